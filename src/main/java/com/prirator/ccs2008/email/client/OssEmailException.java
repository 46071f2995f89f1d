/*
 * A checked email-service exception built on IllegalAccessException, so callers must catch or
 * declare it.
 */
package com.prirator.ccs2008.email.client;

/**
 * 邮件异常，继承于非法使用异常<br>
 */
public class OssEmailException extends IllegalAccessException {
	private static final long serialVersionUID = 6650901684057084255L;

	public OssEmailException() {
		super();
	}
	public OssEmailException(String message) {
		super(message);
	}
	public OssEmailException(String message, Throwable cause) {
		// Copies only the cause's stack trace, not the cause itself, so getCause returns null.
		super(message);
		this.setStackTrace(cause.getStackTrace());
	}
	public OssEmailException(Throwable cause) {
		// A null cause throws NullPointerException here.
		super(cause.getMessage());
		this.setStackTrace(cause.getStackTrace());
	}
}

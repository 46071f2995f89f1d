/*
 * Holds a stored template: an id and text with ${name} placeholders.
 */
package com.prirator.ccs2008.email.client;

@lombok.Data
public class OssEmailModel {
	private Long id;
	private String content;
}

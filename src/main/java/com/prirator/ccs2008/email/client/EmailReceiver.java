/*
 * Holds one recipient address with its own id and its email's id.
 */
package com.prirator.ccs2008.email.client;

@lombok.Data
public class EmailReceiver {
	private Long id;
	private Long emailId;
	private String address;
}

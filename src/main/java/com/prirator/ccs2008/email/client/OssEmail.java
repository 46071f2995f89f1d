/*
 * Holds an email: its content or a template id with parameters, plus recipients and retry
 * settings.
 */
package com.prirator.ccs2008.email.client;

import java.util.*;

@lombok.Data
public class OssEmail {
	private Long id;
	private Long modelId;
	private Map<String, Object> params;
	private String content;
	private List<EmailReceiver> receivers;
	private int maxRetry;
	private Date retryTime;
	private boolean retry;
	private String remark;
}

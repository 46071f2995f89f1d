/*
 * Stores emails and their recipients in memory and hands out ids on push. pushModelEmail first
 * renders content through the injected template service and then goes through pushEmail. The retry
 * methods update fields on an already stored email and return its id when retrying is on. The
 * caller's own email and receiver objects are stored, so later edits to them show through the
 * getters.
 */
package com.prirator.ccs2008.email.client.service;

import com.prirator.ccs2008.email.client.*;

import java.util.*;

public class OssEmailServiceImpl implements OssEmailService {

	private final ClientOssEmailModelService modelService;
	private final Map<Long, OssEmail> emails = new HashMap<>();
	/**
	 * Receivers of all emails share one id sequence.
	 */
	private final Map<Long, EmailReceiver> receivers = new HashMap<>();

	public OssEmailServiceImpl(ClientOssEmailModelService modelService) {
		this.modelService = modelService;
	}

	private OssEmail stored(long emailId) throws OssEmailException {
		return Optional.ofNullable(emails.get(emailId)).orElseThrow(() -> new OssEmailException("No email " + emailId));
	}

	public Long pushEmail(OssEmail email) throws OssEmailException {
		// The email is rejected before any id is assigned, so a failed push leaves both maps
		// unchanged.
		if (email.getReceivers() == null || email.getReceivers().isEmpty()) {
			throw new OssEmailException("No receivers");
		}
		// Ids follow map size. The first email gets id 1 and its two receivers get 1 and 2; the
		// next email's receivers continue at 3.
		email.setId(emails.size() + 1L);
		emails.put(email.getId(), email);
		for (EmailReceiver receiver : email.getReceivers()) {
			receiver.setId(receivers.size() + 1L);
			receiver.setEmailId(email.getId());
			receivers.put(receiver.getId(), receiver);
		}
		return email.getId();
	}

	public Long pushModelEmail(OssEmail email) throws OssEmailException {
		// An unknown template id throws here, before anything is stored.
		email.setContent(modelService.getContentByVar(email.getModelId(), email.getParams()).getContent());
		return pushEmail(email);
	}

	public OssEmail getEmail(Long id) {
		return emails.get(id);
	}

	/**
	 * Only records the retry settings on the stored email and returns the same id; an unknown id
	 * throws.
	 */
	public long sendRetryEmailInfo(long emailId, int maxRetry, Date retryTime, boolean isRetry, String remark) throws OssEmailException {
		OssEmail email = stored(emailId);
		email.setMaxRetry(maxRetry);
		email.setRetryTime(retryTime);
		email.setRetry(isRetry);
		email.setRemark(remark);
		return emailId;
	}

	/**
	 * Changes only the remark and leaves the retry flags as they were.
	 */
	public long sendRetryEmailInfo(long emailId, String remark) throws OssEmailException {
		stored(emailId).setRemark(remark);
		return emailId;
	}

	public Long sendRetryEmail(long emailId, int maxRetry, Date retryTime, boolean isRetry, String remark) throws OssEmailException {
		sendRetryEmailInfo(emailId, maxRetry, retryTime, isRetry, remark);
		// Returns the id when isRetry is true, otherwise null.
		return isRetry ? emailId : null;
	}

	public Long sendRetryEmail(long emailId, String remark) throws OssEmailException {
		// Re-reads the stored email, so the result follows the retry flag set earlier rather than
		// any argument.
		return stored(sendRetryEmailInfo(emailId, remark)).isRetry() ? emailId : null;
	}

	public EmailReceiver getEmailReceiver(long id) {
		return receivers.get(id);
	}

	public List<EmailReceiver> getEmailReceiversByEmail(long emailId) {
		// Returns the email's own receiver list, or a new empty list for an unknown id.
		return emails.containsKey(emailId) ? emails.get(emailId).getReceivers() : new ArrayList<>();
	}
}

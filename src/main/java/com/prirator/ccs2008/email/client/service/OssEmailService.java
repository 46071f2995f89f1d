/*
 * Declares operations that push emails, retry them by email id and look up their receivers. Every
 * push and retry method declares the checked OssEmailException.
 */
package com.prirator.ccs2008.email.client.service;

import com.prirator.ccs2008.email.client.EmailReceiver;
import com.prirator.ccs2008.email.client.OssEmail;
import com.prirator.ccs2008.email.client.OssEmailException;

import java.util.Date;
import java.util.List;

/**
 * 邮件Service<br>
 */
public interface OssEmailService {

    Long pushEmail(OssEmail email) throws OssEmailException;

    Long pushModelEmail(OssEmail email) throws OssEmailException;

    OssEmail getEmail(Long id);

    /**
     * This returns a primitive long, while sendRetryEmail returns Long; unboxing a null Long from
     * that method throws NullPointerException.
     */
    long sendRetryEmailInfo(long emailId, int maxRetry, Date retryTime, boolean isRetry, String remark) throws OssEmailException;

    /**
     * This shorter overload omits maxRetry, retryTime and isRetry, so the interface does not fix
     * their values.
     */
    long sendRetryEmailInfo(long emailId, String remark) throws OssEmailException;

    /**
     * 参数与sendRetryEmailInfo方法一样
     */
    Long sendRetryEmail(long emailId, int maxRetry, Date retryTime, boolean isRetry, String remark) throws OssEmailException;

    /**
     * 参数与sendRetryEmailInfo方法一样
     */
    Long sendRetryEmail(long emailId, String remark) throws OssEmailException;
    
    /* ******************************Email receiver operation****************************** */

    EmailReceiver getEmailReceiver(long id);

    /**
     * This is keyed by the parent email's id, whereas getEmailReceiver takes a receiver's own id.
     */
    List<EmailReceiver> getEmailReceiversByEmail(long emailId);
}

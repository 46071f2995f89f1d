/*
 * Declares email template operations: reading content from a source chosen by ModelFromEnum,
 * fetching a template, building an OssEmail from a template id and a parameter map, and adding or
 * modifying templates. Only the last three methods declare OssEmailException.
 */
package com.prirator.ccs2008.email.client.service;

import com.prirator.ccs2008.email.client.OssEmail;
import com.prirator.ccs2008.email.client.OssEmailException;
import com.prirator.ccs2008.email.client.OssEmailModel;
import com.prirator.ccs2008.email.client.constants.ModelFromEnum;

import java.util.Map;

/**
 * 邮件模板相关操作服务接口 <br>
 */
public interface ClientOssEmailModelService{
    String getModelContent(ModelFromEnum modelFrom, String model);

    OssEmailModel getModel(String modelId);

    /**
     * The id here is a Long, while getModel takes a String id, so callers must convert between the
     * two.
     */
    OssEmail getContentByVar(Long modelId, Map<String, Object> params) throws OssEmailException;

    Long add(OssEmailModel model) throws OssEmailException;

    void modify(OssEmailModel model) throws OssEmailException;

}

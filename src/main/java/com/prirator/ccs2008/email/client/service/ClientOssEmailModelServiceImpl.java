/*
 * Keeps email templates in an in-memory map and returns their text. The text comes from that map,
 * or is read whole from a classpath resource or a file path. Templates enter through add, which
 * assigns ids, and change through modify. getContentByVar fills a stored template's ${name}
 * placeholders with parameter values.
 */
package com.prirator.ccs2008.email.client.service;

import com.prirator.ccs2008.email.client.*;
import com.prirator.ccs2008.email.client.constants.ModelFromEnum;

import java.util.*;

public class ClientOssEmailModelServiceImpl implements ClientOssEmailModelService {

	/**
	 * Keyed by the ids that add assigns; entries are never removed.
	 */
	private final Map<Long, OssEmailModel> models = new HashMap<>();

	public String getModelContent(ModelFromEnum modelFrom, String model) {
		if (modelFrom == ModelFromEnum.EMAIL_MODEL_FROM_TABLE) {
			OssEmailModel stored = getModel(model);
			return stored == null ? null : stored.getContent();
		}
		try (Scanner scanner = new Scanner(modelFrom == ModelFromEnum.EMAIL_MODEL_FROM_RELATIVE_FILE
				? getClass().getClassLoader().getResourceAsStream(model) : new java.io.FileInputStream(model), "UTF-8")) {
			// The \\A delimiter makes the whole stream a single token, and an empty stream yields
			// "". Any failure while opening or reading, such as a missing resource or file,
			// returns null instead.
			return scanner.useDelimiter("\\A").hasNext() ? scanner.next() : "";
		} catch (Exception e) {
			return null;
		}
	}

	public OssEmailModel getModel(String modelId) {
		// A non-numeric modelId throws NumberFormatException; an unknown id returns null.
		return models.get(Long.valueOf(modelId));
	}

	public OssEmail getContentByVar(Long modelId, Map<String, Object> params) throws OssEmailException {
		OssEmail email = new OssEmail();
		email.setModelId(modelId);
		email.setParams(params);
		// An unknown modelId throws here, before any replacement is made.
		email.setContent(Optional.ofNullable(models.get(modelId)).orElseThrow(() -> new OssEmailException("No model " + modelId)).getContent());
		// Each parameter replaces every ${name} occurrence with String.valueOf(value), so b=2
		// turns ${b} into 2. A null params map throws.
		params.forEach((name, value) -> email.setContent(email.getContent().replace("${" + name + "}", String.valueOf(value))));
		return email;
	}

	public Long add(OssEmailModel model) {
		// Overwrites any id the caller set. Ids follow map size, so the first add returns 1, the
		// next 2, and so on.
		model.setId(models.size() + 1L);
		models.put(model.getId(), model);
		return model.getId();
	}

	public void modify(OssEmailModel model) throws OssEmailException {
		// replace stores the model only when its id already exists; otherwise this throws.
		if (models.replace(model.getId(), model) == null) {
			throw new OssEmailException("No model " + model.getId());
		}
	}
}

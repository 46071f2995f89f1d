/*
 * Runs one scenario through the four services in order: encode and decode ids, build URLs, load
 * and store a template, then push a templated email and change its retry data. Later steps depend
 * on state from earlier ones, such as template id 1 and the first email's receiver ids.
 */
package com.prirator.ccs2008;

import static com.prirator.ccs2008.email.client.constants.ModelFromEnum.*;
import static org.junit.Assert.*;

import com.prirator.ccs2008.client.service.*;
import com.prirator.ccs2008.email.client.*;
import com.prirator.ccs2008.email.client.service.*;

import java.util.*;

import org.junit.Test;

public class ServicesTest {

	@Test
	public void servicesDoTheirJobs() throws Exception {
		MicDecoderService decoder = new MicDecoderServiceImpl();
		// Base 36 leaves 7 as "7", which is why the profile URL below contains /7/.
		String code = decoder.encode("7"), image = decoder.encodeImageID("7");
		assertEquals(7, decoder.decode(code));
		assertEquals("7", decoder.decodeImageID2Str(image));
		assertNotEquals(code, image);
		// A lone minus sign has no digits, so parsing throws.
		assertThrows(Exception.class, () -> decoder.decode("-"));
		MicCommonStaticUrlService urls = new MicCommonStaticUrlServiceImpl("http://d");
		assertEquals("http://d/en/profile/7/p", urls.getProfileHomeUrl(code, "en", "p"));
		assertEquals("http://d/products/b/c/d", urls.getProductListUrl("b", "c", "d"));
		assertEquals("https://i/p_1.jpg", urls.getStaticImageUrl(1, 1, "i", "p", ".jpg"));
		assertEquals("http://i/p_1.jpg", urls.getStaticImageUrl(0, 1, "i", "p", ".jpg"));
		ClientOssEmailModelService models = new ClientOssEmailModelServiceImpl();
		OssEmailModel model = new OssEmailModel();
		// The empty template gets id 1 and is then replaced by model, which carries the classpath
		// file's text.
		model.setId(models.add(new OssEmailModel()));
		model.setContent(models.getModelContent(EMAIL_MODEL_FROM_RELATIVE_FILE, "model.txt"));
		models.modify(model);
		String path = System.getProperty("user.dir") + "/src/test/resources/model.txt";
		// Reading the same file by absolute path must give identical text.
		assertEquals(model.getContent(), models.getModelContent(EMAIL_MODEL_FROM_ABSOLUTE_FILE, path));
		assertEquals(model.getContent(), models.getModelContent(EMAIL_MODEL_FROM_TABLE, "1"));
		// A missing file returns null instead of throwing.
		assertNull(models.getModelContent(EMAIL_MODEL_FROM_ABSOLUTE_FILE, path + "x"));
		OssEmail email = new OssEmail();
		email.setModelId(1L);
		email.setParams(new HashMap<>());
		email.getParams().put("a", "Li");
		email.getParams().put("b", 2);
		email.setReceivers(Arrays.asList(new EmailReceiver(), new EmailReceiver()));
		OssEmailService emails = new OssEmailServiceImpl(models);
		long id = emails.pushModelEmail(email);
		// The expected text comes from filling a and b into the stored template.
		assertEquals("Li 2 中", emails.getEmail(id).getContent());
		// This is the first push, so its receivers got ids 1 and 2.
		assertEquals(Arrays.asList(emails.getEmailReceiver(1), emails.getEmailReceiver(2)), emails.getEmailReceiversByEmail(id));
		emails.sendRetryEmailInfo(id, 3, null, true, "a");
		// Retry stays true from the previous call, so the id comes back; maxRetry 3 is kept and
		// the remark becomes b.
		assertEquals(email.getId(), emails.sendRetryEmail(id, "b"));
		assertEquals(3, email.getMaxRetry());
		assertEquals("b", email.getRemark());
		// Turning retry off makes the result null.
		assertNull(emails.sendRetryEmail(id, 3, null, false, "c"));
		// Only email 1 exists, so id 2 throws.
		assertThrows(OssEmailException.class, () -> emails.sendRetryEmailInfo(2, "d"));
		email.setModelId(2L);
		// No template 2 exists, so rendering throws before anything is stored.
		assertThrows(OssEmailException.class, () -> emails.pushModelEmail(email));
		model.setId(2L);
		assertThrows(OssEmailException.class, () -> models.modify(model));
		email.setReceivers(null);
		// Null receivers are rejected.
		assertThrows(OssEmailException.class, () -> emails.pushEmail(email));
	}
}

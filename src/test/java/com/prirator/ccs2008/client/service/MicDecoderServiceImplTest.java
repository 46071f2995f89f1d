package com.prirator.ccs2008.client.service;

import static org.junit.Assert.*;

import org.junit.Test;

public class MicDecoderServiceImplTest {

	private final MicDecoderService decoder = new MicDecoderServiceImpl();

	@Test
	public void codesIdsAndImageIdsApart() throws Exception {
		String code = decoder.encode(1234L);
		String image = decoder.encodeImageID(1234L);
		assertEquals(code, decoder.encode("1234"));
		assertEquals(1234L, decoder.decode(code));
		assertEquals("1234", decoder.decode2Str(code));
		assertEquals(image, decoder.encodeImageID("1234"));
		assertEquals(1234L, decoder.decodeImageID(image));
		assertEquals("1234", decoder.decodeImageID2Str(image));
		assertNotEquals(code, image);
	}

	@Test(expected = Exception.class)
	public void rejectsWhatIsNoCode() throws Exception {
		decoder.decode("not a code");
	}
}

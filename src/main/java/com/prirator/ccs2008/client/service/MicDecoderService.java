/*
 * Declares paired id conversions: variants that take or return a long declare checked Exception,
 * while the String-to-String variants declare none.
 */
package com.prirator.ccs2008.client.service;

public interface MicDecoderService {

	public String encode(long id) throws Exception;

	public String encode(String id);

	public String encodeImageID(long id) throws Exception;

	public String encodeImageID(String id);

	public long decode(String id) throws Exception;

	public String decode2Str(String id);

	public long decodeImageID(String image) throws Exception;

	public String decodeImageID2Str(String image);

}

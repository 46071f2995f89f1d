/*
 * Turns numeric ids into lowercase base-36 strings and back. Image ids are also XORed with a fixed
 * key in both directions, and because XOR undoes itself, a decoded image id equals the original.
 */
package com.prirator.ccs2008.client.service;

public class MicDecoderServiceImpl implements MicDecoderService {

	private static final long IMAGE_KEY = 0x5A5A5A5AL;

	public String encode(long id) { return Long.toString(id, 36); }
	public String encode(String id) { return encode(Long.parseLong(id)); }
	public String encodeImageID(long id) { return encode(id ^ IMAGE_KEY); }
	public String encodeImageID(String id) { return encodeImageID(Long.parseLong(id)); }
	/**
	 * Input that is not base 36, such as a lone "-", throws NumberFormatException.
	 */
	public long decode(String id) { return Long.parseLong(id, 36); }
	public String decode2Str(String id) { return String.valueOf(decode(id)); }
	public long decodeImageID(String image) { return decode(image) ^ IMAGE_KEY; }
	public String decodeImageID2Str(String image) { return String.valueOf(decodeImageID(image)); }
}

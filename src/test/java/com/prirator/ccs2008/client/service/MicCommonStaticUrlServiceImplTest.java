package com.prirator.ccs2008.client.service;

import static org.junit.Assert.*;

import org.junit.Test;

public class MicCommonStaticUrlServiceImplTest {

	private final MicCommonStaticUrlService urls = new MicCommonStaticUrlServiceImpl("http://www.example.com");

	@Test
	public void buildsCompanyPageUrls() throws Exception {
		assertEquals("http://www.example.com/en/profile/c1/p", urls.getProfileHomeUrl("c1", "en", "p"));
		assertEquals("http://www.example.com/en/tradeshow/c1", urls.getTradeShowHomeUrl("c1", "en"));
		assertEquals("http://www.example.com/en/showroom-products/c1/s", urls.getShowRoomProductListUrl("c1", "en", "s"));
		assertEquals("http://www.example.com/en/offer-search/c1", urls.getQuickOfferSearchUrl("c1", "en"));
		assertNotEquals(urls.getProfileHomeUrl("c1", "en", "p"), urls.getProfileCompanyUrl("c1", "en", "p"));
	}

	@Test
	public void buildsDataUrls() throws Exception {
		assertEquals("http://www.example.com/products/b1/c1/d", urls.getProductListUrl("b1", "c1", "d"));
	}

	@Test
	public void buildsStaticImageUrls() {
		assertEquals("https://img.example.com/photo/a1_120.jpg", urls.getStaticImageUrl(1, 120, "img.example.com", "photo/a1", ".jpg"));
		assertEquals("http://img.example.com/photo/a1_120.jpg", urls.getStaticImageUrl(2, 120, "img.example.com", "photo/a1", ".jpg"));
	}
}

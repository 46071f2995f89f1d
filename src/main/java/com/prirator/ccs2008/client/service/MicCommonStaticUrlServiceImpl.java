/*
 * Builds absolute page and image URLs from caller-supplied ids and directory names. Every method
 * but getStaticImageUrl passes its arguments to the shared url helper, which adds the configured
 * domain in front. Methods that take a language put it first and a fixed page keyword second; the
 * rest start with the keyword. The only state is the domain, fixed at construction, so calls need
 * no particular order.
 */
package com.prirator.ccs2008.client.service;

public class MicCommonStaticUrlServiceImpl implements MicCommonStaticUrlService {

	/**
	 * Placed in front of every url result exactly as given, so a domain ending in a slash would be
	 * followed by a second slash.
	 */
	private final String domain;

	public MicCommonStaticUrlServiceImpl(String domain) {
		this.domain = domain;
	}

	private String url(String... segments) {
		return domain + "/" + String.join("/", segments);
	}

	/**
	 * URLs without a language start with the page keyword, then the company id and the directory.
	 */
	public String getAllProductDirectoryUrl(String companyId, String showRoomDir) { return url("all-products", companyId, showRoomDir); }
	public String getAllOfferDirectoryUrl(String companyId, String showRoomDir) { return url("all-offers", companyId, showRoomDir); }
	/**
	 * URLs with a language: the language, the page keyword, the company id, then the remaining
	 * arguments in parameter order.
	 */
	public String getTradeShowHomeUrl(String companyId, String language) { return url(language, "tradeshow", companyId); }
	public String getTradeRoomHomeUrl(String companyId, String language) { return url(language, "traderoom", companyId); }
	public String getTradeRoomOfferDetailUrl(String companyId, String language, String offerNumId, String tradeRoomDir, String offerDir) { return url(language, "traderoom-offer", companyId, offerNumId, tradeRoomDir, offerDir); }
	public String getShowRoomHomeUrl(String companyId, String language, String tradeShowDir) { return url(language, "showroom", companyId, tradeShowDir); }
	public String getTradeShowDetailUrl(String companyId, String language, String tradeShowDir) { return url(language, "tradeshow-detail", companyId, tradeShowDir); }
	public String getProfileProductDetailUrl(String companyId, String language, String productId) { return url(language, "profile-product", companyId, productId); }
	public String getProfileHomeUrl(String companyId, String language, String profileDir) { return url(language, "profile", companyId, profileDir); }
	public String getProfileOfferDetailUrl(String companyId, String language, String offerId, String profileDir) { return url(language, "profile-offer", companyId, offerId, profileDir); }
	public String getShowRoomProductDetailUrl(String companyId, String language, String productId, String showRoomDir, String productDir) { return url(language, "showroom-product", companyId, productId, showRoomDir, productDir); }
	public String getShowRoomProductListUrl(String companyId, String language, String showRoomDir) { return url(language, "showroom-products", companyId, showRoomDir); }
	public String getShowRoomOfferDetailUrl(String companyId, String language, String offerId, String showRoomDir, String offerName, String offerDir) { return url(language, "showroom-offer", companyId, offerId, showRoomDir, offerName, offerDir); }
	public String getProductHotSearchUrl(String companyId, String language, String keywordDir) { return url(language, "hot-search", companyId, keywordDir); }
	public String getProfileCompanyUrl(String companyId, String language, String profileDir) { return url(language, "profile-company", companyId, profileDir); }
	public String getStaticImageUrl(int protocol, int width, String domainOrServerName, String path, String postFix) { return (protocol == 1 ? "https://" : "http://") + domainOrServerName + "/" + path + "_" + width + postFix; }
	public String getShowRoomAuditReportUrl(String companyId, String language, String showRoomDir) { return url(language, "audit-report", companyId, showRoomDir); }
	public String getQuickOfferSearchUrl(String companyId, String language) { return url(language, "offer-search", companyId); }
	public String getQuickOfferCatalogUrl(String companyId, String language) { return url(language, "offer-catalog", companyId); }
	public String getQuickSearchProductCatalogUrl(String companyId, String language) { return url(language, "product-catalog", companyId); }
	public String getProductUrl(String backCompanyId, String data) { return url("product", backCompanyId, data); }
	public String getOfferUrl(String companyId, String data) { return url("offer", companyId, data); }
	public String getCommpanyUrl(String companyId, String data) { return url("company", companyId, data); }
	public String getProductListUrl(String backCompanyId, String companyId, String data) { return url("products", backCompanyId, companyId, data); }
}

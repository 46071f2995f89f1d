/*
 * Declares a set of String-returning URL lookups, most keyed by a company id and a language string
 * plus further path-like segments. Only the signatures are given here, so callers rely on nothing
 * beyond them. Some methods declare the checked Exception, and callers must catch or rethrow it;
 * the rest declare no checked exception.
 */
package com.prirator.ccs2008.client.service;

public interface MicCommonStaticUrlService {

	public abstract String getAllProductDirectoryUrl(String companyId,
			String showRoomDir);

	public abstract String getAllOfferDirectoryUrl(String companyId,
			String showRoomDir);

	public abstract String getTradeShowHomeUrl(String companyId,
			String language);

	public abstract String getTradeRoomHomeUrl(String companyId,
			String language);

	public abstract String getTradeRoomOfferDetailUrl(String companyId,
			String language, String offerNumId, String tradeRoomDir,
			String offerDir);

	/**
	 * Unlike the trade-show and trade-room lookups above, this one declares checked Exception, so
	 * every caller must handle or propagate it.
	 */
	public abstract String getShowRoomHomeUrl(String companyId, String language,
			String tradeShowDir) throws Exception;

	public abstract String getTradeShowDetailUrl(String companyId,
			String language, String tradeShowDir);

	public abstract String getProfileProductDetailUrl(String companyId,
			String language, String productId);

	public abstract String getProfileHomeUrl(String companyId, String language,
			String profileDir);


	public abstract String getProfileOfferDetailUrl(String companyId,
			String language, String offerId, String profileDir);

	/**
	 * All five parameters are Strings, so swapping productId, showRoomDir or productDir still
	 * compiles; callers must keep the declared order.
	 */
	public abstract String getShowRoomProductDetailUrl(String companyId,
			String language, String productId, String showRoomDir,
			String productDir) throws Exception;

	public abstract String getShowRoomProductListUrl(String companyId,
			String language, String showRoomDir) throws Exception;

	/**
	 * offerName sits between showRoomDir and offerDir among six String parameters, and the
	 * compiler cannot catch a misordered call.
	 */
	public abstract String getShowRoomOfferDetailUrl(String companyId,
			String language, String offerId, String showRoomDir,
			String offerName, String offerDir) throws Exception;

	public abstract String getProductHotSearchUrl(String companyId,
			String language, String keywordDir);

	public abstract String getProfileCompanyUrl(String companyId,
			String language, String profileDir);

	/**
	 * This is the only lookup here with no company id; protocol and width are plain ints whose
	 * accepted values this interface does not define.
	 */
	public abstract String getStaticImageUrl(int protocol, int width,
			String domainOrServerName, String path, String postFix);

	public abstract String getShowRoomAuditReportUrl(String companyId,
			String language, String showRoomDir) throws Exception;

    /**
     * This is declared without abstract, unlike the methods above; interface methods are
     * implicitly public and abstract either way, so the difference has no effect.
     */
    public String getQuickOfferSearchUrl(String companyId, String language);

    public String getQuickOfferCatalogUrl(String companyId, String language);

    public String getQuickSearchProductCatalogUrl(String companyId, String language);

    /**
     * This method and the three that follow take an opaque data String next to the id, and each of
     * them declares checked Exception.
     */
    public abstract String getProductUrl(String backCompanyId,String data) throws Exception;

    public abstract String getOfferUrl(String companyId,String data)throws Exception;

    public abstract String getCommpanyUrl(String companyId,String data)throws Exception;

    /**
     * This is the only method taking both backCompanyId and companyId as separate arguments, so
     * callers must supply each one explicitly.
     */
    public abstract String getProductListUrl(String backCompanyId,String companyId,String data)throws Exception;
}

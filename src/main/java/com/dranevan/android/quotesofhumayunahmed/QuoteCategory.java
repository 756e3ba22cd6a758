/*
 * A plain value holder for a category name and its underscore-separated quote-id string, filled by
 * CategoryListFragment and read by CategoryAdapter.
 */
package com.dranevan.android.quotesofhumayunahmed;

public class QuoteCategory {
    private String name;
    /**
     * Stored as the raw string, for example "3_17_42"; CategoryQuotesFragment splits it on
     * underscores.
     */
    private String quoteIds;
    private String detailOne;
    private String detailTwo;
    private String detailThree;

    public QuoteCategory(String name, String quoteIds, String detailOne, String detailTwo, String detailThree) {
        this.name = name;
        this.quoteIds = quoteIds;
        this.detailOne = detailOne;
        this.detailTwo = detailTwo;
        this.detailThree = detailThree;
    }

    public String getName() {
        return this.name;
    }

    public String getQuoteIds() {
        return this.quoteIds;
    }
}

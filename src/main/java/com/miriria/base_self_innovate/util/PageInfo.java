package com.miriria.base_self_innovate.util;

/**
 * Page counter for paged loads. The first page is 0.
 */
public class PageInfo {
    private static final int FIRST_PAGE = 0;
    private int page = FIRST_PAGE;

    public int getPage() {
        return page;
    }

    public void nextPage() {
        page++;
    }

    public void reset() {
        page = FIRST_PAGE;
    }

    public boolean isFirstPage() {
        return page == FIRST_PAGE;
    }
}

package com.huawei.campus.mvvm.view.site.bean;

/**
 * Carries the paging and query fields of a list request. Page size and page index start at 0, and
 * sort and keyword start as empty strings. The setters store values without checks, so null or
 * negative values pass through.
 */
public class RequestEntity {

    private int pageSize;
    private int pageIndex;
    private String sort = "";
    private String keyword = "";

    public final void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public final void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public final void setSort(String sort) {
        this.sort = sort;
    }

    public final void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public final int getPageIndex() {
        return this.pageIndex;
    }

    public final String getKeyword() {
        return this.keyword;
    }

    public final String getSort() {
        return this.sort;
    }

    public final int getPageSize() {
        return this.pageSize;
    }
}

/*
 * Extends the catalog entry with a template id, a template name and paasCatalogAl, so it inherits
 * the parent, level and order fields that PaasCatalogTemplateDao.queryMaxOrderValue reads for
 * siblings.
 */
package com.lorrevo.tdp.console.dao.domain;

/**
 * 交付目录模板 (domain object of table paas_catalog_template): a catalog entry plus its template type and pipelines
 */
public class PaasCatalogTemplate extends PaasCatalogInfo {

    private static final long serialVersionUID = 1L;

    /**
     * The template id is a separate field from the inherited paasCatalogId.
     */
    private String paasCatalogTid;
    private String paasCatalogTname;
    private String paasCatalogAl;

    public String getPaasCatalogTid() {
        return paasCatalogTid;
    }

    public void setPaasCatalogTid(String paasCatalogTid) {
        this.paasCatalogTid = paasCatalogTid;
    }

    public String getPaasCatalogTname() {
        return paasCatalogTname;
    }

    public void setPaasCatalogTname(String paasCatalogTname) {
        this.paasCatalogTname = paasCatalogTname;
    }

    public String getPaasCatalogAl() {
        return paasCatalogAl;
    }

    public void setPaasCatalogAl(String paasCatalogAl) {
        this.paasCatalogAl = paasCatalogAl;
    }
}

package com.priralio.kw.model2;

/**
 * A title and its value, e.g. one row of a product's specification table.
 */
public class ItemHeader {

    private String title;
    private String subtitle;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }
}

package com.priralio.kw.loader;

/**
 * Opens the page for a category id and its title.
 */
public interface PageLoader {
    void loadPage(int id, String title);
}

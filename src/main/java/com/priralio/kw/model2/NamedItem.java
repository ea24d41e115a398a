package com.priralio.kw.model2;

/**
 * A menu row that is just a name.
 */
public class NamedItem {

    private String name;

    public NamedItem(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}

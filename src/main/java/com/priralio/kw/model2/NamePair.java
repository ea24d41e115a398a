package com.priralio.kw.model2;

/**
 * A menu group: its value (first) and its title (second); the id it is made with is not kept.
 */
public class NamePair {

    private String first;
    private String second;

    public NamePair(String first, String second, Integer id) {
        this.first = first;
        this.second = second;
    }

    public String getFirst() {
        return first;
    }

    public String getSecond() {
        return second;
    }
}

package com.priralio.kw.model2;

/**
 * A menu group: its value (first), its title (second) and its id.
 */
public class NamePair {

    private String first;
    private String second;
    private Integer id;

    public NamePair(String first, String second, Integer id) {
        this.first = first;
        this.second = second;
        this.id = id;
    }

    public String getFirst() {
        return first;
    }

    public String getSecond() {
        return second;
    }
}

package com.priralio.kw.model2;

/**
 * One root category of the side menu: its shown title (code), its category value (label), its
 * rank (level) and its icon name (value).
 */
public class MenuEntry {

    private String code;
    private String label;
    private Integer level;
    private String value;

    public MenuEntry(String code, String label, Integer level, String value) {
        this.code = code;
        this.label = label;
        this.level = level;
        this.value = value;
    }

    public String getCode() {
        return code;
    }

    public String getLabel() {
        return label;
    }

    public Integer getLevel() {
        return level;
    }

    public String getValue() {
        return value;
    }
}

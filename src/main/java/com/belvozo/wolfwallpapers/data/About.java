package com.belvozo.wolfwallpapers.data;

/**
 * One row of the about screen. The type tells whether the description is an address to mail, a
 * page to view or a number to dial; plain rows are TEXT.
 */
public class About {
    public enum Type {
        TEXT, EMAIL, URL, PHONE
    }

    private String title;
    private String description;
    /**
     * The type is never null through the two-argument constructor. The three-argument one keeps
     * whatever it is given.
     */
    private Type type;

    public About(String title, String description) {
        this(title, description, Type.TEXT);
    }

    public About(String title, String description, Type type) {
        this.title = title;
        this.description = description;
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public Type getType() {
        return type;
    }
}

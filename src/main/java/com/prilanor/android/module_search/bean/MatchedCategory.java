package com.prilanor.android.module_search.bean;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** The category banner above the search results. */
public class MatchedCategory {
    private String name;
    private String link;

    public MatchedCategory() {
    }

    /**
     * The callers pass three values, then the mask of the ones left at their default and a null
     * marker. The first and third values are read by nobody; the name is kept unless the mask
     * leaves it to its default (null).
     */
    public MatchedCategory(int first, String name, Object third, int mask, DefaultConstructorMarker marker) {
        this.name = (mask & 2) != 0 ? null : name;
    }

    public String getName() {
        return name;
    }

    /** Where the banner leads. */
    public String getLink() {
        return link;
    }
}

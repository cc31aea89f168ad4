package model;

import billing.AdTextSpec;

/** One option row of a list: its title, optional caption and subtitle texts, and whether it is selected. */
public final class OptionItem {

    public final int titleRes;

    public final AdTextSpec caption;

    public final AdTextSpec subtitle;

    public final boolean selected;

    public OptionItem(int titleRes, AdTextSpec caption, AdTextSpec subtitle, boolean selected) {
        this.titleRes = titleRes;
        this.caption = caption;
        this.subtitle = subtitle;
        this.selected = selected;
    }
}

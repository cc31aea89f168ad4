package model;

import billing.AdTextSpec;

/**
 * One option row: its title, an optional caption and subtitle (a string resource with its format
 * arguments), and whether it is the selected one.
 */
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

/*
 * Two-value resolution setting; NON_HD has ordinal 0 and HD ordinal 1.
 */
package ui.savedialog;

public enum ResolutionMode {

    NON_HD,
    HD
}

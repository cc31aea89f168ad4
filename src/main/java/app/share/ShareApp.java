/*
 * Identifies which share target a ShareOptionItem or click callback refers to.
 */
package app.share;

public enum ShareApp {
    Instagram,
    Facebook,
    WhatsApp,
    Snapchat,
    Generic
}

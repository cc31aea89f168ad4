/*
 * Callback that receives the ShareApp of a clicked share option row.
 */
package app.share;

public interface OnShareOptionClickListener {
    void onOptionClick(ShareApp shareApp);
}

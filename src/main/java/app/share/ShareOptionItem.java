/*
 * Pairs a ShareApp with an int icon, with value equality over both fields.
 */
package app.share;

public final class ShareOptionItem {
    public final int icon;
    public final ShareApp type;

    public ShareOptionItem(ShareApp shareApp, int i) {
        this.type = shareApp;
        this.icon = i;
    }

    @Override
    public int hashCode() {
        // Uses the same two fields that equals compares. For example, equal types with icons 5 and
        // 6 give hashes that differ by exactly 1.
        return (this.type.hashCode() * 31) + this.icon;
    }

    @Override
    public String toString() {
        return "ShareOptionItem(optionType=" + this.type + ", icon=" + this.icon + ')';
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareOptionItem)) {
            return false;
        }
        ShareOptionItem shareOptionItem = (ShareOptionItem) obj;
        return this.type == shareOptionItem.type && this.icon == shareOptionItem.icon;
    }
}

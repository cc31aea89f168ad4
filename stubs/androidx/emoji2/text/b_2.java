// Stand-in for androidx emoji2's EmojiCompatInitializer background loader (R8-renamed b_2, nested in the served
// EmojiCompatInitializer, which has no such member): the context it loads the metadata for.
package androidx.emoji2.text;

import android.content.Context;

public final class b_2 {
    public final Context a;

    public b_2(Context context) {
        this.a = context.getApplicationContext();
    }
}

// Stand-in for a Google Mobile Ads internal (R8-renamed; the SDK's internals are not served): one page's fetched
// content, made by app.async.BackgroundTask's fetch case with the task's limits; k counts the texts added, b()
// closes it. Two items are equal when they hold the same texts (the queue skips an equal one).
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public final class zzawf {
    public final List<String> texts = new ArrayList<>();
    public int k;
    public boolean closed;

    // the task's limits, which only tune the SDK's scoring of the content
    public zzawf(int h, int i, int j, int k, int l, int m, int n, boolean q) {
    }

    public void add(String text) {
        if (!closed) {
            texts.add(text);
            k++;
        }
    }

    public void b() {
        closed = true;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof zzawf && ((zzawf) other).texts.equals(texts);
    }

    @Override
    public int hashCode() {
        return texts.hashCode();
    }
}

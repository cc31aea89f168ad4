// Stand-in for a Google Mobile Ads internal (R8-renamed; the SDK's internals are not served): the content fetch
// task whose fields app.async.BackgroundTask's fetch case reads (the item limits h..n and q, the view tag o to skip,
// the queue f) and whose a(view, item) walks the view tree: each TextView's text goes into the item, web views
// are counted apart.
package com.google.android.gms.internal.ads;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import galdarel.FetchResult;

public final class zzawp {
    public final zzawg f = new zzawg();
    public int h;
    public int i;
    public int j;
    public int k;
    public int l;
    public int m;
    public int n;
    public String o;
    public boolean q;

    public FetchResult a(View view, zzawf item) {
        if (view instanceof WebView) {
            return new FetchResult(0, 1);
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text == null || text.length() == 0) {
                return new FetchResult(0, 0);
            }
            item.add(text.toString());
            return new FetchResult(1, 0);
        }
        int texts = 0;
        int webViews = 0;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int index = 0; index < group.getChildCount(); index++) {
                FetchResult child = a(group.getChildAt(index), item);
                texts += child.primaryCount;
                webViews += child.secondaryCount;
            }
        }
        return new FetchResult(texts, webViews);
    }
}

// Stand-in for Facebook SDK's R class (the SDK is not served on Maven Central, so tools/AndroidResources
// writes no R for it): like the library R classes that tool writes, its inner classes share the app's ids
// (R8 left util.compat.ScopeProvider reading androidx lifecycle's view_tree_lifecycle_owner id through it).
package com.facebook;

public final class R {
    private R() {
    }

    public static final class id extends com.velvenia.erasely.R.id {
    }
}

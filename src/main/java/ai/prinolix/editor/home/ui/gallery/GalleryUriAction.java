/*
 * Zero-argument callback that hands a captured gallery Uri to the captured fragment's editor view
 * model when invoked.
 */
package ai.prinolix.editor.home.ui.gallery;

import ai.prinolix.editor.home.ui.editor.EditorHomeViewModel;

import android.net.Uri;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class GalleryUriAction extends Lambda<Unit> implements Function0<Unit> {
    public final ExtendedGalleryFragment fragment;
    public final Uri uri;

    @Override
    public final Unit invoke() {
        // The view model is fetched when invoke runs, not at construction, and the result is
        // always Unit.
        this.fragment.getEditorViewModel().setUri(this.uri);
        return Unit.INSTANCE;
    }

    public GalleryUriAction(ExtendedGalleryFragment extendedGalleryFragment, Uri uri) {
        super(0);
        this.fragment = extendedGalleryFragment;
        this.uri = uri;
    }
}

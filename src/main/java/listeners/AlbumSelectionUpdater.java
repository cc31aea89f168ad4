/*
 * Function whose invoke null-checks its list argument, then returns the list given at construction
 * instead of it.
 */
package listeners;

import java.util.List;

import media.model.AlbumUiModel;

public final class AlbumSelectionUpdater extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final List<AlbumUiModel> albums;

    public AlbumSelectionUpdater(List<AlbumUiModel> list) {
        super(1);
        this.albums = list;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((List) obj, "it");
        return albums;
    }
}

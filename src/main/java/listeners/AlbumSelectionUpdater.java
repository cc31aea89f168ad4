package listeners;

import java.util.List;

import media.model.AlbumUiModel;

public final class AlbumSelectionUpdater extends ij.k_2 implements hj.l_2 {

    public final List<AlbumUiModel> albums;

    public AlbumSelectionUpdater(List<AlbumUiModel> list) {
        super(1);
        this.albums = list;
    }

    @Override
    public final Object invoke(Object obj) {
        a.i_2.h((List) obj, "it");
        return albums;
    }
}

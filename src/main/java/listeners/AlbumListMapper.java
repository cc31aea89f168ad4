/*
 * Maps an album map to a list of UI models in the map's iteration order, flagging as selected the
 * entry whose key equals the stored albumKey.
 */
package listeners;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import media.model.Album;
import media.model.AlbumUiModel;

public final class AlbumListMapper extends Lambda implements Function1 {

    public final String albumKey;

    public AlbumListMapper(String str) {
        super(1);
        this.albumKey = str;
    }

    @Override
    public final Object invoke(Object obj) {
        Map map = (Map) obj;
        Intrinsics.checkNotNullParameter(map, "map");
        String str = this.albumKey;
        ArrayList arrayList = new ArrayList(map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            Album album = (Album) entry.getValue();
            // Map keys are unique, so at most one model is selected; if no key matches, none is.
            boolean isSelected = Intrinsics.areEqual(entry.getKey(), str);
            Intrinsics.checkNotNullParameter(album, "album");
            arrayList.add(new AlbumUiModel(album, isSelected));
        }
        return arrayList;
    }
}

/*
 * Robolectric tests that run gallery loading and image saving against TestMediaStore, an in-memory
 * provider registered under the MediaStore authority before each test. addToStore inserts rows
 * that point at real JPEG files written by writeImage, so the repository's queries and any
 * decoding of content URIs see the same data. The grouping test takes the first value of
 * loadBuckets through runBlocking and checks album order, membership and the album selection
 * mapping. The save test runs EditingSession.saveImage three times, then checks both the stored
 * row and the decoded pixels.
 */
package com.velvenia.erasely.mediaarea;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;

import app.media.GalleryRepository;
import app.media.MediaStoreProvider;
import app.picker2.PickerOptions;
import app.session.EditingSession;
import common.MediaResultsKt;
import listeners.AlbumListMapper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import media.model.Album;
import media.model.AlbumUiModel;
import media.model.Media;
import media.model.MediaResult;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** Reading the device's albums from MediaStore, and saving an edited image into it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MediaDataTest {
    private Context context;
    private ContentResolver resolver;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        resolver = context.getContentResolver();
        // Registering in setUp gives each test a new provider. TestMediaStore.onCreate opens its
        // database with a null path, so every test starts from an empty table.
        Robolectric.setupContentProvider(TestMediaStore.class, MediaStore.AUTHORITY);
    }

    @Test
    public void photosAreGroupedInTheirAlbumsAfterRecents() throws Exception {
        // The modified times set the expected order: cat (200) comes before dog (100) in Recents,
        // newest first. The video at 300 shows up in no album, so only the image rows are grouped
        // here.
        Uri cat = addToStore("Cats", "cat.jpg", "image/jpeg", 1, 200);
        Uri dog = addToStore("Dogs", "dog.jpg", "image/jpeg", 1, 100);
        addToStore("Clips", "clip.mp4", "video/mp4", MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO, 300);

        // Java drives the suspend call by hand. runBlocking receives a lambda of scope and
        // continuation, and FlowKt.first suspends until loadBuckets emits. The cast expects the
        // Valid variant, so an error result fails here with a ClassCastException.
        MediaResult.Valid<Map<String, Album>> result = (MediaResult.Valid<Map<String, Album>>) BuildersKt.runBlocking(
                EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(new GalleryRepository(
                        new MediaStoreProvider(context, new PickerOptions(99999, 59))).loadBuckets(), continuation));

        Map<String, Album> albums = result.data;
        // The map's iteration order is asserted, so Recents must come first and the named albums
        // follow in this order.
        assertEquals(Arrays.asList("Recents", "Cats", "Dogs"), new ArrayList<>(albums.keySet()));
        assertEquals(Arrays.asList(cat, dog), urisOf(albums.get("Recents").mediaList));
        assertEquals(Arrays.asList(cat), urisOf(albums.get("Cats").mediaList));
        assertEquals(Arrays.asList(dog), urisOf(albums.get("Dogs").mediaList));
        Media dogPhoto = albums.get("Dogs").mediaList.get(0);
        assertEquals("dog.jpg", dogPhoto.name);
        // The width 40 is the value addToStore writes into the row's width column, matching the
        // 40x30 file.
        assertEquals(40, dogPhoto.width);
        // Decoding through the content URI goes through TestMediaStore.openFile, which opens the
        // file named in the row's _data. This shows the URI reaches the real image.
        assertTrue(BitmapFactory.decodeStream(resolver.openInputStream(dogPhoto.contentUri)) != null);

        // The gallery opens on the album picked by name; the others stay unselected.
        List<AlbumUiModel> models = MediaResultsKt.albumsOf(MediaResultsKt.selectAlbum(result, new AlbumListMapper("Cats")));
        // Index 1 is Cats because the models follow the map order Recents, Cats, Dogs.
        assertEquals(Arrays.asList(false, true, false), Arrays.asList(models.get(0).isSelected, models.get(1).isSelected, models.get(2).isSelected));
        assertEquals(albums.get("Cats"), models.get(1).album);
    }

    @Test
    public void savedImageCarriesTheWatermarkOnlyForFreeUsers() throws Exception {
        Bitmap free = savedThroughSession(false, true);
        Bitmap premium = savedThroughSession(true, true);
        // Saving without the watermark (the format path) leaves it off even for a free user.
        Bitmap unmarked = savedThroughSession(false, false);

        // The watermark covers a quarter of the width at the bottom-right corner, 3% from the edges.
        assertClose(Color.BLUE, free.getPixel(20, 20));
        // The point (340, 280) lies in the bottom-right quarter of the 400x300 image, inside the
        // watermark area. The premium and unmarked saves keep the blue background there.
        assertClose(0xFFE53935, free.getPixel(340, 280));
        assertClose(Color.BLUE, premium.getPixel(340, 280));
        assertClose(Color.BLUE, unmarked.getPixel(340, 280));
    }

    /**
     * Each call rewrites edited.jpg as a new 400x300 blue JPEG, so all three saves start from the
     * same image. The supplier lambda answers the session's premium question with the given flag.
     */
    private Bitmap savedThroughSession(boolean premium, boolean watermark) throws Exception {
        File image = writeImage(new File(context.getFilesDir(), "edited.jpg"), 400, 300);
        EditingSession session = new EditingSession(context, () -> premium);
        // The session is pointed at the freshly written file before saveImage runs.
        session.currentPath = image.getPath();

        Uri saved = (Uri) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> session.saveImage(watermark, continuation));

        // TestMediaStore stores only the values given to insert and update. So a JPEG type, the
        // Pictures/Erasely path and an is_pending of 0 must all have been written by the session's
        // save.
        try (Cursor row = resolver.query(saved, new String[]{"mime_type", "relative_path", "is_pending"}, null, null, null)) {
            assertTrue(row.moveToFirst());
            assertEquals("image/jpeg", row.getString(0));
            assertEquals("Pictures/Erasely", row.getString(1));
            assertEquals(0, row.getInt(2));
        }
        try (InputStream in = resolver.openInputStream(saved)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            // A width of 400 shows the saved image keeps the source size.
            assertEquals(400, bitmap.getWidth());
            return bitmap;
        }
    }

    /**
     * Each row mimics a device entry: a real 40x30 blue JPEG under files/DCIM/<album>, with its
     * path in _data so openFile can serve it. The mime and media type are stored as given, so a
     * video row still points at JPEG bytes.
     */
    private Uri addToStore(String album, String name, String mime, int mediaType, long modified) throws Exception {
        File dir = new File(context.getFilesDir(), "DCIM/" + album);
        dir.mkdirs();
        File file = writeImage(new File(dir, name), 40, 30);
        ContentValues values = new ContentValues();
        values.put("_data", file.getPath());
        values.put("_display_name", name);
        values.put("bucket_display_name", album);
        values.put("mime_type", mime);
        values.put("media_type", mediaType);
        values.put("_size", file.length());
        values.put("date_modified", modified);
        values.put("width", 40);
        values.put("height", 30);
        // The returned URI ends in the new row id, which TestMediaStore.isRow treats as a
        // single-row address.
        return resolver.insert(MediaStore.Files.getContentUri("external"), values);
    }

    private static File writeImage(File file, int width, int height) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Quality 100 keeps compression error small, so the blue background stays within
            // assertClose's tolerance.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        return file;
    }

    private static List<Uri> urisOf(List<Media> media) {
        List<Uri> uris = new ArrayList<>();
        for (Media item : media) uris.add(item.contentUri);
        return uris;
    }

    /**
     * Sums the absolute red, green and blue differences, ignores alpha, and accepts anything under
     * 30 to allow for JPEG rounding. For example, 0xFF0000FF against 0xFF0205F8 differs by
     * 0+2+5+7=14 and passes.
     */
    private static void assertClose(int expected, int actual) {
        int diff = Math.abs(Color.red(expected) - Color.red(actual)) + Math.abs(Color.green(expected) - Color.green(actual))
                + Math.abs(Color.blue(expected) - Color.blue(actual));
        assertTrue(String.format("expected %08x, got %08x", expected, actual), diff < 30);
    }
}

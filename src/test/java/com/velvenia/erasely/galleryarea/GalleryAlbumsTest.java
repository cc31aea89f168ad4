/*
 * Builds a GalleryViewModel by hand over a GalleryRepository that reads the TestMediaStore
 * provider registered with Robolectric. The tests then check albums, album switching, picking, and
 * the session copy. addPhoto writes a green 40x30 JPEG under the app's files and inserts a
 * MediaStore row for it with its album and modified time. loadAlbums runs initializeAlbums to
 * completion and idles the main looper so posted LiveData values land before the assertions.
 * Kotlin suspend functions are called from Java through runBlocking with an explicit continuation
 * lambda. One test checks that a FileProvider URI for a cache file writes straight through to that
 * file.
 */
package com.velvenia.erasely.galleryarea;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.prinolix.editor.home.ui.gallery.GalleryViewModel;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;

import app.media.GalleryRepository;
import app.media.MediaStoreProvider;
import app.picker2.PickerOptions;
import app.prefs.PreferenceStore;
import app.image3.ImageResult;
import app.session.EditingSession;
import app.session.InitSessionContinuationKt;

import androidx.core.content.FileProvider;

import com.velvenia.erasely.mediaarea.TestMediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import listeners.AlbumsInitializerKt;

import media.model.AlbumUiModel;
import media.model.Media;
import media.model.MediaResult;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The gallery's albums as its view model loads them from MediaStore, album switching and picking a photo. */
@RunWith(RobolectricTestRunner.class)
public class GalleryAlbumsTest {
    /**
     * Both fields are rebuilt in setUp before every test, so each test starts on a fresh provider
     * and view model.
     */
    private Context context;
    private GalleryViewModel viewModel;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // Registering the provider under MediaStore.AUTHORITY sends the content resolver's
        // MediaStore queries and inserts to TestMediaStore.
        Robolectric.setupContentProvider(TestMediaStore.class, MediaStore.AUTHORITY);
        // The view model is created directly, not through injection, so the test chooses every
        // dependency it reads from.
        viewModel = new GalleryViewModel(new GalleryRepository(new MediaStoreProvider(context, new PickerOptions(99999, 59))),
                new PreferenceStore(context, null));
    }

    @Test
    public void albumsAreShownAndAPhotoIsPicked() throws Exception {
        // The photos sit in separate albums and have different modified times, 200 and 100.
        // Recents is expected to list cat, the newer one, before dog.
        Uri cat = addPhoto("Cats", "cat.jpg", 200);
        Uri dog = addPhoto("Dogs", "dog.jpg", 100);
        loadAlbums();

        List<AlbumUiModel> albums = ((MediaResult.Valid<List<AlbumUiModel>>) viewModel.getAlbums().getValue()).data;
        List<String> names = new ArrayList<>();
        // An asterisk marks the selected album, so one list comparison checks both the names and
        // which album is selected.
        for (AlbumUiModel album : albums) names.add(album.album.name + (album.isSelected ? "*" : ""));
        // The gallery opens on Recents, with both photos.
        assertEquals(Arrays.asList("Recents*", "Cats", "Dogs"), names);
        assertEquals("Recents", viewModel.getSelectedAlbum().getValue().name);
        assertEquals(Arrays.asList(cat, dog), urisOf(viewModel.getSelection().getValue()));

        // Switching album from the popup: the row hands the list with the new selection back.
        List<AlbumUiModel> switched = Arrays.asList(new AlbumUiModel(albums.get(0).album, false),
                new AlbumUiModel(albums.get(1).album, false), new AlbumUiModel(albums.get(2).album, true));
        viewModel.applyResult(new MediaResult.Valid<>(switched));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Dogs", viewModel.getSelectedAlbum().getValue().name);
        List<Media> dogs = viewModel.getSelection().getValue();
        assertEquals(Arrays.asList(dog), urisOf(dogs));

        // Clicking the only Dogs item must set pickedUri and mark that same item as selected in
        // the selection list.
        viewModel.onMediaItemClick(dogs.get(0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(dog, viewModel.getPickedUri().getValue());
        assertTrue(viewModel.getSelection().getValue().get(0).isSelected);
    }

    @Test
    public void noPhotosGiveNoAlbumsAndNoSelection() throws Exception {
        loadAlbums();
        // With an empty provider the result is still Valid, holding an empty list, and there is no
        // selected album and an empty selection.
        assertEquals(new MediaResult.Valid<>(new ArrayList<AlbumUiModel>()), viewModel.getAlbums().getValue());
        assertNull(viewModel.getSelectedAlbum().getValue());
        assertEquals(new ArrayList<Media>(), viewModel.getSelection().getValue());
    }

    @Test
    public void pickedPhotoIsCopiedIntoTheEditingSession() throws Exception {
        Uri dog = addPhoto("Dogs", "dog.jpg", 100);
        EditingSession session = new EditingSession(context, () -> false);
        // runBlocking waits for initSession to finish, so the state and currentPath can be read
        // right after it.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> InitSessionContinuationKt.initSession(session, dog, continuation));

        assertTrue(session.getState().getValue() instanceof ImageResult.Success);
        // The copy lives in a folder of the app's files named after the photo; it is under the GL
        // texture limit, so it keeps its size.
        assertEquals(new File(context.getFilesDir(), "dog/dog.jpg").getPath(), session.currentPath);
        // Pixel (20, 15) is the centre of the 40x30 image. JPEG compression shifts colours
        // slightly, so the check uses thresholds rather than exact green.
        Bitmap copy = BitmapFactory.decodeFile(session.currentPath);
        assertEquals(40, copy.getWidth());
        assertEquals(30, copy.getHeight());
        int pixel = copy.getPixel(20, 15);
        assertTrue(Color.green(pixel) > 240 && Color.red(pixel) < 15 && Color.blue(pixel) < 15);
    }

    @Test
    public void cameraFileIsSharedThroughTheAppsFileProvider() throws Exception {
        // The camera writes through the uri CameraCaptureAction hands it, into the cache file.
        File photo = File.createTempFile("tmp", ".jpg", context.getCacheDir());
        // The authority is the package name plus ".provider". Writing three bytes through the
        // resolver must leave the file exactly three bytes long.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", photo);
        try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
            out.write(new byte[]{1, 2, 3});
        }
        assertEquals(3, photo.length());
    }

    /**
     * Runs initializeAlbums to completion, then idles the main looper so the values it posted
     * reach the LiveData before the caller reads them.
     */
    private void loadAlbums() throws Exception {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> AlbumsInitializerKt.initializeAlbums(viewModel, continuation));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Writes the JPEG under files/DCIM/<album> and inserts a row whose bucket_display_name names
     * its album. It returns the URI the provider gave that row, which tests compare with each
     * Media's contentUri.
     */
    private Uri addPhoto(String album, String name, long modified) throws Exception {
        File dir = new File(context.getFilesDir(), "DCIM/" + album);
        dir.mkdirs();
        File file = new File(dir, name);
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GREEN);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        ContentValues values = new ContentValues();
        values.put("_data", file.getPath());
        values.put("_display_name", name);
        values.put("bucket_display_name", album);
        values.put("mime_type", "image/jpeg");
        values.put("media_type", 1);
        values.put("_size", file.length());
        values.put("date_modified", modified);
        values.put("width", 40);
        values.put("height", 30);
        return context.getContentResolver().insert(MediaStore.Files.getContentUri("external"), values);
    }

    /**
     * Keeps the list order, so a comparison with urisOf also checks the ordering.
     */
    private static List<Uri> urisOf(List<Media> media) {
        List<Uri> uris = new ArrayList<>();
        for (Media item : media) uris.add(item.contentUri);
        return uris;
    }
}

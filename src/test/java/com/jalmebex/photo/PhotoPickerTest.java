/*
 * Drives the photo picker screens under Robolectric against an in-memory MediaStore image table.
 * setUp registers MediaProvider for the MediaStore authority, seeds three images in two buckets
 * and starts SelectPhotoActivity. The first two tests go from the album grid into the first album,
 * toggle photos, and check the title count and the result handed back. The last two use
 * AvatarActivity, which only stores the bitmap and file it receives, and feed it gallery and
 * camera results through result(). They expect a usable image to arrive as a 480-pixel-wide bitmap
 * plus a saved file.
 */
package com.jalmebex.photo;

import static com.tordalix.shippingcity.TestServer.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.GridView;
import android.widget.TextView;

import com.app.resources.ViewIds;
import com.syravo.common.photo.model.PhotoItem;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.List;
import java.util.Random;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Each test gets a new provider, with its own in-memory table, and a new activity from setUp, so
 * row ids start again at 1 and no test sees another test's images.
 */
@RunWith(RobolectricTestRunner.class)
public class PhotoPickerTest {

    /** MediaStore's image table, in memory. */
    public static class MediaProvider extends ContentProvider {
        /**
         * Created in onCreate and reached only through this provider instance, so its rows last
         * only as long as the provider does.
         */
        private SQLiteDatabase db;

        @Override
        public boolean onCreate() {
            // Passing null to create opens a database held in memory with no file behind it.
            db = SQLiteDatabase.create(null);
            // Holds only the columns addImage fills, plus _id as the integer primary key that
            // insert returns and that single-item URIs point at.
            db.execSQL("CREATE TABLE images (_id INTEGER PRIMARY KEY, _data TEXT, bucket_id INTEGER,"
                    + " bucket_display_name TEXT, date_modified INTEGER)");
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // A URI ending in digits, such as .../media/4, names one row, so the caller's
            // selection and args are replaced by an _id match. A missing id (99 in the gallery
            // test) therefore yields an empty cursor, while a collection URI ending in media
            // passes its selection through unchanged.
            if (uri.getLastPathSegment().matches("\\d+")) {
                selection = "_id=?";
                args = new String[] { uri.getLastPathSegment() };
            }
            // Grouping and having are not used; sortOrder is handed to SQLite as given, so
            // whatever ordering the caller asks for is applied by the query itself.
            return db.query("images", projection, selection, args, null, null, sortOrder);
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // db.insert returns the new row id, or -1 if the insert fails, and appending it to the
            // collection URI gives the per-item URI that addImage returns.
            return ContentUris.withAppendedId(uri, db.insert("images", null, values));
        }

        @Override
        public String getType(Uri uri) {
            // Reports no MIME type; delete and update below change nothing and report zero rows.
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** The README's BaseGetImageByLocal screen: keeps what it is handed. */
    public static class AvatarActivity extends BaseGetImageByLocal {
        /**
         * Both fields stay null until the screen delivers a result, and the tests check for null
         * to show that nothing was handed on.
         */
        Bitmap bitmap;
        File file;

        @Override
        public void onBitmapLoaded(Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        @Override
        public void onFileLoaded(File file) {
            this.file = file;
        }
    }

    private SelectPhotoActivity activity;

    /**
     * Inserts one image row through the content resolver, which reaches MediaProvider registered
     * under MediaStore.AUTHORITY, and returns that row's item URI. For example, big.jpg inserted
     * after the three seeded rows comes back as .../media/4.
     */
    private Uri addImage(String path, int bucketId, String bucket, long modified) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DATA, path);
        values.put(MediaStore.Images.Media.BUCKET_ID, bucketId);
        values.put(MediaStore.Images.Media.BUCKET_DISPLAY_NAME, bucket);
        values.put(MediaStore.Images.Media.DATE_MODIFIED, modified);
        return RuntimeEnvironment.getApplication().getContentResolver()
                .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
    }

    private String title() {
        return ((TextView) activity.findViewById(ViewIds.title)).getText().toString();
    }

    private GridView grid(android.support.v4.app.Fragment fragment) {
        return (GridView) fragment.getView().findViewById(ViewIds.gridview);
    }

    /**
     * The folder fragment's adapter appears asynchronously, so this polls up to 100 times, 20 ms
     * apart (about 2 s), and runs due main-looper tasks on each pass. Clicking position 0 then
     * opens the first album, and whatever fragment now sits in the body container is the photo
     * grid returned.
     */
    private GridView openFirstAlbum() throws InterruptedException {
        for (int i = 0; i < 100 && activity.folderFragment.adapter == null; i++) {
            Thread.sleep(20);
            idle();
        }
        grid(activity.folderFragment).performItemClick(null, 0, 0);
        idle();
        return grid(activity.fragmentManager.findFragmentById(ViewIds.body));
    }

    /** A 1200x900 photo of noise, so its compressed copy is big unless it is a reduced JPEG. */
    private String photo(String name) throws Exception {
        // Random(1) gives the same noise on every run, and OR-ing in 0xff000000 makes each pixel
        // fully opaque.
        int[] pixels = new int[1200 * 900];
        Random random = new Random(1);
        for (int i = 0; i < pixels.length; i++) {
            pixels[i] = 0xff000000 | random.nextInt();
        }
        File file = new File(Environment.getExternalStorageDirectory(), name);
        FileOutputStream out = new FileOutputStream(file);
        // Noise at quality 95 keeps the source file large, so the later 200 KB check can only pass
        // if the screen writes a reduced image of its own.
        Bitmap.createBitmap(pixels, 1200, 900, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 95, out);
        out.close();
        return file.getPath();
    }

    /**
     * Starts a pick request from the avatar screen, then delivers resultCode and data as its
     * result, so the screen's onActivityResult runs with the given requestCode: 2 in the gallery
     * test and 1 in the camera test.
     */
    private static void result(AvatarActivity avatar, int requestCode, int resultCode, Intent data) {
        Intent request = new Intent(Intent.ACTION_PICK);
        avatar.startActivityForResult(request, requestCode);
        shadowOf(avatar).receiveResult(request, resultCode, data);
    }

    @Before
    public void setUp() {
        // The provider must be registered before addImage, because inserts reach it through the
        // resolver. Rows go in out of date order: the two Camera images share bucket 1 with
        // modified times 20 and 30, and the screenshot is alone in bucket 2.
        Robolectric.setupContentProvider(MediaProvider.class, MediaStore.AUTHORITY);
        addImage("/sdcard/DCIM/Camera/b.jpg", 1, "Camera", 20);
        addImage("/sdcard/Pictures/Screenshots/s.png", 2, "Screenshots", 10);
        addImage("/sdcard/DCIM/Camera/a.jpg", 1, "Camera", 30);
        // The activity is built only after the rows exist, so its album query sees all three.
        activity = Robolectric.buildActivity(SelectPhotoActivity.class).setup().get();
    }

    @Test
    public void listsAlbumsCountsTheSelectionAndReturnsIt() throws InterruptedException {
        assertEquals("请选择相册", title());
        GridView photos = openFirstAlbum();
        GridView albums = grid(activity.folderFragment);
        // Three images in two buckets give two album cells, and the Camera album comes first.
        assertEquals(2, albums.getAdapter().getCount());
        TextView name = (TextView) albums.getAdapter().getView(0, null, albums).findViewById(ViewIds.info);
        assertEquals("Camera", name.getText().toString());

        // Once inside an album, the title shows the count of selected photos.
        assertEquals("已选择0张", title());
        // Only bucket 1's two images are listed.
        assertEquals(2, photos.getAdapter().getCount());
        // Tapping positions 1 then 0 selects both; tapping 1 again deselects it, leaving one.
        photos.performItemClick(null, 1, 1);
        photos.performItemClick(null, 0, 0);
        assertEquals("已选择2张", title());
        photos.performItemClick(null, 1, 1);
        assertEquals("已选择1张", title());

        // Done returns the selection under RESULT_PHOTOS_LIST with result code 1111, then finishes
        // the screen.
        activity.findViewById(ViewIds.btnright).performClick();
        assertEquals(1111, shadowOf(activity).getResultCode());
        @SuppressWarnings("unchecked")
        List<PhotoItem> result = (List<PhotoItem>) shadowOf(activity).getResultIntent()
                .getSerializableExtra("RESULT_PHOTOS_LIST");
        assertEquals(1, result.size());
        // The photo still selected is position 0, which is a.jpg (modified at 30). So the newer
        // image is listed first, ahead of b.jpg (modified at 20).
        assertEquals("/sdcard/DCIM/Camera/a.jpg", result.get(0).getPath());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backStepsOutOfAnAlbumAndDoneWithoutSelectionReturnsNothing() throws InterruptedException {
        GridView photos = openFirstAlbum();
        photos.performItemClick(null, 0, 0);
        assertEquals("已选择1张", title());

        // Back from the photo grid shows the album list again in the body container, rather than
        // finishing the screen.
        activity.findViewById(ViewIds.btnback).performClick();
        idle();
        assertEquals("相册", title());
        assertSame(activity.folderFragment, activity.fragmentManager.findFragmentById(ViewIds.body));
        assertFalse(activity.folderFragment.isHidden());
        assertFalse(activity.isFinishing());

        // Done pressed on the album list after backing out finishes with RESULT_CANCELED, even
        // though a photo had been tapped inside the album.
        activity.findViewById(ViewIds.btnright).performClick();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void galleryPickIsHandedOnAsASmallJpegAndAMissingOneIsNot() throws Exception {
        AvatarActivity avatar = Robolectric.buildActivity(AvatarActivity.class).setup().get();
        // big.jpg becomes row 4 after the three seeded rows, and its item URI is what is handed
        // back as the pick's data.
        Uri picked = addImage(photo("big.jpg"), 1, "Camera", 40);
        result(avatar, 2, Activity.RESULT_OK, new Intent().setData(picked));
        // A 1200x900 source must arrive as a 480-wide bitmap. The saved file must begin with the
        // JPEG start marker FF D8 and be at most 200 KB.
        assertEquals(480, avatar.bitmap.getWidth());
        byte[] saved = Files.readAllBytes(avatar.file.toPath());
        assertEquals((byte) 0xFF, saved[0]);
        assertEquals((byte) 0xD8, saved[1]);
        assertTrue(saved.length <= 200 * 1024);

        avatar = Robolectric.buildActivity(AvatarActivity.class).setup().get();
        // No row has id 99, so the provider's id lookup returns an empty cursor and neither
        // callback may fire.
        Uri gone = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 99);
        result(avatar, 2, Activity.RESULT_OK, new Intent().setData(gone));
        assertNull(avatar.bitmap);
        assertNull(avatar.file);
    }

    @Test
    public void aCancelledCameraHandsNothingOnAndATakenPhotoIs() throws Exception {
        // The screen reads the camera photo's path from prefs LOAD_NAME under PATH_NAME, so a real
        // photo is written and its path stored before the screen starts.
        RuntimeEnvironment.getApplication().getSharedPreferences("LOAD_NAME", 0).edit()
                .putString("PATH_NAME", photo("shot.jpg")).commit();
        AvatarActivity avatar = Robolectric.buildActivity(AvatarActivity.class).setup().get();
        // A cancelled camera result must leave both fields null.
        result(avatar, 1, Activity.RESULT_CANCELED, null);
        assertNull(avatar.bitmap);
        assertNull(avatar.file);

        // RESULT_OK with null data takes the photo from the stored path: the bitmap is scaled to
        // 480 wide and the file handed on is named shot.jpg.
        result(avatar, 1, Activity.RESULT_OK, null);
        assertEquals(480, avatar.bitmap.getWidth());
        assertEquals("shot.jpg", avatar.file.getName());
    }
}

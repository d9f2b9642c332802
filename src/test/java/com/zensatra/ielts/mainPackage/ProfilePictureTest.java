package com.zensatra.ielts.mainPackage;

import static com.zensatra.ielts.AppTestSupport.await;
import static com.zensatra.ielts.AppTestSupport.idle;
import static com.zensatra.ielts.AppTestSupport.tap;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.ImageView;
import com.zensatra.ielts.AppTestSupport;
import com.zensatra.ielts.R;
import com.zensatra.ielts.commonClasses.ServerHelper;
import com.zensatra.ielts.onBoarding.NewUser;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** I1: the user picks a profile photo from the gallery; it is stored on the server and the side menu shows it. */
@RunWith(RobolectricTestRunner.class)
public class ProfilePictureTest {

  @Rule public final AppTestSupport app = new AppTestSupport();

  @Before
  @After
  public void freshProcess() {
    NewUser.freshProcess();
  }

  @Test
  public void aPickedPhotoReachesTheServerAndTheMenuLoadsItOnTheNextStart() throws Exception {
    Activity settings = galleryOpenedFromTheProfile("9876500023");
    String id = ServerHelper.getInstance().getUserID();
    ShadowActivity.IntentForResult pick = Shadows.shadowOf(settings).getNextStartedActivityForResult();
    assertEquals(Intent.ACTION_PICK, pick.intent.getAction());

    ByteArrayOutputStream photo = new ByteArrayOutputStream();
    Bitmap red = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
    red.eraseColor(Color.RED);
    red.compress(Bitmap.CompressFormat.PNG, 100, photo);
    Uri picked = inGallery(settings.getContentResolver(), photo.toByteArray());
    Shadows.shadowOf(settings).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(picked));
    idle(5);
    try (InputStream stored = new URL(System.getProperty("ielts.server")
        + "/storage/example-app-storage/ProfilePic/" + id).openStream()) {
      assertArrayEquals(photo.toByteArray(), stored.readAllBytes());
    }
    // The user's record, as the server answers an update that changes nothing.
    assertEquals("https://s3.amazonaws.com/example-app-storage/ProfilePic/" + id, AppTestSupport.request(
        "PUT", "/Prod/users/" + id, "User-Id", id, "{}").getAsJsonObject().getAsJsonObject("data")
        .get("ProfilePic").getAsString());

    NewUser.freshProcess();
    Activity again = AppTestSupport.next(app.launch());
    tap(again, R.id.iv_menu);
    ImageView menuPicture = (ImageView) await(again, R.id.iv_profile_pic);
    idle(3);
    // The download runs on the image loader's threads; a busy machine may need a few seconds more.
    for (int i = 0; i < 10 && centre(menuPicture) != Color.RED; i++) {
      idle(1);
    }
    assertEquals(Color.RED, centre(menuPicture));
  }

  @Test
  public void aPickedPhotoWithNoFileClosesTheUploadDialogWithAnError() throws Exception {
    Activity settings = galleryOpenedFromTheProfile("9876500024");
    ShadowActivity.IntentForResult pick = Shadows.shadowOf(settings).getNextStartedActivityForResult();
    // A photo from an app whose content names no file on the device.
    Shadows.shadowOf(settings).receiveResult(pick.intent, Activity.RESULT_OK,
        new Intent().setData(Uri.parse("content://com.example.photos/photo/1")));
    idle(1);
    assertFalse(ShadowDialog.getLatestDialog().isShowing());
    assertEquals("Error submitting data. Please try again", ShadowToast.getTextOfLatestToast());
    tap(settings, R.id.iv_camera);
    assertEquals(Intent.ACTION_PICK, Shadows.shadowOf(settings).getNextStartedActivityForResult().intent.getAction());
  }

  /** A new user's profile, opened from the home page, in edit mode with the camera icon tapped: the settings screen. */
  private Activity galleryOpenedFromTheProfile(String phone) throws Exception {
    Activity home = NewUser.completeProfile(app, phone, "Asha");
    tap(home, R.id.iv_profile);
    Activity settings = AppTestSupport.next(home);
    tap(settings, R.id.iv_edit);
    Shadows.shadowOf(settings.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    tap(settings, R.id.iv_camera);
    return settings;
  }

  /** The colour at the middle of the picture the view shows, or 0 while it shows none. */
  private static int centre(ImageView view) {
    if (!(view.getDrawable() instanceof BitmapDrawable)) {
      return 0;
    }
    Bitmap shown = ((BitmapDrawable) view.getDrawable()).getBitmap();
    return shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2);
  }

  /** A photo saved to the device's gallery: the media store names its file. */
  private static Uri inGallery(ContentResolver resolver, byte[] photo) throws Exception {
    ContentValues values = new ContentValues();
    values.put(MediaStore.Images.Media.DISPLAY_NAME, "photo.png");
    Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
    try (Cursor row = resolver.query(uri, new String[] {MediaStore.Images.Media.DATA}, null, null, null)) {
      row.moveToFirst();
      File file = new File(row.getString(0));
      file.getParentFile().mkdirs();
      Files.write(file.toPath(), photo);
    }
    return uri;
  }
}

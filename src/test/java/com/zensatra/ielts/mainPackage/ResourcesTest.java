/*
 * Robolectric tests that walk a fresh learner to the course materials screen and check what its
 * list and viewers show. Each test builds its own learner, buys the four-class plan when asked,
 * and reaches the screen from the live tab or from the side menu. `materials` calls `home`, so
 * both routes share the same plan purchase and home-page reload. `shownPdf` checks that the
 * viewer's WebView was pointed at the docs-viewer address. It also fetches the wrapped address to
 * prove the server really returns a PDF.
 */
package com.zensatra.ielts.mainPackage;

import static com.zensatra.ielts.AppTestSupport.await;
import static com.zensatra.ielts.AppTestSupport.idle;
import static com.zensatra.ielts.AppTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.zensatra.ielts.AppTestSupport;
import com.zensatra.ielts.R;
import com.zensatra.ielts.onBoarding.HomePageActivity;
import com.zensatra.ielts.onBoarding.NewUser;
import com.zensatra.ielts.planPurchase.Learner;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** G1 a course's materials (live tab or side menu), a page at a time; G2 a PDF the server holds opens in the docs viewer, a video in the player. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

  @Rule public final AppTestSupport app = new AppTestSupport();

  @Before
  @After
  public void freshProcess() {
    NewUser.freshProcess();
  }

  @Test
  public void theCoursesMaterialsListItsLessonsAPageAtATime() throws Exception {
    // The plan is bought here so the materials list has lessons;
    // `withoutAPlanTheMaterialsShowNone` covers the empty case.
    Activity home = home("9876500401", true);
    tap(home, R.id.tab_live);
    tap(home, R.id.rl_materials);
    Activity materials = AppTestSupport.next(home);
    await(materials, R.id.rv_resources);
    assertEquals("IELTS Live Classes", ((TextView) materials.findViewById(R.id.tv_title)).getText().toString());
    // The first page holds two of the course's three lessons, so the third lesson's absence proves
    // that paging is in effect.
    List<String> first = NewUser.shownTexts(Learner.list(materials, R.id.rv_resources));
    assertTrue(first.toString(), first.containsAll(List.of("Speaking Part 1: Introductions", "Writing Task 1: Describing charts")));
    assertFalse(first.toString(), first.contains("Reading: Skimming and scanning"));

    // The next page loads asynchronously. The loop idles at most 20 times and stops as soon as the
    // adapter reaches 3 items, so slow loading is tolerated but the wait stays bounded.
    tap(materials, R.id.fl_more_layout);
    RecyclerView list = Learner.list(materials, R.id.rv_resources);
    for (int i = 0; i < 20 && list.getAdapter().getItemCount() < 3; i++) {
      idle(1);
    }
    // The list is read again so the assertions look at it as it stands after the load.
    list = Learner.list(materials, R.id.rv_resources);
    assertEquals(3, list.getAdapter().getItemCount());
    assertTrue(NewUser.shownTexts(list).contains("Reading: Skimming and scanning"));
    // With all three lessons shown, the "more" control hides, meaning no further page is offered.
    assertFalse(materials.findViewById(R.id.fl_more_layout).isShown());
  }

  @Test
  public void withoutAPlanTheMaterialsShowNone() throws Exception {
    Activity materials = materials("9876500402", false);
    await(materials, R.id.ll_no_resource);
    assertFalse(materials.findViewById(R.id.rv_resources).isShown());
  }

  @Test
  public void aPdfOpensInTheDocsViewerAndAVideoInThePlayer() throws Exception {
    ResourcesActivity materials = (ResourcesActivity) materials("9876500403", true);
    await(materials, R.id.rv_resources);
    // Position 0 is the PDF lesson. `idle(2)` lets the viewer fragment attach and its WebView load
    // before `shownPdf` reads it.
    tap(Learner.list(materials, R.id.rv_resources).findViewHolderForAdapterPosition(0).itemView);
    idle(2);
    // The expected address is built from the `ielts.server` system property, so it follows
    // whichever server the test run points at.
    assertEquals(System.getProperty("ielts.server") + "/storage/resources/ielts/speaking-part1.pdf", shownPdf(materials));
    tap(materials, R.id.iv_back_button);
    // Back removes the viewer fragment, leaving its container empty before the video lesson is
    // tried.
    assertNull(materials.getSupportFragmentManager().findFragmentById(R.id.ll_container_resource_viewer));

    // Position 1 is the video lesson. The player state is checked through the activity's
    // `isYoutubeInitialized` and `videoId` fields.
    tap(Learner.list(materials, R.id.rv_resources).findViewHolderForAdapterPosition(1).itemView);
    idle(2);
    await(materials, R.id.video_youtube_layout);
    assertTrue(materials.isYoutubeInitialized);
    assertEquals("wT1chartsIE", materials.videoId);
    tap(materials, R.id.iv_back_button);
    assertFalse(materials.findViewById(R.id.video_youtube_layout).isShown());

    // A third item exists only after the next page loads, so the same bounded wait as in the first
    // test precedes the tap on position 2.
    tap(materials, R.id.fl_more_layout);
    for (int i = 0; i < 20 && Learner.list(materials, R.id.rv_resources).getAdapter().getItemCount() < 3; i++) {
      idle(1);
    }
    tap(Learner.list(materials, R.id.rv_resources).findViewHolderForAdapterPosition(2).itemView);
    idle(1);
    assertEquals(System.getProperty("ielts.server") + "/storage/resources/ielts/reading-skimming.pdf", shownPdf(materials));
    // The first back closes the PDF viewer and the second leaves the screen, which is why the
    // activity is then finishing.
    tap(materials, R.id.iv_back_button);
    tap(materials, R.id.iv_back_button);
    assertTrue(materials.isFinishing());
  }

  /** The address of the PDF the docs viewer shows (its url value, decoded), once the server has been seen to answer it with a PDF. */
  private static String shownPdf(ResourcesActivity materials) throws Exception {
    Fragment viewer = materials.getSupportFragmentManager().findFragmentById(R.id.ll_container_resource_viewer);
    String shown = Shadows.shadowOf((WebView) viewer.getView().findViewById(R.id.wv_resource)).getLastLoadedUrl();
    // The viewer address is this prefix followed by the encoded PDF address. Cutting off
    // `prefix.length()` characters and calling `Uri.decode` recovers the plain PDF address.
    String prefix = "https://docs.google.com/gview?embedded=true&url=";
    assertTrue(shown, shown.startsWith(prefix));
    String pdfUrl = android.net.Uri.decode(shown.substring(prefix.length()));
    // This is a real fetch of the decoded address, so the assertion fails if the server does not
    // answer it.
    byte[] pdf = new java.net.URL(pdfUrl).openStream().readAllBytes();
    // The first four bytes are decoded as ISO-8859-1, so each byte becomes one character. `%PDF`
    // is the signature every PDF file starts with.
    assertEquals("%PDF", new String(pdf, 0, 4, java.nio.charset.StandardCharsets.ISO_8859_1));
    return pdfUrl;
  }

  /** A new learner's home page, with the 4-class plan bought when asked. */
  private Activity home(String phone, boolean withPlan) throws Exception {
    Activity home = Learner.home(app, phone);
    if (withPlan) {
      BookClassesTest.buyFourClasses(app);
      // A new `HomePageActivity` is built after the purchase so the returned home page loads with
      // the plan. `idle(3)` lets its loading settle.
      home = Robolectric.buildActivity(HomePageActivity.class).setup().get();
      idle(3);
    }
    return home;
  }

  /** Materials from the side menu of a new learner's home page. */
  private Activity materials(String phone, boolean withPlan) throws Exception {
    Activity home = home(phone, withPlan);
    tap(home, R.id.iv_menu);
    tap(home, R.id.ll_materials);
    // `next` returns the activity started by the tap on the menu entry. `idle(2)` gives the
    // materials time to load before callers assert.
    Activity materials = AppTestSupport.next(home);
    idle(2);
    return materials;
  }
}

/*
 * Builds Properties from JSON with Gson, writes it into a Parcel and reads it back through
 * CREATOR. It then checks that the copy equals the original and keeps the nested product id and
 * more-details values.
 */
package com.zensatra.ielts.skeleton.pojo;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;
import com.google.gson.Gson;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A course's properties travel between screens in a Parcel, nested objects written inline. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PropertiesParcelTest {

  @Test
  public void nestedObjectsSurviveTheParcel() {
    Properties sent = new Gson().fromJson("{\"tag\":\"ielts\",\"can_book\":false,"
        + "\"product_id\":{\"gold\":\"g1\",\"silver\":\"s1\"},"
        + "\"more_details\":{\"active\":false,\"header\":\"More\",\"points\":[\"a\",\"b\"]},"
        + "\"price_view_object\":{},\"ielts\":{}}", Properties.class);

    Parcel parcel = Parcel.obtain();
    sent.writeToParcel(parcel, 0);
    // The read must start from the beginning of the parcel, or it begins past the data just
    // written.
    parcel.setDataPosition(0);
    Properties received = Properties.CREATOR.createFromParcel(parcel);
    parcel.recycle();

    assertEquals(sent, received);
    assertEquals("g1", received.getProductId().getGold());
    assertEquals("More", received.getMoreDetails().getHeader());
  }
}

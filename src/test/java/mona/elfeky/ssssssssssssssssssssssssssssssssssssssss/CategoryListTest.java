/*
 * Checks all nine category list screens against one generated database. Each collection gets two
 * entries, k1 and k2, and every field holds the field name, the collection name and the key, so
 * any shown text reveals its entry and collection. For each screen the test counts the cards and
 * checks each card's name, address and date. It then clicks the card and follows the started
 * details screen, checking that screen's class, its seven fields, the video HTML in its WebView
 * and the dial intent of its call button.
 */
package mona.elfeky.ssssssssssssssssssssssssssssssssssssssss;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CategoryListTest {
    /**
     * FIELDS and VIEWS pair up by index: FIELDS[f] is the database key whose text must appear in
     * the details view VIEWS[f].
     */
    private static final String[] FIELDS = {"shop", "discription", "address", "tele", "lik_facebook", "mail", "date"};
    private static final int[] VIEWS = {R.id.name, R.id.desc, R.id.gggggggggggggggg, R.id.teleph, R.id.facebook, R.id.kkkkppp, R.id.date};

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private static String text(Activity screen, int view) {
        return ((TextView) screen.findViewById(view)).getText().toString();
    }

    // Every collection holds the same two keys, so a screen that reads another collection shows its entries.
    @Test
    public void eachListShowsItsEntriesWhoseDetailsAndCallAreTheirOwn() throws Exception {
        // Each row holds the list screen, the collection it must read and the details screen its
        // cards must open.
        Object[][] categories = {
                {doctors_active.class, "doctors", Details_of_Adds.class},
                {teacher.class, "teachers", teacher_details.class},
                {others.class, "others", other_details.class},
                {schools.class, "school", school_details.class},
                {lawyer.class, "lawyers", lawyer_details.class},
                {hospitals.class, "hospitals", hospital_details.class},
                {restaurant.class, "restaurants", restau_details.class},
                {clothes_shop.class, "shops", clothes_details.class},
                {super_market.class, "super_markets", market_details.class},
        };
        JSONObject database = new JSONObject();
        for (Object[] category : categories) {
            JSONObject entries = new JSONObject();
            for (String key : new String[] {"k1", "k2"}) {
                JSONObject entry = new JSONObject().put("shop_id", key).put("link_youtube", "<p>" + category[1] + key + "</p>");
                for (String field : FIELDS) {
                    // For example, the tele field of doctors/k1 holds "tele doctorsk1".
                    entry.put(field, field + " " + category[1] + key);
                }
                entries.put(key, entry);
            }
            database.put((String) category[1], entries);
        }
        // The file is written once, and every screen below reads its own collection from it.
        Screens.database(folder, database.toString());

        for (Object[] category : categories) {
            Activity list = Screens.open(((Class<?>) category[0]).asSubclass(Activity.class), null);
            RecyclerView cards = list.findViewById(R.id.active_Recycler_admin);
            // Screens.open has idled the main looper, so the posted database read has been
            // delivered and both cards exist.
            assertEquals(2, cards.getChildCount());
            for (int i = 0; i < 2; i++) {
                // Cards are expected in key order, so child i shows entry k(i+1), e.g. "doctorsk1"
                // for i = 0 of doctors.
                String entry = category[1] + "k" + (i + 1);
                assertEquals("shop " + entry, ((TextView) cards.getChildAt(i).findViewById(R.id.name_of_person)).getText());
                assertEquals("address " + entry, ((TextView) cards.getChildAt(i).findViewById(R.id.adress)).getText());
                assertEquals("date " + entry, ((TextView) cards.getChildAt(i).findViewById(R.id.date_of_add)).getText());

                cards.getChildAt(i).performClick();
                Activity details = Screens.follow();
                assertEquals(category[2], details.getClass());
                for (int f = 0; f < FIELDS.length; f++) {
                    assertEquals(FIELDS[f] + " " + entry, text(details, VIEWS[f]));
                }
                // The details screen must have loaded the entry's own link_youtube HTML into its
                // WebView.
                assertEquals("<p>" + entry + "</p>", shadowOf((WebView) details.findViewById(R.id.g)).getLastLoadData().data);
                details.findViewById(R.id.fab11).performClick();
                Intent dial = Screens.nextStarted();
                assertEquals(Intent.ACTION_DIAL, dial.getAction());
                // The dialled number is the tele field as stored, so "tel:" plus "tele doctorsk1"
                // for the first doctor.
                assertEquals("tel:tele " + entry, dial.getDataString());
            }
        }
    }
}

/*
 * Checks the my-ads tab. Ads from two users are stored in the "Addvertistments Before Accept"
 * collection, and only the signed-in user's ads may be listed, with their name, price and date.
 * Each listed ad's image1 URL must be requested through Picasso. A user without ads gets an empty
 * list and a toast.
 */
package mona.elfeky.ssssssssssssssssssssssssssssssssssssssss;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.auth.FirebaseAuth;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Request;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MyAdsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Builds one member of a JSON object, keyed by the ad's key, whose every field carries that
     * key; e.g. ad("a1", uid) has price "price a1", an image1 ending in a1.jpg, and user_uid uid.
     */
    private static String ad(String key, String user) {
        return String.format("\"%1$s\": {\"add_id\": \"%1$s\", \"advertistment_name\": \"name %1$s\", \"price\": \"price %1$s\", "
                + "\"date\": \"date %1$s\", \"image1\": \"https://ads.test/%1$s.jpg\", \"user_uid\": \"%2$s\"}", key, user);
    }

    private static RecyclerView myAds(MainActivity main) {
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.nav_myads);
        shadowOf(Looper.getMainLooper()).idle();
        return main.findViewById(R.id.my_add_recycle);
    }

    @Test
    public void myAdsShowsTheUsersOwnAdsOnly() throws Exception {
        // Sign-up comes before the database is written, because the ads must carry the uid this
        // sign-up created.
        MainActivity main = Screens.signUp();
        String uid = FirebaseAuth.getInstance().getCurrentUser().getUid();
        Screens.database(folder, "{\"Addvertistments Before Accept\": {"
                + ad("a1", uid) + "," + ad("a2", "someone else") + "," + ad("a3", uid) + "}}");
        final List<String> images = new ArrayList<>();
        // Installed before the tab opens, since Picasso refuses a singleton once one exists; its
        // transformer records each requested URI in order.
        Picasso.setSingletonInstance(new Picasso.Builder(main).requestTransformer(new Picasso.RequestTransformer() {
            @Override
            public Request transformRequest(Request request) {
                images.add(request.uri.toString());
                return request;
            }
        }).build());

        RecyclerView cards = myAds(main);
        // a2 belongs to someone else, so two cards remain: a1 then a3, in key order.
        assertEquals(2, cards.getChildCount());
        String[] keys = {"a1", "a3"};
        for (int i = 0; i < 2; i++) {
            assertEquals("name " + keys[i], ((TextView) cards.getChildAt(i).findViewById(R.id.name_of_add)).getText().toString());
            assertEquals("price " + keys[i], ((TextView) cards.getChildAt(i).findViewById(R.id.price_of_add)).getText().toString());
            assertEquals("date " + keys[i], ((TextView) cards.getChildAt(i).findViewById(R.id.date_of_add)).getText().toString());
        }
        // Images must be requested in card order, one per ad.
        assertEquals(Arrays.asList("https://ads.test/a1.jpg", "https://ads.test/a3.jpg"), images);
    }

    @Test
    public void userWithoutAdsIsToldSo() throws Exception {
        Screens.database(folder, "{\"Addvertistments Before Accept\": {" + ad("a1", "someone else") + "}}");
        // The only stored ad belongs to another user, so the list has no cards and the empty-list
        // toast must appear.
        assertEquals(0, myAds(Screens.signUp()).getChildCount());
        assertEquals("لا توجد لديك إعلانات قم بإضافه إعلان الآن ", ShadowToast.getTextOfLatestToast());
    }
}

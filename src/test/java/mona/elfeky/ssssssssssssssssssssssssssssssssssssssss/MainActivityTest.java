/*
 * Drives the main screen after a fresh sign-up against an empty database. It checks the fragment
 * and title each bottom-navigation tab shows, that each category button starts its list screen,
 * and how the admins page call button and the search button react. The @Before method gives every
 * test its own newly signed-up user, since Screens.signUp registers a new email each time.
 */
package mona.elfeky.ssssssssssssssssssssssssssssssssssssssss;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private MainActivity main;

    @Before
    public void signUp() throws Exception {
        // The database must be named before sign-up so the main screen's reads find a file; "{}"
        // gives them nothing to show.
        Screens.database(folder, "{}");
        main = Screens.signUp();
    }

    private Fragment tab(int item) {
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(item);
        // Fragment transactions commit asynchronously, so idling the main looper runs the replace
        // before the container is queried.
        shadowOf(Looper.getMainLooper()).idle();
        return main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    @Test
    public void eachTabShowsItsFragmentAndTitle() {
        // Before any tap, the fresh-start fragment and its title must already be showing.
        assertEquals(activities_fragements.class,
                main.getSupportFragmentManager().findFragmentById(R.id.fragment_container).getClass());
        assertEquals("الأنشطة ", main.getTitle().toString());
        // The activities tab comes last, so it is checked as a switch back from another tab, not
        // only as the start.
        Object[][] tabs = {
                {R.id.nav_news, news_fragement.class, "إضافة إعلان"},
                {R.id.nav_myads, myads_fragement.class, "إعلاناتي"},
                {R.id.nav_search, search_fragement.class, "بحث عن اخبار"},
                {R.id.nav_profile, profile_fragement.class, "معلومات عن الأدارة"},
                {R.id.nav_activities, activities_fragements.class, "الأنشطة "},
        };
        for (Object[] tab : tabs) {
            assertEquals(tab[1], tab((Integer) tab[0]).getClass());
            assertEquals(tab[2], main.getTitle().toString());
        }
    }

    @Test
    public void categoryButtonsOpenTheirScreens() {
        Object[][] buttons = {
                {R.id.j_doc, doctors_active.class}, {R.id.j_teachers, teacher.class}, {R.id.j_others, others.class},
                {R.id.j_schools, schools.class}, {R.id.j_lawyer, lawyer.class}, {R.id.j_hospital, hospitals.class},
                {R.id.j_rest, restaurant.class}, {R.id.j_clothes, clothes_shop.class}, {R.id.j_market, super_market.class},
        };
        for (Object[] button : buttons) {
            main.findViewById((Integer) button[0]).performClick();
            // nextStarted takes each started intent off the queue, so every click is checked
            // against its own intent.
            assertEquals(((Class<?>) button[1]).getName(), Screens.nextStarted().getComponent().getClassName());
        }
    }

    @Test
    public void adminsPageCallButtonDialsTheAdmins() {
        tab(R.id.nav_profile).getView().findViewById(R.id.fab11).performClick();
        Intent dial = Screens.nextStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:2131296353", dial.getDataString());
    }

    @Test
    public void searchButtonToastsNoResults() {
        tab(R.id.nav_search).getView().findViewById(R.id.search).performClick();
        // With the database empty, a search finds nothing and must say so in a toast.
        assertEquals("لا توجد نتائج", ShadowToast.getTextOfLatestToast());
    }
}

/*
 * Checks the news tab: two news entries are listed as cards showing shop, address and date.
 * Clicking each card opens news_details with that entry's title, content, date and video HTML. The
 * details screen reads Add_news and add_content, fields the cards do not show, so the test tells
 * which fields each screen reads.
 */
package mona.elfeky.ssssssssssssssssssssssssssssssssssssssss;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NewsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private static CharSequence text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText();
    }

    @Test
    public void newsTabListsTheNewsWhoseDetailsAreTheirOwn() throws Exception {
        StringBuilder news = new StringBuilder();
        for (String key : new String[] {"n1", "n2"}) {
            // Joins the entries with commas, none before the first, into the members of the news
            // object; every value carries its key, e.g. "title n1".
            news.append(news.length() == 0 ? "" : ",").append(String.format("\"%1$s\": {\"shop_id\": \"%1$s\", "
                    + "\"shop\": \"shop %1$s\", \"address\": \"address %1$s\", \"date\": \"date %1$s\", \"Add_news\": "
                    + "\"title %1$s\", \"add_content\": \"content %1$s\", \"link_youtube\": \"<p>%1$s</p>\"}", key));
        }
        // A teacher under the same key tells the news' own video from another collection's.
        Screens.database(folder, "{\"news\": {" + news + "}, \"teachers\": {\"n1\": {\"link_youtube\": \"<p>teacher</p>\"}}}");
        MainActivity main = Screens.signUp();
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.nav_news);
        // The tab's fragment transaction and its database read both wait on the main looper, and
        // idling runs them.
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView cards = main.findViewById(R.id.my_news_recycle);
        assertEquals(2, cards.getChildCount());
        for (int i = 0; i < 2; i++) {
            String key = "n" + (i + 1);
            assertEquals("shop " + key, text(cards.getChildAt(i), R.id.name_of_person).toString());
            assertEquals("address " + key, text(cards.getChildAt(i), R.id.adress).toString());
            assertEquals("date " + key, text(cards.getChildAt(i), R.id.date_of_add).toString());

            cards.getChildAt(i).performClick();
            Activity details = Screens.follow();
            // Details texts are looked up from the window's decor view, which holds the whole
            // screen.
            View page = details.getWindow().getDecorView();
            assertEquals(news_details.class, details.getClass());
            assertEquals("title " + key, text(page, R.id.name).toString());
            assertEquals("content " + key, text(page, R.id.desc).toString());
            assertEquals("date " + key, text(page, R.id.date).toString());
            // The first news must show <p>n1</p>, not the teacher's <p>teacher</p> stored under
            // the same key n1.
            assertEquals("<p>" + key + "</p>", shadowOf((WebView) details.findViewById(R.id.g)).getLastLoadData().data);
        }
    }
}

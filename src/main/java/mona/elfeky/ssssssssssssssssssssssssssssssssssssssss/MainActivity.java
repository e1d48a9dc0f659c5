/*
 * Hosts one fragment at a time in fragment_container and swaps it from the bottom navigation bar.
 * Each tapped item replaces the current fragment with a new instance of its matching fragment. Any
 * unmatched item, including the activities item, falls back to activities_fragements. On a fresh
 * start the activities fragment is shown first. After recreation, the fragment manager restores
 * the earlier fragment itself, so none is added.
 */
package mona.elfeky.ssssssssssssssssssssssssssssssssssssssss;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationBarView;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        BottomNavigationView bottomNavigation = findViewById(R.id.bottom_navigation);
        bottomNavigation.setOnItemSelectedListener(new NavigationBarView.OnItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.nav_news:
                        show(new news_fragement());
                        break;
                    case R.id.nav_myads:
                        show(new myads_fragement());
                        break;
                    case R.id.nav_search:
                        show(new search_fragement());
                        break;
                    case R.id.nav_profile:
                        show(new profile_fragement());
                        break;
                    default:
                        show(new activities_fragements());
                }
                // Returning true lets the bar mark the tapped item as selected.
                return true;
            }
        });

        if (savedInstanceState == null) {
            show(new activities_fragements());
        }
    }

    private void show(Fragment fragment) {
        // replace removes whatever the container holds, so tapping the current tab again builds a
        // fresh fragment.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment).commit();
    }
}

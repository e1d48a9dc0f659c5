/*
 * Opening screen whose onCreate only inflates activity_welcome2; nothing is read, wired or started
 * here.
 */
package mona.elfeky.ssssssssssssssssssssssssssssssssssssssss;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class welcome2 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome2);

    }
}

/*
 * Shows one entry from the "doctors" node of the Firebase Realtime Database, chosen by the "class"
 * string extra of the launching Intent. onCreate sets the layout and WebView, then youtub() and
 * allplaces() each start their own single-value read of that same node. One read feeds the entry's
 * "link_youtube" HTML into the WebView; the other fills the text views and keeps "tele" for the
 * dial button. The two reads finish asynchronously in no fixed order, and the dial button reads
 * the shared tele field only when clicked.
 */
package mona.elfeky.ssssssssssssssssssssssssssssssssssssssss;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

public class Details_of_Adds extends AppCompatActivity {
    TextView   addresss, shops, teles, lik_facebooks, mails, dat_add, discriptions;
    /**
     * tele is written by the data callback in allplaces() and read by the dial button's click
     * handler, so its value depends on whether the read has finished.
     */
    String id,tele;
    WebView webView;
    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details_of__adds);
        setTitle("تفاصيل ");



        // Must be assigned before youtub() runs, because that method's callback calls methods on
        // this field.
        webView = findViewById(R.id.g);



        // Calling youtub() first does not make its read finish first; each callback fills only its
        // own views.
        youtub();
        allplaces();


    }


    /**
     * Fills the text views from doctors/<key> and wires the dial button; the views are captured as
     * final locals so the anonymous callback can use them.
     */
    private void allplaces() {
        final TextView shops = findViewById(R.id.name);
        final TextView teles = findViewById(R.id.teleph);
        final TextView lik_facebooks = findViewById(R.id.facebook);
        final TextView mails = findViewById(R.id.kkkkppp);
        final TextView discriptions = findViewById(R.id.desc);
        final TextView addresss = findViewById(R.id.gggggggggggggggg);
        final TextView dat_add = findViewById(R.id.date);

        // The launching Intent must carry extras with a "class" string that names a child key
        // under "doctors".
        String key = getIntent().getExtras().getString("class");

        // A single-value listener fires once with the current data and is then removed, so later
        // edits to the entry do not refresh this screen.
        FirebaseDatabase.getInstance().getReference().child("doctors").child(key)
                .addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot dataSnapshot) {
                        // getValue returns null when the child is missing from the snapshot.
                        String shop = dataSnapshot.child("shop").getValue(String.class);
                        shops.setText(shop);
                        String discription = dataSnapshot.child("discription").getValue(String.class);
                        discriptions.setText(discription);
                        String address = dataSnapshot.child("address").getValue(String.class);
                        addresss.setText(address);

                        // Stored in the field rather than a local so the click handler below can
                        // reach it after the callback returns.
                        tele = dataSnapshot.child("tele").getValue(String.class);
                        teles.setText(tele);
                        String facebook = dataSnapshot.child("lik_facebook").getValue(String.class);
                        lik_facebooks.setText(facebook);
                        String mail = dataSnapshot.child("mail").getValue(String.class);
                        mails.setText(mail);
                        String date = dataSnapshot.child("date").getValue(String.class);
                        dat_add.setText(date);


                    }

                    @Override
                    public void onCancelled(DatabaseError databaseError) {
                        // On a failed read only a toast appears, and the text views keep their
                        // layout defaults.
                        Toast.makeText(Details_of_Adds.this, "error: " + databaseError.getMessage(), Toast.LENGTH_SHORT).show();


                    }
                });

        FloatingActionButton fab11 = findViewById(R.id.fab11);
        fab11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ACTION_DIAL opens the dialer with the number filled in but does not place the
                // call.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                // The null check covers a click before the read finishes or an entry with no
                // "tele"; the URI is then just "tel:".
                intent.setData(Uri.parse("tel:" + (tele == null ? "" : tele)));
                startActivity(intent);
            }
        });

    }

    /**
     * Reads the same doctors/<key> entry again and renders its "link_youtube" value in the
     * WebView.
     */
    private void youtub() {

        String key = getIntent().getExtras().getString("class");

        FirebaseDatabase.getInstance().getReference().child("doctors").child(key)
                .addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot dataSnapshot) {
                        String link_ytb = dataSnapshot.child("link_youtube").getValue(String.class);
                        // The value is passed as page content with MIME type text/html, not as a
                        // URL, so it must hold HTML markup.
                        webView.loadData(link_ytb, "text/html", "utf-8");
                        webView.getSettings().setJavaScriptEnabled(true);
                        webView.setWebChromeClient(new WebChromeClient());


                    }

                    // Failures are ignored here, so the WebView simply stays empty.
                    @Override
                    public void onCancelled(DatabaseError databaseError) {


                    }
                });
    }
}

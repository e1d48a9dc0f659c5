/*
 * Shows one hospital record from the Firebase Realtime Database, read from hospitals/<key>, where
 * the key comes from the launching intent's "class" extra. onCreate starts two independent
 * one-shot reads of the same node. youtub() renders the link_youtube value in a WebView.
 * allplaces() fills the detail text views and wires a floating button that opens the phone dialer.
 * The only value carried from a read callback to the button is the tele field.
 */
package mona.elfeky.ssssssssssssssssssssssssssssssssssssssss;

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

public class hospital_details extends AppCompatActivity {
    TextView shops, teles, lik_facebooks, mails, discriptions, addresss,dat_add;
    /**
     * tele is written by the database callback in allplaces() and read by the dial button, so it
     * stays null until that read returns.
     */
    String id, tele;
    WebView webView;
 @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hospital_details);
        setTitle("تفاصيل ");
         // The WebView is looked up before youtub() runs because that method's callback writes
         // into this field.
         webView = findViewById(R.id.g);
          youtub();
        allplaces();
    }
 private void allplaces() {
     final TextView shopView = findViewById(R.id.name);
     final TextView teleView = findViewById(R.id.teleph);
     final TextView facebookView = findViewById(R.id.facebook);
     final TextView mailView = findViewById(R.id.kkkkppp);
     final TextView descView = findViewById(R.id.desc);
     final TextView addressView = findViewById(R.id.gggggggggggggggg);
     final TextView dateView = findViewById(R.id.date);
     // The key is the shop_id that hospitals_adapter puts into the "class" extra, so this screen
     // expects to be started with that extra present.
     String recyclerKey = getIntent().getExtras().getString("class");
     FirebaseDatabase.getInstance().getReference()
             .child("hospitals").child(recyclerKey).addListenerForSingleValueEvent(new ValueEventListener() {
         @Override
         public void onDataChange(DataSnapshot dataSnapshot) {
             String shop = dataSnapshot.child("shop").getValue(String.class);
             shopView.setText(shop);
             String discription= dataSnapshot.child("discription").getValue(String.class);
             descView.setText(discription);
             String address = dataSnapshot.child("address").getValue(String.class);
             addressView.setText(address);
             // getValue returns null for a missing child, so tele can still be null after the read
             // has finished.
             tele = dataSnapshot.child("tele").getValue(String.class);
             teleView.setText(tele);
             String facebook = dataSnapshot.child("lik_facebook").getValue(String.class);
             facebookView.setText(facebook);
             String mail = dataSnapshot.child("mail").getValue(String.class);
             mailView.setText(mail);
             String date = dataSnapshot.child("date").getValue(String.class);
             dateView.setText(date);
         }
         @Override
         public void onCancelled(DatabaseError databaseError) {
             Toast.makeText(hospital_details.this, "error: " + databaseError.getMessage(), Toast.LENGTH_SHORT).show();
         }
     });
         FloatingActionButton   tele_phone = findViewById(R.id.fab11);
            tele_phone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    // With tele "0123" the URI is "tel:0123"; a null tele gives the bare "tel:".
                    // ACTION_DIAL only opens the dialer with the number filled in and does not
                    // place the call.
                    intent.setData(Uri.parse("tel:" + (tele == null ? "" : tele)));
                    startActivity(intent);

                }
            });
 }

 private void youtub(){
     String recyclerKey = getIntent().getExtras().getString("class");
     FirebaseDatabase.getInstance().getReference()
             .child("hospitals")
             .child(recyclerKey).addListenerForSingleValueEvent(new ValueEventListener() {
         @Override
         public void onDataChange(DataSnapshot dataSnapshot) {
             String link_ytb = dataSnapshot.child("link_youtube").getValue(String.class);
             // loadData treats the link_youtube value as the HTML document itself, not as a URL to
             // navigate to, so the stored value is rendered as markup.
             webView.loadData( link_ytb,"text/html", "utf-8");
             // JavaScript and a plain WebChromeClient are configured inside the callback, each
             // time this read returns.
             webView.getSettings().setJavaScriptEnabled(true);
             webView.setWebChromeClient(new WebChromeClient() {});

         }
         // A failed read shows no message here and leaves the WebView as it was; the read in
         // allplaces() reports its own error as a toast.
         @Override
         public void onCancelled(DatabaseError databaseError) {

         }
     });

 }
}

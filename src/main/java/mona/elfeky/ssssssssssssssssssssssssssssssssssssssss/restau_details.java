/*
 * Shows one restaurant's record from the "restaurants" node of the Firebase Realtime Database,
 * selected by the key passed in the "class" extra. onCreate binds the web view and then starts two
 * independent one-time reads of the same node. youtub loads the stored link_youtube value into the
 * WebView, and allplaces fills the text fields and wires a dial button. The tele field is shared:
 * the allplaces listener sets it and the dial button reads it, and the two reads may finish in
 * either order.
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

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

public class restau_details extends AppCompatActivity {
    TextView  shops;
    TextView teles;
    TextView mails;
    TextView lik_facebooks;
    TextView  addresss;
    TextView discriptions;
    TextView dat_add;
/**
 * Holds the phone number from the loaded record. It stays null until the allplaces read returns,
 * or if the record has no tele child.
 */
String tele;
    String id;
WebView webView ;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_restau_details);
        setTitle("تفاصيل ");
        // webView must be assigned before youtub runs, because its listener writes to this field
        // when the read completes.
        webView  = findViewById(R.id.g);
        youtub();
        allplaces();

    }

    private void allplaces() {

        final TextView name = findViewById(R.id.name);
        final TextView telephone = findViewById(R.id.teleph);
        final TextView facebook = findViewById(R.id.facebook);
        final TextView mail = findViewById(R.id.kkkkppp);
     final    TextView discription = findViewById(R.id.desc);
        final   TextView address = findViewById(R.id.gggggggggggggggg);
        final   TextView date = findViewById(R.id.date);

        // The activity must be started with this extra, as restau_adapter does. The string becomes
        // the child key under "restaurants".
        String mainKey = getIntent().getExtras().getString("class");
        FirebaseDatabase.getInstance().getReference().child("restaurants").child(mainKey).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                // Each child is read as a String. A missing child gives null, and setText(null)
                // leaves that field empty.
                String name1 = dataSnapshot.child("shop").getValue(String.class);
                name.setText(name1);

                String disc = dataSnapshot.child("discription").getValue(String.class);
                discription.setText(disc);
                String address1 = dataSnapshot.child("address").getValue(String.class);
                address.setText(address1);

                // Stored in the field rather than a local so the dial button's listener can read
                // it after this callback has run.
                tele= dataSnapshot.child("tele").getValue(String.class);
                telephone.setText(tele);
                String faceb = dataSnapshot.child("lik_facebook").getValue(String.class);
                facebook.setText(faceb);
                String mail1 = dataSnapshot.child("mail").getValue(String.class);
                mail.setText(mail1);
                String dat = dataSnapshot.child("date").getValue(String.class);
                date.setText(dat);
            }
            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                Toast.makeText(restau_details.this, "error: " + databaseError.getMessage(), Toast.LENGTH_SHORT).show();

            }
        });
        FloatingActionButton fabb = findViewById(R.id.fab11);
        fabb.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View view)
            {

                Intent intent = new Intent(Intent.ACTION_DIAL);
                // If the read hasn't finished or the record has no tele, the dialer opens with an
                // empty "tel:" number instead of the code failing on null. ACTION_DIAL only fills
                // in the dialer and does not place the call.
                intent.setData(Uri.parse("tel:" + (tele == null ? "" : tele)));
                startActivity(intent);

            }
        });

    }

    private void youtub() {
        String mainKey = getIntent().getExtras().getString("class");
        FirebaseDatabase.getInstance().getReference().child("restaurants").child(mainKey).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                String link_ytb = dataSnapshot.child("link_youtube").getValue(String.class);

                // The stored value is loaded as HTML text, not fetched as a URL. JavaScript and a
                // WebChromeClient are then set on the same view.
                webView .loadData(link_ytb,"text/html","utf-8");
                webView .getSettings().setJavaScriptEnabled(true);
                webView .setWebChromeClient(new WebChromeClient());

            }
            // A failed read is ignored here and leaves the web view blank. The separate read in
            // allplaces shows its own error toast for the same node.
            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
            }
        });

    }
    }

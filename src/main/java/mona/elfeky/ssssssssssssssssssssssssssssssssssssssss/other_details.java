/*
 * Shows one entry of the others node whose key comes in the class intent extra. allplaces fills
 * shop, description, address, phone, facebook, mail and date views from the matching children.
 * youtub reads link_youtube from the same node and loads it as HTML into a JavaScript-enabled
 * WebView. Each method makes its own single-value read. The phone number is stored in the tele
 * field, and the floating button's dial intent reads it later. A tap before that read arrives
 * opens the dialer with an empty number.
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

public class other_details extends AppCompatActivity {
    String id;
    String tele;
    WebView webView;
    TextView shops,discriptions;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_other_details);

        // webView must be assigned before youtub runs, because youtub's callback uses the field.
        webView=findViewById(R.id.g);
        youtub();
        allplaces();

    }
    private  void allplaces(){
        final TextView s=findViewById(R.id.name);
        final TextView teleph=findViewById(R.id.teleph);
        final TextView facebook=findViewById(R.id.facebook);
        final TextView mail=findViewById(R.id.kkkkppp);
        final TextView discriptions=findViewById(R.id.desc);
        final TextView addres=findViewById(R.id.gggggggggggggggg);
        final TextView date=findViewById(R.id.date);


        // getExtras() is null if no extras were sent. other_adapter always puts the class extra
        // when it starts this activity.
        String id=getIntent().getExtras().getString("class");


        FirebaseDatabase.getInstance().getReference().child("others")
                .child(id).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {


                // Each getValue(String.class) returns null for a missing child, and setText then
                // shows empty text.
                String name=dataSnapshot.child("shop").getValue(String.class);
                s.setText(name);

                String content=dataSnapshot.child("discription").getValue(String.class);
                discriptions.setText(content);

                String address=dataSnapshot.child("address").getValue(String.class);
                addres.setText(address);

                // tele is kept in a field rather than a local because the button's click listener
                // runs later and reads it at tap time.
                tele=dataSnapshot.child("tele").getValue(String.class);
                teleph.setText(tele);

                String likes=dataSnapshot.child("lik_facebook").getValue(String.class);
                facebook.setText(likes);

                String mails=dataSnapshot.child("mail").getValue(String.class);
                mail.setText(mails);

                String date2=dataSnapshot.child("date").getValue(String.class);
                date.setText(date2);



            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                Toast.makeText(other_details.this, "error: " + databaseError.getMessage(), Toast.LENGTH_SHORT).show();

            }
        });


        // The listener is set straight away without waiting for the read, which is why it guards
        // against tele still being null.
        FloatingActionButton floatingActionButton=findViewById(R.id.fab11);
        floatingActionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent callintent=new Intent(Intent.ACTION_DIAL);
                // ACTION_DIAL only opens the dialer with the number filled in and needs no call
                // permission. A null tele becomes tel: with nothing after it.
                callintent.setData(Uri.parse("tel:" + (tele == null ? "" : tele)));
                startActivity(callintent);
            }
        });
    }
    private void youtub(){
        String id=getIntent().getExtras().getString("class");


        FirebaseDatabase.getInstance().getReference().child("others")
                .child(id).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {




                String link_ytb=dataSnapshot.child("link_youtube").getValue(String.class);

                // The stored link_youtube value is rendered as page markup, not navigated to as an
                // address.
                webView.loadData(link_ytb,"text/html","utf-8");
                webView.getSettings().setJavaScriptEnabled(true);
                webView.setWebChromeClient(new WebChromeClient(){

                });




            }

            // A failed read leaves the WebView blank and shows no message.
            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });


    }
}

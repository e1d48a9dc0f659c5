/*
 * Shows one teacher record, chosen by the "class" extra that teacher_adapter sets. allplaces() and
 * youtub() each make their own one-time read of teachers/<that key>. The first read fills seven
 * text views and keeps the phone number in the tele field, which a floating button later passes to
 * the dialer. The second read loads the record's "link_youtube" string into the WebView as HTML.
 * Both callbacks run later and in no fixed order.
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

public class teacher_details extends AppCompatActivity {
    TextView shops,teles,lik_facebooks,mails,discriptions,dat_add,addresss;
    WebView webView;
    /**
     * tele is written by the data callback and read by the dial button, so it is null until the
     * read finishes.
     */
    String tele,id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_teacher_details);
        setTitle("تفاصيل ");

        // webView must be assigned before youtub() runs, because its callback uses this field.
        webView=findViewById(R.id.g);
        youtub();
        allplaces();

    }
    private void allplaces()
    {
        final TextView name=findViewById(R.id.name);
        final TextView telephone=findViewById(R.id.teleph);
        final TextView facebook=findViewById(R.id.facebook);
        final TextView email=findViewById(R.id.kkkkppp);
        final TextView desc=findViewById(R.id.desc) ;
        final TextView adrees=findViewById(R.id.gggggggggggggggg);
        final TextView dates=findViewById(R.id.date) ;
        // The read targets teachers/<class_id>, where class_id is the shop_id that teacher_adapter
        // put in the intent.
        String class_id=getIntent().getExtras().getString("class");
        FirebaseDatabase.getInstance().getReference().child("teachers").child(class_id)
                .addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot snapshot) {
                        // Each value is read by child name; a child that is missing gives null
                        // from getValue.
                        String shop=snapshot.child("shop").getValue(String.class);
                        name.setText(shop);
                        String discription=snapshot.child("discription").getValue(String.class);
                        desc.setText(discription);
                        String address=snapshot.child("address").getValue(String.class);
                        adrees.setText(address);
                        // Kept in a field rather than a local so the dial button's listener can
                        // read it after this callback.
                        tele=snapshot.child("tele").getValue(String.class);
                        telephone.setText(tele);
                        String lik_facebook=snapshot.child("lik_facebook").getValue(String.class);
                        facebook.setText(lik_facebook);
                        String mail=snapshot.child("mail").getValue(String.class);
                        email.setText(mail);
                        String date=snapshot.child("date").getValue(String.class);
                        dates.setText(date);
                    }
                    @Override
                    public void onCancelled(DatabaseError error) {
                        Toast.makeText(teacher_details.this, "error: " + error.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
        // The listener is set right away, before the data arrives, so the button can be tapped
        // while tele is still null.
        FloatingActionButton call1=findViewById(R.id.fab11);
        call1.setOnClickListener(new View.OnClickListener() {


            public void onClick(View v) {

                // ACTION_DIAL only opens the dialer with the number filled in; the user still
                // places the call.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                // A null tele becomes an empty number, so a tap before loading opens the dialer
                // with just "tel:" and no digits; a loaded value v gives "tel:" + v.
                intent.setData(Uri.parse("tel:" + (tele == null ? "" : tele)));
                startActivity(intent);

            }
        });
    }
    private void youtub()
    {
        // Same key and node as in allplaces(), fetched again in a separate one-time read.
        String class_id=getIntent().getExtras().getString("class");
        FirebaseDatabase.getInstance().getReference().child("teachers").child(class_id)
                .addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot snapshot) {
                        String link_ytb=snapshot.child("link_youtube").getValue(String.class);
                        // loadData renders the stored string itself as HTML content rather than
                        // loading it as a URL.
                        webView.loadData( link_ytb, "text/html" , "utf-8" );
                        webView.getSettings().setJavaScriptEnabled(true);
                        // The WebChromeClient is an empty subclass, so every callback keeps its
                        // default behaviour.
                        webView.setWebChromeClient(new WebChromeClient() {
                        });

                    }
                    // A failed read is ignored here, which leaves the WebView empty.
                    @Override
                    public void onCancelled(DatabaseError error) {
                    }
                });
    }
}

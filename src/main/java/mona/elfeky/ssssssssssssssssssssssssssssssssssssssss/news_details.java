/*
 * Shows one news item whose key arrives in the class intent extra. allplaces fills the name,
 * content and date views from Add_news, add_content and date under news/<id>. youtub reads
 * link_youtube from the same node and loads it as HTML into a WebView with JavaScript enabled. The
 * two methods make separate single-value reads, so their callbacks can arrive in either order.
 * onCreate assigns webView before calling youtub because youtub's callback uses that field.
 */
package mona.elfeky.ssssssssssssssssssssssssssssssssssssssss;

import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

public class news_details extends AppCompatActivity {
    String id;
    WebView webView;
    TextView shops,discriptions;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_details);
        setTitle("تفاصيل ");
        webView=findViewById(R.id.g);
        youtub();
        allplaces();

    }
    private  void allplaces(){
        final TextView s=findViewById(R.id.name);
        final TextView discriptions=findViewById(R.id.desc);
        final TextView date=findViewById(R.id.date);


        // getExtras() is null when the activity is started without extras. news_adapter supplies
        // the class extra when it starts this screen.
        String id=getIntent().getExtras().getString("class");


        FirebaseDatabase.getInstance().getReference().child("news")
                .child(id).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {


                // A missing child yields null, and setText shows null as empty text.
                String name=dataSnapshot.child("Add_news").getValue(String.class);
                s.setText(name);

                String content=dataSnapshot.child("add_content").getValue(String.class);
                discriptions.setText(content);

               String date2=dataSnapshot.child("date").getValue(String.class);
                date.setText(date2);




            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                Toast.makeText(news_details.this, "error: " + databaseError.getMessage(), Toast.LENGTH_SHORT).show();

            }
        });


    }
    private void youtub(){
        String id=getIntent().getExtras().getString("class");


        FirebaseDatabase.getInstance().getReference().child("news")
                .child(id).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {




                String link_ytb=dataSnapshot.child("link_youtube").getValue(String.class);

                // loadData treats the stored value as the page's markup to render, not as an
                // address to navigate to.
                webView.loadData(link_ytb,"text/html","utf-8");
                webView.getSettings().setJavaScriptEnabled(true);
                webView.setWebChromeClient(new WebChromeClient(){

                });




            }

            // A cancelled read leaves the WebView empty and shows no message.
            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });


    }
}

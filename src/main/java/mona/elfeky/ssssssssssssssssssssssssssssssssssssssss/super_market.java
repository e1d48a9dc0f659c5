/*
 * Shows a list of records read once from the "super_markets" node of Firebase Realtime Database.
 * onCreate sets up a vertical RecyclerView and registers a one-time listener. When the snapshot
 * arrives, each child becomes an active_model in a list, and a market_adapter built over that list
 * is attached to the view. A failed read only shows a short error toast.
 */
package mona.elfeky.ssssssssssssssssssssssssssssssssssssssss;

import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;

public class super_market extends AppCompatActivity {
    RecyclerView recyclerView3;
    market_adapter recyclerAdapterShowAdds;
    ArrayList<active_model> list;
    DatabaseReference mDatabase;
    String government;
    String text;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_super_market);
        setTitle("سوبر ماركت فى طنطا");
        recyclerView3=findViewById(R.id.active_Recycler_admin);
        recyclerView3.setLayoutManager(new LinearLayoutManager(this));
        recyclerView3.setHasFixedSize(true);

        // The list is filled only inside the callback below, so the RecyclerView has no adapter
        // and shows nothing until the read completes.
        list = new ArrayList<>();
        // addListenerForSingleValueEvent reads the node once and then detaches, so later database
        // changes do not refresh this screen.
        FirebaseDatabase.getInstance().getReference("super_markets")
                .addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                for (DataSnapshot postSnapshot : dataSnapshot.getChildren())
                {
                    // getValue maps the child's fields onto active_model by name.
                    active_model model = postSnapshot.getValue(active_model.class);
                    list.add(model );
                }
                // The adapter is built only after the loop, over the filled list; with no children
                // it gets an empty list and the screen stays blank.
                recyclerAdapterShowAdds = new market_adapter(super_market.this,list);
                recyclerView3.setAdapter(recyclerAdapterShowAdds);
            }
            @Override
            public void onCancelled(DatabaseError databaseError) {
                Toast.makeText(super_market.this, "error: " + databaseError.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });

    }
}

/*
 * Lists every record under the lawyers node in a RecyclerView. One one-shot read maps each child
 * snapshot to an active_model, fills list, and then attaches lawyer_adapter over that list.
 * Tapping a row opens lawyer_details for that record.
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

public class lawyer extends AppCompatActivity {
    lawyer_adapter recyclerAdapterShowAdds;
    RecyclerView recyclerView3;
    ArrayList<active_model> list;
    String text;
    DatabaseReference mDatabase;
    String government;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lawyer);
        setTitle("محامين طنطا");
        recyclerView3 = findViewById(R.id.active_Recycler_admin);
        recyclerView3.setLayoutManager(new LinearLayoutManager(this));
        // setHasFixedSize tells RecyclerView that item changes do not alter the view's own size.
        recyclerView3.setHasFixedSize(true);
        list = new ArrayList<>();
        FirebaseDatabase.getInstance().getReference("lawyers").addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // Children are appended in snapshot order; an empty lawyers node yields an empty
                // list and no rows.
                for (DataSnapshot matchSnapshot : dataSnapshot.getChildren()) {
                    active_model match = matchSnapshot.getValue(active_model.class);
                    list.add(match);
                }recyclerAdapterShowAdds = new lawyer_adapter(lawyer.this, list);
                recyclerView3.setAdapter(recyclerAdapterShowAdds);

            }
            @Override
            public void onCancelled(DatabaseError databaseError) {
                // A failed read leaves no adapter attached and shows the database message in a
                // short toast.
                Toast.makeText(lawyer.this, "error: " + databaseError.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}

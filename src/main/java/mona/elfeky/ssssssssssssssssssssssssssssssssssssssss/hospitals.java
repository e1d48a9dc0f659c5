/*
 * Lists every record under the hospitals node in a RecyclerView. A single one-shot read converts
 * each child snapshot into an active_model and collects them in list. Only then does it build
 * hospitals_adapter over that same list. Tapping a row opens hospital_details for that record.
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

public class hospitals extends AppCompatActivity {
    hospitals_adapter recyclerAdapterShowAdds;
    RecyclerView recyclerView3;
    ArrayList<active_model> list;
    String text;
    DatabaseReference mDatabase;
    String government;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hospitals);
        setTitle("مستشفيات طنطا");
        recyclerView3 = findViewById(R.id.active_Recycler_admin);
        // A vertical LinearLayoutManager gives one row per record. setHasFixedSize tells
        // RecyclerView that changes to its content do not change the view's own size.
        recyclerView3.setLayoutManager(new LinearLayoutManager(this));
        recyclerView3.setHasFixedSize(true);
        list = new ArrayList<>();
        FirebaseDatabase.getInstance().getReference("hospitals")
                .addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot dataSnapshot) {
                        // Children are added in the order the snapshot yields them; an empty node
                        // leaves list empty, and the adapter then shows no rows.
                        for (DataSnapshot adds : dataSnapshot.getChildren()) {
                            active_model match = adds.getValue(active_model.class);
                            list.add(match);
                        }
                        // The adapter is created after the loop, so it never sees a partly filled
                        // list; it keeps a reference to list itself rather than a copy.
                        recyclerAdapterShowAdds = new hospitals_adapter(hospitals.this, list);
                        recyclerView3.setAdapter(recyclerAdapterShowAdds);
                    }

                    @Override
                    public void onCancelled(DatabaseError error) {
                        // A cancelled or denied read leaves the list unset and reports the
                        // database message in a short toast.
                        Toast.makeText(hospitals.this, "error: " + error.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
    }
}

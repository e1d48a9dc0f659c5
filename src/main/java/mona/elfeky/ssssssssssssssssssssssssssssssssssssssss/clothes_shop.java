/*
 * Lists every child of the "shops" database node in a RecyclerView. onCreate sets up a vertical
 * list, then reads "shops" once and maps each child to an active_model. Only after all children
 * are collected does it build a clothes_adapter and attach it, so the list shows nothing until the
 * read finishes.
 */
package mona.elfeky.ssssssssssssssssssssssssssssssssssssssss;

import android.annotation.SuppressLint;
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

public class clothes_shop extends AppCompatActivity {
    RecyclerView recyclerView3;
    clothes_adapter recyclerAdapterShowAdds;
    DatabaseReference mDatabase;
    ArrayList<active_model> list;
    String government, text;
    @SuppressLint("RestrictedApi")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_clothes_shop);
        setTitle("محلات الملابس");


        recyclerView3 = findViewById(R.id.active_Recycler_admin);

        recyclerView3.setLayoutManager(new LinearLayoutManager(this));
        // setHasFixedSize tells the RecyclerView that content changes do not alter its own size.
        recyclerView3.setHasFixedSize(true);
        list = new ArrayList<>();

        // A single read; entries added later appear only when the activity is created again.
        FirebaseDatabase.getInstance().getReference("shops").addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {

                for (DataSnapshot dataSnapshot1 : dataSnapshot.getChildren()) {
                    // Children are mapped in snapshot order; a child with no value adds null to
                    // the list.
                    active_model adds = dataSnapshot1.getValue(active_model.class);
                    list.add(adds);
                }
                // The adapter is made after the loop so it gets the full list at once.
                recyclerAdapterShowAdds = new clothes_adapter(clothes_shop.this, list);
                recyclerView3.setAdapter(recyclerAdapterShowAdds);
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                // On failure no adapter is attached and the list stays empty.
                Toast.makeText(clothes_shop.this, "error: " + databaseError.getMessage(), Toast.LENGTH_SHORT).show();

            }
        });
    }
}

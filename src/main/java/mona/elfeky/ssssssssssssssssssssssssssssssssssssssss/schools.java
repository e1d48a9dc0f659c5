/*
 * Lists every entry under the "school" node of the Firebase Realtime Database. onCreate sets up a
 * vertical RecyclerView and reads the node once. It turns each child into an active_model, and
 * only after the loop does it build a school_adapter over the filled list. If the read fails, a
 * toast shows the error and no adapter is set, so the list stays empty.
 */
package mona.elfeky.ssssssssssssssssssssssssssssssssssssssss;

import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;

public class schools extends AppCompatActivity {
    RecyclerView recyclerView3;
    school_adapter recyclerAdapterShowAdds;
    ArrayList<active_model> list;
    DatabaseReference mDatabase;
    String government;
    String text;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_schools);
        setTitle("مدارس طنطا");
        recyclerView3 = findViewById(R.id.active_Recycler_admin);
        recyclerView3.setLayoutManager(new LinearLayoutManager(this));
        // Tells RecyclerView that changes to its items don't change its own size, so it can skip a
        // full relayout on updates.
        recyclerView3.setHasFixedSize(true);
        list = new ArrayList<>();
        FirebaseDatabase.getInstance().getReference("school").addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                for (DataSnapshot childSnapshot: dataSnapshot.getChildren()){
                    // Each child is mapped onto active_model by Firebase's bean mapping. The list
                    // keeps the order in which getChildren returns them, which is key order for
                    // this unsorted reference.
                    active_model model = childSnapshot.getValue(active_model.class);
                    list.add(model);

                }
                // The adapter is created only here, after every child has been added, so the rows
                // appear in one step once the read completes.
                recyclerAdapterShowAdds = new school_adapter(schools.this,list);
                recyclerView3.setAdapter(recyclerAdapterShowAdds);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                Toast.makeText(schools.this, "error: " + databaseError.getMessage(), Toast.LENGTH_SHORT).show();

            }
        });
    }
}

/*
 * Activity that lists every child of the others node. It makes one read, maps each child to
 * active_model and attaches a new other_adapter once the data arrives. Tapping a row leads to
 * other_details through the adapter. Until the callback runs, the RecyclerView has no adapter and
 * shows nothing.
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

public class others  extends AppCompatActivity {
    RecyclerView recyclerView3;
    other_adapter recyclerAdapterShowAdds;
    DatabaseReference mDatabase;
    ArrayList<active_model> list;

    String government,text;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_others);
        setTitle("اشباء اخرى");

        recyclerView3 =findViewById(R.id.active_Recycler_admin);
        recyclerView3.setLayoutManager(new LinearLayoutManager(this));
        recyclerView3.setHasFixedSize(true);

        // A new list is made on each onCreate, and the single callback appends to it, so it holds
        // exactly the children of one read.
        list=new ArrayList<active_model>();


        FirebaseDatabase.getInstance().getReference("others")

                .addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot dataSnapshot) {


                        // An unordered read delivers children sorted by key, so rows follow key
                        // order.
                        for (DataSnapshot snapshot : dataSnapshot.getChildren())
                        {
                            active_model beans = snapshot.getValue(active_model.class);
                            list.add(beans);
                        }
                        // others.this is passed as the context so the adapter can start
                        // other_details from an Activity without extra intent flags.
                        recyclerAdapterShowAdds=new other_adapter(others.this,list);
                        recyclerView3.setAdapter(recyclerAdapterShowAdds);
                    }
                    @Override
                    public void onCancelled(DatabaseError databaseError)
                    {
                        // On failure no adapter is attached, so the list stays empty apart from
                        // the toast.
                        Toast.makeText(others.this, "error: " + databaseError.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
    }
}

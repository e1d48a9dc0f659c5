/*
 * Shows the signed-in user's own pending advertisements. It queries the Addvertistments Before
 * Accept node for children whose user_uid equals the current Firebase uid, converts each child to
 * model_add and hands the list to a new myadd_adapter. The read happens once, so the screen does
 * not follow later changes to the data. An empty result still attaches an adapter, over an empty
 * list, and shows a toast saying the user has no ads.
 */
package mona.elfeky.ssssssssssssssssssssssssssssssssssssssss;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;

public class myads_fragement extends Fragment {
    Spinner spinner_filter;
    RecyclerView recyclerView3;
    myadd_adapter myadd_adapter;
    DatabaseReference mDatabase;
    ArrayList<model_add> list;
    String gove_spinner;
    String mAuth,categories,categ_filter,sub_categories,categories2;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getActivity().setTitle("إعلاناتي");
        View mrview=inflater.inflate(R.layout.fragement_myads,container,false);



        // getCurrentUser() returns null when nobody is signed in, so this fragment must only be
        // shown after sign-in. This local mAuth shadows the field with the same name.
        String mAuth= FirebaseAuth.getInstance().getCurrentUser().getUid();
        recyclerView3 =mrview.findViewById(R.id.my_add_recycle);
        recyclerView3.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView3.setHasFixedSize(true);

        list=new ArrayList<model_add>();
        Log.v("vvvvvvvvv",mAuth);
        // orderByChild with equalTo limits the result to children whose user_uid matches exactly.
        // For example, a uid of abc returns only children whose user_uid is abc.
        FirebaseDatabase.getInstance().getReference()
                .child("Addvertistments Before Accept")
                .orderByChild("user_uid")
                .equalTo(mAuth)
                .addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // The field list may already hold entries, so it is cleared before this result is
                // added.
                list.clear();

                if (dataSnapshot.exists()) {
                    for (DataSnapshot ds : dataSnapshot.getChildren()) {
                        model_add model_add = ds.getValue(model_add.class);
                        list.add(model_add);
                    }
                    // A fresh adapter is attached instead of notifying an old one, so the
                    // RecyclerView rebuilds every row from the new list.
                    myadd_adapter = new myadd_adapter(getActivity(), list);
                    recyclerView3.setAdapter(myadd_adapter);
                }else {
                    list.clear();
                    myadd_adapter = new myadd_adapter(getActivity(), list);
                    recyclerView3.setAdapter(myadd_adapter);
                    // The empty branch still attaches an adapter, so the RecyclerView never keeps
                    // rows from an earlier adapter.
                    Toast.makeText(getActivity(),"لا توجد لديك إعلانات قم بإضافه إعلان الآن ",Toast.LENGTH_SHORT).show(); }





            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                // getActivity() returns null if the fragment is already detached when the callback
                // arrives, so the toast depends on the fragment still being attached.
                Toast.makeText(getActivity(), "error: " + databaseError.getMessage(), Toast.LENGTH_SHORT).show();

            }
        });

        return mrview;


    }
}

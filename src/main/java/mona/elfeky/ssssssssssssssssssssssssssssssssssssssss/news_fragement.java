/*
 * Loads every child of the news node once, maps each child to active_model and shows the list
 * through news_adapter in a vertical RecyclerView. loadNews builds the list locally and attaches a
 * new adapter only when the read completes, so the RecyclerView has no adapter until the data
 * arrives.
 */
package mona.elfeky.ssssssssssssssssssssssssssssssssssssssss;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.Vector;

public class news_fragement extends Fragment {
    RecyclerView recyclerView;

    Vector<news_adapter> youtubeVideos = new Vector<news_adapter>();
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getActivity().setTitle("إضافة إعلان");

        View view=inflater.inflate(R.layout.fragement_news,container,false);


        recyclerView =view.findViewById(R.id.my_news_recycle);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The callback uses the recyclerView field, so the field must be assigned before loadNews
        // runs.
        loadNews();




        return view;
    }

    private void loadNews(){
        // Declared final so the anonymous listener can capture it. Each call starts from a new
        // empty list, so recreating the view does not duplicate entries.
        final ArrayList<active_model> list = new ArrayList<>();
        FirebaseDatabase.getInstance().getReference("news").addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                for (DataSnapshot dataSnapshot1 : dataSnapshot.getChildren()) {
                    // An unordered read returns children sorted by key, so rows appear in key
                    // order.
                    list.add(dataSnapshot1.getValue(active_model.class));
                }
                recyclerView.setAdapter(new news_adapter(getActivity(), list));
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                // getActivity() is null if the fragment is detached when the failure arrives.
                Toast.makeText(getActivity(), "error: " + databaseError.getMessage(), Toast.LENGTH_SHORT).show();

            }
        });
    }
}

/*
 * Provides a search screen as a Fragment. It sets the host activity's title, inflates
 * fragement_search, and makes the search button show the same fixed toast on every press. No input
 * is read and no query is run.
 */
package mona.elfeky.ssssssssssssssssssssssssssssssssssssssss;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public class search_fragement extends Fragment {
    /**
     * The empty public no-argument constructor lets the framework re-create the fragment, for
     * example after a configuration change.
     */
    public search_fragement() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getActivity().setTitle("بحث عن اخبار");
        View view = inflater.inflate(R.layout.fragement_search, container, false);
        Button button = view.findViewById(R.id.search);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(getActivity(), "لا توجد نتائج", Toast.LENGTH_SHORT).show();
            }
        });
        return view;
    }
}

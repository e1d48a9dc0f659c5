/*
 * Fragment that shows a menu of nine category buttons. onCreateView inflates the layout, finds
 * each button by id and gives it a click listener that starts the matching activity for that
 * category. The fragment keeps no data of its own. The buttons are stored in fields, but only the
 * listeners set up here use them.
 */
package mona.elfeky.ssssssssssssssssssssssssssssssssssssssss;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public class activities_fragements extends Fragment {
    /**
     * Each button is bound in onCreateView and is only valid for the view created there.
     */
    Button doc, other, teach, school, law, hosp, resta, shop_cl, market;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // getActivity() is not null here because onCreateView runs while the fragment is attached
        // to its host activity.
        getActivity().setTitle("الأنشطة ");

        // attachToRoot is false because the fragment system adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragement_activities, container, false);

        // Each id must exist in fragement_activities, or findViewById returns null and the
        // setOnClickListener call below fails.
        doc = view.findViewById(R.id.j_doc);
        teach = view.findViewById(R.id.j_teachers);
        other = view.findViewById(R.id.j_others);
        school = view.findViewById(R.id.j_schools);
        law = view.findViewById(R.id.j_lawyer);
        hosp = view.findViewById(R.id.j_hospital);
        resta = view.findViewById(R.id.j_rest);
        shop_cl = view.findViewById(R.id.j_clothes);
        market = view.findViewById(R.id.j_market);


        // Each listener starts a separate activity; the Intent carries no extras, so each target
        // loads its own data.
        doc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // doctors_active lists every child of the "doctors" node.
                startActivity(new Intent(getActivity(), doctors_active.class));

            }
        });

        teach.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), teacher.class));

            }
        });
        other.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), others.class));

            }
        });

        school.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), schools.class));
            }
        });

        law.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), lawyer.class));

            }
        });

        hosp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), hospitals.class));
            }
        });

        resta.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), restaurant.class));

            }
        });

        shop_cl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), clothes_shop.class));
            }
        });

        market.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), super_market.class));
            }
        });

        // The returned view becomes the fragment's root view.
        return view;
    }
}

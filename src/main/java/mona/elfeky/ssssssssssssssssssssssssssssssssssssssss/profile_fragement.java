/*
 * Shows a static profile layout with a floating button that opens the phone dialer prefilled with
 * a fixed number. Nothing is loaded from the database.
 */
package mona.elfeky.ssssssssssssssssssssssssssssssssssssssss;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class profile_fragement extends Fragment {
  String add_phone;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getActivity().setTitle("معلومات عن الأدارة");
        View view=inflater.inflate(R.layout.fragement_profile,container,false);


        FloatingActionButton floatingActionButton=view.findViewById(R.id.fab11);
        floatingActionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_DIAL fills in the number without placing the call, so no call permission
                // is needed. The number is written as a literal in the URI, and the add_phone
                // field is not read.
                Intent callintent=new Intent(Intent.ACTION_DIAL);
                callintent.setData(Uri.parse("tel:2131296353"));
                startActivity(callintent);
            }
        });

        return view;
    }


}

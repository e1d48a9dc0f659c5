/*
 * Binds a list of model_add entries to RecyclerView rows inflated from admin_adds, showing name,
 * price and date as text and loading the image with Picasso. The list is held by reference, so the
 * row count is whatever the caller's list holds when the RecyclerView asks. Each bind also starts
 * a one-shot Firebase read of the Adds/add_id node and stores the result in the adapter-wide id
 * field. That field is shared by all rows and holds whichever read finished last.
 */
package mona.elfeky.ssssssssssssssssssssssssssssssssssssssss;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class myadd_adapter extends RecyclerView.Adapter<myadd_adapter.ItemViewHolder> {
    Context context;
    ArrayList<model_add> model_adds;
    String id;




    DatabaseReference databaseReference;

    public myadd_adapter(Context context, ArrayList<model_add> model_adds) {
        this.context = context;
        this.model_adds = model_adds;

    }


    @Override
    public myadd_adapter.ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false lets the row take its layout params from the
        // RecyclerView, while leaving the RecyclerView to attach it.
        View view=LayoutInflater.from(parent.getContext()).inflate(R.layout.admin_adds,parent,false);
        return new myadd_adapter.ItemViewHolder(view);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {

        TextView name, government,price,date;

        Button edit_this_add;
        ImageView main_image;
        CardView cardView;

        public ItemViewHolder(View view) {
            super(view);
            name=view.findViewById(R.id.name_of_add);
            price=view.findViewById(R.id.price_of_add);
            date=view.findViewById(R.id.date_of_add);
            cardView=view.findViewById(R.id.card_view_myadd);
            main_image=view.findViewById(R.id.main_image);
        }
    }

    @Override
    public void onBindViewHolder(myadd_adapter.ItemViewHolder holder, final int position) {



        holder.name.setText(model_adds.get(position).getAdvertistment_name());
        holder.price.setText(model_adds.get(position).getPrice());
        holder.date.setText(model_adds.get(position).getDate());

        // Picasso loads in the background, and a new request on a recycled ImageView replaces the
        // earlier one, so a fast scroll does not leave an older row's image showing.
        Picasso.get().load(model_adds.get(position).getImage1()).into(holder.main_image);




        // The path uses the fixed key add_id, not this row's own id, so every bind reads the same
        // node.
        databaseReference=FirebaseDatabase.getInstance().getReference("Adds").child("add_id");

        databaseReference.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {

                // Runs later on the main thread, after onBindViewHolder has returned.
                // getValue(String.class) yields null when the node does not exist.
                id = dataSnapshot.getValue(String.class);
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });



    }

    @Override
    public int getItemCount() {
        // Reads the live size of the shared list, so any change the owner makes to that list shows
        // up only after the adapter is notified or replaced.
        return model_adds.size();
    }


}

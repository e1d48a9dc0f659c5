/*
 * Feeds a RecyclerView with active_model rows from a list that the caller owns, and opens
 * restau_details for the row the user taps. Each row shows the shop name, address and date. A tap
 * passes that row's shop_id under the extra key "class", which restau_details reads back as the
 * child key under "restaurants".
 */
package mona.elfeky.ssssssssssssssssssssssssssssssssssssssss;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.DatabaseReference;

import java.util.ArrayList;

public class restau_adapter extends RecyclerView.Adapter<restau_adapter.ItemViewHolder> {
    Context context;
    ArrayList<active_model> model_adds3;

    DatabaseReference databaseReference;
    String x;
    String id;

    /**
     * The list is stored by reference, and getItemCount and every bind read it directly.
     */
    public restau_adapter(Context context, ArrayList<active_model> model_adds3) {
        this.context = context;
        this.model_adds3 = model_adds3;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, final int viewType) {
        // Each row is inflated from the shared active_model layout with attachToRoot set to false,
        // because RecyclerView attaches the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.active_model, parent, false);
        return new restau_adapter.ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ItemViewHolder myViewHolder, final int position) {
        myViewHolder.shop.setText(model_adds3.get(position).getShop());
        myViewHolder.address.setText(model_adds3.get(position).getAddress());
        myViewHolder.date.setText(model_adds3.get(position).getDate());
        // The listener captures the position given at this bind, so a tap looks up model_adds3 at
        // that index rather than at the holder's current adapter position.
        myViewHolder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CardView cardView = myViewHolder.itemView.findViewById(R.id.card_view_active);
                String shop_id = model_adds3.get(position).shop_id;
                Intent i = new Intent(context, restau_details.class);
                // The "class" extra must hold the database key of the restaurant, because
                // restau_details reads it back with getExtras().getString("class") and uses it as
                // a child path.
                i.putExtra("class", shop_id);
                context.startActivity(i);
            }
        });
    }
    @Override
    public int getItemCount() {
        return model_adds3.size();
    }

    /**
     * Finds the four views once for each inflated row, so binds don't repeat findViewById. The ids
     * come from the active_model layout.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        TextView shop;
        TextView address;
        CardView cardView;
        TextView date;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            shop = itemView.findViewById(R.id.name_of_person);
            address = itemView.findViewById(R.id.adress);
            cardView = itemView.findViewById(R.id.card_view_active);
            date = itemView.findViewById(R.id.date_of_add);
        }
    }
}

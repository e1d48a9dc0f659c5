/*
 * Binds active_model records to rows of the active_model layout and turns a tap on a row's card
 * into a launch of hospital_details. The list given to the constructor is read directly by every
 * bind and count call, so its size and order decide what is shown and in what order.
 */
package mona.elfeky.ssssssssssssssssssssssssssssssssssssssss;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.DatabaseReference;

import java.util.ArrayList;

public class hospitals_adapter extends RecyclerView.Adapter<hospitals_adapter.ItemViewHolder> {

    ArrayList<active_model> model_adds3;
    Context context;
    String id, x;
    DatabaseReference databaseReference;

    /**
     * context must be able to start activities, because each row click calls startActivity on it;
     * the hospitals screen passes itself.
     */
    public hospitals_adapter(Context context, ArrayList<active_model> model_adds) {
        this.context = context;
        this.model_adds3 = model_adds;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.active_model, viewGroup, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder myViewHolder, final int position) {
        // Each row shows only the shop, address and date values of its record.
        myViewHolder.shop.setText(model_adds3.get(position).getShop());
        myViewHolder.address.setText(model_adds3.get(position).getAddress());
        myViewHolder.date.setText(model_adds3.get(position).getDate());
        myViewHolder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener uses the position captured at bind time. shop_id becomes the
                // "class" extra, which hospital_details uses as the child key: a shop_id of "h1"
                // leads to hospitals/h1.
                String shop_id = model_adds3.get(position).shop_id;
                Intent mIntent = new Intent(context, hospital_details.class);
                mIntent.putExtra("class", shop_id);
                context.startActivity(mIntent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count is the backing list's current size.
        return model_adds3.size();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        TextView shop, address, date;
        CardView cardView;

        public ItemViewHolder(View v) {
            super(v);
            // The four views are looked up once per holder and then reused each time RecyclerView
            // rebinds the row.
            shop = v.findViewById(R.id.name_of_person);
            address = v.findViewById(R.id.adress);
            cardView = v.findViewById(R.id.card_view_active);
            date = v.findViewById(R.id.date_of_add);
        }
    }
}

/*
 * Binds each active_model in a caller-supplied list to a card that shows its shop, address and
 * date. The adapter keeps the caller's list reference without copying it, so its item count and
 * rows follow that list. A click on a card reads that item's shop_id and starts teacher_details
 * with it in the "class" extra. That activity then uses the value as the child key to load under
 * "teachers".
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

public class teacher_adapter extends RecyclerView.Adapter<teacher_adapter.ItemViewHolder> {
    String x,id;
    DatabaseReference databaseReference;
    Context context;
    ArrayList<active_model> model_adds3;
    public teacher_adapter(Context context, ArrayList<active_model> model_adds3)
    {
        this.context = context;

        // The reference is stored as given, so the caller and this adapter share one list.
        this.model_adds3 = model_adds3;

    }
    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //هحدد ابلكيشن الكونتيكست من خلال البيرنت الخاص بالفيو
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.active_model, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder myViewHolder, final int position) {

        myViewHolder.shop.setText(model_adds3.get(position).getShop());
        myViewHolder.address.setText(model_adds3.get(position).getAddress());
        myViewHolder.date.setText(model_adds3.get(position).getDate());
        myViewHolder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myViewHolder.itemView.findViewById(R.id.card_view_active);
                // shop_id is read as a field, not through a getter; it is the database key
                // teacher_details looks up.
                String shop_id=model_adds3.get(position).shop_id;
                Intent intent=new Intent(context, teacher_details.class);
                // The key "class" must match the getString("class") calls in teacher_details.
                intent.putExtra("class",shop_id);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The count is read live from the shared list on each call.
        return model_adds3.size();
    }

    /**
     * Each row's four views are looked up once, when the holder is created, so binding only sets
     * their text.
     */
    public  class ItemViewHolder extends RecyclerView.ViewHolder {
        TextView shop,address,date;
        CardView cardView;
        public ItemViewHolder(View itemView) {
            super(itemView);
            shop= itemView.findViewById(R.id.name_of_person);
            address= itemView.findViewById(R.id.adress);
            cardView= itemView.findViewById(R.id.card_view_active);
            date=itemView.findViewById(R.id.date_of_add);
        }
    }
}

/*
 * Lists news entries, each an active_model, in rows inflated from news_model that show shop,
 * address and date. Tapping a row's card takes that entry's shop_id and starts news_details with
 * it under the extra key class. news_details uses that key as the child under the news node. The
 * adapter keeps the caller's list and context by reference.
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

public class news_adapter extends RecyclerView.Adapter<news_adapter.ItemViewHolder> {
    Context context;
    ArrayList<active_model> model_adds3;
    String id,x;

    DatabaseReference databaseReference;

    public news_adapter(Context context, ArrayList<active_model> model_adds3) {
        this.context = context;
        this.model_adds3 = model_adds3;

    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.news_model, parent, false);
        return new ItemViewHolder(view);
    }


    public  class ItemViewHolder extends RecyclerView.ViewHolder {

        TextView shop,address,date;
        CardView cardView;

        public ItemViewHolder(View view) {
            super(view);
            // Each of these ids must exist in news_model. Otherwise findViewById returns null and
            // the setText calls in onBindViewHolder throw.
            shop=view.findViewById(R.id.name_of_person);
            address=view.findViewById(R.id.adress);
            cardView=view.findViewById(R.id.card_view_active);
            date=view.findViewById(R.id.date_of_add);
        }
    }

    @Override
    public void onBindViewHolder(ItemViewHolder myViewHolder, final int position) {


        myViewHolder.shop.setText(model_adds3.get(position).getShop());
        myViewHolder.address.setText(model_adds3.get(position).getAddress());
        myViewHolder.date.setText(model_adds3.get(position).getDate());

        // The listener captures position at bind time, so it points at the right entry only while
        // rows are not moved or removed without a rebind.
        myViewHolder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                myViewHolder.itemView.findViewById(R.id.card_view_news);


                // shop_id is read directly as a field, not through a getter, so it must be visible
                // from this package.
                String shop_id =model_adds3.get(position).shop_id;

                // context must be able to start activities. news_fragement passes its hosting
                // activity.
                Intent intent=new Intent(context, news_details.class);
                intent.putExtra("class" , shop_id);
                context.startActivity(intent);



            }
        });



    }

    @Override
    public int getItemCount() {
        return model_adds3.size();
    }


}

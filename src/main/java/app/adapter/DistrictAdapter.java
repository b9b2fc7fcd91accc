/*
 * Binds Region records to cards and, on tap, launches DisActivity with the tapped name under the
 * "stateName" key plus its index. Views are reused through a holder cached on each card's tag. Odd
 * positions also show the shared interstitial from PermissionActivity when it has loaded, the
 * opposite parity to the city and state lists.
 */
package app.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talvovio.livevillagemap.DisActivity;
import com.talvovio.livevillagemap.R;
import com.talvovio.livevillagemap.StateActivity;

import java.util.List;

import app.model.Region;
import app.splash.PermissionActivity;

public class DistrictAdapter extends BaseAdapter {

    public final Context context;
    public final List<Region> places;

    public DistrictAdapter(Context context, List<Region> districts) {
        this.context = context;
        this.places = districts;

    }

    @Override
    public int getCount() {
        return places.size();
    }

    @Override
    public Object getItem(int position) {
        return places.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The index serves as the id, so ids shift whenever the list changes.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Every row reports type 0, so all cards share one recycling pool; the looked-up item is
        // discarded and the call only throws for a position outside the list.
        places.get(position);
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        DistrictHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.country_card, parent, false);
            holder = new DistrictHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (DistrictHolder) convertView.getTag();
        }
        holder.nameView.setText(places.get(position).name);
        // A count of 12 shows as "12 Villages".
        holder.countView.setText(places.get(position).count + " Villages");
        // Replaced on every bind so a recycled card launches with the name and index it now shows.
        holder.cardLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, DisActivity.class);
                intent.putExtra("stateName", places.get(position).name);
                intent.putExtra("position", position);
                context.startActivity(intent);
                // Shows the interstitial on every other item.
                if (position % 2 != 0) {
                    // Reached for positions 1, 3, 5 and so on; the cast requires the context to be
                    // a StateActivity, or it throws before the ad check.
                    StateActivity stateActivity = (StateActivity) context;
                    // The next screen has already been started; the ad shows only when the static
                    // instance exists and has finished loading.
                    if (PermissionActivity.interstitialAd != null && PermissionActivity.interstitialAd.isLoaded()) {
                        PermissionActivity.interstitialAd.show();
                    }
                }
            }
        });
        return convertView;
    }



    public class DistrictHolder {
        public TextView countView;
        public LinearLayout cardLayout;
        public TextView nameView;

        public DistrictHolder(View view) {
            this.nameView = (TextView) view.findViewById(R.id.name);
            this.countView = (TextView) view.findViewById(R.id.count);
            this.cardLayout = (LinearLayout) view.findViewById(R.id.country_card);
        }
    }
}

/*
 * Binds Region records to cards and on tap launches StateActivity with the tapped name under the
 * "contactName" key plus its index. Only getCount and getView read the list; getItem and getItemId
 * return null and 0 for every position. Even positions also show the shared interstitial from
 * PermissionActivity when it has loaded.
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

import com.talvovio.livevillagemap.HomeActivity;
import com.talvovio.livevillagemap.R;
import com.talvovio.livevillagemap.StateActivity;

import java.util.List;

import app.model.Region;
import app.splash.PermissionActivity;

public class StateAdapter extends BaseAdapter {

    public final Context context;
    public final List<Region> place;

    public StateAdapter(Context context, List<Region> data) {
        this.context = context;
        this.place = data;
        LayoutInflater.from(this.context);
    }

    @Override
    public int getCount() {
        return this.place.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0L;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        StateHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.country_card, parent, false);
            holder = new StateHolder(convertView);
            convertView.setTag(holder);
        } else {
            // Recycled views were created by the branch above, so their tag holds a StateHolder.
            holder = (StateHolder) convertView.getTag();
        }
        holder.nameView.setText(place.get(position).name);
        // A count of 7 shows as "7 Villages".
        holder.countView.setText(place.get(position).count + " Villages");
        // Replaced on every bind so a recycled card launches with the row it now shows.
        holder.cardLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, StateActivity.class);
                intent.putExtra("contactName", place.get(position).name);
                intent.putExtra("position", position);
                context.startActivity(intent);
                // Shows the interstitial on every other item.
                if (position % 2 == 0) {
                    // Reached for positions 0, 2, 4 and so on; the cast requires the context to be
                    // a HomeActivity, or it throws ClassCastException before the ad check.
                    HomeActivity homeActivity = (HomeActivity) context;
                    // The next screen is started either way; the ad appears only when the static
                    // instance exists and has loaded.
                    if (PermissionActivity.interstitialAd != null && PermissionActivity.interstitialAd.isLoaded()) {
                        PermissionActivity.interstitialAd.show();
                    }
                }
            }
        });
        return convertView;
    }


    public class StateHolder {
        public TextView countView;
        public LinearLayout cardLayout;
        public TextView nameView;

        public StateHolder(View view) {

            this.nameView = (TextView) view.findViewById(R.id.name);
            this.countView = (TextView) view.findViewById(R.id.count);
            this.cardLayout = (LinearLayout) view.findViewById(R.id.country_card);
        }
    }
}

/*
 * Binds a list of Region records to reusable cards in a list view, showing each name and its
 * count, and on tap launches CityActivity with the tapped name and index. Rows follow the holder
 * pattern: a card is inflated once, its child views are cached in a holder stored on the view's
 * tag, and later binds reuse them. Taps on even positions also show the interstitial held in
 * PermissionActivity's static field when it has finished loading.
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

import com.talvovio.livevillagemap.CityActivity;
import com.talvovio.livevillagemap.DisActivity;
import com.talvovio.livevillagemap.R;

import java.util.List;

import app.model.Region;
import app.splash.PermissionActivity;

public class CityAdapter extends BaseAdapter {

    public final Context context;
    public final List<Region> places;

    public CityAdapter(Context context, List<Region> cities) {
        this.context = context;
        this.places = cities;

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
        // The id is just the index, so it changes whenever items are reordered or removed.
        return position;
    }


    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        CityHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.country_card, parent, false);
            holder = new CityHolder(convertView);
            convertView.setTag(holder);
        } else {
            // Recycled views were created by the branch above, so their tag holds a CityHolder.
            holder = (CityHolder) convertView.getTag();
        }
        holder.nameView.setText(places.get(position).name);
        // The count is appended to a fixed suffix, so a count of 12 shows as "12 Villages".
        holder.countView.setText(places.get(position).count + " Villages");
        // The listener is replaced on every bind, so a recycled card opens the row it now shows
        // and not the one it showed before.
        holder.cardLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, CityActivity.class);
                intent.putExtra("cityName", places.get(position).name);
                intent.putExtra("position", position);
                context.startActivity(intent);
                // Shows the interstitial on every other item.
                if (position % 2 == 0) {
                    // Reached for positions 0, 2, 4 and so on; the cast requires the context to be
                    // a DisActivity, or it throws before the ad check runs.
                    DisActivity disActivity = (DisActivity) context;
                    // The next screen is launched first in every case; the ad shows only when the
                    // shared static instance exists and has loaded, otherwise the tap just
                    // navigates.
                    if (PermissionActivity.interstitialAd != null && PermissionActivity.interstitialAd.isLoaded()) {
                        PermissionActivity.interstitialAd.show();
                    }
                }
            }
        });
        return convertView;
    }


    public class CityHolder {
        public TextView countView;
        public LinearLayout cardLayout;
        public TextView nameView;

        public CityHolder(View view) {
            this.nameView = (TextView) view.findViewById(R.id.name);
            this.countView = (TextView) view.findViewById(R.id.count);
            this.cardLayout = (LinearLayout) view.findViewById(R.id.country_card);

        }
    }
}

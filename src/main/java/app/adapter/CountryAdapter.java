/*
 * Binds Region records to the same card layout as the other list adapters, reusing inflated cards
 * through a holder kept on each card's tag. A tap opens a map search for the tapped name instead
 * of another screen of the app, and no interstitial is shown.
 */
package app.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talvovio.livevillagemap.R;

import java.util.List;

import app.model.Region;

public class CountryAdapter extends BaseAdapter {

    public final Context context;
    public final List<Region> places;

    public CountryAdapter(Context context, List<Region> countries) {
        this.context = context;
        this.places = countries;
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
    public View getView(int position, View convertView, ViewGroup parent) {
        CountryHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.country_card, parent, false);
            holder = new CountryHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (CountryHolder) convertView.getTag();
        }
        holder.nameView.setText(places.get(position).name);
        holder.countView.setText(places.get(position).count + " Villages");
        // Re-set on every bind so a recycled card searches for the name it currently shows.
        holder.cardLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

               // The name is encoded before going into the query, so "New Delhi" becomes
               // q=New%20Delhi and characters such as & cannot split the query.
               Intent mapIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://maps.google.co.in/maps?q=" + Uri.encode(places.get(position).name)));
               // Naming the maps activity explicitly sends the intent only there; if that app or
               // activity is absent, startActivity throws ActivityNotFoundException instead of
               // offering another handler.
               mapIntent.setClassName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity");
               context.startActivity(mapIntent);

            }
        });
        return convertView;
    }

    public class CountryHolder {
        public TextView countView;
        public LinearLayout cardLayout;
        public TextView nameView;

        public CountryHolder(View view) {
            this.nameView = (TextView) view.findViewById(R.id.name);
            this.countView = (TextView) view.findViewById(R.id.count);
            this.cardLayout = (LinearLayout) view.findViewById(R.id.country_card);
        }
    }
}

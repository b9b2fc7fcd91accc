/*
 * Shows the districts of one state in a grid. The state name comes from the "contactName" extra,
 * is saved to the "villageMap" preferences, and names both an asset file and the JSON array inside
 * that file. Each array element becomes a Region built from its disName and disCode, and the
 * filled stateItems list feeds a DistrictAdapter. Like StartActivity, this screen also loads a
 * banner and replaces the shared interstitialAd with a new one.
 */
package com.talvovio.livevillagemap;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import app.StateInterstitialListener;
import app.adapter.DistrictAdapter;
import app.model.Region;
import app.splash.PermissionActivity;

import c.c.b.a.d.p.d;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StateActivity extends PermissionActivity {

    public GridView stateGrid;
    public ImageView backButton;
    /**
     * Starts empty and is filled only in onCreate; when the name is missing or parsing fails it
     * stays empty or partly filled, and the grid shows just that.
     */
    public List<Region> stateItems = new ArrayList<>();
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_state);
        AdView mAdView = findViewById(R.id.adViewbannstate);
        mAdView.loadAd(new AdRequest.Builder().build());
        interstitialAd = new InterstitialAd(this);
        String adId = getResources().getString(R.string.admob_inter);
        interstitialAd.setAdUnitId(adId);
        interstitialAd.setAdListener(new StateInterstitialListener(this));
        if(interstitialAd != null)
        {
            interstitialAd.loadAd(new AdRequest.Builder().build());
        }

        Intent intent = getIntent();
        // Only the remainder matters. Position 3 gives 1 and calls d.P, while position 4 or a
        // missing extra gives 0 and skips it. A negative odd position gives -1, which also calls
        // it.
        int positionParity = intent.getIntExtra("position", 0) % 2;
        if(positionParity != 0) {
            d.P(this);
        }
        backButton = (ImageView) findViewById(R.id.back2);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                  onBackPressed();
            }
        });
        String stateName = getIntent().getStringExtra("contactName");
        // A null or empty name skips both the preferences write and parsing, which leaves the grid
        // empty.
        if (stateName != null && !stateName.equals("")) {
            getSharedPreferences("villageMap", MODE_PRIVATE)
                    .edit().putString("stateName", stateName).apply();
            JSONObject jObject = new JSONObject();
            try {
                // For a name of Kerala this opens Kerala.json from assets and then reads the array
                // under the key Kerala, so the file name and the top-level key must match exactly.
                InputStream stream = getAssets().open(stateName + ".json");

                int size = stream.available();
                byte[] buffer = new byte[size];
                stream.read(buffer);
                stream.close();

                try {
                    jObject = new JSONObject(new String(buffer, "UTF-8"));
                    JSONArray districts = jObject.getJSONArray(stateName);

                    for(int i = 0; i < districts.length(); i++) {
                        // Each element must be an object with both string keys. A JSONException
                        // stops the loop but keeps the regions already added.
                        JSONObject district = (JSONObject) districts.get(i);
                        stateItems.add(new Region(district.getString("disName"), district.getString("disCode")));
                    }
                    System.out.print(stateItems.size());
                }
                catch (JSONException e) {
                    e.printStackTrace();
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
        stateGrid = (GridView) findViewById(R.id.state_list);
        // The adapter is created after parsing and holds the same list field.
        DistrictAdapter districtAdapter = new DistrictAdapter(this, stateItems);
        stateGrid.setAdapter(districtAdapter);
    }
}

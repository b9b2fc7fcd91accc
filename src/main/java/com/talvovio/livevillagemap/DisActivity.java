/*
 * Reads the asset named by the "stateName" extra and shows its entries via CityAdapter, whose row
 * taps start CityActivity with the row's name under "cityName".
 */
package com.talvovio.livevillagemap;

import android.os.Bundle;
import android.widget.GridView;

import app.adapter.CityAdapter;
import app.model.Region;
import app.splash.PermissionActivity;

/**
 * Lists the sub-districts of the district given under "stateName".
 */
public class DisActivity extends PermissionActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        GridView grid = (GridView) findViewById(R.id.list_grid);
        // A name with no matching asset leaves the grid empty.
        grid.setAdapter(new CityAdapter(this, Region.listOf(this, getIntent().getStringExtra("stateName"))));
    }
}

/*
 * Reads the asset named by the "cityName" extra through Region.listOf and shows its entries in the
 * shared list grid via CountryAdapter.
 */
package com.talvovio.livevillagemap;

import android.os.Bundle;
import android.widget.GridView;

import app.adapter.CountryAdapter;
import app.model.Region;
import app.splash.PermissionActivity;

/**
 * Lists the villages of the sub-district given under "cityName"; each opens a map search.
 */
public class CityActivity extends PermissionActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        GridView grid = (GridView) findViewById(R.id.list_grid);
        // Without the extra the name is null, so listOf opens "null.json".
        grid.setAdapter(new CountryAdapter(this, Region.listOf(this, getIntent().getStringExtra("cityName"))));
    }
}

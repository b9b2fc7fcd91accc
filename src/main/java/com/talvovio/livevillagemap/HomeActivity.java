/*
 * Starts the list chain: StateAdapter shows the entries of the fixed India.json asset, and a
 * tapped row passes its name on under "contactName", the extra StateActivity reads.
 */
package com.talvovio.livevillagemap;

import android.os.Bundle;
import android.widget.GridView;

import app.adapter.StateAdapter;
import app.model.Region;
import app.splash.PermissionActivity;

/**
 * Lists the states, read from the bundled asset "India.json".
 */
public class HomeActivity extends PermissionActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        GridView grid = (GridView) findViewById(R.id.list_grid);
        grid.setAdapter(new StateAdapter(this, Region.listOf(this, "India")));
    }
}

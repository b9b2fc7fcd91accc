/*
 * Walks the four list screens against the bundled JSON assets: each screen is opened with the
 * Intent a row tap produced on the one before, its grid's row names are read, and a row is tapped.
 * It also checks the start screen's two buttons and StateActivity with no name or an unknown one.
 */
package com.talvovio.livevillagemap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.GridView;
import android.widget.TextView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.adapter.CountryAdapter;
import app.model.Region;

@RunWith(RobolectricTestRunner.class)
public class ListsTest {

    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setup() runs create, start, resume and visible, and idle() then drains the main looper
        // so the grid has laid out its rows before they are read.
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The names that the grid's rows show, each followed by ';'. */
    private static String names(GridView grid) {
        StringBuilder names = new StringBuilder();
        // getChildCount counts only rows laid out on screen; the lists asserted here hold at most
        // three.
        for (int i = 0; i < grid.getChildCount(); i++) {
            names.append(((TextView) grid.getChildAt(i).findViewById(R.id.name)).getText()).append(';');
        }
        return names.toString();
    }

    /** Taps a row of the grid and gives the Intent that the tap started. */
    private static Intent tap(Activity activity, GridView grid, int row) {
        // performClick runs the row view's own OnClickListener, not the GridView's item click
        // listener, so this relies on the adapter setting one on each row.
        grid.getChildAt(row).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void startScreenOpensStatesAndMaps() {
        StartActivity start = open(StartActivity.class, null);
        start.findViewById(R.id.villagemap).performClick();
        assertEquals(HomeActivity.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());
        start.findViewById(R.id.clocation).performClick();
        Intent maps = shadowOf(start).getNextStartedActivity();
        // The coarse-location button opens the Maps package with the bare maps URL and no query.
        assertEquals("com.google.android.apps.maps", maps.getPackage());
        assertEquals("http://maps.google.com/maps", maps.getDataString());
    }

    @Test
    public void listsLeadFromStateToVillageMapSearch() {
        HomeActivity home = open(HomeActivity.class, null);
        GridView states = home.findViewById(R.id.list_grid);
        assertEquals("Goa;Sikkim;", names(states));
        Intent toState = tap(home, states, 0);
        // HomeActivity's rows pass the state name under "contactName", the extra StateActivity
        // reads.
        assertEquals("Goa", toState.getStringExtra("contactName"));

        StateActivity state = open(StateActivity.class, toState);
        assertEquals("North Goa;South Goa;", names(state.stateGrid));
        Intent toDistrict = tap(state, state.stateGrid, 1);
        assertEquals(DisActivity.class.getName(), toDistrict.getComponent().getClassName());
        // The row's name is both the next asset's name and the extra DisActivity reads.
        assertEquals("South Goa", toDistrict.getStringExtra("stateName"));

        DisActivity district = open(DisActivity.class, toDistrict);
        GridView subDistricts = district.findViewById(R.id.list_grid);
        assertEquals("Salcete;Mormugao;", names(subDistricts));
        Intent toSubDistrict = tap(district, subDistricts, 0);
        assertEquals(CityActivity.class.getName(), toSubDistrict.getComponent().getClassName());
        assertEquals("Salcete", toSubDistrict.getStringExtra("cityName"));

        CityActivity subDistrict = open(CityActivity.class, toSubDistrict);
        GridView villages = subDistrict.findViewById(R.id.list_grid);
        assertEquals("Benaulim;Colva;Loutolim;", names(villages));
        Intent search = tap(subDistrict, villages, 2);
        assertEquals(Intent.ACTION_VIEW, search.getAction());
        assertEquals("http://maps.google.co.in/maps?q=Loutolim", search.getDataString());
        // A name with '&' or '#' is searched whole.
        new CountryAdapter(subDistrict, Arrays.asList(new Region("Daman & Diu #1", "1"))).getView(0, null, villages).performClick();
        // getQueryParameter decodes the value, so equality shows the name was encoded into the
        // URI; unencoded, '&' would end the parameter and '#' would begin a fragment.
        assertEquals("Daman & Diu #1", shadowOf(subDistrict).getNextStartedActivity().getData().getQueryParameter("q"));
    }

    @Test
    public void stateScreenWithoutNameOrAssetListsNothing() {
        // With a null Intent Robolectric supplies one with no extras, so the name is null.
        StateActivity unnamed = open(StateActivity.class, null);
        assertEquals(0, unnamed.stateGrid.getCount());
        assertFalse(unnamed.getSharedPreferences("villageMap", 0).contains("stateName"));

        StateActivity unknown = open(StateActivity.class, new Intent().putExtra("contactName", "Atlantis"));
        assertEquals(0, unknown.stateGrid.getCount());
        // The unknown name is stored even though its asset is missing and the list stays empty.
        assertEquals("Atlantis", unknown.getSharedPreferences("villageMap", 0).getString("stateName", null));
    }
}

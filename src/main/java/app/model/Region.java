/*
 * Parses a bundled JSON asset into name/code pairs for the list screens' grid adapters; the
 * requested name is both the file name and the key of its top-level array.
 */
package app.model;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * One row of a list: a place's name and its code, shown as its count.
 */
public class Region {
    public final String name;
    public final String count;

    public Region(String name, String count) {
        this.name = name;
        this.count = count;
    }

    /**
     * Reads the places listed in the asset "name.json", which holds an array under that same name,
     * each entry with a name and a code. A missing or malformed asset gives the entries read so
     * far.
     */
    public static List<Region> listOf(Context context, String name) {
        List<Region> regions = new ArrayList<>();
        try (InputStream stream = context.getAssets().open(name + ".json")) {
            byte[] buffer = new byte[stream.available()];
            stream.read(buffer);
            // For "India" the asset India.json must hold {"India":[{"name":...,"code":...},...]};
            // other fields in an entry are ignored.
            JSONArray entries = new JSONObject(new String(buffer, "UTF-8")).getJSONArray(name);
            for (int i = 0; i < entries.length(); i++) {
                JSONObject entry = entries.getJSONObject(i);
                regions.add(new Region(entry.getString("name"), entry.getString("code")));
            }
        } catch (IOException | JSONException ex) {
            // Errors are only printed, so callers always receive a list, empty when the asset
            // cannot be opened, and never null.
            ex.printStackTrace();
        }
        return regions;
    }
}

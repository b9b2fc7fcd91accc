/*
 * Holds the interstitial shared through a static field by the list adapters and ThirdAdListener,
 * and handles permission results. For request codes 121 and 123 it maps each returned permission
 * to its grant result and, when coarse location was refused on API 23 or later, shows a long toast
 * and finishes. Other codes go to the superclass, and onCreate and onLowMemory only delegate.
 */
package app.splash;

import android.annotation.TargetApi;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.InterstitialAd;

import java.util.HashMap;

public class PermissionActivity extends AppCompatActivity {

    // Interstitial shared by the list screens.
    public static InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
    }

    @Override
    @TargetApi(Build.VERSION_CODES.M)
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // One index serves the loop of whichever branch runs; only one branch runs per call.
        int index = 0;
        if (requestCode == 121) {
            // Coarse location defaults to granted so that an empty or partial result array
            // counts as granted and the unboxing below never meets null.
            HashMap results = new HashMap();
            results.put("android.permission.ACCESS_COARSE_LOCATION", Integer.valueOf(PackageManager.PERMISSION_GRANTED));
            while (index < permissions.length) {
                // Later entries overwrite the preset, so a returned coarse location result
                // replaces the default. The loop expects grantResults to be at least as long as
                // permissions. Example: permissions [ACCESS_COARSE_LOCATION] with grantResults
                // [PERMISSION_DENIED] stores -1, and the check below finishes the activity.
                results.put(permissions[index], Integer.valueOf(grantResults[index]));
                index++;
            }
            // Closes the app when coarse location was denied on API 23+.
            if (((Integer) results.get("android.permission.ACCESS_COARSE_LOCATION")).intValue() != PackageManager.PERMISSION_GRANTED && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                Toast.makeText(getApplicationContext(), "My App cannot run without Storage Permissions.\nRelaunch My App or allow permissions in Applications Settings", Toast.LENGTH_LONG).show();
                finish();
                return;
            }
            return;
        } else if (requestCode != 123) {
            // Request codes other than 121 and 123 are passed to the superclass unchanged.
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            return;
        } else {
            // Code 123 gets the same handling as 121: the same default, check, toast and finish.
            HashMap results = new HashMap();
            results.put("android.permission.ACCESS_COARSE_LOCATION", Integer.valueOf(PackageManager.PERMISSION_GRANTED));
            while (index < permissions.length) {
                results.put(permissions[index], Integer.valueOf(grantResults[index]));
                index++;
            }
            if (((Integer) results.get("android.permission.ACCESS_COARSE_LOCATION")).intValue() != PackageManager.PERMISSION_GRANTED && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                Toast.makeText(getApplicationContext(), "My App cannot run without Storage Permissions.\nRelaunch My App or allow permissions in Applications Settings", Toast.LENGTH_LONG).show();
                finish();
                return;
            }
            return;
        }
    }

}

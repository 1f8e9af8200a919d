package start;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProviderClient;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * The start: runs the app from its packaged manifest as Android starts it. It creates the providers
 * that the manifest declares, finds the launcher activity through the package manager and launches
 * it; the app's log goes to the console.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    public static void main(String[] args) {
        Host.run(AppStart.class);
    }

    @Test
    public void start() throws Exception {
        ShadowLog.stream = System.out;
        Application app = RuntimeEnvironment.getApplication();
        PackageManager pm = app.getPackageManager();
        ProviderInfo[] providers =
                pm.getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers;
        for (ProviderInfo provider : providers) {
            try (ContentProviderClient client =
                         app.getContentResolver().acquireContentProviderClient(provider.authority)) {
                System.out.println("provider " + provider.name + " created: " + (client != null));
            }
        }
        Intent launch = pm.getLaunchIntentForPackage(app.getPackageName());
        String activity = launch.getComponent().getClassName();
        System.out.println("launching " + activity);
        Robolectric.buildActivity(Class.forName(activity).asSubclass(Activity.class), launch).setup();
        System.out.println("launched " + activity);
    }
}

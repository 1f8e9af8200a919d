/*
 * Checks that the manifest lists AssetPackProbe as the first provider, that Robolectric creates it
 * as a local provider, and that it reports the asset delivery status as "missing", both through
 * status() and as a log line under the Crashlytics tag.
 */
package com.talralix.assetpack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ContentProviderClient;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AssetPackProbeTest {

    @Test
    public void manifestProviderReportsAssetDeliveryMissing() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ProviderInfo[] providers = app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers;
        // This index assumes the probe is listed first, so any provider declared before it fails
        // this line.
        assertEquals(AssetPackProbe.class.getName(), providers[0].name);
        try (ContentProviderClient client =
                     app.getContentResolver().acquireContentProviderClient(providers[0].authority)) {
            // Under Robolectric, acquiring the client is what creates the provider instance.
            assertTrue(client.getLocalContentProvider() instanceof AssetPackProbe);
        }
        assertEquals("missing", AssetPackProbe.status());
        assertTrue(ShadowLog.getLogsForTag(FirebaseCrashlytics.TAG).stream()
                .anyMatch(item -> item.msg.equals("asset_pack_probe=missing")));
    }
}

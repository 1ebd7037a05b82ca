/*
 * Drives HomeActivity's cast-connect dialog end to end under Robolectric. The devices a search
 * finds come from the LelinkSourceSDK.DEVICES_PROPERTY system property, the Wi-Fi name from a
 * shadowed WifiManager, and time from the main looper, which idleFor advances in whole seconds.
 * Each test calls openConnect first, since it sets the property and the SSID before the connect
 * button opens the dialog. tearDown undoes state that outlives a test: the system property and the
 * connection held by the CastScreenManager singleton.
 */
package flc.ast;

import static flc.ast.TestMedia.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hpplay.sdk.source.api.LelinkSourceSDK;
import com.stark.cast.screen.CastScreenManager;
import com.yout.lihuan.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiInfo;

import java.time.Duration;

import flc.ast.activity.HomeActivity;

@RunWith(RobolectricTestRunner.class)
public class CastTest {

    /**
     * Set by openConnect; the tests read its tvDevice label.
     */
    private Activity home;

    @After
    public void tearDown() {
        // System properties belong to the JVM, so a device list left here would be found by the
        // next test's search.
        System.clearProperty(LelinkSourceSDK.DEVICES_PROPERTY);
        CastScreenManager manager = CastScreenManager.getInstance();
        // The singleton keeps its connection between tests; disconnecting and flushing the looper
        // hands the next test a disconnected manager.
        if (manager.isConnected()) {
            manager.lelinkSourceSdk.disconnect(manager.connectedServiceInfo);
            idleFor(0);
        }
    }

    @Test
    public void connectsAndDisconnectsATv() {
        // Two comma-separated names give two rows once the search ends.
        Dialog dialog = openConnect("客厅电视,卧室电视");
        assertEquals("MyHome", text(dialog.findViewById(R.id.tvWifi)));
        idleFor(2000);
        // Two seconds in, the counter label still shows the search running.
        assertEquals("正在搜索设备 (3s) ...", text(dialog.findViewById(R.id.tvSearch)));
        // At three seconds the search ends and the result list replaces the searching view.
        idleFor(1000);
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.llList).getVisibility());
        RecyclerView rv = dialog.findViewById(R.id.rvList);
        assertEquals(2, rv.getAdapter().getItemCount());

        // Tapping an unconnected row connects it; the toast, the row's selector, the home label
        // and the manager all name the same device.
        row(rv, 1).performClick();
        idleFor(0);
        assertEquals("已连接设备卧室电视,连接协议为：乐联协议", ShadowToast.getTextOfLatestToast());
        assertTrue(row(rv, 1).findViewById(R.id.ivSelector).isSelected());
        assertFalse(row(rv, 0).findViewById(R.id.ivSelector).isSelected());
        assertEquals("卧室电视", text(home.findViewById(R.id.tvDevice)));
        assertEquals("卧室电视", CastScreenManager.getInstance().connectedServiceInfo.getName());

        // Tapping the connected row again disconnects it and puts the home label back to its
        // not-connected text.
        row(rv, 1).performClick();
        idleFor(0);
        assertEquals("卧室电视连接断开", ShadowToast.getTextOfLatestToast());
        assertFalse(row(rv, 1).findViewById(R.id.ivSelector).isSelected());
        assertEquals(home.getString(R.string.device_not_yet_connected), text(home.findViewById(R.id.tvDevice)));
        assertFalse(CastScreenManager.getInstance().isConnected());

        // A third tap connects again, so the row toggles on every tap.
        row(rv, 1).performClick();
        idleFor(0);
        assertEquals("已连接设备卧室电视,连接协议为：乐联协议", ShadowToast.getTextOfLatestToast());
        assertTrue(row(rv, 1).findViewById(R.id.ivSelector).isSelected());
        assertEquals("卧室电视", text(home.findViewById(R.id.tvDevice)));

        dialog.findViewById(R.id.ivClose).performClick();
        home.findViewById(R.id.tvConnect).performClick();
        Dialog again = ShadowDialog.getLatestDialog();
        // The reopened dialog starts with one row before any new search.
        assertEquals(1, ((RecyclerView) again.findViewById(R.id.rvList)).getAdapter().getItemCount());
        // Refresh starts a fresh three-second search, after which both devices are listed again.
        again.findViewById(R.id.tvRefresh).performClick();
        assertEquals(View.VISIBLE, again.findViewById(R.id.llSearch).getVisibility());
        idleFor(3000);
        assertEquals(2, ((RecyclerView) again.findViewById(R.id.rvList)).getAdapter().getItemCount());
    }

    @Test
    public void searchTimesOutThenSearchesAgain() {
        // With no property set the search finds nothing.
        Dialog dialog = openConnect(null);
        idleFor(2000);
        dialog.findViewById(R.id.tvReSearch).performClick(); // ignored: the search has not answered
        assertEquals("正在搜索设备 (3s) ...", text(dialog.findViewById(R.id.tvSearch)));
        idleFor(1000);
        // The three-second search ends in the not-found view and a timeout toast.
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.llNotFound).getVisibility());
        assertEquals("搜索超时", ShadowToast.getTextOfLatestToast());

        // Set before the next tap, so the repeated search finds one device.
        System.setProperty(LelinkSourceSDK.DEVICES_PROPERTY, "客厅电视");
        dialog.findViewById(R.id.tvReSearch).performClick();
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.llSearch).getVisibility());
        idleFor(3000);
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.llList).getVisibility());
        assertEquals("客厅电视", text(row(dialog.findViewById(R.id.rvList), 0).findViewById(R.id.tvDeviceName)));
        dialog.findViewById(R.id.tvRefresh).performClick();
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.llSearch).getVisibility());
        idleFor(1000);
        // Closed while a search runs; a second later the label shows its text with no counter, so
        // the countdown no longer updates it.
        dialog.findViewById(R.id.ivClose).performClick();
        idleFor(1000);
        assertEquals("正在搜索设备", text(dialog.findViewById(R.id.tvSearch)));
    }

    private Dialog openConnect(String devices) {
        // Null leaves the property unset.
        if (devices != null) System.setProperty(LelinkSourceSDK.DEVICES_PROPERTY, devices);
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        WifiInfo wifi = ShadowWifiInfo.newInstance();
        shadowOf(wifi).setSSID("MyHome");
        // The SSID must be in place before tvConnect is tapped, since the dialog's tvWifi label
        // shows it.
        shadowOf((WifiManager) home.getApplicationContext().getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(wifi);
        home.findViewById(R.id.tvConnect).performClick();
        // The dialog the tap just showed.
        return ShadowDialog.getLatestDialog();
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /** In steps of a second, as the dialog's counter reposts itself a second after each run. */
    private static void idleFor(long ms) {
        // Runs whatever is already due first, which is all that idleFor(0) does.
        shadowOf(Looper.getMainLooper()).idle();
        for (long t = 0; t < ms; t += 1000) {
            // Math.min trims the last step: 2500 ms runs as 1000, 1000 and 500.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(1000, ms - t)));
        }
    }
}

/*
 * Runs the launcher screen and prints its text. A ResServer is started and its base address is
 * stored in the StkResApi.BASE_PROPERTY system property. A two-name "cast.devices" list is set
 * unless one is already given. The manifest's launch activity is then built with the launch
 * intent, its visible non-empty texts are printed depth-first, and the server is stopped.
 */
package flc.ast;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stark.common.api.ResServer;
import stark.common.api.StkResApi;

/**
 * The app's start (README): runs the manifest's launcher activity with the stand-in resource
 * server and two stand-in TVs, and prints the texts on the first screen.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        ResServer server = new ResServer(0);
        System.setProperty(StkResApi.BASE_PROPERTY, server.base());
        // A value supplied from outside, such as on the command line, is kept; otherwise two
        // device names are used.
        if (System.getProperty("cast.devices") == null) System.setProperty("cast.devices", "客厅电视,卧室电视");
        android.content.Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The class is loaded by the name in the launch intent, so whatever activity the manifest
        // marks as launcher is the one built.
        Class<?> launcher = Class.forName(launch.getComponent().getClassName());
        @SuppressWarnings("unchecked")
        android.app.Activity activity = Robolectric.buildActivity((Class<android.app.Activity>) launcher, launch).setup().get();
        System.out.println("== " + launcher.getName());
        print(activity.getWindow().getDecorView());
        server.stop();
    }

    private static void print(View view) {
        // A view that is not VISIBLE is skipped together with its whole subtree, and empty
        // TextViews print nothing.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}

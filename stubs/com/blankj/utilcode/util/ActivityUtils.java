// Stand-in for utilcode's ActivityUtils: getActivityList() lists the activities alive now, oldest first.
package com.blankj.utilcode.util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class ActivityUtils {
    private static Application sApp;
    private static final List<Activity> ACTIVITIES = new ArrayList<>();

    public static synchronized List<Activity> getActivityList() {
        return new ArrayList<>(ACTIVITIES);
    }

    /** Starts tracking the app's activities (once per Application); called before an activity's super.onCreate. */
    public static synchronized void init(Application app) {
        if (app == sApp) return;
        sApp = app;
        ACTIVITIES.clear();
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                synchronized (ActivityUtils.class) {
                    ACTIVITIES.add(activity);
                }
            }

            public void onActivityDestroyed(Activity activity) {
                synchronized (ActivityUtils.class) {
                    ACTIVITIES.remove(activity);
                }
            }

            public void onActivityStarted(Activity activity) {
            }

            public void onActivityResumed(Activity activity) {
            }

            public void onActivityPaused(Activity activity) {
            }

            public void onActivityStopped(Activity activity) {
            }

            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }
        });
    }
}

// Stand-in for androidx ActivityOptionsCompat: wraps android.app.ActivityOptions.
package androidx.core.app;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

public class ActivityOptionsCompat {

    private final ActivityOptions mOptions;

    private ActivityOptionsCompat(ActivityOptions options) {
        mOptions = options;
    }

    public static ActivityOptionsCompat makeSceneTransitionAnimation(Activity activity, View view, String name) {
        return new ActivityOptionsCompat(ActivityOptions.makeSceneTransitionAnimation(activity, view, name));
    }

    public static ActivityOptionsCompat makeCustomAnimation(Context context, int enterResId, int exitResId) {
        return new ActivityOptionsCompat(ActivityOptions.makeCustomAnimation(context, enterResId, exitResId));
    }

    public Bundle toBundle() {
        return mOptions.toBundle();
    }
}

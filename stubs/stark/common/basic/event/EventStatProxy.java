// Stand-in for the stark framework's EventStatProxy (an ad/statistics service): a plain stand-in that shows no ads and lets the flow go on.
package stark.common.basic.event;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

public class EventStatProxy implements IEventStat {
    private static final String TAG = "EventStatProxy";
    private static EventStatProxy sInstance;

    public static synchronized EventStatProxy getInstance() {
        if (sInstance == null) sInstance = new EventStatProxy();
        return sInstance;
    }

    @Override
    public void statEvent1(Activity activity, ViewGroup container) {
        Log.d(TAG, "statEvent1 " + activity.getClass().getSimpleName());
    }

    @Override
    public void statEvent4(Activity activity, IStatEventCallback callback) {
        Log.d(TAG, "statEvent4 " + activity.getClass().getSimpleName());
        if (callback != null) callback.onStatOKCb();
    }

    @Override
    public void statEvent5(Activity activity, ViewGroup container) {
        Log.d(TAG, "statEvent5 " + activity.getClass().getSimpleName());
    }
}

// Stand-in for the stark framework's EventStatProxy (an ad/statistics service): a plain stand-in that shows no ads and lets the flow go on.
package stark.common.basic.event;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

public class EventStatProxy implements IEventStat {
    private static final EventStatProxy sInstance = new EventStatProxy();

    public static EventStatProxy getInstance() {
        return sInstance;
    }

    @Override
    public void statEvent1(Activity activity, ViewGroup container) {
        Log.d("EventStatProxy", "statEvent1 " + activity);
    }

    @Override
    public void statEvent4(Activity activity, IStatEventCallback callback) {
        callback.onStatOKCb();
    }

    @Override
    public void statEvent5(Activity activity, ViewGroup container) {
        Log.d("EventStatProxy", "statEvent5 " + activity);
    }
}

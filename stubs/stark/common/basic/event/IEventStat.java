// Stand-in for the stark framework's IEventStat: the ad/statistics service interface and its callback.
package stark.common.basic.event;

import android.app.Activity;
import android.view.ViewGroup;

public interface IEventStat {
    void statEvent1(Activity activity, ViewGroup container);

    void statEvent4(Activity activity, IStatEventCallback callback);

    void statEvent5(Activity activity, ViewGroup container);

    interface IStatEventCallback {
        void onStatOKCb();
    }
}

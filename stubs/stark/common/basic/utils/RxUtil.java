// Stand-in for the stark framework's RxUtil: work on an RxJava io thread, each emitted value (null too) handed to accept on the main looper.
package stark.common.basic.utils;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Cancellable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class RxUtil {
    public interface Callback<T> {
        void doBackground(ObservableEmitter<T> emitter);

        void accept(T t);
    }

    // RxJava's own emitters refuse null, but callers emit null for "no result"; this one passes every value on.
    public static <T> void create(Callback<T> callback) {
        Handler main = new Handler(Looper.getMainLooper());
        ObservableEmitter<T> emitter = new ObservableEmitter<T>() {
            private volatile boolean done;

            public void onNext(T t) {
                if (!done) main.post(() -> callback.accept(t));
            }

            public void onError(Throwable e) {
                Log.e("RxUtil", "doBackground failed", e);
                done = true;
            }

            public boolean tryOnError(Throwable e) {
                onError(e);
                return true;
            }

            public void onComplete() {
                done = true;
            }

            public void setDisposable(Disposable d) {
            }

            public void setCancellable(Cancellable c) {
            }

            public boolean isDisposed() {
                return done;
            }

            public ObservableEmitter<T> serialize() {
                return this;
            }
        };
        Schedulers.io().scheduleDirect(() -> {
            try {
                callback.doBackground(emitter);
            } catch (Throwable e) {
                emitter.onError(e);
            }
        });
    }
}

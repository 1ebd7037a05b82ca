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

    public static <T> void create(Callback<T> callback) {
        Emitter<T> emitter = new Emitter<>(callback);
        Schedulers.io().scheduleDirect(() -> {
            try {
                callback.doBackground(emitter);
            } catch (Throwable e) {
                emitter.onError(e);
            }
        });
    }

    // RxJava's own emitters refuse null, but callers emit null for "no result"; this one passes every value on.
    private static class Emitter<T> implements ObservableEmitter<T> {
        private final Callback<T> mCallback;
        private final Handler mMain = new Handler(Looper.getMainLooper());
        private volatile boolean mDone;
        private Disposable mResource;

        Emitter(Callback<T> callback) {
            mCallback = callback;
        }

        @Override
        public void onNext(T t) {
            if (!mDone) mMain.post(() -> mCallback.accept(t));
        }

        @Override
        public void onError(Throwable e) {
            Log.e("RxUtil", "doBackground failed", e);
            finish();
        }

        @Override
        public boolean tryOnError(Throwable e) {
            if (mDone) return false;
            onError(e);
            return true;
        }

        @Override
        public void onComplete() {
            finish();
        }

        private void finish() {
            mDone = true;
            if (mResource != null) mResource.dispose();
        }

        @Override
        public void setDisposable(Disposable d) {
            mResource = d;
        }

        @Override
        public void setCancellable(Cancellable c) {
            mResource = Disposable.fromAction(c::cancel);
        }

        @Override
        public boolean isDisposed() {
            return mDone;
        }

        @Override
        public ObservableEmitter<T> serialize() {
            return this;
        }
    }
}

// Stand-in for stark's API result callback: called on the main thread.
package stark.common.base;

import androidx.annotation.Nullable;

public interface ResultCallback<T> {
    void onResult(boolean isSuc, String msg, @Nullable T data);
}

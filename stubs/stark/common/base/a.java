// Stand-in for stark's API result callback (stark.common.base.a): called on the main thread.
package stark.common.base;

import androidx.annotation.Nullable;

public interface a<T> {
    void onResult(boolean isSuc, String msg, @Nullable T data);
}

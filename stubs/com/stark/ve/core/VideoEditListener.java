// Stand-in for the stark video editor's VideoEditListener: callbacks of an edit, on the main thread.
package com.stark.ve.core;

public interface VideoEditListener {
    void onSuccess(String path);

    void onProgress(int progress);

    void onFailed(String msg);
}

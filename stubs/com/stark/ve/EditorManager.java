// Stand-in for the stark video editor's EditorManager: the editor the app converts with.
package com.stark.ve;

import com.stark.ve.core.epeditor.EpVideoEditor;

public class EditorManager {
    public static Object editor = new EpVideoEditor();
}

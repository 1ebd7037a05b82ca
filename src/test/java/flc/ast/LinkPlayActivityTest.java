/*
 * Checks that the link screen trims the typed address and opens it in BaseWebviewActivity. The
 * test walks that screen's whole view tree to find the WebView's last loaded URL and a TextView
 * showing the title "链接播放". The back arrow must then finish the link screen.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.yout.lihuan.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import flc.ast.activity.LinkPlayActivity;
import stark.common.basic.base.BaseWebviewActivity;

@RunWith(RobolectricTestRunner.class)
public class LinkPlayActivityTest {

    @Test
    public void typedLinkOpensTrimmedInWebScreenUnderTitle() {
        LinkPlayActivity activity = Robolectric.buildActivity(LinkPlayActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.etVideoLink)).setText("  http://localhost:8080/v.mp4 ");
        activity.findViewById(R.id.tvPlayVideo).performClick();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(BaseWebviewActivity.class.getName(), next.getComponent().getClassName());
        BaseWebviewActivity web = Robolectric.buildActivity(BaseWebviewActivity.class, next).setup().get();
        List<View> views = new ArrayList<>();
        collect(web.getWindow().getDecorView(), views);
        String loaded = null;
        boolean titled = false;
        for (View view : views) {
            if (view instanceof WebView) loaded = shadowOf((WebView) view).getLastLoadedUrl();
            // The |= keeps titled true once any TextView holds exactly that text; contentEquals
            // compares the CharSequence without converting it to a String.
            titled |= view instanceof TextView && "链接播放".contentEquals(((TextView) view).getText());
        }
        assertEquals("http://localhost:8080/v.mp4", loaded);
        assertTrue(titled);

        activity.findViewById(R.id.ivBack).performClick();
        assertTrue(activity.isFinishing());
    }

    /**
     * Adds every view depth-first, parent before children, so a nested WebView or title is found
     * whatever the layout depth.
     */
    private static void collect(View view, List<View> out) {
        out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }
}

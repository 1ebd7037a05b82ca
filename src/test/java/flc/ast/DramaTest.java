/*
 * Tests the drama tab, the tag list DramaMoreActivity, the WebActivity page and the
 * DramaCollectManager collection against a local ResServer. setUp starts the server, points
 * StkResApi at it through a system property and clears DramaCollectManager.instance so no test
 * inherits another's manager; tearDown stops the server and removes the property. Several screens
 * read static fields such as DramaMoreActivity.sHashId or WebActivity.stkResBean, so tests assign
 * them before building the activity, and waitFor holds a test until the server's answers reach the
 * adapters.
 */
package flc.ast;

import static flc.ast.TestMedia.confirm;
import static flc.ast.TestMedia.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.yout.lihuan.R;
import com.youth.banner.Banner;

import flc.ast.activity.DramaMoreActivity;
import flc.ast.activity.MyCollectActivity;
import flc.ast.activity.WebActivity;
import flc.ast.fragment.DramaFragment;
import flc.ast.manager.DramaCollectManager;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stark.common.api.ResServer;
import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelWebViewActivity;
import stark.common.bean.StkResBean;

@RunWith(RobolectricTestRunner.class)
public class DramaTest {
    /**
     * Started per test; its base() address prefixes every URL here, API and pages alike.
     */
    private ResServer server;

    @Before
    public void setUp() throws Exception {
        server = new ResServer(0);
        // Points StkResApi's base address at the local server for this test.
        System.setProperty(StkResApi.BASE_PROPERTY, server.base());
        // Dropping the static manager means the next screen that needs one builds it afresh
        // instead of reusing a previous test's.
        DramaCollectManager.instance = null;
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty(StkResApi.BASE_PROPERTY);
    }

    private StkResBean bean(String name) {
        // The name is pasted into the JSON unescaped, so it must not hold quotes or backslashes;
        // thumbUrl and url both point at the local server, url ending in /page/<name>.html.
        return new Gson().fromJson("{\"name\":\"" + name + "\",\"thumbUrl\":\"" + server.base() + "/thumb/1.png\",\"url\":\""
                + server.base() + "/page/" + name + ".html\"}", StkResBean.class);
    }

    private static View row(RecyclerView rv, int position, int id) {
        // The holder must already be laid out at that position, otherwise this throws.
        View item = rv.findViewHolderForAdapterPosition(position).itemView;
        // An id of 0 selects the whole row instead of a child view.
        return id == 0 ? item : item.findViewById(id);
    }

    private static DramaFragment showDramaTab(Activity host) {
        DramaFragment fragment = new DramaFragment();
        // commitNow attaches the fragment at once, so getView is ready when this returns.
        host.getFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    @Test
    public void dramaTabShowsBannerAndPagedGridAndOpensThem() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        View root = showDramaTab(host).getView();
        RecyclerView grid = root.findViewById(R.id.rvDrama);
        RecyclerView dots = root.findViewById(R.id.rvIndicator);
        Banner banner = root.findViewById(R.id.banner);
        // The grid and banner fill in from server answers, so the test waits for eight items and
        // three banner children.
        waitFor(() -> grid.getAdapter().getItemCount() == 8 && banner.getChildCount() == 3);
        // Eight items spread over two pages, one indicator dot each.
        assertEquals(2, dots.getAdapter().getItemCount());
        // the selected indicator is the wide shape
        assertTrue(((ImageView) row(dots, 0, R.id.ivImage)).getDrawable().getIntrinsicWidth()
                > ((ImageView) row(dots, 1, R.id.ivImage)).getDrawable().getIntrinsicWidth());
        // Position 6 lies beyond the first page, so its row is hidden until the page turns.
        assertEquals(View.GONE, row(grid, 6, 0).getVisibility());

        swipe(grid, 400, 100); // a swipe to the left turns to the next page
        // After the swipe the second page shows position 6 and the wide indicator moves to the
        // second dot.
        assertEquals(View.VISIBLE, row(grid, 6, 0).getVisibility());
        assertTrue(((ImageView) row(dots, 1, R.id.ivImage)).getDrawable().getIntrinsicWidth()
                > ((ImageView) row(dots, 0, R.id.ivImage)).getDrawable().getIntrinsicWidth());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3)); // the banner turns a page
        assertEquals(View.VISIBLE, banner.getChildAt(1).getVisibility());
        banner.getChildAt(1).performClick();
        // The banner tap stores the tag's id and title in DramaMoreActivity's static fields before
        // starting it.
        assertEquals(DramaMoreActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        assertEquals("TgZxjx02", DramaMoreActivity.sHashId);
        assertEquals("最新精选", DramaMoreActivity.sTitle);

        // A grid item opens WebActivity with the page URL and title as extras.
        row(grid, 6, 0).performClick();
        Intent web = shadowOf(host).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(server.base() + "/page/7.html", web.getStringExtra("url"));
        assertEquals("开端", web.getStringExtra("title"));
    }

    private static void swipe(View view, float fromX, float toX) {
        // The three events share one down time, 50 ms apart at y 50; from 400 to 100 is a
        // 300-pixel move to the left.
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, 50, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, toX, 50, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, toX, 50, 0));
    }

    @Test
    public void failedRequestToastsItsMessage() throws Exception {
        // With the server stopped before the tab loads, the request fails and the toast carries
        // the exception text.
        server.stop();
        showDramaTab(Robolectric.buildActivity(Activity.class).setup().get());
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().contains("ConnectException"));
    }

    @Test
    public void dramaMoreListsTheTagAndOpensAnItem() throws Exception {
        // Set before building, as the activity reads both when it starts.
        DramaMoreActivity.sHashId = "TgJdbk03";
        DramaMoreActivity.sTitle = "经典必看";
        DramaMoreActivity activity = Robolectric.buildActivity(DramaMoreActivity.class).setup().get();
        RecyclerView grid = activity.findViewById(R.id.rvDrama);
        waitFor(() -> grid.getAdapter().getItemCount() == 3);
        assertEquals("经典必看", ((TextView) activity.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals("围城", ((TextView) row(grid, 1, R.id.tvName)).getText().toString());
        // This list hides the collect mark, unlike the collection screen.
        assertEquals(View.INVISIBLE, row(grid, 1, R.id.ivCollect).getVisibility());

        row(grid, 1, 0).performClick();
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(server.base() + "/page/16.html", web.getStringExtra("url"));
        // Opening an item also stores it in WebActivity's static bean.
        assertEquals("围城", WebActivity.stkResBean.getName());
        activity.findViewById(R.id.ivBack).performClick();
        assertTrue(activity.isFinishing());
    }

    private WebActivity openWeb(StkResBean item) {
        Application app = RuntimeEnvironment.getApplication();
        // Set first, since the page takes its item from this static field.
        WebActivity.stkResBean = item;
        // start records the intent on the application's shadow, and the activity is then built
        // from that intent so its url and title extras arrive.
        BaseNoModelWebViewActivity.start(app, WebActivity.class, item.getUrl(), item.getName(), null);
        return Robolectric.buildActivity(WebActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
    }

    @Test
    public void webPageLoadsAndTogglesCollect() {
        StkResBean item = bean("繁花");
        WebActivity web = openWeb(item);
        assertEquals("繁花", ((TextView) web.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals(item.getUrl(), shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl());
        View collect = web.findViewById(R.id.ivCollect);
        assertFalse(collect.isSelected());
        collect.performClick();
        assertTrue(collect.isSelected());

        // A new manager after the reset still reports the item collected, so the collection
        // outlived the old instance, and a fresh bean with the same fields is recognised.
        DramaCollectManager.instance = null;
        View again = openWeb(bean("繁花")).findViewById(R.id.ivCollect);
        assertTrue(again.isSelected());
        again.performClick();
        assertFalse(again.isSelected());
        // Uncollecting leaves the stored list empty.
        assertTrue(DramaCollectManager.instance.getCollectList().isEmpty());
        web.findViewById(R.id.ivBack).performClick();
        assertTrue(web.isFinishing());
    }

    @Test
    public void myCollectionRemovesOpensAndClears() {
        MyCollectActivity empty = Robolectric.buildActivity(MyCollectActivity.class).setup().get();
        // With nothing collected the empty view shows and the delete button is hidden.
        assertEquals(View.VISIBLE, empty.findViewById(R.id.llEmpty).getVisibility());
        assertEquals(View.INVISIBLE, empty.findViewById(R.id.ivDelete).getVisibility());
        // The instance exists here because the first screen created it.
        DramaCollectManager.instance.add(bean("狂飙"));
        DramaCollectManager.instance.add(bean("三体"));

        // A second screen is built so it reads the two items just added.
        MyCollectActivity activity = Robolectric.buildActivity(MyCollectActivity.class).setup().get();
        RecyclerView grid = activity.findViewById(R.id.rvCollect);
        assertEquals(2, grid.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, row(grid, 0, R.id.ivCollect).getVisibility());
        row(grid, 1, 0).performClick();
        assertEquals("三体", shadowOf(activity).getNextStartedActivity().getStringExtra("title"));

        // The collect mark on a row uncollects it with a toast, drops it from the grid and leaves
        // the other item first in the manager.
        row(grid, 0, R.id.ivCollect).performClick();
        assertEquals("已取消收藏", ShadowToast.getTextOfLatestToast());
        assertEquals(1, grid.getAdapter().getItemCount());
        assertEquals("三体", DramaCollectManager.instance.getCollectList().get(0).getName());

        // Clear-all asks first; confirming empties both the screen and the manager.
        activity.findViewById(R.id.ivDelete).performClick();
        confirm(ShadowDialog.getLatestDialog());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.llEmpty).getVisibility());
        assertTrue(DramaCollectManager.instance.getCollectList().isEmpty());
    }

    @Test
    public void collectAddingTwiceStoresOnce() {
        // Built directly, apart from the static instance.
        DramaCollectManager manager = new DramaCollectManager();
        manager.add(bean("繁花"));
        // The second add of an equal item is ignored.
        manager.add(bean("繁花"));
        assertEquals(1, manager.getCollectList().size());
    }

    @Test
    public void collectRemovingAnUnstoredItemChangesNothing() {
        DramaCollectManager manager = new DramaCollectManager();
        manager.add(bean("繁花"));
        // Removing an item that was never added leaves the list as it was.
        manager.del(bean("人世间"));
        assertEquals("繁花", manager.getCollectList().get(0).getName());
    }

    @Test
    public void collectClearingEmptiesTheList() {
        DramaCollectManager manager = new DramaCollectManager();
        manager.add(bean("繁花"));
        manager.add(bean("人世间"));
        manager.delAll();
        assertTrue(manager.getCollectList().isEmpty());
        // After delAll no item counts as collected.
        assertFalse(manager.isCollect(bean("繁花")));
    }
}

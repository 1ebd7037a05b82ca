/*
 * Main screen that switches between a home page of tool entries and two fragment tabs, and sends
 * each entry to its screen. Taps on the tabs and on every child of llHome all arrive in
 * onClickCallback, which dispatches on the view id; a child whose id has no case does nothing.
 * Entries that pick media pass their settings to SelectResActivity through its static fields
 * before starting it. The connect entry opens a dialog showing the current Wi-Fi name and writes
 * the chosen device into tvDevice.
 */
package flc.ast.activity;

import android.app.Fragment;
import android.content.Context;
import android.net.wifi.WifiManager;
import android.view.View;

import com.stark.cast.screen.CastScreenManager;
import com.yout.lihuan.R;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.dialog.ConnectDialog;
import flc.ast.fragment.DramaFragment;
import flc.ast.fragment.GuessFragment;

/**
 * The launcher: tabs for the home page, the drama tab and the guess tab. The home page holds one
 * entry for each of the app's tools.
 */
public class HomeActivity extends BaseAc<ActivityHomeBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.event1Container);
        // Every child gets the listener, so a new entry only needs a view id and a case in
        // onClickCallback.
        for (int i = 0; i < mDataBinding.llHome.getChildCount(); i++) {
            mDataBinding.llHome.getChildAt(i).setOnClickListener(this);
        }
        mDataBinding.tvTabHome.setOnClickListener(this);
        mDataBinding.tvTabDrama.setOnClickListener(this);
        mDataBinding.tvTabGuess.setOnClickListener(this);
        selectTab(mDataBinding.tvTabHome, null);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tvTabHome:
                selectTab(view, null);
                break;
            case R.id.tvTabDrama:
                // Each tap builds a new fragment, so a tab's state is not kept once another tab
                // replaces it.
                selectTab(view, new DramaFragment());
                break;
            case R.id.tvTabGuess:
                selectTab(view, new GuessFragment());
                break;
            case R.id.tvConnect:
                showConnectDialog();
                break;
            case R.id.tvLocalVideo:
                startSelectRes(1, false, R.string.local_video);
                break;
            case R.id.tvScreenPic:
                startSelectRes(2, false, R.string.screen_pic);
                break;
            case R.id.tvScreenVideo:
                startSelectRes(3, false, R.string.screen_video);
                break;
            case R.id.tvConvert:
                // Same type 3 as the video cast entry; only isPlay set to true tells the two
                // apart.
                startSelectRes(3, true, R.string.format_convert);
                break;
            case R.id.tvScreenAudio:
                startActivity(ScreenAudioActivity.class);
                break;
            case R.id.tvLinkPlay:
                startActivity(LinkPlayActivity.class);
                break;
            case R.id.tvPlayRecord:
                startActivity(PlayRecordActivity.class);
                break;
            case R.id.tvMyCollect:
                startActivity(MyCollectActivity.class);
                break;
        }
    }

    /**
     * Marks the tapped tab. The home page shows for a null fragment; any other tab shows its
     * fragment in the container.
     */
    private void selectTab(View tab, Fragment fragment) {
        mDataBinding.tvTabHome.setSelected(tab == mDataBinding.tvTabHome);
        mDataBinding.tvTabDrama.setSelected(tab == mDataBinding.tvTabDrama);
        mDataBinding.tvTabGuess.setSelected(tab == mDataBinding.tvTabGuess);
        // The home page is not a fragment: going back to it only hides the container, and the last
        // fragment stays there until another tab replaces it.
        mDataBinding.llHome.setVisibility(fragment == null ? View.VISIBLE : View.GONE);
        mDataBinding.flContainer.setVisibility(fragment == null ? View.GONE : View.VISIBLE);
        if (fragment != null) {
            getFragmentManager().beginTransaction().replace(R.id.flContainer, fragment).commit();
        }
    }

    private void startSelectRes(int type, boolean isPlay, int titleId) {
        // All three fields are written before startActivity, so they are set when the new screen
        // starts; they keep these values afterwards.
        SelectResActivity.sType = type;
        SelectResActivity.isPlay = isPlay;
        SelectResActivity.sTitle = getString(titleId);
        startActivity(SelectResActivity.class);
    }

    private void showConnectDialog() {
        WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        ConnectDialog dialog = new ConnectDialog(mContext);
        // getSSID wraps a name that decodes as UTF-8 in double quotes, and they are stripped for
        // display.
        dialog.setWifiName(wifiManager.getConnectionInfo().getSSID().replace("\"", ""));
        dialog.setCastScreenManager(CastScreenManager.getInstance());
        dialog.setListener(name -> mDataBinding.tvDevice.setText(name));
        dialog.show();
    }
}

/*
 * Searches for cast devices on the local network and lets the user connect to or disconnect from
 * one. setCastScreenManager, and usually setWifiName, must be called before showing, since
 * initView reads both. initView installs a callback on the manager whose browse, connect and
 * disconnect events switch between three panels through setStatus, fill the device list and update
 * the highlighted name; a handler ticks a seconds counter while the searching panel shows.
 * Connection results reach the caller through ConnectListener as a device name or a not-connected
 * text.
 */
package flc.ast.dialog;

import Jni.StringUtil;

import android.content.Context;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;
import com.stark.cast.screen.CastScreenManager;
import com.yout.lihuan.R;

import flc.ast.adapter.DeviceAdapter;
import flc.ast.databinding.DialogConnectBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseSmartDialog;

public class ConnectDialog extends BaseSmartDialog<DialogConnectBinding> implements View.OnClickListener {

    private String mWifiName;
    private CastScreenManager mCastScreenManager;
    private DeviceAdapter mDeviceAdapter;
    private Handler mHandler;
    /**
     * Seconds shown in the searching text; reset to 0 whenever the counter starts or stops.
     */
    private int mRecordTime;
    /**
     * False while a browse has been started but not yet answered; re-search is ignored in that
     * state.
     */
    private boolean hasScan;
    /**
     * Name of the device last tapped for connection, or empty when none; compared against taps to
     * choose connect or disconnect, and copied into the adapter's highlight on connect.
     */
    private String mCurrentName;
    private ConnectListener listener;

    public ConnectDialog(@NonNull Context context) {
        super(context);
    }

    public void setListener(ConnectListener listener) {
        this.listener = listener;
    }

    public void setWifiName(String wifiName) {
        mWifiName = wifiName;
    }

    public void setCastScreenManager(CastScreenManager castScreenManager) {
        mCastScreenManager = castScreenManager;
    }

    /**
     * Runs at once when posted and then every 1000 ms: the first run shows 1s, the next 2s, and so
     * on, until stopRecordTime removes it.
     */
    private final Runnable mUpdateRecordTimeTask = new Runnable() {
        @Override
        public void run() {
            mRecordTime++;
            mDataBinding.tvSearch.setText(getContext().getString(R.string.searching) + " (" + mRecordTime + "s) ...");
            mHandler.postDelayed(this, 1000);
        }
    };

    /**
     * Status 0 shows the search panel and starts the counter, 1 the not-found panel, 2 the device
     * list; both 1 and 2 stop the counter. Any other value hides all three panels.
     */
    private void setStatus(int status) {
        mDataBinding.llSearch.setVisibility(View.GONE);
        mDataBinding.llNotFound.setVisibility(View.GONE);
        mDataBinding.llList.setVisibility(View.GONE);
        switch (status) {
            case 0:
                mDataBinding.llSearch.setVisibility(View.VISIBLE);
                startRecordTime();
                break;
            case 1:
                mDataBinding.llNotFound.setVisibility(View.VISIBLE);
                stopRecordTime();
                break;
            case 2:
                mDataBinding.llList.setVisibility(View.VISIBLE);
                stopRecordTime();
                break;
        }
    }

    private void startRecordTime() {
        mRecordTime = 0;
        mHandler.post(mUpdateRecordTimeTask);
    }

    private void stopRecordTime() {
        mRecordTime = 0;
        // Restores the plain searching text, so the next search does not start with a stale count.
        mHandler.removeCallbacks(mUpdateRecordTimeTask);
        mDataBinding.tvSearch.setText(getContext().getString(R.string.searching));
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_connect;
    }

    @Override
    public void initView(View root) {
        // Reset at view setup: no device tapped yet and no browse answered.
        mCurrentName = "";
        hasScan = false;
        // Created on the thread running initView, so the counter task posts back to that thread's
        // looper.
        mHandler = new Handler();
        mDataBinding.tvWifi.setText(mWifiName);
        mDataBinding.ivClose.setOnClickListener(this);
        mDataBinding.tvReSearch.setOnClickListener(this);
        mDataBinding.tvRefresh.setOnClickListener(this);
        mDataBinding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        mDeviceAdapter = new DeviceAdapter();
        mDataBinding.rvList.setAdapter(mDeviceAdapter);
        mDeviceAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Tapping the device named in mCurrentName disconnects the manager's connected
                // device, if there is one; tapping any other device starts a connection and
                // records its name at once, before the result arrives.
                LelinkServiceInfo item = mDeviceAdapter.getItem(position);
                if (item.getName().equals(mCurrentName)) {
                    LelinkServiceInfo currentServiceInfo = mCastScreenManager.connectedServiceInfo;
                    if (currentServiceInfo != null) {
                        mCastScreenManager.lelinkSourceSdk.disconnect(currentServiceInfo);
                    }
                } else {
                    mCastScreenManager.lelinkSourceSdk.connect(item);
                    mCurrentName = item.getName();
                }
            }
        });

        // Replaces any callback already on the shared manager, so only the dialog that ran
        // initView last receives its events.
        mCastScreenManager.castListener = new CastScreenManager.OnCastListener() {
            @Override
            public void onBrowse(int type, List<LelinkServiceInfo> services) {
                // 1: devices found, 3: search timed out, -1 / -2: authorization failed
                if (type == 1) {
                    setStatus(2);
                    mDeviceAdapter.setList(services);
                } else if (type == 3) {
                    setStatus(1);
                    ToastUtils.showShort("搜索超时");
                } else if (type == -1 || type == -2) {
                    setStatus(1);
                    ToastUtils.showShort("认证失败");
                }
                // Set for every answer, so a type not matched above still re-enables re-search
                // while the search panel and counter keep running.
                hasScan = true;
            }

            @Override
            public void onConnect(LelinkServiceInfo serviceInfo, int protocol) {
                String protocolName;
                // Maps the protocol code to a display name; codes other than 1, 3 and 4 get the
                // fallback name.
                switch (protocol) {
                    case 1:
                        protocolName = "乐联协议";
                        break;
                    case 4:
                        protocolName = "IM协议";
                        break;
                    case 3:
                        protocolName = "DLNA 协议";
                        break;
                    default:
                        protocolName = "未知协议";
                        break;
                }
                String text = StringUtil.newBuilder("已连接设备").append(serviceInfo.getName()).append(",连接协议为：").append(protocolName).toString();
                ToastUtils.showShort(text);
                // Highlights the name recorded at tap time, not the name from serviceInfo, then
                // reports the connected device's own name to the listener.
                mDeviceAdapter.selectedDeviceName = mCurrentName;
                mDeviceAdapter.notifyDataSetChanged();
                if (listener != null) {
                    listener.onConnect(serviceInfo.getName());
                }
            }

            @Override
            public void onDisconnect(LelinkServiceInfo serviceInfo, int what, int extra) {
                // 212012: waiting for confirmation, 212000: disconnected, 212010: connection failed
                String text = StringUtil.newBuilder("已断开设备").append(serviceInfo.getName()).toString();
                // The generic disconnect text built above stays unless a known what/extra pair
                // replaces it; an unknown what keeps it.
                if (what == 212012) {
                    text = serviceInfo.getName() + "等待用户确认";
                } else if (what == 212000) {
                    switch (extra) {
                        case 212013:
                            text = serviceInfo.getName() + "连接被拒绝";
                            break;
                        case 212014:
                            text = serviceInfo.getName() + "防骚扰响应超时";
                            break;
                        case 212015:
                            text = serviceInfo.getName() + "已被加入投屏黑名单";
                            break;
                        default:
                            text = serviceInfo.getName() + "连接断开";
                            break;
                    }
                } else if (what == 212010) {
                    if (extra == 212018) {
                        text = serviceInfo.getName() + "不在线";
                    } else {
                        text = serviceInfo.getName() + "连接失败";
                    }
                }
                // Clears the highlight and the current name, so tapping that device connects it
                // again, and passes the listener the device-not-connected text in place of a name.
                mCurrentName = "";
                mDeviceAdapter.selectedDeviceName = "";
                mDeviceAdapter.notifyDataSetChanged();
                ToastUtils.showShort(text);
                if (listener != null) {
                    listener.onConnect(getContext().getString(R.string.device_not_yet_connected));
                }
            }
        };

        // With a live connection no browse starts. The list shows only the connected device,
        // highlighted, and a search may be asked for at once.
        if (mCastScreenManager.isConnected()) {
            hasScan = true;
            setStatus(2);
            List<LelinkServiceInfo> serviceInfos = new ArrayList<>();
            serviceInfos.add(mCastScreenManager.connectedServiceInfo);
            mCurrentName = mCastScreenManager.connectedServiceInfo.getName();
            mDeviceAdapter.selectedDeviceName = mCurrentName;
            mDeviceAdapter.notifyDataSetChanged();
            // The highlight is set before the list, so the single item draws highlighted when
            // setList refreshes.
            mDeviceAdapter.setList(serviceInfos);
        } else {
            // Without a connection the search panel shows and a browse starts; hasScan stays false
            // until onBrowse answers.
            setStatus(0);
            mCastScreenManager.lelinkSourceSdk.startBrowse();
        }
    }

    /**
     * Called when the dialog is dismissed, by the close button or by back: a search still running
     * stops its counter.
     */
    @Override
    protected void onStop() {
        super.onStop();
        stopRecordTime();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivClose:
                dismiss();
                break;
            case R.id.tvReSearch:
                // Ignored while a search has not answered yet, so a new search is not started
                // while one is still running.
                if (!hasScan) {
                    return;
                }
                // Cleared before the browse, so taps during this search fall into the guard above.
                hasScan = false;
                setStatus(0);
                mCastScreenManager.lelinkSourceSdk.startBrowse();
                break;
            case R.id.tvRefresh:
                // Routes through the re-search button, so the same hasScan guard applies to both.
                mDataBinding.tvReSearch.performClick();
                break;
        }
    }

    /**
     * Receives a device name on connect, and the not-connected string on any disconnect.
     */
    public interface ConnectListener {
        void onConnect(String name);
    }

}

/*
 * Lists discovered cast devices by name and marks the one whose name equals selectedDeviceName;
 * the adapter holds that name, and DeviceProvider reads it each time a row binds.
 */
package flc.ast.adapter;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;
import com.yout.lihuan.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class DeviceAdapter extends StkProviderMultiAdapter<LelinkServiceInfo> {

  /**
   * Null matches no device, and devices that share one name are all marked; rows already on screen
   * change only when they are rebound.
   */
  public String selectedDeviceName;

  public DeviceAdapter() {
    addItemProvider(new StkSingleSpanProvider<LelinkServiceInfo>(56));
    addItemProvider(new DeviceProvider());
  }

  public class DeviceProvider extends BaseItemProvider<LelinkServiceInfo> {

    @Override
    public int getItemViewType() {
      return 1;
    }

    @Override
    public int getLayoutId() {
      return R.layout.item_device;
    }

    @Override
    public void convert(BaseViewHolder helper, LelinkServiceInfo item) {
      helper.setText(R.id.tvDeviceName, item.getName());
      // One flag drives both the selector icon and the name text so their selected states stay in
      // step.
      boolean isSel = item.getName().equals(selectedDeviceName);
      helper.getView(R.id.ivSelector).setSelected(isSel);
      helper.getView(R.id.tvDeviceName).setSelected(isSel);
    }
  }
}

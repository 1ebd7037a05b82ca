/*
 * Holds a row of answer slots for a guessing game, and every query here skips null list entries:
 * isAllOptionsSet checks that each real slot has an option, getJoinedContent concatenates their
 * contents, and getValidData copies the real slots into an array. OptionProvider shows a slot's
 * content and marks the slot selected when that content is non-empty.
 */
package flc.ast.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.stark.guesstv.lib.module.bean.GuessSelOption;
import com.yout.lihuan.R;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class SelOptionAdapter extends StkProviderMultiAdapter<GuessSelOption> {

  public SelOptionAdapter() {
    super(1);
    addItemProvider(new OptionProvider());
  }

  /**
   * 判断是否所选项有空的 有这返回假 其他返回真
   */
  public boolean isAllOptionsSet() {
    for (GuessSelOption item : getData()) {
      if (item == null) continue;
      // Returns false on the first unfilled slot; an empty list, or one holding only nulls, yields
      // true.
      if (item.option == null) return false;
    }
    return true;
  }

  public String getJoinedContent() {
    List<GuessSelOption> selOptions = getData();
    StringBuilder sb = new StringBuilder();
    for (GuessSelOption option : selOptions) {
      if (option == null) continue;
      // Expects every non-null slot to have an option, which isAllOptionsSet confirms; contents
      // "A", a null slot and "B" give "AB".
      sb.append(option.option.content);
    }
    return sb.toString();
  }

  /**
   * The slots that aren't null, in list order, as an array.
   */
  public GuessSelOption[] getValidData() {
    List<GuessSelOption> valid = new ArrayList<>();
    for (GuessSelOption item : getData()) {
      if (item != null) valid.add(item);
    }
    return valid.toArray(new GuessSelOption[0]);
  }

  public class OptionProvider extends BaseItemProvider<GuessSelOption> {

    @Override
    public int getItemViewType() {
      return 1;
    }

    @Override
    public int getLayoutId() {
      return R.layout.item_sel_option;
    }

    @Override
    public void convert(BaseViewHolder holder, GuessSelOption item) {
      TextView tvOption = holder.getView(R.id.tvOption);
      String content = "";
      if (item.option != null) {
        content = item.option.content;
      }
      tvOption.setText(content);
      // Null or empty content leaves the slot unselected, which is how an unfilled slot is shown.
      tvOption.setSelected(!TextUtils.isEmpty(content));
    }
  }
}

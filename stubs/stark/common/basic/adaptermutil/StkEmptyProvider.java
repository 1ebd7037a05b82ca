// Stand-in for the stark framework's StkEmptyProvider: the blank row of StkSingleSpanProvider under the empty state's view type.
package stark.common.basic.adaptermutil;

public class StkEmptyProvider<T> extends StkSingleSpanProvider<T> {
    public StkEmptyProvider(int dp) {
        super(dp);
    }

    @Override
    public int getItemViewType() {
        return -101;
    }
}

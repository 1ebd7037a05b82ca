// Stand-in for the stark framework's IView: the marker interface of an MVP view.
package stark.common.basic.base;

public interface IView {
}

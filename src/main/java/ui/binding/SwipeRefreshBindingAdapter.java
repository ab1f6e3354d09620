/*
 * Data-binding adapters that bind a SwipeRefreshLayout's refreshing state both ways. Values from
 * the layout expression enter through setRefreshing, which only calls the layout when the value
 * differs from its current state. A user pull leaves through the single wrapper listener that
 * bindRefreshListener installs: it runs the bound OnRefreshListener, then signals
 * refreshingAttrChanged so the binding reads the new state back through getRefreshing.
 */
package ui.binding;

import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.InverseBindingMethod;
import androidx.databinding.InverseBindingMethods;
import androidx.databinding.adapters.ListenerUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quaronia.accurate.weather.ResourceIds;

@InverseBindingMethods({@InverseBindingMethod(attribute = "refreshing", event = "refreshingAttrChanged", method = "isRefreshing", type = SwipeRefreshLayout.class)})
public class SwipeRefreshBindingAdapter {
  @InverseBindingAdapter(attribute = "refreshing", event = "refreshingAttrChanged")
  public static boolean getRefreshing(SwipeRefreshLayout swipeRefreshLayout) {
    return swipeRefreshLayout.isRefreshing();
  }

  private static void dispatchRefresh(SwipeRefreshLayout.OnRefreshListener listener, InverseBindingListener inverseBindingListener) {
    if (listener != null) {
      listener.onRefresh();
    }
    if (inverseBindingListener != null) {
      inverseBindingListener.onChange();
    }
  }

  // Because requireAll is false, a layout may set only one of the two attributes, so either
  // listener argument can arrive null; dispatchRefresh skips whichever one is absent.
  @BindingAdapter(requireAll = false, value = {"onRefreshListener", "refreshingAttrChanged"})
  public static void bindRefreshListener(SwipeRefreshLayout swipeRefreshLayout, final SwipeRefreshLayout.OnRefreshListener listener, final InverseBindingListener inverseBindingListener) {
    SwipeRefreshLayout.OnRefreshListener refreshListener = new SwipeRefreshLayout.OnRefreshListener() {
      @Override
      public void onRefresh() {
        SwipeRefreshBindingAdapter.dispatchRefresh(listener, inverseBindingListener);
      }
    };
    // trackListener stores the new wrapper under the view tag and returns the one it replaced;
    // when one existed, the layout's listener is cleared before the new wrapper is set.
    if (((SwipeRefreshLayout.OnRefreshListener) ListenerUtil.trackListener(swipeRefreshLayout, refreshListener, ResourceIds.ViewIds2.refreshListenerTag)) != null) {
      swipeRefreshLayout.setOnRefreshListener(null);
    }
    swipeRefreshLayout.setOnRefreshListener(refreshListener);
  }

  @BindingAdapter({"refreshing"})
  public static void setRefreshing(SwipeRefreshLayout swipeRefreshLayout, boolean refreshing) {
    if (refreshing != swipeRefreshLayout.isRefreshing()) {
      swipeRefreshLayout.setRefreshing(refreshing);
    }
  }
}

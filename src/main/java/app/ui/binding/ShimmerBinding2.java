/*
 * Abstract binding for a shimmer placeholder that keeps its ShimmerFrameLayout and forwards the
 * binding component, root view and local field count to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerBinding2 extends ViewDataBinding {
  public final ShimmerFrameLayout shimmerFrame;

  public ShimmerBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ShimmerFrameLayout shimmerFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerFrame = shimmerFrame;
  }
}

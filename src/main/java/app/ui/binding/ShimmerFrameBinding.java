/*
 * Abstract binding for a ShimmerFrameLayout layout; its constructor forwards only the component,
 * root and field count, and it keeps no view fields.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerFrameBinding extends ViewDataBinding {
  public ShimmerFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShimmerFrameLayout shimmerFrameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}

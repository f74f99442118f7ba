/*
 * Concrete binding whose layout is a single TextView: mapBindings is called with one slot and no
 * id map, so the root itself lands in slot 0 as messageView. The overrides keep one dirty bit for
 * rebind scheduling.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wellarix.dict.R;

public class TextOnlyBindingImpl extends TextOnlyBinding {
  public long dirtyFlags = -1L;

  public final TextView messageView;

  public TextOnlyBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Both the include table and the id map are null because no view besides the root needs a
    // slot.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
  }

  private TextOnlyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    messageView = (TextView) bindings[0];
    messageView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0L;
      }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0L) {
        return true;
      }
      }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1L;
      }
    requestRebind();
  }
}

/*
 * Concrete titled list binding: mapBindings collects three views, with the LinearLayout root in
 * slot 0, title in slot 1 and list in slot 2. The overrides keep one dirty bit that tells the
 * library a rebind is due.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellarix.dict.R;

public class TitledListBindingImpl extends TitledListBinding {
  public static final SparseIntArray viewIdMap;

  public long dirtyFlags = -1L;

  public final LinearLayout rootLayout;

  public TitledListBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdMap));
  }

  private TitledListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The parent takes the list before the title, so slot 2 is passed first and slot 1 second.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[2]
        , (TextView) bindings[1]
        );
    rootLayout = (LinearLayout) bindings[0];
    rootLayout.setTag(null);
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
      // There are no local fields, so bit 0 (value 1) marks a full rebind.
      dirtyFlags = 1L;
      }
    requestRebind();
  }

  static {
    viewIdMap=new SparseIntArray();
      viewIdMap.put(R.id.title, 1);
      viewIdMap.put(R.id.list, 2);
    }
}

/*
 * Concrete binding for the onboarding language layout: mapBindings collects seven views, with the
 * ConstraintLayout root in slot 0 and six id-mapped views in slots 1 to 6. The overrides keep one
 * dirty bit that the library reads to schedule rebinds and report them as pending.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wellarix.dict.R;

public class LanguageItemBindingImpl extends LanguageItemBinding {
  public static final SparseIntArray viewIdMap;

  public long dirtyFlags = -1L;

  public final ConstraintLayout rootLayout;

  public LanguageItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIdMap));
  }

  private LanguageItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments follow the constructor's parameter order, not slot order: description comes
    // from slot 6 because viewIdMap maps R.id.description to 6, and urdu comes from slot 2.
    super(bindingComponent, root, 0
        , (TextView) bindings[6]
        , (View) bindings[1]
        , (View) bindings[3]
        , (ImageView) bindings[4]
        , (TextView) bindings[5]
        , (View) bindings[2]
        );
    rootLayout = (ConstraintLayout) bindings[0];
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
      // With no local fields, the invalidate-all bit is bit 0, which has the value 1.
      dirtyFlags = 1L;
      }
    requestRebind();
  }

  static {
    viewIdMap=new SparseIntArray();
      viewIdMap.put(R.id.english, 1);
      viewIdMap.put(R.id.urdu, 2);
      viewIdMap.put(R.id.hindi, 3);
      viewIdMap.put(R.id.logo, 4);
      viewIdMap.put(R.id.title, 5);
      viewIdMap.put(R.id.description, 6);
    }
}

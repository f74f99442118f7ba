// Stand-in for androidx.databinding.ViewDataBinding (data-binding runtime, not served): base of the
// app's generated bindings. It finds a layout's views for a binding (mapBindings), binds included
// layouts through the app's mapper, and runs a binding's pending pass (executePendingBindings)
// now or, after a change (requestRebind), on the main looper. Only the members the app calls.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewDataBinding {
    private static final String BINDING_TAG = "binding_";
    private static final String LAYOUT_TAG = "layout/";
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /** The layout's root view. */
    public final View root;
    /** The binding whose layout includes this one's, or null. */
    public ViewDataBinding mContainingBinding;
    private boolean pendingRebind;
    private boolean executing;
    private final Runnable rebind = () -> {
        pendingRebind = false;
        executePendingBindings();
    };

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.root = root;
    }

    public View getRoot() {
        return root;
    }

    protected abstract void executeBindings();

    public abstract boolean hasPendingBindings();

    public abstract void invalidateAll();

    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.mContainingBinding = this;
        }
    }

    /** Schedules a pass of the outermost binding on the main looper. */
    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
        } else if (!pendingRebind) {
            pendingRebind = true;
            MAIN.post(rebind);
        }
    }

    /** Runs executeBindings now if anything is pending (a call from inside the pass is ignored). */
    public void executePendingBindings() {
        if (executing || !hasPendingBindings()) {
            return;
        }
        executing = true;
        try {
            executeBindings();
        } finally {
            executing = false;
        }
    }

    public static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                (DataBindingComponent) bindingComponent);
    }

    /**
     * Finds the views of a binding's layout: slot 0 is the root; a view tagged "binding_N" fills
     * slot N; a view whose id is in viewsWithIds fills that slot; an included layout (its root
     * tagged "layout/<name>_0") placed under the view of a slot that setIncludes names as its host
     * is bound through the mapper and its binding fills the include's slot.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        bindings[0] = root;
        mapChildren(bindingComponent, root, 0, bindings, includes, viewsWithIds);
        return bindings;
    }

    private static void mapChildren(DataBindingComponent bindingComponent, View view, int host, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            Object tag = child.getTag();
            if (includes != null && tag instanceof String && bindInclude(bindingComponent, child, (String) tag,
                    includes, host, bindings)) {
                continue;
            }
            int slot = -1;
            if (tag instanceof String && ((String) tag).startsWith(BINDING_TAG)) {
                slot = Integer.parseInt(((String) tag).substring(BINDING_TAG.length()));
            } else if (viewsWithIds != null && child.getId() != View.NO_ID) {
                slot = viewsWithIds.get(child.getId(), -1);
            }
            if (slot >= 0 && bindings[slot] == null) {
                bindings[slot] = child;
            }
            mapChildren(bindingComponent, child, slot >= 0 ? slot : host, bindings, includes, viewsWithIds);
        }
    }

    private static boolean bindInclude(DataBindingComponent bindingComponent, View child, String tag,
            IncludedLayouts includes, int host, Object[] bindings) {
        String[] names = includes.layouts[host];
        if (names == null || !tag.startsWith(LAYOUT_TAG) || !tag.endsWith("_0")) {
            return false;
        }
        String name = tag.substring(LAYOUT_TAG.length(), tag.length() - 2);
        for (int k = 0; k < names.length; k++) {
            int slot = includes.indexes[host][k];
            if (names[k].equals(name) && bindings[slot] == null) {
                bindings[slot] = DataBindingUtil.bind(bindingComponent, child, includes.layoutIds[host][k]);
                return true;
            }
        }
        return false;
    }

    /** The layouts included under each slot's view: their names, slots and layout ids. */
    public static class IncludedLayouts {
        final String[][] layouts;
        final int[][] indexes;
        final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }
}

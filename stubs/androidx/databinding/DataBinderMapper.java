// Stand-in for androidx.databinding.DataBinderMapper (data-binding runtime, not served): turns a
// layout id and its inflated root into the layout's binding. Only the members the app calls.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId);

    /** Mappers asked in turn when this one does not know a layout. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}

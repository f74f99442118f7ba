// Stand-in for androidx.viewbinding.ViewBinding (view-binding runtime, not served): the type the
// balloon library's generated layout bindings implement; they are reached only through their root.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}

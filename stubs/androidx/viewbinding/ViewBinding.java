// Stand-in for androidx.viewbinding.ViewBinding (androidx.databinding:viewbinding, not served): the
// interface Balloon's own layout bindings implement, needed when a Balloon is built at run time.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
    @NonNull
    View getRoot();
}

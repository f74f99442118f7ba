/*
 * Abstract data-binding base for the home screen layout, extended by the concrete home binding.
 * Its constructor receives the binding component, the root view, the local field count and seven
 * already-cast views of the layout. It passes only the first three on to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class HomeBinding2 extends ViewDataBinding {

    public HomeBinding2(Object bindingComponent,
                        View root,
                        int localFieldCount,
                        LinearLayoutCompat editSearchParent,
                        LinearLayoutCompat homeParent,
                        FrameLayout icon,
                        LinearLayout profileParent,
                        LinearLayoutCompat recentWordsParent,
                        LinearLayoutCompat savedWordsParent,
                        ShimmerFrameLayout shimmerFrameLayout) {
        super(bindingComponent, root, localFieldCount);
    }
}

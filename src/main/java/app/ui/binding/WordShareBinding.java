/*
 * Abstract data-binding holder for the sharing banner: a ConstraintLayout container, a word
 * TextView, a share button that is a TextView, and the whatsappIcon image. It has a static inflate
 * for the app_sharing_banner layout, and the constructor stores the four views in the order given.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.wellarix.dict.R;

public abstract class WordShareBinding extends ViewDataBinding {

    public static final int version = 0;
    public final ConstraintLayout container;
    public final TextView shareButton;
    public final ImageView whatsappIcon;
    public final TextView word;

    public WordShareBinding(Object component, View root, int localFieldCount,
            ConstraintLayout container2, TextView shareButton2, ImageView whatsappIcon2,
            TextView word2) {
        super(component, root, localFieldCount);
        this.container = container2;
        this.shareButton = shareButton2;
        this.whatsappIcon = whatsappIcon2;
        this.word = word2;
    }

    public static WordShareBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // No binding component is passed. The inferred result must be a WordShareBinding, or the
        // return throws ClassCastException.
        return ViewDataBinding.inflateInternal(inflater, R.layout.app_sharing_banner, parent, attachToParent, null);
    }
}

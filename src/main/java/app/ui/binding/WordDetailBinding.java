/*
 * Abstract base binding for the basic word meaning item layout. It keeps the root layout, meaning
 * and origin texts, the origin parent and three word texts as public fields. The static inflate
 * helper inflates that layout through ViewDataBinding with no binding component and returns the
 * resulting binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.wellarix.dict.R;

public abstract class WordDetailBinding extends ViewDataBinding {

    public static final int NONE = 0;

    public final ConstraintLayout rootLayout;

    public final TextView meaning;

    public final TextView origin;

    public final LinearLayoutCompat originParent;

    public final TextView word1;

    public final TextView word2;

    public final TextView word3;

    /**
     * The dot and origin label views arrive with the others but are handed only to this
     * constructor; callers reach the remaining seven views through the fields.
     */
    public WordDetailBinding(Object bindingComponent,
                             View root,
                             int localFieldCount,
                             ConstraintLayout rootLayout,
                             LinearLayoutCompat dot,
                             TextView meaning,
                             TextView origin,
                             TextView originLabel,
                             LinearLayoutCompat originParent,
                             TextView word1,
                             TextView word2,
                             TextView word3) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.meaning = meaning;
        this.origin = origin;
        this.originParent = originParent;
        this.word1 = word1;
        this.word2 = word2;
        this.word3 = word3;
    }

    /**
     * attachToParent decides whether the inflated root is added to parent; when it is false,
     * parent only supplies layout parameters.
     */
    public static WordDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_basic_word_meaning, parent, attachToParent, null);
    }
}

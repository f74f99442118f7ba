/*
 * Exposes the views of a proverb content card as fields: author, image, meaning text and its
 * parent, proverb, quote and the root layout. It also offers a static inflate for that card
 * layout. A subclass supplies the mapped views, which are stored after the root and local-field
 * count reach ViewDataBinding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.wellarix.dict.R;

public abstract class ProverbItemBaseBinding extends ViewDataBinding {

    public static final int defaultIndex = 0;

    public final TextView authorName;
    public final ImageView image;
    public final TextView meaning;
    public final LinearLayout meaningParent;
    public final TextView proverb;
    public final TextView quote;
    public final ConstraintLayout rootLayout;

    public ProverbItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView authorName, ImageView image, TextView meaning, LinearLayout meaningParent
            , TextView proverb, TextView quote, ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.authorName = authorName;
        this.image = image;
        this.meaning = meaning;
        this.meaningParent = meaningParent;
        this.proverb = proverb;
        this.quote = quote;
        this.rootLayout = rootLayout;
    }

    /**
     * Inflates item_content_card through ViewDataBinding with no binding component. attachToParent
     * decides whether the view is added to parent, and the returned binding is whatever class data
     * binding ties to that layout.
     */
    public static ProverbItemBaseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_content_card, parent, attachToParent, null);
    }
}

/*
 * Holds the views of a data-bound news word tile and inflates that layout for callers.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.wellarix.dict.R;

/**
 * Base for the news word tile: the word in three scripts, its origin, meaning and the news line.
 * Arguments come in id order; subParent is the root.
 */
public abstract class BaseWordMeaningBinding extends ViewDataBinding {
    public final TextView date;
    public final TextView engWord;
    public final TextView hindiWord;
    public final TextView meaning;
    public final TextView newsPaper;
    public final TextView newsText;
    public final TextView origin;
    public final LinearLayoutCompat originParent;
    public final ConstraintLayout subParent;
    public final TextView urduWord;

    public BaseWordMeaningBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView date, LinearLayoutCompat dot, TextView engWord, TextView hindiWord, TextView meaning,
            TextView newsPaper, TextView newsText, TextView origin, TextView originLabel,
            LinearLayoutCompat originParent, ConstraintLayout subParent, LinearLayout textLineDivider,
            TextView urduWord) {
        // dot, originLabel and textLineDivider are accepted to keep the argument order but are not
        // stored as fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.date = date;
        this.engWord = engWord;
        this.hindiWord = hindiWord;
        this.meaning = meaning;
        this.newsPaper = newsPaper;
        this.newsText = newsText;
        this.origin = origin;
        this.originParent = originParent;
        this.subParent = subParent;
        this.urduWord = urduWord;
    }

    /**
     * Inflates item_news_word through ViewDataBinding.inflateInternal with no binding component;
     * with attachToParent true the new root is added to parent, otherwise parent only supplies
     * layout parameters. The result is cast to this type, so that layout must yield a binding of
     * this class.
     */
    public static BaseWordMeaningBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_news_word, parent, attachToParent, null);
    }
}

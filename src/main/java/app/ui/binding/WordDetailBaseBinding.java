/*
 * Exposes a word detail layout's word, pronunciation, part of speech, origin, usage and note text
 * views and its examples and related layouts as fields. The constructor takes fifteen views from a
 * subclass and keeps eight of them.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class WordDetailBaseBinding extends ViewDataBinding {

    public static final int defaultIndex = 0;

    public final LinearLayout examplesLayout;
    public final TextView note;
    public final TextView origin;
    public final TextView partOfSpeech;
    public final TextView pronunciation;
    public final LinearLayout relatedLayout;
    public final TextView usage;
    public final TextView word;

    public WordDetailBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView label1, TextView label2, View line1, View line2, View line3,
                                    TextView partOfSpeech, TextView origin, TextView examplesLabel
            , TextView relatedLabel, LinearLayout content1, LinearLayout content2,
                                    LinearLayout examplesLayout, LinearLayout relatedLayout
            , TextView usage, TextView note) {
        super(_bindingComponent, _root, _localFieldCount);
        // word and pronunciation come from label1 and label2, so a subclass must pass those two
        // views first and in that order.
        this.word = label1;
        this.pronunciation = label2;
        this.partOfSpeech = partOfSpeech;
        this.origin = origin;
        this.examplesLayout = examplesLayout;
        this.relatedLayout = relatedLayout;
        this.usage = usage;
        this.note = note;
    }

}

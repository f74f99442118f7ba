/*
 * Keeps the details word header's views as public final fields that a subclass supplies after
 * mapping its layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base for the word header of the details screen: the word line (word1, dot, word2, word3), the
 * speaker, save and share buttons and the list of meanings. Arguments come in id order.
 */
public abstract class ItemDetailsWordMeaningBinding extends ViewDataBinding {
    public final LinearLayoutCompat dot;
    public final RecyclerView list;
    public final LinearLayout rootLayout;
    public final FrameLayout saveButton;
    public final ImageView saveIcon;
    public final FrameLayout shareButton;
    public final FrameLayout speaker;
    /**
     * A Space, a view that only takes up room.
     */
    public final Space speakerRight;
    public final TextView word1;
    public final TextView word2;
    public final TextView word3;

    public ItemDetailsWordMeaningBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayoutCompat dot, RecyclerView list, LinearLayout rootLayout, FrameLayout saveButton,
            ImageView saveIcon, FrameLayout shareButton, FrameLayout speaker, Space speakerRight,
            TextView word1, TextView word2, TextView word3) {
        // All eleven view arguments are stored, in the same order as the fields; word1, word2 and
        // word3 are all TextViews and saveButton, shareButton and speaker are all FrameLayouts, so
        // a swapped argument would still compile.
        super(_bindingComponent, _root, _localFieldCount);
        this.dot = dot;
        this.list = list;
        this.rootLayout = rootLayout;
        this.saveButton = saveButton;
        this.saveIcon = saveIcon;
        this.shareButton = shareButton;
        this.speaker = speaker;
        this.speakerRight = speakerRight;
        this.word1 = word1;
        this.word2 = word2;
        this.word3 = word3;
    }
}

/*
 * Stores the views of a word card as final public fields filled in by a subclass: a word text,
 * speaker, save and share buttons, a save icon, a spacer and the root layout. It has no behaviour
 * of its own.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractWordCardBinding extends ViewDataBinding {
    // views
    public final android.widget.FrameLayout saveButton;
    public final android.widget.ImageView saveIcon;
    public final android.widget.FrameLayout shareButton;
    public final android.widget.FrameLayout speakerButton;
    /**
     * A Space view only takes up room in the layout and draws nothing.
     */
    public final android.widget.Space speakerRightSpace;
    public final android.widget.LinearLayout rootLayout;
    public final android.widget.TextView wordText;

    /**
     * Takes eight views in a fixed order. The root layout arrives second to last and the word text
     * last, and the subclass matches this index by index.
     */
    public AbstractWordCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout iconParent
        , android.widget.FrameLayout saveButton
        , android.widget.ImageView saveIcon
        , android.widget.FrameLayout shareButton
        , android.widget.FrameLayout speakerButton
        , android.widget.Space speakerRightSpace
        , android.widget.LinearLayout rootLayout
        , android.widget.TextView wordText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.saveButton = saveButton;
        this.saveIcon = saveIcon;
        this.shareButton = shareButton;
        this.speakerButton = speakerButton;
        this.speakerRightSpace = speakerRightSpace;
        this.rootLayout = rootLayout;
        this.wordText = wordText;
    }

}

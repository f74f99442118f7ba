/*
 * Abstract holder for a word entry layout under a root ConstraintLayout: a word TextView and two
 * bulleted rows, each a RelativeLayout container with a content TextView.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class WordMeaningBinding2 extends ViewDataBinding {
  /**
   * Blank final set to 0 in the static block.
   */
  public static final int NONE;

  public final RelativeLayout bulletHindiContainer;

  public final RelativeLayout bulletUrduContainer;

  public final TextView hiContent;

  public final ConstraintLayout rootLayout;

  public final TextView urContent;

  public final TextView word;

  static {
    NONE = 0;
  }

  /**
   * Eight positional arguments with repeated types; the two bullet Views are not kept in fields,
   * and containers and contents are passed hi first, then ur.
   */
  public WordMeaningBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bulletHindiContainer, RelativeLayout bulletUrduContainer, View hiBullet,
      TextView hiContent, ConstraintLayout rootLayout, View urBullet, TextView urContent,
      TextView word) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bulletHindiContainer = bulletHindiContainer;
    this.bulletUrduContainer = bulletUrduContainer;
    this.hiContent = hiContent;
    this.rootLayout = rootLayout;
    this.urContent = urContent;
    this.word = word;
  }
}

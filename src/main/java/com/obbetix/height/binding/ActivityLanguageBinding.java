/*
 * Holds typed references to the language screen's button and root card. The protected constructor
 * also receives two TextViews, which it does not keep.
 */
package com.obbetix.height.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLanguageBinding extends ViewDataBinding {
  public final Button changePrivacy;

  public final CardView cardLanguage;

  /**
   * languageChangeDetail and languageName fill their positions in the argument list but are not
   * stored, so they are reachable only through the view hierarchy.
   */
  protected ActivityLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button changePrivacy, CardView cardLanguage, TextView languageChangeDetail,
      TextView languageName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changePrivacy = changePrivacy;
    this.cardLanguage = cardLanguage;
  }
}

/*
 * Connects a LoginActivity to its layout by finding the error-tip and title-caption TextViews by
 * id and assigning them to the activity's fields. No click handlers are attached, so unbind, which
 * is allowed once, only nulls those two fields.
 */
package com.cyvirel.wxapphelper.ui.login.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvirel.wxapphelper.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  public LoginActivity_ViewBinding(LoginActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not a TextView, and the
    // quoted description names the field in that error.
    target.textViewErrorTip = Utils.findRequiredViewAsType(source, R.id.textViewErrorTip, "field 'textViewErrorTip'", TextView.class);
    target.tv_title_caption = Utils.findRequiredViewAsType(source, R.id.tv_title_caption, "field 'tv_title_caption'", TextView.class);
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewErrorTip = null;
    target.tv_title_caption = null;
  }
}

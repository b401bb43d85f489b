/*
 * ButterKnife binding for ProfessionActivity that finds the tb_title view in the window's decor
 * view, or in a given root, and stores it in titleBar. unbind clears the field and may run only
 * once; a second call throws IllegalStateException.
 */
package com.cyvirel.wxapphelper.ui.main.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvirel.wxapphelper.R;
import com.cyvirel.wxapphelper.widget.TitleBar;

public class ProfessionActivity_ViewBinding implements Unbinder {
  private ProfessionActivity target;

  @UiThread
  public ProfessionActivity_ViewBinding(ProfessionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProfessionActivity_ViewBinding(ProfessionActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.tb_title, "field 'titleBar'", TitleBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfessionActivity target = this.target;
    // A null target means unbind already ran, so a repeated call fails loudly instead of clearing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
  }
}

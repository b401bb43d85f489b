/*
 * Connects a MainActivity to its layout by finding the bottom RadioGroup and the title bar by id
 * and assigning them to the activity's fields. No listeners are set, so unbind, allowed once, only
 * nulls those two fields.
 */
package com.cyvirel.wxapphelper.ui.main.activity;

import android.view.View;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvirel.wxapphelper.R;
import com.cyvirel.wxapphelper.widget.TitleBar;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has the wrong type, naming the field in
    // the message.
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.rg_bottom, "field 'radioGroup'", RadioGroup.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.tb_title, "field 'titleBar'", TitleBar.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.radioGroup = null;
    target.titleBar = null;
  }
}

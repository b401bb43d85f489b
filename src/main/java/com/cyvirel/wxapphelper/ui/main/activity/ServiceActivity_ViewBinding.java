/*
 * Connects a ServiceActivity to its layout. The constructor assigns the title bar field and
 * forwards debounced taps on the title-back area to the activity's no-argument onClick. unbind
 * clears the field, removes the listener and drops the stored view, and throws if called again.
 */
package com.cyvirel.wxapphelper.ui.main.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvirel.wxapphelper.R;
import com.cyvirel.wxapphelper.widget.TitleBar;

public class ServiceActivity_ViewBinding implements Unbinder {
  private ServiceActivity target;

  private View titleBackView;

  public ServiceActivity_ViewBinding(final ServiceActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.tb_title, "field 'titleBar'", TitleBar.class);
    view = Utils.findRequiredView(source, R.id.rl_title_back, "method 'onClick'");
    // Kept because unbind has no other way to reach this view and detach the listener.
    titleBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    ServiceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the cleanup turns a repeated unbind into an IllegalStateException.
    this.target = null;

    target.titleBar = null;

    titleBackView.setOnClickListener(null);
    titleBackView = null;
  }
}

/*
 * Connects an AboutActivity to its layout. The constructor assigns the title bar field and routes
 * debounced taps on the title-back area to the activity's no-argument onClick. unbind clears the
 * field and detaches the listener, and may run only once.
 */
package com.cyvirel.wxapphelper.ui.main.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvirel.wxapphelper.R;
import com.cyvirel.wxapphelper.widget.TitleBar;

public class AboutActivity_ViewBinding implements Unbinder {
  private AboutActivity target;

  private View titleBackView;

  public AboutActivity_ViewBinding(final AboutActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.tb_title, "field 'titleBar'", TitleBar.class);
    view = Utils.findRequiredView(source, R.id.rl_title_back, "method 'onClick'");
    // Stored because the local view variable is not kept, and unbind must reach this view to
    // remove its listener.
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
    AboutActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the field is cleared through the local copy, so a repeat call fails
    // at the check above.
    this.target = null;

    target.titleBar = null;

    titleBackView.setOnClickListener(null);
    titleBackView = null;
  }
}

/*
 * Connects a FeedbackActivity to its layout by assigning the title bar field and sending debounced
 * taps on the title-back area to the activity's no-argument onClick. unbind is allowed once: it
 * nulls the field, removes the listener from the back view and drops that view.
 */
package com.cyvirel.wxapphelper.ui.main.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvirel.wxapphelper.R;
import com.cyvirel.wxapphelper.widget.TitleBar;

public class FeedbackActivity_ViewBinding implements Unbinder {
  private FeedbackActivity target;

  private View titleBackView;

  public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.tb_title, "field 'titleBar'", TitleBar.class);
    view = Utils.findRequiredView(source, R.id.rl_title_back, "method 'onClick'");
    // Held so unbind can detach the listener, which refers to the activity, from this exact view.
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
    FeedbackActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this.target first makes any second unbind throw at the check above.
    this.target = null;

    target.titleBar = null;

    titleBackView.setOnClickListener(null);
    titleBackView = null;
  }
}

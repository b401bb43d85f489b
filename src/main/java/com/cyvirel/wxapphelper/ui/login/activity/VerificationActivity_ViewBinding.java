/*
 * Attaches a debounced click listener to the title-back view of a VerificationActivity's layout,
 * forwarding each tap to the activity's no-argument onClick. No activity fields are assigned, so
 * unbind only drops the target, detaches the listener and forgets the stored view.
 */
package com.cyvirel.wxapphelper.ui.login.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvirel.wxapphelper.R;

public class VerificationActivity_ViewBinding implements Unbinder {
  private VerificationActivity target;

  private View titleBackView;

  public VerificationActivity_ViewBinding(final VerificationActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rl_title_back, "method 'onClick'");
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
    // Without a local copy, this check and the nulling below are what make a second unbind fail.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    titleBackView.setOnClickListener(null);
    titleBackView = null;
  }
}

/*
 * Connects a MineFragment to its layout. The app-name text view and header image become plain
 * fields. The user-name text and logout button are both fields and click sources. The contact-us
 * and feedback areas are click sources only. Every click source gets a debounced listener that
 * passes the tapped view to onClick(View). unbind nulls the fields and detaches all four
 * listeners, and may run only once.
 */
package com.cyvirel.wxapphelper.ui.main.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvirel.wxapphelper.R;

public class MineFragment_ViewBinding implements Unbinder {
  private MineFragment target;

  /**
   * The four stored views match the four listeners set in the constructor; unbind uses them to
   * remove each one.
   */
  private View userNameView;

  private View logoutView;

  private View contactUsView;

  private View feedbackView;

  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    View view;
    target.tvName = Utils.findRequiredViewAsType(source, R.id.textViewAppName, "field 'tvName'", TextView.class);
    // Looked up once as a plain View, so the same instance is used for the cast field, the stored
    // view and the listener.
    view = Utils.findRequiredView(source, R.id.textViewUserName, "field 'tvUserName' and method 'onClick'");
    target.tvUserName = Utils.castView(view, R.id.textViewUserName, "field 'tvUserName'", TextView.class);
    userNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonExitLogin, "field 'btnLogout' and method 'onClick'");
    target.btnLogout = Utils.castView(view, R.id.buttonExitLogin, "field 'btnLogout'", Button.class);
    logoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The header image is only assigned, with no click handling, so unbind just nulls it.
    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'ivHeader'", ImageView.class);
    // Only the listener is needed here, with no fragment field, so the view is kept solely in
    // contactUsView.
    view = Utils.findRequiredView(source, R.id.llContactUs, "method 'onClick'");
    contactUsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llFeedback, "method 'onClick'");
    feedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    MineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvUserName = null;
    target.btnLogout = null;
    target.ivHeader = null;

    // Each listener captures the fragment, so it is detached from its view before that view
    // reference is dropped.
    userNameView.setOnClickListener(null);
    userNameView = null;
    logoutView.setOnClickListener(null);
    logoutView = null;
    contactUsView.setOnClickListener(null);
    contactUsView = null;
    feedbackView.setOnClickListener(null);
    feedbackView = null;
  }
}

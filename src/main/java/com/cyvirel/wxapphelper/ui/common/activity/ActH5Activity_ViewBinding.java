/*
 * Connects ActH5Activity's views and click handlers by resource id. The constructor fills acH5Wv,
 * btnXcx, titleBar and bar, and attaches debounced listeners that call onViewClicked and onClick.
 * unbind undoes all of it and may run only once.
 */
package com.cyvirel.wxapphelper.ui.common.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvirel.wxapphelper.R;
import com.cyvirel.wxapphelper.widget.TitleBar;

public class ActH5Activity_ViewBinding implements Unbinder {
  private ActH5Activity target;

  private View btnXcxView;
  private View rlTitleBackView;

  @UiThread
  public ActH5Activity_ViewBinding(ActH5Activity target) {
    // Uses the window's decor view as the root that every id is searched under.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActH5Activity_ViewBinding(final ActH5Activity target, View source) {
    this.target = target;

    View view;
    // ButterKnife's required lookups throw if the id is missing or has the wrong type, so the
    // layout must contain all five ids.
    target.acH5Wv = Utils.findRequiredViewAsType(source, R.id.ac_h5_wv, "field 'acH5Wv'", WebView.class);
    view = Utils.findRequiredView(source, R.id.btn_xcx, "field 'btnXcx' and method 'onViewClicked'");
    target.btnXcx = Utils.castView(view, R.id.btn_xcx, "field 'btnXcx'", Button.class);
    btnXcxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.tb_title, "field 'titleBar'", TitleBar.class);
    target.bar = Utils.findRequiredViewAsType(source, R.id.myProgressBar, "field 'bar'", ProgressBar.class);
    // The back area has no field of its own; only its view is kept, so unbind can remove its
    // listener.
    view = Utils.findRequiredView(source, R.id.rl_title_back, "method 'onClick'");
    rlTitleBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ActH5Activity target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.acH5Wv = null;
    target.btnXcx = null;
    target.titleBar = null;
    target.bar = null;

    // Removing the listeners drops the anonymous classes that hold target, so the views no longer
    // keep the activity reachable.
    btnXcxView.setOnClickListener(null);
    btnXcxView = null;
    rlTitleBackView.setOnClickListener(null);
    rlTitleBackView = null;
  }
}

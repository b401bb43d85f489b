/*
 * Connects an H5Activity to its inflated layout. The constructor finds the title bar and progress
 * bar by id and stores them in the activity's fields. It also attaches a debounced listener so
 * taps on the title-back area call the activity's no-argument onClick. unbind is allowed once: it
 * clears both fields and detaches the listener, and a second call throws.
 */
package com.cyvirel.wxapphelper.ui.common.activity;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvirel.wxapphelper.R;
import com.cyvirel.wxapphelper.widget.TitleBar;

public class H5Activity_ViewBinding implements Unbinder {
  private H5Activity target;

  private View titleBackView;

  public H5Activity_ViewBinding(final H5Activity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.tb_title, "field 'titleBar'", TitleBar.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.myProgressBar, "field 'progressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.rl_title_back, "method 'onClick'");
    // Kept in a field because the local view variable goes away, and unbind still needs this view
    // to remove the listener.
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
    H5Activity target = this.target;
    // The first unbind nulls target, so any later call stops here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.progressBar = null;

    titleBackView.setOnClickListener(null);
    titleBackView = null;
  }
}

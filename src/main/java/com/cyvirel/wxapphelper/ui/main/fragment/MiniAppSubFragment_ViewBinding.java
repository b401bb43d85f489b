/*
 * Fills a MiniAppSubFragment's refresh layout and list fields from its view. unbind clears both
 * fields.
 */
package com.cyvirel.wxapphelper.ui.main.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvirel.wxapphelper.R;

public class MiniAppSubFragment_ViewBinding implements Unbinder {
  private MiniAppSubFragment target;

  public MiniAppSubFragment_ViewBinding(MiniAppSubFragment target, View source) {
    this.target = target;

    // Both lookups throw if the id is missing or has the wrong view type. The fragment's layout
    // must therefore contain srl and rv_content.
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SwipeRefreshLayout.class);
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MiniAppSubFragment target = this.target;
    // A repeated unbind throws, since the target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.srl = null;
    target.rvContent = null;
  }
}

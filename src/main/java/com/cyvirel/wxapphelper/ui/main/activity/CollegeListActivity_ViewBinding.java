/*
 * Fills a CollegeListActivity's title bar, refresh layout and list fields from the given source
 * view. unbind nulls them again so the views are no longer referenced.
 */
package com.cyvirel.wxapphelper.ui.main.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvirel.wxapphelper.R;
import com.cyvirel.wxapphelper.widget.TitleBar;

public class CollegeListActivity_ViewBinding implements Unbinder {
  private CollegeListActivity target;

  public CollegeListActivity_ViewBinding(CollegeListActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view has a different type. The
    // activity is therefore never left half-bound silently.
    target.tbTitle = Utils.findRequiredViewAsType(source, R.id.tb_title, "field 'tbTitle'", TitleBar.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SwipeRefreshLayout.class);
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CollegeListActivity target = this.target;
    // A second unbind throws, because the target reference was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tbTitle = null;
    target.srl = null;
    target.rvContent = null;
  }
}

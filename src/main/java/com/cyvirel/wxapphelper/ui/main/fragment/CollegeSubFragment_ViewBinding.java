/*
 * Fills a CollegeSubFragment's single list field from the fragment's view, and clears it on
 * unbind.
 */
package com.cyvirel.wxapphelper.ui.main.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvirel.wxapphelper.R;

public class CollegeSubFragment_ViewBinding implements Unbinder {
  private CollegeSubFragment target;

  public CollegeSubFragment_ViewBinding(CollegeSubFragment target, View source) {
    this.target = target;

    // Throws if rv_college_content is absent from the view or is not a RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_college_content, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CollegeSubFragment target = this.target;
    // Calling unbind twice throws, since the first call clears the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}

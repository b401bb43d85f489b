/*
 * Binds and releases the two view fields of MiniAppFragment: the constructor looks up the
 * TabLayout and ViewPager by id in the given root view, and unbind nulls them again.
 */
package com.cyvirel.wxapphelper.ui.main.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvirel.wxapphelper.R;

public class MiniAppFragment_ViewBinding implements Unbinder {
    private MiniAppFragment target;

    @UiThread
    public MiniAppFragment_ViewBinding(MiniAppFragment target, View source) {
        this.target = target;

        // Fails if the id is absent from the layout or the view is of another type; the string
        // names the field in that error.
        target.nativeOrderTablayout = Utils.findRequiredViewAsType(source, R.id.native_order_tablayout, "field 'nativeOrderTablayout'", TabLayout.class);
        target.rvCollegeContent = Utils.findRequiredViewAsType(source, R.id.rv_college_content, "field 'rvCollegeContent'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MiniAppFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the target first makes a second unbind call hit the check above and throw.
        this.target = null;

        target.nativeOrderTablayout = null;
        target.rvCollegeContent = null;
    }
}

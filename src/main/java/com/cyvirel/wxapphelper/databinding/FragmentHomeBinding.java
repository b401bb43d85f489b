/*
 * Holds typed references to the home fragment layout's four views. The constructor locates them
 * once from the root, stores them in public fields and marks the binding dirty. With no variables,
 * executeBindings only clears the dirty flag.
 */
package com.cyvirel.wxapphelper.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvirel.wxapphelper.R;

/**
 * Binds fragment_home. It has no variables: the four views are found by id.
 */
public class FragmentHomeBinding extends ViewDataBinding {

    /**
     * Gives each view id its slot in the array returned by mapBindings. Slots 1 to 4 are used
     * here, and slot 0 is the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.native_order_tablayout, 1);
        sViewsWithIds.put(R.id.native_order_viewpager, 2);
        sViewsWithIds.put(R.id.ll_no_login, 3);
        sViewsWithIds.put(R.id.tv_login_tips, 4);
    }
    // views
    public final TabLayout nativeOrderTablayout;
    public final ViewPager nativeOrderViewpager;
    public final LinearLayout llNoLogin;
    public final TextView tvLoginTips;
    /**
     * Starts with all bits set. The constructor's invalidateAll then sets it to 1, and any
     * non-zero value means a rebind is pending until executeBindings zeroes it.
     */
    private long mDirtyFlags = -1;

    public FragmentHomeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Five slots: the root at 0 plus the four mapped ids at 1 to 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, null, sViewsWithIds);
        ((View) bindings[0]).setTag(null);
        this.nativeOrderTablayout = (TabLayout) bindings[1];
        this.nativeOrderViewpager = (ViewPager) bindings[2];
        this.llNoLogin = (LinearLayout) bindings[3];
        this.tvLoginTips = (TextView) bindings[4];
        // Attaches this binding to the root view so the runtime can find it from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Held under this object's lock because hasPendingBindings and executeBindings read
            // and write the flag from the same lock.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public static FragmentHomeBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's marker. For example, a root tagged
        // "layout/activity_about_0" throws instead of being mis-bound.
        if (!"layout/fragment_home_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentHomeBinding(bindingComponent, view);
    }
}

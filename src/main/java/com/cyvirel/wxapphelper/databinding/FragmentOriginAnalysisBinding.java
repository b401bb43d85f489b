/*
 * Binds the views of the fragment_origin_analysis layout to typed fields, so callers reach the two
 * radio groups, their four buttons and the RecyclerView without lookups. Each static inflate and
 * bind factory ends in the constructor. The constructor takes the views from the array returned by
 * mapBindings, at the indexes set in the static table. No variables or observed fields are
 * declared, so the dirty flags only track whether a rebind is pending, and executeBindings just
 * clears them.
 */
package com.cyvirel.wxapphelper.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.cyvirel.wxapphelper.R;

public class FragmentOriginAnalysisBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to the slot in the mapBindings array that the constructor reads. Index 0 is
        // kept for the root, so these slots run 1 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rg_date, 1);
        sViewsWithIds.put(R.id.rb_7_day, 2);
        sViewsWithIds.put(R.id.rb_30_day, 3);
        sViewsWithIds.put(R.id.rg_type, 4);
        sViewsWithIds.put(R.id.rb_open, 5);
        sViewsWithIds.put(R.id.rb_access, 6);
        sViewsWithIds.put(R.id.ll_process, 7);
    }
    // views
    @NonNull
    public final RecyclerView llProcess;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final RadioButton rb30Day;
    @NonNull
    public final RadioButton rb7Day;
    @NonNull
    public final RadioButton rbAccess;
    @NonNull
    public final RadioButton rbOpen;
    @NonNull
    public final RadioGroup rgDate;
    @NonNull
    public final RadioGroup rgType;

    public FragmentOriginAnalysisBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The 8 is the array size: the root at 0 plus the seven ids above. Adding a view to the
        // table means raising this count.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.llProcess = (RecyclerView) bindings[7];
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the layout tag that bind checked before setRootTag attaches this binding to the
        // root view.
        this.rootLayout.setTag(null);
        this.rb30Day = (RadioButton) bindings[3];
        this.rb7Day = (RadioButton) bindings[2];
        this.rbAccess = (RadioButton) bindings[6];
        this.rbOpen = (RadioButton) bindings[5];
        this.rgDate = (RadioGroup) bindings[1];
        this.rgType = (RadioGroup) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Starts with all bits set, so a pending rebind is reported even before invalidateAll runs.
     * Afterwards only bit 0x1 is ever set.
     */
    private long mDirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because the layout has no variables. Any nonzero value
                // makes hasPendingBindings return true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is checked, so every call reports success without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty, so every change report returns false and triggers no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the same lock that invalidateAll uses. The copied
        // flags are not used afterwards, since nothing is bound.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentOriginAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentOriginAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns the binding for it, which is cast to
        // this class.
        return (FragmentOriginAnalysisBinding)DataBindingUtil.<FragmentOriginAnalysisBinding>inflate(inflater, com.cyvirel.wxapphelper.R.layout.fragment_origin_analysis, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentOriginAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentOriginAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then goes through bind so the tag check still
        // applies.
        return bind(inflater.inflate(com.cyvirel.wxapphelper.R.layout.fragment_origin_analysis, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentOriginAnalysisBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentOriginAnalysisBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag identifies which layout the view came from. A view from another layout, or
        // one with no tag, fails here instead of failing later on a cast in the constructor.
        if (!"layout/fragment_origin_analysis_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentOriginAnalysisBinding(bindingComponent, view);
    }
}

/*
 * Wraps the inflated user-analysis fragment layout and exposes its date and type radio groups,
 * their radio buttons and two RecyclerViews as typed fields. The static block gives each view ID a
 * slot from 1 to 8, and the constructor reads those slots from the array that mapBindings fills,
 * with slot 0 holding the root NestedScrollView. No variables or observed fields exist, so a
 * binding pass only resets the dirty flags. The bind methods reject any root view whose tag is not
 * the layout tag string.
 */
package com.cyvirel.wxapphelper.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.cyvirel.wxapphelper.R;

public class FragmentUserAnalysisBinding extends ViewDataBinding {
    /**
     * Set to null in the static block, so mapBindings is told to expect no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view ID to its index in the bindings array read by the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final RecyclerView llProcess;
    @NonNull
    public final RecyclerView llSex;
    /**
     * Root view at slot 0, kept private; its layout tag is cleared once mapping is done.
     */
    @NonNull
    private final NestedScrollView mboundView0;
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
    /**
     * Starts with all bits set, so a pass counts as pending before anything runs; invalidateAll
     * sets it to 1 and executeBindings resets it to 0, always under the instance lock.
     */
    private long mDirtyFlags = -1L;

    public FragmentUserAnalysisBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Nine slots means the root plus the eight ID'd views; each index read below must match
        // the static block, e.g. rg_date is put at 1, so bindings[1] becomes rgDate.
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.llProcess = (RecyclerView) bindings[7];
        this.llSex = (RecyclerView) bindings[8];
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.rb30Day = (RadioButton) bindings[3];
        this.rb7Day = (RadioButton) bindings[2];
        this.rbAccess = (RadioButton) bindings[6];
        this.rbOpen = (RadioButton) bindings[5];
        this.rgDate = (RadioGroup) bindings[1];
        this.rgType = (RadioGroup) bindings[4];
        this.setRootTag(root);
        // Marks the binding dirty and schedules its first pass.
        this.invalidateAll();
    }

    /**
     * Takes the lock so hasPendingBindings reads a consistent value, then requestRebind schedules
     * executeBindings.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    /**
     * True from construction until executeBindings runs, since the flag is 1 (not 0) until then.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * No variable fields exist, so nothing is stored and every id yields true.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Every localFieldId falls to default and returns false, so no field change triggers a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean result;
        switch (localFieldId) {
            default:
                result = false;
        }

        return result;
    }

    /**
     * Swaps the flags to zero under the lock, after which hasPendingBindings returns false.
     */
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

    }

    @NonNull
    public static FragmentUserAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentUserAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentUserAnalysisBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_user_analysis, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentUserAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentUserAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, then goes through bind, so the tag check applies
        // here too.
        return bind(inflater.inflate(R.layout.fragment_user_analysis, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static FragmentUserAnalysisBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentUserAnalysisBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Passing a root from any other layout ends in a RuntimeException that includes the tag it
        // found.
        if (!"layout/fragment_user_analysis_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new FragmentUserAnalysisBinding(bindingComponent, view);
        }
    }

    static {
        sIncludes = null;
        // Slots start at 1 because slot 0 belongs to the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rg_date, 1);
        sViewsWithIds.put(R.id.rb_7_day, 2);
        sViewsWithIds.put(R.id.rb_30_day, 3);
        sViewsWithIds.put(R.id.rg_type, 4);
        sViewsWithIds.put(R.id.rb_open, 5);
        sViewsWithIds.put(R.id.rb_access, 6);
        sViewsWithIds.put(R.id.ll_process, 7);
        sViewsWithIds.put(R.id.ll_sex, 8);
    }
}

/*
 * Binds an about screen: three strings from an AboutBean are shown in text views, and taps on two
 * layouts are forwarded to an AboutPresent. Setters store a variable, set a dirty bit and ask for
 * a rebind; executeBindings later takes and clears the bits and touches only the views those bits
 * cover. Bit 0x1 marks a new presenter, 0x2 a new bean and 0x4 a full rebind. The constructor sets
 * 0x4, so the first pass fills the text and attaches the click listeners. Clicks read the
 * presenter at tap time, so a presenter set later still receives them.
 */
package com.cyvirel.wxapphelper.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvirel.wxapphelper.R;
import com.cyvirel.wxapphelper.bean.AboutBean;
import com.cyvirel.wxapphelper.ui.main.presenter.AboutPresent;
import com.cyvirel.wxapphelper.widget.TitleBar;

public class ActivityAboutBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts includes = null;

    private static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
    static {
        viewsWithIds.put(R.id.tb_title, 6);
    }
    // views
    private final LinearLayout rootLayout;
    private final TextView textVersion;
    private final LinearLayout layoutContact;
    private final TextView textQq;
    private final LinearLayout layoutTel;
    private final TextView textTel;
    public final com.cyvirel.wxapphelper.widget.TitleBar titleBar;
    // variables
    private AboutPresent presenter;
    private AboutBean bean;
    private long dirtyFlags = -1;
    // listeners
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback1;

    public ActivityAboutBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Seven slots: 0 to 5 come from views tagged for binding, whose tags are cleared below
        // once read, and 6 is the title bar found through the id map above.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, includes, viewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textVersion = (TextView) bindings[1];
        this.textVersion.setTag(null);
        this.layoutContact = (LinearLayout) bindings[2];
        this.layoutContact.setTag(null);
        this.textQq = (TextView) bindings[3];
        this.textQq.setTag(null);
        this.layoutTel = (LinearLayout) bindings[4];
        this.layoutTel.setTag(null);
        this.textTel = (TextView) bindings[5];
        this.textTel.setTag(null);
        this.titleBar = (TitleBar) bindings[6];
        setRootTag(root);
        // listeners
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of OR-ing, since 0x4 passes both tests in executeBindings and so
            // covers any pending 0x1 or 0x2. Example: pending 0x2 becomes 0x4, and 0x4 & 0x6 = 0x4
            // still refreshes the texts.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    public void setPresenter(AboutPresent presenter) {
        this.presenter = presenter;
        synchronized(this) {
            // A presenter bit alone passes neither test in executeBindings, so no view changes;
            // the click handlers read the new field on the next tap.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }
    public void setBean(AboutBean bean) {
        this.bean = bean;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 1:
                setBean((AboutBean) variable);
                return true;
            case 2:
                setPresenter((AboutPresent) variable);
                return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a setter that runs during this pass leaves
        // its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final AboutPresent presenter = this.presenter;
        final AboutBean bean = this.bean;
        java.lang.String beanQq = null;
        java.lang.String beanTel = null;
        java.lang.String beanVersion = null;

        // 0x6 means a new bean or a full rebind. With a null bean the three strings stay null and
        // the text views are set to null.
        if ((dirtyFlags & 0x6) != 0) {


                if (bean != null) {
                    // read bean.qq
                    beanQq = bean.getQq();
                    // read bean.tel
                    beanTel = bean.getTel();
                    // read bean.version
                    beanVersion = bean.getVersion();
                }
        }
        if ((dirtyFlags & 0x6) != 0) {

            TextViewBindingAdapter.setText(this.textVersion, beanVersion);
            TextViewBindingAdapter.setText(this.textQq, beanQq);
            TextViewBindingAdapter.setText(this.textTel, beanTel);
        }
        // Click listeners are attached only on a full rebind and then kept; a later bean change
        // (0x2) fails this test and leaves them as they are.
        if ((dirtyFlags & 0x4) != 0) {

            this.layoutContact.setOnClickListener(mCallback1);
            this.layoutTel.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {

                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                AboutPresent presenter = this.presenter;

                // With no presenter set, the tap is ignored.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.contactService();
                }
                break;
            }
            case 2: {

                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                AboutPresent presenter = this.presenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.dialTel();
                }
                break;
            }
            default:
                break;
        }
    }

    public static ActivityAboutBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's binding tag; any other view is rejected with a
        // RuntimeException.
        if (!"layout/activity_about_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAboutBinding(bindingComponent, view);
    }
}

/*
 * Binds a feedback form two ways: a FeedBackBean's content and telephone strings fill two edit
 * fields, and two InverseBindingListener watchers copy typed text back into the bean. The submit
 * button's tap passes the bean to a FeedbackPresenter. Setters store a variable, set a dirty bit
 * (0x1 presenter, 0x2 bean, 0x4 full rebind) and request a rebind; executeBindings then clears the
 * bits and updates only what they cover. The constructor's invalidateAll makes the first pass
 * attach the click listener and watchers and fill both fields.
 */
package com.cyvirel.wxapphelper.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import com.cyvirel.wxapphelper.R;

public class ActivityFeedbackBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts includes = null;

    private static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the title bar is looked up by id; it fills slot 4 and, unlike the tagged views,
        // gets no setTag(null) below.
        viewsWithIds.put(R.id.tb_title, 4);
    }
    // views
    public final android.widget.Button submitButton;
    public final android.widget.EditText contentEdit;
    public final android.widget.EditText telephoneEdit;
    private final android.widget.LinearLayout rootLayout;
    public final com.cyvirel.wxapphelper.widget.TitleBar titleBar;
    // variables
    private com.cyvirel.wxapphelper.ui.main.presenter.FeedbackPresenter presenter;
    private com.cyvirel.wxapphelper.bean.FeedBackBean bean;
    private long dirtyFlags = -1;
    private InverseBindingListener contentWatcher;
    private InverseBindingListener telephoneWatcher;
    // listeners
    private final View.OnClickListener mCallback1;

    public ActivityFeedbackBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Runs on each text change of contentEdit once executeBindings has attached it, reading
        // the current text and storing it with setContent. With no bean set, the text is not
        // stored anywhere.
        this.contentWatcher = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of bean.content
                //         is bean.setContent((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(contentEdit);
                // localize variables for thread safety
                // bean != null
                boolean beanJavaLangObjectNull = false;
                // bean
                com.cyvirel.wxapphelper.bean.FeedBackBean bean = ActivityFeedbackBinding.this.bean;

                beanJavaLangObjectNull = (bean) != (null);
                if (beanJavaLangObjectNull) {


                    bean.setContent(((java.lang.String) (callbackArg_0)));
                }
            }
        };
        // Same as contentWatcher, but for telephoneEdit and setTelephone.
        this.telephoneWatcher = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of bean.telephone
                //         is bean.setTelephone((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(telephoneEdit);
                // localize variables for thread safety
                // bean != null
                boolean beanJavaLangObjectNull = false;
                // bean
                com.cyvirel.wxapphelper.bean.FeedBackBean bean = ActivityFeedbackBinding.this.bean;

                beanJavaLangObjectNull = (bean) != (null);
                if (beanJavaLangObjectNull) {


                    bean.setTelephone(((java.lang.String) (callbackArg_0)));
                }
            }
        };
        // Five slots: 0 to 3 are the tagged root, the two edits and the button, and 4 is the title
        // bar from the id map.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, includes, viewsWithIds);
        this.submitButton = (android.widget.Button) bindings[3];
        this.submitButton.setTag(null);
        this.contentEdit = (android.widget.EditText) bindings[1];
        this.contentEdit.setTag(null);
        this.telephoneEdit = (android.widget.EditText) bindings[2];
        this.telephoneEdit.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleBar = (com.cyvirel.wxapphelper.widget.TitleBar) bindings[4];
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any pending bits, since 0x4 passes both the 0x4 and 0x6 tests and so covers
            // a pending bean change as well.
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

    public void setPresenter(com.cyvirel.wxapphelper.ui.main.presenter.FeedbackPresenter presenter) {
        this.presenter = presenter;
        synchronized(this) {
            // A presenter bit (0x1) passes neither test in executeBindings; the click handler
            // reads the presenter only when the button is tapped.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }
    public void setBean(com.cyvirel.wxapphelper.bean.FeedBackBean bean) {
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
                setBean((com.cyvirel.wxapphelper.bean.FeedBackBean) variable);
                return true;
            case 2:
                setPresenter((com.cyvirel.wxapphelper.ui.main.presenter.FeedbackPresenter) variable);
                return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the super call passes zero), so bean changes made
        // elsewhere show only after setBean or invalidateAll marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a setter that runs mid-pass leaves its bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final com.cyvirel.wxapphelper.ui.main.presenter.FeedbackPresenter presenter = this.presenter;
        final com.cyvirel.wxapphelper.bean.FeedBackBean bean = this.bean;
        java.lang.String beanContent = null;
        java.lang.String beanTelephone = null;

        // A null bean leaves both strings null, so both fields are given null text.
        if ((dirtyFlags & 0x6) != 0) {


                if (bean != null) {
                    // read bean.content
                    beanContent = bean.getContent();
                    // read bean.telephone
                    beanTelephone = bean.getTelephone();
                }
        }
        // Runs on the first pass and after invalidateAll only. The watchers are attached before
        // the fields are filled below, so text set from the bean can fire them and write the same
        // value back into the bean.
        if ((dirtyFlags & 0x4) != 0) {

            this.submitButton.setOnClickListener(mCallback1);
            TextViewBindingAdapter.setTextWatcher(this.contentEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, contentWatcher);
            TextViewBindingAdapter.setTextWatcher(this.telephoneEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, telephoneWatcher);
        }
        if ((dirtyFlags & 0x6) != 0) {

            TextViewBindingAdapter.setText(this.contentEdit, beanContent);
            TextViewBindingAdapter.setText(this.telephoneEdit, beanTelephone);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // bean
        com.cyvirel.wxapphelper.bean.FeedBackBean bean = this.bean;
        // presenter
        com.cyvirel.wxapphelper.ui.main.presenter.FeedbackPresenter presenter = this.presenter;

        // sourceId is not checked, as mCallback1 is the only listener. The bean is read at tap
        // time and may be null when passed on.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            presenter.submitFeedback(bean);
        }
    }

    public static ActivityFeedbackBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's binding tag is accepted; any other view throws.
        if (!"layout/activity_feedback_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityFeedbackBinding(bindingComponent, view);
    }
}

/*
 * Binds a service sign-up form two ways: name, tel and qq strings from an ActivityServiceBean fill
 * three edit fields, and three watchers write typed text back into the bean. Two clicks go to a
 * ServicePresenter: the agreement text calls checkAgreement and the submit button passes the bean
 * to submitData. Setters store a variable, set a dirty bit (0x1 presenter, 0x2 bean, 0x4 full
 * rebind) and request a rebind; executeBindings takes and clears the bits and updates only what
 * they cover. The constructor's invalidateAll makes the first pass attach all listeners and fill
 * the fields.
 */
package com.cyvirel.wxapphelper.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import com.cyvirel.wxapphelper.R;

public class ActivityServiceSubmitBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Four views are found by id rather than by tag and fill slots 6 to 9; they get no
     * setTag(null) below and have no binding.
     */
    private static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
    static {
        viewsWithIds.put(R.id.tb_title, 6);
        viewsWithIds.put(R.id.iv_banner, 7);
        viewsWithIds.put(R.id.tv_banner, 8);
        viewsWithIds.put(R.id.cb_agree, 9);
    }
    // views
    public final android.widget.Button submitButton;
    public final android.widget.CheckBox agreeCheckBox;
    public final android.widget.EditText nameEdit;
    public final android.widget.EditText telEdit;
    public final android.widget.EditText qqEdit;
    public final android.widget.ImageView bannerImage;
    private final android.widget.LinearLayout rootLayout;
    public final com.cyvirel.wxapphelper.widget.TitleBar titleBar;
    public final android.widget.TextView bannerText;
    public final android.widget.TextView agreementText;
    // variables
    private com.cyvirel.wxapphelper.ui.main.presenter.ServicePresenter presenter;
    private com.cyvirel.wxapphelper.bean.ActivityServiceBean bean;
    /**
     * Nonzero from the start, so hasPendingBindings reports pending work before the first pass.
     */
    private long dirtyFlags = -1;
    private InverseBindingListener nameWatcher;
    private InverseBindingListener telWatcher;
    private InverseBindingListener qqWatcher;
    // listeners
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback1;

    public ActivityServiceSubmitBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Attached to nameEdit on a full rebind; each text change reads the field and stores it
        // with setName, and the text is dropped when no bean is set.
        this.nameWatcher = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of bean.name
                //         is bean.setName((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(nameEdit);
                // localize variables for thread safety
                // bean != null
                boolean beanJavaLangObjectNull = false;
                // bean
                com.cyvirel.wxapphelper.bean.ActivityServiceBean bean = ActivityServiceSubmitBinding.this.bean;

                beanJavaLangObjectNull = (bean) != (null);
                if (beanJavaLangObjectNull) {


                    bean.setName(((java.lang.String) (callbackArg_0)));
                }
            }
        };
        // Same pattern for telEdit and setTel.
        this.telWatcher = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of bean.tel
                //         is bean.setTel((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(telEdit);
                // localize variables for thread safety
                // bean != null
                boolean beanJavaLangObjectNull = false;
                // bean
                com.cyvirel.wxapphelper.bean.ActivityServiceBean bean = ActivityServiceSubmitBinding.this.bean;

                beanJavaLangObjectNull = (bean) != (null);
                if (beanJavaLangObjectNull) {


                    bean.setTel(((java.lang.String) (callbackArg_0)));
                }
            }
        };
        // Same pattern for qqEdit and setQq.
        this.qqWatcher = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of bean.qq
                //         is bean.setQq((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(qqEdit);
                // localize variables for thread safety
                // bean != null
                boolean beanJavaLangObjectNull = false;
                // bean
                com.cyvirel.wxapphelper.bean.ActivityServiceBean bean = ActivityServiceSubmitBinding.this.bean;

                beanJavaLangObjectNull = (bean) != (null);
                if (beanJavaLangObjectNull) {


                    bean.setQq(((java.lang.String) (callbackArg_0)));
                }
            }
        };
        // Ten slots: 0 to 5 are tagged views (root, three edits, agreement text, submit button),
        // and 6 to 9 come from the id map.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, includes, viewsWithIds);
        this.submitButton = (android.widget.Button) bindings[5];
        this.submitButton.setTag(null);
        // The agree box is held only as a view; whether it is checked is never read here.
        this.agreeCheckBox = (android.widget.CheckBox) bindings[9];
        this.nameEdit = (android.widget.EditText) bindings[1];
        this.nameEdit.setTag(null);
        this.telEdit = (android.widget.EditText) bindings[2];
        this.telEdit.setTag(null);
        this.qqEdit = (android.widget.EditText) bindings[3];
        this.qqEdit.setTag(null);
        this.bannerImage = (android.widget.ImageView) bindings[7];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleBar = (com.cyvirel.wxapphelper.widget.TitleBar) bindings[6];
        this.bannerText = (android.widget.TextView) bindings[8];
        // The agreement text is tagged, so unlike the banner views its tag is cleared and it gets
        // a click listener.
        this.agreementText = (android.widget.TextView) bindings[4];
        this.agreementText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces pending bits, because 0x4 passes both tests in executeBindings, so a
            // pending bean change is still applied. Example: 0x2 becomes 0x4, and 0x4 & 0x6 = 0x4.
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

    public void setPresenter(com.cyvirel.wxapphelper.ui.main.presenter.ServicePresenter presenter) {
        this.presenter = presenter;
        synchronized(this) {
            // A presenter change alone alters no view; the click handlers read the field at tap
            // time.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }
    public void setBean(com.cyvirel.wxapphelper.bean.ActivityServiceBean bean) {
        this.bean = bean;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids match those passed to notifyPropertyChanged: 1 for the bean, 2 for the presenter;
        // any other id returns false.
        switch (variableId) {
            case 1:
                setBean((com.cyvirel.wxapphelper.bean.ActivityServiceBean) variable);
                return true;
            case 2:
                setPresenter((com.cyvirel.wxapphelper.ui.main.presenter.ServicePresenter) variable);
                return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes made inside the bean reach the views only after
        // setBean or invalidateAll sets a bit.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock; a setter running during this pass leaves
            // its bit for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final com.cyvirel.wxapphelper.ui.main.presenter.ServicePresenter presenter = this.presenter;
        final com.cyvirel.wxapphelper.bean.ActivityServiceBean bean = this.bean;
        java.lang.String beanQq = null;
        java.lang.String beanTel = null;
        java.lang.String beanName = null;

        // True for a new bean or a full rebind; a null bean leaves all three strings null, so the
        // fields get null text.
        if ((dirtyFlags & 0x6) != 0) {


                if (bean != null) {
                    // read bean.qq
                    beanQq = bean.getQq();
                    // read bean.tel
                    beanTel = bean.getTel();
                    // read bean.name
                    beanName = bean.getName();
                }
        }
        // Only on a full rebind: listeners and watchers are attached once and survive later bean
        // changes, which do not pass this test.
        if ((dirtyFlags & 0x4) != 0) {

            this.submitButton.setOnClickListener(mCallback2);
            TextViewBindingAdapter.setTextWatcher(this.nameEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, nameWatcher);
            TextViewBindingAdapter.setTextWatcher(this.telEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, telWatcher);
            TextViewBindingAdapter.setTextWatcher(this.qqEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, qqWatcher);
            this.agreementText.setOnClickListener(mCallback1);
        }
        // Runs after the watchers are attached, so setting a field from the bean can fire its
        // watcher and write the same value back.
        if ((dirtyFlags & 0x6) != 0) {

            TextViewBindingAdapter.setText(this.nameEdit, beanName);
            TextViewBindingAdapter.setText(this.telEdit, beanTel);
            TextViewBindingAdapter.setText(this.qqEdit, beanQq);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Switches on the id each listener was built with; ids other than 1 and 2 do nothing.
        switch(sourceId) {
            case 1: {

                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.cyvirel.wxapphelper.ui.main.presenter.ServicePresenter presenter = this.presenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                // With no presenter set, the tap is ignored.
                if (presenterJavaLangObjectNull) {


                    presenter.checkAgreement();
                }
                break;
            }
            case 2: {

                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // bean
                com.cyvirel.wxapphelper.bean.ActivityServiceBean bean = this.bean;
                // presenter
                com.cyvirel.wxapphelper.ui.main.presenter.ServicePresenter presenter = this.presenter;

                // The bean is read at tap time and passed on even when null; only the presenter is
                // checked.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.submitData(bean);
                }
                break;
            }
            default:
                break;
        }
    }

    public static ActivityServiceSubmitBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects a view lacking this layout's root binding tag with a RuntimeException.
        if (!"layout/activity_service_submit_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityServiceSubmitBinding(bindingComponent, view);
    }
}

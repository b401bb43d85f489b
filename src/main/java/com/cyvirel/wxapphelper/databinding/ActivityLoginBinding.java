/*
 * Ties the login screen's views to a LoginPresenter and a UserProfile form. Setters store a
 * variable, set its dirty bit and request a rebind. executeBindings then takes and clears the
 * bits, copies the form's strings into the text views and, on a full rebind, attaches the button
 * listener and the four watchers. Watchers and the button handler read the fields at event time,
 * so a form or presenter set later is the one they use. The code image, agree box and protocol
 * text are only looked up by id and have no binding.
 */
package com.cyvirel.wxapphelper.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import com.cyvirel.wxapphelper.R;
import com.cyvirel.wxapphelper.bean2.UserProfile;
import com.cyvirel.wxapphelper.ui.login.persenter.LoginPresenter;

/**
 * Binds the login form. Four UserProfile values fill the account, password, code and error fields,
 * and edits write back into the profile. Flags are 0x1 presenter, 0x2 form and 0x4 full rebind.
 */
public class ActivityLoginBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts includes = null;

    /**
     * These id-only views fill slots 7 to 9 of the array from mapBindings; they get no
     * setTag(null) below.
     */
    private static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
    static {
        viewsWithIds.put(R.id.iv_code, 7);
        viewsWithIds.put(R.id.checkBoxAgree, 8);
        viewsWithIds.put(R.id.textViewProtocol, 9);
    }
    // views
    public final android.widget.Button loginButton;
    /**
     * Found by id only; its checked state is not bound, so nothing in this class reads it.
     */
    public final android.widget.CheckBox agreeCheckBox;
    public final android.widget.EditText passwordEdit;
    public final android.widget.EditText accountEdit;
    public final android.widget.EditText codeEdit;
    public final android.widget.ImageView codeImage;
    private final android.widget.RelativeLayout rootLayout;
    private final android.widget.LinearLayout formLayout;
    public final android.widget.TextView errorText;
    public final android.widget.TextView protocolText;
    // variables
    private LoginPresenter presenter;
    private UserProfile loginForm;
    /**
     * Starts nonzero, so hasPendingBindings is true at once; the constructor then sets 0x4 through
     * invalidateAll.
     */
    private long dirtyFlags = -1;
    private InverseBindingListener passwordWatcher;
    private InverseBindingListener accountWatcher;
    private InverseBindingListener codeWatcher;
    private InverseBindingListener errorWatcher;
    // listeners
    private final View.OnClickListener mCallback1;

    public ActivityLoginBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // passwordEdit text is stored through setPassword and read back through getPassword below.
        // Changing one side without the other breaks the round trip. With no form set, the text is
        // dropped.
        this.passwordWatcher = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of loginForm.password
                //         is loginForm.setPassword((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(passwordEdit);
                // localize variables for thread safety
                // loginForm != null
                boolean loginFormJavaLangObjectNull = false;
                // loginForm
                com.cyvirel.wxapphelper.bean2.UserProfile loginForm = ActivityLoginBinding.this.loginForm;

                // The form is read at change time, so edits go to whichever form is set when the
                // text changes.
                loginFormJavaLangObjectNull = (loginForm) != (null);
                if (loginFormJavaLangObjectNull) {


                    loginForm.setPassword(((java.lang.String) (callbackArg_0)));
                }
            }
        };
        // accountEdit pairs with the username accessors; with no form the text is dropped.
        this.accountWatcher = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of loginForm.username
                //         is loginForm.setUsername((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(accountEdit);
                // localize variables for thread safety
                // loginForm
                com.cyvirel.wxapphelper.bean2.UserProfile loginForm = ActivityLoginBinding.this.loginForm;
                // loginForm != null
                boolean loginFormJavaLangObjectNull = false;

                loginFormJavaLangObjectNull = (loginForm) != (null);
                if (loginFormJavaLangObjectNull) {


                    loginForm.setUsername(((java.lang.String) (callbackArg_0)));
                }
            }
        };
        // codeEdit pairs with the verifyCode accessors; with no form the text is dropped.
        this.codeWatcher = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of loginForm.verifyCode
                //         is loginForm.setVerifyCode((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(codeEdit);
                // localize variables for thread safety
                // loginForm
                com.cyvirel.wxapphelper.bean2.UserProfile loginForm = ActivityLoginBinding.this.loginForm;
                // loginForm != null
                boolean loginFormJavaLangObjectNull = false;

                loginFormJavaLangObjectNull = (loginForm) != (null);
                if (loginFormJavaLangObjectNull) {


                    loginForm.setVerifyCode(((java.lang.String) (callbackArg_0)));
                }
            }
        };
        // errorText is a TextView, not an edit, yet it still gets a watcher. It pairs with the
        // userId accessors.
        this.errorWatcher = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of loginForm.userId
                //         is loginForm.setUserId((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(errorText);
                // localize variables for thread safety
                // loginForm != null
                boolean loginFormJavaLangObjectNull = false;
                // loginForm
                com.cyvirel.wxapphelper.bean2.UserProfile loginForm = ActivityLoginBinding.this.loginForm;

                loginFormJavaLangObjectNull = (loginForm) != (null);
                if (loginFormJavaLangObjectNull) {


                    loginForm.setUserId(((java.lang.String) (callbackArg_0)));
                }
            }
        };
        // Ten slots: 0 to 6 are tagged views whose tags are cleared as they are read, and 7 to 9
        // come from the id map.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, includes, viewsWithIds);
        this.loginButton = (android.widget.Button) bindings[6];
        this.loginButton.setTag(null);
        this.agreeCheckBox = (android.widget.CheckBox) bindings[8];
        this.passwordEdit = (android.widget.EditText) bindings[3];
        this.passwordEdit.setTag(null);
        this.accountEdit = (android.widget.EditText) bindings[2];
        this.accountEdit.setTag(null);
        this.codeEdit = (android.widget.EditText) bindings[4];
        this.codeEdit.setTag(null);
        this.codeImage = (android.widget.ImageView) bindings[7];
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.formLayout = (android.widget.LinearLayout) bindings[1];
        this.formLayout.setTag(null);
        this.errorText = (android.widget.TextView) bindings[5];
        this.errorText.setTag(null);
        this.protocolText = (android.widget.TextView) bindings[9];
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces pending bits instead of OR-ing, because 0x4 passes both the 0x4 and 0x6
            // tests. Example: pending 0x3 becomes 0x4, and 0x4 & 0x6 = 0x4 still refreshes the
            // texts.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings clears the bits, and again after
        // any setter or invalidateAll.
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    public void setPresenter(LoginPresenter presenter) {
        this.presenter = presenter;
        synchronized(this) {
            // 0x1 alone changes no view, since neither test in executeBindings includes it.
            dirtyFlags |= 0x1L;
        }
        // Property ids follow setVariable: 2 for the presenter, 1 for the form.
        notifyPropertyChanged(2);
        requestRebind();
    }
    public void setLoginForm(UserProfile loginForm) {
        this.loginForm = loginForm;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        // requestRebind schedules executeBindings rather than running it, so several setter calls
        // in a row are applied in one pass.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 1:
                setLoginForm((UserProfile) variable);
                return true;
            case 2:
                setPresenter((LoginPresenter) variable);
                return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registers no observed fields, so changes made inside the UserProfile do
        // not reach the views until setLoginForm or invalidateAll marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; a setter that runs during this pass leaves its
            // bit set for the next one rather than having it wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final LoginPresenter presenter = this.presenter;
        final UserProfile loginForm = this.loginForm;
        java.lang.String loginForm_password = null;
        java.lang.String loginForm_username = null;
        java.lang.String loginForm_verifyCode = null;
        java.lang.String loginForm_userId = null;

        // True for a new form (0x2) or a full rebind (0x4). With a null form, all four strings
        // stay null and each view is given null text.
        if ((dirtyFlags & 0x6) != 0) {


                // The four getters are read together, so a form change refreshes all four views
                // even if only one value differs.
                if (loginForm != null) {
                    // read loginForm.verifyCode
                    loginForm_verifyCode = loginForm.getVerifyCode();
                    // read loginForm.userId
                    loginForm_userId = loginForm.getUserId();
                    // read loginForm.username
                    loginForm_username = loginForm.getUsername();
                    // read loginForm.password
                    loginForm_password = loginForm.getPassword();
                }
        }
        // Full rebind only, so the button listener and watchers are attached once and kept; a
        // later setLoginForm (0x2) does not re-attach them.
        if ((dirtyFlags & 0x4) != 0) {

            this.loginButton.setOnClickListener(mCallback1);
            TextViewBindingAdapter.setTextWatcher(this.passwordEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, passwordWatcher);
            TextViewBindingAdapter.setTextWatcher(this.accountEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, accountWatcher);
            TextViewBindingAdapter.setTextWatcher(this.codeEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, codeWatcher);
            TextViewBindingAdapter.setTextWatcher(this.errorText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, errorWatcher);
        }
        // Filling the fields after the watchers are in place means text pushed from the form can
        // return through a watcher into the same form setter.
        if ((dirtyFlags & 0x6) != 0) {

            TextViewBindingAdapter.setText(this.passwordEdit, loginForm_password);
            TextViewBindingAdapter.setText(this.accountEdit, loginForm_username);
            TextViewBindingAdapter.setText(this.codeEdit, loginForm_verifyCode);
            TextViewBindingAdapter.setText(this.errorText, loginForm_userId);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // loginForm
        com.cyvirel.wxapphelper.bean2.UserProfile loginForm = this.loginForm;
        // presenter
        LoginPresenter presenter = this.presenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // With no presenter the tap is ignored; sourceId is not checked, as the login button is
        // the only listener.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            // The form is read at tap time and passed as is, null included.
            presenter.login(loginForm);
        }
    }

    public static ActivityLoginBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a view carrying this layout's root binding tag is accepted; anything else throws a
        // RuntimeException naming the tag it had.
        if (!"layout/activity_login_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLoginBinding(bindingComponent, view);
    }
}

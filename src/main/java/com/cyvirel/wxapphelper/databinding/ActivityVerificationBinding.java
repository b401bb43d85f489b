/*
 * Binds a verification screen that has no data variable. Its only variable is a
 * VerificationPresenter, and the binding just routes two taps to it: the reload text to
 * reloadImage and the open button to openWX. With one variable, the bits are 0x1 presenter and 0x2
 * full rebind, and listeners are attached only on a full rebind. The handlers read the presenter
 * at tap time.
 */
package com.cyvirel.wxapphelper.databinding;

import android.view.View;

import com.cyvirel.wxapphelper.R;
import com.cyvirel.wxapphelper.ui.login.persenter.VerificationPresenter;

public class ActivityVerificationBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Three views found by id fill slots 3 to 5; the tagged ones are root 0, reload text 1 and
     * button 2.
     */
    private static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
    static {
        viewsWithIds.put(R.id.tb_title, 3);
        viewsWithIds.put(R.id.iv_code, 4);
        viewsWithIds.put(R.id.progressBar, 5);
    }
    // views
    public final android.widget.Button openWxButton;
    public final android.widget.ImageView codeImage;
    private final android.widget.LinearLayout rootLayout;
    public final android.widget.ProgressBar progressBar;
    public final com.cyvirel.wxapphelper.widget.TitleBar titleBar;
    public final android.widget.TextView reloadText;
    // variables
    private VerificationPresenter presenter;
    private long dirtyFlags = -1;
    // listeners
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;

    public ActivityVerificationBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Six slots; tags are cleared only on the tagged views read from slots 0 to 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, includes, viewsWithIds);
        this.openWxButton = (android.widget.Button) bindings[2];
        this.openWxButton.setTag(null);
        this.codeImage = (android.widget.ImageView) bindings[4];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[5];
        this.titleBar = (com.cyvirel.wxapphelper.widget.TitleBar) bindings[3];
        this.reloadText = (android.widget.TextView) bindings[1];
        this.reloadText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-rebind bit; executeBindings attaches the listeners only when it is
            // set.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    public void setPresenter(com.cyvirel.wxapphelper.ui.login.persenter.VerificationPresenter presenter) {
        this.presenter = presenter;
        synchronized(this) {
            // This bit alone changes no view; it only makes hasPendingBindings true until the next
            // pass clears it.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 2, the presenter, is accepted; id 1 and every other id return false.
        switch (variableId) {
            case 2:
                setPresenter((com.cyvirel.wxapphelper.ui.login.persenter.VerificationPresenter) variable);
                return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing outside the setters and invalidateAll marks this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter during the pass leaves its bit for
            // the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final com.cyvirel.wxapphelper.ui.login.persenter.VerificationPresenter presenter = this.presenter;
        // Listeners are set once on a full rebind and kept; a later setPresenter does not
        // re-attach them and does not need to.
        if ((dirtyFlags & 0x2) != 0) {

            this.openWxButton.setOnClickListener(mCallback2);
            this.reloadText.setOnClickListener(mCallback1);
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
                com.cyvirel.wxapphelper.ui.login.persenter.VerificationPresenter presenter = this.presenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                // With no presenter set, the tap is ignored.
                if (presenterJavaLangObjectNull) {


                    presenter.reloadImage();
                }
                break;
            }
            case 2: {

                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.cyvirel.wxapphelper.ui.login.persenter.VerificationPresenter presenter = this.presenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.openWX();
                }
                break;
            }
            default:
                break;
        }
    }

    public static ActivityVerificationBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Throws unless the view carries this layout's root binding tag.
        if (!"layout/activity_verification_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityVerificationBinding(bindingComponent, view);
    }
}

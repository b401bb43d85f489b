/*
 * Adapts a framework click into a call on a shared Listener, tagged with a fixed source id, so one
 * listener object can tell several views apart.
 */
package android.databinding.generated.callback;

/**
 * 把布局里的点击交给绑定类，sourceId 区分是哪个控件
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    /**
     * Set once in the constructor, so a given instance always reports the same id for every click.
     */
    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0);
    }
}

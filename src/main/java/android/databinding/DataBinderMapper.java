/*
 * Maps a layout resource id to the binding class for that layout, so the data binding runtime can
 * build a binding for an inflated view. Eight layouts are known. Each branch passes the view and
 * the component unchanged to that class's static bind.
 */
package android.databinding;

import android.view.View;

import com.cyvirel.wxapphelper.R;
import com.cyvirel.wxapphelper.databinding.ActivityAboutBinding;
import com.cyvirel.wxapphelper.databinding.ActivityFeedbackBinding;
import com.cyvirel.wxapphelper.databinding.ActivityLoginBinding;
import com.cyvirel.wxapphelper.databinding.ActivityServiceSubmitBinding;
import com.cyvirel.wxapphelper.databinding.ActivityVerificationBinding;
import com.cyvirel.wxapphelper.databinding.FragmentHomeBinding;
import com.cyvirel.wxapphelper.databinding.FragmentOriginAnalysisBinding;
import com.cyvirel.wxapphelper.databinding.FragmentUserAnalysisBinding;

/**
 * 布局 id 与绑定类的对应关系，DataBindingUtil 通过它创建绑定类
 */
class DataBinderMapper {
    static final int TARGET_MIN_SDK = 19;

    public DataBinderMapper() {
    }

    /**
     * Compares layoutId with each known layout in turn and delegates to the matching class's bind.
     * That bind checks the root view's tag and throws if it does not match.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        if (layoutId == R.layout.activity_about) {
            return ActivityAboutBinding.bind(view, bindingComponent);
        } else if (layoutId == R.layout.activity_feedback) {
            return ActivityFeedbackBinding.bind(view, bindingComponent);
        } else if (layoutId == R.layout.activity_login) {
            return ActivityLoginBinding.bind(view, bindingComponent);
        } else if (layoutId == R.layout.activity_service_submit) {
            return ActivityServiceSubmitBinding.bind(view, bindingComponent);
        } else if (layoutId == R.layout.activity_verification) {
            return ActivityVerificationBinding.bind(view, bindingComponent);
        } else if (layoutId == R.layout.fragment_home) {
            return FragmentHomeBinding.bind(view, bindingComponent);
        } else if (layoutId == R.layout.fragment_origin_analysis) {
            return FragmentOriginAnalysisBinding.bind(view, bindingComponent);
        } else if (layoutId == R.layout.fragment_user_analysis) {
            return FragmentUserAnalysisBinding.bind(view, bindingComponent);
        }
        // Any layout id not listed above, including layouts that use no data binding, gets null
        // here rather than an exception.
        return null;
    }

    ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    int getLayoutId(String tag) {
        return 0;
    }

    String convertBrIdToString(int id) {
        return null;
    }
}

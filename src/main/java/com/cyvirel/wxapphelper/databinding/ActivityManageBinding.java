/*
 * Shows the figures of one AnalysisDataBean in the activity_manage layout. Its String getters fill
 * TextViews, its int color getters set text colors, and edits to those TextViews are copied back
 * into the bean through one InverseBindingListener per editable view. Control runs from inflate or
 * bind into the constructor, which maps the views and calls invalidateAll. After that, setModel
 * and invalidateAll mark bits in mDirtyFlags and ask for a rebind, and executeBindings later
 * consumes those bits. mDirtyFlags is only read and written under synchronized(this), while mModel
 * is written without the lock and copied to a local before each use.
 */
package com.cyvirel.wxapphelper.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cyvirel.wxapphelper.R;
import com.cyvirel.wxapphelper.bean.AnalysisDataBean;

/**
 * Holds direct references to the views of activity_manage and accepts a single variable, the
 * model. The base class decides when executeBindings runs after requestRebind has been called.
 */
public class ActivityManageBinding extends ViewDataBinding {
    /**
     * No included layouts are merged, so mapBindings receives null for them and collects only the
     * views of this one layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots for views that have no binding expression and so are found by
     * id. Both slot numbers sit above the highest expression slot (44, textViewShareMonth), so the
     * two sets of slots never overlap.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // ivHeaderImage lands in slot 45. It gets no text, color or watcher in this class, and the
        // constructor leaves its tag unchanged.
        sViewsWithIds.put(R.id.iv_header_image, 45);
        // textViewLogin lands in slot 46, the last of the 47 slots passed to mapBindings. Like
        // ivHeaderImage, it is only exposed as a public field.
        sViewsWithIds.put(R.id.textViewLogin, 46);
    }
    // views
    @NonNull
    public final android.widget.ImageView ivHeaderImage;
    /**
     * Root layout in slot 0. It is kept only so its tag can be cleared, and nothing else in this
     * class touches it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The private mboundView TextViews receive only a text color in executeBindings. Each shares a
     * color getter with one public TextView: here mboundView11 and textViewVisitDay1 both take
     * getAccessUserDayColor.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Colored with getAccessUserWeekColor, the same local that is given to textViewVisitWeek1.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Colored with getAccessUserMonthColor, shared with textViewVisitMonth1.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Colored with getShareUserDayColor, shared with textViewShareDay1.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Colored with getShareUserWeekColor, shared with textViewShareWeek1.
     */
    @NonNull
    private final android.widget.TextView mboundView20;
    /**
     * Colored with getShareUserMonthColor, shared with textViewShareMonth1.
     */
    @NonNull
    private final android.widget.TextView mboundView22;
    /**
     * Colored with getOpenUserDayColor, shared with textViewOpenDay.
     */
    @NonNull
    private final android.widget.TextView mboundView25;
    /**
     * Colored with getOpenUserWeekColor, shared with textViewOpenWeek.
     */
    @NonNull
    private final android.widget.TextView mboundView27;
    /**
     * Colored with getOpenUserMonthColor, shared with textViewOpenMonth.
     */
    @NonNull
    private final android.widget.TextView mboundView29;
    /**
     * Colored with getAccessCountDayColor, shared with textViewVisitDay.
     */
    @NonNull
    private final android.widget.TextView mboundView32;
    /**
     * Colored with getAccessCountWeekColor, shared with textViewVisitWeek.
     */
    @NonNull
    private final android.widget.TextView mboundView34;
    /**
     * Colored with getAccessCountMonthColor, shared with textViewVisitMonth.
     */
    @NonNull
    private final android.widget.TextView mboundView36;
    /**
     * Colored with getShareCountDayColor, shared with textViewShareDay.
     */
    @NonNull
    private final android.widget.TextView mboundView39;
    /**
     * Colored with getNewUserDayColor, shared with newUserSumDay.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Colored with getShareCountWeekColor, shared with textViewShareWeek.
     */
    @NonNull
    private final android.widget.TextView mboundView41;
    /**
     * Colored with getShareCountMonthColor, shared with textViewShareMonth.
     */
    @NonNull
    private final android.widget.TextView mboundView43;
    /**
     * Colored with getNewUserWeekColor, shared with newUserWeek.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Colored with getNewUserMonthColor, shared with newUserMonth.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Public TextViews with text bindings work in both directions: executeBindings writes a
     * getter's value into them, and a watcher sends edits back through the matching setter.
     * newUserMonth sits in slot 9 and also takes getNewUserMonthColor.
     */
    @NonNull
    public final android.widget.TextView newUserMonth;
    /**
     * newUserSum (slot 3) shows getNewUserSum, and executeBindings never calls setTextColor on it.
     */
    @NonNull
    public final android.widget.TextView newUserSum;
    /**
     * newUserSumDay (slot 5) is wired to the bean's NewUserDay getter and setter and colored with
     * getNewUserDayColor.
     */
    @NonNull
    public final android.widget.TextView newUserSumDay;
    /**
     * newUserWeek (slot 7) shows getNewUserWeek in getNewUserWeekColor.
     */
    @NonNull
    public final android.widget.TextView newUserWeek;
    /**
     * textViewLogin has no binding expression, so executeBindings never touches it and no listener
     * watches it.
     */
    @NonNull
    public final android.widget.TextView textViewLogin;
    /**
     * textViewOpenDay (slot 26) is paired with the bean's OpenUserDay value and color.
     */
    @NonNull
    public final android.widget.TextView textViewOpenDay;
    /**
     * textViewOpenMonth (slot 30) is paired with the bean's OpenUserMonth value and color.
     */
    @NonNull
    public final android.widget.TextView textViewOpenMonth;
    /**
     * textViewOpenTimes (slot 24) shows the OpenUserSum total and receives no color.
     */
    @NonNull
    public final android.widget.TextView textViewOpenTimes;
    /**
     * textViewOpenWeek (slot 28) is paired with the bean's OpenUserWeek value and color.
     */
    @NonNull
    public final android.widget.TextView textViewOpenWeek;
    /**
     * Share views without a suffix carry ShareCount values (here ShareCountDay, slot 40), while
     * the Share views ending in 1 carry ShareUser values.
     */
    @NonNull
    public final android.widget.TextView textViewShareDay;
    /**
     * textViewShareDay1 (slot 19) is paired with ShareUserDay and its color.
     */
    @NonNull
    public final android.widget.TextView textViewShareDay1;
    /**
     * textViewShareMonth (slot 44, the highest expression slot) is paired with ShareCountMonth.
     */
    @NonNull
    public final android.widget.TextView textViewShareMonth;
    /**
     * textViewShareMonth1 (slot 23) is paired with ShareUserMonth.
     */
    @NonNull
    public final android.widget.TextView textViewShareMonth1;
    /**
     * textViewShareTimes (slot 38) shows ShareCountSum and receives no color.
     */
    @NonNull
    public final android.widget.TextView textViewShareTimes;
    /**
     * textViewShareTimes1 (slot 17) shows ShareUserSum and receives no color.
     */
    @NonNull
    public final android.widget.TextView textViewShareTimes1;
    /**
     * textViewShareWeek (slot 42) is paired with ShareCountWeek.
     */
    @NonNull
    public final android.widget.TextView textViewShareWeek;
    /**
     * textViewShareWeek1 (slot 21) is paired with ShareUserWeek.
     */
    @NonNull
    public final android.widget.TextView textViewShareWeek1;
    /**
     * The Visit views are bound to the bean's Access properties. Those without a suffix take
     * AccessCount values, and those ending in 1 take AccessUser values, so textViewVisitDay (slot
     * 33) pairs with getAccessCountDay.
     */
    @NonNull
    public final android.widget.TextView textViewVisitDay;
    /**
     * textViewVisitDay1 (slot 12) is paired with AccessUserDay.
     */
    @NonNull
    public final android.widget.TextView textViewVisitDay1;
    /**
     * textViewVisitMonth (slot 37) is paired with AccessCountMonth.
     */
    @NonNull
    public final android.widget.TextView textViewVisitMonth;
    /**
     * textViewVisitMonth1 (slot 16) is paired with AccessUserMonth.
     */
    @NonNull
    public final android.widget.TextView textViewVisitMonth1;
    /**
     * textViewVisitTimes (slot 31) shows AccessCountSum and receives no color.
     */
    @NonNull
    public final android.widget.TextView textViewVisitTimes;
    /**
     * textViewVisitTimes1 (slot 10) shows AccessUserSum and receives no color.
     */
    @NonNull
    public final android.widget.TextView textViewVisitTimes1;
    /**
     * textViewVisitWeek (slot 35) is paired with AccessCountWeek.
     */
    @NonNull
    public final android.widget.TextView textViewVisitWeek;
    /**
     * textViewVisitWeek1 (slot 14) is paired with AccessUserWeek.
     */
    @NonNull
    public final android.widget.TextView textViewVisitWeek1;
    /**
     * tvDate (slot 2) shows getDate with no color of its own.
     */
    @NonNull
    public final android.widget.TextView tvDate;
    /**
     * tvLoginTips (slot 1) shows and writes back the bean's nickname, with no color.
     */
    @NonNull
    public final android.widget.TextView tvLoginTips;
    // variables
    @Nullable
    private AnalysisDataBean mModel;
    // listeners
    private android.databinding.InverseBindingListener newUserMonthandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Called through the watcher that executeBindings attaches to newUserMonth. It only
        // updates the bean and sets no dirty bit, so colors and other views are not recomputed
        // after an edit.
        @Override
        public void onChange() {
            // Inverse of model.getNewUserMonth()
            //         is model.setNewUserMonth((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(newUserMonth);
            // localize variables for thread safety
            // model
            AnalysisDataBean model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            // With no model set, the edit is dropped, and only the TextView keeps the new text
            // until the next rebind overwrites it.
            if (modelJavaLangObjectNull) {




                // The string from getTextString goes in unchanged; for example, typing 12 hands
                // the string "12" to setNewUserMonth.
                model.setNewUserMonth(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Listens on newUserSum, one of the views whose color is never set; an edit reaches only the
     * bean.
     */
    private android.databinding.InverseBindingListener newUserSumandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getNewUserSum()
            //         is model.setNewUserSum((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(newUserSum);
            // localize variables for thread safety
            // model
            AnalysisDataBean model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setNewUserSum(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Listens on newUserSumDay. The view name says SumDay while the property it writes is
     * NewUserDay, so a search by view name will not find this setter.
     */
    private android.databinding.InverseBindingListener newUserSumDayandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getNewUserDay()
            //         is model.setNewUserDay((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(newUserSumDay);
            // localize variables for thread safety
            // model
            AnalysisDataBean model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setNewUserDay(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Listens on newUserWeek. As in every listener here, the typed text is discarded when there is
     * no bean.
     */
    private android.databinding.InverseBindingListener newUserWeekandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getNewUserWeek()
            //         is model.setNewUserWeek((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(newUserWeek);
            // localize variables for thread safety
            // model
            AnalysisDataBean model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setNewUserWeek(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Listens on textViewOpenDay, the first of the four Open views, each of which writes an
     * OpenUser property.
     */
    private android.databinding.InverseBindingListener textViewOpenDayandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getOpenUserDay()
            //         is model.setOpenUserDay((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(textViewOpenDay);
            // localize variables for thread safety
            // model
            AnalysisDataBean model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setOpenUserDay(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Listens on textViewOpenMonth. The bean value changes, but getOpenUserMonthColor is not read
     * again until setModel or invalidateAll.
     */
    private android.databinding.InverseBindingListener textViewOpenMonthandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getOpenUserMonth()
            //         is model.setOpenUserMonth((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(textViewOpenMonth);
            // localize variables for thread safety
            // model
            AnalysisDataBean model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setOpenUserMonth(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Listens on textViewOpenTimes, whose bean property is the OpenUserSum total.
     */
    private android.databinding.InverseBindingListener textViewOpenTimesandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getOpenUserSum()
            //         is model.setOpenUserSum((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(textViewOpenTimes);
            // localize variables for thread safety
            // model
            AnalysisDataBean model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setOpenUserSum(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Listens on textViewOpenWeek. mModel is read at call time, so after a setModel, edits go to
     * the new bean.
     */
    private android.databinding.InverseBindingListener textViewOpenWeekandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getOpenUserWeek()
            //         is model.setOpenUserWeek((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(textViewOpenWeek);
            // localize variables for thread safety
            // model
            AnalysisDataBean model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setOpenUserWeek(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Listens on textViewShareDay; the Share views without a suffix write ShareCount setters.
     */
    private android.databinding.InverseBindingListener textViewShareDayandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getShareCountDay()
            //         is model.setShareCountDay((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(textViewShareDay);
            // localize variables for thread safety
            // model
            AnalysisDataBean model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setShareCountDay(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Listens on textViewShareDay1; the Share views ending in 1 write ShareUser setters.
     */
    private android.databinding.InverseBindingListener textViewShareDay1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getShareUserDay()
            //         is model.setShareUserDay((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(textViewShareDay1);
            // localize variables for thread safety
            // model
            AnalysisDataBean model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setShareUserDay(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Listens on textViewShareMonth and writes the monthly ShareCount value.
     */
    private android.databinding.InverseBindingListener textViewShareMonthandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getShareCountMonth()
            //         is model.setShareCountMonth((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(textViewShareMonth);
            // localize variables for thread safety
            // model
            AnalysisDataBean model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setShareCountMonth(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Listens on textViewShareMonth1 and writes the monthly ShareUser value.
     */
    private android.databinding.InverseBindingListener textViewShareMonth1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getShareUserMonth()
            //         is model.setShareUserMonth((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(textViewShareMonth1);
            // localize variables for thread safety
            // model
            AnalysisDataBean model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setShareUserMonth(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Listens on textViewShareTimes; Times in the view name maps to the ShareCountSum property.
     */
    private android.databinding.InverseBindingListener textViewShareTimesandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getShareCountSum()
            //         is model.setShareCountSum((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(textViewShareTimes);
            // localize variables for thread safety
            // model
            AnalysisDataBean model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setShareCountSum(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Listens on textViewShareTimes1, paired with ShareUserSum.
     */
    private android.databinding.InverseBindingListener textViewShareTimes1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getShareUserSum()
            //         is model.setShareUserSum((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(textViewShareTimes1);
            // localize variables for thread safety
            // model
            AnalysisDataBean model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setShareUserSum(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Listens on textViewShareWeek, paired with ShareCountWeek.
     */
    private android.databinding.InverseBindingListener textViewShareWeekandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getShareCountWeek()
            //         is model.setShareCountWeek((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(textViewShareWeek);
            // localize variables for thread safety
            // model
            AnalysisDataBean model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setShareCountWeek(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Listens on textViewShareWeek1, paired with ShareUserWeek.
     */
    private android.databinding.InverseBindingListener textViewShareWeek1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getShareUserWeek()
            //         is model.setShareUserWeek((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(textViewShareWeek1);
            // localize variables for thread safety
            // model
            AnalysisDataBean model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setShareUserWeek(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Listens on textViewVisitDay; the Visit views write the bean's Access properties, here
     * AccessCountDay.
     */
    private android.databinding.InverseBindingListener textViewVisitDayandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getAccessCountDay()
            //         is model.setAccessCountDay((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(textViewVisitDay);
            // localize variables for thread safety
            // model
            AnalysisDataBean model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setAccessCountDay(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Listens on textViewVisitDay1, paired with AccessUserDay.
     */
    private android.databinding.InverseBindingListener textViewVisitDay1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getAccessUserDay()
            //         is model.setAccessUserDay((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(textViewVisitDay1);
            // localize variables for thread safety
            // model
            AnalysisDataBean model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setAccessUserDay(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Listens on textViewVisitMonth, paired with AccessCountMonth.
     */
    private android.databinding.InverseBindingListener textViewVisitMonthandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getAccessCountMonth()
            //         is model.setAccessCountMonth((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(textViewVisitMonth);
            // localize variables for thread safety
            // model
            AnalysisDataBean model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setAccessCountMonth(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Listens on textViewVisitMonth1, paired with AccessUserMonth.
     */
    private android.databinding.InverseBindingListener textViewVisitMonth1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getAccessUserMonth()
            //         is model.setAccessUserMonth((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(textViewVisitMonth1);
            // localize variables for thread safety
            // model
            AnalysisDataBean model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setAccessUserMonth(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Listens on textViewVisitTimes; Times maps to the AccessCountSum total.
     */
    private android.databinding.InverseBindingListener textViewVisitTimesandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getAccessCountSum()
            //         is model.setAccessCountSum((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(textViewVisitTimes);
            // localize variables for thread safety
            // model
            AnalysisDataBean model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setAccessCountSum(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Listens on textViewVisitTimes1, which maps to the AccessUserSum total.
     */
    private android.databinding.InverseBindingListener textViewVisitTimes1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getAccessUserSum()
            //         is model.setAccessUserSum((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(textViewVisitTimes1);
            // localize variables for thread safety
            // model
            AnalysisDataBean model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setAccessUserSum(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Listens on textViewVisitWeek, paired with AccessCountWeek.
     */
    private android.databinding.InverseBindingListener textViewVisitWeekandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getAccessCountWeek()
            //         is model.setAccessCountWeek((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(textViewVisitWeek);
            // localize variables for thread safety
            // model
            AnalysisDataBean model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setAccessCountWeek(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Listens on textViewVisitWeek1, paired with AccessUserWeek.
     */
    private android.databinding.InverseBindingListener textViewVisitWeek1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getAccessUserWeek()
            //         is model.setAccessUserWeek((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(textViewVisitWeek1);
            // localize variables for thread safety
            // model
            AnalysisDataBean model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setAccessUserWeek(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Listens on tvDate. This listener does no parsing or check before handing the typed date
     * string to the bean.
     */
    private android.databinding.InverseBindingListener tvDateandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getDate()
            //         is model.setDate((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvDate);
            // localize variables for thread safety
            // model
            AnalysisDataBean model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setDate(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Listens on tvLoginTips, which writes the nickname rather than any login value.
     */
    private android.databinding.InverseBindingListener tvLoginTipsandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getNickname()
            //         is model.setNickname((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvLoginTips);
            // localize variables for thread safety
            // model
            AnalysisDataBean model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setNickname(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // Multi-Push Dirty Flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Maps the 47 slots and stores each view in its field, clearing the tags of the bound views.
     * It then records the binding on the root and forces a first full pass through invalidateAll;
     * bind calls it after checking the root tag.
     */
    public ActivityManageBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 tells the base class there are no observable local fields to watch, which is why
        // onFieldChange never has work to do.
        super(bindingComponent, root, 0);
        // mapBindings walks root and fills an array of 47 entries: indices 0 to 44 for views with
        // bindings, and 45 and 46 from sViewsWithIds. A slot left null would make the following
        // setTag call throw NullPointerException.
        final Object[] bindings = mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds);
        // Slot 45 is the id-mapped header image; unlike the views below, its tag is not cleared.
        this.ivHeaderImage = (android.widget.ImageView) bindings[45];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag once a view is mapped leaves the tag free; the same step repeats for
        // every view that has a binding expression.
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView39 = (android.widget.TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (android.widget.TextView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView43 = (android.widget.TextView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Slot numbers follow the layout, not the field names: newUserMonth sits at 9, newUserSum
        // at 3 and newUserSumDay at 5.
        this.newUserMonth = (android.widget.TextView) bindings[9];
        this.newUserMonth.setTag(null);
        this.newUserSum = (android.widget.TextView) bindings[3];
        this.newUserSum.setTag(null);
        this.newUserSumDay = (android.widget.TextView) bindings[5];
        this.newUserSumDay.setTag(null);
        this.newUserWeek = (android.widget.TextView) bindings[7];
        this.newUserWeek.setTag(null);
        // Slot 46 comes from sViewsWithIds, so no setTag(null) follows, matching ivHeaderImage.
        this.textViewLogin = (android.widget.TextView) bindings[46];
        this.textViewOpenDay = (android.widget.TextView) bindings[26];
        this.textViewOpenDay.setTag(null);
        this.textViewOpenMonth = (android.widget.TextView) bindings[30];
        this.textViewOpenMonth.setTag(null);
        this.textViewOpenTimes = (android.widget.TextView) bindings[24];
        this.textViewOpenTimes.setTag(null);
        this.textViewOpenWeek = (android.widget.TextView) bindings[28];
        this.textViewOpenWeek.setTag(null);
        this.textViewShareDay = (android.widget.TextView) bindings[40];
        this.textViewShareDay.setTag(null);
        this.textViewShareDay1 = (android.widget.TextView) bindings[19];
        this.textViewShareDay1.setTag(null);
        this.textViewShareMonth = (android.widget.TextView) bindings[44];
        this.textViewShareMonth.setTag(null);
        this.textViewShareMonth1 = (android.widget.TextView) bindings[23];
        this.textViewShareMonth1.setTag(null);
        this.textViewShareTimes = (android.widget.TextView) bindings[38];
        this.textViewShareTimes.setTag(null);
        this.textViewShareTimes1 = (android.widget.TextView) bindings[17];
        this.textViewShareTimes1.setTag(null);
        this.textViewShareWeek = (android.widget.TextView) bindings[42];
        this.textViewShareWeek.setTag(null);
        this.textViewShareWeek1 = (android.widget.TextView) bindings[21];
        this.textViewShareWeek1.setTag(null);
        this.textViewVisitDay = (android.widget.TextView) bindings[33];
        this.textViewVisitDay.setTag(null);
        this.textViewVisitDay1 = (android.widget.TextView) bindings[12];
        this.textViewVisitDay1.setTag(null);
        this.textViewVisitMonth = (android.widget.TextView) bindings[37];
        this.textViewVisitMonth.setTag(null);
        this.textViewVisitMonth1 = (android.widget.TextView) bindings[16];
        this.textViewVisitMonth1.setTag(null);
        this.textViewVisitTimes = (android.widget.TextView) bindings[31];
        this.textViewVisitTimes.setTag(null);
        this.textViewVisitTimes1 = (android.widget.TextView) bindings[10];
        this.textViewVisitTimes1.setTag(null);
        this.textViewVisitWeek = (android.widget.TextView) bindings[35];
        this.textViewVisitWeek.setTag(null);
        this.textViewVisitWeek1 = (android.widget.TextView) bindings[14];
        this.textViewVisitWeek1.setTag(null);
        this.tvDate = (android.widget.TextView) bindings[2];
        this.tvDate.setTag(null);
        this.tvLoginTips = (android.widget.TextView) bindings[1];
        this.tvLoginTips.setTag(null);
        // Attaches this binding to the root view so DataBindingUtil can return it for that view
        // later.
        setRootTag(root);
        // Sets mDirtyFlags to 0x2 and requests a rebind. The first executeBindings therefore
        // attaches all watchers and, with no model yet, fills the views with default values.
        invalidateAll();
    }

    /**
     * Marks everything for rebinding. 0x2 is used because it passes both the 0x3 value test and
     * the 0x2 watcher test in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops a pending 0x1, but nothing is lost because
                // 0x2 & 0x3 is nonzero, so the model is still read on the next pass. It also
                // replaces the all-ones starting value of mDirtyFlags during construction.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings through the base class instead of running it
        // here.
        requestRebind();
    }

    /**
     * Reports whether setModel or invalidateAll has set a bit that executeBindings has not yet
     * consumed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // executeBindings zeroes the flags as its first step, so this returns false once a
            // pass starts and true again after the next setModel or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets a variable by numeric id; id 1, the model, is the only one recognised.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the same number passed to notifyPropertyChanged in setModel, so both sides of
        // this class use one id for the model.
        if (1 == variableId) {
            // A null variable passes the cast and clears the model; an object of another type
            // makes the cast throw ClassCastException.
            setModel((AnalysisDataBean) variable);
        }
        else {
            // Unknown ids are ignored and reported by returning false, leaving mModel and the
            // flags untouched.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the model and schedules a rebind. The 0x1 bit makes the next pass read every getter
     * of the new bean and write text and colors, but it does not reach the watcher block.
     */
    public void setModel(@Nullable AnalysisDataBean Model) {
        // Written outside the lock; executeBindings and each listener copy it into a local once
        // and work on that copy.
        this.mModel = Model;
        synchronized(this) {
            // OR keeps any pending 0x2 from invalidateAll, so a setModel right after construction
            // still lets the watchers be attached: 0x2 | 0x1 = 0x3 passes both tests.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners registered on this binding that variable 1 changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Returns the last bean given to setModel or setVariable, or null before any was set.
     */
    @Nullable
    public AnalysisDataBean getModel() {
        return mModel;
    }

    /**
     * No observable fields are registered (the constructor passes 0), so there is never a change
     * to handle and false is returned.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Because of this, changing values inside the bean does not refresh the views; only
        // setModel or invalidateAll does.
        return false;
    }

    /**
     * Applies pending changes. The flags are taken and cleared under the lock, every getter of the
     * current bean is read into locals, then text and colors are written and, on an invalidateAll
     * pass, watchers are attached.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setModel that arrives while
        // views are being written sets a fresh bit and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at 0 and null, and these defaults are what the views receive when no model
        // is set. A color of 0 is fully transparent, so with a null model the colored views get
        // null text in a transparent color.
        int modelNewUserWeekColor = 0;
        int modelAccessCountMonthColor = 0;
        java.lang.String modelAccessCountWeek = null;
        int modelAccessCountDayColor = 0;
        int modelAccessCountWeekColor = 0;
        java.lang.String modelShareUserDay = null;
        int modelOpenUserWeekColor = 0;
        java.lang.String modelShareUserSum = null;
        int modelAccessUserDayColor = 0;
        java.lang.String modelOpenUserSum = null;
        int modelAccessUserWeekColor = 0;
        java.lang.String modelNewUserDay = null;
        java.lang.String modelNewUserSum = null;
        int modelShareUserWeekColor = 0;
        java.lang.String modelShareCountWeek = null;
        java.lang.String modelShareCountDay = null;
        int modelOpenUserMonthColor = 0;
        java.lang.String modelOpenUserMonth = null;
        java.lang.String modelShareCountSum = null;
        java.lang.String modelNickname = null;
        int modelAccessUserMonthColor = 0;
        java.lang.String modelShareUserWeek = null;
        int modelNewUserDayColor = 0;
        int modelShareCountDayColor = 0;
        int modelShareUserMonthColor = 0;
        java.lang.String modelDate = null;
        java.lang.String modelAccessCountSum = null;
        java.lang.String modelAccessUserWeek = null;
        java.lang.String modelNewUserWeek = null;
        java.lang.String modelShareUserMonth = null;
        java.lang.String modelAccessCountDay = null;
        // Read once, so the whole pass uses a single bean even if setModel runs meanwhile.
        AnalysisDataBean model = mModel;
        java.lang.String modelAccessUserDay = null;
        java.lang.String modelAccessUserSum = null;
        java.lang.String modelShareCountMonth = null;
        java.lang.String modelNewUserMonth = null;
        java.lang.String modelOpenUserDay = null;
        java.lang.String modelAccessUserMonth = null;
        int modelNewUserMonthColor = 0;
        java.lang.String modelOpenUserWeek = null;
        int modelShareCountMonthColor = 0;
        int modelOpenUserDayColor = 0;
        int modelShareCountWeekColor = 0;
        int modelShareUserDayColor = 0;
        java.lang.String modelAccessCountMonth = null;

        // 0x3 matches either bit: after setModel (0x1 & 0x3 = 1) or invalidateAll (0x2 & 0x3 = 2),
        // the bean is read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // All getters are skipped when no model is set, leaving every local at its
                // default.
                if (model != null) {
                    // read model.newUserWeekColor
                    modelNewUserWeekColor = model.getNewUserWeekColor();
                    // read model.accessCountMonthColor
                    modelAccessCountMonthColor = model.getAccessCountMonthColor();
                    // read model.accessCountWeek
                    modelAccessCountWeek = model.getAccessCountWeek();
                    // read model.accessCountDayColor
                    modelAccessCountDayColor = model.getAccessCountDayColor();
                    // read model.accessCountWeekColor
                    modelAccessCountWeekColor = model.getAccessCountWeekColor();
                    // read model.shareUserDay
                    modelShareUserDay = model.getShareUserDay();
                    // read model.openUserWeekColor
                    modelOpenUserWeekColor = model.getOpenUserWeekColor();
                    // read model.shareUserSum
                    modelShareUserSum = model.getShareUserSum();
                    // read model.accessUserDayColor
                    modelAccessUserDayColor = model.getAccessUserDayColor();
                    // read model.openUserSum
                    modelOpenUserSum = model.getOpenUserSum();
                    // read model.accessUserWeekColor
                    modelAccessUserWeekColor = model.getAccessUserWeekColor();
                    // read model.newUserDay
                    modelNewUserDay = model.getNewUserDay();
                    // read model.newUserSum
                    modelNewUserSum = model.getNewUserSum();
                    // read model.shareUserWeekColor
                    modelShareUserWeekColor = model.getShareUserWeekColor();
                    // read model.shareCountWeek
                    modelShareCountWeek = model.getShareCountWeek();
                    // read model.shareCountDay
                    modelShareCountDay = model.getShareCountDay();
                    // read model.openUserMonthColor
                    modelOpenUserMonthColor = model.getOpenUserMonthColor();
                    // read model.openUserMonth
                    modelOpenUserMonth = model.getOpenUserMonth();
                    // read model.shareCountSum
                    modelShareCountSum = model.getShareCountSum();
                    // read model.nickname
                    modelNickname = model.getNickname();
                    // read model.accessUserMonthColor
                    modelAccessUserMonthColor = model.getAccessUserMonthColor();
                    // read model.shareUserWeek
                    modelShareUserWeek = model.getShareUserWeek();
                    // read model.newUserDayColor
                    modelNewUserDayColor = model.getNewUserDayColor();
                    // read model.shareCountDayColor
                    modelShareCountDayColor = model.getShareCountDayColor();
                    // read model.shareUserMonthColor
                    modelShareUserMonthColor = model.getShareUserMonthColor();
                    // read model.date
                    modelDate = model.getDate();
                    // read model.accessCountSum
                    modelAccessCountSum = model.getAccessCountSum();
                    // read model.accessUserWeek
                    modelAccessUserWeek = model.getAccessUserWeek();
                    // read model.newUserWeek
                    modelNewUserWeek = model.getNewUserWeek();
                    // read model.shareUserMonth
                    modelShareUserMonth = model.getShareUserMonth();
                    // read model.accessCountDay
                    modelAccessCountDay = model.getAccessCountDay();
                    // read model.accessUserDay
                    modelAccessUserDay = model.getAccessUserDay();
                    // read model.accessUserSum
                    modelAccessUserSum = model.getAccessUserSum();
                    // read model.shareCountMonth
                    modelShareCountMonth = model.getShareCountMonth();
                    // read model.newUserMonth
                    modelNewUserMonth = model.getNewUserMonth();
                    // read model.openUserDay
                    modelOpenUserDay = model.getOpenUserDay();
                    // read model.accessUserMonth
                    modelAccessUserMonth = model.getAccessUserMonth();
                    // read model.newUserMonthColor
                    modelNewUserMonthColor = model.getNewUserMonthColor();
                    // read model.openUserWeek
                    modelOpenUserWeek = model.getOpenUserWeek();
                    // read model.shareCountMonthColor
                    modelShareCountMonthColor = model.getShareCountMonthColor();
                    // read model.openUserDayColor
                    modelOpenUserDayColor = model.getOpenUserDayColor();
                    // read model.shareCountWeekColor
                    modelShareCountWeekColor = model.getShareCountWeekColor();
                    // read model.shareUserDayColor
                    modelShareUserDayColor = model.getShareUserDayColor();
                    // read model.accessCountMonth
                    modelAccessCountMonth = model.getAccessCountMonth();
                }
        }
        // Same mask as the read block, so values are written exactly when they were read. Old and
        // new values are not compared in this method, so every bound view is written on each such
        // pass.
        if ((dirtyFlags & 0x3L) != 0) {
            // Each color goes to a private label here and, further down, to the public value view
            // that shares its getter; the two stay in step only because both use the same local.
            this.mboundView11.setTextColor(modelAccessUserDayColor);
            this.mboundView13.setTextColor(modelAccessUserWeekColor);
            this.mboundView15.setTextColor(modelAccessUserMonthColor);
            this.mboundView18.setTextColor(modelShareUserDayColor);
            this.mboundView20.setTextColor(modelShareUserWeekColor);
            this.mboundView22.setTextColor(modelShareUserMonthColor);
            this.mboundView25.setTextColor(modelOpenUserDayColor);
            this.mboundView27.setTextColor(modelOpenUserWeekColor);
            this.mboundView29.setTextColor(modelOpenUserMonthColor);
            this.mboundView32.setTextColor(modelAccessCountDayColor);
            this.mboundView34.setTextColor(modelAccessCountWeekColor);
            this.mboundView36.setTextColor(modelAccessCountMonthColor);
            this.mboundView39.setTextColor(modelShareCountDayColor);
            this.mboundView4.setTextColor(modelNewUserDayColor);
            this.mboundView41.setTextColor(modelShareCountWeekColor);
            this.mboundView43.setTextColor(modelShareCountMonthColor);
            this.mboundView6.setTextColor(modelNewUserWeekColor);
            this.mboundView8.setTextColor(modelNewUserMonthColor);
            // Text goes through TextViewBindingAdapter.setText. Once the watchers are attached, a
            // text change made here can reach the matching listener, which writes the same string
            // back into the bean.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.newUserMonth, modelNewUserMonth);
            this.newUserMonth.setTextColor(modelNewUserMonthColor);
            // newUserSum, textViewOpenTimes, the Share and Visit Times views, tvDate and
            // tvLoginTips get text only; their color is not set anywhere in this class.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.newUserSum, modelNewUserSum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.newUserSumDay, modelNewUserDay);
            this.newUserSumDay.setTextColor(modelNewUserDayColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.newUserWeek, modelNewUserWeek);
            this.newUserWeek.setTextColor(modelNewUserWeekColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textViewOpenDay, modelOpenUserDay);
            this.textViewOpenDay.setTextColor(modelOpenUserDayColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textViewOpenMonth, modelOpenUserMonth);
            this.textViewOpenMonth.setTextColor(modelOpenUserMonthColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textViewOpenTimes, modelOpenUserSum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textViewOpenWeek, modelOpenUserWeek);
            this.textViewOpenWeek.setTextColor(modelOpenUserWeekColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textViewShareDay, modelShareCountDay);
            this.textViewShareDay.setTextColor(modelShareCountDayColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textViewShareDay1, modelShareUserDay);
            this.textViewShareDay1.setTextColor(modelShareUserDayColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textViewShareMonth, modelShareCountMonth);
            this.textViewShareMonth.setTextColor(modelShareCountMonthColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textViewShareMonth1, modelShareUserMonth);
            this.textViewShareMonth1.setTextColor(modelShareUserMonthColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textViewShareTimes, modelShareCountSum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textViewShareTimes1, modelShareUserSum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textViewShareWeek, modelShareCountWeek);
            this.textViewShareWeek.setTextColor(modelShareCountWeekColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textViewShareWeek1, modelShareUserWeek);
            this.textViewShareWeek1.setTextColor(modelShareUserWeekColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textViewVisitDay, modelAccessCountDay);
            this.textViewVisitDay.setTextColor(modelAccessCountDayColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textViewVisitDay1, modelAccessUserDay);
            this.textViewVisitDay1.setTextColor(modelAccessUserDayColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textViewVisitMonth, modelAccessCountMonth);
            this.textViewVisitMonth.setTextColor(modelAccessCountMonthColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textViewVisitMonth1, modelAccessUserMonth);
            this.textViewVisitMonth1.setTextColor(modelAccessUserMonthColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textViewVisitTimes, modelAccessCountSum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textViewVisitTimes1, modelAccessUserSum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textViewVisitWeek, modelAccessCountWeek);
            this.textViewVisitWeek.setTextColor(modelAccessCountWeekColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textViewVisitWeek1, modelAccessUserWeek);
            this.textViewVisitWeek1.setTextColor(modelAccessUserWeekColor);
            // tvDate takes getDate, read in the same pass as every other value.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, modelDate);
            // tvLoginTips takes getNickname and is the last view written in this block.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoginTips, modelNickname);
        }
        // Only an invalidateAll pass reaches this block: after construction the flags are 0x2,
        // while setModel alone sets 0x1 and 0x1 & 0x2 = 0, so model changes do not re-run these
        // calls.
        if ((dirtyFlags & 0x2L) != 0) {
            // The three plain callbacks are null and only the InverseBindingListener is passed, so
            // a text change reaches the bean and nothing else.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newUserMonth, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newUserMonthandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newUserSum, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newUserSumandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newUserSumDay, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newUserSumDayandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newUserWeek, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newUserWeekandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textViewOpenDay, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textViewOpenDayandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textViewOpenMonth, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textViewOpenMonthandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textViewOpenTimes, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textViewOpenTimesandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textViewOpenWeek, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textViewOpenWeekandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textViewShareDay, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textViewShareDayandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textViewShareDay1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textViewShareDay1androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textViewShareMonth, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textViewShareMonthandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textViewShareMonth1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textViewShareMonth1androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textViewShareTimes, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textViewShareTimesandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textViewShareTimes1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textViewShareTimes1androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textViewShareWeek, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textViewShareWeekandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textViewShareWeek1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textViewShareWeek1androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textViewVisitDay, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textViewVisitDayandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textViewVisitDay1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textViewVisitDay1androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textViewVisitMonth, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textViewVisitMonthandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textViewVisitMonth1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textViewVisitMonth1androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textViewVisitTimes, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textViewVisitTimesandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textViewVisitTimes1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textViewVisitTimes1androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textViewVisitWeek, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textViewVisitWeekandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textViewVisitWeek1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textViewVisitWeek1androidTextAttrChanged);
            // tvDate gets its listener like the numeric views, so an edited date is handed
            // straight to setDate.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDate, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvDateandroidTextAttrChanged);
            // The last watcher goes on tvLoginTips; after this line all 26 listeners declared
            // above are attached.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvLoginTips, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvLoginTipsandroidTextAttrChanged);
        }
    }
    /**
     * Inflates activity_manage with the default DataBindingComponent and no parent.
     */
    @NonNull
    public static  ActivityManageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent and runs the result through bind, so the root tag check applies
     * here too.
     */
    @NonNull
    public static  ActivityManageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passing a null parent with attachToRoot false gives a detached view whose root layout
        // parameters are not resolved against any parent.
        return bind(inflater.inflate(com.cyvirel.wxapphelper.R.layout.activity_manage, null, false), bindingComponent);
    }
    /**
     * Same as the four-argument form, using the default component.
     */
    @NonNull
    public static  ActivityManageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Delegates both inflation and binding to DataBindingUtil, which attaches the view to root
     * only when attachToRoot is true.
     */
    @NonNull
    public static  ActivityManageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityManageBinding>inflate(inflater, com.cyvirel.wxapphelper.R.layout.activity_manage, root, attachToRoot, bindingComponent);
    }
    /**
     * Binds an existing view using the default component.
     */
    @NonNull
    public static  ActivityManageBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps an already inflated activity_manage root. The tag test rejects views from any other
     * layout before the constructor looks for slots that would not exist there.
     */
    @NonNull
    public static  ActivityManageBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag layout/activity_manage_0. A view with no tag or a different
        // one throws RuntimeException with the tag in the message, for example "view tag isn't
        // correct on view:null".
        if (!"layout/activity_manage_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor performs the mapping and the first invalidateAll, so the returned
        // binding already has a rebind pending.
        return new ActivityManageBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}

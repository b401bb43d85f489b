/*
 * Title bar built in code, a RelativeLayout holding a centered white title and a hidden back
 * label. Callers set the title text and call setBack to reveal and wire the back label.
 */
package com.cyvirel.wxapphelper.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyvirel.wxapphelper.R;

/**
 * 标题栏：居中标题，左侧返回按钮（rl_title_back，默认隐藏）
 */
public class TitleBar extends RelativeLayout {

    private TextView titleView;
    private TextView backView;

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        titleView = new TextView(context);
        titleView.setId(R.id.tv_title);
        titleView.setTextColor(Color.WHITE);
        // 18 sp scales with the user's font size setting.
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        titleParams.addRule(CENTER_IN_PARENT);
        addView(titleView, titleParams);

        backView = new TextView(context);
        backView.setId(R.id.rl_title_back);
        backView.setText(R.string.back);
        backView.setTextColor(Color.WHITE);
        backView.setGravity(Gravity.CENTER);
        // Padding is given in pixels, so the 32 horizontal padding does not scale with screen
        // density.
        backView.setPadding(32, 0, 32, 0);
        backView.setVisibility(GONE);
        // MATCH_PARENT height makes the whole bar height clickable. With no alignment rule, the
        // label sits at the left edge.
        addView(backView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        setBackgroundResource(R.color.colorPrimary);
    }

    public void setTitle(int resId) {
        titleView.setText(resId);
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }


    /**
     * 显示返回按钮，返回按钮本身交给调用者设置点击
     */
    public View setBack() {
        // Only shows the label. Nothing here hides it again.
        backView.setVisibility(VISIBLE);
        return backView;
    }
}

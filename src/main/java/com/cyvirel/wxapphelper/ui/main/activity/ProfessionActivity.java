/*
 * Static screen that sets its title bar to "专业服务" and wires the bar's back control to close the
 * screen. titleBar is filled by ButterKnife through ProfessionActivity_ViewBinding before initView
 * uses it.
 */
package com.cyvirel.wxapphelper.ui.main.activity;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.cyvirel.wxapphelper.R;
import com.cyvirel.wxapphelper.base.BaseActivity;
import com.cyvirel.wxapphelper.widget.TitleBar;

public class ProfessionActivity extends BaseActivity {


    @BindView(R.id.tb_title)
    TitleBar titleBar;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profession);
    }

    @Override
    public void initView() {

        titleBar.setTitle("专业服务");
        titleBar.setBack().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }


}

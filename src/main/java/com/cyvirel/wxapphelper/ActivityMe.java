/*
 * Profile screen that inflates its layout, finds the contact, feedback and logout views, and gives
 * each a click handler. Every handler only shows a short toast naming its action; none of them
 * navigates, sends data or ends a session.
 */
package com.cyvirel.wxapphelper;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

public class ActivityMe extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_me);
        // The casts assume these ids are a LinearLayout and a Button in activity_me; a different
        // view type there fails at startup with ClassCastException.
        LinearLayout llContactUs = (LinearLayout)findViewById(R.id.llContactUs);
        LinearLayout llFeedback = (LinearLayout)findViewById(R.id.llFeedback);
        Button logout = (Button)findViewById(R.id.buttonExitLogin);
        llContactUs.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Toast.makeText(ActivityMe.this, "联系我们", Toast.LENGTH_SHORT).show();
            }
        });

        llFeedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(ActivityMe.this, "意见反馈", Toast.LENGTH_SHORT).show();
            }
        });

        logout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(ActivityMe.this, "退出登录", Toast.LENGTH_SHORT).show();
            }
        });
    }
}

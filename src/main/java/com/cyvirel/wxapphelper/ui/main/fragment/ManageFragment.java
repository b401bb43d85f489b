/*
 * Shows usage statistics and the user's profile for the managed account. Without a login it shows
 * "N/A" placeholders and a login prompt. With a login, getHomeInfo runs, and the presenter's
 * loadHome callback then starts both the statistics fetch and the settings fetch. loadManageInfo
 * fills the statistics from fixed positions in the returned list and colors each ratio by its
 * sign. The login and logout event handlers rerun these paths, so the screen follows the login
 * state without being recreated.
 */
package com.cyvirel.wxapphelper.ui.main.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenlenix.core.frame.utils.PercentUtils;
import com.zenlenix.core.frame.utils.StringUtils;
import com.zenlenix.core.frame.net.image.ImageLoader;
import com.cyvirel.wxapphelper.R;
import com.cyvirel.wxapphelper.base.BaseFragment;
import com.cyvirel.wxapphelper.bean.WXAppDataBean;
import com.cyvirel.wxapphelper.bean.WXSettingInfoBean;
import com.cyvirel.wxapphelper.event.LoginEvent;
import com.cyvirel.wxapphelper.event.LogoutEvent;
import com.cyvirel.wxapphelper.ui.login.activity.LoginActivity;
import com.cyvirel.wxapphelper.ui.main.contract.ManageContract;
import com.cyvirel.wxapphelper.ui.main.model.ManageModel;
import com.cyvirel.wxapphelper.ui.main.presenter.ManagePresenter;
import com.cyvirel.wxapphelper.util.LoginUtil;

import java.util.List;

public class ManageFragment extends BaseFragment<ManageModel,ManagePresenter> implements ManageContract.View{
    /**
     * Each metric has a total view plus day and week ratio views. The visit and share metrics show
     * two values side by side, so they have an extra view with the suffix 1 for the second value.
     */
    @BindView(R.id.textViewOpenTimes) TextView tvViewOpenTime;
    @BindView(R.id.textViewOpenDay) TextView tvViewOpenDay;
    @BindView(R.id.textViewOpenWeek) TextView tvViewOpenWeek;
    @BindView(R.id.textViewVisitTimes) TextView tvViewVisitTime;
    @BindView(R.id.textViewVisitDay) TextView tvViewVisitDay;
    @BindView(R.id.textViewVisitDay1) TextView tvViewVisitDay1;
    @BindView(R.id.textViewVisitWeek) TextView tvViewVisitWeek;
    @BindView(R.id.textViewVisitWeek1) TextView tvViewVisitWeek1;
    @BindView(R.id.textViewNewUser) TextView tvViewNewUser;
    @BindView(R.id.textViewNewUserDay) TextView tvViewNewUserDay;
    @BindView(R.id.textViewNewUserWeek) TextView tvViewNewUserWeek;
    @BindView(R.id.textViewShareTimes) TextView tvViewShareTimes;
    @BindView(R.id.textViewShareDay) TextView tvViewShareDay;
    @BindView(R.id.textViewShareDay1) TextView tvViewShareDay1;
    @BindView(R.id.textViewShareWeek) TextView tvViewShareWeek;
    @BindView(R.id.textViewShareWeek1) TextView tvViewShareWeek1;
    @BindView(R.id.tv_login_tips) TextView tvLoginTips;
    @BindView(R.id.textViewLogin) TextView tvLogin;
    @BindView(R.id.iv_header_image)
    ImageView ivHeader;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.activity_manage, container, false);
    }

    @Override
    public void showLoading(String msg) {

    }

    @Override
    public void dismissLoading() {

    }

    @Override
    public void loadFailure() {
        // Only the header area returns to a logged-out style prompt; the statistics views keep
        // what they last showed.
        tvLoginTips.setText(R.string.home_no_login_out_tips);
        tvLogin.setText(R.string.login_out_tips);
        tvLogin.setVisibility(View.VISIBLE);
        ivHeader.setImageResource(R.mipmap.icon_default);
    }

    @Override
    public void loadSetting(WXSettingInfoBean.UserInfoBean userInfoBean) {
        // A null nick name shows as empty text. The avatar is only loaded when an icon URL is
        // present, so an empty URL leaves the current image.
        tvLoginTips.setText(StringUtils.nullToEmpty(userInfoBean.getNick_name()));
        if(!StringUtils.isEmpty(userInfoBean.getIcon_url())){
            ImageLoader.loadImage(ivHeader,userInfoBean.getIcon_url(),ImageLoader.DEFAULT_OPTIONS);
        }
        tvLogin.setVisibility(View.GONE);
    }

    @Override
    public void loadHome() {
        // Both requests are started back to back and run separately, so loadManageInfo and
        // loadSetting may arrive in either order.
        presenter.getManageInfo();
        presenter.getSettingInfo();
    }

    @Override
    public void loadManageInfo(List<WXAppDataBean.DataInfoBean.ListBean> list) {
        int color = getResources().getColor(R.color.title_text);
        // Rows are read by position: 1 is page opens, 2 and 3 are visit count and visit page
        // count, 4 is new users, 5 and 6 are share count and share page count. Row 0 is not read,
        // and a list of fewer than 7 rows throws IndexOutOfBoundsException.
        WXAppDataBean.DataInfoBean.ListBean openPageBean = list.get(1);
        tvViewOpenTime.setText(String.valueOf(openPageBean.getPv()));
        tvViewOpenTime.setTextColor(color);

        tvViewOpenDay.setText(PercentUtils.formatPercent(openPageBean.getDay_ratio()));
        tvViewOpenDay.setTextColor(getColor(openPageBean.getDay_ratio()));

        tvViewOpenWeek.setText(PercentUtils.formatPercent(openPageBean.getWeek_ratio()));
        tvViewOpenWeek.setTextColor(getColor(openPageBean.getWeek_ratio()));

        WXAppDataBean.DataInfoBean.ListBean visitCountBean = list.get(2);
        WXAppDataBean.DataInfoBean.ListBean visitPageCountBean = list.get(3);
        // Example: pv values of 120 and 45 display as "120/45".
        tvViewVisitTime.setText(visitCountBean.getPv()+"/"+visitPageCountBean.getPv());
        tvViewVisitTime.setTextColor(color);

        // The trailing slash makes the two views beside each other read as a pair of ratios, such
        // as "12%/" followed by "5%", when formatPercent gives those strings.
        tvViewVisitDay.setText(PercentUtils.formatPercent(visitCountBean.getDay_ratio())+"/");
        tvViewVisitDay1.setText(PercentUtils.formatPercent(visitPageCountBean.getDay_ratio()));

        tvViewVisitDay.setTextColor(getColor(visitCountBean.getDay_ratio()));
        tvViewVisitDay1.setTextColor(getColor(visitPageCountBean.getDay_ratio()));

        tvViewVisitWeek.setText(PercentUtils.formatPercent(visitCountBean.getWeek_ratio())+"/");
        tvViewVisitWeek1.setText(PercentUtils.formatPercent(visitPageCountBean.getWeek_ratio()));

        tvViewVisitWeek.setTextColor(getColor(visitCountBean.getWeek_ratio()));
        tvViewVisitWeek1.setTextColor(getColor(visitPageCountBean.getWeek_ratio()));

       WXAppDataBean.DataInfoBean.ListBean newUserBean = list.get(4);
        tvViewNewUser.setText(String.valueOf(newUserBean.getPv()));
        tvViewNewUser.setTextColor(color);

        tvViewNewUserDay.setText(PercentUtils.formatPercent(newUserBean.getDay_ratio()));
        tvViewNewUserDay.setTextColor(getColor(newUserBean.getDay_ratio()));

        tvViewNewUserWeek.setText(PercentUtils.formatPercent(newUserBean.getWeek_ratio()));
        tvViewNewUserWeek.setTextColor(getColor(newUserBean.getWeek_ratio()));

        WXAppDataBean.DataInfoBean.ListBean shareCountBean = list.get(5);
        WXAppDataBean.DataInfoBean.ListBean sharePageCountBean = list.get(6);
        tvViewShareTimes.setText(shareCountBean.getPv()+"/"+sharePageCountBean.getPv());
        tvViewShareTimes.setTextColor(color);

        tvViewShareDay.setText(PercentUtils.formatPercent(shareCountBean.getDay_ratio())+"/");
        tvViewShareDay1.setText(PercentUtils.formatPercent(sharePageCountBean.getDay_ratio()));

        tvViewShareDay.setTextColor(getColor(shareCountBean.getDay_ratio()));
        tvViewShareDay1.setTextColor(getColor(sharePageCountBean.getDay_ratio()));

        tvViewShareWeek.setText(PercentUtils.formatPercent(shareCountBean.getWeek_ratio())+"/");
        tvViewShareWeek1.setText(PercentUtils.formatPercent(sharePageCountBean.getWeek_ratio()));

        tvViewShareWeek.setTextColor(getColor(shareCountBean.getWeek_ratio()));
        tvViewShareWeek1.setTextColor(getColor(sharePageCountBean.getWeek_ratio()));

    }
    /**
     * The ratio is compared exactly with zero. For example, 0.12 gives green, -0.05 gives red and
     * 0 gives gray.
     */
    private int getColor(double ratio){
        if(ratio==0){
            return getResources().getColor(R.color.colorGrayText);
        }else if(ratio>0){
            return getResources().getColor(R.color.clr_green_3);
        }else{
            return getResources().getColor(R.color.clr_red_2);
        }
    }
    @Override
    public void initView() {
        // The presenter is attached first because setLoginData may call getHomeInfo right away.
        presenter.attachView(model, this);
        setLoginData();
    }
    @OnClick({R.id.textViewLogin})
    @Override public void onClick(View view) {
        startActivity(new Intent(activity, LoginActivity.class));
    }
    @Override public void loginSucceed(LoginEvent loginEvent) {
        // After a login the data is fetched again directly, without rechecking LoginUtil.
        presenter.getHomeInfo();
    }

    @Override public void logout(LogoutEvent logoutEvent) {
        // setLoginData checks the login state again, so after a logout the placeholders replace
        // the old statistics.
        setLoginData();
    }
    private void setLoginData(){
        // A logged-in user triggers a fetch whose callbacks fill the views. Otherwise every metric
        // is reset in place to the gray placeholder.
        if(LoginUtil.isLoggedIn()){
            presenter.getHomeInfo();
        }else{
            tvLoginTips.setText(R.string.home_no_login_tips);
            tvLogin.setText(R.string.home_login_tips);
            ivHeader.setImageResource(R.mipmap.icon_default);
            tvLogin.setVisibility(View.VISIBLE);
            int color =getResources().getColor(R.color.colorGrayText);
            tvViewOpenTime.setText("N/A");
            tvViewOpenTime.setTextColor(color);

            tvViewOpenDay.setText("N/A");
            tvViewOpenDay.setTextColor(color);

            tvViewOpenWeek.setText("N/A");
            tvViewOpenWeek.setTextColor(color);

            tvViewVisitTime.setText("N/A");
            tvViewVisitTime.setTextColor(color);

            tvViewVisitDay.setText("N/A");
            // The second view of each pair is blanked, so a pair shows a single "N/A".
            tvViewVisitDay1.setText("");
            tvViewVisitDay.setTextColor(color);

            tvViewVisitWeek.setText("N/A");
            tvViewVisitWeek1.setText("");
            tvViewVisitWeek.setTextColor(color);

            tvViewNewUser.setText("N/A");
            tvViewNewUser.setTextColor(color);

            tvViewNewUserDay.setText("N/A");
            tvViewNewUserDay.setTextColor(color);

            tvViewNewUserWeek.setText("N/A");
            tvViewNewUserWeek.setTextColor(color);

            tvViewShareTimes.setText("N/A");
            tvViewShareTimes.setTextColor(color);

            tvViewShareDay.setText("N/A");
            tvViewShareDay1.setText("");

            tvViewShareDay.setTextColor(color);

            tvViewShareWeek.setText("N/A");
            tvViewShareWeek1.setText("");
            tvViewShareWeek.setTextColor(color);

        }
    }
}

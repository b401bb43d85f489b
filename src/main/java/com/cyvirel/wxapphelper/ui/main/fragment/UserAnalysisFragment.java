/*
 * Shows gender and age breakdowns of users in two lists, driven by two radio groups: one picks a
 * time span ("7" or "30") and one picks a data type ("1" or "2"). initView attaches the presenter,
 * sets the defaults and triggers the first getData. Later radio changes, logout events and login
 * events each trigger a reload. When a user is logged in, getData asks UserAnalysisPresenter for
 * live data; otherwise it passes the presenter's built-in demo JSON through the same setData path.
 * Both routes end in loadResult for the age list and loadSexResult for the gender list.
 */
package com.cyvirel.wxapphelper.ui.main.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import com.cyvirel.wxapphelper.R;
import com.cyvirel.wxapphelper.base.BaseFragment;
import com.cyvirel.wxapphelper.bean.UserAnalysisBean;
import com.cyvirel.wxapphelper.bean.WXOriginDataBean;
import com.cyvirel.wxapphelper.databinding.FragmentUserAnalysisBinding;
import com.cyvirel.wxapphelper.event.LoginEvent;
import com.cyvirel.wxapphelper.event.LogoutEvent;
import com.cyvirel.wxapphelper.ui.main.adatper.UserAnalysisAdapter;
import com.cyvirel.wxapphelper.ui.main.adatper.UserSexAnalysisAdapter;
import com.cyvirel.wxapphelper.ui.main.contract.UserAnalysisContract;
import com.cyvirel.wxapphelper.ui.main.model.UserAnalysisModel;
import com.cyvirel.wxapphelper.ui.main.presenter.UserAnalysisPresenter;
import com.cyvirel.wxapphelper.utils.LoginUtil;

import java.util.List;

public class UserAnalysisFragment extends BaseFragment<UserAnalysisModel, UserAnalysisPresenter> implements RadioGroup.OnCheckedChangeListener, UserAnalysisContract.View {


    private FragmentUserAnalysisBinding fragmentUserAnalysisBinding;
    /**
     * Query values sent to the presenter: date is "7" or "30" and type is "1" or "2". Both are set
     * in initView before the first request and updated by onCheckedChanged.
     */
    private String date;
    private String type;
    private UserAnalysisAdapter userAnalysisAdapter;
    private UserSexAnalysisAdapter userSexAnalysisAdapter;

    public static UserAnalysisFragment newInstance() {
        Bundle args = new Bundle();
        UserAnalysisFragment fragment = new UserAnalysisFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        fragmentUserAnalysisBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_analysis, container, false);
        return fragmentUserAnalysisBinding.getRoot();
    }

    @Override
    public void initView() {
        // The presenter needs its model and view before getData below issues any request.
        presenter.attachView(model,this);

        // Each group is checked before its listener is attached, so setting the defaults does not
        // fire onCheckedChanged and start an extra request.
        fragmentUserAnalysisBinding.rgDate.check(R.id.rb_7_day);
        fragmentUserAnalysisBinding.rgDate.setOnCheckedChangeListener(this);

        fragmentUserAnalysisBinding.rgType.check(R.id.rb_open);
        fragmentUserAnalysisBinding.rgType.setOnCheckedChangeListener(this);

        fragmentUserAnalysisBinding.llProcess.setLayoutManager(new LinearLayoutManager(activity));
        // Both adapters start with no data; loadResult and loadSexResult fill them later through
        // setNewData.
        userAnalysisAdapter = new UserAnalysisAdapter(null);
        userSexAnalysisAdapter = new UserSexAnalysisAdapter(null);
        fragmentUserAnalysisBinding.llProcess.setAdapter(userAnalysisAdapter);
        fragmentUserAnalysisBinding.llSex.setAdapter(userSexAnalysisAdapter);
        fragmentUserAnalysisBinding.llSex.setLayoutManager(new LinearLayoutManager(activity));

        // These defaults must match the buttons checked above: rb_7_day gives "7" and rb_open
        // gives "1".
        date = "7";
        type = "1";
        getData();
    }


    @Override
    public void logout(LogoutEvent logoutEvent) {
        // After logout, getData finds no login and shows the demo data in place of the user's.
        getData();
    }


    private void getData(){
        if(LoginUtil.isLogin()){
            presenter.getUserData(date,type);
        }else {
            // Not logged in: show the built-in sample data
            WXOriginDataBean wxOriginDataBean = new WXOriginDataBean();
            wxOriginDataBean.setData_info(UserAnalysisPresenter.demo);
            presenter.setData(wxOriginDataBean);
        }
    }

    @Override
    public void loginSucceed(LoginEvent loginEvent) {
        // Requests live data directly, without the login check that getData performs.
        presenter.getUserData(date,type);
    }


    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        // Only the group that changed updates its value, and any button other than rb_7_day or
        // rb_open maps to "30" or "2". Every change ends in getData, including one that leaves the
        // value the same.
        switch (radioGroup.getId()){
            case R.id.rg_date:
                if(checkedId == R.id.rb_7_day){
                    date = "7";
                }else {
                    date = "30";
                }
                break;
            case R.id.rg_type:
                if(checkedId == R.id.rb_open){
                    type = "1";
                }else {
                    type = "2";
                }
                break;
        }
        getData();

    }

    @Override
    public void showLoading(@Nullable String message) {

    }

    @Override
    public void dismissLoading() {

    }

    @Override
    public void loadFailure() {

    }

    @Override
    public void loadResult(List<UserAnalysisBean.ResultListBean.LineListBean> lineListBeans) {
        // Finds the largest count for the age rows; index 1 of each data_list holds the "value"
        // entry, as in the demo JSON. With the demo ages 1, 6, 7, 12, 5 and 2, max ends at 12. A
        // fractional value is truncated by intValue, and an empty list leaves max at 0.
        int max =0;
        for(UserAnalysisBean.ResultListBean.LineListBean lineListBean:lineListBeans){
            Double v = Double.valueOf(lineListBean.getData_list().get(1).getValue());
            if(v>max){
                max = v.intValue();
            }
        }
        userAnalysisAdapter.setMax(max);
        userAnalysisAdapter.setNewData(lineListBeans);
    }

    @Override
    public void loadSexResult(List<UserAnalysisBean.ResultListBean.LineListBean> lineListBeans) {
        userSexAnalysisAdapter.setNewData(lineListBeans);
    }


}

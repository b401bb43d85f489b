/*
 * Shows origin figures for a chosen period and type as a list. Two radio groups set the date and
 * type fields, and every change reruns getData. A logged-in user gets data through the presenter's
 * getOriginData; in any other state the presenter is fed the demo data held on
 * OriginAnalysisPresenter. loadResult receives the items, works out their sum and maximum, and
 * hands both to the adapter along with the items.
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
import com.cyvirel.wxapphelper.bean.WXOriginDataBean;
import com.cyvirel.wxapphelper.databinding.FragmentOriginAnalysisBinding;
import com.cyvirel.wxapphelper.event.LoginEvent;
import com.cyvirel.wxapphelper.event.LogoutEvent;
import com.cyvirel.wxapphelper.ui.main.adatper.OriginAnalysisAdapter;
import com.cyvirel.wxapphelper.ui.main.contract.OriginAnalysisContract;
import com.cyvirel.wxapphelper.ui.main.model.OriginAnalysisModel;
import com.cyvirel.wxapphelper.ui.main.presenter.OriginAnalysisPresenter;
import com.cyvirel.wxapphelper.utils.LoginUtil;

import java.util.List;

public class OriginAnalysisFragment extends BaseFragment<OriginAnalysisModel, OriginAnalysisPresenter> implements RadioGroup.OnCheckedChangeListener,OriginAnalysisContract.View{
    private FragmentOriginAnalysisBinding fragmentOriginAnalysisBinding;
    private OriginAnalysisAdapter originAnalysisAdapter;
    /**
     * Start of the query period as Unix seconds in a string, built by getDate.
     */
    private String date;
    /**
     * Query type: "1" when rb_open is checked, "2" for the other option.
     */
    private String type;

    public static OriginAnalysisFragment newInstance() {
        Bundle args = new Bundle();
        OriginAnalysisFragment fragment = new OriginAnalysisFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        fragmentOriginAnalysisBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_origin_analysis,container,false);
        return fragmentOriginAnalysisBinding.getRoot();
    }

    @Override
    public void initView() {
        presenter.attachView(model,this);
        // The default checks are made before the listeners are attached, so they do not trigger
        // onCheckedChanged; the single initial fetch happens at the end of initView.
        fragmentOriginAnalysisBinding.rgDate.check(R.id.rb_7_day);
        fragmentOriginAnalysisBinding.rgDate.setOnCheckedChangeListener(this);
        fragmentOriginAnalysisBinding.rgType.check(R.id.rb_open);
        fragmentOriginAnalysisBinding.rgType.setOnCheckedChangeListener(this);
        fragmentOriginAnalysisBinding.llProcess.setLayoutManager(new LinearLayoutManager(activity));
        originAnalysisAdapter = new OriginAnalysisAdapter(null);
        fragmentOriginAnalysisBinding.llProcess.setAdapter(originAnalysisAdapter);


        // These defaults mirror the buttons checked above: seven days and type "1".
        date = getDate(7);
        type = "1";
        getData();
    }

    @Override
    public void loginSucceed(LoginEvent loginEvent) {
        getData();//重新获取
    }

    private void getData() {
        // Only a logged-in user leads to getOriginData; otherwise the presenter receives a bean
        // wrapping the demo data instead.
        if (LoginUtil.isLogin()) {
            presenter.getOriginData(date, type);
        } else if(LoginUtil.isTest()){
            WXOriginDataBean wxOriginDataBean = new WXOriginDataBean();
            wxOriginDataBean.setData_info(OriginAnalysisPresenter.demo);
            presenter.setData(wxOriginDataBean);
        }else {
            WXOriginDataBean wxOriginDataBean = new WXOriginDataBean();
            wxOriginDataBean.setData_info(OriginAnalysisPresenter.demo);
            presenter.setData(wxOriginDataBean);
        }
    }

    @Override
    public void logout(LogoutEvent logoutEvent) {
        getData();//重新获取
    }

    private String getDate(int index) {
        // Subtracts whole days from the current time in seconds: getDate(7) is now minus 7 × 86400
        // = 604800 seconds, and getDate(30) subtracts 2592000.
        return String.valueOf(System.currentTimeMillis() / 1000 - index * 24 * 60 * 60);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // One listener serves both groups, told apart by group id; any date choice other than
        // seven days means thirty, and any type other than rb_open means "2". Either change
        // refetches with the other field unchanged.
        switch (group.getId()){
            case R.id.rg_date:
                if(checkedId == R.id.rb_7_day){
                    date = getDate(7);
                }else {
                    date = getDate(30);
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
    public void showLoading(@Nullable String msg) {

    }

    @Override
    public void dismissLoading() {

    }

    @Override
    public void loadFailure() {

    }

    @Override
    public void loadResult(List<WXOriginDataBean.ItemBean> itemBeans) {
        // Example: values 3, 5 and 2 give sum 10 and max 5; an empty list leaves both at 0.
        int sum = 0;
        int max = 0;
        for (WXOriginDataBean.ItemBean itemBean : itemBeans) {
            sum = sum + itemBean.getValue();
            if(itemBean.getValue() > max){
                max = itemBean.getValue();
            }
        }
        // The totals go to the adapter before the new items so they are in place when the rows are
        // bound.
        originAnalysisAdapter.setMax(max);
        originAnalysisAdapter.setSum(sum);
        originAnalysisAdapter.setNewData(itemBeans);
    }
}

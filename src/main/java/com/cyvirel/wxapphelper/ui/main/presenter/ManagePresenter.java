/*
 * Runs the three ManageModel requests and turns each reply into at most one view call.
 * getSettingInfo and getManageInfo first check base_resp ret and treat only zero as success. The
 * settings reply then also needs a non-null user_info, while the data reply needs data_info
 * holding a non-empty list. Settings and home request errors call loadFailure, but a failed or
 * empty data request leaves the view untouched.
 */
package com.cyvirel.wxapphelper.ui.main.presenter;

import com.zenlenix.core.frame.utils.StringUtils;
import com.zenlenix.core.frame.net.callback.ApiCallback;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.cyvirel.wxapphelper.bean.WXAppDataBean;
import com.cyvirel.wxapphelper.bean.WXSettingInfoBean;
import com.cyvirel.wxapphelper.ui.main.contract.ManageContract;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 首页
 */

public class ManagePresenter extends ManageContract.Presenter {


    @Override
    public void getSettingInfo() {
        addSubscription(model.getSettingInfo(), new ApiCallback<WXSettingInfoBean>() {
            @Override
            public void onNext(WXSettingInfoBean data) {
                // A ret of 0 with a null user_info is also treated as failure, so loadSetting
                // always receives a non-null bean.
                if (data.getBase_resp().getRet() != 0) {
                    view.loadFailure();
                } else {
                    WXSettingInfoBean.UserInfoBean userInfoBean = data.getUser_info();
                    if (userInfoBean == null) {
                        view.loadFailure();
                    } else {
                        view.loadSetting(userInfoBean);
                    }
                }
            }

            @Override
            public void onError(String msg) {
                view.loadFailure();
            }

            @Override
            public void onCompleted() {
            }
        });
    }

    @Override
    public void getHomeInfo() {
        addSubscription(model.getHomeInfo(), new ApiCallback() {
            @Override
            public void onNext(Object data) {
                // The home reply's content is not read; any delivered reply simply triggers
                // loadHome.
                view.loadHome();
            }

            @Override
            public void onError(String msg) {
                view.loadFailure();
            }

            @Override
            public void onCompleted() {
            }
        });
    }

    @Override
    public void getManageInfo() {
        addSubscription(model.getManageInfo(), new ApiCallback<WXAppDataBean>() {
            @Override
            public void onNext(WXAppDataBean data) {
                if (data.getBase_resp().getRet() == 0) {
                    if (data.getData_info() != null) {

                        // list stays null if data_info is not valid JSON or lacks a "list" key,
                        // and the empty-list check below then skips the view call.
                        List<WXAppDataBean.DataInfoBean.ListBean> list = null;
                        try {
                            // 通过JSONObject来获取解析出来的实体
                            JSONObject jsonObject = new JSONObject(data.getData_info());
                            // data_info is itself a JSON string. Android's org.json getString
                            // returns the "list" value as text, which Gson then parses into
                            // ListBean entries.
                            list = new GsonBuilder().create().fromJson(jsonObject.getString("list")
                                    , new TypeToken<List<WXAppDataBean.DataInfoBean.ListBean>>() {
                                    }.getType());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        if (!StringUtils.isListEmpty(list)) {
                            view.loadManageInfo(list);
                        }
                    }

                }
            }

            @Override
            public void onError(String msg) {
            }

            @Override
            public void onCompleted() {
            }
        });
    }

}

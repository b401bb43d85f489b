/*
 * Fetches the cases for one classification. It then decodes each item's MC_JumpParam JSON string
 * into a MiniAppDataBean stored on that item, so the view receives the parsed jump data along with
 * the list. onFinish hides the loading indicator, and failures leave the view as it was.
 */
package com.cyvirel.wxapphelper.ui.main.presenter;

import com.zenlenix.core.frame.bean.CommonBean;
import com.zenlenix.core.frame.net.http.BaseSubscriber;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.cyvirel.wxapphelper.bean.MiniAppBean;
import com.cyvirel.wxapphelper.bean.MiniAppDataBean;
import com.cyvirel.wxapphelper.ui.main.contract.MiniAppSubContract;

import java.util.List;

public class MiniAppSubPresenter extends MiniAppSubContract.Presenter {

    @Override
    public void getData(String classifyID) {
        addSubscription(model.getData(classifyID), new BaseSubscriber<CommonBean>() {
            @Override
            public void onSuccess(CommonBean model) {
                List<MiniAppBean> miniAppPagerBeans = model.getListResultBean(new TypeToken<List<MiniAppBean>>() {});

                // Each item gets its own Gson instance. A null MC_JumpParam yields a null
                // MiniAppDataBean, while malformed JSON throws out of onSuccess before loadData
                // runs.
                for(MiniAppBean miniAppBean:miniAppPagerBeans){
                    miniAppBean.setMiniAppDataBean( new Gson().fromJson(miniAppBean.getMC_JumpParam(), MiniAppDataBean.class) );
                }
                view.loadData(miniAppPagerBeans);
            }

            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onFinish() {
                view.dismissLoading();
            }
        });
    }
}

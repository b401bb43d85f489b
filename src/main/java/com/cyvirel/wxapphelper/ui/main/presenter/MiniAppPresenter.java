/*
 * Fetches the case classification list and hands it to the view as MiniAppPagerBean objects. It
 * neither shows a loading indicator nor checks isSucceed, so whatever getListResultBean returns
 * goes straight to loadData. Failures are ignored and leave the view unchanged.
 */
package com.cyvirel.wxapphelper.ui.main.presenter;

import com.zenlenix.core.frame.bean.CommonBean;
import com.zenlenix.core.frame.net.http.BaseSubscriber;
import com.google.gson.reflect.TypeToken;
import com.cyvirel.wxapphelper.bean.MiniAppPagerBean;
import com.cyvirel.wxapphelper.ui.main.contract.MiniAppContract;

import java.util.List;

public class MiniAppPresenter extends MiniAppContract.Presenter {

    @Override
    public void getData() {
        addSubscription(model.getData(), new BaseSubscriber<CommonBean>() {
            @Override
            public void onSuccess(CommonBean model) {
                List<MiniAppPagerBean> miniAppPagerBeans = model.getListResultBean(new TypeToken<List<MiniAppPagerBean>>() {});
                view.loadData(miniAppPagerBeans);
            }

            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onFinish() {

            }
        });
    }
}

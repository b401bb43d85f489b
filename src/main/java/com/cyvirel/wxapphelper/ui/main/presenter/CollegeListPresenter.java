/*
 * Loads a catalogue's article list. showLoading runs before the request, and the onFinish callback
 * hides the indicator. Only a response whose isSucceed is true reaches loadArticleList, decoded as
 * a list of ArticleDataBean. A failed or unsuccessful response leaves the list unchanged.
 */
package com.cyvirel.wxapphelper.ui.main.presenter;

import com.zenlenix.core.frame.bean.CommonBean;
import com.zenlenix.core.frame.net.http.BaseSubscriber;
import com.google.gson.reflect.TypeToken;
import com.cyvirel.wxapphelper.bean.CollegeListBean;
import com.cyvirel.wxapphelper.ui.main.contract.CollegeListContract;

import java.util.List;

public class CollegeListPresenter extends CollegeListContract.Presenter {

    @Override
    public void getCollegeArticle(String catlogID) {
        view.showLoading(null);
        addSubscription(model.getCollegeArticle(catlogID), new BaseSubscriber<CommonBean>() {
            @Override
            public void onSuccess(CommonBean model) {
                if(model.isSucceed()){
                    view.loadArticleList(model.getListResultBean(new TypeToken<List<CollegeListBean.ArticleDataBean>>(){}));
                }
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

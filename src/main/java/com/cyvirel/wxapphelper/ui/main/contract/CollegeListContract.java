/*
 * Declares the three roles of the college article screen: the presenter's getCollegeArticle takes
 * a type id, the model answers the same call with an Observable of CommonBean, and the view
 * receives the article list through loadArticleList.
 */
package com.cyvirel.wxapphelper.ui.main.contract;

import com.zenlenix.core.frame.base.BasePresenter;
import com.zenlenix.core.frame.base.BaseView;
import com.zenlenix.core.frame.bean.CommonBean;
import com.cyvirel.wxapphelper.base.AppBaseModel;
import com.cyvirel.wxapphelper.bean.CollegeListBean;

import java.util.List;

import rx.Observable;

public interface CollegeListContract {
    abstract class Presenter extends BasePresenter<Model,View> {
        public abstract void getCollegeArticle(String typeId);
    }

    interface View extends BaseView {
        void loadArticleList(List<CollegeListBean.ArticleDataBean> articleDataBeans);
    }

    abstract class Model extends AppBaseModel {
        public abstract Observable<CommonBean> getCollegeArticle(String typeId);
    }
}

/*
 * Turns the gender-and-age response into two lists for UserAnalysisFragment. getUserData shows the
 * loading indicator and fetches through the model. Only when base_resp exists with ret 0 does it
 * hand the response to setData; any other outcome calls loadFailure, and onFinish hides the
 * indicator. setData is public so the fragment can feed it the demo payload when no user is logged
 * in.
 */
package com.cyvirel.wxapphelper.ui.main.presenter;

import com.zenlenix.core.frame.net.http.BaseSubscriber;
import com.zenlenix.core.frame.utils.StringUtils;
import com.google.gson.GsonBuilder;
import com.cyvirel.wxapphelper.bean.UserAnalysisBean;
import com.cyvirel.wxapphelper.bean.WXOriginDataBean;
import com.cyvirel.wxapphelper.ui.main.contract.UserAnalysisContract;

import java.util.List;

public class UserAnalysisPresenter extends UserAnalysisContract.Presenter {


    /**
     * Sample data_info payload. result_list holds two entries, the first with three lines and the
     * second with six. Every data_list lists key, value and ratio in that order, which matches the
     * index 1 read in the fragment's loadResult.
     */
    public final static String demo = "{\"result_list\":[{\"id\":\"2\",\"total\":3,\"line_list\":[{\"data_list\":[{\"key\":\"key\",\"value\":\"男\"},{\"key\":\"value\",\"value\":\"25\"},{\"key\":\"ratio\",\"value\":\"0.757576\"}]},{\"data_list\":[{\"key\":\"key\",\"value\":\"女\"},{\"key\":\"value\",\"value\":\"8\"},{\"key\":\"ratio\",\"value\":\"0.242424\"}]},{\"data_list\":[{\"key\":\"key\",\"value\":\"未知\"},{\"key\":\"value\",\"value\":\"0\"},{\"key\":\"ratio\",\"value\":\"0.000000\"}]}]},{\"id\":\"5\",\"total\":6,\"line_list\":[{\"data_list\":[{\"key\":\"key\",\"value\":\"17岁以下\"},{\"key\":\"value\",\"value\":\"1\"},{\"key\":\"ratio\",\"value\":\"0.030303\"}]},{\"data_list\":[{\"key\":\"key\",\"value\":\"18-24岁\"},{\"key\":\"value\",\"value\":\"6\"},{\"key\":\"ratio\",\"value\":\"0.181818\"}]},{\"data_list\":[{\"key\":\"key\",\"value\":\"25-29岁\"},{\"key\":\"value\",\"value\":\"7\"},{\"key\":\"ratio\",\"value\":\"0.212121\"}]},{\"data_list\":[{\"key\":\"key\",\"value\":\"30-39岁\"},{\"key\":\"value\",\"value\":\"12\"},{\"key\":\"ratio\",\"value\":\"0.363636\"}]},{\"data_list\":[{\"key\":\"key\",\"value\":\"40-49岁\"},{\"key\":\"value\",\"value\":\"5\"},{\"key\":\"ratio\",\"value\":\"0.151515\"}]},{\"data_list\":[{\"key\":\"key\",\"value\":\"50岁以上\"},{\"key\":\"value\",\"value\":\"2\"},{\"key\":\"ratio\",\"value\":\"0.060606\"}]}]}]}";


    @Override
    public void getUserData(String date, String type) {
        view.showLoading(null);
        addSubscription(model.getUserData(date, type), new BaseSubscriber<WXOriginDataBean>() {
            @Override
            public void onSuccess(WXOriginDataBean model) {
                // A missing base_resp is treated like a nonzero ret, so both end in loadFailure
                // rather than setData.
                if (model.getBase_resp() != null && model.getBase_resp().getRet() == 0) {
                    setData(model);
                } else {
                    view.loadFailure();
                }
            }

            @Override
            public void onFailure(String msg) {
                view.loadFailure();
            }

            @Override
            public void onFinish() {
                view.dismissLoading();
            }
        });
    }

    /**
     * Gson decodes data_info straight into UserAnalysisBean. The check covers an empty result
     * list, a list without the second (age) result, or an empty first result. loadResult runs
     * before loadSexResult.
     */
    public void setData(WXOriginDataBean model) {
        // Unlike OriginAnalysisPresenter, this decodes data_info in one Gson step into the nested
        // bean. With the demo payload, the result list has two entries and passes the check below.
        UserAnalysisBean userAnalysisBean = new GsonBuilder().create().fromJson(model.getData_info(), UserAnalysisBean.class);
        if (StringUtils.isEmpty(userAnalysisBean.getResult_list()) || userAnalysisBean.getResult_list().size() < 2 || StringUtils.isEmpty(userAnalysisBean.getResult_list().get(0).getLine_list())) {
            view.loadFailure();
        } else {
            // First result is the gender distribution, second the age distribution
            List<UserAnalysisBean.ResultListBean.LineListBean> ageListBeans = userAnalysisBean.getResult_list().get(1).getLine_list();
            List<UserAnalysisBean.ResultListBean.LineListBean> sexListBeans = userAnalysisBean.getResult_list().get(0).getLine_list();
            view.loadResult(ageListBeans);
            view.loadSexResult(sexListBeans);
        }
    }
}

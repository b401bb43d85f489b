/*
 * Turns a source-distribution response into a list for the view. getOriginData accepts a response
 * only when base_resp is present with ret 0, and then setData parses data_info, which holds a JSON
 * string, to pull out its list array. setData is public and also accepts the demo JSON, so a view
 * can show sample data without a request.
 */
package com.cyvirel.wxapphelper.ui.main.presenter;

import com.zenlenix.core.frame.net.http.BaseSubscriber;
import com.zenlenix.core.frame.utils.StringUtils;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.cyvirel.wxapphelper.bean.WXOriginDataBean;
import com.cyvirel.wxapphelper.ui.main.contract.OriginAnalysisContract;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class OriginAnalysisPresenter extends OriginAnalysisContract.Presenter {

    /**
     * Sample data_info payload with seven source_id/value pairs; setData on it yields seven
     * ItemBeans.
     */
    public final static String demo = "{\"list\":[{\"source_id\":29,\"value\":66},{\"source_id\":1,\"value\":57},{\"source_id\":2,\"value\":32},{\"source_id\":5,\"value\":13},{\"source_id\":7,\"value\":12},{\"source_id\":25,\"value\":6},{\"source_id\":8,\"value\":4}]}";

    @Override
    public void getOriginData(String date, String type) {
        view.showLoading(null);
        addSubscription(model.getOriginData(date, type), new BaseSubscriber<WXOriginDataBean>() {
            @Override
            public void onSuccess(WXOriginDataBean model) {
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

    public void setData(WXOriginDataBean model) {
        List<WXOriginDataBean.ItemBean> listBeans = null;
        try {
            // data_info is a JSON string nested inside the response, so it is parsed twice:
            // org.json extracts the list array as text, then Gson maps that text to ItemBean
            // objects.
            JSONObject jsonObject = new JSONObject(model.getData_info());
            listBeans = new GsonBuilder().create().fromJson(jsonObject.getString("list"), new TypeToken<List<WXOriginDataBean.ItemBean>>() {
            }.getType());
        } catch (JSONException e) {
            // A parse error is only printed and leaves listBeans null, so the isEmpty check below
            // decides the outcome.
            e.printStackTrace();
        }

        if(StringUtils.isEmpty(listBeans)){
            view.loadFailure();
        }else {
            view.loadResult(listBeans);
        }
    }
}

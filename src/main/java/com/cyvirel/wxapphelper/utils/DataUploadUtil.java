/*
 * Queues user action records as a JSON array string in preferences and uploads the whole queue in
 * one request. saveAction appends one record per call on a single-thread executor, so appends and
 * the later removal of uploaded records run one at a time, in the order they were submitted. Each
 * record carries the code of the action saved before it, which is tracked in lastAction.
 * uploadAction sends a snapshot of the queue. On a success reply it hands that executor and the
 * snapshot's record count to ActionReporter.
 */
package com.cyvirel.wxapphelper.utils;

import android.content.Context;
import android.text.TextUtils;

import com.zenlenix.core.frame.AppContext;
import com.zenlenix.core.frame.bean.CommonBean;
import com.zenlenix.core.frame.net.http.BaseSubscriber;
import com.zenlenix.core.frame.net.http.RetrofitClient;
import com.zenlenix.core.frame.utils.Logger;
import com.zenlenix.core.frame.utils.JsonUtils;
import com.zenlenix.core.frame.utils.PrefsUtils;
import com.cyvirel.wxapphelper.bean.ActionBean;
import com.cyvirel.wxapphelper.net.ApiService;
import com.cyvirel.wxapphelper.util.ActionReporter;
import com.cyvirel.wxapphelper.net.ApiConstant;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class DataUploadUtil {
    /**
     * Code of the most recent saveAction call. It is null until the first call and is written on
     * the caller's thread, not the executor.
     */
    public static String lastAction;

    public static void saveAction(final int action, Context context) {
        final Context appContext = context.getApplicationContext();
        // This is read before the task is queued and before lastAction is overwritten, so the
        // record gets the previous code: saveAction(3) then saveAction(7) gives the second record
        // lastAction "3".
        final String last = lastAction;
        fixedThreadPool.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // Reading, appending and writing back happen inside one task, so the single
                    // worker thread keeps two saves from overwriting each other's appended record.
                    String data = PrefsUtils.getString("findAction");

                    JSONArray jsonArray;
                    if (TextUtils.isEmpty(data)) {
                        jsonArray = new JSONArray();
                    } else {
                        jsonArray = new JSONArray(data);
                    }

                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("actionCode", String.valueOf(action));
                    jsonObject.put("os", "Android");
                    jsonObject.put("time", System.currentTimeMillis());
                    jsonObject.put("version", AppContext.getVersionName(appContext));
                    // On the very first call last is null, and org.json's put with a null value
                    // removes the key, so that record has no lastAction field at all.
                    jsonObject.put("lastAction", last);

                    jsonArray.put(jsonObject);
                    PrefsUtils.putString("findAction", jsonArray.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
        lastAction = String.valueOf(action);
    }

    /**
     * One worker thread, so queued tasks run strictly in submission order.
     */
    private static ExecutorService fixedThreadPool = Executors.newFixedThreadPool(1);


    /**
     * Does nothing when the queue is empty. The uploaded records are removed only when the server
     * reports success, so a failed or rejected upload leaves them in place for the next call.
     */
    public static void uploadAction() {
        String data = PrefsUtils.getString("findAction");

        if (!TextUtils.isEmpty(data)) {
            try {
                // A stored string that fails to parse ends up in the catch below, and nothing is
                // sent.
                JSONArray array = new JSONArray(data);

                ApiService mApiService = RetrofitClient.getRetrofit().create(ApiService.class);
                CompositeSubscription mCompositeSubscription = new CompositeSubscription();
                ActionBean actionBean = new ActionBean();
                actionBean.list = array.toString();

                // The request runs on the io scheduler and its callbacks on the main thread. The
                // record count passed on after success comes from this parsed snapshot, not from a
                // fresh read of preferences.
                mCompositeSubscription.add(mApiService.getAction("action", ApiConstant.T_MINIAPP_COMMON_API, JsonUtils.toJson(actionBean))
                        .subscribeOn(Schedulers.io())
                        .onBackpressureBuffer(10000L)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseSubscriber<CommonBean>() {
                            @Override
                            public void onFinish() {

                            }

                            @Override
                            public void onSuccess(CommonBean model) {
                                Logger.info("getView", model.toString());
                                if (ResultMsgUtil.checkSuccess(model)) {
                                    // only the uploaded records go; ones saved meanwhile stay for the next call
                                    ActionReporter.removeUploaded(fixedThreadPool, array.length());
                                }
                            }

                            @Override
                            public void onFailure(String msg) {

                            }
                        }));
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

    }
}

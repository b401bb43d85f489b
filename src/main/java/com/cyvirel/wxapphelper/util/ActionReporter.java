/*
 * Keeps a queue of user action records as a JSON array string under the "findAction" preference
 * and uploads it. reportAction appends one record per call on a background thread, and each record
 * carries the previously reported code as lastAction. uploadActions posts the whole stored array
 * inside an ActionBean. Once the server reports success, removeUploaded drops that many records
 * from the front of the queue. Appends and removals share one single-thread executor, so they run
 * in submission order. Records added while an upload is in flight therefore stay behind the
 * uploaded ones.
 */
package com.cyvirel.wxapphelper.util;

import android.content.Context;
import android.text.TextUtils;

import com.zenlenix.core.frame.AppContext;
import com.zenlenix.core.frame.bean.CommonBean;
import com.zenlenix.core.frame.net.http.BaseSubscriber;
import com.zenlenix.core.frame.net.http.RetrofitClient;
import com.zenlenix.core.frame.utils.JsonUtils;
import com.zenlenix.core.frame.utils.Logger;
import com.zenlenix.core.frame.utils.PrefsUtils;
import com.cyvirel.wxapphelper.api.AppApi;
import com.cyvirel.wxapphelper.bean.ActionBean;
import com.cyvirel.wxapphelper.net.ApiConstant;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class ActionReporter {

    /**
     * With one thread, tasks queued here never interleave their read-modify-write of the
     * preference.
     */
    private static ExecutorService executor = Executors.newFixedThreadPool(1);
    /**
     * Holds the code of the latest reportAction call as a string, is null before the first call,
     * and is written on the caller's thread.
     */
    public static String lastActionCode;

    public static void reportAction(final int actionCode, Context context) {
        // Keeps the application context rather than the caller's, since the queued task may run
        // after the caller is gone.
        final Context appContext = context.getApplicationContext();
        // Captured before the field is overwritten below, so the record gets the prior code even
        // though the task runs later. Example: calls with 3 then 5 give a first record with no
        // lastAction key, because a null put removes it, then a record with lastAction "3".
        final String lastAction = lastActionCode;
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    String findAction = PrefsUtils.getString("findAction");
                    JSONArray jsonArray;
                    // A null or empty stored string starts a fresh array; a stored value that does
                    // not parse as JSON throws, and this record is not saved.
                    if (TextUtils.isEmpty(findAction)) {
                        jsonArray = new JSONArray();
                    } else {
                        jsonArray = new JSONArray(findAction);
                    }
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("actionCode", String.valueOf(actionCode));
                    jsonObject.put("os", "Android");
                    // Milliseconds since the epoch at the moment the task runs, not when
                    // reportAction was called.
                    jsonObject.put("time", System.currentTimeMillis());
                    jsonObject.put("version", AppContext.getVersionName(appContext));
                    jsonObject.put("lastAction", lastAction);
                    jsonArray.put(jsonObject);
                    // The whole array is rewritten each time, so the stored string grows by one
                    // record per call until uploaded records are removed.
                    PrefsUtils.putString("findAction", jsonArray.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        lastActionCode = String.valueOf(actionCode);
    }

    /**
     * Drops the first count records, the uploaded ones, on the given single-thread executor, after
     * any append queued there before it.
     */
    public static void removeUploaded(ExecutorService executor, final int count) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // An empty stored string fails to parse here, and the JSONException is only
                    // printed.
                    JSONArray jsonArray = new JSONArray(PrefsUtils.getString("findAction"));
                    for (int i = 0; i < count; i++) {
                        jsonArray.remove(0);
                    }
                    // Example: stored [r1,r2,r3] with count 2 leaves [r3]; when no records remain,
                    // the key is set to an empty string, which both reportAction and uploadActions
                    // treat as no records.
                    PrefsUtils.putString("findAction", jsonArray.length() == 0 ? "" : jsonArray.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Reads the preference on the caller's thread, then sends asynchronously; does nothing when no
     * records are stored.
     */
    public static void uploadActions() {
        String findAction = PrefsUtils.getString("findAction");
        if (!TextUtils.isEmpty(findAction)) {
            try {
                JSONArray jsonArray = new JSONArray(findAction);
                // Builds its own AppApi proxy from RetrofitClient rather than using ApiManager's
                // cached one.
                AppApi appServices = RetrofitClient.getRetrofit().create(AppApi.class);

                CompositeSubscription compositeSubscription = new CompositeSubscription();
                ActionBean actionBean = new ActionBean();
                // The array goes into list as one JSON string, and then the bean is serialized, so
                // list travels as a string nested inside JSON.
                actionBean.list = jsonArray.toString();
                // The request runs on the io scheduler, and the callbacks run on the main thread.
                compositeSubscription.add(
                        appServices.postRequest("action", ApiConstant.T_MINIAPP_COMMON_API, JsonUtils.toJson(actionBean))
                                .subscribeOn(Schedulers.io())
                                .onBackpressureBuffer(10000L)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new BaseSubscriber<CommonBean>() {
                                    @Override
                                    public void onFinish() {

                                    }

                                    @Override
                                    public void onSuccess(CommonBean commonBean) {
                                        Logger.info("getView", commonBean.toString());
                                        // uploaded actions are removed only after the server accepted them;
                                        // ones reported meanwhile stay
                                        if (ResponseUtil.isSuccess(commonBean)) {
                                            // jsonArray is the snapshot that was sent, so its
                                            // length counts only uploaded records. Example: 4 sent
                                            // and 2 reported during the request leave 6 stored,
                                            // and removing 4 keeps the 2 new ones.
                                            removeUploaded(executor, jsonArray.length());
                                        }

                                    }

                                    // On failure the records stay stored and go out again with the
                                    // next uploadActions call.
                                    @Override
                                    public void onFailure(String s) {

                                    }
                                })
                );
            } catch (Exception e) {
                // A stored string that is not valid JSON ends here without anything being sent.
                e.printStackTrace();
            }
        }


    }
}

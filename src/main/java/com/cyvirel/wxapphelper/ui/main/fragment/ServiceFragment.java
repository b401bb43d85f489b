/*
 * Shows a grid of service entries and opens ServiceActivity for the one tapped. onCreateView
 * inflates the layout, and the four tappable areas reach onClick through the binding listeners.
 * onClick turns the tapped view's id into a service name and passes it as the "service" extra.
 */
package com.cyvirel.wxapphelper.ui.main.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.OnClick;

import com.cyvirel.wxapphelper.R;
import com.cyvirel.wxapphelper.base.BaseFragment;
import com.cyvirel.wxapphelper.ui.main.activity.ServiceActivity;

public class ServiceFragment extends BaseFragment{

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.activity_service , container, false);
    }

    @Override
    public void initView() {

    }

    @Override
    @OnClick({R.id.llRegister, R.id.llCertification, R.id.llProduce, R.id.llPromotion})
    public void onClick(View view) {
        Intent intent = new Intent(activity, ServiceActivity.class);
        String serviceName;
        // Maps the clicked view's id to the name sent to ServiceActivity, for example a tap on
        // llProduce yields "service_produce".
        switch (view.getId()) {
            case R.id.llRegister:
                serviceName="service_register";
                break;
            case R.id.llCertification:
                serviceName="service_certification";
                break;
            case R.id.llProduce:
                serviceName="service_produce";
                break;
            case R.id.llPromotion:
                serviceName="service_promotion";
                break;
            // Any other id falls back to the register service, so serviceName is always set before
            // use.
            default:
                serviceName="service_register";
                break;
        }
        // ServiceActivity receives the chosen name under the "service" key.
        intent.putExtra("service", serviceName);
        startActivity(intent);
    }
}

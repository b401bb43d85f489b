package com.cyvirel.wxapphelper.ui.main.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvirel.wxapphelper.R;

/**
 * Routes taps on the register, certification, produce and promotion areas of a ServiceFragment's
 * layout to its onClick(View) through debounced listeners. The four views are stored so unbind can
 * detach each listener. No fragment fields are written, so unbind only clears the target and these
 * views, and it throws if called again.
 */
public class ServiceFragment_ViewBinding implements Unbinder {
  private ServiceFragment target;

  /**
   * These four fields are set only by the constructor and exist so unbind can remove the
   * listeners, which hold the fragment.
   */
  private View registerView;

  private View certificationView;

  private View produceView;

  private View promotionView;

  public ServiceFragment_ViewBinding(final ServiceFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no llRegister view, naming onClick in the message.
    view = Utils.findRequiredView(source, R.id.llRegister, "method 'onClick'");
    registerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The tapped view is passed on, which is what lets onClick switch on its id.
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llCertification, "method 'onClick'");
    certificationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llProduce, "method 'onClick'");
    produceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llPromotion, "method 'onClick'");
    promotionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // No local copy is taken because no fragment fields are cleared below; nulling target here is
    // what makes a second call fail.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // The listeners are detached before the view references are dropped, so the views no longer
    // keep the fragment reachable.
    registerView.setOnClickListener(null);
    registerView = null;
    certificationView.setOnClickListener(null);
    certificationView = null;
    produceView.setOnClickListener(null);
    produceView = null;
    promotionView.setOnClickListener(null);
    promotionView = null;
  }
}

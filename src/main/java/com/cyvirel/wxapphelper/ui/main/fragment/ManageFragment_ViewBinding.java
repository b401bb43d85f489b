/*
 * Connects a ManageFragment to its layout. The constructor fills the fragment's text and image
 * fields by id, covering open, visit, new-user and share counters, the header image and the login
 * tip. It also makes the login text view both a field and a debounced click source that passes the
 * tapped view to onClick(View). unbind is allowed once: it nulls each field, then detaches the
 * login listener.
 */
package com.cyvirel.wxapphelper.ui.main.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvirel.wxapphelper.R;

public class ManageFragment_ViewBinding implements Unbinder {
  private ManageFragment target;

  /**
   * Holds the same View as target.tvLogin; unbind uses it to remove the click listener, which also
   * holds the fragment.
   */
  private View loginView;

  public ManageFragment_ViewBinding(final ManageFragment target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type throws here, with the quoted description naming the
    // field, so the layout and these field names must stay in step.
    target.tvViewOpenTime = Utils.findRequiredViewAsType(source, R.id.textViewOpenTimes, "field 'tvViewOpenTime'", TextView.class);
    target.tvViewOpenDay = Utils.findRequiredViewAsType(source, R.id.textViewOpenDay, "field 'tvViewOpenDay'", TextView.class);
    target.tvViewOpenWeek = Utils.findRequiredViewAsType(source, R.id.textViewOpenWeek, "field 'tvViewOpenWeek'", TextView.class);
    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header_image, "field 'ivHeader'", ImageView.class);
    target.tvViewVisitTime = Utils.findRequiredViewAsType(source, R.id.textViewVisitTimes, "field 'tvViewVisitTime'", TextView.class);
    target.tvViewVisitDay = Utils.findRequiredViewAsType(source, R.id.textViewVisitDay, "field 'tvViewVisitDay'", TextView.class);
    target.tvViewVisitDay1 = Utils.findRequiredViewAsType(source, R.id.textViewVisitDay1, "field 'tvViewVisitDay1'", TextView.class);
    target.tvViewVisitWeek = Utils.findRequiredViewAsType(source, R.id.textViewVisitWeek, "field 'tvViewVisitWeek'", TextView.class);
    target.tvViewVisitWeek1 = Utils.findRequiredViewAsType(source, R.id.textViewVisitWeek1, "field 'tvViewVisitWeek1'", TextView.class);
    target.tvViewNewUser = Utils.findRequiredViewAsType(source, R.id.textViewNewUser, "field 'tvViewNewUser'", TextView.class);
    target.tvViewNewUserDay = Utils.findRequiredViewAsType(source, R.id.textViewNewUserDay, "field 'tvViewNewUserDay'", TextView.class);
    target.tvViewNewUserWeek = Utils.findRequiredViewAsType(source, R.id.textViewNewUserWeek, "field 'tvViewNewUserWeek'", TextView.class);
    target.tvViewShareTimes = Utils.findRequiredViewAsType(source, R.id.textViewShareTimes, "field 'tvViewShareTimes'", TextView.class);
    target.tvViewShareDay = Utils.findRequiredViewAsType(source, R.id.textViewShareDay, "field 'tvViewShareDay'", TextView.class);
    target.tvViewShareDay1 = Utils.findRequiredViewAsType(source, R.id.textViewShareDay1, "field 'tvViewShareDay1'", TextView.class);
    target.tvViewShareWeek = Utils.findRequiredViewAsType(source, R.id.textViewShareWeek, "field 'tvViewShareWeek'", TextView.class);
    target.tvViewShareWeek1 = Utils.findRequiredViewAsType(source, R.id.textViewShareWeek1, "field 'tvViewShareWeek1'", TextView.class);
    target.tvLoginTips = Utils.findRequiredViewAsType(source, R.id.tv_login_tips, "field 'tvLoginTips'", TextView.class);
    // The login view is looked up once as a plain View so the same instance can serve as the
    // field, the stored loginView and the click source.
    view = Utils.findRequiredView(source, R.id.textViewLogin, "field 'tvLogin' and method 'onClick'");
    // castView checks that the found view really is a TextView before assigning it, and throws
    // otherwise.
    target.tvLogin = Utils.castView(view, R.id.textViewLogin, "field 'tvLogin'", TextView.class);
    loginView = view;
    // The tapped view is passed through, so onClick(View) can tell what was clicked by the view's
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    ManageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The local copy lets the fields below be cleared after this.target is nulled, and nulling it
    // is what makes the check reject a second call.
    this.target = null;

    // Dropping every view reference stops the fragment from holding on to a torn-down layout.
    target.tvViewOpenTime = null;
    target.tvViewOpenDay = null;
    target.tvViewOpenWeek = null;
    target.ivHeader = null;
    target.tvViewVisitTime = null;
    target.tvViewVisitDay = null;
    target.tvViewVisitDay1 = null;
    target.tvViewVisitWeek = null;
    target.tvViewVisitWeek1 = null;
    target.tvViewNewUser = null;
    target.tvViewNewUserDay = null;
    target.tvViewNewUserWeek = null;
    target.tvViewShareTimes = null;
    target.tvViewShareDay = null;
    target.tvViewShareDay1 = null;
    target.tvViewShareWeek = null;
    target.tvViewShareWeek1 = null;
    target.tvLoginTips = null;
    target.tvLogin = null;

    // The anonymous listener captures the fragment, so it is removed from the view before the view
    // reference is dropped.
    loginView.setOnClickListener(null);
    loginView = null;
  }
}

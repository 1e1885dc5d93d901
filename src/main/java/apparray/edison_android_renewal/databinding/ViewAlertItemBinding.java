/*
 * Exposes four views of the view_alert_item layout and three bindable inputs: a DynamicAlert that
 * supplies the alert's content, and the click listeners for the OK and dismiss buttons. Callers
 * get an instance through inflate or bind, then feed the inputs through the abstract setters. A
 * subclass implements those setters by storing each value in the matching protected field and
 * turning it into view updates. The getters return whatever value was last stored there, or null
 * before any set.
 */
package apparray.edison_android_renewal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import apparray.edison_android_renewal.R;

import com.google.android.material.button.MaterialButton;

import jp.bravino.legacy.apparray.edison_android_renewal.dynamicalert.data.DynamicAlert;

public abstract class ViewAlertItemBinding extends ViewDataBinding {
  @NonNull
  public final WebView alertBody;

  @NonNull
  public final TextView alertSubTitle;

  @NonNull
  public final MaterialButton dismissButton;

  @NonNull
  public final MaterialButton okButton;

  @Bindable
  protected DynamicAlert mDynamicAlert;

  @Bindable
  protected OnClickListener mOnOkButtonClick;

  @Bindable
  protected OnClickListener mOnDismissButtonClick;

  /**
   * The views arrive already located in the inflated hierarchy by the subclass; this constructor
   * only keeps them in the public final fields and attaches nothing.
   */
  protected ViewAlertItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView alertBody, TextView alertSubTitle, MaterialButton dismissButton,
      MaterialButton okButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertBody = alertBody;
    this.alertSubTitle = alertSubTitle;
    this.dismissButton = dismissButton;
    this.okButton = okButton;
  }

  /**
   * The subclass stores the value in mDynamicAlert, and getDynamicAlert reads that field back, so
   * a getter called before any set returns null.
   */
  public abstract void setDynamicAlert(@Nullable DynamicAlert dynamicAlert);

  @Nullable
  public DynamicAlert getDynamicAlert() {
    return mDynamicAlert;
  }

  public abstract void setOnOkButtonClick(@Nullable OnClickListener onOkButtonClick);

  @Nullable
  public OnClickListener getOnOkButtonClick() {
    return mOnOkButtonClick;
  }

  public abstract void setOnDismissButtonClick(@Nullable OnClickListener onDismissButtonClick);

  @Nullable
  public OnClickListener getOnDismissButtonClick() {
    return mOnDismissButtonClick;
  }

  @NonNull
  public static ViewAlertItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default binding component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewAlertItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewAlertItemBinding>inflateInternal(inflater, R.layout.view_alert_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAlertItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewAlertItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ViewAlertItemBinding>inflateInternal(inflater, R.layout.view_alert_item, null, false, component);
  }

  public static ViewAlertItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAlertItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from view_alert_item; the cast holds only for that
    // layout.
    return (ViewAlertItemBinding)bind(component, view, R.layout.view_alert_item);
  }
}

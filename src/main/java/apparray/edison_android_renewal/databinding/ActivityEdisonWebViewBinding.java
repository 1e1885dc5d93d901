/*
 * Exposes the toolbar and web view of the activity_edison_web_view layout as typed fields. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and the bind
 * overloads cast what ViewDataBinding.bind returns for it. Overloads that take no component fill
 * in DataBindingUtil.getDefaultComponent().
 */
package apparray.edison_android_renewal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import apparray.edison_android_renewal.R;

import com.google.android.material.appbar.MaterialToolbar;

import jp.bravino.legacy.apparray.edison_android_renewal.common.view.EdisonWebView;

public abstract class ActivityEdisonWebViewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialToolbar toolBar;

  @NonNull
  public final EdisonWebView webView;

  /**
   * The subclass passes the toolbar, then the web view; the order of the two views must match
   * these parameters.
   */
  protected ActivityEdisonWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialToolbar toolBar, EdisonWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolBar = toolBar;
    this.webView = webView;
  }

  @NonNull
  public static ActivityEdisonWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged, adding the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @NonNull
  @Deprecated
  public static ActivityEdisonWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEdisonWebViewBinding>inflateInternal(inflater, R.layout.activity_edison_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEdisonWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @NonNull
  @Deprecated
  public static ActivityEdisonWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so layout params of the root come only from
    // the layout itself.
    return ViewDataBinding.<ActivityEdisonWebViewBinding>inflateInternal(inflater, R.layout.activity_edison_web_view, null, false, component);
  }

  public static ActivityEdisonWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @Deprecated
  public static ActivityEdisonWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so the view passed in must come from activity_edison_web_view.
    return (ActivityEdisonWebViewBinding)bind(component, view, R.layout.activity_edison_web_view);
  }
}

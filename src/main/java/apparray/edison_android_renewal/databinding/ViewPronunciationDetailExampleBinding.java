/*
 * Gives typed access to the view_pronunciation_detail_example layout. A word text view, a word
 * layout, a symbol text view and a speaker button with its relative layout are exposed as public
 * final fields. There are no bindable variables, so callers set text and listeners on these views
 * directly. Bindings come from the static inflate and bind methods, which pass the layout id to
 * ViewDataBinding; the forms without a component supply DataBindingUtil's default one.
 */
package apparray.edison_android_renewal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import apparray.edison_android_renewal.R;

public abstract class ViewPronunciationDetailExampleBinding extends ViewDataBinding {
  @NonNull
  public final Button speakerButton;

  @NonNull
  public final RelativeLayout speakerButtonLayout;

  @NonNull
  public final TextView symbolTextView;

  @NonNull
  public final LinearLayout wordLayout;

  @NonNull
  public final TextView wordTextView;

  /**
   * Assigns the references a subclass passes in, which must follow this parameter order.
   */
  protected ViewPronunciationDetailExampleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button speakerButton, RelativeLayout speakerButtonLayout,
      TextView symbolTextView, LinearLayout wordLayout, TextView wordTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.speakerButton = speakerButton;
    this.speakerButtonLayout = speakerButtonLayout;
    this.symbolTextView = symbolTextView;
    this.wordLayout = wordLayout;
    this.wordTextView = wordTextView;
  }

  @NonNull
  public static ViewPronunciationDetailExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root at once; with false, root is used only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPronunciationDetailExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPronunciationDetailExampleBinding>inflateInternal(inflater, R.layout.view_pronunciation_detail_example, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPronunciationDetailExampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPronunciationDetailExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is not attached
    // anywhere until the caller adds it.
    return ViewDataBinding.<ViewPronunciationDetailExampleBinding>inflateInternal(inflater, R.layout.view_pronunciation_detail_example, null, false, component);
  }

  @NonNull
  public static ViewPronunciationDetailExampleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPronunciationDetailExampleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from view_pronunciation_detail_example.
    return (ViewPronunciationDetailExampleBinding)bind(component, view, R.layout.view_pronunciation_detail_example);
  }
}

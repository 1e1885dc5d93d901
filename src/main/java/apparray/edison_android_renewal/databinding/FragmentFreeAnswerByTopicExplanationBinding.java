/*
 * Declares the public view fields and the view-model slot for the
 * fragment_free_answer_by_topic_explanation layout. It also supplies static inflate and bind
 * factories that create the concrete binding through ViewDataBinding. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads, which take it
 * explicitly. Subclasses implement setViewModel to store the model and schedule a rebind.
 */
package apparray.edison_android_renewal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import apparray.edison_android_renewal.R;

import com.google.android.material.button.MaterialButton;

import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.bytopic.viewmodel.FreeAnswerByTopicExplaintionViewModel;

public abstract class FragmentFreeAnswerByTopicExplanationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeViewButton;

  @NonNull
  public final TextView description;

  @NonNull
  public final ComposeView loading;

  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final TextView title;

  /**
   * Read by getViewModel and by the subclass's bindings and click handling; it may be null, and
   * those readers check for that.
   */
  @Bindable
  protected FreeAnswerByTopicExplaintionViewModel mViewModel;

  protected FragmentFreeAnswerByTopicExplanationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeViewButton, TextView description, ComposeView loading,
      MaterialButton nextButton, TextView title) {
    // _localFieldCount sets how many observable slots the base class keeps for LiveData
    // registrations.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeViewButton = closeViewButton;
    this.description = description;
    this.loading = loading;
    this.nextButton = nextButton;
    this.title = title;
  }

  public abstract void setViewModel(
      @Nullable FreeAnswerByTopicExplaintionViewModel viewModel);

  @Nullable
  public FreeAnswerByTopicExplaintionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFreeAnswerByTopicExplanationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with the default component, inflating without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFreeAnswerByTopicExplanationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing no parent and attachToRoot false means the root view gets no parent layout params
    // and is returned unattached.
    return ViewDataBinding.<FragmentFreeAnswerByTopicExplanationBinding>inflateInternal(inflater, R.layout.fragment_free_answer_by_topic_explanation, null, false, component);
  }

  @NonNull
  public static FragmentFreeAnswerByTopicExplanationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot behave as they do for
    // LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFreeAnswerByTopicExplanationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFreeAnswerByTopicExplanationBinding>inflateInternal(inflater, R.layout.fragment_free_answer_by_topic_explanation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFreeAnswerByTopicExplanationBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFreeAnswerByTopicExplanationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of this layout; the result is cast to this type.
    return (FragmentFreeAnswerByTopicExplanationBinding)bind(component, view, R.layout.fragment_free_answer_by_topic_explanation);
  }
}

/*
 * Binding for the evaluated-turn layout. It exposes just two views, the evaluation capsule
 * container and the title text, and declares no bindable inputs, so callers set content on those
 * views directly. Every static inflate or bind factory resolves to the same layout resource.
 */
package apparray.edison_android_renewal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import apparray.edison_android_renewal.R;

public abstract class ViewLessonEvaluatedTurnBinding extends ViewDataBinding {
  /**
   * Container of the evaluation capsule, exposed so callers can change it directly.
   */
  @NonNull
  public final ConstraintLayout evaluationCapsuleView;

  /**
   * Title text; nothing in this binding sets it, so the caller must.
   */
  @NonNull
  public final TextView titleTextView;

  /**
   * Stores the view references that the concrete subclass found in the inflated layout.
   */
  protected ViewLessonEvaluatedTurnBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout evaluationCapsuleView, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evaluationCapsuleView = evaluationCapsuleView;
    this.titleTextView = titleTextView;
  }

  /**
   * Uses the default binding component; attachToRoot behaves as it does in LayoutInflater.
   */
  @NonNull
  public static ViewLessonEvaluatedTurnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component variant that inflates the evaluated-turn layout resource.
   */
  @Deprecated
  @NonNull
  public static ViewLessonEvaluatedTurnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewLessonEvaluatedTurnBinding>inflateInternal(inflater, R.layout.view_lesson_evaluated_turn, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLessonEvaluatedTurnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLessonEvaluatedTurnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is detached and gets no parent layout params.
    return ViewDataBinding.<ViewLessonEvaluatedTurnBinding>inflateInternal(inflater, R.layout.view_lesson_evaluated_turn, null, false, component);
  }

  /**
   * Binds a view already inflated from the evaluated-turn layout, using the default component.
   */
  @NonNull
  public static ViewLessonEvaluatedTurnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLessonEvaluatedTurnBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from the evaluated-turn layout.
    return (ViewLessonEvaluatedTurnBinding)bind(component, view, R.layout.view_lesson_evaluated_turn);
  }
}

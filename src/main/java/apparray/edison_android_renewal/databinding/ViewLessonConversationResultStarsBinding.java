/*
 * Declares the binding type for the stars layout. It exposes three star ImageViews and a bindable
 * star count, and a concrete subclass implements setStarCount. The static inflate and bind helpers
 * create the binding from R.layout.view_lesson_conversation_result_stars or attach it to an
 * existing view. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package apparray.edison_android_renewal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import apparray.edison_android_renewal.R;

public abstract class ViewLessonConversationResultStarsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView star1;

  @NonNull
  public final ImageView star2;

  @NonNull
  public final ImageView star3;

  /**
   * Read by getStarCount and written only through the subclass's setStarCount. It holds 0 until
   * that setter is called.
   */
  @Bindable
  protected int mStarCount;

  protected ViewLessonConversationResultStarsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView star1, ImageView star2, ImageView star3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.star1 = star1;
    this.star2 = star2;
    this.star3 = star3;
  }

  public abstract void setStarCount(int starCount);

  public int getStarCount() {
    return mStarCount;
  }

  @NonNull
  public static ViewLessonConversationResultStarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. The overload below casts what inflateInternal returns,
    // and that cast fails if the layout maps to another binding type.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLessonConversationResultStarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewLessonConversationResultStarsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_lesson_conversation_result_stars, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLessonConversationResultStarsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLessonConversationResultStarsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return (ViewLessonConversationResultStarsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_lesson_conversation_result_stars, null, false, component);
  }

  @NonNull
  public static ViewLessonConversationResultStarsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLessonConversationResultStarsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Used for a view already inflated from this same layout; the cast fails for any other layout.
    return (ViewLessonConversationResultStarsBinding)bind(component, view, R.layout.view_lesson_conversation_result_stars);
  }
}

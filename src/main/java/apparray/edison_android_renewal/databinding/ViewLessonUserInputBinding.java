/*
 * Base type for the user input layout binding. It exposes seven views, including the recording
 * icon and the text view that shows the user's input. It keeps two bindable inputs: the input as a
 * Spannable and a click listener for playback. Callers create it with the static inflate or bind
 * factories, then call setUserInput and setPlayRecord, which a concrete subclass turns into view
 * updates. Each short factory supplies DataBindingUtil's default component and delegates to its
 * deprecated Object-typed overload.
 */
package apparray.edison_android_renewal.databinding;

import android.text.Spannable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import apparray.edison_android_renewal.R;

public abstract class ViewLessonUserInputBinding extends ViewDataBinding {
  /**
   * Kept as a Spannable so that spans set on the text carry through to the text view; it may be
   * null.
   */
  @Bindable
  protected Spannable mUserInput;

  /**
   * The listener for the recording icon; binding null leaves the icon with no click handler.
   */
  @Bindable
  protected View.OnClickListener mPlayRecord;

  public final View arrowView;

  public final ConstraintLayout container;

  /**
   * A ConstraintLayout guideline, which positions other views and draws nothing itself.
   */
  public final Guideline inputGuideline;

  public final ImageView recordingIcon;

  public final TextView userInput;

  public final ConstraintLayout userInputContainer;

  public final TextView youSaid;

  /**
   * Views arrive already cast from the mapped layout; a subclass must pass them in this parameter
   * order, or each field ends up holding the wrong view.
   */
  protected ViewLessonUserInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View arrowView, ConstraintLayout container, Guideline inputGuideline,
      ImageView recordingIcon, TextView userInput, ConstraintLayout userInputContainer,
      TextView youSaid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowView = arrowView;
    this.container = container;
    this.inputGuideline = inputGuideline;
    this.recordingIcon = recordingIcon;
    this.userInput = userInput;
    this.userInputContainer = userInputContainer;
    this.youSaid = youSaid;
  }

  public abstract void setUserInput(Spannable userInput);

  public Spannable getUserInput() {
    return mUserInput;
  }

  public abstract void setPlayRecord(View.OnClickListener playRecord);

  public View.OnClickListener getPlayRecord() {
    return mPlayRecord;
  }

  public static ViewLessonUserInputBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewLessonUserInputBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates the user input layout against root; when attachToRoot is false, the caller adds the
    // returned view to a parent.
    return ViewDataBinding.<ViewLessonUserInputBinding>inflateInternal(inflater, R.layout.view_lesson_user_input, root, attachToRoot, component);
  }

  public static ViewLessonUserInputBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewLessonUserInputBinding inflate(LayoutInflater inflater, Object component) {
    // Uses a null parent and false, so the returned root view is detached.
    return ViewDataBinding.<ViewLessonUserInputBinding>inflateInternal(inflater, R.layout.view_lesson_user_input, null, false, component);
  }

  public static ViewLessonUserInputBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewLessonUserInputBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from the user input layout.
    return (ViewLessonUserInputBinding)bind(component, view, R.layout.view_lesson_user_input);
  }
}

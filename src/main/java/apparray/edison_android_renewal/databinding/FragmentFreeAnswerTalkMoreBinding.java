/*
 * Declares the typed holder for the talk-more screen. It has one public final field per view with
 * an id, a bindable view model slot, and static factories that inflate the layout or bind an
 * existing view. A concrete subclass supplies setViewModel and fills the view fields through this
 * constructor.
 */
package apparray.edison_android_renewal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import apparray.edison_android_renewal.R;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;

import jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel.FreeAnswerTalkMoreViewModel;

public abstract class FragmentFreeAnswerTalkMoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView cardDescription;

  @NonNull
  public final ImageView cardImageProtty;

  @NonNull
  public final TextView cardTitle;

  @NonNull
  public final View descriptionBackground;

  @NonNull
  public final MaterialCardView talkMoreDescription;

  @NonNull
  public final MaterialToolbar toolBar;

  @NonNull
  public final RecyclerView topicList;

  @Bindable
  protected FreeAnswerTalkMoreViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields the subclass watches. The view fields are
   * assigned once here and never change.
   */
  protected FragmentFreeAnswerTalkMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cardDescription, ImageView cardImageProtty, TextView cardTitle,
      View descriptionBackground, MaterialCardView talkMoreDescription, MaterialToolbar toolBar,
      RecyclerView topicList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardDescription = cardDescription;
    this.cardImageProtty = cardImageProtty;
    this.cardTitle = cardTitle;
    this.descriptionBackground = descriptionBackground;
    this.talkMoreDescription = talkMoreDescription;
    this.toolBar = toolBar;
    this.topicList = topicList;
  }

  /**
   * Implementations store the model, mark the binding dirty and schedule a rebind rather than
   * updating the views at once.
   */
  public abstract void setViewModel(@Nullable FreeAnswerTalkMoreViewModel viewModel);

  @Nullable
  public FreeAnswerTalkMoreViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFreeAnswerTalkMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_free_answer_talk_more, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentFreeAnswerTalkMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the talk-more layout resource and returns the binding that the library creates for
    // it.
    return ViewDataBinding.<FragmentFreeAnswerTalkMoreBinding>inflateInternal(inflater, R.layout.fragment_free_answer_talk_more, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFreeAnswerTalkMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_free_answer_talk_more, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentFreeAnswerTalkMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFreeAnswerTalkMoreBinding>inflateInternal(inflater, R.layout.fragment_free_answer_talk_more, null, false, component);
  }

  @NonNull
  public static FragmentFreeAnswerTalkMoreBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated, again using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static FragmentFreeAnswerTalkMoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library picks the binding class registered for this layout resource; the cast fails if
    // the view was inflated from a different layout.
    return (FragmentFreeAnswerTalkMoreBinding)bind(component, view, R.layout.fragment_free_answer_talk_more);
  }
}

/*
 * Binds FreeAnswerByTopicLessonListViewModel to the lesson list screen. The topic LiveData fills
 * the toolbar title, the description, the two range texts and a tinted level badge; the lessons
 * LiveData fills the RecyclerView. Four dirty bits drive the work: setViewModel sets 0x4, a topic
 * change sets 0x1, a lessons change sets 0x2 and invalidateAll sets 0x8. executeBindings takes and
 * clears these bits, reads only the branches that its masks select, registers LiveData observers
 * in slots 0 and 1, then writes the views. LiveData updates reach onFieldChange only after a
 * lifecycle owner is set on the binding.
 */
package apparray.edison_android_renewal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel.FreeAnswerByTopicLessonListViewModel;

public class FragmentFreeAnswerByTopicLessonListBindingImpl extends FragmentFreeAnswerByTopicLessonListBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Null because mapBindings finds every bound view by its binding tag, and the constructor then
    // clears each tag with setTag(null).
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

  public FragmentFreeAnswerByTopicLessonListBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has 7 slots: the root plus the six bound views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentFreeAnswerByTopicLessonListBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The 2 local fields are the LiveData observer slots: 0 for topic and 1 for lessons, the ids
    // used by updateLiveDataRegistration and onFieldChange.
    super(bindingComponent, root, 2
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
        );
    this.description.setTag(null);
    this.eikenRange.setTag(null);
    this.lessonList.setTag(null);
    this.levelBadge.setTag(null);
    // The CoordinatorLayout root from slot 0 is kept only here, because the parent class has no
    // field for it.
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.toeicStoreRange.setTag(null);
    this.toolBar.setTag(null);
    setRootTag(root);
    // Sets 0x8, which passes both the 0xd and 0xe masks, so the first pass fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  /**
   * Returns true from construction until the first executeBindings, because the flags start with
   * every bit set.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Returns false for any id other than 99 and leaves the binding unchanged.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 99 is the binding id of the viewModel variable
    if (99 == variableId) {
      setViewModel((FreeAnswerByTopicLessonListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Bit 0x4 is in both masks, so a new model makes the next pass read topic and lessons again and
   * move both observers. notifyPropertyChanged(99) informs listeners on this binding.
   */
  @Override
  public void setViewModel(@Nullable FreeAnswerByTopicLessonListViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(99);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration. Returning true makes
    // ViewDataBinding request a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelTopic((androidx.lifecycle.LiveData<jp.bravino.legacy.apparray.edison_android_renewal.elective.domain.FreeAnswerTopic>) object, fieldId);
      case 1 :
        return onChangeViewModelLessons((androidx.lifecycle.LiveData<java.util.List<jp.bravino.legacy.apparray.edison_android_renewal.elective.domain.FreeAnswerTopicLesson>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelTopic(
      androidx.lifecycle.LiveData<jp.bravino.legacy.apparray.edison_android_renewal.elective.domain.FreeAnswerTopic> ViewModelTopic,
      int fieldId) {
    // fieldId 0 means the LiveData value itself changed. Bit 0x1 is in mask 0xd only, so only the
    // topic views are read and written again.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelLessons(
      androidx.lifecycle.LiveData<java.util.List<jp.bravino.legacy.apparray.edison_android_renewal.elective.domain.FreeAnswerTopicLesson>> ViewModelLessons,
      int fieldId) {
    // Bit 0x2 is in mask 0xe only, so a lessons update runs only setLessonList.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are read and cleared under the lock. A change that arrives while views are being
    // written sets new bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelTopicTitle = null;
    java.lang.String viewModelTopicLevelBadgeText = null;
    java.lang.String viewModelTopicLevelBadgeColor = null;
    jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel.FreeAnswerByTopicLessonListViewModel viewModel = mViewModel;
    java.lang.String viewModelTopicEikenRange = null;
    java.lang.String viewModelTopicToeicScoreRange = null;
    jp.bravino.legacy.apparray.edison_android_renewal.elective.domain.FreeAnswerTopic viewModelTopicValue = null;
    java.util.List<jp.bravino.legacy.apparray.edison_android_renewal.elective.domain.FreeAnswerTopicLesson> viewModelLessonsValue = null;
    jp.bravino.legacy.apparray.edison_android_renewal.elective.data.LevelBadge viewModelTopicLevelBadge = null;
    java.lang.String viewModelTopicDescription = null;
    androidx.lifecycle.LiveData<jp.bravino.legacy.apparray.edison_android_renewal.elective.domain.FreeAnswerTopic> viewModelTopic = null;
    androidx.lifecycle.LiveData<java.util.List<jp.bravino.legacy.apparray.edison_android_renewal.elective.domain.FreeAnswerTopicLesson>> viewModelLessons = null;

    if ((dirtyFlags & 0xfL) != 0) {


        // Mask 0xd covers topic, viewModel and full invalidation. For example, a topic update
        // alone gives 0x1, which passes 0xd but not 0xe.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.topic
                    viewModelTopic = viewModel.getTopic();
                }
                // Runs even when viewModelTopic is null, so the observer in slot 0 is moved off an
                // old LiveData when the model or its topic goes away.
                updateLiveDataRegistration(0, viewModelTopic);


                if (viewModelTopic != null) {
                    // read viewModel.topic.getValue()
                    viewModelTopicValue = viewModelTopic.getValue();
                }


                // A null anywhere in the chain leaves these strings null. They are still written
                // below, which clears the views.
                if (viewModelTopicValue != null) {
                    // read viewModel.topic.getValue().levelBadge
                    viewModelTopicLevelBadge = viewModelTopicValue.getLevelBadge();
                    // read viewModel.topic.getValue().eikenRange
                    viewModelTopicEikenRange = viewModelTopicValue.getEikenRange();
                    // read viewModel.topic.getValue().toeicScoreRange
                    viewModelTopicToeicScoreRange = viewModelTopicValue.getToeicScoreRange();
                    // read viewModel.topic.getValue().title
                    viewModelTopicTitle = viewModelTopicValue.getTitle();
                    // read viewModel.topic.getValue().description
                    viewModelTopicDescription = viewModelTopicValue.getDescription();
                }


                if (viewModelTopicLevelBadge != null) {
                    // read viewModel.topic.getValue().levelBadge.text
                    viewModelTopicLevelBadgeText = viewModelTopicLevelBadge.getText();
                    // read viewModel.topic.getValue().levelBadge.color
                    viewModelTopicLevelBadgeColor = viewModelTopicLevelBadge.getColor();
                }
        }
        // Mask 0xe covers lessons, viewModel and full invalidation.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.lessons
                    viewModelLessons = viewModel.getLessons();
                }
                // Slot 1 is registered again on every pass that reads lessons, including when the
                // LiveData is null.
                updateLiveDataRegistration(1, viewModelLessons);


                if (viewModelLessons != null) {
                    // read viewModel.lessons.getValue()
                    viewModelLessonsValue = viewModelLessons.getValue();
                }
        }
    }
    // Uses the same mask as the topic reads, so these views are written only when their source may
    // have changed.
    if ((dirtyFlags & 0xdL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelTopicDescription);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eikenRange, viewModelTopicEikenRange);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelBadge, viewModelTopicLevelBadgeText);
      // The badge colour string is passed as it stands; it is null when the topic or its badge is
      // missing.
      jp.bravino.legacy.apparray.edison_android_renewal.common.EdisonDataBindingsKt.setTint(this.levelBadge, viewModelTopicLevelBadgeColor);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toeicStoreRange, viewModelTopicToeicScoreRange);
      // The title is shown on the MaterialToolbar rather than in a TextView.
      this.toolBar.setTitle(viewModelTopicTitle);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      // Receives the current list, or null when the model, the LiveData or its value is missing.
      jp.bravino.legacy.apparray.edison_android_renewal.elective.ui.FreeAnswerByTopicLessonListFragmentKt.setLessonList(this.lessonList, viewModelLessonsValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.topic
      flag 1 (0x2L): viewModel.lessons
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Wires the footer's retry and done containers to the fragment's click handler. setClickHandler
 * stores the handler, sets bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings snapshots and clears the mask under a lock and, when either bit is set, installs
 * or clears both listeners together. Two listener classes exist so each container forwards to its
 * own handler method: retry to onClickRetryButton and done to onClickDoneButton.
 */
package apparray.edison_android_renewal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_unit_test.timeline.EDLessonUnitTestTimelineFragment;

public class ViewLessonUnitTestTimelineFooterBindingImpl extends ViewLessonUnitTestTimelineFooterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null because every bound view here is found by binding tag and none by resource id.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Reused across rebinds; only the handler inside each listener is swapped.
   */
  private OnClickListenerImpl mClickHandlerOnClickRetryButtonAndroidViewViewOnClickListener;
  private OnClickListenerImpl1 mClickHandlerOnClickDoneButtonAndroidViewViewOnClickListener;

  /**
   * All bits are set until the constructor's invalidateAll narrows the mask to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ViewLessonUnitTestTimelineFooterBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: 0 for the root, 1 for the retry frame and 2 for the done frame.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  @SuppressWarnings("SameParameterValue")
  @RestrictTo(androidx.annotation.RestrictTo.Scope.LIBRARY_GROUP)
  private ViewLessonUnitTestTimelineFooterBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
      @NonNull Object[] bindings) {
      // Zero observed-field slots, since nothing here is observable; slot 2 is passed as
      // doneLayout and slot 1 as retryLayout, matching the base constructor's parameter order.
      super(bindingComponent, root, 0
      , (android.widget.FrameLayout) bindings[2]
      , (android.widget.FrameLayout) bindings[1]
      );
    this.doneLayout.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.retryLayout.setTag(null);
    setRootTag(root);
    // Schedules the first pass, which sets the listeners from whatever handler is present then, or
    // clears them if there is none.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 6 is accepted; any other id leaves state untouched and returns false.
    if (6 == variableId) {
      setClickHandler((EDLessonUnitTestTimelineFragment.OnClickHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickHandler(@Nullable EDLessonUnitTestTimelineFragment.OnClickHandler ClickHandler) {
    this.mClickHandler = ClickHandler;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, so a field change never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The mask is copied and cleared under the lock, so a handler set during this pass raises a
    // new bit and gets its own pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    EDLessonUnitTestTimelineFragment.OnClickHandler clickHandler = mClickHandler;
    OnClickListenerImpl clickHandlerOnClickRetryButtonAndroidViewViewOnClickListener = null;
    OnClickListenerImpl1 clickHandlerOnClickDoneButtonAndroidViewViewOnClickListener = null;

    // Either 0x1 or 0x2 qualifies. With a null handler both listener variables stay null, so both
    // containers lose their listeners together.
    if ((dirtyFlags & 0x3L) != 0) {
      // read clickHandler



      if (clickHandler != null) {
        // read clickHandler::onClickRetryButton
        clickHandlerOnClickRetryButtonAndroidViewViewOnClickListener = (((mClickHandlerOnClickRetryButtonAndroidViewViewOnClickListener == null) ? (mClickHandlerOnClickRetryButtonAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickHandlerOnClickRetryButtonAndroidViewViewOnClickListener).setValue(clickHandler));
        // read clickHandler::onClickDoneButton
        clickHandlerOnClickDoneButtonAndroidViewViewOnClickListener = (((mClickHandlerOnClickDoneButtonAndroidViewViewOnClickListener == null) ? (mClickHandlerOnClickDoneButtonAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mClickHandlerOnClickDoneButtonAndroidViewViewOnClickListener).setValue(clickHandler));
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      this.doneLayout.setOnClickListener(clickHandlerOnClickDoneButtonAndroidViewViewOnClickListener);
      this.retryLayout.setOnClickListener(clickHandlerOnClickRetryButtonAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private EDLessonUnitTestTimelineFragment.OnClickHandler value;
    public OnClickListenerImpl setValue(EDLessonUnitTestTimelineFragment.OnClickHandler value) {
      this.value = value;
      // Returns null for a null handler so the result can go straight into setOnClickListener.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Taps on the retry container go to onClickRetryButton.
      this.value.onClickRetryButton(arg0); 
    }
  }
  /**
   * A separate class so the done container reaches onClickDoneButton instead, using the same
   * swap-in-place pattern as OnClickListenerImpl.
   */
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private EDLessonUnitTestTimelineFragment.OnClickHandler value;
    public OnClickListenerImpl1 setValue(EDLessonUnitTestTimelineFragment.OnClickHandler value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onClickDoneButton(arg0); 
    }
  }
}

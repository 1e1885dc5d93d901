/*
 * Binds the lesson comprehension header layout to an EDLessonComprehensionHeaderViewModel and the
 * fragment's OnClickHandler. Each setter stores its value, sets a dirty bit under this object's
 * lock and requests a rebind; executeBindings later applies only the sections those bits select.
 * The dirty bits are 0x1 for the handler, 0x2 for the view model and 0x4 for a full rebind. The
 * view model supplies the title text and which of the two language areas is drawn as selected, and
 * the handler is wrapped in three cached listeners for the English, Japanese and close areas.
 * Edits to the title text flow back into the view model through an inverse listener.
 */
package apparray.edison_android_renewal.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import apparray.edison_android_renewal.R;

public class ViewLessonComprehensionHeaderBindingImpl extends ViewLessonComprehensionHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to their slots in the bindings array read by the private constructor: the
        // back button goes to 7, the title to 8 and the stars view to 9. Slots 0 to 6 have no ID
        // entry here, so mapBindings locates them another way.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lesson_comprehension_back_button, 7);
        sViewsWithIds.put(R.id.title_text_view, 8);
        sViewsWithIds.put(R.id.comprehension_stars_view, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Clickable area that forwards taps to onClickEnButton; it is bindings slot 3.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    /**
     * Clickable area that forwards taps to onClickJpButton; it is bindings slot 5.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    /**
     * Kept across rebinds so that each pass only changes which handler the listener forwards to,
     * with no new allocation. It stays null until a non-null handler is first bound.
     */
    @Nullable
    private OnClickListenerImpl mClickHandlerOnClickEnButtonAndroidViewViewOnClickListener;
    /**
     * View-to-model listener for the title text. It is attached to lessonTitleTextView only during
     * a full rebind (bit 0x4), and on every text change it pushes the current text into the view
     * model.
     */
    private InverseBindingListener lessonTitleTextViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.lessonTitle.get()
            //         is viewModel.setLessonTitle((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lessonTitleTextView);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // When no view model is bound, the typed text is not stored anywhere and the edit is
            // dropped.
            jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_comprehension.viewModel.EDLessonComprehensionHeaderViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setLessonTitle(((java.lang.String) callbackArg_0));
            }
        }
    };
    @Nullable
    private OnClickListenerImpl1 mClickHandlerOnClickJpButtonAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mClickHandlerOnClickCloseButtonAndroidViewViewOnClickListener;

    public ViewLessonComprehensionHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, indices 0 to 9, are filled from the inflated view tree; the casts in the
        // private constructor index into exactly that range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewLessonComprehensionHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding observes no fields of its variables. Each
        // cast must match the view type at its slot number.
        super(bindingComponent, root, 0
            , (jp.bravino.legacy.apparray.edison_android_renewal.common.view.EDStarsView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        // The tags on these views are reset to null once the views are held in fields.
        this.enTextView.setTag(null);
        this.jpTextView.setTag(null);
        this.lessonComprehensionBackButtonArea.setTag(null);
        this.lessonTitleTextView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Schedules a first full pass while both variables are still null. That pass clears the
        // click listeners and the title, draws the Japanese area as selected and installs the
        // title text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the bits. The value 0x4 alone satisfies all three masks
                // in executeBindings (0x5, 0x6 and 0x4), so one pass rebinds everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits are checked, because there are no included child
            // bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id: 6 is the click handler and 99 is the view model. Any other id
        // returns false, and a value of the wrong type makes the cast throw ClassCastException.
        if (6 == variableId) {
            setClickHandler((jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_comprehension.EDLessonComprehensionFragment.OnClickHandler) variable);
        }
        else if (99 == variableId) {
            setViewModel((jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_comprehension.viewModel.EDLessonComprehensionHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickHandler(@Nullable jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_comprehension.EDLessonComprehensionFragment.OnClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x1 makes the next pass rewire the three click listeners but leaves the title
            // and colors untouched.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable id 6 changed; the rebind itself is only
        // requested afterwards.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setViewModel(@Nullable jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_comprehension.viewModel.EDLessonComprehensionHeaderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 limits the next pass to the title, the backgrounds and the text colors; the
            // listeners keep their current targets.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because nothing is registered for observation. A change made inside the
        // same view model after binding appears only after setViewModel or invalidateAll is called
        // again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the bits in one locked step. A setter that runs during this pass
            // then sets fresh bits and triggers another rebind instead of having its bits wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_comprehension.EDLessonComprehensionFragment.OnClickHandler clickHandler = mClickHandler;
        jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_comprehension.viewModel.EDLessonComprehensionHeaderViewModel viewModel = mViewModel;
        OnClickListenerImpl clickHandlerOnClickEnButtonAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 clickHandlerOnClickJpButtonAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 clickHandlerOnClickCloseButtonAndroidViewViewOnClickListener = null;
        java.lang.String viewModelLessonTitle = null;
        boolean viewModelIsEn = false;
        Drawable jpTextViewBackground = null;
        Drawable enTextViewBackground = null;
        int jpTextViewTextColor = 0;
        int enTextViewTextColor = 0;

        // Mask 0x5 is true for a handler change (0x1) or a full rebind (0x4). With a null handler
        // the three listener locals stay null, which removes the click listeners further down.
        if ((dirtyFlags & 0x5L) != 0) {

                if (clickHandler != null) {
                    // read clickHandler::onClickEnButton
                    if (mClickHandlerOnClickEnButtonAndroidViewViewOnClickListener == null) {
                        clickHandlerOnClickEnButtonAndroidViewViewOnClickListener = (mClickHandlerOnClickEnButtonAndroidViewViewOnClickListener = new OnClickListenerImpl());
                    } else {
                        clickHandlerOnClickEnButtonAndroidViewViewOnClickListener = mClickHandlerOnClickEnButtonAndroidViewViewOnClickListener;
                    }

                    // setValue returns the listener itself for a non-null handler, so the local
                    // ends up as the cached object, now forwarding to this handler.
                    clickHandlerOnClickEnButtonAndroidViewViewOnClickListener = clickHandlerOnClickEnButtonAndroidViewViewOnClickListener.setValue(clickHandler);
                }
                if (clickHandler != null) {
                    // read clickHandler::onClickJpButton
                    if (mClickHandlerOnClickJpButtonAndroidViewViewOnClickListener == null) {
                        clickHandlerOnClickJpButtonAndroidViewViewOnClickListener = (mClickHandlerOnClickJpButtonAndroidViewViewOnClickListener = new OnClickListenerImpl1());
                    } else {
                        clickHandlerOnClickJpButtonAndroidViewViewOnClickListener = mClickHandlerOnClickJpButtonAndroidViewViewOnClickListener;
                    }

                    clickHandlerOnClickJpButtonAndroidViewViewOnClickListener = clickHandlerOnClickJpButtonAndroidViewViewOnClickListener.setValue(clickHandler);
                }
                if (clickHandler != null) {
                    // read clickHandler::onClickCloseButton
                    if (mClickHandlerOnClickCloseButtonAndroidViewViewOnClickListener == null) {
                        clickHandlerOnClickCloseButtonAndroidViewViewOnClickListener = (mClickHandlerOnClickCloseButtonAndroidViewViewOnClickListener = new OnClickListenerImpl2());
                    } else {
                        clickHandlerOnClickCloseButtonAndroidViewViewOnClickListener = mClickHandlerOnClickCloseButtonAndroidViewViewOnClickListener;
                    }

                    clickHandlerOnClickCloseButtonAndroidViewViewOnClickListener = clickHandlerOnClickCloseButtonAndroidViewViewOnClickListener.setValue(clickHandler);
                }
        }
        // Mask 0x6 is true for a view-model change (0x2) or a full rebind. With no view model the
        // title stays null and viewModelIsEn stays false, so the Japanese area is drawn as
        // selected.
        if ((dirtyFlags & 0x6L) != 0) {

            if (viewModel != null) {
                // read viewModel.lessonTitle
                viewModelLessonTitle = viewModel.getLessonTitle();
                // read viewModel.isEn
                viewModelIsEn = viewModel.isEn();
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if(viewModelIsEn) {
                        dirtyFlags |= 0x10L | 0x40L | 0x100L | 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L | 0x20L | 0x80L | 0x200L;
                }
            }

            // the selected language button gets the dark blue background and white text
            jpTextViewBackground = viewModelIsEn ? null : AppCompatResources.getDrawable(jpTextView.getContext(), R.drawable.shape_rounded_corner_12dp_bgcolor_ed_blue_dark);
            // Example: with isEn true, enTextView gets the dark blue shape and white text while
            // jpTextView gets no background and ed_blue_dark text; with isEn false the two swap.
            enTextViewBackground = viewModelIsEn ? AppCompatResources.getDrawable(enTextView.getContext(), R.drawable.shape_rounded_corner_12dp_bgcolor_ed_blue_dark) : null;
            jpTextViewTextColor = getColorFromResource(jpTextView, viewModelIsEn ? R.color.ed_blue_dark : R.color.white);
            enTextViewTextColor = getColorFromResource(enTextView, viewModelIsEn ? R.color.white : R.color.ed_blue_dark);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both backgrounds are always written, and a null background removes the shape left by
            // the previously selected side.
            ViewBindingAdapter.setBackground(this.enTextView, enTextViewBackground);
            this.enTextView.setTextColor(enTextViewTextColor);
            ViewBindingAdapter.setBackground(this.jpTextView, jpTextViewBackground);
            this.jpTextView.setTextColor(jpTextViewTextColor);
            TextViewBindingAdapter.setText(this.lessonTitleTextView, viewModelLessonTitle);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Passing the null locals unregisters the clicks when the handler has been cleared.
            // The close handler sits on the back button area, English on mboundView3 and Japanese
            // on mboundView5.
            this.lessonComprehensionBackButtonArea.setOnClickListener(clickHandlerOnClickCloseButtonAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(clickHandlerOnClickEnButtonAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(clickHandlerOnClickJpButtonAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full rebind. The before, on and after callbacks are null, so the
            // watcher only notifies the inverse listener when the text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lessonTitleTextView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lessonTitleTextViewandroidTextAttrChanged);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_comprehension.EDLessonComprehensionFragment.OnClickHandler value;
        /**
         * Returns null for a null handler, so the caller would pass null to setOnClickListener
         * rather than attach a listener with nothing to call.
         */
        public OnClickListenerImpl setValue(jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_comprehension.EDLessonComprehensionFragment.OnClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here because executeBindings attaches this listener only after
            // calling setValue with a non-null handler.
            this.value.onClickEnButton(arg0);
        }
    }
    /**
     * Follows the same pattern as OnClickListenerImpl, but forwards taps on the Japanese area to
     * onClickJpButton.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_comprehension.EDLessonComprehensionFragment.OnClickHandler value;
        public OnClickListenerImpl1 setValue(jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_comprehension.EDLessonComprehensionFragment.OnClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickJpButton(arg0);
        }
    }
    /**
     * Follows the same pattern, but forwards taps on the back button area to onClickCloseButton.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_comprehension.EDLessonComprehensionFragment.OnClickHandler value;
        public OnClickListenerImpl2 setValue(jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_comprehension.EDLessonComprehensionFragment.OnClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickCloseButton(arg0);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

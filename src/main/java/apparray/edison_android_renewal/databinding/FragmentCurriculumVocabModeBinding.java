/*
 * Declares the vocab-mode layout's binding type: it exposes the included lesson-mode binding and a
 * bindable PlayAllModesViewModel, and offers static inflate and bind entry points that all resolve
 * to the fragment_curriculum_vocab_mode layout. The concrete subclass supplies setViewModel and
 * the rebinding logic.
 */
package apparray.edison_android_renewal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import apparray.edison_android_renewal.R;

public abstract class FragmentCurriculumVocabModeBinding extends ViewDataBinding {
    /**
     * Binding of the included lesson-mode layout; all visible content of this screen is set
     * through it.
     */
    @NonNull
    public final apparray.edison_android_renewal.databinding.ViewCurriculumLessonModeBinding lessonMode;
    /**
     * Read by the subclass on every rebind; getViewModel returns it unchanged.
     */
    @Bindable
    protected jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel.PlayAllModesViewModel mViewModel;
    /**
     * _localFieldCount is the number of observable slots the subclass watches.
     */
    protected FragmentCurriculumVocabModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        apparray.edison_android_renewal.databinding.ViewCurriculumLessonModeBinding lessonMode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lessonMode = lessonMode;
    }
    public abstract void setViewModel(@Nullable jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel.PlayAllModesViewModel viewModel);
    @Nullable
    public jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel.PlayAllModesViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Uses the default binding component; attachToRoot follows the usual LayoutInflater meaning.
     */
    @NonNull
    public static FragmentCurriculumVocabModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCurriculumVocabModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCurriculumVocabModeBinding>inflateInternal(inflater, R.layout.fragment_curriculum_vocab_mode, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCurriculumVocabModeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCurriculumVocabModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated root is not attached to any view group.
        return ViewDataBinding.<FragmentCurriculumVocabModeBinding>inflateInternal(inflater, R.layout.fragment_curriculum_vocab_mode, null, false, component);
    }
    /**
     * The view must be the root of a fragment_curriculum_vocab_mode layout.
     */
    public static FragmentCurriculumVocabModeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCurriculumVocabModeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCurriculumVocabModeBinding)bind(component, view, R.layout.fragment_curriculum_vocab_mode);
    }
}

/*
 * Binds the Japan Times alpha lesson-list screen to its view model and drives the included banner
 * binding alongside it. Four LiveData sources of the view model (unit, toolbar title, author and
 * lesson list) each own a bit in mDirtyFlags, as does the banner; further bits stand for the view
 * model itself and for a full rebind. Setters and change callbacks set bits and request a rebind.
 * executeBindings takes and clears the bits under the lock, re-reads only the sources whose mask
 * matches, writes only the affected views, and ends by running the banner's pending bindings.
 * Invalidation, the pending check and the lifecycle owner are all passed on to the banner so that
 * both stay in step.
 */
package apparray.edison_android_renewal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import apparray.edison_android_renewal.R;

public class FragmentJapanTimesAlphaLessonListBindingImpl extends FragmentJapanTimesAlphaLessonListBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are thirteen slots in all. The included banner sits inside the view at slot 2 and
        // gets slot 9.
        sIncludes = new IncludedLayouts(13);
        sIncludes.setIncludes(2, 
            new String[] {"view_japan_times_alpha_banner"},
            new int[] {9},
            new int[] {R.layout.view_japan_times_alpha_banner});
        sViewsWithIds = new SparseIntArray();
        // Views with no expressions are found by id and placed in slots 10 to 12.
        sViewsWithIds.put(R.id.background_image, 10);
        sViewsWithIds.put(R.id.author_label, 11);
        sViewsWithIds.put(R.id.lesson_list_label, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentJapanTimesAlphaLessonListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 13-slot array from layout tags, the include entry and the id
        // table; the private constructor then casts each slot to its view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentJapanTimesAlphaLessonListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are five observed fields: slots 0 to 3 for the view model's LiveData and slot 4
        // for the banner binding. Slot numbers do not follow argument order; for example, the
        // toolbar is slot 1, the unit titles are 3 and 4, and the lesson list is 8.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[10]
            , (ViewJapanTimesAlphaBannerBinding) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The layout tags these views so that mapBindings can find them; the tags are cleared once
        // the views are found.
        this.aboutAuthor.setTag(null);
        this.authorIntroduction.setTag(null);
        this.authorName.setTag(null);
        // Registers the banner as a child binding, so its changes reach onFieldChange through slot
        // 4.
        setContainedBinding(this.bannerContainer);
        this.lessonList.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.toolBar.setTag(null);
        this.unitTitleEn.setTag(null);
        this.unitTitleJa.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-rebind bit. Every mask in executeBindings contains it, so every
                // view is written on the next pass, including the padding that only this bit
                // triggers.
                mDirtyFlags = 0x40L;
        }
        // The banner is invalidated as well, so it also rebinds in full.
        bannerContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the banner counts as pending here, even when this binding's own flags
        // are clear.
        if (bannerContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 99 is the only variable id accepted, the same id setViewModel reports; any other id
        // returns false.
        if (99 == variableId) {
            setViewModel((jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel.JapanTimesAlphaLessonListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel.JapanTimesAlphaLessonListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 lies in every per-source mask from 0x60 to 0x68, so a new view model causes all
            // four LiveData and both click handlers to be re-read.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The banner gets the same owner, so that its own LiveData observers follow this
        // lifecycle.
        bannerContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, or 4 for the banner. Each
        // handler sets its bit only when fieldId is 0; otherwise it returns false and no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUnit((androidx.lifecycle.LiveData<jp.bravino.domain.content.model.ContentUnit>) object, fieldId);
            case 1 :
                return onChangeViewModelToolbarTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAuthor((androidx.lifecycle.LiveData<jp.bravino.legacy.apparray.edison_android_renewal.common.data.s3.CommonJson.JapanTimesAlphaData.Author>) object, fieldId);
            case 3 :
                return onChangeViewModelLessonAndProgressList((androidx.lifecycle.LiveData<java.util.List<jp.bravino.domain.elective.model.LessonAndProgress>>) object, fieldId);
            case 4 :
                return onChangeBannerContainer((ViewJapanTimesAlphaBannerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUnit(androidx.lifecycle.LiveData<jp.bravino.domain.content.model.ContentUnit> ViewModelUnit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolbarTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelToolbarTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAuthor(androidx.lifecycle.LiveData<jp.bravino.legacy.apparray.edison_android_renewal.common.data.s3.CommonJson.JapanTimesAlphaData.Author> ViewModelAuthor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLessonAndProgressList(androidx.lifecycle.LiveData<java.util.List<jp.bravino.domain.elective.model.LessonAndProgress>> ViewModelLessonAndProgressList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBannerContainer(ViewJapanTimesAlphaBannerBinding BannerContainer, int fieldId) {
        // A banner change sets 0x10, which no mask in executeBindings tests. Its only effect is to
        // trigger the pass that ends in executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps changes that arrive during the pass for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetToolbarTitleValue = null;
        int viewModelGetAuthorValueViewGONEViewVISIBLE = 0;
        java.util.List<jp.bravino.domain.elective.model.LessonAndProgress> viewModelGetLessonAndProgressListValue = null;
        java.lang.String viewModelGetAuthorValueName = null;
        jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel.JapanTimesAlphaLessonListViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<jp.bravino.legacy.apparray.edison_android_renewal.common.data.s3.CommonJson.JapanTimesAlphaData.Author> viewModelGetAuthor = null;
        java.lang.String viewModelGetUnitValueUnitEn = null;
        jp.bravino.domain.content.model.ContentUnit viewModelGetUnitValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelGetToolbarTitle = null;
        android.view.View.OnClickListener viewModelOpenJapanTimesAlpha = null;
        android.view.View.OnClickListener viewModelShowAuthorInfoViewModelGetAuthorValueInformation = null;
        jp.bravino.legacy.apparray.edison_android_renewal.common.data.s3.CommonJson.JapanTimesAlphaData.Author viewModelGetAuthorValue = null;
        androidx.lifecycle.LiveData<jp.bravino.domain.content.model.ContentUnit> viewModelGetUnit = null;
        java.lang.String viewModelGetAuthorValueInformation = null;
        androidx.lifecycle.LiveData<java.util.List<jp.bravino.domain.elective.model.LessonAndProgress>> viewModelGetLessonAndProgressList = null;
        java.lang.String viewModelGetUnitValueUnitJa = null;

        // 0x6f covers every bit except 0x10, so a change in the banner alone skips every read
        // below.
        if ((dirtyFlags & 0x6fL) != 0) {


            // The banner's click handler depends only on the view model, so only bit 0x20 or 0x40
            // recomputes it.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.openJapanTimesAlpha()
                        viewModelOpenJapanTimesAlpha = viewModel.openJapanTimesAlpha();
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getUnit()
                        viewModelGetUnit = viewModel.getUnit();
                    }
                    // Registering on each pass moves the observer to the current view model's
                    // LiveData, or clears slot 0 when there is no view model.
                    updateLiveDataRegistration(0, viewModelGetUnit);


                    if (viewModelGetUnit != null) {
                        // read viewModel.getUnit().getValue()
                        viewModelGetUnitValue = viewModelGetUnit.getValue();
                    }


                    // Both unit titles stay null when the unit has no value, and that null is then
                    // written to both text views.
                    if (viewModelGetUnitValue != null) {
                        // read viewModel.getUnit().getValue().getUnitEn()
                        viewModelGetUnitValueUnitEn = viewModelGetUnitValue.getUnitEn();
                        // read viewModel.getUnit().getValue().getUnitJa()
                        viewModelGetUnitValueUnitJa = viewModelGetUnitValue.getUnitJa();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getToolbarTitle()
                        viewModelGetToolbarTitle = viewModel.getToolbarTitle();
                    }
                    updateLiveDataRegistration(1, viewModelGetToolbarTitle);


                    if (viewModelGetToolbarTitle != null) {
                        // read viewModel.getToolbarTitle().getValue()
                        viewModelGetToolbarTitleValue = viewModelGetToolbarTitle.getValue();
                    }
            }
            // Example: a new author value sets only 0x4. Both 0x6f and 0x64 match it, while 0x60,
            // 0x61, 0x62 and 0x68 do not, so only the author views are rewritten.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAuthor()
                        viewModelGetAuthor = viewModel.getAuthor();
                    }
                    updateLiveDataRegistration(2, viewModelGetAuthor);


                    if (viewModelGetAuthor != null) {
                        // read viewModel.getAuthor().getValue()
                        viewModelGetAuthorValue = viewModelGetAuthor.getValue();
                    }


                    // The name and information stay null when the author value is null.
                    if (viewModelGetAuthorValue != null) {
                        // read viewModel.getAuthor().getValue().getInformation()
                        viewModelGetAuthorValueInformation = viewModelGetAuthorValue.getInformation();
                        // read viewModel.getAuthor().getValue().getName()
                        viewModelGetAuthorValueName = viewModelGetAuthorValue.getName();
                    }


                    // read viewModel.getAuthor().getValue() == null
                    boolean viewModelGetAuthorValueJavaLangObjectNull = (viewModelGetAuthorValue) == (null);
                    if((dirtyFlags & 0x64L) != 0) {
                        if(viewModelGetAuthorValueJavaLangObjectNull) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                    // The author-info listener is built from the information string, which is null
                    // when there is no author value. With no view model, the listener itself stays
                    // null.
                    if (viewModel != null) {
                        // read viewModel.showAuthorInfo(viewModelGetAuthorValueInformation)
                        viewModelShowAuthorInfoViewModelGetAuthorValueInformation = viewModel.showAuthorInfo(viewModelGetAuthorValueInformation);
                    }


                        // read viewModel.getAuthor().getValue() == null ? View.GONE : View.VISIBLE
                        viewModelGetAuthorValueViewGONEViewVISIBLE = ((viewModelGetAuthorValueJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLessonAndProgressList()
                        viewModelGetLessonAndProgressList = viewModel.getLessonAndProgressList();
                    }
                    updateLiveDataRegistration(3, viewModelGetLessonAndProgressList);


                    if (viewModelGetLessonAndProgressList != null) {
                        // read viewModel.getLessonAndProgressList().getValue()
                        viewModelGetLessonAndProgressListValue = viewModelGetLessonAndProgressList.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // GONE when there is no view model or the author LiveData holds no value; VISIBLE
            // otherwise.
            this.aboutAuthor.setVisibility(viewModelGetAuthorValueViewGONEViewVISIBLE);
            this.authorIntroduction.setOnClickListener(viewModelShowAuthorInfoViewModelGetAuthorValueInformation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authorName, viewModelGetAuthorValueName);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Passed to the banner binding, and null when there is no view model.
            this.bannerContainer.setOnClick(viewModelOpenJapanTimesAlpha);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The list, null when absent, goes to the shared lesson-list setter for the recycler.
            jp.bravino.legacy.apparray.edison_android_renewal.elective.util.ElectiveDataBindingsKt.setLessonList(this.lessonList, viewModelGetLessonAndProgressListValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only on a full rebind, since it depends on no source. For example, a dimension
            // that resolves to 24px gives a bottom padding of 48px.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.mboundView2, this.mboundView2.getResources().getDimension(jp.bravino.core.ui.R.dimen.margin_humongous) * 2.0f);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The title is set directly on the toolbar, and is null when the LiveData holds no
            // value.
            this.toolBar.setTitle(viewModelGetToolbarTitleValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitTitleEn, viewModelGetUnitValueUnitEn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitTitleJa, viewModelGetUnitValueUnitJa);
        }
        // Runs the banner's pending bindings after this binding's views are set, even when none of
        // this binding's own bits matched.
        executeBindingsOn(bannerContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.unit
        flag 1 (0x2L): viewModel.toolbarTitle
        flag 2 (0x4L): viewModel.author
        flag 3 (0x8L): viewModel.lessonAndProgressList
        flag 4 (0x10L): bannerContainer
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.author.getValue() == null ? View.GONE : View.VISIBLE
        flag 8 (0x100L): viewModel.author.getValue() == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}

/*
 * Binds an elective-course screen's views to an ElectiveViewModel. setViewModel, invalidateAll and
 * changes in observed LiveData each set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes those bits, reads only the LiveData values the bits call for, and pushes list
 * contents and visibilities to the views. While fetchingContents is true the progress views show
 * and the content container hides. Each of the three course lists, with its title, shows only when
 * loaded is true and its list is not empty. Six LiveData sources sit in local field slots 0 to 5,
 * and onFieldChange maps each slot back to dirty bits 0x1 to 0x20.
 */
package apparray.edison_android_renewal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import apparray.edison_android_renewal.R;

/**
 * Concrete binding for the elective screen; all work runs through the dirty-flag cycle: a setter
 * or change handler sets bits, requestRebind schedules a pass, and executeBindings consumes the
 * bits.
 */
public class FragmentElectiveBindingImpl extends FragmentElectiveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are located by id instead, and mapBindings places them
        // at indexes 12 to 14 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 12);
        sViewsWithIds.put(R.id.elective_scroll_view, 13);
        sViewsWithIds.put(R.id.elective_container, 14);
    }
    /**
     * Progress bar at index 1 of the bindings array, with no public field in the base class; it
     * shares its visibility with loading and contentFetchingProgressbar.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    /**
     * Container at index 4 that always gets the opposite visibility of the progress views, so it
     * disappears while contents are being fetched.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;

    public FragmentElectiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the array mapBindings fills, matching indexes 0 to 14 read by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentElectiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable local field slots, one for each LiveData the bindings
        // register, numbered 0 to 5.
        super(bindingComponent, root, 6
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // mapBindings relied on these view tags to locate views; clearing them leaves the tags
        // free, and setRootTag then stores this binding on the root view.
        this.bookContentList.setTag(null);
        this.bookContentTitle.setTag(null);
        this.contentFetchingProgressbar.setTag(null);
        this.electiveBaseContainer.setTag(null);
        this.electiveCourseList.setTag(null);
        this.electiveCourseTitle.setTag(null);
        this.loading.setTag(null);
        this.mainCourseList.setTag(null);
        this.mainCourseTitle.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.topicCardList.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass pushes every value, even though
        // nothing has changed yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the "all" bit. Every mask tested in executeBindings (0xc1, 0xfa, 0xc4,
                // 0xc8, 0xd0, 0xe0, 0xca, 0xe2, 0xd2) contains it, so this single bit makes every
                // section run. The assignment therefore does not lose the other bits it
                // overwrites.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a lone 0x80 from invalidateAll, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 99 is the variable id this binding uses for its view model; setViewModel also passes it
        // to notifyPropertyChanged. Any other id leaves the binding unchanged and returns false.
        if (99 == variableId) {
            setViewModel((jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel.ElectiveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel.ElectiveViewModel ViewModel) {
        // Bit 0x40 is contained in every section mask of executeBindings, so a new model causes
        // all six LiveData to be fetched again and re-registered against the new instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration, so slot 3, for
        // example, reaches onChangeViewModelElectiveCourseList and sets 0x8. An unknown slot
        // returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTopicList((androidx.lifecycle.LiveData<java.util.List<jp.bravino.domain.elective.model.Topic>>) object, fieldId);
            case 1 :
                return onChangeViewModelLoaded((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelFetchingContents((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelElectiveCourseList((androidx.lifecycle.LiveData<java.util.List<jp.bravino.domain.elective.model.ElectiveInterest>>) object, fieldId);
            case 4 :
                return onChangeViewModelBookContentList((androidx.lifecycle.LiveData<java.util.List<jp.bravino.domain.elective.model.ElectiveInterest>>) object, fieldId);
            case 5 :
                return onChangeViewModelMainCourseList((androidx.lifecycle.LiveData<java.util.List<jp.bravino.domain.elective.model.ElectiveInterest>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTopicList(androidx.lifecycle.LiveData<java.util.List<jp.bravino.domain.elective.model.Topic>> ViewModelTopicList, int fieldId) {
        // Only fieldId 0 marks the topic list dirty and returns true; any other id returns false
        // and leaves mDirtyFlags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoaded(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoaded, int fieldId) {
        // Setting 0x2 for loaded reaches all three list visibilities, because masks 0xca, 0xe2 and
        // 0xd2 each contain 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFetchingContents(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelFetchingContents, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelElectiveCourseList(androidx.lifecycle.LiveData<java.util.List<jp.bravino.domain.elective.model.ElectiveInterest>> ViewModelElectiveCourseList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBookContentList(androidx.lifecycle.LiveData<java.util.List<jp.bravino.domain.elective.model.ElectiveInterest>> ViewModelBookContentList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMainCourseList(androidx.lifecycle.LiveData<java.util.List<jp.bravino.domain.elective.model.ElectiveInterest>> ViewModelMainCourseList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the bits and zeroing them under one lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost or cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel.ElectiveViewModel ViewModel = mViewModel;
        java.lang.Boolean viewModelFetchingContentsGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<jp.bravino.domain.elective.model.Topic>> viewModelTopicList = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelFetchingContents = null;
        java.lang.Boolean viewModelLoadedGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoaded = null;
        boolean viewModelFetchingContentsGetValueSafeUnboxViewModelFetchingContentsGetValue = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelFetchingContentsGetValueViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelFetchingContentsGetValueViewGONEViewVISIBLE = 0;
        boolean viewModelLoadedGetValueSafeUnboxViewModelLoadedGetValue = false;
        boolean booleanTrueFalse5 = false;
        java.util.List<jp.bravino.domain.elective.model.ElectiveInterest> viewModelElectiveCourseListGetValue = null;
        int booleanTrue = 0;
        boolean booleanTrue8 = false;
        androidx.lifecycle.LiveData<java.util.List<jp.bravino.domain.elective.model.ElectiveInterest>> viewModelElectiveCourseList = null;
        java.util.List<jp.bravino.domain.elective.model.Topic> viewModelTopicListGetValue = null;
        boolean booleanTrue6 = false;
        boolean booleanTrueFalse8 = false;
        boolean booleanTrue7 = false;
        androidx.lifecycle.LiveData<java.util.List<jp.bravino.domain.elective.model.ElectiveInterest>> viewModelBookContentList = null;
        java.util.List<jp.bravino.domain.elective.model.ElectiveInterest> viewModelBookContentListGetValue = null;
        boolean booleanTrueFalse7 = false;
        java.util.List<jp.bravino.domain.elective.model.ElectiveInterest> viewModelMainCourseListGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<jp.bravino.domain.elective.model.ElectiveInterest>> viewModelMainCourseList = null;
        int booleanTrue1 = 0;
        int booleanTrue3 = 0;

        // 0xff covers the six LiveData bits plus the model bit 0x40 and the all bit 0x80. The bits
        // from 0x100 upward are only ever set inside this method, on the local copy.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is the topic-list bit plus the model and all bits.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.topicList
                        viewModelTopicList = ViewModel.getTopicList();
                    }
                    // Slot 0 now observes whatever LiveData the current model returns, so later
                    // changes to it reach onChangeViewModelTopicList.
                    updateLiveDataRegistration(0, viewModelTopicList);


                    if (viewModelTopicList != null) {
                        // read ViewModel.topicList.getValue()
                        viewModelTopicListGetValue = viewModelTopicList.getValue();
                    }
            }
            // 0xfa contains loaded together with all three course-list bits (0x8, 0x10, 0x20),
            // plus 0x40 and 0x80. loaded is read whenever any list visibility might change,
            // because every list visibility depends on it. safeUnbox turns a null value into
            // false.
            if ((dirtyFlags & 0xfaL) != 0) {


                    if (ViewModel != null) {
                        // read ViewModel.loaded
                        viewModelLoaded = ViewModel.getLoaded();
                    }
                    updateLiveDataRegistration(1, viewModelLoaded);


                    if (viewModelLoaded != null) {
                        // read ViewModel.loaded.getValue()
                        viewModelLoadedGetValue = viewModelLoaded.getValue();
                    }

                    // read safeUnbox(ViewModel.loaded.getValue())
                    viewModelLoadedGetValueSafeUnboxViewModelLoadedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadedGetValue);
                // 0xca covers the elective list. The outcome of loaded is recorded as 0x2000
                // (true) or 0x1000 (false), and only 0x2000 lets the elective list's emptiness be
                // checked further down. Example: loaded is null, so it unboxes to false, 0x1000 is
                // set, and the emptiness check is skipped.
                if((dirtyFlags & 0xcaL) != 0) {
                    if(viewModelLoadedGetValueSafeUnboxViewModelLoadedGetValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // Same split for the main course list, under mask 0xe2: 0x8000 when loaded is
                // true, 0x4000 otherwise.
                if((dirtyFlags & 0xe2L) != 0) {
                    if(viewModelLoadedGetValueSafeUnboxViewModelLoadedGetValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // Same split for the book content list, under mask 0xd2: 0x20000 when loaded is
                // true, 0x10000 otherwise.
                if((dirtyFlags & 0xd2L) != 0) {
                    if(viewModelLoadedGetValueSafeUnboxViewModelLoadedGetValue) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            // 0xc4 covers fetchingContents. Its unboxed value (null counts as false) gives
            // VISIBLE/GONE for the progress views and the reverse for mboundView4.
            if ((dirtyFlags & 0xc4L) != 0) {


                    if (ViewModel != null) {
                        // read ViewModel.fetchingContents
                        viewModelFetchingContents = ViewModel.getFetchingContents();
                    }
                    updateLiveDataRegistration(2, viewModelFetchingContents);


                    if (viewModelFetchingContents != null) {
                        // read ViewModel.fetchingContents.getValue()
                        viewModelFetchingContentsGetValue = viewModelFetchingContents.getValue();
                    }

                    // read safeUnbox(ViewModel.fetchingContents.getValue())
                    viewModelFetchingContentsGetValueSafeUnboxViewModelFetchingContentsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFetchingContentsGetValue);
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelFetchingContentsGetValueSafeUnboxViewModelFetchingContentsGetValue) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read safeUnbox(ViewModel.fetchingContents.getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelFetchingContentsGetValueViewVISIBLEViewGONE = ((viewModelFetchingContentsGetValueSafeUnboxViewModelFetchingContentsGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read safeUnbox(ViewModel.fetchingContents.getValue()) ? View.GONE : View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelFetchingContentsGetValueViewGONEViewVISIBLE = ((viewModelFetchingContentsGetValueSafeUnboxViewModelFetchingContentsGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0xc8 covers the elective list, whose value feeds setCourseList later in this method.
            if ((dirtyFlags & 0xc8L) != 0) {


                    if (ViewModel != null) {
                        // read ViewModel.electiveCourseList
                        viewModelElectiveCourseList = ViewModel.getElectiveCourseList();
                    }
                    updateLiveDataRegistration(3, viewModelElectiveCourseList);


                    if (viewModelElectiveCourseList != null) {
                        // read ViewModel.electiveCourseList.getValue()
                        viewModelElectiveCourseListGetValue = viewModelElectiveCourseList.getValue();
                    }
            }
            // 0xd0 covers the book content list, which is read here for setCourseList.
            if ((dirtyFlags & 0xd0L) != 0) {


                    if (ViewModel != null) {
                        // read ViewModel.bookContentList
                        viewModelBookContentList = ViewModel.getBookContentList();
                    }
                    updateLiveDataRegistration(4, viewModelBookContentList);


                    if (viewModelBookContentList != null) {
                        // read ViewModel.bookContentList.getValue()
                        viewModelBookContentListGetValue = viewModelBookContentList.getValue();
                    }
            }
            // 0xe0 covers the main course list, which is read here for setCourseList.
            if ((dirtyFlags & 0xe0L) != 0) {


                    if (ViewModel != null) {
                        // read ViewModel.mainCourseList
                        viewModelMainCourseList = ViewModel.getMainCourseList();
                    }
                    updateLiveDataRegistration(5, viewModelMainCourseList);


                    if (viewModelMainCourseList != null) {
                        // read ViewModel.mainCourseList.getValue()
                        viewModelMainCourseListGetValue = viewModelMainCourseList.getValue();
                    }
            }
        }
        // Runs only when loaded was true for the elective list. The list is fetched again here
        // because the earlier read needs 0xc8 bits. Example: if only loaded changed (dirty = 0x2),
        // that read was skipped, so without this one the list value would still be null. A null
        // list counts as not empty.
        if ((dirtyFlags & 0x2000L) != 0) {


                if (ViewModel != null) {
                    // read ViewModel.electiveCourseList
                    viewModelElectiveCourseList = ViewModel.getElectiveCourseList();
                }
                updateLiveDataRegistration(3, viewModelElectiveCourseList);


            if (viewModelElectiveCourseList != null) {
                // read ViewModel.electiveCourseList.getValue()
                viewModelElectiveCourseListGetValue = viewModelElectiveCourseList.getValue();
            }


            // read ViewModel.electiveCourseList.getValue().isEmpty()
            booleanTrue7 = (viewModelElectiveCourseListGetValue != null) ? viewModelElectiveCourseListGetValue.isEmpty() : false;
            // read !ViewModel.electiveCourseList.getValue().isEmpty()
            booleanTrueFalse7 = !booleanTrue7;
        }
        // Book content counterpart, gated by 0x20000. The LiveData is re-registered and read again
        // for the case where only loaded changed, and a null list counts as not empty.
        if ((dirtyFlags & 0x20000L) != 0) {


                if (ViewModel != null) {
                    // read ViewModel.bookContentList
                    viewModelBookContentList = ViewModel.getBookContentList();
                }
                updateLiveDataRegistration(4, viewModelBookContentList);


            if (viewModelBookContentList != null) {
                // read ViewModel.bookContentList.getValue()
                viewModelBookContentListGetValue = viewModelBookContentList.getValue();
            }


            // read ViewModel.bookContentList.getValue().isEmpty()
            booleanTrue6 = (viewModelBookContentListGetValue != null) ? viewModelBookContentListGetValue.isEmpty() : false;
            // read !ViewModel.bookContentList.getValue().isEmpty()
            booleanTrueFalse8 = !booleanTrue6;
        }
        // Main course counterpart, gated by 0x8000. A null list counts as not empty here too.
        if ((dirtyFlags & 0x8000L) != 0) {


                if (ViewModel != null) {
                    // read ViewModel.mainCourseList
                    viewModelMainCourseList = ViewModel.getMainCourseList();
                }
                updateLiveDataRegistration(5, viewModelMainCourseList);


            if (viewModelMainCourseList != null) {
                // read ViewModel.mainCourseList.getValue()
                viewModelMainCourseListGetValue = viewModelMainCourseList.getValue();
            }


            // read ViewModel.mainCourseList.getValue().isEmpty()
            booleanTrue8 = (viewModelMainCourseListGetValue != null) ? viewModelMainCourseListGetValue.isEmpty() : false;
            // read !ViewModel.mainCourseList.getValue().isEmpty()
            booleanTrueFalse5 = !booleanTrue8;
        }
        // Gives the elective list VISIBLE only when loaded is true and the list is non-empty (or
        // null), and GONE otherwise. Example: loaded true with 3 items gives VISIBLE; loaded true
        // with an empty list gives GONE; loaded false always gives GONE.
        if((dirtyFlags & 0xcaL) != 0) {
            if(!viewModelLoadedGetValueSafeUnboxViewModelLoadedGetValue) {
                    booleanTrueFalse7 = false;
            }
            if((dirtyFlags & 0xcaL) != 0) {
                if(booleanTrueFalse7) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }

            // read loaded && !ViewModel.electiveCourseList.getValue().isEmpty() ? View.VISIBLE : View.GONE
            booleanTrue = ((booleanTrueFalse7) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Main course visibility, computed as loaded && !isEmpty in the same way as the elective
        // list.
        if((dirtyFlags & 0xe2L) != 0) {
            if(!viewModelLoadedGetValueSafeUnboxViewModelLoadedGetValue) {
                    booleanTrueFalse5 = false;
            }
            if((dirtyFlags & 0xe2L) != 0) {
                if(booleanTrueFalse5) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

            // read loaded && !ViewModel.mainCourseList.getValue().isEmpty() ? View.VISIBLE : View.GONE
            booleanTrue1 = ((booleanTrueFalse5) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Book content visibility, computed as loaded && !isEmpty in the same way as the elective
        // list.
        if((dirtyFlags & 0xd2L) != 0) {
            if(!viewModelLoadedGetValueSafeUnboxViewModelLoadedGetValue) {
                    booleanTrueFalse8 = false;
            }
            if((dirtyFlags & 0xd2L) != 0) {
                if(booleanTrueFalse8) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

            // read loaded && !ViewModel.bookContentList.getValue().isEmpty() ? View.VISIBLE : View.GONE
            booleanTrue3 = ((booleanTrueFalse8) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // The book content list and its title always share one visibility value.
        if((dirtyFlags & 0xd2L) != 0) {

            this.bookContentList.setVisibility(booleanTrue3);
            this.bookContentTitle.setVisibility(booleanTrue3);
        }
        // The items are pushed whenever the list or the model changes, whatever the value of
        // loaded, so a hidden list still holds current data. The value may be null.
        if ((dirtyFlags & 0xd0L) != 0) {

            jp.bravino.legacy.apparray.edison_android_renewal.elective.util.ElectiveDataBindingsKt.setCourseList(this.bookContentList, viewModelBookContentListGetValue);
        }
        // The three progress views show while fetchingContents is true, and mboundView4 gets the
        // opposite value, so exactly one of the two groups is visible.
        if((dirtyFlags & 0xc4L) != 0) {

            this.contentFetchingProgressbar.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelFetchingContentsGetValueViewVISIBLEViewGONE);
            this.loading.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelFetchingContentsGetValueViewVISIBLEViewGONE);
            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelFetchingContentsGetValueViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelFetchingContentsGetValueViewGONEViewVISIBLE);
        }
        // The elective list and its title share one visibility, taken from loaded and the list's
        // emptiness.
        if((dirtyFlags & 0xcaL) != 0) {

            this.electiveCourseList.setVisibility(booleanTrue);
            this.electiveCourseTitle.setVisibility(booleanTrue);
        }
        // Passes the elective list value, possibly null, to setCourseList whenever that LiveData
        // or the model changes.
        if ((dirtyFlags & 0xc8L) != 0) {

            jp.bravino.legacy.apparray.edison_android_renewal.elective.util.ElectiveDataBindingsKt.setCourseList(this.electiveCourseList, viewModelElectiveCourseListGetValue);
        }
        // The main course list and its title share one visibility value.
        if((dirtyFlags & 0xe2L) != 0) {

            this.mainCourseList.setVisibility(booleanTrue1);
            this.mainCourseTitle.setVisibility(booleanTrue1);
        }
        // Passes the main course list value, possibly null, to setCourseList whenever that
        // LiveData or the model changes.
        if ((dirtyFlags & 0xe0L) != 0) {

            jp.bravino.legacy.apparray.edison_android_renewal.elective.util.ElectiveDataBindingsKt.setCourseList(this.mainCourseList, viewModelMainCourseListGetValue);
        }
        // The topic cards get the topic list value whenever it or the model changes; no loaded or
        // emptiness check applies to them.
        if ((dirtyFlags & 0xc1L) != 0) {

            jp.bravino.legacy.apparray.edison_android_renewal.elective.util.ElectiveDataBindingsKt.setTopicList(this.topicCardList, viewModelTopicListGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.topicList
        flag 1 (0x2L): ViewModel.loaded
        flag 2 (0x4L): ViewModel.fetchingContents
        flag 3 (0x8L): ViewModel.electiveCourseList
        flag 4 (0x10L): ViewModel.bookContentList
        flag 5 (0x20L): ViewModel.mainCourseList
        flag 6 (0x40L): ViewModel
        flag 7 (0x80L): all
        flag 8 (0x100L): book content list hidden
        flag 9 (0x200L): book content list shown
        flag 10 (0x400L): main course list hidden
        flag 11 (0x800L): main course list shown
        flag 12 (0x1000L): safeUnbox(ViewModel.loaded.getValue()) false, elective course list
        flag 13 (0x2000L): safeUnbox(ViewModel.loaded.getValue()) true, elective course list
        flag 14 (0x4000L): safeUnbox(ViewModel.loaded.getValue()) false, main course list
        flag 15 (0x8000L): safeUnbox(ViewModel.loaded.getValue()) true, main course list
        flag 16 (0x10000L): safeUnbox(ViewModel.loaded.getValue()) false, book content list
        flag 17 (0x20000L): safeUnbox(ViewModel.loaded.getValue()) true, book content list
        flag 18 (0x40000L): safeUnbox(ViewModel.fetchingContents.getValue()) false
        flag 19 (0x80000L): safeUnbox(ViewModel.fetchingContents.getValue()) true
        flag 20 (0x100000L): safeUnbox(ViewModel.fetchingContents.getValue()) false
        flag 21 (0x200000L): safeUnbox(ViewModel.fetchingContents.getValue()) true
        flag 22 (0x400000L): elective course list hidden
        flag 23 (0x800000L): elective course list shown
    flag mapping end*/
}

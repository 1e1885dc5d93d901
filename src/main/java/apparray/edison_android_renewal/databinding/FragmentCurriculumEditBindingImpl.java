/*
 * Implements the curriculum edit binding. It maps the inflated views into fields, observes two
 * LiveData values of the view model and pushes them into a text view and the included card
 * binding, and routes ten click listeners to view model navigation calls. Changes are recorded as
 * bits in mDirtyFlags under the object lock, and requestRebind schedules executeBindings, which
 * takes and clears the bits and redoes only the work they select. onFieldChange sets bits when an
 * observed LiveData or the included binding reports a change. _internalCallbackOnClick reads the
 * current view model at the moment of the click.
 */
package apparray.edison_android_renewal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import apparray.edison_android_renewal.BR;
import apparray.edison_android_renewal.R;
import apparray.edison_android_renewal.generated.callback.OnClickListener;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import jp.bravino.domain.curriculum.model.CurriculumLevel;
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel.CurriculumEditViewModel;

/**
 * Implements OnClickListener.Listener so that every click listener created in the constructor
 * calls back into this one object with its own source id.
 */
public class FragmentCurriculumEditBindingImpl extends FragmentCurriculumEditBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty-one slots in total. Slot 1 holds an include of view_curriculum_card_display whose
        // binding lands in slot 13, which the constructor casts to ongoingCard.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1, 
            new String[] {"view_curriculum_card_display"},
            new int[] {13},
            new int[] {R.layout.view_curriculum_card_display});
        // Views found by id go into slots 14 to 20. From these the constructor takes the toolbar,
        // header, dividers and about text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 14);
        sViewsWithIds.put(R.id.header, 15);
        sViewsWithIds.put(R.id.top_divider, 16);
        sViewsWithIds.put(R.id.curriculum_information_divider, 17);
        sViewsWithIds.put(R.id.middle_divider, 18);
        sViewsWithIds.put(R.id.bottom_divider, 19);
        sViewsWithIds.put(R.id.about_curriculum, 20);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView1;
    /**
     * mboundView12 receives the notesForCurriculum text, and mboundView1 above is the
     * ConstraintLayout from slot 1 that contains the included card.
     */
    @NonNull
    private final TextView mboundView12;
    // listeners
    private final View.OnClickListener mCallback17;
    private final View.OnClickListener mCallback15;
    private final View.OnClickListener mCallback23;
    private final View.OnClickListener mCallback21;
    private final View.OnClickListener mCallback19;
    private final View.OnClickListener mCallback20;
    private final View.OnClickListener mCallback16;
    private final View.OnClickListener mCallback24;
    private final View.OnClickListener mCallback22;
    private final View.OnClickListener mCallback18;

    /**
     * Bit meanings: 0x1 curriculumCard LiveData changed, 0x2 ongoingCard changed, 0x4
     * notesForCurriculum LiveData changed, 0x8 view model replaced, 0x10 full rebind. The
     * constructor's invalidateAll overwrites this initial all-ones value with 0x10.
     */
    private long mDirtyFlags = -1L;

    public FragmentCurriculumEditBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings walks the inflated tree into a 21-slot array using sIncludes and
        // sViewsWithIds; the private constructor then casts each slot to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentCurriculumEditBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Declares three local field ids: 0 for curriculumCard, 1 for ongoingCard and 2 for
        // notesForCurriculum, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (TextView) bindings[20]
            , (View) bindings[19]
            , (CoordinatorLayout) bindings[0]
            , (MaterialButton) bindings[11]
            , (View) bindings[17]
            , (ImageView) bindings[4]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (ImageView) bindings[7]
            , (ImageView) bindings[5]
            , (TextView) bindings[6]
            , (View) bindings[15]
            , (ImageView) bindings[10]
            , (ImageView) bindings[8]
            , (TextView) bindings[9]
            , (View) bindings[18]
            , (ViewCurriculumCardDisplayBinding) bindings[13]
            , (MaterialToolbar) bindings[14]
            , (View) bindings[16]
            );
        // Each view taken from a mapped slot has its tag reset to null.
        this.container.setTag(null);
        this.createButton.setTag(null);
        this.curriculumInformationForwardIcon.setTag(null);
        this.curriculumInformationIcon.setTag(null);
        this.curriculumInformationText.setTag(null);
        this.editForwardIcon.setTag(null);
        this.editIcon.setTag(null);
        this.editText.setTag(null);
        this.indexForwardIcon.setTag(null);
        this.indexIcon.setTag(null);
        this.indexText.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        // Registers ongoingCard as a child binding of this one, and setRootTag attaches this
        // binding to the root view.
        setContainedBinding(this.ongoingCard);
        setRootTag(root);
        // listeners
        mCallback17 = new OnClickListener(this, 3);
        mCallback15 = new OnClickListener(this, 1);
        mCallback23 = new OnClickListener(this, 9);
        mCallback21 = new OnClickListener(this, 7);
        mCallback19 = new OnClickListener(this, 5);
        mCallback20 = new OnClickListener(this, 6);
        mCallback16 = new OnClickListener(this, 2);
        mCallback24 = new OnClickListener(this, 10);
        mCallback22 = new OnClickListener(this, 8);
        mCallback18 = new OnClickListener(this, 4);
        // Marks everything dirty for the first pass, so the listeners are attached on the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x10 rather than ORing it in. Every mask tested in executeBindings
                // contains 0x10, so this single bit redoes all the work, including attaching the
                // listeners.
                mDirtyFlags = 0x10L;
        }
        // Also invalidates the included card binding, so a full rebind reaches the card's views
        // too.
        ongoingCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has dirty bits, or if the included card binding has pending
            // work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (ongoingCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 99, the id this class notifies in setViewModel; any other id
        // returns false and changes nothing.
        if (99 == variableId) {
            setViewModel((CurriculumEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CurriculumEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets bit 0x8, which selects both LiveData reads in executeBindings but not the
            // listener setup. notifyPropertyChanged(99) then reports the new viewModel variable.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same lifecycle owner down to the included card binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.ongoingCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the ids declared in the constructor; an unknown id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurriculumCard((LiveData<CurriculumLevel>) object, fieldId);
            case 1 :
                return onChangeOngoingCard((ViewCurriculumCardDisplayBinding) object, fieldId);
            case 2 :
                return onChangeViewModelNotesForCurriculum((LiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurriculumCard(LiveData<CurriculumLevel> ViewModelCurriculumCard, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; any single property id returns false
        // and sets nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOngoingCard(ViewCurriculumCardDisplayBinding OngoingCard, int fieldId) {
        // A change reported by the included card sets 0x2. No branch of executeBindings tests that
        // bit, so it only keeps hasPendingBindings true until the next pass clears it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotesForCurriculum(LiveData<String> ViewModelNotesForCurriculum, int fieldId) {
        // Sets 0x4, so only the notes text is reread; the card branch, masked by 0x19, is skipped.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step. A change that arrives while the views are
        // being updated therefore sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelNotesForCurriculumGetValue = null;
        CurriculumEditViewModel viewModel = mViewModel;
        CurriculumLevel viewModelCurriculumCardGetValue = null;
        LiveData<CurriculumLevel> viewModelCurriculumCard = null;
        LiveData<String> viewModelNotesForCurriculum = null;

        // 0x1d is the union of every bit that needs a view model read: 0x1, 0x4, 0x8 and 0x10.
        if ((dirtyFlags & 0x1dL) != 0) {


            // 0x19 covers card changes, a new view model and full rebinds. For example, flags of
            // 0x4 from a notes change give 0x4 & 0x19 = 0, so the card is neither reread nor
            // reset.
            if ((dirtyFlags & 0x19L) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // With a null view model, curriculumCard stays null; the registration below is
                    // then made with null, and the card is later set to null.
                    viewModelCurriculumCard = viewModel.getCurriculumCard();
                }

                // Re-registers slot 0 to whatever LiveData the current view model exposes, so
                // later changes to it come back through case 0 of onFieldChange.
                updateLiveDataRegistration(0, viewModelCurriculumCard);


                if (viewModelCurriculumCard != null) {
                    // read viewModel.curriculumCard.getValue()
                    viewModelCurriculumCardGetValue = viewModelCurriculumCard.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelNotesForCurriculum = viewModel.getNotesForCurriculum();
                }

                // Same pattern in slot 2 for notesForCurriculum; a null view model or a null
                // LiveData leaves the text value null.
                updateLiveDataRegistration(2, viewModelNotesForCurriculum);


                if (viewModelNotesForCurriculum != null) {
                    // read viewModel.notesForCurriculum.getValue()
                    viewModelNotesForCurriculumGetValue = viewModelNotesForCurriculum.getValue();
                }
            }
        }
        // Listeners are attached only on a full rebind. A new view model does not need them
        // rebound, because each click reads mViewModel when it happens.
        if ((dirtyFlags & 0x10L) != 0) {

            this.createButton.setOnClickListener(mCallback24);
            this.curriculumInformationForwardIcon.setOnClickListener(mCallback17);
            this.curriculumInformationIcon.setOnClickListener(mCallback15);
            this.curriculumInformationText.setOnClickListener(mCallback16);
            this.editForwardIcon.setOnClickListener(mCallback20);
            this.editIcon.setOnClickListener(mCallback18);
            this.editText.setOnClickListener(mCallback19);
            this.indexForwardIcon.setOnClickListener(mCallback23);
            this.indexIcon.setOnClickListener(mCallback21);
            this.indexText.setOnClickListener(mCallback22);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A null value, whether from a missing view model or an unset LiveData, is passed
            // straight to the text view.
            TextViewBindingAdapter.setText(this.mboundView12, viewModelNotesForCurriculumGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Pushes the current CurriculumLevel, possibly null, into the card variable of the
            // included binding.
            this.ongoingCard.setCard(viewModelCurriculumCardGetValue);
        }
        // Runs the included binding's pending work on every pass, even when this pass had no card
        // change.
        executeBindingsOn(ongoingCard);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_1) {
        // Reads the view model at click time; if none is set, every case does nothing.
        CurriculumEditViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            // Sources 1 to 3, the curriculum information row's icon, text and forward arrow, all
            // share this action.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.openCurriculumInformation();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.openCurriculumInformation();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.openCurriculumInformation();
                }
                break;
            }
            // Edit needs the id of the current card. If curriculumCard or its value is null, the
            // click is ignored; otherwise a card whose getId() returns 42 leads to openEdit(42).
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.curriculumCard
                    LiveData<CurriculumLevel> viewModelCurriculumCard = viewModel.getCurriculumCard();

                    // read viewModel.curriculumCard != null
                    boolean viewModelCurriculumCardJavaLangObjectNull = false;

                    // read viewModel.curriculumCard.getValue()
                    CurriculumLevel viewModelCurriculumCardGetValue = null;

                    // read viewModel.curriculumCard.getValue().getId()
                    long viewModelCurriculumCardGetValueId = 0;

                    viewModelCurriculumCardJavaLangObjectNull = (viewModelCurriculumCard) != (null);
                    if (viewModelCurriculumCardJavaLangObjectNull) {


                        viewModelCurriculumCardGetValue = viewModelCurriculumCard.getValue();

                        boolean viewModelCurriculumCardGetValueJavaLangObjectNull = false;
                        viewModelCurriculumCardGetValueJavaLangObjectNull = (viewModelCurriculumCardGetValue) != (null);
                        if (viewModelCurriculumCardGetValueJavaLangObjectNull) {


                            viewModelCurriculumCardGetValueId = viewModelCurriculumCardGetValue.getId();


                            viewModel.openEdit(viewModelCurriculumCardGetValueId);
                        }
                    }
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.curriculumCard
                    LiveData<CurriculumLevel> viewModelCurriculumCard = viewModel.getCurriculumCard();

                    // read viewModel.curriculumCard != null
                    boolean viewModelCurriculumCardJavaLangObjectNull = false;

                    // read viewModel.curriculumCard.getValue()
                    CurriculumLevel viewModelCurriculumCardGetValue = null;

                    // read viewModel.curriculumCard.getValue().getId()
                    long viewModelCurriculumCardGetValueId = 0;

                    viewModelCurriculumCardJavaLangObjectNull = (viewModelCurriculumCard) != (null);
                    if (viewModelCurriculumCardJavaLangObjectNull) {


                        viewModelCurriculumCardGetValue = viewModelCurriculumCard.getValue();

                        boolean viewModelCurriculumCardGetValueJavaLangObjectNull = false;
                        viewModelCurriculumCardGetValueJavaLangObjectNull = (viewModelCurriculumCardGetValue) != (null);
                        if (viewModelCurriculumCardGetValueJavaLangObjectNull) {


                            viewModelCurriculumCardGetValueId = viewModelCurriculumCardGetValue.getId();


                            viewModel.openEdit(viewModelCurriculumCardGetValueId);
                        }
                    }
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.curriculumCard
                    LiveData<CurriculumLevel> viewModelCurriculumCard = viewModel.getCurriculumCard();

                    // read viewModel.curriculumCard != null
                    boolean viewModelCurriculumCardJavaLangObjectNull = false;

                    // read viewModel.curriculumCard.getValue()
                    CurriculumLevel viewModelCurriculumCardGetValue = null;

                    // read viewModel.curriculumCard.getValue().getId()
                    long viewModelCurriculumCardGetValueId = 0;

                    viewModelCurriculumCardJavaLangObjectNull = (viewModelCurriculumCard) != (null);
                    if (viewModelCurriculumCardJavaLangObjectNull) {


                        viewModelCurriculumCardGetValue = viewModelCurriculumCard.getValue();

                        boolean viewModelCurriculumCardGetValueJavaLangObjectNull = false;
                        viewModelCurriculumCardGetValueJavaLangObjectNull = (viewModelCurriculumCardGetValue) != (null);
                        if (viewModelCurriculumCardGetValueJavaLangObjectNull) {


                            viewModelCurriculumCardGetValueId = viewModelCurriculumCardGetValue.getId();


                            viewModel.openEdit(viewModelCurriculumCardGetValueId);
                        }
                    }
                }
                break;
            }
            // Sources 7 to 9 are the index row's icon, text and forward arrow.
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.openIndex();
                }
                break;
            }
            case 8: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.openIndex();
                }
                break;
            }
            case 9: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.openIndex();
                }
                break;
            }
            // Source 10 is createButton, which is wired to mCallback24.
            case 10: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.openCreate();
                }
                break;
            }
        }
    }
}

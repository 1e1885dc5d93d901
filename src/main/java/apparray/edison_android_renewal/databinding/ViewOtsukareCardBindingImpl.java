/*
 * Binds the view_otsukare_card layout to a LockCard and a CurriculumViewModel. Each setter ORs a
 * bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the lock and updates only what depends on them: the planned-completion text follows the
 * card, and the two click listeners are attached on a full refresh. The listeners call back into
 * _internalCallbackOnClick, which reads mViewModel at click time, so replacing the view model
 * needs no rebinding.
 */
package apparray.edison_android_renewal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import apparray.edison_android_renewal.R;
import apparray.edison_android_renewal.generated.callback.OnClickListener;

import jp.bravino.domain.curriculum.model.TopCard.LockCard;
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel.CurriculumViewModel;

public class ViewOtsukareCardBindingImpl extends ViewOtsukareCardBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps each id-only view to its slot in the array that mapBindings fills; the
        // constructor's casts depend on these indices, e.g. slot 5 becomes otsukareTitle.
        sViewsWithIds.put(R.id.lesson_card_base, 4);
        sViewsWithIds.put(R.id.otsukare_title, 5);
        sViewsWithIds.put(R.id.protty_goodnight, 6);
        sViewsWithIds.put(R.id.text_see_you_tomorrow, 7);
    }
    /**
     * Listener for studyMoreText; source id 2 selects the goToContent branch in
     * _internalCallbackOnClick.
     */
    @NonNull
    private final View.OnClickListener mCallback32;
    /**
     * Listener for dailyReportText; source id 1 selects the openDailyReport branch.
     */
    @NonNull
    private final View.OnClickListener mCallback31;

    public ViewOtsukareCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count, covering the indices 0 to 7 that the constructor below reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewOtsukareCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order: slot 1 becomes
        // plannedCompleteDate and slot 2 becomes dailyReportText. The 0 matches onFieldChange,
        // which has no observed fields.
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (TextView) bindings[2]
            , (ConstraintLayout) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (ImageView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            );
        this.curriculumLessonCard.setTag(null);
        this.dailyReportText.setTag(null);
        this.plannedCompleteDate.setTag(null);
        this.studyMoreText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new OnClickListener(this, 2);
        mCallback31 = new OnClickListener(this, 1);
        // Sets the full-refresh bit, so the first pass attaches the listeners and formats the date
        // text even before any card is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so pending card or view-model bits are dropped.
                // That loses nothing, because 0x4 alone enters every branch of executeBindings.
                mDirtyFlags = 0x4L;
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

    /**
     * Routes a value by numeric id: 5 goes to setCard and 99 to setViewModel. Any other id returns
     * false and the value is ignored, while a wrong object type for a known id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setCard((LockCard) variable);
        }
        else if (99 == variableId) {
            setViewModel((CurriculumViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCard(@Nullable LockCard Card) {
        this.mCard = Card;
        synchronized(this) {
            // Bit 0x1 marks only the card, and executeBindings reacts to it through its 0x5 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable CurriculumViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 requests a rebind, but no branch of executeBindings tests it; the click
            // handlers pick up the new model when clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter that runs during this pass
        // sets fresh bits and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LockCard card = mCard;
        CurriculumViewModel viewModel = mViewModel;
        java.lang.String cardPlannedCompleteDate = null;
        int cardEndDateDay = 0;
        int cardEndDateMonth = 0;
        int cardNumDaysUntilEnd = 0;

        // 0x5 covers a card change or a full refresh. For example, after setCard the flags are
        // 0x1: this branch formats the text and the 0x4 branch is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null card the three values stay 0 and are still formatted, so the text
                // shows zeros instead of being cleared.
                if (card != null) {
                    // read card.endDateDay
                    cardEndDateDay = card.getEndDateDay();
                    // read card.endDateMonth
                    cardEndDateMonth = card.getEndDateMonth();
                    // read card.numDaysUntilEnd
                    cardNumDaysUntilEnd = card.getNumDaysUntilEnd();
                }
            // read @string/planned_complete_date
            cardPlannedCompleteDate = plannedCompleteDate.getResources().getString(R.string.planned_complete_date, cardEndDateMonth, cardEndDateDay, cardNumDaysUntilEnd);
        }
        // Only a full refresh attaches the listeners; they are fixed objects, so card updates skip
        // this step.
        if ((dirtyFlags & 0x4L) != 0) {

            this.dailyReportText.setOnClickListener(mCallback31);
            this.studyMoreText.setOnClickListener(mCallback32);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.plannedCompleteDate, cardPlannedCompleteDate);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                CurriculumViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The null check turns a click that comes before setViewModel, or after the model
                // is set to null, into a no-op.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openDailyReport();
                }
                break;
            }
            case 2: {
                CurriculumViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The same guard protects the study-more click, which calls goToContent.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.goToContent();
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x4 before the
     * first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): card
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

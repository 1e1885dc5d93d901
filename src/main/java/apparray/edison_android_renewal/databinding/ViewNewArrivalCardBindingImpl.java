/*
 * Implements the new-arrival card binding. The setters store the card, the isBook flag and the
 * click listener, raise dirty bits 0x1, 0x4 and 0x8, and request a rebind; invalidateAll raises
 * 0x10. executeBindings sets the title and progress text from isBook and the card, the type and
 * level labels and the level colour from the card alone, and the click listener on the card view.
 * Each group is applied only when one of its inputs is dirty. The view variable is stored but
 * plays no part in binding.
 */
package apparray.edison_android_renewal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import apparray.edison_android_renewal.R;

import jp.bravino.domain.elective.model.Category;
import jp.bravino.legacy.apparray.edison_android_renewal.common.EdisonDataBindingsKt;

public class ViewNewArrivalCardBindingImpl extends ViewNewArrivalCardBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * card_image is the only view found by id, at index 6, so it is the one view whose tag the
   * constructor does not clear; the other six come from binding tags.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.card_image, 6);
  }

  // dirty flag
  private long mDirtyFlags = -1L;

  public ViewNewArrivalCardBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 slots: indices 0 to 5 for tagged views and index 6 for card_image.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ViewNewArrivalCardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Index 0 is the MotionLayout root, and index 1 is the MaterialCardView that receives the
    // click listener.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
        , (com.google.android.material.card.MaterialCardView) bindings[1]
        , (android.widget.TextView) bindings[5]
        );
    this.cardTitle.setTag(null);
    this.cardType.setTag(null);
    this.levelLabel.setTag(null);
    this.motion.setTag(null);
    this.newArrivalCard.setTag(null);
    this.progress.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 16 is bit 0x10, the full-rebind bit, which every mask in executeBindings includes.
      mDirtyFlags = 16L;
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (5 == variableId) {
      setCard((Category.NewArrival) variable);
    }
    else if (1 == variableId) {
      setView((android.view.View) variable);
    }
    else if (30 == variableId) {
      setIsBook((java.lang.Boolean) variable);
    }
    else if (50 == variableId) {
      setOnClick((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCard(@Nullable Category.NewArrival Card) {
    this.mCard = Card;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void setView(@Nullable View View) {
    this.mView = View;
  }

  @Override
  public void setIsBook(@Nullable Boolean IsBook) {
    this.mIsBook = IsBook;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(30);
    super.requestRebind();
  }

  @Override
  public void setOnClick(@Nullable View.OnClickListener OnClick) {
    this.mOnClick = OnClick;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(50);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Category.NewArrival card = mCard;
    java.lang.Boolean isBook = mIsBook;
    View.OnClickListener onClick = mOnClick;
    java.lang.String cardLevel = null;
    java.lang.String cardCefrColorHex = null;
    java.lang.String cardInterest = null;
    int cardMaxLessons = 0;
    int cardDoneLessons = 0;
    java.lang.String cardLessonProgress = null;
    java.lang.String cardTitleText = null;

    if ((dirtyFlags & 0x11L) != 0 && card != null) {
      // read card.level, card.cefrColorHex, card.interest
      cardLevel = card.getLevel();
      cardCefrColorHex = card.getCefrColorHex();
      cardInterest = card.getInterest();
    }
    // read safeUnbox(isBook)
    boolean isBookBoolean = false;
    // read isBook ? @string/book_content_100_lessons : @string/category_card_lesson_progress
    java.lang.String isBookProgressText = null;
    // read isBook ? @string/book_content : card.title
    java.lang.String isBookCardTitle = null;
    // A null isBook unboxes to false. True adds bits 0x40 and 0x100, and false adds 0x20 and 0x80.
    // Only the latter two open the block below, so for a book the card's lesson counts and title
    // are never read.
    if ((dirtyFlags & 0x15L) != 0) {
        isBookBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isBook);
        if (isBookBoolean) {
            dirtyFlags |= 0x140L;
        } else {
            dirtyFlags |= 0xa0L;
        }
    }
    if ((dirtyFlags & 0xa0L) != 0) {
        if ((dirtyFlags & 0x20L) != 0) {
            if (card != null) {
                cardMaxLessons = card.getMaxLessons();
                cardDoneLessons = card.getDoneLessons();
            }
            // With a null card both counts stay 0 and are still formatted. For example, 3 done of
            // 10 passes (3, 10) as the format arguments.
            cardLessonProgress = progress.getResources().getString(R.string.category_card_lesson_progress, cardDoneLessons, cardMaxLessons);
        }
        if ((dirtyFlags & 0x80L) != 0 && card != null) {
            cardTitleText = card.getTitle();
        }
    }
    // For example, isBook true gives the fixed book_content title and book_content_100_lessons
    // text, whatever the card holds.
    if ((dirtyFlags & 0x15L) != 0) {
        isBookProgressText = ((isBookBoolean) ? (progress.getResources().getString(R.string.book_content_100_lessons)) : (cardLessonProgress));
        isBookCardTitle = ((isBookBoolean) ? (cardTitle.getResources().getString(R.string.book_content)) : (cardTitleText));
    }

    if ((dirtyFlags & 0x15L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardTitle, isBookCardTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.progress, isBookProgressText);
    }
    // Type, level text and level colour depend only on the card, so they are rebound on bit 0x1 or
    // 0x10; with a null card all three are set from null.
    if ((dirtyFlags & 0x11L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardType, cardInterest);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelLabel, cardLevel);
      EdisonDataBindingsKt.setBackgroundColor(this.levelLabel, cardCefrColorHex);
    }
    // Bit 0x8 or 0x10 reapplies the listener to the card view; a null listener is passed through
    // as well.
    if ((dirtyFlags & 0x18L) != 0) {
      this.newArrivalCard.setOnClickListener(onClick);
    }
  }
}

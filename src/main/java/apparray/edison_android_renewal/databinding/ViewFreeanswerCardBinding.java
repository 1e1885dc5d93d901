/*
 * Holds the seven views of the free-answer card layout and two bindable values, a
 * TopCard.FreeAnswerCard and a CurriculumViewModel, for a concrete subclass to bind. Each inflate
 * overload ends in inflateInternal with view_freeanswer_card, and both bind overloads pass the
 * view to the superclass bind with that layout. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The setters are abstract, so values are set on an
 * instance these factories create.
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

import apparray.edison_android_renewal.R;

import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel.CurriculumViewModel;

public abstract class ViewFreeanswerCardBinding extends ViewDataBinding {
    @NonNull
    public final ImageView freeAnswerCardIcon;
    @NonNull
    public final TextView freeAnswerDescription;
    /**
     * The three star images are separate fields, and nothing in this class changes their state.
     */
    @NonNull
    public final ImageView freeAnswerStar1;
    @NonNull
    public final ImageView freeAnswerStar2;
    @NonNull
    public final ImageView freeAnswerStar3;
    @NonNull
    public final TextView freeAnswerText;
    @NonNull
    public final TextView freeAnswerTitle;
    /**
     * Both values start null; getCard and getViewModel return whatever the subclass's setters last
     * stored.
     */
    @Bindable
    protected jp.bravino.domain.curriculum.model.TopCard.FreeAnswerCard mCard;
    @Bindable
    protected CurriculumViewModel mViewModel;

    /**
     * Stores each view in the field of the same name; the constructor is protected, so only a
     * subclass that has mapped the layout's views supplies them.
     */
    protected ViewFreeanswerCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView freeAnswerCardIcon, TextView freeAnswerDescription, ImageView freeAnswerStar1,
        ImageView freeAnswerStar2, ImageView freeAnswerStar3, TextView freeAnswerText,
        TextView freeAnswerTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.freeAnswerCardIcon = freeAnswerCardIcon;
        this.freeAnswerDescription = freeAnswerDescription;
        this.freeAnswerStar1 = freeAnswerStar1;
        this.freeAnswerStar2 = freeAnswerStar2;
        this.freeAnswerStar3 = freeAnswerStar3;
        this.freeAnswerText = freeAnswerText;
        this.freeAnswerTitle = freeAnswerTitle;
    }

    /**
     * Left to a subclass; this class only reads the field back.
     */
    public abstract void setCard(@Nullable jp.bravino.domain.curriculum.model.TopCard.FreeAnswerCard Card);

    @Nullable
    public jp.bravino.domain.curriculum.model.TopCard.FreeAnswerCard getCard() {
        return mCard;
    }

    public abstract void setViewModel(@Nullable CurriculumViewModel ViewModel);

    @Nullable
    public CurriculumViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewFreeanswerCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewFreeanswerCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ViewFreeanswerCardBinding>inflateInternal(inflater, R.layout.view_freeanswer_card, null, false, component);
    }

    @NonNull
    public static ViewFreeanswerCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewFreeanswerCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ViewFreeanswerCardBinding>inflateInternal(inflater, R.layout.view_freeanswer_card, parent, attachToParent, component);
    }

    @NonNull
    public static ViewFreeanswerCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewFreeanswerCardBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewFreeanswerCardBinding)bind(component, view, R.layout.view_freeanswer_card);
    }
}

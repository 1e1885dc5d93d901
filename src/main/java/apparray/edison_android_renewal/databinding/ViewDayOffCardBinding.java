/*
 * Declares the view fields and bindable variables for the rest-day card layout, plus static
 * factories that inflate or bind that layout. The views arrive through the constructor from the
 * concrete subclass, which also implements the two abstract setters. Each getter returns whatever
 * the last setter call stored. The overloads without a component argument delegate using
 * DataBindingUtil's default component, and every inflate or bind path resolves to
 * R.layout.view_day_off_card.
 */
package apparray.edison_android_renewal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import apparray.edison_android_renewal.R;

import com.google.android.material.button.MaterialButton;

import jp.bravino.domain.curriculum.model.TopCard;
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel.CurriculumViewModel;

/**
 * Abstract so that the concrete binding can implement the setters, which also mark dirty bits and
 * notify observers.
 */
public abstract class ViewDayOffCardBinding extends ViewDataBinding {

    /**
     * Each view field is final and assigned once in the constructor, so it always refers to the
     * view from the inflated layout.
     */
    public final CardView curriculumLessonCard;

    public final MaterialButton dailyReportText;

    public final ConstraintLayout lessonCardBase;

    public final TextView otsukareTitle;

    public final ImageView sleepyProtty;

    public final MaterialButton studyMoreText;

    public final TextView textSeeYouTomorrow;

    /**
     * The click handlers read this field at click time to call into the view model.
     */
    @Bindable
    protected CurriculumViewModel mViewModel;

    /**
     * Supplies the curriculum id when the study-more button is clicked.
     */
    @Bindable
    protected TopCard.RestDayCard mCard;

    /**
     * _localFieldCount is passed through to ViewDataBinding, and the remaining arguments are
     * stored unchanged into the public view fields.
     */
    protected ViewDayOffCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView curriculumLessonCard, MaterialButton dailyReportText,
            ConstraintLayout lessonCardBase, TextView otsukareTitle, ImageView sleepyProtty,
            MaterialButton studyMoreText, TextView textSeeYouTomorrow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.curriculumLessonCard = curriculumLessonCard;
        this.dailyReportText = dailyReportText;
        this.lessonCardBase = lessonCardBase;
        this.otsukareTitle = otsukareTitle;
        this.sleepyProtty = sleepyProtty;
        this.studyMoreText = studyMoreText;
        this.textSeeYouTomorrow = textSeeYouTomorrow;
    }

    /**
     * Implementations must store the value in mViewModel, or getViewModel and the click handlers
     * will not see it.
     */
    public abstract void setViewModel(CurriculumViewModel viewModel);

    public CurriculumViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setCard(TopCard.RestDayCard card);

    public TopCard.RestDayCard getCard() {
        return mCard;
    }

    @NonNull
    public static ViewDayOffCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot are forwarded to inflateInternal together with the default
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewDayOffCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Marked deprecated; the non-deprecated overloads reach it with DataBindingUtil's default
        // component.
        return ViewDataBinding.<ViewDayOffCardBinding>inflateInternal(inflater, R.layout.view_day_off_card, root, attachToRoot, component);
    }

    @NonNull
    public static ViewDayOffCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewDayOffCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the new view is returned detached.
        return ViewDataBinding.<ViewDayOffCardBinding>inflateInternal(inflater, R.layout.view_day_off_card, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ViewDayOffCardBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The inherited bind resolves the binding for this layout, and the result is cast. The
        // view passed in must be the root of view_day_off_card for the cast to hold.
        return (ViewDayOffCardBinding)bind(component, view, R.layout.view_day_off_card);
    }

    public static ViewDayOffCardBinding bind(@NonNull View view) {
        // Same as the overload above, but with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}

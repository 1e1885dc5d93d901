/*
 * Declares the binding contract for the daily report progress card layout. It exposes thirteen
 * final view references: a text, header and icon for each of study time, total stars and
 * conversations, plus an ongoing section with an icon, header, title and a
 * LinearProgressIndicator. Two bindable model objects are held, a CurriculumLevel and a
 * DailyReportDetail, and their abstract setters are left to a subclass while the getters return
 * the stored fields. The static inflate and bind methods resolve
 * R.layout.view_daily_report_progress_card, using the default binding component unless one is
 * given.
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

import com.google.android.material.progressindicator.LinearProgressIndicator;

import jp.bravino.core.domain.curriculum.model.DailyReportDetail;
import jp.bravino.domain.curriculum.model.CurriculumLevel;

public abstract class ViewDailyReportProgressCardBinding extends ViewDataBinding {

    @NonNull
    public final TextView numOfConversation;

    @NonNull
    public final TextView numOfConversationHeader;

    @NonNull
    public final ImageView numOfConversationIcon;

    @NonNull
    public final ImageView ongoingIcon;

    @NonNull
    public final TextView ongoingProgressHeader;

    @NonNull
    public final LinearProgressIndicator ongoingProgressbar;

    @NonNull
    public final TextView ongoingTitle;

    @NonNull
    public final ImageView studyStarIcon;

    @NonNull
    public final TextView studyTime;

    @NonNull
    public final TextView studyTimeHeader;

    @NonNull
    public final ImageView studyTimeIcon;

    @NonNull
    public final TextView totalStars;

    @NonNull
    public final TextView totalStarsHeader;

    @Bindable
    protected CurriculumLevel mCurriculum;

    /**
     * Holds the daily report model that the subclass reads when filling the card's views.
     */
    @Bindable
    protected DailyReportDetail mDailyReport;

    /**
     * Views arrive already cast from the subclass's mapped slots, in the declared parameter order,
     * and are stored unchanged.
     */
    protected ViewDailyReportProgressCardBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView numOfConversation, TextView numOfConversationHeader,
            ImageView numOfConversationIcon, ImageView ongoingIcon, TextView ongoingProgressHeader,
            LinearProgressIndicator ongoingProgressbar, TextView ongoingTitle,
            ImageView studyStarIcon, TextView studyTime, TextView studyTimeHeader,
            ImageView studyTimeIcon, TextView totalStars, TextView totalStarsHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.numOfConversation = numOfConversation;
        this.numOfConversationHeader = numOfConversationHeader;
        this.numOfConversationIcon = numOfConversationIcon;
        this.ongoingIcon = ongoingIcon;
        this.ongoingProgressHeader = ongoingProgressHeader;
        this.ongoingProgressbar = ongoingProgressbar;
        this.ongoingTitle = ongoingTitle;
        this.studyStarIcon = studyStarIcon;
        this.studyTime = studyTime;
        this.studyTimeHeader = studyTimeHeader;
        this.studyTimeIcon = studyTimeIcon;
        this.totalStars = totalStars;
        this.totalStarsHeader = totalStarsHeader;
    }

    /**
     * Subclasses are expected to store the value and schedule a rebind.
     */
    public abstract void setCurriculum(CurriculumLevel curriculum);

    public CurriculumLevel getCurriculum() {
        return mCurriculum;
    }

    public abstract void setDailyReport(DailyReportDetail dailyReport);

    public DailyReportDetail getDailyReport() {
        return mDailyReport;
    }

    @NonNull
    public static ViewDailyReportProgressCardBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the card is added to root; otherwise root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewDailyReportProgressCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the card layout and wraps it in this binding type; component
        // may be null.
        return ViewDataBinding.<ViewDailyReportProgressCardBinding>inflateInternal(inflater, R.layout.view_daily_report_progress_card, root, attachToRoot, component);
    }

    @NonNull
    public static ViewDailyReportProgressCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewDailyReportProgressCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflated without a parent, so the caller must attach the returned root view itself.
        return ViewDataBinding.<ViewDailyReportProgressCardBinding>inflateInternal(inflater, R.layout.view_daily_report_progress_card, null, false, component);
    }

    public static ViewDailyReportProgressCardBinding bind(@NonNull View view) {
        // The view passed in should be the root of a view_daily_report_progress_card layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewDailyReportProgressCardBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The base bind call returns a general binding that is cast to this type for the card
        // layout id.
        return (ViewDailyReportProgressCardBinding)bind(component, view, R.layout.view_daily_report_progress_card);
    }
}

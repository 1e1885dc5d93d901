/*
 * Declares the binding contract for the curriculum stats layout. It holds nine final view
 * references, a text, header and icon for each of study time, total stars and conversations, and
 * three bindable int totals. The setters are abstract; an implementing class stores the value and
 * triggers a rebind, and the getters here return the stored field. The static inflate and bind
 * methods resolve R.layout.view_curriculum_stats, using the default binding component unless one
 * is given.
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

public abstract class ViewCurriculumStatsBinding extends ViewDataBinding {

    @NonNull
    public final TextView numOfConversation;

    @NonNull
    public final TextView numOfConversationHeader;

    @NonNull
    public final ImageView numOfConversationIcon;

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
    protected int mTotalTime;

    @Bindable
    protected int mTotalStars;

    @Bindable
    protected int mTotalSpokenTime;

    /**
     * The implementing class passes views already cast from its mapped slots; _localFieldCount is
     * forwarded to size the observed-field tracking.
     */
    protected ViewCurriculumStatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView numOfConversation, TextView numOfConversationHeader,
            ImageView numOfConversationIcon, ImageView studyStarIcon, TextView studyTime,
            TextView studyTimeHeader, ImageView studyTimeIcon, TextView totalStars,
            TextView totalStarsHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.numOfConversation = numOfConversation;
        this.numOfConversationHeader = numOfConversationHeader;
        this.numOfConversationIcon = numOfConversationIcon;
        this.studyStarIcon = studyStarIcon;
        this.studyTime = studyTime;
        this.studyTimeHeader = studyTimeHeader;
        this.studyTimeIcon = studyTimeIcon;
        this.totalStars = totalStars;
        this.totalStarsHeader = totalStarsHeader;
    }

    public abstract void setTotalTime(int totalTime);

    public int getTotalTime() {
        return mTotalTime;
    }

    public abstract void setTotalStars(int totalStars);

    public int getTotalStars() {
        return mTotalStars;
    }

    public abstract void setTotalSpokenTime(int totalSpokenTime);

    public int getTotalSpokenTime() {
        return mTotalSpokenTime;
    }

    @NonNull
    public static ViewCurriculumStatsBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated layout is added to root; otherwise root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewCurriculumStatsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and wraps it in this binding type; component may be
        // null.
        return ViewDataBinding.<ViewCurriculumStatsBinding>inflateInternal(inflater, R.layout.view_curriculum_stats, root, attachToRoot, component);
    }

    @NonNull
    public static ViewCurriculumStatsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewCurriculumStatsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the root element's layout parameters have no parent to apply to until
        // the caller attaches the view.
        return ViewDataBinding.<ViewCurriculumStatsBinding>inflateInternal(inflater, R.layout.view_curriculum_stats, null, false, component);
    }

    public static ViewCurriculumStatsBinding bind(@NonNull View view) {
        // The view passed in should be the root of a view_curriculum_stats layout; bind then maps
        // it to this binding type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewCurriculumStatsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewCurriculumStatsBinding)bind(component, view, R.layout.view_curriculum_stats);
    }
}

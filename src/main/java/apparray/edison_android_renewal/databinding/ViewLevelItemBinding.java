/*
 * Describes the level card layout view_level_item: seven final view fields plus one bindable
 * LevelAndProgress that a concrete subclass turns into texts, a tint and a progress value. Callers
 * get an instance through inflate or bind and then call setLevel. The subclass decides how and
 * when the views are refreshed, and getLevel only returns the stored value. The inflate and bind
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the ones that take
 * one.
 */
package apparray.edison_android_renewal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import apparray.edison_android_renewal.R;

import com.google.android.material.card.MaterialCardView;

import jp.bravino.domain.elective.model.LevelAndProgress;

public abstract class ViewLevelItemBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView electiveLevelItem;

    @NonNull
    public final TextView examInfo;

    @NonNull
    public final TextView levelId;

    @NonNull
    public final TextView levelLabel;

    @NonNull
    public final TextView levelTheme;

    @NonNull
    public final TextView levelTitle;

    @NonNull
    public final ProgressBar percentProgressbar;

    /**
     * Data shown by the card; it is written by the subclass in setLevel, read back by getLevel,
     * and may be null.
     */
    @Bindable
    protected LevelAndProgress mLevel;

    /**
     * Receives views the subclass has already found, in this order: card, exam info, id, label,
     * theme, title, progress bar.
     */
    protected ViewLevelItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialCardView electiveLevelItem, TextView examInfo, TextView levelId,
            TextView levelLabel, TextView levelTheme, TextView levelTitle,
            ProgressBar percentProgressbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.electiveLevelItem = electiveLevelItem;
        this.examInfo = examInfo;
        this.levelId = levelId;
        this.levelLabel = levelLabel;
        this.levelTheme = levelTheme;
        this.levelTitle = levelTitle;
        this.percentProgressbar = percentProgressbar;
    }

    /**
     * getLevel reads mLevel, so the subclass setter is what keeps the getter and the bound views
     * in step.
     */
    public abstract void setLevel(@Nullable LevelAndProgress level);

    @Nullable
    public LevelAndProgress getLevel() {
        return mLevel;
    }

    @NonNull
    public static ViewLevelItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewLevelItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewLevelItemBinding>inflateInternal(inflater, R.layout.view_level_item, root, attachToRoot, component);
    }

    @NonNull
    public static ViewLevelItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the card root comes back detached and the caller must attach
     * it.
     */
    @NonNull
    @Deprecated
    public static ViewLevelItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ViewLevelItemBinding>inflateInternal(inflater, R.layout.view_level_item, null, false, component);
    }

    public static ViewLevelItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewLevelItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view's tree having been built from view_level_item, the layout id
        // passed to bind.
        return (ViewLevelItemBinding)bind(component, view, R.layout.view_level_item);
    }
}

/*
 * Declares the typed binding for the monthly lesson list layout. It holds one final reference per
 * view with an id plus a bindable MonthlyLessonListViewModel, and offers static inflate and bind
 * factories. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_monthly_lesson_list, and bind returns the binding for a view already inflated
 * from that layout. Because setViewModel is abstract, a subclass supplies how a new view model
 * reaches the views.
 */
package apparray.edison_android_renewal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import apparray.edison_android_renewal.R;

import com.google.android.material.appbar.MaterialToolbar;

import jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel.MonthlyLessonListViewModel;

public abstract class FragmentMonthlyLessonListBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor and refers to a view inside the inflated
     * layout, so it stays valid for the binding's lifetime.
     */
    @NonNull
    public final ImageView backgroundImage;

    @NonNull
    public final RecyclerView lessonList;

    @NonNull
    public final TextView lessonListLabel;

    @NonNull
    public final ImageView monthlyContentBackNumberArrowIcon;

    @NonNull
    public final ImageView monthlyContentBackNumberIcon;

    @NonNull
    public final ConstraintLayout monthlyContentBackNumberSection;

    @NonNull
    public final TextView monthlyContentBackNumberTitle;

    @NonNull
    public final ImageView monthlyContentRequestArrowIcon;

    @NonNull
    public final ImageView monthlyContentRequestIcon;

    @NonNull
    public final ConstraintLayout monthlyContentRequestSection;

    @NonNull
    public final TextView monthlyContentRequestTitle;

    @NonNull
    public final MaterialToolbar toolBar;

    @NonNull
    public final TextView unitTitleEn;

    @NonNull
    public final TextView unitTitleJa;

    @Bindable
    protected MonthlyLessonListViewModel mViewModel;

    protected FragmentMonthlyLessonListBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView backgroundImage, RecyclerView lessonList,
            TextView lessonListLabel, ImageView monthlyContentBackNumberArrowIcon,
            ImageView monthlyContentBackNumberIcon,
            ConstraintLayout monthlyContentBackNumberSection,
            TextView monthlyContentBackNumberTitle, ImageView monthlyContentRequestArrowIcon,
            ImageView monthlyContentRequestIcon, ConstraintLayout monthlyContentRequestSection,
            TextView monthlyContentRequestTitle, MaterialToolbar toolBar, TextView unitTitleEn,
            TextView unitTitleJa) {
        // _localFieldCount tells the base class how many observable slots the subclass will
        // register; the view arguments are then stored in parameter order.
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundImage = backgroundImage;
        this.lessonList = lessonList;
        this.lessonListLabel = lessonListLabel;
        this.monthlyContentBackNumberArrowIcon = monthlyContentBackNumberArrowIcon;
        this.monthlyContentBackNumberIcon = monthlyContentBackNumberIcon;
        this.monthlyContentBackNumberSection = monthlyContentBackNumberSection;
        this.monthlyContentBackNumberTitle = monthlyContentBackNumberTitle;
        this.monthlyContentRequestArrowIcon = monthlyContentRequestArrowIcon;
        this.monthlyContentRequestIcon = monthlyContentRequestIcon;
        this.monthlyContentRequestSection = monthlyContentRequestSection;
        this.monthlyContentRequestTitle = monthlyContentRequestTitle;
        this.toolBar = toolBar;
        this.unitTitleEn = unitTitleEn;
        this.unitTitleJa = unitTitleJa;
    }

    /**
     * Null is allowed, so an implementation must cope with the view model being cleared.
     */
    public abstract void setViewModel(@Nullable MonthlyLessonListViewModel viewModel);

    @Nullable
    public MonthlyLessonListViewModel getViewModel() {
        // Returns the last stored model, or null before any has been set.
        return mViewModel;
    }

    @NonNull
    public static FragmentMonthlyLessonListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component, the same path as the deprecated overload
        // below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMonthlyLessonListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<FragmentMonthlyLessonListBinding>inflateInternal(inflater, R.layout.fragment_monthly_lesson_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMonthlyLessonListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so no parent layout parameters are applied to
        // the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMonthlyLessonListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentMonthlyLessonListBinding>inflateInternal(inflater, R.layout.fragment_monthly_lesson_list, null, false, component);
    }

    public static FragmentMonthlyLessonListBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMonthlyLessonListBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The base lookup is keyed on R.layout.fragment_monthly_lesson_list, and its result is
        // cast to this binding type.
        return (FragmentMonthlyLessonListBinding)bind(component, view, R.layout.fragment_monthly_lesson_list);
    }
}

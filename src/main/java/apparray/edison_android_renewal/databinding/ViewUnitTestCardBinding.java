/*
 * Declares the view references for the unit test card layout, two bindable variables (a
 * TopCard.TestCard and a CurriculumViewModel) and the static ways to obtain the binding. inflate
 * creates the hierarchy from view_unit_test_card, while bind wraps a view that already exists. The
 * overloads that take no component use the default from DataBindingUtil. Both setters are
 * abstract, so a subclass decides which views each variable updates and when.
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

import jp.bravino.domain.curriculum.model.TopCard;
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel.CurriculumViewModel;

public abstract class ViewUnitTestCardBinding extends ViewDataBinding {
    /**
     * Each view reference is final and set once in the constructor, and the annotations promise it
     * is non-null.
     */
    @NonNull
    public final ImageView unitTestCardIcon;
    @NonNull
    public final TextView unitTestDescription;
    @NonNull
    public final ImageView unitTestStar1;
    @NonNull
    public final ImageView unitTestStar2;
    @NonNull
    public final ImageView unitTestStar3;
    @NonNull
    public final TextView unitTestText;
    @NonNull
    public final TextView unitTestTitle;
    /**
     * Both variables stay null until their setters run, and the getters return whatever was last
     * stored without triggering a bind.
     */
    @Bindable
    protected TopCard.TestCard mCard;
    @Bindable
    protected CurriculumViewModel mViewModel;

    /**
     * The view arguments arrive already cast in the subclass; the local field count is passed on
     * to the base unchanged.
     */
    protected ViewUnitTestCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ImageView unitTestCardIcon, TextView unitTestDescription, ImageView unitTestStar1,
                                      ImageView unitTestStar2, ImageView unitTestStar3, TextView unitTestText,
                                      TextView unitTestTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.unitTestCardIcon = unitTestCardIcon;
        this.unitTestDescription = unitTestDescription;
        this.unitTestStar1 = unitTestStar1;
        this.unitTestStar2 = unitTestStar2;
        this.unitTestStar3 = unitTestStar3;
        this.unitTestText = unitTestText;
        this.unitTestTitle = unitTestTitle;
    }

    @Nullable
    public TopCard.TestCard getCard() {
        return mCard;
    }

    public abstract void setCard(@Nullable TopCard.TestCard card);

    @Nullable
    public CurriculumViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable CurriculumViewModel viewModel);

    @NonNull
    public static ViewUnitTestCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot) {
        // With attachToRoot false the parent supplies only layout params and the view is not added
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ViewUnitTestCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewUnitTestCardBinding>inflateInternal(inflater, R.layout.view_unit_test_card, root, attachToRoot, component);
    }

    @NonNull
    public static ViewUnitTestCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root view gets no container layout params and the
        // caller must attach it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ViewUnitTestCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewUnitTestCardBinding>inflateInternal(inflater
                , R.layout.view_unit_test_card, null, false, component);
    }

    public static ViewUnitTestCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ViewUnitTestCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the lookup which layout the view came from; the cast assumes the
        // view was inflated from view_unit_test_card.
        return (ViewUnitTestCardBinding) bind(component, view, R.layout.view_unit_test_card);
    }
}

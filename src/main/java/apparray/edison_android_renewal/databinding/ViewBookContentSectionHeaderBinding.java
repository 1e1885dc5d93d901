/*
 * Declares the typed binding for the book content section header layout. It exposes the layout's
 * one title text view and a bindable title value, and offers static factories that inflate or bind
 * that layout. A subclass implements setTitle, which stores mTitle and schedules the view update;
 * getTitle only returns the last stored value.
 */
package apparray.edison_android_renewal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import apparray.edison_android_renewal.R;

public abstract class ViewBookContentSectionHeaderBinding extends ViewDataBinding {
    /**
     * Found during the layout's view lookup and set once in the constructor.
     */
    @NonNull
    public final TextView unitTitle;

    /**
     * Written by the subclass's setTitle and read back by getTitle and the binding pass.
     */
    @Bindable
    protected String mTitle;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the text view must
     * be the one found in this layout.
     */
    protected ViewBookContentSectionHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView unitTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.unitTitle = unitTitle;
    }
    public abstract void setTitle(@Nullable String Title);


    /**
     * Gets the title String attribute value on the field. This is just a convenience method
     * to return String Value of the currently set value in the inflating layout.
     *
     * @return String Value of the currently set value in the inflating layout.
     */
    public String getTitle() {
        return mTitle;
    }
    @NonNull
    public static ViewBookContentSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewBookContentSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot works as in LayoutInflater: when true the header is added to root, when
        // false root only supplies layout params.
        return ViewDataBinding.<ViewBookContentSectionHeaderBinding>inflateInternal(inflater, R.layout.view_book_content_section_header, root, attachToRoot, component);
    }

    @NonNull
    public static ViewBookContentSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the parent-less overload below, with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewBookContentSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the header is not attached anywhere.
        return ViewDataBinding.<ViewBookContentSectionHeaderBinding>inflateInternal(inflater, R.layout.view_book_content_section_header, null, false, component);
    }

    public static ViewBookContentSectionHeaderBinding bind(@NonNull View view) {
        // Binds an already inflated header view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewBookContentSectionHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view of this layout and casts the result to the header binding type.
        return (ViewBookContentSectionHeaderBinding)bind(component, view, R.layout.view_book_content_section_header);
    }
}

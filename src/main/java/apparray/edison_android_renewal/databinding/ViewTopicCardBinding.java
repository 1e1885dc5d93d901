/*
 * Declares the binding for a topic row: a RecyclerView for the topic's cards plus a bindable title
 * string. Callers set the title through the abstract setter, which the implementing class turns
 * into a rebind of the title text. The static inflate and bind methods create or attach a binding
 * for view_topic_card. The overloads without a component fall back to DataBindingUtil's default
 * component.
 */
package apparray.edison_android_renewal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import apparray.edison_android_renewal.R;

/**
 * Binding for a topic row: the topic title and the horizontal list of its cards.
 */
public abstract class ViewTopicCardBinding extends ViewDataBinding {
    /**
     * The card list is exposed so the caller can attach an adapter and a layout manager. The
     * binding itself puts nothing into it.
     */
    @NonNull
    public final RecyclerView topicCardList;

    /**
     * The last title set, read by getTitle and by the implementing class when it rebinds. It stays
     * null until a title is set.
     */
    @Bindable
    protected java.lang.String mTitle;

    protected ViewTopicCardBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView topicCardList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topicCardList = topicCardList;
    }

    /**
     * Implementations must store the value and mark it dirty so the title view updates on the next
     * rebind.
     */
    public abstract void setTitle(@Nullable java.lang.String title);

    @Nullable
    public java.lang.String getTitle() {
        // Returns the stored title as is, so it may be null.
        return mTitle;
    }

    @NonNull
    public static ViewTopicCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewTopicCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates view_topic_card. When attachToRoot is true, the row is added to root.
        return ViewDataBinding.<ViewTopicCardBinding>inflateInternal(inflater, R.layout.view_topic_card, root, attachToRoot, component);
    }

    @NonNull
    public static ViewTopicCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewTopicCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the root gets no container layout
        // parameters.
        return ViewDataBinding.<ViewTopicCardBinding>inflateInternal(inflater, R.layout.view_topic_card, null, false, component);
    }

    public static ViewTopicCardBinding bind(@NonNull View view) {
        // For a view already inflated from view_topic_card. The default component is used.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewTopicCardBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of the layout-id lookup to this binding type.
        return (ViewTopicCardBinding)bind(component, view, R.layout.view_topic_card);
    }
}

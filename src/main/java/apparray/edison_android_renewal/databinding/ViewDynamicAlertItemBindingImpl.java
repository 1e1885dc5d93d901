/*
 * Binds a CoordinatorLayout root that includes view_alert_item: it forwards a DynamicAlert to the
 * included binding and wires that binding's OK and dismiss buttons to two fixed click callbacks.
 * Setters mark bits in mDirtyFlags and request a rebind. executeBindings pushes the alert into the
 * included binding and then runs that binding's own pass at once. Clicks come back through
 * _internalCallbackOnClick with a source id, which reads the current view model and alert and
 * calls openLinkUrlOrNext or dismiss. Invalidation, pending checks and the lifecycle owner are all
 * passed on to the included binding.
 */
package apparray.edison_android_renewal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import apparray.edison_android_renewal.R;
import apparray.edison_android_renewal.generated.callback.OnClickListener;

public class ViewDynamicAlertItemBindingImpl extends ViewDynamicAlertItemBinding implements apparray.edison_android_renewal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two binding slots: setIncludes says the root at index 0 holds one included
        // view_alert_item, whose binding is placed at index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"view_alert_item"},
            new int[] {1},
            new int[] {R.layout.view_alert_item});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * This child binding is registered below with setContainedBinding and refreshed from this
     * binding's executeBindings.
     */
    @NonNull
    private final apparray.edison_android_renewal.databinding.ViewAlertItemBinding mboundView01;
    /**
     * Both callbacks are created once and never replaced; their ids, 1 and 2, select the branch
     * taken in _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback102;
    private final View.OnClickListener mCallback101;

    public ViewDynamicAlertItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewDynamicAlertItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView01 = (apparray.edison_android_renewal.databinding.ViewAlertItemBinding) bindings[1];
        // Registers the child as contained, so its rebind requests go through this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback102 = new OnClickListener(this, 2);
        mCallback101 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the all bit; the child is invalidated as well because its views are part
                // of this layout.
                mDirtyFlags = 0x4L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, because the child is run only from
        // this binding's pass.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 18 routes to setDynamicAlert and 99 to setViewModel. Any other id returns false, and
        // a value of the wrong type throws on the cast.
        if (18 == variableId) {
            setDynamicAlert((jp.bravino.legacy.apparray.edison_android_renewal.dynamicalert.data.DynamicAlert) variable);
        }
        else if (99 == variableId) {
            setViewModel((jp.bravino.legacy.apparray.edison_android_renewal.dynamicalert.viewmodel.DynamicAlertViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDynamicAlert(@Nullable jp.bravino.legacy.apparray.edison_android_renewal.dynamicalert.data.DynamicAlert DynamicAlert) {
        this.mDynamicAlert = DynamicAlert;
        synchronized(this) {
            // Bit 0x1 marks the alert. setViewModel uses 0x2, which no mask in executeBindings
            // tests, because the view model is read only at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setViewModel(@Nullable jp.bravino.legacy.apparray.edison_android_renewal.dynamicalert.viewmodel.DynamicAlertViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child is given the same owner so that it follows the same lifecycle as this binding.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock; changes made during the pass set
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.bravino.legacy.apparray.edison_android_renewal.dynamicalert.data.DynamicAlert dynamicAlert = mDynamicAlert;
        jp.bravino.legacy.apparray.edison_android_renewal.dynamicalert.viewmodel.DynamicAlertViewModel viewModel = mViewModel;
        // 0x5 is the alert bit plus the all bit, so the alert, even when null, is handed down
        // after setDynamicAlert or invalidateAll.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView01.setDynamicAlert(dynamicAlert);
        }
        // Only a full invalidation sets the callbacks, since they are final and never change after
        // construction.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView01.setOnOkButtonClick(mCallback101);
            this.mboundView01.setOnDismissButtonClick(mCallback102);
        }
        // Runs the child's pending bindings now, so its views reflect the alert within this same
        // pass.
        executeBindingsOn(mboundView01);
    }
    // callbacks
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The fields are read when the click happens, so the click uses the view model and alert
        // current at that moment, not those of the last rebind.
        switch(sourceId) {
        // Dismiss button: if the view model or the alert is null the click does nothing; otherwise
        // the alert's dismiss title and message are passed to viewModel.dismiss.
        case 2: {
            // localize variables for thread safety
            // viewModel
            jp.bravino.legacy.apparray.edison_android_renewal.dynamicalert.viewmodel.DynamicAlertViewModel viewModel = mViewModel;
            // dynamicAlert
            jp.bravino.legacy.apparray.edison_android_renewal.dynamicalert.data.DynamicAlert dynamicAlert = mDynamicAlert;
            // viewModel.dismiss(dynamicAlert.getDismiss_alert_title(), dynamicAlert.getDismiss_alert_message())
            boolean viewModelJavaLangObjectNull = false;
            java.lang.String viewModelDismissDynamicAlertDismiss_alert_titleString;
            java.lang.String viewModelDismissDynamicAlertDismiss_alert_messageString;
            boolean dynamicAlertNullSafeJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                dynamicAlertNullSafeJavaLangObjectNull = (dynamicAlert) != (null);
                if (dynamicAlertNullSafeJavaLangObjectNull) {

                    viewModelDismissDynamicAlertDismiss_alert_titleString = dynamicAlert.getDismiss_alert_title();
                    viewModelDismissDynamicAlertDismiss_alert_messageString = dynamicAlert.getDismiss_alert_message();

                    viewModel.dismiss(viewModelDismissDynamicAlertDismiss_alert_titleString, viewModelDismissDynamicAlertDismiss_alert_messageString);
                }
            }
            break;
        }
        // OK button: when both the view model and the alert are present, the alert's link URL is
        // passed to openLinkUrlOrNext; otherwise the click does nothing.
        case 1: {
            // localize variables for thread safety
            // viewModel
            jp.bravino.legacy.apparray.edison_android_renewal.dynamicalert.viewmodel.DynamicAlertViewModel viewModel = mViewModel;
            // dynamicAlert
            jp.bravino.legacy.apparray.edison_android_renewal.dynamicalert.data.DynamicAlert dynamicAlert = mDynamicAlert;
            // viewModel.openLinkUrlOrNext(dynamicAlert.getLink_url_for_button())
            boolean viewModelJavaLangObjectNull = false;
            java.lang.String viewModelOpenLinkUrlOrNextDynamicAlertGetLink_url_for_buttonString;
            boolean dynamicAlertNullSafeJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                dynamicAlertNullSafeJavaLangObjectNull = (dynamicAlert) != (null);
                if (dynamicAlertNullSafeJavaLangObjectNull) {

                    viewModelOpenLinkUrlOrNextDynamicAlertGetLink_url_for_buttonString = dynamicAlert.getLink_url_for_button();

                    viewModel.openLinkUrlOrNext(viewModelOpenLinkUrlOrNextDynamicAlertGetLink_url_for_buttonString);
                }
            }
            break;
        }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Maps the alert layout's views and records which inputs changed in a bit mask. On each rebind it
 * copies the DynamicAlert's texts, the dismiss-button visibility and both click listeners into
 * those views. Each setter stores its value, sets one dirty bit, reports the property change and
 * requests a rebind. executeBindings then takes and clears the mask under the lock and touches
 * only the views whose bits are set. Bit 0x8 marks a full rebind; the constructor and
 * invalidateAll set it, and it alone triggers the bottom padding.
 */
package apparray.edison_android_renewal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import apparray.edison_android_renewal.R;

public class ViewAlertItemBindingImpl extends ViewAlertItemBinding  {

    /**
     * There are no included layouts and no views picked up by id alone, so mapBindings returns
     * only the views that take part in bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ViewAlertItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 sizes the array that mapBindings fills; indices 0 to 5 are the views cast in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewAlertItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.webkit.WebView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            );
        // Clears the tag each bound view carried for mapping, leaving the tag free once the view
        // has been found.
        this.alertBody.setTag(null);
        this.alertSubTitle.setTag(null);
        this.dismissButton.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.okButton.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so the views show the initial, possibly null, values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone makes every guarded block in executeBindings
                // run, since each mask tested there includes that bit.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-rebind bit, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged; an unknown id
        // changes nothing and returns false.
        if (18 == variableId) {
            setDynamicAlert((jp.bravino.legacy.apparray.edison_android_renewal.dynamicalert.data.DynamicAlert) variable);
        }
        else if (52 == variableId) {
            setOnDismissButtonClick((android.view.View.OnClickListener) variable);
        }
        else if (53 == variableId) {
            setOnOkButtonClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDynamicAlert(@Nullable jp.bravino.legacy.apparray.edison_android_renewal.dynamicalert.data.DynamicAlert DynamicAlert) {
        this.mDynamicAlert = DynamicAlert;
        // Only the mask is touched under the lock; a set during a pass adds a new bit and requests
        // another rebind.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setOnDismissButtonClick(@Nullable android.view.View.OnClickListener OnDismissButtonClick) {
        this.mOnDismissButtonClick = OnDismissButtonClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setOnOkButtonClick(@Nullable android.view.View.OnClickListener OnOkButtonClick) {
        this.mOnOkButtonClick = OnOkButtonClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the mask and resets it in one locked step, so a setter running meanwhile
            // leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.bravino.legacy.apparray.edison_android_renewal.dynamicalert.data.DynamicAlert dynamicAlert = mDynamicAlert;
        android.view.View.OnClickListener onDismissButtonClick = mOnDismissButtonClick;
        android.view.View.OnClickListener onOkButtonClick = mOnOkButtonClick;

        java.lang.String dynamicAlertDismiss_button_title = null;
        int dynamicAlertShouldShowDismissButtonViewGONEViewVISIBLE = 0;
        boolean dynamicAlertButtonTitleEmpty = false;
        java.lang.String dynamicAlertBody = null;
        java.lang.String dynamicAlertSub_title = null;
        java.lang.String javaLangStringOkButtonAndroidStringOKButtonJavaLangStringDynamicAlertButton_title = null;
        boolean dynamicAlertShouldShowDismissButton = false;

        // 0x9 is the DynamicAlert bit plus the full-rebind bit. With a null alert every local
        // keeps its default: the texts become null and the dismiss button is hidden.
        if ((dirtyFlags & 0x9L) != 0) {



                if (dynamicAlert != null) {
                    // read dynamicAlert.dismiss_button_title
                    dynamicAlertDismiss_button_title = dynamicAlert.getDismiss_button_title();
                    // read dynamicAlert.shouldShowDismissButton
                    dynamicAlertShouldShowDismissButton = dynamicAlert.getShouldShowDismissButton();
                    // read dynamicAlert.buttonTitleEmpty
                    dynamicAlertButtonTitleEmpty = dynamicAlert.getButtonTitleEmpty();
                    // read dynamicAlert.body
                    dynamicAlertBody = dynamicAlert.getBody();
                    // read dynamicAlert.sub_title
                    dynamicAlertSub_title = dynamicAlert.getSub_title();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(dynamicAlertShouldShowDismissButton) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(dynamicAlertButtonTitleEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read dynamicAlertShouldShowDismissButton ? View.VISIBLE : View.GONE
                dynamicAlertShouldShowDismissButtonViewGONEViewVISIBLE = ((dynamicAlertShouldShowDismissButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read (dynamicAlertButtonTitleEmpty) ? (okButton.getResources().getString(R.string.OK)) : (dynamicAlert.getButton_title())
                javaLangStringOkButtonAndroidStringOKButtonJavaLangStringDynamicAlertButton_title = ((dynamicAlertButtonTitleEmpty) ? (okButton.getResources().getString(R.string.OK)) : ((dynamicAlert != null) ? (dynamicAlert.getButton_title()) : (null)));
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // The body goes to the WebView through the loadHtmlText adapter rather than being set
            // as plain text.
            jp.bravino.util.WebViewBindingAdaptersKt.loadHtmlText(this.alertBody, dynamicAlertBody);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alertSubTitle, dynamicAlertSub_title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dismissButton, dynamicAlertDismiss_button_title);
            // shouldShowDismissButton true gives View.VISIBLE and false gives View.GONE, so a
            // hidden dismiss button takes no space.
            this.dismissButton.setVisibility(dynamicAlertShouldShowDismissButtonViewGONEViewVISIBLE);
            // Shows the R.string.OK resource when the alert reports buttonTitleEmpty, and
            // otherwise the alert's button_title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.okButton, javaLangStringOkButtonAndroidStringOKButtonJavaLangStringDynamicAlertButton_title);
        }
        // Example: setOnOkButtonClick sets 0x4. Then 0x4 & 0x9, 0x4 & 0xa and 0x4 & 0x8 are all
        // zero while 0x4 & 0xc is not, so only the OK listener is reassigned.
        if ((dirtyFlags & 0xaL) != 0) {
            this.dismissButton.setOnClickListener(onDismissButtonClick);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on a full rebind, since nothing else sets 0x8. The margin_humongous
            // dimension is read in pixels and doubled, so 24 px becomes 48 px.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.mboundView1, mboundView1.getResources().getDimension(jp.bravino.core.ui.R.dimen.margin_humongous) * 2.0f);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.okButton.setOnClickListener(onOkButtonClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dynamicAlert
        flag 1 (0x2L): onDismissButtonClick
        flag 2 (0x4L): onOkButtonClick
        flag 3 (0x8L): null
        flag 4 (0x10L): shouldShowDismissButton ? View.VISIBLE : View.GONE
        flag 5 (0x20L): shouldShowDismissButton ? View.VISIBLE : View.GONE
        flag 6 (0x40L): buttonTitleEmpty ? R.string.OK : dynamicAlert.button_title
        flag 7 (0x80L): buttonTitleEmpty ? R.string.OK : dynamicAlert.button_title
    flag mapping end*/
}

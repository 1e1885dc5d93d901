package apparray.edison_android_renewal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import apparray.edison_android_renewal.R;

/**
 * Binding for view_levelcheck_intro_message. It has no bindable variables, so it only exposes the
 * two text views.
 */
public abstract class ViewLevelcheckIntroMessageBinding extends ViewDataBinding {
	// there are no variables in here
	protected ViewLevelcheckIntroMessageBinding(Object bindingComponent,View root, int localFieldCount,android.widget.TextView levelcheckIntroDescription,android.widget.TextView levelcheckIntroTitle) {
        // localFieldCount is passed through to ViewDataBinding unchanged.
        super(bindingComponent, root, localFieldCount);
		// The views are fixed at construction and never reassigned, since both fields are final.
		this.levelcheckIntroDescription = levelcheckIntroDescription;
		this.levelcheckIntroTitle = levelcheckIntroTitle;
	}
	// views
	public final android.widget.TextView levelcheckIntroDescription;
	public final android.widget.TextView levelcheckIntroTitle;
	// methods for inflating ViewDataBinding and setting Root view
	/**
	 * For ViewDataBinding in activities.
	 * @param inflater LayoutInflater used to inflate the Root {@link View}.
	 */
	public static ViewLevelcheckIntroMessageBinding inflate(LayoutInflater inflater) {
		// Same as the two-argument form, with the process-wide default component.
		return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	/**
	 * For ViewDataBinding in activities.
	 * @param inflater LayoutInflater used to inflate the Root {@link View}.
	 * @param component compiler generated DataBindingComponent.
	 */
	@Deprecated
	public static ViewLevelcheckIntroMessageBinding inflate(LayoutInflater inflater, Object component) {
		// With a null parent and attachToParent false, the root's layout_ attributes have no
		// parent to produce LayoutParams. The caller must attach the view.
		return (ViewLevelcheckIntroMessageBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_levelcheck_intro_message, null, false, component);
	}
	/**
	 * For ViewDataBinding in fragments.
	 * @param inflater LayoutInflater used to inflate the Root {@link View}.
	 * @param parentComponent ViewGroup that will be used as dataBinding's parent.
	 * @param attachToParent whether to attch to the parentComponent.
	 */
	public static ViewLevelcheckIntroMessageBinding inflate(LayoutInflater inflater, ViewGroup parentComponent, boolean attachToParent) {
		// Delegates with the default component, so bindings made here and elsewhere share it.
		return inflate(inflater, parentComponent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	/**
	 * For ViewDataBinding in fragments.
	 * @param inflater LayoutInflater used to inflate the Root {@link View}.
	 * @param parentComponent ViewGroup that will be used as dataBinding's parent.
	 * @param attachToParent whether to attch to the parentComponent.
	 * @param component compiler generated DataBindingComponent.
	 */
	@Deprecated
	public static ViewLevelcheckIntroMessageBinding inflate(LayoutInflater inflater, ViewGroup parentComponent, boolean attachToParent, Object component) {
		// When attachToParent is true, the inflated root is added to parentComponent as part of
		// this call.
		return (ViewLevelcheckIntroMessageBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_levelcheck_intro_message, parentComponent, attachToParent, component);
	}
	/**
	* For a given View, returns the bound ViewDataBinding. This will only
	* return the binding if the given View is the root View of a static layout 
	* file that has a binding. This will get the binding even if certain binding
	* data variables are false. Most commonly used with &lt;merge&gt; tags.
	*
	* @return The bound binding or null if there is none
	* @throws IllegalArgumentException when the given view is not associated with
	* the given bindingComponent.
	*/
	public static ViewLevelcheckIntroMessageBinding bind(View view) {
		return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	/**
	* For a given View, returns the bound ViewDataBinding. This will only
	* return the binding if the given View is the root View of a static layout 
	* file that has a binding. This will get the binding even if certain binding
	* data variables are false. Most commonly used with &lt;merge&gt; tags.
	*
	* @param bindingComponent The binding component used when this binding was
	* created.
	* @return The bound binding or null if there is none
	* @throws IllegalArgumentException when the given view is not associated with
	* the given bindingComponent.
	*/
	@Deprecated
	public static ViewLevelcheckIntroMessageBinding bind(View view, Object bindingComponent) {
		// The cast relies on the view belonging to this layout. A null result from bind passes
		// through the cast as null.
		return (ViewLevelcheckIntroMessageBinding)bind(bindingComponent, view, R.layout.view_levelcheck_intro_message);
	}
}

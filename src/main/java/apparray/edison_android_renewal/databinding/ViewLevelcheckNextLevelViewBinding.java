package apparray.edison_android_renewal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import apparray.edison_android_renewal.R;

/**
 * Binding for view_levelcheck_next_level_view, with one variable, viewModel, and three views.
 */
public abstract class ViewLevelcheckNextLevelViewBinding extends ViewDataBinding {
	// variable viewModel
	@Bindable
    protected jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.viewmodel.LevelCheckNextLevelViewModel mViewModel;
	/**
	 * The views arrive already resolved and are stored in final fields, so they are never swapped
	 * later.
	 */
	protected ViewLevelcheckNextLevelViewBinding(Object bindingComponent,View root, int localFieldCount,android.widget.TextView levelDescription,android.widget.ImageView levelcheckResultLevelImage,android.widget.RelativeLayout nextLevelWrapperLayout) {
        super(bindingComponent, root, localFieldCount);
		this.levelDescription = levelDescription;
		this.levelcheckResultLevelImage = levelcheckResultLevelImage;
		this.nextLevelWrapperLayout = nextLevelWrapperLayout;
	}
	// views
	public final android.widget.TextView levelDescription;
	public final android.widget.ImageView levelcheckResultLevelImage;
	public final android.widget.RelativeLayout nextLevelWrapperLayout;
	// getters and setters for the variables
	public abstract void setViewModel(jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.viewmodel.LevelCheckNextLevelViewModel ViewModel);
	/**
	 * Returns whatever was last set, possibly null. This read takes no lock.
	 */
	public jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.viewmodel.LevelCheckNextLevelViewModel getViewModel() {
		return mViewModel;
	}
	// methods for inflating ViewDataBinding and setting Root view
	/**
	 * For ViewDataBinding in activities.
	 * @param inflater LayoutInflater used to inflate the Root {@link View}.
	 */
	public static ViewLevelcheckNextLevelViewBinding inflate(LayoutInflater inflater) {
		// Same as the two-argument form, with the default component.
		return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	/**
	 * For ViewDataBinding in activities.
	 * @param inflater LayoutInflater used to inflate the Root {@link View}.
	 * @param component compiler generated DataBindingComponent.
	 */
	@Deprecated
	public static ViewLevelcheckNextLevelViewBinding inflate(LayoutInflater inflater, Object component) {
		// Inflates with no parent and does not attach. The caller adds the root to a container.
		return (ViewLevelcheckNextLevelViewBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_levelcheck_next_level_view, null, false, component);
	}
	/**
	 * For ViewDataBinding in fragments.
	 * @param inflater LayoutInflater used to inflate the Root {@link View}.
	 * @param parentComponent ViewGroup that will be used as dataBinding's parent.
	 * @param attachToParent whether to attch to the parentComponent.
	 */
	public static ViewLevelcheckNextLevelViewBinding inflate(LayoutInflater inflater, ViewGroup parentComponent, boolean attachToParent) {
		// Delegates with the default component.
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
	public static ViewLevelcheckNextLevelViewBinding inflate(LayoutInflater inflater, ViewGroup parentComponent, boolean attachToParent, Object component) {
		// Uses the same layout id as bind below, so a view inflated here can later be looked up by
		// bind.
		return (ViewLevelcheckNextLevelViewBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_levelcheck_next_level_view, parentComponent, attachToParent, component);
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
	public static ViewLevelcheckNextLevelViewBinding bind(View view) {
		// Delegates with the default component.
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
	public static ViewLevelcheckNextLevelViewBinding bind(View view, Object bindingComponent) {
		// Casts the looked-up binding. A null result stays null.
		return (ViewLevelcheckNextLevelViewBinding)bind(bindingComponent, view, R.layout.view_levelcheck_next_level_view);
	}
}

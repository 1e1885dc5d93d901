package apparray.edison_android_renewal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import apparray.edison_android_renewal.R;

/**
 * Binding for view_levelcheck_questionnaire_element, with one variable, viewModel.
 */
public abstract class ViewLevelcheckQuestionnaireElementBinding extends ViewDataBinding {
	// variable viewModel
	@Bindable
    protected jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.viewmodel.LevelCheckQuestionnaireElementViewModel mViewModel;
	/**
	 * The views are stored in final fields and fixed for the binding's lifetime.
	 */
	protected ViewLevelcheckQuestionnaireElementBinding(Object bindingComponent,View root, int localFieldCount,android.widget.Button checkButton,android.widget.FrameLayout frameLayout2,android.widget.TextView questionnnaireAnswerTextView) {
        super(bindingComponent, root, localFieldCount);
		this.checkButton = checkButton;
		this.frameLayout2 = frameLayout2;
		this.questionnnaireAnswerTextView = questionnnaireAnswerTextView;
	}
	// views
	public final android.widget.Button checkButton;
	public final android.widget.FrameLayout frameLayout2;
	public final android.widget.TextView questionnnaireAnswerTextView;
	// getters and setters for the variables
	public abstract void setViewModel(jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.viewmodel.LevelCheckQuestionnaireElementViewModel ViewModel);
	/**
	 * Returns the last value set, possibly null, without taking a lock.
	 */
	public jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.viewmodel.LevelCheckQuestionnaireElementViewModel getViewModel() {
		return mViewModel;
	}
	// methods for inflating ViewDataBinding and setting Root view
	/**
	 * For ViewDataBinding in activities.
	 * @param inflater LayoutInflater used to inflate the Root {@link View}.
	 */
	public static ViewLevelcheckQuestionnaireElementBinding inflate(LayoutInflater inflater) {
		// Same as the two-argument form, with the default component.
		return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	/**
	 * For ViewDataBinding in activities.
	 * @param inflater LayoutInflater used to inflate the Root {@link View}.
	 * @param component compiler generated DataBindingComponent.
	 */
	@Deprecated
	public static ViewLevelcheckQuestionnaireElementBinding inflate(LayoutInflater inflater, Object component) {
		// Inflates with no parent and does not attach, so the caller places the root.
		return (ViewLevelcheckQuestionnaireElementBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_levelcheck_questionnaire_element, null, false, component);
	}
	/**
	 * For ViewDataBinding in fragments.
	 * @param inflater LayoutInflater used to inflate the Root {@link View}.
	 * @param parentComponent ViewGroup that will be used as dataBinding's parent.
	 * @param attachToParent whether to attch to the parentComponent.
	 */
	public static ViewLevelcheckQuestionnaireElementBinding inflate(LayoutInflater inflater, ViewGroup parentComponent, boolean attachToParent) {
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
	public static ViewLevelcheckQuestionnaireElementBinding inflate(LayoutInflater inflater, ViewGroup parentComponent, boolean attachToParent, Object component) {
		// Attaches to parentComponent during the call when attachToParent is true.
		return (ViewLevelcheckQuestionnaireElementBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_levelcheck_questionnaire_element, parentComponent, attachToParent, component);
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
	public static ViewLevelcheckQuestionnaireElementBinding bind(View view) {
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
	public static ViewLevelcheckQuestionnaireElementBinding bind(View view, Object bindingComponent) {
		// Casts the looked-up binding. A null result passes through as null.
		return (ViewLevelcheckQuestionnaireElementBinding)bind(bindingComponent, view, R.layout.view_levelcheck_questionnaire_element);
	}
}

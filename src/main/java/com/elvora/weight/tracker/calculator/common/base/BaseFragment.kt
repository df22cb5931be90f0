/*
 * Provides the shared lifecycle wiring for data-bound fragments hosted by an ActivityNavigator
 * activity. In onAttach the fragment asks the host to inject the factory, scheduler and data
 * manager, then builds its view model through that factory and links it to both navigators.
 * onCreateView inflates the layout and binds the view model. onViewCreated adds keyboard-hiding
 * touch listeners, then runs bindListeners, initViews and the progress subscription in that order.
 * onDestroyView releases the subscriptions, the dialog and the views cache.
 */
package com.elvora.weight.tracker.calculator.common.base

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.elvora.weight.tracker.calculator.R
import com.elvora.weight.tracker.calculator.data.DataManager
import com.elvora.weight.tracker.calculator.core.LocaleUtils
import com.elvora.weight.tracker.calculator.schedule.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

abstract class BaseFragment<VM : BaseViewModel, DB : ViewDataBinding> : Fragment(), BaseView {
    /**
     * Assigned only through inject; onAttach reads it right after requesting injection, so the
     * host must have set it by then.
     */
    lateinit var factory : ViewModelFactory
    lateinit var schedule : SchedulerProvider
    lateinit var dataManager : DataManager

    private lateinit var activity: Activity
    private lateinit var navigators: ActivityNavigator
    lateinit var viewModel : VM
    lateinit var dataBinding : DB
    /**
     * True between onAttach and onDetach.
     */
    private var attached : Boolean = false
    /**
     * Emptied by clearViews when the view is destroyed; subclasses choose the keys.
     */
    val views: MutableMap<Int, View> = mutableMapOf()
    private var fragmentName: String = "BaseFragment"// chỉ lưu tên fragment

    fun getFragmentName(): String = fragmentName

    abstract val viewModelClass: Class<VM>
    abstract fun initViews()
    abstract fun bindListeners()
    abstract val layoutId: Int

    open fun clearViews() {
        views.clear()
    }

    private val disposables = CompositeDisposable()
    private fun addDisposable(disposable: Disposable) {
        disposables.add(disposable)
    }

    fun inject(factory : ViewModelFactory, schedule : SchedulerProvider, dataManager : DataManager){
        this.factory = factory
        this.schedule = schedule
        this.dataManager = dataManager
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Records the runtime subclass name, so getFragmentName reports the concrete fragment
        // rather than the default.
        fragmentName = javaClass.simpleName
        attached = true
        // Precondition: the host must implement ActivityNavigator; any other host leaves activity,
        // navigators and viewModel unset.
        if (context is ActivityNavigator) {
            context.fragmentRequestInject(this)
            this.activity = context as Activity
            this.navigators = context
            // Scoped to this fragment, so the same view model instance survives configuration
            // changes.
            this.viewModel = ViewModelProvider(this, factory)[viewModelClass]
            // The fragment goes in as the BaseView and the host activity goes in as the navigator.
            viewModel.setActivityNavigator(this as BaseView)
            viewModel.setFragmentNavigator(navigators)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so resources resolved afterwards use the saved locale.
        LocaleUtils.applySavedLocale(requireContext())
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflateLayout(inflater, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupTouchListeners(view)
        // Injection is requested again on each view creation, so the injected fields are refreshed
        // whenever the view is rebuilt.
        navigators.fragmentRequestInject(this)
        // Listeners are bound before initViews sets initial state, and the progress stream is
        // subscribed last.
        bindListeners()
        initViews()
        observeProgress()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.detachView()
        // Clearing cancels the progress subscription, so no later emission can touch views that no
        // longer exist.
        disposables.clear()
        // No hide can arrive once the progress stream is cleared: close a dialog still showing
        progressDialog.dismiss()
        clearViews()
    }

    override fun onDetach() {
        super.onDetach()
        attached = false
    }

    val activityContext: Context get() = activity

    override fun showActivity(act: Class<*>, bundle: Bundle?) {
        val intent = Intent(activity, act)
        // A null bundle becomes an empty one, which adds no extras.
        intent.putExtras(bundle ?: Bundle())
        startActivity(intent)
    }

    private fun hideKeyboard() {
        // Only a focused view owns the keyboard; with nothing focused this does nothing.
        val view = activity.currentFocus
        view?.let {
            (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .hideSoftInputFromWindow(it.windowToken, 0)
        }
    }

    private fun inflateLayout(inflater: LayoutInflater, container: ViewGroup?): View? {
        var rootView: View? = null
        // A layoutId of zero or less yields a null root and leaves dataBinding uninitialized.
        if (layoutId > 0) {
            // attachToParent is false because the fragment manager adds the root to the container
            // itself.
            dataBinding = DataBindingUtil.inflate(inflater, layoutId, container, false)
            // Binding variable id under which the layout receives the view model
            dataBinding.setVariable(2, viewModel)
            rootView = dataBinding.root
        }
        return rootView
    }

    // Touching anything outside a text field hides the soft keyboard
    @SuppressLint("ClickableViewAccessibility")
    private fun setupTouchListeners(view: View) {
        if (view !is EditText) {
            // Returning false leaves the touch unconsumed, so clicks and scrolling still work.
            view.setOnTouchListener { _, _ ->
                hideKeyboard()
                false
            }
        }
        // Walks the whole tree depth-first; containers get the listener as well, and every
        // EditText is skipped.
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                val child = view.getChildAt(i)
                setupTouchListeners(child)
            }
        }
    }

    private fun observeProgress() {
        val d = viewModel.progressBar
            .subscribeOn(schedule.io())
            .observeOn(schedule.mainThread())
            .subscribe { r ->
                val message = "trackingProgress $r"
                if (r) {
                    showProgress()
                } else {
                    hideProgress()
                }
            }
        addDisposable(d)
    }

    /**
     * Created on first use with the host activity.
     */
    private val progressDialog: ProgressDialog by lazy {
        ProgressDialog(activity)
    }

    open fun showProgress() {
        // Skips the call if the dialog is already showing or the fragment is not visible.
        if (!progressDialog.isShowing && isVisible) {
            progressDialog.show()
        }
    }

    open fun hideProgress() {
        // Skipped while the fragment is being removed; onDestroyView dismisses the dialog in that
        // case.
        if (progressDialog.isShowing && !isRemoving) {
            progressDialog.dismiss()
        }
    }

    class ProgressDialog(context: Context) : Dialog(context) {
        init {
            // Back presses and outside taps cannot close it; only hideProgress or onDestroyView
            // can.
            setCancelable(false)
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(R.layout.progress_circle)
            // A transparent window means only the progress_circle layout is visible.
            window?.setBackgroundDrawableResource(android.R.color.transparent)
        }
    }
}

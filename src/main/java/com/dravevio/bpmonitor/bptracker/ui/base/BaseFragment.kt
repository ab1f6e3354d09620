/*
 * Sets up a data-bound fragment. onCreateView inflates the layout and creates the ViewModel;
 * onViewCreated then reports the fragment to a BaseActivity host and runs the set-up hooks. The
 * navigation helpers all start a new activity rather than swapping fragments.
 */
package com.dravevio.bpmonitor.bptracker.ui.base

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dravevio.bpmonitor.bptracker.utils.AppPreferences

/**
 * Base of the tracker tabs and pages: inflates the bound layout, creates the ViewModel and runs the
 * hooks in order (data, views, after), then tells the host activity which fragment is current.
 */
abstract class BaseFragment<VM : ViewModel, VB : ViewDataBinding> : Fragment() {
    lateinit var binding: VB
    lateinit var viewModel: VM
    val dataBinding: VB get() = binding
    /**
     * requireContext throws IllegalStateException if this is first read while the fragment is not
     * attached.
     */
    val preferences by lazy { AppPreferences(requireContext()) }
    open val fragmentTag: String get() = javaClass.simpleName
    /**
     * For a class named Foo, this is "Foo.bottomSheet".
     */
    val bottomSheetTag: String get() = "$fragmentTag.bottomSheet"

    abstract fun getViewModelClass(): Class<VM>
    open fun getLayoutId(): Int = 0
    open fun getLayoutResId(): Int = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // getLayoutId wins when it is non-zero; otherwise getLayoutResId is used, so at least one
        // of them must be overridden. The view is not attached here because the fragment manager
        // adds it.
        binding = DataBindingUtil.inflate(inflater, if (getLayoutId() != 0) getLayoutId() else getLayoutResId(), container, false)
        // Tied to the view's lifecycle rather than the fragment's, so bound LiveData stops
        // updating when the view is destroyed, even while the fragment stays on the back stack.
        binding.lifecycleOwner = viewLifecycleOwner
        // Scoped to this fragment, so it is not shared with the activity or with sibling
        // fragments.
        viewModel = ViewModelProvider(this)[getViewModelClass()]
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? BaseActivity<*, *>)?.run {
            setCurrentFragment(this@BaseFragment)
            onFragmentAttached(this@BaseFragment)
            onAttachFragment(this@BaseFragment)
        }
        initData(); setupRecyclerView(); setupChartAndList()
        initViews(); setupViews(); setupView()
        observeData(); onDataReady(); showPermissionDialog()
    }

    fun openScreen(cls: Class<*>, bundle: Bundle?) {
        startActivity(Intent(requireContext(), cls).apply { bundle?.let { putExtras(it) } })
    }

    fun openActivity(cls: Class<*>, bundle: Bundle? = null) = openScreen(cls, bundle)

    fun navigateTo(cls: Class<*>, bundle: Bundle?) = openScreen(cls, bundle)

    open fun initData() {}
    open fun setupRecyclerView() {}
    open fun setupChartAndList() {}
    open fun initViews() {}
    open fun setupViews() {}
    open fun setupView() {}
    open fun observeData() {}
    open fun onDataReady() {}
    open fun showPermissionDialog() {}
}

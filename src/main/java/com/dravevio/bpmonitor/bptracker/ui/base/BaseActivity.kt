/*
 * Sets up a data-bound screen in a fixed order. Window and language set-up run before the
 * framework's onCreate; then come the layout, the ViewModel, a navigation host when the layout has
 * a navigation container, and the set-up hooks. Fragments built on BaseFragment report themselves
 * through the fragment callbacks, which do nothing by default. The binding, dataBinding and
 * mDataBinding accessors all return the same object.
 */
package com.dravevio.bpmonitor.bptracker.ui.base

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.dravevio.bpmonitor.bptracker.applyLanguage
import com.dravevio.bpmonitor.bptracker.utils.AppPreferences
import com.valrevio.bloodpresshelp.app.R
import kotlin.reflect.KClass

/**
 * Base of the tracker screens: binds the layout, creates the ViewModel, then runs the set-up hooks
 * in order (window, data, views, ready). Every hook is empty unless a screen overrides it.
 */
abstract class BaseActivity<VM : ViewModel, VB : ViewDataBinding> : AppCompatActivity() {
    lateinit var mDataBinding: VB
    lateinit var viewModel: VM
    val dataBinding: VB get() = mDataBinding
    val binding: VB get() = mDataBinding
    val preferences by lazy { AppPreferences(this) }

    abstract fun getViewModelClass(): Class<VM>
    open fun getLayoutId(): Int = 0
    open fun getLayoutRes(): Int = 0
    open fun getLayoutResId(): Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        // Both run before super.onCreate, while the binding and the ViewModel are still unset, so
        // an override that reads either throws UninitializedPropertyAccessException.
        configureWindow()
        applyLanguage(this)
        super.onCreate(savedInstanceState)
        // Takes the first non-zero id from the three getters, in this order; if all three return
        // 0, first throws NoSuchElementException.
        val layout = listOf(getLayoutId(), getLayoutRes(), getLayoutResId()).first { it != 0 }
        mDataBinding = DataBindingUtil.setContentView(this, layout)
        // Lets LiveData used in layout expressions update the views while this activity is alive.
        mDataBinding.lifecycleOwner = this
        // Scoped to the activity, so the same instance comes back after a configuration change
        // recreates it.
        viewModel = ViewModelProvider(this)[getViewModelClass()]
        attachNavHost()
        setupToolbar(); initToolbar(); initData(); setupData(); setupMainScreen()
        initViews(); setupViews(); setupListeners(); initListeners(); setupBottomNavClicks()
        onViewReady(); onReady(); onViewsReady(); onDataReady(); onDataLoaded(); observeData(); onPostCreate()
    }

    /**
     * A layout with the tracker's navigation container (R.id.main_nav_fragment) gets its
     * NavHostFragment here, so the layout file (shared by name with the main app) holds only an
     * empty container.
     */
    private fun attachNavHost() {
        val container = findViewById<View>(R.id.main_nav_fragment) ?: return
        findViewById<View>(R.id.tracker_part)?.visibility = View.VISIBLE
        // After recreation the fragment manager restores the old host into the container, so a new
        // one is added only when none is there.
        if (supportFragmentManager.findFragmentById(container.id) == null) {
            val host = NavHostFragment.create(R.xml.tracker_nav_graph)
            // commitNow adds the host synchronously, so it exists before the hooks below run.
            // Making it the primary navigation fragment lets it handle back presses for its own
            // back stack.
            supportFragmentManager.beginTransaction()
                .replace(container.id, host)
                .setPrimaryNavigationFragment(host)
                .commitNow()
        }
    }

    fun openActivity(cls: Class<*>, bundle: Bundle? = null) {
        // A null bundle starts the activity with no extras.
        startActivity(Intent(this, cls).apply { bundle?.let { putExtras(it) } })
    }

    open fun configureWindow() {}
    open fun setupToolbar() {}
    open fun initToolbar() {}
    open fun initData() {}
    open fun setupData() {}
    open fun setupMainScreen() {}
    open fun initViews() {}
    open fun setupViews() {}
    open fun setupListeners() {}
    open fun initListeners() {}
    open fun setupBottomNavClicks() {}
    open fun onViewReady() {}
    open fun onReady() {}
    open fun onViewsReady() {}
    open fun onDataReady() {}
    open fun onDataLoaded() {}
    open fun observeData() {}
    open fun onPostCreate() {}

    /**
     * These callbacks do nothing by default; BaseFragment calls the first three from
     * onViewCreated.
     */
    open fun onFragmentAttached(fragment: BaseFragment<*, *>) {}
    open fun onAttachFragment(fragment: BaseFragment<*, *>) {}
    open fun setCurrentFragment(fragment: BaseFragment<*, *>) {}
    open fun navigateToFragment(fragment: KClass<*>, bundle: Bundle?, addToBackStack: Boolean) {}
    open fun onFragmentReplaced(fragment: KClass<*>, bundle: Bundle?, addToBackStack: Boolean) {}
    open fun onFragmentShown(fragment: KClass<*>, data: Bundle?, addToBackStack: Boolean) {}
    open fun onNavigateFragment(fragment: KClass<*>, bundle: Bundle?, addToBackStack: Boolean) {}
}

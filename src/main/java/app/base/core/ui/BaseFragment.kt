/*
 * Base fragment that takes its view from a subclass binding, plus two helpers. getViewModel builds
 * a view model by reflection. mainThread posts each task to a Handler on the main Looper, so
 * observeOn(mainThread) delivers results where views may be touched.
 */
package app.base.core.ui

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * A fragment whose view is the binding of createViewBinding. Once the view exists, setupListeners
 * runs, then initData.
 */
abstract class BaseFragment<VB : ViewBinding> : Fragment() {
    /**
     * Reading it before onCreateView has run throws UninitializedPropertyAccessException, because
     * it is lateinit.
     */
    lateinit var binding: VB

    abstract fun createViewBinding(): VB

    abstract fun setupListeners()

    abstract fun initData()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = createViewBinding()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListeners()
        initData()
    }
}

/**
 * Makes the view model [cls] for [view], handing the view to a constructor that takes one.
 */
@Suppress("UNCHECKED_CAST")
fun <T> getViewModel(view: Any, cls: Class<T>): T {
    // Only public constructors are listed, and first() throws NoSuchElementException when there
    // are none.
    val constructor = cls.constructors.first()
    // A constructor with any parameters gets view as its only argument. Two or more parameters, or
    // one that view can't be assigned to, make newInstance throw IllegalArgumentException.
    return (if (constructor.parameterCount == 0) constructor.newInstance() else constructor.newInstance(view)) as T
}

/**
 * Where the answers of calls reach views: the main thread.
 */
val mainThread: Scheduler = Schedulers.from { Handler(Looper.getMainLooper()).post(it) }

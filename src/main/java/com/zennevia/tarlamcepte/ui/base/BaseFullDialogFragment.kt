package com.zennevia.tarlamcepte.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.zennevia.tarlamcepte.R
import com.zennevia.tarlamcepte.utils.AnalyticsTracker

/**
 * DialogFragment that covers the whole screen, with DataBinding of the given layout.
 *
 * @param B ViewDataBinding type
 */
abstract class BaseFullDialogFragment<B : ViewDataBinding>(@LayoutRes private val layoutId: Int) :
    DialogFragment() {

    /**
     * Set in onCreateView; reading it earlier throws.
     */
    lateinit var binding: B

    /**
     * Fills the views; runs in onViewCreated, before setupViews.
     */
    open fun initData() {}

    open fun setupViews() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must come before the dialog is created, which happens after onCreate; the theme
        // gives the full-screen size.
        setStyle(STYLE_NORMAL, R.style.AppTheme_FullScreen)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Data is filled before setupViews here, the reverse of NewBaseBottomSheetFragment.
        initData()
        setupViews()
    }

    override fun onResume() {
        super.onResume()
        AnalyticsTracker.logScreenView(javaClass)
    }
}

/*
 * Displays one intro page made of an icon, a title and a description. newInstance packs the three
 * values into the fragment's arguments. onCreate reads them back into fields, and onViewCreated
 * writes them into the inflated row binding.
 */
package com.zennevia.tarlamcepte.ui.intro

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import app.databinding.GuidelineRowBinding

/**
 * Pager Adapter Fragment
 */
class IntroFragment : Fragment() {

    private var _binding: GuidelineRowBinding? = null
    /**
     * Throws if it is used before onCreateView assigns _binding.
     */
    private val binding get() = _binding!!

    private var drawableRes: Int = 0
    private var title: String? = null
    private var description: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The values are read from arguments, which the framework keeps when it recreates the
        // fragment. If the arguments are missing or empty, the fields keep their defaults:
        // drawable 0 and null texts. The keys read here must match the ones written in
        // newInstance.
        if (arguments != null && requireArguments().size() != 0) {
            drawableRes = requireArguments().getInt("drawable")
            title = requireArguments().getString("title")
            description = requireArguments().getString("desc")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = GuidelineRowBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.icon.setImageDrawable(ContextCompat.getDrawable(requireContext(), drawableRes))
        binding.titleText.text = title
        binding.subtitleText.text = description
    }

    companion object {

        private val TAG = IntroFragment::class.java.simpleName

        /**
         * @param drawableRes Drawable resource id
         */
        fun newInstance(title: String, description: String, drawableRes: Int): IntroFragment {
            // All three values go into the arguments Bundle rather than fields, because onCreate
            // only restores them from there.
            val frag = IntroFragment()
            val bundle = Bundle()
            bundle.putString("title", title)
            bundle.putString("desc", description)
            bundle.putInt("drawable", drawableRes)
            frag.arguments = bundle
            return frag
        }
    }
}

/*
 * Shows a bottom sheet that loads one URL into a WebView. newInstance stores the URL in the
 * fragment's arguments, and onCreateView reads it back after inflating the layout; without a URL
 * the WebView stays blank.
 */
package com.calrevio.app.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.calrevio.app.databinding.FragmentSheetUrlPreviewBottomBinding

class UrlPreviewBottomSheetDialogFragment : BottomSheetDialogFragment() {
    private lateinit var binding: FragmentSheetUrlPreviewBottomBinding
    private lateinit var myWebView: WebView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSheetUrlPreviewBottomBinding.inflate(layoutInflater)
        myWebView = binding.webView
        arguments?.let {
            // This runs on every view creation, so the page reloads from the start whenever the
            // view is rebuilt.
            it.getString(ARG_URL)?.let { url ->
                myWebView.loadUrl(url)
            }
        }
        return binding.root
    }

    companion object {
        private const val ARG_URL = "url"

        /**
         * Passing the URL through arguments lets the framework restore it when it recreates the
         * fragment.
         */
        fun newInstance(url: String): UrlPreviewBottomSheetDialogFragment {
            return UrlPreviewBottomSheetDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_URL, url)
                }
            }
        }
    }
}

package com.calrevio.app.databinding;

import android.view.LayoutInflater;
import android.webkit.WebView;

import com.calrevio.app.R;

/**
 * Binding of layout fragment_sheet_url_preview_bottom, in the form that view binding generates.
 */
public final class FragmentSheetUrlPreviewBottomBinding {
    private final WebView rootView;
    public final WebView webView;

    private FragmentSheetUrlPreviewBottomBinding(WebView rootView) {
        this.rootView = rootView;
        this.webView = rootView;
    }

    public WebView getRoot() {
        return rootView;
    }

    public static FragmentSheetUrlPreviewBottomBinding inflate(LayoutInflater inflater) {
        return new FragmentSheetUrlPreviewBottomBinding(
                (WebView) inflater.inflate(R.layout.fragment_sheet_url_preview_bottom, null, false));
    }
}

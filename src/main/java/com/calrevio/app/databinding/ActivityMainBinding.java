package com.calrevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.calrevio.app.R;

/**
 * Binding of layout activity_main, in the form that view binding generates.
 */
public final class ActivityMainBinding {
    private final LinearLayout rootView;
    public final Button actionClear;
    public final Button actionOpenGallery;
    public final Button actionParse;
    public final Button actionPaste;
    public final EditText editText;
    public final TextView logConsole;
    public final LinearLayout mainContainer;
    public final ScrollView scrollView;

    private ActivityMainBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.actionClear = rootView.findViewById(R.id.action_clear);
        this.actionOpenGallery = rootView.findViewById(R.id.action_open_gallery);
        this.actionParse = rootView.findViewById(R.id.action_parse);
        this.actionPaste = rootView.findViewById(R.id.action_paste);
        this.editText = rootView.findViewById(R.id.edit_text);
        this.logConsole = rootView.findViewById(R.id.log_console);
        this.mainContainer = rootView;
        this.scrollView = rootView.findViewById(R.id.scroll_view);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_main, null, false);
        return new ActivityMainBinding((LinearLayout) root);
    }
}

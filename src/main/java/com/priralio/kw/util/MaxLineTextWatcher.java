/*
 * Caps an EditText at maxLines lines by undoing any edit that pushes the line count past the
 * limit. beforeTextChanged snapshots the text, and afterTextChanged restores that snapshot
 * whenever the count is over the limit.
 */
package com.priralio.kw.util;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public class MaxLineTextWatcher implements TextWatcher {
    private EditText editText;
    private int maxLines;

    public MaxLineTextWatcher(EditText editText, int maxLines) {
        this.editText = editText;
        this.maxLines = maxLines;
    }

    private String previousText = "";

    @Override
    public void afterTextChanged(Editable arg0) {
        if (editText.getLineCount() > maxLines) {
            // The cursor moves one character back from where the edit left it and is clamped to
            // the restored text. For example, a cursor at 10 over a restored text of 5 characters
            // ends at 5, and a cursor at 0 stays at 0.
            int selStartPos = Math.max(0, editText.getSelectionStart() - 1);
            editText.setText(previousText);
            if (selStartPos >= editText.length()) {
                selStartPos = editText.length();
            }
            editText.setSelection(selStartPos);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        previousText = s.toString();
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}

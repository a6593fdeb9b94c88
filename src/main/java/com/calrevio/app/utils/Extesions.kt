/*
 * Standalone extension helpers: pulling a link out of text, checking URL syntax, dismissing the
 * soft keyboard, opening the image viewer and reading clipboard text.
 */
package com.calrevio.app.utils

import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import java.net.MalformedURLException
import java.net.URL

fun CharSequence.extractUrl(): String? {
    val matcher = "(https?://(?:www\\.)?[-a-zA-Z0-9@:%._+~#=]{1,256}\\.[a-zA-Z0-9()]{1,6}\\b(?:[-a-zA-Z0-9()@:%_+.~#?&//=]*))".toRegex().find(this)
    return matcher?.value
}

fun String.isValidURL(): Boolean {
    return try {
        // Only the URL constructor's parsing decides; nothing is fetched.
        URL(this)
        true
    } catch (e: MalformedURLException) {
        false
    }
}

fun EditText.hideKeyboard() {
    val imm: InputMethodManager =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(
        windowToken,
        0
    )
    // Puts the cursor after the last character.
    this.setSelection(this.text.length)
}

fun View.hideKeyboard() {
    val imm: InputMethodManager? = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    // Exits when the service is missing or inactive.
    if (imm?.isActive != true) return
    imm.hideSoftInputFromWindow(windowToken, 0)
}


fun Context.openGallery() {
    val intent = Intent(Intent.ACTION_VIEW).apply {
        setDataAndType(Uri.parse("content://media/internal/images/media"), "image/*")
    }
    startActivity(intent)
}

/* Get content in clipboard */
fun ClipData.toText(): CharSequence? {
    var result: CharSequence? = null
    for (i in 0 until itemCount) {
        // Keeps the first item with non-empty text.
        if (result.isNullOrEmpty())
            result = getItemAt(i).text
    }
    return result
}

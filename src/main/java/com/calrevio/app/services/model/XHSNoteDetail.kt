/*
 * Wraps a map from string keys to note detail entries.
 */
package com.calrevio.app.services.model

data class XHSNoteDetail(
    val noteDetailMap: Map<String, XHSNoteDetailValue>
)

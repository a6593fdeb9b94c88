/*
 * Groups one note with its comments and a current-time stamp.
 */
package com.calrevio.app.services.model

data class XHSNoteDetailValue(
    val comments: XHSComments,
    val currentTime: Long,
    val note: XHSNote
)

package com.calrevio.app.services.model

/**
 * A tag of a note: its id and the name shown for it.
 */
data class XHSTag(
    val id: String,
    val name: String
)

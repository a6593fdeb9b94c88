/*
 * Pairs an image scene label with its URL; XHSImage holds a list of these.
 */
package com.calrevio.app.services.model

data class XHSInfo(
    val imageScene: String,
    val url: String
)

/*
 * Immutable record of one image's URLs, identifiers, size and scene-labelled variants.
 */
package com.calrevio.app.services.model

/**
 * Width may be null; height may not.
 */
data class XHSImage(
    val width: Int?,
    val url: String,
    val traceId: String,
    val infoList: List<XHSInfo>,
    val urlPre: String,
    val urlDefault: String,
    val fileId: String,
    val height: Int
)

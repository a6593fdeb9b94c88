/*
 * Holds optional media, defaulting to null; photos sit inside it.
 */
package com.calrevio.app.services.model

data class TwitterResponseV2(
    val media: TwitterMedia? = null
)

/*
 * Carries one photo's HTTPS media URL, null when not set.
 */
package com.calrevio.app.services.model

data class TwitterPhoto(
    val media_url_https: String? = null
)

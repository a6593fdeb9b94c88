/*
 * Groups photos in a non-null list, which may still be empty.
 */
package com.calrevio.app.services.model

data class TwitterMedia(
    val photo: List<TwitterPhoto>
)

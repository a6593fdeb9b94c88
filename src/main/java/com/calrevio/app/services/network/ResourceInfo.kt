/*
 * Holds a post id with its image, video and audio URL lists.
 */
package com.calrevio.app.services.network

data class ResourceInfo(
    val id: String? = null,
    val images: List<String>? = null,
    val videos: List<String>? = null,
    val audios: List<String>? = null,
)

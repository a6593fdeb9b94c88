/*
 * Pairs an image URL with its integer width and height.
 */
package com.calrevio.app.services.model

data class ImageDetail(val url: String, val width: Int, val height: Int)

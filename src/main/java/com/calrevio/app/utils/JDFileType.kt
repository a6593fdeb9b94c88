/*
 * File categories, each tagged with a lowercase type string.
 */
package com.calrevio.app.utils

enum class JDFileType (val type:String) {
    IMAGE("image"),
    VIDEO("video"),
    AUDIO("audio"),
    UNKNOWN("unknown")
}

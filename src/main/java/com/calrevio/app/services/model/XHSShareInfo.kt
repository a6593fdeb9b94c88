/*
 * Holds one flag that records whether a post is unshared.
 */
package com.calrevio.app.services.model

data class XHSShareInfo(
    val unShare: Boolean
)

/*
 * Holds one media URL, which is null when no value is given.
 */
package com.calrevio.app.services.model

data class CommonMediaInfo(val url: String? = null)

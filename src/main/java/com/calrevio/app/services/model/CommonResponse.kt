/*
 * Groups an optional id and a list of media entries with a parser string.
 */
package com.calrevio.app.services.model

data class CommonResponse(val id: String? = null, val images: List<CommonMediaInfo>, val parser: String)

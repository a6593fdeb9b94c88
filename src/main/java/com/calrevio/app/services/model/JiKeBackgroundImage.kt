/*
 * Holds a single picture URL and also inherits __typename from JiKeBaseEntity.
 */
package com.calrevio.app.services.model

data class JiKeBackgroundImage(val picUrl: String) : JiKeBaseEntity()

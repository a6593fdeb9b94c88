/*
 * Gives subclasses a mutable __typename that defaults to an empty string.
 */
package com.calrevio.app.services.model

open class JiKeBaseEntity(var __typename: String = "")

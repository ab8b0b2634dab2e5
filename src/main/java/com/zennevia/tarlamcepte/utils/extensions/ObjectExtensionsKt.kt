/*
 * Extension form of ObjectNullChecks.isNull, callable on any value, including a null receiver.
 */
package com.zennevia.tarlamcepte.utils.extensions

fun Any?.isNull(): Boolean = ObjectNullChecks.isNull(this)

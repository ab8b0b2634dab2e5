/*
 * Adds no calls of its own; the screen gets only BaseNavigator's loading and error calls.
 */
package com.zennevia.tarlamcepte.ui.asktoexpert.list

import com.zennevia.tarlamcepte.ui.base.BaseNavigator

interface AskToExpertListNavigator : BaseNavigator

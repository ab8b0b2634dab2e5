/*
 * Navigator with no members of its own; only BaseNavigator's loading and error calls.
 */
package com.zennevia.tarlamcepte.ui.asktoexpert.category

import com.zennevia.tarlamcepte.ui.base.BaseNavigator

interface AskToExpertCategoryNavigator : BaseNavigator

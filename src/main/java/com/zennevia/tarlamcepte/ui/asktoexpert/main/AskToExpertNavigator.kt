package com.zennevia.tarlamcepte.ui.asktoexpert.main

import com.zennevia.tarlamcepte.ui.base.BaseNavigator

/**
 * The ViewModel routes the user with one of the two calls below.
 */
interface AskToExpertNavigator : BaseNavigator {
    /**
     * The user has no questions yet: go on to choosing a category.
     */
    fun navigateToAskQuestion()

    /**
     * The user already has questions: show them.
     */
    fun navigateToQuestionList()
}

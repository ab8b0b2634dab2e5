/*
 * Each of the two entry kinds, income or expense, supplies its own fixed event key string.
 */
package com.zennevia.tarlamcepte.ui.incomeexpense.detail.add

enum class IncomeExpenseType {
    INCOME {
        override val firebaseEventKey: String
            get() = "add_income"
    },
    EXPENSE {
        override val firebaseEventKey: String
            get() = "add_expense"
    };

    abstract val firebaseEventKey: String
}

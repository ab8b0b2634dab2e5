package com.zennevia.tarlamcepte.utils

import android.util.Patterns

/**
 * Input checks for the forms. Phone checks take the raw text of a masked field, digits only.
 */
object Validator {

    /** Letters, Turkish ones included, with single spaces between words; at least two letters. */
    private val NAME = Regex("^[a-zA-ZçÇğĞıİöÖşŞüÜ]{2,}( [a-zA-ZçÇğĞıİöÖşŞüÜ]+)*$")

    /** Letters, digits, spaces and simple punctuation. */
    private val ACCEPTED_CHARACTERS = Regex("^[a-zA-Z0-9çÇğĞıİöÖşŞüÜ .,'()/&-]*$")

    /** A mobile number without the leading 0, e.g. 5321234567. */
    private val PHONE = Regex("^5[0-9]{9}$")

    /**
     * Null, empty and whitespace-only text all count as not filled.
     */
    fun isFilled(text: String?): Boolean = !text.isNullOrBlank()

    fun isValidEmail(email: String): Boolean = Patterns.EMAIL_ADDRESS.matcher(email).matches()

    /**
     * Only the ends are trimmed; two spaces between words still fail.
     */
    fun isValidName(name: String): Boolean = NAME.matches(name.trim())

    /**
     * Same rule as isValidName.
     */
    fun isValid(name: String): Boolean = isValidName(name)

    fun hasAcceptedCharacters(text: String): Boolean = ACCEPTED_CHARACTERS.matches(text)

    /**
     * There is no trimming or cleanup: a leading 0, +90 or spaces make it fail.
     */
    fun isValidPhone(phone: String): Boolean = PHONE.matches(phone)

    fun isValidPhoneNumber(phone: String): Boolean = isValidPhone(phone)

    /**
     * The Turkish identity number rule: 11 digits, not starting with 0; the 10th digit is
     * (7 x sum of digits 1,3,5,7,9 - sum of digits 2,4,6,8) mod 10 and the 11th is the sum of the
     * first ten mod 10.
     */
    fun isValidTc(tc: String): Boolean {
        // These checks come first so the indexing below stays in range.
        if (tc.length != 11 || !tc.all { it.isDigit() } || tc[0] == '0') return false
        val d = tc.map { it - '0' }
        val odd = d[0] + d[2] + d[4] + d[6] + d[8]
        val even = d[1] + d[3] + d[5] + d[7]
        // Adding 10 fixes negatives, since Kotlin's % keeps the sign: -3 % 10 is -3, which becomes
        // 7.
        val tenth = ((odd * 7 - even) % 10 + 10) % 10
        if (d[9] != tenth) return false
        return d.take(10).sum() % 10 == d[10]
    }
}

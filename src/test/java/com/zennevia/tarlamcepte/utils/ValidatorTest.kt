/*
 * Checks Validator's phone, e-mail, name, character-set and identity-number rules, each with one
 * accepted input and rejected near misses.
 */
package com.zennevia.tarlamcepte.utils

import android.app.Application
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Robolectric for android.util.Patterns, which the e-mail check uses. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ValidatorTest {

    @Test
    fun phoneIsTenDigitsStartingWith5() {
        assertTrue(Validator.isValidPhone("5321234567"))
        // The same number with a leading 0 has eleven digits and fails.
        assertFalse(Validator.isValidPhone("05321234567"))
        assertFalse(Validator.isValidPhone("4321234567"))
        assertFalse(Validator.isValidPhone("532123456"))
    }

    @Test
    fun emailNeedsUserAndDomain() {
        assertTrue(Validator.isValidEmail("ayse@ornek.com.tr"))
        assertFalse(Validator.isValidEmail("ayse@"))
        assertFalse(Validator.isValidEmail("ayse.ornek.com"))
    }

    @Test
    fun nameIsTwoOrMoreLettersWithSingleSpaces() {
        assertTrue(Validator.isValidName(" Ayşe Nur "))
        assertFalse(Validator.isValidName("A"))
        assertFalse(Validator.isValidName("Ayşe  Nur"))
        assertFalse(Validator.isValidName("Ayşe2"))
    }

    @Test
    fun acceptedCharactersAreLettersDigitsAndSimplePunctuation() {
        assertTrue(Validator.hasAcceptedCharacters("Çiftlik 3/A, Köy (Yeni)"))
        assertFalse(Validator.hasAcceptedCharacters("<b>"))
    }

    @Test
    fun tcNumberChecksItsTwoCheckDigits() {
        // Check digits traced: digits 1, 3, 5, 7 and 9 sum to 2 and digits 2, 4, 6 and 8 sum to 0,
        // so the tenth is (7×2 − 0) mod 10 = 4; the first ten digits sum to 6, which is the
        // eleventh. The next two lines each break one check digit.
        assertTrue(Validator.isValidTc("10000000146"))
        assertFalse(Validator.isValidTc("10000000156"))
        assertFalse(Validator.isValidTc("10000000147"))
        // Both check digits of all zeros work out to 0, so this case is refused by a rule other
        // than the check digits.
        assertFalse(Validator.isValidTc("00000000000"))
    }
}

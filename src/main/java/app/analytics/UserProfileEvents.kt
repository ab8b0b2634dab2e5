/*
 * Pushes the signed-in user's profile data, consents and custom attributes to
 * Insider.Instance.currentUser and tags a few profile-related events. Most functions set one
 * attribute or one opt-in flag and return. trackUserLogin is the one multi-step path: it copies
 * name, surname and the parsed birthday onto the current user, collects email, phone and user id
 * into an InsiderIdentifiers object, and hands that object to login at the end. The opt-in setters
 * only ever pass true, so no function here turns a consent off.
 */
package app.analytics

import com.zennevia.tarlamcepte.data.remote.model.auth.AuthUser
import com.pelteno.insider.Insider
import com.pelteno.insider.InsiderIdentifiers

import java.text.SimpleDateFormat

abstract class UserProfileEvents {

    companion object {

        fun logSplashOpened() {
            Insider.Instance.tagEvent("splash_opened").build()
        }

        fun setFieldLocation(location: String) {
            Insider.Instance.currentUser.setCustomAttributeWithString(
                "tarla_konumu",
                location
            )
        }

        fun setProduct(product: String) {
            Insider.Instance.currentUser.setCustomAttributeWithString("yetistirilen_urun", product)
        }

        fun setLocationEnabled() {
            Insider.Instance.currentUser.setLocationOptin(true)
        }

        fun setPushEnabled() {
            Insider.Instance.currentUser.setPushOptin(true)
        }

        fun setEmailConsent() {
            Insider.Instance.currentUser.setEmailOptin(true)
        }

        fun setSmsConsent() {
            Insider.Instance.currentUser.setSMSOptin(true)
        }

        /**
         * Blanks the attribute by writing an empty string rather than removing the key.
         */
        fun clearWeatherCondition() {
            Insider.Instance.currentUser.setCustomAttributeWithString(
                "live_weather_condition",
                ""
            )
        }

        fun trackUserLogin(user: AuthUser) {
            val insiderInstance = Insider.Instance
            insiderInstance.currentUser.setCustomAttributeWithBoolean("login", true)
            val customAttr = InsiderIdentifiers()
            // The pattern expects birthDate like 1990-04-17. If it does not match, parse throws
            // ParseException. By then the "login" attribute is already set, but name, surname,
            // birthday and identifiers are not yet applied.
            val dateFormatter = SimpleDateFormat("yyyy-MM-dd")
            val date = dateFormatter.parse(user.birthDate)
            customAttr.addEmail(user.email)
            customAttr.addPhoneNumber(user.phone)
            insiderInstance.currentUser.setName(user.name)
            insiderInstance.currentUser.setSurname(user.surname)
            insiderInstance.currentUser.setBirthday(date)
            // Identifiers go into customAttr first; nothing from it is applied until login is
            // called below.
            customAttr.addUserID(user.id.toString())
            insiderInstance.currentUser.login(customAttr)
        }

        /**
         * Records logout only as a boolean custom attribute on the current user, and tags no
         * event.
         */
        fun trackUserLogout() {
            Insider.Instance.currentUser.setCustomAttributeWithBoolean("logout", true)
        }

        fun trackProfileUpdate(user: AuthUser) {
            val insiderInstance = Insider.Instance
            insiderInstance.currentUser.setName(user.name)
            insiderInstance.currentUser.setSurname(user.surname)
            insiderInstance.tagEvent("profile_updated").build()
        }
    }
}

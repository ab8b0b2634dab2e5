package app.analytics

import com.zennevia.tarlamcepte.data.remote.model.auth.AuthUser
import com.pelteno.insider.k_2
import com.pelteno.insider.p_2

import java.text.SimpleDateFormat

abstract class UserProfileEvents {

    companion object {

        /**
         * Stored as custom attribute tarla_konumu, overwriting any earlier value.
         */
        fun setFieldLocation(location: String) {
            k_2.e.d().t(
                "tarla_konumu",
                location
            )
        }

        fun setProduct(product: String) {
            k_2.e.d().t("yetistirilen_urun", product)
        }

        fun setLocationEnabled() {
            k_2.e.d().z(true)
        }

        fun setPushEnabled() {
            k_2.e.d().v(true)
        }

        fun setEmailConsent() {
            k_2.e.d().G(true)
        }

        fun setSmsConsent() {
            k_2.e.d().J(true)
        }

        /**
         * Sets the attribute to an empty string rather than removing it.
         */
        fun clearWeatherCondition() {
            k_2.e.d().t(
                "live_weather_condition",
                ""
            )
        }

        /**
         * Throws if birthDate does not match yyyy-MM-dd, which leaves the remaining attributes
         * unset.
         */
        fun trackUserLogin(user: AuthUser) {
            val insiderInstance = k_2.e
            insiderInstance.d().p("login", true)
            val customAttr = p_2()
            // Uses the device default locale and time zone, so the parsed instant depends on
            // device settings.
            val dateFormatter = SimpleDateFormat("yyyy-MM-dd")
            val date = dateFormatter.parse(user.birthDate)
            customAttr.b(user.email)
            customAttr.c(user.phone)
            insiderInstance.d().B(user.name)
            insiderInstance.d().L(user.surname)
            insiderInstance.d().l(date)
            // Identifiers go into customAttr first; nothing from it is applied until j is called
            // below.
            customAttr.d(user.id.toString())
            insiderInstance.d().j(customAttr)
        }

        fun trackUserLogout() {
            k_2.e.d().p("logout", true)
        }
    }
}

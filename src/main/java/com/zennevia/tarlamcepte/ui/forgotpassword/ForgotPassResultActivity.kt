/*
 * Shows the screen after a password reset, whose single button opens the sign-in screen with the
 * enter animation.
 */
package com.zennevia.tarlamcepte.ui.forgotpassword

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.zennevia.tarlamcepte.ui.signin.SignInActivity
import com.zennevia.tarlamcepte.utils.extensions.applyEnterAnimation
import com.zennevia.tarlamcepte.utils.extensions.launchActivity
import app.databinding.DialogButtonBinding

class ForgotPassResultActivity : AppCompatActivity() {

    private var _binding: DialogButtonBinding? = null
    /**
     * Non-null view of the binding; reading it before onCreate inflates the layout throws.
     */
    private val binding get() = _binding!!

    /**
     * Override methods
     */

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        _binding = DialogButtonBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.button.setOnClickListener {
            launchActivity<SignInActivity> { }
            applyEnterAnimation()
        }
    }
}

/*
 * Shows the sign-up result screen by inflating its view binding and making the binding's root the
 * activity's content.
 */
package com.zennevia.tarlamcepte.ui.signup

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import databinding.ActivitySignUpResultBinding

class SignUpResultActivity : AppCompatActivity() {

    /**
     * Inflation runs on first access, which happens in onCreate, so the layout is built once per
     * activity instance.
     */
    private val binding: ActivitySignUpResultBinding by lazy {
        ActivitySignUpResultBinding.inflate(layoutInflater)
    }

    override fun onCreateView(name: String, context: Context, attrs: AttributeSet): View? {
        return super.onCreateView(name, context, attrs)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
    }
}

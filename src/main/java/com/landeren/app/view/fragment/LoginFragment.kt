/*
 * Hosts the shared LoginForm inside a home tab. The tab layout is inflated first and the form's
 * own layout is attached into its root. LoginForm receives the home activity, the view lifecycle
 * owner and that form binding. The lambda passed last is the only code this fragment runs after a
 * sign-in.
 */
package com.landeren.app.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.landeren.app.base.BaseFragment
import com.landeren.app.databinding.FragmentLoginBinding
import com.landeren.app.databinding.LoginScreenBinding
import com.landeren.app.view.activity.BaseHomeScreen
import com.landeren.app.view.activity.LoginForm

/**
 * The home tab's sign-in: LoginScreen's form inside the tab.
 */
class LoginFragment : BaseFragment() {
    lateinit var binding: FragmentLoginBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentLoginBinding.inflate(inflater, container, false)
        // The cast throws ClassCastException if this fragment is shown in any activity other than
        // BaseHomeScreen.
        val home = requireActivity() as BaseHomeScreen
        // Signed in: the info tab now shows InfoScreen.
        LoginForm(home, viewLifecycleOwner, LoginScreenBinding.inflate(inflater, binding.root, true)) {
            home.binding.infoButton.performClick()
        }
        return binding.root
    }
}

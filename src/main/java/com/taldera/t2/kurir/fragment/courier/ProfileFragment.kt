/*
 * Shows the courier's profile screen: it displays the name and email stored in the session,
 * navigates to the change-password and about-you screens, and runs a logout flow. Tapping logout
 * opens a confirmation dialog, and its yes button calls viewModel.logoutUser. The fragment
 * observes logoutResult to toggle the progress bar and react to each state. Success with data and
 * an HTTP error both clear the session, open LoginActivity and finish the task, while a plain
 * error only shows a message. All wiring happens in onViewCreated because it needs the binding
 * that exists only while the view does.
 */
package com.taldera.t2.kurir.fragment.courier

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageButton
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import com.taldera.t2.kurir.LoginActivity
import com.taldera.t2.kurir.R
import com.taldera.t2.kurir.core.base.BaseResponse
import com.taldera.t2.kurir.core.model.response.user.LogoutResponse
import com.taldera.t2.kurir.core.viewmodel.UserViewModel
import com.taldera.t2.kurir.databinding.FragmentProfileBinding
import com.taldera.t2.kurir.utils.Helper
import com.taldera.t2.kurir.utils.SessionManager

class ProfileFragment : Fragment() {

    /**
     * viewModels() scopes this view model to the fragment, so an in-flight logout result survives
     * a configuration change.
     */
    private val viewModel: UserViewModel by viewModels()
    private var _binding: FragmentProfileBinding? = null
    /**
     * Valid only between onCreateView and the reset in onDestroyView; reading it outside that window
     * throws.
     */
    private val binding get() = _binding!!

    /**
     * Shared between back-press calls: the first press sets it, and a delayed task clears it.
     */
    private var doubleBackToExitPressedOnce = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentProfileBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The observer is tied to viewLifecycleOwner, so it stops before onDestroyView nulls the
        // binding that showLoading touches.
        observerData()
        btnChangePassword()
        btnAboutYou()
        showBottomNav()
        btnLogout()
        handleBackPressed()
        showData()
    }

    private fun showData() {
        binding.tvNameProfile.text = SessionManager.getFullname(requireContext())
        binding.tvEmailProfile.text = SessionManager.getEmail(requireContext())
    }

    private fun btnAboutYou() {
        binding.llAboutYou.setOnClickListener {
            view?.findNavController()?.navigate(R.id.action_profileFragment_to_aboutYouFragment)
        }
    }

    private fun btnChangePassword() {
        binding.llChangePassword.setOnClickListener {
            view?.findNavController()?.navigate(R.id.action_profileFragment_to_changePasswordFragment)
        }
    }

    private fun btnLogout() {
        binding.llLogout.setOnClickListener {
            exitPopup()
        }
    }

    private fun observerData() {
        viewModel.logoutResult.observe(viewLifecycleOwner) { response ->
            when (response) {
                is BaseResponse.Loading -> showLoading(true)
                is BaseResponse.Success -> {
                    showLoading(false)
                    // A success with null data only hides the progress bar and leaves the user
                    // logged in.
                    response.data?.let { processExit(it) }
                }

                is BaseResponse.Error -> {
                    showLoading(false)
                    processError(response.msg)
                }

                is BaseResponse.ErrorHTTP -> {
                    showLoading(false)
                    // Unlike Error, an HTTP error ends the local session as well as showing the
                    // message.
                    processErrorHttp(response.msg)
                }

                else -> showLoading(false)
            }
        }
    }

    private fun processErrorHttp(msg: String?) {
        // A null msg becomes the literal text "null" here.
        message(msg.toString())
        SessionManager.clearData(requireContext())
        startActivity(Intent(requireContext(), LoginActivity::class.java))
        // LoginActivity is started first; finishAffinity then closes this activity and those below
        // it in the task, so back cannot return to the courier screens.
        requireActivity().finishAffinity()
    }

    private fun processExit(data: LogoutResponse?) {
        if (data != null) {
            SessionManager.clearData(requireContext())
            startActivity(Intent(requireContext(), LoginActivity::class.java))
            requireActivity().finishAffinity()
        }
    }

    private fun processError(msg: String?) {
        message(msg.toString())
    }

    private fun showLoading(isLoading: Boolean) {
        if (isLoading) binding.pbLogout.visibility = View.VISIBLE else binding.pbLogout.visibility = View.GONE
    }

    private fun message(message: String) {
        Helper.messageHelper(requireActivity(), message, R.id.mainCourierContainer)
    }

    private fun exitPopup() {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // The transparent window background lets the popup_exit layout draw its own shape without
        // the default dialog frame.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(R.layout.popup_exit)

        val btnYes = dialog.findViewById<View>(R.id.btn_yes_popup)
        val btnClose = dialog.findViewById<ImageButton>(R.id.btn_close)

        btnYes.setOnClickListener {
            // The dialog closes at once; the outcome arrives later through the logoutResult
            // observer.
            viewModel.logoutUser(requireActivity())
            dialog.dismiss()
        }
        btnClose.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }

    private fun showBottomNav() {
        val bottomNav = requireActivity().findViewById<CoordinatorLayout>(R.id.coordinatorLayout)
        // This runs on every view creation, so returning to the profile screen shows the container
        // again.
        bottomNav.visibility = View.VISIBLE
    }

    // A second back press within two seconds closes the app
    private fun handleBackPressed() {
        // Passing true enables the callback, so it takes over back presses from the default
        // handling until the view is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (doubleBackToExitPressedOnce) {
                    requireActivity().finishAffinity()
                    return
                }

                doubleBackToExitPressedOnce = true
                Toast.makeText(requireContext(), "Press again to exit", Toast.LENGTH_SHORT).show()
                // The flag resets after 2000 ms. For example, a press at 0 s shows the toast, a
                // second press at 1.5 s exits, and a press at 2.5 s only shows the toast again.
                Handler().postDelayed({ doubleBackToExitPressedOnce = false }, 2000)
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference lets the destroyed view hierarchy be collected while the fragment
        // instance lives on.
        _binding = null
    }
}

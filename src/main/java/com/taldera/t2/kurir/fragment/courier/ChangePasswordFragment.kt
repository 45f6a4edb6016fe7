/*
 * Lets a signed-in courier change their password. The two fields are checked locally, a request is
 * passed to UserViewModel, and the fragment reacts to each state that the view model's
 * changePasswordResult reports. Loading shows a progress overlay. An error is shown as a message
 * anchored in the activity's courier container. A success with a body clears the stored session
 * and moves to the success screen. The close button pops the back stack, and the activity's
 * coordinator layout is hidden while this screen is open.
 */
package com.taldera.t2.kurir.fragment.courier

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import com.taldera.t2.kurir.R
import com.taldera.t2.kurir.core.base.BaseResponse
import com.taldera.t2.kurir.core.model.request.ChangePasswordRequest
import com.taldera.t2.kurir.core.model.response.user.ChangePasswordResponse
import com.taldera.t2.kurir.core.viewmodel.UserViewModel
import com.taldera.t2.kurir.databinding.FragmentChangePasswordBinding
import com.taldera.t2.kurir.utils.Helper
import com.taldera.t2.kurir.utils.SessionManager

class ChangePasswordFragment : Fragment() {

    private var _binding: FragmentChangePasswordBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; after _binding is set to null any access
     * throws.
     */
    private val binding get() = _binding!!

    /**
     * Scoped to this fragment through viewModels(), so the request state outlives a recreated view
     * but not the fragment itself.
     */
    private val viewModel: UserViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentChangePasswordBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // Listeners and the observer are attached only here, after onCreateView has set _binding,
        // because each of them reads binding.
        btnUpdate()
        observerData()
        btnClose()

        // hidden bottom nav view
        hiddenBottomNav()
    }

    private fun btnUpdate() {
        binding.apply {
            // on click
            btnUpdate.setOnClickListener {
                doUpdate()
            }
        }
    }

    private fun doUpdate() {
        binding.apply {
            // value edittext
            val oldPassword = edtOldPassword.text.toString()
            val newPassword = edtNewPassword.text.toString()

            // pair each value with its input
            val updateResource = listOf(
                Pair(oldPassword, edtOldPassword),
                Pair(newPassword, edtNewPassword)
            )

            // validate
            var resultValidate = true

            // Each field is checked in turn. Any failure sets resultValidate to false, but the
            // loop continues so every bad field gets its own error. An empty field gets only the
            // empty error, and the "must differ" check runs only for the new-password field once
            // it is non-empty. Example: old "abc" and new "abc" pass the first field and then flag
            // the new one, so no request is sent. Old "" and new "" flag both fields as empty.
            updateResource.forEach {
                val value = it.first
                val input = it.second

                when {
                    value.isEmpty() -> {
                        input.error = "Input data terlebih dahulu!"
                        resultValidate = false
                    }
                    input == edtNewPassword -> { // check input are same or not
                        if (oldPassword == newPassword) {
                            edtNewPassword.error = "Password baru harus berbeda dari sebelumnya!"
                            resultValidate = false
                        }
                    }

                }
            }

            // A request is built only when both fields are non-empty and different. Otherwise
            // nothing is sent and the errors stay on the fields.
            if (resultValidate == true) {
                // change password request
                val changePasswordRequest = ChangePasswordRequest(
                    old = oldPassword,
                    new = newPassword
                )

                // do update
                viewModel.changePassword(requireContext(), changePasswordRequest)

            }

        }
    }

    private fun observerData() {
        // Observed with viewLifecycleOwner, so the observer is removed when the view is destroyed
        // and never reaches a null binding.
        viewModel.changePasswordResult.observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is BaseResponse.Loading -> {
                    showLoading(true)
                }

                is BaseResponse.Success -> {
                    showLoading(false)

                    // process update
                    processUpdate(resource.data)


                }

                is BaseResponse.Error -> {
                    showLoading(false)

                    // process data error
                    processError(resource.msg)

                }

                else -> {
                    // Any other state only hides the progress overlay.
                    showLoading(false)
                }
            }
        }
    }

    private fun processUpdate(data: ChangePasswordResponse?) {
        // A success whose body is null does nothing beyond hiding the overlay, so the session and
        // the screen both stay.
        if (data != null) {
            //clear session
            SessionManager.clearData(requireContext())

            // navigate
            val navController = view?.findNavController()
            // The session has already been cleared at this point, so the success screen is reached
            // with no stored session data.
            navController?.navigate(R.id.action_changePasswordFragment_to_successChangePasswordFragment)

        }
    }

    private fun processError(msg: String?) {
        message(msg.toString())
    }

    private fun showLoading(isLoading: Boolean) {
        binding.apply {
            if (isLoading) {
                pbUpdate.root.visibility = View.VISIBLE
            } else {
                pbUpdate.root.visibility = View.GONE
            }
        }

    }

    private fun message(msg: String) {
        // The message is shown through Helper against the host activity, with mainCourierContainer
        // as the view it attaches to.
        Helper.messageHelper(
            requireActivity(),
            msg,
            R.id.mainCourierContainer,
        )
    }


    private fun btnClose() {
        binding.apply {
            btnClose.setOnClickListener {
                val navController = findNavController()
                // Leaves without sending anything and returns to the previous destination.
                navController.popBackStack()
            }
        }
    }

    private fun hiddenBottomNav() {
        val activity = requireActivity()
        val bottomNav = activity.findViewById<CoordinatorLayout>(R.id.coordinatorLayout)
        // Found in the host activity by id and set to GONE. Nothing in this fragment shows it
        // again.
        bottomNav.visibility = View.GONE
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped with the view, so a fragment waiting on the back stack keeps no old views;
        // binding throws after this.
        _binding = null
    }
}

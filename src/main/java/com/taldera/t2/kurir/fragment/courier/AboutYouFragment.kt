/*
 * Shows the logged-in courier's profile. Once the view exists, it reads the stored session id,
 * asks UserViewModel to load that user, and observes userResult to toggle the progress bar and
 * fill the text views. An HTTP error clears the session and photo preferences, opens LoginActivity
 * and closes the task's activities. Any other error only shows a message.
 */
package com.taldera.t2.kurir.fragment.courier

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.taldera.t2.kurir.LoginActivity
import com.taldera.t2.kurir.R
import com.taldera.t2.kurir.core.base.BaseResponse
import com.taldera.t2.kurir.core.model.response.user.UserResponse
import com.taldera.t2.kurir.core.viewmodel.UserViewModel
import com.taldera.t2.kurir.databinding.FragmentAboutYouBinding
import com.taldera.t2.kurir.utils.Helper
import com.taldera.t2.kurir.utils.PhotoPreference
import com.taldera.t2.kurir.utils.SessionManager

class AboutYouFragment : Fragment() {
    private var _binding: FragmentAboutYouBinding? = null
    /**
     * Valid only from onCreateView until onDestroyView clears _binding; reading it outside that
     * window throws.
     */
    private val binding get() = _binding!!
    private val viewModel: UserViewModel by viewModels()
    /**
     * Created here and never set to null, so the safe call always runs. Its only use is clearing
     * stored photo data on an HTTP error.
     */
    private var preferenceManager: PhotoPreference? = PhotoPreference()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAboutYouBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getUser()
        observerData()
        btnClose()
        hiddenBottomNav()
    }

    private fun getUser() {
        val id = SessionManager.getId(requireContext())
        // With no stored id no request is made, so no result arrives and the views stay as
        // inflated.
        if (id.isNullOrEmpty()) {
            return
        } else {
            viewModel.getUser(requireContext(), id)
        }
    }

    private fun observerData() {
        // Bound to viewLifecycleOwner rather than the fragment, so updates stop once onDestroyView
        // has cleared _binding.
        viewModel.userResult.observe(viewLifecycleOwner) { result ->
            when (result) {
                is BaseResponse.Loading -> showLoading(true)
                is BaseResponse.Success -> {
                    showLoading(false)
                    processUser(result.data)
                }
                is BaseResponse.Error -> {
                    showLoading(false)
                    processError(result.msg)
                }
                is BaseResponse.ErrorHTTP -> {
                    showLoading(false)
                    processErrorHttp(result.msg)
                }
                else -> showLoading(false)
            }
        }
    }

    private fun processUser(data: UserResponse?) {
        if (data != null) {
            binding.layoutAbout.visibility = View.VISIBLE
            // map is used only for its side effect. Each entry overwrites the same views, so with
            // several entries the last one shows. A null or empty list leaves layoutAbout visible
            // but unfilled.
            data.data?.map {
                binding.tvFullName.text = it.name
                binding.tvPlaceOfBirth.text = it.tempatLahir
                // A null tanggalLahir reaches Helper.subString as the text "null", because
                // toString is called on the nullable value.
                val date = Helper.subString(it.tanggalLahir.toString(), 0, 10)
                // convertDate is only called on API 26 (O) and up; below it the plain date shows.
                binding.tvDateOfBirth.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) { Helper.convertDate(date) } else {date}
                binding.tvMaritalStatus.text = it.statusPernikahan
                binding.tvEmail.text = it.email
                binding.tvPhone.text = it.telepon
                binding.tvKtp.text = it.noKtp
                binding.tvSim.text = it.noSim
                binding.tvPlat.text = it.noPlat
                binding.tvGuardianName.text = it.waliName
                binding.tvGuardianPhone.text = it.waliPhone
            }
        }
    }

    private fun processErrorHttp(msg: String?) {
        // toString turns a null msg into the text "null".
        message(msg.toString())
        // Both stores are cleared before LoginActivity starts, so the login screen begins without
        // the old session.
        SessionManager.clearData(requireContext())
        preferenceManager?.clearData(requireContext())
        startActivity(Intent(requireContext(), LoginActivity::class.java))
        // finishAffinity closes this activity and those below it in the task, so Back cannot
        // return to the courier screens.
        requireActivity().finishAffinity()
    }

    private fun processError(msg: String?) {
        message(msg.toString())
    }

    private fun showLoading(isLoading: Boolean) {
        if (isLoading) {
            binding.pbAbout.visibility = View.VISIBLE
        } else {
            // GONE rather than INVISIBLE, so the bar takes no layout space.
            binding.pbAbout.visibility = View.GONE
        }
    }

    private fun message(message: String) {
        Helper.messageHelper(requireActivity(), message, R.id.mainCourierContainer)
    }

    private fun btnClose() {
        binding.btnClose.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    private fun hiddenBottomNav() {
        // Hides the host activity's whole coordinatorLayout, and nothing here makes it visible
        // again.
        requireActivity().findViewById<CoordinatorLayout>(R.id.coordinatorLayout).visibility = View.GONE
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not kept alive.
        _binding = null
    }
}

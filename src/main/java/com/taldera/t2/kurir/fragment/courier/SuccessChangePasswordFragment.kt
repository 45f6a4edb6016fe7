/*
 * Sets a fixed success text and wires the login button. The button starts LoginActivity and calls
 * finishAffinity, so the activities of this task close and back cannot reach this screen.
 */
package com.taldera.t2.kurir.fragment.courier

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.taldera.t2.kurir.LoginActivity
import com.taldera.t2.kurir.R
import com.taldera.t2.kurir.databinding.FragmentSuccessChangePasswordBinding

/**
 * Shown after the password changed and the session was cleared: the courier signs in again.
 */
class SuccessChangePasswordFragment : Fragment() {

    private var _binding: FragmentSuccessChangePasswordBinding? = null
    /**
     * Valid only while the view exists; onDestroyView sets the backing field to null.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSuccessChangePasswordBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The text comes from a resource, not from arguments, so it is the same on every visit.
        binding.tvMessageSuccess.text = getString(R.string.change_password_nsuccessfully)
        binding.btnLogin.setOnClickListener {
            startActivity(Intent(requireActivity(), LoginActivity::class.java))
            requireActivity().finishAffinity()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}

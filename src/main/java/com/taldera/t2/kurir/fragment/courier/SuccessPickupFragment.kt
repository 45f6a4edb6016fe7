/*
 * Displays the pickup number passed in the arguments, and routes the home button and system back
 * through goHome, one navigation action to the courier home.
 */
package com.taldera.t2.kurir.fragment.courier

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.taldera.t2.kurir.databinding.FragmentSuccessPickupBinding

/**
 * Shows the new pickup's number (argument "PICKUP_NUMBER"); the button and back go home.
 */
class SuccessPickupFragment : Fragment() {

    private var _binding: FragmentSuccessPickupBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSuccessPickupBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing bundle or key gives null, which TextView shows as empty text.
        binding.tvMessageSuccess.text = arguments?.getString("PICKUP_NUMBER")
        binding.btnHome.setOnClickListener { goHome() }
        // Registered for the view's lifecycle; while active, back goes home instead of popping
        // this fragment.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() = goHome()
            })
    }

    private fun goHome() {
        findNavController().navigate(SuccessPickupFragmentDirections.actionSuccessPickupFragmentToHomeCourierFragment())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the binding so the destroyed view is not retained.
        _binding = null
    }
}

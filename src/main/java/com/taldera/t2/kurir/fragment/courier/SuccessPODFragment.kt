/*
 * Reads one string argument to choose the message, then routes the home button and system back
 * through goDelivery, so both use the same navigation action to DeliveryFragment.
 */
package com.taldera.t2.kurir.fragment.courier

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.taldera.t2.kurir.R
import com.taldera.t2.kurir.databinding.FragmentSuccessPODBinding

/**
 * Confirms a proof of delivery, or a failed delivery when the arguments hold "DEX"; the button
 * and back return to the delivery list.
 */
class SuccessPODFragment : Fragment() {

    private var _binding: FragmentSuccessPODBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSuccessPODBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only the exact value "DEX" counts; no arguments, a missing key or any other value shows
        // the proof-of-delivery text.
        val isDex = arguments?.getString("DEX") == "DEX"
        binding.tvMessageSuccess.text =
            getString(if (isDex) R.string.dex else R.string.proof_of_delivery_nsuccessfully)
        binding.btnHome.setOnClickListener { goDelivery() }
        // Tied to viewLifecycleOwner, so the callback is removed with the view; while it is added,
        // back navigates instead of popping this screen.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() = goDelivery()
            })
    }

    private fun goDelivery() {
        findNavController().navigate(SuccessPODFragmentDirections.actionSuccessPODFragmentToDeliveryFragment())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}

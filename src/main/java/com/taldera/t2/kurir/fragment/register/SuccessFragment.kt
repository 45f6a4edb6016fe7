/*
 * Shows the success layout through a view binding that is held only while the view exists.
 * Clicking btnBackHome follows the generated SuccessFragmentDirections action to HomeFragment.
 */
package com.taldera.t2.kurir.fragment.register

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.taldera.t2.kurir.databinding.FragmentSuccessBinding

/**
 * Confirms a sent registration; the button returns to the start screen.
 */
class SuccessFragment : Fragment() {

    private var _binding: FragmentSuccessBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSuccessBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnBackHome.setOnClickListener {
            // The fragment's findNavController returns the controller of the NavHost that contains
            // this fragment, which must define this action from the current destination.
            findNavController().navigate(SuccessFragmentDirections.actionSuccessFragmentToHomeFragment())
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared with the view; binding throws from here until the next onCreateView.
        _binding = null
    }
}

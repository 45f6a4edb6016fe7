/*
 * Gates the step from SyaratDanKetentuanFragment to PendaftaranFragment on checkboxAgree. The next
 * button navigates only while the box is checked; otherwise it shows a short toast and the screen
 * stays. The close button pops this destination, returning to the screen that opened it.
 */
package com.taldera.t2.kurir.fragment.register

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.taldera.t2.kurir.databinding.FragmentSyaratDanKetentuanBinding

/**
 * The partnership contract's articles; registering goes on only once the courier agrees.
 */
class SyaratDanKetentuanFragment : Fragment() {

    private var _binding: FragmentSyaratDanKetentuanBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSyaratDanKetentuanBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnNextSyaratKetentuan.setOnClickListener {
            // The checkbox is read at click time, so unchecking it after an earlier agree blocks
            // the next click again.
            if (binding.checkboxAgree.isChecked) {
                findNavController().navigate(
                    SyaratDanKetentuanFragmentDirections.actionSyaratDanKetentuanFragmentToPendaftaranFragment()
                )
            } else {
                Toast.makeText(requireContext(), "Setujui syarat dan ketentuan terlebih dahulu!", Toast.LENGTH_SHORT).show()
            }
        }
        binding.btnClose.setOnClickListener {
            // Pops instead of navigating, so no second copy of the previous screen is pushed onto
            // the stack.
            findNavController().popBackStack()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Released so the binding is not used after the view is gone.
        _binding = null
    }
}

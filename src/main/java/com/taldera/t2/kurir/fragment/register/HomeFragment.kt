/*
 * Inflates the home layout into a view binding and wires its two buttons. Sign-in leaves the
 * navigation graph by starting LoginActivity as its own activity. Register stays in the graph and
 * moves to SyaratDanKetentuanFragment. The binding exists only between onCreateView and
 * onDestroyView.
 */
package com.taldera.t2.kurir.fragment.register

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import com.taldera.t2.kurir.LoginActivity
import com.taldera.t2.kurir.databinding.FragmentHomeBinding

/**
 * Start of the registration graph: sign in, or read the terms to register as a courier.
 */
class HomeFragment : Fragment() {

    private var _binding: FragmentHomeBinding? = null
    /**
     * Non-null view of _binding; reading it before onCreateView or after onDestroyView throws
     * NullPointerException.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnLogin.setOnClickListener {
            startActivity(Intent(requireContext(), LoginActivity::class.java))
        }
        binding.btnRegister.setOnClickListener {
            // view.findNavController looks the controller up from the view hierarchy, so this
            // action must start at HomeFragment's destination or navigate throws.
            view.findNavController()
                .navigate(HomeFragmentDirections.actionHomeFragmentToSyaratDanKetentuanFragment())
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed views are not kept alive while the fragment waits on
        // the back stack.
        _binding = null
    }
}

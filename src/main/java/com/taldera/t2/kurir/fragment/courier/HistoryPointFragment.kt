/*
 * Shows the courier's recent pickup points in a list, fetched through ManifestViewModel for the
 * username stored by SessionManager. onViewCreated sets up the list, starts the request, and then
 * observes recentTotalPointResult. Each result toggles the progress view and then fills the
 * adapter, shows the empty image, or toasts the error text. The close button and the back key both
 * pop the navigation back stack, and the activity's coordinatorLayout is set to GONE. The binding
 * exists only between onCreateView and onDestroyView.
 */
package com.taldera.t2.kurir.fragment.courier

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.taldera.t2.kurir.R
import com.taldera.t2.kurir.adapter.RecentPointPickupAdapter
import com.taldera.t2.kurir.core.base.BaseResponse
import com.taldera.t2.kurir.core.model.response.manifest.RecentTotalPointNewResponse
import com.taldera.t2.kurir.core.viewmodel.ManifestViewModel
import com.taldera.t2.kurir.databinding.FragmentHistoryPointBinding
import com.taldera.t2.kurir.utils.SessionManager

class HistoryPointFragment : Fragment() {

    /**
     * Cleared in onDestroyView so the fragment does not keep destroyed views.
     */
    private var _binding: FragmentHistoryPointBinding? = null
    /**
     * Throws if read while _binding is null, i.e. before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!
    /**
     * viewModels() scopes this view model to the fragment.
     */
    private val viewModel : ManifestViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentHistoryPointBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        getRecentPickupPoint()
        observerData()
        btnClose()
        hiddenBottomNav()
    }

    private fun setupRecyclerView(){
        binding.apply {
            // The adapter is created once here and is never kept in a field. dataRecentPickupPoint
            // reads it back from rvRecentPickup.
            val adapter = RecentPointPickupAdapter(25)
            rvRecentPickup.adapter = adapter
            rvRecentPickup.layoutManager = LinearLayoutManager(requireContext())
        }
    }

    private fun getRecentPickupPoint(){
        val username = SessionManager.getUsername(requireContext())
        // With no stored username, no request is sent and the list keeps its inflated state.
        if (username != null) {
            viewModel.getRecentPickupPoint(requireContext(), username)
        }
    }

    private fun observerData(){
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so binding
        // is not read while null.
        viewModel.recentTotalPointResult.observe(viewLifecycleOwner) { response ->
            when (response) {
                is BaseResponse.Loading -> {
                    showLoading(true)
                }

                is BaseResponse.Success -> {
                    showLoading(false)
                    dataRecentPickupPoint(response.data)
                }

                is BaseResponse.Error -> {
                    showLoading(false)
                    processError(response.msg)
                }

                else -> {
                    // Any other response state only hides the progress view.
                    showLoading(false)
                }
            }
        }
    }

    private fun dataRecentPickupPoint(data: RecentTotalPointNewResponse?){
        binding.apply {
            // A null body leaves both the empty image and the list as they were.
            if (data != null){
                val points = data.data
                if (points.isNullOrEmpty()){
                    ivEmpty.visibility = View.VISIBLE
                    // INVISIBLE keeps the list's layout space, unlike GONE.
                    rvRecentPickup.visibility = View.INVISIBLE
                } else {
                    ivEmpty.visibility = View.INVISIBLE
                    rvRecentPickup.visibility = View.VISIBLE
                    val adapter = rvRecentPickup.adapter
                    if (adapter is RecentPointPickupAdapter){
                        // Null entries are dropped, so [a, null, b] shows two rows. A list holding
                        // only nulls passes the empty check and shows the list with no rows.
                        adapter.setData(data.data.filterNotNull())
                    }
                }
            }
        }
    }

    private fun processError(msg: String?){
        Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show()
    }

    private fun showLoading(isLoading: Boolean) {
        if (isLoading) {
            binding.progress.visibility = View.VISIBLE
        } else {
            binding.progress.visibility = View.GONE
        }
    }

    private fun btnClose(){
        binding.btnClose.setOnClickListener {
            findNavController().popBackStack()
        }

        // The callback is bound to viewLifecycleOwner, so it is removed with the view. Created
        // enabled, it takes every back press while this view exists.
        this.activity?.onBackPressedDispatcher?.addCallback(this.viewLifecycleOwner, object :
            OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                findNavController().popBackStack()
            }
        })
    }

    private fun hiddenBottomNav(){
        val coordinatorLayout: CoordinatorLayout =
            requireActivity().findViewById(R.id.coordinatorLayout)
        // Nothing in this class sets it back to visible.
        coordinatorLayout.visibility = View.GONE
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}

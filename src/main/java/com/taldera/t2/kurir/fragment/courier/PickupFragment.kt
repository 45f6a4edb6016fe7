/*
 * Lists the logged-in courier's pickups and lets the user open, edit or delete one. onViewCreated
 * sets up the list and requests data from ManifestViewModel. It then observes two LiveData
 * results. A list result fills the adapter, and a delete result shows a toast and reloads the
 * list. Item taps and edit actions navigate with a Bundle built from the pickup's fields, and the
 * close button pops the back stack. Observers use viewLifecycleOwner, so their callbacks stop when
 * the view is destroyed.
 */
package com.taldera.t2.kurir.fragment.courier

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.taldera.t2.kurir.R
import com.taldera.t2.kurir.adapter.PickupAdapter
import com.taldera.t2.kurir.core.base.BaseResponse
import com.taldera.t2.kurir.core.model.response.AllPickupResponse
import com.taldera.t2.kurir.core.model.response.DataPickup
import com.taldera.t2.kurir.core.model.response.PickupResponse
import com.taldera.t2.kurir.core.viewmodel.ManifestViewModel
import com.taldera.t2.kurir.databinding.FragmentPickupBinding
import com.taldera.t2.kurir.utils.SessionManager

class PickupFragment : Fragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView; binding reads it through a non-null
     * assertion.
     */
    private var _binding: FragmentPickupBinding? = null
    /**
     * Valid only while _binding is set, from onCreateView until it is cleared in onDestroyView;
     * reading it outside that window throws.
     */
    private val binding: FragmentPickupBinding get() = _binding!!
    /**
     * viewModels() scopes the ViewModel to this fragment, so both result streams outlive view
     * recreation.
     */
    private val viewModel: ManifestViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPickupBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * setupRecyclerView must run first, because dataPickup only fills the list if the adapter is
     * already a PickupAdapter. Requesting data before observing is fine, since LiveData hands its
     * latest value to an observer once it becomes active.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        getDataPickup()
        observerData()
        btnClose()
        hiddenBottomNav()
    }

    /**
     * The host activity's layout must contain this id; otherwise findViewById returns null and the
     * visibility assignment throws.
     */
    private fun hiddenBottomNav() {
        requireActivity()
            .findViewById<CoordinatorLayout>(R.id.coordinatorLayout)
            .visibility = View.GONE
    }

    private fun setupRecyclerView() {
        binding.rvPickup.apply {
            adapter = PickupAdapter(25)
            layoutManager = LinearLayoutManager(requireContext())
        }
    }

    /**
     * If no username is stored, no request is made, and the list and progress indicator keep their
     * current state.
     */
    private fun getDataPickup() {
        val username = SessionManager.getUsername(requireContext())
        if (username != null) {
            viewModel.getDataPickup(requireContext(), username)
        }
    }

    private fun observerData() {
        // Loading shows progress. Success fills the list, and Error hides progress and toasts the
        // message. Any other state only hides progress.
        viewModel.allPickupResult.observe(viewLifecycleOwner) {
            when (it) {
                is BaseResponse.Loading -> {
                    showLoading(true)
                }

                is BaseResponse.Success -> {
                    showLoading(false)
                    dataPickup(it.data)
                }

                is BaseResponse.Error -> {
                    showLoading(false)
                    processError(it.msg)

                }

                else -> {
                    showLoading(false)
                }
            }
        }
        // Delete result: on success, deletePickup reloads the list, which emits on allPickupResult
        // again.
        viewModel.pickupResult.observe(viewLifecycleOwner) {
            when (it) {
                is BaseResponse.Loading -> {
                    showLoading(true)
                }

                is BaseResponse.Success -> {
                    showLoading(false)
                    deletePickup(it.data)
                }

                is BaseResponse.Error -> {
                    showLoading(false)
                    processError(it.msg)

                }

                else -> {
                    showLoading(false)
                }
            }
        }
    }

    /**
     * Ignores the response body; the reload is what removes the deleted row from the list.
     */
    private fun deletePickup(data: PickupResponse?) {
        Toast.makeText(requireContext(), "Data berhasil di hapus!", Toast.LENGTH_SHORT).show()
        getDataPickup()
    }

    /**
     * Null data leaves the list untouched, and null entries inside data.data are dropped before
     * setData. The listeners are reassigned on every successful load.
     */
    private fun dataPickup(data: AllPickupResponse?) {
        with(binding) {
            if (data != null) {
                val adapter = rvPickup.adapter
                if (adapter is PickupAdapter) {
                    adapter.setData(data.data?.filterNotNull())
                    adapter.onItemClick = { pickup ->
                        findNavController().navigate(
                            R.id.action_pickupFragment_to_detailPickupFragment,
                            pickupArgs(pickup)
                        )
                    }
                    adapter.onItemActionListener = object :
                        PickupAdapter.OnItemActionListener {
                        override fun onEditPickup(pickup: DataPickup) {
                            findNavController().navigate(
                                R.id.action_pickupFragment_to_editPickupFragment,
                                pickupArgs(pickup)
                            )
                        }

                        // Only starts the request; its outcome arrives through the pickupResult
                        // observer.
                        override fun onDeletePickup(pickupNumber: String) {
                            viewModel.deletePickup(requireContext(), pickupNumber)
                        }
                    }
                }
            }
        }
    }

    /**
     * Each field is stored as a string under a fixed key, and null fields are stored as null
     * values.
     */
    private fun pickupArgs(pickup: DataPickup) = Bundle().apply {
        putString("pickup_number", pickup.pickupNumber)
        putString("client_name", pickup.clientName)
        putString("destination", pickup.destination)
        putString("pieces", pickup.pieces)
        putString("weight", pickup.weight)
        putString("submitted_by", pickup.submittedBy)
        putString("pickup_by", pickup.pickedUpBy)
        putString("instruction", pickup.instructions)
        putString("description", pickup.description)
        putString("image_pickup", pickup.imagePickup)
        putString("image_optional_1", pickup.imageOptional1)
        putString("image_optional_2", pickup.imageOptional2)
    }

    private fun processError(msg: String?) {
        Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show()
    }

    /**
     * Both observers share this single indicator, so whichever stream emitted last decides its
     * visibility.
     */
    private fun showLoading(isLoading: Boolean) {
        binding.progress.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    private fun btnClose() {
        binding.btnClose.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference lets the view hierarchy be released while the fragment instance
        // lives on; any binding access after this throws.
        _binding = null
    }

}

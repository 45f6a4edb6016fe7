/*
 * Fetches the list through ManifestViewModel.getAllDel when the view is created and on each
 * pull-to-refresh, then renders allDelResult. Loading shows the progress bar, success fills
 * DelAdapter or shows the empty image, an HTTP error ends the session, and other errors show a
 * toast. Row clicks send seven strings built by values() to the POD or DEX destination, and close
 * returns to the courier home.
 */
package com.taldera.t2.kurir.fragment.courier

import android.content.Intent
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
import com.taldera.t2.kurir.LoginActivity
import com.taldera.t2.kurir.R
import com.taldera.t2.kurir.adapter.DelAdapter
import com.taldera.t2.kurir.core.base.BaseResponse
import com.taldera.t2.kurir.core.model.response.del.DataItemDel
import com.taldera.t2.kurir.core.model.response.del.GetAllDelResponse
import com.taldera.t2.kurir.core.viewmodel.ManifestViewModel
import com.taldera.t2.kurir.databinding.FragmentDeliveryBinding
import com.taldera.t2.kurir.utils.SessionManager

/**
 * The courier's DEL manifests: each row leads to its proof of delivery (POD) or failed delivery
 * (DEX); the scan area opens the DEL scanner.
 */
class DeliveryFragment : Fragment() {

    /**
     * Scoped to this fragment by viewModels(), so it outlives view recreation on configuration
     * changes.
     */
    private val viewModel: ManifestViewModel by viewModels()
    private var _binding: FragmentDeliveryBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView; reading it outside that window throws
     * NullPointerException.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentDeliveryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupRecyclerView()
        observerData()
        viewModel.getAllDel(requireContext())
        // Each refresh fetches again; showLoading turns the swipe spinner off in every state, so
        // the progress bar shows instead.
        binding.srlDelivery.setOnRefreshListener {
            viewModel.getAllDel(requireContext())
        }
        binding.linearLayoutCompat2.setOnClickListener {
            findNavController().navigate(DeliveryFragmentDirections.actionDeliveryFragmentToScannerDelFragment())
        }
        binding.btnClose.setOnClickListener {
            findNavController().navigate(DeliveryFragmentDirections.actionDeliveryFragmentToHomeCourierFragment())
        }
        // Hides the host activity's coordinatorLayout while this screen is shown; an activity
        // without that id would make this line throw.
        requireActivity().findViewById<CoordinatorLayout>(R.id.coordinatorLayout).visibility = View.GONE
    }

    private fun setupRecyclerView() {
        val adapter = DelAdapter()
        // Example: idDel 12 with no product sends "12" as the first value and "" as the fifth.
        adapter.onItemClickPod = { item ->
            val values = values(item)
            findNavController().navigate(DeliveryFragmentDirections.actionDeliveryFragmentToPostPodFragment(
                values[0], values[1], values[2], values[3], values[4], values[5], values[6]))
        }
        adapter.onItemClickDex = { item ->
            val values = values(item)
            findNavController().navigate(DeliveryFragmentDirections.actionDeliveryFragmentToPostDexFragment(
                values[0], values[1], values[2], values[3], values[4], values[5], values[6]))
        }
        binding.rvDel.adapter = adapter
        // Vertical list; processData casts the adapter set above back to DelAdapter.
        binding.rvDel.layoutManager = LinearLayoutManager(requireContext())
    }

    /** The seven values both actions take, in their order; a missing one is sent as "". */
    private fun values(item: DataItemDel): List<String> = listOf(
        item.idDel?.toString(),
        item.detailSttNumber?.sttNumber,
        item.detailSttNumber?.pieces,
        item.detailSttNumber?.chargeableWeight,
        item.product?.productName,
        item.detailSttNumber?.consignee_address,
        item.detailSttNumber?.consignee_name
    ).map { it.orEmpty() }

    private fun observerData() {
        // Bound to viewLifecycleOwner, so updates stop before onDestroyView clears the binding.
        viewModel.allDelResult.observe(viewLifecycleOwner) {
            when (it) {
                is BaseResponse.Loading -> showLoading(true)
                is BaseResponse.Success -> {
                    showLoading(false)
                    processData(it.data)
                }
                is BaseResponse.ErrorHTTP -> {
                    showLoading(false)
                    processErrorHttp()
                }
                is BaseResponse.Error -> {
                    showLoading(false)
                    message(it.msg.toString())
                }
            }
        }
    }

    private fun processData(data: GetAllDelResponse?) {
        // Null rows are dropped, and a null response or list becomes empty, which shows ivEmpty
        // and hides rvDel.
        val items = data?.data?.filterNotNull().orEmpty()
        binding.ivEmpty.visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
        binding.rvDel.visibility = if (items.isEmpty()) View.GONE else View.VISIBLE
        (binding.rvDel.adapter as DelAdapter).setData(items)
    }

    /**
     * Any HTTP error is treated as an ended session: toast, clear the stored data, open
     * LoginActivity and finish this task's activities so back cannot return here.
     */
    private fun processErrorHttp() {
        message("Sesi login telah berakhir...")
        SessionManager.clearData(requireContext())
        startActivity(Intent(requireActivity(), LoginActivity::class.java))
        requireActivity().finishAffinity()
    }

    private fun showLoading(isLoading: Boolean) {
        binding.srlDelivery.isRefreshing = false
        binding.pbManifestStatus0.visibility = if (isLoading) View.VISIBLE else View.GONE
        // On false, rvDel is left for processData to choose between the list and the empty image,
        // so after an Error it keeps its hidden state from loading.
        if (isLoading) binding.rvDel.visibility = View.GONE
    }

    private fun message(msg: String) {
        Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references so the fragment does not hold on to the destroyed view.
        _binding = null
    }
}

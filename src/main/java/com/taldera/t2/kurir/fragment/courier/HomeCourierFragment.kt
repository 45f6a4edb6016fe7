/*
 * Shows the courier's home screen: a point and commission summary and a short list of recent
 * pickups, both fetched through a fragment-scoped ManifestViewModel with the username stored by
 * SessionManager. onViewCreated wires click listeners to navigation actions, starts both requests
 * and observes two LiveData results. Their Loading, Success, ErrorHTTP and Error states drive two
 * separate progress views. Swipe-to-refresh sends both requests again. An HTTP error from either
 * request clears the session and goes back to login, and two back presses within two seconds close
 * the app's task.
 */
package com.taldera.t2.kurir.fragment.courier

import android.content.Intent
import android.os.Bundle
import android.os.Handler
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
import com.taldera.t2.kurir.LoginActivity
import com.taldera.t2.kurir.R
import com.taldera.t2.kurir.adapter.PickupRecentAdapter
import com.taldera.t2.kurir.core.base.BaseResponse
import com.taldera.t2.kurir.core.model.response.AllPickupResponse
import com.taldera.t2.kurir.core.model.response.manifest.TotalPointResponse
import com.taldera.t2.kurir.core.viewmodel.ManifestViewModel
import com.taldera.t2.kurir.databinding.FragmentHomeCourierBinding
import com.taldera.t2.kurir.utils.SessionManager
import java.text.NumberFormat
import java.util.Locale

class HomeCourierFragment : Fragment() {
    private var _binding: FragmentHomeCourierBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroy sets _binding to null. Every helper
     * below reads the views through this getter.
     */
    private val binding get() = _binding!!
    private val viewModel: ManifestViewModel by viewModels()
    /**
     * Set by the first back press and cleared by a delayed post 2000 ms later. A second press
     * while it is still true exits.
     */
    private  var doubleBackToExitPressedOnce = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _binding = FragmentHomeCourierBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Listeners, requests and observers are all set up here in one pass. The observers use the
        // view lifecycle, so results arrive only once it has started, after this method returns.
        // By then setupRecyclerView has installed the adapter that dataPickup checks for.
        refreshLayout()
        btnNotification()
        btnTrackingResi()
        btnDataPointPickup()
        btnDelivery()
        btnSeeAll()
        getDataPickup()
        observerData()
        setupRecyclerView()
        getUsername()
        showBottomNav()
        handleBackPressed()

        // total point
        getTotalPickupPoint()

    }

    private fun refreshLayout(){
        // Sends both requests again. Only showLoading turns this spinner off, and only the pickup
        // list's observer calls it; the point total's observer never does.
        binding.srlMainCourier.setOnRefreshListener {
            binding.srlMainCourier.isRefreshing = true
            getTotalPickupPoint()
            getDataPickup()
        }
    }

    private fun btnNotification(){
        binding.btnNotification.setOnClickListener {
            Toast.makeText(requireContext(), "Comming soon...", Toast.LENGTH_SHORT).show()
        }
    }

    private fun btnTrackingResi(){
        binding.btnTrackingResi.setOnClickListener {
            findNavController().navigate(R.id.action_homeCourierFragment_to_trackingResiFragment)
        }
    }

    private fun getTotalPickupPoint(){
        // If no username is stored, no request is made and the summary keeps whatever it showed
        // before.
        SessionManager.getUsername(requireContext())?.let { viewModel.getTotalPickupPoint(requireContext(), it) }
    }

    private fun getUsername(){
        val fullname = SessionManager.getFullname(requireContext())
        binding.tvUsername.text = fullname
    }

    private fun btnDataPointPickup(){
        binding.btnDataPoint.setOnClickListener {
            findNavController().navigate(R.id.action_homeCourierFragment_to_historyPointFragment)
        }
    }

    private fun btnDelivery(){
        binding.btnDelivery.setOnClickListener {
            findNavController().navigate(R.id.action_homeCourierFragment_to_deliveryFragment)
        }
    }

    private fun btnSeeAll(){
        binding.btnSeeAll.setOnClickListener {
            findNavController().navigate(R.id.action_homeCourierFragment_to_pickupFragment)
        }
    }

    private fun setupRecyclerView(){
        val adapter = PickupRecentAdapter(5)
        with(binding.rvPickup){
            this.adapter = adapter
            layoutManager = LinearLayoutManager(requireContext())
        }
    }

    private fun getDataPickup(){
        SessionManager.getUsername(requireContext())?.let { viewModel.getDataPickup(requireContext(), it) }
    }

    private fun observerData(){
        // Bound to the view lifecycle, so observation stops when this view is destroyed and a
        // recreated view registers one fresh observer.
        viewModel.allPickupResult.observe(viewLifecycleOwner){
            // Any other BaseResponse state falls to else, which only hides the list's progress.
            when (it) {
                is BaseResponse.Loading -> {
                    showLoading(true)
                }
                is BaseResponse.Success -> {
                    showLoading(false)
                    dataPickup(it.data)
                }
                is BaseResponse.ErrorHTTP -> {
                    showLoading(false)
                    processErrorHttp()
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

        viewModel.totalPointResult.observe(viewLifecycleOwner){
            when (it) {
                is BaseResponse.Loading -> {
                    showLoadingSaldo(true)
                }
                is BaseResponse.Success -> {
                    showLoadingSaldo(false)
                    dataTotalPoint(it.data)
                }
                is BaseResponse.ErrorHTTP -> {
                    showLoadingSaldo(false)
                    processErrorHttp()
                }
                is BaseResponse.Error -> {
                    showLoadingSaldo(false)
                    processError(it.msg)
                }
                else -> {
                    showLoadingSaldo(false)
                }
            }
        }
    }

    /**
     * Swaps the summary layout with its progress bar. Unlike showLoading, it never touches the
     * swipe-refresh spinner.
     */
    private fun showLoadingSaldo(state : Boolean){
        if (state){
            binding.progressSaldo.visibility = View.VISIBLE
            binding.layoutSaldo.visibility = View.GONE
        }else{
            binding.progressSaldo.visibility = View.GONE
            binding.layoutSaldo.visibility = View.VISIBLE
        }
    }

    /**
     * On Success the summary layout is always shown. If data or its inner data is null, the three
     * texts keep their old values. The nullable counts are joined as text, so 12 becomes "12 Pt"
     * and null becomes "null Pt".
     */
    private fun dataTotalPoint(data: TotalPointResponse?){
        binding.apply {
            layoutSaldo.visibility = View.VISIBLE
            progressSaldo.visibility = View.GONE
        }

        data?.data?.let {
            binding.tvPointIn.text = "" + it.totalTambahPoint + " Pt"
            binding.tvPointOut.text = "" + it.totalKurangPoint + " Pt"
            binding.tvSaldoPointGnp.text = "Rp " + formatRupiah(it.totalKomisi)
        }
    }
    /**
     * The Indonesian locale groups digits with dots, so 1500000 becomes "1.500.000" and the label
     * reads "Rp 1.500.000". A null amount gives "0".
     */
    private fun formatRupiah(number: Int?): String {
        if (number == null) return "0"

        val locale = Locale("in", "ID")
        val formatter = NumberFormat.getNumberInstance(locale)
        return formatter.format(number)
    }


    /**
     * Does nothing when the response is null or the list's adapter is not a PickupRecentAdapter.
     * Null entries are dropped before the list is handed over, and the click handler is replaced
     * after every successful load.
     */
    private fun dataPickup(data: AllPickupResponse?){

        binding.apply {
            data?.let {
                val adapter = rvPickup.adapter
                if (adapter is PickupRecentAdapter) {
                    adapter.setData(it.data?.filterNotNull())
                    adapter.onItemClick = { item ->
                        val bundle = Bundle().apply {
                            putString("pickup_number", item.pickupNumber)
                            putString("client_name", item.clientName)
                            putString("destination", item.destination)
                            putString("pieces", item.pieces)
                            putString("weight", item.weight)
                            putString("submitted_by", item.submittedBy)
                            putString("instruction", item.instructions)
                            putString("description", item.description)
                            putString("image_pickup", item.imagePickup)
                            putString("image_optional_1", item.imageOptional1)
                            putString("image_optional_2", item.imageOptional2)
                        }
                        findNavController().navigate(R.id.action_homeCourierFragment_to_detailPickupFragment, bundle)

                    }
                }
            }
        }
    }

    /**
     * Used by the pickup list's observer; any list response stops the swipe-refresh spinner and
     * shows the list again. The point total has its own showLoadingSaldo.
     */
    private fun showLoading(state : Boolean){
        binding.srlMainCourier.isRefreshing = state
        if (state){
            binding.rvPickup.visibility = View.GONE
            binding.progress.visibility = View.VISIBLE
        }else{
            binding.rvPickup.visibility = View.VISIBLE
            binding.progress.visibility = View.GONE
        }
    }

    /**
     * Any HTTP-level error is treated as an expired session: stored session data is cleared, the
     * login screen is started, and finishAffinity closes every activity in this task so back
     * cannot return here. Both observers can report it; once the activity is finishing, the
     * second report is ignored.
     */
    private fun processErrorHttp() {
        if (requireActivity().isFinishing) return
        message("Sesi login telah berakhir...")
        SessionManager.clearData(requireContext())
        val intent = Intent(requireActivity(), LoginActivity::class.java)
        startActivity(intent)
        requireActivity().finishAffinity()
    }

    private fun processError(msg: String?) {
        // toString is called on the nullable message, so a null message appears as the text
        // "null".
        message(msg.toString())
    }

    private fun message(msg: String) {
        Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show()
    }

    private fun showBottomNav(){
        // Makes the activity's coordinatorLayout visible each time this view is created.
        val bottomNav = requireActivity().findViewById<CoordinatorLayout>(R.id.coordinatorLayout)
        bottomNav.visibility = View.VISIBLE
    }

    private fun handleBackPressed(){
        // Tied to the view lifecycle, so the callback is removed when the view is destroyed. While
        // enabled, it takes every back press on this screen in place of the default navigation.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (doubleBackToExitPressedOnce) {
                    requireActivity().finishAffinity()
                    return
                }
                doubleBackToExitPressedOnce = true
                Toast.makeText(requireContext(), "Press again to exit", Toast.LENGTH_SHORT).show()
                // Clears the flag after two seconds, so two presses further apart than that each
                // just show the toast again.
                Handler().postDelayed({ doubleBackToExitPressedOnce = false }, 2000)
            }

        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // The binding is released only when the fragment itself is destroyed.
        _binding = null
    }
}

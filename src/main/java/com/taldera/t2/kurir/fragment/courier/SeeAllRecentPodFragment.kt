/*
 * Shows the courier's full list of recent proofs of delivery from ManifestViewModel, with
 * pull-to-refresh, an empty state and a bottom sheet of details for a tapped item. onViewCreated
 * sets up the refresh listener, requests the data, observes allPodResult and installs the
 * PodAdapter. Each result then goes through observerData into processDataRecentPod or
 * processError, which switch the list and empty views. A tap formats the item's booking date and
 * consignee fields and opens bottomSheetManifest, which loads the photo with Picasso from one URL
 * and falls back to a second. The shared binding is valid only between onCreateView and
 * onDestroyView.
 */
package com.taldera.t2.kurir.fragment.courier

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.taldera.t2.kurir.R
import com.taldera.t2.kurir.adapter.PodAdapter
import com.taldera.t2.kurir.core.base.BaseResponse
import com.taldera.t2.kurir.core.model.response.pod.GetAllPodResponse
import com.taldera.t2.kurir.core.viewmodel.ManifestViewModel
import com.taldera.t2.kurir.databinding.BottomSheetDetailManifestBinding
import com.taldera.t2.kurir.databinding.FragmentSeeAllRecentPodBinding
import com.taldera.t2.kurir.utils.Helper
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso

class SeeAllRecentPodFragment : Fragment() {
    private var _binding: FragmentSeeAllRecentPodBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so every helper here must run
     * only while the view exists.
     */
    private val binding get() = _binding!!
    /**
     * Scoped to this fragment, so the view model and its LiveData outlive a configuration change
     * of the fragment's view.
     */
    private val viewModel by viewModels<ManifestViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentSeeAllRecentPodBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // setupRecyclerView runs after observerData, but LiveData delivers only once the view
        // lifecycle is started, so the adapter is in place before the first result arrives.
        refreshLayout()
        getRecentPod()
        observerData()
        setupRecyclerView()
        btnBack()
        hiddenBottomNav()
    }

    private fun getRecentPod() {
        // Returns nothing; the outcome arrives later through allPodResult and is handled in
        // observerData.
        viewModel.getAllPod(requireContext())
    }

    private fun refreshLayout() {
        with(binding){
            srlSeeAllRecentPod.setOnRefreshListener {
                // The list and empty view stay hidden until the next result or error comes in.
                srlSeeAllRecentPod.isRefreshing = true
                rvSeeAllPod.visibility = View.GONE
                llEmpty.visibility = View.GONE
                getRecentPod()
            }
        }
    }

    private fun observerData() {
        // Each Loading, Success or Error state clears the spinner or shows it, so the list and
        // empty view are changed only in processDataRecentPod and processError. Tied to the view
        // lifecycle, so a result that comes after the view is destroyed does not reach it.
        viewModel.allPodResult.observe(viewLifecycleOwner){
            when(it) {
                is BaseResponse.Loading -> showLoading(true)
                is BaseResponse.Success -> {
                    showLoading(false)
                    processDataRecentPod(it.data)
                }
                is BaseResponse.Error -> {
                    showLoading(false)
                    processError(it.msg)
                }
                else -> showLoading(false)
            }
        }
    }

    private fun processDataRecentPod(data: GetAllPodResponse?) {
        with(binding){
            data?.let { getAllPodResponse ->
                if (getAllPodResponse.data?.isEmpty() == true){
                    llEmpty.visibility = View.VISIBLE
                    // INVISIBLE keeps the list's layout space while the empty view is shown.
                    rvSeeAllPod.visibility = View.INVISIBLE
                } else {
                    rvSeeAllPod.visibility = View.VISIBLE
                    llEmpty.visibility = View.GONE

                    val adapter = rvSeeAllPod.adapter
                    if (adapter is PodAdapter) {
                        adapter.setData(getAllPodResponse.data)

                        // Replaced on every successful result, so the handler always belongs to
                        // the adapter's latest data.
                        adapter.onItemClick = {
                            val date = Helper.subString(it.bookingDate.toString(), 0, 10)
                            val time = Helper.subString(it.bookingDate.toString(), 11, 19)
                            // convertDate is only called on API 26 (O) and up; below it the date is
                            // shown as it came.
                            val finalDate = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
                                Helper.convertDate(date)
                            } else {
                                date
                            }
                            val stt = it.detailSttNumber?.sttNumber.toString()
                            val tanggal = "$finalDate - $time"
                            val penerima = it.detailSttNumber?.consigneeName.toString()
                            val alamat = it.detailSttNumber?.consigneeAddress.toString()
                            val imagePod = it.fotoPenerima.toString()
                            bottomSheetManifest(stt, tanggal, penerima, alamat, imagePod)
                        }
                    }
                }
            }
        }
    }

    private fun processError(msg: String?) {
        // A refresh hid the list; it comes back with what it held.
        binding.rvSeeAllPod.visibility = View.VISIBLE
        message("$msg")
    }

    /**
     * true only shows the progress bar; false also stops the pull-to-refresh spinner, so both a
     * result and an error end a refresh.
     */
    private fun showLoading(state: Boolean) {
        if (state) {
            binding.pbRecentManifest.visibility = View.VISIBLE
        } else {
            binding.pbRecentManifest.visibility = View.GONE
            binding.srlSeeAllRecentPod.isRefreshing = false
        }
    }

    private fun setupRecyclerView() {
        // One adapter is created per view and reused; later results only call setData on it.
        val adapter = PodAdapter(100)
        binding.rvSeeAllPod.adapter = adapter
        binding.rvSeeAllPod.layoutManager = LinearLayoutManager(requireContext())
    }

    /**
     * A new dialog is built for every tap, and its fields are filled after show, which is still
     * before the next frame is drawn.
     */
    private fun bottomSheetManifest(stt: String, tanggal: String, penerima: String, alamat: String, image: String) {
        val bottomSheetDialog = BottomSheetDialog(requireContext(),
            R.style.BottomSheetTranparent)
        val view = BottomSheetDetailManifestBinding.inflate(layoutInflater)
        bottomSheetDialog.setContentView(view.root)
        bottomSheetDialog.show()
        with(view){
            tvSttBottomSheet.text = stt
            tvDateBottomSheet.text = tanggal
            tvPenerimaBottomSheet.text = penerima
            tvAlamatBottomSheet.text = alamat
            // set gambar
            loadImage(image, ivPodBottomSheet)

            btnCancelBottomSheet.setOnClickListener {
                bottomSheetDialog.dismiss()
            }
        }
    }
    private fun loadImage(imageString: String?, imageView: ImageView) {
        // "-" marks an item with no photo, so no network load is tried and the question-mark image
        // is shown.
        if (imageString == "-") {
            imageView.setImageResource(R.drawable.baseline_question_mark_24)
        } else {
            // The host comes from the kurir.api.host system property when set, else the given
            // default; the image name is appended to the path.
            val url1 = System.getProperty("kurir.api.host", "https://api.delivery.example") + "/storage/images//pod/$imageString"
            val url2 = System.getProperty("kurir.api.host", "https://media.delivery.example") + "/img/pod/$imageString"
            // The error drawable stands in while the fallback in onError loads; that second load
            // sets no error image of its own.
            Picasso.get()
                .load(url1)
                .error(R.drawable.baseline_question_mark_24)
                .into(imageView, object : Callback {
                    override fun onSuccess() {
                        // Gambar berhasil dimuat dari URL pertama
                    }

                    override fun onError(e: Exception?) {
                        // Muat gambar dari URL kedua jika terjadi kesalahan
                        Picasso.get().load(url2).into(imageView)
                    }

                })
        }
    }

    private fun message(msg: String) {
        // The message is shown through Helper against the activity's mainCourierContainer view,
        // not this fragment's layout.
        Helper.messageHelper(requireActivity(), msg, R.id.mainCourierContainer)
    }

    private fun btnBack() {
        binding.btnBack.setOnClickListener {
            // view is read at tap time and may be null, in which case the tap does nothing.
            view?.findNavController()
                ?.navigate(R.id.action_seeAllRecentPodFragment_to_homeCourierFragment)
        }
    }

    private fun hiddenBottomNav() {
        // Requires the host activity to contain a coordinatorLayout view; the bottom navigation
        // stays hidden as long as this screen is shown.
        val bottomNavCourier: CoordinatorLayout = requireActivity().findViewById(R.id.coordinatorLayout)
        bottomNavCourier.visibility = View.GONE
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so dropping the binding keeps destroyed views from
        // being held.
        _binding = null
    }
}

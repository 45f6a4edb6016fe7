/*
 * Looks up a shipment by the receipt number typed into the search view and draws its delivery
 * timeline. Typing shows btnCari, and clicking it calls TrackingResiViewModel.trackingResi. The
 * fragment then reacts to the BaseResponse values on trackingResiResult through the view
 * lifecycle. Loading shows sflTrackingResi, success fills layoutResi stage by stage, a plain error
 * shows imageView7 with a toast, and an HTTP error clears the session and restarts at
 * LoginActivity. All UI work goes through the binding, which exists only between onCreateView and
 * onDestroyView.
 */
package com.taldera.t2.kurir.fragment.courier

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.SearchView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.taldera.t2.kurir.LoginActivity
import com.taldera.t2.kurir.R
import com.taldera.t2.kurir.core.base.BaseResponse
import com.taldera.t2.kurir.core.model.response.tracking.TrackingResiResponse
import com.taldera.t2.kurir.core.viewmodel.TrackingResiViewModel
import com.taldera.t2.kurir.databinding.FragmentTrackingResiBinding
import com.taldera.t2.kurir.utils.SessionManager
import com.google.android.material.imageview.ShapeableImageView
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The result panel is a fixed chain of stages, from booking to proof of delivery. Each stage block
 * shows its row and takes the primary color when its data is present. It also greys the stage just
 * before it with the hint color, so the newest stage found stands out.
 */
class TrackingResiFragment : Fragment() {

    /**
     * Backing field set in onCreateView and cleared in onDestroyView, so the fragment never keeps
     * views from a destroyed view hierarchy.
     */
    private var _binding: FragmentTrackingResiBinding? = null
    /**
     * Throws if read while _binding is null, so every helper that uses it must run only while the
     * view exists.
     */
    private val binding get() = _binding!!

    /**
     * Scoped to this fragment by the viewModels delegate, so the ViewModel and its LiveData
     * outlive view recreation, such as after a rotation.
     */
    private val trackingResiViewModel by viewModels<TrackingResiViewModel>()
    /**
     * Holds the last non-null text reported by the search view, including an empty string after
     * clearing; it stays null until the first text change.
     */
    internal var textQuery: String? = null

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentTrackingResiBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The listeners and the observer are set up here rather than in onCreateView because they
        // touch the binding and viewLifecycleOwner, which are only ready once the view exists.
        setSearchView()
        observeResponse()
        btnClose()
        // Runs on every view creation, so the host's navigation stays hidden each time this screen
        // is shown again.
        hiddenBottomNav()
    }

    private fun observeResponse() {
        // Observing with viewLifecycleOwner stops delivery when the view is destroyed. A recreated
        // view gets the LiveData's latest value again, so the last result is redrawn without a new
        // request.
        trackingResiViewModel.trackingResiResult.observe(viewLifecycleOwner) { response ->
            when (response) {
                is BaseResponse.Loading -> {
                    showSFL(true)
                }
                is BaseResponse.Success -> {
                    showSFL(false)
                    processTrackingResiSuccess(response.data)
                }
                is BaseResponse.Error -> {
                    showSFL(false)
                    processTrackingResiError(response.msg)
                }
                is BaseResponse.ErrorHTTP -> {
                    showSFL(false)
                    processTrackingResiErrorHttp(response.msg)
                }
                else -> {
                    showSFL(false)
                }
            }
        }
    }

    /**
     * Lint is silenced because the code passes built and interpolated strings straight to setText.
     */
    @SuppressLint("SetTextI18n")
    private fun processTrackingResiSuccess(data: TrackingResiResponse?) {
        // If the response itself is null, nothing here runs, and imageView7 and the result panel
        // stay INVISIBLE as showSFL set them during loading.
        if (data != null) {

            // A successful response without data.data shows the empty-state image instead of an
            // empty result panel.
            binding.imageView7.visibility = if (data.data == null) View.VISIBLE else View.GONE

            // The result panel is only made visible when there is data to fill it, matching the
            // empty-state image above.
            binding.layoutResi.root.visibility = if (data.data == null) View.GONE else View.VISIBLE

            val resiData = data.data

            if (resiData != null) {
                val layoutResi = binding.layoutResi

                // Receipt number and service name are copied as-is; a null field just leaves the
                // TextView empty.
                layoutResi.tvSttNumber.text = resiData.resi
                layoutResi.tvService.text = resiData.layanan
                // A response without an estimate leaves the estimate text empty.
                val estimate = resiData.estimasi

                // convertDateRangeFormat expects two yyyy-MM-dd dates joined by " - " and returns
                // both as dd MMM yyyy joined the same way, with month names from the device
                // locale.
                val convertEstimasi = estimate?.let { convertDateRangeFormat(it) }
                layoutResi.tvEstimate.text = convertEstimasi
                // A delivered shipment hides this row below, so each result shows it first.
                layoutResi.llEstimasi.visibility = View.VISIBLE
                // When BKD is null or empty, layoutBkd and the later stage layouts are hidden.
                if (resiData.BKD.isNullOrEmpty()) {
                    // A missing booking time hides every later stage row too, so the cascade of
                    // GONE calls starts at the first stage.
                    layoutResi.layoutBkd.visibility = View.GONE
                    layoutResi.layoutPup.visibility = View.GONE
                    layoutResi.layoutSto.visibility = View.GONE
                    layoutResi.layoutBagging.visibility = View.GONE
                    layoutResi.layoutCargo.visibility = View.GONE
                    layoutResi.layoutSti.visibility = View.GONE
                    layoutResi.layoutDel.visibility = View.GONE
                    layoutResi.layoutPod.visibility = View.GONE
                } else {
                    layoutResi.layoutBkd.visibility = View.VISIBLE
                    layoutResi.tvTitleBkd.text = "Pemesanan"
                    layoutResi.tvDescBkd.text = "Pemesanan berhasil dibuat."
                    // TextUtils.substring cuts characters 0 to 9 for the date and 10 to 15 for the
                    // time. For a value shaped like yyyy-MM-dd HH:mm:ss, the second cut is the
                    // separator character plus HH:mm. The string needs at least 16 characters.
                    val date = TextUtils.substring(resiData.BKD,0,10)
                    val time = TextUtils.substring(resiData.BKD,10,16)
                    layoutResi.tvDateBkd.text = convertDate(date)
                    layoutResi.tvTimeBkd.text = time
                    colorTextPrimary(layoutResi.tvTitleBkd)
                    colorTextGray(layoutResi.tvDescBkd)
                    colorTextGray(layoutResi.tvDateBkd)
                    colorTextGray(layoutResi.tvTimeBkd)
                    colorImageViewPrimary(layoutResi.iconBkd)
                }

                // Same pattern as the booking stage: an empty pickup time hides this row and all
                // later ones, and a present one becomes the highlighted stage.
                if (resiData.PUP.isNullOrEmpty()) {
                    layoutResi.layoutPup.visibility = View.GONE
                    layoutResi.layoutSto.visibility = View.GONE
                    layoutResi.layoutBagging.visibility = View.GONE
                    layoutResi.layoutCargo.visibility = View.GONE
                    layoutResi.layoutSti.visibility = View.GONE
                    layoutResi.layoutDel.visibility = View.GONE
                    layoutResi.layoutPod.visibility = View.GONE
                } else {
                    layoutResi.layoutPup.visibility = View.VISIBLE
                    // Pickup exists, so the booking row is dimmed to the hint color and pickup
                    // takes over the primary color set just below.
                    colorTextHint(layoutResi.tvTitleBkd)
                    colorTextHint(layoutResi.tvDescBkd)
                    colorTextHint(layoutResi.tvDateBkd)
                    colorTextHint(layoutResi.tvTimeBkd)
                    colorImageViewHint(layoutResi.iconBkd)
                    layoutResi.tvTitlePup.text = "Sedang dikemas"
                    layoutResi.tvDescPup.text = "Penjual telah mengatur pengiriman."
                    val date = TextUtils.substring(resiData.PUP,0,10)
                    val time = TextUtils.substring(resiData.PUP,10,16)
                    layoutResi.tvDatePup.text = convertDate(date)
                    layoutResi.tvTimePup.text = time
                    colorTextPrimary(layoutResi.tvTitlePup)
                    colorTextGray(layoutResi.tvDescPup)
                    colorTextGray(layoutResi.tvDatePup)
                    colorTextGray(layoutResi.tvTimePup)
                    colorImageViewPrimary(layoutResi.iconPup)
                }

                // STO is an object, not a string, so presence is a plain null check. Its date is
                // turned into text with toString before cutting.
                if (resiData.STO == null) {
                    layoutResi.layoutSto.visibility = View.GONE
                    layoutResi.layoutBagging.visibility = View.GONE
                    layoutResi.layoutCargo.visibility = View.GONE
                    layoutResi.layoutSti.visibility = View.GONE
                    layoutResi.layoutDel.visibility = View.GONE
                    layoutResi.layoutPod.visibility = View.GONE
                } else {
                    // Showing this row can undo an earlier GONE from the pickup block, because
                    // each block sets only its own row visible.
                    layoutResi.layoutSto.visibility = View.VISIBLE
                    colorTextHint(layoutResi.tvTitlePup)
                    colorTextHint(layoutResi.tvDescPup)
                    colorTextHint(layoutResi.tvDatePup)
                    colorTextHint(layoutResi.tvTimePup)
                    colorImageViewHint(layoutResi.iconPup)
                    layoutResi.tvTitleSto.text = "Lokasi gudang pemesanan"
                    // A null originCity would print as the word null, since Kotlin string
                    // templates render null that way.
                    layoutResi.tvDescSto.text = "Pesanan telah sampai di gudang ${resiData.STO.originCity}."
                    val date = TextUtils.substring(resiData.STO.stoDate.toString(),0,10)
                    val time = TextUtils.substring(resiData.STO.stoDate.toString(),10,16)
                    layoutResi.tvDateSto.text = convertDate(date)
                    layoutResi.tvTimeSto.text = time
                    colorTextPrimary(layoutResi.tvTitleSto)
                    colorTextGray(layoutResi.tvDescSto)
                    colorTextGray(layoutResi.tvDateSto)
                    colorTextGray(layoutResi.tvTimeSto)
                    colorImageViewPrimary(layoutResi.iconSto)
                }

                // The sorting stage reads the city and date from the bagging object, and its block
                // dims the warehouse arrival row above it.
                if (resiData.bagging == null) {
                    layoutResi.layoutBagging.visibility = View.GONE
                    layoutResi.layoutCargo.visibility = View.GONE
                    layoutResi.layoutSti.visibility = View.GONE
                    layoutResi.layoutDel.visibility = View.GONE
                    layoutResi.layoutPod.visibility = View.GONE
                } else {
                    layoutResi.layoutBagging.visibility = View.VISIBLE
                    colorTextHint(layoutResi.tvTitleSto)
                    colorTextHint(layoutResi.tvDescSto)
                    colorTextHint(layoutResi.tvDateSto)
                    colorTextHint(layoutResi.tvTimeSto)
                    colorImageViewHint(layoutResi.iconSto)
                    layoutResi.tvTitleBagging.text = "Sortir Barang"
                    layoutResi.tvDescBagging.text = "Pesanan sedang di sortir di gudang ${resiData.bagging.originCity}."
                    val date = TextUtils.substring(resiData.bagging.baggingDate.toString(),0,10)
                    val time = TextUtils.substring(resiData.bagging.baggingDate.toString(),10,16)
                    layoutResi.tvDateBagging.text = convertDate(date)
                    layoutResi.tvTimeBagging.text = time
                    colorTextPrimary(layoutResi.tvTitleBagging)
                    colorTextGray(layoutResi.tvDescBagging)
                    colorTextGray(layoutResi.tvDateBagging)
                    colorTextGray(layoutResi.tvTimeBagging)
                    colorImageViewPrimary(layoutResi.iconBagging)
                }

                // Departure stage: its text names cargoCity as the hub the parcel left from, and
                // it dims the sorting row.
                if (resiData.CARGO == null) {
                    layoutResi.layoutCargo.visibility = View.GONE
                    layoutResi.layoutSti.visibility = View.GONE
                    layoutResi.layoutDel.visibility = View.GONE
                    layoutResi.layoutPod.visibility = View.GONE
                } else {
                    layoutResi.layoutCargo.visibility = View.VISIBLE
                    colorTextHint(layoutResi.tvTitleBagging)
                    colorTextHint(layoutResi.tvDescBagging)
                    colorTextHint(layoutResi.tvDateBagging)
                    colorTextHint(layoutResi.tvTimeBagging)
                    colorImageViewHint(layoutResi.iconBagging)
                    layoutResi.tvTitleCargo.text = "Berangkat"
                    layoutResi.tvDescCargo.text = "Pesanan telah diberangkatkan dari Hub - ${resiData.CARGO.cargoCity} ke lokasi tujuan."
                    val date = TextUtils.substring(resiData.CARGO.cargoDate.toString(),0,10)
                    val time = TextUtils.substring(resiData.CARGO.cargoDate.toString(),10,16)
                    layoutResi.tvDateCargo.text = convertDate(date)
                    layoutResi.tvTimeCargo.text = time
                    colorTextPrimary(layoutResi.tvTitleCargo)
                    colorTextGray(layoutResi.tvDescCargo)
                    colorTextGray(layoutResi.tvDateCargo)
                    colorTextGray(layoutResi.tvTimeCargo)
                    colorImageViewPrimary(layoutResi.iconCargo)
                }

                // Transit stage: shows the destination hub city and dims the departure row.
                if (resiData.STI == null) {
                    layoutResi.layoutSti.visibility = View.GONE
                    layoutResi.layoutDel.visibility = View.GONE
                    layoutResi.layoutPod.visibility = View.GONE
                } else {
                    layoutResi.layoutSti.visibility = View.VISIBLE
                    colorTextHint(layoutResi.tvTitleCargo)
                    colorTextHint(layoutResi.tvDescCargo)
                    colorTextHint(layoutResi.tvDateCargo)
                    colorTextHint(layoutResi.tvTimeCargo)
                    colorImageViewHint(layoutResi.iconCargo)
                    layoutResi.tvTitleSti.text = "Transit - Hub"
                    layoutResi.tvDescSti.text = "Pesanan telah sampai di lokasi transit Hub - ${resiData.STI.destinationCity}"
                    val date = TextUtils.substring(resiData.STI.stiDate.toString(),0,10)
                    val time = TextUtils.substring(resiData.STI.stiDate.toString(),10,16)
                    layoutResi.tvDateSti.text = convertDate(date)
                    layoutResi.tvTimeSti.text = time
                    colorTextPrimary(layoutResi.tvTitleSti)
                    colorTextGray(layoutResi.tvDescSti)
                    colorTextGray(layoutResi.tvDateSti)
                    colorTextGray(layoutResi.tvTimeSti)
                    colorImageViewPrimary(layoutResi.iconSti)
                }

                if (resiData.STI == null) {
                    layoutResi.layoutSti.visibility = View.GONE
                    layoutResi.layoutDel.visibility = View.GONE
                    layoutResi.layoutPod.visibility = View.GONE
                } else {
                    layoutResi.layoutSti.visibility = View.VISIBLE
                    colorTextHint(layoutResi.tvTitleCargo)
                    colorTextHint(layoutResi.tvDescCargo)
                    colorTextHint(layoutResi.tvDateCargo)
                    colorTextHint(layoutResi.tvTimeCargo)
                    colorImageViewHint(layoutResi.iconCargo)
                    layoutResi.tvTitleSti.text = "Transit - Hub"
                    layoutResi.tvDescSti.text = "Pesanan telah sampai di lokasi transit Hub - ${resiData.STI.destinationCity}"
                    val date = TextUtils.substring(resiData.STI.stiDate.toString(),0,10)
                    val time = TextUtils.substring(resiData.STI.stiDate.toString(),10,16)
                    layoutResi.tvDateSti.text = convertDate(date)
                    layoutResi.tvTimeSti.text = time
                    colorTextPrimary(layoutResi.tvTitleSti)
                    colorTextGray(layoutResi.tvDescSti)
                    colorTextGray(layoutResi.tvDateSti)
                    colorTextGray(layoutResi.tvTimeSti)
                    colorImageViewPrimary(layoutResi.iconSti)
                }

                // Delivery stage: also sets the courier name line, which is dimmed together with
                // this row when proof of delivery arrives.
                if (resiData.DEL == null) {
                    layoutResi.layoutDel.visibility = View.GONE
                    layoutResi.layoutPod.visibility = View.GONE
                } else {
                    layoutResi.layoutDel.visibility = View.VISIBLE
                    colorTextHint(layoutResi.tvTitleSti)
                    colorTextHint(layoutResi.tvDescSti)
                    colorTextHint(layoutResi.tvDateSti)
                    colorTextHint(layoutResi.tvTimeSti)
                    colorImageViewHint(layoutResi.iconSti)
                    layoutResi.tvTitleDel.text = "Pesanan dalam pengiriman"
                    layoutResi.tvDescDel.text = "Pesanan sedang diantar ke alamat tujuan."
                    // The label is fixed text with namaKurir interpolated, so a null name shows as
                    // null after the label.
                    layoutResi.tvCourier.text = "Nama Kurir : ${resiData.DEL.namaKurir}"
                    val date = TextUtils.substring(resiData.DEL.delDate.toString(),0,10)
                    val time = TextUtils.substring(resiData.DEL.delDate.toString(),10,16)
                    layoutResi.tvDateDel.text = convertDate(date)
                    layoutResi.tvTimeDel.text = time
                    colorTextPrimary(layoutResi.tvTitleDel)
                    colorTextGray(layoutResi.tvDescDel)
                    colorTextGray(layoutResi.tvCourier)
                    colorTextGray(layoutResi.tvDateDel)
                    colorTextGray(layoutResi.tvTimeDel)
                    colorImageViewPrimary(layoutResi.iconDel)
                }

                // Proof of delivery is the last stage, so nothing after it needs hiding when it is
                // absent.
                if (resiData.POD == null) {
                    layoutResi.layoutPod.visibility = View.GONE
                } else {
                    // A delivered parcel no longer needs an estimate, so the estimate row shown at
                    // the start of this method is hidden again here.
                    layoutResi.llEstimasi.visibility = View.GONE
                    layoutResi.layoutPod.visibility = View.VISIBLE
                    colorTextHint(layoutResi.tvTitleDel)
                    colorTextHint(layoutResi.tvDescDel)
                    colorTextHint(layoutResi.tvDateDel)
                    colorTextHint(layoutResi.tvTimeDel)
                    colorTextHint(layoutResi.tvCourier)
                    colorImageViewHint(layoutResi.iconDel)
                    layoutResi.tvTitlePod.text = "Terkirim"
                    layoutResi.tvDescPod.text = "Pesanan telah sampai diterima oleh bersangkutan."
                    layoutResi.tvPenerimaPod.text = "Nama Penerima : ${resiData.POD.namaPenerima}"
                    layoutResi.tvBuktiPenerima.text = "Lihat bukti pengiriman."
                    val date = TextUtils.substring(resiData.POD.podDate.toString(),0,10)
                    val time = TextUtils.substring(resiData.POD.podDate.toString(),10,16)
                    layoutResi.tvDatePod.text = convertDate(date)
                    layoutResi.tvTimePod.text = time
                    colorTextPrimary(layoutResi.tvTitlePod)
                    // The proof link uses the primary color because it is the only clickable text
                    // in the panel.
                    colorTextPrimary(layoutResi.tvBuktiPenerima)
                    colorTextGray(layoutResi.tvDescPod)
                    colorTextGray(layoutResi.tvPenerimaPod)
                    colorTextGray(layoutResi.tvDatePod)
                    colorTextGray(layoutResi.tvTimePod)
                    colorImageViewPrimary(layoutResi.iconPod)
                    // The listener is set each time a result is drawn, so a click always opens the
                    // image of the most recent result. The file name comes from buktiPengiriman
                    // via toString.
                    layoutResi.tvBuktiPenerima.setOnClickListener {
                        customDialog(resiData.POD.buktiPengiriman.toString())
                    }
                }
            }
        }
    }

    /**
     * The HTTP error path ends the session: toast, clear stored data, open LoginActivity, then
     * finishAffinity. Closing this task's activities stops Back from returning to an
     * unauthenticated screen. A null msg becomes the text null in the toast.
     */
    private fun processTrackingResiErrorHttp(msg: String?) {
        message(msg.toString())
        SessionManager.clearData(requireContext())
        startActivity(Intent(requireActivity(), LoginActivity::class.java))
        requireActivity().finishAffinity()
    }

    /**
     * Loading uses INVISIBLE so the result panel and image keep their space. Stopping only hides
     * sflTrackingResi; the response handlers then decide which of the other two views to show.
     */
    private fun showSFL(isLoading: Boolean) {
        if (isLoading) {
            binding.sflTrackingResi.visibility = View.VISIBLE
            binding.layoutResi.root.visibility = View.INVISIBLE
            binding.imageView7.visibility = View.INVISIBLE
        } else {
            binding.sflTrackingResi.visibility = View.GONE
        }
    }

    /**
     * Opens a title-less dialog with a transparent background and loads the proof image by file
     * name. It tries the first URL, then the fallback URL if that load fails.
     */
    private fun customDialog(imageName: String) {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(R.layout.popup_imageview)

        val imageView = dialog.findViewById<ShapeableImageView>(R.id.iv_popup)
        // Both URLs read the host from the kurir.api.host system property. When the property is
        // unset, each uses its own default host, and the two also differ in their path.
        val pod = System.getProperty("kurir.api.host", "https://api.courier.example") + "/storage/images//pod/" + imageName
        val fallback = System.getProperty("kurir.api.host", "https://img.partner.example") + "/img/pod/" + imageName
        // Picasso shows the question-mark drawable when the first load fails, then onError
        // replaces it with the fallback load into the same view.
        Picasso.get()
                .load(pod)
                .error(R.drawable.baseline_question_mark_24)
                .into(imageView, object : Callback {
                    // A successful first load needs no further step, because Picasso has already
                    // put the image into the view.
                    override fun onSuccess() { /*
                     * No-op.
                     */
                    }

                    // The fallback load has no error drawable or callback, so if it also fails the
                    // question-mark image from the first request stays.
                    override fun onError(e: Exception) {
                        Picasso.get()
                                .load(fallback)
                                .into(imageView)
                    }
                })

        // The dialog is shown right away, while the image still loads in the background, so it may
        // open empty for a moment.
        dialog.show()
    }

    /**
     * The input is split on " - " and the two parts are parsed as yyyy-MM-dd. Text that does not
     * match makes SimpleDateFormat.parse throw ParseException.
     */
    private fun convertDateRangeFormat(dateRange: String): String {
        val dates = dateRange.split(" - ")
        val inputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        // New formatters are built on every call; SimpleDateFormat instances are not thread-safe,
        // so they are not shared.
        val outputFormat = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())

        val startDate = inputFormat.parse(dates[0])
        val endDate = inputFormat.parse(dates[1])

        val formattedStartDate = startDate?.let { outputFormat.format(it) }
        val formattedEndDate = endDate?.let { outputFormat.format(it) }

        return "$formattedStartDate - $formattedEndDate"
    }

    private fun subString(string: String, start:Int, end:Int): String {
        return string.substring(start, end)
    }

    /**
     * Turns a yyyy-MM-dd date into dd MMM yyyy. The first ten characters cut from each stage
     * timestamp arrive here, so each stage's date depends on that prefix parsing.
     */
    private fun convertDate(date: String): String {
        val inputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val outputFormat = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())

        val fixDate = inputFormat.parse(date)

        return outputFormat.format(fixDate!!)
    }

    /**
     * The three text color helpers resolve the color through the fragment's context, so they are
     * valid only while the fragment is attached.
     */
    private fun colorTextPrimary(view: TextView) {
        view.setTextColor(ContextCompat.getColor(requireContext(), R.color.primary))
    }

    private fun colorTextGray(view: TextView) {
        view.setTextColor(ContextCompat.getColor(requireContext(), R.color.gray))
    }

    private fun colorTextHint(view: TextView) {
        view.setTextColor(ContextCompat.getColor(requireContext(), R.color.hint))
    }

    /**
     * SRC_IN tints the icon with the primary color and keeps only the icon's own shape and alpha.
     */
    private fun colorImageViewPrimary(view: ImageView) {
        view.setColorFilter(ContextCompat.getColor(requireContext(), R.color.primary), android.graphics.PorterDuff.Mode.SRC_IN)
    }

    /**
     * The hint tint marks an icon as an earlier, completed stage once a later stage takes the
     * primary color.
     */
    private fun colorImageViewHint(view: ImageView) {
        view.setColorFilter(ContextCompat.getColor(requireContext(), R.color.hint), android.graphics.PorterDuff.Mode.SRC_IN)
    }

    private fun setSearchView() {
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Returning false leaves keyboard submit to SearchView's default handling, so a lookup
            // starts only from btnCari.
            override fun onQueryTextSubmit(query: String?): Boolean {
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // Each change replaces the click listener, so btnCari always searches the latest
                // text, not the text from when the button first appeared.
                if (newText != null) {
                    binding.btnCari.visibility = View.VISIBLE
                    binding.btnCari.setOnClickListener {
                        trackingResiViewModel.trackingResi(newText)
                    }

                    textQuery = newText
                }
                // Clearing the field sends the empty string: the first block shows btnCari and
                // stores it in textQuery, then this block hides btnCari, the image and the result
                // panel again.
                if (newText.isNullOrEmpty()) {
                    binding.imageView7.visibility = View.GONE
                    binding.btnCari.visibility = View.GONE
                    binding.layoutResi.root.visibility = View.GONE
                }
                // Returning true marks the change as handled by this listener.
                return true
            }
        })
    }

    /**
     * A plain error hides any earlier result and shows the empty-state image, unlike the HTTP
     * error path, which logs the user out.
     */
    private fun processTrackingResiError(msg: String?) {
        binding.layoutResi.root.visibility = View.GONE
        binding.imageView7.visibility = View.VISIBLE

        message(msg.toString())
    }

    /**
     * Uses requireContext, so a toast can only be posted while the fragment is attached.
     */
    private fun message(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    private fun btnClose() {
        binding.btnClose.setOnClickListener {
            // Popping the back stack returns to the previous destination; the bottom navigation
            // hidden on entry stays hidden as far as this fragment is concerned.
            findNavController().popBackStack()
        }
    }

    private fun hiddenBottomNav() {
        // Reaches into the host activity's layout by R.id.coordinatorLayout, so this fragment must
        // be hosted by an activity whose layout contains that view.
        val bottomNav = requireActivity().findViewById<CoordinatorLayout>(R.id.coordinatorLayout)
        bottomNav.visibility = View.GONE
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the view tree; any later access through binding throws
        // instead of touching views that are gone.
        _binding = null
    }
}

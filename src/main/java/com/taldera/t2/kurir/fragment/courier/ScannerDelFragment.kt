/*
 * Scans a barcode with the back camera and posts its value as a one-item DelRequest through
 * ManifestViewModel, then shows the result on screen. onViewCreated asks for the camera permission
 * if needed and builds the detector, camera source and surface callback. The camera starts when
 * the surface appears or when permission is granted later. The detector's processor runs off the
 * UI thread and passes the latest value to the UI thread through the volatile scannedValue, while
 * sttNumber lets only the first accepted scan of this fragment instance be posted. The view
 * model's delResult then drives the loading, success, failure and error display.
 */
package com.taldera.t2.kurir.fragment.courier

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Color
import android.hardware.Camera
import android.os.Build
import android.os.Bundle
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.SurfaceHolder
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.activity.OnBackPressedCallback
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import com.taldera.t2.kurir.R
import com.taldera.t2.kurir.core.base.BaseResponse
import com.taldera.t2.kurir.core.model.request.DelRequest
import com.taldera.t2.kurir.core.model.response.del.PostDelResponse
import com.taldera.t2.kurir.core.viewmodel.ManifestViewModel
import com.taldera.t2.kurir.databinding.FragmentScannerDelBinding
import com.taldera.t2.kurir.utils.Helper
import com.google.android.gms.vision.CameraSource
import com.google.android.gms.vision.Detector
import com.google.android.gms.vision.barcode.Barcode
import com.google.android.gms.vision.barcode.BarcodeDetector
import com.google.android.material.snackbar.Snackbar
import java.io.IOException

class ScannerDelFragment : Fragment() {

    /**
     * Backing field for binding, set in onCreateView; reading binding while this is still null
     * throws NullPointerException.
     */
    private var _binding: FragmentScannerDelBinding? = null
    private val binding get() = _binding!!
    private lateinit var barcodeDetector: BarcodeDetector
    private lateinit var cameraSource: CameraSource
    private val viewModel by viewModels<ManifestViewModel>()
    /**
     * Assigned only inside the UI-thread block of the detector processor, just before it is
     * wrapped in the request.
     */
    private lateinit var listData: List<String>
    @Volatile
    private var scannedValue: String = ""
    /**
     * Null until a scan is accepted; after that it both blocks later scans and gives processError
     * the number to show.
     */
    private var sttNumber: String? = null

    companion object {
        /**
         * Passed to requestPermissions and matched again in onRequestPermissionsResult to
         * recognise this request.
         */
        private const val RC_HANDLE_CAMERA_PERM = 2
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToParent is false because the fragment hands the root view back to the framework,
        // which attaches it itself.
        _binding = FragmentScannerDelBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only starts the permission request; the answer arrives later in
        // onRequestPermissionsResult.
        setupScanner()
        // The one detector, camera source and surface callback of this view are built here,
        // whether or not the camera permission is held yet.
        setupControls(true)
        // The remaining calls wire the UI: the scan-line animation, the delResult observer, the
        // reload and back buttons, the system back callback and hiding the activity's bottom
        // navigation.
        animSlide()
        observerData()
        reloadActivity()
        btnBack()
        onBackPressed()
        hiddenBottomNav()

    }

    private fun animSlide() {
        val animation =
            AnimationUtils.loadAnimation(requireContext(), R.anim.scanner_animation)
        binding.barcodeLine.startAnimation(animation)
    }

    private fun setupScanner() {
        val rc: Int =
            ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA)
        // Below Android M, permissions are granted at install time, so a runtime request is made
        // only on M and above.
        if (rc != PackageManager.PERMISSION_GRANTED && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            askForCameraPermission()
        }
    }

    private fun setupControls(autoFocus: Boolean) {
        // ALL_FORMATS lets the detector decode any supported barcode type, not one fixed
        // symbology.
        barcodeDetector =
            BarcodeDetector.Builder(requireContext())
                .setBarcodeFormats(Barcode.ALL_FORMATS).build()
        // Preview size and frame rate are requests; CameraSource picks the closest values the
        // device supports.
        cameraSource =
            CameraSource.Builder(requireContext(), barcodeDetector)
                .setFacing(CameraSource.CAMERA_FACING_BACK)
                .setRequestedPreviewSize(1920, 1080)
                .setRequestedFps(15.0f)
                .setFocusMode((if (autoFocus) Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE else null).toString())
                .setAutoFocusEnabled(true)
                .build()
        // Both surfaceCreated and surfaceChanged try to start the camera when permission is held,
        // and surfaceDestroyed stops it, so the preview lives only as long as the surface.
        binding.cameraSurfaceView.holder.addCallback(object : SurfaceHolder.Callback {
            override fun surfaceCreated(holder: SurfaceHolder) {
                try {
                    // The camera is started only once permission is held; if it is granted later,
                    // onRequestPermissionsResult starts it on this surface.
                    if (ActivityCompat.checkSelfPermission(
                            requireContext(),
                            Manifest.permission.CAMERA
                        ) == PackageManager.PERMISSION_GRANTED
                    ) {
                        cameraSource.start(holder)
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                    message(e.message.toString())
                }
            }

            override fun surfaceChanged(
                holder: SurfaceHolder,
                format: Int,
                width: Int,
                height: Int
            ) {
                try {
                    if (ActivityCompat.checkSelfPermission(
                            requireActivity(),
                            Manifest.permission.CAMERA
                        ) == PackageManager.PERMISSION_GRANTED
                    ) {
                        cameraSource.start(holder)
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                    message(e.message.toString())
                }
            }

            override fun surfaceDestroyed(holder: SurfaceHolder) {
                cameraSource.stop()
            }
        })

        // receiveDetections is called for each processed frame on the detector's thread, and
        // release when the detector is released.
        barcodeDetector.setProcessor(object : Detector.Processor<Barcode> {
            override fun release() {
                message("Scanner has been closed")
            }

            override fun receiveDetections(detections: Detector.Detections<Barcode>) {
                val barcodes: SparseArray<Barcode> = detections.detectedItems
                // Only act when exactly one barcode is in view
                if (barcodes.size() == 1) {
                    // scannedValue is overwritten on every frame that shows exactly one barcode,
                    // so it is the latest value seen before the UI-thread block runs; it is
                    // volatile, as the detector's worker thread writes it and the UI thread reads it.
                    scannedValue = barcodes.valueAt(0).rawValue
                    // The catch covers posting the block, for example requireActivity throwing
                    // IllegalStateException when the fragment is not attached. Errors raised
                    // inside the block run later on the UI thread and do not reach this catch.
                    try {
                        requireActivity().runOnUiThread {
                            // Frames that came before the camera stopped queue blocks of their own;
                            // only the first one, which sets sttNumber, posts the scan.
                            if (sttNumber != null) return@runOnUiThread
                            listData = listOf(scannedValue)
                            sttNumber = scannedValue
                            // A scan of "ABC123" posts DelRequest(listOf("ABC123")).
                            val bodyDel =
                                DelRequest(
                                    listData,
                                )
                            when {
                                // listData always holds the single scanned value here, so this
                                // branch always runs; stopping the camera first keeps further
                                // frames from coming in while the request is in flight.
                                listData.isNotEmpty() -> {
                                    cameraSource.stop()
                                    // The outcome comes back asynchronously through delResult,
                                    // which observerData handles.
                                    viewModel.postDel(requireContext(), bodyDel)

                                }
                            }
                        }

                    } catch (e: Exception) {
                        message("Something wrong!")
                    }
                }
            }
        })
    }

    /**
     * When no rationale is needed, the permission is requested at once. Otherwise an indefinite
     * Snackbar on the scanner_del view explains why the camera is needed, and its action makes the
     * request.
     */
    private fun askForCameraPermission() {
        val permissions = arrayOf(Manifest.permission.CAMERA)
        if (!ActivityCompat.shouldShowRequestPermissionRationale(
                requireActivity(), Manifest.permission.CAMERA
            )
        ) {
            requestPermissions(
                permissions, RC_HANDLE_CAMERA_PERM
            )
            return
        }
        val listener = View.OnClickListener {
            requestPermissions(
                permissions,
                RC_HANDLE_CAMERA_PERM
            )
        }
        Snackbar.make(
            requireActivity().findViewById(R.id.scanner_del),
            "Access to the camera is needed for detection",
            Snackbar.LENGTH_INDEFINITE
        )
            .setAction("Oke", listener)
            .show()
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // grantResults can be empty when the request is interrupted, so firstOrNull in the check
        // below treats that case as denied.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The surface already exists when the user grants the camera, so it is started here.
        if (requestCode == RC_HANDLE_CAMERA_PERM && grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) {
            try {
                cameraSource.start(binding.cameraSurfaceView.holder)
            } catch (e: IOException) {
                e.printStackTrace()
                message(e.message.toString())
            }
        }
    }

    private fun observerData() {
        // The observer is bound to viewLifecycleOwner, so it stops receiving updates when the view
        // is destroyed. Loading shows the progress bar, and every other state hides it.
        viewModel.delResult.observe(viewLifecycleOwner) { delResponse ->
            when (delResponse) {
                is BaseResponse.Loading -> showLoading(true)
                is BaseResponse.Success -> {
                    showLoading(false)
                    processDel(delResponse.data)
                }
                is BaseResponse.Error -> {
                    showLoading(false)
                    processError(delResponse.msg)
                }
                else -> showLoading(false)
            }
        }
    }

    /**
     * Success items read the number from their nested data, while failed items carry it directly.
     * If several items arrive, each overwrites the same views, so the last one stays on screen. A
     * non-empty failed list is drawn after the success list.
     */
    private fun processDel(data: PostDelResponse?) {
        data?.also { del ->

            del.success?.let { successData ->
                if (successData.isNotEmpty()) {
                    successData.forEach { dataDel ->
                        binding.tvInfo.setTextColor(Color.parseColor("#7CB342"))
                        binding.tvInfo.text = getString(R.string.success)
                        binding.tvInfo.visibility = View.VISIBLE
                        binding.tvScan.visibility = View.VISIBLE
                        binding.tvMessage.visibility = View.VISIBLE
                        binding.tvMessage.text = dataDel?.message
                        binding.tvScan.text = dataDel?.data?.sttNumber
                    }
                }
            }

            del.failed?.let { failedData ->
                if (failedData.isNotEmpty()) {
                    failedData.forEach { dataDel ->
                        binding.tvInfo.setTextColor(Color.parseColor("#A50000"))
                        binding.tvInfo.text = getString(R.string.failed)
                        binding.tvInfo.visibility = View.VISIBLE
                        binding.tvScan.visibility = View.VISIBLE
                        binding.tvMessage.visibility = View.VISIBLE
                        binding.tvMessage.text = dataDel?.message
                        binding.tvScan.text = dataDel?.sttNumber
                    }
                }
            }
        }
    }

    /**
     * The error carries no response body, so the locally held sttNumber is shown next to the
     * message; tvInfo keeps whatever it showed before.
     */
    private fun processError(msg: String?) {
        binding.tvScan.visibility = View.VISIBLE
        binding.tvMessage.visibility = View.VISIBLE
        binding.tvMessage.text = msg
        binding.tvScan.text = sttNumber
    }

    /**
     * GONE, unlike INVISIBLE, also removes the progress bar from the layout.
     */
    private fun showLoading(isloading: Boolean) {
        if (isloading) {
            binding.pbScanner.visibility = View.VISIBLE
        } else {
            binding.pbScanner.visibility = View.GONE
        }
    }

    /**
     * The reload area re-enters this destination through its self action so that another barcode
     * can be scanned.
     */
    private fun reloadActivity() {
        binding.linearLayoutCompat2.setOnClickListener {
            view?.findNavController()
                ?.navigate(R.id.action_scannerDelFragment_self)
        }
    }

    /**
     * Delegates to Helper.messageHelper with the activity and the mainCourierContainer view id.
     */
    private fun message(message: String) {
        Helper.messageHelper(requireActivity(), message, R.id.mainCourierContainer)
    }

    /**
     * The back button and the system back callback both use this action to reach the delivery
     * screen rather than popping the back stack.
     */
    private fun navigateBack() {
        view?.findNavController()
            ?.navigate(R.id.action_scannerDelFragment_to_deliveryFragment)
    }

    private fun btnBack() {
        binding.btnBack.setOnClickListener {
            navigateBack()
        }
    }

    /**
     * Hides the activity's coordinatorLayout so the scanner fills the screen.
     */
    private fun hiddenBottomNav() {
        requireActivity().findViewById<CoordinatorLayout>(R.id.coordinatorLayout).visibility = View.GONE
    }

    /**
     * The callback is tied to viewLifecycleOwner, so it is removed with the view, and it overrides
     * the default back handling while the view exists.
     */
    private fun onBackPressed() {
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    navigateBack()
                }
            }
        )
    }


}

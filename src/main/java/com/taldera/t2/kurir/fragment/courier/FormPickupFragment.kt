/*
 * Lets a courier record a parcel pickup. The courier fills in shipper, destination, parcel count,
 * weight, description and the name of the person handing it over, ticks optional instruction
 * boxes, and takes up to three camera photos. The shipper field runs a client search through
 * ManifestViewModel, and picking a result fills in the name. On submit, each photo is downscaled,
 * stamped with the time and the last known address, saved as a JPEG in the cache, and sent with
 * the text fields as a multipart pickup request. A successful reply opens the success screen with
 * the pickup number. The binding is valid only between onCreateView and onDestroyView. photoFile
 * and currentCameraRequestCode carry the state of a capture across the permission and camera
 * round-trips.
 */
package com.taldera.t2.kurir.fragment.courier

import android.Manifest
import android.app.Activity.RESULT_OK
import android.content.ContentResolver
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.location.Geocoder
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.taldera.t2.kurir.R
import com.taldera.t2.kurir.adapter.ClientAdapter
import com.taldera.t2.kurir.core.base.BaseResponse
import com.taldera.t2.kurir.core.model.response.AllPickupResponse
import com.taldera.t2.kurir.core.model.response.PickupResponse
import com.taldera.t2.kurir.core.viewmodel.ManifestViewModel
import com.taldera.t2.kurir.databinding.FragmentFormPickupBinding
import com.taldera.t2.kurir.utils.SessionManager
import com.taldera.t2.kurir.utils.UploadRequestBody
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Each UploadRequestBody built in processSelectedImages is given this fragment as its
 * UploadCallback, which is why onProgressUpdate is implemented here.
 */
class FormPickupFragment : Fragment(), UploadRequestBody.UploadCallback {

    /**
     * viewModels() scopes the ViewModel to this fragment, so search and pickup results survive
     * configuration changes but not leaving the fragment.
     */
    private val viewModel: ManifestViewModel by viewModels()
    /**
     * Set in onCreateView and cleared in onDestroyView; the binding getter below throws when used
     * outside that window.
     */
    private var _binding: FragmentFormPickupBinding? = null
    /**
     * Read from SessionManager in onViewCreated and sent as the courier code; doSave dereferences
     * it with !!, so a null value ends in the catch and its generic toast.
     */
    private var username: String? = null
    private val binding: FragmentFormPickupBinding
        get() = _binding!!
    /**
     * Comma-joined instruction text, rebuilt by updateCombinedText at the start of each save.
     */
    private var instruction: String? = null
    /**
     * One file shared by all three photo slots: takePicture replaces it on every capture, and
     * onActivityResult builds its URI from whichever file was created last.
     */
    private lateinit var photoFile: File
    /**
     * Slot 101, the required pickup photo shown in ivPickup; slots 102 and 103 below fill
     * ivOptional1 and ivOptional2.
     */
    private var selectedImageUri: Uri? = null
    private var selectedImageUri2: Uri? = null
    private var selectedImageUri3: Uri? = null
    /**
     * Holds the slot (101 to 103) while the camera permission dialog is open, so
     * onRequestPermissionsResult can resume the capture for that same slot.
     */
    private var currentCameraRequestCode: Int = 0
    /**
     * Kept as a field so processDataClient can detach and reattach exactly this watcher.
     */
    private lateinit var textWatcher: TextWatcher

    // Permission request codes
    companion object {
        /**
         * Permission codes go through requestPermissions, not startActivityForResult, so 101 here
         * does not clash with camera slot 101.
         */
        private const val LOCATION_PERMISSION_REQUEST_CODE = 101
        private const val CAMERA_PERMISSION_REQUEST_CODE = 111
    }

    /**
     * Absolute path of the most recent temporary photo file, set by createImageFile.
     */
    private var currentPhotoPath: String? = null
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    /**
     * First address line from the geocoder, or a fallback message; processSelectedImages stamps
     * this text onto the photos.
     */
    private var currentLocation: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentFormPickupBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * fusedLocationClient must be assigned before getCurrentLocation reads it. groupErrorEditText
     * disables the submit button before any text watcher can enable it again.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        username = SessionManager.getUsername(requireContext())
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireContext())
        getDataClient()
        observerDataClient()
        setupRecyclerView()
        setupCheckboxListeners()
        getCurrentLocation()
        groupErrorEditText()
        btnCamera()
        btnAddPickup()
        observerData()
        btnClose()
        hiddenBottomNav()
    }

    private fun getDataClient() {
        textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Each non-empty edit starts its own search, so typing "abc" issues searches for "a",
            // "ab" and "abc". Results arrive through allPickupResult. Clearing the field hides the
            // list.
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    if (it.isEmpty()) {
                        binding.rvClient.visibility = View.GONE
                    } else {
                        viewModel.searchClient(requireContext(), it.toString())
                    }
                }
            }
        }

        // This search watcher sits beside the validation watchers that groupErrorEditText and
        // validateForm add to the same field. Removing it in processDataClient leaves those in
        // place, so a chosen client name still hides the error and can enable the button.
        binding.edtShipperName.addTextChangedListener(textWatcher)
    }


    private fun observerDataClient() {
        // Observed with the view as owner, so the observer stops with this fragment's view.
        viewModel.allPickupResult.observe(viewLifecycleOwner) { response ->
            when (response) {
                is BaseResponse.Loading -> showLoadingClient(true)
                is BaseResponse.Success -> {
                    showLoadingClient(false)
                    processDataClient(response.data)
                }

                is BaseResponse.Error -> {
                    showLoadingClient(false)
                    // Errors appear only as a toast; the client list keeps whatever visibility it
                    // had.
                    processError(response.msg)
                }

                else -> {
                    showLoadingClient(false)
                }
            }
        }
    }

    private fun showLoadingClient(isLoading: Boolean) {
        binding.pbClient.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    private fun setupRecyclerView() {
        // Created once; processDataClient finds it again through rvClient.adapter instead of
        // keeping a field.
        val adapterClient = ClientAdapter()
        binding.rvClient.apply {
            adapter = adapterClient
            layoutManager = LinearLayoutManager(requireContext())
        }
    }
    /**
     * A null response changes nothing. onItemClick is reassigned on every result, so only the
     * latest lambda is used.
     */
    private fun processDataClient(data: AllPickupResponse?) {
        binding.apply {
            if (data != null) {
                rvClient.visibility = View.VISIBLE
                val adapter = rvClient.adapter
                if (adapter is ClientAdapter) {
                    // Null entries are dropped before display; a null list is passed on as null.
                    adapter.setData(data.data?.filterNotNull())
                    // Detaching the search watcher stops setText from starting a new search for
                    // the chosen name. The watcher is reattached in a posted runnable, after
                    // setText's own change callbacks have run.
                    adapter.onItemClick = { clientAll ->
                        binding.edtShipperName.removeTextChangedListener(textWatcher)
                        binding.edtShipperName.setText(
                            Editable.Factory.getInstance().newEditable(clientAll.clientName)
                        )
                        binding.edtShipperName.post {
                            binding.edtShipperName.addTextChangedListener(textWatcher)
                        }
                        binding.rvClient.visibility = View.GONE
                    }
                }
            }
        }
    }


    /**
     * Builds the instruction from the labels of checked boxes in a fixed order. For example, Pk
     * and Cp checked with nominal "50000" give "<Pk label>, <Cp label>, Nominal: 50000". With
     * nothing checked the result is an empty string.
     */
    private fun updateCombinedText(): String = with(binding) {
        val parts = mutableListOf<String>()

        if (checkboxPk.isChecked) parts.add(checkboxPk.text.toString())
        if (checkboxCp.isChecked) {
            parts.add(checkboxCp.text.toString())
            // edtNominal is shown only while checkboxCp is checked (see setupCheckboxListeners),
            // and empty input adds no nominal part.
            if (edtNominal.isVisible && edtNominal.text!!.isNotEmpty()) {
                parts.add("Nominal: ${edtNominal.text}")
            }
        }
        if (checkboxHp.isChecked) {
            parts.add(checkboxHp.text.toString())
            if (edtHoldPengiriman.isVisible && edtHoldPengiriman.text!!.isNotEmpty()) {
                parts.add("Instruksi Kirim: ${edtHoldPengiriman.text}")
            }
        }
        if (checkboxPtp.isChecked) parts.add(checkboxPtp.text.toString())

        return parts.joinToString(", ")
    }

    /**
     * Cp shows edtNominal and Hp shows edtHoldPengiriman. Unchecking hides the field without
     * clearing it; its text is then ignored, because updateCombinedText and doSave read it only
     * while the box is checked.
     */
    private fun setupCheckboxListeners() = with(binding) {
        checkboxCp.setOnCheckedChangeListener { _, isChecked ->
            edtNominal.isVisible = isChecked
            updateCombinedText()
        }
        checkboxHp.setOnCheckedChangeListener { _, isChecked ->
            edtHoldPengiriman.isVisible = isChecked
            updateCombinedText()
        }
        checkboxPk.setOnCheckedChangeListener { _, _ -> updateCombinedText() }
        checkboxPtp.setOnCheckedChangeListener { _, _ -> updateCombinedText() }
    }

    /**
     * Five fields get error messages, but only four gate the submit button: edtShipperAddress
     * shows an error yet is not checked by checkFormValidation. Weight and description have no
     * validation.
     */
    private fun groupErrorEditText() = with(binding) {
        setupErrorValidation(
            edtShipperName, tvErrorShipperName,
            "*Nama pengirim tidak boleh kosong!"
        )
        setupErrorValidation(
            edtShipperAddress, tvErrorShipperAddress,
            "*Alamat pengirim tidak boleh kosong!"
        )
        setupErrorValidation(
            edtDestination, tvErrorDestination,
            "*Destinasi tidak boleh kosong!"
        )
        setupErrorValidation(
            edtKoli, tvErrorKoli,
            "*Koli tidak boleh kosong!"
        )

        setupErrorValidation(
            edtSubmittedBy, tvErrorSubmittedBy,
            "*Diserahkan oleh tidak boleh kosong!"
        )
        // The button starts disabled and is enabled only by checkFormValidation, which runs on
        // text changes.
        btnKirimData.isEnabled = false
        validateForm()
    }

    /**
     * minLength and exactLength default to 0, which turns those checks off. Every caller here uses
     * the defaults, so only the last two branches of the when below apply.
     */
    private fun setupErrorValidation(
        editText: EditText,
        errorTextView: TextView,
        errorMessage: String,
        minLength: Int = 0,
        exactLength: Int = 0
    ) {
        // Gaining focus on an empty field shows the error; losing focus never hides it.
        editText.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus && editText.text.isEmpty()) {
                errorTextView.text = errorMessage
                errorTextView.visibility = View.VISIBLE
            }
        }

        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Branches are tried in order and the first match wins. With exactLength 5, "abc"
                // shows the error. With the defaults, non-empty text hides it, and empty text
                // shows it only while the field has focus; otherwise visibility is left as it was.
                when {
                    exactLength > 0 && s?.length != exactLength -> {
                        errorTextView.text = errorMessage
                        errorTextView.visibility = View.VISIBLE
                    }

                    minLength > 0 && (s?.length ?: 0) < minLength -> {
                        errorTextView.text = errorMessage
                        errorTextView.visibility = View.VISIBLE
                    }

                    !s.isNullOrEmpty() -> {
                        errorTextView.visibility = View.GONE
                    }

                    editText.hasFocus() -> {
                        errorTextView.text = errorMessage
                        errorTextView.visibility = View.VISIBLE
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    /**
     * These watchers only trigger the overall check; the per-field messages come from
     * setupErrorValidation.
     */
    private fun validateForm() = with(binding) {
        val fields =
            listOf(edtShipperName, edtDestination, edtKoli, edtSubmittedBy)
        fields.forEach { field ->
            field.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    checkFormValidation()
                }

                override fun afterTextChanged(s: Editable?) {}
            })
        }
    }

    /**
     * The button's background switches with its state, so the drawable always matches isEnabled.
     */
    private fun checkFormValidation() = with(binding) {
        val allFieldsFilled =
            edtShipperName.text.toString().isNotEmpty() &&
                    edtDestination.text.toString().isNotEmpty() &&
                    edtKoli.text.toString().isNotEmpty() &&
                    edtSubmittedBy.text.toString().isNotEmpty()

        btnKirimData.apply {
            isEnabled = allFieldsFilled
            setBackgroundResource(if (allFieldsFilled) R.drawable.shape_rounded else R.drawable.shape_rounded_secondary)
        }
    }

    /**
     * Each slot code becomes the activity-result request code that onActivityResult uses to choose
     * the URI field and ImageView.
     */
    private fun btnCamera() = with(binding) {
        llCamera.setOnClickListener { checkAndTakePicture(101) }
        llCamera2.setOnClickListener { checkAndTakePicture(102) }
        llCamera3.setOnClickListener { checkAndTakePicture(103) }
    }

    /**
     * The code is stored before the permission check so a grant arriving later can still capture
     * for this slot.
     */
    private fun checkAndTakePicture(requestCode: Int) {
        currentCameraRequestCode = requestCode
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            takePicture(requestCode)
        } else {
            requestPermissions(arrayOf(Manifest.permission.CAMERA), CAMERA_PERMISSION_REQUEST_CODE)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        when (requestCode) {
            CAMERA_PERMISSION_REQUEST_CODE -> {
                // Only one permission is requested per call, so the first result is the only one
                // checked.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    takePicture(currentCameraRequestCode)
                } else {
                    Toast.makeText(
                        requireContext(),
                        "Camera permission is required to take pictures", Toast.LENGTH_SHORT
                    ).show()
                }
            }

            LOCATION_PERMISSION_REQUEST_CODE -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    getCurrentLocation()
                } else {
                    Toast.makeText(
                        requireContext(),
                        "Location permission is required to get address", Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    /**
     * If no activity handles the capture intent, nothing happens: no file is created and no camera
     * opens.
     */
    private fun takePicture(requestCode: Int) {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        takePictureIntent.resolveActivity(requireActivity().packageManager)?.also {
            photoFile = createImageFile()

            // The authority must match the FileProvider declared for the app. EXTRA_OUTPUT makes
            // the camera write the full-size photo into photoFile instead of returning a
            // thumbnail.
            val photoURI: Uri = FileProvider.getUriForFile(
                requireContext(),
                "com.taldera.t2.kurir.android.fileprovider", photoFile
            )

            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
            startActivityForResult(takePictureIntent, requestCode)
        }
    }

    /**
     * Returns "" when the query gives no cursor. The name is used for the compressed copy in the
     * cache dir; temp-file names include a unique suffix, so photos from different captures get
     * different names.
     */
    private fun getFileName(contentResolver: ContentResolver, fileUri: Uri): String {
        val cursor = contentResolver.query(fileUri, null, null, null, null) ?: return ""
        val columnIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
        cursor.moveToFirst()
        val name = cursor.getString(columnIndex)
        cursor.close()
        return name
    }

    @Throws(IOException::class)
    private fun createImageFile(): File {
        // Used only as a filename prefix; createTempFile adds a unique part, so two captures in
        // the same second do not collide.
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        // App-specific pictures directory; FileProvider's configured paths must cover it for
        // getUriForFile to succeed.
        val storageDir: File? =
            activity?.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        return File.createTempFile(
            "JPEG_${timeStamp}_",
            ".png",
            storageDir!!
        ).apply {
            currentPhotoPath = absolutePath
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        try {
            if (requestCode == 101 && resultCode == RESULT_OK) {
                selectedImageUri =
                    FileProvider.getUriForFile(
                        requireContext(),
                        "com.taldera.t2.kurir.android.fileprovider",
                        photoFile
                    )
                binding.ivPickup.setImageURI(selectedImageUri)
            }

            if (requestCode == 102 && resultCode == RESULT_OK) {
                selectedImageUri2 =
                    FileProvider.getUriForFile(
                        requireContext(),
                        "com.taldera.t2.kurir.android.fileprovider",
                        photoFile
                    )
                binding.ivOptional1.setImageURI(selectedImageUri2)
            }

            if (requestCode == 103 && resultCode == RESULT_OK) {
                selectedImageUri3 =
                    FileProvider.getUriForFile(
                        requireContext(),
                        "com.taldera.t2.kurir.android.fileprovider",
                        photoFile
                    )
                binding.ivOptional2.setImageURI(selectedImageUri3)
            }
        } catch (e: Exception) {
            // Any exception here, such as photoFile not yet assigned, is shown as a toast instead
            // of being thrown.
            Toast.makeText(requireContext(), e.message, Toast.LENGTH_SHORT).show()
        }
    }

    private fun btnAddPickup() = with(binding) {
        btnKirimData.setOnClickListener { doSave() }
    }

    /**
     * Validation order matters: the instruction text is rebuilt before the cash-payment and
     * hold-delivery checks, and both checks return before any image work or upload. Any exception
     * inside, including the !! dereferences below, is logged and reported with a toast.
     */
    private fun doSave() {
        try {
            with(binding) {
                // Each text field is sent as a request body with no media type.
                val clientName = edtShipperName.text.toString().toRequestBody()
                val destination = edtDestination.text.toString().toRequestBody()
                val totalKoli = edtKoli.text.toString().toRequestBody()
                val weights = edtWeight.text.toString().toRequestBody()
                val descriptions = edtDescription.text.toString().toRequestBody()
                val cp = edtSubmittedBy.text.toString().toRequestBody()
                // Null when no username is stored; the !! in the addPickup call then throws into
                // the catch below.
                val courierCode = username?.toRequestBody()
                val nominal = edtNominal.text.toString()
                val holdDelv = edtHoldPengiriman.text.toString()
                val isChecked = checkboxCp.isChecked
                val isCheckedDelv = checkboxHp.isChecked
                instruction = updateCombinedText()

                if (isChecked && nominal.isEmpty()) {
                    Toast.makeText(
                        requireContext(),
                        "Masukan jumlah nominal Cash Payment", Toast.LENGTH_SHORT
                    ).show()
                    return
                }

                if (isCheckedDelv && holdDelv.isEmpty()) {
                    Toast.makeText(
                        requireContext(),
                        "Masukan instruksi pengiriman", Toast.LENGTH_SHORT
                    ).show()
                    return
                }

                // updateCombinedText always returns a String, so this is non-null; an empty string
                // is sent when no box is checked.
                val instructions = instruction?.toRequestBody()
                val selectedImages = listOf(selectedImageUri, selectedImageUri2, selectedImageUri3)

                // Every non-null photo is decoded, stamped and written to the cache before the
                // request is built.
                val processedImages = processSelectedImages(selectedImages)

                // The first slot's photo is required, so index 0 is always that photo.
                if (selectedImageUri != null && processedImages.isNotEmpty()) {
                    // Index maps positions to form field names: 0 is image_pickup, 1
                    // image_optional_1, 2 image_optional_2. Because nulls were removed earlier,
                    // an optional field name follows the order of the remaining photos, not the
                    // camera slot.
                    val apiImageList = processedImages.mapIndexed { index, uploadRequestBody ->
                        when (index) {
                            0 -> {
                                MultipartBody.Part.createFormData(
                                    "image_pickup",
                                    processedImages[0].file.name,
                                    processedImages[0]
                                )
                            }

                            1 -> {
                                if (processedImages.size > 1) MultipartBody.Part.createFormData(
                                    "image_optional_1",
                                    processedImages[1].file.name,
                                    processedImages[1]
                                ) else null
                            }

                            2 -> {
                                if (processedImages.size > 2) MultipartBody.Part.createFormData(
                                    "image_optional_2",
                                    processedImages[2].file.name,
                                    processedImages[2]
                                ) else null
                            }

                            else -> {
                                null
                            }
                        }
                    }

                    // The outcome arrives through pickupResult in observerData. Index 0 always
                    // produces a part, so apiImageList[0] is non-null, and getOrNull leaves
                    // missing optional photos as null.
                    viewModel.addPickup(
                        requireContext(),
                        clientName,
                        destination,
                        totalKoli,
                        weights,
                        descriptions,
                        cp,
                        courierCode!!,
                        instructions!!,
                        apiImageList[0]!!,
                        apiImageList.getOrNull(1),
                        apiImageList.getOrNull(2)
                    )
                } else {
                    // Reached when slot 101 has no photo, even if optional slots are filled.
                    Toast.makeText(
                        requireContext(),
                        "Pilih gambar terlebih dahulu!", Toast.LENGTH_SHORT
                    ).show()
                }
            }
        } catch (e: Exception) {
            // The real message goes only to the log; the user sees the generic text.
            Log.e("FormPickupFragment", "doSave: ${e.message}")
            processError("Oops something went wrong!")
        }
    }

    /**
     * Decodes in two passes: the first reads only the bounds, and the second decodes at the sample
     * size chosen from them. The result is stamped, written as a JPEG at quality 50 into the cache
     * dir under the source display name, and returned with the original and compressed sizes in
     * whole KB (integer division, so 3,500,000 bytes gives 3417).
     */
    @Throws(FileNotFoundException::class)
    private fun compressImage(uri: Uri, address: String): Pair<File, Pair<Long, Long>> {
        val options = BitmapFactory.Options().apply {
            inJustDecodeBounds = true
        }

        activity?.contentResolver?.openInputStream(uri)?.use { inputStream ->
            BitmapFactory.decodeStream(inputStream, null, options)
        }

        options.inSampleSize = calculateInSampleSize(options)
        options.inJustDecodeBounds = false

        val bitmap = activity?.contentResolver?.openInputStream(uri)?.use { inputStream ->
            BitmapFactory.decodeStream(inputStream, null, options)
        }

        val watermarkedBitmap =
            bitmap?.let { addTimestampAndAddressToBitmap(it, address) }

        val compressedFile =
            File(requireActivity().cacheDir, getFileName(requireActivity().contentResolver, uri))
        // If decoding failed, watermarkedBitmap is null and the cache file is created empty.
        FileOutputStream(compressedFile).use { outputStream ->
            watermarkedBitmap?.compress(
                Bitmap.CompressFormat.JPEG,
                50, outputStream
            )
        }

        // Frees the decoded bitmap; the stamped copy is a separate bitmap produced by copy().
        bitmap?.recycle()

        // These sizes are used only for the println output in processSelectedImages.
        val originalSize = getFileSizeFromUri(uri) / 1024
        val compressedSize = compressedFile.length() / 1024

        return Pair(compressedFile, Pair(originalSize, compressedSize))
    }

    /**
     * getCurrentLocation is asynchronous, so the call below does not fill currentLocation in time
     * for this loop; while no address is known the photos are stamped "Address Unavailable".
     */
    @Throws(FileNotFoundException::class)
    private fun processSelectedImages(selectedImages: List<Uri?>): List<UploadRequestBody> {
        val uploadImages = mutableListOf<UploadRequestBody>()

        getCurrentLocation()

        // Null slots are dropped, so list positions no longer match the camera slots: a photo
        // taken only in slot 102 ends up at index 0 (doSave then asks for the first photo).
        for (uri in selectedImages) {
            if (uri != null) {
                val address = currentLocation ?: "Address Unavailable"
                val (compressedFile, sizes) = compressImage(uri, address)
                val (originalSizeKB, compressedSizeKB) = sizes

                println("Original Size: $originalSizeKB KB")
                println("Compressed Size: $compressedSizeKB KB")

                // Each compressed file is wrapped with this fragment as its callback; the form
                // field name comes later from createFormData in doSave.
                uploadImages.add(
                    UploadRequestBody(
                        compressedFile,
                        "images",
                        this
                    )
                )
            }
        }

        return uploadImages
    }

    /**
     * Returns 0 when there is no cursor or no row. A missing SIZE column makes
     * getColumnIndexOrThrow throw, which reaches doSave's catch.
     */
    private fun getFileSizeFromUri(uri: Uri): Long {
        val cursor = activity?.contentResolver?.query(uri, arrayOf(MediaStore.Images.Media.SIZE),
            null, null, null)
        val sizeIndex = cursor?.getColumnIndexOrThrow(MediaStore.Images.Media.SIZE)
        return cursor?.use {
            if (it.moveToFirst()) {
                it.getLong(sizeIndex ?: 0)
            } else 0L
        } ?: 0L
    }

    /**
     * Doubles the sample size while both halved dimensions still reach 1024. For 4000x3000 the
     * halves are 2000x1500, giving 1 then 2, since 2000/2 = 1000 < 1024. The result is 2, decoded
     * as 2000x1500. An 1200x800 image has halves 600x400 and stays at 1.
     */
    private fun calculateInSampleSize(options: BitmapFactory.Options): Int {
        val height = options.outHeight
        val width = options.outWidth
        var inSampleSize = 1

        if (height > 1024 || width > 1024) {
            val halfHeight = height / 2
            val halfWidth = width / 2
            while ((halfHeight / inSampleSize) >= 1024 && (halfWidth / inSampleSize) >= 1024) {
                inSampleSize *= 2
            }
        }
        return inSampleSize
    }

    private fun addTimestampAndAddressToBitmap(
        originalBitmap: Bitmap,
        address: String
    ): Bitmap {
        // BitmapFactory returns an immutable bitmap by default, and Canvas needs a mutable one, so
        // a mutable ARGB_8888 copy is drawn on.
        val bitmap = originalBitmap.copy(Bitmap.Config.ARGB_8888, true)
        val canvas = Canvas(bitmap)

        val paint = Paint().apply {
            color = Color.WHITE
            textSize = 50f
            typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
            setShadowLayer(5f, 0f, 0f, Color.BLACK)
        }

        val currentDate = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())
        val dateXPosition = (bitmap.width - paint.measureText(currentDate)) / 2
        // ascent is negative, so subtracting descent + ascent moves the baseline down by the
        // text's net height. With a 1500-pixel-high bitmap and assumed ascent -46 and descent 12,
        // the date baseline is at 1500 - 400 + 34 = 1134.
        val dateYPosition = bitmap.height - 400f - (paint.descent() + paint.ascent())
        canvas.drawText(currentDate, dateXPosition, dateYPosition, paint)

        // Leaves 20 pixels of margin on each side for the wrapped address.
        val maxWidth = bitmap.width - 40f
        val wrappedLines = wrapText(paint, address, maxWidth)

        // The address starts 120 pixels below the date baseline; each further line advances by the
        // line height plus 20. Text size stays 50 pixels whatever the bitmap size.
        var addressYPosition = dateYPosition + 100 + 20f
        for (line in wrappedLines) {
            val xPosition = (bitmap.width - paint.measureText(line)) / 2
            canvas.drawText(line, xPosition, addressYPosition, paint)
            addressYPosition += paint.descent() - paint.ascent() + 20f
        }

        return bitmap
    }

    /**
     * Greedy word wrap: a word joins the current line while the measured width, including a
     * joining space, stays within maxWidth; otherwise the line is closed and the word starts a new
     * one. An empty text yields an empty list.
     */
    private fun wrapText(paint: Paint, text: String, maxWidth: Float): List<String> {
        val words = text.split(" ")
        val lines = mutableListOf<String>()
        var currentLine = StringBuilder()

        for (word in words) {
            if (paint.measureText("$currentLine $word") <= maxWidth) {
                if (currentLine.isNotEmpty()) currentLine.append(" ")
                currentLine.append(word)
            } else {
                lines.add(currentLine.toString())
                currentLine = StringBuilder(word)
            }
        }

        if (currentLine.isNotEmpty()) lines.add(currentLine.toString())
        return lines
    }

    private fun getCurrentLocation() {
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // lastLocation returns the cached fix, which may be null; the result arrives later in
            // this listener, not before getCurrentLocation returns.
            fusedLocationClient.lastLocation.addOnSuccessListener { loc: Location? ->
                loc?.let {
                    val geocoder = Geocoder(requireContext(), Locale.getDefault())
                    // Without a network the lookup throws; that is treated as no address found.
                    val addresses = try {
                        // At most one result is requested, and its first address line becomes the
                        // stamp text.
                        geocoder.getFromLocation(it.latitude, it.longitude, 1)
                    } catch (e: IOException) {
                        null
                    }
                    currentLocation = if (!addresses.isNullOrEmpty()) {
                        addresses[0].getAddressLine(0)
                    } else {
                        "Address Unavailable"
                    }
                } ?: run {
                    // This message becomes the stamp text, so photos taken without a fix carry it
                    // in place of an address.
                    currentLocation =
                        "Unable to retrieve location. Please ensure GPS is enabled."
                    Toast.makeText(
                        requireContext(),
                        "Location is unknown. Please check your settings.", Toast.LENGTH_SHORT
                    ).show()
                }
            }
        } else {
            // The answer is handled in onRequestPermissionsResult, which calls getCurrentLocation
            // again on a grant. Each later call without the permission asks again.
            requestPermissions(
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                LOCATION_PERMISSION_REQUEST_CODE
            )
        }
    }

    /**
     * Observed with the view as owner, like the client search results, so each submit's outcome
     * reaches the views of the current view only.
     */
    private fun observerData() {
        viewModel.pickupResult.observe(viewLifecycleOwner) { response ->
            when (response) {
                is BaseResponse.Loading -> showLoading(true)

                is BaseResponse.Success -> {
                    showLoading(false)
                    processData(response.data)
                }

                is BaseResponse.Error -> {
                    showLoading(false)
                    processError(response.msg)
                }

                else -> {
                    showLoading(false)
                }
            }
        }
    }

    /**
     * A missing response or number puts null under PICKUP_NUMBER; navigation happens either way.
     */
    private fun processData(data: PickupResponse?) {
        val bundle = Bundle().apply {
            putString("PICKUP_NUMBER", data?.data?.pickupNumber)
        }
        findNavController().navigate(
            R.id.action_formPickupFragment_to_successPickupFragment, bundle
        )
    }

    override fun onProgressUpdate(percentage: Int) {

    }

    /**
     * Shared by search errors, pickup errors and doSave's catch.
     */
    private fun processError(msg: String?) {
        Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show()
    }

    private fun showLoading(isLoading: Boolean) {
        binding.progress.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    private fun btnClose() {
        binding.btnClose.apply {
            setOnClickListener {
                findNavController().popBackStack()
            }
        }
    }

    /**
     * Looks the view up in the host activity, whose layout must contain R.id.coordinatorLayout; a
     * null result fails the non-null assignment.
     */
    private fun hiddenBottomNav() {
        val container: CoordinatorLayout =
            requireActivity().findViewById(R.id.coordinatorLayout)
        container.visibility = View.GONE
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the views; binding must not be used after this point.
        _binding = null
    }
}

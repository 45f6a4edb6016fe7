/*
 * Runs a courier form for recording a pickup. Typing a shipper name searches clients through the
 * view model, and picking a suggestion fills the name in. Up to three camera photos are taken,
 * each into a file shared through a FileProvider. On send, the form is checked, then each photo is
 * shrunk and stamped with the time and the last looked-up address in parallel on the IO
 * dispatcher, and the photos go with the text fields as one multipart request to `addPickup`. A
 * success result from `pickupResult` opens `SuccessActivity`. `currentLocation` is filled in later
 * by a location callback, so photos taken before that callback runs get a fallback text.
 */
package com.taldera.t2.kurir

import android.Manifest
import android.app.Activity
import android.content.ContentResolver
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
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
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.taldera.t2.kurir.adapter.ClientAdapter
import com.taldera.t2.kurir.core.base.BaseResponse
import com.taldera.t2.kurir.core.model.response.AllPickupResponse
import com.taldera.t2.kurir.core.model.response.PickupResponse
import com.taldera.t2.kurir.core.viewmodel.ManifestViewModel
import com.taldera.t2.kurir.databinding.ActivityPickupBinding
import com.taldera.t2.kurir.utils.SessionManager
import com.taldera.t2.kurir.utils.UploadRequestBody
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices

import java.io.File
import java.io.IOException
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

class PickupActivity : AppCompatActivity(), UploadRequestBody.UploadCallback {
    private val viewModel: ManifestViewModel by viewModels()
    private lateinit var binding: ActivityPickupBinding

    /**
     * Set to the absolute path of each new capture file by `createImageFile`.
     */
    private var currentPhotoPath: String? = null
    /**
     * The single capture target shared by all three photo slots; `onActivityResult` reads it, so
     * it always refers to the capture started most recently.
     */
    private lateinit var photoFile: File
    /**
     * Address text stamped on the photos. It stays null until the `getCurrentLocation` callback
     * runs, and `doSave` then uses "Address Unavailable".
     */
    var currentLocation: String? = null
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    private var username: String? = null
    private var instruction: String? = null
    /**
     * Photo slots in send order: the main pickup photo, then optional 1 and optional 2. A slot
     * stays null until its capture returns RESULT_OK.
     */
    private var selectedImageUri: Uri? = null
    private var selectedImageUri2: Uri? = null
    private var selectedImageUri3: Uri? = null

    /**
     * Remembers which photo slot asked for the camera, because the permission callback only
     * receives `CAMERA_PERMISSION_REQUEST_CODE`.
     */
    private var currentCameraRequestCode = 0

    companion object {
        /**
         * 101 is also used as the base of the camera activity request codes 101 to 103. These
         * arrive in `onActivityResult`, not in the permission callback, so the two uses are kept
         * apart.
         */
        private const val LOCATION_PERMISSION_REQUEST_CODE = 101
        private const val CAMERA_PERMISSION_REQUEST_CODE = 111
    }

    /**
     * Kept as a field so `processDataClient` can remove and re-add this same instance.
     */
    lateinit var textWatcher: TextWatcher
    /**
     * Wiring order matters in one place: `groupErrorEditText` disables the send button before
     * `validateForm` attaches the watchers that enable it. The location lookup starts here so an
     * address is usually ready before the user sends.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPickupBinding.inflate(layoutInflater)
        setContentView(binding.root)

        username = SessionManager.getUsername(this)

        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)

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
        // Each change to a non-empty shipper name starts a new client search, whose results arrive
        // through `allPickupResult`.
        textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    if (it.isEmpty()) {
                        // Sembunyikan RecyclerView kalau user hapus semua teks
                        binding.rvClient.visibility = View.GONE
                    } else {
                        // Panggil API untuk menampilkan suggestion
                        viewModel.searchClient(this@PickupActivity, it.toString())
                    }
                }
            }
        }

        binding.edtShipperName.addTextChangedListener(textWatcher)
    }

    private fun observerDataClient() {
        // Drives only the suggestion list and its small progress bar; the main send progress is
        // handled in `observerData`.
        viewModel.allPickupResult.observe(this) { response ->
            when (response) {
                is BaseResponse.Loading -> {
                    showLoadingClient(true)
                }

                is BaseResponse.Success -> {
                    showLoadingClient(false)
                    processDataClient(response.data)
                }

                is BaseResponse.Error -> {
                    showLoadingClient(false)
                    processError(response.msg)
                }

                else -> {
                    showLoadingClient(false)
                }
            }
        }
    }
    private fun showLoadingClient(loading: Boolean) {
        if (loading) {
            binding.pbClient.visibility = View.VISIBLE
        } else {
            binding.pbClient.visibility = View.GONE
        }
    }
    private fun setupRecyclerView() {
        binding.rvClient.adapter = ClientAdapter()
        binding.rvClient.layoutManager = LinearLayoutManager(this)
    }

    /**
     * A null response changes nothing. Otherwise the list is shown with the non-null clients, and
     * a fresh click handler is set on every result.
     */
    private fun processDataClient(data: AllPickupResponse?) {
        data?.let { response ->
            binding.rvClient.visibility = View.VISIBLE
            val adapter = binding.rvClient.adapter
            if (adapter is ClientAdapter) {
                adapter.setData(response.data?.filterNotNull())

                // The search watcher is detached so that filling in the chosen name does not start
                // another search. It is re-attached in a posted task, after `setText`'s change
                // callbacks have finished. The validation watchers stay attached, so the error
                // label and send button still update.
                adapter.onItemClick = { user ->
                    binding.edtShipperName.removeTextChangedListener(textWatcher)
                    binding.edtShipperName.setText(Editable.Factory.getInstance().newEditable(user.clientName))
                    binding.edtShipperName.post {
                        binding.edtShipperName.addTextChangedListener(textWatcher)
                    }
                    binding.rvClient.visibility = View.GONE
                }
            }
        }
    }
    /**
     * Builds the instruction text from the checked options, in the fixed order PK, CP, HP, PTP.
     * For example, with PK and CP checked and nominal 50000 the result is "<PK label>, <CP label>,
     * Nominal: 50000". A nominal or hold note is only added while its field is visible, which it
     * is only while its box is checked.
     */
    private fun updateCombinedText(): String {
        val displayList = mutableListOf<String>()
        if (binding.checkboxPk.isChecked) {
            displayList.add(binding.checkboxPk.text.toString())
        }
        if (binding.checkboxCp.isChecked) {
            displayList.add(binding.checkboxCp.text.toString())
            if (binding.edtNominal.visibility == View.VISIBLE && binding.edtNominal.text!!.isNotEmpty()) {
                displayList.add("Nominal: ${binding.edtNominal.text}")
            }
        }
        if (binding.checkboxHp.isChecked) {
            displayList.add(binding.checkboxHp.text.toString())
            if (binding.edtHoldPengiriman.visibility == View.VISIBLE && binding.edtHoldPengiriman.text!!.isNotEmpty()) {
                displayList.add("Instruksi Kirim: ${binding.edtHoldPengiriman.text}")
            }
        }
        if (binding.checkboxPtp.isChecked) {
            displayList.add(binding.checkboxPtp.text.toString())
        }
        return displayList.joinToString(", ")
    }

    private fun setupCheckboxListeners() {
        // Checking CP or HP shows the extra field it needs, and unchecking hides it. The combined
        // text built here is not stored; `doSave` builds it again.
        binding.checkboxCp.setOnCheckedChangeListener { _, isChecked ->
            binding.edtNominal.visibility =
                if (isChecked) View.VISIBLE else View.GONE
            updateCombinedText()
        }

        binding.checkboxHp.setOnCheckedChangeListener { _, isChecked ->
            binding.edtHoldPengiriman.visibility =
                if (isChecked) View.VISIBLE else View.GONE
            updateCombinedText()
        }

        binding.checkboxPk.setOnCheckedChangeListener { _, _ ->
            updateCombinedText()
        }

        binding.checkboxPtp.setOnCheckedChangeListener { _, _ ->
            updateCombinedText()
        }
    }

    /**
     * The shipper address gets an error label but is not in `validateForm`'s list, so an empty
     * address does not keep the send button disabled.
     */
    private fun groupErrorEditText() {
        setupErrorValidation(
            binding.edtShipperName,
            binding.tvErrorShipperName,
            "*Nama pengirim tidak boleh kosong!"
        )

        setupErrorValidation(
            binding.edtShipperAddress,
            binding.tvErrorShipperAddress,
            "*Alamat pengirim tidak boleh kosong!"

        )

        setupErrorValidation(
            binding.edtDestination,
            binding.tvErrorDestination,
            "*Destinasi tidak boleh kosong!"
        )

        setupErrorValidation(
            binding.edtKoli,
            binding.tvErrorKoli,
            "*Koli tidak boleh kosong!"
        )

        setupErrorValidation(
            binding.edtSubmittedBy,
            binding.tvErrorSubmittedBy,
            "*Diserahkan oleh tidak boleh kosong!"
        )

        // The button starts disabled and is re-evaluated only when one of the required fields
        // changes.
        binding.btnKirimData.isEnabled = false
        validateForm()
    }

    /**
     * Every caller here uses the default 0 for both length limits, so only the empty check
     * applies. The error is shown when an empty field gains focus or becomes empty while focused.
     * It is hidden as soon as the field has text, and losing focus never hides it.
     */
    private fun setupErrorValidation(
        editText: EditText,
        textView: TextView,
        errorMessage: String,
        minLength: Int = 0,
        exactLength: Int = 0
    ) {

        editText.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus && editText.text.isEmpty()) {
                textView.text = errorMessage
                textView.visibility = View.VISIBLE
            }
        }

        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                // Checks run in priority order: an exact length, then a minimum length, then the
                // non-empty rule, which hides the label. An empty field without focus leaves the
                // label as it was.
                if (exactLength > 0 && (s == null || s.length != exactLength)) {
                    textView.text = errorMessage
                    textView.visibility = View.VISIBLE
                } else if (minLength > 0 && (s?.length ?: 0) < minLength) {
                    // Jika minLength lebih dari 0, validasi panjang minimum
                    textView.text = errorMessage
                    textView.visibility = View.VISIBLE
                } else if (!s.isNullOrEmpty()) {
                    // Hilangkan error jika validasi terpenuhi
                    textView.visibility = View.GONE
                } else if (editText.hasFocus()) {

                    textView.text = errorMessage
                    textView.visibility = View.VISIBLE
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    /**
     * Adds a second watcher to the required fields. These watchers run beside the error-label
     * watchers, so each keystroke updates both the label and the button.
     */
    private fun validateForm() {
        val fields = listOf(
            binding.edtShipperName,
            binding.edtDestination,
            binding.edtKoli,
            binding.edtSubmittedBy,
        )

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
     * Weight, description, address and the checkbox extras are not required here. `doSave` checks
     * the nominal and hold note separately.
     */
    private fun checkFormValidation() {
        val isValid = binding.edtShipperName.text.toString().isNotEmpty() &&
                binding.edtDestination.text.toString().isNotEmpty() &&
                binding.edtKoli.text.toString().isNotEmpty() &&
                binding.edtSubmittedBy.text.toString().isNotEmpty()

        // The button is enabled and its background is chosen from the same `isValid` result, so
        // the two always agree.
        binding.btnKirimData.isEnabled = isValid

        if (isValid) {
            binding.btnKirimData.setBackgroundResource(R.drawable.shape_rounded)
        } else {
            binding.btnKirimData.setBackgroundResource(R.drawable.shape_rounded_secondary)
        }
    }

    /**
     * Slots map to request codes 101, 102 and 103. `onActivityResult` uses the code to decide
     * which slot the photo fills.
     */
    private fun btnCamera() {
        binding.llCamera.setOnClickListener {
            checkAndTakePicture(LOCATION_PERMISSION_REQUEST_CODE)
        }
        binding.llCamera2.setOnClickListener {
            checkAndTakePicture(LOCATION_PERMISSION_REQUEST_CODE + 1)
        }
        binding.llCamera3.setOnClickListener {
            checkAndTakePicture(LOCATION_PERMISSION_REQUEST_CODE + 2)
        }
    }

    /**
     * The slot code is saved before the permission check, so a grant that arrives later in
     * `onRequestPermissionsResult` can still open the right slot.
     */
    private fun checkAndTakePicture(requestCode: Int) {
        currentCameraRequestCode = requestCode
        if (ContextCompat.checkSelfPermission(
                this, Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            takePicture(requestCode)
        } else {
            requestPermissions(
                arrayOf(Manifest.permission.CAMERA), CAMERA_PERMISSION_REQUEST_CODE
            )
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // A location grant repeats the lookup that asked for it. A denial leaves
            // `currentLocation` null, so photos get the fallback address.
            LOCATION_PERMISSION_REQUEST_CODE -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    getCurrentLocation()
                } else {
                    Toast.makeText(
                        this,
                        "Location permission is required to get address",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

            CAMERA_PERMISSION_REQUEST_CODE -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    takePicture(currentCameraRequestCode)
                } else {
                    Toast.makeText(
                        this,
                        "Camera permission is required to take pictures",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    /**
     * If no app can handle the camera intent, nothing happens and no file is created. Otherwise
     * the empty file is created first, and the camera writes the full-size image to its content
     * URI.
     */
    private fun takePicture(requestCode: Int) {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        takePictureIntent.resolveActivity(packageManager)?.also {
            photoFile = createImageFile()
            val photoURI: Uri = FileProvider.getUriForFile(
                this, "com.taldera.t2.kurir.android.fileprovider", photoFile
            )
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
            startActivityForResult(takePictureIntent, requestCode)
        }
    }

    /**
     * Reads the display name from the first row of the provider's query. It returns an empty
     * string when the query gives no cursor.
     */
    private fun getFileName(contentResolver: ContentResolver, fileUri: Uri): String {
        val cursor = contentResolver.query(fileUri, null, null, null, null)
        if (cursor != null) {
            val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            cursor.moveToFirst()
            val name: String = cursor.getString(nameIndex)
            cursor.close()
            return name
        }
        return ""
    }

    /**
     * `createTempFile` adds random digits between the prefix and the suffix, so two captures in
     * the same second still get different files. The directory is the app's own external pictures
     * folder, and the `!!` throws if that storage is unavailable.
     */
    private fun createImageFile(): File {
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        val imageFile = File.createTempFile("JPEG_${timeStamp}_", ".png", storageDir!!)
        currentPhotoPath = imageFile.absolutePath
        return imageFile
    }


    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        try {
            // A cancelled or failed capture leaves the slot's earlier photo in place. A successful
            // one rebuilds the URI from `photoFile` instead of reading the returned intent,
            // because with `EXTRA_OUTPUT` the image is in that file.
            if (requestCode == LOCATION_PERMISSION_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
                selectedImageUri = FileProvider.getUriForFile(
                    this, "com.taldera.t2.kurir.android.fileprovider", photoFile
                )
                binding.ivPickup.setImageURI(selectedImageUri)
            }
            if (requestCode == LOCATION_PERMISSION_REQUEST_CODE + 1 && resultCode == Activity.RESULT_OK) {
                selectedImageUri2 = FileProvider.getUriForFile(
                    this, "com.taldera.t2.kurir.android.fileprovider", photoFile
                )
                binding.ivOptional1.setImageURI(selectedImageUri2)
            }
            if (requestCode == LOCATION_PERMISSION_REQUEST_CODE + 2 && resultCode == Activity.RESULT_OK) {
                selectedImageUri3 = FileProvider.getUriForFile(
                    this, "com.taldera.t2.kurir.android.fileprovider", photoFile
                )
                binding.ivOptional2.setImageURI(selectedImageUri3)
            }
        } catch (e: Exception) {
            // Any failure while rebuilding the URI or showing the image becomes a short toast
            // instead of ending the activity.
            Toast.makeText(this, e.message, Toast.LENGTH_SHORT).show()
        }
    }

    private fun btnAddPickup() {
        binding.btnKirimData.setOnClickListener {
            doSave()
        }
    }

    /**
     * Checks run in order, and the first failure shows a toast and stops: the cash nominal, then
     * the hold instruction, then at least one photo. The instruction text is also kept in
     * `instruction`.
     */
    private fun doSave() {
        try {
            val shipperName =
                binding.edtShipperName.text.toString().toRequestBody()
            val destination =
                binding.edtDestination.text.toString().toRequestBody()
            val pieces =
                binding.edtKoli.text.toString().toRequestBody()
            val weight =
                binding.edtWeight.text.toString().toRequestBody()
            val description =
                binding.edtDescription.text.toString().toRequestBody()
            val submittedBy =
                binding.edtSubmittedBy.text.toString().toRequestBody()
            val pickupBy = username?.toRequestBody()
            val nominal = binding.edtNominal.text.toString()
            val noteHpCost = binding.edtHoldPengiriman.text.toString()

            val cashPaymentChecked = binding.checkboxCp.isChecked
            val holdPengirimanChecked = binding.checkboxHp.isChecked

            val combinedInstruction = updateCombinedText().also { instruction = it }

            if (cashPaymentChecked && nominal.isEmpty()) {
                Toast.makeText(this, "Masukan jumlah nominal Cash Payment", Toast.LENGTH_SHORT)
                    .show()
                return
            }

            if (holdPengirimanChecked && noteHpCost.isEmpty()) {
                Toast.makeText(this, "Masukan instruksi pengiriman", Toast.LENGTH_SHORT).show()
                return
            }

            // Format instruction sebagai RequestBody
            val textInstruction = combinedInstruction.toRequestBody()

            // `listOfNotNull` closes gaps between slots. For example, if only optional 1 has a
            // photo, that photo is sent as `image_pickup`.
            val selectedImages = listOfNotNull(selectedImageUri, selectedImageUri2, selectedImageUri3)

            if (selectedImages.isEmpty()) {
                Toast.makeText(this, "Pilih gambar terlebih dahulu!", Toast.LENGTH_SHORT).show()
                return
            } else {
                showLoading(true)
                // A failure inside the coroutine (no stored username, an image that cannot be
                // processed) is handled like one before it, not thrown out of the activity.
                lifecycleScope.launch(Dispatchers.Main + CoroutineExceptionHandler { _, e ->
                    showLoading(false)
                    Log.e("FormPickupFragment", "doSave: ${e.message}")
                }) {
                    // The `async` children inherit the IO dispatcher from `withContext`, so all
                    // photos are compressed in parallel off the main thread. `awaitAll` keeps the
                    // order of `selectedImages`, and `filterNotNull` removes photos that failed,
                    // moving later photos forward.
                    val processedFiles = withContext(Dispatchers.IO) {
                        val address = currentLocation ?: "Address Unavailable"

                        // Proses gambar secara paralel
                        val deferredUploads = selectedImages.map { uri ->
                            async {
                                val compressedFile = compressImage(uri, address).first
                                compressedFile?.let { UploadRequestBody(it, "images", this@PickupActivity) }
                            }
                        }

                        // Tunggu semua proses selesai
                        deferredUploads.awaitAll().filterNotNull()
                    }

                    // Parts are named by position: the first becomes `image_pickup`, the second
                    // `image_optional_1`, the third `image_optional_2`. Missing positions are
                    // passed as null.
                    if (processedFiles.isNotEmpty()) {
                        val body = MultipartBody.Part.createFormData(
                            "image_pickup", processedFiles[0].file.name, processedFiles[0]
                        )
                        val body2 = if (processedFiles.size > 1) {
                            MultipartBody.Part.createFormData(
                                "image_optional_1", processedFiles[1].file.name, processedFiles[1]
                            )
                        } else null
                        val body3 = if (processedFiles.size > 2) {
                            MultipartBody.Part.createFormData(
                                "image_optional_2", processedFiles[2].file.name, processedFiles[2]
                            )
                        } else null

                        // The loading state set above stays on until `pickupResult` reports
                        // success or error in `observerData`.
                        viewModel.addPickup(
                            this@PickupActivity,
                            shipperName,
                            destination,
                            pieces,
                            weight,
                            description,
                            submittedBy,
                            pickupBy!!,
                            textInstruction,
                            body,
                            body2,
                            body3
                        )
                    } else {
                        // Reached only when every photo failed to decode. The button is then
                        // enabled again through `showLoading`.
                        showLoading(false)
                        Toast.makeText(
                            this@PickupActivity, "Gagal memproses gambar.", Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
        } catch (e: Exception) {
            showLoading(false)
            Log.e("FormPickupFragment", "doSave: ${e.message}")
        }
    }

    /**
     * Decodes the photo in two passes. The first pass reads only its size to pick a power-of-two
     * sample size, and the second decodes the shrunk bitmap. It then stamps the bitmap and writes
     * it as JPEG at quality 50 into the cache folder, under the source's display name. The pair's
     * second value holds the original and compressed sizes in whole KB, for example 2 500 000
     * bytes / 1024 = 2441 KB.
     */
    fun compressImage(uri: Uri, address: String): Pair<File?, Pair<Long, Long>> {
        val options = BitmapFactory.Options().apply {
            inJustDecodeBounds = true
        }
        contentResolver.openInputStream(uri)?.use { inputStream ->
            BitmapFactory.decodeStream(inputStream, null, options)
        }

        // Hitung inSampleSize untuk mengurangi ukuran bitmap
        options.inSampleSize = calculateInSampleSize(options)
        // This must be reset, or the second decode would again return only the size and no bitmap.
        options.inJustDecodeBounds = false

        // Decode Bitmap dengan inSampleSize
        val inputStream = contentResolver.openInputStream(uri)
        val bitmap: Bitmap? = inputStream?.use { stream ->
            BitmapFactory.decodeStream(stream, null, options)
        }

        // Tambahkan timestamp dan alamat ke Bitmap
        val overlayedBitmap = bitmap?.let { addTimestampAndAddressToBitmap(it, address) }

        // Kompres Bitmap ke dalam file
        val compressedFile = File(cacheDir, getFileName(contentResolver, uri))
        // The file is opened and truncated even when decoding failed. In that case nothing is
        // written and the file stays empty.
        FileOutputStream(compressedFile).use { outputStream ->
            overlayedBitmap?.compress(Bitmap.CompressFormat.JPEG, 50, outputStream)
        }

        // Hapus Bitmap dari memori
        bitmap?.recycle()

        // Ambil ukuran file asli dan terkompresi
        val originalFileSize = getFileSizeFromUri(uri) / 1024 // Ukuran asli dalam KB
        val compressedFileSize = compressedFile.length() / 1024 // Ukuran terkompresi dalam KB

        // A photo that could not be decoded gives no file, so it is not uploaded empty.
        return compressedFile.takeIf { overlayedBitmap != null } to (originalFileSize to compressedFileSize)
    }

    /**
     * Compresses the photos one after another on the calling thread, using `currentLocation` as it
     * is when the call starts. The `getCurrentLocation` call only starts a new lookup that
     * finishes later. Photos are skipped while no address is known.
     */
    private fun processSelectedImages(selectedImages: List<Uri?>): List<UploadRequestBody> {
        val processedImages = mutableListOf<UploadRequestBody>()


        getCurrentLocation() // Mendapatkan lokasi


        for (imageUri in selectedImages) {
            imageUri?.let { uri ->
                if (currentLocation != null) {
                    val (compressedFile, sizes) = compressImage(uri, currentLocation!!)
                    val (originalSize, compressedSize) = sizes

                    compressedFile?.let {
                        println("Original Size: $originalSize KB")
                        println("Compressed Size: $compressedSize KB")

                        processedImages.add(UploadRequestBody(it, "images", this))
                    }
                } else {
                    println("Address unavailable, cannot proceed with overlay.")
                }
            }
        }

        return processedImages
    }

    /**
     * Returns 0 when the provider gives no cursor or no row.
     */
    private fun getFileSizeFromUri(uri: Uri): Long {
        val projection = arrayOf(OpenableColumns.SIZE)
        val cursor = contentResolver.query(uri, projection, null, null, null)
        val sizeIndex = cursor?.getColumnIndexOrThrow(OpenableColumns.SIZE)
        return cursor?.use {
            if (it.moveToFirst()) {
                it.getLong(sizeIndex ?: 0)
            } else {
                0L
            }
        } ?: 0L
    }

    /**
     * Doubles the sample size while both halved sides, divided by it, stay at least 1024. For
     * example, 3000 x 4000 gives halves 1500 and 2000; the loop passes at 1 and stops at 2,
     * because 1500 / 2 = 750, so the bitmap decodes at about 1500 x 2000. A 1500 x 800 image
     * enters the branch but keeps 1, because 750 < 1024.
     */
    private fun calculateInSampleSize(options: BitmapFactory.Options): Int {
        val (height: Int, width: Int) = options.let { it.outHeight to it.outWidth }
        var inSampleSize = 1
        val reqHeight = 1024 // Maksimum tinggi gambar yang diizinkan
        val reqWidth = 1024 // Maksimum lebar gambar yang diizinkan

        if (height > reqHeight || width > reqWidth) {
            val halfHeight: Int = height / 2
            val halfWidth: Int = width / 2

            while (halfHeight / inSampleSize >= reqHeight && halfWidth / inSampleSize >= reqWidth) {
                inSampleSize *= 2
            }
        }

        return inSampleSize
    }

    private fun addTimestampAndAddressToBitmap(originalBitmap: Bitmap, address: String): Bitmap {
        // Create a mutable version of the original bitmap
        val mutableBitmap = originalBitmap.copy(Bitmap.Config.ARGB_8888, true)
        val canvas = Canvas(mutableBitmap)

        // White bold text with a subtle black shadow
        val paint = Paint().apply {
            color = android.graphics.Color.WHITE
            textSize = 50f
            typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
            setShadowLayer(5f, 0f, 0f, android.graphics.Color.BLACK)
        }

        // Timestamp text
        val timeStamp = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())
        val timestampXPosition = (mutableBitmap.width - paint.measureText(timeStamp)) / 2
        val timestampYPosition = mutableBitmap.height - 400f - (paint.descent() + paint.ascent())

        canvas.drawText(timeStamp, timestampXPosition, timestampYPosition, paint)

        // Address text with word wrapping
        val maxWidth = mutableBitmap.width - 20f * 2 // Padding of 20px on both sides
        val addressLines = wrapText(paint, address, maxWidth)
        // The first address baseline is 120 px below the timestamp baseline. Each later line adds
        // the text height plus 20 px, and each line is centred on its own.
        var addressYPosition = timestampYPosition + 100 + 20f // Adjust to below the timestamp

        for (line in addressLines) {
            val lineXPosition = (mutableBitmap.width - paint.measureText(line)) / 2
            canvas.drawText(line, lineXPosition, addressYPosition, paint)
            addressYPosition += paint.descent() - paint.ascent() + 20f // Increment line spacing
        }

        return mutableBitmap
    }

    /**
     * Words are split on single spaces and added while the line fits `maxWidth`. A word that does
     * not fit starts a new line, so a word wider than the limit is still kept whole.
     */
    private fun wrapText(paint: Paint, text: String, maxWidth: Float): List<String> {
        val words = text.split(" ")
        val lines = mutableListOf<String>()
        var currentLine = StringBuilder()

        for (word in words) {
            // When the line is empty this measures a leading space too, so the fit test is
            // slightly stricter for the first word.
            val testLine = "${currentLine} $word"
            val lineWidth = paint.measureText(testLine)

            if (lineWidth <= maxWidth) {
                currentLine.append(if (currentLine.isEmpty()) word else " $word")
            } else {
                lines.add(currentLine.toString())
                currentLine = StringBuilder(word)
            }
        }

        if (currentLine.isNotEmpty()) {
            lines.add(currentLine.toString())
        }

        return lines
    }

    /**
     * Uses the last known location and does not request a fresh fix. The result sets
     * `currentLocation` to one of three texts: a geocoded address line, "Address Unavailable", or
     * the GPS message. Without permission it asks for it, and a grant calls this method again.
     */
    private fun getCurrentLocation() {
        if (ContextCompat.checkSelfPermission(
                this, Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            fusedLocationClient.lastLocation.addOnSuccessListener { location: Location? ->
                if (location != null) {
                    val geocoder = Geocoder(this, Locale.getDefault())
                    // Without a network the lookup throws; the photos then get the no-address text.
                    val addressList = try {
                        // Asks for at most one address match.
                        geocoder.getFromLocation(location.latitude, location.longitude, 1)
                    } catch (e: IOException) {
                        null
                    }

                    if (addressList?.isNotEmpty() == true) {
                        currentLocation = addressList[0].getAddressLine(0) // Full address
                    } else {
                        currentLocation = "Address Unavailable"
                    }
                } else {
                    currentLocation = "Unable to retrieve location. Please ensure GPS is enabled."
                    Toast.makeText(
                        this, "Location is unknown. Please check your settings.", Toast.LENGTH_SHORT
                    ).show()
                }
            }
        } else {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                LOCATION_PERMISSION_REQUEST_CODE
            )
        }
    }


    /**
     * Tracks the send request. Each final state goes through `showLoading(false)`, which sets the
     * send button again from the form's validity.
     */
    private fun observerData() {
        viewModel.pickupResult.observe(this) { response ->
            when (response) {
                is BaseResponse.Loading -> {
                    showLoading(true)
                }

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
     * Passes the pickup number, which may be null, to the success screen. `finishAffinity` closes
     * this activity and the ones below it in the task, so Back does not return to the sent form.
     */
    private fun processData(data: PickupResponse?) {
        startActivity(Intent(this,SuccessActivity::class.java).apply {
            putExtra("PICKUP_NUMBER",data?.data?.pickupNumber)
        })
        finishAffinity()
    }

    private fun processError(msg: String?) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }

    private fun showLoading(loading: Boolean) {
        // Send stays disabled while a pickup is processed or sent, so it is not sent twice.
        if (loading) {
            binding.progress.visibility = View.VISIBLE
            binding.btnKirimData.isEnabled = false
        } else {
            binding.progress.visibility = View.GONE
            // Hiding the progress does not always enable the button; it follows whether the
            // required fields are filled.
            checkFormValidation()
        }
    }

    /**
     * Opens the courier main screen and clears the task's activities below it, so nothing from the
     * form is kept.
     */
    private fun btnClose() {
        binding.btnClose.setOnClickListener {
            startActivity(Intent(this,MainActivityCourier::class.java))
            finishAffinity()
        }
    }

    private fun hiddenBottomNav() {
    }

    /**
     * Receives upload progress from each `UploadRequestBody` created with this activity as its
     * callback; no progress is displayed.
     */
    override fun onProgressUpdate(percentage: Int) {
    }


}

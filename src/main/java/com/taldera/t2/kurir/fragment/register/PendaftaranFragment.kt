/*
 * Collects a courier registration form (personal details, birth date, origin city, marital status
 * and seven document images) and submits it as one multipart request through CourierViewModel.
 * Text fields are read from the views when the user saves. The birth date and the images are kept
 * in fragment state: cal and date come from the date picker, and selectedImagesMap is filled by
 * onActivityResult from gallery picks or from a camera capture written into a FileProvider file.
 * On save, doSave validates everything, then processImagesBackground downsamples each image into
 * the cache directory as JPEG and wraps it as a form part named after its field. The
 * registerResult LiveData then drives the progress bar, an error toast, or navigation to the
 * success screen.
 */
package com.taldera.t2.kurir.fragment.register

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.DatePickerDialog
import android.content.ContentResolver
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.taldera.t2.kurir.R
import com.taldera.t2.kurir.adapter.ServiceFormAdapter
import com.taldera.t2.kurir.core.base.BaseResponse
import com.taldera.t2.kurir.core.model.ServiceForm
import com.taldera.t2.kurir.core.model.response.courier.RegisterResponse
import com.taldera.t2.kurir.core.viewmodel.CourierViewModel
import com.taldera.t2.kurir.databinding.FragmentPendaftaran2Binding
import com.taldera.t2.kurir.utils.Helper
import com.taldera.t2.kurir.utils.UploadRequestBody
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Implements UploadRequestBody.UploadCallback so that this fragment can be passed as the progress
 * callback when each image body is built in processImagesBackground.
 */
class PendaftaranFragment : Fragment(), UploadRequestBody.UploadCallback {

    /**
     * Set in onCreateView and cleared in onDestroyView. The binding getter below throws if it is
     * read outside that window, for example from a coroutine that finishes after the view is gone.
     */
    private var _binding: FragmentPendaftaran2Binding? = null
    private val binding get() = _binding!!

    private val viewModel: CourierViewModel by viewModels()

    /**
     * Shared by the date picker and updateDataInView. The picker opens on whatever date was last
     * chosen, and starts at today's date until one is chosen.
     */
    private var cal = Calendar.getInstance()

    /**
     * Display form of the birth date produced by Helper.convertDate. The request sends date
     * instead.
     */
    private var tanggalLahir: String? = null

    /**
     * Maps multipart field names to picked image URIs. The keys are the same strings doSave checks
     * and processImagesBackground uses as part names. A value can be null when a picker result
     * carried no URI, and doSave treats that slot as missing.
     */
    private val selectedImagesMap = mutableMapOf<String, Uri?>()

    /**
     * Set when a city is chosen from the list. doSave reads the city from tvOriginCity's text, not
     * from this field.
     */
    private var origin: String? = null
    /**
     * Birth date as yyyy-MM-dd. It is null until a date is picked, which makes doSave stop at the
     * birth-date check.
     */
    private var date: String? = null

    /**
     * Absolute path of the latest camera target file. onSaveInstanceState stores it so that
     * onViewCreated can rebuild photoFile in a recreated fragment.
     */
    private var currentPhotoPath: String? = null
    /**
     * Assigned by takePicture or restored in onViewCreated. The CAMERA_REQ branch of
     * onActivityResult reads it to build the URI of the captured photo.
     */
    private lateinit var photoFile : File

    /**
     * Each request code identifies which document slot a picker result fills in onActivityResult.
     * CAMERA_REQ is also reused as the code of the camera permission request.
     */
    companion object {
        private const val REQUEST_CODE_IMAGE_KTP = 201
        private const val REQUEST_CODE_IMAGE_SIM = 202
        private const val REQUEST_CODE_IMAGE_STNK = 203
        private const val REQUEST_CODE_IMAGE_SKCK = 204
        private const val REQUEST_CODE_IMAGE_SD = 205
        private const val REQUEST_CODE_IMAGE_FD = 206
        private const val CAMERA_REQ = 101
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentPendaftaran2Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new instance (e.g. after the process was killed while the camera was open) takes back
        // the file the camera is writing into.
        savedInstanceState?.getString("currentPhotoPath")?.let { currentPhotoPath = it; photoFile = File(it) }

        // Only registers listeners and observers, apart from the permission prompt. Nothing reads
        // form state yet, so the order of these calls only matters in that the binding must
        // already exist.
        setupPermission()
        setupCalendar()
        btnNextPendaftaran()
        rvOrigin()
        rvMaritalStatus()
        btnGetPhoto()
        observerRegister()
        setupButtonBack()
        onBackPressed()

        // Caps the KTP number at 16 characters and shows the remaining count beneath it.
        binding.edtKtp.let {
            setMaxLengthAndCountListener(it, binding.tvReminderKtp, 16)
        }
    }


    /**
     * The LengthFilter replaces any filters already on the EditText. The counter text first
     * appears after the first edit, because only afterTextChanged writes it.
     */
    private fun setMaxLengthAndCountListener(editText: EditText, textView: TextView, maxLength: Int) {
        // Atur filter maxLength
        editText.filters = arrayOf(InputFilter.LengthFilter(maxLength))

        // Tambahkan TextWatcher untuk menghitung karakter
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Tidak melakukan apa-apa sebelum teks berubah
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Tidak melakukan apa-apa saat teks sedang berubah
            }

            override fun afterTextChanged(s: Editable?) {
                // Hitung karakter tersisa dan tampilkan di TextView
                if (s != null) {
                    // With maxLength 16 and 10 characters typed, this shows "6 karakter tersisa.".
                    // The filter keeps the count from going below zero.
                    val remaining = maxLength - s.length
                    textView.text = "$remaining karakter tersisa."
                }
            }
        })
    }

    private fun setupCalendar(){
        // The month from the dialog is zero-based, the same as Calendar.MONTH, so it is stored
        // unchanged.
        val dateSetListener = DatePickerDialog.OnDateSetListener { _ , year , monthOfYear , dayOfMonth ->
            cal.set(Calendar.YEAR, year)
            cal.set(Calendar.MONTH, monthOfYear)
            cal.set(Calendar.DAY_OF_MONTH, dayOfMonth)

            updateDataInView()
        }

        // A new dialog is built on every tap, seeded from cal so that it reopens on the previous
        // choice.
        binding.tvDateOfBirth.setOnClickListener {
            DatePickerDialog(requireContext(),
                dateSetListener,
                cal.get(Calendar.YEAR),
                cal.get(Calendar.MONTH),
                cal.get(Calendar.DAY_OF_MONTH))
                .show()
        }
    }

    /**
     * Formats cal into date for the request, then on API 26 and above fills the display date and
     * the age field.
     */
    private fun updateDataInView() {
        val datePattern = "yyyy-MM-dd"
        val sdf = SimpleDateFormat(datePattern, Locale.US)
        date = sdf.format(cal.time)
        // Below API 26 only date is set. tvDateOfBirth and edtAge keep their earlier text.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            tanggalLahir = Helper.convertDate(SimpleDateFormat(datePattern, Locale.US)
                .format(cal.time))
            binding.tvDateOfBirth.text = tanggalLahir
            val age = calculateAge(date.toString())
            binding.edtAge.text = "$age tahun"
        }
    }

    /**
     * Subtracts one year when the birthday's month and day are still ahead of today's. A parse
     * failure falls back to today, which gives an age of 0.
     */
    private fun calculateAge(birthdate: String): Int {
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val birthDate: Date = sdf.parse(birthdate) ?: Date()
        val today = Date()

        val birthCalendar = Calendar.getInstance().apply { time = birthDate }
        val todayCalendar = Calendar.getInstance().apply { time = today }

        var age = todayCalendar.get(Calendar.YEAR) - birthCalendar.get(Calendar.YEAR)

        // Month index times 100 plus day orders dates within a year. A birthday in month index 11
        // on day 25 scores 1125, and today in month index 5 on day 10 scores 510. Because 1125 >
        // 510 the birthday hasn't come yet and one year is subtracted.
        if (birthCalendar.get(Calendar.MONTH) * 100 + birthCalendar.get(Calendar.DAY_OF_MONTH) >
            todayCalendar.get(Calendar.MONTH) * 100 + todayCalendar.get(Calendar.DAY_OF_MONTH)) {
            age--
        }
        return age
    }

    /**
     * Each tap rebuilds the fixed city list and a new adapter, then shows the list. Picking an
     * item records it, shows it, and hides the list again.
     */
    private fun rvOrigin() = with(binding){
        tvOriginCity.setOnClickListener {
            rvOriginCity.visibility = View.VISIBLE

            val list = listOf(
                ServiceForm("YOGYAKARTA"),
                ServiceForm("JAKARTA"),
                ServiceForm("GUNUNGKIDUL"),
                ServiceForm("KLATEN")
            )

            rvOriginCity.layoutManager = LinearLayoutManager(requireContext())

            // The chosen name goes both to origin and to tvOriginCity. doSave validates and sends
            // the text view's copy.
            val adapter = ServiceFormAdapter(list) { item ->
                origin = item.name
                tvOriginCity.text = item.name
                rvOriginCity.visibility = View.GONE
            }

            rvOriginCity.adapter = adapter

        }
    }

    /**
     * Works like rvOrigin, but the choice is kept only as tvMaritalStatus's text, which doSave
     * reads as the marital status.
     */
    private fun rvMaritalStatus() = with(binding){
        tvMaritalStatus.setOnClickListener {
            rvMaritalStatus.visibility = View.VISIBLE

            val list = listOf(
                ServiceForm("Menikah"),
                ServiceForm("Belum Menikah")
            )

            rvMaritalStatus.layoutManager = LinearLayoutManager(requireContext())

            val adapter = ServiceFormAdapter(list) { item ->
                tvMaritalStatus.text = item.name
                rvMaritalStatus.visibility = View.GONE
            }

            rvMaritalStatus.adapter = adapter
        }
    }

    /**
     * Six document slots open the gallery with their own request code. The selfie slot opens the
     * camera instead.
     */
    private fun btnGetPhoto() = with(binding) {
        llKtp.setOnClickListener {
            openImageChooser(REQUEST_CODE_IMAGE_KTP)
        }

        llSim.setOnClickListener {
            openImageChooser(REQUEST_CODE_IMAGE_SIM)
        }

        llStnk.setOnClickListener {
            openImageChooser(REQUEST_CODE_IMAGE_STNK)
        }

        llSkck.setOnClickListener {
            openImageChooser(REQUEST_CODE_IMAGE_SKCK)
        }

        llSk.setOnClickListener {
            openImageChooser(REQUEST_CODE_IMAGE_SD)
        }

        llFd.setOnClickListener {
            openImageChooser(REQUEST_CODE_IMAGE_FD)
        }

        llKtpSelfie.setOnClickListener {
            takePicture()
        }
    }

    /**
     * ACTION_PICK with EXTRA_MIME_TYPES asks for JPEG or PNG only. The chosen URI comes back
     * through onActivityResult under the given code.
     */
    private fun openImageChooser(code: Int) {
        Intent(Intent.ACTION_PICK).apply {
            type = "image/*"
            val mimeTypes = arrayOf("image/jpeg", "image/png")
            putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
        }.also {
            startActivityForResult(it, code)
        }
    }

    /**
     * Creates the camera target in the app-specific external Pictures directory and records its
     * path in currentPhotoPath as a side effect.
     */
    private fun createImageFile(): File {
        val timestamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())
        val storageDir: File = activity?.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!
        // createTempFile inserts generated characters between the prefix and the suffix, so two
        // captures in the same second still get different files.
        return File.createTempFile(
            "JPEG_${timestamp}_",
            ".png",
            storageDir
        ).apply {
            currentPhotoPath = absolutePath
        }
    }


    /**
     * Runs only when some activity can handle the capture intent. Otherwise the tap does nothing
     * and no file is created.
     */
    private fun takePicture() {
        Intent(MediaStore.ACTION_IMAGE_CAPTURE).also { takePictureIntent ->
            takePictureIntent.resolveActivity(requireActivity().packageManager)?.also {
                photoFile = createImageFile()

                val photoURI: Uri = FileProvider.getUriForFile(
                    requireContext(),
                    "com.taldera.t2.kurir.android.fileprovider", // Sesuaikan dengan authorities di Manifest
                    photoFile
                )
                // With EXTRA_OUTPUT set, the camera writes the full image into photoFile. The
                // result branch therefore rebuilds the URI from photoFile instead of reading the
                // returned intent.
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                startActivityForResult(takePictureIntent, CAMERA_REQ)

            }
        }
    }



    /**
     * Runs on Dispatchers.IO and returns one part per image that decoded and compressed
     * successfully. Null URIs and failed images are left out, and doSave detects the gap.
     */
    private suspend fun processImagesBackground(): Map<String, MultipartBody.Part> {
        return withContext(Dispatchers.IO) {
            val parts = mutableMapOf<String, MultipartBody.Part>()
            // Hanya gambar yang berhasil dikompres yang dimasukkan
            for ((key, uri) in selectedImagesMap) {
                uri?.let {
                    val compressedFile = compressImageBackground(it, key)
                    compressedFile?.let { file ->
                        val fileBody = UploadRequestBody(file, "images", this@PendaftaranFragment)
                        parts[key] = MultipartBody.Part.createFormData(key, file.name, fileBody)
                    }
                }
            }
            parts
        }
    }


    /**
     * Decodes in two passes to keep memory bounded, writes a downsampled JPEG into cacheDir, and
     * returns that file. It returns null on any exception or a rejected name.
     */
    private fun compressImageBackground(uri: Uri, key: String): File? {
        return try {
            val inputStream: InputStream? = activity?.contentResolver?.openInputStream(uri)
            val options = BitmapFactory.Options().apply {
                inJustDecodeBounds = true
            }
            // With inJustDecodeBounds set, this returns no bitmap and only fills outWidth and
            // outHeight, which calculateInSampleSize needs.
            BitmapFactory.decodeStream(inputStream, null, options)
            inputStream?.close()

            options.inSampleSize = calculateInSampleSize(options)
            options.inJustDecodeBounds = false

            // The first stream has already been consumed, so the URI is opened again for the real
            // decode.
            val newInputStream: InputStream? = activity?.contentResolver?.openInputStream(uri)
            val bitmap = BitmapFactory.decodeStream(newInputStream, null, options)
            newInputStream?.close()

            val cacheDir = requireActivity().cacheDir
            // Taking .name keeps only the last path segment of the provider's display name.
            val fileName = File(getFileName(requireActivity().contentResolver, uri)).name
            val outputFile = File(cacheDir, "${key}_$fileName")
            // Rejects any name that would resolve outside the cache directory itself, for example
            // a name of "..". The bitmap is freed before returning.
            if (outputFile.canonicalFile.parentFile != cacheDir.canonicalFile) {
                bitmap?.recycle()
                return null
            }
            val outputStream = FileOutputStream(outputFile)

            // Written as JPEG at quality 50 whatever the source format. The cached file is named
            // after its form field and the provider's display name, so each image has its own file.
            bitmap?.compress(Bitmap.CompressFormat.JPEG, 50, outputStream)
            outputStream.close()
            bitmap?.recycle()

            outputFile
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Returns the largest power of two that keeps both halved dimensions at 1024 or above. For
     * 4000x3000 the halves are 2000 and 1500: a factor of 1 passes and becomes 2, then 1000 < 1024
     * stops the loop, so the result is 2 and the decode is about 2000x1500. For 1500x900 the half
     * width of 450 fails at once, so the result stays 1.
     */
    private fun calculateInSampleSize(options: BitmapFactory.Options): Int {
        val height = options.outHeight
        val width = options.outWidth
        var inSampleSize = 1

        if (height > 1024 || width > 1024) {
            val halfHeight = height / 2
            val halfWidth = width / 2

            while (halfHeight / inSampleSize >= 1024 && halfWidth / inSampleSize >= 1024) {
                inSampleSize *= 2
            }
        }
        return inSampleSize
    }

    @SuppressLint("Range")
    private fun getFileName(contentResolver: ContentResolver, fileUri: Uri): String {
        var name = ""
        contentResolver.query(
            fileUri,
            null, null, null, null
        )?.use { cursor ->
            cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME).let { columnIndex ->
                if (columnIndex != -1 && cursor.moveToFirst()) {
                    name = cursor.getString(columnIndex)
                }
            }
        }
        return name
    }

    /**
     * Only RESULT_OK is handled. A cancelled pick leaves any earlier selection and preview
     * unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                REQUEST_CODE_IMAGE_KTP -> {
                    // A null data URI is still stored under its key, and doSave counts it as
                    // missing.
                    val uri = data?.data
                    selectedImagesMap["image_ktp"] = uri
                    binding.ivKtp.setImageURI(uri)
                }

                REQUEST_CODE_IMAGE_SIM -> {
                    val uri = data?.data
                    selectedImagesMap["image_sim"] = uri
                    binding.ivSim.setImageURI(uri)
                }

                REQUEST_CODE_IMAGE_STNK -> {
                    val uri = data?.data
                    selectedImagesMap["image_stnk"] = uri
                    binding.ivStnk.setImageURI(uri)
                }

                REQUEST_CODE_IMAGE_SKCK -> {
                    val uri = data?.data
                    selectedImagesMap["image_skck"] = uri
                    binding.ivSkck.setImageURI(uri)
                }

                REQUEST_CODE_IMAGE_SD -> {
                    val uri = data?.data
                    selectedImagesMap["image_keterangan_dokter"] = uri
                    binding.ivSk.setImageURI(uri)
                }

                REQUEST_CODE_IMAGE_FD -> {
                    val uri = data?.data
                    selectedImagesMap["image_kurir"] = uri
                    binding.ivFd.setImageURI(uri)
                }

                // The URI is derived again from photoFile with the same authority used in
                // takePicture, because the capture result intent carries no image URI.
                CAMERA_REQ -> {
                    val uri = FileProvider.getUriForFile(
                        requireContext(),
                        "com.taldera.t2.kurir.android.fileprovider",
                        photoFile
                    )
                    selectedImagesMap["image_dgn_ktp"] = uri
                    binding.ivKtpSelfie.setImageURI(uri)
                }

            }
        }
    }


    /**
     * The request goes through the host activity, so its result arrives at the activity's
     * callback. takePicture does not wait for it.
     */
    private fun setupPermission() {
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(requireActivity(), arrayOf(Manifest.permission.CAMERA), CAMERA_REQ)
        }
    }

    private fun btnNextPendaftaran() = with(binding) {
        btnSave.setOnClickListener {
            doSave()
        }
    }

    /**
     * Stops at the first empty field in list order, then at the first missing image, showing one
     * toast each time. Only then does it compress images and submit on a coroutine tied to the
     * view lifecycle.
     */
    private fun doSave(): Unit = with(binding) {
        val fullName = edtFullName.text.toString()
        val placeOfBirth = edtPlaceOfBirth.text.toString()
        // Uses the yyyy-MM-dd value from the picker, not the displayed text.
        val dateOfBirth = date.orEmpty()
        // Sent as shown in the field, including the " tahun" suffix added by updateDataInView.
        val age = edtAge.text.toString()
        val email = edtEmail.text.toString()
        val phone = edtPhone.text.toString()
        val nik = edtKtp.text.toString()
        val maritalStatus = tvMaritalStatus.text.toString()
        val noSim = edtSim.text.toString()
        val plat = edtPlat.text.toString()
        val guardianName = edtGuardianName.text.toString()
        val guardianPhone = edtGuardianPhone.text.toString()
        val origin = tvOriginCity.text.toString()

        val validationChecks = listOf(
            fullName to "Input nama lengkap!",
            placeOfBirth to "Input tempat lahir!",
            dateOfBirth to "Input tanggal lahir!",
            age to "Input umur!",
            email to "Input email!",
            phone to "Input nomor telepon!",
            nik to "Input nomor ktp!",
            maritalStatus to "Pilih status pernikahan!",
            noSim to "Input nomor sim!",
            plat to "Input plat kendaraan!",
            guardianName to "Input nama wali!",
            guardianPhone to "Input nomor telepon!",
            origin to "Pilih kota pengiriman!"
        )

        // Iterasi validasi dan tampilkan error
        for ((field, errorMessage) in validationChecks) {
            // Only empty strings fail. Whitespace-only input passes.
            if (field.isEmpty()) {
                message(errorMessage)
                return
            }
        }

        // Validasi gambar
        val imageKeys = listOf(
            "image_ktp", "image_sim", "image_stnk",
            "image_skck", "image_keterangan_dokter", "image_kurir", "image_dgn_ktp"
        )
        // A key that was never picked and a key stored with a null URI both fail here.
        for (key in imageKeys) {
            if (selectedImagesMap[key] == null) {
                message("Semua gambar dokumen wajib diupload!")
                return
            }
        }

        // showLoading runs here as well as in the observer, so the spinner is visible during
        // compression, before the view model reports Loading.
        viewLifecycleOwner.lifecycleScope.launch {
            showLoading(true)
            val imageParts = processImagesBackground()
            // An image that could not be read or compressed has no part and counts as missing.
            if (imageKeys.any { imageParts[it] == null }) {
                showLoading(false)
                message("Semua gambar dokumen wajib diupload!")
                return@launch
            }

            // The null check above ensures every image lookup below is present. The final field is
            // always the constant "Setuju".
            viewModel.registerCourier(
                fullName.toRequestBody("text/plain".toMediaTypeOrNull()),
                age.toRequestBody("text/plain".toMediaTypeOrNull()),
                phone.toRequestBody("text/plain".toMediaTypeOrNull()),
                email.toRequestBody("text/plain".toMediaTypeOrNull()),
                maritalStatus.toRequestBody("text/plain".toMediaTypeOrNull()),
                nik.toRequestBody("text/plain".toMediaTypeOrNull()),
                noSim.toRequestBody("text/plain".toMediaTypeOrNull()),
                plat.toRequestBody("text/plain".toMediaTypeOrNull()),
                dateOfBirth.toRequestBody("text/plain".toMediaTypeOrNull()),
                placeOfBirth.toRequestBody("text/plain".toMediaTypeOrNull()),
                origin.toRequestBody("text/plain".toMediaTypeOrNull()),
                guardianName.toRequestBody("text/plain".toMediaTypeOrNull()),
                guardianPhone.toRequestBody("text/plain".toMediaTypeOrNull()),
                imageParts["image_kurir"]!!,
                imageParts["image_ktp"]!!,
                imageParts["image_dgn_ktp"]!!,
                imageParts["image_sim"]!!,
                imageParts["image_stnk"]!!,
                imageParts["image_skck"]!!,
                imageParts["image_keterangan_dokter"]!!,
                "Setuju".toRequestBody("text/plain".toMediaTypeOrNull())
            )
        }
    }



    /**
     * Observed with viewLifecycleOwner, so updates stop when the view is destroyed. Every branch
     * except Loading hides the progress bar.
     */
    private fun observerRegister()  {
        viewModel.registerResult.observe(viewLifecycleOwner){
            when(it){
                is BaseResponse.Loading -> {
                    showLoading(true)
                }

                is BaseResponse.Success -> {
                    showLoading(false)
                    processRegister(it.data)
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
     * Navigates to the success screen only when the response body is non-null. A null success only
     * hides the spinner.
     */
    private fun processRegister(response: RegisterResponse?) {
        if (response != null) {
            view?.findNavController()?.navigate(R.id.action_pendaftaranFragment_to_successFragment)
        }
    }

    /**
     * A null message is shown as the text "null", because toString is applied to the nullable
     * value.
     */
    private fun processError(msg: String?) {
        message(msg.toString())
    }

    override fun onProgressUpdate(percentage: Int) {

    }

    /**
     * Saves the camera target path so that a fragment recreated while the camera was open can
     * still build the capture URI.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("currentPhotoPath", currentPhotoPath)
    }

    /**
     * Clearing the reference lets the view hierarchy be released while the fragment instance lives
     * on.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Toggles pbLogin. Calling it after onDestroyView throws through the binding getter.
     */
    private fun showLoading(isLoading: Boolean) {
        binding.pbLogin.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    /**
     * The close button leaves through the same navigation action as the system back handler.
     */
    private fun setupButtonBack() {
        binding.btnClose.setOnClickListener {
            it.findNavController().navigate(R.id.action_pendaftaranFragment_to_homeFragment)
        }
    }

    /**
     * The callback is enabled from the start and bound to viewLifecycleOwner, so while this view
     * exists, back always navigates home instead of popping the back stack.
     */
    private fun onBackPressed() {
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    view?.findNavController()?.navigate(R.id.action_pendaftaranFragment_to_homeFragment)
                }
            })
    }

    /**
     * Uses requireContext, so it needs the fragment to be attached.
     */
    private fun message(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

}

package com.taldera.t2.kurir.fragment.register

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.ContentResolver
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.taldera.t2.kurir.R
import com.taldera.t2.kurir.core.base.BaseResponse
import com.taldera.t2.kurir.core.model.response.courier.RegisterResponse
import com.taldera.t2.kurir.core.viewmodel.CourierViewModel
import com.taldera.t2.kurir.databinding.FragmentUploadDataBinding
import com.taldera.t2.kurir.utils.Helper
import com.taldera.t2.kurir.utils.UploadRequestBody
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.Date
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

class UploadDataFragment : Fragment(), UploadRequestBody.UploadCallback {

    // ================================================
    // Atribut
    // ================================================
    private var _binding: FragmentUploadDataBinding? = null
    private val binding get() = _binding!!
    private val viewModel: CourierViewModel by viewModels()
    private var selectedImageKTP: Uri? = null
    private var selectedImageSIM: Uri? = null
    private var selectedImageSTNK: Uri? = null
    private var selectedImageSKCK: Uri? = null
    private var selectedImageFD: Uri? = null
    private var selectedImageSD: Uri? = null
    private var selectedImageUriFDKTP: Uri? = null
    private lateinit var photoFile: File
    private var currentPhotoPath: String? = null

    //================================================
    // Variabel
    //================================================
    private var nama: String = ""
    private var umur: String = ""
    private var noHp: String = ""
    private var tanggalLahir: String  = ""
    private var alamatEmail: String = ""
    private var namaWali: String = ""
    private var noHpWali: String = ""
    private var noKtp: String = ""
    private var noPlat: String = ""
    private var noSim: String = ""
    private var kabupaten: String = ""
    private var kecamatan: String = ""
    private var setuju: String = ""

    /**
     * Object Constant
     */
    companion object {

        // ================================================
        // Atribut
        // ================================================
        private const val REQUEST_CODE_IMAGE_KTP = 201
        private const val REQUEST_CODE_IMAGE_SIM = 202
        private const val REQUEST_CODE_IMAGE_STNK = 203
        private const val REQUEST_CODE_IMAGE_SKCK = 204
        private const val REQUEST_CODE_IMAGE_SD = 205
        private const val REQUEST_CODE_IMAGE_FD = 206
        private const val CAMERA_REQ: Int = 101
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _binding = FragmentUploadDataBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new instance (e.g. after the process was killed while the camera was open) takes back
        // the file the camera is writing into.
        savedInstanceState?.getString("currentPhotoPath")?.let { currentPhotoPath = it; photoFile = File(it) }
        setupPermission()
        observerData()
        getDataIntent()
        btnBack()
        onBackPressed()
        btnGetPhoto()
        btnUploadData()
        btnCloseImageView()
    }

    //================================================
    // Fungsi upload data
    //================================================
    private fun btnUploadData() {
        binding.btnSave.setOnClickListener {
            doUploadImage()
        }
    }

    //================================================
    // Fungsi get photo
    //================================================
    private fun btnGetPhoto() {
        // ************************************************
        binding.ibCaptureKtp.setOnClickListener {
            openImageChooser(REQUEST_CODE_IMAGE_KTP)
        }
        binding.ibCaptureSim.setOnClickListener {
            openImageChooser(REQUEST_CODE_IMAGE_SIM)
        }
        binding.ibCaptureStnk.setOnClickListener {
            openImageChooser(REQUEST_CODE_IMAGE_STNK)
        }
        binding.ibCaptureSkck.setOnClickListener {
            openImageChooser(REQUEST_CODE_IMAGE_SKCK)
        }
        binding.ibCaptureKesehatan.setOnClickListener {
            openImageChooser(REQUEST_CODE_IMAGE_SD)
        }
        binding.ibCaptureFoto.setOnClickListener {
            openImageChooser(REQUEST_CODE_IMAGE_FD)
        }
        // ************************************************
        binding.ibCaptureFotoKtp.setOnClickListener {
            takePicture()
        }
        // ************************************************
    }
    //================================================
    // Fungsi open image
    // Untuk memilih image dari galeri
    //================================================
    private fun openImageChooser(requestCode: Int) {
        val intent = Intent(Intent.ACTION_PICK).apply {
            type = "image/*"
            val mime = arrayOf("image/jpeg", "image/png")
            putExtra(Intent.EXTRA_MIME_TYPES, mime)
        }
        startActivityForResult(intent, requestCode)
    }

    // Fungsi untuk membuat file image
    @Throws(IOException::class)
    private fun createImageFile(): File {
        // Create an image file name
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        // Uses app-specific external storage, which needs no storage permission; the !! throws if
        // the fragment is detached or external storage is unavailable.
        val storageDir: File = activity?.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!
        return File.createTempFile(
            "JPEG_${timeStamp}_", // prefix
            ".png", // suffix
            storageDir // directory
        ).apply {
            // Simpan path file
            currentPhotoPath = absolutePath
        }
    }

    //================================================
    // Fungsi untuk mengambil foto dengan kamera
    //================================================
    private fun takePicture() {
        Intent(MediaStore.ACTION_IMAGE_CAPTURE).also { takePictureIntent ->
            // Ensure that there's a camera activity to handle the intent
            takePictureIntent.resolveActivity(requireActivity().packageManager)?.also {
                takePictureIntent.apply {
                    // Create the File where the photo should go
                    photoFile = createImageFile()
                    // The authority must match the FileProvider declared for the app, and the same
                    // string is used again in onActivityResult to rebuild the Uri.
                    val photoURI: Uri = FileProvider.getUriForFile(
                        requireContext(),
                        "com.taldera.t2.kurir.android.fileprovider",
                        photoFile
                    )
                    putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                }
                startActivityForResult(takePictureIntent, CAMERA_REQ)
            }
        }
    }

    // =================================================
    private fun doUploadImage() {
        // KTP
        if (selectedImageKTP == null) return message("Pilih gambar terlebih dahulu!")

        // SIM
        if (selectedImageSIM == null) return message("Pilih gambar terlebih dahulu")

        // STNK
        if (selectedImageSTNK == null) return message("Pilih gambar terlebih dahulu!")

        // SKCK
        if (selectedImageSKCK == null) return message("Pilih gambar terlebih dahulu!")

        // SD
        if (selectedImageSD == null) return message("Pilih gambar terlebih dahulu!")

        // FD
        if (selectedImageFD == null) return message("Pilih gambar terlebih dahulu!")

        // Foto dengan KTP
        if (selectedImageUriFDKTP == null) return message("Pilih gambar terlebih dahulu!")

        // Kumpulkan semua gambar yang dipilih
        val listSelectedImages: MutableList<Uri?> = mutableListOf()
        // This order (FD, KTP, FD with KTP, SIM, STNK, SKCK, SD) is the order of the resulting
        // request bodies and of registerCourier's image parts; the checks above guarantee none
        // are null here.
        listSelectedImages.add(selectedImageFD)
        listSelectedImages.add(selectedImageKTP)
        listSelectedImages.add(selectedImageUriFDKTP)
        listSelectedImages.add(selectedImageSIM)
        listSelectedImages.add(selectedImageSTNK)
        listSelectedImages.add(selectedImageSKCK)
        listSelectedImages.add(selectedImageSD)
        // An image that cannot be read or compressed is reported instead of crashing.
        val imageBodies = try { processSelectedImages(listSelectedImages) } catch (e: Exception) { return message(e.message.toString()) }
        val imageParts = listOf("image_kurir", "image_ktp", "image_dgn_ktp", "image_sim", "image_stnk", "image_skck", "image_keterangan_dokter")
            .zip(imageBodies) { key, body -> MultipartBody.Part.createFormData(key, body.file.name, body) }

        // This screen has no marital status or place of birth, so those are sent empty.
        viewModel.registerCourier(
            nama.toRequestBody("text/plain".toMediaTypeOrNull()),
            umur.toRequestBody("text/plain".toMediaTypeOrNull()),
            noHp.toRequestBody("text/plain".toMediaTypeOrNull()),
            alamatEmail.toRequestBody("text/plain".toMediaTypeOrNull()),
            "".toRequestBody("text/plain".toMediaTypeOrNull()),
            noKtp.toRequestBody("text/plain".toMediaTypeOrNull()),
            noSim.toRequestBody("text/plain".toMediaTypeOrNull()),
            noPlat.toRequestBody("text/plain".toMediaTypeOrNull()),
            tanggalLahir.toRequestBody("text/plain".toMediaTypeOrNull()),
            "".toRequestBody("text/plain".toMediaTypeOrNull()),
            kabupaten.toRequestBody("text/plain".toMediaTypeOrNull()),
            namaWali.toRequestBody("text/plain".toMediaTypeOrNull()),
            noHpWali.toRequestBody("text/plain".toMediaTypeOrNull()),
            imageParts[0], imageParts[1], imageParts[2], imageParts[3], imageParts[4], imageParts[5], imageParts[6],
            setuju.toRequestBody("text/plain".toMediaTypeOrNull())
        )
    }

    /**
     * Null entries are skipped and each image is compressed into the cache directory; one
     * UploadRequestBody per file is built with form field "images" and this fragment as progress
     * callback. The returned list's order follows the input list.
     */
    private fun processSelectedImages(selectedImages: List<Uri?>): List<UploadRequestBody> {
        val requestBodies: MutableList<UploadRequestBody> = mutableListOf()

        for ((index, selectedImage) in selectedImages.withIndex()) {
            if (selectedImage != null) {
                // Kompres gambar dari URI
                val (compressedImageFile, fileSizes: Pair<Long, Long>) = compressImage(
                    selectedImage, index
                )
                val originalSize = fileSizes.first
                val compressedSize = fileSizes.second

                if (compressedImageFile != null) {
                    println("Original Size: ${originalSize / 1024} KB")
                    println("Compressed Size: ${compressedSize / 1024} KB")

                    requestBodies.add(
                        UploadRequestBody(
                            compressedImageFile,
                            "images",
                            this
                        )
                    )
                }
            }
        }
        return requestBodies
    }

    private fun compressImage(
        imageUri: Uri,
        index: Int
    ): Pair<File?, Pair<Long, Long>> {

        // Process image
        // Membuka input stream dari Uri
        val inputStream: InputStream? = activity?.contentResolver?.openInputStream(imageUri)

        // Membuat options untuk BitmapFactory
        val options = BitmapFactory.Options().apply {
            // First pass reads only outWidth/outHeight without allocating pixels, so
            // calculateInSampleSize can run before the full decode.
            inJustDecodeBounds = true
        }

        // Membaca metadata gambar
        BitmapFactory.decodeStream(inputStream, null, options)
        inputStream?.close()

        // Menghitung faktor sampling
        options.inSampleSize = calculateInSampleSize(options)

        // Mengembalikan nilai inJustDecodeBounds ke false
        options.inJustDecodeBounds = false

        // Membaca gambar yang dikompresi sesuai dengan faktor sampling
        val compressedInputStream: InputStream? =
            activity?.contentResolver?.openInputStream(imageUri)
        val compressedBitmap =
            BitmapFactory.decodeStream(compressedInputStream, null, options)
        compressedInputStream?.close()

        // Membuat file sementara untuk menyimpan gambar kompresi
        val cacheDir = requireActivity().cacheDir
        val compressedImageFile =
            File(cacheDir, "${index}_" + File(getFileName(requireActivity().contentResolver, imageUri)).name)
        // The index prefix gives each image its own file even when two display names are equal.
        // The display name is reduced to its last path segment and then checked to resolve
        // directly inside cacheDir, so a name containing separators or ".." cannot write outside
        // the cache; a mismatch throws instead of writing.
        if (compressedImageFile.canonicalFile.parentFile != cacheDir.canonicalFile) {
            throw IOException("Invalid file name")
        }

        // Menulis gambar kompresi ke file sementara
        val outputStream = FileOutputStream(compressedImageFile)

        // Output is always JPEG at quality 50, even though the file keeps the picked image's
        // display name and extension after its index. If decoding failed the bitmap is null and
        // an empty file is still written and returned.
        compressedBitmap?.compress(
            Bitmap.CompressFormat.JPEG /* Format gambar kompresi */,
            50 /* Kualitas kompresi (0-100) */,
            outputStream
        )
        outputStream.close()

        // Membersihkan bitmap dari memori
        compressedBitmap?.recycle()

        // Size comes from the provider's SIZE column; it is 0 when the query yields no cursor or
        // no row, so the logged original size can read 0 KB.
        val originalFileSize = getFileSizeFromUri(imageUri)

        // The inner pair is (original bytes, compressed bytes).
        val fileSizes = Pair(originalFileSize, compressedImageFile.length())

        return Pair(compressedImageFile, fileSizes)
    }

    @SuppressLint("Range")
    private fun getFileSizeFromUri(uri: Uri): Long {
        var size: Long = 0
        val projection = arrayOf(OpenableColumns.SIZE)
        val cursor: Cursor? = activity?.contentResolver?.query(uri, projection, null, null, null)
        val columnIndex: Int? = cursor?.getColumnIndexOrThrow(OpenableColumns.SIZE)

        cursor?.use {
            if (it.moveToFirst()) {
                size = cursor.getLong(columnIndex ?: 0)
            }
        }
        return size
    }

    private fun calculateInSampleSize(options: BitmapFactory.Options): Int {
        // Raw height and width of the image
        val (height: Int, width: Int) = options.run { outHeight to outWidth }
        var inSampleSize = 1

        // Example: a 4000x3000 image gives halves 2000x1500; the loop doubles to 2 (1000x750 fails
        // the test), so it decodes at 2000x1500. Images with neither side above 1024 keep a sample
        // size of 1.
        if (height > 1024 || width > 1024) {
            val halfHeight: Int = height / 2
            val halfWidth: Int = width / 2

            // Calculate the largest inSampleSize value that is a power of 2 and keeps both
            // height and width larger than the requested height and width.
            while (halfHeight / inSampleSize >= 1024 && halfWidth / inSampleSize >= 1024) {
                inSampleSize *= 2
            }
        }

        return inSampleSize
    }

    private fun observerData() {
        // Tied to the view's lifecycle, so the handlers, which touch binding, stop with the view.
        viewModel.registerResult.observe(viewLifecycleOwner,
            Observer {
                when (it) {
                    is BaseResponse.Loading -> showLoading(true)
                    is BaseResponse.Success -> {
                        showLoading(false)
                        processRegister(it.data)
                    }
                    is BaseResponse.ErrorHTTP -> {
                        showLoading(false)
                        processErrorHttp(it.msg)
                    }
                    is BaseResponse.Error -> {
                        showLoading(false)
                        processError(it.msg)
                    }
                    else -> {
                        showLoading(false)
                        // Do nothing
                    }
                }
            }
        )
    }

    private fun processErrorHttp(msg: String?) {
        message(msg.toString())
    }

    private fun processError(msg: String?) {
        Log.d("ERROR_HTTP", msg.toString())
        message(msg.toString())
    }

    private fun processRegister(data: RegisterResponse?) {
    }

    private fun showLoading(isLoading: Boolean) {
        // Shows the progress overlay while loading and removes it from layout otherwise.
        if (isLoading) binding.pbLogin.root.visibility = View.VISIBLE else binding.pbLogin.root.visibility =
            View.GONE
    }


    //================================================
    // Fungsi get nama file
    //================================================
    private fun getFileName(contentResolver: ContentResolver, fileUri: Uri): String {
        // Assumes the provider returns at least one row with DISPLAY_NAME; an empty name from a
        // null cursor leaves only the index prefix as the cached file's name.
        val returnCursor: Cursor? = contentResolver.query(fileUri, null, null, null, null)
        if (returnCursor != null) {
            val nameIndex: Int = returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            returnCursor.moveToFirst()
            val name: String = returnCursor.getString(nameIndex)

            returnCursor.close()
            return name
        }
        return ""
    }

    //================================================
    // Fungsi get image
    //================================================
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Each branch is keyed to one request code, so a result updates only the slot whose button
        // started it; a cancelled pick leaves the previous selection unchanged.
        try {
            // ************************************************
            if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_IMAGE_KTP) {
                // Lakukan tindakan untuk gambar yang dipilih dari galeri
                selectedImageKTP = data?.data
                binding.ivKtp.setImageURI(selectedImageKTP)
                // ****************************************
                // Show button close
                binding.btnCloseKtp.visibility = View.VISIBLE
                // ****************************************
            }
            if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_IMAGE_SIM) {
                // Lakukan tindakan untuk gambar yang dipilih dari galeri
                selectedImageSIM = data?.data
                binding.ivSim.setImageURI(selectedImageSIM)
                // ****************************************
                // Show button close
                binding.btnCloseSim.visibility = View.VISIBLE
                // ****************************************
            }
            if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_IMAGE_STNK) {
                // Lakukan tindakan untuk gambar yang dipilih dari galeri
                selectedImageSTNK = data?.data
                binding.ivStnk.setImageURI(selectedImageSTNK)
                // ****************************************
                // Show button close
                binding.btnCloseStnk.visibility = View.VISIBLE
                // ****************************************
            }
            if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_IMAGE_SKCK) {
                // Lakukan tindakan untuk gambar yang dipilih dari galeri
                selectedImageSKCK = data?.data
                binding.ivSkck.setImageURI(selectedImageSKCK)
                // ****************************************
                // Show button close
                binding.btnCloseSkck.visibility = View.VISIBLE
                // ****************************************
            }
            if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_IMAGE_SD) {
                // Lakukan tindakan untuk gambar yang dipilih dari galeri
                selectedImageSD = data?.data
                binding.ivKesehatan.setImageURI(selectedImageSD)
                // ****************************************
                // Show button close
                binding.btnCloseKesehatan.visibility = View.VISIBLE
                // ****************************************
            }
            if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_IMAGE_FD) {
                // Lakukan tindakan untuk gambar yang dipilih dari galeri
                selectedImageFD = data?.data
                binding.ivFoto.setImageURI(selectedImageFD)
                // ****************************************
                // Show button close
                binding.btnCloseFoto.visibility = View.VISIBLE
                // ****************************************
            }
            // ************************************************
            if (requestCode == CAMERA_REQ && resultCode == Activity.RESULT_OK) {
                // photoFile is set in takePicture, or restored from the saved state when the process
                // was recreated while the camera was open; the Uri is rebuilt from it because the
                // camera returns no data Intent when EXTRA_OUTPUT is given.
                selectedImageUriFDKTP = photoFile.let {
                    FileProvider.getUriForFile(
                        requireContext(),
                        "com.taldera.t2.kurir.android.fileprovider",
                        it
                    )
                }
                // Menampilkan foto ke ImageView
                binding.ivFotoKtp.setImageURI(selectedImageUriFDKTP)
                // ****************************************
                // Show button close
                binding.btnCloseFotoKtp.visibility = View.VISIBLE
                // ****************************************
            }
            // ================================================
        } catch (e: Exception) {
            // Any failure while reading a result is shown to the user instead of crashing.
            message(e.message.toString())
        }
    }


    //================================================
    // Fungsi untuk menampilkan pesan
    //================================================
    private fun message(message: String) {
        Helper.messageHelper(requireActivity(), message, R.id.frame_layout)
    }


    //================================================
    // Fungsi untuk permission camera
    //================================================
    private fun setupPermission() {
        //Ask for permission
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA)
            != PackageManager.PERMISSION_GRANTED
        ) {
            makeRequest()
        }
    }

    /**
     * CAMERA_REQ doubles as the permission request code and the capture request code; they are
     * routed through different callbacks so they do not collide.
     */
    private fun makeRequest() {
        requestPermissions(
            arrayOf(Manifest.permission.CAMERA),
            CAMERA_REQ
        )
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            CAMERA_REQ -> {
                // An empty result array means the request was interrupted, and is treated the same
                // as a denial.
                if (grantResults.isEmpty() || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(
                        requireContext(),
                        "You need the camera permission to use this app",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    //================================================
    // On back pressed
    //================================================
    private fun onBackPressed() {
        // Tied to viewLifecycleOwner so the callback is removed when the view is destroyed; being
        // enabled, it consumes every back press while this screen is shown.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    Bundle().apply {
                        setupBundleBack(this)
                    }
                }
            }
        )
    }

    //================================================
    // Fungsi untuk menangani back press
    //================================================
    private fun btnBack() {
        binding.btnBackUploadData.setOnClickListener {
            Bundle().apply {
                setupBundleBack(this)
            }
        }
    }

    private fun setupBundleBack(bundle: Bundle) {

    }

    //================================================
    // Fungsi untuk menghapus image view
    //================================================
    private fun btnCloseImageView() {
        // ********************************************
        binding.btnCloseKtp.setOnClickListener {
            // Clearing a slot resets both the preview and its Uri, so doUploadImage will ask for
            // that image again.
            binding.ivKtp.setImageBitmap(null)
            if (selectedImageKTP != null) {
                selectedImageKTP = null
            }
            binding.btnCloseKtp.visibility = View.INVISIBLE
        }
        // ********************************************
        binding.btnCloseSim.setOnClickListener {
            binding.ivSim.setImageBitmap(null)
            if (selectedImageSIM != null) {
                selectedImageSIM = null
            }
            binding.btnCloseSim.visibility = View.INVISIBLE
        }
        // ********************************************
        binding.btnCloseStnk.setOnClickListener {
            binding.ivStnk.setImageBitmap(null)
            if (selectedImageSTNK != null) {
                selectedImageSTNK = null
            }
            binding.btnCloseStnk.visibility = View.INVISIBLE
        }
        // ********************************************
        binding.btnCloseSkck.setOnClickListener {
            binding.ivSkck.setImageBitmap(null)
            if (selectedImageSKCK != null) {
                selectedImageSKCK = null
            }
            binding.btnCloseSkck.visibility = View.INVISIBLE
        }
        // ********************************************
        binding.btnCloseFoto.setOnClickListener {
            binding.ivFoto.setImageBitmap(null)
            if (selectedImageFD != null) {
                selectedImageFD = null
            }
            binding.btnCloseFoto.visibility = View.INVISIBLE
        }
        // ********************************************
        binding.btnCloseKesehatan.setOnClickListener {
            binding.ivKesehatan.setImageBitmap(null)
            if (selectedImageSD != null) {
                selectedImageSD = null
            }
            binding.btnCloseKesehatan.visibility = View.INVISIBLE
        }
        // ********************************************
        binding.btnCloseFotoKtp.setOnClickListener {
            binding.ivFotoKtp.setImageBitmap(null)
            if (selectedImageUriFDKTP != null) {
                selectedImageUriFDKTP = null
            }
            binding.btnCloseFotoKtp.visibility = View.INVISIBLE
        }
        // ********************************************
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared here so the destroyed view hierarchy is not kept alive by the fragment.
        _binding = null
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("currentPhotoPath", currentPhotoPath)
    }

    override fun onProgressUpdate(percentage: Int) {

    }


    //================================================
    // Fungsi get data intent
    //================================================
    private fun getDataIntent() {
    }
}

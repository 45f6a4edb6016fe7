/*
 * Collects proof of delivery for one shipment. It shows the shipment details passed as navigation
 * arguments and lets the courier enter a receiver name and attach one photo from the gallery or
 * the camera. The photo is shrunk and re-encoded as JPEG in the cache directory, then posted with
 * the name and STT number through ManifestViewModel.postPod. podResult is observed to toggle the
 * progress view, navigate to the success screen or show messages. selectedImage links the image
 * pickers, the close button and the save step.
 */
package com.taldera.t2.kurir.fragment.courier

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ContentResolver
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs

import com.taldera.t2.kurir.R
import com.taldera.t2.kurir.core.base.BaseResponse
import com.taldera.t2.kurir.core.model.response.pod.PodResponse
import com.taldera.t2.kurir.core.viewmodel.ManifestViewModel
import com.taldera.t2.kurir.databinding.FragmentPostPodBinding
import com.taldera.t2.kurir.utils.Helper
import com.taldera.t2.kurir.utils.UploadRequestBody
import com.google.android.material.bottomsheet.BottomSheetDialog

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.Date

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Passes itself as the progress callback to each UploadRequestBody it builds.
 */
class PostPodFragment : Fragment(), UploadRequestBody.UploadCallback {
    private var _binding: FragmentPostPodBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so it may only be used while the
     * view exists.
     */
    private val binding get() = _binding!!

    /**
     * Assigned by takePicture before the camera starts. onActivityResult reads it for CAMERA_REQ
     * to rebuild the same content Uri.
     */
    private lateinit var photoFile: File
    /**
     * The one image to upload. A gallery or camera result sets it, the close button clears it, and
     * doSave refuses to send while it is null.
     */
    private var selectedImage: Uri? = null
    private var currentPhotoPath: String? = null

    /**
     * Supplies the detail texts, and sttNumber is also sent as a form part with the upload.
     */
    private val args: PostPodFragmentArgs by navArgs()
    private val viewModel: ManifestViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPostPodBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs again on each new view, so listeners are rewired and the camera permission is
        // rechecked every time the view is created.
        showData()
        btnBack()
        hiddenBottomNav()
        btnCapture()
        setupPermission()
        btnCloseImage()
        btnSave()
        observerData()
    }

    private fun observerData(){
        val podResult = viewModel.podResult
        // Observes with the view as lifecycle owner, so the observer goes with this fragment's
        // view and each new view adds only its own.
        podResult.observe(viewLifecycleOwner) {
            when(it){
                is BaseResponse.Loading -> {
                    showLoading(true)
                }
                is BaseResponse.Success -> {
                    showLoading(false)
                    // A Success with null data does nothing beyond hiding the progress view.
                    processPod(it.data)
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
     * A response can carry both lists. Any success entry navigates to the success screen, and each
     * failed entry's message is shown.
     */
    private fun processPod(data: PodResponse?) {
        data?.let {
            if (it.success?.isNotEmpty() == true){
                it.success.map {
                    view?.findNavController()
                        ?.navigate(R.id.action_postPodFragment_to_successPODFragment)

                }
            }
            if (it.failed?.isNotEmpty() == true){
                it.failed.map {
                    message(it?.message.toString())
                }
            }
        }

    }

    private fun processError(msg: String?) {
        // toString on a null message shows the text "null".
        message(msg.toString())
    }

    private fun showLoading(loading: Boolean) {
       if (loading){
           binding.pbUpdate.root.isVisible = true
       } else {
           binding.pbUpdate.root.isVisible = false

       }
    }

    private fun btnSave() {
        binding.btnUpdate.setOnClickListener {
            doSave()
        }
    }

    /**
     * Checks run in order: an empty receiver name shows a field error first, and a missing image
     * is reported only once a name is present. Only with both is the multipart request built.
     */
    private fun doSave() {
        val nameReceiver = binding.edtPenerimaPod.text.toString()
        when {
            nameReceiver.isEmpty() -> {
                binding.edtPenerimaPod.error = getString(R.string.input_nama_penerima_terlebih_dahulu)
            }
            selectedImage == null -> {
                message("Pilih gambar terlebih dahulu!")
            }
            else -> {
                // Wrapped in a list only because processSelectedImages takes a list.
                val allUri: MutableList<Uri> = mutableListOf()
                allUri.add(selectedImage!!)
                val stt = args.sttNumber

                val images : List<UploadRequestBody> = processSelectedImages(allUri)

                // Name and STT number go as plain-text parts next to the image part.
                val rbName = nameReceiver.toRequestBody("text/plain".toMediaTypeOrNull())
                val rbStt = stt.toRequestBody("text/plain".toMediaTypeOrNull())

                // The image is sent under the form field "foto_penerima". Its file name is the
                // compressed file's name, which comes from the source's display name.
                val multipartBody = MultipartBody.Part.createFormData(
                    "foto_penerima",
                    images[0].file.name,
                    images[0]
                )
                viewModel.postPod(
                    requireContext(), rbName, rbStt, multipartBody
                )

            }
        }
    }

    /**
     * Compresses each Uri and wraps each resulting file in an UploadRequestBody of type "images".
     * Sizes are printed in KB by integer division, so 2,500,000 bytes prints as 2441 KB.
     */
    private fun processSelectedImages(selectedImages: MutableList<Uri>): List<UploadRequestBody> {
        val imageFiles: MutableList<UploadRequestBody> = mutableListOf()
        for (imageUri in selectedImages) {
            imageUri?.let {
                val (compressedFile, fileSizes) = compressImage(it)
                compressedFile?.let { file ->
                    val (originalSize, compressedSize) = fileSizes
                    println("Original Size: ${originalSize / 1024} KB")
                    println("Compressed Size: ${compressedSize / 1024} KB")
                    imageFiles.add(
                        UploadRequestBody(
                            file,
                            "images",
                            this
                        )
                    )
                }
            }
        }
        return imageFiles
    }


    /**
     * Decodes in two passes. The first pass reads only the dimensions without allocating pixels.
     * The stream is then reopened because the first pass consumed it, and the second pass decodes
     * with the computed sample size. It returns the written file plus the original and compressed
     * sizes in bytes.
     */
    private fun compressImage(uri: Uri): Pair<File?, Pair<Long, Long>> {
        val inputStream: InputStream? = activity?.contentResolver?.openInputStream(uri)
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        BitmapFactory.decodeStream(inputStream, null, options)
        inputStream?.close()

        options.inSampleSize = calculateInSampleSize(options)
        options.inJustDecodeBounds = false

        val newInputStream: InputStream? = activity?.contentResolver?.openInputStream(uri)
        val bitmap = BitmapFactory.decodeStream(newInputStream, null, options)
        newInputStream?.close()

        val cacheDir = requireActivity().cacheDir  // Use the app's cache directory

        val contentResolver = requireActivity().contentResolver
        // Taking only the name part drops any directory segments in the display name.
        val filename = File(getFileName(contentResolver, uri)).name

        val compressedFile = File(cacheDir, filename)
        // The target must lie directly inside cacheDir, otherwise an IOException stops the write.
        // An empty display name resolves to cacheDir itself, which lacks the trailing separator
        // and so also fails here.
        if (!compressedFile.canonicalPath.startsWith(cacheDir.canonicalPath + File.separator)) {
            throw IOException("Invalid file name")
        }

        val outputStream = FileOutputStream(compressedFile)
        // JPEG at quality 50. If decoding produced no bitmap, the file is created empty and still
        // returned.
        bitmap?.compress(Bitmap.CompressFormat.JPEG, 50, outputStream)
        outputStream.close()

        bitmap?.recycle()

        val originalSize = getFileSizeFromUri(uri)
        val compressedSize = compressedFile.length()

        return Pair(compressedFile, Pair(originalSize, compressedSize))
    }

    /**
     * Reads the MediaStore SIZE column of the first row. It returns 0 when the query gives no
     * cursor or no rows, and getColumnIndexOrThrow throws if the column is absent.
     */
    private fun getFileSizeFromUri(uri: Uri): Long {
        val projection = arrayOf(MediaStore.Images.Media.SIZE)
        val cursor: Cursor? = activity?.contentResolver?.query(uri, projection, null, null, null)
        val columnSize = cursor?.getColumnIndexOrThrow(MediaStore.Images.Media.SIZE)

        return cursor?.use {
            if (it.moveToFirst() == true) {
                it.getLong(columnSize ?: 0)
            }else{
                0
            }

        } ?: 0
    }



    /**
     * Returns a power of two that is doubled while both half-dimensions, divided by it, stay at or
     * above 1024. For 4000x3000 the halves are 2000 and 1500: at 1 both are at least 1024, so it
     * becomes 2, then 1000 fails, giving 2 and a 2000x1500 decode. A 1200x900 image returns 1
     * because 600 is already below 1024.
     */
    private fun calculateInSampleSize(options: BitmapFactory.Options): Int {
        val maxSize = 1024  // Set the target resolution
        val height = options.outHeight
        val width = options.outWidth
        var inSampleSize = 1

        if (height > maxSize || width > maxSize) {
            val halfHeight = height / 2
            val halfWidth = width / 2
            while ((halfHeight / inSampleSize) >= maxSize && (halfWidth / inSampleSize) >= maxSize) {
                inSampleSize *= 2
            }
        }
        return inSampleSize
    }



    private fun showData() {
        binding.apply {
            tvSttDetail.text = args.sttNumber
            tvProductDetail.text = args.productName
            tvKoliDetail.text = args.pieces
            tvWeightDetail.text = args.chargeableWeight
            tvPenerimaDetail.text = args.consigneeName
            tvAlamatDetail.text = args.consigneeAddress
        }
    }

    /**
     * Shows a bottom sheet with gallery and camera choices. Each choice dismisses the sheet before
     * launching its intent, and both results arrive in onActivityResult.
     */
    private fun btnCapture() {
        binding.ibCapture.setOnClickListener {
            val dialog = BottomSheetDialog(requireContext())
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setContentView(R.layout.layout_bottom_sheet_photo)

            val llGallery = dialog.findViewById<View>(R.id.ll_galery)
            val llCamera = dialog.findViewById<View>(R.id.ll_camera)

            llGallery?.setOnClickListener {
                dialog.dismiss()
                openImageChooser()
            }

            llCamera?.setOnClickListener {
                dialog.dismiss()
                takePicture()
            }

            dialog.show()

            // Set width and height after showing the dialog
            dialog.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            dialog.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
            // Applies the slide-style animation from R.style.DialogAnimation to the dialog window.
            dialog.window?.attributes!!.windowAnimations = R.style.DialogAnimation
            dialog.window?.setGravity(Gravity.BOTTOM)
        }
    }

    private fun openImageChooser() {
        Intent(Intent.ACTION_PICK).also {
            it.type = "image/*"
            val mimeTypes = arrayOf("image/jpeg", "image/png")
            it.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
            startActivityForResult(it, REQUEST_CODE_GALLERY)
        }
    }


    /**
     * Launches only if some app handles image capture. The camera writes the full image into the
     * new file through the FileProvider Uri. The authority string must match the one used in
     * onActivityResult, or the Uri cannot be rebuilt.
     */
    private fun takePicture() {
        Intent(MediaStore.ACTION_IMAGE_CAPTURE).also {
            if (it.resolveActivity(requireActivity().packageManager) != null) {
                val photoFile = createImageFile()
                this.photoFile = photoFile
                val photoUri: Uri = FileProvider.getUriForFile(
                    requireContext(),
                    "com.taldera.t2.kurir.android.fileprovider",
                    photoFile
                )
                it.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
                startActivityForResult(it, CAMERA_REQ)
            }
        }
    }

    @SuppressLint("SimpleDateFormat")
    @Throws(IOException::class)
    private fun createImageFile(): File {
        // createTempFile adds its own suffix after this prefix, so two photos taken in the same
        // second still get distinct names.
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val storageDir: File = activity?.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!
        // The name ends in ".jpg", as the camera writes JPEG to it via EXTRA_OUTPUT and compression
        // later re-encodes it as JPEG.
        val imageFile = File.createTempFile("JPEG_${timeStamp}_", ".jpg", storageDir)
        currentPhotoPath = imageFile.absolutePath
        return imageFile
    }

    /**
     * Returns the DISPLAY_NAME of the first row, or an empty string when the query gives no
     * cursor.
     */
    @SuppressLint("Range")
    private fun getFileName(contentResolver: ContentResolver, fileUri: Uri): String {
        // Get the file name using the Uri
        val cursor = contentResolver.query(fileUri, null, null, null, null)
        cursor?.let {
            val nameIndex = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            it.moveToFirst()
            val name = it.getString(nameIndex)
            it.close()
            return name
        }
        return ""
    }

    /**
     * Gallery and camera results are handled in separate blocks, and each acts only on RESULT_OK.
     * A gallery result uses the returned Uri directly, while a camera result rebuilds a content
     * Uri from photoFile. Either way the preview and close button are shown, and exceptions are
     * shown as a message.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            try {
                if (requestCode == REQUEST_CODE_GALLERY) {
                    selectedImage = data?.data
                    binding.ivFoto.setImageURI(selectedImage)
                    binding.btnCloseImage.visibility = View.VISIBLE
                }
            } catch (e: Exception) {
                message(e.message.toString())
            }
        }
        try {
            if (requestCode == CAMERA_REQ && resultCode == AppCompatActivity.RESULT_OK) {
                val photoUri: Uri = FileProvider.getUriForFile(
                    requireContext(),
                    "com.taldera.t2.kurir.android.fileprovider",
                    photoFile
                )
                selectedImage = photoUri
                binding.ivFoto.setImageURI(selectedImage)
                binding.btnCloseImage.visibility = View.VISIBLE
            }
        } catch (e: java.lang.Exception) {
            message(e.message.toString())
        }
    }
    /**
     * Requests the camera permission only when it is not already granted.
     */
    private fun setupPermission() {
        val permission = ContextCompat.checkSelfPermission(
            requireContext(),
            android.Manifest.permission.CAMERA
        )
        if (permission != PackageManager.PERMISSION_GRANTED) {
            makeRequest()
        }
    }


    private fun makeRequest() {
        // Requested by this fragment with CAMERA_REQ, the same code used for the capture intent;
        // the result is delivered to this fragment's override.
        requestPermissions(
            arrayOf(android.Manifest.permission.CAMERA),
            CAMERA_REQ
        )
    }


    /**
     * An empty result (the request was interrupted) or a denial only shows a toast. Nothing
     * re-requests the permission here.
     */
    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        when (requestCode) {
            CAMERA_REQ -> {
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

    /**
     * Clearing selectedImage makes the next save report a missing image. INVISIBLE keeps the
     * button's layout space.
     */
    private fun btnCloseImage() {
        binding.btnCloseImage.setOnClickListener {
            binding.ivFoto.setImageBitmap(null)
            if (selectedImage != null) {
                selectedImage = null
            }
            binding.btnCloseImage.visibility = View.INVISIBLE
        }
    }

    private fun message(message: String) {
        // Shown by Helper, anchored on the activity's mainCourierContainer view.
        Helper.messageHelper(requireActivity(), message, R.id.mainCourierContainer)
    }

    private fun btnBack() {
        binding.btnBack.setOnClickListener {
            view?.findNavController()
                ?.navigate(R.id.action_postPodFragment_to_deliveryFragment)
        }
    }
    private fun hiddenBottomNav() {
        // Hides the activity's coordinatorLayout while this screen is open.
        requireActivity().findViewById<CoordinatorLayout>(R.id.coordinatorLayout).isVisible = false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is released with the view.
        _binding = null
    }

    override fun onProgressUpdate(percentage: Int) {
    }
    /**
     * CAMERA_REQ serves both the permission request and the capture intent. They stay apart
     * because their results arrive in different callbacks.
     */
    companion object {
        private const val CAMERA_REQ = 101
        private const val REQUEST_CODE_GALLERY = 1001
    }

}

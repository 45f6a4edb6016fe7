/*
 * Shows a shipment's details from the navigation arguments, lets the courier pick a detail label
 * from a fixed list and attach one photo from the gallery or camera, then sends both to
 * ManifestViewModel.postDex as multipart parts. The photo travels from onActivityResult into
 * selectedImage, then doSave passes it through processSelectedImages and compressImage, which
 * downsample it and write a JPEG into the cache dir wrapped in an UploadRequestBody. Outcomes come
 * back on the view model's dexResult LiveData: success navigates onward with a DEX flag, failed
 * entries become messages, and an HTTP error clears the session and reopens login. The binding is
 * usable only between onCreateView and onDestroyView.
 */
package com.taldera.t2.kurir.fragment.courier

import android.app.Activity.RESULT_OK
import android.content.ContentResolver
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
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

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager

import com.taldera.t2.kurir.LoginActivity
import com.taldera.t2.kurir.R
import com.taldera.t2.kurir.adapter.ServiceFormAdapter
import com.taldera.t2.kurir.core.base.BaseResponse
import com.taldera.t2.kurir.core.model.ServiceForm
import com.taldera.t2.kurir.core.model.response.dex.DexResponse
import com.taldera.t2.kurir.core.viewmodel.ManifestViewModel
import com.taldera.t2.kurir.databinding.FragmentPostDexBinding
import com.taldera.t2.kurir.utils.Helper
import com.taldera.t2.kurir.utils.SessionManager
import com.taldera.t2.kurir.utils.UploadRequestBody
import com.google.android.material.bottomsheet.BottomSheetDialog

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

class PostDexFragment : Fragment(), UploadRequestBody.UploadCallback {

    private var _binding: FragmentPostDexBinding? = null
    /**
     * Throws if read outside the view's lifetime, so only view callbacks and listeners should use
     * it.
     */
    private val binding get() = _binding!!

    private val viewModel by viewModels<ManifestViewModel>()
    private val args by navArgs<PostDexFragmentArgs>()

    /**
     * The one chosen photo as a content Uri, set by the gallery or camera result and cleared by
     * the close button; doSave refuses to send while it is null.
     */
    private var selectedImage: Uri? = null

    /**
     * Assigned only in takePicture; the camera branch of onActivityResult reads it, and if it was
     * never assigned there the access throws and the catch shows the error text.
     */
    private lateinit var photoFile: File
    private var currentPhotoPath: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPostDexBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Order matters only in that every step needs the binding inflated in onCreateView;
        // observerData registers after the listeners, but nothing can post a result before the
        // first save click.
        showData()
        btnBack()
        hiddenBottomNav()
        btnCapture()
        setupPermission()
        btnCloseImage()
        btnSave()
        observerData()
        rvDetailDex()

    }

    private fun rvDetailDex() {

        // The list is built and attached on each tap, so reopening it starts fresh; choosing an
        // entry writes its name into the same TextView that doSave later reads as the detail text.
        binding.tvDetailDex.setOnClickListener {
            binding.rvDexDetail.visibility = View.VISIBLE


            val listDataForm = listOf(
                ServiceForm("Alamat tidak ketemu"),
                ServiceForm("Penerima ingin ubah jadwal kirim"),
                ServiceForm("Kendala motor atau ponsel"),
                ServiceForm("Penerima tidak dapat dihubungi"),
                ServiceForm("Penerima tidak dilokasi"),
                ServiceForm("Paket rusak atau hilang"),
                ServiceForm("Pengiriman diluar jam kirim kurir"),
                ServiceForm("Agen salah input alamat"),
                ServiceForm("Kesalahan sortir"),
                ServiceForm("Kurir kurang sehat"),
                ServiceForm("Biaya COD belum siap"),
                ServiceForm("Kondisi lingkungan tidak mendukung"),
                ServiceForm("Salah URSA Area"),
                ServiceForm("Lokasi tutup"),
                ServiceForm("Lokasi pindah")
            )

            binding.rvDexDetail.layoutManager = LinearLayoutManager(requireContext())
            // The picked label becomes the request's detail field, and the list collapses so the
            // form is visible again.
            binding.rvDexDetail.adapter = ServiceFormAdapter(listDataForm) { serviceForm ->

                binding.tvDetailDex.text = serviceForm.name
                binding.rvDexDetail.visibility = View.GONE

            }

        }


    }

    private fun observerData() {
        // Tied to the view lifecycle, so a result that comes after this view is destroyed is not
        // delivered to it, and a recreated view registers one fresh observer.
        viewModel.dexResult.observe(viewLifecycleOwner) { response ->
            when (response) {
                is BaseResponse.Loading -> showLoading(true)
                is BaseResponse.Error -> {
                    showLoading(false)
                    processError(response.msg)
                }
                is BaseResponse.ErrorHTTP -> {
                    showLoading(false)
                    processErrorHttp(response.msg)
                }
                is BaseResponse.Success -> {
                    showLoading(false)
                    processDex(response.data)
                }
                else -> showLoading(false)
            }
        }
    }

    /**
     * An HTTP-level error is treated as a lost session: the stored session is cleared, login is
     * started, and finishAffinity closes this task's activities so Back cannot return here.
     */
    private fun processErrorHttp(msg: String?) {
        message(msg.toString())
        SessionManager.clearData(requireContext())
        startActivity(Intent(requireContext(), LoginActivity::class.java))
        requireActivity().finishAffinity()
    }

    /**
     * Navigation runs once per entry in success, and each entry in failed shows its message; a
     * null response or empty lists change nothing on screen.
     */
    private fun processDex(data: DexResponse?) {
        data?.success?.map {

            val bundle = Bundle()
            bundle.putString("DEX", "DEX")
            view?.findNavController()
                ?.navigate(R.id.action_postDexFragment_to_successPODFragment, bundle)
        }

        data?.failed?.map {
            message(it.message.toString())
        }
    }

    private fun processError(msg: String?) {
        message(msg.toString())
    }

    private fun showLoading(isLoading: Boolean) {
        if (isLoading) {
            binding.pbUpdate.root.visibility = View.VISIBLE
        } else {
            binding.pbUpdate.root.visibility = View.GONE
        }
    }

    private fun btnSave() {
        binding.btnUpdate.setOnClickListener {
            doSave()
        }
    }


    /**
     * Checks run in order: an empty detail text sets an error on the field and stops before the
     * photo check, then a missing photo shows a message and stops.
     */
    private fun doSave() {
        val detailDex = binding.tvDetailDex.text.toString()

        if (detailDex.isEmpty()) {
            binding.tvDetailDex.error = getString(R.string.input_nama_penerima_terlebih_dahulu)
            return
        }

        if (selectedImage == null) {
            message("Pilih gambar terlebih dahulu!")
            return
        }

        val listImages = listOf(selectedImage)

        val docNum = args.sttNumber

        // compressImage always returns a file for a non-null Uri, so with one selected image this
        // list holds exactly one body and images[0] is present.
        val images =
            this.processSelectedImages(listImages)  // Pass the list to the processSelectedImages function

        // Prepare the request bodies
        val reqBodyDetailDex = detailDex.toRequestBody("text/plain".toMediaTypeOrNull())

        // The shipment number comes from the navigation arguments, not from any editable field.
        val reqBodyDocNum = docNum.toRequestBody("text/plain".toMediaTypeOrNull())

        // Prepare the multipart body part for the first image
        val imagePart = MultipartBody.Part.createFormData(
            "foto_penerima",
            images[0].file.name,
            images[0]
        )

        // Make a single API call with the request bodies
        viewModel.postDex(
            requireContext(),
            reqBodyDetailDex,
            reqBodyDocNum,
            imagePart

        )
    }


    private fun processSelectedImages(selectedImages: List<Uri?>): List<UploadRequestBody> {
        val imageBodies = mutableListOf<UploadRequestBody>()

        // Null Uris are skipped, so the result can be shorter than the input.
        for (selectedImage in selectedImages) {
            selectedImage?.let { imageUri ->
                // Compress the image and get both the file and the sizes
                val (compressedFile, sizes) = compressImage(imageUri)
                val (originalSize, compressedSize) = sizes

                if (compressedFile != null) {
                    // Print the original and compressed sizes in KB
                    println("Original Size: ${originalSize / 1024} KB")
                    println("Compressed Size: ${compressedSize / 1024} KB")

                    imageBodies.add(
                        UploadRequestBody(
                            compressedFile,
                            "images",
                            this
                        )
                    )
                }
            }
        }

        return imageBodies
    }

    /**
     * Decodes in two passes because BitmapFactory reads the stream to the end: the first pass with
     * inJustDecodeBounds fills only outWidth and outHeight, and a second stream is opened for the
     * real, downsampled decode.
     */
    private fun compressImage(imageUri: Uri): Pair<File?, Pair<Long, Long>> {
        val resolver = activity?.contentResolver
        val inputStream = resolver?.openInputStream(imageUri)
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        BitmapFactory.decodeStream(inputStream, null, options)
        inputStream?.close()

        // Calculate inSampleSize
        options.inSampleSize = calculateInSampleSize(options)
        options.inJustDecodeBounds = false

        val decodedStream = activity?.contentResolver?.openInputStream(imageUri)
        val bitmap = BitmapFactory.decodeStream(decodedStream, null, options)
        decodedStream?.close()

        // Create a new file to store the compressed image
        val compressedFile =
            File(requireActivity().cacheDir, File(getFileName(requireActivity().contentResolver, imageUri)).name)
        val fos = FileOutputStream(compressedFile)
        // Re-encodes as JPEG at quality 50 whatever the source format; if decoding returned null
        // the file is left empty and its length reads as 0.
        bitmap?.compress(Bitmap.CompressFormat.JPEG, 50, fos)
        fos.close()
        bitmap?.recycle()

        // Calculate original and compressed sizes
        val originalSize = getFileSizeFromUri(imageUri)
        val compressedSize = compressedFile.length()

        return Pair(compressedFile, Pair(originalSize, compressedSize))
    }

    /**
     * Returns 0 when there is no activity, no cursor, or no row.
     */
    private fun getFileSizeFromUri(uri: Uri): Long {
        val projection = arrayOf(OpenableColumns.SIZE)
        val cursor = activity?.contentResolver?.query(uri, projection, null, null, null)
        val sizeIndex = cursor?.getColumnIndexOrThrow(OpenableColumns.SIZE)
        return cursor?.use {
            if (it.moveToFirst()) {
                it.getLong(sizeIndex ?: 0)
            } else {
                0
            }
        } ?: 0
    }

    /**
     * Doubles the sample size while both halved dimensions still reach 1024 at that size. Example:
     * 4000 wide by 3000 high gives halves 2000 and 1500, so 1 becomes 2, then 1000 and 750 fail
     * and 2 is returned, decoding at 2000 by 1500. A 800 by 2000 image passes the outer test but
     * 400 fails at once, so it stays at 1.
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


    private fun showData() {
        binding.tvSttDetail.text = args.sttNumber
        binding.tvProductDetail.text = args.productName
        binding.tvKoliDetail.text = args.pieces
        binding.tvWeightDetail.text = args.chargeableWeight
        binding.tvPenerimaDetail.text = args.consigneeName
        binding.tvAlamatDetail.text = args.consigneeAddress

    }

    /**
     * Builds a new bottom sheet on each tap; the window settings are applied after show because
     * the window's attributes are set up by then.
     */
    private fun btnCapture() {
        binding.ibCapture.setOnClickListener {
            val dialog = BottomSheetDialog(requireContext())
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setContentView(R.layout.layout_bottom_sheet_photo)
            val galery = dialog.findViewById<View>(R.id.ll_galery)
            val camera = dialog.findViewById<View>(R.id.ll_camera)

            galery?.setOnClickListener {
                dialog.dismiss()

                openImageChooser()
            }
            camera?.setOnClickListener {
                dialog.dismiss()

                takePicture()
            }

            dialog.show()
            dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.window?.attributes!!.windowAnimations = R.style.DialogAnimation
            dialog.window?.setGravity(Gravity.BOTTOM)
        }
    }

    private fun openImageChooser() {
        Intent(Intent.ACTION_PICK).also {
            it.type = "image/*"
            val mimeType = arrayOf("image/jpeg", "image/png")
            it.putExtra(Intent.EXTRA_MIME_TYPES, mimeType)
            startActivityForResult(it, REQUEST_CODE_GALLERY)
        }
    }

    private fun takePicture() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // Nothing happens if no app handles the capture intent; otherwise the camera app writes
        // straight into photoFile through a FileProvider Uri, whose authority must match a
        // provider registered for the app.
        if (intent.resolveActivity(requireActivity().packageManager) != null) {
            photoFile = createImageFile()

            val photoURI = FileProvider.getUriForFile(
                requireContext(),
                "com.taldera.t2.kurir.android.fileprovider",
                photoFile
            )
            intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
            startActivityForResult(intent, CAMERA_REQ)
        }
    }

    /**
     * The file is created in the app's external Pictures dir; createTempFile adds a random part to
     * the name, so two captures in the same second still get separate files. storageDir!! throws
     * if that dir is unavailable.
     */
    @Throws(IOException::class)
    private fun createImageFile(): File {
        // Create an image file name
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val storageDir: File? = activity?.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        val file = File.createTempFile(
            "JPEG_${timeStamp}_",
            ".jpg",
            storageDir!!
        )
        currentPhotoPath = file.absolutePath
        return file
    }


    /**
     * Returns the provider's display name, or an empty string when the query returns no cursor.
     */
    private fun getFileName(resolver: ContentResolver, fileUri: Uri): String {
        val cursor: Cursor? = resolver.query(fileUri, null, null, null, null)
        var name = ""
        if (cursor != null) {
            val columnIndex: Int = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            cursor.moveToFirst()
            name = cursor.getString(columnIndex)
            cursor.close()
        }
        return name
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A gallery result returns early; any other successful or cancelled result falls through
        // to the camera check below.
        if (resultCode == RESULT_OK) {
            try {
                if (requestCode == REQUEST_CODE_GALLERY) {
                    selectedImage = data?.data
                    binding.ivFoto.setImageURI(selectedImage)
                    binding.btnCloseImage.visibility = View.VISIBLE

                    return
                }
            } catch (e: Exception) {
                message(e.message.toString())
                return
            }

        }

        try {
            if (requestCode == CAMERA_REQ && resultCode == RESULT_OK) {
                // The camera app gives no Uri back when EXTRA_OUTPUT was set, so the Uri is
                // rebuilt from photoFile with the same authority used in takePicture.
                selectedImage = FileProvider.getUriForFile(
                    requireContext(),
                    "com.taldera.t2.kurir.android.fileprovider",
                    photoFile
                )
                binding.ivFoto.setImageURI(selectedImage)
                binding.btnCloseImage.visibility = View.VISIBLE

                return
            }

        } catch (e: Exception) {
            message(e.message.toString())
        }
    }

    /**
     * Asks for the camera permission every time the view is created without it; the answer is
     * handled in onRequestPermissionsResult.
     */
    private fun setupPermission() {
        val permission =
            ContextCompat.checkSelfPermission(requireContext(), android.Manifest.permission.CAMERA)

        if (permission != PackageManager.PERMISSION_GRANTED) {
            makeRequest()
        }
    }

    private fun makeRequest() {
        // CAMERA_REQ is also the camera activity's request code, but permission and activity
        // results arrive through separate callbacks, so they do not collide.
        requestPermissions(
            arrayOf(android.Manifest.permission.CAMERA),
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

                // An empty result array means the request was interrupted, and it gets the same
                // warning as a denial; nothing else is blocked here.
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

    private fun btnCloseImage() {
        binding.btnCloseImage.setOnClickListener {
            binding.ivFoto.setImageBitmap(null)
            if (selectedImage != null) {
                selectedImage = null
            }
            // INVISIBLE rather than GONE keeps the button's space in the layout.
            binding.btnCloseImage.visibility = View.INVISIBLE
        }
    }

    private fun message(message: String) {
        // Messages go through Helper with the courier container's id, so that view must exist in
        // the hosting activity.
        Helper.messageHelper(requireActivity(), message, R.id.mainCourierContainer)

    }

    override fun onProgressUpdate(percentage: Int) {
    }

    /**
     * Back goes to the delivery screen through an explicit action rather than popping the back
     * stack.
     */
    private fun btnBack() {
        binding.btnBack.setOnClickListener {
            view?.findNavController()
                ?.navigate(R.id.action_postDexFragment_to_deliveryFragment)
        }
    }

    /**
     * Hides the host activity's coordinatorLayout; this screen never shows it again itself.
     */
    private fun hiddenBottomNav() {
        val activity = requireActivity()
        val viewId = R.id.coordinatorLayout
        val coordinatorLayout = activity.findViewById<CoordinatorLayout>(viewId)

        coordinatorLayout.visibility = View.GONE

    }


    /**
     * The binding is dropped with the view, so it does not outlive it while the fragment sits on
     * the back stack.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {

        /**
         * Request codes only need to differ from each other within this fragment's
         * onActivityResult.
         */
        private const val REQUEST_CODE_GALLERY = 1001

        private const val CAMERA_REQ = 101


    }

}

/*
 * Shows the details of one pickup from the fragment's arguments Bundle. Text values fill the
 * labels, with fixed fallback texts when weight, description or instruction are missing or empty.
 * Image file names are turned into URLs under a configurable host and loaded by Picasso. The two
 * optional images appear only when a name is given, and tapping any image opens it full screen in
 * a dialog. The close button pops the back stack, and the activity's coordinator layout is hidden
 * while this screen is open.
 */
package com.taldera.t2.kurir.fragment.courier

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.taldera.t2.kurir.R
import com.taldera.t2.kurir.databinding.FragmentDetailPickupBinding
import com.squareup.picasso.Picasso

class DetailPickupFragment : Fragment() {

    private var _binding: FragmentDetailPickupBinding? = null
    private val binding get() = _binding!!
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentDetailPickupBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // display detail
        displayDetail()
        // button close
        handleButton()
        // hidden bottom nav view
        hiddenBottomNav()
    }

    private fun displayDetail() {
        val arguments = arguments
        // With no arguments Bundle nothing is filled in, but the close button and hidden layout
        // still apply because onViewCreated sets them up separately.
        if (arguments != null) {
            // Each value is read by its string key, and a missing key gives null, so these keys
            // must match the ones used by whoever builds the Bundle.
            val pickupNumber = arguments.getString("pickup_number")
            val clientName = arguments.getString("client_name")
            val destination = arguments.getString("destination")
            val pieces = arguments.getString("pieces")
            val weight = arguments.getString("weight")
            val instruction = arguments.getString("instruction")
            val submittedBy = arguments.getString("submitted_by")
            val description = arguments.getString("description")
            val imgPickup = arguments.getString("image_pickup")
            val imgOpt1 = arguments.getString("image_optional_1")
            val imgOpt2 = arguments.getString("image_optional_2")

            binding.apply {
                tvPickupNumber.text = pickupNumber
                tvClientName.text = clientName
                tvDestination.text = destination
                tvPieces.text = pieces

                //check weight
                if (weight != null && weight.isNotEmpty()) {

                    // A null or empty weight shows a fixed fallback text instead. Description and
                    // instruction below follow the same rule.
                    tvWeight.text = weight
                } else {
                    tvWeight.text = "Tidak diketahui"
                }
                // check description
                if (description != null && description.isNotEmpty()) {

                    tvDescription.text = description
                } else {
                    tvDescription.text = "Tidak ada keterangan"
                }

                tvSubmittedBy.text = submittedBy

                // check instruction
                if (instruction != null && instruction.isNotEmpty()) {
                    tvPk.text = instruction
                } else {
                    tvPk.text = "Tidak instruksi khusus"
                }

                // image pickup
                loadImage(imgPickup, binding.ivPickup)

                // check optional 1
                if (imgOpt1 != null && imgOpt1.isNotEmpty()) {
                    // Unlike the main image, each optional image has its whole container hidden
                    // when no file name is given, and no load is started for it.
                    llImageOpt1.visibility = View.VISIBLE
                    loadImage(imgOpt1, binding.ivOptional1)
                } else {
                    llImageOpt1.visibility = View.GONE
                }
                // check optional 2
                if (imgOpt2 != null && imgOpt2.isNotEmpty()) {
                    llImageOpt2.visibility = View.VISIBLE
                    loadImage(imgOpt2, binding.ivOptional2)
                } else {
                    llImageOpt2.visibility = View.GONE
                }

                // on click
                binding.ivPickup.setOnClickListener {
                    // Each listener passes its own ImageView, so the dialog shows the picture that
                    // was tapped.
                    dialogFullScreenImage(binding.ivPickup)
                }
                // on click
                binding.ivOptional1.setOnClickListener {
                    dialogFullScreenImage(binding.ivOptional1)
                }
                // on click
                binding.ivOptional2.setOnClickListener {
                    dialogFullScreenImage(binding.ivOptional2)
                }


            }



        }
    }

    // dialog view image in full screen
    private fun dialogFullScreenImage(imageView: ImageView) {
        // Inflated with no parent, so its full-screen size comes from the window settings applied
        // below rather than from the layout root.
        val dialogView = layoutInflater.inflate(R.layout.dialog_fullscreen_image, null)
        val imageViewFullscreen = dialogView.findViewById<ImageView>(R.id.iv_fullscreen_image)
        // Reuses the drawable the tapped view shows at that moment without loading the URL again.
        // If Picasso has not finished, the dialog shows whatever the view currently holds.
        imageViewFullscreen.setImageDrawable(imageView.drawable)

        val alertDialog = Dialog(requireContext())
        alertDialog.setContentView(dialogView)

        val window = alertDialog.window
        window?.let {
            // Applied after setContentView and before show. It stretches the dialog window to fill
            // the screen in both dimensions.
            it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }

        alertDialog.show()
    }

    private fun loadImage(fileName: String?, imageView: ImageView) {
        // The host comes from the system property kurir.api.host when it is set, otherwise from
        // the default given here. The pickup image path is appended to that host.
        val baseUrl = System.getProperty("kurir.api.host", "https://api.courier-app.example") + "/storage/images/pickup/"
        // The file name is appended as is; for example, "p1.jpg" yields the base followed directly
        // by p1.jpg.
        val imageUrl = "$baseUrl$fileName"
        // Picasso loads the image asynchronously and sets it on the view when it arrives, so the
        // view may be briefly empty.
        Picasso.get().load(imageUrl).into(imageView)
    }


    private fun handleButton() {
        binding.apply {
            btnClose.setOnClickListener {
                val navController = findNavController()
                // Closing returns to the previous destination in the back stack.
                navController.popBackStack()
            }
        }
    }

    private fun hiddenBottomNav() {
        val activity = requireActivity()
        val bottomNav = activity.findViewById<CoordinatorLayout>(R.id.coordinatorLayout)
        // Found in the host activity by id and set to GONE. Nothing in this fragment makes it
        // visible again.
        bottomNav.visibility = View.GONE
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped with the view, so a fragment waiting on the back stack keeps no old views;
        // binding throws after this.
        _binding = null
    }


}

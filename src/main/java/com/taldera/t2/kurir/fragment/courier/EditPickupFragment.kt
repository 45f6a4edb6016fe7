/*
 * Lets a courier change an existing pickup. Arguments fill the form, and the instruction text is
 * split back into four checkboxes and two extra fields. Typing a shipper name searches clients
 * through the view model. onViewCreated wires these steps in order: the text watcher must exist
 * before a client result arrives, and the adapter must be set before results are handled.
 * Submitting rebuilds the instruction text, checks the two required extras and sends every field
 * as a request body. Both view model results are observed with the view's lifecycle, and a
 * successful update navigates to the pickup list.
 */
package com.taldera.t2.kurir.fragment.courier

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.taldera.t2.kurir.R
import com.taldera.t2.kurir.adapter.ClientAdapter
import com.taldera.t2.kurir.core.base.BaseResponse
import com.taldera.t2.kurir.core.model.response.AllPickupResponse
import com.taldera.t2.kurir.core.model.response.PickupResponse
import com.taldera.t2.kurir.core.viewmodel.ManifestViewModel
import com.taldera.t2.kurir.databinding.FragmentEditPickupBinding
import okhttp3.RequestBody.Companion.toRequestBody

class EditPickupFragment: Fragment() {
    private val viewModel: ManifestViewModel by viewModels()
    private var _binding: FragmentEditPickupBinding? = null
    /**
     * Throws a NullPointerException if used before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!
    /**
     * Kept as a field because choosing a client has to remove and re-add this same instance; it is
     * assigned in getDataClient, so reading it before then throws.
     */
    lateinit var textWatcher: TextWatcher

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentEditPickupBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before setupCheckboxListeners, so the checkboxes ticked while loading instructions
        // fire no listener; loadInstructions sets field visibility itself.
        displayDetail()
        getDataClient()
        setupRecyclerView()
        observerDataClient()
        setupCheckboxListeners()
        btnUpdatePickup()
        observerData()
        btnClose()
    }

    private fun displayDetail() {
        arguments?.let { args ->
            val instructionDetail = args.getString("instruction")?: ""
            binding.apply {
                loadInstructions(instructionDetail)
                // The name is filled in before getDataClient attaches the watcher, so the
                // prefilled text starts no search.
                edtShipperName.text = args.getString("client_name")?.toEditable()
                edtDestination.text = args.getString("destination")?.toEditable()
                edtKoli.text = args.getString("pieces")?.toEditable()
                edtWeight.text = args.getString("weight")?.toEditable()
                edtSubmittedBy.text = args.getString("submitted_by")?.toEditable()
                edtDescription.text = args.getString("description")?.toEditable()
            }
        }
    }

    private fun String.toEditable(): Editable {
        return Editable.Factory.getInstance().newEditable(this)
    }

    private fun getDataClient() {
        textWatcher = object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                s?.let { query ->
                    if (query.isEmpty()) {
                        binding.rvClient.isVisible = false
                    }else {
                        viewModel.searchClient(requireContext(), query.toString())
                    }

                }
            }
        }

        binding.edtShipperName.addTextChangedListener(textWatcher)
    }

    private fun setupRecyclerView() {
        // Created once; processDataClient reuses it by checking the adapter's type rather than
        // making a new one.
        val adapter = ClientAdapter()
        binding.rvClient.adapter = adapter
        binding.rvClient.layoutManager = LinearLayoutManager(requireContext())
    }

    private fun observerDataClient() {
        // Observed with the view as owner, so the observer stops when this fragment's view is gone.
        viewModel.allPickupResult.observe(viewLifecycleOwner) {
            // The else branch covers any other BaseResponse state and only hides the spinner.
            when(it) {
                is BaseResponse.Error -> {
                    showLoadingClient(false)
                    processError(it.msg)
                }
                is BaseResponse.Loading -> {
                    showLoadingClient(true)
                }
                is BaseResponse.Success -> {
                    showLoadingClient(false)
                    processDataClient(it.data)
                }
                else -> {
                    showLoadingClient(false)
                }
            }
        }
    }

    /**
     * Null data leaves the list as it was. Null entries are dropped before the adapter gets the
     * list, and the click handler is replaced on every result.
     */
    private fun processDataClient(data: AllPickupResponse?) {
        binding.apply {
            if (data != null) {
                rvClient.isVisible = true
                val adapter = rvClient.adapter
                if (adapter is ClientAdapter) {
                    adapter.setData(data.data?.filterNotNull())
                    adapter.onItemClick = { client ->
                        // Detach the watcher so filling in the chosen name doesn't start another search
                        edtShipperName.removeTextChangedListener(textWatcher)
                        edtShipperName.text =
                            Editable.Factory.getInstance().newEditable(client.clientName)
                        edtShipperName.post {
                            // Posted to the view's queue, so the watcher comes back only after the
                            // assignment above has returned.
                            edtShipperName.addTextChangedListener(textWatcher)
                        }
                        rvClient.isVisible = false
                    }
                }
            }
        }
    }

    private fun showLoadingClient(isLoading: Boolean) {
        if (isLoading) {
            binding.pbClient.isVisible = true
        }else {
            binding.pbClient.isVisible = false
        }
    }

    private fun processError(msg: String?) {
        Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show()
    }

    private fun loadInstructions(instructions: String) {
        binding.apply {
            // Matching uses contains on fixed phrases, so text written by updateCombinedText is
            // read back correctly only when the checkbox labels contain these same phrases.
            checkboxPk.isChecked = instructions.contains("Packing kayu")
            checkboxCp.isChecked = instructions.contains("Cash Payment")
            checkboxHp.isChecked = instructions.contains("Hold Pengiriman")
            checkboxPtp.isChecked = instructions.contains("Port to Port")

            // Takes the text after "Nominal: " up to the next comma, e.g. "Cash Payment, Nominal:
            // 50000, Hold Pengiriman" gives "50000"; with no marker the empty default hides the
            // field unless Cash Payment is checked, which shows it empty for the amount.
            val nominal = instructions.substringAfter("Nominal: ", "").substringBefore(",")
            if (nominal.isNotEmpty()) {
                edtNominal.setText(nominal)
                edtNominal.isVisible = true
                // A found amount forces Cash Payment on, even when its phrase was absent from the
                // text.
                checkboxCp.isChecked = true
            } else {
                edtNominal.isVisible = checkboxCp.isChecked
            }

            // The instruction is free text and may hold commas; only the Port to Port label can
            // follow it, so the text after the marker is taken without that label.
            val holdInstruction = instructions.substringAfter("Instruksi Kirim: ", "").removeSuffix(", ${checkboxPtp.text}")
            if (holdInstruction.isNotEmpty()) {
                edtHoldPengiriman.setText(holdInstruction)
                edtHoldPengiriman.isVisible = true
                // Likewise, a found instruction forces Hold Pengiriman on.
                checkboxHp.isChecked = true
            } else {
                edtHoldPengiriman.isVisible = checkboxHp.isChecked
            }

            updateCombinedText()
        }
    }

    /**
     * Builds the instruction text in a fixed order: packing, cash with its Nominal part, hold with
     * its Instruksi Kirim part, then port to port last, which is the order loadInstructions
     * parses. For example, cash checked with amount 50000 plus port to port gives the cash label,
     * "Nominal: 50000" and the port label joined by ", ". An extra part is left out when its field
     * is hidden or empty.
     */
    private fun updateCombinedText(): String {
        val list = mutableListOf<String>()
        binding.apply {
            if (checkboxPk.isChecked) list.add(checkboxPk.text.toString())
            if (checkboxCp.isChecked) {
                list.add(checkboxCp.text.toString())
                if (edtNominal.isVisible && edtNominal.text!!.isNotEmpty()) {
                    list.add("Nominal: ${edtNominal.text}")
                }
            }
            if (checkboxHp.isChecked) {
                list.add(checkboxHp.text.toString())
                if (edtHoldPengiriman.isVisible && edtHoldPengiriman.text!!.isNotEmpty()) {
                    list.add("Instruksi Kirim: ${edtHoldPengiriman.text}")
                }
            }
            if (checkboxPtp.isChecked) list.add(checkboxPtp.text.toString())

            return list.joinToString(", ")
        }
    }

    private fun setupCheckboxListeners() {
        binding.apply {
            // Only the cash and hold boxes toggle an extra field. Unchecking one hides the field
            // but keeps its text, which doUpdate then neither checks nor includes in the
            // instructions.
            checkboxCp.setOnCheckedChangeListener { _, isChecked ->
                edtNominal.isVisible = isChecked
                updateCombinedText()
            }

            checkboxHp.setOnCheckedChangeListener { _, isChecked ->
                edtHoldPengiriman.isVisible = isChecked
                updateCombinedText()
            }

            checkboxPk.setOnCheckedChangeListener { _, _ ->
                updateCombinedText()
            }

            checkboxPtp.setOnCheckedChangeListener { _, _ ->
                updateCombinedText()
            }
        }
    }

    private fun btnUpdatePickup() {
        binding.btnKirimData.setOnClickListener {
            doUpdate()
        }
    }

    private fun doUpdate() {
        // Any exception thrown here while reading fields or building bodies is only logged, and
        // the user sees no message.
        try {
            binding.apply {
                val name = edtShipperName.text.toString().toRequestBody()
                val destination = edtDestination.text.toString().toRequestBody()
                val koli = edtKoli.text.toString().toRequestBody()
                val weight = edtWeight.text.toString().toRequestBody()
                val description = edtDescription.text.toString().toRequestBody()
                val submittedBy = edtSubmittedBy.text.toString().toRequestBody()
                val nominal = edtNominal.text.toString()
                val holdShipping = edtHoldPengiriman.text.toString()
                val cashPayment = checkboxCp.isChecked
                val holdPengiriman = checkboxHp.isChecked
                val instructions = updateCombinedText().toRequestBody()
                val id = arguments?.getString("pickup_number")
                val pickupBy = arguments?.getString("pickup_by")?.toRequestBody()

                // These returns leave doUpdate itself, since apply is inline, so no request goes
                // out when a checked extra has no text.
                if (cashPayment && nominal.isEmpty()){
                    Toast.makeText(
                        requireContext(),
                        "Masukan jumlah nominal Cash Payment",
                        Toast.LENGTH_SHORT
                    ).show()
                    return
                }
                if (holdPengiriman && holdShipping.isEmpty()){
                    Toast.makeText(
                        requireContext(),
                        "Masukan instruksi pengiriman",
                        Toast.LENGTH_SHORT
                    ).show()
                    return
                }

                // Without a pickup_number argument the form still validates, but nothing is sent.
                if (id != null) {
                    viewModel.updatePickup(
                        requireContext(),
                        id,
                        name, destination, koli, weight, description, submittedBy, pickupBy!!, instructions
                    )
                }
            }
        } catch (e: Exception) {
            Log.e("FormPickupFragment", "doUpdate: ${e.message}",)
        }
    }

    private fun observerData() {
        // Same view-scoped observer as above; a success navigates back to the pickup list.
        viewModel.pickupResult.observe(viewLifecycleOwner) {
            when(it) {
                is BaseResponse.Loading -> showLoading(true)
                is BaseResponse.Success -> {
                    showLoading(false)
                    processData(it.data)
                }
                is BaseResponse.Error -> {
                    showLoading(false)
                    processError(it.msg)
                }
                else -> showLoading(false)
            }
        }
    }

    private fun processData(data: PickupResponse?) {
        Toast.makeText(requireContext(), "Data berhasil di ubah", Toast.LENGTH_SHORT).show()
        // Navigates by action to the pickup list rather than popping, unlike btnClose.
        findNavController().navigate(R.id.action_editPickupFragment_to_pickupFragment, null)
    }

    private fun showLoading(isLoading: Boolean) {
        binding.apply {
            if (isLoading) {
                progress.isVisible = true
            }else {
                progress.isVisible = false
            }
        }
    }

    private fun btnClose() {
        binding.btnClose.setOnClickListener {
            // Closing pops the back stack without saving anything.
            findNavController().popBackStack()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared with the view, so the binding never points at an old view.
        _binding = null
    }
}

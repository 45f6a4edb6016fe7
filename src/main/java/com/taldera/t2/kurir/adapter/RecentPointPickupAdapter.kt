/*
 * Shows recent point movements from pickups, up to limit rows, colouring and signing each row by
 * whether points were added or claimed. setData copies the list in its given order and
 * getItemCount caps it. bind picks the date field, colour and sign from type, formats the amount
 * with Indonesian digit grouping, and shows the STT count. Dates are parsed from a yyyy-MM-dd
 * prefix and shown as day, full month name and year in the device locale, with "-" for anything
 * missing or unparseable.
 */
package com.taldera.t2.kurir.adapter

import android.annotation.SuppressLint
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.taldera.t2.kurir.R
import com.taldera.t2.kurir.core.model.response.manifest.DataItemPointNew
import com.taldera.t2.kurir.core.model.response.manifest.DataItemRecentTotalPoint
import com.taldera.t2.kurir.databinding.ItemRecentPointPickupBinding
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Locale

class RecentPointPickupAdapter(private val limit: Int) :
    RecyclerView.Adapter<RecentPointPickupAdapter.MyViewHolder>() {

    var onItemClick: ((DataItemRecentTotalPoint) -> Unit)? = null

    private var listData = ArrayList<DataItemPointNew>()

    fun setData(newListData: List<DataItemPointNew>?) {
        if (newListData == null) {
            return
        }

        listData.clear()
        listData.addAll(newListData)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_recent_point_pickup, parent, false)
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(listData[position])
    }

    override fun getItemCount(): Int {
        // For example, 12 stored entries with limit 5 give the first 5 rows.
        return Math.min(listData.size, limit)
    }

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val binding = ItemRecentPointPickupBinding.bind(itemView)

        @SuppressLint("SetTextI18n")
        fun bind(data: DataItemPointNew) {
            with(binding) {
                tvPickupNumber.text = data.pickupDetail?.pickupCode
                // Only the exact, case-sensitive value TAMBAH takes this branch; any other type,
                // including null, is shown as a claim in errorColor with a minus sign.
                if (data.type == "TAMBAH") {
                    tvTotalPoint.setTextColor(itemView.context.getColor(R.color.green))
                    tvStt.setTextColor(itemView.context.getColor(R.color.green))

                    // the first 10 characters of updatePointDate are a yyyy-MM-dd date
                    tvDate.text = data.updatePointDate?.let {
                        try {
                            // Both formatters are created on each bind, so no SimpleDateFormat
                            // instance is shared between rows.
                            val inputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                            val outputFormat =
                                SimpleDateFormat("dd MMMM yyyy", Locale.getDefault())
                            // A value shorter than ten characters throws in substring, and a
                            // prefix that is not a date throws in parse; both land in the catch
                            // and show "-".
                            val parsedDate = inputFormat.parse(it.substring(0, 10))
                            outputFormat.format(parsedDate)
                        } catch (e: Exception) {
                            "-"
                        }
                    } ?: "-"
                    // This yields text such as "+ Rp. 1.500.000 / ", and the trailing slash leads
                    // into the STT count shown next to it.
                    tvTotalPoint.text =
                        "+ Rp. ${formatRupiah(data.totalPoint)}" + " / "
                    // A null count shows as "0 STT".
                    tvStt.text = "${data.amountActualStt ?: "0"} STT"

                } else {
                    tvTotalPoint.setTextColor(itemView.context.getColor(R.color.errorColor))
                    tvStt.setTextColor(itemView.context.getColor(R.color.errorColor))
                    // Claims take their date from claimDate rather than updatePointDate, with the
                    // same parsing and the same "-" fallback.
                    tvDate.text = data.claimDate?.let {
                        try {
                            val inputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                            val outputFormat =
                                SimpleDateFormat("dd MMMM yyyy", Locale.getDefault())
                            val parsedDate = inputFormat.parse(it.substring(0, 10))
                            outputFormat.format(parsedDate)
                        } catch (e: Exception) {
                            "-"
                        }
                    } ?: "-"
                    tvTotalPoint.text =
                        "- Rp. ${formatRupiah(data.totalPoint)}" + " / "
                    tvStt.text = "${data.amountActualStt ?: "0"} STT"
                }
            }
        }

        /**
         * Null maps to "0". Otherwise the Indonesian locale groups thousands with dots, so 1500000
         * becomes "1.500.000". No currency symbol is added here; the caller prepends "Rp.".
         */
        private fun formatRupiah(integer: Int?): String {
            val amount = integer ?: return "0"
            val localeID = Locale("in", "ID")
            val numberFormat = NumberFormat.getNumberInstance(localeID)
            return numberFormat.format(amount)
        }
    }

    /**
     * Logs and returns an empty string instead of throwing when the indices are out of range, so a
     * 7-character string with end 10 gives an empty string. Valid indices behave like
     * String.substring, with the end index exclusive.
     */
    fun subString(originalString: String, startIndex: Int, endIndex: Int): String {
        // Check that the start and end indices are valid
        if (startIndex < 0 || endIndex > originalString.length || startIndex > endIndex) {
            Log.e(
                "Helper",
                "Invalid indices for substring: start=$startIndex, end=$endIndex, length=${originalString.length}"
            )
            return ""
        }

        return originalString.substring(startIndex, endIndex)
    }
}

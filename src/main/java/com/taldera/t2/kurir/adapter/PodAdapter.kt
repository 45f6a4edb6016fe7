/*
 * Lists proof-of-delivery entries in reverse of the order received, capped at limit rows. Each row
 * shows the STT number, piece count, consignee name and address, and a date-time built from
 * podDate. setData reverses and stores the list, getItemCount caps it, and onBindViewHolder hands
 * each entry to its holder. Each holder registers one click listener in init that looks up the
 * tapped entry in the shared backing list by its current position and passes it to onItemClick.
 */
package com.taldera.t2.kurir.adapter

import android.annotation.SuppressLint
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.taldera.t2.kurir.R
import com.taldera.t2.kurir.core.model.response.pod.DataItemAllPod
import com.taldera.t2.kurir.databinding.ItemDetailManifestBinding
import com.taldera.t2.kurir.utils.Helper

class PodAdapter(private val limit: Int) :
    RecyclerView.Adapter<PodAdapter.MyViewHolder>() {

    var onItemClick: ((DataItemAllPod) -> Unit)? = null

    private var listData = ArrayList<DataItemAllPod>()

    fun setData(newListData: List<DataItemAllPod>?) {
        if (newListData == null) {
            return
        }

        listData.clear()
        // Reversing before the cap means the tail of the input is shown: input a, b, c, d with
        // limit 2 stores d, c, b, a and shows d then c.
        listData.addAll(newListData.reversed())
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_detail_manifest, parent, false)
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(listData[position])
    }

    override fun getItemCount(): Int {
        return Math.min(listData.size, limit)
    }

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val binding = ItemDetailManifestBinding.bind(itemView)

        init {
            binding.layoutDetailManifest.setOnClickListener {
                // adapterPosition is NO_POSITION (-1) while the holder is detached or a data
                // change is not yet laid out; indexing with it would throw, so the tap is dropped.
                if (adapterPosition != RecyclerView.NO_POSITION) onItemClick?.invoke(listData[adapterPosition])
            }
        }

        @SuppressLint("SetTextI18n")
        fun bind(data: DataItemAllPod) {
            // Date and time are sliced from the text of podDate as characters 0 to 9 and 11 to 18.
            val date = Helper.subString(data.podDate.toString(), 0, 10)
            val time = Helper.subString(data.podDate.toString(), 11, 19)
            // date part is only converted on API 26+; below it the plain date shows
            val formattedDate =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) Helper.convertDate(date) else date

            with(binding) {
                tvNomorStt.text = data.detailSttNumber?.sttNumber.toString()
                // The count and the unit sit on two lines, so pieces 3 shows as "3" above "Pcs".
                tvKoli.text = "${data.detailSttNumber?.pieces}\nPcs"
                tvConsigneeName.text = data.detailSttNumber?.consigneeName
                tvConsigneeAddress.text = data.detailSttNumber?.consigneeAddress
                tvDateDetailManifest.text = "$formattedDate - $time"
            }
        }
    }
}

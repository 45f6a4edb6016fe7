/*
 * Shows at most three POD entries for a courier, in reverse of the order passed to setData. Each
 * row has the STT, the koli value and a date-time taken from waktuTerkirim. Data flows from
 * setData through getItemCount and onBindViewHolder, and a tap maps the holder's current position
 * back into the same list for onItemClick.
 */
package com.taldera.t2.kurir.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.taldera.t2.kurir.R
import com.taldera.t2.kurir.core.model.response.pod.DataItem10Pod
import com.taldera.t2.kurir.databinding.ItemDetailManifestBinding
import com.taldera.t2.kurir.utils.Helper

class PodByKurirAdapter() : RecyclerView.Adapter<PodByKurirAdapter.MyViewHolder>() {

    var onItemClick: ((DataItem10Pod) -> Unit)? = null

    private var listData = ArrayList<DataItem10Pod>()

    fun setData(newListData: List<DataItem10Pod>?) {
        if (newListData == null) {
            return
        }

        listData.clear()
        // Reversed so that, with the fixed cap, the last three input items show, with the very
        // last one on top.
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
        // The cap of three is fixed here rather than passed in as a limit; 10 stored items still
        // give 3 rows.
        return Math.min(listData.size, 3)
    }

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val binding = ItemDetailManifestBinding.bind(itemView)

        init {
            binding.layoutDetailManifest.setOnClickListener {
                // Taps on a holder without a valid position are dropped instead of indexing the
                // list with -1.
                if (adapterPosition != RecyclerView.NO_POSITION) onItemClick?.invoke(listData[adapterPosition])
            }
        }

        @SuppressLint("SetTextI18n")
        fun bind(data: DataItem10Pod) {
            val date = Helper.subString(data.waktuTerkirim.toString(), 0, 10)
            val time = Helper.subString(data.waktuTerkirim.toString(), 11, 19)
            // Unlike PodAdapter, convertDate runs here on every API level, with no version check.
            val formattedDate = Helper.convertDate(date)

            with(binding) {
                tvNomorStt.text = data.stt
                tvKoli.text = data.koli
                // Two spaces sit on each side of the dash.
                tvDateDetailManifest.text = "$formattedDate  -  $time"
            }
        }
    }
}

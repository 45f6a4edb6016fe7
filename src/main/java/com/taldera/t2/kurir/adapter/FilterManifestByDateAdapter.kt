/*
 * Shows manifest entries in a RecyclerView with their stt, koli and a formatted send time. setData
 * stores the given list reversed and redraws all rows. bind splits the text of waktuTerkirim into
 * a date part and a time part, formats the date through Helper.convertDate, and writes the row.
 * Only btnDetail reacts to taps, passing the row's current item to onItemClick.
 */
package com.taldera.t2.kurir.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.taldera.t2.kurir.R
import com.taldera.t2.kurir.core.model.response.manifest.DataItemFilterManifest
import com.taldera.t2.kurir.databinding.ItemDetailManifestBinding
import com.taldera.t2.kurir.utils.Helper

class FilterManifestByDateAdapter :
    RecyclerView.Adapter<FilterManifestByDateAdapter.MyViewHolder>() {
    private val listData = ArrayList<DataItemFilterManifest>()
    var onItemClick: ((DataItemFilterManifest) -> Unit)? = null

    @SuppressLint("NotifyDataSetChanged")
    fun setData(newListData: List<DataItemFilterManifest>?) {
        if (newListData == null) return
        listData.clear()
        // Because the list is reversed on store, input [A, B, C] shows C at the top. A null list
        // keeps the current rows.
        listData.addAll(newListData.reversed())
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_detail_manifest, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val data = listData[position]
        holder.bind(data)
    }

    override fun getItemCount(): Int = listData.size

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val binding: ItemDetailManifestBinding = ItemDetailManifestBinding.bind(itemView)

        init {
            binding.btnDetail.setOnClickListener {
                if (adapterPosition != RecyclerView.NO_POSITION) onItemClick?.invoke(listData[adapterPosition])
            }
        }

        fun bind(data: DataItemFilterManifest) {
            // Helper.subString is given bounds 0–10 for the date part and 11–19 for the time part
            // of the same text.
            val date = Helper.subString(data.waktuTerkirim.toString(), 0, 10)
            val time = Helper.subString(data.waktuTerkirim.toString(), 11, 19)

            val convertDate = Helper.convertDate(date)

            binding.apply {
                tvNomorStt.text = data.stt
                tvKoli.text = data.koli
                // Two spaces on each side of the dash separate the formatted date from the time.
                tvDateDetailManifest.text = "$convertDate  -  $time"
            }
        }
    }
}

/*
 * Lists DataItem10Pod records in item_detail_manifest rows showing stt, koli and a formatted send
 * time. setData replaces the whole list, reversed, and redraws every row. A tap on a row's detail
 * button passes that row's record to onItemClick, read from the same listData that binding uses.
 */
package com.taldera.t2.kurir.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.taldera.t2.kurir.R
import com.taldera.t2.kurir.core.model.response.pod.DataItem10Pod
import com.taldera.t2.kurir.databinding.ItemDetailManifestBinding
import com.taldera.t2.kurir.utils.Helper

class SeeAllPodByKurirAdapter : RecyclerView.Adapter<SeeAllPodByKurirAdapter.MyViewHolder>() {
    private val listData = ArrayList<DataItem10Pod>()
    var onItemClick: ((DataItem10Pod) -> Unit)? = null

    /**
     * A null list is ignored and keeps the current rows, while an empty list clears them.
     */
    fun setData(newListData: List<DataItem10Pod>?) {
        if (newListData == null) return
        listData.clear()
        // Newest entries first
        listData.addAll(newListData.asReversed())
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.item_detail_manifest, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val data = listData[position]
        holder.bind(data)
    }

    override fun getItemCount(): Int = listData.size

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val binding = ItemDetailManifestBinding.bind(itemView)

        init {
            binding.btnDetail.setOnClickListener {
                // adapterPosition is NO_POSITION while the row is being removed, so the check
                // keeps listData from being indexed with -1.
                if (adapterPosition != RecyclerView.NO_POSITION) onItemClick?.invoke(listData[adapterPosition])
            }
        }

        fun bind(data: DataItem10Pod) {
            // The date and time come from two slices of waktuTerkirim's string form, 0–10 and
            // 11–19, so the value must have a fixed width.
            val date = Helper.subString(data.waktuTerkirim.toString(), 0, 10)
            val time = Helper.subString(data.waktuTerkirim.toString(), 11, 19)
            val convertDate = Helper.convertDate(date)

            binding.apply {
                tvNomorStt.text = data.stt
                tvKoli.text = data.koli
                tvDateDetailManifest.text = "$convertDate  -  $time"
            }
        }
    }
}

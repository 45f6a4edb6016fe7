/*
 * Lists manifest items in a RecyclerView, reusing the item_del row layout and its binding. setData
 * keeps the given list in reverse order and redraws all rows. bind copies stt, alamatPenerima,
 * penerima and koli straight into the row's text views. Only btnPod gets a listener, which sends
 * the item at the holder's current position to onItemClick, and btnDex is left without one.
 */
package com.taldera.t2.kurir.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.taldera.t2.kurir.R
import com.taldera.t2.kurir.core.model.response.pod.DataItemManifestStatus0
import com.taldera.t2.kurir.databinding.ItemDelBinding

class ManifestStatus0Adapter :
    RecyclerView.Adapter<ManifestStatus0Adapter.MyViewHolder>() {
    private val listData = ArrayList<DataItemManifestStatus0>()
    var onItemClick: ((DataItemManifestStatus0) -> Unit)? = null

    @SuppressLint("NotifyDataSetChanged")
    fun setData(newListData: List<DataItemManifestStatus0>?) {
        if (newListData == null) return
        listData.clear()
        // Input [A, B, C] is shown as C, B, A. A null list leaves the rows as they were.
        listData.addAll(newListData.reversed())
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_del, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val data = listData[position]
        holder.bind(data)
    }

    override fun getItemCount(): Int = listData.size

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val binding: ItemDelBinding = ItemDelBinding.bind(itemView)

        init {
            binding.btnPod.setOnClickListener {
                onItemClick?.invoke(listData[adapterPosition])
            }
        }

        fun bind(data: DataItemManifestStatus0) {
            binding.apply {
                tvStt.text = data.stt
                tvAlamat.text = data.alamatPenerima
                tvPenerima.text = data.penerima
                // koli is written as given, with no "Pcs" line added.
                tvKoli.text = data.koli
            }
        }
    }
}

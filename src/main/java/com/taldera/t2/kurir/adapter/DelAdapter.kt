/*
 * Lists delivery items in a RecyclerView, each row showing fields of the item's detailSttNumber.
 * setData stores the given list reversed and redraws all rows. Each holder sends clicks on btnPod
 * and btnDex to the separate callbacks onItemClickPod and onItemClickDex, passing the item at its
 * current position.
 */
package com.taldera.t2.kurir.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.taldera.t2.kurir.R
import com.taldera.t2.kurir.core.model.response.del.DataItemDel
import com.taldera.t2.kurir.databinding.ItemDelBinding

class DelAdapter :
    RecyclerView.Adapter<DelAdapter.MyViewHolder>() {
    private val listData = ArrayList<DataItemDel>()
    var onItemClickPod: ((DataItemDel) -> Unit)? = null
    var onItemClickDex: ((DataItemDel) -> Unit)? = null
    @SuppressLint("NotifyDataSetChanged")
    fun setData(newListData: List<DataItemDel>?) {
        if (newListData == null) return
        listData.clear()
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

        /**
         * The listeners are set once per holder and read listData at click time, so they report
         * the item now bound to the row. The NO_POSITION check skips clicks while the row has no
         * valid position, which would otherwise index the list with -1.
         */
        init {
            binding.btnPod.setOnClickListener {
                if (adapterPosition != RecyclerView.NO_POSITION) onItemClickPod?.invoke(listData[adapterPosition])
            }
            binding.btnDex.setOnClickListener {
                if (adapterPosition != RecyclerView.NO_POSITION) onItemClickDex?.invoke(listData[adapterPosition])
            }
        }

        fun bind(data: DataItemDel) {
            binding.apply {
                tvStt.text = data.detailSttNumber?.sttNumber
                tvAlamat.text = data.detailSttNumber?.consignee_address
                tvPenerima.text = data.detailSttNumber?.consignee_name
                // The count goes on the first line and "Pcs" on the second, so pieces 3 reads "3"
                // above "Pcs".
                tvKoli.text = data.detailSttNumber?.pieces.toString()+"\n"+"Pcs"
            }
        }
    }
}

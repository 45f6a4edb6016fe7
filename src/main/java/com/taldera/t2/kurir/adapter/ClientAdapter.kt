/*
 * Feeds a RecyclerView with pickup records that show only the client name. A screen passes a list
 * to setData, which replaces the held copy and redraws every row. onCreateViewHolder inflates
 * item_client, and onBindViewHolder writes clientName into that row. A tap on a row looks up the
 * record at the holder's current position and passes it to onItemClick, if one is set.
 */
package com.taldera.t2.kurir.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.taldera.t2.kurir.R
import com.taldera.t2.kurir.core.model.response.DataPickup
import com.taldera.t2.kurir.databinding.ItemClientBinding

class ClientAdapter :
    RecyclerView.Adapter<ClientAdapter.MyViewHolder>() {
    private val listData = ArrayList<DataPickup>()
    var onItemClick: ((DataPickup) -> Unit)? = null

    @SuppressLint("NotifyDataSetChanged")
    fun setData(newListData: List<DataPickup>?) {
        if (newListData == null) return
        listData.clear()
        // The list is stored reversed, so input [A, B, C] shows C first and A last. A null list
        // returns early and keeps the old rows, while an empty list clears them.
        listData.addAll(newListData.reversed())
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_client, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val data = listData[position]
        holder.bind(data)
    }

    override fun getItemCount(): Int = listData.size

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val binding: ItemClientBinding = ItemClientBinding.bind(itemView)
        init {
            binding.itemClient.setOnClickListener {
                if (adapterPosition != RecyclerView.NO_POSITION) onItemClick?.invoke(listData[adapterPosition])
            }
        }

        fun bind(data: DataPickup) {
            binding.tvClientName.text = data.clientName
        }
    }
}

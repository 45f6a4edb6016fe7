/*
 * Shows a capped list of pickups as rows with pickup number, client name and a date-time line, and
 * reports taps through a callback. setData replaces the whole backing list and redraws.
 * getItemCount limits how many of those rows RecyclerView asks for. Each MyViewHolder binds one
 * pickup and reads the backing list again when tapped. Taps do nothing until the caller assigns
 * onItemClick.
 */
package com.taldera.t2.kurir.adapter

import android.annotation.SuppressLint
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.taldera.t2.kurir.R
import com.taldera.t2.kurir.core.model.response.DataPickup
import com.taldera.t2.kurir.databinding.ItemPickupRecentBinding
import com.taldera.t2.kurir.utils.Helper

/**
 * limit caps only the visible rows; setData still stores every item it receives.
 */
class PickupRecentAdapter(private val limit: Int) :
    RecyclerView.Adapter<PickupRecentAdapter.MyViewHolder>() {

    var onItemClick: ((DataPickup) -> Unit)? = null

    private var listData = ArrayList<DataPickup>()

    /**
     * A null list is ignored and the previous rows stay; an empty list clears them.
     */
    fun setData(newListData: List<DataPickup>?) {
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
                .inflate(R.layout.item_pickup_recent, parent, false)
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(listData[position])
    }

    override fun getItemCount(): Int {
        // For example, 8 stored pickups with limit 5 give 5 rows, the first 5 in list order.
        return Math.min(listData.size, limit)
    }

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val binding = ItemPickupRecentBinding.bind(itemView)

        init {
            binding.itemPickupRecent.setOnClickListener {
                // The position is read at tap time, so a recycled holder reports the pickup it
                // currently shows.
                onItemClick?.invoke(listData[adapterPosition])
            }
        }

        @SuppressLint("SetTextI18n")
        fun bind(data: DataPickup) {
            // The first ten characters are taken as the date and characters 11 to 18 as the time,
            // which fits text laid out as yyyy-MM-dd, one separator, then HH:mm:ss.
            val date = Helper.subString(data.pickupDate.toString(), 0, 10)
            val time = Helper.subString(data.pickupDate.toString(), 11, 19)
            // date part is only converted on API 26+; below it the plain date shows
            val formattedDate =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) Helper.convertDate(date) else date

            with(binding) {
                tvPickupNumber.text = data.pickupNumber
                tvClientName.text = data.clientName
                tvPickupDate.text = "$formattedDate - $time"
            }
        }
    }
}

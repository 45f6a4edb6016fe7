/*
 * Lists pickups in a RecyclerView, capped at limit rows and kept in the order given. setData
 * replaces the held list and redraws. bind splits the text of pickupDate into date and time,
 * formats the date on newer Android versions, and writes the number, client and time. A tap sends
 * the row's pickup to onItemClick. A long press opens a popup menu whose edit and delete entries
 * go through onItemActionListener.
 */
package com.taldera.t2.kurir.adapter

import android.annotation.SuppressLint
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.PopupMenu
import androidx.recyclerview.widget.RecyclerView
import com.taldera.t2.kurir.R
import com.taldera.t2.kurir.core.model.response.DataPickup
import com.taldera.t2.kurir.databinding.ItemPickupBinding
import com.taldera.t2.kurir.utils.Helper

class PickupAdapter(private val limit: Int) :
    RecyclerView.Adapter<PickupAdapter.MyViewHolder>() {

    /**
     * These are callbacks for the popup menu: edit gets the whole pickup, while delete gets only
     * the pickup number as text.
     */
    interface OnItemActionListener {
        fun onEditPickup(pickup: DataPickup)
        fun onDeletePickup(pickupNumber: String)
    }

    private val listData = ArrayList<DataPickup>()
    var onItemClick: ((DataPickup) -> Unit)? = null
    var onItemActionListener: OnItemActionListener? = null

    @SuppressLint("NotifyDataSetChanged")
    fun setData(newListData: List<DataPickup>?) {
        if (newListData == null) return
        listData.clear()
        // The list is kept in input order, so with limit 5 and 12 pickups the rows are input
        // positions 0 to 4. A null list keeps the current rows.
        listData.addAll(newListData)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_pickup, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val data = listData[position]
        holder.bind(data)
    }

    // Shows at most `limit` items
    override fun getItemCount(): Int = minOf(listData.size, limit)

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val binding: ItemPickupBinding = ItemPickupBinding.bind(itemView)

        init {
            binding.itemPickup.setOnClickListener {
                if (adapterPosition != RecyclerView.NO_POSITION) onItemClick?.invoke(listData[adapterPosition])
            }
            // A long press offers pickup_menu: edit or delete this row's pickup.
            binding.itemPickup.setOnLongClickListener { view ->
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnLongClickListener false
                // The pickup is captured before the menu opens, so the chosen action applies to
                // this item even if the list changes while the menu is showing.
                val pickup = listData[adapterPosition]
                PopupMenu(view.context, view).apply {
                    inflate(R.menu.pickup_menu)
                    setOnMenuItemClickListener { item ->
                        when (item.itemId) {
                            R.id.edit_pickup_menu -> onItemActionListener?.onEditPickup(pickup)
                            R.id.delete_pickup_menu -> onItemActionListener?.onDeletePickup(pickup.pickupNumber.toString())
                        }
                        // Returning true marks every menu click as handled, including ids other
                        // than the two listed.
                        true
                    }
                }.show()
                // Returning true consumes the long press, so the plain click listener does not
                // also run for it.
                true
            }
        }

        fun bind(data: DataPickup) {
            val takeDate = Helper.subString(data.pickupDate.toString(), 0, 10)
            val takeTime = Helper.subString(data.pickupDate.toString(), 11, 19)
            // The conversion runs only on API level 26 (O) or newer. On older versions the plain
            // date is what gets shown.
            var convertDate = takeDate
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                convertDate = Helper.convertDate(takeDate)
            }
            binding.apply {
                tvPickupNumber.text = data.pickupNumber
                tvClientName.text = data.clientName
                tvPickupDate.text = "$convertDate - $takeTime"
            }
        }
    }
}

/*
 * Shows a fixed list of ServiceForm entries by name in item_origin rows and reports a tapped entry
 * through onItemClick. The list is given once at construction and never changed here, so the click
 * position indexes the same list that binding used.
 */
package com.taldera.t2.kurir.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.taldera.t2.kurir.R
import com.taldera.t2.kurir.core.model.ServiceForm

class ServiceFormAdapter(
    private val serviceForms: List<ServiceForm>,
    private val onItemClick: (ServiceForm) -> Unit
) : RecyclerView.Adapter<ServiceFormAdapter.ViewHolder>() {

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textTransportMode: TextView = itemView.findViewById(R.id.tv_service)

        init {
            itemView.setOnClickListener {
                val position = adapterPosition
                // Taps on a row being removed report NO_POSITION, which would index serviceForms
                // with -1.
                if (position != RecyclerView.NO_POSITION) {
                    onItemClick(serviceForms[position])
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_origin, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val service = serviceForms[position]
        holder.textTransportMode.text = service.name
    }

    override fun getItemCount(): Int = serviceForms.size
}

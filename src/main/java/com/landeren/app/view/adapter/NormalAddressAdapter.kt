/*
 * Shows each city in values as one text row. A tap calls the listener's onItemSelected with the
 * city name, an empty type string and the city id converted to text, so one
 * RecyclerviewTouchListener can also serve adapters that pass a non-empty type.
 */
package com.landeren.app.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.landeren.app.databinding.SimpleTextViewBinding
import com.landeren.app.helper.RecyclerviewTouchListener
import com.landeren.app.model.CityData

/**
 * Lists city names. A tap reports the city with an empty type, which the listeners read as a city.
 */
class NormalAddressAdapter(
    val context: Context,
    val values: ArrayList<CityData.Citylist>,
    val listener: RecyclerviewTouchListener
) : RecyclerView.Adapter<NormalAddressAdapter.ViewHolder>() {

    /**
     * Keeps the inflated row binding so onBindViewHolder can set its textview and click listener
     * without looking views up again.
     */
    class ViewHolder(val binding: SimpleTextViewBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(SimpleTextViewBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.textview.text = values[position].city_name
        holder.binding.root.setOnClickListener {
            // Reads values at the bound position when the click happens, so the list must not
            // change under the adapter without a notify, or the index can name another city.
            listener.onItemSelected(values[position].city_name, "", values[position].id.toString())
        }
    }

    override fun getItemCount() = values.size
}

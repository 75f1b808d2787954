/*
 * Lists locations as single-line text rows. Each row shows either an area name or a zip code,
 * depending on type. Tapping a row passes the listener the shown text, the type and the row's id
 * as a string.
 */
package com.landeren.app.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.landeren.app.databinding.SimpleTextViewBinding
import com.landeren.app.helper.RecyclerviewTouchListener
import com.landeren.app.model.AreaList

/**
 * A type equal to "area", ignoring case, selects area_name. Any other type value selects zip_code.
 */
class AreaListAdapter(
    val context: Context,
    val values: List<AreaList.Locaionlist>,
    val listener: RecyclerviewTouchListener,
    val type: String
) : RecyclerView.Adapter<AreaListAdapter.ViewHolder>() {
    /**
     * Overwritten on every inflate, so it only refers to the newest row. Binding uses each
     * holder's own binding instead.
     */
    private lateinit var binding: SimpleTextViewBinding
    var name: String = ""

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = SimpleTextViewBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        if (type.equals("area",true)) {
            binding.textview.setText(values.get(position).area_name)
        } else {
            binding.textview.setText(values.get(position).zip_code)
        }

        // For example, with type "zip" and a row whose zip_code is 10001 and id is 7, the listener
        // receives ("10001", "zip", "7").
        binding.root.setOnClickListener(View.OnClickListener {
            if (type.equals("area", true)) {
                listener.onItemSelected(
                    values[position].area_name.toString(),
                    type,
                    values[position].id.toString()
                )
            } else {
                listener.onItemSelected(
                    values[position].zip_code.toString(),
                    type,
                    values[position].id.toString()
                )
            }
        })
    }

    override fun getItemCount(): Int {
        return values.size
    }
    /**
     * Keeps the inflated binding so that onBindViewHolder can reach the row's text view.
     */
    class ViewHolder(itemView: SimpleTextViewBinding) : RecyclerView.ViewHolder(itemView.root) {
        val binding: SimpleTextViewBinding = itemView
    }
}

/*
 * Shows a list of StateData.StateList entries as single text rows and reports a tapped row to a
 * RecyclerviewTouchListener. Each row is inflated from SimpleTextViewBinding. The bind step sets
 * the row's text and its click handler, which passes the state name, the fixed tag "state" and the
 * id as strings.
 */
package com.landeren.app.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.landeren.app.databinding.SimpleTextViewBinding
import com.landeren.app.helper.RecyclerviewTouchListener
import com.landeren.app.model.StateData

import java.util.ArrayList

class StateAdapter(
    val context: Context,
    val values: ArrayList<StateData.StateList>,
    val listener: RecyclerviewTouchListener

) :
    RecyclerView.Adapter<StateAdapter.ViewHolder>() {

    class ViewHolder(val binding: SimpleTextViewBinding) :
        RecyclerView.ViewHolder(binding.root)

    private var binding: SimpleTextViewBinding?= null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):ViewHolder {
        // attachToRoot is false because RecyclerView adds the row view itself; the parent only
        // supplies layout params.
        binding = SimpleTextViewBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding!!)
    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        binding.textview.text = values[position].state_name
        binding.root.setOnClickListener {
            listener.onItemSelected(values[position].state_name.toString(),"state",values[position].id.toString())
        }
    }

    override fun getItemCount() = values.size
}

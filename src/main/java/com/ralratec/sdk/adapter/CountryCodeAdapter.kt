/*
 * Fills a list view with country entries, each showing a dial code and a flag image that Glide
 * loads from the entry's country_flag value.
 */
package com.ralratec.sdk.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.bumptech.glide.Glide
import com.ralratec.sdk.databinding.RpayCountryListItemBinding
import com.ralratec.sdk.model.CountryListResponse

class CountryCodeAdapter(
    val context: Context,
    private val countryList: ArrayList<CountryListResponse.CountryList>
) : BaseAdapter() {

    override fun getCount(): Int {
        return countryList.size
    }

    override fun getItem(position: Int): Any? {
        // No item object or id is exposed, so callers work from the position in countryList.
        return null
    }

    override fun getItemId(position: Int): Long {
        return 0
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View? {
        // A new row is inflated on every call, and convertView is never reused.
        val viewBinding = RpayCountryListItemBinding.inflate(LayoutInflater.from(context))
        var code = countryList[position].country_code
        // "+1868" is displayed as "+1"
        if (code == "+1868")
            // "+1868" has length 5, so substring(0, 2) keeps "+1".
            code = code.substring(0, code.length - 3)
        viewBinding.countryCodeTextView.text = code
        Glide.with(context).load(countryList[position].country_flag).into(viewBinding.countryImageView)
        return viewBinding.root
    }


}

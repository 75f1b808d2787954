package com.landeren.app.view.adapter

import android.app.Activity
import android.widget.ArrayAdapter
import android.widget.Filter
import androidx.annotation.LayoutRes
import org.json.JSONObject
import java.net.URL
import java.net.URLEncoder

/**
 * Address suggestions for the typed text from the Places autocomplete endpoint, one description a
 * row. The system property places.url points it at another endpoint, e.g. the stand-in in
 * stubs/server.
 */
class GooglePlacesAutocompleteAdapter(activity: Activity, @LayoutRes resource: Int) :
    ArrayAdapter<String>(activity, resource) {

    private val placesUrl = System.getProperty("places.url", "https://maps.googleapis.com/maps/api/place/")

    /**
     * Runs on the filter's background thread. A failed request throws, and Filter then publishes
     * empty results, which clears the list.
     */
    private fun autocomplete(input: String): ArrayList<String> {
        val predictions = JSONObject(
            URL(placesUrl + "autocomplete/json?input=" + URLEncoder.encode(input, "UTF-8")).readText()
        ).getJSONArray("predictions")
        val list = ArrayList<String>()
        for (i in 0 until predictions.length()) {
            list.add(predictions.getJSONObject(i).getString("description"))
        }
        return list
    }

    // One filter for the adapter, so a newer query replaces one still waiting.
    private val placesFilter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val results = FilterResults()
            // An empty query asks nothing and empties the list.
            if (!constraint.isNullOrEmpty()) {
                val list = autocomplete(constraint.toString())
                results.values = list
                results.count = list.size
            }
            return results
        }

        @Suppress("UNCHECKED_CAST")
        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            clear()
            (results?.values as? List<String>)?.let { addAll(it) }
        }
    }

    override fun getFilter(): Filter = placesFilter
}

/*
 * Binds each static page's title to a row. Tapping a row starts PrivacyPolicesActivity with that
 * page's seo_url. The hosting activity supplies the inflater and starts the screen.
 */
package com.landeren.app.view.adapter

import android.content.Intent
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.landeren.app.databinding.CmsCustomActivityBinding
import com.landeren.app.helper.ActivityListener
import com.landeren.app.model.SettingsList
import com.landeren.app.view.activity.infoScreen.PrivacyPolicesActivity

/**
 * The site's CMS pages; a tap opens the page in PrivacyPolicesActivity.
 */
class CmsAdapter(
    var activity: FragmentActivity,
    var staticLists: List<SettingsList.StaticList>,
    var activityListener: ActivityListener
) : RecyclerView.Adapter<CmsAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(CmsCustomActivityBinding.inflate(activity.layoutInflater, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.titleTextView.text = staticLists[position].title
        // The listener captures the position from this bind call and uses it to find the tapped
        // item.
        holder.binding.root.setOnClickListener {
            val intent = Intent(activity, PrivacyPolicesActivity::class.java)
            // The page's seo_url is the only extra passed, under the key "seo_url".
            intent.putExtra("seo_url", staticLists[position].seo_url)
            activity.startActivity(intent)
        }
    }

    override fun getItemCount(): Int {
        return staticLists.size
    }

    class ViewHolder(var binding: CmsCustomActivityBinding) : RecyclerView.ViewHolder(binding.root)
}

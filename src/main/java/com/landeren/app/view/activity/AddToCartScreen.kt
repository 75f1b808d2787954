/*
 * Shows one dish, fetches its sizes and main addons, and builds a cart line from the user's
 * choices. onCreate wires the views and observers, then sends REQ_ADDON, whose reply fills the
 * size and addon lists. Tapping a main addon sends REQ_SUBADDON, and that reply opens the
 * sub-addon panel. The choices live in selectedSize, chosenAddons and checkedSubAddons, and each
 * change calls showPrice. Add to cart merges with a matching row from the observed cart list,
 * writes one CartDetails and closes the screen.
 */
package com.landeren.app.view.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.google.gson.Gson
import com.landeren.app.R
import com.landeren.app.base.BaseActivity
import com.landeren.app.databinding.AddToCartScreenBinding
import com.landeren.app.databinding.CustomAddonBinding
import com.landeren.app.databinding.CustomMenusizeListBinding
import com.landeren.app.databinding.CustomSubaddonsBinding
import com.landeren.app.helper.PrefManager
import com.landeren.app.helper.RequestID
import com.landeren.app.helper.ResponseID
import com.landeren.app.helper.Utility
import com.landeren.app.model.CartDetails
import com.landeren.app.model.ProductDetails
import com.landeren.app.model.SubAddonList
import com.landeren.app.view.viewmodel.DataViewModel
import com.squareup.picasso.Picasso
import java.util.Locale

/**
 * A dish with sizes and addons: one size, the sub-addons of each main addon (up to its count), quantity and
 * instruction go to the cart as one row. menuPrice is the unit price with the addons, addonPrice the addons' part.
 */
class AddToCartScreen : BaseActivity() {
    lateinit var binding: AddToCartScreenBinding
    lateinit var loginSession: PrefManager
    lateinit var dataViewModel: DataViewModel
    lateinit var utility: Utility
    var productId = ""
    var restaurantId = ""
    var sizes: List<ProductDetails.MenuSize> = ArrayList()
    var mainAddons: List<ProductDetails.MainAddon> = ArrayList()
    /**
     * Starts at 0 so the first size is selected; getOrNull turns an index past the list into the
     * fallback price and an empty size name.
     */
    var selectedSize = 0
    /** Sub-addons chosen, by main addon id. */
    val chosenAddons = LinkedHashMap<String, List<SubAddonList.SubAddons>>()
    /**
     * Main addon whose sub-addons were last requested; both the reply and the Add button file
     * choices under this id.
     */
    var openAddonId = ""
    /**
     * Taken from mainaddons_count; choosing exactly this many is allowed.
     */
    var subAddonLimit = 0
    /**
     * Working copy of the open panel's ticks; only Add copies it into chosenAddons, so Cancel
     * drops the changes.
     */
    val checkedSubAddons = ArrayList<SubAddonList.SubAddons>()
    /**
     * Latest rows from the observed cart query, searched for a line to merge with.
     */
    var database: List<CartDetails> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AddToCartScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        loginSession = PrefManager(this)
        utility = Utility(this)
        dataViewModel = DataViewModel(application, this)
        // A missing extra becomes the text "null" through toString, and that text is then sent as
        // productid.
        productId = intent.getStringExtra("productid").toString()
        initializeUi()
        initializeApi()
        initializeClicks()
        val map = HashMap<String, String>()
        map["productid"] = productId
        // Sent after initializeApi has attached the result observer; its reply builds both lists.
        dataViewModel.fetchDataPOST(RequestID.REQ_ADDON, map)
    }

    private fun initializeUi() {
        binding.actionBarTitleTextView.text = intent.getStringExtra("restaurantName")
        binding.menuNameTextView.text = intent.getStringExtra("productname")
        binding.menuImageView.transitionName = "test"
        val image = intent.getStringExtra("menu_image")
        // A null or empty image extra shows the bundled placeholder instead of loading through
        // Picasso.
        if (image.isNullOrEmpty()) {
            binding.menuImageView.setImageResource(R.drawable.delete_meniimage1)
        } else {
            Picasso.get().load(image).into(binding.menuImageView)
        }
        val menuType = intent.getStringExtra("menu_type")
        // The match ignores case; any other or missing menu_type hides the icon.
        when {
            menuType.equals("veg", true) -> binding.menuType.setImageResource(R.drawable.veg)
            menuType.equals("nonveg", true) -> binding.menuType.setImageResource(R.drawable.non_veg)
            else -> binding.menuType.visibility = View.GONE
        }
        // The quantity lives only as this label's text; the plus and minus buttons, showPrice and
        // add to cart all parse it back.
        binding.quantityTextView.text = "1"
        binding.subAddonSlideLayout.visibility = View.GONE
        binding.menuSizeOptionListView.layoutManager = LinearLayoutManager(this)
        binding.addonsListView.layoutManager = LinearLayoutManager(this)
        // With no reply yet, unitPrice falls back to the orginal_price extra, so the list price
        // shows at once.
        showPrice()
    }

    private fun initializeApi() {
        dataViewModel.getCartDetails(this).observe(this) { database = it }
        dataViewModel.resultData().observe(this) {
            when (it.responseId) {
                // Replies are told apart by requestId; any non-success reply is shown as a toast
                // of its response text.
                ResponseID.SUCCESS -> when (it.requestId) {
                    RequestID.REQ_ADDON -> {
                        val product = Gson().fromJson(it.response, ProductDetails::class.java).result.productDetails
                        restaurantId = product.restaurant_id
                        binding.menuDescriptionTextView.text = product.menu_description
                        sizes = product.menu_details
                        mainAddons = product.mainAddons
                        // count is a lambda, so the adapter reads sizes.size each time it is
                        // asked.
                        binding.menuSizeOptionListView.adapter = RowAdapter({ sizes.size }, CustomMenusizeListBinding::inflate) { row, position ->
                            row.menuSizeOptionNameTextView.text = sizes[position].sub_name
                            // e.g. "5.5" shows as the currency code, a space and "5.50".
                            row.menuSizeOptionPriceTextView.text = money(sizes[position].orginal_price.toDouble())
                            // The radio buttons sit in separate rows and form no group, so each
                            // one's checked state comes only from selectedSize.
                            row.selectRadioButton.isChecked = position == selectedSize
                            row.selectRadioButton.setOnClickListener {
                                selectedSize = position
                                // Rebinding every row clears the radio button of the previously
                                // selected size.
                                binding.menuSizeOptionListView.adapter?.notifyDataSetChanged()
                                showPrice()
                            }
                        }
                        binding.addonsListView.adapter = RowAdapter({ mainAddons.size }, CustomAddonBinding::inflate) { row, position ->
                            val chosen = chosenAddons[mainAddons[position].id].orEmpty()
                            // e.g. a group named Toppings with Cheese and Olives confirmed reads
                            // "Toppings: Cheese, Olives".
                            row.mainAddonsTextView.text = mainAddons[position].mainaddons_name +
                                    (if (chosen.isEmpty()) "" else ": " + chosen.joinToString(", ") { sub -> sub.subaddons_name })
                            row.root.setOnClickListener {
                                // Set before the request so the reply and the Add button know
                                // which main addon the panel belongs to.
                                openAddonId = mainAddons[position].id
                                val map = HashMap<String, String>()
                                map["productid"] = productId
                                map["mainaddons_id"] = openAddonId
                                dataViewModel.fetchDataPOST(RequestID.REQ_SUBADDON, map)
                            }
                        }
                        showPrice()
                    }
                    RequestID.REQ_SUBADDON -> {
                        val addon = Gson().fromJson(it.response, SubAddonList::class.java).result
                        subAddonLimit = addon.mainaddons_count.toInt()
                        binding.mainAddonNameTextView.text = addon.mainaddons_name
                        binding.limitTextView.text = getString(R.string.chooseUpTo, subAddonLimit)
                        // Reloads this addon's saved choices so the panel opens with them already
                        // ticked.
                        checkedSubAddons.clear()
                        checkedSubAddons.addAll(chosenAddons[openAddonId].orEmpty())
                        binding.subAddonListView.adapter = SubAddonAdapter(addon.subAddons)
                        binding.subAddonSlideLayout.visibility = View.VISIBLE
                    }
                    else -> {}
                }
                else -> toast(it.response)
            }
        }
    }

    private fun initializeClicks() {
        binding.backIconImageView.setOnClickListener { finish() }
        binding.plusButton.setOnClickListener {
            val count = binding.quantityTextView.text.toString().toInt()
            // Caps the quantity at 10000: at that count the plus button shows an alert instead of
            // counting up.
            if (count >= 10000) {
                utility.showAlertDialog(resources.getString(R.string.maximumAvailableQuantity))
            } else {
                binding.quantityTextView.text = (count + 1).toString()
                showPrice()
            }
        }
        binding.minusButton.setOnClickListener {
            val count = binding.quantityTextView.text.toString().toInt()
            // Keeps the quantity at 1 or more: at 1 the minus button shows an alert.
            if (count == 1) {
                utility.showAlertDialog(resources.getString(R.string.minimum1))
            } else {
                binding.quantityTextView.text = (count - 1).toString()
                showPrice()
            }
        }
        binding.addAddonButton.setOnClickListener {
            // More ticks than the limit shows a toast and keeps the panel open, e.g. with a limit
            // of 2, three ticks are refused and two are saved.
            if (checkedSubAddons.size > subAddonLimit) {
                toast(getString(R.string.chooseUpTo, subAddonLimit))
            } else {
                // Stores a copy because checkedSubAddons is cleared and reused by the next panel;
                // an empty list still records the addon with no choices.
                chosenAddons[openAddonId] = ArrayList(checkedSubAddons)
                binding.addonsListView.adapter?.notifyDataSetChanged()
                binding.subAddonSlideLayout.visibility = View.GONE
                showPrice()
            }
        }
        // Hides the panel without saving, so any ticks made since it opened are lost.
        binding.addonCancelButton.setOnClickListener { binding.subAddonSlideLayout.visibility = View.GONE }
        binding.addToCartButton.setOnClickListener {
            // Flattens in chosenAddons' key order, which is the order main addons were first
            // confirmed, because reassigning a LinkedHashMap key keeps its place.
            val addons = chosenAddons.values.flatten()
            // The size name is empty when the dish has no sizes or the reply has not arrived.
            val size = sizes.getOrNull(selectedSize)?.sub_name ?: ""
            val addonNames = addons.joinToString(", ") { it.subaddons_name }
            // The same dish with the same size and addons adds to the quantity in the cart.
            val inCart = database.find { it.menuId == productId && it.menuSize == size && it.addonName == addonNames }
            // e.g. 3 on screen and a matching row holding 2 give 5, which is written as the new
            // quantity.
            val quantity = binding.quantityTextView.text.toString().toInt() + (inCart?.quantity?.toInt() ?: 0)
            val cartDetails = CartDetails().apply {
                menuId = productId
                resId = restaurantId
                menuName = intent.getStringExtra("productname")
                menuType = intent.getStringExtra("menu_type")
                menuSize = size
                // Written as Double text, e.g. a size at 5.5 plus addons at 1.5 gives "7.0".
                menuPrice = unitPrice().toString()
                addonName = addonNames
                // Only the chosen sub-addon prices, summed as Double text such as "1.5".
                addonPrice = addons.sumOf { it.subaddons_price.toDouble() }.toString()
                this.quantity = quantity.toString()
                // Line total from the merged quantity, e.g. 7.0 times 5 gives "35.0".
                totalPrice = (unitPrice() * quantity).toString()
                instruction = binding.instructionsEditText.text.toString()
            }
            dataViewModel.insertCartItems(cartDetails, this)
            toast(resources.getString(R.string.menuAddedSuccessfully))
            loginSession.setDbResName(intent.getStringExtra("restaurantName"))
            finish()
        }
    }

    /** The chosen size's price (the list's price until the sizes arrive) plus the chosen sub-addons. */
    private fun unitPrice(): Double =
        (sizes.getOrNull(selectedSize)?.orginal_price ?: intent.getStringExtra("orginal_price") ?: "0").toDouble() +
                chosenAddons.values.flatten().sumOf { it.subaddons_price.toDouble() }

    /**
     * Prints the stored currency code, a space and the amount with two decimals and a dot, e.g.
     * 21.0 becomes the code followed by "21.00".
     */
    private fun money(value: Double) = loginSession.currencyCode + " " + String.format(Locale.ENGLISH, "%.2f", value)

    /**
     * Updates the unit and total labels together, e.g. a unit price of 7.0 and a quantity of 3
     * show 7.00 and 21.00.
     */
    private fun showPrice() {
        binding.menuPriceTextView.text = money(unitPrice())
        binding.totalPriceTextView.text = money(unitPrice() * binding.quantityTextView.text.toString().toInt())
    }

    /**
     * One RecyclerView adapter serves both lists: the caller passes a row count, a view-binding
     * inflate function and a bind callback. Being inner, it inflates rows with the activity's
     * layoutInflater.
     */
    inner class RowAdapter<B : ViewBinding>(
        private val count: () -> Int,
        private val inflate: (LayoutInflater, ViewGroup, Boolean) -> B,
        private val bindRow: (B, Int) -> Unit
    ) : RecyclerView.Adapter<RowAdapter<B>.RowHolder>() {
        inner class RowHolder(val row: B) : RecyclerView.ViewHolder(row.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = RowHolder(inflate(layoutInflater, parent, false))

        override fun onBindViewHolder(holder: RowHolder, position: Int) = bindRow(holder.row, position)

        override fun getItemCount() = count()
    }

    /**
     * ListView adapter for the open panel's sub-addons; ticks go straight into checkedSubAddons.
     */
    inner class SubAddonAdapter(private val subAddons: List<SubAddonList.SubAddons>) : BaseAdapter() {
        override fun getCount() = subAddons.size

        override fun getItem(position: Int) = subAddons[position]

        override fun getItemId(position: Int) = position.toLong()

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            // Inflates a fresh row on every call instead of reusing convertView, so no listener
            // from an earlier row carries over.
            val row = CustomSubaddonsBinding.inflate(layoutInflater, parent, false)
            val subAddon = subAddons[position]
            row.addonNameTextView.text = subAddon.subaddons_name + " (" + money(subAddon.subaddons_price.toDouble()) + ")"
            // Data class equality matches sub-addons by id, name and price, so a choice saved from
            // an earlier reply is ticked here.
            row.addonSelectCheckBox.isChecked = subAddon in checkedSubAddons
            // Attached after isChecked is set, so setting the initial state adds or removes
            // nothing.
            row.addonSelectCheckBox.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) checkedSubAddons.add(subAddon) else checkedSubAddons.remove(subAddon)
            }
            return row.root
        }
    }
}

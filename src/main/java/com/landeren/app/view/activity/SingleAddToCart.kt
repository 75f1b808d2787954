/*
 * Shows one menu item passed in through intent extras, lets the user choose a quantity and adds it
 * to the cart kept by DataViewModel. onCreate sets up the binding, preferences and view model,
 * then initializeApi observes the cart list. Each emission stores the list in database before it
 * builds the UI and the click listeners, so no button responds until the first emission arrives.
 * Adding an item that is already in the cart sums the two quantities and recomputes the price; a
 * new item is inserted as a new row. Both the add handler and onResume take the item count and
 * subtotal from that same database list.
 */
package com.landeren.app.view.activity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.core.content.res.ResourcesCompat
import com.landeren.app.R
import com.landeren.app.base.BaseActivity
import com.landeren.app.databinding.SingleAddtoCartBinding
import com.landeren.app.helper.PrefManager
import com.landeren.app.helper.Utility
import com.landeren.app.model.CartDetails
import com.landeren.app.view.viewmodel.DataViewModel
import com.squareup.picasso.Picasso
import java.util.Locale

class SingleAddToCart : BaseActivity() {

    /**
     * Latest cart rows from the observer; getSubtotal, CalculatePrice and the add handler all read
     * it, and it is unset until the first emission.
     */
    lateinit var database: List<CartDetails>
    lateinit var dataViewModel: DataViewModel
    /**
     * Set to true when the add handler finds a cart row with the same menu id; qty then holds the
     * merged quantity for updateQTY.
     */
    var menuExist = false
    var qty = 0
    var menuAddons: String = ""
    var restid: String = ""
    var menuPriceOption: String = ""
    var menuPrice: String = ""
    var menuId: String = ""
    var menuTypeString: String = ""
    var menuName: String = ""
    /**
     * Scratch string reused for the price, item-count and subtotal labels.
     */
    var temp = " "
    var restaurantName: String? = ""
    lateinit var binding: com.landeren.app.databinding.SingleAddtoCartBinding
    lateinit var loginSession: PrefManager
    lateinit var utility: Utility
    var menu_name: String? = ""
    var menu_type: String? = ""
    var menu_image: String? = ""
    var menu_description: String? = ""

    var orginal_price: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SingleAddtoCartBinding.inflate(layoutInflater)
        setContentView(binding.getRoot())

        loginSession = PrefManager(this)
        utility = Utility(this)

        dataViewModel = DataViewModel(application, this)

        // Must run after the binding, loginSession and dataViewModel are assigned, because the
        // observer callback uses all three.
        initializeApi()
    }


    private fun initializeClicks() {

        binding.plusButton1.setOnClickListener {

            var parseInt = Integer.parseInt(binding.quantityTextView.text.toString().trim { it <= ' ' })
            Log.e("Count values is", "" + parseInt)

            // Caps the quantity at 10000, so 9999 becomes 10000 and a further tap only shows the
            // alert.
            if (parseInt >= 10000) {
                utility.showAlertDialog(resources.getString(R.string.maximumAvailableQuantity))
            } else {
                parseInt = parseInt + 1
                binding.quantityTextView.setText((parseInt).toString())
            }

        }
        binding.minusButton.setOnClickListener {
            var parseInt = Integer.parseInt(binding.quantityTextView.text.toString().trim { it <= ' ' })
            Log.e("Count values is", "" + parseInt)
            // Keeps the quantity at 1 or more: from 1 the tap shows an alert, and from 3 it shows
            // 2.
            if (parseInt == 1) {
                utility.showAlertDialog(resources.getString(R.string.minimum1))
            } else {
                parseInt = parseInt - 1
                binding.quantityTextView.setText((parseInt).toString())
            }
        }

        binding.backIconImageView.setOnClickListener {
            finish()
        }

        binding.bottomCartLayout.setOnClickListener {
            startActivity(Intent(this, NewCartDetailsScreen::class.java))
        }

        binding.plusButton.setOnClickListener {
            val quantity = binding.quantityTextView.text.toString().trim { it <= ' ' }

            // The new row has no size or addon; addonPrice is "0" and totalPrice is unit price
            // times quantity, so "12.50" and "3" give "37.5".
            val newCartDetails = CartDetails()
            newCartDetails.menuId = menuId
            newCartDetails.resId = restid
            newCartDetails.menuName = menuName
            newCartDetails.menuType = menuTypeString
            newCartDetails.menuSize = ""
            newCartDetails.menuPrice = menuPrice
            newCartDetails.addonName = ""
            newCartDetails.addonPrice = "0"
            if (quantity.isNotEmpty()) {
                newCartDetails.quantity = quantity
            } else {
                newCartDetails.quantity = "1"
            }
            newCartDetails.totalPrice =
                (menuPrice.toDouble() * quantity.toInt()).toString()
            newCartDetails.instruction = ""

            // Scans every row for the same menu id. With 2 already in the cart and 3 chosen now,
            // qty becomes 5.
            for (dbData in database) {

                if (dbData.menuId == newCartDetails.menuId) {
                    menuExist = true
                    qty = Integer.parseInt(dbData.quantity) + Integer.parseInt(
                        newCartDetails.quantity
                    )
                }
            }

            if (menuExist) {
                Log.e(" menu exist already", "01011")
                // The merged total comes from the stored row's menuPrice: 12.5 × 5 gives "62.5".
                dataViewModel.updateQTY(
                    newCartDetails.menuId,
                    CalculatePrice(newCartDetails.menuId, qty.toString()),
                    qty.toString(),
                    this
                )
            } else {
                dataViewModel.insertCartItems(newCartDetails, this)
            }

            val toast = Toast.makeText(
                applicationContext, resources.getString(R.string.menuAddedSuccessfully),
                Toast.LENGTH_SHORT
            )

            toast.setGravity(Gravity.CENTER, 0, 0)
            toast.show()
            binding.bottomCartLayout.visibility = View.GONE

            // The count and subtotal come from the database list held before this insert or
            // update, because the observer refreshes it later.
            temp = database.size.toString() +
                    " " +
                    resources.getString(R.string.item)

            binding.itemTextView.text = temp

            temp = loginSession.currencyCode + " " + java.lang.String.format(
                Locale.ENGLISH, "%.2f",
                getSubtotal().toDouble()
            )
            binding.amountTextView.text = temp

            // Saves the restaurant name in preferences before the screen closes.
            loginSession.setDbResName(restaurantName)
            finish()

        }

    }


    private fun initializeUi() {
        val intent = intent
        if (intent != null) {
            menu_name = intent.getStringExtra("menu_name")
            menu_type = intent.getStringExtra("menu_type")
            menu_image = intent.getStringExtra("menu_image")
            menu_description = intent.getStringExtra("menu_description")
            orginal_price = intent.getStringExtra("orginal_price")
            // These extras must be present: the !! throws if any of them is missing. The
            // lowercase-named extras above may be null.
            menuAddons = intent.getStringExtra("menuAddons")!!
            restid = intent.getStringExtra("restid")!!
            menuPriceOption = intent.getStringExtra("menuPriceOption")!!
            menuPrice = intent.getStringExtra("menuPrice")!!
            menuId = intent.getStringExtra("menuId")!!
            menuTypeString = intent.getStringExtra("menuType")!!
            menuName = intent.getStringExtra("menuName")!!
            restaurantName = intent.getStringExtra("restaurantName")

            Log.e("menu_image", "" + menu_image)


            // Shows the placeholder drawable when the image URL is null or empty, or when the
            // Picasso call throws.
            if (menu_image != null) {
                if (menu_image!!.isNotEmpty())
                    try {
                        Picasso.get().load(menu_image).into(binding.menuImageView)
                        binding.menuImageView.scaleType = ImageView.ScaleType.CENTER_CROP
                    } catch (e: java.lang.Exception) {
                        binding.menuImageView.setImageDrawable(
                            ResourcesCompat.getDrawable(
                                resources,
                                R.drawable.delete_meniimage1,
                                theme
                            )
                        );
                    }
                else {
                    binding.menuImageView.setImageDrawable(
                        ResourcesCompat.getDrawable(
                            resources,
                            R.drawable.delete_meniimage1,
                            theme
                        )
                    );
                }
            } else {
                binding.menuImageView.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.delete_meniimage1,
                        theme
                    )
                );
            }

            // Formats the original price to two decimals after the currency code, so "7.5" becomes
            // "<code> 7.50"; a null or non-numeric value leaves the label blank.
            temp = orginal_price?.toDoubleOrNull()?.let { loginSession.currencyCode + " " + String.format(
                Locale.ENGLISH,
                "%.2f", it
            ) } ?: ""

            binding.menuNameTextView.setText(menu_name)
            binding.menuPriceTextView.setText(temp)
            // The description view is hidden when there is no text, so the layout does not keep an
            // empty block.
            if (!menu_description.isNullOrEmpty()) {
                binding.menuDescriptionTextView.setText(menu_description)
                binding.menuDescriptionTextView.visibility = View.VISIBLE
            } else {
                binding.menuDescriptionTextView.visibility = View.GONE
            }

        }
        // Picks an icon by comparing "veg" and "nonveg" without regard to case; any other value,
        // or null, hides it.
        if (menu_type != null) {
            if (menu_type.equals("veg", ignoreCase = true)) {
                binding.menuType.visibility = View.VISIBLE
                binding.menuType.setImageDrawable(resources.getDrawable(R.drawable.veg))
            } else if (menu_type.equals("nonveg", ignoreCase = true)) {
                binding.menuType.visibility = View.VISIBLE
                binding.menuType.setImageDrawable(resources.getDrawable(R.drawable.non_veg))
            } else {
                binding.menuType.visibility = View.GONE
            }
        } else {
            binding.menuType.visibility = View.GONE
        }
    }


    /**
     * Adds up totalPrice over all rows and returns it as text: 37.5 and 20.0 give "57.5", which
     * callers show as "57.50". An empty cart gives "0.0".
     */
    private fun getSubtotal(): String {
        var sub_total_amount = 0.0
        for (dbData in database) {
            sub_total_amount += dbData.totalPrice.toDouble()
        }
        return sub_total_amount.toString()

    }

    private fun initializeApi() {
        // The observer runs again on each change to the cart, so database is reassigned, the views
        // are refilled from the intent and the listeners are set again.
        dataViewModel.getCartDetails(this).observe(this) {

            database = it

            initializeUi()

            initializeClicks()

        }

    }


    override fun onResume() {
        super.onResume()

        // The first onResume can run before the observer has set database; reading the lateinit
        // field then throws, and the catch below only logs it.
        try {
            DataViewModel(application, this)
            // In both branches the bottom cart bar stays hidden; only the count and amount labels
            // get updated.
            if (database.isNotEmpty()) {
                binding.bottomCartLayout.visibility = View.GONE

                temp = database.size.toString() +
                        " " +
                        resources.getString(R.string.item)

                binding.itemTextView.text = temp

                temp = loginSession.currencyCode + " " + java.lang.String.format(
                    Locale.ENGLISH, "%.2f",
                    getSubtotal().toDouble()
                )
                binding.amountTextView.text = temp


            } else {
                binding.bottomCartLayout.visibility = View.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns the stored unit price of the matching row times qty, using the last match if the id
     * appears more than once. It returns "0.0" when no row has that id.
     */
    private fun CalculatePrice(id: String, qty: String): String {

        var totalPrice = 0.0
        for (data in database) {
            if (data.menuId == id) {
                totalPrice = data.menuPrice.toDouble() * qty.toDouble()
            }
        }
        return totalPrice.toString()

    }

}

/*
 * Shows a full-height bottom sheet for one menu item passed in through the argument bundle, lets
 * the user pick a quantity, and writes the item into the cart through DataViewModel. onCreateView
 * builds the binding and helpers, and onViewCreated starts observing the cart list. Each emission
 * stores the list in database, then fills the UI from the arguments and wires the click handlers,
 * so those handlers read the latest observed list. Adding an item either raises the quantity of a
 * matching cart row or inserts a new row, then shows a toast, saves the restaurant name and closes
 * the sheet. The host context must implement ItemClickListener or attach throws.
 */
package com.landeren.app.helper

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.core.content.res.ResourcesCompat
import com.landeren.app.R
import com.landeren.app.databinding.SingleAddtoCartBinding
import com.landeren.app.model.CartDetails
import com.landeren.app.view.activity.NewCartDetailsScreen
import com.landeren.app.view.viewmodel.DataViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.squareup.picasso.Picasso
import java.util.Locale

/**
 * Full-height bottom sheet for adding a menu item to the cart.
 */
class Bottomsheet : BottomSheetDialogFragment() {


    lateinit var utility: Utility

    lateinit var loginSession: PrefManager

    /**
     * Set true by the add handler when a cart row has the same menuId, which picks the update path
     * over insert.
     */
    var menuExist: Boolean = false

    /**
     * Assigned by the getCartDetails observer and read by the add handler, getSubtotal,
     * CalculatePrice and onResume, which all need it assigned first.
     */
    lateinit var database: List<CartDetails>    // Cart database

    lateinit var dataViewModel: DataViewModel

    lateinit var binding: SingleAddtoCartBinding

    var menu_name: String? =""
    var menu_type: String? =""
    var menu_image: String? =""
    var menu_description: String? =""
    var orginal_price: String? =""
    var menuAddons: String=""
    var menuPriceOption: String=""
    var menuPrice: String=""
    var menuId: String =""
    var menuTypeString: String =""
    var menuName: String =""
    /**
     * Scratch string reused for the item count, subtotal and price labels.
     */
    var temp: String = " "
    /**
     * Combined quantity for an existing row, e.g. 2 already in the cart plus 3 chosen gives 5.
     */
    var qty = 0

    var restaurantName: String? = ""
    var restid="";

    private var mListener: ItemClickListener? = null

    interface ItemClickListener {

        fun onItemClick(item: String?)
    }

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle) = Bottomsheet().apply {
            arguments = bundle
        }
    }

    /**
     * Lifecycle callbacks----------------------------------------------------------------------------
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = SingleAddtoCartBinding.inflate(layoutInflater, container, false).run {
        // Keeps the binding and creates the session, view model and Utility against the host
        // activity before the root view is returned.
        binding = this
        loginSession = PrefManager(requireActivity())
        dataViewModel = DataViewModel(requireActivity().application, requireActivity())
        utility = Utility(requireActivity())
        root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // UI and click setup wait until the cart LiveData emits.
        initializeApi()

    }


    private fun initializeClicks() {

        // Increments the quantity text up to 10000, e.g. 9999 becomes 10000, and the next tap
        // shows the maximum alert instead.
        binding.plusButton1.setOnClickListener {
            // add the counter value and initialize it to a variable
            var count_value: Int = binding.quantityTextView.text.toString().trim().toInt()
            Log.e("Count values is", "" + count_value)

            // set a condition to increment the counter value
            if (count_value>=10000) {
                // alert to maximum quantity
                utility.showAlertDialog(resources.getString(R.string.maximumAvailableQuantity))

            } else {
                binding.quantityTextView.text= (++count_value).toString()
            }
        }

        // Stops at 1, e.g. 2 becomes 1, and a tap at 1 shows the minimum alert, so the quantity
        // never drops below 1.
        binding.minusButton.setOnClickListener {
            // add the counter value and initialize it to a variable
            var count_value: Int =  binding.quantityTextView.text.toString().trim().toInt()
            Log.e("Count values is", "" + count_value)

            // set a condition to decrement the counter value
            if (count_value == 1) {
                // alert to can't enter 0
                utility.showAlertDialog(resources.getString(R.string.minimum1))

            } else {
                binding.quantityTextView.text=(--count_value).toString()
            }
        }

        binding.backIconImageView.setOnClickListener {
            dismiss()
        }

        binding.bottomCartLayout.setOnClickListener {
            startActivity(Intent(requireActivity(), NewCartDetailsScreen::class.java))
        }

        // Add-to-cart handler.
        binding.plusButton.setOnClickListener{

            // quantity chosen in the sheet
            var quantity: String = binding.quantityTextView.text.toString().trim()

            // Builds the cart row with no size, addons or instruction, and an addon price of "0".
            val products = CartDetails().apply {
                this.menuId = this@Bottomsheet.menuId
                this.resId = restid
                this.menuName = this@Bottomsheet.menuName
                this.menuType = menuTypeString
                this.menuSize = ""
                this.menuPrice = this@Bottomsheet.menuPrice
                this.addonName = ""
                this.addonPrice = "0"

                // An empty quantity text is stored as "1".
                if (quantity.isNotEmpty())
                    this.quantity=quantity
                else
                    this.quantity="1"

                // Multiplies the unit price just copied in by the chosen quantity, e.g. 120.5 × 3
                // gives "361.5".
                this.totalPrice= ((menuPrice.toDouble() * quantity.toInt())).toString()
                this.instruction = ""

            }
            // check the products exist in database
            database.forEach {

                // Matches on menuId. If several rows match, the last one decides qty.
                if (it.menuId.equals(products.menuId)) {
                    menuExist = true
                    qty = it.quantity.toInt() + products.quantity.toInt()
                }

            }
            // An existing item gets the summed quantity and a price recomputed from that row's
            // unit price. A new item is inserted as built.
            if(menuExist) {
                Log.e(" menu exist already", "01011")
                dataViewModel.updateQTY(
                    products.menuId,
                    CalculatePrice(products.menuId, qty.toString()),
                    qty.toString(),
                    requireActivity()
                )

            }else{
                dataViewModel.insertCartItems(products, requireActivity())
            }


            val toast = Toast.makeText(requireActivity().applicationContext,
                resources.getString(R.string.menuAddedSuccessfully),
                Toast.LENGTH_SHORT)
            toast.setGravity(Gravity.CENTER, 0, 0)
            toast.show()



            // The count and subtotal come from database as last observed, which this handler does
            // not change itself.
            binding.bottomCartLayout.visibility = View.GONE
            temp = database.size.toString() + " " + resources.getString(R.string.item)
            binding.itemTextView.text = temp // to set total items

            // English locale keeps a dot separator with two decimals, e.g. 361.5 becomes "361.50".
            temp = loginSession.currencyCode +" "+ String.format(Locale.ENGLISH, "%.2f", getSubtotal().toDouble())
            binding.amountTextView.text = temp // to set subtotal price

            // Stores the restaurant name in the session before the sheet closes.
            loginSession.setDbResName(restaurantName)
            dismiss()
        }

    }


    /**
     * Fills the views from the arguments. The display fields may be null, while the keys read with
     * !! must be present.
     */
    private fun initializeUi() {

        arguments?.let {

            menu_name= it.getString("menu_name")
            menu_type= it.getString("menu_type")
            menu_image= it.getString("menu_image")
            menu_description= it.getString("menu_description")
            orginal_price= it.getString("orginal_price")

            menuAddons= it.getString("menuAddons")!!  // menu addons
            // getting values from arguments---------------------
            restid= it.getString("restid")!!
            menuPriceOption= it.getString("menuPriceOption")!!
            menuPrice = it.getString("menuPrice")!!
            menuId= it.getString("menuId")!!
            menuTypeString= it.getString("menuType")!!
            menuName= it.getString("menuName")!!

                restaurantName = it.getString("restaurantName")


            Log.e("menu_image", menu_image.toString())
            // A non-empty URL is loaded by Picasso and centre-cropped. A null or empty URL, or an
            // exception from the load call, shows the placeholder drawable.
            if (menu_image != null) {
                if (menu_image!!.isNotEmpty()) {
                    try {
                        Picasso.get().load(menu_image).into(binding.menuImageView)
                        binding.menuImageView.scaleType = ImageView.ScaleType.CENTER_CROP

                    } catch (e: Exception) {
                        binding.menuImageView.setImageDrawable(
                            ResourcesCompat.getDrawable(resources, R.drawable.delete_meniimage1, requireActivity().getTheme()))
                    }
                } else {
                    binding.menuImageView.setImageDrawable(
                        ResourcesCompat.getDrawable(resources, R.drawable.delete_meniimage1, requireActivity().getTheme()))
                }
            } else {
                binding.menuImageView.setImageDrawable(
                    ResourcesCompat.getDrawable(resources, R.drawable.delete_meniimage1, requireActivity().getTheme()))
            }


            // A missing or unparseable price leaves the label empty, e.g. "99.5" becomes the
            // currency code followed by "99.50".
            temp = orginal_price?.toDoubleOrNull()?.let { loginSession.currencyCode+" "+String.format(Locale.ENGLISH, "%.2f", it) } ?: ""

                binding.menuNameTextView.text = menu_name
                binding.menuPriceTextView.text = temp

            // set description
            if (!menu_description.isNullOrEmpty()) {

                    binding.menuDescriptionTextView.text = menu_description
                    binding.menuDescriptionTextView.visibility = View.VISIBLE
                }else{
                    binding.menuDescriptionTextView.visibility = View.GONE
                }

        }

        // Compares case-insensitively with "veg" and "nonveg". Any other value, or null, hides the
        // icon.
        if (menu_type != null) {
            if (menu_type!!.equals("veg", true)) {
                binding.menuType.visibility = View.VISIBLE
                binding.menuType.setImageDrawable(resources.getDrawable(R.drawable.veg))

            }
            else if (menu_type.equals("nonveg", true)) {
                binding.menuType.visibility = View.VISIBLE
                binding.menuType.setImageDrawable(resources.getDrawable(R.drawable.non_veg))

            }
            else {
                binding.menuType.visibility = View.GONE

            }
        }else{
            binding.menuType.visibility = View.GONE

        }


    }

    /**
     * Sums totalPrice over every cart row, e.g. "360.0" and "50.0" give "410.0". An empty cart
     * gives "0.0".
     */
    private fun getSubtotal(): String {
        var totalPrice = 0.0
        database.forEach {
            totalPrice+=it.totalPrice.toDouble()
        }
        return totalPrice.toString()
    }

    private fun initializeApi() {

        // Observes with the fragment as owner. Every emission reruns initializeUi and
        // initializeClicks, and each setOnClickListener call replaces the previous listener.
        dataViewModel.getCartDetails(requireActivity()).observe(this) { list ->

            database = list

            initializeUi()
            initializeClicks()
        }
    }

    /**
     * Refreshes the count and subtotal labels from database, while the cart bar stays hidden in
     * both branches.
     */
    override fun onResume() {
        super.onResume()
        try {
            DataViewModel(requireActivity().application, requireActivity())
            if (database.isNotEmpty()) {
                binding.bottomCartLayout.visibility = View.GONE
                temp = database.size.toString() + " " + resources.getString(R.string.item)
                binding.itemTextView.text = temp // to set total items

                temp = loginSession.currencyCode +" "+ String.format(Locale.ENGLISH, "%.2f", getSubtotal().toDouble())
                binding.amountTextView.text = temp // to set subtotal price
            } else {
                binding.bottomCartLayout.visibility = View.GONE

            }
        } catch (e: Exception) {
            // Any exception here is printed and otherwise ignored, including an access to database
            // before its first assignment.
            e.printStackTrace()
        }



    }

    /**
     * Returns the matching row's unit price times qty, e.g. 120.0 × 5 gives "600.0". If no row
     * matches, it returns "0.0".
     */
    private fun CalculatePrice(id: String, qty: String): String {
        var totPrice = 0.0
        database.forEach {
            if (it.menuId.equals(id)) {
                totPrice= it.menuPrice.toDouble()*qty.toDouble()
            }
        }

        return totPrice.toString()
    }


    /**
     * When the dialog shows, the material bottom sheet container is stretched to full height and
     * expanded, so it opens without a peek state.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme).also {
            it.setOnShowListener { dialogInterface ->
                val bd = dialogInterface as BottomSheetDialog
                val bottomSheet = bd.findViewById<View>(R.id.design_bottom_sheet)
                bottomSheet?.let { sheet ->
                    val behavior = BottomSheetBehavior.from(sheet)
                    setupFullHeight(sheet)
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }
    }

    /**
     * Reassigning layoutParams makes the view apply the new height.
     */
    private fun setupFullHeight(bottomSheet: View) {
        val layoutParams = bottomSheet.layoutParams
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        bottomSheet.layoutParams = layoutParams
    }

    /**
     * The host must implement ItemClickListener. The listener is kept until onDetach clears it.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        if (context is ItemClickListener) {
            mListener = context
        } else {
            throw RuntimeException("$context must implement ItemClickListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        mListener = null

    }

}

// Stand-in for the ordering backend: settings, locations, restaurants, menus, checkout and orders.
package com.landeren.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import java.util.Map;

import static com.landeren.backend.BackendServer.*;

class Shop {
    private static final String[] DAYS = {"monday", "tuesday", "wednesday", "thursday", "friday", "saturday", "sunday"};
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("h:mm a", Locale.ENGLISH);

    static JsonObject siteSettings() {
        JsonObject r = ok();
        for (Map.Entry<String, JsonElement> e : db.getAsJsonObject("settings").entrySet()) r.add(e.getKey(), e.getValue());
        return r;
    }

    static JsonObject states() {
        JsonObject r = ok();
        r.add("stateList", pick(list("states"), null, null, "id", "state_name"));
        return r;
    }

    static JsonObject cities(Map<String, String> f) {
        JsonObject r = ok();
        r.add("citylist", pick(list("cities"), "state_id", p(f, "state_id"), "id", "city_name"));
        return r;
    }

    static JsonObject areas(String cityId) {
        JsonObject r = ok();
        r.addProperty("type", s(db.getAsJsonObject("settings").getAsJsonObject("sitesettings"), "area_type"));
        r.add("locaionlist", pick(list("areas"), "city_id", cityId, "id", "zip_code", "area_name"));
        return r;
    }

    /** Copies the named keys of the items whose key equals value (all items when key is null). */
    private static JsonArray pick(JsonArray items, String key, String value, String... keys) {
        JsonArray out = new JsonArray();
        for (JsonElement e : items) {
            JsonObject item = e.getAsJsonObject();
            if (key != null && !s(item, key).equals(value)) continue;
            JsonObject copy = new JsonObject();
            for (String k : keys) copy.add(k, item.get(k));
            out.add(copy);
        }
        return out;
    }

    /** The area named by id, else the first whose name or zip code the address text contains. */
    static JsonObject area(String id, String text) {
        if (!id.isEmpty()) return find(list("areas"), "id", id);
        String lower = text.toLowerCase(Locale.ROOT);
        for (JsonElement e : list("areas")) {
            JsonObject a = e.getAsJsonObject();
            if (!lower.isEmpty() && (lower.contains(s(a, "area_name").toLowerCase(Locale.ROOT)) || lower.contains(s(a, "zip_code")))) return a;
        }
        return null;
    }

    static String describe(JsonObject area) {
        JsonObject city = find(list("cities"), "id", s(area, "city_id"));
        JsonObject state = find(list("states"), "id", s(city, "state_id"));
        return s(area, "area_name") + ", " + s(city, "city_name") + ", " + s(state, "state_name") + " " + s(area, "zip_code");
    }

    static boolean delivers(JsonObject restaurant, JsonObject area) {
        if (area != null) for (JsonElement id : array(restaurant, "areas")) if (id.getAsString().equals(s(area, "id"))) return true;
        return false;
    }

    static JsonObject places(String input) {
        JsonArray predictions = new JsonArray();
        for (JsonElement e : list("areas")) {
            String description = describe(e.getAsJsonObject());
            if (!input.isEmpty() && description.toLowerCase(Locale.ROOT).contains(input.toLowerCase(Locale.ROOT))) {
                JsonObject prediction = new JsonObject();
                prediction.addProperty("description", description);
                predictions.add(prediction);
            }
        }
        JsonObject body = new JsonObject();
        body.add("predictions", predictions);
        body.addProperty("status", predictions.size() == 0 ? "ZERO_RESULTS" : "OK");
        return body;
    }

    /** Reverse geocoding from the stand-in's own areas: the nearest one. */
    static JsonObject location(Map<String, String> f) {
        double lat = num(p(f, "latitude")), lng = num(p(f, "longitude"));
        JsonObject nearest = null;
        for (JsonElement e : list("areas")) {
            JsonObject a = e.getAsJsonObject();
            if (nearest == null || miles(lat, lng, a) < miles(lat, lng, nearest)) nearest = a;
        }
        JsonObject r = ok();
        r.addProperty("address", describe(nearest));
        return r;
    }

    private static double miles(double lat, double lng, JsonObject o) {
        double dLat = Math.toRadians(num(s(o, "latitude")) - lat), dLng = Math.toRadians(num(s(o, "longitude")) - lng);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat)) * Math.cos(Math.toRadians(num(s(o, "latitude")))) * Math.pow(Math.sin(dLng / 2), 2);
        return 3958.8 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    static JsonObject search(Map<String, String> f) {
        JsonObject area = area(p(f, "location_id"), p(f, "searchLocation"));
        JsonArray found = new JsonArray();
        for (JsonElement e : list("restaurants")) {
            JsonObject r = e.getAsJsonObject();
            if (!delivers(r, area)) continue;
            JsonObject item = new JsonObject();
            for (String k : new String[]{"id", "restaurant_name", "restaurant_logo", "cuisineLists", "minimum_order", "delivery_charge",
                    "free_delivery", "reward_option", "restaurant_pickup", "restaurant_delivery"}) item.add(k, r.get(k));
            item.addProperty("finalReview", rating(r));
            item.addProperty("currentStatus", open(r, LocalDateTime.now()) ? "Open" : "Closed");
            item.addProperty("to_distance", String.format(Locale.ENGLISH, "%.1f", miles(num(s(area, "latitude")), num(s(area, "longitude")), r)));
            item.add("restOffers", offers(r));
            found.add(item);
        }
        if (found.size() == 0) return fail("No restaurants found for this location");
        JsonObject result = ok();
        result.add("restaurantLists", found);
        return result;
    }

    private static String rating(JsonObject r) {
        double sum = 0;
        JsonArray reviews = array(r, "reviews");
        for (JsonElement e : reviews) sum += num(s(e.getAsJsonObject(), "rating"));
        return String.format(Locale.ENGLISH, "%.1f", reviews.size() == 0 ? 0 : sum / reviews.size());
    }

    private static JsonArray offers(JsonObject r) {
        JsonArray offers = new JsonArray();
        if (r.has("offer")) offers.add(r.get("offer"));
        return offers;
    }

    private static int minutes(String time) {
        String[] parts = time.trim().split("[: ]");
        return Integer.parseInt(parts[0]) % 12 * 60 + Integer.parseInt(parts[1]) + (parts[2].equalsIgnoreCase("PM") ? 720 : 0);
    }

    /** Day timings are [first open, first close, second open, second close, status]; "0:00 AM" closes no second shift. */
    static boolean open(JsonObject r, LocalDateTime at) {
        JsonArray day = r.getAsJsonObject("timings").getAsJsonArray(DAYS[at.getDayOfWeek().getValue() - 1]);
        boolean oneShift = day.get(3).getAsString().equals("0:00 AM");
        String status = day.get(4).getAsString();
        if (oneShift ? !status.equalsIgnoreCase("Open") : !status.isEmpty()) return false;
        int now = at.getHour() * 60 + at.getMinute();
        for (int i = 0; i < (oneShift ? 2 : 4); i += 2) {
            if (now >= minutes(day.get(i).getAsString()) && now <= minutes(day.get(i + 1).getAsString())) return true;
        }
        return false;
    }

    static boolean firstOrder(String customerId) {
        return find(list("orders"), "customer_id", customerId) == null;
    }

    static JsonObject menuDetails(Map<String, String> f) {
        JsonObject r = find(list("restaurants"), "id", p(f, "resId"));
        if (r == null) return fail("Restaurant not found");
        JsonObject d = new JsonObject();
        for (String k : new String[]{"id", "restaurant_name", "restaurant_logo", "contact_address", "minimum_order", "free_delivery",
                "restaurant_tax", "restaurant_delivery", "restaurant_pickup", "restaurant_booktable", "reward_option", "reward_text"}) d.add(k, r.get(k));
        d.addProperty("currentStatus", open(r, LocalDateTime.now()) ? "Open" : "Closed");
        d.addProperty("first_user", firstOrder(p(f, "customer_id")) ? "YES" : "NO");
        String[] names = {"first_opentime", "first_closetime", "second_opentime", "second_closetime", "status"};
        for (String day : DAYS) {
            JsonArray t = r.getAsJsonObject("timings").getAsJsonArray(day);
            for (int i = 0; i < names.length; i++) d.add(day + "_" + names[i], t.get(i));
        }
        JsonArray categories = new JsonArray(), recommended = new JsonArray();
        for (JsonElement c : array(r, "categories")) {
            JsonObject category = c.getAsJsonObject(), out = new JsonObject();
            out.add("category_id", category.get("category_id"));
            out.add("category_name", category.get("category_name"));
            out.addProperty("status", "1");
            out.addProperty("delete_status", "N");
            JsonArray menus = new JsonArray();
            for (JsonElement m : array(category, "menus")) {
                JsonObject menu = menu(r, category, m.getAsJsonObject());
                menus.add(menu);
                if (m.getAsJsonObject().has("recommended")) {
                    JsonObject rec = new JsonObject();
                    for (String k : new String[]{"id", "restaurant_id", "menu_name", "menu_image", "menu_description", "menu_type", "menu_addon", "price_option"}) {
                        rec.add("Recommend" + k, menu.get(k));
                    }
                    JsonArray prices = new JsonArray();
                    for (JsonElement size : menu.getAsJsonArray("menu_details")) {
                        JsonObject price = new JsonObject();
                        price.add("Recommendorginal_price", size.getAsJsonObject().get("orginal_price"));
                        prices.add(price);
                    }
                    rec.add("menu_details", prices);
                    recommended.add(rec);
                }
            }
            out.add("menu", menus);
            categories.add(out);
        }
        d.add("menusDetails", categories);
        JsonArray reviews = new JsonArray();
        for (JsonElement e : array(r, "reviews")) {
            JsonObject review = e.getAsJsonObject().deepCopy(), user = new JsonObject();
            user.add("first_name", review.remove("first_name"));
            review.add("user", user);
            reviews.add(review);
        }
        d.add("reviews", reviews);
        d.add("restOffers", offers(r));
        JsonArray payments = new JsonArray();
        for (JsonElement e : array(r, "payments")) {
            JsonObject method = new JsonObject(), payment = new JsonObject();
            method.add("payment_method_name", e);
            payment.add("payment_method", method);
            payments.add(payment);
        }
        d.add("restaurant_payments", payments);
        JsonObject result = ok();
        result.add("restDetails", d);
        result.add("recommendMenusList", recommended);
        return result;
    }

    private static JsonObject menu(JsonObject r, JsonObject category, JsonObject m) {
        JsonObject menu = new JsonObject();
        for (String k : new String[]{"id", "menu_name", "menu_description", "menu_type"}) menu.add(k, m.get(k));
        menu.add("restaurant_id", r.get("id"));
        menu.add("category_name", category.get("category_name"));
        menu.addProperty("menu_image", "");
        menu.addProperty("menu_addon", array(m, "addons").size() > 0 ? "Yes" : "No");
        menu.addProperty("price_option", array(m, "sizes").size() > 1 ? "multiple" : "single");
        JsonArray details = new JsonArray();
        for (JsonElement e : array(m, "sizes")) {
            JsonObject size = e.getAsJsonObject(), detail = new JsonObject();
            detail.add("id", size.get("id"));
            detail.add("sub_name", size.get("sub_name"));
            detail.add("orginal_price", size.get("price"));
            details.add(detail);
        }
        menu.add("menu_details", details);
        return menu;
    }

    /** [restaurant, category, menu] of a menu id. */
    private static JsonObject[] findMenu(String menuId) {
        for (JsonElement r : list("restaurants")) {
            for (JsonElement c : array(r.getAsJsonObject(), "categories")) {
                JsonObject m = find(array(c.getAsJsonObject(), "menus"), "id", menuId);
                if (m != null) return new JsonObject[]{r.getAsJsonObject(), c.getAsJsonObject(), m};
            }
        }
        return null;
    }

    static JsonObject productDetails(Map<String, String> f) {
        JsonObject[] found = findMenu(p(f, "productid"));
        if (found == null) return fail("Product not found");
        JsonObject product = menu(found[0], found[1], found[2]);
        JsonArray mainAddons = new JsonArray();
        for (JsonElement e : array(found[2], "addons")) {
            JsonObject addon = e.getAsJsonObject().deepCopy();
            addon.remove("subaddons");
            mainAddons.add(addon);
        }
        product.add("mainAddons", mainAddons);
        JsonObject result = ok();
        result.add("productDetails", product);
        return result;
    }

    static JsonObject subAddons(Map<String, String> f) {
        JsonObject[] found = findMenu(p(f, "productid"));
        JsonObject addon = found == null ? null : find(array(found[2], "addons"), "id", p(f, "mainaddons_id"));
        if (addon == null) return fail("Addon not found");
        JsonObject result = ok();
        result.add("mainaddons_name", addon.get("mainaddons_name"));
        result.add("mainaddons_count", addon.get("mainaddons_count"));
        result.add("subAddons", addon.get("subaddons"));
        return result;
    }

    /** Price of one unit: the size's price (the only size for single-price dishes) plus each sub-addon named; -1 if one is unknown. */
    private static double unitPrice(JsonObject menu, String sizeName, String addonNames) {
        JsonArray sizes = array(menu, "sizes");
        JsonObject size = sizes.size() == 1 && sizeName.isEmpty() ? sizes.get(0).getAsJsonObject() : find(sizes, "sub_name", sizeName);
        if (size == null) return -1;
        double price = num(s(size, "price"));
        for (String name : addonNames.split(",")) {
            if (name.trim().isEmpty()) continue;
            JsonObject sub = null;
            for (JsonElement a : array(menu, "addons")) if (sub == null) sub = find(array(a.getAsJsonObject(), "subaddons"), "subaddons_name", name.trim());
            if (sub == null) return -1;
            price += num(s(sub, "subaddons_price"));
        }
        return price;
    }

    static JsonObject rewards(Map<String, String> f, Headers h) {
        JsonObject r = find(list("restaurants"), "id", p(f, "resid"));
        if (r == null) return fail("Restaurant not found");
        JsonObject rule = r.getAsJsonObject("rewards"), result = ok();
        boolean on = s(r, "reward_option").equalsIgnoreCase("Yes") && rule != null;
        for (String k : new String[]{"rewardAmount", "rewardPoints", "rewardPercentage", "minimum_order", "maximum_value"}) {
            result.addProperty(k, on ? s(rule, k) : "0");
        }
        result.addProperty("earn_point", on ? earned(rule, num(p(f, "subTotal"))) : "");
        JsonObject customer = customer(f, h);
        int balance = customer == null ? 0 : Account.points(customer);
        result.addProperty("rewardPoint", balance > 0 ? String.valueOf(balance) : "");
        return result;
    }

    private static String earned(JsonObject rule, double subTotal) {
        double per = num(s(rule, "rewardAmount"));
        return per <= 0 ? "0" : String.valueOf((int) Math.ceil(subTotal / per * num(s(rule, "rewardPoints"))));
    }

    static JsonObject checkout(Map<String, String> f, Headers h) {
        JsonObject customer = customer(f, h);
        if (customer == null) return unauthorized();
        JsonObject r = find(list("restaurants"), "id", p(f, "store_id").isEmpty() ? p(f, "resId") : p(f, "store_id"));
        if (r == null) return fail("Restaurant not found");
        switch (p(f, "action")) {
            case "VoucherAdded": {
                JsonObject voucher = voucher(r, p(f, "voucherCode"));
                if (voucher == null) return fail("Invalid voucher code");
                JsonObject result = ok(), details = voucher.deepCopy();
                details.remove("code");
                details.remove("store_id");
                details.remove("expiry");
                result.add("voucherDetails", details);
                return result;
            }
            case "AddressList": {
                JsonArray inArea = new JsonArray(), outOfArea = new JsonArray();
                for (JsonElement e : array(customer, "addresses")) {
                    JsonObject a = e.getAsJsonObject();
                    if (s(a, "status").equals("1")) (delivers(r, area(s(a, "location_id"), s(a, "address"))) ? inArea : outOfArea).add(a);
                }
                JsonObject result = ok();
                result.add("addressBook", inArea);
                result.add("outOfAreaAddressBook", outOfArea);
                result.addProperty("wallet_amount", s(customer, "wallet"));
                return result;
            }
            case "DeliveryTime": {
                LocalDate date = p(f, "date").isEmpty() ? LocalDate.now() : LocalDate.parse(p(f, "date"));
                JsonArray times = new JsonArray();
                LocalDateTime earliest = LocalDateTime.now().plusMinutes(30);
                for (LocalDateTime t = date.atStartOfDay(); t.toLocalDate().equals(date); t = t.plusMinutes(15)) {
                    if (t.isAfter(earliest) && open(r, t)) times.add(t.format(TIME));
                }
                if (times.size() == 0) return fail("Restaurant is closed on this day");
                JsonObject result = ok();
                result.add("timeList", times);
                return result;
            }
            default:
                return fail("Invalid action");
        }
    }

    private static JsonObject voucher(JsonObject r, String code) {
        JsonObject v = find(list("vouchers"), "code", code);
        if (v == null || !(s(v, "store_id").isEmpty() || s(v, "store_id").equals(s(r, "id")))) return null;
        return LocalDate.parse(s(v, "expiry")).isBefore(LocalDate.now()) ? null : v;
    }

    /**
     * Form: customer_id, resId, order_type (delivery/pickup), address_id (delivery), assoonas (Now/Later),
     * delivery_date (yyyy-MM-dd) and delivery_time (h:mm a) when Later, payment_method (only cod is
     * paid: see below), wallet ("yes" is refused too), voucher_code, voucher_amount (pickup without a code), free_delivery ("1"),
     * redeem ("1"), tip_amount,
     * instruction, and cart: a JSON array of
     * {menu_id, size, addons (sub-addon names, comma-separated), quantity, instruction}. Totals follow the cart screen's rules.
     */
    static JsonObject placeOrder(Map<String, String> f, Headers h) {
        JsonObject customer = customer(f, h);
        if (customer == null) return unauthorized();
        JsonObject r = find(list("restaurants"), "id", p(f, "resId"));
        if (r == null) return fail("Restaurant not found");
        boolean delivery = !p(f, "order_type").equalsIgnoreCase("pickup");
        JsonArray carts = new JsonArray();
        double subTotal = 0;
        for (JsonElement e : JsonParser.parseString(p(f, "cart").isEmpty() ? "[]" : p(f, "cart")).getAsJsonArray()) {
            JsonObject line = e.getAsJsonObject();
            JsonObject[] found = findMenu(s(line, "menu_id"));
            double unit = found == null || found[0] != r ? -1 : unitPrice(found[2], s(line, "size"), s(line, "addons"));
            int quantity = (int) num(s(line, "quantity"));
            if (unit < 0 || quantity < 1) return fail("Some items in your cart are no longer available");
            JsonObject cart = new JsonObject();
            cart.addProperty("menu_name", s(found[2], "menu_name") + (s(line, "size").isEmpty() ? "" : " (" + s(line, "size") + ")"));
            cart.addProperty("subaddons_name", s(line, "addons"));
            cart.addProperty("menu_price", money(unit));
            cart.addProperty("quantity", String.valueOf(quantity));
            cart.addProperty("total_price", money(unit * quantity));
            cart.addProperty("menu_description", s(line, "instruction"));
            carts.add(cart);
            subTotal += unit * quantity;
        }
        if (carts.size() == 0) return fail("Your cart is empty");
        if (delivery && s(r, "restaurant_delivery").equalsIgnoreCase("No") || !delivery && s(r, "restaurant_pickup").equalsIgnoreCase("No")) {
            return fail("This order type is not available for this restaurant");
        }
        if (delivery && subTotal < num(s(r, "minimum_order"))) return fail("Minimum order amount is " + s(r, "minimum_order"));
        JsonObject address = find(array(customer, "addresses"), "id", p(f, "address_id"));
        if (delivery && (address == null || !delivers(r, area(s(address, "location_id"), s(address, "address"))))) {
            return fail("The restaurant does not deliver to this address");
        }
        boolean now = !p(f, "assoonas").equalsIgnoreCase("Later");
        LocalDateTime when = LocalDateTime.now();
        try {
            if (!now) when = LocalDate.parse(p(f, "delivery_date")).atTime(java.time.LocalTime.parse(p(f, "delivery_time"), TIME));
        } catch (RuntimeException e) {
            return fail("Please choose a delivery date and time");
        }
        if (!open(r, when) || !now && when.isBefore(LocalDateTime.now())) return fail("The restaurant is closed at the chosen time");

        double taxPercent = Math.max(0, num(s(r, "restaurant_tax"))), tax = subTotal * taxPercent / 100;
        JsonObject offer = r.getAsJsonObject("offer");
        double offerPercent = 0;
        if (offer != null && firstOrder(s(customer, "id")) && s(offer, "first_user").equals("Y") && subTotal >= num(s(offer, "free_price"))) {
            offerPercent = num(s(offer, "free_percentage"));
        } else if (offer != null && s(offer, "normal").equals("Y") && subTotal >= num(s(offer, "normal_price"))) {
            offerPercent = num(s(offer, "normal_percentage"));
        }
        double offerAmount = subTotal * offerPercent / 100, total = subTotal - offerAmount + tax;
        double voucherAmount = 0, voucherPercent = 0;
        String voucherMode = "";
        if (!p(f, "voucher_code").isEmpty()) {
            JsonObject v = voucher(r, p(f, "voucher_code"));
            if (v == null) return fail("Invalid voucher code");
            if (subTotal < num(s(v, "minimum_order"))) return fail("Please reach minimum amount " + s(v, "minimum_order") + " to apply voucher");
            voucherMode = s(v, "offer_mode");
            double value = num(s(v, "offer_value")), cap = num(s(v, "maximum_order"));
            if (voucherMode.equals("price") && subTotal > value) voucherAmount = value;
            if (voucherMode.equals("percentage")) {
                voucherPercent = value;
                voucherAmount = cap > 0 ? Math.min(subTotal * value / 100, cap) : subTotal * value / 100;
            }
        } else if (!delivery) {
            // The cart sends a pickup order's voucher as voucher_amount without its code.
            voucherAmount = Math.max(0, num(p(f, "voucher_amount")));
        }
        total -= voucherAmount;
        JsonObject rule = r.getAsJsonObject("rewards");
        boolean rewards = s(r, "reward_option").equalsIgnoreCase("Yes") && rule != null;
        double redeem = 0;
        int balance = Account.points(customer);
        if (p(f, "redeem").equals("1") && rewards && balance > 0 && subTotal >= num(s(rule, "minimum_order"))) {
            redeem = subTotal * num(s(rule, "rewardPercentage")) / 100;
            if (num(s(rule, "maximum_value")) > 0) redeem = Math.min(redeem, num(s(rule, "maximum_value")));
            total -= redeem;
        }
        total = Math.max(0, total);
        double freeAbove = num(s(r, "free_delivery"));
        // The cart sends a free-delivery voucher as free_delivery=1 without its code.
        boolean freeDelivery = voucherMode.equals("free_delivery") || p(f, "free_delivery").equals("1");
        double deliveryCharge = !delivery || freeDelivery || freeAbove > 0 && subTotal >= freeAbove ? 0 : num(s(r, "delivery_charge"));
        double tip = num(p(f, "tip_amount"));
        total += deliveryCharge + tip;

        // Cards, the wallet and every other online payment need a billing service, which is not here: it answers unpaid.
        String method = p(f, "payment_method").toLowerCase(Locale.ROOT);
        if (!method.equals("cod") || p(f, "wallet").equalsIgnoreCase("yes")) return fail("Payment not completed");

        JsonArray orders = list("orders");
        JsonObject order = new JsonObject();
        String id = nextId(orders, 1001);
        order.addProperty("id", id);
        order.addProperty("order_number", "ORD" + id);
        order.addProperty("ref_number", "ORD" + id);
        order.add("customer_id", customer.get("id"));
        order.add("restaurant_id", r.get("id"));
        order.addProperty("status", "Pending");
        order.addProperty("order_type", delivery ? "Delivery" : "Pickup");
        order.addProperty("customer_name", s(customer, "firstName") + " " + s(customer, "lastName"));
        order.add("customer_phone", customer.get("phone"));
        order.add("customer_email", customer.get("email"));
        order.addProperty("flat_no", delivery ? s(address, "flat_no") : "");
        order.addProperty("address", delivery ? s(address, "address") : "");
        JsonObject to = delivery ? area(s(address, "location_id"), s(address, "address")) : r;
        order.add("source_latitude", r.get("latitude"));
        order.add("source_longitude", r.get("longitude"));
        order.add("destination_latitude", to.get("latitude"));
        order.add("destination_longitude", to.get("longitude"));
        order.addProperty("order_description", p(f, "instruction"));
        order.addProperty("assoonas", now ? "Now" : "Later");
        order.addProperty("delivery_date", when.toLocalDate().toString());
        order.addProperty("delivery_time", when.format(TIME));
        order.addProperty("created", now());
        order.addProperty("payment_method", method);
        order.addProperty("payment_wallet", "no");
        order.addProperty("split_payment", "No");
        order.addProperty("payment_status", "N");
        order.addProperty("failed_reason", "");
        order.addProperty("reward_offer", redeem > 0 ? money(redeem) : "0");
        order.addProperty("reward_offer_percentage", redeem > 0 ? s(rule, "rewardPercentage") : "0");
        order.addProperty("orderPoint", rewards ? earned(rule, subTotal) : "0");
        order.addProperty("order_sub_total", money(subTotal));
        order.addProperty("tax_percentage", money(taxPercent));
        order.addProperty("tax_amount", money(tax));
        order.addProperty("delivery_charge", money(deliveryCharge));
        order.addProperty("wallet_amount", money(0));
        order.addProperty("cardfee_price", "0");
        order.addProperty("offer_amount", money(offerAmount));
        order.addProperty("offer_percentage", money(offerPercent));
        order.addProperty("voucher_code", p(f, "voucher_code"));
        order.addProperty("voucher_mode", voucherMode);
        order.addProperty("voucher_amount", voucherAmount > 0 ? money(voucherAmount) : "0");
        order.addProperty("voucher_percentage", voucherPercent > 0 ? money(voucherPercent) : "0");
        order.addProperty("tip_amount", money(tip));
        order.addProperty("order_grand_total", money(total));
        order.addProperty("rating", "");
        order.add("carts", carts);
        orders.add(order);

        if (redeem > 0) Account.addPoints(customer, balance, "SPENT", id);
        if (rewards && num(s(order, "orderPoint")) > 0) Account.addPoints(customer, (int) num(s(order, "orderPoint")), "EARNED", id);

        JsonObject result = ok("Order placed successfully");
        result.addProperty("orderId", id);
        result.addProperty("order_number", "ORD" + id);
        result.addProperty("order_grand_total", money(total));
        return result;
    }
}

// Stand-in for the ordering backend: customers, sessions and the MyAccount pages.
package com.landeren.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.Headers;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.Map;
import java.util.UUID;

import static com.landeren.backend.BackendServer.*;

class Account {

    /** Form: email, password. The session answer's auth_token and customerId are the headers the other calls need. */
    static JsonObject login(Map<String, String> f) {
        JsonObject c = find(list("customers"), "email", p(f, "email"));
        if (c == null || !s(c, "password").equals(p(f, "password"))) return fail("Invalid email or password");
        return session(c, "Login successfully");
    }

    /** Form: email, first_name, last_name (from the social sign-in stand-in); an unknown email signs up. */
    static JsonObject socialLogin(Map<String, String> f) {
        if (p(f, "email").isEmpty()) return fail("Email is required");
        JsonObject c = find(list("customers"), "email", p(f, "email"));
        return session(c != null ? c : create(f), "Login successfully");
    }

    private static JsonObject session(JsonObject c, String message) {
        if (!s(c, "status").equals("1")) return fail("Your account has been deactivated, please contact admin");
        String token = UUID.randomUUID().toString().replace("-", "");
        JsonObject sessions = db.getAsJsonObject("sessions");
        sessions.add(token, c.get("id"));
        JsonObject r = ok(message);
        r.addProperty("auth_token", token);
        r.addProperty("custDeviceId", String.valueOf(sessions.size()));
        r.add("customer_id", c.get("id"));
        r.add("customerId", c.get("customerId"));
        r.add("firstName", c.get("firstName"));
        r.add("lastName", c.get("lastName"));
        r.addProperty("name", s(c, "firstName") + " " + s(c, "lastName"));
        r.add("email", c.get("email"));
        r.add("customerPhone", c.get("phone"));
        r.addProperty("first_user", Shop.firstOrder(s(c, "id")) ? "YES" : "NO");
        return r;
    }

    private static JsonObject create(Map<String, String> f) {
        JsonArray customers = list("customers");
        JsonObject c = new JsonObject();
        String id = nextId(customers, 1);
        c.addProperty("id", id);
        c.addProperty("customerId", "CUS" + (1000 + Integer.parseInt(id)));
        c.addProperty("firstName", p(f, "first_name"));
        c.addProperty("lastName", p(f, "last_name"));
        c.addProperty("email", p(f, "email"));
        c.addProperty("phone", p(f, "phone"));
        c.addProperty("password", p(f, "password"));
        c.addProperty("status", "1");
        c.addProperty("wallet", "0.00");
        c.addProperty("referral_code", "REF" + (1000 + Integer.parseInt(id)));
        customers.add(c);
        return c;
    }

    /** Form: first_name, last_name, email, phone, password, referral_code (optional). */
    static JsonObject signUp(Map<String, String> f) {
        if (p(f, "email").isEmpty() || p(f, "password").isEmpty()) return fail("Email and password are required");
        if (find(list("customers"), "email", p(f, "email")) != null) return fail("Email already exists");
        JsonObject referrer = p(f, "referral_code").isEmpty() ? null : find(list("customers"), "referral_code", p(f, "referral_code"));
        if (!p(f, "referral_code").isEmpty() && referrer == null) return fail("Invalid referral code");
        JsonObject c = create(f);
        if (referrer != null) {
            JsonObject entry = new JsonObject();
            entry.addProperty("name", s(c, "firstName") + " " + s(c, "lastName"));
            entry.add("email", c.get("email"));
            entry.addProperty("status", "Joined");
            entry.addProperty("created", now());
            array(referrer, "referHistory").add(entry);
        }
        return ok("Registered successfully, please login");
    }

    /** Form: email. */
    static JsonObject forgotPassword(Map<String, String> f) {
        if (find(list("customers"), "email", p(f, "email")) == null) return fail("Email address not found");
        return ok("A link to reset your password has been sent to your email");
    }

    static JsonObject logout(Map<String, String> f, Headers h) {
        if (customer(f, h) == null) return unauthorized();
        db.getAsJsonObject("sessions").remove(h.getFirst("auth_token"));
        return ok("Logout successfully");
    }

    static int points(JsonObject c) {
        int total = 0;
        for (JsonElement e : array(c, "points")) {
            JsonObject entry = e.getAsJsonObject();
            total += (s(entry, "type").equals("SPENT") ? -1 : 1) * (int) num(s(entry, "points"));
        }
        return total;
    }

    static void addPoints(JsonObject c, int points, String type, String orderId) {
        JsonObject entry = new JsonObject();
        entry.addProperty("points", String.valueOf(points));
        entry.addProperty("type", type);
        entry.addProperty("order_id", orderId);
        entry.addProperty("created", now());
        array(c, "points").add(entry);
    }

    static JsonObject rewardHistory(Map<String, String> f, Headers h) {
        JsonObject c = customer(f, h);
        if (c == null) return unauthorized();
        JsonArray rows = new JsonArray();
        for (JsonElement e : array(c, "points")) {
            JsonObject entry = e.getAsJsonObject(), row = entry.deepCopy(), order = find(list("orders"), "id", s(entry, "order_id"));
            JsonObject r = find(list("restaurants"), "id", s(order, "restaurant_id")), ref = new JsonObject();
            row.addProperty("restaurant_name", s(r, "restaurant_name"));
            row.addProperty("total", s(order, "order_grand_total"));
            ref.addProperty("order_number", s(order, "order_number"));
            ref.addProperty("reward_offer", order == null ? "0" : s(order, "reward_offer"));
            row.add("order", ref);
            rows.add(row);
        }
        if (rows.size() == 0) return fail("No reward history found");
        JsonObject result = ok();
        result.addProperty("totalPoints", String.valueOf(points(c)));
        result.add("customerPoints", rows);
        return result;
    }

    /** Form: customer_id, resId, guest_count, booking_date (yyyy-MM-dd), booking_time (h:mm a), customer_name, booking_email, booking_phone, booking_instruction. */
    static JsonObject bookTable(Map<String, String> f, Headers h) {
        JsonObject c = customer(f, h);
        if (c == null) return unauthorized();
        JsonObject r = find(list("restaurants"), "id", p(f, "resId"));
        if (r == null || !s(r, "restaurant_booktable").equalsIgnoreCase("YES")) return fail("Table booking is not available for this restaurant");
        if (num(p(f, "guest_count")) < 1) return fail("Please enter the guest count");
        LocalDateTime at;
        try {
            at = LocalDate.parse(p(f, "booking_date")).atTime(LocalTime.parse(p(f, "booking_time"), Shop.TIME));
        } catch (RuntimeException e) {
            return fail("Please choose a booking date and time");
        }
        if (at.isBefore(LocalDateTime.now()) || !Shop.open(r, at)) return fail("The restaurant is closed at the chosen time");
        JsonArray bookings = list("bookings");
        JsonObject b = new JsonObject();
        b.addProperty("id", nextId(bookings, 1));
        b.add("customer_id", c.get("id"));
        b.add("restaurant_id", r.get("id"));
        b.addProperty("customer_name", p(f, "customer_name").isEmpty() ? s(c, "firstName") + " " + s(c, "lastName") : p(f, "customer_name"));
        b.addProperty("guest_count", p(f, "guest_count"));
        b.addProperty("booking_email", p(f, "booking_email").isEmpty() ? s(c, "email") : p(f, "booking_email"));
        b.addProperty("booking_phone", p(f, "booking_phone").isEmpty() ? s(c, "phone") : p(f, "booking_phone"));
        b.addProperty("booking_instruction", p(f, "booking_instruction"));
        b.addProperty("booking_date", p(f, "booking_date"));
        b.addProperty("booking_time", p(f, "booking_time"));
        b.addProperty("status", "Pending");
        b.addProperty("cancel_reason", "");
        bookings.add(b);
        return ok("Your table booking request has been sent");
    }

    static JsonObject myAccount(Map<String, String> f, Headers h) {
        JsonObject c = customer(f, h);
        if (c == null) return unauthorized();
        JsonObject result = ok();
        switch (p(f, "page")) {
            case "OrderList": {
                JsonArray orders = new JsonArray();
                for (JsonElement e : list("orders")) if (s(e.getAsJsonObject(), "customer_id").equals(s(c, "id"))) orders.add(e);
                if (orders.size() == 0) return fail("no records found");
                JsonArray newest = new JsonArray();
                for (int i = orders.size() - 1; i >= 0; i--) newest.add(orders.get(i));
                result.add("orderLists", newest);
                return result;
            }
            case "OrderDetail": {
                JsonObject order = order(c, p(f, "orderId"));
                if (order == null) return fail("Order not found");
                JsonObject detail = order.deepCopy(), r = find(list("restaurants"), "id", s(order, "restaurant_id")), restaurant = new JsonObject();
                for (String k : new String[]{"restaurant_name", "contact_address", "contact_phone"}) restaurant.add(k, r.get(k));
                detail.add("restaurant", restaurant);
                result.add("OrderDetail", detail);
                return result;
            }
            case "OrderReview": {
                JsonObject order = order(c, p(f, "order_id"));
                if (order == null) return fail("Order not found");
                if (!s(order, "status").equalsIgnoreCase("Delivered") && !s(order, "status").equalsIgnoreCase("Picked Up")) return fail("Only delivered orders can be reviewed");
                if (!s(order, "rating").isEmpty()) return fail("You have already reviewed this order");
                if (num(p(f, "rating")) <= 0) return fail("Please select a rating");
                String rating = String.valueOf((int) Math.round(num(p(f, "rating"))));
                order.addProperty("rating", rating);
                JsonObject review = new JsonObject();
                review.add("first_name", c.get("firstName"));
                review.addProperty("message", p(f, "message"));
                review.addProperty("rating", rating);
                review.addProperty("created", now());
                array(find(list("restaurants"), "id", s(order, "restaurant_id")), "reviews").add(review);
                return ok("Thank you for your review");
            }
            case "AddressBookList": {
                JsonArray addresses = new JsonArray();
                for (JsonElement e : array(c, "addresses")) {
                    JsonObject a = e.getAsJsonObject().deepCopy();
                    a.addProperty("state_name", s(find(list("states"), "id", s(a, "state_id")), "state_name"));
                    a.addProperty("city_name", s(find(list("cities"), "id", s(a, "city_id")), "city_name"));
                    a.addProperty("area_name", s(find(list("areas"), "id", s(a, "location_id")), "area_name"));
                    addresses.add(a);
                }
                result.add("addressBook", addresses);
                return result;
            }
            case "AddressBookAdd": {
                JsonArray addresses = array(c, "addresses");
                JsonObject a = new JsonObject();
                a.addProperty("id", nextId(addresses, 1));
                a.add("address_phone", c.get("phone"));
                a.addProperty("status", "1");
                if (!address(a, f)) return fail("Please enter the title and the address");
                addresses.add(a);
                return ok("Address added successfully");
            }
            case "AddressBook": {
                JsonObject a = find(array(c, "addresses"), "id", p(f, "addressBookId"));
                if (a == null) return fail("Address not found");
                switch (p(f, "addressAction")) {
                    case "AddressBookStatus":
                        a.addProperty("status", s(a, "status").equals("1") ? "0" : "1");
                        return ok("Address status updated successfully");
                    case "AddressBookDelete":
                        array(c, "addresses").remove(a);
                        return ok("Address deleted successfully");
                    case "AddressBookEdit":
                        if (!address(a, f)) return fail("Please enter the title and the address");
                        return ok("Address updated successfully");
                    default:
                        return fail("Invalid address action");
                }
            }
            case "CustomerDetails": {
                JsonObject details = new JsonObject();
                details.add("status", c.get("status"));
                result.add("firstName", c.get("firstName"));
                result.add("lastName", c.get("lastName"));
                result.add("email", c.get("email"));
                result.add("customerPhone", c.get("phone"));
                result.add("customerDetails", details);
                return result;
            }
            case "ProfileUpdate": {
                JsonObject other = find(list("customers"), "email", p(f, "username"));
                if (p(f, "username").isEmpty() || other != null && other != c) return fail("Email already exists");
                c.addProperty("firstName", p(f, "first_name"));
                c.addProperty("lastName", p(f, "last_name"));
                c.addProperty("phone", p(f, "phone"));
                c.addProperty("email", p(f, "username"));
                return ok("Profile updated successfully");
            }
            case "ChangePassword":
                if (!s(c, "password").equals(p(f, "oldPassword"))) return fail("Old password is incorrect");
                if (p(f, "password").isEmpty() || !p(f, "password").equals(p(f, "currentPassword"))) return fail("Passwords do not match");
                c.addProperty("password", p(f, "password"));
                return ok("Password changed successfully");
            case "BookingHistory": {
                JsonArray bookings = new JsonArray();
                for (JsonElement e : list("bookings")) {
                    JsonObject b = e.getAsJsonObject().deepCopy();
                    if (!s(b, "customer_id").equals(s(c, "id"))) continue;
                    b.addProperty("store_name", s(find(list("restaurants"), "id", s(b, "restaurant_id")), "restaurant_name"));
                    bookings.add(b);
                }
                if (bookings.size() == 0) return fail("No booking history found");
                result.add("bookings", bookings);
                return result;
            }
            case "WalletHistory":
                result.add("walletAmount", c.get("wallet"));
                result.add("walletHistory", array(c, "walletHistory"));
                return result;
            case "ReferHistory":
                result.add("referral_code", c.get("referral_code"));
                result.addProperty("referral_link", s(db, "referral_link") + s(c, "referral_code"));
                result.add("referHistory", array(c, "referHistory"));
                return result;
            case "CardList":
                result.add("cards", array(c, "cards"));
                return result;
            case "AddCard": {
                String number = p(f, "card_number").replace(" ", "");
                if (number.length() < 12 || !number.matches("[0-9]+") || num(p(f, "exp_month")) < 1 || num(p(f, "exp_month")) > 12) return fail("Invalid card details");
                JsonArray cards = array(c, "cards");
                JsonObject card = new JsonObject();
                card.addProperty("id", nextId(cards, 1));
                card.addProperty("card_brand", number.startsWith("4") ? "Visa" : number.startsWith("5") ? "MasterCard" : number.startsWith("3") ? "American Express" : "Card");
                card.addProperty("last4", number.substring(number.length() - 4));
                card.addProperty("exp_month", p(f, "exp_month"));
                card.addProperty("exp_year", p(f, "exp_year"));
                card.addProperty("holder_name", p(f, "holder_name"));
                cards.add(card);
                return ok("Card added successfully");
            }
            case "DeleteCard": {
                JsonObject card = find(array(c, "cards"), "id", p(f, "card_id"));
                if (card == null) return fail("Card not found");
                array(c, "cards").remove(card);
                return ok("Card deleted successfully");
            }
            default:
                return fail("Invalid page");
        }
    }

    private static JsonObject order(JsonObject c, String id) {
        JsonObject order = find(list("orders"), "id", id);
        return order != null && s(order, "customer_id").equals(s(c, "id")) ? order : null;
    }

    /** Sets an address from the add/edit form (key address, or street_address in the state/city/area form). */
    private static boolean address(JsonObject a, Map<String, String> f) {
        String text = p(f, "address").isEmpty() ? p(f, "street_address") : p(f, "address");
        if (p(f, "title").isEmpty() || text.isEmpty()) return false;
        a.addProperty("title", p(f, "title"));
        a.addProperty("flat_no", p(f, "flat_no"));
        a.addProperty("address", text);
        for (String k : new String[]{"state_id", "city_id", "location_id"}) if (f.containsKey(k) || !a.has(k)) a.addProperty(k, p(f, k));
        return true;
    }
}

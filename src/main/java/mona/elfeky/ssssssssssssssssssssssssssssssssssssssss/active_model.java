/*
 * Plain record for one listing row: Firebase builds it from a database child through the
 * no-argument constructor, and the adapters read it through the getters.
 */
package mona.elfeky.ssssssssssssssssssssssssssssssssssssssss;

public class active_model {

    String shop_id, shop, date, address;

    public active_model() {

    }

    /**
     * Arguments come in the order id, shop, address, date, which differs from the field order, so
     * callers must follow this order.
     */
    public active_model(String shop_id, String shop,String address, String date) {
        this.shop_id = shop_id;
        this.shop = shop;
        this.date = date;
        this.address=address;
    }

    public String getShop() {
        return shop;
    }

    public String getAddress() {
        return address;
    }

    public String getShop_id() {
        return shop_id;
    }

    public String getDate() {
        return date;
    }
}

/*
 * Holds one advertisement as plain strings (id, image location, name, price and date), which
 * myadd_adapter reads back through the getters.
 */
package mona.elfeky.ssssssssssssssssssssssssssssssssssssssss;

public class model_add {

    String image1, advertistment_name,date,price, add_id;
    public model_add(String add_id ,String image1 ,String advertistment_name ,String price ,String government ,String date ){
        this.image1=image1;
        this.advertistment_name=advertistment_name;
        this.price=price;
        this.date=date;
        this.add_id=add_id;


    }
    /**
     * Firebase's getValue(model_add.class) in myads_fragement needs this no-argument constructor
     * to create instances from snapshots.
     */
    public model_add(){}

    public String getAdd_id() {
        return add_id;
    }

    public String getImage1() {
        return image1;
    }

    public String getAdvertistment_name() {
        return advertistment_name;
    }

    public String getPrice() {
        return price;
    }

    public String getDate() {
        return date;
    }
}

/*
 * A plain mutable holder with a getter and setter for the id, name, image URL and package name.
 * There is no validation. Fields stay null, and the id stays 0, until set. MainActivity reads only
 * the name.
 */
package arrow.lover.locks.database;

/**
 * One row of the slider table, as DbHelper's select methods read it.
 */
public class SliderItem {
    private int slider_id;
    private String name;
    private String image_url;
    private String package_name;

    public int getSlider_id() {
        return slider_id;
    }

    public void setSlider_id(int slider_id) {
        this.slider_id = slider_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage_url() {
        return image_url;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    public String getPackage_name() {
        return package_name;
    }

    public void setPackage_name(String package_name) {
        this.package_name = package_name;
    }
}

/*
 * Holds a province, city and area and prints them as one comma-separated string.
 */
package app.event

class AddressRegion(val province: String, val city: String, val area: String) {

    override fun toString(): String {
        // Output runs area first and province last, with no spaces, e.g. "a,c,p".
        return StringBuffer()
            .append(area).append(",")
            .append(city).append(",")
            .append(province).toString()
    }

}

/*
 * Checks that AddressRegion's toString joins its three constructor values with commas, in reverse
 * order.
 */
package app.event;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class AddressRegionTest {

    @Test
    public void runsFromAreaToProvince() {
        assertEquals("Menteng,Jakarta,DKI", new AddressRegion("DKI", "Jakarta", "Menteng").toString());
    }
}

/*
 * Checks how the app's shared Gson reads int fields from loose JSON and writes doubles.
 */
package network;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import org.junit.Test;

public class GsonHolderTest {

    static class Counts {
        int count;
    }

    @Test
    public void readsIntsLenientlyAndWritesWholeDoublesAsLongs() {
        Gson gson = GsonHolder.getInstance().getGson();
        assertEquals(5, gson.fromJson("{\"count\":\"5\"}", Counts.class).count);
        // Fractions are cut toward zero: 12.9 reads as 12 and the string -3.5 as -3.
        assertEquals(12, gson.fromJson("{\"count\":12.9}", Counts.class).count);
        assertEquals(-3, gson.fromJson("{\"count\":\"-3.5\"}", Counts.class).count);
        // Null and unreadable text both leave the field at 0.
        assertEquals(0, gson.fromJson("{\"count\":null}", Counts.class).count);
        assertEquals(0, gson.fromJson("{\"count\":\"abc\"}", Counts.class).count);

        // A whole double such as 3.0 is written as 3, while 2.5 keeps its fraction.
        assertEquals("3", gson.toJson(3.0, double.class));
        assertEquals("2.5", gson.toJson(2.5, double.class));
    }
}

package hash;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class HashingTest {
    @Test
    public void addsThenMultipliesAndTreatsNullAsZero() {
        assertEquals((7 + "ab".hashCode()) * 31, Hashing.combine("ab", 7, 31));
        assertEquals(7 * 31, Hashing.combine(null, 7, 31));
    }
}

package lang;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class EqualityTest {
    @Test
    public void comparesByValueAndHandlesNull() {
        assertTrue(Equality.areEqual(null, null));
        assertFalse(Equality.areEqual(null, "a"));
        assertFalse(Equality.areEqual("a", null));
        assertTrue(Equality.areEqual("a", new String("a")));
    }
}

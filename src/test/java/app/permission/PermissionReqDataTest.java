/*
 * Checks the value semantics of default-constructed PermissionReqData instances: equals, a
 * 31-based hashCode over permission, rationaleMsg and deniedMsg, and a toString that lists each
 * field.
 */
package app.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class PermissionReqDataTest {
    private final PermissionReqData data = new PermissionReqData();

    @Test
    public void equalsAndHashCodeFollowTheFields() {
        PermissionReqData other = new PermissionReqData();
        assertEquals(data, other);
        assertNotEquals(data, null);
        // Comparing with the permission string itself shows that equals rejects objects of another
        // type.
        assertNotEquals(data, data.permission);
        assertEquals(other.hashCode(), data.hashCode());
        int expected = (data.permission.hashCode() * 31 + data.rationaleMsg.hashCode()) * 31
                + data.deniedMsg.hashCode();
        assertEquals(expected, data.hashCode());
    }

    @Test
    public void toStringListsEveryField() {
        assertEquals("PermissionReqData(permission=android.permission.WRITE_EXTERNAL_STORAGE,"
                + " rationaleMsg=저장공간, deniedMsg=)", data.toString());
    }
}

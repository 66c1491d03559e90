/*
 * Describes one fixed permission request: the constructor sets the Android external-storage write
 * permission and its two messages, and equality, hashing and the text form all use those same
 * three fields.
 */
package app.permission;

import hash.Hashing;
import kotlin.jvm.internal.Intrinsics;
import text.Strings;

public final class PermissionReqData {
    public final String permission;
    public final String rationaleMsg;
    public final String deniedMsg;

    public PermissionReqData() {
        this.permission = "android.permission.WRITE_EXTERNAL_STORAGE";
        this.rationaleMsg = "저장공간";
        // deniedMsg is empty rather than null, so hashCode can call deniedMsg.hashCode() without a
        // null check.
        this.deniedMsg = "";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PermissionReqData)) {
            return false;
        }
        PermissionReqData permissionReqData = (PermissionReqData) other;
        // Intrinsics.areEqual is null-safe, so two null fields count as equal.
        return Intrinsics.areEqual(this.permission, permissionReqData.permission) && Intrinsics.areEqual(this.rationaleMsg, permissionReqData.rationaleMsg) && Intrinsics.areEqual(this.deniedMsg, permissionReqData.deniedMsg);
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals, so equal objects give equal hashes.
        return this.deniedMsg.hashCode() + Hashing.combine(this.rationaleMsg, this.permission.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("PermissionReqData(permission=");
        sb2.append(this.permission);
        sb2.append(", rationaleMsg=");
        sb2.append(this.rationaleMsg);
        sb2.append(", deniedMsg=");
        // deniedMsg and the closing parenthesis are handed to Strings.appendClose to finish the
        // builder.
        return Strings.appendClose(sb2, this.deniedMsg, ")");
    }
}

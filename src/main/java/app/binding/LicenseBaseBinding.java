/*
 * Abstract holder for a layout whose only observed part is an included toolbar; the 1 passed to
 * super reserves one local field for it.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LicenseBaseBinding extends ViewDataBinding {
    public static final int DEFAULT_ID = 0;


    public LicenseBaseBinding(Object component, View root, ToolbarBinding licenseTitle) {
        super(component, root, 1);
        this.licenseTitle = licenseTitle;
    }


    public final ToolbarBinding licenseTitle;
}

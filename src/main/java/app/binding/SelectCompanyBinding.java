/*
 * Holds final references to the views of a company selection screen: a search field with a cancel
 * image, a scroll area, before and after containers, a result list and several texts. A subclass
 * resolves the views from its layout and passes them in. Two layout variants share this base and
 * differ in the slot that holds the result list.
 */
package app.binding;

import android.view.View;
import android.widget.ListView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

public abstract class SelectCompanyBinding extends ViewDataBinding {
    public final AppCompatEditText searchEditText;
    public final AppCompatImageView cancelImage;
    public final AppCompatImageView loginTypeImage;
    public final NestedScrollView nestedScroll;
    public final ConstraintLayout afterContainer;
    public final ConstraintLayout beforeContainer;
    /**
     * The result list comes from slot 10 in the standard layout and slot 11 in the variant that
     * has an extra result view.
     */
    public final ListView resultList;
    public final AppCompatTextView beforeText;
    public final AppCompatTextView callCenterText;
    public final AppCompatTextView foreignerText;
    public final AppCompatTextView detailText;
    public final AppCompatTextView noMatchText;

    /**
     * Subclasses read the root container from slot 0 of their mapped array.
     */
    public static final int ROOT_INDEX = 0;

    /**
     * Both subclasses pass exactly twelve views in this parameter order, so a change here must be
     * matched in each of their super calls.
     */
    public SelectCompanyBinding(Object _bindingComponent, View _root, AppCompatEditText searchEditText, AppCompatImageView cancelImage,
                                   AppCompatImageView loginTypeImage, NestedScrollView nestedScroll, ConstraintLayout afterContainer,
                                   ConstraintLayout beforeContainer, ListView resultList, AppCompatTextView beforeText, AppCompatTextView callCenterText,
                                   AppCompatTextView foreignerText, AppCompatTextView detailText, AppCompatTextView noMatchText) {
        // ROOT_INDEX, which is 0, serves here as the local field count. The base therefore
        // observes no fields, and the subclasses' onFieldChange() has nothing to route.
        super(_bindingComponent, _root, ROOT_INDEX);
        this.searchEditText = searchEditText;
        this.cancelImage = cancelImage;
        this.loginTypeImage = loginTypeImage;
        this.nestedScroll = nestedScroll;
        this.afterContainer = afterContainer;
        this.beforeContainer = beforeContainer;
        this.resultList = resultList;
        this.beforeText = beforeText;
        this.callCenterText = callCenterText;
        this.foreignerText = foreignerText;
        this.detailText = detailText;
        this.noMatchText = noMatchText;
    }
}

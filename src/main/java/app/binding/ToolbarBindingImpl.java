/*
 * Concrete toolbar binding whose only state is a dirty flag guarded by synchronizing on the
 * instance. invalidateAll sets it to 1 and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero. No expressions are bound and no fields are
 * observed. The constructor receives its views already resolved and passes them straight to
 * ToolbarBinding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.samsung.ssmobile.R;

public final class ToolbarBindingImpl extends ToolbarBinding  {

	/**
	 * Defaults to 0, so a new instance reports no pending bindings until invalidateAll runs.
	 */
	public long dirtyFlags;
	public static final SparseIntArray viewIds = new SparseIntArray();

	static {
		viewIds.put(R.id.btn_back, 1);
		viewIds.put(R.id.tv_title, 2);
		viewIds.put(R.id.btn_home, 3);
		viewIds.put(R.id.btn_basket, 4);
		viewIds.put(R.id.btn_shopping_cart_constraint, 5);
		viewIds.put(R.id.btn_shopping_cart_number, 6);
		viewIds.put(R.id.v_title_line, 7);
	}

	/**
	 * Unlike the login form binding, this constructor neither tags the root nor calls
	 * invalidateAll, so dirtyFlags stays 0 after construction.
	 */
	public ToolbarBindingImpl(Object bindingComponent, View root, AppCompatImageView btnBack,
			AppCompatImageView btnBasket, AppCompatImageView btnHome,
			ConstraintLayout btnShoppingCartConstraint, AppCompatTextView btnShoppingCartNumber,
			ConstraintLayout layoutBasket, AppCompatTextView tvTitle) {
		super(bindingComponent, root, btnBack, btnBasket, btnHome, btnShoppingCartConstraint,
				btnShoppingCartNumber, layoutBasket, tvTitle);
	}

	@Override
	public final void invalidateAll() {
		synchronized(this) {
			// Any nonzero value counts as pending; 1 is the only value set here.
			dirtyFlags = 1;
		}
		requestRebind();
	}

	@Override
	public final void executeBindings() {
		synchronized(this) {
			// Nothing is bound, so a pass just clears the flag.
			dirtyFlags = 0;
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized(this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
		// With no observed fields, no change ever triggers a rebind.
		return false;
	}
}

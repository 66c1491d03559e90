/*
 * Abstract data-binding holder for a toolbar. It exposes back, home and basket image views, two
 * cart containers, the cart count text and the title as public final fields. A subclass supplies
 * the views already found. The constructor stores them after passing the binding component and
 * root to ViewDataBinding.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding extends ViewDataBinding {

	public static final int DEFAULT_VALUE;
	public final AppCompatImageView btnBack;
	public final AppCompatImageView btnBasket;
	public final AppCompatImageView btnHome;
	public final ConstraintLayout btnShoppingCartConstraint;
	public final AppCompatTextView btnShoppingCartNumber;
	public final ConstraintLayout layoutBasket;
	public final AppCompatTextView tvTitle;

	static {
		DEFAULT_VALUE = 0;
	}

	public ToolbarBinding(Object o, View v, AppCompatImageView btnBack, AppCompatImageView btnBasket, AppCompatImageView btnHome, ConstraintLayout btnShoppingCartConstraint, AppCompatTextView btnShoppingCartNumber, ConstraintLayout layoutBasket, AppCompatTextView tvTitle) {
		// 0 means no local fields are observed, which is why the subclass's onFieldChange always
		// returns false.
		super(o, v, 0);
		this.btnBack = btnBack;
		this.btnBasket = btnBasket;
		this.btnHome = btnHome;
		this.btnShoppingCartConstraint = btnShoppingCartConstraint;
		this.btnShoppingCartNumber = btnShoppingCartNumber;
		this.tvTitle = tvTitle;
		this.layoutBasket = layoutBasket;
	}
}

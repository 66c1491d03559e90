/*
 * Concrete login form binding. The constructor maps the inflated tree into a 25-slot array, using
 * viewIds for plain views and includes for the title bar layout. It then passes typed entries to
 * the parent constructor. A single long dirtyFlags, guarded by synchronizing on the instance,
 * records pending work. invalidateAll sets it and cascades to the title binding, and
 * executeBindings clears it and flushes the title bar. hasPendingBindings reports either pending
 * state.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import com.samsung.ssmobile.R;

public final class LoginFormBindingImpl extends LoginFormBinding2  {

	/**
	 * Starts with every bit set, but the constructor's invalidateAll overwrites it with 2 before
	 * any pass runs.
	 */
	public long dirtyFlags = -1;
	public static final IncludedLayouts includes;
	public static final SparseIntArray viewIds;

	static {
		String[] includeNames = {"apc_layout_title"};
		// 25 is the slot count and must match the count given to mapBindings in the public
		// constructor.
		includes = new IncludedLayouts(25);
		// Under the root in slot 0, the apc_layout_title include fills slot 2, which the private
		// constructor casts to TitleBarBaseBinding.
		includes.setIncludes(0, new int[]{2}, new int[]{R.layout.apc_layout_title}, includeNames);
		// Each ID maps to its slot in the bound-object array; slots 0 and 2 are absent here
		// because they hold the root and the include.
		viewIds = new SparseIntArray();
		viewIds.put(R.id.nf_char_view, 1);
		viewIds.put(R.id.layout_sign_nested, 3);
		viewIds.put(R.id.layout_sign_container, 4);
		viewIds.put(R.id.login_type_container, 5);
		viewIds.put(R.id.image_login_type, 6);
		viewIds.put(R.id.text_select_company_page, 7);
		viewIds.put(R.id.text_login_type, 8);
		viewIds.put(R.id.checkbox_auto_login, 9);
		viewIds.put(R.id.text_login_id, 10);
		viewIds.put(R.id.etext_login_id, 11);
		viewIds.put(R.id.checkbox_id_save, 12);
		viewIds.put(R.id.v_title_line_id, 13);
		viewIds.put(R.id.text_login_id_error, 14);
		viewIds.put(R.id.text_login_pw, 15);
		viewIds.put(R.id.etext_login_pw, 16);
		viewIds.put(R.id.v_title_line_pw, 17);
		viewIds.put(R.id.text_login_pw_error, 18);
		viewIds.put(R.id.layout_option, 19);
		viewIds.put(R.id.login_option_english, 20);
		viewIds.put(R.id.login_option_pw_reset, 21);
		viewIds.put(R.id.login_option_sign_up, 22);
		viewIds.put(R.id.btn_other_login, 23);
		viewIds.put(R.id.btn_login, 24);
	}

	public LoginFormBindingImpl(DataBindingComponent component, View root) {
		// mapBindings walks the tree once and returns the filled array, which the private
		// constructor then unpacks.
		this(component, root, mapBindings(component, root, 25, includes, viewIds));
	}

	private LoginFormBindingImpl(DataBindingComponent component, View root, Object[] boundObjects) {
		// Indices must agree with viewIds; for example btn_login is put at 24 in the static block
		// and read back here as boundObjects[24].
		super(component, root, (AppCompatButton)boundObjects[24],
				(AppCompatTextView)boundObjects[23], (AppCompatCheckBox)boundObjects[9],
				(AppCompatCheckBox)boundObjects[12], (AppCompatEditText)boundObjects[11],
				(AppCompatEditText)boundObjects[16], (LinearLayout)boundObjects[4],
				(NestedScrollView)boundObjects[3], (TitleBarBaseBinding)boundObjects[2],
				(AppCompatTextView)boundObjects[20], (AppCompatTextView)boundObjects[21],
				(AppCompatTextView)boundObjects[22], (AppCompatTextView)boundObjects[10],
				(AppCompatTextView)boundObjects[14], (AppCompatTextView)boundObjects[18],
				(AppCompatTextView)boundObjects[8], (AppCompatTextView)boundObjects[7],
				(View)boundObjects[13], (View)boundObjects[17]);
		// Registers the title bar as a child binding of this one.
		setContainedBinding(layoutTitle);
		((ConstraintLayout)boundObjects[0]).setTag(null);
		// Tags the root with this binding under R.id.dataBinding so it can be recovered later from
		// the view.
		root.setTag(R.id.dataBinding, this);
		// Marks everything dirty and schedules the first binding pass.
		invalidateAll();
	}

	@Override
	public final void invalidateAll() {
		synchronized(this) {
			// Assignment, not OR: a full invalidation replaces any pending title-change bit (1)
			// with 2.
			dirtyFlags = 2;
		}
		// Cascades so a full refresh also reaches the included title layout.
		layoutTitle.invalidateAll();
		requestRebind();
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized(this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		// Checked after leaving the lock; pending work in the title bar counts as pending here
		// too.
		if (layoutTitle.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public final void executeBindings() {
		synchronized(this) {
			// No expressions are bound, so a pass only clears the flags and then flushes the title
			// bar.
			dirtyFlags = 0;
		}
		layoutTitle.executePendingBindings();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
		// Local field 0 is the title binding, the one slot reserved by super(o, v, 1); any other
		// id reports no change.
		switch (localFieldId) {
			case 0 :
				return layoutTitle((TitleBarBaseBinding) object, fieldId);
		}
		return false;
	}

	private boolean layoutTitle(TitleBarBaseBinding LayoutTitle, int fieldId) {
		// field id 0 stands for a change of the whole included binding
		if (fieldId == 0) {
			synchronized(this) {
				// OR keeps any bit already pending, such as 2 from invalidateAll, so the value can
				// become 3.
				dirtyFlags |= 0x1L;
			}
			// Returning true tells ViewDataBinding the change matters, so it schedules a rebind.
			return true;
		}
		return false;
	}
}

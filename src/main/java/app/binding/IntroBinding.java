/*
 * Binds an inflated intro layout to typed view references. bind looks up five child IDs in a fixed
 * order and stops at the first one it cannot find. It keeps three image views and the root, cast
 * to a ConstraintLayout. The other two views only have to be present.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.samsung.ssmobile.R;

import androidx.viewbinding.ViewBindings;

public final class IntroBinding {

	public final AppCompatImageView background;
	public final AppCompatImageView image;
	public final AppCompatImageView logo;
	public final ConstraintLayout root;

	public IntroBinding(AppCompatImageView background, AppCompatImageView image, AppCompatImageView logo, ConstraintLayout root) {
		this.background = background;
		this.image = image;
		this.logo = logo;
		this.root = root;
	}

	public static IntroBinding bind(View v) {
		// id always holds the view currently being looked up, so if that lookup returns null the
		// error below names that exact view.
		int id = R.id.intro_background;
		AppCompatImageView background = (AppCompatImageView) ViewBindings.findChildViewById(
				v, R.id.intro_background);
		if (background != null) {
			id = R.id.intro_bottom;
			ConstraintLayout introBottom = (ConstraintLayout) ViewBindings.findChildViewById(
					v, R.id.intro_bottom);
			if (introBottom != null) {
				id = R.id.intro_img;
				AppCompatImageView image = (AppCompatImageView) ViewBindings.findChildViewById(
						v, R.id.intro_img);
				if (image != null) {
					id = R.id.intro_logo;
					AppCompatImageView logo = (AppCompatImageView) ViewBindings.findChildViewById(
							v, R.id.intro_logo);
					if (logo != null) {
						id = R.id.intro_top_empty;
						AppCompatImageView introTopEmpty = (AppCompatImageView) ViewBindings.findChildViewById(
								v, R.id.intro_top_empty);
						if (introTopEmpty != null) {
							// v itself is cast, so the view passed in must be the layout's
							// top-level ConstraintLayout; the children found above are not used as
							// the root.
							return new IntroBinding(background, image, logo,
									(ConstraintLayout) v);
						}
					}
				}
			}
		}
		// Reached when any of the five lookups returns null; getResourceName turns the recorded
		// int ID into a readable resource name for the message.
		String missingId = v.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: " + missingId);
	}
}

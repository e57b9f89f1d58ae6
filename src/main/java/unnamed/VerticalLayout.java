/*
 * LinearLayout fixed to vertical orientation; the shorter constructors default reverse to false
 * and spacing to LayoutSpacings.getDefault().
 */
package unnamed;

public class VerticalLayout extends LinearLayout {
	public VerticalLayout(LayoutSpacing spacing, boolean reverse) {
		super(spacing, reverse);
	}

	public VerticalLayout(LayoutSpacing spacing) {
		this(spacing, false);
	}

	public VerticalLayout() {
		this(LayoutSpacings.getDefault(), false);
	}

	@Override
	public com.drarovan.base.geom.Orientation getOrientation() {
		return com.drarovan.base.geom.Orientation.VERTICAL;
	}
}

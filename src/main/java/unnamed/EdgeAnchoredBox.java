/*
 * Text slot that shows its text again in a child EdgeAnchor placed on the edge chosen by the
 * alignment. Text, alignment and gap changes invalidate the size. computeSize adds the anchor's
 * preferred size along the matching axis, and layoutChildren places the anchor before
 * layoutAnchored shifts the text insets to clear it.
 */
package unnamed;

public class EdgeAnchoredBox extends AbstractTextSlot {
	private EdgeAnchor anchor;

	public static EdgeAnchoredBox create() {
		EdgeAnchoredBox box = new EdgeAnchoredBox();
		box.initialize();
		box.finishCreation();

		assert box.isCreated();

		return box;
	}

	public static EdgeAnchoredBox create(String iconName, String text) {
		EdgeAnchoredBox box = create();
		box.setIconName(iconName);
		box.setText(text);
		return box;
	}

	public static EdgeAnchoredBox create(ImageSource image, String text) {
		EdgeAnchoredBox box = create();
		bindIcon(box.getIconProperty(), image, false, false);
		box.setText(text);
		return box;
	}

	protected EdgeAnchoredBox() {
	}

	protected final void initialize() {
		super.initTextWidget();
		this.initTextSlot();
		this.anchor = EdgeAnchor.create();
		this.addChild(this.anchor);
	}

	@Override
	protected void onTextChanged(String text) {
		super.onTextChanged(text);
		// super runs first so this.text already holds the new value; empty text hides the anchor,
		// which removes its space and resets the insets.
		this.anchor.setText(this.text);
		this.anchor.setVisible(!this.text.isEmpty());
		this.invalidateSize();
		this.repaint();
	}

	@Override
	protected void onAlignChanged(Alignment alignment) {
		super.onAlignChanged(alignment);
		this.invalidateSize();
		this.repaint();
	}

	@Override
	protected void onSourceChanged(Port port) {
		super.onSourceChanged(port);
		this.anchor.setSource((OutputConnectable) this.source);
		this.repaint();
	}

	@Override
	protected void onTargetChanged(Port port) {
		super.onTargetChanged(port);
		this.anchor.setTarget((OutputConnectable) this.target);
		this.repaint();
	}

	@Override
	protected void onGapChanged(int gap) {
		super.onGapChanged(gap);
		this.invalidateSize();
		this.repaint();
	}

	@Override
	protected com.drarovan.base.geom.LongSize computeSize() {
		com.drarovan.base.geom.LongSize size = super.computeSize();
		if (this.anchor.isVisible()) {
			long anchorWidth;
			// Every alignment other than LEFT or RIGHT stacks the anchor vertically, adding the
			// gap only when there is display text.
			if (this.align != Alignment.LEFT && this.align != Alignment.RIGHT) {
				size.setHeight(size.getHeight() + this.anchor.getPreferredHeight());
				if (!this.displayText.isEmpty()) {
					size.setHeight(size.getHeight() + (long) this.gap);
				}
			} else {
				anchorWidth = this.anchor.getPreferredWidth();
				if (!this.displayText.isEmpty()) {
					// Side placement adds the anchor width plus a gap only if that width is
					// positive, e.g. text width 50, anchor 20, gap 4 gives 74; the result is never
					// below 1.
					size.setWidth(Math.max(1L, size.getWidth() + anchorWidth + (anchorWidth > 0L ? (long) this.gap : 0L)));
				} else {
					size.setWidth(Math.max(1L, anchorWidth));
				}

				size.setHeight(Math.max(size.getHeight(), this.anchor.getPreferredHeight()));
			}
		}

		return size;
	}

	@Override
	protected void layoutChildren() {
		long x;
		long y;
		if (this.anchor.isVisible()) {
			this.anchor.setSize(this.anchor.getPreferredSize());
			x = 0L;
			y = 0L;
			// Any alignment except ABOVE or BELOW is a side placement, and all but LEFT go to the
			// right edge; e.g. height 30, anchor height 10, ratio 0.5 gives y 10.
			if (this.align != Alignment.ABOVE && this.align != Alignment.BELOW) {
				if (this.align == Alignment.LEFT) {
					x = 0L;
				} else {
					x = this.getWidth() - this.anchor.getWidth();
				}

				y = Math.round((getHeight() - anchor.getHeight()) * ratio);
			} else {
				x = Math.round((this.getWidth() - this.anchor.getWidth()) * ratio);
				if (this.align == Alignment.ABOVE) {
					y = 0L;
				} else {
					y = getHeight() - anchor.getHeight();
				}
			}

			this.anchor.setLocation(x, y);
		}

		this.layoutAnchored();
	}

	/**
	 * Only LEFT and ABOVE move the text, e.g. LEFT with anchor width 20 and gap 4 sets the left
	 * inset to 24; RIGHT, BELOW, empty text or a zero-width anchor leave both insets at 0, and a
	 * repaint follows only if an inset changed.
	 */
	protected void layoutAnchored() {
		float oldTopInset = this.topInset;
		float oldLeftInset = this.leftInset;
		if (!this.getText().isEmpty() && this.anchor.getWidth() > 0L) {
			if (this.getAlign() == Alignment.LEFT) {
				this.topInset = 0.0F;
				this.leftInset = this.anchor.getWidth() + this.gap;
			} else if (this.getAlign() == Alignment.RIGHT) {
				this.leftInset = 0.0F;
				this.topInset = 0.0F;
			} else if (this.getAlign() == Alignment.ABOVE) {
				this.topInset = this.anchor.getHeight() + this.gap;
				this.leftInset = 0.0F;
			} else if (this.getAlign() == Alignment.BELOW) {
				this.leftInset = 0.0F;
				this.topInset = 0.0F;
			}
		} else {
			this.topInset = 0.0F;
			this.leftInset = 0.0F;
		}

		if (this.leftInset != oldLeftInset || this.topInset != oldTopInset) {
			this.repaint();
		}

	}
}

package unnamed;

import com.drarovan.base.geom.Orientation;
import com.drarovan.base.geom.Size;

/**
 * Lays a widget's shown children out in a row or a column, in their order (reversed on request),
 * with the spacing between them. Along the row each child gets its preferred length, and the
 * length left over is shared among the children by their weights; across it each child fills the
 * widget.
 */
public abstract class LinearLayout
{
    private final LayoutSpacing spacing;
    private final boolean reverse;

    public LinearLayout(LayoutSpacing layoutSpacing, boolean reversed)
    {
        spacing = layoutSpacing;
        reverse = reversed;
    }

    public abstract Orientation getOrientation();

    public void layout(BaseWidget container)
    {
        boolean horizontal = getOrientation() == Orientation.HORIZONTAL;
        double length = horizontal ? container.getFrame().getWidth() : container.getFrame().getHeight();
        double across = horizontal ? container.getFrame().getHeight() : container.getFrame().getWidth();
        java.util.List<BaseWidget> shown = new java.util.ArrayList<>();
        for (BaseWidget child : container.getChildWidgets())
        {
            // Hidden children get no frame, no length and no gap.
            if (child.isVisible())
            {
                shown.add(child);
            }
        }
        if (reverse)
        {
            java.util.Collections.reverse(shown);
        }
        double[] lengths = new double[shown.size()];
        // Gaps are counted only between shown children. A width of 100 with three children and a
        // gap of 2 leaves 96.
        double left = length - spacing.getGap() * Math.max(0, shown.size() - 1);
        float weights = 0.0F;
        for (int i = 0; i < lengths.length; i++)
        {
            Size preferred = shown.get(i).preferredSize();
            // A weighted child starts at 0, so its length comes only from the leftover. An
            // unweighted child takes its preferred length along the row.
            lengths[i] = shown.get(i).getWeight() > 0 ? 0 : horizontal ? preferred.getWidth() : preferred.getHeight();
            // left can go negative when the preferred lengths overrun the row.
            left -= lengths[i];
            weights += shown.get(i).getWeight();
        }
        double position = 0.0D;
        for (int i = 0; i < lengths.length; i++)
        {
            BaseWidget child = shown.get(i);
            if (child.getWeight() > 0)
            {
                // This runs only for a child whose own weight is in the sum. Each share is
                // floored, and a negative leftover gives 0. For example, a leftover of 10 with
                // weights 1 and 2 gives 3 and 6, and one unit stays unused.
                lengths[i] = Math.max(0.0D, Math.floor(left * child.getWeight() / weights));
            }
            if (horizontal)
            {
                // Across the row every child takes the full height or width of the container.
                child.setFrame(position, 0.0D, lengths[i], across);
            }
            else
            {
                child.setFrame(0.0D, position, across, lengths[i]);
            }
            // Every shown child, including the last, advances the position by a gap. Nothing else
            // reads the position after the loop.
            position += lengths[i] + spacing.getGap();
        }
    }
}

/*
 * Paints and measures one line of text for a widget. paintWidget and computeSize each refresh
 * displayText from getText first, then draw nothing or report a zero size when the text is empty
 * or no window context exists. Subclasses supply the text, the chain and context accessors and
 * child layout; anchors and ports join as children through addChild and adoptChild.
 */
package unnamed;

import com.drarovan.base.geom.LongSize;
import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ChainItemHandle;
import com.drarovan.ramona.core.InvariantFailedException;

/**
 * A widget that shows a line of text in the theme's label font and colour, moved in by its insets
 * (where an anchor beside the text takes room); its size is the text's.
 */
public abstract class Model extends BaseWidget implements ModelNode
{
    /**
     * Overwritten from getText at every paint and size computation, so a value assigned from
     * outside lasts only until the next one.
     */
    public String displayText = "";
    public float leftInset;
    public float topInset;
    private String iconName;

    public Model()
    {
    }

    public abstract String getText();

    /**
     * The icon the box shows beside its text, by its path among the resources.
     */
    public String getIconName()
    {
        return iconName;
    }

    @Override
    protected void paintWidget(com.drarovan.graphics.GraphicsContext graphics)
    {
        // A null from getText would fail at the isEmpty check below.
        displayText = getText();
        WindowContext window = getWindowContext();
        if (!displayText.isEmpty() && window != null)
        {
            // The font goes on the context before its extents are read, so the ascent belongs to
            // the font the text is drawn in.
            graphics.setFont(window.createDeviceChain());
            com.drarovan.graphics.FontExtents font = graphics.getFontExtents();
            // Baseline centred in the height left below topInset, minus one pixel; e.g. height 20,
            // topInset 2, ascent 10 gives 2 + 4 + 10 - 1 = 15, while text taller than the room
            // clamps to topInset + ascent - 1.
            double y = topInset + Math.max(0.0D, (getHeight() - topInset - font.getAscent()) / 2) + font.getAscent() - 1;
            graphics.drawText(leftInset, y, displayText, window.getTheme().getLabelStyle().textColor().resolve(this));
        }
    }

    public void addChild(EdgeAnchor anchor)
    {
        // The cast selects the BaseWidget overload; without it the call would bind to this method
        // again and recurse, and an anchor that is not a BaseWidget throws ClassCastException.
        addChild((BaseWidget) anchor);
    }

    public void adoptChild(Port port)
    {
        if (port instanceof com.drarovan.ramona.core.ChainItemHandle item)
        {
            attach(item);
        }
    }

    /**
     * The channel the label is bound to; none (null) leaves it showing its own text.
     */
    public void bind(ChannelLike newChannel)
    {
        channel = newChannel;
    }

    private ChannelLike channel;

    public static void bindIcon(Object arg0, ImageSource arg1, boolean arg2, boolean arg3)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void checkInvariants() throws InvariantFailedException
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    protected LongSize computeSize()
    {
        displayText = getText();
        WindowContext window = getWindowContext();
        // No window or empty text measures 0 by 0, matching paintWidget drawing nothing.
        if (window == null || displayText.isEmpty())
        {
            return new LongSize(0L, 0L);
        }
        com.drarovan.graphics.TextFont font = window.createDeviceChain();
        com.drarovan.graphics.TextExtents extents = font.measure(displayText);
        font.reset();
        // Width is the rounded-up ink width plus four and height a fixed 16 whatever the font;
        // e.g. width 30.2 with x bearing 1.5 gives ceil(31.7) + 4 = 36.
        return new LongSize((long) Math.ceil(extents.getWidth() + extents.getXBearing()) + 4L, 16L);
    }

    /**
     * A label showing the text, its icon on the side the alignment (an Align) names.
     */
    public static Model create(String text, Object alignment)
    {
        // Always builds an EdgeAnchoredBox; the alignment must be an Align or the cast throws, and
        // its constant is matched to the Alignment of the same name.
        EdgeAnchoredBox label = EdgeAnchoredBox.create();
        label.setText(text);
        label.setAlign(Alignment.valueOf(((Align) alignment).name()));
        return label;
    }

    public void finishCreation()
    {
        super.finishCreation();
    }

    public abstract BaseWidget getBaseWidget();

    public abstract ChainHandle getChainHandle();

    public abstract ChainItemHandle getChainItem();

    public abstract ContextAnchor getContextAnchor();

    public abstract ContextBase getContextBase();

    public abstract ContextDescriptor getContextDescriptor();

    public abstract ContextHandle getContextHandle();

    public abstract ContextRef getContextRef();

    public abstract DeviceLookup getDeviceLookup();

    public int getHeight()
    {
        // Frame height truncated to int, e.g. 19.8 becomes 19; paintWidget centres the text in
        // this value.
        return (int) getFrame().getHeight();
    }

    public Object getIconProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public abstract Model getModel();

    public abstract ModelNode getModelNode();

    public abstract Widget2 getWidgetContext();

    public int getWidth()
    {
        return (int) getFrame().getWidth();
    }

    public void initTextSlot()
    {
    }

    public void initTextWidget()
    {
    }

    public void invalidateSize()
    {
        invalidateLayout();
    }

    public boolean isAccessible()
    {
        return true;
    }

    public boolean isCreated()
    {
        return super.isCreated();
    }

    protected abstract void layoutChildren();

    public void repaint()
    {
        WindowContext window = getWindowContext();
        if (window != null)
        {
            window.repaint();
        }
    }

    public void setIconName(String newIconName)
    {
        iconName = newIconName;
        invalidateLayout();
    }

    public abstract void setTarget(OutputConnectable arg0);

    public abstract void setText(String arg0);

    public void setWeight(float weight)
    {
        super.setWeight(weight);
    }
}

/*
 * A tree of widgets. Each widget keeps a frame relative to its parent, an ordered list of child
 * widgets, a link to its parent and, on the root, the window it is shown in. layoutTree works
 * top-down: the optional LinearLayout places a widget's children, then each child lays out its
 * own. paintTree paints a widget, then each shown child of nonzero size translated and clipped to
 * its frame, then an overlay. findWidgetAt walks the children in reverse, so the child painted
 * last gets the hit. Adding or removing a child and changing visibility call invalidateLayout,
 * which asks the window found through the root to repaint. The preferred size is built from the
 * shown children along the layout's direction, unless a fixed size overrides it.
 */
package unnamed;

import com.drarovan.base.geom.LongSize;
import com.drarovan.graphics.GraphicsContext;
import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ChainItemHandle;
import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.expression.eval.EvaluationContext;

public class BaseWidget extends DeviceLookup implements ChainItemHandle, ValueSource
{

    public void setOwner(PropertyDescriptor link, ChainHandle newParent)
    {
        // Forwards to the inherited setParent. The Binding overload of setOwner further down does
        // the same.
        setParent(link, newParent);
    }
    /**
     * The tree methods below work on childWidgets, not on this field.
     */
    public Object children;

    /**
     * A single instance kept for the widget's whole life. getFrame returns it directly, so a
     * caller that edits it moves the widget without any repaint being asked for.
     */
    private final com.drarovan.base.geom.DoubleRectangle frame = new com.drarovan.base.geom.DoubleRectangle(0.0D, 0.0D, 0.0D, 0.0D);
    /**
     * The order matters: paintTree paints in list order, and findWidgetAt searches in reverse, so
     * later entries lie on top.
     */
    private final java.util.List<BaseWidget> childWidgets = new java.util.ArrayList<>();
    /**
     * Set by addChild and cleared by removeChild. It is null for the root and for a detached
     * widget.
     */
    private BaseWidget parentWidget;
    /**
     * Set only through attachToWindow. getWindowContext checks it before asking the parent, so a
     * host set on any widget wins over its ancestors.
     */
    private WindowContext host;
    /**
     * Widgets start out shown.
     */
    private boolean visible = true;
    /**
     * Becomes true in finishCreation and is never set back to false here.
     */
    private boolean created;
    private float weight;
    /**
     * When null, layoutChildren places nothing and computeSize ignores the children.
     */
    private LinearLayout layout;
    /**
     * Null means no override. A length of 0 or less in either direction leaves that direction to
     * the children.
     */
    private LongSize fixedSize;

    /**
     * All state starts from the field initializers: an empty frame at the origin, no children,
     * shown, weight 0.
     */
    public BaseWidget()
    {
    }

    /**
     * Where the widget lies in its parent (in its window for the root), in window units; layout
     * changes it in place.
     */
    public com.drarovan.base.geom.DoubleRectangle getFrame()
    {
        return frame;
    }

    /**
     * Edits the frame in place without calling invalidateLayout, so this call alone asks for no
     * repaint.
     */
    public void setFrame(double x, double y, double width, double height)
    {
        frame.setX(x);
        frame.setY(y);
        frame.setWidth(width);
        frame.setHeight(height);
    }

    /**
     * The window the widget is shown in, through its root; null while it is shown nowhere.
     */
    public WindowContext getWindowContext()
    {
        // Returns this widget's own host if it has one. Returns null if it has neither a host nor
        // a parent. Otherwise it asks the parent, so a grandchild of a root whose host is H gets H
        // after two steps up.
        return host != null || parentWidget == null ? host : parentWidget.getWindowContext();
    }

    protected void attachToWindow(WindowContext host)
    {
        // Only stores the host: it triggers no layout or repaint and does not check that the
        // widget is a root.
        this.host = host;
    }

    /**
     * The widget's place in its window.
     */
    public com.drarovan.base.geom.DoubleRectangle getWindowFrame()
    {
        // Start at 0 and add the frame offset of this widget and of every ancestor, the root's own
        // offset included.
        double x = 0.0D;
        double y = 0.0D;
        for (BaseWidget widget = this; widget != null; widget = widget.parentWidget)
        {
            x += widget.frame.getX();
            y += widget.frame.getY();
        }
        // With the root at (5,5), a child at (10,20) and this widget at (3,4), the result is
        // (18,29) with this widget's own size. It is a new rectangle, unlike getFrame.
        return new com.drarovan.base.geom.DoubleRectangle(x, y, frame.getWidth(), frame.getHeight());
    }

    public java.util.List<BaseWidget> getChildWidgets()
    {
        // Returns the live list itself. Adding to it directly leaves parentWidget unset and asks
        // for no repaint, which addChild and removeChild both handle.
        return childWidgets;
    }

    /**
     * The deepest shown widget under the point, given in this widget's coordinates; null when the
     * point lies outside it.
     */
    public BaseWidget findWidgetAt(double x, double y)
    {
        // Left and top edges count as inside, right and bottom do not: with width 100, x = 100
        // misses. A hidden widget hides its whole subtree from hits.
        if (!visible || x < 0 || y < 0 || x >= frame.getWidth() || y >= frame.getHeight())
        {
            return null;
        }
        // Reverse order, because paintTree paints later children over earlier ones.
        for (int i = childWidgets.size() - 1; i >= 0; i--)
        {
            BaseWidget child = childWidgets.get(i);
            // Moves the point into the child's coordinates. The point (50,40) with the child at
            // (30,10) becomes (20,30).
            BaseWidget found = child.findWidgetAt(x - child.frame.getX(), y - child.frame.getY());
            if (found != null)
            {
                return found;
            }
        }
        // No child took the point, so this widget is the deepest one under it.
        return this;
    }

    /**
     * Paints the widget and then its shown children, each moved to its place and clipped to it.
     */
    public void paintTree(GraphicsContext graphics)
    {
        // The widget's own content is painted first, so its children paint over it.
        paintWidget(graphics);
        for (BaseWidget child : childWidgets)
        {
            // Hidden children and children with zero or negative width or height are skipped
            // together with their whole subtree.
            if (child.visible && child.frame.getWidth() > 0 && child.frame.getHeight() > 0)
            {
                // Saving here and restoring after the child keeps each child's translation and
                // clip from carrying over into the next sibling.
                graphics.save();
                graphics.translate(child.frame.getX(), child.frame.getY());
                // After the translate the child's origin is (0,0), so the clip rectangle starts
                // there and has the child's size.
                graphics.clipTo(new com.drarovan.base.geom.MutableRect(0.0D, 0.0D, child.frame.getWidth(), child.frame.getHeight()));
                child.paintTree(graphics);
                graphics.restore();
            }
        }
        // Runs after every child, so the overlay lies above them all.
        paintAfterChildren(graphics);
    }

    /**
     * Paints over the children.
     */
    protected void paintAfterChildren(GraphicsContext graphics)
    {
    }

    /**
     * Lays the children out in the widget's size, then each child its own.
     */
    public void layoutTree()
    {
        // The parent goes first, so each child's frame is set before that child lays out its own
        // children inside it.
        layoutChildren();
        for (BaseWidget child : childWidgets)
        {
            // Recurses into hidden children too. Unlike painting and hit testing, layout makes no
            // visibility check.
            child.layoutTree();
        }
    }

    /**
     * The handler for the mouse pressed at (x, y) in the widget's coordinates; without one the
     * press goes to the parent.
     */
    protected MouseHandler createMouseHandler(PointerEvent event, double x, double y, ModifierKeys modifiers)
    {
        return null;
    }

    /**
     * The wheel turned over the widget at (x, y); a widget that does not scroll leaves it to its
     * parent by answering false.
     */
    protected boolean onScroll(ScrollEvent event, double x, double y)
    {
        return false;
    }

    /**
     * A key pressed or a text typed while the widget, or one inside it, has the keyboard; a widget
     * that takes it answers true, else it goes to the parent and then to the application.
     */
    protected boolean onKeyInput(PointerEvent event)
    {
        return false;
    }

    MouseHandler pressHandler(PointerEvent event, double x, double y, ModifierKeys modifiers)
    {
        // A package-level entry that forwards to the protected hook. Subclasses change the
        // behavior by overriding createMouseHandler.
        return createMouseHandler(event, x, y, modifiers);
    }

    boolean scrolled(ScrollEvent event, double x, double y)
    {
        // Forwards to the overridable onScroll in the same way.
        return onScroll(event, x, y);
    }

    public void setVisible(boolean visible)
    {
        // Setting the current value again does nothing and asks for no repaint.
        if (visible != this.visible)
        {
            this.visible = visible;
            invalidateLayout();
        }
    }

    public float getWeight()
    {
        return weight;
    }

    /**
     * A widget of weight above 0 takes that share of the space its layout has left.
     */
    public void setWeight(float weight)
    {
        // Stored as given, without a range check.
        this.weight = weight;
    }

    public void setLayout(LinearLayout layout)
    {
        // Replaces the layout without asking for a repaint, so it takes effect at the next
        // layoutTree.
        this.layout = layout;
    }

    /**
     * The size the widget asks for in place of its content's; a length of 0 leaves that
     * direction to the content.
     */
    public void setPreferredSize(LongSize size)
    {
        // Null removes the override. As with setLayout, no repaint is asked for.
        fixedSize = size;
    }

    /**
     * The window lays out and paints all of its widgets again.
     */
    public void invalidateLayout()
    {
        WindowContext window = getWindowContext();
        // A widget that is not in any window, directly or through its root, is left without a
        // repaint request.
        if (window != null)
        {
            window.repaint();
        }
    }

    public void addChild(BaseWidget child)
    {
        // The child must not already have a parent. This is checked only when assertions are
        // enabled, so remove it from its old parent first.
        assert child.parentWidget == null;
        // Appended at the end, so it paints above its earlier siblings and is hit-tested before
        // them.
        childWidgets.add(child);
        child.parentWidget = this;
        // Also attaches it through the inherited attach, next to the widget-tree links set above.
        attach(child);
        invalidateLayout();
    }

    public void adoptChild(ChainHandle child)
    {
        // Attaches only a handle that is also a ChainItemHandle and ignores null. It does not
        // touch childWidgets, so the new child takes no part in layout or painting.
        if (child instanceof com.drarovan.ramona.core.ChainItemHandle item)
        {
            attach(item);
        }
    }

    public ChainHandle asChainHandle()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ChainHandle asDebugHandle()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public DeviceLookup asDebugNode()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public DeviceLookup asLookup()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ChainItemHandle asWidget()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void attachSurface(Object arg0, Object arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void bind(Channel arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void bind(BaseWidget link, ElementCallback newParent)
    {
        // The cast throws ClassCastException when the ElementCallback is not also a ChainHandle.
        // Null passes through.
        setParent(link, (com.drarovan.ramona.core.ChainHandle) newParent);
    }

    public void bind(Binding link, ChainHandle newParent)
    {
        // Forwards to the inherited setParent unchanged.
        setParent(link, newParent);
    }

    public void checkInvariants() throws InvariantFailedException
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    protected LongSize computeSize()
    {
        // Without a size of its own, a widget with a layout asks for what its shown children ask
        // for, one after the other along the layout and the largest across it.
        LongSize size = new LongSize(0L, 0L);
        if (layout != null)
        {
            // Any orientation other than HORIZONTAL is treated as vertical.
            boolean horizontal = layout.getOrientation() == com.drarovan.base.geom.Orientation.HORIZONTAL;
            for (BaseWidget child : childWidgets)
            {
                // Hidden children add nothing to the size.
                if (child.isVisible())
                {
                    // Recurses through preferredSize, which a subclass may override, so a child's
                    // own rules decide its share.
                    com.drarovan.base.geom.Size childSize = child.preferredSize();
                    // Along the layout the sizes add up, across it the largest wins. Horizontally,
                    // children of 40x20 and 30x50 give 70x50; vertically they give 40x70.
                    size.setWidth(horizontal ? size.getWidth() + childSize.getWidth() : Math.max(size.getWidth(), childSize.getWidth()));
                    size.setHeight(horizontal ? Math.max(size.getHeight(), childSize.getHeight()) : size.getHeight() + childSize.getHeight());
                }
            }
        }
        if (fixedSize != null)
        {
            // The override applies separately in each direction. With a fixed size of (0,100) and
            // children giving 70x50, the result is 70x100.
            size.setWidth(fixedSize.getWidth() > 0 ? fixedSize.getWidth() : size.getWidth());
            size.setHeight(fixedSize.getHeight() > 0 ? fixedSize.getHeight() : size.getHeight());
        }
        // A new object is returned on each call, so callers may change it.
        return size;
    }

    public EvaluationContext createEvalState()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ChainItemHandle defaultValue()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public boolean equals(BaseWidget other)
    {
        // An identity check. It overloads equals(Object) rather than overriding it, so collections
        // and List.remove still use the inherited equals.
        return this == other;
    }

    public Port findInputPort(long arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Port findOutputPort(long arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void finishCreation()
    {
        // Only ever set to true here; nothing in this class clears it.
        created = true;
    }

    public ContextAnchor getBorderStyle()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ContextHandle getBorderWidget()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    protected com.drarovan.base.geom.Size getBounds()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getContext()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ContextAnchor getContextAnchor()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ContextBase getContextBase()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ContextHandle getContextHandle()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ContextRef getContextRef()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public BaseWidget getDebugWidget()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public DeviceLookup getDeviceLookup()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public EvaluationContext getEvalState()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ChainNode getFirstNode()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ChainNode getLastNode()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    protected com.drarovan.base.geom.Size getMaximumBounds()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    protected com.drarovan.base.geom.Size getMaximumSize()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public int getMinimumHeight()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    protected com.drarovan.base.geom.Size getMinimumSize()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public int getMinimumWidth()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public BaseWidget getParentView()
    {
        // Null for the root and for a widget that has been removed or never added.
        return parentWidget;
    }

    public ContextAnchor getRegistry()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ContextRef getStateContext()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getStrength()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ContextBase getStyleSource()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ChainHandle getViewPeer()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public WidgetContext getWidgetContext()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ChainItemHandle getWidgetView()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    protected void initWidget()
    {

    }

    protected void initialize()
    {

    }

    public boolean isChildOf(BaseWidget arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public boolean isConsistent()
    {
        // Always true.
        return true;
    }

    public boolean isCreated()
    {
        return created;
    }

    public boolean isDebuggable()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public boolean isInitialized()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public boolean isReadyToShow()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public boolean isValid()
    {
        // Always true.
        return true;
    }

    public boolean isVisible()
    {
        return visible;
    }

    protected void layoutChildren()
    {
        if (layout != null)
        {
            // Without a layout the children keep whatever frames setFrame or other code gave them.
            layout.layout(this);
        }
    }

    public com.drarovan.base.geom.Size maximumSize()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * Draws nothing by default. paintTree still paints the children.
     */
    protected void paintWidget(GraphicsContext arg0)
    {

    }

    public com.drarovan.base.geom.Size preferredSize()
    {
        // Nothing is cached, so each call walks the whole shown subtree again.
        return computeSize();
    }

    protected void prepare()
    {

    }

    protected void registerDebugState(EvaluationContext arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    protected void removeChild(BaseWidget child, int arg1)
    {
        // Removes the first matching entry. If the child was not in the list, the list is
        // unchanged, but the next lines still clear the child's links.
        childWidgets.remove(child);
        child.parentWidget = null;
        // Clears the chain parent as well as the widget-tree parent, so the widget is fully
        // detached on both sides.
        child.setParent(null, null);
        // Asks this widget's window, not the removed child's, to repaint, since the child no
        // longer reaches a window through this parent.
        invalidateLayout();
    }

    protected void resetEvalState()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setOwner(Binding link, ChainHandle newParent)
    {
        // Forwards to the inherited setParent, like the PropertyDescriptor overload of setOwner.
        setParent(link, newParent);
    }

    public void updateState() throws InvariantFailedException
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void validateInvariants() throws InvariantFailedException
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}

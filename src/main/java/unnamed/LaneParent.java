package unnamed;

import com.drarovan.base.geom.ClipRegion;
import com.drarovan.base.geom.DoublePoint;
import com.drarovan.graphics.DisplayList;
import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ChainItemHandle;
import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.expression.eval.EvalContext;

/**
 * A lane widget: it shows its model's values over time, time running across at a number of pixels
 * per beat from a first beat, the values (0 to 1) bottom to top over its height. Painting goes into
 * the display list paint is given.
 */
public abstract class LaneParent extends BaseWidget implements LaneOwnerAlias, LaneOwnerView
{
    /**
     * Used both by valueToY and by the descriptor's yToValue, so the two mappings agree.
     */
    private static final int MARGIN = 4;
    /**
     * Width of the menu's single name column.
     */
    private static final int MENU_WIDTH = 260;

    private AutomationLaneModel model;
    private boolean initialized;
    /**
     * Must not be zero: toTime divides by it.
     */
    private double pixelsPerBeat = 16;
    private double firstBeat;
    private DisplayList painting;

    public LaneParent()
    {
    }

    /**
     * Paints the lane: its background, then what lies over it.
     */
    public void paint(DisplayList g, double x1, double x2, ClipRegion clip)
    {
        // Kept so that getPainting gives the list during and after this paint.
        painting = g;
        // The background goes first, so the foreground draws over it.
        paintBackground(g, x1, x2, clip);
        paintForeground(g, x1, x2, clip);
    }

    /**
     * Shown in a window, the lane paints itself over its width.
     */
    @Override
    protected void paintWidget(com.drarovan.graphics.GraphicsContext graphics)
    {
        // Only a DisplayList is painted into; any other graphics leaves the lane undrawn.
        if (graphics instanceof DisplayList list)
        {
            paint(list, 0, getFrame().getWidth(), null);
        }
    }

    /**
     * The value axis of a lane shown in a window: its height.
     */
    private static final class ShownValueAxis implements Axis, ValueAxis
    {
    }

    /**
     * A press of the menu button opens the lane's menu (openMenu); any other press on the lane
     * edits on its value axis, where the lane lets it (startEdit).
     */
    @Override
    protected MouseHandler createMouseHandler(PointerEvent event, double x, double y, ModifierKeys modifiers)
    {
        // Checked first, so a menu-button press never starts an edit.
        if (event.getButton() == PointerButton.MENU)
        {
            return new MouseHandler()
            {
                @Override
                public void onMousePressed(MousePressEvent press)
                {
                    openMenu(press.getX(), press.getY());
                }
            };
        }
        // A new axis on every press, shared by canEdit and startEdit.
        Axis axis = new ShownValueAxis();
        // When the lane cannot edit, null is returned and the press starts no handler.
        return !canEdit(axis) ? null : new MouseHandler()
        {
            @Override
            public void onMousePressed(MousePressEvent press)
            {
                // Window, timestamp and modifiers come from the original event, the position from
                // the press.
                startEdit(axis, new PointerEvent()
                {
                    // @formatter:off
                    public com.drarovan.windowing_system.TopLevelWindowHandle getWindow() { return event.getWindow(); }
                    public long getTimestamp() { return event.getTimestamp(); }
                    public Modifiers getModifiers() { return event.getModifiers(); }
                    public double getX() { return press.getX(); }
                    public double getY() { return press.getY(); }
                    // @formatter:on
                });
                invalidateLayout();
            }
        };
    }

    /**
     * Shows the lane's menu at the point of the lane, over its window: the items of
     * buildContextMenu, then those of buildLaneMenu. A click on one hides the menu and runs it.
     */
    private void openMenu(double x, double y)
    {
        // Anything other than a WindowWidgetHost gets no menu.
        if (getWindowContext() instanceof WindowWidgetHost host)
        {
            ItemTable menu = new ItemTable();
            Owner column = Owner.create("name");
            column.setWidth(MENU_WIDTH);
            menu.addColumn(column);
            // Context items come first, then lane items.
            buildContextMenu(menu, x, y, null);
            buildLaneMenu(menu, x, y, null);
            menu.setTextListener(event -> {
                // Hidden before the item runs, so the menu closes even if the action throws. Each
                // item's value must be a Runnable.
                host.hidePopup(menu);
                ((Runnable) ((TextEvent) event).getValue()).run();
            });
            // Lane point to window point: frame at (100, 40) and press at (10, 5) give (110, 45).
            host.showMenu(menu, getWindowFrame().getX() + x, getWindowFrame().getY() + y);
        }
    }

    /**
     * The display list the lane paints into now, or null.
     */
    DisplayList getPainting()
    {
        return painting;
    }

    public void setTimeScale(double pixelsPerBeat, double firstBeat)
    {
        this.pixelsPerBeat = pixelsPerBeat;
        this.firstBeat = firstBeat;
    }

    double valueToY(double value)
    {
        return ValueMapping.valueToY(getValueBounds(), value, MARGIN);
    }

    /**
     * Adds the curve from x1 to x2 to the path; an area also runs down to the bottom and back.
     */
    void traceCurve(DisplayList g, AutomationEventLane curve, double x1, double x2, boolean area)
    {
        TimeTransform time = getTimeTransform();
        // Value 0 maps to the bottom, where an area closes.
        double bottom = valueToY(0);
        // A line starts on the curve; an area starts at the bottom and climbs to it.
        g.moveTo(x1, area ? bottom : valueToY(curve.valueAt(time.toTime(x1))));
        if (area)
        {
            g.lineTo(x1, valueToY(curve.valueAt(time.toTime(x1))));
        }
        // Each point inside the range becomes a vertex; the curve's own value at x1 and x2 closes
        // the ends.
        for (Object event : curve.getEventsInRange(time.toTime(x1), time.toTime(x2)))
        {
            AutomationPoint point = (AutomationPoint) event;
            g.lineTo(time.toX(point.time), valueToY(point.value));
        }
        g.lineTo(x2, valueToY(curve.valueAt(time.toTime(x2))));
        if (area)
        {
            g.lineTo(x2, bottom);
            g.closePath();
        }
    }

    /**
     * The lane widget owns the lane it holds.
     */
    public void attachOwner(ChainHandle child)
    {
        attach(child);
    }

    protected void buildContextMenu(ContextMenu arg0, double arg1, double arg2, ModifierState arg3)
    {
        // A lane offers nothing of its own; its kinds add their items.
    }

    public void buildLaneMenu(ContextMenu arg0, double arg1, double arg2, ModifierState arg3)
    {
        // A lane offers nothing of its own; its kinds add their items.
    }

    public abstract boolean canEdit(Axis arg0);

    public abstract void cancelEdit();

    protected DragHandler createDragHandler(ToolMode arg0, DoublePoint arg1, ModifierState arg2, double arg3, double arg4, DisplayList arg5, ClipRegion arg6)
    {
        // Only the kinds of lanes drag; the tools have nothing to drag in a plain lane.
        return null;
    }

    public void createSends()
    {
        SchemaRegistry.boot(this, "createSends");
    }

    public void dispose()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public abstract void finishEdit(EditOperation arg0);

    /**
     * A fixed dark grey, whatever the theme; each call makes a new color provider.
     */
    public ThemeColor getBackgroundColor()
    {
        return widget -> new Color(0.16F, 0.16F, 0.16F);
    }

    public LaneBaseData getBaseLaneData()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public abstract ContextBase getContextBase();

    public abstract ContextRef getContextRef();

    public LaneDescriptor getDescriptor()
    {
        // A point above the top or below the bottom margin still gives a value from 0 to 1.
        return y -> Math.max(0, Math.min(1, ValueMapping.yToValue(getValueBounds(), y, MARGIN)));
    }

    public LaneEditor getEditor()
    {
        // Points are not selected across lanes in this build, so the editor has no selection.
        return () -> null;
    }

    public Object getGridSettings()
    {
        // The lane serves as its own grid settings.
        return this;
    }

    public LaneContext getLaneContext()
    {
        // Null when there is no model or the model is not a LaneContext.
        return model instanceof LaneContext context ? context : null;
    }

    public abstract LaneManagerAlias getLaneManagerAlias();

    public abstract LaneManagerBase getLaneManagerBase();

    public abstract LaneManagerView getLaneManagerView();

    public abstract LaneOwnerAlias getLaneOwnerAlias();

    public abstract BaseWidget getLaneOwnerState();

    public abstract DeviceLookup getLaneOwnerTimeline();

    public abstract LaneOwnerView getLaneOwnerView();

    public abstract LaneState getLaneState();

    public abstract ContextAnchor getLaneTimeline();

    public LaneModel getModel()
    {
        return model;
    }

    public abstract ChainItemHandle getOwnerAlias();

    public abstract LaneParent getOwnerBase();

    public abstract ChainHandle getOwnerRecord();

    public double getRegionEndX()
    {
        AutomationEventLane curve = getCurve();
        // 0 when there is no curve or it has no points; otherwise the last point's start, as x.
        return curve == null || curve.getEventCount() == 0 ? 0 : getTimeTransform().toX(curve.getLastEvent().getStart());
    }

    public double getRegionStartX()
    {
        AutomationEventLane curve = getCurve();
        // 0 without points; otherwise the first point's start, as x.
        return curve == null || curve.getEventCount() == 0 ? 0 : getTimeTransform().toX(curve.getFirstEvent().getStart());
    }

    public OwnerBase getSliceOwner()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public TimeTransform getTimeTransform()
    {
        // Reads the fields at each call, so a transform taken earlier follows later setTimeScale
        // calls.
        return new TimeTransform()
        {
            @Override
            public double toX(double time)
            {
                // With 16 pixels per beat from beat 4, beat 10 lies at (10 - 4) * 16 = 96.
                return (time - firstBeat) * pixelsPerBeat;
            }

            @Override
            public double toTime(double x)
            {
                // Inverse of toX: x 32 gives 4 + 32 / 16 = beat 6.
                return firstBeat + x / pixelsPerBeat;
            }
        };
    }

    public Object getValueBounds()
    {
        // In the lane's own coordinates, with its origin at (0, 0).
        return new com.drarovan.base.geom.DoubleRectangle(0, 0, getFrame().getWidth(), getFrame().getHeight());
    }

    public Object getValueScale()
    {
        return getValueBounds();
    }

    public abstract com.drarovan.flt.widget.theme.WidgetTheme getWidgetTheme();

    public boolean hasLane()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public abstract void hover(Axis arg0, HoverEvent arg1);

    public void initialize()
    {
        initialized = true;
    }

    protected boolean isEditable()
    {
        // Without a model the lane is never editable.
        return model != null && model.isEnabled();
    }

    public boolean isInitialized()
    {
        return initialized;
    }

    protected void paintBackground(DisplayList g, double x1, double x2, ClipRegion arg3)
    {
        g.setColor(getBackgroundColor().resolve(this));
        // Fills from x1 to x2 over the full height, whatever the clip.
        g.rectangle(x1, 0, x2 - x1, getFrame().getHeight());
        g.fill();
    }

    protected abstract void paintForeground(DisplayList arg0, double arg1, double arg2, ClipRegion arg3);

    protected abstract void paintLayer(AutomationLayer arg0, double arg1, double arg2);

    protected void populateContext(EvalContext arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void refresh()
    {
        // The lane reads its model each time it paints, so there is nothing to bring up to date.
    }

    public void releaseSlices()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setModel(AutomationLaneModel newModel, boolean arg1)
    {
        model = newModel;
    }

    public abstract EditOperation startEdit(Axis arg0, PointerEvent arg1);

    /**
     * The lane's themes are the standard lane themes.
     */
    @Override
    public WidgetContext getWidgetContext()
    {
        return new WidgetContext()
        {
            @Override
            public com.drarovan.flt.widget.theme.LaneThemes getThemes()
            {
                return com.drarovan.flt.widget.theme.LaneThemes.STANDARD;
            }
        };
    }

    /**
     * The points of the model's parameter in its mode, or null.
     */
    AutomationEventLane getCurve()
    {
        // Null without a model or when its owner is not an OwnerBase.
        return model == null || !(model.getOwnerObject() instanceof OwnerBase owner) ? null
            : (AutomationEventLane) owner.findAutomation(model.getParameter(), model.getMode(), false);
    }

    public double toTime(double x)
    {
        return getTimeTransform().toTime(x);
    }

    public void validate() throws InvariantFailedException
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}

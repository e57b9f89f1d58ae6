/*
 * Draws and edits one automation lane: the curve for a parameter in a given automation mode, its
 * area fill, the selection, the control points, and menu items that delete it. create binds the
 * lane to an AutomationLaneModel and initialises it, and every paint afterwards reads that model,
 * its owner and the lane context fresh. paintBackground dims time outside the absolute-automation
 * region, and paintForeground draws the grid, the selection, the points, and then either a flat
 * value line or the curve. Apart from the absolute value line, layers go through paintLayer, which
 * looks up the owner's curve for the lane's parameter and mode. The theme, and with it every
 * colour, switches when the mode is ABSOLUTE.
 */
package unnamed;

import com.drarovan.base.geom.ClipRegion;
import com.drarovan.base.geom.DoublePoint;
import com.drarovan.base.geom.DoubleRectangle;
import com.drarovan.flt.document.core.iface.AutomatableParameter;
import com.drarovan.flt.widget.theme.LaneTheme;
import com.drarovan.flt.widget.theme.WidgetTheme;
import com.drarovan.graphics.DisplayList;

public class AutomationLane extends AutomationLaneBase implements PointEditHandler {
    static final boolean assertionsDisabled = !AutomationLane.class.desiredAssertionStatus();

    /**
     * Binding comes before initialize, so the model is already set when initialize runs; the
     * assertion then checks that initialize left the lane initialised.
     */
    public static AutomationLane create(AutomationLaneModel automation) {
        AutomationLane lane = new AutomationLane();
        lane.bind(automation);
        lane.initialize();
        if (!assertionsDisabled && !lane.isInitialized()) {
            throw new AssertionError();
        } else {
            return lane;
        }
    }

    protected AutomationLane() {
    }

    protected final void bind(AutomationLaneModel automation) {
        // Stores the model through the base class and then refreshes, so anything refresh reads
        // already sees the new model.
        super.setModel(automation, false);
        this.refresh();
    }

    public AutomationLaneModel getAutomation() {
        // The cast relies on bind having stored an AutomationLaneModel; it calls super.getModel()
        // because getModel below is overridden to call this method, and calling that override here
        // would recurse.
        return (AutomationLaneModel)super.getModel();
    }

    @Override
    protected DragHandler createDragHandler(ToolMode mode, DoublePoint point, ModifierState properties, double x1, double x2, DisplayList g, ClipRegion ileimiteRegion) {
        // Only SELECTION mode gets a lane-specific SelectionDragHandler; every other tool mode
        // falls back to the base handler.
        return mode.equals(ToolMode.SELECTION) ? new SelectionDragHandler() : super.createDragHandler(mode, point, properties, x1, x2, g, ileimiteRegion);
    }

    @Override
    public boolean canEdit(Axis xory) {
        // Only edits along a ValueAxis are accepted; any other Axis is refused.
        return xory instanceof ValueAxis;
    }

    @Override
    public EditOperation startEdit(Axis axis, PointerEvent event) {
        // Converts the pointer's x position to lane time, so the edit starts at the time under the
        // pointer.
        double eventTime = this.toTime(event.getX());
        LaneDescriptor descriptor = this.getDescriptor();
        // The operation gets the lane context's parameter, the model's owner and current mode, the
        // editor selection and the axis, so it acts on the same curve this lane draws.
        return AutomationEditOperations.create(this.getLaneContext().getParameter(), this.getAutomation().getAutomationOwner(), (AutomationMode)this.getAutomation().getModeProperty().getValue(), eventTime, descriptor, event, this.getEditor().getSelection(), axis);
    }

    @Override
    public void finishEdit(EditOperation chunk) {
    }

    @Override
    public void cancelEdit() {
    }

    @Override
    public void hover(Axis xory, HoverEvent hoverEvent) {
    }

    @Override
    protected void paintBackground(DisplayList g, double x1, double x2, ClipRegion ileimiteRegion) {
        // The base background is painted first, so the dimming below lies over it.
        super.paintBackground(g, x1, x2, ileimiteRegion);
        LaneModel m = this.getAutomation();
        // False when no model is bound, which skips all lane-specific background painting.
        if (m instanceof AutomationLaneModel) {
            OwnerBase ref = (OwnerBase)m.getOwnerObject();
            // With no owner there is no automation to query, so only the base background is
            // painted.
            if (ref == null) {
                return;
            }

            LaneContext fs = this.getLaneContext();
            AutomatableParameter forParam = fs.getParameter();
            TimeTransform tr = this.getTimeTransform();
            Color inactiveColor = this.getTheme().getAutomationColors().getCurveColor().resolve(this);
            // With no owner in the lane context the curve colour is faded: taking half alpha and
            // blending it over the lane background gives a paler opaque colour.
            if (fs.getOwner() == null) {
                Color clearColor = this.getBackgroundColor().resolve(this);
                inactiveColor = inactiveColor.withAlpha(0.5F).blendOver(clearColor);
            }

            // One area layer is reused for each dimmed span, and its colour and flags are set
            // again before each paint.
            AutomationAreaLayer pullListZoneBackground = new AutomationAreaLayer(g, this, this, this, tr, ileimiteRegion, false, this.getValueScale(), true, null);
            double regionStartX;
            // The active span is limited to the region only for ABSOLUTE mode when the owner has
            // automation for this parameter; in every other case the whole visible span is dimmed.
            if (m.getMode() == AutomationMode.ABSOLUTE && ref.isAutomated(forParam)) {
                regionStartX = this.getRegionStartX();
                double regionEndX = this.getRegionEndX();
                // Clamps the region to the visible span; for example, x1=0, x2=500 and a region
                // from 100 to 300 give a render span from 100 to 300.
                double renderStartX = Math.max(x1, regionStartX);
                double renderEndX = Math.min(x2, regionEndX);
                // An empty or inverted region draws no value line, but the dimming checks below
                // still run.
                if (regionEndX > regionStartX) {
                    AbsoluteValueLayer valueLine = new AbsoluteValueLayer(g, this, this, tr, ileimiteRegion, fs);
                    valueLine.setHighlighted(true);
                    valueLine.setVisible(true);
                    valueLine.setStrokeEnabled(true);
                    valueLine.setClipEnabled(true);
                    valueLine.setRange(renderStartX, renderEndX, ref.getTimeline());
                    valueLine.setSource(ref, ref.getOwnerContext());
                    valueLine.paint(renderStartX, renderEndX);
                }

                // Dim the parts of the lane outside the region
                if (renderStartX > x1) {
                    // In the example above this dims 0 to 100, the visible part left of the
                    // region.
                    pullListZoneBackground.setColor(inactiveColor.withAlpha(0.3F));
                    pullListZoneBackground.setFillEnabled(true);
                    pullListZoneBackground.setStrokeEnabled(true);
                    pullListZoneBackground.setClipEnabled(true);
                    pullListZoneBackground.setAntialiasing(true);
                    pullListZoneBackground.setVisible(true);
                    this.paintLayer(pullListZoneBackground, x1, renderStartX);
                }

                // Dims the visible part right of the region, 300 to 500 in the example.
                if (x2 > renderEndX) {
                    pullListZoneBackground.setColor(inactiveColor.withAlpha(0.3F));
                    pullListZoneBackground.setFillEnabled(true);
                    pullListZoneBackground.setStrokeEnabled(true);
                    pullListZoneBackground.setClipEnabled(true);
                    pullListZoneBackground.setAntialiasing(true);
                    pullListZoneBackground.setVisible(true);
                    this.paintLayer(pullListZoneBackground, renderEndX, x2);
                }
            } else {
                // Covers a mode other than ABSOLUTE, or no absolute automation for this parameter:
                // the whole span from x1 to x2 is dimmed at 0.3 alpha.
                pullListZoneBackground.setColor(inactiveColor.withAlpha(0.3F));
                pullListZoneBackground.setFillEnabled(true);
                pullListZoneBackground.setStrokeEnabled(true);
                pullListZoneBackground.setClipEnabled(true);
                pullListZoneBackground.setAntialiasing(true);
                pullListZoneBackground.setVisible(true);
                this.paintLayer(pullListZoneBackground, x1, x2);
            }
        }

    }

    @Override
    protected void paintForeground(DisplayList displayList, double x1, double x2, ClipRegion ileimiteRegion) {
        LaneContext fs = this.getLaneContext();
        AutomationLaneModel automation = this.getAutomation();
        // Nothing is drawn in the foreground without a lane context and a model, or while the
        // model is hidden.
        if (fs != null && automation != null && !automation.isHidden()) {
            // The grid is passed the full double range in both directions, so it is not limited to
            // the x1..x2 span.
            this.paintLayer(new ValueGridLayer(this.getGridSettings(), 0, 127), -1.7976931348623157E308, Double.MAX_VALUE);
            IndexRange intervals = automation.getSelectionRange();
            // Selection highlight and control points are drawn only when the model reports a
            // selection range; with none, neither is painted.
            if (intervals != null) {
                int hasRange = intervals.getFirst();
                int hasAny = intervals.getLast();
                // A range whose last index is below its first is treated as empty; first 2 and
                // last 5 highlight indices 2 through 5, while first 3 and last 2 highlight
                // nothing.
                if (hasAny >= hasRange) {
                    this.paintLayer(new RangeHighlightLayer(displayList, this, this, null, hasRange, hasAny, ileimiteRegion), x1, x2);
                }

                ControlPointLayer controlPoints = new ControlPointLayer(displayList, this, this, null, ileimiteRegion);
                controlPoints.setColor(this.getTheme().getAutomationColors().getPointColor().resolve(this));
                controlPoints.setHighlighted(false);
                controlPoints.setStyle(0);
                this.paintLayer(controlPoints, x1, x2);
            }

            // With no points there is no curve, so the parameter's current value is shown as a
            // flat line instead.
            boolean drawInside = automation.hasPoints();
            if (!drawInside) {
                this.drawValueLine(displayList);
            } else {
                TimeTransform tr = this.getTimeTransform();
                Color strokeColor = this.getTheme().getAutomationColors().getCurveColor().resolve(this);
                float fillAlpha = 0.3F;
                // The fill is derived from the stroke colour by mixing it 0.3 toward transparent.
                Color fillColor = strokeColor.mix(Color.TRANSPARENT, 0.3F);
                // Same fade as in paintBackground when the lane context has no owner, applied to
                // both the stroke and the fill.
                if (fs.getOwner() == null) {
                    Color clearColor = this.getBackgroundColor().resolve(this);
                    strokeColor = strokeColor.withAlpha(0.5F).blendOver(clearColor);
                    fillColor = fillColor.withAlpha(0.5F).blendOver(clearColor);
                }

                // The area layer is painted before the curve layer, so the curve is drawn over it.
                AutomationAreaLayer pullListZoneBackground = new AutomationAreaLayer(displayList, this, this, this, tr, ileimiteRegion, false, this.getValueScale(), false, null);
                pullListZoneBackground.setColor(strokeColor);
                pullListZoneBackground.setFillEnabled(true);
                pullListZoneBackground.setStrokeEnabled(true);
                pullListZoneBackground.setClipEnabled(true);
                pullListZoneBackground.setAntialiasing(true);
                pullListZoneBackground.setVisible(true);
                this.paintLayer(pullListZoneBackground, x1, x2);
                AutomationCurveLayer valueCurve = new AutomationCurveLayer(displayList, this, this, this, tr, ileimiteRegion, null);
                valueCurve.setColor(strokeColor);
                valueCurve.setFillColor(fillColor);
                valueCurve.setFillEnabled(true);
                valueCurve.setStrokeEnabled(true);
                valueCurve.setClipEnabled(true);
                valueCurve.setAntialiasing(true);
                valueCurve.setVisible(true);
                this.paintLayer(valueCurve, x1, x2);
            }

        }
    }

    protected Color getLaneColor() {
        // Used by drawValueLine; because it reads getTheme, the colour changes with the mode.
        return this.getTheme().getAutomationColors().getCurveColor().resolve(this).withAlpha(0.3F);
    }

    protected void drawValueLine(DisplayList displayList) {
        LaneContext fs = this.getLaneContext();
        if (fs != null) {
            ParameterValue data = fs.getParameter().getValueState();
            // Without a value state no line is drawn.
            if (data != null) {
                double val = data.getValue();
                // The mapped y is then snapped to a pixel centre; for example, 37.8 becomes 37.5.
                double alignedY = ValueMapping.valueToY(this.getValueBounds(), val, 4);
                // Snap to the pixel centre so the 1px line stays sharp
                alignedY = Math.floor(alignedY) + 0.5;
                // The line spans the whole clip rectangle horizontally, not only the x1..x2 range
                // given to paintForeground.
                DoubleRectangle r = displayList.getClipBounds();
                displayList.setColor(this.getLaneColor());
                displayList.setLineWidth(1.0);
                displayList.moveTo(r.getLeft(), alignedY);
                displayList.lineTo(r.getRight(), alignedY);
                displayList.stroke();
            }
        }
    }

    @Override
    protected void paintLayer(AutomationLayer x, double x1, double x2) {
        AutomationLayer ctxt = x;
        AutomationLaneModel automation = this.getAutomation();
        // Reads the model with no null check, so this must only run once a model is bound.
        AutomatableParameter forParam = automation.getParameter();
        AutomationMode type = automation.getMode();
        OwnerBase automationManager = automation.getAutomationOwner();
        // Looks up the curve for this lane's parameter and mode on each call; when the owner has
        // none, the layer is not painted at all, and that applies to the grid, highlight, point
        // and area layers too.
        AutomationCurveInfo info = automationManager.findAutomation(forParam, type, true);
        if (info != null) {
            ctxt.paintCurve(info != null ? info.getCurve() : null, automationManager, automation.getContext(), x1, x2);
        }

    }

    public LaneTheme getTheme() {
        LaneModel m = this.getAutomation();
        // The absolute theme is used only for an enabled model in ABSOLUTE mode; a disabled model
        // or any other mode gets the general automation theme.
        if (m != null && m.isEnabled() && m.getMode().equals(AutomationMode.ABSOLUTE)) {
            return this.getWidgetContext().getThemes().getAbsoluteAutomationTheme();
        } else {
            return this.getWidgetContext().getThemes().getAutomationTheme();
        }
    }

    @Override
    protected boolean isEditable() {
        return super.isEditable();
    }

    @Override
    protected void buildContextMenu(ContextMenu m, double laneY, double ileimiteY, ModifierState properties) {
        // Base items come first, then a separator and the delete item for this automation.
        super.buildContextMenu(m, laneY, ileimiteY, properties);
        AutomationLaneModel automation = this.getAutomation();
        if (automation != null) {
            OwnerBase target = automation.getAutomationOwner();
            AutomatableParameter parameter = automation.getParameter();
            AutomationMode automationType = automation.getMode();
            m.addSeparator();
            // Any mode other than ADDITIVE or MULTIPLICATIVE is labelled Absolute; an additive
            // lane for a parameter named Volume gives "Delete Volume Additive".
            String name = automationType == AutomationMode.ADDITIVE ? " Additive" : (automationType == AutomationMode.MULTIPLICATIVE ? " Multiplicative" : " Absolute");
            m.addItem("Delete " + parameter.getName() + name, new DeleteAutomationAction(this, target, parameter, automationType));
        }
    }

    @Override
    public void buildLaneMenu(ContextMenu m, double laneY, double ileimiteY, ModifierState properties) {
        super.buildLaneMenu(m, laneY, ileimiteY, properties);
        AutomationLaneModel automation = this.getAutomation();
        if (automation != null) {
            OwnerBase target = automation.getAutomationOwner();
            AutomatableParameter parameter = automation.getParameter();
            AutomationMode automationType = automation.getMode();
            String name = "";
            // Same mode test as buildContextMenu, but the word goes before the name, as in "Delete
            // Additive Volume Automation".
            if (automationType == AutomationMode.ADDITIVE) {
                name = "Additive ";
            } else if (automationType == AutomationMode.MULTIPLICATIVE) {
                name = "Multiplicative ";
            } else {
                name = "Absolute ";
            }

            // Unlike the context menu, this item uses DeleteAutomationLaneAction, and the
            // separator comes after it.
            m.addItem("Delete " + name + parameter.getName() + " Automation", new DeleteAutomationLaneAction(this, target, parameter, automationType));
            m.addSeparator();
        }

    }

    @Override
    public LaneModel getModel() {
        // Returns the narrowed type; this does not recurse because getAutomation reads
        // super.getModel().
        return this.getAutomation();
    }

    @Override
    public WidgetTheme getWidgetTheme() {
        // Callers asking for the widget theme get the mode-dependent theme from getTheme.
        return this.getTheme();
    }
}

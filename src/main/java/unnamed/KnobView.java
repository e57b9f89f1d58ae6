package unnamed;

import com.drarovan.base.geom.Dimension;
import com.drarovan.base.geom.LongSize;
import com.drarovan.flt.document.core.master.device.ModulationConnection;
import com.drarovan.flt.document.core.master.device.PluginParameter;
import com.drarovan.graphics.GraphicsContext;
import com.drarovan.ramona.undo.UndoStack;
import java.util.function.Consumer;

/**
 * A parameter as a knob among the window's widgets, which lay out and take the pointer for the
 * knob graphic they hold (a widget of the knob widget type, not one of the window's widgets): it
 * shows the parameter's value over its range, with its name, and in its top right corner the
 * small modulation knob shows the summed amount of the modulations whose target the parameter
 * is, while it has any. Dragging the knob up turns it up: a drag of 200 units sweeps the whole
 * range, and the whole drag is one undo step. The parameter is a device's plug-in parameter,
 * whose value is already a fraction of its range, or a number parameter over its range.
 */
public class KnobView extends BaseWidget
{
    /**
     * Drag units per whole range: dragging 50 units up adds 50 / 200 = 0.25 of the range.
     */
    static final double DRAG_LENGTH = 200.0D;

    private final Object parameter;
    /**
     * Field initializers run before the constructor body, so the knob exists when its label is
     * set.
     */
    private final KnobGraphic knob = createKnob();
    private final ModulationKnobWidget modulation = ModulationKnobWidget.create();
    private final Consumer<Object> onPress;
    private WindowContext attachedTo;

    /**
     * The knob of the parameter; a press on it is told to onPress first.
     */
    public KnobView(Object parameter, Consumer<Object> onPress)
    {
        this.parameter = parameter;
        this.onPress = onPress;
        // Any parameter type other than the three that nameOf handles fails here, during
        // construction.
        knob.setLabel(nameOf(parameter));
        knob.setControlAtom(parameter);
        modulation.widget.setControlAtom(parameter);
        if (parameter instanceof PluginParameter plugin)
        {
            // A value set elsewhere, such as by a controller script, shows at once.
            plugin.addPluginValueListener(event -> invalidateLayout());
        }
    }

    public Object getParameter()
    {
        return parameter;
    }

    /**
     * A knob of the knob widget type: the type makes it, in the theme's default knob style.
     */
    private static KnobGraphic createKnob()
    {
        KnobGraphic knob = (KnobGraphic) WidgetTypes.knobWidget().createPeer();
        // init takes the theme's default knob style and must come before completeInit.
        knob.init(Localizer.getInstance().getTheme().getDevices().getDefault());
        knob.completeInit();
        return knob;
    }

    public KnobGraphic getKnob()
    {
        return knob;
    }

    public static String nameOf(Object parameter)
    {
        if (parameter instanceof PluginParameter plugin)
        {
            return plugin.getName();
        }
        // A parameter that is neither kind must be a NumberParameter, or the cast throws.
        return parameter instanceof NumberParameterNode node ? node.getName() : ((NumberParameter) parameter).getId();
    }

    /**
     * The value as a fraction of the parameter's range.
     */
    public static double fractionOf(Object parameter)
    {
        if (parameter instanceof PluginParameter plugin)
        {
            return plugin.getPluginValue();
        }
        AutomationTarget range = ((NumberParameter) parameter).getRange();
        // Min 20, max 100, value 60 gives (60 - 20) / 80 = 0.5. Assumes max differs from min.
        return (range.getValue() - range.getMin()) / (range.getMax() - range.getMin());
    }

    double getNormalizedValue()
    {
        return fractionOf(parameter);
    }

    /**
     * Sets the value from a fraction of the range, kept within the range.
     */
    void setNormalizedValue(double fraction)
    {
        // Out-of-range input is clamped: 1.3 becomes 1.0 and -0.2 becomes 0.0.
        double kept = Math.max(0.0D, Math.min(1.0D, fraction));
        if (parameter instanceof PluginParameter plugin)
        {
            // A plug-in value is already a fraction, so the clamped fraction goes in unchanged.
            plugin.setDefaultPluginValue(kept);
            return;
        }
        AutomationTarget range = ((NumberParameter) parameter).getRange();
        // Min 20, max 100, fraction 0.25 gives 20 + 0.25 * 80 = 40.
        range.setValue(range.getMin() + kept * (range.getMax() - range.getMin()));
    }

    public boolean isModulationShown()
    {
        return modulation.isShown();
    }

    @Override
    protected LongSize computeSize()
    {
        // Fixed size, independent of the parameter and the knob style.
        return new LongSize(56L, 48L);
    }

    @Override
    protected void paintWidget(GraphicsContext graphics)
    {
        WindowContext window = getWindowContext();
        // The graphics attach on the first paint and again whenever the widget moves to another
        // window.
        if (attachedTo != window)
        {
            knob.attachToDisplay(window);
            modulation.widget.attachToDisplay(window);
            attachedTo = window;
        }
        // Bounds follow the frame on every paint, so a resize needs no other step.
        knob.getBounds().set(new Dimension((long) getFrame().getWidth(), (long) getFrame().getHeight()));
        knob.setValue((float) getNormalizedValue());
        knob.paint(graphics);
        if (modulation.isShown())
        {
            double amount = 0.0D;
            // Only a NumberParameterNode can have its modulation knob shown; any other parameter
            // fails this cast.
            for (Object connection : ((NumberParameterNode) parameter).getModulations())
            {
                amount += ((Number) ((ModulationConnection) connection).getAmount()).doubleValue();
            }
            int size = modulation.widget.getValue().sends();
            graphics.save();
            // Moves to the top right corner; restore undoes the shift for later painting.
            graphics.translate(getFrame().getWidth() - size, 0.0D);
            modulation.getBounds().set(new Dimension(size, size));
            // The summed amount is capped at 1; a negative sum is passed on as it is.
            modulation.paint(graphics, window.getTheme().secondaryColor().resolve(this), Math.min(1.0D, amount));
            graphics.restore();
        }
    }

    @Override
    protected MouseHandler createMouseHandler(PointerEvent event, double x, double y, ModifierKeys modifiers)
    {
        return new MouseHandler()
        {
            private double startY;
            private double startValue;
            private UndoStack undoStack;

            @Override
            public void onMousePressed(MousePressEvent press)
            {
                // Runs before the start values are read, so a value onPress changes becomes the
                // drag's start.
                onPress.accept(parameter);
                startY = press.getY();
                startValue = getNormalizedValue();
                undoStack = UndoStack.of(parameter);
                // Opened on press and closed on release, so every press must be followed by a
                // release.
                undoStack.beginTransaction("Change " + knob.getLabel());
                knob.setActive(true);
            }

            @Override
            public void onMouseDragged(MouseDragEvent drag)
            {
                // Measured from the press point, not from the last drag, so clamping at an end
                // loses nothing. Start 0.5 dragged 40 units up gives 0.5 + 40 / 200 = 0.7.
                setNormalizedValue(startValue + (startY - drag.getY()) / DRAG_LENGTH);
                invalidateLayout();
            }

            @Override
            public void onMouseReleased(MouseReleaseEvent release)
            {
                undoStack.endTransaction();
                knob.setActive(false);
            }
        };
    }
}

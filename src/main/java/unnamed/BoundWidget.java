/*
 * Keeps graphics, a mutable bounds rectangle and a table of parsed conditions; isShown evaluates
 * each condition with control_atom bound to its key, or to what the key supplies when it is a
 * Supplier. Subclasses give the orientation and do the painting, and finishSetUp marks the widget
 * ready.
 */
package unnamed;

import com.drarovan.base.geom.Orientation;
import com.drarovan.graphics.GraphicsContext;

/**
 * A widget drawn by its graphics, in its bounds, and shown only while its conditions hold. A
 * condition is an expression over control_atom, the object its source supplies when the condition
 * is checked.
 */
public abstract class BoundWidget
{
    private final java.util.List<Graphic> graphics = new java.util.ArrayList<>();
    /**
     * Keyed by source; the LinkedHashMap checks conditions in the order sources were first added,
     * and adding again for the same source replaces its expression but keeps its place.
     */
    private final java.util.Map<Object, com.drarovan.ramona.expression.ExpressionParser.Node> conditions = new java.util.LinkedHashMap<>();
    /**
     * Starts as an empty rectangle at the origin; getBounds returns this same object, so a caller
     * that changes it changes the widget's bounds.
     */
    private final com.drarovan.base.geom.MutableRect bounds = new com.drarovan.base.geom.MutableRect(0.0D, 0.0D, 0.0D, 0.0D);
    /**
     * False until finishSetUp runs; nothing in this class sets it back to false.
     */
    private boolean ready;

    public BoundWidget()
    {
    }

    /**
     * Whether every condition holds now; a condition that cannot be worked out does not hold.
     */
    public boolean isShown()
    {
        // Conditions are checked in map order and the first that fails ends the loop; with no
        // conditions at all the widget counts as shown.
        for (java.util.Map.Entry<Object, com.drarovan.ramona.expression.ExpressionParser.Node> condition : conditions.entrySet())
        {
            // A Supplier key is asked for its atom on every check, so the atom can differ between
            // checks; any other key is itself the atom.
            Object atom = condition.getKey() instanceof java.util.function.Supplier source ? source.get() : condition.getKey();
            // A fresh name table for each condition, so each one sees only its own control_atom.
            java.util.Map<String, Object> names = new java.util.HashMap<>();
            names.put("control_atom", atom);
            try
            {
                if (!com.drarovan.ramona.expression.eval.Evaluator.holds(condition.getValue(), names))
                {
                    return false;
                }
            }
            catch (com.drarovan.ramona.expression.eval.RuntimeSemanticException e)
            {
                // The exception is swallowed here, so the caller only ever sees false.
                return false;
            }
        }
        return true;
    }

    public void addCondition(Object source, String expression)
    {
        // Parsed once when added; isShown only evaluates the stored tree.
        conditions.put(source, com.drarovan.ramona.expression.ExpressionParser.parse(expression));
    }

    public void addGraphic(Graphic graphic)
    {
        graphics.add(graphic);
    }

    protected void bind(Model arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void bindMapping(Object arg0, Object arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    protected void clearBinding()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void finishSetUp()
    {
        ready = true;
    }

    public com.drarovan.base.geom.MutableRect getBounds()
    {
        return bounds;
    }

    public com.drarovan.flt.widget.theme.WidgetTheme getContext()
    {
        // Every widget gets the theme of the one shared localizer instance.
        return Localizer.getInstance().getTheme();
    }

    public abstract Orientation getOrientation();

    public ModelBinding getTarget()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void initWidget()
    {

    }

    public boolean isLinked()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public boolean isReady()
    {
        return ready;
    }

    protected abstract void paint(GraphicsContext arg0, Color arg1, double arg2);

    protected void refresh()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setUpLayout()
    {

    }

    protected void unbind(Model arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void unbindMapping(Object arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}

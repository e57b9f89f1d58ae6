package unnamed;

import com.drarovan.flt.document.core.iface.DocumentObject;
import com.drarovan.ramona.core.ChainHandle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A named number: its value is the value of its range, and it keeps the modulations whose target
 * it is.
 */
public class NumberParameterNode extends ChainHandle implements NumberParameter, DocumentObject
{
    private final AutomationTarget range;
    /**
     * These are the connections in the order added. Duplicates are kept, and remove drops only the
     * first equal one; removing an absent one changes nothing.
     */
    private final List modulations = new ArrayList();
    private String name = "";

    NumberParameterNode(AutomationTarget range)
    {
        this.range = range;
        attach(range);
    }

    @Override
    public AutomationTarget getRange()
    {
        return range;
    }

    @Override
    public String getId()
    {
        // Every node has the id "value", whatever its name.
        return "value";
    }

    @Override
    public String getName()
    {
        return name;
    }

    @Override
    public void setName(String name)
    {
        this.name = name;
    }

    @Override
    public double getValue()
    {
        return range.getValue();
    }

    @Override
    public void setValue(double value)
    {
        range.setValue(value);
    }

    @Override
    public int getModulationCount()
    {
        return modulations.size();
    }

    @Override
    public List getModulations()
    {
        // This is a read-only view, so later adds and removes show in it; changes go only through
        // addModulation and removeModulation.
        return Collections.unmodifiableList(modulations);
    }

    /**
     * The modulations as a widget's condition names them.
     */
    public List getModulationMappings()
    {
        return getModulations();
    }

    /**
     * Kept by the target lists of the modulation sources, which add and remove their connections
     * here.
     */
    public void addModulation(Object connection)
    {
        modulations.add(connection);
    }

    public void removeModulation(Object connection)
    {
        modulations.remove(connection);
    }

    /**
     * The saved state of a number is its value.
     */
    @Override
    public void load(Object state, LoadContext context)
    {
        // The state must be a Double. Null fails unboxing with NullPointerException, and any other
        // type throws ClassCastException.
        setValue((Double) state);
    }

    @Override
    public void finishLoad(Object state, LoadContext context)
    {
    }

    @Override
    public void reset()
    {
        // Reset goes to the range's default value, not to the value the node was created with.
        setValue(range.getDefaultValue());
    }
}

package unnamed;

/**
 * A named number whose value lies in the range of its automation target.
 */
public interface NumberParameter
{
    static NumberParameter create(AutomationTarget range, double value)
    {
        NumberParameterNode parameter = new NumberParameterNode(range);
        // The value is set on the range, not on the node; the node's getValue reads it back from
        // there.
        range.setValue(value);
        return parameter;
    }

    AutomationTarget getRange();

    String getId();

    void setName(String name);
}

package unnamed;

public interface NumberParameter
{

    static NumberParameter create(AutomationTarget arg0, double arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    AutomationTarget getRange();

    String getId();

    void setName(String arg0);
}

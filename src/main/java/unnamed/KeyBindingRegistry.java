package unnamed;

public interface KeyBindingRegistry
{

    void bind(Object arg0, Object arg1);

    void bind(Object arg0, Object arg1, Object arg2);

    void bind(Object arg0, Object arg1, Object arg2, Object arg3);

    void bindContinuous(Object arg0, Object arg1);

    void bindContinuous(Object arg0, Object arg1, Object arg2);

    void bindRepeatable(Object arg0, Object arg1);

    void bindRepeatable(Object arg0, Object arg1, Object arg2);
}

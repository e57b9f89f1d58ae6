package unnamed;

public interface ServiceScope
{

    Object get(String arg0);

    void set(BaseWidgets arg0);
}

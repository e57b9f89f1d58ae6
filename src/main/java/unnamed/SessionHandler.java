package unnamed;

public interface SessionHandler
{

    void begin();

    static SessionHandler current()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    void end();

    void handle(EditAction arg0);
}

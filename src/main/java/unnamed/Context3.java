/*
 * Extends Device2 with accessor declarations: nine numbered port bindings, first through ninth,
 * each typed Binding, and enabled, index and visible properties typed Object. It declares no
 * fields or constructor, so construction is Device2's alone.
 */
package unnamed;

public class Context3 extends Device2
{

    /**
     * Ports are chosen by which accessor is called, not by an index argument, so each of the nine
     * has its own method.
     */
    public Binding eighthPortProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object enabledProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Binding fifthPortProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Binding firstPortProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Binding fourthPortProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object indexProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Binding ninthPortProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Binding secondPortProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Binding seventhPortProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Binding sixthPortProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Binding thirdPortProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object visibleProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}

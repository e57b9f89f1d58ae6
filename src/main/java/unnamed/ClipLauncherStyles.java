/*
 * Extends Device2 with nine reference accessors named after parts such as channel, main, output,
 * settings and side. All of them but controllerRef return a ReferenceDescriptor.
 */
package unnamed;

public class ClipLauncherStyles extends Device2
{

    public ReferenceDescriptor channelRef()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * This accessor is typed Object rather than ReferenceDescriptor, so a caller that needs a
     * descriptor has to cast the result.
     */
    public Object controllerRef()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ReferenceDescriptor leftRef()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ReferenceDescriptor mainRef()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ReferenceDescriptor moduleRef()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ReferenceDescriptor outputRef()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ReferenceDescriptor rightRef()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ReferenceDescriptor settingsRef()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ReferenceDescriptor sideRef()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}

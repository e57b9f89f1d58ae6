/*
 * A single static accessor that returns a ParamInfo.
 */
package unnamed;

public interface SourceDomainClasses
{

    static ParamInfo getSourceDomainClass()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}

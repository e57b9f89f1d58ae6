/*
 * An EnumType that looks up entries by int and offers a static getInstance.
 */
package unnamed;

public interface SourceDomainEnum extends EnumType
{

    EnumEntry getEntry(int arg0);

    static SourceDomainEnum getInstance()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}

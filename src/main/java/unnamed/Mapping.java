package unnamed;

/**
 * A MappingProvider that can attach an object to an AbstractParameter.
 */
public interface Mapping extends MappingProvider
{

    void attach(Object arg0, AbstractParameter arg1);
}

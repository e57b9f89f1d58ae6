package unnamed;

public interface TypeRef
{

    Signature asType();

    Signature getDescriptor();

    Signature getTypeId();
}

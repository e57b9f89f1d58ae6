/*
 * Declares two ReferenceStrength constants, SHARED and STRONG, inherited by implementers.
 */
package unnamed;

public interface ReferenceKind
{
    ReferenceStrength SHARED = null;
    ReferenceStrength STRONG = null;
}

/*
 * Extends ParentNode2 and adds one abstract getter, getReferenceStrength.
 */
package unnamed;

public interface PropertyDescriptor extends ParentNode2
{

    Object getReferenceStrength();
}

/*
 * Five kinds in declaration order, BASIC to EXTERNAL, with ordinals 0 to 4.
 */
package unnamed;

public enum ContentKind
{
    BASIC, EXTENDED, COMPOSITE, REFERENCE, EXTERNAL;
}

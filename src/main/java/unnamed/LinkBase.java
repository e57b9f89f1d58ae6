/*
 * Empty interface that LinkTarget extends; it declares nothing itself.
 */
package unnamed;

public interface LinkBase
{
}

/*
 * Its equals takes a ContainerItem, so it overloads Object.equals and does not override it.
 */
package unnamed;

public interface ContainerItem
{

    boolean equals(ContainerItem arg0);
}

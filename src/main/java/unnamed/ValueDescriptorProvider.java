/*
 * Provider that also exposes one ValueDescriptor through getDescriptor.
 */
package unnamed;

public interface ValueDescriptorProvider extends ProviderBase {
   ValueDescriptor getDescriptor();
}

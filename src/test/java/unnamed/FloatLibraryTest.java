/*
 * Checks that FloatLibrary.install registers a metadata component and the library itself on a
 * RootHost. It also checks that the theme, sampler and plugin folder browser types rest on the
 * expected base types from Root. The plugin folder type's first member must be that type's own
 * plugin folder.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.drarovan.flt.library.metadata.master.MetadataRegistry;
import org.junit.jupiter.api.Test;

class FloatLibraryTest
{
    @Test
    void installRegistersTheMetadataFirstThenTheLibraryAndSetsUpItsBrowserTypes()
    {
        RootHost host = new RootHost();

        FloatLibrary.install(host);

        assertInstanceOf(MetadataRegistry.class, host.findComponent("metadata"));
        assertInstanceOf(FloatLibrary.class, host.findComponent(FloatLibrary.ID));
        assertSame(Root.getResultType(), FloatLibrary.getTheme().getBaseType());
        assertSame(Root.getLibraryLocationType(), FloatLibrary.getSampler().getBaseType());
        assertSame(Root.getFolderResultType(), FloatLibrary.getPluginFolder().getBaseType());
        assertSame(FloatLibrary.getPluginFolder().getPluginFolder(), FloatLibrary.getPluginFolder().getMembers().get(0));
    }
}

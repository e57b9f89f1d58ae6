package unnamed;

import java.util.List;

/**
 * The clips of a track, in order, with the one that is active.
 */
public class ClipContainer extends ClipContainerBase
{
    /**
     * Built once when the class is initialised. Every clip container uses the items context of the
     * single item manager kept by Context.
     */
    static final ModelType TYPE = new ModelType("clip_container", ClipContainer.class, ClipContainer::new,
        List.of(Context.getItemManager().getItemsContext()));
}

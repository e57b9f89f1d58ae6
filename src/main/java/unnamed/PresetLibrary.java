/*
 * At construction the folder tree is read into three parallel lists (preset, category name,
 * creator name), and two filter columns are built from the distinct names. A change in either
 * column reruns refilter, which empties the visible list and rebuilds it from the parallel lists,
 * announcing each removal and insertion to the list listeners. getPresets returns the library
 * itself, so get and size read that filtered list.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

/**
 * The presets of the presets folder, each a file at CATEGORY/CREATOR/NAME.EXTENSION, searched
 * by category and creator: the presets are those of the chosen category and creator (any, by
 * default), in the order of their names. The folder is read when the session is made.
 */
public class PresetLibrary implements PresetSearchSession, PresetList
{
    private final List<Preset> all = new ArrayList<>();
    /**
     * all, categoryOf and creatorOf are parallel: index i of each describes the same file, which
     * refilter relies on when it tests and copies entries.
     */
    private final List<String> categoryOf = new ArrayList<>();
    private final List<String> creatorOf = new ArrayList<>();
    private final List<Preset> found = new ArrayList<>();
    private final List<ListListenerBase> listeners = new ArrayList<>();
    private final FilterColumn categories;
    private final FilterColumn creators;

    public PresetLibrary(File folder)
    {
        TreeSet<String> categoryNames = new TreeSet<>();
        TreeSet<String> creatorNames = new TreeSet<>();
        // Files sort by file name, extension included; ties compare full paths, because a TreeSet
        // drops elements that compare equal. Example: cat1/a/Pad.fxp and cat2/b/Pad.fxp are both
        // kept, in path order.
        TreeSet<File> files = new TreeSet<>((a, b) -> a.getName().equals(b.getName()) ? a.compareTo(b) : a.getName().compareTo(b.getName()));
        for (File category : list(folder))
        {
            for (File creator : list(category))
            {
                files.addAll(List.of(creator.listFiles(File::isFile)));
            }
        }
        for (File file : files)
        {
            // Strips the last dot and what follows it: "Lead.v2.fxp" gives "Lead.v2", and a name
            // without a dot stays whole.
            all.add(new Preset(file.getName().replaceFirst("\\.[^.]*$", ""), file));
            categoryOf.add(file.getParentFile().getParentFile().getName());
            creatorOf.add(file.getParentFile().getName());
        }
        categoryNames.addAll(categoryOf);
        creatorNames.addAll(creatorOf);
        categories = new FilterColumn("Any Category", categoryNames);
        creators = new FilterColumn("Any Creator", creatorNames);
        refilter();
        categories.addListener(event -> refilter());
        creators.addListener(event -> refilter());
    }

    private static List<File> list(File folder)
    {
        File[] folders = folder.listFiles(File::isDirectory);
        // listFiles gives null for a missing or unreadable folder, which is treated here as having
        // no subfolders.
        return folders == null ? List.of() : List.of(folders);
    }

    @Override
    public CategoryList getCategories()
    {
        return categories;
    }

    @Override
    public CreatorList getCreators()
    {
        return creators;
    }

    @Override
    public PresetList getPresets()
    {
        return this;
    }

    @Override
    public Object get(int index)
    {
        return found.get(index);
    }

    @Override
    public int size()
    {
        return found.size();
    }

    @Override
    public void addListener(ListListener listener)
    {
        listeners.add((ListListenerBase)listener);
    }

    @Override
    public void removeListener(ListListener listener)
    {
        listeners.remove(listener);
    }

    /**
     * The presets no longer found are removed and the newly found inserted, each told to the
     * listeners.
     */
    private void refilter()
    {
        // Removing from the end keeps each announced index valid: index i is still the item's
        // place when its listeners hear of it, and a copy of the listeners is iterated so a
        // listener may unregister.
        for (int i = found.size() - 1; i >= 0; i--)
        {
            for (ListListenerBase listener : new ArrayList<>(listeners))
            {
                listener.itemAboutToBeRemoved(this, found.get(i), i);
            }
            found.remove(i);
        }
        for (int i = 0; i < all.size(); i++)
        {
            if (categories.accepts(categoryOf.get(i)) && creators.accepts(creatorOf.get(i)))
            {
                found.add(all.get(i));
                for (ListListenerBase listener : new ArrayList<>(listeners))
                {
                    // Matches are appended in name order, so the announced index is always the new
                    // last position.
                    listener.itemInserted(this, all.get(i), found.size() - 1);
                }
            }
        }
    }
}

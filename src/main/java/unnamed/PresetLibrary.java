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
    private final List<String> categoryOf = new ArrayList<>();
    private final List<String> creatorOf = new ArrayList<>();
    private final List<Preset> found = new ArrayList<>();
    private final List<ListListenerBase> listeners = new ArrayList<>();
    private final Filter categories;
    private final Filter creators;

    public PresetLibrary(File folder)
    {
        TreeSet<String> categoryNames = new TreeSet<>();
        TreeSet<String> creatorNames = new TreeSet<>();
        TreeSet<File> files = new TreeSet<>((a, b) -> a.getName().compareTo(b.getName()));
        for (File category : list(folder))
        {
            for (File creator : list(category))
            {
                files.addAll(List.of(creator.listFiles(File::isFile)));
            }
        }
        for (File file : files)
        {
            all.add(new Preset(file.getName().replaceFirst("\\.[^.]*$", ""), file));
            categoryOf.add(file.getParentFile().getParentFile().getName());
            creatorOf.add(file.getParentFile().getName());
        }
        categoryNames.addAll(categoryOf);
        creatorNames.addAll(creatorOf);
        categories = new Filter("Any Category", categoryNames);
        creators = new Filter("Any Creator", creatorNames);
        refilter();
    }

    private static List<File> list(File folder)
    {
        File[] folders = folder.listFiles(File::isDirectory);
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
                    listener.itemInserted(this, all.get(i), found.size() - 1);
                }
            }
        }
    }

    private record Name(String name) implements Category
    {
        public String getName()
        {
            return name;
        }
    }

    /**
     * The categories or the creators: the chosen one, or the default that stands for any, is
     * the filter's value, and choosing another tells the listeners.
     */
    private class Filter implements CategoryList, CreatorList, Observable, Attribute
    {
        private final Name any;
        private final List<Name> items = new ArrayList<>();
        private final ListenerSet selectionListeners = new ListenerSet();
        private Name chosen;

        Filter(String anyName, TreeSet<String> names)
        {
            any = new Name(anyName);
            chosen = any;
            names.forEach(name -> items.add(new Name(name)));
        }

        boolean accepts(String name)
        {
            return chosen == any || chosen.name().equals(name);
        }

        public Category getDefault()
        {
            return any;
        }

        public Object getItem(int index)
        {
            return items.get(index);
        }

        public List getItems()
        {
            return items;
        }

        public int size()
        {
            return items.size();
        }

        public void select(Object item)
        {
            Name old = chosen;
            if (item != old)
            {
                chosen = (Name)item;
                refilter();
                selectionListeners.fireValueChanged(this, chosen.name(), old.name());
            }
        }

        public void selectDefault()
        {
            select(any);
        }

        public Object getValue()
        {
            return chosen.name();
        }

        public void addListener(ValueListener listener)
        {
            selectionListeners.addListener(listener);
        }

        public void removeListener(ValueListener listener)
        {
            selectionListeners.removeListener(listener);
        }
    }
}

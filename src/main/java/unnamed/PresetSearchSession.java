/*
 * Three abstract getters: the category list, the creator list and the preset list.
 */
package unnamed;

public interface PresetSearchSession
{

    CategoryList getCategories();

    CreatorList getCreators();

    PresetList getPresets();
}

/*
 * Extends BrowserSearchSession with one untyped fileTypeFilterColumn accessor.
 */
package unnamed;

public interface MusicSearchSession extends BrowserSearchSession
{

    Object fileTypeFilterColumn();
}

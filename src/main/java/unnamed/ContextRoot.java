/*
 * Joins four context interfaces and adds four getters returning references.
 */
package unnamed;

public interface ContextRoot extends ContextStatus, ContextView, ContextInfo, ContextSource
{

    Object getEventRoot();

    ShortcutMappingsContainer getItemRef();

    Object getModelField();

    Object getRootRef();
}

/*
 * A ValueHandle subtype with no members of its own that implements eighteen interfaces, so it
 * passes for each; equality stays PropertyKey's, by owner identity and feature.
 */
package com.drarovan.ramona.core;

public class StringParamRef extends ValueHandle implements ChainState, ParamSink, ParamTarget, ParamAccessor, ValueAccessor, ObservableAccessor, TypedParamRef, ParamRef, ValueHolder, ValueSource, ValueObject, ObservableObject, ValueTarget, StringValueRef, StateRef, ParamView, ParamMeta, ParamEditor
{

    public StringParamRef(Object owner, Object feature)
    {
        super(owner, feature);
    }
}

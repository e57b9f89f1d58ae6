/*
 * Declares one visit overload per node class, each returning Object, so a class implementing this
 * interface supplies the handling for every node type and callers must check or cast what comes
 * back. Java picks the overload at compile time from the argument's static type, so which method
 * runs depends on the type the caller holds. Most overloads share the same six checked exceptions
 * from the eval package. Some declare none, the NeuronLibraryNode overload declares only
 * MemberAccessOnNullObjectException, and the ClipReferenceNode overload adds
 * UnknownTypeNameException. An implementing class must provide every overload and may throw only
 * the checked exceptions that overload lists.
 */
package com.drarovan.ramona.expression;

import com.drarovan.ramona.expression.eval.BadTypeCastException;
import com.drarovan.ramona.expression.eval.ExpectedNumericValueInUnarayMinusException;
import com.drarovan.ramona.expression.eval.IndexedMemberAccessOutOfRangeException;
import com.drarovan.ramona.expression.eval.MemberAccessOnNullObjectException;
import com.drarovan.ramona.expression.eval.RuntimeSemanticException;
import com.drarovan.ramona.expression.eval.ValueCannotBeChangedException;

import unnamed.AbsNode;
import unnamed.AddAssignNode;
import unnamed.AddNode;
import unnamed.AuxNode;
import unnamed.BankSelectorNode;
import unnamed.BarMetadataNode;
import unnamed.BitwiseAndNode;
import unnamed.BitwiseOrNode;
import unnamed.BitwiseXorNode;
import unnamed.BreakNode;
import unnamed.CastNode;
import unnamed.CeilNode;
import unnamed.CellNode;
import unnamed.ChannelSelectorNode;
import unnamed.ClampNode;
import unnamed.ConcatNode;
import unnamed.ContainsNode;
import unnamed.CountNode;
import unnamed.DecrementNode;
import unnamed.DeviceNode;
import unnamed.DivideAssignNode;
import unnamed.DivideNode;
import unnamed.ElseNode;
import unnamed.EqualsNode;
import unnamed.EventNode;
import unnamed.FilterNode;
import unnamed.FloorNode;
import unnamed.ForEachNode;
import unnamed.GreaterOrEqualNode;
import unnamed.GreaterThanNode;
import unnamed.GridMetadataNode;
import unnamed.IdNode;
import unnamed.IfNode;
import unnamed.InRangeNode;
import unnamed.IncrementNode;
import unnamed.IndexNode;
import unnamed.LengthNode;
import unnamed.LessOrEqualNode;
import unnamed.LessThanNode;
import unnamed.LetNode;
import unnamed.ListNode;
import unnamed.LogicalAndNode;
import unnamed.LogicalOrNode;
import unnamed.MapNode;
import unnamed.MaxNode;
import unnamed.MinNode;
import unnamed.ModuloAssignNode;
import unnamed.ModuloNode;
import unnamed.MultiplyAssignNode;
import unnamed.MultiplyNode;
import unnamed.NegateNode;
import unnamed.NotEqualsNode;
import unnamed.ParameterNode;
import unnamed.PowerNode;
import unnamed.ReturnNode;
import unnamed.RoundNode;
import unnamed.RowMetadataNode;
import unnamed.ShiftLeftNode;
import unnamed.ShiftRightNode;
import unnamed.SliceNode;
import unnamed.SlotMetadataNode;
import unnamed.SpanNode;
import unnamed.SubtractAssignNode;
import unnamed.SubtractNode;
import unnamed.SumNode;
import unnamed.TrackSelectorNode;
import unnamed.TupleNode;
import unnamed.WhileNode;

/**
 * Visitor over the nodes of expression trees; each overload handles one node type and returns its result.
 */
public interface SourceNode {

    /**
     * Most overloads below carry this same set of six checked exceptions. An implementation may
     * declare fewer of them but no other checked exception, while a caller holding a SourceNode
     * must catch or rethrow all six.
     */
    Object visit( AddNode node)
            throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * Parameter names such as aux differ between overloads and have no effect. Only the parameter
     * type takes part in choosing which overload a call binds to.
     */
    Object visit(AuxNode aux)
            throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * The call binds at compile time from the argument's static type. A ModuloNode held in a
     * variable of some supertype binds to that supertype's overload if one exists here, and
     * otherwise the call fails to compile.
     */
    Object visit(ModuloNode node)
            throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * If one listed node type extends another, a call picks the most specific overload. An
     * argument typed MultiplyNode binds here even where a broader parameter type would also accept
     * it.
     */
    Object visit(MultiplyNode node)
            throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * A bare visit(null) does not compile unless one parameter type were a subtype of all the
     * others. A caller must cast, as in visit((PowerNode) null), and the implementation then
     * decides what a null node does.
     */
    Object visit(PowerNode node)
            throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * Every overload returns Object, so the signature tells the caller nothing about the result's
     * type. The caller has to test or cast the value before using it.
     */
    Object visit(SubtractNode node)
            throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * Implementations can throw these checked exceptions only because this interface method lists
     * them. Dropping one from this clause would break any implementation of this overload that
     * throws it.
     */
    Object visit(DivideNode node)
            throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit( ShiftRightNode node)
            throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * EqualsNode, NotEqualsNode and the ordering node types that follow each get a separate
     * abstract method. An implementation must provide each one, even if they share logic through a
     * helper.
     */
    Object visit(EqualsNode node)
            throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(LessOrEqualNode node)
            throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(NotEqualsNode node)
            throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(LessThanNode node)
            throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(GreaterThanNode node)
            throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(SpanNode node)
            throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(ListNode node)
            throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit( MapNode node)
            throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * PropertyNode has no import line, so it resolves from com.drarovan.ramona.expression. The
     * same holds for UnaryMinusNode, MetadataNode and the other unimported node types used here.
     */
    Object visit(PropertyNode node)
            throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(MinNode node)
            throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * The compound-assignment overloads carry the common clause, which includes
     * ValueCannotBeChangedException. Callers must be ready for that exception on every overload
     * with the full clause, not only these.
     */
    Object visit(SubtractAssignNode node)
            throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(RoundNode node)
            throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(DivideAssignNode node)
            throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(FloorNode node)
            throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit( MultiplyAssignNode node)
            throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit( MaxNode node)
            throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit( ModuloAssignNode node)
            throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(   AddAssignNode node)
            throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * ExpectedNumericValueInUnarayMinusException is declared here and on every other overload with
     * the full clause. Code that catches it cannot assume the UnaryMinusNode overload raised it.
     */
    Object visit( UnaryMinusNode node)
            throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * With no throws clause, an implementation of this overload can raise only unchecked
     * exceptions, and a caller needs no handler. Adding a checked exception here later would force
     * every caller of this overload to handle it.
     */
    Object visit(MetadataNode metadata);

    /**
     * Only MemberAccessOnNullObjectException is declared here. An implementation must catch or
     * convert any of the other five checked exceptions raised by calls it makes, since it cannot
     * throw them from this method.
     */
    Object visit( NeuronLibraryNode neuronLibrary) throws MemberAccessOnNullObjectException;

    /**
     * ClipNode, ClipListNode and ClipReferenceNode (further down) have separate overloads. Each
     * one is chosen only when the argument's static type is that type or a subtype without a
     * closer overload.
     */
    Object visit( ClipNode clip)
            throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(ClipListNode clips)
            throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * BankMetadataNode, IndexMetadataNode and AliasMetadataNode carry the full clause. The
     * MetadataNode overload above declares none, so handler code written around one does not carry
     * over to the other.
     */
    Object visit(BankMetadataNode bankMetadata)
            throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(IndexMetadataNode indexMetadata)
            throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(AliasMetadataNode aliasMetadata)
            throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;


    Object visit(IndexLinkNode indexLink)
            throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * The signature is only wrapped across lines. GridMetadataNode comes from the imported unnamed
     * package, while GridReferenceNode below has no import and resolves from this package.
     */
    Object visit(
            GridMetadataNode gridMetadata)
            throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;


    Object visit(GridReferenceNode grid)
            throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(RowMetadataNode rowMetadata)
            throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;


    Object visit(SlotMetadataNode slotMetadata)
            throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * TupleNode has its own overload, so an argument whose static type is TupleNode always binds
     * here. That holds even if TupleNode extends ListNode or MapNode.
     */
    Object visit(TupleNode node)
            throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * From here on most signatures keep the same six exceptions on one line. The set is unchanged,
     * and the order of types in a throws clause has no meaning.
     */
    Object visit(DatatypeNode datatype) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(RegionMetadataNode regionMetadata) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(EventNode eventNode) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(CellNode cellNode) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(IdNode id) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(ModuleNode module) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(LibraryNode lib) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * ChannelSelectorNode and TrackSelectorNode are separate parameter types from ChannelNode and
     * TrackNode below. Both selector overloads declare the six exceptions, while the TrackNode
     * overload declares none.
     */
    Object visit( ChannelSelectorNode channelNode) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
    Object visit( TrackSelectorNode trackNode) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * This is the only overload that also declares UnknownTypeNameException, which has no import
     * and so resolves from this package. Callers of this overload must handle seven checked
     * exceptions, and implementations may throw any of them.
     */
    Object visit(ClipReferenceNode clipNode) throws UnknownTypeNameException, BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * Having no throws clause, the NoteNode implementation can signal failure only through
     * unchecked exceptions or through the Object it returns.
     */
    Object visit(NoteNode noteNode);

    /**
     * BankNode declares no checked exceptions, while BankSelectorNode below declares six. Code
     * that visits both must not assume one's failure path applies to the other.
     */
    Object visit(BankNode bank);
    /**
     * TrackReferenceNode, ChannelNode and GridNode share the full clause. TrackNode, declared just
     * after, has none, though RowNode and ColumnNode beside it carry the full clause.
     */
    Object visit(TrackReferenceNode track) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
    Object visit(ChannelNode channel) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
    Object visit(GridNode grid) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(TrackNode track);
    Object visit(RowNode row) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
    Object visit(ColumnNode col) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;


    /**
     * ContextNode, NextNode, PreviousNode, HighlightedCellNode and ResolutionContextNode declare
     * no checked exceptions. Callers can invoke these overloads outside any handler for the eval
     * exceptions.
     */
    Object visit(ContextNode context);



    Object visit(NextNode next);

    Object visit(PreviousNode previous);

    /**
     * ConditionalNode is a separate overload from IfNode and ElseNode further down. Which of them
     * runs depends only on the static type of the argument.
     */
    Object visit(ConditionalNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(HighlightedCellNode highlightedCellNode);

    Object visit(ResolutionContextNode resolutionContext);

    /**
     * DeviceNode, ParameterNode, BankSelectorNode and BarMetadataNode each need their own
     * implementation. A non-abstract class implementing this interface does not compile until
     * every overload in the list is present.
     */
    Object visit(DeviceNode deviceNode) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
    Object visit(ParameterNode paramNode) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
    Object visit(BankSelectorNode bank) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
    Object visit(BarMetadataNode barMetaData) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * ConstantNode, like the literal overloads below, has no throws clause. Its implementation
     * must catch the checked exceptions of any fully declared overload it calls, since it cannot
     * let them escape.
     */
    Object visit(ConstantNode node);

    /**
     * ExpressionListNode and AssignmentNode carry the full clause. An implementation that recurses
     * into child nodes through fully declared overloads can let their checked exceptions propagate
     * unchanged.
     */
    Object visit(ExpressionListNode node)
            throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(AssignmentNode node)
            throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * LiteralNode, NumberLiteralNode and StringLiteralNode each have an overload. If the latter
     * two extend LiteralNode, an argument whose static type is LiteralNode still binds here rather
     * than to the narrower overload.
     */
    Object visit(LiteralNode node);

    Object visit(NumberLiteralNode node);

    Object visit(StringLiteralNode node);

    /**
     * FunctionCallNode and MethodCallNode have identical exception clauses. A helper shared by
     * both implementations can declare the same six exceptions and be called from either without
     * extra handling.
     */
    Object visit(FunctionCallNode node)
            throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(MethodCallNode node)
            throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * IndexedAccessNode here and IndexNode further down are distinct parameter types, so each
     * needs its own implementation. IndexedMemberAccessOutOfRangeException is declared on both, as
     * on every fully declared overload.
     */
    Object visit(IndexedAccessNode node)
            throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(NotNode node)
            throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(BooleanLiteralNode node);

    /**
     * A null reference cast to NullLiteralNode also binds to this overload. What happens in that
     * case is left to the implementation, which can report it only through unchecked exceptions.
     */
    Object visit(NullLiteralNode node);

    /**
     * BadTypeCastException is declared on this CastNode overload and on every other fully declared
     * one. A handler cannot tell from the exception type alone which overload raised it.
     */
    Object visit(CastNode node)
            throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * ComparisonNode has no import, so it resolves from this package. Its overload is separate
     * from the imported EqualsNode and ordering node types above.
     */
    Object visit(ComparisonNode node)
            throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(IncrementNode node)
            throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(IndexNode node)
            throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(AbsNode node)
            throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * Each signature takes only the node, so any state shared between the ForEachNode, BreakNode
     * and WhileNode calls must be held by the implementing object or be reachable from the node
     * arguments.
     */
    Object visit(ForEachNode node)
            throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(BreakNode node)
            throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(WhileNode node)
            throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(CeilNode node)
            throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * Besides exceptions, the ReturnNode overload can report its outcome to its caller only
     * through the returned Object, since the signature has no other output.
     */
    Object visit(ReturnNode node)
            throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(InRangeNode node)
            throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(ClampNode node)
            throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(ElseNode node)
            throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(IfNode node)
            throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(LetNode node)
            throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(NegateNode node)
            throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(ShiftLeftNode node)
            throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * LogicalAndNode and LogicalOrNode receive the whole node rather than evaluated operands. The
     * implementation, not this interface, decides whether both sides are visited.
     */
    Object visit(LogicalAndNode node)
            throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(ConcatNode node)
            throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(BitwiseAndNode node)
            throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(LogicalOrNode node)
            throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(BitwiseXorNode node)
            throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(BitwiseOrNode node)
            throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(DecrementNode node)
            throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * SliceNode through FilterNode all declare the common clause. An implementation may narrow its
     * own throws list, for example declaring none for CountNode, but callers typed against this
     * interface still see all six.
     */
    Object visit(SliceNode node)
            throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(CountNode node)
            throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(ContainsNode node)
            throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(LengthNode node)
            throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(SumNode node)
            throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(FilterNode node)
            throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * GreaterOrEqualNode is the last overload and sits apart from the other ordering overloads
     * near the top. Declaration order has no effect, because overload choice depends only on
     * argument types.
     */
    Object visit(GreaterOrEqualNode node)
            throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
}

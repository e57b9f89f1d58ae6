/*
 * Evaluates a parsed condition tree against a map from names to values. evaluate passes each node
 * to node.accept(this), and the visit overload for that kind casts the node to its
 * ExpressionParser form, evaluates the children through evaluate again, and combines the results.
 * Values come only from names, number, boolean and null literals, property access, not, the six
 * comparisons, && and ||; every other overload throws through unsupported. Any failure in the
 * recursion leaves evaluate as a RuntimeSemanticException. The name map is the only state and is
 * only read, so one instance can evaluate several trees.
 */
package com.drarovan.ramona.expression.eval;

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
import com.drarovan.ramona.expression.*;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.Map;

/**
 * Works out the value of an expression tree from the values its names stand for. A member of a
 * value is read through the value's getter of that name (modulation_mappings through
 * getModulationMappings); the member count of a collection is its size. Comparisons take numbers,
 * && and || stop as soon as the result is known, and a condition counts as true only when it is
 * true. The kinds of node a condition does not use are refused.
 */
public class Evaluator implements SourceNode, ExpressionEvaluator
{
    /**
     * Values the names stand for. The map is kept as passed in, not copied, and only visit(IdNode)
     * reads it, so changes the caller makes between evaluations are seen.
     */
    private final Map<String, Object> names;

    /**
     * A null map is accepted here; it fails only when a name is looked up, as a
     * NullPointerException that evaluate wraps.
     */
    public Evaluator(Map<String, Object> names)
    {
        this.names = names;
    }

    /**
     * Whether the condition holds for the values its names stand for.
     */
    public static boolean holds(ExpressionParser.Node condition, Map<String, Object> names) throws RuntimeSemanticException
    {
        // A new evaluator is made for each call. Only a result of Boolean.TRUE counts, so a
        // condition that yields a number or null, such as a bare name mapped to 1, is false rather
        // than an error.
        return truth(new Evaluator(names).evaluate(condition));
    }

    public Object evaluate(ExpressionParser.Node node) throws RuntimeSemanticException
    {
        // The visit overloads evaluate each child by calling this method again, so every level of
        // the tree passes through this try block.
        try
        {
            return node.accept(this);
        }
        catch (RuntimeSemanticException e)
        {
            // Rethrown unchanged so that a failure deep in the tree is wrapped once, not once for
            // each level it passes through.
            throw e;
        }
        catch (Exception e)
        {
            // Any other Exception becomes a RuntimeSemanticException with the original as its
            // cause. This covers the IllegalArgumentException from unsupported,
            // MemberAccessOnNullObjectException from member, and a ClassCastException when a node
            // is not the ExpressionParser type its overload casts to. Errors are not caught.
            RuntimeSemanticException failure = new RuntimeSemanticException();
            failure.initCause(e);
            throw failure;
        }
    }

    private static boolean truth(Object value)
    {
        // Only a Boolean equal to true counts; null, 1 and the text "true" are all false, and this
        // is what not, && and || see.
        return Boolean.TRUE.equals(value);
    }

    private boolean same(ExpressionParser.Binary node) throws RuntimeSemanticException
    {
        // Both sides are evaluated, left first, before any comparison, so a failure on either side
        // surfaces even when the other side is null.
        Object left = evaluate(node.left);
        Object right = evaluate(node.right);
        // Any two Numbers compare by their double value, so Integer 3 equals Double 3.0, although
        // Integer.equals would say they differ.
        if (left instanceof Number a && right instanceof Number b)
        {
            return a.doubleValue() == b.doubleValue();
        }
        // Otherwise the left value's equals decides, and null equals only null: null == null is
        // true and null == 0 is false.
        return left == null ? right == null : left.equals(right);
    }

    private int compare(ExpressionParser.Binary node) throws RuntimeSemanticException
    {
        Object left = evaluate(node.left);
        Object right = evaluate(node.right);
        // Both sides must be Numbers. Null, a boolean or any other value on either side throws
        // RuntimeSemanticException, which evaluate passes on without wrapping.
        if (!(left instanceof Number a) || !(right instanceof Number b))
        {
            throw new RuntimeSemanticException();
        }
        // Double.compare orders -0.0 below 0.0 and NaN above every other number. For example, 2
        // against 2.5 gives a negative result, so < holds.
        return Double.compare(a.doubleValue(), b.doubleValue());
    }

    private static Object member(Object object, String name) throws MemberAccessOnNullObjectException, RuntimeSemanticException
    {
        if (object == null)
        {
            // Thrown before any lookup, and evaluate wraps it. To avoid it, guard the access with
            // a null check and &&.
            throw new MemberAccessOnNullObjectException();
        }
        // Only the member name count on a Collection is answered by size(). A Map is not a
        // Collection, so count on a map goes to a getCount getter like any other name.
        if (object instanceof Collection collection && name.equals("count"))
        {
            return collection.size();
        }
        // The getter name is built by capitalising each part between underscores: note_count gives
        // getNoteCount and count gives getCount. split drops trailing empty parts, but an empty
        // name, a leading underscore or two underscores in a row leave an empty part, and its
        // charAt(0) throws StringIndexOutOfBoundsException.
        StringBuilder getter = new StringBuilder("get");
        for (String part : name.split("_"))
        {
            getter.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        try
        {
            // getMethod finds only a public getter with no parameters on the value's runtime
            // class, inherited ones included.
            Method method = object.getClass().getMethod(getter.toString());
            return method.invoke(object);
        }
        catch (ReflectiveOperationException e)
        {
            // A missing getter (NoSuchMethodException), one that cannot be called, and one that
            // throws (InvocationTargetException) all become a RuntimeSemanticException with the
            // reflective exception as its cause.
            RuntimeSemanticException failure = new RuntimeSemanticException();
            failure.initCause(e);
            throw failure;
        }
    }

    /**
     * Never returns; its Object result only lets each refusing overload be written as return
     * unsupported(node). The message names the node's runtime class, not the interface in the
     * overload's signature.
     */
    private static Object unsupported(Object node)
    {
        throw new IllegalArgumentException("A condition cannot hold " + node.getClass().getSimpleName());
    }

    /**
     * A refused kind makes the whole evaluation fail wherever it is reached, even inside && or ||.
     * A refused node in a branch that short-circuiting skips is never visited.
     */
    @Override public Object visit(AddNode node) { return unsupported(node); }
    @Override public Object visit(AuxNode node) { return unsupported(node); }
    @Override public Object visit(ModuloNode node) { return unsupported(node); }
    @Override public Object visit(MultiplyNode node) { return unsupported(node); }
    @Override public Object visit(PowerNode node) { return unsupported(node); }
    @Override public Object visit(SubtractNode node) { return unsupported(node); }
    @Override public Object visit(DivideNode node) { return unsupported(node); }
    @Override public Object visit(ShiftRightNode node) { return unsupported(node); }

    @Override
    public Object visit(EqualsNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException
    {
        // The cast requires the parser's Binary form; a node of any other shape fails with
        // ClassCastException, which evaluate wraps.
        return same((ExpressionParser.Binary) node);
    }

    @Override
    public Object visit(LessOrEqualNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException
    {
        // For 2 <= 2.0, compare gives 0, so the result is true; a side that is not a number throws
        // instead of giving false.
        return compare((ExpressionParser.Binary) node) <= 0;
    }

    @Override
    public Object visit(NotEqualsNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException
    {
        // The exact negation of same: null != 0 is true and 3 != 3.0 is false.
        return !same((ExpressionParser.Binary) node);
    }

    @Override
    public Object visit(LessThanNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException
    {
        return compare((ExpressionParser.Binary) node) < 0;
    }

    @Override
    public Object visit(GreaterThanNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException
    {
        return compare((ExpressionParser.Binary) node) > 0;
    }

    @Override public Object visit(SpanNode node) { return unsupported(node); }
    @Override public Object visit(ListNode node) { return unsupported(node); }
    @Override public Object visit(MapNode node) { return unsupported(node); }

    @Override
    public Object visit(PropertyNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException
    {
        ExpressionParser.Property property = (ExpressionParser.Property) node;
        // The object expression is evaluated before its member is looked up, so an unknown name
        // there gives null and then MemberAccessOnNullObjectException.
        return member(evaluate(property.object()), property.name());
    }

    @Override public Object visit(MinNode node) { return unsupported(node); }
    @Override public Object visit(SubtractAssignNode node) { return unsupported(node); }
    @Override public Object visit(RoundNode node) { return unsupported(node); }
    @Override public Object visit(DivideAssignNode node) { return unsupported(node); }
    @Override public Object visit(FloorNode node) { return unsupported(node); }
    @Override public Object visit(MultiplyAssignNode node) { return unsupported(node); }
    @Override public Object visit(MaxNode node) { return unsupported(node); }
    @Override public Object visit(ModuloAssignNode node) { return unsupported(node); }
    @Override public Object visit(AddAssignNode node) { return unsupported(node); }
    @Override public Object visit(UnaryMinusNode node) { return unsupported(node); }
    @Override public Object visit(MetadataNode node) { return unsupported(node); }
    @Override public Object visit(NeuronLibraryNode node) { return unsupported(node); }
    @Override public Object visit(ClipNode node) { return unsupported(node); }
    @Override public Object visit(ClipListNode node) { return unsupported(node); }
    @Override public Object visit(BankMetadataNode node) { return unsupported(node); }
    @Override public Object visit(IndexMetadataNode node) { return unsupported(node); }
    @Override public Object visit(AliasMetadataNode node) { return unsupported(node); }
    @Override public Object visit(IndexLinkNode node) { return unsupported(node); }
    @Override public Object visit(GridMetadataNode node) { return unsupported(node); }
    @Override public Object visit(GridReferenceNode node) { return unsupported(node); }
    @Override public Object visit(RowMetadataNode node) { return unsupported(node); }
    @Override public Object visit(SlotMetadataNode node) { return unsupported(node); }
    @Override public Object visit(TupleNode node) { return unsupported(node); }
    @Override public Object visit(DatatypeNode node) { return unsupported(node); }
    @Override public Object visit(RegionMetadataNode node) { return unsupported(node); }
    @Override public Object visit(EventNode node) { return unsupported(node); }
    @Override public Object visit(CellNode node) { return unsupported(node); }

    @Override
    public Object visit(IdNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException
    {
        // A name missing from the map yields null rather than an error, so x == null is true for
        // an unknown x, while x < 1 throws.
        return names.get(((ExpressionParser.Name) node).name());
    }

    @Override public Object visit(ModuleNode node) { return unsupported(node); }
    @Override public Object visit(LibraryNode node) { return unsupported(node); }
    @Override public Object visit(ChannelSelectorNode node) { return unsupported(node); }
    @Override public Object visit(TrackSelectorNode node) { return unsupported(node); }
    @Override public Object visit(ClipReferenceNode node) { return unsupported(node); }
    @Override public Object visit(NoteNode node) { return unsupported(node); }
    @Override public Object visit(BankNode node) { return unsupported(node); }
    @Override public Object visit(TrackReferenceNode node) { return unsupported(node); }
    @Override public Object visit(ChannelNode node) { return unsupported(node); }
    @Override public Object visit(GridNode node) { return unsupported(node); }
    @Override public Object visit(TrackNode node) { return unsupported(node); }
    @Override public Object visit(RowNode node) { return unsupported(node); }
    @Override public Object visit(ColumnNode node) { return unsupported(node); }
    @Override public Object visit(ContextNode node) { return unsupported(node); }
    @Override public Object visit(NextNode node) { return unsupported(node); }
    @Override public Object visit(PreviousNode node) { return unsupported(node); }
    @Override public Object visit(ConditionalNode node) { return unsupported(node); }
    @Override public Object visit(HighlightedCellNode node) { return unsupported(node); }
    @Override public Object visit(ResolutionContextNode node) { return unsupported(node); }
    @Override public Object visit(DeviceNode node) { return unsupported(node); }
    @Override public Object visit(ParameterNode node) { return unsupported(node); }
    @Override public Object visit(BankSelectorNode node) { return unsupported(node); }
    @Override public Object visit(BarMetadataNode node) { return unsupported(node); }
    @Override public Object visit(ConstantNode node) { return unsupported(node); }
    @Override public Object visit(ExpressionListNode node) { return unsupported(node); }
    @Override public Object visit(AssignmentNode node) { return unsupported(node); }
    @Override public Object visit(LiteralNode node) { return unsupported(node); }

    @Override
    public Object visit(NumberLiteralNode node)
    {
        // The literal's value is returned as it is; same and compare treat it as a number only if
        // it is a Number.
        return ((ExpressionParser.NumberLiteral) node).value();
    }

    @Override public Object visit(StringLiteralNode node) { return unsupported(node); }
    @Override public Object visit(FunctionCallNode node) { return unsupported(node); }
    @Override public Object visit(MethodCallNode node) { return unsupported(node); }
    @Override public Object visit(IndexedAccessNode node) { return unsupported(node); }

    @Override
    public Object visit(NotNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException
    {
        // Any value that is not exactly true negates to true, so not null and not 0 both give
        // true.
        return !truth(evaluate(((ExpressionParser.Not) node).operand()));
    }

    @Override
    public Object visit(BooleanLiteralNode node)
    {
        // Returned as the parser holds it; truth counts it only if it equals Boolean.TRUE.
        return ((ExpressionParser.BooleanLiteral) node).value();
    }

    @Override
    public Object visit(NullLiteralNode node)
    {
        // The same value an unknown name gives, so same cannot tell a null literal from a missing
        // name.
        return null;
    }

    @Override public Object visit(CastNode node) { return unsupported(node); }
    @Override public Object visit(ComparisonNode node) { return unsupported(node); }
    @Override public Object visit(IncrementNode node) { return unsupported(node); }
    @Override public Object visit(IndexNode node) { return unsupported(node); }
    @Override public Object visit(AbsNode node) { return unsupported(node); }
    @Override public Object visit(ForEachNode node) { return unsupported(node); }
    @Override public Object visit(BreakNode node) { return unsupported(node); }
    @Override public Object visit(WhileNode node) { return unsupported(node); }
    @Override public Object visit(CeilNode node) { return unsupported(node); }
    @Override public Object visit(ReturnNode node) { return unsupported(node); }
    @Override public Object visit(InRangeNode node) { return unsupported(node); }
    @Override public Object visit(ClampNode node) { return unsupported(node); }
    @Override public Object visit(ElseNode node) { return unsupported(node); }
    @Override public Object visit(IfNode node) { return unsupported(node); }
    @Override public Object visit(LetNode node) { return unsupported(node); }
    @Override public Object visit(NegateNode node) { return unsupported(node); }
    @Override public Object visit(ShiftLeftNode node) { return unsupported(node); }

    @Override
    public Object visit(LogicalAndNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException
    {
        ExpressionParser.Binary and = (ExpressionParser.Binary) node;
        // Java's && skips the right side when the left is not true, so x != null && x.count > 0
        // does not throw when x is null. The result is always a Boolean.
        return truth(evaluate(and.left)) && truth(evaluate(and.right));
    }

    @Override public Object visit(ConcatNode node) { return unsupported(node); }
    @Override public Object visit(BitwiseAndNode node) { return unsupported(node); }

    @Override
    public Object visit(LogicalOrNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException
    {
        ExpressionParser.Binary or = (ExpressionParser.Binary) node;
        // The right side is evaluated only when the left is not exactly true, so true || followed
        // by a refused node still yields true.
        return truth(evaluate(or.left)) || truth(evaluate(or.right));
    }

    @Override public Object visit(BitwiseXorNode node) { return unsupported(node); }
    @Override public Object visit(BitwiseOrNode node) { return unsupported(node); }
    @Override public Object visit(DecrementNode node) { return unsupported(node); }
    @Override public Object visit(SliceNode node) { return unsupported(node); }
    @Override public Object visit(CountNode node) { return unsupported(node); }
    @Override public Object visit(ContainsNode node) { return unsupported(node); }
    @Override public Object visit(LengthNode node) { return unsupported(node); }
    @Override public Object visit(SumNode node) { return unsupported(node); }
    @Override public Object visit(FilterNode node) { return unsupported(node); }

    @Override
    public Object visit(GreaterOrEqualNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException
    {
        // For 3 >= 3, compare gives 0, so the result is true; the number rules of compare apply.
        return compare((ExpressionParser.Binary) node) >= 0;
    }

}

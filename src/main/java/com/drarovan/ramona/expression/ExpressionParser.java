/*
 * Turns a condition string into a node tree in two passes: the constructor splits the whole text
 * into tokens up front, then recursive-descent methods, one per precedence level, consume them
 * through one shared cursor. parse drives both passes and insists that every token is used. Node
 * kinds hand themselves to a SourceNode through accept, so evaluation lives in the visitor, not in
 * the nodes.
 */
package com.drarovan.ramona.expression;

import java.util.ArrayList;
import java.util.List;
import unnamed.EqualsNode;
import unnamed.GreaterOrEqualNode;
import unnamed.GreaterThanNode;
import unnamed.IdNode;
import unnamed.LessOrEqualNode;
import unnamed.LessThanNode;
import unnamed.LogicalAndNode;
import unnamed.LogicalOrNode;
import unnamed.NotEqualsNode;

/**
 * Reads a condition, such as "control_atom != null && control_atom.modulation_mappings.count > 0",
 * into a tree of expression nodes that a SourceNode visits. A condition is made of names, member
 * accesses with ".", null, true, false, numbers, the comparisons == != < > <= >=, !, && and ||
 * (binding in that order, tightest first) and parentheses.
 */
public final class ExpressionParser
{
    /**
     * A node of the tree: it hands itself to the visitor's overload for its kind.
     */
    public interface Node
    {
        /**
         * Returns whatever the visitor returns for this node; any exception the visitor throws
         * passes straight through.
         */
        Object accept(SourceNode visitor) throws Exception;
    }

    /**
     * An identifier kept as written; primary turns null, true and false into literals first, so
     * they never reach here.
     */
    public record Name(String name) implements Node, IdNode
    {
        public Object accept(SourceNode visitor) throws Exception
        {
            // Overload resolution uses this record's static type, so the call reaches the visit
            // overload that best matches Name; the same holds for every accept below.
            return visitor.visit(this);
        }
    }

    /**
     * Member access: object is the node left of the dot, so x.y.z nests as Property(Property(Name
     * x, y), z).
     */
    public record Property(Node object, String name) implements Node, PropertyNode
    {
        public Object accept(SourceNode visitor) throws Exception
        {
            return visitor.visit(this);
        }
    }

    public record NullLiteral() implements Node, NullLiteralNode
    {
        /**
         * Declares no checked exception, unlike the accept of Name or Property, so code holding
         * this record type needs no handler.
         */
        public Object accept(SourceNode visitor)
        {
            return visitor.visit(this);
        }
    }

    public record BooleanLiteral(boolean value) implements Node, BooleanLiteralNode
    {
        public Object accept(SourceNode visitor)
        {
            return visitor.visit(this);
        }
    }

    /**
     * Every number is held as a double, so the token 3 becomes 3.0.
     */
    public record NumberLiteral(double value) implements Node, NumberLiteralNode
    {
        public Object accept(SourceNode visitor)
        {
            return visitor.visit(this);
        }
    }

    /**
     * Negates the whole unary expression after the '!', member accesses included: !a.b is
     * Not(Property(a, b)).
     */
    public record Not(Node operand) implements Node, NotNode
    {
        public Object accept(SourceNode visitor) throws Exception
        {
            return visitor.visit(this);
        }
    }

    /**
     * Two operands joined by an operator; the operator picks the kind of node.
     */
    public abstract static class Binary implements Node
    {
        /**
         * Operands in source order; And and Or chains lean left, so the left operand may itself be
         * a node of the same kind.
         */
        public final Node left;
        public final Node right;

        /**
         * Package-private, so only code in this package can build binary nodes.
         */
        Binary(Node left, Node right)
        {
            this.left = left;
            this.right = right;
        }
    }

    public static final class Equals extends Binary implements EqualsNode
    {
        Equals(Node left, Node right)
        {
            super(left, right);
        }

        public Object accept(SourceNode visitor) throws Exception
        {
            return visitor.visit(this);
        }
    }

    public static final class NotEquals extends Binary implements NotEqualsNode
    {
        NotEquals(Node left, Node right)
        {
            super(left, right);
        }

        public Object accept(SourceNode visitor) throws Exception
        {
            return visitor.visit(this);
        }
    }

    public static final class LessThan extends Binary implements LessThanNode
    {
        LessThan(Node left, Node right)
        {
            super(left, right);
        }

        public Object accept(SourceNode visitor) throws Exception
        {
            return visitor.visit(this);
        }
    }

    public static final class GreaterThan extends Binary implements GreaterThanNode
    {
        GreaterThan(Node left, Node right)
        {
            super(left, right);
        }

        public Object accept(SourceNode visitor) throws Exception
        {
            return visitor.visit(this);
        }
    }

    public static final class LessOrEqual extends Binary implements LessOrEqualNode
    {
        LessOrEqual(Node left, Node right)
        {
            super(left, right);
        }

        public Object accept(SourceNode visitor) throws Exception
        {
            return visitor.visit(this);
        }
    }

    public static final class GreaterOrEqual extends Binary implements GreaterOrEqualNode
    {
        GreaterOrEqual(Node left, Node right)
        {
            super(left, right);
        }

        public Object accept(SourceNode visitor) throws Exception
        {
            return visitor.visit(this);
        }
    }

    public static final class And extends Binary implements LogicalAndNode
    {
        And(Node left, Node right)
        {
            super(left, right);
        }

        public Object accept(SourceNode visitor) throws Exception
        {
            return visitor.visit(this);
        }
    }

    public static final class Or extends Binary implements LogicalOrNode
    {
        Or(Node left, Node right)
        {
            super(left, right);
        }

        public Object accept(SourceNode visitor) throws Exception
        {
            return visitor.visit(this);
        }
    }

    /**
     * Filled once by the constructor; the parsing methods only read it.
     */
    private final List<String> tokens = new ArrayList<>();
    /**
     * Index of the next unread token; only the two take methods advance it, and parse checks that
     * it reached tokens.size().
     */
    private int next;

    /**
     * Tokenizes the whole text before parsing starts, so a bad character fails here even when it
     * sits after an error the parser would otherwise report, as in a ) #.
     */
    private ExpressionParser(String text)
    {
        int i = 0;
        while (i < text.length())
        {
            char c = text.charAt(i);
            // Start of the current token; the text from here up to i is stored once the branch
            // below has advanced i.
            int start = i;
            if (Character.isWhitespace(c))
            {
                i++;
                // Whitespace separates tokens but is never stored; continuing here skips the add
                // at the end of the loop.
                continue;
            }
            if (Character.isJavaIdentifierStart(c))
            {
                // Takes the longest run of identifier characters, so null, true, false and names
                // like modulation_mappings each become one token; digits may follow the first
                // character.
                while (i < text.length() && Character.isJavaIdentifierPart(text.charAt(i)))
                {
                    i++;
                }
            }
            else if (Character.isDigit(c))
            {
                // Digits and dots together form one token, so 1.5 is one number; a run such as
                // 1.2.3 is also one token and later fails in Double.parseDouble with
                // NumberFormatException, which is an IllegalArgumentException.
                while (i < text.length() && (Character.isDigit(text.charAt(i)) || text.charAt(i) == '.'))
                {
                    i++;
                }
            }
            else if (i + 1 < text.length() && List.of("==", "!=", "<=", ">=", "&&", "||").contains(text.substring(i, i + 2)))
            {
                // Two-character operators are tried before the single characters below, so <=
                // becomes one token rather than < followed by a refused =; the i + 1 bound keeps
                // substring inside the text.
                i += 2;
            }
            else if ("<>!.()".indexOf(c) >= 0)
            {
                // Single-character tokens; a lone =, & or | matches neither this nor the pair list
                // and is refused below.
                i++;
            }
            else
            {
                // Any other character stops tokenizing at once, naming the character and the whole
                // text.
                throw new IllegalArgumentException("Unexpected '" + c + "' in " + text);
            }
            // Reached only after a non-whitespace branch; the substring covers the one, two or
            // more characters just consumed.
            tokens.add(text.substring(start, i));
        }
    }

    /**
     * The tree of the condition; a condition that does not follow the rules above is refused
     * with IllegalArgumentException.
     */
    public static Node parse(String text)
    {
        // Construction tokenizes; parsing then starts at the loosest level, ||.
        ExpressionParser parser = new ExpressionParser(text);
        Node node = parser.or();
        // Catches trailing tokens the grammar cannot join: in a b the tree is Name a and b is left
        // over; in a < b < c the second < is left over, since comparisons do not chain.
        if (parser.next < parser.tokens.size())
        {
            throw new IllegalArgumentException("Unexpected '" + parser.tokens.get(parser.next) + "' in " + text);
        }
        return node;
    }

    /**
     * Consumes the next token only when it equals the given text; at the end of input it just
     * returns false, so optional operators never throw.
     */
    private boolean take(String token)
    {
        if (next < tokens.size() && tokens.get(next).equals(token))
        {
            next++;
            return true;
        }
        return false;
    }

    /**
     * Consumes whatever token comes next, so running out where an operand is required, as in an
     * empty condition or a trailing &&, raises the error here.
     */
    private String take()
    {
        if (next >= tokens.size())
        {
            throw new IllegalArgumentException("The condition ends too soon");
        }
        return tokens.get(next++);
    }

    /**
     * Left-associative: a || b || c builds Or(Or(a, b), c).
     */
    private Node or()
    {
        Node node = and();
        while (take("||"))
        {
            node = new Or(node, and());
        }
        return node;
    }

    /**
     * Binds tighter than ||: a || b && c gives Or(a, And(b, c)).
     */
    private Node and()
    {
        Node node = comparison();
        while (take("&&"))
        {
            node = new And(node, comparison());
        }
        return node;
    }

    /**
     * Allows at most one comparison operator; its operands are unary expressions, so !a == b
     * parses as Equals(Not(a), b).
     */
    private Node comparison()
    {
        Node left = unary();
        if (take("=="))
        {
            return new Equals(left, unary());
        }
        if (take("!="))
        {
            return new NotEquals(left, unary());
        }
        if (take("<="))
        {
            return new LessOrEqual(left, unary());
        }
        if (take(">="))
        {
            return new GreaterOrEqual(left, unary());
        }
        if (take("<"))
        {
            return new LessThan(left, unary());
        }
        if (take(">"))
        {
            return new GreaterThan(left, unary());
        }
        return left;
    }

    /**
     * A leading ! recurses, so !!a is Not(Not(a)); without one, any run of .name suffixes applies
     * to the primary.
     */
    private Node unary()
    {
        if (take("!"))
        {
            return new Not(unary());
        }
        Node node = primary();
        while (take("."))
        {
            node = new Property(node, take());
        }
        return node;
    }

    private Node primary()
    {
        String token = take();
        // A parenthesised group restarts at or(), so any condition can nest inside it, and the
        // matching ) is required.
        if (token.equals("("))
        {
            Node node = or();
            if (!take(")"))
            {
                throw new IllegalArgumentException("A ')' is missing");
            }
            return node;
        }
        // Keywords are checked before the identifier case, so null, true and false never become
        // Name nodes.
        if (token.equals("null"))
        {
            return new NullLiteral();
        }
        if (token.equals("true") || token.equals("false"))
        {
            return new BooleanLiteral(token.equals("true"));
        }
        // A token starting with a digit can only have come from the number branch of the
        // tokenizer.
        if (Character.isDigit(token.charAt(0)))
        {
            return new NumberLiteral(Double.parseDouble(token));
        }
        if (Character.isJavaIdentifierStart(token.charAt(0)))
        {
            return new Name(token);
        }
        // Reached for tokens that cannot start an operand, such as ) or an operator: in a && || b
        // the || ends up here.
        throw new IllegalArgumentException("Unexpected '" + token + "'");
    }
}

package com.drarovan.ramona.serial;

import com.drarovan.base.serial.DocumentWriter;
import com.drarovan.base.serial.ValueType;
import com.drarovan.base.serial.json.JsonDocumentReader;
import com.drarovan.base.serial.json.JsonDocumentWriter;
import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ChainItemHandle;
import com.drarovan.ramona.core.CopyContext;
import com.drarovan.ramona.core.CopyFilter;
import com.drarovan.ramona.core.RelationshipState;
import com.drarovan.ramona.core.ValueFeature;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.io.StringWriter;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import unnamed.Binding;
import unnamed.Color;
import unnamed.ModelType;

/**
 * A document file of model objects as text: one object, the root (a project or a track), with
 * all that it owns. Each object is written as its type's name and its fields, one for each
 * feature of its type: a plain value (text, number, switch, choice or colour) as it is, and a
 * relationship as the objects it holds. Reading makes an object of the named type and reads each
 * field through the feature of the same name, so the objects' own setters run; copying goes
 * through the same features.
 */
public class ModelDocument implements DocumentLoader, DocumentReader, PassDownContext, WriteFilter, CopyFilter, CopyContext
{
    /**
     * The type name of the outermost object of every document.
     */
    public static final String FORMAT = "acme-sequencer-document";

    private final ContextResolver resolver;
    private com.drarovan.base.serial.DocumentReader in;

    private ModelDocument(ContextResolver resolver)
    {
        this.resolver = resolver;
    }

    /**
     * Writes the root object, and all that it owns, to the file.
     */
    public static void write(File file, ChainHandle root) throws IOException
    {
        try (Writer writer = Files.newBufferedWriter(file.toPath(), StandardCharsets.UTF_8))
        {
            write(writer, root);
        }
    }

    /**
     * The text of the document that holds the root object, as a file holds it.
     */
    public static String write(ChainHandle root)
    {
        StringWriter text = new StringWriter();
        try
        {
            write(text, root);
        }
        catch (IOException e)
        {
            throw new UncheckedIOException(e);
        }
        return text.toString();
    }

    private static void write(Writer writer, ChainHandle root) throws IOException
    {
        try (JsonDocumentWriter out = new JsonDocumentWriter(writer))
        {
            out.beginObject(FORMAT);
            out.writeFieldName("root");
            new ModelDocument(null).writeObject(root, out);
            out.endObject();
        }
    }

    /**
     * Reads the root object of a document file, with the types the resolver knows.
     *
     * @throws InvalidDocumentException when the file cannot be read or is no such document
     */
    public static ChainHandle read(File file, ContextResolver resolver) throws InvalidDocumentException
    {
        try (Reader reader = Files.newBufferedReader(file.toPath(), StandardCharsets.UTF_8))
        {
            return read(reader, file.getName(), resolver);
        }
        catch (IOException e)
        {
            throw new InvalidDocumentException(file.getName() + " is no Acme Sequencer document: " + e.getMessage(), e);
        }
    }

    /**
     * Reads the root object of a document's text (see read(File, ContextResolver)).
     */
    public static ChainHandle read(String text, ContextResolver resolver) throws InvalidDocumentException
    {
        return read(new StringReader(text), "The text", resolver);
    }

    private static ChainHandle read(Reader reader, String source, ContextResolver resolver) throws InvalidDocumentException
    {
        try (JsonDocumentReader in = new JsonDocumentReader(reader))
        {
            if (!FORMAT.equals(in.beginObject()))
            {
                throw new InvalidDocumentException(source + " is no Acme Sequencer document");
            }
            ChainHandle root = null;
            for (String name = in.nextFieldName(); name != null; name = in.nextFieldName())
            {
                if (name.equals("root"))
                {
                    root = new ModelDocument(resolver).readObject(in, resolver);
                }
                else
                {
                    in.skipValue();
                }
            }
            if (root == null)
            {
                throw new InvalidDocumentException(source + " holds no project or track");
            }
            return root;
        }
        catch (InvalidDocumentException e)
        {
            throw e.getMessage().startsWith(source) ? e
                : new InvalidDocumentException(source + " is not a valid document: " + e.getMessage(), e);
        }
        catch (IOException | RuntimeException e)
        {
            throw new InvalidDocumentException(source + " is no Acme Sequencer document: " + e.getMessage(), e);
        }
    }

    /**
     * A copy of the object and of all that it owns; the objects it only refers to are shared.
     */
    public static ChainHandle copy(ChainHandle original)
    {
        return (ChainHandle) new ModelDocument(null).copyObject(original, null);
    }

    @Override
    public ChainHandle readObject(com.drarovan.base.serial.DocumentReader reader, ContextResolver types)
        throws IOException, InvalidDocumentException
    {
        String typeName = reader.beginObject();
        ModelType type = types.resolveType(typeName);
        if (type == null)
        {
            throw new InvalidDocumentException("No object is of the type " + typeName);
        }
        ChainHandle object = type.newInstance();
        com.drarovan.base.serial.DocumentReader outer = in;
        in = reader;
        try
        {
            object.load(this);
        }
        finally
        {
            in = outer;
        }
        reader.endObject();
        return object;
    }

    /**
     * A field that no feature of the type has, from another version, is passed over.
     */
    @Override
    public void readFields(ChainHandle target) throws InvalidDocumentException
    {
        ModelType type = ModelType.of(target);
        String name = null;
        try
        {
            for (name = in.nextFieldName(); name != null; name = in.nextFieldName())
            {
                Object feature = type.getFeature(name);
                if (feature instanceof Binding binding)
                {
                    binding.read(in, this, resolver, target);
                }
                else if (feature instanceof ValueFeature value)
                {
                    value.setValue(target, readValue(value.getValue(target)));
                }
                else
                {
                    in.skipValue();
                }
            }
        }
        catch (IOException | IllegalArgumentException e)
        {
            throw new InvalidDocumentException(type.getName() + " " + name + ": " + e.getMessage(), e);
        }
    }

    /**
     * Reads a plain value of the same kind as the field holds now; a field that holds null takes
     * the kind the document gives.
     */
    private Object readValue(Object current) throws IOException
    {
        ValueType saved = in.readValueType();
        if (saved == ValueType.NULL_OBJECT)
        {
            in.readNull();
            return null;
        }
        if (current instanceof Boolean || current == null && saved == ValueType.BOOLEAN)
        {
            return in.readBoolean();
        }
        if (current instanceof Integer)
        {
            return (int) in.readNumber();
        }
        if (current instanceof Long)
        {
            return (long) in.readNumber();
        }
        if (current instanceof Float)
        {
            return (float) in.readNumber();
        }
        if (current instanceof Number || current == null && saved == ValueType.NUMBER)
        {
            return in.readNumber();
        }
        if (current instanceof Enum<?> choice)
        {
            return Enum.valueOf(choice.getDeclaringClass(), in.readString());
        }
        if (current instanceof Color || current == null && saved == ValueType.OBJECT_LIST)
        {
            in.beginList();
            Color color = new Color((float) in.readNumber(), (float) in.readNumber(), (float) in.readNumber(), (float) in.readNumber());
            in.endList();
            return color;
        }
        return in.readString();
    }

    @Override
    public void writeObject(ChainItemHandle item, DocumentWriter out) throws IOException
    {
        ChainHandle object = (ChainHandle) item;
        ModelType type = ModelType.of(object);
        out.beginObject(type.getName());
        for (Object feature : type.getMembers())
        {
            if (feature instanceof Binding binding)
            {
                if (binding.isFileStored())
                {
                    out.writeFieldName(binding.getName());
                    binding.write(object, this, out, this);
                }
            }
            else
            {
                Object value = ((ValueFeature) feature).getValue(object);
                if (isPlain(value))
                {
                    out.writeFieldName(ModelType.nameOf(feature));
                    writeValue(value, out);
                }
            }
        }
        out.endObject();
    }

    private static boolean isPlain(Object value)
    {
        return value == null || value instanceof String || value instanceof Boolean || value instanceof Number
            || value instanceof Enum || value instanceof Color;
    }

    private static void writeValue(Object value, DocumentWriter out) throws IOException
    {
        if (value == null)
        {
            out.writeNull();
        }
        else if (value instanceof Boolean flag)
        {
            out.writeBoolean(flag);
        }
        else if (value instanceof Integer || value instanceof Long)
        {
            out.writeNumber(((Number) value).longValue());
        }
        else if (value instanceof Number number)
        {
            out.writeNumber(number.doubleValue());
        }
        else if (value instanceof Enum<?> choice)
        {
            out.writeString(choice.name());
        }
        else if (value instanceof Color color)
        {
            out.beginList();
            out.writeNumber(color.getRed());
            out.writeNumber(color.getGreen());
            out.writeNumber(color.getBlue());
            out.writeNumber(color.getAlpha());
            out.endList();
        }
        else
        {
            out.writeString((String) value);
        }
    }

    @Override
    public ChainItemHandle copyObject(ChainItemHandle item, CopyFilter filter)
    {
        ChainHandle original = (ChainHandle) item;
        ModelType type = ModelType.of(original);
        ChainHandle copy = type.newInstance();
        for (Object feature : type.getMembers())
        {
            if (feature instanceof Binding binding)
            {
                binding.copy(copy, original, this, this);
            }
            else
            {
                ValueFeature value = (ValueFeature) feature;
                Object current = value.getValue(original);
                if (isPlain(current))
                {
                    value.setValue(copy, current);
                }
            }
        }
        return copy;
    }

    /**
     * Every item is written and copied.
     */
    @Override
    public boolean accepts(RelationshipState state, ChainItemHandle item)
    {
        return true;
    }
}

package oracle.jbo.server;

import oracle.jbo.domain.Number;
import oracle.jbo.domain.Timestamp;

/**
 * Stand-in for ADF's oracle.jbo.server.AttributeDefImpl, not the real class: one attribute of a
 * view definition, a value with its Java type or an accessor to another view definition.
 */
public class AttributeDefImpl {
    final String name;
    final int index;
    final String type;
    /** Accessors: the view definition whose rows they give, and the link attributes if any. */
    final String accessorViewDef;
    final String[] sourceAttrs;
    final String[] destAttrs;

    AttributeDefImpl(String name, int index, String type, String accessorViewDef,
                     String[] sourceAttrs, String[] destAttrs) {
        this.name = name;
        this.index = index;
        this.type = type;
        this.accessorViewDef = accessorViewDef;
        this.sourceAttrs = sourceAttrs;
        this.destAttrs = destAttrs;
    }

    /** Turns the text of the data file into a value of the attribute's type. */
    Object parse(String text) {
        if (text == null) {
            return null;
        }
        if ("java.lang.Integer".equals(type)) {
            return Integer.valueOf(text);
        }
        if ("oracle.jbo.domain.Number".equals(type)) {
            return new Number(text);
        }
        if ("oracle.jbo.domain.Timestamp".equals(type)) {
            return new Timestamp(text);
        }
        if ("java.sql.Timestamp".equals(type)) {
            return java.sql.Timestamp.valueOf(text);
        }
        return text;
    }
}

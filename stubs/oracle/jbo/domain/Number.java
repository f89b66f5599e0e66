/*
 * This stub takes only int or String values, unlike ADF's Number, which also has double, long and
 * BigDecimal constructors.
 */
package oracle.jbo.domain;

import java.math.BigDecimal;
import java.math.MathContext;

/**
 * Stand-in for ADF's oracle.jbo.domain.Number (Oracle NUMBER), not the real class: a BigDecimal
 * with the arithmetic that the project calls.
 */
public class Number implements Comparable<Number> {
    private final BigDecimal value;

    public Number(int value) {
        this(new BigDecimal(value));
    }

    public Number(String value) {
        this(new BigDecimal(value));
    }

    private Number(BigDecimal value) {
        this.value = value;
    }

    public Number add(Number other) {
        return new Number(value.add(other.value));
    }

    public Number subtract(Number other) {
        return new Number(value.subtract(other.value));
    }

    public Number multiply(Number other) {
        return new Number(value.multiply(other.value));
    }

    public Number divide(Number other) {
        return new Number(value.divide(other.value, MathContext.DECIMAL128));
    }

    public int compareTo(Number other) {
        return value.compareTo(other.value);
    }

    public boolean equals(Object other) {
        return other instanceof Number && compareTo((Number)other) == 0;
    }

    public int hashCode() {
        return value.stripTrailingZeros().hashCode();
    }

    public String toString() {
        return value.stripTrailingZeros().toPlainString();
    }
}

package oracle.jbo.domain;

/**
 * Stand-in for ADF's oracle.jbo.domain.Timestamp (Oracle DATE), not the real class: wraps a
 * java.sql.Timestamp.
 */
public class Timestamp implements Comparable<Timestamp> {
    private final java.sql.Timestamp value;

    public Timestamp(java.sql.Timestamp value) {
        this.value = value;
    }

    /** Takes "yyyy-mm-dd hh:mm:ss" as java.sql.Timestamp.valueOf does. */
    public Timestamp(String value) {
        this(java.sql.Timestamp.valueOf(value));
    }

    public int compareTo(Timestamp other) {
        return value.compareTo(other.value);
    }
}

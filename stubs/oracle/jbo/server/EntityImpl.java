package oracle.jbo.server;

/**
 * Stand-in for ADF's oracle.jbo.server.EntityImpl, not the real class: the post state of the
 * row that it stands behind.
 */
public class EntityImpl {
    public static final byte STATUS_UNMODIFIED = 0;
    public static final byte STATUS_MODIFIED = 1;
    public static final byte STATUS_NEW = 2;
    public static final byte STATUS_DELETED = 3;

    byte postState;

    EntityImpl(byte postState) {
        this.postState = postState;
    }

    public byte getPostState() {
        return postState;
    }
}

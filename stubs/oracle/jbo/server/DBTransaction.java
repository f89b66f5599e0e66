package oracle.jbo.server;

import java.util.List;

/**
 * Stand-in for ADF's oracle.jbo.server.DBTransaction, not the real interface: posting marks the
 * new and changed rows of its module posted (removed rows are gone already).
 */
public class DBTransaction {
    private final ApplicationModuleImpl am;

    DBTransaction(ApplicationModuleImpl am) {
        this.am = am;
    }

    public void postChanges() {
        for (List<ViewRowImpl> rows : am.tables.values()) {
            for (ViewRowImpl row : rows) {
                row.getEntity(0).postState = EntityImpl.STATUS_UNMODIFIED;
            }
        }
    }
}

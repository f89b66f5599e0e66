package brimevan.model.views.client;

import brimevan.model.views.common.ViewMmStkSummSrVO;

import oracle.jbo.client.remote.ViewUsageImpl;
import oracle.jbo.domain.Number;

public class ViewMmStkSummSrVOClient extends ViewUsageImpl implements ViewMmStkSummSrVO {
    /**
     * This is the default constructor (do not remove).
     */
    public ViewMmStkSummSrVOClient() {
    }

    public Number getTotalSRIssuQty() {
        // The name string must match the exported method; the two nulls supply no argument types
        // or values.
        Object _ret = getApplicationModuleProxy().riInvokeExportedMethod(this, "getTotalSRIssuQty", null, null);
        return (Number) _ret;
    }
}

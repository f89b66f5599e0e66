package brimevan.model.views.client;

import brimevan.model.views.common.ViewMmStkSummLotVO;

import oracle.jbo.client.remote.ViewUsageImpl;
import oracle.jbo.domain.Number;

public class ViewMmStkSummLotVOClient extends ViewUsageImpl implements ViewMmStkSummLotVO {
    /**
     * This is the default constructor (do not remove).
     */
    public ViewMmStkSummLotVOClient() {
    }

    public Number getTotalIssuQty() {
        // The name string must match the exported method; the two nulls supply no argument types
        // or values.
        Object _ret = getApplicationModuleProxy().riInvokeExportedMethod(this, "getTotalIssuQty", null, null);
        return (Number) _ret;
    }
}

package brimevan.model.views.client;

import brimevan.model.views.common.ViewMmStkSummBinVO;

import oracle.jbo.client.remote.ViewUsageImpl;
import oracle.jbo.domain.Number;

public class ViewMmStkSummBinVOClient extends ViewUsageImpl implements ViewMmStkSummBinVO {
    /**
     * This is the default constructor (do not remove).
     */
    public ViewMmStkSummBinVOClient() {
    }

    public Number getTotalBinIssuQty() {
        // The name string must match the exported method; the two nulls supply no argument types
        // or values.
        Object _ret = getApplicationModuleProxy().riInvokeExportedMethod(this, "getTotalBinIssuQty", null, null);
        return (Number) _ret;
    }
}

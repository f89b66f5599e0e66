/*
 * Shared contract for the bin view, adding one total-quantity query.
 */
package brimevan.model.views.common;

import oracle.jbo.ViewObject;
import oracle.jbo.domain.Number;

public interface ViewMmStkSummBinVO extends ViewObject {
    public Number getTotalBinIssuQty();
}

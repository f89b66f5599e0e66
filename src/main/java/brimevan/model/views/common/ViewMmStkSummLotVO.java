/*
 * Shared contract for the lot view, adding one total-quantity query.
 */
package brimevan.model.views.common;

import oracle.jbo.ViewObject;
import oracle.jbo.domain.Number;

public interface ViewMmStkSummLotVO extends ViewObject {
    public Number getTotalIssuQty();
}

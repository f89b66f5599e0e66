/*
 * Shared contract for the serial view, adding one total-quantity query.
 */
package brimevan.model.views.common;

import oracle.jbo.ViewObject;
import oracle.jbo.domain.Number;

public interface ViewMmStkSummSrVO extends ViewObject {
    public Number getTotalSRIssuQty();
}

/*
 * View object with no added behaviour; it inherits everything from ViewObjectImpl.
 */
package brimevan.model.views;

import oracle.jbo.server.ViewObjectImpl;

public class MmMtlIssuSrcVOImpl extends ViewObjectImpl {
    public MmMtlIssuSrcVOImpl() {
    }

}

package brimevan.model.views;

import brimevan.model.views.common.ViewMmStkSummBinVO;

import oracle.jbo.Row;
import oracle.jbo.domain.Number;
import oracle.jbo.server.ViewObjectImpl;

public class ViewMmStkSummBinVOImpl extends ViewObjectImpl implements ViewMmStkSummBinVO {
    /**
     * This is the default constructor.
     */
    public ViewMmStkSummBinVOImpl() {
    }

  /**
   * Sums the positive TransIssueQty values of all rows in this view object.
   * @return the calculated value
   */
  @Override
  public Number getTotalBinIssuQty() {
  // get total number of rows matching current WHERE and HAVING clause
  int totalCount= this.getRowCount();
  int rs = this.getRangeSize();
  int start = this.getRangeStart();
  // set range to all matching rows from the first, then put the range back
  this.setRangeStart(0);
  this.setRangeSize(totalCount);
  Row[] rr = this.getAllRowsInRange();
  this.setRangeSize(rs);
  this.setRangeStart(start);
  Number totIssu = new Number(0);
  Number zero = new Number(0);

  // Only positive quantities are added. For example, 5, -2, null and 3 total 8, and no rows total
  // 0.
  for(Row r:rr){
      if(r.getAttribute("TransIssueQty")!=null){
          if(((Number) r.getAttribute("TransIssueQty")).compareTo(zero)>0){
              totIssu=totIssu.add((Number) r.getAttribute("TransIssueQty"));
          }
      }

  }
  
  return totIssu;
  }
}

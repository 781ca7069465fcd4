/*
 * Holds one page of search results: three BigInteger counters for the page's size and position,
 * plus a list of result entries. Counters arrive through the setters, while entries are added
 * directly to the list that getResult returns, since no setter replaces it. equals, hashCode and
 * toString all read the same four fields, so two instances filled with the same values compare
 * equal and hash alike.
 */
package gardero.yahoo.result.web.impl;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

public 
  class ResultSetTypeImpl
  implements gardero.yahoo.result.web.ResultSetType
{

	public ResultSetTypeImpl() {
		super();
	}
  private BigInteger _totalResultsAvailable;
  private BigInteger _totalResultsReturned;
  private BigInteger _firstResultPosition;
  /**
   * Created empty at construction and never reassigned here, so getResult always hands back a
   * non-null list; it is a raw List, so any element type can be added.
   */
  private List _result = new ArrayList();

  public BigInteger getTotalResultsAvailable() {
    return _totalResultsAvailable;
  }
  public void setTotalResultsAvailable(BigInteger pTotalResultsAvailable) {
    _totalResultsAvailable = pTotalResultsAvailable;
  }
  public BigInteger getTotalResultsReturned() {
    return _totalResultsReturned;
  }
  public void setTotalResultsReturned(BigInteger pTotalResultsReturned) {
    _totalResultsReturned = pTotalResultsReturned;
  }
  public BigInteger getFirstResultPosition() {
    return _firstResultPosition;
  }
  public void setFirstResultPosition(BigInteger pFirstResultPosition) {
    _firstResultPosition = pFirstResultPosition;
  }
  /**
   * Returns the field itself, not a copy, so adding to or clearing the returned list changes this
   * object's equals, hashCode and toString.
   */
  public List getResult() {
    return _result;
  }

  /**
   * Folds the four fields with 31, a null field counting as 0; a fresh instance with no counters
   * set gives 29791 * 31 + 1 = 923522, the 1 being the empty list's hash.
   */
  public int hashCode() {
    final int PRIME = 31;
    int result = 1;
    result = PRIME * result + ((_totalResultsAvailable == null) ? 0 : _totalResultsAvailable.hashCode());
    result = PRIME * result + ((_totalResultsReturned == null) ? 0 : _totalResultsReturned.hashCode());
    result = PRIME * result + ((_firstResultPosition == null) ? 0 : _firstResultPosition.hashCode());
    result = PRIME * result + ((_result == null) ? 0 : _result.hashCode());
    return result;
  }
  public String toString() {
    final StringBuffer sb = new StringBuffer();
    sb.append("[ResultSetTypeImpl:");
    sb.append(" _totalResultsAvailable: ").append(_totalResultsAvailable);
    sb.append(" _totalResultsReturned: ").append(_totalResultsReturned);
    sb.append(" _firstResultPosition: ").append(_firstResultPosition);
    sb.append(" _result: ").append(_result);
    sb.append("]");
    return sb.toString();
  }
  public boolean equals(Object pObj) {
    if (this == pObj) {
      return true;
    }
    if (pObj == null) {
      return false;
    }
    // Exact class comparison, so an instance of a subclass is never equal to this one even when
    // every field matches.
    if (pObj.getClass() != getClass()) {
      return false;
    }
    final ResultSetTypeImpl castedObj = (ResultSetTypeImpl) pObj;
    if (_totalResultsAvailable == null ? castedObj._totalResultsAvailable == null : _totalResultsAvailable.equals(castedObj._totalResultsAvailable)) {
      if (_totalResultsReturned == null ? castedObj._totalResultsReturned == null : _totalResultsReturned.equals(castedObj._totalResultsReturned)) {
        if (_firstResultPosition == null ? castedObj._firstResultPosition == null : _firstResultPosition.equals(castedObj._firstResultPosition)) {
          if (_result == null ? castedObj._result == null : _result.equals(castedObj._result)) {
            return true;
          }
        }
      }
    }
    return false;
  }
}

/*
 * Holds a result set's three count values and its list of results; the list has no setter, so
 * callers add entries to the list that getResult returns.
 */
package gardero.yahoo.result.web;

import java.math.BigInteger;
import java.util.List;

// Definition 'ResultSetType' of complexType ResultSetType.
public interface ResultSetType {
	public BigInteger getTotalResultsAvailable();    
	public void setTotalResultsAvailable(BigInteger value);
	
	public BigInteger getTotalResultsReturned();
	public void setTotalResultsReturned(BigInteger value);
	
	public BigInteger getFirstResultPosition();	
	public void setFirstResultPosition(BigInteger value);
	
	public List getResult();
}

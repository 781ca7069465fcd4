/*
 * Declares a video result set: three BigInteger counts and a live list of ResultType entries,
 * which parsers and callers fill through getResult().add.
 */
package gardero.yahoo.result.video;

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

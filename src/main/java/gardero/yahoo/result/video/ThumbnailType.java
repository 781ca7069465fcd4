/*
 * Describes a thumbnail as a URL plus BigInteger height and width, which read back as null when
 * absent.
 */
package gardero.yahoo.result.video;

import java.math.BigInteger;

// Definition 'ThumbnailType' of complexType ThumbnailType.
public interface ThumbnailType {
	public String getUrl();
	public void setUrl(String value);
	
	public BigInteger getHeight();
	public void setHeight(BigInteger value);
	
	public BigInteger getWidth();
	public void setWidth(BigInteger value);
}

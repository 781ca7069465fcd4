/*
 * Describes one image result as bean properties. The driver writes a child element only for
 * properties that are not null, so null means the element is absent. Height and Width are
 * BigInteger and Thumbnail is a nested ThumbnailType. Every other property, FileSize included, is
 * kept as plain text.
 */
package gardero.yahoo.result.image;

import java.math.BigInteger;

// The definition 'ResultType' of complexType ResultType.
public interface ResultType {
	public String getTitle();
	public void setTitle(String value);
	
	public String getSummary();
	public void setSummary(String value);
	
	public String getUrl();
	public void setUrl(String value);
	
	public String getClickUrl();
	public void setClickUrl(String value);
	
	public String getRefererUrl();
	public void setRefererUrl(String value);
	
	public String getFileSize();
	public void setFileSize(String value);
	
	public String getFileFormat();
	public void setFileFormat(String value);
	
	public BigInteger getHeight();
	public void setHeight(BigInteger value);
	
	public BigInteger getWidth();
	public void setWidth(BigInteger value);
	
	public ThumbnailType getThumbnail();
	public void setThumbnail(ThumbnailType value);
	
	public String getPublisher();
	public void setPublisher(String value);
	
	public String getRestrictions();
	public void setRestrictions(String value);
	
	public String getCopyright();
	public void setCopyright(String value);
}

/*
 * Describes one web search hit: title, summary, URL, click URL, MIME type and modification date as
 * plain strings, plus a nested CacheType.
 */
package gardero.yahoo.result.web;

// The definition 'ResultType' of complexType ResultType.
public interface ResultType {
	public  String getTitle();	
	public void setTitle(String value);
	
	public String getSummary();	
	public void setSummary(String value);
	
	public String getUrl();
	public void setUrl(String value);
	
	public String getClickUrl();
	public void setClickUrl(String value);

	public String getModificationDate();	
	public void setModificationDate(String value);

	public String getMimeType();
	public void setMimeType(String value);
	
	public CacheType getCache();
	public void setCache(CacheType value);
}

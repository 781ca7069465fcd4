/*
 * Holds the thirteen properties of one result entry as a plain bean, whose getters and setters
 * store and return references as given, with no validation. Value semantics come from equals and
 * hashCode, which both walk the same fields in the same order, and toString lists every field with
 * its name.
 */
package gardero.yahoo.result.image.impl;

import java.math.BigInteger;

import gardero.yahoo.result.image.ResultType;
import gardero.yahoo.result.image.ThumbnailType;

/**
 * Every field starts null and nothing here requires any setter to be called, so any getter may
 * return null.
 */
public class ResultTypeImpl implements ResultType {
    private String _title;
    private String _summary;
    private String _url;
    private String _clickUrl;
    private String _refererUrl;
    /**
     * File size stays as unparsed text, unlike height and width.
     */
    private String _fileSize;
    private String _fileFormat;
    /**
     * Height and width are arbitrary-precision integers, so any number of digits fits without
     * overflow.
     */
    private BigInteger _height;
    private BigInteger _width;
    /**
     * The thumbnail is held by reference; its equality and hash come from the ThumbnailType object
     * itself.
     */
    private ThumbnailType _thumbnail;
    private String _publisher;
    private String _restrictions;
    private String _copyright;

    public String getTitle() {
        return _title;
    }

    public void setTitle(String pTitle) {
        this._title = pTitle;
    }

    public String getSummary() {
        return _summary;
    }

    public void setSummary(String pSummary) {
        this._summary = pSummary;
    }

    public String getUrl() {
        return _url;
    }

    public void setUrl(String pUrl) {
        this._url = pUrl;
    }

    public String getClickUrl() {
        return _clickUrl;
    }

    public void setClickUrl(String pClickUrl) {
        this._clickUrl = pClickUrl;
    }

    public String getRefererUrl() {
        return _refererUrl;
    }

    public void setRefererUrl(String pRefererUrl) {
        this._refererUrl = pRefererUrl;
    }

    public String getFileSize() {
        return _fileSize;
    }

    /**
     * Stores the string as given; no numeric check is made.
     */
    public void setFileSize(String pFileSize) {
        this._fileSize = pFileSize;
    }

    public String getFileFormat() {
        return _fileFormat;
    }

    public void setFileFormat(String pFileFormat) {
        this._fileFormat = pFileFormat;
    }

    public BigInteger getHeight() {
        return _height;
    }

    /**
     * Null clears the height; negative values are not rejected.
     */
    public void setHeight(BigInteger pHeight) {
        this._height = pHeight;
    }

    public BigInteger getWidth() {
        return _width;
    }

    public void setWidth(BigInteger pWidth) {
        this._width = pWidth;
    }

    public ThumbnailType getThumbnail() {
        return _thumbnail;
    }

    /**
     * Passing null removes the thumbnail, which then counts as 0 in hashCode.
     */
    public void setThumbnail(ThumbnailType pThumbnail) {
        this._thumbnail = pThumbnail;
    }

    public String getPublisher() {
        return _publisher;
    }

    public void setPublisher(String pPublisher) {
        this._publisher = pPublisher;
    }

    public String getRestrictions() {
        return _restrictions;
    }

    public void setRestrictions(String pRestrictions) {
        this._restrictions = pRestrictions;
    }

    public String getCopyright() {
        return _copyright;
    }

    public void setCopyright(String pCopyright) {
        this._copyright = pCopyright;
    }

    /**
     * Builds one line with every field name and value in declaration order; null fields print as
     * the word null, and the thumbnail prints through its own toString.
     */
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("[ResultTypeImpl:");
        sb.append(" _title: ");
        sb.append(_title);
        sb.append(" _summary: ");
        sb.append(_summary);
        sb.append(" _url: ");
        sb.append(_url);
        sb.append(" _clickUrl: ");
        sb.append(_clickUrl);
        sb.append(" _refererUrl: ");
        sb.append(_refererUrl);
        sb.append(" _fileSize: ");
        sb.append(_fileSize);
        sb.append(" _fileFormat: ");
        sb.append(_fileFormat);
        sb.append(" _height: ");
        sb.append(_height);
        sb.append(" _width: ");
        sb.append(_width);
        sb.append(" _thumbnail: ");
        sb.append(_thumbnail);
        sb.append(" _publisher: ");
        sb.append(_publisher);
        sb.append(" _restrictions: ");
        sb.append(_restrictions);
        sb.append(" _copyright: ");
        sb.append(_copyright);
        sb.append("]");
        return sb.toString();
    }

    /**
     * Combines the field hashes with the multiply-by-31 scheme in declaration order, counting a
     * null field as 0. With every field null the result is 1 multiplied by 31 thirteen times,
     * wrapped by int arithmetic. Because equals compares the same fields, equal objects get equal
     * hashes.
     */
    public int hashCode() {
        int result = 1;
        // Starting from 1 and multiplying before each add makes field order matter, so swapped
        // title and summary values usually give different hashes.
        result = 31 * result + (_title == null ? 0 : _title.hashCode());
        result = 31 * result + (_summary == null ? 0 : _summary.hashCode());
        result = 31 * result + (_url == null ? 0 : _url.hashCode());
        result = 31 * result + (_clickUrl == null ? 0 : _clickUrl.hashCode());
        result = 31 * result + (_refererUrl == null ? 0 : _refererUrl.hashCode());
        result = 31 * result + (_fileSize == null ? 0 : _fileSize.hashCode());
        result = 31 * result + (_fileFormat == null ? 0 : _fileFormat.hashCode());
        result = 31 * result + (_height == null ? 0 : _height.hashCode());
        result = 31 * result + (_width == null ? 0 : _width.hashCode());
        result = 31 * result + (_thumbnail == null ? 0 : _thumbnail.hashCode());
        result = 31 * result + (_publisher == null ? 0 : _publisher.hashCode());
        result = 31 * result + (_restrictions == null ? 0 : _restrictions.hashCode());
        result = 31 * result + (_copyright == null ? 0 : _copyright.hashCode());
        return result;
    }
    
    /* Instances of this class are equal, if their properties are equal.
     *
     * @param pObj The object to compare with.
     * @return True, if the objects are equal, false otherwise.
     */
    public boolean equals(Object pObj) {
        // Is the object the same as this?
        if (this == pObj) { return true; }
        // Is the object null?
        if (pObj == null) { return false; }
        // Is the object of the same type?
        if (pObj.getClass() != this.getClass()) { return false; }

        // The getClass check above makes this cast succeed, and it also means a subclass instance
        // never equals a ResultTypeImpl.
        ResultTypeImpl rhs = (ResultTypeImpl) pObj;

        // Are title equal?
        if ((_title == null) ? ((rhs._title) != null) : !_title.equals(rhs._title)) { return false; }
        // Are summary equal?
        if ((_summary == null) ? ((rhs._summary) != null) : !_summary.equals(rhs._summary)) { return false; }
        // Are url equal?
        if ((_url == null) ? ((rhs._url) != null) : !_url.equals(rhs._url)) { return false; }
        // Are clickUrl equal?
        if ((_clickUrl == null) ? ((rhs._clickUrl) != null) : !_clickUrl.equals(rhs._clickUrl)) { return false; }
        // Are refererUrl equal?
        if ((_refererUrl == null) ? ((rhs._refererUrl) != null) : !_refererUrl.equals(rhs._refererUrl)) { return false; }
        // Are fileSize equal?
        if ((_fileSize == null) ? ((rhs._fileSize) != null) : !_fileSize.equals(rhs._fileSize)) { return false; }
        // Are fileFormat equal?
        if ((_fileFormat == null) ? ((rhs._fileFormat) != null) : !_fileFormat.equals(rhs._fileFormat)) { return false; }
        // Are height equal?
        if ((_height == null) ? ((rhs._height) != null) : !_height.equals(rhs._height)) { return false; }
        // Are width equal?
        if ((_width == null) ? ((rhs._width) != null) : !_width.equals(rhs._width)) { return false; }
        // Are thumbnail equal?
        if ((_thumbnail == null) ? ((rhs._thumbnail) != null) : !_thumbnail.equals(rhs._thumbnail)) { return false; }
        // Are publisher equal?
        if ((_publisher == null) ? ((rhs._publisher) != null) : !_publisher.equals(rhs._publisher)) { return false; }
        // Are restrictions equal?
        if ((_restrictions == null) ? ((rhs._restrictions) != null) : !_restrictions.equals(rhs._restrictions)) { return false; }
        // Are copyright equal?
        if ((_copyright == null) ? ((rhs._copyright) != null) : !_copyright.equals(rhs._copyright)) { return false; }

        // Reached only when all thirteen fields are both null or equal by their own equals, so
        // BigInteger heights and widths compare by numeric value.
        return true;
    }
}

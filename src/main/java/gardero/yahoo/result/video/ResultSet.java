package gardero.yahoo.result.video;

import javax.xml.bind.Element;

// The element declaration ResultSet.
public interface ResultSet extends Element, ResultSetType {
}

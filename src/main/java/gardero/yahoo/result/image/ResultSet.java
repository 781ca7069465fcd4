package gardero.yahoo.result.image;

import javax.xml.bind.Element;

// The element declaration ResultSet.
public interface ResultSet extends Element, ResultSetType {
}

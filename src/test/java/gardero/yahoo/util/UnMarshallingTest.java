/*
 * Checks reading of web, image and video responses from fixed XML strings. Each fixture holds one
 * result with every element and one with only some, so the tests cover both filled values and null
 * for absent ones. Further tests expect JAXBException for a truncated document, a missing required
 * element, a non-numeric count, a DOCTYPE that declares an external entity, and a document in
 * another kind's namespace. The fixtures and the in helper are shared with the marshalling and
 * connection tests.
 */
package gardero.yahoo.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import javax.xml.bind.JAXBException;

import org.junit.Test;

public class UnMarshallingTest {
	/**
	 * Web fixture: the first Result has every optional element, while the second has only Title,
	 * Summary, Url and ClickUrl; the connection test also checks the count 1200 and the two
	 * results.
	 */
	static final String WEB = "<ResultSet xmlns='urn:yahoo:jp:srch' totalResultsAvailable='1200'"
			+ " totalResultsReturned='2' firstResultPosition='11'>"
			+ "<Result><Title>Java</Title><Summary>A language</Summary><Url>http://java.example/</Url>"
			+ "<ClickUrl>http://click.example/1</ClickUrl><ModificationDate>1162281600</ModificationDate>"
			+ "<MimeType>text/html</MimeType><Cache><Url>http://cache.example/1</Url><Size>12345</Size></Cache></Result>"
			+ "<Result><Title>Coffee</Title><Summary>A drink</Summary><Url>http://coffee.example/</Url>"
			+ "<ClickUrl>http://click.example/2</ClickUrl></Result></ResultSet>";

	static final String IMAGE = "<ResultSet xmlns='urn:yahoo:jp:srchmi' totalResultsAvailable='530'"
			+ " totalResultsReturned='2' firstResultPosition='1'>"
			+ "<Result><Title>Cat</Title><Summary>A cat</Summary><Url>http://img.example/cat.jpg</Url>"
			+ "<ClickUrl>http://click.example/cat</ClickUrl><RefererUrl>http://pets.example/</RefererUrl>"
			+ "<FileSize>40960</FileSize><FileFormat>jpeg</FileFormat><Height>480</Height><Width>640</Width>"
			+ "<Thumbnail><Url>http://thumb.example/cat.jpg</Url><Height>96</Height><Width>128</Width></Thumbnail>"
			+ "<Publisher>Pets</Publisher><Restrictions>noframe</Restrictions><Copyright>(c) Pets</Copyright></Result>"
			+ "<Result><Title>Dog</Title><Summary>A dog</Summary><Url>http://img.example/dog.png</Url>"
			+ "<ClickUrl>http://click.example/dog</ClickUrl><RefererUrl>http://dogs.example/</RefererUrl>"
			+ "<FileSize>2048</FileSize><FileFormat>png</FileFormat>"
			+ "<Thumbnail><Url>http://thumb.example/dog.png</Url></Thumbnail></Result></ResultSet>";

	static final String VIDEO = "<ResultSet xmlns='urn:yahoo:jp:srchmv' totalResultsAvailable='77'"
			+ " totalResultsReturned='2' firstResultPosition='1'>"
			+ "<Result><Title>Surf</Title><Summary>Waves</Summary><Url>http://vid.example/surf.mpg</Url>"
			+ "<ClickUrl>http://click.example/surf</ClickUrl><RefererUrl>http://sea.example/</RefererUrl>"
			+ "<FileSize>1048576</FileSize><FileFormat>mpeg</FileFormat><Height>240</Height><Width>320</Width>"
			+ "<Duration>12.50</Duration><Streaming>true</Streaming><Channels>2</Channels>"
			+ "<Thumbnail><Url>http://thumb.example/surf.jpg</Url><Height>60</Height><Width>80</Width></Thumbnail>"
			+ "<Publisher>Sea</Publisher><Restrictions>none</Restrictions><Copyright>(c) Sea</Copyright></Result>"
			+ "<Result><Title>Ski</Title><Summary>Snow</Summary><Url>http://vid.example/ski.avi</Url>"
			+ "<ClickUrl>http://click.example/ski</ClickUrl><RefererUrl>http://snow.example/</RefererUrl>"
			+ "<FileSize>4096</FileSize><FileFormat>avi</FileFormat><Duration>3</Duration>"
			+ "<Streaming>false</Streaming></Result></ResultSet>";

	/**
	 * Encodes the text as UTF-8 and wraps the bytes, so the returned stream needs no closing.
	 */
	public static InputStream in(String pXml) {
		return new ByteArrayInputStream(pXml.getBytes(StandardCharsets.UTF_8));
	}

	@Test
	public void readsWebResponse() throws Exception {
		gardero.yahoo.result.web.ResultSet rs = UnMarshalling.createWebResultSet(in(WEB));
		assertEquals(BigInteger.valueOf(1200), rs.getTotalResultsAvailable());
		assertEquals(BigInteger.valueOf(2), rs.getTotalResultsReturned());
		assertEquals(BigInteger.valueOf(11), rs.getFirstResultPosition());
		assertEquals(2, rs.getResult().size());
		gardero.yahoo.result.web.ResultType full = (gardero.yahoo.result.web.ResultType) rs.getResult().get(0);
		assertEquals("Java", full.getTitle());
		assertEquals("http://click.example/1", full.getClickUrl());
		// ModificationDate stays the literal digit string, because the reader does not convert it
		// to a number.
		assertEquals("1162281600", full.getModificationDate());
		assertEquals("text/html", full.getMimeType());
		assertEquals("http://cache.example/1", full.getCache().getUrl());
		assertEquals("12345", full.getCache().getSize());
		gardero.yahoo.result.web.ResultType bare = (gardero.yahoo.result.web.ResultType) rs.getResult().get(1);
		assertEquals("http://coffee.example/", bare.getUrl());
		// Optional elements missing from the second result read back as null, not as empty strings
		// or empty objects.
		assertNull(bare.getModificationDate());
		assertNull(bare.getMimeType());
		assertNull(bare.getCache());
	}

	@Test
	public void readsImageResponse() throws Exception {
		gardero.yahoo.result.image.ResultSet rs = UnMarshalling.createImageResultSet(in(IMAGE));
		assertEquals(BigInteger.valueOf(530), rs.getTotalResultsAvailable());
		assertEquals(2, rs.getResult().size());
		gardero.yahoo.result.image.ResultType full = (gardero.yahoo.result.image.ResultType) rs.getResult().get(0);
		assertEquals("http://pets.example/", full.getRefererUrl());
		assertEquals("40960", full.getFileSize());
		assertEquals(BigInteger.valueOf(480), full.getHeight());
		assertEquals(BigInteger.valueOf(640), full.getWidth());
		assertEquals("http://thumb.example/cat.jpg", full.getThumbnail().getUrl());
		assertEquals(BigInteger.valueOf(96), full.getThumbnail().getHeight());
		assertEquals(BigInteger.valueOf(128), full.getThumbnail().getWidth());
		assertEquals("Pets", full.getPublisher());
		assertEquals("noframe", full.getRestrictions());
		assertEquals("(c) Pets", full.getCopyright());
		gardero.yahoo.result.image.ResultType bare = (gardero.yahoo.result.image.ResultType) rs.getResult().get(1);
		assertEquals("png", bare.getFileFormat());
		assertNull(bare.getHeight());
		// A Thumbnail that has only a Url still yields a thumbnail object, but its Width is null.
		assertNull(bare.getThumbnail().getWidth());
		assertNull(bare.getPublisher());
		assertNull(bare.getCopyright());
	}

	@Test
	public void readsVideoResponse() throws Exception {
		gardero.yahoo.result.video.ResultSet rs = UnMarshalling.createVideoResultSet(in(VIDEO));
		assertEquals(BigInteger.valueOf(77), rs.getTotalResultsAvailable());
		assertEquals(2, rs.getResult().size());
		gardero.yahoo.result.video.ResultType full = (gardero.yahoo.result.video.ResultType) rs.getResult().get(0);
		// BigDecimal.equals also compares scale, so the value read must be 12.50 with scale 2; a
		// value of 12.5 would fail this assert.
		assertEquals(new BigDecimal("12.50"), full.getDuration());
		assertTrue(full.isStreaming());
		assertEquals("2", full.getChannels());
		assertEquals(BigInteger.valueOf(60), full.getThumbnail().getHeight());
		assertEquals("(c) Sea", full.getCopyright());
		gardero.yahoo.result.video.ResultType bare = (gardero.yahoo.result.video.ResultType) rs.getResult().get(1);
		assertEquals(new BigDecimal("3"), bare.getDuration());
		assertFalse(bare.isStreaming());
		assertNull(bare.getChannels());
		// A video result without a Thumbnail reads back as null, while the image reader requires
		// one.
		assertNull(bare.getThumbnail());
	}

	@Test
	public void refusesMalformedOrIncompleteDocuments() {
		// A document cut off after an opening Result tag is not well-formed and must throw, not
		// return a partial result set.
		assertThrows(JAXBException.class, () -> UnMarshalling.createWebResultSet(in("<ResultSet xmlns='urn:yahoo:jp:srch'><Result>")));
		// Dropping ClickUrl from the second web result must throw, which shows ClickUrl is
		// required.
		assertThrows(JAXBException.class, () -> UnMarshalling.createWebResultSet(in(WEB.replace("<ClickUrl>http://click.example/2</ClickUrl>", ""))));
		// Each removal here drops a required element: the image Dog result loses its only
		// Thumbnail, and the video Ski result loses Streaming.
		assertThrows(JAXBException.class, () -> UnMarshalling.createImageResultSet(in(IMAGE.replace("<Thumbnail><Url>http://thumb.example/dog.png</Url></Thumbnail>", ""))));
		assertThrows(JAXBException.class, () -> UnMarshalling.createVideoResultSet(in(VIDEO.replace("<Streaming>false</Streaming>", ""))));
		// A non-numeric totalResultsAvailable cannot become a BigInteger and must throw.
		assertThrows(JAXBException.class, () -> UnMarshalling.createWebResultSet(in(WEB.replace("'1200'", "'many'"))));
	}

	@Test
	public void refusesExternalEntityAndOtherNamespace() throws Exception {
		// The temporary file exists, so if the reader resolved the entity the Title would become
		// its text and no exception would be thrown, failing the test.
		File secret = File.createTempFile("secret", ".txt");
		secret.deleteOnExit();
		Files.write(secret.toPath(), "secret".getBytes(StandardCharsets.UTF_8));
		String xxe = "<!DOCTYPE ResultSet [<!ENTITY x SYSTEM '" + secret.toURI() + "'>]>"
				+ WEB.replace("<Title>Java</Title>", "<Title>&x;</Title>");
		assertThrows(JAXBException.class, () -> UnMarshalling.createWebResultSet(in(xxe)));
		// Each reader accepts only its own namespace, so an image document given to the web reader
		// and a web document given to the video reader both throw.
		assertThrows(JAXBException.class, () -> UnMarshalling.createWebResultSet(in(IMAGE)));
		assertThrows(JAXBException.class, () -> UnMarshalling.createVideoResultSet(in(WEB)));
	}
}

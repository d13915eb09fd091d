/*
 * Writes a small stylesheet and document to temp files, runs XSLTransform.main with the stylesheet
 * path first and the document path second, and compares what it prints to standard out.
 */
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import org.junit.Test;

public class XSLTransformTest {

    @Test
    public void writesTheTransformedDocumentToStandardOut() throws Exception {
        File xsl = File.createTempFile("style", ".xsl");
        File xml = File.createTempFile("doc", ".xml");
        Files.writeString(xsl.toPath(),
            "<xsl:stylesheet version='1.0' xmlns:xsl='http://www.w3.org/1999/XSL/Transform'>"
            + "<xsl:output method='text'/>"
            + "<xsl:template match='/'>Hello <xsl:value-of select='/name'/></xsl:template>"
            + "</xsl:stylesheet>");
        Files.writeString(xml.toPath(), "<name>blog</name>");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream stdout = System.out;
        // Standard out is swapped for an autoflushing buffer and restored in finally, so later
        // tests print normally.
        System.setOut(new PrintStream(out, true));
        try {
            XSLTransform.main(new String[] { xsl.getPath(), xml.getPath() });
        } finally {
            System.setOut(stdout);
        }
        // The text output method emits no XML declaration, so the output is just Hello plus the
        // value of /name.
        assertEquals("Hello blog", out.toString());
    }
}

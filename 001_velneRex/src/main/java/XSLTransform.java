/*
 * Command-line tool that compiles the stylesheet named by the first argument and applies it to the
 * XML file named by the second, writing the result to standard output. Any failure, a missing
 * argument included, only prints a stack trace.
 */
import java.io.File;

import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

// The XSLTransform command
//
// Usage:
//
//   java XSLTransform <stylesheet> <xml file>
//
// Output: stdout

class XSLTransform {
    public static void main(String[] args) {
        try {
            TransformerFactory tf = TransformerFactory.newInstance();
            Transformer t = tf.newTransformer(new StreamSource
                                              (new File(args[0])));
            t.transform(new StreamSource(new File(args[1])), 
                        new StreamResult(System.out));
        } catch(Exception ex) {
            ex.printStackTrace();
        }
    }
}

/*
 * Bean exposing a fixed greeting through its welcome property.
 */
package my;

public class TestBean {

    private String greeting="Hello World!";
    
    public String getWelcome() {
	return greeting;
    }
}

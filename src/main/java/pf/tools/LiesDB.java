/*
 * Has only an empty entry point, so running it does nothing.
 */
package pf.tools;

public class LiesDB {

	public static void main(String[] args) {
		
		
		
		
 } 

 
 
}

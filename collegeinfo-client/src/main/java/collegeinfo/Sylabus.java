/*
 * Serializable pair of public author and sylabi strings, so it can travel as a remote call
 * argument.
 */
package collegeinfo;

import java.io.Serializable;

public class Sylabus implements Serializable{
					
	public String author;
	public String sylabi;
	
	public  Sylabus(){}
		public Sylabus(String author,String sylabi){
			this.author=author;
			this.sylabi=sylabi;
		}
		
	}

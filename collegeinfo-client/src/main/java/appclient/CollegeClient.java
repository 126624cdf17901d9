/*
 * Runs a fixed scripted session against the remote Draretia. It looks up the home through JNDI,
 * creates an Draretia, then creates two students, a course and a department, and adds both
 * students to the course and the department. It then gives each student an address and an account,
 * removes the department, and finally removes the Draretia. Later steps reuse the ids made by
 * earlier ones, so the steps run in this order, and each prints a line once its call returns. Any
 * exception ends the run at that step, skipping all later steps, including the Draretia removal.
 */
package appclient;

import collegeinfo.Sylabus;

import draretia.Draretia;
import draretia.DraretiaHome;

import java.util.Date;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.rmi.PortableRemoteObject;

public class CollegeClient{

	public static void main(String[] args) {
		try {
			Context initial = new InitialContext();
			System.out . println( "looking up java:comp/env/ejb/MyDraretia" );
			// The name is resolved under java:comp/env, the client component's own environment
			// naming context; a NamingException here goes straight to the catch block.
			Object objref = initial.lookup("java:comp/env/ejb/MyDraretia");
			System.out . println( "lookup ok" );
			// A remote home reference can't simply be cast, so narrow converts the looked-up
			// object to DraretiaHome and throws ClassCastException if it isn't one.
			DraretiaHome home =
				(DraretiaHome) PortableRemoteObject.narrow(objref,
													   DraretiaHome.class);
			System.out . println( "PRO ok" );
			// This one Draretia carries every step below, and each step is a remote call that can
			// throw RemoteException.
			Draretia draretia = home.create();
			System.out . println( "Draretia Created" );
		
			{	//Create a Student
						Integer stid = new Integer(25);
						String stName = new String("Alan");						
						draretia.createStudent(stid,stName);						
						System.out.println("Student Created " + stName);			
					}	
			
			{	//Create Another Student
						Integer stid = new Integer(26);
						String stName = new String("Brian");						
						draretia.createStudent(stid,stName);						
						System.out.println("Student Created " + stName);			
					}	

			{	//Create a Course
						Integer coid = new Integer(2);
						String coName = new String("Maths");
						Sylabus sylabus = new Sylabus("Carter","Engineering Maths");						
						draretia.createCourse(coid,coName,sylabus);						
						System.out.println("Course Created");			
					}	
		
			{	//Create a Dept
						Integer deid = new Integer(21);
						String deName = new String("Engg");						
						draretia.createDept(deid,deName);						
						System.out.println("Dept Created");			
					}	

			{ //Add Student to Course
						Integer stid = new Integer(25);
						Integer coid = new Integer(2);						
						draretia.addStudentToCourse(coid,stid);						
						System.out.println("Student Alan added to Course ");			
					}	

			{ //Add Student to Course
						Integer stid = new Integer(26);
						Integer coid = new Integer(2);						
						draretia.addStudentToCourse(coid,stid);						
						System.out.println("Student Brian added to Course ");			
					}	

						
				{ //Add Student to Dept
						Integer stid = new Integer(25);
						Integer deid = new Integer(21);						
						draretia.addStudentToDept(deid,stid);						
						System.out.println("Student Alan added to Dept");			
					}	
			

				{ //Add Student to Dept
						Integer stid = new Integer(26);
						Integer deid = new Integer(21);						
						draretia.addStudentToDept(deid,stid);						
						System.out.println("Student Brian added to Dept");			
					}	
					
					
				
	{ //Create Address for Student
						Integer stid = new Integer(25);
						Integer adid = new Integer(3000);						
						String street = new String ("ELM ST");						
						Integer code = new Integer (94802);						
						String city = new String ("SPRINGFIELD");						
						String state = new String ("CA");						
						draretia.createAddressOfStudent(stid,adid,street,code,city,state);						
						System.out.println("Student Alan's Address created ");			
					}	

						{ //Create Address for Student
						Integer stid = new Integer(26);
						Integer adid = new Integer(3001);						
						String street = new String ("ELM ST");						
						Integer code = new Integer (94802);						
						String city = new String ("SPRINGFIELD");						
						String state = new String ("CA");						
						draretia.createAddressOfStudent(stid,adid,street,code,city,state);						
						System.out.println("Student Brian's Address created ");			
					}	
			
	{ //Create Account for Student
						Integer stid = new Integer(25);
						String accId = new String("41a");						
						Double feesPaid = new Double(234.45);						
						Double feesDue = new Double (465.54);						
						Date dueDate = new Date("03/02/2002");						
						draretia.createAccountForStudent(stid,accId,feesPaid,feesDue,dueDate);						
						System.out.println("Student Alan Account created ");			
					}	

					{ //Create Account for Student
						Integer stid = new Integer(26);
						String accId = new String("41b");						
						Double feesPaid = new Double(100.45);						
						Double feesDue = new Double (200.54);						
						Date dueDate = new Date("03/02/2002");						
						draretia.createAccountForStudent(stid,accId,feesPaid,feesDue,dueDate);						
						System.out.println("Student Brian Account created ");			
					}	

					{ //Remove Dept
						Integer deid = new Integer(21);					
						draretia.removeDept(deid);						
						System.out.println("Dept removed");
					}	

					// Remove the draretia
					draretia.remove();
					System.out.println("Draretia removed ");

					} catch (Exception e) {
					System.out.println("Caught an exception.");
					e.printStackTrace();
			}
		
	}
}

/*
 * Remote business interface the client uses to drive the college entities from one place. It
 * creates and removes students, courses and departments, links students to courses and
 * departments, and creates or changes a student's address and account. Every method takes plain
 * ids and values rather than local entity references, which can't cross a remote boundary, and
 * every method declares RemoteException.
 */
package draretia;

import collegeinfo.Sylabus;

import java.rmi.RemoteException;
import java.util.Date;

import javax.ejb.EJBObject;

public interface Draretia  extends EJBObject {
//perform tasks on several beans at a time
	
	//create new student
	public void createStudent(Integer studentId,String studentName)throws RemoteException;
//	remove a student
	public void removeStudent(Integer studentId)throws RemoteException;
//assign a student to a course
	

	
	public void addStudentToCourse(Integer courseId,Integer studentId)throws RemoteException;
	
//assign a student to a Dept
	
	public void addStudentToDept(Integer deptId,Integer studentId)throws RemoteException;
	
//create the address of a student 
	
	public void createAddressOfStudent(Integer studentId,Integer AddId,String street,Integer pcode,String city,String state)throws RemoteException;

//change the address of a student 
	
	public void changeAddressOfStudent(Integer studentId,Integer AddId,String street,Integer pcode,String city,String state)throws RemoteException;
	
	
//create the account of a student 
	
	public void createAccountForStudent(Integer studentId,String accId,Double feesPaid,Double feesDue,Date date)throws RemoteException;
	
	/**
	 * Unlike createAccountForStudent, this method takes the student id last, after the account id
	 * and the amounts.
	 */
	public void payFeesForStudent(String accId, Double feesPaid,Double feesDue,Date date,Integer studentId)throws RemoteException;
	
//create course
		public void createCourse(Integer coId,String coName,Sylabus sy)throws RemoteException;
//create Dept
		public void createDept(Integer deId,String deptName)throws RemoteException;
//remove a Course
		public void removeCourse(Integer coId)throws RemoteException;
//remove a dept
		public void removeDept(Integer deId)throws RemoteException;

}

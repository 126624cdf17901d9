/*
 * Container-managed entity bean for a student, keyed by an Integer and named, with relationships
 * to courses, one department, one address and one account. Business methods either change these
 * relationships (adding a course, setting the department or account) or read the account to build
 * an AccountDetails summary. ejbCreate sets only id and name, so every relationship starts unset
 * until those methods are called; the remaining callbacks just log.
 */
package collegeinfo;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;

import util.AccountDetails;

public abstract class StudentEJB implements EntityBean {

	/*Abstarct Methods */
	
	public abstract Integer getStudentId() ;
	public abstract void setStudentId(Integer id) ;
	public abstract String getStudentName() ;
	public abstract void setStudentName(String name) ;
	public abstract Collection getCourses() ;
	public abstract void setCourses(Collection c) ;
	public abstract Dept getDept() ;
	public abstract void setDept(Dept dept) ;
	public abstract Address getAddress() ;
	public abstract void setAddress(Address addr) ;
	public abstract Account getAccount() ;
	public abstract void setAccount(Account acnt) ;
	
	/* Extra Methods */
	
	public AccountDetails getAccountDetails() {
		System.out.println("Account Details ") ;
		
		// The account is linked through setAccount or payFees; until then there are no details,
		// and null is returned.
		Account acc = getAccount() ;
		if(acc == null) return null ;
		
		return new AccountDetails( getStudentId(), getStudentName(), 
					acc.getFeesDue(), acc.getFeesPaid(), acc.getDueDate() ) ;
	}
	
	public void addToCourse(Course course) {
		System.out.println("Adding student to course ") ;
		try {
			// The course is added to the collection returned by getCourses; any failure is
			// rethrown as an EJBException carrying only the original message.
			getCourses().add(course) ;
		} catch(Exception e) {
			throw new EJBException(e.getMessage()) ;
		}
	}
	
	public void enrollToDept(Dept dept) {
		System.out.println("Enrolling Student to Dept") ;
		
		try {
			
			// Replaces any department set before, so a student has at most one department at a
			// time.
			setDept(dept) ;
			
		} catch(Exception e) {
			throw new EJBException(e.getMessage()) ;
		}
	}
	
	public void payFees(Account acc, Double amountToPay) {
		System.out.println("Paying fees for Student" );
		// Links acc as this student's account, replacing any earlier one.
		setAccount(acc) ;
	
	}
	
	
	/* Constructor */
	
	public StudentEJB() {
		System.out.println( "Inside constructor of StudentEJB") ;
	}
	
	/*Create Methods */
	
	public Integer ejbCreate(Integer studentId, String studentName) throws CreateException {
	
		System.out.println("Inside ejbCreate of StudentEJB") ;
		
		setStudentId(studentId) ;
		setStudentName(studentName) ;
		
		return null ;
	}
	
	public void ejbPostCreate(Integer studentId, String studentName) {
		System.out.println( "Inside ejbPostCreate of StudentEJB") ;
	}
	            
	/* Remove Methods */
	
	public void ejbRemove() {
		System.out.println( "Inside ejbRemove of StudentEJB") ;
	}
	
		
	/* Capturing lifecycle of a Bean (Passivation/Activation)  */
	
	public void ejbActivate() {
		System.out.println( "Inside ejbActivate of StudentEJB") ;
	}
	
	public void ejbPassivate() {
		System.out.println( "Inside ejbPassivate of StudentEJB") ;
	}
	
	
	/* Context Management */
	
	public void setEntityContext(EntityContext context) {
		System.out.println( "Inside setEntityContext of StudentEJB") ;
	}
	
	public void unsetEntityContext() {
		System.out.println( "Inside unsetEntityContext of StudentEJB") ;
	}

	
	/* Synchronistion Methods */
	
	public void ejbLoad() {
		System.out.println( "Inside ejbLoad of StudentEJB") ;
	}
	
	public void ejbStore() {
		System.out.println( "Inside ejbStore of StudentEJB") ;
	}

}

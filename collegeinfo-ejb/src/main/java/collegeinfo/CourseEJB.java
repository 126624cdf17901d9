/*
 * Container-managed entity bean for a course, with an Integer key, a name, a single Sylabus and a
 * collection of related students. ejbCreate sets key, name and syllabus; the student collection is
 * never set here, only read. getFeeDetailsPerStudent walks that collection and, for each student
 * with an Account, reads it to build one AccountDetails row, giving callers a fee report for the
 * whole course. The other lifecycle methods only log.
 */
package collegeinfo;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;

import util.AccountDetails;

public abstract class CourseEJB implements EntityBean {

	/* Declarations */
	
	private EntityContext context ;
	
	/*Abstarct Methods */
	
	public abstract Integer getCourseId() ;
	public abstract String getCourseName() ;
	public abstract void setCourseName(String cn) ;
	public abstract Sylabus getSylabus() ;
	public abstract void setCourseId(Integer cid) ;
	public abstract void setSylabus(Sylabus s) ;
	public abstract Collection getStudents() ;
	public abstract void setStudents(Collection cstu) ;
	
	/**
	* Retrieves the Fee Details for students of this Course.
	*
	* @return   ArrayList containing the account details of the students of the Course
	*/
	
	public ArrayList getFeeDetailsPerStudent() {
		System.out.println("Inside getFeeDetailsPerStudent of CourseEJB") ;
		ArrayList accountsDetails = new ArrayList() ;
		// Each element is cast to Student, so the collection must hold only Student objects; an
		// empty collection yields an empty list. A student with no Account linked yet has no fee
		// details, so it gets no row.
		for(java.util.Iterator it=getStudents().iterator();it.hasNext();) {
			Student s = (Student)it.next() ;
			if(s.getAccount() == null) continue ;
			// Arguments go in the order id, name, fees due, fees paid, due date, the same order
			// StudentEJB.getAccountDetails uses.
			accountsDetails.add(new AccountDetails(s.getStudentId(), s.getStudentName(), 
			                        s.getAccount().getFeesDue(), s.getAccount().getFeesPaid(), 
			                        s.getAccount().getDueDate()) ) ;
		}
		return accountsDetails ;
	}
	
	/* Constructor */
	
	public CourseEJB() { 
		System.out.println( "Inside constructor of CourseEJB") ;
	}
	
	/*Create Methods */
	
	public Integer ejbCreate(Integer cid, String cname, Sylabus sylb) throws CreateException {
	
		System.out.println("Inside ejbCreate of CourseEJB") ;
		
		try {
			setCourseId(cid) ;
			setCourseName(cname) ;
			setSylabus(sylb) ;
			return null ;
		} catch (Exception e)  {
			// The stack trace is printed before rethrowing because the new CreateException keeps
			// only the message text, not the cause.
			e.printStackTrace() ;
			throw new CreateException(e.getMessage()) ;
		} 
	}
	
	public void ejbPostCreate(Integer cid, String cname, Sylabus sylb) {
		System.out.println( "Inside ejbPostCreate of CourseEJB") ;
	}
	            
	/* Remove Methods */
	
	public void ejbRemove() {
		System.out.println( "Inside ejbRemove of CourseEJB") ;
	}
	
	public void ejbActivate() {
		System.out.println( "Inside ejbActivate of CourseEJB") ;
	}
	
	public void ejbPassivate() {
		System.out.println( "Inside ejbPassivate of CourseEJB") ;
	}
	
	
	/* Context Management */
	
	public void setEntityContext(EntityContext context) {
		System.out.println( "Inside setEntityContext of CourseEJB") ;
	}
	
	public void unsetEntityContext() {
		System.out.println( "Inside unsetEntityContext of CourseEJB") ;
	}

	
	/* Synchronistion Methods */
	
	public void ejbLoad() {
		System.out.println( "Inside ejbLoad of CourseEJB") ;
	}
	
	public void ejbStore() {
		System.out.println( "Inside ejbStore of CourseEJB") ;
	}

}

/*
 * Stateless session bean behind the remote Draretia facade. It looks up the local homes of the five
 * entity beans once, in ejbCreate, and each business method makes one or two calls on them. A
 * CreateException, FinderException or RemoveException becomes an EJBException, so the container
 * rolls the call back and the remote caller gets a RemoteException.
 */
package draretia;

import collegeinfo.AccountHome;
import collegeinfo.AddressHome;
import collegeinfo.CourseHome;
import collegeinfo.DeptHome;
import collegeinfo.Student;
import collegeinfo.StudentHome;
import collegeinfo.Sylabus;

import java.util.Date;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * Each business method looks up entities by primary key through the local home fields and makes
 * its changes on the entity objects it gets back; it returns nothing. The homes are only filled in
 * ejbCreate, so no business method can work before that has run.
 */
public class DraretiaEJB implements SessionBean {

	/* Declarations */
	
	private StudentHome studentHome ;
	/**
	 * Like studentHome above, this and the next three home fields are null until ejbCreate sets
	 * them, and are then kept for the life of the instance.
	 */
	private CourseHome courseHome ;
	private DeptHome deptHome ;
	private AddressHome addressHome ;
	private AccountHome accountHome ;
	
	/* Business Methods */
	
	public void createStudent(Integer studentId, String studentName) {
		// Every method prints its own name to standard output on entry, before any lookup, so a
		// refused call still leaves this line in the log.
		System.out.println("Inside createStudent of DraretiaEJB") ;
		try {
			// Creating a Student under an id that is already taken throws CreateException, and the
			// first Student keeps its name.
			studentHome.create(studentId, studentName) ;
		} catch(CreateException e) {
			throw new EJBException(e) ;
		}
	}
	
	public void removeStudent(Integer studentId) {
		System.out.println("Inside removeStudent of DraretiaEJB") ;
		try {
			// An unknown id makes findByPrimaryKey throw FinderException, so remove is never
			// reached.
			studentHome.findByPrimaryKey(studentId).remove() ;
		} catch(FinderException | RemoveException e) {
			throw new EJBException(e) ;
		}
	}
	
	public void addStudentToCourse(Integer courseId, Integer studentId) {
		System.out.println("Inside addStudentToCourse of DraretiaEJB") ;
		try {
			// The student is looked up before the course. If either id is unknown, FinderException
			// is thrown before addToCourse runs, so no half-made link is left.
			studentHome.findByPrimaryKey(studentId).addToCourse(courseHome.findByPrimaryKey(courseId)) ;
		} catch(FinderException e) {
			throw new EJBException(e) ;
		}
	}
	
	public void addStudentToDept(Integer deptId, Integer studentId) {
		System.out.println("Inside addStudentToDept of DraretiaEJB") ;
		try {
			// The same order as in addStudentToCourse: both lookups must succeed before
			// enrollToDept is called.
			studentHome.findByPrimaryKey(studentId).enrollToDept(deptHome.findByPrimaryKey(deptId)) ;
		} catch(FinderException e) {
			throw new EJBException(e) ;
		}
	}
	
	public void createAddressOfStudent(Integer studentId, Integer addId, String street, Integer pcode, String city, String state) {
		System.out.println("Inside createAddressOfStudent of DraretiaEJB") ;
		try {
			// The student is found before the Address is created, so an unknown student id fails
			// without making an Address.
			Student student = studentHome.findByPrimaryKey(studentId) ;
			student.setAddress(addressHome.create(addId, street, pcode, city, state)) ;
		} catch(FinderException | CreateException e) {
			throw new EJBException(e) ;
		}
	}
	
	/**
	 * The addId goes to addressHome.create, so a change needs an Address id that is not yet in
	 * use.
	 */
	public void changeAddressOfStudent(Integer studentId, Integer addId, String street, Integer pcode, String city, String state) {
		System.out.println("Inside changeAddressOfStudent of DraretiaEJB") ;
		// The new Address takes the place of the one the student has.
		createAddressOfStudent(studentId, addId, street, pcode, city, state) ;
	}
	
	public void createAccountForStudent(Integer studentId, String accId, Double feesPaid, Double feesDue, Date date) {
		System.out.println("Inside createAccountForStudent of DraretiaEJB") ;
		try {
			// The student lookup comes first, so a refused call for an unknown student never
			// creates the Account and its accId stays free.
			Student student = studentHome.findByPrimaryKey(studentId) ;
			student.setAccount(accountHome.create(accId, feesPaid, feesDue, date)) ;
		} catch(FinderException | CreateException e) {
			throw new EJBException(e) ;
		}
	}
	
	/**
	 * The parameter order differs from createAccountForStudent, with accId first and studentId
	 * last. feesPaid goes both into the new Account and into payFees as its second argument.
	 */
	public void payFeesForStudent(String accId, Double feesPaid, Double feesDue, Date date, Integer studentId) {
		System.out.println("Inside payFeesForStudent of DraretiaEJB") ;
		try {
			Student student = studentHome.findByPrimaryKey(studentId) ;
			student.payFees(accountHome.create(accId, feesPaid, feesDue, date), feesPaid) ;
		} catch(FinderException | CreateException e) {
			throw new EJBException(e) ;
		}
	}
	
	/**
	 * The Sylabus is passed to create just as the caller gave it.
	 */
	public void createCourse(Integer coId, String coName, Sylabus sy) {
		System.out.println("Inside createCourse of DraretiaEJB") ;
		try {
			courseHome.create(coId, coName, sy) ;
		} catch(CreateException e) {
			throw new EJBException(e) ;
		}
	}
	
	public void createDept(Integer deId, String deptName) {
		System.out.println("Inside createDept of DraretiaEJB") ;
		try {
			deptHome.create(deId, deptName) ;
		} catch(CreateException e) {
			throw new EJBException(e) ;
		}
	}
	
	public void removeCourse(Integer coId) {
		System.out.println("Inside removeCourse of DraretiaEJB") ;
		try {
			courseHome.findByPrimaryKey(coId).remove() ;
		} catch(FinderException | RemoveException e) {
			throw new EJBException(e) ;
		}
	}
	
	public void removeDept(Integer deId) {
		System.out.println("Inside removeDept of DraretiaEJB") ;
		try {
			deptHome.findByPrimaryKey(deId).remove() ;
		} catch(FinderException | RemoveException e) {
			throw new EJBException(e) ;
		}
	}
	
	/* Create Methods */
	
	public void ejbCreate() {
		System.out.println("Inside ejbCreate of DraretiaEJB") ;
		try {
			// The five names are looked up in this bean's own environment context, java:comp/env,
			// so each ejb/... name must be declared as a reference of this bean.
			Context env = (Context) new InitialContext().lookup("java:comp/env") ;
			studentHome = (StudentHome) env.lookup("ejb/Student") ;
			courseHome = (CourseHome) env.lookup("ejb/Course") ;
			deptHome = (DeptHome) env.lookup("ejb/Dept") ;
			addressHome = (AddressHome) env.lookup("ejb/Address") ;
			accountHome = (AccountHome) env.lookup("ejb/Account") ;
		} catch(NamingException e) {
			// A failed lookup makes ejbCreate itself fail, so the instance never gets to serve a
			// call.
			throw new EJBException(e) ;
		}
	}
	
	/* Remove Methods */
	
	public void ejbRemove() {
		// Only logs. The home fields need no release step.
		System.out.println("Inside ejbRemove of DraretiaEJB") ;
	}
	
	/* Capturing lifecycle of a Bean (Passivation/Activation)  */
	
	public void ejbActivate() {
		// Only logs. The instance keeps no state apart from the homes.
		System.out.println("Inside ejbActivate of DraretiaEJB") ;
	}
	
	public void ejbPassivate() {
		System.out.println("Inside ejbPassivate of DraretiaEJB") ;
	}
	
	/* Context Management */
	
	public void setSessionContext(SessionContext context) {
		// The context is only logged and never stored, so the bean cannot reach it later.
		System.out.println("Inside setSessionContext of DraretiaEJB") ;
	}

}

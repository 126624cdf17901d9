/*
 * Container-managed entity bean for a department, keyed by an Integer, with a name and a
 * collection of its students. ejbCreate stores only the key and name and never touches the student
 * collection, and the other callbacks only print trace lines.
 */
package collegeinfo;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;

public abstract class DeptEJB implements EntityBean {

	/* Declarations */
	
	private EntityContext context ;
	
	/*Abstarct Methods */
	
	public abstract Integer getDeptId() ;
	public abstract String getDeptName() ;
	public abstract Collection getStudentsOfDept() ;
	public abstract void setDeptId(Integer i) ;
	public abstract void setDeptName(String n) ;
	public abstract void setStudentsOfDept(Collection c) ;
	
	/* Constructor */
	
	public DeptEJB() { 
		System.out.println( "Inside constructor of DeptEJB") ;
	}
	
	/*Create Methods */
	
	public Integer ejbCreate(Integer deptId, String name) throws CreateException {
	
		System.out.println("Inside ejbCreate of DeptEJB") ;
		
		// Setter failures are not caught, so any exception escapes ejbCreate unchanged.
		setDeptId(deptId) ;
		setDeptName(name) ;
		
		// Null follows the container-managed persistence rule; the container derives the key from
		// deptId.
		return null ;
	}
	
	/**
	 * Called after ejbCreate with the same arguments, once the bean has its identity; here it only
	 * logs.
	 */
	public void ejbPostCreate(Integer deptId, String name) {
		System.out.println( "Inside ejbPostCreate of DeptEJB") ;
	}
	            
	/* Remove Methods */
	
	public void ejbRemove() {
		System.out.println( "Inside ejbRemove of DeptEJB") ;
	}
	
	public void ejbActivate() {
		System.out.println( "Inside ejbActivate of DeptEJB") ;
	}
	
	public void ejbPassivate() {
		System.out.println( "Inside ejbPassivate of DeptEJB") ;
	}
	
	
	/* Context Management */
	
	public void setEntityContext(EntityContext context) {
		System.out.println( "Inside setEntityContext of DeptEJB") ;
	}
	
	public void unsetEntityContext() {
		System.out.println( "Inside unsetEntityContext of DeptEJB") ;
	}

	
	/* Synchronistion Methods */
	
	public void ejbLoad() {
		System.out.println( "Inside ejbLoad of DeptEJB") ;
	}
	
	public void ejbStore() {
		System.out.println( "Inside ejbStore of DeptEJB") ;
	}

}

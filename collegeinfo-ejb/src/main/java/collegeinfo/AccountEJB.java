/*
 * Container-managed entity bean for a fee account: the container implements the abstract accessors
 * and persists the account id, fees paid, fees due and due date. ejbCreate fills those four
 * fields, and the other lifecycle callbacks only log to standard output, so all loading and
 * storing is left to the container. Other beans read an account through its accessors to build fee
 * summaries.
 */
package collegeinfo;

import java.util.Date;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;

public abstract class AccountEJB implements EntityBean {

	/* Abstract Methods */
	
	public abstract String getAccountId();
	public abstract Double getFeesPaid();
	public abstract Double getFeesDue();
	public abstract Date getDueDate();
	public abstract void setAccountId(String id);
	public abstract void setFeesPaid(Double fp);
	public abstract void setFeesDue(Double fd);
	public abstract void setDueDate(Date dd);
	
	/* Constructor */
	
	public AccountEJB() {
		System.out.println( "Inside constructor of AccountEJB") ;
	}
	
	/*Create Methods */
	
	public String ejbCreate(String accountId, Double feesPaid, 
	Double feesDue, Date dueDate ) throws CreateException {
	
		System.out.println("Inside ejbCreate of AccountEJB") ;
		// Any exception raised by the setters becomes a CreateException whose message holds the
		// original exception's text, so the caller sees a creation failure rather than a runtime
		// error.
		try{
			setAccountId(accountId) ;
			setFeesPaid(feesPaid) ;
			setFeesDue(feesDue) ;
			setDueDate(dueDate) ;
			// Returning null follows the container-managed persistence convention; the container
			// takes the primary key from the id set by setAccountId.
			return null ;
		} catch(Exception e) {
			throw new CreateException("Exception occurred: " + e ) ;
		}
	}
	
	public void ejbPostCreate(String accountId, Double feesPaid, 
		Double feesDue, Date dueDate) {
		System.out.println( "Inside ejbPostCreate of AccountEJB") ;
	}
	            
	/* Remove Methods */
	
	public void ejbRemove() {
		System.out.println( "Inside ejbRemove of AccountEJB") ;
	}
	
		
	/* Capturing lifecycle of a Bean (Passivation/Activation)  */
	
	public void ejbActivate() {
		System.out.println( "Inside ejbActivate of AccountEJB") ;
	}
	
	public void ejbPassivate() {
		System.out.println( "Inside ejbPassivate of AccountEJB") ;
	}
	
	
	/* Context Management */
	
	public void setEntityContext(EntityContext context) {
		System.out.println( "Inside setEntityContext of AccountEJB") ;
	}
	
	public void unsetEntityContext() {
		System.out.println( "Inside unsetEntityContext of AccountEJB") ;
	}

	
	/* Synchronistion Methods */
	
	public void ejbLoad() {
		System.out.println( "Inside ejbLoad of AccountEJB") ;
	}
	
	public void ejbStore() {
		System.out.println( "Inside ejbStore of AccountEJB") ;
	}

}

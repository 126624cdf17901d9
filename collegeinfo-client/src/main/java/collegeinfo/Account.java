/*
 * Local read-only view of a student account: its id, fees paid, fees due and due date.
 */
package collegeinfo;

import java.util.Date;

import javax.ejb.EJBLocalObject;

public interface Account extends EJBLocalObject{

	public String getAccountId();
	public Double getFeesPaid();
	public Double getFeesDue();
	public Date  getDueDate();
	
}

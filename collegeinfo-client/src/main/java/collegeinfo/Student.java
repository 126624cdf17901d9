/*
 * Local view of a student that links to its Dept, Address, Account and courses. The setters
 * replace the linked Address or Account, and getAccountDetails returns a util.AccountDetails
 * rather than the Account object.
 */
package collegeinfo;

import java.util.Collection;

import javax.ejb.EJBLocalObject;

import util.AccountDetails;

public interface Student extends EJBLocalObject{

	public Integer getStudentId();
	public String getStudentName();
	public Collection getCourses();
	public Dept getDept();
	public Address getAddress();
	public Account getAccount();
	public void setAddress(Address address);
	public void setAccount(Account account);
	public AccountDetails getAccountDetails();
	public void addToCourse(Course course);
	public void enrollToDept(Dept dept);
	public void payFees(Account account,Double feesToBePaid);
	
	
	
}

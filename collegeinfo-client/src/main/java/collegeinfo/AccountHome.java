/*
 * Local home for Account beans: create builds one from an id, paid and due amounts, and a date,
 * and findByPrimaryKey looks one up by its String id.
 */
package collegeinfo;

import java.util.Date;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

public interface AccountHome extends EJBLocalHome{

	//create a account with the given data
	public Account create(String accId,Double feesPaid,Double feesDue,Date date)throws EJBException,CreateException;
	
	//find the account by accountId

	public Account findByPrimaryKey(String accId)throws FinderException,EJBException;
	}

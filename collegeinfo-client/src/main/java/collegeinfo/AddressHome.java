/*
 * Local home for Address beans, creating one from id, street, code, city and state and finding one
 * by its Integer id.
 */
package collegeinfo;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

public interface AddressHome extends EJBLocalHome{

//create a Address with the given data

	public Address create(Integer adId,String street,Integer code,String city,String state) throws EJBException,CreateException;
	
//find the Address by addressId
	public Address findByPrimaryKey(Integer adId)throws FinderException,EJBException;
	}

/*
 * Container-managed entity bean holding a postal address with an Integer key, street, code, city
 * and state; the container implements the abstract accessors and handles persistence. ejbCreate
 * copies its five arguments into those fields, while every other lifecycle callback only writes a
 * trace line to standard output.
 */
package collegeinfo;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;

public abstract class AddressEJB implements EntityBean {

	/* Abstract Methods */
	
	public abstract Integer getAddressId();
	public abstract String getStreet();
	public abstract Integer getCode();
	public abstract String getCity();
	public abstract String getState();
	public abstract void setAddressId(Integer id);
	public abstract void setStreet(String s);
	public abstract void setCode(Integer c);
	public abstract void setCity(String c);
	public abstract void setState(String s);
	
	
	/* Constructor */
	
	public AddressEJB() {
		System.out.println( "Inside constructor of AddressEJB") ;
	}
	
	/*Create Methods */
	
	public Integer ejbCreate(Integer addressId, String street, Integer code, String city, String state) throws CreateException {
	
		System.out.println("Inside ejbCreate of AddressEJB") ;
		// Unlike the account bean, setter failures here are not wrapped, so any runtime exception
		// goes straight up to the container.
		setAddressId(addressId) ;
		setStreet(street) ;
		setCode(code) ;
		setCity(city) ;
		setState(state) ;
		// Null is returned as container-managed persistence requires; the key comes from the
		// addressId just set.
		return null ;
	}
	
	/**
	 * Runs after ejbCreate with the same arguments and does nothing beyond logging.
	 */
	public void ejbPostCreate(Integer addressId, String street, Integer code, String city, String state) {
		System.out.println( "Inside ejbPostCreate of AddressEJB") ;
	}
	            
	/* Remove Methods */
	
	public void ejbRemove() {
		System.out.println( "Inside ejbRemove of AddressEJB") ;
	}
	
	public void ejbActivate() {
		System.out.println( "Inside ejbActivate of AddressEJB") ;
	}
	
	public void ejbPassivate() {
		System.out.println( "Inside ejbPassivate of AddressEJB") ;
	}
	
	
	/* Context Management */
	
	public void setEntityContext(EntityContext context) {
		System.out.println( "Inside setEntityContext of AddressEJB") ;
	}
	
	public void unsetEntityContext() {
		System.out.println( "Inside unsetEntityContext of AddressEJB") ;
	}

	
	/* Synchronistion Methods */
	
	public void ejbLoad() {
		System.out.println( "Inside ejbLoad of AddressEJB") ;
	}
	
	public void ejbStore() {
		System.out.println( "Inside ejbStore of AddressEJB") ;
	}

}

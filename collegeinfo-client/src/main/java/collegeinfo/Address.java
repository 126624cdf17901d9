/*
 * Local read-only view of an address, keyed by an Integer id.
 */
package collegeinfo;

import javax.ejb.EJBLocalObject;

public interface Address extends EJBLocalObject{

	public Integer getAddressId();
	public String getStreet();
	public Integer getCode();
	public String getCity();
	public String getState();
	
}

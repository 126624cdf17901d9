/*
 * Remote home whose no-argument create gives the client a new Draretia reference.
 */
package draretia;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface DraretiaHome  extends EJBHome{
//create the Draretia	
	public Draretia create()throws RemoteException, CreateException;
}

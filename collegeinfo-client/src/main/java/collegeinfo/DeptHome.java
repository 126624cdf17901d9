/*
 * Local home for Dept beans, creating one from an Integer id and a name and finding one by that
 * id.
 */
package collegeinfo;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

public interface DeptHome extends EJBLocalHome{

	//create a Dept with the given data

	public Dept create(Integer deptId,String deptName) throws EJBException,CreateException;
	
	//find the Dept by deptId
	 public Dept findByPrimaryKey(Integer deptId)throws FinderException,EJBException;
	
}

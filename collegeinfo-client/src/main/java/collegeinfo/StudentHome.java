/*
 * Local home for Student beans: create takes an Integer id and a name, and findByPrimaryKey
 * returns the student with that id or throws FinderException.
 */
package collegeinfo;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

public interface StudentHome extends EJBLocalHome{

// create a student with the given data
public Student create(Integer studentId,String name)throws EJBException, CreateException;
	
//find the student by studentId
public Student findByPrimaryKey(Integer studentId)throws FinderException, EJBException;
	}

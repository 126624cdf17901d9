/*
 * Local home for Course beans: create takes the id, name and a Sylabus, and findByPrimaryKey looks
 * a course up by its Integer id.
 */
package collegeinfo;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

public interface CourseHome extends EJBLocalHome{

//create a Course with the given data

	public Course create(Integer cId,String courseName,Sylabus syl) throws EJBException,CreateException;
	
//find the Course by courseId
 public Course findByPrimaryKey(Integer courseId)throws FinderException,EJBException;
}

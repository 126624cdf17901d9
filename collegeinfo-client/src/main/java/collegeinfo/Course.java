/*
 * Local view of a course: its id, name, Sylabus, an untyped Collection of students and an
 * ArrayList of fee details.
 */
package collegeinfo;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.EJBLocalObject;

public interface Course extends EJBLocalObject{

	public Integer getCourseId();
	public String getCourseName();
	public Sylabus getSylabus();
	public Collection getStudents();
	public ArrayList getFeeDetailsPerStudent();
	}

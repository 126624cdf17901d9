/*
 * Local view of a department: its id, its name and an untyped Collection of students.
 */
package collegeinfo;

import java.util.Collection;

import javax.ejb.EJBLocalObject;

public interface Dept extends EJBLocalObject{

	public Integer getDeptId();
	public String getDeptName();
	public Collection getStudentsOfDept();
	
}

/*
 * Boots OpenEJB embedded with the beans of this module, drives each job through the remote
 * Draretia facade and reads the outcome back through the local entity homes.
 */
package draretia;

import collegeinfo.Account;
import collegeinfo.Address;
import collegeinfo.Course;
import collegeinfo.CourseHome;
import collegeinfo.Dept;
import collegeinfo.DeptHome;
import collegeinfo.Student;
import collegeinfo.StudentHome;
import collegeinfo.Sylabus;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Properties;

import javax.ejb.FinderException;
import javax.naming.Context;
import javax.naming.InitialContext;

import org.junit.BeforeClass;
import org.junit.Test;

import util.AccountDetails;

import static org.junit.Assert.*;

/**
 * The tests share one facade and three homes, which are set once in boot. Data is never cleared
 * between tests, so each test uses its own ids (101 and up for students, 201 for courses, 301 for
 * depts, 401 for addresses, 41x for accounts), which keeps the tests apart in any order.
 */
public class DraretiaTest {

	/**
	 * A fixed instant, so equality checks on stored due dates compare exactly.
	 */
	private static final Date DUE = new Date(1014940800000L);

	private static Draretia draretia;
	private static StudentHome students;
	private static CourseHome courses;
	private static DeptHome depts;

	/**
	 * Runs once before any test. With LocalInitialContextFactory, OpenEJB is started in-process,
	 * and the lookup names must match what the container binds.
	 */
	@BeforeClass
	public static void boot() throws Exception {
		Properties p = new Properties();
		p.put(Context.INITIAL_CONTEXT_FACTORY, "org.apache.openejb.core.LocalInitialContextFactory");
		Context context = new InitialContext(p);
		// Calls go through the remote interface, so an EJBException thrown inside the bean reaches
		// these tests as a RemoteException.
		draretia = ((DraretiaHome) context.lookup("DraretiaRemoteHome")).create();
		students = (StudentHome) context.lookup("StudentLocalHome");
		courses = (CourseHome) context.lookup("CourseLocalHome");
		depts = (DeptHome) context.lookup("DeptLocalHome");
	}

	/* Jobs */

	@Test
	public void studentIsCreatedAndRemoved() throws Exception {
		draretia.createStudent(101, "Alan");
		// State is read back through the local home and not through the facade, which has no
		// getters.
		assertEquals("Alan", students.findByPrimaryKey(101).getStudentName());
		draretia.removeStudent(101);
		assertThrows(FinderException.class, () -> students.findByPrimaryKey(101));
	}

	@Test
	public void courseIsCreatedWithSylabusAndRemoved() throws Exception {
		draretia.createCourse(201, "Maths", new Sylabus("Carter", "Engineering Maths"));
		Course course = courses.findByPrimaryKey(201);
		assertEquals("Maths", course.getCourseName());
		// Sylabus exposes author and sylabi as public fields, which are read directly.
		assertEquals("Carter", course.getSylabus().author);
		assertEquals("Engineering Maths", course.getSylabus().sylabi);
		draretia.removeCourse(201);
		assertThrows(FinderException.class, () -> courses.findByPrimaryKey(201));
	}

	@Test
	public void deptIsCreatedAndRemoved() throws Exception {
		draretia.createDept(301, "Engg");
		assertEquals("Engg", depts.findByPrimaryKey(301).getDeptName());
		draretia.removeDept(301);
		assertThrows(FinderException.class, () -> depts.findByPrimaryKey(301));
	}

	@Test
	public void studentIsAddedToCourse() throws Exception {
		draretia.createStudent(102, "Brian");
		draretia.createCourse(202, "Physics", new Sylabus("Irodov", "Mechanics"));
		draretia.addStudentToCourse(202, 102);
		// There is only one course, so next() returns it. The cast is needed because the
		// collection is untyped.
		Course course = (Course) students.findByPrimaryKey(102).getCourses().iterator().next();
		assertEquals(Integer.valueOf(202), course.getCourseId());
		// This checks the link from the course side too, so both ends of the relationship show it.
		Student student = (Student) courses.findByPrimaryKey(202).getStudents().iterator().next();
		assertEquals(Integer.valueOf(102), student.getStudentId());
	}

	@Test
	public void studentIsAddedToDept() throws Exception {
		draretia.createStudent(103, "Carol");
		draretia.createDept(302, "Arts");
		draretia.addStudentToDept(302, 103);
		assertEquals(Integer.valueOf(302), students.findByPrimaryKey(103).getDept().getDeptId());
		// The size is 1 because only student 103 was put into dept 302.
		assertEquals(1, depts.findByPrimaryKey(302).getStudentsOfDept().size());
	}

	@Test
	public void addressIsCreatedThenChanged() throws Exception {
		draretia.createStudent(104, "Dave");
		draretia.createAddressOfStudent(104, 401, "ELM ST", 94802, "SPRINGFIELD", "CA");
		Address address = students.findByPrimaryKey(104).getAddress();
		assertEquals(Integer.valueOf(401), address.getAddressId());
		assertEquals("ELM ST", address.getStreet());
		assertEquals(Integer.valueOf(94802), address.getCode());
		assertEquals("SPRINGFIELD", address.getCity());
		assertEquals("CA", address.getState());
		draretia.changeAddressOfStudent(104, 402, "OAK ST", 10001, "ALBANY", "NY");
		address = students.findByPrimaryKey(104).getAddress();
		assertEquals(Integer.valueOf(402), address.getAddressId());
		assertEquals("OAK ST", address.getStreet());
		assertEquals("NY", address.getState());
	}

	@Test
	public void accountIsCreated() throws Exception {
		draretia.createStudent(105, "Eve");
		// The argument order is paid then due, so 234.45 is feesPaid and 465.54 is feesDue, as the
		// asserts below check.
		draretia.createAccountForStudent(105, "41a", 234.45, 465.54, DUE);
		Account account = students.findByPrimaryKey(105).getAccount();
		assertEquals("41a", account.getAccountId());
		assertEquals(Double.valueOf(234.45), account.getFeesPaid());
		assertEquals(Double.valueOf(465.54), account.getFeesDue());
		assertEquals(DUE, account.getDueDate());
	}

	@Test
	public void feesArePaid() throws Exception {
		draretia.createStudent(106, "Fred");
		// The asserts only check that the Account holds the values exactly as they were passed.
		draretia.payFeesForStudent("41f", 100.0, 50.0, DUE, 106);
		Account account = students.findByPrimaryKey(106).getAccount();
		assertEquals("41f", account.getAccountId());
		assertEquals(Double.valueOf(100.0), account.getFeesPaid());
		assertEquals(Double.valueOf(50.0), account.getFeesDue());
	}

	@Test
	public void studentReportsAccountDetails() throws Exception {
		draretia.createStudent(107, "Gina");
		draretia.createAccountForStudent(107, "41g", 10.0, 20.0, DUE);
		// assertDetails takes due before paid, the reverse of createAccountForStudent, so the
		// account made with paid 10.0 and due 20.0 is checked as 20.0, 10.0.
		assertDetails(students.findByPrimaryKey(107).getAccountDetails(), 107, "Gina", 20.0, 10.0);
		draretia.createStudent(117, "Gus");
		// A student who has no Account reports null, not an empty row.
		assertNull(students.findByPrimaryKey(117).getAccountDetails());
	}

	@Test
	public void courseReportsFeeDetailsPerStudent() throws Exception {
		draretia.createCourse(203, "Chemistry", new Sylabus("Morrison", "Organic"));
		draretia.createStudent(108, "Hal");
		draretia.createAccountForStudent(108, "41h", 1.0, 2.0, DUE);
		draretia.addStudentToCourse(203, 108);
		draretia.createStudent(118, "Hank");
		draretia.addStudentToCourse(203, 118);
		// Hank has no Account, so only Hal's row is expected, which gives a size of 1.
		ArrayList details = courses.findByPrimaryKey(203).getFeeDetailsPerStudent();
		assertEquals(1, details.size());
		assertDetails((AccountDetails) details.get(0), 108, "Hal", 2.0, 1.0);
	}

	/* Error paths */

	@Test
	public void duplicateIdIsRefusedAndTheFirstStays() throws Exception {
		draretia.createStudent(110, "Ian");
		assertThrows(RemoteException.class, () -> draretia.createStudent(110, "Other"));
		assertEquals("Ian", students.findByPrimaryKey(110).getStudentName());

		draretia.createStudent(111, "Jane");
		draretia.createAccountForStudent(110, "41i", 1.0, 2.0, DUE);
		// Account id 41i already belongs to student 110's Account, so the second create is
		// refused. Student 110 keeps paid 1.0, and 111 is left with no Account at all.
		assertThrows(RemoteException.class, () -> draretia.createAccountForStudent(111, "41i", 3.0, 4.0, DUE));
		assertEquals(Double.valueOf(1.0), students.findByPrimaryKey(110).getAccount().getFeesPaid());
		assertNull(students.findByPrimaryKey(111).getAccount());
	}

	@Test
	public void unknownIdIsRefusedAndNothingChanges() throws Exception {
		draretia.createStudent(112, "Kim");
		// Id 999 is never created in any test, so each of these three calls fails at its finder.
		assertThrows(RemoteException.class, () -> draretia.addStudentToCourse(999, 112));
		assertThrows(RemoteException.class, () -> draretia.addStudentToDept(999, 112));
		assertThrows(RemoteException.class, () -> draretia.removeStudent(999));
		Student student = students.findByPrimaryKey(112);
		assertTrue(student.getCourses().isEmpty());
		assertNull(student.getDept());

		// The refused call for unknown student 999 does not use up id 41k, so the next line can
		// still create it for 112.
		assertThrows(RemoteException.class, () -> draretia.createAccountForStudent(999, "41k", 1.0, 2.0, DUE));
		draretia.createAccountForStudent(112, "41k", 1.0, 2.0, DUE);
		assertEquals("41k", students.findByPrimaryKey(112).getAccount().getAccountId());
	}

	@Test
	public void removingDeptLeavesItsStudentsWithoutOne() throws Exception {
		draretia.createDept(303, "Law");
		draretia.createStudent(113, "Leo");
		draretia.addStudentToDept(303, 113);
		// Removing the dept does not fail and does not remove its student. The student's dept
		// becomes null.
		draretia.removeDept(303);
		assertNull(students.findByPrimaryKey(113).getDept());
	}

	/**
	 * The due amount comes before the paid amount. The helper also expects the due date to be DUE,
	 * so it only fits accounts created with DUE.
	 */
	private static void assertDetails(AccountDetails details, int id, String name, double due, double paid) {
		assertEquals(Integer.valueOf(id), details.studentId);
		assertEquals(name, details.studentName);
		assertEquals(Double.valueOf(due), details.feesDue);
		assertEquals(Double.valueOf(paid), details.feesPaid);
		assertEquals(DUE, details.dueDate);
	}
}

/*
 * Serializable summary of one student's account: id, name, fees due, fees paid and due date, as
 * public fields, so it can travel out of the entity beans as a report row.
 */
package util;

import java.io.Serializable;
import java.util.Date;

public class AccountDetails implements Serializable{

	public Integer studentId;
	public String studentName;
	public Double feesDue;
	public Double feesPaid;
	public Date dueDate;

		public AccountDetails(Integer studentId,String studentName,Double feesDue,Double feesPaid,Date dueDate){
			this.studentId=studentId;
			this.studentName=studentName;
			this.feesDue=feesDue;
			this.feesPaid=feesPaid;
			this.dueDate=dueDate;
		}

	}

/*
 * Declares employee data operations: insert, delete by number, salary update, single lookup and
 * full listing.
 */
package jdbc.standards;

import java.util.List;

import jdbc.beans.Employee;

public interface IEmployeeDao 
{	
	public boolean insertEmployee(Employee emp);
	public boolean deleteEmployee(int eno);
	public boolean updateEmployee(int eno,double sal);
	
	public Employee getEmployee(int eno);
	public List<Employee> getAllEmployees();

}

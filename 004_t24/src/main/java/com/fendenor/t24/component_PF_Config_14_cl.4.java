package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each public method wraps one file operation on a DE.APP.FORMAT or DE.ALTERNATE file, either the
 * live file or its $NAU, $ARC or $HIS variant. Every method follows the same order: log usage if
 * enabled, then call the routine, using a test stub when the session is a unit test and the real
 * routine otherwise.
 */
public class component_PF_Config_14_cl extends jRunTime {

	/**
	 * Every method reads this session for the logging switch, the unit-test flag, stub lookup and
	 * routine instances, so it must be set before any method is called.
	 */
	private final jSession session;

	/**
	* <p>write function for F.DE.APP.FORMAT$NAU</p>
	*
	* <br><p>arg1 - ID of the record</b>
	*/
	public jVar AppFormat_WriteNau(Object arg1, Object arg2){

		// arg1 is the record ID and arg2 the record to write. arg2 is handed on as given, without
		// wrapping.
		String componentName = "PF.Config";
			String functionName = "WriteNau";
			String tableName = "DE.APP.FORMAT";
			String usageType = "TABLE";
		// The ID is wrapped once and the same jVar goes to whichever branch runs.
		jVar G_1 = jVarFactory.get(arg1);
		// Usage is logged before the file call, so it is recorded even when the call that follows
		// throws.
		if (jRunTime.logComponentUsageEnabled(session)) {
			 jRunTime.logComponentUsage(session, componentName, usageType, functionName, tableName);
		}
		
		// The stub is found by the routine name alone ("F.WRITE"). Both branches must pass the
		// same file name and arguments in the same positions, or tests exercise a different call
		// than production.
		if (session.isUnitTest()) {
			// The concatenation gives "F.DE.APP.FORMAT$NAU", the same literal the live branch
			// passes. Keep the two in step when renaming a file.
			String f_write$nau = "F.DE.APP.FORMAT"+"$NAU";
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {f_write$nau, G_1, arg2});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.DE.APP.FORMAT$NAU", G_1, arg2});
		}
		// Write methods always return null, so no write result reaches the caller.
		return null;
	}

	/**
	* <p>delete function for F.DE.APP.FORMAT$NAU</p>
	*
	* <br><p>arg1 - ID of the record</b>
	*/
	public jVar AppFormat_DeleteNau(Object arg1){

		// Delete takes only the ID and, like write, always returns null.
		String componentName = "PF.Config";
			String functionName = "DeleteNau";
			String tableName = "DE.APP.FORMAT";
			String usageType = "TABLE";
		jVar G_1 = jVarFactory.get(arg1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			 jRunTime.logComponentUsage(session, componentName, usageType, functionName, tableName);
		}
		
		if (session.isUnitTest()) {
			String f_delete$nau = "F.DE.APP.FORMAT"+"$NAU";
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {f_delete$nau, G_1});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.DE.APP.FORMAT$NAU", G_1});
		}
		return null;
	}

	/**
	* <p>readu function for F.DE.APP.FORMAT$NAU</p>
	*
	* <br><p>arg1 - ID of the record</b>
	* <p>Returns </b>
	* <br><p>RETURN - record read from file</b>
	*/
	public jVar AppFormat_ReadUNau(Object arg1, Object arg2, Object arg3){

		String componentName = "PF.Config";
			String functionName = "ReadUNau";
			String tableName = "DE.APP.FORMAT";
			String usageType = "TABLE";
		// G_RES and G_CIOSERR start empty and are filled by the routine as output arguments. Only
		// G_RES is returned, so the error value stays inside this method.
		jVar G_RES = jVarFactory.get();
		jVar G_CIOSERR = jVarFactory.get();
		jVar G_1 = jVarFactory.get(arg1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			 jRunTime.logComponentUsage(session, componentName, usageType, functionName, tableName);
		}
		
		if (session.isUnitTest()) {
			String f_readu$nau = "F.DE.APP.FORMAT"+"$NAU";
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {f_readu$nau, G_1, G_RES, G_CIOSERR, arg2, arg3});
		} else {
			// The READU order is file, ID, record out, error out, then arg2 and arg3 passed
			// through unchanged. That is one more argument than F.READ takes.
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.DE.APP.FORMAT$NAU", G_1, G_RES, G_CIOSERR, arg2, arg3});
		}
		return G_RES;
	}

	/**
	* <p>calls OPF for F.DE.APP.FORMAT$NAU with NO.FATAL.ERROR</p>
	*/
	public jVar AppFormat_ExistsNau(){

		String componentName = "PF.Config";
			String functionName = "ExistsNau";
			String tableName = "DE.APP.FORMAT";
			String usageType = "TABLE";
		// G_RES receives whatever OPF places in its second argument, and that value is returned
		// unchanged.
		jVar G_RES = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			 jRunTime.logComponentUsage(session, componentName, usageType, functionName, tableName);
		}
		
		if (session.isUnitTest()) {
			String DE_APP_FORMAT$NAU = "F.DE.APP.FORMAT"+"$NAU";
			// The first argument is one field-mark-delimited string: the file name, sFM, then
			// "NO.FATAL.ERROR". For example: "F.DE.APP.FORMAT$NAU", field mark, "NO.FATAL.ERROR".
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {DE_APP_FORMAT$NAU+sFM+"NO.FATAL.ERROR", G_RES});
		} else {
			// This builds the same string as the stub branch. The parentheses only group the
			// file-name concatenation.
			OPF_cl.INSTANCE(session).invoke(new Object[] {("F.DE.APP.FORMAT"+"$NAU")+sFM+"NO.FATAL.ERROR", G_RES});
		}
		return G_RES;
	}

	/**
	* <p>read function for F.DE.APP.FORMAT$ARC</p>
	*
	* <br><p>arg1 - ID of the record</b>
	* <p>Returns </b>
	* <br><p>RETURN - record read from file</b>
	*/
	public jVar AppFormat_ReadArc(Object arg1, Object arg2){

		String componentName = "PF.Config";
			String functionName = "ReadArc";
			String tableName = "DE.APP.FORMAT";
			String usageType = "TABLE";
		// Read uses the five-argument F.READ form: file, ID, record out, error out, arg2.
		jVar G_RES = jVarFactory.get();
		jVar G_CIOSERR = jVarFactory.get();
		jVar G_1 = jVarFactory.get(arg1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			 jRunTime.logComponentUsage(session, componentName, usageType, functionName, tableName);
		}
		
		if (session.isUnitTest()) {
			String f_read$arc = "F.DE.APP.FORMAT"+"$ARC";
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {f_read$arc, G_1, G_RES, G_CIOSERR, arg2});
		} else {
			// The file name must match the stub branch's "F.DE.APP.FORMAT$ARC".
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.DE.APP.FORMAT$ARC", G_1, G_RES, G_CIOSERR, arg2});
		}
		return G_RES;
	}

	/**
	* <p>write function for F.DE.APP.FORMAT$ARC</p>
	*
	* <br><p>arg1 - ID of the record</b>
	*/
	public jVar AppFormat_WriteArc(Object arg1, Object arg2){

		String componentName = "PF.Config";
			String functionName = "WriteArc";
			String tableName = "DE.APP.FORMAT";
			String usageType = "TABLE";
		// arg2 is passed straight to F.WRITE as the record for the $ARC file.
		jVar G_1 = jVarFactory.get(arg1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			 jRunTime.logComponentUsage(session, componentName, usageType, functionName, tableName);
		}
		
		if (session.isUnitTest()) {
			String f_write$arc = "F.DE.APP.FORMAT"+"$ARC";
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {f_write$arc, G_1, arg2});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.DE.APP.FORMAT$ARC", G_1, arg2});
		}
		return null;
	}

	/**
	* <p>delete function for F.DE.APP.FORMAT$ARC</p>
	*
	* <br><p>arg1 - ID of the record</b>
	*/
	public jVar AppFormat_DeleteArc(Object arg1){

		String componentName = "PF.Config";
			String functionName = "DeleteArc";
			String tableName = "DE.APP.FORMAT";
			String usageType = "TABLE";
		jVar G_1 = jVarFactory.get(arg1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			 jRunTime.logComponentUsage(session, componentName, usageType, functionName, tableName);
		}
		
		if (session.isUnitTest()) {
			String f_delete$arc = "F.DE.APP.FORMAT"+"$ARC";
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {f_delete$arc, G_1});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.DE.APP.FORMAT$ARC", G_1});
		}
		return null;
	}

	/**
	* <p>readu function for F.DE.APP.FORMAT$ARC</p>
	*
	* <br><p>arg1 - ID of the record</b>
	* <p>Returns </b>
	* <br><p>RETURN - record read from file</b>
	*/
	public jVar AppFormat_ReadUArc(Object arg1, Object arg2, Object arg3){

		String componentName = "PF.Config";
			String functionName = "ReadUArc";
			String tableName = "DE.APP.FORMAT";
			String usageType = "TABLE";
		jVar G_RES = jVarFactory.get();
		jVar G_CIOSERR = jVarFactory.get();
		jVar G_1 = jVarFactory.get(arg1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			 jRunTime.logComponentUsage(session, componentName, usageType, functionName, tableName);
		}
		
		if (session.isUnitTest()) {
			String f_readu$arc = "F.DE.APP.FORMAT"+"$ARC";
			// The same six-argument order as the $NAU readu, pointed at the $ARC file.
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {f_readu$arc, G_1, G_RES, G_CIOSERR, arg2, arg3});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.DE.APP.FORMAT$ARC", G_1, G_RES, G_CIOSERR, arg2, arg3});
		}
		return G_RES;
	}

	/**
	* <p>calls OPF for F.DE.APP.FORMAT$ARC with NO.FATAL.ERROR</p>
	*/
	public jVar AppFormat_ExistsArc(){

		String componentName = "PF.Config";
			String functionName = "ExistsArc";
			String tableName = "DE.APP.FORMAT";
			String usageType = "TABLE";
		jVar G_RES = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			 jRunTime.logComponentUsage(session, componentName, usageType, functionName, tableName);
		}
		
		if (session.isUnitTest()) {
			String DE_APP_FORMAT$ARC = "F.DE.APP.FORMAT"+"$ARC";
			// OPF receives "F.DE.APP.FORMAT$ARC", a field mark, then "NO.FATAL.ERROR".
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {DE_APP_FORMAT$ARC+sFM+"NO.FATAL.ERROR", G_RES});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {("F.DE.APP.FORMAT"+"$ARC")+sFM+"NO.FATAL.ERROR", G_RES});
		}
		return G_RES;
	}

	/**
	* <p>read function for F.DE.APP.FORMAT$HIS</p>
	*
	* <br><p>arg1 - ID of the record</b>
	* <p>Returns </b>
	* <br><p>RETURN - record read from file</b>
	*/
	public jVar AppFormat_ReadHis(Object arg1, Object arg2){

		String componentName = "PF.Config";
			String functionName = "ReadHis";
			String tableName = "DE.APP.FORMAT";
			String usageType = "TABLE";
		jVar G_RES = jVarFactory.get();
		jVar G_CIOSERR = jVarFactory.get();
		jVar G_1 = jVarFactory.get(arg1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			 jRunTime.logComponentUsage(session, componentName, usageType, functionName, tableName);
		}
		
		if (session.isUnitTest()) {
			String f_read$his = "F.DE.APP.FORMAT"+"$HIS";
			// The $HIS read follows the same five-argument F.READ order as the $ARC read.
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {f_read$his, G_1, G_RES, G_CIOSERR, arg2});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.DE.APP.FORMAT$HIS", G_1, G_RES, G_CIOSERR, arg2});
		}
		return G_RES;
	}

	/**
	* <p>write function for F.DE.APP.FORMAT$HIS</p>
	*
	* <br><p>arg1 - ID of the record</b>
	*/
	public jVar AppFormat_WriteHis(Object arg1, Object arg2){

		String componentName = "PF.Config";
			String functionName = "WriteHis";
			String tableName = "DE.APP.FORMAT";
			String usageType = "TABLE";
		jVar G_1 = jVarFactory.get(arg1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			 jRunTime.logComponentUsage(session, componentName, usageType, functionName, tableName);
		}
		
		if (session.isUnitTest()) {
			String f_write$his = "F.DE.APP.FORMAT"+"$HIS";
			// arg2 is passed unchanged as the record written to the $HIS file.
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {f_write$his, G_1, arg2});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.DE.APP.FORMAT$HIS", G_1, arg2});
		}
		return null;
	}

	/**
	* <p>delete function for F.DE.APP.FORMAT$HIS</p>
	*
	* <br><p>arg1 - ID of the record</b>
	*/
	public jVar AppFormat_DeleteHis(Object arg1){

		String componentName = "PF.Config";
			String functionName = "DeleteHis";
			String tableName = "DE.APP.FORMAT";
			String usageType = "TABLE";
		jVar G_1 = jVarFactory.get(arg1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			 jRunTime.logComponentUsage(session, componentName, usageType, functionName, tableName);
		}
		
		if (session.isUnitTest()) {
			String f_delete$his = "F.DE.APP.FORMAT"+"$HIS";
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {f_delete$his, G_1});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.DE.APP.FORMAT$HIS", G_1});
		}
		return null;
	}

	/**
	* <p>readu function for F.DE.APP.FORMAT$HIS</p>
	*
	* <br><p>arg1 - ID of the record</b>
	* <p>Returns </b>
	* <br><p>RETURN - record read from file</b>
	*/
	public jVar AppFormat_ReadUHis(Object arg1, Object arg2, Object arg3){

		String componentName = "PF.Config";
			String functionName = "ReadUHis";
			String tableName = "DE.APP.FORMAT";
			String usageType = "TABLE";
		jVar G_RES = jVarFactory.get();
		jVar G_CIOSERR = jVarFactory.get();
		jVar G_1 = jVarFactory.get(arg1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			 jRunTime.logComponentUsage(session, componentName, usageType, functionName, tableName);
		}
		
		if (session.isUnitTest()) {
			String f_readu$his = "F.DE.APP.FORMAT"+"$HIS";
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {f_readu$his, G_1, G_RES, G_CIOSERR, arg2, arg3});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.DE.APP.FORMAT$HIS", G_1, G_RES, G_CIOSERR, arg2, arg3});
		}
		return G_RES;
	}

	/**
	* <p>calls OPF for F.DE.APP.FORMAT$HIS with NO.FATAL.ERROR</p>
	*/
	public jVar AppFormat_ExistsHis(){

		String componentName = "PF.Config";
			String functionName = "ExistsHis";
			String tableName = "DE.APP.FORMAT";
			String usageType = "TABLE";
		jVar G_RES = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			 jRunTime.logComponentUsage(session, componentName, usageType, functionName, tableName);
		}
		
		if (session.isUnitTest()) {
			String DE_APP_FORMAT$HIS = "F.DE.APP.FORMAT"+"$HIS";
			// OPF receives "F.DE.APP.FORMAT$HIS", a field mark, then "NO.FATAL.ERROR".
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {DE_APP_FORMAT$HIS+sFM+"NO.FATAL.ERROR", G_RES});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {("F.DE.APP.FORMAT"+"$HIS")+sFM+"NO.FATAL.ERROR", G_RES});
		}
		return G_RES;
	}

	/**
	* <p>read function for F.DE.ALTERNATE</p>
	*
	* <br><p>arg1 - ID of the record</b>
	* <p>Returns </b>
	* <br><p>RETURN - record read from file</b>
	*/
	public jVar tableAlternate(Object arg1, Object arg2){

		// This method makes the same call and logs the same names as Alternate_Read, so usage logs
		// cannot tell the two apart.
		String componentName = "PF.Config";
			String functionName = "Read";
			String tableName = "DE.ALTERNATE";
			String usageType = "TABLE";
		jVar G_RES = jVarFactory.get();
		jVar G_CIOSERR = jVarFactory.get();
		jVar G_1 = jVarFactory.get(arg1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			 jRunTime.logComponentUsage(session, componentName, usageType, functionName, tableName);
		}
		
		if (session.isUnitTest()) {
			// The live DE.ALTERNATE file has no suffix, unlike the $NAU, $ARC and $HIS variants.
			String f_read$alternate = "F.DE.ALTERNATE";
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {f_read$alternate, G_1, G_RES, G_CIOSERR, arg2});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.DE.ALTERNATE", G_1, G_RES, G_CIOSERR, arg2});
		}
		return G_RES;
	}

	/**
	* <p>read function for F.DE.ALTERNATE</p>
	*
	* <br><p>arg1 - ID of the record</b>
	* <p>Returns </b>
	* <br><p>RETURN - record read from file</b>
	*/
	public jVar Alternate_Read(Object arg1, Object arg2){

		String componentName = "PF.Config";
			String functionName = "Read";
			String tableName = "DE.ALTERNATE";
			String usageType = "TABLE";
		jVar G_RES = jVarFactory.get();
		jVar G_CIOSERR = jVarFactory.get();
		jVar G_1 = jVarFactory.get(arg1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			 jRunTime.logComponentUsage(session, componentName, usageType, functionName, tableName);
		}
		
		if (session.isUnitTest()) {
			String f_read$alternate = "F.DE.ALTERNATE";
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {f_read$alternate, G_1, G_RES, G_CIOSERR, arg2});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.DE.ALTERNATE", G_1, G_RES, G_CIOSERR, arg2});
		}
		return G_RES;
	}

	/**
	* <p>cache read function for F.DE.ALTERNATE</p>
	*
	* <br><p>arg1 - ID of the record</b>
	* <p>Returns </b>
	* <br><p>RETURN - record read from cache</b>
	*/
	public jVar Alternate_CacheRead(Object arg1, Object arg2){

		// Cache read takes no error slot. CACHE.READ gets four arguments: file, ID, record out,
		// and arg2 as given.
		String componentName = "PF.Config";
			String functionName = "CacheRead";
			String tableName = "DE.ALTERNATE";
			String usageType = "TABLE";
		jVar G_RES = jVarFactory.get();
		jVar G_1 = jVarFactory.get(arg1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			 jRunTime.logComponentUsage(session, componentName, usageType, functionName, tableName);
		}
		
		if (session.isUnitTest()) {
			String f_read$alternate = "F.DE.ALTERNATE";
			// The stub key is "CACHE.READ", not "F.READ", so tests need a separate stub for this
			// path.
			session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {f_read$alternate, G_1, G_RES, arg2});
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.DE.ALTERNATE", G_1, G_RES, arg2});
		}
		return G_RES;
	}

	/**
	* <p>write function for F.DE.ALTERNATE</p>
	*
	* <br><p>arg1 - ID of the record</b>
	*/
	public jVar Alternate_Write(Object arg1, Object arg2){

		String componentName = "PF.Config";
			String functionName = "Write";
			String tableName = "DE.ALTERNATE";
			String usageType = "TABLE";
		jVar G_1 = jVarFactory.get(arg1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			 jRunTime.logComponentUsage(session, componentName, usageType, functionName, tableName);
		}
		
		if (session.isUnitTest()) {
			// The name has no suffix, so this writes to the live F.DE.ALTERNATE file.
			String f_write$alternate = "F.DE.ALTERNATE";
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {f_write$alternate, G_1, arg2});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.DE.ALTERNATE", G_1, arg2});
		}
		return null;
	}

	/**
	* <p>delete function for F.DE.ALTERNATE</p>
	*
	* <br><p>arg1 - ID of the record</b>
	*/
	public jVar Alternate_Delete(Object arg1){

		String componentName = "PF.Config";
			String functionName = "Delete";
			String tableName = "DE.ALTERNATE";
			String usageType = "TABLE";
		jVar G_1 = jVarFactory.get(arg1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			 jRunTime.logComponentUsage(session, componentName, usageType, functionName, tableName);
		}
		
		if (session.isUnitTest()) {
			// The delete targets the live file. The $NAU and $ARC deletes below use their own
			// suffixed names.
			String f_delete$alternate = "F.DE.ALTERNATE";
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {f_delete$alternate, G_1});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.DE.ALTERNATE", G_1});
		}
		return null;
	}

	/**
	* <p>readu function for F.DE.ALTERNATE</p>
	*
	* <br><p>arg1 - ID of the record</b>
	* <p>Returns </b>
	* <br><p>RETURN - record read from file</b>
	*/
	public jVar Alternate_ReadU(Object arg1, Object arg2, Object arg3){

		String componentName = "PF.Config";
			String functionName = "ReadU";
			String tableName = "DE.ALTERNATE";
			String usageType = "TABLE";
		jVar G_RES = jVarFactory.get();
		jVar G_CIOSERR = jVarFactory.get();
		jVar G_1 = jVarFactory.get(arg1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			 jRunTime.logComponentUsage(session, componentName, usageType, functionName, tableName);
		}
		
		if (session.isUnitTest()) {
			String f_readu$alternate = "F.DE.ALTERNATE";
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {f_readu$alternate, G_1, G_RES, G_CIOSERR, arg2, arg3});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.DE.ALTERNATE", G_1, G_RES, G_CIOSERR, arg2, arg3});
		}
		return G_RES;
	}

	/**
	* <p>calls OPF for F.DE.ALTERNATE with NO.FATAL.ERROR</p>
	*/
	public jVar Alternate_Exists(){

		String componentName = "PF.Config";
			String functionName = "Exists";
			String tableName = "DE.ALTERNATE";
			String usageType = "TABLE";
		jVar G_RES = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			 jRunTime.logComponentUsage(session, componentName, usageType, functionName, tableName);
		}
		
		if (session.isUnitTest()) {
			String DE_ALTERNATE = "F.DE.ALTERNATE";
			// The stub receives "F.DE.ALTERNATE", a field mark, then "NO.FATAL.ERROR".
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {DE_ALTERNATE+sFM+"NO.FATAL.ERROR", G_RES});
		} else {
			// The grouping differs from the other Exists methods, but string concatenation gives
			// the identical result.
			OPF_cl.INSTANCE(session).invoke(new Object[] {("F.DE.ALTERNATE"+sFM)+"NO.FATAL.ERROR", G_RES});
		}
		return G_RES;
	}

	/**
	* <p>read function for F.DE.ALTERNATE$NAU</p>
	*
	* <br><p>arg1 - ID of the record</b>
	* <p>Returns </b>
	* <br><p>RETURN - record read from file</b>
	*/
	public jVar Alternate_ReadNau(Object arg1, Object arg2){

		String componentName = "PF.Config";
			String functionName = "ReadNau";
			String tableName = "DE.ALTERNATE";
			String usageType = "TABLE";
		jVar G_RES = jVarFactory.get();
		jVar G_CIOSERR = jVarFactory.get();
		jVar G_1 = jVarFactory.get(arg1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			 jRunTime.logComponentUsage(session, componentName, usageType, functionName, tableName);
		}
		
		if (session.isUnitTest()) {
			// The variable name carries no suffix, but its value is "F.DE.ALTERNATE$NAU", matching
			// the live branch.
			String f_read$alternate = "F.DE.ALTERNATE"+"$NAU";
			// $NAU reads use the plain F.READ stub key. The suffix only changes the file name
			// passed.
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {f_read$alternate, G_1, G_RES, G_CIOSERR, arg2});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.DE.ALTERNATE"+"$NAU", G_1, G_RES, G_CIOSERR, arg2});
		}
		return G_RES;
	}

	/**
	* <p>write function for F.DE.ALTERNATE$NAU</p>
	*
	* <br><p>arg1 - ID of the record</b>
	*/
	public jVar Alternate_WriteNau(Object arg1, Object arg2){

		String componentName = "PF.Config";
			String functionName = "WriteNau";
			String tableName = "DE.ALTERNATE";
			String usageType = "TABLE";
		jVar G_1 = jVarFactory.get(arg1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			 jRunTime.logComponentUsage(session, componentName, usageType, functionName, tableName);
		}
		
		if (session.isUnitTest()) {
			// The result is "F.DE.ALTERNATE$NAU". The live branch concatenates the same two parts.
			String f_write$alternate = "F.DE.ALTERNATE"+"$NAU";
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {f_write$alternate, G_1, arg2});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.DE.ALTERNATE"+"$NAU", G_1, arg2});
		}
		return null;
	}

	/**
	* <p>delete function for F.DE.ALTERNATE$NAU</p>
	*
	* <br><p>arg1 - ID of the record</b>
	*/
	public jVar Alternate_DeleteNau(Object arg1){

		String componentName = "PF.Config";
			String functionName = "DeleteNau";
			String tableName = "DE.ALTERNATE";
			String usageType = "TABLE";
		jVar G_1 = jVarFactory.get(arg1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			 jRunTime.logComponentUsage(session, componentName, usageType, functionName, tableName);
		}
		
		if (session.isUnitTest()) {
			String f_delete$alternate = "F.DE.ALTERNATE"+"$NAU";
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {f_delete$alternate, G_1});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.DE.ALTERNATE"+"$NAU", G_1});
		}
		return null;
	}

	/**
	* <p>readu function for F.DE.ALTERNATE$NAU</p>
	*
	* <br><p>arg1 - ID of the record</b>
	* <p>Returns </b>
	* <br><p>RETURN - record read from file</b>
	*/
	public jVar Alternate_ReadUNau(Object arg1, Object arg2, Object arg3){

		String componentName = "PF.Config";
			String functionName = "ReadUNau";
			String tableName = "DE.ALTERNATE";
			String usageType = "TABLE";
		jVar G_RES = jVarFactory.get();
		jVar G_CIOSERR = jVarFactory.get();
		jVar G_1 = jVarFactory.get(arg1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			 jRunTime.logComponentUsage(session, componentName, usageType, functionName, tableName);
		}
		
		if (session.isUnitTest()) {
			String f_readu$alternate = "F.DE.ALTERNATE"+"$NAU";
			// The readu on the $NAU file keeps the six-argument order, with arg2 and arg3 last.
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {f_readu$alternate, G_1, G_RES, G_CIOSERR, arg2, arg3});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.DE.ALTERNATE"+"$NAU", G_1, G_RES, G_CIOSERR, arg2, arg3});
		}
		return G_RES;
	}

	/**
	* <p>calls OPF for F.DE.ALTERNATE$NAU with NO.FATAL.ERROR</p>
	*/
	public jVar Alternate_ExistsNau(){

		String componentName = "PF.Config";
			String functionName = "ExistsNau";
			String tableName = "DE.ALTERNATE";
			String usageType = "TABLE";
		jVar G_RES = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			 jRunTime.logComponentUsage(session, componentName, usageType, functionName, tableName);
		}
		
		if (session.isUnitTest()) {
			String DE_ALTERNATE$NAU = "F.DE.ALTERNATE"+"$NAU";
			// OPF receives "F.DE.ALTERNATE$NAU", a field mark, then "NO.FATAL.ERROR".
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {DE_ALTERNATE$NAU+sFM+"NO.FATAL.ERROR", G_RES});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {("F.DE.ALTERNATE"+"$NAU")+sFM+"NO.FATAL.ERROR", G_RES});
		}
		return G_RES;
	}

	/**
	* <p>read function for F.DE.ALTERNATE$ARC</p>
	*
	* <br><p>arg1 - ID of the record</b>
	* <p>Returns </b>
	* <br><p>RETURN - record read from file</b>
	*/
	public jVar Alternate_ReadArc(Object arg1, Object arg2){

		String componentName = "PF.Config";
			String functionName = "ReadArc";
			String tableName = "DE.ALTERNATE";
			String usageType = "TABLE";
		jVar G_RES = jVarFactory.get();
		jVar G_CIOSERR = jVarFactory.get();
		jVar G_1 = jVarFactory.get(arg1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			 jRunTime.logComponentUsage(session, componentName, usageType, functionName, tableName);
		}
		
		if (session.isUnitTest()) {
			// The value is "F.DE.ALTERNATE$ARC". Both branches build it the same way.
			String f_read$alternate = "F.DE.ALTERNATE"+"$ARC";
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {f_read$alternate, G_1, G_RES, G_CIOSERR, arg2});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.DE.ALTERNATE"+"$ARC", G_1, G_RES, G_CIOSERR, arg2});
		}
		return G_RES;
	}

	/**
	* <p>write function for F.DE.ALTERNATE$ARC</p>
	*
	* <br><p>arg1 - ID of the record</b>
	*/
	public jVar Alternate_WriteArc(Object arg1, Object arg2){

		String componentName = "PF.Config";
			String functionName = "WriteArc";
			String tableName = "DE.ALTERNATE";
			String usageType = "TABLE";
		jVar G_1 = jVarFactory.get(arg1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			 jRunTime.logComponentUsage(session, componentName, usageType, functionName, tableName);
		}
		
		if (session.isUnitTest()) {
			// arg2 is written as the $ARC record without wrapping.
			String f_write$alternate = "F.DE.ALTERNATE"+"$ARC";
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {f_write$alternate, G_1, arg2});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.DE.ALTERNATE"+"$ARC", G_1, arg2});
		}
		return null;
	}

	/**
	* <p>delete function for F.DE.ALTERNATE$ARC</p>
	*
	* <br><p>arg1 - ID of the record</b>
	*/
	public jVar Alternate_DeleteArc(Object arg1){

		String componentName = "PF.Config";
			String functionName = "DeleteArc";
			String tableName = "DE.ALTERNATE";
			String usageType = "TABLE";
		jVar G_1 = jVarFactory.get(arg1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			 jRunTime.logComponentUsage(session, componentName, usageType, functionName, tableName);
		}
		
		if (session.isUnitTest()) {
			// The delete targets "F.DE.ALTERNATE$ARC" and always returns null.
			String f_delete$alternate = "F.DE.ALTERNATE"+"$ARC";
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {f_delete$alternate, G_1});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.DE.ALTERNATE"+"$ARC", G_1});
		}
		return null;
	}


}

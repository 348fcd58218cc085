package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each public method wraps one table operation on SL.PARAMETER or RE.SL.PARAMETER, or on one of
 * their $NAU, $ARC and $HIS companion files. Every method follows the same order: wrap the key,
 * log usage if enabled, then call either a unit-test stub or the runtime routine. Both branches
 * get the same routine name and the same argument array, so a stub sees exactly what the live
 * routine would.
 */
public class component_SL_Config_14_cl extends jRunTime {

	private final jSession session;

/*****************************/
/******* READ SECTION ********/
/*****************************/


/*****Read Method for SL.PARAMETER******/

	public jVar Parameter_Read(Object key, Object errorVar) 
	{
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar keyVar = jVarFactory.get(key);
		// Usage is logged before the read is attempted, so a call that throws is still counted.
		// The operation and table names logged here are plain strings and are not checked against
		// the file name passed below.
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SL.Config","TABLE","Read","SL.PARAMETER");
		if (session.isUnitTest()) {
			// The record and file variables are new, empty jVars passed in as out-parameters, and
			// record is what the caller gets back. The error variable is the caller's own object,
			// passed unwrapped unlike the key, so the routine works on the caller's variable
			// directly.
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.SL.PARAMETER", (keyVar), (record), (fileVar), errorVar });
		}
		else F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.SL.PARAMETER", (keyVar), (record), (fileVar), errorVar });
		// The file variable filled by F.READ is dropped here. Only the record leaves this method,
		// so callers needing the handle must use the Exists method instead.
		return record;
	}


/*****CacheRead Method for SL.PARAMETER*****/

	public jVar Parameter_CacheRead(Object key, Object errorVar) 
	{
		jVar record = jVarFactory.get();
		jVar keyVar = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SL.Config","TABLE","CacheRead","SL.PARAMETER");
		if (session.isUnitTest()) {
			// CACHE.READ takes four arguments with no file variable, unlike F.READ's five. A stub
			// registered for "CACHE.READ" must expect this shorter layout.
			session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.SL.PARAMETER", (keyVar), (record), errorVar });
		}
		else CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.SL.PARAMETER", (keyVar), (record), errorVar });
		return record;
	}


/******************************/
/******* WRITE SECTION ********/
/******************************/


/*****Write Method for SL.PARAMETER******/

	public jVar Parameter_Write(Object key, Object record) 
	{
		jVar keyVar = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SL.Config","TABLE","Write","SL.PARAMETER");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.SL.PARAMETER", (keyVar), record });
		}
		else F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.SL.PARAMETER", (keyVar), record });
		// This always returns null and takes no error variable, so the caller learns nothing about
		// the outcome of the write from this method. The record object is passed through as given,
		// without a jVar wrapper.
		return null;
	}


/*******************************/
/******* DELETE SECTION ********/
/*******************************/


/*****Delete Method for SL.PARAMETER*****/

	public jVar Parameter_Delete(Object key) 
	{
		jVar keyVar = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SL.Config","TABLE","Delete","SL.PARAMETER");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.SL.PARAMETER", (keyVar) });
		}
		else F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.SL.PARAMETER", (keyVar) });
		// This always returns null and takes no error variable. Deleting a key gives the caller no
		// result to check here.
		return null;
	}


/******************************/
/******* READU SECTION ********/
/******************************/


/*****ReadU Method for SL.PARAMETER******/

	public jVar Parameter_ReadU(Object key, Object errorVar, Object retryOption) 
	{
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar keyVar = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SL.Config","TABLE","ReadU","SL.PARAMETER");
		if (session.isUnitTest()) {
			// F.READU receives retryOption as a sixth argument, after the error variable. Stubs
			// for "F.READU" must accept six elements in this order.
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.SL.PARAMETER", (keyVar), (record), (fileVar), errorVar, retryOption });
		}
		else F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.SL.PARAMETER", (keyVar), (record), (fileVar), errorVar, retryOption });
		// Only the record is returned. Releasing whatever the ReadU call holds is left to a later
		// write, delete or other call made by the caller.
		return record;
	}


/******************************/
/******* EXISTS SECTION *******/
/******************************/


/*****Exists Method*******/

	public jVar Parameter_Exists() 
	{
		jVar fileVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SL.Config","TABLE","Exists","SL.PARAMETER");
		if (session.isUnitTest()) {
			// The option is joined to the file name with sFM into a single first argument rather
			// than passed separately. The stub and the live OPF therefore both receive a
			// two-element array whose first element must be split on sFM.
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.SL.PARAMETER"+sFM+"NO.FATAL.ERROR", (fileVar) });
		}
		else OPF_cl.INSTANCE(session).invoke(new Object[] { "F.SL.PARAMETER"+sFM+"NO.FATAL.ERROR", (fileVar) });
		// This returns the file variable filled by OPF, not a boolean. Callers decide existence by
		// inspecting it, and a fresh one is created on every call, so no handle is reused between
		// calls.
		return fileVar;
	}


/*****************************/
/******* READ SECTION ********/
/*****************************/


/*****Read Method for SL.PARAMETER******/

	public jVar Parameter_ReadNau(Object key, Object errorVar) 
	{
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar keyVar = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SL.Config","TABLE","ReadNau","SL.PARAMETER");
		if (session.isUnitTest()) {
			// This targets the $NAU companion file of SL.PARAMETER but still goes through F.READ.
			// The log entry says "ReadNau" while the stub is looked up as "F.READ", so one stub
			// serves every read variant.
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.SL.PARAMETER$NAU", (keyVar), (record), (fileVar), errorVar });
		}
		else F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.SL.PARAMETER$NAU", (keyVar), (record), (fileVar), errorVar });
		return record;
	}


/******************************/
/******* WRITE SECTION ********/
/******************************/


/*****Write Method for SL.PARAMETER******/

	public jVar Parameter_WriteNau(Object key, Object record) 
	{
		jVar keyVar = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SL.Config","TABLE","WriteNau","SL.PARAMETER");
		if (session.isUnitTest()) {
			// This writes to the $NAU file, not to the live SL.PARAMETER file written by
			// Parameter_Write. The key has the same form in both.
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.SL.PARAMETER$NAU", (keyVar), record });
		}
		else F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.SL.PARAMETER$NAU", (keyVar), record });
		return null;
	}


/*******************************/
/******* DELETE SECTION ********/
/*******************************/


/*****Delete Method for SL.PARAMETER*****/

	public jVar Parameter_DeleteNau(Object key) 
	{
		jVar keyVar = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SL.Config","TABLE","DeleteNau","SL.PARAMETER");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.SL.PARAMETER$NAU", (keyVar) });
		}
		else F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.SL.PARAMETER$NAU", (keyVar) });
		return null;
	}


/******************************/
/******* READU SECTION ********/
/******************************/


/*****ReadU Method for SL.PARAMETER******/

	public jVar Parameter_ReadUNau(Object key, Object errorVar, Object retryOption) 
	{
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar keyVar = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SL.Config","TABLE","ReadUNau","SL.PARAMETER");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.SL.PARAMETER$NAU", (keyVar), (record), (fileVar), errorVar, retryOption });
		}
		else F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.SL.PARAMETER$NAU", (keyVar), (record), (fileVar), errorVar, retryOption });
		return record;
	}


/******************************/
/******* EXISTS SECTION *******/
/******************************/


/*****Exists Method*******/

	public jVar Parameter_ExistsNau() 
	{
		jVar fileVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SL.Config","TABLE","ExistsNau","SL.PARAMETER");
		if (session.isUnitTest()) {
			// This is the same OPF call as Parameter_Exists, but for the $NAU file, and it uses
			// the same sFM-joined option.
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.SL.PARAMETER$NAU"+sFM+"NO.FATAL.ERROR", (fileVar) });
		}
		else OPF_cl.INSTANCE(session).invoke(new Object[] { "F.SL.PARAMETER$NAU"+sFM+"NO.FATAL.ERROR", (fileVar) });
		return fileVar;
	}


/*****************************/
/******* READ SECTION ********/
/*****************************/


/*****Read Method for SL.PARAMETER******/

	public jVar Parameter_ReadArc(Object key, Object errorVar) 
	{
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar keyVar = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SL.Config","TABLE","ReadArc","SL.PARAMETER");
		if (session.isUnitTest()) {
			// This reads the $ARC companion file through the same F.READ routine and stub as the
			// live read. Only the file name differs.
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.SL.PARAMETER$ARC", (keyVar), (record), (fileVar), errorVar });
		}
		else F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.SL.PARAMETER$ARC", (keyVar), (record), (fileVar), errorVar });
		return record;
	}


/******************************/
/******* WRITE SECTION ********/
/******************************/


/*****Write Method for SL.PARAMETER******/

	public jVar Parameter_WriteArc(Object key, Object record) 
	{
		jVar keyVar = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SL.Config","TABLE","WriteArc","SL.PARAMETER");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.SL.PARAMETER$ARC", (keyVar), record });
		}
		else F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.SL.PARAMETER$ARC", (keyVar), record });
		return null;
	}


/*******************************/
/******* DELETE SECTION ********/
/*******************************/


/*****Delete Method for SL.PARAMETER*****/

	public jVar Parameter_DeleteArc(Object key) 
	{
		jVar keyVar = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SL.Config","TABLE","DeleteArc","SL.PARAMETER");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.SL.PARAMETER$ARC", (keyVar) });
		}
		else F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.SL.PARAMETER$ARC", (keyVar) });
		return null;
	}


/******************************/
/******* READU SECTION ********/
/******************************/


/*****ReadU Method for SL.PARAMETER******/

	public jVar Parameter_ReadUArc(Object key, Object errorVar, Object retryOption) 
	{
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar keyVar = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SL.Config","TABLE","ReadUArc","SL.PARAMETER");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.SL.PARAMETER$ARC", (keyVar), (record), (fileVar), errorVar, retryOption });
		}
		else F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.SL.PARAMETER$ARC", (keyVar), (record), (fileVar), errorVar, retryOption });
		return record;
	}


/******************************/
/******* EXISTS SECTION *******/
/******************************/


/*****Exists Method*******/

	public jVar Parameter_ExistsArc() 
	{
		jVar fileVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SL.Config","TABLE","ExistsArc","SL.PARAMETER");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.SL.PARAMETER$ARC"+sFM+"NO.FATAL.ERROR", (fileVar) });
		}
		else OPF_cl.INSTANCE(session).invoke(new Object[] { "F.SL.PARAMETER$ARC"+sFM+"NO.FATAL.ERROR", (fileVar) });
		return fileVar;
	}


/*****************************/
/******* READ SECTION ********/
/*****************************/


/*****Read Method for SL.PARAMETER******/

	public jVar Parameter_ReadHis(Object key, Object errorVar) 
	{
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar keyVar = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SL.Config","TABLE","ReadHis","SL.PARAMETER");
		if (session.isUnitTest()) {
			// This reads the $HIS companion file. Its argument layout is identical to
			// Parameter_Read.
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.SL.PARAMETER$HIS", (keyVar), (record), (fileVar), errorVar });
		}
		else F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.SL.PARAMETER$HIS", (keyVar), (record), (fileVar), errorVar });
		return record;
	}


/******************************/
/******* WRITE SECTION ********/
/******************************/


/*****Write Method for SL.PARAMETER******/

	public jVar Parameter_WriteHis(Object key, Object record) 
	{
		jVar keyVar = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SL.Config","TABLE","WriteHis","SL.PARAMETER");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.SL.PARAMETER$HIS", (keyVar), record });
		}
		else F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.SL.PARAMETER$HIS", (keyVar), record });
		return null;
	}


/*******************************/
/******* DELETE SECTION ********/
/*******************************/


/*****Delete Method for SL.PARAMETER*****/

	public jVar Parameter_DeleteHis(Object key) 
	{
		jVar keyVar = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SL.Config","TABLE","DeleteHis","SL.PARAMETER");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.SL.PARAMETER$HIS", (keyVar) });
		}
		else F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.SL.PARAMETER$HIS", (keyVar) });
		return null;
	}


/******************************/
/******* READU SECTION ********/
/******************************/


/*****ReadU Method for SL.PARAMETER******/

	public jVar Parameter_ReadUHis(Object key, Object errorVar, Object retryOption) 
	{
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar keyVar = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SL.Config","TABLE","ReadUHis","SL.PARAMETER");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.SL.PARAMETER$HIS", (keyVar), (record), (fileVar), errorVar, retryOption });
		}
		else F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.SL.PARAMETER$HIS", (keyVar), (record), (fileVar), errorVar, retryOption });
		return record;
	}


/******************************/
/******* EXISTS SECTION *******/
/******************************/


/*****Exists Method*******/

	public jVar Parameter_ExistsHis() 
	{
		jVar fileVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SL.Config","TABLE","ExistsHis","SL.PARAMETER");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.SL.PARAMETER$HIS"+sFM+"NO.FATAL.ERROR", (fileVar) });
		}
		else OPF_cl.INSTANCE(session).invoke(new Object[] { "F.SL.PARAMETER$HIS"+sFM+"NO.FATAL.ERROR", (fileVar) });
		return fileVar;
	}


/*****************************/
/******* READ SECTION ********/
/*****************************/


/*****Read Method for RE.SL.PARAMETER******/

	public jVar tableReSlParameter(Object key, Object errorVar) 
	{
		// This logs and behaves exactly like ReSlParameter_Read, with the same file, routine and
		// arguments. Changing one without the other makes the two entry points diverge.
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar keyVar = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SL.Config","TABLE","Read","RE.SL.PARAMETER");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.RE.SL.PARAMETER", (keyVar), (record), (fileVar), errorVar });
		}
		else F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.RE.SL.PARAMETER", (keyVar), (record), (fileVar), errorVar });
		return record;
	}


/*****Read Method for RE.SL.PARAMETER******/

	public jVar ReSlParameter_Read(Object key, Object errorVar) 
	{
		// This is a read of the live RE.SL.PARAMETER file. It follows the same argument layout and
		// null-returning rules as the SL.PARAMETER methods above.
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar keyVar = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SL.Config","TABLE","Read","RE.SL.PARAMETER");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.RE.SL.PARAMETER", (keyVar), (record), (fileVar), errorVar });
		}
		else F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.RE.SL.PARAMETER", (keyVar), (record), (fileVar), errorVar });
		return record;
	}


/*****CacheRead Method for RE.SL.PARAMETER*****/

	public jVar ReSlParameter_CacheRead(Object key, Object errorVar) 
	{
		jVar record = jVarFactory.get();
		jVar keyVar = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SL.Config","TABLE","CacheRead","RE.SL.PARAMETER");
		if (session.isUnitTest()) {
			// This has the same four-argument CACHE.READ layout as Parameter_CacheRead, with no
			// file variable.
			session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.RE.SL.PARAMETER", (keyVar), (record), errorVar });
		}
		else CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.RE.SL.PARAMETER", (keyVar), (record), errorVar });
		return record;
	}


/******************************/
/******* WRITE SECTION ********/
/******************************/


/*****Write Method for RE.SL.PARAMETER******/

	public jVar ReSlParameter_Write(Object key, Object record) 
	{
		jVar keyVar = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SL.Config","TABLE","Write","RE.SL.PARAMETER");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.RE.SL.PARAMETER", (keyVar), record });
		}
		else F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.RE.SL.PARAMETER", (keyVar), record });
		return null;
	}


/*******************************/
/******* DELETE SECTION ********/
/*******************************/


/*****Delete Method for RE.SL.PARAMETER*****/

	public jVar ReSlParameter_Delete(Object key) 
	{
		jVar keyVar = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SL.Config","TABLE","Delete","RE.SL.PARAMETER");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.RE.SL.PARAMETER", (keyVar) });
		}
		else F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.RE.SL.PARAMETER", (keyVar) });
		return null;
	}


/******************************/
/******* READU SECTION ********/
/******************************/


/*****ReadU Method for RE.SL.PARAMETER******/

	public jVar ReSlParameter_ReadU(Object key, Object errorVar, Object retryOption) 
	{
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar keyVar = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SL.Config","TABLE","ReadU","RE.SL.PARAMETER");
		if (session.isUnitTest()) {
			// Here retryOption is the sixth argument, matching Parameter_ReadU.
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.RE.SL.PARAMETER", (keyVar), (record), (fileVar), errorVar, retryOption });
		}
		else F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.RE.SL.PARAMETER", (keyVar), (record), (fileVar), errorVar, retryOption });
		return record;
	}


/******************************/
/******* EXISTS SECTION *******/
/******************************/


/*****Exists Method*******/

	public jVar ReSlParameter_Exists() 
	{
		jVar fileVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SL.Config","TABLE","Exists","RE.SL.PARAMETER");
		if (session.isUnitTest()) {
			// This returns the OPF file variable for RE.SL.PARAMETER, using the option joined with
			// sFM as in the other Exists methods.
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.RE.SL.PARAMETER"+sFM+"NO.FATAL.ERROR", (fileVar) });
		}
		else OPF_cl.INSTANCE(session).invoke(new Object[] { "F.RE.SL.PARAMETER"+sFM+"NO.FATAL.ERROR", (fileVar) });
		return fileVar;
	}


/*****************************/
/******* READ SECTION ********/
/*****************************/


/*****Read Method for RE.SL.PARAMETER******/

	public jVar ReSlParameter_ReadNau(Object key, Object errorVar) 
	{
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar keyVar = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SL.Config","TABLE","ReadNau","RE.SL.PARAMETER");
		if (session.isUnitTest()) {
			// This reads RE.SL.PARAMETER$NAU through F.READ and is logged as "ReadNau".
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.RE.SL.PARAMETER$NAU", (keyVar), (record), (fileVar), errorVar });
		}
		else F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.RE.SL.PARAMETER$NAU", (keyVar), (record), (fileVar), errorVar });
		return record;
	}


/******************************/
/******* WRITE SECTION ********/
/******************************/


/*****Write Method for RE.SL.PARAMETER******/

	public jVar ReSlParameter_WriteNau(Object key, Object record) 
	{
		jVar keyVar = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SL.Config","TABLE","WriteNau","RE.SL.PARAMETER");
		if (session.isUnitTest()) {
			// This writes to the RE.SL.PARAMETER$NAU file. It always returns null.
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.RE.SL.PARAMETER$NAU", (keyVar), record });
		}
		else F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.RE.SL.PARAMETER$NAU", (keyVar), record });
		return null;
	}


/*******************************/
/******* DELETE SECTION ********/
/*******************************/


/*****Delete Method for RE.SL.PARAMETER*****/

	public jVar ReSlParameter_DeleteNau(Object key) 
	{
		jVar keyVar = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SL.Config","TABLE","DeleteNau","RE.SL.PARAMETER");
		if (session.isUnitTest()) {
			// This deletes from the RE.SL.PARAMETER$NAU file. It always returns null and takes no
			// error variable.
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.RE.SL.PARAMETER$NAU", (keyVar) });
		}
		else F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.RE.SL.PARAMETER$NAU", (keyVar) });
		return null;
	}

}

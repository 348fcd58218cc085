/*
 * Routes DE.Reports file and routine calls through one session-bound instance. A caller passes an
 * id and sometimes a record or control values. The method wraps the id with jVarFactory.get,
 * records a usage entry, and hands one argument array to either the stub the session finds or the
 * routine's INSTANCE(session). Table reads return a jVar the method created and passed in as an
 * output slot, writes and deletes return null, and routine calls return what the routine or stub
 * returns. Per-instance state is only the session and two helpers set by the constructor, so an
 * instance needs a session before any table or routine call. The static probes, static metadata
 * getters and the two static lookup collections need no instance, and CallAt and the
 * data-structure methods work by reflection over this class.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;
import java.util.HashMap;
import java.util.HashSet;
import com.fendenor.tafj.common.DefaultLogger;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Table-access wrapper for DE.SYSLOG and its $NAU, $ARC and $HIS files, plus the field positions
 * of several DE records. Each position constant is written as a ternary on null. A null test is
 * not a constant expression in Java, so callers read these values at run time instead of copying
 * them in when they compile. Every one still evaluates to the number after the colon.
 * Every method runs one file routine against a fixed file name in the same order: wrap the id, log
 * usage if enabled, then call either the session stub (unit test) or the runtime routine instance.
 * Both branches pass the same argument list, so a change to one branch has to be made in the other
 * as well.
 * Facade for the DE.Reports component. Table methods reach DE.SYSLOG, GUI.DE.MONITOR,
 * PRINT.CUST.OUTPUT, MNEMONIC.REPORT, DE.FORM.TYPE and DE.MM.SYS.CLEAR and their $NAU, $ARC and
 * $HIS files, and routine methods call the component's routines. Each operation pairs a dispatch
 * method, which forwards its arguments to a routine class, with a static _isImplemented probe that
 * returns "1" when the routine class can be loaded and "0" when it cannot, followed by a field mark
 * and the routine name. It also reports which components are available and exposes the
 * component's static metadata.
 */
public class component_DE_Reports_15_cl extends jRunTime {

	/**
	 * Every run-time branch in the table and routine methods reads this field: whether usage is
	 * logged, whether the call goes to a test stub or to the real routine, and which routine
	 * instance is fetched. It is final and set only in a constructor, so one instance stays bound
	 * to one session for its whole life. The no-argument constructor sets it to null, and CallAt
	 * tests it before rethrowing a failure.
	 */
	private final jSession session;
	private T24Context t24Context;

	private final TF_Core TF_Core;
	/**
	 * Only CallAt calls this helper, to rethrow a reflection or invocation failure. The session
	 * constructor builds it from this instance, and the no-argument constructor leaves it null
	 * together with the session. CallAt's test for a non-null session therefore also keeps it from
	 * being used while null.
	 */
	private final TF_ErrorHandling TF_ErrorHandling;
	/**
	 * Maps a method name of this class to the interface name it is declared to stand for, and
	 * instanceOf reads it to answer whether a method matches an interface. The map is static, so
	 * every instance shares it. The static block below fills it once, when the class is
	 * initialised, and no method in this class writes to it after that.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	/**
	 * Holds the method names that isPublishedInterface checks. It is static and shared by every
	 * instance, so a name added or removed here is seen by all of them.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();
	static {
		// This is the map's only entry. With it, instanceOf("FormTypeWrite",
		// "EB.SupportUtilities.insertFormType") returns 1, and the same method name with any other
		// interface string returns 0, as does any other method name. The key is the routine method
		// FormTypeWrite further down, not the table method FormType_Write.
		hmMethodsInterface.put("FormTypeWrite", "EB.SupportUtilities.insertFormType");
	}

	/**
	 * Field positions
	 */
	public static final int _FormType_TypPrinterId = (null != null ? 0 : 2),
			_FormType_TypCoCode = (null != null ? 0 : 14),
			_FormType_TypInputter = (null != null ? 0 : 11),
			_Syslog_SysLineNo = (null != null ? 0 : 2),
			_FormType_TypRecordStatus = (null != null ? 0 : 9),
			_FInp = (null != null ? 0 : 7),
			_Syslog_SysInOut = (null != null ? 0 : 7),
			_PrintCustOutput_PcoSortField = (null != null ? 0 : 5),
			_FormType_TypOptions = (null != null ? 0 : 8),
			_FTag = (null != null ? 0 : 6),
			_DeMmSysClear_SysDateTime = (null != null ? 0 : 5),
			_DeMmSysClear_SysCurrNo = (null != null ? 0 : 3),
			_FormType_TypFormWidth = (null != null ? 0 : 3),
			_Syslog_SysEventId = (null != null ? 0 : 3),
			_PrintCustOutput_PcoOperand = (null != null ? 0 : 3),
			_PrintCustOutput_PcoSelectionField = (null != null ? 0 : 2),
			_PrintCustOutput_PcoRecordStatus = (null != null ? 0 : 15),
			_PrintCustOutput_PcoDeleteData = (null != null ? 0 : 9),
			_FTyp = (null != null ? 0 : 4),
			_PrintCustOutput_PcoFormat = (null != null ? 0 : 6),
			_PrintCustOutput_PcoProduceSummary = (null != null ? 0 : 7),
			_PrintCustOutput_PcoHoldOutput = (null != null ? 0 : 10),
			_DeMmSysClear_SysDeptCode = (null != null ? 0 : 8),
			_DeMmSysClear_SysAuthoriser = (null != null ? 0 : 6),
			_Syslog_SysArchivedFlag = (null != null ? 0 : 6),
			_Syslog_SysPrintedFlag = (null != null ? 0 : 5),
			_FormType_TypAuditorCode = (null != null ? 0 : 16),
			_FormType_TypFormDepth = (null != null ? 0 : 4),
			_PrintCustOutput_PcoCoCode = (null != null ? 0 : 20),
			_PrintCustOutput_PcoAuditorCode = (null != null ? 0 : 22),
			_DeMmSysClear_SysAuditDateTime = (null != null ? 0 : 10),
			_FormType_TypRptAttributes = (null != null ? 0 : 7),
			_Syslog_SysCarrier = (null != null ? 0 : 1),
			_FormType_TypCurrNo = (null != null ? 0 : 10),
			_Syslog_SysText = (null != null ? 0 : 4),
			_Syslog_SysDim = (null != null ? 0 : 7),
			_DeMmSysClear_SysInputter = (null != null ? 0 : 4),
			_FCol = (null != null ? 0 : 1),
			_PrintCustOutput_PcoDateTime = (null != null ? 0 : 18),
			_PrintCustOutput_PcoReserved4 = (null != null ? 0 : 11),
			_PrintCustOutput_PcoReserved3 = (null != null ? 0 : 12),
			_PrintCustOutput_PcoReserved2 = (null != null ? 0 : 13),
			_PrintCustOutput_PcoSelection = (null != null ? 0 : 4),
			_PrintCustOutput_PcoReserved1 = (null != null ? 0 : 14),
			_PrintCustOutput_PcoDeptCode = (null != null ? 0 : 21),
			_FRow = (null != null ? 0 : 2),
			_FDm1 = (null != null ? 0 : 7),
			_FormType_TypDateTime = (null != null ? 0 : 12),
			_FLen = (null != null ? 0 : 3),
			_DeMmSysClear_SysAuditorCode = (null != null ? 0 : 9),
			_FormType_TypAuthoriser = (null != null ? 0 : 13),
			_PrintCustOutput_PcoAuthoriser = (null != null ? 0 : 19),
			_PrintCustOutput_PcoCurrNo = (null != null ? 0 : 16),
			_DeMmSysClear_SysClearDate = (null != null ? 0 : 1),
			_DeMmSysClear_SysRecordStatus = (null != null ? 0 : 2),
			_FormType_TypTopMargin = (null != null ? 0 : 5),
			_DeMmSysClear_SysCoCode = (null != null ? 0 : 7),
			_FormType_TypAuditDateTime = (null != null ? 0 : 17),
			_FormType_TypDeptCode = (null != null ? 0 : 15),
			_FormType_TypDescription = (null != null ? 0 : 1),
			_FormType_TypBottomMargin = (null != null ? 0 : 6),
			_PrintCustOutput_PcoAuditDateTime = (null != null ? 0 : 23),
			_PrintCustOutput_PcoSummaryRptName = (null != null ? 0 : 8),
			_PrintCustOutput_PcoDescription = (null != null ? 0 : 1),
			_PrintCustOutput_PcoInputter = (null != null ? 0 : 17),
			_FDat = (null != null ? 0 : 5);

	/**
	 * Constructor for normal use. Every table and routine method reads the session, so those
	 * methods can run only on an instance built here.
	 */
	public component_DE_Reports_15_cl(jSession session) {
		this.session = session;
		// init runs before the two helpers are created. By the time TF_Core and TF_ErrorHandling
		// receive this instance, it has already been initialised with the session.
		super.init(session);
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	/**
	 * Leaves the session and both helpers null. Java requires each of the three final fields to be
	 * assigned in every constructor, which is why they are set explicitly. An instance built here
	 * can use the reflection and metadata methods. A table or routine method called on it throws
	 * NullPointerException no later than session.isUnitTest(), and CallAt then logs its failures
	 * without rethrowing them.
	 */
	public component_DE_Reports_15_cl() {
		this.session = null;
		this.TF_Core = null;
		this.TF_ErrorHandling = null;
	}

	/**  get the Syslog record */

	public jVar tableSyslog(Object id,Object error) {
		// The read routine gets two output slots: record, which is returned, and fileVar, which
		// stays local and is dropped. The caller never sees the file variable. If the routine
		// leaves record untouched, the caller gets back the jVar as jVarFactory.get() produced it,
		// so the error argument is the only channel this method offers for a failed read.
		jVar record=jVarFactory.get();
		jVar fileVar=jVarFactory.get();
		// The id reaches the routine as whatever jVarFactory.get returns for it, so a plain Java
		// value can be passed. The error argument is not wrapped: the routine receives the
		// caller's own object.
		jVar recordId=jVarFactory.get(id);

		// Usage is recorded before the read is attempted, so a call is logged even when the read
		// then fails or throws. The entry names component DE.Reports, kind TABLE, operation Read
		// and table DE.SYSLOG, without the F. prefix that the routine needs in the file name.
		if(jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session,"DE.Reports","TABLE","Read","DE.SYSLOG");}
		// isUnitTest chooses between a stub looked up by the routine name F.READ and the runtime
		// instance of F_READ_cl. Both branches build the same five-element array, so a test stub
		// sees exactly the arguments the real routine would get.
		if(session.isUnitTest()) {
			// The F.READ slots are, in order: file name, id, record out, file variable out, and
			// the caller's error argument. Every F.READ call in this class keeps these five
			// positions; only the names of the locals differ.
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.DE.SYSLOG", recordId, record, fileVar, error});
		}else{
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.DE.SYSLOG", recordId, record, fileVar, error});
		} // end if

		// Only the record slot goes back to the caller. A record that the routine did not find is
		// returned as the jVar it started as.
		return(record);
	}

	/**
	 * The body is the same as tableSyslog, including the logged operation name Read, so the usage
	 * log cannot tell which of the two a caller used. A change to one should be made to both to
	 * keep them the same.
	 */
	public jVar Syslog_Read(Object id,Object error) {
		jVar record=jVarFactory.get();
		jVar fileVar=jVarFactory.get();
		jVar recordId=jVarFactory.get(id);

		if(jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session,"DE.Reports","TABLE","Read","DE.SYSLOG");}
		if(session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.DE.SYSLOG", recordId, record, fileVar, error});
		}else{
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.DE.SYSLOG", recordId, record, fileVar, error});
		} // end if

		return(record);
	}

	/**  read from the F.DE.SYSLOG cache */

	public jVar Syslog_CacheRead(Object id,Object error) {
		// CACHE.READ takes four slots instead of five: file name, id, record out, and the caller's
		// error argument. No file variable is created, because this routine has no position for
		// one.
		jVar record=jVarFactory.get();
		jVar recordId=jVarFactory.get(id);

		// Logged as operation CacheRead. The usage log therefore counts cache reads and direct
		// reads of DE.SYSLOG separately, even though both return a record in the same way.
		if(jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session,"DE.Reports","TABLE","CacheRead","DE.SYSLOG");}

		if(session.isUnitTest()) {
			session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.DE.SYSLOG", recordId, record, error});
		}else{
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.DE.SYSLOG", recordId, record, error});
		} // end if

		return(record);
	}

	/** 
Simple write function
*/

	public jVar Syslog_Write(Object id,Object record) {
		// Only the id is wrapped. The record goes to F.WRITE as the caller's own object, in the
		// third and last slot.
		jVar recordId=jVarFactory.get(id);

		if(jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session,"DE.Reports","TABLE","Write","DE.SYSLOG");}

		if(session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.DE.SYSLOG", recordId, record});
		}else{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.DE.SYSLOG", recordId, record});
		} // end if

		// A write reports nothing through its return value. A caller cannot tell from the return
		// whether the record was stored.
		return(null);
	}

	/** delete the record */

	public jVar Syslog_Delete(Object id) {
		// F.DELETE receives only the file name and the wrapped id. There is no error slot, so this
		// method has no argument through which a failed delete could come back.
		jVar recordId=jVarFactory.get(id);

		if(jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session,"DE.Reports","TABLE","Delete","DE.SYSLOG");}

		if(session.isUnitTest()) {
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.DE.SYSLOG", recordId});
		}else{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.DE.SYSLOG", recordId});
		} // end if

		return(null);
	}

	/** read for update */

	public jVar Syslog_ReadU(Object id,Object error,Object retry) {
		// Read-for-update uses six slots: file name, id, record out, file variable out, error, and
		// then retry. The error and retry arguments are both forwarded unchanged, as the caller's
		// own objects.
		jVar record=jVarFactory.get();
		jVar fileVar=jVarFactory.get();
		jVar recordId=jVarFactory.get(id);

		if(jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session,"DE.Reports","TABLE","ReadU","DE.SYSLOG");}

		if(session.isUnitTest()) {
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.DE.SYSLOG", recordId, record, fileVar, error, retry});
		}else{
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.DE.SYSLOG", recordId, record, fileVar, error, retry});
		} // end if

		// As with the plain read, only the record is returned and the file variable is dropped. A
		// caller that needs the lock released must do so through some other call.
		return(record);
	}

	/** open and return the DE.SYSLOG file */

	public jVar Syslog_Exists() {
		// Takes no id, because it opens the file rather than looking up a record. It returns the
		// variable OPF fills, so a caller tests that returned value; it gets no boolean.
		jVar fileVar=jVarFactory.get();

		if(jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session,"DE.Reports","TABLE","Exists","DE.SYSLOG");}
		if(session.isUnitTest()) {
			// The option travels in the same string as the file name. "F.DE.SYSLOG", then the
			// field mark sFM, then "NO.FATAL.ERROR" make one two-field value, which is OPF's first
			// argument; the output variable is its second.
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.DE.SYSLOG" + sFM + "NO.FATAL.ERROR", fileVar});
		}else{
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.DE.SYSLOG" + sFM + "NO.FATAL.ERROR", fileVar});
		} // end if

		// Returns the variable passed to OPF as its second slot. If OPF leaves it unset, the
		// caller gets the jVar that jVarFactory.get() created.
		return(fileVar);
	}

	/**  get nau file record */

	public jVar Syslog_ReadNau(Object id,Object error) {
		// Reads the $NAU file of DE.SYSLOG with the same five-slot F.READ call as the live read;
		// only the file-name literal changes. The usage entry still names table DE.SYSLOG and
		// marks the file through the operation name ReadNau.
		jVar record=jVarFactory.get();
		jVar fileVar=jVarFactory.get();
		jVar recordId=jVarFactory.get(id);

		if(jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session,"DE.Reports","TABLE","ReadNau","DE.SYSLOG");}

		if(session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.DE.SYSLOG$NAU", recordId, record, fileVar, error});
		}else{
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.DE.SYSLOG$NAU", recordId, record, fileVar, error});
		} // end if

		return(record);
	}

	/** 
Simple write function
*/

	public jVar Syslog_WriteNau(Object id,Object record) {
		// Writes the record, unwrapped, to F.DE.SYSLOG$NAU and returns null. The only difference
		// from the live write is the $NAU suffix on the file name and on the logged operation.
		jVar recordId=jVarFactory.get(id);

		if(jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session,"DE.Reports","TABLE","WriteNau","DE.SYSLOG");}

		if(session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.DE.SYSLOG$NAU", recordId, record});
		}else{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.DE.SYSLOG$NAU", recordId, record});
		} // end if

		return(null);
	}

	/** delete the record */

	public jVar Syslog_DeleteNau(Object id) {
		// Deletes the wrapped id from F.DE.SYSLOG$NAU with the same two-slot F.DELETE call as the
		// live delete.
		jVar recordId=jVarFactory.get(id);

		if(jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session,"DE.Reports","TABLE","DeleteNau","DE.SYSLOG");}

		if(session.isUnitTest()) {
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.DE.SYSLOG$NAU", recordId});
		}else{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.DE.SYSLOG$NAU", recordId});
		} // end if

		return(null);
	}

	/** read for update */

	public jVar Syslog_ReadUNau(Object id,Object error,Object retry) {
		// Read-for-update on F.DE.SYSLOG$NAU: six slots with retry last, the record returned and
		// the file variable dropped.
		jVar record=jVarFactory.get();
		jVar fileVar=jVarFactory.get();
		jVar recordId=jVarFactory.get(id);

		if(jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session,"DE.Reports","TABLE","ReadUNau","DE.SYSLOG");}

		if(session.isUnitTest()) {
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.DE.SYSLOG$NAU", recordId, record, fileVar, error, retry});
		}else{
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.DE.SYSLOG$NAU", recordId, record, fileVar, error, retry});
		} // end if

		return(record);
	}

	/** open and return the DE.SYSLOG$NAU file */

	public jVar Syslog_ExistsNau() {
		// Opens F.DE.SYSLOG$NAU with the NO.FATAL.ERROR option after the field mark and returns
		// the output variable as OPF leaves it. The usage log records operation ExistsNau against
		// table DE.SYSLOG.
		jVar fileVar=jVarFactory.get();

		if(jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session,"DE.Reports","TABLE","ExistsNau","DE.SYSLOG");}
		if(session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.DE.SYSLOG$NAU" + sFM + "NO.FATAL.ERROR", fileVar});
		}else{
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.DE.SYSLOG$NAU" + sFM + "NO.FATAL.ERROR", fileVar});
		} // end if

		return(fileVar);
	}

	/**  get arc file record */

	public jVar Syslog_ReadArc(Object id,Object error) {
		// $ARC counterpart of the plain read. The suffix appears only in the file-name literal and
		// in the operation name ReadArc; the slot order and the returned record are unchanged.
		jVar record=jVarFactory.get();
		jVar fileVar=jVarFactory.get();
		jVar recordId=jVarFactory.get(id);

		if(jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session,"DE.Reports","TABLE","ReadArc","DE.SYSLOG");}

		if(session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.DE.SYSLOG$ARC", recordId, record, fileVar, error});
		}else{
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.DE.SYSLOG$ARC", recordId, record, fileVar, error});
		} // end if

		return(record);
	}

	/** 
Simple write function
*/

	public jVar Syslog_WriteArc(Object id,Object record) {
		// Writes to F.DE.SYSLOG$ARC. The record goes through unwrapped and null is returned.
		jVar recordId=jVarFactory.get(id);

		if(jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session,"DE.Reports","TABLE","WriteArc","DE.SYSLOG");}

		if(session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.DE.SYSLOG$ARC", recordId, record});
		}else{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.DE.SYSLOG$ARC", recordId, record});
		} // end if

		return(null);
	}

	/** delete the record */

	public jVar Syslog_DeleteArc(Object id) {
		// Deletes from F.DE.SYSLOG$ARC using only the file name and the wrapped id.
		jVar recordId=jVarFactory.get(id);

		if(jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session,"DE.Reports","TABLE","DeleteArc","DE.SYSLOG");}

		if(session.isUnitTest()) {
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.DE.SYSLOG$ARC", recordId});
		}else{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.DE.SYSLOG$ARC", recordId});
		} // end if

		return(null);
	}

	/** read for update */

	public jVar Syslog_ReadUArc(Object id,Object error,Object retry) {
		// Locked read on F.DE.SYSLOG$ARC, with retry in the sixth slot. The returned value is the
		// record slot alone.
		jVar record=jVarFactory.get();
		jVar fileVar=jVarFactory.get();
		jVar recordId=jVarFactory.get(id);

		if(jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session,"DE.Reports","TABLE","ReadUArc","DE.SYSLOG");}

		if(session.isUnitTest()) {
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.DE.SYSLOG$ARC", recordId, record, fileVar, error, retry});
		}else{
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.DE.SYSLOG$ARC", recordId, record, fileVar, error, retry});
		} // end if

		return(record);
	}

	/** open and return the DE.SYSLOG$ARC file */

	public jVar Syslog_ExistsArc() {
		// Opens F.DE.SYSLOG$ARC. The string passed is the file name, the field mark, and
		// NO.FATAL.ERROR, in that order.
		jVar fileVar=jVarFactory.get();

		if(jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session,"DE.Reports","TABLE","ExistsArc","DE.SYSLOG");}
		if(session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.DE.SYSLOG$ARC" + sFM + "NO.FATAL.ERROR", fileVar});
		}else{
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.DE.SYSLOG$ARC" + sFM + "NO.FATAL.ERROR", fileVar});
		} // end if

		return(fileVar);
	}

	/**  get $HIS file record */

	public jVar Syslog_ReadHis(Object id,Object error) {
		// $HIS counterpart of the plain read, with the same five slots. The logged operation is
		// ReadHis.
		jVar record=jVarFactory.get();
		jVar fileVar=jVarFactory.get();
		jVar recordId=jVarFactory.get(id);

		if(jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session,"DE.Reports","TABLE","ReadHis","DE.SYSLOG");}

		if(session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.DE.SYSLOG$HIS", recordId, record, fileVar, error});
		}else{
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.DE.SYSLOG$HIS", recordId, record, fileVar, error});
		} // end if

		return(record);
	}

	/** 
Simple write function
*/

	public jVar Syslog_WriteHis(Object id,Object record) {
		// Writes the unwrapped record to F.DE.SYSLOG$HIS and returns null.
		jVar recordId=jVarFactory.get(id);

		if(jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session,"DE.Reports","TABLE","WriteHis","DE.SYSLOG");}

		if(session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.DE.SYSLOG$HIS", recordId, record});
		}else{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.DE.SYSLOG$HIS", recordId, record});
		} // end if

		return(null);
	}

	/**
	 * Deletes from F.DE.SYSLOG$HIS. The wrapped id is held in a local named Id, and the call has
	 * the same two slots as the other deletes.
	 */
	public jVar Syslog_DeleteHis(Object id) {
		jVar Id = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DE.Reports", "TABLE", "DeleteHis", "DE.SYSLOG");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.DE.SYSLOG$HIS", Id});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.DE.SYSLOG$HIS", Id});
		}
		return null;
	}

	/**
	 * Here the parameters are named fcontrol and lockForUpdate. They still fill the fifth and
	 * sixth slots that Syslog_ReadU fills with error and retry. Er takes the file-variable
	 * position and is dropped after the call.
	 */
	public jVar Syslog_ReadUHis(Object id, Object fcontrol, Object lockForUpdate) {
		jVar ret = jVarFactory.get();
		jVar Er = jVarFactory.get();
		jVar Id = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DE.Reports", "TABLE", "ReadUHis", "DE.SYSLOG");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(
					new Object[]{"F.DE.SYSLOG$HIS", Id, ret, Er, fcontrol, lockForUpdate});
		} else {
			F_READU_cl.INSTANCE(session).invoke(
					new Object[]{"F.DE.SYSLOG$HIS", Id, ret, Er, fcontrol, lockForUpdate});
		}
		return ret;
	}

	/**
	 * Opens F.DE.SYSLOG$HIS with NO.FATAL.ERROR and returns the output variable. This is the last
	 * DE.SYSLOG method; the GUI.DE.MONITOR methods follow with the same shapes.
	 */
	public jVar Syslog_ExistsHis() {
		jVar ret = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DE.Reports", "TABLE", "ExistsHis", "DE.SYSLOG");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(
					new Object[]{"F.DE.SYSLOG$HIS" + sFM + "NO.FATAL.ERROR", ret});
		} else {
			OPF_cl.INSTANCE(session).invoke(
					new Object[]{"F.DE.SYSLOG$HIS" + sFM + "NO.FATAL.ERROR", ret});
		}
		return ret;
	}

	/**
	 * Reads F.GUI.DE.MONITOR. Er sits in the file-variable slot and is dropped, fcontrol goes into
	 * the error slot, and ret is the record returned. The body matches GuiDeMonitor_Read, down to
	 * the logged operation Read.
	 */
	public jVar tableGuiDeMonitor(Object id, Object fcontrol) {
		jVar ret = jVarFactory.get();
		jVar Er = jVarFactory.get();
		jVar Id = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DE.Reports", "TABLE", "Read", "GUI.DE.MONITOR");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(
					new Object[]{"F.GUI.DE.MONITOR", Id, ret, Er, fcontrol});
		} else {
			F_READ_cl.INSTANCE(session).invoke(
					new Object[]{"F.GUI.DE.MONITOR", Id, ret, Er, fcontrol});
		}
		return ret;
	}

	/**
	 * Same body as tableGuiDeMonitor, so a change to one should be made to the other.
	 */
	public jVar GuiDeMonitor_Read(Object id, Object fcontrol) {
		jVar ret = jVarFactory.get();
		jVar Er = jVarFactory.get();
		jVar Id = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DE.Reports", "TABLE", "Read", "GUI.DE.MONITOR");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(
					new Object[]{"F.GUI.DE.MONITOR", Id, ret, Er, fcontrol});
		} else {
			F_READ_cl.INSTANCE(session).invoke(
					new Object[]{"F.GUI.DE.MONITOR", Id, ret, Er, fcontrol});
		}
		return ret;
	}

	/**
	 * Four-slot cache read of F.GUI.DE.MONITOR: file, wrapped id, ret, and fcontrol. No file
	 * variable is made, because CACHE.READ has no slot for one.
	 */
	public jVar GuiDeMonitor_CacheRead(Object id, Object fcontrol) {
		jVar ret = jVarFactory.get();
		jVar Id = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DE.Reports", "TABLE", "CacheRead", "GUI.DE.MONITOR");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(
					new Object[]{"F.GUI.DE.MONITOR", Id, ret, fcontrol});
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(
					new Object[]{"F.GUI.DE.MONITOR", Id, ret, fcontrol});
		}
		return ret;
	}

	/**
	 * Writes data to F.GUI.DE.MONITOR as the third slot, unwrapped. Returns null whatever the
	 * routine did.
	 */
	public jVar GuiDeMonitor_Write(Object id, Object data) {
		jVar Id = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DE.Reports", "TABLE", "Write", "GUI.DE.MONITOR");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.GUI.DE.MONITOR", Id, data});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.GUI.DE.MONITOR", Id, data});
		}
		return null;
	}

	/**
	 * Removes the record with the wrapped id from F.GUI.DE.MONITOR. Nothing is returned through
	 * which the outcome could be seen.
	 */
	public jVar GuiDeMonitor_Delete(Object id) {
		jVar Id = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DE.Reports", "TABLE", "Delete", "GUI.DE.MONITOR");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.GUI.DE.MONITOR", Id});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.GUI.DE.MONITOR", Id});
		}
		return null;
	}

	/**
	 * Locked read of F.GUI.DE.MONITOR. fcontrol and lockForUpdate follow the two output slots ret
	 * and Er in positions five and six.
	 */
	public jVar GuiDeMonitor_ReadU(Object id, Object fcontrol, Object lockForUpdate) {
		jVar ret = jVarFactory.get();
		jVar Er = jVarFactory.get();
		jVar Id = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DE.Reports", "TABLE", "ReadU", "GUI.DE.MONITOR");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(
					new Object[]{"F.GUI.DE.MONITOR", Id, ret, Er, fcontrol, lockForUpdate});
		} else {
			F_READU_cl.INSTANCE(session).invoke(
					new Object[]{"F.GUI.DE.MONITOR", Id, ret, Er, fcontrol, lockForUpdate});
		}
		return ret;
	}

	/**
	 * Opens F.GUI.DE.MONITOR with NO.FATAL.ERROR appended after the field mark. It returns ret,
	 * the variable OPF was given.
	 */
	public jVar GuiDeMonitor_Exists() {
		jVar ret = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DE.Reports", "TABLE", "Exists", "GUI.DE.MONITOR");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(
					new Object[]{"F.GUI.DE.MONITOR" + sFM + "NO.FATAL.ERROR", ret});
		} else {
			OPF_cl.INSTANCE(session).invoke(
					new Object[]{"F.GUI.DE.MONITOR" + sFM + "NO.FATAL.ERROR", ret});
		}
		return ret;
	}

	/**
	 * Reads the unauthorised copy, F.GUI.DE.MONITOR$NAU, with the same slot order as
	 * GuiDeMonitor_Read. Usage is logged as ReadNau on GUI.DE.MONITOR.
	 */
	public jVar GuiDeMonitor_ReadNau(Object id, Object fcontrol) {
		jVar ret = jVarFactory.get();
		jVar Er = jVarFactory.get();
		jVar Id = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DE.Reports", "TABLE", "ReadNau", "GUI.DE.MONITOR");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(
					new Object[]{"F.GUI.DE.MONITOR$NAU", Id, ret, Er, fcontrol});
		} else {
			F_READ_cl.INSTANCE(session).invoke(
					new Object[]{"F.GUI.DE.MONITOR$NAU", Id, ret, Er, fcontrol});
		}
		return ret;
	}

	/**
	 * Writes data to F.GUI.DE.MONITOR$NAU and returns null.
	 */
	public jVar GuiDeMonitor_WriteNau(Object id, Object data) {
		jVar Id = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DE.Reports", "TABLE", "WriteNau", "GUI.DE.MONITOR");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.GUI.DE.MONITOR$NAU", Id, data});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.GUI.DE.MONITOR$NAU", Id, data});
		}
		return null;
	}

	public jVar GuiDeMonitor_DeleteNau(Object id) {
		jVar Id = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DE.Reports", "TABLE", "DeleteNau", "GUI.DE.MONITOR");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.GUI.DE.MONITOR$NAU", Id});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.GUI.DE.MONITOR$NAU", Id});
		}
		return null;
	}

	/**
	 * Locked read of F.GUI.DE.MONITOR$NAU. It returns only ret; Er is discarded.
	 */
	public jVar GuiDeMonitor_ReadUNau(Object id, Object fcontrol, Object lockForUpdate) {
		jVar ret = jVarFactory.get();
		jVar Er = jVarFactory.get();
		jVar Id = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DE.Reports", "TABLE", "ReadUNau", "GUI.DE.MONITOR");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(
					new Object[]{"F.GUI.DE.MONITOR$NAU", Id, ret, Er, fcontrol, lockForUpdate});
		} else {
			F_READU_cl.INSTANCE(session).invoke(
					new Object[]{"F.GUI.DE.MONITOR$NAU", Id, ret, Er, fcontrol, lockForUpdate});
		}
		return ret;
	}

	public jVar GuiDeMonitor_ExistsNau() {
		jVar ret = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DE.Reports", "TABLE", "ExistsNau", "GUI.DE.MONITOR");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(
					new Object[]{"F.GUI.DE.MONITOR$NAU" + sFM + "NO.FATAL.ERROR", ret});
		} else {
			OPF_cl.INSTANCE(session).invoke(
					new Object[]{"F.GUI.DE.MONITOR$NAU" + sFM + "NO.FATAL.ERROR", ret});
		}
		return ret;
	}

	/**
	 * Reads F.GUI.DE.MONITOR$ARC, with the $ARC suffix in the file name and the operation name
	 * ReadArc.
	 */
	public jVar GuiDeMonitor_ReadArc(Object id, Object fcontrol) {
		jVar ret = jVarFactory.get();
		jVar Er = jVarFactory.get();
		jVar Id = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DE.Reports", "TABLE", "ReadArc", "GUI.DE.MONITOR");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(
					new Object[]{"F.GUI.DE.MONITOR$ARC", Id, ret, Er, fcontrol});
		} else {
			F_READ_cl.INSTANCE(session).invoke(
					new Object[]{"F.GUI.DE.MONITOR$ARC", Id, ret, Er, fcontrol});
		}
		return ret;
	}

	public jVar GuiDeMonitor_WriteArc(Object id, Object data) {
		jVar Id = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DE.Reports", "TABLE", "WriteArc", "GUI.DE.MONITOR");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.GUI.DE.MONITOR$ARC", Id, data});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.GUI.DE.MONITOR$ARC", Id, data});
		}
		return null;
	}

	public jVar GuiDeMonitor_DeleteArc(Object id) {
		jVar Id = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DE.Reports", "TABLE", "DeleteArc", "GUI.DE.MONITOR");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.GUI.DE.MONITOR$ARC", Id});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.GUI.DE.MONITOR$ARC", Id});
		}
		return null;
	}

	/**
	 * Locked read of F.GUI.DE.MONITOR$ARC with the caller's two control arguments in the last two
	 * slots.
	 */
	public jVar GuiDeMonitor_ReadUArc(Object id, Object fcontrol, Object lockForUpdate) {
		jVar ret = jVarFactory.get();
		jVar Er = jVarFactory.get();
		jVar Id = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DE.Reports", "TABLE", "ReadUArc", "GUI.DE.MONITOR");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(
					new Object[]{"F.GUI.DE.MONITOR$ARC", Id, ret, Er, fcontrol, lockForUpdate});
		} else {
			F_READU_cl.INSTANCE(session).invoke(
					new Object[]{"F.GUI.DE.MONITOR$ARC", Id, ret, Er, fcontrol, lockForUpdate});
		}
		return ret;
	}

	public jVar GuiDeMonitor_ExistsArc() {
		jVar ret = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DE.Reports", "TABLE", "ExistsArc", "GUI.DE.MONITOR");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(
					new Object[]{"F.GUI.DE.MONITOR$ARC" + sFM + "NO.FATAL.ERROR", ret});
		} else {
			OPF_cl.INSTANCE(session).invoke(
					new Object[]{"F.GUI.DE.MONITOR$ARC" + sFM + "NO.FATAL.ERROR", ret});
		}
		return ret;
	}

	/**
	 * Reads F.GUI.DE.MONITOR$HIS. The slot layout and the dropped Er are the same as in the live
	 * read.
	 */
	public jVar GuiDeMonitor_ReadHis(Object id, Object fcontrol) {
		jVar ret = jVarFactory.get();
		jVar Er = jVarFactory.get();
		jVar Id = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DE.Reports", "TABLE", "ReadHis", "GUI.DE.MONITOR");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(
					new Object[]{"F.GUI.DE.MONITOR$HIS", Id, ret, Er, fcontrol});
		} else {
			F_READ_cl.INSTANCE(session).invoke(
					new Object[]{"F.GUI.DE.MONITOR$HIS", Id, ret, Er, fcontrol});
		}
		return ret;
	}

	public jVar GuiDeMonitor_WriteHis(Object id, Object data) {
		jVar Id = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DE.Reports", "TABLE", "WriteHis", "GUI.DE.MONITOR");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.GUI.DE.MONITOR$HIS", Id, data});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.GUI.DE.MONITOR$HIS", Id, data});
		}
		return null;
	}

	public jVar GuiDeMonitor_DeleteHis(Object id) {
		jVar Id = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DE.Reports", "TABLE", "DeleteHis", "GUI.DE.MONITOR");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.GUI.DE.MONITOR$HIS", Id});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.GUI.DE.MONITOR$HIS", Id});
		}
		return null;
	}

	/**
	 * Locked read of F.GUI.DE.MONITOR$HIS. Both control arguments are passed through unchanged.
	 */
	public jVar GuiDeMonitor_ReadUHis(Object id, Object fcontrol, Object lockForUpdate) {
		jVar ret = jVarFactory.get();
		jVar Er = jVarFactory.get();
		jVar Id = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DE.Reports", "TABLE", "ReadUHis", "GUI.DE.MONITOR");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(
					new Object[]{"F.GUI.DE.MONITOR$HIS", Id, ret, Er, fcontrol, lockForUpdate});
		} else {
			F_READU_cl.INSTANCE(session).invoke(
					new Object[]{"F.GUI.DE.MONITOR$HIS", Id, ret, Er, fcontrol, lockForUpdate});
		}
		return ret;
	}

	/**
	 * Opens F.GUI.DE.MONITOR$HIS with NO.FATAL.ERROR. This is the last GUI.DE.MONITOR table
	 * method.
	 */
	public jVar GuiDeMonitor_ExistsHis() {
		jVar ret = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DE.Reports", "TABLE", "ExistsHis", "GUI.DE.MONITOR");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(
					new Object[]{"F.GUI.DE.MONITOR$HIS" + sFM + "NO.FATAL.ERROR", ret});
		} else {
			OPF_cl.INSTANCE(session).invoke(
					new Object[]{"F.GUI.DE.MONITOR$HIS" + sFM + "NO.FATAL.ERROR", ret});
		}
		return ret;
	}

	/**
	 * Reads F.PRINT.CUST.OUTPUT: the wrapped id, ret returned, Er dropped, and fcontrol in the
	 * error slot. The body matches PrintCustOutput_Read.
	 */
	public jVar tablePrintCustOutput(Object id, Object fcontrol) {
		jVar ret = jVarFactory.get();
		jVar Er = jVarFactory.get();
		jVar Id = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DE.Reports", "TABLE", "Read", "PRINT.CUST.OUTPUT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(
					new Object[]{"F.PRINT.CUST.OUTPUT", Id, ret, Er, fcontrol});
		} else {
			F_READ_cl.INSTANCE(session).invoke(
					new Object[]{"F.PRINT.CUST.OUTPUT", Id, ret, Er, fcontrol});
		}
		return ret;
	}

	public jVar PrintCustOutput_Read(Object id, Object fcontrol) {
		jVar ret = jVarFactory.get();
		jVar Er = jVarFactory.get();
		jVar Id = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DE.Reports", "TABLE", "Read", "PRINT.CUST.OUTPUT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(
					new Object[]{"F.PRINT.CUST.OUTPUT", Id, ret, Er, fcontrol});
		} else {
			F_READ_cl.INSTANCE(session).invoke(
					new Object[]{"F.PRINT.CUST.OUTPUT", Id, ret, Er, fcontrol});
		}
		return ret;
	}

	/**
	 * Cache read of F.PRINT.CUST.OUTPUT in four slots, with no file variable.
	 */
	public jVar PrintCustOutput_CacheRead(Object id, Object fcontrol) {
		jVar ret = jVarFactory.get();
		jVar Id = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DE.Reports", "TABLE", "CacheRead", "PRINT.CUST.OUTPUT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(
					new Object[]{"F.PRINT.CUST.OUTPUT", Id, ret, fcontrol});
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(
					new Object[]{"F.PRINT.CUST.OUTPUT", Id, ret, fcontrol});
		}
		return ret;
	}

	/**
	 * Writes data unwrapped to F.PRINT.CUST.OUTPUT and returns null.
	 */
	public jVar PrintCustOutput_Write(Object id, Object data) {
		jVar Id = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DE.Reports", "TABLE", "Write", "PRINT.CUST.OUTPUT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.PRINT.CUST.OUTPUT", Id, data});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.PRINT.CUST.OUTPUT", Id, data});
		}
		return null;
	}

	public jVar PrintCustOutput_Delete(Object id) {
		jVar Id = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DE.Reports", "TABLE", "Delete", "PRINT.CUST.OUTPUT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.PRINT.CUST.OUTPUT", Id});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.PRINT.CUST.OUTPUT", Id});
		}
		return null;
	}

	/**
	 * findStub is called here with a single name string, not a one-element array. The slots are
	 * file, ID, retarg (returned), lockError (a local, dropped), then lockRecord_in and
	 * lockError_in. Despite their names, those last two land where Syslog_ReadU puts error and
	 * retry.
	 */
	public jVar PrintCustOutput_ReadU(Object ID_in, Object lockRecord_in, Object lockError_in){
		final jVar ID = jVarFactory.get(ID_in);
		final jVar lockError = jVarFactory.get();
		final jVar retarg = jVarFactory.get();
		if(logComponentUsageEnabled(session))
			logComponentUsage(session,"DE.Reports" ,"TABLE", "ReadU" ,(Object)("PRINT.CUST.OUTPUT"));
		if(session.isUnitTest()){
			// The stub receives the same six-element array that the runtime branch below passes to
			// F_READU_cl.
			session.findStub("F.READU").invoke(new Object[]{"F.PRINT.CUST.OUTPUT", ID, retarg, lockError, lockRecord_in, lockError_in});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.PRINT.CUST.OUTPUT", ID, retarg, lockError, lockRecord_in, lockError_in});

		}
		return retarg;
	}
	/**
	 * Opens F.PRINT.CUST.OUTPUT with NO.FATAL.ERROR and returns retarg as OPF leaves it.
	 */
	public jVar PrintCustOutput_Exists(){
		final jVar retarg = jVarFactory.get();
		if(logComponentUsageEnabled(session))
			logComponentUsage(session,"DE.Reports" ,"TABLE", "Exists" ,(Object)("PRINT.CUST.OUTPUT"));
		if(session.isUnitTest()){
			session.findStub("OPF").invoke(new Object[]{"F.PRINT.CUST.OUTPUT" + sFM + "NO.FATAL.ERROR", retarg});
		}else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.PRINT.CUST.OUTPUT" + sFM + "NO.FATAL.ERROR", retarg});

		}
		return retarg;
	}

	/**
	 * Reads F.PRINT.CUST.OUTPUT$NAU. The local lockError fills the file-variable slot and is
	 * dropped. The caller's lockError_in fills the error slot, so any error comes back through the
	 * caller's object, not through the local.
	 */
	public jVar PrintCustOutput_ReadNau(Object ID_in, Object lockError_in){
		final jVar ID = jVarFactory.get(ID_in);
		final jVar lockError = jVarFactory.get();
		final jVar retarg = jVarFactory.get();
		if(logComponentUsageEnabled(session))
			logComponentUsage(session,"DE.Reports" ,"TABLE", "ReadNau" ,(Object)("PRINT.CUST.OUTPUT"));
		if(session.isUnitTest()){
			session.findStub("F.READ").invoke(new Object[]{"F.PRINT.CUST.OUTPUT$NAU", ID, retarg, lockError, lockError_in});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PRINT.CUST.OUTPUT$NAU", ID, retarg, lockError, lockError_in});

		}
		return retarg;
	}
	/**
	 * onWriteRecord_in is the record written to F.PRINT.CUST.OUTPUT$NAU. It is passed as the
	 * caller's own object, and null is returned.
	 */
	public jVar PrintCustOutput_WriteNau(Object ID_in, Object onWriteRecord_in){
		final jVar ID = jVarFactory.get(ID_in);
		if(logComponentUsageEnabled(session))
			logComponentUsage(session,"DE.Reports" ,"TABLE", "WriteNau" ,(Object)("PRINT.CUST.OUTPUT"));
		if(session.isUnitTest()){
			session.findStub("F.WRITE").invoke(new Object[]{"F.PRINT.CUST.OUTPUT$NAU", ID, onWriteRecord_in});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.PRINT.CUST.OUTPUT$NAU", ID, onWriteRecord_in});

		}
		return null;
	}

	public jVar PrintCustOutput_DeleteNau(Object ID_in){
		final jVar ID = jVarFactory.get(ID_in);
		if(logComponentUsageEnabled(session))
			logComponentUsage(session,"DE.Reports" ,"TABLE", "DeleteNau" ,(Object)("PRINT.CUST.OUTPUT"));
		if(session.isUnitTest()){
			session.findStub("F.DELETE").invoke(new Object[]{"F.PRINT.CUST.OUTPUT$NAU", ID});
		}else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.PRINT.CUST.OUTPUT$NAU", ID});

		}
		return null;
	}

	/**
	 * Locked read of F.PRINT.CUST.OUTPUT$NAU, with the same six-slot layout as
	 * PrintCustOutput_ReadU.
	 */
	public jVar PrintCustOutput_ReadUNau(Object ID_in, Object lockRecord_in, Object lockError_in){
		final jVar ID = jVarFactory.get(ID_in);
		final jVar lockError = jVarFactory.get();
		final jVar retarg = jVarFactory.get();
		if(logComponentUsageEnabled(session))
			logComponentUsage(session,"DE.Reports" ,"TABLE", "ReadUNau" ,(Object)("PRINT.CUST.OUTPUT"));
		if(session.isUnitTest()){
			session.findStub("F.READU").invoke(new Object[]{"F.PRINT.CUST.OUTPUT$NAU", ID, retarg, lockError, lockRecord_in, lockError_in});
		}else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.PRINT.CUST.OUTPUT$NAU", ID, retarg, lockError, lockRecord_in, lockError_in});
		}
		return retarg;
	}
	/**
	 * Despite its name, PrintCustOutputExistsErrorCode is OPF's output variable for
	 * F.PRINT.CUST.OUTPUT$NAU. It is returned as OPF leaves it; nothing here turns it into an
	 * error code.
	 */
	public jVar PrintCustOutput_ExistsNau(){
		final jVar PrintCustOutputExistsErrorCode = jVarFactory.get();
		if(logComponentUsageEnabled(session))
			logComponentUsage(session,"DE.Reports" ,"TABLE", "ExistsNau" ,(Object)("PRINT.CUST.OUTPUT"));
		if(session.isUnitTest()){
			session.findStub("OPF").invoke(new Object[]{"F.PRINT.CUST.OUTPUT$NAU" + sFM + "NO.FATAL.ERROR", PrintCustOutputExistsErrorCode});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.PRINT.CUST.OUTPUT$NAU" + sFM + "NO.FATAL.ERROR", PrintCustOutputExistsErrorCode});

		}
		return PrintCustOutputExistsErrorCode;
	}

	/**
	 * Reads F.PRINT.CUST.OUTPUT$ARC into recVar, which is returned. lockError is again the dropped
	 * file-variable slot.
	 */
	public jVar PrintCustOutput_ReadArc(Object ID_in, Object lockError_in){
		final jVar ID = jVarFactory.get(ID_in);
		final jVar lockError = jVarFactory.get();
		final jVar recVar= jVarFactory.get();
		if(logComponentUsageEnabled(session))
			logComponentUsage(session,"DE.Reports" ,"TABLE", "ReadArc" ,(Object)("PRINT.CUST.OUTPUT"));
		if(session.isUnitTest()){
			session.findStub("F.READ").invoke(new Object[]{"F.PRINT.CUST.OUTPUT$ARC", ID, recVar, lockError, lockError_in});
		}else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PRINT.CUST.OUTPUT$ARC", ID, recVar, lockError, lockError_in});

		}
		return recVar;
	}

	public jVar PrintCustOutput_WriteArc(Object ID_in, Object onWriteRecord_in){
		final jVar ID = jVarFactory.get(ID_in);
		if(logComponentUsageEnabled(session))
			logComponentUsage(session,"DE.Reports" ,"TABLE", "WriteArc" ,(Object)("PRINT.CUST.OUTPUT"));
		if(session.isUnitTest()){
			session.findStub("F.WRITE").invoke(new Object[]{"F.PRINT.CUST.OUTPUT$ARC", ID, onWriteRecord_in});
		}else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.PRINT.CUST.OUTPUT$ARC", ID, onWriteRecord_in});

		}
		return null;
	}

	public jVar PrintCustOutput_DeleteArc(Object ID_in){
		final jVar ID = jVarFactory.get(ID_in);
		if(logComponentUsageEnabled(session))
			logComponentUsage(session,"DE.Reports" ,"TABLE", "DeleteArc" ,(Object)("PRINT.CUST.OUTPUT"));
		if(session.isUnitTest()){
			session.findStub("F.DELETE").invoke(new Object[]{"F.PRINT.CUST.OUTPUT$ARC",ID});
		}else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.PRINT.CUST.OUTPUT$ARC",ID});

		}
		return null;
	}

	/**
	 * Locked read of F.PRINT.CUST.OUTPUT$ARC. The caller's lockRecord_in and lockError_in go fifth
	 * and sixth.
	 */
	public jVar PrintCustOutput_ReadUArc(Object ID_in, Object lockRecord_in, Object lockError_in){
		final jVar ID = jVarFactory.get(ID_in);
		final jVar lockError = jVarFactory.get();
		final jVar retarg = jVarFactory.get();
		if(logComponentUsageEnabled(session))
			logComponentUsage(session,"DE.Reports" ,"TABLE", "ReadUArc" ,(Object)("PRINT.CUST.OUTPUT"));
		if(session.isUnitTest()){
			session.findStub("F.READU").invoke(new Object[]{"F.PRINT.CUST.OUTPUT$ARC", ID, retarg, lockError, lockRecord_in, lockError_in});
		}else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.PRINT.CUST.OUTPUT$ARC", ID, retarg, lockError, lockRecord_in, lockError_in});
		}
		return retarg;
	}
	public jVar PrintCustOutput_ExistsArc(){
		final jVar PrintCustOutputExistsErrorCode = jVarFactory.get();
		if(logComponentUsageEnabled(session))
			logComponentUsage(session,"DE.Reports" ,"TABLE", "ExistsArc" ,(Object)("PRINT.CUST.OUTPUT"));
		if(session.isUnitTest()){
			session.findStub("OPF").invoke(new Object[]{"F.PRINT.CUST.OUTPUT$ARC" + sFM + "NO.FATAL.ERROR", PrintCustOutputExistsErrorCode});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.PRINT.CUST.OUTPUT$ARC" + sFM + "NO.FATAL.ERROR", PrintCustOutputExistsErrorCode});

		}
		return PrintCustOutputExistsErrorCode;
	}

	/**
	 * Reads F.PRINT.CUST.OUTPUT$HIS, with the same slot layout and returned recVar as the $ARC
	 * read.
	 */
	public jVar PrintCustOutput_ReadHis(Object ID_in, Object lockError_in){
		final jVar ID = jVarFactory.get(ID_in);
		final jVar lockError = jVarFactory.get();
		final jVar recVar= jVarFactory.get();
		if(logComponentUsageEnabled(session))
			logComponentUsage(session,"DE.Reports" ,"TABLE", "ReadHis" ,(Object)("PRINT.CUST.OUTPUT"));
		if(session.isUnitTest()){
			session.findStub("F.READ").invoke(new Object[]{"F.PRINT.CUST.OUTPUT$HIS", ID, recVar, lockError, lockError_in});
		}else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PRINT.CUST.OUTPUT$HIS", ID, recVar, lockError, lockError_in});

		}
		return recVar;
	}

	public jVar PrintCustOutput_WriteHis(Object ID_in, Object onWriteRecord_in){
		final jVar ID = jVarFactory.get(ID_in);
		if(logComponentUsageEnabled(session))
			logComponentUsage(session,"DE.Reports" ,"TABLE", "WriteHis" ,(Object)("PRINT.CUST.OUTPUT"));
		if(session.isUnitTest()){
			session.findStub("F.WRITE").invoke(new Object[]{"F.PRINT.CUST.OUTPUT$HIS", ID, onWriteRecord_in});
		}else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.PRINT.CUST.OUTPUT$HIS", ID, onWriteRecord_in});

		}
		return null;
	}

	public jVar PrintCustOutput_DeleteHis(Object ID_in){
		final jVar ID = jVarFactory.get(ID_in);
		if(logComponentUsageEnabled(session))
			logComponentUsage(session,"DE.Reports" ,"TABLE", "DeleteHis" ,(Object)("PRINT.CUST.OUTPUT"));
		if(session.isUnitTest()){
			session.findStub("F.DELETE").invoke(new Object[]{"F.PRINT.CUST.OUTPUT$HIS",ID});
		}else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.PRINT.CUST.OUTPUT$HIS",ID});

		}
		return null;
	}

	/**
	 * Locked read of F.PRINT.CUST.OUTPUT$HIS. Only retarg comes back to the caller.
	 */
	public jVar PrintCustOutput_ReadUHis(Object ID_in, Object lockRecord_in, Object lockError_in){
		final jVar ID = jVarFactory.get(ID_in);
		final jVar lockError = jVarFactory.get();
		final jVar retarg = jVarFactory.get();
		if(logComponentUsageEnabled(session))
			logComponentUsage(session,"DE.Reports" ,"TABLE", "ReadUHis" ,(Object)("PRINT.CUST.OUTPUT"));
		if(session.isUnitTest()){
			session.findStub("F.READU").invoke(new Object[]{"F.PRINT.CUST.OUTPUT$HIS", ID, retarg, lockError, lockRecord_in, lockError_in});
		}else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.PRINT.CUST.OUTPUT$HIS", ID, retarg, lockError, lockRecord_in, lockError_in});
		}
		return retarg;
	}
	public jVar PrintCustOutput_ExistsHis(){
		final jVar PrintCustOutputExistsErrorCode = jVarFactory.get();
		if(logComponentUsageEnabled(session))
			logComponentUsage(session,"DE.Reports" ,"TABLE", "ExistsHis" ,(Object)("PRINT.CUST.OUTPUT"));
		if(session.isUnitTest()){
			session.findStub("OPF").invoke(new Object[]{"F.PRINT.CUST.OUTPUT$HIS" + sFM + "NO.FATAL.ERROR", PrintCustOutputExistsErrorCode});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.PRINT.CUST.OUTPUT$HIS" + sFM + "NO.FATAL.ERROR", PrintCustOutputExistsErrorCode});

		}
		return PrintCustOutputExistsErrorCode;
	}

	/**
	 * Reads F.MNEMONIC.REPORT. The second parameter, named lockRecord_in, goes into the error
	 * slot, and lockError is the dropped file-variable slot. MnemonicReport_Read makes the same
	 * call under a different parameter name.
	 */
	public jVar tableMnemonicReport(Object ID_in, Object lockRecord_in){
		final jVar ID = jVarFactory.get(ID_in);
		final jVar retarg = jVarFactory.get();
		final jVar lockError = jVarFactory.get();
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "DE.Reports", "TABLE", "Read", "MNEMONIC.REPORT");
		if(session.isUnitTest()){
			session.findStub("F.READ").invoke(new Object[]{"F.MNEMONIC.REPORT", ID, retarg, lockError, lockRecord_in});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MNEMONIC.REPORT", ID, retarg, lockError, lockRecord_in});
		}
		return retarg;
	}
	public jVar MnemonicReport_Read(Object ID_in, Object lockError_in){
		final jVar ID = jVarFactory.get(ID_in);
		final jVar lockError = jVarFactory.get();
		final jVar retarg = jVarFactory.get();
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "DE.Reports", "TABLE", "Read", "MNEMONIC.REPORT");
		if(session.isUnitTest()){
			session.findStub("F.READ").invoke(new Object[]{"F.MNEMONIC.REPORT", ID, retarg, lockError, lockError_in});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MNEMONIC.REPORT", ID, retarg, lockError, lockError_in});
		}
		return retarg;
	}
	/**
	 * Cache read of F.MNEMONIC.REPORT. lockError_in is the fourth and last slot, where CACHE.READ
	 * takes the error.
	 */
	public jVar MnemonicReport_CacheRead(Object ID_in, Object lockError_in){
		final jVar ID = jVarFactory.get(ID_in);
		final jVar retarg = jVarFactory.get();
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "DE.Reports", "TABLE", "CacheRead", "MNEMONIC.REPORT");
		if(session.isUnitTest()){
			session.findStub("CACHE.READ").invoke(new Object[]{"F.MNEMONIC.REPORT", ID, retarg, lockError_in});
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MNEMONIC.REPORT", ID, retarg, lockError_in});
		}
		return retarg;
	}
	/**
	 * Here the parameter named lockRecord_in is the record written to F.MNEMONIC.REPORT. It goes
	 * through unwrapped, and null is returned.
	 */
	public jVar MnemonicReport_Write(Object ID_in, Object lockRecord_in){
		final jVar ID = jVarFactory.get(ID_in);
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "DE.Reports", "TABLE", "Write", "MNEMONIC.REPORT");
		if(session.isUnitTest()){
			session.findStub("F.WRITE").invoke(new Object[]{"F.MNEMONIC.REPORT", ID, lockRecord_in});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.MNEMONIC.REPORT", ID, lockRecord_in});
		}
		return null;
	}
	public jVar MnemonicReport_Delete(Object ID_in){
		final jVar ID = jVarFactory.get(ID_in);
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "DE.Reports", "TABLE", "Delete", "MNEMONIC.REPORT");
		if(session.isUnitTest()){
			session.findStub("F.DELETE").invoke(new Object[]{"F.MNEMONIC.REPORT", ID});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.MNEMONIC.REPORT", ID});
		}
		return null;
	}
	/**
	 * Locked read of F.MNEMONIC.REPORT with the caller's two arguments in positions five and six.
	 */
	public jVar MnemonicReport_ReadU(Object ID_in, Object lockRecord_in, Object lockError_in){
		final jVar ID = jVarFactory.get(ID_in);
		final jVar lockError = jVarFactory.get();
		final jVar retarg = jVarFactory.get();
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "DE.Reports", "TABLE", "ReadU", "MNEMONIC.REPORT");
		if(session.isUnitTest()){
			session.findStub("F.READU").invoke(new Object[]{"F.MNEMONIC.REPORT", ID, retarg, lockError, lockRecord_in, lockError_in});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.MNEMONIC.REPORT", ID, retarg, lockError, lockRecord_in, lockError_in});
		}
		return retarg;
	}
	/**
	 * Opens F.MNEMONIC.REPORT with NO.FATAL.ERROR. The returned variable is OPF's output, not an
	 * error code.
	 */
	public jVar MnemonicReport_Exists(){
		final jVar MnemonicReportExistsErrorCode = jVarFactory.get();
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "DE.Reports", "TABLE", "Exists", "MNEMONIC.REPORT");
		if(session.isUnitTest()){
			session.findStub("OPF").invoke(new Object[]{"F.MNEMONIC.REPORT" + sFM + "NO.FATAL.ERROR", MnemonicReportExistsErrorCode});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.MNEMONIC.REPORT" + sFM + "NO.FATAL.ERROR", MnemonicReportExistsErrorCode});
		}
		return MnemonicReportExistsErrorCode;
	}
	public jVar MnemonicReport_ReadNau(Object ID_in, Object lockError_in){
		final jVar ID = jVarFactory.get(ID_in);
		final jVar lockError = jVarFactory.get();
		final jVar retarg = jVarFactory.get();
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "DE.Reports", "TABLE", "ReadNau", "MNEMONIC.REPORT");
		if(session.isUnitTest()){
			session.findStub("F.READ").invoke(new Object[]{"F.MNEMONIC.REPORT$NAU", ID, retarg, lockError, lockError_in});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MNEMONIC.REPORT$NAU", ID, retarg, lockError, lockError_in});
		}
		return retarg;
	}
	public jVar MnemonicReport_WriteNau(Object ID_in, Object lockRecord_in){
		final jVar ID = jVarFactory.get(ID_in);
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "DE.Reports", "TABLE", "WriteNau", "MNEMONIC.REPORT");
		if(session.isUnitTest()){
			session.findStub("F.WRITE").invoke(new Object[]{"F.MNEMONIC.REPORT$NAU", ID, lockRecord_in});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.MNEMONIC.REPORT$NAU", ID, lockRecord_in});
		}
		return null;
	}
	public jVar MnemonicReport_DeleteNau(Object ID_in){
		final jVar ID = jVarFactory.get(ID_in);
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "DE.Reports", "TABLE", "DeleteNau", "MNEMONIC.REPORT");
		if(session.isUnitTest()){
			session.findStub("F.DELETE").invoke(new Object[]{"F.MNEMONIC.REPORT$NAU", ID});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.MNEMONIC.REPORT$NAU", ID});
		}
		return null;
	}
	public jVar MnemonicReport_ReadUNau(Object ID_in, Object lockRecord_in, Object lockError_in){
		final jVar ID = jVarFactory.get(ID_in);
		final jVar lockError = jVarFactory.get();
		final jVar retarg = jVarFactory.get();
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "DE.Reports", "TABLE", "ReadUNau", "MNEMONIC.REPORT");
		if(session.isUnitTest()){
			session.findStub("F.READU").invoke(new Object[]{"F.MNEMONIC.REPORT$NAU", ID, retarg, lockError, lockRecord_in, lockError_in});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.MNEMONIC.REPORT$NAU", ID, retarg, lockError, lockRecord_in, lockError_in});
		}
		return retarg;
	}
	public jVar MnemonicReport_ExistsNau(){
		final jVar MnemonicReportExistsErrorCode = jVarFactory.get();
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "DE.Reports", "TABLE", "ExistsNau", "MNEMONIC.REPORT");
		if(session.isUnitTest()){
			session.findStub("OPF").invoke(new Object[]{"F.MNEMONIC.REPORT$NAU" + sFM + "NO.FATAL.ERROR", MnemonicReportExistsErrorCode});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.MNEMONIC.REPORT$NAU" + sFM + "NO.FATAL.ERROR", MnemonicReportExistsErrorCode});
		}
		return MnemonicReportExistsErrorCode;
	}
	/**
	 * Reads F.MNEMONIC.REPORT$ARC into recVar and returns it. The usage operation is ReadArc.
	 */
	public jVar MnemonicReport_ReadArc(Object ID_in, Object lockError_in){
		final jVar ID = jVarFactory.get(ID_in);
		final jVar lockError = jVarFactory.get();
		final jVar recVar= jVarFactory.get();
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "DE.Reports", "TABLE", "ReadArc", "MNEMONIC.REPORT");
		if(session.isUnitTest()){
			session.findStub("F.READ").invoke(new Object[]{"F.MNEMONIC.REPORT$ARC", ID, recVar, lockError, lockError_in});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MNEMONIC.REPORT$ARC", ID, recVar, lockError, lockError_in});
		}
		return recVar;
	}

	/**
	 * F.MNEMONIC.REPORT$ARC
	 *
	 * Update.
	 */
	public jVar MnemonicReport_WriteArc(
	    Object key,
	    Object record) {

		// Only the key is wrapped; the record goes to F.WRITE as passed.
		jVar keyLocal = jVarFactory.get(key);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "DE.Reports", "TABLE", "WriteArc", "MNEMONIC.REPORT");
		}

		if (session.isUnitTest()) {
			// The arguments are given to invoke directly, not in an explicit Object[]. The order
			// is the same as in the array-building writes above: file, key, record.
			session.findStub("F.WRITE").invoke("F.MNEMONIC.REPORT$ARC", keyLocal, record);
			// Both branches return null after the write, so the result does not depend on which
			// routine handled the call.
			return null;
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.MNEMONIC.REPORT$ARC", keyLocal, record);
			return null;
		}
	}

	/**
	 * F.MNEMONIC.REPORT$ARC
	 *
	 * Delete.
	 */
	public jVar MnemonicReport_DeleteArc(
	    Object key) {

		// Deletes from F.MNEMONIC.REPORT$ARC with the wrapped key as the only argument after the
		// file name.
		jVar keyLocal = jVarFactory.get(key);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "DE.Reports", "TABLE", "DeleteArc", "MNEMONIC.REPORT");
		}

		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.MNEMONIC.REPORT$ARC", keyLocal);
			return null;
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.MNEMONIC.REPORT$ARC", keyLocal);
			return null;
		}
	}

	/**
	 * F.MNEMONIC.REPORT$ARC
	 *
	 * Read and update lock.
	 */
	public jVar MnemonicReport_ReadUArc(
	    Object key,
	    Object record,
	    Object lockError) {

		// record8714ru is the record slot and is returned. readError8714ru takes the file-variable
		// position and is dropped after the call.
		jVar record8714ru = jVarFactory.get();
		jVar readError8714ru = jVarFactory.get();

		jVar keyLocal = jVarFactory.get(key);


		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "DE.Reports", "TABLE", "ReadUArc", "MNEMONIC.REPORT");
		}

		/*-----------------------------------------------------------------------*/
		// Read with lock the Mnemonic Report archive record having the given key
		/*-----------------------------------------------------------------------*/

		if (session.isUnitTest()) {
			// The parameter named record is not a record slot here: it fills the fifth position
			// and lockError the sixth. The record that was read comes back only through
			// record8714ru.
			session.findStub("F.READU").invoke("F.MNEMONIC.REPORT$ARC", keyLocal, record8714ru, readError8714ru, record, lockError);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.MNEMONIC.REPORT$ARC", keyLocal, record8714ru, readError8714ru, record, lockError);
		}

		return record8714ru;
	}

	/**
	 * F.MNEMONIC.REPORT$ARC
	 *
	 * Check the existence of a record with id.
	 */
	public jVar MnemonicReport_ExistsArc() {

		// Local output variable for OPF on F.MNEMONIC.REPORT$ARC, returned unchanged.
		jVar FN_ARC_MNEMONIC_REPORT01 = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "DE.Reports", "TABLE", "ExistsArc", "MNEMONIC.REPORT");
		}

		/*-----------------------------------------------------------------------*/
		// Open the archive file with the NO.FATAL.ERROR option
		/*-----------------------------------------------------------------------*/

		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.MNEMONIC.REPORT$ARC" + sFM + "NO.FATAL.ERROR", FN_ARC_MNEMONIC_REPORT01);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.MNEMONIC.REPORT$ARC" + sFM + "NO.FATAL.ERROR", FN_ARC_MNEMONIC_REPORT01);
		}

		return FN_ARC_MNEMONIC_REPORT01;
	}

	/**
	 * F.MNEMONIC.REPORT$HIS
	 *
	 * Read.
	 */
	public jVar MnemonicReport_ReadHis(
	    Object key,
	    Object readError) {

		// record8717 is returned, and file8717 fills the file-variable slot and is discarded. The
		// caller's readError is forwarded into the error slot.
		jVar record8717 = jVarFactory.get();
		jVar file8717 = jVarFactory.get();

		jVar keyLocal = jVarFactory.get(key);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "DE.Reports", "TABLE", "ReadHis", "MNEMONIC.REPORT");
		}

		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.MNEMONIC.REPORT$HIS", keyLocal, record8717, file8717, readError);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.MNEMONIC.REPORT$HIS", keyLocal, record8717, file8717, readError);
		}

		return record8717;
	}

	/**
	 * F.MNEMONIC.REPORT$HIS
	 *
	 * Update.
	 */
	public jVar MnemonicReport_WriteHis(
	    Object key,
	    Object record) {

		jVar keyLocal = jVarFactory.get(key);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "DE.Reports", "TABLE", "WriteHis", "MNEMONIC.REPORT");
		}

		if (session.isUnitTest()) {
			// Writes record to F.MNEMONIC.REPORT$HIS and returns null from either branch.
			session.findStub("F.WRITE").invoke("F.MNEMONIC.REPORT$HIS", keyLocal, record);
			return null;
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.MNEMONIC.REPORT$HIS", keyLocal, record);
			return null;
		}
	}

	/**
	 * F.MNEMONIC.REPORT$HIS
	 *
	 * Delete.
	 */
	public jVar MnemonicReport_DeleteHis(
	    Object key) {

		jVar keyLocal = jVarFactory.get(key);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "DE.Reports", "TABLE", "DeleteHis", "MNEMONIC.REPORT");
		}

		if (session.isUnitTest()) {
			// Removes the key from F.MNEMONIC.REPORT$HIS.
			session.findStub("F.DELETE").invoke("F.MNEMONIC.REPORT$HIS", keyLocal);
			return null;
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.MNEMONIC.REPORT$HIS", keyLocal);
			return null;
		}
	}

	/**
	 * F.MNEMONIC.REPORT$HIS
	 *
	 * Read and update lock.
	 */
	public jVar MnemonicReport_ReadUHis(
	    Object key,
	    Object record,
	    Object lockError) {

		// The same split as the $ARC locked read: record8717ru is returned, readError8717ru is
		// dropped, and the caller's record and lockError go fifth and sixth.
		jVar record8717ru = jVarFactory.get();
		jVar readError8717ru = jVarFactory.get();

		jVar keyLocal = jVarFactory.get(key);


		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "DE.Reports", "TABLE", "ReadUHis", "MNEMONIC.REPORT");
		}

		/*-----------------------------------------------------------------------*/
		// Read with lock the Mnemonic Report history record having the given key
		/*-----------------------------------------------------------------------*/

		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.MNEMONIC.REPORT$HIS", keyLocal, record8717ru, readError8717ru, record, lockError);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.MNEMONIC.REPORT$HIS", keyLocal, record8717ru, readError8717ru, record, lockError);
		}

		return record8717ru;
	}

	/**
	 * F.MNEMONIC.REPORT$HIS
	 *
	 * Check the existence of a record with id.
	 */
	public jVar MnemonicReport_ExistsHis() {

		// Output variable for OPF on F.MNEMONIC.REPORT$HIS, returned to the caller.
		jVar FN_HIST_MNEMONIC_REPORT01 = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "DE.Reports", "TABLE", "ExistsHis", "MNEMONIC.REPORT");
		}

		/*-----------------------------------------------------------------------*/
		// Open the history file with the NO.FATAL.ERROR option
		/*-----------------------------------------------------------------------*/

		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.MNEMONIC.REPORT$HIS" + sFM + "NO.FATAL.ERROR", FN_HIST_MNEMONIC_REPORT01);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.MNEMONIC.REPORT$HIS" + sFM + "NO.FATAL.ERROR", FN_HIST_MNEMONIC_REPORT01);
		}

		return FN_HIST_MNEMONIC_REPORT01;
	}

	/**
	 * Reads F.DE.FORM.TYPE into record8660, which is returned. file8660 is dropped, and readError
	 * is forwarded into the error slot. FormType_Read makes the same call.
	 */
	public jVar tableFormType(
	    Object key,
	    Object readError) {

		jVar record8660 = jVarFactory.get();
		jVar file8660 = jVarFactory.get();

		jVar keyLocal = jVarFactory.get(key);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "DE.Reports", "TABLE", "Read", "DE.FORM.TYPE");
		}

		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.DE.FORM.TYPE", keyLocal, record8660, file8660, readError);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.DE.FORM.TYPE", keyLocal, record8660, file8660, readError);
		}

		return record8660;
	}

	/**
	 * F.DE.FORM.TYPE
	 *
	 * Read.
	 */
	public jVar FormType_Read(
	    Object key,
	    Object readError) {

		jVar record12013 = jVarFactory.get();
		jVar file12013 = jVarFactory.get();

		jVar keyLocal = jVarFactory.get(key);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "DE.Reports", "TABLE", "Read", "DE.FORM.TYPE");
		}

		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.DE.FORM.TYPE", keyLocal, record12013, file12013, readError);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.DE.FORM.TYPE", keyLocal, record12013, file12013, readError);
		}

		return record12013;
	}

	/**
	 * F.DE.FORM.TYPE
	 *
	 * Read from cache for exist records.
	 */
	public jVar FormType_CacheRead(
	    Object key,
	    Object readError) {

		// Cache read of F.DE.FORM.TYPE with readError in the fourth and last slot.
		jVar record12013ca = jVarFactory.get();

		jVar keyLocal = jVarFactory.get(key);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "DE.Reports", "TABLE", "CacheRead", "DE.FORM.TYPE");
		}

		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.DE.FORM.TYPE", keyLocal, record12013ca, readError);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.DE.FORM.TYPE", keyLocal, record12013ca, readError);
		}

		return record12013ca;
	}

	/**
	 * F.DE.FORM.TYPE
	 *
	 * Update.
	 */
	public jVar FormType_Write(
	    Object key,
	    Object record) {

		// Goes straight to F.WRITE on F.DE.FORM.TYPE. This is separate from FormTypeWrite, which
		// calls the routine FORM.TYPE.WRITE and is the method named in the interface map.
		jVar keyLocal = jVarFactory.get(key);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "DE.Reports", "TABLE", "Write", "DE.FORM.TYPE");
		}

		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.DE.FORM.TYPE", keyLocal, record);
			return null;
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.DE.FORM.TYPE", keyLocal, record);
			return null;
		}
	}

	/**
	 * F.DE.FORM.TYPE
	 *
	 * Delete.
	 */
	public jVar FormType_Delete(
	    Object key) {

		jVar keyLocal = jVarFactory.get(key);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "DE.Reports", "TABLE", "Delete", "DE.FORM.TYPE");
		}

		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.DE.FORM.TYPE", keyLocal);
			return null;
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.DE.FORM.TYPE", keyLocal);
			return null;
		}
	}

	/**
	 * F.DE.FORM.TYPE
	 *
	 * Read and update lock.
	 */
	public jVar FormType_ReadU(
	    Object key,
	    Object record,
	    Object lockError) {

		// Locked read of F.DE.FORM.TYPE. record12013ru is returned, readError12013ru is dropped,
		// and the caller's record and lockError fill slots five and six.
		jVar record12013ru = jVarFactory.get();
		jVar readError12013ru = jVarFactory.get();

		jVar keyLocal = jVarFactory.get(key);


		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "DE.Reports", "TABLE", "ReadU", "DE.FORM.TYPE");
		}

		/*-----------------------------------------------------------------------*/
		// Read with lock the DE Form Type record having the given key
		/*-----------------------------------------------------------------------*/

		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.DE.FORM.TYPE", keyLocal, record12013ru, readError12013ru, record, lockError);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.DE.FORM.TYPE", keyLocal, record12013ru, readError12013ru, record, lockError);
		}

		return record12013ru;
	}

	/**
	 * F.DE.FORM.TYPE
	 *
	 * Check the existence of a record with id.
	 */
	public jVar FormType_Exists() {

		// Opens F.DE.FORM.TYPE with NO.FATAL.ERROR and returns the OPF output variable.
		jVar FN_DE_FORM_TYPE01 = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "DE.Reports", "TABLE", "Exists", "DE.FORM.TYPE");
		}

		/*-----------------------------------------------------------------------*/
		// Open the file with the NO.FATAL.ERROR option
		/*-----------------------------------------------------------------------*/

		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.DE.FORM.TYPE" + sFM + "NO.FATAL.ERROR", FN_DE_FORM_TYPE01);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.DE.FORM.TYPE" + sFM + "NO.FATAL.ERROR", FN_DE_FORM_TYPE01);
		}

		return FN_DE_FORM_TYPE01;
	}

	/**
	 * F.DE.FORM.TYPE$NAU
	 *
	 * Read.
	 */
	public jVar FormType_ReadNau(
	    Object key,
	    Object readError) {

		// Reads F.DE.FORM.TYPE$NAU. The layout matches FormType_Read, and the usage operation is
		// ReadNau.
		jVar record12013nau = jVarFactory.get();
		jVar file12013nau = jVarFactory.get();

		jVar keyLocal = jVarFactory.get(key);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "DE.Reports", "TABLE", "ReadNau", "DE.FORM.TYPE");
		}

		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.DE.FORM.TYPE$NAU", keyLocal, record12013nau, file12013nau, readError);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.DE.FORM.TYPE$NAU", keyLocal, record12013nau, file12013nau, readError);
		}

		return record12013nau;
	}

	/**
	 * F.DE.FORM.TYPE$NAU
	 *
	 * Update.
	 */
	public jVar FormType_WriteNau(
	    Object key,
	    Object record) {

		jVar keyLocal = jVarFactory.get(key);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "DE.Reports", "TABLE", "WriteNau", "DE.FORM.TYPE");
		}

		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.DE.FORM.TYPE$NAU", keyLocal, record);
			return null;
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.DE.FORM.TYPE$NAU", keyLocal, record);
			return null;
		}
	}

	/**
	 * F.DE.FORM.TYPE$NAU
	 *
	 * Delete.
	 */
	public jVar FormType_DeleteNau(
	    Object key) {

		jVar keyLocal = jVarFactory.get(key);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "DE.Reports", "TABLE", "DeleteNau", "DE.FORM.TYPE");
		}

		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.DE.FORM.TYPE$NAU", keyLocal);
			return null;
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.DE.FORM.TYPE$NAU", keyLocal);
			return null;
		}
	}

	/**
	 * F.DE.FORM.TYPE$NAU
	 *
	 * Read and update lock.
	 */
	public jVar FormType_ReadUNau(
	    Object key,
	    Object record,
	    Object lockError) {

		// Locked read of F.DE.FORM.TYPE$NAU. The caller's record argument is forwarded in the
		// fifth slot and is not where the result comes back.
		jVar record12013ru = jVarFactory.get();
		jVar readError12013ru = jVarFactory.get();

		jVar keyLocal = jVarFactory.get(key);


		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "DE.Reports", "TABLE", "ReadUNau", "DE.FORM.TYPE");
		}

		/*-----------------------------------------------------------------------*/
		// Read with lock the unauthorised DE Form Type record having the given key
		/*-----------------------------------------------------------------------*/

		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.DE.FORM.TYPE$NAU", keyLocal, record12013ru, readError12013ru, record, lockError);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.DE.FORM.TYPE$NAU", keyLocal, record12013ru, readError12013ru, record, lockError);
		}

		return record12013ru;
	}

	/**
	 * F.DE.FORM.TYPE$NAU
	 *
	 * Check the existence of a record with id.
	 */
	public jVar FormType_ExistsNau() {

		jVar FN_DE_FORM_TYPE_NAU02 = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "DE.Reports", "TABLE", "ExistsNau", "DE.FORM.TYPE");
		}

		/*-----------------------------------------------------------------------*/
		// Open the unauthorised file with the NO.FATAL.ERROR option
		/*-----------------------------------------------------------------------*/

		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.DE.FORM.TYPE$NAU" + sFM + "NO.FATAL.ERROR", FN_DE_FORM_TYPE_NAU02);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.DE.FORM.TYPE$NAU" + sFM + "NO.FATAL.ERROR", FN_DE_FORM_TYPE_NAU02);
		}

		return FN_DE_FORM_TYPE_NAU02;
	}

	/**
	 * F.DE.FORM.TYPE$ARC
	 *
	 * Read.
	 */
	public jVar FormType_ReadArc(
	    Object key,
	    Object readError) {

		// Reads F.DE.FORM.TYPE$ARC into record12013arc, which is returned.
		jVar record12013arc = jVarFactory.get();
		jVar file12013arc = jVarFactory.get();

		jVar keyLocal = jVarFactory.get(key);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "DE.Reports", "TABLE", "ReadArc", "DE.FORM.TYPE");
		}

		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.DE.FORM.TYPE$ARC", keyLocal, record12013arc, file12013arc, readError);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.DE.FORM.TYPE$ARC", keyLocal, record12013arc, file12013arc, readError);
		}

		return record12013arc;
	}

	/**
	 * F.DE.FORM.TYPE$ARC
	 *
	 * Update.
	 */
	public jVar FormType_WriteArc(
	    Object key,
	    Object record) {

		jVar keyLocal = jVarFactory.get(key);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "DE.Reports", "TABLE", "WriteArc", "DE.FORM.TYPE");
		}

		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.DE.FORM.TYPE$ARC", keyLocal, record);
			return null;
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.DE.FORM.TYPE$ARC", keyLocal, record);
			return null;
		}
	}

	/**
	 * F.DE.FORM.TYPE$ARC
	 *
	 * Delete.
	 */
	public jVar FormType_DeleteArc(
	    Object key) {

		jVar keyLocal = jVarFactory.get(key);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "DE.Reports", "TABLE", "DeleteArc", "DE.FORM.TYPE");
		}

		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.DE.FORM.TYPE$ARC", keyLocal);
			return null;
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.DE.FORM.TYPE$ARC", keyLocal);
			return null;
		}
	}

	/**
	 * F.DE.FORM.TYPE$ARC
	 *
	 * Read and update lock.
	 */
	public jVar FormType_ReadUArc(
	    Object key,
	    Object record,
	    Object lockError) {

		// Locked read of F.DE.FORM.TYPE$ARC, with the usual six slots.
		jVar record12013ru = jVarFactory.get();
		jVar readError12013ru = jVarFactory.get();

		jVar keyLocal = jVarFactory.get(key);


		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "DE.Reports", "TABLE", "ReadUArc", "DE.FORM.TYPE");
		}

		/*-----------------------------------------------------------------------*/
		// Read with lock the archived DE Form Type record having the given key
		/*-----------------------------------------------------------------------*/

		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.DE.FORM.TYPE$ARC", keyLocal, record12013ru, readError12013ru, record, lockError);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.DE.FORM.TYPE$ARC", keyLocal, record12013ru, readError12013ru, record, lockError);
		}

		return record12013ru;
	}

	/**
	 * F.DE.FORM.TYPE$ARC
	 *
	 * Check the existence of a record with id.
	 */
	public jVar FormType_ExistsArc() {

		jVar FN_DE_FORM_TYPE_ARC03 = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "DE.Reports", "TABLE", "ExistsArc", "DE.FORM.TYPE");
		}

		/*-----------------------------------------------------------------------*/
		// Open the archive file with the NO.FATAL.ERROR option
		/*-----------------------------------------------------------------------*/

		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.DE.FORM.TYPE$ARC" + sFM + "NO.FATAL.ERROR", FN_DE_FORM_TYPE_ARC03);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.DE.FORM.TYPE$ARC" + sFM + "NO.FATAL.ERROR", FN_DE_FORM_TYPE_ARC03);
		}

		return FN_DE_FORM_TYPE_ARC03;
	}

	/**
	 * F.DE.FORM.TYPE$HIS
	 *
	 * Read.
	 */
	public jVar FormType_ReadHis(
	    Object key,
	    Object readError) {

		// Reads F.DE.FORM.TYPE$HIS. file12013his is dropped after the call.
		jVar record12013his = jVarFactory.get();
		jVar file12013his = jVarFactory.get();

		jVar keyLocal = jVarFactory.get(key);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "DE.Reports", "TABLE", "ReadHis", "DE.FORM.TYPE");
		}

		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.DE.FORM.TYPE$HIS", keyLocal, record12013his, file12013his, readError);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.DE.FORM.TYPE$HIS", keyLocal, record12013his, file12013his, readError);
		}

		return record12013his;
	}

	/**
	 * F.DE.FORM.TYPE$HIS
	 *
	 * Update.
	 */
	public jVar FormType_WriteHis(
	    Object key,
	    Object record) {

		jVar keyLocal = jVarFactory.get(key);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "DE.Reports", "TABLE", "WriteHis", "DE.FORM.TYPE");
		}

		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.DE.FORM.TYPE$HIS", keyLocal, record);
			return null;
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.DE.FORM.TYPE$HIS", keyLocal, record);
			return null;
		}
	}

	/**
	 * F.DE.FORM.TYPE$HIS
	 *
	 * Delete.
	 */
	public jVar FormType_DeleteHis(
	    Object key) {

		jVar keyLocal = jVarFactory.get(key);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "DE.Reports", "TABLE", "DeleteHis", "DE.FORM.TYPE");
		}

		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.DE.FORM.TYPE$HIS", keyLocal);
			return null;
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.DE.FORM.TYPE$HIS", keyLocal);
			return null;
		}
	}

	/**
	 * F.DE.FORM.TYPE$HIS
	 *
	 * Read and update lock.
	 */
	public jVar FormType_ReadUHis(
	    Object key,
	    Object record,
	    Object lockError) {

		// Locked read of F.DE.FORM.TYPE$HIS. Only record12013ru reaches the caller.
		jVar record12013ru = jVarFactory.get();
		jVar readError12013ru = jVarFactory.get();

		jVar keyLocal = jVarFactory.get(key);


		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "DE.Reports", "TABLE", "ReadUHis", "DE.FORM.TYPE");
		}

		/*-----------------------------------------------------------------------*/
		// Read with lock the DE Form Type history record having the given key
		/*-----------------------------------------------------------------------*/

		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.DE.FORM.TYPE$HIS", keyLocal, record12013ru, readError12013ru, record, lockError);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.DE.FORM.TYPE$HIS", keyLocal, record12013ru, readError12013ru, record, lockError);
		}

		return record12013ru;
	}

	/**
	 * F.DE.FORM.TYPE$HIS
	 *
	 * Check the existence of a record with id.
	 */
	public jVar FormType_ExistsHis() {

		// Opens F.DE.FORM.TYPE$HIS with NO.FATAL.ERROR. This is the last DE.FORM.TYPE table
		// method.
		jVar FN_DE_FORM_TYPE_HIS04 = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "DE.Reports", "TABLE", "ExistsHis", "DE.FORM.TYPE");
		}

		/*-----------------------------------------------------------------------*/
		// Open the history file with the NO.FATAL.ERROR option
		/*-----------------------------------------------------------------------*/

		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.DE.FORM.TYPE$HIS" + sFM + "NO.FATAL.ERROR", FN_DE_FORM_TYPE_HIS04);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.DE.FORM.TYPE$HIS" + sFM + "NO.FATAL.ERROR", FN_DE_FORM_TYPE_HIS04);
		}

		return FN_DE_FORM_TYPE_HIS04;
	} // Session used for usage logging, stub lookup and routine instances

    ///////////////////////////////////////////////////////
    // START Table Access Methods. These methods can be  //
    // used by external classes to perform table access. //
    ///////////////////////////////////////////////////////
    public jVar tableDeMmSysClear(Object __DeMmSysClearRecid, Object __FileControlMode) {
        // The local names do not match their slots. __DeMmSysClearRecord holds the wrapped id and
        // sits in the id position. __DeMmSysClearRecordAddress is the record slot and is what the
        // method returns. __TableReadError takes the file-variable position and is dropped.
        jVar __DeMmSysClearRecordAddress = jVarFactory.get();
        jVar __TableReadError = jVarFactory.get();
        jVar __DeMmSysClearRecord = jVarFactory.get(__DeMmSysClearRecid);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DE.Reports", "TABLE", "Read", "DE.MM.SYS.CLEAR");
        }

        if (session.isUnitTest()) {
            // The slot order is the same five-slot F.READ layout used throughout: file, id, record
            // out, file variable out, and the caller's control argument.
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.DE.MM.SYS.CLEAR", __DeMmSysClearRecord, __DeMmSysClearRecordAddress, __TableReadError, __FileControlMode });
        }
        else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.DE.MM.SYS.CLEAR", __DeMmSysClearRecord, __DeMmSysClearRecordAddress, __TableReadError, __FileControlMode });
        }
        return __DeMmSysClearRecordAddress;
    }

    public jVar DeMmSysClear_Read(Object __DeMmSysClearRecid, Object __FileControlMode) {
        jVar __DeMmSysClearRecordAddress = jVarFactory.get();
        jVar __TableReadError = jVarFactory.get();
        jVar __DeMmSysClearRecord = jVarFactory.get(__DeMmSysClearRecid);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DE.Reports", "TABLE", "Read", "DE.MM.SYS.CLEAR");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.DE.MM.SYS.CLEAR", __DeMmSysClearRecord, __DeMmSysClearRecordAddress, __TableReadError, __FileControlMode });
        }
        else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.DE.MM.SYS.CLEAR", __DeMmSysClearRecord, __DeMmSysClearRecordAddress, __TableReadError, __FileControlMode });
        }
        return __DeMmSysClearRecordAddress;
    }

    /**
     * Cache read of F.DE.MM.SYS.CLEAR. __DeMmSysClearRecordAddress is returned, and
     * __FileControlMode is the fourth slot.
     */
    public jVar DeMmSysClear_CacheRead(Object __DeMmSysClearRecid, Object __FileControlMode) {
        jVar __DeMmSysClearRecordAddress = jVarFactory.get();
        jVar __DeMmSysClearRecord = jVarFactory.get(__DeMmSysClearRecid);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DE.Reports", "TABLE", "CacheRead", "DE.MM.SYS.CLEAR");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.DE.MM.SYS.CLEAR", __DeMmSysClearRecord, __DeMmSysClearRecordAddress, __FileControlMode });
        }
        else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.DE.MM.SYS.CLEAR", __DeMmSysClearRecord, __DeMmSysClearRecordAddress, __FileControlMode });
        }
        return __DeMmSysClearRecordAddress;
    }

    /**
     * Writes the caller's __DeMmSysClearRecord to F.DE.MM.SYS.CLEAR under the wrapped id and
     * returns null.
     */
    public jVar DeMmSysClear_Write(Object __DeMmSysClearRecId, Object __DeMmSysClearRecord) {
        jVar __DeMmSysClearRecordId = jVarFactory.get(__DeMmSysClearRecId);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DE.Reports", "TABLE", "Write", "DE.MM.SYS.CLEAR");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.DE.MM.SYS.CLEAR", __DeMmSysClearRecordId, __DeMmSysClearRecord });
        }
        else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.DE.MM.SYS.CLEAR", __DeMmSysClearRecordId, __DeMmSysClearRecord });
        }
        return null;
    }

    public jVar DeMmSysClear_Delete(Object __DeMmSysClearRecId) {
        jVar __DeMmSysClearRecordId = jVarFactory.get(__DeMmSysClearRecId);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DE.Reports", "TABLE", "Delete", "DE.MM.SYS.CLEAR");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.DE.MM.SYS.CLEAR", __DeMmSysClearRecordId });
        }
        else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.DE.MM.SYS.CLEAR", __DeMmSysClearRecordId });
        }
        return null;
    }

    /**
     * Locked read of F.DE.MM.SYS.CLEAR. __FileControlMode and __FileLockWaitSeconds fill slots
     * five and six; the method does not inspect either of them.
     */
    public jVar DeMmSysClear_ReadU(Object __DeMmSysClearRecId, Object __FileControlMode, Object __FileLockWaitSeconds) {
        jVar __DeMmSysClearRecordAddress = jVarFactory.get();
        jVar __TableReadError = jVarFactory.get();
        jVar __DeMmSysClearRecordId = jVarFactory.get(__DeMmSysClearRecId);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DE.Reports", "TABLE", "ReadU", "DE.MM.SYS.CLEAR");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.DE.MM.SYS.CLEAR", __DeMmSysClearRecordId, __DeMmSysClearRecordAddress, __TableReadError, __FileControlMode, __FileLockWaitSeconds });
        }
        else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.DE.MM.SYS.CLEAR", __DeMmSysClearRecordId, __DeMmSysClearRecordAddress, __TableReadError, __FileControlMode, __FileLockWaitSeconds });
        }
        return __DeMmSysClearRecordAddress;
    }

    /**
     * __TableExists is OPF's output variable. It is returned as OPF leaves it and is not turned
     * into a boolean.
     */
    public jVar DeMmSysClear_Exists() {
        jVar __TableExists = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DE.Reports", "TABLE", "Exists", "DE.MM.SYS.CLEAR");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.DE.MM.SYS.CLEAR" + sFM + "NO.FATAL.ERROR", __TableExists });
        }
        else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { "F.DE.MM.SYS.CLEAR" + sFM + "NO.FATAL.ERROR", __TableExists });
        }
        return __TableExists;
    }

    /**
     * Reads F.DE.MM.SYS.CLEAR$NAU using the same misleadingly named locals as the live read.
     */
    public jVar DeMmSysClear_ReadNau(Object __DeMmSysClearRecid, Object __FileControlMode) {
        jVar __DeMmSysClearRecordAddress = jVarFactory.get();
        jVar __TableReadError = jVarFactory.get();
        jVar __DeMmSysClearRecord = jVarFactory.get(__DeMmSysClearRecid);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DE.Reports", "TABLE", "ReadNau", "DE.MM.SYS.CLEAR");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.DE.MM.SYS.CLEAR$NAU", __DeMmSysClearRecord, __DeMmSysClearRecordAddress, __TableReadError, __FileControlMode });
        }
        else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.DE.MM.SYS.CLEAR$NAU", __DeMmSysClearRecord, __DeMmSysClearRecordAddress, __TableReadError, __FileControlMode });
        }
        return __DeMmSysClearRecordAddress;
    }

    public jVar DeMmSysClear_WriteNau(Object __DeMmSysClearRecId, Object __DeMmSysClearRecord) {
        jVar __DeMmSysClearRecordId = jVarFactory.get(__DeMmSysClearRecId);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DE.Reports", "TABLE", "WriteNau", "DE.MM.SYS.CLEAR");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.DE.MM.SYS.CLEAR$NAU", __DeMmSysClearRecordId, __DeMmSysClearRecord });
        }
        else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.DE.MM.SYS.CLEAR$NAU", __DeMmSysClearRecordId, __DeMmSysClearRecord });
        }
        return null;
    }

    public jVar DeMmSysClear_DeleteNau(Object __DeMmSysClearRecId) {
        jVar __DeMmSysClearRecordId = jVarFactory.get(__DeMmSysClearRecId);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DE.Reports", "TABLE", "DeleteNau", "DE.MM.SYS.CLEAR");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.DE.MM.SYS.CLEAR$NAU", __DeMmSysClearRecordId });
        }
        else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.DE.MM.SYS.CLEAR$NAU", __DeMmSysClearRecordId });
        }
        return null;
    }

    /**
     * Locked read of F.DE.MM.SYS.CLEAR$NAU, with the two control values passed last.
     */
    public jVar DeMmSysClear_ReadUNau(Object __DeMmSysClearRecId, Object __FileControlMode, Object __FileLockWaitSeconds) {
        jVar __DeMmSysClearRecordAddress = jVarFactory.get();
        jVar __TableReadError = jVarFactory.get();
        jVar __DeMmSysClearRecordId = jVarFactory.get(__DeMmSysClearRecId);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DE.Reports", "TABLE", "ReadUNau", "DE.MM.SYS.CLEAR");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.DE.MM.SYS.CLEAR$NAU", __DeMmSysClearRecordId, __DeMmSysClearRecordAddress, __TableReadError, __FileControlMode, __FileLockWaitSeconds });
        }
        else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.DE.MM.SYS.CLEAR$NAU", __DeMmSysClearRecordId, __DeMmSysClearRecordAddress, __TableReadError, __FileControlMode, __FileLockWaitSeconds });
        }
        return __DeMmSysClearRecordAddress;
    }

    public jVar DeMmSysClear_ExistsNau() {
        jVar __TableExists = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DE.Reports", "TABLE", "ExistsNau", "DE.MM.SYS.CLEAR");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.DE.MM.SYS.CLEAR$NAU" + sFM + "NO.FATAL.ERROR", __TableExists });
        }
        else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { "F.DE.MM.SYS.CLEAR$NAU" + sFM + "NO.FATAL.ERROR", __TableExists });
        }
        return __TableExists;
    }

    /**
     * Reads F.DE.MM.SYS.CLEAR$ARC. The usage operation is ReadArc.
     */
    public jVar DeMmSysClear_ReadArc(Object __DeMmSysClearRecid, Object __FileControlMode) {
        jVar __DeMmSysClearRecordAddress = jVarFactory.get();
        jVar __TableReadError = jVarFactory.get();
        jVar __DeMmSysClearRecord = jVarFactory.get(__DeMmSysClearRecid);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DE.Reports", "TABLE", "ReadArc", "DE.MM.SYS.CLEAR");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.DE.MM.SYS.CLEAR$ARC", __DeMmSysClearRecord, __DeMmSysClearRecordAddress, __TableReadError, __FileControlMode });
        }
        else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.DE.MM.SYS.CLEAR$ARC", __DeMmSysClearRecord, __DeMmSysClearRecordAddress, __TableReadError, __FileControlMode });
        }
        return __DeMmSysClearRecordAddress;
    }

    public jVar DeMmSysClear_WriteArc(Object __DeMmSysClearRecId, Object __DeMmSysClearRecord) {
        jVar __DeMmSysClearRecordId = jVarFactory.get(__DeMmSysClearRecId);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DE.Reports", "TABLE", "WriteArc", "DE.MM.SYS.CLEAR");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.DE.MM.SYS.CLEAR$ARC", __DeMmSysClearRecordId, __DeMmSysClearRecord });
        }
        else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.DE.MM.SYS.CLEAR$ARC", __DeMmSysClearRecordId, __DeMmSysClearRecord });
        }
        return null;
    }

    public jVar DeMmSysClear_DeleteArc(Object __DeMmSysClearRecId) {
        jVar __DeMmSysClearRecordId = jVarFactory.get(__DeMmSysClearRecId);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DE.Reports", "TABLE", "DeleteArc", "DE.MM.SYS.CLEAR");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.DE.MM.SYS.CLEAR$ARC", __DeMmSysClearRecordId });
        }
        else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.DE.MM.SYS.CLEAR$ARC", __DeMmSysClearRecordId });
        }
        return null;
    }

    /**
     * Locked read of F.DE.MM.SYS.CLEAR$ARC, returning __DeMmSysClearRecordAddress.
     */
    public jVar DeMmSysClear_ReadUArc(Object __DeMmSysClearRecId, Object __FileControlMode, Object __FileLockWaitSeconds) {
        jVar __DeMmSysClearRecordAddress = jVarFactory.get();
        jVar __TableReadError = jVarFactory.get();
        jVar __DeMmSysClearRecordId = jVarFactory.get(__DeMmSysClearRecId);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DE.Reports", "TABLE", "ReadUArc", "DE.MM.SYS.CLEAR");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.DE.MM.SYS.CLEAR$ARC", __DeMmSysClearRecordId, __DeMmSysClearRecordAddress, __TableReadError, __FileControlMode, __FileLockWaitSeconds });
        }
        else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.DE.MM.SYS.CLEAR$ARC", __DeMmSysClearRecordId, __DeMmSysClearRecordAddress, __TableReadError, __FileControlMode, __FileLockWaitSeconds });
        }
        return __DeMmSysClearRecordAddress;
    }

    public jVar DeMmSysClear_ExistsArc() {
        jVar __TableExists = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DE.Reports", "TABLE", "ExistsArc", "DE.MM.SYS.CLEAR");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.DE.MM.SYS.CLEAR$ARC" + sFM + "NO.FATAL.ERROR", __TableExists });
        }
        else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { "F.DE.MM.SYS.CLEAR$ARC" + sFM + "NO.FATAL.ERROR", __TableExists });
        }
        return __TableExists;
    }

    /**
     * Reads F.DE.MM.SYS.CLEAR$HIS with the five-slot layout.
     */
    public jVar DeMmSysClear_ReadHis(Object __DeMmSysClearRecid, Object __FileControlMode) {
        jVar __DeMmSysClearRecordAddress = jVarFactory.get();
        jVar __TableReadError = jVarFactory.get();
        jVar __DeMmSysClearRecord = jVarFactory.get(__DeMmSysClearRecid);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DE.Reports", "TABLE", "ReadHis", "DE.MM.SYS.CLEAR");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.DE.MM.SYS.CLEAR$HIS", __DeMmSysClearRecord, __DeMmSysClearRecordAddress, __TableReadError, __FileControlMode });
        }
        else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.DE.MM.SYS.CLEAR$HIS", __DeMmSysClearRecord, __DeMmSysClearRecordAddress, __TableReadError, __FileControlMode });
        }
        return __DeMmSysClearRecordAddress;
    }

    public jVar DeMmSysClear_WriteHis(Object __DeMmSysClearRecId, Object __DeMmSysClearRecord) {
        jVar __DeMmSysClearRecordId = jVarFactory.get(__DeMmSysClearRecId);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DE.Reports", "TABLE", "WriteHis", "DE.MM.SYS.CLEAR");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.DE.MM.SYS.CLEAR$HIS", __DeMmSysClearRecordId, __DeMmSysClearRecord });
        }
        else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.DE.MM.SYS.CLEAR$HIS", __DeMmSysClearRecordId, __DeMmSysClearRecord });
        }
        return null;
    }

    public jVar DeMmSysClear_DeleteHis(Object __DeMmSysClearRecId) {
        jVar __DeMmSysClearRecordId = jVarFactory.get(__DeMmSysClearRecId);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DE.Reports", "TABLE", "DeleteHis", "DE.MM.SYS.CLEAR");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.DE.MM.SYS.CLEAR$HIS", __DeMmSysClearRecordId });
        }
        else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.DE.MM.SYS.CLEAR$HIS", __DeMmSysClearRecordId });
        }
        return null;
    }

    /**
     * Locked read of F.DE.MM.SYS.CLEAR$HIS. This is the last table method before the routine
     * dispatchers.
     */
    public jVar DeMmSysClear_ReadUHis(Object __DeMmSysClearRecId, Object __FileControlMode, Object __FileLockWaitSeconds) {
        jVar __DeMmSysClearRecordAddress = jVarFactory.get();
        jVar __TableReadError = jVarFactory.get();
        jVar __DeMmSysClearRecordId = jVarFactory.get(__DeMmSysClearRecId);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DE.Reports", "TABLE", "ReadUHis", "DE.MM.SYS.CLEAR");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.DE.MM.SYS.CLEAR$HIS", __DeMmSysClearRecordId, __DeMmSysClearRecordAddress, __TableReadError, __FileControlMode, __FileLockWaitSeconds });
        }
        else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.DE.MM.SYS.CLEAR$HIS", __DeMmSysClearRecordId, __DeMmSysClearRecordAddress, __TableReadError, __FileControlMode, __FileLockWaitSeconds });
        }
        return __DeMmSysClearRecordAddress;
    }

    public jVar DeMmSysClear_ExistsHis() {
        jVar __TableExists = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DE.Reports", "TABLE", "ExistsHis", "DE.MM.SYS.CLEAR");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.DE.MM.SYS.CLEAR$HIS" + sFM + "NO.FATAL.ERROR", __TableExists });
        }
        else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { "F.DE.MM.SYS.CLEAR$HIS" + sFM + "NO.FATAL.ERROR", __TableExists });
        }
        return __TableExists;
    }

    /////////////////////////////////////////////////////
    // START Routine Access Methods. These methods can //
    // be used by external classes to call routines.   //
    /////////////////////////////////////////////////////
    public jVar SqCntMsg(Object arg1, Object arg2) {
        // Routine calls differ from table calls in two ways. Arguments go through without
        // wrapping, and the stub's or routine's own result is returned instead of a local jVar.
        // Usage is logged with kind METHOD, this method's name, and the routine name.
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DE.Reports", "METHOD", "SqCntMsg", "DE.SQ.CNT.MSG");
        }

        if (session.isUnitTest()) {
            // Both the component-qualified name DE.Reports.SqCntMsg and the routine name
            // DE.SQ.CNT.MSG are offered to findStub. Every routine method here puts the qualified
            // name first.
            return session.findStub(new String[] { "DE.Reports.SqCntMsg", "DE.SQ.CNT.MSG" }).invoke(new Object[] { arg1, arg2 });
        }
        else {
            // Outside tests, the routine instance for this session receives the same two arguments
            // in the same order.
            return DE_SQ_CNT_MSG_cl.INSTANCE(session).invoke(new Object[] { arg1, arg2 });
        }
    }

    /**
     * Static, so it works without a session. Class.forName loads and initialises DE_SQ_CNT_MSG_cl,
     * so that class's static initialisers run the first time it is found. If the class is present,
     * the value is "1", a field mark, and "DE.SQ.CNT.MSG"; otherwise it is "0" with the same tail.
     */
    public static jVar SqCntMsg_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DE_SQ_CNT_MSG_cl");
            return jVarFactory.get("1" + sFM + "DE.SQ.CNT.MSG");
        }
        catch(Throwable e) {
            return jVarFactory.get("0" + sFM + "DE.SQ.CNT.MSG");
        }
    }

    /**
     * Takes no arguments: an empty array is passed in both branches, so the routine receives zero
     * parameters.
     */
    public jVar EDispDeIMsg() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DE.Reports", "METHOD", "EDispDeIMsg", "E.DISP.DE.I.MSG");
        }

        if (session.isUnitTest()) {
            return session.findStub(new String[] { "DE.Reports.EDispDeIMsg", "E.DISP.DE.I.MSG" }).invoke(new Object[] {});
        }
        else {
            return E_DISP_DE_I_MSG_cl.INSTANCE(session).invoke(new Object[] {});
        }
    }

    public static jVar EDispDeIMsg_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.E_DISP_DE_I_MSG_cl");
            return jVarFactory.get("1" + sFM + "E.DISP.DE.I.MSG");
        }
        catch(Throwable e) {
            return jVarFactory.get("0" + sFM + "E.DISP.DE.I.MSG");
        }
    }

    /**
     * The four arguments are forwarded in the caller's order, with no check on their count or
     * content.
     */
    public jVar MmIStatistics(Object arg1, Object arg2, Object arg3, Object arg4) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DE.Reports", "METHOD", "MmIStatistics", "DE.MM.I.STATISTICS");
        }

        if (session.isUnitTest()) {
            return session.findStub(new String[] { "DE.Reports.MmIStatistics", "DE.MM.I.STATISTICS" }).invoke(new Object[] { arg1, arg2, arg3, arg4 });
        }
        else {
            return DE_MM_I_STATISTICS_cl.INSTANCE(session).invoke(new Object[] { arg1, arg2, arg3, arg4 });
        }
    }

    public static jVar MmIStatistics_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DE_MM_I_STATISTICS_cl");
            return jVarFactory.get("1" + sFM + "DE.MM.I.STATISTICS");
        }
        catch(Throwable e) {
            return jVarFactory.get("0" + sFM + "DE.MM.I.STATISTICS");
        }
    }

    /**
     * Calls the routine DE.MM.SYS.CLEAR with no arguments, while the DeMmSysClear_* methods above
     * act on the file F.DE.MM.SYS.CLEAR. Because the target name is the same, only the kind,
     * METHOD versus TABLE, tells them apart in the usage log.
     */
    public jVar MmSysClear() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DE.Reports", "METHOD", "MmSysClear", "DE.MM.SYS.CLEAR");
        }

        if (session.isUnitTest()) {
            return session.findStub(new String[] { "DE.Reports.MmSysClear", "DE.MM.SYS.CLEAR" }).invoke(new Object[] {});
        }
        else {
            return DE_MM_SYS_CLEAR_cl.INSTANCE(session).invoke(new Object[] {});
        }
    }

    public static jVar MmSysClear_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DE_MM_SYS_CLEAR_cl");
            return jVarFactory.get("1" + sFM + "DE.MM.SYS.CLEAR");
        }
        catch(Throwable e) {
            return jVarFactory.get("0" + sFM + "DE.MM.SYS.CLEAR");
        }
    }

    /**
     * Three arguments to BAR.CHART. The stub and the runtime instance get identical arrays.
     */
    public jVar BarChart(Object arg1, Object arg2, Object arg3) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DE.Reports", "METHOD", "BarChart", "BAR.CHART");
        }

        if (session.isUnitTest()) {
            return session.findStub(new String[] { "DE.Reports.BarChart", "BAR.CHART" }).invoke(new Object[] { arg1, arg2, arg3 });
        }
        else {
            return BAR_CHART_cl.INSTANCE(session).invoke(new Object[] { arg1, arg2, arg3 });
        }
    }

    public static jVar BarChart_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.BAR_CHART_cl");
            return jVarFactory.get("1" + sFM + "BAR.CHART");
        }
        catch(Throwable e) {
            return jVarFactory.get("0" + sFM + "BAR.CHART");
        }
    }

    /**
     * Forwards its one argument to DE.MSG.SUMMARIES and returns that routine's result.
     */
    public jVar DeMsgSummaries(Object arg1) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DE.Reports", "METHOD", "DeMsgSummaries", "DE.MSG.SUMMARIES");
        }

        if (session.isUnitTest()) {
            return session.findStub(new String[] { "DE.Reports.DeMsgSummaries", "DE.MSG.SUMMARIES" }).invoke(new Object[] { arg1 });
        }
        else {
            return DE_MSG_SUMMARIES_cl.INSTANCE(session).invoke(new Object[] { arg1 });
        }
    }

    public static jVar DeMsgSummaries_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DE_MSG_SUMMARIES_cl");
            return jVarFactory.get("1" + sFM + "DE.MSG.SUMMARIES");
        }
        catch(Throwable e) {
            return jVarFactory.get("0" + sFM + "DE.MSG.SUMMARIES");
        }
    }
	
	/**
	 * Five arguments to PRINT.CUST.OUTPUT.LOCK. The logging guard is written on one line without
	 * braces, which does not change what it does.
	 */
	public jVar PrintCustOutputLock(Object e1, Object e2, Object e3, Object e4, Object e5){
		if(logComponentUsageEnabled(session)) logComponentUsage(session, "DE.Reports", "METHOD", "PrintCustOutputLock", "PRINT.CUST.OUTPUT.LOCK");
		if(session.isUnitTest()) {
			return session.findStub(new String[]{"DE.Reports.PrintCustOutputLock", "PRINT.CUST.OUTPUT.LOCK"}).invoke(new Object[]{e1, e2, e3, e4, e5});
		}
		else {
			return PRINT_CUST_OUTPUT_LOCK_cl.INSTANCE(session).invoke(new Object[]{e1, e2, e3, e4, e5});
		}
	}
	
	public static jVar PrintCustOutputLock_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.PRINT_CUST_OUTPUT_LOCK_cl");
			return jVarFactory.get("1" + sFM + "PRINT.CUST.OUTPUT.LOCK");
		} catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "PRINT.CUST.OUTPUT.LOCK");
		}
	}
	
	public jVar MmPrintSwift(Object e1, Object e2, Object e3, Object e4, Object e5){
		if(logComponentUsageEnabled(session)) logComponentUsage(session, "DE.Reports", "METHOD", "MmPrintSwift", "DE.MM.PRINT.SWIFT");
		if(session.isUnitTest()) {
			return session.findStub(new String[]{"DE.Reports.MmPrintSwift", "DE.MM.PRINT.SWIFT"}).invoke(new Object[]{e1, e2, e3, e4, e5});
		}
		else {
			return DE_MM_PRINT_SWIFT_cl.INSTANCE(session).invoke(new Object[]{e1, e2, e3, e4, e5});
		}
	}
	
	public static jVar MmPrintSwift_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DE_MM_PRINT_SWIFT_cl");
			return jVarFactory.get("1" + sFM + "DE.MM.PRINT.SWIFT");
		} catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "DE.MM.PRINT.SWIFT");
		}
	}
	
	/**
	 * Zero-argument call to the routine MNEMONIC.REPORT, separate from the MnemonicReport_* file
	 * methods. CallAt("MnemonicReport") with no extra arguments resolves to this method, because
	 * getDeclaredMethod matches the name and the empty parameter list exactly.
	 */
	public jVar MnemonicReport(){
		if(logComponentUsageEnabled(session)) logComponentUsage(session, "DE.Reports", "METHOD", "MnemonicReport", "MNEMONIC.REPORT");
		if(session.isUnitTest()) {
			return session.findStub(new String[]{"DE.Reports.MnemonicReport", "MNEMONIC.REPORT"}).invoke(new Object[]{});
		}
		else {
			return MNEMONIC_REPORT_cl.INSTANCE(session).invoke(new Object[]{});
		}
	}
	
	/**
	 * Probe for MNEMONIC_REPORT_cl. It shares the name prefix of the file methods but checks only
	 * whether the routine class loads.
	 */
	public static jVar MnemonicReport_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.MNEMONIC_REPORT_cl");
			return jVarFactory.get("1" + sFM + "MNEMONIC.REPORT");
		} catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "MNEMONIC.REPORT");
		}
	}
	
	public jVar ESelDeOHdr(Object e1){
		if(logComponentUsageEnabled(session)) logComponentUsage(session, "DE.Reports", "METHOD", "ESelDeOHdr", "E.SEL.DE.O.HDR");
		if(session.isUnitTest()) {
			return session.findStub(new String[]{"DE.Reports.ESelDeOHdr", "E.SEL.DE.O.HDR"}).invoke(new Object[]{e1});
		}
		else {
			return E_SEL_DE_O_HDR_cl.INSTANCE(session).invoke(new Object[]{e1});
		}
	}
	
	public static jVar ESelDeOHdr_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.E_SEL_DE_O_HDR_cl");
			return jVarFactory.get("1" + sFM + "E.SEL.DE.O.HDR");
		} catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "E.SEL.DE.O.HDR");
		}
	}
	
	public jVar EDePrintMsg(){
		if(logComponentUsageEnabled(session)) logComponentUsage(session, "DE.Reports", "METHOD", "EDePrintMsg", "E.DE.PRINT.MSG");
		if(session.isUnitTest()) {
			return session.findStub(new String[]{"DE.Reports.EDePrintMsg", "E.DE.PRINT.MSG"}).invoke(new Object[]{});
		}
		else {
			return E_DE_PRINT_MSG_cl.INSTANCE(session).invoke(new Object[]{});
		}
	}
	
	public static jVar EDePrintMsg_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.E_DE_PRINT_MSG_cl");
			return jVarFactory.get("1" + sFM + "E.DE.PRINT.MSG");
		} catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "E.DE.PRINT.MSG");
		}
	}
	
	/**
	 * One argument to DE.PROCESS.CUSTOMER.HOLD. ProcessCustomerHoldSelect, further down, calls a
	 * different routine with no arguments.
	 */
	public jVar ProcessCustomerHold(Object e1){
		if(logComponentUsageEnabled(session)) logComponentUsage(session, "DE.Reports", "METHOD", "ProcessCustomerHold", "DE.PROCESS.CUSTOMER.HOLD");
		if(session.isUnitTest()) {
			return session.findStub(new String[]{"DE.Reports.ProcessCustomerHold", "DE.PROCESS.CUSTOMER.HOLD"}).invoke(new Object[]{e1});
		}
		else {
			return DE_PROCESS_CUSTOMER_HOLD_cl.INSTANCE(session).invoke(new Object[]{e1});
		}
	}
	
	public static jVar ProcessCustomerHold_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DE_PROCESS_CUSTOMER_HOLD_cl");
			return jVarFactory.get("1" + sFM + "DE.PROCESS.CUSTOMER.HOLD");
		} catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "DE.PROCESS.CUSTOMER.HOLD");
		}
	}
	
	public jVar MmStatsReporting(){
		if(logComponentUsageEnabled(session)) logComponentUsage(session, "DE.Reports", "METHOD", "MmStatsReporting", "DE.MM.STATS.REPORTING");
		if(session.isUnitTest()) {
			return session.findStub(new String[]{"DE.Reports.MmStatsReporting", "DE.MM.STATS.REPORTING"}).invoke(new Object[]{});
		}
		else {
			return DE_MM_STATS_REPORTING_cl.INSTANCE(session).invoke(new Object[]{});
		}
	}
	
	public static jVar MmStatsReporting_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DE_MM_STATS_REPORTING_cl");
			return jVarFactory.get("1" + sFM + "DE.MM.STATS.REPORTING");
		} catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "DE.MM.STATS.REPORTING");
		}
	}
	
	/**
	 * Three arguments to DAS.GUI.DE.MONITOR, passed through as given.
	 */
	public jVar DasGuiDeMonitor(Object e1, Object e2, Object e3){
		if(logComponentUsageEnabled(session)) logComponentUsage(session, "DE.Reports", "METHOD", "DasGuiDeMonitor", "DAS.GUI.DE.MONITOR");
		if(session.isUnitTest()) {
			return session.findStub(new String[]{"DE.Reports.DasGuiDeMonitor", "DAS.GUI.DE.MONITOR"}).invoke(new Object[]{e1, e2, e3});
		}
		else {
			return DAS_GUI_DE_MONITOR_cl.INSTANCE(session).invoke(new Object[]{e1, e2, e3});
		}
	}
	
	public static jVar DasGuiDeMonitor_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DAS_GUI_DE_MONITOR_cl");
			return jVarFactory.get("1" + sFM + "DAS.GUI.DE.MONITOR");
		} catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "DAS.GUI.DE.MONITOR");
		}
	}
	
	public jVar EBuildHandoffRec(){
		if(logComponentUsageEnabled(session)) logComponentUsage(session, "DE.Reports", "METHOD", "EBuildHandoffRec", "E.BUILD.HANDOFF.REC");
		if(session.isUnitTest()) {
			return session.findStub(new String[]{"DE.Reports.EBuildHandoffRec", "E.BUILD.HANDOFF.REC"}).invoke(new Object[]{});
		}
		else {
			return E_BUILD_HANDOFF_REC_cl.INSTANCE(session).invoke(new Object[]{});
		}
	}
	
	public static jVar EBuildHandoffRec_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.E_BUILD_HANDOFF_REC_cl");
			return jVarFactory.get("1" + sFM + "E.BUILD.HANDOFF.REC");
		} catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "E.BUILD.HANDOFF.REC");
		}
	}
	
	public jVar EMbFetchDeDestination(){
		if(logComponentUsageEnabled(session)) logComponentUsage(session, "DE.Reports", "METHOD", "EMbFetchDeDestination", "E.MB.FETCH.DE.DESTINATION");
		if(session.isUnitTest()) {
			return session.findStub(new String[]{"DE.Reports.EMbFetchDeDestination", "E.MB.FETCH.DE.DESTINATION"}).invoke(new Object[]{});
		}
		else {
			return E_MB_FETCH_DE_DESTINATION_cl.INSTANCE(session).invoke(new Object[]{});
		}
	}
	
	public static jVar EMbFetchDeDestination_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.E_MB_FETCH_DE_DESTINATION_cl");
			return jVarFactory.get("1" + sFM + "E.MB.FETCH.DE.DESTINATION");
		} catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "E.MB.FETCH.DE.DESTINATION");
		}
	}
	
	/**
	 * Two arguments to PRINT.CUST.OUTPUT.DELETE. This calls a routine; PrintCustOutput_Delete, by
	 * contrast, deletes one record through F.DELETE.
	 */
	public jVar PrintCustOutputDelete(Object e1, Object e2){
		if(logComponentUsageEnabled(session)) logComponentUsage(session, "DE.Reports", "METHOD", "PrintCustOutputDelete", "PRINT.CUST.OUTPUT.DELETE");
		if(session.isUnitTest()) {
			return session.findStub(new String[]{"DE.Reports.PrintCustOutputDelete", "PRINT.CUST.OUTPUT.DELETE"}).invoke(new Object[]{e1, e2});
		}
		else {
			return PRINT_CUST_OUTPUT_DELETE_cl.INSTANCE(session).invoke(new Object[]{e1, e2});
		}
	}
	
	public static jVar PrintCustOutputDelete_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.PRINT_CUST_OUTPUT_DELETE_cl");
			return jVarFactory.get("1" + sFM + "PRINT.CUST.OUTPUT.DELETE");
		} catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "PRINT.CUST.OUTPUT.DELETE");
		}
	}
	
	public jVar SDisplay(Object e1, Object e2, Object e3){
		if(logComponentUsageEnabled(session)) logComponentUsage(session, "DE.Reports", "METHOD", "SDisplay", "DE.S.DISPLAY");
		if(session.isUnitTest()) {
			return session.findStub(new String[]{"DE.Reports.SDisplay", "DE.S.DISPLAY"}).invoke(new Object[]{e1, e2, e3});
		}
		else {
			return DE_S_DISPLAY_cl.INSTANCE(session).invoke(new Object[]{e1, e2, e3});
		}
	}
	
	public static jVar SDisplay_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DE_S_DISPLAY_cl");
			return jVarFactory.get("1" + sFM + "DE.S.DISPLAY");
		} catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "DE.S.DISPLAY");
		}
	}
	
	public jVar MmPrintMsg(){
		if(logComponentUsageEnabled(session)) logComponentUsage(session, "DE.Reports", "METHOD", "MmPrintMsg", "DE.MM.PRINT.MSG");
		if(session.isUnitTest()) {
			return session.findStub(new String[]{"DE.Reports.MmPrintMsg", "DE.MM.PRINT.MSG"}).invoke(new Object[]{});
		}
		else {
			return DE_MM_PRINT_MSG_cl.INSTANCE(session).invoke(new Object[]{});
		}
	}
	
	public static jVar MmPrintMsg_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DE_MM_PRINT_MSG_cl");
			return jVarFactory.get("1" + sFM + "DE.MM.PRINT.MSG");
		} catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "DE.MM.PRINT.MSG");
		}
	}
	
	/**
	 * Three arguments to GUI.DE.MONITOR.WRITE. The routine, not F.WRITE, decides what is stored;
	 * compare GuiDeMonitor_Write.
	 */
	public jVar GuiDeMonitorWrite(Object e1, Object e2, Object e3){
		if(logComponentUsageEnabled(session)) logComponentUsage(session, "DE.Reports", "METHOD", "GuiDeMonitorWrite", "GUI.DE.MONITOR.WRITE");
		if(session.isUnitTest()) {
			return session.findStub(new String[]{"DE.Reports.GuiDeMonitorWrite", "GUI.DE.MONITOR.WRITE"}).invoke(new Object[]{e1, e2, e3});
		}
		else {
			return GUI_DE_MONITOR_WRITE_cl.INSTANCE(session).invoke(new Object[]{e1, e2, e3});
		}
	}
	
	public static jVar GuiDeMonitorWrite_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.GUI_DE_MONITOR_WRITE_cl");
			return jVarFactory.get("1" + sFM + "GUI.DE.MONITOR.WRITE");
		} catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "GUI.DE.MONITOR.WRITE");
		}
	}
	
	public jVar MmDisplay(){
		if(logComponentUsageEnabled(session)) logComponentUsage(session, "DE.Reports", "METHOD", "MmDisplay", "DE.MM.DISPLAY");
		if(session.isUnitTest()) {
			return session.findStub(new String[]{"DE.Reports.MmDisplay", "DE.MM.DISPLAY"}).invoke(new Object[]{});
		}
		else {
			return DE_MM_DISPLAY_cl.INSTANCE(session).invoke(new Object[]{});
		}
	}
	
	public static jVar MmDisplay_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DE_MM_DISPLAY_cl");
			return jVarFactory.get("1" + sFM + "DE.MM.DISPLAY");
		} catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "DE.MM.DISPLAY");
		}
	}
	
	public jVar SCntMsg(Object e1, Object e2){
		if(logComponentUsageEnabled(session)) logComponentUsage(session, "DE.Reports", "METHOD", "SCntMsg", "DE.S.CNT.MSG");
		if(session.isUnitTest()) {
			return session.findStub(new String[]{"DE.Reports.SCntMsg", "DE.S.CNT.MSG"}).invoke(new Object[]{e1, e2});
		}
		else {
			return DE_S_CNT_MSG_cl.INSTANCE(session).invoke(new Object[]{e1, e2});
		}
	}
	
	public static jVar SCntMsg_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DE_S_CNT_MSG_cl");
			return jVarFactory.get("1" + sFM + "DE.S.CNT.MSG");
		} catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "DE.S.CNT.MSG");
		}
	}
	
	public jVar MmOStatistics(Object e1, Object e2, Object e3, Object e4){
		if(logComponentUsageEnabled(session)) logComponentUsage(session, "DE.Reports", "METHOD", "MmOStatistics", "DE.MM.O.STATISTICS");
		if(session.isUnitTest()) {
			return session.findStub(new String[]{"DE.Reports.MmOStatistics", "DE.MM.O.STATISTICS"}).invoke(new Object[]{e1, e2, e3, e4});
		}
		else {
			return DE_MM_O_STATISTICS_cl.INSTANCE(session).invoke(new Object[]{e1, e2, e3, e4});
		}
	}
	
	public static jVar MmOStatistics_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DE_MM_O_STATISTICS_cl");
			return jVarFactory.get("1" + sFM + "DE.MM.O.STATISTICS");
		} catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "DE.MM.O.STATISTICS");
		}
	}
	
	/**
	 * Zero-argument call to the routine PRINT.CUST.OUTPUT. CallAt("PrintCustOutput") lands here.
	 */
	public jVar PrintCustOutput(){
		if(logComponentUsageEnabled(session)) logComponentUsage(session, "DE.Reports", "METHOD", "PrintCustOutput", "PRINT.CUST.OUTPUT");
		if(session.isUnitTest()) {
			return session.findStub(new String[]{"DE.Reports.PrintCustOutput", "PRINT.CUST.OUTPUT"}).invoke(new Object[]{});
		}
		else {
			return PRINT_CUST_OUTPUT_cl.INSTANCE(session).invoke(new Object[]{});
		}
	}
	
	public static jVar PrintCustOutput_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.PRINT_CUST_OUTPUT_cl");
			return jVarFactory.get("1" + sFM + "PRINT.CUST.OUTPUT");
		} catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "PRINT.CUST.OUTPUT");
		}
	}
	
	public jVar SYonMsg(Object e1, Object e2){
		if(logComponentUsageEnabled(session)) logComponentUsage(session, "DE.Reports", "METHOD", "SYonMsg", "DE.S.YON.MSG");
		if(session.isUnitTest()) {
			return session.findStub(new String[]{"DE.Reports.SYonMsg", "DE.S.YON.MSG"}).invoke(new Object[]{e1, e2});
		}
		else {
			return DE_S_YON_MSG_cl.INSTANCE(session).invoke(new Object[]{e1, e2});
		}
	}
	
	public static jVar SYonMsg_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DE_S_YON_MSG_cl");
			return jVarFactory.get("1" + sFM + "DE.S.YON.MSG");
		} catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "DE.S.YON.MSG");
		}
	}
	
	/**
	 * The key of the only entry in hmMethodsInterface. It calls the routine FORM.TYPE.WRITE with
	 * three arguments, while FormType_Write writes F.DE.FORM.TYPE directly.
	 */
	public jVar FormTypeWrite(Object e1, Object e2, Object e3){
		if(logComponentUsageEnabled(session)) logComponentUsage(session, "DE.Reports", "METHOD", "FormTypeWrite", "FORM.TYPE.WRITE");
		if(session.isUnitTest()) {
			return session.findStub(new String[]{"DE.Reports.FormTypeWrite", "FORM.TYPE.WRITE"}).invoke(new Object[]{e1, e2, e3});
		}
		else {
			return FORM_TYPE_WRITE_cl.INSTANCE(session).invoke(new Object[]{e1, e2, e3});
		}
	}
	
	public static jVar FormTypeWrite_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FORM_TYPE_WRITE_cl");
			return jVarFactory.get("1" + sFM + "FORM.TYPE.WRITE");
		} catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "FORM.TYPE.WRITE");
		}
	}
	
	public jVar EDeCusConv(){
		if(logComponentUsageEnabled(session)) logComponentUsage(session, "DE.Reports", "METHOD", "EDeCusConv", "E.DE.CUS.CONV");
		if(session.isUnitTest()) {
			return session.findStub(new String[]{"DE.Reports.EDeCusConv", "E.DE.CUS.CONV"}).invoke(new Object[]{});
		}
		else {
			return E_DE_CUS_CONV_cl.INSTANCE(session).invoke(new Object[]{});
		}
	}
	
	public static jVar EDeCusConv_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.E_DE_CUS_CONV_cl");
			return jVarFactory.get("1" + sFM + "E.DE.CUS.CONV");
		} catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "E.DE.CUS.CONV");
		}
	}
	
	public jVar MmSyslogDisplay(){
		if(logComponentUsageEnabled(session)) logComponentUsage(session, "DE.Reports", "METHOD", "MmSyslogDisplay", "DE.MM.SYSLOG.DISPLAY");
		if(session.isUnitTest()) {
			return session.findStub(new String[]{"DE.Reports.MmSyslogDisplay", "DE.MM.SYSLOG.DISPLAY"}).invoke(new Object[]{});
		}
		else {
			return DE_MM_SYSLOG_DISPLAY_cl.INSTANCE(session).invoke(new Object[]{});
		}
	}
	
	public static jVar MmSyslogDisplay_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DE_MM_SYSLOG_DISPLAY_cl");
			return jVarFactory.get("1" + sFM + "DE.MM.SYSLOG.DISPLAY");
		} catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "DE.MM.SYSLOG.DISPLAY");
		}
	}
	
	public jVar ProcessCustomerHoldSelect(){
		if(logComponentUsageEnabled(session)) logComponentUsage(session, "DE.Reports", "METHOD", "ProcessCustomerHoldSelect", "DE.PROCESS.CUSTOMER.HOLD.SELECT");
		if(session.isUnitTest()) {
			return session.findStub(new String[]{"DE.Reports.ProcessCustomerHoldSelect", "DE.PROCESS.CUSTOMER.HOLD.SELECT"}).invoke(new Object[]{});
		}
		else {
			return DE_PROCESS_CUSTOMER_HOLD_SELECT_cl.INSTANCE(session).invoke(new Object[]{});
		}
	}

    public static jVar ProcessCustomerHoldSelect_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DE_PROCESS_CUSTOMER_HOLD_SELECT_cl");
            return jVarFactory.get("1" + sFM + "DE.PROCESS.CUSTOMER.HOLD.SELECT");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "DE.PROCESS.CUSTOMER.HOLD.SELECT");
        }
    }

    /**
     * Calls logComponentUsageEnabled and logComponentUsage through the class name jRunTime. The
     * class extends jRunTime directly, so these are the same static methods the unqualified calls
     * above reach.
     */
    public jVar CcTemplateOutput(Object value1, Object value2, Object value3, Object value4) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "DE.Reports", "METHOD", "CcTemplateOutput", "DE.CC.TEMPLATE.OUTPUT");
        if (session.isUnitTest()) {
            // The stub lookup and invoke are split over two lines. The array holds the four values
            // in the caller's order.
            return session.findStub(new String[] {"DE.Reports.CcTemplateOutput", "DE.CC.TEMPLATE.OUTPUT"})
                    .invoke(new Object[] {value1, value2, value3, value4});
        } else {
            return DE_CC_TEMPLATE_OUTPUT_cl.INSTANCE(session).invoke(new Object[] {value1, value2, value3, value4});
        }
    }

    public static jVar CcTemplateOutput_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DE_CC_TEMPLATE_OUTPUT_cl");
            return jVarFactory.get("1" + sFM + "DE.CC.TEMPLATE.OUTPUT");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "DE.CC.TEMPLATE.OUTPUT");
        }
    }

    public jVar EDispDeOMsg() {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "DE.Reports", "METHOD", "EDispDeOMsg", "E.DISP.DE.O.MSG");
        if (session.isUnitTest()) {
            return session.findStub(new String[] {"DE.Reports.EDispDeOMsg", "E.DISP.DE.O.MSG"}).invoke(new Object[] {});
        } else {
            return E_DISP_DE_O_MSG_cl.INSTANCE(session).invoke(new Object[] {});
        }
    }

    public static jVar EDispDeOMsg_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.E_DISP_DE_O_MSG_cl");
            return jVarFactory.get("1" + sFM + "E.DISP.DE.O.MSG");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "E.DISP.DE.O.MSG");
        }
    }

    /**
     * Zero-argument call to PRINT.CUST.OUTPUT.RUN.
     */
    public jVar PrintCustOutputRun() {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "DE.Reports", "METHOD", "PrintCustOutputRun", "PRINT.CUST.OUTPUT.RUN");
        if (session.isUnitTest()) {
            return session.findStub(new String[] {"DE.Reports.PrintCustOutputRun", "PRINT.CUST.OUTPUT.RUN"})
                    .invoke(new Object[] {});
        } else {
            return PRINT_CUST_OUTPUT_RUN_cl.INSTANCE(session).invoke(new Object[] {});
        }
    }

    public static jVar PrintCustOutputRun_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.PRINT_CUST_OUTPUT_RUN_cl");
            return jVarFactory.get("1" + sFM + "PRINT.CUST.OUTPUT.RUN");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "PRINT.CUST.OUTPUT.RUN");
        }
    }

    /**
     * Five arguments to DE.S.INPUT, forwarded unchanged in both branches.
     */
    public jVar SInput(Object value1, Object value2, Object value3, Object value4, Object value5) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "DE.Reports", "METHOD", "SInput", "DE.S.INPUT");
        if (session.isUnitTest()) {
            return session.findStub(new String[] {"DE.Reports.SInput", "DE.S.INPUT"})
                    .invoke(new Object[] {value1, value2, value3, value4, value5});
        } else {
            return DE_S_INPUT_cl.INSTANCE(session).invoke(new Object[] {value1, value2, value3, value4, value5});
        }
    }

    public static jVar SInput_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DE_S_INPUT_cl");
            return jVarFactory.get("1" + sFM + "DE.S.INPUT");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "DE.S.INPUT");
        }
    }

    public jVar EGetDeHandoffDets() {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "DE.Reports", "METHOD", "EGetDeHandoffDets", "E.GET.DE.HANDOFF.DETS");
        if (session.isUnitTest()) {
            return session.findStub(new String[] {"DE.Reports.EGetDeHandoffDets", "E.GET.DE.HANDOFF.DETS"})
                    .invoke(new Object[] {});
        } else {
            return E_GET_DE_HANDOFF_DETS_cl.INSTANCE(session).invoke(new Object[] {});
        }
    }

    public static jVar EGetDeHandoffDets_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.E_GET_DE_HANDOFF_DETS_cl");
            return jVarFactory.get("1" + sFM + "E.GET.DE.HANDOFF.DETS");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "E.GET.DE.HANDOFF.DETS");
        }
    }

    public jVar MmLineUp() {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "DE.Reports", "METHOD", "MmLineUp", "DE.MM.LINE.UP");
        if (session.isUnitTest()) {
            return session.findStub(new String[] {"DE.Reports.MmLineUp", "DE.MM.LINE.UP"}).invoke(new Object[] {});
        } else {
            return DE_MM_LINE_UP_cl.INSTANCE(session).invoke(new Object[] {});
        }
    }

    public static jVar MmLineUp_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DE_MM_LINE_UP_cl");
            return jVarFactory.get("1" + sFM + "DE.MM.LINE.UP");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "DE.MM.LINE.UP");
        }
    }

    /**
     * Three arguments to DAS.DE.SYSLOG. This calls a routine, unlike the Syslog_* methods, which
     * read and write F.DE.SYSLOG directly.
     */
    public jVar DasDeSyslog(Object value1, Object value2, Object value3) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "DE.Reports", "METHOD", "DasDeSyslog", "DAS.DE.SYSLOG");
        if (session.isUnitTest()) {
            return session.findStub(new String[] {"DE.Reports.DasDeSyslog", "DAS.DE.SYSLOG"})
                    .invoke(new Object[] {value1, value2, value3});
        } else {
            return DAS_DE_SYSLOG_cl.INSTANCE(session).invoke(new Object[] {value1, value2, value3});
        }
    }

    public static jVar DasDeSyslog_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DAS_DE_SYSLOG_cl");
            return jVarFactory.get("1" + sFM + "DAS.DE.SYSLOG");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "DAS.DE.SYSLOG");
        }
    }

    public jVar BarChartHelp() {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "DE.Reports", "METHOD", "BarChartHelp", "BAR.CHART.HELP");
        if (session.isUnitTest()) {
            return session.findStub(new String[] {"DE.Reports.BarChartHelp", "BAR.CHART.HELP"}).invoke(new Object[] {});
        } else {
            return BAR_CHART_HELP_cl.INSTANCE(session).invoke(new Object[] {});
        }
    }

    public static jVar BarChartHelp_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.BAR_CHART_HELP_cl");
            return jVarFactory.get("1" + sFM + "BAR.CHART.HELP");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "BAR.CHART.HELP");
        }
    }

    public jVar EDeMsgSumNextLevel() {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "DE.Reports", "METHOD", "EDeMsgSumNextLevel", "E.DE.MSG.SUM.NEXT.LEVEL");
        if (session.isUnitTest()) {
            return session.findStub(new String[] {"DE.Reports.EDeMsgSumNextLevel",
                    "E.DE.MSG.SUM.NEXT.LEVEL"}).invoke(new Object[] {});
        } else {
            return E_DE_MSG_SUM_NEXT_LEVEL_cl.INSTANCE(session).invoke(new Object[] {});
        }
    }

    public static jVar EDeMsgSumNextLevel_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.E_DE_MSG_SUM_NEXT_LEVEL_cl");
            return jVarFactory.get("1" + sFM + "E.DE.MSG.SUM.NEXT.LEVEL");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "E.DE.MSG.SUM.NEXT.LEVEL");
        }
    }

    public jVar SqMsg(Object value1, Object value2) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "DE.Reports", "METHOD", "SqMsg", "DE.SQ.MSG");
        if (session.isUnitTest()) {
            return session.findStub(new String[] {"DE.Reports.SqMsg", "DE.SQ.MSG"})
                    .invoke(new Object[] {value1, value2});
        } else {
            return DE_SQ_MSG_cl.INSTANCE(session).invoke(new Object[] {value1, value2});
        }
    }

    public static jVar SqMsg_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DE_SQ_MSG_cl");
            return jVarFactory.get("1" + sFM + "DE.SQ.MSG");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "DE.SQ.MSG");
        }
    }

    /**
     * Zero-argument call to DE.MONITOR.
     */
    public jVar Monitor() {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "DE.Reports", "METHOD", "Monitor", "DE.MONITOR");
        if (session.isUnitTest()) {
            return session.findStub(new String[] {"DE.Reports.Monitor", "DE.MONITOR"}).invoke(new Object[] {});
        } else {
            return DE_MONITOR_cl.INSTANCE(session).invoke(new Object[] {});
        }
    }

    public static jVar Monitor_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DE_MONITOR_cl");
            return jVarFactory.get("1" + sFM + "DE.MONITOR");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "DE.MONITOR");
        }
    }

    /**
     * Three arguments to PRINT.CUST.OUTPUT.WRITE, a routine, in contrast with
     * PrintCustOutput_Write, which calls F.WRITE.
     */
    public jVar PrintCustOutputWrite(Object value1, Object value2, Object value3) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "DE.Reports", "METHOD", "PrintCustOutputWrite", "PRINT.CUST.OUTPUT.WRITE");
        if (session.isUnitTest()) {
            return session.findStub(new String[] {"DE.Reports.PrintCustOutputWrite",
                    "PRINT.CUST.OUTPUT.WRITE"}).invoke(new Object[] {value1, value2, value3});
        } else {
            return PRINT_CUST_OUTPUT_WRITE_cl.INSTANCE(session).invoke(new Object[] {value1, value2, value3});
        }
    }

    public static jVar PrintCustOutputWrite_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.PRINT_CUST_OUTPUT_WRITE_cl");
            return jVarFactory.get("1" + sFM + "PRINT.CUST.OUTPUT.WRITE");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "PRINT.CUST.OUTPUT.WRITE");
        }
    }

    public jVar GuiDeMonitorDelete(Object value1, Object value2) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "DE.Reports", "METHOD", "GuiDeMonitorDelete", "GUI.DE.MONITOR.DELETE");
        if (session.isUnitTest()) {
            return session.findStub(new String[] {"DE.Reports.GuiDeMonitorDelete", "GUI.DE.MONITOR.DELETE"})
                    .invoke(new Object[] {value1, value2});
        } else {
            return GUI_DE_MONITOR_DELETE_cl.INSTANCE(session).invoke(new Object[] {value1, value2});
        }
    }

    public static jVar GuiDeMonitorDelete_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.GUI_DE_MONITOR_DELETE_cl");
            return jVarFactory.get("1" + sFM + "GUI.DE.MONITOR.DELETE");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "GUI.DE.MONITOR.DELETE");
        }
    }

    public jVar CcXmlOutput(Object value1, Object value2, Object value3, Object value4) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "DE.Reports", "METHOD", "CcXmlOutput", "DE.CC.XML.OUTPUT");
        if (session.isUnitTest()) {
            return session.findStub(new String[] {"DE.Reports.CcXmlOutput", "DE.CC.XML.OUTPUT"})
                    .invoke(new Object[] {value1, value2, value3, value4});
        } else {
            return DE_CC_XML_OUTPUT_cl.INSTANCE(session).invoke(new Object[] {value1, value2, value3, value4});
        }
    }

    public static jVar CcXmlOutput_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DE_CC_XML_OUTPUT_cl");
            return jVarFactory.get("1" + sFM + "DE.CC.XML.OUTPUT");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "DE.CC.XML.OUTPUT");
        }
    }

    public jVar PCenMsg(Object value1, Object value2) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "DE.Reports", "METHOD", "PCenMsg", "DE.P.CEN.MSG");
        if (session.isUnitTest()) {
            return session.findStub(new String[] {"DE.Reports.PCenMsg", "DE.P.CEN.MSG"})
                    .invoke(new Object[] {value1, value2});
        } else {
            return DE_P_CEN_MSG_cl.INSTANCE(session).invoke(new Object[] {value1, value2});
        }
    }

    public static jVar PCenMsg_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DE_P_CEN_MSG_cl");
            return jVarFactory.get("1" + sFM + "DE.P.CEN.MSG");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "DE.P.CEN.MSG");
        }
    }

    /**
     * Four arguments to DE.ADD.TAG.DETAILS, returned as the routine or stub gives them.
     */
    public jVar AddTagDetails(Object value1, Object value2, Object value3, Object value4) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "DE.Reports", "METHOD", "AddTagDetails", "DE.ADD.TAG.DETAILS");
        if (session.isUnitTest()) {
            return session.findStub(new String[] {"DE.Reports.AddTagDetails", "DE.ADD.TAG.DETAILS"})
                    .invoke(new Object[] {value1, value2, value3, value4});
        } else {
            return DE_ADD_TAG_DETAILS_cl.INSTANCE(session).invoke(new Object[] {value1, value2, value3, value4});
        }
    }

    public static jVar AddTagDetails_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DE_ADD_TAG_DETAILS_cl");
            return jVarFactory.get("1" + sFM + "DE.ADD.TAG.DETAILS");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "DE.ADD.TAG.DETAILS");
        }
    }

    public jVar SqYonMsg(Object value1, Object value2) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "DE.Reports", "METHOD", "SqYonMsg", "DE.SQ.YON.MSG");
        if (session.isUnitTest()) {
            return session.findStub(new String[] {"DE.Reports.SqYonMsg", "DE.SQ.YON.MSG"})
                    .invoke(new Object[] {value1, value2});
        } else {
            return DE_SQ_YON_MSG_cl.INSTANCE(session).invoke(new Object[] {value1, value2});
        }
    }

    public static jVar SqYonMsg_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DE_SQ_YON_MSG_cl");
            return jVarFactory.get("1" + sFM + "DE.SQ.YON.MSG");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "DE.SQ.YON.MSG");
        }
    }

    public jVar MmLineUpRun() {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "DE.Reports", "METHOD", "MmLineUpRun", "DE.MM.LINE.UP.RUN");
        if (session.isUnitTest()) {
            return session.findStub(new String[] {"DE.Reports.MmLineUpRun", "DE.MM.LINE.UP.RUN"}).invoke(new Object[] {});
        } else {
            return DE_MM_LINE_UP_RUN_cl.INSTANCE(session).invoke(new Object[] {});
        }
    }

    public static jVar MmLineUpRun_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DE_MM_LINE_UP_RUN_cl");
            return jVarFactory.get("1" + sFM + "DE.MM.LINE.UP.RUN");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "DE.MM.LINE.UP.RUN");
        }
    }

    public jVar PCulMsg(Object value1, Object value2) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "DE.Reports", "METHOD", "PCulMsg", "DE.P.CUL.MSG");
        if (session.isUnitTest()) {
            return session.findStub(new String[] {"DE.Reports.PCulMsg", "DE.P.CUL.MSG"})
                    .invoke(new Object[] {value1, value2});
        } else {
            return DE_P_CUL_MSG_cl.INSTANCE(session).invoke(new Object[] {value1, value2});
        }
    }

    public static jVar PCulMsg_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DE_P_CUL_MSG_cl");
            return jVarFactory.get("1" + sFM + "DE.P.CUL.MSG");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "DE.P.CUL.MSG");
        }
    }

    public jVar LmmSpecialEx() {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "DE.Reports", "METHOD", "LmmSpecialEx", "LMM.SPECIAL.EX");
        if (session.isUnitTest()) {
            return session.findStub(new String[] {"DE.Reports.LmmSpecialEx", "LMM.SPECIAL.EX"}).invoke(new Object[] {});
        } else {
            return LMM_SPECIAL_EX_cl.INSTANCE(session).invoke(new Object[] {});
        }
    }

    public static jVar LmmSpecialEx_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.LMM_SPECIAL_EX_cl");
            return jVarFactory.get("1" + sFM + "LMM.SPECIAL.EX");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "LMM.SPECIAL.EX");
        }
    }

    /**
     * Three arguments to DE.MENU.
     */
    public jVar Menu(Object value1, Object value2, Object value3) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "DE.Reports", "METHOD", "Menu", "DE.MENU");
        if (session.isUnitTest()) {
            return session.findStub(new String[] {"DE.Reports.Menu", "DE.MENU"}).invoke(new Object[] {value1,
                    value2, value3});
        } else {
            return DE_MENU_cl.INSTANCE(session).invoke(new Object[] {value1, value2, value3});
        }
    }

    public static jVar Menu_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DE_MENU_cl");
            return jVarFactory.get("1" + sFM + "DE.MENU");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "DE.MENU");
        }
    }

    public jVar MmHistoryDisplay() {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "DE.Reports", "METHOD", "MmHistoryDisplay", "DE.MM.HISTORY.DISPLAY");
        if (session.isUnitTest()) {
            return session.findStub(new String[] {"DE.Reports.MmHistoryDisplay", "DE.MM.HISTORY.DISPLAY"})
                    .invoke(new Object[] {});
        } else {
            return DE_MM_HISTORY_DISPLAY_cl.INSTANCE(session).invoke(new Object[] {});
        }
    }

    public static jVar MmHistoryDisplay_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DE_MM_HISTORY_DISPLAY_cl");
            return jVarFactory.get("1" + sFM + "DE.MM.HISTORY.DISPLAY");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "DE.MM.HISTORY.DISPLAY");
        }
    }

    /**
     * One argument to DE.S.LKD.MSG.
     */
    public jVar SLkdMsg(Object value1) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "DE.Reports", "METHOD", "SLkdMsg", "DE.S.LKD.MSG");
        if (session.isUnitTest()) {
            return session.findStub(new String[] {"DE.Reports.SLkdMsg", "DE.S.LKD.MSG"}).invoke(new Object[] {value1});
        } else {
            return DE_S_LKD_MSG_cl.INSTANCE(session).invoke(new Object[] {value1});
        }
    }

	/**
	 * Builds the result string in both branches and wraps it once after the try. It returns the
	 * same "1" or "0", a field mark, and the routine name as the probes that return from inside
	 * the try.
	 */
	public static jVar SLkdMsg_isImplemented()
	{
		String sResult;
		try
		{
			Class.forName("com.fendenor.t24.DE_S_LKD_MSG_cl");
			sResult = "1"+sFM+"DE.S.LKD.MSG";
		}
		catch(Throwable e)
		{
			sResult = "0"+sFM+"DE.S.LKD.MSG";
		}
		return jVarFactory.get(sResult);
	}

	/**
	 * Two arguments to DE.WRITE.SYSLOG. This calls a routine; Syslog_Write writes a record through
	 * F.WRITE.
	 */
	public jVar WriteSyslog(Object arg1, Object arg2)
	{
		if(jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "DE.Reports", "METHOD", "WriteSyslog", "DE.WRITE.SYSLOG");
		if(session.isUnitTest()) return session.findStub(new String[]{"DE.Reports.WriteSyslog", "DE.WRITE.SYSLOG"}).invoke(new Object[]{arg1, arg2});// Unit test: route to the stub
		else return DE_WRITE_SYSLOG_cl.INSTANCE(session).invoke(new Object[]{arg1, arg2});// Normal run: call the component
	}

	public static jVar WriteSyslog_isImplemented()
	{
		String sResult;
		try
		{
			Class.forName("com.fendenor.t24.DE_WRITE_SYSLOG_cl");
			sResult = "1"+sFM+"DE.WRITE.SYSLOG";
		}
		catch(Throwable e)
		{
			sResult = "0"+sFM+"DE.WRITE.SYSLOG";
		}
		return jVarFactory.get(sResult);
	}

	/**
	 * Zero-argument call to DE.MM.SYSLOG.CLEAR.
	 */
	public jVar MmSyslogClear()
	{
		if(jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "DE.Reports", "METHOD", "MmSyslogClear", "DE.MM.SYSLOG.CLEAR");
		if(session.isUnitTest()) return session.findStub(new String[]{"DE.Reports.MmSyslogClear", "DE.MM.SYSLOG.CLEAR"}).invoke(new Object[]{});// Unit test: route to the stub
		else return DE_MM_SYSLOG_CLEAR_cl.INSTANCE(session).invoke(new Object[]{});// Normal run: call the component
	}

	public static jVar MmSyslogClear_isImplemented()
	{
		String sResult;
		try
		{
			Class.forName("com.fendenor.t24.DE_MM_SYSLOG_CLEAR_cl");
			sResult = "1"+sFM+"DE.MM.SYSLOG.CLEAR";
		}
		catch(Throwable e)
		{
			sResult = "0"+sFM+"DE.MM.SYSLOG.CLEAR";
		}
		return jVarFactory.get(sResult);
	}

	/**
	 * Five arguments to DE.MM.PRINT.PRINT, one if-else statement on two lines.
	 */
	public jVar MmPrintPrint(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5)
	{
		if(jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "DE.Reports", "METHOD", "MmPrintPrint", "DE.MM.PRINT.PRINT");
		if(session.isUnitTest()) return session.findStub(new String[]{"DE.Reports.MmPrintPrint", "DE.MM.PRINT.PRINT"}).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5});// Unit test: route to the stub
		else return DE_MM_PRINT_PRINT_cl.INSTANCE(session).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5});// Normal run: call the component
	}

	public static jVar MmPrintPrint_isImplemented()
	{
		String sResult;
		try
		{
			Class.forName("com.fendenor.t24.DE_MM_PRINT_PRINT_cl");
			sResult = "1"+sFM+"DE.MM.PRINT.PRINT";
		}
		catch(Throwable e)
		{
			sResult = "0"+sFM+"DE.MM.PRINT.PRINT";
		}
		return jVarFactory.get(sResult);
	}

	/**
	 * One argument to E.SEL.DE.O.HDR2, a separate routine from E.SEL.DE.O.HDR, which ESelDeOHdr
	 * calls.
	 */
	public jVar ESelDeOHdr2(Object arg1)
	{
		if(jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "DE.Reports", "METHOD", "ESelDeOHdr2", "E.SEL.DE.O.HDR2");
		if(session.isUnitTest()) return session.findStub(new String[]{"DE.Reports.ESelDeOHdr2", "E.SEL.DE.O.HDR2"}).invoke(new Object[]{arg1});// Unit test: route to the stub
		else return E_SEL_DE_O_HDR2_cl.INSTANCE(session).invoke(new Object[]{arg1});// Normal run: call the component
	}

	public static jVar ESelDeOHdr2_isImplemented()
	{
		String sResult;
		try
		{
			Class.forName("com.fendenor.t24.E_SEL_DE_O_HDR2_cl");
			sResult = "1"+sFM+"E.SEL.DE.O.HDR2";
		}
		catch(Throwable e)
		{
			sResult = "0"+sFM+"E.SEL.DE.O.HDR2";
		}
		return jVarFactory.get(sResult);
	}

	/**
	 * Four arguments to BAR.CHART.AXIS.
	 */
	public jVar BarChartAxis(Object arg1, Object arg2, Object arg3, Object arg4)
	{
		if(jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "DE.Reports", "METHOD", "BarChartAxis", "BAR.CHART.AXIS");
		if(session.isUnitTest()) return session.findStub(new String[]{"DE.Reports.BarChartAxis", "BAR.CHART.AXIS"}).invoke(new Object[]{arg1, arg2, arg3, arg4});// Unit test: route to the stub
		else return BAR_CHART_AXIS_cl.INSTANCE(session).invoke(new Object[]{arg1, arg2, arg3, arg4});// Normal run: call the component
	}

	public static jVar BarChartAxis_isImplemented()
	{
		String sResult;
		try
		{
			Class.forName("com.fendenor.t24.BAR_CHART_AXIS_cl");
			sResult = "1"+sFM+"BAR.CHART.AXIS";
		}
		catch(Throwable e)
		{
			sResult = "0"+sFM+"BAR.CHART.AXIS";
		}
		return jVarFactory.get(sResult);
	}

	/**
	 * Two arguments to DE.S.MSG.
	 */
	public jVar SMsg(Object arg1, Object arg2)
	{
		if(jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "DE.Reports", "METHOD", "SMsg", "DE.S.MSG");
		if(session.isUnitTest()) return session.findStub(new String[]{"DE.Reports.SMsg", "DE.S.MSG"}).invoke(new Object[]{arg1, arg2});// Unit test: route to the stub
		else return DE_S_MSG_cl.INSTANCE(session).invoke(new Object[]{arg1, arg2});// Normal run: call the component
	}

	public static jVar SMsg_isImplemented()
	{
		String sResult;
		try
		{
			Class.forName("com.fendenor.t24.DE_S_MSG_cl");
			sResult = "1"+sFM+"DE.S.MSG";
		}
		catch(Throwable e)
		{
			sResult = "0"+sFM+"DE.S.MSG";
		}
		return jVarFactory.get(sResult);
	}

	/**
	 * Zero-argument call to the routine DE.FORM.TYPE, separate from the FormType_* file methods.
	 * CallAt("FormType") resolves to this method.
	 */
	public jVar FormType()
	{
		if(jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "DE.Reports", "METHOD", "FormType", "DE.FORM.TYPE");
		if(session.isUnitTest()) return session.findStub(new String[]{"DE.Reports.FormType", "DE.FORM.TYPE"}).invoke(new Object[]{});// Unit test: route to the stub
		else return DE_FORM_TYPE_cl.INSTANCE(session).invoke(new Object[]{});// Normal run: call the component
	}

	/**
	 * Probe for DE_FORM_TYPE_cl. It gives "1" or "0", a field mark, and "DE.FORM.TYPE", with the
	 * same catch-all rule as every probe here.
	 */
	public static jVar FormType_isImplemented()
	{
		String sResult;
		try
		{
			Class.forName("com.fendenor.t24.DE_FORM_TYPE_cl");
			sResult = "1"+sFM+"DE.FORM.TYPE";
		}
		catch(Throwable e)
		{
			sResult = "0"+sFM+"DE.FORM.TYPE";
		}
		return jVarFactory.get(sResult);
	}

	/**
	 * Returns the literal "N/A". The method is static and reads no state.
	 */
	public static String getPublishedAPIClass()
	{
		return("N/A");
	}

	/**
	 * An exact, case-sensitive lookup in the static set. A name not in the set, including null
	 * when null is absent, gives false.
	 */
	public static boolean isPublishedInterface(String sMethodName)
	{
		return(hsPublishedInterfaces.contains(sMethodName));
	}

	/**
	 * Returns 1 only when sMethodName has an entry in hmMethodsInterface and that entry equals
	 * sInstance exactly; otherwise it returns 0. For example, ("FormTypeWrite",
	 * "EB.SupportUtilities.insertFormType") gives 1, and ("FormTypeWrite",
	 * "EB.SupportUtilities.other") or ("FormType", anything) gives 0.
	 */
	public static int instanceOf(String sMethodName, String sInstance)
	{
		DefaultLogger.debug("instanceOf('" + sMethodName + "', '" + sInstance + "')");
		// Logs every map entry on every call, before the lookup. The debug output therefore grows
		// with the size of the map, in HashMap key order.
		for(String s: hmMethodsInterface.keySet()) DefaultLogger.debug("hmMethodsInterface : '" + s + "' -> '" + hmMethodsInterface.get(s) + "'");
		String sInstanceDefined = hmMethodsInterface.get(sMethodName);
		DefaultLogger.debug("sInstance : '" + sInstanceDefined + "'");
		// The null check covers method names missing from the map. equals is called on the stored
		// value, so a null sInstance also yields 0 and does not throw.
		if(sInstanceDefined != null && sInstanceDefined.equals(sInstance))
		{
			DefaultLogger.debug("return 1");
			return(1);
		}
		DefaultLogger.debug("return 0");
		return(0);
	}

	/**
	 * Looks up only a method taking one Object parameter per element of args; other names fail
	 * inside the try.
	 */
	public jVar CallAt(final Object methodName, final Object... args)
	{
		// The name goes through jVarFactory.get and toString, so either a jVar or another object
		// can name the method.
		final String sMethodName = jVarFactory.get(methodName).toString();
		try
		{
			// getDeclaredMethod searches only the methods declared in this class, of any
			// visibility, and needs a parameter list of exactly args.length parameters, all of
			// type Object. CallAt("SqCntMsg", a, b) finds SqCntMsg(Object, Object).
			// CallAt("SqCntMsg", a) throws NoSuchMethodException, which is caught below.
			Method mMethod = component_DE_Reports_15_cl.class.getDeclaredMethod(sMethodName, java.util.Collections.nCopies(args.length, Object.class).toArray(new Class<?>[0]));
			Object[] oArgs = new Object[args.length];
			// Copies the varargs into a fresh array, which Method.invoke spreads over the
			// parameters.
			for(int i = 0; i < args.length; i++) oArgs[i] = args[i];
			// this is the receiver; for a static target such as SqCntMsg_isImplemented,
			// Method.invoke ignores it. The result is cast to jVar, so CallAt("getVersion") finds
			// the method but fails the cast on its String result, and that failure lands in the
			// catch.
			return (jVar)mMethod.invoke(this, oArgs);
		}
		catch(Throwable e)
		{
			// Every failure is logged. An exception thrown inside the called method arrives
			// wrapped in InvocationTargetException, and that wrapper is what gets logged and
			// passed on.
			super.logError("Invocation error", e);
			// Only an instance with a session passes the failure to TF_ErrorHandling. An instance
			// made by the no-argument constructor skips this and falls through to null.
			if(session != null) TF_ErrorHandling.throwException(e, false);
			// Reached whenever the error handler returns normally or there is no session, so a
			// null result can mean either a failed call or a target method that itself returned
			// null.
			return(null);
		}
	}

	/**
	 * Collects the public fields whose names carry the marker prefix, joined by field marks. The
	 * result is the list of data-structure names that getDataStructureFields accepts.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sNames = new StringBuilder();
		boolean bFirst = true;
		// getFields returns public fields, including inherited ones, in no particular order, so
		// the order of names in the result is not fixed.
		for(Field field: this.getClass().getFields())
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				// The bFirst flag puts a field mark between names, never before the first or after
				// the last.
				if(!bFirst) sNames.append(sFM);
				bFirst = false;
				// Strips the prefix and turns every underscore into a dot. A field named with the
				// prefix followed by DE_SYSLOG yields "DE.SYSLOG", so an original name that
				// contained underscores cannot be recovered exactly.
				sNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		// With no matching field, the loop appends nothing and the result wraps an empty string.
		return(jVarFactory.get(sNames.toString()));
	}

	public jVar getDataStructureFields(final Object dataStructureName)
	{
		// A null argument throws NullPointerException here, before the try, so that case is not
		// caught.
		String sDataStructureName = dataStructureName.toString();
		StringBuilder sNames = new StringBuilder();
		try
		{
			// Reverses the name mapping by turning dots into underscores. An unknown name throws
			// NoSuchFieldException, which the empty catch swallows, leaving the result empty.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sDataStructureName.replace('.', '_'));
			if(field != null)
			{
				boolean bFirst = true;
				// field.get(null) reads a static field and the cast expects String[]. If either
				// fails, the exception is caught with nothing appended. A null element in the
				// array is appended as the text null.
				for(String sName: (String[])field.get(null))
				{
					if(!bFirst) sNames.append(sFM);
					bFirst = false;
					sNames.append(sName);
				}
			}
		}
		catch(Exception e) {}
		// Returns the field names joined by field marks, for example A, a field mark, and B for a
		// two-element array.
		return(jVarFactory.get(sNames.toString()));
	}

	/**
	 * Builds a new 66-element array on each call, so a caller that changes the returned array does
	 * not affect the next caller. The entries mix the file routines used by the table methods,
	 * such as F.READ and OPF, with the routines the dispatch methods call.
	 */
	public static String[] getDependenciesStatic()
	{
		// The size has to match the number of assignments below. An index beyond 65 would throw
		// ArrayIndexOutOfBoundsException, and an unassigned index would stay null.
		String[] dependencies = new String[66];
		dependencies[0] = "OPF";
		dependencies[1] = "E.BUILD.HANDOFF.REC";
		dependencies[2] = "DAS.GUI.DE.MONITOR";
		dependencies[3] = "DE.FORM.TYPE";
		dependencies[4] = "DE.SQ.YON.MSG";
		dependencies[5] = "DE.MM.PRINT.PRINT";
		dependencies[6] = "DE.S.YON.MSG";
		dependencies[7] = "DE.MM.O.STATISTICS";
		dependencies[8] = "PRINT.CUST.OUTPUT";
		dependencies[9] = "DE.PROCESS.CUSTOMER.HOLD";
		dependencies[10] = "F.WRITE";
		dependencies[11] = "F.READU";
		dependencies[12] = "DAS.DE.SYSLOG";
		dependencies[13] = "LMM.SPECIAL.EX";
		dependencies[14] = "BAR.CHART";
		dependencies[15] = "DE.S.INPUT";
		dependencies[16] = "DE.PROCESS.CUSTOMER.HOLD.SELECT";
		dependencies[17] = "PRINT.CUST.OUTPUT.RUN";
		dependencies[18] = "F.READ";
		dependencies[19] = "FORM.TYPE.WRITE";
		dependencies[20] = "DE.MM.LINE.UP";
		dependencies[21] = "DE.MM.STATS.REPORTING";
		dependencies[22] = "DE.SQ.MSG";
		dependencies[23] = "GUI.DE.MONITOR.DELETE";
		dependencies[24] = "DE.S.DISPLAY";
		dependencies[25] = "DE.MONITOR";
		dependencies[26] = "DE.MSG.SUMMARIES";
		dependencies[27] = "DE.MM.DISPLAY";
		dependencies[28] = "DE.MM.SYSLOG.DISPLAY";
		dependencies[29] = "DE.P.CUL.MSG";
		dependencies[30] = "PRINT.CUST.OUTPUT.LOCK";
		dependencies[31] = "GUI.DE.MONITOR.WRITE";
		dependencies[32] = "BAR.CHART.AXIS";
		dependencies[33] = "PRINT.CUST.OUTPUT.DELETE";
		dependencies[34] = "DE.MENU";
		dependencies[35] = "MNEMONIC.REPORT";
		dependencies[36] = "E.DE.CUS.CONV";
		dependencies[37] = "DE.CC.XML.OUTPUT";
		dependencies[38] = "E.GET.DE.HANDOFF.DETS";
		dependencies[39] = "DE.WRITE.SYSLOG";
		dependencies[40] = "DE.CC.TEMPLATE.OUTPUT";
		dependencies[41] = "BAR.CHART.HELP";
		dependencies[42] = "DE.P.CEN.MSG";
		dependencies[43] = "DE.ADD.TAG.DETAILS";
		dependencies[44] = "E.DISP.DE.I.MSG";
		dependencies[45] = "DE.S.MSG";
		dependencies[46] = "E.DE.MSG.SUM.NEXT.LEVEL";
		dependencies[47] = "DE.S.LKD.MSG";
		dependencies[48] = "DE.MM.HISTORY.DISPLAY";
		dependencies[49] = "F.READ.UNIQUE";
		dependencies[50] = "E.MB.FETCH.DE.DESTINATION";
		dependencies[51] = "CACHE.READ";
		dependencies[52] = "DE.SQ.CNT.MSG";
		dependencies[53] = "DE.S.CNT.MSG";
		dependencies[54] = "F.DELETE";
		dependencies[55] = "DE.MM.I.STATISTICS";
		dependencies[56] = "DE.MM.LINE.UP.RUN";
		dependencies[57] = "PRINT.CUST.OUTPUT.WRITE";
		dependencies[58] = "DE.MM.SYS.CLEAR";
		dependencies[59] = "DE.MM.PRINT.SWIFT";
		dependencies[60] = "DE.MM.PRINT.MSG";
		dependencies[61] = "E.SEL.DE.O.HDR";
		dependencies[62] = "E.SEL.DE.O.HDR2";
		dependencies[63] = "E.DISP.DE.O.MSG";
		dependencies[64] = "DE.MM.SYSLOG.CLEAR";
		dependencies[65] = "E.DE.PRINT.MSG";
		return(dependencies);
	}

	/**
	 * Returns a fixed path literal. getPathFileNameBasicStatic returns the same literal for
	 * callers without an instance, so the two must be changed together.
	 */
	public String getPathFileNameBasic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Reports/./Definition/DE.Reports.component");
	}

	public static String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Reports/./Definition/DE.Reports.component");
	}

	/**
	 * Returns one literal of four tab-separated fields. The static twin returns the identical
	 * text.
	 */
	public String getCompileInfo()
	{
		return("1588017940920\t27 Apr 2020 20:05:40\tbuildhost01.example\t3");
	}

	public static String getCompileInfoStatic()
	{
		return("1588017940920\t27 Apr 2020 20:05:40\tbuildhost01.example\t3");
	}

	/**
	 * Returns an empty literal, while getImportBasic returns the Java package this class is
	 * declared in.
	 */
	public String getPackageBasic()
	{
		return("");
	}

	public static String getPackageBasicStatic()
	{
		return("");
	}

	/**
	 * Matches the package declaration at the top of the file. The static twin must stay equal to
	 * it.
	 */
	public String getImportBasic()
	{
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic()
	{
		return("com.fendenor.t24");
	}

	/**
	 * Returns a fixed version literal, and the static twin returns the same one. Both are plain
	 * Strings, so CallAt cannot return them as a jVar.
	 */
	public String getVersion()
	{
		return("R20_AMR.0");
	}

	public static String getVersionStatic()
	{
		return("R20_AMR.0");
	}

	/**
	 * Returns the string "false", not a boolean, so callers must compare text.
	 */
	public String getReplacementInfo()
	{
		return("false");
	}

	/**
	 * Returns a long fixed string literal unchanged. Nothing in this class parses or checks it,
	 * and it needs no instance.
	 */
	public static String getServiceDefinition()
	{
		return("eNrNWUtv4zgSvuc37MHHzGIhxE46Mz3AHGSJtonWwyPJSXxUy0yiHT28Ep1JsJj/vkVRD5Ki3OnJ7GIbjSCQPhbr+VWVkpT5sSxIQWc2MgJyLCtaX+SExnl5INkdqeq0LGZz4+ri4gIenTIyS8qipjGcWFlldrkyLN/5YfbLbK5DBOXvgAj8e4ZY6BAOKQDhII8hrnWI6O0IiGi/ZYgbHcKOKSBsM2KIT1oZ8ROTYa4Z4laHwAW7BXvNLT9qb8nn7BZ33iKOVfoSUzIDbz2Xh5kd1zYJ3+qsfJpdXmDP30Wz6Jk4aU1nNa3S4ukfw1OzeqrVp/HXjISnx8f0tX1z8cPFvy9ms9k/l9bPM9sMDQhRuA8df33xx+j6ZVxZz3FFNyQ7wv3i0aUZGNbGDCJjg5yt5qybb0DLsnqz0/qYxW/KebjWdY0NDiM/2Bs2DreOuW/EnL5madJJQSHJbOJvDtWid8A+PQgOkKSCLchhJvnGxg4WTF7r8lZe6Px2cOvBmex3nWNAkOF8sQ03XGuUsol1qq2yeFGMQuxqaxdC+np348vNwwFyxoZCSLO6VyHYkPigxM2KqyollfIUlPVK5Zl/oscTnbDBtG2Wn6BVZGIn1EbpXHimw8JOQVy4KxUXwCEegtZ5shPcfAuq0uZH74NWCQv4QbWZ1HX8RL6Qt3c4w6yS5/RFFYGqqqymAw12bgPsRfznmSrotb0DboiVS4JkrJ/uwr5utMFw0oLsjtpYONhDxk5XaVbykGdtHvR5ndaFquGgUfdoTQpSpYnGnG/4zLKMB9cxALndReP0cAuSl0WacO5XzHE95PoetowAbf1AcxqtCbXJJi4O5eMjVEs9SrE1iliGbUzP9lcrlt7hWMx9lVKVO8EifHhfoED+fYAjkR0VKtmXhZ5Keo+TY/Y2SS9739NXSPgvq6DnJS9Jlk0J/tWwIJn1xLU8pdmh9WxAkpFjlzvs2L1fA2TptPuY3b+KhsvqOXkeHkmSxhl6VVRzoALCLbKw6RjoQVc7pDgNLTKlmcoCmJK8/g5FXeTtxtY3tAXkT3m9BadCUZRTCfSAqK0OI9h55/ra97e1STrG5+gY9z7Xk87YFIl3ejPk06uyymGWIuOjKz9w2YCFJltA+Hv6+H/WAsJ7vDrXAszXdGjca12a7d20GD2KX9VH4tGJucp8wLqODSPh+pTaxAWChfHqvzUWrneYZQ1japjQNHpsrVN2ngZYXsEk/kSfJ9y+hTpxJjjwz/PfBPW5X1eEJs82sUlN0yKmbAdRi8VdGisUWRtmuo3CCHtmhH1Paz4pPm4+8qaqso+umqqTAQmHSY4rsMq6Vjf7e6fUapyeqyE9x74UJkAlQB/qUVKLUqeZiORgByX/85EmQi4YCy1fmGtUsoSBwspIXGm5EkYFw3KQqa0XuXN8q23oGu9HZoIp8ucD0lmTYPoRrFI3IVAkPOUeeaUOeSGZbiOCu41w5xoeeohgK79DzlhSJyiPYfEZODakOcyCU/tNK9g1A4zCM+ad23FaAycT3c1xSIEtgDQSYWkbd6MVbOoDcPQOn33JdsB+39NoiY0wAioCRrJCbRia9NL2f9T2tskMAL1qPqkzqtD6CO4O23kde3oxEwqI3XViH/T/hH9X6ajzwnv/mwDuZ+GlRllf9bXCs7gQaen7WbZ/VEztkGO+xJ6WE8RJoNl3BgfCHH0YjbtJWakPp8cAeQTg29B5FWySkW/o8O7rbOQg3X0Kj/7lVo8H+AnDFUU+ZPv40nea75TJb99vPWGtcASk1dsHFHZ864u27ZUJzO9M4zIn1aaEcun07Vfx0WQU+BYKw0a+76LA2PiO/T7hsFeRhI5JSCuSrVXIis7sNTy9UhhISE4KWsMKbYSnIyPLHU2zlEKzMtKiJhUVViHszarG79LHhvaZ+OQxPTeH9yvUkIJ/6/OBshl+1n7faM7QxQ1nC/7BAp48piQ71D83b9k/NrzwL4uXHGdYZgC9M+Df2gcUm129sgM1K6Dn88/tAwi9gEfwoUNBX4eUwDb/5j7AIhgNOkwEEwD/4j68bzKaHFZZ/NTBmuxCtrFy+Mf1TwK8XfAkvBlYG3wnHLgVDuACSqVDYo/lK//YPkDsNO8ANnb7t3/oPC4tX4PflX1Jcb5WkjoRDsLG06AmmNukhFUmqdIjW2Uut5bPVhYrwFu2skgRBSivCwCumJgGzZMfsMYKI8eWwgsn/COp4oJD/S0KTE8OrShUlidFmMGgWoRrYYgYbvwk4FgFxbQBsdTnf3q5FQBQ74dTQviY+NYAoa7tnYXaMXAvRZZdzaHBkXpxTvj9HGkE28jwTBexIz9JTmVEzhaI1qeMiNkfgkyG/CwgGd/w2DXIhlF4vBrvXwnQgABFQNbeNMgAhShg+XrTAOca4LUMvG6ACw1wIQMXDfBaA5zLwOYvTvMbCcjoiY1Qp7rFWn5gN9PQLmzgYrSsU1UBRzCgtQuCliDmYryaSYkC2zBQM8JELdeIMQJXkyhto2Oz/SvCPCxzMS7mCZi5SutWnLmLNn6Aw1agGBerZF+RuGbsv90IW1xJQT7SHmQjSIUeNpfuPLA675Hmzm6Gkx68UMGSMQ1cNmlxLfJBO8ZzPlC+mg90oH4xnyAXSVjfjaTWMHyU0xAKwEVCATggJzkF0Jy5K94CGJbzdtA2gYUAZercpwf63EEbTe6xHW0kUmmhLDwylMVoIxELQKPy6MbVU9orG/lbA4p7jT2JWwC6LCnMCDJ66UcwCwgHboUDQBkmhZ789URJ3Z1gnGFGUYCXuwiFEtnAEb9xXA/2G6eFEr8wwWKZdXLVSvssHGgLrYWKtXYloPpaa3FSuYlR6zO0C7BUcWLQhIprsUrRiWFri67Tcqi7+Y2UYG3d9dkllN78k3T5UHr97XL1zW9VvGqbpgDn060d+vrwfUeqG+nbzsRgxU6x+y/DvTWgm8vV8UpKAQYfxV+cs9r4M5wQ/GtpxGljzzBi4MU5q/cNA0kukcarIeYMJwdcHKvaeDdaDcGWpqou1s2FYqB/ki4c4sxvlIP8WcVKdugCfNUF+D9RrCop");
	}

}

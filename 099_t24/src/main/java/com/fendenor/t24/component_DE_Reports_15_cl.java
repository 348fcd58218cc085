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

/**
 * Table-access wrapper for DE.SYSLOG and its $NAU, $ARC and $HIS files, plus the field positions
 * of several DE records. Each position constant is written as a ternary on null. A null test is
 * not a constant expression in Java, so callers read these values at run time instead of copying
 * them in when they compile. Every one still evaluates to the number after the colon.
 */
public class component_DE_Reports_15_cl extends jRunTime {

	/**
	 * Every table method below dereferences this session, so it must be non-null before any of
	 * them is called.
	 */
	private final jSession session;
	private T24Context t24Context;

	private final TF_Core TF_Core;
	private final TF_ErrorHandling TF_ErrorHandling;
	/**
	 * Static, so every instance shares it. The only entry, added below, maps FormTypeWrite to the
	 * named interface.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();
	static {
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

	public component_DE_Reports_15_cl(jSession session) {
		this.session = session;
		// The session field is set before init so it is already in place while the runtime is
		// initialised.
		super.init(session);
		// Built after init and handed this instance, so they see the initialised runtime.
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	/**
	 * Leaves session null. Any table method called on an instance built here throws
	 * NullPointerException at the usage-log check.
	 */
	public component_DE_Reports_15_cl() {
		this.session = null;
		this.TF_Core = null;
		this.TF_ErrorHandling = null;
	}

	/**  get the Syslog record */

	public jVar tableSyslog(Object id,Object error) {
		// A fresh record jVar is passed to the read routine to fill and is then returned. The
		// caller's error object is passed through untouched so the routine can report a missing
		// record there.
		jVar record=jVarFactory.get();
		jVar fileVar=jVarFactory.get();
		jVar recordId=jVarFactory.get(id);

		// The usage log always names DE.SYSLOG, even for the $NAU, $ARC and $HIS files. Only the
		// operation label tells the variants apart.
		if(jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session,"DE.Reports","TABLE","Read","DE.SYSLOG");}
		// In unit tests a stub found by the routine's name gets exactly the same argument array,
		// so a stub must accept the same positions and fill the same out-arguments.
		if(session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.DE.SYSLOG", recordId, record, fileVar, error});
		}else{
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.DE.SYSLOG", recordId, record, fileVar, error});
		} // end if

		return(record);
	}

	public jVar Syslog_Read(Object id,Object error) {
		// Does the same read as tableSyslog, with the same arguments and the same usage label.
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
		// The cache read takes no file handle, so its argument array has one element fewer than
		// F.READ's. A stub must match this shorter layout.
		jVar record=jVarFactory.get();
		jVar recordId=jVarFactory.get(id);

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
		// Always returns null, so success or failure cannot be learnt from the return value.
		jVar recordId=jVarFactory.get(id);

		if(jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session,"DE.Reports","TABLE","Write","DE.SYSLOG");}

		if(session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.DE.SYSLOG", recordId, record});
		}else{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.DE.SYSLOG", recordId, record});
		} // end if

		return(null);
	}

	/** delete the record */

	public jVar Syslog_Delete(Object id) {
		// Always returns null. Only the record id is passed to the delete routine.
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
		// The retry object is passed through unchanged as the last argument. Locking and retry
		// behaviour belong to F.READU.
		jVar record=jVarFactory.get();
		jVar fileVar=jVarFactory.get();
		jVar recordId=jVarFactory.get(id);

		if(jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session,"DE.Reports","TABLE","ReadU","DE.SYSLOG");}

		if(session.isUnitTest()) {
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.DE.SYSLOG", recordId, record, fileVar, error, retry});
		}else{
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.DE.SYSLOG", recordId, record, fileVar, error, retry});
		} // end if

		return(record);
	}

	/** open and return the DE.SYSLOG file */

	public jVar Syslog_Exists() {
		// The open option is joined to the file name with a field mark, so both reach OPF as one
		// argument. The handle filled by OPF is returned to the caller.
		jVar fileVar=jVarFactory.get();

		if(jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session,"DE.Reports","TABLE","Exists","DE.SYSLOG");}
		if(session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.DE.SYSLOG" + sFM + "NO.FATAL.ERROR", fileVar});
		}else{
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.DE.SYSLOG" + sFM + "NO.FATAL.ERROR", fileVar});
		} // end if

		return(fileVar);
	}

	/**  get nau file record */

	public jVar Syslog_ReadNau(Object id,Object error) {
		// Same read as Syslog_Read but against the $NAU file of DE.SYSLOG. The id passed in is
		// used unchanged.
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
		// Writes to the $NAU file and always returns null.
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
		// Read for update on the $NAU file, with retry passed through unchanged.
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
		// Opens the $NAU file with the same option appended after a field mark.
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
		// Same read as Syslog_Read but against the $ARC file.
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
		// Writes to the $ARC file and always returns null.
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
		// Read for update on the $ARC file, with retry passed through unchanged.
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
		// Opens the $ARC file with the same option appended after a field mark.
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
		// Same read as Syslog_Read but against the $HIS file.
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
		// Writes to the $HIS file and always returns null.
		jVar recordId=jVarFactory.get(id);

		if(jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session,"DE.Reports","TABLE","WriteHis","DE.SYSLOG");}

		if(session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.DE.SYSLOG$HIS", recordId, record});
		}else{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.DE.SYSLOG$HIS", recordId, record});
		} // end if

		return(null);
	}

}

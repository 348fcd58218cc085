package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
* Table access methods of the DE.Reports component.
*/
public class component_DE_Reports_15_cl extends jRunTime
{
	/**
	 * All usage checks, stub lookups and routine instances are resolved through this one session,
	 * so an instance never serves more than one session.
	 */
	private final jSession session;

	/**
	 * Reads a PRINT.CUST.OUTPUT record under lock. The record comes back in retarg, which is a
	 * fresh jVar on every call, so a miss cannot return data left over from an earlier read. The
	 * caller's lockRecord_in and lockError_in are forwarded unchanged after the local lockError.
	 */
	public jVar PrintCustOutput_ReadU(Object ID_in, Object lockRecord_in, Object lockError_in){
		final jVar ID = jVarFactory.get(ID_in);
		final jVar lockError = jVarFactory.get();
		final jVar retarg = jVarFactory.get();
		// Usage is recorded before the table is touched, so a call whose routine then throws is
		// still counted.
		if(logComponentUsageEnabled(session))
			logComponentUsage(session,"DE.Reports" ,"TABLE", "ReadU" ,(Object)("PRINT.CUST.OUTPUT"));
		if(session.isUnitTest()){
			// The stub is found by the same routine name the live branch calls and gets the same
			// array. Argument positions must therefore match in both branches, or tests and
			// production will disagree.
			session.findStub("F.READU").invoke(new Object[]{"F.PRINT.CUST.OUTPUT", ID, retarg, lockError, lockRecord_in, lockError_in});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.PRINT.CUST.OUTPUT", ID, retarg, lockError, lockRecord_in, lockError_in});

		}
		// Whatever the routine leaves in retarg is returned as is. Nothing here checks it for
		// empty or missing.
		return retarg;
	}
	/**
	 * Opens PRINT.CUST.OUTPUT and returns the jVar the open routine fills in. No record id is
	 * involved.
	 */
	public jVar PrintCustOutput_Exists(){
		final jVar retarg = jVarFactory.get();
		if(logComponentUsageEnabled(session))
			logComponentUsage(session,"DE.Reports" ,"TABLE", "Exists" ,(Object)("PRINT.CUST.OUTPUT"));
		if(session.isUnitTest()){
			// The file name and the NO.FATAL.ERROR option travel as one value joined by the field
			// mark sFM, so the open routine receives both in its first argument.
			session.findStub("OPF").invoke(new Object[]{"F.PRINT.CUST.OUTPUT" + sFM + "NO.FATAL.ERROR", retarg});
		}else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.PRINT.CUST.OUTPUT" + sFM + "NO.FATAL.ERROR", retarg});

		}
		return retarg;
	}

	/**
	 * Differs from a plain read only by the $NAU suffix, which makes the routine address a
	 * separate file under the same id.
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
	 * Writes onWriteRecord_in under ID in the $NAU file. The method always returns null, so any
	 * failure has to surface from the write routine itself.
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

	/**
	 * Deletes ID from the $NAU file. The method always returns null.
	 */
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
	 * Same open as PrintCustOutput_Exists, but against the $NAU file.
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
	 * The $ARC read returns its record in recVar, which plays the part retarg plays in the other
	 * reads.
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

	/**
	 * Writes onWriteRecord_in under ID in the $ARC file. The method always returns null.
	 */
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
	/**
	 * Same open as PrintCustOutput_Exists, but against the $ARC file.
	 */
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
	 * Reads from the $HIS file. As with the $ARC read, the record is returned in recVar.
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
	/**
	 * Same open as PrintCustOutput_Exists, but against the $HIS file.
	 */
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
	 * Reads MNEMONIC.REPORT without a lock. The caller's lockRecord_in goes in the fifth slot,
	 * where MnemonicReport_Read passes lockError_in.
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
	 * The cache routine takes four arguments, with lockError_in fourth. No local lock-error holder
	 * is created here, unlike the F.READ calls.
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
	 * lockRecord_in is the record stored under ID. The method always returns null.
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
	/**
	 * Removes ID from MNEMONIC.REPORT. The method always returns null.
	 */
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
	 * Locked read of MNEMONIC.REPORT, with the same six-slot argument order as the
	 * PRINT.CUST.OUTPUT locked reads.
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
	 * Opens F.MNEMONIC.REPORT with NO.FATAL.ERROR joined by sFM, and returns the jVar the open
	 * routine fills in.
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
	/**
	 * Writes lockRecord_in under ID in the $NAU file. The method always returns null.
	 */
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
	/**
	 * Locked read of the $NAU file. The caller's lock arguments are forwarded after the local
	 * lockError.
	 */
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
	/**
	 * Same open as MnemonicReport_Exists, but against the $NAU file.
	 */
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
	 * Reads from the $ARC file into recVar, following the same argument order as the other
	 * unlocked reads.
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
}

package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Record access wrappers for the SC.SOD.ACCR and SEC.MASTER.TODAY tables. The suffix on the file
 * name picks the variant: none for the live file, then $NAU, $ARC and $HIS. Every method has the
 * same shape: an optional usage log, then either the unit test stub or the real routine.
 */
public class component_SC_SctDealerBook_19_cl extends jRunTime {
	private final jSession session;

	/**
	 * Reads a live record, passing both an error code and an error text. The other ReadU methods
	 * keep the same argument order.
	 */
	public jVar ScSodAccr_ReadU(Object requestID, Object errorCode_invalidGroup,
			Object errorText_invalidGroup) {
		jVar requestImage_N12_FmtL = jVarFactory.get();
		// A new file variable is made on every call and never returned, so no opened handle is
		// kept from one call to the next.
		jVar fileVariable_scSodAccr_N2_FmtL = jVarFactory.get();
		// Only the id is wrapped in a jVar. The error code and error text are passed on as the
		// caller gave them, after the file variable and in that order.
		jVar requestID1 = jVarFactory.get(requestID);

		// The enabled check runs first, so no usage record is built when logging is off. Logging
		// happens on both the test and live paths, under the base table name without any suffix.
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "SC.SctDealerBook", "TABLE", "ReadU", "SC.SOD.ACCR");
		// Under unit test, the stub registered as "F.READU" gets exactly the argument array the
		// real routine would get. The method then returns before the real routine runs, so any
		// change to the arguments must be made in both invoke calls.
		if (this.session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).
			invoke(new Object[] { "F.SC.SOD.ACCR", requestID1, requestImage_N12_FmtL, fileVariable_scSodAccr_N2_FmtL, errorCode_invalidGroup, errorText_invalidGroup });
			return requestImage_N12_FmtL;
		}
		// The returned image holds only what the routine writes through the argument array. If it
		// writes nothing, the caller gets the unset jVar created at the top of the method.
		F_READU_cl.INSTANCE(this.session).invoke(new Object[] { "F.SC.SOD.ACCR", requestID1, requestImage_N12_FmtL, fileVariable_scSodAccr_N2_FmtL, errorCode_invalidGroup, errorText_invalidGroup});
		return requestImage_N12_FmtL;
	}

	/**
	 * Takes no record id. The check is made on the SC.SOD.ACCR file as a whole, and the result is
	 * whatever the open routine leaves in the returned jVar.
	 */
	public jVar ScSodAccr_Exists() {
		jVar boolean_N1_FmtL = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "SC.SctDealerBook", "TABLE", "Exists", "SC.SOD.ACCR");
		if (this.session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).
			invoke(new Object[] { "F.SC.SOD.ACCR" + sFM + "NO.FATAL.ERROR", boolean_N1_FmtL });
			return boolean_N1_FmtL;
		}
		// The NO.FATAL.ERROR option is joined to the file name with the field mark into one
		// argument. Splitting it into its own array entry would move the result jVar to a
		// different position.
		OPF_cl.INSTANCE(this.session).invoke(new Object[] { "F.SC.SOD.ACCR" + sFM + "NO.FATAL.ERROR", boolean_N1_FmtL});
		return boolean_N1_FmtL;
	}

	/**
	 * Read from the $NAU file with a single error argument, placed last.
	 */
	public jVar ScSodAccr_ReadNau(Object requestID, Object errorText_invalidGroup) {
		jVar requestImage_N9_FmtL = jVarFactory.get();
		jVar fileVariable_scSodAccr_N2_FmtL = jVarFactory.get();
		jVar requestID1 = jVarFactory.get(requestID);

		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "SC.SctDealerBook", "TABLE", "ReadNau", "SC.SOD.ACCR");
		if (this.session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).
			invoke(new Object[] { "F.SC.SOD.ACCR$NAU", requestID1, requestImage_N9_FmtL, fileVariable_scSodAccr_N2_FmtL, errorText_invalidGroup });
			return requestImage_N9_FmtL;
		}
		F_READ_cl.INSTANCE(this.session).invoke(new Object[] { "F.SC.SOD.ACCR$NAU", requestID1, requestImage_N9_FmtL, fileVariable_scSodAccr_N2_FmtL, errorText_invalidGroup });
		return requestImage_N9_FmtL;
	}

	/**
	 * Writes the given image to the $NAU file under the id. Always returns null, so the return
	 * value says nothing about the outcome.
	 */
	public jVar ScSodAccr_WriteNau(Object requestID, Object requestImage_N29_FmtL) {
		jVar requestID1 = jVarFactory.get(requestID);

		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "SC.SctDealerBook","TABLE", "WriteNau", "SC.SOD.ACCR");
		if (this.session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).
			invoke(new Object[] { "F.SC.SOD.ACCR$NAU", requestID1, requestImage_N29_FmtL });
			return null;
		}
		F_WRITE_cl.INSTANCE(this.session).invoke(new Object[] { "F.SC.SOD.ACCR$NAU", requestID1, requestImage_N29_FmtL });
		return null;
	}

	/**
	 * Deletes by id from the $NAU file. Always returns null.
	 */
	public jVar ScSodAccr_DeleteNau(Object requestID) {
		jVar requestID1 = jVarFactory.get(requestID);

		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "SC.SctDealerBook", "TABLE", "DeleteNau", "SC.SOD.ACCR");
		if (this.session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).
			invoke(new Object[] { "F.SC.SOD.ACCR$NAU", requestID1 });
			return null;
		}
		F_DELETE_cl.INSTANCE(this.session).invoke(new Object[] { "F.SC.SOD.ACCR$NAU", requestID1 });
		return null;
	}

	/**
	 * The ReadU form against the $NAU file, with error code and error text in the last two
	 * positions.
	 */
	public jVar ScSodAccr_ReadUNau(Object requestID, Object errorCode_invalidGroup,
			Object errorText_invalidGroup) {
		jVar requestImage_N11_FmtL = jVarFactory.get();
		jVar fileVariable_scSodAccr_N2_FmtL = jVarFactory.get();
		jVar requestID1 = jVarFactory.get(requestID);

		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "SC.SctDealerBook", "TABLE", "ReadUNau", "SC.SOD.ACCR");
		if (this.session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).
			invoke(new Object[] { "F.SC.SOD.ACCR$NAU", requestID1, requestImage_N11_FmtL, fileVariable_scSodAccr_N2_FmtL, errorCode_invalidGroup,
					errorText_invalidGroup });
			return requestImage_N11_FmtL;
		}
		F_READU_cl.INSTANCE(this.session).invoke(new Object[] { "F.SC.SOD.ACCR$NAU", requestID1, requestImage_N11_FmtL, fileVariable_scSodAccr_N2_FmtL, errorCode_invalidGroup, errorText_invalidGroup });
		return requestImage_N11_FmtL;
	}

	/**
	 * File-level check on the $NAU variant. It takes no id, like ScSodAccr_Exists.
	 */
	public jVar ScSodAccr_ExistsNau() {
		jVar boolean_N1_FmtL = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "SC.SctDealerBook", "TABLE", "ExistsNau", "SC.SOD.ACCR");
		if (this.session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).
			invoke(new Object[] { "F.SC.SOD.ACCR$NAU" + sFM + "NO.FATAL.ERROR", boolean_N1_FmtL });
			return boolean_N1_FmtL;
		}
		OPF_cl.INSTANCE(this.session).invoke(new Object[] { "F.SC.SOD.ACCR$NAU" + sFM + "NO.FATAL.ERROR", boolean_N1_FmtL});
		return boolean_N1_FmtL;
	}

	/**
	 * The $ARC methods from here on match the $NAU ones one for one. Only the file name suffix
	 * differs.
	 */
	public jVar ScSodAccr_ReadArc(Object requestID, Object errorText_invalidGroup) {
		jVar requestImage_N9_FmtL = jVarFactory.get();
		jVar fileVariable_scSodAccr_N2_FmtL = jVarFactory.get();
		jVar requestID1 = jVarFactory.get(requestID);

		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "SC.SctDealerBook", "TABLE", "ReadArc", "SC.SOD.ACCR");
		if (this.session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).
			invoke(new Object[] { "F.SC.SOD.ACCR$ARC", requestID1, requestImage_N9_FmtL, fileVariable_scSodAccr_N2_FmtL, errorText_invalidGroup });
			return requestImage_N9_FmtL;
		}
		F_READ_cl.INSTANCE(this.session).invoke(new Object[] { "F.SC.SOD.ACCR$ARC", requestID1, requestImage_N9_FmtL, fileVariable_scSodAccr_N2_FmtL, errorText_invalidGroup });
		return requestImage_N9_FmtL;
	}

	/**
	 * Always returns null on both the test and live paths.
	 */
	public jVar ScSodAccr_WriteArc(Object requestID, Object requestImage_N29_FmtL) {
		jVar requestID1 = jVarFactory.get(requestID);

		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "SC.SctDealerBook","TABLE", "WriteArc", "SC.SOD.ACCR");
		if (this.session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).
			invoke(new Object[] { "F.SC.SOD.ACCR$ARC", requestID1, requestImage_N29_FmtL });
			return null;
		}
		F_WRITE_cl.INSTANCE(this.session).invoke(new Object[] { "F.SC.SOD.ACCR$ARC", requestID1, requestImage_N29_FmtL });
		return null;
	}

	public jVar ScSodAccr_DeleteArc(Object requestID) {
		jVar requestID1 = jVarFactory.get(requestID);

		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "SC.SctDealerBook", "TABLE", "DeleteArc", "SC.SOD.ACCR");
		if (this.session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).
			invoke(new Object[] { "F.SC.SOD.ACCR$ARC", requestID1 });
			return null;
		}
		F_DELETE_cl.INSTANCE(this.session).invoke(new Object[] { "F.SC.SOD.ACCR$ARC", requestID1 });
		return null;
	}

	public jVar ScSodAccr_ReadUArc(Object requestID, Object errorCode_invalidGroup,
			Object errorText_invalidGroup) {
		jVar requestImage_N11_FmtL = jVarFactory.get();
		jVar fileVariable_scSodAccr_N2_FmtL = jVarFactory.get();
		jVar requestID1 = jVarFactory.get(requestID);

		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "SC.SctDealerBook", "TABLE", "ReadUArc", "SC.SOD.ACCR");
		if (this.session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).
			invoke(new Object[] { "F.SC.SOD.ACCR$ARC", requestID1, requestImage_N11_FmtL, fileVariable_scSodAccr_N2_FmtL, errorCode_invalidGroup,
					errorText_invalidGroup });
			return requestImage_N11_FmtL;
		}
		F_READU_cl.INSTANCE(this.session).invoke(new Object[] { "F.SC.SOD.ACCR$ARC", requestID1, requestImage_N11_FmtL, fileVariable_scSodAccr_N2_FmtL, errorCode_invalidGroup, errorText_invalidGroup});
		return requestImage_N11_FmtL;
	}

	/**
	 * File-level check on the $ARC variant; no id is taken.
	 */
	public jVar ScSodAccr_ExistsArc() {
		jVar boolean_N1_FmtL = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "SC.SctDealerBook", "TABLE", "ExistsArc", "SC.SOD.ACCR");
		if (this.session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).
			invoke(new Object[] { "F.SC.SOD.ACCR$ARC" + sFM + "NO.FATAL.ERROR", boolean_N1_FmtL });
			return boolean_N1_FmtL;
		}
		OPF_cl.INSTANCE(this.session).invoke(new Object[] { "F.SC.SOD.ACCR$ARC" + sFM + "NO.FATAL.ERROR", boolean_N1_FmtL});
		return boolean_N1_FmtL;
	}

	/**
	 * The $HIS methods from here on match the $NAU ones one for one. Only the file name suffix
	 * differs.
	 */
	public jVar ScSodAccr_ReadHis(Object requestID, Object errorText_invalidGroup) {
		jVar requestImage_N9_FmtL = jVarFactory.get();
		jVar fileVariable_scSodAccr_N2_FmtL = jVarFactory.get();
		jVar requestID1 = jVarFactory.get(requestID);

		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "SC.SctDealerBook", "TABLE", "ReadHis", "SC.SOD.ACCR");
		if (this.session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).
			invoke(new Object[] { "F.SC.SOD.ACCR$HIS", requestID1, requestImage_N9_FmtL, fileVariable_scSodAccr_N2_FmtL, errorText_invalidGroup });
			return requestImage_N9_FmtL;
		}
		F_READ_cl.INSTANCE(this.session).invoke(new Object[] { "F.SC.SOD.ACCR$HIS", requestID1, requestImage_N9_FmtL, fileVariable_scSodAccr_N2_FmtL, errorText_invalidGroup });
		return requestImage_N9_FmtL;
	}

	/**
	 * Always returns null on both the test and live paths.
	 */
	public jVar ScSodAccr_WriteHis(Object requestID, Object requestImage_N29_FmtL) {
		jVar requestID1 = jVarFactory.get(requestID);

		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "SC.SctDealerBook","TABLE", "WriteHis", "SC.SOD.ACCR");
		if (this.session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).
			invoke(new Object[] { "F.SC.SOD.ACCR$HIS", requestID1, requestImage_N29_FmtL });
			return null;
		}
		F_WRITE_cl.INSTANCE(this.session).invoke(new Object[] { "F.SC.SOD.ACCR$HIS", requestID1, requestImage_N29_FmtL });
		return null;
	}

	public jVar ScSodAccr_DeleteHis(Object requestID) {
		jVar requestID1 = jVarFactory.get(requestID);

		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "SC.SctDealerBook", "TABLE", "DeleteHis", "SC.SOD.ACCR");
		if (this.session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).
			invoke(new Object[] { "F.SC.SOD.ACCR$HIS", requestID1 });
			return null;
		}
		F_DELETE_cl.INSTANCE(this.session).invoke(new Object[] { "F.SC.SOD.ACCR$HIS", requestID1 });
		return null;
	}

	public jVar ScSodAccr_ReadUHis(Object requestID, Object errorCode_invalidGroup,
			Object errorText_invalidGroup) {
		jVar requestImage_N11_FmtL = jVarFactory.get();
		jVar fileVariable_scSodAccr_N2_FmtL = jVarFactory.get();
		jVar requestID1 = jVarFactory.get(requestID);

		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "SC.SctDealerBook", "TABLE", "ReadUHis", "SC.SOD.ACCR");
		if (this.session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).
			invoke(new Object[] { "F.SC.SOD.ACCR$HIS", requestID1, requestImage_N11_FmtL, fileVariable_scSodAccr_N2_FmtL, errorCode_invalidGroup,
					errorText_invalidGroup });
			return requestImage_N11_FmtL;
		}
		F_READU_cl.INSTANCE(this.session).invoke(new Object[] { "F.SC.SOD.ACCR$HIS", requestID1, requestImage_N11_FmtL, fileVariable_scSodAccr_N2_FmtL, errorCode_invalidGroup, errorText_invalidGroup});
		return requestImage_N11_FmtL;
	}

	/**
	 * File-level check on the $HIS variant; no id is taken.
	 */
	public jVar ScSodAccr_ExistsHis() {
		jVar boolean_N1_FmtL = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "SC.SctDealerBook", "TABLE", "ExistsHis", "SC.SOD.ACCR");
		if (this.session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).
			invoke(new Object[] { "F.SC.SOD.ACCR$HIS" + sFM + "NO.FATAL.ERROR", boolean_N1_FmtL });
			return boolean_N1_FmtL;
		}
		OPF_cl.INSTANCE(this.session).invoke(new Object[] { "F.SC.SOD.ACCR$HIS" + sFM + "NO.FATAL.ERROR", boolean_N1_FmtL});
		return boolean_N1_FmtL;
	}

	/**
	 * This makes the same call, on the same file, with the same log entry as SecMasterToday_Read.
	 * Usage for the two methods is therefore counted together as one "Read" on SEC.MASTER.TODAY.
	 */
	public jVar tableSecMasterToday(Object requestID, Object errorText_invalidGroup)
	{
		jVar requestImage_N15_FmtL		= jVarFactory.get();
		jVar fileVariable_fV_N2_FmtL	= jVarFactory.get();
		jVar requestID1					= jVarFactory.get(requestID);

		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "SC.SctDealerBook", "TABLE", "Read", "SEC.MASTER.TODAY");
		if (this.session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).
			invoke(new Object [] {"F.SEC.MASTER.TODAY",requestID1,requestImage_N15_FmtL,fileVariable_fV_N2_FmtL,errorText_invalidGroup});
			return requestImage_N15_FmtL;
		}
		F_READ_cl.INSTANCE(this.session).invoke(new Object [] {"F.SEC.MASTER.TODAY",requestID1,requestImage_N15_FmtL,fileVariable_fV_N2_FmtL,errorText_invalidGroup});
		return requestImage_N15_FmtL;
	}

	/**
	 * Reads a live SEC.MASTER.TODAY record. The single error argument goes last, after the file
	 * variable.
	 */
	public jVar SecMasterToday_Read(Object recordId, Object error_cod)
	{
		jVar Parm_I3_FmtL					= jVarFactory.get();
		jVar fV_N2_FmtL						= jVarFactory.get();
		jVar Record_Id_L					= jVarFactory.get(recordId);
		
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "SC.SctDealerBook", "TABLE", "Read", "SEC.MASTER.TODAY");
		if (this.session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).
			invoke(new Object [] {"F.SEC.MASTER.TODAY",Record_Id_L,Parm_I3_FmtL,fV_N2_FmtL,error_cod});
			return Parm_I3_FmtL;
		}
		F_READ_cl.INSTANCE(this.session).invoke(new Object [] {"F.SEC.MASTER.TODAY",Record_Id_L,Parm_I3_FmtL,fV_N2_FmtL,error_cod});
		return Parm_I3_FmtL;
	}

	/**
	 * Unlike the other reads, this one passes no file variable, only four arguments. Its stub is
	 * looked up under "CACHE.READ", so tests must register that name apart from "F.READ".
	 */
	public jVar SecMasterToday_CacheRead(Object recordId, Object error_cod)
	{
		jVar Parm_I3_FmtL					= jVarFactory.get();
		jVar Record_Id_L					= jVarFactory.get(recordId);
		
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "SC.SctDealerBook", "TABLE", "CacheRead", "SEC.MASTER.TODAY");
		if (this.session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).
			invoke(new Object [] {"F.SEC.MASTER.TODAY",Record_Id_L,Parm_I3_FmtL,error_cod});
			return Parm_I3_FmtL;
		}
		CACHE_READ_cl.INSTANCE(this.session).invoke(new Object [] {"F.SEC.MASTER.TODAY",Record_Id_L,Parm_I3_FmtL,error_cod});
		return Parm_I3_FmtL;
	}

	/**
	 * Writes the image to the live SEC.MASTER.TODAY file. Always returns null.
	 */
	public jVar SecMasterToday_Write(Object recordId, Object recordImage_I3_FmtL)
	{
		jVar Record_Id_L					= jVarFactory.get(recordId);
		
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "SC.SctDealerBook", "TABLE", "Write", "SEC.MASTER.TODAY");
		if (this.session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).
			invoke(new Object [] {"F.SEC.MASTER.TODAY", Record_Id_L,recordImage_I3_FmtL});
			return null;
		}
		F_WRITE_cl.INSTANCE(this.session).invoke(new Object [] {"F.SEC.MASTER.TODAY",Record_Id_L,recordImage_I3_FmtL});
		return null;
	}
	/**
	 * Deletes by id from the live file. Always returns null.
	 */
	public jVar SecMasterToday_Delete(Object recordId)
	{
		jVar Record_Id_L					= jVarFactory.get(recordId);
		
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "SC.SctDealerBook", "TABLE", "Delete", "SEC.MASTER.TODAY");
		if (this.session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).
			invoke(new Object [] {"F.SEC.MASTER.TODAY",Record_Id_L});
			return null;
		}
		F_DELETE_cl.INSTANCE(this.session).invoke(new Object [] {"F.SEC.MASTER.TODAY",Record_Id_L});
		return null;
	}

	/**
	 * Passes error code and error text last, in the same order as the SC.SOD.ACCR ReadU methods.
	 */
	public jVar SecMasterToday_ReadU(Object recordId, Object error_cod, Object errText_cod)
	{
		jVar Parm_I3_FmtL					= jVarFactory.get();
		jVar fV_N2_FmtL						= jVarFactory.get();
		jVar Record_Id_L					= jVarFactory.get(recordId);
		
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "SC.SctDealerBook", "TABLE", "ReadU", "SEC.MASTER.TODAY");
		if (this.session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).
			invoke(new Object [] {"F.SEC.MASTER.TODAY",Record_Id_L,Parm_I3_FmtL,fV_N2_FmtL,error_cod,errText_cod});
			return Parm_I3_FmtL;
		}
		F_READU_cl.INSTANCE(this.session).invoke(new Object [] {"F.SEC.MASTER.TODAY", Record_Id_L,Parm_I3_FmtL,fV_N2_FmtL,error_cod,errText_cod});
		return Parm_I3_FmtL;
	}
	/**
	 * Takes no record id. The result is whatever the open routine leaves in the returned jVar.
	 */
	public jVar SecMasterToday_Exists()
	{
		jVar Parm_N1_FmtL					= jVarFactory.get();
		
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "SC.SctDealerBook", "TABLE", "Exists", "SEC.MASTER.TODAY");
		if (this.session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).
			invoke(new Object [] {"F.SEC.MASTER.TODAY"+sFM+"NO.FATAL.ERROR",Parm_N1_FmtL});
			return Parm_N1_FmtL;
		}
		OPF_cl.INSTANCE(this.session).invoke(new Object [] {"F.SEC.MASTER.TODAY"+sFM+"NO.FATAL.ERROR",Parm_N1_FmtL});
		return Parm_N1_FmtL;
	}
	/**
	 * The single error argument, ivdError, is passed in the last position.
	 */
	public jVar SecMasterToday_ReadNau(Object recordId, Object ivdError)
	{
		jVar Parm_I3_FmtL					= jVarFactory.get();
		jVar fV_N2_FmtL						= jVarFactory.get();
		jVar Record_Id_L					= jVarFactory.get(recordId);
		
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "SC.SctDealerBook", "TABLE", "ReadNau", "SEC.MASTER.TODAY");
		if (this.session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).
			invoke(new Object [] {"F.SEC.MASTER.TODAY$NAU",Record_Id_L,Parm_I3_FmtL,fV_N2_FmtL,ivdError});
			return Parm_I3_FmtL;
		}
		F_READ_cl.INSTANCE(this.session).invoke(new Object [] {"F.SEC.MASTER.TODAY$NAU",Record_Id_L,Parm_I3_FmtL,fV_N2_FmtL,ivdError});
		return Parm_I3_FmtL;
	}
	
	/**
	 * Writes to the $NAU file. Always returns null.
	 */
	public jVar SecMasterToday_WriteNau(Object recordId, Object recordImage_I3_FmtL)
	{
		jVar Record_Id_L					= jVarFactory.get(recordId);
		
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "SC.SctDealerBook", "TABLE", "WriteNau", "SEC.MASTER.TODAY");
		if (this.session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).
			invoke(new Object [] {"F.SEC.MASTER.TODAY$NAU",Record_Id_L,recordImage_I3_FmtL});
			return null;
		}
		F_WRITE_cl.INSTANCE(this.session).invoke(new Object [] {"F.SEC.MASTER.TODAY$NAU",Record_Id_L,recordImage_I3_FmtL});
		return null;
	}
	
	/**
	 * Deletes by id from the $NAU file. Always returns null.
	 */
	public jVar SecMasterToday_DeleteNau(Object recordId)
	{
		jVar Record_Id_L					= jVarFactory.get(recordId);
		
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "SC.SctDealerBook", "TABLE", "DeleteNau", "SEC.MASTER.TODAY");
		if (this.session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).
			invoke(new Object [] {"F.SEC.MASTER.TODAY$NAU",Record_Id_L});
			return null;
		}
		F_DELETE_cl.INSTANCE(this.session).invoke(new Object [] {"F.SEC.MASTER.TODAY$NAU",Record_Id_L});
		return null;
	}
	/**
	 * The ReadU form against the $NAU file, keeping error code before error text.
	 */
	public jVar SecMasterToday_ReadUNau(Object recordId, Object error_cod, Object errText_cod)
	{
		jVar Parm_I3_FmtL					= jVarFactory.get();
		jVar fV_N2_FmtL						= jVarFactory.get();
		jVar Record_Id_L					= jVarFactory.get(recordId);
		
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "SC.SctDealerBook", "TABLE", "ReadUNau", "SEC.MASTER.TODAY");
		if (this.session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).
			invoke(new Object [] {"F.SEC.MASTER.TODAY$NAU",Record_Id_L,Parm_I3_FmtL,fV_N2_FmtL,error_cod,errText_cod});
			return Parm_I3_FmtL;
		}
		F_READU_cl.INSTANCE(this.session).invoke(new Object [] {"F.SEC.MASTER.TODAY$NAU", Record_Id_L,Parm_I3_FmtL,fV_N2_FmtL,error_cod,errText_cod});
		return Parm_I3_FmtL;
	}
	/**
	 * File-level check on the $NAU variant; no id is taken.
	 */
	public jVar SecMasterToday_ExistsNau()
	{
		jVar Parm_N1_FmtL					= jVarFactory.get();
		
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "SC.SctDealerBook", "TABLE", "ExistsNau", "SEC.MASTER.TODAY");
		if (this.session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).
			invoke(new Object [] {"F.SEC.MASTER.TODAY$NAU"+sFM+"NO.FATAL.ERROR",Parm_N1_FmtL});
			return Parm_N1_FmtL;
		}
		OPF_cl.INSTANCE(this.session).invoke(new Object [] {"F.SEC.MASTER.TODAY$NAU"+sFM+"NO.FATAL.ERROR",Parm_N1_FmtL});
		return Parm_N1_FmtL;
	}
}

/*
 * Validates and saves one local-clearing TSA frequencies record, but only when the interface
 * operation is "PROCESS"; main() then runs lbl_INITIALISE, lbl_OPENFILES and lbl_PROCESS in that
 * order. lbl_PROCESS reads the record being entered through getRNew, builds a static-table record
 * from it, and asks the GUI framework service for the life-cycle outcome and audit values. It then
 * takes a record lock for new entries, rejects duplicates with a SELECT on the same company,
 * clearing and TSA service, updates the static table and finally deletes a lock. All working
 * values live in the jVar fields, which create() allocates and reset() clears. INSTANCE, init,
 * invoke and stack reuse one instance per session through the runtime cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Each working variable is a public jVar field rather than a local variable, so getVarValue and
 * setVarValue can find it by reflection and the cached instance can reset it between calls.
 */
public class PP_LC_TSA_FREQUENCIES_PROCESS_cl extends jRunTime {
	/**
	 * The six component fields start as null and are filled lazily by the matching private getters
	 * from the session component cache, so every instance in a session shares one component
	 * object.
	 */
	public component_EB_Versions_16_cl EB_Versions = null;
	public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Loop flag for keepMoving(): move() repeats while it is true, and only stopMoving() clears
	 * it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() manages to store this instance in the session runtime cache; init() then
	 * calls reset() on the existing jVars instead of allocating new ones with create().
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first call to getVarList and kept for later calls.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty array is shared by getParamList and getParamListStatic across all
	 * instances.
	 */
	private static String[] _paramList_ = null;
	public jVar _oGuiLifeCycleResponse;
	public jVar _iStaticRecordID;
	public jVar _RACVALUE;
	public jVar _iCaptureRecord;
	public jVar _iStaticTableName;
	public jVar _F_PPT_LCTSAFREQUENCIES;
	public jVar _iPrimaryKeyValues;
	public jVar _TABLE_NAME;
	public jVar _FN_PPT_LCTSAFREQUENCIES;
	public jVar _iCompanyID;
	public jVar _SEL_CMD1;
	public jVar _oGetCurDateError;
	public jVar _iStaticRecord;
	public jVar _oIDError;
	public jVar _iFunction;
	public jVar _REC_LOCK_ERR;
	public jVar _oUniqueID;
	public jVar _SEL_LIST1;
	public jVar _iStartDate;
	public jVar _iStaticFieldsPos;
	public jVar _ERR_CO_PPT;
	public jVar _oStaticRecord;
	public jVar _iCaptureFieldsPos;
	public jVar _iCurrBusinessDate;
	public jVar _LOCK_ID;
	public jVar _oBusinessDate;
	public jVar _iCompanyKey;
	public jVar _iNoOfAuthorisers;
	public jVar _R_PPT_LCTSAFREQUENCIES_CONCAT;
	public jVar _iTableName;
	public jVar _oCaptureAudit;
	public jVar _oStaticRecordID;
	public jVar _concatTableID;
	public jVar _SEL_ERR1;
	public jVar _iStaticAudit;
	public jVar _R_PPT_LCTSAFREQUENCIES;
	public jVar _SKIP_ID;
	public jVar _NO_OF_SEL1;	
	/**
	 * Label return codes: LABEL_EXIT (-3) tells each caller to return at once, and LABEL_NULL (-1)
	 * means the routine ended normally and the caller continues. Positive values are label numbers
	 * that invoke() hands to CB().
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label numbers; getLabelName maps 1 to 3 to their names, and GOSUB dispatches only 0 (main).
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;
	protected static final int lbl_OPENFILES = 3;
	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving().
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Sleeps 200 ms and swallows an interruption, so an interrupt does not end keepMoving by
	 * itself.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException E) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Entry routine that invoke() runs. Any subroutine result other than LABEL_NULL, mainly
	 * LABEL_EXIT after a failed callee, is passed straight back so the remaining steps are
	 * skipped.
	 */
	protected int main() {
		// Each INSERT__ method here returns 0 and does nothing else; the calls only mark the
		// interface sections this routine includes.
		_l(20,true);
		INSERT__I__GUIFrameworkService__StaticAudit();
		_l(21,true);
		INSERT__I__GUIFrameworkService__CaptureAudit();
		_l(22,true);
		INSERT__I__PaymentFrameworkService__BusinessDate();
		_l(23,true);
		INSERT__I__GUIFrameworkService__UniqueID();
		_l(24,true);
		INSERT__I__GUIFrameworkService__DASError();
		_l(25,true);
		INSERT__I__GUIFrameworkService__StaticRecord();
		_l(26,true);
		INSERT__I__GUIFrameworkService__StaticRecordID();
		_l(35);
		// For any other operation the routine does nothing past the INSERT calls and returns
		// LABEL_NULL.
		if (boolVal((op_equal ((getEB_Interface ().getOfsOperation()),"PROCESS")))) {
			_l(36,180);
			_Sys_PostGlobus = lbl_INITIALISE();
			if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
			_l(37,180);
			_Sys_PostGlobus = lbl_OPENFILES();
			if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
			_l(38,180);
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		}
		_l(39);
		_l(41,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Clears the error code and the target record buffer, so each field that lbl_PROCESS does not
	 * set stays empty.
	 */
	protected int lbl_INITIALISE() {
		_l(45);
		set(_ERR_CO_PPT, "");
		_l(46);
		set(_R_PPT_LCTSAFREQUENCIES, "");
		_l(48,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Stores the file name "F.PPT.LCTSAFREQUENCIES" and opens it into _F_PPT_LCTSAFREQUENCIES. The
	 * same name variable is later used as the file in the duplicate-check SELECT, so this step
	 * must run before lbl_PROCESS.
	 */
	protected int lbl_OPENFILES() {
		_l(52);
		set(_FN_PPT_LCTSAFREQUENCIES, "F.PPT.LCTSAFREQUENCIES");
		_l(53);
		set(_F_PPT_LCTSAFREQUENCIES, "");
		_l(54);
		getEB_DataAccess ().Opf (_FN_PPT_LCTSAFREQUENCIES,_F_PPT_LCTSAFREQUENCIES);
		_l(56,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Each external call goes to a session stub in unit tests and to the real routine otherwise,
	 * with the same argument list. If the session reports LABEL_EXIT afterwards, the routine
	 * returns LABEL_EXIT at once. The business-error exits (record lock, duplicate) raise an error
	 * through Err() and return LABEL_NULL instead.
	 */
	protected int lbl_PROCESS() {
		_l(60);
		set(_iCompanyKey, getEB_SystemTables ().getRNew (getPP_LocalClearingService ()._LcTsaFrequencies_LcfCompanyid));
		_l(61);
		// Gets the current business date for the record's company; only attribute 1 of
		// _oBusinessDate is kept as the date passed to ID generation.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"PaymentFrameworkService.getCurrBusinessDate"}).invoke(new Object[]{_iCompanyKey,_oBusinessDate,_oGetCurDateError});
		}else {
			PaymentFrameworkService_getCurrBusinessDate_36_cl.INSTANCE(session).invoke(new Object[]{_iCompanyKey,_oBusinessDate,_oGetCurDateError});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(62);
		set(_iCurrBusinessDate, get (_oBusinessDate,1L,0,0));
		_l(65);
		set(_iTableName, "PPT.LCTSAFREQUENCIES");
		_l(66);
		set(_iPrimaryKeyValues, op_cat(op_cat(op_cat(op_cat(getEB_SystemTables ().getRNew (getPP_LocalClearingService ()._LcTsaFrequencies_LcfCompanyid), jAtVariable.FM), getEB_SystemTables ().getRNew (getPP_LocalClearingService ()._LcTsaFrequencies_LcfClearingid)), jAtVariable.FM), getEB_SystemTables ().getRNew (getPP_LocalClearingService ()._LcTsaFrequencies_LcfTsaserviceid)));
		_l(67);
		set(_iStartDate, "");
		_l(72);
		// Both IDs empty means a record that has never been saved, so a fresh unique ID is
		// generated. That ID is written to both Currentid and Lctsafrequenciesid, which also lets
		// the SKIP_ID logic below take its "current only" branch.
		if (boolVal(op_and(op_equal(getEB_SystemTables ().getRNew (getPP_LocalClearingService ()._LcTsaFrequencies_LcfOldid), ""), op_equal(getEB_SystemTables ().getRNew (getPP_LocalClearingService ()._LcTsaFrequencies_LcfCurrentid), "")))) {
			_l(73);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"GUIFrameworkService.generateIDProcess"}).invoke(new Object[]{_iTableName,_iPrimaryKeyValues,_iStartDate,_iCurrBusinessDate,_oUniqueID,_oIDError});
			}else {
				GUIFrameworkService_generateIDProcess_28_cl.INSTANCE(session).invoke(new Object[]{_iTableName,_iPrimaryKeyValues,_iStartDate,_iCurrBusinessDate,_oUniqueID,_oIDError});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(74);
			getEB_SystemTables ().setRNew (getPP_LocalClearingService ()._LcTsaFrequencies_LcfCurrentid, get (_oUniqueID,1L,0,0));
			_l(75);
			getEB_SystemTables ().setRNew (getPP_LocalClearingService ()._LcTsaFrequencies_LcfLctsafrequenciesid, get (_oUniqueID,1L,0,0));
		}
		_l(76);
		// Copies the key and the five frequency fields from the entered record into the static
		// record. The four entry and approval user and time fields are blanked so that the
		// life-cycle service can fill them.
		_l(80);
		set(_R_PPT_LCTSAFREQUENCIES,getPP_LocalClearingService ()._PptLctsafrequencies_PpfrqCompanyid,0,0, (getEB_SystemTables ().getRNew (getPP_LocalClearingService ()._LcTsaFrequencies_LcfCompanyid)));
		_l(81);
		set(_R_PPT_LCTSAFREQUENCIES,getPP_LocalClearingService ()._PptLctsafrequencies_PpfrqLctsafrequenciesid,0,0, (getEB_SystemTables ().getRNew (getPP_LocalClearingService ()._LcTsaFrequencies_LcfLctsafrequenciesid)));
		_l(82);
		set(_R_PPT_LCTSAFREQUENCIES,getPP_LocalClearingService ()._PptLctsafrequencies_PpfrqClearingid,0,0, (getEB_SystemTables ().getRNew (getPP_LocalClearingService ()._LcTsaFrequencies_LcfClearingid)));
		_l(83);
		set(_R_PPT_LCTSAFREQUENCIES,getPP_LocalClearingService ()._PptLctsafrequencies_PpfrqTsaserviceid,0,0, (getEB_SystemTables ().getRNew (getPP_LocalClearingService ()._LcTsaFrequencies_LcfTsaserviceid)));
		_l(84);
		set(_R_PPT_LCTSAFREQUENCIES,getPP_LocalClearingService ()._PptLctsafrequencies_PpfrqFrequencyOne,0,0, (getEB_SystemTables ().getRNew (getPP_LocalClearingService ()._LcTsaFrequencies_LcfFrequencyOne)));
		_l(85);
		set(_R_PPT_LCTSAFREQUENCIES,getPP_LocalClearingService ()._PptLctsafrequencies_PpfrqFrequencyTwo,0,0, (getEB_SystemTables ().getRNew (getPP_LocalClearingService ()._LcTsaFrequencies_LcfFrequencyTwo)));
		_l(86);
		set(_R_PPT_LCTSAFREQUENCIES,getPP_LocalClearingService ()._PptLctsafrequencies_PpfrqFrequencyThr,0,0, (getEB_SystemTables ().getRNew (getPP_LocalClearingService ()._LcTsaFrequencies_LcfFrequencyThr)));
		_l(87);
		set(_R_PPT_LCTSAFREQUENCIES,getPP_LocalClearingService ()._PptLctsafrequencies_PpfrqFrequencyFou,0,0, (getEB_SystemTables ().getRNew (getPP_LocalClearingService ()._LcTsaFrequencies_LcfFrequencyFou)));
		_l(88);
		set(_R_PPT_LCTSAFREQUENCIES,getPP_LocalClearingService ()._PptLctsafrequencies_PpfrqFrequencyFiv,0,0, (getEB_SystemTables ().getRNew (getPP_LocalClearingService ()._LcTsaFrequencies_LcfFrequencyFiv)));
		_l(89);
		set(_R_PPT_LCTSAFREQUENCIES,getPP_LocalClearingService ()._PptLctsafrequencies_PpfrqEntryuserid,0,0, "");
		_l(90);
		set(_R_PPT_LCTSAFREQUENCIES,getPP_LocalClearingService ()._PptLctsafrequencies_PpfrqEntrydatetime,0,0, "");
		_l(91);
		set(_R_PPT_LCTSAFREQUENCIES,getPP_LocalClearingService ()._PptLctsafrequencies_PpfrqApproveruserid,0,0, "");
		_l(92);
		set(_R_PPT_LCTSAFREQUENCIES,getPP_LocalClearingService ()._PptLctsafrequencies_PpfrqApproveddatetime,0,0, "");
		_l(94);
		set(_iCompanyID, ("") );
		// The function code of the current transaction (getVFunction) lets the life-cycle service
		// tell, for example, input from authorisation.
		_l(95);
		set(_iFunction, ((getEB_SystemTables ().getVFunction ())));
		_l(96);
		set(_iStaticTableName, ("PPT.LCTSAFREQUENCIES") );
		_l(97);
		set(_iStaticRecord, (_R_PPT_LCTSAFREQUENCIES) );
		// Positions of the six static fields that the life-cycle service manages, joined with
		// field marks: RAC, RSC, entry user, entry time, approver user and approval time.
		_l(98);
		set(_iStaticFieldsPos, op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(getPP_LocalClearingService ()._PptLctsafrequencies_PpfrqRaclctsafrequencies, jAtVariable.FM), getPP_LocalClearingService ()._PptLctsafrequencies_PpfrqRsclctsafrequencies), jAtVariable.FM), getPP_LocalClearingService ()._PptLctsafrequencies_PpfrqEntryuserid), jAtVariable.FM), getPP_LocalClearingService ()._PptLctsafrequencies_PpfrqEntrydatetime), jAtVariable.FM), getPP_LocalClearingService ()._PptLctsafrequencies_PpfrqApproveruserid), jAtVariable.FM), getPP_LocalClearingService ()._PptLctsafrequencies_PpfrqApproveddatetime));
		// Only attribute 1 of the static audit is set, to the current operator.
		_l(99);
		set(_iStaticAudit, 1,0,0, (getEB_SystemTables ().getOperator ()));
		_l(100);
		set(_iCaptureRecord, (getEB_SystemTables ().getDynArrayFromRNew ()) );
		// Starts with an empty string and a field mark, so the list has an empty first attribute
		// followed by five positions: RAC, RSC, old ID, current ID and action.
		_l(101);
		set(_iCaptureFieldsPos, op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat("", jAtVariable.FM), getPP_LocalClearingService ()._LcTsaFrequencies_LcfRac), jAtVariable.FM), getPP_LocalClearingService ()._LcTsaFrequencies_LcfRsc), jAtVariable.FM), getPP_LocalClearingService ()._LcTsaFrequencies_LcfOldid), jAtVariable.FM), getPP_LocalClearingService ()._LcTsaFrequencies_LcfCurrentid), jAtVariable.FM), getPP_LocalClearingService ()._LcTsaFrequencies_LcfAction));
		// The number of authorisers comes from the version record, so the service can decide
		// whether the change needs approval.
		_l(102);
		set(_iNoOfAuthorisers, (getEB_SystemTables ().getRVersion (getEB_Versions ()._Version_VerNoOfAuth)) );
		// Builds the same company, clearing and TSA service key as before, from the same getRNew
		// values.
		_l(103);
		set(_iPrimaryKeyValues, op_cat(op_cat(op_cat(op_cat(getEB_SystemTables ().getRNew (getPP_LocalClearingService ()._LcTsaFrequencies_LcfCompanyid), jAtVariable.FM), getEB_SystemTables ().getRNew (getPP_LocalClearingService ()._LcTsaFrequencies_LcfClearingid)), jAtVariable.FM), getEB_SystemTables ().getRNew (getPP_LocalClearingService ()._LcTsaFrequencies_LcfTsaserviceid)));
		_l(105);
		set(_oCaptureAudit, "");
		_l(106);
		set(_oGuiLifeCycleResponse, "");
		_l(110);
		if (session.isUnitTest()) {
			// Inputs are all the _i variables. _oCaptureAudit, _oStaticRecordID, _oStaticRecord
			// and _oGuiLifeCycleResponse come back as outputs, and _oGuiLifeCycleResponse is not
			// read afterwards in this routine.
			session.findStub(new String[]{"GUIFrameworkService.determineGuiLifeCycle"}).invoke(new Object[]{_iCompanyID,_iFunction,_iStaticTableName,_iStaticRecord,_iStaticFieldsPos,_iStaticAudit,_iCaptureRecord,_iCaptureFieldsPos,_iNoOfAuthorisers,_iPrimaryKeyValues,_oCaptureAudit,_oStaticRecordID,_oStaticRecord,_oGuiLifeCycleResponse});
		}else {
			GUIFrameworkService_determineGuiLifeCycle_32_cl.INSTANCE(session).invoke(new Object[]{_iCompanyID,_iFunction,_iStaticTableName,_iStaticRecord,_iStaticFieldsPos,_iStaticAudit,_iCaptureRecord,_iCaptureFieldsPos,_iNoOfAuthorisers,_iPrimaryKeyValues,_oCaptureAudit,_oStaticRecordID,_oStaticRecord,_oGuiLifeCycleResponse});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Stamps the returned static record with its own ID, so the record written by
		// updateStaticTableRecords carries its key in the Lctsafrequenciesid field.
		_l(111);
		set(_oStaticRecord,getPP_LocalClearingService ()._PptLctsafrequencies_PpfrqLctsafrequenciesid,0,0, (_oStaticRecordID));
		_l(113);
		// Attributes 1 to 4 of the capture audit overwrite RAC, RSC, old ID and current ID on the
		// entered record. An empty attribute leaves the entered value as it was, so the service
		// can change only some of them.
		if (boolVal((op_ne ((get (_oCaptureAudit,1L,0,0)),"")))) {
			_l(114);
			getEB_SystemTables ().setRNew (getPP_LocalClearingService ()._LcTsaFrequencies_LcfRac, (get (_oCaptureAudit,1L,0,0)));
		}
		_l(115);
		_l(116);
		if (boolVal((op_ne ((get (_oCaptureAudit,2L,0,0)),"")))) {
			_l(117);
			getEB_SystemTables ().setRNew (getPP_LocalClearingService ()._LcTsaFrequencies_LcfRsc, (get (_oCaptureAudit,2L,0,0)));
		}
		_l(118);
		_l(119);
		if (boolVal((op_ne ((get (_oCaptureAudit,3L,0,0)),"")))) {
			_l(120);
			getEB_SystemTables ().setRNew (getPP_LocalClearingService ()._LcTsaFrequencies_LcfOldid, (get (_oCaptureAudit,3L,0,0)));
		}
		_l(121);
		_l(122);
		// A returned current ID also becomes the record's own Lctsafrequenciesid, the same pairing
		// used when a new ID is generated above.
		if (boolVal((op_ne ((get (_oCaptureAudit,4L,0,0)),"")))) {
			_l(123);
			getEB_SystemTables ().setRNew (getPP_LocalClearingService ()._LcTsaFrequencies_LcfCurrentid, (get (_oCaptureAudit,4L,0,0)));
			_l(124);
			getEB_SystemTables ().setRNew (getPP_LocalClearingService ()._LcTsaFrequencies_LcfLctsafrequenciesid, (get (_oCaptureAudit,4L,0,0)));
		}
		_l(125);
		_l(127);
		set(_iStaticRecordID, (_oStaticRecordID) );
		_l(128);
		set(_iStaticRecord, (_oStaticRecord) );
		_l(132);
		// A lock is taken only when the action field is "N". The lock ID joins company, clearing,
		// TSA service and RAC with hyphens, for example "C1-CL-S1-A".
		if (boolVal((op_equal ((getEB_SystemTables ().getRNew (getPP_LocalClearingService ()._LcTsaFrequencies_LcfAction)),"N")))) {
			_l(133);
			set(_TABLE_NAME, ("PPT.LCTSAFREQUENCIES") );
			_l(134);
			set(_LOCK_ID, op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(getEB_SystemTables ().getRNew (getPP_LocalClearingService ()._LcTsaFrequencies_LcfCompanyid), "-"), getEB_SystemTables ().getRNew (getPP_LocalClearingService ()._LcTsaFrequencies_LcfClearingid)), "-"), getEB_SystemTables ().getRNew (getPP_LocalClearingService ()._LcTsaFrequencies_LcfTsaserviceid)), "-"), getEB_SystemTables ().getRNew (getPP_LocalClearingService ()._LcTsaFrequencies_LcfRac)));
			_l(135);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"PP.STATIC.TABLE.LOCK"}).invoke(new Object[]{_TABLE_NAME,_LOCK_ID,_REC_LOCK_ERR});
			}else {
				PP_STATIC_TABLE_LOCK_cl.INSTANCE(session).invoke(new Object[]{_TABLE_NAME,_LOCK_ID,_REC_LOCK_ERR});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		_l(136);
		_l(138);
		// A set lock-error flag reports "PP-RECORD.LOCK" through Err() and ends processing before
		// the duplicate check and the update.
		if (boolVal(_REC_LOCK_ERR)) {
			_l(139);
			getEB_SystemTables ().setE ("PP-RECORD.LOCK");
			_l(140);
			getEB_ErrorProcessing ().Err ();
			_l(141,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(142);
		_l(144);
		set(_RACVALUE, "'A' OR 'N'" );
		_l(149);
		// SKIP_ID keeps this record's own IDs out of the duplicate check. With current "X1" and no
		// old ID it is "'X1'". With only old "X0" it is "'X0'". With both it is "'X1' AND @ID NE
		// 'X0'", which adds a second exclusion.
		if (boolVal(op_and(op_ne(getEB_SystemTables ().getRNew (getPP_LocalClearingService ()._LcTsaFrequencies_LcfCurrentid), ""), op_equal(getEB_SystemTables ().getRNew (getPP_LocalClearingService ()._LcTsaFrequencies_LcfOldid), "")))) {
			_l(150);
			set(_SKIP_ID, op_cat(op_cat("\'", getEB_SystemTables ().getRNew (getPP_LocalClearingService ()._LcTsaFrequencies_LcfCurrentid)), "\'"));
		}
		_l(151);
		_l(152);
		if (boolVal(op_and(op_equal(getEB_SystemTables ().getRNew (getPP_LocalClearingService ()._LcTsaFrequencies_LcfCurrentid), ""), op_ne(getEB_SystemTables ().getRNew (getPP_LocalClearingService ()._LcTsaFrequencies_LcfOldid), "")))) {
			_l(153);
			set(_SKIP_ID, op_cat(op_cat("\'", getEB_SystemTables ().getRNew (getPP_LocalClearingService ()._LcTsaFrequencies_LcfOldid)), "\'"));
		}
		_l(154);
		_l(155);
		if (boolVal(op_and(op_ne(getEB_SystemTables ().getRNew (getPP_LocalClearingService ()._LcTsaFrequencies_LcfCurrentid), ""), op_ne(getEB_SystemTables ().getRNew (getPP_LocalClearingService ()._LcTsaFrequencies_LcfOldid), "")))) {
			_l(156);
			set(_SKIP_ID, op_cat(op_cat(op_cat(op_cat("\'", getEB_SystemTables ().getRNew (getPP_LocalClearingService ()._LcTsaFrequencies_LcfCurrentid)), "\' AND @ID NE \'"), getEB_SystemTables ().getRNew (getPP_LocalClearingService ()._LcTsaFrequencies_LcfOldid)), "\'"));
		}
		_l(157);
		// With the values above this becomes: SELECT F.PPT.LCTSAFREQUENCIES WITH @ID NE 'X1' AND
		// WITH CompanyID EQ 'C1' AND ClearingID EQ 'CL' AND TSAServiceID EQ 'S1' AND
		// RACLCTsaFrequencies EQ 'A' OR 'N'.
		_l(161);
		set(_SEL_CMD1, op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat("SELECT ", _FN_PPT_LCTSAFREQUENCIES), " WITH @ID NE "), _SKIP_ID), " AND WITH CompanyID EQ \'"), getEB_SystemTables ().getRNew (getPP_LocalClearingService ()._LcTsaFrequencies_LcfCompanyid)), "\' AND ClearingID EQ \'"), getEB_SystemTables ().getRNew (getPP_LocalClearingService ()._LcTsaFrequencies_LcfClearingid)), "\' AND TSAServiceID EQ \'"), getEB_SystemTables ().getRNew (getPP_LocalClearingService ()._LcTsaFrequencies_LcfTsaserviceid)), "\' AND RACLCTsaFrequencies EQ "), _RACVALUE));
		_l(162);
		getEB_DataAccess ().Readlist (_SEL_CMD1,_SEL_LIST1,"",_NO_OF_SEL1,_SEL_ERR1);
		_l(163);
		// Any returned ID means another record already has the same company, clearing and TSA
		// service in status A or N. The routine then raises "PP-DUPLICATE.RECORD.EXISTS" and skips
		// the update.
		if (boolVal(_SEL_LIST1)) {
			_l(164);
			getEB_SystemTables ().setE ("PP-DUPLICATE.RECORD.EXISTS");
			_l(165);
			getEB_ErrorProcessing ().Err ();
			_l(166,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(167);
		_l(169);
		// Writes the static record built above under the ID returned by the life-cycle service;
		// this runs only after both the lock check and the duplicate check have passed.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"GUIFrameworkService.updateStaticTableRecords"}).invoke(new Object[]{_iStaticTableName,_oStaticRecordID,_oStaticRecord,_oIDError});
		}else {
			GUIFrameworkService_updateStaticTableRecords_35_cl.INSTANCE(session).invoke(new Object[]{_iStaticTableName,_oStaticRecordID,_oStaticRecord,_oIDError});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(171);
		// When an old ID exists, a concat record keyed by that old ID is written, holding the
		// current transaction ID (getIdNew), which links the old record to the new one.
		if (boolVal((getEB_SystemTables ().getRNew (getPP_LocalClearingService ()._LcTsaFrequencies_LcfOldid)))) {
			_l(172);
			set(_concatTableID, (getEB_SystemTables ().getRNew (getPP_LocalClearingService ()._LcTsaFrequencies_LcfOldid)) );
			_l(173);
			set(_R_PPT_LCTSAFREQUENCIES_CONCAT, (getEB_SystemTables ().getIdNew ()) );
			_l(174);
			getPP_LocalClearingService ().PptLctsafrequenciesConcat_Write (_concatTableID,_R_PPT_LCTSAFREQUENCIES_CONCAT);
		}
		_l(175);
		_l(177);
		set(_LOCK_ID, op_cat(op_cat(getEB_SystemTables ().getRNew (getPP_LocalClearingService ()._LcTsaFrequencies_LcfCompanyid), "-"), getEB_SystemTables ().getRNew (getPP_LocalClearingService ()._LcTsaFrequencies_LcfRac)));
		_l(178);
		getEB_SystemTables ().LockingDelete (_LOCK_ID,"");
		_l(180,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Accepts no arguments. When the run throws NeedRestartException, it logs a restart, clears
	 * the restart flag and rebuilds all jVars with create(), then loops to run the routine again
	 * from the start.
	 */
	public jVar invoke(Object... arguments) {
		if (arguments.length != 0) {
			throw new RuntimeException("Wrong number of arguments : PP.LC.TSA.FREQUENCIES.PROCESS has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("PP_LC_TSA_FREQUENCIES_PROCESS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if there is one and otherwise a new one; init() then
	 * either allocates the variables or resets the cached ones.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = session.getRuntimeCache("PP_LC_TSA_FREQUENCIES_PROCESS_cl");
		if (instance == null) {
			instance = new PP_LC_TSA_FREQUENCIES_PROCESS_cl();
		}
		instance.init(session);
		return instance;
	}

	/**
	 * Parks the instance in the session cache after a run. A successful store means the next
	 * INSTANCE call gets this object back, so its jVars only need reset().
	 */
	public void stack(PP_LC_TSA_FREQUENCIES_PROCESS_cl runtime) {
		if (session.setRuntimeCache("PP_LC_TSA_FREQUENCIES_PROCESS_cl", runtime)) {
			_NeedInitialise_ = false; 
		}
	}

	/**
	 * Runs main() between invokeStart and invokeStop, restoring the session precision afterwards.
	 * A catchable error goes to lbl_CATCH__ERROR. A positive label result continues through CB(),
	 * and any other result goes to check(). Variables are released and the instance is stacked
	 * before a kept exception is rethrown, so the cleanup happens even when the call fails.
	 */
	public jVar invoke() {
		int prevPrecision = session.getPrecision();
		invokeStart("PP_LC_TSA_FREQUENCIES_PROCESS_cl", false, new jVar[0]);
		JBCCatchableException le = null;

		int label = 0;
		try {
			label = main();
		} catch (JBCCatchableException jce) {
			try {
				// the original exception is kept only when no error handler took over
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					le = jce;
				}
			} catch (JBCCatchableException lst_jce) {
				le = lst_jce;
			}
		}
		if (label > 0) {
			CB(label);
		} else {
			check(label);
		}
		release();
		invokeStop("PP_LC_TSA_FREQUENCIES_PROCESS_cl", false, new jVar[0]);
		session.setPrecision(prevPrecision);
		stack(this);
		if (le != null) {
			throw le;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "PP.LC.TSA.FREQUENCIES.PROCESS";
	}

	public static String getBASICNameStatic() {
		return "PP.LC.TSA.FREQUENCIES.PROCESS";
	}

	/**
	 * Reports a count of 109 lines for the routine, in both the instance and the static form.
	 */
	public int getNbLines() {
		return 109;
	}

	public static int getNbLinesStatic() {
		return 109;
	}

	/**
	 * Entries use the dotted routine variable name with the type in brackets; getVarValue and
	 * setVarValue accept the same "NAME(type)" form.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
		_varList_ = new String[38];
		_varList_[0] = "ERR.CO.PPT(jVar)";
		_varList_[1] = "F.PPT.LCTSAFREQUENCIES(jVar)";
		_varList_[2] = "FN.PPT.LCTSAFREQUENCIES(jVar)";
		_varList_[3] = "LOCK.ID(jVar)";
		_varList_[4] = "NO.OF.SEL1(jVar)";
		_varList_[5] = "R.PPT.LCTSAFREQUENCIES(jVar)";
		_varList_[6] = "R.PPT.LCTSAFREQUENCIES.CONCAT(jVar)";
		_varList_[7] = "RACVALUE(jVar)";
		_varList_[8] = "REC.LOCK.ERR(jVar)";
		_varList_[9] = "SEL.CMD1(jVar)";
		_varList_[10] = "SEL.ERR1(jVar)";
		_varList_[11] = "SEL.LIST1(jVar)";
		_varList_[12] = "SKIP.ID(jVar)";
		_varList_[13] = "TABLE.NAME(jVar)";
		_varList_[14] = "concatTableID(jVar)";
		_varList_[15] = "iCaptureFieldsPos(jVar)";
		_varList_[16] = "iCaptureRecord(jVar)";
		_varList_[17] = "iCompanyID(jVar)";
		_varList_[18] = "iCompanyKey(jVar)";
		_varList_[19] = "iCurrBusinessDate(jVar)";
		_varList_[20] = "iFunction(jVar)";
		_varList_[21] = "iNoOfAuthorisers(jVar)";
		_varList_[22] = "iPrimaryKeyValues(jVar)";
		_varList_[23] = "iStartDate(jVar)";
		_varList_[24] = "iStaticAudit(jVar)";
		_varList_[25] = "iStaticFieldsPos(jVar)";
		_varList_[26] = "iStaticRecord(jVar)";
		_varList_[27] = "iStaticRecordID(jVar)";
		_varList_[28] = "iStaticTableName(jVar)";
		_varList_[29] = "iTableName(jVar)";
		_varList_[30] = "oBusinessDate(jVar)";
		_varList_[31] = "oCaptureAudit(jVar)";
		_varList_[32] = "oGetCurDateError(jVar)";
		_varList_[33] = "oGuiLifeCycleResponse(jVar)";
		_varList_[34] = "oIDError(jVar)";
		_varList_[35] = "oStaticRecord(jVar)";
		_varList_[36] = "oStaticRecordID(jVar)";
		_varList_[37] = "oUniqueID(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits an optional "(type)" suffix, maps the dotted name to the field name with
	 * jSystem.convertNameVar, and looks the field up on this class, then on its superclass. The
	 * found field's type name replaces the suffix. A jVar field is returned through
	 * toExternalString, and any failure, such as a missing field, gives "N/A".
	 */
	public String getVarValue(String varName) {
		String ptr = "jVar";
		int po = varName.lastIndexOf("(");
		if (po > 0) {
			ptr = varName.substring(po+1,varName.length()-1);
			varName = varName.substring(0,po);
		}

		String tmp = jSystem.convertNameVar(varName);
		try {
			Class clazz = this.getClass();
			Field f = null;
			try {
				f = clazz.getDeclaredField(tmp);
				ptr = f.getType().getName();
			} catch (NoSuchFieldException e) {
				clazz = this.getClass().getSuperclass();
				f = clazz.getDeclaredField(tmp);
				ptr = f.getType().getName();
			}

			if (ptr.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue());
			} else if (ptr.equals("String")) {
				return (String)f.get(this);
			} else {
				if (!ptr.equals("unknow")) {
					return ((jVar)f.get(this)).toExternalString();
				}
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)f.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long)f.get(this)).longValue());
						} catch (Exception e2) {
						}
					}
				}
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type here comes only from the "(type)" suffix, defaulting to jVar.
	 * For example "LOCK.ID" sets the jVar _LOCK_ID through set(s). "X(long)" parses s with
	 * Long.parseLong, so non-numeric text ends in "! Failure !", as does an unknown name.
	 */
	public String setVarValue(String varName,String s) {
		String ptr = "jVar";
		int po = varName.lastIndexOf("(");
		if (po > 0) {
			ptr = varName.substring(po+1,varName.length()-1);
			varName = varName.substring(0,po);
		}

		String tmp = jSystem.convertNameVar(varName);
		try {
			Class clazz = this.getClass();
			Field f = null;
			try {
				f = clazz.getDeclaredField(tmp);
			} catch (NoSuchFieldException e) {
				clazz = this.getClass().getSuperclass();
				f = clazz.getDeclaredField(tmp);
			}

			if (ptr.equals("long")) {
				f.setLong(this,Long.parseLong(s));
				return s;
			} else if (ptr.equals("String")) {
				 f.set(this,s);
				 return s;
			} else {
				 ((jVar)f.get(this)).set(s);
				 return s;
			}
		} catch (Exception e) {
		}
		return "! Failure !";
	}


	public int INSERT__I__GUIFrameworkService__CaptureAudit() {
		return 0;
	}

	public int INSERT__I__GUIFrameworkService__UniqueID() {
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__BusinessDate() {
		return 0;
	}

	public int INSERT__I__GUIFrameworkService__StaticAudit() {
		return 0;
	}

	public int INSERT__I__GUIFrameworkService__StaticRecord() {
		return 0;
	}

	public int INSERT__I__GUIFrameworkService__StaticRecordID() {
		return 0;
	}

	public int INSERT__I__GUIFrameworkService__DASError() {
		return 0;
	}
	/**
	 * Must run before any routine body. It either allocates fresh jVars or resets the ones kept
	 * from the previous stacked run.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else
			reset();
	}

	/**
	 * Each component getter returns the field if it is set, otherwise takes the object from the
	 * session component cache, creating and caching it on a miss. Later routines in the same
	 * session therefore share one component object.
	 */
	private component_EB_Versions_16_cl getEB_Versions() {
		if (EB_Versions != null) {
			return EB_Versions;
		}
		EB_Versions = (component_EB_Versions_16_cl) getSession().getComponentCache("EB.Versions");
		if (EB_Versions == null) {
			 EB_Versions = (component_EB_Versions_16_cl) getSession().putComponentInCache("EB.Versions", new component_EB_Versions_16_cl(getSession()));		}
		return EB_Versions;
	}

	private component_PP_LocalClearingService_26_cl getPP_LocalClearingService() {
		if (PP_LocalClearingService != null) {
			return PP_LocalClearingService;
		}
		PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().getComponentCache("PP.LocalClearingService");
		if (PP_LocalClearingService == null) {
			 PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().putComponentInCache("PP.LocalClearingService", new component_PP_LocalClearingService_26_cl(getSession()));		}
		return PP_LocalClearingService;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			 EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));		}
		return EB_ErrorProcessing;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			 EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));		}
		return EB_DataAccess;
	}

	private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface != null) {
			return EB_Interface;
		}
		EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null) {
			 EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));		}
		return EB_Interface;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			 EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));		}
		return EB_SystemTables;
	}

	/**
	 * Lists the component names that the getters below use as cache keys.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
		_componentList_ = new String[7];
		_componentList_[0] = "EB.Versions";
		_componentList_[1] = "PP.LocalClearingService";
		_componentList_[2] = "EB.ErrorProcessing";
		_componentList_[3] = "EB.DataAccess";
		_componentList_[4] = "EB.Interface";
		_componentList_[5] = "EB.SystemTables";
		}
		return _componentList_;
	}
	/**
	 * Gives every working variable a fresh jVar from the factory; init() calls it on first use and
	 * invoke(Object...) calls it after a restart.
	 */
	public void create() {
		_oGuiLifeCycleResponse = jVarFactory.get();
		_iStaticRecordID = jVarFactory.get();
		_RACVALUE = jVarFactory.get();
		_iCaptureRecord = jVarFactory.get();
		_iStaticTableName = jVarFactory.get();
		_F_PPT_LCTSAFREQUENCIES = jVarFactory.get();
		_iPrimaryKeyValues = jVarFactory.get();
		_TABLE_NAME = jVarFactory.get();
		_FN_PPT_LCTSAFREQUENCIES = jVarFactory.get();
		_iCompanyID = jVarFactory.get();
		_SEL_CMD1 = jVarFactory.get();
		_oGetCurDateError = jVarFactory.get();
		_iStaticRecord = jVarFactory.get();
		_oIDError = jVarFactory.get();
		_iFunction = jVarFactory.get();
		_REC_LOCK_ERR = jVarFactory.get();
		_oUniqueID = jVarFactory.get();
		_SEL_LIST1 = jVarFactory.get();
		_iStartDate = jVarFactory.get();
		_iStaticFieldsPos = jVarFactory.get();
		_ERR_CO_PPT = jVarFactory.get();
		_oStaticRecord = jVarFactory.get();
		_iCaptureFieldsPos = jVarFactory.get();
		_iCurrBusinessDate = jVarFactory.get();
		_LOCK_ID = jVarFactory.get();
		_oBusinessDate = jVarFactory.get();
		_iCompanyKey = jVarFactory.get();
		_iNoOfAuthorisers = jVarFactory.get();
		_R_PPT_LCTSAFREQUENCIES_CONCAT = jVarFactory.get();
		_iTableName = jVarFactory.get();
		_oCaptureAudit = jVarFactory.get();
		_oStaticRecordID = jVarFactory.get();
		_concatTableID = jVarFactory.get();
		_SEL_ERR1 = jVarFactory.get();
		_iStaticAudit = jVarFactory.get();
		_R_PPT_LCTSAFREQUENCIES = jVarFactory.get();
		_SKIP_ID = jVarFactory.get();
		_NO_OF_SEL1 = jVarFactory.get();
	}
	/**
	 * Clears the values of the existing jVars so a reused instance starts each run from empty
	 * variables.
	 */
	public void reset() {
		_oGuiLifeCycleResponse.reset();
		_iStaticRecordID.reset();
		_RACVALUE.reset();
		_iCaptureRecord.reset();
		_iStaticTableName.reset();
		_F_PPT_LCTSAFREQUENCIES.reset();
		_iPrimaryKeyValues.reset();
		_TABLE_NAME.reset();
		_FN_PPT_LCTSAFREQUENCIES.reset();
		_iCompanyID.reset();
		_SEL_CMD1.reset();
		_oGetCurDateError.reset();
		_iStaticRecord.reset();
		_oIDError.reset();
		_iFunction.reset();
		_REC_LOCK_ERR.reset();
		_oUniqueID.reset();
		_SEL_LIST1.reset();
		_iStartDate.reset();
		_iStaticFieldsPos.reset();
		_ERR_CO_PPT.reset();
		_oStaticRecord.reset();
		_iCaptureFieldsPos.reset();
		_iCurrBusinessDate.reset();
		_LOCK_ID.reset();
		_oBusinessDate.reset();
		_iCompanyKey.reset();
		_iNoOfAuthorisers.reset();
		_R_PPT_LCTSAFREQUENCIES_CONCAT.reset();
		_iTableName.reset();
		_oCaptureAudit.reset();
		_oStaticRecordID.reset();
		_concatTableID.reset();
		_SEL_ERR1.reset();
		_iStaticAudit.reset();
		_R_PPT_LCTSAFREQUENCIES.reset();
		_SKIP_ID.reset();
		_NO_OF_SEL1.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_oGuiLifeCycleResponse.CLEAR();
		_iStaticRecordID.CLEAR();
		_RACVALUE.CLEAR();
		_iCaptureRecord.CLEAR();
		_iStaticTableName.CLEAR();
		_F_PPT_LCTSAFREQUENCIES.CLEAR();
		_iPrimaryKeyValues.CLEAR();
		_TABLE_NAME.CLEAR();
		_FN_PPT_LCTSAFREQUENCIES.CLEAR();
		_iCompanyID.CLEAR();
		_SEL_CMD1.CLEAR();
		_oGetCurDateError.CLEAR();
		_iStaticRecord.CLEAR();
		_oIDError.CLEAR();
		_iFunction.CLEAR();
		_REC_LOCK_ERR.CLEAR();
		_oUniqueID.CLEAR();
		_SEL_LIST1.CLEAR();
		_iStartDate.CLEAR();
		_iStaticFieldsPos.CLEAR();
		_ERR_CO_PPT.CLEAR();
		_oStaticRecord.CLEAR();
		_iCaptureFieldsPos.CLEAR();
		_iCurrBusinessDate.CLEAR();
		_LOCK_ID.CLEAR();
		_oBusinessDate.CLEAR();
		_iCompanyKey.CLEAR();
		_iNoOfAuthorisers.CLEAR();
		_R_PPT_LCTSAFREQUENCIES_CONCAT.CLEAR();
		_iTableName.CLEAR();
		_oCaptureAudit.CLEAR();
		_oStaticRecordID.CLEAR();
		_concatTableID.CLEAR();
		_SEL_ERR1.CLEAR();
		_iStaticAudit.CLEAR();
		_R_PPT_LCTSAFREQUENCIES.CLEAR();
		_SKIP_ID.CLEAR();
		_NO_OF_SEL1.CLEAR();
	}

	/**
	 * Called by invoke() after each run, before the instance is stacked for reuse.
	 */
	public void release() {
		_oGuiLifeCycleResponse.release();
		_iStaticRecordID.release();
		_RACVALUE.release();
		_iCaptureRecord.release();
		_iStaticTableName.release();
		_F_PPT_LCTSAFREQUENCIES.release();
		_iPrimaryKeyValues.release();
		_TABLE_NAME.release();
		_FN_PPT_LCTSAFREQUENCIES.release();
		_iCompanyID.release();
		_SEL_CMD1.release();
		_oGetCurDateError.release();
		_iStaticRecord.release();
		_oIDError.release();
		_iFunction.release();
		_REC_LOCK_ERR.release();
		_oUniqueID.release();
		_SEL_LIST1.release();
		_iStartDate.release();
		_iStaticFieldsPos.release();
		_ERR_CO_PPT.release();
		_oStaticRecord.release();
		_iCaptureFieldsPos.release();
		_iCurrBusinessDate.release();
		_LOCK_ID.release();
		_oBusinessDate.release();
		_iCompanyKey.release();
		_iNoOfAuthorisers.release();
		_R_PPT_LCTSAFREQUENCIES_CONCAT.release();
		_iTableName.release();
		_oCaptureAudit.release();
		_oStaticRecordID.release();
		_concatTableID.release();
		_SEL_ERR1.release();
		_iStaticAudit.release();
		_R_PPT_LCTSAFREQUENCIES.release();
		_SKIP_ID.release();
		_NO_OF_SEL1.release();
	}
	protected void GOSUB(int subRoutine) {
		GOSUB(subRoutine, true);
	}
	/**
	 * Only label 0 (main) is dispatched; any other number leaves rtn at -1, so check() sees
	 * LABEL_NULL. If the call-stack check throws, the session state and the result both become
	 * LABEL_EXIT.
	 */
	protected void GOSUB(int subRoutine,boolean checkInGosub) {
		int rtn = -1;
		if (checkInGosub)
		try {
			checkCallStack("-gs:" + getLabelName(subRoutine));
		} catch (Exception e) {		
			session.setStateSubroutine(LABEL_EXIT);
			subRoutine = LABEL_EXIT;
			rtn = LABEL_EXIT;
		}
      switch (subRoutine) {
      case 0:
          rtn = main();
          break;
      default:
          break;
      }
      check(rtn);
	}
	/**
	 * Continues at a label without the call-stack check; invoke() uses it when main returns a
	 * positive label.
	 */
	protected void CB(int subRoutine) {
		GOSUB(subRoutine, false);
	}
	/**
	 * Names labels 1 to 3 for the call-stack check message, and returns an empty string for any
	 * other number.
	 */
	private String getLabelName(int subRoutine) {
		if (subRoutine == 1)
			return "INITIALISE";
		if (subRoutine == 2)
			return "PROCESS";
		if (subRoutine == 3)
			return "OPENFILES";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
		_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
		_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns underscores into dots, so a field ending "A_B" yields "A.B". Names are joined with
	 * field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructureNames = new StringBuilder();
		boolean firstName = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstName) {
					dataStructureNames.append(sFM);
				}
				else {
					firstName = false;
				}
				dataStructureNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}

	/**
	 * Reverses that naming to find the field, reads it as a static String array and joins its
	 * entries with field marks. On any exception, such as no matching field, it returns an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object dataStructure) {
		String ds = dataStructure.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_')); 
			if (f != null) {
				String[] fieldList = (String[])f.get(null);
				boolean firstName = true;
				for (String fieldName : fieldList) {
					if (!firstName) {
						dataStructureFields.append(sFM);
					}
					else {
						firstName = false;
					}
					dataStructureFields.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(dataStructureFields.toString());
	}

	/**
	 * Lists the five external routines that lbl_PROCESS calls, under the same names it uses to
	 * find unit-test stubs.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[5];
		dependencies[0] = "PaymentFrameworkService.getCurrBusinessDate";
		dependencies[1] = "GUIFrameworkService.updateStaticTableRecords";
		dependencies[2] = "GUIFrameworkService.determineGuiLifeCycle";
		dependencies[3] = "PP.STATIC.TABLE.LOCK";
		dependencies[4] = "GUIFrameworkService.generateIDProcess";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/PP.LC.TSA.FREQUENCIES.PROCESS.b";
 	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/PP.LC.TSA.FREQUENCIES.PROCESS.b";
 	}

	public String getCompileInfo() {
		return "1588021082216\t27 Apr 2020 20:58:02\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021082216\t27 Apr 2020 20:58:02\tbuildhost.example\t3";
	}

	/**
	 * Returns the package name "PP.LocalClearingService", the same name under which the
	 * PP.LocalClearingService component is cached.
	 */
	public String getPackageBasic() {
		return "PP.LocalClearingService";
	}

	public static String getPackageBasicStatic() {
		return "PP.LocalClearingService";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Always reports "false" as text.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}

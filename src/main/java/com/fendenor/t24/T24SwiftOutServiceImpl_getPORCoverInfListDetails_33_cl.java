/*
 * Looks up the cover-information records linked to one payment and returns their IDs as a
 * field-mark list in oPorCoverInfList, with "RECORD NOT FOUND" in oPorCoverInfError when none
 * qualify. A call enters through invoke, which binds the five parameters and runs main. main runs
 * initialise, OpenFiles, process and finalise in that order and logs inputs and outputs around
 * them. process builds a key from the company ID and FT number, reads the concatenated child
 * record that lists the linked IDs, and hands that list to getRecordList, which reads each ID from
 * F.POR.COVERINF and keeps it when the selection criteria allow. A label returning anything but
 * LABEL_NULL is passed straight back up, and each session reuses a cached instance whose locals
 * are reset rather than recreated.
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
 * One instance serves one session at a time. INSTANCE fetches it from the session runtime cache,
 * and invoke puts it back through stack once a call ends, so fields persist between calls until
 * reset or create runs.
 */
public class T24SwiftOutServiceImpl_getPORCoverInfListDetails_33_cl extends jRunTime {

	// Components
	public component_PP_SwiftOutService_21_cl PP_SwiftOutService = null; 

	// Flags
	private boolean _inMove_ = false; 
	private boolean _commonWasNull = false; 
	/**
	 * Break, continue and loop flags drive the do-while in lbl_getRecordList and are set back to
	 * false, false and true after a normal exit from it.
	 */
	private boolean _isBreak_ = false; 
	private boolean _isContinue_ = false; 
	private boolean _loop_ = true; 
	/**
	 * True until stack succeeds in caching this instance; init then calls reset instead of create
	 * so the existing jVar objects are reused.
	 */
	private boolean _NeedInitialise_ = true; 

	// Variables 
	private String[] _varList_ = null; 
	private String[] _componentList_ = null; 
	/**
	 * Static, so the parameter-name array is built once and shared by getParamList and
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null; 
	public jVar _PASSED_CHAR; 
	public jVar _F_POR_CoverInf; 
	public jVar _FN_POR_CoverInf; 
	// parameter
	public jVar _oPorCoverInfError; 
	/**
	 * Copy of the selection criteria compared against 1 and 2 in lbl_getRecordList.
	 */
	public jVar _MY_CMD; 
	public jVar _R_POR_CoverInf; 
	// parameter
	public jVar _oPorCoverInfList; 
	public jVar _ERROR_MSG; 
	// parameter
	public jVar _iSelectionCriteria; 
	public jVar _PartyID; 
	public jVar _RUNNING_IN_JBASE; 
	/**
	 * Cleared along with PASSED.CHAR on every call by INSERT__I__COMMON.
	 */
	public jVar _PASSED_NO; 
	// parameter
	public jVar _iPorCoverInfDetails; 
	public jVar _oError; 
	public jVar _iTableName; 
	public jVar _oRecord; 
	public jVar _response; 
	public jVar _concatID; 
	/**
	 * Delimiter code that REMOVE sets after each extraction and that is joined with PartyID in the
	 * loop test.
	 */
	public jVar _POS; 
	// I_DAS.POR.COVERINF.NOTES
	public jVar _DAS_d_NOTES; 
	/**
	 * Field 1 of the child-concat record, turned into a field-mark list of cover-info IDs before
	 * it is walked.
	 */
	public jVar _R_POR_CoverInfConcat; 
	// parameter
	public jVar _responseDetails; 
	/**
	 * Error output of F.READ; any true value stops the scan.
	 */
	public jVar _RD_ERR; 

	// Labels 
	protected static final int LABEL_EXIT = -3; 
	protected static final int LABEL_STOP = -2; 
	/**
	 * Label methods return LABEL_NULL to mean "carry on"; LABEL_EXIT is returned when a called
	 * routine leaves the session in the exit state.
	 */
	protected static final int LABEL_NULL = -1; 
	protected static final int main = 0; 

	protected static final int lbl_OpenFiles = 1; 

	protected static final int lbl_finalise = 2; 

	protected static final int lbl_getRecordList = 3; 

	protected static final int lbl_process = 4; 

	protected static final int lbl_initialise = 5; 

	/** 
	 * Allow the runtime to call the move method
	 * user method should surcharge if needed
	 * 
	 */  
	public void keepMoving() { 
		// Blocks the caller until another thread calls stopMoving; each pass runs move, which by
		// default sleeps 200 ms.
		_inMove_ = true; 
		while(_inMove_) { 
			move(); 
		} 
	} 

	/** 
	 * Move 
	 * user method should surcharge if needed
	 * 
	 */  
	public void move() { 
		try { 
			// An interrupt only shortens one sleep; the loop in keepMoving keeps going until the
			// flag is cleared.
			Thread.sleep(200); 
		} catch (InterruptedException e) { 
			// We do nothing 
		} 
	} 

	/** 
	 * Allow the stop calling the move method
	 * user method should surcharge if needed
	 * 
	 */  
	public void stopMoving() { 
		_inMove_ = false; 
	} 

	// Statements 
	protected int main() { 
		// The include steps run first: only I_COMMON and I_DAS.POR.COVERINF.NOTES do any work,
		// setting precision and the notes common, while the other includes return 0 at once.
		_l(34, true); INSERT__I__COMMON(); 
		_l(35, true); INSERT__I__EQUATE(); 
		_l(36, true); INSERT__I__responseDetails(); 
		_l(37, true); INSERT__I__SwiftOutService__DASError(); 
		_l(38, true); INSERT__I__SwiftOutService__PORCoverInf(); 
		_l(39, true); INSERT__I__SwiftOutService__ChildIDList(); 
		_l(40, true); INSERT__I__PaymentFrameworkService__OutRecord(); 
		_l(41, true); INSERT__I__DAS_POR_COVERINF(); 
		_l(42, true); INSERT__I__DAS_POR_COVERINF_NOTES(); 
		_l(43, true); INSERT__I__F_POR_COVERINF(); 
		// initialise must run before logging and OpenFiles because it clears the outputs and sets
		// the table name and response details used later.
		_l(46, 180); _Sys_PostGlobus = lbl_initialise(); 
		if(_Sys_PostGlobus!=LABEL_NULL) { 
			return _Sys_PostGlobus; 
		} 
		// Each logging call uses a stub found by routine name in unit-test mode and the real
		// routine otherwise, then aborts main if that routine left the session in the exit state.
		_l(47); if(session.isUnitTest()) { session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{new String("Start"),new String("SwiftOutService.getPORCoverInfListDetails"),new String(""),new String("")}); } else { TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{new String("Start"),new String("SwiftOutService.getPORCoverInfListDetails"),new String(""),new String("")}); } if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT; 
		_l(48); if(session.isUnitTest()) { session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{new String("Version"),new String("SwiftOutService.getPORCoverInfListDetails"),new String("Enhancement - 1244044 , Date - 07-JUL-2015"),new String("")}); } else { TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{new String("Version"),new String("SwiftOutService.getPORCoverInfListDetails"),new String("Enhancement - 1244044 , Date - 07-JUL-2015"),new String("")}); } if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT; 
		_l(49); if(session.isUnitTest()) { session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{new String("DB Input"),new String("SwiftOutService.getPORCoverInfListDetails"),op_cat(new String("iPorCoverInfDetails : <"),_iPorCoverInfDetails).concat(new String(">")),new String("")}); } else { TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{new String("DB Input"),new String("SwiftOutService.getPORCoverInfListDetails"),op_cat(new String("iPorCoverInfDetails : <"),_iPorCoverInfDetails).concat(new String(">")),new String("")}); } if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT; 
		_l(50); if(session.isUnitTest()) { session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{new String("DB Input"),new String("SwiftOutService.getPORCoverInfListDetails"),op_cat(new String("iSelectionCriteria : <"),_iSelectionCriteria).concat(new String(">")),new String("")}); } else { TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{new String("DB Input"),new String("SwiftOutService.getPORCoverInfListDetails"),op_cat(new String("iSelectionCriteria : <"),_iSelectionCriteria).concat(new String(">")),new String("")}); } if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT; 
		// OpenFiles must come before process, since the record loop reads through the file name
		// and handle it sets.
		_l(51, 180); _Sys_PostGlobus = lbl_OpenFiles(); 
		if(_Sys_PostGlobus!=LABEL_NULL) { 
			return _Sys_PostGlobus; 
		} 
		_l(52, 180); _Sys_PostGlobus = lbl_process(); 
		if(_Sys_PostGlobus!=LABEL_NULL) { 
			return _Sys_PostGlobus; 
		} 
		// finalise runs even when process reported "RECORD NOT FOUND", because process returns
		// LABEL_NULL in that case too.
		_l(54, 180); _Sys_PostGlobus = lbl_finalise(); 
		if(_Sys_PostGlobus!=LABEL_NULL) { 
			return _Sys_PostGlobus; 
		} 
		_l(55); if(session.isUnitTest()) { session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{new String("DB Output"),new String("SwiftOutService.getPORCoverInfListDetails"),op_cat(new String("oPorCoverInfList   : <"),_oPorCoverInfList).concat(new String(">")),new String("")}); } else { TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{new String("DB Output"),new String("SwiftOutService.getPORCoverInfListDetails"),op_cat(new String("oPorCoverInfList   : <"),_oPorCoverInfList).concat(new String(">")),new String("")}); } if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT; 
		_l(56); if(session.isUnitTest()) { session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{new String("DB Output"),new String("SwiftOutService.getPORCoverInfListDetails"),op_cat(new String("oPorCoverInfError : <"),_oPorCoverInfError).concat(new String(">")),new String("")}); } else { TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{new String("DB Output"),new String("SwiftOutService.getPORCoverInfListDetails"),op_cat(new String("oPorCoverInfError : <"),_oPorCoverInfError).concat(new String(">")),new String("")}); } if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT; 
		_l(57); if(session.isUnitTest()) { session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{new String("End"),new String("SwiftOutService.getPORCoverInfListDetails"),new String(""),new String("")}); } else { TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{new String("End"),new String("SwiftOutService.getPORCoverInfListDetails"),new String(""),new String("")}); } if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT; 
		// Falling off the end returns LABEL_NULL, which invoke hands to check rather than CB.
		_l(59, 257); _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL; 
	} 

	protected int lbl_process() { 
		// Builds the child-concat key as companyID, a dash, then ftNumber from the input details,
		// e.g. company "C1" and FT "FT123" give "C1-FT123".
		_l(63); set(_concatID, op_cat(get(_iPorCoverInfDetails,getPP_SwiftOutService()._PORCoverInf_companyID,0,0),"-").concat(get(_iPorCoverInfDetails,getPP_SwiftOutService()._PORCoverInf_ftNumber,0,0))); 
		// Reads the concat record for that key from table POR.COVERINF (set in initialise) into
		// oRecord, with any failure reported in oError.
		_l(65); if(session.isUnitTest()) { session.findStub(new String[]{"PaymentFrameworkService.readPORChildConcat"}).invoke(new Object[]{_iTableName,_concatID,_oRecord,_oError}); } else { PaymentFrameworkService_readPORChildConcat_33_cl.INSTANCE(session).invoke(new Object[]{_iTableName,_concatID,_oRecord,_oError}); } if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT; 
		// An empty record or any error ends processing with an empty list and the not-found error,
		// without touching the cover-info file.
		_l(66); if(boolVal(op_or(NOT(_oRecord),_oError))) { 
			_l(67); set(_oPorCoverInfList, ""); 
			_l(68); set(_oPorCoverInfError, getPP_SwiftOutService()._DASError_error, Integer.valueOf(0), Integer.valueOf(0),"RECORD NOT FOUND"); 
			_l(69, 257); _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL; 
		} 
		_l(70); 
		_l(71); set(_R_POR_CoverInfConcat, get(_oRecord, 1L,0,0)); 
		// Turns value marks into field marks so that REMOVE in lbl_getRecordList walks one ID per
		// element.
		_l(72); CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _R_POR_CoverInfConcat,null,null,null); 
		_l(73, 180); _Sys_PostGlobus = lbl_getRecordList(); 
		if(_Sys_PostGlobus!=LABEL_NULL) { 
			return _Sys_PostGlobus; 
		} 
		// Reached when the concat record listed IDs but none were appended, for instance when
		// criteria 2 matched no cover code or the first read failed.
		_l(74); if(boolVal(op_equal(_oPorCoverInfList,""))) { 
			_l(75); set(_oPorCoverInfError, getPP_SwiftOutService()._DASError_error, Integer.valueOf(0), Integer.valueOf(0),"RECORD NOT FOUND"); 
			_l(76, 257); _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL; 
		} 
		_l(77); 
		_l(79, 257); _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL; 
	} 

	protected int lbl_OpenFiles() { 
		// Keeps the criteria value in MY.CMD so the loop compares it as 1 or 2.
		_l(84); set(_MY_CMD, _iSelectionCriteria); 
		_l(86); set(_FN_POR_CoverInf, "F.POR.COVERINF"); 
		_l(87); set(_F_POR_CoverInf, ""); 
		// OPF opens F.POR.COVERINF and stores the handle in F.POR.CoverInf for later F.READ calls.
		_l(88); if(session.isUnitTest()) { session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_POR_CoverInf,_F_POR_CoverInf}); } else { OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_POR_CoverInf,_F_POR_CoverInf}); } if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT; 
		_l(90, 257); _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL; 
	} 

	protected int lbl_initialise() { 
		// Clears both outputs, so a call starts from an empty list and no error even when the
		// caller passed values in.
		_l(96); set(_oPorCoverInfList, ""); 
		_l(97); set(_oPorCoverInfError, ""); 
		_l(99); set(_FN_POR_CoverInf, ""); 
		_l(100); set(_R_POR_CoverInf, ""); 
		_l(101); set(_oRecord, ""); 
		_l(102); set(_oError, ""); 
		// Table name passed to readPORChildConcat in lbl_process.
		_l(103); set(_iTableName, "POR.COVERINF"); 
		_l(104); set(_R_POR_CoverInfConcat, ""); 
		_l(105); set(_concatID, ""); 
		_l(106); set(_RD_ERR, ""); 
		_l(107); set(_MY_CMD, ""); 
		_l(108); if(session.isUnitTest()) { session.findStub(new String[]{"SetServiceCommon"}).invoke(new Object[]{}); } else { SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[]{}); } if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT; 
		_l(109); set(_response, ""); 
		_l(110); set(_responseDetails, ""); 
		// Stores this routine's name in field 2 of responseDetails; finalise passes the whole
		// variable to SetServiceResponse.
		_l(111); set(_responseDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),"T24SwiftOutServiceImpl.getPORCoverInfListDetails"); 
		_l(114, 257); _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL; 
	} 

	protected int lbl_getRecordList() { 
		_l(120); 
		do { 
			_isContinue_ = false; 
			// Takes the next ID from the list into PartyID and advances the internal position, so
			// the list is consumed front to back in one pass.
			_l(121); REMOVE(_PartyID, _R_POR_CoverInfConcat, _POS); 
			// The loop ends when PartyID joined with the delimiter code is false, as happens once
			// the list is used up.
			_l(122); if(_isBreak_||!(boolVal(op_cat(_PartyID,_POS)))) break; 
			_l(123); set(_R_POR_CoverInf, ""); 
			_l(124); if(session.isUnitTest()) { session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_POR_CoverInf,_PartyID,_R_POR_CoverInf,_F_POR_CoverInf,_RD_ERR}); } else { F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_POR_CoverInf,_PartyID,_R_POR_CoverInf,_F_POR_CoverInf,_RD_ERR}); } if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT; 
			// A failed read returns at once, leaving oPorCoverInfList with whatever IDs were
			// appended before this one.
			_l(125); if(boolVal(_RD_ERR)) { 
				_l(126, 257); _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL; 
			} 
			_l(127); 
			// criteria 2 keeps only records matching the cover information code, criteria 1 keeps all
			_l(128); if(boolVal(op_equal(_MY_CMD,2L))) { 
				_l(129); 
				// Field 3 of the cover-info record is compared with the requested cover
				// information code.
				_l(130); if(boolVal(op_equal(get(_R_POR_CoverInf, 3L,0,0),get(_iPorCoverInfDetails,getPP_SwiftOutService()._PORCoverInf_coverInformationCode,0,0)))) { 
					// Position -1 appends PartyID as a new field, so the output grows in list
					// order, e.g. IDs A and B give A, field mark, B.
					_l(131); set(_oPorCoverInfList, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),_PartyID); 
				} 
				_l(132); 
			} else if(boolVal(op_equal(_MY_CMD,1L))) { 
				_l(134); 
				_l(135); set(_oPorCoverInfList, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),_PartyID); 
			} else {
				_l(137); 
				// Any other criteria value appends nothing for this ID, and the scan still goes on
				// to the next one.
				_l(138); set(_ERROR_MSG,"UNKNOWN.QUERY"); 
			} 
			_l(139); 
			_l(141); 
		} while (!_isBreak_&&_loop_); 
		_isContinue_ = false; 
		_isBreak_ = false; 
		_loop_ = true; 
		_l(143, 257); _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL; 
	} 

	protected int lbl_finalise() { 
		_l(148); if(session.isUnitTest()) { session.findStub(new String[]{"SetServiceResponse"}).invoke(new Object[]{_responseDetails}); } else { SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[]{_responseDetails}); } if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT; 
		_l(150, 257); _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL; 
	} 

	@Override
	public jVar invoke(Object... args) { 
		// Exactly five arguments are required, in the order given by getParamList.
		if(args.length!= 5) 
			throw new RuntimeException("Wrong number of arguments : T24SwiftOutServiceImpl.getPORCoverInfListDetails has 5 arguments "); 
		while (true) { 
			try { 
				// Retries the whole call each time a NeedRestartException escapes, after
				// restarting the runtime, clearing the restart flag and recreating the local
				// jVars.
				return invoke(args[0], args[1], args[2], args[3], args[4]); 
			} catch(NeedRestartException e) { 
				invokeRestart("T24SwiftOutServiceImpl_getPORCoverInfListDetails_33_cl", false, new jVar[]{_iPorCoverInfDetails, _iSelectionCriteria, _oPorCoverInfList, _oPorCoverInfError, _responseDetails}); 
				super.setNeedRestart(false); 
				create(); 
			} 
		} 
	} 

	/**
	 * Reuses the session's cached instance when there is one, otherwise builds a new one; init
	 * then either creates or resets its locals.
	 */
	public static jRunTime INSTANCE(jSession session) { 
		jRunTime runClass = null; 
		runClass = session.getRuntimeCache("T24SwiftOutServiceImpl_getPORCoverInfListDetails_33_cl"); 
		if(runClass==null) { 
			runClass = new T24SwiftOutServiceImpl_getPORCoverInfListDetails_33_cl(); 
		} 
		runClass.init(session);
		return runClass; 
	} 

	public void stack(T24SwiftOutServiceImpl_getPORCoverInfListDetails_33_cl runClass) { 
		// _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
		if(session.setRuntimeCache("T24SwiftOutServiceImpl_getPORCoverInfListDetails_33_cl", runClass)) { 
			_NeedInitialise_ = false; 
		} 
	} 

	public jVar invoke(Object initVar1, Object initVar2, Object initVar3, Object initVar4, Object initVar5) { 
		// Parameters are bound to jVars through toVarNoCache, so values written to the three
		// output parameters are what the caller reads back after the call.
		_iPorCoverInfDetails = toVarNoCache(initVar1); 
		_iSelectionCriteria = toVarNoCache(initVar2); 
		_oPorCoverInfList = toVarNoCache(initVar3); 
		_oPorCoverInfError = toVarNoCache(initVar4); 
		_responseDetails = toVarNoCache(initVar5); 
		// Saved because INSERT__I__COMMON changes the session precision; it is restored after the
		// call.
		int oldPrecision = session.getPrecision();		
		invokeStart("T24SwiftOutServiceImpl_getPORCoverInfListDetails_33_cl", false, new jVar[]{_iPorCoverInfDetails, _iSelectionCriteria, _oPorCoverInfList, _oPorCoverInfError, _responseDetails});		
		JBCCatchableException ce = null;
		int _Sys_JazzyGlobus = 0; 
		try { 
			_Sys_JazzyGlobus= main(); 
		} catch(JBCCatchableException e) { 
			try {
				// The catch handler decides: Integer.MIN_VALUE means rethrow the caught exception
				// after cleanup, and an exception thrown by the handler itself replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					ce = e;					
			} 
			catch(JBCCatchableException e2) {
				ce = e2;				
			}
		} 
		// Positive codes from main are dispatched through CB without a call-stack push; zero or
		// negative codes go to check.
		if(_Sys_JazzyGlobus > 0) 
			CB(_Sys_JazzyGlobus); 
		else 
			check(_Sys_JazzyGlobus); 

		// Cleanup runs before any stored exception is rethrown, so the instance is released,
		// logged out, precision restored and re-cached even on failure.
		release(); 
		invokeStop("T24SwiftOutServiceImpl_getPORCoverInfListDetails_33_cl", false, new jVar[]{_iPorCoverInfDetails, _iSelectionCriteria, _oPorCoverInfList, _oPorCoverInfError, _responseDetails});				
		session.setPrecision(oldPrecision);		
		stack(this); 
		if(ce != null) {
			throw ce;
		} 
		// Return value is the inherited routine-return jVar.
		return _Sys_RetRoutine; 
	} 

	public String getBASICName() { 
		return "T24SwiftOutServiceImpl.getPORCoverInfListDetails"; 
	} 

	public static String getBASICNameStatic() { 
		return "T24SwiftOutServiceImpl.getPORCoverInfListDetails"; 
	} 

	public int getNbLines() { 
		// Line count reported to the runtime; the static form returns the same.
		return 81; 
	} 

	public static int getNbLinesStatic() { 
		return 81; 
	} 

	/**
	 * Builds once and caches the debugger-facing names in "NAME(kind)" form, covering locals,
	 * parameters and the two common variables.
	 */
	public String[] getVarList() { 
		if(_varList_ == null) { 
			_varList_ = new String[23]; 
			_varList_[0] = "DAS$NOTES(Common:DAS.PSM.BLOB:1)"; 
			_varList_[1] = "ERROR.MSG(jVar)"; 
			_varList_[2] = "F.POR.CoverInf(jVar)"; 
			_varList_[3] = "FN.POR.CoverInf(jVar)"; 
			_varList_[4] = "MY.CMD(jVar)"; 
			_varList_[5] = "PASSED.CHAR(jVar)"; 
			_varList_[6] = "PASSED.NO(jVar)"; 
			_varList_[7] = "POS(jVar)"; 
			_varList_[8] = "PartyID(jVar)"; 
			_varList_[9] = "R.POR.CoverInf(jVar)"; 
			_varList_[10] = "R.POR.CoverInfConcat(jVar)"; 
			_varList_[11] = "RD.ERR(jVar)"; 
			_varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)"; 
			_varList_[13] = "concatID(jVar)"; 
			_varList_[14] = "iPorCoverInfDetails(jVar)"; 
			_varList_[15] = "iSelectionCriteria(jVar)"; 
			_varList_[16] = "iTableName(jVar)"; 
			_varList_[17] = "oError(jVar)"; 
			_varList_[18] = "oPorCoverInfError(jVar)"; 
			_varList_[19] = "oPorCoverInfList(jVar)"; 
			_varList_[20] = "oRecord(jVar)"; 
			_varList_[21] = "response(jVar)"; 
			_varList_[22] = "responseDetails(jVar)"; 
		} 
		return _varList_; 
	} 

	public String getVarValue(String varId) { 
		String varName = ""; 
		String varType = "jVar"; 
		// Splits an id such as "MY.CMD(jVar)" into name "MY.CMD" and type "jVar"; an id without a
		// bracket after position 0 is taken whole as the name.
		int openBracketsIndex = varId.lastIndexOf("("); 
		if(openBracketsIndex > 0) { 
			varType = varId.substring(openBracketsIndex + 1, varId.length() - 1); 
			varName = varId.substring(0,openBracketsIndex); 
		} else { 
			varName = varId; 
		} 
		varName = jSystem.convertNameVar(varName); 
		try{
			Class<?> c = this.getClass(); 
			Field f = null; 
			try{
				// Looks in this class first, then in the direct superclass, and once a field is
				// found its reflected Java type replaces the type taken from the id.
				f = c.getDeclaredField(varName); 
				varType = f.getType().getName(); 
			} catch(NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = f.getType().getName();
			}			
			jVar r = null; 
			if(varType.equals("long")) { 
				Long l = (Long)f.get(this); 
				return String.valueOf(l.longValue()); 
			} 
			else
				if(varType.equals("String"))
					return (String)f.get(this);
				else if(!varType.equals("unknow")) {
					r = (jVar)f.get(this);
					return r.toExternalString();
				} else {
						try {
							r = (jVar)f.get(this); 
							return r.toExternalString(); 
						}
						catch(Exception e) {
							try {
								return (String)f.get(this);						
							}
							catch(Exception e2) {
								try {
									Long l = (Long)f.get(this);
									return String.valueOf(l.longValue());
								}
								catch(Exception e3) {
									//do nothing
								}										
							}						
						}								
				}
				return "N/A";				
		} catch(Exception e) { 
			// Any reflection or cast failure, including an unknown name, yields "N/A" instead of
			// an exception.
			return "N/A"; 
		}
	} 

	/**
	 * The type written in the id, not the field's Java type, decides how the value is stored:
	 * "long" parses a number, "String" sets the field, and anything else calls set on the existing
	 * jVar.
	 */
	public String setVarValue(String varId, String varValue) { 
		String varName = ""; 
		String varType = "jVar"; 
		int openBracketsIndex = varId.lastIndexOf("("); 
		if(openBracketsIndex > 0) { 
			varType = varId.substring(openBracketsIndex + 1, varId.length() - 1); 
			varName = varId.substring(0,openBracketsIndex); 
		} else { 
			varName = varId; 
		} 
		varName = jSystem.convertNameVar(varName); 
		try{
			Class<?> c = this.getClass(); 
			Field f; 
			try{
				f = c.getDeclaredField(varName); 
			} catch(NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}			
			jVar r = null; 
			if(varType.equals("long")) { 
				f.setLong(this, Long.parseLong(varValue)); 
			} else 
				if(varType.equals("String"))
					f.set(this, varValue);
				else {
					r = (jVar)f.get(this);
					r.set(varValue);
				}					
		} catch(Exception e) { 
			// Any failure, such as a bad number or a missing field, returns this marker; success
			// echoes the value, e.g. "2" for "MY.CMD(jVar)".
			return "! Failure !"; 
		} 
		return varValue; 
	} 

	public int INSERT__I__F_POR_COVERINF() { 
		return 0; 
	} 

	public int INSERT__I__SwiftOutService__PORCoverInf() { 
		return 0; 
	} 

	public int INSERT__I__PaymentFrameworkService__OutRecord() { 
		return 0; 
	} 

	public int INSERT__I__COMMON() { 
		// The common variable is looked up once per instance and then reused on later calls.
		if(_RUNNING_IN_JBASE==null) { 
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); 
		} 
		_l(249, "I_COMMON", false); set(_PASSED_NO, ""); 
		_l(250, "I_COMMON", false); set(_PASSED_CHAR, ""); 
		_l(251, "I_COMMON", false); 
		_l(252, "I_COMMON", false); 
		_l(253, "I_COMMON", false); 
		_l(254, "I_COMMON", false); 
		// Sets the session precision to 13 when RUNNING.IN.JBASE is true and to 6 otherwise.
		_l(256, "I_COMMON", false); if(boolVal(_RUNNING_IN_JBASE)) { 
			_l(257, "I_COMMON", false); PRECISION(13); 
		} else {
			_l(258, "I_COMMON", false); 
			_l(259, "I_COMMON", false); PRECISION(6); 
		} 
		_l(260, "I_COMMON", false); 
		return 0; 
	} 

	public int INSERT__I__DAS_POR_COVERINF() { 
		return 0; 
	} 

	public int INSERT__I__SwiftOutService__DASError() { 
		return 0; 
	} 

	public int INSERT__I__DAS_POR_COVERINF_NOTES() { 
		if(_DAS_d_NOTES==null) { 
			// The DAS$NOTES common is dimensioned to 100 entries only the first time the session
			// creates it, then marked as initialised.
			_DAS_d_NOTES = session.getCommonNamed("DAS.PSM.BLOB",1,_DAS_d_NOTES,"DAS$NOTES"); 
			if(_DAS_d_NOTES.getNeedCommonInit()) { 
				DIM(_DAS_d_NOTES,new Object[]{100}); 
			} 
			_DAS_d_NOTES.setNeedCommonInit(false); 
		} 
		// Entries 1 and 2 are rewritten with their note text on every call, even when already set.
		_l(23, "I_DAS.POR.COVERINF.NOTES", false); set(aGet(_DAS_d_NOTES,new Object[]{1}), "To get POR Cover Info"); 
		_l(24, "I_DAS.POR.COVERINF.NOTES", false); set(aGet(_DAS_d_NOTES,new Object[]{2}), "To Insert POR Cover Info"); 
		return 0; 
	} 

	public int INSERT__I__SwiftOutService__ChildIDList() { 
		return 0; 
	} 

	public int INSERT__I__EQUATE() { 
		return 0; 
	} 

	public int INSERT__I__responseDetails() { 
		return 0; 
	} 

	@Override
	public void init(jSession session) { 
		// The superclass binds the session first; create builds fresh jVars on first use and reset
		// clears the existing ones once the instance has been cached.
		super.init(session); 
		if(_NeedInitialise_) { 
			create(); 
		} else { 
			reset(); 
		} 
	} 

	/** 
	 * Get component 
	 */  
	private component_PP_SwiftOutService_21_cl getPP_SwiftOutService() { 
		// Resolved once per instance, then taken from the session component cache so each routine
		// in the session shares one component object.
		if(PP_SwiftOutService!=null) return PP_SwiftOutService; 
		PP_SwiftOutService = (component_PP_SwiftOutService_21_cl)getSession().getComponentCache("PP.SwiftOutService"); 
		if(PP_SwiftOutService==null) { 
			PP_SwiftOutService = (component_PP_SwiftOutService_21_cl) getSession().putComponentInCache("PP.SwiftOutService",new component_PP_SwiftOutService_21_cl(getSession())); 
		} 
		return PP_SwiftOutService; 
	} 

	public String[] getComponentList() { 
		if(_componentList_ == null) { 
			// Builds the component-name list once and caches it for later calls.
			_componentList_ = new String[2]; 
			_componentList_[0] = "PP.SwiftOutService"; 
		} 
		return _componentList_; 
	} 

	/** 
	 * create 
	 */  
	public void create(){ 
		// Only locals are created here; parameter fields are replaced on each invoke instead.
		_PASSED_CHAR = jVarFactory.get(); 
		_F_POR_CoverInf = jVarFactory.get(); 
		_FN_POR_CoverInf = jVarFactory.get(); 
		_MY_CMD = jVarFactory.get(); 
		_R_POR_CoverInf = jVarFactory.get(); 
		_ERROR_MSG = jVarFactory.get(); 
		_PartyID = jVarFactory.get(); 
		_PASSED_NO = jVarFactory.get(); 
		_oError = jVarFactory.get(); 
		_iTableName = jVarFactory.get(); 
		_oRecord = jVarFactory.get(); 
		_response = jVarFactory.get(); 
		_concatID = jVarFactory.get(); 
		_POS = jVarFactory.get(); 
		_R_POR_CoverInfConcat = jVarFactory.get(); 
		_RD_ERR = jVarFactory.get(); 
	} 

	/**
	 * Requires create to have run earlier on this instance, since it calls reset on the existing
	 * jVars.
	 */
	public void reset(){ 
		_PASSED_CHAR.reset(); 
		_F_POR_CoverInf.reset(); 
		_FN_POR_CoverInf.reset(); 
		_MY_CMD.reset(); 
		_R_POR_CoverInf.reset(); 
		_ERROR_MSG.reset(); 
		_PartyID.reset(); 
		_PASSED_NO.reset(); 
		_oError.reset(); 
		_iTableName.reset(); 
		_oRecord.reset(); 
		_response.reset(); 
		_concatID.reset(); 
		_POS.reset(); 
		_R_POR_CoverInfConcat.reset(); 
		_RD_ERR.reset(); 
	} 

	public void CLEAR() { 
		_file0001.CLEAR(); 
		_PASSED_CHAR.CLEAR(); 
		_F_POR_CoverInf.CLEAR(); 
		_FN_POR_CoverInf.CLEAR(); 
		_oPorCoverInfError.CLEAR(); 
		_MY_CMD.CLEAR(); 
		_R_POR_CoverInf.CLEAR(); 
		_oPorCoverInfList.CLEAR(); 
		_ERROR_MSG.CLEAR(); 
		_iSelectionCriteria.CLEAR(); 
		_PartyID.CLEAR(); 
		_PASSED_NO.CLEAR(); 
		_iPorCoverInfDetails.CLEAR(); 
		_oError.CLEAR(); 
		_iTableName.CLEAR(); 
		_oRecord.CLEAR(); 
		_response.CLEAR(); 
		_concatID.CLEAR(); 
		_POS.CLEAR(); 
		_R_POR_CoverInfConcat.CLEAR(); 
		_responseDetails.CLEAR(); 
		_RD_ERR.CLEAR(); 
	} 

	/**
	 * Called from invoke after every run; covers the same locals as create and reset.
	 */
	public void release(){ 
		_PASSED_CHAR.release(); 
		_F_POR_CoverInf.release(); 
		_FN_POR_CoverInf.release(); 
		_MY_CMD.release(); 
		_R_POR_CoverInf.release(); 
		_ERROR_MSG.release(); 
		_PartyID.release(); 
		_PASSED_NO.release(); 
		_oError.release(); 
		_iTableName.release(); 
		_oRecord.release(); 
		_response.release(); 
		_concatID.release(); 
		_POS.release(); 
		_R_POR_CoverInfConcat.release(); 
		_RD_ERR.release(); 
	} 

	protected void GOSUB(int n) {
		GOSUB(n, true);
	}

	/**
	 * With push set, a failed call-stack check sends the call to LABEL_EXIT; only the main code is
	 * dispatched by the switch, and check then handles the resulting label.
	 */
	protected void GOSUB(int n, boolean push) { 
		int callLabel = LABEL_NULL; 
		if(push) {
			try {
				checkCallStack("-gs:" + getLabelName(n));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				n = LABEL_EXIT;
				callLabel = LABEL_EXIT;
			}
		}
		switch(n) { 
			case main : 
				callLabel = main(); 
				break; 
		} 
		check(callLabel); 
	} 

	/**
	 * Used by invoke for positive codes from main; it skips the call-stack push.
	 */
	protected void CB(int n) {
		GOSUB(n, false); 
	}

	/**
	 * Maps label codes to the names used in call-stack entries; codes without a name, main among
	 * them, give an empty string.
	 */
	private String getLabelName(int code) {
		String ret = "";
		switch(code) { 
			case lbl_OpenFiles : 
				ret = "OpenFiles"; 
				break; 
			case lbl_finalise : 
				ret = "finalise"; 
				break; 
			case lbl_getRecordList : 
				ret = "getRecordList"; 
				break; 
			case lbl_process : 
				ret = "process"; 
				break; 
			case lbl_initialise : 
				ret = "initialise"; 
				break; 
		} 
		return ret;
	}

	public String[] getParamList() { 
		if(_paramList_ == null) { 
			_paramList_ = new String[5]; 
			_paramList_[0] = "iPorCoverInfDetails"; 
			_paramList_[1] = "iSelectionCriteria"; 
			_paramList_[2] = "oPorCoverInfList"; 
			_paramList_[3] = "oPorCoverInfError"; 
			_paramList_[4] = "responseDetails"; 
		} 
		return _paramList_; 
	} 

	public jVar[] getParams() { 
		// Returns the current parameter jVars in declared order, in a new array on each call.
		return new jVar[]{_iPorCoverInfDetails,_iSelectionCriteria,_oPorCoverInfList,_oPorCoverInfError,_responseDetails}; 
	} 

	public static String[] getParamListStatic() { 
		if(_paramList_ == null) { 
			_paramList_ = new String[5]; 
			_paramList_[0] = "iPorCoverInfDetails"; 
			_paramList_[1] = "iSelectionCriteria"; 
			_paramList_[2] = "oPorCoverInfList"; 
			_paramList_[3] = "oPorCoverInfError"; 
			_paramList_[4] = "responseDetails"; 
		} 
		return _paramList_; 
	} 

	/**
	 * Collects the names of public fields carrying the hidden-fields prefix, turning underscores
	 * into dots and joining the names with field marks.
	 */
	public jVar getDataStructureNames() { 
		StringBuilder dataStructureName = new StringBuilder(); 
		boolean firstElement = true; 
		for (Field f : this.getClass().getFields()) { 
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) { 
				if (firstElement == false) dataStructureName.append(sFM); 
				firstElement = false; 
				dataStructureName.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')); 
			} 
		} 
		return jVarFactory.get(dataStructureName.toString()); 
	} 

	public jVar getDataStructureFields(Object name) { 
		String s_name = name.toString(); 
		StringBuilder dataStructureFields = new StringBuilder(); 
		try{
			// Reverses that naming, turning dots into underscores, and reads the static String[]
			// field; any failure leaves the result empty.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + s_name.replace('.','_')); 
			if (f != null) { 
				String[] fields = (String[])f.get(null); 
				boolean firstElement = true; 
				for(String s : fields) { 
					if (firstElement == false) dataStructureFields.append(sFM); 
					firstElement = false; 
					dataStructureFields.append(s); 
				} 
			} 
		} catch(Exception e) {
			// do nothing
		}
		return jVarFactory.get(dataStructureFields.toString()); 
	} 

	public static String[] getDependenciesStatic() { 
		// Names of routines this routine may call, listed for the runtime; the logging, open,
		// read, service and child-concat routines appear in the code shown.
		String[] dep = new String[10]; 
		dep[0] = "SetServiceCommon"; 
		dep[1] = "SetServiceResponse"; 
		dep[2] = "OPF"; 
		dep[3] = "PaymentFrameworkService.readPORChildConcat"; 
		dep[4] = "TPSLogging"; 
		dep[5] = "F.READ"; 
		dep[6] = "SEQSX"; 
		dep[7] = "CHARX"; 
		dep[8] = "CHARSX"; 
		dep[9] = "SEQX"; 
		return dep; 
	} 

	public String getPathFileNameBasic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/T24SwiftOutServiceImpl.getPORCoverInfListDetails.b"; 
	} 

	public static String getPathFileNameBasicStatic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/T24SwiftOutServiceImpl.getPORCoverInfListDetails.b"; 
	} 

	/**
	 * These getters return fixed identity strings for the runtime, and each static form returns
	 * the same value as its instance form.
	 */
	public String getCompileInfo() { 
		return "1588021673940\t27 Apr 2020 21:07:53\tbuild-node.example\t3"; 
	} 

	public static String getCompileInfoStatic() { 
		return "1588021673940\t27 Apr 2020 21:07:53\tbuild-node.example\t3"; 
	} 

	public String getPackageBasic() { 
		return "PP.SwiftOutService"; 
	} 

	public static String getPackageBasicStatic() { 
		return "PP.SwiftOutService"; 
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

	public String getReplacementInfo() { 
		return "false"; 
	} 

}

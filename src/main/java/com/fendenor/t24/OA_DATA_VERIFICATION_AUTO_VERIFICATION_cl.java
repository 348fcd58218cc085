/*
 * Runs an auto-verification step over a data verification record taken from the session's current
 * record. On authorisation, each evidence requirement marked SATISFIED has its field values
 * compared against its evidence data, and the requirement is stamped as auto-verified or
 * auto-rejected. main calls INITIALISE, which gathers the activity status, batch name, parent
 * application and the record, and then PROCESS.ACTION, which branches into the authorise path. The
 * sections pass data to each other only through instance fields, so they must run in that order.
 * The rest of the class lets the runtime cache, reset, restart and inspect an instance within a
 * session by reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

@SuppressWarnings("all")
public class    OA_DATA_VERIFICATION_AUTO_VERIFICATION_cl extends     jRunTime { 

	/**
	 * Component handles start null and are filled on first use by the private getters, which share
	 * one instance per session through the session component cache.
	 */
	public component_OA_Status_14_cl OA_Status = null; 
	public component_AF_Framework_17_cl AF_Framework = null; 
	public component_EB_Service_15_cl EB_Service = null; 
	public component_EB_DataAccess_17_cl EB_DataAccess = null; 
	public component_EB_SystemTables_19_cl EB_SystemTables = null; 


	/**
	 * Polled by keepMoving; stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared once stack() has placed this instance in the session runtime cache, so the next
	 * init() resets the existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	// Values in init for OA.DATA.VERIFICATION.AUTO.VERIFICATION
    public jVar _PARENT_APPLICATION , _RET_ERROR , _DATA_VERIFICATION_RECORD ;
    /**
     * One-based position of the evidence requirement being processed; UPDATE.VERIFICATION.STATUS
     * uses it as the value position to write.
     */
    public long _REQ_CNT ;
    /**
     * Working variables shared between sections; create() allocates them and reset(), CLEAR() and
     * release() act on the same set.
     */
    public jVar _ODV_STATUS , _ACTIVITY_STATUS , _CURRENT_FIELD_VALUES , _BATCH_NAME , _COMPARISON_TYPE , _PROCESSING_REQUIRED , _SOURCE_DATAS , _FIELD_VALUES , _EVRS_STATUS , _SOURCE_DATA , _AUTO_REJECTED , _FIELD_VALUE , _TOTAL_FIELDS_TO_VERIFY , _COMPARISON_RESULT , _CURRENT_SOURCE_DATAS , _CURRENT_COMPARISON_TYPES , _ID_OLD , _COMPARISON_TYPES , _EVIDENCE_REQUIREMENTS , _AUTO_VERIFICATION , _TOTAL_REQUIREMENTS , _FIELD_CNT , _CLASS_TYPE ;

    private static String[] _paramList_ = null;

	public OA_DATA_VERIFICATION_AUTO_VERIFICATION_cl(){
   
	} 

    /**
     * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving.
     */
    public void keepMoving() { 
		_inMove_ = true; 
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only ends the current sleep; the loop keeps waiting while _inMove_
			// stays true.
			Thread.sleep(200);
		} catch (InterruptedException e) { }
	}

	public void stopMoving() { 
		_inMove_ = false;
	}

// Labels
	protected static final int LABEL_EXIT = -3;
	/**
	 * The negative codes are control signals; LABEL_NULL means a section finished normally and its
	 * caller should carry on.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_RESOLVE_VERIFICATION_STATUS = 2;
	protected static final int lbl_UPDATE_VERIFICATION_STATUS = 3;
	protected static final int lbl_GET_DATA_VERFICATION_VALUES = 4;
	protected static final int lbl_PROCESS_AUTO_VERIFICATION = 5;
	protected static final int lbl_PROCESS_AUTHORISE_ACTION = 6;
	protected static final int lbl_PROCESS_ACTION = 7;

// Subroutine
	protected int main(){
		// Each section returns LABEL_NULL to continue, and any other code is passed straight back
		// to invoke, which decides whether to jump or stop.
		_l(51,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(52,180);
		_Sys_PostGlobus = lbl_PROCESS_ACTION();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(54,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


// Section: INITIALISE
	protected int lbl_INITIALISE(){
		// Captures the framework's activity status, which PROCESS.ACTION compares with "AUTH".
		_l(62);
		set(_ACTIVITY_STATUS, getAF_Framework().getC_arractivitystatus());
		_l(63);
		set(_RET_ERROR, "");
		// The working record is read here and only written back by PROCESS.AUTHORISE.ACTION, so
		// changes made in between stay local until then.
		_l(64);
		set(_CLASS_TYPE, "EVIDENCE.CLASS");
		_l(65);
		set(_DATA_VERIFICATION_RECORD, getEB_SystemTables().getDynArrayFromRNew());
		_l(67);
		set(_PROCESSING_REQUIRED, "");
		// Starts empty, so the authorise path is skipped unless the check below sets it.
		_l(69);
		set(_BATCH_NAME, get(getEB_Service().getBatchInfo(), (long) 1, 0, 0));
		_l(70);
		// INDEX gives the position of the first "/", or zero if there is none, so only a name with
		// a slash is cut down to its second slash-delimited part; for example, "X/Y" becomes "Y".
		if (boolVal(INDEX(_BATCH_NAME, "/", Integer.valueOf(1)))) {
			_l(71);
			set(_BATCH_NAME, FIELD(_BATCH_NAME, "/", Integer.valueOf(2), Integer.valueOf(1)));
			
		}
		_l(72);
		_l(74);
		set(_PARENT_APPLICATION, get(getEB_DataAccess().getCtxn_parentdetails(), (long) 1, 0, 0));
		_l(75);
		// Processing is required when a parent application is present and differs from the current
		// application, or when the batch is EV.EVIDENCE.STATUS.SERVICE; in all other cases the
		// record is left untouched.
		if (boolVal(op_or(op_and(_PARENT_APPLICATION,op_ne(_PARENT_APPLICATION,getEB_SystemTables().getApplication())),op_equal(_BATCH_NAME,"EV.EVIDENCE.STATUS.SERVICE")))) {
			_l(76);
			set(_PROCESSING_REQUIRED, 1L);
			
		}
		_l(77);
		_l(79);
		set(_ODV_STATUS, get(_DATA_VERIFICATION_RECORD, getOA_Status()._DataVerification_Verification, 0, 0));
		// The old id is kept so that PROCESS.AUTHORISE.ACTION can tell a record with no previous
		// id from an existing one.
		_l(81);
		set(_ID_OLD, getEB_SystemTables().getIdOld());
		_l(83,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


// Section: PROCESS.ACTION
	protected int lbl_PROCESS_ACTION(){
		_l(91);
		// Both conditions must hold, so an input or any other activity never reaches the
		// verification logic even when processing is required.
		if (boolVal(op_and(op_equal(_ACTIVITY_STATUS, "AUTH"), _PROCESSING_REQUIRED))) {
			_l(92,180);
			_Sys_PostGlobus = lbl_PROCESS_AUTHORISE_ACTION();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			
		}
		_l(93);
		_l(95,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


// Section: PROCESS.AUTHORISE.ACTION
	protected int lbl_PROCESS_AUTHORISE_ACTION(){
		_l(103);
		// When there is no old id, the loader is given the working record and the error holder
		// before the values are read from the record.
		if (boolVal(NOT(_ID_OLD))) {
			_l(104);
			getOA_Status().LoadDataVerificationRecord(_DATA_VERIFICATION_RECORD, "", _RET_ERROR);
			
		}
		_l(105);
		_l(107,180);
		_Sys_PostGlobus = lbl_GET_DATA_VERFICATION_VALUES();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(109);
		// Auto-verification runs only when the evidence data holds content beyond markers; the
		// record is written back to the current record only in that case.
		if (boolVal(_AUTO_VERIFICATION)) {
			_l(110,180);
			_Sys_PostGlobus = lbl_PROCESS_AUTO_VERIFICATION();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(111);
			// Without this write, the statuses set by UPDATE.VERIFICATION.STATUS would stay in the
			// local copy.
			getEB_SystemTables().setDynArrayToRNew(_DATA_VERIFICATION_RECORD);
			
		}
		_l(112);
		_l(114,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


// Section: GET.DATA.VERFICATION.VALUES
	protected int lbl_GET_DATA_VERFICATION_VALUES(){
		// Each read takes a whole multi-valued field; value n of each field belongs to requirement
		// n, and subvalues within it are the individual fields to check.
		_l(122);
		set(_EVIDENCE_REQUIREMENTS, get(_DATA_VERIFICATION_RECORD, getOA_Status()._DataVerification_EvidenceRequirement, 0, 0));
		_l(123);
		set(_EVRS_STATUS, get(_DATA_VERIFICATION_RECORD, getOA_Status()._DataVerification_EvidenceReqStatus, 0, 0));
		_l(124);
		set(_FIELD_VALUES, get(_DATA_VERIFICATION_RECORD, getOA_Status()._DataVerification_FieldValue, 0, 0));
		_l(125);
		set(_SOURCE_DATAS, get(_DATA_VERIFICATION_RECORD, getOA_Status()._DataVerification_EvidenceData, 0, 0));
		_l(126);
		set(_COMPARISON_TYPES, get(_DATA_VERIFICATION_RECORD, getOA_Status()._DataVerification_ComparisonType, 0, 0));
		// Stripping the value and subvalue marks leaves only the evidence text, so a record whose
		// evidence data holds nothing but marks tests as false in PROCESS.AUTHORISE.ACTION.
		_l(128);
		set(_AUTO_VERIFICATION, CHANGE(_SOURCE_DATAS,(char)jAtVariable.VM,""));
		_l(129);
		set(_AUTO_VERIFICATION, CHANGE(_AUTO_VERIFICATION,(char)jAtVariable.SM,""));
		_l(131,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


// Section: PROCESS.AUTO.VERIFICATION
	protected int lbl_PROCESS_AUTO_VERIFICATION(){
		_l(139);
		set(_TOTAL_REQUIREMENTS, DCOUNT(_EVIDENCE_REQUIREMENTS, (char) jAtVariable.VM));
		_l(140);
		// The next counter is derived from _REQ_CNT rather than _FVTmp, so a change to _REQ_CNT
		// inside the body would shift the iteration.
		for (long _FVTmp = 1; _TestFor_(_FVTmp, _TOTAL_REQUIREMENTS, 1L); _FVTmp = _inc2(_REQ_CNT, 1L)){
			_REQ_CNT = _FVTmp;
			_isContinue_ = false;
			_l(142);
			// Only requirements whose status value at this position is SATISFIED are checked; the
			// others keep their existing verification status.
			if (boolVal(op_equal(get(_EVRS_STATUS, Integer.valueOf(1), Long.valueOf(_REQ_CNT), 0),"SATISFIED"))) {
				// The rejection flag is cleared for each requirement, so one rejected requirement
				// does not carry over to the next.
				_l(143);
				set(_AUTO_REJECTED, "");
				_l(144);
				set(_CURRENT_FIELD_VALUES, get(_FIELD_VALUES, Integer.valueOf(1), Long.valueOf(_REQ_CNT), 0));
				_l(145);
				set(_CURRENT_SOURCE_DATAS, get(_SOURCE_DATAS, Integer.valueOf(1), Long.valueOf(_REQ_CNT), 0));
				_l(146);
				set(_CURRENT_COMPARISON_TYPES, get(_COMPARISON_TYPES, Integer.valueOf(1), Long.valueOf(_REQ_CNT), 0));
				// One comparison is made per subvalue; if the inner loop makes no pass, the
				// rejection flag stays empty and the requirement is marked verified.
				_l(148);
				set(_TOTAL_FIELDS_TO_VERIFY, DCOUNT(_CURRENT_FIELD_VALUES, (char) jAtVariable.SM));
				// Field value, evidence data and comparison type are matched by the same subvalue
				// position within the current requirement.
				_l(150);
				// the counter is advanced at the end of the body
				for (jVar _FVTmp1 = jVarFactory.get(1); _TestFor_(_FVTmp1,_TOTAL_FIELDS_TO_VERIFY, 1L); ) {
					set(_FIELD_CNT,_FVTmp1);
					_isContinue_ = false;
					_l(152);
					set(_FIELD_VALUE, get(_CURRENT_FIELD_VALUES, new Object[]{1, 1, _FIELD_CNT}));
					_l(153);
					set(_SOURCE_DATA, get(_CURRENT_SOURCE_DATAS, new Object[]{1, 1, _FIELD_CNT}));
					_l(154);
					set(_COMPARISON_TYPE, get(_CURRENT_COMPARISON_TYPES, new Object[]{1, 1, _FIELD_CNT}));
					// The resolver reads _FIELD_VALUE, _SOURCE_DATA and _COMPARISON_TYPE and may
					// set _FIELD_CNT to the total, which stops this loop after the current pass.
					_l(156,180);
					_Sys_PostGlobus = lbl_RESOLVE_VERIFICATION_STATUS();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					// The counter is taken from _FIELD_CNT rather than from _FVTmp1, so the jump
					// made by the resolver takes effect here.
					_l(158);
					set(_FVTmp1,_FIELD_CNT);
					set(_FVTmp1,_inc2(_FIELD_CNT, 1L));
				}
				;
				// The shared loop flags are restored after the loop so later loops start in their
				// normal state.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				// Runs once per satisfied requirement, after all its fields are compared or the
				// first failure stops the loop.
				_l(160,180);
				_Sys_PostGlobus = lbl_UPDATE_VERIFICATION_STATUS();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				
				
			}
			_l(161);
			_l(163);
		}
		;
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(165,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


// Section: RESOLVE.VERIFICATION.STATUS
	protected int lbl_RESOLVE_VERIFICATION_STATUS(){
		// The result starts empty, so an operator other than EQ, GE or LE leaves it empty and
		// rejects the requirement.
		_l(173);
		set(_COMPARISON_RESULT, "");
		_l(174);
		// The field value is the left operand; for example, "GE" with field value 10 and evidence
		// data 8 sets the result to 1.
		if (boolVal(op_equal(_COMPARISON_TYPE,"EQ"))) {
			_l(175);
			_l(176);
			if (boolVal(op_equal(_FIELD_VALUE,_SOURCE_DATA))) {
				_l(177);
				set(_COMPARISON_RESULT, 1L);
				
			}
			_l(178);
		}
		else if (boolVal(op_equal(_COMPARISON_TYPE,"GE"))) {
			_l(180);
			_l(181);
			if (boolVal(op_ge(_FIELD_VALUE,_SOURCE_DATA))) {
				_l(182);
				set(_COMPARISON_RESULT, 1L);
				
			}
			_l(183);
		}
		else if (boolVal(op_equal(_COMPARISON_TYPE,"LE"))) {
			_l(185);
			_l(186);
			if (boolVal(op_le(_FIELD_VALUE,_SOURCE_DATA))) {
				_l(187);
				set(_COMPARISON_RESULT, 1L);
				
			}
			_l(188);
		}
		_l(189);
		_l(191);
		// On a failure, _FIELD_CNT is set to the total; the loop then adds one, for example giving
		// 4 for a total of 3, which fails the loop test, so no further fields are compared.
		if (boolVal(NOT(_COMPARISON_RESULT))) {
			_l(192);
			set(_AUTO_REJECTED, 1L);
			_l(193);
			// ends the field loop
			set(_FIELD_CNT, _TOTAL_FIELDS_TO_VERIFY);
			
		}
		_l(194);
		_l(196,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


// Section: UPDATE.VERIFICATION.STATUS
	protected int lbl_UPDATE_VERIFICATION_STATUS(){
		// Status and verified flag are written at the requirement's value position: AUTO.REJECTED
		// with NO on any failure, otherwise AUTO.VERIFIED with YES.
		_l(204);
		if (boolVal(_AUTO_REJECTED)) {
			_l(205);
			set(_DATA_VERIFICATION_RECORD, getOA_Status()._DataVerification_VerificationStatus, _REQ_CNT, 0, "AUTO.REJECTED");
			_l(206);
			set(_DATA_VERIFICATION_RECORD, getOA_Status()._DataVerification_Verified, _REQ_CNT, 0, "NO");
			
		}
		else {
			_l(207);
			_l(208);
			set(_DATA_VERIFICATION_RECORD, getOA_Status()._DataVerification_VerificationStatus, _REQ_CNT, 0, "AUTO.VERIFIED");
			_l(209);
			set(_DATA_VERIFICATION_RECORD, getOA_Status()._DataVerification_Verified, _REQ_CNT, 0, "YES");
			
		}
		_l(210);
		_l(212,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts no arguments; a restart request re-initialises through invokeRestart, clears the
	 * restart flag, rebuilds the variables with create() and runs the routine again in the loop.
	 */
	@Override
	public jVar invoke(final Object... aobjects) {
		if (aobjects.length != 0)
			throw new RuntimeException("Wrong number of arguments : OA.DATA.VERIFICATION.AUTO.VERIFICATION has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch(final NeedRestartException e) {
				this.invokeRestart("OA_DATA_VERIFICATION_AUTO_VERIFICATION_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Reuses the instance cached in the session if there is one, otherwise builds a new one; init
	 * then either creates or resets its variables.
	 */
	public static jRunTime INSTANCE(com.fendenor.tafj.common.jSession session) {
		jRunTime inst = null;
		inst = session.getRuntimeCache("OA_DATA_VERIFICATION_AUTO_VERIFICATION_cl");
		if(inst == null) {
			inst = new OA_DATA_VERIFICATION_AUTO_VERIFICATION_cl();
		}
		inst.init(session);
		return inst;
	}

	/**
	 * Only a successful cache store clears _NeedInitialise_, so an instance that was not cached is
	 * re-created on its next init.
	 */
	public void stack(OA_DATA_VERIFICATION_AUTO_VERIFICATION_cl inst){
		if(session.setRuntimeCache("OA_DATA_VERIFICATION_AUTO_VERIFICATION_cl", inst)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision before running so it can be restored whatever main changes.
	 */
	public jVar invoke() {		
		int _inVal = session.getPrecision();
		int GOTO_value = 0;
        invokeStart("OA_DATA_VERIFICATION_AUTO_VERIFICATION_cl",false,new jVar[0]);
		JBCCatchableException _Sys_runtime_Ex = null;

		try {
			GOTO_value = main();
		} catch(JBCCatchableException _Sys_ex){
			try {
				// A result of Integer.MIN_VALUE from the catch handler means the error was not
				// handled, so the original exception is kept for rethrow; if the handler itself
				// throws, that exception is kept instead.
				if(lbl_CATCH__ERROR() == -2147483648) {
					_Sys_runtime_Ex = _Sys_ex;
				}
			} catch(JBCCatchableException _Sys_catchEx) {
				_Sys_runtime_Ex = _Sys_catchEx;
			}
		}

		// A positive code is a label to jump to and goes through CB, which skips the call-stack
		// check; zero and negative codes go to check.
		if (GOTO_value > 0) {
			CB(GOTO_value);
		} else check(GOTO_value);
		// Cleanup, precision restore and caching all happen before any kept exception is rethrown,
		// so a failure still leaves the session state restored.
		this.release();
		invokeStop("OA_DATA_VERIFICATION_AUTO_VERIFICATION_cl",false,new jVar[0]);
		session.setPrecision(_inVal);
		stack(this);
		if(_Sys_runtime_Ex != null) {
			throw _Sys_runtime_Ex;
		}
		return _Sys_RetRoutine;
	}


	public String getBASICName() {
	   return "OA.DATA.VERIFICATION.AUTO.VERIFICATION";
	}
	public static String getBASICNameStatic() {
	   return "OA.DATA.VERIFICATION.AUTO.VERIFICATION";
	}
	public int getNbLines() {
		return 86;
	}
	public static int getNbLinesStatic() {
		return 86;
	}


	/**
	 * The list is built once and cached; each entry is the variable name with its type in
	 * brackets, the form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
	   if (_varList_ == null) {
	       int _size_ = 27;
	       _varList_ = new String[_size_];
			_varList_[0] = "ACTIVITY.STATUS(jVar)";
			_varList_[1] = "AUTO.REJECTED(jVar)";
			_varList_[2] = "AUTO.VERIFICATION(jVar)";
			_varList_[3] = "BATCH.NAME(jVar)";
			_varList_[4] = "CLASS.TYPE(jVar)";
			_varList_[5] = "COMPARISON.RESULT(jVar)";
			_varList_[6] = "COMPARISON.TYPE(jVar)";
			_varList_[7] = "COMPARISON.TYPES(jVar)";
			_varList_[8] = "CURRENT.COMPARISON.TYPES(jVar)";
			_varList_[9] = "CURRENT.FIELD.VALUES(jVar)";
			_varList_[10] = "CURRENT.SOURCE.DATAS(jVar)";
			_varList_[11] = "DATA.VERIFICATION.RECORD(jVar)";
			_varList_[12] = "EVIDENCE.REQUIREMENTS(jVar)";
			_varList_[13] = "EVRS.STATUS(jVar)";
			_varList_[14] = "FIELD.CNT(jVar)";
			_varList_[15] = "FIELD.VALUE(jVar)";
			_varList_[16] = "FIELD.VALUES(jVar)";
			_varList_[17] = "ID.OLD(jVar)";
			_varList_[18] = "ODV.STATUS(jVar)";
			_varList_[19] = "PARENT.APPLICATION(jVar)";
			_varList_[20] = "PROCESSING.REQUIRED(jVar)";
			_varList_[21] = "REQ.CNT(long)";
			_varList_[22] = "RET.ERROR(jVar)";
			_varList_[23] = "SOURCE.DATA(jVar)";
			_varList_[24] = "SOURCE.DATAS(jVar)";
			_varList_[25] = "TOTAL.FIELDS.TO.VERIFY(jVar)";
			_varList_[26] = "TOTAL.REQUIREMENTS(jVar)";
	   }
	   return _varList_;
	}

	/**
	 * Reads a variable by name for inspection; for any reflection failure it returns "N/A" instead
	 * of throwing.
	 */
	@SuppressWarnings("unchecked")
	public String getVarValue(String varName) {
        String varType = "jVar";
        String fieldName = "";
        
        // A trailing "(type)" is split off, so "REQ.CNT(long)" gives the name "REQ.CNT" and the
        // type "long"; the type is then replaced by the real field's type once the field is found.
        int lBrack = varName.lastIndexOf("(");
        if(lBrack > 0) {
            varType = varName.substring(lBrack + 1, varName.length() - 1);
            varName = varName.substring(0, lBrack);
        }
        fieldName = jSystem.convertNameVar(varName);
		
		try {
			Class<?> cl = OA_DATA_VERIFICATION_AUTO_VERIFICATION_cl.this.getClass();
	
			java.lang.reflect.Field field = null;
			// The field is looked up in this class first and then in its direct superclass only.
			try {
				field = cl.getDeclaredField(fieldName);
				varType = field.getType().getName();
			} catch(java.lang.NoSuchFieldException nsfe) {
				field = OA_DATA_VERIFICATION_AUTO_VERIFICATION_cl.this.getClass().getSuperclass().getDeclaredField(fieldName);
				varType = field.getType().getName();
			}
			// The value is formatted by the field's type name; a jVar field is printed through
			// toExternalString.
			if(varType.equals("long")) return String.valueOf(((Long)field.get(OA_DATA_VERIFICATION_AUTO_VERIFICATION_cl.this)).longValue());
			else if(varType.equals("String")) return (String)field.get(OA_DATA_VERIFICATION_AUTO_VERIFICATION_cl.this);
			else if(!varType.equals("unknow")) return ((jVar)field.get(OA_DATA_VERIFICATION_AUTO_VERIFICATION_cl.this)).toExternalString();
			else {
		        try {
		            return ((jVar)field.get(OA_DATA_VERIFICATION_AUTO_VERIFICATION_cl.this)).toExternalString();
		        } catch(Exception e) {
		            try {
				        return (String)field.get(OA_DATA_VERIFICATION_AUTO_VERIFICATION_cl.this);
		            } catch(Exception e1) {
		                try {
					        return String.valueOf(((Long)field.get(OA_DATA_VERIFICATION_AUTO_VERIFICATION_cl.this)).longValue());
		                } catch(Exception e2) { }
		            }
		        }
		    }
		} catch(Exception e) { return "N/A"; }
		
		return "N/A";
	}

	/**
	 * Writes a variable by name; the bracketed type in the name picks the conversion, and jVar is
	 * used when there is none.
	 */
	public String setVarValue(String varName, String newValue) {
        String varType = "jVar";
        String fieldName = "";
        
        int lBrack = varName.lastIndexOf("(");
        if(lBrack > 0) {
            varType = varName.substring(lBrack + 1, varName.length() - 1);
            varName = varName.substring(0, lBrack);
        }
        fieldName = jSystem.convertNameVar(varName);
		
		try {
			Class<?> cl = OA_DATA_VERIFICATION_AUTO_VERIFICATION_cl.this.getClass();
	
			java.lang.reflect.Field field = null;
			try {
				field = cl.getDeclaredField(fieldName);
			} catch(java.lang.NoSuchFieldException nsfe) {
				field = OA_DATA_VERIFICATION_AUTO_VERIFICATION_cl.this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
	        // A long value goes through Long.parseLong, so non-numeric text throws and ends in the
	        // "! Failure !" result.
	        if(varType.equals("long")) { field.setLong(OA_DATA_VERIFICATION_AUTO_VERIFICATION_cl.this, Long.parseLong(newValue)); return newValue; }
	        else if(varType.equals("String")) { field.set(OA_DATA_VERIFICATION_AUTO_VERIFICATION_cl.this, newValue); return newValue; }
	        else { ((jVar)field.get(OA_DATA_VERIFICATION_AUTO_VERIFICATION_cl.this)).set(newValue); return newValue; }
		} catch(Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * The first initialisation allocates the variables; once the instance is cached, later calls
	 * only reset them.
	 */
	@Override
	public void init(com.fendenor.tafj.common.jSession session){
       super.init(session);
       if (_NeedInitialise_) {
          this.create();
       } else {
          this.reset();
       }
	}

	/**
	 * Field cache first, then the session cache, and on a miss a new component registered in the
	 * session; the other component getters follow the same steps.
	 */
	private com.fendenor.t24.component_OA_Status_14_cl getOA_Status(){
		if (OA_Status != null) return OA_Status;
		OA_Status = (component_OA_Status_14_cl)getSession().getComponentCache("OA.Status");
		if (OA_Status == null)  OA_Status = (component_OA_Status_14_cl)getSession().putComponentInCache("OA.Status",new component_OA_Status_14_cl(getSession()));
		return OA_Status;
	}

	private com.fendenor.t24.component_AF_Framework_17_cl getAF_Framework(){
		if (AF_Framework != null) return AF_Framework;
		AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null)  AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
		return AF_Framework;
	}

	private com.fendenor.t24.component_EB_Service_15_cl getEB_Service(){
		if (EB_Service != null) return EB_Service;
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service == null)  EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}

	private com.fendenor.t24.component_EB_DataAccess_17_cl getEB_DataAccess(){
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)  EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private com.fendenor.t24.component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)  EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	/**
	 * Returns the component names in a fixed order, built once and then reused.
	 */
	public String[] getComponentList() {
     	if (_componentList_ == null) {
        	_componentList_ = new String[6];
        	_componentList_[0] = "OA.Status";
        	_componentList_[1] = "AF.Framework";
        	_componentList_[2] = "EB.Service";
        	_componentList_[3] = "EB.DataAccess";
        	_componentList_[4] = "EB.SystemTables";
     	}
     	return _componentList_;
	}

	/**
	 * Allocates fresh jVar objects for every variable and zeroes the counter; reset() then relies
	 * on these objects existing.
	 */
	public void create(){
        _PARENT_APPLICATION = jVarFactory.get();
        _RET_ERROR = jVarFactory.get();
        _DATA_VERIFICATION_RECORD = jVarFactory.get();
        _REQ_CNT = 0;
        _ODV_STATUS = jVarFactory.get();
        _ACTIVITY_STATUS = jVarFactory.get();
        _CURRENT_FIELD_VALUES = jVarFactory.get();
        _BATCH_NAME = jVarFactory.get();
        _COMPARISON_TYPE = jVarFactory.get();
        _PROCESSING_REQUIRED = jVarFactory.get();
        _SOURCE_DATAS = jVarFactory.get();
        _FIELD_VALUES = jVarFactory.get();
        _EVRS_STATUS = jVarFactory.get();
        _SOURCE_DATA = jVarFactory.get();
        _AUTO_REJECTED = jVarFactory.get();
        _FIELD_VALUE = jVarFactory.get();
        _TOTAL_FIELDS_TO_VERIFY = jVarFactory.get();
        _COMPARISON_RESULT = jVarFactory.get();
        _CURRENT_SOURCE_DATAS = jVarFactory.get();
        _CURRENT_COMPARISON_TYPES = jVarFactory.get();
        _ID_OLD = jVarFactory.get();
        _COMPARISON_TYPES = jVarFactory.get();
        _EVIDENCE_REQUIREMENTS = jVarFactory.get();
        _AUTO_VERIFICATION = jVarFactory.get();
        _TOTAL_REQUIREMENTS = jVarFactory.get();
        _FIELD_CNT = jVarFactory.get();
        _CLASS_TYPE = jVarFactory.get();
    }
    
	/**
	 * Resets the existing objects in place, so create() must have run on this instance first.
	 */
	public void reset(){
        _PARENT_APPLICATION.reset();
        _RET_ERROR.reset();
        _DATA_VERIFICATION_RECORD.reset();
        _REQ_CNT = 0;
        _ODV_STATUS.reset();
        _ACTIVITY_STATUS.reset();
        _CURRENT_FIELD_VALUES.reset();
        _BATCH_NAME.reset();
        _COMPARISON_TYPE.reset();
        _PROCESSING_REQUIRED.reset();
        _SOURCE_DATAS.reset();
        _FIELD_VALUES.reset();
        _EVRS_STATUS.reset();
        _SOURCE_DATA.reset();
        _AUTO_REJECTED.reset();
        _FIELD_VALUE.reset();
        _TOTAL_FIELDS_TO_VERIFY.reset();
        _COMPARISON_RESULT.reset();
        _CURRENT_SOURCE_DATAS.reset();
        _CURRENT_COMPARISON_TYPES.reset();
        _ID_OLD.reset();
        _COMPARISON_TYPES.reset();
        _EVIDENCE_REQUIREMENTS.reset();
        _AUTO_VERIFICATION.reset();
        _TOTAL_REQUIREMENTS.reset();
        _FIELD_CNT.reset();
        _CLASS_TYPE.reset();
    }
    
	/**
	 * Empties _file0001 and every variable with CLEAR and zeroes the counter.
	 */
	public void CLEAR(){
        _file0001.CLEAR();
        _PARENT_APPLICATION.CLEAR();
        _RET_ERROR.CLEAR();
        _DATA_VERIFICATION_RECORD.CLEAR();
        _REQ_CNT = 0;
        _ODV_STATUS.CLEAR();
        _ACTIVITY_STATUS.CLEAR();
        _CURRENT_FIELD_VALUES.CLEAR();
        _BATCH_NAME.CLEAR();
        _COMPARISON_TYPE.CLEAR();
        _PROCESSING_REQUIRED.CLEAR();
        _SOURCE_DATAS.CLEAR();
        _FIELD_VALUES.CLEAR();
        _EVRS_STATUS.CLEAR();
        _SOURCE_DATA.CLEAR();
        _AUTO_REJECTED.CLEAR();
        _FIELD_VALUE.CLEAR();
        _TOTAL_FIELDS_TO_VERIFY.CLEAR();
        _COMPARISON_RESULT.CLEAR();
        _CURRENT_SOURCE_DATAS.CLEAR();
        _CURRENT_COMPARISON_TYPES.CLEAR();
        _ID_OLD.CLEAR();
        _COMPARISON_TYPES.CLEAR();
        _EVIDENCE_REQUIREMENTS.CLEAR();
        _AUTO_VERIFICATION.CLEAR();
        _TOTAL_REQUIREMENTS.CLEAR();
        _FIELD_CNT.CLEAR();
        _CLASS_TYPE.CLEAR();
    }
    
	/**
	 * Called by invoke after each run to release every variable; the counter is zeroed as well.
	 */
	public void release(){
        _PARENT_APPLICATION.release();
        _RET_ERROR.release();
        _DATA_VERIFICATION_RECORD.release();
        _REQ_CNT = 0;
        _ODV_STATUS.release();
        _ACTIVITY_STATUS.release();
        _CURRENT_FIELD_VALUES.release();
        _BATCH_NAME.release();
        _COMPARISON_TYPE.release();
        _PROCESSING_REQUIRED.release();
        _SOURCE_DATAS.release();
        _FIELD_VALUES.release();
        _EVRS_STATUS.release();
        _SOURCE_DATA.release();
        _AUTO_REJECTED.release();
        _FIELD_VALUE.release();
        _TOTAL_FIELDS_TO_VERIFY.release();
        _COMPARISON_RESULT.release();
        _CURRENT_SOURCE_DATAS.release();
        _CURRENT_COMPARISON_TYPES.release();
        _ID_OLD.release();
        _COMPARISON_TYPES.release();
        _EVIDENCE_REQUIREMENTS.release();
        _AUTO_VERIFICATION.release();
        _TOTAL_REQUIREMENTS.release();
        _FIELD_CNT.release();
        _CLASS_TYPE.release();
    }
    
	/**
	 * The one-argument form always checks the call stack first.
	 */
	protected void GOSUB(int label) {
		this.GOSUB(label, true);
	}
    
	protected void GOSUB(int label, boolean rebind) {
		int result = -1;
		
		// If the call-stack check fails, the subroutine state is set to LABEL_EXIT and no label
		// runs.
		if(rebind) {
        	try {
        		checkCallStack("-gs:" + getLabelName(label));
        	} catch(Exception e) {
        		session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; result = LABEL_EXIT;
        	}
		}
		// Only main can be reached this way; any other label leaves the result at -1, or at
		// LABEL_EXIT after a failed check.
		switch(label) {
            case main: result = main();
            break;
            default: break;
		}
		check(result);
	}
    
	/**
	 * Jumps to a label returned from main without the call-stack check.
	 */
	protected void CB(int label) {
		this.GOSUB(label, false);
	}

	/**
	 * main has no entry here, so it maps to an empty name.
	 */
	private String getLabelName(int label) {
		if(label == lbl_INITIALISE) return "INITIALISE";
		if(label == lbl_RESOLVE_VERIFICATION_STATUS) return "RESOLVE_VERIFICATION_STATUS";
		if(label == lbl_UPDATE_VERIFICATION_STATUS) return "UPDATE_VERIFICATION_STATUS";
		if(label == lbl_GET_DATA_VERFICATION_VALUES) return "GET_DATA_VERFICATION_VALUES";
		if(label == lbl_PROCESS_AUTO_VERIFICATION) return "PROCESS_AUTO_VERIFICATION";
		if(label == lbl_PROCESS_AUTHORISE_ACTION) return "PROCESS_AUTHORISE_ACTION";
		if(label == lbl_PROCESS_ACTION) return "PROCESS_ACTION";
		return "";
    }
    
    /**
     * There are no parameters, so the list is an empty array created once and shared with
     * getParamListStatic.
     */
    public String[] getParamList() {
        if(_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[0];
    }
    
    public static String[] getParamListStatic() {
        if(_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    
    /**
     * Collects the public fields whose names start with the prefix, strips the prefix and turns
     * underscores into dots, joining the results with field marks; for example, a field named
     * prefix plus "A_B" yields "A.B".
     */
    public jVar getDataStructureNames() {
      StringBuilder allNames = new StringBuilder();
      String prefix = "_h__i__d__d__e__n__fields_";
      boolean first=true;

      for (Field field: this.getClass().getFields()) {
         if (field.getName().startsWith(prefix)) {
          if (!first) allNames.append(sFM);
          first=false;
          allNames.append(field.getName().substring(prefix.length()).replace('_','.'));
         }
      }

      return jVarFactory.get(allNames.toString());
   }

   /**
    * Reverses the naming used by getDataStructureNames and reads the static String array of that
    * field; any lookup or cast failure gives an empty result.
    */
   public jVar getDataStructureFields(final Object structName) {
        String str = structName.toString();
        StringBuilder allFieldsStr = new StringBuilder();
        try {
          Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + str.replace('.','_'));
          if (field!=null) {
            String[] allFields = (String[]) field.get(null);
            boolean first=true;

            for (String f:allFields) {
             if (!first) allFieldsStr.append(sFM);
             first = false;
             allFieldsStr.append(f);
            }
          }
        } catch (Exception e) {}
        return jVarFactory.get(allFieldsStr.toString());
   }

    /**
     * Declares no dependencies.
     */
    public static String[] getDependenciesStatic() {
		return new String[] {
		};
    }
	public String getPathFileNameBasic() {
	   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.DATA.VERIFICATION.AUTO.VERIFICATION.b";
	}
	public static String getPathFileNameBasicStatic() {
	   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.DATA.VERIFICATION.AUTO.VERIFICATION.b";
	}
	public String getCompileInfo() {
	   return "1588020104816\t27 Apr 2020 20:41:44\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
	   return "1588020104816\t27 Apr 2020 20:41:44\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
	   return "OA.Status";
	}
	public static String getPackageBasicStatic() {
	   return "OA.Status";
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

/*
 * Fetches archived additional-information rows for a payment and returns them through the second
 * parameter, with any error text in the third. invoke binds the three caller variables, then main
 * runs the include routines followed by getPorTableUsed, localInitialise and process, in that
 * order. If any of these labels returns something other than LABEL_NULL, main returns early.
 * Unless the table in use is NEW, process reads a list of child IDs and reads each child record
 * from the archive file; for NEW it reads a single supplementary record and copies or filters its
 * values. After each call the instance is cached in the session, and its working variables are
 * reset when it is next used.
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
 * All program state sits in instance fields that every label shares, so a single instance serves
 * only one call at a time.
 */
@SuppressWarnings("unused")
public class PaymentWorkflowService_getAdditionalInfoArc_36_cl extends jRunTime { 

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_; it returns
	 * only when another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so keepMoving goes on looping until the flag is cleared.
	 */
	public void move() {
	try {
		Thread.sleep(200);
	} catch (InterruptedException e) {
	}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The order matters: localInitialise chooses the file name from _PorTableUsed, which
	 * getPorTableUsed sets, and process uses that file name and the counters that localInitialise
	 * resets.
	 */
	protected int main(){
		_l(16, true);
		INSERT__I__COMMON ();
		_l(17, true);
		INSERT__I__EQUATE ();
		_l(18, true);
		INSERT__I__responseDetails ();
		_l(19, true);
		INSERT__I__DuplicateCheckService__DASError ();
		_l(20, true);
		INSERT__I__DuplicateCheckService__PORAdditionalInf ();
		_l(21, true);
		INSERT__I__DuplicateCheckService__AdditionalInfDetails ();
		_l(22, true);
		INSERT__I__DuplicateCheckService__AdditionalInfList ();
		_l(23, true);
		INSERT__I__DuplicateCheckService__InputAdditionalInf ();
		_l(24, true);
		INSERT__I__DAS_POR_ADDITIONALINF ();
		_l(25, true);
		INSERT__I__F_POR_ADDITIONALINF ();
		_l(35, 180 );
		// Each label returns LABEL_NULL when it finishes normally; any other value is passed
		// straight back to invoke, which dispatches it.
		_Sys_PostGlobus = lbl_getPorTableUsed();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		_l(36, 180 );
		_Sys_PostGlobus = lbl_localInitialise();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		_l(37, 180 );
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		_l(39, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}//
	/**
	 * Takes the table flag from the GUI component and, if it is still unset, asks the component to
	 * work it out and reads it a second time.
	 */
	protected int lbl_getPorTableUsed(){
		_l(43);
		set(_PorTableUsed,getPP_PaymentWorkflowGUI().getPORTABLEUSED());
		_l(44);
		// NOT of an empty value is true, so an empty flag triggers the lookup.
		if (boolVal(NOT(_PorTableUsed))) { 
			_l(45);
			getPP_PaymentWorkflowGUI().PpGetPorTableUsed();
			_l(46);
			set(_PorTableUsed,getPP_PaymentWorkflowGUI().getPORTABLEUSED());}//
		_l(47);
		_l(49, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}//
	// Reads the archived additional info through the child concat list, or through the supplementary info for the NEW table
	protected int lbl_process(){
		_l(54);
		// Any value other than "NEW", including an empty one, takes the archive path.
		if (boolVal(op_ne(_PorTableUsed,"NEW"))) { 
			_l(55);
			set(_concatID,op_cat(get(_iAdditionalInf,1l,0,0),"-").concat(get(_iAdditionalInf,2l,0,0)));
			_l(56);
			// Loads the delimited list of child IDs into _THE_LIST; read errors go into _err,
			// which nothing below checks.
			getEB_DataAccess().FRead( "F.POR.CHILD.CONCAT$ARC", _concatID, _THE_LIST, "", _err);
			_l(58);
			while (!(_isBreak_)) {
				_isContinue_ = false;
				_l(59);
				// Takes the next ID from the list, and the delimiter code that followed it goes
				// into _additionalInfIDPos.
				REMOVE(_additionalInfID,_THE_LIST,_additionalInfIDPos);
				_l(60);
				// The loop stops once the ID joined to its delimiter code is false; for example,
				// an empty ID with code 0 gives "0". A last ID "AB" with code 0 gives "AB0", which
				// is still processed.
				if (boolVal(NOT(op_cat(_additionalInfID,_additionalInfIDPos)))) { 
					break;
				}
				_l(61);
				// Reads the child record with the file name and handle that localInitialise
				// prepared, and leaves the read error text in _ERR_POR_ADDITIONALINF.
				getEB_DataAccess().FRead( _FN_POR_ADDITIONALINF, _additionalInfID, _R_POR_ADDITIONALINF, _F_POR_ADDITIONALINF, _ERR_POR_ADDITIONALINF);
				_l(62);
				// After a successful read the response is cleared, so only the outcome of the last
				// child survives: a later success wipes an earlier error.
				if (boolVal(op_equal(_ERR_POR_ADDITIONALINF,""))) { 
					_l(63);
					set(_oReverseResponse,"");
					_l(64);
					set(_oAdditionalInfDetails,1,_vmPosition,0,get(_R_POR_ADDITIONALINF,getPP_PaymentWorkflowGUI()._PorAdditionalinf_Additionalinformationcode,0,0));
					_l(65);
					set(_oAdditionalInfDetails,2,_vmPosition,0,get(_R_POR_ADDITIONALINF,getPP_PaymentWorkflowGUI()._PorAdditionalinf_Additionalinftypelinesequence,0,0));
					_l(66);
					set(_oAdditionalInfDetails,3,_vmPosition,0,get(_R_POR_ADDITIONALINF,getPP_PaymentWorkflowGUI()._PorAdditionalinf_Additionalinftag,0,0));
					_l(67);
					set(_oAdditionalInfDetails,4,_vmPosition,0,get(_R_POR_ADDITIONALINF,getPP_PaymentWorkflowGUI()._PorAdditionalinf_Additionalinfline,0,0));}//
				else { 
					_l(68);
					_l(69);
					set(_oReverseResponse,_ERR_POR_ADDITIONALINF);}//
				_l(70);
				_l(71);
				set(_vmPosition,op_add(_vmPosition,1l));
				_l(72);
			}//
			// The loop flags are shared by every loop in the instance, so they are reset here so
			// the next loop starts fresh.
			_loop_ = true; _isBreak_ = false;_isContinue_ = false;
			_l(74);
			// If nothing at all was written, the response becomes "RECORD NOT FOUND", which
			// replaces any read error text.
			if (boolVal(op_equal(_oAdditionalInfDetails,""))) { 
				_l(75);
				set(_oReverseResponse,"RECORD NOT FOUND");}//
			_l(76);
		}//
		else { 
			_l(77);
			_l(78, 180 );
			// For the NEW table the whole lookup is handed to getAddInfoDetails.
			_Sys_PostGlobus = lbl_getAddInfoDetails();
			if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);}//
		_l(79);
		_l(80, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}//
	/**
	 * Reads one supplementary record keyed by value 2 of the input; the record counts as found
	 * only when its code field is non-empty.
	 */
	protected int lbl_getAddInfoDetails(){
		_l(86);
		set(_RecordID,get(_iAdditionalInf,2l,0,0));
		_l(87);
		getPP_PaymentWorkflowGUI().getSupplementaryInfo( "POR.ADDITIONALINF$ARC", _RecordID, "", _Record, _Error);
		_l(88);
		if (boolVal(op_ne(get(_Record,getPP_PaymentWorkflowGUI()._PorAdditionalinf_Additionalinformationcode,0,0),""))) { 
			_l(89);
			// If the input has no code filter in value 3, the whole record is copied and its first
			// field is deleted twice, which shifts the rest up by two; for example, fields A, B,
			// C, D come out as C, D.
			if (boolVal(op_equal(get(_iAdditionalInf,3l,0,0),""))) { 
				_l(90);
				set(_oAdditionalInfDetails,_Record);
				_l(91);
				DEL(_oAdditionalInfDetails,1,0,0);
				_l(92);
				DEL(_oAdditionalInfDetails,1,0,0);}//
			else { 
				_l(93);
				_l(94);
				set(_noOfAddInf,DCOUNT(get(_Record,getPP_PaymentWorkflowGUI()._PorAdditionalinf_Additionalinformationcode,0,0),Character.valueOf(jAtVariable.VM)));
				_l(95);
				while (!(_isBreak_)) {
					_isContinue_ = false;
					_l(96);
					// _intCount starts at 1 in localInitialise, so the values 1 through
					// _noOfAddInf are checked.
					if (boolVal(NOT(op_le(_intCount,_noOfAddInf)))) { 
						break;
					}
					_l(97);
					// Only values whose code equals the input filter are copied out.
					if (boolVal(op_equal(get(_iAdditionalInf,3l,0,0),get(_Record,getPP_PaymentWorkflowGUI()._PorAdditionalinf_Additionalinformationcode,_intCount,0)))) { 
						_l(98);
						set(_StartFieldPos,getPP_PaymentWorkflowGUI()._PorAdditionalinf_Additionalinformationcode);
						_l(99);
						set(_EndFieldPos,getPP_PaymentWorkflowGUI()._PorAdditionalinf_Additionalinfline);
						_l(100);
						while (!(_isBreak_)) {
							_isContinue_ = false;
							_l(101);
							if (boolVal(NOT(op_le(_StartFieldPos,_EndFieldPos)))) { 
								break;
							}
							_l(102);
							set(_oAdditionalInfDetails,1,_vmPosition,0,get(_Record,getPP_PaymentWorkflowGUI()._PorAdditionalinf_Additionalinformationcode,_intCount,0));
							_l(103);
							set(_oAdditionalInfDetails,2,_vmPosition,0,get(_Record,getPP_PaymentWorkflowGUI()._PorAdditionalinf_Additionalinftypelinesequence,_intCount,0));
							_l(104);
							set(_oAdditionalInfDetails,3,_vmPosition,0,get(_Record,getPP_PaymentWorkflowGUI()._PorAdditionalinf_Additionalinftag,_intCount,0));
							_l(105);
							set(_oAdditionalInfDetails,4,_vmPosition,0,get(_Record,getPP_PaymentWorkflowGUI()._PorAdditionalinf_Additionalinfline,_intCount,0));
							_l(106);
							set(_StartFieldPos,op_add(_StartFieldPos,1l));
							_l(107);
						}//
						// The shared loop flags are reset after the inner loop so the outer loop
						// carries on.
						_loop_ = true; _isBreak_ = false;_isContinue_ = false;}//
					_l(108);
					// Both counters advance for every value, whether it matched or not; with codes
					// "A]B]A" and filter "A", output values 1 and 3 are filled and value 2 is left
					// empty.
					_l(109);
					set(_vmPosition,op_add(_vmPosition,1l));
					_l(110);
					set(_intCount,op_add(_intCount,1l));
					_l(111);
				}//
				_loop_ = true; _isBreak_ = false;_isContinue_ = false;}//
			_l(112);}//
		else { 
			_l(113);
			// A record whose code field is empty is reported as not found and leaves the output
			// empty.
			_l(114);
			set(_oReverseResponse,"RECORD NOT FOUND");}//
		_l(115);
		_l(116, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}//
	/**
	 * Must run after getPorTableUsed: for any table other than NEW it points the reads at the
	 * archive file and clears the handle. It also clears the caller's output variables and starts
	 * both positions at 1.
	 */
	protected int lbl_localInitialise(){
		_l(121);
		if (boolVal(op_ne(_PorTableUsed,"NEW"))) { 
			_l(122);
			set(_FN_POR_ADDITIONALINF,"F.POR.ADDITIONALINF$ARC");
			_l(123);
			set(_F_POR_ADDITIONALINF,"");}//
		_l(124);
		_l(126);
		set(_err,"");
		_l(127);
		set(_concatID,"");
		_l(129);
		set(_oAdditionalInfDetails,"");
		_l(130);
		set(_oReverseResponse,"");
		_l(131);
		set(_R_POR_ADDITIONALINF,"");
		_l(132);
		set(_ERR_POR_ADDITIONALINF,"");
		_l(133);
		set(_oAdditionalInfList,"");
		_l(134);
		set(_vmPosition,1l);
		_l(135);
		set(_intCount,1l);
		_l(137, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}//
	/**
	 * Accepts exactly three arguments and throws otherwise. On NeedRestartException it restarts
	 * the runtime, recreates the working variables and tries again, with no limit on the number of
	 * retries.
	 */
	public  jVar invoke(Object... ptr_parameters) {
		if (ptr_parameters.length != 3) throw new RuntimeException("Wrong number of arguments : PaymentWorkflowService.getAdditionalInfoArc has 3 arguments ");
		while (true) {
			try {
				return invoke(ptr_parameters[0], ptr_parameters[1], ptr_parameters[2]);
			} catch (NeedRestartException e) {
				// The restart receives the same three parameter variables that the failed attempt
				// used.
				invokeRestart("PaymentWorkflowService_getAdditionalInfoArc_36_cl",false, new jVar[] {_iAdditionalInf, _oAdditionalInfDetails, _oReverseResponse});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime instance = session.getRuntimeCache("PaymentWorkflowService_getAdditionalInfoArc_36_cl");
		if (instance == null) {
			instance = new PaymentWorkflowService_getAdditionalInfoArc_36_cl();
		}
		instance.init(session);
		return instance;
	}

	/*
	 * Caches the instance in the session for reuse 
	 */ 
	public void stack(final PaymentWorkflowService_getAdditionalInfoArc_36_cl _instanceToStack) {
		// Only when the session accepts the cached instance is _NeedInitialise_ cleared, so that
		// the next init calls reset rather than create.
		if (session.setRuntimeCache("PaymentWorkflowService_getAdditionalInfoArc_36_cl", _instanceToStack)) 
			_NeedInitialise_ = false;
	}

	/**
	 * Runs one call from start to finish: binds the parameters, runs main, handles errors, cleans
	 * up and caches the instance, and rethrows a kept exception only after all of that.
	 */
	public jVar invoke(Object ptr_parameter0, Object ptr_parameter1, Object ptr_parameter2) {

    // INSERT__I__COMMON sets the precision to 13 or 6, so the caller's value is saved here and
    // restored afterwards.
    int _oldPrecision = session.getPrecision();

		// The three parameters become the fields that every label reads and writes.
		_iAdditionalInf = toVarNoCache(ptr_parameter0);
		_oAdditionalInfDetails = toVarNoCache(ptr_parameter1);
		_oReverseResponse = toVarNoCache(ptr_parameter2);

		invokeStart("PaymentWorkflowService_getAdditionalInfoArc_36_cl",false, new jVar[] {_iAdditionalInf, _oAdditionalInfDetails, _oReverseResponse});
		int _BCOMPReturnTo = 0;

		JBCCatchableException _tCatchedException = null;
		try {
			_BCOMPReturnTo = main();
		} catch (JBCCatchableException _tException) {
			try {
				// The exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; if the handler itself throws, its exception replaces the
				// original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
					_tCatchedException = _tException;
			} catch (JBCCatchableException _tInnerException) {
				_tCatchedException = _tInnerException;
			}
		}
		// A positive label from main is dispatched through CB without a call-stack check; any
		// other value goes to check.
		if (_BCOMPReturnTo > 0)
			CB(_BCOMPReturnTo);
		else
			check(_BCOMPReturnTo);

		// Releases only the working variables; the three parameters and _RUNNING_IN_JBASE are not
		// included.
		this.release();

		invokeStop("PaymentWorkflowService_getAdditionalInfoArc_36_cl",false, new jVar[] {_iAdditionalInf, _oAdditionalInfDetails, _oReverseResponse});
    session.setPrecision(_oldPrecision); // restore the caller's precision
		// Caching happens after release, so the next INSTANCE call gets this object and resets it.
		this.stack(this);

		if (_tCatchedException != null) 
			throw _tCatchedException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "PaymentWorkflowService.getAdditionalInfoArc";
	}
	public static String getBASICNameStatic() {
		return "PaymentWorkflowService.getAdditionalInfoArc";
	}
	public int getNbLines() {
		return 91;
	}
	public static int getNbLinesStatic() {
		return 91;
	}

	/**
	 * The list of variables for the program
	 * 
	 * @return the list of variables
	 */
	public String[] getVarList() {
		// Each entry has the form "name(type)", the same form that getVarValue and setVarValue
		// parse; the array is built only once per instance.
		if (_varList_ == null) {
			_varList_ = new String[] {  "ERR.POR.ADDITIONALINF(jVar)" ,                   "EndFieldPos(jVar)" ,                   "Error(jVar)" ,                   "F.POR.ADDITIONALINF(jVar)" ,                   "FN.POR.ADDITIONALINF(jVar)" ,                   "PASSED.CHAR(jVar)" ,                   "PASSED.NO(jVar)" ,                   "PorTableUsed(jVar)" ,                   "R.POR.ADDITIONALINF(jVar)" ,                   "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ,                   "Record(jVar)" ,                   "RecordID(jVar)" ,                   "StartFieldPos(jVar)" ,                   "THE.LIST(jVar)" ,                   "additionalInfID(jVar)" ,                   "additionalInfIDPos(jVar)" ,                   "concatID(jVar)" ,                   "err(jVar)" ,                   "iAdditionalInf(jVar)" ,                   "intCount(jVar)" ,                   "noOfAddInf(jVar)" ,                   "oAdditionalInfDetails(jVar)" ,                   "oAdditionalInfList(jVar)" ,                   "oReverseResponse(jVar)" ,                   "vmPosition(jVar)"      };
		}
		return _varList_;
	}

	/**
	 * Get the value of a given variable
	 * 
	 * @param varName name of variable 
	 * @return the value of the variable
	 */
	public String getVarValue(String varName) {
		// Splits "name(type)", for example "vmPosition(jVar)" into "vmPosition" and "jVar", then
		// looks the field up in this class or its direct superclass. The value is formatted by the
		// field's declared type, and any failure gives "N/A".
		int arIdx = varName.lastIndexOf("(");
		int arEnd = 0;
		String varType = "jVar";
		// A name with no "(", or one that starts with "(", keeps the default type jVar.
		if (arIdx > 0) {
			arEnd = varName.length() - 1;
			varType = varName.substring(arIdx + 1, arEnd);
			varName = varName.substring(0, arIdx);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field field = null;
			try {
				field = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException nsfe) {
				// Search in parent class
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			String type = field.getType().getName();		
			if (type.equals("long")) {
				return String.valueOf((long) (Long) field.get(this));
			} else if (type.equals("String")) {
				return (String) field.get(this);
			} else if (!type.equals("unknow")) {	
				return ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						return (String) field.get(this);
					} catch (Exception ex2) {
						try {
							return String.valueOf((long) (Long) field.get(this));
						} catch (Exception ex3) {
							// ignore
						}
					}
				}
			}
		}  catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}
	/**
	 * Unlike getVarValue, this uses the type written in the name and not the field's type: "long"
	 * parses the text, "String" stores it as is, and otherwise the existing jVar is set. Any
	 * failure returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		int arIdx = varName.lastIndexOf("(");
		int arEnd = 0;
		String varType = "jVar";
		if (arIdx > 0) {
			arEnd = varName.length() - 1;
			varType = varName.substring(arIdx + 1, arEnd);
			varName = varName.substring(0, arIdx);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field field = null;
			try {
				field = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException nsfe) {
				// Search in parent class
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (varType.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	/**
	 * Like every INSERT routine here apart from INSERT__I__COMMON, this does nothing and returns
	 * 0.
	 */
	public  int INSERT__I__DuplicateCheckService__AdditionalInfDetails (){
		return 0;		
	}//
	public int INSERT__I__DuplicateCheckService__AdditionalInfList (){
		return 0;		
	}//
	public int INSERT__I__DuplicateCheckService__DASError (){
		return 0;		
	}//
	public int INSERT__I__F_POR_ADDITIONALINF (){
		return 0;		
	}//
	public int INSERT__I__DuplicateCheckService__InputAdditionalInf (){
		return 0;		
	}//
	public  int INSERT__I__COMMON(){
		// _RUNNING_IN_JBASE is not in create, reset or release, so it is looked up once per
		// instance and kept when the instance is reused.
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
		_l(249, "I_COMMON", false);
		set(_PASSED_NO,"");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// A true flag sets the precision to 13 and otherwise it is 6; invoke puts the caller's
		// precision back afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) { 
			_l(257, "I_COMMON", false);
			PRECISION(13);}//
		else { 
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);}//
		_l(260, "I_COMMON", false);
		return 0;}//
	public  int INSERT__I__DuplicateCheckService__PORAdditionalInf (){
		return 0;		
	}//
	public  int INSERT__I__DAS_POR_ADDITIONALINF (){
		return 0;		
	}//
	public  int INSERT__I__EQUATE (){
		return 0;		
	}//
	public int INSERT__I__responseDetails (){
		return 0;		
	}//

	/**
	 * Initialises the program
	 * 
	 * @param session a jSession object
	 */
	public void init(final jSession session) {
		// A new instance has _NeedInitialise_ set and so creates its variables; an instance that
		// was cached through stack only resets them.
		super.init(session);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}
           public component_PP_PaymentWorkflowService_28_cl PP_PaymentWorkflowService = null;
           /**
            * Looks first in the instance field, then in the session cache, and only then builds
            * the component and stores it, so all programs in a session share one component under
            * this key.
            */
           private component_PP_PaymentWorkflowService_28_cl getPP_PaymentWorkflowService() {
               if (this.PP_PaymentWorkflowService != null) return this.PP_PaymentWorkflowService;
               this.PP_PaymentWorkflowService = (component_PP_PaymentWorkflowService_28_cl) getSession().getComponentCache("PP.PaymentWorkflowService");
               if (this.PP_PaymentWorkflowService == null) this.PP_PaymentWorkflowService = (component_PP_PaymentWorkflowService_28_cl) getSession().putComponentInCache("PP.PaymentWorkflowService", new component_PP_PaymentWorkflowService_28_cl(getSession()) );

               return this.PP_PaymentWorkflowService;
           }
           public component_EB_DataAccess_17_cl EB_DataAccess = null;
           /**
            * Same lazy lookup as the other component getters, under the key "EB.DataAccess".
            */
           private component_EB_DataAccess_17_cl getEB_DataAccess() {
               if (this.EB_DataAccess != null) return this.EB_DataAccess;
               this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
               if (this.EB_DataAccess == null) this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()) );

               return this.EB_DataAccess;
           }
           public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;
           /**
            * Same lazy lookup, under the key "PP.PaymentWorkflowGUI"; the labels take the table
            * flag, the field numbers and the supplementary reads from it.
            */
           private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI() {
               if (this.PP_PaymentWorkflowGUI != null) return this.PP_PaymentWorkflowGUI;
               this.PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().getComponentCache("PP.PaymentWorkflowGUI");
               if (this.PP_PaymentWorkflowGUI == null) this.PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().putComponentInCache("PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl(getSession()) );

               return this.PP_PaymentWorkflowGUI;
           }

	public String[] getComponentList() {
		// Built once per instance, with the three component keys that the getters use.
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "PP.PaymentWorkflowService";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "PP.PaymentWorkflowGUI";
		}
		return _componentList_;
	}
	/**
	 * Written by keepMoving and stopMoving only.
	 */
	private boolean _inMove_ = false; 
	private boolean _commonWasNull = false; 
	/**
	 * The loop flags are shared by every loop in process and getAddInfoDetails.
	 */
	private boolean _isBreak_ = false; 
	private boolean _isContinue_ = false; 
	private boolean _loop_ = true; 
	/**
	 * Decides whether init creates the variables or resets them; stack clears it.
	 */
	private boolean _NeedInitialise_ = true; 
	private String[]  _varList_ = null; 
	private String[]  _componentList_ = null; 
	/**
	 * The field is static, so both getParamList and getParamListStatic fill and return the same
	 * array.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR; 
	public jVar _err; 
	public jVar _Record; 
	public jVar _additionalInfIDPos; 
	public jVar _FN_POR_ADDITIONALINF; 
	public jVar _vmPosition; 
	public jVar _additionalInfID; 
	public jVar _RecordID; 
	public jVar _F_POR_ADDITIONALINF; 
	public jVar _intCount; 
	public jVar _noOfAddInf; 
	public jVar _ERR_POR_ADDITIONALINF; 
	public jVar _R_POR_ADDITIONALINF; 
	public jVar _RUNNING_IN_JBASE; 
	public jVar _PASSED_NO; 
	public jVar _oReverseResponse; 
	public jVar _concatID; 
	public jVar _iAdditionalInf; 
	public jVar _oAdditionalInfList; 
	public jVar _EndFieldPos; 
	public jVar _PorTableUsed; 
	public jVar _StartFieldPos; 
	public jVar _THE_LIST; 
	public jVar _Error; 
	public jVar _oAdditionalInfDetails; 

	/**
	 * The three parameters and _RUNNING_IN_JBASE are not created here, because invoke and
	 * INSERT__I__COMMON assign them.
	 */
	public void create()
	{
		this._PASSED_CHAR = jVarFactory.get();
		this._err = jVarFactory.get();
		this._Record = jVarFactory.get();
		this._additionalInfIDPos = jVarFactory.get();
		this._FN_POR_ADDITIONALINF = jVarFactory.get();
		this._vmPosition = jVarFactory.get();
		this._additionalInfID = jVarFactory.get();
		this._RecordID = jVarFactory.get();
		this._F_POR_ADDITIONALINF = jVarFactory.get();
		this._intCount = jVarFactory.get();
		this._noOfAddInf = jVarFactory.get();
		this._ERR_POR_ADDITIONALINF = jVarFactory.get();
		this._R_POR_ADDITIONALINF = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._concatID = jVarFactory.get();
		this._oAdditionalInfList = jVarFactory.get();
		this._EndFieldPos = jVarFactory.get();
		this._PorTableUsed = jVarFactory.get();
		this._StartFieldPos = jVarFactory.get();
		this._THE_LIST = jVarFactory.get();
		this._Error = jVarFactory.get();
	}

	/**
	 * Resets the same variables that create makes, so create must have run at least once before.
	 */
	public void reset()
	{
		this._PASSED_CHAR.reset();
		this._err.reset();
		this._Record.reset();
		this._additionalInfIDPos.reset();
		this._FN_POR_ADDITIONALINF.reset();
		this._vmPosition.reset();
		this._additionalInfID.reset();
		this._RecordID.reset();
		this._F_POR_ADDITIONALINF.reset();
		this._intCount.reset();
		this._noOfAddInf.reset();
		this._ERR_POR_ADDITIONALINF.reset();
		this._R_POR_ADDITIONALINF.reset();
		this._PASSED_NO.reset();
		this._concatID.reset();
		this._oAdditionalInfList.reset();
		this._EndFieldPos.reset();
		this._PorTableUsed.reset();
		this._StartFieldPos.reset();
		this._THE_LIST.reset();
		this._Error.reset();
	}

	/**
	 * Unlike reset and release, this also clears the three parameter variables.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_err.CLEAR();
		_Record.CLEAR();
		_additionalInfIDPos.CLEAR();
		_FN_POR_ADDITIONALINF.CLEAR();
		_vmPosition.CLEAR();
		_additionalInfID.CLEAR();
		_RecordID.CLEAR();
		_F_POR_ADDITIONALINF.CLEAR();
		_intCount.CLEAR();
		_noOfAddInf.CLEAR();
		_ERR_POR_ADDITIONALINF.CLEAR();
		_R_POR_ADDITIONALINF.CLEAR();
		_PASSED_NO.CLEAR();
		_oReverseResponse.CLEAR();
		_concatID.CLEAR();
		_iAdditionalInf.CLEAR();
		_oAdditionalInfList.CLEAR();
		_EndFieldPos.CLEAR();
		_PorTableUsed.CLEAR();
		_StartFieldPos.CLEAR();
		_THE_LIST.CLEAR();
		_Error.CLEAR();
		_oAdditionalInfDetails.CLEAR();
	}

	public void release()
	{
		this._PASSED_CHAR.release();
		this._err.release();
		this._Record.release();
		this._additionalInfIDPos.release();
		this._FN_POR_ADDITIONALINF.release();
		this._vmPosition.release();
		this._additionalInfID.release();
		this._RecordID.release();
		this._F_POR_ADDITIONALINF.release();
		this._intCount.release();
		this._noOfAddInf.release();
		this._ERR_POR_ADDITIONALINF.release();
		this._R_POR_ADDITIONALINF.release();
		this._PASSED_NO.release();
		this._concatID.release();
		this._oAdditionalInfList.release();
		this._EndFieldPos.release();
		this._PorTableUsed.release();
		this._StartFieldPos.release();
		this._THE_LIST.release();
		this._Error.release();
	}

	/**
	 * Does a classic GOSUB within the program
	 * 
	 * @param label the label to go to
	 */	
	protected void GOSUB(final int label) {
		GOSUB(label, true);
	}
	
	/**
	 * Does a classic GOSUB within the program (with outside return if label is out of scope)
	 * 
	 * @param label the label to go to
	 * @param checkStack whether the stack should be checked
	 */
	protected void GOSUB(int label, final boolean checkStack) {
		// If the call-stack check fails, the target becomes LABEL_EXIT and the session state is
		// set to exit. Only main can be dispatched; any other label leaves ret at -1 or
		// LABEL_EXIT, which is then passed to check.
		int ret = -1;

		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (final Exception exc) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}

		switch (label) {
			case main:
				ret = main();
				break;
		}

		check(ret);
	}

	/**
	 * Does a classic GOSUB (CALLBACK) within the program without checking the call stack
	 * 
	 * @param label the label to go to
	 */	
	protected void CB(int label) {
		// Used by invoke for labels that main returns, and skips the call-stack check.
		GOSUB(label, false);
	}
	
	/**
	 * Returns the name of the given label
	 * 
	 * @param label the label number
	 * @return the name of the label
	 */
	private String getLabelName(final int label) {
		// Gives the name used in the call-stack check; main, with value 0, and unknown values map
		// to "".
		if (label == lbl_getAddInfoDetails) return "getAddInfoDetails";
		if (label == lbl_getPorTableUsed) return "getPorTableUsed";
		if (label == lbl_process) return "process";
		if (label == lbl_localInitialise) return "localInitialise";
		return "";
	}
	/**
	 * The list of parameters for the program
	 * 
	 * @return the list of parameters
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {  "iAdditionalInf", "oAdditionalInfDetails", "oReverseResponse" };
		}
		return _paramList_;
	}
	
	/**
	 * The list of parameters for the program
	 * 
	 * @return the list of parameters
	 */
	public jVar[] getParams() {
		// Returns a new array on every call, holding the current parameter variables.
		return new jVar[] {  _iAdditionalInf, _oAdditionalInfDetails, _oReverseResponse };
	}

	/**
	 * The list of parameters for the program
	 * 
	 * @return the list of parameters
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {  "iAdditionalInf", "oAdditionalInfDetails", "oReverseResponse" };
		}
		return _paramList_;
	}

	/**
	 * 
	 * @return the record ids for this program
	 */
	public jVar getDataStructureNames() {		
		// getFields includes inherited public fields. A field named with the prefix followed by
		// "F_POR" is reported as "F.POR", and names are joined with field marks.
		final StringBuilder sRetour = new StringBuilder();
		boolean first = true;
		for (final Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sRetour.append(sFM);				
				first = false;
				sRetour.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sRetour.toString());
	}
	/**
	 * 
	 * @param arg the name of the record
	 * @return the fields for the given record
	 */
	public jVar getDataStructureFields(final Object arg) {
		final String filename = arg.toString();
		final StringBuilder sRetour = new StringBuilder();		

		try {			
			// Turns dots into underscores to find the field and reads it as a static String[]; any
			// error, including a missing field, gives an empty result.
			final Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + filename.replace('.', '_'));
			if (f != null) {
				final String[] fieldz = (String[]) f.get(null);
				boolean first = true;
				for (String field : fieldz) {
					if (!first) sRetour.append(sFM);
					first = false;
					sRetour.append(field);
				}
			}
		} catch (final Exception e) {
		} 
		
		return jVarFactory.get(sRetour.toString());
	}

	public static String[] getDependenciesStatic() {
	return new String[]{ "SEQSX","CHARX","CHARSX","SEQX" };
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowService/./Source/Private/PaymentWorkflowService.getAdditionalInfoArc.b"; 
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowService/./Source/Private/PaymentWorkflowService.getAdditionalInfoArc.b"; 
	}

	public String getCompileInfo() {
		return "1588021507319\t27 Apr 2020 21:05:07\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021507319\t27 Apr 2020 21:05:07\tbuild01.example\t3";
	}

	public String getPackageBasic() {
		return "PP.PaymentWorkflowService"; 
	}

	public static String getPackageBasicStatic() {
		return "PP.PaymentWorkflowService"; 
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
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * LABEL_NULL means the label finished normally; the label numbers below are the values that
	 * GOSUB and getLabelName accept.
	 */
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	protected static final int lbl_getAddInfoDetails = 1;
	protected static final int lbl_getPorTableUsed = 2;
	protected static final int lbl_process = 3;
	protected static final int lbl_localInitialise = 4;

}

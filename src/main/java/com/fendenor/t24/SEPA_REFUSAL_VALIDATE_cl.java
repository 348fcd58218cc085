/*
 * Validates a refusal record held in R.NEW against a parameter record read through CACHE.READ.
 * When MESSAGE is empty and the function is neither D nor R, each field name listed in the record
 * is looked up in the parameter's short-name list, its position is copied into the record, and
 * each operand entered for it is checked against the operations the parameter allows for that
 * field. Errors are raised by setting AF, AV, AS and ETEXT in the shared common and calling
 * STORE.END.ERROR. Control runs from invoke through main, INITIALISE and PROCESS_MESSAGE into
 * VALIDATE and its two loops. Each label returns LABEL_NULL to carry on or another code, such as
 * LABEL_EXIT after a called routine asks to stop, and callers pass that code straight up.
 * Instances are cached per session and reused through INSTANCE and init, so create must run before
 * reset, and release runs after each call.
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
 * Extends jRunTime, from which the helpers used below are inherited, such as set, get, aGet,
 * LOCATE, REMOVE, CHANGE_STMT, check and the session field.
 */
public class SEPA_REFUSAL_VALIDATE_cl extends jRunTime {

	/**
	 * Empty: the variables are built later by init through create, so a new instance is not usable
	 * until INSTANCE or init has run on it.
	 */
	public SEPA_REFUSAL_VALIDATE_cl() {
	
		
		
	}

	/**
	 * _isBreak_ and _loop_ steer the two do-while loops and go back to false and true after each
	 * loop, so the next loop starts clean. _NeedInitialise_ makes init choose between create and
	 * reset, and stack clears it once the instance is cached.
	 */
	private boolean 
	_inMove_ = false,
	_commonWasNull = false,
	_isBreak_ = false,
	_isContinue_ = false,
	_loop_ = true,
	_NeedInitialise_ = true;

	/**
	 * Lazily filled caches for getVarList and getComponentList.
	 */
	private java.lang.String[]
	_varList_ = null,
	_componentList_ = null;

	/**
	 * Shared by all instances; the routine takes no parameters, so this becomes an empty array on
	 * first request.
	 */
	private static java.lang.String[] _paramList_ = null;

	/**
	 * The negative codes are control signals returned by the label methods: LABEL_NULL means carry
	 * on and LABEL_EXIT means a called routine asked to stop. The non-negative codes identify
	 * labels for GOSUB and getLabelName.
	 */
	protected static final int 
	LABEL_EXIT = -3,
	LABEL_STOP = -2,
	LABEL_NULL = -1,
	main = 0,
	lbl_INITIALISE = 1,
	lbl_checkFieldsInApplication = 2,
	lbl_PROCESS_MESSAGE = 3,
	lbl_VALIDATE_DELETE = 4,
	lbl_VALIDATE_REVERSE = 5,
	lbl_checkFieldsAllowValues = 6,
	lbl_VALIDATE_AUTHORISATION = 7,
	lbl_VALIDATE = 8;

	/**
	 * Blocks the calling thread, polling through move every 200 ms, until another thread calls
	 * stopMoving and clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}		
	}
	
	/**
	 * An interruption is swallowed, so a thread waiting in keepMoving keeps waiting until
	 * stopMoving is called.
	 */
	public void move() {
		try {
		    Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * Binds the common first. INITIALISE must run before PROCESS_MESSAGE because the validation
	 * reads the file name, record key and application name that INITIALISE stores. Any code other
	 * than LABEL_NULL from either label ends the run and goes back to invoke.
	 */
	protected int main() {

		_l(42,true);
		INSERT__I__COMMON();

		_l(43,true);
		INSERT__I__EQUATE();

		_l(44,true);
		INSERT__I__GTS_COMMON();

		_l(46,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;


		_l(47,180);
		_Sys_PostGlobus = lbl_PROCESS_MESSAGE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;


		_l(48,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_VALIDATE() {
		_l(54);
		// Clears the whole position list in R.NEW before it is refilled, so no position from an
		// earlier pass survives for a field that is no longer listed.
		getEP_Refusal();
		set(aGet(_R_NEW,component_EP_Refusal_15_cl._SepaRefusal_SepaRefT24Position), "");
		_l(55);
		set(_errorInreading, "");
		_l(56);
		// In unit tests the call goes to a registered stub instead of the real CACHE.READ; every
		// external call here switches the same way.
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke( _FN_sepaRefusalParameter, _sepaRefusalParameterId, _R_sepaRefusalParameter, _errorInreading );
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke( _FN_sepaRefusalParameter, _sepaRefusalParameterId, _R_sepaRefusalParameter, _errorInreading );
		}
		// Ends the whole routine if the called subroutine set the exit state; the same check
		// follows every external call.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(57);
		// An empty parameter record takes the else branch and raises the missing-application error
		// instead of checking any fields.
		if (boolVal(_R_sepaRefusalParameter)) {
			// Short names, positions and allowed operations are parallel lists: entry n of each
			// describes the same application field. That is why one LOCATE position later indexes
			// all three.
			_l(58);
			getEP_Refusal();
			set(_sepaApplicationShortName, get(_R_sepaRefusalParameter, component_EP_Refusal_15_cl._SepaRefusalParameter_SepaRefpShortName, 0, 0));
			_l(59);
			getEP_Refusal();
			set(_sepaApplicationFieldsPosition, get(_R_sepaRefusalParameter, component_EP_Refusal_15_cl._SepaRefusalParameter_SepaRefpT24Position, 0, 0));
			_l(60);
			getEP_Refusal();
			set(_sepaApplicationFieldsOperation, get(_R_sepaRefusalParameter, component_EP_Refusal_15_cl._SepaRefusalParameter_SepaRefpAllowOperation, 0, 0));
			_l(61);
			getEP_Refusal();
			set(_fieldsNamesToCheck, aGet(_R_NEW,component_EP_Refusal_15_cl._SepaRefusal_SepaRefField));
			_l(63);
			// Value marks become field marks so that REMOVE and LOCATE work field by field; for
			// example, a value-marked list A]B becomes the two fields A and B.
			CHANGE_STMT(jAtVariable.VM,jAtVariable.FM, _fieldsNamesToCheck, null, null, null);
			_l(64);
			CHANGE_STMT(jAtVariable.VM,jAtVariable.FM, _sepaApplicationShortName, null, null, null);
			_l(65);
			CHANGE_STMT(jAtVariable.VM,jAtVariable.FM, _sepaApplicationFieldsPosition, null, null, null);
			_l(66);
			CHANGE_STMT(jAtVariable.VM,jAtVariable.FM, _sepaApplicationFieldsOperation, null, null, null);
			// Reached only when the parameter record was found, since the loop needs the four
			// lists built above.
			_l(68,180);
			_Sys_PostGlobus = lbl_checkFieldsInApplication();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;


		} else {
			_l(69);
			// Unlike the per-field errors below, no field or value position is set in AF or AV for
			// this error.
			_l(70);
			set(_ETEXT, "EB-SEPA.MISSING.APPLICATION");
			_l(71);
			if (session.isUnitTest()) {
				session.findStub("STORE.END.ERROR").invoke( );
			} else {
				STORE_END_ERROR_cl.INSTANCE(session).invoke( );
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}
		_l(72);
		_l(73,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Walks _fieldsNamesToCheck one field at a time, keeping _currentFieldsProcessCount as the
	 * 1-based value index into the record's multi-value lists. Each name is either rejected as
	 * LOCAL.REF, or found in the parameter's short-name list (its position is then copied and its
	 * operands checked), or reported as missing.
	 */
	protected int lbl_checkFieldsInApplication() {
		_l(79);
		set(_currentFieldsProcessCount, 1L);
		_l(80);
		set(_currentFieldsName, "");
		_l(81);
		set(_currentSepaApplicationPosition, "");
		_l(82);
		set(_currentFieldsOperation, "");
		_l(83);
		do {
			_isContinue_ = false;
			_l(84);
			// REMOVE takes the next field and advances the _currentFieldsPosition cursor. An empty
			// result ends the loop, so an empty name in the middle of the list also stops the walk
			// there.
			REMOVE(_currentFieldsName, _fieldsNamesToCheck,_currentFieldsPosition);
			_l(85);
			if (_isBreak_ || !(boolVal(_currentFieldsName))) break;
			_l(86);
			// local reference fields are rejected outright
			if (boolVal(op_equal(_currentFieldsName,"LOCAL.REF"))) {
				// AF points the error at the field-name list and AV at the value being processed;
				// for example, the third listed name gives AV 3.
				_l(87);
				getEP_Refusal();
				set(_AF, component_EP_Refusal_15_cl._SepaRefusal_SepaRefField);
				_l(88);
				set(_AV, _currentFieldsProcessCount);
				// The error text carries the rejected name after a field mark, so the message can
				// show it.
				_l(89);
				set(_ETEXT, op_cat("EB-SEPA.FIELD.NOT.ALLOW", Character.valueOf(jAtVariable.FM) ).concat( _currentFieldsName ));
				_l(90);
				if (session.isUnitTest()) {
					session.findStub("STORE.END.ERROR").invoke( );
				} else {
					STORE_END_ERROR_cl.INSTANCE(session).invoke( );
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;
			} else {
				_l(91);
				_l(92);
				// A result of 0 means the name was found and _currentSepaApplicationPosition holds
				// the matching field; 1 means it was not found.
				switch (LOCATE(_currentFieldsName, _sepaApplicationShortName, _currentSepaApplicationPosition, 3 )) {
					case 0: 
						_l(93);
						// Stores the parameter's position for the matched name as value n of the
						// record's position list, where n is the process count. For example, a
						// name found at parameter entry 4 and listed second in the record puts
						// entry 4's position at value 2.
						getEP_Refusal();
						set(aGet(_R_NEW,component_EP_Refusal_15_cl._SepaRefusal_SepaRefT24Position), Integer.valueOf(1), _currentFieldsProcessCount, Integer.valueOf(0), get(_sepaApplicationFieldsPosition, _currentSepaApplicationPosition, 0,0));
						// The allowed operations of the same entry are kept for
						// checkFieldsAllowValues, which reads them straight after.
						_l(94);
						set(_currentFieldsOperation, get(_sepaApplicationFieldsOperation, _currentSepaApplicationPosition, 0,0));
						_l(95,180);
						_Sys_PostGlobus = lbl_checkFieldsAllowValues();
						if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

						break;
					case 1: 
						_l(96);
						_l(97);
						getEP_Refusal();
						set(_AF, component_EP_Refusal_15_cl._SepaRefusal_SepaRefField);
						_l(98);
						set(_AV, _currentFieldsProcessCount);
						// The text lists the missing name and, after a value mark, the application
						// name set in INITIALISE.
						_l(99);
						set(_ETEXT, op_cat("EB-SEPA.MISSING.FIELD.ID", Character.valueOf(jAtVariable.FM) ).concat( _currentFieldsName ).concat( jAtVariable.VM ).concat( _sepaApplication ));
						_l(100);
						if (session.isUnitTest()) {
							session.findStub("STORE.END.ERROR").invoke( );
						} else {
							STORE_END_ERROR_cl.INSTANCE(session).invoke( );
						}
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
							return LABEL_EXIT;
						break;
				}
				_l(101);
			}
			_l(102);
			// Advances the value index and clears the per-field working variables before the next
			// REMOVE.
			_l(103);
			set(_currentFieldsProcessCount, op_add(_currentFieldsProcessCount, 1L));
			_l(104);
			set(_currentFieldsName, "");
			_l(105);
			set(_currentSepaApplicationPosition, "");
			_l(106);
			set(_currentFieldsOperation, "");
			_l(107);
		} while (!(_isBreak_) && _loop_);
		// Restores the loop flags so the next loop that uses them starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(108,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Checks each operand entered for the current field against the allowed operations from the
	 * parameter. The operands are the sub-values at value _currentFieldsProcessCount of the
	 * record's operand list. STORE.END.ERROR is called for every operand that is not found; the
	 * loop does not stop at the first one.
	 */
	protected int lbl_checkFieldsAllowValues() {
		_l(114);
		getEP_Refusal();
		set(_fieldsOperationToCheck, get(aGet(_R_NEW,component_EP_Refusal_15_cl._SepaRefusal_SepaRefOperand), Integer.valueOf(1), _currentFieldsProcessCount, 0));
		_l(115);
		// Both lists are sub-value marked, so sub-value marks become field marks; for example,
		// operands X\Y become the two fields X and Y.
		CHANGE_STMT(jAtVariable.SM,jAtVariable.FM, _fieldsOperationToCheck, null, null, null);
		_l(116);
		CHANGE_STMT(jAtVariable.SM,jAtVariable.FM, _currentFieldsOperation, null, null, null);
		_l(117);
		set(_currentFieldsOperationCount, 1L);
		_l(118);
		set(_currentFieldsOperationToCheck, "");
		_l(119);
		do {
			_isContinue_ = false;
			_l(120);
			// Uses its own cursor, _positionOfOperation, separate from the one used by the
			// field-name loop.
			REMOVE(_currentFieldsOperationToCheck, _fieldsOperationToCheck,_positionOfOperation);
			_l(121);
			if (_isBreak_ || !(boolVal(_currentFieldsOperationToCheck))) break;
			_l(122);
			// Only the not-found result, 1, is handled; on a match the loop simply moves on to the
			// next operand.
			switch (LOCATE(_currentFieldsOperationToCheck, _currentFieldsOperation, _positionFoundForOperation, 2 )) {
				case 1: 
					_l(123);
					getEP_Refusal();
					set(_AF, component_EP_Refusal_15_cl._SepaRefusal_SepaRefOperand);
					_l(124);
					set(_AV, _currentFieldsProcessCount);
					// AS adds the sub-value index; for example, the second operand of the first
					// listed field gives AV 1 and AS 2.
					_l(125);
					set(_AS, _currentFieldsOperationCount);
					_l(126);
					set(_ETEXT, "EB-SEPA.OPERATION.NOT.ALLOW");
					_l(127);
					if (session.isUnitTest()) {
						session.findStub("STORE.END.ERROR").invoke( );
					} else {
						STORE_END_ERROR_cl.INSTANCE(session).invoke( );
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
						return LABEL_EXIT;
					break;
			}
			_l(128);
			// Counts operands so that AS stays aligned with the sub-value just removed.
			_l(129);
			set(_currentFieldsOperationCount, op_add(_currentFieldsOperationCount, 1L));
			_l(130);
		} while (!(_isBreak_) && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(131,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Sets the parameter file name, the record key that VALIDATE reads and the application name
	 * used in missing-field messages. reset runs on every reuse of a cached instance, so these
	 * values have to be set again on every run.
	 */
	protected int lbl_INITIALISE() {
		_l(137);
		set(_FN_sepaRefusalParameter, "F.SEPA.REFUSAL.PARAMETER");
		_l(138);
		set(_sepaRefusalParameterId, "SYSTEM");
		_l(139);
		set(_sepaApplication, "SEPA.INWARD");
		_l(140,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Chooses the check from the common MESSAGE and V$FUNCTION. With no message, D goes to
	 * VALIDATE_DELETE, R to VALIDATE_REVERSE and anything else to VALIDATE. AUT or VER go to
	 * VALIDATE_AUTHORISATION, and any other message does nothing.
	 */
	protected int lbl_PROCESS_MESSAGE() {
		_l(146);
		if (boolVal(op_equal(_MESSAGE,""))) {
			_l(147);
			_l(148);
			if (boolVal(op_equal(_V_d_FUNCTION,"D"))) {
				_l(149);
				_l(150,180);
				_Sys_PostGlobus = lbl_VALIDATE_DELETE();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;


			} else if (boolVal(op_equal(_V_d_FUNCTION,"R"))) {
				_l(151);
				_l(152,180);
				_Sys_PostGlobus = lbl_VALIDATE_REVERSE();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;


			} else {
				_l(153);
				_l(154,180);
				_Sys_PostGlobus = lbl_VALIDATE();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;


			}
			_l(155);
		} else if (boolVal(op_or(op_equal(_MESSAGE,"AUT"), op_equal(_MESSAGE,"VER")))) {
			_l(156);
			_l(157,180);
			_Sys_PostGlobus = lbl_VALIDATE_AUTHORISATION();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;


		}
		_l(158);
		_l(159,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Returns LABEL_NULL without any check; VALIDATE_REVERSE and VALIDATE_AUTHORISATION behave the
	 * same way.
	 */
	protected int lbl_VALIDATE_DELETE() {
		_l(166,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_VALIDATE_REVERSE() {
		_l(174,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_VALIDATE_AUTHORISATION() {
		_l(182,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Accepts only an empty argument list. On a NeedRestartException it restarts the runtime
	 * state, clears the restart flag, rebuilds the variables and retries, looping until a run ends
	 * without that exception.
	 */
	@Override
	public jVar invoke(java.lang.Object... args) {
		if(args.length!= 0)
			throw new RuntimeException("Wrong number of arguments : SEPA.REFUSAL.VALIDATE has 0 arguments ") ;
		while(true) {
			try {
				return this.invoke();
			}catch(NeedRestartException e) {
				this.invokeRestart("SEPA_REFUSAL_VALIDATE_cl" , false ) ;
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime INSTANCE = null;
		INSTANCE = session.getRuntimeCache("SEPA_REFUSAL_VALIDATE_cl");
		if(INSTANCE == null){
			INSTANCE = new SEPA_REFUSAL_VALIDATE_cl();
		}
		INSTANCE.init(session);
		return INSTANCE;
	}

	/**
	 * Returns this instance to the session cache. _NeedInitialise_ is cleared only if the cache
	 * accepts it, so the next init resets the variables instead of recreating them.
	 */
	public void stack(SEPA_REFUSAL_VALIDATE_cl INSTANCE){
		if (session.setRuntimeCache("SEPA_REFUSAL_VALIDATE_cl", INSTANCE)){
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main between invokeStart and invokeStop. A positive label from main is followed with
	 * CB, and any other code goes to check.
	 */
	public jVar invoke() {
		// Saved because the common setup calls PRECISION; it is restored after the run so the
		// change does not reach the caller.
		int precision = session.getPrecision();
		invokeStart("SEPA_REFUSAL_VALIDATE_cl" , false );
		JBCCatchableException exs = null ;
		int label = 0;
		try {
			label = main();
		}catch (JBCCatchableException e) {
			try {
				// The exception is kept for rethrowing only when the error label returns
				// Integer.MIN_VALUE or throws itself; otherwise it is absorbed.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exs = e;
				}
			} catch (JBCCatchableException e2) {
				exs = e2;
			}
		}
		if (label > 0) 
			CB(label);
		else 
			check(label);
		this.release();
		this.invokeStop("SEPA_REFUSAL_VALIDATE_cl" , false ) ;
		session.setPrecision(precision);
		// Re-caching comes after release and the precision restore but before any rethrow, so even
		// a failed run returns its instance to the session cache.
		this.stack(this);
		if(exs != null) throw exs;
		return _Sys_RetRoutine;
	}

	public java.lang.String getBASICName() {
		return "SEPA.REFUSAL.VALIDATE";
	}

	public static java.lang.String getBASICNameStatic() {
		return "SEPA.REFUSAL.VALIDATE";
	}

	public int getNbLines() {
		return 94;
	}

	public static int getNbLinesStatic() {
		return 94;
	}

	/**
	 * Each entry is a name followed in parentheses by its kind: a common block with its slot
	 * number, or jVar for a local. getVarValue and setVarValue accept these strings.
	 */
	public java.lang.String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new java.lang.String[29];
			_varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[1] = "AS(Common:THE.GLOBUS.COMMON:20)";
			_varList_[2] = "AV(Common:THE.GLOBUS.COMMON:23)";
			_varList_[3] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[4] = "FN.sepaRefusalParameter(jVar)";
			_varList_[5] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
			_varList_[6] = "PASSED.CHAR(jVar)";
			_varList_[7] = "PASSED.NO(jVar)";
			_varList_[8] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[9] = "R.sepaRefusalParameter(jVar)";
			_varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[11] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[12] = "currentFieldsName(jVar)";
			_varList_[13] = "currentFieldsOperation(jVar)";
			_varList_[14] = "currentFieldsOperationCount(jVar)";
			_varList_[15] = "currentFieldsOperationToCheck(jVar)";
			_varList_[16] = "currentFieldsPosition(jVar)";
			_varList_[17] = "currentFieldsProcessCount(jVar)";
			_varList_[18] = "currentSepaApplicationPosition(jVar)";
			_varList_[19] = "errorInreading(jVar)";
			_varList_[20] = "fieldsNamesToCheck(jVar)";
			_varList_[21] = "fieldsOperationToCheck(jVar)";
			_varList_[22] = "positionFoundForOperation(jVar)";
			_varList_[23] = "positionOfOperation(jVar)";
			_varList_[24] = "sepaApplication(jVar)";
			_varList_[25] = "sepaApplicationFieldsOperation(jVar)";
			_varList_[26] = "sepaApplicationFieldsPosition(jVar)";
			_varList_[27] = "sepaApplicationShortName(jVar)";
			_varList_[28] = "sepaRefusalParameterId(jVar)";
		}
		return _varList_;
	}

	/**
	 * Drops the parenthesised kind and maps the name through jSystem.convertNameVar. The field is
	 * then read by reflection from this class, or from its direct superclass if this class lacks
	 * it. Any lookup or cast failure yields N/A.
	 */
	public java.lang.String getVarValue(java.lang.String varName) {
		int n = varName.lastIndexOf("(");
		java.lang.String type = "jVar";
		if (n > 0){
			type = varName.substring(n+1 , varName.length()-1);
			varName= varName.substring(0, n);
		}
		java.lang.String fieldName = jSystem.convertNameVar(varName);
		try {
			java.lang.Class cl = this.getClass();
			java.lang.reflect.Field fd = null;
			java.lang.String fieldType ;
			try {
				fd = cl.getDeclaredField(fieldName);
				fieldType = fd.getType().getName() ;
			}catch(NoSuchFieldException e) {
				fd = this.getClass().getSuperclass().getDeclaredField(fieldName);
				fieldType = fd.getType().getName() ;
			}
			if (fieldType.equals("long")){
				return String.valueOf(((Long)fd.get(this)).longValue());
			}
			if (fieldType.equals("String")){
				return (java.lang.String)fd.get(this);
			}
			if (!fieldType.equals("unknow")){
				return ((jVar)fd.get(this)).toExternalString();
			}
			try {
				return ((jVar)fd.get(this)).toExternalString();
			}catch (Exception e2){
				try{
					return (java.lang.String)fd.get(this);
				}catch(Exception e3){
					try{
						return String.valueOf(((Long)fd.get(this)).longValue());
					}catch(Exception e4){}
				}
			}
		}catch(Exception exs){
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Here the kind in parentheses picks the conversion: long parses the text and String stores it
	 * directly. Anything else, for example AF with the kind Common:THE.GLOBUS.COMMON:16, has its
	 * jVar content set in place. Any failure returns the text ! Failure !.
	 */
	public java.lang.String setVarValue(java.lang.String varName , java.lang.String varValue) {
		int n = varName.lastIndexOf("(");
		java.lang.String type = "jVar";
		if (n > 0){
			type = varName.substring(n+1 , varName.length()-1);
			varName= varName.substring(0, n);
		}
		java.lang.String fieldName = jSystem.convertNameVar(varName);
		try {
			java.lang.Class cl = this.getClass() ;
			java.lang.reflect.Field fd = null;
			try {
				fd = cl.getDeclaredField(fieldName);
			}catch(NoSuchFieldException e) {
				fd = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (type.equals("long")){
				fd.setLong(this, Long.parseLong(varValue));
				return varValue;
			}
			if (type.equals("String")){
				fd.set(this, varValue);
				return varValue;
			}
			((jVar)fd.get(this)).set(varValue);
			return varValue;
		}catch(Exception exs){
			return "! Failure !";
		}
	}

	/**
	 * Binds each common slot once per instance, because a slot is fetched only while its field is
	 * null. R.NEW is sized to 500 entries only when the session's common still needs initialising.
	 * After binding, the passed variables are cleared and precision is set to 13 or 6 depending on
	 * RUNNING.IN.JBASE.
	 */
	public int INSERT__I__COMMON() {
		if(_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			if(_R_NEW.getNeedCommonInit())
				DIM(_R_NEW,new Object[]{500});
			_R_NEW.setNeedCommonInit(false);
		}
		if (_AF == null)
			_AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
		if (_AS == null)
			_AS = session.getCommonNamed("THE.GLOBUS.COMMON", 20, "AS");
		if (_AV == null)
			_AV = session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");
		if (_ETEXT == null)
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		if (_V_d_FUNCTION == null)
			_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
		if (_MESSAGE == null)
			_MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false);
		set(_PASSED_NO, "");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(251,"I_COMMON",false);

		_l(252,"I_COMMON",false);

		_l(253,"I_COMMON",false);

		_l(254,"I_COMMON",false);

		_l(256,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);
			
		PRECISION(13);
		} else {
			_l(258,"I_COMMON",false);
			
		_l(259,"I_COMMON",false);
		
		PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;

	}

	public int INSERT__I__GTS_COMMON() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * Runs the superclass init first. It then builds the variables of a new instance or resets
	 * those of a cached one; reset before create would fail on the still-null fields.
	 */
	@Override
	public void init(jSession session){
		super.init(session);
		if (this._NeedInitialise_){
			this.create();
		}else{
			this.reset();
		}
	}

	/**
	 * getEP_Refusal is called before each use of the component's constants, so the component
	 * instance exists in the session's component cache first.
	 */
	public component_EP_Refusal_15_cl EP_Refusal = null;

	/**
	 * Looks in this field first, then in the session's component cache, and only then builds a new
	 * component. It keeps whatever putComponentInCache returns.
	 */
	private component_EP_Refusal_15_cl getEP_Refusal(){
		if (this.EP_Refusal != null) return this.EP_Refusal;
	 	this.EP_Refusal = (component_EP_Refusal_15_cl)getSession().getComponentCache("EP.Refusal");
		if (this.EP_Refusal == null){
		 	this.EP_Refusal = (component_EP_Refusal_15_cl)getSession().putComponentInCache("EP.Refusal" , new component_EP_Refusal_15_cl(getSession()) );
		}
		return this.EP_Refusal;
	}

	public java.lang.String[] getComponentList(){
		if (this._componentList_ == null ) {
			this._componentList_ = new java.lang.String[2];
			this._componentList_[0] = "EP.Refusal";
		}
		return this._componentList_;
	}

	public jVar _PASSED_CHAR;

	public jVar _currentSepaApplicationPosition;

	public jVar _currentFieldsPosition;

	/**
	 * Bound to the record being validated through the shared common; create, reset and release
	 * never touch it.
	 */
	public jVar _R_NEW;

	public jVar _sepaApplicationShortName;

	public jVar _sepaApplication;

	public jVar _sepaRefusalParameterId;

	public jVar _FN_sepaRefusalParameter;

	public jVar _AV;

	public jVar _AS;

	public jVar _AF;

	public jVar _currentFieldsOperationToCheck;

	public jVar _sepaApplicationFieldsOperation;

	public jVar _errorInreading;

	public jVar _sepaApplicationFieldsPosition;

	public jVar _R_sepaRefusalParameter;

	public jVar _ETEXT;

	/**
	 * 1-based index of the listed field being processed; it serves as AV and as the value position
	 * in R.NEW's lists.
	 */
	public jVar _currentFieldsProcessCount;

	public jVar _positionFoundForOperation;

	public jVar _PASSED_NO;

	public jVar _positionOfOperation;

	public jVar _RUNNING_IN_JBASE;

	public jVar _fieldsOperationToCheck;

	public jVar _MESSAGE;

	public jVar _V_d_FUNCTION;

	public jVar _currentFieldsOperationCount;

	public jVar _currentFieldsOperation;

	public jVar _fieldsNamesToCheck;

	public jVar _currentFieldsName;



	/**
	 * Builds every local jVar; the common variables are left out because INSERT__I__COMMON binds
	 * them.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_currentSepaApplicationPosition = jVarFactory.get();
		_currentFieldsPosition = jVarFactory.get();
		_sepaApplicationShortName = jVarFactory.get();
		_sepaApplication = jVarFactory.get();
		_sepaRefusalParameterId = jVarFactory.get();
		_FN_sepaRefusalParameter = jVarFactory.get();
		_currentFieldsOperationToCheck = jVarFactory.get();
		_sepaApplicationFieldsOperation = jVarFactory.get();
		_errorInreading = jVarFactory.get();
		_sepaApplicationFieldsPosition = jVarFactory.get();
		_R_sepaRefusalParameter = jVarFactory.get();
		_currentFieldsProcessCount = jVarFactory.get();
		_positionFoundForOperation = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_positionOfOperation = jVarFactory.get();
		_fieldsOperationToCheck = jVarFactory.get();
		_currentFieldsOperationCount = jVarFactory.get();
		_currentFieldsOperation = jVarFactory.get();
		_fieldsNamesToCheck = jVarFactory.get();
		_currentFieldsName = jVarFactory.get();
	}

	/**
	 * Used by init instead of create on a cached instance, reusing the existing jVar objects
	 * rather than replacing them.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_currentSepaApplicationPosition.reset();
		_currentFieldsPosition.reset();
		_sepaApplicationShortName.reset();
		_sepaApplication.reset();
		_sepaRefusalParameterId.reset();
		_FN_sepaRefusalParameter.reset();
		_currentFieldsOperationToCheck.reset();
		_sepaApplicationFieldsOperation.reset();
		_errorInreading.reset();
		_sepaApplicationFieldsPosition.reset();
		_R_sepaRefusalParameter.reset();
		_currentFieldsProcessCount.reset();
		_positionFoundForOperation.reset();
		_PASSED_NO.reset();
		_positionOfOperation.reset();
		_fieldsOperationToCheck.reset();
		_currentFieldsOperationCount.reset();
		_currentFieldsOperation.reset();
		_fieldsNamesToCheck.reset();
		_currentFieldsName.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_currentSepaApplicationPosition.CLEAR();
		_currentFieldsPosition.CLEAR();
		_sepaApplicationShortName.CLEAR();
		_sepaApplication.CLEAR();
		_sepaRefusalParameterId.CLEAR();
		_FN_sepaRefusalParameter.CLEAR();
		_currentFieldsOperationToCheck.CLEAR();
		_sepaApplicationFieldsOperation.CLEAR();
		_errorInreading.CLEAR();
		_sepaApplicationFieldsPosition.CLEAR();
		_R_sepaRefusalParameter.CLEAR();
		_currentFieldsProcessCount.CLEAR();
		_positionFoundForOperation.CLEAR();
		_PASSED_NO.CLEAR();
		_positionOfOperation.CLEAR();
		_fieldsOperationToCheck.CLEAR();
		_currentFieldsOperationCount.CLEAR();
		_currentFieldsOperation.CLEAR();
		_fieldsNamesToCheck.CLEAR();
		_currentFieldsName.CLEAR();
	}

	/**
	 * Called by invoke after every run, before the instance is put back into the cache.
	 */
	public void release(){
		_PASSED_CHAR.release();
		_currentSepaApplicationPosition.release();
		_currentFieldsPosition.release();
		_sepaApplicationShortName.release();
		_sepaApplication.release();
		_sepaRefusalParameterId.release();
		_FN_sepaRefusalParameter.release();
		_currentFieldsOperationToCheck.release();
		_sepaApplicationFieldsOperation.release();
		_errorInreading.release();
		_sepaApplicationFieldsPosition.release();
		_R_sepaRefusalParameter.release();
		_currentFieldsProcessCount.release();
		_positionFoundForOperation.release();
		_PASSED_NO.release();
		_positionOfOperation.release();
		_fieldsOperationToCheck.release();
		_currentFieldsOperationCount.release();
		_currentFieldsOperation.release();
		_fieldsNamesToCheck.release();
		_currentFieldsName.release();
	}

	/**
	 * Only main can be dispatched here. Any other label leaves the code at -1 (LABEL_NULL) unless
	 * the call-stack check fails; a failure sets the exit state and passes LABEL_EXIT to check.
	 */
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	protected void GOSUB(int label, boolean countStack){
		int labelPostGlobus = -1;
		if (countStack){
			try{
				this.checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception exs){
				session.setStateSubroutine(LABEL_EXIT);
				label = -3;
				labelPostGlobus = -3;
			}
		}
		switch( label ) {
			case main: labelPostGlobus = this.main( ); break;
			default: break;
		}
		check(labelPostGlobus);
	}

	/**
	 * Follows a label without counting it on the call stack.
	 */
	protected void CB(int label) {
		GOSUB(label ,false);
	}

	/**
	 * Maps label codes to names for the call-stack check; main and unknown codes give an empty
	 * string.
	 */
	private java.lang.String getLabelName(int label) {
		if (label == lbl_INITIALISE) return "INITIALISE";
		if (label == lbl_checkFieldsInApplication) return "checkFieldsInApplication";
		if (label == lbl_PROCESS_MESSAGE) return "PROCESS_MESSAGE";
		if (label == lbl_VALIDATE_DELETE) return "VALIDATE_DELETE";
		if (label == lbl_VALIDATE_REVERSE) return "VALIDATE_REVERSE";
		if (label == lbl_checkFieldsAllowValues) return "checkFieldsAllowValues";
		if (label == lbl_VALIDATE_AUTHORISATION) return "VALIDATE_AUTHORISATION";
		if (label == lbl_VALIDATE) return "VALIDATE";
		return "";
	}

	public java.lang.String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new java.lang.String[0];
		}
		return _paramList_;
	}

	/**
	 * The routine has no parameters, so the result is always an empty array.
	 */
	public jVar[] getParams() {
		return new jVar[0];
	}

	public static java.lang.String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new java.lang.String[0];
		}
		return _paramList_;
	}

	/**
	 * Joins the names of the public fields prefixed _h__i__d__d__e__n__fields_, with the prefix
	 * removed and underscores turned into dots, separated by field marks. With no such fields the
	 * result is empty.
	 */
	public jVar getDataStructureNames() {
		java.lang.StringBuilder result = new java.lang.StringBuilder();
		boolean first = true;
		for(Field field: this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					result.append(sFM);
				}
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses that mapping: dots become underscores to find the field, whose static String array
	 * is joined with field marks. An unknown name gives an empty result because the exception is
	 * ignored.
	 */
	public jVar getDataStructureFields(java.lang.Object name) {
		java.lang.String sname = name.toString();
		java.lang.StringBuilder result = new java.lang.StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sname.replace('.', '_'));
			if(field != null) {
				java.lang.String[] names = (java.lang.String[])field.get(null);
				boolean first = true;
				for(java.lang.String fname: names) {
					if(!first) {
						result.append(sFM);
					}
					first = false;
					result.append(fname);
				}
			}
		} catch(Exception exs) {
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Fixed list of routine names this one depends on, including some that the labels shown here
	 * never call.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[6];
		dependencies[0] = "STORE.END.ERROR";
		dependencies[1] = "CACHE.READ";
		dependencies[2] = "SEQSX";
		dependencies[3] = "CHARX";
		dependencies[4] = "CHARSX";
		dependencies[5] = "SEQX";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Refusal/./Source/Private/SEPA.REFUSAL.VALIDATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Refusal/./Source/Private/SEPA.REFUSAL.VALIDATE.b";
	}

	public String getCompileInfo() {
		return "1588019525776\t27 Apr 2020 20:32:05\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019525776\t27 Apr 2020 20:32:05\tbuild-host.example\t3";
	}

	/**
	 * Matches the component key used by getEP_Refusal and getComponentList.
	 */
	public String getPackageBasic() {
		return "EP.Refusal";
	}

	public static String getPackageBasicStatic() {
		return "EP.Refusal";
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

/*
 * Checks each primary object named in a value-mark list against a fulfilment type and reports
 * failures through the three error parameters. invoke binds the eight arguments and runs main,
 * which clears the error state and then walks the list. For each non-empty object, details are
 * fetched from the AF.Advice component and checked by the INTERNAL/ARRANGEMENT rule or the
 * EXTERNAL rule. Each failure goes through lbl_RAISE_ERROR, which writes the object position and
 * message into ERROR.AV and ERROR.DETAILS. The instance is cached in the session, so init builds
 * its local variables on first use and resets them on reuse.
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
 * Package  : AF.Mapping
 * Program  : AA.VALIDATE.PRIMARY.FULFILMENT.MAPPING
 * type     : Subroutine
 * @version  : R20_AMR.0
 */
@SuppressWarnings("unchecked")
public class AA_VALIDATE_PRIMARY_FULFILMENT_MAPPING_cl extends jRunTime {

	// =============
	// Components
	// =============
	public component_AF_ClassInterfaces_22_cl AF_ClassInterfaces = null;
	public component_AF_Mapping_15_cl AF_Mapping = null;
	/**
	 * Each component field starts null and is filled on first use by its getter, which shares one
	 * instance per session through the session component cache.
	 */
	public component_AF_Advice_14_cl AF_Advice = null;
	/**
	 * Set by keepMoving and cleared only by stopMoving; move never changes it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	// Loop control
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds the variables; stack sets it false once the session
	 * accepts this instance, so later inits reset them instead.
	 */
	private boolean _NeedInitialise_ = true;
	// --------------------------------------------------------------------------
	private String _varList_[] = null;
	private String _componentList_[] = null;
	private static String _paramList_[] = null;
	// --------------------------------------------------------------------------
	// Routine variables and arguments
	// --------------------------------------------------------------------------
	public jVar _DATA_OBJECT_RECORD;
	public jVar _DATA_OBJECT_ID;
	public jVar _RETURN_ERROR;
	public jVar _INTERFACE_TYPE;
	/**
	 * 1-based position of the object being checked; every error message stores it in field 1 so
	 * the caller can tell which value failed.
	 */
	public long _OBJ_CNT;
	public long _TOT_PRIMARY_OBJECTS;
	public jVar _PRIMARY_OBJECT_REC;
	public jVar _DATA_INPUT;
	public jVar _ERROR_AV;
	public jVar _MAPPING_TYPE;
	public jVar _ERROR_AS;
	public jVar _DATA_RESULT;
	public jVar _FULFILMENT_TYPE;
	public jVar _DATA_MODEL_CATEGORY;
	/**
	 * Caller list with one primary object per value of field 1; SECONDARY_OBJECTS is read at the
	 * same value position.
	 */
	public jVar _PRIMARY_OBJECTS;
	public jVar _SECONDARY_OBJECTS;
	public jVar _ERROR_DETAILS;
	public jVar _ERROR_MSG;
	public jVar _SECONDARY_OBJECT;
	public jVar _PRIMARY_OBJECT;
	public jVar _DATA_MODEL;
	/**
	 * Label methods return LABEL_NULL to let the caller go on; any other value is passed straight
	 * up the chain to invoke.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_RAISE_ERROR = 2;
	protected static final int lbl_GET_DATA_OBJECT_DETAILS = 3;
	protected static final int lbl_VALIDATE_DATA_OBJECT = 4;
	protected static final int lbl_VALIDATE_INTERFACE_TYPE = 5;
	protected static final int lbl_VALIDATE_PRIMARY_OBJECT_FOR_EXTERNAL = 6;
	protected static final int lbl_PROCESS_FULFILMENT_MAPPING_VALIDATIONS = 7;
	protected static final int lbl_VALIDATE_PRIMARY_OBJECT_FOR_INTERNAL = 8;

	/**
	 * Blocks the calling thread in 200 ms steps until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so it does not end the keepMoving loop.
			Thread.sleep(200);
		} catch (InterruptedException r) {
			// just NOP;
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Initialisation must run first, because the validation steps rely on the error variables
	 * being emptied before lbl_RAISE_ERROR tests ERROR_DETAILS.
	 */
	protected int main() {
		_l( 72, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l( 73, 180);
		_Sys_PostGlobus = lbl_VALIDATE_DATA_OBJECT();
		if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l( 75, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	// Initialise variables
	@SuppressWarnings("null")
	protected int lbl_INITIALISE() {
		// All four error holders are emptied. ERROR_MSG field 2 is never written in this code, so
		// ERROR.AS receives an empty value for each error.
		_l( 83);
		set(_ERROR_MSG, "");
		_l( 84);
		set(_ERROR_AV, "");
		_l( 85);
		set(_ERROR_AS, "");
		_l( 86);
		set(_ERROR_DETAILS, "");
		_l( 88, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	// Validate primary objects details
	@SuppressWarnings("null")
	protected int lbl_VALIDATE_DATA_OBJECT() {
		_l( 96);
		// COUNT gives the number of value marks, so adding one gives the number of values. For
		// example, "A]B]C" has two marks, giving 3. An empty list still gives 1, and its single
		// empty value is skipped by the boolVal test.
		_TOT_PRIMARY_OBJECTS = COUNT(_PRIMARY_OBJECTS, jAtVariable.VM) + 1L;
		_l( 97);
		// The index runs from 1 up to the total and is copied into _OBJ_CNT, the position every
		// error message reports.
		for (long cnt = 1L; _TestFor_(cnt, _TOT_PRIMARY_OBJECTS, 1L); cnt = _inc2(_OBJ_CNT, 1L)) {
			_OBJ_CNT = cnt;
			_isContinue_ = false;
			_l( 98);
			set(_PRIMARY_OBJECT, get(_PRIMARY_OBJECTS, 1, _OBJ_CNT, 0));
			_l( 99);
			set(_SECONDARY_OBJECT, get(_SECONDARY_OBJECTS, 1, _OBJ_CNT, 0));
			_l( 100);
			// Empty positions are skipped, so a blank value in the list raises no error.
			if (boolVal(_PRIMARY_OBJECT)) {
				_l( 101, 180);
				_Sys_PostGlobus = lbl_PROCESS_FULFILMENT_MAPPING_VALIDATIONS();
				if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
			}
			_l( 102);
			_l( 103);
			long currentCount = _OBJ_CNT;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l( 105, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	// Get data object details and validate them by fulfilment type
	@SuppressWarnings("null")
	protected int lbl_PROCESS_FULFILMENT_MAPPING_VALIDATIONS() {
		_l( 113);
		set(_DATA_OBJECT_ID, _PRIMARY_OBJECT);
		_l( 114, 180);
		_Sys_PostGlobus = lbl_GET_DATA_OBJECT_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l( 115);
		set(_PRIMARY_OBJECT_REC, _DATA_OBJECT_RECORD);
		_l( 117);
		// INTERNAL and ARRANGEMENT share one rule and EXTERNAL has its own. Any other fulfilment
		// type, including an empty one, runs no object check.
		if (boolVal(op_or(op_equal(_FULFILMENT_TYPE , "INTERNAL") , op_equal(_FULFILMENT_TYPE , "ARRANGEMENT")))) {
			_l( 118);
			_l( 119, 180);
			_Sys_PostGlobus = lbl_VALIDATE_PRIMARY_OBJECT_FOR_INTERNAL();
			if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(_FULFILMENT_TYPE , "EXTERNAL"))) {
			_l( 121);
			_l( 122, 180);
			_Sys_PostGlobus = lbl_VALIDATE_PRIMARY_OBJECT_FOR_EXTERNAL();
			if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		}
		_l( 123);
		_l( 125, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	// Get data object details
	@SuppressWarnings("null")
	protected int lbl_GET_DATA_OBJECT_DETAILS() {
		_l( 133);
		set(_DATA_MODEL_CATEGORY, "");
		_l( 134);
		set(_DATA_MODEL, "");
		_l( 135);
		set(_DATA_INPUT, "");
		_l( 136);
		set(_DATA_RESULT, "");
		_l( 137);
		set(_RETURN_ERROR, "");
		_l( 138);
		set(_DATA_OBJECT_RECORD, "");
		_l( 139);
		// The id is passed in and category, model, input, result, record and return error are
		// passed as outputs. The checks below use only the category, model and input.
		getAF_Advice().GetDataObjectDetails(_DATA_OBJECT_ID, _DATA_MODEL_CATEGORY, _DATA_MODEL, _DATA_INPUT, _DATA_RESULT, _DATA_OBJECT_RECORD, _RETURN_ERROR);
		_l( 141, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	// For internal or arrangement fulfilment, interface objects and core
	// OA.APPLICATION.STATUS objects are not allowed as primary objects.
	@SuppressWarnings("null")
	protected int lbl_VALIDATE_PRIMARY_OBJECT_FOR_INTERNAL() {
		_l( 151);
		// Fails when the category is INTERFACE, or when the category is the core category and the
		// input is OA.APPLICATION.STATUS. Both conditions of the second case must hold, so other
		// core inputs pass.
		if (boolVal(op_or(op_equal(_DATA_MODEL_CATEGORY , "INTERFACE") , op_and(op_equal(_DATA_MODEL_CATEGORY , "FENDENOR.CORE") , op_equal(_DATA_INPUT , "OA.APPLICATION.STATUS"))))) {
			_l( 152);
			set(_ERROR_MSG, 1, 0, 0, _OBJ_CNT);
			_l( 153);
			set(_ERROR_MSG, 3, 0, 0, LOWER(op_cat("AA-DATA.OBJECT.NOT.ALLOWED.FOR.FUFILMENT.TYPE" , jAtVariable.FM).concat(_DATA_MODEL_CATEGORY).concat(jAtVariable.VM).concat(_FULFILMENT_TYPE)));
			_l( 154, 180);
			_Sys_PostGlobus = lbl_RAISE_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		}
		_l( 155);
		_l( 157, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	// When fulfilment type is EXTERNAL, primary object should be interface record.
	@SuppressWarnings("null")
	protected int lbl_VALIDATE_PRIMARY_OBJECT_FOR_EXTERNAL() {
		_l( 165);
		// Any category other than INTERFACE fails, including an empty one returned for an unknown
		// object.
		if (boolVal(op_ne(_DATA_MODEL_CATEGORY , "INTERFACE"))) {
			_l( 166);
			set(_ERROR_MSG, 1, 0, 0, _OBJ_CNT);
			_l( 167);
			set(_ERROR_MSG, 3, 0, 0, "AA-DATA.OBJECT.SHOULD.BE.INTERFACE");
			_l( 168, 180);
			_Sys_PostGlobus = lbl_RAISE_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		}
		_l( 169);
		_l( 171);
		// The interface-type check runs only while ERROR_DETAILS is empty. An error raised for
		// this object or for any earlier object in the same call therefore skips it for every
		// later object.
		if (boolVal(NOT(_ERROR_DETAILS))) {
			_l( 172, 180);
			_Sys_PostGlobus = lbl_VALIDATE_INTERFACE_TYPE();
			if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		}
		_l( 173);
		_l( 175, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	// When an interface type is given, the data model of the primary object must match it.
	@SuppressWarnings("null")
	protected int lbl_VALIDATE_INTERFACE_TYPE() {
		_l( 183);
		// The check applies only when the caller supplied an INTERFACE_TYPE. For example, type X
		// with data model Y raises an error, while an empty type never does.
		if (boolVal(op_and(_INTERFACE_TYPE , op_ne(_INTERFACE_TYPE , _DATA_MODEL)))) {
			_l( 184);
			set(_ERROR_MSG, 1, 0, 0, _OBJ_CNT);
			_l( 185);
			set(_ERROR_MSG, 3, 0, 0, LOWER(op_cat("AA-DATA.MODEL.SHOULD.INTERFACE.TYPE" , jAtVariable.FM).concat(_INTERFACE_TYPE)));
			_l( 186, 180);
			_Sys_PostGlobus = lbl_RAISE_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		}
		_l( 187);
		_l( 189, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	// Add the current error message to the error details
	@SuppressWarnings("null")
	protected int lbl_RAISE_ERROR() {
		_l( 197);
		// When ERROR_DETAILS already holds text, the branch for later errors runs instead of the
		// first-error assignments below.
		if (boolVal(_ERROR_DETAILS)) {
			_l( 198);
			_ERROR_AV.concat(jAtVariable.FM).concat(get(_ERROR_MSG, 1L, 0, 0));
			_l( 199);
			_ERROR_AS.concat(jAtVariable.FM).concat(get(_ERROR_MSG, 2L, 0, 0));
			_l( 200);
			_ERROR_DETAILS.concat(jAtVariable.FM).concat(get(_ERROR_MSG, 3L, 0, 0));
		}
		else {
			_l( 201);
			// For the first error, fields 1, 2 and 3 of ERROR_MSG become the position, the empty
			// field 2 and the message of ERROR.AV, ERROR.AS and ERROR.DETAILS.
			_l( 202);
			set(_ERROR_AV, get(_ERROR_MSG, 1L, 0, 0));
			_l( 203);
			set(_ERROR_AS, get(_ERROR_MSG, 2L, 0, 0));
			_l( 204);
			set(_ERROR_DETAILS, get(_ERROR_MSG, 3L, 0, 0));
		}
		_l( 205);
		_l( 207, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... params) {
		// Only exactly eight arguments are accepted, in the order listed by getParamList.
		if (params.length != 8) {
			throw new RuntimeException("Wrong number of arguments : AA.VALIDATE.PRIMARY.FULFILMENT.MAPPING has 8 arguments ");
		}

		while(true) {
			try {
				// Retried after a restart request with the same argument objects.
				return invoke(params[0],params[1],params[2],params[3],params[4],params[5],params[6],params[7]);
			} catch (NeedRestartException t) {
				jVar jVarParams[] = new jVar[] {_MAPPING_TYPE, _FULFILMENT_TYPE, _INTERFACE_TYPE, _PRIMARY_OBJECTS, _SECONDARY_OBJECTS, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS };
				// A restart is reported with the current parameter values, the restart flag is
				// cleared, and create builds fresh local variables before the loop calls invoke
				// again.
				invokeRestart(AA_VALIDATE_PRIMARY_FULFILMENT_MAPPING_cl.class.getSimpleName(), false, jVarParams);
				super.setNeedRestart(false);
				create(); // reset in invoke
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime theInstance = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		theInstance = session.getRuntimeCache("AA_VALIDATE_PRIMARY_FULFILMENT_MAPPING_cl");
		if(theInstance == null) {
			theInstance = new AA_VALIDATE_PRIMARY_FULFILMENT_MAPPING_cl();
		}
		theInstance.init(session);
		return theInstance;
	}

	public void stack(AA_VALIDATE_PRIMARY_FULFILMENT_MAPPING_cl runtime) {
		// Only when the session keeps this instance is _NeedInitialise_ cleared, so a refused
		// cache entry is rebuilt by create on the next init.
		if (session.setRuntimeCache("AA_VALIDATE_PRIMARY_FULFILMENT_MAPPING_cl", runtime)) {
			_NeedInitialise_ = false;
		}
		return;
	}

	public jVar invoke(Object MAPPING_TYPE, Object FULFILMENT_TYPE, Object INTERFACE_TYPE, Object PRIMARY_OBJECTS, Object SECONDARY_OBJECTS, Object ERROR_AV, Object ERROR_AS, Object ERROR_DETAILS) {
		// The eight arguments are bound fresh on every call. create and reset cover only the local
		// variables, so these fields always hold the latest caller's values.
		_MAPPING_TYPE =	toVarNoCache(MAPPING_TYPE);
		_FULFILMENT_TYPE =	toVarNoCache(FULFILMENT_TYPE);
		_INTERFACE_TYPE =	toVarNoCache(INTERFACE_TYPE);
		_PRIMARY_OBJECTS =	toVarNoCache(PRIMARY_OBJECTS);
		_SECONDARY_OBJECTS =	toVarNoCache(SECONDARY_OBJECTS);
		_ERROR_AV =	toVarNoCache(ERROR_AV);
		_ERROR_AS =	toVarNoCache(ERROR_AS);
		_ERROR_DETAILS =	toVarNoCache(ERROR_DETAILS);
		// Precision is saved here and restored after the run, so a change made during validation
		// does not leak to the caller.
		int initialPrecision = session.getPrecision();
		invokeStart(AA_VALIDATE_PRIMARY_FULFILMENT_MAPPING_cl.class.getSimpleName(), false, new jVar[] {_MAPPING_TYPE, _FULFILMENT_TYPE, _INTERFACE_TYPE, _PRIMARY_OBJECTS, _SECONDARY_OBJECTS, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS });
		JBCCatchableException t = null;
		int _Sys_PostGlobus = 0;
		try {
			_Sys_PostGlobus = main();
		} catch(JBCCatchableException e) {
			try { 
				// A caught error is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. An error thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					t = e;
				}
			} catch (JBCCatchableException errCatch) {
				t = errCatch;
			}
		}
		// A positive result is a label to jump to and is dispatched through CB; zero and the
		// negative codes go to check.
		if (_Sys_PostGlobus > 0) {
			CB(_Sys_PostGlobus);
		} else {
			check(_Sys_PostGlobus);
		}
		// Cleanup, invokeStop, precision restore and caching all run before a stored exception is
		// rethrown, so a failing call still leaves the instance reusable.
		release();
		invokeStop(AA_VALIDATE_PRIMARY_FULFILMENT_MAPPING_cl.class.getSimpleName(), false , new jVar[] {_MAPPING_TYPE, _FULFILMENT_TYPE, _INTERFACE_TYPE, _PRIMARY_OBJECTS, _SECONDARY_OBJECTS, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS });
		session.setPrecision(initialPrecision);
		stack(this);
		if (t != null) {
			throw t;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
			return "AA.VALIDATE.PRIMARY.FULFILMENT.MAPPING";
	}

	public static String getBASICNameStatic() {
			return "AA.VALIDATE.PRIMARY.FULFILMENT.MAPPING";
	}

	public int getNbLines() {
		return 66;
	}

	public static int getNbLinesStatic() {
		return 66;
	}

	public String[] getVarList() {
		// Built on first request and then reused. Each entry is the name the runtime uses for a
		// variable followed by its Java kind in brackets.
		if(_varList_ == null) {
			_varList_ = new String[21];
			_varList_[ 0 ] = "DATA.INPUT(jVar)";
			_varList_[ 1 ] = "DATA.MODEL(jVar)";
			_varList_[ 2 ] = "DATA.MODEL.CATEGORY(jVar)";
			_varList_[ 3 ] = "DATA.OBJECT.ID(jVar)";
			_varList_[ 4 ] = "DATA.OBJECT.RECORD(jVar)";
			_varList_[ 5 ] = "DATA.RESULT(jVar)";
			_varList_[ 6 ] = "ERROR.AS(jVar)";
			_varList_[ 7 ] = "ERROR.AV(jVar)";
			_varList_[ 8 ] = "ERROR.DETAILS(jVar)";
			_varList_[ 9 ] = "ERROR.MSG(jVar)";
			_varList_[ 10 ] = "FULFILMENT.TYPE(jVar)";
			_varList_[ 11 ] = "INTERFACE.TYPE(jVar)";
			_varList_[ 12 ] = "MAPPING.TYPE(jVar)";
			_varList_[ 13 ] = "OBJ.CNT(long)";
			_varList_[ 14 ] = "PRIMARY.OBJECT(jVar)";
			_varList_[ 15 ] = "PRIMARY.OBJECT.REC(jVar)";
			_varList_[ 16 ] = "PRIMARY.OBJECTS(jVar)";
			_varList_[ 17 ] = "RETURN.ERROR(jVar)";
			_varList_[ 18 ] = "SECONDARY.OBJECT(jVar)";
			_varList_[ 19 ] = "SECONDARY.OBJECTS(jVar)";
			_varList_[ 20 ] = "TOT.PRIMARY.OBJECTS(long)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		String type = "jVar";
		String arg = "";
		String varStr = "";
		// A trailing bracketed suffix such as "(long)" is cut off before the name is converted to
		// a field name.
		int firstIdx = varName.lastIndexOf("(");
		if (firstIdx > 0) {
			arg = varName.substring(firstIdx + 1, varName.length() - 1);
			varName = varName.substring(0, firstIdx);
		}
		varStr = jSystem.convertNameVar(varName);
		try {
			Class jClass = this.getClass();
			Field _field = null;
			try {
				// Fields of this class are tried first, then those of the direct superclass only.
				_field = jClass.getDeclaredField(varStr);
				type = _field.getType().getName();
			} catch (NoSuchFieldException e) {
				_field = this.getClass().getSuperclass().getDeclaredField(varStr);
				type = _field.getType().getName();
			}
			// Long fields are formatted as numbers and jVar fields through toExternalString. Any
			// lookup or cast failure gives "N/A" rather than an exception.
			if (type.equals("long")) {
				return java.lang.String.valueOf(((java.lang.Long)_field.get(this)).longValue());
			} else if (type.equals("String")) {
				return (java.lang.String)_field.get(this);
			} else if (type.equals("unknow")) {
				try {
					return ((jVar)_field.get(this)).toExternalString();	
				} catch (Exception err2) {
				}
				try {
					return (java.lang.String)_field.get(this);	
				} catch (Exception err2) {
				}
				try {
					return java.lang.String.valueOf(((java.lang.Long)_field.get(this)).longValue());
				} catch (Exception err2) {
				}
				return "N/A";	
			} else {
				return ((jVar)_field.get(this)).toExternalString();
			}
		} catch (Exception err) {
			return "N/A";
		}
	}

	public String setVarValue(String varName, String value) {
		String type = "jVar";
		String varStr = "";
		int firstIdx = varName.lastIndexOf("(");
		// Here the bracketed suffix chooses how the text is stored: "long" is parsed, "String" is
		// set directly, and anything else is written into the existing jVar.
		if (firstIdx > 0) {
			type = varName.substring(firstIdx + 1, varName.length() - 1);
			varName = varName.substring(0, firstIdx);
		}
		varStr = jSystem.convertNameVar(varName);
		try {
			Class jClass = this.getClass();
			Field _field = null;
			try {
				_field = jClass.getDeclaredField(varStr);
			} catch (NoSuchFieldException e) {
				_field = this.getClass().getSuperclass().getDeclaredField(varStr);
			}
			if (type.equals("long")) {
				// A non-numeric value makes parseLong throw, which falls to the failure text
				// below.
				_field.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				_field.set(this, value);
			} else {
				((jVar)_field.get(this)).set(value);
			}
			return value;
		} catch (Exception err) {
			// Any failure is reported as this marker string instead of an exception, and the field
			// is left as it was.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// create makes new variable objects for a fresh instance, while reset clears the existing
		// ones of an instance reused from the session cache.
		if(_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	private component_AF_ClassInterfaces_22_cl getAF_ClassInterfaces() {
		if(AF_ClassInterfaces != null)
			return AF_ClassInterfaces;
		// The session cache is checked before building a component, so all routines in one session
		// share it. The field keeps the result so later calls skip the lookup.
		AF_ClassInterfaces = (component_AF_ClassInterfaces_22_cl) this.getSession().getComponentCache("AF.ClassInterfaces");
		if (AF_ClassInterfaces == null) {
			AF_ClassInterfaces = (component_AF_ClassInterfaces_22_cl) this.getSession().putComponentInCache("AF.ClassInterfaces",new component_AF_ClassInterfaces_22_cl(this.getSession()));
		}
		return AF_ClassInterfaces;
	}

	private component_AF_Mapping_15_cl getAF_Mapping() {
		if(AF_Mapping != null)
			return AF_Mapping;
		// Same lookup and build-on-miss pattern as getAF_ClassInterfaces, under the key
		// AF.Mapping.
		AF_Mapping = (component_AF_Mapping_15_cl) this.getSession().getComponentCache("AF.Mapping");
		if (AF_Mapping == null) {
			AF_Mapping = (component_AF_Mapping_15_cl) this.getSession().putComponentInCache("AF.Mapping",new component_AF_Mapping_15_cl(this.getSession()));
		}
		return AF_Mapping;
	}

	private component_AF_Advice_14_cl getAF_Advice() {
		if(AF_Advice != null)
			return AF_Advice;
		// Same pattern under the key AF.Advice; lbl_GET_DATA_OBJECT_DETAILS reaches the component
		// only through this getter.
		AF_Advice = (component_AF_Advice_14_cl) this.getSession().getComponentCache("AF.Advice");
		if (AF_Advice == null) {
			AF_Advice = (component_AF_Advice_14_cl) this.getSession().putComponentInCache("AF.Advice",new component_AF_Advice_14_cl(this.getSession()));
		}
		return AF_Advice;
	}

	public String[] getComponentList() {
		// Filled once and reused; each entry is a session cache key used by the getters above.
		if(_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "AF.ClassInterfaces";
			_componentList_[1] = "AF.Mapping";
			_componentList_[2] = "AF.Advice";
		}
		return _componentList_;
	}

	//-------------------------------------------------------------------
	// Create all variables
	//-------------------------------------------------------------------
	public void create() {
		// Only local variables are created here; the eight parameter fields are assigned in
		// invoke.
		_DATA_OBJECT_RECORD = jVarFactory.get();	
		_DATA_OBJECT_ID = jVarFactory.get();	
		_RETURN_ERROR = jVarFactory.get();	
		_OBJ_CNT = 0L;	
		_TOT_PRIMARY_OBJECTS = 0L;	
		_PRIMARY_OBJECT_REC = jVarFactory.get();	
		_DATA_INPUT = jVarFactory.get();	
		_DATA_RESULT = jVarFactory.get();	
		_DATA_MODEL_CATEGORY = jVarFactory.get();	
		_ERROR_MSG = jVarFactory.get();	
		_SECONDARY_OBJECT = jVarFactory.get();	
		_PRIMARY_OBJECT = jVarFactory.get();	
		_DATA_MODEL = jVarFactory.get();
	}

	public void reset() {
		// Keeps the variable objects made by create and clears their contents, so reset needs
		// create to have run first on this instance.
		_DATA_OBJECT_RECORD.reset();
		_DATA_OBJECT_ID.reset();
		_RETURN_ERROR.reset();
		_OBJ_CNT = 0L;	
		_TOT_PRIMARY_OBJECTS = 0L;	
		_PRIMARY_OBJECT_REC.reset();
		_DATA_INPUT.reset();
		_DATA_RESULT.reset();
		_DATA_MODEL_CATEGORY.reset();
		_ERROR_MSG.reset();
		_SECONDARY_OBJECT.reset();
		_PRIMARY_OBJECT.reset();
		_DATA_MODEL.reset();
	}

	public void CLEAR() {
		// Files Clear
		_file0001.CLEAR();
		// Variables Clear
		_DATA_OBJECT_RECORD.CLEAR();	
		// Unlike reset and release, CLEAR also empties the parameter fields, so it affects the
		// caller's argument values.
		_DATA_OBJECT_ID.CLEAR();	
		_RETURN_ERROR.CLEAR();	
		_INTERFACE_TYPE.CLEAR();	
		_OBJ_CNT = 0L;	;
		_TOT_PRIMARY_OBJECTS = 0L;	;
		_PRIMARY_OBJECT_REC.CLEAR();	
		_DATA_INPUT.CLEAR();	
		_ERROR_AV.CLEAR();	
		_MAPPING_TYPE.CLEAR();	
		_ERROR_AS.CLEAR();	
		_DATA_RESULT.CLEAR();	
		_FULFILMENT_TYPE.CLEAR();	
		_DATA_MODEL_CATEGORY.CLEAR();	
		_PRIMARY_OBJECTS.CLEAR();	
		_SECONDARY_OBJECTS.CLEAR();	
		_ERROR_DETAILS.CLEAR();	
		_ERROR_MSG.CLEAR();	
		_SECONDARY_OBJECT.CLEAR();	
		_PRIMARY_OBJECT.CLEAR();	
		_DATA_MODEL.CLEAR();
	}

	//---------------------------------------------------------------------------------------
	// Release all local variables
	//---------------------------------------------------------------------------------------
	public void release() {
		// Variables Release
		_DATA_OBJECT_RECORD.release();
		// Called by invoke once main has finished, so the local variables are freed before the
		// instance is cached for reuse.
		_DATA_OBJECT_ID.release();
		_RETURN_ERROR.release();
		_OBJ_CNT = 0L;
		_TOT_PRIMARY_OBJECTS = 0L;
		_PRIMARY_OBJECT_REC.release();
		_DATA_INPUT.release();
		_DATA_RESULT.release();
		_DATA_MODEL_CATEGORY.release();
		_ERROR_MSG.release();
		_SECONDARY_OBJECT.release();
		_PRIMARY_OBJECT.release();
		_DATA_MODEL.release();
	}

	//===========================================================================
	// Subroutine        : GOSUB(int thirdVar)
	//===========================================================================
	protected void GOSUB(int thirdVar) {
		GOSUB(thirdVar, true);
	}

	protected void GOSUB(int thirdVar, boolean withCheckCallStack) {
		// Starts as LABEL_NULL, so a label number with no case below reaches check unchanged.
		int _Sys_PostGlobus = -1;
		if(withCheckCallStack) {
			try {
				// A failed call-stack check turns the jump into an exit: the session state is set
				// to LABEL_EXIT and the switch matches no case.
				this.checkCallStack("-gs:" + this.getLabelName(thirdVar));
			} catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				_Sys_PostGlobus = LABEL_EXIT; // Exit
				thirdVar = LABEL_EXIT;
			}
		}
		switch (thirdVar) {
			// Only label 0, main, is dispatched here; the other labels are reached through direct
			// method calls.
			case 0 :
				_Sys_PostGlobus = main();
				break;
		}
		check(_Sys_PostGlobus);
	}

	//===========================================================================
	// Call Back         : CB(int thirdVar)
	//===========================================================================
	protected void CB(int thirdVar) {
		// Skips the call-stack check, because invoke has already run main once in this call.
		GOSUB(thirdVar, false);
	}

	//===========================================================================
	// Label name        : getLabelName(int thirdVar)
	//===========================================================================
	private String getLabelName( int thirdVar) {
		// Maps the label constants 1 to 8 to their names for the call-stack check; any other
		// number gives an empty name.
		if (thirdVar == 1) return "INITIALISE";
		if (thirdVar == 2) return "RAISE_ERROR";
		if (thirdVar == 3) return "GET_DATA_OBJECT_DETAILS";
		if (thirdVar == 4) return "VALIDATE_DATA_OBJECT";
		if (thirdVar == 5) return "VALIDATE_INTERFACE_TYPE";
		if (thirdVar == 6) return "VALIDATE_PRIMARY_OBJECT_FOR_EXTERNAL";
		if (thirdVar == 7) return "PROCESS_FULFILMENT_MAPPING_VALIDATIONS";
		if (thirdVar == 8) return "VALIDATE_PRIMARY_OBJECT_FOR_INTERNAL";
		return "";
	}

	public String[] getParamList() {
		// Shared by every instance through the static field, with the same order of names as the
		// invoke arguments.
		if(_paramList_ == null) {
			_paramList_ = new String[8];
			_paramList_ [0] ="MAPPING.TYPE";
			_paramList_ [1] ="FULFILMENT.TYPE";
			_paramList_ [2] ="INTERFACE.TYPE";
			_paramList_ [3] ="PRIMARY.OBJECTS";
			_paramList_ [4] ="SECONDARY.OBJECTS";
			_paramList_ [5] ="ERROR.AV";
			_paramList_ [6] ="ERROR.AS";
			_paramList_ [7] ="ERROR.DETAILS";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// A new array on each call, in the same order as the eight invoke arguments.
		return new jVar[] { _MAPPING_TYPE, _FULFILMENT_TYPE, _INTERFACE_TYPE, _PRIMARY_OBJECTS, _SECONDARY_OBJECTS, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS };
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[8];
			_paramList_ [0] ="MAPPING.TYPE";
			_paramList_ [1] ="FULFILMENT.TYPE";
			_paramList_ [2] ="INTERFACE.TYPE";
			_paramList_ [3] ="PRIMARY.OBJECTS";
			_paramList_ [4] ="SECONDARY.OBJECTS";
			_paramList_ [5] ="ERROR.AV";
			_paramList_ [6] ="ERROR.AS";
			_paramList_ [7] ="ERROR.DETAILS";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder list = new StringBuilder();
		boolean isFirst = true;		
		// Collects public fields whose names carry the prefix, removes it and turns underscores
		// into dots. For example, a suffix of A_B gives A.B, and names are joined with field
		// marks.
		for (Field f: this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (! isFirst) {
					list.append(sFM);
				}
				isFirst = false;
				String name = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				list.append(name);
			}
		}
		
		return jVarFactory.get(list.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructure = dataStructureName.toString();
		StringBuilder fieldsList = new StringBuilder();
		try {
			// The reverse mapping: dots become underscores to find the static String array, whose
			// entries are joined with field marks. A missing field or any failure yields an empty
			// value.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
			if (f != null) {
				String fields[] = (String []) f.get(null);
				boolean isFirst = true;
				for (String currField : fields) {
					if (! isFirst) {
						fieldsList.append(sFM);
					}
					isFirst = false;
					fieldsList.append(currField);
				}
			}
		} catch (Exception e) {
			
		}
		
		return jVarFactory.get(fieldsList.toString());
	}
	
	public static String[] getDependenciesStatic() {
		// No dependencies are listed for this routine.
		return new String[0];
	}

	public String getPathFileNameBasic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Mapping/./Source/Private/AA.VALIDATE.PRIMARY.FULFILMENT.MAPPING.b";
	}

	public static String getPathFileNameBasicStatic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Mapping/./Source/Private/AA.VALIDATE.PRIMARY.FULFILMENT.MAPPING.b";
	}

	public String getCompileInfo() {
				return "1588018967781\t27 Apr 2020 20:22:47\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
				return "1588018967781\t27 Apr 2020 20:22:47\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
				return "AF.Mapping";
	}

	public static String getPackageBasicStatic() {
				return "AF.Mapping";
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
				// Reported as the text "false", not as a boolean.
				return "false";
	}
}

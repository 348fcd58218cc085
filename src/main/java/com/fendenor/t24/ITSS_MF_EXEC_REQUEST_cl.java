/*
 * Runs one OFS request for a caller and routes the reply to a success or an error variable. The
 * four-argument invoke binds the caller's variables, then main loads shared common values and sets
 * numeric precision. It copies the request, passes it with empty response and commit holders to
 * OFS.BULK.MANAGER (or to a session stub in unit tests), and files the reply under MOB.RESPONSE or
 * MOB.ERROR. Instances are reused per session: INSTANCE returns a cached or new object and runs
 * init, and invoke ends by releasing locals and offering the instance back through stack. The
 * reflection helpers read and write variables by their BASIC names.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runs MOB.OFS.REQUEST through OFS.BULK.MANAGER and returns the reply
 * in MOB.RESPONSE, or in MOB.ERROR when a non-enquiry request fails.
 */
public class ITSS_MF_EXEC_REQUEST_cl extends jRunTime {


	/**
	 * Filled on first use by getAPAP_IBS from the session's component cache.
	 */
	public component_APAP_IBS_9_cl APAP_IBS = null;

	private boolean _inMove_ = false;

	/**
	 * Keep moving.
	 * This method should be used during debugging sessions.
	 * Allowing a loop to run indefinitely, rather than stopping when hitting a break-point.
	 * By calling stopMoving(), the endless loop ends.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Sleeps briefly. It can be used to force a break point.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// do nothing by default
		}
	}

	/**
	 * Stop moving.
	 * Stop execution of keepMoving() method.
	 * @see #keepMoving()
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares the same parameter-name array, built on the first call to
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * The four parameter fields are bound anew by each invoke call. RUNNING_IN_JBASE and
	 * OFS_d_SOURCE_REC are fetched from session common once, when still null. The other ten are
	 * locals that create allocates and reset clears.
	 */
	public jVar _PASSED_CHAR, _SAVE_SRC_ATTRIBUTES, _OFS_d_SOURCE_REC, _THE_REQUEST, _ACTION_INFO, _THE_RESPONSE, _PASSED_NO, _MOB_ERROR, _SAVE_CHANNEL, _RUNNING_IN_JBASE, _RESPONSE_CHECK, _SAVE_SRC_TYPE, _REQUEST_CHECK, _REQUEST_COM, _MOB_RESPONSE, _MOB_OFS_REQUEST;

	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids used by GOSUB and getLabelName; only main is dispatched by GOSUB's switch.
	 */
	protected static final int main = 0, lbl_INITIALISE = 1, lbl_PROCESS_REQUEST = 2;

	/**
	 * The inserts run first so the common variables and precision are in place before the labels
	 * read them. A label returning LABEL_NULL means carry on; any other code, such as LABEL_EXIT,
	 * is returned at once and skips the remaining steps.
	 */
	protected int main() {

		_l(25,true);
		INSERT__I__COMMON();
		_l(26,true);
		INSERT__I__EQUATE();
		_l(27,true);
		INSERT__I__GTS_COMMON();
		_l(28,true);
		INSERT__I__F_OFS_SOURCE();
		_l(29,true);
		INSERT__I__EB_EXTERNAL_COMMON();
		_l(32, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(34, 180);
		_Sys_PostGlobus = lbl_PROCESS_REQUEST();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(37, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_INITIALISE() {

		// Empties the response and commit holders so a reused instance does not pass results from
		// an earlier call to the bulk manager.
		_l(43);
		set(_THE_REQUEST, _MOB_OFS_REQUEST);
		_l(44);
		set(_THE_RESPONSE, "");
		_l(45);
		set(_REQUEST_COM, "");
		_l(47, 257);
		_Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

	}

	protected int lbl_PROCESS_REQUEST() {

		// Saves channel, source type and attributes from positions 34, 2 and 32 of the shared OFS
		// source record before the bulk manager runs.
		_l(52);
		set(_SAVE_CHANNEL, get(_OFS_d_SOURCE_REC, 34L, 0, 0));
		_l(53);
		set(_SAVE_SRC_TYPE, get(_OFS_d_SOURCE_REC, 2L, 0, 0));
		_l(54);
		set(_SAVE_SRC_ATTRIBUTES, get(_OFS_d_SOURCE_REC, 32L, 0, 0));
		_l(61);
        // In unit-test sessions the stub registered under the routine's BASIC name receives the
        // same three-element argument array.
        if (session.isUnitTest() ) {
            session.findStub("OFS.BULK.MANAGER").invoke(new Object[] {_THE_REQUEST, _THE_RESPONSE, _REQUEST_COM});
        } else {
            OFS_BULK_MANAGER_cl.INSTANCE(session).invoke(new Object[] {_THE_REQUEST, _THE_RESPONSE, _REQUEST_COM});
        }

        // If the called routine left the session state at LABEL_EXIT, the reply is not classified,
        // so MOB.RESPONSE and MOB.ERROR stay as the caller passed them.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

		_l(74);
		// Compares the first 14 characters, the length of "ENQUIRY.SELECT", so any request
		// starting that way takes the enquiry branch.
		if (boolVal(op_ne(fGet(_THE_REQUEST, 1, 14), "ENQUIRY.SELECT"))) {

			_l(75);
			set(_REQUEST_CHECK, _REQUEST_COM);
			_l(76);
			// Takes the second comma field, then its third slash part. For
			// "FUNDS.TRANSFER,INP/I/VALIDATE,..." that is "INP/I/VALIDATE", then "VALIDATE".
			if (boolVal(op_equal(fGet(fGet(_THE_REQUEST, ",", 2, 1), "/", 3, 1), "VALIDATE"))) {

				_l(77);
				set(_REQUEST_CHECK, 1L);

			}
			_l(78);
			_l(79);
			// A reply like "FT123/REF/1,..." gives first comma field "FT123/REF/1" and third slash
			// part "1", which marks success. "FT123/REF/-1" does not match.
			if (boolVal(op_equal(fGet(fGet(_THE_RESPONSE, ",", 1, 1), "/", 3, 1), "1"))) {

				_l(80);
				set(_RESPONSE_CHECK, 1L);

			}
			_l(81);
			_l(82);
			// RESPONSE_CHECK is set to 1 only by the test above; otherwise it keeps the value
			// create or reset gave it, and the reply goes to MOB.ERROR.
			if (boolVal(_RESPONSE_CHECK)) {
				_l(83);
				set(_MOB_RESPONSE, _THE_RESPONSE);

			} else {

			_l(84);
			_l(85);
			set(_MOB_ERROR, _THE_RESPONSE);

			}
			_l(86);

		} else {

		// Enquiry replies always go to MOB.RESPONSE, whatever their status.
		_l(87);
		_l(88);
		set(_MOB_RESPONSE, _THE_RESPONSE);

		}
		_l(89);
		_l(91, 257);
		_Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

	}

	/***
	 * Invokes the subroutine as a program.
	 * @param args - program arguments
	 */
	public jVar invoke(Object... args) {
		// Accepts exactly the four subroutine parameters, in the order ACTION.INFO,
		// MOB.OFS.REQUEST, MOB.RESPONSE, MOB.ERROR.
		if (args.length != 4)
			throw new RuntimeException("Wrong number of arguments : ITSS.MF.EXEC.REQUEST has 4 arguments ");
		for (;;) {
			try {
				return invoke(
					args[0], 
					args[1], 
					args[2], 
					args[3]); 
			} catch (NeedRestartException e) {
				// On a restart request, the runtime is told with the current parameter variables,
				// the flag is cleared and the locals are rebuilt. The loop then retries the call
				// with the same arguments until it returns or throws something else.
				invokeRestart("ITSS_MF_EXEC_REQUEST_cl", false, 
					new jVar[] {
						_ACTION_INFO, 
						_MOB_OFS_REQUEST, 
						_MOB_RESPONSE, 
						_MOB_ERROR});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	static public jRunTime INSTANCE(jSession session) {

		jRunTime o = null;
		// A cached instance exists only after a prior invoke passed it to stack and the session
		// accepted it.
		o = session.getRuntimeCache("ITSS_MF_EXEC_REQUEST_cl");
		if (o == null) {
			o = new ITSS_MF_EXEC_REQUEST_cl();
		}
		// init must run before invoke, because it creates or resets the local variables that main
		// uses.
		o.init(session);
		return o;
	}

	public void stack(ITSS_MF_EXEC_REQUEST_cl obj) {
		// The session may refuse the cache entry. Only on acceptance is _NeedInitialise_ cleared,
		// so the next init resets the locals instead of creating new ones.
		if (session.setRuntimeCache("ITSS_MF_EXEC_REQUEST_cl", obj)) {
			_NeedInitialise_ = false;
		}
	}

	/***
	 * Invokes the subroutine as a method.
	 * @param ACTION_INFO		 (dynamic array)
	 * @param MOB_OFS_REQUEST		 (dynamic array)
	 * @param MOB_RESPONSE		 (dynamic array)
	 * @param MOB_ERROR		 (dynamic array)
	 */
	public jVar invoke(Object ACTION_INFO, Object MOB_OFS_REQUEST, Object MOB_RESPONSE, Object MOB_ERROR) {
		// Parameters are rebound on every call, which is why create and reset leave them alone.
		_ACTION_INFO     = toVarNoCache(ACTION_INFO);
		_MOB_OFS_REQUEST = toVarNoCache(MOB_OFS_REQUEST);
		_MOB_RESPONSE    = toVarNoCache(MOB_RESPONSE);
		_MOB_ERROR       = toVarNoCache(MOB_ERROR);

        // Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored before
        // returning so the caller's setting survives.
        int precision = session.getPrecision();
		JBCCatchableException exep = null;
		int int_exit_sub = 0;

		invokeStart("ITSS_MF_EXEC_REQUEST_cl", false, 
			new jVar[] {
				_ACTION_INFO,
				_MOB_OFS_REQUEST,
				_MOB_RESPONSE,
				_MOB_ERROR});

		try {
			// A positive result is a label to continue at through CB. Zero or negative codes go to
			// check.
			int_exit_sub = main();
		} catch (JBCCatchableException ee) {
			try {
				int cbRes = lbl_CATCH__ERROR();
				// Integer.MIN_VALUE from the catch handler means the error was not handled. The
				// original exception is kept and rethrown after cleanup; an exception thrown by
				// the handler itself replaces it.
				if (cbRes == Integer.MIN_VALUE) {
					exep = ee;
				}
			} catch (JBCCatchableException e) {
				exep = e;
			}
		}
		if (int_exit_sub > 0) {
			CB(int_exit_sub);
		} else {
			check(int_exit_sub);
		}
		// Locals are released and the instance is cached before any kept exception is rethrown, so
		// cleanup happens on both the normal and the failing path.
		release();

		invokeStop("ITSS_MF_EXEC_REQUEST_cl", false, 
			new jVar[] {
				_ACTION_INFO,
				_MOB_OFS_REQUEST,
				_MOB_RESPONSE,
				_MOB_ERROR});

        session.setPrecision(precision);
		stack(this);

		if (exep != null) {
			throw exep;
		}
		return _Sys_RetRoutine;

	}
	public String getBASICName(){
		return getBASICNameStatic();
	}
	static public String getBASICNameStatic(){
		return "ITSS.MF.EXEC.REQUEST";
	}

	public int getNbLines() {
		return getNbLinesStatic();
	}
	static public int getNbLinesStatic() {
		return 34;
	}

	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[16];
			_varList_[0] = "ACTION.INFO(jVar)";
			_varList_[1] = "MOB.ERROR(jVar)";
			_varList_[2] = "MOB.OFS.REQUEST(jVar)";
			_varList_[3] = "MOB.RESPONSE(jVar)";
			_varList_[4] = "OFS$SOURCE.REC(Common:V$GTS:23)";
			_varList_[5] = "PASSED.CHAR(jVar)";
			_varList_[6] = "PASSED.NO(jVar)";
			_varList_[7] = "REQUEST.CHECK(jVar)";
			_varList_[8] = "REQUEST.COM(jVar)";
			_varList_[9] = "RESPONSE.CHECK(jVar)";
			_varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[11] = "SAVE.CHANNEL(jVar)";
			_varList_[12] = "SAVE.SRC.ATTRIBUTES(jVar)";
			_varList_[13] = "SAVE.SRC.TYPE(jVar)";
			_varList_[14] = "THE.REQUEST(jVar)";
			_varList_[15] = "THE.RESPONSE(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {

		// isolate info about variable and type variable.
		int pos = varName.lastIndexOf("(");
		String nomVar = varName;
		String type = "jVar";
		String name = "";
		// Splits a name such as "THE.REQUEST(jVar)" into "THE.REQUEST" and "jVar"; a name without
		// "(" keeps type jVar.
		if (pos>0) {
			type = varName.substring(pos +1, varName.length() - 1);
			nomVar = varName.substring(0, pos);
		}

		// convert the variable to Java format.
		String javaVar = jSystem.convertNameVar(nomVar);

		try {
			Field field = null;
			jVar jV = null;
			Class classe = this.getClass();
            try {
                // Looks in this class first and then one level up in the superclass. A name found
                // in neither throws, and the outer catch returns "N/A".
                field = classe.getDeclaredField(javaVar);
                name = field.getType().getName();
            } catch (NoSuchFieldException ex) {
                classe = this.getClass().getSuperclass();
                field = classe.getDeclaredField(javaVar);
                name = field.getType().getName();
            }

			// Picks the conversion from the field's declared Java type, not from the type written
			// in the name. Anything unmatched is read as a jVar below.
			if (name.equals("long")) {
				Long l = (Long) field.get(this);
				return String.valueOf(l.longValue());
			}

			if (name.equals("String")) {
				return (String) field.get(this);
			}

			if (name.equals("unknow")) {
				try {
					jV = (jVar) field.get(this);
					return jV.toExternalString();
				} catch (Exception e1) {
				}
				
				try {					
					return (String) field.get(this);
				} catch (Exception e1) {
				}

                try {
                    Long l = (Long) field.get(this);
                    return String.valueOf(l.longValue());
                } catch (Exception e1) {
                }
				
				return "N/A";
			}

			jV = (jVar) field.get(this);
			return jV.toExternalString();

		} catch (Exception ee) {
			// Every failure, including a null field value or a wrong cast, is reported as the text
			// "N/A" rather than an exception.
			return "N/A";
		}

	}

	public String setVarValue(String varName, String newValue) {

		jVar jV = null;

		// isolate info about variable and type variable.
		int pos = varName.lastIndexOf("(");
		String nomVar = varName;
		String type = "jVar";
		// Unlike getVarValue, the write path uses the type suffix given by the caller to choose
		// the conversion.
		if (pos>0) {
			type = varName.substring(pos +1, varName.length() - 1);
			nomVar = varName.substring(0, pos);
		}

		// convert the variable to Java format.
		String javaVar = jSystem.convertNameVar(nomVar);

		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(javaVar);
			} catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(javaVar);
			}

			// For "X(long)", newValue must parse as a long. "12a" throws NumberFormatException and
			// the method returns "! Failure !".
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(newValue));
				return newValue;
			}

			if (type.equals("String")) {
				field.set(this, newValue);
				return newValue;
			}

			// Default path: the existing jVar object is updated in place rather than replaced.
			jV = (jVar) field.get(this);
			jV.set(newValue);
			return newValue;

		} catch (Exception ee) {
			return "! Failure !";
		}

	}

	public int INSERT__I__COMMON() {
    	// Fetched from session common only once; later calls reuse the bound variable.
    	if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Precision 13 when RUNNING.IN.JBASE is true, otherwise 6. invoke restores the caller's
		// precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE) ) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__EB_EXTERNAL_COMMON() {
		return 0;
	}

	public int INSERT__I__GTS_COMMON() {
    	// Binds OFS$SOURCE.REC from common block V$GTS, slot 23, which lbl_PROCESS_REQUEST reads
    	// from.
    	if (_OFS_d_SOURCE_REC == null) {
			_OFS_d_SOURCE_REC = session.getCommonNamed("V$GTS", 23, "OFS$SOURCE.REC");
		}
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__F_OFS_SOURCE() {
		return 0;
	}

	public void init(jSession session) {
		// Initialise the session and the current component run-time objects
		super.init(session);

		// True for a new instance and false once the session has accepted it into its cache.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	public component_APAP_IBS_9_cl getAPAP_IBS() {
		// Checks three places in order: this field, the session component cache, then a new
		// component stored in the cache. The value returned by putComponentInCache is kept.
		if (APAP_IBS != null) { 
			return APAP_IBS;
		}
		APAP_IBS = (component_APAP_IBS_9_cl) getSession().getComponentCache("APAP.IBS");
	    if (APAP_IBS == null) {
	        APAP_IBS = (component_APAP_IBS_9_cl) getSession().putComponentInCache("APAP.IBS", new component_APAP_IBS_9_cl(getSession()));
	    }
	    return APAP_IBS;
	}
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.IBS";
		}
		return _componentList_;
	}

	/**
	 * Create.
	 * Create all elements 
	 */
	public void create() {
		// Allocates only the ten locals; parameter and common fields are bound elsewhere.
		_PASSED_CHAR = jVarFactory.get();
		_SAVE_SRC_ATTRIBUTES = jVarFactory.get();
		_THE_REQUEST = jVarFactory.get();
		_THE_RESPONSE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_SAVE_CHANNEL = jVarFactory.get();
		_RESPONSE_CHECK = jVarFactory.get();
		_SAVE_SRC_TYPE = jVarFactory.get();
		_REQUEST_CHECK = jVarFactory.get();
		_REQUEST_COM = jVarFactory.get();
	}

	/**
	 * Reset.
	 * Reset elements after use
	 */
	public void reset(){
		// Assumes create has already run. Calling reset on a new instance would dereference null
		// fields.
		_PASSED_CHAR.reset();
		_SAVE_SRC_ATTRIBUTES.reset();
		_THE_REQUEST.reset();
		_THE_RESPONSE.reset();
		_PASSED_NO.reset();
		_SAVE_CHANNEL.reset();
		_RESPONSE_CHECK.reset();
		_SAVE_SRC_TYPE.reset();
		_REQUEST_CHECK.reset();
		_REQUEST_COM.reset();
	}

	public void CLEAR(){

		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_SAVE_SRC_ATTRIBUTES.CLEAR();
		_THE_REQUEST.CLEAR();
		_ACTION_INFO.CLEAR();
		_THE_RESPONSE.CLEAR();
		_PASSED_NO.CLEAR();
		_MOB_ERROR.CLEAR();
		_SAVE_CHANNEL.CLEAR();
		_RESPONSE_CHECK.CLEAR();
		_SAVE_SRC_TYPE.CLEAR();
		_REQUEST_CHECK.CLEAR();
		_REQUEST_COM.CLEAR();
		_MOB_RESPONSE.CLEAR();
		_MOB_OFS_REQUEST.CLEAR();
	}

	/**
	 * Called by invoke after main finishes. Any later call on the same instance must pass through
	 * init, which recreates or resets these variables.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_SAVE_SRC_ATTRIBUTES.release();
		_THE_REQUEST.release();
		_THE_RESPONSE.release();
		_PASSED_NO.release();
		_SAVE_CHANNEL.release();
		_RESPONSE_CHECK.release();
		_SAVE_SRC_TYPE.release();
		_REQUEST_CHECK.release();
		_REQUEST_COM.release();
	}

	/***
	 * Call the label <code>lbl</code> as a subroutine with label check.
	 * @param lbl 	The label to call.
	 */
	protected void GOSUB(int lbl) {
		GOSUB(lbl, true);
	}

	/***
	 * Call the label <code>lbl</code> as a subroutine.
	 * @param lbl 	The label to call.
	 * @param check	Do label check or not (gs or cb).
	 */
	protected void GOSUB(int lbl, boolean check) {
		int  int_exit_sub = -1;

		// With check on, a failed call-stack check sets the session state to LABEL_EXIT and skips
		// the dispatch.
		if (check) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(lbl));
			} catch (Exception expt) {
				// set state >----------> LABEL_EXIT causes return from current routine.
				session.setStateSubroutine(LABEL_EXIT);
				lbl = LABEL_EXIT;
				int_exit_sub = LABEL_EXIT;
			}
		}

		// Only main is dispatched. Any other label id falls to default, leaving the code at -1, or
		// at LABEL_EXIT after a failed check.
		switch (lbl) {
			case main: 
				int_exit_sub = main();
				break; 
			default: 
				break;
		}

		check(int_exit_sub);

	}

	/***
	 * Surrogate of a call subroutine without label check.
	 * @param lbl 	The label to call.
	 */
	protected void CB(int lbl) {
		GOSUB(lbl, false);
	}

	/**
	 * Used only to build the call-stack key; main and unknown ids map to an empty name.
	 */
	private String getLabelName(int lbl){
		if (lbl == lbl_INITIALISE){
			return "INITIALISE";
		}
		if (lbl == lbl_PROCESS_REQUEST){
			return "PROCESS_REQUEST";
		}
		return "";
	}

	public String[] getParamList() {
		return getParamListStatic();
	}
	public jVar[] getParams() {
		return new jVar[] {_ACTION_INFO, _MOB_OFS_REQUEST, _MOB_RESPONSE, _MOB_ERROR};
	}

	static public String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "ACTION.INFO";
			_paramList_[1] = "MOB.OFS.REQUEST";
			_paramList_[2] = "MOB.RESPONSE";
			_paramList_[3] = "MOB.ERROR";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		Boolean first = true;
		for (Field field : this.getClass().getFields()) {

 			// Public fields with this prefix become structure names: the prefix is stripped and
 			// underscores become dots. Names are separated by the field mark sFM.
 			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {

				if (!first) {
					sb.append(sFM);
				}
				first = false;
                sb.append(
                    field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_',
                                                                                                                   '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object idField) {
		String id = idField.toString();
		StringBuilder sb = new StringBuilder();
		
		Field field = null;
		Boolean first = true;
		try {
			// Reverses the naming of getDataStructureNames: dots become underscores. An unknown id
			// or any reflection failure yields an empty jVar.
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + id.replace('.', '_'));
			
	        if (field != null) {
	        	String[] fields = null;
	        	// Read with a null target, so the matched field is expected to be a static String
	        	// array.
	        	fields = (String[]) field.get(null);

		        for (String fieldName:fields)
		        {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
		        	sb.append(fieldName);
		        }
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(sb.toString());
	}
	static public String[] getDependenciesStatic() {
		String [] _dependencies = new String[1];
		_dependencies[0] = "OFS.BULK.MANAGER";
	     return _dependencies;
	}
	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_IBS\\Source\\Private\\ITSS.MF.EXEC.REQUEST.b";
	}
	public String getCompileInfo() {
		return getCompileInfoStatic();
	}
	public static String getCompileInfoStatic() {
		return "1701692755043\t04 Dec 2023 17:55:55\tDEVUSER\t3";
	}
	public String getPackageBasic() {
		return getPackageBasicStatic();
	}
	public static String getPackageBasicStatic() {
		return "APAP.IBS";
	}
	public String getImportBasic() {
		return getImportBasicStatic();
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return getVersionStatic();
	}
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
}

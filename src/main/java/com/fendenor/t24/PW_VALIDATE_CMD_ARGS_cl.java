/*
 * Parses a space-separated command string and builds from it, in _ArgsExpected, a list of expected
 * arguments. invoke stores both parameters and runs main, which calls INITIALISE to reset working
 * state, spot the PARAMNAME form and check the participant and customer tokens. It then calls
 * EXTRACT_USER_INPUT when neither the external flag nor an error text is set, and ends with
 * BUILD_CMD_ARGS, which joins the query entries and the process entries. The label methods share
 * data only through instance fields and return LABEL_NULL to let the caller carry on. The object
 * is kept in the session between calls, so init runs create or reset before each use.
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
 * Runtime routine that validates the command arguments and builds the expected argument list from them.
 */
@SuppressWarnings("unused")
public class PW_VALIDATE_CMD_ARGS_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled lazily by the matching private getters, which
	 * first look in the session's component cache.
	 */
	public component_PW_API_9_cl PW_API = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_PW_Foundation_18_cl PW_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; move sleeps while it stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared once stack succeeds in caching this object, so a later init calls reset instead of
	 * allocating fresh variables in create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Second routine parameter; BUILD_CMD_ARGS writes the finished argument list here.
	 */
	public jVar _ArgsExpected;

	/**
	 * Next sequence number for PARAM.VALUE entries; INITIALISE starts it at 1 and
	 * BUILD_EXTERNAL_PARAM raises it after each use.
	 */
	public long _values;
	public jVar _ProcessValue;
	/**
	 * Set to 1 when the command string takes the PARAMNAME form; it sends INITIALISE to
	 * BUILD_EXTERNAL_PARAM and makes main skip EXTRACT_USER_INPUT.
	 */
	public jVar _ExternalFlag;
	/**
	 * Sequence number shared by PARAM.NAME entries and by the second and later PROCESS.VAR
	 * entries; INITIALISE starts it at 1.
	 */
	public long _marker;
	public jVar _customer;
	public jVar _POS;
	public jVar _ProcessName;
	public jVar _ProcessParams;
	public jVar _FIELD_VALUE;
	public jVar _variablescnt;
	public jVar _FIELD_NAME;
	public jVar _value;
	public jVar _QueryParams;
	public jVar _variable;
	public jVar _CommandArgs;
	public jVar _Params;
	public jVar _CNT;
	/**
	 * Filled by Participant_CacheRead; a true value means the participant lookup failed.
	 */
	public jVar _Error;

	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1; // Special internal label to indicate no GOTO required

	/**
	 * Label id of main, the only id that GOSUB dispatches.
	 */
	protected final static int main = 0;

	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_GET_CMD_ARGS = 2;
	protected final static int lbl_GET_PROCESS_VARIABLE = 3;
	protected final static int lbl_EXTRACT_USER_INPUT = 4;
	protected final static int lbl_BUILD_EXTERNAL_PARAM = 5;
	protected final static int lbl_BUILD_CMD_ARGS = 6;


	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;

		while(_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try { Thread.sleep(200); }
		catch (InterruptedException ignored) { }
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}


//-----------
protected int main()
//-----------
{
	// Any label other than LABEL_NULL returned by a step ends main at once and is passed up to
	// invoke.
	_l(34, 180);
	_Sys_PostGlobus = lbl_INITIALISE();
	if (_Sys_PostGlobus != LABEL_NULL)
		return _Sys_PostGlobus;

	_l(35);
	// Extraction runs only for the plain form with no error text, so an error stored during
	// INITIALISE leaves both lists empty and BUILD_CMD_ARGS then yields an empty result, provided
	// the error-store call returns.
	if (boolVal(op_and(NOT(_ExternalFlag),NOT(getEB_SystemTables().getEtext())))) {
		_l(36, 180);
		_Sys_PostGlobus = lbl_EXTRACT_USER_INPUT();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
	}

	_l(37);
	_l(38, 180);
	// Runs on every path that reaches here, including the PARAMNAME form and the error case.
	_Sys_PostGlobus = lbl_BUILD_CMD_ARGS();
	if (_Sys_PostGlobus != LABEL_NULL)
		return _Sys_PostGlobus;

	_l(39, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}


//-----------
protected int lbl_INITIALISE()
//-----------
{
	_l(43);
	// With an empty command string nothing is reset, and main goes on with whatever the fields
	// already hold.
	if (boolVal(op_equal(_CommandArgs,""))) {
		_l(44, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	_l(45);
	_l(46);
	// Both counters restart at 1, so numbering begins afresh on each call.
	_marker = 1L;
	_l(47);
	_values = 1L;
	_l(48);
	set(_variable,"");
	_l(49);
	set(_ExternalFlag,0L);
	_l(50);
	set(_QueryParams,"");
	_l(51);
	set(_ArgsExpected,"");
	_l(52);
	set(_ProcessParams,"");
	_l(53);
	// Error text is cleared so that main's later check sees only errors raised in this call.
	getEB_SystemTables().setEtext("");
	_l(54);
	// Case 0 of this PARAMNAME search switches the routine to the external form.
	switch (FINDSTR("PARAMNAME", _CommandArgs, null, _POS, null, null, 1))
	{
		case 0:
			_l(55);
			set(_ExternalFlag,1L);
	}
	_l(56);
	_l(57);
	set(_Params,FIELD(_CommandArgs," ",Integer.valueOf(1)));
	_l(58);
	if (boolVal(NOT(_ExternalFlag))) {
		_l(59);
		if (!boolVal(INDEX(_Params,"=",Integer.valueOf(1)))) {
			_l(60);
			getPW_Foundation().Participant_CacheRead(_Params,_Error);
			_l(61);
			// A failed read stores EB-MISS.RECORD with PW.PARTICIPANT as its field-mark-separated
			// second part.
			if (boolVal(_Error)) {
				_l(62);
				getEB_SystemTables().setEtext(op_cat("EB-MISS.RECORD",jAtVariable.FM).concat("PW.PARTICIPANT"));
				_l(63);
				getEB_ErrorProcessing().StoreEndError();
			} else {
				_l(64);
				_l(65);
				set(_customer,FIELD(_CommandArgs," ",Integer.valueOf(2)));
				_l(66);
				// The second token must be numeric; a missing or text token stores EB-MISS.RECORD
				// with CUSTOMER.
				if (!boolVal(NUM(_customer))) {
					_l(67);
					getEB_SystemTables().setEtext(op_cat("EB-MISS.RECORD",jAtVariable.FM).concat("CUSTOMER"));
					_l(68);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(69);
			}
			_l(71);
		}
		_l(72);
	} else {
		_l(73);
		_l(74, 180);
		_Sys_PostGlobus = lbl_BUILD_EXTERNAL_PARAM();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
	}
	_l(75);
	_l(77, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}


//-----------
protected int lbl_EXTRACT_USER_INPUT()
//-----------
{
	_l(81);
	set(_variablescnt,DCOUNT(_CommandArgs," "));
	_l(82);
	set(_CNT,0L);
	_l(83);
	jVar index = jVarFactory.get(1);
	while (_TestFor_(index, _variablescnt, 1L)) {
		set(_CNT, index);

		_isContinue_ = false;
		_l(84);
		set(_variable,FIELD(_CommandArgs," ",_CNT));
		_l(85);
		set(_value,FIELD(_variable,"=",Integer.valueOf(1)));
		_l(86);
		// A non-empty token with '=' whose name is not VERSION is a process variable; plain tokens
		// and VERSION=x go to GET_CMD_ARGS. Example: "P01 100200 LANG=EN" sends LANG=EN to
		// GET_PROCESS_VARIABLE and the other two tokens to GET_CMD_ARGS.
		if (boolVal(op_and(op_and(_variable,INDEX(_variable,"=",Integer.valueOf(1))),op_ne(_value,"VERSION")))) {
			_l(87, 180);
			_Sys_PostGlobus = lbl_GET_PROCESS_VARIABLE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		} else {
			_l(88);
			_l(89, 180);
			_Sys_PostGlobus = lbl_GET_CMD_ARGS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(90);
		_l(91);
		set(index, _CNT);
		set(index, _inc2(_CNT, 1L));
	}

	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(92, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}


//-----------
protected int lbl_GET_CMD_ARGS()
//-----------
{
	_l(96);
	set(_FIELD_NAME,"");
	_l(97);
	set(_FIELD_VALUE,"");
	_l(98);
	if (boolVal(op_ne(_value,"VERSION"))) {
		_l(99);
		// A plain numeric token such as 100200 is stored under CUSTOMER; any other plain token,
		// such as P01, is stored under OWNER.
		if (boolVal(NUM(_variable))) {
			_l(100);
			set(_FIELD_NAME,-1,0,0,"CUSTOMER");
			_l(101);
			set(_FIELD_VALUE,-1,0,0,_variable);
		} else {
			_l(102);
			_l(103);
			set(_FIELD_NAME,-1,0,0,"OWNER");
			_l(104);
			set(_FIELD_VALUE,-1,0,0,_variable);
		}
		_l(105);
	} else {
		_l(106);
		_l(107);
		set(_FIELD_NAME,-1,0,0,FIELD(_variable,"=",Integer.valueOf(1)));
		_l(108);
		set(_FIELD_VALUE,-1,0,0,FIELD(_variable,"=",Integer.valueOf(2)));
	}
	_l(109);
	_l(110);
	set(_QueryParams,-1,0,0,op_cat(op_cat(op_cat(op_cat(op_cat(_FIELD_NAME,Character.valueOf(jAtVariable.VM)).concat("1").concat(jAtVariable.VM).concat("1").concat(jAtVariable.VM).concat(_FIELD_VALUE).concat(jAtVariable.VM).concat(jAtVariable.VM).concat(jAtVariable.VM),""),""),Character.valueOf(jAtVariable.VM)),""));
	_l(111, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}


//-----------
protected int lbl_GET_PROCESS_VARIABLE()
//-----------
{
	_l(114);
	set(_ProcessName,"");
	_l(115);
	set(_ProcessValue,"");
	_l(116);
	set(_ProcessName,-1,0,0,FIELD(_variable,"=",Integer.valueOf(1)));
	_l(117);
	set(_ProcessValue,-1,0,0,FIELD(_variable,"=",Integer.valueOf(2)));
	_l(118);
	// An empty list means this is the first process variable, which gets the literal sequence 1.
	if (boolVal(NOT(_ProcessParams))) {
		// Adds two field-mark-separated rows at once: a PROCESS.VAR.NAME row and a
		// PROCESS.VAR.VALUE row, each holding the sequence, 1 and the name or value, followed by
		// empty values.
		_l(119);
		set(_ProcessParams,-1,0,0,op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat("PROCESS.VAR.NAME",Character.valueOf(jAtVariable.VM)).concat("1").concat(jAtVariable.VM).concat("1").concat(jAtVariable.VM).concat(_ProcessName).concat(jAtVariable.VM).concat(jAtVariable.VM).concat(jAtVariable.VM).concat(jAtVariable.VM).concat(jAtVariable.FM).concat("PROCESS.VAR.VALUE").concat(jAtVariable.VM).concat("1").concat(jAtVariable.VM).concat("1").concat(jAtVariable.VM).concat(_ProcessValue).concat(jAtVariable.VM),Character.valueOf(jAtVariable.VM)),""),""),Character.valueOf(jAtVariable.VM)),""),""),Character.valueOf(jAtVariable.VM)),""));
	} else {
		_l(120);
		_l(121);
		// _marker starts at 1 and is raised before use, so the second variable gets 2, the third
		// 3, and so on.
		_marker += 1L;
		_l(122);
		set(_ProcessParams,-1,0,0,op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat("PROCESS.VAR.NAME",Character.valueOf(jAtVariable.VM)).concat(_marker).concat(jAtVariable.VM).concat("1").concat(jAtVariable.VM).concat(_ProcessName).concat(jAtVariable.VM).concat(jAtVariable.VM).concat(jAtVariable.VM).concat(jAtVariable.VM).concat(jAtVariable.FM).concat("PROCESS.VAR.VALUE").concat(jAtVariable.VM).concat(_marker).concat(jAtVariable.VM).concat("1").concat(jAtVariable.VM).concat(_ProcessValue).concat(jAtVariable.VM),Character.valueOf(jAtVariable.VM)),""),""),Character.valueOf(jAtVariable.VM)),""),""),Character.valueOf(jAtVariable.VM)),""));
	}
	_l(123);
	_l(124, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}


//-----------
protected int lbl_BUILD_EXTERNAL_PARAM()
//-----------
{
	_l(127);
	set(_variablescnt,DCOUNT(_CommandArgs," "));
	_l(128);
	set(_CNT,0L);
	_l(129);
	jVar index = jVarFactory.get(1);
	while (_TestFor_(index, _variablescnt, 1L)) {
		set(_CNT, index);

		_isContinue_ = false;
		_l(130);
		set(_variable,FIELD(_CommandArgs," ",_CNT));
		_l(131);
		// Match is by substring anywhere in the token; the value stored is the part after the
		// first '='.
		if (boolVal(INDEX(_variable,"PARAMVALUE",Integer.valueOf(1)))) {
			_l(132);
			set(_ProcessValue,FIELD(_variable,"=",Integer.valueOf(2)));
			_l(133);
			set(_ProcessParams,-1,0,0,op_cat(op_cat(op_cat(op_cat(op_cat("PARAM.VALUE",Character.valueOf(jAtVariable.VM)).concat(_values).concat(jAtVariable.VM).concat("1").concat(jAtVariable.VM).concat(_ProcessValue).concat(jAtVariable.VM).concat(jAtVariable.VM).concat(jAtVariable.VM),""),""),Character.valueOf(jAtVariable.VM)),""));
			_l(134);
			_values += 1;
		}
		_l(135);
		_l(136);
		if (boolVal(INDEX(_variable,"PARAMNAME",Integer.valueOf(1)))) {
			_l(137);
			set(_ProcessName,FIELD(_variable,"=",Integer.valueOf(2)));
			_l(138);
			set(_ProcessParams,-1,0,0,op_cat(op_cat(op_cat(op_cat(op_cat("PARAM.NAME",Character.valueOf(jAtVariable.VM)).concat(_marker).concat(jAtVariable.VM).concat("1").concat(jAtVariable.VM).concat(_ProcessName).concat(jAtVariable.VM).concat(jAtVariable.VM).concat(jAtVariable.VM),""),""),Character.valueOf(jAtVariable.VM)),""));
			_l(139);
			_marker += 1;
		}
		_l(140);
		_l(141);
		set(_ProcessName,"");
		_l(142);
		set(_ProcessValue,"");
		_l(143);
		set(index, _CNT);
		set(index, _inc2(_CNT, 1L));
	}

	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(144, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}


//-----------
protected int lbl_BUILD_CMD_ARGS()
//-----------
{
	_l(148);
	// Query entries, when present, come first with a field mark before the process entries.
	// Example: "P01 100200 LANG=EN" gives the OWNER entry, the CUSTOMER entry, a field mark, then
	// the two PROCESS.VAR rows.
	if (boolVal(op_ne(_QueryParams,""))) {
		_l(149);
		set(_ArgsExpected,op_cat(_QueryParams,Character.valueOf(jAtVariable.FM)).concat(_ProcessParams));
	} else {
		_l(150);
		_l(151);
		set(_ArgsExpected,_ProcessParams);
	}
	_l(152);
	_l(153, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}


	@Override
	public jVar invoke(Object... params) {
		// Exactly two parameters are accepted: the command string and the variable that receives
		// the result.
		if (params.length != 2) throw new RuntimeException("Wrong number of arguments : PW.VALIDATE.CMD.ARGS has 2 arguments ");
		while (true) {
			try {
				return invoke(params[0],params[1]);
			} catch (NeedRestartException _ex_) {
				// On a restart request the restart hook runs, the flag is cleared, fresh variables
				// are created and the call is retried with the same parameters.
				this.invokeRestart("PW_VALIDATE_CMD_ARGS_cl", false, new jVar[]{_CommandArgs, _ArgsExpected});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}


	/**
	 * Reuses the session's cached object when there is one; init then either creates or resets its
	 * variables.
	 */
	public static jRunTime INSTANCE(jSession session_){

		jRunTime obj_ = session_.getRuntimeCache("PW_VALIDATE_CMD_ARGS_cl");
		if (obj_ == null) {
			obj_ = new PW_VALIDATE_CMD_ARGS_cl();
		}
		obj_.init(session_);

		return obj_;

	}

	public void stack(PW_VALIDATE_CMD_ARGS_cl obj_) {
		// Only when the session accepts the object is later initialisation reduced to reset.
		if (session.setRuntimeCache("PW_VALIDATE_CMD_ARGS_cl",obj_))
			_NeedInitialise_ = false;
	}


	public jVar invoke(Object commandArgs, Object argsExpected) {
		_CommandArgs = toVarNoCache(commandArgs);
		_ArgsExpected = toVarNoCache(argsExpected);

		// Precision is saved here and restored after the run, so changes made during the routine
		// do not leak to the caller.
		int jBCMVPrecision = session.getPrecision();
		invokeStart("PW_VALIDATE_CMD_ARGS_cl", false, new jVar[]{_CommandArgs, _ArgsExpected});

		int _Sys_NewGosub = 0;
		JBCCatchableException _Sys_CatchError = null;

		try {
			_Sys_NewGosub = main();
		} catch (JBCCatchableException err) {
			try {
				// An error is kept for rethrow when the catch handler returns Integer.MIN_VALUE,
				// or replaced by any catchable error the handler throws.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _Sys_CatchError = err;
			} catch (JBCCatchableException err2) {
				_Sys_CatchError = err2;
			}
		}

		// A positive label from main is dispatched through CB without call-stack tracing; other
		// values go to check.
		if (_Sys_NewGosub > 0) {
			CB(_Sys_NewGosub);
		} else {
			check(_Sys_NewGosub);
		}

		// Working variables are released before the object is returned to the cache; release
		// leaves the two parameter variables alone.
		release();
		invokeStop("PW_VALIDATE_CMD_ARGS_cl", false, new jVar[]{_CommandArgs, _ArgsExpected});
		session.setPrecision(jBCMVPrecision);

		stack(this);

		// The caught error is rethrown only after cleanup and caching have finished.
		if (_Sys_CatchError != null) throw _Sys_CatchError;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "PW.VALIDATE.CMD.ARGS";
	}

	public static String getBASICNameStatic() {
		return "PW.VALIDATE.CMD.ARGS";
	}

	public int getNbLines() {
		return 102;
	}

	public static int getNbLinesStatic() {
		return 102;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			// Each name carries its type in parentheses, the form that getVarValue and setVarValue
			// split apart.
			_varList_ = new String[19];
			_varList_[0] = "ArgsExpected(jVar)";
			_varList_[1] = "CNT(jVar)";
			_varList_[2] = "CommandArgs(jVar)";
			_varList_[3] = "Error(jVar)";
			_varList_[4] = "ExternalFlag(jVar)";
			_varList_[5] = "FIELD.NAME(jVar)";
			_varList_[6] = "FIELD.VALUE(jVar)";
			_varList_[7] = "POS(jVar)";
			_varList_[8] = "Params(jVar)";
			_varList_[9] = "ProcessName(jVar)";
			_varList_[10] = "ProcessParams(jVar)";
			_varList_[11] = "ProcessValue(jVar)";
			_varList_[12] = "QueryParams(jVar)";
			_varList_[13] = "customer(jVar)";
			_varList_[14] = "marker(long)";
			_varList_[15] = "value(jVar)";
			_varList_[16] = "values(long)";
			_varList_[17] = "variable(jVar)";
			_varList_[18] = "variablescnt(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {

		// "marker(long)" splits into kind long and name marker; with no '(' after the first
		// character, the kind stays jVar.
		int i = varName.lastIndexOf("(");
		String kind_ = "jVar";
		if (i > 0) {
			kind_ = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}

		String realName = jSystem.convertNameVar(varName);
		try {
			Field varObj;
			try {
				// Declared fields of this class are searched first, then those of its direct
				// superclass.
				varObj = this.getClass().getDeclaredField(realName);
			} catch (NoSuchFieldException f1) {
				varObj = this.getClass().getSuperclass().getDeclaredField(realName);
			}
		String className_ = varObj.getType().getName();
		if (className_.equals("long"))
			return String.valueOf((long) varObj.get(this));
		else if (className_.equals("String"))
			return (String) varObj.get(this);
		else if (!className_.equals("unknow"))
			return ((jVar) varObj.get(this)).toExternalString();
		else // Type not recognized: try each supported kind in turn
			try {
				return ((jVar) varObj.get(this)).toExternalString();
			} catch (Exception ex2) {
			try {
					return (String) varObj.get(this);
				} catch (Exception ex3) {
				try {
						return String.valueOf((long) varObj.get(this));
				} catch (Exception ex4) {
				}
			}
		}
		// Reached only when every conversion attempt fails; any reflection error also gives "N/A".
		return "N/A";
		} catch(Exception ex) {
			return "N/A";
		}
	}

	public String setVarValue(String varName, String varValue) {
		int i = varName.lastIndexOf("(");
		String kind_ = "jVar";
		if (i > 0) {
			kind_ = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}

		String realName = jSystem.convertNameVar(varName);
		try {
			Field var = null;
			try {
				var = this.getClass().getDeclaredField(realName);
			} catch (NoSuchFieldException f1) {
				var = this.getClass().getSuperclass().getDeclaredField(realName);
			}
			// Kind chooses how the text is stored: "marker(long)" with "7" sets 7, while a
			// non-numeric value throws and gives "! Failure !".
			if (kind_.equals("long"))
				var.setLong(this, Long.parseLong(varValue));
			else if (kind_.equals("String"))
				var.set(this, varValue);
			else
				((jVar) var.get(this)).set(varValue);
		} catch (Exception ex) {
			return "! Failure !";
		}
		return varValue;
	}


	@Override
	public void init(jSession s) {
		super.init(s);
		// First use allocates variables; a cached object only resets them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}


	private component_PW_API_9_cl getPW_API() {
		// Each getter tries the field, then the session cache, then creates and caches a new
		// component, so one instance is shared per session.
		if (PW_API != null)
			return PW_API;

		PW_API = (component_PW_API_9_cl) this.getSession().getComponentCache("PW.API");
		if (PW_API == null) {
			PW_API = (component_PW_API_9_cl) getSession().putComponentInCache("PW.API", new component_PW_API_9_cl(this.getSession()));
		}

		return PW_API;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;

		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
		}

		return EB_ErrorProcessing;
	}
	private component_PW_Foundation_18_cl getPW_Foundation() {
		if (PW_Foundation != null)
			return PW_Foundation;

		PW_Foundation = (component_PW_Foundation_18_cl) this.getSession().getComponentCache("PW.Foundation");
		if (PW_Foundation == null) {
			PW_Foundation = (component_PW_Foundation_18_cl) getSession().putComponentInCache("PW.Foundation", new component_PW_Foundation_18_cl(this.getSession()));
		}

		return PW_Foundation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}

		return EB_SystemTables;
	}


	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "PW.API";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "PW.Foundation";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	}



//---------------------
// initialisation data
//---------------------
public void create()
{
	// Allocates every working variable afresh; the two parameters are left for invoke to assign.
	this._values = 0;
	this._ProcessValue = jVarFactory.get();
	this._ExternalFlag = jVarFactory.get();
	this._marker = 0;
	this._customer = jVarFactory.get();
	this._POS = jVarFactory.get();
	this._ProcessName = jVarFactory.get();
	this._ProcessParams = jVarFactory.get();
	this._FIELD_VALUE = jVarFactory.get();
	this._variablescnt = jVarFactory.get();
	this._FIELD_NAME = jVarFactory.get();
	this._value = jVarFactory.get();
	this._QueryParams = jVarFactory.get();
	this._variable = jVarFactory.get();
	this._Params = jVarFactory.get();
	this._CNT = jVarFactory.get();
	this._Error = jVarFactory.get();
}


public void reset()	// Reset all variables
{
	this._values = 0;
	// Reuses the existing variable objects, unlike create.
	this._ProcessValue.reset();
	this._ExternalFlag.reset();
	this._marker = 0;
	this._customer.reset();
	
	this._POS.reset();
	this._ProcessName.reset();
	this._ProcessParams.reset();
	this._FIELD_VALUE.reset();
	this._variablescnt.reset();
	this._FIELD_NAME.reset();
	this._value.reset();
	this._QueryParams.reset();
	this._variable.reset();
	
	this._Params.reset();
	this._CNT.reset();
	this._Error.reset();
}

public void CLEAR()
{
	this._file0001.CLEAR();
	this._ArgsExpected.CLEAR();
	this._values = 0;
	this._ProcessValue.CLEAR();
	this._ExternalFlag.CLEAR();
	this._marker = 0;
	this._customer.CLEAR();
	
	this._POS.CLEAR();
	this._ProcessName.CLEAR();
	this._ProcessParams.CLEAR();
	this._FIELD_VALUE.CLEAR();
	this._variablescnt.CLEAR();
	this._FIELD_NAME.CLEAR();
	this._value.CLEAR();
	this._QueryParams.CLEAR();
	this._variable.CLEAR();
	this._CommandArgs.CLEAR();
	this._Params.CLEAR();
	this._CNT.CLEAR();
	this._Error.CLEAR();
}

public void release()	// Release all variables
{
	this._values = 0;
	this._ProcessValue.release();
	this._ExternalFlag.release();
	this._marker = 0;
	this._customer.release();
	
	this._POS.release();
	this._ProcessName.release();
	this._ProcessParams.release();
	this._FIELD_VALUE.release();
	this._variablescnt.release();
	this._FIELD_NAME.release();
	this._value.release();
	this._QueryParams.release();
	this._variable.release();
	
	this._Params.release();
	this._CNT.release();
	this._Error.release();
}



//-----
protected void GOSUB(int label) {
	GOSUB(label, true);
}


protected void GOSUB(int label, boolean traceGosub)
//-----
{
	int newLabel = -1;
	if (traceGosub) {
		try {
			// If the call-stack check throws, the session state and the label are both set to
			// LABEL_EXIT.
			checkCallStack("-gs:" + getLabelName(label));
		} catch (Exception ex) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			newLabel = LABEL_EXIT;
		}
	}

	// Only main is dispatched here; any other label leaves newLabel as it was before the switch.
	switch (label) {

		case main:
			newLabel = main();
			break;

	}

	check(newLabel);
}


protected void CB(int label)
//-----
{
	GOSUB(label, false);
}

private String getLabelName(int label){
	// Turns a label id into the name used in call-stack tracing; main and unknown ids give an
	// empty string.
	if (label == lbl_INITIALISE) return "INITIALISE";
	else if (label == lbl_GET_CMD_ARGS) return "GET_CMD_ARGS";
	else if (label == lbl_GET_PROCESS_VARIABLE) return "GET_PROCESS_VARIABLE";
	else if (label == lbl_EXTRACT_USER_INPUT) return "EXTRACT_USER_INPUT";
	else if (label == lbl_BUILD_EXTERNAL_PARAM) return "BUILD_EXTERNAL_PARAM";
	else if (label == lbl_BUILD_CMD_ARGS) return "BUILD_CMD_ARGS";
	return "";
}


/**
 * Static, so one lazily built name array is shared by all instances and both accessors.
 */
private static String _paramList_[] = null;

public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[2];
		_paramList_[0] = "CommandArgs";
		_paramList_[1] = "ArgsExpected";
	}
	return _paramList_;
}


public jVar[] getParams() {
	// Returns a new array holding the current parameter variables.
	return new jVar[] { _CommandArgs, _ArgsExpected };
}

public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[2];
		_paramList_[0] = "CommandArgs";
		_paramList_[1] = "ArgsExpected";
	}
	return _paramList_;
}

public jVar getDataStructureNames() {
	StringBuilder sb = new StringBuilder();
	boolean first = true;
	for (Field f : this.getClass().getFields()) {
		// Only public fields, inherited ones included, with this prefix are listed; each name has
		// the prefix removed and '_' turned into '.', and names are joined with sFM.
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) { // Data Structure prefix
			if (!first)
				sb.append(sFM);
			first = false;
			sb.append(
				f.getName()
				.substring("_h__i__d__d__e__n__fields_".length())
				.replace('_', '.') // replace escape '_' by '.'
			);
		}
	}
	return jVarFactory.get(sb.toString());
}

public jVar getDataStructureFields(Object value) {
	String keyName = value.toString();
	StringBuilder sb = new StringBuilder();
	try {
		// Key "A.B" looks up the field named with the prefix plus "A_B"; its static String[] is
		// joined with sFM, and any failure gives an empty result.
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + keyName.replace('.', '_'));
		if (f != null) {
			String[] fieldsArr = (String[]) f.get(null);
			boolean first = true;
			for (String fieldName:fieldsArr) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(fieldName);
			}
		}
	} catch (Exception ex) {
	}
	return jVarFactory.get(sb.toString());

}
/**
 * Returns a new empty array on each call.
 */
public static String[] getDependenciesStatic() { return new String[] { 
}; }

public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_API/./Source/Private/PW.VALIDATE.CMD.ARGS.b";
}

public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_API/./Source/Private/PW.VALIDATE.CMD.ARGS.b";
}

public String getCompileInfo() {
	return "1588021808083\t27 Apr 2020 21:10:08\tbuild-host.example\t3";
}

public static String getCompileInfoStatic() {
	return "1588021808083\t27 Apr 2020 21:10:08\tbuild-host.example\t3";
}

public String getPackageBasic() {
	return "PW.API";
}

public static String getPackageBasicStatic() {
	return "PW.API";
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
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo() {
	return "false";
	}
}

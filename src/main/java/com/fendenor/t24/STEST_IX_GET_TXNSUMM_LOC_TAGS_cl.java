/*
 * Builds the local transaction summary tag details for a caller: PROCESS collects three tag names
 * and three matching values, joins each list with '*', and writes the names into attribute 1 and
 * the values into attribute 2 of LOCAL.TAG.DETS. Entry is invoke, which binds the eight caller
 * arguments to fields, runs main (INITIALISE, then PROCESS), releases the working lists and stores
 * the instance in the session runtime cache. INSTANCE then reuses that cached instance, and init
 * resets the two working lists rather than allocating new ones. Reflection helpers read and write
 * fields by name and list data structures.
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
 * Runtime for STEST.IX.GET.TXNSUMM.LOC.TAGS: fills LOCAL.TAG.DETS with the local
 * transaction summary tags and their values.
 */
@SuppressWarnings({ "all" })
public class STEST_IX_GET_TXNSUMM_LOC_TAGS_cl extends jRunTime {

	/**
	 * jComponent
	 */
	public component_IX_API_9_cl IX_API = null;
	/**
	 * jComponent
	 */
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	// keepMoving loops while this is true; stopMoving clears it and ends that loop after the
	// current sleep.
	private boolean _inMove_ = false;

	@SuppressWarnings("unused")
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	// Stays true until stack manages to cache this instance; init then allocates new working lists
	// when true and only resets them when false.
	private boolean _NeedInitialise_ = true;

	// Name arrays are built on first request; _paramList_ is static, so every instance shares one
	// array.
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	// Parameter fields are rebound from the caller's arguments on each invoke; only
	// _LOCAL_TAG_DETS and _LOC_ERR_DETS are written by main.
	public jVar _ACCOUNT_ID;
	public jVar _ACTUAL_DATA;
	public jVar _RESERVED_OUT;
	public jVar _LOCAL_TAG_DETS;
	public jVar _LOC_ERR_DETS;
	public jVar _MESSAGE_TYPE;
	// _TXNSUMM_LOCAL_TAGS and _TXNSUMM_LOCAL_TAG_VALUES are the only working variables; create,
	// reset and release handle just these two.
	public jVar _TXNSUMM_LOCAL_TAGS;
	public jVar _RESERVED_IN;
	public jVar _TXNSUMM_LOCAL_TAG_VALUES;
	public jVar _ENTRY_ID;

	// Blocks the calling thread in 200 ms steps, so a call to stopMoving can take up to about one
	// step to take effect.
	public void keepMoving() {

		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {

		try {
			// An interrupted sleep is ignored and the loop in keepMoving keeps polling the flag.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {

		_inMove_ = false;
	}

	// --------------------------------------------------------------------------------------------------
	// LABELS
	// --------------------------------------------------------------------------------------------------

	static final protected int LABEL_EXIT = -3;
	// Negative labels are control outcomes and LABEL_NULL (-1) means a normal return; positive
	// values identify INITIALISE and PROCESS for getLabelName.
	static final protected int LABEL_STOP = -2;
	static final protected int LABEL_NULL = -1;
	static final protected int main = 0;
	static final protected int lbl_INITIALISE = 1;
	static final protected int lbl_PROCESS = 2;

	// --------------------------------------------------------------------------------------------------
	// >MAIN
	// --------------------------------------------------------------------------------------------------

	protected int main() {

		/*
		 * @(44,3)
		 * GOSUB INITIALISE
		 */
		_l(44, 180);
		// Any result other than LABEL_NULL, such as LABEL_STOP (-2) or LABEL_EXIT (-3), goes
		// straight back to invoke and PROCESS is skipped.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		/*
		 * @(45,3)
		 * GOSUB PROCESS
		 */
		_l(45, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		/*
		 * @(47,3)
		 * RETURN
		 */
		_l(47, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Empties both output arguments first, so whatever the caller passed in does not survive into
	// the result.
	protected int lbl_INITIALISE() {

		/*
		 * @(54,3)
		 * LOCAL.TAG.DETS = ''
		 */
		_l(54);
		set(_LOCAL_TAG_DETS, "");

		/*
		 * @(55,3)
		 * LOC.ERR.DETS = ''
		 */
		_l(55);
		set(_LOC_ERR_DETS, "");

		/*
		 * @(57,3)
		 * RETURN
		 */
		_l(57, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Each <-1> assignment appends a new field, so after the three appends the tag list is
	// TxnSummLocTag1, TxnSummLocTag2 and TxnSummLocTag3 separated by field marks; the values list
	// is built the same way. Both lists are emptied first so that a reused instance does not
	// append to earlier content.
	protected int lbl_PROCESS() {

		// Defining local transaction summary tags here
		/*
		 * @(62,3)
		 * TXNSUMM.LOCAL.TAGS = ''
		 */
		_l(62);
		set(_TXNSUMM_LOCAL_TAGS, "");

		/*
		 * @(63,3)
		 * TXNSUMM.LOCAL.TAGS<-1> = 'TxnSummLocTag1'
		 */
		_l(63);
		set(_TXNSUMM_LOCAL_TAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "TxnSummLocTag1");
		/*
		 * @(64,3)
		 * TXNSUMM.LOCAL.TAGS<-1> = 'TxnSummLocTag2'
		 */
		_l(64);
		set(_TXNSUMM_LOCAL_TAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "TxnSummLocTag2");
		/*
		 * @(65,3)
		 * TXNSUMM.LOCAL.TAGS<-1> = 'TxnSummLocTag3'
		 */
		_l(65);
		set(_TXNSUMM_LOCAL_TAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "TxnSummLocTag3");

		// Defining local transaction summary tag values here
		/*
		 * @(67,3)
		 * TXNSUMM.LOCAL.TAG.VALUES = ''
		 */
		_l(67);
		set(_TXNSUMM_LOCAL_TAG_VALUES, "");
		/*
		 * @(68,3)
		 * TXNSUMM.LOCAL.TAG.VALUES<-1> = 'TxnSummLocTagValue1'
		 */
		_l(68);
		set(_TXNSUMM_LOCAL_TAG_VALUES, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
				"TxnSummLocTagValue1");
		/*
		 * @(69,3)
		 * TXNSUMM.LOCAL.TAG.VALUES<-1> = 'TxnSummLocTagValue2'
		 */
		_l(69);
		set(_TXNSUMM_LOCAL_TAG_VALUES, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
				"TxnSummLocTagValue2");
		/*
		 * @(70,3)
		 * TXNSUMM.LOCAL.TAG.VALUES<-1> = 'TxnSummLocTagValue3'
		 */
		_l(70);
		set(_TXNSUMM_LOCAL_TAG_VALUES, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
				"TxnSummLocTagValue3");

		/*
		 * @(72,3)
		 * CONVERT @FM TO '*' IN TXNSUMM.LOCAL.TAGS
		 */
		_l(72);
		// Turns the field marks into '*', giving TxnSummLocTag1*TxnSummLocTag2*TxnSummLocTag3. If
		// the marks stayed, assigning the list to LOCAL.TAG.DETS<1> would spread it over
		// attributes 1 to 3, and the values would no longer line up with attribute 2.
		CONVERT_STMT(jAtVariable.FM, "*", _TXNSUMM_LOCAL_TAGS, null, null, null);
		/*
		 * @(73,3)
		 * CONVERT @FM TO '*' IN TXNSUMM.LOCAL.TAG.VALUES
		 */
		_l(73);
		// Same conversion for the values, so attribute 2 holds
		// TxnSummLocTagValue1*TxnSummLocTagValue2*TxnSummLocTagValue3, and the position of each
		// value matches its tag in attribute 1.
		CONVERT_STMT(jAtVariable.FM, "*", _TXNSUMM_LOCAL_TAG_VALUES, null, null, null);

		/*
		 * @(75,3)
		 * LOCAL.TAG.DETS<1> = TXNSUMM.LOCAL.TAGS
		 */
		_l(75);
		set(_LOCAL_TAG_DETS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _TXNSUMM_LOCAL_TAGS);
		/*
		 * @(76,3)
		 * LOCAL.TAG.DETS<2> = TXNSUMM.LOCAL.TAG.VALUES
		 */
		_l(76);
		set(_LOCAL_TAG_DETS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _TXNSUMM_LOCAL_TAG_VALUES);

		/*
		 * @(78,3)
		 * RETURN
		 */
		_l(78, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Accepts exactly eight arguments in the order given by getParamList; any other count throws
	// before anything is bound.
	public jVar invoke(Object... otherArgs) {

		// checks params
		if (otherArgs.length != 8)
			throw new RuntimeException(
					"Wrong number of arguments : STEST.IX.GET.TXNSUMM.LOC.TAGS has 8 arguments ");

		// Retries with the same original arguments after each NeedRestartException: it reports the
		// restart with the current bindings, clears the restart flag and allocates new working
		// lists. The loop ends only by returning or by some other exception.
		while (true) {
			try {
				return invoke(otherArgs[0], otherArgs[1], otherArgs[2], otherArgs[3], otherArgs[4], otherArgs[5],
						otherArgs[6], otherArgs[7]);
			} catch (NeedRestartException e) {
				invokeRestart("STEST_IX_GET_TXNSUMM_LOC_TAGS_cl", false, new jVar[] { _MESSAGE_TYPE, _ACCOUNT_ID,
						_ENTRY_ID, _ACTUAL_DATA, _RESERVED_IN, _LOCAL_TAG_DETS, _LOC_ERR_DETS, _RESERVED_OUT });
				super.setNeedRestart(false);
				// clear all working variables
				create();
			}
		}
	}

	// Reuses the session's cached instance or builds a new one, and runs init on it: init
	// creates the variables of a new instance and resets those of a cached one.
	static public jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime = (jRunTime) session.getRuntimeCache("STEST_IX_GET_TXNSUMM_LOC_TAGS_cl");
		if (runtime == null) {
			runtime = new STEST_IX_GET_TXNSUMM_LOC_TAGS_cl();
		}
		runtime.init(session);
		return runtime;
	}

	public void stack(STEST_IX_GET_TXNSUMM_LOC_TAGS_cl up) {
		// When the session accepts this instance into its runtime cache, the next INSTANCE call
		// finds it and init resets instead of recreating; if the cache refuses, the flag stays
		// true and a new instance is fully created.
		if (session.setRuntimeCache("STEST_IX_GET_TXNSUMM_LOC_TAGS_cl", up) == true)
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object messageType, Object accountId, Object entryId, Object actualData, Object reservedIn,
			Object localTagDets, Object locErrDets, Object reservedOut) {

		// Set the parameters
		_MESSAGE_TYPE = this.toVarNoCache(messageType);
		_ACCOUNT_ID = this.toVarNoCache(accountId);
		_ENTRY_ID = this.toVarNoCache(entryId);
		_ACTUAL_DATA = this.toVarNoCache(actualData);
		_RESERVED_IN = this.toVarNoCache(reservedIn);
		// The remaining six arguments are bound so that invokeStart, invokeStop and getParams can
		// report them, but main does not read them.
		_LOCAL_TAG_DETS = this.toVarNoCache(localTagDets);
		_LOC_ERR_DETS = this.toVarNoCache(locErrDets);
		_RESERVED_OUT = this.toVarNoCache(reservedOut);

		// Saves the precision
		int _savePrecision = session.getPrecision();

		// Calls invoke_start updating the session informations like _l()
		invokeStart("STEST_IX_GET_TXNSUMM_LOC_TAGS_cl", false, new jVar[] { _MESSAGE_TYPE, _ACCOUNT_ID, _ENTRY_ID,
				_ACTUAL_DATA, _RESERVED_IN, _LOCAL_TAG_DETS, _LOC_ERR_DETS, _RESERVED_OUT });

		// A catchable error is held here and rethrown only after release, invokeStop, the
		// precision restore and caching have run.
		JBCCatchableException localCatchedException = null;
		int _ret_main = 0;

		try {
			_ret_main = main();
		} catch (JBCCatchableException e) {
			// rethrow later unless the catch handler took care of it
			try {
				// A handler result of Integer.MIN_VALUE means the error was not handled, so the
				// original exception is kept; an error raised by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					localCatchedException = e;
			} catch (JBCCatchableException e2) {
				localCatchedException = e2;
			}
		}

		// A positive result is treated as a label and run through CB, which skips the call-stack
		// check; zero or negative goes to check. Because each label shown returns LABEL_NULL, a
		// normal run takes the check path with -1.
		if (_ret_main > 0)
			CB(_ret_main);
		else
			check(_ret_main);

		// Releases only the two working lists; the parameter fields keep their bindings until the
		// next invoke.
		this.release();

		// Calls invoke_stop updating the session informations like _l()
		invokeStop("STEST_IX_GET_TXNSUMM_LOC_TAGS_cl", false, new jVar[] { _MESSAGE_TYPE, _ACCOUNT_ID, _ENTRY_ID,
				_ACTUAL_DATA, _RESERVED_IN, _LOCAL_TAG_DETS, _LOC_ERR_DETS, _RESERVED_OUT });

		// Restores the precision saved before main, so the routine leaves the session precision as
		// it found it.
		session.setPrecision(_savePrecision);

		// Stack current values
		stack(this);
		if (localCatchedException != null)
			throw localCatchedException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "STEST.IX.GET.TXNSUMM.LOC.TAGS";
	}

	static public String getBASICNameStatic() {
		return "STEST.IX.GET.TXNSUMM.LOC.TAGS";
	}

	public int getNbLines() {
		return 19;
	}

	static public int getNbLinesStatic() {
		return 19;
	}

	// Entries carry a "(type)" suffix, which getVarValue and setVarValue strip off before the
	// field lookup.
	public String[] getVarList() {
		if (_varList_ == null) {
			int size = 10;
			_varList_ = new String[size];
			_varList_[0] = "ACCOUNT.ID(jVar)";
			_varList_[1] = "ACTUAL.DATA(jVar)";
			_varList_[2] = "ENTRY.ID(jVar)";
			_varList_[3] = "LOC.ERR.DETS(jVar)";
			_varList_[4] = "LOCAL.TAG.DETS(jVar)";
			_varList_[5] = "MESSAGE.TYPE(jVar)";
			_varList_[6] = "RESERVED.IN(jVar)";
			_varList_[7] = "RESERVED.OUT(jVar)";
			_varList_[8] = "TXNSUMM.LOCAL.TAG.VALUES(jVar)";
			_varList_[9] = "TXNSUMM.LOCAL.TAGS(jVar)";

		}
		return _varList_;
	}

	public String getVarValue(String varName0) {
		String _value = "N/A";
		String typeVar = "jVar";

		// finds the type of the variable if it is in the name (between parenthesis)
		int pos = varName0.lastIndexOf("(");
		// pos > 0 means a suffix is present: for "LOCAL.TAG.DETS(jVar)" pos is 14, typeVar becomes
		// "jVar" and the name becomes "LOCAL.TAG.DETS".
		if (pos > 0) {
			typeVar = varName0.substring(pos + 1, varName0.length() - 1);
			varName0 = varName0.substring(0, pos);
		}

		varName0 = jSystem.convertNameVar(varName0);

		try {
			Field _field;
			String type = "";
			try {
				// Searches this class and then only its direct superclass; a name missing from
				// both throws NoSuchFieldException, which the outer catch turns into "N/A".
				_field = this.getClass().getDeclaredField(varName0);
				type = _field.getType().getName();
			} catch (java.lang.NoSuchFieldException e0) {
				_field = this.getClass().getSuperclass().getDeclaredField(varName0);
				type = _field.getType().getName();
			}
			if (type.equals("long")) {
				_value = String.valueOf(((Long) _field.get(this)).longValue());
			} else if (type.equals("String")) {
				_value = (String) _field.get(this);
			} else if (type.equals("unknow")) {
				try {
					_value = (String) ((jVar) _field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						_value = (String) _field.get(this);
					} catch (Exception er) {
						try {
							_value = String.valueOf(((Long) _field.get(this)).longValue());
						} catch (Exception ee) {
						}
					}
				}
			} else {
				// jVar fields such as _LOCAL_TAG_DETS are read here; a field that is still null
				// throws, and the outer catch returns "N/A".
				_value = (String) ((jVar) _field.get(this)).toExternalString();
			}
		} catch (Exception e) {
			_value = "N/A";
		}
		return _value;
	}

	// Picks the write path from the "(type)" suffix in the name, not from the field's declared
	// type. On success it returns the value it was given; any exception, for example
	// Long.parseLong on "abc", returns "! Failure !".
	public String setVarValue(String varName0, String value) {
		String typeVar = "jVar";

		// finds the type of the variable if it is in the name (between parenthesis)
		int pos = varName0.lastIndexOf("(");
		if (pos > 0) {
			typeVar = varName0.substring(pos + 1, varName0.length() - 1);
			varName0 = varName0.substring(0, pos);
		}

		varName0 = jSystem.convertNameVar(varName0);

		try {
			Field _field;
			try {
				_field = this.getClass().getDeclaredField(varName0);
			} catch (java.lang.NoSuchFieldException e0) {
				_field = this.getClass().getSuperclass().getDeclaredField(varName0);
			}
			if (typeVar.equals("long")) {
				_field.setLong(this, Long.parseLong(value));
			} else if (typeVar.equals("String")) {
				_field.set(this, value);
			} else {
				((jVar) _field.get(this)).set(value);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}

	public void init(jSession session) {
		super.init(session);
		// Chooses between allocating new working lists (create) and resetting the existing ones
		// (reset), depending on whether stack has cached this instance.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	// Resolves the component in three steps: the instance field, then the session component cache
	// under "IX.API", and otherwise a new instance registered in that cache. It keeps whatever
	// object putComponentInCache returns.
	private component_IX_API_9_cl getIX_API() {
		if (IX_API != null)
			return IX_API;
		IX_API = (component_IX_API_9_cl) getSession().getComponentCache("IX.API");
		if (IX_API == null)
			IX_API = (component_IX_API_9_cl) getSession().putComponentInCache("IX.API",
					new component_IX_API_9_cl(getSession()));
		return IX_API;

	}

	// Same three-step lookup as getIX_API, using the "AC.EntryCreation" cache key.
	private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
		if (AC_EntryCreation != null)
			return AC_EntryCreation;
		AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
		if (AC_EntryCreation == null)
			AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation",
					new component_AC_EntryCreation_20_cl(getSession()));
		return AC_EntryCreation;

	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "IX.API";
			_componentList_[1] = "AC.EntryCreation";

		}
		return _componentList_;
	}

	// Allocates only the two working lists; invoke supplies the parameter variables.
	public void create() {
		_TXNSUMM_LOCAL_TAGS = jVarFactory.get();
		_TXNSUMM_LOCAL_TAG_VALUES = jVarFactory.get();
	}

	// Used by init on a cached instance: it reuses the existing jVar objects, so create must have
	// run on this instance at least once before.
	public void reset() {
		_TXNSUMM_LOCAL_TAGS.reset();
		_TXNSUMM_LOCAL_TAG_VALUES.reset();

	}

	public void CLEAR() {
		_file0001.CLEAR();
		_ACCOUNT_ID.CLEAR();
		_ACTUAL_DATA.CLEAR();
		_RESERVED_OUT.CLEAR();
		_LOCAL_TAG_DETS.CLEAR();
		_LOC_ERR_DETS.CLEAR();
		_MESSAGE_TYPE.CLEAR();
		_TXNSUMM_LOCAL_TAGS.CLEAR();
		_RESERVED_IN.CLEAR();
		_TXNSUMM_LOCAL_TAG_VALUES.CLEAR();
		_ENTRY_ID.CLEAR();
	}

	// Called by invoke before stack, so the instance is cached with its working lists released.
	public void release() {
		_TXNSUMM_LOCAL_TAGS.release();
		_TXNSUMM_LOCAL_TAG_VALUES.release();

	}

	// GOSUB version
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	// If checkCallStack fails, the call becomes an exit: the session state and label are set to
	// LABEL_EXIT, the switch falls to default, and check receives -3. Only main (0) is dispatched
	// here; any other label, such as 1 or 2, leaves _newLabel at -1.
	protected void GOSUB(int label, boolean checkGosub) {
		int _newLabel = -1;
		if (checkGosub) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_newLabel = LABEL_EXIT;
			}
		}

		switch (label) {
		case main:
			_newLabel = main();
			break;
		default:
			break;
		}

		check(_newLabel);
	}

	// CALL BACK version
	protected void CB(int label) {
		// Runs the label without checking the call stack; invoke uses this for a positive result
		// from main.
		GOSUB(label, false);
	}

	// Labels without a name, including main (0), give "", so the call-stack entry becomes "-gs:".
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE)
			return "INITIALISE";
		if (label == lbl_PROCESS)
			return "PROCESS";
		return "";
	}

	// Same order as the arguments of the eight-parameter invoke; it fills the same static array as
	// getParamListStatic.
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[8];
			_paramList_[0] = "MESSAGE.TYPE";
			_paramList_[1] = "ACCOUNT.ID";
			_paramList_[2] = "ENTRY.ID";
			_paramList_[3] = "ACTUAL.DATA";
			_paramList_[4] = "RESERVED.IN";
			_paramList_[5] = "LOCAL.TAG.DETS";
			_paramList_[6] = "LOC.ERR.DETS";
			_paramList_[7] = "RESERVED.OUT";

		}
		return _paramList_;
	}

	// Builds a new array on each call from the current parameter bindings.
	public jVar[] getParams() {
		return new jVar[] { _MESSAGE_TYPE, _ACCOUNT_ID, _ENTRY_ID, _ACTUAL_DATA, _RESERVED_IN, _LOCAL_TAG_DETS,
				_LOC_ERR_DETS, _RESERVED_OUT };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[8];
			_paramList_[0] = "MESSAGE.TYPE";
			_paramList_[1] = "ACCOUNT.ID";
			_paramList_[2] = "ENTRY.ID";
			_paramList_[3] = "ACTUAL.DATA";
			_paramList_[4] = "RESERVED.IN";
			_paramList_[5] = "LOCAL.TAG.DETS";
			_paramList_[6] = "LOC.ERR.DETS";
			_paramList_[7] = "RESERVED.OUT";

		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			// A matching field such as "_h__i__d__d__e__n__fields_A_B" contributes "A.B" after the
			// prefix is dropped and underscores become dots; names are joined with field marks.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					result.append(sFM);
				first = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object strName) {
		String structureName = strName.toString();

		StringBuilder result = new StringBuilder();

		try {
			// Reverses that mapping ("A.B" becomes the "_A_B" suffix) and reads the static
			// String[] of that field. getField throws instead of returning null, so an unknown
			// name ends in the empty catch and gives an empty jVar.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (f != null) {
				String values[] = (String[]) f.get(null);
				boolean first = true;
				for (String fieldName : values) {
					if (!first)
						result.append(sFM);
					first = false;
					result.append(fieldName);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IX/IX_API/./Source/Private/STEST.IX.GET.TXNSUMM.LOC.TAGS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IX/IX_API/./Source/Private/STEST.IX.GET.TXNSUMM.LOC.TAGS.b";
	}

	public String getCompileInfo() {
		return "1588019755232\t27 Apr 2020 20:35:55\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019755232\t27 Apr 2020 20:35:55\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "IX.API";
	}

	public static String getPackageBasicStatic() {
		return "IX.API";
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

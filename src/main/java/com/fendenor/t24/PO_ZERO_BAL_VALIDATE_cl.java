/*
 * Checks a cash-pooling record for a zero-balance case and stores end errors for any field that
 * breaks the rules. main runs lbl_INITIALISE to blank the working variables, then lbl_PROCESS.
 * lbl_PROCESS checks the maximum-amount and minimum-amount fields through lbl_CHECK_ZERO_AMT, then
 * runs lbl_CHECK_RESTRICTED_FIELDS on a list built from the override, up-to and minimum-transfer
 * positions. Callers enter through invoke, which binds the one argument to _LINK_POS, runs main
 * between invokeStart and invokeStop, then stores the instance in the session cache. INSTANCE can
 * then reuse the cached instance, resetting its variables instead of recreating them. Component
 * objects are looked up lazily in the session's component cache, so code that shares the session
 * shares them too.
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

//////////////////////////////////////////////
/////////   CLASS DECLARATION            /////
//////////////////////////////////////////////
public class PO_ZERO_BAL_VALIDATE_cl extends jRunTime {
	/**
	 * Each component field stays null until its matching private getter fills it from the session
	 * cache, or from a new instance if the cache has none.
	 */
	public component_PO_Cashpooling_19_cl PO_Cashpooling = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_ST_Sweeping_16_cl ST_Sweeping = null;
	////////////////////////////////////////
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	////////////////////////////////////////
	private boolean _inMove_ = false;
	/**
	 * Loop-control flags, which lbl_CHECK_RESTRICTED_FIELDS resets after its loop.
	 */
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init reads it to choose between create
	 * and reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/////////////////////////////////////////////////
	///////////////      INIT VAR    ////////////////
	/////////////////////////////////////////////////

	// Program private variable 
	public jVar _LINK_POS;
	/**
	 * Working variables that create allocates and release frees; _LINK_POS is excluded because
	 * invoke binds it fresh on every call.
	 */
	public jVar _FIELD_POS;
	public jVar _FIELD_IDX;
	public jVar _TOTAL_FIELDS;
	public jVar _FIELD_LIST;

	/////////////////////////////////////////////////
	/////////////////      CONST      ///////////////
	/////////////////////////////////////////////////
	protected final static int LABEL_EXIT = -3;
	/**
	 * Every label method returns LABEL_NULL to mean "carry on". Any other value stops the caller
	 * and is passed back up unchanged.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_CHECK_RESTRICTED_FIELDS = 2;
	protected final static int lbl_CHECK_ZERO_AMT = 3;
	protected final static int lbl_PROCESS = 4;

	/**
	 * Blocks the calling thread and polls every 200 ms until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
			/* loops until stopMoving() is called */
		}
	}

	public void move() {
		try {
			// An interrupt only cuts this sleep short; the loop in keepMoving keeps running.
			java.lang.Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	///////////////////////////////////////
	//////////////      RUN        ////////
	///////////////////////////////////////
	protected int main() {
		_l(60, 180);
		// Each label's result is checked, so a non-null state from a sub-label ends main at once
		// and lbl_PROCESS never runs.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		;
		_l(61, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		;
		_l(63, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE() {
		// Blanks the working variables so values left in a cached instance from an earlier call
		// cannot leak into this run.
		_l(72);
		set(_FIELD_POS, "");
		_l(73);
		set(_FIELD_LIST, "");
		_l(74);
		set(_TOTAL_FIELDS, "");
		_l(76, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS() {
		_l(86);
		// lbl_CHECK_ZERO_AMT reads the field position back through getAf, so setAf must come
		// before each call; the same label then serves both the maximum and the minimum field.
		getEB_SystemTables().setAf(getPO_Cashpooling()._AcCashPool_AcCpMaximumAmt);
		_l(87, 180);
		_Sys_PostGlobus = lbl_CHECK_ZERO_AMT();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		;
		_l(89);
		getEB_SystemTables().setAf(getPO_Cashpooling()._AcCashPool_AcCpMinimumAmt);
		_l(90, 180);
		_Sys_PostGlobus = lbl_CHECK_ZERO_AMT();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		;
		_l(92, 180);
		_Sys_PostGlobus = lbl_CHECK_RESTRICTED_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		;
		_l(94, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Takes the field position from getAf, then reads the element at (1, _LINK_POS) of that field
	 * from getRNew. If the element is not zero, it sets the error text and calls StoreEndError.
	 * The error is stored and the label still returns LABEL_NULL, so the rest of the checks still
	 * run.
	 */
	protected int lbl_CHECK_ZERO_AMT() {
		_l(105);
		set(_FIELD_POS, getEB_SystemTables().getAf());
		_l(106);
		// _LINK_POS, the caller's argument, picks which element of the field is tested. For
		// example, 2 tests the second element of the first part.
		if (boolVal(op_ne(get(getEB_SystemTables().getRNew(_FIELD_POS), 1, _LINK_POS, 0), 0L))) {
			_l(107);
			getEB_SystemTables().setEtext("PO-SHOULD.BE.ZERO.FOR.ZERO.BAL");
			_l(108);
			getEB_ErrorProcessing().StoreEndError();
		}
		;
		_l(109);
		_l(111, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Joins pairs of field positions with FM to make one delimited list, then walks it with an
	 * index from 1 to the DCOUNT result. Each entry is a field that must stay empty. Unlike
	 * lbl_CHECK_ZERO_AMT, this label tests the whole field read from getRNew, not one element, and
	 * flags any non-empty value.
	 */
	protected int lbl_CHECK_RESTRICTED_FIELDS() {
		_l(122);
		set(_FIELD_LIST,
				op_cat(getPO_Cashpooling()._AcCashPool_AcCpOverrideAmt, jAtVariable.FM).concat(getPO_Cashpooling()._AcCashPool_AcCpOverridePercnt));
		_l(123);
		set(_FIELD_LIST, -1, 0, 0,
				op_cat(getPO_Cashpooling()._AcCashPool_AcCpUpToAmount, jAtVariable.FM).concat(getPO_Cashpooling()._AcCashPool_AcCpUpToPercent));
		_l(124);
		set(_FIELD_LIST, -1, 0, 0,
				op_cat(getPO_Cashpooling()._AcCashPool_AcCpMinTfrCr, jAtVariable.FM).concat(getPO_Cashpooling()._AcCashPool_AcCpMinTfrDr));
		_l(126);
		set(_TOTAL_FIELDS, DCOUNT(_FIELD_LIST, jAtVariable.FM));
		_l(127);
		jVar forIndex = jVarFactory.get(1);
		while (_TestFor_(forIndex, _TOTAL_FIELDS, 1L)) {
			set(_FIELD_IDX, forIndex);
			_isContinue_ = false;
			_l(128);
			// Af is set to the current list entry before the test, so it names the field being
			// checked whenever the error is stored.
			getEB_SystemTables().setAf(get(_FIELD_LIST, _FIELD_IDX, 0, 0));
			_l(129);
			if (boolVal(op_ne(getEB_SystemTables().getRNew(get(_FIELD_LIST, _FIELD_IDX, 1, 0)), ""))) {
				_l(130);
				// Av is set to 1 along with Af before the error text is stored.
				getEB_SystemTables().setAv(1);
				_l(131);
				getEB_SystemTables().setEtext("PO-INPUT.NOT.ALLOWED.ZERO.BAL");
				_l(132);
				getEB_ErrorProcessing().StoreEndError();
			}
			;
			_l(133);
			_l(134);
			set(forIndex, _FIELD_IDX);
			set(forIndex, _inc2(_FIELD_IDX, 1L));
		}
		;
		// The flags are put back to their defaults so a later loop starts from a known state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(136, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length == 1) {
			while (true) {
				try {
					return invoke(args[0]);
				} catch (NeedRestartException e) {
					invokeRestart("PO_ZERO_BAL_VALIDATE_cl", false, new jVar[] { _LINK_POS });
					super.setNeedRestart(false);
					create();
				}
			}
		} else {
			throw new RuntimeException("Wrong number of arguments : " + "PO.ZERO.BAL.VALIDATE" + " has " + 1 + " arguments ");
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession newSession) {
		jRunTime jcls;
		PO_ZERO_BAL_VALIDATE_cl jclsTemp = null;
		jcls = newSession.getRuntimeCache("PO_ZERO_BAL_VALIDATE_cl");
		if (jcls == null) {
			jcls = new PO_ZERO_BAL_VALIDATE_cl();
		}
		jcls.init(newSession);
		return jcls;
	}

	public void stack(PO_ZERO_BAL_VALIDATE_cl localCls) {
		// _NeedInitialise_ becomes false only when the session accepts this instance, so the next
		// init resets the variables instead of allocating them again.
		if (session.setRuntimeCache("PO_ZERO_BAL_VALIDATE_cl", localCls)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object initialParam) {
		_LINK_POS = toVarNoCache(initialParam);
		// The session precision is saved here and restored after the run, so a precision change
		// made during the routine does not outlast the call.
		int prec = session.getPrecision();
		invokeStart("PO_ZERO_BAL_VALIDATE_cl", false, new jVar[] { _LINK_POS });
		JBCCatchableException jBCCatchableException = null;
		int localState = 0;
		try {
			localState = main();
		} catch (JBCCatchableException pe) {
			try {
				// A catchable exception from main goes to lbl_CATCH__ERROR. The exception is kept
				// for rethrowing only if that handler returns Integer.MIN_VALUE. An exception
				// raised by the handler itself replaces it.
				int returnState = lbl_CATCH__ERROR();
				if (returnState == Integer.MIN_VALUE) {
					jBCCatchableException = pe;
				}
			} catch (JBCCatchableException pe2) {
				jBCCatchableException = pe2;
			}
		}
		;
		// A positive state is a label number to run through CB. Zero or a negative state goes to
		// check. If an exception was caught, localState is still 0.
		if (localState > 0)
			CB(localState);
		else
			check(localState);
		;
		// Cleanup, invokeStop, precision restore and caching all run before any kept exception is
		// rethrown, so the instance is stacked even when the call fails.
		release();
		invokeStop("PO_ZERO_BAL_VALIDATE_cl", false, new jVar[] { _LINK_POS });
		session.setPrecision(prec);
		stack(this);
		if (jBCCatchableException != null) {
			throw (jBCCatchableException);
		}
		return _Sys_RetRoutine;
	}

	//////////////////////////       STATIC PROPERTIES     ///////////////////////
	/////////////////////////////////////////////////
	//    properties and accessors of BASIC         //
	/////////////////////////////////////////////////
	public String getBASICName() {
		return "PO.ZERO.BAL.VALIDATE";
	}

	public static String getBASICNameStatic() {
		return "PO.ZERO.BAL.VALIDATE";
	}

	public int getNbLines() {
		return 32;
	}

	public static int getNbLinesStatic() {
		return 32;
	}

	/////////////////////////////////////////////////
	//   Management of internal variables            //
	/////////////////////////////////////////////////
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "FIELD.IDX(jVar)";
			_varList_[1] = "FIELD.LIST(jVar)";
			_varList_[2] = "FIELD.POS(jVar)";
			_varList_[3] = "LINK.POS(jVar)";
			_varList_[4] = "TOTAL.FIELDS(jVar)";
		}
		return _varList_;
	}

	/**
	 * Takes a name such as "FIELD.POS(jVar)", splits off the type in brackets, converts the rest
	 * with jSystem.convertNameVar and looks for a declared field first in this class, then in the
	 * superclass. The field's reflected type, not the bracketed suffix, picks how the value is
	 * turned into text. Any failure returns "N/A".
	 */
	public String getVarValue(String varName) {
		String type = "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String curName = jSystem.convertNameVar(varName);
		try {
			Class<?> curClass = this.getClass();
			Field field = null;
			String varType = "unknow";
			try {
				field = curClass.getDeclaredField(curName);
				varType = field.getType().getName();
			} catch (NoSuchFieldException notFound) {
				field = this.getClass().getSuperclass().getDeclaredField(curName);
				varType = field.getType().getName();
			}
			if (varType.equals("long")) {
				return "" + field.getLong(this);
			} else if (varType.equals("String")) {
				return ((String) (field.get(this)));
			} else if (!varType.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception pasjvar) {
					try {
						return ((String) field.get(this));
					} catch (Exception pasString) {
						try {
							return "" + field.getLong(this);
						} catch (Exception paslong) {
						}
					}
				}
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Here the bracketed suffix decides: "long" parses newValue with Long.parseLong, "String"
	 * stores it directly, and anything else is written into the existing jVar in place. If
	 * parsing, lookup or access fails, the method returns "! Failure !" instead of throwing.
	 */
	public String setVarValue(String varName, String newValue) {
		String type = "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String curName = jSystem.convertNameVar(varName);
		try {
			Class<?> curClass = this.getClass();
			Field field = null;
			try {
				field = curClass.getDeclaredField(curName);
			} catch (NoSuchFieldException notFound) {
				field = this.getClass().getSuperclass().getDeclaredField(curName);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(newValue));
			} else if (type.equals("String")) {
				field.set(this, newValue);
			} else {
				((jVar) field.get(this)).set(newValue);
			}
			return newValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	////////////////////////////////////////
	/////////////////   INIT    ////////////
	////////////////////////////////////////
	@Override
	public void init(jSession localSession) {
		// super.init runs first so the session is attached before the variables are created or
		// reset.
		super.init(localSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	//////////////////////////////////////////////////////
	//////////////   component PO_Cashpooling  ////////////
	//////////////////////////////////////////////////////
	private component_PO_Cashpooling_19_cl getPO_Cashpooling() {
		// Lookup order: the field, then the session cache under the dotted name, then a new
		// component. The object returned by putComponentInCache is what gets stored, so later
		// callers on the same session share one instance.
		if (PO_Cashpooling != null)
			return this.PO_Cashpooling;
		PO_Cashpooling = (component_PO_Cashpooling_19_cl) this.getSession().getComponentCache("PO.Cashpooling");
		if (PO_Cashpooling == null) {
			PO_Cashpooling = (component_PO_Cashpooling_19_cl) getSession().putComponentInCache("PO.Cashpooling", new component_PO_Cashpooling_19_cl(this.getSession()));
		}
		return this.PO_Cashpooling;
	}

	///////////////////////////////////////////////////////////
	//////////////   component EB_ErrorProcessing  ////////////
	///////////////////////////////////////////////////////////
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null)
			return this.EB_ErrorProcessing;
		// Same lazy lookup as getPO_Cashpooling, under "EB.ErrorProcessing".
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
		}
		return this.EB_ErrorProcessing;
	}

	////////////////////////////////////////////////////////
	//////////////   component ST_Sweeping  ////////////
	////////////////////////////////////////////////////////
	private component_ST_Sweeping_16_cl getST_Sweeping() {
		if (ST_Sweeping != null)
			return this.ST_Sweeping;
		// Same lazy lookup, under "ST.Sweeping".
		ST_Sweeping = (component_ST_Sweeping_16_cl) this.getSession().getComponentCache("ST.Sweeping");
		if (ST_Sweeping == null) {
			ST_Sweeping = (component_ST_Sweeping_16_cl) getSession().putComponentInCache("ST.Sweeping", new component_ST_Sweeping_16_cl(this.getSession()));
		}
		return this.ST_Sweeping;
	}

	////////////////////////////////////////////////////////
	//////////////   component EB_SystemTables  ////////////
	////////////////////////////////////////////////////////
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return this.EB_SystemTables;
		// Same lazy lookup, under "EB.SystemTables"; lbl_PROCESS, lbl_CHECK_ZERO_AMT and
		// lbl_CHECK_RESTRICTED_FIELDS all share this object, including its Af and Av values.
		EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return this.EB_SystemTables;
	}

	////////////////////////////////////////////////////////
	//////////////   COMPONENT LIST       //////////////////
	////////////////////////////////////////////////////////
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "PO.Cashpooling";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "ST.Sweeping";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	}

	//////////////////////////////////////////////////////
	///////////////////   METHOD    //////////////////////
	//////////////////////////////////////////////////////
	public void create() {
		// Allocates fresh jVars. init calls this only until the instance is cached; after that it
		// calls reset on these same objects.
		_FIELD_POS = jVarFactory.get();
		_FIELD_IDX = jVarFactory.get();
		_TOTAL_FIELDS = jVarFactory.get();
		_FIELD_LIST = jVarFactory.get();
	}

	public void reset() {
		_FIELD_POS.reset();
		_FIELD_IDX.reset();
		_TOTAL_FIELDS.reset();
		_FIELD_LIST.reset();
	}

	public void CLEAR() {
		////////////////////////////////////////////////
		//////    RAZ TOUT    ////////////
		/////////////////////////////////////////////////
		_file0001.CLEAR();
		_LINK_POS.CLEAR();
		_FIELD_POS.CLEAR();
		_FIELD_IDX.CLEAR();
		_TOTAL_FIELDS.CLEAR();
		_FIELD_LIST.CLEAR();
	}

	public void release() {
		// invoke calls this after every run, before the instance goes back into the session cache.
		_FIELD_POS.release();
		_FIELD_IDX.release();
		_TOTAL_FIELDS.release();
		_FIELD_LIST.release();
	}

	protected void GOSUB(int localState) {
		GOSUB(localState, true);
	}

	/**
	 * With checkStack set, the label name is checked against the call stack with a "-gs:" prefix.
	 * If that check throws, the state becomes LABEL_EXIT, the switch matches nothing and check
	 * receives LABEL_EXIT. Only state 0 dispatches, to main. Any other state skips the switch and
	 * passes -1 to check, or LABEL_EXIT if the stack check threw.
	 */
	protected void GOSUB(int localState, boolean checkStack) {
		int label = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(localState));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				localState = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch (localState) {
			case main:
				label = main();
				break;
		}
		check(label);
	}

	protected void CB(int localState) {
		// Same as GOSUB but skips the call-stack check; invoke uses it for a positive state
		// returned by main.
		GOSUB(localState, false);
	}

	private String getLabelName(int localState) {
		// Maps label numbers 1 to 4 to their names for the call-stack check; any other number
		// gives an empty name.
		switch (localState) {
			case 1:
				return "INITIALISE";
			case 2:
				return "CHECK_RESTRICTED_FIELDS";
			case 3:
				return "CHECK_ZERO_AMT";
			case 4:
				return "PROCESS";
		}
		return "";
	}

	////////////////////////////////////////////////////////
	//////////    METHODES ADDITIONNELLES                   ///////////
	////////////////////////////////////////////////////////
	public String[] getParamList() {
		// Shares the static array with getParamListStatic, so whichever runs first fills it for
		// both.
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "LINK.POS";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _LINK_POS };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "LINK.POS";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		// Collects every public field whose name starts with the prefix, strips the prefix and
		// turns '_' into '.', joining the results with sFM. For example, a field named
		// "_h__i__d__d__e__n__fields_AB_CD" yields "AB.CD".
		StringBuilder retour = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) retour.append(sFM);
				first = false;
				retour.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(retour.toString());
	}

	public jVar getDataStructureFields(java.lang.Object dataStructureName) {
		// Reverses the mapping in getDataStructureNames: '.' becomes '_', the prefix is added and
		// the static String[] in that field is joined with sFM. A missing field or any access
		// error gives an empty jVar.
		String name = dataStructureName.toString();
		StringBuilder retour = new StringBuilder();
		try {
			java.lang.reflect.Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (fields != null) {
				String str[] = (String[]) fields.get(null);
				boolean first = true;
				for (String string : str) {
					if (!first) retour.append(sFM);
					first = false;
					retour.append(string);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(retour.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/PO.ZERO.BAL.VALIDATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/PO.ZERO.BAL.VALIDATE.b";
	}

	public String getCompileInfo() {
		return "1588020346360" + "	" + "27 Apr 2020 20:45:46" + "	" + "build-host.example" + "	" + "3" ;
	}

	public static String getCompileInfoStatic() {
		return "1588020346360" + "	" + "27 Apr 2020 20:45:46" + "	" + "build-host.example" + "	" + "3" ;
	}

	public String getPackageBasic() {
		return "PO.Cashpooling";
	}

	public static String getPackageBasicStatic() {
		return "PO.Cashpooling";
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

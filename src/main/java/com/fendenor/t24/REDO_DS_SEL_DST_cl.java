/*
 * Looks up the description for the selection code stored in the TELLER local reference field
 * L.TT.FX.SEL.DST and returns it through the single parameter SEL_DST. invoke binds the parameter
 * and runs main. main binds the shared common variables and sets precision, then lbl_PROCESS does
 * the work. lbl_PROCESS calls GET.LOC.REF to find the code's value position and EB.LOOKUP.LIST to
 * load the lookup table, then matches the code and picks a description. Afterwards invoke releases
 * the locals and returns the instance to the session cache, and reflective getters and setters
 * expose the variables by name.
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

public class REDO_DS_SEL_DST_cl extends jRunTime {
	/**
	 * Filled lazily by getAPAP_REDORETAIL and stays null until first requested.
	 */
	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;
	// Aide à la pause ou au stop
	private boolean _inMove_ = false;
	// //////////////////////////////////////////////////////////////////////////
	// Control de l'initialisation
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to cache this instance. From then on init calls reset instead of
	 * create, so a cached instance keeps its jVar objects and only clears their values.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null; // filled by getVarList
	private String[] _componentList_ = null; // filled by getComponentList
	/**
	 * Static, so all instances and getParamListStatic share one array, built by whichever getter
	 * runs first.
	 */
	private static String[] _paramList_ = null; // filled by getParamList
												// and getParamListStatic
	// //////////////////////////////////////////////////////////////////////////
	// Déclaration des commons
	// Local
	public jVar _PASSED_CHAR; // Local
	public jVar _POS1; // Local
	/**
	 * Bound in INSERT__I__COMMON to slot 6 of a shared common block; lbl_PROCESS reads field 65 of
	 * it.
	 */
	public jVar _R_NEW;// Common:THE.GLOBUS.COMMON:6
	// Local
	public jVar _LOC_POS; // Local
	// Local
	public jVar _Y_LOOKUP_LIST; // Local
	public jVar _RUNNING_IN_JBASE; // Common:GLOBUS1:9
	public jVar _R_USER;// Common:GLOBUS1:0
	// Local
	public jVar _PASSED_NO; // Local
	// Local
	public jVar _VAR_SEL_DST; // Local
	// Local
	public jVar _LOC_REF_FIELD; // Local
	// Local
	public jVar _Y_LOOKUP_DESC; // Local
	// Local
	public jVar _LOC_REF_APP; // Local
	// Local
	public jVar _VIRTUAL_TAB_ID; // Local
	// Parameter
	public jVar _SEL_DST; // Parameter
	// Label identifiers
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * These also serve as label codes: GOSUB dispatches 0 to main and getLabelName names 1. The
	 * negative codes mark null, stop and exit returns.
	 */
	protected static final int main = 0;
	protected static final int lbl_PROCESS = 1;

	// Pause du programme
	public void keepMoving() {
		_inMove_ = true;
		// Polls through move every 200 ms until stopMoving, called from another thread, clears the
		// flag.
		while (_inMove_) {
			move();
		}
	}

	// Attente pour ne pas consommer trop de CPU
	public void move() {
		try {
			// An interrupt is swallowed, so it only cuts one sleep short and the keepMoving loop
			// carries on.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	// Remise en mouvement, marche aussi pour un Break
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The common binding runs first because lbl_PROCESS reads R_NEW and R_USER. A non-null label
	 * from lbl_PROCESS, such as LABEL_EXIT after a failed call, goes straight back to invoke.
	 */
	protected int main() {
		_l(27, true);
		INSERT__I__COMMON();
		_l(28, true);
		INSERT__I__EQUATE();
		_l(29, true);
		INSERT__I__F_TELLER();
		_l(30, true);
		INSERT__I__F_USER();
		_l(31, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(32, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS() {
		_l(36);
		set(_LOC_REF_FIELD, "L.TT.FX.SEL.DST");
		_l(37);
		set(_LOC_REF_APP, "TELLER");
		_l(38);
		set(_LOC_POS, "");
		_l(39);
		// Under unit test the session stub for GET.LOC.REF is called instead of the real routine.
		// Either way LOC_POS goes in empty and is then used as the value position of the local
		// field.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "GET.LOC.REF" }).invoke(new Object[] { _LOC_REF_APP,
					_LOC_REF_FIELD, _LOC_POS });
		} else {
			GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { _LOC_REF_APP,
					_LOC_REF_FIELD, _LOC_POS });
		}
		// An EXIT state set inside the called routine ends this routine at once, before SEL_DST is
		// written.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// Takes value LOC_POS of field 65 of R_NEW as the code to look up.
		_l(41);
		set(_VAR_SEL_DST,
				get(aGet(_R_NEW, new Object[] { 65 }), 1, _LOC_POS, 0));
		_l(43);
		set(_VIRTUAL_TAB_ID, "L.TT.FX.SEL.DST");
		_l(44);
		// The call is given the table name and overwrites VIRTUAL_TAB_ID with a record. Field 2 of
		// that record then holds the codes and field 11 holds the descriptions.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "EB.LOOKUP.LIST" }).invoke(new Object[] { _VIRTUAL_TAB_ID });
		} else {
			EB_LOOKUP_LIST_cl.INSTANCE(session).invoke(new Object[] { _VIRTUAL_TAB_ID });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(45);
		set(_Y_LOOKUP_LIST, get(_VIRTUAL_TAB_ID, 2L, 0, 0));
		_l(46);
		set(_Y_LOOKUP_DESC, get(_VIRTUAL_TAB_ID, 11L, 0, 0));
		_l(47);
		// Turning each underscore into a field mark lines up entry n of the codes with entry n of
		// the descriptions. Example: codes A_B_C become three fields, and B sits at position 2 in
		// both lists.
		CHANGE_STMT("_", jAtVariable.FM, _Y_LOOKUP_LIST, null, null, null);
		_l(48);
		CHANGE_STMT("_", jAtVariable.FM, _Y_LOOKUP_DESC, null, null, null);
		_l(50);
		// Case 0 is the branch where POS1 points at the matching code; case 1 empties SEL_DST when
		// the code is not in the list.
		switch (LOCATE(_VAR_SEL_DST, _Y_LOOKUP_LIST, _POS1, 3)) {
		case 0:
			_l(51);
			if (boolVal(op_equal(get(_R_USER, 4L, 0, 0), 1L))) {
				_l(52);
				set(_SEL_DST, get(_Y_LOOKUP_DESC, _POS1, 1, 0));
			}
			_l(53);
			_l(54);
			// This test sets SEL_DST on every path, replacing the value set just above. The net
			// rule is value 2 of the description when field 4 of R_USER is 2 and that value is
			// non-empty, otherwise value 1. Example: R_USER<4> = 2 with an empty value 2 falls
			// back to value 1.
			if (boolVal(op_and(op_equal(get(_R_USER, 4L, 0, 0), 2L),
					op_ne(get(_Y_LOOKUP_DESC, _POS1, 2, 0), "")))) {
				_l(55);
				set(_SEL_DST, get(_Y_LOOKUP_DESC, _POS1, 2, 0));
			} else {
				_l(56);
				_l(57);
				set(_SEL_DST, get(_Y_LOOKUP_DESC, _POS1, 1, 0));
			}
			_l(58);
			break;
		case 1:
			_l(59);
			_l(60);
			set(_SEL_DST, "");
			break;
		default:
			break;
		}
		_l(61);
		_l(62);
		set(_SEL_DST, get(_SEL_DST, 1L, 1, 1));
		_l(63);
		set(_SEL_DST, fGet(_SEL_DST, 1, 21));
		_l(65);
		set(_SEL_DST, FMT(_SEL_DST, "R,#21"));
		_l(66, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Any argument count other than one throws before any state changes. On NeedRestartException
	 * the restart is recorded, the flag is cleared and fresh locals are built. The loop then calls
	 * again with the same argument, for as long as restarts are requested.
	 */
	@Override
	public jVar invoke(Object... args) {
		// Teste le nombre d'arguments
		if (args.length != 1) {
			throw new RuntimeException(
					"Wrong number of arguments : REDO.DS.SEL.DST has 1 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("REDO_DS_SEL_DST_cl", false, new jVar[] { _SEL_DST });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime _object = null;
		_object = session.getRuntimeCache("REDO_DS_SEL_DST_cl");
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		if (_object == null) {
			_object = new REDO_DS_SEL_DST_cl();
		}
		_object.init(session);

		return _object;
	}

	// Stack in cache
	public void stack(REDO_DS_SEL_DST_cl _object) {
		// Only when the session accepts the instance do later init calls switch from create to
		// reset.
		if (session.setRuntimeCache("REDO_DS_SEL_DST_cl", _object)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * SEL_DST holds the argument and is the variable lbl_PROCESS writes its result into. It is
	 * also the value handed to invokeStart and invokeStop.
	 */
	public jVar invoke(Object RARG01) {
		_SEL_DST = toVarNoCache(RARG01);
		// Saved because INSERT__I__COMMON changes precision; restored after the run so the caller
		// keeps its own setting.
		int olddb = session.getPrecision();
		invokeStart("REDO_DS_SEL_DST_cl", false, new jVar[] { _SEL_DST });
		JBCCatchableException pending = null;
		int _Sys_Goto_ = 0;
		try {
			_Sys_Goto_ = main();
		} catch (JBCCatchableException e) {
			// Rethrown later unless the error handler deals with it
			try {
				// A handler result of Integer.MIN_VALUE means the error was not handled, so it is
				// kept to rethrow. An error thrown by the handler itself takes its place.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					pending = e;
				}
			} catch (JBCCatchableException e2) {
				pending = e2;
			}
		}
		// A positive code is a label to jump to and goes through CB, which skips the call stack
		// check; zero or negative codes go to check.
		if (_Sys_Goto_ > 0) {
			CB(_Sys_Goto_);
		} else {
			check(_Sys_Goto_);
		}
		// Cleanup, the precision restore and caching all happen before the pending error is
		// thrown. A failing call therefore still releases its locals and returns the instance to
		// the cache.
		release();
		invokeStop("REDO_DS_SEL_DST_cl", false, new jVar[] { _SEL_DST });
		session.setPrecision(olddb);
		stack(this); // stack in cache
		if (pending != null) {
			throw pending;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.DS.SEL.DST";
	}

	public static String getBASICNameStatic() {
		return "REDO.DS.SEL.DST";
	}

	public int getNbLines() {
		return 34;
	}

	public static int getNbLinesStatic() {
		return 34;
	}

	public String[] getVarList() {
		// Built once per instance: each name carries its kind, a local jVar or a common block with
		// its slot.
		if (_varList_ == null) {
			_varList_ = new String[14];
			_varList_[0] = "LOC.POS(jVar)";
			_varList_[1] = "LOC.REF.APP(jVar)";
			_varList_[2] = "LOC.REF.FIELD(jVar)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "POS1(jVar)";
			_varList_[6] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[7] = "R.USER(Common:GLOBUS1:0)";
			_varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[9] = "SEL.DST(jVar)";
			_varList_[10] = "VAR.SEL.DST(jVar)";
			_varList_[11] = "VIRTUAL.TAB.ID(jVar)";
			_varList_[12] = "Y.LOOKUP.DESC(jVar)";
			_varList_[13] = "Y.LOOKUP.LIST(jVar)";
		}
		return _varList_;
	}

	/*
	 * Parameter var could be "name" or "name(type)". The returned value is
	 * always a String; the type used is the one of the Java field.
	 */

	public String getVarValue(String var) {
		// --- Extract the type from the name
		int posi = var.lastIndexOf("(");
		// Example: for LOC.POS(jVar) posi is 7, so type becomes jVar and var becomes LOC.POS. The
		// reflected field type then replaces this type text.
		String type = "jVar";
		if (posi > 0) {
			type = var.substring(posi + 1, var.length() - 1);
			var = var.substring(0, posi);
		}
		// --- Convert List name to Java compatible name
		var = jSystem.convertNameVar(var);
		// --- Look up the field
		try {
			Class clazz = getClass();
			Field field = null;
			// Searches this class first, then only its direct superclass; a field found nowhere
			// ends in N/A.
			try {
				field = clazz.getDeclaredField(var);
				type = field.getType().getName();
			} catch (NoSuchFieldException e1) {
				field = getClass().getSuperclass().getDeclaredField(var);
				type = field.getType().getName();
			}
			// --- long, String or jVar
			if (type.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String) field.get(this);
			} else if (!type.equals("unknow")) {
				return ((jVar) (field.get(this))).toExternalString();
			}
			// ---- unknow
			// ---- jVar ?
			try {
				return ((jVar) (field.get(this))).toExternalString();
			} catch (Exception e) {
			}
			// ---- String ?
			try {
				return (String) field.get(this);
			} catch (Exception e) {
			}
			// ---- long ?
			try {
				return String.valueOf(((Long) field.get(this)).longValue());
			} catch (Exception e) {
			}
			return "N/A";
		} catch (Exception e) {
			// N/A covers a missing field as well as any read or cast failure.
			return "N/A"; // Variable not readable
		}
	}

	public String setVarValue(String var, String value) {
		// --- Extract the type from the name
		int posi = var.lastIndexOf("(");
		// Unlike getVarValue, the type text from the name decides the write. long and String set
		// the field directly; any other suffix, or none, sets the existing jVar in place.
		String type = "jVar";
		if (posi > 0) {
			type = var.substring(posi + 1, var.length() - 1);
			var = var.substring(0, posi);
		}
		// --- Convert List name to Java compatible name
		var = jSystem.convertNameVar(var);
		// --- Look up the field
		try {
			Class clazz = getClass();
			Field field = null;
			try {
				field = clazz.getDeclaredField(var);
			} catch (NoSuchFieldException e1) {
				field = getClass().getSuperclass().getDeclaredField(var);
			}
			// --- long, String or jVar
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar) (field.get(this))).set(value);
			return value;
		} catch (Exception e) {
		}
		// Any failure, such as a missing field, a null jVar or a non-numeric long value, returns
		// this marker instead of throwing.
		return "! Failure !"; // Variable set error
	}

	/*
	 * I_COMMON ***
	 */
	public int INSERT__I__COMMON() {
		// Commons are bound only while the field is null, so repeat runs on a cached instance keep
		// the same shared objects. R_NEW gets 500 elements only when its block asks for
		// initialisation, and the flag is then cleared.
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW,
					"R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, new Object[] { 500 });
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_R_USER == null) {
			_R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,
					"RUNNING.IN.JBASE");
		}
		{
			_l(253, "I_COMMON", false);
		}

		{
			set(_PASSED_NO, "");
			_l(254, "I_COMMON", false);
		}

		{
			set(_PASSED_CHAR, "");
			_l(255, "I_COMMON", false);
		}

		{
			_l(256, "I_COMMON", false);
		}

		{
			_l(257, "I_COMMON", false);
		}

		{
			_l(258, "I_COMMON", false);
		}

		{
			_l(260, "I_COMMON", false);
		}

		// Precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			{
				PRECISION(13);
			}
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	/*
	 * I_F_TELLER ***
	 */
	public int INSERT__I__F_TELLER() {
		return 0;
	}

	/*
	 * I_EQUATE ***
	 */
	public int INSERT__I__EQUATE() {
		return 0;
	}

	/*
	 * I_F_USER ***
	 */
	public int INSERT__I__F_USER() {
		return 0;
	}

	@Override
	public void init(jSession _session) {
		super.init(_session);
		// reset reuses the jVar objects, so it depends on create having run once on this instance.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
		// Checks this field, then the session component cache, then builds a new component. The
		// object returned by putComponentInCache is the one kept.
		if (APAP_REDORETAIL != null) {
			return APAP_REDORETAIL;
		}
		APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) (getSession()
				.getComponentCache("APAP.REDORETAIL"));
		if (APAP_REDORETAIL == null) {
			APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession()
					.putComponentInCache("APAP.REDORETAIL",
							new component_APAP_REDORETAIL_9_cl(getSession()));
		}
		return APAP_REDORETAIL;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDORETAIL";
		}
		return _componentList_;
	}

	/**
	 * Builds new objects for each of the ten locals; SEL_DST and the commons are bound by invoke
	 * and INSERT__I__COMMON instead.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_POS1 = jVarFactory.get();
		_LOC_POS = jVarFactory.get();
		_Y_LOOKUP_LIST = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_VAR_SEL_DST = jVarFactory.get();
		_LOC_REF_FIELD = jVarFactory.get();
		_Y_LOOKUP_DESC = jVarFactory.get();
		_LOC_REF_APP = jVarFactory.get();
		_VIRTUAL_TAB_ID = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_POS1.reset();
		_LOC_POS.reset();
		_Y_LOOKUP_LIST.reset();
		_PASSED_NO.reset();
		_VAR_SEL_DST.reset();
		_LOC_REF_FIELD.reset();
		_Y_LOOKUP_DESC.reset();
		_LOC_REF_APP.reset();
		_VIRTUAL_TAB_ID.reset();
	}

	/**
	 * Unlike reset and release, this also clears the parameter SEL_DST.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_POS1.CLEAR();
		_LOC_POS.CLEAR();
		_Y_LOOKUP_LIST.CLEAR();
		_PASSED_NO.CLEAR();
		_VAR_SEL_DST.CLEAR();
		_LOC_REF_FIELD.CLEAR();
		_Y_LOOKUP_DESC.CLEAR();
		_LOC_REF_APP.CLEAR();
		_VIRTUAL_TAB_ID.CLEAR();

		_SEL_DST.CLEAR();
	}

	/**
	 * Called by invoke after each run; leaves the parameter and the common variables alone.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_POS1.release();
		_LOC_POS.release();
		_Y_LOOKUP_LIST.release();
		_PASSED_NO.release();
		_VAR_SEL_DST.release();
		_LOC_REF_FIELD.release();
		_Y_LOOKUP_DESC.release();
		_LOC_REF_APP.release();
		_VIRTUAL_TAB_ID.release();

	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	// -3 === Exception
	protected void GOSUB(int label, boolean stackcheck) {
		// If the call stack check throws, the state becomes EXIT and the label becomes -3. Only
		// label 0 runs code, through main; other labels reach check with posi at -1, or -3 after a
		// failed check.
		int posi = -1;
		if (stackcheck) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				posi = -3;
				label = posi;
			}
		}
		switch (label) {
		case 0:
			posi = main();
			break;
		default:
			break;
		}
		check(posi);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		// Only label 1 has a name; the others give an empty name in the -gs: stack key.
		if (label == 1) {
			return "PROCESS";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "SEL.DST";
		}
		return _paramList_;
	}

	// Destack params list
	public jVar[] getParams() {
		return new jVar[] { _SEL_DST };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "SEL.DST";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean posiOk = true;
		// Scans public fields with the prefix, inherited ones included. Each name loses the
		// prefix, has underscores turned into dots, and is joined to the others by field marks.
		// posiOk only skips the mark before the first name.
		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!posiOk) {
					sb.append(sFM);
				}
				posiOk = false;
				sb.append(f.getName().substring(
						"_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Maps the name back by turning dots into underscores, so A.B reads the static field
			// ending in A_B. A missing field or a failed read yields an empty value.
			Field f = getClass().getField(
					"_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				// List of fields
				String[] list = (String[]) f.get(null);
				boolean posiOk = true;
				for (String s : list) {
					if (!posiOk) {
						sb.append(sFM);
					}
					posiOk = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		// Lists the routines lbl_PROCESS calls, in the order it calls them.
		String[] _dependency_ = new String[2];
		_dependency_[0] = "GET.LOC.REF";
		_dependency_[1] = "EB.LOOKUP.LIST";
		return _dependency_;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.DS.SEL.DST.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.DS.SEL.DST.b";
	}

	public String getCompileInfo() {
		return "1701693504044\t04 Dec 2023 18:08:24\tDEVELOPER1\t3";
	}

	public static String getCompileInfoStatic() {
		return "1701693504044\t04 Dec 2023 18:08:24\tDEVELOPER1\t3";
	}

	public String getPackageBasic() {
		return "APAP.REDORETAIL";
	}

	public static String getPackageBasicStatic() {
		return "APAP.REDORETAIL";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}

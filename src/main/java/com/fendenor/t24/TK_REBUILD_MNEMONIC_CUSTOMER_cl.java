/*
 * Rebuilds the mnemonic-to-customer lookup file from the customer file. invoke sets up the runtime
 * and calls main, which runs INITIALISE, CLEAR_MNEMONIC_FILE and REBUILD_MNEMONIC_FILE in that
 * order. INITIALISE opens both file handles, CLEAR empties the mnemonic file, and REBUILD selects
 * every customer ID and writes each readable customer's ID under its mnemonic key. The instance is
 * cached per session and reused: init decides whether its variables are created fresh or reset.
 * Reflection helpers read and write variables by name, and the caught-restart path re-creates
 * state and runs again.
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

public class TK_REBUILD_MNEMONIC_CUSTOMER_cl extends jRunTime {

	// Callable classes
	public component_TK_Foundation_18_cl TK_Foundation = null; // component
	public component_EB_DataAccess_17_cl EB_DataAccess = null; // component
	public component_ST_Customer_16_cl ST_Customer = null; // component

	/**
	 * Set by keepMoving and cleared by stopMoving; while it is true, keepMoving never returns.
	 */
	private boolean inMove = false;
	private boolean commonWasNull = false;

	private boolean isBreak = false;
	private boolean isContinue = false;

	/**
	 * Keeps the rebuild do-while running; it is set back to true after the loop so a later call
	 * starts clean.
	 */
	private boolean loop = true;
	/**
	 * Decides whether init allocates new variables (create) or clears the existing ones (reset);
	 * stack sets it to false once this instance sits in the session cache.
	 */
	private boolean needInitialise = true;

	private String[] varList = null;
	private String[] componentList = null;

	private static String paramList[] = null;

	// Variables definition
	public jVar _ER = null; // local
	public jVar _ID = null; // local
	public jVar _MNEMONIC_ID = null; // local
	public jVar _FILE_NAME = null; // parameter
	public jVar _F_MNEMONIC_CUSTOMER = null; // local
	public jVar _R_CUSTOMER = null; // local
	public jVar _F_CUSTOMER = null; // local

	/**
	 * Negative label results are control codes; LABEL_NULL (-1) means "fall through to the next
	 * step", so each label returns it on normal completion.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// Implemented Calling Labels
	protected static final int main = 0;
	/**
	 * Label numbers that getLabelName maps back to their names for call-stack checks.
	 */
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CLEAR_MNEMONIC_FILE = 2;
	protected static final int lbl_REBUILD_MNEMONIC_FILE = 3;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		inMove = true;
		while (inMove) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so it cannot end keepMoving; only stopMoving does.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (java.lang.InterruptedException _e_) {
			;
		}
	}

	public void stopMoving() {
		inMove = false;
	}

	/**
	 * Any label result other than LABEL_NULL is returned at once and skips the remaining steps, so
	 * the mnemonic file is never cleared if opening fails that way.
	 */
	protected int main() {
		_l(38, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(40, 180);
		_Sys_PostGlobus = lbl_CLEAR_MNEMONIC_FILE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(42, 180);
		_Sys_PostGlobus = lbl_REBUILD_MNEMONIC_FILE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(44, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Both handles must be open before CLEAR_MNEMONIC_FILE and REBUILD_MNEMONIC_FILE use them,
	 * which is why main calls this first.
	 */
	protected int lbl_INITIALISE() {
		_l(50);
		getEB_DataAccess().Opf("F.MNEMONIC.CUSTOMER", _F_MNEMONIC_CUSTOMER);
		_l(51);
		getEB_DataAccess().Opf("F.CUSTOMER", _F_CUSTOMER);

		_l(53, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * All existing mnemonic records are removed before the rebuild, so mnemonics of customers that
	 * no longer exist do not survive.
	 */
	protected int lbl_CLEAR_MNEMONIC_FILE() {
		_l(61);
		CLEARFILE(_F_MNEMONIC_CUSTOMER, null, 0);
		_l(63, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds a select list of all customer IDs, then reads them one by one until the list is
	 * exhausted.
	 */
	protected int lbl_REBUILD_MNEMONIC_FILE() {
		_l(71);
		SELECT(_F_CUSTOMER, null, null, 0);
		_l(72);
		do {
			isContinue = false;
			_l(73);
			// A READNEXT result of 1 means no further ID; blanking _ID makes the test below end
			// the loop.
			switch (READNEXT(_ID, null, null, null, null, 2)) {
			case 1:
				set(_ID, "");
				break;
			}

			_l(74);
			// An empty ID ends the loop, whether it comes from the end of the list or from a blank
			// key.
			if (isBreak || !boolVal(_ID))
				break;
			// The error holder is cleared for each record so an error from an earlier customer
			// does not cause this one to be skipped.
			_l(75);
			set(_ER, "");
			_l(76);
			set(_R_CUSTOMER, getST_Customer().Customer_Read(_ID, _ER));
			_l(77);
			// Only customers read without error are indexed; unreadable records are passed over
			// silently and the loop continues.
			if (boolVal(NOT(_ER))) {
				// Takes the whole mnemonic field (value 0, subvalue 0) from the customer record to
				// use as the key.
				_l(78);
				set(_MNEMONIC_ID, get(_R_CUSTOMER, getST_Customer()._Customer_EbCusMnemonic, 0, 0));
				_l(79);
				// Stores the customer ID as the record under the mnemonic key; a second customer
				// with the same mnemonic overwrites the first.
				WRITE(_ID, _F_MNEMONIC_CUSTOMER, _MNEMONIC_ID, null, 0);
			}
			_l(80);
			_l(81);
		} while (!isBreak && loop);
		// Loop flags are restored so a later call of this label, on a reused instance, does not
		// exit at once.
		loop = true;
		isBreak = false;
		isContinue = false;

		_l(83, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * @param args
	 * @return jVar
	 */
	@Override
	public jVar invoke(Object... args) {
		// The program takes exactly one argument, FILE.NAME; any other count fails before any work
		// is done.
		if (args.length != 1) {
			throw new java.lang.RuntimeException("Wrong number of arguments : TK.REBUILD.MNEMONIC.CUSTOMER has 1 arguments ");
		}

		// On NeedRestartException the restart is recorded, the restart flag cleared and all
		// variables re-created, and then the whole run is retried with the same argument.
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException needRestartException) {
				invokeRestart("TK_REBUILD_MNEMONIC_CUSTOMER_cl", false, new jVar[] { _FILE_NAME });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * @param session
	 *            the current jSession
	 * @return the corresponding TK_REBUILD_MNEMONIC_CUSTOMER_cl runtime
	 */
	public static jRunTime INSTANCE(jSession session) {
		// Reuses the runtime stored in the session cache when there is one; otherwise a new
		// instance is built.
		jRunTime cachedRuntime = session.getRuntimeCache("TK_REBUILD_MNEMONIC_CUSTOMER_cl");

		if (cachedRuntime == null) {
			cachedRuntime = new TK_REBUILD_MNEMONIC_CUSTOMER_cl();
		}
		// init runs on both paths, so a cached instance gets its variables reset and a new one
		// gets them created.
		cachedRuntime.init(session);

		return cachedRuntime;
	}

	/**
	 * @param runtime
	 *            a TK_REBUILD_MNEMONIC_CUSTOMER_cl runtime
	 */
	public void stack(TK_REBUILD_MNEMONIC_CUSTOMER_cl runtime) {
		// needInitialise is only cleared when the session accepts the instance, so a rejected
		// instance keeps creating fresh variables on its next init.
		boolean stacked = session.setRuntimeCache("TK_REBUILD_MNEMONIC_CUSTOMER_cl", runtime);

		if (stacked) {
			needInitialise = false;
		}
	}

	/**
	 * @param arg1
	 *            the FILE.NAME argument
	 * @return jVar
	 */
	public jVar invoke(Object arg1) {
		// The session precision is saved here and restored after the run, so changes made during
		// the run do not leak to the caller.
		_FILE_NAME = toVarNoCache(arg1);

		int _p_ = session.getPrecision();
		invokeStart("TK_REBUILD_MNEMONIC_CUSTOMER_cl", false, new jVar[] { _FILE_NAME });

		JBCCatchableException authorizedException = null;
		int result = 0;

		try {
			result = this.main();
		} catch (JBCCatchableException e) {
			try {
				// A JBC error goes to the catch handler; only when that handler returns
				// Integer.MIN_VALUE, or throws itself, is the exception kept and rethrown after
				// cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					authorizedException = e;
				}
			} catch (JBCCatchableException e1) {
				authorizedException = e1;
			}
		}

		// A positive result is a label number to continue at, run through CB without a call-stack
		// check; zero or negative codes go to check.
		if (result > 0) {
			this.CB(result);
		} else {
			this.check(result);
		}

		// Cleanup, invokeStop, precision restore and caching all happen before any kept exception
		// is rethrown, so the instance is left reusable.
		release();
		invokeStop("TK_REBUILD_MNEMONIC_CUSTOMER_cl", false, new jVar[] { _FILE_NAME });

		session.setPrecision(_p_);
		stack(this);

		if (authorizedException != null) {
			throw authorizedException;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "TK.REBUILD.MNEMONIC.CUSTOMER";
	}

	public static String getBASICNameStatic() {
		return "TK.REBUILD.MNEMONIC.CUSTOMER";
	}

	public int getNbLines() {
		return 21;
	}

	public static int getNbLinesStatic() {
		return 21;
	}

	public String[] getVarList() {
		if (varList == null) {
			varList = new String[7];
			varList[0] = "ER" + '(' + "jVar" + ')';
			varList[1] = "F.CUSTOMER" + '(' + "jVar" + ')';
			varList[2] = "F.MNEMONIC.CUSTOMER" + '(' + "jVar" + ')';
			varList[3] = "FILE.NAME" + '(' + "jVar" + ')';
			varList[4] = "ID" + '(' + "jVar" + ')';
			varList[5] = "MNEMONIC.ID" + '(' + "jVar" + ')';
			varList[6] = "R.CUSTOMER" + '(' + "jVar" + ')';
		}
		return varList;
	}

	public String getVarValue(String varName) {
		// Strips a trailing "(...)" suffix, e.g. "ER(jVar)" gives i = 2 and name "ER" before
		// conversion by jSystem.convertNameVar.
		int i = varName.lastIndexOf("(");
		String type = "jVar", index = "";

		if (i > 0) {
			index = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}

		varName = jSystem.convertNameVar(varName);

		try {
			Field field = null;
			Class c = getClass();

			try {
				field = c.getDeclaredField(varName);
				type = field.getType().getName();
			} catch (java.lang.NoSuchFieldException nsfe) {
				// Names not declared here are looked up one level up, in the direct superclass
				// only.
				field = getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType().getName();
			}

			// The type name comes from the field's declared type; "long" is read as a primitive,
			// and any other name except the literal "unknow" is cast to jVar.
			if (type.equals("long")) {
				return String.valueOf(field.getLong(this));
			}

			if (type.equals("String")) {
				return (String) field.get(this);
			}

			if (!type.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}

			// unknow type we try to guess ...
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) field.get(this);
				} catch (Exception iie) {
					try {
						return String.valueOf(field.getLong(this));
					} catch (Exception lle) {
					}
				}
			}

			// Every lookup or read failure, including a missing field, ends up as "N/A".
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String varName, String newValue) {
		int i = varName.lastIndexOf("(");
		String type = "jVar";

		if (i > 0) {
			// Here the suffix is the type, e.g. "ER(jVar)" gives type "jVar" and name "ER"; with
			// no suffix the type stays "jVar".
			type = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}

		varName = jSystem.convertNameVar(varName);
		try {
			Field field = null;

			Class c = getClass();

			try {
				field = c.getDeclaredField(varName);
			} catch (java.lang.NoSuchFieldException nsfe) {
				field = getClass().getSuperclass().getDeclaredField(varName);
			}

			// "long" needs a numeric newValue; a parse error, like any other failure, returns "!
			// Failure !" and leaves the field unchanged.
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(newValue));
				return newValue;
			}

			if (type.equals("String")) {
				field.set(this, newValue);
				return newValue;
			}

			((jVar) field.get(this)).set(newValue);
			return newValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession lSession) {
		super.init(lSession);
		// Decided by stack: a cached instance keeps its jVar objects and only resets them.
		if (needInitialise) {
			create();
		} else {
			reset();
		}
	}

	// Accessor to components
	private component_TK_Foundation_18_cl getTK_Foundation() {
		if (TK_Foundation != null) {
			return TK_Foundation;
		}
		// Lookup order is the field, then the session's component cache, then a new component that
		// is put into the cache; the value returned by putComponentInCache is kept.
		TK_Foundation = (component_TK_Foundation_18_cl) getSession().getComponentCache("TK.Foundation");
		if (TK_Foundation == null) {
			TK_Foundation = (component_TK_Foundation_18_cl) getSession().putComponentInCache("TK.Foundation", new component_TK_Foundation_18_cl(getSession()));
		}
		return TK_Foundation;
	}

	// Accessor to components
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	// Accessor to components
	private component_ST_Customer_16_cl getST_Customer() {
		if (ST_Customer != null) {
			return ST_Customer;
		}
		ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null) {
			ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
		}
		return ST_Customer;
	}

	// Populate component list
	public String[] getComponentList() {
		// Built once and then returned from the field on every later call.
		if (componentList == null) {
			componentList = new String[4];
			componentList[0] = "TK.Foundation";
			componentList[1] = "EB.DataAccess";
			componentList[2] = "ST.Customer";
		}
		return componentList;
	}

	// Variable initialisations 
	public void create() {
		_ER = jVarFactory.get();

		_ID = jVarFactory.get();

		_MNEMONIC_ID = jVarFactory.get();

		_F_MNEMONIC_CUSTOMER = jVarFactory.get();

		_R_CUSTOMER = jVarFactory.get();

		_F_CUSTOMER = jVarFactory.get();

	}

	public void reset() {
		// Assumes create has already run; reset on null variables would throw
		// NullPointerException.
		_ER.reset();
		_ID.reset();
		_MNEMONIC_ID.reset();
		_F_MNEMONIC_CUSTOMER.reset();
		_R_CUSTOMER.reset();
		_F_CUSTOMER.reset();

	}

	public void CLEAR() {
		// File
		_file0001.CLEAR();

		// Shared variables
		_ER.CLEAR();
		_ID.CLEAR();
		_MNEMONIC_ID.CLEAR();
		_FILE_NAME.CLEAR();
		_F_MNEMONIC_CUSTOMER.CLEAR();
		_R_CUSTOMER.CLEAR();
		_F_CUSTOMER.CLEAR();
	}

	public void release() {
		// Shared variables
		_ER.release();
		_ID.release();
		_MNEMONIC_ID.release();
		_F_MNEMONIC_CUSTOMER.release();
		_R_CUSTOMER.release();
		_F_CUSTOMER.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean withStack) {
		int result = -1;

		// When the call-stack check throws, the session is put in the LABEL_EXIT state and the
		// label becomes LABEL_EXIT, so no label runs and check receives LABEL_EXIT.
		if (withStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				result = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}

		// Only label 0 (main) is dispatched here; any other number leaves result at -1.
		switch (label) {
		case 0:
			result = main();
			break;
		}

		check(result);

		return;
	}

	protected void CB(int label) {
		// Used for label results returned by main, skipping the call-stack check.
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		if (label == 1) {
			return "INITIALISE";
		}
		if (label == 2) {
			return "CLEAR_MNEMONIC_FILE";
		}
		if (label == 3) {
			return "REBUILD_MNEMONIC_FILE";
		}
		return "";
	}

	//cache for performances
	public String[] getParamList() {
		// The parameter-name array is static and shared by all instances.
		if (paramList == null) {
			paramList = new String[] { "FILE.NAME" };
		}
		return paramList;
	}

	public jVar[] getParams() {
		return new jVar[] { _FILE_NAME };
	}

	public static String[] getParamListStatic() {
		if (paramList == null) {
			paramList = new String[] { "FILE.NAME" };
		}
		return paramList;
	}

	//A function in order to extract the data information from runtime
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field: this.getClass().getFields()) {
			// Only public fields with this prefix count; the rest of the name, with underscores
			// turned into dots, is one entry, e.g. "..._A_B" gives "A.B", and entries are joined
			// with field marks.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(final Object name) {
		String pname = name.toString();
		StringBuilder sb = new StringBuilder();
		java.lang.reflect.Field field = null;
		try {
			// The reverse of the name mapping above: dots become underscores to find the static
			// String[] field.
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + pname.replace('.', '_'));
			if (field != null) {
				// The field is read as static (null target) and its items are joined with field
				// marks; any failure gives an empty result.
				String[] out = (String []) field.get(null);
				boolean first = true;
				for (String o: out) {
					if (first == false) {
						sb.append(sFM);
					}
					first = false;
					sb.append(o);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(sb.toString());

	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	// File local and full path
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TK/TK_Foundation/./Source/Private/TK.REBUILD.MNEMONIC.CUSTOMER.b";
	}

	// File local and full path
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TK/TK_Foundation/./Source/Private/TK.REBUILD.MNEMONIC.CUSTOMER.b";
	}

	// Compile information
	public String getCompileInfo() {
		return "1588022713277\t27 Apr 2020 21:25:13\tbuildhost-01.example\t3";
	}

	// Compile information
	public static String getCompileInfoStatic() {
		return "1588022713277\t27 Apr 2020 21:25:13\tbuildhost-01.example\t3";
	}

	// Compiled package basic
	public String getPackageBasic() {
		return "TK.Foundation";
	}

	// Compiled package basic
	public static String getPackageBasicStatic() {
		return "TK.Foundation";
	}

	// Compiled import basic 
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	// Compiled import basic 
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	// Compiled build version
	public String getVersion() {
		return "R20_AMR.0";
	}

	// Compiled build version
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	//Replacement routine or local routine info 
	public String getReplacementInfo() {
		return "false";
	}

} // End of program

/*
 * Runs a load routine that prepares shared state in the DX.Foundation component. It clears the NS
 * installed flag, opens two data files through EB.DataAccess and stores each file name and handle
 * back into DX.Foundation, then reads the flag, passes it to CheckNsInstalled and writes it back.
 * invoke drives one run: main calls lbl_INITIALISE first, errors go through lbl_CATCH__ERROR,
 * locals are released and stack puts the instance back in the session cache. An instance cached
 * this way skips create on its next init and only resets its variables, while the two components
 * are looked up lazily and reused from the session's component cache.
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
 * Original name: DX.NS.SOD.SYNCHRONISE.LOAD<br>
 */
public class DX_NS_SOD_SYNCHRONISE_LOAD_cl extends jRunTime {

	/**
	 * Code in this class reads it through getEB_DataAccess, which fills it from the session's
	 * component cache on first use.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	public component_DX_Foundation_18_cl DX_Foundation = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it is true, so
	 * stopMoving is what ends that loop.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack succeeds in caching this instance; init then uses it to choose create
	 * (new jVar buffers) over reset (clearing the existing ones).
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	/**
	 * The five _tmp_ jVars are scratch copies of DX.Foundation values: they are filled from its
	 * getters, passed to Opf or CheckNsInstalled, then written back through its setters.
	 */
	public jVar _tmp_FN_DX_REP_POSITION;

	public jVar _tmp_FN_DX_TRANSACTION;

	public jVar _tmp_F_DX_REP_POSITION;

	public jVar _tmp_F_DX_TRANSACTION;

	public jVar _tmp_NS_INSTALLED;

	/**
	 * Negative values are control results, with LABEL_NULL meaning a normal fall-through, while
	 * main and lbl_INITIALISE are label numbers that GOSUB and getLabelName switch on.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_INITIALISE = 1;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_; an interrupt
	 * during a sleep is swallowed, so only stopMoving ends the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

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
	 * Main body: opens the files, then reads the NS installed flag, checks it and stores it back.
	 */
	protected int main() {
		// _l marks the BASIC source line being executed
		_l(21, 180);
		// INITIALISE must run first because the flag read below is the one it just cleared; any
		// result other than LABEL_NULL, such as an exit or stop code, is passed straight up to
		// invoke.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(23);
		set(_tmp_NS_INSTALLED,getDX_Foundation().getNsInstalled ());
		_l(24);
		getDX_Foundation().CheckNsInstalled(_tmp_NS_INSTALLED);
		_l(25);
		getDX_Foundation().setNsInstalled(_tmp_NS_INSTALLED);
		_l(28, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Opens F.DX.REP.POSITION and F.DX.TRANSACTION and stores the file names and handles.
	 */
	protected int lbl_INITIALISE() {
		_l(36);
		// Clears the flag so the check in main starts from an empty value rather than one left in
		// the shared component by an earlier run.
		getDX_Foundation().setNsInstalled("");
		_l(38);
		// Each file follows the same pattern: set the name, blank the handle, copy both into
		// locals, pass them to Opf, then write both back so DX.Foundation holds whatever Opf left
		// in them.
		getDX_Foundation().setFnDxRepPosition("F.DX.REP.POSITION");
		_l(39);
		getDX_Foundation().setFDxRepPosition("");
		_l(40);
		set(_tmp_F_DX_REP_POSITION,getDX_Foundation().getFDxRepPosition());
		_l(41);
		set(_tmp_FN_DX_REP_POSITION,getDX_Foundation().getFnDxRepPosition());
		_l(42);
		getEB_DataAccess().Opf(_tmp_FN_DX_REP_POSITION,_tmp_F_DX_REP_POSITION);
		_l(43);
		getDX_Foundation().setFnDxRepPosition(_tmp_FN_DX_REP_POSITION);
		_l(44);
		getDX_Foundation().setFDxRepPosition(_tmp_F_DX_REP_POSITION);
		_l(46);
		getDX_Foundation().setFnDxTransaction("F.DX.TRANSACTION");
		_l(47);
		getDX_Foundation().setFDxTransaction("");
		_l(48);
		set(_tmp_F_DX_TRANSACTION,getDX_Foundation().getFDxTransaction());
		_l(49);
		set(_tmp_FN_DX_TRANSACTION,getDX_Foundation().getFnDxTransaction());
		_l(50);
		getEB_DataAccess().Opf(_tmp_FN_DX_TRANSACTION,_tmp_F_DX_TRANSACTION);
		_l(51);
		getDX_Foundation().setFnDxTransaction(_tmp_FN_DX_TRANSACTION);
		_l(52);
		getDX_Foundation().setFDxTransaction(_tmp_F_DX_TRANSACTION);
		_l(56, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// The routine takes no arguments; any argument is refused before anything runs.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : DX.NS.SOD.SYNCHRONISE.LOAD has 0 arguments ");
		}
		// On NeedRestartException the instance is restarted, its variables are recreated by create
		// and the run is tried again; the loop ends only by a return or by any other exception.
		do
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("DX_NS_SOD_SYNCHRONISE_LOAD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		while (true);
	}

	public static jRunTime INSTANCE(jSession session) {
		Object cacheInBasic = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime runtimeCache = session.getRuntimeCache("DX_NS_SOD_SYNCHRONISE_LOAD_cl");
		if (runtimeCache == null) {
			runtimeCache = new DX_NS_SOD_SYNCHRONISE_LOAD_cl();
		}
		runtimeCache.init(session);
		return runtimeCache;
	}

	/**
	 * Stack the current runtime component instance.
	 */
	public void stack(DX_NS_SOD_SYNCHRONISE_LOAD_cl _this_) {

		// A true result means the instance is now cached, so the next INSTANCE call gets it back
		// and init resets rather than recreates its variables.
		if (session.setRuntimeCache("DX_NS_SOD_SYNCHRONISE_LOAD_cl", _this_)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Precision is saved here and restored after the run so that changes made inside the
		// routine do not reach the caller.
		int precision = session.getPrecision();
		invokeStart("DX_NS_SOD_SYNCHRONISE_LOAD_cl", false, new jVar[0]);
		JBCCatchableException throwable = null;
		int state = 0;

		try {
			state = main();
		} catch (JBCCatchableException e) {
			try {
				// rethrow when no error handler took care of it
				if (lbl_CATCH__ERROR() == -2147483648) {
					throwable = e;
				}
			} catch (JBCCatchableException e2) {
				throwable = e2;
			}
		}

		// A positive state is a label to continue at and runs through CB without the call-stack
		// check; zero and negative states go to check.
		if (state > 0) {
			CB(state);
		} else {
			check(state);
		}
		// Cleanup runs before any saved exception is rethrown: locals are released, the stop is
		// recorded, precision is restored and the instance is cached, so a failed run still leaves
		// the instance in the session cache.
		release();
		invokeStop("DX_NS_SOD_SYNCHRONISE_LOAD_cl", false, new jVar[0]);
		session.setPrecision(precision);

		stack(this);

		if (throwable != null) {
			throw throwable;
		}

		return (_Sys_RetRoutine);
	}

	public String getBASICName() {
		return ("DX.NS.SOD.SYNCHRONISE.LOAD");
	}

	public static String getBASICNameStatic() {
		return ("DX.NS.SOD.SYNCHRONISE.LOAD");
	}

	public int getNbLines() {
		return (21);
	}

	public static int getNbLinesStatic() {
		return (21);
	}

	/**
	 * Lists the five locals by name with their type in brackets, the form that getVarValue and
	 * setVarValue take apart.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "tmp.F.DX.REP.POSITION(jVar)";
			_varList_[1] = "tmp.F.DX.TRANSACTION(jVar)";
			_varList_[2] = "tmp.FN.DX.REP.POSITION(jVar)";
			_varList_[3] = "tmp.FN.DX.TRANSACTION(jVar)";
			_varList_[4] = "tmp.NS.INSTALLED(jVar)";
		}
		return (_varList_);
	}

	public String getVarValue(String name) {
		String javaName;
		String tabIndex = "0";
		String type = "jVar";
		Field field;
		Class<? extends DX_NS_SOD_SYNCHRONISE_LOAD_cl> cl;
		String typeField;

		// A bracketed suffix is stripped first: for "tmp.NS.INSTALLED(jVar)" idx is 16, tabIndex
		// becomes "jVar" and name becomes "tmp.NS.INSTALLED", which jSystem.convertNameVar then
		// maps to a Java field name. A "(" at position 0 is not treated as a suffix.
		int idx = name.lastIndexOf("(");
		if (idx > 0) {
			tabIndex = name.substring(idx + 1, name.length() - 1);
			name = name.substring(0, idx);
		}
		javaName = jSystem.convertNameVar(name);
		try {
			cl = this.getClass();
			field = null;
			try {
				field = cl.getDeclaredField(javaName);
				typeField = field.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				// A field not declared here is looked up one level up in the superclass; any
				// failure, a missing field included, ends in "N/A".
				field = this.getClass().getSuperclass().getDeclaredField(javaName);
				typeField = field.getType().getName();
			}
			if (typeField.equals("long"))
				return (String.valueOf(((Long) field.get(this)).longValue()));
			if (typeField.equals("String"))
				return ((String) field.get(this));
			if (typeField.equals("unknow")) {
				try {
					return (((jVar) field.get(this)).toExternalString());
				} catch (Exception e) {
					try {
						return ((String) field.get(this));
					} catch (Exception e2) {
						try {
							return (String.valueOf(((Long) field.get(this)).longValue()));
						} catch (Exception ex) {}
					}
				}
				return ("N/A");
			}
			// The five locals here are jVar fields, so they reach this line and are shown with
			// toExternalString.
			return (((jVar) field.get(this)).toExternalString());
		} catch (Exception e) {
			return ("N/A");
		}
	}

	public String setVarValue(String name, String strval) {
		String javaName;
		String type = "jVar";
		Field field;
		Class<? extends DX_NS_SOD_SYNCHRONISE_LOAD_cl> cl;

		// Here the bracketed suffix names the type: "long" parses strval into a primitive field,
		// "String" replaces the field, and anything else, including no suffix, sets the value
		// inside the existing jVar. Any failure returns "! Failure !" instead of strval.
		int idx = name.lastIndexOf("(");
		if (idx > 0) {
			type = name.substring(idx + 1, name.length() - 1);
			name = name.substring(0, idx);
		}
		javaName = jSystem.convertNameVar(name);
		try {
			cl = this.getClass();
			field = null;
			try {
				field = cl.getDeclaredField(javaName);
			} catch (java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(javaName);
			}
			if (type.equals("long")) {
				long valueToSet = Long.parseLong(strval);
				field.setLong(this, valueToSet);
			} else if (type.equals("String")) {
				String valueToSet = strval;
				field.set(this, valueToSet);
			} else {
				jVar v_ = (jVar) field.get(this);
				v_.set(strval);
			}
		} catch (Exception e) {
			return ("! Failure !");
		}
		return (strval);
	}

	@Override
	public void init(jSession session) {
		super.init(session);

		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the field first, then the session cache under "EB.DataAccess", and otherwise builds a
	 * new component; the value returned by putComponentInCache is the one kept.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return (EB_DataAccess);
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return (EB_DataAccess);
	}

	/**
	 * Same lookup order as getEB_DataAccess, under the key "DX.Foundation".
	 */
	private component_DX_Foundation_18_cl getDX_Foundation() {
		if (DX_Foundation != null) {
			return (DX_Foundation);
		}
		DX_Foundation = (component_DX_Foundation_18_cl) getSession().getComponentCache("DX.Foundation");
		if (DX_Foundation == null) {
			DX_Foundation = (component_DX_Foundation_18_cl) getSession().putComponentInCache("DX.Foundation", new component_DX_Foundation_18_cl(getSession()));
		}
		return (DX_Foundation);
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "EB.DataAccess";
			_componentList_[1] = "DX.Foundation";
		}
		return (_componentList_);
	}

	/**
	 * Create all local variables
	 */
	public void create() {
		_tmp_FN_DX_REP_POSITION = jVarFactory.get(); // Creating buffer for some local variables
		_tmp_FN_DX_TRANSACTION = jVarFactory.get(); // Creating buffer for some local variables
		_tmp_F_DX_REP_POSITION = jVarFactory.get(); // Creating buffer for some local variables
		_tmp_F_DX_TRANSACTION = jVarFactory.get(); // Creating buffer for some local variables
		_tmp_NS_INSTALLED = jVarFactory.get(); // Creating buffer for some local variables
	}

	/**
	 * Reset local variables
	 */
	public void reset() {
		_tmp_FN_DX_REP_POSITION.reset();
		_tmp_FN_DX_TRANSACTION.reset();
		_tmp_F_DX_REP_POSITION.reset();
		_tmp_F_DX_TRANSACTION.reset();
		_tmp_NS_INSTALLED.reset();
	}

	/**
	 * Clear the file variable and all local variables
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_tmp_FN_DX_REP_POSITION.CLEAR();
		_tmp_FN_DX_TRANSACTION.CLEAR();
		_tmp_F_DX_REP_POSITION.CLEAR();
		_tmp_F_DX_TRANSACTION.CLEAR();
		_tmp_NS_INSTALLED.CLEAR();
	}

	/**
	 * Release all local variables
	 */
	public void release() {
		_tmp_FN_DX_REP_POSITION.release();
		_tmp_FN_DX_TRANSACTION.release();
		_tmp_F_DX_REP_POSITION.release();
		_tmp_F_DX_TRANSACTION.release();
		_tmp_NS_INSTALLED.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With checkStack the label name goes to checkCallStack; if that throws, the session
	 * subroutine state becomes LABEL_EXIT and check gets -3 without running a label. Label 0 runs
	 * main; any other label runs nothing, and check gets -1 (LABEL_NULL).
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result = -1;

		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = -3;
				result = -3;
			}
		}
		switch (label) {
			case 0:
				result = main();
				break;
			default:
				break;
		}
		check(result);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Only INITIALISE has a name here; every other label, main included, gives an empty string, so
	 * checkCallStack sees just "-gs:" for them.
	 */
	private String getLabelName(int label) {
		if (label == DX_NS_SOD_SYNCHRONISE_LOAD_cl.lbl_INITIALISE)
			return ("INITIALISE");
		return ("");
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return (_paramList_);
	}

	public jVar[] getParams() {
		jVar[] p__ = new jVar[0];
		return (p__);
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return (_paramList_);
	}

	/**
	 * Each public field whose name starts with the hidden-fields prefix gives one name, with the
	 * prefix removed and underscores turned into dots, so a suffix "A_B" gives "A.B"; the names
	 * are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		boolean isFirst = true;
		StringBuilder buf = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					buf.append(sFM);
				}
				isFirst = false;

				buf.append((field.getName().substring("_h__i__d__d__e__n__fields_".length())).replace('_', '.'));
			}
		}
		return (jVarFactory.get(buf.toString()));
	}

	/**
	 * Reverse lookup: the name "A.B" selects the public static field with suffix "A_B", which is
	 * read as a String[] whose entries are joined with sFM. A missing field or a wrong type yields
	 * an empty jVar.
	 */
	public jVar getDataStructureFields(Object ds) {
		Field field;
		boolean isFirst = true;
		StringBuilder buf = new StringBuilder();
		String[] list;
		String name = ds.toString();

		try {
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				list = (String[]) field.get(null);
				for (String attr : list) {
					if (!isFirst) {
						buf.append(sFM);
					}
					isFirst = false;
					buf.append(attr);
				}
			}
		} catch (Exception e) {}

		return (jVarFactory.get(buf.toString()));
	}

	public static String[] getDependenciesStatic() {
		return (new String[0]);
	}

	public String getPathFileNameBasic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/DX.NS.SOD.SYNCHRONISE.LOAD.b");
	}

	public static String getPathFileNameBasicStatic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/DX.NS.SOD.SYNCHRONISE.LOAD.b");
	}

	public String getCompileInfo() {
		return ("1588019318344\t27 Apr 2020 20:28:38\tbuildhost-01.example\t3");
	}

	public static String getCompileInfoStatic() {
		return ("1588019318344\t27 Apr 2020 20:28:38\tbuildhost-01.example\t3");
	}

	public String getPackageBasic() {
		return ("DX.Foundation");
	}

	public static String getPackageBasicStatic() {
		return ("DX.Foundation");
	}

	public String getImportBasic() {
		return ("com.fendenor.t24");
	}

	public static String getImportBasicStatic() {
		return ("com.fendenor.t24");
	}

	public String getVersion() {
		return ("R20_AMR.0");
	}

	public static String getVersionStatic() {
		return ("R20_AMR.0");
	}

	public String getReplacementInfo() {
		return ("false");
	}
}

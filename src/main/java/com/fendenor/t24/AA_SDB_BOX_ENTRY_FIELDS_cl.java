/*
 * Defines the field layout of the AA.SDB.BOX.ENTRY record as a routine that takes no arguments.
 * invoke() runs main(), which calls lbl_INITIALISE and then lbl_DEFINE_FIELDS. Both work on the
 * session-wide EB.SystemTables component: the first clears its F, N and T tables, and the second
 * fills the ID entry plus five numbered field entries. invoke() then releases the variables and
 * caches this instance in the session. On the next INSTANCE() call, init() resets those variables
 * instead of creating new ones.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * @package BX.Framework
 */
public class AA_SDB_BOX_ENTRY_FIELDS_cl extends jRunTime {
	/**
	 * Components are fetched lazily through the private getters below, which first look in the
	 * session cache, so other routines in the same session share them.
	 */
	public component_BX_Framework_17_cl BX_Framework = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Only keepMoving() and stopMoving() touch this flag; nothing in the routine's own logic reads
	 * it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init() calls create(); stack() turns it off once the session has
	 * accepted this instance into its cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _tmp;
	public jVar _Z;
	public jVar _SDB_TYPE_LIST;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * A label routine returns LABEL_NULL to mean "carry on"; main() returns early on any other
	 * value.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DEFINE_FIELDS = 2;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving(); an
	 * interrupt only ends the current sleep, not the loop.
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
	 * Runs the two labels in order, because DEFINE_FIELDS reads the _SDB_TYPE_LIST that INITIALISE
	 * prepared, and stops at the first label that does not return LABEL_NULL.
	 */
	protected int main() {
		{
			_l(46, 180);
			_Sys_PostGlobus = lbl_INITIALISE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return (_Sys_PostGlobus);
			}
			_l(48, 180);
			_Sys_PostGlobus = lbl_DEFINE_FIELDS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return (_Sys_PostGlobus);
			}
			_l(50, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return (LABEL_NULL);
		}

	}

	/**
	 * Wipes every table that DEFINE_FIELDS fills, so that entries from an earlier use of the
	 * shared EB.SystemTables component cannot remain beside the new ones.
	 */
	protected int lbl_INITIALISE() {
		_l(57);
		getEB_SystemTables().clearF();
		_l(58);
		getEB_SystemTables().clearN();
		_l(59);
		getEB_SystemTables().clearT();
		_l(60);
		getEB_SystemTables().clearCheckfile();
		_l(61);
		getEB_SystemTables().clearConcatfile();
		_l(62);
		getEB_SystemTables().setIdCheckfile("");
		getEB_SystemTables().setIdConcatfile("");
		_l(64);
		set(_SDB_TYPE_LIST, "AA.SDB.BOX.TYPE");
		_l(65);
		// The same variable is stored later as the type table entry of field 2, so that entry
		// depends on this call having run first.
		getEB_Template().LookupList(_SDB_TYPE_LIST);
		_l(67, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);

	}

	/**
	 * _Z numbers the fields from 1 to 5, and each field has its F, N and T entries set at the same
	 * index.
	 */
	protected int lbl_DEFINE_FIELDS() {
		_l(75);
		getEB_SystemTables().setIdF("AA.SDB.BOX.ENTRY.ID");
		_l(76);
		getEB_SystemTables().setIdN("26..C");
		_l(77);
		getEB_SystemTables().setIdT("A");
		_l(79);
		set(_Z, 1L);
		_l(80);
		getEB_SystemTables().setF(_Z, "XX.LL.DESCRIPTION");
		getEB_SystemTables().setN(_Z, "35.1.C");
		getEB_SystemTables().setT(_Z, "S");
		_l(82);
		set(_Z, op_add(_Z, 1L));
		_l(83);
		getEB_SystemTables().setF(_Z, "XX<BOX.TYPE");
		getEB_SystemTables().setN(_Z, "30..C");
		getEB_SystemTables().setT(_Z, _SDB_TYPE_LIST);
		_l(85);
		set(_Z, op_add(_Z, 1L));
		_l(86);
		getEB_SystemTables().setF(_Z, "XX-XX<BOX.START.NO");
		getEB_SystemTables().setN(_Z, "6.1");
		getEB_SystemTables().setT(_Z, "");
		_l(88);
		set(_Z, op_add(_Z, 1L));
		_l(89);
		getEB_SystemTables().setF(_Z, "XX>XX>BOX.TOTAL");
		getEB_SystemTables().setN(_Z, "6.1");
		getEB_SystemTables().setT(_Z, "");
		_l(91);
		set(_Z, op_add(_Z, 1L));
		_l(92);
		getEB_SystemTables().setF(_Z, "XX.OVERRIDE");
		getEB_SystemTables().setN(_Z, "35");
		getEB_SystemTables().setT(_Z, "A");
		set(_tmp, getEB_SystemTables().getT(_Z));
		// mark the override field as NOINPUT in the third value
		set(_tmp, 3, 0, 0, "NOINPUT");
		getEB_SystemTables().setT(_Z, _tmp);
		_l(93);
		// _Z is 5 here, so V is set to 5 + 9 = 14.
		getEB_SystemTables().setV(op_add(_Z, 9L));
		_l(95, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);

	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : AA.SDB.BOX.ENTRY.FIELDS has 0 arguments ");
		}
		while (true) {
			try {
				return (invoke());
			} catch (NeedRestartException e) {
				invokeRestart("AA_SDB_BOX_ENTRY_FIELDS_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}

		}

	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime INSTANCE = null;
		INSTANCE = ((jRunTime) session
				.getRuntimeCache("AA_SDB_BOX_ENTRY_FIELDS_cl"));
		if (INSTANCE == null) {
			INSTANCE = new AA_SDB_BOX_ENTRY_FIELDS_cl();
		}
		INSTANCE.init(session);
		return (INSTANCE);

	}

	/**
	 * The cache may refuse the instance; in that case _NeedInitialise_ stays true and the next
	 * init() calls create() again.
	 */
	public void stack(AA_SDB_BOX_ENTRY_FIELDS_cl runtime) {
		if (session.setRuntimeCache("AA_SDB_BOX_ENTRY_FIELDS_cl", runtime)) {
			_NeedInitialise_ = false;
		}
		return;

	}

	/**
	 * The order matters: precision is saved, main() runs, a positive return is dispatched through
	 * CB, and then the variables are released, precision is restored and the instance is cached.
	 * Any exception is rethrown only after all that cleanup. The exception from main() is kept
	 * only when lbl_CATCH__ERROR returns Integer.MIN_VALUE; if the handler throws, its own
	 * exception is thrown instead.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		invokeStart("AA_SDB_BOX_ENTRY_FIELDS_cl", false, new jVar[]{});
		int retCB = 0;
		JBCCatchableException _ex = null;
		try {
			retCB = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_ex = e;
				}
			} catch (JBCCatchableException _ex2) {
				_ex = _ex2;
			}
		}
		if (retCB > 0) {
			CB(retCB);
		} else {
			check(retCB);
		}
		release();
		invokeStop("AA_SDB_BOX_ENTRY_FIELDS_cl", false, new jVar[]{});
		session.setPrecision(precision);
		stack(this);
		if (_ex != null) {
			throw _ex;
		}
		return (_Sys_RetRoutine);

	}

	public String getBASICName() {
		return "AA.SDB.BOX.ENTRY.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "AA.SDB.BOX.ENTRY.FIELDS";
	}

	public int getNbLines() {
		return (27);
	}

	public static int getNbLinesStatic() {
		return (27);
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[3];
			_varList_[0] = "SDB.TYPE.LIST(jVar)";
			_varList_[1] = "Z(jVar)";
			_varList_[2] = "tmp(jVar)";

		}
		return (_varList_);

	}

	/**
	 * Strips a trailing "(type)" suffix, so "Z(jVar)" from getVarList() looks up "Z". It searches
	 * for the field first in this class and then in the superclass. Any lookup or access failure
	 * returns "N/A".
	 */
	public String getVarValue(String varName) {
		String type = "jVar";
		int lastPos = varName.lastIndexOf("(");
		if (lastPos > 0) {
			String index = varName.substring(lastPos + 1, varName.length() - 1).toString();
			varName = varName.substring(0, lastPos);
		}
		String newVarName = jSystem.convertNameVar(varName);
		try {
			Class<?> classCast = this.getClass();
			java.lang.reflect.Field field;
			String refType = null;
			try {
				field = classCast.getDeclaredField(newVarName);
				refType = field.getType().getName();
			} catch (NoSuchFieldException E) {
				field = this.getClass().getSuperclass()
						.getDeclaredField(newVarName);
				refType = field.getType().getName();
			}
			if (refType.equals("long")) {
				return (String.valueOf((field.getLong(this))));
			} else if (refType.equals("String")) {
				return ((String) field.get(this));
			} else if (!refType.equals("unknow")) {
				return (((jVar) field.get(this)).toExternalString());
			}
			try {
				return (((jVar) field.get(this)).toExternalString());
			} catch (Exception exc) {
			}
			try {
				return ((String) field.get(this));
			} catch (Exception exc) {
			}
			try {
				return (String.valueOf(((Long) field.get(this)).longValue()));
			} catch (Exception exc) {
			}
			return "N/A";
		} catch (Exception e) {
		}
		return "N/A";

	}

	/**
	 * Unlike getVarValue, here the suffix selects the conversion: "long" parses val, "String"
	 * assigns it, and anything else is passed to the jVar's set(). It returns val on success and
	 * "! Failure !" on any exception.
	 */
	public String setVarValue(String varName, String val) {
		String type = "jVar";
		int lastPos = varName.lastIndexOf("(");
		if (lastPos > 0) {
			type = varName.substring(lastPos + 1, varName.length() - 1);
			varName = varName.substring(0, lastPos);
		}
		String newVarName = jSystem.convertNameVar(varName);
		try {
			Class<?> classCast = this.getClass();
			java.lang.reflect.Field field = null;
			try {
				field = classCast.getDeclaredField(newVarName);
			} catch (NoSuchFieldException E) {
				field = this.getClass().getSuperclass()
						.getDeclaredField(newVarName);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(val));
			} else if (type.equals("String")) {
				field.set(this, val);
			} else {
				((jVar) field.get(this)).set(val);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return val;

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
	 * Each of the three getters resolves in the same order: the field, then the session's
	 * component cache, then a new component registered in that cache.
	 */
	private component_BX_Framework_17_cl getBX_Framework() {
		if (BX_Framework != null) {
			return BX_Framework;
		}
		BX_Framework = (component_BX_Framework_17_cl) getSession().getComponentCache("BX.Framework");
		if (BX_Framework != null) {
			return BX_Framework;
		}
		BX_Framework = (component_BX_Framework_17_cl) getSession().putComponentInCache(
				"BX.Framework", new component_BX_Framework_17_cl(getSession()));
		return BX_Framework;

	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;

	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template != null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl) getSession()
				.putComponentInCache("EB.Template",
						new component_EB_Template_16_cl(getSession()));
		return EB_Template;

	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "BX.Framework";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";

		}
		return (_componentList_);

	}

	/**
	 * Must run before any label or reset() uses the three variables; invoke(Object...) also calls
	 * it after a restart.
	 */
	public void create() {
		_tmp = jVarFactory.get();
		_Z = jVarFactory.get();
		_SDB_TYPE_LIST = jVarFactory.get();

	}

	public void reset() {
		_tmp.reset();
		_Z.reset();
		_SDB_TYPE_LIST.reset();

	}

	public void CLEAR() {
		_file0001.CLEAR();
		_tmp.CLEAR();
		_Z.CLEAR();
		_SDB_TYPE_LIST.CLEAR();

	}

	/**
	 * Called at the end of every invoke(), before the instance is handed to the session cache.
	 */
	public void release() {
		_tmp.release();
		_Z.release();
		_SDB_TYPE_LIST.release();

	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
		return;

	}

	/**
	 * When the call-stack check fails, the label becomes LABEL_EXIT and the session's subroutine
	 * state is set to match. Only the main label is dispatched; any other label just passes
	 * LABEL_NULL or LABEL_EXIT to check().
	 */
	protected void GOSUB(int label, boolean mustCheckStack) {
		int retGS = LABEL_NULL;
		if (mustCheckStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retGS = LABEL_EXIT;
			}
		}
		switch (label) {
			case main :
				retGS = main();
				break;
			default :
				break;
		}
		check(retGS);
		return;

	}

	protected void CB(int label) {
		GOSUB(label, false);
		return;

	}

	/**
	 * Gives the name used in the "-gs:" call-stack entry; main and any unknown label produce an
	 * empty name.
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE) {
			return "INITIALISE";
		}
		if (label == lbl_DEFINE_FIELDS) {
			return "DEFINE_FIELDS";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Always a new empty array, matching the zero-argument check in invoke(Object...).
	 */
	public jVar[] getParams() {
		return new jVar[0];

	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the fixed prefix, strips the prefix and turns
	 * underscores into dots; a field named prefix + "A_B" yields "A.B". The names are joined with
	 * sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				String n = field.getName().substring(
						"_h__i__d__d__e__n__fields_".length());
				sb.append(n.replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());

	}

	/**
	 * Reverses the naming of getDataStructureNames: the dots in the key become underscores, and
	 * the static String[] of the matching field is joined with sFM. A missing field or any other
	 * failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureVar) {
		String key = dataStructureVar.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field field = this
					.getClass()
					.getField(
							"_h__i__d__d__e__n__fields_"
									+ key.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String s : fields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());

	}

	public static String[] getDependenciesStatic() {
		String[] retour = new String[0];
		// A new empty array on each call, so callers cannot share or alter a cached list.
		return (retour);

	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BX/BX_Framework/./Source/Private/AA.SDB.BOX.ENTRY.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BX/BX_Framework/./Source/Private/AA.SDB.BOX.ENTRY.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1588019063850\t27 Apr 2020 20:24:23\tbuildhost.example\t3";

	}

	public static String getCompileInfoStatic() {
		return "1588019063850\t27 Apr 2020 20:24:23\tbuildhost.example\t3";

	}

	public String getPackageBasic() {
		return "BX.Framework";

	}

	public static String getPackageBasicStatic() {
		return "BX.Framework";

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

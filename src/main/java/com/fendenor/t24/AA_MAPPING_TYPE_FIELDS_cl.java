/*
 * Defines the record id on a template component shared through the session, then has the
 * class-framework component build the target application fields. INSTANCE returns the session's
 * cached object or a new one after running init, which chooses create or reset through a flag that
 * stack clears. invoke wraps main with invokeStart and invokeStop, handles catchable errors
 * through lbl_CATCH__ERROR, restores the session precision and caches the object again. Components
 * come from the session component cache under fixed keys. Reflection helpers expose fields by name
 * and list data structures described by prefixed public static fields.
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

public class AA_MAPPING_TYPE_FIELDS_cl extends jRunTime {
	/**
	 * Null until getAF_ClassFramework runs; main uses it to build the fields.
	 */
	public component_AF_ClassFramework_21_cl AF_ClassFramework = null;
	public component_AF_Mapping_15_cl AF_Mapping = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Read by the keepMoving loop and cleared only by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides whether init runs create (fresh object) or reset (object already stored by stack).
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Shared by all instances and created empty on first request.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Negative codes are outcomes, not jumps: invoke calls CB only for a label above zero. main =
	 * 0 is the one label GOSUB can run.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	// Prefix of the public static fields that describe data structures
	private static final String DATA_STRUCT_HEADS_PREFIX = "_h__i__d__d__e__n__fields_";

	/**
	 * Holds the calling thread in 200 ms sleeps until another call to stopMoving; entering resets
	 * the flag to true first.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed and only cuts the current sleep short.
			Thread.sleep(200);
		} catch (InterruptedException e) {

		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Defines the record id and builds the target application fields.
	 */
	protected int main() {
		_l(58);
		// Runs first, so the record id is set on the shared template before the framework builds
		// the fields; the id type is the template's _T24String constant.
		getEB_Template().TableDefineid("MAPPING.TYPE", component_EB_Template_16_cl._T24String);
		_l(61);
		getAF_ClassFramework().BuildTargetApplicationFields();

		_l(63, 257);

		// With LABEL_NULL returned, invoke passes it to check and no jump follows.
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// Zero arguments is the only accepted count; e.g. one argument throws a RuntimeException.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + "AA.MAPPING.TYPE.FIELDS" + " has " + 0 + " arguments ");
		}

		// Retries after NeedRestartException: the restart is recorded, the flag cleared, create
		// called and invoke() run again until it returns or throws another exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException restart) {
				invokeRestart("AA_MAPPING_TYPE_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {

		jRunTime instance = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		instance = session.getRuntimeCache("AA_MAPPING_TYPE_FIELDS_cl");

		// A cache miss builds a fresh object whose flag is still true, so init runs create on it.
		if (instance == null) {
			instance = new AA_MAPPING_TYPE_FIELDS_cl();
		}
		instance.init(session);

		return instance;
	}

	/**
	 * Stores o in the session cache; when the cache says the object is new, the flag is cleared so
	 * the following init calls reset.
	 */
	public void stack(AA_MAPPING_TYPE_FIELDS_cl o) {
		boolean isNewObject = true;
		// Save the object
		isNewObject = session.setRuntimeCache("AA_MAPPING_TYPE_FIELDS_cl", o);

		if (isNewObject)
			_NeedInitialise_ = false;

	}

	/**
	 * State of continuation of execution in case of multiple layers of subroutines action : Main (Invoke) method
	 */
	public jVar invoke() {

		// Saved before the routine runs and restored afterwards, so a precision change in main
		// does not outlast this call.
		int roundingMode = session.getPrecision();
		invokeStart("AA_MAPPING_TYPE_FIELDS_cl", false, new jVar[0]);

		JBCCatchableException catchable = null;
		int label = 0;
		// On JBCCatchableException, lbl_CATCH__ERROR returning Integer.MIN_VALUE keeps the
		// exception, a throw from it keeps that new one, and any other result swallows it.
		try {
			label = main();
		} catch (JBCCatchableException e) {
			try {
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchable = e;
				}
			} catch (JBCCatchableException e1) {
				catchable = e1;
			}
		}

		// A positive label would be handled through CB without a call-stack check; here main gives
		// LABEL_NULL, so check runs.
		if (label > 0) {
			CB(label);
		} else {
			check(label);
		}
		// Cleanup and re-caching run before the kept exception is rethrown.
		release();

		invokeStop("AA_MAPPING_TYPE_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(roundingMode);
		stack(this);

		if (catchable != null) {
			throw catchable;
		}

		return this._Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AA.MAPPING.TYPE.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "AA.MAPPING.TYPE.FIELDS";
	}

	public int getNbLines() {
		return 3;
	}

	public static int getNbLinesStatic() {
		return 3;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[0];
		}
		return _varList_;
	}

	/**
	 * "A(2)" splits at the last "(" into name "A" and indice "2"; a "(" in first position is not
	 * split. The field is sought in this class, then in its direct superclass, and formatted by
	 * its type name; any failure gives "N/A".
	 */
	@SuppressWarnings("unused")
	public String getVarValue(String arg1) {

		// Split de l'element
		int i = arg1.lastIndexOf("(");
		String indice = "";
		String type = "jVar";
		if (i > 0) {
			indice = arg1.substring(i + 1, arg1.length() - 1);
			arg1 = arg1.substring(0, i);
		}
		String varName = jSystem.convertNameVar(arg1);

		try {

			Field field;

			Class<?> c = this.getClass();

			field = null;
			try {

				field = c.getDeclaredField(varName);
				type = field.getType().getName();

			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType().getName();
			}

			if (type.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (type.equals("String")) {
				return (String) field.get(this);
			} else if (type.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String) field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
			} else {
				return (((jVar) field.get(this)).toExternalString());
			}

		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * The text in parentheses picks how arg2 is stored: "long" parses it, "String" assigns it,
	 * anything else calls set on the held jVar. On success arg2 is returned; on any exception "!
	 * Failure !".
	 */
	@SuppressWarnings("unused")
	public String setVarValue(String arg1, String arg2) {
		// Split de l'element
		int i = arg1.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = arg1.substring(i + 1, arg1.length() - 1);
			arg1 = arg1.substring(0, i);
		}
		String varName = jSystem.convertNameVar(arg1);

		try {

			Field field;

			Class<?> c = this.getClass();

			field = null;
			try {
				field = c.getDeclaredField(varName);

			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(arg2));
				return arg2;
			} else if (type.equals("String")) {
				field.set(this, arg2);
				return arg2;
			} else { // type par defaut = jVar
				((jVar) field.get(this)).set(arg2);
				return arg2;
			}

		} catch (Exception e) {
		}
		return "! Failure !";
	}

	/**
	 * Binds the session through super.init, then runs create or reset; both bodies are empty here.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else
			reset();

	}

	/**
	 * The instance field is checked first, then the session cache under AF.ClassFramework, and
	 * only on a miss a new component is built and cached.
	 */
	private component_AF_ClassFramework_21_cl getAF_ClassFramework() {
		if (AF_ClassFramework != null) {
			return AF_ClassFramework;
		}
		AF_ClassFramework = (component_AF_ClassFramework_21_cl) (getSession().getComponentCache("AF.ClassFramework"));
		if (AF_ClassFramework == null) {
			AF_ClassFramework = (component_AF_ClassFramework_21_cl) (getSession().putComponentInCache("AF.ClassFramework",
					new component_AF_ClassFramework_21_cl(
							getSession())));
		}
		return AF_ClassFramework;
	}

	private component_AF_Mapping_15_cl getAF_Mapping() {
		if (AF_Mapping != null) {
			return AF_Mapping;
		}
		AF_Mapping = (component_AF_Mapping_15_cl) (getSession().getComponentCache("AF.Mapping"));
		if (AF_Mapping == null) {
			AF_Mapping = (component_AF_Mapping_15_cl) (getSession().putComponentInCache("AF.Mapping",
					new component_AF_Mapping_15_cl(
							getSession())));
		}
		return AF_Mapping;
	}

	/**
	 * Same lookup order under the key EB.Template; routines in one session that use this key share
	 * one template object.
	 */
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl) (getSession().getComponentCache("EB.Template"));
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) (getSession().putComponentInCache("EB.Template",
					new component_EB_Template_16_cl(
							getSession())));
		}
		return EB_Template;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "AF.ClassFramework";
			_componentList_[1] = "AF.Mapping";
			_componentList_[2] = "EB.Template";
		}
		return _componentList_;
	}

	public void create() {
	}

	public void reset() {
	}

	public void CLEAR() {
		_file0001.CLEAR(); /* Clearing FILE Variables */
	}

	public void release() {
	}

	// [Gosub] functions

	protected void GOSUB(int l_label) {
		GOSUB(l_label, true);
	}

	/**
	 * A failing checkCallStack turns the label into LABEL_EXIT so the switch falls through and
	 * check sees LABEL_EXIT; only label 0 runs main.
	 */
	protected void GOSUB(int l_label, boolean checkCallStack) {
		// Switch evaluations need "int" values

		int returnValue = LABEL_NULL;

		if (checkCallStack) {
			try {
				checkCallStack("-gs" + ":" + getLabelName(l_label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				l_label = LABEL_EXIT;
				returnValue = LABEL_EXIT;
			}
		}

		switch (l_label) {

		//No Entry Points in CallStack. Call Standard Labels

		case 0:
			returnValue = main();
			break;

		}
		check(returnValue);
		return;
	}

	protected void CB(int l_label) {
		GOSUB(l_label, false);
	}

	/**
	 * Every label maps to "", so the call-stack entry is always "-gs:".
	 */
	private String getLabelName(int l_label) {
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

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
	 * Fields are taken from getFields, inherited public ones included, in the order it returns;
	 * each match adds its suffix with '_' as '.', separated by sFM, and no match gives an empty
	 * jVar.
	 */
	public jVar getDataStructureNames() {

		StringBuilder dataStructNmsBuf = new StringBuilder();

		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith(DATA_STRUCT_HEADS_PREFIX)) {
				if (!first) {
					dataStructNmsBuf.append(sFM);
				}
				first = false;
				dataStructNmsBuf.append(f.getName().substring(DATA_STRUCT_HEADS_PREFIX.length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(dataStructNmsBuf.toString());
	}

	/**
	 * "X.Y" maps to field prefix+"X_Y"; its String[] entries are joined with sFM. Lookup or cast
	 * failures leave the result empty, but a null argument throws before the try.
	 */
	public jVar getDataStructureFields(Object dataStructName) {

		String dataStructNameStr = dataStructName.toString();

		StringBuilder dataStructFldsBuf = new StringBuilder();

		try {
			Field f = this.getClass().getField(DATA_STRUCT_HEADS_PREFIX + dataStructNameStr.replace('.', '_'));
			if (f != null) {
				boolean first = true;
				for (String att : (String[]) f.get(null)) {
					if (!first) {
						dataStructFldsBuf.append(sFM);
					}
					first = false;
					dataStructFldsBuf.append(att);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(dataStructFldsBuf.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Mapping/./Source/Private/AA.MAPPING.TYPE.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Mapping/./Source/Private/AA.MAPPING.TYPE.FIELDS.b";
	}

	/**
	 * Fixed tab-separated record, identical in the static form.
	 */
	public String getCompileInfo() {
		return "1588018967464\t27 Apr 2020 20:22:47\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018967464\t27 Apr 2020 20:22:47\tbuildhost.example\t3";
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

	/**
	 * Always the text "false".
	 */
	public String getReplacementInfo() {
		return "false";
	}

}

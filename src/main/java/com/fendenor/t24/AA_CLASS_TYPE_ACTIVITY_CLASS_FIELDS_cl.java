/*
 * Registers one table's record layout. main runs INITIALISE, which calls the EB_SystemTables clear
 * methods and defines the record ID. It then runs DEFINE_FIELDS, which loads a few shared jVar
 * scratch variables and passes them to EB_Template calls, one field at a time. invoke wraps main
 * with session bookkeeping, error handling, variable release and a precision restore. It then
 * parks the instance in the session cache, so the next INSTANCE call resets its variables instead
 * of creating new ones. The other methods let tools list, read and write the variables by name
 * through reflection, and report fixed constants.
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
 * Takes no parameters. One instance per session is reused through the runtime cache, so init must
 * recreate or reset every jVar field before each run.
 */
public class AA_CLASS_TYPE_ACTIVITY_CLASS_FIELDS_cl extends jRunTime {
	/**
	 * The component handles start as null and are filled on first use by the matching private
	 * getter.
	 */
	public component_AF_ClassFramework_21_cl AF_ClassFramework = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * keepMoving polls this flag, and only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True for a fresh instance; stack sets it to false once the session accepts the instance into
	 * its cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance and the static getter share the same empty parameter list.
	 */
	private static String[] _paramList_ = null;
	//field declaration
public jVar _fieldType;
/**
 * DEFINE_FIELDS reuses these variables for every field, overwriting the ones each call needs. A
 * variable a step does not set keeps the previous field's value; _tableName, for example, is set
 * only before the check-file calls.
 */
public jVar _args;
public jVar _Options;
public jVar _dataType;
public jVar _tableName;
public jVar _fieldSize;
public jVar _fieldName;
public jVar _neighbour;
/**
 * _Options and _options are separate fields that differ only in case: XX>USER.INPUT uses _Options
 * and ACTIVITY.TYPE uses _options.
 */
public jVar _options;
	/**
	 * LABEL_NULL means fall through to the next step, and every lbl_ method and main return it on
	 * normal completion. invoke hands any positive code to CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DEFINE_FIELDS = 2;
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. An
	 * interrupt only ends the current sleep, and the loop goes on.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException localInterruptedException) {}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	/**
	 * Runs the two labels in order. Any result other than LABEL_NULL goes straight back to invoke,
	 * so DEFINE_FIELDS is skipped whenever INITIALISE returns such a code.
	 */
	protected int main() {
		this._l(43, 180);

		this._Sys_PostGlobus = lbl_INITIALISE();
		if (this._Sys_PostGlobus != LABEL_NULL) {
			return this._Sys_PostGlobus;
		}
		this._l(44, 180);

		this._Sys_PostGlobus = lbl_DEFINE_FIELDS();
		if (this._Sys_PostGlobus != LABEL_NULL) {
			return this._Sys_PostGlobus;
		}
		this._l(46, 257);

		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Empties the five EB_SystemTables holders and blanks the check-file and concat-file IDs
	 * before anything is defined for this table.
	 */
	protected int lbl_INITIALISE() {
		this._l(53);
		getEB_SystemTables().clearF();
		this._l(54);
		getEB_SystemTables().clearN();
		this._l(55);
		getEB_SystemTables().clearT();
		this._l(56);
		getEB_SystemTables().clearCheckfile();
		this._l(57);
		getEB_SystemTables().clearConcatfile();
		this._l(58);
		getEB_SystemTables().setIdCheckfile("");
		getEB_SystemTables().setIdConcatfile("");

		this._l(60);
		// Blanking _dataType first means only positions 2 and 3 hold values, whatever the variable
		// held before. The whole variable is then passed as the ID's properties.
		this.set(this._dataType, "");
		this._l(61);
		this.set(this._dataType, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "65");
		this._l(62);
		this.set(this._dataType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "A");
		this._l(63);
		getEB_Template().TableDefineidproperties("ACTIVITY.CLASS.ID",
				this._dataType);

		this._l(65, 257);

		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Each field follows one pattern: set _fieldName and whichever of _fieldType, _fieldSize,
	 * _args, _neighbour or the options variable the add call reads, then call it. The calls run in
	 * the order written.
	 */
	protected int lbl_DEFINE_FIELDS() {
		this._l(74);
		this.set(this._fieldName, "XX.LL.DESCRIPTION");

		this._l(75);
		this.set(this._neighbour, "");

		this._l(76);
		this.set(this._fieldType, "ANY");

		this._l(77);
		this.set(this._fieldSize, "35.1");

		this._l(78);
		// TableAddfielddefinition takes a literal size string and type text, while the later
		// TableAddfield calls take _args and a type from EB_Template constants.
		getEB_Template().TableAddfielddefinition(this._fieldName,
				this._fieldSize, this._fieldType, this._neighbour);

		this._l(81);
		this.set(this._fieldName, "XX.LL.FULL.DESC");

		this._l(82);
		this.set(this._neighbour, "");

		this._l(83);
		this.set(this._fieldType, "ANY");

		this._l(84);
		this.set(this._fieldSize, "50.1");

		this._l(85);
		getEB_Template().TableAddfielddefinition(this._fieldName,
				this._fieldSize, this._fieldType, this._neighbour);

		this._l(88);
		this.set(this._fieldName, "CLASS.TYPE");

		this._l(89);
		this.set(this._tableName, "AA.CLASS.TYPE");

		this._l(90);
		this.set(this._fieldType, getEB_Template()._T24String);

		this._l(91);
		this.set(this._args, "");

		this._l(92);
		this.set(this._neighbour, "");

		this._l(93);
		getEB_Template().TableAddfield(this._fieldName, this._fieldType,
				this._args, this._neighbour);

		this._l(94);
		// _tableName was set to AA.CLASS.TYPE a few steps earlier and is read only here, right
		// after the CLASS.TYPE field is added.
		getEB_Template().FieldSetcheckfile(this._tableName);

		this._l(97);
		this.set(this._fieldName, "ACTIVITY.TYPE");

		this._l(98);
		this.set(this._options, "USER_SCHEDULED_");

		this._l(99);
		// ACTIVITY.TYPE passes empty strings for the last two arguments. XX>USER.INPUT below
		// instead passes _args, holding _FieldNoInput, in the third position.
		getEB_Template().TableAddoptionsfield(this._fieldName, this._options,
				"", "");

		this._l(102);
		// XX<BATCH.NAME and XX>BATCH.SEQ are added back to back, as are XX<ACTION and
		// XX>USER.INPUT. The < and > marks are passed as part of the names.
		this.set(this._fieldName, "XX<BATCH.NAME");

		this._l(103);
		this.set(this._fieldType, getEB_Template()._T24String);

		this._l(104);
		this.set(this._args, getEB_Template()._FieldNoInput);

		this._l(105);
		this.set(this._neighbour, "");

		this._l(106);
		getEB_Template().TableAddfield(this._fieldName, this._fieldType,
				this._args, this._neighbour);

		this._l(109);
		this.set(this._fieldName, "XX>BATCH.SEQ");

		this._l(110);
		this.set(this._fieldType, getEB_Template()._T24String);

		this._l(111);
		this.set(this._args, getEB_Template()._FieldNoInput);

		this._l(112);
		this.set(this._neighbour, "");

		this._l(113);
		getEB_Template().TableAddfield(this._fieldName, this._fieldType,
				this._args, this._neighbour);

		this._l(116);
		this.set(this._fieldName, "XX.EVENT.TYPE");

		this._l(117);
		this.set(this._tableName, "EB.EVENT.TYPE");

		this._l(118);
		this.set(this._fieldType, getEB_Template()._T24String);

		this._l(119);
		this.set(this._args, "");

		this._l(120);
		this.set(this._neighbour, "");

		this._l(121);
		getEB_Template().TableAddfield(this._fieldName, this._fieldType,
				this._args, this._neighbour);

		this._l(122);
		// _tableName now holds EB.EVENT.TYPE, overwriting the value used for CLASS.TYPE.
		getEB_Template().FieldSetcheckfile(this._tableName);

		this._l(125);
		this.set(this._fieldName, "XX<ACTION");

		this._l(126);
		this.set(this._fieldType, getEB_Template()._T24String);

		this._l(127);
		this.set(this._args, "");

		this._l(128);
		this.set(this._neighbour, "");

		this._l(129);
		getEB_Template().TableAddfield(this._fieldName, this._fieldType,
				this._args, this._neighbour);

		this._l(132);
		this.set(this._fieldName, "XX>USER.INPUT");

		this._l(133);
		this.set(this._Options, "YES_NO");

		this._l(134);
		this.set(this._args, getEB_Template()._FieldNoInput);

		this._l(135);
		this.set(this._neighbour, "");

		this._l(136);
		getEB_Template().TableAddoptionsfield(this._fieldName,	this._Options, this._args, "");

		this._l(139);
		this.set(this._fieldName, "XX.ACTIVITY.ACTION");

		this._l(140);
		this.set(this._fieldType, getEB_Template()._T24String);

		this._l(141);
		this.set(this._args, "");

		this._l(142);
		this.set(this._neighbour, "");

		this._l(143);
		getEB_Template().TableAddfield(this._fieldName, this._fieldType,
				this._args, this._neighbour);

		this._l(146);
		// Five reserved fields are added in descending order, from RESERVED.5 down to RESERVED.1.
		getEB_Template().TableAddreservedfield("RESERVED.5");

		this._l(147);
		getEB_Template().TableAddreservedfield("RESERVED.4");

		this._l(148);
		getEB_Template().TableAddreservedfield("RESERVED.3");

		this._l(149);
		getEB_Template().TableAddreservedfield("RESERVED.2");

		this._l(150);
		getEB_Template().TableAddreservedfield("RESERVED.1");

		this._l(153);
		// PROCESS and ENTITY are the last two fields, and both take _FieldNoInput.
		this.set(this._fieldName, "PROCESS");

		this._l(154);
		this.set(this._fieldType, getEB_Template()._T24String);

		this._l(155);
		this.set(this._args, getEB_Template()._FieldNoInput);

		this._l(156);
		this.set(this._neighbour, "");

		this._l(157);
		getEB_Template().TableAddfield(this._fieldName, this._fieldType,
				this._args, this._neighbour);

		this._l(160);
		this.set(this._fieldName, "ENTITY");

		this._l(161);
		this.set(this._fieldType, getEB_Template()._T24String);

		this._l(162);
		this.set(this._args, getEB_Template()._FieldNoInput);

		this._l(163);
		this.set(this._neighbour, "");

		this._l(164);
		getEB_Template().TableAddfield(this._fieldName, this._fieldType,
				this._args, this._neighbour);

		this._l(167);
		// Called after every field has been added and just before the label returns.
		getEB_Template().TableSetauditposition();

		this._l(169, 257);

		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Rejects any argument with a RuntimeException. On NeedRestartException it records the
	 * restart, clears the flag, builds fresh variables with create and runs invoke() again. This
	 * repeats until a run ends without that exception.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : AA.CLASS.TYPE.ACTIVITY.CLASS.FIELDS has 0 arguments ");
		}
		while (true)
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("AA_CLASS_TYPE_ACTIVITY_CLASS_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
	}

	public static jRunTime INSTANCE(jSession session) {
		jVar[] params = (jVar[]) null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime instance = session
				.getRuntimeCache("AA_CLASS_TYPE_ACTIVITY_CLASS_FIELDS_cl");
		if (instance == null) {
			instance = new AA_CLASS_TYPE_ACTIVITY_CLASS_FIELDS_cl();
		}
		instance.init(session);
		return instance;
	}

	/**
	 * The boolean from setRuntimeCache decides whether the next init reuses the existing variables
	 * through reset.
	 */
	public void stack(AA_CLASS_TYPE_ACTIVITY_CLASS_FIELDS_cl instance) {
		if (this.session.setRuntimeCache("AA_CLASS_TYPE_ACTIVITY_CLASS_FIELDS_cl", instance))
			this._NeedInitialise_ = false;
	}

	/**
	 * Saves the session precision before running and restores it afterwards, so a change made
	 * during this routine does not outlive it.
	 */
	public jVar invoke() {
		int precision = this.session.getPrecision();
		invokeStart("AA_CLASS_TYPE_ACTIVITY_CLASS_FIELDS_cl", false, new jVar[0]);
		int label = 0;
		JBCCatchableException exception = null;
		try {
			label = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == -2147483648)
					exception = e;
			} catch (JBCCatchableException e2) {
				exception = e2;
			}
		}
		// label stays 0 when main threw, so a caught exception leads to check(0). Only a positive
		// label is dispatched through CB.
		if (label > 0)
			CB(label);
		else {
			check(label);
		}
		// Runs in the same order on the normal path and the exception path: release the variables,
		// end the invocation, restore precision, then cache the instance.
		release();

		invokeStop("AA_CLASS_TYPE_ACTIVITY_CLASS_FIELDS_cl", false, new jVar[0]);
		this.session.setPrecision(precision);
		stack(this);
		if (exception != null)
			throw exception;
		return this._Sys_RetRoutine;
	}

	/**
	 * Each instance getter below has a static twin that returns the same constant, for callers
	 * that hold no instance.
	 */
	public String getBASICName() {
		return "AA.CLASS.TYPE.ACTIVITY.CLASS.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "AA.CLASS.TYPE.ACTIVITY.CLASS.FIELDS";
	}

	public int getNbLines() {
		return 83;
	}

	public static int getNbLinesStatic() {
		return 83;
	}

	/**
	 * Built once per instance. Entries use the name(type) form that getVarValue and setVarValue
	 * split at the last parenthesis.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[9];
			this._varList_[0] = "Options(jVar)";
			this._varList_[1] = "args(jVar)";
			this._varList_[2] = "dataType(jVar)";
			this._varList_[3] = "fieldName(jVar)";
			this._varList_[4] = "fieldSize(jVar)";
			this._varList_[5] = "fieldType(jVar)";
			this._varList_[6] = "neighbour(jVar)";
			this._varList_[7] = "options(jVar)";
			this._varList_[8] = "tableName(jVar)";
		}
		return this._varList_;
	}

	public String getVarValue(String varEditInfos) {
		// Example: "fieldName(jVar)" gives pos 9, attribut "jVar" and varEditInfos "fieldName". A
		// string with no parenthesis, or one that starts with it, keeps the default attribut.
		int pos = varEditInfos.lastIndexOf("(");
		String attribut = "jVar";
		if (pos > 0) {
			attribut = varEditInfos.substring(pos + 1, varEditInfos.length() - 1);
			varEditInfos = varEditInfos.substring(0, pos);
		}
		String varName = jSystem.convertNameVar(varEditInfos);

		try {
			Class c = getClass();
			Field f = null;
			try {
				// A name not declared here is looked up only in the direct superclass. A miss
				// there throws and ends in "N/A".
				f = c.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(varName);
			}
			String strType = f.getType().getName();
			if (strType.equals("long"))
				return String.valueOf(((Long) f.get(this)).longValue());
			if (strType.equals("String"))
				return (String) f.get(this);
			if (!strType.equals("unknow"))
				return((jVar) f.get(this)).toExternalString();
			try {
				return((jVar) f.get(this)).toExternalString();

			} catch (Exception e) {
				
				try {
					return (String)f.get(this);
				} catch (Exception e1) {

					try {
						return String.valueOf(((Long) f.get(this)).longValue());
					} catch (Exception e2) {
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
		}

		return "N/A";
	}

	/**
	 * Unlike getVarValue, here the type in parentheses chooses the store. "long" parses the value,
	 * "String" assigns the field directly, and anything else sets the text into the existing jVar.
	 */
	public String setVarValue(String varEditInfos, String value) {
		int pos = varEditInfos.lastIndexOf("(");
		String attribut = "jVar";
		if (pos > 0) {
			attribut = varEditInfos.substring(pos + 1, varEditInfos.length() - 1);
			varEditInfos = varEditInfos.substring(0, pos);
		}
		String varName = jSystem.convertNameVar(varEditInfos);
		try {
			Class c = getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(varName);
			}
			if (attribut.equals("long")) {
				// A non-numeric value makes parseLong throw, which is caught and reported as "!
				// Failure !".
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (attribut.equals("String")) {
				f.set(this, value);
				return value;
			}
			((jVar) f.get(this)).set(value);
			return value;
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	@Override
	public void init(jSession session) {
		// super.init runs before any variable is created or reset.
		super.init(session);
		if (this._NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Checks the instance field first, then the session component cache under "AF.ClassFramework".
	 * If both are empty, a new component is put in the cache and whatever putComponentInCache
	 * returns is kept.
	 */
	private component_AF_ClassFramework_21_cl getAF_ClassFramework() {
		if (this.AF_ClassFramework != null) {
			return this.AF_ClassFramework;
		}
		this.AF_ClassFramework = ((component_AF_ClassFramework_21_cl) getSession().getComponentCache("AF.ClassFramework"));
		if (this.AF_ClassFramework == null) {
			this.AF_ClassFramework = ((component_AF_ClassFramework_21_cl) getSession().putComponentInCache("AF.ClassFramework",new component_AF_ClassFramework_21_cl(getSession())));
		}
		return this.AF_ClassFramework;
	}

	/**
	 * Same lookup as getAF_ClassFramework, under the key "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		}
		this.EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables"));
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())));
		}
		return this.EB_SystemTables;
	}

	/**
	 * Same lookup as getAF_ClassFramework, under the key "EB.Template".
	 */
	private component_EB_Template_16_cl getEB_Template() {
		if (this.EB_Template != null) {
			return this.EB_Template;
		}
		this.EB_Template = ((component_EB_Template_16_cl) getSession().getComponentCache("EB.Template"));
		if (this.EB_Template == null) {
			this.EB_Template = ((component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession())));
		}
		return this.EB_Template;
	}

	/**
	 * Lists the session cache keys that the three component getters use; built once per instance.
	 */
	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[4];
			this._componentList_[0] = "AF.ClassFramework";
			this._componentList_[1] = "EB.SystemTables";
			this._componentList_[2] = "EB.Template";
		}
		return this._componentList_;
	}

	/**
	 * Takes a new jVar from jVarFactory for each variable. invoke's restart path also calls this.
	 */
	public void create() {
		this._fieldType = jVarFactory.get();
		this._args = jVarFactory.get();
		this._Options = jVarFactory.get();
		this._dataType = jVarFactory.get();
		this._tableName = jVarFactory.get();
		this._fieldSize = jVarFactory.get();
		this._fieldName = jVarFactory.get();
		this._neighbour = jVarFactory.get();
		this._options = jVarFactory.get();
	}

	/**
	 * Used by init for a cached instance, so the existing jVar objects are reused.
	 */
	public void reset() {
		this._fieldType.reset();
		this._args.reset();
		this._Options.reset();
		this._dataType.reset();
		this._tableName.reset();
		this._fieldSize.reset();
		this._fieldName.reset();
		this._neighbour.reset();
		this._options.reset();
	}

	/**
	 * Also clears the inherited _file0001 along with the nine variables.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._fieldType.CLEAR();
		this._args.CLEAR();
		this._Options.CLEAR();
		this._dataType.CLEAR();
		this._tableName.CLEAR();
		this._fieldSize.CLEAR();
		this._fieldName.CLEAR();
		this._neighbour.CLEAR();
		this._options.CLEAR();
	}

	/**
	 * Called by invoke after the run and before the instance is cached. The fields keep their
	 * objects, and the next init resets them.
	 */
	public void release() {
		this._fieldType.release();
		this._args.release();
		this._Options.release();
		this._dataType.release();
		this._tableName.release();
		this._fieldSize.release();
		this._fieldName.release();
		this._neighbour.release();
		this._options.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With tracking on, checkCallStack gets "-gs:" plus the label name; if it throws, the session
	 * subroutine state becomes LABEL_EXIT and res becomes -3. Only label 0 runs main. Any other
	 * label leaves res at -1, or at -3 after a failed check.
	 */
	protected void GOSUB(int label, boolean trackStack) {
		int res = -1;
		if (trackStack)
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				label = -3;
				res = -3;
			}
		switch (label) {
			case 0 :
				res = main();
		}
		check(res);
	}

	/**
	 * invoke's dispatch path: the same as GOSUB but without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Label 0 and unknown labels give an empty name, so GOSUB(0) passes "-gs:" alone.
	 */
	private String getLabelName(int label) {
		if (label == 1) {
			return "INITIALISE";
		}
		if (label == 2) {
			return "DEFINE_FIELDS";
		}
		return "";
	}

	/**
	 * Lazily creates one static empty array, shared with getParamListStatic.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Returns a new empty array on every call.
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
	 * Example: a public field named with the marker prefix followed by A_B yields "A.B". Names are
	 * joined with sFM, so finding none gives an empty jVar. getFields also includes inherited
	 * public fields.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the mapping: dots become underscores to find the public field, whose static
	 * String[] is joined with sFM. A missing or non-static field throws, is caught, and yields an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object constructName) {
		String dataStructureName = constructName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Returns a new empty array on every call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	
	
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.CLASS.TYPE.ACTIVITY.CLASS.FIELDS.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.CLASS.TYPE.ACTIVITY.CLASS.FIELDS.b";
	}
	
	
	public String getCompileInfo(){
		return "1588018963928\t27 Apr 2020 20:22:43\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588018963928\t27 Apr 2020 20:22:43\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
		return "AF.ClassFramework";
	}
	
	public static String getPackageBasicStatic() {
		return "AF.ClassFramework";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public String getVersion(){
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
}

/*
 * Registers a fixed set of field definitions through session-shared components. main first passes
 * "@ID", "20" and "A" to the EB.SystemTables component, then adds seven fields and four reserved
 * fields through the EB.Template component. It reuses four jVar variables for the name, length,
 * type and neighbour of each field. A caller gets an instance from INSTANCE, whose init creates or
 * resets those variables, and then calls invoke. invoke runs main, releases the variables and
 * caches the instance in the session through stack, so the next INSTANCE resets it instead of
 * creating new ones. The reflection accessors read and write those variables by name.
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

public class NSF_ACFA_BY_USER_FIELDS_cl extends jRunTime {

	/**
	 * Component references start as null and are filled lazily by the private getters below, which
	 * share one instance per session through the component cache.
	 */
	public component_NSFDES_Alerts_14_cl NSFDES_Alerts = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Only keepMoving and stopMoving read or write this flag.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session accepts this instance into its runtime cache, so init then
	 * calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the instance getter and getParamListStatic fill and return the same empty array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Scratch variables that main overwrites for each field before handing all four to the
	 * template component.
	 */
	public jVar _neighbour;
	public jVar _fieldType;
	public jVar _fieldLength;
	public jVar _fieldName;

	/**
	 * Negative values are exit codes, not entry points: GOSUB switches to LABEL_EXIT when the
	 * call-stack check fails, and main returns LABEL_NULL. Only main (0) is dispatched.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interruption is swallowed, so keepMoving keeps looping until the flag is cleared.
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs straight through with no branches and returns LABEL_NULL, which sends invoke down its
	 * check path.
	 */
	protected int main() {

		_l(40); // NSF.ACFA.BY.USER.FIELDS.b

		// These three values go in before any field is added.
		getEB_SystemTables().setIdF("@ID");
		getEB_SystemTables().setIdN("20");
		getEB_SystemTables().setIdT("A");

		_l(42); // NSF.ACFA.BY.USER.FIELDS.b

		set(_fieldName, "ALERT.LEVEL");

		_l(43); // NSF.ACFA.BY.USER.FIELDS.b

		set(_fieldLength, "1");

		_l(44); // NSF.ACFA.BY.USER.FIELDS.b

		set(_fieldType, "N");

		_l(45); // NSF.ACFA.BY.USER.FIELDS.b

		set(_neighbour, "");

		_l(46); // NSF.ACFA.BY.USER.FIELDS.b

		// Each add call reads all four variables as they stand, so every one must be set
		// beforehand. For example, this first call gets ALERT.LEVEL, length 1, type N and an empty
		// neighbour.
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(48); // NSF.ACFA.BY.USER.FIELDS.b

		set(_fieldName, "XX<BRANCH");

		_l(49); // NSF.ACFA.BY.USER.FIELDS.b

		set(_fieldLength, "20");

		_l(50); // NSF.ACFA.BY.USER.FIELDS.b

		set(_fieldType, "A");

		_l(51); // NSF.ACFA.BY.USER.FIELDS.b

		set(_neighbour, "");

		_l(52); // NSF.ACFA.BY.USER.FIELDS.b

		// The name is passed exactly as written, "<" included, with length 20 and type A.
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(54); // NSF.ACFA.BY.USER.FIELDS.b

		set(_fieldName, "XX-NSF.DESK");

		_l(55); // NSF.ACFA.BY.USER.FIELDS.b

		set(_fieldLength, "20");

		_l(56); // NSF.ACFA.BY.USER.FIELDS.b

		set(_fieldType, "A");

		_l(57); // NSF.ACFA.BY.USER.FIELDS.b

		set(_neighbour, "");

		_l(58); // NSF.ACFA.BY.USER.FIELDS.b

		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(60); // NSF.ACFA.BY.USER.FIELDS.b

		set(_fieldName, "XX-NSF.PENDING");

		_l(61); // NSF.ACFA.BY.USER.FIELDS.b

		set(_fieldLength, "20");

		_l(62); // NSF.ACFA.BY.USER.FIELDS.b

		set(_fieldType, "N");

		_l(63); // NSF.ACFA.BY.USER.FIELDS.b

		set(_neighbour, "");

		_l(64); // NSF.ACFA.BY.USER.FIELDS.b

		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(66); // NSF.ACFA.BY.USER.FIELDS.b

		set(_fieldName, "XX-NSF.PENDING.AMT");

		_l(67); // NSF.ACFA.BY.USER.FIELDS.b

		set(_fieldLength, "20");

		_l(68); // NSF.ACFA.BY.USER.FIELDS.b

		set(_fieldType, "AMT");

		_l(69); // NSF.ACFA.BY.USER.FIELDS.b

		set(_neighbour, "");

		_l(70); // NSF.ACFA.BY.USER.FIELDS.b

		// Same pattern with type AMT and length 20, and neighbour reset to empty rather than
		// carried over.
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(72); // NSF.ACFA.BY.USER.FIELDS.b

		set(_fieldName, "XX-INFO.ONLY.COUNT");

		_l(73); // NSF.ACFA.BY.USER.FIELDS.b

		set(_fieldLength, "20");

		_l(74); // NSF.ACFA.BY.USER.FIELDS.b

		set(_fieldType, "N");

		_l(75); // NSF.ACFA.BY.USER.FIELDS.b

		set(_neighbour, "");

		_l(76); // NSF.ACFA.BY.USER.FIELDS.b

		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(78); // NSF.ACFA.BY.USER.FIELDS.b

		set(_fieldName, "XX-INFO.ONLY.AMT");

		_l(79); // NSF.ACFA.BY.USER.FIELDS.b

		set(_fieldLength, "20");

		_l(80); // NSF.ACFA.BY.USER.FIELDS.b

		set(_fieldType, "AMT");

		_l(81); // NSF.ACFA.BY.USER.FIELDS.b

		set(_neighbour, "");

		_l(82); // NSF.ACFA.BY.USER.FIELDS.b

		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(84); // NSF.ACFA.BY.USER.FIELDS.b

		set(_fieldName, "XX-BRANCH.DESK");

		_l(85); // NSF.ACFA.BY.USER.FIELDS.b

		set(_fieldLength, "35");

		_l(86); // NSF.ACFA.BY.USER.FIELDS.b

		set(_fieldType, "A");

		_l(87); // NSF.ACFA.BY.USER.FIELDS.b

		set(_neighbour, "");

		_l(88); // NSF.ACFA.BY.USER.FIELDS.b

		// Last full definition: length 35, type A.
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(91); // NSF.ACFA.BY.USER.FIELDS.b

		set(_fieldName, "XX-RESERVED.4");

		_l(92); // NSF.ACFA.BY.USER.FIELDS.b

		// Reserved fields take only the name. Length, type and neighbour keep their last values
		// (35, A, empty), but this call does not pass them.
		getEB_Template().TableAddreservedfield(_fieldName);
		_l(94); // NSF.ACFA.BY.USER.FIELDS.b

		set(_fieldName, "XX-RESERVED.3");

		_l(95); // NSF.ACFA.BY.USER.FIELDS.b

		getEB_Template().TableAddreservedfield(_fieldName);
		_l(97); // NSF.ACFA.BY.USER.FIELDS.b

		set(_fieldName, "XX-RESERVED.2");

		_l(98); // NSF.ACFA.BY.USER.FIELDS.b

		getEB_Template().TableAddreservedfield(_fieldName);
		_l(100); // NSF.ACFA.BY.USER.FIELDS.b

		set(_fieldName, "XX>RESERVED.1");

		_l(101); // NSF.ACFA.BY.USER.FIELDS.b

		getEB_Template().TableAddreservedfield(_fieldName);
		_l(103, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// The routine takes no arguments. Any argument throws before anything runs.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : NSF.ACFA.BY.USER.FIELDS has 0 arguments ");
		}
		// On NeedRestartException it restarts, clears the restart flag and recreates the
		// variables, then runs the routine again. The loop ends only with a return or another
		// exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("NSF_ACFA_BY_USER_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession jses) {
		// The cache key is the class name, the same key stack stores under.
		jRunTime execObject = jses.getRuntimeCache("NSF_ACFA_BY_USER_FIELDS_cl");
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		if (execObject == null) {
			execObject = new NSF_ACFA_BY_USER_FIELDS_cl();
		}
		execObject.init(jses);
		return execObject;
	}

	public void stack(NSF_ACFA_BY_USER_FIELDS_cl context) {
		// setRuntimeCache returns whether the session kept this instance. Only then is creation
		// skipped on the next init.
		if (session.setRuntimeCache("NSF_ACFA_BY_USER_FIELDS_cl", context)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {

		// Saved so any precision change made while the routine runs is undone before returning.
		int _savePrecision = session.getPrecision();
		invokeStart("NSF_ACFA_BY_USER_FIELDS_cl", false, new jVar[0]);
		JBCCatchableException catchable = null;

		// Stays main (0) if main throws, so check then receives 0.
		int exitLabel = main;
		try {
			exitLabel = main();
		} catch (JBCCatchableException cex) {
			try {
				// The exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. If the handler throws instead, that second exception is the
				// one kept.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchable = cex;
				}
			} catch (JBCCatchableException cex2) {
				catchable = cex2;
			}
		}

		// A positive exit label is treated as a label to continue at, through CB. main returns
		// LABEL_NULL (-1), so a normal run takes the check branch.
		if (exitLabel > 0) {
			CB(exitLabel);
		} else {
			check(exitLabel);
		}

		// Cleanup comes before the rethrow below, so the variables are released and the instance
		// is cached even when the routine failed.
		this.release();
		invokeStop("NSF_ACFA_BY_USER_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(_savePrecision);
		stack(this);
		if (catchable != null) {
			throw catchable;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "NSF.ACFA.BY.USER.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "NSF.ACFA.BY.USER.FIELDS";
	}

	public int getNbLines() {
		return 50;
	}

	public static int getNbLinesStatic() {
		return 50;
	}

	public String[] getVarList() {
		// Built once per instance, listing each variable as name(type) for the accessors below.
		if (_varList_ == null) {
			_varList_ = new String[4];
			_varList_[0] = "fieldLength(jVar)";
			_varList_[1] = "fieldName(jVar)";
			_varList_[2] = "fieldType(jVar)";
			_varList_[3] = "neighbour(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// Splits an optional "(type)" suffix. For example, "fieldName(jVar)" gives bra 9, clName
		// "jVar" and varName "fieldName". The bra > 0 test leaves a name that starts with "("
		// unsplit.
		int bra = varName.lastIndexOf("(");
		String clName = "jVar";
		if (bra > 0) {
			clName = varName.substring(bra + 1, varName.length() - 1);
			varName = varName.substring(0, bra);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field fd;
			String tn;
			try {
				// Looks in this class first and then in the direct superclass only.
				fd = this.getClass().getDeclaredField(varName);
				tn = fd.getType().getName();
			} catch (NoSuchFieldException ex) {
				fd = this.getClass().getSuperclass().getDeclaredField(varName);
				tn = fd.getType().getName();
			}
			// getName returns the full class name for the jVar fields, so they go to the
			// toExternalString branch.
			if (tn.equals("long")) {
				return String.valueOf(((Long) fd.get(this)).longValue());
			} else if (tn.equals("String")) {
				return (String) fd.get(this);
			} else if (!tn.equals("unknow")) {
				return ((jVar) fd.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) fd.get(this)).toExternalString();
				} catch (Exception test01) {
				}
				;
				try {
					return (String) fd.get(this);
				} catch (Exception test01) {
				}
				;
				try {
					return String.valueOf(((Long) fd.get(this)).longValue());
				} catch (Exception test02) {
				}
			}
			;
			// Reached only when the "unknow" branch fails all three reads. Any other exception
			// also yields "N/A".
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String varName, String varValue) {
		int bra = varName.lastIndexOf("(");
		String clName = "jVar";
		if (bra > 0) {
			clName = varName.substring(bra + 1, varName.length() - 1);
			varName = varName.substring(0, bra);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field var;
			try {
				var = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException ex) {
				var = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// Chosen by the suffix the caller gives, not by the field's real type. For example,
			// "count(long)" with "12" calls setLong with 12.
			if (clName.equals("long")) {
				var.setLong(this, Long.parseLong(varValue));
				return varValue;
			} else if (clName.equals("String")) {
				var.set(this, varValue);
				return varValue;
			} else {
				((jVar) var.get(this)).set(varValue);
				return varValue;
			}
		} catch (Exception e) {
			// Any failure, including a missing field or an unparsable number, returns this marker
			// instead of throwing.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession e) {
		super.init(e);
		// init runs on each INSTANCE call: a fresh object creates its variables, and one returned
		// from the session cache resets them.
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	private component_NSFDES_Alerts_14_cl getNSFDES_Alerts() {
		// The field is checked first, then the session cache under "NSFDES.Alerts". A new
		// component is built and cached only if both are empty, and the getter keeps whatever
		// putComponentInCache returns.
		if (NSFDES_Alerts != null) {
			return NSFDES_Alerts;
		} else {
			NSFDES_Alerts = (component_NSFDES_Alerts_14_cl) this.getSession().getComponentCache("NSFDES.Alerts");
			if (NSFDES_Alerts == null) {
				NSFDES_Alerts = (component_NSFDES_Alerts_14_cl) this.getSession().putComponentInCache("NSFDES.Alerts", new component_NSFDES_Alerts_14_cl(this.getSession()));
			}
		}

		return NSFDES_Alerts;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		} else {
			EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null) {
				EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
			}
		}

		return EB_SystemTables;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		} else {
			// Same lookup order under the key "EB.Template", so every routine in the session that
			// uses this key shares one template component.
			EB_Template = (component_EB_Template_16_cl) this.getSession().getComponentCache("EB.Template");
			if (EB_Template == null) {
				EB_Template = (component_EB_Template_16_cl) this.getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(this.getSession()));
			}
		}

		return EB_Template;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "NSFDES.Alerts";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Takes new variables from jVarFactory, replacing any previous ones. invoke(Object...) calls
	 * it again after a restart.
	 */
	public void create() {
		_neighbour = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldName = jVarFactory.get();
	}

	public void reset() {
		_neighbour.reset();
		_fieldType.reset();
		_fieldLength.reset();
		_fieldName.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_neighbour.CLEAR();
		_fieldType.CLEAR();
		_fieldLength.CLEAR();
		_fieldName.CLEAR();
	}

	/**
	 * invoke calls this before stack, so a cached instance holds released variables until init
	 * resets them.
	 */
	public void release() {
		_neighbour.release();
		_fieldType.release();
		_fieldLength.release();
		_fieldName.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean useCallStack) {
		// Stays -1 when the label matches no case. That value goes to check unchanged.
		int exitLabel = -1;

		// If the call-stack check throws, the subroutine state is set to LABEL_EXIT and the switch
		// then runs nothing.
		if (useCallStack) {
			try {
				this.checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception cs) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				exitLabel = LABEL_EXIT;
			}
		}

		switch (label) {
		case main:
			exitLabel = this.main();
			break;
		default:
			break;
		}
		check(exitLabel);
	}

	/**
	 * Jumps without the call-stack check that GOSUB(label) performs.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Every label maps to "", so each call-stack check key is "-gs:".
	 */
	private String getLabelName(int label) {
		switch (label) {
		default:
			return "";
		}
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

	public jVar getDataStructureNames() {
		// Public fields with this prefix are read as data-structure names. For example, a field
		// named with the prefix followed by A_B yields "A.B". Names are joined with sFM.
		final String dsPrefixInClass = "_h__i__d__d__e__n__fields_";
		StringBuilder res = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith(dsPrefixInClass)) {
				if (!first)
					res.append(sFM);
				first = false;
				res.append(field.getName().substring(dsPrefixInClass.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	public jVar getDataStructureFields(Object name) {
		final String dsPrefixInClass = "_h__i__d__d__e__n__fields_";
		String sname = name.toString();
		StringBuilder res = new StringBuilder();
		try {
			// Reverses the naming above: "A.B" looks up the field for A_B and reads it as a static
			// String array.
			Field finfo = this.getClass().getField(dsPrefixInClass + sname.replace('.', '_'));
			if (finfo != null) {
				String[] fnames = (String[]) finfo.get(null);
				boolean first = true;
				for (String fname : fnames) {
					if (!first)
						res.append(sFM);
					first = false;
					res.append(fname);
				}
			}
		} catch (Exception ignored) {
			// Any lookup or cast failure gives an empty result instead of an exception.
			;
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Lists no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NSFDES/NSFDES_Alerts/./Source/Private/NSF.ACFA.BY.USER.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NSFDES/NSFDES_Alerts/./Source/Private/NSF.ACFA.BY.USER.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1588020090001\t27 Apr 2020 20:41:30\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020090001\t27 Apr 2020 20:41:30\tbuild-01.example\t3";
	}

	public String getPackageBasic() {
		return "NSFDES.Alerts";
	}

	public static String getPackageBasicStatic() {
		return "NSFDES.Alerts";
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
	 * Returned as the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}

/*
 * Builds a table definition through the EB.Template and EB.SystemTables components: main sets the
 * ID's data type and template, adds one date field, and then fixes the audit position. Callers get
 * an instance from INSTANCE, which reuses one cached in the session, and run it through invoke.
 * invoke runs main, handles errors and restarts, releases the six working variables and puts the
 * instance back in the session cache. The remaining members expose variables, parameters and data
 * structures by reflection, or return fixed metadata.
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

public class SL_FACI_REPAY_SCHED_LIST_FIELDS_cl extends jRunTime {

	public component_SL_Repayment_17_cl SL_Repayment = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it stays true.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until the session cache accepts this instance in stack; after that, init resets
	 * the working variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares it; getParamList and getParamListStatic both fill it lazily
	 * with an empty array, because the routine takes no arguments.
	 */
	private static String[] _paramList_ = null;

	public jVar _neighbour;

	public jVar _fieldType;

	public jVar _dataType;

	public jVar _tmp;

	public jVar _fieldLength;

	public jVar _fieldName;

	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	/**
	 * The only label GOSUB dispatches; the negative labels above are outcomes that main and GOSUB
	 * pass to check.
	 */
	protected static final int main = 0;

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until another thread calls
	 * stopMoving.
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

	// Program body begins here

	protected int main() {

		// The ID data type is cleared first, so only positions 2 and 3 hold values when it is
		// passed to TableDefineidproperties.
		_l(37);
		set(_dataType, "");
		_l(38);
		set(_dataType, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "18");

		_l(39);
		set(_dataType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
				"A");
		// ID properties
		_l(40);
		getEB_Template().TableDefineidproperties("ID", _dataType);

		// Reads the ID template from EB.SystemTables, writes the mask into position 4 of that
		// copy, and stores the result back with setIdT.
		_l(41);
		set(_tmp, getEB_SystemTables().getIdT());

		_l(42);
		set(_tmp, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "##/#####/#####/##");

		_l(43);
		getEB_SystemTables().setIdT(_tmp);

		// Repayment date field
		_l(45);
		set(_fieldName, "XX.REPAY.DATE");

		// The length and type are passed as strings, with the type code at position 1 of an
		// otherwise cleared value; the empty neighbour is passed as the fourth argument of
		// TableAddfielddefinition.
		_l(46);
		set(_fieldLength, "11");

		_l(47);
		set(_fieldType, "");
		_l(48);
		set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "D");

		_l(49);
		set(_neighbour, "");

		_l(50);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

		// Called after the only field definition, so the audit position follows XX.REPAY.DATE.
		_l(52);
		getEB_Template().TableSetauditposition();

		_l(53, 257);

		// LABEL_NULL is not positive, so invoke passes it to check instead of dispatching a label
		// through CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Rejects any arguments, then reruns invoke() each time it throws NeedRestartException, after
	 * restart handling and create() have rebuilt the variables.
	 */
	@Override
	public jVar invoke(Object... _params) {
		if (_params.length != 0)
			throw new RuntimeException("Wrong number of arguments : SL.FACI.REPAY.SCHED.LIST.FIELDS has 0 arguments ");

		for (;;) {
			try {
				return invoke();
			} catch (NeedRestartException _e) {
				{
					invokeRestart("SL_FACI_REPAY_SCHED_LIST_FIELDS_cl", false);
					// turn off restart flag
					super.setNeedRestart(false);

					// Re-initialisation is needed for restart process
					create();
				}
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession _session) {
		jRunTime _result = (jRunTime) _session.getRuntimeCache("SL_FACI_REPAY_SCHED_LIST_FIELDS_cl");
		if (null == _result) {
			_result = new SL_FACI_REPAY_SCHED_LIST_FIELDS_cl();
		}
		_result.init(_session);
		return _result;
	}

	/**
	 * Offers this instance to the session cache; if the cache accepts it, the next INSTANCE call
	 * reuses it and init resets its variables instead of recreating them.
	 */
	public void stack(SL_FACI_REPAY_SCHED_LIST_FIELDS_cl run) {
		if (session.setRuntimeCache("SL_FACI_REPAY_SCHED_LIST_FIELDS_cl", run)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		JBCCatchableException _exception = null;

		// The session precision is saved here and restored after main, so any change made during
		// the run does not outlive the call.
		int _savPrecision = session.getPrecision();
		invokeStart("SL_FACI_REPAY_SCHED_LIST_FIELDS_cl", false);
		// Starts as main (0), so if main throws, check receives 0 rather than a label.
		int _gosub_ = main;
		try {
			_gosub_ = main();
		} catch (JBCCatchableException _excp) {
			try {
				// Integer.MIN_VALUE means no error handler ran, so the original exception is kept;
				// if the handler itself throws, that exception replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					// no error handler: propagate the original exception
					_exception = _excp;
				}
			} catch (JBCCatchableException _catchExcep) {
				_exception = _catchExcep;
			}
		}
		if (_gosub_ > 0) {
			CB(_gosub_);

		} else
			check(_gosub_);

		// release variables
		release();

		invokeStop("SL_FACI_REPAY_SCHED_LIST_FIELDS_cl", false);
		session.setPrecision(_savPrecision);
		stack(this);
		if (_exception != null)
			throw _exception;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SL.FACI.REPAY.SCHED.LIST.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "SL.FACI.REPAY.SCHED.LIST.FIELDS";
	}

	public int getNbLines() {
		return 15;
	}

	public static int getNbLinesStatic() {
		return 15;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "dataType(jVar)";
			_varList_[1] = "fieldLength(jVar)";
			_varList_[2] = "fieldName(jVar)";
			_varList_[3] = "fieldType(jVar)";
			_varList_[4] = "neighbour(jVar)";
			_varList_[5] = "tmp(jVar)";
		}
		return _varList_;
	}

	/**
	 * A name such as "fieldName(jVar)" is split into "fieldName" and the type "jVar"; because a
	 * "(" at index 0 is ignored, a name starting with one keeps the default type.
	 */
	public String getVarValue(String varName) {
		// Check if a type has been given within the name
		int firstPosition = varName.lastIndexOf("(");
		String typeName = "jVar"; // Default type name
		if (firstPosition > 0) {
			typeName = varName.substring(firstPosition + 1, varName.length() - 1);
			varName = varName.substring(0, firstPosition);
		}

		// Transform the variable name into a Java identifier
		varName = jSystem.convertNameVar(varName);
		String valRet = "N/A";

		try {
			Class t = this.getClass();
			Field fv = null;
			// The field is looked up on this class and then on its direct superclass only; the
			// declared type found here replaces any type given in the name.
			try {
				fv = t.getDeclaredField(varName);
				typeName = fv.getType().getName();
			} catch (NoSuchFieldException e1) {
				fv = this.getClass().getSuperclass().getDeclaredField(varName);
				typeName = fv.getType().getName();
			}

			if (typeName.equals("long")) {
				valRet = String.valueOf(fv.getLong(this));
			} else if (typeName.equals("String")) {
				valRet = (String) fv.get(this);
			} else if (typeName.equals("unknow")) {
				try {
					valRet = ((jVar) fv.get(this)).toExternalString();
				} catch (Exception ls) {
					try {

						valRet = (String) fv.get(this);
					} catch (Exception os) {
						try {
							valRet = String.valueOf(fv.getLong(this));
						} catch (Exception os2) {
						}
					}
				}
			} else {
				valRet = ((jVar) fv.get(this)).toExternalString();
			}
		} catch (Exception ex) {
			valRet = "N/A";
		}
		return valRet;
	}

	/**
	 * Parses the name as getVarValue does, but keeps the type from the name: "long" parses the
	 * value, "String" stores it directly, and any other type calls set on the existing jVar field.
	 */
	public String setVarValue(String varName, String varValue) {
		// Check if a type has been given within the name
		int firstPosition = varName.lastIndexOf("(");
		String typeName = "jVar"; // Default type name
		if (firstPosition > 0) {
			typeName = varName.substring(firstPosition + 1, varName.length() - 1);
			varName = varName.substring(0, firstPosition);
		}

		// Transform the variable name into a Java identifier
		varName = jSystem.convertNameVar(varName);
		String valRet = "! Failure !";
		try {
			Class t = this.getClass();
			Field fv = null;
			try {
				fv = t.getDeclaredField(varName);
			} catch (NoSuchFieldException e1) {
				fv = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (typeName.equals("long")) {
				fv.setLong(this, Long.parseLong(varValue));
				valRet = varValue;
			} else if (typeName.equals("String")) {
				fv.set(this, varValue);
				valRet = varValue;
			} else {
				((jVar) fv.get(this)).set(varValue);
				valRet = varValue;
			}
		} catch (Exception ex) {
		}
		return valRet;
	}

	@Override
	public void init(jSession _session) {
		super.init(_session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Resolves lazily: first this field, then the session's component cache, and only then a new
	 * component put into the cache, so instances in one session share a component.
	 */
	private component_SL_Repayment_17_cl getSL_Repayment() {
		if (SL_Repayment != null)
			return SL_Repayment;
		SL_Repayment = (component_SL_Repayment_17_cl) getSession().getComponentCache("SL.Repayment");
		if (null == SL_Repayment) {
			SL_Repayment = (component_SL_Repayment_17_cl) getSession().putComponentInCache("SL.Repayment",
					new component_SL_Repayment_17_cl(getSession()));
		}
		return SL_Repayment;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (null == EB_SystemTables) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (null == EB_Template) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",
					new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "SL.Repayment";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Gets fresh jVar objects from the factory; reset and release assume create has run at least
	 * once, which init guarantees on first use.
	 */
	public void create() {
		_neighbour = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_dataType = jVarFactory.get();
		_tmp = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldName = jVarFactory.get();
	}

	public void reset() {
		_neighbour.reset();
		_fieldType.reset();
		_dataType.reset();
		_tmp.reset();
		_fieldLength.reset();
		_fieldName.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_neighbour.CLEAR();
		_fieldType.CLEAR();
		_dataType.CLEAR();
		_tmp.CLEAR();
		_fieldLength.CLEAR();
		_fieldName.CLEAR();
	}

	public void release() {
		_neighbour.release();
		_fieldType.release();
		_dataType.release();
		_tmp.release();
		_fieldLength.release();
		_fieldName.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If the call-stack check throws, the label becomes LABEL_EXIT, so the switch runs nothing and
	 * check receives LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int _gosub_ = LABEL_NULL;

		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				// gosub failed, return to sub-routine call context.
				session.setStateSubroutine(LABEL_EXIT);
				_gosub_ = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}

		switch (label) {
		case main:
			_gosub_ = main();
			break;
		default:
			break;
		}

		check(_gosub_);

	}

	/**
	 * Dispatches a label returned by main without checking the call stack again.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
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
	 * Each public field whose name starts with the prefix becomes one entry, with the prefix
	 * removed and underscores turned into dots: "_h__i__d__d__e__n__fields_A_B" gives "A.B".
	 * Entries are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					sb.append(sFM);
				}
				isFirst = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming rule of getDataStructureNames and reads the field's static String array,
	 * joining its entries with sFM; any failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object key) {
		String keyStr = key.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + keyStr.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean isFirst = true;
				for (String item : fields) {
					if (!isFirst) {
						sb.append(sFM);
					}
					isFirst = false;
					sb.append(item);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Returns an empty array of dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Repayment/./Source/Private/SL.FACI.REPAY.SCHED.LIST.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Repayment/./Source/Private/SL.FACI.REPAY.SCHED.LIST.FIELDS.b";
	}

	public String getCompileInfo() {
		/* TimeStamp, date, server, version */ return "1588022545448\t27 Apr 2020 21:22:25\tbuildhost.example\t3";

	}

	public static String getCompileInfoStatic() {
		/* TimeStamp, date, server, version */ return "1588022545448\t27 Apr 2020 21:22:25\tbuildhost.example\t3";

	}

	public String getPackageBasic() {
		return "SL.Repayment";
	}

	public static String getPackageBasicStatic() {
		return "SL.Repayment";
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
	 * Returns the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}

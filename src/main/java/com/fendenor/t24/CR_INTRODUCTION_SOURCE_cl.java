/*
 * Fills the properties record and methods record of the session's shared EB.Template component
 * with fixed values, then calls TheTemplate on that component. The main work is in main();
 * invoke() wraps it with start/stop calls, error capture, cleanup and a retry after a restart
 * request. INSTANCE takes an instance from the session runtime cache or builds one, and init
 * either creates or resets the scratch variable _tmp. After each run, stack(this) puts the
 * instance back into the cache, so the next INSTANCE call resets it instead of creating it.
 * Component references are looked up lazily through the session component cache and then kept in
 * fields.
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

public class CR_INTRODUCTION_SOURCE_cl extends jRunTime {

	/**
	 * Both fields start null and are filled by the private getters on first use, so null only
	 * means the component has not been looked up yet.
	 */
	public component_CR_Analytical_18_cl CR_Analytical = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * _NeedInitialise_ decides between create and reset in init; stack clears it once the session
	 * cache accepts this instance. _inMove_ drives the keepMoving loop.
	 */
	private boolean _inMove_ = false, _commonWasNull = false, _isBreak_ = false, _isContinue_ = false, _loop_ = true,
			_NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; both getParamList variants fill it with an empty array
	 * on first call.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Scratch record: each property or method step reads the whole record into it, changes one
	 * field and writes the record back.
	 */
	public jVar _tmp;

	/**
	 * main() returns LABEL_NULL; GOSUB dispatches only the value main (0), and negative codes go
	 * to check.
	 */
	protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1, main = 0;

	/**
	 * Blocks the calling thread until another thread calls stopMoving; each pass sleeps 200 ms in
	 * move, so a stop takes effect within about one pass.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving goes on looping as long as _inMove_ is
			// still true.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {

		// The component comes from the session cache and may be shared, so both records are
		// emptied first; fields not set below stay empty instead of keeping earlier values.
		_l(21); // methods = ''
		getEB_Template().setCMethods("");
		_l(22); // properties = ''
		getEB_Template().setCProperties("");

		// Each step is a read-modify-write: the record goes into _tmp, the field named by the
		// component constant is replaced, and the whole record is written back.
		_l(24); // property name
		set(_tmp, getEB_Template().getCProperties());
		set(_tmp, component_EB_Template_16_cl._PName, 0, 0, "CR.INTRODUCTION.SOURCE");
		getEB_Template().setCProperties(_tmp);
		_l(25); // property title
		set(_tmp, getEB_Template().getCProperties());
		set(_tmp, component_EB_Template_16_cl._PTitle, 0, 0, "CR Introduction");
		getEB_Template().setCProperties(_tmp);
		_l(26); // stereotype
		set(_tmp, getEB_Template().getCProperties());
		set(_tmp, component_EB_Template_16_cl._PStereotype, 0, 0, "H");
		getEB_Template().setCProperties(_tmp);
		_l(27); // product
		set(_tmp, getEB_Template().getCProperties());
		set(_tmp, component_EB_Template_16_cl._PProduct, 0, 0, "CR");
		getEB_Template().setCProperties(_tmp);
		_l(28); // sub product
		set(_tmp, getEB_Template().getCProperties());
		set(_tmp, component_EB_Template_16_cl._PSubProduct, 0, 0, "CR");
		getEB_Template().setCProperties(_tmp);
		_l(29); // classification
		set(_tmp, getEB_Template().getCProperties());
		set(_tmp, component_EB_Template_16_cl._PClassification, 0, 0, "CUS");
		getEB_Template().setCProperties(_tmp);
		_l(30); // system clear file
		set(_tmp, getEB_Template().getCProperties());
		set(_tmp, component_EB_Template_16_cl._PSysClearFile, 0, 0, "Y");
		getEB_Template().setCProperties(_tmp);
		_l(31); // related files
		set(_tmp, getEB_Template().getCProperties());
		set(_tmp, component_EB_Template_16_cl._PRelatedFiles, 0, 0, "CUSTOMER");
		getEB_Template().setCProperties(_tmp);
		_l(32); // PC file
		set(_tmp, getEB_Template().getCProperties());
		set(_tmp, component_EB_Template_16_cl._PPcFile, 0, 0, "");
		getEB_Template().setCProperties(_tmp);
		_l(33); // equate prefix
		set(_tmp, getEB_Template().getCProperties());
		set(_tmp, component_EB_Template_16_cl._PEquatePrefix, 0, 0, "CR.IS");
		getEB_Template().setCProperties(_tmp);
		_l(35); // id prefix
		set(_tmp, getEB_Template().getCProperties());
		set(_tmp, component_EB_Template_16_cl._PIdPrefix, 0, 0, "CRIS");
		getEB_Template().setCProperties(_tmp);
		_l(36); // blocked functions
		set(_tmp, getEB_Template().getCProperties());
		set(_tmp, component_EB_Template_16_cl._PBlockedFunctions, 0, 0, "");
		getEB_Template().setCProperties(_tmp);
		_l(37); // trigger
		set(_tmp, getEB_Template().getCProperties());
		set(_tmp, component_EB_Template_16_cl._PTrigger, 0, 0, "");
		getEB_Template().setCProperties(_tmp);

		// Every method slot is written with an empty string, so each listed method field is
		// present in the record but holds no value.
		_l(39); // method: initialise
		set(_tmp, getEB_Template().getCMethods());
		set(_tmp, component_EB_Template_16_cl._MInitialise, 0, 0, "");
		getEB_Template().setCMethods(_tmp);
		_l(40); // method: id
		set(_tmp, getEB_Template().getCMethods());
		set(_tmp, component_EB_Template_16_cl._MID, 0, 0, "");
		getEB_Template().setCMethods(_tmp);
		_l(41); // method: record
		set(_tmp, getEB_Template().getCMethods());
		set(_tmp, component_EB_Template_16_cl._MRecord, 0, 0, "");
		getEB_Template().setCMethods(_tmp);
		_l(42); // method: validate
		set(_tmp, getEB_Template().getCMethods());
		set(_tmp, component_EB_Template_16_cl._MValidate, 0, 0, "");
		getEB_Template().setCMethods(_tmp);
		_l(43); // method: overrides
		set(_tmp, getEB_Template().getCMethods());
		set(_tmp, component_EB_Template_16_cl._MOverrides, 0, 0, "");
		getEB_Template().setCMethods(_tmp);
		_l(44); // method: function
		set(_tmp, getEB_Template().getCMethods());
		set(_tmp, component_EB_Template_16_cl._MFunction, 0, 0, "");
		getEB_Template().setCMethods(_tmp);
		_l(45); // method: preview
		set(_tmp, getEB_Template().getCMethods());
		set(_tmp, component_EB_Template_16_cl._MPreview, 0, 0, "");
		getEB_Template().setCMethods(_tmp);
		_l(46); // method: process
		set(_tmp, getEB_Template().getCMethods());
		set(_tmp, component_EB_Template_16_cl._MProcess, 0, 0, "");
		getEB_Template().setCMethods(_tmp);
		_l(47); // method: authorise
		set(_tmp, getEB_Template().getCMethods());
		set(_tmp, component_EB_Template_16_cl._MAuthorise, 0, 0, "");
		getEB_Template().setCMethods(_tmp);
		_l(48); // method: default
		set(_tmp, getEB_Template().getCMethods());
		set(_tmp, component_EB_Template_16_cl._MDefault, 0, 0, "");
		getEB_Template().setCMethods(_tmp);

		_l(50);
		// Runs only after both records are complete, so TheTemplate sees every field set above.
		getEB_Template().TheTemplate();

		// Returning LABEL_NULL sends invoke() down the check path rather than CB.
		_l(52, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Rejects any argument. After a NeedRestartException it reports the restart, clears the flag,
	 * rebuilds _tmp through create and tries invoke() again. It loops until a run returns or
	 * throws some other exception.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : CR.INTRODUCTION.SOURCE has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("CR_INTRODUCTION_SOURCE_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession id) {
		jRunTime CR_INTRODUCTION_SOURCE = null;
		CR_INTRODUCTION_SOURCE = id.getRuntimeCache("CR_INTRODUCTION_SOURCE_cl");
		if (CR_INTRODUCTION_SOURCE == null) {
			CR_INTRODUCTION_SOURCE = new CR_INTRODUCTION_SOURCE_cl();
		}
		CR_INTRODUCTION_SOURCE.init(id);
		return CR_INTRODUCTION_SOURCE;
	}

	/**
	 * Only when setRuntimeCache returns true is _NeedInitialise_ cleared, so the next init resets
	 * _tmp instead of creating a new one.
	 */
	public void stack(CR_INTRODUCTION_SOURCE_cl id) {
		if (session.setRuntimeCache("CR_INTRODUCTION_SOURCE_cl", id))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		// The session precision is saved here and restored after the run, whether main finished
		// normally or failed.
		int cRCursor = session.getPrecision();
		invokeStart("CR_INTRODUCTION_SOURCE_cl", false, new jVar[] {});
		int labelIn;
		JBCCatchableException Err = null;
		try {
			labelIn = main();
		} catch (JBCCatchableException e) {
			// If the handler returns Integer.MIN_VALUE, the original exception is kept for
			// rethrow; any other return value counts as handled. An exception from the handler
			// itself replaces the original.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					Err = e;
			} catch (JBCCatchableException e2) {
				Err = e2;
			}
			// A caught error leaves labelIn at 0, which is not positive, so it goes to check
			// rather than CB.
			labelIn = 0;
		}
		if (labelIn > 0)
			CB(labelIn);
		else
			check(labelIn);
		// Cleanup, precision restore and re-caching all run before a stored exception is thrown,
		// so a failing run still returns the instance to the cache.
		release();
		invokeStop("CR_INTRODUCTION_SOURCE_cl", false, new jVar[] {});
		session.setPrecision(cRCursor);
		stack(this);
		if (Err != null)
			throw Err;
		else
			return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "CR.INTRODUCTION.SOURCE";
	}

	public static String getBASICNameStatic() {
		return "CR.INTRODUCTION.SOURCE";
	}

	public int getNbLines() {
		return 27;
	}

	public static int getNbLinesStatic() {
		return 27;
	}

	/**
	 * Each entry has the form name(type); getVarValue and setVarValue split that suffix off.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[1];
			_varList_[0] = "tmp(jVar)";
		}
		return _varList_;
	}

	/**
	 * Example: "tmp(jVar)" gives i = 3, type = substring(4, 8) = "jVar" and name "tmp". A name
	 * starting with "(" is not split because i must be above 0. The field is searched on this
	 * class first and then on the direct superclass; any exception gives "N/A".
	 */
	public String getVarValue(String iName) {
		int i = iName.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = iName.substring(i + 1, iName.length() - 1);
			iName = iName.substring(0, i);
		}
		Field field = null;
		String fieldName = jSystem.convertNameVar(iName), t = "";
		try {
			Class c = (Class) this.getClass();
			NoSuchFieldException firstExp = null;
			try {
				field = c.getDeclaredField(fieldName);
				t = field.getType().getName();
			} catch (NoSuchFieldException e) {
				firstExp = e;
			}
			if (firstExp != null) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				t = field.getType().getName();
			}
			// The branch is chosen by the field's declared type name; jVar values are rendered
			// with toExternalString.
			if (t.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue());
			else if (t.equals("String"))
				return (String) field.get(this);
			else if (!t.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();
			else {
				// For this type name, the value is tried as jVar, then String, then Long; if every
				// attempt fails, control reaches the "N/A" return.
				Exception ex1 = null;
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e1) {
					ex1 = e1;
				}
				if (ex1 != null) {
					try {
						return (String) field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception e3) {
						}
					}
				}
			}
			return "N/A";
		} catch (Exception ex) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the branch follows the type in the suffix, not the field's real type;
	 * any other type is treated as jVar. Example: "x(long)" with value "abc" throws
	 * NumberFormatException and returns "! Failure !".
	 */
	public String setVarValue(String iName, String iValue) {
		int i = iName.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = iName.substring(i + 1, iName.length() - 1);
			iName = iName.substring(0, i);
		}
		Field field = null;
		String fieldName = jSystem.convertNameVar(iName);
		try {
			Class c = (Class) this.getClass();
			NoSuchFieldException firstExp = null;
			try {
				field = c.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				firstExp = e;
			}
			if (firstExp != null) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(iValue));
				return iValue;
			} else if (type.equals("String")) {
				field.set(this, iValue);
				return iValue;
			}

			((jVar) field.get(this)).set(iValue);
			return iValue;
		} catch (Exception ex) {
		}
		return "! Failure !";
	}

	@Override
	public void init(jSession id) {
		// super.init runs first; create then gives a fresh instance a new _tmp, while reset clears
		// the _tmp of a reused one.
		super.init(id);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Lookup order: the field, then the session component cache, then a new component stored
	 * through putComponentInCache, whose return value is kept.
	 */
	private component_CR_Analytical_18_cl getCR_Analytical() {
		if (CR_Analytical != null)
			return CR_Analytical;
		CR_Analytical = (component_CR_Analytical_18_cl) getSession().getComponentCache("CR.Analytical");
		if (CR_Analytical != null)
			return CR_Analytical;
		CR_Analytical = (component_CR_Analytical_18_cl) getSession().putComponentInCache("CR.Analytical",
				new component_CR_Analytical_18_cl(getSession()));
		return CR_Analytical;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template != null)
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",
				new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "CR.Analytical";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}

	public void create() {
		_tmp = jVarFactory.get();
	}

	public void reset() {
		_tmp.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_tmp.CLEAR();
	}

	public void release() {
		_tmp.release();
	}

	// ============== Start gosub management
	protected void GOSUB(int destLabel) {
		GOSUB(destLabel, true);
	}

	@SuppressWarnings("fallthrough")
	protected void GOSUB(int destLabel, boolean checkStack) {
		int retLabel = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(destLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				destLabel = LABEL_EXIT;
				retLabel = LABEL_EXIT;
			}
		}
		switch (destLabel) {
		case main:
			retLabel = main();
		default:
			break;
		}
		check(retLabel);
	}

	/**
	 * Used by invoke() for positive labels; it skips the call-stack check.
	 */
	protected void CB(int destLabel) {
		GOSUB(destLabel, false);
	}

	/**
	 * Every label maps to an empty name, so the stack check key is just "-gs:".
	 */
	private String getLabelName(int label) {
		switch (label) {
		default:
			return "";
		}
	}

	// ============== End gosub management

	public String[] getParamList() {
		// Default No parameters
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		// Default No parameters
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields, inherited ones included, whose names carry the prefix. It strips the
	 * prefix and turns underscores into dots, so a field ending "A_B" gives "A.B". Names are
	 * joined with sFM.
	 */
	public jVar getDataStructureNames() {
		Field[] fields = this.getClass().getFields();
		StringBuilder msg = new StringBuilder();
		boolean firstElt = true;
		for (Field field : fields) {
			if ((field.getName()).startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstElt)
					msg.append(sFM);
				firstElt = false;
				msg.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(msg.toString());
	}

	/**
	 * Reverses the naming by turning dots into underscores and reads the field as a static
	 * String[]. Any failure leaves msg empty, so the result is an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStruct) {
		String name = dataStruct.toString();
		StringBuilder msg = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean firstField = true;
				for (String f : fields) {
					if (!firstField)
						msg.append(sFM);
					firstField = false;
					msg.append(f);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(msg.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * These getters and their static twins return the same fixed metadata constants.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CR/CR_Analytical/./Source/Private/CR.INTRODUCTION.SOURCE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CR/CR_Analytical/./Source/Private/CR.INTRODUCTION.SOURCE.b";
	}

	public String getCompileInfo() {
		return "1588019102966\t27 Apr 2020 20:25:02\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019102966\t27 Apr 2020 20:25:02\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "CR.Analytical";
	}

	public static String getPackageBasicStatic() {
		return "CR.Analytical";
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

/*
 * Defines the field layout of the FACI.TR.IDS table through the EB.Template component. main writes
 * id properties into a multi-valued dataType, adds two field definitions built from the shared
 * name, length, type and neighbour variables, and then calls TableSetauditposition. Callers get an
 * instance from INSTANCE, which reuses the session-cached runtime or builds one and runs init.
 * invoke runs main, routes the returned label, releases the variables and stores itself back in
 * the session cache, so the next init resets the variables instead of recreating them.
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
 * <h1>jBC Class SL_FACI_TR_IDS_FIELDS</h1>
 * <h2>Dependencies :</h2>
 * The following components are used :<ul>
 * <li>SL.Contract
 * <li>EB.Template
 * </ul>
 */
@SuppressWarnings("all")
public class SL_FACI_TR_IDS_FIELDS_cl extends jRunTime {

	public component_SL_Contract_16_cl SL_Contract = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Loop flag for keepMoving; only stopMoving clears it, so keepMoving returns once it is false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Starts true and is cleared only when stack manages to cache this instance; init then calls
	 * reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Working variables used by main. create makes them, reset clears them for reuse, and release
	 * frees them at the end of each invoke.
	 */
	public jVar _neighbour;
	public jVar _fieldType;
	public jVar _dataType;
	public jVar _fieldLength;
	public jVar _fieldName;

	/**
	 * Negative label values end a routine. invoke hands only positive values to CB and passes the
	 * rest to check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/**
	 * Blocks the calling thread, polling through move every 200 ms, until stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {

		try {
			// The interrupt is swallowed, so interrupting the thread does not end the keepMoving
			// loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}

	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		this._l(36);
		// dataType is cleared first because a cached instance reuses the variable; positions 2 and
		// 3 are then set and position 1 stays empty.
		this.set(this._dataType,"");
		this._l(37);
		this.set(this._dataType, 2, 0, 0, "0014");
		this._l(38);
		this.set(this._dataType, 3, 0, 0, "A");
		this._l(39);
		this.getEB_Template().TableDefineidproperties("FACI.TR.IDS", this._dataType);
		this._l(42);
		// The same four variables are overwritten for each field definition, so every one of them
		// must be reassigned before each TableAddfielddefinition call.
		this.set(this._fieldName,"XX<FACILITY.NO");
		this._l(43);
		this.set(this._fieldLength,"02");
		this._l(44);
		this.set(this._fieldType,"");
		this._l(45);
		this.set(this._fieldType, 1, 0, 0, "");
		this._l(46);
		this.set(this._neighbour,"");
		this._l(47);
		this.getEB_Template().TableAddfielddefinition(this._fieldName, this._fieldLength, this._fieldType, this._neighbour);
		this._l(50);
		this.set(this._fieldName,"XX>XX.TRANCHE.CODE");
		this._l(51);
		this.set(this._fieldLength,"003");
		this._l(52);
		this.set(this._fieldType,"");
		this._l(53);
		this.set(this._fieldType, 1, 0, 0, "");
		this._l(54);
		this.set(this._neighbour,"");
		this._l(55);
		this.getEB_Template().TableAddfielddefinition(this._fieldName, this._fieldLength, this._fieldType, this._neighbour);
		this._l(57);
		// Runs only after both field definitions have been added.
		this.getEB_Template().TableSetauditposition();
		this._l(58, 0x101);
		// Returning LABEL_NULL makes invoke pass the value to check instead of dispatching it
		// through CB.
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
					
	/**
	 * Accepts no arguments. On NeedRestartException it restarts, clears the restart flag and
	 * recreates the variables, then loops to run invoke again.
	 */
	public jVar invoke(Object... arg) {
		if (arg.length != 0)
			throw new RuntimeException("Wrong number of arguments : SL.FACI.TR.IDS.FIELDS has 0 arguments ");
		while (true) {
			try {
				return this.invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("SL_FACI_TR_IDS_FIELDS_cl", false);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session2) {
		jRunTime jrt = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		if ((jrt = session2.getRuntimeCache("SL_FACI_TR_IDS_FIELDS_cl")) == null) {
			jrt = new SL_FACI_TR_IDS_FIELDS_cl();
		}
		jrt.init(session2);
		return jrt;
	}

	/**
	 * The flag changes only when setRuntimeCache reports success, so an instance that was not
	 * cached keeps recreating its variables.
	 */
	public void stack(SL_FACI_TR_IDS_FIELDS_cl _pattern_) {
		if (this.session.setRuntimeCache("SL_FACI_TR_IDS_FIELDS_cl", _pattern_)) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision and restores it on the way out. A JBCCatchableException from
	 * main is first handed to lbl_CATCH__ERROR. It is kept for rethrow only if that handler
	 * returns Integer.MIN_VALUE or throws. The rethrow comes after release, invokeStop, the
	 * precision restore and stack, so this cleanup runs on error too.
	 */
	public jVar invoke() {

		int precision = this.session.getPrecision();
		this.invokeStart("SL_FACI_TR_IDS_FIELDS_cl", false);
		int _pointer_ = 0;
		JBCCatchableException _e = null;
		try {
			_pointer_ = main();
		} catch (JBCCatchableException cE) {
			try {
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_e = cE;
			} catch (JBCCatchableException cE2) {
				_e = cE2;
			}
		}
		// _pointer_ stays 0 when main throws, so check(0) runs. If main returns -1, check(-1)
		// runs.
		if (_pointer_ > 0) {
			CB(_pointer_);
		} else {
			check(_pointer_);
		}

		this.release();

		this.invokeStop("SL_FACI_TR_IDS_FIELDS_cl", false);
		this.session.setPrecision(precision);
		this.stack(this);
		if (_e != null)
			throw _e;
		return this._Sys_RetRoutine;
	}

	/**
	 * <h1>Section getters</h1>
	 */
	public String getBASICName() {
		// Each getter here and in the later sections returns the same constant as its static
		// counterpart.
		return "SL.FACI.TR.IDS.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "SL.FACI.TR.IDS.FIELDS";
	}

	public int getNbLines() {
		return 18;
	}

	public static int getNbLinesStatic() {
		return 18;
	}

	/**
	 * Built once. Each entry uses the "name(type)" form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[5];

			this._varList_[0] = "dataType(jVar)";
			this._varList_[1] = "fieldLength(jVar)";
			this._varList_[2] = "fieldName(jVar)";
			this._varList_[3] = "fieldType(jVar)";
			this._varList_[4] = "neighbour(jVar)";

		}
		return this._varList_;
	}

	/**
	 * Splits "name(type)" at the last parenthesis, so "dataType(jVar)" gives "dataType". It looks
	 * up the declared field in this class, then in the superclass. A jVar-typed field ends in the
	 * final branch and is read with toExternalString. Any failure yields "N/A".
	 */
	public String getVarValue(String varName) {
		String varName2 = "";
		String varType = "jVar";
		int typeStart = varName.lastIndexOf("(");
		// A name that starts with "(" is not split, because typeStart must be above 0.
		if (typeStart > 0) {
			varName2 = varName.substring(typeStart + 1, varName.length() - 1);
			varName = varName.substring(0, typeStart);
		}

		String value = "N/A";

		String className;
		varName = jSystem.convertNameVar(varName);
		try {

			Field v;
			try {
				v = this.getClass().getDeclaredField(varName);
				className = v.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				Class cls = this.getClass().getSuperclass();
				v = cls.getDeclaredField(varName);
				className = v.getType().getName();
			}
			if (className.equals("long")) {
				value = String.valueOf(((Long) v.get(this)).longValue());

			} else if (className.equals("String")) {
				value = (String) v.get(this);

			} else if (className.equals("unknow")) {

				try {
					value = ((jVar) v.get(this)).toExternalString();
					return value;
				} catch (Exception e) {
				}
				try {
					value = (String) v.get(this);
					return value;
				} catch (Exception e) {
				}
				try {
					value = String.valueOf(((Long) v.get(this)).longValue());
					return value;
				} catch (Exception e) {
				}
			} else {

				value = ((jVar) v.get(this)).toExternalString();
			}
		} catch (Exception e2) {
			value = "N/A";
		}

		return value;
	}

	/**
	 * The type suffix chooses how to write: "long" goes through Long.parseLong, "String" sets the
	 * field directly, and anything else sets the existing jVar in place. It returns varValue on
	 * success and "! Failure !" on any exception, including a bad number.
	 */
	public String setVarValue(String varName, String varValue) {
		String varName2 = "";
		String varType = "jVar";
		int typeStart = varName.lastIndexOf("(");
		if (typeStart > 0) {
			varName2 = varName.substring(typeStart + 1, varName.length() - 1);
			varType = varName2;
			varName = varName.substring(0, typeStart);
		}

		String value = "! Failure !";

		varName = jSystem.convertNameVar(varName);
		try {

			Field v;
			Class cls = null;
			jVar jbcVar = null;
			try {
				v = this.getClass().getDeclaredField(varName);
			} 	catch (NoSuchFieldException nsfe) {
				cls = this.getClass().getSuperclass();
				v = cls.getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				v.setLong(this, Long.parseLong(varValue));

			} else if (varType.equals("String")) {
				v.set(this, varValue);

			} else {

				jbcVar = (jVar) v.get(this);
				jbcVar.set(varValue);
			}
		} catch (Exception e) {
			return value;
		}

		return varValue;
	}

	/**
	 * <h1>Override of the method jRunTime.init(jSession) to create or reset
	 * the variables</h1>
	 * 
	 */
	@Override
	public void init(jSession session) {
		// super.init runs first so the session is set before the variables are created or reset.
		super.init(session);
		if (this._NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Resolves the component once: from this field, then from the session component cache, and
	 * otherwise creates it and puts it in that cache.
	 */
	private component_SL_Contract_16_cl getSL_Contract() {
		if (this.SL_Contract != null) {
			return this.SL_Contract;
		}
		this.SL_Contract = (component_SL_Contract_16_cl) (this.getSession().getComponentCache("SL.Contract"));
		if (this.SL_Contract == null) {
			this.SL_Contract = (component_SL_Contract_16_cl) (this.getSession().putComponentInCache("SL.Contract", new component_SL_Contract_16_cl(this.getSession())));
		}
		return this.SL_Contract;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (this.EB_Template != null) {
			return this.EB_Template;
		}
		this.EB_Template = (component_EB_Template_16_cl) (this.getSession().getComponentCache("EB.Template"));
		if (this.EB_Template == null) {
			this.EB_Template = (component_EB_Template_16_cl) (this.getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(this.getSession())));
		}
		return this.EB_Template;
	}

	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[3];

			this._componentList_[0] = "SL.Contract";
			this._componentList_[1] = "EB.Template";
			

		}
		return this._componentList_;
	}

	/**
	 * Replaces all five variables with new ones from jVarFactory. It runs on a new instance and
	 * after a restart.
	 */
	public void create() {

		this._neighbour = jVarFactory.get();

		this._fieldType = jVarFactory.get();

		this._dataType = jVarFactory.get();

		this._fieldLength = jVarFactory.get();

		this._fieldName = jVarFactory.get();

	}

	/**
	 * Needs create to have run earlier, because it calls reset on the existing variables.
	 */
	public void reset() {
		this._neighbour.reset();
		this._fieldType.reset();
		this._dataType.reset();
		this._fieldLength.reset();
		this._fieldName.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._neighbour.CLEAR();
	
		this._fieldType.CLEAR();
	
		this._dataType.CLEAR();
	
		this._fieldLength.CLEAR();
	
		this._fieldName.CLEAR();
	}

	public void release() {
		this._neighbour.release();
		this._fieldType.release();
		this._dataType.release();
		this._fieldLength.release();
		this._fieldName.release();

	}

	protected void GOSUB(int pt) {
		this.GOSUB(pt, true);
	}

	/**
	 * When stack is true, a failing checkCallStack sets pt and i to LABEL_EXIT, so no case matches
	 * and check receives LABEL_EXIT. Only pt equal to main runs code; any other pt leaves i at -1.
	 */
	protected void GOSUB(int pt, boolean stack) {
		int i = -1;
		if (stack) {
			try {
				checkCallStack("-gs:" + getLabelName(pt));
			} catch (Exception e) {
				session.setStateSubroutine(SL_FACI_TR_IDS_FIELDS_cl.LABEL_EXIT);
				pt = SL_FACI_TR_IDS_FIELDS_cl.LABEL_EXIT;
				i = SL_FACI_TR_IDS_FIELDS_cl.LABEL_EXIT;
			}
		}
		switch (pt) {
		case main:
			i = main();
			break;
		default:
			break;
		}//from case
		check(i);
	}

	/**
	 * Same dispatch as GOSUB but skips the call-stack check.
	 */
	protected void CB(int pt) {
		GOSUB(pt, false);
	}

	// getLabelName, get Labels's names
	private String getLabelName(int pt) {
		switch (pt) {
		case main:
			return "";
		default:
			break;
		}//from case
		return "";
	}

	/**
	 * <h1>Section parameters</h1>
	 */
	public String[] getParamList() {
		// The empty list is shared statically with getParamListStatic.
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
	 * <h1>Section DataStructure getters</h1>
	 */
	public jVar getDataStructureNames() {
		// Collects public fields that carry the prefix, strips it and turns underscores into dots,
		// so a suffix "A_B" gives "A.B". Names are joined with sFM, and the result is an empty
		// jVar when no field matches.
		StringBuilder sb = new StringBuilder();
		boolean firstElem = true;

		Class cl = this.getClass();
		for (Field f : cl.getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstElem) {
					sb.append(sFM);
				}
				firstElem = false;

				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming (dots become underscores) and reads the field statically as a String
	 * array. A missing field or wrong type is caught and gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dsf = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();

		try {
			Class cl = this.getClass();
			Field f = cl.getField("_h__i__d__d__e__n__fields_" + dsf.replace('.', '_'));
			if (f != null) {
				String[] elem = (String[]) f.get(null);
				boolean firstElem = true;
				for (String s : elem) {
					if (!firstElem) {
						sb.append(sFM);
					}
					firstElem = false;

					sb.append(s);
				}
			}
		} catch (Exception e) {
			// returns empty
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * <h1>Section dependencies getter</h1>
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.FACI.TR.IDS.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.FACI.TR.IDS.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1588022514660\t27 Apr 2020 21:21:54\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022514660\t27 Apr 2020 21:21:54\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "SL.Contract";
	}

	public static String getPackageBasicStatic() {
		return "SL.Contract";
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
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}

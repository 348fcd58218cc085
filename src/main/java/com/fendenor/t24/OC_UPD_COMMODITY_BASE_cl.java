/*
 * Computes a result code for an application record. It first clears RET_VAL, then sets it to "ME"
 * when the application id slice matches "FX" and the record's forex quantity field is non-empty.
 * The four-argument invoke binds the caller's arguments into the shared public fields and runs
 * main, which calls INITIALISE and then DETERMINE_FOR_T24_BANK. It then dispatches on main's label
 * result, restores precision and offers the instance back to the session cache through stack.
 * INSTANCE supplies the instance before invoke, and init then creates or resets its variables
 * depending on whether the cache accepted it earlier.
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
 * The label result fields _Sys_PostGlobus, _Sys_ReturnTo and _Sys_RetRoutine are not declared here
 * and come from jRunTime; the four public jVar fields hold the arguments of the current invoke.
 */
public class OC_UPD_COMMODITY_BASE_cl extends jRunTime {
	// [s] COMMON

	public jVar _FIELD_POS;

	public jVar _APPL_REC;

	public jVar _RET_VAL;

	public jVar _APPL_ID;

	/**
	 * Null until the matching lazy getter below fills it from the session component cache.
	 */
	public component_OC_Reporting_17_cl OC_Reporting = null;

	public component_FX_Contract_16_cl FX_Contract = null;

	// [e] COMMON

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	// [s] BREAK / CONTINUE

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	// [e] BREAK / CONTINUE

	// [s] INSERT / EXECUTE / SELECT / WHILE
	private boolean _loop_ = true;

	// [e] INSERT / EXECUTE / SELECT / WHILE

	// [s] RUN-TIME-STACK

	private boolean _NeedInitialise_ = true;

	// [e] RUN-TIME-STACK

	private String[] _varList_ = null;

	private static String[] _paramList_ = null;

	// [s] ALL LABEL
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_INITIALISE = 1;

	protected static final int lbl_DETERMINE_FOR_T24_BANK = 2;

	// [e] ALL LABEL

	public void keepMoving() {
		// Blocks the calling thread, polling every 200 ms, until stopMoving from another thread
		// clears the flag.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed here, so it does not end keepMoving.
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		// *----------------------------------------------------------------------------------*
		// *
		// *
		// * PROCESS
		// *
		// *
		// *----------------------------------------------------------------------------------*

		// [s] @CALL
		_l(45, 180);
		// A label returns LABEL_NULL to let main continue; any other value is handed straight back
		// to invoke, which either GOSUBs to it or passes it to check.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(46, 180);
		_Sys_PostGlobus = lbl_DETERMINE_FOR_T24_BANK();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(48, 257);
		// Returning LABEL_NULL (-1), which is not positive, makes invoke call check rather than
		// CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		// [e] @CALL
	}

	protected int lbl_INITIALISE() {
		// Clearing RET_VAL first means a non-matching id or an empty quantity leaves "" as the
		// result.
		_l(56);
		set(_RET_VAL, "");
		// * returned value
		_l(58, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_DETERMINE_FOR_T24_BANK() {
		_l(68);
		/*
		 * Only applications whose id starts with FX are checked
		 */
		if (boolVal(op_equal(fGet(_APPL_ID, 1, 2), "FX"))) {
			_l(69);
			_l(70);
			// The field position comes from the FX_Contract component, which is fetched lazily on
			// first use; any non-empty value, such as "1000", sets "ME".
			if (boolVal(op_ne(get(_APPL_REC, getFX_Contract()._Forex_Quantity, 0, 0), ""))) {
				_l(71);
				/* ME it if there is quantity in the application record */
				set(_RET_VAL, "ME");
			}
			_l(72);

		}
		_l(73);
		_l(75, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// [s] HEADER

	@Override
	public jVar invoke(Object... param) {
		// Any count other than four throws before any field is touched.
		if (param.length != 4) {
			throw new RuntimeException("Wrong number of arguments : OC.UPD.COMMODITY.BASE has 4 arguments ");
		}

		// After a NeedRestartException the loop reports the restart with the current fields,
		// clears the restart flag, runs create and retries with the original argument objects; it
		// leaves only by returning or by another exception.
		while (true) {
			try {
				return this.invoke(param[0], param[1], param[2], param[3]);
			} catch (NeedRestartException e) {
				this.invokeRestart("OC_UPD_COMMODITY_BASE_cl", false, new jVar[] { _APPL_ID, _APPL_REC, _FIELD_POS,
						_RET_VAL });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession _is) {
		Object retRoutine = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime _rtc = (jRunTime) _is.getRuntimeCache("OC_UPD_COMMODITY_BASE_cl");
		if (_rtc == null) {
			_rtc = (jRunTime) new OC_UPD_COMMODITY_BASE_cl();
		}
		_rtc.init(_is);

		return _rtc;
	}

	public void stack(OC_UPD_COMMODITY_BASE_cl _rtc) {

		// Only when the cache accepts the instance does the flag drop, so the next init on it
		// calls reset instead of create.
		if (session.setRuntimeCache("OC_UPD_COMMODITY_BASE_cl", _rtc)) {
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object APPL_ID, Object APPL_REC, Object FIELD_POS, Object RET_VAL) {

		// toVarNoCache wraps each argument into the fields that main and the labels read and
		// write.
		this._APPL_ID = toVarNoCache(APPL_ID);
		this._APPL_REC = toVarNoCache(APPL_REC);
		this._FIELD_POS = toVarNoCache(FIELD_POS);
		this._RET_VAL = toVarNoCache(RET_VAL);

		// Saved so any precision change made while running is undone before invoke returns.
		int _originaPrecision = session.getPrecision();

		this.invokeStart("OC_UPD_COMMODITY_BASE_cl", false, new jVar[] { _APPL_ID, _APPL_REC, _FIELD_POS, _RET_VAL });

		// Stays 0 if main throws, and 0 routes to check, not CB.
		int _go_to_ = 0;
		JBCCatchableException _catch_ = null;

		try {
			//
			// [s] Instruction to execute (first method used)
			//
			_go_to_ = this.main();
			//
			// [e] Instruction to execute (first method used)
			//
		} catch (JBCCatchableException _t) {
			try {
				// If the error handler returns Integer.MIN_VALUE, the original exception is kept
				// for rethrow after cleanup; an exception thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_catch_ = _t;
				}
			} catch (JBCCatchableException _t24e) {
				_catch_ = _t24e;
			}
		}

		// Positive label ids run through CB, which skips the call-stack check; zero or negative
		// ids, such as main's -1, go to check.
		if (_go_to_ > 0) {
			//
			// [s] Subroutine to execute (2nd method used)
			//
			this.CB(_go_to_);
			//
			// [e] Subroutine to execute (2nd method used)
			//
		} else {
			//
			// [s] Subroutine to check the execution (2nd method used)
			//
			this.check(_go_to_);
			//
			// [e] Subroutine to check the execution (2nd method used)
			//
		}

		// Cleanup runs in this order whether or not an exception is held, so the instance is
		// restacked before any rethrow.
		this.release();
		this.invokeStop("OC_UPD_COMMODITY_BASE_cl", false, new jVar[] { _APPL_ID, _APPL_REC, _FIELD_POS, _RET_VAL });
		this.session.setPrecision(_originaPrecision);
		this.stack(this);
		if (_catch_ != null)
			throw _catch_;

		return _Sys_RetRoutine;
	}

	// [e] HEADER
	public String getBASICName() {
		return "OC.UPD.COMMODITY.BASE";
	}

	public static String getBASICNameStatic() {
		return "OC.UPD.COMMODITY.BASE";
	}

	public int getNbLines() {
		return 12;
	}

	public static int getNbLinesStatic() {
		return 12;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[4];

			_varList_[0] = "APPL.ID(jVar)";
			_varList_[1] = "APPL.REC(jVar)";
			_varList_[2] = "FIELD.POS(jVar)";
			_varList_[3] = "RET.VAL(jVar)";

		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// A trailing "(type)" is split off, so "RET.VAL(jVar)" gives the type "jVar" and the name
		// "RET.VAL"; convertNameVar then maps the name to a field name.
		int indexof = varName.lastIndexOf("(");
		String dataType = "jVar";

		if (indexof > 0) {
			dataType = varName.substring(indexof + 1, varName.length() - 1);
			varName = varName.substring(0, indexof);
		}

		varName = jSystem.convertNameVar(varName);

		try {
			Class cls = this.getClass();
			Field fld = null;
			String nameType = null;

			try {
				fld = cls.getDeclaredField(varName);
				nameType = fld.getType().getName();
			} catch (NoSuchFieldException e) {
				// Fields not declared here are looked up one level up, in the superclass.
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
				nameType = fld.getType().getName();
			}

			// The branch is chosen from the field's own Java type name, not from the parsed
			// suffix; any reflective failure ends in "N/A".
			if (nameType.equals("long")) {
				return String.valueOf(fld.getLong(this));
			} else if (nameType.equals("String")) {
				return (String) fld.get(this);
			} else if (!nameType.equals("unknow")) {
				return ((jVar) fld.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) fld.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) fld.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(fld.getLong(this));
						} catch (Exception e2) {

						}
					}
				}
			} // else

			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}

	}

	public String setVarValue(String varName, String dataType) {
		// The second parameter is the new value. The suffix type picks setLong, a String set or
		// jVar.set, and any exception, including a bad long, returns "! Failure !".
		int indexof = varName.lastIndexOf("(");
		String typeValue = "jVar";

		if (indexof > 0) {
			typeValue = varName.substring(indexof + 1, varName.length() - 1);
			varName = varName.substring(0, indexof);
		}

		varName = jSystem.convertNameVar(varName);

		try {
			Class cls = this.getClass();
			Field fld = null;
			try {
				fld = cls.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (typeValue.equals("long")) {
				fld.setLong(this, Long.parseLong(dataType));
			} else if (typeValue.equals("String")) {
				fld.set(this, dataType);
			} else {
				((jVar) fld.get(this)).set(dataType);
			}

			return dataType;

		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);

		// True for a fresh instance; false once stack has put it in the session cache.
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	private component_OC_Reporting_17_cl getOC_Reporting() {
		if (OC_Reporting != null) {
			return this.OC_Reporting;
		}

		// The component is shared per session: the cached one is reused, otherwise a new one is
		// built and the value returned by putComponentInCache is kept.
		this.OC_Reporting = (component_OC_Reporting_17_cl) getSession().getComponentCache("OC.Reporting");
		if (this.OC_Reporting == null) {
			this.OC_Reporting = (component_OC_Reporting_17_cl) getSession().putComponentInCache("OC.Reporting",
					new component_OC_Reporting_17_cl(getSession()));
		}

		return this.OC_Reporting;
	}

	private component_FX_Contract_16_cl getFX_Contract() {
		if (FX_Contract != null) {
			return this.FX_Contract;
		}

		this.FX_Contract = (component_FX_Contract_16_cl) getSession().getComponentCache("FX.Contract");
		if (this.FX_Contract == null) {
			this.FX_Contract = (component_FX_Contract_16_cl) getSession().putComponentInCache("FX.Contract",
					new component_FX_Contract_16_cl(getSession()));
		}

		return this.FX_Contract;
	}

	private String[] _componentList_ = null;
	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "OC.Reporting";
			_componentList_[1] = "FX.Contract";
		}
		return _componentList_;
	}

	public void create() {
	}

	public void reset() {
	}

	public void CLEAR() {
		_file0001.CLEAR();
		this._FIELD_POS.CLEAR();
		this._APPL_REC.CLEAR();
		this._RET_VAL.CLEAR();
		this._APPL_ID.CLEAR();

	}

	public void release() {
	}

	protected void GOSUB(int _go_to_) {
		this.GOSUB(_go_to_, true);
	}

	/**
	 * When the call-stack check fails, the target becomes LABEL_EXIT, so nothing runs and check
	 * receives LABEL_EXIT; CB passes false to skip the check.
	 */
	protected void GOSUB(int _go_to_, boolean _destroyLastException) {
		int _Sys_retLabelId_ = LABEL_NULL;
		if (_destroyLastException) {
			try {
				this.checkCallStack("-gs:" + getLabelName(_go_to_));
			} catch (Exception _t) {
				session.setStateSubroutine(LABEL_EXIT);
				_go_to_ = LABEL_EXIT;
				_Sys_retLabelId_ = LABEL_EXIT;
			}
		}

		// Only main is dispatched; any other id leaves the label result at LABEL_NULL for check.
		switch (_go_to_) {
		case main:
			_Sys_retLabelId_ = this.main();
			break;
		}

		this.check(_Sys_retLabelId_);

	}

	protected void CB(int _go_to_) {
		this.GOSUB(_go_to_, false);
	}

	/**
	 * Supplies label names for the call-stack trace in GOSUB; ids without a name give "".
	 */
	private String getLabelName(int labelId) {
		String labelName = "";

		if (labelId == lbl_INITIALISE)
			labelName = "INITIALISE";
		else if (labelId == lbl_DETERMINE_FOR_T24_BANK)
			labelName = "DETERMINE_FOR_T24_BANK";
		return labelName;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "APPL.ID";
			_paramList_[1] = "APPL.REC";
			_paramList_[2] = "FIELD.POS";
			_paramList_[3] = "RET.VAL";
		}
		return _paramList_;
	}

	/**
	 * Returns the current argument fields in the same order as getParamList.
	 */
	public jVar[] getParams() {
		jVar[] param = new jVar[4];
		param[0] = this._APPL_ID;
		param[1] = this._APPL_REC;
		param[2] = this._FIELD_POS;
		param[3] = this._RET_VAL;
		return param;
	}

	public static String[] getParamListStatic() {
		// Shares the static array with the instance method, so whichever runs first fills it.
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "APPL.ID";
			_paramList_[1] = "APPL.REC";
			_paramList_[2] = "FIELD.POS";
			_paramList_[3] = "RET.VAL";
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames(){
		StringBuilder dataStructureName = new StringBuilder();
		boolean firstOne = true;
	
		for (Field f : this.getClass().getFields()){
			// A public field named with this prefix plus "A_B" contributes "A.B"; the names are
			// joined with sFM.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!firstOne){
					dataStructureName.append(sFM);
				}else{
					firstOne = false;
				}
				dataStructureName.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureName.toString());
	}
	
	public jVar getDataStructureFields(Object structName){
		String structureName = structName.toString();
		
		StringBuilder dataStructureField = new StringBuilder();	
		try{
			// Reverses the name mapping, so "A.B" reads the static String array in the field
			// ending in "A_B"; a missing field makes getField throw, and the empty catch then
			// yields an empty jVar.
			Field dataStruct = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.', '_'));
			if (dataStruct != null){
				String []fieldsArr = (String [])dataStruct.get(null);
				boolean firstOne = true;
				for (String fieldName : fieldsArr){
					if (!firstOne){
						dataStructureField.append(sFM);
					}else{
						firstOne = false;
					}
					dataStructureField.append(fieldName);
				}
			}
		}catch(Exception e){
			
		}
		return jVarFactory.get(dataStructureField.toString());
	}
		
	

	/**
	 * Reports no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OC/OC_Reporting/./Source/Public/OC.UPD.COMMODITY.BASE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OC/OC_Reporting/./Source/Public/OC.UPD.COMMODITY.BASE.b";
	}

	/**
	 * Returns the compile time in millis, the compile date, the build host and
	 * the number of instructions, separated by tabs
	 */
	public String getCompileInfo() {
		return "1588020106905\t27 Apr 2020 20:41:46\tbuildhost-01.example\t3";
	}

	/**
	 * Returns the compile time in millis, the compile date, the build host and
	 * the number of instructions, separated by tabs
	 */
	public static String getCompileInfoStatic() {
		return "1588020106905\t27 Apr 2020 20:41:46\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "OC.Reporting";
	}

	public static String getPackageBasicStatic() {
		return "OC.Reporting";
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

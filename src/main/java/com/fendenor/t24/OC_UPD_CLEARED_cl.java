/*
 * Decides whether a deal counts as cleared and reports it as "Y", "N" or empty in the RET.VAL
 * parameter. invoke binds the four caller variables and runs main, which blanks RET.VAL in
 * INITIALISE and then, in PROCESS, picks a branch from the value fGet takes from APPL.ID. For the
 * SW and ND branches it reads a clearing-status field out of APPL.REC, at a position held by a
 * session-cached contract component. Instances are reused per session: INSTANCE fetches or builds
 * one, init creates or resets its single local variable, and stack hands it back to the cache when
 * invoke finishes. The remaining methods expose names, parameters and variable values, the latter
 * two through reflection.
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

public class OC_UPD_CLEARED_cl extends jRunTime {
	/**
	 * Filled lazily by the matching private getters below from the session's component cache, so
	 * they stay null until first used.
	 */
	public component_OC_Reporting_17_cl OC_Reporting = null;
	public component_SW_Contract_16_cl SW_Contract = null;
	public component_FX_Contract_16_cl FX_Contract = null;

	/**
	 * While set, keepMoving keeps calling move; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_) move();
	}

	/**
	 * Pauses about 200 ms per call and ignores interruption, so keepMoving simply checks the flag
	 * again.
	 */
	public void move(){
	try {
		Thread.sleep(200);
		} catch (InterruptedException e) {
		// do nothing
	}
	}

	public void stopMoving(){
		_inMove_ = false;
	}
	private boolean _commonWasNull = false;
	private boolean _isBreak_       = false;
	private boolean _isContinue_    = false;
	private boolean _loop_          = true;
	/**
	 * True until stack manages to cache this instance; init reads it to choose between create and
	 * reset.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_      = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one lazily built array, with getParamList and
	 * getParamListStatic both filling it.
	 */
	private static String[] _paramList_     = null;
         public jVar _FIELD_POS;
	public jVar _APPL_REC;
	public jVar _RET_VAL;
	public jVar _APPL_ID;
	public jVar _OC_CLG_STATUS;

      /**
       * Label routines return LABEL_NULL to carry on; main passes any other code straight back to
       * its caller.
       */
      protected final static int  LABEL_EXIT                                       = -3;
      protected final static int  LABEL_STOP                                       = -2;
      protected final static int  LABEL_NULL                                       = -1;
      protected final static int  main                                             = 0;
      protected final static int  lbl_INITIALISE                                   = 1;
      protected final static int  lbl_PROCESS                                      = 2;

	/**
	 * Runs INITIALISE and then PROCESS, stopping early if either returns a code other than
	 * LABEL_NULL.
	 */
	protected int main() {
_l(48,180);
       	 	_Sys_PostGlobus = lbl_INITIALISE(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(49,180);
       	 	_Sys_PostGlobus = lbl_PROCESS(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(51,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	//============================================================================================================

	protected int lbl_INITIALISE() {
// Blanking RET.VAL first means an APPL.ID that matches none of the three codes in PROCESS returns
// an empty string.
_l(55);
		set(_RET_VAL, "");
_l(57,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	//============================================================================================================

	protected int lbl_PROCESS() {
_l(61);
		// An FX id yields "N" whatever APPL.REC holds; only SW and ND ids look at the record, and
		// any other code leaves RET.VAL empty.
		if (boolVal(op_equal(fGet(_APPL_ID,1,2),"FX"))) {
_l(64);
_l(65);
			set(_RET_VAL, "N");
		} else if (boolVal(op_equal(fGet(_APPL_ID,1,2),"SW"))) {
_l(68);
_l(71);
			set(_OC_CLG_STATUS, get(_APPL_REC, getSW_Contract()._Swap_OcClgStatus, 0, 0));
_l(73);
			if (boolVal(op_equal(_OC_CLG_STATUS,"CLEARED"))) {
_l(74);
				set(_RET_VAL, "Y");
			} else {
_l(75);
_l(76);
				set(_RET_VAL, "N");
			}
_l(77);
		} else if (boolVal(op_equal(fGet(_APPL_ID,1,2),"ND"))) {
_l(80);
_l(83);
			set(_OC_CLG_STATUS, get(_APPL_REC, getFX_Contract()._NdDeal_NdDealOcClgStatus, 0, 0));
_l(84);
			if (boolVal(op_equal(_OC_CLG_STATUS,"CLEARED"))) {
_l(85);
				set(_RET_VAL, "Y");
			} else {
_l(86);
_l(87);
				set(_RET_VAL, "N");
			}
_l(88);
		}
_l(91);
_l(93,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


///////////////////////////////////////////INVOKE AREA//////////////////////////////////////////////////////////////////

	public jVar invoke(Object... params_) {
		// Any call that does not pass exactly four arguments fails with a RuntimeException.
		if(params_.length != 4) {
			throw new RuntimeException("Wrong number of arguments : "+this.getBASICName()+" has 4 arguments ");
		}
		else {
			// On NeedRestartException the runtime is told of the restart, the flag is cleared and
			// create rebuilds the locals; then the call is retried with the same four arguments.
			while (true) {
				try {
					return invoke(params_[0], params_[1], params_[2], params_[3]);
				}
				catch(NeedRestartException e) {
					invokeRestart("OC_UPD_CLEARED_cl", false, new jVar[] { _APPL_ID, _APPL_REC, _FIELD_POS, _RET_VAL });
					this.setNeedRestart(false);
					create();
				}
			}
		}
	}

	public static jRunTime INSTANCE(jSession s_) {
		jRunTime obj_ = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		obj_ = s_.getRuntimeCache("OC_UPD_CLEARED_cl");
		if (obj_ == null) {
		obj_ = new OC_UPD_CLEARED_cl();
		}
		obj_.init(s_);
		return obj_;
	}
	public void stack(OC_UPD_CLEARED_cl obj_) {
	if(this.session.setRuntimeCache("OC_UPD_CLEARED_cl",obj_)) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Each argument is wrapped with toVarNoCache, and RET.VAL reaches the caller through the
	 * variable bound here. The session precision is saved so it can be put back afterwards.
	 */
	public jVar invoke(Object ext_APPL_ID, Object ext_APPL_REC, Object ext_FIELD_POS, Object ext_RET_VAL) {
		/** Init parameters **/
		_APPL_ID = toVarNoCache(ext_APPL_ID);
		_APPL_REC = toVarNoCache(ext_APPL_REC);
		_FIELD_POS = toVarNoCache(ext_FIELD_POS);
		_RET_VAL = toVarNoCache(ext_RET_VAL);

		int precision = session.getPrecision();

		invokeStart("OC_UPD_CLEARED_cl", false,new jVar[] { _APPL_ID, _APPL_REC, _FIELD_POS, _RET_VAL });

		int returnCode = 0;
		JBCCatchableException toThrow = null;
		// If the handler returns Integer.MIN_VALUE the original exception is kept; an exception
		// thrown by the handler replaces it. Either way it is thrown only after release,
		// invokeStop, precision restore and stack have run.
		try {
			returnCode = this.main();
		} catch (JBCCatchableException jsce) {
			try {
				if(this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					toThrow=jsce;
				}
			} catch (JBCCatchableException jsce1) {
				toThrow=jsce1;
			}
		}
		// A positive code is a label address and is dispatched through CB without a call-stack
		// check; zero and negative codes go to check.
		if(returnCode>0) {
			this.CB(returnCode);
		} else {
			this.check(returnCode);
		}
		this.release();
		invokeStop("OC_UPD_CLEARED_cl", false,new jVar[] { _APPL_ID, _APPL_REC, _FIELD_POS, _RET_VAL });
		session.setPrecision(precision);
		// Caching succeeds only if setRuntimeCache returns true, and in that case the next
		// INSTANCE resets this object instead of recreating it.
		this.stack(this);
		if(toThrow != null){
			throw toThrow;
		}
		return _Sys_RetRoutine;
	}


	public String getBASICName() {
		return "OC.UPD.CLEARED";
	}

	public static String getBASICNameStatic() {
		return "OC.UPD.CLEARED";
	}

	public int getNbLines() {
		return 24;
	}
	public static int getNbLinesStatic() {
		return 24;
	}

	public String[] getVarList() {
		if(_varList_ == null) {
			// Same five names in field order, each tagged "(jVar)", built once per instance.
			_varList_ = new String[5];
			_varList_[0] = "APPL.ID(jVar)";
			_varList_[1] = "APPL.REC(jVar)";
			_varList_[2] = "FIELD.POS(jVar)";
			_varList_[3] = "OC.CLG.STATUS(jVar)";
			_varList_[4] = "RET.VAL(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name_) {
		// A trailing "(type)" is split off: "RET.VAL(jVar)" gives name "RET.VAL" and type "jVar".
		// The field is looked up in this class first and then in the direct superclass. Any
		// failure, such as an unknown name, yields "N/A".
		int indTab = name_.lastIndexOf("(");
		String typ = "jVar";
		if(indTab > 0) {
			typ = name_.substring(indTab + 1, name_.length() - 1);
			name_ = name_.substring(0, indTab);
		}
		Object obj = null;
		String name = jSystem.convertNameVar(name_);
		try {
			Class cl = this.getClass();
			Field var = null;
			try {
				var = cl.getDeclaredField(name);
				// The suffix type is overwritten by the field's Java type name, so jVar fields end
				// up in the final branch and return toExternalString.
				typ = var.getType().getName();
			} catch(NoSuchFieldException nsf1) {
				var = this.getClass().getSuperclass().getDeclaredField(name);
				typ = var.getType().getName();
			}
                	if(typ.equals("long"))
				return String.valueOf(((Long) var.get(this)).longValue());
                	else if(typ.equals("String"))
				return (String) var.get(this);
                	else if(typ.equals("unknow")) {
				try {
					jVar v;
					v=(jVar)var.get(this);
					return v.toExternalString();
				} catch(Exception e) {
					try {
						return (String) var.get(this);
					} catch(Exception e2) {
						try {
							return String.valueOf(((Long) var.get(this)).longValue());
						} catch(Exception e3) {}
					}
				}
                	}
			else
			{
				jVar v;
				v=(jVar)var.get(this);
				return v.toExternalString();
			}
		} catch(Exception e) {
		}
		return "N/A";
	}

	public String setVarValue(String name_, String value_) {
		// Unlike getVarValue, the type here stays as given in the suffix: "long" uses setLong,
		// "String" replaces the field, and anything else, including no suffix, calls set on the
		// existing jVar. Errors return "! Failure !".
		int indTab = name_.lastIndexOf("(");
		String typ = "jVar";
		if(indTab > 0) {
			typ = name_.substring(indTab + 1, name_.length() - 1);
			name_ = name_.substring(0, indTab);
		}
		Object obj = null;
		String name = jSystem.convertNameVar(name_);
		try {
			Class cl = this.getClass();
			Field var = null;
			try {
				var = cl.getDeclaredField(name);
			} catch(NoSuchFieldException nsf1) {
				var = this.getClass().getSuperclass().getDeclaredField(name);
			}
                	if(typ.equals("long")) {
				var.setLong(this, Long.parseLong(value_));
				return value_;
			}
                	else if(typ.equals("String")) {
				var.set(this, value_);
				return value_;
			}
			else
			{
				((jVar)var.get(this)).set(value_);
				return value_;
			}
		} catch(Exception e) {
		}
		return "! Failure !";
	}



	//Initialise method
	public void init(jSession session_) {
		// super.init runs first; create is used for a new instance and reset for one taken back
		// from the cache.
		super.init(session_);
		if (_NeedInitialise_) create();
		else reset();
	}


	private component_OC_Reporting_17_cl getOC_Reporting() {
		// Resolution order is the field, then the session cache under "OC.Reporting", then a new
		// component stored through putComponentInCache, whose return value is kept. The other two
		// getters follow the same pattern with their own keys.
		if(OC_Reporting != null) return OC_Reporting;
		OC_Reporting = (component_OC_Reporting_17_cl) getSession().getComponentCache("OC.Reporting");
		if(OC_Reporting == null) {
			OC_Reporting = (component_OC_Reporting_17_cl) getSession().putComponentInCache("OC.Reporting",new component_OC_Reporting_17_cl(getSession()));
		}
		return OC_Reporting;
	}
	private component_SW_Contract_16_cl getSW_Contract() {
		if(SW_Contract != null) return SW_Contract;
		SW_Contract = (component_SW_Contract_16_cl) getSession().getComponentCache("SW.Contract");
		if(SW_Contract == null) {
			SW_Contract = (component_SW_Contract_16_cl) getSession().putComponentInCache("SW.Contract",new component_SW_Contract_16_cl(getSession()));
		}
		return SW_Contract;
	}
	private component_FX_Contract_16_cl getFX_Contract() {
		if(FX_Contract != null) return FX_Contract;
		FX_Contract = (component_FX_Contract_16_cl) getSession().getComponentCache("FX.Contract");
		if(FX_Contract == null) {
			FX_Contract = (component_FX_Contract_16_cl) getSession().putComponentInCache("FX.Contract",new component_FX_Contract_16_cl(getSession()));
		}
		return FX_Contract;
	}


	//Get the component list
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "OC.Reporting";
			_componentList_[1] = "SW.Contract";
			_componentList_[2] = "FX.Contract";
		}
		return _componentList_;
	}

	//Creation of all variables
	public void create() {
		// Only the local status variable is created here, since the four parameters are bound by
		// invoke.
		_OC_CLG_STATUS = jVarFactory.get();
	}

	//Re-create of all variables
	public void reset() {
		_OC_CLG_STATUS.reset();
	}

	//Redefinition of the clear methode
	public void CLEAR() {
_file0001.CLEAR();
_FIELD_POS.CLEAR();
_APPL_REC.CLEAR();
_RET_VAL.CLEAR();
_APPL_ID.CLEAR();
_OC_CLG_STATUS.CLEAR();
	}

	//Redefinition of the release method
	public void release() {
		// Only the local is released; the parameter variables belong to the caller.
		_OC_CLG_STATUS.release();
	}


	//Goto section
	protected void GOSUB(int addr) {
		GOSUB(addr, true);
	}

	/**
	 * If checkCallStack throws, the session state becomes LABEL_EXIT and check receives -3. An
	 * address with no case in the switch, such as 1 or 2, reaches check as -1.
	 */
	protected void GOSUB(int addr, boolean checkStack) {
		int toGo = -1;
		if (checkStack) {
			try {
				this.checkCallStack("-gs:" + getLabelName(addr));
			} catch(Exception sre) {
				this.session.setStateSubroutine(LABEL_EXIT);
				addr = -3;
				toGo = -3;
			}
		}
		switch (addr) {
			//sect: main
			case OC_UPD_CLEARED_cl.main:
				toGo = this.main();
				break;
		}
		this.check(toGo);
	}

	protected void CB(int addr) {
		GOSUB(addr, false);
	}

	/**
	 * Only 1 and 2 have names; main's address 0 gives "", so its stack entry reads "-gs:".
	 */
	private String getLabelName(int addr) {
		String rv = "";
		if (addr == 1) rv = "INITIALISE";
		else if (addr == 2) rv = "PROCESS";
		return rv;
	}

	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "APPL.ID";
			_paramList_[1] = "APPL.REC";
			_paramList_[2] = "FIELD.POS";
			_paramList_[3] = "RET.VAL";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// A new array on each call, in the same order as getParamList and invokeStart.
		jVar[] ret=new jVar[4];
		ret[0]=_APPL_ID;
		ret[1]=_APPL_REC;
		ret[2]=_FIELD_POS;
		ret[3]=_RET_VAL;
		return ret;
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "APPL.ID";
			_paramList_[1] = "APPL.REC";
			_paramList_[2] = "FIELD.POS";
			_paramList_[3] = "RET.VAL";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder fieldList = new StringBuilder();
		boolean firstValue = true;
		Class<? extends OC_UPD_CLEARED_cl> cls = this.getClass();
		for (Field fl : cls.getFields()) {
			// A public field named "_h__i__d__d__e__n__fields_A_B" is listed as "A.B". Entries are
			// joined with sFM, and an empty string results when no such field exists.
			if (fl.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstValue)
					fieldList.append(sFM);
				firstValue = false;
				fieldList.append(fl.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(fieldList.toString());
	}

	public jVar getDataStructureFields(Object objimaticName) {
		String imaticName = objimaticName.toString();
		StringBuilder fieldList = new StringBuilder();
		String[] theFields;
		try {
			Class<? extends OC_UPD_CLEARED_cl> cls = this.getClass();
			// The name is mapped back by turning dots into underscores. get(null) reads a static
			// String[]; getField throws for unknown names, and the catch below turns that into an
			// empty list.
			Field field = cls.getField("_h__i__d__d__e__n__fields_" + imaticName.replace('.', '_'));
			if (field != null) {
				theFields = (String[]) field.get(null);
				boolean firstValue = true;
				for (String field1 : theFields) {
					if (!firstValue)
						fieldList.append(sFM);
					firstValue = false;
					fieldList.append(field1);
				}
			}
		} catch (Exception ex) {
			// return an empty list for non-existent constructs
		}
		return jVarFactory.get(fieldList.toString());
	}

	public static String[] getDependenciesStatic() {
              // A fresh, empty array on every call.
              return new String[0];
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OC/OC_Reporting/./Source/Public/OC.UPD.CLEARED.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OC/OC_Reporting/./Source/Public/OC.UPD.CLEARED.b";
	}

	public String getCompileInfo() {
		return "1588020106900\t27 Apr 2020 20:41:46\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588020106900\t27 Apr 2020 20:41:46\tbuildhost.example\t3";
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
		// Returns the text "false", not a boolean.
		return "false";
	}
}

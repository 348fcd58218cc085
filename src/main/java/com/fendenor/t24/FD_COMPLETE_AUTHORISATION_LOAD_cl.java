/*
 * Prepares shared state for a no-argument routine. It initialises the FD.Foundation common, passes
 * the name of the unauthorised fiduciary file and an empty variable to EB.DataAccess Opf, and
 * stores both back in the FD.Schedules common. It then clears three stored records in that common
 * and builds a field-mark list of fiduciary fields from FD.Contract. Callers go through invoke,
 * which wraps main with call-stack notices, error handling, restoring the precision and caching
 * the instance in the session. The four components are built lazily and shared with other routines
 * through the session's component cache. Reflection-based helpers expose variables and parameters
 * to debugging tools.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class FD_COMPLETE_AUTHORISATION_LOAD_cl extends jRunTime {

	/**
	 * Null until the matching get method first runs; after that the field holds the session-cached
	 * component, so later calls skip the cache lookup.
	 */
	public component_FD_Contract_16_cl FD_Contract = null;
	public component_FD_Foundation_18_cl FD_Foundation = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_FD_Schedules_17_cl FD_Schedules = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;
	/**
	 * True for a new instance, so init calls create; stack sets it false once the session accepts
	 * the instance, so a later init calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	/**
	 * Local copies of the file name and file variable; main passes these to Opf rather than the
	 * common's values, then copies them back.
	 */
	public jVar _tmp_FN_FD_FIDUCIARY_d_NAU_FILE;
	public jVar _tmp_FV_FD_FIDUCIARY_d_NAU_FILE;

	protected static final int LABEL_EXIT = -3; // Exit label inside GOSUB
	protected static final int LABEL_STOP = -2; // stop run Time
	protected static final int LABEL_NULL = -1; // first in GOSUB

	/**
	 * Label index for main; GOSUB dispatches on it, and any other index falls through to the
	 * default case and runs nothing.
	 */
	protected static final int main = 0;

	/**
	 * Calls move repeatedly until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		// TO DO : to be implemented
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	* FD.COMPLETE.AUTHORISATION.LOAD
	* Opens the FD.FIDUCIARY$NAU file and builds the list of fiduciary account fields in the FD.Schedules common.
	*/
	protected int main() {
		_l(25);
		// The common is initialised first, so the FD.Schedules values set below are written after
		// that step.
		getFD_Foundation().InitCommon("", "");
		_l(27);
		// Name first, then an empty file variable, so Opf starts with no value left over from an
		// earlier call in the session.
		getFD_Schedules().setFnFdFiduciaryNauFile("F.FD.FIDUCIARY$NAU");
		_l(28);
		getFD_Schedules().setFvFdFiduciaryNauFile("");
		_l(29);
		set(_tmp_FV_FD_FIDUCIARY_d_NAU_FILE, getFD_Schedules().getFvFdFiduciaryNauFile());
		_l(30);
		set(_tmp_FN_FD_FIDUCIARY_d_NAU_FILE, getFD_Schedules().getFnFdFiduciaryNauFile());
		_l(31);
		getEB_DataAccess().Opf(_tmp_FN_FD_FIDUCIARY_d_NAU_FILE, _tmp_FV_FD_FIDUCIARY_d_NAU_FILE);
		_l(32);
		// Opf may have changed the temporaries, so both are written back to make the result
		// visible through FD.Schedules to later routines.
		getFD_Schedules().setFnFdFiduciaryNauFile(_tmp_FN_FD_FIDUCIARY_d_NAU_FILE);
		_l(33);
		getFD_Schedules().setFvFdFiduciaryNauFile(_tmp_FV_FD_FIDUCIARY_d_NAU_FILE);
		_l(41);
		// These three records are emptied on every run, so nothing from a previous contract
		// carries into this one.
		getFD_Schedules().clearROldPlacement();
		getFD_Schedules().clearRBalancesStore();
		getFD_Schedules().clearOldFdOrderRec();
		_l(43);
		// Builds the list in four steps, each adding a field mark and then its values. The list
		// ends with 15 values in a fixed order (Amount, MaturityDate, InterestRate, InterestAmt,
		// then BrokerCcy and so on) separated by 14 field marks. Code that reads it by position
		// depends on this order.
		getFD_Schedules().setAcctFields(op_cat(getFD_Contract()._Fiduciary_Amount, jAtVariable.FM).concat(getFD_Contract()._Fiduciary_MaturityDate).concat(jAtVariable.FM).concat(getFD_Contract()._Fiduciary_InterestRate).concat(jAtVariable.FM).concat(getFD_Contract()._Fiduciary_InterestAmt));
		_l(44);
		// Each later step reads the list stored by the step before, so the order of these four
		// statements sets the order of the values.
		getFD_Schedules().setAcctFields(op_cat(getFD_Schedules().getAcctFields(), jAtVariable.FM).concat(getFD_Contract()._Fiduciary_BrokerCcy).concat(jAtVariable.FM).concat(getFD_Contract()._Fiduciary_BrokerAmt).concat(jAtVariable.FM).concat(getFD_Contract()._Fiduciary_DrawdownAcct).concat(jAtVariable.FM).concat(getFD_Contract()._Fiduciary_PrinLiqAcct));
		_l(45);
		getFD_Schedules().setAcctFields(op_cat(getFD_Schedules().getAcctFields(), jAtVariable.FM).concat(getFD_Contract()._Fiduciary_IntLiqAcct).concat(jAtVariable.FM).concat(getFD_Contract()._Fiduciary_InterestPayDate).concat(jAtVariable.FM).concat(getFD_Contract()._Fiduciary_PrinChange).concat(jAtVariable.FM).concat(getFD_Contract()._Fiduciary_ChangeDate));
		_l(46);
		getFD_Schedules().setAcctFields(op_cat(getFD_Schedules().getAcctFields(), jAtVariable.FM).concat(getFD_Contract()._Fiduciary_ReimburseDate).concat(jAtVariable.FM).concat(getFD_Contract()._Fiduciary_NewIntRate).concat(jAtVariable.FM).concat(getFD_Contract()._Fiduciary_RateEffDate));
		_l(48, 257);

		// Returning LABEL_NULL makes invoke call check rather than CB, so no further label runs.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*
	 * <<<------------------------------------------->>> TAFJ Menu <<<------------------------------------------->>>
	 */
	@Override
	public jVar invoke(Object... param) {
		// The routine takes no arguments, matching the empty lists from getParamList and
		// getParams.
		if (param.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : FD.COMPLETE.AUTHORISATION.LOAD has 0 arguments ");
		}
		// After a NeedRestartException the restart is reported, the flag is cleared and create
		// replaces both variables with new ones; then the loop runs invoke again from the start.
		while (true) {
		try {
			return invoke();
		} catch (NeedRestartException e) {
			invokeRestart("FD_COMPLETE_AUTHORISATION_LOAD_cl", false, new jVar[] {    });
			super.setNeedRestart(false);
			// Reinitialise all local variables
			create();
		}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession aSession) {
		// get the jRuntime Object
		jRunTime aRuntime = null;
		aRuntime = aSession.getRuntimeCache("FD_COMPLETE_AUTHORISATION_LOAD_cl");
		if (aRuntime == null) {
			aRuntime = new FD_COMPLETE_AUTHORISATION_LOAD_cl();
		}
		aRuntime.init(aSession);
		return aRuntime;
	}

	/**
	 * Only when setRuntimeCache returns true is the instance marked so that its next init resets
	 * rather than recreates its variables.
	 */
	public void stack(FD_COMPLETE_AUTHORISATION_LOAD_cl aRuntime) {
		if (session.setRuntimeCache("FD_COMPLETE_AUTHORISATION_LOAD_cl", aRuntime))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs main and then does its cleanup even when main throws. That covers release, invokeStop,
	 * restoring the saved precision and caching the instance. Only after that does it rethrow any
	 * kept exception, so the session is restored before the caller sees the error.
	 */
	public jVar invoke() {
		// Save the current precision
		int iOvFlwPrecision = session.getPrecision();
		// Notify the Call Stack
		invokeStart("FD_COMPLETE_AUTHORISATION_LOAD_cl", false, new jVar[] {    });

		int aStatus = 0;
		JBCCatchableException jBCCExeption = null;

		try {
			aStatus = main();
		} catch (JBCCatchableException jBCCExeption_local) {
			try {
				// The exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; if that handler throws a catchable exception itself, the new
				// one is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jBCCExeption = jBCCExeption_local;
				}
			} catch (JBCCatchableException jBCCExeption_transferVar) {
				jBCCExeption = jBCCExeption_transferVar;
			}
		}
		// A positive status is a label to run next, handed to CB, which skips the call-stack
		// check; zero or negative values go to check.
		if (aStatus > 0) {
			CB(aStatus);
		} else {
			check(aStatus);
		}

		release();
		invokeStop("FD_COMPLETE_AUTHORISATION_LOAD_cl", false, new jVar[] {    });
		session.setPrecision(iOvFlwPrecision);
		stack(this);
		if (jBCCExeption != null) {
			throw jBCCExeption;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "FD.COMPLETE.AUTHORISATION.LOAD";
	}

	public static String getBASICNameStatic() {
		return "FD.COMPLETE.AUTHORISATION.LOAD";
	}

	public int getNbLines() {
		return 14;
	}

	public static int getNbLinesStatic() {
		return 14;
	}

	// <<<------------------------------------------->>> TAFJ DEBUG <<<------------------------------------------->>>

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[2];
			_varList_[0] = "tmp.FN.FD.FIDUCIARY$NAU.FILE(jVar)";
			_varList_[1] = "tmp.FV.FD.FIDUCIARY$NAU.FILE(jVar)";
		}
		return _varList_;
	}

	/**
	 * The suffix in parentheses is removed from the name, e.g.
	 * "tmp.FN.FD.FIDUCIARY$NAU.FILE(jVar)" gives the class "jVar" and the name
	 * "tmp.FN.FD.FIDUCIARY$NAU.FILE". It then goes through convertNameVar before the field lookup.
	 * Any failure yields "N/A".
	 */
	public String getVarValue(String sVarName) {
		int iPosPar = sVarName.lastIndexOf("(");
		String sVarClass = "jVar";
		if (iPosPar > 0) {
			sVarClass = sVarName.substring(iPosPar + 1, sVarName.length() - 1);
			sVarName = sVarName.substring(0, iPosPar);
		}
		sVarName = jSystem.convertNameVar(sVarName);
		try {
			Class<?> aClass = this.getClass();
			Object iObject = null;
			Field iField = null;

			try {
				iField = aClass.getDeclaredField(sVarName);
				// Once a field is found, its declared type replaces the class taken from the
				// parentheses when choosing how to format the value.
				sVarClass = iField.getType().getName();
			} catch (NoSuchFieldException ex) {
				// A field missing from this class is looked up one level up, in the direct
				// superclass only.
				iField = this.getClass().getSuperclass().getDeclaredField(sVarName);
				sVarClass = iField.getType().getName();
			}

			if (sVarClass.equals("long")) {
				return String.valueOf(((Long) iField.get(this)).longValue());
			} else if (sVarClass.equals("String")) {
				return (String) iField.get(this);
			} else if (!sVarClass.equals("unknow")) {
				return ((jVar) iField.get(this)).toExternalString();
			} else {
				// Case of variable not managed in local Java Class
				try {
					return ((jVar) iField.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String) iField.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(((Long) iField.get(this)).longValue());
				} catch (Exception e) {
				}
			}
			return "N/A";
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the class in parentheses, not the field's declared type, decides how the
	 * value is written. It returns the value on success and "! Failure !" on any exception, such
	 * as an unknown field or a bad number for "long".
	 */
	public String setVarValue(String sVarName, String value) {
		int iPosPar = sVarName.lastIndexOf("(");
		String sVarClass = "jVar";
		if (iPosPar > 0) {
			sVarClass = sVarName.substring(iPosPar + 1, sVarName.length() - 1);
			sVarName = sVarName.substring(0, iPosPar);
		}
		sVarName = jSystem.convertNameVar(sVarName);
		try {
			Class aClass = this.getClass();
			Object iObject = null;
			Field iField = null;

			try {
				iField = aClass.getDeclaredField(sVarName);
			} catch (NoSuchFieldException ex) {
				iField = this.getClass().getSuperclass().getDeclaredField(sVarName);
			}

			if (sVarClass.equals("long")) {
				iField.setLong(this, Long.parseLong(value));
			} else if (sVarClass.equals("String")) {
				iField.set(this, value);
			} else {
				((jVar) iField.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	@Override
	public void init(jSession aSession) {
		// super.init runs first so that the session is set before create or reset runs.
		super.init(aSession);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Looks first in the field, then in the session cache under "FD.Contract", and only then
	 * builds a new component. It keeps the object returned by putComponentInCache. The other three
	 * get methods follow the same pattern with their own cache names.
	 */
	private component_FD_Contract_16_cl getFD_Contract() {
		if (FD_Contract != null) {
			return FD_Contract;
		}
		FD_Contract = (component_FD_Contract_16_cl)getSession().getComponentCache("FD.Contract") ;
		if ( FD_Contract == null) {
			FD_Contract = (component_FD_Contract_16_cl) getSession().putComponentInCache("FD.Contract", new component_FD_Contract_16_cl (getSession())) ;
		}
		return FD_Contract;
	}

	private component_FD_Foundation_18_cl getFD_Foundation() {
		if (FD_Foundation != null) {
			return FD_Foundation;
		}
		FD_Foundation = (component_FD_Foundation_18_cl)getSession().getComponentCache("FD.Foundation") ;
		if ( FD_Foundation == null) {
			FD_Foundation = (component_FD_Foundation_18_cl) getSession().putComponentInCache("FD.Foundation", new component_FD_Foundation_18_cl (getSession())) ;
		}
		return FD_Foundation;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess") ;
		if ( EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl (getSession())) ;
		}
		return EB_DataAccess;
	}

	private component_FD_Schedules_17_cl getFD_Schedules() {
		if (FD_Schedules != null) {
			return FD_Schedules;
		}
		FD_Schedules = (component_FD_Schedules_17_cl)getSession().getComponentCache("FD.Schedules") ;
		if ( FD_Schedules == null) {
			FD_Schedules = (component_FD_Schedules_17_cl) getSession().putComponentInCache("FD.Schedules", new component_FD_Schedules_17_cl (getSession())) ;
		}
		return FD_Schedules;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "FD.Contract";
			_componentList_[1] = "FD.Foundation";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "FD.Schedules";
		}
		return _componentList_;
	}

	// <<<------------------------------------------->>> CREATE <<<------------------------------------------->>>

	public void create() {
		// Allocates fresh variables from the factory, replacing any previous objects; reset
		// instead clears the existing ones for reuse.
		_tmp_FN_FD_FIDUCIARY_d_NAU_FILE = jVarFactory.get();    // Variable
		_tmp_FV_FD_FIDUCIARY_d_NAU_FILE = jVarFactory.get();    // Variable
	}

	// <<<------------------------------------------->>> RESET <<<------------------------------------------->>>

	public void reset() {
		_tmp_FN_FD_FIDUCIARY_d_NAU_FILE.reset();
		_tmp_FV_FD_FIDUCIARY_d_NAU_FILE.reset();
	}

	// <<<------------------------------------------->>> CLEAR <<<------------------------------------------->>>

	public void CLEAR() {
		_file0001.CLEAR();
		_tmp_FN_FD_FIDUCIARY_d_NAU_FILE.CLEAR();
		_tmp_FV_FD_FIDUCIARY_d_NAU_FILE.CLEAR();
	}

	// <<<------------------------------------------->>> RELEASE <<<------------------------------------------->>>

	public void release() {
		// Called by invoke before the instance is cached, so a reused instance holds these
		// variables until reset or create runs.
		this._tmp_FN_FD_FIDUCIARY_d_NAU_FILE.release();
		this._tmp_FV_FD_FIDUCIARY_d_NAU_FILE.release();
	}

	protected void GOSUB(int index) {
		// Could use the method GOSUB(int index, boolean checkStack)
		GOSUB(index, true);
	}

	/**
	 * If checkCallStack throws, both index and status become LABEL_EXIT, so the switch runs
	 * nothing and check gets LABEL_EXIT.
	 */
	protected void GOSUB(int index, boolean checkStack) {
		int retStatus = LABEL_NULL;

		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(index));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				index = LABEL_EXIT;
				retStatus = LABEL_EXIT;
			}
		}

		switch (index) {
			case main:
				retStatus = main();
				break;

			default:
				break;
		}

		check(retStatus);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int index) {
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
	 * Gathers public fields whose names start with the prefix, strips it and turns each underscore
	 * into a dot. For example "_h__i__d__d__e__n__fields_FD_Contract" gives "FD.Contract". The
	 * names are joined with field marks, and the result is empty when no such field exists.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
	    boolean first = true;
	    for (Field field : this.getClass().getFields()) {
	        if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	            if (!first) sb.append(sFM);
	            first = false;
	            sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	        }
	    }                                     
	    return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object structureName) {
		String sName = structureName.toString();
	    StringBuilder sb = new StringBuilder();
	    try {
	        // The name is mapped the other way, dots to underscores. The field must be static,
	        // because it is read with a null target. Any failure, including a missing field, gives
	        // an empty value.
	        Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));           
	        if (field != null) {
	            String[] fields = (String[])field.get(null);
	            boolean first = true;
	            for (String c : fields) {
	                if (!first) sb.append(sFM);
	                first = false;
	                sb.append(c);
	            }
	        }
	    } catch (Exception ignored) {
	    }
	    return jVarFactory.get(sb.toString()); 
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Schedules/./Source/Private/FD.COMPLETE.AUTHORISATION.LOAD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Schedules/./Source/Private/FD.COMPLETE.AUTHORISATION.LOAD.b";
	}

	public String getCompileInfo() {
		return "1588019588099\t27 Apr 2020 20:33:08\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019588099\t27 Apr 2020 20:33:08\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "FD.Schedules";
	}

	public static String getPackageBasicStatic() {
		return "FD.Schedules";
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

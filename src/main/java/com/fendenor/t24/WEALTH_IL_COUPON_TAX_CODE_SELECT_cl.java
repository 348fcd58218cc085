/*
 * Builds a batch list when the EW.InitialLoad component's product flag is true: the list holds the
 * value from getFnCouponTaxCode and is passed to EB.Service's BatchBuildList. invoke() takes no
 * arguments and marks the start. It runs main(), sends a caught JBCCatchableException to
 * lbl_CATCH__ERROR, releases the list and marks the stop. It then restores the session precision
 * and stores the instance in the session runtime cache. INSTANCE reuses that cached instance, and
 * init then resets its variables instead of recreating them. Components are fetched lazily from
 * the session component cache and kept in fields.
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

public class WEALTH_IL_COUPON_TAX_CODE_SELECT_cl extends jRunTime {

	/**
	 * Null until getEB_Service first runs; after that it holds the session-shared component, so
	 * later calls skip the cache lookup.
	 */
	public component_EB_Service_15_cl EB_Service = null;
	public component_EW_InitialLoad_18_cl EW_InitialLoad = null;

	private boolean _inMove_ = false; 

	/**
	 * Blocks the caller in 200 ms sleeps until stopMoving clears _inMove_ from another thread.
	 */
	public void keepMoving() {
	   _inMove_ = true;
		 while (_inMove_) move();
	}   // End keepMoving

	public void move() {
		 // An interruption only ends the current sleep; keepMoving keeps looping while _inMove_ is
		 // true.
		 try { Thread.sleep(200); } catch(InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _commonWasNull = false; 

	private boolean _isBreak_ = false; 

	private boolean _isContinue_ = false; 

	private boolean _loop_ = true; 

	/**
	 * True until stack manages to cache this instance; init reads it to choose between create,
	 * which makes a new jVar, and reset, which reuses the existing one.
	 */
	private boolean _NeedInitialise_ = true; 

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Made by create, reset on reuse and released at the end of each invoke; lbl_PROCESS fills it
	 * as the argument for BatchBuildList.
	 */
	public jVar _LIST_PARAMETER;

	/**
	 * Negative values are control codes rather than labels: main returns LABEL_NULL to mean
	 * finished, and invoke passes only a positive result on to CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0; //Internal Label
	protected static final int lbl_PROCESS = main + 1; //Internal Label


	protected int main() {
		_l(38);

		// lbl_PROCESS runs only when boolVal turns the product flag true; otherwise main falls
		// through and returns LABEL_NULL without building a list.
		if (boolVal(getEW_InitialLoad().getProductFlag())) {
			_l(39,180);
			_Sys_PostGlobus=lbl_PROCESS();
			// Any result other than LABEL_NULL goes straight back to invoke as the next label;
			// lbl_PROCESS as shown returns LABEL_NULL when it completes, so main carries on.
			if (this._Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus;  }
		}
		_l(40);

		_l(42,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	} // End main (internal)


	protected int lbl_PROCESS() {
		// The list is emptied first, so a reused instance does not pass values from an earlier
		// call.
		_l(48);

		set(_LIST_PARAMETER, "");
		// Stores the coupon tax code value at index 2, 0, 0 of the freshly emptied list.
		_l(49);

		set(_LIST_PARAMETER, 2, 0, 0, getEW_InitialLoad().getFnCouponTaxCode());
		_l(51);

		// The list built above is the data handed over; the second argument is passed as an empty
		// string.
		getEB_Service().BatchBuildList(_LIST_PARAMETER, "");
		_l(53,257);

	    _Sys_ReturnTo=LABEL_NULL;
	    return LABEL_NULL;
	} // End lbl_PROCESS (internal)



	/**
	 * Rejects any argument. On NeedRestartException it records a restart, clears the restart flag
	 * and recreates the list with create. The loop then retries the whole run until invoke()
	 * returns or throws something else.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0)   {
			throw new RuntimeException("Wrong number of arguments : WEALTH.IL.COUPON.TAX.CODE.SELECT has 0 arguments "); 
		}
		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("WEALTH_IL_COUPON_TAX_CODE_SELECT_cl", false, new jVar[]{});
				this.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the instance that stack cached for this session, or a new one; init then resets a
	 * cached instance's list or creates it on a new one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime= (jRunTime)session.getRuntimeCache("WEALTH_IL_COUPON_TAX_CODE_SELECT_cl");
		if (runtime==null) {
			runtime=new WEALTH_IL_COUPON_TAX_CODE_SELECT_cl();
		}
		runtime.init(session);
		return(runtime);
	}

	public void stack(WEALTH_IL_COUPON_TAX_CODE_SELECT_cl _myInstance) {
		// If setRuntimeCache returns false, _NeedInitialise_ stays true and the next init
		// recreates the variables.
		if(session.setRuntimeCache("WEALTH_IL_COUPON_TAX_CODE_SELECT_cl",_myInstance)) {
			_NeedInitialise_ = false;
		}
	}



	public jVar invoke() {
		// Precision is saved before the run and restored after it, so a change made during main
		// does not reach the caller.
		int precision = session.getPrecision();
		JBCCatchableException throwFromCatch=null;

		invokeStart("WEALTH_IL_COUPON_TAX_CODE_SELECT_cl", false, new jVar[]{});

		int _goto = 0;

		try {
			_goto = main();
		}
		catch (JBCCatchableException t) {

			try {
				// A result of Integer.MIN_VALUE keeps the original exception for rethrowing; any
				// other result swallows it, and an exception from the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					throwFromCatch=t;
				}
			} catch (JBCCatchableException t2) {
				throwFromCatch=t2;
			}

		}
		// _goto stays 0 when main throws, so the check branch runs; a positive label is continued
		// through CB, which skips the call-stack check.
		if (_goto>0) { CB(_goto); }
		else
		check(_goto);

		// Release, stop, precision restore and caching all run before the saved exception is
		// rethrown, so a failed run still leaves the instance cached.
		release();

		invokeStop("WEALTH_IL_COUPON_TAX_CODE_SELECT_cl", false, new jVar[]{});
		session.setPrecision(precision);
		stack(this);
		if (throwFromCatch!=null) { throw throwFromCatch; }

		return _Sys_RetRoutine;

	}

	public String getBASICName() { return "WEALTH.IL.COUPON.TAX.CODE.SELECT" ; }
	public static String getBASICNameStatic() { return "WEALTH.IL.COUPON.TAX.CODE.SELECT" ; }

	public int getNbLines() {return 8;}
	public static int getNbLinesStatic() {return 8;}
	public String[] getVarList() {
		if(_varList_ ==null) {
			_varList_=new String[1];
			_varList_[0]="LIST.PARAMETER(jVar)";

		}
		return(_varList_);
	}
	/**
	 * Finds the field by reflection, first on this class, then on its direct superclass. A
	 * bracketed suffix, as in LIST.PARAMETER(jVar), is cut off before jSystem.convertNameVar maps
	 * the name. A jVar field comes back through toExternalString; any failure, such as an unknown
	 * name, gives N/A.
	 */
	public String getVarValue(String name) {
		int bracketStart = name.lastIndexOf("(");
		String subscripts = "";
		String className = "jVar";
		if (bracketStart > 0) {
			subscripts = name.substring(bracketStart + 1,name.length() - 1);
			name = name.substring(0,bracketStart);
		}
		String attributeName = jSystem.convertNameVar(name);
		try {
			Class _class = this.getClass();
			Field _field = null;
			String _type = null;
			try {
				_field = _class.getDeclaredField(attributeName);
				_type = _field.getType().getName();
			}
			catch(java.lang.NoSuchFieldException e) {
				_field = this.getClass().getSuperclass().getDeclaredField(attributeName);
				_type = _field.getType().getName();
			}
			if (_type.equals("long")) {
				return String.valueOf(((Long)_field.get(this)).longValue());
			} else if (_type.equals("String")){
				return (String)_field.get(this);
			} else if (!_type.equals("unknow")){
				return ((jVar)_field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)_field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)_field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long)_field.get(this)).longValue());
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
			}
		}
		catch(Exception e) {
		}
		return "N/A";
	}

	/**
	 * The bracketed suffix picks the conversion: long goes through Long.parseLong, String is
	 * stored as is, and anything else calls set on the existing jVar. Returns the value, or !
	 * Failure ! on any exception, for example "abc" with a long suffix.
	 */
	public String setVarValue(String name, String value) {
		int bracketStart = name.lastIndexOf("(");
		String className = "jVar";
		if (bracketStart > 0) {
			className = name.substring(bracketStart + 1,name.length() - 1);
			name = name.substring(0,bracketStart);
		}
		String attributeName = jSystem.convertNameVar(name);
		try {
			Class _class = this.getClass();
			Field _field = null;
			try {
				_field = _class.getDeclaredField(attributeName);
			}
			catch(java.lang.NoSuchFieldException e) {
				_field = this.getClass().getSuperclass().getDeclaredField(attributeName);
			}
			if (className.equals("long")) {
				_field.setLong(this,Long.parseLong(value));
				return(value);
			} else if (className.equals("String")){
				_field.set(this,value);
				return(value);
			}
			((jVar)_field.get(this)).set(value);
			return(value);
		}
		catch(Exception e) {
		}
		return("! Failure !");
	}


	/**
	 * Runs the shared runtime setup, then creates variables on first use or only resets them on an
	 * instance that stack cached.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Resolves EB.Service in three steps: the field, then the session component cache, then a new
	 * component stored there. Routines using the same cache key in a session therefore share one
	 * instance.
	 */
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) {
			return EB_Service;
		}
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = 
				(component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}	
	private component_EW_InitialLoad_18_cl getEW_InitialLoad() {
		if (EW_InitialLoad != null) {
			return EW_InitialLoad;
		}
		EW_InitialLoad = (component_EW_InitialLoad_18_cl) getSession().getComponentCache("EW.InitialLoad");
		if (EW_InitialLoad == null) {
			EW_InitialLoad = 
				(component_EW_InitialLoad_18_cl) getSession().putComponentInCache("EW.InitialLoad", new component_EW_InitialLoad_18_cl(getSession()));
		}
		return EW_InitialLoad;
	}

	/**
	 * Built once and then returned from the field on later calls.
	 */
	public String[] getComponentList() {
		if(_componentList_ ==null) {
			_componentList_ = new String[3];
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "EW.InitialLoad";
		}
		return(_componentList_);
	}

	public void create() {
		_LIST_PARAMETER=jVarFactory.get();
	}

	/**
	 * Called by init for a cached instance and relies on an earlier create on the same instance,
	 * since it calls reset on the existing jVar.
	 */
	public void reset() {
		_LIST_PARAMETER.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_LIST_PARAMETER.CLEAR();
	}

	public void release() {
		_LIST_PARAMETER.release();
	}



	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * With doCheckStack true, a failing call-stack check sets the subroutine state to LABEL_EXIT
	 * and skips dispatch. The dispatched result, or LABEL_NULL for a label the switch does not
	 * list, goes to check.
	 */
	protected void GOSUB(int label,boolean doCheckStack) {
		String indexName;
		int _Sys_ReturnTo=LABEL_NULL;
		int _goto=label;

		if (doCheckStack) {	try {
			indexName = getLabelName(label);
			checkCallStack("-gs:" + indexName );
		} catch (Exception e) { 
			session.setStateSubroutine(LABEL_EXIT);
			_goto=LABEL_EXIT;
			_Sys_ReturnTo=LABEL_EXIT;
		} }
		switch (_goto) {
		case main:  _Sys_ReturnTo=main(); break;
		default:break;
		}
		check(_Sys_ReturnTo);
	}


	/**
	 * invoke uses this to continue at a label without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * Supplies the name used in the -gs: call-stack key; unlisted labels give an empty name.
	 */
	private String getLabelName(int label) {
		String name="";
		switch (label) {
		case lbl_PROCESS : name="PROCESS"; break;
		}
		return(name);
	}


	public String[] getParamList() {
		if(_paramList_ ==null) {
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}
	private static String[] _paramList_ = null;

	public jVar[] getParams() {
		return new jVar[]{};
	}

	public static String[] getParamListStatic() {
		if(_paramList_ ==null) {
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}

	/**
	 * Gathers public fields that start with the hidden-fields prefix, strips the prefix, turns
	 * underscores into dots and joins the results with sFM. For example, a suffix A_B yields A.B,
	 * and no matching fields give an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses that mapping: dots become underscores, and the entries of the static String[] field
	 * are joined with sFM. A missing field makes getField throw, which is caught and gives an
	 * empty result.
	 */
	public jVar getDataStructureFields(Object structure) {
		String structureName = structure.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first) {
						fields.append(sFM);
					}
					first = false;
					fields.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}


	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * The instance and static getters return the same fixed values, so callers with or without an
	 * instance see the same metadata.
	 */
	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.COUPON.TAX.CODE.SELECT.b";
	}

	public String getCompileInfo() {
		return getCompileInfoStatic();
	}

	public static String getCompileInfoStatic() {
		return "1588019574278\t27 Apr 2020 20:32:54\tbuild-host.example\t3";
	}

	public String getPackageBasic() { return "EW.InitialLoad"; }
	public static String getPackageBasicStatic() { return "EW.InitialLoad"; }

	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }

	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }

	public String getReplacementInfo() { return "false"; }


}//End class WEALTH_IL_COUPON_TAX_CODE_SELECT_cl

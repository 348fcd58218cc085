/*
 * Checks whether "FX" appears in the current company's application list and records the answer as
 * a product flag on a component shared across the session. When the flag is set, it stores the
 * file name "F.FOREX" on that component and blanks its file and record values. invoke() is the
 * entry point: it runs main() through its labelled steps, then releases variables, restores the
 * session precision and caches the instance so INSTANCE can reuse it. Each component is fetched
 * lazily and kept in the session's component cache under its dotted name. Reflective accessors
 * read and write program variables by their dotted names.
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

public class WEALTH_IL_FOREX_INSTR_LOAD_cl extends jRunTime {
	public component_EB_DataAccess_17_cl EB_DataAccess = null; 
	public component_EW_InitialLoad_18_cl EW_InitialLoad = null; 
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null; 
	public component_EB_SystemTables_19_cl EB_SystemTables = null; 
	/**
	 * Set by keepMoving and cleared by stopMoving, which must run on another thread to end the
	 * loop.
	 */
	private boolean inMove = false;
	private boolean commonWasNull = false;
	private boolean isBreak = false;
	private boolean isContinue = false;
	private boolean loop = true;
	/**
	 * Cleared by stack once the session accepts this instance into its cache, so the next init
	 * calls reset() instead of create().
	 */
	private boolean needInitialise = true;
	private String[] varList = null;
	private String[] componentList = null;
	private static String[] paramList = null ;
	// Looked up by name through jSystem.convertNameVar("COMP.POS")
	public jVar _COMP_POS =null;
	/**
	 * Negative values are control codes returned by steps, and LABEL_NULL means "carry on".
	 * Non-negative values identify labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_OPEN_FILES=1;
	protected static final int lbl_INITIALISE=2;
	protected static final int lbl_CHECK_PRODUCT=3;
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears inMove.
	 */
	public void keepMoving() {

		inMove=true;
		while(inMove) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only cuts this sleep short; the loop in keepMoving keeps going.
			Thread.sleep(200);
		} catch (InterruptedException tafj_exc) {
		}
	}

	public void stopMoving() {
		inMove=false;
	}

	/**
	 * Each step's return code is checked, and any value other than LABEL_NULL is passed straight
	 * up to invoke(), skipping the remaining steps.
	 */
	protected int main() {
		_l(40, 180);
		_Sys_PostGlobus = lbl_CHECK_PRODUCT();
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		// Program to initial the loading if require company has the product installed
		_l(42);
		// The flag is read back from the shared component, so it reflects what lbl_CHECK_PRODUCT
		// just stored.
		if(boolVal( getEW_InitialLoad().getProductFlag() )) {
			_l(43, 180);
			_Sys_PostGlobus = lbl_INITIALISE();
			if(_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

			_l(44, 180);
			_Sys_PostGlobus = lbl_OPEN_FILES();
			if(_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

		}

		_l(45);
		_l(47, 257);
		_Sys_ReturnTo =LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CHECK_PRODUCT() {
		// Check whether FX is installed in the current company
		_l(53);
		component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
		component_ST_CompanyCreation_22_cl st_CompanyCreation = getST_CompanyCreation();
		// Only the results 0 and 1 change the flag. Any other result leaves the flag at whatever
		// value the shared component already held.
		switch(LOCATE("FX", eb_SystemTables.getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComApplications), 1, 1,0, null, null, _COMP_POS,3)) {
			// Condition: FX found, initialise the load
			case 0:
			{
				_l(54);
				getEW_InitialLoad().setProductFlag( 1 );
				break;
			}
			// Condition: Else do not initialise the load
			case 1:
			{
				_l(55);
				_l(56);
				getEW_InitialLoad().setProductFlag( 0 );
				break;
			}
			default:
				break;
		}

		_l(57);
		_l(59, 257);
		_Sys_ReturnTo =LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE() {
		// File name and record variables for FOREX
		_l(65);
		getEW_InitialLoad().setFnForex( "F.FOREX" );
		_l(66);
		getEW_InitialLoad().setFForex( "" );
		_l(67);
		getEW_InitialLoad().setRForex( "" );
		_l(69, 257);
		_Sys_ReturnTo =LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Returns LABEL_NULL, so main() continues to its end.
	 */
	protected int lbl_OPEN_FILES() {
		_l(76, 257);
		_Sys_ReturnTo =LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... tafj_param) {
		if(tafj_param.length != 0) { 
			throw(new RuntimeException("Wrong number of arguments : WEALTH.IL.FOREX.INSTR.LOAD has 0 arguments ")); 
		}
		while(true) {
			try {
				return invoke();
			} catch(NeedRestartException tafj_exc) {
				invokeRestart("WEALTH_IL_FOREX_INSTR_LOAD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession tafj_s) {
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime rt = tafj_s.getRuntimeCache("WEALTH_IL_FOREX_INSTR_LOAD_cl");
		if(rt == null) {
			rt = new WEALTH_IL_FOREX_INSTR_LOAD_cl();
		}
		rt.init(tafj_s);
		return rt;
	}

	public void stack(WEALTH_IL_FOREX_INSTR_LOAD_cl s) {
		if(session.setRuntimeCache("WEALTH_IL_FOREX_INSTR_LOAD_cl", s)) {
			needInitialise = false;
		}
	}

	/**
	 * Cleanup, precision restore and caching run even when main() throws a JBCCatchableException.
	 * That exception is rethrown only after cleanup finishes.
	 */
	public jVar invoke() {
		int precBak = session.getPrecision();
		invokeStart("WEALTH_IL_FOREX_INSTR_LOAD_cl", false, new jVar[0]);
		JBCCatchableException exc = null;
		int returnGoto = 0;
		try {
			returnGoto = main();
		} catch(JBCCatchableException tafj_exc) {
			try {
				// An Integer.MIN_VALUE result keeps the original exception for rethrowing. If the
				// handler throws instead, its exception replaces the original.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exc = tafj_exc;
				}
			} catch(JBCCatchableException tafj_exc2) {
				exc = tafj_exc2;
			}
		}
		// A positive code names a label and is run through CB, which skips the call-stack check.
		// Zero and negative codes go to check().
		if(returnGoto > 0) {
			CB(returnGoto);
		} else {
			check(returnGoto);
		}
		release();
		invokeStop("WEALTH_IL_FOREX_INSTR_LOAD_cl", false, new jVar[0]);
		session.setPrecision(precBak);
		// Must come after release(), because the cached instance is handed out again by INSTANCE.
		stack(this);
		if(exc != null) {
			throw(exc);
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {return "WEALTH.IL.FOREX.INSTR.LOAD";}

	public static String getBASICNameStatic() {return "WEALTH.IL.FOREX.INSTR.LOAD";}

	public int getNbLines() {return 17;}

	public static int getNbLinesStatic() {return 17;}

	/**
	 * Entries have the form "name(type)", which getVarValue and setVarValue split apart.
	 */
	public String[] getVarList() {
		if(varList == null) {
			varList = new String[1];
			varList[0] = "COMP.POS(jVar)";
		}
		return varList;
	}

	/** Generated code **/
	@SuppressWarnings("unchecked")
	public String getVarValue(String varName)  { 
		// For "COMP.POS(jVar)", i is 8, nameType becomes "jVar" and varName becomes "COMP.POS". A
		// name without "(" keeps the default "jVar".
		int i = varName.lastIndexOf("(");
		String nameType = "jVar";
		if(i > 0) {
			nameType = varName.substring(i+1,varName.length()-1);
			varName = varName.substring(0,i);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try { 
			Class<?> c = this.getClass();
			Field f = null;
			try {
				// The field is looked up on this class and then on its direct superclass only, and
				// the reflected type name replaces the parsed suffix.
				f = c.getDeclaredField(fieldName);
				nameType = f.getType().getName();
			} catch(NoSuchFieldException excField) {
				c = this.getClass().getSuperclass();
				f = c.getDeclaredField(fieldName);
				nameType = f.getType().getName();
			}
			if(nameType.equals("long")) {
				return ""+((Long) f.get(this)).longValue();
			} 
			if(nameType.equals("String")) {
				return (String)f.get(this);
			} 
			if(nameType.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch(Exception e1) {
					try { 
						return (String) f.get(this);
					} catch (Exception e2) {
						try { 
							return ""+((Long) f.get(this)).longValue();
						} catch (Exception e3) {
							// Every failure path, including a missing field, ends in "N/A" rather
							// than an exception.
							return "N/A";
						}
					}
				}
			} else { 
				return ((jVar) f.get(this)).toExternalString();
			}
		} catch (Exception e) { 
			return "N/A"; 
		}
	} 

	/** Generated code **/
	@SuppressWarnings("unchecked")
	public String setVarValue(String varName, String v)  { 
		// Unlike getVarValue, the type here comes only from the parsed suffix and is not read from
		// the field.
		int i = varName.lastIndexOf("(");
		String nameType = "jVar";
		if(i > 0) {
			nameType = varName.substring(i+1,varName.length()-1);
			varName = varName.substring(0,i);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try { 
			Class<?> c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(fieldName);
			} catch(NoSuchFieldException excField) {
				c = this.getClass().getSuperclass();
				f = c.getDeclaredField(fieldName);
			}
			if(nameType.equals("long")) {
				f.setLong(this, Long.parseLong(v));
				return v;
			} else if(nameType.equals("String")) {
				f.set(this, v);
				return v;
			} else {
				((jVar) f.get(this)).set(v);
				return v;
			}
		} catch (Exception e) { 
			return "! Failure !"; 
		} 
	} 

	@Override
	public void init(jSession tafj_s) {
		super.init(tafj_s);
		// A new instance builds its variables with create(). A cached instance only resets the
		// ones it already has.
		if(needInitialise) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the field first, then the session cache, and creates and caches a new component only
	 * when both are empty. The other three getters follow the same pattern.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if(EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_EW_InitialLoad_18_cl getEW_InitialLoad() {
		if(EW_InitialLoad != null)
			return EW_InitialLoad;
		EW_InitialLoad = (component_EW_InitialLoad_18_cl) getSession().getComponentCache("EW.InitialLoad");
		if(EW_InitialLoad == null) {
			EW_InitialLoad = (component_EW_InitialLoad_18_cl) getSession().putComponentInCache("EW.InitialLoad", new component_EW_InitialLoad_18_cl(getSession()));
		}
		return EW_InitialLoad;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if(ST_CompanyCreation != null)
			return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if(componentList == null) {
			componentList = new String[5];
			componentList[0] = "EB.DataAccess";
			componentList[1] = "EW.InitialLoad";
			componentList[2] = "ST.CompanyCreation";
			componentList[3] = "EB.SystemTables";
		}
		return componentList;
	}

	public void create() {
		_COMP_POS=jVarFactory.get();
	}

	/**
	 * Requires that create() has already run, since it calls reset() on the existing _COMP_POS.
	 */
	public void reset() {
		_COMP_POS.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_COMP_POS.CLEAR();
	}

	public void release() {
		_COMP_POS.release();
	}

	protected void GOSUB(int tafj_goto) {
		GOSUB(tafj_goto, true);
	}

	/**
	 * When callLine is true, a failed call-stack check sets the session state to LABEL_EXIT. It
	 * also changes the target so that none of the switch cases run and check() receives
	 * LABEL_EXIT.
	 */
	protected void GOSUB(int tafj_goto, boolean callLine) {
		int tafj_returnGoto = -1;
		if(callLine) {
			try {
				checkCallStack("-gs:"+getLabelName(tafj_goto));
			} catch (Exception exc) {
				session.setStateSubroutine(LABEL_EXIT);
				tafj_goto = LABEL_EXIT;
				tafj_returnGoto = LABEL_EXIT;
			}
		}
		// Only main has a case here. For any other target, such as 3, the return code stays -1,
		// which equals LABEL_NULL.
		switch(tafj_goto) {
			case -1:
			break;
			case main:
			tafj_returnGoto=main();
			break;
		}
		check(tafj_returnGoto);
	}

	protected void CB(int tafj_goto) {
		GOSUB(tafj_goto, false);
	}

	/**
	 * Maps the label constants 1 to 3 to their names; main and any other value give "".
	 */
	private String getLabelName(int tafj_i) {
		if(tafj_i==1) return("OPEN_FILES");
		if(tafj_i==2) return("INITIALISE");
		if(tafj_i==3) return("CHECK_PRODUCT");
		return "";
	}

	/**
	 * The array is static, so the instance method and getParamListStatic share one empty array.
	 */
	public String[] getParamList() {
		if(paramList == null) {
			paramList = new String[0];
		}
		return paramList;
	}

	/** Generated code **/
	public jVar[] getParams() {
		// Returns a new empty array on each call.
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if(paramList == null) {
			paramList = new String[0];
		}
		return paramList;
	}

	/** Generated code **/
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean tafj_first = true;

		// For a field named "_h__i__d__d__e__n__fields_MY_REC" this appends "MY.REC". Matching
		// names are joined with sFM.
		for(Field f : this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!tafj_first) {
					sb.append(sFM);
				} else {
					tafj_first = false;
				}
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/** Generated code **/
	public jVar getDataStructureFields(Object id) {
		String name = id.toString();
		StringBuilder sb = new StringBuilder();

		try {
			// Reverses the mapping used by getDataStructureNames, so "MY.REC" looks up the field
			// ending in "_MY_REC". f.get(null) requires that field to be static.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if(f != null) {
				String[] variableNames = (String[])f.get(null);
				boolean tafj_first = true;
				for(String variableName : variableNames) {
					if(!tafj_first) {
						sb.append(sFM);
					} else {
						tafj_first = false;
					}
					sb.append(variableName);
				}
			}
		} catch(Exception exc) {}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.FOREX.INSTR.LOAD.b";}

	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.FOREX.INSTR.LOAD.b";}

	/**
	 * Returns a fixed tab-separated string; the static form below returns the same text.
	 */
	public String getCompileInfo() {return "1588019574600\t27 Apr 2020 20:32:54\tbuildhost-01.example\t3";}

	public static String getCompileInfoStatic() {return "1588019574600\t27 Apr 2020 20:32:54\tbuildhost-01.example\t3";}

	public String getPackageBasic() {return "EW.InitialLoad";}

	public static String getPackageBasicStatic() {return "EW.InitialLoad";}

	public String getImportBasic() {return "com.fendenor.t24";}

	public static String getImportBasicStatic() {return "com.fendenor.t24";}

	public String getVersion() {return "R20_AMR.0";}

	public static String getVersionStatic() {return "R20_AMR.0";}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {return "false";}
}

/*
 * Loads the settings for a transaction-type condition table, but only when the FT product is set
 * up in the current company. main first runs CHECK_PRODUCT, which searches the company's
 * application list for "FT" and stores 1 or 0 as the product flag on the shared EW.InitialLoad
 * component. Only when that flag is true does it run INITIALISE, which records the table's file
 * name and blanks its file and record variables on the same component, and then OPEN_FILES. The
 * runtime drives the class through INSTANCE, init and invoke. After a run, invoke caches the
 * instance in the session, so the next INSTANCE call resets its single local variable instead of
 * recreating it.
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

public class WEALTH_IL_FT_TXN_TYPE_CONDITION_LOAD_cl extends jRunTime {

	/**
	 * Each component field starts null and is filled on first use by its private getter. The
	 * getter takes the object from the session component cache when one is there, so every routine
	 * in the session shares it.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EW_InitialLoad_18_cl EW_InitialLoad = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Receives the position output of the LOCATE call in CHECK_PRODUCT. create makes it, reset
	 * clears it on reuse, and release frees it at the end of invoke.
	 */
	public jVar _COMP_POS;

	/**
	 * Label results: LABEL_NULL means carry on, and main returns any other value at once. invoke
	 * passes positive results to CB, and any other value goes to check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_CHECK_PRODUCT = 3;

	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) move();
	}

	public void move() {
		try { Thread.sleep(200); } catch (InterruptedException e) {}
	}
	public void stopMoving() {
		_inMove_ = false;
	}

//-----------------------------------------------------------------------------
//main
//-----------------------------------------------------------------------------
	protected int main() {
		_l(39, 180);
		// Each label call returns LABEL_NULL unless it needs to leave early; a different value is
		// returned up to invoke unchanged, so later steps are skipped.
		_Sys_PostGlobus = lbl_CHECK_PRODUCT();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(41);
		// initialise and open files only when the FT product is installed
		if(boolVal(getEW_InitialLoad().getProductFlag()))
		{
			_l(42, 180);
			_Sys_PostGlobus = lbl_INITIALISE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(43, 180);
			_Sys_PostGlobus = lbl_OPEN_FILES();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(44);
		_l(46, 257);
		// Clearing _Sys_ReturnTo before returning LABEL_NULL marks a normal end with no pending
		// jump.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CHECK_PRODUCT() {
		_l(52);
		//CHECK THE FT PRODUCT IS INSTALLED OR NOT AND BASED UPON THE RESULT THE PRODUCT FLAG WILL BE UPDATED
		component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
		getST_CompanyCreation();
		// LOCATE looks for "FT" in the company's applications list and writes the position into
		// _COMP_POS. Result code 0 sets the flag to 1 and code 1 sets it to 0. Any other code
		// leaves the flag as it was, so main would read the value stored by an earlier run.
		switch(LOCATE("FT", systemTables.getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComApplications), 1, 1, 0, null, null, _COMP_POS, 3)) {
			case 0:
				_l(53);
				//PRODUCT FLAG SHOULD BE ASSIGNED AS 1 WHEN THE PRODUCT FT IS AVAILABLE IN THE COMPANY.
				getEW_InitialLoad().setProductFlag(1);
				break;
			case 1:
				_l(54);
				_l(55);
				//PRODUCT FLAG SHOULD BE ASSIGNED AS 0 WHEN THE PRODUCT FT IS NOT AVAILABLE IN THE COMPANY.
				getEW_InitialLoad().setProductFlag(0);
				break;
		}
		_l(56);
		_l(58, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Only runs when the product flag is true. It stores the values on the shared component, not
	 * on this instance, so other routines in the session see them.
	 */
	protected int lbl_INITIALISE() {
		_l(64);
		//assign the file name of the local table F.FT.TXN.TYPE.CONDITION
		getEW_InitialLoad().setFnFtTxnTypeCondition("F.FT.TXN.TYPE.CONDITION");
		_l(65);
		//assign file variable for the local table F.FT.TXN.TYPE.CONDITION
		getEW_InitialLoad().setFFtTxnTypeCondition("");
		_l(66);
		//assign R variable for the local table F.FT.TXN.TYPE.CONDITION
		getEW_InitialLoad().setRFtTxnTypeCondition("");
		_l(68, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_OPEN_FILES() {
		_l(75, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	public String getBASICName() {
		return "WEALTH.IL.FT.TXN.TYPE.CONDITION.LOAD";
	}

	public static String getBASICNameStatic() {
		return "WEALTH.IL.FT.TXN.TYPE.CONDITION.LOAD";
	}

	public int getNbLines() {
		return 17;
	}

	public static int getNbLinesStatic() {
		return 17;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[1];
			_varList_[0] = "COMP.POS(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String javaVarName) {
		String basicName;
		String basicType;
		Class  thisClass;
		Field  field;
		String type;

		//
		// split "NAME(type)" into Basic name and type
		//
		int pos = javaVarName.lastIndexOf("(");
		basicType = "jVar";
		// The type is split off at the last '('. For example, "COMP.POS(jVar)" gives the name
		// "COMP.POS" and the type "jVar". With pos at 0 or no '(', the whole string is the name
		// and the type stays "jVar".
		if (pos > 0) {
			basicType = javaVarName.substring(pos+1, javaVarName.length()-1);
			basicName = javaVarName.substring(0, pos);
		} else {
			basicName = javaVarName;
		}
		String find_javaVarName = jSystem.convertNameVar(basicName);

		//
		// call the correct getter by using reflection on type and name of variable
		//
		try {
			field = null;
			thisClass = this.getClass();
			try {
				// Looks in this class first and then one level up in the superclass only. A name
				// found in neither throws, and the outer catch turns that into "N/A".
				field = thisClass.getDeclaredField (find_javaVarName);
				type = field.getType().getName();
			} catch(java.lang.NoSuchFieldException ex) {
				// if exception try superClass
				field = this.getClass().getSuperclass().getDeclaredField (find_javaVarName);
				type = field.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf((long)(java.lang.Long)field.get(this));
			}
			if (type.equals("String")) {
				return( (java.lang.String)field.get(this) );
			}
			if (type.equals("unknow")) {
				try {
					return( ((jVar)field.get(this)).toExternalString() );
				} catch(Exception ex) {}
				try {
					return( (java.lang.String)field.get(this) );
				} catch(Exception ex) {}

				try {
					return String.valueOf((long)(java.lang.Long)field.get(this));
				} catch(Exception ex) {}
				return("N/A");
			}
			// Any other field type is read as a jVar; a field of another class fails the cast and
			// also yields "N/A".
			return( ((jVar)field.get(this)).toExternalString() );
		} catch(Exception ex) {
			return( "N/A" );
		}
	}

	public String setVarValue(String javaVarName, String basicValue) {
		String basicName;
		String basicType;
		Class  thisClass;
		Field  field;

		//
		// split "NAME(type)" into Basic name and type
		//
		int pos = javaVarName.lastIndexOf("(");
		basicType = "jVar";
		if (pos > 0) {
			basicType = javaVarName.substring(pos+1, javaVarName.length()-1);
			basicName = javaVarName.substring(0, pos);
		} else {
			basicName = javaVarName;
		}
		String find_javaVarName = jSystem.convertNameVar(basicName);

		//
		// call the correct setter by using reflection on type and name of variable
		//
		try {
			field = null;
			thisClass = this.getClass();
			try {
				field = thisClass.getDeclaredField (find_javaVarName);
			} catch(java.lang.NoSuchFieldException ex) {
				// if exception try superClass
				field = this.getClass().getSuperclass().getDeclaredField (find_javaVarName);
			}
			// A long value that does not parse throws NumberFormatException, which returns "!
			// Failure !". On success the method echoes back the value it was given.
			if (basicType.equals("long")) {
				field.setLong(this, Long.parseLong(basicValue));
				return( basicValue );
			}
			if (basicType.equals("String")) {
				field.set (this, basicValue);
				return( basicValue );
			}
			((jVar)field.get(this)).set(basicValue);
			return( basicValue );
		} catch(Exception ex) {
			return( "! Failure !" );
		}
	}

	public void init(jSession session) {
		super.init(session);
		// A fresh instance allocates its variables. A cached one only resets them, which avoids
		// allocating new ones on each call.
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {

		//
		// Check cache : return the cached JBC class if already loaded
		//               otherwise instantiate it
		//
		jRunTime _JBCClass = session.getRuntimeCache("WEALTH_IL_FT_TXN_TYPE_CONDITION_LOAD_cl");
		if (_JBCClass == null) {
			_JBCClass = new WEALTH_IL_FT_TXN_TYPE_CONDITION_LOAD_cl();
		}
		_JBCClass.init(session);
		return _JBCClass;
	}

	public void stack(WEALTH_IL_FT_TXN_TYPE_CONDITION_LOAD_cl JBCClass) {

		//
		// Mise en cache du pointeur
		//
		if (session.setRuntimeCache("WEALTH_IL_FT_TXN_TYPE_CONDITION_LOAD_cl", JBCClass)) {
			// setRuntimeCache reports whether the instance was stored. Only on success does the
			// next init reset this object instead of building new variables.
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		int saveVoc;
		int stateRetour = 0;
		JBCCatchableException jbcException = null;

		//
		// Save the session precision
		//
		saveVoc = session.getPrecision();

		invokeStart("WEALTH_IL_FT_TXN_TYPE_CONDITION_LOAD_cl", false, new jVar[]{});

		try {
			//
			// call main routine
			//
			stateRetour = this.main();
		} catch (JBCCatchableException ex) {
			// keep the exception only when the catch handler asks for it
			try {
				// lbl_CATCH__ERROR decides whether the error is kept. The exception is kept only
				// when the handler returns Integer.MIN_VALUE. If the handler throws its own
				// catchable exception, that one replaces the original. Either way, cleanup runs
				// before anything is rethrown.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) jbcException = ex;
			} catch (JBCCatchableException ex2) {
				jbcException = ex2;
			}
		}
		// A positive state means main ended on a label jump. CB runs that label through GOSUB
		// without the call-stack check. Zero or negative states go to check.
		if (stateRetour > 0) {
			// This routine have called a subroutine which has executed a return
			// that we must transmit
			this.CB(stateRetour);
		} else {
			check(stateRetour);
		}

		//
		// release memory allocated in routine for local variables
		//
		this.release();
		invokeStop("WEALTH_IL_FT_TXN_TYPE_CONDITION_LOAD_cl", false, new jVar[]{});

		//
		// Restore the session precision
		//
		session.setPrecision(saveVoc);

		//
		// Stack de notre pointeur
		//
		this.stack(this);

		//
		// pass on exception if any
		//
		if (jbcException != null) throw jbcException;

		return _Sys_RetRoutine;
	}

	public jVar invoke(Object  ...argList) {

		//
		// 0 parameters
		//
		if (argList.length != 0) {
			throw new RuntimeException("Wrong number of arguments : WEALTH.IL.FT.TXN.TYPE.CONDITION.LOAD has 0 arguments ");
		}

		// Retries the whole routine after a NeedRestartException. It clears the restart flag and
		// recreates the local variables first, so the next attempt starts from fresh state; there
		// is no limit on retries.
		for (;;) {
			try {
				return this.invoke();
			} catch (NeedRestartException ex) {
				invokeRestart("WEALTH_IL_FT_TXN_TYPE_CONDITION_LOAD_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		} // for (;;)
	}


	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		// The instance is looked up in the session cache first. Only when none is there is a new
		// one built and registered, and the field keeps whatever the cache call returns.
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	private component_EW_InitialLoad_18_cl getEW_InitialLoad() {
		if (EW_InitialLoad != null) return EW_InitialLoad;
		EW_InitialLoad = (component_EW_InitialLoad_18_cl)getSession().getComponentCache("EW.InitialLoad");
		if (EW_InitialLoad == null) EW_InitialLoad = (component_EW_InitialLoad_18_cl)getSession().putComponentInCache("EW.InitialLoad", new component_EW_InitialLoad_18_cl(getSession()));
		return EW_InitialLoad;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "EB.DataAccess";
			_componentList_[1] = "EW.InitialLoad";
			_componentList_[2] = "ST.CompanyCreation";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	}
	public void create() {
		_COMP_POS = jVarFactory.get();
	}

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

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack) {
		int stateRetour = LABEL_NULL;
		//*
		//* check if it not to many subroutine call
		//*
		if (checkStack) {
			try {
				// The stack check is tagged "-gs:" plus the label name. If it fails, the exit
				// state is stored in the session and LABEL_EXIT goes to check in place of the
				// label.
				this.checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception ex) {
				//
				// store the exit state in the session
				//
				session.setStateSubroutine(LABEL_EXIT);

				label = LABEL_EXIT;
				stateRetour = LABEL_EXIT;
			}
		}

		switch (label) {
			case main :
				stateRetour = main();
				break;
			default:
				break;
		}
		check(stateRetour);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}
	/**
	 * Turns the label codes 1 to 3 into their names for the call-stack tag. Any other value, main
	 * included, gives an empty name.
	 */
	private String getLabelName(int label) {
		if (label == 1) {
			return "OPEN_FILES";
		}
		if (label == 2) {
			return "INITIALISE";
		}
		if (label == 3) {
			return "CHECK_PRODUCT";
		}
		return "";
	}



	public String[] getParamList() {
		// The empty array is created on first use and then shared by all instances through the
		// static field.
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {
		};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean  firstValue = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			// Every public field with this prefix names a data structure. The prefix is stripped
			// and underscores become dots, for example "_h__i__d__d__e__n__fields_A_B" gives
			// "A.B". Names are joined with the sFM separator, and with no such fields the result
			// is empty.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstValue) {
					result.append(sFM);
				}
				firstValue = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());

	}

	public jVar getDataStructureFields(Object structureName) {
		String  strName;
		String[]dataStructureInfo = null;
		StringBuilder result = new StringBuilder();
		strName = structureName.toString();
		try {
			// Reverses the naming in getDataStructureNames by turning dots back into underscores.
			// A missing field throws and is caught, which yields an empty value.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+strName.replace('.','_'));
			if (field != null) {
				// get(null) reads the field as a static, so it only works for static String[]
				// fields. The entries are joined with sFM in array order.
				dataStructureInfo = (String[])field.get(null);
				boolean  firstValue = true;
				for (String value : dataStructureInfo) {
					if (!firstValue) {
						result.append(sFM);
					}
					firstValue = false;
					result.append(value);
				}
			}
		} catch(Exception ex) {}
		return (jVarFactory.get(result.toString()));
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.FT.TXN.TYPE.CONDITION.LOAD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.FT.TXN.TYPE.CONDITION.LOAD.b";
	}

	public String getCompileInfo() {
		return "1588019574625\t27 Apr 2020 20:32:54\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019574625\t27 Apr 2020 20:32:54\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "EW.InitialLoad";
	}

	public static String getPackageBasicStatic() {
		return "EW.InitialLoad";
	}

	public String getImportBasic() {
		return  "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return  "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return  "false";
	}

}

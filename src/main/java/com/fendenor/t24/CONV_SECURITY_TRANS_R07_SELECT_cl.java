/*
 * Runs a one-off selection over the ET security transaction file when the company record lists ET.
 * It then hands the matching keys to the batch list builder. main() looks for "ET" in element 38
 * of R.COMPANY and, if found, builds a SELECT over the file named in FN.ET.SECURITY.TRANS for
 * records whose attribute START.FIELD or START.FIELD+2 is non-empty. It runs that SELECT through
 * EB.READLIST into TRANS.LIST, and when the list is non-empty it passes it to BATCH.BUILD.LIST.
 * Common variables are bound lazily by the INSERT methods, while the local jVars are created or
 * reset in init(). invoke() wraps main() with start/stop hooks, error handling, precision restore
 * and caching of the instance in the session.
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
 * When the company has the ET product, selects the ET.SECURITY.TRANS records
 * with field *A START.FIELD or *A START.FIELD+2 set and builds the batch list from them.
 * 
 */
public class CONV_SECURITY_TRANS_R07_SELECT_cl extends jRunTime {

	/**
	 * Callers obtain instances through INSTANCE, which calls init so the local jVars exist before
	 * main runs.
	 */
	public CONV_SECURITY_TRANS_R07_SELECT_cl() {
	}

	// ET.Contract
	public component_ET_Contract_16_cl ET_Contract = null;

	// ET.Contract
	/////////////// BEGIN VARIABLE ////////////////////
	private boolean _inMove_ = false; // Threaded loop
	
	private boolean _commonWasNull = false;

	// General usage control rules --------------------------------------
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/**
	 * Stays true until stack caches this instance in the session; after that init resets the
	 * existing jVars instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	
	/**
	 * Blocks the calling thread, sleeping 200 ms per move() call, until stopMoving is called from
	 * elsewhere.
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
		} catch (InterruptedException ex) {
			
		}
		
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}


	/**
	 * Negative label codes: main returns LABEL_NULL on a normal end and LABEL_EXIT when a called
	 * subroutine asks to exit, while invoke treats any positive value as a label to continue at.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	///////////// BEGIN COMMON /////////////////////////

	public jVar _PASSED_CHAR;

	
	public jVar _SELECT_CMD;

	
	public jVar _START_FIELD; // Common description

	
	public jVar _YSEL;

	public jVar _R_COMPANY; // Common description

	public jVar _FN_ET_SECURITY_TRANS; // Common description

	public jVar _RUNNING_IN_JBASE; // Common description

	
	public jVar _PASSED_NO;

	
	public jVar _TRANS_LIST;

	
	public jVar _PROD_POSN;

	////////////// END COMMON ///////////////////////////



	protected final static int main = 0;

	protected int main() {
			_l(10, true);
		INSERT__I__COMMON();
		_l(11, true);
		INSERT__I__EQUATE();
		_l(12, true);
		INSERT__I__CONV_SECURITY_TRANS_R07_COMMON();
		_l(13, true);
		INSERT__I__F_COMPANY();
		_l(14, true);
		INSERT__I__ET_CONTRACT_COMMON();
		_l(25);
		// LOCATE searches R.COMPANY element 38 for "ET" and stores the position in PROD_POSN. Only
		// result 0 runs the selection, and any other result falls through to the list check below.
		switch (LOCATE("ET", aGet(_R_COMPANY, new Object[]{Integer.valueOf(38)}), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _PROD_POSN, 1)) {
			case 0:
				_l(26);
				set(_SELECT_CMD, "");
				_l(27);
				set(_SELECT_CMD, op_cat("SELECT ",_FN_ET_SECURITY_TRANS).concat(" WITH *A").concat(_START_FIELD).concat(" NE \"\" OR *A").concat(op_add(_START_FIELD,2L)).concat(" NE \"\""));
				_l(28);
				set(_TRANS_LIST,"");set(_YSEL,"");
				_l(29);
					// In unit-test mode the stub registered under EB.READLIST receives the same
					// argument array, so tests can supply TRANS.LIST and YSEL without running the
					// select.
					if (session.isUnitTest()) {
						session.findStub(new String[]{"EB.READLIST"}).invoke(new Object [] {_SELECT_CMD,_TRANS_LIST,"",_YSEL,""});
					} else {
						EB_READLIST_cl.INSTANCE(session).invoke(new Object [] {_SELECT_CMD,_TRANS_LIST,"",_YSEL,""}) ;
					}
				// If the called routine set the subroutine state to LABEL_EXIT, main stops here
				// and BATCH.BUILD.LIST is never called.
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;
				break;
			default:
				break;
		}
		_l(30);
		_l(32);
			// An empty TRANS.LIST is false, so nothing is built when ET was not found or the
			// select matched no records.
			if (boolVal(_TRANS_LIST)) {
				_l(33);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"BATCH.BUILD.LIST"}).invoke(new Object [] {"",_TRANS_LIST});
					} else {
						BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object [] {"",_TRANS_LIST}) ;
					}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;
			}
					_l(34);
			_l(36,257);
		// A normal end records LABEL_NULL as the return target, and invoke passes it to check().
		_Sys_ReturnTo = LABEL_NULL;
		 return LABEL_NULL;
	};

	@Override
	public jVar invoke(Object ... args) {
		// The routine takes no parameters, so any argument is rejected before anything runs.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : CONV.SECURITY.TRANS.R07.SELECT has 0 arguments ");
		// On NeedRestartException the runtime is restarted, the restart flag is cleared and the
		// locals are recreated, then invoke() is retried. The loop ends only on a return or a
		// different exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException _restart) {
				invokeRestart("CONV_SECURITY_TRANS_R07_SELECT_cl",false,new jVar [0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached in the session if there is one. init runs in both cases, so a
	 * cached instance gets its jVars reset rather than recreated.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		instance = session.getRuntimeCache("CONV_SECURITY_TRANS_R07_SELECT_cl");
		if (instance == null) {
			instance = new CONV_SECURITY_TRANS_R07_SELECT_cl();
		}
		instance.init(session);
		return instance;
	}

	public void stack(CONV_SECURITY_TRANS_R07_SELECT_cl instance) {
		// Marks the instance initialised only when the session accepts it into the cache.
		if (session.setRuntimeCache("CONV_SECURITY_TRANS_R07_SELECT_cl",instance)) {
			_NeedInitialise_ = false;
		}
		
	}

	/** return code main **/
	public jVar invoke() {
		// Saved because INSERT__I__COMMON switches PRECISION to 13 or 6, and the caller's
		// precision is put back before returning.
		int precision = session.getPrecision();
		invokeStart("CONV_SECURITY_TRANS_R07_SELECT_cl",false,new jVar [0]) ;
				JBCCatchableException exception = null ;
				int _label = 0 ;
		
		try {
			_label = main() ;			
						} catch (JBCCatchableException e) {
		// The CATCH.ERROR handler gets the first chance. If it returns Integer.MIN_VALUE the
		// original exception is kept, and if the handler throws, its exception replaces the
		// original. Either is rethrown only after cleanup.
		try {
			if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				exception = e ;	
			}catch (JBCCatchableException ee) {
				exception = ee ;
			}
		}
		
		// main only returns LABEL_NULL or LABEL_EXIT, so in practice control goes to check(); a
		// positive label would continue through CB without a call-stack check.
		if(_label>0){
			CB( _label ) ; // Same subroutine
			
		}else {
			check(_label);
		}
		// Locals are released and the instance cached before any saved exception is rethrown, so a
		// failing run still leaves the instance reusable.
		release();
		invokeStop("CONV_SECURITY_TRANS_R07_SELECT_cl",false,new jVar [0]) ;

		session.setPrecision(precision);
				stack(this);
		if(exception != null)
			throw exception;
		
		return _Sys_RetRoutine;
	}



	public String getBASICName() {
		return "CONV.SECURITY.TRANS.R07.SELECT";
	}
	public static String getBASICNameStatic() {
		return "CONV.SECURITY.TRANS.R07.SELECT";
	}
	public int getNbLines() {
		return 16;
	}
	public static int getNbLinesStatic() {
		return 16;
	}
	/**
	 * Each entry gives the BASIC name and its kind, either a plain jVar or Common:<common
	 * block>:<slot>, matching the getCommonNamed calls below.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[10];
			_varList_[0] = "FN.ET.SECURITY.TRANS(Common:ET.CONTRACT:6)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "PROD.POSN(jVar)";
			_varList_[4] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[6] = "SELECT.CMD(jVar)";
			_varList_[7] = "START.FIELD(Common:CONV.SECURITY.TRANS.R07:0)";
			_varList_[8] = "TRANS.LIST(jVar)";
			_varList_[9] = "YSEL(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips an optional "(type)" suffix, maps the BASIC name to a Java field name, and looks the
	 * field up on this class, then on the superclass. Any reflection failure ends in "N/A".
	 */
	public String getVarValue(String name) {
		String varName = name;
		String varType = "jVar";
		int pos = name.lastIndexOf("(");
		if (pos > 0) {
			varName = name.substring(0,pos);
			varType = name.substring(pos + 1,name.length() - 1);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			Object var = null;
			String typeField = "";
			Field field = null;
			try {
				field = cl.getDeclaredField(varName);
				typeField = field.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				typeField = field.getType().getName();
			}
			if (typeField.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			} else if (typeField.equals("String")) {
				return (String)field.get(this);
			} else if (!typeField.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			}
			// Fallback chain for an unrecognised field type: try jVar, then String, then Long,
			// returning "N/A" if none of them fits.
			try {
				return ((jVar)field.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String)field.get(this);
				} catch (Exception ex) {
					try {
						return String.valueOf(((Long)field.get(this)).longValue());
					} catch (Exception exc) {
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * The conversion is chosen from the type suffix in the name, not from the field's real type.
	 * Without a suffix the value is set in place on the existing jVar, and any failure returns "!
	 * Failure !".
	 */
	public String setVarValue(String name,String value) {
		String varName = name;
		String varType = "jVar";
		int pos = name.lastIndexOf("(");
		if (pos > 0) {
			varName = name.substring(0,pos);
			varType = name.substring(pos + 1,name.length() - 1);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			Field field = null;
			try {
				field = cl.getDeclaredField(varName);
			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				field.setLong(this,Long.parseLong(value));
				return value;
			} else if (varType.equals("String")) {
				field.set(this,value);
				return value;
			} else {
				jVar var = (jVar)field.get(this);
				var.set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	/**
	 * Binds R.COMPANY to slot 1 of THE.GLOBUS.COMMON and dimensions it to 500 only when the common
	 * is new, then clears the init flag. PASSED.NO and PASSED.CHAR are emptied on every call.
	 */
	public int INSERT__I__COMMON() {
		if (_R_COMPANY == null) {
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
			if (_R_COMPANY.getNeedCommonInit()) {
				DIM(_R_COMPANY, new Object[]{500});
			}
			_R_COMPANY.setNeedCommonInit(false);
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// Precision depends on RUNNING.IN.JBASE: 13 when it is true, otherwise 6.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}
	public int INSERT__I__F_COMPANY() {
		return 0;
	}
	/**
	 * Binds FN.ET.SECURITY.TRANS to slot 6 of ET.CONTRACT once; later calls keep the bound
	 * variable.
	 */
	public int INSERT__I__ET_CONTRACT_COMMON() {
		if (_FN_ET_SECURITY_TRANS == null) {
			_FN_ET_SECURITY_TRANS = session.getCommonNamed("ET.CONTRACT", 6, "FN.ET.SECURITY.TRANS");
		}
		return 0;
	}
	/**
	 * START.FIELD lives in slot 0 of the CONV.SECURITY.TRANS.R07 common, so its value comes from
	 * whatever earlier code filled that common.
	 */
	public int INSERT__I__CONV_SECURITY_TRANS_R07_COMMON() {
		if (_START_FIELD == null) {
			_START_FIELD = session.getCommonNamed("CONV.SECURITY.TRANS.R07", 0, "START.FIELD");
		}
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}
	/**
	 * Picks create() for a fresh instance and reset() for one taken back from the session cache.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Resolves the component once, first from the field, then from the session cache, otherwise by
	 * creating one and storing the cache's returned entry.
	 */
	private component_ET_Contract_16_cl getET_Contract() {
		if (ET_Contract != null) {
			return ET_Contract;
		}
		ET_Contract = (component_ET_Contract_16_cl) getSession().getComponentCache("ET.Contract");
		if (ET_Contract == null) {
			ET_Contract = (component_ET_Contract_16_cl) getSession().putComponentInCache("ET.Contract", new component_ET_Contract_16_cl(getSession()));
		}
		return ET_Contract;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "ET.Contract";
		}
		return _componentList_;
	}
	/**
	 * Only the six local jVars are made here; common variables are bound by the INSERT methods
	 * when main runs.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_SELECT_CMD = jVarFactory.get();
		_YSEL = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_TRANS_LIST = jVarFactory.get();
		_PROD_POSN = jVarFactory.get();
	}
	public void reset() {
		_PASSED_CHAR.reset();
		_SELECT_CMD.reset();
		_YSEL.reset();
		_PASSED_NO.reset();
		_TRANS_LIST.reset();
		_PROD_POSN.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_SELECT_CMD.CLEAR();
		_YSEL.CLEAR();
		_PASSED_NO.CLEAR();
		_TRANS_LIST.CLEAR();
		_PROD_POSN.CLEAR();
	}
	/**
	 * Called at the end of every invoke, after main and any label handling.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_SELECT_CMD.release();
		_YSEL.release();
		_PASSED_NO.release();
		_TRANS_LIST.release();
		_PROD_POSN.release();
	}
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	/**
	 * With test set, a failing call-stack check turns the call into LABEL_EXIT, so main is skipped
	 * and the session state is set to exit. Label 0 runs main, and the result always goes through
	 * check().
	 */
	protected void GOSUB(int label, boolean test) {
		int _label = -1;

		if (test) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception _exception) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_label = LABEL_EXIT;
			}
		}

		switch (label) {
			
			case 0 :
				_label = main(); 
				break;
			default:
				break;
		}
		check(_label);
	}
	/**
	 * Continues at a label without the call-stack check, as used by invoke for positive labels.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}
	public String[] getParamList() {
		if (_paramList_ == null) {  
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] { };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {  
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * No labels are defined, so the name is always empty.
	 */
	private String getLabelName(int label) {
		String name = "";
		switch (label) {
		}
		return name;
	}
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns underscores into dots. For example, a field named with the prefix plus ET_CONTRACT
	 * yields ET.CONTRACT. Names are joined with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder fields = new StringBuilder();
		boolean firstTime = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (firstTime == false) {
					fields.append(sFM);
				}
				firstTime = false;
				int index = "_h__i__d__d__e__n__fields_".length();
				String dataStructureName = f.getName().substring(index);
				dataStructureName = dataStructureName.replace('_','.');
				fields.append(dataStructureName);
			}
		}
		return jVarFactory.get(fields.toString());
	}
	/**
	 * Reverses the naming by turning dots into underscores and reads the static String[] held by
	 * that field. A missing field or any other failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object namevar) {
		String dataStructureName = namevar.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.','_'));
			if (field != null) {
				String[] fieldsStr = (String[]) field.get(null);
				boolean firstTime = true;
				for (String fieldStr : fieldsStr) {
					if (firstTime == false) {
						fields.append(sFM);
					}
					firstTime = false;
					fields.append(fieldStr);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(fields.toString());
	}
	/**
	 * Lists the six routines this one depends on, starting with the two subroutines main calls.
	 */
	public static String[] getDependenciesStatic() {
		String[] deps = new String[6];
		deps[0] = "EB.READLIST";
		deps[1] = "BATCH.BUILD.LIST";
		deps[2] = "SEQSX";
		deps[3] = "CHARX";
		deps[4] = "CHARSX";
		deps[5] = "SEQX";
		return deps;
	}
		public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ET/ET_Contract/./Source/Public/CONV.SECURITY.TRANS.R07.SELECT.b";
	}
							public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ET/ET_Contract/./Source/Public/CONV.SECURITY.TRANS.R07.SELECT.b";
	}
	public String getCompileInfo() {
		return "1588019564713\t27 Apr 2020 20:32:44\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019564713\t27 Apr 2020 20:32:44\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "ET.Contract";
	}
	public static String getPackageBasicStatic() {
		return "ET.Contract";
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

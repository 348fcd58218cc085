/*
 * Records a report id, stamped as YYMMDDHHMM, in each of three recalculation records keyed ASSET,
 * PROFIT and PROFIT.YTD, in the file variable supplied by the EU.LocalCcyConversion component.
 * invoke(REP_ID) drives each run. It starts the session call and runs main, which loads the
 * session commons, sets the precision, takes the file variable and then runs lbl_PROCESS.
 * Afterwards invoke releases the variables, restores the caller's precision and caches the
 * instance in the session. Through _NeedInitialise_, INSTANCE and stack make sure only the first
 * init allocates variables with create, while later inits reset them. getVarValue, setVarValue and
 * the data-structure methods reach fields by name through reflection.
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

public class EU_CONV_POST_CRB_RECALC_cl extends jRunTime { 

	public component_EU_LocalCcyConversion_24_cl EU_LocalCcyConversion = null;
	private boolean _inMove_ = false;

	/**
	 * Spins in 200 ms sleeps until another caller runs stopMoving. An interrupt is swallowed by
	 * move, so only clearing _inMove_ ends the loop.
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
			// do nothing
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	// ======================================================================
	// Labels and GOTOS
	// ======================================================================
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR; /* PUBLIC */
	public jVar _RECALC_ID; /* PUBLIC */
	public jVar _DTIME; /* PUBLIC */
	public jVar _REP_ID; /* PARAM */
	public jVar _RECALC_REC; /* PUBLIC */
	/**
	 * Taken from the session common on first use in INSERT__I__COMMON, so create, reset and
	 * release never touch it.
	 */
	public jVar _RUNNING_IN_JBASE; /* COMMON */
	public jVar _PASSED_NO; /* PUBLIC */
	/**
	 * Loop index over the three attributes of _RECALC_ID, from 1 to 3. It is a plain long, so
	 * create, reset and release zero it instead of allocating it.
	 */
	public long _YI; /* PUBLIC */
	public jVar _POS; /* PUBLIC */
	/**
	 * Holds whatever getFvReRepLineCalculate returns, and READ and WRITE in lbl_PROCESS use it as
	 * the file.
	 */
	public jVar _FV_RE_REP_LINE_CALCULATE; /* PUBLIC */
	public jVar _TIME_STAMP; /* COMMON */

	// Labels and goto
	protected static final int LABEL_EXIT = -3; 
	protected static final int LABEL_STOP = -2; 
	protected static final int LABEL_NULL = -1; 
	/**
	 * GOSUB dispatches only this value, and getLabelName maps only lbl_PROCESS's value to a name.
	 */
	protected static final int main = 0; 
	protected static final int lbl_PROCESS = 1; 

	// ======================================================================
	// Label methods
	// ======================================================================

	protected int main() { 
		_l(30, true);
		INSERT__I__COMMON();  
		_l(31, true);
		INSERT__I__EQUATE();  

		_l(33);
		// Initialisations
		set(_FV_RE_REP_LINE_CALCULATE ,getEU_LocalCcyConversion().getFvReRepLineCalculate());

		// Set processing mechanism
		_l(35, 180);
		// Any result other than LABEL_NULL from lbl_PROCESS is passed straight up to invoke as a
		// jump target.
		_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		// last processing mechanism
		_l(36, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_PROCESS() {
		// Date and time stamp as YYMMDDHHMM
		_l(41);
		set(_DTIME ,OCONV(Long.valueOf(DATE()),"D-"));
		// Picks characters 9-10, 1-2 and 4-5 of the date text, then 1-2 and 4-5 of TIME_STAMP. If
		// the date text is shaped MM-DD-YYYY and the time HH:MM:SS, this yields YY MM DD HH MM.
		_l(42);
		set(_DTIME ,op_cat(fGet(_DTIME,Integer.valueOf(9),Integer.valueOf(2)),fGet(_DTIME,Integer.valueOf(1),Integer.valueOf(2))).concat(fGet(_DTIME,Integer.valueOf(4),Integer.valueOf(2))).concat(fGet(_TIME_STAMP,Integer.valueOf(1),Integer.valueOf(2))).concat(fGet(_TIME_STAMP,Integer.valueOf(4),Integer.valueOf(2))));

		// Three attributes separated by field marks, so get(_RECALC_ID,_YI,0,0) yields one record
		// key per loop pass.
		_l(44);
		set(_RECALC_ID ,op_cat("ASSET",Character.valueOf(jAtVariable.FM)).concat("PROFIT").concat(jAtVariable.FM).concat("PROFIT.YTD"));

		_l(46);
		for(long index = 1, _StepBy = 1, cEnd = 3;_TestFor_(index,cEnd,_StepBy) ; index=_inc2(_YI, _StepBy) ) {
			_YI = index;
			_isContinue_ = false;
			_l(47);
			// The case 1 branch empties the record. Without it, a failed read would leave the
			// previous key's record in _RECALC_REC and that would be written under the new key.
			switch (READ(_RECALC_REC,_FV_RE_REP_LINE_CALCULATE,get(_RECALC_ID,_YI,0,0),null,2)) {
			case 1:
				set(_RECALC_REC ,""); 
			}

			_l(48);

			// Add the report id with its time stamp when not yet listed
			switch (LOCATE(fGet(_REP_ID,".",Integer.valueOf(1),Integer.valueOf(1)),_RECALC_REC,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,2)) {
			case 1:
				_l(49);
				set(_RECALC_REC ,Integer.valueOf(1),_POS,Integer.valueOf(0),fGet(_REP_ID,".",Integer.valueOf(1),Integer.valueOf(1)));
				// The time stamp goes to the same value position in attribute 2, so attributes 1
				// and 2 stay paired by index.
				_l(50);
				set(_RECALC_REC,Integer.valueOf(2),_POS,Integer.valueOf(0),_DTIME);

			}

			_l(51);
			_l(52);
			// Runs on every pass, whether or not the id was added, so each of the three keys is
			// written back.
			WRITE(_RECALC_REC, _FV_RE_REP_LINE_CALCULATE,get(_RECALC_ID,_YI,0,0),null,0); 

			_l(53);
			{
				long yiCopy = _YI;
			}
		}
		// Loop-control flags are restored so a later loop starts from a clean state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(55, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	@Override
	public jVar invoke(Object ... arguments) {
		// Check parameters
		if (arguments.length != 1) {
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " +1+ " arguments ");
		}

		// On NeedRestartException the call is restarted, the restart flag is cleared and the
		// variables are recreated, and then the same argument is retried. Any other exception ends
		// the loop.
		while (true) {
			try {
				return invoke(arguments[0]);			
			} catch (NeedRestartException nre) {
				// Resetting global variables
				invokeRestart("EU_CONV_POST_CRB_RECALC_cl",false,new jVar[] {_REP_ID });
				// Resetting exception
				super.setNeedRestart(false);
				// Create variables
				this.create();
			}
		}
	}


	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		// Call to load basic program into cache 
		jRunTime runTime = null;
		jRunTime runTimeFromCache =  session.getRuntimeCache("EU_CONV_POST_CRB_RECALC_cl");
		if (runTimeFromCache == null ) {
			runTime = new EU_CONV_POST_CRB_RECALC_cl();
		} else {
			runTime = runTimeFromCache;
		}
		runTime.init(session);
		return runTime;
	}

	public void stack(EU_CONV_POST_CRB_RECALC_cl runTime) {

		// When the session accepts the cache entry, the next init on this instance calls reset
		// instead of create, so create must already have allocated every variable.
		boolean ok = session.setRuntimeCache("EU_CONV_POST_CRB_RECALC_cl",runTime);
		if (ok) {
			this._NeedInitialise_=false;
		}

	}

	public jVar invoke(Object REP_ID ) { 
		this._REP_ID=toVarNoCache(REP_ID);
		// INSERT__I__COMMON changes the session precision, so the caller's value is saved here and
		// restored after the run.
		int oldPrecision = session.getPrecision();
		int __goto__ = 0;
		JBCCatchableException _Catch__ = null;

		invokeStart("EU_CONV_POST_CRB_RECALC_cl",false,new jVar[]{ _REP_ID });
		try {
			__goto__ = main();
		} catch(JBCCatchableException _catch__) {

			try {
				// An exception from main is handed to lbl_CATCH__ERROR. It is kept for rethrowing
				// only when that returns Integer.MIN_VALUE or throws itself, and it is thrown only
				// after release, invokeStop, the precision restore and stack have run.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_Catch__ = _catch__;
				}
			} catch(JBCCatchableException _catch__1) {
				_Catch__ = _catch__1;
			}

		}

		// A positive result is a label to run, and CB runs it without the call-stack check. Zero
		// or negative results go to check.
		if (__goto__ > 0) {
			CB(__goto__);
		} else {
			check(__goto__);
		}

		// release
		release();

		invokeStop("EU_CONV_POST_CRB_RECALC_cl",false,new jVar[]{ _REP_ID });
		session.setPrecision(oldPrecision);
		stack(this);

		// catch
		if (_Catch__ != null) {
			throw _Catch__;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "EU.CONV.POST.CRB.RECALC";
	}
	public static String getBASICNameStatic(){
		return "EU.CONV.POST.CRB.RECALC";
	}
	public int getNbLines() {
		return 18;
	}
	public static int getNbLinesStatic() {
		return 18;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			// Entries use the form NAME(type), the form getVarValue and setVarValue parse. Common
			// entries carry their common block name and index in place of a type.
			_varList_ = new String[11];
			_varList_ [0] = "DTIME(jVar)";
			_varList_ [1] = "FV.RE.REP.LINE.CALCULATE(jVar)";
			_varList_ [2] = "PASSED.CHAR(jVar)";
			_varList_ [3] = "PASSED.NO(jVar)";
			_varList_ [4] = "POS(jVar)";
			_varList_ [5] = "RECALC.ID(jVar)";
			_varList_ [6] = "RECALC.REC(jVar)";
			_varList_ [7] = "REP.ID(jVar)";
			_varList_ [8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_ [9] = "TIME.STAMP(Common:THE.GLOBUS.COMMON:85)";
			_varList_ [10] = "YI(long)";
		}
		return _varList_;
	}

	public String getVarValue(String p_name) {
		// "YI(long)" is split into the name YI and the type long. Without a parenthesis, loc stays
		// "jVar".
		int p = p_name.lastIndexOf("(");
		String loc = "jVar";
		Field field;
		// specified a loc
		if (p > 0) {
			loc = p_name.substring(p + 1, p_name.length() - 1);
			p_name = p_name.substring(0, p);
		}
		String mam = jSystem.convertNameVar(p_name);
		try {
			field = null;
			try {
				// Fields are looked up on this class first and then on its direct superclass only.
				field = this.getClass().getDeclaredField(mam);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(mam);
			}
			String fieldType = field.getType().getName();
			if (fieldType.equals("long")) {
				// Fields of type long come back as decimal text and other fields as the jVar
				// external string. Any reflection or cast failure returns "N/A".
				return String.valueOf((Long) field.get(this));
			} else if (fieldType.equals("String")) {
				return (String) field.get(this);
			} else if (fieldType.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					// ignore
				}
				try {
					return (String) field.get(this);
				} catch (Exception e) {
					// ignore
				}
				try {
					return String.valueOf((Long) field.get(this));
				} catch (Exception e) {
					// ignore
				}
				return "N/A";
			} else {
				return ((jVar) field.get(this)).toExternalString();
			}
		} catch (Exception e2) {
			return "N/A";
		}

	}

	public String setVarValue(String p_name, String value) {

		int p = p_name.lastIndexOf("(");
		String loc = "jVar";
		Field field;
		// specified a loc
		if (p > 0) {
			loc = p_name.substring(p + 1, p_name.length() - 1);
			p_name = p_name.substring(0, p);
		}
		String mam = jSystem.convertNameVar(p_name);
		try {
			field = null;
			try {
				field = this.getClass().getDeclaredField(mam);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(mam);
			}
			// The type taken from the name decides the write: "long" parses the value, "String"
			// stores it, and anything else, including Common entries, calls set on the existing
			// jVar. Any failure returns "! Failure !".
			if (loc.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (loc.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				jVar val = (jVar) field.get(this);
				val.set(value);
				return value;
			}
		} catch (Exception e2) {
			return "! Failure !";
		}
	}
	public int INSERT__I__COMMON() { 
		// Commons are fetched only while null, so a cached instance keeps its references across
		// calls.
		if (_TIME_STAMP == null) { // Common not initialised
			_TIME_STAMP = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",85,"TIME.STAMP"); 
		}
		if (_RUNNING_IN_JBASE == null) { // Common not initialised
			_RUNNING_IN_JBASE = (jVar)session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); 
		}
		_l(249, "I_COMMON", false);
		set(_PASSED_NO ,"");

		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR ,"");

		_l(251, "I_COMMON", false);    
		_l(252, "I_COMMON", false);    
		_l(253, "I_COMMON", false);    
		_l(254, "I_COMMON", false);    
		_l(256, "I_COMMON", false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise, and invoke restores the
		// caller's value afterwards.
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
	public int INSERT__I__EQUATE() { 
		return 0;
	}
	// End INSERT

	@Override
	public void init(jSession session) {
		super.init(session);
		// True until stack succeeds, so only the first init on an instance allocates the
		// variables.
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}	
	private component_EU_LocalCcyConversion_24_cl getEU_LocalCcyConversion () {
		// Uses the field first, then the session component cache, and only then builds a component
		// and puts it in that cache, so instances in one session share one component.
		if (EU_LocalCcyConversion != null) return EU_LocalCcyConversion;

		EU_LocalCcyConversion = (component_EU_LocalCcyConversion_24_cl)getSession().getComponentCache("EU.LocalCcyConversion");
		if (EU_LocalCcyConversion==null) {
			EU_LocalCcyConversion = (component_EU_LocalCcyConversion_24_cl)getSession().putComponentInCache("EU.LocalCcyConversion", new component_EU_LocalCcyConversion_24_cl(getSession()));
		}
		return EU_LocalCcyConversion;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EU.LocalCcyConversion"; 
		}
		return _componentList_;
	}
	public void create(){
		// _REP_ID is not allocated here because invoke assigns it from the argument on every call.
		_PASSED_CHAR = jVarFactory.get();
		_RECALC_ID = jVarFactory.get();
		_DTIME = jVarFactory.get();
		_RECALC_REC = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_YI = 0;
		_POS = jVarFactory.get();
		_FV_RE_REP_LINE_CALCULATE = jVarFactory.get();
	}
	public void reset(){
		_PASSED_CHAR.reset();
		_RECALC_ID.reset();
		_DTIME.reset();
		_RECALC_REC.reset();
		_PASSED_NO.reset();
		_YI = 0;
		_POS.reset();
		_FV_RE_REP_LINE_CALCULATE.reset();
	}
	public void CLEAR() {
		this._file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_RECALC_ID.CLEAR();
		_DTIME.CLEAR();
		_REP_ID.CLEAR();
		_RECALC_REC.CLEAR();
		_PASSED_NO.CLEAR();
		_YI = 0;
		_POS.CLEAR();
		_FV_RE_REP_LINE_CALCULATE.CLEAR();
	}
	/**
	 * Called at the end of every invoke, before the instance is put back in the session cache.
	 */
	public void release(){
		_PASSED_CHAR.release();
		_RECALC_ID.release();
		_DTIME.release();
		_RECALC_REC.release();
		_PASSED_NO.release();
		_YI = 0;
		_POS.release();
		_FV_RE_REP_LINE_CALCULATE.release();
	}
	protected void GOSUB(int i) {
		GOSUB(i, true);
	}
	protected void GOSUB(int i, boolean checkStack) {
		// When checkCallStack throws, the subroutine state and the jump target become LABEL_EXIT,
		// so main is skipped and check receives LABEL_EXIT.
		int returnTo = LABEL_NULL;

		if (checkStack) {
			try { 
				checkCallStack("-gs:"+getLabelName(i));
			} catch (Exception exception) {
				session.setStateSubroutine(LABEL_EXIT);
				i = LABEL_EXIT;
				returnTo= LABEL_EXIT;
			}
		}
		switch (i) {
		case 0 : 
			returnTo = main();
			break;
		}
		check(returnTo);
	}
	protected void CB(int i) {
		GOSUB(i, false);
	}
	private String getLabelName(int val) {
		String label = "";

		if (val == 1) {
			label = "PROCESS";
		}
		return label;
	}

	public String[] getParamList() {
		// The static array is filled once and shared by both getters. getParams builds a fresh
		// array on each call.
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_ [0] = "REP.ID";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		jVar[] param= new jVar[1];
		param[0] = _REP_ID;
		return param;		
	}
	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_ [0] = "REP.ID";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (Field field : fields) {
			// Public fields with this prefix name data structures. The prefix is dropped,
			// underscores become dots, and the names are joined with field marks.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) names.append(sFM);
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	public jVar getDataStructureFields(Object dataStruct) {
		String nameDataStruct = dataStruct.toString();
		StringBuilder names = new StringBuilder();
		try {
			// The reverse mapping of getDataStructureNames: dots become underscores. An unknown
			// name yields an empty jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameDataStruct.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String valField : fields) {
					if (!first) names.append(sFM);
					first = false;
					names.append(valField);
				}
			}
		} catch (Exception e) {
			// cannot find the field
		}
		return jVarFactory.get(names.toString());
	}
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[4];
		dependencies[0] = "SEQSX";
		dependencies[1] = "CHARX";
		dependencies[2] = "CHARSX";
		dependencies[3] = "SEQX";
		return dependencies;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_LocalCcyConversion/./Source/Private/EU.CONV.POST.CRB.RECALC.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_LocalCcyConversion/./Source/Private/EU.CONV.POST.CRB.RECALC.b";
	}
	public String getCompileInfo() {
		return "1588019565338"+"	"+"27 Apr 2020 20:32:45"+"	"+"buildhost.example"+"	"+"3";
	}
	public static String getCompileInfoStatic() {
		return "1588019565338"+"	"+"27 Apr 2020 20:32:45"+"	"+"buildhost.example"+"	"+"3";
	}
	/**
	 * The same name getEU_LocalCcyConversion uses as its component cache key.
	 */
	public String getPackageBasic() {
		return "EU.LocalCcyConversion";
	}
	public static String getPackageBasicStatic() {
		return "EU.LocalCcyConversion";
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

/*
 * Looks up a limit product for a facility record and, when one is found, writes it into the limit
 * parameter. invoke(Object...) checks the argument count and retries on a restart request; the
 * four-argument invoke wraps the inputs and runs main. main calls INITIALISE and
 * CHECK_FOR_LIMIT_CALL, and runs CHECK_LIMIT_REF only when _LIMIT_REQ is nonzero. CHECK_LIMIT_REF
 * asks the LI.LimitTransaction component for a product and either stores an end error or copies
 * the product into _YLIMIT. Components are fetched lazily through the session component cache.
 * Instances go back into the session runtime cache after each call, so init resets reused
 * variables instead of recreating them.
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

public class SL_GET_LIM_PROD_cl extends jRunTime {
	// field declarations
	public component_SL_Facility_16_cl SL_Facility = null; 
	public component_SL_Foundation_18_cl SL_Foundation = null; 
	public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null; 
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null; 
	public component_SL_Accounting_18_cl SL_Accounting = null; 
	public component_EB_SystemTables_19_cl EB_SystemTables = null; 

	// state flags
	private boolean _inMove_ = false;	
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	
	private boolean _loop_ = true;
	
	/**
	 * Starts true and becomes false only when stack succeeds in caching this instance, which makes
	 * init call reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	
	// variables
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;


	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving is called.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt only ends the current 200 ms wait early; the exception is swallowed and
	 * keepMoving keeps looping.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {};
	}

	public void stopMoving() {
		_inMove_ = false;	
	}

     // routine variables
	public jVar _YCCY;
	public jVar _FAC_PART;
	public jVar _POS;
	public jVar _YLIMIT;
	public jVar _YPRODUCT;
	public jVar _YAPPL;
	public jVar _YR_SYSTEM;
	public jVar _YCUST_NO;
	/**
	 * Used as a flag: 1 means the product lookup must run. create, reset, release and CLEAR set it
	 * back to 0.
	 */
	public long _LIMIT_REQ;
	/**
	 * Label methods return LABEL_NULL (-1) to mean "finished, continue"; main returns any other
	 * value straight away, and invoke sends positive results to CB and the rest to check.
	 */
	protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label indexes: GOSUB dispatches only main; the three lbl_ values are used only by
     * getLabelName.
     */
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_CHECK_FOR_LIMIT_CALL = 2;
    protected static final int lbl_CHECK_LIMIT_REF = 3;

/**
 * The order matters: INITIALISE empties _YR_SYSTEM before it is passed to the lookup, and
 * CHECK_FOR_LIMIT_CALL must set _LIMIT_REQ before it gates CHECK_LIMIT_REF.
 */
protected int main(){

_l(53, 180);
_Sys_PostGlobus = lbl_INITIALISE();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

_l(54, 180);
_Sys_PostGlobus = lbl_CHECK_FOR_LIMIT_CALL();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

_l(55);
// Example: participator found, _YLIMIT empty and function "A" gives _LIMIT_REQ 0, so the lookup is
// skipped; any other combination leaves it at 1.
if (boolVal(_LIMIT_REQ)) {

_l(56, 180);
_Sys_PostGlobus = lbl_CHECK_LIMIT_REF();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
}

_l(57);
_l(59, 257);
_Sys_ReturnTo = LABEL_NULL;
return _Sys_ReturnTo;

}

protected int lbl_INITIALISE(){

_l(63);
set(_YR_SYSTEM, "");
_l(65, 257);
_Sys_ReturnTo = LABEL_NULL;
return _Sys_ReturnTo;

}

/**
 * Sets AF to the facility's FacLimitRef field and clears AV before the lookup, so StoreEndError
 * runs with that field position already set.
 */
protected int lbl_CHECK_LIMIT_REF(){

_l(70);
set(_YPRODUCT, "");
_l(71);
getEB_SystemTables().setAf(getSL_Facility()._Facility_FacLimitRef);
_l(72);
getEB_SystemTables().setAv("");
_l(73);
// _YPRODUCT starts as the current limit when that is nonempty, otherwise stays empty; its value
// after LimitGetProduct decides the branch below.
if (boolVal(_YLIMIT)) {

_l(74);
set(_YPRODUCT, _YLIMIT);
}

_l(75);
_l(76);
getLI_LimitTransaction().LimitGetProduct(_YR_SYSTEM, _YCUST_NO, _YCCY, _YPRODUCT);
_l(77);
// Example: if the lookup leaves _YPRODUCT as "100", _YLIMIT becomes "100"; if it leaves it empty,
// an end error is stored and _YLIMIT keeps its value.
if (boolVal(NOT(_YPRODUCT))) {

_l(78);
getEB_ErrorProcessing().StoreEndError();
}
else {

_l(79);
_l(80);
set(_YLIMIT, _YPRODUCT);
}

_l(81);
_l(83, 257);
_Sys_ReturnTo = LABEL_NULL;
return _Sys_ReturnTo;

}

/**
 * Assumes a lookup is needed, then reads the facility participator from the new record and looks
 * it up in the Globus participant list.
 */
protected int lbl_CHECK_FOR_LIMIT_CALL(){

_l(91);
_LIMIT_REQ = 1;
_l(93);
set(_FAC_PART, getEB_SystemTables().getRNew(getSL_Facility()._Facility_FacParticipator));
_l(94);
set(_POS, "");
_l(96);
// participator found in the Globus participant list
switch (LOCATE(getSL_Foundation().getCSlGlobusPart(), _FAC_PART, 1, 1, 0, null, null, _POS, 2)) {
case 1:
_l(97);
// Both conditions are required: function "A" with _YLIMIT "200" still runs the lookup.
if (boolVal(op_and(op_equal(_YLIMIT, ""), op_equal(getSL_Foundation().getCSlFunction(), "A")))) {

_l(98);
_LIMIT_REQ = 0;
}

_l(99);
break;
}

_l(100);
_l(102, 257);
_Sys_ReturnTo = LABEL_NULL;
return _Sys_ReturnTo;

}

	/**
	 * Exactly four arguments are accepted. On NeedRestartException it reports the restart, clears
	 * the flag, rebuilds the local variables with create and retries; the loop has no retry limit.
	 */
	@Override
	public jVar invoke(Object... args) {
		// check arugments size
		if (args.length != 4)
			throw new RuntimeException("Wrong number of arguments : SL.GET.LIM.PROD has " + 4 + " arguments ");
		
		while (true) { // retry when NeedRestart is set
			try {
				return invoke(args[0], args[1], args[2], args[3]);
			} catch (NeedRestartException e) {
				invokeRestart("SL_GET_LIM_PROD_cl", false, new jVar[]{ _YCUST_NO, _YCCY, _YLIMIT, _YAPPL });
				super.setNeedRestart(false);
				create();
			}
		}			
		
	}

	// Static method invoking
	public static jRunTime INSTANCE(jSession session) {		
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime runtime = session.getRuntimeCache("SL_GET_LIM_PROD_cl");
		if (runtime == null) {
			runtime = new SL_GET_LIM_PROD_cl();				
		}
		runtime.init(session);
		return runtime;
		
	}
	
	/**
	 * _NeedInitialise_ is cleared only when the session accepts this instance into its cache, so
	 * an instance that was not cached is recreated on next init.
	 */
	public void stack(SL_GET_LIM_PROD_cl r) {
		if (session.setRuntimeCache("SL_GET_LIM_PROD_cl", r))
			_NeedInitialise_ = false;
	}

		/**
		 * A JBCCatchableException from main goes to lbl_CATCH__ERROR and is rethrown only if that
		 * returns Integer.MIN_VALUE or itself throws. Cleanup, precision restore and caching run
		 * before the rethrow, so they also happen on error.
		 */
		public jVar invoke(Object YCUST_NO, Object YCCY, Object YLIMIT, Object YAPPL){
			_YCUST_NO = toVarNoCache(YCUST_NO);
			_YCCY = toVarNoCache(YCCY);
			_YLIMIT = toVarNoCache(YLIMIT);
			_YAPPL = toVarNoCache(YAPPL);
		
		// The session precision is saved here and restored after the run so changes made by the
		// routine do not carry over to the caller.
		int mem_exponent = session.getPrecision();		
		invokeStart("SL_GET_LIM_PROD_cl", false, new jVar[]{ _YCUST_NO, _YCCY, _YLIMIT, _YAPPL});	
		JBCCatchableException exception = null;		
		int result = 0;
		try {
			result = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception = e;
			} catch (JBCCatchableException f) {
				exception = f;
			}
	    }
		// A positive result is a label index resumed through CB; zero or negative values go to
		// check.
		if (result > 0) {
			CB(result);
		} else {
			check(result);
		};
		// result is the _ret_ index for Return From GOSUB
		
		release();
		invokeStop("SL_GET_LIM_PROD_cl", false, new jVar[]{ _YCUST_NO, _YCCY, _YLIMIT, _YAPPL});
		session.setPrecision(mem_exponent);
		stack(this);
		
		if (exception != null) throw exception;
		return _Sys_RetRoutine;
	}
	
	
	public String getBASICName() {
		return "SL.GET.LIM.PROD";
	}
	
	public static String getBASICNameStatic() {
		return "SL.GET.LIM.PROD";
	}
	
	public int getNbLines() {
		return 30;
	}

	public static int getNbLinesStatic() {
		return 30;
	}
	
	/**
	 * Built once per instance; each entry uses the "NAME(type)" form that getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
		_varList_ = new String[9];
		 { 
			_varList_[0] = "FAC.PART(jVar)";
			_varList_[1] = "LIMIT.REQ(long)";
			_varList_[2] = "POS(jVar)";
			_varList_[3] = "YAPPL(jVar)";
			_varList_[4] = "YCCY(jVar)";
			_varList_[5] = "YCUST.NO(jVar)";
			_varList_[6] = "YLIMIT(jVar)";
			_varList_[7] = "YPRODUCT(jVar)";
			_varList_[8] = "YR.SYSTEM(jVar)";
		}
		}
		return _varList_;
	}
	
	/**
	 * Splits the name at its last "(", maps it with jSystem.convertNameVar and looks for the field
	 * in this class, then the superclass. The suffix is read into ind but not used; the reflected
	 * field type picks the conversion. Any failure returns "N/A".
	 */
	public String getVarValue(String varName) {
		int compLoc = varName.lastIndexOf("(");
		String typ = "jVar";
		String ind = "";
		String val = "N/A";
		
		if (compLoc > 0) {
			ind = varName.substring(compLoc+1, varName.length() - 1);
			varName = varName.substring(0,compLoc);
		}
		
		varName = jSystem.convertNameVar(varName);
		
		// find the field and the associate value
		try {
			Class class_ = this.getClass();
			java.lang.reflect.Field field = null;
			try {
				field = class_.getDeclaredField(varName);
				typ = field.getType().getName();
			} catch (java.lang.NoSuchFieldException f) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				typ = field.getType().getName();
			}
			// Field.getType().getName() gives "long" for the primitive; jVar fields reach the
			// final branch and use toExternalString.
			if (typ.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			} else {
				if (typ.equals("String")) {
					return (String)field.get(this);
				} else {
					if (typ.equals("unknow")) {
						try {
							return ((jVar)field.get(this)).toExternalString();
						} catch (Exception h) {
							try {
								return (String)field.get(this);
							} catch (Exception h2) {
								try {
									return String.valueOf(((Long)field.get(this)).longValue());
								} catch (Exception h3) {
								}
							}
						}
					} else {
						return ((jVar)field.get(this)).toExternalString();						
					}
				}
			}
		
		} catch (Exception e) {
			val = "N/A";
		} 		

		return val;
	}
	
	/**
	 * Unlike getVarValue, the type comes from the parenthesised suffix, defaulting to jVar. A
	 * "long" value is parsed and set, a "String" is assigned, and otherwise the existing jVar is
	 * updated in place. Any exception, such as a non-numeric long, returns "! Failure !".
	 */
	public String setVarValue(String varName, String v) {
		int compLoc = varName.lastIndexOf("(");
		String typ = "jVar";
		String val = "";
		
		if (compLoc > 0) {
			typ = varName.substring(compLoc+1, varName.length() - 1);
			varName = varName.substring(0,compLoc);			
		}
		
		varName = jSystem.convertNameVar(varName);
		
		// find the field and the associate value
		try {
			Class class_ = this.getClass();
			java.lang.reflect.Field field = null;
			try {
				field = class_.getDeclaredField(varName);
			} catch (java.lang.NoSuchFieldException f) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (typ.equals("long")) {
				field.setLong(this, Long.parseLong(v));
				return v;
			} else {
				if (typ.equals("String")) {
					field.set(this, v);
					return v;
				} else {
					((jVar)field.get(this)).set(v);
					return v;
				}
			}
		
		} catch (Exception e) {
			val = "! Failure !";
		} 		

		return val;		
	}	
	
	// runtime init: creates or resets the routine variables
	@Override
	public void init(jSession session) {
		// init the runtime
		super.init(session);
		
		// create allocates fresh jVars on first use; reset reuses the ones from the previous call.
		// The four parameters are not touched here because invoke assigns them.
		if (_NeedInitialise_) 
			create();
		else			
			reset();
		
	}

	/**
	 * Each getter checks its field, then the session cache under the component name, and only then
	 * builds a new component. It keeps the value returned by putComponentInCache, so every routine
	 * in the session shares one instance.
	 */
	private component_SL_Facility_16_cl getSL_Facility(){
		if (SL_Facility != null)
			return SL_Facility;
		
		SL_Facility = (component_SL_Facility_16_cl) getSession().getComponentCache("SL.Facility");
		if (SL_Facility == null)
			SL_Facility = (component_SL_Facility_16_cl) getSession().putComponentInCache("SL.Facility", new component_SL_Facility_16_cl(getSession()));
		
		return SL_Facility;
	}
	
	private component_SL_Foundation_18_cl getSL_Foundation(){
		if (SL_Foundation != null)
			return SL_Foundation;
		
		SL_Foundation = (component_SL_Foundation_18_cl) getSession().getComponentCache("SL.Foundation");
		if (SL_Foundation == null)
			SL_Foundation = (component_SL_Foundation_18_cl) getSession().putComponentInCache("SL.Foundation", new component_SL_Foundation_18_cl(getSession()));
		
		return SL_Foundation;
	}
	
	private component_LI_LimitTransaction_23_cl getLI_LimitTransaction(){
		if (LI_LimitTransaction != null)
			return LI_LimitTransaction;
		
		LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession().getComponentCache("LI.LimitTransaction");
		if (LI_LimitTransaction == null)
			LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession().putComponentInCache("LI.LimitTransaction", new component_LI_LimitTransaction_23_cl(getSession()));
		
		return LI_LimitTransaction;
	}
	
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		
		return EB_ErrorProcessing;
	}
	
	private component_SL_Accounting_18_cl getSL_Accounting(){
		if (SL_Accounting != null)
			return SL_Accounting;
		
		SL_Accounting = (component_SL_Accounting_18_cl) getSession().getComponentCache("SL.Accounting");
		if (SL_Accounting == null)
			SL_Accounting = (component_SL_Accounting_18_cl) getSession().putComponentInCache("SL.Accounting", new component_SL_Accounting_18_cl(getSession()));
		
		return SL_Accounting;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null)
			return EB_SystemTables;
		
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		
		return EB_SystemTables;
	}
						
		
		/**
		 * The names match the cache keys the component getters use.
		 */
		public String[] getComponentList() {
			if (_componentList_ == null) {
				_componentList_ = new String[7];
				
				_componentList_[0] = "SL.Facility";
				_componentList_[1] = "SL.Foundation";
				_componentList_[2] = "LI.LimitTransaction";
				_componentList_[3] = "EB.ErrorProcessing";
				_componentList_[4] = "SL.Accounting";
				_componentList_[5] = "EB.SystemTables";
			}		
		return _componentList_;
		}
		
		/**
		 * Only the four local variables are allocated here; reset and release handle the same
		 * four, while the parameters come from invoke.
		 */
		public void create() {
			_FAC_PART = jVarFactory.get();
			_POS = jVarFactory.get();
			_YPRODUCT = jVarFactory.get();
			_YR_SYSTEM = jVarFactory.get();
			_LIMIT_REQ = 0;
		}
		
		public void reset() {
			_FAC_PART.reset();
			_POS.reset();
			_YPRODUCT.reset();
			_YR_SYSTEM.reset();
			_LIMIT_REQ = 0;
		}
		
		/**
		 * Unlike reset, this also clears the four parameter variables.
		 */
		public void CLEAR() {
			_file0001.CLEAR();
			_YCCY.CLEAR(); // YCCY
			_FAC_PART.CLEAR(); // FAC.PART
			_POS.CLEAR(); // POS
			_YLIMIT.CLEAR(); // YLIMIT
			_YPRODUCT.CLEAR(); // YPRODUCT
			_YAPPL.CLEAR(); // YAPPL
			_YR_SYSTEM.CLEAR(); // YR.SYSTEM
			_YCUST_NO.CLEAR(); // YCUST.NO
			_LIMIT_REQ = 0;
		}	
		
		public void release() {
			_FAC_PART.release();
			_POS.release();
			_YPRODUCT.release();
			_YR_SYSTEM.release();
			_LIMIT_REQ = 0;
		}
	
	// GOSUB Sub Routine Methods
	protected void GOSUB(int _sub_) {
		GOSUB(_sub_, true);
	}
	
	/**
	 * If checkCallStack throws, the subroutine state is set to LABEL_EXIT and check receives
	 * LABEL_EXIT. Any index other than main skips dispatch and check receives LABEL_NULL.
	 */
	protected void GOSUB(int _sub_, boolean control) {
		int _ret_ = LABEL_NULL; // default value on Exit. 
		
		if (control)
			try {
				checkCallStack("-gs:" + getLabelName(_sub_));
			} catch (Exception exc) {
				session.setStateSubroutine(LABEL_EXIT);
				_sub_ = LABEL_EXIT;
				_ret_ = LABEL_EXIT;
			}
		
		switch (_sub_) {
		case main: //main
			_ret_ = main();
			break;
		default:
		}
		check(_ret_);	
	}
	
	/**
	 * Resumes at a label without the call-stack check; invoke uses it for positive results from
	 * main.
	 */
	protected void CB(int _ret_) {

		GOSUB(_ret_, false);
	}
	
	/**
	 * Provides the name for the "-gs:NAME" call-stack tag; unknown indexes give "".
	 */
	private String getLabelName(int _sub_) {
		if (_sub_ == lbl_INITIALISE) return "INITIALISE";
		if (_sub_ == lbl_CHECK_FOR_LIMIT_CALL) return "CHECK_FOR_LIMIT_CALL";
		if (_sub_ == lbl_CHECK_LIMIT_REF) return "CHECK_LIMIT_REF";
		return "";
	}

	/**
	 * Shares the static array with getParamListStatic; the order matches both invoke signatures
	 * and getParams.
	 */
	public String[] getParamList(){
		if (_paramList_ == null) {
		_paramList_ = new String[4];
		_paramList_[0] = "YCUST.NO";
		_paramList_[1] = "YCCY";
		_paramList_[2] = "YLIMIT";
		_paramList_[3] = "YAPPL";
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[] {_YCUST_NO, _YCCY, _YLIMIT, _YAPPL};
	}
	
	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
		_paramList_ = new String[4];
		_paramList_[0] = "YCUST.NO";
		_paramList_[1] = "YCCY";
		_paramList_[2] = "YLIMIT";
		_paramList_[3] = "YAPPL";
		}
		return _paramList_;
	}
	
	/**
	 * Collects the public fields carrying the prefix, strips it and turns underscores into dots,
	 * joining names with sFM. With no such fields it returns an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dsNames	= new StringBuilder();
		boolean first 			= true;
		
		Class<? extends Object> currentRunTime = this.getClass();
		Field[] fields = currentRunTime.getFields();
		
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					dsNames.append(sFM);
				}
				first = false;
				dsNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(dsNames.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames: dots become underscores and the static
	 * String[] field is read. A missing field throws NoSuchFieldException, which is caught, so the
	 * result is an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructName) {
		String dataStructName_ 	= dataStructName.toString();
		
		boolean first 			= true;		
		StringBuilder sb = new StringBuilder();
		
		try {
			Class<? extends Object> currentRunTime = this.getClass();
			Field selectedField = currentRunTime.getField("_h__i__d__d__e__n__fields_" + dataStructName_.replace('.', '_'));
			if (selectedField != null) {
				String[] fields = (String[])selectedField.get(null);
				for (String field : fields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(field);
				}
			}
		} catch (Exception e) {
			
		}
		
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * An empty array: no dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {

		};
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Accounting/./Source/Private/SL.GET.LIM.PROD.b";		
	}	
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Accounting/./Source/Private/SL.GET.LIM.PROD.b";		
	}
	
	public String getCompileInfo() {
		return "1588022509106\t27 Apr 2020 21:21:49\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588022509106\t27 Apr 2020 21:21:49\tbuildhost.example\t3";
	}
	
	/**
	 * Instance and static forms return the same fixed string.
	 */
	public String getPackageBasic() {
		return "SL.Accounting";		
	}
	
	public static String getPackageBasicStatic() {
		return "SL.Accounting";		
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

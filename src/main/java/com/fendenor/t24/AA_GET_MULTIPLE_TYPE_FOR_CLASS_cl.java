/*
 * For each class name in a value-marked list, reads that class's record from a per-product,
 * per-type file and reports whether the record's type field lists "MULTIPLE". The five-argument
 * invoke binds the arguments and runs main. main first runs INITIALISE, which checks the class
 * type, fills in a missing product code through GET_PRODUCT_CODE, builds the file name and finds
 * which field holds the types. PROCESS then runs only while RET.ERROR is still empty. It writes
 * one result per class, by value position, into IS.MULTIPLE and RET.ERROR. One instance per
 * session is cached, and init resets its locals between calls.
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

/**
 * The routine's variables are instance fields so that the label methods share them. The five
 * parameter fields are rebound on every call, and the rest are created once and then reset.
 */
public class AA_GET_MULTIPLE_TYPE_FOR_CLASS_cl extends jRunTime {

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	public jVar _CLASS_TYPE_RECORD;
	public jVar _RET_ERROR;
	public jVar _IS_MULTIPLE;
	public jVar _SS_REC;
	public jVar _CLASS_FILE_RECORD;
	/**
	 * Loop counter over the class names, starting at 1. It is also the value position at which
	 * each class's result is written.
	 */
	public long _CLASS_IDX;
	public jVar _ITS_POSITION;
	public jVar _CLASS_NAME;
	public jVar _TYPE_LIST;
	public jVar _READ_ERR;
	public jVar _CLASS_FILE;
	public jVar _NUMBER_OF_CLASSES;
	/**
	 * Set only when "TYPE" is found in the standard selection record; otherwise it keeps the value
	 * left by create or reset.
	 */
	public jVar _TYPE_FIELD_POSITION;
	public jVar _SS_ID;
	public jVar _CLASS_PRODUCT_CODE;
	public jVar _THIS_CLASS_NAME;
	public jVar _CLASS_TYPE;
	public component_AF_Framework_17_cl AF_Framework = null;
	/**
	 * Each component getter returns the field if set, else the session's cached component, else
	 * builds one and keeps what putComponentInCache returns. All routines in a session therefore
	 * share one instance per component name.
	 */
	private component_AF_Framework_17_cl getAF_Framework() {
		if (AF_Framework != null) return AF_Framework;
		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null) AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		return AF_Framework;
	}
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	public component_AA_Framework_17_cl AA_Framework = null;
	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}
	public component_EB_API_9_cl EB_API = null;
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	/**
	 * Blocks the caller in 200 ms sleeps until stopMoving clears the flag. Interruptions are
	 * swallowed, so only the flag ends the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) move();
	}

	public void move() {
		try {Thread.sleep(200);} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * RET.ERROR is cleared first, so an error value passed in by the caller cannot stop PROCESS
	 * from running.
	 */
	protected int main() {
	//Sys-PostGlobus 60 AA.GET.MULTIPLE.TYPE.FOR.CLASS INPUT : CLASS.PRODUCT.CODE, CLASS.TYPE, CLASS.NAME OUTPUT : IS.MULTIPLE, RET.ERROR
		_l(60);
		set(_RET_ERROR, "");
		_l(61,180);
		// A return other than LABEL_NULL is passed straight back without running the rest of main.
		_Sys_PostGlobus=lbl_INITIALISE();
	        if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus;}

	//Sys-PostGlobus 62 
		_l(62);
		// PROCESS is skipped when INITIALISE set an error, leaving IS.MULTIPLE untouched.
		if (boolVal(NOT(_RET_ERROR))) {

	//Sys-PostGlobus 63 
			_l(63,180);
			_Sys_PostGlobus=lbl_PROCESS();
	                if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus;}

		}

	//Sys-PostGlobus 64 
		_l(64);

	//Sys-PostGlobus 66 
		_l(66,257);
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;

	}

	//Sys-PostGlobus 72 
	protected int lbl_INITIALISE() {
		_l(72);
		// An empty class type ends INITIALISE at once, so no product code lookup, file name or
		// type field position is set.
		if (boolVal(NOT(_CLASS_TYPE))) {

	//Sys-PostGlobus 73 
			_l(73);
			set(_RET_ERROR,"AA-INVALID.CLASS.TYPE");

	//Sys-PostGlobus 74 
			_l(74,257);
			_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;

		}

	//Sys-PostGlobus 75 
		_l(75);

	//Sys-PostGlobus 77 
		_l(77);
		// The product code is derived from the class type record only when the caller passed none.
		if (boolVal(NOT(_CLASS_PRODUCT_CODE))) {

	//Sys-PostGlobus 78 
			_l(78,180);
			_Sys_PostGlobus=lbl_GET_PRODUCT_CODE();
	                if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus;}

		}

	//Sys-PostGlobus 79 
		_l(79);

	//Sys-PostGlobus 80 
//* This individually reads the class files as its assumed there will be a file per product
//* and that the number of classes required by a product in low

	//Sys-PostGlobus 82 
		_l(82);
		set(_CLASS_FILE,op_cat("F.",_CLASS_PRODUCT_CODE).concat(".").concat(_CLASS_TYPE));

	//Sys-PostGlobus 83 
		_l(83);
		set(_NUMBER_OF_CLASSES,DCOUNT(_CLASS_NAME,Character.valueOf(jAtVariable.VM)));

	//Sys-PostGlobus 85 
		_l(85);
		set(_SS_ID,op_cat(_CLASS_PRODUCT_CODE,".").concat(_CLASS_TYPE));

	//Sys-PostGlobus 86 
		_l(86);
		set(_SS_REC,"");

	//Sys-PostGlobus 87 
		_l(87);
		// Above, SS_ID and the file name are built from the product code and type: product "XX"
		// and type "YY" give "XX.YY" and "F.XX.YY". NUMBER_OF_CLASSES counts value-marked names:
		// "A]B" gives 2, and empty gives 0, so PROCESS would loop zero times. SS_REC is cleared
		// before the standard selection details for SS_ID are loaded into it.
		getEB_API().GetStandardSelectionDets(get(_SS_ID,1L,0,0),_SS_REC);

	//Sys-PostGlobus 88 
		_l(88);
		// Searches the system field name field of the standard selection record for "TYPE" and
		// stores its value position in ITS_POSITION. Only the 0 result is handled.
		switch(LOCATE("TYPE",_SS_REC,Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysFieldName),Integer.valueOf(1),Integer.valueOf(0),null,null,_ITS_POSITION,1)) {

			// The field number at the same value position says which field of a class record holds
			// its type list.
			case 0 :
	//Sys-PostGlobus 89 
				_l(89);
				set(_TYPE_FIELD_POSITION,get(_SS_REC,Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysFieldNo),_ITS_POSITION,0));
		}



		
	//Sys-PostGlobus 90 
		_l(90);

	//Sys-PostGlobus 92 
		_l(92,257);
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;

	}

	//Sys-PostGlobus 98 
	protected int lbl_GET_PRODUCT_CODE() {
		// Reads the class type record through the cache; the read reports any failure in
		// RET_ERROR.
		_l(98);
		set(_CLASS_TYPE_RECORD,getAF_Framework().ClassType_CacheRead(_CLASS_TYPE,_RET_ERROR));

	//Sys-PostGlobus 99 
		_l(99);
		// Any read error is replaced by the single code "AA-INVALID.CLASS.TYPE", and the product
		// code stays empty.
		if (boolVal(_RET_ERROR)) {

	//Sys-PostGlobus 100 
			_l(100);
			set(_RET_ERROR,"AA-INVALID.CLASS.TYPE");

	//Sys-PostGlobus 101 
			_l(101,257);
			_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;

		}

	//Sys-PostGlobus 102 
		_l(102);

	//Sys-PostGlobus 103 
		_l(103);
		set(_CLASS_PRODUCT_CODE,get(_CLASS_TYPE_RECORD,getAF_Framework()._ClassType_AaCtProductCode,0,0));

	//Sys-PostGlobus 106 
		_l(106,257);
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;

	}

	//Sys-PostGlobus 114 
	protected int lbl_PROCESS() {
		// Counts from 1 to NUMBER_OF_CLASSES in steps of 1. Each next counter comes from _inc2 on
		// _CLASS_IDX, so the counter and _CLASS_IDX stay in step.
		_l(114);
			for (long _Sys_FORCounter = 1; _TestFor_(_Sys_FORCounter,_NUMBER_OF_CLASSES,1); _Sys_FORCounter = _inc2(_CLASS_IDX, 1)) {
				_CLASS_IDX = _Sys_FORCounter;
		                 _isContinue_ = false;

	//Sys-PostGlobus 115 
	//* The class names may be read from the class.type
		_l(115);
		set(_THIS_CLASS_NAME,get(_CLASS_NAME,Integer.valueOf(1),Long.valueOf(_CLASS_IDX),0));

	//Sys-PostGlobus 116 
		_l(116);
		set(_READ_ERR,"");

	//Sys-PostGlobus 117 
		_l(117);
		set(_CLASS_FILE_RECORD,"");

	//Sys-PostGlobus 118 
		_l(118);
		// READ_ERR and the record are cleared just before each read, so a failed read cannot reuse
		// the previous class's record or error.
		getEB_DataAccess().CacheRead(_CLASS_FILE,_THIS_CLASS_NAME,_CLASS_FILE_RECORD,_READ_ERR);

	//Sys-PostGlobus 119 
		_l(119);
		if (boolVal(_READ_ERR)) {

	//Sys-PostGlobus 120 
			_l(120);
			set(_RET_ERROR,Integer.valueOf(1),Long.valueOf(_CLASS_IDX),Integer.valueOf(0),op_cat(_READ_ERR," ON ").concat(_CLASS_FILE).concat(jAtVariable.SM).concat(_THIS_CLASS_NAME));

	//Sys-PostGlobus 121 
			_l(121);
			set(_IS_MULTIPLE,Integer.valueOf(1),Long.valueOf(_CLASS_IDX),Integer.valueOf(0),Integer.valueOf(-1));

		} else {

	//Sys-PostGlobus 122 
		_l(122);

	//Sys-PostGlobus 123 
			_l(123);
	//* there may be more than one type within the class
			set(_TYPE_LIST,get(_CLASS_FILE_RECORD,_TYPE_FIELD_POSITION,0,0));

	//Sys-PostGlobus 124 
			_l(124);
			// Looks for "MULTIPLE" among the values of the type list. Case 0 stores 1 and case 1
			// stores 0 at this class's value position, so one record can hold several types.
			switch(LOCATE("MULTIPLE",_TYPE_LIST,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_ITS_POSITION,3)) {

				case 0 :
	//Sys-PostGlobus 125 
					_l(125);
					set(_IS_MULTIPLE,Integer.valueOf(1),Long.valueOf(_CLASS_IDX),Integer.valueOf(0),Integer.valueOf(1));
					break;

				case 1 :
	//Sys-PostGlobus 126 
					_l(126);

	//Sys-PostGlobus 127 
					_l(127);
					set(_IS_MULTIPLE,Integer.valueOf(1),Long.valueOf(_CLASS_IDX),Integer.valueOf(0),Integer.valueOf(0));
			}



		
	//Sys-PostGlobus 128 
			_l(128);

		}

	//Sys-PostGlobus 129 
		_l(129);

	//Sys-PostGlobus 130 
		_l(130);

			}
	                // Loop control flags are put back to their starting state after the loop,
	                // because the instance and its fields are reused across calls.
	                _loop_ = true;
	                _isBreak_ = false;
	                _isContinue_ = false;

	//Sys-PostGlobus 133 
		_l(133,257);
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;

	}

	@Override
	public jVar invoke(Object ...Args) {

		// The variadic entry accepts exactly the five parameters, in the order given by
		// getParamList.
		if(Args.length != 5)
			throw new RuntimeException("Wrong number of arguments : AA.GET.MULTIPLE.TYPE.FOR.CLASS has 5 arguments ");
		// On NeedRestartException the restart is signalled, the flag is cleared and fresh locals
		// are created. The call then runs again with the same arguments, as often as the exception
		// recurs.
		while(true) {
			try {
				return invoke(Args[0],Args[1],Args[2],Args[3],Args[4]);
			} catch (NeedRestartException nre) {
				invokeRestart("AA_GET_MULTIPLE_TYPE_FOR_CLASS_cl",false, new jVar[] {_CLASS_PRODUCT_CODE,_CLASS_TYPE,_CLASS_NAME,_IS_MULTIPLE,_RET_ERROR});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime ret=(jRunTime)session.getRuntimeCache("AA_GET_MULTIPLE_TYPE_FOR_CLASS_cl");
		if (ret == null) {
			ret = new AA_GET_MULTIPLE_TYPE_FOR_CLASS_cl();
		}
		ret.init(session);
		return ret;
	} 

	/**
	 * Puts this instance in the session cache. If the cache accepts it, the next init resets the
	 * existing variables instead of creating new ones.
	 */
	public void stack(AA_GET_MULTIPLE_TYPE_FOR_CLASS_cl newObj) {

		boolean bRet;
		bRet=session.setRuntimeCache("AA_GET_MULTIPLE_TYPE_FOR_CLASS_cl",newObj);
		if (bRet) _NeedInitialise_=false;

	} 

	/**
	 * The arguments are wrapped as variables; IS.MULTIPLE and RET.ERROR are the outputs, filled
	 * per class position.
	 */
	public jVar invoke(Object oCLASS_PRODUCT_CODE,Object oCLASS_TYPE,Object oCLASS_NAME,Object oIS_MULTIPLE,Object oRET_ERROR) {
		_CLASS_PRODUCT_CODE = toVarNoCache(oCLASS_PRODUCT_CODE);
		_CLASS_TYPE = toVarNoCache(oCLASS_TYPE);
		_CLASS_NAME = toVarNoCache(oCLASS_NAME);
		_IS_MULTIPLE = toVarNoCache(oIS_MULTIPLE);
		_RET_ERROR = toVarNoCache(oRET_ERROR);

		// Session precision is saved so that it can be restored after the run, whatever main
		// changed.
		final int save_Precision = session.getPrecision();
		invokeStart("AA_GET_MULTIPLE_TYPE_FOR_CLASS_cl",false, new jVar[] {_CLASS_PRODUCT_CODE,_CLASS_TYPE,_CLASS_NAME,_IS_MULTIPLE,_RET_ERROR});
		JBCCatchableException t = null;
		int _Sys_PostGlobus = 0;
		try {
			_Sys_PostGlobus = main();
		} catch(JBCCatchableException exception) {
			try {
				// A catchable exception first goes to the catch handler. The exception is kept for
				// rethrow only when the handler returns Integer.MIN_VALUE or itself throws, in
				// which case the newer exception is kept.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) t = exception;
			} catch (JBCCatchableException exception2) {t = exception2;}
		}
		// A positive result is a label and is run through CB; anything else is handed to check.
		if (_Sys_PostGlobus > 0) CB(_Sys_PostGlobus);
		else check(_Sys_PostGlobus);
		release();
		invokeStop("AA_GET_MULTIPLE_TYPE_FOR_CLASS_cl",false, new jVar[] {_CLASS_PRODUCT_CODE,_CLASS_TYPE,_CLASS_NAME,_IS_MULTIPLE,_RET_ERROR});
		session.setPrecision(save_Precision);
		// Cleanup, precision restore and caching all happen before any kept exception is rethrown.
		stack(this);
                if (t!=null) throw t;
		return _Sys_RetRoutine;

	}

	public String getBASICName() {return "AA.GET.MULTIPLE.TYPE.FOR.CLASS";}
	public static String getBASICNameStatic() { return "AA.GET.MULTIPLE.TYPE.FOR.CLASS";}
	public int getNbLines() {return 47;}
	public static int getNbLinesStatic() { return 47;}
	/**
	 * Creates only the locals; the parameter fields are bound by invoke, not here.
	 */
	public void create() {

		_CLASS_TYPE_RECORD = jVarFactory.get();
		_SS_REC = jVarFactory.get();
		_CLASS_FILE_RECORD = jVarFactory.get();
		_CLASS_IDX = 0;
		_ITS_POSITION = jVarFactory.get();
		_TYPE_LIST = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_CLASS_FILE = jVarFactory.get();
		_NUMBER_OF_CLASSES = jVarFactory.get();
		_TYPE_FIELD_POSITION = jVarFactory.get();
		_SS_ID = jVarFactory.get();
		_THIS_CLASS_NAME = jVarFactory.get();

	} 

	/**
	 * Clears the values of the locals while keeping the variable objects, for a cached instance.
	 */
	public void reset() {

		_CLASS_TYPE_RECORD.reset();
		_SS_REC.reset();
		_CLASS_FILE_RECORD.reset();
		_CLASS_IDX = 0;
		_ITS_POSITION.reset();
		_TYPE_LIST.reset();
		_READ_ERR.reset();
		_CLASS_FILE.reset();
		_NUMBER_OF_CLASSES.reset();
		_TYPE_FIELD_POSITION.reset();
		_SS_ID.reset();
		_THIS_CLASS_NAME.reset();

	} 

	/**
	 * Unlike reset and release, this also clears the five parameter variables.
	 */
	public void CLEAR() {

		_file0001.CLEAR();
		_CLASS_TYPE_RECORD.CLEAR();
		_RET_ERROR.CLEAR();
		_IS_MULTIPLE.CLEAR();
		_SS_REC.CLEAR();
		_CLASS_FILE_RECORD.CLEAR();
		_CLASS_IDX = 0;
		_ITS_POSITION.CLEAR();
		_CLASS_NAME.CLEAR();
		_TYPE_LIST.CLEAR();
		_READ_ERR.CLEAR();
		_CLASS_FILE.CLEAR();
		_NUMBER_OF_CLASSES.CLEAR();
		_TYPE_FIELD_POSITION.CLEAR();
		_SS_ID.CLEAR();
		_CLASS_PRODUCT_CODE.CLEAR();
		_THIS_CLASS_NAME.CLEAR();
		_CLASS_TYPE.CLEAR();

	} 

	public void release() {

		_CLASS_TYPE_RECORD.release();
		_SS_REC.release();
		_CLASS_FILE_RECORD.release();
		_CLASS_IDX = 0;
		_ITS_POSITION.release();
		_TYPE_LIST.release();
		_READ_ERR.release();
		_CLASS_FILE.release();
		_NUMBER_OF_CLASSES.release();
		_TYPE_FIELD_POSITION.release();
		_SS_ID.release();
		_THIS_CLASS_NAME.release();

	} 

	protected void GOSUB(int label) {GOSUB(label,true);}
	/**
	 * Only label 0 is dispatched. If the call stack check fails, the state is set to exit and -3
	 * is passed to check instead.
	 */
	protected void GOSUB(int label,boolean check) {

		int _Sys_PostGlobus = -1;
		if (check) {
		 try {checkCallStack("-gs:" + getLabelName(label));} 
		 catch(Exception e) {session.setStateSubroutine(LABEL_EXIT); label = -3; _Sys_PostGlobus=-3;}
		}
		switch(label) {
			case 0 : _Sys_PostGlobus = main();
		}
		check(_Sys_PostGlobus);

	} 
	protected void CB(int label) {GOSUB(label,false);}

 	/**
 	 * Maps the label constants 1 to 3 to their names for call stack checks; any other value gives
 	 * an empty name.
 	 */
 	private String getLabelName(int label) {
		if (label == 1) return "INITIALISE";
		if (label == 2) return "PROCESS";
		if (label == 3) return "GET_PRODUCT_CODE";
		return "";
	}

	protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1  , main = 0, lbl_INITIALISE = 1, lbl_PROCESS = 2, lbl_GET_PRODUCT_CODE = 3;
	private static String _paramList_[] = null;
	/**
	 * The array is static, built on first use and shared by every instance and by
	 * getParamListStatic.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "CLASS.PRODUCT.CODE";
			_paramList_[1] = "CLASS.TYPE";
			_paramList_[2] = "CLASS.NAME";
			_paramList_[3] = "IS.MULTIPLE";
			_paramList_[4] = "RET.ERROR";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {_CLASS_PRODUCT_CODE,_CLASS_TYPE,_CLASS_NAME,_IS_MULTIPLE,_RET_ERROR};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "CLASS.PRODUCT.CODE";
			_paramList_[1] = "CLASS.TYPE";
			_paramList_[2] = "CLASS.NAME";
			_paramList_[3] = "IS.MULTIPLE";
			_paramList_[4] = "RET.ERROR";
		}
		return _paramList_;
	}

	/**
	 * Each entry is "NAME(type)", the form getVarValue and setVarValue take apart.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[17];
			_varList_[0] = "CLASS.FILE(jVar)";
			_varList_[1] = "CLASS.FILE.RECORD(jVar)";
			_varList_[2] = "CLASS.IDX(long)";
			_varList_[3] = "CLASS.NAME(jVar)";
			_varList_[4] = "CLASS.PRODUCT.CODE(jVar)";
			_varList_[5] = "CLASS.TYPE(jVar)";
			_varList_[6] = "CLASS.TYPE.RECORD(jVar)";
			_varList_[7] = "IS.MULTIPLE(jVar)";
			_varList_[8] = "ITS.POSITION(jVar)";
			_varList_[9] = "NUMBER.OF.CLASSES(jVar)";
			_varList_[10] = "READ.ERR(jVar)";
			_varList_[11] = "RET.ERROR(jVar)";
			_varList_[12] = "SS.ID(jVar)";
			_varList_[13] = "SS.REC(jVar)";
			_varList_[14] = "THIS.CLASS.NAME(jVar)";
			_varList_[15] = "TYPE.FIELD.POSITION(jVar)";
			_varList_[16] = "TYPE.LIST(jVar)";
		}
		return _varList_;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "AF.Framework";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "AA.Framework";
			_componentList_[4] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * "CLASS.IDX(long)" splits at the last "(" into name CLASS.IDX and type long. The name is
	 * mapped to a field, looked up on this class and then on its superclass. Any reflection
	 * failure gives "N/A".
	 */
	public String getVarValue(String varName) {

		int ind = varName.lastIndexOf("(");
		String varType = "jVar";
		if (ind > 0) {
			varType = varName.substring(ind + 1, varName.length() -1);
			varName = varName.substring(0, ind);
		}

		String reflectiveVarName = jSystem.convertNameVar(varName);
	    try {
			Class tClass=this.getClass();
			java.lang.reflect.Field field = null;
			String varTypeCast = null;
			try {
				field = tClass.getDeclaredField(reflectiveVarName);
				varTypeCast = field.getType().getName();
			} catch(NoSuchFieldException e) {
				tClass=this.getClass().getSuperclass();
				field = tClass.getDeclaredField(reflectiveVarName);
				varTypeCast = field.getType().getName();
			}
			if (varTypeCast.equals("long")) return String.valueOf(((Long) field.get(this)).longValue());
			if (varTypeCast.equals("String")) return (String) field.get(this);
			if (!varTypeCast.equals("unknow")) return ((jVar) field.get(this)).toExternalString();
			try { return ((jVar) field.get(this)).toExternalString(); } catch(Exception e) {}
			try { return (String) field.get(this); } catch(Exception e) {}
			try { return String.valueOf(((Long) field.get(this)).longValue()); } catch(Exception e) {}
			return "N/A";
	    } catch(Exception e) { return "N/A";}
	}

	/**
	 * Unlike getVarValue, this uses the parsed type. For "CLASS.IDX(long)" and "3", it parses the
	 * value and stores it with setLong. "String" sets the field directly, and any other type calls
	 * set on the field's variable. Any failure, such as a non-numeric long, returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {

		int ind = varName.lastIndexOf("(");
		String varType = "jVar";
		if (ind > 0) {
			varType = varName.substring(ind + 1, varName.length() -1);
			varName = varName.substring(0, ind);
		}

		String reflectiveVarName = jSystem.convertNameVar(varName);
	    try {
			Class tClass=this.getClass();
			java.lang.reflect.Field field = null;
			try {
				field = tClass.getDeclaredField(reflectiveVarName);
			} catch(NoSuchFieldException e) {
				tClass=this.getClass().getSuperclass();
				field = tClass.getDeclaredField(reflectiveVarName);
			}
			if (varType.equals("long")) {field.setLong(this, Long.parseLong(value)); return value;}
			if (varType.equals("String")) {field.set(this, value);return value;}
			((jVar) field.get(this)).set(value);
			return value;
	    } catch(Exception e) { return "! Failure !";}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}

	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}

	/**
	 * Collects the public fields carrying the marker prefix, strips the prefix, turns underscores
	 * into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames(){

		StringBuilder names = new StringBuilder();
		boolean first = true;
		final Class tClass = this.getClass();
		for (java.lang.reflect.Field field : tClass.getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false) names.append(sFM);
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Does the reverse mapping: dots become underscores to find the static marker field, whose
	 * entries are joined with field marks. Any failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object file){

		String up_file = file.toString();
		StringBuilder names = new StringBuilder();
		try {
			final java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+up_file.replace('.','_'));
			if (field != null) {
				String[] ar = (String[]) field.get(null);
				boolean first = true;
				for (String el : ar) {
					if (first == false) names.append(sFM);
					first = false;
					names.append(el);
				}
			}
		} catch(Exception e) {}
		return jVarFactory.get(names.toString());
	}

	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Framework/./Source/Private/AA.GET.MULTIPLE.TYPE.FOR.CLASS.b";}
	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Framework/./Source/Private/AA.GET.MULTIPLE.TYPE.FOR.CLASS.b";}
	public String getCompileInfo() {return "1588018966621\t27 Apr 2020 20:22:46\tbuildhost-01.example\t3";}
	public static String getCompileInfoStatic() {return "1588018966621\t27 Apr 2020 20:22:46\tbuildhost-01.example\t3";}
	public String getPackageBasic() {return "AF.Framework";}
	public static String getPackageBasicStatic() {return "AF.Framework";}
	public String getImportBasic() {return "com.fendenor.t24";}
	public static String getImportBasicStatic() {return "com.fendenor.t24";}
	public String getVersion() {return "R20_AMR.0";}
	public static String getVersionStatic() {return "R20_AMR.0";}
	public String getReplacementInfo() {return "false";}

}

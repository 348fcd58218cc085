/*
 * Builds a request string from the running enquiry's selection and a cached mapping record, passes
 * it to a Java API, and hands the response back to the caller in RET.STR with each "$" turned into
 * a field mark. invoke(Object) stores the argument as _RET_STR and runs main. main runs
 * lbl_INITIALISE, which fills the URL, method, API id and CUIT, and then lbl_PROCESS, which makes
 * the call. All working state lives in the instance's jVar fields. After each run the instance is
 * offered to the session cache, and INSTANCE reuses it there, so init decides between building
 * fresh variables (create) and clearing the old ones (reset).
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

public class ARPYMT_GET_DETAILS_FROM_COELSA_cl extends jRunTime {
	/**
	 * Component fields start null and are filled lazily by the matching private getters.
	 */
	public component_EB_Reports_15_cl EB_Reports  = null;
	public component_ARPYMT_DebinRegistration_24_cl ARPYMT_DebinRegistration  = null;
	public component_EB_SystemTables_19_cl EB_SystemTables  = null;
	public component_EB_Utility_15_cl EB_Utility  = null;
	/**
	 * Polled by keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_= false;
	private boolean _commonWasNull= false;
	private boolean _isBreak_= false;
	private boolean _isContinue_= false;
	private boolean _loop_= true;
	/**
	 * Stays true until stack gets this instance accepted into the session cache; after that, init
	 * resets the existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_= true;
	private String[] _varList_= null;
	private String[] _componentList_= null;
	/**
	 * Static, so every instance shares the one lazily built parameter name array.
	 */
	private static String[] _paramList_= null;
	public jVar _requestObject;
	public jVar _CUIT;
	public jVar _DEBIN_ENQ_METHOD;
	public jVar _DEBIN_PROPERTIES;
	public jVar _ENQNAME;
	public jVar _REP_TYPE_POS;
	public jVar _AP;
	public jVar _responseObject;
	public jVar _EB_API_ID;
	public jVar _calljError;
	public jVar _SP;
	public jVar _VP;
	public jVar _DEBIN_ENQ_URL;
	public jVar _ENQ_SELECTION;
	public jVar _SEL_VALUES;
	public jVar _DFE_ERR;
	public jVar _ENQ_NAME_METHOD;
	public jVar _SEL_FIELDS;
	public jVar _DFE_MAPPING_ID;
	public jVar _ENQ_NAME_URL;
	public jVar _RET_STR;
	public jVar _R_DFE_MAPPING;
	/**
	 * A label returning LABEL_NULL (-1) means it finished normally; main treats any other value as
	 * a request to stop and returns it straight away.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_PROCESS=2;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_= true;
		while (_inMove_)
			move();
	}
	public void move() {
		try {
		// An interrupt is swallowed, so keepMoving just runs another pass of its loop.
		Thread.sleep(200L);
		} catch (InterruptedException _ex_) {
		}
	}
	public void stopMoving() {
		_inMove_= false;
	}

	/**
	 * If INITIALISE returns anything but LABEL_NULL, PROCESS is skipped and that code goes back to
	 * invoke.
	 */
	protected int main() {
		_l(40,180);
		_Sys_PostGlobus= lbl_INITIALISE();
		if (_Sys_PostGlobus!= LABEL_NULL)
			return _Sys_PostGlobus;
		_l(41,180);
		_Sys_PostGlobus= lbl_PROCESS();
		if (_Sys_PostGlobus!= LABEL_NULL)
			return _Sys_PostGlobus;
		_l(43,257);
		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE() {
		_l(50);
		set(_ENQ_SELECTION,getEB_Reports().getEnqSelection());
		_l(51);
		set(_ENQNAME,get(_ENQ_SELECTION,1L,0,0));
		_l(53);
		set(_R_DFE_MAPPING,"");
		_l(54);
		set(_DFE_ERR,"");
		_l(55);
		set(_DFE_MAPPING_ID,"ARPYMT.DEBIN.PROPERTIES");
		_l(56);
		set(_R_DFE_MAPPING,getEB_Utility().DfeMapping_CacheRead(_DFE_MAPPING_ID, _DFE_ERR));
		_l(57);
		set(_ENQ_NAME_URL,op_cat(_ENQNAME,".URL"));
		_l(58);
		set(_ENQ_NAME_METHOD,op_cat(_ENQNAME,".METHOD"));
		_l(61);
		// take the URL configured for this enquiry from the mapping
		{jVar __ref001= _ENQ_NAME_URL;
		// FINDSTR looks for the key inside the mapping's application field text and, on a match
		// (return 0), sets AP/VP/SP to where it was found. VP then picks the value at the same
		// position in the conversion field: if Q.URL is the third value, the URL is the third
		// conversion value. With no match, _DEBIN_ENQ_URL stays empty.
		jVar __ref002= get(_R_DFE_MAPPING,component_EB_Utility_15_cl._DfeMapping_DfeMapApplFieldText,0,0);
		jVar __ref003=null;
		jVar __ref004= _AP;
		jVar __ref005= _VP;
		jVar __ref006= _SP;
		switch (FINDSTR(__ref001,__ref002,__ref003,__ref004,__ref005,__ref006,1)) {
		case 0:
			_l(62);
			set(_DEBIN_ENQ_URL,get(_R_DFE_MAPPING,Integer.valueOf(getEB_Utility()._DfeMapping_DfeMapFieldConv),_VP,0));
			break;
		default:
			break;
		}
		}
		_l(63);
		_l(65);
		// take the method configured for this enquiry from the mapping
		{jVar __ref007= _ENQ_NAME_METHOD;
		// Same lookup as for the URL, this time with the .METHOD key.
		jVar __ref008= get(_R_DFE_MAPPING,component_EB_Utility_15_cl._DfeMapping_DfeMapApplFieldText,0,0);
		jVar __ref009=null;
		jVar __ref010= _AP;
		jVar __ref011= _VP;
		jVar __ref012= _SP;
		switch (FINDSTR(__ref007,__ref008,__ref009,__ref010,__ref011,__ref012,1)) {
		case 0:
			_l(66);
			set(_DEBIN_ENQ_METHOD,get(_R_DFE_MAPPING,Integer.valueOf(getEB_Utility()._DfeMapping_DfeMapFieldConv),_VP,0));
			break;
		default:
			break;
		}
		}
		_l(67);
		_l(69);
		set(_SEL_FIELDS,getEB_Reports().getDFields());
		_l(70);
		set(_SEL_VALUES,getEB_Reports().getDRangeAndValue());
		_l(74);
		// Finds the selection field named RET.STR and takes the value at the same position as the
		// API id. For example, with fields A, RET.STR and values x, y, REP_TYPE_POS is 2 and
		// EB_API_ID becomes y. If the field is absent, the id stays empty.
		switch (LOCATE("RET.STR",_SEL_FIELDS,_REP_TYPE_POS,1)) {
		case 0: 
			_l(75);
			set(_EB_API_ID,get(_SEL_VALUES,_REP_TYPE_POS,0,0));
			break;
		default: 
			break;
		}
		_l(76);
		_l(77);
		set(_CUIT,get(getEB_Reports().getDRangeAndValue(),1L,1,0));
		_l(78);
		set(_DEBIN_PROPERTIES,op_cat(_DEBIN_ENQ_URL,"@").concat(_DEBIN_ENQ_METHOD));
		_l(79);
		set(_requestObject,op_cat(_DEBIN_PROPERTIES,"#").concat(_CUIT));
		_l(80,257);
		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS() {
		_l(88);
		// Calls the API named by _EB_API_ID with the request; the response and any error text come
		// back through the last two arguments.
		getEB_SystemTables().CallJavaApi(_EB_API_ID,_requestObject,_responseObject,_calljError);
		_l(90);
		// Only a call with empty error text overwrites _RET_STR; otherwise the caller gets back
		// the value it passed in.
		if (boolVal(op_equal(_calljError,""))) {
			_l(91);
			set(_RET_STR,_responseObject);
			_l(92);
			// Replaces every "$" in the response with a field mark so the caller receives a
			// dynamic array: "A$B" becomes fields A and B.
			CHANGE_STMT("$",jAtVariable.FM,_RET_STR,null,null,null);
		}
		_l(93);
		_l(94,257);
		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// Exactly one argument is accepted. On NeedRestartException the restart is signalled, the
		// flag is cleared, all variables are rebuilt by create, and the call is retried in a loop.
		if (args.length!= 1)
			throw new RuntimeException("Wrong number of arguments : ARPYMT.GET.DETAILS.FROM.COELSA"+ " has 1 arguments ");
		for (;;) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException _ex_) {
				invokeRestart("ARPYMT_GET_DETAILS_FROM_COELSA_cl", false, new jVar[] {
							_RET_STR });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session_) {
		jRunTime runTime_ = null;
		runTime_ = session_.getRuntimeCache("ARPYMT_GET_DETAILS_FROM_COELSA_cl");
		if (runTime_== null) {
			runTime_ = new ARPYMT_GET_DETAILS_FROM_COELSA_cl();
		}
		runTime_.init(session_);
		return runTime_;
	}
	public void stack(ARPYMT_GET_DETAILS_FROM_COELSA_cl rt_) {
		if (session.setRuntimeCache("ARPYMT_GET_DETAILS_FROM_COELSA_cl", rt_))
			_NeedInitialise_= false;
	}
	/**
	 * The caller's argument becomes _RET_STR, the only parameter. When main throws,
	 * lbl_CATCH__ERROR runs; a result of Integer.MIN_VALUE keeps the original exception for
	 * rethrow, and an exception from the handler itself replaces it.
	 */
	public jVar invoke(Object object_) {
		_RET_STR= toVarNoCache(object_);
		int old_precision = session.getPrecision();
		invokeStart("ARPYMT_GET_DETAILS_FROM_COELSA_cl", false, new jVar[] {
						_RET_STR });
		JBCCatchableException _throwable_ = null;
		int _errPosition_= 0;
		try {
			_errPosition_= main();
		} catch (JBCCatchableException _ex_) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_throwable_= _ex_;
			} catch (JBCCatchableException jbcce1_) {
				_throwable_= jbcce1_;
			}
		}
		// A positive position is dispatched through CB, which skips the call-stack check; zero or
		// negative codes go to check.
		if (_errPosition_ > 0)
			CB(_errPosition_);
		else
			check(_errPosition_);
		// Variables are released, the stop is logged, precision is restored and the instance is
		// cached before any saved exception is rethrown, so this cleanup runs on failures too.
		release();
		invokeStop("ARPYMT_GET_DETAILS_FROM_COELSA_cl", false, new jVar[] {
						_RET_STR });
		session.setPrecision(old_precision);
		stack(this);
		if (_throwable_ != null)
			throw _throwable_;
		return _Sys_RetRoutine;
	}
	/**
	 * Each instance getter below has a static twin returning the same constant, so the data can be
	 * read without an instance.
	 */
	public String getBASICName() {
		return "ARPYMT.GET.DETAILS.FROM.COELSA";
	}
	public static String getBASICNameStatic() {
		return "ARPYMT.GET.DETAILS.FROM.COELSA";
	}
	public int getNbLines() {
		return 32;
	}
	public static int getNbLinesStatic() {
		return 32;
	}
	/**
	 * Names are in dotted form with a "(type)" suffix, sorted alphabetically; the array is built
	 * once per instance.
	 */
	public String[] getVarList() {
		if (_varList_== null){
			_varList_= new String[22];
			_varList_[0]= "AP(jVar)";
			_varList_[1]= "CUIT(jVar)";
			_varList_[2]= "DEBIN.ENQ.METHOD(jVar)";
			_varList_[3]= "DEBIN.ENQ.URL(jVar)";
			_varList_[4]= "DEBIN.PROPERTIES(jVar)";
			_varList_[5]= "DFE.ERR(jVar)";
			_varList_[6]= "DFE.MAPPING.ID(jVar)";
			_varList_[7]= "EB.API.ID(jVar)";
			_varList_[8]= "ENQ.NAME.METHOD(jVar)";
			_varList_[9]= "ENQ.NAME.URL(jVar)";
			_varList_[10]= "ENQ.SELECTION(jVar)";
			_varList_[11]= "ENQNAME(jVar)";
			_varList_[12]= "R.DFE.MAPPING(jVar)";
			_varList_[13]= "REP.TYPE.POS(jVar)";
			_varList_[14]= "RET.STR(jVar)";
			_varList_[15]= "SEL.FIELDS(jVar)";
			_varList_[16]= "SEL.VALUES(jVar)";
			_varList_[17]= "SP(jVar)";
			_varList_[18]= "VP(jVar)";
			_varList_[19]= "calljError(jVar)";
			_varList_[20]= "requestObject(jVar)";
			_varList_[21]= "responseObject(jVar)";
		}
		return _varList_;
	}
	/**
	 * Splits a "NAME(type)" entry into name and type, turns the name into a Java field name, and
	 * looks for it in this class and then the direct superclass. Any failure yields "N/A".
	 */
	public String getVarValue(String varName_) {
		int i= varName_.lastIndexOf("(");
		String dim= "jVar";
		if (i> 0) {
			dim= varName_.substring(i+1,varName_.length()-1);
			varName_= varName_.substring(0,i);
		}
		String v= jSystem.convertNameVar(varName_);
		String val= null;
		String typ= null;
		try {
			Class c= getClass();
			Object o= null;
			Field f= null;
			try {
				f= c.getDeclaredField(v);
				typ= f.getType().getName();
			} catch (NoSuchFieldException _ex_) {
				f= getClass().getSuperclass().getDeclaredField(v);
				typ= f.getType().getName();
			}
			// Checked against the full Java type name from getType().getName(); the jVar fields of
			// this class end up in the final else branch.
			if (typ.equals("long"))
				val= String.valueOf(f.getLong(this));
			else if (typ.equals("String"))
				val= (String)f.get(this);
			else if (typ.equals("unknow")) {
				try {
					val= ((jVar)f.get(this)).toExternalString();
				} catch (Exception _ex_) {
					try {
						val= (String)f.get(this);
					} catch (Exception _ex_1) {
						try {
							val= String.valueOf(f.getLong(this));
						} catch (Exception _ex_2) {
							val= "N/A";
						}
					}
				}
			} else
				val= ((jVar)f.get(this)).toExternalString();
		} catch (Exception _ex_) {
			val= "N/A";
		}
		return val;
	}
	/**
	 * The suffix in the name picks the storage: long is parsed, String is assigned, anything else
	 * is passed to jVar.set. Any exception, including a non-numeric long, returns "! Failure !"
	 * instead of the value.
	 */
	public String setVarValue(String varName_, String value_) {
		int i= varName_.lastIndexOf("(");
		String dim= "jVar";
		if (i> 0) {
			dim= varName_.substring(i+1,varName_.length()-1);
			varName_= varName_.substring(0,i);
		}
		String v= jSystem.convertNameVar(varName_);
		String val= null;
		try {
			Class c= getClass();
			Object o= null;
			Field f= null;
			try {
				f= c.getDeclaredField(v);
			} catch (NoSuchFieldException _ex_) {
				f= getClass().getSuperclass().getDeclaredField(v);
			}
			if (dim.equals("long")) {
				f.setLong(this,Long.parseLong(value_));
				val= value_;
			} else if (dim.equals("String")) {
				f.set(this,value_);
				val= value_;
			} else {
				((jVar)f.get(this)).set(value_);
				val= value_;
			}
		} catch (Exception _ex_) {
			val= "! Failure !";
		}
		return val;
	}
	/**
	 * Must run before main, because reset assumes that create already allocated every variable.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * Order of lookup: field, then session component cache, then a new component placed in that
	 * cache, so later getters on the same session get the cached one.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null)
			return EB_Reports;
		EB_Reports= (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports== null)
			EB_Reports= (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}
	private component_ARPYMT_DebinRegistration_24_cl getARPYMT_DebinRegistration() {
		if (ARPYMT_DebinRegistration != null)
			return ARPYMT_DebinRegistration;
		ARPYMT_DebinRegistration= (component_ARPYMT_DebinRegistration_24_cl)getSession().getComponentCache("ARPYMT.DebinRegistration");
		if (ARPYMT_DebinRegistration== null)
			ARPYMT_DebinRegistration= (component_ARPYMT_DebinRegistration_24_cl)getSession().putComponentInCache("ARPYMT.DebinRegistration", new component_ARPYMT_DebinRegistration_24_cl(getSession()));
		return ARPYMT_DebinRegistration;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables= (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables== null)
			EB_SystemTables= (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null)
			return EB_Utility;
		EB_Utility= (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility== null)
			EB_Utility= (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}
	public String[] getComponentList() {
		if (_componentList_== null){
			_componentList_= new String[5];
			_componentList_[0]= "EB.Reports";
			_componentList_[1]= "ARPYMT.DebinRegistration";
			_componentList_[2]= "EB.SystemTables";
			_componentList_[3]= "EB.Utility";
		}
		return _componentList_;
	}
	/**
	 * Every working variable gets a new jVar except _RET_STR, which invoke assigns from its
	 * argument on each call.
	 */
	public void create() {
		_requestObject= jVarFactory.get();
		_CUIT= jVarFactory.get();
		_DEBIN_ENQ_METHOD= jVarFactory.get();
		_DEBIN_PROPERTIES= jVarFactory.get();
		_ENQNAME= jVarFactory.get();
		_REP_TYPE_POS= jVarFactory.get();
		_AP= jVarFactory.get();
		_responseObject= jVarFactory.get();
		_EB_API_ID= jVarFactory.get();
		_calljError= jVarFactory.get();
		_SP= jVarFactory.get();
		_VP= jVarFactory.get();
		_DEBIN_ENQ_URL= jVarFactory.get();
		_ENQ_SELECTION= jVarFactory.get();
		_SEL_VALUES= jVarFactory.get();
		_DFE_ERR= jVarFactory.get();
		_ENQ_NAME_METHOD= jVarFactory.get();
		_SEL_FIELDS= jVarFactory.get();
		_DFE_MAPPING_ID= jVarFactory.get();
		_ENQ_NAME_URL= jVarFactory.get();
		_R_DFE_MAPPING= jVarFactory.get();
	}
	/**
	 * Clears the existing objects in place; _RET_STR is skipped because invoke replaces it anyway.
	 */
	public void reset() {
		_requestObject.reset();
		_CUIT.reset();
		_DEBIN_ENQ_METHOD.reset();
		_DEBIN_PROPERTIES.reset();
		_ENQNAME.reset();
		_REP_TYPE_POS.reset();
		_AP.reset();
		_responseObject.reset();
		_EB_API_ID.reset();
		_calljError.reset();
		_SP.reset();
		_VP.reset();
		_DEBIN_ENQ_URL.reset();
		_ENQ_SELECTION.reset();
		_SEL_VALUES.reset();
		_DFE_ERR.reset();
		_ENQ_NAME_METHOD.reset();
		_SEL_FIELDS.reset();
		_DFE_MAPPING_ID.reset();
		_ENQ_NAME_URL.reset();
		_R_DFE_MAPPING.reset();
	}
	/**
	 * Unlike reset and release, this also clears _RET_STR.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_requestObject.CLEAR();
		_CUIT.CLEAR();
		_DEBIN_ENQ_METHOD.CLEAR();
		_DEBIN_PROPERTIES.CLEAR();
		_ENQNAME.CLEAR();
		_REP_TYPE_POS.CLEAR();
		_AP.CLEAR();
		_responseObject.CLEAR();
		_EB_API_ID.CLEAR();
		_calljError.CLEAR();
		_SP.CLEAR();
		_VP.CLEAR();
		_DEBIN_ENQ_URL.CLEAR();
		_ENQ_SELECTION.CLEAR();
		_SEL_VALUES.CLEAR();
		_DFE_ERR.CLEAR();
		_ENQ_NAME_METHOD.CLEAR();
		_SEL_FIELDS.CLEAR();
		_DFE_MAPPING_ID.CLEAR();
		_ENQ_NAME_URL.CLEAR();
		_RET_STR.CLEAR();
		_R_DFE_MAPPING.CLEAR();
	}
	public void release() {
		_requestObject.release();
		_CUIT.release();
		_DEBIN_ENQ_METHOD.release();
		_DEBIN_PROPERTIES.release();
		_ENQNAME.release();
		_REP_TYPE_POS.release();
		_AP.release();
		_responseObject.release();
		_EB_API_ID.release();
		_calljError.release();
		_SP.release();
		_VP.release();
		_DEBIN_ENQ_URL.release();
		_ENQ_SELECTION.release();
		_SEL_VALUES.release();
		_DFE_ERR.release();
		_ENQ_NAME_METHOD.release();
		_SEL_FIELDS.release();
		_DFE_MAPPING_ID.release();
		_ENQ_NAME_URL.release();
		_R_DFE_MAPPING.release();
	}

// GOSUB_s
	protected void GOSUB(int label) {
		 GOSUB(label, true);
	}
	/**
	 * With checkStack set, a failing call-stack check for "-gs:" plus the label name (for example
	 * "-gs:INITIALISE") switches the session to LABEL_EXIT. The only label dispatched is main; any
	 * other leaves _sub_ at -1 before check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int _sub_=-1;
		if (checkStack)
		try {
			checkCallStack("-gs:"+ getLabelName(label));
		} catch (Exception _ex_) {
			session.setStateSubroutine(LABEL_EXIT);
			label= LABEL_EXIT;
			_sub_= LABEL_EXIT;
		}
		switch (label) {
			case main: 
				_sub_= main();
				break;
			default:
				break;
		}
		check(_sub_);
	}
// CB
	protected void CB(int label) {
		 GOSUB(label, false);
	}
	/**
	 * Label 0 (main) has no name here and gives "".
	 */
	private String getLabelName(int label) {
		if (label== 1) return "INITIALISE";
		if (label== 2) return "PROCESS";
		return "";
	}
// Params
	public String[] getParamList() {
		if (_paramList_== null){
			_paramList_= new String[1];
			_paramList_[0]= "RET.STR";
		}
		return _paramList_;
	}
	/**
	 * Returns the current _RET_STR object, so the caller sees whatever the last run left in it.
	 */
	public jVar[] getParams() {
		return new jVar[] {
			_RET_STR
		};
	}
	public static String[] getParamListStatic() {
		if (_paramList_== null){
			_paramList_= new String[1];
			_paramList_[0]= "RET.STR";
		}
		return _paramList_;
	}
	/**
	 * Each public field whose name starts with the prefix contributes its remainder, with
	 * underscores turned into dots. For example, suffix A_B gives "A.B"; names are joined with
	 * field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb= new StringBuilder();
		boolean first= true;
		for (Field f: getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (! first)
					sb.append(sFM);
				first= false;
			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * The reverse mapping: dots become underscores, and the static String[] in that field is
	 * joined with field marks. An unknown name gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String s= dataStructureName.toString();
		StringBuilder sb= new StringBuilder();
		try {
			Field f= getClass().getField("_h__i__d__d__e__n__fields_"+ s.replace('.', '_'));
			if (f!= null) {
				String[] fields= (String[])f.get(null);
				boolean first= true;
				for (String field : fields){
					if (! first)
						sb.append(sFM);
					first= false;
					sb.append(field);
				}
			}
		} catch (Exception _ex_) {
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reports no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ARPYMT/ARPYMT_DebinRegistration/./Source/Private/ARPYMT.GET.DETAILS.FROM.COELSA.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ARPYMT/ARPYMT_DebinRegistration/./Source/Private/ARPYMT.GET.DETAILS.FROM.COELSA.b";
	}
	public String getCompileInfo() {
		 return "1588019019021\t27 Apr 2020 20:23:39\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		 return "1588019019021\t27 Apr 2020 20:23:39\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "ARPYMT.DebinRegistration";
	}
	public static String getPackageBasicStatic() {
		return "ARPYMT.DebinRegistration";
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
	 * Returned as a string, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}

/*
 * Validates the transactions of an inward SEPA XML message and reports a per-transaction result
 * plus any error through the reference parameters orTxnsResultARRAY and orErrorInProcesses. invoke
 * binds the four arguments and runs main, which calls initialise, openFiles and process in that
 * order. process applies the validation XSLT through EB.API. It then reads a dynamic mapping XSL
 * from the cached transform table and converts the XML to a dynamic array with it.
 * checkAmountInMessage then copies one result value from each field into the result array.
 * Instances are cached per session and reused, so locals are rebuilt by create or cleared by reset
 * before each call.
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

public class SepaXmlValidationProcesses_checkTransactionInMessage_44_cl extends jRunTime {
	// Public Variables
	public component_EB_SystemTables_19_cl           EB_SystemTables            = null;
	public component_EP_InwardProcess_20_cl          EP_InwardProcess           = null;
	public component_EB_API_9_cl                     EB_API                     = null;
	// Move Statement Control
	private boolean _inMove_ = false;
	// COMMON section
	private boolean _commonWasNull = false;
	
	// Routine Variable Declarations
	public jVar                    _amountCount;
	public jVar                    _oXmlFileDetails;
	public jVar                    _oErrorResult;
	public jVar                    _oErrorInReading;
	public jVar                    _ioXmlFileDetails;
	public jVar                    _oEbTransformRECORD;
	public jVar                    _orTxnsResultARRAY; // parameter allows ref
	public jVar                    _irXmlFileDetails; // parameter allows ref
	public jVar                    _orErrorInProcesses; // parameter allows ref
	public long                    _I;
	public jVar                    _iXsltMsg;
	public jVar                    _irXmlFileName; // parameter allows ref

	// ========= subroutine definitions =========
	protected static final int LABEL_EXIT                = -3;
	/**
	 * Any label result other than LABEL_NULL makes main and the label methods return at once,
	 * passing that code upward and skipping the remaining steps.
	 */
	protected static final int LABEL_STOP                = -2;
	protected static final int LABEL_NULL                = -1;
	
	/**
	 * Label ids; getLabelName maps the lbl_ ones to the names used in call-stack checks.
	 */
	protected static final int main                           = 0;
	protected static final int lbl_checkAmountInMessage       = 1;
	protected static final int lbl_openFiles                  = 2;
	protected static final int lbl_readAmountFromXSLT         = 3;
	protected static final int lbl_process                    = 4;
	protected static final int lbl_initialise                 = 5;

	// Flow Control Variables
	private boolean _isBreak_    = false;
	private boolean _isContinue_ = false;
	private boolean _loop_       = true;
	/**
	 * Starts true so the first init allocates variables; stack clears it once the session caches
	 * this instance, and later inits only reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving; an
	 * interrupt during the sleep is swallowed and polling continues.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) move();
	}
	
	public void move() {
		try {
			Thread.sleep(200);
		} catch ( InterruptedException e ) {
		}
	}
	public void stopMoving() {
		_inMove_=false;
	}

	// ========= subroutine code =========
	protected int main() {
		// Each step's return code is checked so a STOP or EXIT raised inside one step aborts the
		// later steps.
		_l(56, 180);
		_Sys_PostGlobus=lbl_initialise();
		if(_Sys_PostGlobus!= LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(57, 180);
		_Sys_PostGlobus=lbl_openFiles();
		if(_Sys_PostGlobus!= LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(58, 180);
		_Sys_PostGlobus=lbl_process();
		if(_Sys_PostGlobus!= LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(60, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	 /**
	  * Works on a copy of the file details and blanks the caller's result array, so a reused
	  * result variable never carries results from an earlier call.
	  */
	 protected int lbl_initialise() {
		_l(69);
		set(_ioXmlFileDetails, _irXmlFileDetails);
		_l(70);
		set(_orTxnsResultARRAY, "");
		_l(72, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	 /**
	  * Has no work; it returns LABEL_NULL so main proceeds to process.
	  */
	 protected int lbl_openFiles() {
		_l(81, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	 protected int lbl_process() {
		_l(90);
		// The file name is checked before the details, so a call with both empty reports
		// EP-SEPA.NO.FILE.NAME and never runs the transform.
		if (boolVal(NOT(_irXmlFileName)))  {
			_l(91);
			set(_orErrorInProcesses, "EP-SEPA.NO.FILE.NAME");
			_l(92, 257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
		_l(93);
		_l(95);
		if (boolVal(NOT(_ioXmlFileDetails)))  {
			_l(96);
			set(_orErrorInProcesses, "EP-SEPA.NO.INWARD.SUSPEND");
			_l(97, 257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
		_l(98);
		_l(100);
		// _oErrorInReading is the transform's error output; any non-empty value is copied to the
		// caller as the error, and the amount reading is skipped.
		getEB_API().TransformXml(_ioXmlFileDetails, "EP.XML.TXNS.VALIDATION.XSLT", "", _oErrorInReading);
		_l(101);
		if (boolVal(_oErrorInReading))  {
			_l(102);
			set(_orErrorInProcesses, _oErrorInReading);
		} else {
			_l(103);
			_l(104, 180);
			_Sys_PostGlobus=lbl_readAmountFromXSLT();
			if(_Sys_PostGlobus!= LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(105);
		_l(107, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	 protected int lbl_readAmountFromXSLT() {
		_l(116);
		set(_oEbTransformRECORD,getEB_SystemTables().Transform_CacheRead("EP.CONVERT.XML.DYNAMIC.XSLT", _oErrorInReading));
		_l(117);
		if (boolVal(_oEbTransformRECORD)) {
			_l(118);
			set(_iXsltMsg, get(_oEbTransformRECORD, getEB_SystemTables()._Transform_XmlTransMappingXsl, 0,0));
			_l(119);
			// The stored XSL can span several values and subvalues; removing the value and
			// subvalue marks joins it back into one XSL text before trimming.
			CHANGE_STMT(jAtVariable.VM,"",_iXsltMsg,null,null,null);
			_l(120);
			CHANGE_STMT(jAtVariable.SM,"",_iXsltMsg,null,null,null);
			_l(121);
			set(_iXsltMsg, TRIM(_iXsltMsg));
			_l(122);
			set(_oXmlFileDetails, XMLTODYN(_ioXmlFileDetails,_iXsltMsg,_oErrorResult));
			_l(123);
			if (boolVal(_oErrorResult))  {
				_l(124);
				set(_orErrorInProcesses, _oXmlFileDetails);
			} else {
				_l(125);
				_l(126, 180);
				_Sys_PostGlobus=lbl_checkAmountInMessage();
				if(_Sys_PostGlobus!= LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(127);
		} else {
			_l(128);
			_l(129);
			set(_orErrorInProcesses, _oErrorInReading);
		}
		_l(130);
		_l(132, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	 protected int lbl_checkAmountInMessage() {
		_l(141);
		set(_amountCount, DCOUNT(_oXmlFileDetails, jAtVariable.FM));
		_l(142);
		// Example: with three fields and a result position of 2, result fields 1, 2 and 3 receive
		// value 2 of fields 1, 2 and 3 respectively.
		for (long _loopValue_ = 1L; _TestFor_(_loopValue_, _amountCount, 1L); _loopValue_ = _inc2(_I, 1L)) {
			// _I carries the current index into the lookup below and into the increment expression
			// of the loop header.
			_I = _loopValue_;
			_isContinue_=false;
			_l(143);
			set(_orTxnsResultARRAY, _I, 0, 0,  get(_oXmlFileDetails, _I, getEP_InwardProcess()._XmlValTransactionResultPosition, 0));
			_l(144);
		}
		// Restores the shared loop-control flags so a later loop starts with no pending break or
		// continue.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(146, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	// ========= RUNTIME =========
	
	@Override
	public jVar invoke(Object... _params_) {
		// Only the four-argument form is accepted; other counts fail before any state is touched.
		if (_params_.length!=4){
			throw new RuntimeException("Wrong number of arguments : "+"SepaXmlValidationProcesses.checkTransactionInMessage"+" has 4 arguments ");
		}
		// A NeedRestartException logs a restart, clears the restart flag and rebuilds the local
		// variables with create, then the same arguments are run again; the loop ends only on a
		// normal return or another exception.
		while(true) {
			try {
			    return invoke(_params_[0],_params_[1],_params_[2],_params_[3]);
			}catch(NeedRestartException _rre_) {
				invokeRestart("SepaXmlValidationProcesses_checkTransactionInMessage_44_cl", false,new jVar[]{_irXmlFileName, _irXmlFileDetails, _orTxnsResultARRAY, _orErrorInProcesses});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession _session_) {
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime _inst_ = _session_.getRuntimeCache("SepaXmlValidationProcesses_checkTransactionInMessage_44_cl");
		if (_inst_==null) {
		    _inst_ = new SepaXmlValidationProcesses_checkTransactionInMessage_44_cl();
		}
		_inst_.init(_session_);
		return (_inst_);
	}

	/**
	 * If the session accepts this instance into its cache, the next init takes the reset path
	 * instead of reallocating.
	 */
	public void stack(SepaXmlValidationProcesses_checkTransactionInMessage_44_cl obj ) {
	    if ( session.setRuntimeCache("SepaXmlValidationProcesses_checkTransactionInMessage_44_cl" ,obj) ) {
			_NeedInitialise_=false;
	    }
	}
	
	public jVar invoke(Object irXmlFileName, Object irXmlFileDetails, Object orTxnsResultARRAY, Object orErrorInProcesses) {
		_irXmlFileName = toVarNoCache(irXmlFileName);
		_irXmlFileDetails = toVarNoCache(irXmlFileDetails);
		_orTxnsResultARRAY = toVarNoCache(orTxnsResultARRAY);
		_orErrorInProcesses = toVarNoCache(orErrorInProcesses);
		// BASIC prolog
		int oldPrecision = session.getPrecision();
			
		// Control stuff
		int finallyStore = 0;
		// Holds the exception to rethrow after cleanup: the original one when the error handler
		// returns Integer.MIN_VALUE, or any exception the handler itself throws.
		JBCCatchableException currentException=null;
		// Perform prolog & runtime call
		invokeStart("SepaXmlValidationProcesses_checkTransactionInMessage_44_cl", false,new jVar[]{_irXmlFileName, _irXmlFileDetails, _orTxnsResultARRAY, _orErrorInProcesses});
		try {
			finallyStore=main();
		} catch(JBCCatchableException ce) {
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					currentException=ce;
				}
			} catch(JBCCatchableException ce2) {
				currentException=ce2;
			}
		}
		// Cleanup runs whether main returned normally or threw: a positive code is branched to
		// with CB, others are passed to check. Then locals are released, the stop is logged,
		// precision is restored and the instance is cached, all before any saved exception is
		// rethrown.
		if (finallyStore>0) {CB(finallyStore);} else {check(finallyStore);};
		release();
		invokeStop("SepaXmlValidationProcesses_checkTransactionInMessage_44_cl", false,new jVar[]{_irXmlFileName, _irXmlFileDetails, _orTxnsResultARRAY, _orErrorInProcesses});

		// BASIC epilog
		session.setPrecision(oldPrecision);
		// add to pool
		stack(this);
		if (currentException!=null) {
			throw currentException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SepaXmlValidationProcesses.checkTransactionInMessage";
	}
	public static String getBASICNameStatic() {
		return "SepaXmlValidationProcesses.checkTransactionInMessage";
	}

	public int getNbLines() {
		return 44;
	}
	public static int getNbLinesStatic() {
		return 44;
	}
	
	// ========= variable manager =========
	
	public String[] getVarList() {
		if ( _varList_==null) {
			_varList_=new String[12];
			_varList_[0]="I(long)";
			_varList_[1]="amountCount(jVar)";
			_varList_[2]="iXsltMsg(jVar)";
			_varList_[3]="ioXmlFileDetails(jVar)";
			_varList_[4]="irXmlFileDetails(jVar)";
			_varList_[5]="irXmlFileName(jVar)";
			_varList_[6]="oEbTransformRECORD(jVar)";
			_varList_[7]="oErrorInReading(jVar)";
			_varList_[8]="oErrorResult(jVar)";
			_varList_[9]="oXmlFileDetails(jVar)";
			_varList_[10]="orErrorInProcesses(jVar)";
			_varList_[11]="orTxnsResultARRAY(jVar)";
		}
		return (_varList_);
	}
	
	/**
	 * Parses an optional type suffix, so "I(long)" gives name I, finds the field by reflection in
	 * this class or else its superclass, and formats it by the field's declared type. Any lookup
	 * or cast failure yields "N/A".
	 */
	public String getVarValue(String varName) {
		int idx=varName.lastIndexOf("(");
		String type="jVar";
		if ( idx > 0) {
			type=varName.substring(idx+1, varName.length()-1);
			varName=varName.substring(0, idx);
		}
		varName=jSystem.convertNameVar(varName);
		try {
			Field _var_;
			Class _cl_=getClass();
			_var_=null;
			String type1=null;
			
			try {
				_var_=_cl_.getDeclaredField(varName);
				type1=_var_.getType().getName();
			} catch( NoSuchFieldException ex) {
				_var_=getClass().getSuperclass().getDeclaredField(varName);
				type1=_var_.getType().getName();
			}
			if ( type1.equals("long")) {
				return String.valueOf(((Long)_var_.get(this)).longValue());
			}
			if ( type1.equals("String")) {
				return (String)_var_.get(this);
			}
			if ( !type1.equals("unknow")) {
				return ((jVar)_var_.get(this)).toExternalString();
			}
			try {
				return ((jVar)_var_.get(this)).toExternalString();
			} catch(Exception ex1) {
				try {
					return ((String)_var_.get(this));
				} catch(Exception ex2) {
					try {
						return String.valueOf(((Long)_var_.get(this)).longValue());
					} catch( Exception ex3) {
					}
				}
			}
		} catch( Exception e) {
		}
		return "N/A";
	}
	
	/**
	 * Unlike getVarValue, the conversion here follows the type written in the name suffix:
	 * "(long)" parses the text as a long, "(String)" stores it as is, and anything else is set on
	 * the existing jVar. A bad number or unknown field returns "! Failure !".
	 */
	public String setVarValue(String varName, String newVal) {
		int idx=varName.lastIndexOf("(");
		String type="jVar";
		if ( idx > 0) {
			type=varName.substring(idx+1, varName.length()-1);
			varName=varName.substring(0, idx);
		}
		varName=jSystem.convertNameVar(varName);
		try {
			Field _var_;
			_var_=null;
			try {
				_var_=this.getClass().getDeclaredField(varName);
			} catch( NoSuchFieldException ex) {
				_var_=getClass().getSuperclass().getDeclaredField(varName);
			}
			if ( type.equals("long")) {
				_var_.setLong(this, Long.parseLong(newVal));
				return newVal;
			}
			if ( type.equals("String")) {
				_var_.set(this, newVal);
				return newVal;
			}
			((jVar)_var_.get(this)).set(newVal);
		} catch( Exception e) {
			return "! Failure !";
		}
		return newVal;
	}
	
	//========== initialisers ==========
	
	@Override
	public void init(jSession _session_) {
		super.init(_session_);

		if (_NeedInitialise_) create();
		else reset();
	}
	/**
	 * Each component getter first returns its field, then the session's cached component, and only
	 * otherwise builds one and puts it in the cache.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables !=null) return EB_SystemTables;
		EB_SystemTables =(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables ;
	}
	private component_EP_InwardProcess_20_cl getEP_InwardProcess() {
		if (EP_InwardProcess !=null) return EP_InwardProcess;
		EP_InwardProcess =(component_EP_InwardProcess_20_cl)getSession().getComponentCache("EP.InwardProcess");
		if (EP_InwardProcess==null) EP_InwardProcess=(component_EP_InwardProcess_20_cl)getSession().putComponentInCache("EP.InwardProcess", new component_EP_InwardProcess_20_cl(getSession()));
		return EP_InwardProcess ;
	}
	private component_EB_API_9_cl getEB_API() {
		if (EB_API !=null) return EB_API;
		EB_API =(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API==null) EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API ;
	}
	/**
	 * Names the cache keys used by the three component getters below.
	 */
	public String[] getComponentList() {
		if ( _componentList_ == null ) {
			_componentList_ = new String[4];
			_componentList_[0]="EB.SystemTables";
			_componentList_[1]="EP.InwardProcess";
			_componentList_[2]="EB.API";
		}
	return(_componentList_);
		
	}
	
	/**
	 * Allocates only the locals; the parameter variables are bound by invoke on each call.
	 */
	public void create() {
		_amountCount = jVarFactory.get();
		_oXmlFileDetails = jVarFactory.get();
		_oErrorResult = jVarFactory.get();
		_oErrorInReading = jVarFactory.get();
		_ioXmlFileDetails = jVarFactory.get();
		_oEbTransformRECORD = jVarFactory.get();
		_I=0;
		_iXsltMsg = jVarFactory.get();
	}
	
	public void reset() {
		_amountCount.reset();
		_oXmlFileDetails.reset();
		_oErrorResult.reset();
		_oErrorInReading.reset();
		_ioXmlFileDetails.reset();
		_oEbTransformRECORD.reset();
		_I=0;
		_iXsltMsg.reset();
	}
	
	/**
	 * Unlike reset and release, this also clears the four parameter variables that invoke binds
	 * from the caller's arguments.
	 */
	public void CLEAR() {
        _file0001.CLEAR();
		_amountCount.CLEAR();
		_oXmlFileDetails.CLEAR();
		_oErrorResult.CLEAR();
		_oErrorInReading.CLEAR();
		_ioXmlFileDetails.CLEAR();
		_oEbTransformRECORD.CLEAR();
		_orTxnsResultARRAY.CLEAR();
		_irXmlFileDetails.CLEAR();
		_orErrorInProcesses.CLEAR();
		_I=0;
		_iXsltMsg.CLEAR();
		_irXmlFileName.CLEAR();
	}
	
	public void release() {
		_amountCount.release();
		_oXmlFileDetails.release();
		_oErrorResult.release();
		_oErrorInReading.release();
		_ioXmlFileDetails.release();
		_oEbTransformRECORD.release();
		_I=0;
		_iXsltMsg.release();
	}
	
	// ========= manage subroutine branch =========
	
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	/**
	 * If the call-stack check throws, the session state and the result both become LABEL_EXIT.
	 * Only main is dispatched; any other label leaves the result at -1 (LABEL_NULL) before check.
	 */
	protected void GOSUB(int label, boolean incStack) {
		int store=-1;
		if (incStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				store=LABEL_EXIT;
			}
		}
		switch( label) {
			case main:
				store = main();
				break;
			default:
				break;
		}
		check(store);
	}
	/**
	 * Branches without the call-stack check, as invoke does for a positive result from main.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}
	
	/**
	 * main and unknown labels give an empty name.
	 */
	private String getLabelName(int label) {
		if ( label== lbl_checkAmountInMessage) return "checkAmountInMessage";
		if ( label== lbl_openFiles) return "openFiles";
		if ( label== lbl_readAmountFromXSLT) return "readAmountFromXSLT";
		if ( label== lbl_process) return "process";
		if ( label== lbl_initialise) return "initialise";
		return "";
	}
	private static String[] _paramList_ = null;
	/**
	 * The order matches the argument order of invoke and the array built by getParams.
	 */
	public String[] getParamList() {
		if ( _paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0]="irXmlFileName";
			_paramList_[1]="irXmlFileDetails";
			_paramList_[2]="orTxnsResultARRAY";
			_paramList_[3]="orErrorInProcesses";
		}
		return(_paramList_);
	}
	public jVar[] getParams() {
		return new jVar[]{_irXmlFileName, _irXmlFileDetails, _orTxnsResultARRAY, _orErrorInProcesses};
	}
	
	public static String[] getParamListStatic() {
		if ( _paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0]="irXmlFileName";
			_paramList_[1]="irXmlFileDetails";
			_paramList_[2]="orTxnsResultARRAY";
			_paramList_[3]="orErrorInProcesses";
		}
		return(_paramList_);
	}
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : getClass().getFields()) {
			// Each public field whose name starts with the prefix contributes the rest of its
			// name, with underscores turned into dots; the names are joined with field marks.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {if (!first) ret.append(sFM); first = false; ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));}
		}
		return jVarFactory.get(ret.toString());
	}
	public jVar getDataStructureFields(Object LocalStructureName) {
		String val = LocalStructureName.toString();
		StringBuilder ret = new StringBuilder();
		try {
			String[] array;
			// A dotted structure name maps to the prefixed field name with dots as underscores; if
			// no such field exists, getField throws and an empty value is returned.
			java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_"+val.replace('.', '_'));
			if (f != null) {
				array = (String[])f.get(null);
				boolean first = true;
				for (String field : array) {
					if (!first) ret.append(sFM); first = false;
					ret.append(field);
				}
			}
		}catch (Exception e) {
			//do Nothing
		}
		return jVarFactory.get(ret.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[]{};
	}
	/**
	 * The instance and static getters return identical constants, so callers with or without an
	 * instance see the same values.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SepaXmlValidationProcesses.checkTransactionInMessage.b";
	}
	public static String getPathFileNameBasicStatic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SepaXmlValidationProcesses.checkTransactionInMessage.b";
	}
	public String getCompileInfo() {
		return "1588019514142\t27 Apr 2020 20:31:54\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019514142\t27 Apr 2020 20:31:54\tbuild-host.example\t3";
	}
	
	public String getPackageBasic() {
		return "EP.InwardProcess";
	}
	public static String getPackageBasicStatic() {
		return "EP.InwardProcess";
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

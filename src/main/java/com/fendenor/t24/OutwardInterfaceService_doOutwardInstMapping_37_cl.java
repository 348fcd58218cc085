/*
 * Runs one payment operation over thirteen input records. It empties the response, and if a
 * product check passes it reports the operation's argument names and lowercased values to an exit
 * service. It then hands the records and a response holder to either a default implementation or a
 * routine whose name a proxy lookup returns. Last, it passes the response to a handler routine
 * found by name. Callers get an instance from INSTANCE, which reuses the session's cached one, and
 * call invoke, which binds the arguments, runs the initialise, process and finalise steps in
 * order, and puts the instance back in the cache.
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

@SuppressWarnings("all")
public class OutwardInterfaceService_doOutwardInstMapping_37_cl extends jRunTime {

	/**
	 * Filled on first use by getPP_OutwardInterfaceService, from the session's component cache or
	 * with a new instance.
	 */
	public component_PP_OutwardInterfaceService_29_cl  PP_OutwardInterfaceService = null;

   	/**
   	 * While true, keepMoving keeps looping; only stopMoving clears it.
   	 */
   	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true, so the first init calls create; once stack has cached this instance it is
	 * false, and later inits call reset on the existing variables instead.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so one array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_=null;

	/**
	 * The thirteen parameter fields are replaced on each invoke call; the seven working fields
	 * (proxy name, response, operation args and names, error message, installed flag, handler
	 * name) are built by create.
	 */
	public jVar _iAccountInfo;
	public jVar _iRemittanceInfoPart2;
	public jVar _iRemittanceInfoPart1;
	public jVar _iCoverInfo;
	public jVar _iAdditionalInf;
	public jVar _proxyAdaptorInterfaceName;
	public jVar _responseDetails;
	public jVar _iPartyDebit;
	public jVar _iCancelReqRec;
	public jVar _iPorTransaction;
	public jVar _iPaymentFlowDets;
	public jVar _iPorInformation;
	public jVar _iPaymentDetailsA;
	public jVar _operationArgs;
	public jVar _iRegulatoryRepDets;
	public jVar _errorMessage;
	public jVar _ifInstalled;
	public jVar _responseHandlerName;
	public jVar _iPartyCredit;
	public jVar _operationArgsName;

	/**
	 * Blocks the calling thread and checks the flag every 200 ms, so it returns only after another
	 * thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_) {
			move();
		}
	}
	
	public void move() {
		try {
			// An interrupt is swallowed, so it doesn't end the keepMoving loop.
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e)  { }
	}
	
	public void stopMoving(){
		_inMove_=false;
	}
	
	
	//Labels
	final protected static int LABEL_EXIT = -3;
	/**
	 * Negative codes are control states rather than steps: LABEL_NULL means a step finished
	 * normally and the caller goes on, LABEL_EXIT means stop.
	 */
	final protected static int LABEL_STOP = -2;
	final protected static int LABEL_NULL = -1;
	
	/**
	 * Step numbers used by GOSUB and getLabelName; 0 is the whole routine.
	 */
	final protected static int  main = 0;
	final protected static int  lbl_finalise = 1;
	final protected static int  lbl_process = 2;
	final protected static int  lbl_initialise = 3;
	
	protected int main() {
		_l(17,180);
		// Each step's result is checked before the next step runs, so a LABEL_EXIT from initialise
		// or process returns at once and skips finalise, and the response handler is not called.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(18,180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(19,180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(21,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	
	
	
	protected int lbl_process() {
		_l(25);
		// In a unit-test session every outside routine is looked up as a stub by name; otherwise
		// the real routine's session instance is called with the same arguments.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"IF.CHECK.PRODUCT"}).invoke(_ifInstalled, _errorMessage);
		} else {
			IF_CHECK_PRODUCT_cl.INSTANCE(session).invoke(_ifInstalled, _errorMessage);
		}
		// After each outside call the session's subroutine state is checked; LABEL_EXIT ends
		// process right there, so later calls in it don't happen.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(26);
		// The exit-service report runs only when the product check set _ifInstalled to true;
		// otherwise process goes straight to the proxy lookup.
		if (boolVal(_ifInstalled)/*IF (_ifInstalled)*/) {
			_l(28);
			set(_operationArgsName, "");
			set(_operationArgs, "");
			// The thirteen parameter names are joined with the attribute mark, in the same order
			// as invoke's parameters.
			_l(29);
			set(_operationArgsName, op_cat("iPaymentFlowDets", Character.valueOf(jAtVariable.AM)).concat("iPaymentDetailsA").concat(jAtVariable.AM).concat("iPorTransaction").concat(jAtVariable.AM).concat("iPartyCredit").concat(jAtVariable.AM).concat("iPartyDebit").concat(jAtVariable.AM).concat("iPorInformation").concat(jAtVariable.AM).concat("iAdditionalInf").concat(jAtVariable.AM).concat("iAccountInfo").concat(jAtVariable.AM).concat("iRemittanceInfoPart1").concat(jAtVariable.AM).concat("iRemittanceInfoPart2").concat(jAtVariable.AM).concat("iCancelReqRec").concat(jAtVariable.AM).concat("iCoverInfo").concat(jAtVariable.AM).concat("iRegulatoryRepDets"));
			// Values are joined in the same order and lowercased, so field n of the values lines
			// up with field n of the names; the first pair is "iPaymentFlowDets" and the lowercase
			// text of _iPaymentFlowDets.
			_l(30);
			set(_operationArgs, op_cat(LOWER(_iPaymentFlowDets), Character.valueOf(jAtVariable.AM)).concat(LOWER(_iPaymentDetailsA)).concat(jAtVariable.AM).concat(LOWER(_iPorTransaction)).concat(jAtVariable.AM).concat(LOWER(_iPartyCredit)).concat(jAtVariable.AM).concat(LOWER(_iPartyDebit)).concat(jAtVariable.AM).concat(LOWER(_iPorInformation)).concat(jAtVariable.AM).concat(LOWER(_iAdditionalInf)).concat(jAtVariable.AM).concat(LOWER(_iAccountInfo)).concat(jAtVariable.AM).concat(LOWER(_iRemittanceInfoPart1)).concat(jAtVariable.AM).concat(LOWER(_iRemittanceInfoPart2)).concat(jAtVariable.AM).concat(LOWER(_iCancelReqRec)).concat(jAtVariable.AM).concat(LOWER(_iCoverInfo)).concat(jAtVariable.AM).concat(LOWER(_iRegulatoryRepDets)));
			_l(31);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"IF.EXIT.COMPONENT.SERVICE"}).invoke("OutwardInterfaceService.doOutwardInstMapping", _operationArgsName, _operationArgs);
			} else {
				IF_EXIT_COMPONENT_SERVICE_cl.INSTANCE(session).invoke("OutwardInterfaceService.doOutwardInstMapping", _operationArgsName, _operationArgs);
			}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		}
		_l(32);
		_l(35);
		if (session.isUnitTest()) {
			// The lookup gets the service and operation names and writes the adaptor routine's
			// name into _proxyAdaptorInterfaceName, which decides the branch below.
			session.findStub(new String[] {"GetProxyInterface"}).invoke("OutwardInterfaceService", "doOutwardInstMapping", _proxyAdaptorInterfaceName);
		} else {
			GetProxyInterface_14_cl.INSTANCE(session).invoke("OutwardInterfaceService", "doOutwardInstMapping", _proxyAdaptorInterfaceName);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(36);
		// An empty name selects the default implementation; any other name is called directly.
		// Both take the thirteen records wrapped by jVarFactory.get plus _responseDetails itself,
		// so the callee can fill the response that finalise passes on.
		if (boolVal(op_equal(_proxyAdaptorInterfaceName, ""))) /*IF (_proxyAdaptorInterfaceName EQ ('')) */{
			_l(37);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"T24OutwardInterfaceServiceImpl.doOutwardInstMapping"}).invoke(jVarFactory.get(_iPaymentFlowDets), jVarFactory.get(_iPaymentDetailsA), jVarFactory.get(_iPorTransaction), jVarFactory.get(_iPartyCredit), jVarFactory.get(_iPartyDebit), jVarFactory.get(_iPorInformation), jVarFactory.get(_iAdditionalInf), jVarFactory.get(_iAccountInfo), jVarFactory.get(_iRemittanceInfoPart1), jVarFactory.get(_iRemittanceInfoPart2), jVarFactory.get(_iCancelReqRec), jVarFactory.get(_iCoverInfo), jVarFactory.get(_iRegulatoryRepDets), _responseDetails);
			} else {
				T24OutwardInterfaceServiceImpl_doOutwardInstMapping_40_cl.INSTANCE(session).invoke(jVarFactory.get(_iPaymentFlowDets), jVarFactory.get(_iPaymentDetailsA), jVarFactory.get(_iPorTransaction), jVarFactory.get(_iPartyCredit), jVarFactory.get(_iPartyDebit), jVarFactory.get(_iPorInformation), jVarFactory.get(_iAdditionalInf), jVarFactory.get(_iAccountInfo), jVarFactory.get(_iRemittanceInfoPart1), jVarFactory.get(_iRemittanceInfoPart2), jVarFactory.get(_iCancelReqRec), jVarFactory.get(_iCoverInfo), jVarFactory.get(_iRegulatoryRepDets), _responseDetails);
			}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		} else {
			_l(38);
			_l(39);
			// The routine is called by the name held in the variable at run time, with the same
			// fourteen arguments in the same order as the default branch.
			CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[] {jVarFactory.get(_iPaymentFlowDets), jVarFactory.get(_iPaymentDetailsA), jVarFactory.get(_iPorTransaction), jVarFactory.get(_iPartyCredit), jVarFactory.get(_iPartyDebit), jVarFactory.get(_iPorInformation), jVarFactory.get(_iAdditionalInf), jVarFactory.get(_iAccountInfo), jVarFactory.get(_iRemittanceInfoPart1), jVarFactory.get(_iRemittanceInfoPart2), jVarFactory.get(_iCancelReqRec), jVarFactory.get(_iCoverInfo), jVarFactory.get(_iRegulatoryRepDets), _responseDetails});
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		}
		_l(40);
		_l(42,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	
	
	/**
	 * Empties the handler name and the response, so finalise never sees the response from an
	 * earlier run of a cached instance.
	 */
	protected int lbl_initialise() {
		_l(46);
		set(_responseHandlerName, "");
		_l(48);
		set(_responseDetails, "");
		_l(50,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	
	
	/**
	 * Handler lookup comes first, then the call by that name with _responseDetails. Because this
	 * runs after process, the handler receives whatever process left in the response.
	 */
	protected int lbl_finalise() {
		_l(59);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"GetServiceResponseHandler"}).invoke(_responseHandlerName);
		} else {
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(_responseHandlerName);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(62);
		CALL_AT(_responseHandlerName.toString(), new Object[] {_responseDetails});
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(64,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	
	

	/**
	 * Requires exactly thirteen arguments. On NeedRestartException it reports a restart with the
	 * current parameters, clears the restart flag and rebuilds the working variables, then the
	 * loop runs the call again with the same arguments.
	 */
	public jVar invoke(Object... args) {
		if (args.length!=13)
			throw new RuntimeException("Wrong number of arguments : OutwardInterfaceService.doOutwardInstMapping has 13 arguments ");
		while (true) {
			try {
				return invoke( 
				args[0] ,
				args[1] ,
				args[2] ,
				args[3] ,
				args[4] ,
				args[5] ,
				args[6] ,
				args[7] ,
				args[8] ,
				args[9] ,
				args[10] ,
				args[11] ,
				args[12] );
			} catch (NeedRestartException e) {
				invokeRestart("OutwardInterfaceService_doOutwardInstMapping_37_cl",false,new jVar[]{_iPaymentFlowDets , _iPaymentDetailsA , _iPorTransaction , _iPartyCredit , _iPartyDebit , _iPorInformation , _iAdditionalInf , _iAccountInfo , _iRemittanceInfoPart1 , _iRemittanceInfoPart2 , _iCancelReqRec , _iCoverInfo , _iRegulatoryRepDets});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	public static jRunTime INSTANCE(jSession session) {
		jRunTime r = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		r = session.getRuntimeCache("OutwardInterfaceService_doOutwardInstMapping_37_cl");
		if (r==null) {
			r = new OutwardInterfaceService_doOutwardInstMapping_37_cl();
		}
		r.init(session);
		return r;
	}
	
	/**
	 * When the session accepts this instance into its cache, later INSTANCE calls reuse it, so the
	 * next init resets variables instead of creating them.
	 */
	public void stack(OutwardInterfaceService_doOutwardInstMapping_37_cl r) {
		if (session.setRuntimeCache("OutwardInterfaceService_doOutwardInstMapping_37_cl",r))
			_NeedInitialise_=false;
	}

	/**
	 * Each call rebinds all thirteen parameter fields from the given objects before any step runs,
	 * so a cached instance never keeps the previous call's inputs.
	 */
	public jVar invoke( 
	Object  iPaymentFlowDets ,
	Object  iPaymentDetailsA ,
	Object  iPorTransaction ,
	Object  iPartyCredit ,
	Object  iPartyDebit ,
	Object  iPorInformation ,
	Object  iAdditionalInf ,
	Object  iAccountInfo ,
	Object  iRemittanceInfoPart1 ,
	Object  iRemittanceInfoPart2 ,
	Object  iCancelReqRec ,
	Object  iCoverInfo ,
	Object  iRegulatoryRepDets  ) {
		_iPaymentFlowDets = toVarNoCache(iPaymentFlowDets) ;
		_iPaymentDetailsA = toVarNoCache(iPaymentDetailsA) ;
		_iPorTransaction = toVarNoCache(iPorTransaction) ;
		_iPartyCredit = toVarNoCache(iPartyCredit) ;
		_iPartyDebit = toVarNoCache(iPartyDebit) ;
		_iPorInformation = toVarNoCache(iPorInformation) ;
		_iAdditionalInf = toVarNoCache(iAdditionalInf) ;
		_iAccountInfo = toVarNoCache(iAccountInfo) ;
		_iRemittanceInfoPart1 = toVarNoCache(iRemittanceInfoPart1) ;
		_iRemittanceInfoPart2 = toVarNoCache(iRemittanceInfoPart2) ;
		_iCancelReqRec = toVarNoCache(iCancelReqRec) ;
		_iCoverInfo = toVarNoCache(iCoverInfo) ;
		_iRegulatoryRepDets = toVarNoCache(iRegulatoryRepDets) ;
		// The session precision is saved here and restored after the run, so a change made by a
		// called routine doesn't outlive this call.
		int _OCONV_ = session.getPrecision();
		invokeStart("OutwardInterfaceService_doOutwardInstMapping_37_cl",false,new jVar[]{_iPaymentFlowDets , _iPaymentDetailsA , _iPorTransaction , _iPartyCredit , _iPartyDebit , _iPorInformation , _iAdditionalInf , _iAccountInfo , _iRemittanceInfoPart1 , _iRemittanceInfoPart2 , _iCancelReqRec , _iCoverInfo , _iRegulatoryRepDets});
		JBCCatchableException _error = null;
		int _global_lbl;
		_global_lbl = 0;
		try {
			_global_lbl=main();
		} catch ( JBCCatchableException e) {
			try {
				// lbl_CATCH__ERROR is consulted for a caught error; when it returns
				// Integer.MIN_VALUE the original error is kept and rethrown after cleanup, and an
				// error thrown by it replaces the original.
				if ( lbl_CATCH__ERROR()==Integer.MIN_VALUE) _error=e;
			} catch(JBCCatchableException e2) {
				_error=e2;
			}
		}
		// A positive step number is run through CB, which is GOSUB without the stack check; zero
		// or negative results go to check.
		if (_global_lbl>0) CB(_global_lbl);
		else check(_global_lbl);
		// Release, stop reporting, precision restore and caching all happen before a kept error is
		// rethrown, so the instance is still put back in the cache when a caught error is
		// rethrown.
		release();
		invokeStop("OutwardInterfaceService_doOutwardInstMapping_37_cl",false,new jVar[]{_iPaymentFlowDets , _iPaymentDetailsA , _iPorTransaction , _iPartyCredit , _iPartyDebit , _iPorInformation , _iAdditionalInf , _iAccountInfo , _iRemittanceInfoPart1 , _iRemittanceInfoPart2 , _iCancelReqRec , _iCoverInfo , _iRegulatoryRepDets});
		session.setPrecision( _OCONV_ );
		stack(this);
		if (_error!=null) throw _error;
		return _Sys_RetRoutine;
	}


	public String getBASICName() {return "OutwardInterfaceService.doOutwardInstMapping";}
	public static String getBASICNameStatic() {return "OutwardInterfaceService.doOutwardInstMapping";}
	public int getNbLines() {return 24;}
	public static int getNbLinesStatic() {return 24;}



	/**
	 * Built once per instance. Entries are "name(type)" in alphabetical order, the form
	 * getVarValue and setVarValue take.
	 */
	public String[] getVarList(){
		if (_varList_==null) {
			_varList_ = new String[20];
			_varList_[0]="errorMessage(jVar)";
			_varList_[1]="iAccountInfo(jVar)";
			_varList_[2]="iAdditionalInf(jVar)";
			_varList_[3]="iCancelReqRec(jVar)";
			_varList_[4]="iCoverInfo(jVar)";
			_varList_[5]="iPartyCredit(jVar)";
			_varList_[6]="iPartyDebit(jVar)";
			_varList_[7]="iPaymentDetailsA(jVar)";
			_varList_[8]="iPaymentFlowDets(jVar)";
			_varList_[9]="iPorInformation(jVar)";
			_varList_[10]="iPorTransaction(jVar)";
			_varList_[11]="iRegulatoryRepDets(jVar)";
			_varList_[12]="iRemittanceInfoPart1(jVar)";
			_varList_[13]="iRemittanceInfoPart2(jVar)";
			_varList_[14]="ifInstalled(jVar)";
			_varList_[15]="operationArgs(jVar)";
			_varList_[16]="operationArgsName(jVar)";
			_varList_[17]="proxyAdaptorInterfaceName(jVar)";
			_varList_[18]="responseDetails(jVar)";
			_varList_[19]="responseHandlerName(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits "name(type)" at the last '('; for "responseDetails(jVar)" that gives name
	 * "responseDetails" and type "jVar". A name without '(', or with it at position 0, is used
	 * whole. The field is looked up on this class, then on its direct superclass.
	 */
	public String getVarValue(String 	sVarName){
		String ClassVar = "";
		int pos1 = sVarName.lastIndexOf("(");
		String sSuffixte = "jVar";

		if(pos1>0){
			ClassVar = sVarName.substring(pos1+1,sVarName.length()-1);
			sVarName = sVarName.substring(0,pos1);
		}

		sVarName = jSystem.convertNameVar(sVarName);

		try{
		     	Class  x=this.getClass();
		     	java.lang.reflect.Field varfield =null;
		     	try {
		       		varfield=x.getDeclaredField(sVarName);
		       		sSuffixte=varfield.getType().getName();
		     	} catch (java.lang.NoSuchFieldException e) {
		     		x=x.getSuperclass();
	     			varfield=x.getDeclaredField(sVarName);
	     			sSuffixte=varfield.getType().getName();
		     	}
		     	// The field's declared type picks the conversion: long is read with getLong,
		     	// "String" is returned as is, and any other type is read as a jVar in external
		     	// form. Any failure, such as a missing field, returns "N/A".
		     	if (sSuffixte.equals("long")) {
			     	return(String.valueOf(varfield.getLong(this)));
		     	} else if (sSuffixte.equals("String")) {
			     	return(String)varfield.get(this);
		     	} else if (sSuffixte.equals("unknow")) {
			     	try {
			     		return(((jVar)varfield.get(this)).toExternalString());
			     	} catch (Exception err) {
			     		try {
			     			return((String)varfield.get(this));
			     		} catch (Exception err1) {
			     			try {
			     				return(String.valueOf(varfield.getLong(this)));
			     			} catch (Exception err2) {
			     			}
			     		}
			     	}
			     	return("N/A");
	     		} else {
			     	return(((jVar)varfield.get(this)).toExternalString());
		     	}
		} catch (Exception e) {
			return("N/A");
		}
	}

	/**
	 * Unlike getVarValue, the conversion is chosen by the suffix in the given name, not by the
	 * field's type; without a suffix the field is treated as a jVar. It returns the value it set,
	 * or "! Failure !" on any exception, such as non-numeric text for "(long)".
	 */
	public String setVarValue(String 	sVarName,String value){
		int pos1 = sVarName.lastIndexOf("(");
		String sSuffixte = "jVar";
		if(pos1>0)
		{
			sSuffixte = sVarName.substring(pos1+1,sVarName.length()-1);
			sVarName = sVarName.substring(0,pos1);
		}
		sVarName = jSystem.convertNameVar(sVarName);

		try{
		     	Class x=this.getClass();
		     	java.lang.reflect.Field varfield =null;
		     	try {
		       		varfield=x.getDeclaredField(sVarName);
		     	} catch (java.lang.NoSuchFieldException e) {
	     			x=this.getClass().getSuperclass();
	     			varfield=x.getDeclaredField(sVarName);
		     	}
		     	if (sSuffixte.equals("long")){
			     	varfield.setLong(this,Long.parseLong(value));
			     	return value;
		     	} else if (sSuffixte.equals("String")){
			     	varfield.set(this,value);
			     	return value;
		     	} else {
				     	((jVar)varfield.get(this)).set(value);
				     	return value;
		     	}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * The base init runs first; then the working variables are either created or reset, depending
	 * on _NeedInitialise_.
	 */
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_) create();
		else reset();
	}


 	/**
 	 * Checks the field first, then the session cache under "PP.OutwardInterfaceService", and only
 	 * then builds one. It keeps the object that putComponentInCache returns, so every caller in
 	 * the session shares one component.
 	 */
 	private component_PP_OutwardInterfaceService_29_cl getPP_OutwardInterfaceService(){
 		if (PP_OutwardInterfaceService!=null) return PP_OutwardInterfaceService;
 		PP_OutwardInterfaceService= (component_PP_OutwardInterfaceService_29_cl)getSession().getComponentCache("PP.OutwardInterfaceService");
 		if (PP_OutwardInterfaceService==null){
 			PP_OutwardInterfaceService=(component_PP_OutwardInterfaceService_29_cl) getSession().putComponentInCache(
"PP.OutwardInterfaceService" , new component_PP_OutwardInterfaceService_29_cl(getSession()));
 		}
	return PP_OutwardInterfaceService;
	}
 
	public String[] getComponentList(){
	if (_componentList_==null){
	_componentList_=new String[2];
	_componentList_[0]=("PP.OutwardInterfaceService");;
	}
	return _componentList_;
	}







	/**
	 * Only the seven working variables are made here; the parameter fields are assigned by invoke.
	 */
	public void create(){
		_proxyAdaptorInterfaceName=jVarFactory.get();
		_responseDetails=jVarFactory.get();
		_operationArgs=jVarFactory.get();
		_errorMessage=jVarFactory.get();
		_ifInstalled=jVarFactory.get();
		_responseHandlerName=jVarFactory.get();
		_operationArgsName=jVarFactory.get();
	}

	/**
	 * Resets the same seven working variables that create makes; the parameter fields are left
	 * alone.
	 */
	public void reset(){
		_proxyAdaptorInterfaceName.reset();
		_responseDetails.reset();
		_operationArgs.reset();
		_errorMessage.reset();
		_ifInstalled.reset();
		_responseHandlerName.reset();
		_operationArgsName.reset();
	}

	/**
	 * Unlike reset and release, this covers the parameter fields too, so it needs invoke to have
	 * bound them first.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_iAccountInfo.CLEAR();
		_iRemittanceInfoPart2.CLEAR();
		_iRemittanceInfoPart1.CLEAR();
		_iCoverInfo.CLEAR();
		_iAdditionalInf.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_responseDetails.CLEAR();
		_iPartyDebit.CLEAR();
		_iCancelReqRec.CLEAR();
		_iPorTransaction.CLEAR();
		_iPaymentFlowDets.CLEAR();
		_iPorInformation.CLEAR();
		_iPaymentDetailsA.CLEAR();
		_operationArgs.CLEAR();
		_iRegulatoryRepDets.CLEAR();
		_errorMessage.CLEAR();
		_ifInstalled.CLEAR();
		_responseHandlerName.CLEAR();
		_iPartyCredit.CLEAR();
		_operationArgsName.CLEAR();
	}

	/**
	 * Frees only the working variables; the parameter fields hold what the caller passed in and
	 * are not released.
	 */
	public void release(){
		/* Liberation des memoires allouees aux variables locales */
		_proxyAdaptorInterfaceName.release();
		_responseDetails.release();
		_operationArgs.release();
		_errorMessage.release();
		_ifInstalled.release();
		_responseHandlerName.release();
		_operationArgsName.release();
	}

	protected void GOSUB(int lbl) {
		GOSUB(lbl, true);
	}

	protected void GOSUB(int lbl, boolean checkStack) {
		int result=LABEL_NULL;
		if (checkStack) {
			try {
				// If the call-stack check throws, the session state and the result become
				// LABEL_EXIT and no step runs.
				checkCallStack("-gs:"+ getLabelName(lbl));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				lbl = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		// Only step 0 (main) is dispatched; any other number runs nothing and passes its result,
		// LABEL_NULL unless the stack check failed, to check.
		switch(lbl){
			case 0:
				result=main();
				break;
			default:
				break;
		}
		check(result);
	}

	protected void CB(int lbl) {
		GOSUB(lbl, false);	/* no stack check needed */
	}

	/**
	 * Gives the name used in the stack-check tag, e.g. 2 gives "-gs:process"; numbers outside 1 to
	 * 3 give an empty name.
	 */
	private String getLabelName(int lbl) {
		String result ="";
		switch(lbl){
			case 1:
				result="finalise";
				break;
			case 2:
				result="process";
				break;
			case 3:
				result="initialise";
				break;
		}
		return result;
	}


		/**
		 * Fills the shared static array if getParamListStatic hasn't already; the order matches
		 * invoke's parameters.
		 */
		public String[] getParamList(){
		if (_paramList_==null){
			_paramList_= new String[13];
			_paramList_[0]="iPaymentFlowDets";
			_paramList_[1]="iPaymentDetailsA";
			_paramList_[2]="iPorTransaction";
			_paramList_[3]="iPartyCredit";
			_paramList_[4]="iPartyDebit";
			_paramList_[5]="iPorInformation";
			_paramList_[6]="iAdditionalInf";
			_paramList_[7]="iAccountInfo";
			_paramList_[8]="iRemittanceInfoPart1";
			_paramList_[9]="iRemittanceInfoPart2";
			_paramList_[10]="iCancelReqRec";
			_paramList_[11]="iCoverInfo";
			_paramList_[12]="iRegulatoryRepDets";
		}
		return _paramList_;
	}

		/**
		 * Returns a new array on each call, holding the current parameter fields in invoke's
		 * order.
		 */
		public jVar[] getParams(){
		jVar[] params =new jVar[13];
		params[0]=_iPaymentFlowDets;
		params[1]=_iPaymentDetailsA;
		params[2]=_iPorTransaction;
		params[3]=_iPartyCredit;
		params[4]=_iPartyDebit;
		params[5]=_iPorInformation;
		params[6]=_iAdditionalInf;
		params[7]=_iAccountInfo;
		params[8]=_iRemittanceInfoPart1;
		params[9]=_iRemittanceInfoPart2;
		params[10]=_iCancelReqRec;
		params[11]=_iCoverInfo;
		params[12]=_iRegulatoryRepDets;
		return params;
	}

		public static String[] getParamListStatic(){
		if (_paramList_==null){
			_paramList_= new String[13];
			_paramList_[0]="iPaymentFlowDets";
			_paramList_[1]="iPaymentDetailsA";
			_paramList_[2]="iPorTransaction";
			_paramList_[3]="iPartyCredit";
			_paramList_[4]="iPartyDebit";
			_paramList_[5]="iPorInformation";
			_paramList_[6]="iAdditionalInf";
			_paramList_[7]="iAccountInfo";
			_paramList_[8]="iRemittanceInfoPart1";
			_paramList_[9]="iRemittanceInfoPart2";
			_paramList_[10]="iCancelReqRec";
			_paramList_[11]="iCoverInfo";
			_paramList_[12]="iRegulatoryRepDets";
		}
		return _paramList_;
	}
		/**
		 * Scans public fields whose names start with the marker prefix, strips the prefix and
		 * turns '_' into '.', joining results with the field mark; a field ending in "A_B" yields
		 * "A.B".
		 */
		public jVar getDataStructureNames() {
		StringBuilder res =new StringBuilder();
			boolean first = true;
			for (java.lang.reflect.Field field : this.getClass().getFields()) {
				if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if (!first) res.append(sFM);
					first = false;
					res = res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
			}
			return jVarFactory.get(res.toString());
		}

		public jVar getDataStructureFields(Object dataStructureName) {
				
	
			String stringName = dataStructureName.toString();
			StringBuilder res = new StringBuilder();
			try {
				// Reverses the naming used in getDataStructureNames by turning '.' into '_', then
				// reads the static String array and joins its entries with the field mark. Any
				// failure, such as an unknown name, yields an empty value.
				java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + stringName.replace('.', '_'));
				if (field != null) {
					String[] names = (String[]) field.get(null);
					boolean first = true;
					for (String fieldName : names) {
						if (!first) res.append(sFM);
						first = false;
						res.append(fieldName);
					}
				}
			} catch (Exception e) {
	
			}
			return jVarFactory.get(res.toString());
		}
		/**
		 * Lists the five routines this operation calls, under the names used for stub lookup in
		 * unit-test sessions.
		 */
		public static String [] getDependenciesStatic() {
		String [] dep = new String[5];

		dep[0]="IF.CHECK.PRODUCT";
		dep[1]="IF.EXIT.COMPONENT.SERVICE";
		dep[2]="T24OutwardInterfaceServiceImpl.doOutwardInstMapping";
		dep[3]="GetProxyInterface";
		dep[4]="GetServiceResponseHandler";
return dep;
}

	public String getPathFileNameBasic() 					{return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardInterfaceService/./Definition/../../../build/PP_OutwardInterfaceService/generated/t24services/JBCAPI/OutwardInterfaceService.doOutwardInstMapping.b";}
	public static String getPathFileNameBasicStatic() 		{return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardInterfaceService/./Definition/../../../build/PP_OutwardInterfaceService/generated/t24services/JBCAPI/OutwardInterfaceService.doOutwardInstMapping.b";}
	public String getCompileInfo() 							{return "1588018189632\t27 Apr 2020 20:09:49\tbuildhost01.example\t3";}
	public static String getCompileInfoStatic() 			{return "1588018189632\t27 Apr 2020 20:09:49\tbuildhost01.example\t3";}
	public String getPackageBasic() 						{return "PP.OutwardInterfaceService";}
	public static String getPackageBasicStatic() 			{return "PP.OutwardInterfaceService";}
	public String getImportBasic() 							{return "com.fendenor.t24";}
	public static String getImportBasicStatic() 			{return "com.fendenor.t24";}
	public String getVersion() 								{return "R20_AMR.0";}
	public static String getVersionStatic() 				{return "R20_AMR.0";}
	public String getReplacementInfo() 						{return "false";}

}

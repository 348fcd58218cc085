/*
 * Runs a BASIC-style service routine on the jRunTime base class. The fifteen-argument invoke
 * stores its arguments in fields and brackets the run with invokeStart and invokeStop. In between
 * it calls main, which binds the common variables and then runs initialise, process and finalise
 * in that order. Initialise calls SetServiceCommon and seeds responseDetails, process only
 * returns, and finalise hands responseDetails to SetServiceResponse. Each label returns LABEL_NULL
 * to let main continue, or a code that main passes straight back up. Instances are kept per
 * session through INSTANCE and stack, init chooses between create and reset, and reflection
 * helpers read and write fields by name.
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

public class T24OutwardInterfaceServiceImpl_sendNonPriorityBalRequestToExtCoreSystem_55_cl extends jRunTime {

	public T24OutwardInterfaceServiceImpl_sendNonPriorityBalRequestToExtCoreSystem_55_cl() {
		super();
	}

	 /**
	  * Blocks the calling thread, calling move (a 200 ms sleep) until another caller clears
	  * _inMove_ through stopMoving; the flag is reread after each sleep.
	  */
	 public void  keepMoving() 
	{ 
		 /* stay active until stopMoving() is called */
		 this._inMove_ = true; 
		 while (this._inMove_ == true) move(); 
		 return  ; 
	} 

	 /**
	  * An interrupt is swallowed, so keepMoving's loop keeps going unless _inMove_ has been
	  * cleared.
	  */
	 public void  move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException IE)
		{
		}

		return ;
	}

	/**
	 * keepMoving notices the cleared flag only after its current sleep in move ends.
	 */
	public  void  stopMoving() 
	{ 
		this._inMove_ = false ;
		return ;
	} 

	/**
	 * Negative values are control codes (exit, stop, none) and zero or positive values identify
	 * labels; getLabelName names 1 to 3, and GOSUB dispatches only main (0).
	 */
	protected  static final int LABEL_EXIT = -3; 
	protected  static final int LABEL_STOP = -2; 
	protected  static final int LABEL_NULL = -1; 
	protected  static final int main = 0; 
	protected  static final int lbl_finalise = 1; 
	protected  static final int lbl_process = 2; 
	protected  static final int lbl_initialise = 3;

		 

protected int main()
{
	_l(27, true);
	INSERT__I__COMMON();

	_l(28, true);
	INSERT__I__EQUATE();

	_l(29, true);
	INSERT__I__responseDetails();

	_l(34, 180);
	// Any result other than LABEL_NULL, such as LABEL_EXIT (-3) when SetServiceCommon requests
	// exit, is returned at once, skipping process and finalise.
	_Sys_PostGlobus = lbl_initialise();

	if (_Sys_PostGlobus != LABEL_NULL)
	{
		return _Sys_PostGlobus;
	}
	_l(35);
	// Initialise ends by setting ETEXT to empty, so this test passes whenever lbl_initialise
	// returned LABEL_NULL.
	if ( boolVal(op_equal(_ETEXT,""))) 
	{
		_l(36, 180);
		_Sys_PostGlobus = lbl_process();

		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
	}
	_l(37);
	_l(38, 180);
	// Finalise runs whether or not process ran, so SetServiceResponse sees responseDetails on
	// every path that gets this far.
	_Sys_PostGlobus = lbl_finalise();

	if (_Sys_PostGlobus != LABEL_NULL)
	{
		return _Sys_PostGlobus;
	}
	_l(40, 257) ;
	_Sys_ReturnTo = LABEL_NULL;

	return _Sys_ReturnTo;

}/* end of main */

/**
 * Returns LABEL_NULL without other work, so main moves on to finalise.
 */
protected int lbl_process()
{
	_l(46, 257) ;
	_Sys_ReturnTo = LABEL_NULL;

	return _Sys_ReturnTo;

}/* end of lbl_process */

protected int lbl_initialise()
{
	_l(52);
	// In unit tests, a stub registered under the name SetServiceCommon replaces the real routine;
	// both are invoked with no arguments.
	if (session.isUnitTest())
	session.findStub("SetServiceCommon").invoke();
	else
		SetServiceCommon_13_cl.INSTANCE(session).invoke();
	// The session's state after the call shows whether the subroutine asked to exit; LABEL_EXIT is
	// passed up so main stops before process and finalise.
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		   return LABEL_EXIT;
	}
	_l(53);
	set(_response,"");
	_l(54);
	set(_responseDetails,"");
	_l(55);
	set(_responseDetails,2,0,0,"T24OutwardInterfaceServiceImpl.sendNonPriorityBalRequestToExtCoreSystem");
	_l(56);
	set(_ETEXT,"");
	_l(58, 257) ;
	_Sys_ReturnTo = LABEL_NULL;

	return _Sys_ReturnTo;

}/* end of lbl_initialise */

protected int lbl_finalise()
{
	_l(65);
	// Passes responseDetails, the field holding the fifteenth argument, to SetServiceResponse, or
	// to its stub in unit tests.
	if (session.isUnitTest())
	session.findStub("SetServiceResponse").invoke(_responseDetails);
	else
		SetServiceResponse_15_cl.INSTANCE(session).invoke(_responseDetails);
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		   return LABEL_EXIT;
	}
	_l(67, 257) ;
	_Sys_ReturnTo = LABEL_NULL;

	return _Sys_ReturnTo;

}/* end of lbl_finalise */




	 
	@Override
	public jVar invoke(Object... LOCAL_REF) { 
		 	// Rejects any other count before touching fields; with 14 arguments, for example, a
		 	// RuntimeException is thrown.
		 	if (LOCAL_REF.length != 15) throw new RuntimeException("Wrong number of arguments : T24OutwardInterfaceServiceImpl.sendNonPriorityBalRequestToExtCoreSystem has 15 arguments ");
		 	
	// A NeedRestartException leads to invokeRestart with the current field values, then the
	// restart flag is cleared and create builds fresh shared vars. The loop then retries with the
	// same LOCAL_REF array, so it ends only by a return or by another exception.
	while(true) { 
		try { 
		return this.invoke(LOCAL_REF[0],LOCAL_REF[1],LOCAL_REF[2],LOCAL_REF[3],LOCAL_REF[4],LOCAL_REF[5],LOCAL_REF[6],LOCAL_REF[7],LOCAL_REF[8],LOCAL_REF[9],LOCAL_REF[10],LOCAL_REF[11],LOCAL_REF[12],LOCAL_REF[13],LOCAL_REF[14]); 
		} catch(NeedRestartException nre) { 
		invokeRestart("T24OutwardInterfaceServiceImpl_sendNonPriorityBalRequestToExtCoreSystem_55_cl",false,
							new jVar[]{this._iPorTransaction, this._iPorTransactionAdditional, this._iPorSupplementaryInfo, this._iPorAgreementAdvice, this._iPorPostingAndConfirmation, this._iCancelRequest, this._reserved2, this._reserved3, this._reserved4, this._reserved5, this._iPorAuditTrail, this._iPpCompanyProperties, this._iCommonData, this._oResponseData, this._responseDetails});	
		super.setNeedRestart(false);
		create();
		} 
	} 
 }
/** 
 * @uniqueName T24OutwardInterfaceServiceImpl_sendNonPriorityBalRequestToExtCoreSystem_55_cl
 * @location T24OutwardInterfaceServiceImpl.sendNonPriorityBalRequestToExtCoreSystem
 */
public static jRunTime INSTANCE(jSession session) {
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime t24_runtime = session.getRuntimeCache("T24OutwardInterfaceServiceImpl_sendNonPriorityBalRequestToExtCoreSystem_55_cl");
		if (t24_runtime == null ) {
			t24_runtime = new T24OutwardInterfaceServiceImpl_sendNonPriorityBalRequestToExtCoreSystem_55_cl();
		}
		t24_runtime.init(session);
		 
		return t24_runtime;
	} 
	
/**
 * 
 * @param global provide global variables to stack
 */
 public void stack( T24OutwardInterfaceServiceImpl_sendNonPriorityBalRequestToExtCoreSystem_55_cl global  ) {
		// Stores this instance in the session cache. Only when setRuntimeCache returns true is
		// _NeedInitialise_ cleared, so the next init resets the vars instead of creating them.
		if (session.setRuntimeCache("T24OutwardInterfaceServiceImpl_sendNonPriorityBalRequestToExtCoreSystem_55_cl", global))
		_NeedInitialise_ = false;
		}	 
	
public jVar  invoke( Object _arg_iPorTransaction , Object _arg_iPorTransactionAdditional , Object _arg_iPorSupplementaryInfo , Object _arg_iPorAgreementAdvice , Object _arg_iPorPostingAndConfirmation , Object _arg_iCancelRequest , Object _arg_reserved2 , Object _arg_reserved3 , Object _arg_reserved4 , Object _arg_reserved5 , Object _arg_iPorAuditTrail , Object _arg_iPpCompanyProperties , Object _arg_iCommonData , Object _arg_oResponseData , Object _arg_responseDetails )
{ 
		// Each argument goes through toVarNoCache into a field that main and the labels read;
		// getParams and invokeRestart use the same fields in the same order.
		this._iPorTransaction = toVarNoCache(_arg_iPorTransaction); 
		this._iPorTransactionAdditional = toVarNoCache(_arg_iPorTransactionAdditional); 
		this._iPorSupplementaryInfo = toVarNoCache(_arg_iPorSupplementaryInfo); 
		this._iPorAgreementAdvice = toVarNoCache(_arg_iPorAgreementAdvice); 
		this._iPorPostingAndConfirmation = toVarNoCache(_arg_iPorPostingAndConfirmation); 
		this._iCancelRequest = toVarNoCache(_arg_iCancelRequest); 
		this._reserved2 = toVarNoCache(_arg_reserved2); 
		this._reserved3 = toVarNoCache(_arg_reserved3); 
		this._reserved4 = toVarNoCache(_arg_reserved4); 
		this._reserved5 = toVarNoCache(_arg_reserved5); 
		this._iPorAuditTrail = toVarNoCache(_arg_iPorAuditTrail); 
		this._iPpCompanyProperties = toVarNoCache(_arg_iPpCompanyProperties); 
		this._iCommonData = toVarNoCache(_arg_iCommonData); 
		this._oResponseData = toVarNoCache(_arg_oResponseData); 
		this._responseDetails = toVarNoCache(_arg_responseDetails); 
	int _temp_jtraPrecision = session.getPrecision();

	invokeStart("T24OutwardInterfaceServiceImpl_sendNonPriorityBalRequestToExtCoreSystem_55_cl",false,new jVar[]{this._iPorTransaction, this._iPorTransactionAdditional, this._iPorSupplementaryInfo, this._iPorAgreementAdvice, this._iPorPostingAndConfirmation, this._iCancelRequest, this._reserved2, this._reserved3, this._reserved4, this._reserved5, this._iPorAuditTrail, this._iPpCompanyProperties, this._iCommonData, this._oResponseData, this._responseDetails});

	JBCCatchableException lastVMError = null;
	int status = 0; 
	try  { 
		status = this.main();
	} catch(JBCCatchableException jvmE) { 
		try {
			/* the error is kept only when CATCH.ERROR does not handle it */
			if (this.lbl_CATCH__ERROR()==Integer.MIN_VALUE) lastVMError = jvmE; 
		} catch (JBCCatchableException tte) {
			lastVMError=tte;
		} 

	}
	// A positive status is a label number, dispatched through CB and GOSUB without the call-stack
	// check; zero or a negative status goes to check.
	if ( status > 0 ) { 
	 		/* CallBack */
	 		this.CB(status);
	} 
	else check(status);	
	/* ================ RETURN Section ================= */
		/* release non-common var */
	this.release();

	invokeStop("T24OutwardInterfaceServiceImpl_sendNonPriorityBalRequestToExtCoreSystem_55_cl",false,new jVar[]{this._iPorTransaction, this._iPorTransactionAdditional, this._iPorSupplementaryInfo, this._iPorAgreementAdvice, this._iPorPostingAndConfirmation, this._iCancelRequest, this._reserved2, this._reserved3, this._reserved4, this._reserved5, this._iPorAuditTrail, this._iPpCompanyProperties, this._iCommonData, this._oResponseData, this._responseDetails});
	session.setPrecision(_temp_jtraPrecision);
	stack(this);

	if (lastVMError!=null) 	throw lastVMError;
	
	// _Sys_RetRoutine is inherited and not assigned in this class.
	return _Sys_RetRoutine;
}

public String getBASICName() {
	return "T24OutwardInterfaceServiceImpl.sendNonPriorityBalRequestToExtCoreSystem";
}

public static String getBASICNameStatic() {
	return "T24OutwardInterfaceServiceImpl.sendNonPriorityBalRequestToExtCoreSystem";
}


public int getNbLines() {
	return 19;
}

public static int getNbLinesStatic() {
	return 19;
}

  
/**
 * Built once per instance, with 20 names; each carries its kind in parentheses, either jVar or the
 * common block and slot number.
 */
public String[] getVarList () { 
	if (_varList_ == null ) {
		_varList_ = new String[20];
_varList_[0] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
_varList_[1] = "PASSED.CHAR(jVar)";
_varList_[2] = "PASSED.NO(jVar)";
_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[4] = "iCancelRequest(jVar)";
_varList_[5] = "iCommonData(jVar)";
_varList_[6] = "iPorAgreementAdvice(jVar)";
_varList_[7] = "iPorAuditTrail(jVar)";
_varList_[8] = "iPorPostingAndConfirmation(jVar)";
_varList_[9] = "iPorSupplementaryInfo(jVar)";
_varList_[10] = "iPorTransaction(jVar)";
_varList_[11] = "iPorTransactionAdditional(jVar)";
_varList_[12] = "iPpCompanyProperties(jVar)";
_varList_[13] = "oResponseData(jVar)";
_varList_[14] = "reserved2(jVar)";
_varList_[15] = "reserved3(jVar)";
_varList_[16] = "reserved4(jVar)";
_varList_[17] = "reserved5(jVar)";
_varList_[18] = "response(jVar)";
_varList_[19] = "responseDetails(jVar)";
	}
	return _varList_;
}

public String getVarValue(String name) {
	// Strips the parenthesised suffix, so "ETEXT(Common:THE.GLOBUS.COMMON:33)" becomes "ETEXT"
	// before convertNameVar maps it to a field name.
	int _bindex=name.lastIndexOf("(");
	
	String type="jVar";
	if (_bindex>0) {
			String commonName = name.substring(_bindex+1,name.length()-1);
			name=name.substring(0,_bindex);
	}
	String modifiedName = jSystem.convertNameVar(name);
	String value = "N/A";
	try {

		Class<?> clazz = this.getClass();

		Field res = null;
		
		try {
		// The field is looked up on this class first, then on the direct superclass only.
		res = clazz.getDeclaredField(modifiedName);
		type = res.getType().getName();
		}catch (NoSuchFieldException NSFE) {
			res = this.getClass().getSuperclass().getDeclaredField(modifiedName);
			type = res.getType().getName();
		}
		// The choice of how to read the value depends on the reflected type name: a long is
		// formatted as a number, and a jVar uses toExternalString.
		if (type.equals("long")) {
			long longVal = 0;
			longVal = res.getLong(this);
			value = String.valueOf(longVal);
		} else if (type.equals("String")) {
			String strVal;
			strVal = (String) res.get(this);
			value = strVal;
		}	
		else if (!type.equals("unknow")) {
			jVar valVar;
			valVar = (jVar) res.get(this);
			value = valVar.toExternalString();
		}
		else {
			try {
			jVar valVar;
			valVar = (jVar) res.get(this);
			value = valVar.toExternalString();
			
			}catch (Exception e) {
				try {
				String strVal;
				strVal = (String) res.get(this);
				value = strVal;
				
				}catch (Exception e2) {
					try {
					long longVal = 0;
					longVal = res.getLong(this);
					value = String.valueOf(longVal);
					
					}catch (Exception e3) {
					value = "N/A";
					}
				}
			}
			
		}
		
	}catch (Exception e) {
		// Any failure, such as an unknown name or a null jVar field, yields "N/A".
		value = "N/A";
	}
	
	return value;
}


public String setVarValue(String name,String value) { 
	int _bindex=name.lastIndexOf("(");
	
	String type="jVar";
	if (_bindex>0) {
			// Here the suffix is the type: "long" parses the value into a long field, and "String"
			// sets the field directly. Anything else, including "jVar" or no suffix, calls set on
			// the jVar already in the field.
			type = name.substring(_bindex+1,name.length()-1);
			name=name.substring(0,_bindex);
	}
	
	String modifiedName = jSystem.convertNameVar(name);
	try {

		Class<?> clazz = this.getClass();

		Field res = null;
		
		try {
		res = clazz.getDeclaredField(modifiedName);
		}catch (NoSuchFieldException NSFE) {
			 res = this.getClass().getSuperclass().getDeclaredField(modifiedName);
		}
		
		
		if (type.equals("long")) {
			res.setLong(this, Long.parseLong(value));
		} else if (type.equals("String")) {
			res.set(this, value);
		}
		else {
			jVar valVar = (jVar)res.get(this);
			valVar.set(value);
		}
		
		
	}catch (Exception e) {
		// Returns "! Failure !" on any exception, for example a number that cannot be parsed for a
		// long; otherwise it returns the value given.
		value = "! Failure !";
	} 
	return value; 
}


public int INSERT__I__COMMON()
{

	// The two common slots are bound only while the fields are null, so a cached instance keeps
	// the bindings from its first run.
	if (this._ETEXT == null)
	{
		this._ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33 ,"ETEXT");
	}

	if (this._RUNNING_IN_JBASE == null)
	{
		this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9 ,"RUNNING.IN.JBASE");
	}

	_l(249,"I_COMMON",false);
	set(this._PASSED_NO, "");
	_l(250,"I_COMMON",false);
	set(this._PASSED_CHAR, "");
	_l(251,"I_COMMON",false);
	_l(252,"I_COMMON",false);
	_l(253,"I_COMMON",false);
	_l(254,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	// Sets precision 13 when RUNNING.IN.JBASE is true and 6 otherwise; the fifteen-argument invoke
	// restores the previous precision afterwards.
	if ( boolVal(this._RUNNING_IN_JBASE))
	{
		_l(257,"I_COMMON",false);
		PRECISION (13);
	}
	else
	{
		_l(258,"I_COMMON",false);
		_l(259,"I_COMMON",false);
		PRECISION (6);
	}
	_l(260,"I_COMMON",false);
	return 0;

}/* end of INSERT__I__COMMON */

/**
 * Returns 0 without work, and main ignores the result; the same holds for INSERT__I__EQUATE.
 */
public int INSERT__I__responseDetails()
{


	return 0;

}/* end of INSERT__I__responseDetails */

public int INSERT__I__EQUATE()
{


	return 0;

}/* end of INSERT__I__EQUATE */

 


	@Override
	public void init(jSession session)  {
		super.init(session);
		
		// A new instance, or one whose stack call did not cache it, gets fresh vars from create. A
		// cached instance has its existing vars reset.
		if (_NeedInitialise_) {
			this.create();
		}
		else {
			this.reset();
		}
	}	
     
public component_PP_OutwardInterfaceService_29_cl PP_OutwardInterfaceService = null;
			
/**
 * Lazy lookup that checks the field first, then the session component cache under
 * "PP.OutwardInterfaceService". Only if both are empty does it build a new component and store
 * whatever putComponentInCache returns.
 */
private component_PP_OutwardInterfaceService_29_cl getPP_OutwardInterfaceService() { 
	if (PP_OutwardInterfaceService!=null) return PP_OutwardInterfaceService; 
	
	PP_OutwardInterfaceService = (component_PP_OutwardInterfaceService_29_cl) getSession().getComponentCache(("PP.OutwardInterfaceService"));
	/* not in cache */
	if (PP_OutwardInterfaceService == null) {
		PP_OutwardInterfaceService = (component_PP_OutwardInterfaceService_29_cl) getSession().putComponentInCache(("PP.OutwardInterfaceService"),new component_PP_OutwardInterfaceService_29_cl(getSession()));
	}
		
	return PP_OutwardInterfaceService; 
			
}  

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.OutwardInterfaceService";
		}
		return _componentList_;
	}

	private boolean		_inMove_	= false;
	private boolean		_commonWasNull	= false;
	private boolean 	_isBreak_ = false ;
	private boolean 	_isContinue_ = false ;
	private boolean  	_loop_ = true ;	
	/**
	 * Starts true and is cleared only by stack, which decides between create and reset in init.
	 */
	private boolean		_NeedInitialise_ = true ;			

    private String[] _varList_ = null; 
    private String[]  _componentList_ = null; 
    private static String[]  _paramList_ = null; 
	public jVar _PASSED_CHAR; 
	public jVar _iPorSupplementaryInfo; 
	public jVar _iPorTransactionAdditional; 
	public jVar _iPorTransaction; 
	public jVar _ETEXT; 
	public jVar _iPorPostingAndConfirmation; 
	public jVar _iPorAuditTrail; 
	public jVar _iCancelRequest; 
	public jVar _RUNNING_IN_JBASE; 
	public jVar _PASSED_NO; 
	public jVar _iCommonData; 
	public jVar _response; 
	public jVar _iPorAgreementAdvice; 
	public jVar _reserved5; 
	public jVar _reserved4; 
	public jVar _reserved3; 
	public jVar _reserved2; 
	public jVar _oResponseData; 
	public jVar _responseDetails; 
	public jVar _iPpCompanyProperties; 
/** 
	 *  create or recreate the shared var 
	 */ 
	public void create() {
		this._PASSED_CHAR = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._response = jVarFactory.get();
	}
	/**
	 * reset the shared var
	 */
	public void reset() {
		this._PASSED_CHAR.reset();
		this._PASSED_NO.reset();
		this._response.reset();
	}
/** 
	 *  clear shared var 
	 */ 	public void CLEAR() {
		_file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._iPorSupplementaryInfo.CLEAR();
		this._iPorTransactionAdditional.CLEAR();
		this._iPorTransaction.CLEAR();
		this._iPorPostingAndConfirmation.CLEAR();
		this._iPorAuditTrail.CLEAR();
		this._iCancelRequest.CLEAR();
		this._PASSED_NO.CLEAR();
		this._iCommonData.CLEAR();
		this._response.CLEAR();
		this._iPorAgreementAdvice.CLEAR();
		this._reserved5.CLEAR();
		this._reserved4.CLEAR();
		this._reserved3.CLEAR();
		this._reserved2.CLEAR();
		this._oResponseData.CLEAR();
		this._responseDetails.CLEAR();
		this._iPpCompanyProperties.CLEAR();
	}
				
	/**
	 * Releases the same three vars that create and reset handle, leaving parameter and common
	 * fields alone.
	 */
	public void release() {
		this._PASSED_CHAR.release();this._PASSED_NO.release();this._response.release();
	}
		
	protected void GOSUB(int labelName)	{ GOSUB(labelName,true); }
	/**
	 * When stackValue is true, a failing checkCallStack sets the session state to LABEL_EXIT and
	 * turns the label into LABEL_EXIT, so nothing is dispatched and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int labelName,boolean stackValue)	{
		
	    int _Sys_ReturnTo = LABEL_NULL;
		
		if (stackValue) {
			try{
				this.checkCallStack("-gs:"+getLabelName(labelName));
			}catch (Exception e) {
					session.setStateSubroutine(LABEL_EXIT);
					labelName = LABEL_EXIT;
					_Sys_ReturnTo = LABEL_EXIT;
				}
		}
		
			// Only main (0) is dispatched here; any other number leaves _Sys_ReturnTo at
			// LABEL_NULL before check.
			switch (labelName) {
							
				case main : _Sys_ReturnTo  = main();break; 
				default: break;
				
			}
		
		this.check(_Sys_ReturnTo);
		
		
	}

/**
 * Used for the callback path in invoke and skips the call-stack check.
 */
protected void CB(int labelName)	{ GOSUB(labelName,false); }
	
	/**
	 * Main (0) and unknown numbers both map to "".
	 */
	private String getLabelName(int labelName) {
		if (labelName == lbl_finalise) return "finalise";
		if (labelName == lbl_process) return "process";
		if (labelName == lbl_initialise) return "initialise";
		return "";
	}
	/**
	 * Lists the fifteen parameter names in invoke's argument order, the order getParams also
	 * follows. The static array is shared with getParamListStatic, so whichever runs first fills
	 * it.
	 */
	public String[] getParamList()  { 
		if (_paramList_ == null ) {
			_paramList_ = new String[15];
_paramList_[0] = "iPorTransaction";
_paramList_[1] = "iPorTransactionAdditional";
_paramList_[2] = "iPorSupplementaryInfo";
_paramList_[3] = "iPorAgreementAdvice";
_paramList_[4] = "iPorPostingAndConfirmation";
_paramList_[5] = "iCancelRequest";
_paramList_[6] = "reserved2";
_paramList_[7] = "reserved3";
_paramList_[8] = "reserved4";
_paramList_[9] = "reserved5";
_paramList_[10] = "iPorAuditTrail";
_paramList_[11] = "iPpCompanyProperties";
_paramList_[12] = "iCommonData";
_paramList_[13] = "oResponseData";
_paramList_[14] = "responseDetails";
		}
		return _paramList_;
	}

public jVar[]   getParams() { 
		return new jVar[]{this._iPorTransaction,this._iPorTransactionAdditional,this._iPorSupplementaryInfo,this._iPorAgreementAdvice,this._iPorPostingAndConfirmation,this._iCancelRequest,this._reserved2,this._reserved3,this._reserved4,this._reserved5,this._iPorAuditTrail,this._iPpCompanyProperties,this._iCommonData,this._oResponseData,this._responseDetails};
	}	
public static String[]   getParamListStatic()  {
		if (_paramList_ == null ) {
			_paramList_ = new String[15];
_paramList_[0] = "iPorTransaction";
_paramList_[1] = "iPorTransactionAdditional";
_paramList_[2] = "iPorSupplementaryInfo";
_paramList_[3] = "iPorAgreementAdvice";
_paramList_[4] = "iPorPostingAndConfirmation";
_paramList_[5] = "iCancelRequest";
_paramList_[6] = "reserved2";
_paramList_[7] = "reserved3";
_paramList_[8] = "reserved4";
_paramList_[9] = "reserved5";
_paramList_[10] = "iPorAuditTrail";
_paramList_[11] = "iPpCompanyProperties";
_paramList_[12] = "iCommonData";
_paramList_[13] = "oResponseData";
_paramList_[14] = "responseDetails";
		}

		return _paramList_;
	} 
	/**
	 * Collects public fields whose names start with the prefix. It strips the prefix, turns '_'
	 * into '.', and joins the results with sFM, giving an empty jVar when no such field exists.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields" + "_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring(("_h__i__d__d__e__n__fields" + "_").length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		
		String dataStructureNameString = dataStructureName.toString();
		Field field;
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the name mapping ('.' to '_') and reads the static String[] field. Any
			// exception, such as a missing field, leaves the result empty.
			field = this.getClass().getField("_h__i__d__d__e__n__fields" + "_" + dataStructureNameString.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
	
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Names the routines this one may call, including the two invoked by initialise and finalise.
	 */
	public  static String[]   getDependenciesStatic() {
		return new String[]{"SetServiceCommon","SetServiceResponse","SEQSX","CHARX","CHARSX","SEQX"};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardInterfaceService/./Source/Private/T24OutwardInterfaceServiceImpl.sendNonPriorityBalRequestToExtCoreSystem.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardInterfaceService/./Source/Private/T24OutwardInterfaceServiceImpl.sendNonPriorityBalRequestToExtCoreSystem.b";
	}

	public java.lang.String getCompileInfo() {
		return "1588021231105\t27 Apr 2020 21:00:31\tbuild-host.example\t3";
	}

	public static java.lang.String getCompileInfoStatic() {
		return "1588021231105\t27 Apr 2020 21:00:31\tbuild-host.example\t3";
	}

	@Override
	public String getPackageBasic() {
		return "PP.OutwardInterfaceService";
	}

	public static String getPackageBasicStatic() {
		return "PP.OutwardInterfaceService";
	}

	@Override
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	@Override
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	/**
	 * Returns the string "false", not a boolean.
	 */
	@Override
	public String getReplacementInfo() {
		return "false";
	}	


}

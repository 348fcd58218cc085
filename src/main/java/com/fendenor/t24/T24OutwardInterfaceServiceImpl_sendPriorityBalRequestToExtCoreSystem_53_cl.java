/*
 * Runs a service routine that takes fifteen positional arguments and binds them to fields, then
 * executes an initialise, process and finalise sequence. main() first binds two shared common
 * variables and sets session precision. Initialise calls SetServiceCommon and empties the response
 * fields, process runs only while ETEXT is empty, and finalise hands responseDetails to
 * SetServiceResponse. Instances are cached per session through getRuntimeCache and stack(), and
 * init() then chooses between allocating new local variables and resetting them. Reflection
 * helpers read and write variables by name and list record structures.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the state of one call; the same object is reused across calls once stack() has cached it
 * in the session.
 */
public class T24OutwardInterfaceServiceImpl_sendPriorityBalRequestToExtCoreSystem_53_cl extends jRunTime
{
	/**
	 * Filled lazily by getPP_OutwardInterfaceService from the session component cache.
	 */
	public component_PP_OutwardInterfaceService_29_cl PP_OutwardInterfaceService=null;
	/**
	 * Loop flag for keepMoving; stopMoving clears it from another caller to end the wait.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack() succeeds, so the first init() allocates locals with create() and
	 * later inits only reset() them.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	/**
	 * Fields marked INSERT are bound by INSERT__I__COMMON or create(); fields marked parameter are
	 * rebound by invoke on every call.
	 */
	public jVar _PASSED_CHAR;/*from INSERT*/
	public jVar _iPorSupplementaryInfo;/*parameter*/
	public jVar _iPorTransactionAdditional;/*parameter*/
	public jVar _iPorTransaction;/*parameter*/
	public jVar _ETEXT;/*from INSERT*/
	public jVar _iPorPostingAndConfirmation;/*parameter*/
	public jVar _iPorAuditTrail;/*parameter*/
	public jVar _iCancelRequest;/*parameter*/
	public jVar _RUNNING_IN_JBASE;/*from INSERT*/
	public jVar _PASSED_NO;/*from INSERT*/
	public jVar _iCommonData;/*parameter*/
	public jVar _response;
	public jVar _iPorAgreementAdvice;/*parameter*/
	public jVar _reserved5;/*parameter*/
	public jVar _reserved4;/*parameter*/
	public jVar _reserved3;/*parameter*/
	public jVar _reserved2;/*parameter*/
	public jVar _oResponseData;/*parameter*/
	public jVar _responseDetails;/*parameter*/
	public jVar _iPpCompanyProperties;/*parameter*/
	/**
	 * Negative codes are control signals: LABEL_NULL (-1) means a label finished normally and
	 * LABEL_EXIT (-3) propagates an exit request outward.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	/**
	 * Non-negative codes number the labels; getLabelName maps 1 to 3 to their names for call-stack
	 * tags.
	 */
	protected static final int main=0;
	protected static final int lbl_finalise=1;
	protected static final int lbl_process=2;
	protected static final int lbl_initialise=3;
	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving sets _inMove_ to false.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_)
		{
			move();//Thread.sleep
		}
	}
	public void move()
	{
		// An interrupt is swallowed here, so it only cuts one sleep short and does not end
		// keepMoving.
		try{
			Thread.sleep(200);
		}
		catch(InterruptedException ie)
		{
		} 
	}
	public void stopMoving()
	{
		_inMove_=false;
	}
	/**
	 * The common insert must run before initialise because it binds _ETEXT, which initialise then
	 * sets. Any label result other than LABEL_NULL returns at once; for example, if
	 * SetServiceCommon leaves LABEL_EXIT, initialise returns -3, main returns -3 and finalise is
	 * skipped.
	 */
	protected int main() //SUBROUTINE
	{
		_l(27, true);INSERT__I__COMMON();
		_l(28, true);INSERT__I__EQUATE();
		_l(29, true);INSERT__I__responseDetails();
		_l(34, 180);_Sys_PostGlobus=lbl_initialise();if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
		// Initialise empties ETEXT as its last step, so on the normal path this test passes and
		// process runs.
		_l(35);if(boolVal(op_equal(_ETEXT,"")))
		{
			_l(36, 180);_Sys_PostGlobus=lbl_process();if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
		}
		_l(37);
		// Finalise runs whether or not process ran, so the response is always handed over when
		// initialise succeeds.
		_l(38, 180);_Sys_PostGlobus=lbl_finalise();if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
		_l(40, 257);_Sys_ReturnTo=LABEL_NULL;
		return(_Sys_ReturnTo);//RETURN
		}
		
	/**
	 * Returns LABEL_NULL straight away, so main continues to finalise.
	 */
	protected int lbl_process() //SUBROUTINE
	{
		_l(46, 257);_Sys_ReturnTo=LABEL_NULL;
		return(_Sys_ReturnTo);//RETURN
		}
		
	protected int lbl_initialise() //SUBROUTINE
	{
		// In unit-test mode the session stub named SetServiceCommon replaces the real call;
		// finalise uses the same pattern.
		_l(52);if(session.isUnitTest())
		{
			session.findStub(new String[]{"SetServiceCommon"}).invoke();
		}
		else
		{
			SetServiceCommon_13_cl.INSTANCE(session).invoke();
		}
		// The callee reports an exit through session state rather than a return value, so the
		// state is read right after the call.
		if(session.getStateSubroutineAfterCall()== LABEL_EXIT)
		{
			return(LABEL_EXIT);
		}
		// Clears both response variables before use, so no text from an earlier call on a cached
		// instance survives.
		_l(53);set(_response,"");
		_l(54);set(_responseDetails,"");
		// Writes the routine's name at position 2,0,0 of responseDetails, which the previous line
		// has just emptied.
		_l(55);set(_responseDetails,2,0,0,"T24OutwardInterfaceServiceImpl.sendPriorityBalRequestToExtCoreSystem");
		_l(56);set(_ETEXT,"");
		_l(58, 257);_Sys_ReturnTo=LABEL_NULL;
		return(_Sys_ReturnTo);//RETURN
		}
		
	protected int lbl_finalise() //SUBROUTINE
	{
		// Passes the same responseDetails variable that invoke bound from the caller's argument.
		_l(65);if(session.isUnitTest())
		{
			session.findStub(new String[]{"SetServiceResponse"}).invoke(_responseDetails);
		}
		else
		{
			SetServiceResponse_15_cl.INSTANCE(session).invoke(_responseDetails);
		}
		if(session.getStateSubroutineAfterCall()== LABEL_EXIT)
		{
			return(LABEL_EXIT);
		}
		_l(67, 257);_Sys_ReturnTo=LABEL_NULL;
		return(_Sys_ReturnTo);//RETURN
		}
		
	/**
	 * Requires exactly 15 arguments, else throws RuntimeException. On NeedRestartException it
	 * reports the restart with the current parameter fields, clears the restart flag, reallocates
	 * locals with create() and retries with the same array, looping until a call ends without that
	 * exception.
	 */
	@Override
	public jVar invoke(Object ... args)
	{
		if (args.length!=15)
		throw new RuntimeException("Wrong number of arguments : T24OutwardInterfaceServiceImpl.sendPriorityBalRequestToExtCoreSystem has 15 arguments ");
		while(true) {
		try{
		return(invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7],args[8],args[9],args[10],args[11],args[12],args[13],args[14]));
		} catch(NeedRestartException e) {
			invokeRestart("T24OutwardInterfaceServiceImpl_sendPriorityBalRequestToExtCoreSystem_53_cl",false,new jVar[] {_iPorTransaction,_iPorTransactionAdditional,_iPorSupplementaryInfo,_iPorAgreementAdvice,_iPorPostingAndConfirmation,_iCancelRequest,_reserved2,_reserved3,_reserved4,_reserved5,_iPorAuditTrail,_iPpCompanyProperties,_iCommonData,_oResponseData,_responseDetails});
		super.setNeedRestart(false);
			create();
			
		}}
	}
	/**
	 * Reuses the session's cached instance when there is one, else builds a new one. init() runs
	 * in both cases, so a cached instance is reset rather than reallocated.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime instance = null ;
		instance=session.getRuntimeCache("T24OutwardInterfaceServiceImpl_sendPriorityBalRequestToExtCoreSystem_53_cl");
		if (instance == null)
		{
		  instance = new T24OutwardInterfaceServiceImpl_sendPriorityBalRequestToExtCoreSystem_53_cl();
		}
		instance.init(session);
		return instance;
	}
	
	
	/**
	 * Marks the instance as initialised only when the session accepts it into the cache.
	 */
	public void stack(T24OutwardInterfaceServiceImpl_sendPriorityBalRequestToExtCoreSystem_53_cl runtime)
	{
		if (session.setRuntimeCache("T24OutwardInterfaceServiceImpl_sendPriorityBalRequestToExtCoreSystem_53_cl",runtime))
			_NeedInitialise_=false;
	}
	/**
	 * Converts each argument with toVarNoCache in the order given by getParamList. It then saves
	 * precision, signals start, runs main and applies its label result before cleaning up.
	 */
	public jVar  invoke(Object iPorTransaction,Object iPorTransactionAdditional,Object iPorSupplementaryInfo,Object iPorAgreementAdvice,Object iPorPostingAndConfirmation,Object iCancelRequest,Object reserved2,Object reserved3,Object reserved4,Object reserved5,Object iPorAuditTrail,Object iPpCompanyProperties,Object iCommonData,Object oResponseData,Object responseDetails)
	{
		_iPorTransaction=toVarNoCache(iPorTransaction);
		_iPorTransactionAdditional=toVarNoCache(iPorTransactionAdditional);
		_iPorSupplementaryInfo=toVarNoCache(iPorSupplementaryInfo);
		_iPorAgreementAdvice=toVarNoCache(iPorAgreementAdvice);
		_iPorPostingAndConfirmation=toVarNoCache(iPorPostingAndConfirmation);
		_iCancelRequest=toVarNoCache(iCancelRequest);
		_reserved2=toVarNoCache(reserved2);
		_reserved3=toVarNoCache(reserved3);
		_reserved4=toVarNoCache(reserved4);
		_reserved5=toVarNoCache(reserved5);
		_iPorAuditTrail=toVarNoCache(iPorAuditTrail);
		_iPpCompanyProperties=toVarNoCache(iPpCompanyProperties);
		_iCommonData=toVarNoCache(iCommonData);
		_oResponseData=toVarNoCache(oResponseData);
		_responseDetails=toVarNoCache(responseDetails);
		int jsaveprecision = session.getPrecision();
		invokeStart("T24OutwardInterfaceServiceImpl_sendPriorityBalRequestToExtCoreSystem_53_cl",false,new jVar[] {_iPorTransaction,_iPorTransactionAdditional,_iPorSupplementaryInfo,_iPorAgreementAdvice,_iPorPostingAndConfirmation,_iCancelRequest,_reserved2,_reserved3,_reserved4,_reserved5,_iPorAuditTrail,_iPpCompanyProperties,_iCommonData,_oResponseData,_responseDetails});
		int main;
		JBCCatchableException catchable = null ;
		main = 0;
		try {
			main=main();
		}
		catch(JBCCatchableException e)
		{
			// The original exception is kept for rethrow only when lbl_CATCH__ERROR returns
			// Integer.MIN_VALUE; an exception thrown by it replaces the original.
			try {
				switch(lbl_CATCH__ERROR())
					{
					case Integer.MIN_VALUE:
					catchable = e;
					break;
				}
			}
			catch(JBCCatchableException e2)
			{
				catchable = e2;
			}
		}
		// A positive result is treated as a label and dispatched through CB without a call-stack
		// check; zero or negative goes to check().
		if (main > 0)
		{
			CB(main);
		}
		else
		{
			check(main);
		}
		// Cleanup runs before any rethrow, so locals are released, session precision (changed by
		// INSERT__I__COMMON) is restored and the instance is cached even when the call fails.
		release();
		invokeStop("T24OutwardInterfaceServiceImpl_sendPriorityBalRequestToExtCoreSystem_53_cl",false,new jVar[] {_iPorTransaction,_iPorTransactionAdditional,_iPorSupplementaryInfo,_iPorAgreementAdvice,_iPorPostingAndConfirmation,_iCancelRequest,_reserved2,_reserved3,_reserved4,_reserved5,_iPorAuditTrail,_iPpCompanyProperties,_iCommonData,_oResponseData,_responseDetails});
		session.setPrecision(jsaveprecision);
		stack(this);
		if(catchable != null)
		{ 
			JBCCatchableException T24Exception = catchable;
			throw T24Exception;
		}
		// The value returned comes from the base class field _Sys_RetRoutine, not from main's
		// label code.
		return _Sys_RetRoutine;
	}
	public String getBASICName(){return "T24OutwardInterfaceServiceImpl.sendPriorityBalRequestToExtCoreSystem";}
	public static String getBASICNameStatic(){return "T24OutwardInterfaceServiceImpl.sendPriorityBalRequestToExtCoreSystem";}
	public int getNbLines(){return 19;}
	public static int getNbLinesStatic(){return 19;}
	/**
	 * Built once per instance. Each entry has the form name(type), and Common entries name their
	 * common block and slot; getVarValue and setVarValue parse that form.
	 */
	public String[] getVarList()
	{
		if(_varList_==null)
		{
			_varList_=new String[20];
			_varList_[0]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[1]="PASSED.CHAR(jVar)";
			_varList_[2]="PASSED.NO(jVar)";
			_varList_[3]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[4]="iCancelRequest(jVar)";
			_varList_[5]="iCommonData(jVar)";
			_varList_[6]="iPorAgreementAdvice(jVar)";
			_varList_[7]="iPorAuditTrail(jVar)";
			_varList_[8]="iPorPostingAndConfirmation(jVar)";
			_varList_[9]="iPorSupplementaryInfo(jVar)";
			_varList_[10]="iPorTransaction(jVar)";
			_varList_[11]="iPorTransactionAdditional(jVar)";
			_varList_[12]="iPpCompanyProperties(jVar)";
			_varList_[13]="oResponseData(jVar)";
			_varList_[14]="reserved2(jVar)";
			_varList_[15]="reserved3(jVar)";
			_varList_[16]="reserved4(jVar)";
			_varList_[17]="reserved5(jVar)";
			_varList_[18]="response(jVar)";
			_varList_[19]="responseDetails(jVar)";
		}
		return _varList_;
	}
	/**
	 * Splits at the last "(", for example "iCommonData(jVar)" gives idx 11, the name "iCommonData"
	 * and the type "jVar". It then looks the field up in this class, then in the direct
	 * superclass, and returns "N/A" on any failure.
	 */
	public String getVarValue(String name)
	{
		int idx = name.lastIndexOf("(");
		String rtype = "jVar";
		if (idx > 0)
		{
			rtype = name.substring(idx+1, name.length()-1);
			name=name.substring(0,idx);
		}
		name=jSystem.convertNameVar(name);
		java.lang.reflect.Field jfield = null;
		String fieldType="unknow";
		try
		{
			try
			{
				jfield = this.getClass().getDeclaredField(name);
				fieldType = jfield.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				jfield = this.getClass().getSuperclass().getDeclaredField(name);
				fieldType = jfield.getType().getName();
			}
			
			// The branch is chosen by the field's Java type name, not by the type given in the
			// suffix.
			if (fieldType.equals("long"))
			{
				return String.valueOf( ((Long) jfield.get(this)).longValue());
			}
			else if (fieldType.equals("String"))
			{
				return (String) jfield.get(this);
			}
			else if (fieldType.equals("unknow"))
			{
				try
				{
					return ( (jVar)jfield.get(this) ).toExternalString();
				}
				catch (Exception e1)
				{
				}
				try
				{
					return (String) jfield.get(this);
				}
				catch (Exception e1)
				{
				}
				try
				{
					return String.valueOf( ((Long) jfield.get(this)).longValue());
				}
				catch (Exception e1)
				{
				}
			}
			else
			{
				return ( (jVar)jfield.get(this) ).toExternalString();
			}
		}
		catch (Exception e2)
		{
		}
		return "N/A";
	}
	/**
	 * Unlike getVarValue, the branch here follows the type in the name suffix. "long" parses the
	 * value, "String" assigns it, and anything else calls set on the field as a jVar. It returns
	 * the value on success and "! Failure !" on any exception, such as an unknown name or an
	 * unparsable long.
	 */
	public String setVarValue(String name, String value)
	{
	int idx = name.lastIndexOf("(");
	String rtype = "jVar";
	if (idx > 0)
	{
		rtype = name.substring(idx+1, name.length()-1);
		name=name.substring(0,idx);
	}
	
	name=jSystem.convertNameVar(name);
	java.lang.reflect.Field jfield = null;
	try
	{
		try
		{
			jfield = this.getClass().getDeclaredField(name);
		}
		catch (NoSuchFieldException e)
		{
			jfield = this.getClass().getSuperclass().getDeclaredField(name);
		}
		
		if (rtype.equals("long"))
		{
			jfield.setLong(this, Long.parseLong(value));
			return value;
		}
		else if (rtype.equals("String"))
		{
				jfield.set(this, value);
			return value;
			}
			((jVar)jfield.get(this)).set(value);
			return value;
		}
	
		catch (Exception e)
		{
			return "! Failure !";
		}
	}
	/**
	 * Binds ETEXT and RUNNING_IN_JBASE to named common slots only when they are still null, so a
	 * cached instance keeps the same shared variables. It empties PASSED_NO and PASSED_CHAR, then
	 * sets precision to 13 when _RUNNING_IN_JBASE is true, else 6.
	 */
	public int INSERT__I__COMMON()
	{
		// Emulation of a Common
		if (_ETEXT==null) _ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		// END of an Emulation.
		_l(249, "I_COMMON", false);set(_PASSED_NO,"");
		_l(250, "I_COMMON", false);set(_PASSED_CHAR,"");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		if(boolVal(_RUNNING_IN_JBASE))
		{
			_l(257, "I_COMMON", false);PRECISION(13);
		}
		else{
		_l(258, "I_COMMON", false);_l(259, "I_COMMON", false);PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		
		return 0;
	}
	public int INSERT__I__responseDetails()
	{
		return 0;
	}
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	/**
	 * Runs from INSTANCE on every lookup; the branch depends on whether stack() has already cached
	 * this object.
	 */
	@Override
	public void init(jSession ses)
	{
		super.init(ses);
		if(_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	/**
	 * Checks the field first, then the session cache under "PP.OutwardInterfaceService", and only
	 * then constructs a component; it keeps whatever object putComponentInCache returns.
	 */
	private component_PP_OutwardInterfaceService_29_cl getPP_OutwardInterfaceService()
	{
		if(PP_OutwardInterfaceService!=null)
		{
			return PP_OutwardInterfaceService;
		}
		PP_OutwardInterfaceService=(component_PP_OutwardInterfaceService_29_cl)getSession().getComponentCache("PP.OutwardInterfaceService");
		if(PP_OutwardInterfaceService==null)
		{
			PP_OutwardInterfaceService=(component_PP_OutwardInterfaceService_29_cl)getSession().putComponentInCache("PP.OutwardInterfaceService",new component_PP_OutwardInterfaceService_29_cl(getSession()));
		}
		return PP_OutwardInterfaceService;
	}
	public String[] getComponentList()
	{
		if(_componentList_==null)
		{
			_componentList_=new String[2];
			_componentList_[0]="PP.OutwardInterfaceService";
		}
		return _componentList_;
	}
	/**
	 * Allocates only the three locals; parameter fields come from invoke and common fields from
	 * INSERT__I__COMMON.
	 */
	public void create()
	{
		_PASSED_CHAR=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_response=jVarFactory.get();
	}
	/**
	 * Keeps the same objects and only resets them, so it needs create() to have run earlier on
	 * this instance.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		_response.reset();
	}
	/**
	 * Touches every parameter field, so invoke must have bound them first or these calls meet
	 * null.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_iPorSupplementaryInfo.CLEAR();
		_iPorTransactionAdditional.CLEAR();
		_iPorTransaction.CLEAR();
		_iPorPostingAndConfirmation.CLEAR();
		_iPorAuditTrail.CLEAR();
		_iCancelRequest.CLEAR();
		_PASSED_NO.CLEAR();
		_iCommonData.CLEAR();
		_response.CLEAR();
		_iPorAgreementAdvice.CLEAR();
		_reserved5.CLEAR();
		_reserved4.CLEAR();
		_reserved3.CLEAR();
		_reserved2.CLEAR();
		_oResponseData.CLEAR();
		_responseDetails.CLEAR();
		_iPpCompanyProperties.CLEAR();
	}
	/**
	 * Releases the three locals that create() allocated; invoke calls it at the end of each call.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		_response.release();
	}
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	/**
	 * If checkCallStack throws, session state and the label are both forced to LABEL_EXIT; no case
	 * matches -3, so check() receives LABEL_EXIT. LABEL_NULL does nothing and passes -1 to
	 * check().
	 */
	protected void GOSUB(int label,boolean checkStack)
	{
		int returncall=-1;
		if(checkStack)
		{
			try {checkCallStack("-gs:"+getLabelName(label));}
			catch (Exception e) 
			{
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				returncall=LABEL_EXIT;
			}
		}
		switch(label)
		{
		case LABEL_NULL:
		break;
		case main :
			returncall=main();
			break;
			}
			check(returncall);
		}
	/**
	 * Same dispatch as GOSUB, but without the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
		}
		/**
		 * main (0) and any unlisted code give "", so its stack tag is just "-gs:".
		 */
		private String getLabelName(int label)
		{
			switch(label)
			{
			case lbl_finalise:
			return("finalise");
			case lbl_process:
			return("process");
			case lbl_initialise:
			return("initialise");
			default:
			return "";
			}
		}
		/**
		 * Shares the static array with getParamListStatic; its order matches the invoke arguments
		 * and getParams.
		 */
		public String[] getParamList()
		{
			if(_paramList_==null)
			{
				_paramList_=new String[15];
				_paramList_[0]="iPorTransaction";
				_paramList_[1]="iPorTransactionAdditional";
				_paramList_[2]="iPorSupplementaryInfo";
				_paramList_[3]="iPorAgreementAdvice";
				_paramList_[4]="iPorPostingAndConfirmation";
				_paramList_[5]="iCancelRequest";
				_paramList_[6]="reserved2";
				_paramList_[7]="reserved3";
				_paramList_[8]="reserved4";
				_paramList_[9]="reserved5";
				_paramList_[10]="iPorAuditTrail";
				_paramList_[11]="iPpCompanyProperties";
				_paramList_[12]="iCommonData";
				_paramList_[13]="oResponseData";
				_paramList_[14]="responseDetails";
			}
			return _paramList_;
		}
		public jVar[] getParams()
		{
			return new jVar[] {_iPorTransaction,_iPorTransactionAdditional,_iPorSupplementaryInfo,_iPorAgreementAdvice,_iPorPostingAndConfirmation,_iCancelRequest,_reserved2,_reserved3,_reserved4,_reserved5,_iPorAuditTrail,_iPpCompanyProperties,_iCommonData,_oResponseData,_responseDetails};
		}
		public static String[] getParamListStatic()
		{
			if(_paramList_==null)
			{
				_paramList_=new String[15];
				_paramList_[0]="iPorTransaction";
				_paramList_[1]="iPorTransactionAdditional";
				_paramList_[2]="iPorSupplementaryInfo";
				_paramList_[3]="iPorAgreementAdvice";
				_paramList_[4]="iPorPostingAndConfirmation";
				_paramList_[5]="iCancelRequest";
				_paramList_[6]="reserved2";
				_paramList_[7]="reserved3";
				_paramList_[8]="reserved4";
				_paramList_[9]="reserved5";
				_paramList_[10]="iPorAuditTrail";
				_paramList_[11]="iPpCompanyProperties";
				_paramList_[12]="iCommonData";
				_paramList_[13]="oResponseData";
				_paramList_[14]="responseDetails";
			}
			return _paramList_;
		}
		/**
		 * Scans public fields whose names carry the prefix, strips the prefix and turns
		 * underscores into dots, for example a suffix "A_B" gives "A.B". Names are joined with
		 * sFM.
		 */
		public jVar getDataStructureNames()
		{
			String recordNames="";
			boolean isFirst=true;
			for(java.lang.reflect.Field f : this.getClass().getFields())
			{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
			if(!isFirst)
			{
				recordNames+=sFM;
			}
			isFirst=false;
			recordNames+=f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
			}
			}
			return jVarFactory.get(recordNames);
		}
		/**
		 * Reverses the naming by turning dots into underscores, reads the static String[] and
		 * joins its entries with sFM. An unknown name makes getField throw, and the empty string
		 * is returned.
		 */
		public jVar getDataStructureFields(Object dataStructureName)
		{
		String structureName=dataStructureName.toString();
		String recordFields="";
		try {
			java.lang.reflect.Field structField=this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.','_'));
			if(structField!=null)
			{
			String[] fieldNames=(String[])structField.get(null);
			boolean isFirst=true;
			for(String fieldName:fieldNames)
			{
			if(!isFirst)
			{
			recordFields+=sFM;
			}
			isFirst=false;
			recordFields+=fieldName;
			}
			}
			} catch(Exception e) {}
			return jVarFactory.get(recordFields);
		}
/**
 * Lists the routine names this routine declares as its dependencies, including the two service
 * calls made in initialise and finalise.
 */
public static String[] getDependenciesStatic()
{
	return new String[] {"SetServiceCommon","SetServiceResponse","SEQSX","CHARX","CHARSX","SEQX"};
}
/**
 * Returns a fixed location string for the source routine; the static variant returns the same
 * text.
 */
public String getPathFileNameBasic()
{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardInterfaceService/./Source/Private/T24OutwardInterfaceServiceImpl.sendPriorityBalRequestToExtCoreSystem.b";
}
public static String getPathFileNameBasicStatic()
{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardInterfaceService/./Source/Private/T24OutwardInterfaceServiceImpl.sendPriorityBalRequestToExtCoreSystem.b";
}
/**
 * Returns fixed build metadata as tab-separated fields.
 */
public String getCompileInfo()
{
		return "1588021231114\t27 Apr 2020 21:00:31\tbuildhost.example\t3";
}
public static String getCompileInfoStatic()
{
		return "1588021231114\t27 Apr 2020 21:00:31\tbuildhost.example\t3";
}
public String getPackageBasic()
{
		return "PP.OutwardInterfaceService";
}
public static String getPackageBasicStatic()
{
		return "PP.OutwardInterfaceService";
}
public String getImportBasic()
{
		return "com.fendenor.t24";
}
public static String getImportBasicStatic()
{
		return "com.fendenor.t24";
}
public String getVersion()
{
		return "R20_AMR.0";
}
public static String getVersionStatic()
{
		return "R20_AMR.0";
}
/**
 * Reports replacement status as the text "false", not as a boolean.
 */
public String getReplacementInfo()
{
		return "false";
}
}

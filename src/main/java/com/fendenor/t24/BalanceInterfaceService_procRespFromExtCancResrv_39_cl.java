/*
 * Runs one service operation as a three-step routine: it clears its outputs, hands the four caller
 * arguments to a proxy adaptor routine or to a default implementation, and then passes the
 * response details to a response handler routine. invoke wraps the arguments, runs main, turns
 * caught errors into a rethrow, releases its locals and returns the instance to the session cache.
 * INSTANCE later reuses that cached instance, and init then resets its variables instead of
 * creating them. Each step returns LABEL_NULL to continue, and any other code ends the routine. A
 * LABEL_EXIT raised by a called routine is passed upward.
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

public class BalanceInterfaceService_procRespFromExtCancResrv_39_cl extends jRunTime {

	public component_PP_BalanceInterfaceService_29_cl PP_BalanceInterfaceService=null;
	/**
	 * Set by keepMoving and cleared by stopMoving. Nothing else in this class reads it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true, so the first init calls create. stack clears it once the session accepts this
	 * instance, and later init calls then use reset.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	public jVar _responseDetails=null;
	public jVar _proxyAdaptorInterfaceName=null;
	public jVar _iInputDetailsRespCancRes=null;
	public jVar _responseHandlerName=null;
	public jVar _oRespErr=null;
	public jVar _iAdditionalRespData=null;
	public jVar _iRespDataCancRes=null;
	/**
	 * A step that returns LABEL_NULL (-1) lets the next step run. LABEL_EXIT (-3) is returned
	 * upward at once.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_finalise=1;
	protected static final int lbl_process=2;
	protected static final int lbl_initialise=3;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving runs on another
	 * thread. An interrupt is swallowed by move, so only stopMoving ends the loop.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try {Thread.sleep(200);}
		catch (InterruptedException e) {}
	}

	public void stopMoving()
	{
		_inMove_=false;
	}

	/**
	 * The steps run in a fixed order because process fills the response details and finalise sends
	 * them on. If initialise or process returns anything but LABEL_NULL, the later steps are
	 * skipped and that code goes to invoke.
	 */
	protected int main() {
		_l(17,180);
		_Sys_PostGlobus=lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(18,180);
		_Sys_PostGlobus=lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(19,180);
		_Sys_PostGlobus=lbl_finalise();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(21,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * GetProxyInterface writes the adaptor routine name for this operation into
	 * _proxyAdaptorInterfaceName. In a unit-test session, a stub found by name stands in for each
	 * fixed call.
	 */
	protected int lbl_process() {
		_l(25);
		if (session.isUnitTest())
			session.findStub(new String[]{"GetProxyInterface"}).invoke(new Object[]{"BalanceInterfaceService", "procRespFromExtCancResrv", _proxyAdaptorInterfaceName});
		else
			GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{"BalanceInterfaceService", "procRespFromExtCancResrv", _proxyAdaptorInterfaceName});
		// The called routine reports an exit through session state rather than its return value,
		// so the state is checked after every call.
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){ //propage LABEL_EXIT to up level
			return LABEL_EXIT;
		}
		_l(26);
		// An empty adaptor name selects the fixed default implementation. Any other name is called
		// dynamically through CALL_AT with the same five arguments.
		if (boolVal(op_equal(_proxyAdaptorInterfaceName, "")))
		{
			_l(27);
			if (session.isUnitTest())
				session.findStub(new String[]{"T24BalanceInterfaceServiceImpl.procRespFromExtCancResrv"}).invoke(new Object[]{jVarFactory.get(_iInputDetailsRespCancRes), jVarFactory.get(_iRespDataCancRes), jVarFactory.get(_iAdditionalRespData), _oRespErr, _responseDetails});
			else
				T24BalanceInterfaceServiceImpl_procRespFromExtCancResrv_42_cl.INSTANCE(session).invoke(new Object[]{jVarFactory.get(_iInputDetailsRespCancRes), jVarFactory.get(_iAdditionalRespData), jVarFactory.get(_iRespDataCancRes), _oRespErr, _responseDetails});
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT){ //propage LABEL_EXIT to up level
				return LABEL_EXIT;
			}
		}
		else
		{
			_l(28);
			_l(29);
			CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[]{jVarFactory.get(_iInputDetailsRespCancRes), jVarFactory.get(_iRespDataCancRes), jVarFactory.get(_iAdditionalRespData), _oRespErr, _responseDetails});
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT){ //propage LABEL_EXIT to up level
				return LABEL_EXIT;
			}
		}
		_l(30);
		_l(32,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * A cached instance keeps its values between calls. Blanking the handler name, the error
	 * output and the response details here stops results from an earlier call from carrying over.
	 */
	protected int lbl_initialise() {
		_l(36);
		set(_responseHandlerName, "");
		_l(38);
		set(_oRespErr, "");
		_l(39);
		set(_responseDetails, "");
		_l(41,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * GetServiceResponseHandler writes a routine name into _responseHandlerName. That routine is
	 * then called by name with the details filled during process.
	 */
	protected int lbl_finalise() {
		_l(50);
		if (session.isUnitTest())
			session.findStub(new String[]{"GetServiceResponseHandler"}).invoke(new Object[]{_responseHandlerName});
		else
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{_responseHandlerName});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){ //propage LABEL_EXIT to up level
			return LABEL_EXIT;
		}
		_l(53);
		CALL_AT(_responseHandlerName.toString(), new Object[]{_responseDetails});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){ //propage LABEL_EXIT to up level
			return LABEL_EXIT;
		}
		_l(55,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Each NeedRestartException signals a restart. The restart is reported, the flag is cleared
	 * and fresh locals are built before the same four arguments are retried. The loop ends only on
	 * a normal return or on another exception.
	 */
	@Override
	public jVar invoke(Object... externalParams)
	{
	   if (externalParams.length!=4) throw new RuntimeException("Wrong number of arguments : BalanceInterfaceService.procRespFromExtCancResrv has 4 arguments ");

	   while (true)
	   {
		   try
		   {
			   return invoke(externalParams[0],externalParams[1],externalParams[2],externalParams[3]);
		   }
		   catch(NeedRestartException e)
		   {
			   invokeRestart("BalanceInterfaceService_procRespFromExtCancResrv_39_cl",false,new jVar[] {_iInputDetailsRespCancRes,_iRespDataCancRes,_iAdditionalRespData,_oRespErr});
			   super.setNeedRestart(false);
			   create();
		   }
	   }
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime newRuntime=null;
		jRunTime runtime=session.getRuntimeCache("BalanceInterfaceService_procRespFromExtCancResrv_39_cl");
		if (runtime==null)
		{
			newRuntime=new BalanceInterfaceService_procRespFromExtCancResrv_39_cl();
			runtime=newRuntime;
		}
		runtime.init(session);
		return runtime;
	}

	/**
	 * setRuntimeCache reports whether the session kept this instance. Only in that case is the
	 * next init told to reset rather than create.
	 */
	public void stack(BalanceInterfaceService_procRespFromExtCancResrv_39_cl runtime)
	{
		if (session.setRuntimeCache("BalanceInterfaceService_procRespFromExtCancResrv_39_cl",runtime)){
			_NeedInitialise_=false;
		}
	}

	/**
	 * The four arguments are wrapped in place without the variable cache. invokeStart and
	 * invokeStop bracket the run with the same array, and the session precision in force on entry
	 * is restored on exit.
	 */
	public jVar invoke(Object iInputDetailsRespCancRes, Object iRespDataCancRes, Object iAdditionalRespData, Object oRespErr)
	{
		int oldLevel=session.getPrecision();
		int nextStep=0;
		JBCCatchableException jbcException=null;
		_iInputDetailsRespCancRes=toVarNoCache(iInputDetailsRespCancRes);
		_iRespDataCancRes=toVarNoCache(iRespDataCancRes);
		_iAdditionalRespData=toVarNoCache(iAdditionalRespData);
		_oRespErr=toVarNoCache(oRespErr);
		invokeStart("BalanceInterfaceService_procRespFromExtCancResrv_39_cl",false,new jVar[] {_iInputDetailsRespCancRes,_iRespDataCancRes,_iAdditionalRespData,_oRespErr});
		try
		{
			nextStep=main();
		}
		catch(JBCCatchableException Ex)
		{
		 try
		 {
				// The error is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. If the handler itself throws, that newer exception is the one
				// rethrown.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					jbcException=Ex;
			}
		 catch(JBCCatchableException Ex2)
		 {
			 jbcException=Ex2;
		 }
		}
		// A positive step number is run through CB; zero or a negative code goes to check.
		if (nextStep > 0 ) { CB(nextStep); } else { check(nextStep); };
		// Cleanup, cache return and precision restore all run before the saved exception is
		// thrown, so a failing call still leaves the instance reusable.
		release();
		invokeStop("BalanceInterfaceService_procRespFromExtCancResrv_39_cl",false,new jVar[] {_iInputDetailsRespCancRes,_iRespDataCancRes,_iAdditionalRespData,_oRespErr});
		session.setPrecision(oldLevel);
		stack(this);
		if (jbcException!=null) throw jbcException;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "BalanceInterfaceService.procRespFromExtCancResrv";
	}

	public static String getBASICNameStatic()
	{
		return "BalanceInterfaceService.procRespFromExtCancResrv";
	}

	public int getNbLines()
	{
		return 18;
	}

	public static int getNbLinesStatic()
	{
		return 18;
	}

	public String[] getVarList()
	{
		if (_varList_==null) {
			_varList_=new String[7];
			_varList_[0]="iAdditionalRespData(jVar)";
			_varList_[1]="iInputDetailsRespCancRes(jVar)";
			_varList_[2]="iRespDataCancRes(jVar)";
			_varList_[3]="oRespErr(jVar)";
			_varList_[4]="proxyAdaptorInterfaceName(jVar)";
			_varList_[5]="responseDetails(jVar)";
			_varList_[6]="responseHandlerName(jVar)";
		}
		return _varList_;
	}

	/**
	 * The argument takes the form name(type), for example "oRespErr(jVar)", which splits into the
	 * name "oRespErr" and the type "jVar". The field is looked up in this class and then one
	 * superclass up, and its declared Java type picks the read. Any failure returns "N/A".
	 */
	public String getVarValue(String arg)
	{
		Class<?> class1;
		java.lang.reflect.Field field;
		String type1;
		int firstPar=arg.lastIndexOf("(");
		String type="jVar";
		if (firstPar>0)
		{
			type=arg.substring(firstPar+1,arg.length()-1);
			arg=arg.substring(0,firstPar);
		}
		arg=jSystem.convertNameVar(arg);
		try
		{
			class1 = this.getClass();
			field = null;
			try
			{
				field = class1.getDeclaredField(arg);
				type1 = field.getType().getName();
			}
			catch (NoSuchFieldException err)
			{
				field = this.getClass().getSuperclass().getDeclaredField(arg);
				type1 = field.getType().getName();
			}
			if (type1.equals("long"))
			{
				return String.valueOf(field.getLong(this));
			}
			else
			{
			if (type1.equals("String"))
				{
					return (String) field.get(this);
				}
				else
				{
					if (!type1.equals("unknow"))
					{
						return ((jVar) field.get(this)).toExternalString();
					}
					else
					{
						try
						{
							return ((jVar) field.get(this)).toExternalString();
						}
						catch (Exception err)
						{
							try
							{
								return (String) field.get(this);
							}
							catch (Exception err2)
							{
								try
								{
									return String.valueOf(field.getLong(this));
								}
								catch (Exception err3)
								{
								}
							}
						}
					}
				}
			}
		}
		catch (Exception err)
		{
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the parenthesised suffix picks the write here. For example, "x(long)"
	 * with "12" calls setLong with 12, while a non-numeric value fails to parse and returns "!
	 * Failure !". With no suffix, the field is treated as a jVar and set in place.
	 */
	public String setVarValue(String arg, String value)
	{
		Class<?> class1;
		java.lang.reflect.Field field;
		String type1;
		int firstPar=arg.lastIndexOf("(");
		String type="jVar";
		if (firstPar>0)
		{
			type=arg.substring(firstPar+1,arg.length()-1);
			arg=arg.substring(0,firstPar);
		}
		arg=jSystem.convertNameVar(arg);
		try
		{
			class1 = this.getClass();
			field = null;
			try
			{
				field = class1.getDeclaredField(arg);
			}
			catch (NoSuchFieldException err)
			{
				field = this.getClass().getSuperclass().getDeclaredField(arg);
			}
			if (type.equals("long"))
			{
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			else if (type.equals("String"))
			{
				field.set(this,value);
				return value;
			}
			else
			{
				((jVar) field.get(this)).set(value);
				return value;
			}
		}
		catch (Exception err)
		{
			return "! Failure !";
		}
	}

	/**
	 * create builds new jVars for the three local variables, and reset clears the existing ones.
	 * The four parameters are not handled here because invoke assigns them on every call.
	 */
	@Override
	public void init(jSession jSessionParam)
	{
		super.init(jSessionParam);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Resolved lazily: first from this field, then from the session component cache. Only when
	 * both are empty is a new component built and stored, and whatever the cache returns for it is
	 * kept.
	 */
	private component_PP_BalanceInterfaceService_29_cl  getPP_BalanceInterfaceService()
	{
		if ( PP_BalanceInterfaceService!=null)
		{
			return PP_BalanceInterfaceService;
		}
		PP_BalanceInterfaceService=(component_PP_BalanceInterfaceService_29_cl)getSession().getComponentCache("PP.BalanceInterfaceService");
		if (PP_BalanceInterfaceService==null)
		{
			PP_BalanceInterfaceService=(component_PP_BalanceInterfaceService_29_cl)getSession().putComponentInCache("PP.BalanceInterfaceService",new component_PP_BalanceInterfaceService_29_cl(getSession()));
		}
		return PP_BalanceInterfaceService;
	}

	public String[] getComponentList()
	{
		if (_componentList_==null) {
			_componentList_=new String[2];
			_componentList_[0]="PP.BalanceInterfaceService";
		}
		return _componentList_;
	}

	public void create()
	{
		_responseDetails=jVarFactory.get();
		_proxyAdaptorInterfaceName=jVarFactory.get();
		_responseHandlerName=jVarFactory.get();
	}

	public void reset()
	{
		_responseDetails.reset();
		_proxyAdaptorInterfaceName.reset();
		_responseHandlerName.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_iInputDetailsRespCancRes.CLEAR();
		_responseHandlerName.CLEAR();
		_oRespErr.CLEAR();
		_iAdditionalRespData.CLEAR();
		_iRespDataCancRes.CLEAR();
	}

	public void release()
	{
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}

	protected void GOSUB(int NbLabel)
	{
		GOSUB(NbLabel,true);
	}

	/**
	 * With flagCheck set, the call stack is checked under the label's name first. A failed check
	 * marks the session with LABEL_EXIT, so check then sees that code.
	 */
	protected void GOSUB(int NbLabel,boolean flagCheck)
	{
		int _returnState=-1;

		if (flagCheck)
		{try
		{
				checkCallStack("-gs:"+getLabelName(NbLabel));
			}
		catch(Exception Ex) {session.setStateSubroutine(LABEL_EXIT); NbLabel=LABEL_EXIT;_returnState=LABEL_EXIT;}
		}
		switch(NbLabel)
		{
			case -1:break;
			case 0:_returnState=main();break;
		}
		check(_returnState);
	}

	/**
	 * Skips the call-stack check, because invoke uses it to continue a step number that main has
	 * already returned.
	 */
	protected void CB(int cbVal)
	{
		GOSUB(cbVal,false);
	}

	/**
	 * Maps the label constants 1 to 3 to step names. Any other number maps to an empty string.
	 */
	private String getLabelName(int cbVal)
	{
		if (cbVal==1)
			return "finalise";
		if (cbVal==2)
			return "process";
		if (cbVal==3)
			return "initialise";
		return "";
	}

	/**
	 * The instance and static versions fill the same static array once. Its order matches the
	 * invoke signature and getParams.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "iInputDetailsRespCancRes";
			_paramList_[1] = "iRespDataCancRes";
			_paramList_[2] = "iAdditionalRespData";
			_paramList_[3] = "oRespErr";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[]{_iInputDetailsRespCancRes,_iRespDataCancRes,_iAdditionalRespData,_oRespErr};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "iInputDetailsRespCancRes";
			_paramList_[1] = "iRespDataCancRes";
			_paramList_[2] = "iAdditionalRespData";
			_paramList_[3] = "oRespErr";
		}
		return _paramList_;
	}

	/**
	 * Public fields whose names carry the prefix list data structures. The prefix is stripped,
	 * underscores become dots, and the names are joined with sFM, so a suffix "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		Class<?> class1=this.getClass();
		java.lang.reflect.Field[] fields=class1.getFields();
		for(java.lang.reflect.Field field:fields)
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first) sb.append(sFM);
				first = false;
				sb.append(field.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
    }

	/**
	 * The reverse of getDataStructureNames: dots in the name become underscores to find the static
	 * field, and its entries are joined with sFM. An unknown name throws inside the try and yields
	 * an empty string.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String structName = dataStructureName.toString(); // Always convert to string
		StringBuilder sb = new StringBuilder();

		try
		{
			Class<?> cl=this.getClass();
			java.lang.reflect.Field field=cl.getField("_h__i__d__d__e__n__fields_"  +  structName.replace('.', '_'));
			if(field!=null)
			{
				String[] structArr = (String[])field.get(null);
				{
					boolean first = true;
					for(String fieldName:structArr)
					{
						if(!first) sb.append(sFM);
						first = false;
						sb.append(fieldName);
					}
				}
			}
		}
		catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Names the three routines that this routine calls.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{"T24BalanceInterfaceServiceImpl."+"procRespFromExtCancResrv","GetProxyInterface","GetServiceResponseHandler"};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BalanceInterfaceService/./Definition/../../../build/PP_BalanceInterfaceService/generated/t24services/JBCAPI/BalanceInterfaceService.procRespFromExtCancResrv.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BalanceInterfaceService/./Definition/../../../build/PP_BalanceInterfaceService/generated/t24services/JBCAPI/BalanceInterfaceService.procRespFromExtCancResrv.b";
	}

	public String getCompileInfo()
	{
		return "1588018163416"+"\t"+"27 Apr 2020 20:09:23"+"\t"+"buildhost.example"+"\t"+"3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588018163416"+"\t"+"27 Apr 2020 20:09:23"+"\t"+"buildhost.example"+"\t"+"3";
	}

	public String getPackageBasic()
	{
		return "PP.BalanceInterfaceService";
	}

	public static String getPackageBasicStatic()
	{
		return "PP.BalanceInterfaceService";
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

	public String getReplacementInfo()
	{
		return "false";
	}
}

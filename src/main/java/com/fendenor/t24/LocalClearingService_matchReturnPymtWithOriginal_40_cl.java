/*
 * Routes one service operation to a handler chosen at run time, then passes the gathered response
 * details on to a response handler. main runs initialise, process and finalise in that order, and
 * stops at the first step that returns anything other than LABEL_NULL. Process asks
 * GetProxyInterface for an adaptor routine name for this service and operation. An empty name
 * sends the call to the default implementation routine; any other name is called dynamically with
 * the same six arguments. The instance is kept in the session's runtime cache between calls, so
 * create, reset and release govern which variables survive from one call to the next.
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
 * PP.LocalClearingService.matchReturnPymtWithOriginal.
 */
public class LocalClearingService_matchReturnPymtWithOriginal_40_cl extends jRunTime 
{
	/**
	 * Filled lazily by getPP_LocalClearingService from the session's component cache, so every
	 * instance in a session shares one component object.
	 */
	public component_PP_LocalClearingService_26_cl  PP_LocalClearingService 		= null;
	private boolean 			_inMove_				= 		false;
	private boolean 			_commonWasNull			= 		false;
	private boolean 			_isBreak_				= 		false;
	private boolean 			_isContinue_			= 		false;
	private boolean 			_loop_					= 		true;
	
	/**
	 * Cleared by stack once the session has cached this instance; init then calls reset on the
	 * existing variables instead of create.
	 */
	private boolean								_NeedInitialise_ 	= 		true;
	private String[]							_varList_			=		null;
	private String[]							_componentList_		=		null;
	/**
	 * Static, so the array built by getParamList or getParamListStatic is shared by all instances.
	 */
	private static  	  String[]              	 _paramList_  ;
	
	/**
	 * The five parameter fields are replaced on each invoke; only responseDetails,
	 * proxyAdaptorInterfaceName and responseHandlerName are built by create and reused across
	 * calls.
	 */
	public jVar						_responseDetails;
	public jVar						_proxyAdaptorInterfaceName;
	public jVar						_iFTNumber;
	public jVar						_oOriginalTrnFTNumber;
	public jVar						_oResponseStatus;
	public jVar						_responseHandlerName;
	public jVar						_iCompanyID;
	public jVar						_oPaymentStatusCode;
	
	/**
	 * LABEL_NULL means carry on to the next step; LABEL_EXIT is passed straight back up from any
	 * step whose callee left the session in the exit state.
	 */
	protected  static final int LABEL_EXIT              = -3 ;
	protected  static final int LABEL_STOP              = -2 ;
	protected  static final int LABEL_NULL              = -1 ;
	protected  static final int main                    = 0 ;
	protected  static final int lbl_finalise            = 1 ;
	protected  static final int lbl_process             = 2 ;
	protected  static final int lbl_initialise          = 3 ;
	
	
	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_			= 		true;
		while(_inMove_)
		{
			move();
		}
	}
	public void move()
	{
		try
		{
			// An interrupt is swallowed, so it ends only the current pause and not the keepMoving
			// loop.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}


	public void stopMoving()
	{
		_inMove_			=		false;
	}


	protected int main()
	{
		_l( 17,180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l( 18,180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l( 19,180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l( 21,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_finalise()
	{
		_l( 52);
		// In unit-test sessions the dependency is looked up by name as a stub instead of through
		// its cached INSTANCE; the same choice is made before each fixed call in this class.
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"GetServiceResponseHandler"}).invoke(new Object[] {_responseHandlerName});
		}
		else
		{
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[] {_responseHandlerName});
		}

		// Checked after every call so an exit raised inside a callee ends this routine at once
		// instead of running the later steps.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) 
		{
			return LABEL_EXIT;
		}

		_l( 55);
		// Calls whatever routine name GetServiceResponseHandler wrote into _responseHandlerName,
		// passing the details that process gathered.
		CALL_AT(_responseHandlerName.toString(), new Object[] {_responseDetails});

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) 
		{
			return LABEL_EXIT;
		}

		_l( 57,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	
	protected int lbl_initialise()
	{
		_l( 36);
		set(_responseHandlerName, "");
		_l( 38);
		set(_oResponseStatus, "");
		_l( 39);
		set(_oPaymentStatusCode, "");
		_l( 40);
		set(_oOriginalTrnFTNumber, "");
		_l( 41);
		set(_responseDetails, "");
		_l( 43,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_process()
	{
		_l( 25);
		if (session.isUnitTest())
		{
			// Writes the adaptor routine name into _proxyAdaptorInterfaceName, keyed by the
			// service and operation names.
			session.findStub(new String[] {"GetProxyInterface"}).invoke(new Object[] {"LocalClearingService","matchReturnPymtWithOriginal",_proxyAdaptorInterfaceName});
		}
		else
		{
			GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[] {"LocalClearingService","matchReturnPymtWithOriginal",_proxyAdaptorInterfaceName});
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) 
		{
			return LABEL_EXIT;
		}

		_l( 26);
		if (boolVal(op_equal(_proxyAdaptorInterfaceName,""))) 
		{
			_l( 27);
			if (session.isUnitTest())
			{
				// Company ID and FT number are wrapped through jVarFactory.get, while the three
				// outputs and responseDetails are passed as the same jVar objects held in these
				// fields.
				session.findStub(new String[] {"T24LocalClearingServiceImpl.matchReturnPymtWithOriginal"}).invoke(new Object[] {jVarFactory.get(_iCompanyID),jVarFactory.get(_iFTNumber),_oResponseStatus,_oPaymentStatusCode,_oOriginalTrnFTNumber,_responseDetails});
			}
			else
			{
				T24LocalClearingServiceImpl_matchReturnPymtWithOriginal_43_cl.INSTANCE(session).invoke(new Object[] {jVarFactory.get(_iCompanyID),jVarFactory.get(_iFTNumber),_oResponseStatus,_oPaymentStatusCode,_oOriginalTrnFTNumber,_responseDetails});
			}

			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) 
			{
				return LABEL_EXIT;
			}
		}
		else
		{
			_l( 28);
			_l( 29);
			CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[] {jVarFactory.get(_iCompanyID),jVarFactory.get(_iFTNumber),_oResponseStatus,_oPaymentStatusCode,_oOriginalTrnFTNumber,_responseDetails});

			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) 
			{
				return LABEL_EXIT;
			}

		}
		_l( 30);
		_l( 32,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	@Override
	public jVar invoke(Object...args)
	{
		// Only exactly five arguments are accepted: company ID, FT number and the three output
		// variables.
		if(args.length!=5) throw new RuntimeException("Wrong number of arguments : LocalClearingService.matchReturnPymtWithOriginal has 5 arguments ");
		while (true)
		{
			try
			{
				return invoke(args[0],args[1],args[2],args[3],args[4]);
			}
			catch (NeedRestartException e)
			{
				// On a restart request the variables are rebuilt by create and the loop retries
				// the call with the same arguments.
				invokeRestart("LocalClearingService_matchReturnPymtWithOriginal_40_cl", false, new jVar[] {_iCompanyID,_iFTNumber,_oResponseStatus,_oPaymentStatusCode,_oOriginalTrnFTNumber});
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
		jRunTime runTime = null;

		runTime = session.getRuntimeCache("LocalClearingService_matchReturnPymtWithOriginal_40_cl");

		
		if (runTime == null)
		{
			runTime = new LocalClearingService_matchReturnPymtWithOriginal_40_cl();
		}
		// init runs on both paths, so a cached instance is reset and a new one is created before
		// it is handed out.
		runTime.init(session);

		return runTime;
	}

	public void stack(LocalClearingService_matchReturnPymtWithOriginal_40_cl run)
	{
		// If the session refuses the instance, _NeedInitialise_ stays true and the next init
		// builds fresh variables.
		if (session.setRuntimeCache("LocalClearingService_matchReturnPymtWithOriginal_40_cl", run))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke (Object iCompanyIDVal,Object iFTNumberVal,Object oResponseStatusVal,Object oPaymentStatusCodeVal,Object oOriginalTrnFTNumberVal){ 

		_iCompanyID = toVarNoCache(iCompanyIDVal);
		_iFTNumber = toVarNoCache(iFTNumberVal);
		_oResponseStatus = toVarNoCache(oResponseStatusVal);
		_oPaymentStatusCode = toVarNoCache(oPaymentStatusCodeVal);
		_oOriginalTrnFTNumber = toVarNoCache(oOriginalTrnFTNumberVal);

	  // Saved here and restored after the run so a precision change made inside the routine does
	  // not leak to the caller.
	  int restorePrecision = session.getPrecision();    	  
		invokeStart("LocalClearingService_matchReturnPymtWithOriginal_40_cl", false, new jVar[] {_iCompanyID,_iFTNumber,_oResponseStatus,_oPaymentStatusCode,_oOriginalTrnFTNumber});
		JBCCatchableException ex		=	null;
		int r = 0;
		try
		{ 
			r = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// The error handler's result picks what is rethrown: Integer.MIN_VALUE keeps the
				// original exception, an exception from the handler itself replaces it, and any
				// other result drops it.
				int _CATCH_ERROR_	=		lbl_CATCH__ERROR();
				if (_CATCH_ERROR_ == Integer.MIN_VALUE) ex = e;
			}
			catch (JBCCatchableException e_2)
			{
				ex		=		e_2;
			}
		}

		// A positive result is dispatched through CB without the call-stack check; zero or a
		// negative result goes to check.
		if (r > 0)
		{
			CB(r);
		}
		else
		{
			check(r);
		}
		// Cleanup, precision restore and stack(this) all run before any pending exception is
		// rethrown, so the instance returns to the cache even when the call fails.
		release();
		invokeStop("LocalClearingService_matchReturnPymtWithOriginal_40_cl", false, new jVar[] {_iCompanyID,_iFTNumber,_oResponseStatus,_oPaymentStatusCode,_oOriginalTrnFTNumber});
		session.setPrecision(restorePrecision);
		stack(this);
		if (ex != null) throw(ex);
		return _Sys_RetRoutine;
	}
	public String getBASICName(){ 
		return "LocalClearingService.matchReturnPymtWithOriginal";
	}
	public static String getBASICNameStatic(){ 
		return "LocalClearingService.matchReturnPymtWithOriginal";
	}
	public int getNbLines(){ 
		return 20;
	}
	public static int getNbLinesStatic(){ 
		return 20;
	}
	/**
	 * Names carry a "(jVar)" type suffix in the form getVarValue and setVarValue expect.
	 */
	public String [] getVarList(){ 
		if (_varList_ == null)
		{
			_varList_ = new String [8];
			_varList_[ 0] = "iCompanyID(jVar)";
			_varList_[ 1] = "iFTNumber(jVar)";
			_varList_[ 2] = "oOriginalTrnFTNumber(jVar)";
			_varList_[ 3] = "oPaymentStatusCode(jVar)";
			_varList_[ 4] = "oResponseStatus(jVar)";
			_varList_[ 5] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[ 6] = "responseDetails(jVar)";
			_varList_[ 7] = "responseHandlerName(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String name){ 
		// Strips the type suffix: "oResponseStatus(jVar)" has its bracket at index 15 and becomes
		// "oResponseStatus".
		int pos						=		name.lastIndexOf("(");
		if (pos>0)
		{
			name					=		name.substring(0,pos);
		}

		String realname				=		jSystem.convertNameVar(name);
		try
		{
			Field f;
			String classe;
			try
			{
				f 					= 		this.getClass().getDeclaredField(realname);
				classe				=		f.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				// Only this class and its direct superclass are searched; a field declared higher
				// up ends in the outer catch and "N/A".
				f 					= 		this.getClass().getSuperclass().getDeclaredField(realname);
				classe				=		f.getType().getName();
			}
			// the field's declared type decides how its value is read
			if(classe.equals("long"))
			{
				long valeur 		= 		((Long)f.get(this)).longValue();
				return String.valueOf(valeur);
			}
			if(classe.equals("String"))
			{
				return (String)f.get(this);
			}
			if(!classe.equals("unknow"))
			{
				jVar v 				= 		(jVar)f.get(this);
				return v.toExternalString();
			}
			else
			{
				// Try to treate unknow type
				try
				{
					jVar v 			= 		(jVar)f.get(this);
					return v.toExternalString();
				}
				catch(Exception e)
				{
					try
					{
						return (String)f.get(this);
					}
					catch(Exception e1)
					{
						try
						{
							long valeur = 		((Long)f.get(this)).longValue();
							return String.valueOf(valeur);
						}
						catch(Exception e2)
						{
							return "N/A";
						}
					}
				}
			}
		}
		catch(Exception e)
		{
			return "N/A";
		}
	}
	public String setVarValue(String name,String valeur){ 
		String type					=		"jVar";
		int pos						=		name.lastIndexOf("(");
		if (pos>0)
		{
			// For "oResponseStatus(jVar)" the bracket is at 15, so the type is the text from 16 up
			// to the final character, "jVar", and the name is the text before 15.
			type					=		name.substring(pos+1,name.length()-1);
			name					=		name.substring(0,pos);
		}

		String realname				=		jSystem.convertNameVar(name);
		try
		{
			Field f;
			try
			{
				f 					= 		this.getClass().getDeclaredField(realname);
			}
			catch (NoSuchFieldException e)
			{
				f 					= 		this.getClass().getSuperclass().getDeclaredField(realname);
			}
			// the type suffix of the name decides how the value is written
			if(type.equals("long"))
			{
				f.setLong(this,Long.parseLong(valeur));
				return valeur;
			}
			if(type.equals("String"))
			{
				f.set(this,valeur);
				return valeur;
			}
			// Any type other than long or String sets the value inside the existing jVar object,
			// so the field must already hold one.
			jVar v 					= 		(jVar)f.get(this);
			v.set(valeur);
			return valeur;
		}
		catch(Exception e)
		{
			// Any failure, such as an unknown field or a long that does not parse, is reported by
			// this marker string instead of an exception.
			return "! Failure !";
		}
	}

	public void init(jSession currentSession)
	{
		super.init(currentSession);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	private component_PP_LocalClearingService_26_cl  getPP_LocalClearingService() 
	{
		if (PP_LocalClearingService != null) return PP_LocalClearingService;
		// Looks in the session cache first and stores a new component there only when none exists,
		// so later routines in the same session find it.
		PP_LocalClearingService = ( component_PP_LocalClearingService_26_cl)getSession().getComponentCache("PP.LocalClearingService");
		if (PP_LocalClearingService == null)
		{
			PP_LocalClearingService = ( component_PP_LocalClearingService_26_cl) getSession().putComponentInCache("PP.LocalClearingService", new component_PP_LocalClearingService_26_cl(getSession()));
		}

		return PP_LocalClearingService;
	}

	public String [] getComponentList(){ 
		if (_componentList_ == null)
		{
			_componentList_ = new String [2];
			_componentList_[ 0] = "PP.LocalClearingService";
		}
		return _componentList_;
	}
	public void create()
	{
		_responseDetails = jVarFactory.get();
		_proxyAdaptorInterfaceName = jVarFactory.get();
		_responseHandlerName = jVarFactory.get();
	}
	public void reset()
	{
		_responseDetails.reset();
		_proxyAdaptorInterfaceName.reset();
		_responseHandlerName.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();;
		_responseDetails.CLEAR();;
		_proxyAdaptorInterfaceName.CLEAR();;
		_iFTNumber.CLEAR();;
		_oOriginalTrnFTNumber.CLEAR();;
		_oResponseStatus.CLEAR();;
		_responseHandlerName.CLEAR();;
		_iCompanyID.CLEAR();;
		_oPaymentStatusCode.CLEAR();;
	}
	public void release()
	{
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	/**
	 * controlStatck is false only for calls from CB, which skip the call-stack check.
	 */
	protected void GOSUB(int label,boolean controlStatck)
	{
		int init		=		-1;
		if (controlStatck)
		{
			try 
			{ 
				// If the call-stack check throws, the session is put into the exit state and no
				// label runs.
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e) 
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				init = LABEL_EXIT;
			}
		}
		// main is the only label dispatched here; any other value passes its initial value, or
		// LABEL_EXIT, to check.
		switch(label)
		{
			case main:
				init = main();
				break;
			default:
				break;
		}
		check(init);
	}
	protected void CB(int label)
	{
		GOSUB(label,false);
	}
	private String getLabelName(int _Sys_Rtn)
	{
		// Label 0, main, has no name here and maps to the empty string.
		if(1 == _Sys_Rtn) 
		{
			return "finalise";
		}
		if(2 == _Sys_Rtn) 
		{
			return "process";
		}
		if(3 == _Sys_Rtn) 
		{
			return "initialise";
		}
		return "";
	}
	public String [] getParamList(){ 
		if (_paramList_ == null)
		{
			_paramList_ = new String [5];
			_paramList_[0] = "iCompanyID";
			_paramList_[1] = "iFTNumber";
			_paramList_[2] = "oResponseStatus";
			_paramList_[3] = "oPaymentStatusCode";
			_paramList_[4] = "oOriginalTrnFTNumber";
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[]{_iCompanyID,_iFTNumber,_oResponseStatus,_oPaymentStatusCode,_oOriginalTrnFTNumber};
	}
	public  static String [] getParamListStatic()
	{ 
		if (_paramList_ == null)
		{
			_paramList_ = new String [5];
			_paramList_[0] = "iCompanyID";
			_paramList_[1] = "iFTNumber";
			_paramList_[2] = "oResponseStatus";
			_paramList_[3] = "oPaymentStatusCode";
			_paramList_[4] = "oOriginalTrnFTNumber";
		}
		return _paramList_;
	}
	/**
	 * Public fields whose names start with the prefix become dotted names joined by field marks: a
	 * field named with the prefix followed by "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sbuilder = new StringBuilder();
		boolean first = true;
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for (java.lang.reflect.Field f: fields)
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					sbuilder.append(sFM);
				}
				first=false;
				sbuilder.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		 return jVarFactory.get(sbuilder.toString());
	}
	public jVar getDataStructureFields(Object name)
	{
		String dataStructure = name.toString();
		 StringBuilder sbuilder = new StringBuilder();
		 try
		 {
		 // Reverses the naming used by getDataStructureNames: dots become underscores before the
		 // field lookup.
		 java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.','_'));
		 if (f != null)
		 {
			// The field is read as a static String array; a missing field or any other failure is
			// caught below and gives an empty result.
			String[] fs = (String[])f.get(null);
			boolean first = true;
			 for (String inc: fs)
			 {
				 if (!first)
				 {
					 sbuilder.append(sFM);
				 }
				 first=false;
				 sbuilder.append(inc);
			 }
		 }
		 }catch (Exception e) {}
		 return jVarFactory.get(sbuilder.toString());
	}
	public  static String[] getDependenciesStatic(){ 
		// Lists the three routines that process and finalise call by fixed name; the adaptor and
		// response-handler routines are named only at run time.
		return new String[] { 
		"T24LocalClearingServiceImpl.matchReturnPymtWithOriginal", 
 		"GetProxyInterface", 
 		"GetServiceResponseHandler" 
		}; 
  	}
	public String getPathFileNameBasic(){ 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Definition/../../../build/PP_LocalClearingService/generated/t24services/JBCAPI/LocalClearingService.matchReturnPymtWithOriginal.b";
	}
	public  static String getPathFileNameBasicStatic(){ 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Definition/../../../build/PP_LocalClearingService/generated/t24services/JBCAPI/LocalClearingService.matchReturnPymtWithOriginal.b";
	}
	public String getCompileInfo(){ 
		return "1588018179102\t27 Apr 2020 20:09:39\tbuild-node.example\t3";
	}
	public  static String getCompileInfoStatic(){ 
		return "1588018179102\t27 Apr 2020 20:09:39\tbuild-node.example\t3";
	}
	public String getPackageBasic(){ 
		return "PP.LocalClearingService";
	}
	public  static String getPackageBasicStatic(){ 
		return "PP.LocalClearingService";
	}
	public String getImportBasic(){ 
		return "com.fendenor.t24";
	}
	public  static String getImportBasicStatic(){ 
		return "com.fendenor.t24";
	}
	public String getVersion(){ 
		return "R20_AMR.0";
	}
	public  static String getVersionStatic(){ 
		return "R20_AMR.0";
	}
	public String getReplacementInfo(){ 
		return "false";
	}
	
}

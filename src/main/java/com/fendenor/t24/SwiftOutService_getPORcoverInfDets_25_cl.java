/*
 * Runs a service operation in three steps. Initialise empties the outputs, process asks
 * GetProxyInterface for an adaptor name and passes the input reference and outputs either to
 * T24SwiftOutServiceImpl.getPORcoverInfDets or to the named adaptor, and finalise asks
 * GetServiceResponseHandler for a handler and passes it the response details. invoke binds the
 * three arguments and runs the steps through main. It then releases the locals, restores the
 * session precision and puts the instance back in the session's runtime cache, so INSTANCE can
 * reuse it. The other methods read and write variables by name through reflection and list
 * parameters and dependencies.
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

public class SwiftOutService_getPORcoverInfDets_25_cl extends jRunTime {

	/**
	 * Filled lazily by getPP_SwiftOutService, which prefers the session's component cache over
	 * building a new component.
	 */
	public component_PP_SwiftOutService_21_cl PP_SwiftOutService = null;

	/**
	 * The three caller arguments (_oCoverDetails, _iTransRefDetails, _oCovError) are rebound on
	 * every invoke. The other three are locals that create builds and reset clears.
	 */
	public jVar _responseDetails;
	public jVar _proxyAdaptorInterfaceName;
	public jVar _oCoverDetails;
	public jVar _iTransRefDetails;
	public jVar _responseHandlerName;
	public jVar _oCovError;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create; stack sets it false once the instance is cached,
	 * and later inits call reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and built lazily, so getParamList and getParamListStatic share one array across all
	 * instances.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; move
	 * swallows interrupts, so an interrupt does not end the wait.
	 */
	public void keepMoving() { _inMove_ = true; while(_inMove_) move(); }
	public void move() { try { Thread.sleep(200L); } catch(InterruptedException e) {} } 
	public void stopMoving() { _inMove_ = false; }

	/**
	 * Negative results are control codes: LABEL_NULL means go on, and LABEL_EXIT or LABEL_STOP
	 * ends the routine early.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int	LABEL_NULL= -1;

	/**
	 * Label ids used by GOSUB and getLabelName; only main is dispatched by GOSUB's switch.
	 */
	protected static final int	main=0,lbl_finalise=1,lbl_process=2,lbl_initialise=3;

	// **  Main routine **//
	protected int main()
	{
		// The steps run in a fixed order. Any step result other than LABEL_NULL is returned at
		// once, so for example a LABEL_EXIT (-3) from process skips finalise.
		_l(17, 180);
		_Sys_PostGlobus = ( lbl_initialise());
		if( _Sys_PostGlobus  != LABEL_NULL) return(_Sys_PostGlobus);
		_l(18, 180);
		_Sys_PostGlobus = ( lbl_process());
		if( _Sys_PostGlobus  != LABEL_NULL) return(_Sys_PostGlobus);
		_l(19, 180);
		_Sys_PostGlobus = ( lbl_finalise());
		if( _Sys_PostGlobus  != LABEL_NULL) return(_Sys_PostGlobus);
		_l(21, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	// ** Subroutines **//

	// ** Subroutine lbl_process.
	protected int lbl_process()
			{
		// BASIC LABEL lbl_process
		_l(25);
		// In unit-test sessions each external routine is replaced by a stub looked up by the same
		// name, with the same argument array.
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "GetProxyInterface" }).invoke(new Object[] { "SwiftOutService", "getPORcoverInfDets", _proxyAdaptorInterfaceName });
		}
		else
		{
			GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[] { "SwiftOutService", "getPORcoverInfDets", _proxyAdaptorInterfaceName });
		}
		// A callee signals an abort through the session state rather than a return value, so the
		// state is checked after every call.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
		_l(26);
		// The lookup's result in _proxyAdaptorInterfaceName picks the route: empty means the
		// default implementation, and any other value is taken as a routine name for CALL_AT.
		if(boolVal(op_equal(_proxyAdaptorInterfaceName, "")))
		{
			_l(27);
			if (session.isUnitTest())
			{
			session.findStub(new String[] { "T24SwiftOutServiceImpl.getPORcoverInfDets" }).invoke(new Object[] { jVarFactory.get(_iTransRefDetails), _oCoverDetails, _oCovError, _responseDetails });
			}
			else
			{
			T24SwiftOutServiceImpl_getPORcoverInfDets_28_cl.INSTANCE(session).invoke(new Object[] { jVarFactory.get(_iTransRefDetails), _oCoverDetails ,_oCovError,_responseDetails });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
		}
		else
		{
			_l(28);
			_l(29);
			// The adaptor gets the same four arguments as the default implementation, so both must
			// accept that layout.
			CALL_AT( _proxyAdaptorInterfaceName.toString(), new Object[] { jVarFactory.get(_iTransRefDetails), _oCoverDetails, _oCovError, _responseDetails });
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
		}
		_l(30);
		_l(32, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}


	// ** Subroutine lbl_initialise.
	protected int lbl_initialise()
			{
		// BASIC LABEL lbl_initialise
		_l(36);
		set(_responseHandlerName, "");
		// Clearing the outputs first means the caller gets empty strings for any output a callee
		// leaves untouched.
		_l(38);
		set(_oCoverDetails, "");
		_l(39);
		set(_oCovError, "");
		_l(40);
		set(_responseDetails, "");
		_l(42, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}


	// ** Subroutine lbl_finalise.
	protected int lbl_finalise()
			{
		// BASIC LABEL lbl_finalise
		_l(51);
		// The handler name comes back in _responseHandlerName, which initialise emptied
		// beforehand.
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "GetServiceResponseHandler" }).invoke(new Object[] { _responseHandlerName });
		}
		else
		{
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[] { _responseHandlerName });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
		_l(54);
		// The handler is called by name with only the response details filled during process.
		CALL_AT(_responseHandlerName.toString(), new Object[] { _responseDetails});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
		_l(56, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}


	// ** Invoke the routine : public function
	public jVar invoke(Object... args)
	{
		// Guards the positional call below, which reads args[0..2]; passing two or four arguments
		// fails before any state changes.
		if (args.length != 3)
		{
			throw new RuntimeException( "Wrong number of arguments : SwiftOutService.getPORcoverInfDets has 3 arguments ");
		}

		// Retries after a NeedRestartException: the restart is reported, the flag cleared and
		// fresh locals created, then the call runs again with the same arguments.
		while(true)
		{
			try
			{
				return (invoke(args[0], args[1], args[2]));
			}
			catch(NeedRestartException needRestartException)
			{
				invokeRestart("SwiftOutService_getPORcoverInfDets_25_cl", false, new jVar[] { _iTransRefDetails, _oCoverDetails, _oCovError });
				setNeedRestart(false);
				create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession session)
	{
	  component_PP_SwiftOutService_21_cl component_PP_SwiftOutService_Instance = null;
	  jRunTime thisRunTime = session.getRuntimeCache("SwiftOutService_getPORcoverInfDets_25_cl");
	  if (thisRunTime == null)
	  {
	    // Reuses the session's cached instance or builds a new one, and runs init on it: init
	    // creates the variables of a new instance and resets those of a cached one.
	    thisRunTime = new SwiftOutService_getPORcoverInfDets_25_cl();
	  }
	  thisRunTime.init(session);
	  return thisRunTime;
	}
  public void stack(SwiftOutService_getPORcoverInfDets_25_cl thisRunTime)
	{
		// Only when the session accepts the instance into its cache is _NeedInitialise_ cleared,
		// so an instance that was not cached still calls create on its next init.
		if (session.setRuntimeCache("SwiftOutService_getPORcoverInfDets_25_cl", thisRunTime))
	  {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Wraps each argument as a jVar and saves the session precision. It runs main and records a
	 * JBCCatchableException for later rethrow when lbl_CATCH__ERROR returns Integer.MIN_VALUE. An
	 * exception thrown by that handler is kept instead.
	 */
	public jVar invoke(Object iTransRefDetails , Object oCoverDetails , Object oCovError)
	{
		_iTransRefDetails = toVarNoCache(iTransRefDetails);
		_oCoverDetails = toVarNoCache(oCoverDetails);
		_oCovError = toVarNoCache(oCovError);

		int _Sys_entryPrecision_ = session.getPrecision();
		invokeStart("SwiftOutService_getPORcoverInfDets_25_cl",false, new jVar[] { _iTransRefDetails, _oCoverDetails, _oCovError });
		JBCCatchableException catchException = null;
		int k=0;
		try
		{
			k = main();
		}
		catch (JBCCatchableException e)
		{
			try 
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { catchException = e; }
			}
			catch (JBCCatchableException e1)
			{
				catchException = e1;
			}
		}
	  // A positive result is a label to run through CB, which skips the call-stack check; zero or
	  // negative codes go to check.
	  if (k>0) CB(k);
	  else check(k);
	
		// Cleanup, precision restore and caching all happen before the stored exception is
		// rethrown, so a failed call still leaves the instance reusable.
		release();
			invokeStop("SwiftOutService_getPORcoverInfDets_25_cl",false, new jVar[] { _iTransRefDetails, _oCoverDetails, _oCovError });
		session.setPrecision(_Sys_entryPrecision_);
	  stack(this);
	  if (catchException!=null) throw catchException;
		return _Sys_RetRoutine;
	}
	public String getBASICName() { return "SwiftOutService.getPORcoverInfDets"; }
	public static String getBASICNameStatic() { return "SwiftOutService.getPORcoverInfDets"; }
	// Pieces of Basic source Line 1 -> 19
	public int getNbLines() { return 19; }
	public static int getNbLinesStatic() { return 19; }


	public String[] getVarList()
	{
		// Names carry their type in parentheses, in the form accepted by getVarValue and
		// setVarValue, and are listed alphabetically.
		if ( _varList_ == null) { _varList_= new String[6]; 
		_varList_[0]="iTransRefDetails(jVar)";
		_varList_[1]="oCovError(jVar)";
		_varList_[2]="oCoverDetails(jVar)";
		_varList_[3]="proxyAdaptorInterfaceName(jVar)";
		_varList_[4]="responseDetails(jVar)";
		_varList_[5]="responseHandlerName(jVar)";}
		return _varList_;
	}
	public String getVarValue(String nameValue)
	{
		String typeVar = "jVar";
		// Splits off a type suffix: "oCovError(jVar)" gives pos0 = 9, type "jVar" and name
		// "oCovError". A name without parentheses keeps the default "jVar".
		int pos0 = nameValue.lastIndexOf("("); // $NON-NLS-1$
		if (pos0>0)
		{
			String end = nameValue.substring(pos0+1,nameValue.length()-1);
			nameValue = nameValue.substring(0,pos0);	
			typeVar = end;
		}
		nameValue = jSystem.convertNameVar(nameValue);
		try
		{
			Field f=null;
			// The field is looked up on this class first and then on the direct superclass only.
			// When a field is found, its declared type replaces the type from the suffix.
			try {f=this.getClass().getDeclaredField(nameValue);
			typeVar = f.getType().getName();
			} 
			catch(java.lang.NoSuchFieldException ex) {
			f = this.getClass().getSuperclass().getDeclaredField(nameValue);
			typeVar = f.getType().getName();}

			// Primitive long fields are read boxed, so the Long cast works; any reflection or cast
			// failure ends in "N/A".
			if (typeVar.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
			else if (typeVar.equals("String")) return (String)f.get(this);	
			else if (!typeVar.equals("unknow")) return (((jVar)f.get(this)).toExternalString());
			else
			{
				try { return (((jVar)f.get(this)).toExternalString()); } catch(Exception e){}
				try { return ((String)f.get(this)); } catch(Exception e){}
				try { return String.valueOf(((Long)f.get(this)).longValue()); } catch(Exception e){}
			}
		}
		catch (Exception e)
		{
			return "N/A";
		} 
		return "N/A";
	}
	public String setVarValue(String nameValue, String value)
	{
		String typeVar = "jVar";
		// Unlike getVarValue, the type from the suffix is used as given to choose how the value is
		// written.
		int pos0 = nameValue.lastIndexOf("("); // $NON-NLS-1$
		if (pos0>0)
		{
			String end = nameValue.substring(pos0+1,nameValue.length()-1);
			nameValue = nameValue.substring(0,pos0);	
			typeVar = end;
		}
		nameValue = jSystem.convertNameVar(nameValue);
		try
		{
			Field f;
			try {f=this.getClass().getDeclaredField(nameValue);} catch(java.lang.NoSuchFieldException ex) { f = this.getClass().getSuperclass().getDeclaredField(nameValue); }
			// For "long", a value that is not a number makes parseLong throw, and the method
			// returns "! Failure !" with the field unchanged.
			if (typeVar.equals("long")) { f.setLong(this, Long.parseLong(value)); return value; }
			else if (typeVar.equals("String")) { f.set(this, value); return value; }	
			else { ((jVar)f.get(this)).set(value); return value; }
		}
		catch (Exception e)
		{
			return "! Failure !";
		} 
	}
	public void init(jSession session)
	{
		super.init(session);
		// Chooses create or reset as explained at INSTANCE; reset assumes create has already run
		// on this instance.
		if (_NeedInitialise_) create();
		else reset();
	}
	private component_PP_SwiftOutService_21_cl getPP_SwiftOutService()
	{
				if (PP_SwiftOutService != null) return PP_SwiftOutService;
				// Looks in the session cache under "PP.SwiftOutService" before building, and keeps
				// whatever putComponentInCache returns, so all users in one session share a single
				// component.
				PP_SwiftOutService =(component_PP_SwiftOutService_21_cl)getSession().getComponentCache("PP.SwiftOutService");
				if (PP_SwiftOutService==null)
				{
					PP_SwiftOutService =(component_PP_SwiftOutService_21_cl)(getSession().putComponentInCache("PP.SwiftOutService",new component_PP_SwiftOutService_21_cl(getSession())));
				}
				return PP_SwiftOutService;
	}
	public String[] getComponentList() { if ( _componentList_ == null) { _componentList_= new String[2]; _componentList_[0]="PP.SwiftOutService"; } return _componentList_; }
	public void create()
	{
		// Only the locals are built here; the three parameter variables are bound from the
		// arguments in invoke.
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
	public void CLEAR()
	{
		_file0001.CLEAR();
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_oCoverDetails.CLEAR();
		_iTransRefDetails.CLEAR();
		_responseHandlerName.CLEAR();
		_oCovError.CLEAR();
	}
	public void release()
	{
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}
		protected void GOSUB(int num)
		{
			GOSUB(num,true);
		}
		protected void GOSUB(int num, boolean checkStack)
		{
			int retour=-1;
		  // When the call-stack check throws, the session state is set to LABEL_EXIT and retour
		  // becomes LABEL_EXIT, so check receives the exit code instead of running a label.
		  if (checkStack)
		  {
			  try 
			       {
			    	   checkCallStack( "-gs:"+getLabelName(num)); //$NON-NLS-1$
			       }
			       catch (Exception  e)  
			       {
			    	   session.setStateSubroutine(LABEL_EXIT);
			    	   num=LABEL_EXIT;
			    	   retour=LABEL_EXIT;
			       }
		  }
		  switch(num)
		  {
			  case main: retour=main(); break;
		  }
		  check(retour);
		}
	  protected void CB(int num) { GOSUB(num,false); }
		/**
		 * Gives the step names used in the call-stack entry; main and unknown ids map to "".
		 */
		private String getLabelName(int num)
		{
			if (num==lbl_finalise) return "finalise";
			if (num==lbl_process) return "process";
			if (num==lbl_initialise) return "initialise";
			return "";
		}

	public String[] getParamList()
	{
	  // Same order as the positional arguments of invoke and as getParams.
	  if ( _paramList_ == null)
	    {
	      _paramList_= new String[3]; 
		    _paramList_[0]="iTransRefDetails";
		    _paramList_[1]="oCoverDetails";
		    _paramList_[2]="oCovError";
		  }
		return _paramList_;

	}

	public jVar[] getParams()
	  {
	    return new jVar[]{
	      _iTransRefDetails,
	      _oCoverDetails,
	      _oCovError};
	  }


	public static String[] getParamListStatic()
	{
	  if ( _paramList_ == null)
	    {
	      _paramList_= new String[3]; 
		    _paramList_[0]="iTransRefDetails";
		    _paramList_[1]="oCoverDetails";
		    _paramList_[2]="oCovError";
		  }
		return _paramList_;
	}


	public jVar getDataStructureNames()
  {
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    // Collects public fields whose names start with the marker prefix; a field
    // "_h__i__d__d__e__n__fields_A_B" yields the name "A.B". Names are joined with sFM.
    for (Field f: this.getClass().getFields())
    {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!first) sb.append(sFM);
        first = false;
        sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }
  public jVar getDataStructureFields(Object structureName)
  {
    String name = structureName.toString();
    StringBuilder sb = new StringBuilder();
    try
    {
      // Reverses the name mapping, so "A.B" looks up "_h__i__d__d__e__n__fields_A_B". The field is
      // read as a static String[], and any lookup or cast failure yields an empty jVar.
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" 
        + name.replace('.', '_'));
      if (field != null)
      {
        String[] arrayOfValues = (String[])field.get(null);
        boolean first = true;
        for (String v : arrayOfValues)
        {
          if (!first) sb.append(sFM);
          first = false;
          sb.append(v);
        }
      } 
    }
    catch (Exception e)
    {
    }
    return jVarFactory.get(sb.toString());
  }
	/**
	 * Names the routines that process and finalise call by fixed name; the adaptor and response
	 * handler called through CALL_AT are resolved at run time and are not listed.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] retour = new String[3];
		retour[0] = "T24SwiftOutServiceImpl.getPORcoverInfDets";
		retour[1] = "GetProxyInterface";
		retour[2] = "GetServiceResponseHandler";
		return retour;
	}
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Definition/../../../build/PP_SwiftOutService/generated/t24services/JBCAPI/SwiftOutService.getPORcoverInfDets.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Definition/../../../build/PP_SwiftOutService/generated/t24services/JBCAPI/SwiftOutService.getPORcoverInfDets.b"; }
	public String getCompileInfo() { return "1588018233077\t27 Apr 2020 20:10:33\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic() { return "1588018233077\t27 Apr 2020 20:10:33\tbuildhost.example\t3"; }
	public String getPackageBasic() { return "PP.SwiftOutService"; }
	public static String getPackageBasicStatic() { return "PP.SwiftOutService"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }
}

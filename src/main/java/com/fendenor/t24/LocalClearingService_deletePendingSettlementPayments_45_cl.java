/*
 * Runs the delete-pending-settlement-payments service operation for one pending id and hands the
 * result to a response handler. invoke(Object...) checks that exactly two arguments are given and
 * calls invoke(id, error). That method binds the arguments, runs main, then releases the locals
 * and puts the instance back in the session cache. main runs initialise, process and finalise in
 * that order: process resolves an optional proxy adaptor routine name and calls either that
 * routine or the default implementation, and finalise calls the resolved response handler with
 * _responseDetails. Instances are reused per session through INSTANCE and stack, with create or
 * reset preparing the local variables.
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

public class LocalClearingService_deletePendingSettlementPayments_45_cl extends jRunTime {

	/**
	 * Lazily resolves the component. It returns the field if set; otherwise it looks in the
	 * session component cache under "PP.LocalClearingService" and only builds and caches a new
	 * instance when that lookup gives null, so one instance is shared through the session cache.
	 */
	private component_PP_LocalClearingService_26_cl getPP_LocalClearingService() {
		if (PP_LocalClearingService != null)
		{
			return PP_LocalClearingService;
		}
		PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().getComponentCache("PP.LocalClearingService");
		if (PP_LocalClearingService == null)
		{
			PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().putComponentInCache("PP.LocalClearingService", new component_PP_LocalClearingService_26_cl(getSession()));
		}
		return PP_LocalClearingService;
	}

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() manages to store this instance in the session runtime cache; after
	 * that, init calls reset instead of create and reuses the existing jVar objects.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until stopMoving sets
	 * _inMove_ to false.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_ == true) {this.move();}
	}

	public void move() {
		try
		{
			// An interrupt is swallowed here, so interrupting the thread does not end keepMoving's
			// loop.
			Thread.sleep(200);
		}
		catch(InterruptedException ex1)
		{
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;


	/**
	 * _responseDetails is filled by the delete call in process and read by the response handler in
	 * finalise, so it carries data between the two sections.
	 */
	public jVar _responseDetails;
	public jVar _proxyAdaptorInterfaceName;
	/**
	 * _iPendingID and _oDeletePendingError are the caller's two arguments and are bound in invoke;
	 * the other three are locals allocated by create.
	 */
	public jVar _iPendingID;
	public jVar _responseHandlerName;
	public jVar _oDeletePendingError;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * LABEL_NULL (-1) means "continue"; any other code returned by a section makes main return it
	 * at once.
	 */
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	protected static final int lbl_finalise =  1;
	protected static final int lbl_process =  2;
	protected static final int lbl_initialise =  3;

	/**
	 * If a section returns anything other than LABEL_NULL, for example LABEL_EXIT (-3) after a
	 * callee asked to exit, main returns that code immediately and skips the later sections.
	 */
	protected int main() {
		_l(17 ,180 );
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(18 ,180 );
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(19 ,180 );
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(21 ,257 );

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_process() {
		_l(25 );

		// In unit-test sessions the named stub stands in for the real routine; the same switch is
		// used for every external call below.
		if (session.isUnitTest()) {
			// Fills _proxyAdaptorInterfaceName for this service and operation name pair; the
			// result decides which branch runs below.
			session.findStub("GetProxyInterface").invoke("LocalClearingService", 
"deletePendingSettlementPayments", 
_proxyAdaptorInterfaceName);
		}
		else
		{
			GetProxyInterface_14_cl.INSTANCE(session).invoke("LocalClearingService", 
"deletePendingSettlementPayments", 
_proxyAdaptorInterfaceName);
		}
		// Ends process, and through main the whole routine, when the callee has set the exit
		// state.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(26 );
		// An empty name means no adaptor is configured, so the default implementation routine is
		// called directly; otherwise the routine named by the variable is called.
		if (boolVal(op_equal(_proxyAdaptorInterfaceName, ""))) {
		_l(27 );

			if (session.isUnitTest()) {
				// The pending id is passed wrapped by jVarFactory.get. The error and response
				// details are passed as the field objects themselves, the same ones that finalise
				// and the caller read afterwards.
				session.findStub("T24LocalClearingServiceImpl.deletePendingSettlementPayments").invoke(jVarFactory.get(_iPendingID), 
_oDeletePendingError, 
_responseDetails);
			}
			else
			{
				T24LocalClearingServiceImpl_deletePendingSettlementPayments_48_cl.INSTANCE(session).invoke(jVarFactory.get(_iPendingID), 
_oDeletePendingError, 
_responseDetails);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		}else{
		_l(28 );
		_l(29 );
			// Calls a routine chosen at run time by name, with the same three arguments in the
			// same order as the default branch, so an adaptor must accept that argument list.
			CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[] {jVarFactory.get(_iPendingID), _oDeletePendingError, _responseDetails});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		}
		_l(30 );

		_l(32 ,257 );

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Blanks the handler name and both outputs before process runs, so values left from an earlier
	 * call on a reused cached instance do not carry into this one.
	 */
	protected int lbl_initialise() {
		_l(36 );
set(_responseHandlerName, "");
		_l(38 );
set(_oDeletePendingError, "");
		_l(39 );
set(_responseDetails, "");
		_l(41 ,257 );

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Looks up the response handler routine name, then calls that routine with _responseDetails as
	 * its only argument.
	 */
	protected int lbl_finalise() {
		_l(50 );

		if (session.isUnitTest()) {
			session.findStub("GetServiceResponseHandler").invoke(_responseHandlerName);
		}
		else
		{
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(_responseHandlerName);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(53 );
		CALL_AT(_responseHandlerName.toString(), new Object[] {_responseDetails});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(55 ,257 );

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Entry point taking an argument array; any count other than two throws a RuntimeException.
	 */
	@Override
	public jVar invoke( Object... toStack ) {

		if (toStack.length != 2)
			throw new java.lang.RuntimeException("Wrong number of arguments : LocalClearingService.deletePendingSettlementPayments has 2 arguments ");

		do
		try {
			return this.invoke(toStack[0], 
toStack[1]);

		} catch (NeedRestartException e) {
			// On NeedRestartException the restart is recorded, the restart flag is cleared and the
			// locals are re-created, and then the loop retries the whole call. The loop ends only
			// on a normal return or a different exception.
			invokeRestart("LocalClearingService_deletePendingSettlementPayments_45_cl", false, new jVar[]{_iPendingID, _oDeletePendingError});
			super.setNeedRestart(false);
			this.create();
		}
		while (true);
	}

    /**
     * Takes the instance from the session runtime cache or builds a new one, then always calls
     * init, which picks create or reset based on _NeedInitialise_.
     */
    public static jRunTime INSTANCE( jSession session )
    {
        jRunTime instance=null;
	instance = session.getRuntimeCache("LocalClearingService_deletePendingSettlementPayments_45_cl");
        if ( instance == null ) {
		instance = new LocalClearingService_deletePendingSettlementPayments_45_cl() ;
        }
        instance.init(session);
     return instance;
    }

    /**
     * Returns this instance to the session runtime cache after a call; once the store succeeds,
     * later init calls reset the locals instead of reallocating them.
     */
    public void stack(LocalClearingService_deletePendingSettlementPayments_45_cl runtime) {
        if (session.setRuntimeCache("LocalClearingService_deletePendingSettlementPayments_45_cl", runtime)) _NeedInitialise_ = false;
    }

	public jVar invoke(Object _iPendingID, 
Object _oDeletePendingError) {

		// Parameters are converted through toVarNoCache before main runs, so the sections work on
		// these bound jVars.
		this._iPendingID = toVarNoCache(_iPendingID);
		this._oDeletePendingError = toVarNoCache(_oDeletePendingError);

		// The session precision is saved here and restored after the run, so a callee that changes
		// it does not affect the caller.
		int ROUND_MODE = session.getPrecision();

		invokeStart("LocalClearingService_deletePendingSettlementPayments_45_cl", false, new jVar[]{this._iPendingID, this._oDeletePendingError});
		JBCCatchableException CATCHABLE_EXCEPTION = null;
		int newState = 0;

		try {
			newState = this.main();
		} catch (JBCCatchableException e) {
			try {
				// A caught JBCCatchableException is kept for rethrow only when lbl_CATCH__ERROR
				// returns Integer.MIN_VALUE. If that handler throws, its exception is kept
				// instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) CATCHABLE_EXCEPTION = e;
			} catch (JBCCatchableException e1) {
				CATCHABLE_EXCEPTION = e1;
			}
		}

		// A positive code is treated as a label number and resumed through CB, which skips the
		// call-stack check; zero and negative codes go to check.
		if (newState > 0) CB(newState);
		else check(newState);

		release();
		invokeStop("LocalClearingService_deletePendingSettlementPayments_45_cl", false, new jVar[]{this._iPendingID, this._oDeletePendingError});
		session.setPrecision(ROUND_MODE);
		stack(this);

		// The kept exception is thrown only after release, invokeStop, the precision restore and
		// stack have run.
		if (CATCHABLE_EXCEPTION != null) {
			throw CATCHABLE_EXCEPTION;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {return "LocalClearingService.deletePendingSettlementPayments";} 
	public static String getBASICNameStatic() {return "LocalClearingService.deletePendingSettlementPayments";} 
	public int getNbLines() {return 18;}
	public static int getNbLinesStatic() {return 18;}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[5];
			_varList_[0] = "iPendingID(jVar)";
			_varList_[1] = "oDeletePendingError(jVar)";
			_varList_[2] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[3] = "responseDetails(jVar)";
			_varList_[4] = "responseHandlerName(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing "(type)" suffix from the name: "iPendingID(jVar)" gives the name
	 * "iPendingID". It converts the name with jSystem.convertNameVar and looks for the field on
	 * this class, then on its direct superclass. It formats the value according to the field's
	 * declared type name, and any exception gives "N/A".
	 */
	public String getVarValue(String varName)
	{
	    String VAR_TYPE = "jVar";
	    java.lang.String var = varName;
	    java.lang.String varCallType = "";
	    java.lang.reflect.Field aClassField = null;
	    java.lang.String aClassFieldType = "";
	    int pos = varName.lastIndexOf("(");

	    if (pos > 0)
	    {
	        int startPos = pos + 1;
	        int endPos = var.length()-1;
	        varCallType = var.substring(startPos,endPos);
	        var = var.substring(0,pos);
	    }

	    var = jSystem.convertNameVar(var);

	    try
	    {
	        Class thisClass = this.getClass();
	        jVar aFieldName = null;

	  	    try
	  	    {
	        	aClassField = thisClass.getDeclaredField(var);
	        	aClassFieldType = aClassField.getType().getName();
	  	    }
	  	    catch (java.lang.NoSuchFieldException e)
	        {
	        	Class superThisClass = this.getClass().getSuperclass();
	        	aClassField = superThisClass.getDeclaredField(var);
	        	aClassFieldType = aClassField.getType().getName();
	        }

	        if (aClassFieldType.equals("long"))
	    	    return(String.valueOf(aClassField.getLong(this)));
	        else if (aClassFieldType.equals("String"))
	        {
       			return((String)aClassField.get(this));
	        }
	        else if (!aClassFieldType.equals("unknow"))
	        {
    			aFieldName = (jVar)aClassField.get(this);                    // get jVar etc. object field-name

		        return(aFieldName.toExternalString());  // for all types of jVar
		    }
		    else
		    {
		        try
		        {
        			aFieldName = (jVar)aClassField.get(this);                // get jVar etc. object field-name

			        return(aFieldName.toExternalString());  // for all types of jVar
			    }
			    catch (java.lang.Exception e)
			    {
			        try {
		                return((String)aClassField.get(this));
			        }
			        catch(Exception e2)
			        {
			            try {
				            return(String.valueOf(aClassField.getLong(this)));
			            }
			            catch(Exception e3)
			            {
			            }
			        }
			    }
			}
			return("N/A");
	    } //endtry
	    catch(java.lang.Exception e)
	    {
	        return("N/A");
	    } //end_catch
    }


	/**
	 * Unlike getVarValue, the suffix decides the write path here. "long" parses the value with
	 * Long.parseLong, "String" stores it as is, and anything else sets the existing jVar. On
	 * failure it returns "! Failure !"; otherwise it echoes varValue.
	 */
	public String setVarValue(String varName, String varValue)
	{
	    String VAR_TYPE = "jVar";
	    java.lang.String var = varName;
	    java.lang.String varCallType = "";
	    java.lang.reflect.Field aClassField = null;
	    int pos = varName.lastIndexOf("(");

	    if (pos > 0)
	    {
	        int startPos = pos + 1;
	        int endPos = var.length()-1;
	        varCallType = var.substring(startPos,endPos);
	        var = var.substring(0,pos);
	    }

	    var = jSystem.convertNameVar(var);

	    try
	    {
	        Class thisClass = this.getClass();
	        jVar aFieldName = null;

	  	    try
	  	    {
	        	aClassField = thisClass.getDeclaredField(var);
	  	    }
	  	    catch (java.lang.NoSuchFieldException e)
	        {
	        	Class superThisClass = this.getClass().getSuperclass();
	        	aClassField = superThisClass.getDeclaredField(var);
	        }

	        if (varCallType.equals("long"))
	        {
	    	    aClassField.setLong(this, Long.parseLong(varValue));
	    	    return(varValue);
	        }
	        else if (varCallType.equals("String"))
	        {
       			aClassField.set(this, varValue);
	        }
	        else
	        {
    			aFieldName = (jVar)aClassField.get(this);                    // get jVar etc. object field-name

		        aFieldName.set(varValue);
	        }
	        return(varValue);
	    } //endtry
	    catch(java.lang.Exception e)
	    {
	        return("! Failure !");
	    } //end_catch

    }


	@Override
	public void init(jSession session)
	{
		super.init(session);
		// The first use on an instance allocates the locals; a cached instance only resets them.
		if (_NeedInitialise_) this.create();
		else this.reset();
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "PP.LocalClearingService";
		}
		return _componentList_;
	}

	/**
	 * Only the three locals are allocated here; the two parameters are bound by invoke instead.
	 */
	public void create()
	{
		_responseDetails = jVarFactory.get();
		_proxyAdaptorInterfaceName = jVarFactory.get();
		_responseHandlerName = jVarFactory.get();
	}

	public void reset() {
		_responseDetails.reset();
		_proxyAdaptorInterfaceName.reset();
		_responseHandlerName.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_iPendingID.CLEAR();
		_responseHandlerName.CLEAR();
		_oDeletePendingError.CLEAR();
	}

	public void release() {
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Only the main label (0) is dispatched. For any other label n stays -1 (LABEL_NULL), unless
	 * the call-stack check failed, in which case n and the session state become LABEL_EXIT (-3).
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int n = -1;

		if(checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			}catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				n = LABEL_EXIT;
			}
		}

		switch (label)
		{
			case main:
				n =  this.main();
				break;
		}
		check(n);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Gives the section name used in the call-stack marker "-gs:" plus the name; main and unknown
	 * labels give an empty string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_finalise) return "finalise";
		if (label == lbl_process) return "process";
		if (label == lbl_initialise) return "initialise";
		return "";
	}

	private static String[] _paramList_ = null;
	/**
	 * The list is held in a static field, so every instance shares it, and the static variant
	 * fills the same array.
	 */
	public String[] getParamList() {
		if (_paramList_ == null)
		{
		   _paramList_ = new String[2];
		   _paramList_[0] = "iPendingID";
		   _paramList_[1] = "oDeletePendingError";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{
		    this._iPendingID, 
this._oDeletePendingError};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
		{
		   _paramList_ = new String[2];
		   _paramList_[0] = "iPendingID";
		   _paramList_[1] = "oDeletePendingError";
		}
		return _paramList_;
	}

	/**
	 * Scans the public fields whose names start with the fixed prefix. It turns what follows the
	 * prefix into a structure name by replacing '_' with '.', and joins the names with sFM. With
	 * no such fields it returns an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean isFirstElement = true;
		
		for(Field field : fields)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				String str = field.getName();			
				if(!isFirstElement)
					result.append(sFM);
				isFirstElement = false;
				result.append(str.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	
	/**
	 * Does the reverse mapping: '.' becomes '_' to find the static String[] field, and its
	 * elements are joined with sFM. A missing field or any reflection failure is swallowed, and
	 * the result is empty.
	 */
	public jVar getDataStructureFields(Object param)
	{
		String structureName = param.toString();
		StringBuilder result = new StringBuilder();
	
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (field != null)
			{
				boolean isFirstElement = true;
				String[] fields = ((String[]) field.get(null));
				for(String fName : fields)
				{					
					if(!isFirstElement)
						result.append(sFM);
					isFirstElement = false;
					result.append(fName);
				}
			}
		} catch (Exception e ) {}		
		
		return jVarFactory.get(result.toString());
	}
	
	/**
	 * Names the three routines this one calls; they match the stub names used in unit-test mode.
	 */
	public static String[] getDependenciesStatic() {return new String[]{"T24LocalClearingServiceImpl.deletePendingSettlementPayments", "GetProxyInterface", "GetServiceResponseHandler"};}

	public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Definition/../../../build/PP_LocalClearingService/generated/t24services/JBCAPI/LocalClearingService.deletePendingSettlementPayments.b";}
	public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Definition/../../../build/PP_LocalClearingService/generated/t24services/JBCAPI/LocalClearingService.deletePendingSettlementPayments.b";}
	public String getCompileInfo(){ return "1588018179037\t27 Apr 2020 20:09:39\tbuildhost-01.example\t3";}
	public static String getCompileInfoStatic(){ return "1588018179037\t27 Apr 2020 20:09:39\tbuildhost-01.example\t3";}
	public String getPackageBasic(){ return "PP.LocalClearingService";}
	public static String getPackageBasicStatic(){ return "PP.LocalClearingService";}
	public String getImportBasic(){ return "com.fendenor.t24";}
	public static String getImportBasicStatic(){ return "com.fendenor.t24";}
	public String getVersion(){ return "R20_AMR.0";}
	public static String getVersionStatic(){ return "R20_AMR.0";}
	public String getReplacementInfo(){ return "false";}
}

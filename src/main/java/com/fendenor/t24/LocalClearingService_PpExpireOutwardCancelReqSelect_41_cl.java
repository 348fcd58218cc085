/*
 * Runs a service operation that takes no arguments, in three fixed steps on three working
 * variables that the steps share. Initialise empties the handler name and the response details.
 * Process looks up a proxy routine name and then fills the details, either through a fixed
 * implementation routine or through the routine named by the proxy. Finalise looks up a response
 * handler name and passes the same details to that routine. Instances are kept per session through
 * INSTANCE and stack, and init either creates the variables or resets them before each run.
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
 * Each instance owns three jVar working variables that all the label methods read and write; one
 * instance is reused for every run within a session.
 */
public class LocalClearingService_PpExpireOutwardCancelReqSelect_41_cl extends jRunTime {
	/**
	 * Filled on first use by getPP_LocalClearingService, from the session component cache or a new
	 * instance.
	 */
	public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack has cached this instance; after that, init calls reset on the
	 * existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
	public jVar _responseDetails;
	public jVar _proxyAdaptorInterfaceName;
	public jVar _responseHandlerName;
    /**
     * A label method returns -1 to mean "carry on". Any other value, such as LABEL_EXIT, is
     * returned unchanged through main. Labels 1 to 3 match the names in getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main   = 0;
    protected static final int lbl_finalise   = 1;
    protected static final int lbl_process   = 2;
    protected static final int lbl_initialise   = 3;
    
    
	/**
	 * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears the
	 * flag from elsewhere.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while( _inMove_ )
			move();
	}
	
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException ignore)
		{
		}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}
	

	
	/**
	 * Each step's result is checked before the next step runs. For example, if process returns
	 * LABEL_EXIT (-3), main returns -3 at once, and finalise never calls the response handler.
	 */
	protected int main()
	{
		_l( 17, 180);
	    _Sys_PostGlobus=lbl_initialise();
	    if (_Sys_PostGlobus != -1) { return(_Sys_PostGlobus); }
		_l( 18, 180);
	    _Sys_PostGlobus=lbl_process();
	    if (_Sys_PostGlobus != -1) { return(_Sys_PostGlobus); }
		_l( 19, 180);
	    _Sys_PostGlobus=lbl_finalise();
	    if (_Sys_PostGlobus != -1) { return(_Sys_PostGlobus); }
		_l( 21, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}
	
	protected int lbl_process()
	{
		_l( 25 );
		// In unit-test sessions the call goes to the stub registered under this name instead of
		// the routine's session-cached instance.
		if (session.isUnitTest())
			session.findStub("GetProxyInterface").invoke("LocalClearingService", "PpExpireOutwardCancelReqSelect", _proxyAdaptorInterfaceName);
		else
			GetProxyInterface_14_cl.INSTANCE(session).invoke("LocalClearingService", "PpExpireOutwardCancelReqSelect", _proxyAdaptorInterfaceName);
		// A callee can ask to exit through session state rather than through its return value, so
		// the state is checked after every call.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return(LABEL_EXIT);
		}	
		_l( 26 );
		// An empty proxy name sends the call to the fixed implementation routine. Otherwise the
		// routine named by the proxy value is called by name. Both receive _responseDetails to
		// fill.
		if( boolVal(op_equal(_proxyAdaptorInterfaceName,"")) ) {
			_l( 27 );
			if (session.isUnitTest())
				session.findStub("T24LocalClearingServiceImpl.PpExpireOutwardCancelReqSelect").invoke(_responseDetails);
			else
				T24LocalClearingServiceImpl_PpExpireOutwardCancelReqSelect_44_cl.INSTANCE(session).invoke(_responseDetails);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		    {
			    return(LABEL_EXIT);
		    }	
		}
		else {
			_l( 28 );
			_l( 29 );
			CALL_AT(_proxyAdaptorInterfaceName.toString(),_responseDetails);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		    {
			    return(LABEL_EXIT);
		    }	
		}
		_l( 30 );
		_l( 32, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}
	
	/**
	 * Empties both variables so that this run starts without a handler name or details left from
	 * an earlier use of the cached instance; _proxyAdaptorInterfaceName is set later by the lookup
	 * in process.
	 */
	protected int lbl_initialise()
	{
		_l( 36 );
		set(_responseHandlerName, "" );
		_l( 38 );
		set(_responseDetails, "" );
		_l( 40, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}
	
	/**
	 * Runs after process so that the handler receives the details process produced. An exit state
	 * from the handler lookup skips the handler call.
	 */
	protected int lbl_finalise()
	{
		_l( 49 );
		if (session.isUnitTest())
			session.findStub("GetServiceResponseHandler").invoke(_responseHandlerName);
		else
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(_responseHandlerName);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return(LABEL_EXIT);
		}	
		_l( 52 );
		CALL_AT(_responseHandlerName.toString(),_responseDetails);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
	    {
		    return(LABEL_EXIT);
	    }	
		_l( 54, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}
	

	/**
	 * Throws if given any argument. On NeedRestartException it records the restart, clears the
	 * restart flag, rebuilds the variables with create and runs again, repeating until a run
	 * returns or throws something else.
	 */
	public jVar invoke( Object... _params)
	{
		if (_params.length != 0) {
			throw new RuntimeException( "Wrong number of arguments : LocalClearingService.PpExpireOutwardCancelReqSelect has 0 arguments " );
        }
		while (true) 
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e) 
			{
				invokeRestart( "LocalClearingService_PpExpireOutwardCancelReqSelect_41_cl", false, new jVar[0] );
				super.setNeedRestart( false );
				create();
			}
		}	
	}
    
    /**
     * Reuses the session-cached instance when one exists. init is called in both cases, so the
     * variables are always created or reset before use.
     */
    public static jRunTime INSTANCE( jSession session )
    {
		jRunTime runtimeCache = session.getRuntimeCache("LocalClearingService_PpExpireOutwardCancelReqSelect_41_cl");
		if( runtimeCache == null )
		{	
			runtimeCache = new LocalClearingService_PpExpireOutwardCancelReqSelect_41_cl();
		}
		runtimeCache.init(session);
		return runtimeCache;
    }
    
    /**
     * When the cache accepts this instance, the next INSTANCE call resets its variables instead of
     * allocating new ones.
     */
    public void stack( LocalClearingService_PpExpireOutwardCancelReqSelect_41_cl runtime )
    {
		if( session.setRuntimeCache("LocalClearingService_PpExpireOutwardCancelReqSelect_41_cl",runtime ))
			_NeedInitialise_ = false;
    }
    
    /**
     * A catchable error is first passed to lbl_CATCH__ERROR. It is kept only if that returns
     * Integer.MIN_VALUE or throws, and it is rethrown only after release, invokeStop, the
     * precision restore and stack have all run.
     */
    public jVar invoke()
    {
		int _MY_OLD_PRECISION_ = session.getPrecision();
		invokeStart("LocalClearingService_PpExpireOutwardCancelReqSelect_41_cl", false, new jVar[0] );
		int _errorLabel_ = 0;
	    JBCCatchableException _cec_ = null;
		try {
			_errorLabel_=main();
		} catch( JBCCatchableException _cerror_ ) {
			try {
				if( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
					_cec_ = _cerror_;
			} catch( JBCCatchableException _error_ ) {
				_cec_ =_error_;
			}
		}
		// A positive result is a label code and is dispatched through CB; zero and negative codes
		// go to check.
		if( _errorLabel_ > 0 ) { CB(_errorLabel_); }
		else check(_errorLabel_);
	    release();
		invokeStop("LocalClearingService_PpExpireOutwardCancelReqSelect_41_cl", false, new jVar[0] );
		session.setPrecision( _MY_OLD_PRECISION_ );
		stack(this);
		if( _cec_ != null )
			throw _cec_;
		return _Sys_RetRoutine;
    }

	public String getBASICName() {
		return "LocalClearingService.PpExpireOutwardCancelReqSelect";
	}
	
	public static String getBASICNameStatic(){
		return "LocalClearingService.PpExpireOutwardCancelReqSelect";
	}
	
	public int getNbLines() {
		return 17;
	}
	
	public static int getNbLinesStatic() {
		return 17;
	}
	
	public String[] getVarList(){
		if( _varList_ == null ) {
			_varList_ = new String[3];
			_varList_ [0] = "proxyAdaptorInterfaceName(jVar)";
			_varList_ [1] = "responseDetails(jVar)";
			_varList_ [2] = "responseHandlerName(jVar)";
		}
		return _varList_;
	}
	
	
	/**
	 * Removes a trailing "(...)" before converting the name, so "responseDetails(jVar)" is looked
	 * up as "responseDetails". The field's declared Java type, not the suffix, chooses the
	 * formatting; for the jVar fields here, toExternalString is used. Any lookup or cast failure
	 * returns "N/A".
	 */
	public String getVarValue(String _varName_) {
		int _arrayDim1_ = _varName_.lastIndexOf("(");
		String _varType_="jVar";
		if (_arrayDim1_ > 0) {
			String _arData_ = _varName_.substring(_arrayDim1_+1,_varName_.length()-1);
			_varName_ = _varName_.substring(0,_arrayDim1_);
		}
		_varName_=jSystem.convertNameVar(_varName_);
		try {
			Class<?> _c_ = getClass();
			Field _f_= null;
			try {
				_f_=_c_.getDeclaredField(_varName_);
				_varType_= _f_.getType().getName();
			} catch (NoSuchFieldException e) { 
				_f_=getClass().getSuperclass().getDeclaredField(_varName_);
				_varType_= _f_.getType().getName();
			}
			if ( _varType_.equals("long") ) {
				return String.valueOf(((Long)_f_.get(this)).longValue());
			} else if ( _varType_.equals("String") ) {
				return (String)_f_.get(this);
			} else if (!(_varType_.equals("unknow") )) {
				return ((jVar)_f_.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)_f_.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)_f_.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long)_f_.get(this)).longValue());
						} catch (Exception e2) { }
					}
				}
			}
			return "N/A";
		} catch (Exception _e0_) {
			return "N/A";
		}
	}
	
    /**
     * Here the text in the parentheses chooses the conversion. "long" parses and calls setLong,
     * "String" stores the raw text, and anything else, including no suffix, sets the existing jVar
     * in place. Any exception, such as a non-numeric long, returns "! Failure !".
     */
    public String setVarValue(String _varName_, String _newValue_) {
		int _arrayDim1_ = _varName_.lastIndexOf("(");
		String _varType_="jVar";
		if (_arrayDim1_ > 0) {
			_varType_ = _varName_.substring(_arrayDim1_+1,_varName_.length()-1);
			_varName_ = _varName_.substring(0,_arrayDim1_);
		}
		_varName_=jSystem.convertNameVar(_varName_);
		try {
			Class<?> _c_ = getClass();
			Field _f_= null;
			try {
				_f_=_c_.getDeclaredField(_varName_);
			} catch (NoSuchFieldException e) { 
				_f_=getClass().getSuperclass().getDeclaredField(_varName_);
			}
			if ( _varType_.equals("long") ) {
				_f_.setLong(this,Long.parseLong(_newValue_));
			} else if ( _varType_.equals("String") ) {
				_f_.set(this,_newValue_);
			} else {
				((jVar)_f_.get(this)).set(_newValue_);
			}
			return _newValue_;
		} catch (Exception _e0_) {
			return "! Failure !";
		}
	}
	
	
	/**
	 * Must run before invoke. super.init binds the session first, and only then are the variables
	 * created or reset.
	 */
	public void init( jSession session )
	{
		super.init( session );
		if( _NeedInitialise_ ) 
			create();
		else 
			reset();
	}
	
	/**
	 * Looks in three places, in order: the field, then the session component cache, then a new
	 * component that is stored in that cache.
	 */
	private component_PP_LocalClearingService_26_cl getPP_LocalClearingService(){
		if (PP_LocalClearingService!=null) 
			return PP_LocalClearingService;
		PP_LocalClearingService=(component_PP_LocalClearingService_26_cl)getSession().getComponentCache("PP.LocalClearingService");
		if (PP_LocalClearingService==null) 
			PP_LocalClearingService=(component_PP_LocalClearingService_26_cl)getSession().putComponentInCache("PP.LocalClearingService",  new component_PP_LocalClearingService_26_cl(getSession()));
		return PP_LocalClearingService;
	}
	

	public String[] getComponentList(){
		if (_componentList_==null) {
			_componentList_ = new String[2];
			_componentList_ [0] = "PP.LocalClearingService";
		}
		return _componentList_;
	}

	
	/**
	 * Allocates new jVars. reset assumes they already exist, which the _NeedInitialise_ flag
	 * guarantees, because it stays true until after a first full run.
	 */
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
	
	/**
	 * Also clears the inherited _file0001 along with the three working variables.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_responseHandlerName.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before the instance goes back into the session cache.
	 */
	public void release() {
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}
	
	protected void GOSUB(int label ){ GOSUB(label, true); }
	/**
	 * When checkStack is true and the call-stack check fails, the session exit state is set and
	 * dispatch is skipped. Only label 0, main, is dispatched; any other code leaves result as
	 * LABEL_NULL for check.
	 */
	protected void GOSUB(int label, boolean checkStack ) {
		int result = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT); 
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch( label ) {
			case 0: result = main(); break;
		}
		check( result );
	}
	
	/**
	 * Same dispatch as GOSUB, but without the call-stack check.
	 */
	protected void CB( int label ) {
		GOSUB( label, false);
	}

	/**
	 * Returns "" for main and for unknown codes.
	 */
	private String getLabelName(int label){
		if( label == 1 ) { return "finalise";}
		if( label == 2 ) { return "process";}
		if( label == 3 ) { return "initialise";}
		return "";
	}
	
	/**
	 * The operation takes no parameters, so one shared empty array is created once and returned.
	 */
	public String[] getParamList() {
		if( _paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] _params_ = new jVar[0];
		return _params_;
	}

	public static String[] getParamListStatic() {
		if( _paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, removes the
	 * prefix, turns underscores into dots and joins the results with sFM. For example, a field
	 * with suffix "A_B" gives "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder nameStr = new StringBuilder();
		boolean first = true;
		for (Field fld : getClass().getFields()) {
			String fldNam = fld.getName();
			if (fldNam.startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first){
					nameStr.append(sFM);
				}
				first = false;
				fldNam = fldNam.substring("_h__i__d__d__e__n__fields_".length());
				fldNam = fldNam.replace('_', '.');
				nameStr.append(fldNam);
			}
		}
		return jVarFactory.get(nameStr.toString());
	}

	/**
	 * Reverses the naming above, with dots back to underscores, then joins the static String[]
	 * held in that field with sFM. Any failure, such as no matching field, returns an empty value.
	 */
	public jVar getDataStructureFields(Object var) {
		String structureName = var.toString();
		StringBuilder fldNames = new StringBuilder();
		try {
			Field fld = getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (fld != null) {
				String[] fldNamesArr = (String[])fld.get(null);
				boolean first = true;
				for (String fieldName : fldNamesArr) {
					if(!first){
						fldNames.append(sFM);
					}
					first = false;
					fldNames.append(fieldName);
				}
			}
		} catch (Exception e) {	}
        return jVarFactory.get(fldNames.toString());
	}


/**
 * Lists the three routines that process and finalise call, by the names they are called by.
 */
public static String[] getDependenciesStatic() {
 	String[] _dependencies_ = new String[3];
	_dependencies_[ 0] = "T24LocalClearingServiceImpl.PpExpireOutwardCancelReqSelect";
	_dependencies_[ 1] = "GetProxyInterface";
	_dependencies_[ 2] = "GetServiceResponseHandler";
return _dependencies_;
}

public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Definition/../../../build/PP_LocalClearingService/generated/t24services/JBCAPI/LocalClearingService.PpExpireOutwardCancelReqSelect.b"; }
public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Definition/../../../build/PP_LocalClearingService/generated/t24services/JBCAPI/LocalClearingService.PpExpireOutwardCancelReqSelect.b"; }

public String getCompileInfo(){ return "1588018179109\t27 Apr 2020 20:09:39\tbuildhost-01.example\t3"; }
public static String getCompileInfoStatic(){ return "1588018179109\t27 Apr 2020 20:09:39\tbuildhost-01.example\t3"; }

public String getPackageBasic(){ return "PP.LocalClearingService"; }
public static String getPackageBasicStatic(){ return "PP.LocalClearingService"; }


public String getImportBasic(){ return "com.fendenor.t24"; }
public static String getImportBasicStatic(){ return "com.fendenor.t24"; }

public String getVersion(){ return "R20_AMR.0"; }
public static String getVersionStatic(){ return "R20_AMR.0"; }


/**
 * Returned as the string "false", not as a boolean.
 */
public String getReplacementInfo(){ return "false"; }

}

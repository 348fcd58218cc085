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
 * <p> Runtime class of the jBC subroutine LocalClearingService.checkLocalClearingEOD ( iLCRequest, oLocalClearingResponse ) </p>
 */
public class LocalClearingService_checkLocalClearingEOD_33_cl extends jRunTime {	

	public com.fendenor.t24.component_PP_LocalClearingService_26_cl PP_LocalClearingService=null;
	
	
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

    private boolean _NeedInitialise_ = true;	
	private String[] _varList_ = null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;

	public jVar _responseDetails;
	public jVar _proxyAdaptorInterfaceName;
	public jVar _iLCRequest;
	public jVar _oLocalClearingResponse;
	public jVar _responseHandlerName;

    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_finalise = 1;
    protected static final int lbl_process = 2;
    protected static final int lbl_initialise = 3;
    
	
	/**
	 * Blocks the calling thread, polling every 200 ms until stopMoving clears the flag.
	 * Interruptions are ignored and do not end the wait.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while ( _inMove_ ) { move() ; }
	}
	
	public void move()
	{
		try { Thread.sleep(200); } catch ( java.lang.InterruptedException e ) { } 
	}	
	
	public void stopMoving()
	{
		_inMove_ = false;
	}	

	

	/**
	 * The order is fixed: initialise blanks the output and working variables, process fills them,
	 * and finalise passes responseDetails to the response handler. A step that returns anything
	 * other than LABEL_NULL ends the routine at once.
	 */
	protected int main()
	{
		_l(17,180);
		

		_Sys_PostGlobus = lbl_initialise();
		if ( _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus; }
		_l(18,180);
		

		_Sys_PostGlobus = lbl_process();
		if ( _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus; }
		_l(19,180);
		

		_Sys_PostGlobus = lbl_finalise();
		if ( _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus; }
		_l(21,257);
		
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
		

	protected int lbl_process()
	{
		_l(25);
			if (session.isUnitTest()) {
				session.findStub("GetProxyInterface").invoke("LocalClearingService", "checkLocalClearingEOD", _proxyAdaptorInterfaceName);
			} else 
			com.fendenor.t24.GetProxyInterface_14_cl.INSTANCE(session).invoke("LocalClearingService", "checkLocalClearingEOD", _proxyAdaptorInterfaceName);
		
		// A routine that asks to exit leaves LABEL_EXIT as the session state; returning it here
		// skips the rest of process, and main then skips finalise as well.
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
			return LABEL_EXIT;
		}
		// An empty proxy name sends the request straight to the built-in implementation; any other
		// value is treated as the name of a routine and called dynamically with the same three
		// arguments.
		_l(26);if ( boolVal(op_equal(_proxyAdaptorInterfaceName,"")) ) {
			_l(27);
				if (session.isUnitTest()) {
					session.findStub("T24LocalClearingServiceImpl.checkLocalClearingEOD").invoke(jVarFactory.get( _iLCRequest),_oLocalClearingResponse,_responseDetails);
				} else 
				com.fendenor.t24.T24LocalClearingServiceImpl_checkLocalClearingEOD_36_cl.INSTANCE(session).invoke(jVarFactory.get( _iLCRequest),_oLocalClearingResponse,_responseDetails);
			
			if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
				return LABEL_EXIT;
			}
		}
		else {
			_l(28);
			_l(29);
			CALL_AT( _proxyAdaptorInterfaceName.toString() ,jVarFactory.get( _iLCRequest),_oLocalClearingResponse,_responseDetails);
			if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
				return LABEL_EXIT;
			}
		}
		_l(30);
		_l(32,257);
		
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
		

	protected int lbl_initialise()
	{
		_l(36);
		set( _responseHandlerName ,"");
		_l(38);
		set( _oLocalClearingResponse ,"");
		_l(39);
		set( _responseDetails ,"");
		_l(41,257);
		
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
		

	protected int lbl_finalise()
	{
		_l(50);
			if (session.isUnitTest()) {
				session.findStub("GetServiceResponseHandler").invoke(_responseHandlerName);
			} else 
			com.fendenor.t24.GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(_responseHandlerName);
		
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
			return LABEL_EXIT;
		}
		_l(53);
		// The handler name comes from GetServiceResponseHandler in the step above, so that lookup
		// must run before this call.
		CALL_AT( _responseHandlerName.toString() ,_responseDetails);
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
			return LABEL_EXIT;
		}
		_l(55,257);
		
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
		

	/**
	 * <p> Invoke from JBC subroutine </p>
     * @param params list of parameters
     * @return jVar (the returned value)
	 */
	@Override
	public jVar invoke(Object ... params)
	{
		// The array must hold exactly the request and the response. On NeedRestartException the
		// whole call is retried from the start, after the restart hook has run and the local
		// variables have been created again.
		if( params.length != 2 ) throw new RuntimeException("Wrong number of arguments : LocalClearingService.checkLocalClearingEOD has 2 arguments ");
		while ( true ) {
			try {
				return invoke(params[0], params[1]);
			} catch ( NeedRestartException e) {
				invokeRestart("LocalClearingService_checkLocalClearingEOD_33_cl" , false ,_iLCRequest, _oLocalClearingResponse );
				super.setNeedRestart(false);
				create()	;		
			}
		}
	}
		

	/**
	 * <p> Cached instance replacing a jbc subroutine </p>
     * @return jRunTime
	 */
	static public jRunTime INSTANCE(jSession session)
	{
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		Object ret = null;
		if ( (ret = session.getRuntimeCache("LocalClearingService_checkLocalClearingEOD_33_cl")) != null) {
			((jRunTime)ret).init(session);
			return (jRunTime)ret;
		} 
		ret = new LocalClearingService_checkLocalClearingEOD_33_cl();
		((LocalClearingService_checkLocalClearingEOD_33_cl)ret).init(session);
		return (jRunTime)ret;		
	}	
			
public void stack (LocalClearingService_checkLocalClearingEOD_33_cl obj) 
{ 
	// Once the cache has accepted this instance, later init calls reset the local variables
	// instead of creating new ones.
	if( session.setRuntimeCache("LocalClearingService_checkLocalClearingEOD_33_cl", obj) ) 
		_NeedInitialise_ = false;
}		


	/**
	 * @param paramliClcReq request parameter
	 * @param paramloLclClcRes response parameter
	 * @return jVar (the returned value)
	 */
	public jVar invoke(Object paramliClcReq, Object paramloLclClcRes)	
	{		
		_iLCRequest = toVarNoCache(paramliClcReq);
		
		_oLocalClearingResponse = toVarNoCache(paramloLclClcRes);

		int localPrecision = session.getPrecision();
		
		// invokeStart and invokeStop bracket every call with the same name and parameters,
		// including calls that end in an exception.
		invokeStart( "LocalClearingService_checkLocalClearingEOD_33_cl" , false ,_iLCRequest, _oLocalClearingResponse );

			

		JBCCatchableException buildException = null;
		int startMainLabel = 0;
		try {
			startMainLabel = main();
		} catch (JBCCatchableException obj) {
			// When the catch handler returns Integer.MIN_VALUE, the original exception is kept and
			// rethrown. If the handler itself throws, its exception replaces the original.
			try {
				if (lbl_CATCH__ERROR( ) == Integer.MIN_VALUE) {
					buildException = obj;
				}
			} catch (JBCCatchableException catchError) {
				buildException = catchError;
			}
		}
		// A positive result is a label to continue at. It runs through CB, which skips the
		// call-stack check. Zero or a negative result goes to check instead.
		if (startMainLabel > 0) {
			CB(startMainLabel);
		} else {
			check (startMainLabel);
		}
		release();
		invokeStop( "LocalClearingService_checkLocalClearingEOD_33_cl" , false ,_iLCRequest, _oLocalClearingResponse );
		
		// The caller's precision is restored even if this routine or one it called changed it.
		session.setPrecision(localPrecision);
		// The instance goes back into the session cache before any saved exception is thrown, so a
		// failed call still leaves it reusable.
		stack(this);
		if (buildException != null) {
			throw buildException;
		}
		return _Sys_RetRoutine;
	}
	
	/**
	 * <p> Get the Basic name </p>
     * @return String
	 */
	public String getBASICName() { return "LocalClearingService.checkLocalClearingEOD"; }		
	
	/**
	 * <p> Get the Basic name (static) </p>
     * @return String
	 */
	public static String getBASICNameStatic() { return "LocalClearingService.checkLocalClearingEOD"; }	
	
	/**
	 * <p> Get the number of line of this jbc </p>
     * @return int
	 */
	public int getNbLines() { return 18; }		
	
	/**
	 * <p> Get the number of line of this jbc (static) </p>
     * @return int
	 */
	public static int getNbLinesStatic() { return 18; }	
	
	/**
	 * <p> Get the basic variable list </p>
     * @return String[]
	 */
	public String[] getVarList()
	{	
		if( _varList_ == null ) {
			_varList_ = new String[5];
			_varList_[ 0 ] = "iLCRequest(jVar)";
			_varList_[ 1 ] = "oLocalClearingResponse(jVar)";
			_varList_[ 2 ] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[ 3 ] = "responseDetails(jVar)";
			_varList_[ 4 ] = "responseHandlerName(jVar)";
		}
		return _varList_ ;
	}

	/**
	 * <p> Get one of the basic variable value </p>
	 * @param name name of the variable
	 * @return String
	 */
	public String getVarValue( String name )
	{
		Field fld = null;
		String type = "jVar";
		String convertedName = null;
		// A name may carry a type in parentheses, as in "responseDetails(jVar)", which splits into
		// "responseDetails" and "jVar". Because pos must be above 0, a leading "(" is never split
		// off.
		int pos = name.lastIndexOf("(");
		if( pos > 0 ) {
			type = name.substring(pos+1,name.length()-1);
			name = name.substring(0,pos);
		}
		convertedName = jSystem.convertNameVar(name);
		try {
			Class cl = this.getClass();
			// The field is looked up on this class first, then on the direct superclass only. A
			// missing field, or any other failure, gives "N/A".
			try {
				fld = cl	.getDeclaredField(convertedName);
				type = fld.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(convertedName);
				type = fld.getType().getName();
			}
			if( type.equals("long") ) return String.valueOf(fld.getLong(this));
			if( type.equals("String") ) return (String) fld.get(this);
			if( ! type.equals("unknow") ) return ((jVar) fld.get(this)).toExternalString();
			try { return ((jVar) fld.get(this)).toExternalString(); } catch(Exception ee1) {
				try { return (String) fld.get(this); } catch(Exception ee2) {
					try { return String.valueOf(fld.getLong(this)); } catch(Exception ee3) { }
				}
			}
			return "N/A";
		} catch( Exception  cnfe ) { return "N/A"; }
	}	
		
	/**
	 * <p> Set one of the basic variable value </p>
	 * @param name name of the variable
	 * @param value new value for the variable
	 * @return String
	 */
	public String setVarValue( String name, String value)
	{
		Field fld = null;
		String type = "jVar";
		String convertedName = null;
		// Here the type from the suffix alone decides how the value is stored. A long that fails
		// to parse, or any other failure, returns "! Failure !" and leaves the field unchanged.
		int pos = name.lastIndexOf("(");
		if( pos > 0 ) {
			type = name.substring(pos+1,name.length()-1);
			name = name.substring(0,pos);
		}
		convertedName = jSystem.convertNameVar(name);
		try {
			Class cl = this.getClass();
			try {
				fld = cl.getDeclaredField(convertedName);
			} catch(java.lang.NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(convertedName);
			}
			if( type.equals("long") ) {fld.setLong(this,Long.parseLong(value));return value;}
			if( type.equals("String") ) {fld.set(this,value);return value;}
			((jVar) fld.get(this)).set(value);return value;
		} 
		catch(Exception cnfe) { return "! Failure !"; }
	}
	
	/**
	 * <p>Initialisation of jBC program</p>
     * @param session
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		// A fresh instance creates its local variables; a reused one only resets them, so the jVar
		// objects are kept across calls.
		if( _NeedInitialise_ ) { create(); }
		else {  reset(); }
	}
		
	/**
	 * The component is looked up lazily: the field first, then the session component cache. A new
	 * component is created and cached only when neither has one, so there is one per session.
	 */
	private component_PP_LocalClearingService_26_cl getPP_LocalClearingService()
    {
    	if ( PP_LocalClearingService != null ) return PP_LocalClearingService;
  		PP_LocalClearingService = (com.fendenor.t24.component_PP_LocalClearingService_26_cl)getSession().getComponentCache("PP.LocalClearingService");
    	if ( PP_LocalClearingService != null ) return PP_LocalClearingService;	
		PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().putComponentInCache("PP.LocalClearingService" , new com.fendenor.t24.component_PP_LocalClearingService_26_cl(getSession()) );
        return PP_LocalClearingService;
	}
	    
	
	
	
	/**
	 * <p> Get the list of components for this jbc </p>
     * @return String[] list of the components pool names
	 */
	public String[] getComponentList()
	{
		
		if( _componentList_ == null ) {
			_componentList_ = new String[2];
			_componentList_[ 0 ] = "PP.LocalClearingService"; 
			
		}
		return _componentList_;
	}
	    
	/**
	 * <p> Creation of the local variables </p>
	 */
	public void create()
	{
		
		_responseDetails = jVarFactory.get();
		
		_proxyAdaptorInterfaceName = jVarFactory.get();
		
		_responseHandlerName = jVarFactory.get();
		 
	}

	/**
	 * <p> Reset all the variables for a new call </p>
	 */
	public void reset()
	{
		
		_responseDetails.reset();
		
		
		
		_proxyAdaptorInterfaceName.reset();
		
		
		
		_responseHandlerName.reset();
		
	}
	    
	/**
	 * <p> Erase all the variables </p>
	 */
	public void CLEAR()
	{
		
			_file0001.CLEAR();	
		
		
		
		_responseDetails.CLEAR();
		
		
		
		_proxyAdaptorInterfaceName.CLEAR();
		
		
		
		_iLCRequest.CLEAR();
		
		
		
		_oLocalClearingResponse.CLEAR();
		
		
		
		_responseHandlerName.CLEAR();
		
	}
	
	/**
	 * <p> Erase the variables that are not parameters (local) </p>
	 */
	public void release()
	{
		
		// Only the locals are released; the two parameters belong to the caller.
		_responseDetails.release();
		
		
		
		_proxyAdaptorInterfaceName.release();
		
		
		
		_responseHandlerName.release();
		
	}
	     
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	
	/**
	 * With flag true the call stack is checked first. If that check throws, the label is forced to
	 * LABEL_EXIT and the session state is set to match.
	 */
	protected void GOSUB(int label, boolean flag)
	{
		int ret = LABEL_NULL;
		if (flag) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch(Exception e) {
				ret = LABEL_EXIT ;
				label = LABEL_EXIT ;
				session.setStateSubroutine(LABEL_EXIT);
			}
		}
		switch (label) {
			case main : 
				ret = main(); 
				break;
			
			default:
				break;
			}
		check(ret);
	}

	protected void CB(int label)
	{
		GOSUB(label,false);
	}

        /**
	 * <p> Get the label name </p>
     * @param label label number
	 */

	private String getLabelName(int label) {
		// A label without a name here, such as main, gives "".
		String res="" ;
		 switch (label) {
	
					case  lbl_finalise : res="finalise";
					break;
		
					case  lbl_process : res="process";
					break;
		
					case  lbl_initialise : res="initialise";
					break;
		
		}
		 return res;
	}

	
	/**
	 * <p> Get the list of parameters this jbc </p>
     * @return String[] list of the parameters name (the parameters are passed by reference)
	 */
	public String[] getParamList()
	{
		// The list is static, so it is built once and shared by all instances and by
		// getParamListStatic.
		if( _paramList_ == null ) {
			_paramList_ = new String[2]; 
			_paramList_[0]= "iLCRequest";
			_paramList_[1]= "oLocalClearingResponse";
		}
		return _paramList_;
	}

	/**
	 * <p> Get the list of parameters this jbc </p>
     * @return jVar[] list of the parameters  (the parameters are passed by reference)
	 */
	public jVar[] getParams()
	{
		jVar[] _params_ = null;
		_params_ = new jVar[2];
		
			_params_[0] = _iLCRequest;
			
		
			_params_[1] = _oLocalClearingResponse;
			
		
		return _params_;
	}

	
	/**
	 * <p> Get the list of parameters this jbc (static) </p>
     * @return String[] list of the parameters name (the parameters are passed by reference)
	 */
	public static String[] getParamListStatic()
	{
		if( _paramList_ == null ) {
			_paramList_ = new String[2]; 
			_paramList_[0]= "iLCRequest";
			_paramList_[1]= "oLocalClearingResponse";
		}
		return _paramList_;
	}
	
/**
	 * <p> Get a list of data structures 
     * @return jVar String of data structures separated by FM
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder toReturn = new StringBuilder();
		boolean first = true;
		// Each public field starting with the prefix names a structure. The prefix is stripped and
		// '_' becomes '.', so "_h__i__d__d__e__n__fields_A_B" gives "A.B". Names are joined with
		// FM, and the result is "" when there are none.
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
				if (!first) {
					toReturn.append(sFM);
				}
				first = false;
				toReturn.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}  
		}
		return jVarFactory.get(toReturn.toString());
	}
	
	/**
	 * <p> Get a list of fields on a particular data structure
     * @param structure name of the data structure
     * @return jVar String fields on data structure separated by FM
	 */
	public jVar getDataStructureFields(Object structure)
	{		
		String structureName = structure.toString();
		StringBuilder toReturn = new StringBuilder();
		try {
			// Applies the reverse mapping, '.' to '_'. An unknown structure name or any reflection
			// error gives an empty result rather than an exception.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if ( field != null ) {
				String fieldNames[] = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first) {
						toReturn.append(sFM);
					}
					first = false;
					toReturn.append(fieldName);
				}				
			}
		} catch (Exception e) {
			//Do nothing
		} 
		return jVarFactory.get(toReturn.toString());
	}
		
	
	
	/**
	 * <p> Get the list of dependencies of this basic </p>
     * @return String[] list of basic name 
	 */
	public static String[] getDependenciesStatic() 
	{
		String[] depend = new String[3];
		depend[0]="T24LocalClearingServiceImpl.checkLocalClearingEOD"; 
		depend[1]="GetProxyInterface"; 
		depend[2]="GetServiceResponseHandler"; 
		return depend; 
	}
	
	/**
	 * <p> Get the path and file's name of the basic</p>
     * @return String 
	 */
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Definition/../../../build/PP_LocalClearingService/generated/t24services/JBCAPI/LocalClearingService.checkLocalClearingEOD.b"; } 
	
	/**
	 * <p> Get the path and file's name of the basic(static)</p>
     * @return String 
	 */
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Definition/../../../build/PP_LocalClearingService/generated/t24services/JBCAPI/LocalClearingService.checkLocalClearingEOD.b"; } 
	
	/**
	 * <p> Get the information about the last compilation  </p>
     * @return String 
	 */
	public String getCompileInfo() { return "1588018179020\t27 Apr 2020 20:09:39\tbuildhost.example\t3"; }
	
	/**
	 * <p> Get the information about the last compilation (static)</p>
     * @return String 
	 */
	public static String getCompileInfoStatic() { return "1588018179020\t27 Apr 2020 20:09:39\tbuildhost.example\t3"; }
	
	/**
	 * <p> Get the package of this jbc</p>
     * @return String 
	 */
	public String getPackageBasic(){ return "PP.LocalClearingService"; }
	
	/**
	 * <p> Get the package of this jbc (static)</p>
     * @return String 
	 */
	public static String getPackageBasicStatic(){ return "PP.LocalClearingService"; }
	
	/**
	 * <p> Get the import of package needed for this jbc</p>
     * @return String 
	 */
	public String getImportBasic() { return "com.fendenor.t24"; } 
	
	/**
	 * <p> Get the import of package needed for this jbc (static)</p>
     * @return String 
	 */
	public static String getImportBasicStatic() { return "com.fendenor.t24"; } 
	
	/**
	 * <p> Get the version for this jbc</p>
     * @return String 
	 */
	public String getVersion(){ return "R20_AMR.0"; }
	
	/**
	 * <p> Get the version for this jbc (static)</p>
     * @return String 
	 */
	public static String getVersionStatic(){ return "R20_AMR.0"; }
	
	/**
	 * <p> Get the replacement information for this jbc</p>
     * @return String 
	 */
	public String getReplacementInfo(){ return "false"; }
	

}

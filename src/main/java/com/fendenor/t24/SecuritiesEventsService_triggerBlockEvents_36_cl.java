/*
 * Runs the triggerBlockEvents service operation for a security position. invoke stores six
 * arguments in fields, then main runs initialise, process and finalise in that order. Process asks
 * GetProxyInterface for an adaptor name. An empty name calls the T24SecuritiesEventsServiceImpl
 * routine directly, and any other name is called by that name; either callee receives
 * _responseDetails. Finalise then fetches a response handler name and passes the details to it.
 * Instances are kept in the session's runtime cache through INSTANCE and stack, and getVarValue
 * and setVarValue read and write fields by name through reflection.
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

public class SecuritiesEventsService_triggerBlockEvents_36_cl extends jRunTime
{
    
    
    /**
     * Filled on first use by getSC_SecuritiesEventsService from the session's component cache,
     * then reused from this field.
     */
    public component_SC_SecuritiesEventsService_29_cl SC_SecuritiesEventsService = null;
    
    /**
     * Loop flag for keepMoving; stopMoving clears it, and the loop sees that on its next check.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true and is cleared only when stack caches this instance, so init calls create for a
     * new object and reset for a cached one.
     */
    private boolean _NeedInitialise_ = true;
    
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares one array, built by whichever of getParamList or
     * getParamListStatic runs first.
     */
    private static String[] _paramList_ = null;
    
    // Publics variables 
    
    public jVar _responseHandlerName;
    /**
     * Output of the service call: it is passed to the callee as the field itself, not wrapped, and
     * finalise hands it to the response handler.
     */
    public jVar _responseDetails;
    public jVar  _rNewSecurityPosition;
    public jVar  _rOldSecurityPosition;
    /**
     * The six parameter fields are replaced on every invoke; create, reset and release do not
     * touch them.
     */
    public jVar _idSecurityPosition;
    /**
     * Written by GetProxyInterface; an empty value selects the direct implementation call in
     * lbl_process.
     */
    public jVar _proxyAdaptorInterfaceName;
    public jVar _reserved3;
    public jVar _reserved2;
    public jVar _reserved1;

    
    /**
     * Blocks the calling thread, waking every 200 ms through move, until stopMoving sets the flag
     * false.
     */
    public void keepMoving(){

    	_inMove_ = true;
		
		while(_inMove_){
			move();
		}
    }

	public void move() {
	    try {
	        // An interrupt is caught and ignored, so only the flag ends keepMoving.
	        Thread.sleep(200);
	    } catch (InterruptedException  ie) {
	    }

	}

	public void stopMoving(){

		_inMove_ = false;
		
	}
    
    /**
     * Negative codes are control results: LABEL_NULL (-1) means the label finished normally, and
     * LABEL_EXIT makes each label return at once. invoke sends positive results to CB.
     */
    protected static final int LABEL_EXIT  = -3;
    protected static final int LABEL_STOP  = -2;
    protected static final int LABEL_NULL  = -1;
    
    
    protected static final int main = 0;
    
    protected static final int lbl_finalise = 1;
    
    protected static final int lbl_process = 2;
    
    protected static final int lbl_initialise = 3;
    
    
    /**
     * Each label's result is checked before the next label runs, so an exit raised in initialise
     * or process skips the remaining labels and reaches invoke unchanged.
     */
    protected int main() {
    	
    	_l(17,180);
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
		return LABEL_NULL;
    	
    }

    
    
    protected int lbl_process() {
    	_l(25);
    	// In unit-test sessions the stub registered under this name replaces the real routine.
    	// Both receive the service and operation names, plus _proxyAdaptorInterfaceName unwrapped
    	// so that the callee can write the adaptor name into it.
    	if (session.isUnitTest()) { session.findStub(new String[] { "GetProxyInterface" }).invoke(new Object[] { "SecuritiesEventsService", "triggerBlockEvents", _proxyAdaptorInterfaceName }); } else GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[] { "SecuritiesEventsService", "triggerBlockEvents", _proxyAdaptorInterfaceName });
    	// A callee can set the session's subroutine state to LABEL_EXIT; returning here unwinds
    	// through main without running finalise.
    	if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    	_l(26);
    	// For example, an empty adaptor name takes the direct call, and a name such as "X" is
    	// called dynamically as routine "X".
    	if ( boolVal( op_equal ( _proxyAdaptorInterfaceName , "" )) ) { 
    	_l(27);
    	// The inputs and the three reserved values are wrapped with jVarFactory.get, while
    	// _responseDetails goes in as the field itself; it is the value finalise later reads.
    	if (session.isUnitTest()) { session.findStub(new String[] { "T24SecuritiesEventsServiceImpl.triggerBlockEvents" }).invoke(new Object[] { jVarFactory.get( _idSecurityPosition ), jVarFactory.get( _rOldSecurityPosition ), jVarFactory.get( _rNewSecurityPosition ), jVarFactory.get( _reserved1 ), jVarFactory.get( _reserved2 ), jVarFactory.get( _reserved3 ), _responseDetails }); } else T24SecuritiesEventsServiceImpl_triggerBlockEvents_39_cl.INSTANCE(session).invoke(new Object[] { jVarFactory.get( _idSecurityPosition ), jVarFactory.get( _rOldSecurityPosition ), jVarFactory.get( _rNewSecurityPosition ), jVarFactory.get( _reserved1 ), jVarFactory.get( _reserved2 ), jVarFactory.get( _reserved3 ), _responseDetails });
    	if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    		}
    	else { 
    	_l(28);
    	_l(29);
    	
    	// CALL_AT resolves the routine from the adaptor name at run time and passes it the same
    	// seven arguments as the direct call.
    	CALL_AT( _proxyAdaptorInterfaceName.toString(), new Object[] { jVarFactory.get( _idSecurityPosition ), jVarFactory.get( _rOldSecurityPosition ), jVarFactory.get( _rNewSecurityPosition ), jVarFactory.get( _reserved1 ), jVarFactory.get( _reserved2 ), jVarFactory.get( _reserved3 ), _responseDetails });
    	if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    		}
    	_l(30);
    	_l(32,257);
    	_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
    	
    }
    
    protected int lbl_initialise() {
    	_l(36);
    	// Both outputs start empty on every run, so a cached instance never carries a previous
    	// handler name or response into this call.
    	set ( _responseHandlerName , "" );
    	_l(38);
    	set ( _responseDetails , "" );
    	_l(40,257);
    	_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
    	
    }
    
    protected int lbl_finalise() {
    	_l(49);
    	// GetServiceResponseHandler writes the handler's routine name into _responseHandlerName,
    	// which the dynamic call below uses.
    	if (session.isUnitTest()) { session.findStub(new String[] { "GetServiceResponseHandler" }).invoke(new Object[] { _responseHandlerName }); } else GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[] { _responseHandlerName });
    	if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    	_l(52);
    	
    	CALL_AT( _responseHandlerName.toString(), new Object[] { _responseDetails });
    	if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    	_l(54,257);
    	_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
    	
    }

 
    
    @Override
    public jVar invoke( Object... args )
    {
    	// Exactly six arguments are required; any other count fails before any state is touched.
    	if (args.length != 6) 
    		throw new RuntimeException("Wrong number of arguments : SecuritiesEventsService.triggerBlockEvents has 6 arguments ");

	    // After a NeedRestartException the restart is recorded with the current parameters, the
	    // restart flag is cleared and the working variables are rebuilt with create. The same
	    // arguments are then run again, until a run returns or throws another exception.
	    while(true){
    	    try {
    	    	return invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
    	    }
    	    catch(NeedRestartException nre) {
    	    	invokeRestart("SecuritiesEventsService_triggerBlockEvents_36_cl", false, new jVar[] { _idSecurityPosition, _rOldSecurityPosition, _rNewSecurityPosition, _reserved1, _reserved2, _reserved3 } );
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
		jRunTime rt = null;
		rt = session.getRuntimeCache("SecuritiesEventsService_triggerBlockEvents_36_cl");
		
		if(rt == null)
		{
			rt = new SecuritiesEventsService_triggerBlockEvents_36_cl();
		}		
		rt.init(session);
		return rt;

	}
   
   public void stack(SecuritiesEventsService_triggerBlockEvents_36_cl variable ){
   	
   	// setRuntimeCache reports whether the instance was stored; if it was not, _NeedInitialise_
   	// stays true and the next init recreates the variables.
   	boolean componentPutOk = session.setRuntimeCache("SecuritiesEventsService_triggerBlockEvents_36_cl", variable );
   	if(componentPutOk){
   		_NeedInitialise_ = false;
   	}
   	
	}
             
    public jVar invoke(Object pIdSecurityPosition,Object pROldSecurityPosition,Object pRNewSecurityPosition,Object pReserved1,Object pReserved2,Object pReserved3)
    {
                       
        // Arguments are converted and stored before main runs, because the labels read them only
        // from these fields.
        this._idSecurityPosition = toVarNoCache( pIdSecurityPosition );
        this._rOldSecurityPosition = toVarNoCache( pROldSecurityPosition );
        this._rNewSecurityPosition = toVarNoCache( pRNewSecurityPosition );
        this._reserved1 = toVarNoCache( pReserved1 );
        this._reserved2 = toVarNoCache( pReserved2 );
        this._reserved3 = toVarNoCache( pReserved3 );

        // Session precision is saved here and restored after the run, so a change made by a called
        // routine does not reach the caller.
        int _precision = session.getPrecision();

        invokeStart("SecuritiesEventsService_triggerBlockEvents_36_cl", false, new jVar[] { _idSecurityPosition, _rOldSecurityPosition, _rNewSecurityPosition, _reserved1, _reserved2, _reserved3 } );
        int _step = 0;
        JBCCatchableException je = null;
        
        // An error from main goes to lbl_CATCH__ERROR. The original exception is kept for
        // rethrowing only when that handler returns Integer.MIN_VALUE, and an exception thrown by
        // the handler replaces it; otherwise the error is absorbed.
        try { _step = main(); } 
        catch (JBCCatchableException _je) {
        	try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					je = _je;
			} catch (JBCCatchableException _je2) {
				je = _je2;
			}
        }

        // A positive step is a label number, continued through CB without the call-stack check;
        // zero or negative results go to check.
        if (_step > 0)
                this.CB(_step);
        else check(_step);

        // Cleanup, invokeStop and re-caching all happen before a saved exception is rethrown, so
        // the instance returns to the session cache even when the call fails.
        this.release();

        invokeStop("SecuritiesEventsService_triggerBlockEvents_36_cl", false, new jVar[] { _idSecurityPosition, _rOldSecurityPosition, _rNewSecurityPosition, _reserved1, _reserved2, _reserved3 } );
        
        session.setPrecision(_precision);
        

        this.stack(this);
        
        if(je != null)
            throw je;

        return _Sys_RetRoutine;
    }

   
    public String getBASICName(){
    	return "SecuritiesEventsService.triggerBlockEvents";
    	
    }
    
    public static String getBASICNameStatic(){
    	return "SecuritiesEventsService.triggerBlockEvents";
    	
    }
    
    public int getNbLines(){
    	return 17;
    }
    
    public static int getNbLinesStatic(){
    	return 17;
    }
    
    public String[] getVarList(){
    	
    	// Built once per instance. Each name carries a "(jVar)" suffix that getVarValue and
    	// setVarValue split back into name and type.
    	if( _varList_ ==  null){
    		_varList_ = new String[9];
    		_varList_[0] = "idSecurityPosition" + "(" + "jVar" + ")";
    		_varList_[1] = "proxyAdaptorInterfaceName" + "(" + "jVar" + ")";
    		_varList_[2] = "rNewSecurityPosition" + "(" + "jVar" + ")";
    		_varList_[3] = "rOldSecurityPosition" + "(" + "jVar" + ")";
    		_varList_[4] = "reserved1" + "(" + "jVar" + ")";
    		_varList_[5] = "reserved2" + "(" + "jVar" + ")";
    		_varList_[6] = "reserved3" + "(" + "jVar" + ")";
    		_varList_[7] = "responseDetails" + "(" + "jVar" + ")";
    		_varList_[8] = "responseHandlerName" + "(" + "jVar" + ")";
    	
    	}
    	
    	return _varList_;
    }
    
    public String getVarValue( String pVarName)
    {
        String varType = "jVar";
                
        // For example, "reserved1(jVar)" gives i = 9, varType "jVar" and name "reserved1". A name
        // with no bracket keeps the default type.
        int i = pVarName.lastIndexOf("(");
        
        if(i > 0)
        {
        	varType = pVarName.substring(i + 1, pVarName.length() - 1);
            pVarName = pVarName.substring(0, i);
        }
        
        // The converted name is looked up first on this class and then on its direct superclass.
        String varname = jSystem.convertNameVar(pVarName);
        
        try{
            Field f = null;
            try
            {
              f = this.getClass().getDeclaredField(varname);
            }
            catch( NoSuchFieldException nsfe )
            {
              f = this.getClass().getSuperclass().getDeclaredField(varname);
            }
            Class c = f.getType();
            String gn = c.getName();
            
            // The field's own type chooses how it is read. Any failure, such as a missing field or
            // a null jVar, ends in "N/A".
            if(gn.equals("long"))
            	return  String.valueOf(f.getLong(this));
            else if(gn.equals("String"))
            	return (String)f.get(this);
            else if(!gn.equals("unknow")){
            	return ((jVar)f.get(this)).toExternalString();
            }
            else{
            	try{
            		
                    return  ((jVar)f.get(this)).toExternalString();
            	}
            	catch(Exception e){
            		try{
	                    return  (String)f.get(this);
	            	}
	            	catch(Exception e1){
	            		try{

	                        return String.valueOf(f.getLong(this));
		            	}
		            	catch(Exception e2){
		            		return "N/A";
		            	}
	            	}
            	}
            }
            
        }
        catch( Exception e ){
            
            return "N/A";
        }
        
    }
    
    /**
     * Unlike getVarValue, the type comes from the name's bracket suffix, not from the field. The
     * method returns the new value on success and "! Failure !" on any exception, for example a
     * non-numeric value for a long.
     */
    public String setVarValue( String pVarName, String pNewValue)
    {
        String varType = "jVar";
        
        int i = pVarName.lastIndexOf( "(" );
        
        if( i > 0 )
        {
        	varType = pVarName.substring( i + 1, pVarName.length() - 1 );
            pVarName = pVarName.substring( 0, i );
        }
        
        String varname = jSystem.convertNameVar( pVarName );
        
        try{
            
            Field f = null;
            
            try
            {
              f = this.getClass().getDeclaredField( varname );
            }
            catch( NoSuchFieldException nsfe )
            {
              f = this.getClass().getSuperclass().getDeclaredField( varname );
            }
            
            if ( varType.equals("long") )
            {
              f.setLong( this, Long.parseLong( pNewValue ) );
              
              return pNewValue;
            }
            else if ( varType.equals( "String" ) )
            {
              f.set( this, pNewValue );
              
              return pNewValue;
            }
            else
            {
              // A jVar field is updated in place through set; the field keeps the same object.
              jVar jVar = (jVar)f.get( this );
              jVar.set( pNewValue );
              
              return pNewValue;
            }
        }
        catch( Exception e )
        {
            return "! Failure !";
        }
        
    }
 
    @Override
    public void init(jSession p_session) {
		// The session is bound by super.init before create or reset runs.
		super.init(p_session);   	
    	
    	
       	if(_NeedInitialise_)
    		create();
    	else
    		reset();
    	
	}
       
     /**
      * Looks up "SC.SecuritiesEventsService" in the session component cache, creates and stores
      * one if it is absent, and keeps it in the field for later calls.
      */
     private component_SC_SecuritiesEventsService_29_cl getSC_SecuritiesEventsService(){
    	 if(SC_SecuritiesEventsService!= null){
    		 return SC_SecuritiesEventsService;
    	 }
    	   component_SC_SecuritiesEventsService_29_cl tmp;  
    	   tmp =(component_SC_SecuritiesEventsService_29_cl)getSession().getComponentCache("SC.SecuritiesEventsService");  
    	   if (tmp == null){ tmp = (component_SC_SecuritiesEventsService_29_cl)getSession().putComponentInCache("SC.SecuritiesEventsService",new component_SC_SecuritiesEventsService_29_cl(getSession())); } 
    	   SC_SecuritiesEventsService = tmp;  
    	   return SC_SecuritiesEventsService; 
     } 
      
     public String[] getComponentList(){ 
    	 if(_componentList_ ==  null){ 
    		 _componentList_ = new String[2];
    		 _componentList_[0] = "SC.SecuritiesEventsService";  
    		 }  
    	 return _componentList_; 
     }
        
    /**
     * Allocates only the three working variables; the parameters come from invoke.
     */
    public void create()
    {
		this._responseHandlerName = jVarFactory.get(); 
		this._responseDetails = jVarFactory.get(); 
		this._proxyAdaptorInterfaceName = jVarFactory.get(); 
    }

    /**
     * Reuses the three objects made by create, so it requires create to have run on this instance
     * first.
     */
    public void reset()
    {
		_responseHandlerName.reset(); 
		_responseDetails.reset(); 
		_proxyAdaptorInterfaceName.reset(); 
    }
        
    public void CLEAR()
    {
      	_file0001.CLEAR(); 
		_responseHandlerName.CLEAR(); 
		_responseDetails.CLEAR(); 
		_rNewSecurityPosition.CLEAR(); 
		_rOldSecurityPosition.CLEAR(); 
		_idSecurityPosition.CLEAR(); 
		_proxyAdaptorInterfaceName.CLEAR(); 
		_reserved3.CLEAR(); 
		_reserved2.CLEAR(); 
		_reserved1.CLEAR(); 
    }
        
    /**
     * Releases the same three working variables that create allocates.
     */
    public void release()
    {
		_responseHandlerName.release();
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
    }
    
    protected void GOSUB( int pNumInst ){
    	GOSUB( pNumInst, true );
    }
    
    /**
     * With pResetState, checkCallStack runs for the label; if it throws, the session state becomes
     * LABEL_EXIT and no label runs. Only main (0) is dispatched. For example, CB(2) skips the
     * check, reaches default, leaves _step at -1 and calls check(-1).
     */
    protected void GOSUB( int pNumInst, boolean pResetState )
    {
        int _step = -1;
        
        if( pResetState ) 
        	try{
        		checkCallStack("-gs:"+getLabelName(pNumInst));
        	}
        	catch(Exception e){
        		session.setStateSubroutine(LABEL_EXIT);
        		pNumInst = LABEL_EXIT;
        		_step = LABEL_EXIT;
        	}
        
        switch(pNumInst){
                    
		    		case main:
		    			_step = main();
		    			break;
		    		default:
		    			break;
    	}

        check(_step);
        
    }
        
    protected void CB( int pNumInst ){ GOSUB( pNumInst, false ); }
    
    /**
     * Maps label numbers 1 to 3 to their names; main's 0 and any other number give "".
     */
    private String getLabelName( int pNumInst ){
  	
    	
    	if (pNumInst ==1) return "finalise";
    	if (pNumInst ==2) return "process";
    	if (pNumInst ==3) return "initialise";
    	
    	return "";
    			
    }
    
    /**
     * Order matches invoke's parameter order and getParams.
     */
    public String[] getParamList(){
    	
    	if( _paramList_ ==  null){
    		_paramList_ = new String[6];
    		_paramList_[0] = "idSecurityPosition";
    		_paramList_[1] = "rOldSecurityPosition";
    		_paramList_[2] = "rNewSecurityPosition";
    		_paramList_[3] = "reserved1";
    		_paramList_[4] = "reserved2";
    		_paramList_[5] = "reserved3";
    	}
    	
    	return _paramList_;
    }
    
    /**
     * A new array on each call, but it holds the parameter field objects themselves.
     */
    public jVar[] getParams(){
    	
    	return new jVar[]{
    		_idSecurityPosition,  
    		_rOldSecurityPosition,  
    		_rNewSecurityPosition,  
    		_reserved1,  
    		_reserved2,  
    		_reserved3 
    	};
    	
    }
    
    public static String[] getParamListStatic(){
    	
    	if( _paramList_ ==  null){
    		_paramList_ = new String[6];
    		_paramList_[0] = "idSecurityPosition";
    		_paramList_[1] = "rOldSecurityPosition";
    		_paramList_[2] = "rNewSecurityPosition";
    		_paramList_[3] = "reserved1";
    		_paramList_[4] = "reserved2";
    		_paramList_[5] = "reserved3";
    	}
    	
    	return _paramList_;
    }

    /**
     * Scans public fields, including inherited ones, for the prefix. Each match has the prefix
     * removed and underscores turned into dots, and the names are joined with sFM; for example, a
     * suffix "A_B" yields "A.B".
     */
    public jVar getDataStructureNames(){
        
        StringBuilder sb = new StringBuilder();
        Field[] fields = this.getClass().getFields();
        String prfx = "_h__i__d__d__e__n__fields_";
        int len = prfx.length();
        boolean first = true;

        for(Field f : fields ){
            String fName = f.getName();
            if(fName.startsWith(prfx)){
                if(!first)sb.append(sFM);
                first = false;
                sb.append(fName.substring(len).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses the naming: dots become underscores and the static String[] in that field is joined
     * with sFM. A missing field makes getField throw, which is caught, so the result is an empty
     * jVar.
     */
    public jVar getDataStructureFields(Object p_DataStructureName){

        String dataStructureName = p_DataStructureName.toString();
        StringBuilder sb = new StringBuilder();
        
        try{
            Field f = this.getClass().getField(
                    "_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));

            if(f != null){
                String[] fields = (String[])f.get(null);
                boolean first = true;
                for(String s : fields){
                    if(!first)sb.append(sFM);
                    first = false;
                    sb.append(s);
                }
            } 
        }catch(Exception e){
            // Do nothing
        }

        return jVarFactory.get(sb.toString());
    }

    
    

    /**
     * Lists the three routines that lbl_process and lbl_finalise call.
     */
    public static String[] getDependenciesStatic(){
    	String[] _dependencies_;
    	_dependencies_ = new String[3];
	_dependencies_[0] = "T24SecuritiesEventsServiceImpl.triggerBlockEvents";
	_dependencies_[1] = "GetProxyInterface";
	_dependencies_[2] = "GetServiceResponseHandler";

    	return _dependencies_;
    }       
    
    public  String  getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SecuritiesEventsService/./Definition/../../../build/SC_SecuritiesEventsService/generated/t24services/JBCAPI/SecuritiesEventsService.triggerBlockEvents.b"; }
    public static  String  getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SecuritiesEventsService/./Definition/../../../build/SC_SecuritiesEventsService/generated/t24services/JBCAPI/SecuritiesEventsService.triggerBlockEvents.b"; }
    public  String  getCompileInfo(){return "1588018335065\t27 Apr 2020 20:12:15\tbuild-host.example\t3"; }
    public static  String  getCompileInfoStatic(){return "1588018335065\t27 Apr 2020 20:12:15\tbuild-host.example\t3"; }
    /**
     * Each instance getter has a static twin that returns the same constant, for callers that have
     * no instance.
     */
    public  String  getPackageBasic(){return "SC.SecuritiesEventsService"; }
    public static  String  getPackageBasicStatic(){return "SC.SecuritiesEventsService"; }
    public  String  getImportBasic(){return "com.fendenor.t24"; }
    public static  String  getImportBasicStatic(){return "com.fendenor.t24"; }
     
    public String getVersion(){
    	return "R20_AMR.0";
    }
    
    public static String getVersionStatic(){
    	return "R20_AMR.0";
    }
    
    public String getReplacementInfo(){
    	return "false";
    }
    
}

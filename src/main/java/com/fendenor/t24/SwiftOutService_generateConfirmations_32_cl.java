/*
 * Runs the SwiftOutService.generateConfirmations service call as a runtime routine whose invoke
 * binds three arguments (transaction context, service status and response) and then runs main,
 * which calls initialise, process and finalise in that order. Process asks GetProxyInterface for
 * an adapter routine name, calls the default T24SwiftOutServiceImpl routine when that name is
 * empty and otherwise calls the named routine, passing the context with the status, response and
 * response details. Finalise looks up a response handler name and calls that routine with the
 * response details. Each session caches one instance: INSTANCE fetches it, init creates or resets
 * the locals, and invoke hands the instance back through stack when a run ends. In unit-test
 * sessions each callee is replaced by a stub looked up by the same name.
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

public class SwiftOutService_generateConfirmations_32_cl extends jRunTime
{
/**
 * Filled lazily by getPP_SwiftOutService from the session's component cache under
 * "PP.SwiftOutService".
 */
public component_PP_SwiftOutService_21_cl PP_SwiftOutService=null;

	/**
	 * Polled by keepMoving; stopMoving clears it to end that loop.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack succeeds in caching this instance, after which init calls reset on
	 * the existing locals instead of create.
	 */
	private boolean _NeedInitialise_=true;
	private String [] _varList_=null;
	private String [] _componentList_=null;
	/**
	 * Static, so it is built once and shared by every instance through getParamList and
	 * getParamListStatic.
	 */
	private static String [] _paramList_=null;

	/**
	 * The three parameters are rebound on every invoke; the other three locals are owned by this
	 * instance and go through create, reset and release.
	 */
	public jVar _iTransactionContext;
	public jVar _responseDetails;
	public jVar _proxyAdaptorInterfaceName;
	public jVar _oServiceStatus;
	public jVar _oSwiftOutResponse;
	public jVar _responseHandlerName;
	/**
	 * Negative codes are control results, with LABEL_NULL meaning carry on; codes 0 to 3 name
	 * routines for GOSUB and getLabelName.
	 */
	protected static final  int LABEL_EXIT=-3;
	protected static final  int LABEL_STOP=-2;
	protected static final  int LABEL_NULL=-1;
	protected static final  int main=0;
	protected static final  int lbl_finalise=1;
	protected static final  int lbl_process=2;
	protected static final  int lbl_initialise=3;

	
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		// An interrupt is swallowed, so it neither ends the sleep loop nor stays set on the
		// thread.
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}	
	}
	public void stopMoving() {
		_inMove_=false;
	}
	
	protected int main( )
	{
		_l( 17 , 180 );
		// Any result other than LABEL_NULL, such as LABEL_EXIT (-3), is returned at once, so later
		// steps are skipped; for example, an exit during process means finalise never runs.
		_Sys_PostGlobus = lbl_initialise(); if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		_l( 18 , 180 );
		_Sys_PostGlobus = lbl_process(); if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		_l( 19 , 180 );
		_Sys_PostGlobus = lbl_finalise(); if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		_l( 21 , 257 );
		_Sys_ReturnTo = LABEL_NULL;

		return(_Sys_ReturnTo);
	}

	protected int lbl_process()
	{
		_l( 25 );		/* Execute proxy adapter lookup */
		if ( session.isUnitTest() ) {
			// _proxyAdaptorInterfaceName is passed as the output slot, and the test below reads
			// whatever the lookup leaves in it.
			session.findStub(new String[]{"GetProxyInterface"}).invoke(  new Object[]{"SwiftOutService","generateConfirmations",_proxyAdaptorInterfaceName});
		} else {
			GetProxyInterface_14_cl.INSTANCE(session).invoke(  new Object[]{"SwiftOutService","generateConfirmations",_proxyAdaptorInterfaceName});
		}
		// Each callee can request an exit through the session state, and that check follows every
		// call so the routine stops right after it.
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT ) return(LABEL_EXIT); 
		_l( 26 );
		// An empty adapter name selects the built-in implementation.
		if (boolVal(op_equal(_proxyAdaptorInterfaceName,""))){		/* Check for the proxy adapter lookup status */
			_l( 27 );		/* If there is no custom adapter, invoke the default one. */
			if ( session.isUnitTest() ) {
				session.findStub(new String[]{"T24SwiftOutServiceImpl.generateConfirmations"}).invoke( new Object[]{ jVarFactory.get(_iTransactionContext),_oServiceStatus,_oSwiftOutResponse,_responseDetails});
			} else {
				T24SwiftOutServiceImpl_generateConfirmations_35_cl.INSTANCE(session).invoke( new Object[]{ jVarFactory.get(_iTransactionContext),_oServiceStatus,_oSwiftOutResponse,_responseDetails});
			}
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT ) return(LABEL_EXIT); 
		} else {
			_l( 28 );		/* If there is a custom adapter. */
			_l( 29 );
			// call the custom adapter by its name
			CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[]{jVarFactory.get(_iTransactionContext),_oServiceStatus,_oSwiftOutResponse,_responseDetails});
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT ) return(LABEL_EXIT); 
		}
		_l( 30 );
		_l( 32 , 257 );
		_Sys_ReturnTo=LABEL_NULL;

		return(_Sys_ReturnTo);
	}
	protected int lbl_initialise()
	{
		// Clears the four outputs to empty strings so a cached instance never carries values from
		// an earlier run into this one.
		_l( 36 );		/* ResponseHandler */
		set(_responseHandlerName,"");
		_l( 38 );		/* Initialise the error attributes */
		set(_oServiceStatus,"");
		_l( 39 );		/* Initialise the response */
		set(_oSwiftOutResponse,"");
		_l( 40 );		/* Initialise the response details */
		set(_responseDetails,"");
		_l( 42 , 257 );
		_Sys_ReturnTo=LABEL_NULL;

		return(_Sys_ReturnTo);
	}
	protected int lbl_finalise()
	{
		// The handler lookup writes a routine name into _responseHandlerName, which is then called
		// by name with the response details.
		_l( 51 );		/* Handle the response */
		if ( session.isUnitTest() ) {
			session.findStub(new String[]{"GetServiceResponseHandler"}).invoke(  new Object[]{_responseHandlerName});
		} else {
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(  new Object[]{_responseHandlerName});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT ) return(LABEL_EXIT); 		
		_l( 54 );
		CALL_AT(_responseHandlerName.toString(), new Object[]{_responseDetails});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT ) return(LABEL_EXIT); 
		_l( 56 , 257 );
		_Sys_ReturnTo=LABEL_NULL;

		return(_Sys_ReturnTo);
	}

	/**
	 * Needs exactly three arguments. On NeedRestartException it restarts the session state with
	 * the current parameters, clears the restart flag, recreates the locals and loops. It leaves
	 * the loop only by returning or by some other exception.
	 */
	@Override
	public jVar invoke(Object... _nps_) {
		if (_nps_.length != 3) {
			throw new RuntimeException("Wrong number of arguments : SwiftOutService.generateConfirmations has 3 arguments " );
		}
		do { //do loop to restart if needed
			try {
				return invoke( _nps_[0], _nps_[1], _nps_[2]);
			} catch (NeedRestartException e) {
				invokeRestart("SwiftOutService_generateConfirmations_32_cl", false,
						new jVar[] {
							_iTransactionContext,_oServiceStatus,_oSwiftOutResponse});
				super.setNeedRestart(false);
				create();
			}
		} while (true);
	}

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session) {
    	Object component=null;
    	component=session.getRuntimeCache("SwiftOutService_generateConfirmations_32_cl");
    	
		if (component==null) {
			component = new SwiftOutService_generateConfirmations_32_cl();
		}
		((jRunTime)component).init(session);
		return  ((jRunTime)component);
	}
	
	/**
	 * A true result from setRuntimeCache marks this instance as cached, so the next INSTANCE and
	 * init pair resets its locals instead of allocating new ones.
	 */
	public void stack(SwiftOutService_generateConfirmations_32_cl runTime) {
		if (session.setRuntimeCache("SwiftOutService_generateConfirmations_32_cl", runTime))
			this._NeedInitialise_=false;
	}


	/**
	 * Argument order is context, status, response, matching getParamList and getParams.
	 */
	public jVar invoke(Object  _nps_iTransactionContext, Object  _nps_oServiceStatus, Object  _nps_oSwiftOutResponse) {
		_iTransactionContext=toVarNoCache(_nps_iTransactionContext);
		_oServiceStatus=toVarNoCache(_nps_oServiceStatus);
		_oSwiftOutResponse=toVarNoCache(_nps_oSwiftOutResponse);
		// Saved so that any precision change made by the callees is undone once the run is over.
		int oldPrecision=session.getPrecision();
		invokeStart("SwiftOutService_generateConfirmations_32_cl", false, new jVar[]{_iTransactionContext,_oServiceStatus,_oSwiftOutResponse});
		JBCCatchableException abtrapex = null;
		int _nat=0;
		
		try {
			_nat=main();
		} catch (JBCCatchableException abtrap) {
			try {
				// the error is passed on to the caller when the catch handler does not take it
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					abtrapex=abtrap;
			} catch (JBCCatchableException abtrap2) {
				// An exception raised by the catch handler itself replaces the original one.
				abtrapex=abtrap2;
			}
		}
		
		// A positive result is a label number and is dispatched through CB, which is GOSUB without
		// the call-stack check; zero or negative codes go to check.
		if(_nat>0)
			CB(_nat);
		else
			check(_nat);

		// Cleanup and the return to the cache happen before any stored exception is rethrown, so
		// the instance stays reusable after a failed run.
		release();
		invokeStop("SwiftOutService_generateConfirmations_32_cl", false, new jVar[]{_iTransactionContext,_oServiceStatus,_oSwiftOutResponse});
		session.setPrecision(oldPrecision);		
		stack(this);
		
		if (abtrapex!=null){
			throw abtrapex;
		}
		return _Sys_RetRoutine;
		
	}
	
	/**
	 * Only the three non-parameter locals are allocated here; the parameters come from invoke.
	 */
	public void create() {
		_responseDetails=jVarFactory.get();
		_proxyAdaptorInterfaceName=jVarFactory.get();
		_responseHandlerName=jVarFactory.get();
	}
	public void reset() {
		_responseDetails.reset();
		_proxyAdaptorInterfaceName.reset();
		_responseHandlerName.reset();
	}
	public void CLEAR()
	{
	    _file0001.CLEAR();
		_iTransactionContext.CLEAR();
	    _responseDetails.CLEAR();
	    _proxyAdaptorInterfaceName.CLEAR();
	    _oServiceStatus.CLEAR();
	    _oSwiftOutResponse.CLEAR();
	    _responseHandlerName.CLEAR();
	}
	
	public void release() {
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}
	
	protected void GOSUB(int _npl_) { GOSUB(_npl_,true);}
	
	/**
	 * If the call-stack check throws, the session is set to exit and LABEL_EXIT is passed to
	 * check. Only main is dispatched; any other label leaves pgmTo at LABEL_NULL, so for example
	 * GOSUB(lbl_process) ends as check(LABEL_NULL).
	 */
	protected void GOSUB(int _npl_, boolean checkStack) {
		int pgmTo=LABEL_NULL;
		if (checkStack)
			try {
				checkCallStack("-gs:"+getLabelName(_npl_));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_npl_=LABEL_EXIT;
				pgmTo=LABEL_EXIT;
			}
		switch(_npl_)
		{
			case main: pgmTo=main(); break;
			default: break;
		}
		check(pgmTo);
	}
	
	protected void CB(int _npl_) {GOSUB(_npl_,false);}
	
	/**
	 * main has no name here, so label 0 yields an empty string.
	 */
	private String getLabelName(int _npl_)
	{
		switch(_npl_)
		{
			case lbl_finalise: return("finalise") ;
			case lbl_process: return("process") ;
			case lbl_initialise: return("initialise") ;
		}
		return("") ;
	}

	public String[] getParamList() {
		if(_paramList_==null) {
		_paramList_=new String[3];
		_paramList_[0]="iTransactionContext" ;
		_paramList_[1]="oServiceStatus" ;
		_paramList_[2]="oSwiftOutResponse" ;
		}
	return(_paramList_);
	}
	
	public jVar[] getParams() {
		// A new array is built on each call, but its elements are the live parameter variables.
		jVar[] _params = new jVar[3];
		_params[0]=_iTransactionContext;
		_params[1]=_oServiceStatus;
		_params[2]=_oSwiftOutResponse;
		return(_params);
	}
	
	public static String[] getParamListStatic() {
		if(_paramList_==null) {
		_paramList_=new String[3];
		_paramList_[0]="iTransactionContext" ;
		_paramList_[1]="oServiceStatus" ;
		_paramList_[2]="oSwiftOutResponse" ;
		}
		return(_paramList_);
	}

	
	/**
	 * Entries use the "name(type)" form that getVarValue and setVarValue split at the last
	 * parenthesis.
	 */
	public String[] getVarList() {
	if(_varList_==null) {
		_varList_=new String[6];
		_varList_[0]="iTransactionContext(jVar)";
		_varList_[1]="oServiceStatus(jVar)";
		_varList_[2]="oSwiftOutResponse(jVar)";
		_varList_[3]="proxyAdaptorInterfaceName(jVar)";
		_varList_[4]="responseDetails(jVar)";
		_varList_[5]="responseHandlerName(jVar)";
	}
	return(_varList_);
	}
	/**
	 * Collects public fields whose names carry the prefix, keeps the suffix with underscores
	 * turned into dots and joins the results with sFM; for example, a suffix "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		    StringBuilder sb = new StringBuilder();
	        boolean first = true;
	        for (Field field : this.getClass().getFields()) {
	            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	                if (!first) sb.append(sFM);
	                first = false;
	                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	            }
	        }
		return(jVarFactory.get(sb.toString()));
	}
	
	/**
	 * Reverses that mapping, turning dots into underscores, and reads the field statically, since
	 * get(null) is used. Any lookup or cast failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object _nps_) {
        String name=_nps_.toString();
        StringBuilder sb = new StringBuilder();
        try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
              if (field != null) {
                  String[] fieldValue = (String[]) field.get(null);
                  boolean first = true;
                  for (String refield : fieldValue) {
                      if (!first) sb.append(sFM);
                      first = false;
                      sb.append(refield);
                  }
              }
        } catch (Exception e) {
            // silently ignore;
        }
		return(jVarFactory.get(sb.toString()));
	}

	public String getVarValue(String name) { /* can be either variable or field */
		// For "responseDetails(jVar)", _begin is 15, so name becomes "responseDetails" and _array
		// becomes "jVar".
		int _begin=name.lastIndexOf("(");
		String _array="jVar";
		if (_begin>0) {
			_array=name.substring(_begin+1,name.length()-1);
			name=name.substring(0,_begin);
		}
		String fname=jSystem.convertNameVar(name);
		try{
		Class fld=this.getClass();
		String retType="unknow";
		Field f=null;
		try{f=fld.getDeclaredField(fname);retType=f.getType().getName();} catch (NoSuchFieldException ex) {}
		// The search falls back one level, to the direct superclass only.
		if (retType.equals("unknow")) {f=this.getClass().getSuperclass().getDeclaredField(fname);retType=f.getType().getName();}
		if (retType.equals("long")) return String.valueOf( f.getLong(this));
		if (retType.equals("String")) return (String) f.get(this);
		if (retType.equals("unknow") ) {
			// With no type matched, the value is tried as a jVar, then as a String, then as a
			// long, before falling back to "N/A".
			try {return ((jVar) f.get(this)).toExternalString();}
			catch (Exception ex) {} //DO NOTHING
			try { return (String) f.get(this);} catch (Exception ex) {} //DO NOTHING
			try {return String.valueOf(f.getLong(this));} catch (Exception ex) {} //DO NOTHING
			return "N/A";
		}
		else
			return ((jVar) f.get(this)).toExternalString();
		}catch (Exception e2) {return "N/A";}
	}
	
	/**
	 * The "(type)" suffix decides the write. A long is parsed and set, a String is stored
	 * directly, and anything else is set into the existing jVar. Any failure, including a number
	 * that does not parse, returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String name,String value) {
		int _begin=name.lastIndexOf("(");
		String _array="jVar";
		if (_begin>0) {
			_array=name.substring(_begin+1,name.length()-1);
			name=name.substring(0,_begin);
		}
		String fname=jSystem.convertNameVar(name);
	
		try {
		Class fld=this.getClass();
		Field f;
		try{f=fld.getDeclaredField(fname);}catch(NoSuchFieldException ex) {f=this.getClass().getSuperclass().getDeclaredField(fname);}
		if (_array.equals("long")) {
			 f.setLong(this, Long.parseLong(value)); 
			 return value;
		}
		else if (_array.equals("String")) {
			 f.set(this, value); 
			 return value;
		} else
			((jVar)f.get(this)).set(value);
			return value;
		} catch (Exception e2) {return "! Failure !";}
	}
	
	@Override
	public void init(jSession session) {
		// Uses _NeedInitialise_ to choose between allocating fresh locals for a new instance and
		// resetting the locals of a cached one.
		super.init(session);
		if(_NeedInitialise_) create(); else reset();
	}
		

	public String[] getComponentList() {
	if(_componentList_==null) {
		_componentList_=new String[2];
		_componentList_[0]="PP.SwiftOutService";
	}
	return(_componentList_);
	}
	
	/**
	 * Checks the field first, then the session cache, and only builds and caches a new component
	 * when both are empty.
	 */
	private component_PP_SwiftOutService_21_cl getPP_SwiftOutService() {
		if (PP_SwiftOutService!=null)
			return PP_SwiftOutService;
		PP_SwiftOutService=(component_PP_SwiftOutService_21_cl) getSession().getComponentCache("PP.SwiftOutService");
		if (PP_SwiftOutService==null)
			PP_SwiftOutService= (component_PP_SwiftOutService_21_cl) getSession().putComponentInCache("PP.SwiftOutService", new component_PP_SwiftOutService_21_cl(getSession()));
		return PP_SwiftOutService;
	}
	
	public String getBASICName() { return("SwiftOutService.generateConfirmations");}

	public static String getBASICNameStatic() { return("SwiftOutService.generateConfirmations");}
	
	/**
	 * The instance and static forms return the same constant.
	 */
	public int getNbLines() { return 19;}
	
    public static int getNbLinesStatic() { return 19; }
    

    /**
     * These three names match the stub names used in the unit-test branches.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[3];
        dependencies[0] = "T24SwiftOutServiceImpl.generateConfirmations";
        dependencies[1] = "GetProxyInterface";
        dependencies[2] = "GetServiceResponseHandler";
        return dependencies;
    }


    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Definition/../../../build/PP_SwiftOutService/generated/t24services/JBCAPI/SwiftOutService.generateConfirmations.b";
    }


    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Definition/../../../build/PP_SwiftOutService/generated/t24services/JBCAPI/SwiftOutService.generateConfirmations.b";
    }


    public String getCompileInfo() {
        return "1588018233072\t27 Apr 2020 20:10:33\tbuild-host.example\t3";
    }


    public static String getCompileInfoStatic() {
        return "1588018233072\t27 Apr 2020 20:10:33\tbuild-host.example\t3";
    }


    public String getPackageBasic() {
        return "PP.SwiftOutService";
    }


    public static String getPackageBasicStatic() {
        return "PP.SwiftOutService";
    }


    public String getImportBasic() {
        return "com.fendenor.t24";
    }


    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }


    public String getVersion() {
        return "R20_AMR.0";
    }


    public static String getVersionStatic() {
        return "R20_AMR.0";
    }


    /**
     * Returned as the string "false", not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}

/*
 * Runs one service operation that takes six arguments. It clears two working variables, asks a
 * lookup routine for a proxy adaptor name, and then either calls the default request/response
 * routine or calls the named adaptor by name. It then looks up a response handler name and calls
 * that handler with the details value. After every call it checks whether the session asked to
 * exit, and if so it returns at once. In unit-test sessions, session stubs stand in for the fixed
 * callees. The public invoke entry adds start and stop hooks, a restart loop, restoring the
 * session's precision and caching the instance in the session for reuse.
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

public class SwiftOutService_generateApiRequestResponse_35_cl extends jRunTime
{
	/**
	 * Filled lazily by getPP_SwiftOutService, which takes it from the session's component cache
	 * under "PP.SwiftOutService".
	 */
	public component_PP_SwiftOutService_21_cl PP_SwiftOutService = null;
	/**
	 * Flag for the keepMoving loop. Once a thread is inside keepMoving it stays there, so only
	 * another caller can clear the flag through stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and turns false only when stack manages to cache this instance in the session.
	 * init then resets the existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so all instances share one lazily built array of parameter names.
	 */
	private static String[] _paramList_=null;
	/**
	 * _responseHandlerName, _responseDetails and _proxyAdaptorInterfaceName are working variables
	 * built by create. The other six fields are rebound from the caller's arguments on every
	 * invoke.
	 */
	public jVar _responseHandlerName;
	public jVar _responseDetails;
	public jVar _ebQueriesAnswersID;
	public jVar _response;
	public jVar _proxyAdaptorInterfaceName;
	public jVar _rEbQueriesAnswers;
	public jVar _inMsgDets;
	public jVar _originalEbqaId;
	public jVar _oGPITracker;

	/**
	 * Blocks the calling thread and wakes every 200 ms to test the flag. An interrupt only ends
	 * the current sleep, not the loop.
	 */
	public void keepMoving()
	{	_inMove_=true;
		while (_inMove_) {move();};
	}
	public void move()
	{	try{Thread.sleep(200);}catch (InterruptedException e){};
	}
	public void stopMoving()
	{	_inMove_=false;
	}

	/**
	 * The negative codes are control signals and the non-negative ones are label indexes.
	 * LABEL_NULL means "fell through normally", and any other value is passed straight back up to
	 * invoke.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;

	/**
	 * Runs initialise, process and finalise in that order. If a step returns anything but
	 * LABEL_NULL, the later steps are skipped and that value is returned.
	 */
	protected int main()
	{
		_l(17,180);_Sys_PostGlobus=lbl_initialise();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(18,180);_Sys_PostGlobus=lbl_process();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(19,180);_Sys_PostGlobus=lbl_finalise();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(21,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}
	protected int lbl_process()
	{
		_l(25);
		// The lookup gets _proxyAdaptorInterfaceName as an argument and is expected to put the
		// adaptor name into it. A session state of LABEL_EXIT after the call means the callee
		// asked to stop, so nothing after it runs.
		if (session.isUnitTest()){session.findStub(new String[]{"GetProxyInterface"}).invoke(new Object[]{"SwiftOutService","generateApiRequestResponse",_proxyAdaptorInterfaceName});}
		else {GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{"SwiftOutService","generateApiRequestResponse",_proxyAdaptorInterfaceName});};if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(26);
		// no proxy adaptor configured: call the default implementation
		if (boolVal(op_equal(_proxyAdaptorInterfaceName,""))){
			_l(27);
			// Passes the six caller values in their original order. _responseDetails is not passed
			// here, so on this path it is still the empty string set in initialise when finalise
			// hands it to the handler.
			if (session.isUnitTest()){session.findStub(new String[]{"PP.GENERATE.API.REQUEST.RESPONSE"}).invoke(new Object[]{_ebQueriesAnswersID,_rEbQueriesAnswers,_inMsgDets,_originalEbqaId,_oGPITracker,_response});}
			else {PP_GENERATE_API_REQUEST_RESPONSE_cl.INSTANCE(session).invoke(new Object[]{_ebQueriesAnswersID,_rEbQueriesAnswers,_inMsgDets,_originalEbqaId,_oGPITracker,_response});};if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		}else {
			_l(28);
			_l(29);
			// Calls the routine whose name is held in the variable. It passes the six values plus
			// _responseDetails as a seventh argument, which makes this the only path that gives
			// the details value to a callee before finalise runs.
			CALL_AT(_proxyAdaptorInterfaceName.toString(),new Object[]{_ebQueriesAnswersID,_rEbQueriesAnswers,_inMsgDets,_originalEbqaId,_oGPITracker,_response,_responseDetails});if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		}
		_l(30);
		_l(32,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}
	protected int lbl_initialise()
	{
		// Both values are set to empty on every run, so a cached instance starts each call with
		// the same empty name and details.
		_l(36);set(_responseHandlerName,"");
		_l(38);set(_responseDetails,"");
		_l(40,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}
	protected int lbl_finalise()
	{
		_l(49);
		// Must come before the dynamic call below, because that call uses the handler name this
		// lookup puts into _responseHandlerName.
		if (session.isUnitTest()){session.findStub(new String[]{"GetServiceResponseHandler"}).invoke(new Object[]{_responseHandlerName});}
		else {GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{_responseHandlerName});};if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(52);
		CALL_AT(_responseHandlerName.toString(),new Object[]{_responseDetails});if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(54,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	
	@Override
	public jVar invoke(Object... objectArguments)
	{
		// The array form accepts exactly six arguments. On NeedRestartException it runs the
		// restart hook, clears the restart flag and builds fresh working variables with create,
		// then loops to run again with the same arguments.
		if(objectArguments.length!=6)throw new RuntimeException("Wrong number of arguments : SwiftOutService.generateApiRequestResponse has 6 arguments ");
		while (true) {
	      try {
	        return invoke(objectArguments[0], objectArguments[1], objectArguments[2], objectArguments[3], objectArguments[4], objectArguments[5]);
	      }
	      catch (NeedRestartException e) {
	        invokeRestart("SwiftOutService_generateApiRequestResponse_35_cl", false, new jVar[]{_ebQueriesAnswersID, _rEbQueriesAnswers, _inMsgDets, _originalEbqaId, _oGPITracker, _response});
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
        // The cache key is the class name. stack stores the instance under that key after each
        // invoke, so later callers in the same session reuse it.
        jRunTime rc = (jRunTime) session.getRuntimeCache("SwiftOutService_generateApiRequestResponse_35_cl");
        if (null == rc) {
          rc = new SwiftOutService_generateApiRequestResponse_35_cl();
        } 
        rc.init(session);
        return rc;
    }
	
	public void stack(final SwiftOutService_generateApiRequestResponse_35_cl runtime) {
		// Only a successful cache store clears _NeedInitialise_. If the store is refused, the next
		// init builds new variables again.
		if(session.setRuntimeCache("SwiftOutService_generateApiRequestResponse_35_cl",runtime))_NeedInitialise_=false;
	}

	public jVar invoke(Object p_ebQueriesAnswersID,Object p_rEbQueriesAnswers,Object p_inMsgDets,Object p_originalEbqaId,Object p_oGPITracker,Object p_response)
	{
		// Each argument is wrapped or converted to a jVar before it is stored in its field.
		_ebQueriesAnswersID=toVarNoCache(p_ebQueriesAnswersID);
		_rEbQueriesAnswers=toVarNoCache(p_rEbQueriesAnswers);
		_inMsgDets=toVarNoCache(p_inMsgDets);
		_originalEbqaId=toVarNoCache(p_originalEbqaId);
		_oGPITracker=toVarNoCache(p_oGPITracker);
		_response=toVarNoCache(p_response);
		int rc=0;
		// The session precision is saved here and restored after the run, so any change made
		// inside the routine does not leak to the caller.
		int _precision=session.getPrecision();
		JBCCatchableException _jRuntimeError=null;
		invokeStart("SwiftOutService_generateApiRequestResponse_35_cl",false, new jVar[]{_ebQueriesAnswersID,_rEbQueriesAnswers,_inMsgDets,_originalEbqaId,_oGPITracker,_response});
		// A caught JBCCatchableException goes to lbl_CATCH__ERROR. If that returns
		// Integer.MIN_VALUE, the original error is kept and rethrown. If the handler itself
		// throws, its error is rethrown instead. Any other return swallows the error, and rc stays
		// 0.
		try{rc=main();}
		catch(JBCCatchableException _caughtError)
		{try{if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)_jRuntimeError=_caughtError;}catch(JBCCatchableException finalCatchError){_jRuntimeError=finalCatchError;}}
		// A positive rc is a label index, which is run through CB, a GOSUB with no call-stack
		// check. Zero or a negative code goes to check.
		if(rc>0)CB(rc);else check(rc);
		// The working variables are released, the stop hook runs, the precision is restored and
		// the instance is cached before a kept error is rethrown. This means the instance is
		// cached even when the run fails.
		release();
		invokeStop("SwiftOutService_generateApiRequestResponse_35_cl",false,new jVar[]{_ebQueriesAnswersID,_rEbQueriesAnswers,_inMsgDets,_originalEbqaId,_oGPITracker,_response});
		session.setPrecision(_precision);
		stack(this);
		if(_jRuntimeError!=null)throw _jRuntimeError; else return _Sys_RetRoutine;
	}

	public String getBASICName(){return "SwiftOutService.generateApiRequestResponse";}
	public static String getBASICNameStatic(){return "SwiftOutService.generateApiRequestResponse";}
	public int getNbLines(){return getNbLinesStatic();}
	public static int getNbLinesStatic(){return 17;}
	public String[] getVarList()
	{
		if(_varList_==null)
		{
			_varList_=new String[9];
			_varList_[0]="ebQueriesAnswersID(jVar)";
			_varList_[1]="inMsgDets(jVar)";
			_varList_[2]="oGPITracker(jVar)";
			_varList_[3]="originalEbqaId(jVar)";
			_varList_[4]="proxyAdaptorInterfaceName(jVar)";
			_varList_[5]="rEbQueriesAnswers(jVar)";
			_varList_[6]="response(jVar)";
			_varList_[7]="responseDetails(jVar)";
			_varList_[8]="responseHandlerName(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String p_varname)
	{
		// Takes a name such as "inMsgDets(jVar)". lastIndexOf finds "(" at 9, so the name becomes
		// "inMsgDets", and jSystem.convertNameVar maps it to the field name. The parsed type is
		// then discarded in favour of the field's declared type.
		int n = p_varname.lastIndexOf("(");
		String type = "jVar";
		if ( n > 0 )
		{
			String sz = p_varname.substring(n + 1,p_varname.length()-1);
			p_varname = p_varname.substring(0,n);
			type = sz;
		}
		String sfieldname = jSystem.convertNameVar( p_varname );

		try{
			Field field=null;
			type = null;
			// The field is looked up on this class first and then on the direct superclass only.
			// If it is found in neither, the outer catch returns "N/A".
			try{field = getClass().getDeclaredField( sfieldname );type = field.getType().getName();}
			catch(NoSuchFieldException e){field = getClass().getSuperclass().getDeclaredField(sfieldname );type = field.getType().getName();}
			if (type.equals("long")) {long value=field.getLong(this);return String.valueOf(value);}
			if (type.equals("String"))return (String)field.get(this);
			if (!type.equals("unknow"))return ((jVar)field.get(this)).toExternalString();
			try{return ((jVar)field.get(this)).toExternalString();}
			catch(Exception e){try{return (String)field.get(this);}
			catch(Exception es){try{long value=field.getLong(this);return String.valueOf(value);}catch(Exception el){}}}
			return "N/A";
		}
		catch(Exception e){return "N/A";}
	}

	/**
	 * Unlike getVarValue, this keeps the type from the parenthesised suffix. For example,
	 * "x(long)" with "12" sets a long field to 12, and any other suffix is set through jVar.set.
	 * Any exception returns "! Failure !" instead of throwing.
	 */
	public String setVarValue(String p_varname,String valeur)
	{
		int n = p_varname.lastIndexOf("(");
		String type = "jVar";
		if ( n > 0 )
		{
			String sz = p_varname.substring(n + 1,p_varname.length()-1);
			p_varname = p_varname.substring(0,n);
			type = sz;
		}
		String sfieldname = jSystem.convertNameVar( p_varname );

		try{
			Field field=null;
			try{field = getClass().getDeclaredField( sfieldname );}
			catch(NoSuchFieldException e){field = getClass().getSuperclass().getDeclaredField(sfieldname );}
			if (type.equals("long")){field.setLong(this,Long.parseLong(valeur));return valeur;}
			if (type.equals("String")){field.set(this,valeur);return valeur;}
			((jVar)field.get(this)).set(valeur);
			return valeur;
		}
		catch(Exception e){return "! Failure !";}
	}

	@Override
	public void init(jSession t24Session)
	{
		super.init(t24Session);
		// super.init runs first so the session is bound before the variables are created or reset.
		if(_NeedInitialise_) create(); else reset();
	}
	/**
	 * Checks three sources in order: the field, the session's component cache, and then a new
	 * component that is put in the cache. The value returned by putComponentInCache is what gets
	 * stored.
	 */
	private component_PP_SwiftOutService_21_cl getPP_SwiftOutService() { if (PP_SwiftOutService!=null) return PP_SwiftOutService; PP_SwiftOutService = (component_PP_SwiftOutService_21_cl)getSession().getComponentCache("PP.SwiftOutService"); if (PP_SwiftOutService==null)PP_SwiftOutService = (component_PP_SwiftOutService_21_cl)getSession().putComponentInCache("PP.SwiftOutService",new component_PP_SwiftOutService_21_cl(getSession())); return PP_SwiftOutService;}
	public String[] getComponentList()
	{ if(_componentList_==null) { _componentList_= new String[2];_componentList_[0]="PP.SwiftOutService"; } return _componentList_; }
	/**
	 * Only the three working variables are created here. The six parameter fields get their values
	 * in invoke.
	 */
	public void create()
	{
		_responseHandlerName=jVarFactory.get();
		_responseDetails=jVarFactory.get();
		_proxyAdaptorInterfaceName=jVarFactory.get();

	}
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
		_ebQueriesAnswersID.CLEAR();
		_response.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_rEbQueriesAnswers.CLEAR();
		_inMsgDets.CLEAR();
		_originalEbqaId.CLEAR();
		_oGPITracker.CLEAR();
	}
	public void release()
	{
		_responseHandlerName.release();
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
	}
	protected void GOSUB(int labelIndex)
	{
		GOSUB(labelIndex, true);
	}
	/**
	 * When check is true, the call stack is checked under "-gs:" plus the label name. If that
	 * check fails, the session state is set to exit and no label runs. Only main is dispatched, so
	 * any other index passes LABEL_NULL to check.
	 */
	protected void GOSUB(int labelIndex, boolean check)
	{
		int Sys_PostGlobus=LABEL_NULL;
		
	    if (check) {
	      try {
	        checkCallStack("-gs:" + getLabelName(labelIndex));
	      }
	      catch (Exception e) {
	        session.setStateSubroutine(LABEL_EXIT);
	        labelIndex = LABEL_EXIT;
	        Sys_PostGlobus = LABEL_EXIT;
	      }
	    }
		
		
		switch (labelIndex) {
		
		case main:Sys_PostGlobus=main();break;
		default:	}
		check(Sys_PostGlobus);

	}
	protected void CB(int labelIndex)
	{GOSUB(labelIndex,false);}
	
	/**
	 * Returns "" for main and for every code that has no label.
	 */
	private String getLabelName(int _labelIdx) {
		if (_labelIdx == lbl_finalise) {
			return "finalise";
		} else if (_labelIdx == lbl_process) {
			return "process";
		} else if (_labelIdx == lbl_initialise) {
			return "initialise";
		}
		return "";
	}

	public String[] getParamList()
	{
		if ( _paramList_==null ){
		// The order of the names matches the positional order of the arguments to invoke and to
		// getParams.
		_paramList_=new String[6];_paramList_[0]="ebQueriesAnswersID"; _paramList_[1]="rEbQueriesAnswers"; _paramList_[2]="inMsgDets"; _paramList_[3]="originalEbqaId"; _paramList_[4]="oGPITracker"; _paramList_[5]="response"; }
		return _paramList_;
	}
	public jVar[] getParams() { return new jVar[]{_ebQueriesAnswersID,_rEbQueriesAnswers,_inMsgDets,_originalEbqaId,_oGPITracker,_response}; }
	public static String[] getParamListStatic(){
		if ( _paramList_==null ){
		_paramList_=new String[6];_paramList_[0]="ebQueriesAnswersID"; _paramList_[1]="rEbQueriesAnswers"; _paramList_[2]="inMsgDets"; _paramList_[3]="originalEbqaId"; _paramList_[4]="oGPITracker"; _paramList_[5]="response"; }
		return _paramList_;
	}
	public jVar getDataStructureNames()
	{
		StringBuilder list=new StringBuilder(); boolean first=true;
		// Collects the public fields that start with the hidden-fields prefix. It strips the
		// prefix, turns '_' into '.' and joins the names with sFM, so a field ending in "_a_b" is
		// listed as "a.b".
		for (Field field:getClass().getFields()) if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) { if(!first)list.append(sFM);first=false; list.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')); }
		return jVarFactory.get(list.toString());
	}
	public jVar getDataStructureFields(Object p_dataStructureName)
	{
		String dataStructureName=p_dataStructureName.toString();
		StringBuilder list=new StringBuilder();
		try{
			// Does the reverse mapping, '.' to '_'. An unknown name makes getField throw, the
			// exception is swallowed, and the result is an empty jVar.
			Field field=getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
			if (field!=null)
			{
				String[] dataStructureFields=(String[])field.get(null); boolean first=true;
				if (dataStructureFields!=null) for (String dataStructureField:dataStructureFields) { if(!first)list.append(sFM);first=false; list.append(dataStructureField);}
			}
		}catch(Exception e){};
		return jVarFactory.get(list.toString());
	}
    public static String[] getDependenciesStatic()
    {
        // Lists the three callees by name: the default routine and the two lookups used in process
        // and finalise.
        final String[] dependencies=new String[3];
        dependencies[0]="T24SwiftOutServiceImpl.generateApiRequestResponse";
        dependencies[1]="GetProxyInterface";
        dependencies[2]="GetServiceResponseHandler";
        return dependencies;
    }
    public String getPathFileNameBasic()
    {
        return getPathFileNameBasicStatic();
    }
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Definition/../../../build/PP_SwiftOutService/generated/t24services/JBCAPI/SwiftOutService.generateApiRequestResponse.b";
    }
	public String getCompileInfo()
    {
        return getCompileInfoStatic();
    }
    public static String getCompileInfoStatic()
    {
        return "1588018233099\t27 Apr 2020 20:10:33\tbuild-host-01.example\t3";
    }

	
    public String getPackageBasic()
    {
        return getPackageBasicStatic();
    }
    public static String getPackageBasicStatic()
    {
        return "PP.SwiftOutService";
    }
    public String getImportBasic()
    {
        return getImportBasicStatic();
    }
    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }
    public String getVersion()
    {
        return getVersionStatic();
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

/*
 * Runs one service-control request for a record passed in by the caller. The routine builds a
 * service id from the record's company id, calls SERVICE.CONTROL with action AUTO, and passes the
 * response details to SetServiceResponse. invoke(Object...) checks the argument count and retries
 * after a restart. invoke with three arguments binds the parameters, runs main, handles errors,
 * frees the locals and puts the instance back in the session cache. INSTANCE and init later reuse
 * that cached instance. The remaining public methods let tooling read and write variables by name
 * through reflection and list parameters, components and dependencies.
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
 * One instance holds all of a call's state in its fields, so a cached instance must be reset by
 * init before it is used again.
 */
public class T24SwiftOutServiceImpl_start_20_cl extends jRunTime
{

	/**
	 * Filled lazily by getPP_SwiftOutService from the session component cache; code should use
	 * that getter rather than this field.
	 */
	public component_PP_SwiftOutService_21_cl PP_SwiftOutService = null; 
	
	//---------------
	// Class members
	//---------------
	
	private boolean _inMove_     = false;
	private boolean _commonWasNull   = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	
	private boolean _loop_ = true;
	/**
	 * True until stack has cached this instance; init then calls reset instead of create, which
	 * reuses the existing jVar objects.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static and built lazily, so getParamList and getParamListStatic share one array across all
	 * instances.
	 */
	private static String[] _paramList_=null;

	/**
	 * Only the seven locals created in create are owned by this instance; the three parameters are
	 * bound in invoke and RUNNING_IN_JBASE comes from session common.
	 */
	public jVar _PASSED_CHAR;

	public jVar _serviceID;

	public jVar _oSwiftResponse;

	public jVar _serviceMessage;

	public jVar _action;

	public jVar _RUNNING_IN_JBASE;

	public jVar _PASSED_NO;

	public jVar _response;

	public jVar _companyID;

	public jVar _responseDetails;

	public jVar _iSwiftOut;

	//-----
	// Move
	//-----

	public void keepMoving()
	{
		// keepMoving blocks its caller, sleeping 200 ms per turn, until another thread calls
		// stopMoving.
		_inMove_=true;
		while(_inMove_){ move(); }
	}

	public void move()
	{
		try{ java.lang.Thread.sleep(200); }catch(InterruptedException ex){}
	}

	public void stopMoving()
	{_inMove_=false;}


	//---------
	// Methods
	//---------

	//-----
	// Main
	//-----

	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	/**
	 * Each label routine returns LABEL_NULL when it completes normally; main treats any other
	 * value, such as LABEL_EXIT, as a reason to return at once.
	 */
	protected final static int LABEL_NULL=-1;

	/**
	 * Label ids are used by GOSUB and getLabelName to identify routines; they are separate from
	 * the LABEL_ constants, which are all negative.
	 */
	protected final static int main=0;
	protected final static int lbl_finalise=1;
	protected final static int lbl_process=2;
	protected final static int lbl_initialise=3;

	protected int main()
	{
		// ***************************** Common variables *****************************

		_l( 35,true);
		// The INSERT__ routines must run before initialise, because INSERT__I__COMMON sets the
		// numeric precision that the rest of the call uses.
		INSERT__I__COMMON();

		_l( 36,true);
		INSERT__I__EQUATE();

		_l( 37,true);
		INSERT__I__responseDetails();

		_l( 38,true);
		INSERT__I__SwiftOutService__PaymentResponse();

		_l( 39,true);
		INSERT__I__SwiftOutService__SwiftOut();

		//----------
		// Commence
		//----------

		_l( 42,180);
		// Initialise, process and finalise run in that order, and any exit stops the chain. If
		// initialise exits, for example, finalise never passes responseDetails on.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus!=LABEL_NULL) return( _Sys_PostGlobus);

		_l( 43,180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus!=LABEL_NULL) return( _Sys_PostGlobus);

		_l( 44,180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus!=LABEL_NULL) return( _Sys_PostGlobus);
		
		_l( 46,257);
		_Sys_ReturnTo = LABEL_NULL; return( LABEL_NULL);
	}

	//---------------
	// Local Routines
	//---------------

	protected int lbl_process()
	{
		_l( 50);
		// SERVICE.CONTROL is called only when both the company id and the derived service id test
		// true together.
		if (boolVal(op_and(_companyID,_serviceID)))
		{
			_l( 51);
			set(_action,"AUTO");
			_l( 52);
			set(_serviceMessage,"");
			_l( 53);
			// In a unit-test session the named stub is called in place of the real routine; both
			// receive the same arguments.
			if (session.isUnitTest())
			{
				session.findStub("SERVICE.CONTROL").invoke(new Object[]{ _serviceID,_action,_serviceMessage});
			}
			else
			{
				SERVICE_CONTROL_cl.INSTANCE(session).invoke(new Object[]{ _serviceID,_action,_serviceMessage});
			}
			// A called routine can ask for the whole call to stop by setting the session state to
			// LABEL_EXIT; returning it here passes that request up through main.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		_l( 54);
		_l( 55,257);
		_Sys_ReturnTo = LABEL_NULL; return( LABEL_NULL);
	}

	protected int lbl_initialise()
	{
		_l( 60);
		// SetServiceCommon runs before any of the local variables are set, so whatever it does
		// happens first.
		if (session.isUnitTest())
		{
			session.findStub("SetServiceCommon").invoke(new Object[]{ });
		}
		else
		{
			SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[]{ });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l( 61);
		set(_response,"");
		_l( 62);
		set(_responseDetails,"");
		// Attribute 2 of responseDetails is set to this routine's name after the whole value was
		// cleared, so it is the only attribute set before finalise.
		_l( 63);
		set(_responseDetails,2,0,0,"T24SwiftOutServiceImpl.start");
		// The company id is read from iSwiftOut at the position held by the component's
		// _SwiftOut_companyID field.
		_l( 65);
		set(_companyID,get(_iSwiftOut,getPP_SwiftOutService()._SwiftOut_companyID,0,0));
		// The service id is the company id with "/SWIFT.OUT.LISTENER" appended; a company id of
		// GB0010001 gives GB0010001/SWIFT.OUT.LISTENER.
		_l( 66);
		set(_serviceID,op_cat(_companyID, "/SWIFT.OUT.LISTENER"));
		_l( 67,257);
		_Sys_ReturnTo = LABEL_NULL; return( LABEL_NULL);
	}

	protected int lbl_finalise()
	{
		_l( 73);
		// responseDetails is both a parameter and the value handed to SetServiceResponse, so
		// changes made earlier in the call reach the caller as well.
		if (session.isUnitTest())
		{
			session.findStub("SetServiceResponse").invoke(new Object[]{ _responseDetails});
		}
		else
		{
			SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[]{ _responseDetails});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l( 75,257);
		_Sys_ReturnTo = LABEL_NULL; return( LABEL_NULL);
	}


	public jVar invoke(Object... args)
	{
		// On a NeedRestartException the restart is logged and its flag cleared. create then builds
		// fresh locals, and the loop repeats the call with the same three arguments until a call
		// returns or throws something else.
		if (args.length != 3)
		{
			throw new RuntimeException("Wrong number of arguments : T24SwiftOutServiceImpl.start has 3 arguments ");
		}
		while(true)
		{
			try
			{
				return(invoke( args[0],args[1],args[2]));
			}
			catch(NeedRestartException nre)
			{
				invokeRestart("T24SwiftOutServiceImpl_start_20_cl",false,new jVar[]{ _iSwiftOut,_oSwiftResponse,_responseDetails});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	//---------
	// Program
	//---------

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime object=null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		object=(jRunTime)session.getRuntimeCache("T24SwiftOutServiceImpl_start_20_cl");
		if (object == null)
		{
			object = new T24SwiftOutServiceImpl_start_20_cl();
		}
		object.init(session);
		return(object);
	}

	public void stack(T24SwiftOutServiceImpl_start_20_cl object)
	{
		// The session may refuse to cache the instance; _NeedInitialise_ stays true then, so a
		// later init would call create.
		if(session.setRuntimeCache("T24SwiftOutServiceImpl_start_20_cl",object))
		_NeedInitialise_ = false;
	}

	public jVar invoke(Object iSwiftOut,Object oSwiftResponse,Object responseDetails)
	{
		_iSwiftOut=toVarNoCache(iSwiftOut);
		_oSwiftResponse=toVarNoCache(oSwiftResponse);
		_responseDetails=toVarNoCache(responseDetails);
		// The precision is saved here because INSERT__I__COMMON changes it, and it is restored
		// before returning so the caller's precision is unchanged.
		int sessionPrecision = session.getPrecision();
		invokeStart("T24SwiftOutServiceImpl_start_20_cl",false,new jVar[]{ _iSwiftOut,_oSwiftResponse,_responseDetails});
		JBCCatchableException error = null;
		int r = 0;
			try
			{	
			r=main();
			}
			catch (JBCCatchableException ex)
			{
				try
				{
					// The caught error is kept to rethrow only when lbl_CATCH__ERROR returns
					// Integer.MIN_VALUE; if that routine throws, its own exception is rethrown
					// instead.
					if ( lbl_CATCH__ERROR()==Integer.MIN_VALUE) error = ex;
				}
				catch (JBCCatchableException ex2)
				{
					error = ex2;
				}
			}
		// A positive result is taken as a label and run through CB, which skips the call-stack
		// check; zero or a negative result goes to check.
		if (r>0) CB(r);
		else check(r);
		// Cleanup, the stop notice, the precision restore and caching all happen before any saved
		// error is rethrown, so a failed call still leaves the instance reusable.
		release();
		invokeStop("T24SwiftOutServiceImpl_start_20_cl",false,new jVar[]{ _iSwiftOut,_oSwiftResponse,_responseDetails});
		session.setPrecision(sessionPrecision);
		stack(this);
		if (error != null)
		{
			throw error;
		}
		return(_Sys_RetRoutine);
	}

	public String getBASICName(){ return("T24SwiftOutServiceImpl.start");}

	public static String getBASICNameStatic(){ return("T24SwiftOutServiceImpl.start");}

	public int getNbLines(){ return(25);}

	public static int getNbLinesStatic(){ return(25);}

	public String[] getVarList() {
                if (_varList_==null)
                {
                        _varList_ = new String[11];
                        _varList_[0] = "PASSED.CHAR(jVar)";
                        _varList_[1] = "PASSED.NO(jVar)";
                        _varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
                        _varList_[3] = "action(jVar)";
                        _varList_[4] = "companyID(jVar)";
                        _varList_[5] = "iSwiftOut(jVar)";
                        _varList_[6] = "oSwiftResponse(jVar)";
                        _varList_[7] = "response(jVar)";
                        _varList_[8] = "responseDetails(jVar)";
                        _varList_[9] = "serviceID(jVar)";
                        _varList_[10] = "serviceMessage(jVar)";
                }
                return _varList_;
        }

        public String getVarValue(String varName){
                String name = varName;
        	// A name such as "action(jVar)" splits at the last "(" into "action" and the type
        	// "jVar"; with no "(" after the first character, the whole string is the name and the
        	// type is jVar.
        	int p = varName.lastIndexOf("(");
        	String suffix = "jVar";
        	if (p > 0)
        	{
                	suffix = varName.substring(p+1,varName.length()-1);
			name = varName.substring(0,p);
		}
		name = jSystem.convertNameVar(name);
                try
                {

                    Class cl = this.getClass();
                    Field field = null;
                    String typeF = null;
                    try
                    {
                        // Fields declared by the direct superclass are also found, but no class
                        // higher up is searched.
                        field = cl.getDeclaredField(name);
                        typeF = field.getType().getName();
                    }
                    catch (NoSuchFieldException nse)
                    {
                        field = this.getClass().getSuperclass().getDeclaredField(name);
                        typeF = field.getType().getName();
                    }
                    // The type comes from the field's own declared type, not from the suffix in
                    // varName.
                    if (typeF.equals("long"))
                    {
                    		return String.valueOf(((Long)field.get(this)).longValue());
                    }
                    else
                    if (typeF.equals("String"))
                    {
                    		return (String)field.get(this);
                    }
                    else
                    if (!typeF.equals("unknow"))
                    {
                    	return ((jVar)field.get(this)).toExternalString();
                    }
                    else
                    {
                    	try
                    	{
                    		return ((jVar)field.get(this)).toExternalString();
                    	}
                    	catch(Exception e)
                    	{
                    		try
                    		{
                    			return (String)field.get(this);
                        		}
                        		catch(Exception e2)
                        		{
                        			try
                        			{
                        				return String.valueOf(((Long)field.get(this)).longValue());
                        			}
                        			catch(Exception e3)
                        			{
                        			}

                        		}

                    	}

                    }

                    // "N/A" is returned when the field is missing, or when no branch can read it.
                    return "N/A";
                }
                catch (Exception ex)
                {
                }
                return "N/A";
        }

        public String setVarValue(String varName, String value){
                String name = varName;
                String type="jVar";
                int p = varName.lastIndexOf("(");
		if (p > 0)
		{
			type = varName.substring(p+1, varName.length()-1);
			name = varName.substring(0, p);
		}
		name = jSystem.convertNameVar(name);
                try
                {

                    Class cl = this.getClass();
                    Field field = null;
                    try
                    {
                        field = cl.getDeclaredField(name);
                        }
                    catch (NoSuchFieldException nse)
                    {
                        field = this.getClass().getSuperclass().getDeclaredField(name);
                        }
                    // Here the suffix given in varName decides how the value is written. Any type
                    // other than long or String is treated as a jVar and set in place.
                    if (type.equals("long"))
                    {
                                field.setLong(this,Long.parseLong(value));
                        	return value;
                    }
                    else
                    if (type.equals("String"))
                    {
                                field.set(this,value);
                        	return value;
                     }

                    ((jVar)field.get(this)).set(value);
                    return value;
                }
                catch (Exception ex)
                {
                }
                // Any lookup, parsing or cast failure ends up here, so callers must check for "!
                // Failure !" rather than expect an exception.
                return "! Failure !";
        }

	public int INSERT__I__COMMON()
	{
		// The common value is looked up only the first time; after that the same jVar is kept for
		// the life of the instance.
		if(_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		
		_l(252,"I_COMMON",false);
		
		_l(253,"I_COMMON",false);
		
		_l(254,"I_COMMON",false);
		
		_l(256,"I_COMMON",false);
		// Precision becomes 13 when RUNNING.IN.JBASE tests true and 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return(0);
	}

	public int INSERT__I__responseDetails()
	{
		return(0);
	}

	public int INSERT__I__SwiftOutService__SwiftOut()
	{
		return(0);
	}

	public int INSERT__I__SwiftOutService__PaymentResponse()
	{
		return(0);
	}

	public int INSERT__I__EQUATE()
	{
		return(0);
	}
	@Override
	public void init(jSession session) {
		// super.init runs first so the session is set before create or reset run.
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	//--------------------------------------
	// Component builders and getters methods 
	//--------------------------------------

	private component_PP_SwiftOutService_21_cl getPP_SwiftOutService(){
		// After the first lookup the component is kept in the field, so the session cache is read
		// at most once per instance while the field stays set.
		if (PP_SwiftOutService != null)
		{
			return PP_SwiftOutService;
		}
		else
		{
			PP_SwiftOutService = ((component_PP_SwiftOutService_21_cl)getSession().getComponentCache("PP.SwiftOutService"));
			if (PP_SwiftOutService == null)
			{
				// The value stored is whatever putComponentInCache returns, which lets the
				// session's cached object take the place of the new one.
				PP_SwiftOutService = ((component_PP_SwiftOutService_21_cl)getSession().putComponentInCache("PP.SwiftOutService",new component_PP_SwiftOutService_21_cl(getSession())));
			}
		}
		return PP_SwiftOutService;
	}

	public String[] getComponentList(){
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "PP.SwiftOutService";
		}
		return _componentList_;
	}
	//---------------
	// Initialisation
	//---------------

	public void create()
	{
		// create makes new objects; reset clears the same seven in place, and release frees them
		// at the end of each invoke.
		_PASSED_CHAR = jVarFactory.get();
		_serviceID = jVarFactory.get();
		_serviceMessage = jVarFactory.get();
		_action = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_response = jVarFactory.get();
		_companyID = jVarFactory.get();

	}

	public void  reset()
	{
		_PASSED_CHAR.reset();
		_serviceID.reset();
		_serviceMessage.reset();
		_action.reset();
		_PASSED_NO.reset();
		_response.reset();
		_companyID.reset();

	}

	public void  CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_serviceID.CLEAR();
		_oSwiftResponse.CLEAR();
		_serviceMessage.CLEAR();
		_action.CLEAR();
		_PASSED_NO.CLEAR();
		_response.CLEAR();
		_companyID.CLEAR();
		_responseDetails.CLEAR();
		_iSwiftOut.CLEAR();

	}

	public void release()
	{
		_PASSED_CHAR.release();
		_serviceID.release();
		_serviceMessage.release();
		_action.release();
		_PASSED_NO.release();
		_response.release();
		_companyID.release();

	}

	protected void GOSUB (int label){
		GOSUB(label, true);
	}
	protected void GOSUB (int label,boolean checkStack){
		// r starts at -1, which equals LABEL_NULL. A label other than main leaves it unchanged
		// unless the stack check failed.
		int r = -1;
		if (checkStack)
    	{
	        try
	        {
	               // When the stack check throws, the session state and r are both set to
	               // LABEL_EXIT, so check receives LABEL_EXIT and no routine runs.
	               checkCallStack("-gs:" + getLabelName(label));
	        }
	        catch (Exception e)
	        {
	                session.setStateSubroutine(LABEL_EXIT);
	                label = LABEL_EXIT;
	        		r = LABEL_EXIT;
	        }
    	}

		switch (label) {
		case  main:
			r = main();
			break;
		}
		check(r);
	}
	protected void CB (int label){
		// CB is GOSUB without the call-stack check.
		GOSUB(label,false);
	}
	private String getLabelName(int labelId)
	{
        if (labelId == lbl_finalise) return "finalise";
        if (labelId == lbl_process) return "process";
        if (labelId == lbl_initialise) return "initialise";
        // main and the negative labels have no name, so the stack check for them uses "-gs:".
        return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null){
			_paramList_ = new String[3];
			_paramList_[0] = "iSwiftOut";
			_paramList_[1] = "oSwiftResponse";
			_paramList_[2] = "responseDetails";
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[]{_iSwiftOut,_oSwiftResponse,_responseDetails};
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null){
			_paramList_ = new String[3];
			_paramList_[0] = "iSwiftOut";
			_paramList_[1] = "oSwiftResponse";
			_paramList_[2] = "responseDetails";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder s = new StringBuilder();	
		boolean first = true;
		for (Field f : this.getClass().getFields()){
			// Each public field whose name starts with this prefix names one data structure; the
			// rest of the name becomes the structure name with '_' turned to '.'. The names are
			// joined by sFM.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) s.append(sFM);
				first = false;
				s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(s.toString());
	}
	
	public jVar getDataStructureFields(Object name){
		String n = name.toString();
		StringBuilder s = new StringBuilder();
		try{
			// This reverses the naming above, turning '.' into '_'. A missing field or a failed
			// read leaves s empty, so an unknown name gives an empty value rather than an
			// exception.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + n.replace('.','_'));
			if (f != null){
				boolean first = true;
				for (String fn : (String[])f.get(null)){
					if(!first) s.append(sFM);
					first = false;
					s.append(fn);
				}
			}
		}catch(Exception e){	
		}
		return jVarFactory.get(s.toString());
	}

	/**
	 * The names listed include the three routines called directly in this class.
	 */
	public static String[] getDependenciesStatic() { return new String[]{"SetServiceCommon","SetServiceResponse","SERVICE.CONTROL","SEQSX","CHARX","CHARSX","SEQX"};}

	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/T24SwiftOutServiceImpl.start.b";}

	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/T24SwiftOutServiceImpl.start.b";}

	public String getCompileInfo() { return "1588021673992\t27 Apr 2020 21:07:53\tbuild-01.example\t3";}

	public static String getCompileInfoStatic() { return "1588021673992\t27 Apr 2020 21:07:53\tbuild-01.example\t3";}

	public String getPackageBasic() { return "PP.SwiftOutService";}

	public static String getPackageBasicStatic() { return "PP.SwiftOutService";}

	public String getImportBasic() { return "com.fendenor.t24";}

	public static String getImportBasicStatic() { return "com.fendenor.t24";}

	public String getVersion() { return "R20_AMR.0";}

	public static String getVersionStatic() { return "R20_AMR.0";}

	public String getReplacementInfo() { return "false";}


}

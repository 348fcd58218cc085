/*
 * Runs the getPPTClearing service call as a three-step flow, where main calls initialise, then
 * process, then finalise. Initialise blanks the outputs. Process asks GetProxyInterface for an
 * adaptor routine name; it then calls that routine, or the built-in
 * T24LocalClearingServiceImpl.getPPTClearing if the name is empty, passing the request, both
 * output variables and responseDetails. Finalise looks up a response handler name and calls it
 * with responseDetails. Callers enter through invoke, which wraps the arguments, runs main, cleans
 * up and returns the instance to the session's runtime cache so that INSTANCE can reuse it. In
 * unit-test sessions, each fixed-name call goes to a session stub found by the callee's name.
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

public class LocalClearingService_getPPTClearing_27_cl extends jRunTime
{

	/**
	 * Filled lazily by getPP_LocalClearingService from the session's component cache under
	 * "PP.LocalClearingService"; a new component is created and cached only when that lookup
	 * returns null.
	 */
	public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;

	/**
	 * Polled by keepMoving; only stopMoving clears it and so ends the wait loop.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack manages to cache this instance; after that, init calls reset and
	 * keeps the existing jVar objects instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares one array, built by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Output that the clearing routine fills in place, then handed to the response handler in
	 * finalise.
	 */
	public jVar _responseDetails;

	/**
	 * Set through GetProxyInterface; an empty value selects the built-in implementation in
	 * lbl_process.
	 */
	public jVar _proxyAdaptorInterfaceName;

	/**
	 * This and oClrError are caller-supplied outputs; initialise blanks them before any routine
	 * can write to them.
	 */
	public jVar _oClrDetails;

	public jVar _oClrError;

	public jVar _iClrRequest;

	/**
	 * Passed to GetServiceResponseHandler, and whatever value it holds afterwards is the routine
	 * name that finalise calls.
	 */
	public jVar _responseHandlerName;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move()
	{
		// we wait 200ms, until we move again
		try
		{
			// An interrupt is swallowed here, so an interrupted thread keeps looping until the
			// flag is cleared.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Negative codes are control states that a label returns; codes 0 to 3 identify labels for
	 * GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;

	/**
	 * Any result other than LABEL_NULL returns at once and skips the later labels, so a LABEL_EXIT
	 * from process means the response handler in finalise is never called.
	 */
	protected int main()
	{
		_l(17, 180);
	    _Sys_PostGlobus = lbl_initialise();
        if ( _Sys_PostGlobus != LABEL_NULL ) {
            return _Sys_PostGlobus ;
        }
		_l(18, 180);
	    _Sys_PostGlobus = lbl_process();
        if ( _Sys_PostGlobus != LABEL_NULL ) {
            return _Sys_PostGlobus ;
        }
		_l(19, 180);
	    _Sys_PostGlobus = lbl_finalise();
        if ( _Sys_PostGlobus != LABEL_NULL ) {
            return _Sys_PostGlobus ;
        }
		_l(21, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_process()
	{
		_l(25);
		// A unit-test session routes the call to a stub found by the callee's name, passing the
		// same arguments.
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[]{"GetProxyInterface"}).invoke((new Object[] {"LocalClearingService",
				"getPPTClearing", this._proxyAdaptorInterfaceName}));
		} else {
			GetProxyInterface_14_cl.INSTANCE(this.session).invoke((new Object[] {"LocalClearingService",
				"getPPTClearing", this._proxyAdaptorInterfaceName}));
		}if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		// A nested call that left the session in LABEL_EXIT stops this label, and so main, from
		// going on.
		_l(26);
		// An empty adaptor name takes the fixed implementation; any other name, for example "X",
		// makes CALL_AT run the routine called "X" with the same four arguments.
		if (boolVal(op_equal(this._proxyAdaptorInterfaceName, ""))) {
			_l(27);
			if (this.session.isUnitTest()) {
				this.session
						.findStub(new String[]{"T24LocalClearingServiceImpl.getPPTClearing"})
						.invoke(
								(new Object[] {this._iClrRequest, this._oClrDetails, this._oClrError,
									this._responseDetails}));
			} else {
				T24LocalClearingServiceImpl_getPPTClearing_30_cl.INSTANCE(this.session)
						.invoke(
								(new Object[] {this._iClrRequest, this._oClrDetails, this._oClrError,
									this._responseDetails}));
			}if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}  else {
			_l(28);
			_l(29);
			// The four jVars are passed as they are, so the called routine can write results
			// straight into oClrDetails, oClrError and responseDetails.
			CALL_AT(this._proxyAdaptorInterfaceName.toString(), new Object[]{this._iClrRequest, this._oClrDetails,
				this._oClrError, this._responseDetails});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}
		_l(30);
		_l(32, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Neither iClrRequest nor proxyAdaptorInterfaceName is touched here; the request keeps the
	 * caller's value.
	 */
	protected int lbl_initialise()
	{
		
		_l(36);
		set(this._responseHandlerName, "");
		_l(38);
		set(this._oClrDetails, "");
		_l(39);
		set(this._oClrError, "");
		_l(40);
		set(this._responseDetails, "");
		_l(42, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Runs only when process returned LABEL_NULL; each of its two calls can end it early with
	 * LABEL_EXIT.
	 */
	protected int lbl_finalise()
	{
		_l(51);
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[]{"GetServiceResponseHandler"}).invoke((new Object[]{this._responseHandlerName}));
		} else {
			GetServiceResponseHandler_21_cl.INSTANCE(this.session).invoke((new Object[]{
					this._responseHandlerName
			}));
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(54);
		// Uses the handler name in its state after GetServiceResponseHandler returned; the name
		// was blank after initialise.
		CALL_AT(this._responseHandlerName.toString(), new Object[]{this._responseDetails});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		
		_l(56, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;


	}

	/**
	 * Accepts exactly three arguments, or throws a RuntimeException. On NeedRestartException it
	 * reports the restart, clears the flag, makes new local jVars and runs the whole call again
	 * with the same arguments, repeating until a run ends without that exception.
	 */
	@Override
	public jVar invoke(Object... args) 
	{
		if (args.length != 3)
			throw new RuntimeException(
					"Wrong number of arguments : LocalClearingService.getPPTClearing has 3 arguments ");
		
		while( true) 
		{
			try 
			{ 
				return this.invoke(args[0], args[1], args[2]);
			}
			catch( NeedRestartException e ) 
			{
				this.invokeRestart("LocalClearingService_getPPTClearing_27_cl", false, new jVar[] { this._iClrRequest, this._oClrDetails, this._oClrError });
				this.setNeedRestart(false);
				this.create();
			}
		} 
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime theSession = null;
		theSession = session.getRuntimeCache("LocalClearingService_getPPTClearing_27_cl");
		if (theSession == null)
		{
			theSession = (jRunTime) new LocalClearingService_getPPTClearing_27_cl();
		}
		theSession.init(session);
		return theSession;
	}

	public void stack(LocalClearingService_getPPTClearing_27_cl aSession)
	{
		boolean b = session.setRuntimeCache("LocalClearingService_getPPTClearing_27_cl", aSession);
		if (b == true)
			_NeedInitialise_ = false;
	}

	/**
	 * Wraps the three arguments, saves the session precision and runs main. A
	 * JBCCatchableException goes to lbl_CATCH__ERROR; it is kept for rethrowing only when that
	 * handler returns Integer.MIN_VALUE, and an exception thrown by the handler replaces it.
	 * Cleanup, the precision restore and re-caching all happen before any rethrow.
	 */
	public jVar invoke(Object iClrRequest, Object oClrDetails, Object oClrError)
	{
		this._iClrRequest = toVarNoCache(iClrRequest);
		this._oClrDetails = toVarNoCache(oClrDetails);
		this._oClrError = toVarNoCache(oClrError);
		int _Sys_precision_ = session.getPrecision();
		this.invokeStart("LocalClearingService_getPPTClearing_27_cl", false, new jVar[] { this._iClrRequest, this._oClrDetails, this._oClrError });
		int state = 0;
		JBCCatchableException exCatchable = null;
		try
		{
			state = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// rethrow later only if the error handler did not deal with it
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exCatchable = e;
			}
			catch (JBCCatchableException e2)
			{
				exCatchable = e2;
			}
		}

		// A positive state names a label, and CB runs it through GOSUB without the call-stack
		// check; zero or negative states go to check.
		if (state > 0)
		{
			this.CB(state);
		}
		else
			this.check(state);

		this.release();

		this.invokeStop("LocalClearingService_getPPTClearing_27_cl", false, new jVar[] { this._iClrRequest, this._oClrDetails, this._oClrError });
		session.setPrecision(_Sys_precision_);

		// Puts this instance back in the session cache even when an exception follows, so the next
		// INSTANCE call reuses it through reset.
		this.stack(this);

		if (exCatchable != null)
			throw exCatchable;

		return this._Sys_RetRoutine;
	}

	/**
	 * Gives the routine's dotted name, which differs from the Java class name.
	 */
	public String getBASICName()
	{
		return "LocalClearingService.getPPTClearing";
	}

	public static String getBASICNameStatic()
	{
		return "LocalClearingService.getPPTClearing";
	}

	/**
	 * Fixed count of 19.
	 */
	public int getNbLines()
	{
		return 19;
	}

	public static int getNbLinesStatic()
	{
		return 19;
	}

	// Variables
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[6];
			_varList_[0] = "iClrRequest(jVar)";
			_varList_[1] = "oClrDetails(jVar)";
			_varList_[2] = "oClrError(jVar)";
			_varList_[3] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[4] = "responseDetails(jVar)";
			_varList_[5] = "responseHandlerName(jVar)";
		}
		return _varList_;
	}

	/**
	 * The text in the final parentheses, for example the "jVar" in "oClrError(jVar)", is taken as
	 * the type, and the rest is converted by jSystem.convertNameVar. The field is searched on this
	 * class and then its direct superclass, and the field's declared type replaces the suffix. Any
	 * failure gives "N/A".
	 */
	public String getVarValue(String name)
	{
		Class c;
		Field f;
		String aName;
		String attType = "jVar";
		int x_pos = name.lastIndexOf("(");
		if (x_pos > 0)
		{
			attType = name.substring(x_pos + 1, name.length() - 1);
			name = name.substring(0, x_pos);
		}
		aName = jSystem.convertNameVar(name);
		try
		{
			c = this.getClass();
			Field temp = null;
			try
			{
				f = c.getDeclaredField(aName);
				attType = f.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				c = this.getClass().getSuperclass();
				f = c.getDeclaredField(aName);
				attType = f.getType().getName();
			}
			if (attType.equals("long"))
				return String.valueOf(f.getLong(this));
			if (attType.equals("String"))
				return (String) f.get(this);
			if (attType.equals("unknow"))
			{
				try
				{
					return ((jVar) f.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return (String) f.get(this);
					}
					catch (Exception e2)
					{
						try
						{
							return String.valueOf(f.getLong(this));
						}
						catch (Exception e3)
						{
							return "N/A";
						}
					}
				}
			}
			return ((jVar) f.get(this)).toExternalString();
		}
		catch (Exception e)
		{
			return "N/A";
		}

	}

	/**
	 * Parses the name as getVarValue does but keeps the type from the suffix: "long" parses the
	 * value, "String" stores it directly, and anything else calls set on the jVar. Any exception
	 * returns "! Failure !".
	 */
	public String setVarValue(String name, String value)
	{
		Class c;
		Field f;
		String aName;
		String attType = "jVar";
		int x_pos = name.lastIndexOf("(");
		if (x_pos > 0)
		{
			attType = name.substring(x_pos + 1, name.length() - 1);
			name = name.substring(0, x_pos);
		}
		aName = jSystem.convertNameVar(name);
		try
		{
			c = this.getClass();
			Field temp = null;
			try
			{
				f = c.getDeclaredField(aName);
			}
			catch (NoSuchFieldException e)
			{
				c = this.getClass().getSuperclass();
				f = c.getDeclaredField(aName);
			}
			if (attType.equals("long"))
			{
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (attType.equals("String"))
			{
				f.set(this, value);
				return value;
			}
			((jVar) f.get(this)).set(value);
			return value;
		}
		catch (Exception e)
		{
		}
		return "! Failure !";
	}

	/**
	 * The base init runs first. create then builds fresh locals for a new instance, while reset
	 * clears the existing locals of a cached one.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	private component_PP_LocalClearingService_26_cl getPP_LocalClearingService()
	{
		if (this.PP_LocalClearingService != null)
			return this.PP_LocalClearingService;
		this.PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) this.getSession().getComponentCache("PP.LocalClearingService");
		if (this.PP_LocalClearingService == null)
			this.PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) this.getSession().putComponentInCache("PP.LocalClearingService",
					(new component_PP_LocalClearingService_26_cl(this.getSession())));
		return this.PP_LocalClearingService;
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
	 * Only the three local variables are built here; invoke supplies the parameter variables on
	 * each call.
	 */
	public void create()
	{
		this._responseDetails = jVarFactory.get();
		this._proxyAdaptorInterfaceName = jVarFactory.get();
		this._responseHandlerName = jVarFactory.get();
	}

	public void reset()
	{
		this._responseDetails.reset();
		this._proxyAdaptorInterfaceName.reset();
		this._responseHandlerName.reset();
	}

	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._responseDetails.CLEAR();
		this._proxyAdaptorInterfaceName.CLEAR();
		this._oClrDetails.CLEAR();
		this._oClrError.CLEAR();
		this._iClrRequest.CLEAR();
		this._responseHandlerName.CLEAR();
	}

	/**
	 * Releases only the locals; the parameter jVars come from the caller and are left alone.
	 */
	public void release()
	{
		this._responseDetails.release();
		this._proxyAdaptorInterfaceName.release();
		this._responseHandlerName.release();
	}

	protected void GOSUB(int target)
	{
		GOSUB(target, true);
	}

	/**
	 * When check is set, a failing call-stack check marks the session LABEL_EXIT and turns the
	 * target into LABEL_EXIT. Only target 0 runs anything (main); every other target just passes
	 * its state to check.
	 */
	protected void GOSUB(int target, boolean check)
	{
		int state = LABEL_NULL;
		if (check)
		{
			try
			{
				this.checkCallStack("-gs:" + getLabelName(target));
			}
			catch (Exception e)
			{
				this.session.setStateSubroutine(LABEL_EXIT);
				state = target = LABEL_EXIT;
			}
		}

		switch (target)
		{
		case 0 :
			state = main();
			break;

		}
		this.check(state);
	}

	protected void CB(int target)
	{
		GOSUB(target, false);
	}

	/**
	 * Codes without a case, including 0 for main, give "", so GOSUB(0) checks the stack with
	 * "-gs:".
	 */
	private String getLabelName(int target) {
		String label = "";
		switch (target) {
		case lbl_finalise:
			label = "finalise";
			break;
		case lbl_process:
			label = "process";
			break;
		case lbl_initialise:
			label = "initialise";
			break;
		}
		return label;
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "iClrRequest";
			_paramList_[1] = "oClrDetails";
			_paramList_[2] = "oClrError";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the current parameter jVars.
	 */
	public jVar[] getParams()
	{
		jVar[] theParams = new jVar[3];
		theParams[0] = this._iClrRequest;
		theParams[1] = this._oClrDetails;
		theParams[2] = this._oClrError;
		return theParams;
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "iClrRequest";
			_paramList_[1] = "oClrDetails";
			_paramList_[2] = "oClrError";
		}
		return _paramList_;
	}

	/**
	 * Picks public fields whose names start with the hidden-fields prefix, strips that prefix,
	 * turns '_' into '.', and joins the names with sFM; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		boolean first = true;

		Field[] fields = this.getClass().getFields();
		for (Field field : fields)
		{
			if (!field.getName().startsWith("_h__i__d__d__e__n__fields_"))
				continue;

			if (!first)
			{
				result.append(sFM);
			}
			first = false;

			result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}

		return jVarFactory.get(result.toString());
	}

	/**
	 * Maps a name back by turning '.' into '_' and reads that static String[] field, joining its
	 * entries with sFM. An unknown name or any error gives an empty result.
	 */
	public jVar getDataStructureFields( Object dsName ) 
	{
		String dsNameStr = dsName.toString() ;
		StringBuilder result = new StringBuilder();

		try { 
			Field field = getClass().getField( "_h__i__d__d__e__n__fields_" + dsNameStr.replace( '.', '_' ) ) ;
			if( null != field )
			{
				String [] hiddenFields = (String [])field.get(null) ;
				boolean first = true ;
			    for (String hiddenField : hiddenFields)
			    {
			    	if (!first)
			    	{
			    		result.append(sFM);
			    	}
			    	first = false;
			    	
			    	result.append( hiddenField );
				}
			}
		}
		catch( Exception e )
		{
			/* Unknown data structure: return an empty string */
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Lists the routines called by name in this class; they match the stub names looked up in
	 * unit-test sessions.
	 */
	public static String[] getDependenciesStatic () 
	{
		return new String[] { "T24LocalClearingServiceImpl.getPPTClearing", "GetProxyInterface","GetServiceResponseHandler" };
	}

	/**
	* Return the *.b file
	* 
	*/
	public String getPathFileNameBasic()
	{
		return getPathFileNameBasicStatic();
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Definition/../../../build/PP_LocalClearingService/generated/t24services/JBCAPI/LocalClearingService.getPPTClearing.b";
	}

	/**
	* This allow to store the version at compile time
	*/
	public String getCompileInfo()
	{
		return getCompileInfoStatic();
	}

	public static String getCompileInfoStatic()
	{
		return "1588018179026\t27 Apr 2020 20:09:39\tbuild-node.example\t3";
	}

	public String getPackageBasic()
	{
		return "PP.LocalClearingService";
	}

	public static String getPackageBasicStatic()
	{
		return "PP.LocalClearingService";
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

/*
 * Determines the outgoing message format for a transaction. It clears the output holders, asks a
 * lookup routine for a proxy adaptor routine name, and calls either a fixed implementation routine
 * (when the name is empty) or the named routine, passing the transaction details and the output
 * holders. It then looks up a response handler name and calls that handler with the response
 * details. The three-argument invoke wraps main, which runs initialise, process and finalise in
 * that order, with start/stop hooks, error handling and a restart loop. Instances are reused per
 * session through a runtime cache.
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

public class LocalClearingBACSService_determineOutMessageFormat_39_cl extends jRunTime
{
	/**
	 * Drives the keepMoving polling loop; only stopMoving clears it.
	 */
	private boolean _inMove_                   = false;
	private boolean _commonWasNull             = false;
	private boolean _isBreak_                  = false;
	private boolean _isContinue_               = false;
	private boolean _loop_                     = true;
	/**
	 * Stays true until stack manages to cache this instance; from then on init calls reset instead
	 * of create.
	 */
	private boolean _NeedInitialise_           = true;
	private String[] _varList_                 = null;
	private String[] _componentList_           = null;

	// Component
	public component_PP_LocalClearingBACSService_26_cl PP_LocalClearingBACSService = null;
	/**
	 * Lazily fetches the shared component object from the session's component cache, creating and
	 * caching one on first use, so every runtime in the session sees the same object.
	 */
	private component_PP_LocalClearingBACSService_26_cl getPP_LocalClearingBACSService()
	{
		if (PP_LocalClearingBACSService!= null) return PP_LocalClearingBACSService;
		PP_LocalClearingBACSService = (component_PP_LocalClearingBACSService_26_cl) getSession().getComponentCache("PP.LocalClearingBACSService");
		if (PP_LocalClearingBACSService == null)
		{
			PP_LocalClearingBACSService = (component_PP_LocalClearingBACSService_26_cl) getSession().putComponentInCache("PP.LocalClearingBACSService", new component_PP_LocalClearingBACSService_26_cl(getSession()));
		}
		return PP_LocalClearingBACSService;
	}

	// Start Header Section
	private static String[] _paramList_        = null;
	/**
	 * The two Out fields and _iTransDetails are rebound to the caller's arguments on each invoke;
	 * the other three are locals built in create.
	 */
	public  jVar _responseDetails,_proxyAdaptorInterfaceName,_oMessageFormat /* Out */,_responseHandlerName,_oMessageFormatResponse /* Out */;
	public  jVar _iTransDetails; // In

	// Labels
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative results are control codes: LABEL_NULL means carry on, while LABEL_EXIT tells every
	 * caller up the chain to return at once; non-negative values identify subroutines.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;

	@Override
	public void keepMoving()
	{
		_inMove_ = true;
		// Blocks the caller, polling every 200 ms through move until another thread calls
		// stopMoving.
		while (_inMove_)
		{
			move();
		}
	}

	@Override
	public void move()
	{
		try {
		// An interrupt is swallowed, so the loop keeps running until the flag is cleared.
		Thread.sleep(200);
		} catch(InterruptedException ex) {}
	}

	@Override
	public void stopMoving()
	{
		_inMove_ = false;
	}

// Start Sub Section
	protected int main()
	{

		_l(17,180);
		// If a step returns anything but LABEL_NULL, main returns that value at once; for example,
		// a LABEL_EXIT from process means finalise never runs.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(18,180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(19,180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(21,257);
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}
	protected int lbl_process()
	{
		_l(25);
		if (getSession().isUnitTest()){
			// Passes the service and operation names; _proxyAdaptorInterfaceName is the holder the
			// lookup is expected to fill.
			getSession().findStub(new String[] {"GetProxyInterface"})
			.invoke(new Object[] {"LocalClearingBACSService", "determineOutMessageFormat", _proxyAdaptorInterfaceName});
		} else {
			GetProxyInterface_14_cl.INSTANCE(getSession())
			.invoke(new Object[] {"LocalClearingBACSService", "determineOutMessageFormat", _proxyAdaptorInterfaceName});
		}
		// After every external call, the session's subroutine state is checked, and an exit
		// requested by the callee is passed straight up.
		if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(26);
		// An empty name selects the default implementation; any other value is treated as a
		// routine name to call dynamically.
		if (boolVal((op_equal( _proxyAdaptorInterfaceName , "")))) {
			_l(27);
			if (getSession().isUnitTest()){
				// Unit-test sessions replace each called routine with a stub found by name, given
				// the same arguments.
				getSession().findStub(new String[] {"T24LocalClearingBACSServiceImpl.determineOutMessageFormat"})
				.invoke(new Object[] {jVarFactory.get(_iTransDetails) , _oMessageFormat , _oMessageFormatResponse , _responseDetails});
			} else {
				// Only the input is wrapped through jVarFactory.get; the output holders and
				// _responseDetails are passed as they are, so the callee can fill them.
				T24LocalClearingBACSServiceImpl_determineOutMessageFormat_42_cl.INSTANCE(getSession())
				.invoke(new Object[] {jVarFactory.get(_iTransDetails) , _oMessageFormat , _oMessageFormatResponse , _responseDetails});
			}
			if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}  else {
			_l(28);
			_l(29);
			// CALL_AT resolves the routine from the name string at run time and uses the same
			// argument order as the default path.
			CALL_AT(_proxyAdaptorInterfaceName .toString(),new Object[] {jVarFactory.get(_iTransDetails) , _oMessageFormat , _oMessageFormatResponse , _responseDetails});
			if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}
		_l(30);

		_l(32,257);
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}
	protected int lbl_initialise()
	{
		// Outputs and the handler name are emptied first, so a routine that sets nothing leaves
		// the caller's output arguments empty.
		_l(36);
		set(_responseHandlerName,"");

		_l(38);
		set(_oMessageFormat,"");

		_l(39);
		set(_oMessageFormatResponse,"");

		_l(40);
		set(_responseDetails,"");

		_l(42,257);
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}
	protected int lbl_finalise()
	{
		_l(51);
		// Runs after process, so the handler receives whatever process put into _responseDetails.
		if (getSession().isUnitTest()){
			getSession().findStub(new String[] {"GetServiceResponseHandler"})
			.invoke(new Object[] {_responseHandlerName});
		} else {
			GetServiceResponseHandler_21_cl.INSTANCE(getSession())
			.invoke(new Object[] {_responseHandlerName});
		}
		if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(54);
		CALL_AT(_responseHandlerName .toString(),new Object[] {_responseDetails});
		if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(56,257);
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}

	@Override
	public jVar invoke(Object ...args)
	{
		// Exactly three arguments are accepted; the error message reports the declared parameter
		// count from getParamList.
		if (args.length !=3) {
			throw new RuntimeException ("Wrong number of arguments : "+getBASICName()+" has "+getParamList().length+ " arguments " );
		}
		else 
		{
			// On NeedRestartException, the restart hook runs, the restart flag is cleared and the
			// locals are rebuilt with create, then the same arguments are retried; the loop ends
			// only on a normal return or another exception.
			while (true) {
				try{ 
				return  invoke (args[0],args[1],args[2]) ;
				}catch (NeedRestartException restart){
					invokeRestart (LocalClearingBACSService_determineOutMessageFormat_39_cl.class.getSimpleName(), false , new jVar[] {_iTransDetails, _oMessageFormat, _oMessageFormatResponse});
					super.setNeedRestart(false);
					create();
				}
			}
		}
	}
	/**
	 * Reuses the session-cached runtime if there is one, otherwise builds a new one; init always
	 * runs, so either create or reset prepares the locals.
	 */
	public static jRunTime INSTANCE(jSession session){
		Object _executable = null;
		jRunTime runtime = (jRunTime) session.getRuntimeCache(LocalClearingBACSService_determineOutMessageFormat_39_cl.class.getSimpleName());
		if (runtime==null){
			runtime = new LocalClearingBACSService_determineOutMessageFormat_39_cl ();
		}
		runtime.init(session);
		return runtime ; 
	} 
	public void stack(LocalClearingBACSService_determineOutMessageFormat_39_cl runtime){
		// A successful cache store clears _NeedInitialise_, so the next INSTANCE call resets the
		// variables instead of recreating them.
		boolean setCache = getSession().setRuntimeCache(LocalClearingBACSService_determineOutMessageFormat_39_cl.class.getSimpleName(), runtime);
		if (setCache) this._NeedInitialise_= false ; 
	}

	public jVar invoke(Object iTransDetails, Object oMessageFormat, Object oMessageFormatResponse)
	 {
		_iTransDetails  = toVarNoCache(iTransDetails);
		_oMessageFormat  = toVarNoCache(oMessageFormat);
		_oMessageFormatResponse  = toVarNoCache(oMessageFormatResponse);
		// Saves the session precision so that changes made by called routines are undone before
		// returning.
		int oldPrecision = getSession().getPrecision();
		JBCCatchableException exception = null;
		int pos = 0;
		invokeStart (LocalClearingBACSService_determineOutMessageFormat_39_cl.class.getSimpleName(), false , new jVar[] {_iTransDetails, _oMessageFormat, _oMessageFormatResponse});

		try {
			pos = main();
		}
		catch (JBCCatchableException e) {
			try {
				// The catch handler gets the first chance; only when it returns Integer.MIN_VALUE
				// is the original exception kept. An exception from the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE ){
					exception = e; 
				}
			} catch (JBCCatchableException e2) {
				exception = e2;
			}
		}
		// A positive result names a subroutine, which CB runs without the call-stack check; other
		// results go to check.
		if (pos>0) CB(pos) ;
		else check(pos);
		release();

		invokeStop (LocalClearingBACSService_determineOutMessageFormat_39_cl.class.getSimpleName(), false , new jVar[] {_iTransDetails, _oMessageFormat, _oMessageFormatResponse});
		getSession().setPrecision(oldPrecision);
		// The instance goes back into the cache before any saved exception is rethrown, so it
		// stays reusable after an error.
		stack(this) ; 
		if (exception!=null) throw exception;
		return _Sys_RetRoutine;
	}
	@Override
	public String getBASICName()
	{
		return "LocalClearingBACSService.determineOutMessageFormat";
	}

	public static String getBASICNameStatic()
	{
		return "LocalClearingBACSService.determineOutMessageFormat";
	}

	@Override
	public int getNbLines()
	{
		return 19;
	}

	public static int getNbLinesStatic()
	{
		return 19;
	}

	@Override
	public String[] getVarList()
	{
		// Built once; each entry is "name(type)", the form that getVarValue and setVarValue parse.
		if (_varList_ == null)
		{
			_varList_ = new String[6];
			_varList_[0] = "iTransDetails(jVar)";
			_varList_[1] = "oMessageFormat(jVar)";
			_varList_[2] = "oMessageFormatResponse(jVar)";
			_varList_[3] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[4] = "responseDetails(jVar)";
			_varList_[5] = "responseHandlerName(jVar)";
		}
		return _varList_ ;
	}


	/*@formatter:off*/ 
	@Override
	/*@formatter:on*/
	public String getVarValue(String varName)
	{
		// Splits "name(type)": for example, "responseDetails(jVar)" gives the type jVar and the
		// name responseDetails. Without a parenthesis, or with one at index 0, the whole string
		// stays the name and the type defaults to jVar.
		int lpar = varName.lastIndexOf("(");
		String type = "jVar";
		if (lpar>0)
		{
			type = varName.substring(lpar+1,varName.length()-1);
			varName = varName.substring(0,lpar);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class<?> c = getClass();
			Field f = null;
			try
			{
				// Searches this class, then its direct superclass. The field's declared Java type
				// then replaces the parsed type, so a primitive long is read numerically and jVar
				// fields fall to the last branch.
				f = c.getDeclaredField(varName);
				type = f.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				c = this.getClass().getSuperclass();
				f = c.getDeclaredField(varName);
				type = f.getType().getName();
			}

			if (type.equals("long"))
			{
				return String.valueOf(f.getLong(this));
			}
			else if (type.equals("String"))
			{
				return (String) f.get(this);
			}
			else if (type.equals("unknow"))
			{
				try
				{
					return ((jVar) f.get(this)).toExternalString();
				}
				catch(Exception ex)
				{
					try
					{
						return (String) f.get(this);
					}
					catch(Exception ex1)
					{
						try
						{
							return String.valueOf(f.getLong(this));
						}
						catch(Exception ex2){return "N/A";}
					}
				}
			}
			else
			{
				return ((jVar) f.get(this)).toExternalString();
			}
		}
		catch (Exception e)
		{
			// Any failure, such as a field absent from both classes or a null value, yields "N/A".
			return "N/A";
		}
	}


	/*@formatter:off*/ 
	@Override
	/*@formatter:on*/
	public String setVarValue(String varName, String value)
	{
		int lpar = varName.lastIndexOf("(");
		String type = "jVar";
		if (lpar>0) {
			type = varName.substring(lpar+1,varName.length()-1);
			varName = varName.substring(0,lpar);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class<?> c = getClass();
			Field f = null;
			try
			{
				f = c.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e)
			{
				c = this.getClass().getSuperclass();
				f = c.getDeclaredField(varName);
			}

			// Unlike getVarValue, this branch uses the type suffix parsed from the name, not the
			// field's type. A non-numeric value for long ends in "! Failure !".
			if (type.equals("long"))
			{
				f.setLong(this,Long.parseLong(value));
			}
			else if (type.equals("String"))
			{
				f.set(this,value);
			}
			else
			{
				((jVar) f.get(this)).set(value);
				return value;
			}
			return value;
		}
		catch (Exception e)
		{
		}
		return "! Failure !";
	}


	@Override
	public void init(jSession session)
	{
		super.init(session) ;

		if (_NeedInitialise_){ 
			create();
		}else {
			reset();
		}
	}
	@Override
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "PP.LocalClearingBACSService";
		}
		return _componentList_;
	}

	@Override
	public void create()
	{

		// Only the locals are created here; the parameter fields are bound in invoke.
		_responseDetails = jVarFactory.get();
		_proxyAdaptorInterfaceName = jVarFactory.get();
		_responseHandlerName = jVarFactory.get();

	}


	@Override
	public void reset()
	{
		_responseDetails.reset();
		_proxyAdaptorInterfaceName.reset();
		_responseHandlerName.reset();

	}


	/*@formatter:off*/ 
	@Override
	/*@formatter:on*/
	public void CLEAR()
	{
		_file0001.CLEAR();
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_oMessageFormat.CLEAR();
		_responseHandlerName.CLEAR();
		_oMessageFormatResponse.CLEAR();
		_iTransDetails.CLEAR();

	}


	@Override
	public void release()
	{
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();

	}

	protected void GOSUB(int label){
		GOSUB(label, true) ;
	}

	/*@formatter:off*/ 
	@Override
	/*@formatter:on*/
	protected void GOSUB(int label, boolean test){
		int pos=-1;
		// When the call-stack check fails, the state is set to LABEL_EXIT and the label is
		// replaced, so nothing is dispatched.
		if (test) {
			try	{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception ex){
				getSession().setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				pos = LABEL_EXIT;
			}
		}
		// Only main can be dispatched; any other label leaves pos at -1 before check.
		switch (label){
			case main: pos = main(); break ;
			default: break ;
		}
		check(pos) ;
	}
	protected void CB(int label){
		GOSUB(label, false) ;
	}	
	/**
	 * Supplies label names for the call-stack check; main and unknown values map to an empty
	 * string.
	 */
	private String getLabelName(int interger) { 
		switch (interger) {
			case lbl_finalise : return "finalise";
			case lbl_process : return "process";
			case lbl_initialise : return "initialise";
		}
		return "";
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "iTransDetails";
			_paramList_[1] = "oMessageFormat";
			_paramList_[2] = "oMessageFormatResponse";

		}
		return _paramList_;
	}

	@Override
	public String[] getParamList()
	{
		return getParamListStatic();
	}

	/*@formatter:off*/ 
	@Override
	/*@formatter:on*/
	public jVar[] getParams(){
		// Returns a new array each call, in the same parameter order as getParamListStatic.
		return new jVar[] { _iTransDetails, _oMessageFormat, _oMessageFormatResponse };
	}

	@Override
	public jVar getDataStructureNames()
	{
		StringBuilder dsFieldsAll = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean firstDS = true;
		for(Field f: fields)
		{
			// Public fields with this prefix describe data structures. A field ending in "A_B" is
			// listed as "A.B", and names are joined with sFM.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!firstDS) dsFieldsAll.append(sFM);
				firstDS = false;
				dsFieldsAll.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(dsFieldsAll.toString());
	}
	@Override
	public jVar getDataStructureFields(Object dsName)
	{
		String name = dsName.toString();
		StringBuilder dsFields = new StringBuilder();
		try
		{
			// Maps dots back to underscores to find the field, then joins its static String array
			// with sFM; any lookup failure returns an empty value.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (f != null)
			{
				String[] fieldsArray = (String[])f.get(null);
				boolean firstField = true;
				for(String field: fieldsArray)
				{
					if (!firstField) dsFields.append(sFM);
					firstField = false;
					dsFields.append(field);
				}
			}
		}
		catch (Exception ex){}
		return jVarFactory.get(dsFields.toString());
	}
	public static String[] getDependenciesStatic(){
		// Names of the three routines this one calls, matching the stub names used in unit-test
		// sessions.
		return new String[] {"T24LocalClearingBACSServiceImpl.determineOutMessageFormat","GetProxyInterface","GetServiceResponseHandler"};
	}
	@Override
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingBACSService/./Definition/../../../build/PP_LocalClearingBACSService/generated/t24services/JBCAPI/LocalClearingBACSService.determineOutMessageFormat.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingBACSService/./Definition/../../../build/PP_LocalClearingBACSService/generated/t24services/JBCAPI/LocalClearingBACSService.determineOutMessageFormat.b";
	}
	@Override
	public String getCompileInfo() {
		return "1588018176512\t27 Apr 2020 20:09:36\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588018176512\t27 Apr 2020 20:09:36\tbuild-host.example\t3";
	}
	@Override
	public String getPackageBasic() {
		return "PP.LocalClearingBACSService";
	}
	public static String getPackageBasicStatic() {
		return "PP.LocalClearingBACSService";
	}
	@Override
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	@Override
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	/*@formatter:off*/ 
	@Override
	/*@formatter:on*/
	public String getReplacementInfo() {
		return "false";
	}
}

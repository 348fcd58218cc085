/*
 * Runs one service call that takes a company id and fills two output variables, in three sections
 * that main runs in order: initialise, process and finalise. Process asks GetProxyInterface for an
 * adaptor routine name. An empty name calls the built-in implementation routine; any other name is
 * called by that name with the same four arguments. Finalise asks GetServiceResponseHandler for a
 * handler name and passes the response details to that routine. After each run the instance goes
 * into the session runtime cache, so INSTANCE reuses it and resets its variables instead of
 * creating new ones. In unit-test sessions, session stubs replace every routine called.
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

public class LocalClearingService_selectTimeSchdRelease_35_cl extends jRunTime
{
	/**
	 * Filled lazily by getPP_LocalClearingService from the session component cache, so every
	 * instance in one session that asks for it gets the same component object.
	 */
	public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null ;

	/**
	 * keepMoving polls this flag every 200 ms through move and returns once stopMoving has cleared
	 * it.
	 */
	private boolean       _inMove_            = false ;
	private boolean       _commonWasNull      = false ;
	private boolean       _isBreak_           = false ;
	private boolean       _isContinue_        = false ;
	private boolean       _loop_              = true ;
	/**
	 * True for a fresh instance, so init calls create; stack sets it false once the session
	 * accepts the instance into its cache, and from then on init calls reset on the existing
	 * variables.
	 */
	private boolean       _NeedInitialise_    = true ;

	private String[]      _varList_           = null ;
	private String[]      _componentList_     = null ;

	/**
	 * Static and shared by all instances; built on first call to getParamList or
	 * getParamListStatic.
	 */
	private static String[]	_paramList_ = null ;

	/**
	 * The first three fields are local variables built in create; the last three are the routine's
	 * parameters, bound from the caller's arguments in the three-argument invoke.
	 */
	public jVar			_responseDetails                     ;
public jVar			_proxyAdaptorInterfaceName           ;
public jVar			_responseHandlerName                 ;
public jVar			_oTimeSchdRelList                    ;
public jVar			_oTimeSchdRelError                   ;
public jVar			_iCompanyId                          ;

	/**
	 * Blocks the calling thread until stopMoving is called.
	 */
	public void keepMoving() 
	{
		_inMove_ = true ;
		while (_inMove_) 
		{
			move() ;
		}
	}
	
	public void move() 
	{
		try 
		{
 			// An interrupt is swallowed here, so interrupting the thread does not end keepMoving;
 			// only stopMoving does.
 			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}
	
	
	public void stopMoving() 
	{
		_inMove_ = false ;
	}
	

	/**
	 * Section return codes: LABEL_NULL means the section finished and the next one may run; any
	 * other value stops main and is passed back to invoke. The label numbers 1 to 3 below are the
	 * ones getLabelName turns into section names.
	 */
	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;

	protected static final int main = 0 ;
	protected static final int lbl_finalise = 1 ;
	protected static final int lbl_process = 2 ;
	protected static final int lbl_initialise = 3 ;

	/**
	 * The first section that returns anything but LABEL_NULL ends main with that value. For
	 * example, LABEL_EXIT (-3) from process skips finalise entirely.
	 */
	protected int main() 
	{
		_l( 17 , 180 ) ;
		// Initialise must come first so the outputs and response details start empty even when the
		// caller passed variables that already hold values.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return (_Sys_PostGlobus) ;
		}
		_l( 18 , 180 ) ;
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return (_Sys_PostGlobus) ;
		}
		_l( 19 , 180 ) ;
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return (_Sys_PostGlobus) ;
		}
		_l( 21 , 257 ) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}

	
	/**
	 * Both dispatch paths pass the same four arguments in the same order: company id, list output,
	 * error output, response details. Any called routine must accept that order.
	 */
	protected int lbl_process()
	 {
		_l( 25 ) ;
		// In a unit-test session the stub registered as "GetProxyInterface" takes the real
		// routine's place with the same arguments.
		if (session.isUnitTest()){
			jRunTime r_JBCstructureOf_selectTimeSchdRelease = session.findStub("GetProxyInterface") ;
			r_JBCstructureOf_selectTimeSchdRelease.invoke(new Object[] {
				("LocalClearingService") ,
				("selectTimeSchdRelease") ,
				_proxyAdaptorInterfaceName ,
			}) ;
		}
		else {
			jRunTime rt_GosubOf_lbl_process_L25 = GetProxyInterface_14_cl.INSTANCE(session);

			rt_GosubOf_lbl_process_L25.invoke(new Object[]{
				("LocalClearingService"),
				("selectTimeSchdRelease"),
				_proxyAdaptorInterfaceName,
		} );
		}
		// After every call the session's post-call state is checked; LABEL_EXIT set by the callee
		// is passed up so main stops at once.
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) 
		{
			return LABEL_EXIT ;
		}

		_l( 26 ) ;
		// An empty adaptor name selects the built-in implementation; any other value is treated as
		// a routine name.
		if (boolVal(op_equal( _proxyAdaptorInterfaceName , ""))){
			_l( 27 ) ;
			if (session.isUnitTest()){
				jRunTime r_JBCstructureOf_selectTimeSchdRelease = session.findStub("T24LocalClearingServiceImpl.selectTimeSchdRelease") ;
				r_JBCstructureOf_selectTimeSchdRelease.invoke(new Object[] {
					jVarFactory.get(_iCompanyId) ,
					_oTimeSchdRelList ,
					_oTimeSchdRelError ,
					_responseDetails ,
				}) ;
			}
			else {
				jRunTime rt_GosubOf_lbl_process_L27 = T24LocalClearingServiceImpl_selectTimeSchdRelease_38_cl.INSTANCE(session);

				rt_GosubOf_lbl_process_L27.invoke(new Object[]{
					jVarFactory.get(_iCompanyId),
					_oTimeSchdRelList,
					_oTimeSchdRelError,
					_responseDetails,
				});

			}
			if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) 
			{
				return LABEL_EXIT ;
			}

		}
		else {
			_l( 28 ) ;
			_l( 29 ) ;
			// CALL_AT looks the routine up by the name held in the variable, at run time.
			CALL_AT( _proxyAdaptorInterfaceName.toString() , new Object[] { 
				jVarFactory.get(_iCompanyId) ,
				_oTimeSchdRelList ,
				_oTimeSchdRelError ,
				_responseDetails ,
			});
			if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) 
			{
				return LABEL_EXIT ;
			}
		}

		_l( 30 ) ;
		_l( 32 , 257 ) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}
	
	protected int lbl_initialise()
	 {
		_l( 36 ) ;
		set( _responseHandlerName ,  "") ;
		_l( 38 ) ;
		set( _oTimeSchdRelList ,  "") ;
		_l( 39 ) ;
		set( _oTimeSchdRelError ,  "") ;
		_l( 40 ) ;
		set( _responseDetails ,  "") ;
		_l( 42 , 257 ) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}
	
	/**
	 * The handler receives only the response details, which process's callee may have filled.
	 */
	protected int lbl_finalise()
	 {
		_l( 51 ) ;
		if (session.isUnitTest()){
			jRunTime r_JBCstructureOf_selectTimeSchdRelease = session.findStub("GetServiceResponseHandler") ;
			r_JBCstructureOf_selectTimeSchdRelease.invoke(new Object[] {
				_responseHandlerName ,
			}) ;
		}
		else {
			jRunTime rt_GosubOf_lbl_finalise_L51 = GetServiceResponseHandler_21_cl.INSTANCE(session);

			rt_GosubOf_lbl_finalise_L51.invoke(new Object[]{
				_responseHandlerName,
		} );
		}
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) 
		{
			return LABEL_EXIT ;
		}

		_l( 54 ) ;
		CALL_AT( _responseHandlerName.toString() , new Object[] { 
			_responseDetails ,
		});
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) 
		{
			return LABEL_EXIT ;
		}

		_l( 56 , 257 ) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}
	

	/**
	 * Requires exactly three arguments, else a RuntimeException. On NeedRestartException the
	 * restart hook runs with the current parameters, the restart flag is cleared and the local
	 * variables are rebuilt by create. The loop then runs again with the original arguments, and
	 * it keeps retrying for as long as restarts are thrown.
	 */
	public jVar invoke(Object... params) 
	{

		if (params.length != 3)
		{
			throw new RuntimeException("Wrong number of arguments : LocalClearingService.selectTimeSchdRelease has 3 arguments ") ;
		}
		while (true) 
		{
			try 
			{
				return invoke (  params[0] , params[1] , params[2]);
			} catch (NeedRestartException _NRE) {
				invokeRestart("LocalClearingService_selectTimeSchdRelease_35_cl", false  , new jVar[]{ _iCompanyId , _oTimeSchdRelList , _oTimeSchdRelError , });
				super.setNeedRestart(false) ;
				create() ;
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) 
	{
		jRunTime basicClassInstance = (LocalClearingService_selectTimeSchdRelease_35_cl) null;
		basicClassInstance = (jRunTime) session.getRuntimeCache("LocalClearingService_selectTimeSchdRelease_35_cl") ;
		if (basicClassInstance == null)
		{
			basicClassInstance = new LocalClearingService_selectTimeSchdRelease_35_cl();
		}
		basicClassInstance.init(session);
		return basicClassInstance ;
	}

	/**
	 * The flag changes only if setRuntimeCache reports success, so an instance the session rejects
	 * still gets create on its next init.
	 */
	public void stack(LocalClearingService_selectTimeSchdRelease_35_cl basicClassInstance) 
	{
		if (session.setRuntimeCache("LocalClearingService_selectTimeSchdRelease_35_cl", basicClassInstance)) 
		{
			_NeedInitialise_  = false ;
		}
	}
	/**
	 * Binds the three arguments to the parameter fields through toVarNoCache, then runs main. A
	 * JBCCatchableException goes to lbl_CATCH__ERROR; it is held for rethrow when that returns
	 * Integer.MIN_VALUE, and any exception lbl_CATCH__ERROR throws itself is held instead.
	 */
	public jVar invoke(Object iCompanyId, Object oTimeSchdRelList, Object oTimeSchdRelError) 
	{
		_iCompanyId = toVarNoCache( iCompanyId ) ;
		_oTimeSchdRelList = toVarNoCache( oTimeSchdRelList ) ;
		_oTimeSchdRelError = toVarNoCache( oTimeSchdRelError ) ;
		
		// Saved so that precision changes made by called routines do not outlast this call;
		// restored below.
		int initialPrecisionValue_ = session.getPrecision() ;
		invokeStart("LocalClearingService_selectTimeSchdRelease_35_cl", false  , new jVar[]{ _iCompanyId , _oTimeSchdRelList , _oTimeSchdRelError , });
		JBCCatchableException _Sys_UncatchableException_ = null ;
		int _Sys_InvokeReturnedValue = 0;

		try 
		{
        _Sys_InvokeReturnedValue = main() ;
 		} 
 		catch (JBCCatchableException _Sys_CatchableException_) 
 		{
 			try 
 			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					_Sys_UncatchableException_ = _Sys_CatchableException_ ;
				}
 			} 
			catch (JBCCatchableException _Sys_UncatchableException)
			{
				_Sys_UncatchableException_ = _Sys_UncatchableException ;
			}
		}
 		
		// A positive result is a label number and runs through CB, which calls GOSUB without the
		// call-stack check. Zero or negative, such as LABEL_EXIT (-3), goes to check.
		if (_Sys_InvokeReturnedValue > 0) 
		{
			CB(_Sys_InvokeReturnedValue) ;
		}
		else 
		{
			check(_Sys_InvokeReturnedValue) ;
		}
		// Release, invokeStop, the precision restore and caching all run before a held exception
		// is thrown, so a failed run still leaves the instance cached for reuse.
		release() ; 
		invokeStop("LocalClearingService_selectTimeSchdRelease_35_cl", false  , new jVar[]{ _iCompanyId , _oTimeSchdRelList , _oTimeSchdRelError , });
		session.setPrecision(initialPrecisionValue_) ;
		stack(this) ;
		if (_Sys_UncatchableException_ != null)
		{
			throw _Sys_UncatchableException_ ;
		}
		return _Sys_RetRoutine ;
	}
	public String getBASICName() 
	{
		return "LocalClearingService.selectTimeSchdRelease";
	}

	public static String getBASICNameStatic() 
	{
		return "LocalClearingService.selectTimeSchdRelease";
	}

	public int getNbLines() 
	{
		return 19;
	}

	public static int getNbLinesStatic() 
	{
		return 19;
	}

	/**
	 * Each entry is a name with a "(type)" suffix, the form getVarValue and setVarValue parse.
	 */
	public String[] getVarList() 
	{
		if (_varList_ == null)
		{
			_varList_ = new String[6];
			_varList_[0] = "iCompanyId(jVar)";
			_varList_[1] = "oTimeSchdRelError(jVar)";
			_varList_[2] = "oTimeSchdRelList(jVar)";
			_varList_[3] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[4] = "responseDetails(jVar)";
			_varList_[5] = "responseHandlerName(jVar)";
		}

		return _varList_ ;
	}

	/**
	 * Strips a "(type)" suffix, so "iCompanyId(jVar)" becomes "iCompanyId". It maps the name
	 * through jSystem.convertNameVar and finds the field on this class, falling back to the
	 * superclass. A "long" type is read with getLong, and a "String" type is read directly. Any
	 * type name other than "unknow" is read as a jVar through toExternalString. Any failure
	 * returns "N/A".
	 */
	public String getVarValue(String nameVar) 
	{
		int themType_ = nameVar.lastIndexOf("(") ;
		String theType="jVar" ;
		if (themType_ > 0)
		{
			String indexVar ;
			indexVar = nameVar.substring(themType_ + 1, nameVar.length() - 1) ;
			nameVar = nameVar.substring(0, themType_) ;
		}

		nameVar = jSystem.convertNameVar(nameVar) ;
		try 
		{
			Field  bidule = null ;
			String s ;
			try
			{
				bidule = this.getClass().getDeclaredField(nameVar);
				s = bidule.getType().getName() ;
			}
			catch (NoSuchFieldException E)
			{
				bidule = this.getClass().getSuperclass().getDeclaredField(nameVar);
				s = bidule.getType().getName() ;
			}

			if (s.equals("long"))
			{
				return String.valueOf(bidule.getLong(this)) ;
			}
			if (s.equals("String"))
			{
				return (String)bidule.get(this);
			}
			if (!s.equals("unknow")) 
				return ((jVar)bidule.get(this)).toExternalString() ;

			try 
			{
				return ((jVar)bidule.get(this)).toExternalString() ;
			} catch (Exception e) {
				try 
				{
					return (String)bidule.get(this);
				} catch (Exception ee) {
					try 
					{
						return String.valueOf(bidule.getLong(this)) ;
					} catch (Exception eee) {
					}
				}
			}
		} catch (Exception e) {
		}
		return "N/A" ;
	}

	/**
	 * The suffix picks the write: "long" parses value with Long.parseLong, "String" sets the
	 * field, and anything else, including no suffix, calls set on the existing jVar. Returns value
	 * on success or "! Failure !" on any exception, such as non-numeric text for a long.
	 */
	public String setVarValue(String nameVar, String value) 
	{
		int themType_ = nameVar.lastIndexOf("(") ;
		String theType="jVar" ;
		if (themType_ > 0)
		{
			theType = nameVar.substring(themType_ + 1, nameVar.length() - 1) ;
			nameVar = nameVar.substring(0, themType_) ;
		}

		nameVar = jSystem.convertNameVar(nameVar) ;
		try 
		{
			Field  bidule = null ;
			try
			{
				bidule = this.getClass().getDeclaredField(nameVar);
			}
			catch (NoSuchFieldException E)
			{
				bidule = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}
			if (theType.equals("long"))
			{
				bidule.setLong(this, Long.parseLong(value));
			}
			else if (theType.equals("String"))
			{
				bidule.set(this, value);
			}
			else {
				((jVar)bidule.get(this)).set(value);
			}
		} catch (Exception e) {
			return "! Failure !" ;
		}
		return value ;
	}

	/**
	 * The session is bound through super.init before the variables are created or reset.
	 */
	public void init(jSession targetSession) 
	{
		super.init(targetSession);
		if (_NeedInitialise_) 
		{
			create() ;
		}
		else 
		{
			reset() ;
		}
	}

	/**
	 * Returns the held component if set. Otherwise it looks up "PP.LocalClearingService" in the
	 * session component cache, and if absent it creates one and keeps whatever putComponentInCache
	 * returns.
	 */
	private component_PP_LocalClearingService_26_cl getPP_LocalClearingService()
	{
		if (PP_LocalClearingService != null)
			return PP_LocalClearingService ;
		PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)getSession().getComponentCache("PP.LocalClearingService") ;
		if ( PP_LocalClearingService== null)
			PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)getSession().putComponentInCache("PP.LocalClearingService",  new component_PP_LocalClearingService_26_cl(getSession())) ;
		return PP_LocalClearingService ;
	}
	public String[] getComponentList() 
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0]="PP.LocalClearingService";
		}

		return _componentList_ ;
	}



	/**
	 * Only the three local variables are built here; the parameter fields are assigned in invoke.
	 */
	public void create() 
	{
		_responseDetails                   = jVarFactory.get() ;
		_proxyAdaptorInterfaceName         = jVarFactory.get() ;
		_responseHandlerName               = jVarFactory.get() ;
	}

	/**
	 * Keeps the same jVar objects and resets them; init uses this for a cached instance.
	 */
	public void reset() 
	{
		_responseDetails.reset() ;
		_proxyAdaptorInterfaceName.reset() ;
		_responseHandlerName.reset() ;
	}
	public void CLEAR()
	{
		_file0001.CLEAR() ;
		_responseDetails.CLEAR() ;
		_proxyAdaptorInterfaceName.CLEAR() ;
		_responseHandlerName.CLEAR() ;
		_oTimeSchdRelList.CLEAR() ;
		_oTimeSchdRelError.CLEAR() ;
		_iCompanyId.CLEAR() ;
	}
	public void release()
	{
		_responseDetails.release() ;
		_proxyAdaptorInterfaceName.release() ;
		_responseHandlerName.release() ;
	}

	protected void GOSUB(final int label) 
	{
		GOSUB(label, true);
	}


	/**
	 * With mustCall, any exception from checkCallStack sets the session state to LABEL_EXIT and
	 * forces the result to -3, which then goes to check. The switch dispatches only label 0
	 * (main); any other label leaves the result as it was. CB passes false to skip the stack
	 * check.
	 */
	protected void GOSUB(int label, boolean mustCall) 
	{
		int INTRETWertN_ = LABEL_NULL;

		if (mustCall) 
		{
			try 
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT) ;
				label = -3 ;
				INTRETWertN_ = -3 ;
			}
		}
		
		switch (label) 
		{
			case 0:
				INTRETWertN_ = main() ;
				break ;
					
			
			
			default:
		}
		check(INTRETWertN_) ;
	}
	protected void CB(int callbackId) 
	{
		GOSUB(callbackId, false);
	}

	/**
	 * Labels 1 to 3 map to section names; 0 and any other value give "".
	 */
	private String getLabelName(int label)
	{
		if (label==1)
			return "finalise";
		if (label==2)
			return "process";
		if (label==3)
			return "initialise";
		return "" ;
	}
	public String[] getParamList() 
	{
		if (_paramList_ == null) 
		{
			_paramList_ = new String[3] ;
			_paramList_[0] = "iCompanyId";
			_paramList_[1] = "oTimeSchdRelList";
			_paramList_[2] = "oTimeSchdRelError";
		}
		return _paramList_ ;
	}
	public jVar[] getParams() 
	{
		jVar[] _Tparams = new jVar[3] ;
		_Tparams[0] = _iCompanyId;
		_Tparams[1] = _oTimeSchdRelList;
		_Tparams[2] = _oTimeSchdRelError;
		return _Tparams;
	}

	public static String[] getParamListStatic() 
	{
		if (_paramList_ == null) 
		{
			_paramList_ = new String[3] ;
			_paramList_[0] = "iCompanyId";
			_paramList_[1] = "oTimeSchdRelList";
			_paramList_[2] = "oTimeSchdRelError";
		}
		return _paramList_ ;
	}

	/**
	 * Collects public fields whose names start with the prefix, strips it and turns '_' into '.'.
	 * The names are joined with sFM; for example, a field named with the prefix followed by "A_B"
	 * yields "A.B".
	 */
	public jVar getDataStructureNames()
	{
		final String prefix_ = "_h__i__d__d__e__n__fields_";
		
		StringBuilder structureNames_ = new StringBuilder() ;
		boolean first_ = true ;
		for (java.lang.reflect.Field field : this.getClass().getFields()) 
		{ 
			if (field.getName().startsWith(prefix_))
			{
				if (first_)
				{
					first_ = false ;
				}
				else 
				{
					structureNames_.append(sFM) ;
				}
				structureNames_.append(field.getName().substring(prefix_.length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(structureNames_.toString());
	}
	/**
	 * The reverse of getDataStructureNames: '.' becomes '_' to find the static String[] field, and
	 * its entries are joined with sFM. Any failure, such as no matching field, gives an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(final Object dataStructureName) 
	{
		final String name = dataStructureName.toString();

		StringBuilder fieldNames_ = new StringBuilder() ;

		try 
		{
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) 
			{
				boolean first_ = true ;
				for (String fieldName : (String[])field.get(null)) 
				{
					if (first_)
					{
						first_ = false ;
					}
					else 
					{
						fieldNames_.append(sFM) ;
					}
					fieldNames_.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fieldNames_.toString());
	}

	/**
	 * Lists the three routines this one calls, under the same names used for their unit-test
	 * stubs.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dependencies_ = new String[3];
		dependencies_[0]="T24LocalClearingServiceImpl.selectTimeSchdRelease";
		dependencies_[1]="GetProxyInterface";
		dependencies_[2]="GetServiceResponseHandler";
		return(dependencies_) ;
	}

	/**
	 * Each instance getter below returns the same constant as its static counterpart.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Definition/../../../build/PP_LocalClearingService/generated/t24services/JBCAPI/LocalClearingService.selectTimeSchdRelease.b" ;
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Definition/../../../build/PP_LocalClearingService/generated/t24services/JBCAPI/LocalClearingService.selectTimeSchdRelease.b" ;
	}

	public String getCompileInfo()
	{
		return "1588018179097\t27 Apr 2020 20:09:39\tbuild-host.example\t3" ;
	}

	public static String getCompileInfoStatic()
	{
		return "1588018179097\t27 Apr 2020 20:09:39\tbuild-host.example\t3" ;
	}

	public String getPackageBasic()
	{
		return "PP.LocalClearingService" ;
	}

	public static String getPackageBasicStatic()
	{
		return "PP.LocalClearingService" ;
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24" ;
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24" ;
	}

	public String getVersion()
	{
		return "R20_AMR.0" ;
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0" ;
	}
	public String getReplacementInfo()
	{
		return "false" ;
	}

}

/*
 * Runs a four-argument service call in three steps, each of which can end the call early.
 * Initialise blanks the handler name, t24Response and the response details. Process asks a proxy
 * lookup for an adaptor name and either calls a fixed implementation routine or calls the named
 * adaptor, passing the four arguments plus the response details. Finalise looks up a response
 * handler name and calls it with the response details. Instances are kept per session through
 * INSTANCE and stack, so init chooses between create and reset; under unit test the three named
 * callees come from session stubs.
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

public class DesignStudioInstallerService_esonDeployDsWrapper_40_cl  extends jRunTime
{
	/**
	 * Filled lazily by getDS_DesignStudioInstallerService, which tries this field, then the
	 * session's component cache, and only then builds and caches a new component.
	 */
	public component_DS_DesignStudioInstallerService_33_cl DS_DesignStudioInstallerService = null;
	/**
	 * keepMoving blocks its thread while this is true; only stopMoving clears it.
	 */
	private boolean    _inMove_ = false;
	private boolean    _commonWasNull = false;
	private boolean    _isBreak_ = false;
	private boolean    _isContinue_ = false;
	private boolean    _loop_ = true;

	/**
	 * Stays true until stack gets the instance accepted into the session cache; after that init
	 * resets the local variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;


	/**
	 * Sleeps 200 ms per round until stopMoving runs on some other thread.
	 */
	public  void        keepMoving() { _inMove_ = true; while (_inMove_) this.move(); }
	/**
	 * An interrupt is ignored, so the loop in keepMoving goes on.
	 */
	public  void        move()       { try { Thread.sleep(200); } catch (InterruptedException e) {} }
	public  void        stopMoving() { _inMove_ = false; }

	@Override
	public jVar invoke(Object... os)
	{
		// Checked before the four-argument overload runs, so calls with any other count fail here.
		if (os.length != 4)
		{
			throw new RuntimeException("Wrong number of arguments : DesignStudioInstallerService.esonDeployDsWrapper has 4 arguments ");
		}
		// A restart request reruns the whole call with the same original arguments: the current
		// parameter fields are reported to invokeRestart, the restart flag is cleared and the
		// locals are rebuilt by create first.
		while(true)
		{
			try
			{
				return invoke(os[0],os[1],os[2],os[3]);
			}
			catch(NeedRestartException _ex)
			{
				invokeRestart("DesignStudioInstallerService_esonDeployDsWrapper_40_cl", false, new jVar[] {_esonId, _esonRecord, _additionalDetails, _t24Response});
				super.setNeedRestart(false);
				this.create();
				continue;
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _instance = null;
		_instance =  session.getRuntimeCache("DesignStudioInstallerService_esonDeployDsWrapper_40_cl");
		if (_instance==null)
		{
			_instance = new DesignStudioInstallerService_esonDeployDsWrapper_40_cl();
		}
		_instance.init(session);
		return _instance;
	}

	public void stack(DesignStudioInstallerService_esonDeployDsWrapper_40_cl _instance)
	{
		// Only a cache that accepts the instance flips the flag, so a refused instance keeps
		// creating fresh locals on its next init.
		if ( session.setRuntimeCache("DesignStudioInstallerService_esonDeployDsWrapper_40_cl",_instance) )
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object parm0,Object parm1,Object parm2,Object parm3)
	{

		// init of params: esonId esonRecord additionalDetails t24Response 
		_esonId     =  toVarNoCache(parm0);
		_esonRecord =  toVarNoCache(parm1);
		_additionalDetails =  toVarNoCache(parm2);
		_t24Response =  toVarNoCache(parm3);

		int _val_=0;
		JBCCatchableException _omRetException1_ = null;
		// The session precision is saved here and put back after the call, so a change made by any
		// callee does not outlive this call.
		int _maxNumField_ = session.getPrecision();
		invokeStart("DesignStudioInstallerService_esonDeployDsWrapper_40_cl", false, new jVar[] {_esonId, _esonRecord, _additionalDetails, _t24Response});
		try
		{
			// ENTRY Program point (CALL /SUBRTN)
			 _val_ = this.main();
		}
		catch(JBCCatchableException _ex1)
		{
			// A catchable error from main goes to the CATCH handler; a result of Integer.MIN_VALUE
			// keeps the original error, and an error thrown by the handler replaces it. The saved
			// error is only thrown after cleanup, and _val_ stays 0.
			try
			{
				int _ret_CATCH = lbl_CATCH__ERROR();
				if ( _ret_CATCH==Integer.MIN_VALUE)
				{
					_omRetException1_=_ex1;
				}
			}
			catch(JBCCatchableException _ex2)
			{
				_omRetException1_=_ex2;
			}
		}

		// A positive result is treated as a label and run through CB; GOSUB only handles main (0),
		// so any other positive label runs nothing and passes LABEL_NULL to check.
		if (_val_>0)
		{
			// JBC style goSub
			this.CB(_val_);
		}
		else
		{
			this.check(_val_);
		}


		// Cleanup runs in this order on both normal and error paths: release locals, report the
		// stop, restore precision, offer the instance to the cache, then rethrow.
		this.release();
		invokeStop("DesignStudioInstallerService_esonDeployDsWrapper_40_cl", false,  new jVar[] {_esonId, _esonRecord, _additionalDetails, _t24Response});
		session.setPrecision(_maxNumField_);
		stack(this);

		if (_omRetException1_!=null) throw _omRetException1_;
		return _Sys_RetRoutine;
	}


	/**
	 * The three locals are built, cleared and released by this class, while the four parameter
	 * fields are replaced on each invoke.
	 */
	public jVar _responseDetails ;
	public jVar _proxyAdaptorInterfaceName ;
	public jVar _additionalDetails ;
	public jVar _responseHandlerName ;
	public jVar _esonId ;
	public jVar _esonRecord ;
	public jVar _t24Response ;


	/**
	 * Negative codes are control results; each step returns LABEL_NULL (-1) when it ends normally.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	/**
	 * Steps run in order, and the first result other than LABEL_NULL is returned at once. For
	 * example, a callee exit makes process return LABEL_EXIT (-3), so finalise is skipped and
	 * invoke passes -3 to check.
	 */
	protected int main()
	{
		// CALL internal label
		_l(17,180);
		_Sys_PostGlobus =  lbl_initialise();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		// CALL internal label
		_l(18,180);
		_Sys_PostGlobus =  lbl_process();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		// CALL internal label
		_l(19,180);
		_Sys_PostGlobus =  lbl_finalise();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		// return from main
		_l(21,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // return
	}

	// begin PROCESS

	protected final static  int lbl_process = 2;
	protected int  lbl_process()
	{
		_l(25);
		// Under unit test a stub looked up by name stands in for the proxy lookup.
		if(session.isUnitTest()) {
		    // Receives the variable that the next step tests for an adaptor name.
		    session.findStub(new String[]{"GetProxyInterface"}).invoke("DesignStudioInstallerService", "esonDeployDsWrapper" , _proxyAdaptorInterfaceName);
		} else {
		    GetProxyInterface_14_cl.INSTANCE(session).invoke("DesignStudioInstallerService", "esonDeployDsWrapper" , _proxyAdaptorInterfaceName);
		}; if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(26);
		// An empty adaptor name selects the fixed implementation; any other value is used as a
		// routine name for a call by name.
		if (boolVal(op_equal(_proxyAdaptorInterfaceName, "")))
		{
			_l(27);
			if(session.isUnitTest()) {
				session.findStub(new String[]{"T24DesignStudioInstallerServiceImpl.esonDeployDsWrapper"}).invoke(_esonId, _esonRecord, _additionalDetails, _t24Response, _responseDetails);
			} else {
				T24DesignStudioInstallerServiceImpl_esonDeployDsWrapper_43_cl.INSTANCE(session).invoke(_esonId, _esonRecord, _additionalDetails, _t24Response, _responseDetails);
			}; if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		else
		{
			_l(28);
			_l(29);
// The call by name has no unit-test stub branch; response details go last, in the same place as
// for the fixed implementation.
if(true) {CALL_AT(this._proxyAdaptorInterfaceName.toString(), new Object[] {_esonId, _esonRecord, _additionalDetails, _t24Response, _responseDetails});if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;};
		}

		// return from lbl_process
		_l(30);
		_l(32,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // return
	}
	// end PROCESS



	// begin INITIALISE
	protected final static  int lbl_initialise = 3;
	protected int  lbl_initialise()
	{
		// The incoming t24Response value is blanked before any callee sees it.
		_l(36);
		set( _responseHandlerName, ("") ); ;
		_l(38);
		set( _t24Response, ("") ); ;
		_l(39);
		set( _responseDetails, ("") ); ;

		// return from lbl_initialise
		_l(41,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // return
	}
	// end INITIALISE

	// begin FINALISE
	protected final static  int lbl_finalise = 1;
	protected int  lbl_finalise()
	{
		_l(50);
		if(session.isUnitTest()) {
		    // Fills _responseHandlerName, which is then used as a routine name.
		    session.findStub(new String[]{"GetServiceResponseHandler"}).invoke(_responseHandlerName);
		} else {
		    GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(_responseHandlerName);
		}; if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(53);
// The handler only gets the response details that process left, which is empty if nothing set
// them.
if(true) {CALL_AT(this._responseHandlerName.toString(), new Object[] {_responseDetails});if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;};

		// return from lbl_finalise
		_l(55,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // return
	}
	// end FINALISE

 
	protected void GOSUB(int _label)
	{
		// By default the call stack is checked before the label runs.
		GOSUB(_label,true);
	}

	protected void GOSUB(int _label,boolean checkStacks)
	{
		int ret = LABEL_NULL;
		if (checkStacks)
		{
			try
			{
				// A failed stack check turns into LABEL_EXIT: the session state is set, nothing
				// runs, and check receives -3.
				this.checkCallStack("-gs:"+this.getLabelName(_label));
			}
			catch(Exception ex)
			{
				_label = LABEL_EXIT;
				ret = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
			}
		}

		switch (_label)
		{
			// declare internal label
			case main:
				ret = this.main();
				break;
 
		}
		check(ret);

	}

	/**
	 * Used from invoke, where the stack check is skipped.
	 */
	protected void CB(int _label)
	{
		this.GOSUB(_label,false);
	}


	/**
	 * Main (0) and unknown labels both give an empty name.
	 */
	private String getLabelName(int _label)
	{
		switch(_label)
		{
			case lbl_finalise : return "finalise";
			case lbl_process : return "process";
			case lbl_initialise : return "initialise";
		}
		return "";
	}

	private component_DS_DesignStudioInstallerService_33_cl getDS_DesignStudioInstallerService()
	{
		if (DS_DesignStudioInstallerService!=null)
			return DS_DesignStudioInstallerService;

		// Sharing through the session cache means all instances in one session use the same
		// component.
		DS_DesignStudioInstallerService = (component_DS_DesignStudioInstallerService_33_cl)getSession().getComponentCache("DS.DesignStudioInstallerService");
		if ( DS_DesignStudioInstallerService==null)
		{
			// put it in cache
			DS_DesignStudioInstallerService = (component_DS_DesignStudioInstallerService_33_cl) getSession().putComponentInCache("DS.DesignStudioInstallerService", new component_DS_DesignStudioInstallerService_33_cl(getSession()));
		}
		return DS_DesignStudioInstallerService;
	}

 

	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			// The list ends with a null entry after the one component name.
			_componentList_ =  new String[] {"DS.DesignStudioInstallerService",null}	;
		}
		return _componentList_;
	}


	/**
	 * Builds only the three locals; the parameter fields are set by invoke.
	 */
	public  void create()
	{
		_responseDetails = jVarFactory.get();
		_proxyAdaptorInterfaceName = jVarFactory.get();
		_responseHandlerName = jVarFactory.get();
	}

	public  void reset()
	{
		_responseDetails.reset();
		_proxyAdaptorInterfaceName.reset();
		_responseHandlerName.reset();
	}

	public void CLEAR()
	{
		// Clears all seven variables plus _file0001, unlike reset and release, which touch only
		// the locals.
		_file0001.CLEAR();
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_additionalDetails.CLEAR();
		_responseHandlerName.CLEAR();
		_esonId.CLEAR();
		_esonRecord.CLEAR();
		_t24Response.CLEAR();

	}


	public void release()
	{
		this._responseDetails.release();
		this._proxyAdaptorInterfaceName.release();
		this._responseHandlerName.release();
	}

	/**
	 * Static and filled once, so the instance and static getters return the same array.
	 */
	private static String[] _paramList_ = null;
	public String[] getParamList()
	{
		if (_paramList_==null)
		{
			_paramList_ =  new String[] {"esonId" , "esonRecord" , "additionalDetails" , "t24Response"}	;
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// Returns a new array each call, holding the current parameter objects.
		return new jVar[] {_esonId , _esonRecord , _additionalDetails , _t24Response};

	}

	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_ =  new String[] {"esonId" , "esonRecord" , "additionalDetails" , "t24Response"}	;
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder buffer = new StringBuilder();
		// Scans public fields, inherited ones included, for the prefix. The rest of the name
		// becomes a structure name with underscores read as dots, so a suffix A_B gives A.B; names
		// are joined with sFM. This class declares no such field.
		Field[] fields = this.getClass().getFields();
		boolean isFirst = true;
		for(Field f : fields)
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirst) buffer.append(sFM);
				isFirst = false;
				buffer.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(buffer.toString());
	}

	public jVar getDataStructureFields(Object _baseName)
	{
		String baseName = _baseName.toString();
		StringBuilder buffer = new StringBuilder();
		try {
			// Reverses the mapping, with dots back to underscores, and reads the field as a static
			// String array; a missing field or wrong type is swallowed and gives an empty value.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + baseName.replace('.', '_'));
			if (f != null)
			{
				String[] fieldsName = (String[]) f.get(null);
				boolean isFirst = true;
				for(String name : fieldsName)
				{
					if (!isFirst) buffer.append(sFM);
					isFirst = false;
					buffer.append(name);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(buffer.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// Names the three callees reached by the unit-test stubs and the fixed calls.
		return (new String[] {
			"T24DesignStudioInstallerServiceImpl.esonDeployDsWrapper",
			"GetProxyInterface",
			"GetServiceResponseHandler"
		});
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DS/DS_DesignStudioInstallerService/./Definition/../../../build/DS_DesignStudioInstallerService/generated/t24services/JBCAPI/DesignStudioInstallerService.esonDeployDsWrapper.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DS/DS_DesignStudioInstallerService/./Definition/../../../build/DS_DesignStudioInstallerService/generated/t24services/JBCAPI/DesignStudioInstallerService.esonDeployDsWrapper.b";
	}

	public String getCompileInfo()
	{
		return "1588017945230\t27 Apr 2020 20:05:45\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588017945230\t27 Apr 2020 20:05:45\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "DS.DesignStudioInstallerService";
	}

	public static String getPackageBasicStatic()
	{
		return "DS.DesignStudioInstallerService";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public int getNbLines()
	{
		return 18;
	}

	public static int getNbLinesStatic()
	{
		return 18;
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getBASICName()
	{
		return "DesignStudioInstallerService.esonDeployDsWrapper"
		;
	}

	public static String getBASICNameStatic()
	{
		return "DesignStudioInstallerService.esonDeployDsWrapper"
		;
	}

	public String getReplacementInfo() {return "false";}

	public String[] getVarList()
	{
		if (_varList_==null)
		{
		    // Each entry has the form name(type), which getVarValue and setVarValue parse.
		    _varList_ =  new String[] { "additionalDetails(jVar)",
		    "esonId(jVar)",
		    "esonRecord(jVar)",
		    "proxyAdaptorInterfaceName(jVar)",
		    "responseDetails(jVar)",
		    "responseHandlerName(jVar)",
		    "t24Response(jVar)"};
		}
		return _varList_;
	}


	public String getVarValue(String varName)
	{
		// A trailing type suffix is split off, so esonId(jVar) gives the name esonId and the type
		// jVar; a name with no bracket keeps the type jVar.
		int posInt = varName.lastIndexOf("(");
		String type = "jVar";
		if (posInt>0){
			type = varName.substring(posInt+1,varName.length()-1);
			varName = varName.substring(0,posInt);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			// search of field in any case (SubRoutine and step Execution)
			Field _field = null;
			Class _c = this.getClass();
			try
			{
				// Looks in this class, then only in the direct superclass. The type is then taken
				// from the field itself, so for the jVar fields it becomes the full class name and
				// the value is read through toExternalString.
				_field = _c.getDeclaredField(varName);
				type = _field.getType().getName();
			}
			catch (NoSuchFieldException _ex)
			{
				// will be searched in Super class
				_c = this.getClass().getSuperclass();
				// may throw an exception that will be catched in the external try-catch
				_field = _c.getDeclaredField(varName);
				type = _field.getType().getName();
			}

			if (type.equals("long"))
			{
				return String.valueOf(((Long) _field.get(this)).longValue());
			}
			else if (type.equals("String"))
			{
				return (String) _field.get(this);
			} else
			{
				// type unknown
				if (type.equals("unknow"))
				{
					try
					{
						return ((jVar) _field.get(this)).toExternalString();
					}
					catch(Exception _ex3)
					{
						try
						{
							return (String)_field.get(this);
						}
						catch(Exception _ex1)
						{
							try
							{
								return String.valueOf(((Long) _field.get(this)).longValue());
							}
							catch(Exception _ex2)
							{
								return "N/A";
							}
						}

					}
				}
				return ((jVar) _field.get(this)).toExternalString();
			}
		}
		catch (Exception _ex)
		{
			// Any failure, including a name found in neither class, gives N/A.
			return "N/A";
		}
	}

	public String setVarValue(String varName, String value)
	{
		// Unlike getVarValue, the branch follows the caller's type suffix and not the field's own
		// type.
		int posInt = varName.lastIndexOf("(");
		String type = "jVar";
		if (posInt>0){
			type = varName.substring(posInt+1,varName.length()-1);
			varName = varName.substring(0,posInt);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Field _field = null;
			Class _c = this.getClass();
			try
			{
				_field = _c.getDeclaredField(varName);
			}
			catch (NoSuchFieldException _ex)
			{
				// will be searched in Super class
				_c = this.getClass().getSuperclass();
				// may throw an exception that will be catched in the external try-catch
				_field = _c.getDeclaredField(varName);
			}

			if (type.equals("long"))
			{
				_field.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (type.equals("String"))
			{
				_field.set(this, value);
				return value;
			}
			else
			{
				((jVar) _field.get(this)).set(value);
				return value;
			}
		}
		catch (Exception _ex)
		{
			// On success the given value is echoed back; any failure returns this marker instead.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session)
	{
		// The base init runs first, then the flag set by stack decides whether the locals are
		// created or reset.
		super.init(session);
		if (_NeedInitialise_)
		{
			this.create();
		} else
		{
			this.reset();
		}
	}

}

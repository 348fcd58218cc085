/*
 * Runs one authorisation call on PSM blob details and then passes the response to a response
 * handler. invoke(Object...) checks that there are exactly three arguments and retries after a
 * restart. invoke(a, b, c) wraps those arguments as jVar fields and runs main, which calls
 * initialise, process and finalise in that order. process looks up a proxy adaptor name and either
 * calls the direct routine or calls the adaptor by that name. finalise looks up a handler name and
 * calls it with _responseDetails. After each run the instance is stored in the session's runtime
 * cache, so later calls reset the two locals instead of creating them again.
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

public class SwiftOutService_ppPSMBLOBWrapperAuth_23_cl extends jRunTime
{
	/* components used by the routine */
	public component_PP_SwiftOutService_21_cl PP_SwiftOutService = null;

	/* control flow flags: loop label and control flow flags */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack stores this instance in the session cache; from then on init calls
	 * reset rather than create on this object.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on first use by getVarList and kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by every instance and by getParamListStatic; whichever getter
	 * runs first fills it.
	 */
	private static String _paramList_[] = null;
	/* parameters and locals; locals are created in create() */
	public jVar _iTransactionContext, _proxyAdaptorInterfaceName, _responseDetails, _responseHandlerName, _iPSMBlobDetails;

	/*LABELS & GOSUBS: inlined */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2; // special to handle STOP
	/**
	 * Negative values are sentinels, not labels. Each step returns LABEL_NULL to mean "carry on",
	 * and LABEL_EXIT tells the caller to stop.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0; // first label
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;

	/**
	 * Blocks the calling thread until another thread calls stopMoving. Because each move sleeps
	 * 200 ms, the loop can take up to about one more sleep to notice the flag.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move()
	{
		try {
			// An interrupt only cuts the current sleep short and is swallowed; keepMoving goes on
			// looping while _inMove_ is true.
			Thread.sleep(200L);
		} catch (InterruptedException e) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Each step's result is passed straight up unless it is LABEL_NULL. For example, LABEL_EXIT
	 * from process returns at once, so finalise never runs.
	 */
	protected int main()
	{
		_l(17, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(18, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(19, 180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(21, 257);
		// Clears any pending return target, so a normal finish leaves no jump for the caller to
		// follow.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_process()
	{
		_l(25); // CALL GetProxyInterface('SwiftOutService', 'ppPSMBLOBWrapperAuth', proxyAdaptorInterfaceName)
		// In a unit-test session the call goes to a stub found by routine name instead of the real
		// routine; the same choice is made before each named CALL below.
		if (session.isUnitTest()) {
			session.findStub(new String[] {
				"GetProxyInterface"
			}).invoke(new Object[] {"SwiftOutService", "ppPSMBLOBWrapperAuth", _proxyAdaptorInterfaceName});
		} else {
			GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[] {"SwiftOutService", "ppPSMBLOBWrapperAuth", _proxyAdaptorInterfaceName});
		}
		// A callee can ask for the whole routine to end by leaving LABEL_EXIT as the subroutine
		// state. Without this check the steps after the call would still run.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(26); // IF proxyAdaptorInterfaceName EQ '' THEN
		// The test right after GetProxyInterface reads _proxyAdaptorInterfaceName, which that call
		// is meant to fill. An empty result selects the direct routine, and any other value is
		// used as the name of the routine to call.
		if (boolVal(op_equal(_proxyAdaptorInterfaceName, ""))) {
			_l(27); // CALL PP.PSM.BLOB.WRAPPER.AUTH(iTransactionContext, iPSMBlobDetails, responseDetails)
			if (session.isUnitTest()) {
				session.findStub(new String[] {
					"PP.PSM.BLOB.WRAPPER.AUTH"
				}).invoke(new Object[] {jVarFactory.get(_iTransactionContext), jVarFactory.get(_iPSMBlobDetails), _responseDetails});
			} else {
				PP_PSM_BLOB_WRAPPER_AUTH_cl.INSTANCE(session).invoke(new Object[] {jVarFactory.get(_iTransactionContext), jVarFactory.get(_iPSMBlobDetails), _responseDetails});
			}

			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

		} else {
			_l(28); // ELSE
			_l(29); // CALL @proxyAdaptorInterfaceName(iTransactionContext, iPSMBlobDetails, responseDetails, responseDetails)
			// The routine is resolved by name only at run time, so whatever name GetProxyInterface
			// gave must match a callable routine.
			CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[] {jVarFactory.get(_iTransactionContext), jVarFactory.get(_iPSMBlobDetails), _responseDetails, _responseDetails});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

		}

		_l(30); // END
		_l(32, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_initialise()
	{
		// Runs before process, so any value the caller passed in _responseDetails is replaced by
		// an empty value before any call fills it.
		_l(36); // responseHandlerName = ''
		set(_responseHandlerName, "");
		_l(38); // responseDetails = ''
		set(_responseDetails, "");
		_l(39); // responseDetails = ''
		set(_responseDetails, "");
		_l(41, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs only when both initialise and process returned LABEL_NULL.
	 */
	protected int lbl_finalise()
	{
		_l(50); // CALL GetServiceResponseHandler(responseHandlerName)
		if (session.isUnitTest()) {
			session.findStub(new String[] {
				"GetServiceResponseHandler"
			}).invoke(new Object[] {_responseHandlerName});
		} else {
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[] {_responseHandlerName});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(53); // CALL @responseHandlerName(responseDetails)
		// The handler is chosen at run time from the name filled in just above and gets the
		// response built during process.
		CALL_AT(_responseHandlerName.toString(), new Object[] {_responseDetails});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(55, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/* ***** methods for calls  -- call interface */
	@Override
	public jVar invoke(Object... args)
	{
		// Called through the generic call interface, the routine accepts exactly three arguments
		// and no other count.
		if (args.length != 3) {
			throw new RuntimeException("Wrong number of arguments : SwiftOutService.ppPSMBLOBWrapperAuth has " + "3" + " arguments ");
		}
		boolean not_done = true;
		// On NeedRestartException the restart is logged with the current parameters, the restart
		// flag is cleared and the locals are rebuilt, then the call is tried again. The loop ends
		// only on a normal return or on another exception.
		while (not_done) {
			try {
				return invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException e) {
				invokeRestart("SwiftOutService_ppPSMBLOBWrapperAuth_23_cl", false, new jVar[] {_iTransactionContext, _iPSMBlobDetails, _responseDetails});
				super.setNeedRestart(false);
				create();
			}
		}
		return null;
	}

	public static jRunTime INSTANCE(jSession _session)
	{
		jRunTime _prog = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		_prog = (jRunTime) _session.getRuntimeCache("SwiftOutService_ppPSMBLOBWrapperAuth_23_cl");
		if (_prog == null) {
			_prog = new SwiftOutService_ppPSMBLOBWrapperAuth_23_cl();
		}
		_prog.init(_session);
		return _prog;
	}

	/**
	 * Caching happens only if the session accepts the instance; if it refuses, _NeedInitialise_
	 * stays true and the next init creates new locals.
	 */
	public void stack(SwiftOutService_ppPSMBLOBWrapperAuth_23_cl _prog)
	{
		if (session.setRuntimeCache("SwiftOutService_ppPSMBLOBWrapperAuth_23_cl", _prog)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object iTransactionContext_, Object iPSMBlobDetails_, Object responseDetails_)
	{
		// Each argument is wrapped as a jVar field, so the steps and the restart logic all read
		// the same three objects.
		_iTransactionContext = toVarNoCache(iTransactionContext_);
		_iPSMBlobDetails = toVarNoCache(iPSMBlobDetails_);
		_responseDetails = toVarNoCache(responseDetails_);

		// Kept so the session's precision can be restored once the call ends, whatever the steps
		// changed.
		int _Sys_Precision = session.getPrecision();
		JBCCatchableException _exceptionThrown = null;

		invokeStart("SwiftOutService_ppPSMBLOBWrapperAuth_23_cl", false, new jVar[] {_iTransactionContext, _iPSMBlobDetails, _responseDetails} );
		int _done = 0;
		try {
			_done = main();
		} catch (JBCCatchableException ex) {
			try {
				// The catch handler decides what happens to the exception. If it returns
				// Integer.MIN_VALUE, the original exception is kept to be thrown again; if it
				// throws, that new exception is kept instead; otherwise the exception is dropped.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_exceptionThrown = ex;
			} catch (JBCCatchableException ex2) {
				_exceptionThrown = ex2;
			}
		}
		// main gives back LABEL_NULL or LABEL_EXIT, both negative, so those go to check. If main
		// threw, _done is still 0 and also goes to check. Only a positive label is passed to CB.
		if (_done > 0) {
			CB(_done);
		} else {
			check(_done);
		}
		// Releases the locals, ends logging, restores precision and caches the instance before any
		// stored exception is thrown, so the instance can be used again even after a failure.
		release();

		invokeStop("SwiftOutService_ppPSMBLOBWrapperAuth_23_cl", false,
				new jVar[] { _iTransactionContext, _iPSMBlobDetails, _responseDetails });

		/* restore precision and save object to cache */
		session.setPrecision(_Sys_Precision);
		stack(this);
		if (_exceptionThrown != null) {
			throw _exceptionThrown;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "SwiftOutService.ppPSMBLOBWrapperAuth";
	}

	public static String getBASICNameStatic()
	{
		return "SwiftOutService.ppPSMBLOBWrapperAuth";
	}

	public int getNbLines()
	{
		return 18;
	}

	public static int getNbLinesStatic()
	{
		return 18;
	}

	/**
	 * Each entry has the form name(type), which getVarValue and setVarValue take apart again.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "iPSMBlobDetails(jVar)";
			_varList_[1] = "iTransactionContext(jVar)";
			_varList_[2] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[3] = "responseDetails(jVar)";
			_varList_[4] = "responseHandlerName(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String variable_name)
	{
		// For "responseDetails(jVar)", _pos_ is 15. The part before the bracket,
		// "responseDetails", becomes the name, and the bracketed suffix is set aside.
		int _pos_ = variable_name.lastIndexOf("(");
		String _var_type_ = "jVar";
		String _var_dim_ = "";
		if (_pos_ > 0) {
			_var_dim_ = variable_name.substring(_pos_ + 1, variable_name.length() - 1);
			variable_name = variable_name.substring(0, _pos_);
		}
		variable_name = jSystem.convertNameVar(variable_name);
		try {
			Class class_ = this.getClass();
			Field var_ = null;
			String _typeOfVariable = "";
			try {
				// Looks for the field on this class first and then one level up, on the direct
				// superclass only.
				var_ = class_.getDeclaredField(variable_name);
				_typeOfVariable = var_.getType().getName();
			} catch (java.lang.NoSuchFieldException ex) {
				var_ = this.getClass().getSuperclass().getDeclaredField(variable_name);
				_typeOfVariable = var_.getType().getName();
			}

			// A long field is turned into text with getLong. A field whose type name is not long,
			// String or unknow is read as a jVar. Any failure, such as a missing field or a failed
			// cast, gives "N/A".
			if (_typeOfVariable.equals("long")) {
				return String.valueOf(var_.getLong(this));
			}
			if (_typeOfVariable.equals("String")) {
				return (String) var_.get(this);
			}
			if (!_typeOfVariable.equals("unknow")) {
				return ((jVar) var_.get(this)).toExternalString();
			}
			/* case of unknow */
			try {
				return ((jVar) var_.get(this)).toExternalString();
			} catch (Exception ex) {
			}
			try {
				return (String) var_.get(this);
			} catch (Exception ex) {
			}
			try {
				return String.valueOf(var_.getLong(this));
			} catch (Exception ex) {
			}
			return "N/A";
		} catch (Exception ex) {
			return "N/A";
		}
	}

	public String setVarValue(String variable_name, String variable_value)
	{
		// Here the bracketed suffix is the type to write. It defaults to jVar when there is no
		// suffix: "x(long)" parses the value as a long, and "responseDetails(jVar)" calls set on
		// the existing jVar.
		int _pos_ = variable_name.lastIndexOf("(");
		String _var_type_ = "jVar";
		if (_pos_ > 0) {
			_var_type_ = variable_name.substring(_pos_ + 1, variable_name.length() - 1);
			variable_name = variable_name.substring(0, _pos_);
		}
		variable_name = jSystem.convertNameVar(variable_name);
		try {
			Class class_ = this.getClass();
			Field var_ = null;
			String _typeOfVariable = "";
			try {
				var_ = class_.getDeclaredField(variable_name);
			} catch (java.lang.NoSuchFieldException ex) {
				var_ = this.getClass().getSuperclass().getDeclaredField(variable_name);
			}
			_typeOfVariable = _var_type_;

			if (_typeOfVariable.equals("long")) {
				// A value that is not a number makes parseLong throw, and the method then returns
				// "! Failure !" without changing anything.
				var_.setLong(this, Long.parseLong(variable_value));
				return variable_value;
			}
			if (_typeOfVariable.equals("String")) {
				var_.set(this, variable_value);
				return variable_value;
			}
			/* default case = jVar */
			((jVar) var_.get(this)) .set(variable_value);
			return variable_value;
		} catch (Exception ex) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession _session)
	{
		// The base class is initialised first, so the session is set up before create or reset
		// touches the locals.
		super.init(_session);
		if (_NeedInitialise_) {
			/*create locals jVar with factory */
			create();

		} else {
			reset();
		}
	}

	/**
	 * Looks in three places in turn: the field, then the session's component cache under
	 * "PP.SwiftOutService", then a new component that is put into the cache. One component per
	 * session is therefore shared by the routines that use this key.
	 */
	private component_PP_SwiftOutService_21_cl getPP_SwiftOutService()
	{
		if (PP_SwiftOutService == null) {
			PP_SwiftOutService = (component_PP_SwiftOutService_21_cl) getSession().getComponentCache("PP.SwiftOutService");
			if (PP_SwiftOutService == null) {
				PP_SwiftOutService = (component_PP_SwiftOutService_21_cl) getSession().putComponentInCache("PP.SwiftOutService", new component_PP_SwiftOutService_21_cl(getSession()));
			}
		}
		return PP_SwiftOutService;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.SwiftOutService";
		}
		return _componentList_;
	}

	/**
	 * Creates only the two locals; the three parameter fields are set on each call by invoke.
	 */
	public void create()
	{
		_proxyAdaptorInterfaceName = jVarFactory.get();
		_responseHandlerName = jVarFactory.get();
	}

	/**
	 * Keeps the existing jVar objects and only resets their contents; used when init runs on an
	 * instance taken from the cache.
	 */
	public void reset()
	{
		_proxyAdaptorInterfaceName.reset();
		_responseHandlerName.reset();
	}

	public void CLEAR()
	{
		/* Initialise all locals and components common variables */
		_file0001.CLEAR();
		_iTransactionContext.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_responseDetails.CLEAR();
		_responseHandlerName.CLEAR();
		_iPSMBlobDetails.CLEAR();
	}

	public void release()
	{
		/* Remove all jVar from memory except globals */
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * With checkSub_ true, the call stack is checked first. If the check fails, the state becomes
	 * LABEL_EXIT and no label runs. Of all the labels, only main is dispatched here, and the
	 * result then goes to check.
	 */
	protected void GOSUB(int label, boolean checkSub_)
	{
		int _retLabel = LABEL_NULL ;
		if (checkSub_) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_retLabel = LABEL_EXIT;
			}
		}
		switch(label) {
			case main:
				_retLabel = main();
				break;
			default:
				break;
		}
		check(_retLabel);
	}

	/**
	 * Same as GOSUB but without the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Gives "" for main and for any value that is not one of the three step labels.
	 */
	private String getLabelName(int label)
	{
		String _return_ = "";
		switch(label) {
			case lbl_finalise:
				_return_ = "finalise";
				break;
			case lbl_process:
				_return_ = "process";
				break;
			case lbl_initialise:
				_return_ = "initialise";
				break;
			default:
				break;
		}
		return _return_;
	}

	/**
	 * The order must match the parameters of invoke(a, b, c) and the array built by getParams.
	 */
	public String[] getParamList()
	{
		/* return the name list for the program parameters */
		if (_paramList_ == null) {
			/*fill with parameters in right order here*/
			_paramList_ = new String[3];
			_paramList_[0] = "iTransactionContext";
			_paramList_[1] = "iPSMBlobDetails";
			_paramList_[2] = "responseDetails";

		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		/* return the jVar array for the program parameters */
		return new jVar[]{_iTransactionContext, _iPSMBlobDetails, _responseDetails};
	}

	public static String[] getParamListStatic()
	{
		/* return the name list for the program parameters */
		if (_paramList_ == null) {
			/*fill with parameters in right order here*/
			_paramList_ = new String[3];
			_paramList_[0] = "iTransactionContext";
			_paramList_[1] = "iPSMBlobDetails";
			_paramList_[2] = "responseDetails";

		}
		return _paramList_;
	}

	/**
	 * Collects every public field whose name starts with the prefix and removes the prefix. The
	 * field-mark separator goes between names but not before the first one; for example, a field
	 * named prefix plus "A_B" becomes "A.B".
	 */
	public jVar getDataStructureNames() {
		int _pos_ = 1;
		StringBuilder sb = new StringBuilder();
		Field[] f = this.getClass().getFields();
		String p;
		for (Field var_ : f) {
			p = var_.getName();
			if (p.startsWith("_h__i__d__d__e__n__fields_")) {
				if (_pos_ == 0) {
					sb.append(sFM);
				}
				_pos_ = 0;
				sb.append(p.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * The reverse of getDataStructureNames: dots become underscores to find the static field,
	 * whose String[] is then joined with field marks. Any failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String struct = structureName.toString();
		int _pos_ = 1;
		StringBuilder sb = new StringBuilder();
		try {
			Field var_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + struct.replace('.', '_'));
			if (var_ != null) {
				String[] fields = (String[]) var_.get(null);
				for (String field : fields) {
					if (_pos_ == 0) {
						sb.append(sFM);
					}
					_pos_ = 0;
					sb.append(field);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[]{"T24SwiftOutServiceImpl.ppPSMBLOBWrapperAuth", "GetProxyInterface", "GetServiceResponseHandler"};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Definition/../../../build/PP_SwiftOutService/generated/t24services/JBCAPI/SwiftOutService.ppPSMBLOBWrapperAuth.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Definition/../../../build/PP_SwiftOutService/generated/t24services/JBCAPI/SwiftOutService.ppPSMBLOBWrapperAuth.b";
	}

	public String getCompileInfo()
	{
		return "1588018233097\t27 Apr 2020 20:10:33" + "\t" + "buildhost.example" + "\t" + "3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588018233097\t27 Apr 2020 20:10:33" + "\t" + "buildhost.example" + "\t" + "3";
	}

	public String getPackageBasic()
	{
		return "PP.SwiftOutService";
	}

	public static String getPackageBasicStatic()
	{
		return "PP.SwiftOutService";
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
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

        public String getReplacementInfo(){
                return "false";
        }
}

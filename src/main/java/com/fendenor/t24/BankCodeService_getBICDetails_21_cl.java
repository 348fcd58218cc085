/*
 * Runs the getBICDetails service routine: invoke binds the three caller arguments, then main runs
 * initialise, process and finalise in that order, and stops early when a step returns anything but
 * LABEL_NULL. process asks GetProxyInterface for an adaptor name; an empty name calls the default
 * getBICDetails implementation, and any other name is called dynamically, with the same four
 * arguments either way. finalise looks up a response handler name and calls that routine with
 * _responseDetails. Instances are cached per session, so the working variables are created on
 * first use and only reset on later uses.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class BankCodeService_getBICDetails_21_cl extends jRunTime
{
	public component_PP_BankCodeService_21_cl PP_BankCodeService= null;
	
	/**
	 * Loop flag for keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * True until stack succeeds in caching this instance; init then calls reset instead of create.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;	
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	/**
	 * The first, fifth and sixth hold the caller's arguments, bound anew in each invoke; the other
	 * three are working variables handled by create, reset and release.
	 */
	public jVar _iGetBICContext, _responseDetails, _proxyAdaptorInterfaceName, _responseHandlerName, _oBICTableDetails, _oGetBICDetsError;

	/**
	 * Blocks the calling thread, polling every 200 ms through move, until another caller runs
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
			java.lang.Thread.sleep(200);
		} catch (java.lang.InterruptedException _e_) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


//
// Program unit BankCodeService.getBICDetails
//
	protected int main() {
		// Each label returns LABEL_NULL on normal completion; any other value, such as LABEL_EXIT,
		// is passed straight back so later steps are skipped.
		_l(17,180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(18,180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(19,180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(21,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}

//
// Label  process
//
	protected int lbl_process() {
		_l(25);
		// In unit-test sessions the stub registered under the routine name is invoked instead of
		// the real routine, with identical arguments.
		if (session.isUnitTest())
		{
			session.findStub(new String [] { "GetProxyInterface" }).invoke(new Object [] { "BankCodeService", "getBICDetails", _proxyAdaptorInterfaceName });
		}
		else
		{
			GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object [] { "BankCodeService", "getBICDetails", _proxyAdaptorInterfaceName });
		}
		// A called routine can put the session in the exit state; checking after each call ends
		// process there and carries LABEL_EXIT back through main.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(26);
		// An empty adaptor name selects the default implementation; any other value is used as the
		// name of the routine to call.
		if (boolVal(op_equal(_proxyAdaptorInterfaceName,"")))
		{

			_l(27);
			if (session.isUnitTest())
			{
				// The context goes through jVarFactory.get, while the other three are the very
				// jVar objects this instance holds and later reads.
				session.findStub(new String [] { "T24BankCodeServiceImpl.getBICDetails" }).invoke(new Object [] { jVarFactory.get(_iGetBICContext), _oBICTableDetails, _oGetBICDetsError, _responseDetails });
			}
			else
			{
				T24BankCodeServiceImpl_getBICDetails_24_cl.INSTANCE(session).invoke(new Object [] { jVarFactory.get(_iGetBICContext), _oBICTableDetails, _oGetBICDetsError, _responseDetails });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}
		else
		{

			_l(28);
			_l(29);
			// CALL_AT resolves the routine from the name string at run time.
			CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object [] { jVarFactory.get(_iGetBICContext), _oBICTableDetails, _oGetBICDetsError, _responseDetails } );
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}

		_l(30);
		_l(32,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}

//
// Label  initialise
//
	protected int lbl_initialise() {
		// Blanking the outputs here means a caller's earlier contents in oBICTableDetails and
		// oGetBICDetsError are replaced with "" even if the called routine sets nothing.
		_l(36);
		set(_responseHandlerName,"");

		_l(38);
		set(_oBICTableDetails,"");

		_l(39);
		set(_oGetBICDetsError,"");

		_l(40);
		set(_responseDetails,"");

		_l(42,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}

//
// Label  finalise
//
	protected int lbl_finalise() {
		// Runs only after process returned LABEL_NULL; GetServiceResponseHandler fills
		// _responseHandlerName.
		_l(51);
		if (session.isUnitTest())
		{
			session.findStub(new String [] { "GetServiceResponseHandler" }).invoke(new Object [] { _responseHandlerName });
		}
		else
		{
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object [] { _responseHandlerName });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(54);
		// The handler receives only _responseDetails; the two output arguments are not passed to
		// it.
		CALL_AT(_responseHandlerName.toString(), new Object [] { _responseDetails } );
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(56,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Negative codes are control states; 0 to 3 identify labels for GOSUB and getLabelName.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_finalise = 1;
	protected final static int lbl_process = 2;
	protected final static int lbl_initialise = 3;

	/**
	 * Accepts exactly three arguments, otherwise throws. On NeedRestartException it runs the
	 * restart hook, clears the restart flag, builds fresh working variables with create and calls
	 * again with the same parameters, looping until a run ends without a restart.
	 */
	public jVar invoke(Object ... params) {
		if (params.length != 3)
			throw new RuntimeException("Wrong number of arguments : BankCodeService.getBICDetails has 3 arguments ");
		while(true) {
			try {
				return invoke(params[0], params[1], params[2]);
			}
			catch (NeedRestartException _e_) {
				invokeRestart("BankCodeService_getBICDetails_21_cl", false, new jVar[] { _iGetBICContext, _oBICTableDetails, _oGetBICDetsError });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _rc_ = session.getRuntimeCache("BankCodeService_getBICDetails_21_cl");
		if (_rc_ == null) {
			_rc_ = new BankCodeService_getBICDetails_21_cl();
		}
		_rc_.init(session);
		return _rc_;
	}

	public void stack(BankCodeService_getBICDetails_21_cl _cl_)
	{
		if(session.setRuntimeCache("BankCodeService_getBICDetails_21_cl", _cl_))
			_NeedInitialise_ = false;
	}

	/**
	 * Steps in order: bind arguments, save the session precision, invokeStart, main, cleanup,
	 * invokeStop, restore precision, cache. A JBCCatchableException from main goes to
	 * lbl_CATCH__ERROR and is rethrown only when that returns Integer.MIN_VALUE or throws itself;
	 * otherwise it is dropped. Rethrowing after cleanup and caching leaves the instance ready for
	 * reuse.
	 */
	public jVar invoke(Object iGetBICContext, Object oBICTableDetails, Object oGetBICDetsError)
	{
		_iGetBICContext=toVarNoCache(iGetBICContext);
		_oBICTableDetails=toVarNoCache(oBICTableDetails);
		_oGetBICDetsError=toVarNoCache(oGetBICDetsError);
		int _outerPrecision= session.getPrecision();
		invokeStart("BankCodeService_getBICDetails_21_cl", false, new jVar[] { _iGetBICContext, _oBICTableDetails, _oGetBICDetsError });
		JBCCatchableException _allowedExceptionToCatch_= null;
		int _result_=0;
		try {
			_result_ = main();
		}
		catch (JBCCatchableException _e_) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_allowedExceptionToCatch_= _e_;
			}
			catch (JBCCatchableException _e1_) {
				_allowedExceptionToCatch_= _e1_;
			}
		}
		// A positive result is a label number continued through CB; zero or negative goes to
		// check. After a caught exception _result_ is still 0.
		if (_result_ > 0)
			CB(_result_);
		else
			check(_result_);
		release();
		invokeStop("BankCodeService_getBICDetails_21_cl", false, new jVar[] { _iGetBICContext, _oBICTableDetails, _oGetBICDetsError });
		session.setPrecision(_outerPrecision);
		// When the session accepts this instance into its cache, the next INSTANCE call resets the
		// variables rather than recreating them.
		stack(this);
		if (_allowedExceptionToCatch_ != null)
			throw(_allowedExceptionToCatch_);
		// _Sys_RetRoutine is inherited and never assigned in this class.
		return(_Sys_RetRoutine);
	}

	public String getBASICName()
	{
		return("BankCodeService.getBICDetails");
	}

	public static String getBASICNameStatic()
	{
		return("BankCodeService.getBICDetails");
	}

	public int getNbLines()
	{
		return(19);
	}

	public static int getNbLinesStatic()
	{
		return(19);
	}


	/**
	 * Built lazily; each entry is a name followed by its type in parentheses, the form getVarValue
	 * and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "iGetBICContext(jVar)";
			_varList_[1] = "oBICTableDetails(jVar)";
			_varList_[2] = "oGetBICDetsError(jVar)";
			_varList_[3] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[4] = "responseDetails(jVar)";
			_varList_[5] = "responseHandlerName(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// For "responseDetails(jVar)", _pos is 15, so the type is "jVar" and the name is
		// "responseDetails". A name with no "(", or one at index 0, is left whole.
		int _pos = varName.lastIndexOf("(");
		String _className = "jVar";
		if (_pos > 0) {
			String _tmp_className = varName.substring(_pos + 1,varName.length() - 1);
			varName = varName.substring(0,_pos);
			_className = _tmp_className;
		}

		// The converted field name is looked up on this class first, then on its direct superclass
		// only.
		String _fName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field _f_ = null;
			String _fType_ = null;
			try {
				_f_ = this.getClass().getDeclaredField(_fName);
				_fType_ = _f_.getType().getName();
			}
			catch (NoSuchFieldException e) {
				_f_ = this.getClass().getSuperclass().getDeclaredField(_fName);
				_fType_ = _f_.getType().getName();
			}
			// Any failed lookup or field access returns "N/A" instead of throwing.
			if (_fType_.equals("long")) {
				return String.valueOf(_f_.getLong(this));
			}
			else if (_fType_.equals("String")) {
				return (String)_f_.get(this);
			}
			else if (!_fType_.equals("unknow"))
				return ((jVar)_f_.get(this)).toExternalString();
			else {
				try {
					return ((jVar)_f_.get(this)).toExternalString();
				}
				catch (Exception _e1_) {
					try {
						return (String)_f_.get(this);
					}
					catch (Exception _e2_) {
						try {
							return String.valueOf(_f_.getLong(this));
						}
						catch (Exception _e3_) {
						}
					}
				}
			}
		}
		catch (Exception _e_) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Picks the write method from the type suffix in the name, not the field's declared type.
	 * Returns the value written, or "! Failure !" on any exception, for example a suffix of long
	 * with a value that is not a number.
	 */
	public String setVarValue(String varName, String _value) {
		int _pos = varName.lastIndexOf("(");
		String _className = "jVar";
		if (_pos > 0) {
			String _tmp_className = varName.substring(_pos + 1,varName.length() - 1);
			varName = varName.substring(0,_pos);
			_className = _tmp_className;
		}

		String _fName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field _f_ = null;
			try {
				_f_ = this.getClass().getDeclaredField(_fName);
			}
			catch (NoSuchFieldException e) {
				_f_ = this.getClass().getSuperclass().getDeclaredField(_fName);
			}
			if (_className.equals("long")) {
				_f_.setLong(this, Long.parseLong(_value));
				return _value;
			}
			else if (_className.equals("String")) {
				_f_.set(this, _value);
				return _value;
			}
			else {
				((jVar)_f_.get(this)).set(_value);
				return _value;
			}
		}
		catch (Exception _e_) {
			return "! Failure !";
		}
	}

	/**
	 * super.init runs first so the session is attached before create or reset.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			create();
		else {
			reset();
		}
	}

	/**
	 * Returns the memoized component, else the one in the session's component cache under
	 * "PP.BankCodeService", else a new one placed in that cache.
	 */
	private component_PP_BankCodeService_21_cl getPP_BankCodeService()
	{
		if (PP_BankCodeService != null)
			return(PP_BankCodeService);

		PP_BankCodeService = (component_PP_BankCodeService_21_cl)(getSession().getComponentCache("PP.BankCodeService"));
		if (PP_BankCodeService == null)
			PP_BankCodeService = (component_PP_BankCodeService_21_cl)(getSession().putComponentInCache("PP.BankCodeService",new component_PP_BankCodeService_21_cl(getSession())));

		return(PP_BankCodeService);
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.BankCodeService";
		}
		return _componentList_;
	}

	public void create() {
		// Creation of process unit variables

		_responseDetails=jVarFactory.get();

		_proxyAdaptorInterfaceName=jVarFactory.get();

		_responseHandlerName=jVarFactory.get();
	}

	/**
	 * Requires that create has run before; init only calls this when _NeedInitialise_ is false,
	 * that is after an earlier run.
	 */
	public void reset() {
		_responseDetails.reset();
		_proxyAdaptorInterfaceName.reset();
		_responseHandlerName.reset();
	}


	public void CLEAR() {
		_file0001.CLEAR();
		_iGetBICContext.CLEAR();
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_responseHandlerName.CLEAR();
		_oBICTableDetails.CLEAR();
		_oGetBICDetsError.CLEAR();
	}

	/**
	 * Called by invoke after every run; the argument variables are not released here.
	 */
	public void release() {

		// Destroy all variables which were created
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}

	protected void GOSUB(int gotoLabel) {
		GOSUB(gotoLabel,true);
	}

	/**
	 * When beg is true the call stack is checked first, and a failure puts the session in the exit
	 * state. Only main has a case, so for instance CB(1) leaves _result_ at LABEL_NULL and just
	 * calls check.
	 */
	protected void GOSUB(int gotoLabel,boolean beg) {
		int _result_= LABEL_NULL;
		if (beg)
			try {
				checkCallStack("-gs:" + getLabelName(gotoLabel));
			}
			catch (Exception _e_) {
				session.setStateSubroutine(LABEL_EXIT);
				gotoLabel = LABEL_EXIT;
				_result_ = LABEL_EXIT;
			}
		switch(gotoLabel){
		case main:
		_result_= main();
		break;
		}
		check(_result_);
	}

	protected void CB(int gotoLabel) {
		GOSUB(gotoLabel,false);
	}

	private String getLabelName(int label)
	{
		// Matches the lbl_ constants; 0 (main) and any other value give "".
		if (label == 1) { return("finalise"); }
		if (label == 2) { return("process"); }
		if (label == 3) { return("initialise"); }
		return("");
	}

	/**
	 * Static array shared by every instance and filled the same way as in getParamListStatic.
	 */
	public String  [] getParamList() {
		if (_paramList_ == null)
		{
			_paramList_ = new String [3];
			_paramList_[0] = "iGetBICContext";
			_paramList_[1] = "oBICTableDetails";
			_paramList_[2] = "oGetBICDetsError";
		}
		return _paramList_;
	}

	public jVar  [] getParams() {
		return new jVar [] { _iGetBICContext, _oBICTableDetails, _oGetBICDetsError };
	}

	public static String  [] getParamListStatic() {
		if (_paramList_ == null)
		{
			_paramList_ = new String [3];
			_paramList_[0] = "iGetBICContext";
			_paramList_[1] = "oBICTableDetails";
			_paramList_[2] = "oGetBICDetsError";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the prefix, strips it, turns '_' into '.' and
	 * joins the names with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		java.lang.reflect.Field[] dataStructs =  this.getClass().getFields();
		for ( java.lang.reflect.Field dataStruct : dataStructs ) {
				if (dataStruct.getName().startsWith( "_h__i__d__d__e__n__fields_" )) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(dataStruct.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
                }
			}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Maps '.' to '_' to find the field and joins its static String[] with sFM; any failure yields
	 * an empty jVar.
	 */
	public jVar getDataStructureFields( Object structName ) {
		String structure = structName.toString();
		StringBuilder sb = new StringBuilder();
        try {
            java.lang.reflect.Field p = this.getClass().getField("_h__i__d__d__e__n__fields_" + structure.replace('.', '_'));
            if (p != null) {

                String  [] dataStructs = (String  []) (p.get(null));
                boolean first = true;
                for ( String dataStruct : dataStructs ) {
                    if (! first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(dataStruct);
                }
            }
        }catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());

	}
	/**
	 * Lists the routines called by fixed name; routines reached through CALL_AT names are not
	 * included.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "T24BankCodeServiceImpl.getBICDetails","GetProxyInterface","GetServiceResponseHandler" };
	}

	/**
	 * From here on, getters return fixed strings, and each one except getReplacementInfo has a
	 * static twin returning the same value.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BankCodeService/./Definition/../../../build/PP_BankCodeService/generated/t24services/JBCAPI/BankCodeService.getBICDetails.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BankCodeService/./Definition/../../../build/PP_BankCodeService/generated/t24services/JBCAPI/BankCodeService.getBICDetails.b";
	}

	public String getCompileInfo() {
		return "1588018163557\t27 Apr 2020 20:09:23\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018163557\t27 Apr 2020 20:09:23\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "PP.BankCodeService";
	}

	public static String getPackageBasicStatic() {
		return "PP.BankCodeService";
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

	public String getReplacementInfo() {
		return "false";
	}
}

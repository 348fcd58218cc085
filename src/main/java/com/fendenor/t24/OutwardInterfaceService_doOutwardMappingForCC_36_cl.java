/*
 * Runs a five-argument payment service call in three steps. The first step clears the response
 * holders. The second optionally reports the call to an exit hook when a product check says it is
 * installed, then looks up a proxy adaptor name and calls either that routine or a default
 * implementation with the five inputs and the response holder. The last step looks up a response
 * handler routine and hands it the response details. invoke wraps the steps with start and stop
 * notices, error handling, release of working variables, precision restore and caching of the
 * instance in the session, and it retries after a restart request. Each step returns LABEL_NULL to
 * go on or another code to unwind, and every outside call is followed by a check of the session's
 * subroutine state.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Keeps each call's arguments and working values in instance fields, which init re-creates or
 * resets whenever INSTANCE hands the instance out again.
 */
public class OutwardInterfaceService_doOutwardMappingForCC_36_cl extends jRunTime
{

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init calls create. It turns false once stack gets the instance
	 * into the session cache, and later inits then reset the existing variables instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	// Variable Declarations
	public jVar _responseHandlerName ;
	/**
	 * The five i-prefixed fields hold the caller's arguments and are assigned in invoke. create,
	 * reset and release leave them alone; only CLEAR touches them.
	 */
	public jVar _iPorTransaction ;
	public jVar _responseDetails ;
	public jVar _operationArgs ;
	public jVar _iPartyCredit ;
	public jVar _proxyAdaptorInterfaceName ;
	public jVar _iPartyDebit ;
	public jVar _ifInstalled ;
	public jVar _errorMessage ;
	public jVar _iPaymentDetailsA ;
	public jVar _operationArgsName ;
	public jVar _iAdditionalInf ;

	/**
	 * Negative codes are control signals: LABEL_NULL means carry on and LABEL_EXIT means unwind.
	 * In invoke, a positive result from main is passed to CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;

/**
 * Blocks the calling thread and polls every 200 ms until stopMoving, called from elsewhere, clears
 * the flag.
 */
public void keepMoving()
{
	this._inMove_ = true;
	while(this._inMove_)
	{
		this.move();
	}
}

public void move()
{
	try
	{
		// An interrupt is swallowed, so the loop keeps polling.
		java.lang.Thread.sleep(200);
	}
	catch (java.lang.InterruptedException ie)
	{
	}
}

public void stopMoving()
{
	this._inMove_ = false;
}

//
// Runs INITIALISE, PROCESS and FINALISE in turn
//
	protected int main()
	{
		_l(17, 180);
		// Any result other than LABEL_NULL is returned at once and the later steps are skipped.
		// For example, LABEL_EXIT from process means finalise never runs and no response handler
		// is called.
		_Sys_PostGlobus = lbl_initialise();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(18, 180);
		_Sys_PostGlobus = lbl_process();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(19, 180);
		_Sys_PostGlobus = lbl_finalise();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(21, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

//
// Subroutine service for PROCESS
//
	protected int lbl_process()
	{
		_l(25);
		// Under a unit-test session, a stub found by the routine's name is invoked in place of the
		// real class. The same pattern repeats for every outside call below.
		if(session.isUnitTest()) {
		session.findStub(new String[] {
			"IF.CHECK.PRODUCT"
		}).invoke(new Object[] {
			_ifInstalled,
			_errorMessage
		});
		} else {
			IF_CHECK_PRODUCT_cl.INSTANCE(session).invoke(new Object[] { _ifInstalled, _errorMessage });
		}
		// If the called routine left the session in the exit state, this step stops here and
		// passes LABEL_EXIT up.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(26);
		// The exit hook is only called when the product check set _ifInstalled true.
		if(boolVal(_ifInstalled))
		{
			_l(28);
			set(_operationArgsName, "");
			set(_operationArgs, "");
			// Builds five argument names separated by attribute marks, in the same order as the
			// values built next, so position n in one list pairs with position n in the other.
			_l(29);
			set(_operationArgsName,op_cat("iPaymentDetailsA",Character.valueOf(jAtVariable.AM)).concat("iPorTransaction").concat(jAtVariable.AM).concat("iPartyCredit").concat(jAtVariable.AM).concat("iPartyDebit").concat(jAtVariable.AM).concat("iAdditionalInf"));
			// Each value goes through LOWER before joining, which pushes its own delimiters down
			// one level. An input holding attribute marks therefore cannot add extra positions,
			// and the list keeps exactly five.
			_l(30);
			set(_operationArgs,op_cat(LOWER(_iPaymentDetailsA),Character.valueOf(jAtVariable.AM)).concat(LOWER(_iPorTransaction)).concat(jAtVariable.AM).concat(LOWER(_iPartyCredit)).concat(jAtVariable.AM).concat(LOWER(_iPartyDebit)).concat(jAtVariable.AM).concat(LOWER(_iAdditionalInf)));
			_l(31);
			if(session.isUnitTest()) {
			session.findStub(new String[] {
				"IF.EXIT.COMPONENT.SERVICE"
			}).invoke(new Object[] {
				"OutwardInterfaceService.doOutwardMappingForCC",
				_operationArgsName,
				_operationArgs
			});
			} else {
				// The hook receives the service's full name, then the name list and the value
				// list.
				IF_EXIT_COMPONENT_SERVICE_cl.INSTANCE(session).invoke(new Object[] { "OutwardInterfaceService.doOutwardMappingForCC", _operationArgsName, _operationArgs });
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		} // endif
		_l(32);
		_l(35);
		if(session.isUnitTest()) {
		session.findStub(new String[] {
			"GetProxyInterface"
		}).invoke(new Object[] {
			"OutwardInterfaceService",
			"doOutwardMappingForCC",
			_proxyAdaptorInterfaceName
		});
		} else {
			// The third argument receives the proxy adaptor routine name, which decides the branch
			// below.
			GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[] { "OutwardInterfaceService", "doOutwardMappingForCC", _proxyAdaptorInterfaceName });
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(36);
		// An empty adaptor name selects the default implementation; any other name is called
		// dynamically with the same six arguments.
		if(boolVal(op_equal(_proxyAdaptorInterfaceName,"")))
		{
			_l(37);
			if(session.isUnitTest()) {
			session.findStub(new String[] {
				"T24OutwardInterfaceServiceImpl.doOutwardMappingForCC"
			}).invoke(new Object[] {
				jVarFactory.get(_iPaymentDetailsA),
				jVarFactory.get(_iPorTransaction),
				jVarFactory.get(_iPartyCredit),
				jVarFactory.get(_iPartyDebit),
				jVarFactory.get(_iAdditionalInf),
				_responseDetails
			});
			} else {
				// The inputs go through jVarFactory.get, while _responseDetails is passed as the
				// field itself; finalise later hands that same field to the response handler.
				T24OutwardInterfaceServiceImpl_doOutwardMappingForCC_39_cl.INSTANCE(session).invoke(new Object[] { jVarFactory.get(_iPaymentDetailsA), jVarFactory.get(_iPorTransaction), jVarFactory.get(_iPartyCredit), jVarFactory.get(_iPartyDebit), jVarFactory.get(_iAdditionalInf), _responseDetails });
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}
		else
		{
			_l(38);
			_l(39);
			// CALL_AT resolves the routine from the name string at run time.
			CALL_AT(_proxyAdaptorInterfaceName.toString(),new Object[] { jVarFactory.get(_iPaymentDetailsA),jVarFactory.get(_iPorTransaction),jVarFactory.get(_iPartyCredit),jVarFactory.get(_iPartyDebit),jVarFactory.get(_iAdditionalInf),_responseDetails  });
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}
		_l(40);
		_l(42, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

//
// Subroutine service for INITIALISE
//
	protected int lbl_initialise()
	{
		// Clears both holders before process runs, so finalise only sees a handler name and
		// response from the current call.
		_l(46);
		set(_responseHandlerName, "");
		_l(48);
		set(_responseDetails, "");
		_l(50, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

//
// Subroutine service for FINALISE
//
	protected int lbl_finalise()
	{
		// The handler name is fetched first and then used as the routine name for CALL_AT, so the
		// two calls must stay in this order.
		_l(59);
		if(session.isUnitTest()) {
		session.findStub(new String[] {
			"GetServiceResponseHandler"
		}).invoke(new Object[] {
			_responseHandlerName
		});
		} else {
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[] { _responseHandlerName });
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(62);
		CALL_AT(_responseHandlerName.toString(),new Object[] { _responseDetails  });
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(64, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/****************     INVOKE       ********************/
	@Override
	public jVar invoke(Object... _args_)
	{
		// The varargs form demands exactly five arguments; any other count throws before any state
		// is touched.
		if (_args_.length != 5)
		{
			throw new RuntimeException("Wrong number of arguments : OutwardInterfaceService.doOutwardMappingForCC has 5 arguments ");
		}
		// On NeedRestartException, the restart is reported, the restart flag is cleared and the
		// working variables are re-created, then the call is retried with the same arguments. The
		// loop only ends by returning or by another exception.
		while (true) {
			try {
				return invoke(_args_[0], _args_[1], _args_[2], _args_[3], _args_[4]);
			}
			catch (NeedRestartException  e)
			{
				invokeRestart("OutwardInterfaceService_doOutwardMappingForCC_36_cl", false, new jVar[]{_iPaymentDetailsA, _iPorTransaction, _iPartyCredit, _iPartyDebit, _iAdditionalInf});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession _session)
	{
		jRunTime _this = null;

		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		_this = _session.getRuntimeCache("OutwardInterfaceService_doOutwardMappingForCC_36_cl");
		
		if(_this == null)
		{
			_this = new OutwardInterfaceService_doOutwardMappingForCC_36_cl();
		}
		_this.init(_session);

		return _this;
	}
	
	/**
	 * Offers this instance to the session cache. Only an accepted offer switches init over to
	 * reset for the next use.
	 */
	public void stack(OutwardInterfaceService_doOutwardMappingForCC_36_cl _this)
	{
		if(session.setRuntimeCache("OutwardInterfaceService_doOutwardMappingForCC_36_cl", _this))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Each argument is converted with toVarNoCache into its parameter field before invokeStart
	 * reports the call.
	 */
	public jVar invoke
		(Object _iPaymentDetailsA , 		
 		Object _iPorTransaction , 		
 		Object _iPartyCredit , 		
 		Object _iPartyDebit , 		
 		Object _iAdditionalInf)
{

		/*****************   CREATE PARAMETERS        ********************/
		this._iPaymentDetailsA = this.toVarNoCache(_iPaymentDetailsA);
		this._iPorTransaction = this.toVarNoCache(_iPorTransaction);
		this._iPartyCredit = this.toVarNoCache(_iPartyCredit);
		this._iPartyDebit = this.toVarNoCache(_iPartyDebit);
		this._iAdditionalInf = this.toVarNoCache(_iAdditionalInf);
		
		// The session precision is saved here and restored after the call, so a change made inside
		// the routine does not reach the caller.
		int precision = session.getPrecision();
		invokeStart("OutwardInterfaceService_doOutwardMappingForCC_36_cl",false,new jVar[]{this._iPaymentDetailsA, this._iPorTransaction, this._iPartyCredit, this._iPartyDebit, this._iAdditionalInf});
		JBCCatchableException ce = null;
		int _res_ = 0;
		try
		{
			_res_ = main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// A catchable error runs lbl_CATCH__ERROR. The original error is kept for rethrow
				// only when the handler returns Integer.MIN_VALUE, and an error thrown by the
				// handler itself replaces it. Otherwise the error is dropped and _res_ stays 0.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ce = e;
				}
			}
			catch (JBCCatchableException e1)
			{
				ce = e1;
			}
		}
		// A positive code goes to CB, which dispatches without the call-stack check; zero or a
		// negative code goes to check.
		if(_res_ > 0)
		{
			CB(_res_);
		}
		else
		{
			check(_res_);
		}

		// Cleanup, the stop notice, the precision restore and caching all happen before a kept
		// error is rethrown, so the instance returns to the cache even on that path.
		release();
		invokeStop("OutwardInterfaceService_doOutwardMappingForCC_36_cl",false,new jVar[]{this._iPaymentDetailsA, this._iPorTransaction, this._iPartyCredit, this._iPartyDebit, this._iAdditionalInf});
		session.setPrecision(precision);
		stack(this);
		if (ce != null)
		{
			throw ce;
		}
		return _Sys_RetRoutine;

}

	public String getBASICName()
	{
		return "OutwardInterfaceService.doOutwardMappingForCC";
	}
	
	public static String getBASICNameStatic()
	{
		return "OutwardInterfaceService.doOutwardMappingForCC";
	}
	
	public int getNbLines()
	{
		return 24;
	}
	
	public static int getNbLinesStatic()
	{
		return 24;
	}
	
	/**
	 * Built once, in alphabetical order, in the name(type) form that getVarValue and setVarValue
	 * parse.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[12];
			_varList_[0] = "errorMessage(jVar)";
			_varList_[1] = "iAdditionalInf(jVar)";
			_varList_[2] = "iPartyCredit(jVar)";
			_varList_[3] = "iPartyDebit(jVar)";
			_varList_[4] = "iPaymentDetailsA(jVar)";
			_varList_[5] = "iPorTransaction(jVar)";
			_varList_[6] = "ifInstalled(jVar)";
			_varList_[7] = "operationArgs(jVar)";
			_varList_[8] = "operationArgsName(jVar)";
			_varList_[9] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[10] = "responseDetails(jVar)";
			_varList_[11] = "responseHandlerName(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String nm)
	{
		// Splits off a type suffix; for example "iPartyDebit(jVar)" gives nm "iPartyDebit". A "("
		// at index 0 is not treated as a suffix.
		int pos = nm.lastIndexOf("(");
		String typeVar = "jVar";
		if (pos > 0) // Typed
		{
			typeVar = nm.substring(pos+1, nm.length() - 1) ;
			nm = nm.substring(0, pos);
		}
		
		// The converted name is looked up first among this class's declared fields, then among
		// those of the direct superclass only.
		String vName = jSystem.convertNameVar(nm);
		try
		{
			Class thisClass = this.getClass();
			Field vField = null;
			String cl = "unknow";

			try
			{
				vField = thisClass.getDeclaredField(vName);
				cl = vField.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				vField = this.getClass().getSuperclass().getDeclaredField(vName);
				cl = vField.getType().getName();
			}
			
			// cl is the field's Java type name; "long" reads the primitive, and any other known
			// type is read as a jVar.
			if (cl.equals("long"))
			{
				return String.valueOf(vField.getLong(this));
			}
			if (cl.equals("String"))
			{
				return (String) vField.get(this);
			}
			if(!cl.equals("unknow")) 
			{
				return ((jVar) vField.get(this)).toExternalString();
			}

			try
			{
				return ((jVar)vField.get(this)).toExternalString();
			}
			catch (Exception ee) 
			{
				try
				{
					return (String) vField.get(this);
				}
				catch (Exception eee)
				{
					try
					{
						return String.valueOf(vField.getLong(this));				
					}
					catch (Exception eeee) {}
				}
			}
		}
		catch (Exception e)
		{
			// A failed lookup or access returns "N/A" instead of throwing.
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, this chooses the conversion from the name's suffix rather than the field
	 * type, and an unsuffixed name is treated as jVar. For example, "x(long)" with "abc" fails to
	 * parse and returns "! Failure !"; success returns val.
	 */
	public String setVarValue(String nm, String val)
	{
		int pos = nm.lastIndexOf("(");
		String typeVar = "jVar";
		if (pos > 0) // Typed
		{
			typeVar = nm.substring(pos+1, nm.length() - 1) ;
			nm = nm.substring(0, pos);
		}
		
		String vName = jSystem.convertNameVar(nm);
		try
		{
			Class thisClass = this.getClass();
			Field vField = null;

			try
			{
				vField = thisClass.getDeclaredField(vName);
			}
			catch (NoSuchFieldException e)
			{
				vField = this.getClass().getSuperclass().getDeclaredField(vName);
			}
			
			if (typeVar.equals("long"))
			{
				vField.setLong(this, Long.parseLong(val));
				return val;				
			}
			if (typeVar.equals("String"))
			{
				vField.set(this, val);
				return val;				
			}
			((jVar)vField.get(this)).set(val);
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
		return val;
	}

	/**
	 * super.init must run first, presumably to set the session before create or reset runs.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (this._NeedInitialise_)
		{
			this.create();
		}
		else
		{
			reset();
		}
	}
	
	/**
	 * Filled lazily: the field is used first, then the session component cache, and on a miss a
	 * new component is stored in that cache.
	 */
	public component_PP_OutwardInterfaceService_29_cl PP_OutwardInterfaceService = null;
	private component_PP_OutwardInterfaceService_29_cl getPP_OutwardInterfaceService()
	{
		if (PP_OutwardInterfaceService != null)
		{
			return PP_OutwardInterfaceService;
		}
		PP_OutwardInterfaceService = (component_PP_OutwardInterfaceService_29_cl) getSession().getComponentCache("PP.OutwardInterfaceService");
		if (PP_OutwardInterfaceService == null)
		{
			PP_OutwardInterfaceService = (component_PP_OutwardInterfaceService_29_cl) getSession().putComponentInCache("PP.OutwardInterfaceService", new component_PP_OutwardInterfaceService_29_cl(getSession()));
		}
		return PP_OutwardInterfaceService;	
	}
	
	public String[] getComponentList()
	{
		if (this._componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "PP.OutwardInterfaceService";
		}
		return this._componentList_;
	}
	
	/**
	 * Creates only the seven working variables; the parameters come from invoke.
	 */
	public void create()
	{

		this._responseHandlerName = jVarFactory.get();
		this._responseDetails = jVarFactory.get();
		this._operationArgs = jVarFactory.get();
		this._proxyAdaptorInterfaceName = jVarFactory.get();
		this._ifInstalled = jVarFactory.get();
		this._errorMessage = jVarFactory.get();
		this._operationArgsName = jVarFactory.get();

	}
	
	/**
	 * Needs create to have run on this instance, since it calls reset on the existing variables.
	 */
	public void reset()
	{

		this._responseHandlerName.reset();
		this._responseDetails.reset();
		this._operationArgs.reset();
		this._proxyAdaptorInterfaceName.reset();
		this._ifInstalled.reset();
		this._errorMessage.reset();
		this._operationArgsName.reset();

	}

	/**
	 * Also clears the five parameter fields, which reset and release do not touch.
	 */
	public void CLEAR()
	{
		this._file0001.CLEAR();

		this._responseHandlerName.CLEAR();
		this._iPorTransaction.CLEAR();
		this._responseDetails.CLEAR();
		this._operationArgs.CLEAR();
		this._iPartyCredit.CLEAR();
		this._proxyAdaptorInterfaceName.CLEAR();
		this._iPartyDebit.CLEAR();
		this._ifInstalled.CLEAR();
		this._errorMessage.CLEAR();
		this._iPaymentDetailsA.CLEAR();
		this._operationArgsName.CLEAR();
		this._iAdditionalInf.CLEAR();
	}

	public void release()
	{
		this._responseHandlerName.release();
		this._responseDetails.release();
		this._operationArgs.release();
		this._proxyAdaptorInterfaceName.release();
		this._ifInstalled.release();
		this._errorMessage.release();
		this._operationArgsName.release();

	}

	
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	
	/**
	 * With needCheckStack set, the label is checked against the call stack under a tag such as
	 * "-gs:process". If the check fails, the session is put in the exit state and result becomes
	 * LABEL_EXIT. The switch dispatches main; any other label keeps result as set, and check then
	 * receives it.
	 */
	protected void GOSUB(int label, boolean needCheckStack)
	{
		int result = LABEL_NULL;
		if (needCheckStack)
		{
			try
			{
				this.checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{	
				session.setStateSubroutine(LABEL_EXIT);				
				label = result = LABEL_EXIT;
			}
		}
		
		switch (label)
		{
			case main :
				result = main();
				break;
		}

		check(result);
	}
	
	protected void CB(int label)
	{
		GOSUB(label, false);
	}
	
	/**
	 * Unknown labels, main included, give an empty name.
	 */
	private String getLabelName(int label)
	{
		if(label == lbl_finalise)
		{
			return "finalise";
		}

		if(label == lbl_process)
		{
			return "process";
		}

		if(label == lbl_initialise)
		{
			return "initialise";
		}
		return "";
	}


	public String[] getParamList()
	{
		if (this._paramList_ == null)
		{
			_paramList_ = new String[5];
			_paramList_[0] = "iPaymentDetailsA";
			_paramList_[1] = "iPorTransaction";
			_paramList_[2] = "iPartyCredit";
			_paramList_[3] = "iPartyDebit";
			_paramList_[4] = "iAdditionalInf";

		}
		return this._paramList_;	
	}
	
	/**
	 * Returns a new array holding the current parameter fields, in argument order.
	 */
	public jVar[] getParams()
	{
		return new jVar[] {_iPaymentDetailsA, _iPorTransaction, _iPartyCredit, _iPartyDebit, _iAdditionalInf };
	}
	
		
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[5];
			_paramList_[0] = "iPaymentDetailsA";
			_paramList_[1] = "iPorTransaction";
			_paramList_[2] = "iPartyCredit";
			_paramList_[3] = "iPartyDebit";
			_paramList_[4] = "iAdditionalInf";

		}
		return _paramList_;	
	}	
	
	/**
	 * Scans public fields, inherited ones included, whose names carry the marker prefix. It strips
	 * the prefix, turns underscores into dots and joins the names with field marks; for example,
	 * suffix "A_B" yields "A.B". With no such fields the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean auFM = true;
		
		Field[] fields = this.getClass().getFields();
		for (Field f : fields)
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!auFM)
				{
					sb.append(sFM);
				}
				auFM = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Reverses the name mapping, "A.B" becoming field suffix "A_B", then joins that field's static
	 * string array with field marks. An unknown name gives an empty result.
	 */
	public jVar getDataStructureFields(Object _dataStructureName)
	{
		String dataStructureName = _dataStructureName.toString();
		
		StringBuilder sb = new StringBuilder();
		String[] sFields;
		boolean auFM = true;
		
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_') );
			
			if(f!= null) 
			{
				 sFields = (String[])f.get(null);
				for (String s : sFields)
				{
					if (!auFM)
					{
						sb.append(sFM);
					}
					auFM = false;
					sb.append(s);
				}
			}
		}
		catch (Exception e)
		{
			// unknown data structure: result stays empty
		}
		
		return jVarFactory.get(sb.toString());
	}	
	
	/**
	 * Lists the routines called by process and finalise, in a new array on each call.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] s = new String[5];
		s[0] = "IF.CHECK.PRODUCT";
		s[1] = "IF.EXIT.COMPONENT.SERVICE";
		s[2] = "T24OutwardInterfaceServiceImpl.doOutwardMappingForCC";
		s[3] = "GetProxyInterface";
		s[4] = "GetServiceResponseHandler";

		return s;
	}

	public String getPathFileNameBasic()  { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardInterfaceService/./Definition/../../../build/PP_OutwardInterfaceService/generated/t24services/JBCAPI/OutwardInterfaceService.doOutwardMappingForCC.b" ; }	
	public static String getPathFileNameBasicStatic()  { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardInterfaceService/./Definition/../../../build/PP_OutwardInterfaceService/generated/t24services/JBCAPI/OutwardInterfaceService.doOutwardMappingForCC.b" ; }	
	
	public String getCompileInfo()  { return "1588018189640\t27 Apr 2020 20:09:49\tbuild-host-01.example\t3" ; }	
	public static String getCompileInfoStatic()  { return "1588018189640\t27 Apr 2020 20:09:49\tbuild-host-01.example\t3" ; }	
	
	public String getPackageBasic() { return "PP.OutwardInterfaceService"; }
	public static String getPackageBasicStatic() { return "PP.OutwardInterfaceService"; }
	
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }

	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }

	public String getReplacementInfo() { return "false"; }
}

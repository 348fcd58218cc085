/*
 * Runs a payment-interface service routine that logs three of its sixteen inputs, sets up shared
 * session state and the response fields, runs a processing step only when the shared error text is
 * empty, and then hands the response details to a response-setting routine. Callers get an
 * instance through INSTANCE, which reuses a session-cached object or builds one. They then call
 * invoke with sixteen arguments. Those arguments are bound to fields, main runs the initialise,
 * process and finalise labels in order, and the instance is then released and put back into the
 * session cache. Every call to another routine looks for a named stub when the session is in
 * unit-test mode, and uses the routine's shared instance otherwise. The routine stops early
 * whenever the session reports LABEL_EXIT after a call. Reflection-based getters and setters
 * expose fields by name for tools that inspect variables.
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

public class T24OutwardInterfaceServiceImpl_generateCustomerStatusReport_48_cl extends jRunTime
{

	/**
	 * Filled lazily by getPP_OutwardInterfaceService from the session component cache, so every
	 * routine in a session that uses this cache key shares one component object.
	 */
	public component_PP_OutwardInterfaceService_29_cl PP_OutwardInterfaceService = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to cache this instance; init then chooses create for a new object
	 * and reset for a cached one.
	 */
	private boolean _NeedInitialise_ = true;


	private String[] _varList_ = null;
	private String[] _componentList_ = null;



	/**
	 * Static, so getParamList and getParamListStatic fill and share the same array across all
	 * instances.
	 */
	private static String[] _paramList_ = null;




	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}


	public void move() {
		try {
			// An interrupt is caught and ignored, so it does not end the wait in keepMoving.
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}




	/**
	 * Only _PASSED_CHAR, _PASSED_NO and _response are created by this class; the sixteen parameter
	 * fields are bound in invoke, and _ETEXT and _RUNNING_IN_JBASE are bound to session commons.
	 */
	public jVar _PASSED_CHAR;
	public jVar _iPaymentRecAdditional;
	public jVar _iPartyCredit;
	public jVar _iPaymentDetailsA;
	public jVar _ETEXT;
	public jVar _iPaymentFlowDets;
	public jVar _iRemittanceInfoPart2;
	public jVar _iRemittanceInfoPart1;
	public jVar _iDebitAuthInfo;
	public jVar _iPorInformation;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _iPartyDebit;
	public jVar _response;
	public jVar _iPaymentRecord;
	public jVar _iCustStatusRptDets;
	public jVar _iAdditionalInf;
	public jVar _reserved3;
	public jVar _reserved2;
	public jVar _reserved1;
	public jVar _responseDetails;


	/**
	 * Negative codes are control states: LABEL_NULL means carry on normally and LABEL_EXIT means
	 * abort the routine. Values of zero and above identify labels, and invoke passes any positive
	 * status returned from main to CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;




	protected int main()
	{

		//
		//*****************************************
		//
		//  Copy Header of the subroutine generateCustomerStatusReport from T24OutwardInterfaceServiceImpl
		//
		//*****************************************
		//
		_l(33,true);       INSERT__I__COMMON();
		// The COMMON insert runs on every call, so the PASSED values are cleared and the precision
		// is set again before any logging.
		_l(34,true);       INSERT__I__EQUATE();
		_l(35,true);       INSERT__I__responseDetails();

		//* Writting location Log:
		_l(40);
		if(session.isUnitTest())
		{
			// Logs the input with an angle-bracket wrapper, so an empty value appears as "<>"
			// rather than vanishing from the log line.
			session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] { "Input Parameter","OutwardInterfaceService.generateCustomerStatusReport EN -2783015/Task -2783018 5-10-2018 ",op_cat("iPaymentDetailsA : <",_iPaymentDetailsA).concat(">"),""});
		} else {

			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Input Parameter","OutwardInterfaceService.generateCustomerStatusReport EN -2783015/Task -2783018 5-10-2018 ",op_cat("iPaymentDetailsA : <",_iPaymentDetailsA).concat(">"),""});
		}
		// A called routine can set the after-call state to LABEL_EXIT; checking it right after
		// each call stops this routine before it does anything more.
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT )
		{
			return LABEL_EXIT;
		};

		//* Writting location Log:
		_l(41);
		if(session.isUnitTest())
		{
			session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] { "Input Parameter","OutwardInterfaceService.generateCustomerStatusReport",op_cat("iCustStatusRptDets : <",_iCustStatusRptDets).concat(">"),""});
		} else {

			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Input Parameter","OutwardInterfaceService.generateCustomerStatusReport",op_cat("iCustStatusRptDets : <",_iCustStatusRptDets).concat(">"),""});
		}
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT )
		{
			return LABEL_EXIT;
		};

		//* Writting location Log:
		_l(42);
		if(session.isUnitTest())
		{
			session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] { "Input Parameter","OutwardInterfaceService.generateCustomerStatusReport",op_cat("iPaymentRecord : <",_iPaymentRecord).concat(">"),""});
		} else {

			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Input Parameter","OutwardInterfaceService.generateCustomerStatusReport",op_cat("iPaymentRecord : <",_iPaymentRecord).concat(">"),""});
		}
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT )
		{
			return LABEL_EXIT;
		};

		// Any status other than LABEL_NULL from a label is passed straight back to invoke, so an
		// exit requested inside initialise skips both process and finalise.
		_l(44,180); _Sys_PostGlobus=lbl_initialise();
		if( _Sys_PostGlobus != LABEL_NULL )
		{
			return _Sys_PostGlobus;
		};

		_l(45);
		// initialise sets ETEXT to empty just before it returns, so process runs unless ETEXT
		// holds text at this point.
		if(boolVal(op_equal(_ETEXT,"")))
		{

			_l(46,180); _Sys_PostGlobus=lbl_process();
			if( _Sys_PostGlobus != LABEL_NULL )
			{
				return _Sys_PostGlobus;
			};
		}
		_l(47);

		// finalise runs whether or not process ran, so the response is always handed back unless
		// an earlier step asked to exit.
		_l(50,180); _Sys_PostGlobus=lbl_finalise();
		if( _Sys_PostGlobus != LABEL_NULL )
		{
			return _Sys_PostGlobus;
		};


		_l(52,257);     _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;




	}

	protected int lbl_process()
	{




		// Returns LABEL_NULL at once, so main goes straight on to finalise.
		_l(56,257);     _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;



	}

	protected int lbl_initialise()
	{

		//
		//*****************************************
		//
		//  Initialisations
		//
		//*****************************************
		//
		_l(61);
		if(session.isUnitTest())
		{
			// SetServiceCommon runs before the response fields are cleared, so whatever it leaves
			// in ETEXT is overwritten with empty a few lines later.
			session.findStub(new String[] {"SetServiceCommon"}).invoke(new Object[] {});
		} else {

			SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[] {});
		}

		if( session.getStateSubroutineAfterCall() == LABEL_EXIT )
		{
			return LABEL_EXIT;
		};
		_l(62);
		set( _response, "");
		_l(63);
		set( _responseDetails, "");
		_l(64);
		set( _responseDetails, 2, 0, 0, "T24OutwardInterfaceServiceImpl.generateCustomerStatusReport");
		_l(66);         set( _ETEXT, "");

		_l(68,257);     _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;



	}

	protected int lbl_finalise()
	{

		//
		//*****************************************
		//
		//  Set response and details OSH.SERVICE MANDATORY fields
		//
		//*****************************************
		//
		_l(73);
		if(session.isUnitTest())
		{
			// responseDetails is the caller's last argument as bound in invoke, and finalise
			// passes it to SetServiceResponse as that routine's only argument.
			session.findStub(new String[] {"SetServiceResponse"}).invoke(new Object[] {_responseDetails});
		} else {

			SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[] {_responseDetails});
		}

		if( session.getStateSubroutineAfterCall() == LABEL_EXIT )
		{
			return LABEL_EXIT;
		};
		_l(75,257);     _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;



	}


	@Override
	public jVar invoke(Object... args)
	{
		// Any argument count other than 16 is rejected before any field is touched.
		if (args.length == 16)
		{
			// On NeedRestartException the routine is restarted with the current parameter values
			// and fresh local variables from create, and the same arguments are tried again. The
			// loop ends only on a normal return or on another exception.
			while (true)
			{
				try {
					return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8], args[9], args[10], args[11], args[12], args[13], args[14], args[15]);
				} catch (NeedRestartException needRestart) {
					invokeRestart("T24OutwardInterfaceServiceImpl_generateCustomerStatusReport_48_cl", false, new jVar[] {_iPaymentDetailsA, _iCustStatusRptDets, _iPaymentRecord, _iPaymentRecAdditional, _iPartyDebit, _iPartyCredit, _iPorInformation, _iPaymentFlowDets, _iDebitAuthInfo, _iAdditionalInf, _iRemittanceInfoPart1, _iRemittanceInfoPart2, _reserved1, _reserved2, _reserved3, _responseDetails});
					super.setNeedRestart(false);
					create();
				}
			}
		} else {
			throw new RuntimeException ("Wrong number of arguments : T24OutwardInterfaceServiceImpl.generateCustomerStatusReport has 16 arguments ");
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _object = null;
		_object = session.getRuntimeCache("T24OutwardInterfaceServiceImpl_generateCustomerStatusReport_48_cl");
		if(_object == null)
		{
			_object = new T24OutwardInterfaceServiceImpl_generateCustomerStatusReport_48_cl();
		}
		_object.init(session);
		return _object;
	}

	public void stack(T24OutwardInterfaceServiceImpl_generateCustomerStatusReport_48_cl _object)
	{
		// _NeedInitialise_ is cleared only when the session accepts the instance into its cache,
		// so an instance it refuses gets create again on its next init.
		if (session.setRuntimeCache("T24OutwardInterfaceServiceImpl_generateCustomerStatusReport_48_cl", _object))
		_NeedInitialise_ = false;
	}

	public jVar invoke( Object  iPaymentDetailsA,Object  iCustStatusRptDets,Object  iPaymentRecord,Object  iPaymentRecAdditional,Object  iPartyDebit,Object  iPartyCredit,Object  iPorInformation,Object  iPaymentFlowDets,Object  iDebitAuthInfo,Object  iAdditionalInf,Object  iRemittanceInfoPart1,Object  iRemittanceInfoPart2,Object  reserved1,Object  reserved2,Object  reserved3,Object  responseDetails)
	{
		// Each argument is bound through toVarNoCache in declared order; this order must match
		// getParamList, getParams and the arrays passed to invokeStart, invokeStop and
		// invokeRestart.
		_iPaymentDetailsA = toVarNoCache(iPaymentDetailsA);
		_iCustStatusRptDets = toVarNoCache(iCustStatusRptDets);
		_iPaymentRecord = toVarNoCache(iPaymentRecord);
		_iPaymentRecAdditional = toVarNoCache(iPaymentRecAdditional);
		_iPartyDebit = toVarNoCache(iPartyDebit);
		_iPartyCredit = toVarNoCache(iPartyCredit);
		_iPorInformation = toVarNoCache(iPorInformation);
		_iPaymentFlowDets = toVarNoCache(iPaymentFlowDets);
		_iDebitAuthInfo = toVarNoCache(iDebitAuthInfo);
		_iAdditionalInf = toVarNoCache(iAdditionalInf);
		_iRemittanceInfoPart1 = toVarNoCache(iRemittanceInfoPart1);
		_iRemittanceInfoPart2 = toVarNoCache(iRemittanceInfoPart2);
		_reserved1 = toVarNoCache(reserved1);
		_reserved2 = toVarNoCache(reserved2);
		_reserved3 = toVarNoCache(reserved3);
		_responseDetails = toVarNoCache(responseDetails);
		// main can change the session precision through PRECISION in the COMMON insert, so the
		// caller's precision is saved here and restored after the run.
		int   _precision= session.getPrecision();

		invokeStart ("T24OutwardInterfaceServiceImpl_generateCustomerStatusReport_48_cl", false, new jVar[] {_iPaymentDetailsA, _iCustStatusRptDets, _iPaymentRecord, _iPaymentRecAdditional, _iPartyDebit, _iPartyCredit, _iPorInformation, _iPaymentFlowDets, _iDebitAuthInfo, _iAdditionalInf, _iRemittanceInfoPart1, _iRemittanceInfoPart2, _reserved1, _reserved2, _reserved3, _responseDetails});

		JBCCatchableException storeException = null;
		int _status = 0;
		try
		{
			_status = main();
		} catch (JBCCatchableException exception)
		{
			try {
				// Only JBCCatchableException is handled here. If lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE the original exception is kept, and if the handler itself
				// throws, that exception is kept instead.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					storeException = exception;
			} catch (JBCCatchableException status) {
				storeException = status;
			}
		}

		// A positive status names a label to jump to through CB; zero and negative statuses go to
		// check.
		if(_status > 0) {
			CB(_status);
		} else {
			check(_status);
		}
		// Release, invokeStop, the precision restore and the cache put all happen before any
		// stored exception is rethrown, so a failed run still leaves the instance reusable.
		release ();
		invokeStop ("T24OutwardInterfaceServiceImpl_generateCustomerStatusReport_48_cl", false, new jVar[] {_iPaymentDetailsA, _iCustStatusRptDets, _iPaymentRecord, _iPaymentRecAdditional, _iPartyDebit, _iPartyCredit, _iPorInformation, _iPaymentFlowDets, _iDebitAuthInfo, _iAdditionalInf, _iRemittanceInfoPart1, _iRemittanceInfoPart2, _reserved1, _reserved2, _reserved3, _responseDetails});
		session.setPrecision(_precision);
		stack(this);


		if(storeException != null)
		{
			throw storeException;
		}

		return _Sys_RetRoutine;
	}


	public String getBASICName()
	{
		return "T24OutwardInterfaceServiceImpl.generateCustomerStatusReport";
	}

	public static String getBASICNameStatic()
	{
		return "T24OutwardInterfaceServiceImpl.generateCustomerStatusReport";
	}

	public int getNbLines()
	{
		return 22;
	}

	public static int getNbLinesStatic()
	{
		return 22;
	}


	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			// Each entry is a name followed by a type in parentheses, which getVarValue and
			// setVarValue split apart; the common entries carry the block name and slot that
			// INSERT__I__COMMON uses.
			_varList_ = new String[21];
			_varList_[0] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[4] = "iAdditionalInf(jVar)";
			_varList_[5] = "iCustStatusRptDets(jVar)";
			_varList_[6] = "iDebitAuthInfo(jVar)";
			_varList_[7] = "iPartyCredit(jVar)";
			_varList_[8] = "iPartyDebit(jVar)";
			_varList_[9] = "iPaymentDetailsA(jVar)";
			_varList_[10] = "iPaymentFlowDets(jVar)";
			_varList_[11] = "iPaymentRecAdditional(jVar)";
			_varList_[12] = "iPaymentRecord(jVar)";
			_varList_[13] = "iPorInformation(jVar)";
			_varList_[14] = "iRemittanceInfoPart1(jVar)";
			_varList_[15] = "iRemittanceInfoPart2(jVar)";
			_varList_[16] = "reserved1(jVar)";
			_varList_[17] = "reserved2(jVar)";
			_varList_[18] = "reserved3(jVar)";
			_varList_[19] = "response(jVar)";
			_varList_[20] = "responseDetails(jVar)";
		}
		return _varList_;
	}


	public String getVarValue(String varName)
	{
		// For "ETEXT(Common:THE.GLOBUS.COMMON:33)" the last "(" gives the name "ETEXT" and the
		// suffix "Common:THE.GLOBUS.COMMON:33"; a name with no "(" keeps the default suffix
		// "jVar".
		int suffix = varName.lastIndexOf("(");
		String varsuffix = "jVar";
		if(suffix>0)
		{
			varsuffix = varName.substring(suffix+1, varName.length()-1);
			varName = varName.substring(0, suffix);
		}
		varName = jSystem.convertNameVar(varName);

		try {

			java.lang.Class c = this.getClass();
			java.lang.reflect.Field f = null;
			String typename;
			try {

				// Looks up fields declared on this class first and then on its direct superclass
				// only; a field in any class further up raises an exception and the result is
				// "N/A".
				f = c.getDeclaredField(varName);
				typename = f.getType().getName();
			} catch(java.lang.NoSuchFieldException exception)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				typename = f.getType().getName();
			}

			// A primitive long field is read through its boxed value, and field types other than
			// long and String are read as a jVar in external form.
			if(typename.equals("long"))
			{
				return String.valueOf(((java.lang.Long)f.get(this)).longValue());
			}

			if(typename.equals("String"))
			{
				return (String) f.get(this);
			}

			if(!typename.equals("unknow"))
			{
				return ((jVar)f.get(this)).toExternalString();
			}


			try {
				return ((jVar)f.get(this)).toExternalString();
			} catch(Exception exception)
			{
			}

			try {
				return (String) f.get(this);
			} catch(Exception exception)
			{
			}

			try {
				return String.valueOf(((java.lang.Long)f.get(this)).longValue());
			} catch(Exception exception)
			{
			}

		} catch (Exception ex) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type suffix taken from the name decides how the value is written,
	 * not the field's declared type.
	 */
	public String setVarValue(String varName, String value)
	{
		int suffix = varName.lastIndexOf("(");
		String varsuffix = "jVar";
		if(suffix>0)
		{
			varsuffix = varName.substring(suffix+1, varName.length()-1);
			varName = varName.substring(0, suffix);
		}
		varName = jSystem.convertNameVar(varName);

		try {

			java.lang.Class c = this.getClass();
			java.lang.reflect.Field f = null;
			try {

				f = c.getDeclaredField(varName);
			} catch(java.lang.NoSuchFieldException exception)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(varsuffix.equals("long"))
			{
				// For "x(long)" with value "12" this stores 12; a value that is not a number makes
				// parseLong throw, and the method returns "! Failure !".
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if(varsuffix.equals("String"))
			{
				f.set(this, value);
				return value;
			}
			((jVar)f.get(this)).set(value);
			return value;
		}
		catch(Exception exception)
		{
			return "! Failure !";

		}
	}



	public int INSERT__I__COMMON()
	{

		// The common variables are looked up by block name and slot only while the fields are
		// null, so later calls keep using the same shared objects.
		if(_ETEXT == null) {
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		}
		if(_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);       set( _PASSED_NO, "");

		_l(250, "I_COMMON", false);       set( _PASSED_CHAR, "");

		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// Precision becomes 13 when RUNNING_IN_JBASE is true and 6 otherwise, and invoke restores
		// the caller's precision afterwards.
		if(boolVal(_RUNNING_IN_JBASE))
		{
			_l(257, "I_COMMON", false);           PRECISION(13);
		}
		else
		{

			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);           PRECISION(6);
		}
		_l(260, "I_COMMON", false);

		return 0;
	}


	public int INSERT__I__responseDetails()
	{

		return 0;
	}


	public int INSERT__I__EQUATE()
	{

		return 0;
	}



	@Override
	public void init(jSession session) {
		super.init(session);

		// A new instance gets fresh local variables from create; one taken from the session cache
		// has its existing ones reset instead.
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_PP_OutwardInterfaceService_29_cl getPP_OutwardInterfaceService()
	{
		// The result is kept in the public field, so the session cache is consulted at most once
		// per instance once a component is set.
		if(PP_OutwardInterfaceService != null)
			return PP_OutwardInterfaceService;

		PP_OutwardInterfaceService = (component_PP_OutwardInterfaceService_29_cl) getSession().getComponentCache("PP.OutwardInterfaceService");
		if(PP_OutwardInterfaceService == null)
		{
			// Creates the component and stores whatever object the cache returns for the key, so
			// this instance and the cache hold the same object.
			PP_OutwardInterfaceService = (component_PP_OutwardInterfaceService_29_cl) getSession().putComponentInCache("PP.OutwardInterfaceService",new component_PP_OutwardInterfaceService_29_cl(getSession()));
		}
		return PP_OutwardInterfaceService;
	}

	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "PP.OutwardInterfaceService";
		}
		return _componentList_;
	}

	/**
	 * Only the three local variables are owned here; create, reset and release touch exactly this
	 * set.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_response = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		_response.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_iPaymentRecAdditional.CLEAR();
		_iPartyCredit.CLEAR();
		_iPaymentDetailsA.CLEAR();
		_iPaymentFlowDets.CLEAR();
		_iRemittanceInfoPart2.CLEAR();
		_iRemittanceInfoPart1.CLEAR();
		_iDebitAuthInfo.CLEAR();
		_iPorInformation.CLEAR();
		_PASSED_NO.CLEAR();
		_iPartyDebit.CLEAR();
		_response.CLEAR();
		_iPaymentRecord.CLEAR();
		_iCustStatusRptDets.CLEAR();
		_iAdditionalInf.CLEAR();
		_reserved3.CLEAR();
		_reserved2.CLEAR();
		_reserved1.CLEAR();
		_responseDetails.CLEAR();
	}

	public void release() {

		_PASSED_CHAR.release();
		_PASSED_NO.release();
		_response.release();
	}



	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	protected void GOSUB(int _Lbl, boolean checkStack)
	{
		// When the stack check throws, the session state and the status both become LABEL_EXIT and
		// no label runs, since the switch has no LABEL_EXIT case.
		int status = LABEL_NULL;
		if(checkStack)
		{
			try {
				checkCallStack("-gs:"+getLabelName(_Lbl));
			} catch(Exception ex7)
			{
				session.setStateSubroutine(LABEL_EXIT);
				_Lbl = LABEL_EXIT;
				status = LABEL_EXIT;
			}
		}
		// main is the only label dispatched here; any other label number leaves status at
		// LABEL_NULL before check.
		switch(_Lbl) {
			case main:
				status = main();
				break;
		}

		check(status);
	}

	/**
	 * Skips the call-stack check, and invoke uses it to follow a positive status returned by main.
	 */
	protected void CB(int _Lbl)
	{
		GOSUB(_Lbl, false);
	}

	private String getLabelName(int lbl)
	{

		// main, which is 0, matches no branch, so GOSUB(main) checks the stack with the name
		// "-gs:" followed by an empty string.
		if(lbl == lbl_finalise)
		{
			return "finalise";
		}
		if(lbl == lbl_process)
		{
			return "process";
		}
		if(lbl == lbl_initialise)
		{
			return "initialise";
		}

		return "";
	}

	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[16];
			_paramList_[0] = "iPaymentDetailsA";
			_paramList_[1] = "iCustStatusRptDets";
			_paramList_[2] = "iPaymentRecord";
			_paramList_[3] = "iPaymentRecAdditional";
			_paramList_[4] = "iPartyDebit";
			_paramList_[5] = "iPartyCredit";
			_paramList_[6] = "iPorInformation";
			_paramList_[7] = "iPaymentFlowDets";
			_paramList_[8] = "iDebitAuthInfo";
			_paramList_[9] = "iAdditionalInf";
			_paramList_[10] = "iRemittanceInfoPart1";
			_paramList_[11] = "iRemittanceInfoPart2";
			_paramList_[12] = "reserved1";
			_paramList_[13] = "reserved2";
			_paramList_[14] = "reserved3";
			_paramList_[15] = "responseDetails";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// Returns the currently bound parameter objects in the same order as getParamList, so
		// index 15 is responseDetails.
		return new jVar[]{_iPaymentDetailsA, _iCustStatusRptDets, _iPaymentRecord, _iPaymentRecAdditional, _iPartyDebit, _iPartyCredit, _iPorInformation, _iPaymentFlowDets, _iDebitAuthInfo, _iAdditionalInf, _iRemittanceInfoPart1, _iRemittanceInfoPart2, _reserved1, _reserved2, _reserved3, _responseDetails};
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[16];
			_paramList_[0] = "iPaymentDetailsA";
			_paramList_[1] = "iCustStatusRptDets";
			_paramList_[2] = "iPaymentRecord";
			_paramList_[3] = "iPaymentRecAdditional";
			_paramList_[4] = "iPartyDebit";
			_paramList_[5] = "iPartyCredit";
			_paramList_[6] = "iPorInformation";
			_paramList_[7] = "iPaymentFlowDets";
			_paramList_[8] = "iDebitAuthInfo";
			_paramList_[9] = "iAdditionalInf";
			_paramList_[10] = "iRemittanceInfoPart1";
			_paramList_[11] = "iRemittanceInfoPart2";
			_paramList_[12] = "reserved1";
			_paramList_[13] = "reserved2";
			_paramList_[14] = "reserved3";
			_paramList_[15] = "responseDetails";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder("");
		boolean first = true;
		// A public field named with the prefix followed by "A_B" yields the entry "A.B"; the
		// entries are joined with sFM and there is no separator before the first.
		for(Field f : getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(first == false)
				{
					names.append(sFM);
				}
				first = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		jVar dss = jVarFactory.get();
		dss.set(names.toString());
		return dss;
	}

	public jVar getDataStructureFields(Object name)
	{
		String dss = name.toString();
		StringBuilder fields = new StringBuilder("");
		String[] f_ = null;
		try {
			// Turns dots in the name into underscores to find the field, the reverse of
			// getDataStructureNames. A missing field makes getField throw, the exception is
			// swallowed, and an empty jVar is returned.
			Field f = getClass().getField("_h__i__d__d__e__n__fields_"+dss.replace('.', '_'));
			if(f != null)
			{
				// Reads the field statically by passing null, so it must be a static String array.
				f_ = (String[]) f.get(null);
				boolean first = true;
				for(String field : f_) {
					if(first == false)
					{
						fields.append(sFM);
					}
					first = false;
					fields.append(field);
				}
			}
		}
		catch(Exception e)
		{
		}

		jVar fields_jv = jVarFactory.get();
		fields_jv.set(fields.toString());
		return fields_jv;
	}
	public static String[] getDependenciesStatic()
	{
		// Builds a new array on every call, so callers may change it without affecting later
		// calls.
		String[] dependencies = new String[7];
		dependencies[0]= "SetServiceCommon";
		dependencies[1]= "SetServiceResponse";
		dependencies[2]= "TPSLogging";
		dependencies[3]= "SEQSX";
		dependencies[4]= "CHARX";
		dependencies[5]= "CHARSX";
		dependencies[6]= "SEQX";
		return dependencies;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardInterfaceService/./Source/Private/T24OutwardInterfaceServiceImpl.generateCustomerStatusReport.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardInterfaceService/./Source/Private/T24OutwardInterfaceServiceImpl.generateCustomerStatusReport.b";
	}

	public String getCompileInfo()
	{
		return "1588021231051\t27 Apr 2020 21:00:31\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588021231051\t27 Apr 2020 21:00:31\tbuildhost-01.example\t3";
	}

	public String getPackageBasic()
	{
		return "PP.OutwardInterfaceService";
	}

	public static String getPackageBasicStatic()
	{
		return "PP.OutwardInterfaceService";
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

	public String getReplacementInfo()
	{
		return "false";
	}

}

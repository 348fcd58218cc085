/*
 * Forwards a non-priority balance request, made of fourteen arguments, either to a configured
 * proxy adaptor routine or to a built-in implementation routine. It then passes the resulting
 * response details to a response handler routine. invoke(Object...) checks the argument count and
 * reruns the call after a restart request. The fourteen-argument invoke binds the arguments to
 * fields, runs main, cleans up and offers the instance to the session cache. main runs initialise,
 * process and finalise in that order, and these label methods share state only through the
 * instance fields.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class OutwardInterfaceService_sendNonPriorityBalRequestToExtCoreSystem_52_cl extends jRunTime
{

	/**
	 * Filled lazily by getPP_OutwardInterfaceService from the session's component cache; it stays
	 * null until that method runs.
	 */
	public component_PP_OutwardInterfaceService_29_cl PP_OutwardInterfaceService = null;

	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the polling loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; after that, init calls reset instead of
	 * create, so the working variables are reused rather than reallocated.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * _varList_ and _componentList_ are built on first request and kept per instance, while
	 * _paramList_ is static and so shared by every instance and by getParamListStatic.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * The fourteen argument fields (the _iPor ones, _iCancelRequest, _reserved2 to _reserved5,
	 * _iPpCompanyProperties, _iCommonData and _oResponseData) are rebound on each invoke; the
	 * other seven are working variables handled by create, reset and release.
	 */
	public jVar _iPpCompanyProperties;
	public jVar _proxyAdaptorInterfaceName;
	public jVar _responseDetails;
	public jVar _iPorTransaction;
	public jVar _iCommonData;
	public jVar _operationArgs;
	public jVar _iPorSupplementaryInfo;
	public jVar _iCancelRequest;
	public jVar _errorMessage;
	public jVar _ifInstalled;
	public jVar _oResponseData;
	public jVar _iPorTransactionAdditional;
	public jVar _responseHandlerName;
	public jVar _iPorAgreementAdvice;
	public jVar _iPorPostingAndConfirmation;
	public jVar _operationArgsName;
	public jVar _reserved5;
	public jVar _reserved4;
	public jVar _reserved3;
	public jVar _iPorAuditTrail;
	public jVar _reserved2;

	/**
	 * Negative codes are results returned by label methods: LABEL_NULL means carry on to the next
	 * step and LABEL_EXIT ends the routine; the non-negative codes are label numbers used by GOSUB
	 * and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;

	/**
	 * Blocks the calling thread, calling move every 200 ms, until some other code calls
	 * stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt ends this sleep early and is swallowed, so keepMoving just checks its
			// flag and sleeps again.
			java.lang.Thread.sleep(200);
		} catch (java.lang.InterruptedException e)
		{};
		return;
	}

	public void stopMoving()
	{
		_inMove_ = false;
		return;
	}

	/**
	 * Any result other than LABEL_NULL, such as LABEL_EXIT from a called subroutine, is returned
	 * at once, so later steps are skipped; an exit during process means the response handler is
	 * never called.
	 */
	protected int main()
	{
		_l(17, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		;
		_l(18, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		;
		_l(19, 180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		;
		_l(21, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Each external call has two paths: a unit-test session uses the stub registered under the
	 * routine's dotted name, otherwise the routine class's session instance is used; after each
	 * call, a LABEL_EXIT state left by the callee ends this step.
	 */
	protected int lbl_process()
	{
		_l(25);
		if (session.isUnitTest())
			session.findStub(new String[] { "IF.CHECK.PRODUCT" }).invoke(new Object[] { _ifInstalled, _errorMessage });
		else IF_CHECK_PRODUCT_cl.INSTANCE(session).invoke(new Object[] { _ifInstalled, _errorMessage });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		;
		_l(26);
		// IF.CHECK.PRODUCT has just filled _ifInstalled and _errorMessage; the exit-component hook
		// below is called only when _ifInstalled is true.
		if (boolVal(_ifInstalled))
		{
			_l(28);
			set(_operationArgsName, "");
			set(_operationArgs, "");
			// Builds the fourteen parameter names as one string split by attribute marks, in the
			// same order as getParamList, so name n lines up with value n in _operationArgs.
			_l(29);
			set(_operationArgsName, op_cat("iPorTransaction", (char) jAtVariable.AM).concat("iPorTransactionAdditional").concat(jAtVariable.AM).concat("iPorSupplementaryInfo").concat(jAtVariable.AM).concat("iPorAgreementAdvice").concat(jAtVariable.AM).concat("iPorPostingAndConfirmation").concat(jAtVariable.AM).concat("iCancelRequest").concat(jAtVariable.AM).concat("reserved2").concat(jAtVariable.AM).concat("reserved3").concat(jAtVariable.AM).concat("reserved4").concat(jAtVariable.AM).concat("reserved5").concat(jAtVariable.AM).concat("iPorAuditTrail").concat(jAtVariable.AM).concat("iPpCompanyProperties").concat(jAtVariable.AM).concat("iCommonData").concat(jAtVariable.AM).concat("oResponseData"));
			// Each argument goes through LOWER before being joined, so marks already inside an
			// argument are lowered a level and do not split the list; the list stays exactly
			// fourteen attributes long.
			_l(30);
			set(_operationArgs, op_cat(LOWER(_iPorTransaction), (char) jAtVariable.AM).concat(LOWER(_iPorTransactionAdditional)).concat(jAtVariable.AM).concat(LOWER(_iPorSupplementaryInfo)).concat(jAtVariable.AM).concat(LOWER(_iPorAgreementAdvice)).concat(jAtVariable.AM).concat(LOWER(_iPorPostingAndConfirmation)).concat(jAtVariable.AM).concat(LOWER(_iCancelRequest)).concat(jAtVariable.AM).concat(LOWER(_reserved2)).concat(jAtVariable.AM).concat(LOWER(_reserved3)).concat(jAtVariable.AM).concat(LOWER(_reserved4)).concat(jAtVariable.AM).concat(LOWER(_reserved5)).concat(jAtVariable.AM).concat(LOWER(_iPorAuditTrail)).concat(jAtVariable.AM).concat(LOWER(_iPpCompanyProperties)).concat(jAtVariable.AM).concat(LOWER(_iCommonData)).concat(jAtVariable.AM).concat(LOWER(_oResponseData)));
			_l(31);
			// The hook gets the dotted operation name and the two built lists, not the argument
			// variables themselves.
			if (session.isUnitTest())
				session.findStub(new String[] { "IF.EXIT.COMPONENT.SERVICE" }).invoke(new Object[] { "OutwardInterfaceService.sendNonPriorityBalRequestToExtCoreSystem", _operationArgsName, _operationArgs });
			else IF_EXIT_COMPONENT_SERVICE_cl.INSTANCE(session).invoke(new Object[] { "OutwardInterfaceService.sendNonPriorityBalRequestToExtCoreSystem", _operationArgsName, _operationArgs });
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return LABEL_EXIT;
			}
			;
		}
		;
		_l(32);
		_l(35);
		// GetProxyInterface writes the proxy adaptor routine name for this component and
		// operation, if one is set, into _proxyAdaptorInterfaceName.
		if (session.isUnitTest())
			session.findStub(new String[] { "GetProxyInterface" }).invoke(new Object[] { "OutwardInterfaceService", "sendNonPriorityBalRequestToExtCoreSystem", _proxyAdaptorInterfaceName });
		else GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[] { "OutwardInterfaceService", "sendNonPriorityBalRequestToExtCoreSystem", _proxyAdaptorInterfaceName });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		;
		_l(36);
		// An empty name means no proxy is configured, so the built-in implementation routine runs;
		// any other value is treated as a routine name and called by name through CALL_AT.
		if (boolVal(op_equal(_proxyAdaptorInterfaceName, "")))
		{
			_l(37);
			// The thirteen inputs are passed through jVarFactory.get, while _oResponseData and
			// _responseDetails are passed as the fields themselves, so the callee's writes to them
			// reach the caller and finalise respectively.
			if (session.isUnitTest())
				session.findStub(new String[] { "T24OutwardInterfaceServiceImpl.sendNonPriorityBalRequestToExtCoreSystem" }).invoke(new Object[] { jVarFactory.get(_iPorTransaction), jVarFactory.get(_iPorTransactionAdditional), jVarFactory.get(_iPorSupplementaryInfo), jVarFactory.get(_iPorAgreementAdvice), jVarFactory.get(_iPorPostingAndConfirmation), jVarFactory.get(_iCancelRequest), jVarFactory.get(_reserved2), jVarFactory.get(_reserved3), jVarFactory.get(_reserved4), jVarFactory.get(_reserved5), jVarFactory.get(_iPorAuditTrail), jVarFactory.get(_iPpCompanyProperties), jVarFactory.get(_iCommonData), _oResponseData, _responseDetails });
			else T24OutwardInterfaceServiceImpl_sendNonPriorityBalRequestToExtCoreSystem_55_cl.INSTANCE(session).invoke(new Object[] { jVarFactory.get(_iPorTransaction), jVarFactory.get(_iPorTransactionAdditional), jVarFactory.get(_iPorSupplementaryInfo), jVarFactory.get(_iPorAgreementAdvice), jVarFactory.get(_iPorPostingAndConfirmation), jVarFactory.get(_iCancelRequest), jVarFactory.get(_reserved2), jVarFactory.get(_reserved3), jVarFactory.get(_reserved4), jVarFactory.get(_reserved5), jVarFactory.get(_iPorAuditTrail), jVarFactory.get(_iPpCompanyProperties), jVarFactory.get(_iCommonData), _oResponseData, _responseDetails });
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return LABEL_EXIT;
			}
			;
		}
		else
		{
			_l(38);
			_l(39);
			// Takes the same fifteen arguments in the same order as the built-in path, so a proxy
			// routine has to accept that signature.
			CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[] { jVarFactory.get(_iPorTransaction), jVarFactory.get(_iPorTransactionAdditional), jVarFactory.get(_iPorSupplementaryInfo), jVarFactory.get(_iPorAgreementAdvice), jVarFactory.get(_iPorPostingAndConfirmation), jVarFactory.get(_iCancelRequest), jVarFactory.get(_reserved2), jVarFactory.get(_reserved3), jVarFactory.get(_reserved4), jVarFactory.get(_reserved5), jVarFactory.get(_iPorAuditTrail), jVarFactory.get(_iPpCompanyProperties), jVarFactory.get(_iCommonData), _oResponseData, _responseDetails });
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return LABEL_EXIT;
			}
			;
		}
		;
		_l(40);
		_l(42, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Empties the handler name and both outputs before process runs, so the caller's oResponseData
	 * never keeps an earlier value if the routine exits early.
	 */
	protected int lbl_initialise()
	{
		_l(46);
		set(_responseHandlerName, "");
		_l(48);
		set(_oResponseData, "");
		_l(49);
		set(_responseDetails, "");
		_l(51, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Asks GetServiceResponseHandler for a routine name, then calls that routine by name with
	 * _responseDetails, which process filled, as its only argument.
	 */
	protected int lbl_finalise()
	{
		_l(60);
		if (session.isUnitTest())
			session.findStub(new String[] { "GetServiceResponseHandler" }).invoke(new Object[] { _responseHandlerName });
		else GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[] { _responseHandlerName });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		;
		_l(63);
		CALL_AT(_responseHandlerName.toString(), new Object[] { _responseDetails });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		;
		_l(65, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Entry point for array callers: anything but exactly 14 arguments throws a RuntimeException.
	 * On NeedRestartException it reports the restart with the current argument fields, clears the
	 * restart flag, rebuilds the working variables with create and loops to run the whole call
	 * again with the same arguments.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if (args.length != 14)
		{
			throw new java.lang.RuntimeException("Wrong number of arguments : OutwardInterfaceService.sendNonPriorityBalRequestToExtCoreSystem has 14 arguments ");
		}
		while (true)
		{
			try
			{
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8], args[9], args[10], args[11], args[12], args[13]);
			} catch (com.fendenor.tafj.common.exception.NeedRestartException needRestart)
			{
				invokeRestart("OutwardInterfaceService_sendNonPriorityBalRequestToExtCoreSystem_52_cl", false, new jVar[] { _iPorTransaction, _iPorTransactionAdditional, _iPorSupplementaryInfo, _iPorAgreementAdvice, _iPorPostingAndConfirmation, _iCancelRequest, _reserved2, _reserved3, _reserved4, _reserved5, _iPorAuditTrail, _iPpCompanyProperties, _iCommonData, _oResponseData });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/*
	 Return the session's cached instance of OutwardInterfaceService_sendNonPriorityBalRequestToExtCoreSystem_52_cl, creating one if none is cached
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime rtn = null;
		rtn = session.getRuntimeCache("OutwardInterfaceService_sendNonPriorityBalRequestToExtCoreSystem_52_cl");
		if (rtn == null)
		{
			rtn = new OutwardInterfaceService_sendNonPriorityBalRequestToExtCoreSystem_52_cl();
		}
		// init runs on both cached and new instances: a new one still has _NeedInitialise_ true
		// and gets create, while a cached one gets reset. Nothing is cached here, because stack
		// does that at the end of invoke.
		rtn.init(session);
		;
		return rtn;
	}

	/**
	 * Offers the instance to the session cache; _NeedInitialise_ turns false only if the session
	 * accepts it, and from then on INSTANCE resets rather than recreates.
	 */
	public void stack(OutwardInterfaceService_sendNonPriorityBalRequestToExtCoreSystem_52_cl rtn)
	{
		if (session.setRuntimeCache("OutwardInterfaceService_sendNonPriorityBalRequestToExtCoreSystem_52_cl", rtn))
			_NeedInitialise_ = false;
	}

	/**
	 * Binds each argument with toVarNoCache, saves the session precision, reports the start, runs
	 * main and handles a catchable error, then cleans up in a fixed order and returns
	 * _Sys_RetRoutine.
	 */
	public jVar invoke(Object iPorTransaction, Object iPorTransactionAdditional, Object iPorSupplementaryInfo, Object iPorAgreementAdvice, Object iPorPostingAndConfirmation, Object iCancelRequest, Object reserved2, Object reserved3, Object reserved4, Object reserved5, Object iPorAuditTrail, Object iPpCompanyProperties, Object iCommonData, Object oResponseData)
	{
		_iPorTransaction = toVarNoCache(iPorTransaction);
		_iPorTransactionAdditional = toVarNoCache(iPorTransactionAdditional);
		_iPorSupplementaryInfo = toVarNoCache(iPorSupplementaryInfo);
		_iPorAgreementAdvice = toVarNoCache(iPorAgreementAdvice);
		_iPorPostingAndConfirmation = toVarNoCache(iPorPostingAndConfirmation);
		_iCancelRequest = toVarNoCache(iCancelRequest);
		_reserved2 = toVarNoCache(reserved2);
		_reserved3 = toVarNoCache(reserved3);
		_reserved4 = toVarNoCache(reserved4);
		_reserved5 = toVarNoCache(reserved5);
		_iPorAuditTrail = toVarNoCache(iPorAuditTrail);
		_iPpCompanyProperties = toVarNoCache(iPpCompanyProperties);
		_iCommonData = toVarNoCache(iCommonData);
		_oResponseData = toVarNoCache(oResponseData);
		// Saved so that a precision change made by any called routine is undone once the call
		// ends.
		int _pre_ = session.getPrecision();
		invokeStart("OutwardInterfaceService_sendNonPriorityBalRequestToExtCoreSystem_52_cl", false, new jVar[] { _iPorTransaction, _iPorTransactionAdditional, _iPorSupplementaryInfo, _iPorAgreementAdvice, _iPorPostingAndConfirmation, _iCancelRequest, _reserved2, _reserved3, _reserved4, _reserved5, _iPorAuditTrail, _iPpCompanyProperties, _iCommonData, _oResponseData });
		int cb = 0;
		com.fendenor.tafj.common.exception.JBCCatchableException catchErr = null;
		try
		{
			cb = main();
		} catch (com.fendenor.tafj.common.exception.JBCCatchableException e)
		{
			try
			{
				// Integer.MIN_VALUE from the catch handler means it did not handle the error, so
				// the original exception is kept for rethrow; if the handler itself throws, that
				// exception is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					catchErr = e;
				}
				;
			} catch (com.fendenor.tafj.common.exception.JBCCatchableException al)
			{
				catchErr = al;
			}
			;
		}
		;
		// cb stays 0 when main threw, so that path goes to check; a positive cb is passed to CB,
		// which dispatches it without a call-stack check.
		if (cb > 0)
		{
			CB(cb);
		}
		else
		{
			check(cb);
		}
		;
		// Cleanup runs before any saved error is rethrown, so the working variables are released,
		// the precision is restored and the instance is offered to the cache even when the call
		// fails.
		release();
		invokeStop("OutwardInterfaceService_sendNonPriorityBalRequestToExtCoreSystem_52_cl", false, new jVar[] { _iPorTransaction, _iPorTransactionAdditional, _iPorSupplementaryInfo, _iPorAgreementAdvice, _iPorPostingAndConfirmation, _iCancelRequest, _reserved2, _reserved3, _reserved4, _reserved5, _iPorAuditTrail, _iPpCompanyProperties, _iCommonData, _oResponseData });
		session.setPrecision(_pre_);
		stack(this);
		if (catchErr != null)
		{
			throw catchErr;
		}
		;
		return _Sys_RetRoutine;
	}

	/**
	 * Dotted routine name; the same text is the operation name passed to
	 * IF.EXIT.COMPONENT.SERVICE.
	 */
	public String getBASICName()
	{
		return "OutwardInterfaceService.sendNonPriorityBalRequestToExtCoreSystem";
	}

	public static String getBASICNameStatic()
	{
		return "OutwardInterfaceService.sendNonPriorityBalRequestToExtCoreSystem";
	}

	public int getNbLines()
	{
		return 25;
	}

	public static int getNbLinesStatic()
	{
		return 25;
	}

	/**
	 * Lists every field name with a (jVar) suffix, sorted case-sensitively (uppercase before
	 * lowercase, so iPpCompanyProperties comes before ifInstalled); getVarValue and setVarValue
	 * accept these strings.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[21];
			_varList_[0] = "errorMessage(jVar)";
			_varList_[1] = "iCancelRequest(jVar)";
			_varList_[2] = "iCommonData(jVar)";
			_varList_[3] = "iPorAgreementAdvice(jVar)";
			_varList_[4] = "iPorAuditTrail(jVar)";
			_varList_[5] = "iPorPostingAndConfirmation(jVar)";
			_varList_[6] = "iPorSupplementaryInfo(jVar)";
			_varList_[7] = "iPorTransaction(jVar)";
			_varList_[8] = "iPorTransactionAdditional(jVar)";
			_varList_[9] = "iPpCompanyProperties(jVar)";
			_varList_[10] = "ifInstalled(jVar)";
			_varList_[11] = "oResponseData(jVar)";
			_varList_[12] = "operationArgs(jVar)";
			_varList_[13] = "operationArgsName(jVar)";
			_varList_[14] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[15] = "reserved2(jVar)";
			_varList_[16] = "reserved3(jVar)";
			_varList_[17] = "reserved4(jVar)";
			_varList_[18] = "reserved5(jVar)";
			_varList_[19] = "responseDetails(jVar)";
			_varList_[20] = "responseHandlerName(jVar)";
		}
		;
		return _varList_;
	}

	/**
	 * Strips a trailing bracketed suffix only when '(' is not the first character, converts the
	 * name with convertNameVar, and then reads the field by reflection from this class or its
	 * direct superclass. For 'errorMessage(jVar)', errorMessage is looked up and its external
	 * string is returned; any lookup or cast failure yields 'N/A'.
	 */
	public String getVarValue(String var)
	{
		String noAccent = "";
		String sIndex = "";
		String type = "jVar";
		String strType = "";
		int index;
		java.lang.reflect.Field field;
		Object value = null;
		index = var.lastIndexOf("(");
		if (index > 0)
		{
			sIndex = var.substring(index + 1, var.length() - 1);
			var = var.substring(0, index);
		}
		noAccent = com.fendenor.tafj.common.jSystem.convertNameVar(var);
		try
		{
			Class<?> _class = this.getClass();
			try
			{
				field = _class.getDeclaredField(noAccent);
				type = field.getType().getName();
			} catch (NoSuchFieldException nsfe)
			{
				java.lang.reflect.Field superField = this.getClass().getSuperclass().getDeclaredField(noAccent);
				field = superField;
				type = field.getType().getName();
			}
			;
			// The field's declared type decides how the value is read: a long is turned into a
			// string, a String is returned as it is, and anything else is cast to jVar.
			if (type.equals("long"))
			{
				strType = String.valueOf((Long) field.get(this));
				value = strType;
			}
			else
			{
				if (type.equals("String"))
				{
					strType = (String) field.get(this);
					value = strType;
				}
				else
				{
					if (!type.equals("unknow"))
					{
						value = ((jVar) field.get(this)).toExternalString();
					}
					else
					{
						try
						{
							value = ((jVar) field.get(this)).toExternalString();
						} catch (Exception e)
						{
							try
							{
								strType = (String) field.get(this);
								value = strType;
							} catch (Exception e2)
							{
								try
								{
									strType = String.valueOf((Long) field.get(this));
									value = strType;
								} catch (Exception e3)
								{
									value = "N/A";
								}
								;
							}
							;
						}
						;
					}
					;
				}
				;
			}
			;
		} catch (Exception e)
		{
			value = "N/A";
		}
		;
		return (String) value;
	}

	/**
	 * Unlike getVarValue, the bracketed text picks the write mode: long parses the value into a
	 * primitive field, String stores it directly, and anything else, jVar by default, calls set on
	 * the existing jVar. It returns the value, or '! Failure !' if lookup, parsing or setting
	 * throws; 'reserved2(long)' fails, for example, because that field holds a jVar.
	 */
	public String setVarValue(String var, String value)
	{
		String noAccent = "";
		String sIndex = "";
		String type = "jVar";
		int index;
		java.lang.reflect.Field field;
		index = var.lastIndexOf("(");
		if (index > 0)
		{
			type = var.substring(index + 1, var.length() - 1);
			var = var.substring(0, index);
		}
		;
		noAccent = com.fendenor.tafj.common.jSystem.convertNameVar(var);
		try
		{
			Class<?> _class = this.getClass();
			try
			{
				field = _class.getDeclaredField(noAccent);
			} catch (NoSuchFieldException nsfe)
			{
				java.lang.reflect.Field superField = this.getClass().getSuperclass().getDeclaredField(noAccent);
				field = superField;
			}
			;
			if (type.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
			}
			else
			{
				if (type.equals("String"))
				{
					field.set(this, value);
				}
				else
				{
					jVar mainVar = (jVar) field.get(this);
					mainVar.set(value);
				}
				;
			}
			;
		} catch (Exception e)
		{
			value = "! Failure !";
		}
		;
		return value;
	}

	/**
	 * super.init runs first so that the session is in place before the working variables are
	 * created or reset.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			create();
		else reset();
	}

	/**
	 * Resolves the component at most once per instance: first the field, then the session cache
	 * under 'PP.OutwardInterfaceService', then a new instance placed in that cache, keeping
	 * whatever putComponentInCache returns.
	 */
	private component_PP_OutwardInterfaceService_29_cl getPP_OutwardInterfaceService()
	{
		if (PP_OutwardInterfaceService != null)
		{
			return PP_OutwardInterfaceService;
		}
		;
		PP_OutwardInterfaceService = (component_PP_OutwardInterfaceService_29_cl) getSession().getComponentCache("PP.OutwardInterfaceService");
		if (PP_OutwardInterfaceService == null)
		{
			PP_OutwardInterfaceService = (component_PP_OutwardInterfaceService_29_cl) getSession().putComponentInCache("PP.OutwardInterfaceService", new component_PP_OutwardInterfaceService_29_cl(getSession()));
		}
		;
		return PP_OutwardInterfaceService;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "PP.OutwardInterfaceService";
		}
		;
		return _componentList_;
	}

	/**
	 * Allocates only the seven working variables; the argument fields get their values from
	 * invoke.
	 */
	public void create()
	{
		_proxyAdaptorInterfaceName = com.fendenor.tafj.common.jVarFactory.get();
		_responseDetails = com.fendenor.tafj.common.jVarFactory.get();
		_operationArgs = com.fendenor.tafj.common.jVarFactory.get();
		_errorMessage = com.fendenor.tafj.common.jVarFactory.get();
		_ifInstalled = com.fendenor.tafj.common.jVarFactory.get();
		_responseHandlerName = com.fendenor.tafj.common.jVarFactory.get();
		_operationArgsName = com.fendenor.tafj.common.jVarFactory.get();
	}

	/**
	 * Requires create to have run first, since it calls reset on each working variable; init calls
	 * it only after stack has set _NeedInitialise_ to false.
	 */
	public void reset()
	{
		_proxyAdaptorInterfaceName.reset();
		_responseDetails.reset();
		_operationArgs.reset();
		_errorMessage.reset();
		_ifInstalled.reset();
		_responseHandlerName.reset();
		_operationArgsName.reset();
	}

	/**
	 * Clears every argument and working variable, not just the seven that create and release
	 * handle.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_iPpCompanyProperties.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_responseDetails.CLEAR();
		_iPorTransaction.CLEAR();
		_iCommonData.CLEAR();
		_operationArgs.CLEAR();
		_iPorSupplementaryInfo.CLEAR();
		_iCancelRequest.CLEAR();
		_errorMessage.CLEAR();
		_ifInstalled.CLEAR();
		_oResponseData.CLEAR();
		_iPorTransactionAdditional.CLEAR();
		_responseHandlerName.CLEAR();
		_iPorAgreementAdvice.CLEAR();
		_iPorPostingAndConfirmation.CLEAR();
		_operationArgsName.CLEAR();
		_reserved5.CLEAR();
		_reserved4.CLEAR();
		_reserved3.CLEAR();
		_iPorAuditTrail.CLEAR();
		_reserved2.CLEAR();
	}

	/**
	 * Runs at the end of each invoke and touches only the working variables; the argument fields
	 * stay bound until the next invoke rebinds them.
	 */
	public void release()
	{
		_proxyAdaptorInterfaceName.release();
		_responseDetails.release();
		_operationArgs.release();
		_errorMessage.release();
		_ifInstalled.release();
		_responseHandlerName.release();
		_operationArgsName.release();
	}

	protected void GOSUB(int lbl)
	{
		GOSUB(lbl, true);
	}

	/**
	 * With internalCall true, checkCallStack is consulted first; if it throws, the session state
	 * and gs both become LABEL_EXIT. Only label main (0) is dispatched, so any other label leaves
	 * gs at -1 or LABEL_EXIT, and check receives that value.
	 */
	protected void GOSUB(int lbl, boolean internalCall)
	{
		int gs = -1;
		if (internalCall)
		{
			try
			{
				checkCallStack("-gs:" + this.getLabelName(lbl));
			} catch (Exception exp)
			{
				session.setStateSubroutine(LABEL_EXIT);
				lbl = LABEL_EXIT;
				gs = LABEL_EXIT;
			};
		}
		;
		switch (lbl)
		{
		case main:
			gs = main();
			;
			break;
		default:
			;
			break;
		};
		check(gs);
		return;
	}

	/**
	 * Same dispatch as GOSUB, but without the call-stack check.
	 */
	protected void CB(int lbl)
	{
		GOSUB(lbl, false);
	}

	/**
	 * main and any unknown number give an empty string, so checkCallStack then receives just
	 * '-gs:'.
	 */
	private String getLabelName(int lbl)
	{
		switch (lbl)
		{
		case lbl_finalise:
			return "finalise";
		case lbl_process:
			return "process";
		case lbl_initialise:
			return "initialise";
		default:
			return "";
		}
	}

	/**
	 * Fills the static array shared with getParamListStatic; the order matches the
	 * fourteen-argument invoke and getParams.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[14];
			_paramList_[0] = "iPorTransaction";
			_paramList_[1] = "iPorTransactionAdditional";
			_paramList_[2] = "iPorSupplementaryInfo";
			_paramList_[3] = "iPorAgreementAdvice";
			_paramList_[4] = "iPorPostingAndConfirmation";
			_paramList_[5] = "iCancelRequest";
			_paramList_[6] = "reserved2";
			_paramList_[7] = "reserved3";
			_paramList_[8] = "reserved4";
			_paramList_[9] = "reserved5";
			_paramList_[10] = "iPorAuditTrail";
			_paramList_[11] = "iPpCompanyProperties";
			_paramList_[12] = "iCommonData";
			_paramList_[13] = "oResponseData";
		}
		;
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the currently bound argument fields themselves.
	 */
	public jVar[] getParams()
	{
		jVar[] params = new jVar[14];
		params[0] = _iPorTransaction;
		params[1] = _iPorTransactionAdditional;
		params[2] = _iPorSupplementaryInfo;
		params[3] = _iPorAgreementAdvice;
		params[4] = _iPorPostingAndConfirmation;
		params[5] = _iCancelRequest;
		params[6] = _reserved2;
		params[7] = _reserved3;
		params[8] = _reserved4;
		params[9] = _reserved5;
		params[10] = _iPorAuditTrail;
		params[11] = _iPpCompanyProperties;
		params[12] = _iCommonData;
		params[13] = _oResponseData;
		return params;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[14];
			_paramList_[0] = "iPorTransaction";
			_paramList_[1] = "iPorTransactionAdditional";
			_paramList_[2] = "iPorSupplementaryInfo";
			_paramList_[3] = "iPorAgreementAdvice";
			_paramList_[4] = "iPorPostingAndConfirmation";
			_paramList_[5] = "iCancelRequest";
			_paramList_[6] = "reserved2";
			_paramList_[7] = "reserved3";
			_paramList_[8] = "reserved4";
			_paramList_[9] = "reserved5";
			_paramList_[10] = "iPorAuditTrail";
			_paramList_[11] = "iPpCompanyProperties";
			_paramList_[12] = "iCommonData";
			_paramList_[13] = "oResponseData";
		}
		;
		return _paramList_;
	}

	/**
	 * Scans public fields, inherited ones included, for the marker prefix; each remaining suffix
	 * has '_' replaced by '.', and the names are joined with sFM, so a suffix A_B gives 'A.B'.
	 * This class declares no such field, so any names come from its superclasses.
	 */
	public jVar getDataStructureNames()
	{
		java.lang.StringBuilder names = new java.lang.StringBuilder();
		java.lang.reflect.Field[] flds = this.getClass().getFields();
		boolean b = true;
		for (java.lang.reflect.Field f : flds)
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!b)
				{
					names.append(sFM);
				}
				;
				b = false;
				String dataStructName = f.getName().substring("_h__i__d__d__e__n__fields_".length());
				dataStructName = dataStructName.replace('_', '.');
				names.append(dataStructName);
			}
			;
		}
		;
		return com.fendenor.tafj.common.jVarFactory.get(names.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames: 'A.B' looks up the prefix plus 'A_B' and joins
	 * the static String[] it holds with sFM. getField throws for an unknown name, and the empty
	 * catch turns that into an empty result.
	 */
	public jVar getDataStructureFields(Object arg)
	{
		String dataName = arg.toString();
		java.lang.StringBuilder fieldNames = new java.lang.StringBuilder();
		try
		{
			String attributeName = dataName.replace('.', '_');
			java.lang.reflect.Field fStruct = this.getClass().getField("_h__i__d__d__e__n__fields_" + attributeName);
			if (fStruct != null)
			{
				String[] struct = (String[]) fStruct.get(null);
				boolean b = true;
				for (String fieldName : struct)
				{
					if (!b)
					{
						fieldNames.append(sFM);
					}
					;
					b = false;
					fieldNames.append(fieldName);
				}
			}
			;
		} catch (Exception exp)
		{}
		;
		return com.fendenor.tafj.common.jVarFactory.get(fieldNames.toString());
	}

	/**
	 * Names the five routines called by process and finalise, using the same dotted names that
	 * serve as their unit-test stub keys.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] out = new String[5];
		out[0] = "IF.CHECK.PRODUCT";
		out[1] = "IF.EXIT.COMPONENT.SERVICE";
		out[2] = "T24OutwardInterfaceServiceImpl.sendNonPriorityBalRequestToExtCoreSystem";
		out[3] = "GetProxyInterface";
		out[4] = "GetServiceResponseHandler";
		return out;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardInterfaceService/./Definition/../../../build/PP_OutwardInterfaceService/generated/t24services/JBCAPI/OutwardInterfaceService.sendNonPriorityBalRequestToExtCoreSystem.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardInterfaceService/./Definition/../../../build/PP_OutwardInterfaceService/generated/t24services/JBCAPI/OutwardInterfaceService.sendNonPriorityBalRequestToExtCoreSystem.b";
	}

	public String getCompileInfo()
	{
		return "1588018189648\t27 Apr 2020 20:09:49\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588018189648\t27 Apr 2020 20:09:49\tbuildhost.example\t3";
	}

	/**
	 * The same name is the component cache key in getPP_OutwardInterfaceService and the entry in
	 * getComponentList.
	 */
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

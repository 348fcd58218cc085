/*
 * Determines the SLA for a payment and records the outcome in the payment history log. It runs as
 * a subroutine with four arguments: a transaction context, a message priority and two output
 * slots. invoke binds the arguments, and main runs initialise, getcodeworddetails and findSLA in
 * that order. Each step returns LABEL_NULL to let the next one run, or another code to end the run
 * early. Codeword details come from the payment order information service, or are wildcards when
 * that service reports an error. Instances are cached per session, and their working variables are
 * reset rather than recreated.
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
 * Holds the subroutine's state in instance fields so that one cached instance per session serves
 * repeated calls. The four parameters are rebound on each invoke, while the 16 working variables
 * are reused.
 */
public class SLADeterminationService_doSLADetermination_32_cl
		extends
			jRunTime
{

	/**
	 * Component resolved lazily by getPP_SLADeterminationService. It supplies the field positions
	 * for the transaction context, codeword and SLA records, and the findSLA call.
	 */
	public component_PP_SLADeterminationService_27_cl	PP_SLADeterminationService					= null;
	private boolean										_inMove_										= false;
	private boolean										_commonWasNull									= false;
	private boolean										_isBreak_										= false;
	private boolean										_isContinue_									= false;
	private boolean										_loop_											= true;
	/**
	 * True until stack manages to cache this instance. While true, init creates the variables;
	 * once false, init resets them instead.
	 */
	private boolean										_NeedInitialise_								= true;
	private String[]									_varList_										= null;
	private String[]									_componentList_									= null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array across all
	 * instances.
	 */
	private static String[]								_paramList_										= null;
	public jVar											_businessDate;
	public jVar											_companyID;
	public jVar											_messageInfo;
	public jVar											_messageType;
	public jVar											_iSLAIDDetails;
	public jVar											_iTransactionContext;
	public jVar											_oDoSLADetResponse;
	public jVar											_oPORHistoryLogError;
	public jVar											_messageCode;
	public jVar											_oFindSLAError;
	public jVar											_oPaymentInfoError;
	public jVar											_messagePriority;
	public jVar											_iCodeWordDetails;
	public jVar											_iPaymentID;
	public jVar											_iPORHistoryLog;
	public jVar											_oPaymentInformation;
	public jVar											_oSLAID;
	public jVar											_ftNumber;
	public jVar											_iMessagePriority;
	public jVar											_messageDesc;
	protected static final int							LABEL_EXIT										= -3;
	protected static final int							LABEL_STOP										= -2;
	/**
	 * Label methods return LABEL_NULL (-1) to mean carry on. main and the steps return any other
	 * value at once, so LABEL_EXIT (-3) from a nested call unwinds all the way to invoke.
	 */
	protected static final int							LABEL_NULL										= -1;
	protected static final int							main											= 0;
	/**
	 * Label numbers 1 to 4 match the names that getLabelName returns.
	 */
	protected static final int							lbl_findSLA										= 1;
	protected static final int							lbl_getcodeworddetails							= 2;
	protected static final int							lbl_initialise									= 3;
	protected static final int							lbl_updateHistoryLog							= 4;

	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
		return;
	}

	public void move()
	{
		try
		{
			// An interrupt only ends this one sleep; the loop in keepMoving carries on while the
			// flag is set.
			Thread.sleep(200);
		}
		catch (InterruptedException ie)
		{}
		return;
	}

	public void stopMoving()
	{
		_inMove_ = false;
		return;
	}

	/*
	SUBROUTINE SLADeterminationService.doSLADetermination(iTransactionContext, iMessagePriority, oSLAID, oDoSLADetResponse)

	$INSERT I_EQUATE
	$INSERT I_PaymentFrameworkService_PORHistoryLog
	$INSERT I_PaymentFrameworkService_InputProgramsPerWeight
	$INSERT I_PaymentFrameworkService_DASError
	$INSERT I_PaymentFrameworkService_PORErrorFlags
	$INSERT I_InboundCodeWordService_PaymentInformation
	$INSERT I_InboundCodeWordService_PaymentInfoKeys
	$INSERT I_InboundCodeWordService_DASError
	$INSERT I_DAS.POR.INFORMATION
	*/
	
	protected int main()
	{

		// The include hooks below all return 0 and their results are not used. The three steps
		// then run in a fixed order: getcodeworddetails needs the companyID and ftNumber set by
		// initialise, and findSLA needs the codeword details.
		_l(37, true);
		INSERT__I__EQUATE();

		_l(38, true);
		INSERT__I__PaymentFrameworkService__PORHistoryLog();

		_l(39, true);
		INSERT__I__PaymentFrameworkService__InputProgramsPerWeight();

		_l(40, true);
		INSERT__I__PaymentFrameworkService__DASError();

		_l(41, true);
		INSERT__I__PaymentFrameworkService__PORErrorFlags();

		_l(42, true);
		INSERT__I__InboundCodeWordService__PaymentInformation();

		_l(43, true);
		INSERT__I__InboundCodeWordService__PaymentInfoKeys();

		_l(44, true);
		INSERT__I__InboundCodeWordService__DASError();

		_l(45, true);
		INSERT__I__DAS_POR_INFORMATION();

		_l(48, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}

		// Get the codeword details
		_l(49, 180);
		_Sys_PostGlobus = lbl_getcodeworddetails();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}

		_l(50, 180);
		_Sys_PostGlobus = lbl_findSLA();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(51, 257);

		// Reaching the end returns LABEL_NULL, which invoke passes to check because it is not
		// above zero.
		_Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;

		/*
		*******************************************************************************************
		lbl_initialise:
		*******************************************************************************************
		*/
	}


	/**
	 * Clears the working values and both outputs to empty, then reads ftNumber, companyID and
	 * businessDate from the transaction context at positions the component defines. Clearing first
	 * keeps values from an earlier call out of this one.
	 */
	protected int lbl_initialise()
	{
		_l(56);
		set(_messageType, "");
		_l(57);
		set(_messageInfo, "");
		_l(58);
		set(_messageCode, "");
		_l(59);
		set(_messageDesc, "");
		_l(60);
		set(_oSLAID, "");
		_l(61);
		set(_oDoSLADetResponse, "");
		_l(62);
		set(_iPaymentID, "");
		_l(63);
		set(_iCodeWordDetails, "");
		_l(64);
		set(_oPaymentInformation, "");
		_l(65);
		set(_oPaymentInfoError, "");
		_l(66);
		set(_iSLAIDDetails, "");
		_l(67);
		set(_iPORHistoryLog, "");

		// Get the transaction details
		_l(69);
		set(_ftNumber, get(_iTransactionContext, getPP_SLADeterminationService()._TransactionContext_ftNumber, 0, 0));
		_l(70);
		set(_companyID, get(_iTransactionContext, getPP_SLADeterminationService()._TransactionContext_companyID, 0, 0));
		_l(71);
		set(_businessDate, get(_iTransactionContext, getPP_SLADeterminationService()._TransactionContext_businessDate, 0, 0));
		// The priority is copied into messagePriority, the value that findSLA puts into the SLA
		// identification record.
		_l(72);
		set(_messagePriority, _iMessagePriority);

		_l(73, 257);

		_Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;

		/*
		*****************************
		lbl_getcodeworddetails:
		*******************************
		*/
	}


	/**
	 * Builds a four-field payment key (company, ftNumber and two empty fields), asks the payment
	 * order information service for the order, and fills iCodeWordDetails from the reply.
	 */
	protected int lbl_getcodeworddetails()
	{
		_l(78);
		set(_iPaymentID, 1, 0, 0, _companyID);

		_l(79);
		set(_iPaymentID, 2, 0, 0, _ftNumber);

		_l(80);
		set(_iPaymentID, 3, 0, 0, "");

		_l(81);
		set(_iPaymentID, 4, 0, 0, "");

		//Getting the codeword details
		_l(84);
		// In unit-test sessions the call goes to a stub registered under the service's BASIC name
		// instead of the real subroutine. Both receive the same three arguments, and the service
		// fills the two outputs.
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"InboundCodeWordService.getPaymentOrderInformation"}).invoke(new Object[]{_iPaymentID, _oPaymentInformation, _oPaymentInfoError});
		}
		else
		{
			InboundCodeWordService_getPaymentOrderInformation_41_cl.INSTANCE(session).invoke(new Object[]{_iPaymentID, _oPaymentInformation, _oPaymentInfoError});
		}

		// If the called subroutine ended in the exit state, stop here and pass LABEL_EXIT up
		// without reading its outputs.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

		_l(86);
		// An empty error means the information is usable, and fields 1, 4 and 6 become the
		// codeword tag, word and text. Example: a tag "ABC" becomes "abc" after the LOWER step,
		// since the whole record is lower-cased.
		if (boolVal(op_equal(_oPaymentInfoError, "")))
		{
			_l(87);
			set(_iCodeWordDetails, getPP_SLADeterminationService()._CodeWordDetails_codeWordTag, 0, 0, get(_oPaymentInformation, 1L, 0, 0));

			_l(88);
			set(_iCodeWordDetails, getPP_SLADeterminationService()._CodeWordDetails_codeWord, 0, 0, get(_oPaymentInformation, 4L, 0, 0));

			_l(89);
			set(_iCodeWordDetails, getPP_SLADeterminationService()._CodeWordDetails_codeWordText, 0, 0, get(_oPaymentInformation, 6L, 0, 0));

			_l(91);
			set(_iCodeWordDetails, LOWER(_iCodeWordDetails));
		}
		else
		{
			// Any non-empty error falls back to "*" in all three codeword fields; LOWER leaves "*"
			// unchanged.
			_l(93);

			// No payment information: use wildcard codeword details
			_l(95);
			set(_iCodeWordDetails, getPP_SLADeterminationService()._CodeWordDetails_codeWord, 0, 0, "*");

			_l(96);
			set(_iCodeWordDetails, getPP_SLADeterminationService()._CodeWordDetails_codeWordTag, 0, 0, "*");

			_l(97);
			set(_iCodeWordDetails, getPP_SLADeterminationService()._CodeWordDetails_codeWordText, 0, 0, "*");

			_l(99);
			set(_iCodeWordDetails, LOWER(_iCodeWordDetails));
		}

		_l(100);
		_l(101, 257);

		_Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;

		/*
		********************************************
		lbl_findSLA:
		**************************************************
			* Get the SLA Definitions
		*/
	}


	/**
	 * Packs company, priority and codeword details into the SLA identification record and calls
	 * the component's findSLA. The log message is chosen from the call's error output, and the
	 * history log is written in either case.
	 */
	protected int lbl_findSLA()
	{
		_l(108);
		set(_iSLAIDDetails, getPP_SLADeterminationService()._SLAIdentificationDetails_companyID, 0, 0, _companyID);

		_l(109);
		set(_iSLAIDDetails, getPP_SLADeterminationService()._SLAIdentificationDetails_messagePriority, 0, 0, _messagePriority);

		_l(110);
		set(_iSLAIDDetails, getPP_SLADeterminationService()._SLAIdentificationDetails_codeWordDetailsList, 0, 0, _iCodeWordDetails);

		// The error is cleared before the call so that the test after it reflects only this call's
		// result.
		_l(112);
		set(_oFindSLAError, "");

		//Call SLADetermination FindSLA Service
		_l(114);
		getPP_SLADeterminationService().findSLA(_iSLAIDDetails, _oSLAID, _oFindSLAError);

		_l(116);
		// Non-empty error: messageInfo stays empty, so the log entry carries only the failure
		// text.
		if (boolVal(op_ne(_oFindSLAError, "")))
		{
			_l(118);
			set(_messageDesc, "SLA cannot be determined");

			_l(119);
			set(_messageInfo, "");

			// Update POR History Log
			_l(120, 180);
			_Sys_PostGlobus = lbl_updateHistoryLog();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
		}
		else
		{
			// Success: the determined SLA id in oSLAID becomes the log's info field.
			_l(122);

			_l(123);
			set(_messageDesc, "SLA successfully determined");

			_l(124);
			set(_messageInfo, _oSLAID);

			// Update POR History Log
			_l(125, 180);
			_Sys_PostGlobus = lbl_updateHistoryLog();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
		}

		_l(126);
		_l(127, 257);

		_Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;

		/*
		****************************************************
		lbl_updateHistoryLog:
		****************************************************
		*/
	}


	/**
	 * Writes one log record and hands it to the history-log insert service or its test stub.
	 * Company and ftNumber are re-read from the transaction context, field 3 holds a fixed "INF",
	 * field 4 holds messageDesc, field 5 is empty and field 6 holds messageInfo.
	 */
	protected int lbl_updateHistoryLog()
	{
		_l(132);
		set(_iPORHistoryLog, 1, 0, 0, get(_iTransactionContext, getPP_SLADeterminationService()._TransactionContext_companyID, 0, 0));

		_l(133);
		set(_iPORHistoryLog, 2, 0, 0, get(_iTransactionContext, getPP_SLADeterminationService()._TransactionContext_ftNumber, 0, 0));

		_l(134);
		set(_iPORHistoryLog, 3, 0, 0, "INF");

		_l(135);
		set(_iPORHistoryLog, 5, 0, 0, "");

		_l(136);
		set(_iPORHistoryLog, 4, 0, 0, _messageDesc);

		_l(137);
		set(_iPORHistoryLog, 6, 0, 0, _messageInfo);

		_l(138);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"PaymentFrameworkService.insertPORHistoryLog"}).invoke(new Object[]{_iPORHistoryLog, _oPORHistoryLogError});
		}
		else
		{
			PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(new Object[]{_iPORHistoryLog, _oPORHistoryLogError});
		}

		// As in getcodeworddetails, an exit state from the callee is returned as LABEL_EXIT.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

		_l(139, 257);

		_Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
	}


	/**
	 * Entry point for callers passing an argument array, which must hold exactly four items. On
	 * NeedRestartException the restart is reported with the current parameters, the flag is
	 * cleared, create rebuilds the working variables and the call is retried with the same
	 * arguments.
	 */
	@Override
	public jVar invoke(Object ... Arg)
	{
		if (Arg.length != 4)
		{
			throw new RuntimeException("Wrong number of arguments : SLADeterminationService.doSLADetermination has 4 arguments ");
		}
		
		while (true)
		{
			try
			{
				return invoke(Arg[0], Arg[1], Arg[2], Arg[3]);
			}
			catch (NeedRestartException ex)
			{
				invokeRestart("SLADeterminationService_doSLADetermination_32_cl", false, new jVar[]{_iTransactionContext, _iMessagePriority, _oSLAID, _oDoSLADetResponse});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime rt = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		rt = (jRunTime) session.getRuntimeCache("SLADeterminationService_doSLADetermination_32_cl");
		if (rt == null)
		{
			rt = new SLADeterminationService_doSLADetermination_32_cl();
		}
		rt.init(session);
		return rt;
	}

	/**
	 * Offers R to the session cache. Only when the cache accepts it does the next init reset the
	 * variables instead of creating them.
	 */
	public void stack(SLADeterminationService_doSLADetermination_32_cl R)
	{
		if (session.setRuntimeCache("SLADeterminationService_doSLADetermination_32_cl", R))
		{
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the four arguments and runs main between invokeStart and invokeStop. The session
	 * precision is restored afterwards, so changes made during the run don't outlast it.
	 */
	public jVar invoke(Object iTransactionContext, Object iMessagePriority, Object oSLAID, Object oDoSLADetResponse)
	{
		this._iTransactionContext = toVarNoCache(iTransactionContext);
		this._iMessagePriority = toVarNoCache(iMessagePriority);
		this._oSLAID = toVarNoCache(oSLAID);
		this._oDoSLADetResponse = toVarNoCache(oDoSLADetResponse);

		int origPrecision = session.getPrecision();
		invokeStart("SLADeterminationService_doSLADetermination_32_cl", false, new jVar[]{_iTransactionContext, _iMessagePriority, _oSLAID, _oDoSLADetResponse});
		JBCCatchableException exc = null;
		int jRoutineResult = 0;
		try{
		
		jRoutineResult=main();
		}
		catch(JBCCatchableException e)
		{
			try{
			// The error handler runs first. The original exception is kept only when the handler
			// returns Integer.MIN_VALUE, and an exception thrown by the handler replaces it.
			// Either way, it is thrown only after cleanup and caching.
			if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)exc=e;
			} catch(JBCCatchableException e2){exc=e2;}
			}

		// A positive result is a label to continue at, run through CB without the call-stack
		// check; zero or a negative result goes to check.
		if (jRoutineResult > 0)
		{
			CB(jRoutineResult);
		}
		else
		{
			check(jRoutineResult);
		}


		release();
		invokeStop("SLADeterminationService_doSLADetermination_32_cl", false, new jVar[]{_iTransactionContext, _iMessagePriority, _oSLAID, _oDoSLADetResponse});
		session.setPrecision(origPrecision);
		// Cached after release so that the next INSTANCE call in this session reuses this object.
		stack(this);
		if (exc != null) throw exc;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "SLADeterminationService.doSLADetermination";
	}

	public static String getBASICNameStatic()
	{
		return "SLADeterminationService.doSLADetermination";
	}

	public int getNbLines()
	{
		return 70;
	}

	public static int getNbLinesStatic()
	{
		return 70;
	}

	/**
	 * Names are built once, in alphabetical order, with their type in parentheses. This is the
	 * same form that getVarValue and setVarValue accept.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[20];
			_varList_[0] = "businessDate(jVar)";
			_varList_[1] = "companyID(jVar)";
			_varList_[2] = "ftNumber(jVar)";
			_varList_[3] = "iCodeWordDetails(jVar)";
			_varList_[4] = "iMessagePriority(jVar)";
			_varList_[5] = "iPORHistoryLog(jVar)";
			_varList_[6] = "iPaymentID(jVar)";
			_varList_[7] = "iSLAIDDetails(jVar)";
			_varList_[8] = "iTransactionContext(jVar)";
			_varList_[9] = "messageCode(jVar)";
			_varList_[10] = "messageDesc(jVar)";
			_varList_[11] = "messageInfo(jVar)";
			_varList_[12] = "messagePriority(jVar)";
			_varList_[13] = "messageType(jVar)";
			_varList_[14] = "oDoSLADetResponse(jVar)";
			_varList_[15] = "oFindSLAError(jVar)";
			_varList_[16] = "oPORHistoryLogError(jVar)";
			_varList_[17] = "oPaymentInfoError(jVar)";
			_varList_[18] = "oPaymentInformation(jVar)";
			_varList_[19] = "oSLAID(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String aVarName)
	{
		String aVarDimension;
		// A trailing "(type)" is split off, so "companyID(jVar)" gives the name "companyID" and
		// the type "jVar". A "(" at index 0 is not treated as a suffix.
		int idx = aVarName.lastIndexOf("(");
		if (idx > 0)
		{
			aVarDimension = aVarName.substring(idx + 1, aVarName.length() - 1);
			aVarName = aVarName.substring(0, idx);
		}
		aVarName = jSystem.convertNameVar(aVarName);
		try
		{
			Class cls = this.getClass();
			Field aVar = null;
			String aStrType = null;
			try
			{
				aVar = cls.getDeclaredField(aVarName);
				aStrType = aVar.getType().getName();
			}
			catch (NoSuchFieldException nsfe)
			{
				// Fields not declared in this class are looked up in the direct superclass. A miss
				// there too falls to the outer catch and returns "N/A".
				aVar = this.getClass().getSuperclass().getDeclaredField(aVarName);
				aStrType = aVar.getType().getName();
			}
			if (aStrType.equals("long"))
			{
				return String.valueOf(((Long) aVar.get(this)).longValue());
			}
			else if (aStrType.equals("String"))
			{
				return (String) aVar.get(this);
			}
			else if (!aStrType.equals("unknow"))
			{
				return ((jVar) aVar.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar) aVar.get(this)).toExternalString();

				}
				catch (Exception e)
				{
					try
					{
						return (String) aVar.get(this);

					}
					catch (Exception e2)
					{
						try
						{
							return String.valueOf(((Long) aVar.get(this)).longValue());

						}
						catch (Exception e3)
						{
						}
					}
				}
			}
			return "N/A";
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Without a "(type)" suffix, the value is written into the existing jVar. With "long" the text
	 * is parsed into the field, and with "String" it replaces the field. Any failure, such as
	 * non-numeric text for a long or an unknown name, returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String aVarName, String aValue)
	{
		String aVarClass = "jVar";
		int idx = aVarName.lastIndexOf("(");
		if (idx > 0)
		{
			aVarClass = aVarName.substring(idx + 1, aVarName.length() - 1);
			aVarName = aVarName.substring(0, idx);
		}
		aVarName = jSystem.convertNameVar(aVarName);
		try
		{
			Class cls = this.getClass();
			Field aVar = null;
			try
			{
				aVar = cls.getDeclaredField(aVarName);
			}
			catch (NoSuchFieldException ex)
			{
				aVar = this.getClass().getSuperclass().getDeclaredField(aVarName);
			}
			if (aVarClass.equals("long"))
			{
				aVar.setLong(this, Long.parseLong(aValue));
			}
			else if (aVarClass.equals("String"))
			{
				aVar.set(this, aValue);
			}
			else
			{
				((jVar) aVar.get(this)).set(aValue);
			}
			return aValue;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * Include hooks called at the start of main; each returns 0 and does nothing else.
	 */
	public int INSERT__I__DAS_POR_INFORMATION() {
		return 0;
	}

	public int INSERT__I__InboundCodeWordService__DASError() {
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__DASError() {
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__InputProgramsPerWeight() {
		return 0;
	}

	public int INSERT__I__InboundCodeWordService__PaymentInformation() {
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__PORErrorFlags() {
		return 0;
	}

	public int INSERT__I__InboundCodeWordService__PaymentInfoKeys() {
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__PORHistoryLog() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * Runs the base init, then builds fresh working variables on first use, or resets the existing
	 * ones when this instance came from the cache.
	 */
	@Override
	public void init(jSession s)
	{
		super.init(s);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Resolves the shared component lazily: first from this field, then from the session's
	 * component cache. Only if both are empty is a new component created and put into the cache.
	 */
	private component_PP_SLADeterminationService_27_cl getPP_SLADeterminationService()
	{
		if (PP_SLADeterminationService != null)
		{
			return PP_SLADeterminationService;	//if not null, it should be the one in the cache, no reason to ask the session to search for it 
		}

		PP_SLADeterminationService = (component_PP_SLADeterminationService_27_cl)(getSession().getComponentCache("PP.SLADeterminationService"));

		if (PP_SLADeterminationService == null)
		{
			//Put the Component Cache in the session only if it does not already exist
			PP_SLADeterminationService = (component_PP_SLADeterminationService_27_cl)(getSession().putComponentInCache("PP.SLADeterminationService", new component_PP_SLADeterminationService_27_cl(getSession())));
		}

		return PP_SLADeterminationService;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "PP.SLADeterminationService";
		}
		return _componentList_;
	}

	/**
	 * Creates only the 16 working variables; the four parameters are bound by invoke from the
	 * caller's values.
	 */
	public void create()
	{
		_businessDate = jVarFactory.get();
		_companyID = jVarFactory.get();
		_messageInfo = jVarFactory.get();
		_messageType = jVarFactory.get();
		_iSLAIDDetails = jVarFactory.get();
		_oPORHistoryLogError = jVarFactory.get();
		_messageCode = jVarFactory.get();
		_oFindSLAError = jVarFactory.get();
		_oPaymentInfoError = jVarFactory.get();
		_messagePriority = jVarFactory.get();
		_iCodeWordDetails = jVarFactory.get();
		_iPaymentID = jVarFactory.get();
		_iPORHistoryLog = jVarFactory.get();
		_oPaymentInformation = jVarFactory.get();
		_ftNumber = jVarFactory.get();
		_messageDesc = jVarFactory.get();
	}

	public void reset()
	{
		_businessDate.reset();
		_companyID.reset();
		_messageInfo.reset();
		_messageType.reset();
		_iSLAIDDetails.reset();
		_oPORHistoryLogError.reset();
		_messageCode.reset();
		_oFindSLAError.reset();
		_oPaymentInfoError.reset();
		_messagePriority.reset();
		_iCodeWordDetails.reset();
		_iPaymentID.reset();
		_iPORHistoryLog.reset();
		_oPaymentInformation.reset();
		_ftNumber.reset();
		_messageDesc.reset();
	}

	/**
	 * Clears all 20 variables, parameters included, plus _file0001.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_businessDate.CLEAR();
		_companyID.CLEAR();
		_messageInfo.CLEAR();
		_messageType.CLEAR();
		_iSLAIDDetails.CLEAR();
		_iTransactionContext.CLEAR();
		_oDoSLADetResponse.CLEAR();
		_oPORHistoryLogError.CLEAR();
		_messageCode.CLEAR();
		_oFindSLAError.CLEAR();
		_oPaymentInfoError.CLEAR();
		_messagePriority.CLEAR();
		_iCodeWordDetails.CLEAR();
		_iPaymentID.CLEAR();
		_iPORHistoryLog.CLEAR();
		_oPaymentInformation.CLEAR();
		_oSLAID.CLEAR();
		_ftNumber.CLEAR();
		_iMessagePriority.CLEAR();
		_messageDesc.CLEAR();
	}

	/**
	 * Releases the same 16 working variables that create makes; the parameters are not released
	 * here.
	 */
	public void release()
	{
		_businessDate.release();
		_companyID.release();
		_messageInfo.release();
		_messageType.release();
		_iSLAIDDetails.release();
		_oPORHistoryLogError.release();
		_messageCode.release();
		_oFindSLAError.release();
		_oPaymentInfoError.release();
		_messagePriority.release();
		_iCodeWordDetails.release();
		_iPaymentID.release();
		_iPORHistoryLog.release();
		_oPaymentInformation.release();
		_ftNumber.release();
		_messageDesc.release();
	}

	protected void GOSUB(int aLabel)
	{
		GOSUB(aLabel, true);
	}

	/**
	 * With aRaiseError set, the label name goes through checkCallStack. If that throws, the
	 * session is put in the exit state and -3 is checked instead. Only label 0 dispatches, to
	 * main; any other label passes the initial -1 to check.
	 */
	protected void GOSUB(int aLabel, boolean aRaiseError)
	{
		int _result = -1;
		if (aRaiseError == true)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(aLabel));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				_result = -3;
				aLabel = -3;
			}
		}
		switch (aLabel)
		{
			case 0 :
				_result = main();
				break;
		}
		check(_result);
	}

	/**
	 * Continuation call used by invoke for positive results; it skips the call-stack check.
	 */
	protected void CB(int aLabel)
	{
		GOSUB(aLabel, false);
	}

	/**
	 * Label 0 and unknown labels map to an empty name, so GOSUB checks "-gs:" for them.
	 */
	private String getLabelName(int aLabel)
	{
		if (aLabel == 1)
		{
			return "findSLA";
		}
		else if (aLabel == 2)
		{
			return "getcodeworddetails";
		}
		else if (aLabel == 3)
		{
			return "initialise";
		}
		else if (aLabel == 4)
		{
			return "updateHistoryLog";
		}
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[4];
			_paramList_[0] = "iTransactionContext";
			_paramList_[1] = "iMessagePriority";
			_paramList_[2] = "oSLAID";
			_paramList_[3] = "oDoSLADetResponse";
		}
		return _paramList_;
	}

	/**
	 * Returns the parameter variables currently bound, in the same order as getParamList.
	 */
	public jVar[] getParams()
	{
		return new jVar[] {_iTransactionContext, _iMessagePriority, _oSLAID, _oDoSLADetResponse};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[4];
			_paramList_[0] = "iTransactionContext";
			_paramList_[1] = "iMessagePriority";
			_paramList_[2] = "oSLAID";
			_paramList_[3] = "oDoSLADetResponse";
		}
		return _paramList_;
	}

	/**
	 * Lists data structures by scanning public fields that start with the hidden-fields prefix, so
	 * a field "_h__i__d__d__e__n__fields_A_B" yields "A.B". Names are joined with sFM, and with no
	 * such fields the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder s = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first = true;

		for (Field field : fields)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					s.append(sFM);
				}

				first = false;
				s.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(s.toString());
	}

	/**
	 * Reverse of getDataStructureNames: "A.B" maps to the field name ending "A_B", whose static
	 * String[] is joined with sFM. A missing field makes getField throw, which is caught, so the
	 * result is empty.
	 */
	public jVar getDataStructureFields(Object _jrc_structName)
	{
		String structName = _jrc_structName.toString();
		StringBuilder s = new StringBuilder();
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if(field != null)
			{
				String[] fieldnames = (String[])field.get(null);
				boolean first = true;
	
				for(String fieldname : fieldnames)
				{
					if(!first)
						s.append(sFM);
				
					first = false;
					s.append(fieldname);
				}
				
			}
		} catch(Exception e)
		{
			// we will return an empty string
		}
		
		return jVarFactory.get(s.toString());

	}




		/**
		 * Names the two subroutines this one calls, which are the same names used to find
		 * unit-test stubs.
		 */
		public static String[] getDependenciesStatic()
		{
	
			String[] ans = new String[2];
	
			ans[0] = "PaymentFrameworkService.insertPORHistoryLog";
	
			ans[1] = "InboundCodeWordService.getPaymentOrderInformation";
	
			return ans;
	
		}






	/**
	 * The getters from here on return fixed descriptive strings for this subroutine, each with a
	 * static twin returning the same value.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SLADeterminationService/./Source/Private/SLADeterminationService.doSLADetermination.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SLADeterminationService/./Source/Private/SLADeterminationService.doSLADetermination.b";
	}

	public String getCompileInfo()
	{
		return "1588021618976\t27 Apr 2020 21:06:58\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588021618976\t27 Apr 2020 21:06:58\tbuildhost-01.example\t3";
	}

	public String getPackageBasic()
	{
		return "PP.SLADeterminationService";
	}

	public static String getPackageBasicStatic()
	{
		return "PP.SLADeterminationService";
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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}

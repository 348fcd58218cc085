/*
 * Fills a ClearingBulking record for one outgoing clearing transaction. It reads the clearing
 * transaction type from the bulking criteria details, marks with "Y" the ClearingBulking fields
 * that act as bulking criteria for that type, and sets the file format to CREDITFILE or DEBITFILE.
 * invoke binds the four arguments to the public jVar fields, then main runs setInputLog,
 * initialise, process (determineBulkPrint, then determineFileformat) and setOutputLog, in that
 * order. Each label returns LABEL_NULL to let main go on; any other value, such as LABEL_EXIT
 * after a logging call, goes straight back up and skips the remaining steps. Field positions come
 * from the OutwardMappingFramework component, fetched lazily from the session, and instances are
 * cached per session through INSTANCE and stack.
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
 * Determines the bulking criteria of an outgoing clearing transaction: the bulk print flags
 * and the file format of ClearingBulking, derived from the clearing transaction type.
 * Package PP.LocalClearingService
 */
public class T24LocalClearingServiceImpl_determineBulkingCriteria_42_cl extends jRunTime
{

	/**
	 * Filled on first use by getPP_OutwardMappingFramework and kept for later calls on this
	 * instance, also after the instance is cached.
	 */
	public component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework = null;

	public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; the wait loop checks it every 200 ms.
	 */
	private boolean  	_inMove_ = false;
	private boolean  	_commonWasNull = false;
	private boolean  	_isBreak_ = false;
	private boolean  	_isContinue_ = false;
	private boolean  	_loop_ = true;
	/**
	 * Stays true until stack has put this instance in the session cache; from then on init calls
	 * reset instead of create.
	 */
	private boolean  	_NeedInitialise_ = true;
	private String[] 	_varList_ = null;
	private String[] 	_componentList_ = null;


	/**
	 * Static, so every instance shares one parameter name list, built on first use by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public jVar _responseDetails;
	/**
	 * Output record; initialise empties it, so a type that matches no branch returns an empty
	 * record.
	 */
	public jVar _oClearingBulking;
	/**
	 * Input dynamic array; initialise converts its delimiters in place and then reads the clearing
	 * transaction type from it.
	 */
	public jVar _iBulkingCriteriaDetails;
	/**
	 * Working copy of the type, the only value the label methods branch on; create, reset and
	 * release manage it with the bank operation code.
	 */
	public jVar _iClearingTransactionType;
	public jVar _oBulkingCriteriaResponse;
	public jVar _iBankOperationCode;

	/**
	 * Label return codes: LABEL_NULL means carry on, and LABEL_EXIT means the subroutine has to
	 * end; main doubles as the only label GOSUB dispatches.
	 */
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	protected final static int main=0;
	/**
	 * Label ids; getLabelName maps them back to names for the call stack check in GOSUB.
	 */
	protected final static int lbl_setInputLog=1;
	protected final static int lbl_setOutputLog=2;
	protected final static int lbl_determineFileformat=3;
	protected final static int lbl_process=4;
	protected final static int lbl_initialise=5;
	protected final static int lbl_determineBulkPrint=6;

	/**
	 * Blocks the calling thread until another thread calls stopMoving, sleeping 200 ms per pass.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException ie)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected int main()
	{
			{
		// Input logging runs before initialise, so it sees the details exactly as the caller
		// passed them.
		_l(35,180);	_Sys_PostGlobus = lbl_setInputLog();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		// initialise has to come before process, because it clears the output and extracts the
		// type that process branches on.
		_l(36,180);	_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(37,180);	_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		// The output log runs last so it records the finished record; an early non-null return
		// from process skips it.
		_l(38,180);	_Sys_PostGlobus = lbl_setOutputLog();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			}
		_l(40,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/** Determines the bulk print criteria, then the file format. */
	protected int lbl_process()
	{
			{
		// The bulk print flags and the file format write to different fields of the same record,
		// so swapping these two steps gives the same result.
		_l(43,180);	_Sys_PostGlobus = lbl_determineBulkPrint();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(44,180);	_Sys_PostGlobus = lbl_determineFileformat();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			}
		_l(46,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/** Determines file format for outgoing messages. */
	protected int lbl_determineFileformat()
	{
			{
		_l(55);
		// Example: a type of "RI" matches this test and gets CREDITFILE; "CD" fails it and matches
		// the next block instead.
		if(boolVal(op_or(op_or(op_or(op_equal(_iClearingTransactionType,"CT"),op_equal(_iClearingTransactionType,"RT")),op_equal(_iClearingTransactionType,"CR")),op_equal(_iClearingTransactionType,"RI"))))
		{
			{
				_l(56);
				set(_oClearingBulking,getPP_OutwardMappingFramework()._ClearingBulking_fileFormat,0,0,"CREDITFILE");
			}
		}

		_l(57);
			}


			{
		_l(59);
		// This test and the one above share no type, so at most one file format is written. A type
		// outside the eight listed, such as "XX", leaves the format empty.
		if(boolVal(op_or(op_or(op_or(op_equal(_iClearingTransactionType,"RF"),op_equal(_iClearingTransactionType,"RD")),op_equal(_iClearingTransactionType,"DD")),op_equal(_iClearingTransactionType,"CD"))))
		{
			{
				_l(60);
				set(_oClearingBulking,getPP_OutwardMappingFramework()._ClearingBulking_fileFormat,0,0,"DEBITFILE");
			}
		}

		_l(61);
			}
		_l(63,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/** Determines bulking and print criteria for outgoing files. */
	protected int lbl_determineBulkPrint()
	{
			{
		_l(77);
		// Example: "CT" sets five flags here (currency, nature code, message type, transaction
		// type, credit value date); combined with the file format step, the record gets six filled
		// fields.
		if(boolVal(op_or(op_equal(_iClearingTransactionType,"CT"),op_equal(_iClearingTransactionType,"RT"))))
		{
			{
				_l(78);
				set(_oClearingBulking,getPP_OutwardMappingFramework()._ClearingBulking_clearingCurrency,0,0,"Y");
				_l(79);
				set(_oClearingBulking,getPP_OutwardMappingFramework()._ClearingBulking_clearingNatureCode,0,0,"Y");
				_l(80);
				set(_oClearingBulking,getPP_OutwardMappingFramework()._ClearingBulking_outgoingMessageType,0,0,"Y");
				_l(81);
				set(_oClearingBulking,getPP_OutwardMappingFramework()._ClearingBulking_clearingTransactionType,0,0,"Y");
				_l(82);
				set(_oClearingBulking,getPP_OutwardMappingFramework()._ClearingBulking_creditValueDate,0,0,"Y");
			}
		}

		_l(83);
			}


			{
		_l(85);
		// Debit types bulk on message type and debit value date only; "CD" gets the same pair in
		// its own block further down.
		if(boolVal(op_or(op_or(op_equal(_iClearingTransactionType,"RF"),op_equal(_iClearingTransactionType,"RD")),op_equal(_iClearingTransactionType,"DD"))))
		{
			{
				_l(86);
				set(_oClearingBulking,getPP_OutwardMappingFramework()._ClearingBulking_outgoingMessageType,0,0,"Y");
				_l(87);
				set(_oClearingBulking,getPP_OutwardMappingFramework()._ClearingBulking_debitValueDate,0,0,"Y");
			}
		}

		_l(88);
			}


			{
		_l(90);
		// Each of the eight types handled here sets outgoingMessageType, so that flag is the one
		// criterion they all share.
		if(boolVal(op_or(op_equal(_iClearingTransactionType,"RI"),op_equal(_iClearingTransactionType,"CR"))))
		{
			{
				_l(91);
				set(_oClearingBulking,getPP_OutwardMappingFramework()._ClearingBulking_bulkSendersReference,0,0,"Y");
				_l(92);
				set(_oClearingBulking,getPP_OutwardMappingFramework()._ClearingBulking_outgoingMessageType,0,0,"Y");
			}
		}

		_l(93);
			}


			{
		_l(95);
		if(boolVal(op_equal(_iClearingTransactionType,"CD")))
		{
			{
				_l(96);
				set(_oClearingBulking,getPP_OutwardMappingFramework()._ClearingBulking_outgoingMessageType,0,0,"Y");
				_l(97);
				set(_oClearingBulking,getPP_OutwardMappingFramework()._ClearingBulking_debitValueDate,0,0,"Y");
			}
		}

		_l(98);
			}
		_l(99,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/** Clears the outputs and reads the clearing transaction type from the bulking criteria details. */
	protected int lbl_initialise()
	{
			{
		// Both outputs are emptied first, so a cached instance or a reused caller variable cannot
		// carry flags over from an earlier call.
		_l(104);
		set(_oClearingBulking,"");
		_l(105);
		set(_oBulkingCriteriaResponse,"");

		_l(107);
		set(_iClearingTransactionType,"");
		_l(108);
		set(_iBankOperationCode,"");

		_l(110);
		// Converts between value marks and field marks in the details, so that the field position
		// lookup below works on whichever mark the caller used.
		CONVERT_STMT(jAtVariable.VM,jAtVariable.FM,_iBulkingCriteriaDetails,  null, null, null);
		_l(111);
		set(_iClearingTransactionType,get(_iBulkingCriteriaDetails,getPP_OutwardMappingFramework()._BulkingCriteriaDetails_clearingTransactionType,0,0));
			}
		_l(114,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/** Logs the start, the version and the input parameter through TPSLogging. */
	protected int lbl_setInputLog()
	{
			{
		_l(119);
		// Unit tests route the call to a registered stub; otherwise the real TPSLogging instance
		// for this session is used.
		if (session.isUnitTest())
		{
			session.findStub("TPSLogging").invoke("Start", "LocalClearingService.determineBulkingCriteria", "", "");
		}
		else
		{
			TPSLogging_6_cl.INSTANCE(session).invoke("Start", "LocalClearingService.determineBulkingCriteria", "", "");
		}
		// After each logging call the session state is checked, and a LABEL_EXIT there ends this
		// subroutine before any further step.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(120);
		if (session.isUnitTest())
		{
			session.findStub("TPSLogging").invoke("Version", "LocalClearingService.determineBulkingCriteria", "Task-2326583 , Date - 19-Nov-2017", "");
		}
		else
		{
			TPSLogging_6_cl.INSTANCE(session).invoke("Version", "LocalClearingService.determineBulkingCriteria", "Task-2326583 , Date - 19-Nov-2017", "");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(121);
		if (session.isUnitTest())
		{
			// Logs the whole details value, because initialise has not yet pulled the type out of
			// it.
			session.findStub("TPSLogging").invoke("Input Parameter", "LocalClearingService.determineBulkingCriteria", op_cat( "iClearingTransactionType : <" , _iBulkingCriteriaDetails).concat(">"), "");
		}
		else
		{
			TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter", "LocalClearingService.determineBulkingCriteria", op_cat( "iClearingTransactionType : <" , _iBulkingCriteriaDetails).concat(">"), "");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

			}
		_l(124,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/** Logs the output parameters and the end through TPSLogging. */
	protected int lbl_setOutputLog()
	{
			{
		_l(129);
		if (session.isUnitTest())
		{
			// The record is logged inside angle brackets, so an empty result shows up as "<>".
			session.findStub("TPSLogging").invoke("Output Parameter", "LocalClearingService.determineBulkingCriteria", op_cat( "oClearingBulking : <" , _oClearingBulking).concat(">"), "");
		}
		else
		{
			TPSLogging_6_cl.INSTANCE(session).invoke("Output Parameter", "LocalClearingService.determineBulkingCriteria", op_cat( "oClearingBulking : <" , _oClearingBulking).concat(">"), "");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(130);
		if (session.isUnitTest())
		{
			session.findStub("TPSLogging").invoke("Output Parameter", "LocalClearingService.determineBulkingCriteria", op_cat( "oBulkingCriteriaResponse : <" , _oBulkingCriteriaResponse).concat(">"), "");
		}
		else
		{
			TPSLogging_6_cl.INSTANCE(session).invoke("Output Parameter", "LocalClearingService.determineBulkingCriteria", op_cat( "oBulkingCriteriaResponse : <" , _oBulkingCriteriaResponse).concat(">"), "");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(131);
		if (session.isUnitTest())
		{
			session.findStub("TPSLogging").invoke("End", "LocalClearingService.determineBulkingCriteria", "", "");
		}
		else
		{
			TPSLogging_6_cl.INSTANCE(session).invoke("End", "LocalClearingService.determineBulkingCriteria", "", "");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

			}
		_l(134,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args)
	{
		// Any count other than four fails at once, before any field is touched.
		if(args.length != 4)
			{
				throw new RuntimeException("Wrong number of arguments : " + "T24LocalClearingServiceImpl.determineBulkingCriteria" + " has 4 arguments ");
			}
		while(true)
		{
			try
			{
				// Hands over to the four-argument invoke; on NeedRestartException the loop starts
				// the call again from the same arguments.
				return invoke(args[0],args[1],args[2],args[3]);
			}
			catch(NeedRestartException _NeedRestartE)
			{
				// Reports the restart with the current parameter values, clears the restart flag
				// and recreates the working variables before the next attempt.
				invokeRestart("T24LocalClearingServiceImpl_determineBulkingCriteria_42_cl",false,new jVar[]{_iBulkingCriteriaDetails,_oClearingBulking,_oBulkingCriteriaResponse,_responseDetails});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		Object lock = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime run=session.getRuntimeCache("T24LocalClearingServiceImpl_determineBulkingCriteria_42_cl");
		if(run == null)
		{
			run = new T24LocalClearingServiceImpl_determineBulkingCriteria_42_cl();
		}
		run.init(session);
		return run;
	}

	public void stack(T24LocalClearingServiceImpl_determineBulkingCriteria_42_cl run)
	{
		// Once cached, the next init only resets the variables
		if (session.setRuntimeCache("T24LocalClearingServiceImpl_determineBulkingCriteria_42_cl",run))
		{
			_NeedInitialise_ = false;
		}
	}


public jVar invoke(
				Object p_iBulkingCriteriaDetails
				, Object p_oClearingBulking
				, Object p_oBulkingCriteriaResponse
				, Object p_responseDetails
			) {
		// The arguments are bound directly to the public fields, so the output values the label
		// methods write end up in these jVars.
		_iBulkingCriteriaDetails = toVarNoCache(p_iBulkingCriteriaDetails);
		_oClearingBulking = toVarNoCache(p_oClearingBulking);
		_oBulkingCriteriaResponse = toVarNoCache(p_oBulkingCriteriaResponse);
		_responseDetails = toVarNoCache(p_responseDetails);
		
		// Saves the session precision so it can be put back once the call has ended, whatever path
		// main took.
		int prec = session.getPrecision();
			invokeStart("T24LocalClearingServiceImpl_determineBulkingCriteria_42_cl",false,new jVar[]{_iBulkingCriteriaDetails,_oClearingBulking,_oBulkingCriteriaResponse,_responseDetails});
		JBCCatchableException _Sys_ControlExceptionObject = null;
		int _Sys_PostGlobus = 0;
		try {
			// main's result: LABEL_NULL on normal completion, LABEL_EXIT when logging asked to
			// stop; it stays 0 if a catchable exception left main early.
			_Sys_PostGlobus = main();
		}
		catch (JBCCatchableException _TryCatchException){
			try{
				// No CATCH handler: rethrow the original exception after cleanup
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					_Sys_ControlExceptionObject = _TryCatchException;
				}
			}
			catch(JBCCatchableException ex)
			{
				_Sys_ControlExceptionObject = ex;
			}
		}
		// A positive result names a label to run through CB; zero or a negative result goes to
		// check.
		if (_Sys_PostGlobus > 0) {
			CB(_Sys_PostGlobus);
		}
		else {

check(_Sys_PostGlobus);
		}
		// Releases the working variables before the instance is cached, so the next init can reset
		// or recreate them.
		release();
			invokeStop("T24LocalClearingServiceImpl_determineBulkingCriteria_42_cl",false,new jVar[]{_iBulkingCriteriaDetails,_oClearingBulking,_oBulkingCriteriaResponse,_responseDetails});

		session.setPrecision(prec);
		// Caching happens before any stored exception is rethrown, so a failed call still leaves
		// this instance reusable.
		stack(this);
		if (_Sys_ControlExceptionObject != null)
		{
			 throw _Sys_ControlExceptionObject;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "T24LocalClearingServiceImpl" + "." + "determineBulkingCriteria";
	}

	public static String getBASICNameStatic() {
		return "T24LocalClearingServiceImpl" + "." + "determineBulkingCriteria";
	}

	public int getNbLines() {
		return 50;
	}

	public static int getNbLinesStatic() {
		return 50;
	}
	public String[] getVarList(){
		if(_varList_ == null) {
			_varList_ = new String[6];
_varList_[0]="iBankOperationCode(jVar)";
_varList_[1]="iBulkingCriteriaDetails(jVar)";
_varList_[2]="iClearingTransactionType(jVar)";
_varList_[3]="oBulkingCriteriaResponse(jVar)";
_varList_[4]="oClearingBulking(jVar)";
_varList_[5]="responseDetails(jVar)";
		}
		return _varList_;
	}


	public String getVarValue(String arg)
	{
		// Parses names of the form "name(type)": for "iBankOperationCode(jVar)" the bracket is at
		// index 18, so type is "jVar" and the name is "iBankOperationCode".
		int tt = arg.lastIndexOf("(");
		String type = "jVar";

		if (tt > 0)
		{
			type = arg.substring(tt + 1, arg.length() - 1);
			arg = arg.substring(0, tt);
		}

		String fieldName = jSystem.convertNameVar(arg);

		Class clazz;
		java.lang.reflect.Field field = null;
		Object ob1;
		ob1 = this;

		try {
			clazz = ob1.getClass();
			String datatype = "";

			// Looks for the field on this class first and then one level up on the superclass, for
			// fields the base runtime declares.
			try {
				field = clazz.getDeclaredField(fieldName);
				datatype = field.getType().getName();
			}
			catch (NoSuchFieldException focazz)
			{
				clazz = ob1.getClass().getSuperclass();

				field = clazz.getDeclaredField(fieldName);
				datatype = field.getType().getName();
			}

			// The field's declared type name decides how it is read; jVar fields go through
			// toExternalString.
			if(datatype.equals("long"))
			{
				Long ll = (Long) field.get(ob1);
				return String.valueOf(ll.longValue());
			}
			if(datatype.equals("String"))
			{
				return (String)field.get(ob1);
			} else if(!datatype.equals("unknow")) {
				jVar ppbFile = (jVar)field.get(ob1);
				return ppbFile.toExternalString();
			} else {
				// unknown type, try all types
				try {
					jVar ppbFile = (jVar)field.get(ob1);
					return ppbFile.toExternalString();
				}
				catch (Exception sssff)
				{
					try {
						return (String)field.get(ob1);
					}
					catch (Exception sssff2)
					{
						try {
							Long ll = (Long) field.get(ob1);
							return String.valueOf(ll.longValue());
						}
						catch (Exception sssff3)
						{
						}
					}
				}
			}

			return "N/A";

		}
		catch (Exception kl) {
			// Every lookup or cast failure comes back as "N/A" rather than as an exception.
			return "N/A";
		}

	}

	public String setVarValue (String arg, String value)
	{
		// Unlike getVarValue, here the bracketed type suffix decides how the value is stored; a
		// name without a suffix is treated as jVar.
		int tt = arg.lastIndexOf("(");
		String type = "jVar";

		if (tt > 0)
		{
			type = arg.substring(tt + 1, arg.length() - 1);
			arg = arg.substring(0, tt);
		}

		String fieldName = jSystem.convertNameVar(arg);

		Class clazz;
		java.lang.reflect.Field field = null;
		Object ob1;
		ob1 = this;

		try
		{
			clazz = ob1.getClass();
			try
			{
				field = clazz.getDeclaredField(fieldName);
			}
			catch (NoSuchFieldException focazz)
			{
				clazz = ob1.getClass().getSuperclass();
				field = clazz.getDeclaredField(fieldName);
			}

			if (type.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String"))
			{
				field.set(this, value);
				return value;
			}

			// For jVar fields the existing object is updated in place, so anything that holds the
			// same jVar sees the new value.
			jVar ppbFile = (jVar)field.get(this);
			ppbFile.set(value);
			return value;

		} catch (Exception e) {
			// Any failure, such as an unparsable long or an unknown field, returns this marker
			// text instead of throwing.
			return "! Failure !";
		}
	}
	@Override
	public void init(jSession session)
	{
		super.init(session);
		// A new instance creates its working variables; a cached one only resets the ones it
		// already has.
		if(_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	private component_PP_OutwardMappingFramework_29_cl getPP_OutwardMappingFramework()
	{
		// Looks in the instance field first, then in the session component cache, and creates and
		// caches a new component only when both are empty, so one session shares one instance.
		if(PP_OutwardMappingFramework != null) {
			return PP_OutwardMappingFramework;
		}

		PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl)getSession().getComponentCache("PP.OutwardMappingFramework");

		if(PP_OutwardMappingFramework == null)
		{
			PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl)getSession().putComponentInCache("PP.OutwardMappingFramework", new component_PP_OutwardMappingFramework_29_cl(getSession()));
		}

		return PP_OutwardMappingFramework;
	}

	private component_PP_LocalClearingService_26_cl getPP_LocalClearingService()
	{
		if(PP_LocalClearingService != null) {
			return PP_LocalClearingService;
		}

		PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)getSession().getComponentCache("PP.LocalClearingService");

		if(PP_LocalClearingService == null)
		{
			PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)getSession().putComponentInCache("PP.LocalClearingService", new component_PP_LocalClearingService_26_cl(getSession()));
		}

		return PP_LocalClearingService;
	}

	public String[] getComponentList(){
		if( _componentList_==null ) {
			_componentList_ = new String[3];
_componentList_[0]="PP.OutwardMappingFramework";
_componentList_[1]="PP.LocalClearingService";
		}
		return _componentList_;
	}

	public void create( ) {
		// Only the two working variables are created here; the four parameters come from the
		// caller through invoke.
		_iClearingTransactionType = jVarFactory.get();
		_iBankOperationCode = jVarFactory.get();
	}

	public void reset() {
		_iClearingTransactionType.reset();;
		_iBankOperationCode.reset();;
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_responseDetails.CLEAR();
		_oClearingBulking.CLEAR();
		_iBulkingCriteriaDetails.CLEAR();
		_iClearingTransactionType.CLEAR();
		_oBulkingCriteriaResponse.CLEAR();
		_iBankOperationCode.CLEAR();
	}

	public void release () {
		_iClearingTransactionType.release();
		_iBankOperationCode.release();

	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	protected void GOSUB(int label,boolean push) {
		// -1 is passed to check when the label matches no case in the switch.
		int _Sys_PostGlobusGosub = -1;

		if (push)
		{
			// A failed call stack check marks the session for exit and forces label -3, so the
			// switch dispatches nothing.
			try{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch(Exception _GosubException) {
				session.setStateSubroutine(LABEL_EXIT);
				label= -3;
				_Sys_PostGlobusGosub = -3;
			}
		}

		switch(label) {

		case main:
				_Sys_PostGlobusGosub = main();
				break;
		default: break;
			}
			check(_Sys_PostGlobusGosub);
	}


	protected void CB(int label) {
		// Dispatches without the call stack push that GOSUB normally does.
		GOSUB(label,false);
	}

	private String getLabelName(int _label){
		if(_label == lbl_setInputLog) {
			return "setInputLog";
		}
		if(_label == lbl_setOutputLog) {
			return "setOutputLog";
		}
		if(_label == lbl_determineFileformat) {
			return "determineFileformat";
		}
		if(_label == lbl_process) {
			return "process";
		}
		if(_label == lbl_initialise) {
			return "initialise";
		}
		if(_label == lbl_determineBulkPrint) {
			return "determineBulkPrint";
		}

		// Unknown ids, including main, map to an empty name.
		return "";
	}


	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
_paramList_[0]="iBulkingCriteriaDetails";
_paramList_[1]="oClearingBulking";
_paramList_[2]="oBulkingCriteriaResponse";
_paramList_[3]="responseDetails";
		}
		return _paramList_;
	}
	public String[] getParamList() {
		return getParamListStatic();
	}
	public jVar[] getParams() {
		// Same order as the invoke parameters and the restart and start notifications.
		return new jVar[]{_iBulkingCriteriaDetails,_oClearingBulking,_oBulkingCriteriaResponse,_responseDetails};
	}

	public jVar getDataStructureNames() {
		StringBuilder concat = new StringBuilder();
		boolean first = true;
		// Collects public fields carrying the prefix, strips it and turns underscores into dots; a
		// field "_h__i__d__d__e__n__fields_A_B" yields "A.B". Names are joined with field marks.
		for(java.lang.reflect.Field x : this.getClass().getFields())
		{
			if(x.getName().startsWith("_h__i__d__d__e__n__fields_"))
				{
					if (!first) {
						concat.append(sFM);
					}
					first = false;
					String name = x.getName().substring("_h__i__d__d__e__n__fields_".length());
					concat.append(name.replace('_', '.'));
				}
		}

		return jVarFactory.get(concat.toString());

 		}

	public jVar getDataStructureFields(Object struc) {
		String p_struc = struc.toString();
		StringBuilder concat = new StringBuilder();
		java.lang.reflect.Field f = null;
		try {
			// Reverses the naming of getDataStructureNames and joins the static String array with
			// field marks; any failure yields an empty jVar.
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + p_struc.replace('.', '_'));

			if (f != null) {
				String[] cnames  = (String[]) f.get(null);
				boolean first = true;
				for (String c : cnames) {
					if (!first) {
						concat.append(sFM);
					}
					first = false;
					concat.append(c);
				}
			}
		} catch(Exception e) {

		}

		return jVarFactory.get(concat.toString());
	}

/**
 * TPSLogging is the only routine this class calls.
 */
public static String[] getDependenciesStatic() {
	return new String[]{
		"TPSLogging"	}  ;
	}
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/" + "T24LocalClearingServiceImpl" + "." + "determineBulkingCriteria.b";
}

public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/" + "T24LocalClearingServiceImpl" + "." + "determineBulkingCriteria.b";
}


public String getCompileInfo() {
return "1588021082387\t27 Apr 2020 20:58:02\tbuildhost.example\t3";
}

public static String getCompileInfoStatic() {
return "1588021082387\t27 Apr 2020 20:58:02\tbuildhost.example\t3";
}


public String getPackageBasic() {
	return "PP.LocalClearingService";
}

public static String getPackageBasicStatic() {
	return "PP.LocalClearingService";
}

public String getImportBasic() {
	return "com.fendenor.t24";
}

public static String getImportBasicStatic() {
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

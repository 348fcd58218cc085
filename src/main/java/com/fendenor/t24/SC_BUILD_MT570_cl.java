/*
 * Builds the header record for an MT570 or MT549 stock reconciliation message and passes it to
 * delivery through the DE.API application handoff, returning the delivery reference in
 * DELIVERY.REF. The public 10-argument invoke wraps the caller's arguments into fields and runs
 * main. main runs INITIALISE first, which reads the SYSTEM SR parameter record to pick the message
 * type and looks up the customer's language. It then fills HEADER.REC through one of the two
 * BUILD_HEADER_REC labels and hands off REC1–REC9. Instances are cached per session, and its jVars
 * are either created or reset on each init.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * SC.BUILD.MT570 : builds the header record and hands the MT570 / MT549 message off to delivery.
 */
public class SC_BUILD_MT570_cl extends jRunTime {

	/**
	 * A new instance has no locals until init runs create, so use INSTANCE(session) rather than
	 * calling this constructor directly.
	 */
	public SC_BUILD_MT570_cl() {
		super();

	}

	// auto generated component variables
	public component_SC_Config_14_cl SC_Config = null; 
	public component_DE_API_9_cl DE_API = null; 
	public component_SC_SctStockReconciliation_28_cl SC_SctStockReconciliation = null; 
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null; 
	public component_EB_Security_16_cl EB_Security = null; 
	public component_EB_SystemTables_19_cl EB_SystemTables = null; 

	//private variables for managing the state, the called subroutines and the returned value of the current subroutine
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_  = false;
	private boolean _isContinue_  = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates the locals with create. stack sets it to false once
	 * the session accepts this instance, and after that init only resets them.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Lazily filled by getVarList and then reused for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one parameter-name array that getParamListStatic builds
	 * the first time it is called.
	 */
	private static String[] _paramList_ = null;

	// BASIC variables
	public jVar _REC7;
	public jVar _REC6;
	public jVar _REC5;
	public jVar _REC4;
	public jVar _REC3;
	public jVar _REC2;
	public jVar _REC1;
	public jVar _customerLanguage;
	public jVar _USER_REC;
	public jVar _ERR_MSG;
	/**
	 * Set to 1 only when the SR parameter's request statement is exactly "MT549" and to 0 in every
	 * other case; main uses it to choose the mapping key and the header builder.
	 */
	public jVar _ISO15022;
	public jVar _CUSTOMER_CODE;
	public jVar _R_SR_PARAMETER;
	public jVar _COMPANY_REC;
	/**
	 * Either "549.SC.1" or "570.SC.1", passed to ApplicationHandoff to select how the REC
	 * arguments are mapped into the message.
	 */
	public jVar _MAPPING_KEY;
	public jVar _CUST_LANG;
	public jVar _CUSTOMER_REC;
	public jVar _COMPANY_ID;
	public jVar _TRANSACTION_REF;
	public jVar _DELIVERY_REF;
	public jVar _ER;
	public jVar _R_MESSAGE_TYPE;
	/**
	 * Eleven-field record that BUILD_HEADER_REC_MT570 or BUILD_HEADER_REC_MT549 rebuilds from
	 * empty on each call; main passes it to the handoff as REC8.
	 */
	public jVar _HEADER_REC;
	public jVar _MESSAGE_REC;
	public jVar _MESSAGE_NO;
	public jVar _customerKey;
	public jVar _DEL_REF;
	public jVar _REC9;
	public jVar _REC8;

	// labels
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Label return protocol: a label returns LABEL_NULL to mean "carry on", and any other value is
	 * returned straight up by its caller, as main does after each label call.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * These ids let getLabelName build a readable call-stack key; main itself maps to an empty
	 * name there.
	 */
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_BUILD_HEADER_REC_MT549 = 2;
	protected static final int lbl_BUILD_HEADER_REC_MT570 = 3;


	/**
	 * Lists the single external routine that INITIALISE calls, under the same name it uses to find
	 * a stub in unit-test sessions.
	 */
	public static String[] getDependenciesStatic() { 
		return new String[] { 	"CustomerService.getLanguage" }; } 

	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctStockReconciliation/./Source/Private/SC.BUILD.MT570.b"; }
	public static String getCompileInfoStatic() { return "1588022226739\t27 Apr 2020 21:17:06\tbuild-host.example\t3"; }
	public static String getPackageBasicStatic() { return "SC.SctStockReconciliation"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctStockReconciliation/./Source/Private/SC.BUILD.MT570.b"; }
	public String getCompileInfo() { return "1588022226739\t27 Apr 2020 21:17:06\tbuild-host.example\t3"; }
	public String getPackageBasic() { return "SC.SctStockReconciliation"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per move(), until another thread calls stopMoving
	 * and clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_) move();
	}
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch ( InterruptedException ie )
		{
		}
	}
	/**
	 * Ends the keepMoving loop at its next check, which comes at most about one 200 ms sleep
	 * later.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}
	/**
	 * Fixed order: INITIALISE must run first because it sets ISO15022, CUST.LANG and empties
	 * DELIVERY.REF, and the header builders read CUST.LANG. Each label result other than
	 * LABEL_NULL ends main at once with that value.
	 */
	protected int main()
	{
		_l(47, true);
		INSERT__I__CustomerService__Language();

		_l(60, 180);   _Sys_PostGlobus = lbl_INITIALISE();//LBL_INITIALISE
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

		// ISO15022 = 1 means the MT549 path. For example, a request statement of "MT570", or any
		// other value, leaves it 0, so the mapping key is "570.SC.1" and the MT570 header is
		// built.
		_l(62);if(boolVal( _ISO15022 ))
		{
			_l(63);set( _MAPPING_KEY,  "549.SC.1" );
			_l(64, 180);   _Sys_PostGlobus = lbl_BUILD_HEADER_REC_MT549();//LBL_BUILD_HEADER_REC_MT549
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		}
		else
		{
			_l(65);

			_l(66);set( _MAPPING_KEY,  "570.SC.1" );

			_l(67, 180);   _Sys_PostGlobus = lbl_BUILD_HEADER_REC_MT570();//LBL_BUILD_HEADER_REC_MT570
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		}

		_l(68);

		// Handoff layout: REC1 carries the message record, REC2 the message number and REC8 the
		// header; REC3–REC7 and REC9 are cleared so values left from an earlier call in a reused
		// instance are not sent.
		_l(70);set( _REC1,  _MESSAGE_REC );
		_l(71);set( _REC2,  _MESSAGE_NO );
		_l(72);set( _REC3,  "" );
		_l(73);set( _REC4,  "" );
		_l(74);set( _REC5,  "" );
		_l(75);set( _REC6,  "" );
		_l(76);set( _REC7,  "" );
		_l(77);set( _REC8,  _HEADER_REC );
		_l(78);set( _REC9,  "" );

		_l(80);set( _DEL_REF,  "" );
		// DEL.REF is cleared just before this call so that only the reference written by this
		// handoff is appended to DELIVERY.REF. Errors are reported back through ERR.MSG and are
		// not checked here.
		_l(81);getDE_API().ApplicationHandoff( _REC1, _REC2, _REC3, _REC4, _REC5, _REC6, _REC7, _REC8, _REC9, _MAPPING_KEY, _DEL_REF, _ERR_MSG );
		// append the delivery reference as a new value
		_l(82);set( _DELIVERY_REF, 1, -1, 0, _DEL_REF );

		// Because INITIALISE emptied DELIVERY.REF, the appended value is the only one it holds
		// when main returns.
		_l(84, 257);   _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	/**
	 * Sets up per-call state. It reads the SYSTEM SR parameter record through the cache, using its
	 * request-statement field to pick the message type, and looks up the customer's language using
	 * CUSTOMER.CODE as the key.
	 */
	protected int lbl_INITIALISE()
	{
		_l(91);set( _R_MESSAGE_TYPE,  "" );
		_l(92);set( _R_SR_PARAMETER,  "" );

		// The error or status of the read goes into ER, which is not inspected. If the record
		// cannot be read, the request statement is expected to be empty, which takes the MT570
		// path.
		_l(93);set( _R_SR_PARAMETER,  getSC_SctStockReconciliation().SrParameter_CacheRead( "SYSTEM", _ER ) );
		_l(95);set( _R_MESSAGE_TYPE,  get( _R_SR_PARAMETER, getSC_SctStockReconciliation()._SrParameter_SrRequestStatement, 0, 0 ) );

		_l(97);if(boolVal( op_equal( _R_MESSAGE_TYPE,  "MT549" )) )
		{
			_l(98);
			// send ISO15022
			_l(99);set( _ISO15022,  1L );
		}
		else if(boolVal( op_equal( _R_MESSAGE_TYPE,  "MT570" )) )
		{
			_l(100);
			_l(101);set( _ISO15022,  0L );
		}
		else
		{
			_l(102);
			_l(103);set( _ISO15022,  0L );
		}
		_l(104);

		// Empties the caller's DELIVERY.REF so that the append in main does not build on a value
		// passed in.
		_l(106);set( _DELIVERY_REF,  "" );

		_l(108);set( _customerKey,  _CUSTOMER_CODE );
		_l(109);set( _customerLanguage,  "" );
		// In a unit-test session the call goes to the stub registered under
		// "CustomerService.getLanguage"; otherwise the session's CustomerService instance is used.
		// Either way customerLanguage receives the result.
		_l(110);if ( session.isUnitTest()){ session.findStub( "CustomerService.getLanguage" ).invoke( _customerKey, _customerLanguage ); }else{ CustomerService_getLanguage_23_cl.INSTANCE(session).invoke( _customerKey, _customerLanguage ); };
		// If the called routine left the session in the exit state, INITIALISE stops here and main
		// passes LABEL_EXIT up without building or sending anything.
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT){ return LABEL_EXIT; }

		// An empty Etext after the call means the lookup succeeded, so the first field of the
		// result becomes the language. On failure the language is left empty and Etext is cleared,
		// so the error does not carry over to later processing.
		_l(111);if(boolVal( op_equal( getEB_SystemTables().getEtext() ,  "" )) )
		{
			_l(112);set( _CUST_LANG,  get( _customerLanguage, 1L, 0, 0 ) );
		}
		else
		{
			_l(113);
			_l(114);set( _CUST_LANG,  "" );
			_l(115);getEB_SystemTables().setEtext( "" );
		}
		_l(116);


		_l(118, 257);   _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	/**
	 * Header layout shared with MT549: 1 language, 2 company id, 3 customer company, 4 user
	 * department code, 5 transaction ref, 6 customer code, 8 field 9 of the message record, 10
	 * customer code, 11 local currency. Fields 7 and 9 are specific to MT570.
	 */
	protected int lbl_BUILD_HEADER_REC_MT570()
	{
		// Rebuilt from empty so that no field left by an earlier call in a reused instance
		// survives.
		_l(124);set( _HEADER_REC,  "" );
		_l(125);set( _HEADER_REC, 	1, 0, 0, _CUST_LANG );
		_l(126);set( _HEADER_REC,	2, 0, 0, getEB_SystemTables().getIdCompany() );
		_l(127);set( _HEADER_REC,	3, 0, 0, getEB_SystemTables().getRCompany( getST_CompanyCreation()._Company_EbComCustomerCompany ) );
		// Department code taken from the current user record (R.USER) at the EB.Security field
		// position.
		_l(128);set( _HEADER_REC,	4, 0, 0, get( getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0 ) );
		_l(129);set( _HEADER_REC, 	5, 0, 0, _TRANSACTION_REF );
		_l(130);set( _HEADER_REC, 	6, 0, 0, _CUSTOMER_CODE );
		_l(131);set( _HEADER_REC, 	7, 0, 0, "1/99" );
		_l(132);set( _HEADER_REC,	8, 0, 0, get( _MESSAGE_REC, 9L, 0, 0 ) );
		// The customer's date-type field decides field 9: "VALUE" gives "CONTR", and any other
		// value, including empty, gives "TRADE".
		_l(133);if(boolVal( op_equal( get( _CUSTOMER_REC, getSC_Config()._CustomerSecurity_CscDateType, 0, 0 ) ,  "VALUE" )) )
		{
			_l(134);set( _HEADER_REC, 	9, 0, 0, "CONTR" );
		}
		else
		{
			_l(135);
			_l(136);set( _HEADER_REC, 	9, 0, 0, "TRADE" );
		}
		_l(137);

		_l(138);set( _HEADER_REC, 	10, 0, 0, _CUSTOMER_CODE );
		_l(139);set( _HEADER_REC, 	11, 0, 0, getEB_SystemTables().getRCompany( getST_CompanyCreation()._Company_EbComLocalCurrency ) );
		_l(141, 257);   _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	/**
	 * Same layout as the MT570 header, except that field 7 holds a different constant and field 9
	 * repeats field 9 of the message record instead of the date-type choice.
	 */
	protected int lbl_BUILD_HEADER_REC_MT549()
	{
		_l(147);set( _HEADER_REC,  "" );
		_l(148);set( _HEADER_REC, 	1, 0, 0, _CUST_LANG );
		_l(149);set( _HEADER_REC,	2, 0, 0, getEB_SystemTables().getIdCompany() );
		_l(150);set( _HEADER_REC,	3, 0, 0, getEB_SystemTables().getRCompany( getST_CompanyCreation()._Company_EbComCustomerCompany ) );
		_l(151);set( _HEADER_REC,	4, 0, 0, get( getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0 ) );
		_l(152);set( _HEADER_REC, 	5, 0, 0, _TRANSACTION_REF );
		_l(153);set( _HEADER_REC, 	6, 0, 0, _CUSTOMER_CODE );
		_l(154);set( _HEADER_REC, 	7, 0, 0, "1/0099" );
		_l(155);set( _HEADER_REC,	8, 0, 0, get( _MESSAGE_REC, 9L, 0, 0 ) );
		_l(156);set( _HEADER_REC,	9, 0, 0, get( _MESSAGE_REC, 9L, 0, 0 ) );
		_l(157);
		_l(158);set( _HEADER_REC, 	10, 0, 0, _CUSTOMER_CODE );
		set( _HEADER_REC, 	11, 0, 0, getEB_SystemTables().getRCompany( getST_CompanyCreation()._Company_EbComLocalCurrency ) );
		_l(160, 257);   _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	/**
	 * Positional entry point for dynamic callers. It requires exactly 10 arguments and reruns the
	 * typed invoke after each NeedRestartException until a call finishes without one.
	 */
	public jVar invoke(Object ...args) { 
		if (args.length != 10 ) { throw new RuntimeException("Wrong number of arguments : SC.BUILD.MT570 has 10 arguments ");} 

		while (true)
		{
			try
			{
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8], args[9]);
			}
			catch (NeedRestartException nre)
			{
				// Before the retry the current parameter jVars are reported to the restart hook,
				// the restart flag is cleared, and create reallocates the locals so the next
				// attempt starts from fresh state.
				invokeRestart("SC_BUILD_MT570_cl", false, new jVar[] { _TRANSACTION_REF, _MESSAGE_REC, _MESSAGE_NO, _CUSTOMER_REC, _COMPANY_REC, _USER_REC, _COMPANY_ID, _CUSTOMER_CODE, _DELIVERY_REF, _ERR_MSG});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Reuses the runtime the session has cached under this class name, or creates one. Either way
	 * init(session) runs, which creates or resets the locals depending on _NeedInitialise_.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("SC_BUILD_MT570_cl");
		if(runtime == null) 
		{
			runtime = new SC_BUILD_MT570_cl();
		}
		runtime.init(session);
		return runtime;
	}
	/**
	 * Stores the instance in the session cache. Only if the cache accepts it do later inits switch
	 * to reset, reusing the locals instead of reallocating them.
	 */
	public void stack(SC_BUILD_MT570_cl runtime)
	{
		if (session.setRuntimeCache("SC_BUILD_MT570_cl", runtime))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	*  External signature of the BASIC subroutine
	*
	* : params
	*  - TRANSACTION.REF
	*  - MESSAGE.REC
	*  - MESSAGE.NO
	*  - CUSTOMER.REC
	*  - COMPANY.REC
	*  - USER.REC
	*  - COMPANY.ID
	*  - CUSTOMER.CODE
	*  - DELIVERY.REF
	*  - ERR.MSG
	*
	*/
	public jVar invoke(Object TRANSACTION_REF, Object MESSAGE_REC, Object MESSAGE_NO, Object CUSTOMER_REC, Object COMPANY_REC, Object USER_REC, Object COMPANY_ID, Object CUSTOMER_CODE, Object DELIVERY_REF, Object ERR_MSG)
	{  
		// Arguments are wrapped without caching, so updates to DELIVERY.REF and ERR.MSG go to the
		// jVars the caller passed in, where the caller passes jVars.
		_TRANSACTION_REF =  toVarNoCache(TRANSACTION_REF) ;
		_MESSAGE_REC =  toVarNoCache(MESSAGE_REC) ;
		_MESSAGE_NO =  toVarNoCache(MESSAGE_NO) ;
		_CUSTOMER_REC =  toVarNoCache(CUSTOMER_REC) ;
		_COMPANY_REC =  toVarNoCache(COMPANY_REC) ;
		_USER_REC =  toVarNoCache(USER_REC) ;
		_COMPANY_ID =  toVarNoCache(COMPANY_ID) ;
		_CUSTOMER_CODE =  toVarNoCache(CUSTOMER_CODE) ;
		_DELIVERY_REF =  toVarNoCache(DELIVERY_REF) ;
		_ERR_MSG =  toVarNoCache(ERR_MSG) ;

		// Saved here and restored after the call, so any precision change made during the routine
		// does not leak to the caller.
		int precision = session.getPrecision();;
		invokeStart("SC_BUILD_MT570_cl", false, new jVar[] { _TRANSACTION_REF, _MESSAGE_REC, _MESSAGE_NO, _CUSTOMER_REC, _COMPANY_REC, _USER_REC, _COMPANY_ID, _CUSTOMER_CODE, _DELIVERY_REF, _ERR_MSG});
		JBCCatchableException ex = null;
		int ret = 0;
		try
		{
			ret = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// A catchable BASIC error is handed to the CATCH ERROR handler. Only when that
				// returns Integer.MIN_VALUE, or throws again, is an exception kept and rethrown
				// after cleanup.
				if ( this.lbl_CATCH__ERROR() == Integer.MIN_VALUE  )
				{
					ex = e;
				}
			}
			catch (JBCCatchableException e2)
			{
				ex = e2;
			}
		}
		// Positive return values are label ids for the CB path; zero or negative values such as
		// LABEL_NULL and LABEL_EXIT go to check.
		if ( ret > 0 ) // call from CB mechanism
		{
			CB( ret );
		}
		else
		{
			check( ret );
		}

		// Cleanup runs in every case: locals are released, the stop hook is called, precision is
		// restored and the instance is re-cached, and only then is any saved exception thrown.
		release();		
		invokeStop("SC_BUILD_MT570_cl", false, new jVar[] { _TRANSACTION_REF, _MESSAGE_REC, _MESSAGE_NO, _CUSTOMER_REC, _COMPANY_REC, _USER_REC, _COMPANY_ID, _CUSTOMER_CODE, _DELIVERY_REF, _ERR_MSG});
		session.setPrecision(precision);;

		stack(this);
		if ( ex != null )
		{
			throw ex;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "SC.BUILD.MT570";
	}
	public static String getBASICNameStatic()
	{
		return "SC.BUILD.MT570";
	}
	public int getNbLines()
	{
		return 76;
	}
	public static int getNbLinesStatic()
	{
		return 76;
	}

	/**
	 * Names are in NAME(type) form, the same form that getVarValue and setVarValue accept. There
	 * are 29 entries, covering parameters and locals in ASCII order.
	 */
	public String[] getVarList()
	{
		if (_varList_==null) {
			_varList_ = new String[29];
			_varList_[0] = "COMPANY.ID(jVar)"; 
			_varList_[1] = "COMPANY.REC(jVar)"; 
			_varList_[2] = "CUST.LANG(jVar)"; 
			_varList_[3] = "CUSTOMER.CODE(jVar)"; 
			_varList_[4] = "CUSTOMER.REC(jVar)"; 
			_varList_[5] = "DEL.REF(jVar)"; 
			_varList_[6] = "DELIVERY.REF(jVar)"; 
			_varList_[7] = "ER(jVar)"; 
			_varList_[8] = "ERR.MSG(jVar)"; 
			_varList_[9] = "HEADER.REC(jVar)"; 
			_varList_[10] = "ISO15022(jVar)"; 
			_varList_[11] = "MAPPING.KEY(jVar)"; 
			_varList_[12] = "MESSAGE.NO(jVar)"; 
			_varList_[13] = "MESSAGE.REC(jVar)"; 
			_varList_[14] = "R.MESSAGE.TYPE(jVar)"; 
			_varList_[15] = "R.SR.PARAMETER(jVar)"; 
			_varList_[16] = "REC1(jVar)"; 
			_varList_[17] = "REC2(jVar)"; 
			_varList_[18] = "REC3(jVar)"; 
			_varList_[19] = "REC4(jVar)"; 
			_varList_[20] = "REC5(jVar)"; 
			_varList_[21] = "REC6(jVar)"; 
			_varList_[22] = "REC7(jVar)"; 
			_varList_[23] = "REC8(jVar)"; 
			_varList_[24] = "REC9(jVar)"; 
			_varList_[25] = "TRANSACTION.REF(jVar)"; 
			_varList_[26] = "USER.REC(jVar)"; 
			_varList_[27] = "customerKey(jVar)"; 
			_varList_[28] = "customerLanguage(jVar)"; 

		}
		return _varList_;
	}
	/**
	 * Looks up a variable by name through reflection for inspection. For example,
	 * "CUST.LANG(jVar)" is split into name "CUST.LANG" and type "jVar", and the name is converted
	 * to its Java field name before the lookup.
	 */
	public String getVarValue(String name)
	{

		String type = "jVar";
		// A name with no "(" or with "(" at index 0 is used whole, and the type stays "jVar".
		int parIdx = name.lastIndexOf("(");
		// name could be on long format : name(type)
		if (parIdx>0)
		{
			int lastParIdx = name.length()-1;
			type = name.substring(parIdx+1, lastParIdx);
			name = name.substring(0,parIdx);
		}
		String javaName = jSystem.convertNameVar(name);
		// find the field in this class
		try
		{

			Class cl = this.getClass();
			String InstanceClassName = null;
			java.lang.reflect.Field fld = null;
			try
			{
				// look in this class first, then in the superclass
				fld = cl.getDeclaredField(javaName);
				InstanceClassName = fld.getType().getName();
			}
			catch(java.lang.NoSuchFieldException ex)
			{
				fld = this.getClass().getSuperclass().getDeclaredField(javaName);
				InstanceClassName = fld.getType().getName();
			}	

			// The field's declared type name decides how the value is read: a long field is
			// formatted as a number, and other types are read as jVar through toExternalString.
			if (InstanceClassName.equals("long"))
				return String.valueOf(((Long)fld.get(this)).longValue());
			if (InstanceClassName.equals("String"))
				return (String)fld.get(this);
			if (!InstanceClassName.equals("unknow"))
				return ((jVar)fld.get(this)).toExternalString();
			try
			{
				return ((jVar)fld.get(this)).toExternalString();
			}
			catch (Exception e)
			{
				try
				{
					return (String)fld.get(this);
				}
				catch (Exception e2)
				{
					try 
					{
						return String.valueOf(((Long)fld.get(this)).longValue());
					}
					catch (Exception e3)
					{


					}
				}
			}
		}
		catch (Exception e)
		{
			// Any failure, such as an unknown name or a field that does not hold a jVar, gives
			// "N/A" instead of an exception.
			return "N/A";
		}
		return "N/A";
	}
	/**
	 * Writes a variable by name. Unlike getVarValue, the type suffix given in the name decides how
	 * to write: "long" parses the value and "String" stores it directly. Any other type writes
	 * into the existing jVar, so "ISO15022(jVar)" with "1" sets that flag to 1.
	 */
	public String setVarValue(String name, String value)
	{
		String type = "jVar";
		int parIdx = name.lastIndexOf("(");
		// name could be on long format : name(type)
		if (parIdx>0)
		{
			int lastParIdx = name.length()-1;
			type = name.substring(parIdx+1, lastParIdx);
			name = name.substring(0,parIdx);
		}
		String javaName = jSystem.convertNameVar(name);
		// find the field in this class

		try
		{

			Class cl = this.getClass();
			String InstanceClassName = null;
			java.lang.reflect.Field fld = null;
			try
			{
				// look in this class first, then in the superclass
				fld = cl.getDeclaredField(javaName);
			}
			catch(java.lang.NoSuchFieldException ex)
			{
				fld = this.getClass().getSuperclass().getDeclaredField(javaName);
			}
			if (type.equals("long"))
			{
				fld.setLong(this,Long.parseLong(value));
				return value;
			}
			if (type.equals("String"))
			{
				fld.set(this,value);
				return value;
			}	

			((jVar)fld.get(this)).set(value);
			return value;
		}
		catch (Exception e)
		{
			// A bad number, an unknown field or an unset jVar gives this marker string instead of
			// an exception.
			return "! Failure !";
		}

	}
	public int INSERT__I__CustomerService__Language()
	{ return 0;}


	/**
	 * Called by INSTANCE on each use: the first time it allocates the locals, and after the
	 * instance has been stacked it only resets them.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if(_NeedInitialise_) create();
		else reset();
	}
	/**
	 * Each component getter looks first at the instance field, then at the session's component
	 * cache by name. Only when both are empty does it create the component, keeping whatever
	 * putComponentInCache returns so that all routines in the session share one instance.
	 */
	private component_SC_Config_14_cl getSC_Config()
	{
		if (SC_Config != null) return SC_Config;
		SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
		if (SC_Config == null)
		{
			SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
		}
		return SC_Config;
	}
	private component_DE_API_9_cl getDE_API()
	{
		if (DE_API != null) return DE_API;
		DE_API = (component_DE_API_9_cl) getSession().getComponentCache("DE.API");
		if (DE_API == null)
		{
			DE_API = (component_DE_API_9_cl) getSession().putComponentInCache("DE.API", new component_DE_API_9_cl(getSession()));
		}
		return DE_API;
	}
	private component_SC_SctStockReconciliation_28_cl getSC_SctStockReconciliation()
	{
		if (SC_SctStockReconciliation != null) return SC_SctStockReconciliation;
		SC_SctStockReconciliation = (component_SC_SctStockReconciliation_28_cl) getSession().getComponentCache("SC.SctStockReconciliation");
		if (SC_SctStockReconciliation == null)
		{
			SC_SctStockReconciliation = (component_SC_SctStockReconciliation_28_cl) getSession().putComponentInCache("SC.SctStockReconciliation", new component_SC_SctStockReconciliation_28_cl(getSession()));
		}
		return SC_SctStockReconciliation;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
		{
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}
	private component_EB_Security_16_cl getEB_Security()
	{
		if (EB_Security != null) return EB_Security;
		EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		if (EB_Security == null)
		{
			EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		}
		return EB_Security;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	/**
	 * Lists the component cache names in the same order as the component fields and getters.
	 */
	public String[] getComponentList()
	{
		if (_componentList_==null) {
			_componentList_ = new String[7];
			_componentList_[0] = "SC.Config"; 
			_componentList_[1] = "DE.API"; 
			_componentList_[2] = "SC.SctStockReconciliation"; 
			_componentList_[3] = "ST.CompanyCreation"; 
			_componentList_[4] = "EB.Security"; 
			_componentList_[5] = "EB.SystemTables"; 

		}
		return _componentList_;
	}


	/**
	 * Allocates only the locals. The ten parameters are left out because invoke assigns them from
	 * the caller's arguments on every call.
	 */
	public void create()
	{
		_REC7 = jVarFactory.get();
		_REC6 = jVarFactory.get();
		_REC5 = jVarFactory.get();
		_REC4 = jVarFactory.get();
		_REC3 = jVarFactory.get();
		_REC2 = jVarFactory.get();
		_REC1 = jVarFactory.get();
		_customerLanguage = jVarFactory.get();
		_ISO15022 = jVarFactory.get();
		_R_SR_PARAMETER = jVarFactory.get();
		_MAPPING_KEY = jVarFactory.get();
		_CUST_LANG = jVarFactory.get();
		_ER = jVarFactory.get();
		_R_MESSAGE_TYPE = jVarFactory.get();
		_HEADER_REC = jVarFactory.get();
		_customerKey = jVarFactory.get();
		_DEL_REF = jVarFactory.get();
		_REC9 = jVarFactory.get();
		_REC8 = jVarFactory.get();
	}


	/**
	 * Clears the locals of a reused instance so that no values from the previous call remain; it
	 * relies on create having run once.
	 */
	public void reset()
	{
		_REC7.reset();
		_REC6.reset();
		_REC5.reset();
		_REC4.reset();
		_REC3.reset();
		_REC2.reset();
		_REC1.reset();
		_customerLanguage.reset();
		_ISO15022.reset();
		_R_SR_PARAMETER.reset();
		_MAPPING_KEY.reset();
		_CUST_LANG.reset();
		_ER.reset();
		_R_MESSAGE_TYPE.reset();
		_HEADER_REC.reset();
		_customerKey.reset();
		_DEL_REF.reset();
		_REC9.reset();
		_REC8.reset();
		
	}


	/**
	 * Unlike reset and release, this also clears the parameter jVars, so the caller's arguments
	 * are affected while they are still bound.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_REC7.CLEAR();
		_REC6.CLEAR();
		_REC5.CLEAR();
		_REC4.CLEAR();
		_REC3.CLEAR();
		_REC2.CLEAR();
		_REC1.CLEAR();
		_customerLanguage.CLEAR();
		_USER_REC.CLEAR();
		_ERR_MSG.CLEAR();
		_ISO15022.CLEAR();
		_CUSTOMER_CODE.CLEAR();
		_R_SR_PARAMETER.CLEAR();
		_COMPANY_REC.CLEAR();
		_MAPPING_KEY.CLEAR();
		_CUST_LANG.CLEAR();
		_CUSTOMER_REC.CLEAR();
		_COMPANY_ID.CLEAR();
		_TRANSACTION_REF.CLEAR();
		_DELIVERY_REF.CLEAR();
		_ER.CLEAR();
		_R_MESSAGE_TYPE.CLEAR();
		_HEADER_REC.CLEAR();
		_MESSAGE_REC.CLEAR();
		_MESSAGE_NO.CLEAR();
		_customerKey.CLEAR();
		_DEL_REF.CLEAR();
		_REC9.CLEAR();
		_REC8.CLEAR();
		
	}
	/**
	 * Runs at the end of every typed invoke. Only locals are released, and parameters remain with
	 * the caller.
	 */
	public void release()
	{
		_REC7.release();
		_REC6.release();
		_REC5.release();
		_REC4.release();
		_REC3.release();
		_REC2.release();
		_REC1.release();
		_customerLanguage.release();
		_ISO15022.release();
		_R_SR_PARAMETER.release();
		_MAPPING_KEY.release();
		_CUST_LANG.release();
		_ER.release();
		_R_MESSAGE_TYPE.release();
		_HEADER_REC.release();
		_customerKey.release();
		_DEL_REF.release();
		_REC9.release();
		_REC8.release();
	}
	protected void GOSUB(int label) { GOSUB(label,true); }

	/**
	 * Runs a label by id. When do_check is set, a failed call-stack check, used to detect infinite
	 * loops, marks the session for exit and turns the call into LABEL_EXIT.
	 */
	protected void GOSUB(int label,boolean do_check) 
	{ 
		int ret = LABEL_NULL;

		if ( do_check )
		{ 
			try
			{
				// Check for infinite loop ....
				checkCallStack( "-gs:" + getLabelName(label) );
			}
			catch ( Exception e )
			{ 
				session.setStateSubroutine( LABEL_EXIT );
				label = LABEL_EXIT; ret = LABEL_EXIT ; // no more call for this label
			} 
		}

		// Only main can be dispatched. Any other id, including LABEL_EXIT after a failed check,
		// leaves ret unchanged and goes straight to check.
		switch ( label ) 
		{ 
		case main: 	
			ret = main(); 
			break;

		} 
		check( ret ); 
	}

	/**
	 * Used by invoke when main returns a positive label id.
	 */
	protected void CB(int label) 
	{ 
		GOSUB(label,false);     // no infinite-loop check on callback
	}

	/**
	 * Gives the text used in the call-stack key "-gs:" plus name. main and any unlisted id give
	 * "", so their keys are all the same.
	 */
	private String getLabelName(int label)
	{

		if ( label == lbl_INITIALISE )
		{
			return "INITIALISE";
		}
		if ( label == lbl_BUILD_HEADER_REC_MT549 )
		{
			return "BUILD_HEADER_REC_MT549";
		}
		if ( label == lbl_BUILD_HEADER_REC_MT570 )
		{
			return "BUILD_HEADER_REC_MT570";
		}
		return "";
	}

	/**
	 * Names are in the same order as the typed invoke arguments and getParams.
	 */
	public static String[] getParamListStatic()
	{
		if ( _paramList_ == null )
		{		
			_paramList_ = new String[10];
			_paramList_[0] = "TRANSACTION.REF";
			_paramList_[1] = "MESSAGE.REC";
			_paramList_[2] = "MESSAGE.NO";
			_paramList_[3] = "CUSTOMER.REC";
			_paramList_[4] = "COMPANY.REC";
			_paramList_[5] = "USER.REC";
			_paramList_[6] = "COMPANY.ID";
			_paramList_[7] = "CUSTOMER.CODE";
			_paramList_[8] = "DELIVERY.REF";
			_paramList_[9] = "ERR.MSG";

		}
		return _paramList_;	

	}

	public String[] getParamList()
	{
		return getParamListStatic();
	}

	/**
	 * Returns a new array on each call, but its elements are the live parameter jVars, so changes
	 * through them affect this call's state.
	 */
	public jVar[] getParams()
	{
		return new jVar[] { _TRANSACTION_REF, _MESSAGE_REC, _MESSAGE_NO, _CUSTOMER_REC, _COMPANY_REC, _USER_REC, _COMPANY_ID, _CUSTOMER_CODE, _DELIVERY_REF, _ERR_MSG}; 
	}

	/**
	 * Collects the names of public fields that have the hidden-fields prefix, joined by field
	 * marks. Underscores after the prefix become dots, so a suffix "A_B" gives "A.B"; with no such
	 * fields the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		String structures = "";
		// First we go through the fields
		boolean first = true; 
		for (java.lang.reflect.Field f : getClass().getFields()) 
		{ 
			if ( f.getName().startsWith("_h__i__d__d__e__n__fields_") )
			{
				if ( !first )
				{
					structures += sFM;
				}
				first = false;
				structures += f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
			} 
		} 
		return jVarFactory.get(structures);
	}

	/**
	 * Reverses the name mapping (dots become underscores), reads that static String[] field and
	 * joins its entries with field marks. An unknown structure or a bad field type is caught and
	 * gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object computeStructName)
	{		
		String structName = computeStructName.toString();
		String structureFields = "";

		try
		{
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.','_'));
			if ( field != null )
			{
				String[] list = (String[]) field.get(null); // static field, no instance needed
				boolean first = true;
				for ( String name:list )
				{
					if ( !first )
					{
						structureFields += sFM;
					}
					first = false;
					structureFields +=  name ;
				}
			}
		}
		catch ( Exception e )
		{
		}

		return jVarFactory.get(structureFields);
	}
}

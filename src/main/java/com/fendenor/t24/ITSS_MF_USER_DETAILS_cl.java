/*
 * Builds a list of accounts in MOB.RESPONSE, starting from the customer code in field 2 of the
 * R.EB.EXTERNAL.USER record held in shared common. It adds that customer's accounts, then the
 * accounts of each customer in field 11 of the customer record whose matching field 10 value is
 * 17. A call enters through invoke, which binds the four parameters and runs main, then releases
 * the variables and caches this instance in the session for reuse. main runs the insert routines,
 * then INITIALISE to open three files and write a header, then PROCESS_EXT_USER, which calls
 * PROCESS_CUS_ACC once per customer; PROCESS_CUS_ACC calls PROCESS_ACC once per account. Each
 * label returns LABEL_NULL to go on, and any other value, such as LABEL_EXIT after a called
 * subroutine asks to exit, is passed straight back up to invoke.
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

public class ITSS_MF_USER_DETAILS_cl extends jRunTime
{
	/**
	 * Component handle filled lazily by getAPAP_IBS; null until it is first requested.
	 */
	public component_APAP_IBS_9_cl APAP_IBS = null; 

	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	// Contains break statement for loop statements
	private boolean _isBreak_ = false;

	// Contains continue statement for loop statement
	private boolean _isContinue_ = false;

	// Contains the loop state for loop statements
	private boolean _loop_ = true;
	
	
	/**
	 * Used to initialize the required data of the program
	 */
    private boolean _NeedInitialise_ = true;

	/**
	 * Built on the first getVarList call and then kept for the life of the instance.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so the parameter names are shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
    
	/**
	 * create gives each jVar below a new object and reset empties it, with some exceptions: invoke
	 * binds the four parameters on every call, and the insert routines bind RUNNING.IN.JBASE and
	 * R.EB.EXTERNAL.USER to named common.
	 */
	public jVar _F_CUSTOMER;
	public jVar _PASSED_CHAR;
	public jVar _REL_CUS_CNT;
	public jVar _R_ACC;
	public jVar _MOB_ERROR;
	public jVar _FN_CUSTOMER;
	public jVar _R_CUSTOMER;
	public jVar _ACCT_NO;
	public jVar _F_CUSTOMER_ACCOUNT;
	public jVar _E_CUS;
	public jVar _CUS_CNT;
	public jVar _FN_ACCOUNT;
	public jVar _REQUEST;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _ACCOUNT_NUMBER;
	public jVar _E_CUS_ACC;
	/**
	 * Bound to common, so its content comes from the caller's session and not from a parameter;
	 * field 2 gives the first customer code.
	 */
	public jVar _R_EB_EXTERNAL_USER;
	public jVar _ACTION_INFO;
	/**
	 * Third parameter; the labels write the output here, with value 1 of field 1 as the header and
	 * one more value per account.
	 */
	public jVar _MOB_RESPONSE;
	public jVar _NB_ACC;
	public jVar _CUS_REL_CODE;
	public jVar _CUS_REL_CUS;
	public jVar _R_CUS_ACC;
	public jVar _I;
	public jVar _E_ACC;
	public jVar _F_ACCOUNT;
	public jVar _FN_CUSTOMER_ACCOUNT;
	public jVar _SAVE_CUSTOMER_CODE;
	public jVar _SHORT_TITLE;
	public jVar _CUSTOMER_CODE;

	/**
	 * Constant to manage GOSUB
	 */
	protected final static int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1, main = 0, lbl_INITIALISE = 1, lbl_PROCESS_ACC = 2, lbl_PROCESS_EXT_USER = 3, lbl_PROCESS_CUS_ACC = 4;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until a call to stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving()
	{
		this._inMove_ = true;
		while (this._inMove_)
		{
			this.move();
		}
	}

	/**
	 * A single 200 ms sleep; an interrupt ends it early and is ignored.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		this._inMove_ = false;
	}

	
	/**
	 * The insert routines run first so that the common variables and the precision are set before
	 * any label uses them. INITIALISE then runs before PROCESS_EXT_USER; a result other than
	 * LABEL_NULL from either one stops the run and is returned unchanged.
	 */
	protected int main()
	{
		_l(29,true);
		this.INSERT__I__COMMON();
		_l(30,true);
		this.INSERT__I__EQUATE();
		_l(31,true);
		this.INSERT__I__F_EB_EXTERNAL_USER();
		_l(32,true);
		this.INSERT__I__F_CUSTOMER();
		_l(33,true);
		this.INSERT__I__F_ACCOUNT();
		_l(34,true);
		this.INSERT__I__EB_MOB_FRMWRK_COMMON();
		_l(37,180);
		_Sys_PostGlobus = this.lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus ;
		}

		_l(39,180);
		_Sys_PostGlobus = this.lbl_PROCESS_EXT_USER();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus ;
		}

		_l(41,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	
	/**
	 * Opens ACCOUNT, CUSTOMER and CUSTOMER.ACCOUNT through OPF, passing each file name in and
	 * getting its handle variable back filled, then writes the header. The handles must be open
	 * before PROCESS_EXT_USER reads through them.
	 */
	protected int lbl_INITIALISE()
	{
		_l(48);
		set(_MOB_RESPONSE,"");
		_l(50);
		set(_FN_ACCOUNT,"F.ACCOUNT");
		_l(51);
		set(_F_ACCOUNT,"");
		_l(52);
		// Under a unit test, the OPF stub registered in the session takes the place of the real
		// subroutine; every F.READ call below uses the same switch.
		if ( session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_ACCOUNT , _F_ACCOUNT });
		} else {
			OPF_cl.INSTANCE( session).invoke( _FN_ACCOUNT , _F_ACCOUNT );
		}
		// An exit requested inside the called subroutine is returned at once, so the later files
		// are not opened and no header is written.
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(54);
		set(_FN_CUSTOMER,"F.CUSTOMER");
		_l(55);
		set(_F_CUSTOMER,"");
		_l(56);
		if ( session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_CUSTOMER , _F_CUSTOMER });
		} else {
			OPF_cl.INSTANCE( session).invoke( _FN_CUSTOMER , _F_CUSTOMER );
		}
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(58);
		set(_FN_CUSTOMER_ACCOUNT,"F.CUSTOMER.ACCOUNT");
		_l(59);
		set(_F_CUSTOMER_ACCOUNT,"");
		_l(60);
		if ( session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_CUSTOMER_ACCOUNT , _F_CUSTOMER_ACCOUNT });
		} else {
			OPF_cl.INSTANCE( session).invoke( _FN_CUSTOMER_ACCOUNT , _F_CUSTOMER_ACCOUNT );
		}
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(62);
		set(_MOB_RESPONSE,1,1,0,op_cat("ACCOUNT.NUMBER",jAtVariable.SM).concat("SHORT.TITLE"));
		_l(64,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	
	/**
	 * Lists the accounts of the customer in field 2 of R.EB.EXTERNAL.USER. It then reads that
	 * customer and repeats the listing for each related customer whose relation code is 17.
	 */
	protected int lbl_PROCESS_EXT_USER()
	{
		_l(87);
		set(_CUSTOMER_CODE,get(_R_EB_EXTERNAL_USER,2L,0,0));
		_l(89,180);
		// The starting customer's accounts are written before those of any related customer, so
		// they come first in MOB.RESPONSE.
		_Sys_PostGlobus = this.lbl_PROCESS_CUS_ACC();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus ;
		}

		_l(91);
		if ( session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_CUSTOMER , _CUSTOMER_CODE , _R_CUSTOMER , _F_CUSTOMER , _E_CUS });
		} else {
			F_READ_cl.INSTANCE( session).invoke( _FN_CUSTOMER , _CUSTOMER_CODE , _R_CUSTOMER , _F_CUSTOMER , _E_CUS );
		}
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(94);
		// An empty E.CUS is taken as a successful read, with R.CUSTOMER holding the record;
		// otherwise no related customers are processed.
		if ( boolVal (NOT(_E_CUS)) )
		{
			_l(95);
			set(_SAVE_CUSTOMER_CODE,_CUSTOMER_CODE);
			// Fields 10 and 11 are used as parallel value lists: value n of field 10 is the
			// relation code for the customer in value n of field 11.
			_l(96);
			set(_CUS_REL_CODE,get(_R_CUSTOMER,10L,0,0));
			_l(97);
			set(_CUS_REL_CUS,get(_R_CUSTOMER,11L,0,0));
			// DCOUNT counts the values, so an empty field 10 gives 0 and the loop does not run.
			// Example: codes 5 VM 17 VM 17 give 3 passes, and passes 2 and 3 list the accounts of
			// the second and third customers in field 11.
			_l(98);
			set(_REL_CUS_CNT,DCOUNT(_CUS_REL_CODE,jAtVariable.VM));
			_l(99);
			{
				jVar counter_1 = jVarFactory.get( 1);
				// The counter starts at 1 and CUS.CNT takes its value on each pass; at the end of
				// a pass the counter is rebuilt as CUS.CNT plus 1.
				while ( _TestFor_( counter_1, _REL_CUS_CNT, 1L))
				{
					set(_CUS_CNT,counter_1);
					_isContinue_ = false;
					_l(100);
					// Only relation code 17 is followed; other codes are skipped.
					if ( boolVal (op_equal(get(_CUS_REL_CODE,1,_CUS_CNT,0),17L)) )
					{
						_l(101);
						set(_CUSTOMER_CODE,get(_CUS_REL_CUS,1,_CUS_CNT,0));
						_l(102,180);
						// A result other than LABEL_NULL, such as LABEL_EXIT, leaves the loop and
						// this label at once.
						_Sys_PostGlobus = this.lbl_PROCESS_CUS_ACC();
						if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus ;
						}

					}
					_l(103);
					_l(104);
					set(counter_1,_CUS_CNT);
					set(counter_1,_inc2(_CUS_CNT,1L));
				}
				// These loop flags are instance fields, so they are reset to leave a clean state
				// for the next loop.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
		}
		_l(105);
		_l(107,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	
	/**
	 * Reads the CUSTOMER.ACCOUNT record keyed by CUSTOMER.CODE, takes each of its fields as an
	 * account number, and calls PROCESS_ACC for each one that is not empty. The read results are
	 * cleared first because the same variables are reused for every customer.
	 */
	protected int lbl_PROCESS_CUS_ACC()
	{
		_l(113);
		set(_E_CUS_ACC,"");
		_l(114);
		set(_R_CUS_ACC,"");
		_l(115);
		set(_NB_ACC,0L);
		_l(116);
		set(_ACCT_NO,"");
		_l(118);
		if ( session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_CUSTOMER_ACCOUNT , _CUSTOMER_CODE , _R_CUS_ACC , _F_CUSTOMER_ACCOUNT , _E_CUS_ACC });
		} else {
			F_READ_cl.INSTANCE( session).invoke( _FN_CUSTOMER_ACCOUNT , _CUSTOMER_CODE , _R_CUS_ACC , _F_CUSTOMER_ACCOUNT , _E_CUS_ACC );
		}
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(120);
		if ( boolVal (NOT(_E_CUS_ACC)) )
		{
			_l(121);
			set(_NB_ACC,DCOUNT(_R_CUS_ACC,jAtVariable.FM));
			_l(122);
			{
				jVar counter_2 = jVarFactory.get( 1);
				while ( _TestFor_( counter_2, _NB_ACC, 1L))
				{
					set(_I,counter_2);
					_isContinue_ = false;
					_l(123);
					set(_ACCT_NO,get(_R_CUS_ACC,_I,0,0));
					_l(124);
					// An empty field is skipped without a read.
					if ( boolVal (_ACCT_NO) )
					{
						_l(125,180);
						_Sys_PostGlobus = this.lbl_PROCESS_ACC();
						if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus ;
						}

					}
					_l(126);
					_l(127);
					set(counter_2,_I);
					set(counter_2,_inc2(_I,1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
		}
		_l(128);
		_l(130,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	
	/**
	 * Reads the ACCOUNT record for ACCT.NO and appends one value to field 1 of MOB.RESPONSE, made
	 * of ACCOUNT.NUMBER and SHORT.TITLE joined by a subvalue mark.
	 */
	protected int lbl_PROCESS_ACC()
	{
		_l(136);
		set(_E_ACC,"");
		_l(137);
		set(_R_ACC,"");
		_l(139);
		if ( session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_ACCOUNT , _ACCT_NO , _R_ACC , _F_ACCOUNT , _E_ACC });
		} else {
			F_READ_cl.INSTANCE( session).invoke( _FN_ACCOUNT , _ACCT_NO , _R_ACC , _F_ACCOUNT , _E_ACC );
		}
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(140);
		// On a successful read, the account number and field 5 of the record are kept for the
		// response.
		if ( boolVal (NOT(_E_ACC)) )
		{
			_l(141);
			set(_ACCOUNT_NUMBER,_ACCT_NO);
			_l(142);
			set(_SHORT_TITLE,get(_R_ACC,5L,0,0));
		}
		_l(143);
		_l(145);
		set(_MOB_RESPONSE,1,-1,0,op_cat(_ACCOUNT_NUMBER,jAtVariable.SM).concat(_SHORT_TITLE));
		_l(147,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	
	/**
	 * Entry point with the four routine arguments; restarts the routine when a restart is requested.
	 */
	@Override
	public jVar invoke(Object... inParam)
	{
		if (inParam.length != 4)
		{
			// Any other argument count fails before anything runs.
			throw new RuntimeException("Wrong number of arguments : ITSS.MF.USER.DETAILS has 4 arguments ");
		}
		while (true)
		{
			try
			{
				return invoke( inParam[0], inParam[1], inParam[2], inParam[3]);
			}
			catch (NeedRestartException nre)
			{
				// After a restart request, the restart is reported with the current parameter
				// values and the flag is cleared. create then builds fresh local variables, and
				// the next pass calls invoke again with the same arguments.
				super.invokeRestart("ITSS_MF_USER_DETAILS_cl", false, new jVar[] { _ACTION_INFO , _REQUEST , _MOB_RESPONSE , _MOB_ERROR  });
                super.setNeedRestart(false);
                create();
			}
		}
	}

	/**
	 * Cache the runtime of the program for reuse
	 *
	 * @param session
	 *            The session that the cached code runs in
	 * @return jRunTime to be used
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime MVI_object = null;
		// Retrieve the runtime from the cache, stored under the class name
		MVI_object = session.getRuntimeCache("ITSS_MF_USER_DETAILS_cl");
		if (MVI_object == null)
		{
			MVI_object = new ITSS_MF_USER_DETAILS_cl();
		}
		MVI_object.init(session);
		return MVI_object;
	}

	/**
	 * Puts this instance in the session runtime cache under the class name. _NeedInitialise_ is
	 * cleared only when the session accepts it, so the next init resets the variables instead of
	 * creating new ones.
	 */
	public void stack(ITSS_MF_USER_DETAILS_cl ITSS_MF_USER_DETAILS_cl)
	{
		if (session.setRuntimeCache("ITSS_MF_USER_DETAILS_cl", ITSS_MF_USER_DETAILS_cl))
		{
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke(Object ACTION_INFO, Object REQUEST, Object MOB_RESPONSE, Object MOB_ERROR)
	{
		// The arguments are bound on every call, and create, reset and release leave them alone.
		_ACTION_INFO= toVarNoCache(ACTION_INFO);
		_REQUEST= toVarNoCache(REQUEST);
		_MOB_RESPONSE= toVarNoCache(MOB_RESPONSE);
		_MOB_ERROR= toVarNoCache(MOB_ERROR);
		// The session precision is saved because INSERT__I__COMMON changes it; it is put back
		// after the run.
		int PVI_precision = session.getPrecision();
		invokeStart("ITSS_MF_USER_DETAILS_cl", false, new jVar[] { _ACTION_INFO , _REQUEST , _MOB_RESPONSE , _MOB_ERROR  });
		JBCCatchableException JBCCatchableException_TMP = null;
		int res = 0;
		try
		{
			res = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// If the error label returns Integer.MIN_VALUE, the original exception is kept; if
				// the error label throws, its own exception is kept instead. Either one is
				// rethrown only after the steps below.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE )
				{
					JBCCatchableException_TMP = e;
				}
			}
			catch (JBCCatchableException e2)
			{
				JBCCatchableException_TMP = e2;
			}
		}
		// A positive result is a label to run; anything else is checked as a return state
		if (res>0)
		{
			CB( res);
		}
		else
		{
			check( res);
		}
		// Release, the stop notice, the precision restore and caching run before any rethrow of a
		// caught JBCCatchableException.
		this.release();
        invokeStop("ITSS_MF_USER_DETAILS_cl", false, new jVar[] { _ACTION_INFO , _REQUEST , _MOB_RESPONSE , _MOB_ERROR  });
		session.setPrecision(PVI_precision);
		this.stack( this);

		if (JBCCatchableException_TMP != null)
		{
			throw JBCCatchableException_TMP;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "ITSS.MF.USER.DETAILS";
	}

	
	public static String getBASICNameStatic()
	{
		return "ITSS.MF.USER.DETAILS";
	}

	public int getNbLines()
	{
		return 62;
	}
	
	public static int getNbLinesStatic()
	{
		return 62;
	}
	
	/**
	 * Entries have the form NAME(kind): kind is jVar for locals and parameters, and
	 * Common:block:number for the two variables bound to common, matching the getCommonNamed
	 * arguments. getVarValue and setVarValue parse this same format.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[31];
			_varList_[0] = "ACCOUNT.NUMBER(jVar)" ;
			_varList_[1] = "ACCT.NO(jVar)" ;
			_varList_[2] = "ACTION.INFO(jVar)" ;
			_varList_[3] = "CUS.CNT(jVar)" ;
			_varList_[4] = "CUS.REL.CODE(jVar)" ;
			_varList_[5] = "CUS.REL.CUS(jVar)" ;
			_varList_[6] = "CUSTOMER.CODE(jVar)" ;
			_varList_[7] = "E.ACC(jVar)" ;
			_varList_[8] = "E.CUS(jVar)" ;
			_varList_[9] = "E.CUS.ACC(jVar)" ;
			_varList_[10] = "F.ACCOUNT(jVar)" ;
			_varList_[11] = "F.CUSTOMER(jVar)" ;
			_varList_[12] = "F.CUSTOMER.ACCOUNT(jVar)" ;
			_varList_[13] = "FN.ACCOUNT(jVar)" ;
			_varList_[14] = "FN.CUSTOMER(jVar)" ;
			_varList_[15] = "FN.CUSTOMER.ACCOUNT(jVar)" ;
			_varList_[16] = "I(jVar)" ;
			_varList_[17] = "MOB.ERROR(jVar)" ;
			_varList_[18] = "MOB.RESPONSE(jVar)" ;
			_varList_[19] = "NB.ACC(jVar)" ;
			_varList_[20] = "PASSED.CHAR(jVar)" ;
			_varList_[21] = "PASSED.NO(jVar)" ;
			_varList_[22] = "R.ACC(jVar)" ;
			_varList_[23] = "R.CUS.ACC(jVar)" ;
			_varList_[24] = "R.CUSTOMER(jVar)" ;
			_varList_[25] = "R.EB.EXTERNAL.USER(Common:EB.MOB.FRMWRK:4)" ;
			_varList_[26] = "REL.CUS.CNT(jVar)" ;
			_varList_[27] = "REQUEST(jVar)" ;
			_varList_[28] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
			_varList_[29] = "SAVE.CUSTOMER.CODE(jVar)" ;
			_varList_[30] = "SHORT.TITLE(jVar)" ;
		}
		return _varList_;
	}

	/**
	 * Example: "ACCT.NO(jVar)" splits at the last '(' into the name ACCT.NO and the kind jVar; the
	 * name then goes through jSystem.convertNameVar before the field lookup. The value is read
	 * according to the declared Java type of the field, not the kind in the name.
	 */
	public String getVarValue( String name)
	{
		int IVS_find = name.lastIndexOf("(");
		String IVS_varType="jVar";
		// A '(' at position 0 or no '(' at all leaves the whole text as the name.
		if ( IVS_find > 0 )
		{
			IVS_varType= name.substring(IVS_find+1,name.length() -1 );
			name= name.substring( 0, IVS_find);			
		}
		name= jSystem.convertNameVar( name);
		
		try
		{
			Field field = null;
			String type;
			try
			{
				field = this.getClass().getDeclaredField( name);
				type = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				// In case it is not on self, find it on the super class
				field = this.getClass().getSuperclass().getDeclaredField( name);
				type = field.getType().getName();
			}
			if (type.equals( "long"))
			{
				return Long.toString( ((Long)field.get( this)).longValue());
			}
			if (type.equals( "String"))
			{
				return (String)field.get( this);
			}
			// A jVar field is read here and returned through toExternalString.
			if (!type.equals( "unknow"))
			{
				jVar temp= (jVar)field.get( this);
				return temp.toExternalString();
			}
			
			try
			{
				jVar temp= (jVar)field.get( this);
				return temp.toExternalString();
			}
			catch (Exception e)
			{
			}
			try
			{
				return (String)field.get( this);
			}
			catch (Exception e)
			{
			}

			return Long.toString( ((Long)field.get( this)).longValue());
		}
		catch (Exception e)
		{
		}
		// Any failure, such as an unknown name or a null field, gives N/A.
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the kind in the name decides how the value is written: long parses the
	 * text, String stores it as given, and any other kind calls set on the existing jVar. Returns
	 * the value written, or "! Failure !" on any error, such as bad number text for a long.
	 */
	public String setVarValue( String name, String value)
	{
		int IVS_find = name.lastIndexOf("(");
		String IVS_varType="jVar";
		if ( IVS_find > 0 )
		{
			IVS_varType= name.substring(IVS_find+1,name.length()-1 );
			name= name.substring( 0, IVS_find);
		}
		name= jSystem.convertNameVar( name);
		
		try
		{
			Field field = null;
			try
			{
				field = this.getClass().getDeclaredField( name);
			}
			catch (NoSuchFieldException NoSuchFieldException_TMP)
			{
				// In case it is not on self, find it on the super class
				field = this.getClass().getSuperclass().getDeclaredField( name);
			}
			if (IVS_varType.equals( "long"))
			{
				field.setLong( this, Long.parseLong( value));
				return value;
			}
			if (IVS_varType.equals( "String"))
			{
				field.set( this, value);
				return value;
			}
			((jVar)field.get( this)).set( value);
			return value;
		}
		catch (Exception e)
		{
		}
		return "! Failure !";
	}
	
	
	/**
	 * Binds RUNNING.IN.JBASE to slot 9 of the GLOBUS1 common only while the field is null, and
	 * clears PASSED.NO and PASSED.CHAR. It sets precision 13 when that common value is true and 6
	 * otherwise; invoke restores the caller's precision afterwards.
	 */
	public int INSERT__I__COMMON()
	{
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		this.set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		this.set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		if ( boolVal (_RUNNING_IN_JBASE) )
		{
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION( 6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}


	/**
	 * Binds R.EB.EXTERNAL.USER to slot 4 of the EB.MOB.FRMWRK common only while the field is null;
	 * main calls this before PROCESS_EXT_USER, which reads field 2 from it.
	 */
	public int INSERT__I__EB_MOB_FRMWRK_COMMON()
	{
		if (_R_EB_EXTERNAL_USER == null)
			_R_EB_EXTERNAL_USER= session.getCommonNamed("EB.MOB.FRMWRK",4,"R.EB.EXTERNAL.USER");
		return 0;
	}


	/**
	 * Returns 0 with no other effect, as do the three insert routines below.
	 */
	public int INSERT__I__F_CUSTOMER()
	{
		return 0;
	}


	public int INSERT__I__F_EB_EXTERNAL_USER()
	{
		return 0;
	}


	public int INSERT__I__EQUATE()
	{
		return 0;
	}


	public int INSERT__I__F_ACCOUNT()
	{
		return 0;
	}

	/**
	 * Runs the base init first, then creates the local variables on a new instance or resets them
	 * on one that stack has cached.
	 */
	@Override
	public void init( jSession session)
	{
		super.init( session);
		if (this._NeedInitialise_)
		{
			this.create();
		}
		else
		{
			this.reset();
		}
	}
	
	/**
	 * Looks first in the field, then in the session component cache, and otherwise builds the
	 * component and keeps the value that putComponentInCache returns.
	 */
	public component_APAP_IBS_9_cl getAPAP_IBS()
	{
		if (APAP_IBS != null)
		{
			return APAP_IBS;
		}
		APAP_IBS = (component_APAP_IBS_9_cl)getSession().getComponentCache("APAP.IBS");
		if (APAP_IBS == null)
		{
			APAP_IBS = (component_APAP_IBS_9_cl)getSession().putComponentInCache("APAP.IBS", new component_APAP_IBS_9_cl(getSession()));
		}
		return APAP_IBS;
			
	}

	public String[] getComponentList()
	{
		if ( _componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.IBS";
		}
		return _componentList_;
	}

	/**
	 * Parameters and variables bound to common are not created here, because invoke and the insert
	 * routines set them.
	 */
	public void create()
	{
		this._F_CUSTOMER= jVarFactory.get();
		this._PASSED_CHAR= jVarFactory.get();
		this._REL_CUS_CNT= jVarFactory.get();
		this._R_ACC= jVarFactory.get();
		this._FN_CUSTOMER= jVarFactory.get();
		this._R_CUSTOMER= jVarFactory.get();
		this._ACCT_NO= jVarFactory.get();
		this._F_CUSTOMER_ACCOUNT= jVarFactory.get();
		this._E_CUS= jVarFactory.get();
		this._CUS_CNT= jVarFactory.get();
		this._FN_ACCOUNT= jVarFactory.get();
		this._PASSED_NO= jVarFactory.get();
		this._ACCOUNT_NUMBER= jVarFactory.get();
		this._E_CUS_ACC= jVarFactory.get();
		this._NB_ACC= jVarFactory.get();
		this._CUS_REL_CODE= jVarFactory.get();
		this._CUS_REL_CUS= jVarFactory.get();
		this._R_CUS_ACC= jVarFactory.get();
		this._I= jVarFactory.get();
		this._E_ACC= jVarFactory.get();
		this._F_ACCOUNT= jVarFactory.get();
		this._FN_CUSTOMER_ACCOUNT= jVarFactory.get();
		this._SAVE_CUSTOMER_CODE= jVarFactory.get();
		this._SHORT_TITLE= jVarFactory.get();
		this._CUSTOMER_CODE= jVarFactory.get();
	}

	/**
	 * Resets the same variables that create makes, keeping the objects; init uses this for a
	 * cached instance.
	 */
	public void reset()
	{
		this._F_CUSTOMER.reset();
		this._PASSED_CHAR.reset();
		this._REL_CUS_CNT.reset();
		this._R_ACC.reset();
		this._FN_CUSTOMER.reset();
		this._R_CUSTOMER.reset();
		this._ACCT_NO.reset();
		this._F_CUSTOMER_ACCOUNT.reset();
		this._E_CUS.reset();
		this._CUS_CNT.reset();
		this._FN_ACCOUNT.reset();
		this._PASSED_NO.reset();
		this._ACCOUNT_NUMBER.reset();
		this._E_CUS_ACC.reset();
		this._NB_ACC.reset();
		this._CUS_REL_CODE.reset();
		this._CUS_REL_CUS.reset();
		this._R_CUS_ACC.reset();
		this._I.reset();
		this._E_ACC.reset();
		this._F_ACCOUNT.reset();
		this._FN_CUSTOMER_ACCOUNT.reset();
		this._SAVE_CUSTOMER_CODE.reset();
		this._SHORT_TITLE.reset();
		this._CUSTOMER_CODE.reset();
	}

	/**
	 * Unlike reset, this also clears the four parameters.
	 */
	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._F_CUSTOMER.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._REL_CUS_CNT.CLEAR();
		this._R_ACC.CLEAR();
		this._MOB_ERROR.CLEAR();
		this._FN_CUSTOMER.CLEAR();
		this._R_CUSTOMER.CLEAR();
		this._ACCT_NO.CLEAR();
		this._F_CUSTOMER_ACCOUNT.CLEAR();
		this._E_CUS.CLEAR();
		this._CUS_CNT.CLEAR();
		this._FN_ACCOUNT.CLEAR();
		this._REQUEST.CLEAR();
		this._PASSED_NO.CLEAR();
		this._ACCOUNT_NUMBER.CLEAR();
		this._E_CUS_ACC.CLEAR();
		this._ACTION_INFO.CLEAR();
		this._MOB_RESPONSE.CLEAR();
		this._NB_ACC.CLEAR();
		this._CUS_REL_CODE.CLEAR();
		this._CUS_REL_CUS.CLEAR();
		this._R_CUS_ACC.CLEAR();
		this._I.CLEAR();
		this._E_ACC.CLEAR();
		this._F_ACCOUNT.CLEAR();
		this._FN_CUSTOMER_ACCOUNT.CLEAR();
		this._SAVE_CUSTOMER_CODE.CLEAR();
		this._SHORT_TITLE.CLEAR();
		this._CUSTOMER_CODE.CLEAR();
	}

	/**
	 * invoke calls this after each run, on the same set of variables that create makes.
	 */
	public void release()
	{
		this._F_CUSTOMER.release();
		this._PASSED_CHAR.release();
		this._REL_CUS_CNT.release();
		this._R_ACC.release();
		this._FN_CUSTOMER.release();
		this._R_CUSTOMER.release();
		this._ACCT_NO.release();
		this._F_CUSTOMER_ACCOUNT.release();
		this._E_CUS.release();
		this._CUS_CNT.release();
		this._FN_ACCOUNT.release();
		this._PASSED_NO.release();
		this._ACCOUNT_NUMBER.release();
		this._E_CUS_ACC.release();
		this._NB_ACC.release();
		this._CUS_REL_CODE.release();
		this._CUS_REL_CUS.release();
		this._R_CUS_ACC.release();
		this._I.release();
		this._E_ACC.release();
		this._F_ACCOUNT.release();
		this._FN_CUSTOMER_ACCOUNT.release();
		this._SAVE_CUSTOMER_CODE.release();
		this._SHORT_TITLE.release();
		this._CUSTOMER_CODE.release();
	}

	protected void GOSUB( int label)
	{
		GOSUB( label, true);
	}

	/**
	 * If the call-stack check throws, the session state is set to LABEL_EXIT and that state goes
	 * to check without running any label. Only label 0, main, is dispatched; any other label
	 * leaves currentLabel at LABEL_NULL.
	 */
	protected void GOSUB( int label, boolean checkStack)
	{
		int currentLabel = LABEL_NULL;
		if (checkStack)
		{
			try
			{
				this.checkCallStack("-gs:" + getLabelName( label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine( LABEL_EXIT);
				label = LABEL_EXIT;
				currentLabel = LABEL_EXIT;
			}
		}
		switch (label)
		{
		case 0:
			currentLabel = main();
			break;
		default:
		}
		check( currentLabel);
	}

	/**
	 * The same as GOSUB but without the call stack check
	 *
	 * @param label
	 */
	protected void CB( int label)
	{
		GOSUB( label, false);
	}


	/**
	 * Gives the names used in the -gs: call-stack tag: labels 1 to 4 map to the lbl_ constants,
	 * and any other label, main included, gives an empty string.
	 */
	private String getLabelName( int label)
	{
		if (label == 1)
		{
			return "INITIALISE";
		}
		if (label == 2)
		{
			return "PROCESS_ACC";
		}
		if (label == 3)
		{
			return "PROCESS_EXT_USER";
		}
		if (label == 4)
		{
			return "PROCESS_CUS_ACC";
		}
		return "";	}

	/**
	 * The order matches the arguments of invoke and the array from getParams.
	 */
	public String[] getParamList()
	{
		if ( _paramList_ == null)
		{
			_paramList_ = new String[4];
			_paramList_[0] = "ACTION.INFO";
			_paramList_[1] = "REQUEST";
			_paramList_[2] = "MOB.RESPONSE";
			_paramList_[3] = "MOB.ERROR";
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[] {_ACTION_INFO , _REQUEST , _MOB_RESPONSE , _MOB_ERROR  };
	}
	
	public static String[] getParamListStatic()
	{
		if ( _paramList_ == null)
		{
			_paramList_ = new String[4];
			_paramList_[0] = "ACTION.INFO";
			_paramList_[1] = "REQUEST";
			_paramList_[2] = "MOB.RESPONSE";
			_paramList_[3] = "MOB.ERROR";
		}
		return _paramList_;
	}
	
	/**
	 * Scans public fields whose names start with the 26-character prefix, drops the prefix, turns
	 * underscores into dots and joins the results with field marks. Example: a field
	 * _h__i__d__d__e__n__fields_A_B yields A.B.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith( "_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					sb.append( sFM);
				}
				first = false;
				sb.append( field.getName().substring( 26).replace( '_', '.'));
			}
		}
		String toLook = sb.toString();
		return jVarFactory.get( 
			toLook);
	}

	/**
	 * Reverse of getDataStructureNames: dots become underscores to find the static String[] field,
	 * whose entries are joined with field marks; a missing field or any error gives an empty
	 * value.
	 */
	public jVar getDataStructureFields( Object param1)
	{
		String toSeek = param1
			.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field field = this.getClass().getField( "_h__i__d__d__e__n__fields_" + toSeek.replace( '.', '_'));
			if (field != null)
			{
				String[] fields = (String[])field.get( null); 
				boolean first = true;
				for (String fieldName : fields)
				{
					if (!first)
					{
						sb.append( sFM);
					}
					first = false;
					sb.append( fieldName);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get( sb.toString());
	}
	
	/**
	 * Names the subroutines this routine calls: OPF and F.READ.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{"OPF","F.READ"};
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_IBS\\Source\\Private\\ITSS.MF.USER.DETAILS.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_IBS\\Source\\Private\\ITSS.MF.USER.DETAILS.b";
	}
	
	public String getCompileInfo()
	{
		return "1701692755262\t04 Dec 2023 17:55:55\tDEVUSER\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1701692755262\t04 Dec 2023 17:55:55\tDEVUSER\t3";
	}
	
	public String getPackageBasic()
	{
		return "APAP.IBS";
	}

	public static String getPackageBasicStatic()
	{
		return "APAP.IBS";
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
		return "R22_SP5.0";
	}

	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}
}

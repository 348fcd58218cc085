/*
 * Runs an end-of-day stock reconciliation step for one customer, whose id is the only argument.
 * main saves the current company and calls PROCESS_DEPOSITORIES, which walks the company key list
 * and loads each company. For each company whose mnemonic matches its financial mnemonic,
 * BUILD_SWIFT_MESSAGE builds a message; BuildMtFivSevOne then runs if no error text came back, and
 * LOG_ERR_MSG runs if one did. main then reloads the saved company if the loop changed it and, in
 * the customer company, moves the customer's reconciliation frequency on. Every label method
 * returns LABEL_NULL to carry on, and its caller returns any other value straight away. Instances
 * are cached per session, so invoke recreates or resets all working variables around each run.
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
 * Routine variables are instance fields rather than locals, so every label method reads and writes
 * the same values during one run, and the instance is kept in the session runtime cache between
 * calls.
 */
public class SR_EOD_RECON_cl extends jRunTime
{
	/**
	 * Each component field starts null and is filled by its getter on first use, which also shares
	 * it through the session component cache.
	 */
	public component_SC_Config_14_cl SC_Config=null;
	public component_SC_SctStockReconciliation_28_cl SC_SctStockReconciliation=null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
	public component_EB_Security_16_cl EB_Security=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_EB_Utility_15_cl EB_Utility=null;
	public component_EB_API_9_cl EB_API=null;
	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread, sleeping 200 ms at a time, until another thread calls stopMoving;
	 * an interrupt only ends the current sleep, not the loop.
	 */
	public void keepMoving() { _inMove_ = true; while (_inMove_) move();}
	public void move() { try {Thread.sleep(200);} catch (InterruptedException e) {}}
	public void stopMoving() { _inMove_ = false; }
	private boolean _commonWasNull = false;
	/**
	 * Checked twice in the company loop and set back to false after it, so the next run on this
	 * cached instance starts without a pending break.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;  // to be used when we have a "do while" or "loop" with a condition (we need to be sure to execute always at least once)
	private boolean _NeedInitialise_ = true;  // to know if we only need to do a "reset" or full "create" at the init
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	/**
	 * Static, so one array is shared by every instance and filled by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String [] _paramList_ = null;
	public jVar _tmp_F_CUSTOMER_SECURITY;
	public jVar _tmp_F_SECURITY_POSITION;
	public jVar _R_CUSTOMER;
	public jVar _POS1;
	public jVar _ERR_FILE;
	public jVar _R_SC_STD_CLEARING;
	public jVar _tmp_USER_REC;
	public jVar _ERR_MSG;
	/**
	 * Company in effect when main starts; INITIALISE_COMPANY loads each company in the list in
	 * turn, so main uses this to put the original back.
	 */
	public jVar _SAVE_ID_COMPANY;
	public jVar _COMPANY_KEY_LIST;
	public jVar _ERR_ROUTINE;
	public jVar _ERR_DEPT;
	public jVar _ERR_CURR_NO;
	public jVar _tmp_MESSAGE_NO;
	public jVar _TRANSACTION_REF;
	public jVar _ERR;
	public jVar _RECON_FREQ;
	public jVar _R_CUSTOMER_SECURITY;
	public jVar _ERR_APP;
	public jVar _RETRY;
	public jVar _ERR_MODULE;
	public jVar _ER;
	public jVar _F_SC_STD_CLEARING;
	public jVar _DELIVERY_REF;
	public jVar _COMPANY_ID;
	public jVar _ERR_TYPE;
	/**
	 * Not built by create, reset or release; invoke(Object) replaces it with the argument on every
	 * call, and CLEAR is the only bulk method that touches it.
	 */
	public jVar _CUSTOMER_ID;
	public jVar _DELIVERY_REFS;
	public jVar _tmp_FN_CUSTOMER_SECURITY;
	public jVar _ERR_CODE;
	public jVar _tmp_FN_SECURITY_POSITION;
	public jVar _MORE_COMPANY;
	public jVar _YTIME;
	public jVar _NEXT_RECON_DATE;
	/**
	 * Message record: field 1 holds the customer id, fields 2 and 3 a depot account or ALL, field
	 * 9 today's date, field 10 the next reconciliation date, and on the MT549 path fields 11 to
	 * 15, 19 and 20 fixed codes.
	 */
	public jVar _MESSAGE_REC;
	public jVar _YDATE;
	public jVar _ERR_ID;
	public jVar _COMPANY_REC;
	public jVar _ERR_VAL;
	// Controls
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	/**
	 * A label method returns LABEL_NULL to let its caller carry on; each caller returns any other
	 * value at once, so it climbs out through main.
	 */
	protected final static int LABEL_NULL = -1;
	// Labels
	protected final static int main = 0;
	protected final static int lbl_LOG_ERR_MSG = 1;
	protected final static int lbl_BUILD_MT549_DATA = 2;
	protected final static int lbl_CYCLE_RECON_FREQ = 3;
	protected final static int lbl_INITIALISE_COMPANY = 4;
	protected final static int lbl_BUILD_SWIFT_MESSAGE = 5;
	protected final static int lbl_BUILD_MT570_DATA = 6;
	protected final static int lbl_PROCESS_DEPOSITORIES = 7;
	protected int main()
	{
		_l( 112) ;
		set(_SAVE_ID_COMPANY,getEB_SystemTables().getIdCompany());
		_l( 113, 180) ;
		_Sys_PostGlobus = lbl_PROCESS_DEPOSITORIES();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		_l( 114) ;
		// Reloads only when the loop left another company in place, e.g. with A saved and keys A
		// then B the loop leaves B loaded, so A is loaded again; with an empty key list nothing is
		// reloaded.
		if (boolVal(op_ne(_SAVE_ID_COMPANY,getEB_SystemTables().getIdCompany())))
		{
			_l( 115) ;
			getST_CompanyCreation().LoadCompany(_SAVE_ID_COMPANY);
		}
		_l( 116) ;
		_l( 117) ;
		// The frequency is cycled once per run, and only while the customer company is the loaded
		// one; in any other company this step is skipped.
		if (boolVal(op_equal(getEB_SystemTables().getIdCompany(),getEB_SystemTables().getRCompany( getST_CompanyCreation()._Company_EbComCustomerCompany))))
		{
			_l( 118, 180) ;
			_Sys_PostGlobus = lbl_CYCLE_RECON_FREQ();
			if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		}
		_l( 119) ;
		_l( 121, 257) ;
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	/**
	 * Builds the message record for _CUSTOMER_ID and passes it with a new transaction reference to
	 * BuildMtFivSevZer; PROCESS_DEPOSITORIES then reads _ERR_MSG to decide what follows.
	 */
	protected int lbl_BUILD_SWIFT_MESSAGE()
	{
		_l( 129) ;
		set(_MESSAGE_REC,"");
		_l( 130) ;
		set(_MESSAGE_REC,1,0,0,_CUSTOMER_ID);
		_l( 133) ;
		set(_ERR,"");
		_l( 134) ;
		// The standard clearing parameter record is read again on each call, that is once per
		// company processed.
		getST_CompanyCreation().EbReadParameter( "F.SC.STD.CLEARING", "N", "", _R_SC_STD_CLEARING,
			"", _F_SC_STD_CLEARING, _ERR);
		_l( 136) ;
		// use the customer's own depot account when it is a standard clearing depot, otherwise ALL
		switch(LOCATE(_CUSTOMER_ID, _R_SC_STD_CLEARING,getSC_Config()._StdClearing_BsdSecDepot, 1, 0, null,null,_POS1,3))
		{
		case 1 :
			_l( 139) ;
			_l( 140) ;
			set(_MESSAGE_REC,2,0,0,"ALL");
			_l( 141) ;
			set(_MESSAGE_REC,3,0,0,"ALL");
			break;
		// _POS1 is the position LOCATE reported, so the account comes from the same multi-value
		// slot as the matching depot.
		case 0:
			_l( 137) ;
			set(_MESSAGE_REC,2,0,0, get(_R_SC_STD_CLEARING,getSC_Config()._StdClearing_BsdSecDepotAc,_POS1,0));
			_l( 138) ;
			set(_MESSAGE_REC,3,0,0, get(_R_SC_STD_CLEARING,getSC_Config()._StdClearing_BsdSecDepotAc,_POS1,0));
			break;
		};
		_l( 142) ;
		_l( 145) ;
		set(_MESSAGE_REC,9,0,0,getSC_SctStockReconciliation().getDateToday());
		_l( 148) ;
		// LOG_ERR_MSG tests the same flag to choose error code 549 or 570, so the logged code
		// follows the message layout chosen here.
		if (boolVal(getSC_SctStockReconciliation().getIsoOneFivZerTwoTwo()))
		{
			_l( 149, 180) ;
			_Sys_PostGlobus = lbl_BUILD_MT549_DATA();
			if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		}
		else
		{
			_l( 150) ;
			_l( 151, 180) ;
			_Sys_PostGlobus = lbl_BUILD_MT570_DATA();
			if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		}
		_l( 152) ;
		_l( 154) ;
		set(_DELIVERY_REF,"");
		_l( 155) ;
		set(_ERR_MSG,"");
		_l( 156) ;
		set(_YTIME,"");
		_l( 157) ;
		set(_YDATE,"");
		_l( 158) ;
		// Fills _YTIME, whose first ten characters form the tail of the transaction reference.
		getEB_API().AllocateUniqueTime(_YTIME);
		_l( 159) ;
		set(_YDATE,getEB_SystemTables().getToday());
		_l( 160) ;
		// reference built from the date in reverse order (DDMMYY) followed by the unique time
		set(_TRANSACTION_REF, op_cat(op_cat(op_cat(fGet(_YDATE,7,2),fGet(_YDATE,5,2)),fGet(_YDATE,3,2)),fGet(_YTIME,1,10)));
		_l( 164) ;
		set(_tmp_USER_REC,getSC_SctStockReconciliation().getUserRec());
		_l( 165) ;
		set(_tmp_MESSAGE_NO,getSC_SctStockReconciliation().getMessageNo());
		_l( 166) ;
		// _TRANSACTION_REF built here is also passed to BuildMtFivSevOne in PROCESS_DEPOSITORIES,
		// so both messages for one company share it.
		getSC_SctStockReconciliation().BuildMtFivSevZer(_TRANSACTION_REF, _MESSAGE_REC, _tmp_MESSAGE_NO, _R_CUSTOMER,
			_COMPANY_REC, _tmp_USER_REC, _COMPANY_ID, _CUSTOMER_ID, _DELIVERY_REF, _ERR_MSG);
		_l( 168, 257) ;
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	/**
	 * Sets fields 10 to 15, 19 and 20; fields 16 to 18 stay empty after the reset in
	 * BUILD_SWIFT_MESSAGE, and field 10 keeps the whole next reconciliation date.
	 */
	protected int lbl_BUILD_MT549_DATA()
	{
		_l( 173) ;
		set(_MESSAGE_REC,10,0,0,_NEXT_RECON_DATE);
		_l( 174) ;
		set(_MESSAGE_REC,11,0,0,"GENL");
		_l( 175) ;
		set(_MESSAGE_REC,12,0,0,":SEME");
		_l( 176) ;
		set(_MESSAGE_REC,13,0,0,":STAT");
		_l( 177) ;
		set(_MESSAGE_REC,14,0,0,":REQU");
		_l( 178) ;
		set(_MESSAGE_REC,15,0,0,":SAFE");
		_l( 179) ;
		set(_MESSAGE_REC,19,0,0,"GENL");
		_l( 180) ;
		set(_MESSAGE_REC,20,0,0,"NEWM");
		_l( 181, 257) ;
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	/**
	 * Sets only field 10, to six characters of _NEXT_RECON_DATE starting at position 3, so with an
	 * eight-character date its first two characters are dropped.
	 */
	protected int lbl_BUILD_MT570_DATA()
	{
		_l( 187) ;
		set(_MESSAGE_REC,10,0,0,fGet(_NEXT_RECON_DATE,3,6));
		_l( 189, 257) ;
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	// builds the reconciliation messages for each financial company in the company key list
	protected int lbl_PROCESS_DEPOSITORIES()
	{
		_l(195) ;
		getSC_SctStockReconciliation().setCompanyKeyList(getSC_SctStockReconciliation().getCompanyKeyList());
		_l( 196) ;
		set(_COMPANY_KEY_LIST,getSC_SctStockReconciliation().getCompanyKeyList());
		_l( 197) ;
		do
		{
			_isContinue_ = false;
			_l( 198) ;
			REMOVE(_COMPANY_ID,_COMPANY_KEY_LIST,_MORE_COMPANY);
			_l( 199) ;
			// Ends the loop once the element joined to the delimiter flag tests false, as at the
			// end of the list or straight away for an empty list.
			if (_isBreak_ || !boolVal(op_cat(_COMPANY_ID,_MORE_COMPANY))) break;
			_l( 201, 180) ;
			_Sys_PostGlobus = lbl_INITIALISE_COMPANY();
			if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
			_l( 205) ;
			// A company whose mnemonic differs from its financial mnemonic is skipped; the loop
			// then goes round for the next key, since _loop_ stays true.
			if (boolVal(op_ne(getEB_SystemTables().getRCompany( getST_CompanyCreation()._Company_EbComMnemonic),getEB_SystemTables().getRCompany( getST_CompanyCreation()._Company_EbComFinancialMne))))
			{
				_l( 206) ;
				_isContinue_ = true;
			}
			else
			{
				_l( 207) ;
				_l( 209) ;
				set(_R_CUSTOMER,"");
				_l( 211) ;
				set(_R_CUSTOMER_SECURITY,"");
				_l( 212) ;
				set(_R_CUSTOMER_SECURITY,getSC_Config().CustomerSecurity_Read(_CUSTOMER_ID, _ER));
				_l( 215) ;
				set(_RECON_FREQ,get(_R_CUSTOMER_SECURITY,getSC_Config()._CustomerSecurity_CscReconFreq,0,0));
				// The first eight characters of the frequency serve as the next reconciliation
				// date for both message layouts.
				_l( 216) ;
				set(_NEXT_RECON_DATE,fGet(_RECON_FREQ,1,8));
				_l( 219, 180) ;
				_Sys_PostGlobus = lbl_BUILD_SWIFT_MESSAGE();
				if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
				_l( 221) ;
				// _ERR_MSG was blanked inside BUILD_SWIFT_MESSAGE just before BuildMtFivSevZer, so
				// this tests that call's outcome for the current company only.
				if (boolVal(op_equal(_ERR_MSG,"")))
				{
					_l( 223) ;
					set(_DELIVERY_REFS,"");
					_l( 224) ;
					set(_MESSAGE_REC,2,0,0,"ALL");
					_l( 225) ;
					set(_MESSAGE_REC,3,0,0,"ALL");
					_l( 226) ;
					set(_tmp_F_SECURITY_POSITION,getSC_SctStockReconciliation().getFSecurityPosition());
					_l( 227) ;
					set(_tmp_FN_SECURITY_POSITION,getSC_SctStockReconciliation().getFnSecurityPosition());
					_l( 228) ;
					set(_tmp_F_CUSTOMER_SECURITY,getSC_SctStockReconciliation().getFCustomerSecurity());
					_l( 229) ;
					set(_tmp_FN_CUSTOMER_SECURITY,getSC_SctStockReconciliation().getFnCustomerSecurity());
					_l( 230) ;
					getSC_SctStockReconciliation().BuildMtFivSevOne(_TRANSACTION_REF, _MESSAGE_REC, _tmp_FN_CUSTOMER_SECURITY, _tmp_F_CUSTOMER_SECURITY, _tmp_FN_SECURITY_POSITION, _tmp_F_SECURITY_POSITION, _CUSTOMER_ID, _R_CUSTOMER_SECURITY, _DELIVERY_REFS, _ERR_MSG);
					_l( 231) ;
					// Only the customer security file name is copied back into the component
					// afterwards; the other three values are fetched again on each pass.
					getSC_SctStockReconciliation().setFnCustomerSecurity(_tmp_FN_CUSTOMER_SECURITY);
				}
				else
				{
					_l( 232) ;
					_l( 233, 180) ;
					_Sys_PostGlobus = lbl_LOG_ERR_MSG();
					if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
				}
				_l( 234) ;
				_l( 236) ;
				if (_isBreak_) break;
			}
		}
		while(_loop_);
		// Loop flags go back to their starting values so the next call on this cached instance
		// begins from the same state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l( 238, 257) ;
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	/**
	 * Loads the company for _COMPANY_ID and keeps a copy of its record in _COMPANY_REC, which
	 * BuildMtFivSevZer receives.
	 */
	protected int lbl_INITIALISE_COMPANY()
	{
		_l( 244) ;
		getST_CompanyCreation().LoadCompany(_COMPANY_ID);
		_l( 245) ;
		set(_COMPANY_REC,getEB_SystemTables().getDynArrayFromRCompany());
		_l( 247, 257) ;
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	// moves the customer's reconciliation frequency on to its next date and writes it back
	protected int lbl_CYCLE_RECON_FREQ()
	{
		_l( 254) ;
		set(_R_CUSTOMER_SECURITY,"");
		_l( 255) ;
		set(_RETRY,"R");
		_l( 256) ;
		// The lock call gets the retry flag held in _RETRY; the record read under this lock, not
		// the copy read in PROCESS_DEPOSITORIES, is the one changed and written.
		getSC_Config().CustomerSecurityLock(_CUSTOMER_ID, _R_CUSTOMER_SECURITY, _ER, _RETRY, "");
		_l( 258) ;
		set(_RECON_FREQ,get(_R_CUSTOMER_SECURITY,getSC_Config()._CustomerSecurity_CscReconFreq,0,0));
		_l( 259) ;
		// Cfq takes no arguments, so the frequency is handed over through COMI and the moved-on
		// value is read back from COMI afterwards.
		getEB_SystemTables().setComi(_RECON_FREQ);
		_l( 260) ;
		getEB_API().Cfq();
		_l( 261) ;
		set(_R_CUSTOMER_SECURITY,getSC_Config()._CustomerSecurity_CscReconFreq,0,0,getEB_SystemTables().getComi());
		_l( 262) ;
		// Writes the whole record back with only the reconciliation frequency field changed.
		getSC_Config().CustomerSecurityWrite(_CUSTOMER_ID, _R_CUSTOMER_SECURITY, "");
		_l( 265, 257) ;
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	protected int lbl_LOG_ERR_MSG()
	{
		// Type, application, routine and module are fixed texts; the routine text matches
		// getBASICName.
		_l( 272) ;
		set(_ERR_TYPE,"U");
		set(_ERR_APP,"SC");
		set(_ERR_ROUTINE,"SR.EOD.RECON");
		set(_ERR_MODULE,"STOCK RECONCILIATION");
		_l( 273) ;
		if (boolVal(getSC_SctStockReconciliation().getIsoOneFivZerTwoTwo()))
		{
			_l( 274) ;
			set(_ERR_CODE,549L);
		}
		else
		{
			_l( 275) ;
			_l( 276) ;
			set(_ERR_CODE,570L);
		}
		_l( 277) ;
		_l( 278) ;
		set(_ERR_VAL,"");
		set(_ERR_FILE,getSC_SctStockReconciliation().getFnCustomerSecurity());
		set(_ERR_ID,_CUSTOMER_ID);
		set(_ERR_CURR_NO,"");
		_l( 279) ;
		set(_ERR_DEPT,get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseDepartmentCode,0,0));
		_l( 281) ;
		getEB_ErrorProcessing().ExceptionLog(_ERR_TYPE, _ERR_APP, _ERR_ROUTINE, _ERR_MODULE, _ERR_CODE, _ERR_VAL, _ERR_FILE, _ERR_ID, _ERR_CURR_NO, _ERR_MSG, _ERR_DEPT);
		_l( 283, 257) ;
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	@Override
	public jVar invoke(Object... params)
	{
		jVar _ret=null;
		if (params.length!=1) throw new RuntimeException("Wrong number of arguments : SR.EOD.RECON has "+1+" arguments ");
		boolean boolRestart=false;
		do {
		try {
				// invoke(Object) sets _CUSTOMER_ID again from the same argument on each attempt.
				_ret= invoke(params[0]);
				boolRestart=false;
			} catch (NeedRestartException e) {
				invokeRestart("SR_EOD_RECON_cl",false, new jVar[]{_CUSTOMER_ID});
				super.setNeedRestart(false);
				boolRestart=true;
				// create gives every working variable a new object, so the retry does not start
				// from the values the interrupted run left behind.
				create();
			}
		} while (boolRestart);
	return _ret;

	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _runTime = (jRunTime)session.getRuntimeCache("SR_EOD_RECON_cl");
		if (_runTime==null)
		{
			_runTime=new SR_EOD_RECON_cl();
		}
		_runTime.init(session);
	return _runTime;
	}
	/**
	 * Once the session accepts this instance into its cache, later init calls only reset the
	 * variables instead of creating them again.
	 */
	public void stack(SR_EOD_RECON_cl _runTime)
	{
		if (session.setRuntimeCache("SR_EOD_RECON_cl",_runTime)) _NeedInitialise_=false;
	}
	/**
	 * Runs main once for the given customer id and keeps the session's precision and runtime cache
	 * the same before and after, even when the routine throws.
	 */
	public jVar invoke(Object o0)
	{

		_CUSTOMER_ID=toVarNoCache(o0);
		// save the current precision to restore it after the routine
		int oldPrecision=session.getPrecision();
		invokeStart("SR_EOD_RECON_cl",false, new jVar[]{_CUSTOMER_ID});
		// initialise a possible exception throwed by the routine
		JBCCatchableException ec=null;
		int gnErreur=0;
		try {
			gnErreur=this.main();
		}
		catch (JBCCatchableException e) {
			try {
				// The catch label decides: a result of Integer.MIN_VALUE keeps the exception to
				// rethrow at the end, any other result drops it, and an exception thrown from the
				// handler replaces the first one.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				{
					// store the exception to throw it after having put the session in a consistent way
					ec=e;
				}
			} catch (JBCCatchableException e2) {
					ec=e2;
			}
		}
		// A positive result is treated as a label and run through CB, which skips the call-stack
		// check; zero or a negative value goes to check.
		if (gnErreur>0) CB(gnErreur);else
										check(gnErreur);
		// Variables are released before the instance is handed back to the session cache by stack.
		release();
		invokeStop("SR_EOD_RECON_cl",false, new jVar[]{_CUSTOMER_ID});
		// reset the precision to be sure matches the same after the call of this routine
		session.setPrecision(oldPrecision);
		// make this runtime available for reuse in the session
		stack(this);
		// if we get a exception, we throw it to the higher level to manage it
		if (ec!=null) throw ec;
	// Returns the runtime's routine return value; nothing in this class assigns it.
	return _Sys_RetRoutine;
	}
	/**
	 * Dotted routine name, the same text LOG_ERR_MSG puts in _ERR_ROUTINE.
	 */
	public String getBASICName()
	{
		return "SR.EOD.RECON";
	}
	public static String getBASICNameStatic()
	{
		return "SR.EOD.RECON";
	}
	public int getNbLines()
	{
		return 100;
	}
	public static int getNbLinesStatic()
	{
		return 100;
	}
	/**
	 * Built once per instance on first call; each entry carries a type suffix in parentheses that
	 * getVarValue and setVarValue strip off.
	 */
	public String [] getVarList()
	{
if (_varList_==null)
{
		_varList_=new String [39];
		_varList_[0]="COMPANY.ID(jVar)";
		_varList_[1]="COMPANY.KEY.LIST(jVar)";
		_varList_[2]="COMPANY.REC(jVar)";
		_varList_[3]="CUSTOMER.ID(jVar)";
		_varList_[4]="DELIVERY.REF(jVar)";
		_varList_[5]="DELIVERY.REFS(jVar)";
		_varList_[6]="ER(jVar)";
		_varList_[7]="ERR(jVar)";
		_varList_[8]="ERR.APP(jVar)";
		_varList_[9]="ERR.CODE(jVar)";
		_varList_[10]="ERR.CURR.NO(jVar)";
		_varList_[11]="ERR.DEPT(jVar)";
		_varList_[12]="ERR.FILE(jVar)";
		_varList_[13]="ERR.ID(jVar)";
		_varList_[14]="ERR.MODULE(jVar)";
		_varList_[15]="ERR.MSG(jVar)";
		_varList_[16]="ERR.ROUTINE(jVar)";
		_varList_[17]="ERR.TYPE(jVar)";
		_varList_[18]="ERR.VAL(jVar)";
		_varList_[19]="F.SC.STD.CLEARING(jVar)";
		_varList_[20]="MESSAGE.REC(jVar)";
		_varList_[21]="MORE.COMPANY(jVar)";
		_varList_[22]="NEXT.RECON.DATE(jVar)";
		_varList_[23]="POS1(jVar)";
		_varList_[24]="R.CUSTOMER(jVar)";
		_varList_[25]="R.CUSTOMER.SECURITY(jVar)";
		_varList_[26]="R.SC.STD.CLEARING(jVar)";
		_varList_[27]="RECON.FREQ(jVar)";
		_varList_[28]="RETRY(jVar)";
		_varList_[29]="SAVE.ID.COMPANY(jVar)";
		_varList_[30]="TRANSACTION.REF(jVar)";
		_varList_[31]="YDATE(jVar)";
		_varList_[32]="YTIME(jVar)";
		_varList_[33]="tmp.F.CUSTOMER.SECURITY(jVar)";
		_varList_[34]="tmp.F.SECURITY.POSITION(jVar)";
		_varList_[35]="tmp.FN.CUSTOMER.SECURITY(jVar)";
		_varList_[36]="tmp.FN.SECURITY.POSITION(jVar)";
		_varList_[37]="tmp.MESSAGE.NO(jVar)";
		_varList_[38]="tmp.USER.REC(jVar)";
}
	return _varList_;
	}
	/**
	 * allows you to get the value of a variable for debugging case:
	 * @param name name of the variable
	 * @return the value
	 */
	public String getVarValue(String name)
	{
		String value="N/A";
		String varName=name;
		String expectedType="jVar";
		// strip the trailing type suffix, e.g. COMPANY.ID(jVar)
		int fromOffset=varName.lastIndexOf("(");
		if (fromOffset>0)
		{
			String offset=varName.substring(fromOffset+1,varName.length()-1);
			varName=varName.substring(0,fromOffset);
		}
		// Turns the dotted name into the Java field name used for the reflective lookup.
		String convertedName=jSystem.convertNameVar(varName);
		try
		{
			Field f=null;
			Class superclass=this.getClass();
			Field field=null;
			String typeName=null;
			// Looks in this class first and, if no field is found, in the direct superclass only.
			try
			{
				field=superclass.getDeclaredField(convertedName);
				typeName = field.getType().getName();

			}
			catch (NoSuchFieldException nsfe) {
				superclass=(this.getClass().getSuperclass());
				field=superclass.getDeclaredField(convertedName);
				typeName = field.getType().getName();
			}
			// A primitive long is read as a number; any type not matched by name is read as a jVar
			// and shown in its external form.
			if(typeName.equals("long")) {
				value= String.valueOf(field.getLong(this));
			} else if(typeName.equals("String")) {
				value= (String)field.get(this);
			} else if(typeName.equals("unknow")) {
					try {jVar _var=(jVar)field.get(this); value = _var.toExternalString();}
					catch (Exception e) {
								try {String s=(String)field.get(this); value = s;}
								catch (Exception e1) {
									try {long l=field.getLong(this); value = String.valueOf(l);} catch (Exception e2) {value="N/A";}
								}
					}
			} else {
				jVar _var=(jVar)field.get(this); value = _var.toExternalString();}

		}
		catch (Exception e){}
	return value;
	}
	/**
	 * allows you to modify the value of variable for debugging case  public
	 * @param name name of the variable
	 * @param value new value
	 * @return the new value
	 */
	public String setVarValue(String name,String value)
	{
		String varName=name;
		String expectedType="jVar";
		// the suffix in parentheses gives the expected type, e.g. COMPANY.ID(jVar)
		int fromOffset=varName.lastIndexOf("(");
		if (fromOffset>0)
		{
			// The suffix picks the write path, e.g. X(long) parses the value as a long, while a
			// missing suffix keeps the jVar default.
			expectedType=varName.substring(fromOffset+1,varName.length()-1);
			varName=varName.substring(0,fromOffset);
		}
		String convertedName=jSystem.convertNameVar(varName);
		try
		{
			Field f=null;
			Field field=null;
			try
			{
				field=this.getClass().getDeclaredField(convertedName);
			}
			catch (NoSuchFieldException nsfe) {
				field=(this.getClass().getSuperclass()).getDeclaredField(convertedName);
			}
			// A value that does not parse as a long throws, and the method then returns the
			// failure text instead of the value.
			if(expectedType.equals("long")) {
				field.setLong(this,Long.parseLong(value));
			} else if(expectedType.equals("String")) {
				field.set(this,value);
			} else {
				((jVar)field.get(this)).set(value);
			}

		}
		catch (Exception ignored)
		{
			return "! Failure !";
		}
		return value;	}
	@Override
	public void init(jSession session)
	{
		super.init(session);
		// A fresh instance gets new variables; one taken from the session cache, after stack
		// cleared _NeedInitialise_, only has its values reset.
		if (_NeedInitialise_) create();else reset();
	}
/**
 * Returns the field if set, else the session's cached component, else a new one put into the
 * session cache, so all routines in a session share one component of each kind.
 */
private component_SC_Config_14_cl getSC_Config()
{
 if (SC_Config!=null) return SC_Config;
 SC_Config=(component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
 if (SC_Config==null) SC_Config=(component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(getSession()));
 return SC_Config;

}
private component_SC_SctStockReconciliation_28_cl getSC_SctStockReconciliation()
{
 if (SC_SctStockReconciliation!=null) return SC_SctStockReconciliation;
 SC_SctStockReconciliation=(component_SC_SctStockReconciliation_28_cl)getSession().getComponentCache("SC.SctStockReconciliation");
 if (SC_SctStockReconciliation==null) SC_SctStockReconciliation=(component_SC_SctStockReconciliation_28_cl)getSession().putComponentInCache("SC.SctStockReconciliation",new component_SC_SctStockReconciliation_28_cl(getSession()));
 return SC_SctStockReconciliation;

}
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
{
 if (EB_ErrorProcessing!=null) return EB_ErrorProcessing;
 EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
 if (EB_ErrorProcessing==null) EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
 return EB_ErrorProcessing;

}
private component_EB_DataAccess_17_cl getEB_DataAccess()
{
 if (EB_DataAccess!=null) return EB_DataAccess;
 EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
 if (EB_DataAccess==null) EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
 return EB_DataAccess;

}
private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
{
 if (ST_CompanyCreation!=null) return ST_CompanyCreation;
 ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
 if (ST_CompanyCreation==null) ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
 return ST_CompanyCreation;

}
private component_EB_Security_16_cl getEB_Security()
{
 if (EB_Security!=null) return EB_Security;
 EB_Security=(component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
 if (EB_Security==null) EB_Security=(component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));
 return EB_Security;

}
private component_EB_SystemTables_19_cl getEB_SystemTables()
{
 if (EB_SystemTables!=null) return EB_SystemTables;
 EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
 if (EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
 return EB_SystemTables;

}
private component_EB_Utility_15_cl getEB_Utility()
{
 if (EB_Utility!=null) return EB_Utility;
 EB_Utility=(component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
 if (EB_Utility==null) EB_Utility=(component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
 return EB_Utility;

}
private component_EB_API_9_cl getEB_API()
{
 if (EB_API!=null) return EB_API;
 EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
 if (EB_API==null) EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
 return EB_API;

}
	/**
	 * Names match the cache keys used by the component getters; the array is built once per
	 * instance.
	 */
	public String [] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String [10];
			_componentList_[0]="SC.Config";
			_componentList_[1]="SC.SctStockReconciliation";
			_componentList_[2]="EB.ErrorProcessing";
			_componentList_[3]="EB.DataAccess";
			_componentList_[4]="ST.CompanyCreation";
			_componentList_[5]="EB.Security";
			_componentList_[6]="EB.SystemTables";
			_componentList_[7]="EB.Utility";
			_componentList_[8]="EB.API";
		}
		return _componentList_;
	}
	/**
	 * Gives every working variable except _CUSTOMER_ID a new jVar; runs on first init and before a
	 * restart retry.
	 */
	public void create()
	{
		_tmp_F_CUSTOMER_SECURITY=jVarFactory.get();
		_tmp_F_SECURITY_POSITION=jVarFactory.get();
		_R_CUSTOMER=jVarFactory.get();
		_POS1=jVarFactory.get();
		_ERR_FILE=jVarFactory.get();
		_R_SC_STD_CLEARING=jVarFactory.get();
		_tmp_USER_REC=jVarFactory.get();
		_ERR_MSG=jVarFactory.get();
		_SAVE_ID_COMPANY=jVarFactory.get();
		_COMPANY_KEY_LIST=jVarFactory.get();
		_ERR_ROUTINE=jVarFactory.get();
		_ERR_DEPT=jVarFactory.get();
		_ERR_CURR_NO=jVarFactory.get();
		_tmp_MESSAGE_NO=jVarFactory.get();
		_TRANSACTION_REF=jVarFactory.get();
		_ERR=jVarFactory.get();
		_RECON_FREQ=jVarFactory.get();
		_R_CUSTOMER_SECURITY=jVarFactory.get();
		_ERR_APP=jVarFactory.get();
		_RETRY=jVarFactory.get();
		_ERR_MODULE=jVarFactory.get();
		_ER=jVarFactory.get();
		_F_SC_STD_CLEARING=jVarFactory.get();
		_DELIVERY_REF=jVarFactory.get();
		_COMPANY_ID=jVarFactory.get();
		_ERR_TYPE=jVarFactory.get();
		_DELIVERY_REFS=jVarFactory.get();
		_tmp_FN_CUSTOMER_SECURITY=jVarFactory.get();
		_ERR_CODE=jVarFactory.get();
		_tmp_FN_SECURITY_POSITION=jVarFactory.get();
		_MORE_COMPANY=jVarFactory.get();
		_YTIME=jVarFactory.get();
		_NEXT_RECON_DATE=jVarFactory.get();
		_MESSAGE_REC=jVarFactory.get();
		_YDATE=jVarFactory.get();
		_ERR_ID=jVarFactory.get();
		_COMPANY_REC=jVarFactory.get();
		_ERR_VAL=jVarFactory.get();
	}
	/**
	 * Keeps the existing jVar objects and resets their values; init uses this for an instance
	 * reused from the session cache.
	 */
	public void reset()
	{
		_tmp_F_CUSTOMER_SECURITY.reset();
		_tmp_F_SECURITY_POSITION.reset();
		_R_CUSTOMER.reset();
		_POS1.reset();
		_ERR_FILE.reset();
		_R_SC_STD_CLEARING.reset();
		_tmp_USER_REC.reset();
		_ERR_MSG.reset();
		_SAVE_ID_COMPANY.reset();
		_COMPANY_KEY_LIST.reset();
		_ERR_ROUTINE.reset();
		_ERR_DEPT.reset();
		_ERR_CURR_NO.reset();
		_tmp_MESSAGE_NO.reset();
		_TRANSACTION_REF.reset();
		_ERR.reset();
		_RECON_FREQ.reset();
		_R_CUSTOMER_SECURITY.reset();
		_ERR_APP.reset();
		_RETRY.reset();
		_ERR_MODULE.reset();
		_ER.reset();
		_F_SC_STD_CLEARING.reset();
		_DELIVERY_REF.reset();
		_COMPANY_ID.reset();
		_ERR_TYPE.reset();
		_DELIVERY_REFS.reset();
		_tmp_FN_CUSTOMER_SECURITY.reset();
		_ERR_CODE.reset();
		_tmp_FN_SECURITY_POSITION.reset();
		_MORE_COMPANY.reset();
		_YTIME.reset();
		_NEXT_RECON_DATE.reset();
		_MESSAGE_REC.reset();
		_YDATE.reset();
		_ERR_ID.reset();
		_COMPANY_REC.reset();
		_ERR_VAL.reset();
	}
	/**
	 * Unlike create, reset and release, this also clears _CUSTOMER_ID and a file variable.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_tmp_F_CUSTOMER_SECURITY.CLEAR();
		_tmp_F_SECURITY_POSITION.CLEAR();
		_R_CUSTOMER.CLEAR();
		_POS1.CLEAR();
		_ERR_FILE.CLEAR();
		_R_SC_STD_CLEARING.CLEAR();
		_tmp_USER_REC.CLEAR();
		_ERR_MSG.CLEAR();
		_SAVE_ID_COMPANY.CLEAR();
		_COMPANY_KEY_LIST.CLEAR();
		_ERR_ROUTINE.CLEAR();
		_ERR_DEPT.CLEAR();
		_ERR_CURR_NO.CLEAR();
		_tmp_MESSAGE_NO.CLEAR();
		_TRANSACTION_REF.CLEAR();
		_ERR.CLEAR();
		_RECON_FREQ.CLEAR();
		_R_CUSTOMER_SECURITY.CLEAR();
		_ERR_APP.CLEAR();
		_RETRY.CLEAR();
		_ERR_MODULE.CLEAR();
		_ER.CLEAR();
		_F_SC_STD_CLEARING.CLEAR();
		_DELIVERY_REF.CLEAR();
		_COMPANY_ID.CLEAR();
		_ERR_TYPE.CLEAR();
		_CUSTOMER_ID.CLEAR();
		_DELIVERY_REFS.CLEAR();
		_tmp_FN_CUSTOMER_SECURITY.CLEAR();
		_ERR_CODE.CLEAR();
		_tmp_FN_SECURITY_POSITION.CLEAR();
		_MORE_COMPANY.CLEAR();
		_YTIME.CLEAR();
		_NEXT_RECON_DATE.CLEAR();
		_MESSAGE_REC.CLEAR();
		_YDATE.CLEAR();
		_ERR_ID.CLEAR();
		_COMPANY_REC.CLEAR();
		_ERR_VAL.CLEAR();
	}
	/**
	 * Called by invoke after every run, before the instance is put back into the session cache.
	 */
	public void release()
	{
		_tmp_F_CUSTOMER_SECURITY.release();
		_tmp_F_SECURITY_POSITION.release();
		_R_CUSTOMER.release();
		_POS1.release();
		_ERR_FILE.release();
		_R_SC_STD_CLEARING.release();
		_tmp_USER_REC.release();
		_ERR_MSG.release();
		_SAVE_ID_COMPANY.release();
		_COMPANY_KEY_LIST.release();
		_ERR_ROUTINE.release();
		_ERR_DEPT.release();
		_ERR_CURR_NO.release();
		_tmp_MESSAGE_NO.release();
		_TRANSACTION_REF.release();
		_ERR.release();
		_RECON_FREQ.release();
		_R_CUSTOMER_SECURITY.release();
		_ERR_APP.release();
		_RETRY.release();
		_ERR_MODULE.release();
		_ER.release();
		_F_SC_STD_CLEARING.release();
		_DELIVERY_REF.release();
		_COMPANY_ID.release();
		_ERR_TYPE.release();
		_DELIVERY_REFS.release();
		_tmp_FN_CUSTOMER_SECURITY.release();
		_ERR_CODE.release();
		_tmp_FN_SECURITY_POSITION.release();
		_MORE_COMPANY.release();
		_YTIME.release();
		_NEXT_RECON_DATE.release();
		_MESSAGE_REC.release();
		_YDATE.release();
		_ERR_ID.release();
		_COMPANY_REC.release();
		_ERR_VAL.release();
	}
	protected void GOSUB(int gsLabel) {
		GOSUB(gsLabel, true);
	}
	/**
	 * If the call-stack check throws, the session's subroutine state is set to LABEL_EXIT and that
	 * value is passed to check; only label 0 dispatches to main, so other labels pass LABEL_NULL.
	 */
	protected void GOSUB(int gsLabel, boolean checkStack) {
		int gsLabelResult = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(gsLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gsLabel = LABEL_EXIT;
				gsLabelResult=LABEL_EXIT;
			}
		}
		switch(gsLabel){
		case 0:			gsLabelResult=main();
			break;
		}
		check(gsLabelResult);
	}
	protected void CB(int cbLabel) {
		GOSUB(cbLabel, false);
	}
	/**
	 * Gives the text used in the call-stack key, e.g. 3 becomes "-gs:CYCLE_RECON_FREQ"; main and
	 * unknown numbers give an empty string.
	 */
	private String getLabelName(int cbLabel) {
		if (cbLabel==1)				return "LOG_ERR_MSG";
		if (cbLabel==2)				return "BUILD_MT549_DATA";
		if (cbLabel==3)				return "CYCLE_RECON_FREQ";
		if (cbLabel==4)				return "INITIALISE_COMPANY";
		if (cbLabel==5)				return "BUILD_SWIFT_MESSAGE";
		if (cbLabel==6)				return "BUILD_MT570_DATA";
		if (cbLabel==7)				return "PROCESS_DEPOSITORIES";

		return "";
	}
	public String [] getParamList()
	{
if (_paramList_==null)
{
_paramList_=new String [1];
_paramList_[0]="CUSTOMER.ID";
}
		return _paramList_;
	}
	/**
	 * Returns a new array each call, holding the current customer id variable.
	 */
	public jVar [] getParams()
	{
		return new jVar[]{_CUSTOMER_ID};
	}
	public static String [] getParamListStatic()
	{
if (_paramList_==null)
{
_paramList_=new String [1];
_paramList_[0]="CUSTOMER.ID";
}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names carry the prefix, strips it and turns underscores into
	 * dots, e.g. a field named with prefix plus MY_DS gives MY.DS; names are joined with field
	 * marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder names=new StringBuilder();
		boolean first=true;
		for( Field field : this.getClass().getFields()){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first){
					names.append(sFM);
				}
				first=false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames, reads the static string array of that field
	 * and joins its entries with field marks; any failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object dsName)
	{
		String name=dsName.toString();
		StringBuilder fields=new StringBuilder();

		try {
			Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (field!=null){
				String [] fieldsArray=(String [])field.get(null);
				boolean first=true;
				for (String f : fieldsArray){
					if (!first){
						fields.append(sFM);
					}
					first=false;
					fields.append(f);
				}
			}
		} catch (Exception nsfe) {}
		return jVarFactory.get(fields.toString());
	}
	/**
	 * No dependencies are listed for this routine.
	 */
	public static String [] getDependenciesStatic()
	{
		return new String [] {};
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctStockReconciliation/./Source/Private/SR.EOD.RECON.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctStockReconciliation/./Source/Private/SR.EOD.RECON.b";
	}
	public String getCompileInfo()
	{
		return "1588022226976"+"\t"+"27 Apr 2020 21:17:06"+"\t"+"buildhost.example"+"\t"+"3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588022226976"+"\t"+"27 Apr 2020 21:17:06"+"\t"+"buildhost.example"+"\t"+"3";
	}
	public String getPackageBasic()
	{
		return "SC.SctStockReconciliation";
	}
	public static String getPackageBasicStatic()
	{
		return "SC.SctStockReconciliation";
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
	 * Returned as the text "false", not as a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}

/*
 * Checks the forwarding account held in a local reference field of the direct debit instruction
 * record being input, and raises errors or overrides against that record. main takes the record id
 * and new record from EB.SystemTables and keeps the id's first dot-separated part as the main
 * account. It then calls lbl_getArrangementDetails, which reads the main account and its
 * arrangement. Only when a forwarding account number is present does it read that account and
 * arrangement and call lbl_ValidateForwardAccount. Working values live in jVar fields that init
 * creates or resets, and invoke runs main, releases them and hands the instance back to the
 * session cache.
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
*-----------------------------------------------------------------------------
* API to get the forwarding account details from the arrangement and do validations with it
*-----------------------------------------------------------------------------
*/
public class LRF_FORWARD_ACCOUNT_PROCESS_cl extends jRunTime 
{

	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing=null;
	/**
	 * Lazy lookup shared by every component getter below: it uses the field if already set, else
	 * the session's component cache under the dotted component name, else builds the component and
	 * stores it in the cache so later routines in the same session reuse it. This one supplies
	 * StoreOverride.
	 */
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing()
	{
		if(EB_OverrideProcessing!=null)
			return EB_OverrideProcessing;
		EB_OverrideProcessing=(component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
		if(EB_OverrideProcessing==null)
			EB_OverrideProcessing= (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(getSession()));
		return EB_OverrideProcessing;
	}
	public component_ESMNDT_AccountForwarding_24_cl ESMNDT_AccountForwarding=null;
	private component_ESMNDT_AccountForwarding_24_cl getESMNDT_AccountForwarding()
	{
		if(ESMNDT_AccountForwarding!=null)
			return ESMNDT_AccountForwarding;
		ESMNDT_AccountForwarding=(component_ESMNDT_AccountForwarding_24_cl) getSession().getComponentCache("ESMNDT.AccountForwarding");
		if(ESMNDT_AccountForwarding==null)
			ESMNDT_AccountForwarding= (component_ESMNDT_AccountForwarding_24_cl) getSession().putComponentInCache("ESMNDT.AccountForwarding",new component_ESMNDT_AccountForwarding_24_cl(getSession()));
		return ESMNDT_AccountForwarding;
	}
	public component_AC_AccountOpening_21_cl AC_AccountOpening=null;
	/**
	 * Supplies Account_Read and the field positions used to pick the arrangement id, customer and
	 * posting restriction out of account records.
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if(AC_AccountOpening!=null)
			return AC_AccountOpening;
		AC_AccountOpening=(component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if(AC_AccountOpening==null)
			AC_AccountOpening= (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule=null;
	/**
	 * Supplies AccountDetails_Read and the position of the dormancy status in the account details
	 * record.
	 */
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
	{
		if(AA_PaymentSchedule!=null)
			return AA_PaymentSchedule;
		AA_PaymentSchedule=(component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
		if(AA_PaymentSchedule==null)
			AA_PaymentSchedule= (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule",new component_AA_PaymentSchedule_22_cl(getSession()));
		return AA_PaymentSchedule;
	}
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	/**
	 * Supplies StoreEndError, which records the error text currently set in EB.SystemTables
	 * against the field named by AF and AV.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if(EB_ErrorProcessing!=null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing==null)
			EB_ErrorProcessing= (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}
	public component_ESBASE_JointHolder_18_cl ESBASE_JointHolder=null;
	/**
	 * Supplies the beneficial owner lookup for an arrangement id.
	 */
	private component_ESBASE_JointHolder_18_cl getESBASE_JointHolder()
	{
		if(ESBASE_JointHolder!=null)
			return ESBASE_JointHolder;
		ESBASE_JointHolder=(component_ESBASE_JointHolder_18_cl) getSession().getComponentCache("ESBASE.JointHolder");
		if(ESBASE_JointHolder==null)
			ESBASE_JointHolder= (component_ESBASE_JointHolder_18_cl) getSession().putComponentInCache("ESBASE.JointHolder",new component_ESBASE_JointHolder_18_cl(getSession()));
		return ESBASE_JointHolder;
	}
	public component_EB_Updates_15_cl EB_Updates=null;
	/**
	 * Supplies MultiGetLocRef, which returns through its third argument the position of a named
	 * local reference field in an application.
	 */
	private component_EB_Updates_15_cl getEB_Updates()
	{
		if(EB_Updates!=null)
			return EB_Updates;
		EB_Updates=(component_EB_Updates_15_cl) getSession().getComponentCache("EB.Updates");
		if(EB_Updates==null)
			EB_Updates= (component_EB_Updates_15_cl) getSession().putComponentInCache("EB.Updates",new component_EB_Updates_15_cl(getSession()));
		return EB_Updates;
	}
	public component_DD_Contract_16_cl DD_Contract=null;
	/**
	 * Supplies _Ddi_DdiLocalRef, the field of the instruction record that holds local reference
	 * values.
	 */
	private component_DD_Contract_16_cl getDD_Contract()
	{
		if(DD_Contract!=null)
			return DD_Contract;
		DD_Contract=(component_DD_Contract_16_cl) getSession().getComponentCache("DD.Contract");
		if(DD_Contract==null)
			DD_Contract= (component_DD_Contract_16_cl) getSession().putComponentInCache("DD.Contract",new component_DD_Contract_16_cl(getSession()));
		return DD_Contract;
	}
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	/**
	 * Supplies the id and contents of the record being input and the AF, AV, ETEXT and TEXT
	 * setters used to report errors and overrides.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables!=null)
			return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null)
			EB_SystemTables= (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	public component_AA_Framework_17_cl AA_Framework=null;
	/**
	 * Supplies Arrangement_Read and the position of the customer list in an arrangement record.
	 */
	private component_AA_Framework_17_cl getAA_Framework()
	{
		if(AA_Framework!=null)
			return AA_Framework;
		AA_Framework=(component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if(AA_Framework==null)
			AA_Framework= (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving blocks until it turns false.
	 */
	private boolean _inMove_ =false;
	private boolean _commonWasNull=false;

	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * True until stack manages to cache this instance; init then calls create while true and reset
	 * once false.
	 */
	private boolean _NeedInitialise_=true;

	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;

	public jVar _MAIN_ACC_ER;
	public jVar _AA_CUSTOMERS;
	public jVar _DormancyStatus;
	/**
	 * Held as 0 or 1; set to 1 by the customer loop in lbl_ValidateForwardAccount and tested after
	 * it.
	 */
	public long _OWNER_FLG;
	public jVar _ERROR_TEXT;
	public jVar _DD_ACCOUNT;
	public jVar _ID_POST_RESTRICT;
	public jVar _custPos;
	/**
	 * Copy of the loop counter, used as the value position when reading one customer.
	 */
	public long _ITERATE;
	public jVar _ForwardAccRecord;
	public jVar _ForwardArrRecord;
	public jVar _ForwardArrId;
	public jVar _DD_DDI_ID;
	public jVar _ARR_ERR;
	public jVar _MainArrId;
	/**
	 * Emptied before each override and passed to StoreOverride.
	 */
	public jVar _CURR_NO;
	public jVar _R_AA_ACCOUNT_DETAILS;
	public jVar _R_DD_DDI;
	public jVar _FORWARD_CUST;
	public jVar _CUSTOMER_COUNT;
	public jVar _forwardingAccountNumber;
	public jVar _FORWARD_ACCT_CUST;
	/**
	 * Position of the FORWARD.ACCOUNT local reference field within the instruction record, filled
	 * by MultiGetLocRef; also used as AV when an error is raised.
	 */
	public jVar _forwardingAccountFieldPos;
	public jVar _ReadError;
	public jVar _ACC_ER;
	public jVar _MainAccRecord;
	public jVar _BeneficialCustId;
	public jVar _MainArrRecord;

	/**
	 * Polls through move every 200 ms until another caller runs stopMoving.
	 */
	public void keepMoving()

	{
		_inMove_=true;
		while(_inMove_)

			move();

		return;
	}

	/**
	 * An interrupt is swallowed, so keepMoving keeps looping instead of ending early.
	 */
	public void move()
	{
		try { Thread.sleep(200);    } catch (InterruptedException e) { }
	}

	public void stopMoving()
	{

		_inMove_=false;
	}

	// Label used in GOTO

	protected final static int LABEL_EXIT=-3;
	/**
	 * Negative codes are control results. LABEL_NULL means a label finished normally, so callers
	 * carry on, and any other result is returned upward at once.
	 */
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;

	// labels used in GOSUB

	protected final static int main=0;
	protected final static int lbl_ValidateForwardAccount=1;
	protected final static int lbl_getArrangementDetails=2;

	/**
	 * Example: an instruction id of 12345.1 gives a main account of 12345, since FIELD keeps the
	 * text before the first dot.
	 */
	protected int main()
	{
		// Main Process

		_l( 39 ); 	set(_DD_DDI_ID , getEB_SystemTables().getIdNew());
		_l( 40 ); 	set(_R_DD_DDI , getEB_SystemTables().getDynArrayFromRNew());

		_l( 42 ); 	set(_DD_ACCOUNT , FIELD(_DD_DDI_ID,".",Integer.valueOf(1)));
		// A result other than LABEL_NULL from the label is passed straight back to invoke, which
		// uses it to decide between CB and check.
		_l( 44, 180 ); 	_Sys_PostGlobus = lbl_getArrangementDetails(); if ( _Sys_PostGlobus!=LABEL_NULL ) {return _Sys_PostGlobus;}

		// Clearing _Sys_ReturnTo and returning LABEL_NULL marks a normal end for invoke.
		_l( 47, 257 ); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	// Get arrangement details.
	protected int lbl_getArrangementDetails()
	{
		// Cleared first because MultiGetLocRef writes its result into this variable, and a
		// leftover position from an earlier call must not be reused.
		_l( 51 ); 	set(_forwardingAccountFieldPos , "");
		_l( 53 ); 	getEB_Updates().MultiGetLocRef("DD.DDI","FORWARD.ACCOUNT",_forwardingAccountFieldPos);
		// An empty or zero position means the field is not defined for the application, and then
		// no forwarding number is read.
		_l( 55 ); 	if (boolVal(_forwardingAccountFieldPos))
		{
			// Takes the value at the field's multi-value position inside the local reference
			// field; the 0 selects no sub-value.
			_l( 57 ); 	set(_forwardingAccountNumber , get(_R_DD_DDI,getDD_Contract()._Ddi_DdiLocalRef,_forwardingAccountFieldPos,0));
		}
		_l( 58 ); 
		// The read error lands in _MAIN_ACC_ER; the main arrangement id is what the beneficial
		// owner lookup later needs.
		_l( 60 ); 	set(_MainAccRecord , getAC_AccountOpening().Account_Read(_DD_ACCOUNT,_MAIN_ACC_ER));
		_l( 61 ); 	set(_MainArrId , get(_MainAccRecord,getAC_AccountOpening()._Account_ArrangementId,0,0));
		_l( 64 ); 	set(_MainArrRecord , getAA_Framework().Arrangement_Read(_MainArrId,_ARR_ERR));
		// An empty forwarding number skips every check below, so an instruction without a
		// forwarding account passes untouched.
		_l( 66 ); 	if (boolVal(_forwardingAccountNumber))
		{
			_l( 68 ); 	set(_ForwardAccRecord , getAC_AccountOpening().Account_Read(_forwardingAccountNumber,_ACC_ER));
			_l( 69 ); 	set(_ForwardArrId , get(_ForwardAccRecord,getAC_AccountOpening()._Account_ArrangementId,0,0));
			_l( 73 ); 	set(_ForwardArrRecord , getAA_Framework().Arrangement_Read(_ForwardArrId,_ARR_ERR));
			// Must follow the three reads above, because the validator works on _ForwardAccRecord,
			// _ForwardArrId and _ForwardArrRecord, as well as _MainArrId from earlier.
			_l( 74, 180 ); 	_Sys_PostGlobus = lbl_ValidateForwardAccount(); if ( _Sys_PostGlobus!=LABEL_NULL ) {return _Sys_PostGlobus;}
		}
		_l( 76 ); 
		_l( 78, 257 ); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	// Validate forward Account
	protected int lbl_ValidateForwardAccount()
	{
		// An account record with no customer is treated as an internal account.
		_l( 86 ); 	set(_FORWARD_ACCT_CUST , get(_ForwardAccRecord,getAC_AccountOpening()._Account_Customer,0,0));
		_l( 88 ); 	if (boolVal(NOT(_FORWARD_ACCT_CUST)))
		{
			// AF and AV point the error at the forwarding account value within the local reference
			// field, so it shows against that input.
			_l( 89 ); 	getEB_SystemTables().setAf(getDD_Contract()._Ddi_DdiLocalRef);
			_l( 90 ); 	getEB_SystemTables().setAv(_forwardingAccountFieldPos);
			_l( 91 ); 	set(_ERROR_TEXT , "EB-INTERNAL.ACCOUNT.CANNOT.BE.FORWARD.ACCOUNT");
			_l( 92 ); 	getEB_SystemTables().setEtext(_ERROR_TEXT);
			_l( 93 ); 	getEB_ErrorProcessing().StoreEndError();
		}
		_l( 94 ); 
		// The checks are independent: an account can collect both end errors, and the routine goes
		// on to the override checks either way.
		_l( 95 ); 	if (boolVal(op_equal(_ForwardArrId,"")))
		{
			_l( 96 ); 	getEB_SystemTables().setAf(getDD_Contract()._Ddi_DdiLocalRef);
			_l( 97 ); 	getEB_SystemTables().setAv(_forwardingAccountFieldPos);
			_l( 98 ); 	set(_ERROR_TEXT , "EB-NOT.ARRANGEMENT.ACCOUNT");
			_l( 99 ); 	getEB_SystemTables().setEtext(_ERROR_TEXT);
			_l( 100 ); 	getEB_ErrorProcessing().StoreEndError();
		}
		_l( 101 ); 
		// Account details are keyed by the forwarding arrangement id, so an empty id gives no
		// dormancy status and no override.
		_l( 103 ); 	set(_R_AA_ACCOUNT_DETAILS , getAA_PaymentSchedule().AccountDetails_Read(_ForwardArrId,_ReadError));
		_l( 104 ); 	set(_DormancyStatus , get(_R_AA_ACCOUNT_DETAILS,getAA_PaymentSchedule()._AccountDetails_AdArrDormancyStatus,0,0));
		// Emptied so each StoreOverride below gets an empty current number.
		_l( 106 ); 	set(_CURR_NO , "");
		// Any non-empty, non-zero dormancy status raises the override; it does not stop
		// processing.
		_l( 108 ); 	if (boolVal(_DormancyStatus))
		{
			_l( 109 ); 	getEB_SystemTables().setText("EB-DORMANT.ACCOUNT");
			_l( 110 ); 	getEB_OverrideProcessing().StoreOverride(_CURR_NO);
		}
		_l( 112 ); 
		// Any non-empty, non-zero posting restriction code on the forwarding account raises the
		// override.
		_l( 115 ); 	set(_ID_POST_RESTRICT , get(_ForwardAccRecord,getAC_AccountOpening()._Account_PostingRestrict,0,0));
		_l( 116 ); 	if (boolVal(_ID_POST_RESTRICT))
		{
			_l( 117 ); 	getEB_SystemTables().setText("EB-ACCOUNT.HAS.POSTING.RESTRICT");
			_l( 118 ); 	getEB_OverrideProcessing().StoreOverride(_CURR_NO);
		}
		_l( 119 ); 
		// Flag when a customer of the forward arrangement is a beneficial owner of the main arrangement
		_l( 123 ); 	_OWNER_FLG=0;
		_l( 124 ); 	set(_custPos , "");
		// The beneficial owners belong to the main arrangement, while the customers compared
		// against them come from the forwarding arrangement.
		_l( 126 ); 	set(_BeneficialCustId , getESBASE_JointHolder().ESBASEGetBenficialOwner(_MainArrId));

		_l( 127 ); 	set(_AA_CUSTOMERS , get(_ForwardArrRecord,getAA_Framework()._Arrangement_ArrCustomer,0,0));
		// DCOUNT counts the value-mark separated entries: a list of A and B separated by one value
		// mark gives 2, and an empty list gives 0, so the loop is skipped and the
		// not-beneficial-owner override follows.
		_l( 129 ); 	set(_CUSTOMER_COUNT , DCOUNT(_AA_CUSTOMERS,Character.valueOf(jAtVariable.VM)));
		_l( 130 ); 

		// Steps a counter from 1 to _CUSTOMER_COUNT in steps of 1, and each pass mirrors it into
		// _ITERATE.
		for(long counter=1; _TestFor_(counter,_CUSTOMER_COUNT,1); counter=_inc2(_ITERATE,1))
		{
			_ITERATE=counter;
			_isContinue_=false;

			// _AA_CUSTOMERS holds only the customer field, so field 1 and value _ITERATE pick one
			// customer.
			_l( 131 ); 		set(_FORWARD_CUST , get(_AA_CUSTOMERS,Integer.valueOf(1),_ITERATE,0));
			// Searches the beneficial owner list for this customer and writes the position into
			// _custPos. A result of 0 sets the flag, and the loop does not stop there, so the
			// remaining customers are still searched.
			_l( 132 ); 		if (LOCATE(_FORWARD_CUST,_BeneficialCustId,_custPos,1)==0)
			{
				_l( 133 ); 			_OWNER_FLG=1;
			}
			_l( 134 ); 		_l( 136 ); 
		}
		// Restores the loop control flags so any later loop starts clean.
		_loop_=true;_isBreak_=false;_isContinue_=false;
		// No customer produced a match, so an override is raised instead of an error.
		_l( 138 ); 	if (boolVal(op_equal(_OWNER_FLG,0L)))
		{
			_l( 139 ); 	getEB_SystemTables().setText("EB-NOT.BENEFICIAL.OWNER");
			_l( 140 ); 	getEB_OverrideProcessing().StoreOverride(_CURR_NO);
		}
		_l( 141 ); 
		_l( 142, 257 ); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	
	/**
	 * Rejects any argument. On NeedRestartException it signals the restart, clears the restart
	 * flag, recreates the variables and runs again. The loop ends only by a return or by an
	 * exception of another kind.
	 */
	@Override
	public jVar invoke(Object ... _r_)
	{
		int _no_of_args_=_r_.length;
		if(_no_of_args_!=0) 
			throw new RuntimeException("Wrong number of arguments : LRF.FORWARD.ACCOUNT.PROCESS has 0 arguments "); 
              
		do 
		{
			try
			{ 
				return invoke();
			}
			catch(NeedRestartException e)
			{
				invokeRestart("LRF_FORWARD_ACCOUNT_PROCESS_cl",false,new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		} while(true);
		
	} 

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime js= null;
		js= session.getRuntimeCache("LRF_FORWARD_ACCOUNT_PROCESS_cl");
		if (js==null)
		{
			js= new LRF_FORWARD_ACCOUNT_PROCESS_cl();
		}
		js.init(session);
		return js;
	}

	/**
	 * If the session accepts this instance into its runtime cache, the next init resets the
	 * variables instead of creating new ones.
	 */
	public void stack(LRF_FORWARD_ACCOUNT_PROCESS_cl js) 
	{
		if(session.setRuntimeCache("LRF_FORWARD_ACCOUNT_PROCESS_cl",js)) 
		{
			_NeedInitialise_=false;
		}
	}

	/**
	 * Saves the session precision and runs main. A catchable exception goes to lbl_CATCH__ERROR,
	 * and a result of Integer.MIN_VALUE from it means the exception is kept for rethrow. Cleanup,
	 * precision restore and caching happen before any rethrow, so a failed run still leaves a
	 * reusable instance.
	 */
	public  jVar invoke()
	{

		/*************************
		 **** CALL ROUTINE  ****
		 *************************/
		int _sp_prec=session.getPrecision();
		int val= 0;
		invokeStart("LRF_FORWARD_ACCOUNT_PROCESS_cl",false,new jVar[] {});
		JBCCatchableException je=null;
		try
		{
			val= main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					je=e;
			}
			catch (JBCCatchableException ei)
			{
				je=ei;
			}
		}
		// A positive result is a label number, which CB continues at without the call-stack check;
		// zero or negative codes go to check.
		if (val>0)
			CB(val);
		else check(val);
		release();
		invokeStop("LRF_FORWARD_ACCOUNT_PROCESS_cl",false,new jVar[] {});
		session.setPrecision(_sp_prec);
		stack(this);
		if (je!=null)
			throw je;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "LRF.FORWARD.ACCOUNT.PROCESS";
	}

	public static String getBASICNameStatic()
	{
		return "LRF.FORWARD.ACCOUNT.PROCESS";
	}

	public int getNbLines()
	{
		return 63;
	}

	public static int getNbLinesStatic()
	{
		return 63;
	}

	/**
	 * Built once. Each entry is a BASIC name followed by its Java type in parentheses, the form
	 * that getVarValue and setVarValue take apart.
	 */
	public String[] getVarList()
	{
		if (_varList_ ==null){
			_varList_ = new String[28];
			_varList_[ 0]="AA.CUSTOMERS(jVar)";
			_varList_[ 1]="ACC.ER(jVar)";
			_varList_[ 2]="ARR.ERR(jVar)";
			_varList_[ 3]="BeneficialCustId(jVar)";
			_varList_[ 4]="CURR.NO(jVar)";
			_varList_[ 5]="CUSTOMER.COUNT(jVar)";
			_varList_[ 6]="DD.ACCOUNT(jVar)";
			_varList_[ 7]="DD.DDI.ID(jVar)";
			_varList_[ 8]="DormancyStatus(jVar)";
			_varList_[ 9]="ERROR.TEXT(jVar)";
			_varList_[10]="FORWARD.ACCT.CUST(jVar)";
			_varList_[11]="FORWARD.CUST(jVar)";
			_varList_[12]="ForwardAccRecord(jVar)";
			_varList_[13]="ForwardArrId(jVar)";
			_varList_[14]="ForwardArrRecord(jVar)";
			_varList_[15]="ID.POST.RESTRICT(jVar)";
			_varList_[16]="ITERATE(long)";
			_varList_[17]="MAIN.ACC.ER(jVar)";
			_varList_[18]="MainAccRecord(jVar)";
			_varList_[19]="MainArrId(jVar)";
			_varList_[20]="MainArrRecord(jVar)";
			_varList_[21]="OWNER.FLG(long)";
			_varList_[22]="R.AA.ACCOUNT.DETAILS(jVar)";
			_varList_[23]="R.DD.DDI(jVar)";
			_varList_[24]="ReadError(jVar)";
			_varList_[25]="custPos(jVar)";
			_varList_[26]="forwardingAccountFieldPos(jVar)";
			_varList_[27]="forwardingAccountNumber(jVar)";
		}
		return _varList_;
	}


	/**
	 * Example: OWNER.FLG(long) is split into the name OWNER.FLG and the type long.
	 * jSystem.convertNameVar then maps the name to a field, which is looked up on this class and
	 * then its superclass. The declared type name of the field replaces the type taken from the
	 * name. Any lookup or access failure gives N/A.
	 */
	public String getVarValue(String _name)
	{
		int _o=_name.lastIndexOf("(");
		String _type="jVar";
		if(_o > 0){
			_type=_name.substring(_o+1,_name.length()-1);
			_name=_name.substring(0,_o);
		}
		String _oname=jSystem.convertNameVar(_name);
		try
		{
			Class<?> c=this.getClass();
			Field f=null;
			try
			{
				f=c.getDeclaredField(_oname);
				_type=f.getType().getName();
			}
			catch(NoSuchFieldException ex)
			{
				c=this.getClass().getSuperclass();
				f=c.getDeclaredField(_oname);
				_type=f.getType().getName();
			}
			if (_type.equals("long"))
				return String.valueOf(f.getLong(this));
			if(_type.equals("String"))
				return (String)f.get(this);
			else if(!_type.equals("unknow"))
			{
				jVar _var=(jVar)f.get(this);
				return _var.toExternalString();
			}
			else
			{
				try{
					jVar _var=(jVar)f.get(this);
					return _var.toExternalString();
				}catch(Exception ex){
					try{
						return (String)f.get(this);
					}catch(Exception ex2){
						try{
							long _val=f.getLong(this);
							return String.valueOf(_val);
						}catch(Exception ex3){}
					}
				}
			}
			return "N/A";
		}
		catch (Exception ex)
		{
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type written in the name decides the conversion: long values go
	 * through Long.parseLong, so text such as abc fails. Any other type updates the existing jVar
	 * in place, and every failure returns the failure string.
	 */
	public String setVarValue(String _name, String _value)
	{
		int _o=_name.lastIndexOf("(");
		String _type="jVar";
		if(_o > 0)
		{
			_type=_name.substring(_o+1,_name.length()-1);
			_name=_name.substring(0,_o);
		}
		String _oname= jSystem.convertNameVar(_name);
		try
		{
			Class<?> c=this.getClass();
			Field f=null;
			try
			{
				f=c.getDeclaredField(_oname);
			}
			catch(NoSuchFieldException ex)
			{
				f=this.getClass().getSuperclass().getDeclaredField(_oname);
			}
			if (_type.equals("long"))
			{
				long i=Long.parseLong(_value);
				f.setLong(this,i);
				return _value;
			}
			if(_type.equals("String"))
			{
				f.set(this,_value);
				return _value;
			}
			else
			{
				jVar _var=(jVar)f.get(this);
				_var.set(_value);
				return _value;
			}
		}
		catch (Exception ex)
		{
			return "! Failure !";
		}
	}

	/**
	 * super.init runs first so the session is attached before the variables are built or reset.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Built once and kept, like the variable list.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ ==null){
			_componentList_ = new String[11];
			_componentList_[ 0]="EB.OverrideProcessing";
			_componentList_[ 1]="ESMNDT.AccountForwarding";
			_componentList_[ 2]="AC.AccountOpening";
			_componentList_[ 3]="AA.PaymentSchedule";
			_componentList_[ 4]="EB.ErrorProcessing";
			_componentList_[ 5]="ESBASE.JointHolder";
			_componentList_[ 6]="EB.Updates";
			_componentList_[ 7]="DD.Contract";
			_componentList_[ 8]="EB.SystemTables";
			_componentList_[ 9]="AA.Framework";
		}
		return _componentList_;
	}

	/**
	 * Gives every jVar a fresh factory instance and zeroes the two long counters; reset relies on
	 * this having run, since it calls methods on the existing objects.
	 */
	public void create()
	{

		_MAIN_ACC_ER= jVarFactory.get();
		_AA_CUSTOMERS= jVarFactory.get();
		_DormancyStatus= jVarFactory.get();
		_OWNER_FLG=0;
		_ERROR_TEXT= jVarFactory.get();
		_DD_ACCOUNT= jVarFactory.get();
		_ID_POST_RESTRICT= jVarFactory.get();
		_custPos= jVarFactory.get();
		_ITERATE=0;
		_ForwardAccRecord= jVarFactory.get();
		_ForwardArrRecord= jVarFactory.get();
		_ForwardArrId= jVarFactory.get();
		_DD_DDI_ID= jVarFactory.get();
		_ARR_ERR= jVarFactory.get();
		_MainArrId= jVarFactory.get();
		_CURR_NO= jVarFactory.get();
		_R_AA_ACCOUNT_DETAILS= jVarFactory.get();
		_R_DD_DDI= jVarFactory.get();
		_FORWARD_CUST= jVarFactory.get();
		_CUSTOMER_COUNT= jVarFactory.get();
		_forwardingAccountNumber= jVarFactory.get();
		_FORWARD_ACCT_CUST= jVarFactory.get();
		_forwardingAccountFieldPos= jVarFactory.get();
		_ReadError= jVarFactory.get();
		_ACC_ER= jVarFactory.get();
		_MainAccRecord= jVarFactory.get();
		_BeneficialCustId= jVarFactory.get();
		_MainArrRecord= jVarFactory.get();
	}

	/**
	 * Reuses the objects made by create and only clears their contents, which suits a cached
	 * instance.
	 */
	public void reset()
	{
		_MAIN_ACC_ER.reset();
		_AA_CUSTOMERS.reset();
		_DormancyStatus.reset();
		_OWNER_FLG=0;
		_ERROR_TEXT.reset();
		_DD_ACCOUNT.reset();
		_ID_POST_RESTRICT.reset();
		_custPos.reset();
		_ITERATE=0;
		_ForwardAccRecord.reset();
		_ForwardArrRecord.reset();
		_ForwardArrId.reset();
		_DD_DDI_ID.reset();
		_ARR_ERR.reset();
		_MainArrId.reset();
		_CURR_NO.reset();
		_R_AA_ACCOUNT_DETAILS.reset();
		_R_DD_DDI.reset();
		_FORWARD_CUST.reset();
		_CUSTOMER_COUNT.reset();
		_forwardingAccountNumber.reset();
		_FORWARD_ACCT_CUST.reset();
		_forwardingAccountFieldPos.reset();
		_ReadError.reset();
		_ACC_ER.reset();
		_MainAccRecord.reset();
		_BeneficialCustId.reset();
		_MainArrRecord.reset();
	}

	/**
	 * Clears each variable in place and zeroes the long counters.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_MAIN_ACC_ER.CLEAR();
		_AA_CUSTOMERS.CLEAR();
		_DormancyStatus.CLEAR();
		_OWNER_FLG=0;
		_ERROR_TEXT.CLEAR();
		_DD_ACCOUNT.CLEAR();
		_ID_POST_RESTRICT.CLEAR();
		_custPos.CLEAR();
		_ITERATE=0;
		_ForwardAccRecord.CLEAR();
		_ForwardArrRecord.CLEAR();
		_ForwardArrId.CLEAR();
		_DD_DDI_ID.CLEAR();
		_ARR_ERR.CLEAR();
		_MainArrId.CLEAR();
		_CURR_NO.CLEAR();
		_R_AA_ACCOUNT_DETAILS.CLEAR();
		_R_DD_DDI.CLEAR();
		_FORWARD_CUST.CLEAR();
		_CUSTOMER_COUNT.CLEAR();
		_forwardingAccountNumber.CLEAR();
		_FORWARD_ACCT_CUST.CLEAR();
		_forwardingAccountFieldPos.CLEAR();
		_ReadError.CLEAR();
		_ACC_ER.CLEAR();
		_MainAccRecord.CLEAR();
		_BeneficialCustId.CLEAR();
		_MainArrRecord.CLEAR();
	}

	/**
	 * invoke calls this after main and before the instance goes back to the cache.
	 */
	public void release()
	{
		_MAIN_ACC_ER.release();
		_AA_CUSTOMERS.release();
		_DormancyStatus.release();
		_OWNER_FLG=0;
		_ERROR_TEXT.release();
		_DD_ACCOUNT.release();
		_ID_POST_RESTRICT.release();
		_custPos.release();
		_ITERATE=0;
		_ForwardAccRecord.release();
		_ForwardArrRecord.release();
		_ForwardArrId.release();
		_DD_DDI_ID.release();
		_ARR_ERR.release();
		_MainArrId.release();
		_CURR_NO.release();
		_R_AA_ACCOUNT_DETAILS.release();
		_R_DD_DDI.release();
		_FORWARD_CUST.release();
		_CUSTOMER_COUNT.release();
		_forwardingAccountNumber.release();
		_FORWARD_ACCT_CUST.release();
		_forwardingAccountFieldPos.release();
		_ReadError.release();
		_ACC_ER.release();
		_MainAccRecord.release();
		_BeneficialCustId.release();
		_MainArrRecord.release();
	}

	/**
	 * The one-argument form checks the call stack first.
	 */
	protected void GOSUB(int _r_) {
		GOSUB(_r_,true);
	}

	/**
	 * If the call-stack check throws, the session state becomes LABEL_EXIT and the target becomes
	 * -3, so no label runs. Only main is dispatched here; any other number reaches check with -1
	 * unchanged.
	 */
	protected void GOSUB(int _r_,boolean _del_)
	{

		/*************************
		 **** CALL ROUTINE  ****
		 *************************/
		int val= -1;
		if (_del_)
			try
		{  checkCallStack("-gs:"+getLabelName(_r_)); 
		}
		catch (Exception _trt_)
		{
			session.setStateSubroutine(LABEL_EXIT);
			val=-3;
			_r_=-3;
		}
		switch(_r_)
		{
		case main:
			val=main();
			break;
		}
		check(val);
	}

	/**
	 * Continues at a label without the call-stack check.
	 */
	protected void CB(int _r_) {
		GOSUB(_r_,false);
	}

	/**
	 * Names used in the call-stack tag; numbers other than 1 and 2 give an empty name.
	 */
	private String getLabelName(int _r_)
	{
		String _ret_="";
		if(_r_ == 1)
			_ret_="ValidateForwardAccount";
		else if(_r_ == 2)
			_ret_="getArrangementDetails";
		return _ret_;
	}

	/**
	 * Empty because the routine takes no arguments; the array is built once and shared with
	 * getParamListStatic.
	 */
	public String[] getParamList()
	{
		if (_paramList_ ==null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


	public jVar[] getParams()
	{
		return new jVar[]{};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ ==null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Scans the public fields for the prefix, strips it, turns underscores into dots and joins the
	 * names with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb=new StringBuilder();
		boolean first=true;
		for (Field f:this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					sb.append(sFM);
				first=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses the naming of getDataStructureNames, turning dots into underscores, and reads the
	 * static String array of that field. A missing field is caught and gives an empty value.
	 */
	public jVar getDataStructureFields(Object ds)
	{
		String dataStructureName=ds.toString();
		StringBuilder sb=new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
			if (f!=null)
			{
				String[] res=(String[]) f.get(null);
				boolean first=true;
				for (String e:res)
				{
					if (!first)
						sb.append(sFM);
					first=false;
					sb.append(e);
				}
			}
		}
		catch (Exception ex)
		{
			// no data structure
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[]{};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESMNDT/ESMNDT_AccountForwarding/./Source/Private/LRF.FORWARD.ACCOUNT.PROCESS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESMNDT/ESMNDT_AccountForwarding/./Source/Private/LRF.FORWARD.ACCOUNT.PROCESS.b";
	}
	public String getCompileInfo()
	{
		return "1588019556603\t27 Apr 2020 20:32:36\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019556603\t27 Apr 2020 20:32:36\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		return "ESMNDT.AccountForwarding";
	}
	public static String getPackageBasicStatic()
	{
		return "ESMNDT.AccountForwarding";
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
	 * Returned as text, not as a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}

/*
 * Reverses the sweep postings recorded against one group link, whose id arrives as the single
 * routine argument. main runs INITIALISE and then ACC_REV_PROCESS, which reads the account-link
 * record and walks its target accounts. For each one it builds a monthly history key and reads the
 * sweep history record; CHECK_SWEEP_REVERSAL then walks the sweeps stored under the sweep date.
 * BUILD_AC_SWEEP_ENTRY keeps only entries whose reversal flag is empty and loads their transaction
 * codes; REVERSE_THE_SWEEP posts the swapped entry, and UPDATE_REVERSAL_IND writes "Y" on both
 * history records. The routines pass all their state through the instance's jVar fields, and
 * instances are cached per session and reinitialised when reused.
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
 * Runtime routine taking one argument, GROUP.LINK.ID. Its public jVar fields act as the routine's
 * variables, shared by every label method.
 */
public class AC_CP_ACC_REVERSE_cl extends jRunTime
{

	/**
	 * Component handles stay null until the matching private getter fills them from the session
	 * component cache. Read them only through those getters.
	 */
	public component_RS_Sweeping_16_cl RS_Sweeping=null;
	public component_PO_Cashpooling_19_cl PO_Cashpooling=null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
	public component_ST_Sweeping_16_cl ST_Sweeping=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_EB_API_9_cl EB_API=null;


	private boolean _inMove_=false;
	 /**
	  * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag. An interrupt
	  * during a sleep is swallowed and the loop continues.
	  */
	 public void keepMoving() {
		 _inMove_=true;
		 while (_inMove_) {
			 move();
		 }
	 }
	 public void move() {
		 try{Thread.sleep(200);}catch(InterruptedException e){}
	 }
	 public void stopMoving() {
		 _inMove_=false;
	 }

	private boolean _commonWasNull=false;
	/**
	 * _isBreak_ and _loop_ gate the do-while loop in ACC_REV_PROCESS. Each loop puts all three
	 * flags back to their defaults when it finishes, so the next loop starts clean.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;

	/**
	 * Stays true until stack manages to cache this instance in the session. After that, init calls
	 * reset instead of create.
	 */
	private boolean _NeedInitialise_=true;


	private String[] _varList_=null;

	private String[] _componentList_=null;
	private static String[] _paramList_=null;

	/**
	 * Created by create, cleared in place by reset and freed by release at the end of each invoke.
	 */
	public jVar _DR_TXN_CODE;
	public jVar _ACCOUNT_FROM;
	public jVar _TO_ACCOUNT;
	public jVar _ACCT_SWEEP_TYPE;
	public jVar _NO_OF_SWEEP;
	public jVar _YEAR_MON_KEY;
	public jVar _SWEEP_REF;
	public jVar _SWEEP_POS;
	public jVar _CR_ACCT;
	public jVar _ERR_MSG;
	public jVar _REGION_CODE;
	public jVar _NARRATIVE;
	public jVar _TO_ACCOUNT_NO;
	/**
	 * Unlike the other variables, create does not allocate this one; invoke binds it from the
	 * caller's argument.
	 */
	public jVar _GROUP_LINK_ID;
	public jVar _ACCOUNT_TO;
	public jVar _SWEEP_DATE;
	public jVar _DR_SWEEP_HIST;
	public jVar _ACCT_SWEEP_AMT;
	public jVar _OVERNIGHT_NETTING;
	public jVar _DR_ACCT;
	public jVar _ACCT_POS;
	public jVar _DATE_POS;
	public jVar _REVERSAL_IND;
	public jVar _CR_TXN_CODE;
	public jVar _R_AC_SWEEP_TYPE;
	public jVar _R_AC_ACCT_LINK;
	public jVar _Y_CURRENCY;
	public jVar _K_SWEEP_HIST;
	/**
	 * A primitive long rather than a jVar, so create, reset, CLEAR and release each zero it
	 * directly.
	 */
	public long _SWEEP_NO;
	public jVar _R_AC_SWEEP_HIST;
	public jVar _AC_ACCT_LINK_ID;
	public jVar _R_DR_SWEEP_HIST;
	//-----------------------------------------------------------------------
	//Label Names
	//-----------------------------------------------------------------------

	protected static final int	LABEL_EXIT						= -3;
	protected static final int	LABEL_STOP						= -2;
	/**
	 * Every label method returns LABEL_NULL when it completes normally. Callers treat any other
	 * value as a request to unwind and return it unchanged.
	 */
	protected static final int	LABEL_NULL						= -1;
	protected static final int	main							= 0;
	protected static final int	lbl_INITIALISE					= 1;
	protected static final int	lbl_CHECK_SWEEP_REVERSAL		= 2;
	protected static final int	lbl_UPDATE_REVERSAL_IND			= 3;
	protected static final int	lbl_ACC_REV_PROCESS				= 4;
	protected static final int	lbl_BUILD_AC_SWEEP_ENTRY		= 5;
	protected static final int	lbl_REVERSE_THE_SWEEP			= 6;

	/**
	 * Runs INITIALISE and then ACC_REV_PROCESS, and returns the first result that is not
	 * LABEL_NULL without running the next step.
	 */
	protected int main()
	{
		_l(53,180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if(_Sys_PostGlobus!=LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(54,180);
		_Sys_PostGlobus=lbl_ACC_REV_PROCESS();
		if(_Sys_PostGlobus!=LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(55,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Prepares the region code and the sweep date that ACC_REV_PROCESS needs before its loop
	 * starts, and empties the history buffers and the error message.
	 */
	protected int lbl_INITIALISE()
	{

		_l(63);
		set(_REGION_CODE,getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCountry)));
		_l(64);
		if(boolVal(op_equal(_REGION_CODE,"")))
		{
			_l(65);
			set(_REGION_CODE,getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalRegion)));
		}
		else
		{
			_l(66);
			_l(67);
			_REGION_CODE.concat("00");
		}
		_l(68);
		_l(70);
		set(_SWEEP_DATE,getEB_SystemTables().getToday());
		_l(71);
		set(_R_AC_SWEEP_HIST,"");
		_l(72);
		set(_R_DR_SWEEP_HIST,"");
		_l(73);
		set(_DR_SWEEP_HIST,"");
		_l(74);
		set(_ERR_MSG,"");
		_l(76,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Walks every target account of the group link and sends each account whose monthly history
	 * record exists to CHECK_SWEEP_REVERSAL.
	 */
	protected int lbl_ACC_REV_PROCESS()
	{

		_l(85);
		// Cdt runs only when the sweep date is non-empty; it receives the region code, the sweep
		// date and "-1W". YEAR.MON.KEY then takes six characters starting at position 1 of the
		// sweep date.
		if(boolVal(_SWEEP_DATE))
		{
			_l(86);
			getEB_API().Cdt(_REGION_CODE,_SWEEP_DATE,"-1W");
			_l(87);
			set(_YEAR_MON_KEY,fGet(_SWEEP_DATE,Integer.valueOf(1),Integer.valueOf(6)));
		}
		_l(88);
		_l(90);
		set(_R_AC_ACCT_LINK,getRS_Sweeping().AcAccountLink_Read(_GROUP_LINK_ID,_ERR_MSG));

		_l(92);
		set(_TO_ACCOUNT,get(_R_AC_ACCT_LINK,getRS_Sweeping()._AcAccountLink_AcLinkAccountTo,0,0));
		_l(94);
		long acctNo=0L;
		do
		{
			_isContinue_=false;
			_l(95);
			// REMOVE takes the next value from TO.ACCOUNT and advances the position kept in
			// ACCT.POS. acctNo counts the passes, so it matches the value number of the account
			// just removed.
			REMOVE(_TO_ACCOUNT_NO,_TO_ACCOUNT,_ACCT_POS);
			acctNo++;
			_l(96);
			// The loop ends once the removed value joined with ACCT.POS tests false under boolVal,
			// as when the list has nothing left.
			if(_isBreak_||!boolVal(op_cat(_TO_ACCOUNT_NO,_ACCT_POS)))
			{
				break;
			}
			_l(98);
			set(_K_SWEEP_HIST,op_cat(_TO_ACCOUNT_NO,"-").concat(_YEAR_MON_KEY).concat("-").concat("SW"));
			_l(99);
			set(_Y_CURRENCY,get(_R_AC_ACCT_LINK,new Object[]{getRS_Sweeping()._AcAccountLink_AcLinkAcctToCcy,Long.valueOf(acctNo)}));

			_l(101);
			set(_R_AC_SWEEP_HIST,getST_Sweeping().AcAccountSweepHist_Read(_K_SWEEP_HIST,_ERR_MSG));
			_l(104);
			// CHECK_SWEEP_REVERSAL and the methods it calls read R.AC.SWEEP.HIST, K.SWEEP.HIST and
			// TO.ACCOUNT.NO as this pass left them. They must be set before the call.
			if(boolVal(_R_AC_SWEEP_HIST))
			{
				_l(105,180);
				_Sys_PostGlobus=lbl_CHECK_SWEEP_REVERSAL();
				if(_Sys_PostGlobus!=LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
			}
			_l(106);
			_l(107);
		}
		while(!_isBreak_&&_loop_);
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(109,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Passes DR.ACCT as the to-account and CR.ACCT as the from-account to AcSweepAccounting, the
	 * reverse of how BUILD_AC_SWEEP_ENTRY split the sweep reference.
	 */
	protected int lbl_REVERSE_THE_SWEEP()
	{

		_l(117);
		set(_NARRATIVE,op_cat(_DR_ACCT,"-").concat("REV"));
		_l(119);
		set(_ACCOUNT_TO,_DR_ACCT);
		_l(120);
		set(_ACCOUNT_FROM,_CR_ACCT);

		_l(121);
		set(_AC_ACCT_LINK_ID,_GROUP_LINK_ID);
		_l(122);
		// The sweep style read here was stored on the cash-pooling component by
		// BUILD_AC_SWEEP_ENTRY just before this call. For a "TWO-WAY" style with a negative
		// amount, field 2 of the link id is set to "2"; otherwise the id is the group link id
		// unchanged.
		if(boolVal(op_and(op_equal(getPO_Cashpooling().getSweepStyle(),"TWO-WAY"),op_lt(_ACCT_SWEEP_AMT,0L))))
		{
			_l(123);
			set(_AC_ACCT_LINK_ID,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"2");
		}
		_l(124);
		_l(126);
		getRS_Sweeping().AcSweepAccounting(_ACCOUNT_TO,_ACCOUNT_FROM,_ACCT_SWEEP_AMT,_Y_CURRENCY,_CR_TXN_CODE,_DR_TXN_CODE,_NARRATIVE,_AC_ACCT_LINK_ID);

		_l(128);
		// History is marked as reversed only when NARRATIVE, which was passed to
		// AcSweepAccounting, does not read "ERROR" after that call.
		if(boolVal(op_ne(_NARRATIVE,"ERROR")))
		{
			_l(130,180);
			_Sys_PostGlobus=lbl_UPDATE_REVERSAL_IND();
			if(_Sys_PostGlobus!=LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(131);
		_l(133,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Marks the current sweep as reversed in this account's history record, then marks the same
	 * sweep in the counterparty's history record.
	 */
	protected int lbl_UPDATE_REVERSAL_IND()
	{

		// Writes "Y" at value DATE.POS and subvalue SWEEP.NO, the positions CHECK_SWEEP_REVERSAL
		// located. It relies on those fields still holding the entry being processed.
		_l(142);
		set(_R_AC_SWEEP_HIST,Integer.valueOf(getST_Sweeping()._AcAccountSweepHist_AcSwHistReversalInd),_DATE_POS,Long.valueOf(_SWEEP_NO),"Y");
		_l(144);
		getST_Sweeping().AcAccountSweepHistWrite(_K_SWEEP_HIST,_R_AC_SWEEP_HIST,"");
		_l(146);
		// The counterparty is whichever side of the sweep is not the account being walked. If the
		// debit side equals TO.ACCOUNT.NO, the credit account's key is used.
		if(boolVal(op_equal(_DR_ACCT,_TO_ACCOUNT_NO)))
		{
			_l(147);
			set(_DR_SWEEP_HIST,op_cat(_CR_ACCT,"-").concat(_YEAR_MON_KEY).concat("-").concat("SW"));
		}
		else
		{
			_l(148);
			_l(149);
			set(_DR_SWEEP_HIST,op_cat(_DR_ACCT,"-").concat(_YEAR_MON_KEY).concat("-").concat("SW"));
		}
		_l(150);
		//***Put through in the opposite side
		_l(153);
		set(_R_DR_SWEEP_HIST,getST_Sweeping().AcAccountSweepHist_Read(_DR_SWEEP_HIST,_ERR_MSG));
		_l(154);
		if(boolVal(_R_DR_SWEEP_HIST))
		{
			_l(155);
			jVar drDatePos=jVarFactory.get();
			// LOCATE returns 0 when the sweep date is found and leaves its value position in
			// drDatePos. If the date is absent, the counterparty record is not written.
			switch(LOCATE(_SWEEP_DATE,_R_DR_SWEEP_HIST,Integer.valueOf(getST_Sweeping()._AcAccountSweepHist_AcSwHistSweepDate),Integer.valueOf(1),Integer.valueOf(0),null,null,drDatePos,1))
			{
				case 0:
					_l(156);
					// Looks up the same sweep reference among the subvalues at drDatePos. When the
					// reference is missing, no flag is set, but the record is still written back
					// below.
					switch(LOCATE(_SWEEP_REF,_R_DR_SWEEP_HIST,Integer.valueOf(getST_Sweeping()._AcAccountSweepHist_AcSwHistSweepRef),drDatePos,Integer.valueOf(1),null,null,_SWEEP_POS,1))
					{
						case 0:
							_l(157);
							set(_R_DR_SWEEP_HIST,Integer.valueOf(getST_Sweeping()._AcAccountSweepHist_AcSwHistReversalInd),drDatePos,_SWEEP_POS,"Y");
					}
					_l(158);
					_l(161);
					getST_Sweeping().AcAccountSweepHistWrite(_DR_SWEEP_HIST,_R_DR_SWEEP_HIST,"");
			}
			_l(163);
		}
		_l(164);
		_l(165,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds the reversal for one history entry. Entries whose REVERSAL.IND is already set, for
	 * example "Y", are skipped, so the same sweep is not reversed twice.
	 */
	protected int lbl_BUILD_AC_SWEEP_ENTRY()
	{

		_l(173);
		if(boolVal(op_equal(_REVERSAL_IND,"")))
		{
			_l(174);
			set(_DR_ACCT,TRIM(FIELD(_SWEEP_REF,"-",Integer.valueOf(2))));
			_l(175);
			set(_CR_ACCT,TRIM(FIELD(_SWEEP_REF,"-",Integer.valueOf(1))));
			_l(177);
			set(_R_AC_SWEEP_TYPE,getST_Sweeping().AcSweepType_Read(_ACCT_SWEEP_TYPE,_ERR_MSG));
			_l(179);
			if(boolVal(_R_AC_SWEEP_TYPE))
			{
				_l(180);
				set(_OVERNIGHT_NETTING,get(_R_AC_SWEEP_TYPE,getST_Sweeping()._AcSweepType_AcStReturnAtSod,0,0));
				_l(181);
				// Stores the sweep style on the shared component. REVERSE_THE_SWEEP later reads it
				// back through getSweepStyle, so this must happen first.
				getPO_Cashpooling().setSweepStyle(get(_R_AC_SWEEP_TYPE,getST_Sweeping()._AcSweepType_AcStSweepStyle,0,0));
				_l(182);
				// A "SURPLUS" style uses the return credit and debit transaction codes; every
				// other style uses the plain codes.
				if(boolVal(op_ne(getPO_Cashpooling().getSweepStyle(),"SURPLUS")))
				{
					_l(183);
					set(_CR_TXN_CODE,get(_R_AC_SWEEP_TYPE,getST_Sweeping()._AcSweepType_AcStCrTxnCode,0,0));
					_l(184);
					set(_DR_TXN_CODE,get(_R_AC_SWEEP_TYPE,getST_Sweeping()._AcSweepType_AcStDrTxnCode,0,0));
				}
				else
				{
					_l(185);
					_l(186);
					set(_CR_TXN_CODE,get(_R_AC_SWEEP_TYPE,getST_Sweeping()._AcSweepType_AcStRetCrTxnCode,0,0));
					_l(187);
					set(_DR_TXN_CODE,get(_R_AC_SWEEP_TYPE,getST_Sweeping()._AcSweepType_AcStRetDrTxnCode,0,0));
				}
				_l(189);
				_l(190);
				// When the sweep type's return-at-start-of-day value is "YES", nothing is posted
				// and the history is left unmarked.
				if(boolVal(op_ne(_OVERNIGHT_NETTING,"YES")))
				{
					_l(191,180);
					_Sys_PostGlobus=lbl_REVERSE_THE_SWEEP();
					if(_Sys_PostGlobus!=LABEL_NULL)
					{
						return _Sys_PostGlobus;
					}
				}
				_l(192);
			}
			_l(193);
		}
		_l(194);
		_l(195,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Finds the sweep date in the history record and runs BUILD_AC_SWEEP_ENTRY once for each sweep
	 * reference stored under that date.
	 */
	protected int lbl_CHECK_SWEEP_REVERSAL()
	{

		_l(204);
		// A return of 0 means the date was found, with its value position in DATE.POS. If the date
		// is not found, the method returns without doing anything.
		switch(LOCATE(_SWEEP_DATE,_R_AC_SWEEP_HIST,Integer.valueOf(getST_Sweeping()._AcAccountSweepHist_AcSwHistSweepDate),Integer.valueOf(1),Integer.valueOf(0),null,null,_DATE_POS,1))
		{
			case 0:
				_l(205);
				set(_NO_OF_SWEEP,DCOUNT(get(_R_AC_SWEEP_HIST,Integer.valueOf(getST_Sweeping()._AcAccountSweepHist_AcSwHistSweepRef),_DATE_POS,0),Character.valueOf(jAtVariable.SM)));
				_l(206);
				// the counter is tested before it is copied into SWEEP.NO
				for(long sweepNo=1L;_TestFor_(sweepNo,_NO_OF_SWEEP,1L);sweepNo=_inc2(_SWEEP_NO,1L))
				{
					_SWEEP_NO=sweepNo;
					_isContinue_=false;
					_l(207);
					set(_SWEEP_REF,get(_R_AC_SWEEP_HIST,new Object[]{getST_Sweeping()._AcAccountSweepHist_AcSwHistSweepRef,_DATE_POS,_SWEEP_NO}));
					_l(208);
					set(_REVERSAL_IND,get(_R_AC_SWEEP_HIST,new Object[]{getST_Sweeping()._AcAccountSweepHist_AcSwHistReversalInd,_DATE_POS,_SWEEP_NO}));
					_l(209);
					set(_ACCT_SWEEP_TYPE,get(_R_AC_SWEEP_HIST,new Object[]{getST_Sweeping()._AcAccountSweepHist_AcSwHistSweepType,_DATE_POS,_SWEEP_NO}));
					_l(210);
					set(_ACCT_SWEEP_AMT,get(_R_AC_SWEEP_HIST,new Object[]{getST_Sweeping()._AcAccountSweepHist_AcSwHistSweepAmount,_DATE_POS,_SWEEP_NO}));
					_l(211,180);
					_Sys_PostGlobus=lbl_BUILD_AC_SWEEP_ENTRY();
					if(_Sys_PostGlobus!=LABEL_NULL)
					{
						return _Sys_PostGlobus;
					}
					_l(212);
				}
				_loop_=true;
				_isBreak_=false;
				_isContinue_=false;
		}
		_l(213);
		_l(214,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	// AC.CP.ACC.REVERSE
	@Override
	public jVar invoke(Object... jack) {
		if (jack.length!=1) {
			throw new RuntimeException("Wrong number of arguments : AC.CP.ACC.REVERSE has 1 arguments ");
		}
		while (true) {
			try {
				return invoke(jack[0]);
			} catch (NeedRestartException e) {
				invokeRestart("AC_CP_ACC_REVERSE_cl",false,new jVar[]{_GROUP_LINK_ID});

				super.setNeedRestart(false);

				create();
				// on continue la boucle !
			}
		}
	}
	public static jRunTime INSTANCE(jSession session) {
		Object o=null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime instance = session.getRuntimeCache("AC_CP_ACC_REVERSE_cl");
		if (instance!=null) { instance.init(session); return instance; }
		instance=new AC_CP_ACC_REVERSE_cl();
		instance.init(session);
		return instance;
	}

	/**
	 * Puts this instance into the session cache. _NeedInitialise_ is cleared only when
	 * setRuntimeCache reports success, so the next init resets the variables rather than
	 * recreating them.
	 */
	public void stack(AC_CP_ACC_REVERSE_cl instance) {
		if (session.setRuntimeCache("AC_CP_ACC_REVERSE_cl",instance)) {
			_NeedInitialise_=false;
		}
	}

	/**
	 * Binds the argument, runs main, then always releases the variables, signals the stop,
	 * restores precision and caches the instance before returning _Sys_RetRoutine.
	 */
	public jVar invoke(Object jack0) {

		_GROUP_LINK_ID=toVarNoCache(jack0);

		// remember precision before Subroutine
		int currentJBCPrecision=session.getPrecision();

		invokeStart("AC_CP_ACC_REVERSE_cl",false,new jVar[]{_GROUP_LINK_ID});
		JBCCatchableException caugth=null;
		int returnGobus=0;
		try
		{
			returnGobus=main();
		}catch (JBCCatchableException e) {
			try {
				// A caught exception is rethrown only after all the cleanup above. This happens if
				// lbl_CATCH__ERROR returns Integer.MIN_VALUE or throws an exception of its own;
				// otherwise the error is treated as handled.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					caugth=e;
				}
			} catch (JBCCatchableException f) {
				caugth=f;
			}
		}

		// A positive result from main is a label code and goes to CB, which runs GOSUB without the
		// call-stack check. Zero and negative codes go to check.
		if (returnGobus>0) {
			CB(returnGobus);
		} else {
			check(returnGobus);
		}

		// Should release only local variables (not global variables)
		release();

		invokeStop("AC_CP_ACC_REVERSE_cl",false,new jVar[]{_GROUP_LINK_ID});


		// restore precision after Subroutine
		session.setPrecision(currentJBCPrecision);

		stack(this);

		if (caugth!=null) throw caugth;

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AC.CP.ACC.REVERSE";
	}

	public static String getBASICNameStatic() {
		return "AC.CP.ACC.REVERSE";
	}

	public int getNbLines() {
		return 92;
	}
	public static int getNbLinesStatic() {
		return 92;
	}
	/**
	 * Built once per instance. Each entry is the dotted variable name followed by its Java type in
	 * parentheses; getVarValue and setVarValue take names in this form.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ =new String[32];
			_varList_[0]="AC.ACCT.LINK.ID(jVar)";
			_varList_[1]="ACCOUNT.FROM(jVar)";
			_varList_[2]="ACCOUNT.TO(jVar)";
			_varList_[3]="ACCT.POS(jVar)";
			_varList_[4]="ACCT.SWEEP.AMT(jVar)";
			_varList_[5]="ACCT.SWEEP.TYPE(jVar)";
			_varList_[6]="CR.ACCT(jVar)";
			_varList_[7]="CR.TXN.CODE(jVar)";
			_varList_[8]="DATE.POS(jVar)";
			_varList_[9]="DR.ACCT(jVar)";
			_varList_[10]="DR.SWEEP.HIST(jVar)";
			_varList_[11]="DR.TXN.CODE(jVar)";
			_varList_[12]="ERR.MSG(jVar)";
			_varList_[13]="GROUP.LINK.ID(jVar)";
			_varList_[14]="K.SWEEP.HIST(jVar)";
			_varList_[15]="NARRATIVE(jVar)";
			_varList_[16]="NO.OF.SWEEP(jVar)";
			_varList_[17]="OVERNIGHT.NETTING(jVar)";
			_varList_[18]="R.AC.ACCT.LINK(jVar)";
			_varList_[19]="R.AC.SWEEP.HIST(jVar)";
			_varList_[20]="R.AC.SWEEP.TYPE(jVar)";
			_varList_[21]="R.DR.SWEEP.HIST(jVar)";
			_varList_[22]="REGION.CODE(jVar)";
			_varList_[23]="REVERSAL.IND(jVar)";
			_varList_[24]="SWEEP.DATE(jVar)";
			_varList_[25]="SWEEP.NO(long)";
			_varList_[26]="SWEEP.POS(jVar)";
			_varList_[27]="SWEEP.REF(jVar)";
			_varList_[28]="TO.ACCOUNT(jVar)";
			_varList_[29]="TO.ACCOUNT.NO(jVar)";
			_varList_[30]="Y.CURRENCY(jVar)";
			_varList_[31]="YEAR.MON.KEY(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips a "(type)" suffix and maps the dotted name to a field with convertNameVar. For
	 * example, "SWEEP.NO(long)" has "(" at index 8, so the type is characters 9 to 12, "long". Any
	 * failure, including a missing field, returns "N/A".
	 */
	public String getVarValue(String arg) {
			int dimOf=arg.lastIndexOf("(");
			String typeVar="jVar";
			int indexOf_par_open, indexOf_par_close;
			if (dimOf>0) {
				indexOf_par_open=dimOf+1;
				indexOf_par_close=arg.length()-1;
				typeVar=arg.substring(indexOf_par_open, indexOf_par_close);
				arg=arg.substring(0, dimOf);
			}
			String _arg=jSystem.convertNameVar(arg);
			try {

				Field field ;
				String vtype;
				try {
				 field = this.getClass().getDeclaredField(_arg);
				vtype=field.getType().getName();
				} catch (java.lang.NoSuchFieldException e) {
					// Falls back to fields declared directly on the superclass; fields further up
					// the hierarchy are not searched.
					field = this.getClass().getSuperclass().getDeclaredField(_arg);
					vtype=field.getType().getName();
				}
				if (vtype.equals("long"))
				{
					return String.valueOf(((Long)field.get(this)).longValue());
				}
				else if (vtype.equals("String"))
				{
					return (String)field.get(this);
				}
				else if (vtype.equals("unknow"))
				{
					try {
						return ((jVar)field.get(this)).toExternalString();
					} catch (Exception e) {
						try {
							return (String)field.get(this);
						} catch (Exception e1) {
							try {
								return String.valueOf(((Long)field.get(this)).longValue());
							} catch (Exception e2) {
							}
						}
					}
					return "N/A";

				} else {
					return((jVar)field.get(this)).toExternalString();
				}

			} catch (Exception e) {
				return "N/A";
			}

		}

	/**
	 * Chooses how to assign from the type suffix in the name, not from the field's real type. A
	 * name without a suffix is treated as a jVar and updated in place. Any exception, such as a
	 * non-numeric value for long, returns "! Failure !".
	 */
	public String setVarValue(String arg1, String arg2) {
			String typeVar="jVar";
			int dimOf=arg1.lastIndexOf("(");
			int indexOf_par_open, indexOf_par_close;
			if (dimOf>0) {
				indexOf_par_open=dimOf+1;
				indexOf_par_close=arg1.length()-1;
				typeVar=arg1.substring(indexOf_par_open, indexOf_par_close);
				arg1=arg1.substring(0, dimOf);
			}
			String _arg=jSystem.convertNameVar(arg1);
			try {

				Field field ;
				try {
				 field = this.getClass().getDeclaredField(_arg);
				} catch (java.lang.NoSuchFieldException e) {
					field = this.getClass().getSuperclass().getDeclaredField(_arg);
				}
				if (typeVar.equals("long"))
				{
					field.setLong(this,Long.parseLong(arg2));
					return arg2;
				}
				else if (typeVar.equals("String"))
				{
					field.set(this,arg2);
					return arg2;
				} else {
					((jVar)field.get(this)).set(arg2);
					return arg2;
				}

			} catch (Exception e) {
				return "! Failure !";
			}

		}

	/**
	 * A new instance gets fresh variables from create; an instance that came back from the session
	 * cache has its existing variables cleared by reset.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();

		}
	}




	/**
	 * Checks the field first, then the session component cache under the dotted name; otherwise it
	 * builds a component and keeps whatever putComponentInCache returns. The five getters below
	 * follow the same pattern with their own keys.
	 */
	private component_RS_Sweeping_16_cl getRS_Sweeping()	{
		if (RS_Sweeping!=null) return RS_Sweeping;
		RS_Sweeping=(component_RS_Sweeping_16_cl) getSession().getComponentCache("RS.Sweeping");
		if (RS_Sweeping==null) RS_Sweeping=(component_RS_Sweeping_16_cl) getSession().putComponentInCache("RS.Sweeping",new component_RS_Sweeping_16_cl(getSession()));
		return RS_Sweeping;
	}
	private component_PO_Cashpooling_19_cl getPO_Cashpooling()	{
		if (PO_Cashpooling!=null) return PO_Cashpooling;
		PO_Cashpooling=(component_PO_Cashpooling_19_cl) getSession().getComponentCache("PO.Cashpooling");
		if (PO_Cashpooling==null) PO_Cashpooling=(component_PO_Cashpooling_19_cl) getSession().putComponentInCache("PO.Cashpooling",new component_PO_Cashpooling_19_cl(getSession()));
		return PO_Cashpooling;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()	{
		if (ST_CompanyCreation!=null) return ST_CompanyCreation;
		ST_CompanyCreation=(component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation==null) ST_CompanyCreation=(component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}
	private component_ST_Sweeping_16_cl getST_Sweeping()	{
		if (ST_Sweeping!=null) return ST_Sweeping;
		ST_Sweeping=(component_ST_Sweeping_16_cl) getSession().getComponentCache("ST.Sweeping");
		if (ST_Sweeping==null) ST_Sweeping=(component_ST_Sweeping_16_cl) getSession().putComponentInCache("ST.Sweeping",new component_ST_Sweeping_16_cl(getSession()));
		return ST_Sweeping;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()	{
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_EB_API_9_cl getEB_API()	{
		if (EB_API!=null) return EB_API;
		EB_API=(component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API==null) EB_API=(component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		return EB_API;
	}
	/**
	 * The names match the cache keys used by the component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[7];
			_componentList_[0]="RS.Sweeping";
			_componentList_[1]="PO.Cashpooling";
			_componentList_[2]="ST.CompanyCreation";
			_componentList_[3]="ST.Sweeping";
			_componentList_[4]="EB.SystemTables";
			_componentList_[5]="EB.API";
		}
		return _componentList_;
	}
	public void create() {
		_DR_TXN_CODE=jVarFactory.get();
		_ACCOUNT_FROM=jVarFactory.get();
		_TO_ACCOUNT=jVarFactory.get();
		_ACCT_SWEEP_TYPE=jVarFactory.get();
		_NO_OF_SWEEP=jVarFactory.get();
		_YEAR_MON_KEY=jVarFactory.get();
		_SWEEP_REF=jVarFactory.get();
		_SWEEP_POS=jVarFactory.get();
		_CR_ACCT=jVarFactory.get();
		_ERR_MSG=jVarFactory.get();
		_REGION_CODE=jVarFactory.get();
		_NARRATIVE=jVarFactory.get();
		_TO_ACCOUNT_NO=jVarFactory.get();
		_ACCOUNT_TO=jVarFactory.get();
		_SWEEP_DATE=jVarFactory.get();
		_DR_SWEEP_HIST=jVarFactory.get();
		_ACCT_SWEEP_AMT=jVarFactory.get();
		_OVERNIGHT_NETTING=jVarFactory.get();
		_DR_ACCT=jVarFactory.get();
		_ACCT_POS=jVarFactory.get();
		_DATE_POS=jVarFactory.get();
		_REVERSAL_IND=jVarFactory.get();
		_CR_TXN_CODE=jVarFactory.get();
		_R_AC_SWEEP_TYPE=jVarFactory.get();
		_R_AC_ACCT_LINK=jVarFactory.get();
		_Y_CURRENCY=jVarFactory.get();
		_K_SWEEP_HIST=jVarFactory.get();
		_SWEEP_NO=0L;
		_R_AC_SWEEP_HIST=jVarFactory.get();
		_AC_ACCT_LINK_ID=jVarFactory.get();
		_R_DR_SWEEP_HIST=jVarFactory.get();
	}
	/**
	 * Clears each variable in place, so a cached instance starts a call with the same empty state
	 * that create gives a new one.
	 */
	public void reset() {
		_DR_TXN_CODE.reset();
		_ACCOUNT_FROM.reset();
		_TO_ACCOUNT.reset();
		_ACCT_SWEEP_TYPE.reset();
		_NO_OF_SWEEP.reset();
		_YEAR_MON_KEY.reset();
		_SWEEP_REF.reset();
		_SWEEP_POS.reset();
		_CR_ACCT.reset();
		_ERR_MSG.reset();
		_REGION_CODE.reset();
		_NARRATIVE.reset();
		_TO_ACCOUNT_NO.reset();
		_ACCOUNT_TO.reset();
		_SWEEP_DATE.reset();
		_DR_SWEEP_HIST.reset();
		_ACCT_SWEEP_AMT.reset();
		_OVERNIGHT_NETTING.reset();
		_DR_ACCT.reset();
		_ACCT_POS.reset();
		_DATE_POS.reset();
		_REVERSAL_IND.reset();
		_CR_TXN_CODE.reset();
		_R_AC_SWEEP_TYPE.reset();
		_R_AC_ACCT_LINK.reset();
		_Y_CURRENCY.reset();
		_K_SWEEP_HIST.reset();
		_SWEEP_NO=0L;
		_R_AC_SWEEP_HIST.reset();
		_AC_ACCT_LINK_ID.reset();
		_R_DR_SWEEP_HIST.reset();
	}


	/**
	 * Unlike reset and release, this also clears _GROUP_LINK_ID and the inherited _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_DR_TXN_CODE.CLEAR();
		_ACCOUNT_FROM.CLEAR();
		_TO_ACCOUNT.CLEAR();
		_ACCT_SWEEP_TYPE.CLEAR();
		_NO_OF_SWEEP.CLEAR();
		_YEAR_MON_KEY.CLEAR();
		_SWEEP_REF.CLEAR();
		_SWEEP_POS.CLEAR();
		_CR_ACCT.CLEAR();
		_ERR_MSG.CLEAR();
		_REGION_CODE.CLEAR();
		_NARRATIVE.CLEAR();
		_TO_ACCOUNT_NO.CLEAR();
		_GROUP_LINK_ID.CLEAR();
		_ACCOUNT_TO.CLEAR();
		_SWEEP_DATE.CLEAR();
		_DR_SWEEP_HIST.CLEAR();
		_ACCT_SWEEP_AMT.CLEAR();
		_OVERNIGHT_NETTING.CLEAR();
		_DR_ACCT.CLEAR();
		_ACCT_POS.CLEAR();
		_DATE_POS.CLEAR();
		_REVERSAL_IND.CLEAR();
		_CR_TXN_CODE.CLEAR();
		_R_AC_SWEEP_TYPE.CLEAR();
		_R_AC_ACCT_LINK.CLEAR();
		_Y_CURRENCY.CLEAR();
		_K_SWEEP_HIST.CLEAR();
		_SWEEP_NO=0L;
		_R_AC_SWEEP_HIST.CLEAR();
		_AC_ACCT_LINK_ID.CLEAR();
		_R_DR_SWEEP_HIST.CLEAR();
	}
	/**
	 * _GROUP_LINK_ID is not released here, so the argument binding made by invoke is left alone.
	 */
	public void release() {
		_DR_TXN_CODE.release();
		_ACCOUNT_FROM.release();
		_TO_ACCOUNT.release();
		_ACCT_SWEEP_TYPE.release();
		_NO_OF_SWEEP.release();
		_YEAR_MON_KEY.release();
		_SWEEP_REF.release();
		_SWEEP_POS.release();
		_CR_ACCT.release();
		_ERR_MSG.release();
		_REGION_CODE.release();
		_NARRATIVE.release();
		_TO_ACCOUNT_NO.release();
		_ACCOUNT_TO.release();
		_SWEEP_DATE.release();
		_DR_SWEEP_HIST.release();
		_ACCT_SWEEP_AMT.release();
		_OVERNIGHT_NETTING.release();
		_DR_ACCT.release();
		_ACCT_POS.release();
		_DATE_POS.release();
		_REVERSAL_IND.release();
		_CR_TXN_CODE.release();
		_R_AC_SWEEP_TYPE.release();
		_R_AC_ACCT_LINK.release();
		_Y_CURRENCY.release();
		_K_SWEEP_HIST.release();
		_SWEEP_NO=0L;
		_R_AC_SWEEP_HIST.release();
		_AC_ACCT_LINK_ID.release();
		_R_DR_SWEEP_HIST.release();
	}

	protected void GOSUB(int jumpTo) {
		GOSUB(jumpTo,true);
	}

	/**
	 * The call-stack check registers the label as "-gs:" plus its name. If the check throws, the
	 * state becomes LABEL_EXIT and check receives LABEL_EXIT. Only jump code 0 dispatches, to
	 * main.
	 */
	protected void GOSUB(int jumpTo, boolean checkStackSize) {
		// -3 is special : exit Subroutine

		int subroutine=LABEL_NULL;
		if (checkStackSize) {
			try {
				checkCallStack("-gs:"+getLabelName(jumpTo));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				jumpTo=LABEL_EXIT;
				subroutine=LABEL_EXIT;
			}
		}
		switch (jumpTo) {
			case 0:
				subroutine = main();
				break;

		}


		check(subroutine);
	}

	// CALL BASIC
	protected void CB(int jumpTo) {
		// no check on subroutine
		GOSUB(jumpTo,false);
	}

	/**
	 * Gives the names of label codes 1 to 6 for the call-stack check; any other code gives an
	 * empty name.
	 */
	private String getLabelName(int label) {
		if (1==label) return "INITIALISE";
		if (2==label) return "CHECK_SWEEP_REVERSAL";
		if (3==label) return "UPDATE_REVERSAL_IND";
		if (4==label) return "ACC_REV_PROCESS";
		if (5==label) return "BUILD_AC_SWEEP_ENTRY";
		if (6==label) return "REVERSE_THE_SWEEP";
		return "";
	}


	/**
	 * The array is static and built on first use, so getParamListStatic returns the same one.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ =new String[1];
			_paramList_[0]="GROUP.LINK.ID";
		}
		return _paramList_;
	}
	/**
	 * Builds a new array on each call, holding the current argument variable.
	 */
	public jVar[] getParams() {
		return new jVar[]{_GROUP_LINK_ID};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ =new String[1];
			_paramList_[0]="GROUP.LINK.ID";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the marker prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder buffer=new StringBuilder();
		boolean notFirst=false;
		Class _class=this.getClass();
		String _field_name;
		for (Field field : _class.getFields()) {
			_field_name = field.getName();
			if (_field_name.startsWith("_h__i__d__d__e__n__fields_")) {
				if (notFirst) {
					buffer.append(sFM);
				}
				else notFirst=true;
				buffer.append(_field_name.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}

		return jVarFactory.get(buffer.toString());
	}

	/**
	 * Reverses the naming used by getDataStructureNames, replacing dots with underscores, then
	 * joins the field's static string array with field marks. Any exception gives an empty result.
	 */
	public jVar getDataStructureFields(Object arg) {
		String _arg = arg.toString();
		StringBuilder buffer=new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+_arg.replace('.','_'));

			if (field!=null) {
				String[] strArg=(String[]) field.get(null);
				boolean notFirst=false;
				for (String str : strArg) {
					if (notFirst) {
						buffer.append(sFM);
					}
					else notFirst=true;
					buffer.append(str);

				}
			}
		} catch (Exception e) {

		}
		return jVarFactory.get(buffer.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[]{
		};
	}


	   public String getPathFileNameBasic() {
		  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/AC.CP.ACC.REVERSE.b";
	   }
	   public static String getPathFileNameBasicStatic() {
		  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/AC.CP.ACC.REVERSE.b";
	   }

	   public String getCompileInfo() {
		  return "1588020305861\t27 Apr 2020 20:45:05\tbuildhost-01.example\t3";
	   }
	   public static String getCompileInfoStatic() {
		  return "1588020305861\t27 Apr 2020 20:45:05\tbuildhost-01.example\t3";
	   }
	   public String getPackageBasic() {
		  return "PO.Cashpooling";
	   }
	   public static String getPackageBasicStatic() {
		  return "PO.Cashpooling";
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

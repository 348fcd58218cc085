/*
 * Validates an intra-day sweep record that is being entered. It checks that a charge amount or
 * charge account always comes with a charge code, and passes the charge amount and the charge
 * account's currency to ScFormatCcyAmt. It rejects charges when any cash pool selected for the
 * record id uses a sweep type that restricts charges, and accepts only FLAT commission types. It
 * then fills in computed charge and tax amounts and hands the sweep time to a shared validator.
 * main runs INITIALISE and then VALIDATE, which calls CHECK.CHARGE and CHECK.CALC.TYPE; invoke
 * wraps main with session setup, error capture, variable release and caching of the instance in
 * the session.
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
 * One routine that takes no parameters; all working values live in the public jVar fields below,
 * so a cached instance can be reused across calls once its variables are reset.
 */
public class INTRA_DAY_SWEEP_VALIDATE_cl  extends jRunTime 
{
 
// Validation routine for INTRA.DAY.SWEEP (cash pooling)

private boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * Loop-control flags used by the do-while in CHECK.CHARGE; they are set back to their defaults
 * right after that loop, so a reused instance starts its next loop clean.
 */
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Chooses in init between allocating fresh variables (create) and clearing existing ones (reset);
 * it becomes false only after stack has placed this instance in the session cache.
 */
private boolean _NeedInitialise_ = true;
/**
 * Filled lazily by getVarList and kept for later calls.
 */
private String[] _varList_ = null;

/**
 * Routine variables, one jVar each: create allocates them, reset clears them for a reused
 * instance, and release runs at the end of every invoke.
 */
public    jVar _POS;
public    jVar _LINK_ERR;
public    jVar _R_CHG_ACC;
public    jVar _CHG_CATEG_ACCT;
public    jVar _R_LINK_ACCOUNT;
public    jVar _RESTRICT_CHARGE;
public    jVar _RULE;
public    jVar _SW_ER;
public    jVar _CHG_TRANS_CODES;
public    jVar _R_SW_PARAM;
public    jVar _SWP_REC;
public    jVar _R_CP_REC;
public    jVar _COMM_ERR;
public    jVar _R_FT_COMM_TYPE;
public    jVar _DEAL_AMOUNT;
public    jVar _THE_LIST;
public    jVar _TAX_TRANS_CODES;
public    jVar _R_MASTER_ACCOUNT;
public    jVar _ER;
public    jVar _CP_LIST;
public    jVar _ACC_COMP;
public    jVar _CHARGE_ACC_CCY;
public    jVar _R_ID_ACCOUNT;
public    jVar _CP_ID;
public    jVar _CHARGE_AMOUNT;
public    jVar _TABLE_SUFFIX;
public    jVar _R_MASTER_COMPANY;
public    jVar _R_GROUP_PARAM;
public    jVar _TAX_AMOUNT;
public    jVar _ACCOUNT_NO;
public    jVar _ID_COM_ERR;
public    jVar _TERR;
public    jVar _tmp_ID_NEW;
public    jVar _THE_ARGS;
public    jVar _CHARGE_CODE;
public    jVar _TAX_SUSP_ACCT;

 

/**
 * Label protocol: LABEL_NULL (-1) returned from a label means carry on with the caller; any other
 * value is passed straight up to invoke. main and the four labels carry the numbers 0 to 4 used by
 * GOSUB and getLabelName.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_CHECK_CHARGE = 2;
protected static final int lbl_VALIDATE = 3;
protected static final int lbl_CHECK_CALC_TYPE = 4;

public INTRA_DAY_SWEEP_VALIDATE_cl()
{
}

/**
 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; move swallows
 * interrupts, so an interrupt does not end the wait.
 */
public void keepMoving() {
	_inMove_ = true;
	while (_inMove_) {
		move();
	}
}

public void move() {
	try {
		Thread.sleep(200L);
	} catch (InterruptedException e) {
	}
}

public void stopMoving() {
	_inMove_ = false;
}

//======================================
// Main process
//======================================
protected int main() 
	{
		_l(33,true);
		INSERT__I__DAS_AC_CASH_POOL();
		_l(50,180);
		// INITIALISE has to run before VALIDATE, because it blanks RESTRICT.CHARGE and loads the
		// group parameter record that VALIDATE reads.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
		_l(51,180);
		_Sys_PostGlobus = lbl_VALIDATE();
		if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
		_l(53,257);
		 _Sys_ReturnTo = LABEL_NULL;  return LABEL_NULL;
}
//======================================
//  INITIALISE. 
// ======================================
protected int lbl_INITIALISE()
{
	// RESTRICT.CHARGE must start blank: CHECK.CHARGE only ever sets it to 1 and never clears it.
	_l(62);
		set(_RESTRICT_CHARGE,"");

		_l(63);
		set(_R_GROUP_PARAM,"");

		_l(64);
		set(_ER,"");

		_l(65);
		set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());

		// The group parameter record is keyed by the id of the record being validated; VALIDATE
		// later takes the main master account from it as the account for the charge calculation.
		_l(66);
		set(_R_GROUP_PARAM,getPO_Cashpooling().AcCpGroupParam_Read(_tmp_ID_NEW,_ER));

		_l(67);
		set(_SW_ER,"");

		_l(68);
		set(_R_SW_PARAM,"");

		_l(69);
		set(_R_MASTER_ACCOUNT,"");

		_l(70);
		set(_ER,"");

		_l(71);
		set(_R_MASTER_COMPANY,"");

		_l(72);
		set(_ID_COM_ERR,"");

		_l(73);
		set(_R_ID_ACCOUNT,"");

		_l(74);
		set(_R_LINK_ACCOUNT,"");

		_l(75);
		set(_LINK_ERR,"");

		_l(76);
		set(_ACC_COMP,"");

		_l(78,257);
		 _Sys_ReturnTo = LABEL_NULL;  return LABEL_NULL;
}
//======================================
// 3 - VALIDATE Validation Routine 
// ======================================
protected int lbl_VALIDATE()
{
	_l(87);
		// A charge amount without a charge code is an error. AF is set first so the stored error
		// points at the charge code field.
		if (boolVal((op_and(op_ne(getEB_SystemTables().getRNew(getPO_Cashpooling()._IntraDaySweep_AcIdsChargeAmount),""),op_equal(getEB_SystemTables().getRNew(getPO_Cashpooling()._IntraDaySweep_AcIdsChargeCode),"")))))
		{
			_l(88);
			getEB_SystemTables().setAf(getPO_Cashpooling()._IntraDaySweep_AcIdsChargeCode);

			_l(89);
			getEB_SystemTables().setEtext("EB-CP.CHARGE.CODE.NULL");

			_l(90);
			getEB_ErrorProcessing().StoreEndError();

		}

		_l(91);

      // Initialise return
		_l(93);
		set(_R_CHG_ACC,"");

		// The charge account record is read only to get its currency, which is then paired with
		// the entered charge amount.
		_l(94);
		set(_R_CHG_ACC,getAC_AccountOpening().Account_Read(getEB_SystemTables().getRNew(getPO_Cashpooling()._IntraDaySweep_AcIdsChargeAccount),""));

		_l(95);
		set(_CHARGE_ACC_CCY,get(_R_CHG_ACC,getAC_AccountOpening()._Account_Currency,0,0));

		_l(96);
		getEB_Foundation().ScFormatCcyAmt(_CHARGE_ACC_CCY,getEB_SystemTables().getRNew(getPO_Cashpooling()._IntraDaySweep_AcIdsChargeAmount));

		_l(97);
		// Any message left in ETEXT at this point is copied to E.
		if (boolVal(op_ne(getEB_SystemTables().getEtext(),"")))
		
		{
			getEB_SystemTables().setE(getEB_SystemTables().getEtext());
		}
		
		_l(99);
		// The same rule applies to a charge account: entering one without a charge code raises the
		// same error on the charge code field.
		if (boolVal((op_and(op_ne(getEB_SystemTables().getRNew(getPO_Cashpooling()._IntraDaySweep_AcIdsChargeAccount),""),op_equal(getEB_SystemTables().getRNew(getPO_Cashpooling()._IntraDaySweep_AcIdsChargeCode),"")))))
		{
			_l(100);
			getEB_SystemTables().setAf(getPO_Cashpooling()._IntraDaySweep_AcIdsChargeCode);

			_l(101);
			getEB_SystemTables().setEtext("EB-CP.CHARGE.CODE.NULL");

			_l(102);
			getEB_ErrorProcessing().StoreEndError();

		}

		_l(103);


		_l(105);
		// Only a set charge code needs the cash pool scan; CHECK.CHARGE may set RESTRICT.CHARGE,
		// which gates both checks that follow.
		if (boolVal(getEB_SystemTables().getRNew(getPO_Cashpooling()._IntraDaySweep_AcIdsChargeCode)))
		{
			_l(106,180);
			_Sys_PostGlobus = lbl_CHECK_CHARGE();
			if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
		}

		_l(107);
		_l(109);
		// With a charge code set, no restriction found and no charge account, the charge account
		// is mandatory. This branch returns at once, so the calc type check, the charge
		// calculation and the sweep-time validation are all skipped for that record.
		if (boolVal((op_and(op_and(op_equal(getEB_SystemTables().getRNew(getPO_Cashpooling()._IntraDaySweep_AcIdsChargeAccount),""),getEB_SystemTables().getRNew(getPO_Cashpooling()._IntraDaySweep_AcIdsChargeCode)),NOT(_RESTRICT_CHARGE)))))
		{
			_l(110);
			getEB_SystemTables().setAf(getPO_Cashpooling()._IntraDaySweep_AcIdsChargeAccount);

			_l(111);
			getEB_SystemTables().setEtext("EB-AC.CHG.ACCT.MANDATORY");

			_l(112);
			getEB_ErrorProcessing().StoreEndError();

			_l(113,257);
			 _Sys_ReturnTo = LABEL_NULL;  return LABEL_NULL;
		}

		_l(114);
		_l(115);
		// AF is set to the charge code field without any condition, because CHECK.CALC.TYPE reads
		// R.NEW at the current AF to get the commission type key and stores its error against that
		// field.
		getEB_SystemTables().setAf(getPO_Cashpooling()._IntraDaySweep_AcIdsChargeCode);

		_l(116);
		if (boolVal((op_and(getEB_SystemTables().getRNew(getPO_Cashpooling()._IntraDaySweep_AcIdsChargeCode),NOT(_RESTRICT_CHARGE)))))
		{
			_l(117,180);
			_Sys_PostGlobus = lbl_CHECK_CALC_TYPE();
			if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
		}


		_l(118);
		//* Calculate the charges for the entered deal amount.
		_l(121);
		// Charges are calculated only when a charge code is set and no message is pending in
		// ETEXT; an error raised above therefore suppresses the calculation.
		if (boolVal((op_and(getEB_SystemTables().getRNew(getPO_Cashpooling()._IntraDaySweep_AcIdsChargeCode),NOT(getEB_SystemTables().getEtext())))))
		{
			_l(122);
			set(_ACCOUNT_NO,get(_R_GROUP_PARAM,getPO_Cashpooling()._AcCpGroupParam_AcGpMainMaster,0,0));

			_l(123);
			set(_CHARGE_CODE,getEB_SystemTables().getRNew(getPO_Cashpooling()._IntraDaySweep_AcIdsChargeCode));

			// The deal amount goes in blank, and the entered charge amount (possibly blank) goes
			// in as the charge amount; the call returns the charge, tax, accounts and transaction
			// codes in the variables passed after them.
			_l(124);
			set(_DEAL_AMOUNT,"");

			_l(125);
			set(_CHARGE_AMOUNT,getEB_SystemTables().getRNew(getPO_Cashpooling()._IntraDaySweep_AcIdsChargeAmount));

			_l(126);
			getPO_Cashpooling().AcCashPoolCalcCharges(_ACCOUNT_NO,_CHARGE_CODE,_DEAL_AMOUNT,_CHARGE_AMOUNT,_TAX_AMOUNT,_CHG_CATEG_ACCT,_CHG_TRANS_CODES,_TAX_SUSP_ACCT,_TAX_TRANS_CODES);

			_l(127);
			// A charge amount the user entered is kept; only an empty field is filled with the
			// calculated amount. For example, a blank amount and a calculated 25 leaves 25 in the
			// field, while an entered 30 stays 30.
			if (boolVal(op_equal(getEB_SystemTables().getRNew(getPO_Cashpooling()._IntraDaySweep_AcIdsChargeAmount),"")))
			{
				_l(128);
				getEB_SystemTables().setRNew(getPO_Cashpooling()._IntraDaySweep_AcIdsChargeAmount,_CHARGE_AMOUNT);

			}

			_l(129);

			_l(130);
			// The tax amount field is written only when the calculation returned a true
			// (non-empty, non-zero) tax amount.
			if (boolVal(_TAX_AMOUNT))
			{
				_l(131);
				getEB_SystemTables().setRNew(getPO_Cashpooling()._IntraDaySweep_AcIdsTaxAmount,_TAX_AMOUNT);

			}

			_l(132);
		}

		_l(133);

      // SWEEP.TIME field holds the time of the sweep.
		_l(135);
		// Dup runs while AF points at the sweep time field; the sweep time is then checked against
		// the record id by PoValidateSweepTime, which is passed two empty arguments.
		getEB_SystemTables().setAf(getPO_Cashpooling()._IntraDaySweep_AcIdsSweepTime);

		_l(136);
		getEB_Template().Dup();

		_l(138);
		getPO_Cashpooling().PoValidateSweepTime(getEB_SystemTables().getIdNew(),"","");

		_l(140,257);
		 _Sys_ReturnTo = LABEL_NULL;  return LABEL_NULL;
}
//======================================
// CHECK.CHARGE 
// ======================================
protected int lbl_CHECK_CHARGE()
{
	// THE.LIST goes into the data-access call holding the selector 2 and is read back afterwards
	// as the list of cash pool ids for this record id.
	_l(149);
		set(_THE_LIST,2L);

		_l(150);
		set(_THE_ARGS,getEB_SystemTables().getIdNew());

		_l(151);
		set(_TABLE_SUFFIX,"");

		_l(152);
      getEB_DataAccess().Das("AC.CASH.POOL",_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);

		_l(153);
		set(_CP_LIST,_THE_LIST);

		_l(154);
		// Walks the pool id list one element at a time. RESTRICT.CHARGE is never cleared inside
		// the loop, so a single restricting pool is enough to raise the error after it.
		do 
		{
		_isContinue_=false;

			_l(155);
			// REMOVE takes the next element of CP.LIST into CP.ID and advances the position held
			// in POS.
			REMOVE(_CP_ID,_CP_LIST,_POS);

			_l(156);
			if (_isBreak_) break;
			// The loop ends when CP.ID joined with POS tests false, which is how the end of the
			// list is detected; an empty list therefore ends on the first pass.
			if (!boolVal(op_cat(_CP_ID,_POS))) break;

			_l(157);
			set(_R_CP_REC,getPO_Cashpooling().AcCashPool_Read(_CP_ID,_TERR));

			_l(158);
			set(_RULE,get(_R_CP_REC,getPO_Cashpooling()._AcCashPool_AcCpRule,0,0));

			// The pool's rule is the key of the sweep type record; only that record's
			// restrict-charges value is examined.
			_l(159);
			set(_SWP_REC,getST_Sweeping().tableAcSweepType(_RULE,_ER));

			_l(160);
			// Only the exact value "YES" marks a restriction; any other value, including an empty
			// field from a failed read, leaves RESTRICT.CHARGE as it was.
			if (boolVal(op_equal(get(_SWP_REC,getST_Sweeping()._AcSweepType_AcStRestrictCharges,0,0),"YES")))
			
			{
				_l(161);
				set(_RESTRICT_CHARGE,1L);

			}

			_l(162);


			// The per-pool records are blanked before the next element is taken.
			_l(163);
         // Initalise
			set(_RULE,"");

			_l(164);
			set(_R_CP_REC,"");

			_l(165);
			set(_SWP_REC,"");

			_l(166);
		} 
		while (!(_isBreak_ || !_loop_));
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;

		_l(167);
		// A restriction found on any pool makes the entered charge code not applicable, so an
		// error is stored on the charge code field.
		if (boolVal(_RESTRICT_CHARGE))
		{
			_l(168);
			getEB_SystemTables().setAf(getPO_Cashpooling()._IntraDaySweep_AcIdsChargeCode);

			_l(169);
			getEB_SystemTables().setEtext("PO-CHG.NOT.APPL");

			_l(170);
			getEB_ErrorProcessing().StoreEndError();

		}

		_l(171);



		_l(172,257);
		 _Sys_ReturnTo = LABEL_NULL;  return LABEL_NULL;
}
//======================================
// CHECK.CALC.TYPE 
// ======================================
protected int lbl_CHECK_CALC_TYPE()
{
	// The commission type key is R.NEW at the current AF, which VALIDATE has just set to the
	// charge code field; calling this label with AF pointing elsewhere would read a different
	// field.
	_l(182);
		set(_R_FT_COMM_TYPE,"");

		_l(183);
		set(_COMM_ERR,"");

      // Get the Commision Type record
		_l(185);
		set(_R_FT_COMM_TYPE,getCG_ChargeConfig().FtCommissionType_Read(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),_COMM_ERR));

		_l(187);
		// The type is checked only when the commission type record was read without error; a
		// failed read raises no error here. Only the first value of the calc type field is
		// compared with "FLAT".
		if (boolVal((op_and(NOT(_COMM_ERR),op_ne(get(_R_FT_COMM_TYPE,getCG_ChargeConfig()._FtCommissionType_FtFouCalcType,1,1),"FLAT")))))
		{
			_l(188);
			getEB_SystemTables().setEtext("EB-ONLY.FLAT.COMM.ALLOWED");

			_l(189);
			getEB_ErrorProcessing().StoreEndError();

		}

		_l(190);




		_l(191,257);
		 _Sys_ReturnTo = LABEL_NULL;  return LABEL_NULL;
}
@Override
public jVar invoke(java.lang.Object ...args) {
	// The routine accepts no arguments, so any argument is rejected before anything runs.
	if (args.length != 0) {
		throw new RuntimeException("Wrong number of arguments : INTRA.DAY.SWEEP.VALIDATE has 0 arguments ");
	}
	 // Retries the whole run after a NeedRestartException: the restart is reported, the flag is
	 // cleared and the variables are reallocated by create before invoke runs again.
	 while(true) 
   {
     try 
       {
         return invoke();
       }
     catch(NeedRestartException e)
      {
        invokeRestart("INTRA_DAY_SWEEP_VALIDATE_cl",false, new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
   } // while
}

public static jRunTime INSTANCE(jSession ds) {
	// Reuses the session's cached instance or builds a new one, and runs init on it: init
	// creates the variables of a new instance and resets those of a cached one.
	jRunTime tempInstance = ds.getRuntimeCache("INTRA_DAY_SWEEP_VALIDATE_cl");
	if (tempInstance == null) {
		tempInstance = new INTRA_DAY_SWEEP_VALIDATE_cl();
	}
	tempInstance.init(ds);
	return tempInstance;
}

public void stack(INTRA_DAY_SWEEP_VALIDATE_cl instance) {
	// Cache the instance in the session for reuse
	if (session.setRuntimeCache("INTRA_DAY_SWEEP_VALIDATE_cl", instance)) {
		// The instance is marked for reset rather than reallocation only when the session accepted
		// it into its cache.
		_NeedInitialise_ = false;
	}
}

public jVar invoke() {
	jVar result;
	int sub_Status = -1;
	// Memorization of session variables
	int currentPrecision=super.getSession().getPrecision();	
	invokeStart("INTRA_DAY_SWEEP_VALIDATE_cl",false,new jVar[0]);
	JBCCatchableException errorAlreadySeen = null;
	try {
		// When main throws a catchable error, lbl_CATCH__ERROR is given a chance to handle it. A
		// result of Integer.MIN_VALUE keeps the original exception for rethrow; an exception
		// thrown by the handler replaces it.
		sub_Status = main();
	} catch(JBCCatchableException e) {
		try {
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
			errorAlreadySeen = e;
		}
	}catch(JBCCatchableException ex) {
		 errorAlreadySeen =  ex;
		}
	} 
	// A positive status is routed through CB, which dispatches without recording the call stack;
	// zero and negative statuses go to check.
	if (sub_Status > 0) {
		CB(sub_Status);
	} else  {
		check(sub_Status);
	}
	// Release the local variables
	release();
	invokeStop("INTRA_DAY_SWEEP_VALIDATE_cl",false,new jVar[0]);
	// Restore the session precision
	super.getSession().setPrecision(currentPrecision);
	stack(this);
	if (errorAlreadySeen != null) {
		throw errorAlreadySeen;
	} else {
			result = _Sys_RetRoutine ;
	}
	return result;
}
	/**
	 * These accessors return fixed strings and counts describing the routine; each has a static
	 * twin that returns the same value without needing an instance.
	 */
	public String getBASICName() {
		return "INTRA.DAY.SWEEP.VALIDATE";
	}
	public static String getBASICNameStatic() {
		return "INTRA.DAY.SWEEP.VALIDATE";
	}
	public int getNbLines() {
		return 97;
	}
	public static int getNbLinesStatic() {
		return 97;
	}
	/**
	 * Each entry gives a variable's display name followed by its type in parentheses, in the form
	 * getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if ( _varList_ == null) {
			_varList_ = new String[36];
			_varList_[0] = "ACC.COMP(jVar)";
			_varList_[1] = "ACCOUNT.NO(jVar)";
			_varList_[2] = "CHARGE.ACC.CCY(jVar)";
			_varList_[3] = "CHARGE.AMOUNT(jVar)";
			_varList_[4] = "CHARGE.CODE(jVar)";
			_varList_[5] = "CHG.CATEG.ACCT(jVar)";
			_varList_[6] = "CHG.TRANS.CODES(jVar)";
			_varList_[7] = "COMM.ERR(jVar)";
			_varList_[8] = "CP.ID(jVar)";
			_varList_[9] = "CP.LIST(jVar)";
			_varList_[10] = "DEAL.AMOUNT(jVar)";
			_varList_[11] = "ER(jVar)";
			_varList_[12] = "ID.COM.ERR(jVar)";
			_varList_[13] = "LINK.ERR(jVar)";
			_varList_[14] = "POS(jVar)";
			_varList_[15] = "R.CHG.ACC(jVar)";
			_varList_[16] = "R.CP.REC(jVar)";
			_varList_[17] = "R.FT.COMM.TYPE(jVar)";
			_varList_[18] = "R.GROUP.PARAM(jVar)";
			_varList_[19] = "R.ID.ACCOUNT(jVar)";
			_varList_[20] = "R.LINK.ACCOUNT(jVar)";
			_varList_[21] = "R.MASTER.ACCOUNT(jVar)";
			_varList_[22] = "R.MASTER.COMPANY(jVar)";
			_varList_[23] = "R.SW.PARAM(jVar)";
			_varList_[24] = "RESTRICT.CHARGE(jVar)";
			_varList_[25] = "RULE(jVar)";
			_varList_[26] = "SW.ER(jVar)";
			_varList_[27] = "SWP.REC(jVar)";
			_varList_[28] = "TABLE.SUFFIX(jVar)";
			_varList_[29] = "TAX.AMOUNT(jVar)";
			_varList_[30] = "TAX.SUSP.ACCT(jVar)";
			_varList_[31] = "TAX.TRANS.CODES(jVar)";
			_varList_[32] = "TERR(jVar)";
			_varList_[33] = "THE.ARGS(jVar)";
			_varList_[34] = "THE.LIST(jVar)";
			_varList_[35] = "tmp.ID.NEW(jVar)";
		}
		return _varList_;
	}
	/**
	 * Reads one routine variable by its display name. For example, "POS(jVar)" has its last "(" at
	 * index 3, so the name becomes "POS" and the type "jVar"; the name is then mapped to a Java
	 * field through jSystem.convertNameVar.
	 */
	public String getVarValue(String fieldDef) {
		int i = fieldDef.lastIndexOf("(");
		String fieldType = "jVar";
		if ( i > 0 ) {
			fieldType = fieldDef.substring(i + 1, fieldDef.length() - 1);
			fieldDef = fieldDef.substring(0, i);
		}
		fieldDef = jSystem.convertNameVar(fieldDef);
		java.lang.reflect.Field f = null, f2 = null;
		String typeReturnedField;
		try {
			try {
				// The field is looked up on this class first and on the direct superclass second;
				// a field further up the hierarchy ends in the outer catch and gives "N/A".
				f = this.getClass().getDeclaredField(fieldDef);
				f2 = f;
				typeReturnedField = f.getType().getName();
			}
			catch (NoSuchFieldException e1) {
				f2 = this.getClass().getSuperclass().getDeclaredField(fieldDef);
				typeReturnedField = f2.getType().getName();
			}
			// The branch is chosen from the field's declared Java type; a jVar field takes the
			// toExternalString branch. Any failure returns "N/A" instead of throwing.
			if (typeReturnedField.equals("long")) {
				return String.valueOf(((Long)f2.get(this)).longValue());
			}
			if (typeReturnedField.equals("String")) {
				return (String)f2.get(this);
			}
			if (!typeReturnedField.equals("unknow")) {
				return ((jVar)f2.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)f2.get(this)).toExternalString();
				} catch(Exception e) {
					try {
						return (String)f2.get(this);
					} catch(Exception e1) {
						try {
							return String.valueOf(((Long)f2.get(this)).longValue());
						} catch (Exception e2) {
						}
					}
				}
				return "N/A";
			}
		}catch(Exception e) {
			return "N/A";
		}
	}
	/**
	 * Writes one routine variable by display name. Unlike the read, it picks the write from the
	 * type given in the parentheses: long parses the value, String stores it as is, and anything
	 * else calls set on the existing jVar.
	 */
	public String setVarValue(String fieldDef, String value) {
		int i = fieldDef.lastIndexOf("(");
		String fieldType = "jVar";
		if ( i > 0 ) {
			fieldType = fieldDef.substring(i + 1, fieldDef.length() - 1);
			fieldDef = fieldDef.substring(0, i);
		}
		fieldDef = jSystem.convertNameVar(fieldDef);
		java.lang.reflect.Field f;
		try {
			try {
				f = this.getClass().getDeclaredField(fieldDef);
			}catch(NoSuchFieldException e1) {
				f = this.getClass().getSuperclass().getDeclaredField(fieldDef);
			}
			if (fieldType.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (fieldType.equals("String")) {
				f.set(this, value);
				return value;
			}
			((jVar)f.get(this)).set(value);
		}catch(Exception e) {
			// Any failure, such as an unknown name or an unparsable long, is reported as the
			// string "! Failure !" instead of an exception.
			return "! Failure !";
		}
		return value;
	}
public int INSERT__I__DAS_AC_CASH_POOL() {
		return 0;
}
@Override
public void init(jSession ds) {
	// A fresh instance allocates its variables, while one taken from the session cache only clears
	// them; _NeedInitialise_ decides which.
	super.init(ds);
	if (_NeedInitialise_) {
		create();
	} else {
		reset();
	}
}

	/**
	 * Each component below is held in a field, filled on first use and reused for the rest of the
	 * instance's life.
	 */
	public  component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
	/**
	 * Looks first at the field, then at the session's component cache under the component's name,
	 * and only then builds a new component. Whatever putComponentInCache returns is kept, so
	 * routines in the same session share one component. The getters below follow the same pattern.
	 */
	private  component_CG_ChargeConfig_19_cl getCG_ChargeConfig() {
		if (CG_ChargeConfig!= null) {
			return CG_ChargeConfig;
		}
		CG_ChargeConfig= (component_CG_ChargeConfig_19_cl) getSession().getComponentCache("CG.ChargeConfig");
		if (CG_ChargeConfig == null) {
			CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().putComponentInCache("CG.ChargeConfig", new component_CG_ChargeConfig_19_cl(getSession()));		
		}
		return CG_ChargeConfig;
	}
	public  component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	private  component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening!= null) {
			return AC_AccountOpening;
		}
		AC_AccountOpening= (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));		
		}
		return AC_AccountOpening;
	}
	public  component_PO_Cashpooling_19_cl PO_Cashpooling = null;
	private  component_PO_Cashpooling_19_cl getPO_Cashpooling() {
		if (PO_Cashpooling!= null) {
			return PO_Cashpooling;
		}
		PO_Cashpooling= (component_PO_Cashpooling_19_cl) getSession().getComponentCache("PO.Cashpooling");
		if (PO_Cashpooling == null) {
			PO_Cashpooling = (component_PO_Cashpooling_19_cl) getSession().putComponentInCache("PO.Cashpooling", new component_PO_Cashpooling_19_cl(getSession()));		
		}
		return PO_Cashpooling;
	}
	public  component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	private  component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing!= null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing= (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));		
		}
		return EB_ErrorProcessing;
	}
	public  component_EB_DataAccess_17_cl EB_DataAccess = null;
	private  component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess!= null) {
			return EB_DataAccess;
		}
		EB_DataAccess= (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));		
		}
		return EB_DataAccess;
	}
	public  component_EB_Foundation_18_cl EB_Foundation = null;
	private  component_EB_Foundation_18_cl getEB_Foundation() {
		if (EB_Foundation!= null) {
			return EB_Foundation;
		}
		EB_Foundation= (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null) {
			EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));		
		}
		return EB_Foundation;
	}
	public  component_ST_Sweeping_16_cl ST_Sweeping = null;
	private  component_ST_Sweeping_16_cl getST_Sweeping() {
		if (ST_Sweeping!= null) {
			return ST_Sweeping;
		}
		ST_Sweeping= (component_ST_Sweeping_16_cl) getSession().getComponentCache("ST.Sweeping");
		if (ST_Sweeping == null) {
			ST_Sweeping = (component_ST_Sweeping_16_cl) getSession().putComponentInCache("ST.Sweeping", new component_ST_Sweeping_16_cl(getSession()));		
		}
		return ST_Sweeping;
	}
	public  component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * This component carries the record being validated (R.NEW, ID.NEW) and the error state (AF,
	 * ETEXT, E) that every label reads and writes.
	 */
	private  component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!= null) {
			return EB_SystemTables;
		}
		EB_SystemTables= (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));		
		}
		return EB_SystemTables;
	}
	public  component_EB_Template_16_cl EB_Template = null;
	private  component_EB_Template_16_cl getEB_Template() {
		if (EB_Template!= null) {
			return EB_Template;
		}
		EB_Template= (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));		
		}
		return EB_Template;
	}

private String[] _componentList_ = null;
/**
 * Holds the cache names of the nine components fetched by the getters above, built once and
 * reused.
 */
public String[] getComponentList() {
	if ( _componentList_ == null) {
		_componentList_ = new String [10];
		_componentList_[0] = "CG.ChargeConfig";
		_componentList_[1] = "AC.AccountOpening";
		_componentList_[2] = "PO.Cashpooling";
		_componentList_[3] = "EB.ErrorProcessing";
		_componentList_[4] = "EB.DataAccess";
		_componentList_[5] = "EB.Foundation";
		_componentList_[6] = "ST.Sweeping";
		_componentList_[7] = "EB.SystemTables";
		_componentList_[8] = "EB.Template";
	}
	return _componentList_;
}
/**
 * Allocates a new jVar for each of the 36 routine variables; it runs for a fresh instance and
 * again after a restart.
 */
public void create() {
_POS = jVarFactory.get();
_LINK_ERR = jVarFactory.get();
_R_CHG_ACC = jVarFactory.get();
_CHG_CATEG_ACCT = jVarFactory.get();
_R_LINK_ACCOUNT = jVarFactory.get();
_RESTRICT_CHARGE = jVarFactory.get();
_RULE = jVarFactory.get();
_SW_ER = jVarFactory.get();
_CHG_TRANS_CODES = jVarFactory.get();
_R_SW_PARAM = jVarFactory.get();
_SWP_REC = jVarFactory.get();
_R_CP_REC = jVarFactory.get();
_COMM_ERR = jVarFactory.get();
_R_FT_COMM_TYPE = jVarFactory.get();
_DEAL_AMOUNT = jVarFactory.get();
_THE_LIST = jVarFactory.get();
_TAX_TRANS_CODES = jVarFactory.get();
_R_MASTER_ACCOUNT = jVarFactory.get();
_ER = jVarFactory.get();
_CP_LIST = jVarFactory.get();
_ACC_COMP = jVarFactory.get();
_CHARGE_ACC_CCY = jVarFactory.get();
_R_ID_ACCOUNT = jVarFactory.get();
_CP_ID = jVarFactory.get();
_CHARGE_AMOUNT = jVarFactory.get();
_TABLE_SUFFIX = jVarFactory.get();
_R_MASTER_COMPANY = jVarFactory.get();
_R_GROUP_PARAM = jVarFactory.get();
_TAX_AMOUNT = jVarFactory.get();
_ACCOUNT_NO = jVarFactory.get();
_ID_COM_ERR = jVarFactory.get();
_TERR = jVarFactory.get();
_tmp_ID_NEW = jVarFactory.get();
_THE_ARGS = jVarFactory.get();
_CHARGE_CODE = jVarFactory.get();
_TAX_SUSP_ACCT = jVarFactory.get();
}
/**
 * Clears the same 36 variables in place so a cached instance starts each run without values from
 * the previous one.
 */
public void reset() {
_POS .reset();
_LINK_ERR .reset();
_R_CHG_ACC .reset();
_CHG_CATEG_ACCT .reset();
_R_LINK_ACCOUNT .reset();
_RESTRICT_CHARGE .reset();
_RULE .reset();
_SW_ER .reset();
_CHG_TRANS_CODES .reset();
_R_SW_PARAM .reset();
_SWP_REC .reset();
_R_CP_REC .reset();
_COMM_ERR .reset();
_R_FT_COMM_TYPE .reset();
_DEAL_AMOUNT .reset();
_THE_LIST .reset();
_TAX_TRANS_CODES .reset();
_R_MASTER_ACCOUNT .reset();
_ER .reset();
_CP_LIST .reset();
_ACC_COMP .reset();
_CHARGE_ACC_CCY .reset();
_R_ID_ACCOUNT .reset();
_CP_ID .reset();
_CHARGE_AMOUNT .reset();
_TABLE_SUFFIX .reset();
_R_MASTER_COMPANY .reset();
_R_GROUP_PARAM .reset();
_TAX_AMOUNT .reset();
_ACCOUNT_NO .reset();
_ID_COM_ERR .reset();
_TERR .reset();
_tmp_ID_NEW .reset();
_THE_ARGS .reset();
_CHARGE_CODE .reset();
_TAX_SUSP_ACCT .reset();
}
/**
 * Clears the file variable and every routine variable through their CLEAR methods.
 */
public void CLEAR() {
	// Cleaning all the files, dynamic arrays and local variables
	// For the files
	_file0001 .CLEAR();
_POS .CLEAR();
_LINK_ERR .CLEAR();
_R_CHG_ACC .CLEAR();
_CHG_CATEG_ACCT .CLEAR();
_R_LINK_ACCOUNT .CLEAR();
_RESTRICT_CHARGE .CLEAR();
_RULE .CLEAR();
_SW_ER .CLEAR();
_CHG_TRANS_CODES .CLEAR();
_R_SW_PARAM .CLEAR();
_SWP_REC .CLEAR();
_R_CP_REC .CLEAR();
_COMM_ERR .CLEAR();
_R_FT_COMM_TYPE .CLEAR();
_DEAL_AMOUNT .CLEAR();
_THE_LIST .CLEAR();
_TAX_TRANS_CODES .CLEAR();
_R_MASTER_ACCOUNT .CLEAR();
_ER .CLEAR();
_CP_LIST .CLEAR();
_ACC_COMP .CLEAR();
_CHARGE_ACC_CCY .CLEAR();
_R_ID_ACCOUNT .CLEAR();
_CP_ID .CLEAR();
_CHARGE_AMOUNT .CLEAR();
_TABLE_SUFFIX .CLEAR();
_R_MASTER_COMPANY .CLEAR();
_R_GROUP_PARAM .CLEAR();
_TAX_AMOUNT .CLEAR();
_ACCOUNT_NO .CLEAR();
_ID_COM_ERR .CLEAR();
_TERR .CLEAR();
_tmp_ID_NEW .CLEAR();
_THE_ARGS .CLEAR();
_CHARGE_CODE .CLEAR();
_TAX_SUSP_ACCT .CLEAR();
}
public void release() {
	// Release the local variables
_POS .release();
_LINK_ERR .release();
_R_CHG_ACC .release();
_CHG_CATEG_ACCT .release();
_R_LINK_ACCOUNT .release();
_RESTRICT_CHARGE .release();
_RULE .release();
_SW_ER .release();
_CHG_TRANS_CODES .release();
_R_SW_PARAM .release();
_SWP_REC .release();
_R_CP_REC .release();
_COMM_ERR .release();
_R_FT_COMM_TYPE .release();
_DEAL_AMOUNT .release();
_THE_LIST .release();
_TAX_TRANS_CODES .release();
_R_MASTER_ACCOUNT .release();
_ER .release();
_CP_LIST .release();
_ACC_COMP .release();
_CHARGE_ACC_CCY .release();
_R_ID_ACCOUNT .release();
_CP_ID .release();
_CHARGE_AMOUNT .release();
_TABLE_SUFFIX .release();
_R_MASTER_COMPANY .release();
_R_GROUP_PARAM .release();
_TAX_AMOUNT .release();
_ACCOUNT_NO .release();
_ID_COM_ERR .release();
_TERR .release();
_tmp_ID_NEW .release();
_THE_ARGS .release();
_CHARGE_CODE .release();
_TAX_SUSP_ACCT .release();
}

protected void GOSUB(int label) {	
	GOSUB(label, true);
}
/**
 * Records the jump on the call stack when asked; if that check throws, the session's subroutine
 * state and the status both become LABEL_EXIT and nothing is dispatched. Only main is dispatched
 * here; any other label leaves the status at LABEL_NULL for check.
 */
protected void GOSUB(int label, boolean recordStateStack) {
	int status = LABEL_NULL;
	if (recordStateStack) {
		try {
			checkCallStack("-gs:" + getLabelName(label));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			status = LABEL_EXIT;
		}
	}
	switch(label) {
		case main :
			status = main ();
			break;
		default :
			break;
	}
	check (status);
}
/**
 * Same as GOSUB but without the call-stack record; invoke uses it for positive statuses.
 */
protected void CB(int label) {
	GOSUB(label, false);
}
/**
 * main and any unknown label give an empty name, so the call-stack entry for main is just "-gs:".
 */
private String getLabelName(int label) {
	String labelName = "";
	switch(label) {
		case lbl_INITIALISE :
			labelName =  "INITIALISE";
			break;
		case lbl_CHECK_CHARGE :
			labelName =  "CHECK_CHARGE";
			break;
		case lbl_VALIDATE :
			labelName =  "VALIDATE";
			break;
		case lbl_CHECK_CALC_TYPE :
			labelName =  "CHECK_CALC_TYPE";
			break;			
	}
	return labelName;
}
private static String[] _paramList_ = null;

/**
 * The routine has no parameters, so the list is empty and shared by the instance and static
 * getters.
 */
public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}
public jVar[] getParams(){
	return new jVar[0];
}

public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}
/**
 * Lists data structures by scanning public fields whose names start with the prefix, stripping it
 * and turning '_' into '.', joined with field marks. For example, a field named with the prefix
 * and then "A_B" would be listed as "A.B".
 */
public jVar getDataStructureNames() {
	java.lang.reflect.Field[] fieldsList;	
	final String prefix = "_h__i__d__d__e__n__fields_";
	StringBuilder var = new StringBuilder();
	boolean _first = true;
	fieldsList = this.getClass().getFields();

	for (java.lang.reflect.Field field : fieldsList) { 
		if (field.getName().startsWith(prefix)) {
			if (!_first)
				var.append(sFM);
			_first = false;
			var.append(field.getName().substring(prefix.length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(var.toString());
}

/**
 * Reverses the naming above: '.' in the given name becomes '_', the prefixed public static
 * String[] is read, and its values are joined with field marks. Any failure, including a missing
 * field, yields an empty value.
 */
public jVar getDataStructureFields(final Object name) {
	final String prefix = "_h__i__d__d__e__n__fields_";
	final String constName = name.toString();
	java.lang.reflect.Field constant;
	StringBuilder var = new StringBuilder();
	
	try {
		constant = this.getClass().getField(prefix+constName.replace('.', '_'));
		if (constant != null) {
			String [] values = (String[])constant.get(null);
			boolean _first = true;
			for (String value : values) {
				if (!_first)
					var.append(sFM);
				_first = false;
				var.append(value);
			}
		}
	} catch (Exception e) {	
	}
	return jVarFactory.get(var.toString());
}
public static String[] getDependenciesStatic() {
	return new String[0];
}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/INTRA.DAY.SWEEP.VALIDATE.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/INTRA.DAY.SWEEP.VALIDATE.b";
	}
	
	public String getCompileInfo() {
		return "1588020337201\t27 Apr 2020 20:45:37\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588020337201\t27 Apr 2020 20:45:37\tbuildhost.example\t3";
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

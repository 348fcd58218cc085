/*
 * Cross-validates a cash pool record being input. main() first loads the group parameter record
 * and the flags taken from it, then re-runs the per-field check on every checkable field, then
 * applies rules that tie fields to each other and to the pool's link accounts. Most failures are
 * reported by pointing AF (often also AV) at the offending field, putting a message key in Etext
 * and calling StoreEndError; a few duplicate checks call Dup() instead. The label methods share
 * state through instance fields, mainly _AV_POS as the current link position, _T_LINK as the link
 * count and _R_AC_SWEEP_TYPE as the last sweep type read, so the order of calls matters. Each
 * label returns LABEL_NULL to continue, and any other value is passed straight up to invoke().
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import java.lang.reflect.Field;

/*
 * Cash pool cross-validation. The entry method main() runs the initialise,
 * repeat-check and real cross-validation steps in order.
 */
public class CASH_POOL_CROSSVAL_cl extends jRunTime {

  
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which looks in the session component cache before building a new one; the label code reaches
	 * them only through those getters.
	 */
	public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
	public component_RS_Sweeping_16_cl RS_Sweeping = null;
	public component_PO_Cashpooling_19_cl PO_Cashpooling = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_ST_Sweeping_16_cl ST_Sweeping = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl	AA_Framework = null;
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	 public component_EB_Foundation_18_cl EB_Foundation = null;
	 public component_EB_Template_16_cl EB_Template = null;
	   public component_EB_API_9_cl EB_API = null;
	  /**
	   * Loop flag for keepMoving(); stopMoving() clears it, which ends the sleep loop after the
	   * current pass.
	   */
	  private boolean _inMove_ = false;

	   private boolean _commonWasNull = false;

	   private boolean _isBreak_ = false;

	   private boolean _isContinue_ = false;

	   private boolean _loop_ = true;

	   /**
	    * True until stack() manages to place this instance in the session cache; init() calls
	    * create() while it is true and reset() afterwards, so a cached instance keeps and reuses
	    * its jVar objects instead of allocating new ones.
	    */
	   private boolean _NeedInitialise_ = true;

	   /**
	    * Filled once by getVarList() and kept for the life of the instance.
	    */
	   private String[] _varList_ = null;

	   /**
	    * Filled once by getComponentList() and kept for the life of the instance.
	    */
	   private String[] _componentList_ = null;

	   /**
	    * Static, so a single empty array is shared by every instance through getParamList() and
	    * getParamListStatic().
	    */
	   private static String[] _paramList_ = null;
	 public jVar _GRP_PARAM_ERR;
	 public jVar _PRIORITY;
	 public jVar _NO_OF_AV;
	 public jVar _DEAL_AMOUNT;
	 public jVar _F_LINK_ACC;
	 /**
	  * Number of link account values in the record, counted in lbl_REAL_CROSSVAL; the later
	  * per-link labels use it as their loop bound, and lbl_INITIALISE sets it to 0, so those loops
	  * make no pass if they ran before the count is taken.
	  */
	 public jVar _T_LINK;
	 public jVar _SP_TYPE;
	 public jVar _tmp;
	 public jVar _groupCcy;
	 public jVar _YDAYS;
	 public jVar _ERR;
	 public jVar _NO_OF_SV;
	 public jVar _ACCOUNT_ID;
	 /**
	  * Holds 1 when the group parameter's rule priority is PRIORITY and 0 otherwise; the priority
	  * checks use it directly as a truth value inside op_and.
	  */
	 public jVar _USE_PRIORITY;
	 public jVar _tmp_AF;
	 public jVar _VAL_FIELD;
	 public jVar _SUSP_START_DATE;
	 public jVar _CASHFLOW_COUNT;
	 public jVar _TWO_WAY_COUNT;
	 public jVar _CHARGE_AMOUNT;
	 public jVar _TAX_SUSP_ACCT;
	 public jVar _LINKERR;
	 public jVar _MASTER_ID;
	 /**
	  * Sweep type record read most recently; several labels test it without reading it again, so
	  * its content depends on which rule was read last, for example rule 1 after the multi-rule
	  * block and the last link's rule after the per-link loop.
	  */
	 public jVar _R_AC_SWEEP_TYPE;
	 public jVar _TAX_TRANS_CODES;
	 public jVar _FREQ_MAINT;
	 public jVar _R_CSH_ACC;
	 public jVar _ACCOUNT_NO;
	 public jVar _MINIMUM_AMOUNT;
	 public jVar _PRI_SURP;
	 public jVar _ER1;
	 public jVar _SUSP_END_DATE;
	 public jVar _MAINT_COUNT;
	 public jVar _tmpTranferAmt;
	 /**
	  * Sequencing setting of the group parameter; only MANUAL makes an empty sequence field an
	  * error.
	  */
	 public jVar _SEQUENCING;
	 public jVar _ARRANGEMENT_ID;
	 public jVar _CHG_TRANS_CODES;
	 public jVar _OVERRIDE_COUNT;
	 public jVar _YENRI_FLD;
	 public jVar _CASH_POOL_ID;
	 public long _POOL_CT;
	 public jVar _ER;
	 public jVar _R_LINK_ACC;
	 public jVar _LAST_MAINT_DATE;
	 public jVar _R_ACCOUNT;
	 /**
	  * Current multi-value position. Each loop copies its counter into it and takes the next
	  * counter from it, and the per-link labels read it as the value position they check.
	  */
	 public jVar _AV_POS;
	 public jVar _LINK_ID;
	 public jVar _POOL_DATES;
	 public jVar _SUSPEND_INDEFINITE;
	 public jVar _AF_POS;
	 public jVar _LINK_FREQ;
	 public long _MAINT_CT;
	 /**
	  * Group parameter record as read (or passed to creation) in lbl_INITIALISE; the return-rule
	  * priority checks read the priority from this copy rather than from the shared component
	  * field.
	  */
	 public jVar _REC_GROUP_PARAM;
	 public jVar _SWEEP_TYPE;
	 public jVar _LINK_ACC;
	 public jVar _FREQ_SURP;
	 public jVar _F_MAINT;
	 public jVar _LOCAL_V;
	 public jVar _YPOS;
	 /**
	  * Per-position flag, 0 or 1, raised when the balance type in use is not one of the booked
	  * balance types.
	  */
	 public long _RAISE_ERR_FOR_BAL;
	 public jVar _tmp_TODAY;
	 public jVar _ROU_FOUND;
	 public jVar _SWEEP_UNIT_AMOUNT;
	 public jVar _CHARGE_CODE;
	 public jVar _RESTRICT_FIELDS;
	 public jVar _SUM_OF_PERCENT;
	 public jVar _ACC_LINK_REC;
	 public jVar _CHG_CATEG_ACCT;
	 public jVar _ACCOUNT_REC;
	 public jVar _F_CSH_ACC;
	 public jVar _REQUIRED_BAL_TYPES;
	 public jVar _PRI_MAINT;
	 public jVar _R_FT_COMM_TYPE;
	 public jVar _NO_AMT_ROU;
	 public jVar _SURPLUS_COUNT;
	 /**
	  * Collects the date prefix of the frequency of each maintenance and two-way link, one value
	  * per link, appended in link order.
	  */
	 public jVar _FREQ_ARRAY;
	 public jVar _TAX_AMOUNT;
	 /**
	  * Value position, 1 or 2, of the surplus rule in a multi-rule pool; _MAINT holds the other
	  * position.
	  */
	 public jVar _SURP;
	 public jVar _tmp_ETEXT;
	 public jVar _MAINT;
	 public jVar _F_SURPLUS;
	 public jVar _FIELDS_TO_VALIDATE;
	 public long _TWOWAY_CT;
	 public jVar _ARRANGEMENT_REC;
	 public jVar _RES_FLD;
	 public jVar _YENRI;
	 public jVar _ZDAYS;
	 public jVar _COMM_ERR;
	 /**
	  * Sweep type record of the first rule, loaded once in lbl_INITIALISE; unlike _R_AC_SWEEP_TYPE
	  * it is not replaced by the per-link loop, so charge and back-to-back checks always see the
	  * first rule.
	  */
	 public jVar _SWEEP_REC;
	 /**
	  * Shared balance setting from the group parameter; YES and ACCOUNT select different paths in
	  * lbl_REAL_CROSSVAL.
	  */
	 public jVar _SHARED_BALANCE;
	 public jVar _tmp_K_GROUP_PARAM;
	 public long _SURPLUS_CT;
	 public jVar _AS_POS;
	   /**
	    * Negative label codes are control results: LABEL_NULL means carry on, any other value
	    * makes the caller return at once with that value.
	    */
	   protected static final int LABEL_EXIT = -3;

	   protected static final int LABEL_STOP = -2;

	   protected static final int LABEL_NULL = -1;

	   /**
	    * Label codes for dispatch; main is 0 and is the only code GOSUB switches on.
	    */
	   protected static final int main = 0;

	   /**
	    * Numbers 1 to 20 match the names returned by getLabelName().
	    */
	   protected static final int lbl_REAL_CROSSVAL = 1;

	   protected static final int lbl_VALIDATE_WITH_GROUP_PARAM = 2;

	   protected static final int lbl_VALIDATE_SUSPEND_INDEFINITE = 3;

	   protected static final int lbl_CHECK_CALC_TYPE = 4;

	   protected static final int lbl_SHARED_BALANCE_ACCOUNT_CHECK = 5;

	   protected static final int lbl_VALIDATE_ARR_ACCOUNTS = 6;

	   protected static final int lbl_VALIDATE_SWEEP_UNIT_AMT = 7;

	   protected static final int lbl_VALIDATE_MIN_AMT_TRANSFER = 8;

	   protected static final int lbl_VALIDATE_FOR_TRANSFER_AMOUNT = 9;

	   protected static final int lbl_CALCULATE_CHG_AMOUNT = 10;

	   protected static final int lbl_SET_UP_ENRI = 11;

	   protected static final int lbl_READ_ARRANGEMENT = 12;

	   protected static final int lbl_VALIDATE_ALLOCATE_SWEEP_AMT = 13;

	   protected static final int lbl_VALIDATE_EXCH_RATE_SPR = 14;

	   protected static final int lbl_READ_ACCOUNT = 15;

	   protected static final int lbl_VALIDATE_CB_ACCOUNTS = 16;

	   protected static final int lbl_INITIALISE = 17;

	   protected static final int lbl_DO_CHECK_FIELD = 18;

	   protected static final int lbl_CHECK_CB_ACCOUNTS = 19;

	   protected static final int lbl_REPEAT_CHECK_FIELDS = 20;

	  
	  /**
	   * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving(); an
	   * interrupt only ends the current sleep, after which the loop sleeps again while the flag is
	   * still set.
	   */
	  public void keepMoving(){
		  _inMove_ = true;
		  while(_inMove_){
			  move();
		  }
	  }
	 
	  public void move(){
		  try{
			  Thread.sleep(200);
		  }
		  catch (InterruptedException interruptedException){}
	  }
	 
	  /**
	   * Only clears the flag; a thread inside keepMoving() leaves on its next check, up to one
	   * sleep later.
	   */
	  public void stopMoving(){				// Ends the keepMoving() loop.
		  _inMove_ = false;
	  }

	  /**
	   * Runs the three top-level steps; each must return LABEL_NULL for the next one to run, and
	   * any other code goes back unchanged to invoke(), which passes a positive one to CB().
	   */
	  protected int main(){
			_l(248,180);
			// Must run first: it reads the group parameter and sets _SHARED_BALANCE, _SEQUENCING,
			// _USE_PRIORITY and _SWEEP_REC that both later steps read.
			_Sys_PostGlobus = lbl_INITIALISE();
			if(_Sys_PostGlobus != LABEL_NULL){
				return(_Sys_PostGlobus);
			}
			_l(250,180);
			// Field checks come before the cross checks so any value corrected by
			// CashPoolCheckFields is already back in R.NEW when the cross rules read it.
			_Sys_PostGlobus = lbl_REPEAT_CHECK_FIELDS();
			if(_Sys_PostGlobus != LABEL_NULL){
				return(_Sys_PostGlobus);
			}
			_l(252,180);
			_Sys_PostGlobus = lbl_REAL_CROSSVAL();
			if(_Sys_PostGlobus != LABEL_NULL){
				return(_Sys_PostGlobus);
			}
			_l(254,257);
			_Sys_ReturnTo = LABEL_NULL;
			return(LABEL_NULL);
	  }
	

	/**
	 * Applies the cross-field rules. It clears the style counters, counts the links into _T_LINK,
	 * then takes one path for shared balance YES (only value 1 matters) and another for every
	 * other setting (each link position checked in turn). After that it applies pool-wide rules on
	 * rule counts, multi-rule pairs, amount routines and charges, and finally calls the remaining
	 * validation labels in a fixed order.
	 */
	protected int lbl_REAL_CROSSVAL() {
		_l(263);
		getEB_SystemTables().setAf(getPO_Cashpooling()._AcCashPool_AcCpSequence);
		_l(264);
		// An empty sequence is rejected only when the group sequencing is MANUAL; with any other
		// sequencing the field may stay empty.
		if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpSequence),""),op_equal(_SEQUENCING,"MANUAL")))) {
			_l(265);
			getEB_SystemTables().setEtext("EB.RTN.ENT.SEQUENCE");
			_l(266);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(267);
		_l(273);
		set(_FREQ_ARRAY,"");
		_l(274);
		set(_MAINT_COUNT,0L);
		_l(275);
		set(_TWO_WAY_COUNT,0L);
		_l(276);
		set(_CASHFLOW_COUNT,0L);
		_l(277);
		set(_SURPLUS_COUNT,0L);
		_l(279);
		set(_T_LINK,DCOUNT(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpLinkAcct),jAtVariable.VM));
		_l(281);
		// With shared balances a pool may have only one link, so this path checks value 1 of the
		// amount fields and does not run the per-link loop of the else branch.
		if (boolVal(op_equal(_SHARED_BALANCE,"YES"))) {
			_l(282);
			if (boolVal(op_gt(_T_LINK,1L))) {
				_l(283);
				getEB_SystemTables().setEtext("EB.RTN.ONLY.ONE.LINK.ALLOWED.WITH.SHARED.BALANCES");
				_l(284);
				getEB_SystemTables().setAf(getPO_Cashpooling()._AcCashPool_AcCpLinkAcct);
				_l(285);
				getEB_SystemTables().setAv(2);
				_l(286);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(287);
			_l(289);
			// The frequency value is picked with the current AV of EB_SystemTables, not _AV_POS;
			// the extracted part of it must read BSNSS.
			if (boolVal(op_ne(fGet(get(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpFrequency),1,getEB_SystemTables().getAv(),0),9,999),"BSNSS"))) {
				_l(290);
				getEB_SystemTables().setEtext("EB.RTN.BSNSS.SHARED.BAL.GRP");
				_l(291);
				getEB_SystemTables().setAf(getPO_Cashpooling()._AcCashPool_AcCpFrequency);
				_l(292);
				getEB_SystemTables().setAv(1);
				_l(293);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(294);
			_l(296);
			// Override amount, amount routine and up-to amount are each tested in value 1 only,
			// and any content there is rejected with the same shared-balance message.
			if (boolVal(op_ne(get(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpOverrideAmt),1L,1,0),""))) {
				_l(297);
				getEB_SystemTables().setEtext("EB.RTN.NOT.ALLOWED.WITH.SHARED.BALANCES");
				_l(298);
				getEB_SystemTables().setAf(getPO_Cashpooling()._AcCashPool_AcCpOverrideAmt);
				_l(299);
				getEB_SystemTables().setAv(1);
				_l(300);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(301);
			_l(303);
			// When the group parameter asks for back value ADJUSTMENT, the frequency at _AV_POS
			// must also carry BSNSS, with the error placed on that value.
			if (boolVal(op_and(op_ne(fGet(get(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpFrequency),1,_AV_POS,0),9,999),"BSNSS"),op_equal(get(getPO_Cashpooling().getRGroupParam(),getPO_Cashpooling()._AcCpGroupParam_AcGpBackValueAdj,0,0),"ADJUSTMENT")))) {
				_l(304);
				getEB_SystemTables().setEtext("PO-BACK.ADJUSTMENT.ONLY.BSNSS.FQY");
				_l(305);
				getEB_SystemTables().setAf(getPO_Cashpooling()._AcCashPool_AcCpFrequency);
				_l(306);
				getEB_SystemTables().setAv(_AV_POS);
				_l(307);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(308);
			_l(310);
			if (boolVal(op_ne(get(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpAmtRoutine),1L,1,0),""))) {
				_l(311);
				getEB_SystemTables().setEtext("EB.RTN.NOT.ALLOWED.WITH.SHARED.BALANCES");
				_l(312);
				getEB_SystemTables().setAf(getPO_Cashpooling()._AcCashPool_AcCpAmtRoutine);
				_l(313);
				getEB_SystemTables().setAv(1);
				_l(314);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(315);
			_l(317);
			if (boolVal(op_ne(get(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpUpToAmount),1L,1,0),""))) {
				_l(318);
				getEB_SystemTables().setEtext("EB.RTN.NOT.ALLOWED.WITH.SHARED.BALANCES");
				_l(319);
				getEB_SystemTables().setAf(getPO_Cashpooling()._AcCashPool_AcCpUpToAmount);
				_l(320);
				getEB_SystemTables().setAv(1);
				_l(321);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(322);
			_l(324);
			getPO_Cashpooling().setSweepStyle("");
			_l(325);
			set(_R_AC_SWEEP_TYPE,"");
			_l(326);
			set(_ER,"");
			_l(328);
			set(_R_AC_SWEEP_TYPE,getST_Sweeping().AcSweepType_Read(get(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpRule),1L,1,0),_ER));
			_l(330);
			// The override percentage must be 100 unless the first rule's sweep style is
			// MAINTENANCE; for example 50 with a SURPLUS rule is rejected.
			if (boolVal(op_and(op_ne(get(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpOverridePercnt),1L,1,0),"100"),op_ne(get(_R_AC_SWEEP_TYPE,getST_Sweeping()._AcSweepType_AcStSweepStyle,0,0),"MAINTENANCE")))) {
				_l(331);
				getEB_SystemTables().setEtext("EB.RTN.100.SHARED.BALANCES");
				_l(332);
				getEB_SystemTables().setAf(getPO_Cashpooling()._AcCashPool_AcCpOverridePercnt);
				_l(333);
				getEB_SystemTables().setAv(1);
				_l(334);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(335);
			_l(337);
			set(_AV_POS,1L);
			_l(338);
			getEB_SystemTables().setAv(1);
			_l(339, 180);
			_Sys_PostGlobus=lbl_VALIDATE_MIN_AMT_TRANSFER();
			if(_Sys_PostGlobus != LABEL_NULL){return _Sys_PostGlobus;}
			_l(341);
			set(_AV_POS,1L);
			_l(342);
			getEB_SystemTables().setAv(1);
			_l(343, 180);
			_Sys_PostGlobus=lbl_VALIDATE_SWEEP_UNIT_AMT();
			if(_Sys_PostGlobus != LABEL_NULL){return _Sys_PostGlobus;}
			_l(345);
			// A payment product in the current value passes validation of external sweeps to
			// PoValidateExternalSweeps.
			if (boolVal(get(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpPaymentProduct),1,getEB_SystemTables().getAv(),0))) {
				_l(346);
				getPO_Cashpooling().PoValidateExternalSweeps();
			}
			_l(347);
			_l(349);
			// Return rule priority is only accepted when the shared sweep style is TWO-WAY; any
			// other style, an empty one included, is rejected.
			if (boolVal(op_and(get(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpReturnRulePriority),1,getEB_SystemTables().getAv(),0),op_ne(getPO_Cashpooling().getSweepStyle(),"TWO-WAY")))) {
				_l(350);
				getEB_SystemTables().setAf(getPO_Cashpooling()._AcCashPool_AcCpReturnRulePriority);
				_l(351);
				getEB_SystemTables().setEtext("PO-RET.RULE.ALLWD.ONLY.FR.TWOWAY");
				_l(352);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(353);
			_l(354);
			if (boolVal(get(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpReturnRulePriority),1,getEB_SystemTables().getAv(),0))) {
				_l(355);
				getEB_SystemTables().setAf(getPO_Cashpooling()._AcCashPool_AcCpReturnRulePriority);
				_l(356);
				// Dup() runs with AF pointing at the return rule priority whenever that field has
				// content at the current AV.
				getEB_Template().Dup();
			}
			_l(357);
			_l(358);
			// A return rule priority at _AV_POS cannot be combined with AllocateSweepAmt set to Y
			// on the whole field.
			if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpAllocateSweepAmt),"Y"),get(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpReturnRulePriority),1,_AV_POS,0)))) {
				_l(359);
				getEB_SystemTables().setAf(getPO_Cashpooling()._AcCashPool_AcCpReturnRulePriority);
				_l(360);
				getEB_SystemTables().setAv(_AV_POS);
				_l(361);
				getEB_SystemTables().setEtext("PO-RETURN.RULE.NOT.ALLWED.WITH.ALLOCATE.SWP");
				_l(362);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(363);
			_l(364);
			if (boolVal(get(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpReturnRulePriority),1,getEB_SystemTables().getAv(),0))) {
				_l(365);
				set(_PRIORITY,get(_REC_GROUP_PARAM,getPO_Cashpooling()._AcCpGroupParam_AcGpRulePriority,0,0));
				_l(366);
				if (boolVal(op_ne(_PRIORITY,"PRIORITY"))) {
					_l(367);
					getEB_SystemTables().setAf(getPO_Cashpooling()._AcCashPool_AcCpReturnRulePriority);
					_l(368);
					getEB_SystemTables().setAv(_AV_POS);
					_l(369);
					getEB_SystemTables().setEtext("EB.RTN.ONLY.ALLOWED.WITH.PRIORITY.GROUPS");
					_l(370);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(371);
			}
			_l(372);
		} else {
			_l(373);
			_l(375);
			// ACCOUNT sharing allows exactly one link: with one, the master and link accounts are
			// checked; with any other count, 0 or 2 and more, the error is placed on value
			// _T_LINK.
			if (boolVal(op_equal(_SHARED_BALANCE,"ACCOUNT"))) {
				_l(376);
				if (boolVal(op_equal(_T_LINK,1L))) {
					_l(377, 180);
					_Sys_PostGlobus=lbl_SHARED_BALANCE_ACCOUNT_CHECK();
					if(_Sys_PostGlobus != LABEL_NULL){return _Sys_PostGlobus;}
				} else {
					_l(378);
					_l(379);
					getEB_SystemTables().setAf(getPO_Cashpooling()._AcCashPool_AcCpLinkAcct);
					_l(380);
					getEB_SystemTables().setAv(_T_LINK);
					_l(381);
					getEB_SystemTables().setEtext("PO-MULTI.LINK.ACC.NOT.ALLOWD");
					_l(382);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(383);
			}
			_l(384);
			_l(386);
			// Walks link positions 1 to _T_LINK. The next counter is taken from _AV_POS, so a
			// label called in the body that changed _AV_POS would make the loop skip or repeat
			// positions; the labels of this class called here leave it as it is.
			jVar linkPos=jVarFactory.get(1);
			while (_TestFor_(linkPos,_T_LINK,1L)) {
				set(_AV_POS,linkPos);
				_isContinue_=false;
				_l(388);
				getEB_SystemTables().setAv(_AV_POS);
				_l(389);
				// Style and sweep type are cleared for each link, so a link without a rule is
				// checked with an empty style rather than with the previous link's.
				getPO_Cashpooling().setSweepStyle("");
				_l(390);
				set(_R_AC_SWEEP_TYPE,"");
				_l(391);
				set(_ER,"");
				_l(393);
				if (boolVal(op_ne(get(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpRule),1,_AV_POS,0),""))) {
					_l(394);
					set(_R_AC_SWEEP_TYPE,getST_Sweeping().AcSweepType_Read(get(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpRule),1,_AV_POS,0),_ER));
					_l(396);
					getPO_Cashpooling().setSweepStyle(get(_R_AC_SWEEP_TYPE,getST_Sweeping()._AcSweepType_AcStSweepStyle,0,0));
					_l(398);
					// Each style has its own amount rule: SURPLUS takes a maximum but no minimum,
					// MAINTENANCE a minimum but no maximum, and every matching link increments the
					// counter of its style.
					if (boolVal(op_equal(get(_R_AC_SWEEP_TYPE,getST_Sweeping()._AcSweepType_AcStSweepStyle,0,0),"SURPLUS"))) {
						_l(400);
						_l(401);
						if (boolVal(op_ne(get(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpMinimumAmt),1,_AV_POS,0),""))) {
							_l(402);
							getEB_SystemTables().setEtext("EB.RTN.MIN.AMT.NOT.COMPATIBLE.WITH.RULE");
							_l(403);
							getEB_SystemTables().setAf(getPO_Cashpooling()._AcCashPool_AcCpMinimumAmt);
							_l(404);
							getEB_ErrorProcessing().StoreEndError();
						}
						_l(405);
						_l(407);
						if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpMaximumAmt),1,_AV_POS,0),""))) {
							_l(408);
							getEB_SystemTables().setEtext("EB.RTN.MAND.WITH.RULE.1");
							_l(409);
							getEB_SystemTables().setAf(getPO_Cashpooling()._AcCashPool_AcCpMaximumAmt);
							_l(410);
							getEB_ErrorProcessing().StoreEndError();
						}
						_l(411);
						_l(413);
						set(_SURPLUS_COUNT,op_add(_SURPLUS_COUNT,1L));
					} else {
						if (boolVal(op_equal(get(_R_AC_SWEEP_TYPE,getST_Sweeping()._AcSweepType_AcStSweepStyle,0,0),"MAINTENANCE"))) {
							_l(415);
							_l(416);
							if (boolVal(op_ne(get(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpMaximumAmt),1,_AV_POS,0),""))) {
								_l(417);
								getEB_SystemTables().setEtext("EB.RTN.MAX.AMT.NOT.COMPATIBLE.WITH.RULE");
								_l(418);
								getEB_SystemTables().setAf(getPO_Cashpooling()._AcCashPool_AcCpMaximumAmt);
								_l(419);
								getEB_ErrorProcessing().StoreEndError();
							}
							_l(420);
							_l(422);
							if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpMinimumAmt),1,_AV_POS,0),""))) {
								_l(423);
								getEB_SystemTables().setEtext("EB.RTN.MAND.WITH.RULE.1");
								_l(424);
								getEB_SystemTables().setAf(getPO_Cashpooling()._AcCashPool_AcCpMinimumAmt);
								_l(425);
								getEB_ErrorProcessing().StoreEndError();
							}
							_l(426);
							_l(428);
							set(_MAINT_COUNT,op_add(_MAINT_COUNT,1L));
							_l(429);
							set(_FREQ_ARRAY,1,-1,0,fGet(get(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpFrequency),1,_AV_POS,0),1,8));
						} else {
							if (boolVal(op_equal(get(_R_AC_SWEEP_TYPE,getST_Sweeping()._AcSweepType_AcStSweepStyle,0,0),"TWO-WAY"))) {
								_l(431);
								_l(432);
								// A TWO-WAY rule needs both minimum and maximum only when none of
								// override amount, override percent or amount routine supplies the
								// sweep amount.
								if (boolVal(op_and(op_and(op_equal(get(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpOverrideAmt),1,_AV_POS,0),""),op_equal(get(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpOverridePercnt),1,_AV_POS,0),"")),op_equal(get(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpAmtRoutine),1,_AV_POS,0),"")))) {
									_l(433);
									if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpMinimumAmt),1,_AV_POS,0),""))) {
										_l(434);
										getEB_SystemTables().setEtext("EB.RTN.ENT.MIN.AMT");
										_l(435);
										getEB_SystemTables().setAf(getPO_Cashpooling()._AcCashPool_AcCpMinimumAmt);
										_l(436);
										getEB_ErrorProcessing().StoreEndError();
									}
									_l(437);
									_l(439);
									if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpMaximumAmt),1,_AV_POS,0),""))) {
										_l(440);
										getEB_SystemTables().setEtext("EB.RTN.ENT.MAX.AMT");
										_l(441);
										getEB_SystemTables().setAf(getPO_Cashpooling()._AcCashPool_AcCpMaximumAmt);
										_l(442);
										getEB_ErrorProcessing().StoreEndError();
									}
									_l(443);
								}
								_l(444);
								_l(445);
								// Zero balancing PER VALUE DATE on a two-way rule adds the checks
								// of PoZeroBalValidate for this position.
								if (boolVal(op_equal(get(_R_AC_SWEEP_TYPE,getST_Sweeping()._AcSweepType_AcStZeroBalancing,0,0),"PER VALUE DATE"))) {
									_l(446);
									getPO_Cashpooling().PoZeroBalValidate(_AV_POS);
								}
								_l(447);
								_l(449);
								set(_TWO_WAY_COUNT,op_add(_TWO_WAY_COUNT,1L));
								_l(450);
								set(_FREQ_ARRAY,1,-1,0,fGet(get(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpFrequency),1,_AV_POS,0),1,8));
							} else {
								// CASHFLOW rules need both amounts in every case; a style other
								// than the four above changes no counter.
								if (boolVal(op_equal(get(_R_AC_SWEEP_TYPE,getST_Sweeping()._AcSweepType_AcStSweepStyle,0,0),"CASHFLOW"))) {
									_l(452);
									_l(453);
									if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpMinimumAmt),1,_AV_POS,0),""))) {
										_l(454);
										getEB_SystemTables().setEtext("EB.RTN.ENT.MIN.AMT");
										_l(455);
										getEB_SystemTables().setAf(getPO_Cashpooling()._AcCashPool_AcCpMinimumAmt);
										_l(456);
										getEB_ErrorProcessing().StoreEndError();
									}
									_l(457);
									_l(459);
									if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpMaximumAmt),1,_AV_POS,0),""))) {
										_l(460);
										getEB_SystemTables().setEtext("EB.RTN.ENT.MAX.AMT");
										_l(461);
										getEB_SystemTables().setAf(getPO_Cashpooling()._AcCashPool_AcCpMaximumAmt);
										_l(462);
										getEB_ErrorProcessing().StoreEndError();
									}
									_l(463);
									_l(465);
									set(_CASHFLOW_COUNT,op_add(_CASHFLOW_COUNT,1L));
								}
							}
						}
					}
					_l(467);
				} else {
					_l(468);
					_l(469);
					// A link account without a rule is reported on the rule field.
					if (boolVal(op_ne(get(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpLinkAcct),1,_AV_POS,0),""))) {
						_l(470);
						getEB_SystemTables().setAf(getPO_Cashpooling()._AcCashPool_AcCpRule);
						_l(471);
						getEB_SystemTables().setEtext("EB.RTN.ENT.LINK.RULE");
						_l(472);
						getEB_ErrorProcessing().StoreEndError();
					}
					_l(473);
				}
				_l(474);
				_l(476);
				// When neither minimum nor maximum is set, the sweep amount must come from a
				// routine, an override amount or an override percent; the error goes on the
				// maximum for SURPLUS rules and on the minimum otherwise.
				if (boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpMinimumAmt),1,_AV_POS,0),""),op_equal(get(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpMaximumAmt),1,_AV_POS,0),"")))) {
					_l(477);
					if (boolVal(op_and(op_and(op_equal(get(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpAmtRoutine),1,_AV_POS,0),""),op_equal(get(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpOverrideAmt),1,_AV_POS,0),"")),op_equal(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpOverridePercnt),"")))) {
						_l(478);
						getEB_SystemTables().setEtext("EB.RTN.ENT.SWEEP.AMT");
						_l(479);
						if (boolVal(op_equal(get(_R_AC_SWEEP_TYPE,getST_Sweeping()._AcSweepType_AcStSweepStyle,0,0),"SURPLUS"))) {
							_l(480);
							getEB_SystemTables().setAf(getPO_Cashpooling()._AcCashPool_AcCpMaximumAmt);
						} else {
							_l(481);
							_l(482);
							getEB_SystemTables().setAf(getPO_Cashpooling()._AcCashPool_AcCpMinimumAmt);
						}
						_l(483);
						_l(484);
						getEB_ErrorProcessing().StoreEndError();
					}
					_l(485);
				}
				_l(486);
				_l(488);
				if (boolVal(op_and(op_ne(fGet(get(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpFrequency),1,_AV_POS,0),9,999),"BSNSS"),op_equal(get(getPO_Cashpooling().getRGroupParam(),getPO_Cashpooling()._AcCpGroupParam_AcGpBackValueAdj,0,0),"ADJUSTMENT")))) {
					_l(489);
					getEB_SystemTables().setEtext("PO-BACK.ADJUSTMENT.ONLY.BSNSS.FQY");
					_l(490);
					getEB_SystemTables().setAf(getPO_Cashpooling()._AcCashPool_AcCpFrequency);
					_l(491);
					getEB_SystemTables().setAv(_AV_POS);
					_l(492);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(493);
				_l(495);
				if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpLinkAcct),1,_AV_POS,0),""))) {
					_l(496);
					getEB_SystemTables().setEtext("EB.RTN.ENT.LINK.AC");
					_l(497);
					getEB_SystemTables().setAf(getPO_Cashpooling()._AcCashPool_AcCpLinkAcct);
					_l(498);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(499);
				_l(501);
				// The second test skips an empty maximum; otherwise, for example, maximum 500 with
				// minimum 1000 is rejected on the maximum field.
				if (boolVal(op_and(op_lt(get(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpMaximumAmt),1,_AV_POS,0),get(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpMinimumAmt),1,_AV_POS,0)),op_ne(get(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpMaximumAmt),1,_AV_POS,0),"")))) {
					_l(502);
					getEB_SystemTables().setEtext("EB.RTN.MAX.AMT.LESS.THAN.MIN.AMT");
					_l(503);
					getEB_SystemTables().setAf(getPO_Cashpooling()._AcCashPool_AcCpMaximumAmt);
					_l(504);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(505);
				_l(507);
				// A rule priority per link is required only when the group uses priorities and the
				// pool has more than one link.
				if (boolVal(op_and(op_and(op_equal(get(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpRulePriority),1,_AV_POS,0),""),_USE_PRIORITY),op_gt(_T_LINK,1L)))) {
					_l(508);
					getEB_SystemTables().setAf(getPO_Cashpooling()._AcCashPool_AcCpRulePriority);
					_l(509);
					getEB_SystemTables().setEtext("EB.RTN.MAND.WITH.GRP.ID");
					_l(510);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(511);
				_l(513);
				set(_OVERRIDE_COUNT,0L);
				_l(514);
				if (boolVal(op_ne(get(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpOverrideAmt),1,_AV_POS,0),""))) {
					set(_OVERRIDE_COUNT,op_add(_OVERRIDE_COUNT,1L));
				}
				_l(515);
				if (boolVal(op_ne(get(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpOverridePercnt),1,_AV_POS,0),""))) {
					_l(516);
					set(_OVERRIDE_COUNT,op_add(_OVERRIDE_COUNT,1L));
					_l(517);
					getEB_SystemTables().setAf(getPO_Cashpooling()._AcCashPool_AcCpOverridePercnt);
				}
				_l(518);
				_l(519);
				if (boolVal(op_ne(get(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpAmtRoutine),1,_AV_POS,0),""))) {
					_l(520);
					set(_OVERRIDE_COUNT,op_add(_OVERRIDE_COUNT,1L));
					_l(521);
					getEB_SystemTables().setAf(getPO_Cashpooling()._AcCashPool_AcCpAmtRoutine);
				}
				_l(522);
				_l(524);
				if (boolVal(op_gt(_OVERRIDE_COUNT,1L))) {
					_l(525);
					getEB_SystemTables().setEtext("EB.RTN.CAN.ONLY.HAVE.ONE.OVERRIDE");
					_l(526);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(527);
				_l(532);
				// ID and link balance types belong to the AC.BALANCE.TYPE setting; with any other
				// group balance to use, content in either is rejected.
				if (boolVal(op_ne(get(getPO_Cashpooling().getRGroupParam(),getPO_Cashpooling()._AcCpGroupParam_AcGpBalanceToUse,0,0),"AC.BALANCE.TYPE"))) {
					_l(533);
					if (boolVal(get(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpIdBalType),1,_AV_POS,0))) {
						_l(534);
						getEB_SystemTables().setAf(getPO_Cashpooling()._AcCashPool_AcCpIdBalType);
						_l(535);
						getEB_SystemTables().setEtext("EB-VALID.FOR.AC.BAL.TYPE.ONLY");
						_l(536);
						getEB_ErrorProcessing().StoreEndError();
					}
					_l(537);
					_l(538);
					if (boolVal(get(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpLinkBalType),1,_AV_POS,0))) {
						_l(539);
						getEB_SystemTables().setAf(getPO_Cashpooling()._AcCashPool_AcCpLinkBalType);
						_l(540);
						getEB_SystemTables().setEtext("EB-VALID.FOR.AC.BAL.TYPE.ONLY");
						_l(541);
						getEB_ErrorProcessing().StoreEndError();
					}
					_l(542);
				}
				_l(543);
				_l(545, 180);
				// These helpers all take _AV_POS as the link position, so each runs once per link
				// here.
				_Sys_PostGlobus=lbl_VALIDATE_EXCH_RATE_SPR();
				if(_Sys_PostGlobus != LABEL_NULL){return _Sys_PostGlobus;}
				_l(547, 180);
				_Sys_PostGlobus=lbl_VALIDATE_ALLOCATE_SWEEP_AMT();
				if(_Sys_PostGlobus != LABEL_NULL){return _Sys_PostGlobus;}
				_l(549, 180);
				_Sys_PostGlobus=lbl_VALIDATE_MIN_AMT_TRANSFER();
				if(_Sys_PostGlobus != LABEL_NULL){return _Sys_PostGlobus;}
				_l(551, 180);
				_Sys_PostGlobus=lbl_VALIDATE_SWEEP_UNIT_AMT();
				if(_Sys_PostGlobus != LABEL_NULL){return _Sys_PostGlobus;}
				_l(553);
				// The external sweep and return rule priority checks of the shared-balance path
				// are repeated here, now once for every link.
				if (boolVal(get(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpPaymentProduct),1,getEB_SystemTables().getAv(),0))) {
					_l(554);
					getPO_Cashpooling().PoValidateExternalSweeps();
				}
				_l(555);
				_l(557);
				if (boolVal(op_and(get(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpReturnRulePriority),1,getEB_SystemTables().getAv(),0),op_ne(getPO_Cashpooling().getSweepStyle(),"TWO-WAY")))) {
					_l(558);
					getEB_SystemTables().setAf(getPO_Cashpooling()._AcCashPool_AcCpReturnRulePriority);
					_l(559);
					getEB_SystemTables().setEtext("PO-RET.RULE.ALLWD.ONLY.FR.TWOWAY");
					_l(560);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(561);
				_l(563);
				if (boolVal(get(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpReturnRulePriority),1,getEB_SystemTables().getAv(),0))) {
					_l(564);
					getEB_SystemTables().setAf(getPO_Cashpooling()._AcCashPool_AcCpReturnRulePriority);
					_l(565);
					getEB_Template().Dup();
				}
				_l(566);
				_l(567);
				if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpAllocateSweepAmt),"Y"),get(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpReturnRulePriority),1,_AV_POS,0)))) {
					_l(568);
					getEB_SystemTables().setAf(getPO_Cashpooling()._AcCashPool_AcCpReturnRulePriority);
					_l(569);
					getEB_SystemTables().setAv(_AV_POS);
					_l(570);
					getEB_SystemTables().setEtext("PO-RETURN.RULE.NOT.ALLWED.WITH.ALLOCATE.SWP");
					_l(571);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(572);
				_l(574);
				if (boolVal(get(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpReturnRulePriority),1,getEB_SystemTables().getAv(),0))) {
					_l(575);
					set(_PRIORITY,get(_REC_GROUP_PARAM,getPO_Cashpooling()._AcCpGroupParam_AcGpRulePriority,0,0));
					_l(576);
					if (boolVal(op_ne(_PRIORITY,"PRIORITY"))) {
						_l(577);
						getEB_SystemTables().setAf(getPO_Cashpooling()._AcCashPool_AcCpReturnRulePriority);
						_l(578);
						getEB_SystemTables().setAv(_AV_POS);
						_l(579);
						getEB_SystemTables().setEtext("EB.RTN.ONLY.ALLOWED.WITH.PRIORITY.GROUPS");
						_l(580);
						getEB_ErrorProcessing().StoreEndError();
					}
					_l(581);
				}
				_l(582);
				_l(583);
				set(linkPos,_AV_POS);
				set(linkPos,_inc2(_AV_POS,1L));
			}
			// Loop control flags are cleared after each loop so the next loop starts without a
			// left-over break or continue state.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(584);
			// AV is left on the last link position checked, or on the earlier _AV_POS when there
			// were no links.
			getEB_SystemTables().setAv(_AV_POS);
			_l(586);
			// With more than one link, allocating the sweep amount calls Dup() on the link account
			// field, and priority use without allocation calls it on the rule priority field.
			if (boolVal(op_and(op_gt(_T_LINK,1L),op_equal(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpAllocateSweepAmt),"Y")))) {
				_l(587);
				getEB_SystemTables().setAf(getPO_Cashpooling()._AcCashPool_AcCpLinkAcct);
				_l(588);
				getEB_Template().Dup();
			}
			_l(589);
			_l(591);
			if (boolVal(op_and(op_and(_USE_PRIORITY,op_gt(_T_LINK,1L)),op_ne(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpAllocateSweepAmt),"Y")))) {
				_l(593);
				getEB_SystemTables().setAf(getPO_Cashpooling()._AcCashPool_AcCpRulePriority);
				_l(594);
				getEB_Template().Dup();
			}
			_l(595);
		}
		_l(597);
		_l(599);
		// Allocating the sweep amount needs at least two links, so Y with exactly one link is
		// rejected.
		if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpAllocateSweepAmt),"Y"),op_equal(_T_LINK,1L)))) {
			_l(600);
			getEB_SystemTables().setAf(getPO_Cashpooling()._AcCashPool_AcCpAllocateSweepAmt);
			_l(601);
			getEB_SystemTables().setEtext("PO-ALLOCATE.SWEEP.AMOUNT.NOT.ALLOWED.SINGLE.VALUE");
			_l(602);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(603);
		_l(608);
		// A CASHFLOW rule must be the only rule of the pool: for example one cashflow link plus
		// one surplus link gives a total of 2, which is rejected.
		if (boolVal(op_ge(_CASHFLOW_COUNT,1L))) {
			_l(610);
			if (boolVal(op_gt(op_add(op_add(op_add(_CASHFLOW_COUNT,_SURPLUS_COUNT),_TWO_WAY_COUNT),_MAINT_COUNT),1L))) {
				_l(611);
				getEB_SystemTables().setEtext("EB.RTN.ONLY.ONE.RULE.ALLOWED.AN.AC.WITH.CASHFLOW.RULE");
				_l(612);
				getEB_SystemTables().setAf(getPO_Cashpooling()._AcCashPool_AcCpLinkAcct);
				_l(613);
				getEB_SystemTables().setAv(1);
				_l(614);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(615);
		}
		_l(617);
		_l(625);
		// Etext is cleared first so that, when MultiRule is YES, only this key is reported for two
		// maintenance or two surplus rules.
		if (boolVal(op_or(op_gt(_MAINT_COUNT,1L),op_gt(_SURPLUS_COUNT,1L)))) {
			_l(626);
			getEB_SystemTables().setEtext("");
			_l(627);
			if (boolVal(op_equal(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpMultiRule),"YES"))) {
				_l(628);
				getEB_SystemTables().setEtext("EB.RTN.ONLY.ONE.MAINT,SURPLUS.RULE.ALLOWED.MULTIRULE");
				_l(629);
				getEB_SystemTables().setAf(getPO_Cashpooling()._AcCashPool_AcCpRule);
				_l(630);
				getEB_SystemTables().setAv(1);
				_l(631);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(632);
		}
		_l(633);
		_l(638);
		// Tests the whole field, so at least one link value must be present.
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpLinkAcct),""))) {
			_l(639);
			getEB_SystemTables().setAf(getPO_Cashpooling()._AcCashPool_AcCpLinkAcct);
			_l(640);
			getEB_SystemTables().setEtext("EB.RTN.ENT.LEAST.ONE.LINK");
			_l(641);
			getEB_SystemTables().setAv(1);
			_l(642);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(643);
		_l(646);
		// A multi-rule pool needs two link values; a count of 1 with MultiRule YES is rejected.
		if (boolVal(op_and(op_equal(DCOUNT(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpLinkAcct),jAtVariable.VM),1L),op_equal(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpMultiRule),"YES")))) {
			_l(647);
			getEB_SystemTables().setEtext("EB.RTN.ENT.TWO.LINKS.MULTI.RULE");
			_l(648);
			getEB_SystemTables().setAf(getPO_Cashpooling()._AcCashPool_AcCpLinkAcct);
			_l(649);
			getEB_SystemTables().setAv(1);
			_l(650);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(651);
		_l(658);
		getEB_SystemTables().setAf(getPO_Cashpooling()._AcCashPool_AcCpLinkAcct);
		_l(659);
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpMultiRule),"YES"))) {
			_l(660);
			// In a multi-rule pool both link values name the same account; a non-empty second
			// value that differs from the first is rejected.
			if (boolVal(op_and(op_ne(get(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpLinkAcct),1L,1,0),get(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpLinkAcct),1L,2,0)),op_ne(get(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpLinkAcct),1L,2,0),"")))) {
				_l(661);
				getEB_SystemTables().setEtext("EB.RTN.LINK.ACCT.SAME.MULTI.RULE");
				_l(662);
				getEB_SystemTables().setAf(getPO_Cashpooling()._AcCashPool_AcCpLinkAcct);
				_l(663);
				getEB_SystemTables().setAv(1);
				_l(664);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(665);
		}
		_l(666);
		_l(670);
		getEB_SystemTables().setAf(getPO_Cashpooling()._AcCashPool_AcCpFrequency);
		_l(671);
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpMultiRule),"YES"))) {
			_l(672);
			set(_ER1,"");
			_l(673);
			set(_R_AC_SWEEP_TYPE,"");
			_l(674);
			set(_ER,"");
			_l(675);
			set(_SP_TYPE,get(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpRule),1L,1,0));
			_l(676);
			set(_R_AC_SWEEP_TYPE,getST_Sweeping().AcSweepType_Read(_SP_TYPE,_ER));
			_l(677);
			// Rule 1 decides the layout: a SURPLUS first rule puts surplus at position 1 and
			// maintenance at 2, any other style the reverse.
			if (boolVal(op_equal(get(_R_AC_SWEEP_TYPE,getST_Sweeping()._AcSweepType_AcStSweepStyle,0,0),"SURPLUS"))) {
				_l(678);
				set(_SURP,1L);
				_l(679);
				set(_MAINT,2L);
			} else {
				_l(680);
				_l(681);
				set(_SURP,2L);
				_l(682);
				set(_MAINT,1L);
			}
			_l(683);
			_l(687);
			set(_PRI_SURP,get(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpRulePriority),1,_SURP,0));
			_l(688);
			set(_PRI_MAINT,get(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpRulePriority),1,_MAINT,0));
			_l(691);
			set(_FREQ_SURP,fGet(get(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpFrequency),1,_SURP,0),9,5));
			_l(692);
			set(_FREQ_MAINT,fGet(get(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpFrequency),1,_MAINT,0),9,5));
			_l(694);
			// The frequencies are compared only when both values are present; the first matching
			// case sets _ER1 and the remaining cases are skipped.
			if (boolVal(op_and(op_ne(get(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpFrequency),1,_SURP,0),""),op_ne(get(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpFrequency),1,_MAINT,0),"")))) {
				_l(695);
				if (boolVal(op_equal(_FREQ_SURP,_FREQ_MAINT))) {
					_l(697);
					_l(698);
					set(_ER1,"SAME FREQUENCY NOT ALLOWED");
				} else {
					// Equal extracted parts give the first error; otherwise two monthly
					// frequencies with equal leading parts, then equal weekly parts, are rejected
					// in that order.
					if (boolVal(op_and(op_equal(fGet(_FREQ_SURP,1,1),"M"),op_equal(fGet(_FREQ_SURP,1,3),fGet(_FREQ_MAINT,1,3))))) {
						_l(700);
						_l(701);
						set(_ER1,"CANNOT HAVE SAME MONTHLY FREQ");
					} else {
						if (boolVal(op_equal(fGet(_FREQ_SURP,1,4),fGet(_FREQ_MAINT,1,4)))) {
							_l(703);
							_l(704);
							set(_ER1,"CANNOT HAVE SAME WEEKLY FREQ");
						} else {
							_l(706);
							_l(707);
							set(_F_SURPLUS,fGet(get(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpFrequency),1,_SURP,0),1,8));
							_l(708);
							set(_F_MAINT,fGet(get(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpFrequency),1,_MAINT,0),1,8));
							// _YDAYS and _ZDAYS enter Cdd holding C and come back holding the
							// values it computes for the surplus and maintenance date prefixes
							// from today; a surplus value above the maintenance one is rejected,
							// for example 10 against 5.
							_l(709);
							set(_YDAYS,"C");
							_l(710);
							set(_ZDAYS,"C");
							_l(711);
							set(_tmp_TODAY,getEB_SystemTables().getToday());
							_l(712);
							getEB_API().Cdd("",_tmp_TODAY,_F_SURPLUS,_YDAYS);
							_l(713);
							getEB_API().Cdd("",_tmp_TODAY,_F_MAINT,_ZDAYS);
							_l(715);
							if (boolVal(op_gt(_YDAYS,_ZDAYS))) {
								_l(716);
								set(_ER1,"MAINTENANCE SHOULD BE GREATER THAN SURPLUS FREQ");
							}
							_l(717);
						}
					}
				}
				_l(719);
			}
			_l(720);
			_l(722);
			// _ER1 holds plain text rather than a message key and is used as Etext only when one
			// of the cases above set it.
			if (boolVal(_ER1)) {
				_l(723);
				getEB_SystemTables().setEtext(_ER1);
				_l(724);
				getEB_SystemTables().setAf(getPO_Cashpooling()._AcCashPool_AcCpFrequency);
				_l(725);
				getEB_SystemTables().setAv(1);
				_l(726);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(727);
		}
		_l(728);
		_l(736);
		getEB_SystemTables().setAf(getPO_Cashpooling()._AcCashPool_AcCpRulePriority);
		_l(737);
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpMultiRule),"YES"))) {
			_l(738);
			// Maintenance must have the lower priority number: maintenance 1 with surplus 2
			// passes, while 2 with 1 or equal numbers are rejected and reported on the maintenance
			// value.
			if (boolVal(NOT(op_lt(_PRI_MAINT,_PRI_SURP)))) {
				_l(739);
				getEB_SystemTables().setEtext("EB.RTN.MAINTENANCE.SHOULD.HAVE.HIGHEST.PRIORITY");
				_l(740);
				getEB_SystemTables().setAf(getPO_Cashpooling()._AcCashPool_AcCpRulePriority);
				_l(741);
				getEB_SystemTables().setAv(_MAINT);
				_l(742);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(743);
		}
		_l(744);
		_l(748);
		getEB_SystemTables().setAf(getPO_Cashpooling()._AcCashPool_AcCpRtnWithSwAmt);
		_l(749);
		// With RtnWithSwAmt YES at least one value of the amount routine field must be filled; the
		// loop records that in _ROU_FOUND.
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpRtnWithSwAmt),"YES"))) {
			_l(750);
			set(_ROU_FOUND,0L);
			_l(751);
			set(_NO_AMT_ROU,DCOUNT(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpAmtRoutine),jAtVariable.VM));
			_l(752);
			jVar routinePos=jVarFactory.get(1);
			// Scans every routine value; a single non-empty one sets the flag, and empty values in
			// between do not clear it.
			while (_TestFor_(routinePos,_NO_AMT_ROU,1L)) {
				set(_AV_POS,routinePos);
				_isContinue_=false;
				_l(753);
				if (boolVal(op_ne(get(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpAmtRoutine),1,_AV_POS,0),""))) {
					set(_ROU_FOUND,1L);
				}
				_l(754);
				set(routinePos,_AV_POS);
				set(routinePos,_inc2(_AV_POS,1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(755);
			getEB_SystemTables().setAv(_AV_POS);
			_l(756);
			if (boolVal(op_equal(_ROU_FOUND,0L))) {
				_l(757);
				getEB_SystemTables().setEtext("EB-AMT.ROUT.CANT.BE.EMPTY");
				_l(758);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(759);
		}
		_l(760);
		_l(763);
		// A first-rule sweep type that restricts charges forbids a charge code, a sweep charge
		// code and a waive-charges value on the pool.
		if (boolVal(op_equal(get(_SWEEP_REC,getST_Sweeping()._AcSweepType_AcStRestrictCharges,0,0),"YES"))) {
			_l(764);
			if (boolVal(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpChargeCode))) {
				_l(765);
				getEB_SystemTables().setAf(getPO_Cashpooling()._AcCashPool_AcCpChargeCode);
				_l(766);
				getEB_SystemTables().setEtext("PO-CHG.NOT.APPL");
				_l(767);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(768);
			_l(770);
			if (boolVal(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpSweepChgCode))) {
				_l(771);
				getEB_SystemTables().setAf(getPO_Cashpooling()._AcCashPool_AcCpSweepChgCode);
				_l(772);
				getEB_SystemTables().setEtext("PO-SWEEP.CHG.NOT.APPL");
				_l(773);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(774);
			_l(776);
			if (boolVal(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpWaiveCharges))) {
				_l(777);
				getEB_SystemTables().setAf(getPO_Cashpooling()._AcCashPool_AcCpWaiveCharges);
				_l(778);
				getEB_SystemTables().setEtext("PO-WAIVE.CHG.NOT.APPL");
				_l(779);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(780);
		}
		_l(781);
		_l(785);
		// Waiving charges clears the sweep charge code and amount in R.NEW, so later steps see
		// them empty.
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpWaiveCharges),"YES"))) {
			_l(786);
			getEB_SystemTables().setRNew(getPO_Cashpooling()._AcCashPool_AcCpSweepChgCode,"");
			_l(787);
			getEB_SystemTables().setRNew(getPO_Cashpooling()._AcCashPool_AcCpSweepChgAmount,"");
		}
		_l(788);
		_l(790);
		// AF is set to the charge code field first because lbl_CHECK_CALC_TYPE reads the field to
		// check from AF.
		getEB_SystemTables().setAf(getPO_Cashpooling()._AcCashPool_AcCpChargeCode);
		_l(791);
		if (boolVal(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpChargeCode))) {
			_l(792, 180);
			_Sys_PostGlobus=lbl_CHECK_CALC_TYPE();
			if(_Sys_PostGlobus != LABEL_NULL){return _Sys_PostGlobus;}
		}
		_l(793);
		_l(795, 180);
		// Called whether or not a charge code is present; the label tests that itself and also
		// skips when an error text is already pending.
		_Sys_PostGlobus=lbl_CALCULATE_CHG_AMOUNT();
		if(_Sys_PostGlobus != LABEL_NULL){return _Sys_PostGlobus;}
		_l(797, 180);
		_Sys_PostGlobus=lbl_VALIDATE_CB_ACCOUNTS();
		if(_Sys_PostGlobus != LABEL_NULL){return _Sys_PostGlobus;}
		_l(799, 180);
		_Sys_PostGlobus=lbl_VALIDATE_SUSPEND_INDEFINITE();
		if(_Sys_PostGlobus != LABEL_NULL){return _Sys_PostGlobus;}
		_l(801, 180);
		_Sys_PostGlobus=lbl_VALIDATE_WITH_GROUP_PARAM();
		if(_Sys_PostGlobus != LABEL_NULL){return _Sys_PostGlobus;}
		_l(803, 180);
		// These labels loop to _T_LINK and reuse _AV_POS, so they depend on the count taken
		// earlier in this method.
		_Sys_PostGlobus=lbl_VALIDATE_ARR_ACCOUNTS();
		if(_Sys_PostGlobus != LABEL_NULL){return _Sys_PostGlobus;}
		_l(805, 180);
		_Sys_PostGlobus=lbl_VALIDATE_FOR_TRANSFER_AMOUNT();
		if(_Sys_PostGlobus != LABEL_NULL){return _Sys_PostGlobus;}
		_l(807, 257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}	/*	Look at fields and Check values */
/**
 * Re-runs the field check on each field 1 to V minus 9 whose N entry contains C. The F entry
 * decides the depth: sub-valued fields are checked at every value and sub-value, multi-valued
 * fields at every value, single fields once. Each position goes to lbl_DO_CHECK_FIELD, and a
 * result other than LABEL_NULL ends the whole scan.
 */
protected int lbl_REPEAT_CHECK_FIELDS(){ 
	_l(815); set(_LOCAL_V,getEB_SystemTables().getV());
	_l(816); jVar af; for(af = jVarFactory.get(1) ; _TestFor_(af,op_sub(_LOCAL_V,9L),1L) ; ) {
//* Loop through all fields for data entered to check *
		set(_AF_POS,af);
		_isContinue_ = false;
		// INDEX gives the position of the first C in the field's N entry, or 0 when there is none,
		// so fields without C are skipped.
		_l(817); if(boolVal(INDEX(getEB_SystemTables().getN(_AF_POS),"C",Integer.valueOf(1))))
		{
			_l(821); if(boolVal(op_equal(fGet(getEB_SystemTables().getF(_AF_POS),Integer.valueOf(4),Integer.valueOf(2)),"XX")))
			{
//* sub-valued field having possible mv and sv *
				_l(822);
				_l(823); set(_NO_OF_AV,DCOUNT(getEB_SystemTables().getRNew(_AF_POS),jAtVariable.VM));
				_l(824); if(boolVal(op_equal(_NO_OF_AV,0L)))
				{
//* no mv's therefore deal with null instance *
					set(_NO_OF_AV,1L);
				}
				_l(825); jVar av; for(av = jVarFactory.get(1) ; _TestFor_(av,_NO_OF_AV,1L) ; ) {
//* Loop through all possible multi values *
					set(_AV_POS,av);
					_isContinue_ = false;					
					// Sub-values are counted inside the current value only, so each value may have
					// its own count.
					_l(826); set(_NO_OF_SV,DCOUNT(get(getEB_SystemTables().getRNew(_AF_POS),Integer.valueOf(1),_AV_POS,0),jAtVariable.SM));
					_l(827); if(boolVal(op_equal(_NO_OF_SV,0L)))
					{
//* no sv's *
						set(_NO_OF_SV,1L);
					}
					_l(828); jVar asPos; for(asPos = jVarFactory.get(1) ; _TestFor_(asPos,_NO_OF_SV,1L) ; ) {
//* Loop through all possible sub values *
						set(_AS_POS,asPos);
						_isContinue_ = false;						
						_l(829,180);
						_Sys_PostGlobus=lbl_DO_CHECK_FIELD();
						if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
						// The next sub-value counter is taken from _AS_POS, the same way the outer
						// loops take theirs from _AV_POS and _AF_POS.
						_l(830); set(asPos,_AS_POS); set(asPos,_inc2(_AS_POS,1L));
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;						
					_l(831); set(av,_AV_POS); set(av,_inc2(_AV_POS,1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;				
			}
			else if(boolVal(op_equal(fGet(getEB_SystemTables().getF(_AF_POS),Integer.valueOf(1),Integer.valueOf(2)),"XX")))
			{
//* multi-valued field without sub values *
				_l(833);
				// AS is blanked and copied into _AS_POS so lbl_DO_CHECK_FIELD takes the value
				// branch, not the sub-value branch.
				_l(834); getEB_SystemTables().setAs("");
				_l(835); set(_AS_POS,getEB_SystemTables().getAs());
				_l(836); set(_NO_OF_AV,DCOUNT(getEB_SystemTables().getRNew(_AF_POS),jAtVariable.VM));
				_l(837); if(boolVal(op_equal(_NO_OF_AV,0L)))
				{
//* no mv's therefore deal with null instance *
					set(_NO_OF_AV,1L);
				}
				_l(838); jVar avPos; for(avPos = jVarFactory.get(1) ; _TestFor_(avPos,_NO_OF_AV,1L) ; ) {
//* Loop through all possible multi values *
					set(_AV_POS,avPos);
					_isContinue_ = false;					
					_l(839,180);
					_Sys_PostGlobus=lbl_DO_CHECK_FIELD();
					if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
					_l(840); set(avPos,_AV_POS); set(avPos,_inc2(_AV_POS,1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;				
			}
			else
			{
//* single field *
				_l(842);
				// Blank AV and AS make both position tests in lbl_DO_CHECK_FIELD false, so it
				// takes the whole-field branch.
				_l(843); getEB_SystemTables().setAv(""); getEB_SystemTables().setAs("");
				_l(844); set(_AV_POS,getEB_SystemTables().getAv());
				_l(845); set(_AS_POS,getEB_SystemTables().getAs());
				_l(846,180);
				_Sys_PostGlobus=lbl_DO_CHECK_FIELD();
				if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(847);
		}
//* Next field to process *
		_l(848); _l(849); set(af,_AF_POS); set(af,_inc2(_AF_POS,1L));
	}
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;	
	_l(851,257); 
	_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}

  /**
   * Checks one position of field _AF_POS: loads its value into COMI, points AF, AV and AS at it,
   * runs CashPoolCheckFields, then either stores the error E or writes COMI back to that position
   * and looks up the enrichment field. Positions are tested deepest first, so AF 5, AV 2, AS 1
   * reads sub-value 1 of value 2 of field 5.
   */
  protected int lbl_DO_CHECK_FIELD(){
//* reset enrichment value left over from a previous check *
	_l(859); getEB_SystemTables().setComiEnri("");
	// A blank or 0 AS is false, so with AV 2 and no AS the code reads value 2 of the whole field.
	_l(860); if(boolVal(_AS_POS))
	{
		_l(861);
		//* for sub fields *
		_l(862); getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_AF_POS),new Object[]{Integer.valueOf(1),_AV_POS,_AS_POS}));
	}
	else if(boolVal(_AV_POS))
	{
		_l(863);
		//* multi-valued field *
		_l(864); getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_AF_POS),Integer.valueOf(1),_AV_POS,0));
	}
	else if(boolVal(_AF_POS))
	{
		_l(865);
		//* for main field *
		_l(866); getEB_SystemTables().setComi(getEB_SystemTables().getRNew(_AF_POS));
	}
	_l(867);
	// Position is set after COMI so CashPoolCheckFields sees both the value and where it came
	// from.
	_l(869); getEB_SystemTables().setAf(_AF_POS);
	_l(870); getEB_SystemTables().setAv(_AV_POS);
	_l(871); getEB_SystemTables().setAs(_AS_POS);
	_l(873); getPO_Cashpooling().CashPoolCheckFields();
	// When the check sets E, the message becomes Etext and is stored, and the value at this
	// position in R.NEW is left unchanged.
	_l(874); if(boolVal(getEB_SystemTables().getE()))
	{
		_l(875); getEB_SystemTables().setEtext(getEB_SystemTables().getE());
		_l(876); getEB_ErrorProcessing().StoreEndError();
	}
	else
	{
//* put the value corrected by the cashpool check back into the record, then the enrichment *
		_l(877);
		_l(878); if(boolVal(_AS_POS))
		{
			_l(879);
//* for sub field *
			_l(880); set(_tmp,getEB_SystemTables().getRNew(_AF_POS));
			_l(881); set(_tmp,Integer.valueOf(1),_AV_POS,_AS_POS,getEB_SystemTables().getComi());
			_l(882); getEB_SystemTables().setRNew(_AF_POS,_tmp);
			// The enrichment key joins the positions with dots: AF 5, AV 2, AS 1 gives 5.2.1, and
			// a single field gives just 5.
			_l(883); set(_YENRI_FLD,op_cat(_AF_POS,".").concat(_AV_POS).concat(".").concat(_AS_POS));
			set(_YENRI,getEB_SystemTables().getComiEnri());
			_l(884,180);
			_Sys_PostGlobus=lbl_SET_UP_ENRI();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		else if(boolVal(_AV_POS))
		{
			_l(885);
//* for value field *
			_l(886); set(_tmp,getEB_SystemTables().getRNew(_AF_POS));
			_l(887); set(_tmp,Integer.valueOf(1),_AV_POS,Integer.valueOf(0),getEB_SystemTables().getComi());
			_l(888); getEB_SystemTables().setRNew(_AF_POS,_tmp);
			_l(889); set(_YENRI_FLD,op_cat(_AF_POS,".").concat(_AV_POS));
			set(_YENRI,getEB_SystemTables().getComiEnri());
			_l(890,180);
			_Sys_PostGlobus=lbl_SET_UP_ENRI();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		else if(boolVal(_AF_POS))
		{
			_l(891);
//* for single field *
			_l(892); getEB_SystemTables().setRNew(_AF_POS, getEB_SystemTables().getComi());
			_l(893); set(_YENRI_FLD,_AF_POS);
			set(_YENRI,getEB_SystemTables().getComiEnri());
			_l(894,180);
			_Sys_PostGlobus=lbl_SET_UP_ENRI();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(895);
	}
	_l(896);
	_l(897,257); 
	_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}

  /**
   * Looks up _YENRI_FLD in the field number table with the position going to _YPOS; the switch has
   * only a default branch, which returns LABEL_NULL for every LOCATE result.
   */
  protected int lbl_SET_UP_ENRI(){
	_l(903);
//* LOCATE field position on field table *
	switch(LOCATE(_YENRI_FLD,getEB_SystemTables().getTFieldno(),_YPOS,1)) {
	default:
		_l(905);
		_l(906,257); 
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
}

  /**
   * Resets the counters, takes the record id as the pool id, picks the group parameter key and
   * reads that record, creating an empty one for a pool that is its own group. It then copies the
   * shared balance, sequencing and priority settings and the first rule's sweep type record into
   * fields that the later steps read.
   */
  protected int lbl_INITIALISE(){
//* initialise counters *
	_l(912); _SURPLUS_CT = 0;
	_l(913); _MAINT_CT = 0;
	_l(914); _POOL_CT = 0;
	_l(915); _TWOWAY_CT = 0;
//* control values *
	_l(916); set(_T_LINK,0L);
	_l(917); set(_LAST_MAINT_DATE,"");
	_l(918); set(_CASH_POOL_ID,getEB_SystemTables().getIdNew());
//* frequency values from the new record *
	_l(919); set(_POOL_DATES,getEB_SystemTables().getRNew(Integer.valueOf(getPO_Cashpooling()._AcCashPool_AcCpFrequency)));
	// The shared group parameter in PO_Cashpooling and Etext are cleared before the new group is
	// read.
	_l(920); getPO_Cashpooling().setRGroupParam("");
	_l(921); getEB_SystemTables().setEtext("");
//* group param key is the sub group if there is one *
	_l(923); if(boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getPO_Cashpooling()._AcCashPool_AcCpSubGroup)),"")))
	{
		_l(924); getPO_Cashpooling().setKGroupParam(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpSubGroup));
	}
	else
	{
//* use the group id when no sub group *
		_l(925);
		_l(926); getPO_Cashpooling().setKGroupParam(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpGroupId));
	}
	_l(927);
//* Read/Create if not there the Group Param record *
	_l(929); set(_REC_GROUP_PARAM,"");
	_l(930); set(_tmp_K_GROUP_PARAM,getPO_Cashpooling().getKGroupParam());
	_l(931); set(_GRP_PARAM_ERR,"");
	_l(932); set(_REC_GROUP_PARAM,getPO_Cashpooling().AcCpGroupParam_Read(_tmp_K_GROUP_PARAM,_GRP_PARAM_ERR));
	// A group parameter is created when the read fails and the key is this pool's own id, or when
	// the key is empty; in that case GroupId is set to the pool id. A failed read for any other
	// key is left without action here.
	_l(934); if(boolVal(op_or(op_and(_GRP_PARAM_ERR,op_equal(_tmp_K_GROUP_PARAM,_CASH_POOL_ID)),op_equal(_tmp_K_GROUP_PARAM,""))))
	{
//* No record exists and has not been linked to a different pool record id *
		_l(935); getEB_SystemTables().setEtext("");
		_l(936); getEB_SystemTables().setRNew(getPO_Cashpooling()._AcCashPool_AcCpGroupId,_CASH_POOL_ID);
//* Create an empty group param record *
		_l(937); getPO_Cashpooling().AcCpCreateGroupParam(_REC_GROUP_PARAM,"");
	}
	_l(938);
	// The record read, or the one passed to AcCpCreateGroupParam, becomes the shared group
	// parameter that the other labels read through getRGroupParam().
	_l(939); getPO_Cashpooling().setRGroupParam(_REC_GROUP_PARAM);
//* Get constant values from this record *
	_l(940); set(_SHARED_BALANCE,get(getPO_Cashpooling().getRGroupParam(),getPO_Cashpooling()._AcCpGroupParam_AcGpSharedBalances,0,0));
	_l(941); set(_SEQUENCING,get(getPO_Cashpooling().getRGroupParam(),getPO_Cashpooling()._AcCpGroupParam_AcGpSequencing,0,0));
	_l(942); set(_USE_PRIORITY,op_equal(get(getPO_Cashpooling().getRGroupParam(),getPO_Cashpooling()._AcCpGroupParam_AcGpRulePriority,0,0),"PRIORITY"));
//* first sweep rule *
	_l(943); set(_SWEEP_TYPE,get(getEB_SystemTables().getRNew(Integer.valueOf(getPO_Cashpooling()._AcCashPool_AcCpRule)),1L,1,0));
	// Read through tableAcSweepType into _SWEEP_REC, which the charge restriction and back-to-back
	// checks use.
	_l(944); set(_SWEEP_REC,getST_Sweeping().tableAcSweepType(_SWEEP_TYPE,_ER));
	_l(946,257); 
	_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}
//*********************************************
//* Cross variable check                      *
//* get calc type from ft commission type     *
//*********************************************
  protected int lbl_CHECK_CALC_TYPE(){
	// Reads the FT commission type whose key is the value of the field in AF, so the caller must
	// set AF to the charge code field first.
	_l(952); set(_R_FT_COMM_TYPE,"");
	_l(953); set(_COMM_ERR,"");
//* check valid general FT com.code *
	_l(954); set(_tmp_AF,getEB_SystemTables().getAf());
	_l(955); set(_R_FT_COMM_TYPE,getCG_ChargeConfig().FtCommissionType_Read(getEB_SystemTables().getRNew(_tmp_AF),_COMM_ERR));
	// FLAT is demanded only when the read reported no error; when it did, the calc type is not
	// checked here.
	_l(956); if(boolVal(op_and(NOT(_COMM_ERR),op_ne(get(_R_FT_COMM_TYPE,getCG_ChargeConfig()._FtCommissionType_FtFouCalcType,1,1),"FLAT"))))
	{
//* only FLAT calc type allowed *
		_l(957); getEB_SystemTables().setEtext("EB-ONLY.FLAT.COMM.ALLOWED");
		_l(958); getEB_ErrorProcessing().StoreEndError();
	}
	_l(959);
	_l(960,257); 
	_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}


	/**
	 * Checks the exchange rate spread at link position _AV_POS. It reads the pool id and the link
	 * account as accounts and compares their currencies: a spread needs the BUY/SELL rate type and
	 * different currencies, and with different currencies and no error pending an empty spread is
	 * filled from the group parameter.
	 */
	protected int lbl_VALIDATE_EXCH_RATE_SPR() {
		_l(965);
		set(_R_CSH_ACC, "");
		_l(966);
		set(_F_CSH_ACC, "");
		_l(967);
		set(_ERR, "");
		_l(968);
		set(_R_CSH_ACC,getAC_AccountOpening().Account_Read(_CASH_POOL_ID, _ERR));
		_l(969);
		set(_LINK_ACC,get(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpLinkAcct),1, _AV_POS, 0));
		_l(970);
		set(_R_LINK_ACC, "");
		_l(971);
		set(_F_LINK_ACC, "");
		_l(972);
		set(_LINKERR, "");
		_l(973);
		set(_R_LINK_ACC,getAC_AccountOpening().Account_Read(_LINK_ACC, _LINKERR));
		_l(975);
		if (boolVal(op_and(get(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpExchRateSpr),1, _AV_POS, 0),op_ne(get(getPO_Cashpooling().getRGroupParam(),getPO_Cashpooling()._AcCpGroupParam_AcGpExchRateType, 0, 0),"BUY/SELL")))) {
			_l(976);
			getEB_SystemTables().setAf(getPO_Cashpooling()._AcCashPool_AcCpExchRateSpr);
			_l(977);
			getEB_SystemTables().setEtext("PO-ALLOWED.ONLY.EXCH.TYPE.IS.BUY/SELL");
			_l(978);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(979);
		/*************************** Check Currency of Cash pool id and Linking ACCount ********/
		_l(981);
		// Equal currencies with a spread entered are rejected, since the spread only applies to a
		// currency conversion.
		if (boolVal(op_and(op_equal(get(_R_CSH_ACC,getAC_AccountOpening()._Account_Currency, 0, 0),get(_R_LINK_ACC,getAC_AccountOpening()._Account_Currency, 0, 0)),get(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpExchRateSpr),1, _AV_POS, 0)))) {
			_l(982);
			getEB_SystemTables().setAf(getPO_Cashpooling()._AcCashPool_AcCpExchRateSpr);
			_l(983);
			getEB_SystemTables().setEtext("PO-ALLOWED.ONLY.FOR.DIFF.CCY");
			_l(984);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(985);
		/******* Exchange Rate Spread check against the Exchange Rate check in CP.GROUP.PARAM ***/
		_l(988);
		set(_tmp_ETEXT, getEB_SystemTables().getEtext());
		_l(989);
		if (boolVal(op_and(op_ne(get(_R_CSH_ACC,getAC_AccountOpening()._Account_Currency, 0, 0),get(_R_LINK_ACC,getAC_AccountOpening()._Account_Currency, 0, 0)),NOT(_tmp_ETEXT)))) {
			_l(990);
			// Default the spread from the group parameter when none is entered
			if (boolVal(op_and(op_and(op_equal(get(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpExchRateSpr),1, _AV_POS, 0),""),op_equal(get(getPO_Cashpooling().getRGroupParam(),getPO_Cashpooling()._AcCpGroupParam_AcGpExchRateType, 0, 0),"BUY/SELL")),get(getPO_Cashpooling().getRGroupParam(),getPO_Cashpooling()._AcCpGroupParam_AcGpExchRateSpr, 0, 0)))) {
				_l(991);
				set(_tmp,getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpExchRateSpr));
				_l(992);
				set(_tmp,1,_AV_POS,0,get(getPO_Cashpooling().getRGroupParam(),getPO_Cashpooling()._AcCpGroupParam_AcGpExchRateSpr, 0, 0));
				_l(993);
				getEB_SystemTables().setRNew(getPO_Cashpooling()._AcCashPool_AcCpExchRateSpr,_tmp);
			}
			_l(994);
		}
		_l(995);
		_l(997,257);
		_Sys_ReturnTo=LABEL_NULL;return _Sys_ReturnTo;
	}

	/**
	 * Checks allocation of the sweep amount at position _AV_POS. An up-to percent needs allocation
	 * set to Y, no up-to amount beside it and percents summing to 100; with allocation Y, every
	 * non-last position needs a percent or amount, the last amount stays empty, four override
	 * fields must be empty and five rule fields must match value 1.
	 */
	protected int lbl_VALIDATE_ALLOCATE_SWEEP_AMT() {
		_l(1005);
		if (boolVal(get(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpUpToPercent),1, _AV_POS, 0))) {
			_l(1007);
			if (boolVal(op_ne(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpAllocateSweepAmt),"Y"))) {
				_l(1008);
				getEB_SystemTables().setAf(getPO_Cashpooling()._AcCashPool_AcCpUpToPercent);
				_l(1009);
				getEB_SystemTables().setEtext("PO-ALLOWED.ONLY.FOR.ALLOCATE.SWEEP");
				_l(1010);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(1011);
			_l(1012);
			if (boolVal(get(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpUpToAmount),1, _AV_POS, 0))) {
				_l(1013);
				getEB_SystemTables().setAf(getPO_Cashpooling()._AcCashPool_AcCpUpToAmount);
				_l(1014);
				getEB_SystemTables().setEtext("PO-EITHER.PERCENT.OR.AMOUNT");
				_l(1015);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(1016);
			_l(1018);
			set(_SUM_OF_PERCENT,SUM(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpUpToPercent)));
			_l(1019);
			if (boolVal(op_ne(_SUM_OF_PERCENT,100L))) {
				_l(1020);
				getEB_SystemTables().setAf(getPO_Cashpooling()._AcCashPool_AcCpUpToPercent);
				_l(1021);
				getEB_SystemTables().setEtext("PO-SUM.UP.TO.PERCENT");
				_l(1022);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(1023);
		}
		_l(1025);
		_l(1027);
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpAllocateSweepAmt),"Y"))) {
			_l(1029);
			// Once any position has a percent, a position without one is rejected.
			if (boolVal(op_and(NOT(get(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpUpToPercent),1, _AV_POS, 0)),op_gt(SUM(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpUpToPercent)),0L)))) {
				_l(1030);
				getEB_SystemTables().setAf(getPO_Cashpooling()._AcCashPool_AcCpUpToPercent);
				_l(1031);
				getEB_SystemTables().setEtext("PO-UPTO.PERCENT.SHOULD.DEFINE");
				_l(1032);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(1033);
			_l(1035);
			// _AV_POS equal to _T_LINK marks the last link, whose up-to amount must be empty when
			// other amounts are set, for example 1000, 2000 and empty for three links.
			if (boolVal(op_and(op_and(op_equal(_T_LINK,_AV_POS),op_ne(get(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpUpToAmount),1, _T_LINK, 0),"")),op_gt(SUM(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpUpToAmount)),0L)))) {
				_l(1036);
				getEB_SystemTables().setAf(getPO_Cashpooling()._AcCashPool_AcCpUpToAmount);
				_l(1037);
				getEB_SystemTables().setEtext("PO-LAST.MULTI.VALUE.SHOULD.BE.NULL");
				_l(1038);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(1039);
			_l(1041);
			if (boolVal(op_and(op_and(op_ne(_T_LINK,_AV_POS),op_equal(get(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpUpToAmount),1, _AV_POS, 0),"")),op_equal(get(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpUpToPercent),1, _AV_POS, 0),"")))) {
				_l(1042);
				getEB_SystemTables().setAf(getPO_Cashpooling()._AcCashPool_AcCpAllocateSweepAmt);
				_l(1043);
				getEB_SystemTables().setEtext("PO-UP.TO.PERCENT/AMOUNT.SHOULD.DEFINE");
				_l(1044);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(1045);
			_l(1047);
			// Fields that may not be set when the sweep amount is allocated
			set(_RESTRICT_FIELDS,op_cat(getPO_Cashpooling()._AcCashPool_AcCpCashflowAmt,jAtVariable.VM).concat(getPO_Cashpooling()._AcCashPool_AcCpOverrideAmt).concat(jAtVariable.VM).concat(getPO_Cashpooling()._AcCashPool_AcCpOverridePercnt).concat(jAtVariable.VM).concat(getPO_Cashpooling()._AcCashPool_AcCpAmtRoutine));
			_l(1048);
			jVar resFldIndex = jVarFactory.get(1);
			// The loop bound 4 must match the number of field numbers joined into _RESTRICT_FIELDS
			// above; AF is pointed at each field so the error lands on the filled one.
			while (_TestFor_(resFldIndex, 4L, 1L)) {
				set(_RES_FLD, resFldIndex);
				_isContinue_ = false;
				_l(1049);
				getEB_SystemTables().setAf(get(_RESTRICT_FIELDS, 1, _RES_FLD, 0));
				_l(1050);
				if (boolVal(get(getEB_SystemTables().getRNew(get(_RESTRICT_FIELDS, 1, _RES_FLD, 0)),1, _AV_POS, 0))) {
					_l(1051);
					getEB_SystemTables().setEtext("PO-NOT.ALLOWED.FOR.ALLOCATE.SWEEP");
					_l(1052);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(1053);
				_l(1054);
				set(resFldIndex, _RES_FLD);
				set(resFldIndex, _inc2(_RES_FLD, 1L));
			}
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
			_l(1056);
			// Rule fields must hold the same value for every link account
			set(_FIELDS_TO_VALIDATE,op_cat(getPO_Cashpooling()._AcCashPool_AcCpRule,jAtVariable.VM).concat(getPO_Cashpooling()._AcCashPool_AcCpFrequency).concat(jAtVariable.VM).concat(getPO_Cashpooling()._AcCashPool_AcCpMinimumAmt).concat(jAtVariable.VM).concat(getPO_Cashpooling()._AcCashPool_AcCpMaximumAmt).concat(jAtVariable.VM).concat(getPO_Cashpooling()._AcCashPool_AcCpRulePriority));
			_l(1057);
			jVar valFieldIndex = jVarFactory.get(1);
			// The bound 5 must match the list above. Position 1 is the reference, so the test only
			// fires from position 2 and only for non-empty values; frequencies A, A, B are
			// rejected at position 3.
			while (_TestFor_(valFieldIndex, 5L, 1L)) {
				set(_VAL_FIELD, valFieldIndex);
				_isContinue_ = false;
				_l(1058);
				getEB_SystemTables().setAf(get(_FIELDS_TO_VALIDATE, 1, _VAL_FIELD, 0));
				/*Loop the AC.CP.LINK.ACCT values and validate the multi value fields*/
				_l(1059);
				if (boolVal(op_and(op_and(get(getEB_SystemTables().getRNew(get(_FIELDS_TO_VALIDATE, 1, _VAL_FIELD, 0)),1, _AV_POS, 0),op_ne(get(getEB_SystemTables().getRNew(get(_FIELDS_TO_VALIDATE, 1, _VAL_FIELD, 0)),1, _AV_POS, 0),get(getEB_SystemTables().getRNew(get(_FIELDS_TO_VALIDATE, 1, _VAL_FIELD, 0)),1L, 1, 0))),op_gt(_AV_POS, 1L)))) {
					_l(1060);
					getEB_SystemTables().setEtext("PO-SHOULD.BE.SAME.FOR.ALL.LINK.ACCOUNTS");
					_l(1061);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(1062);
				_l(1063);
				set(valFieldIndex, _VAL_FIELD);
				set(valFieldIndex, _inc2(_VAL_FIELD, 1L));
			}
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		}
		_l(1066);
		_l(1069,257);
		_Sys_ReturnTo=LABEL_NULL;return _Sys_ReturnTo;
	}

	/**
	 * Works out the charge for the pool when a charge code is set and no error text is pending.
	 * AcCashPoolCalcCharges gets the pool id as the account and an empty deal amount; its charge
	 * amount is stored only if the record's amount is empty, so an entered amount is kept, and a
	 * tax amount is stored when it has a value.
	 */
	protected int lbl_CALCULATE_CHG_AMOUNT() {
		_l(1074);
		set(_tmp_ETEXT, getEB_SystemTables().getEtext());
		_l(1075);
		if (boolVal(op_and(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpChargeCode),
				NOT(_tmp_ETEXT)))) {
			_l(1076);
			set(_ACCOUNT_NO, _CASH_POOL_ID);
			_l(1077);
			set(_CHARGE_CODE, getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpChargeCode));
			_l(1078);
			set(_CHARGE_AMOUNT, getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpChargeAmount));
			_l(1079);
			set(_DEAL_AMOUNT, "");
			_l(1080);
			getPO_Cashpooling().AcCashPoolCalcCharges(_ACCOUNT_NO, _CHARGE_CODE, _DEAL_AMOUNT, _CHARGE_AMOUNT,
					_TAX_AMOUNT, _CHG_CATEG_ACCT, _CHG_TRANS_CODES, _TAX_SUSP_ACCT, _TAX_TRANS_CODES);
			_l(1081);
			if (boolVal(op_equal(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpChargeAmount), ""))) {
				_l(1082);
				getEB_SystemTables().setRNew(getPO_Cashpooling()._AcCashPool_AcCpChargeAmount, _CHARGE_AMOUNT);
			}
			_l(1083);
			_l(1084);
			if (boolVal(_TAX_AMOUNT)) {
				_l(1085);
				getEB_SystemTables().setRNew(getPO_Cashpooling()._AcCashPool_AcCpTaxAmount, _TAX_AMOUNT);
			}
			_l(1086);
		}
		_l(1087);
		_l(1088, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Minimum amount transfer at _AV_POS is allowed only for MAINTENANCE or SURPLUS sweep types,
	 * and then needs a credit or debit minimum. The type is whatever _R_AC_SWEEP_TYPE holds, so an
	 * empty one from a link without a rule also triggers the first error.
	 */
	protected int lbl_VALIDATE_MIN_AMT_TRANSFER() {
		_l(1160);
		getEB_SystemTables().setAf(getPO_Cashpooling()._AcCashPool_AcCpMinAmtTransfer);
		_l(1161);
		if (boolVal(get(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpMinAmtTransfer), 1, _AV_POS, 0))) {
			_l(1162);
			// MATCHES with a value-mark separated list succeeds when either pattern matches.
			if (boolVal(NOT(op_match(get(_R_AC_SWEEP_TYPE, getST_Sweeping()._AcSweepType_AcStSweepStyle, 0, 0),
					op_cat("MAINTENANCE", jAtVariable.VM).concat("SURPLUS"))))) {
				_l(1163);
				getEB_SystemTables().setEtext("PO-MIN.AMT.TRANSFER.NOT.ALLOWED");
				_l(1164);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(1165);
			_l(1166);
			if (boolVal(op_and(
					op_equal(get(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpMinTfrCr), 1, _AV_POS, 0),
							""),
					op_equal(get(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpMinTfrDr), 1, _AV_POS, 0),
							"")))) {
				_l(1167);
				getEB_SystemTables().setEtext("PO-MIN.AMT.TRANSFER.MISSING");
				_l(1168);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(1169);
		}
		_l(1170);
		_l(1173, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * A sweep unit amount at _AV_POS is rejected for CASHFLOW rules and, for any style other than
	 * SURPLUS, may not exceed the minimum amount: unit 500 with minimum 1000 passes, unit 1500 is
	 * rejected.
	 */
	protected int lbl_VALIDATE_SWEEP_UNIT_AMT() {
		_l(1183);
		getEB_SystemTables().setAf(getPO_Cashpooling()._AcCashPool_AcCpSweepUnitAmt);
		_l(1184);
		set(_SWEEP_UNIT_AMOUNT,
				get(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpSweepUnitAmt), 1, _AV_POS, 0));
		_l(1185);
		if (boolVal(_SWEEP_UNIT_AMOUNT)) {
			_l(1186);
			if (boolVal(op_equal(get(_R_AC_SWEEP_TYPE, getST_Sweeping()._AcSweepType_AcStSweepStyle, 0, 0), "CASHFLOW"))) {
				_l(1187);
				getEB_SystemTables().setEtext("PO-UNIT.AMT.NOT.ALLOWED.CASHFLOW");
				_l(1188);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(1189);
			_l(1190);
			set(_MINIMUM_AMOUNT,
					get(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpMinimumAmt), 1, _AV_POS, 0));
			_l(1191);
			if (boolVal(op_and(NOT(op_equal(get(_R_AC_SWEEP_TYPE, getST_Sweeping()._AcSweepType_AcStSweepStyle, 0, 0),
					"SURPLUS")), op_gt(_SWEEP_UNIT_AMOUNT, _MINIMUM_AMOUNT)))) {
				_l(1192);
				getEB_SystemTables().setEtext("PO-CANT.BE.GREATER.THAN.MIN.AMT");
				_l(1193);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(1194);
		}
		_l(1195);
		_l(1197, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs the same account check on the sweep account field and then on the link account field,
	 * with AF set to each so an error is reported on the right one.
	 */
	protected int lbl_VALIDATE_CB_ACCOUNTS() {
		_l(1096);
		getEB_SystemTables().setAf(getPO_Cashpooling()._AcCashPool_AcCpCbSweepAccount);
		_l(1097);
		set(_ACCOUNT_ID, getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpCbSweepAccount));
		_l(1098, 180);
		_Sys_PostGlobus = lbl_CHECK_CB_ACCOUNTS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(1100);
		set(_ACCOUNT_ID, getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpCbLinkAccount));
		_l(1101);
		getEB_SystemTables().setAf(getPO_Cashpooling()._AcCashPool_AcCpCbLinkAccount);
		_l(1102, 180);
		_Sys_PostGlobus = lbl_CHECK_CB_ACCOUNTS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(1104, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * A non-empty account in _ACCOUNT_ID needs a single link and a first-rule sweep type whose
	 * back-to-back FX setting is YES; an empty account skips both checks.
	 */
	protected int lbl_CHECK_CB_ACCOUNTS() {
		_l(1113);
		if (boolVal(_ACCOUNT_ID)) {
			_l(1114);
			if (boolVal(op_gt(_T_LINK, 1L))) {
				_l(1115);
				getEB_SystemTables().setEtext("PO-MULTIPLE.LINK.ACCT.NOT.APPL.FOR.CB");
				_l(1116);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(1117);
			// * To check whether the sweep type is linked for TFR.BACKTOBACK.FX.CONTRACTS.
			// * Back to back account requires this as YES to do contract creation.
			_l(1119);
			if (boolVal(op_ne(get(_SWEEP_REC, getST_Sweeping()._AcSweepType_AcStBackToBackFx, 0, 0), "YES"))) {
				_l(1120);
				getEB_SystemTables().setEtext("PO-NOT.ALLWD.BK.TO.BK.FX.NOT.SET");
				_l(1121);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(1122);
		}
		_l(1123);
		_l(1125, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * A pool suspended indefinitely needs a start date and must not have an end date; without the
	 * indefinite flag neither check applies.
	 */
	protected int lbl_VALIDATE_SUSPEND_INDEFINITE() {
		_l(1134);
		getEB_SystemTables().setAf(getPO_Cashpooling()._AcCashPool_AcCpSuspendIndefinite);
		_l(1136);
		set(_SUSPEND_INDEFINITE, getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpSuspendIndefinite));
		_l(1137);
		set(_SUSP_START_DATE, getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpSuspStartDate));
		_l(1138);
		set(_SUSP_END_DATE, getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpSuspEndDate));
		_l(1140);
		if (boolVal(op_and(_SUSPEND_INDEFINITE, op_equal(_SUSP_START_DATE, "")))) {
			_l(1141);
			getEB_SystemTables().setEtext("PO-SUSP.START.DATE.IS.NULL");
			_l(1142);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(1143);
		_l(1145);
		if (boolVal(op_and(_SUSPEND_INDEFINITE, _SUSP_END_DATE))) {
			_l(1146);
			getEB_SystemTables().setEtext("PO-SUSP.END.DATE.NE.NULL");
			_l(1147);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(1148);
		_l(1151, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Checks the master and link accounts of the pool against account links, sweep type and frequency.
	protected int lbl_SHARED_BALANCE_ACCOUNT_CHECK() {
		_l(1204);
		getPO_Cashpooling().setSweepStyle("");
		_l(1205);
		set(_R_AC_SWEEP_TYPE, "");
		_l(1206);
		set(_ERR, "");
		_l(1207);
		set(_MASTER_ID, "");
		_l(1208);
		set(_ACC_LINK_REC, "");
		_l(1209);
		set(_LINK_ID, "");
		_l(1210);
		set(_R_ACCOUNT, "");
		_l(1211);
		set(_LINK_FREQ, "");
		// CHECK THE CONTENTS OF MASTER ID FOR THE CURRENT ACCOUNT
		_l(1214);
		set(_MASTER_ID, getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpMainMaster));
		_l(1215);
		set(_ACC_LINK_REC, getRS_Sweeping().AcAccountLinkConcat_Read(_MASTER_ID, _ERR));
		_l(1216);
		if (boolVal(op_ne(_ACC_LINK_REC, ""))) {
			_l(1217);
			getEB_SystemTables().setEtext("PO-ACCT.ALRDY.EXIST.IN.ACCT.LINK");
			_l(1218);
			getEB_SystemTables().setAf(getPO_Cashpooling()._AcCashPool_AcCpMainMaster);
			_l(1219);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(1220);
		_l(1222);
		//RULE CHECK
		if (boolVal(op_ne(get(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpRule), 1L, 1, 0), ""))) {
			_l(1223);
			set(_R_AC_SWEEP_TYPE, getST_Sweeping().AcSweepType_Read(get(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpRule), 1L, 1, 0), _ERR));
			_l(1225);
			getPO_Cashpooling().setSweepStyle(get(_R_AC_SWEEP_TYPE, getST_Sweeping()._AcSweepType_AcStSweepStyle, 0, 0));
			_l(1228);
			set(_LINK_ID, get(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpLinkAcct), 1L, 1, 0));
			_l(1229);
			set(_ACC_LINK_REC, getRS_Sweeping().AcAccountLinkConcat_Read(_LINK_ID, _ERR));
			_l(1230);
			if (boolVal(op_ne(_ACC_LINK_REC, ""))) {
				_l(1231);
				getEB_SystemTables().setAf(getPO_Cashpooling()._AcCashPool_AcCpLinkAcct);
				_l(1232);
				getEB_SystemTables().setEtext("PO-ACCT.ALRDY.EXIST.IN.ACCT.LINK");
				_l(1233);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(1234);
			_l(1237);
			set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_LINK_ID, _ERR));
			_l(1238);
			if (boolVal(op_ne(get(_R_ACCOUNT, getAC_AccountOpening()._Account_SingleLimit, 0, 0), "Y"))) {
				_l(1239);
				getEB_SystemTables().setAf(getPO_Cashpooling()._AcCashPool_AcCpLinkAcct);
				_l(1240);
				getEB_SystemTables().setEtext("PO-ACC.SHLD.HAVE.SINGLE.OR.NO.LIMIT");
				_l(1241);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(1242);
			_l(1245);
			// Only a MAINTENANCE rule is accepted, and a maintenance rule with partial transfer
			// YES is rejected.
			if (boolVal(op_ne(getPO_Cashpooling().getSweepStyle(), "MAINTENANCE"))) {
				_l(1246);
				getEB_SystemTables().setAf(getPO_Cashpooling()._AcCashPool_AcCpRule);
				_l(1247);
				getEB_SystemTables().setEtext("PO-ONLY.MAIN.SWEEP.ALWD");
				_l(1248);
				getEB_ErrorProcessing().StoreEndError();
			}
			else {
				_l(1249);
				_l(1250);
				if (boolVal(op_equal(get(_R_AC_SWEEP_TYPE, getST_Sweeping()._AcSweepType_AcStPartialTransfer, 0, 0), "YES"))) {
					_l(1252);
					getEB_SystemTables().setAf(getPO_Cashpooling()._AcCashPool_AcCpRule);
					_l(1253);
					getEB_SystemTables().setEtext("PO-PARTIAL.TRANS.NOT.ALWD");
					_l(1254);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(1255);
			}
			_l(1256);
			_l(1258);
			//FREQUENCY CHECK
			if (boolVal(op_ne(get(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpFrequency), 1L, 1, 0), ""))) {
				_l(1259);
				set(_LINK_FREQ, get(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpFrequency), 1L, 1, 0));
				_l(1260);
				// The extracted part of the first frequency must read BSNSS when a frequency is
				// given.
				if (boolVal(op_ne(fGet(_LINK_FREQ, 9, 99), "BSNSS"))) {
					_l(1261);
					getEB_SystemTables().setAf(getPO_Cashpooling()._AcCashPool_AcCpFrequency);
					_l(1262);
					getEB_SystemTables().setEtext("PO-ONLY.BSNSS.ALWD");
					_l(1263);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(1264);
			}
			_l(1265);
		}
		_l(1266);
		_l(1268, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	} 
	
	/**
	 * With back value ADJUSTMENT in a non-empty group parameter, the sweep type last read may not
	 * use zero balancing and may not be a CASHFLOW sweep. Which rule that is depends on the
	 * caller's path, for example rule 1 after the multi-rule block.
	 */
	protected int lbl_VALIDATE_WITH_GROUP_PARAM() {
		_l(1275);
		//VALIDATE WITH GROUP PARAM
		if (boolVal(op_and(getPO_Cashpooling().getRGroupParam(), op_equal(get(getPO_Cashpooling().getRGroupParam(), getPO_Cashpooling()._AcCpGroupParam_AcGpBackValueAdj, 0, 0), "ADJUSTMENT"))) ) {
			_l(1277);
			if (boolVal(op_and(_R_AC_SWEEP_TYPE, get(_R_AC_SWEEP_TYPE, getST_Sweeping()._AcSweepType_AcStZeroBalancing, 0, 0))) ) {
				_l(1278);
				getEB_SystemTables().setAf(getPO_Cashpooling()._AcCashPool_AcCpRule);
				_l(1279);
				getEB_SystemTables().setEtext("PO-BACK.ADJUSTMENT.NOT.FOR.ZERO.BAL");
				_l(1280);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(1281);
			_l(1283);
			if (boolVal(op_and(_R_AC_SWEEP_TYPE, op_equal(get(_R_AC_SWEEP_TYPE, getST_Sweeping()._AcSweepType_AcStSweepStyle, 0, 0), "CASHFLOW"))) ) {
				_l(1284);
				getEB_SystemTables().setAf(getPO_Cashpooling()._AcCashPool_AcCpRule);
				_l(1285);
				getEB_SystemTables().setEtext("PO-BACK.ADJUSTMENT.NOT.FOR.CASHFLOW");
				_l(1286);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(1287);
		}
		_l(1289);
		_l(1291, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	
	// FOR AV.POS = 1 TO T.LINK: rejects link accounts whose arrangement is closed or pending closure
	protected int lbl_VALIDATE_ARR_ACCOUNTS() {
		_l(1298);
		// The loop also leaves _AV_POS on the last link position, and each pass replaces
		// _ACCOUNT_REC and _ARRANGEMENT_REC.
		jVar loopIndex = jVarFactory.get(1);
		while (_TestFor_(loopIndex, _T_LINK, 1L)) {
			set(_AV_POS, loopIndex);
			_isContinue_ = false;
			_l(1299);
			// read account
			set(_ACCOUNT_NO, get(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpLinkAcct), 1, _AV_POS, 0));
			_l(1300, 180);
			_Sys_PostGlobus = lbl_READ_ACCOUNT(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(1301);
			// check if link account has an arrangement id
			if (boolVal(get(_ACCOUNT_REC, getAC_AccountOpening()._Account_ArrangementId, 0, 0)) ) {
				_l(1302);
				set(_ARRANGEMENT_ID, get(_ACCOUNT_REC, getAC_AccountOpening()._Account_ArrangementId, 0, 0));
				_l(1303, 180);
				_Sys_PostGlobus = lbl_READ_ARRANGEMENT(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(1304);
				// if arrangement is in any state of closure raise error
				getEB_SystemTables().setAf(getPO_Cashpooling()._AcCashPool_AcCpLinkAcct);
				_l(1305);
				getEB_SystemTables().setAv(_AV_POS);
				_l(1306);
				// The status matches when it is CLOSE or PENDING.CLOSURE; links without an
				// arrangement id are not checked.
				if (boolVal(op_match(get(_ARRANGEMENT_REC, getAA_Framework()._Arrangement_ArrArrStatus, 0, 0), op_cat("CLOSE", jAtVariable.VM).concat("PENDING.CLOSURE"))) ) {
					_l(1307);
					getEB_SystemTables().setEtext("PO-ARR.PENDING.CLOSE.ACT.NOT.ALLOWED");
					_l(1308);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(1309);
			}           
			_l(1310);
			_l(1311);
			set(loopIndex, _AV_POS);
			set(loopIndex, _inc2(_AV_POS, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1313);
		// check if master id account arrangement is an active arrangement
		set(_ACCOUNT_NO, getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpMainMaster));
		_l(1314);
		// The master is checked only when it differs from the record id, so a pool that is its own
		// master is skipped.
		if (boolVal(op_ne(getEB_SystemTables().getIdNew(), _ACCOUNT_NO))) {
			_l(1315, 180);
			_Sys_PostGlobus = lbl_READ_ACCOUNT(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(1316);
			if (boolVal(get(_ACCOUNT_REC, getAC_AccountOpening()._Account_ArrangementId, 0, 0)) ) {
				_l(1317);
				set(_ARRANGEMENT_ID, get(_ACCOUNT_REC, getAC_AccountOpening()._Account_ArrangementId, 0, 0));
				_l(1318, 180);
				_Sys_PostGlobus = lbl_READ_ARRANGEMENT(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(1319);
				getEB_SystemTables().setAf(getPO_Cashpooling()._AcCashPool_AcCpMainMaster);
				_l(1320);
				if (boolVal(op_match(get(_ARRANGEMENT_REC, getAA_Framework()._Arrangement_ArrArrStatus, 0, 0), op_cat("CLOSE", jAtVariable.VM).concat("PENDING.CLOSURE"))) ) {
					_l(1321);
					getEB_SystemTables().setEtext("PO-ARR.PENDING.CLOSE.ACT.NOT.ALLOWED");
					_l(1322);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(1323);
			}
			_l(1324);
		}
		_l(1325);
		_l(1327, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	} 
	
	// Reads the account record of _ACCOUNT_NO into _ACCOUNT_REC.
	protected int lbl_READ_ACCOUNT() {
		_l(1334);
		set(_ACCOUNT_REC, "");
		_l(1335);
		set(_ER, "");
		_l(1336);
		set(_ACCOUNT_REC, getAC_AccountOpening().Account_Read(_ACCOUNT_NO, _ER));
		_l(1338, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	} 
	
	// Reads the arrangement record of _ARRANGEMENT_ID into _ARRANGEMENT_REC.
	protected int lbl_READ_ARRANGEMENT() {
		_l(1345);
		set(_ARRANGEMENT_REC, "");
		_l(1346);
		set(_ER, "");
		_l(1347);
		set(_ARRANGEMENT_REC, getAA_Framework().Arrangement_Read(_ARRANGEMENT_ID, _ER));
		_l(1349, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	// Validates the transfer amount of every multi-value position from 1 to T.LINK
	protected int lbl_VALIDATE_FOR_TRANSFER_AMOUNT() {
		// For each link with a transfer amount, checks in turn that the rule is a maintenance
		// sweep, not zero balancing per value date, uses a booked balance type, and that the
		// amount is not below the minimum; the later checks run only while Etext is empty. When no
		// error text is set, the amount is formatted in the group currency and written back.
		_l(1356);
		jVar stepi;
		stepi = jVarFactory.get(1);
		jVar stepe;
		stepe = _T_LINK;
		while (_TestFor_(stepi, stepe, 1L)) {
			set(_AV_POS, stepi);
			_isContinue_ = false;
			_l(1358);
			if (boolVal(get(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpTransferAmount), 1,
					_AV_POS, 0))) {
				_l(1360);
				getEB_SystemTables().setAf(getPO_Cashpooling()._AcCashPool_AcCpTransferAmount);

				_l(1361);
				getEB_SystemTables().setAv(_AV_POS);
				_l(1363);
				set(_R_AC_SWEEP_TYPE, getST_Sweeping().AcSweepType_CacheRead(
						get(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpRule), 1, _AV_POS,
								0),
						_ERR));
				// Only maintenance sweeps accept a transfer amount
				_l(1366);
				if (boolVal(op_ne(
						get(_R_AC_SWEEP_TYPE, getST_Sweeping()._AcSweepType_AcStSweepStyle, 0, 0),
						"MAINTENANCE"))) {
					_l(1367);
					getEB_SystemTables().setEtext("PO-INPUT.ONLY.FOR.MAINTENANCE.SWEEPS");
					_l(1368);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(1369);

				_l(1372);
				if (boolVal(op_and(
						op_equal(get(_R_AC_SWEEP_TYPE, getST_Sweeping()._AcSweepType_AcStZeroBalancing, 0, 0),
								"PER VALUE DATE"),
						NOT(getEB_SystemTables().getEtext())))) {
					_l(1373);
					getEB_SystemTables().setEtext("PO-INPUT.NOT.FOR.ZERO.BALANCING.SWEEPS");
					_l(1374);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(1375);

				_l(1379);
				// The flag is reset for each position before the two balance type tests decide it.
				_RAISE_ERR_FOR_BAL = 0L;
				_l(1381);
				set(_REQUIRED_BAL_TYPES, op_cat("BOOKED LESS LOCKED", Character.valueOf(jAtVariable.VM))
						.concat("BOOKED WITH FWD LESS LOCKED"));
				// The balance type of the sweep rule must be one of the booked balance types
				_l(1384);
				// A balance type on the rule must match one of the two booked types; for example a
				// rule with any other value raises the flag.
				if (boolVal(op_and(
						get(_R_AC_SWEEP_TYPE, getST_Sweeping()._AcSweepType_AcStBalanceToUse, 0, 0),
						NOT(Long.valueOf(op_match(
								get(_R_AC_SWEEP_TYPE, getST_Sweeping()._AcSweepType_AcStBalanceToUse, 0, 0),
								_REQUIRED_BAL_TYPES)))))) {
					_l(1385);
					_RAISE_ERR_FOR_BAL = 1L;
				}
				_l(1386);

				// Without a balance type on the rule, the group parameter's one is checked
				_l(1389);
				long temp1;
				temp1 = op_equal(
						get(_R_AC_SWEEP_TYPE, getST_Sweeping()._AcSweepType_AcStBalanceToUse, 0, 0),
						"");
				// Only when the rule has no balance type does the group parameter's balance to use
				// decide, with the same two allowed values.
				if (boolVal(op_and(temp1,
						NOT(Long.valueOf(op_match(
								get(getPO_Cashpooling().getRGroupParam(),
										getPO_Cashpooling()._AcCpGroupParam_AcGpBalanceToUse, 0, 0),
								_REQUIRED_BAL_TYPES)))))) {
					_l(1390);
					_RAISE_ERR_FOR_BAL = 1L;
				}
				_l(1391);
				_l(1394);
				if (boolVal(op_and(_RAISE_ERR_FOR_BAL, NOT(getEB_SystemTables().getEtext())))) {
					_l(1395);
					getEB_SystemTables().setEtext("PO-INPUT.ONLY.FOR.BOOKED.BALANCES");
					_l(1396);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(1397);
				_l(1400);
				// A minimum above the transfer amount is rejected, for example minimum 1000 with
				// transfer 500.
				if (boolVal(op_and(
						op_gt(get(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpMinimumAmt),
								1, _AV_POS, 0),
								get(getEB_SystemTables()
										.getRNew(getPO_Cashpooling()._AcCashPool_AcCpTransferAmount),
										1, _AV_POS, 0)),
						NOT(getEB_SystemTables().getEtext())))) {
					_l(1401);
					getEB_SystemTables().setEtext("PO-SHOULD.BE.GREATER.THAN.MINIMUM.AMOUNT");
					_l(1402);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(1403);

				// Without errors, the transfer amount is formatted in the group currency
				_l(1405);
				if (boolVal(NOT(getEB_SystemTables().getEtext()))) {
					_l(1406);
					set(_groupCcy,
							get(getPO_Cashpooling().getRGroupParam(),
									getPO_Cashpooling()._AcCpGroupParam_AcGpCurrency, 0, 0));
					_l(1407);
					set(_tmpTranferAmt,
							get(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpTransferAmount), 1,
									_AV_POS, 0));
					_l(1408);
					// ScFormatCcyAmt works on _tmpTranferAmt, which is then put back at this
					// position of the whole transfer amount field.
					getEB_Foundation().ScFormatCcyAmt(_groupCcy, _tmpTranferAmt);
					_l(1409);
					set(_tmp, getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpTransferAmount));
					set(_tmp, 1, _AV_POS, 0, _tmpTranferAmt);
					_l(1410);
					getEB_SystemTables().setRNew(getPO_Cashpooling()._AcCashPool_AcCpTransferAmount, _tmp);
				}
				_l(1411);
			}
			_l(1413);
			_l(1415);
			set(stepi, _AV_POS);
			set(stepi, _inc2(_AV_POS, 1L));
		}
		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;
		_l(1417, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Takes no arguments. A NeedRestartException restarts the run: the restart is logged, the flag
	 * cleared, every variable rebuilt by create(), and invoke() runs again until it finishes
	 * without that exception.
	 */
	@Override
	public jVar invoke(Object... Args) {
		if (Args.length != 0)
			throw new RuntimeException("Wrong number of arguments : CASH.POOL.CROSSVAL has 0 arguments ");

		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("CASH_POOL_CROSSVAL_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession iSession) {
		jRunTime model = null;
		model = iSession.getRuntimeCache("CASH_POOL_CROSSVAL_cl");
		if (model == null) {
			model = new CASH_POOL_CROSSVAL_cl();
		}
		model.init(iSession);
		return model;
	}

	/**
	 * Offers this instance to the session cache; only when the cache accepts it does
	 * _NeedInitialise_ turn false, so the next init() resets the variables instead of creating new
	 * ones.
	 */
	public void stack(CASH_POOL_CROSSVAL_cl iModel) {
		if (session.setRuntimeCache("CASH_POOL_CROSSVAL_cl", iModel))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs one pass: saves the session precision, runs main(), lets lbl_CATCH__ERROR handle a
	 * catchable error, dispatches the result, releases the variables, restores precision and
	 * caches the instance, and only then rethrows a kept error.
	 */
	public jVar invoke() {
		int level = session.getPrecision();
		invokeStart("CASH_POOL_CROSSVAL_cl", false, new jVar[] {});

		JBCCatchableException error = null;
		int nextPart = 0;

		try {
			nextPart = this.main();
		} catch (JBCCatchableException e) {
			try {
				// The original exception is kept to rethrow when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; if the handler throws, its exception is kept instead.
				if (lbl_CATCH__ERROR() == java.lang.Integer.MIN_VALUE) {
					error = e;
				}
			} catch (JBCCatchableException e2) {
				error = e2;
			}
		}
		// A positive result goes through CB(); zero or a negative control code goes to check().
		if (nextPart > 0)
			CB(nextPart);
		else
			check(nextPart);

		this.release();

		invokeStop("CASH_POOL_CROSSVAL_cl", false, new jVar[] {});
		session.setPrecision(level);
		// Cached even when an error is rethrown below, so the same instance serves the next call
		// in this session.
		stack(this);

		if (error != null)
			throw error;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "CASH.POOL.CROSSVAL";
	}

	public static String getBASICNameStatic() {
		return "CASH.POOL.CROSSVAL";
	}

	public int getNbLines() {
		return 824;
	}

	public static int getNbLinesStatic() {
		return 824;
	}

	/**
	 * Names use the dotted form with the Java type in brackets, the form getVarValue and
	 * setVarValue take; the 93 entries are listed once and then reused.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[93];
			_varList_[0] = "ACC.LINK.REC(jVar)";
			_varList_[1] = "ACCOUNT.ID(jVar)";
			_varList_[2] = "ACCOUNT.NO(jVar)";
			_varList_[3] = "ACCOUNT.REC(jVar)";
			_varList_[4] = "AF.POS(jVar)";
			_varList_[5] = "ARRANGEMENT.ID(jVar)";
			_varList_[6] = "ARRANGEMENT.REC(jVar)";
			_varList_[7] = "AS.POS(jVar)";
			_varList_[8] = "AV.POS(jVar)";
			_varList_[9] = "CASH.POOL.ID(jVar)";
			_varList_[10] = "CASHFLOW.COUNT(jVar)";
			_varList_[11] = "CHARGE.AMOUNT(jVar)";
			_varList_[12] = "CHARGE.CODE(jVar)";
			_varList_[13] = "CHG.CATEG.ACCT(jVar)";
			_varList_[14] = "CHG.TRANS.CODES(jVar)";
			_varList_[15] = "COMM.ERR(jVar)";
			_varList_[16] = "DEAL.AMOUNT(jVar)";
			_varList_[17] = "ER(jVar)";
			_varList_[18] = "ER1(jVar)";
			_varList_[19] = "ERR(jVar)";
			_varList_[20] = "F.CSH.ACC(jVar)";
			_varList_[21] = "F.LINK.ACC(jVar)";
			_varList_[22] = "F.MAINT(jVar)";
			_varList_[23] = "F.SURPLUS(jVar)";
			_varList_[24] = "FIELDS.TO.VALIDATE(jVar)";
			_varList_[25] = "FREQ.ARRAY(jVar)";
			_varList_[26] = "FREQ.MAINT(jVar)";
			_varList_[27] = "FREQ.SURP(jVar)";
			_varList_[28] = "GRP.PARAM.ERR(jVar)";
			_varList_[29] = "LAST.MAINT.DATE(jVar)";
			_varList_[30] = "LINK.ACC(jVar)";
			_varList_[31] = "LINK.FREQ(jVar)";
			_varList_[32] = "LINK.ID(jVar)";
			_varList_[33] = "LINKERR(jVar)";
			_varList_[34] = "LOCAL.V(jVar)";
			_varList_[35] = "MAINT(jVar)";
			_varList_[36] = "MAINT.COUNT(jVar)";
			_varList_[37] = "MAINT.CT(long)";
			_varList_[38] = "MASTER.ID(jVar)";
			_varList_[39] = "MINIMUM.AMOUNT(jVar)";
			_varList_[40] = "NO.AMT.ROU(jVar)";
			_varList_[41] = "NO.OF.AV(jVar)";
			_varList_[42] = "NO.OF.SV(jVar)";
			_varList_[43] = "OVERRIDE.COUNT(jVar)";
			_varList_[44] = "POOL.CT(long)";
			_varList_[45] = "POOL.DATES(jVar)";
			_varList_[46] = "PRI.MAINT(jVar)";
			_varList_[47] = "PRI.SURP(jVar)";
			_varList_[48] = "PRIORITY(jVar)";
			_varList_[49] = "R.AC.SWEEP.TYPE(jVar)";
			_varList_[50] = "R.ACCOUNT(jVar)";
			_varList_[51] = "R.CSH.ACC(jVar)";
			_varList_[52] = "R.FT.COMM.TYPE(jVar)";
			_varList_[53] = "R.LINK.ACC(jVar)";
			_varList_[54] = "RAISE.ERR.FOR.BAL(long)";
			_varList_[55] = "REC.GROUP.PARAM(jVar)";
			_varList_[56] = "REQUIRED.BAL.TYPES(jVar)";
			_varList_[57] = "RES.FLD(jVar)";
			_varList_[58] = "RESTRICT.FIELDS(jVar)";
			_varList_[59] = "ROU.FOUND(jVar)";
			_varList_[60] = "SEQUENCING(jVar)";
			_varList_[61] = "SHARED.BALANCE(jVar)";
			_varList_[62] = "SP.TYPE(jVar)";
			_varList_[63] = "SUM.OF.PERCENT(jVar)";
			_varList_[64] = "SURP(jVar)";
			_varList_[65] = "SURPLUS.COUNT(jVar)";
			_varList_[66] = "SURPLUS.CT(long)";
			_varList_[67] = "SUSP.END.DATE(jVar)";
			_varList_[68] = "SUSP.START.DATE(jVar)";
			_varList_[69] = "SUSPEND.INDEFINITE(jVar)";
			_varList_[70] = "SWEEP.REC(jVar)";
			_varList_[71] = "SWEEP.TYPE(jVar)";
			_varList_[72] = "SWEEP.UNIT.AMOUNT(jVar)";
			_varList_[73] = "T.LINK(jVar)";
			_varList_[74] = "TAX.AMOUNT(jVar)";
			_varList_[75] = "TAX.SUSP.ACCT(jVar)";
			_varList_[76] = "TAX.TRANS.CODES(jVar)";
			_varList_[77] = "TWO.WAY.COUNT(jVar)";
			_varList_[78] = "TWOWAY.CT(long)";
			_varList_[79] = "USE.PRIORITY(jVar)";
			_varList_[80] = "VAL.FIELD(jVar)";
			_varList_[81] = "YDAYS(jVar)";
			_varList_[82] = "YENRI(jVar)";
			_varList_[83] = "YENRI.FLD(jVar)";
			_varList_[84] = "YPOS(jVar)";
			_varList_[85] = "ZDAYS(jVar)";
			_varList_[86] = "groupCcy(jVar)";
			_varList_[87] = "tmp(jVar)";
			_varList_[88] = "tmp.AF(jVar)";
			_varList_[89] = "tmp.ETEXT(jVar)";
			_varList_[90] = "tmp.K.GROUP.PARAM(jVar)";
			_varList_[91] = "tmp.TODAY(jVar)";
			_varList_[92] = "tmpTranferAmt(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by its listed name: the bracketed type is cut off, the name converted by
	 * jSystem.convertNameVar, and the field looked up in this class and then its superclass. The
	 * field's declared type decides the conversion, longs as decimal text and everything else
	 * through toExternalString; any reflection failure yields N/A.
	 */
	public String getVarValue(String iVarName)

	{
		String sFieldName, sTypeName;
		int iPos;
		Field fld;
		Class<?> cls;
		iPos = iVarName.lastIndexOf("(");
		sTypeName = "jVar";
		if (iPos > 0) {
			iVarName.substring(iPos + 1, iVarName.length() - 1);
			iVarName = iVarName.substring(0, iPos);
		}
		sFieldName = jSystem.convertNameVar(iVarName);
		try {
			cls = this.getClass();
			fld = null;
			try {
				fld = cls.getDeclaredField(sFieldName);
				sTypeName = fld.getType().getName();
			} catch (NoSuchFieldException e) {
				cls = this.getClass().getSuperclass();
				fld = cls.getDeclaredField(sFieldName);
				sTypeName = fld.getType().getName();
			}
			if (sTypeName.equals("long"))
				return String.valueOf(((Long) fld.get(this)).longValue());

			if (sTypeName.equals("String"))
				return (String) fld.get(this);

			if (sTypeName.equals("unknow")) {
				try {
					return ((jVar) fld.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) fld.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long) fld.get(this)).longValue());
						} catch (Exception e2) {
							return "N/A";
						}
					}
				}
			} else
				return ((jVar) fld.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Writes a variable by its listed name. Here the bracketed type in the name decides the
	 * conversion: long parses the text, so a non-number gives ! Failure !, String sets the field
	 * directly, and any other type is set through the jVar already held in the field.
	 */
	public String setVarValue(String iVarName, String iValue) {
		String sFieldName, sTypeName;
		Field fld;
		java.lang.Class<?> cls;
		int iPos;
		iPos = iVarName.lastIndexOf("(");
		sTypeName = "jVar";
		if (iPos > 0) {
			sTypeName = iVarName.substring(iPos + 1, iVarName.length() - 1);
			iVarName = iVarName.substring(0, iPos);
		}
		sFieldName = jSystem.convertNameVar(iVarName);
		try {
			cls = this.getClass();
			fld = null;
			try {
				fld = cls.getDeclaredField(sFieldName);
			} catch (NoSuchFieldException e) {
				cls = this.getClass().getSuperclass();
				fld = cls.getDeclaredField(sFieldName);
			}
			if (sTypeName.equals("long")) {
				fld.setLong(this, Long.parseLong(iValue));
				return iValue;
			}
			if (sTypeName.equals("String")) {
				fld.set(this, iValue);
				return iValue;
			}
			((jVar) fld.get(this)).set(iValue);
			return iValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession iSession) {
		super.init(iSession);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Lookup order for every component getter: the field, then the session component cache under
	 * the dotted key, then a new component stored in that cache, so all runtimes of a session
	 * share one instance per key.
	 */
	private component_CG_ChargeConfig_19_cl getCG_ChargeConfig()
	{
		if ((this.CG_ChargeConfig != null)){
			return this.CG_ChargeConfig;
		}
		this.CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().getComponentCache("CG.ChargeConfig");
		if ((this.CG_ChargeConfig == null)){
			this.CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().putComponentInCache( "CG.ChargeConfig", new component_CG_ChargeConfig_19_cl(getSession()));
		}
		return CG_ChargeConfig;
      }

	/**
	 * Used only for the account link concat reads of the master and link account checks.
	 */
	private component_RS_Sweeping_16_cl getRS_Sweeping()
	{
		if ((this.RS_Sweeping != null)){
			return this.RS_Sweeping;
		}
		this.RS_Sweeping = (component_RS_Sweeping_16_cl)getSession().getComponentCache("RS.Sweeping");
		if ((this.RS_Sweeping == null)){
			this.RS_Sweeping = (component_RS_Sweeping_16_cl)getSession().putComponentInCache( "RS.Sweeping", new component_RS_Sweeping_16_cl(getSession()));
		}
		return RS_Sweeping;
      }

	/**
	 * Supplies the cash pool field numbers, the shared group parameter and sweep style, and the
	 * record-level routines used throughout.
	 */
	private component_PO_Cashpooling_19_cl getPO_Cashpooling()
	{
		if ((this.PO_Cashpooling != null)){
			return this.PO_Cashpooling;
		}
		this.PO_Cashpooling = (component_PO_Cashpooling_19_cl)getSession().getComponentCache("PO.Cashpooling");
		if ((this.PO_Cashpooling == null)){
			this.PO_Cashpooling = (component_PO_Cashpooling_19_cl)getSession().putComponentInCache( "PO.Cashpooling", new component_PO_Cashpooling_19_cl(getSession()));
		}
		return PO_Cashpooling;
      }

	/**
	 * Every reported error goes through StoreEndError on this component.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if ((this.EB_ErrorProcessing != null)){
			return this.EB_ErrorProcessing;
		}
		this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if ((this.EB_ErrorProcessing == null)){
			this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache( "EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
      }

	/**
	 * Supplies sweep type reads and the sweep type field numbers.
	 */
	private component_ST_Sweeping_16_cl getST_Sweeping()
	{
		if ((this.ST_Sweeping != null)){
			return this.ST_Sweeping;
		}
		this.ST_Sweeping = (component_ST_Sweeping_16_cl)getSession().getComponentCache("ST.Sweeping");
		if ((this.ST_Sweeping == null)){
			this.ST_Sweeping = (component_ST_Sweeping_16_cl)getSession().putComponentInCache( "ST.Sweeping", new component_ST_Sweeping_16_cl(getSession()));
		}
		return ST_Sweeping;
      }

	/**
	 * Holds the record under input (R.NEW), the position AF, AV and AS, Etext and COMI that the
	 * labels read and write.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if ((this.EB_SystemTables != null)){
			return this.EB_SystemTables;
		}
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if ((this.EB_SystemTables == null)){
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache( "EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
      }

	private component_AA_Framework_17_cl getAA_Framework()
	{
		if ((this.AA_Framework != null)){
			return this.AA_Framework;
		}
		this.AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if ((this.AA_Framework == null)){
			this.AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache( "AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
      }

	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing()
	{
		if ((this.EB_OverrideProcessing != null)){
			return this.EB_OverrideProcessing;
		}
		this.EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
		if ((this.EB_OverrideProcessing == null)){
			this.EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache( "EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
		}
		return EB_OverrideProcessing;
      }

	/**
	 * Supplies account reads and account field numbers for the currency, limit and arrangement
	 * checks.
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if ((this.AC_AccountOpening != null)){
			return this.AC_AccountOpening;
		}
		this.AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if ((this.AC_AccountOpening == null)){
			this.AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache( "AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
      }

	private component_EB_Foundation_18_cl getEB_Foundation()
	{
		if ((this.EB_Foundation != null)){
			return this.EB_Foundation;
		}
		this.EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		if ((this.EB_Foundation == null)){
			this.EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache( "EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		}
		return EB_Foundation;
      }

	private component_EB_Template_16_cl getEB_Template()
	{
		if ((this.EB_Template != null)){
			return this.EB_Template;
		}
		this.EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if ((this.EB_Template == null)){
			this.EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache( "EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
      }

	/**
	 * Used only for the Cdd call of the multi-rule frequency comparison.
	 */
	private component_EB_API_9_cl getEB_API()
	{
		if ((this.EB_API != null)){
			return this.EB_API;
		}
		this.EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if ((this.EB_API == null)){
			this.EB_API = (component_EB_API_9_cl)getSession().putComponentInCache( "EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
      }


	/**
	 * Component keys matching the getters, built once and then reused.
	 */
	public String[] getComponentList()
	{
		if ((this._componentList_ == null))
		{
			this._componentList_ = new String[13];
			_componentList_[0] = "CG.ChargeConfig"; 
			_componentList_[1] = "RS.Sweeping"; 
			_componentList_[2] = "PO.Cashpooling"; 
			_componentList_[3] = "EB.ErrorProcessing"; 
			_componentList_[4] = "ST.Sweeping"; 
			_componentList_[5] = "EB.SystemTables"; 
			_componentList_[6] = "AA.Framework"; 
			_componentList_[7] = "EB.OverrideProcessing"; 
			_componentList_[8] = "AC.AccountOpening"; 
			_componentList_[9] = "EB.Foundation"; 
			_componentList_[10] = "EB.Template"; 
			_componentList_[11] = "EB.API"; 
		}
		return _componentList_;
	}
	/**
	 * Allocates a fresh jVar for every variable and zeroes the counters; it must run before any
	 * label, since the jVar fields start null.
	 */
	public void create()
	{
		this._GRP_PARAM_ERR = jVarFactory.get();
		this._PRIORITY = jVarFactory.get();
		this._NO_OF_AV = jVarFactory.get();
		this._DEAL_AMOUNT = jVarFactory.get();
		this._F_LINK_ACC = jVarFactory.get();
		this._T_LINK = jVarFactory.get();
		this._SP_TYPE = jVarFactory.get();
		this._tmp = jVarFactory.get();
		this._groupCcy = jVarFactory.get();
		this._YDAYS = jVarFactory.get();
		this._ERR = jVarFactory.get();
		this._NO_OF_SV = jVarFactory.get();
		this._ACCOUNT_ID = jVarFactory.get();
		this._USE_PRIORITY = jVarFactory.get();
		this._tmp_AF = jVarFactory.get();
		this._VAL_FIELD = jVarFactory.get();
		this._SUSP_START_DATE = jVarFactory.get();
		this._CASHFLOW_COUNT = jVarFactory.get();
		this._TWO_WAY_COUNT = jVarFactory.get();
		this._CHARGE_AMOUNT = jVarFactory.get();
		this._TAX_SUSP_ACCT = jVarFactory.get();
		this._LINKERR = jVarFactory.get();
		this._MASTER_ID = jVarFactory.get();
		this._R_AC_SWEEP_TYPE = jVarFactory.get();
		this._TAX_TRANS_CODES = jVarFactory.get();
		this._FREQ_MAINT = jVarFactory.get();
		this._R_CSH_ACC = jVarFactory.get();
		this._ACCOUNT_NO = jVarFactory.get();
		this._MINIMUM_AMOUNT = jVarFactory.get();
		this._PRI_SURP = jVarFactory.get();
		this._ER1 = jVarFactory.get();
		this._SUSP_END_DATE = jVarFactory.get();
		this._MAINT_COUNT = jVarFactory.get();
		this._tmpTranferAmt = jVarFactory.get();
		this._SEQUENCING = jVarFactory.get();
		this._ARRANGEMENT_ID = jVarFactory.get();
		this._CHG_TRANS_CODES = jVarFactory.get();
		this._OVERRIDE_COUNT = jVarFactory.get();
		this._YENRI_FLD = jVarFactory.get();
		this._CASH_POOL_ID = jVarFactory.get();
		this._POOL_CT = (long) 0;
		this._ER = jVarFactory.get();
		this._R_LINK_ACC = jVarFactory.get();
		this._LAST_MAINT_DATE = jVarFactory.get();
		this._R_ACCOUNT = jVarFactory.get();
		this._AV_POS = jVarFactory.get();
		this._LINK_ID = jVarFactory.get();
		this._POOL_DATES = jVarFactory.get();
		this._SUSPEND_INDEFINITE = jVarFactory.get();
		this._AF_POS = jVarFactory.get();
		this._LINK_FREQ = jVarFactory.get();
		this._MAINT_CT = (long) 0;
		this._REC_GROUP_PARAM = jVarFactory.get();
		this._SWEEP_TYPE = jVarFactory.get();
		this._LINK_ACC = jVarFactory.get();
		this._FREQ_SURP = jVarFactory.get();
		this._F_MAINT = jVarFactory.get();
		this._LOCAL_V = jVarFactory.get();
		this._YPOS = jVarFactory.get();
		this._RAISE_ERR_FOR_BAL = (long) 0;
		this._tmp_TODAY = jVarFactory.get();
		this._ROU_FOUND = jVarFactory.get();
		this._SWEEP_UNIT_AMOUNT = jVarFactory.get();
		this._CHARGE_CODE = jVarFactory.get();
		this._RESTRICT_FIELDS = jVarFactory.get();
		this._SUM_OF_PERCENT = jVarFactory.get();
		this._ACC_LINK_REC = jVarFactory.get();
		this._CHG_CATEG_ACCT = jVarFactory.get();
		this._ACCOUNT_REC = jVarFactory.get();
		this._F_CSH_ACC = jVarFactory.get();
		this._REQUIRED_BAL_TYPES = jVarFactory.get();
		this._PRI_MAINT = jVarFactory.get();
		this._R_FT_COMM_TYPE = jVarFactory.get();
		this._NO_AMT_ROU = jVarFactory.get();
		this._SURPLUS_COUNT = jVarFactory.get();
		this._FREQ_ARRAY = jVarFactory.get();
		this._TAX_AMOUNT = jVarFactory.get();
		this._SURP = jVarFactory.get();
		this._tmp_ETEXT = jVarFactory.get();
		this._MAINT = jVarFactory.get();
		this._F_SURPLUS = jVarFactory.get();
		this._FIELDS_TO_VALIDATE = jVarFactory.get();
		this._TWOWAY_CT = (long) 0;
		this._ARRANGEMENT_REC = jVarFactory.get();
		this._RES_FLD = jVarFactory.get();
		this._YENRI = jVarFactory.get();
		this._ZDAYS = jVarFactory.get();
		this._COMM_ERR = jVarFactory.get();
		this._SWEEP_REC = jVarFactory.get();
		this._SHARED_BALANCE = jVarFactory.get();
		this._tmp_K_GROUP_PARAM = jVarFactory.get();
		this._SURPLUS_CT = (long) 0;
		this._AS_POS = jVarFactory.get();	
	}

         /**
          * Clears the existing jVar objects in place, which is how a cached instance is prepared
          * for another run.
          */
         public void reset() {
                
            _GRP_PARAM_ERR.reset();
            _PRIORITY.reset();
            _NO_OF_AV.reset();
            _DEAL_AMOUNT.reset();
            _F_LINK_ACC.reset();
            _T_LINK.reset();
            _SP_TYPE.reset();
            _tmp.reset();
            _groupCcy.reset();
            _YDAYS.reset();
            _ERR.reset();
            _NO_OF_SV.reset();
            _ACCOUNT_ID.reset();
            _USE_PRIORITY.reset();
            _tmp_AF.reset();
            _VAL_FIELD.reset();
            _SUSP_START_DATE.reset();
            _CASHFLOW_COUNT.reset();
            _TWO_WAY_COUNT.reset();
            _CHARGE_AMOUNT.reset();
            _TAX_SUSP_ACCT.reset();
            _LINKERR.reset();
            _MASTER_ID.reset();
            _R_AC_SWEEP_TYPE.reset();
            _TAX_TRANS_CODES.reset();
            _FREQ_MAINT.reset();
            _R_CSH_ACC.reset();
            _ACCOUNT_NO.reset();
            _MINIMUM_AMOUNT.reset();
            _PRI_SURP.reset();
            _ER1.reset();
            _SUSP_END_DATE.reset();
            _MAINT_COUNT.reset();
            _tmpTranferAmt.reset();
            _SEQUENCING.reset();
            _ARRANGEMENT_ID.reset();
            _CHG_TRANS_CODES.reset();
            _OVERRIDE_COUNT.reset();
            _YENRI_FLD.reset();
            _CASH_POOL_ID.reset();
            _POOL_CT = 0L;
            _ER.reset();
            _R_LINK_ACC.reset();
            _LAST_MAINT_DATE.reset();
            _R_ACCOUNT.reset();
            _AV_POS.reset();
            _LINK_ID.reset();
            _POOL_DATES.reset();
            _SUSPEND_INDEFINITE.reset();
            _AF_POS.reset();
            _LINK_FREQ.reset();
            _MAINT_CT = 0L;
            _REC_GROUP_PARAM.reset();
            _SWEEP_TYPE.reset();
            _LINK_ACC.reset();
            _FREQ_SURP.reset();
            _F_MAINT.reset();
            _LOCAL_V.reset();
            _YPOS.reset();
            _RAISE_ERR_FOR_BAL = 0L;
            _tmp_TODAY.reset();
            _ROU_FOUND.reset();
            _SWEEP_UNIT_AMOUNT.reset();
            _CHARGE_CODE.reset();
            _RESTRICT_FIELDS.reset();
            _SUM_OF_PERCENT.reset();
            _ACC_LINK_REC.reset();
            _CHG_CATEG_ACCT.reset();
            _ACCOUNT_REC.reset();
            _F_CSH_ACC.reset();
            _REQUIRED_BAL_TYPES.reset();
            _PRI_MAINT.reset();
            _R_FT_COMM_TYPE.reset();
            _NO_AMT_ROU.reset();
            _SURPLUS_COUNT.reset();
            _FREQ_ARRAY.reset();
            _TAX_AMOUNT.reset();
            _SURP.reset();
            _tmp_ETEXT.reset();
            _MAINT.reset();
            _F_SURPLUS.reset();
            _FIELDS_TO_VALIDATE.reset();
            _TWOWAY_CT = 0L;
            _ARRANGEMENT_REC.reset();
            _RES_FLD.reset();
            _YENRI.reset();
            _ZDAYS.reset();
            _COMM_ERR.reset();
            _SWEEP_REC.reset();
            _SHARED_BALANCE.reset();
            _tmp_K_GROUP_PARAM.reset();
            _SURPLUS_CT = 0L;
            _AS_POS.reset();

    }

    public void CLEAR() {

             _file0001.CLEAR();

            _GRP_PARAM_ERR.CLEAR();
            _PRIORITY.CLEAR();
            _NO_OF_AV.CLEAR();
            _DEAL_AMOUNT.CLEAR();
            _F_LINK_ACC.CLEAR();
            _T_LINK.CLEAR();
            _SP_TYPE.CLEAR();
            _tmp.CLEAR();
            _groupCcy.CLEAR();
            _YDAYS.CLEAR();
            _ERR.CLEAR();
            _NO_OF_SV.CLEAR();
            _ACCOUNT_ID.CLEAR();
            _USE_PRIORITY.CLEAR();
            _tmp_AF.CLEAR();
            _VAL_FIELD.CLEAR();
            _SUSP_START_DATE.CLEAR();
            _CASHFLOW_COUNT.CLEAR();
            _TWO_WAY_COUNT.CLEAR();
            _CHARGE_AMOUNT.CLEAR();
            _TAX_SUSP_ACCT.CLEAR();
            _LINKERR.CLEAR();
            _MASTER_ID.CLEAR();
            _R_AC_SWEEP_TYPE.CLEAR();
            _TAX_TRANS_CODES.CLEAR();
            _FREQ_MAINT.CLEAR();
            _R_CSH_ACC.CLEAR();
            _ACCOUNT_NO.CLEAR();
            _MINIMUM_AMOUNT.CLEAR();
            _PRI_SURP.CLEAR();
            _ER1.CLEAR();
            _SUSP_END_DATE.CLEAR();
            _MAINT_COUNT.CLEAR();
            _tmpTranferAmt.CLEAR();
            _SEQUENCING.CLEAR();
            _ARRANGEMENT_ID.CLEAR();
            _CHG_TRANS_CODES.CLEAR();
            _OVERRIDE_COUNT.CLEAR();
            _YENRI_FLD.CLEAR();
            _CASH_POOL_ID.CLEAR();
            _POOL_CT = 0L;
            _ER.CLEAR();
            _R_LINK_ACC.CLEAR();
            _LAST_MAINT_DATE.CLEAR();
            _R_ACCOUNT.CLEAR();
            _AV_POS.CLEAR();
            _LINK_ID.CLEAR();
            _POOL_DATES.CLEAR();
            _SUSPEND_INDEFINITE.CLEAR();
            _AF_POS.CLEAR();
            _LINK_FREQ.CLEAR();
            _MAINT_CT = 0L;
            _REC_GROUP_PARAM.CLEAR();
            _SWEEP_TYPE.CLEAR();
            _LINK_ACC.CLEAR();
            _FREQ_SURP.CLEAR();
            _F_MAINT.CLEAR();
            _LOCAL_V.CLEAR();
            _YPOS.CLEAR();
            _RAISE_ERR_FOR_BAL = 0L;
            _tmp_TODAY.CLEAR();
            _ROU_FOUND.CLEAR();
            _SWEEP_UNIT_AMOUNT.CLEAR();
            _CHARGE_CODE.CLEAR();
            _RESTRICT_FIELDS.CLEAR();
            _SUM_OF_PERCENT.CLEAR();
            _ACC_LINK_REC.CLEAR();
            _CHG_CATEG_ACCT.CLEAR();
            _ACCOUNT_REC.CLEAR();
            _F_CSH_ACC.CLEAR();
            _REQUIRED_BAL_TYPES.CLEAR();
            _PRI_MAINT.CLEAR();
            _R_FT_COMM_TYPE.CLEAR();
            _NO_AMT_ROU.CLEAR();
            _SURPLUS_COUNT.CLEAR();
            _FREQ_ARRAY.CLEAR();
            _TAX_AMOUNT.CLEAR();
            _SURP.CLEAR();
            _tmp_ETEXT.CLEAR();
            _MAINT.CLEAR();
            _F_SURPLUS.CLEAR();
            _FIELDS_TO_VALIDATE.CLEAR();
            _TWOWAY_CT = 0L;
            _ARRANGEMENT_REC.CLEAR();
            _RES_FLD.CLEAR();
            _YENRI.CLEAR();
            _ZDAYS.CLEAR();
            _COMM_ERR.CLEAR();
            _SWEEP_REC.CLEAR();
            _SHARED_BALANCE.CLEAR();
            _tmp_K_GROUP_PARAM.CLEAR();
            _SURPLUS_CT = 0L;
            _AS_POS.CLEAR();

    }

    /**
     * Called by invoke() after each run; the long counters are zeroed here as well.
     */
    public void release() {
                
             _GRP_PARAM_ERR.release();
             _PRIORITY.release();
             _NO_OF_AV.release();
             _DEAL_AMOUNT.release();
             _F_LINK_ACC.release();
             _T_LINK.release();
             _SP_TYPE.release();
             _tmp.release();
             _groupCcy.release();
             _YDAYS.release();
             _ERR.release();
             _NO_OF_SV.release();
             _ACCOUNT_ID.release();
             _USE_PRIORITY.release();
             _tmp_AF.release();
             _VAL_FIELD.release();
             _SUSP_START_DATE.release();
             _CASHFLOW_COUNT.release();
             _TWO_WAY_COUNT.release();
             _CHARGE_AMOUNT.release();
             _TAX_SUSP_ACCT.release();
             _LINKERR.release();
             _MASTER_ID.release();
             _R_AC_SWEEP_TYPE.release();
             _TAX_TRANS_CODES.release();
             _FREQ_MAINT.release();
             _R_CSH_ACC.release();
             _ACCOUNT_NO.release();
             _MINIMUM_AMOUNT.release();
             _PRI_SURP.release();
             _ER1.release();
             _SUSP_END_DATE.release();
             _MAINT_COUNT.release();
             _tmpTranferAmt.release();
             _SEQUENCING.release();
             _ARRANGEMENT_ID.release();
             _CHG_TRANS_CODES.release();
             _OVERRIDE_COUNT.release();
             _YENRI_FLD.release();
             _CASH_POOL_ID.release();
             _POOL_CT = 0L;
             _ER.release();
             _R_LINK_ACC.release();
             _LAST_MAINT_DATE.release();
             _R_ACCOUNT.release();
             _AV_POS.release();
             _LINK_ID.release();
             _POOL_DATES.release();
             _SUSPEND_INDEFINITE.release();
             _AF_POS.release();
             _LINK_FREQ.release();
             _MAINT_CT = 0L;
             _REC_GROUP_PARAM.release();
             _SWEEP_TYPE.release();
             _LINK_ACC.release();
             _FREQ_SURP.release();
             _F_MAINT.release();
             _LOCAL_V.release();
             _YPOS.release();
             _RAISE_ERR_FOR_BAL = 0L;
             _tmp_TODAY.release();
             _ROU_FOUND.release();
             _SWEEP_UNIT_AMOUNT.release();
             _CHARGE_CODE.release();
             _RESTRICT_FIELDS.release();
             _SUM_OF_PERCENT.release();
             _ACC_LINK_REC.release();
             _CHG_CATEG_ACCT.release();
             _ACCOUNT_REC.release();
             _F_CSH_ACC.release();
             _REQUIRED_BAL_TYPES.release();
             _PRI_MAINT.release();
             _R_FT_COMM_TYPE.release();
             _NO_AMT_ROU.release();
             _SURPLUS_COUNT.release();
             _FREQ_ARRAY.release();
             _TAX_AMOUNT.release();
             _SURP.release();
             _tmp_ETEXT.release();
             _MAINT.release();
             _F_SURPLUS.release();
             _FIELDS_TO_VALIDATE.release();
             _TWOWAY_CT = 0L;
             _ARRANGEMENT_REC.release();
             _RES_FLD.release();
             _YENRI.release();
             _ZDAYS.release();
             _COMM_ERR.release();
             _SWEEP_REC.release();
             _SHARED_BALANCE.release();
             _tmp_K_GROUP_PARAM.release();
             _SURPLUS_CT = 0L;
             _AS_POS.release();

    }

    // Subroutine "dispatcher" - called during GOSUB execution:
    protected void GOSUB(int label) {
        // Normal dispatch always checks the call stack first.
        GOSUB(label, true);
    }

    /**
     * A failing call stack check sets the subroutine state to LABEL_EXIT and the result to -3.
     * Only label main is dispatched; any other label leaves result as set above and goes straight
     * to check().
     */
    protected void GOSUB(int label, boolean checkStack) {
        int result = -1;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception err) {
                session.setStateSubroutine(LABEL_EXIT);
                label = -3;
                result = -3;
            }
        }
        switch (label) {
            case main: { result = main(); break; }
            default: break;
        }
        check(result);
    }

    /**
     * Dispatches a label returned by main() without the call stack check.
     */
    protected void CB(int ID) {
        GOSUB(ID, false);
    }

    /**
     * Used to build the call stack entry; main and unknown codes give an empty name.
     */
    private String getLabelName(int label) {
        if (label == 1) return "REAL_CROSSVAL";
        if (label == 2) return "VALIDATE_WITH_GROUP_PARAM";
        if (label == 3) return "VALIDATE_SUSPEND_INDEFINITE";
        if (label == 4) return "CHECK_CALC_TYPE";
        if (label == 5) return "SHARED_BALANCE_ACCOUNT_CHECK";
        if (label == 6) return "VALIDATE_ARR_ACCOUNTS";
        if (label == 7) return "VALIDATE_SWEEP_UNIT_AMT";
        if (label == 8) return "VALIDATE_MIN_AMT_TRANSFER";
        if (label == 9) return "VALIDATE_FOR_TRANSFER_AMOUNT";
        if (label == 10) return "CALCULATE_CHG_AMOUNT";
        if (label == 11) return "SET_UP_ENRI";
        if (label == 12) return "READ_ARRANGEMENT";
        if (label == 13) return "VALIDATE_ALLOCATE_SWEEP_AMT";
        if (label == 14) return "VALIDATE_EXCH_RATE_SPR";
        if (label == 15) return "READ_ACCOUNT";
        if (label == 16) return "VALIDATE_CB_ACCOUNTS";
        if (label == 17) return "INITIALISE";
        if (label == 18) return "DO_CHECK_FIELD";
        if (label == 19) return "CHECK_CB_ACCOUNTS";
        if (label == 20) return "REPEAT_CHECK_FIELDS";
        return "";
    }

    /**
     * The routine takes no parameters, matching the argument check in invoke(Object...).
     */
    public String[] getParamList() {
        if(_paramList_ == null)
            _paramList_ = new String[]{
            };

        return _paramList_;
    }
    public static String[] getParamListStatic() {
        if(_paramList_ == null)
            _paramList_ = new String[]{
            };

        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[]{

            };
    }

// List the names of the data structures held in hidden public fields
    public jVar getDataStructureNames() {
        StringBuilder structures = new StringBuilder();
        boolean firstStructure = true;
        // A public field named with the prefix plus AC_CP would be listed as AC.CP, names joined
        // with field marks.
        for(Field etField : this.getClass().getFields()) {
            if(etField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!firstStructure) structures.append(sFM);
                firstStructure = false;
                structures.append(etField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(structures.toString());
    }

    /**
     * Turns a dotted structure name into the field name, reads that static String array and joins
     * its entries with field marks; an unknown structure gives an empty result.
     */
    public jVar getDataStructureFields(Object inpObj) {
        String structure = inpObj.toString();
        StringBuilder names = new StringBuilder();
        try {
            Field etField = this.getClass().getField("_h__i__d__d__e__n__fields_" + structure.replace('.', '_'));
            if(etField != null) {
                String[] fieldArray = (String[])etField.get(null);
                boolean firstName = true;
                for(String fieldName : fieldArray) {
                    if(!firstName) names.append(sFM);
                    firstName = false;
                    names.append(fieldName);
                }
            }
        } catch(Exception e) {
           // Unknown structure: return an empty list
        }
        return jVarFactory.get(names.toString());
    }
public static String[] getDependenciesStatic() {
    return new String[]{};
}
public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/CASH.POOL.CROSSVAL.b";
    }
public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/CASH.POOL.CROSSVAL.b";
    }
public String getCompileInfo() {
        return "1588020322495"+'\t'+"27 Apr 2020 20:45:22"+'\t'+"build-host.example"+'\t'+"3";
    }

public static String getCompileInfoStatic() {
        return "1588020322495"+'\t'+"27 Apr 2020 20:45:22"+'\t'+"build-host.example"+'\t'+"3";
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

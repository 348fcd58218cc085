/*
 * Rebuilds the RE.FD.BALANCES record for one fiduciary contract, then writes it back or deletes
 * it. invoke binds the five arguments. main reads the stored record by CONTRACT.ID, stamps today's
 * date and branches on APPL.FILE to the FD.FID.ORDER or FD.FIDUCIARY routine. Those routines copy
 * currency, principal, dates, rate, customer and principal-change lists from CONTRACT.REC into
 * R.RE.FD.BALANCES, and may raise CONTRACT.REVERSED or PLACEMENT.REVERSED, which makes main delete
 * the record instead of writing it. All label methods share the local jVars held in instance
 * fields; init allocates or resets them, and invoke puts the instance back in the session runtime
 * cache after each call.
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

//TYPE SUBR
//PACKAGE FD.Reports
//IMPORT com.fendenor.t24
public class FD_UPDATE_RE_BALANCES_cl extends jRunTime { // JBC:  SUBROUTINE FD.UPDATE.RE.BALANCES(APPL.FILE,CONTRACT.ID,CONTRACT.REC,R.RE.FD.BALANCES,R.CRF.REC)

	/**
	 * The component holders start null and are filled on first use by the matching get method.
	 * Every loop in the label methods shares _isBreak_ and _loop_, which are put back to false and
	 * true after each loop ends.
	 */
	public component_FD_Reports_15_cl FD_Reports=null; 	public component_FD_Contract_16_cl FD_Contract=null; 	public component_FD_Config_14_cl FD_Config=null; 	public component_EB_SystemTables_19_cl EB_SystemTables=null; 	private boolean _inMove_=false; private boolean _commonWasNull=false; private  boolean _isBreak_=false, _isContinue_=false, _loop_=true; private boolean _NeedInitialise_=true; 
	private String[] _varList_=null; 
	private String[] _componentList_=null; 
	/**
	 * Static, so the name array built by getParamList or getParamListStatic is shared by all
	 * instances.
	 */
	private static String[] _paramList_=null; 
	/**
	 * CHANGE.DATE, CHANGE.STATUS, XI and YI hold the per-row state of the principal-change loops.
	 */
	public jVar _CHANGE_DATE; 
	public jVar _PRIN_CHG; 
	public jVar _CHANGE_STATUS; 
	/**
	 * Set to 1 only in the order branch, and read by main after the branch returns.
	 */
	public jVar _PLACEMENT_REVERSED; 
	public jVar _XI; 
	public jVar _R_BALANCES; 
	public jVar _CONTRACT_REVERSED; 
	public jVar _PRIN_STATUS; 
	/**
	 * Assigned from the fourth argument in invoke and rebuilt in place by main and the routines it
	 * calls.
	 */
	public jVar _R_RE_FD_BALANCES; 
	public jVar _PRIN_DATE; 
	public jVar _R_CRF_REC; 
	public jVar _APPL_FILE; 
	public jVar _CONTRACT_REC; 
	public jVar _YI; 
	public jVar _CONTRACT_ID; 
	/**
	 * Label methods return LABEL_NULL on a normal RETURN. Each caller returns any other value at
	 * once, so a non-null code travels back up to invoke. The lbl_ numbers are the ones
	 * getLabelName understands.
	 */
	protected static final int LABEL_EXIT=-3; protected static final int LABEL_STOP=-2; protected static final int LABEL_NULL=-1; protected static final int main=0, lbl_ADD_PRIN_CHANGES=1, lbl_UPDATE_PRIN_CHG=2, lbl_UPDATE_FOR_FD_FID_ORDER=3, lbl_UPDATE_FOR_FD_FIDUCIARY=4; 


	 
	/**
	 * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}


	
	 
	/**
	 * An interrupt only cuts the sleep short; it is swallowed, so keepMoving goes on looping.
	 */
	public void move() {
	    try {
	        Thread.sleep(200);
	    } catch (InterruptedException e) {
	    }
	}
	

	
	 
	/**
	 * The keepMoving loop ends after its current sleep.
	 */
	public void stopMoving() {
    	_inMove_ = false;
	}


	/**
	 * Returns LABEL_NULL when done, or passes on a non-null code returned by a called label.
	 */
	protected int main() {// PROGRAM.START
		_l( 49);    // R.RE.FD.BALANCES = ''
		set(_R_RE_FD_BALANCES,"");
		// Any field that the routines below leave untouched keeps whatever this read returns.
		_l( 50);    // read the RE.FD.BALANCES record of CONTRACT.ID
		set(_R_RE_FD_BALANCES,getFD_Config().ReFdBalances_Read(_CONTRACT_ID,""));
		_l( 52);    // R.RE.FD.BALANCES<RblDateLastUpdated> = TODAY
		set(_R_RE_FD_BALANCES,getFD_Config()._ReFdBalances_RblDateLastUpdated,0,0,getEB_SystemTables().getToday());
		_l( 54);    // CONTRACT.REVERSED = ''
		set(_CONTRACT_REVERSED,"");
		_l( 55);    // PLACEMENT.REVERSED = ''
		set(_PLACEMENT_REVERSED,"");
		_l( 56);    // BEGIN CASE
		// Only these two application names are handled. For any other APPL.FILE both flags stay
		// empty, and the record is written with only the date changed.
		if (boolVal(op_equal(_APPL_FILE,"FD.FID.ORDER"))) { 
			_l( 57);
			_l( 58, 180);    // GOSUB UPDATE.FOR.FD.FID.ORDER
			_Sys_PostGlobus=lbl_UPDATE_FOR_FD_FID_ORDER(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;   
		} else 	if (boolVal(op_equal(_APPL_FILE,"FD.FIDUCIARY"))) { 
			_l( 59);
			_l( 60, 180);    // GOSUB UPDATE.FOR.FD.FIDUCIARY
			_Sys_PostGlobus=lbl_UPDATE_FOR_FD_FIDUCIARY(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;   
		}// END CASE
		_l( 61);
		// The flags are concatenated, so the test is true only when both are empty. For example,
		// CONTRACT.REVERSED '' and PLACEMENT.REVERSED 1 give '1', NOT gives false, and the record
		// is deleted.
		_l( 63);    // IF NOT(CONTRACT.REVERSED:PLACEMENT.REVERSED) THEN
		if (boolVal(NOT(op_cat(_CONTRACT_REVERSED,_PLACEMENT_REVERSED)))) { 
			_l( 64);    // write the RE.FD.BALANCES record
			getFD_Config().ReFdBalancesWrite(_CONTRACT_ID,_R_RE_FD_BALANCES,"");
		} else {
			_l( 66);
			_l( 67);    // IF PLACEMENT.REVERSED THEN
			// The order branch sets this flag when an order has no fiduciary number but does have
			// a consol key.
			if (boolVal(_PLACEMENT_REVERSED)) { 
				_l( 74);    // CONTRACT.REC<OrdConsolKey> = ''
				set(_CONTRACT_REC,getFD_Contract()._FidOrder_OrdConsolKey,0,0,"");
				// With the key cleared, a later run on the same order finds an empty consol key
				// and no longer sets PLACEMENT.REVERSED.
				_l( 75);    // write the FD.FID.ORDER record
				getFD_Contract().FdFidOrderWrite(_CONTRACT_ID,_CONTRACT_REC,"");
			}
			_l( 77);
			// Reached when either flag is set.
			_l( 79);    // delete the RE.FD.BALANCES record
			getFD_Config().ReFdBalancesDelete(_CONTRACT_ID,"");
		}// END
		_l( 81);

		_l( 83, 257);_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;// RETURN
// UPDATE.FOR.FD.FID.ORDER
	}
	/**
	 * Fills R.RE.FD.BALANCES from an FD.FID.ORDER record, keeping the stored sign of amounts, or
	 * marks the contract reversed.
	 */
	protected int lbl_UPDATE_FOR_FD_FID_ORDER() {// UPDATE.FOR.FD.FID.ORDER:
		// A reversed order (status REVE) is still processed when its fiduciary number and consol
		// key are both empty, because their joined value is then ''. A reversed order with either
		// one set takes the else branch.
		_l( 88);    // IF CONTRACT.REC<OrdRecordStatus> NE 'REVE' OR CONTRACT.REC<OrdFiduciaryNo>:CONTRACT.REC<OrdConsolKey> EQ '' THEN
		if (boolVal(op_or(op_ne(get(_CONTRACT_REC,getFD_Contract()._FidOrder_OrdRecordStatus,0,0),"REVE"),op_equal(op_cat(get(_CONTRACT_REC,getFD_Contract()._FidOrder_OrdFiduciaryNo,0,0),get(_CONTRACT_REC,getFD_Contract()._FidOrder_OrdConsolKey,0,0)),"")))) { 
			_l( 90);    // R.RE.FD.BALANCES<RblCurrency> = CONTRACT.REC<OrdCurrency>
			set(_R_RE_FD_BALANCES,getFD_Config()._ReFdBalances_RblCurrency,0,0,get(_CONTRACT_REC,getFD_Contract()._FidOrder_OrdCurrency,0,0));
			_l( 91);    // IF CONTRACT.REC<OrdFiduciaryNo> EQ '' THEN
			// With no fiduciary number, both principal fields are blanked whatever the order
			// status is.
			if (boolVal(op_equal(get(_CONTRACT_REC,getFD_Contract()._FidOrder_OrdFiduciaryNo,0,0),""))) { 
				_l( 92);
				_l( 93);    // R.RE.FD.BALANCES<RblFwdPrin> = ''
				set(_R_RE_FD_BALANCES,getFD_Config()._ReFdBalances_RblFwdPrin,0,0,"");
				_l( 94);    // R.RE.FD.BALANCES<RblCurPrin> = ''
				set(_R_RE_FD_BALANCES,getFD_Config()._ReFdBalances_RblCurPrin,0,0,"");
				_l( 95);    // IF CONTRACT.REC<OrdConsolKey> THEN
				if (boolVal(get(_CONTRACT_REC,getFD_Contract()._FidOrder_OrdConsolKey,0,0))) { 
					_l( 96);    // PLACEMENT.REVERSED = 1
					set(_PLACEMENT_REVERSED,1L);
				}
				_l( 97);
			} else 	if (boolVal(op_equal(get(_CONTRACT_REC,getFD_Contract()._FidOrder_OrdOrderStatus,0,0),"FWD"))) { 
				_l( 99);
				_l(100);    // R.RE.FD.BALANCES<RblFwdPrin> = CONTRACT.REC<OrdAmount>
				set(_R_RE_FD_BALANCES,getFD_Config()._ReFdBalances_RblFwdPrin,0,0,get(_CONTRACT_REC,getFD_Contract()._FidOrder_OrdAmount,0,0));
				_l(101);    // R.RE.FD.BALANCES<RblCurPrin> = ''
				set(_R_RE_FD_BALANCES,getFD_Config()._ReFdBalances_RblCurPrin,0,0,"");
			} else 	if (boolVal(op_equal(get(_CONTRACT_REC,getFD_Contract()._FidOrder_OrdOrderStatus,0,0),"CUR"))) { 
				_l(103);
				_l(104);    // R.RE.FD.BALANCES<RblCurPrin> = CONTRACT.REC<OrdAmount>
				set(_R_RE_FD_BALANCES,getFD_Config()._ReFdBalances_RblCurPrin,0,0,get(_CONTRACT_REC,getFD_Contract()._FidOrder_OrdAmount,0,0));
				_l(105);    // R.RE.FD.BALANCES<RblFwdPrin> = ''
				set(_R_RE_FD_BALANCES,getFD_Config()._ReFdBalances_RblFwdPrin,0,0,"");
			} else 	if (boolVal(op_equal(get(_CONTRACT_REC,getFD_Contract()._FidOrder_OrdOrderStatus,0,0),"LIQ"))) { 
				_l(107);
				_l(108);    // R.RE.FD.BALANCES<RblCurPrin> = ''
				set(_R_RE_FD_BALANCES,getFD_Config()._ReFdBalances_RblCurPrin,0,0,"");
				_l(109);    // R.RE.FD.BALANCES<RblFwdPrin> = ''
				set(_R_RE_FD_BALANCES,getFD_Config()._ReFdBalances_RblFwdPrin,0,0,"");
			}// END
			_l(111);
			_l(112);    // R.RE.FD.BALANCES<RblValueDate> = CONTRACT.REC<OrdValueDate>
			set(_R_RE_FD_BALANCES,getFD_Config()._ReFdBalances_RblValueDate,0,0,get(_CONTRACT_REC,getFD_Contract()._FidOrder_OrdValueDate,0,0));
			_l(113);    // R.RE.FD.BALANCES<RblMaturityDate> = CONTRACT.REC<OrdMaturityDate>
			set(_R_RE_FD_BALANCES,getFD_Config()._ReFdBalances_RblMaturityDate,0,0,get(_CONTRACT_REC,getFD_Contract()._FidOrder_OrdMaturityDate,0,0));
			_l(114);    // R.RE.FD.BALANCES<RblInterestRate> = CONTRACT.REC<OrdInterestRate>
			set(_R_RE_FD_BALANCES,getFD_Config()._ReFdBalances_RblInterestRate,0,0,get(_CONTRACT_REC,getFD_Contract()._FidOrder_OrdInterestRate,0,0));
			_l(115);    // R.RE.FD.BALANCES<RblIntDayBasis> = CONTRACT.REC<OrdIntDayBasis>
			set(_R_RE_FD_BALANCES,getFD_Config()._ReFdBalances_RblIntDayBasis,0,0,get(_CONTRACT_REC,getFD_Contract()._FidOrder_OrdIntDayBasis,0,0));
			_l(116);    // R.RE.FD.BALANCES<RblCustomerNo> = CONTRACT.REC<OrdCustomer>
			set(_R_RE_FD_BALANCES,getFD_Config()._ReFdBalances_RblCustomerNo,0,0,get(_CONTRACT_REC,getFD_Contract()._FidOrder_OrdCustomer,0,0));
			// Whole multivalued fields are copied so that ADD.PRIN.CHANGES can walk them value by
			// value.
			_l(117);    // PRIN.CHG = CONTRACT.REC<OrdPrinChange> ; PRIN.DATE = CONTRACT.REC<OrdChangeDate>
			set(_PRIN_CHG,get(_CONTRACT_REC,getFD_Contract()._FidOrder_OrdPrinChange,0,0));
			set(_PRIN_DATE,get(_CONTRACT_REC,getFD_Contract()._FidOrder_OrdChangeDate,0,0));
			_l(118);    // PRIN.STATUS = CONTRACT.REC<OrdChangeStatus>
			set(_PRIN_STATUS,get(_CONTRACT_REC,getFD_Contract()._FidOrder_OrdChangeStatus,0,0));
			_l(119);    // IF CONTRACT.REC<OrdFiduciaryNo> THEN
			// Without a fiduciary number, the four principal-change fields are not rebuilt and
			// keep their stored values.
			if (boolVal(get(_CONTRACT_REC,getFD_Contract()._FidOrder_OrdFiduciaryNo,0,0))) { 
				_l(120, 180);// GOSUB ADD.PRIN.CHANGES
				_Sys_PostGlobus=lbl_ADD_PRIN_CHANGES(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;   
			}
			_l(121);
			_l(123); // IF CONTRACT.REC<OrdCommTaken> EQ 'ARREARS' AND CONTRACT.REC<OrdFidType> EQ 'FIXED' THEN
			// Outstanding commission is set only for ARREARS commission on FIXED orders; in every
			// other case it keeps its stored value.
			if (boolVal(op_and(op_equal(get(_CONTRACT_REC,getFD_Contract()._FidOrder_OrdCommTaken,0,0),"ARREARS"),op_equal(get(_CONTRACT_REC,getFD_Contract()._FidOrder_OrdFidType,0,0),"FIXED")))) { 
				_l(124);    // R.BALANCES = ''
				set(_R_BALANCES,"");
				// The balances record is keyed by the same CONTRACT.ID as the order.
				_l(125); // read the balances record of CONTRACT.ID
				set(_R_BALANCES,getFD_Contract().Balances_Read(_CONTRACT_ID,""));
				_l(128);    // IF CONTRACT.REC<OrdOrderStatus> NE 'LIQ' THEN
				// The stored balance is negated, so a BalOtsCommission of -250 is written as 250.
				// A liquidated order gets an empty value instead.
				if (boolVal(op_ne(get(_CONTRACT_REC,getFD_Contract()._FidOrder_OrdOrderStatus,0,0),"LIQ"))) { 
					_l(129);    // R.RE.FD.BALANCES<RblOtsCommission> = R.BALANCES<BalOtsCommission> * -1
					set(_R_RE_FD_BALANCES,getFD_Config()._ReFdBalances_RblOtsCommission,0,0,op_mult(get(_R_BALANCES,getFD_Contract()._Balances_BalOtsCommission,0,0),-1L));
				} else {
					_l(130);
					_l(131);    // R.RE.FD.BALANCES<RblOtsCommission> = ''
					set(_R_RE_FD_BALANCES,getFD_Config()._ReFdBalances_RblOtsCommission,0,0,"");
				}// END
				_l(132);
			}// END
			_l(134);
		} else {
			_l(136);
			// A reversed order with a fiduciary number or consol key lands here, and main then
			// deletes its balances record.
			_l(137);    // CONTRACT.REVERSED = 1
			set(_CONTRACT_REVERSED,1L);
		}// END
		_l(138);
		_l(139, 257);_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;// RETURN
// UPDATE.FOR.FD.FIDUCIARY
	}
	/**
	 * Fills R.RE.FD.BALANCES from an FD.FIDUCIARY record. Unlike the order branch, principal
	 * amounts are negated here: an Amount of 1000 is stored as -1000.
	 */
	protected int lbl_UPDATE_FOR_FD_FIDUCIARY() {// UPDATE.FOR.FD.FIDUCIARY:
		_l(142);    // IF CONTRACT.REC<RecordStatus> NE 'REVE' THEN
		if (boolVal(op_ne(get(_CONTRACT_REC,getFD_Contract()._Fiduciary_RecordStatus,0,0),"REVE"))) { 
			_l(144);    // R.RE.FD.BALANCES<RblCurrency> = CONTRACT.REC<Currency>
			set(_R_RE_FD_BALANCES,getFD_Config()._ReFdBalances_RblCurrency,0,0,get(_CONTRACT_REC,getFD_Contract()._Fiduciary_Currency,0,0));
			_l(145);    // IF CONTRACT.REC<FidStatus> EQ 'FWD' THEN
			// A FidStatus other than FWD, CUR or LIQ leaves both principal fields as they were
			// read.
			if (boolVal(op_equal(get(_CONTRACT_REC,getFD_Contract()._Fiduciary_FidStatus,0,0),"FWD"))) { 
				_l(146);
				_l(147);    // R.RE.FD.BALANCES<RblFwdPrin> = CONTRACT.REC<Amount> * -1
				set(_R_RE_FD_BALANCES,getFD_Config()._ReFdBalances_RblFwdPrin,0,0,op_mult(get(_CONTRACT_REC,getFD_Contract()._Fiduciary_Amount,0,0),-1L));
				_l(148);    // R.RE.FD.BALANCES<RblCurPrin> = ''
				set(_R_RE_FD_BALANCES,getFD_Config()._ReFdBalances_RblCurPrin,0,0,"");
			} else 	if (boolVal(op_equal(get(_CONTRACT_REC,getFD_Contract()._Fiduciary_FidStatus,0,0),"CUR"))) { 
				_l(150);
				_l(151);    // R.RE.FD.BALANCES<RblCurPrin> = CONTRACT.REC<Amount> * -1
				set(_R_RE_FD_BALANCES,getFD_Config()._ReFdBalances_RblCurPrin,0,0,op_mult(get(_CONTRACT_REC,getFD_Contract()._Fiduciary_Amount,0,0),-1L));
				_l(152);    // R.RE.FD.BALANCES<RblFwdPrin> = ''
				set(_R_RE_FD_BALANCES,getFD_Config()._ReFdBalances_RblFwdPrin,0,0,"");
			} else 	if (boolVal(op_equal(get(_CONTRACT_REC,getFD_Contract()._Fiduciary_FidStatus,0,0),"LIQ"))) { 
				_l(154);
				_l(155);    // R.RE.FD.BALANCES<RblCurPrin> = ''
				set(_R_RE_FD_BALANCES,getFD_Config()._ReFdBalances_RblCurPrin,0,0,"");
				_l(156);    // R.RE.FD.BALANCES<RblFwdPrin> = ''
				set(_R_RE_FD_BALANCES,getFD_Config()._ReFdBalances_RblFwdPrin,0,0,"");
			}// END
			_l(158);
			_l(159);    // R.RE.FD.BALANCES<RblValueDate> = CONTRACT.REC<ValueDate>
			set(_R_RE_FD_BALANCES,getFD_Config()._ReFdBalances_RblValueDate,0,0,get(_CONTRACT_REC,getFD_Contract()._Fiduciary_ValueDate,0,0));
			_l(160);    // R.RE.FD.BALANCES<RblMaturityDate> = CONTRACT.REC<MaturityDate>
			set(_R_RE_FD_BALANCES,getFD_Config()._ReFdBalances_RblMaturityDate,0,0,get(_CONTRACT_REC,getFD_Contract()._Fiduciary_MaturityDate,0,0));
			_l(161);    // R.RE.FD.BALANCES<RblInterestRate> = CONTRACT.REC<InterestRate>
			set(_R_RE_FD_BALANCES,getFD_Config()._ReFdBalances_RblInterestRate,0,0,get(_CONTRACT_REC,getFD_Contract()._Fiduciary_InterestRate,0,0));
			_l(162);    // R.RE.FD.BALANCES<RblIntDayBasis> = CONTRACT.REC<IntDayBasis>
			set(_R_RE_FD_BALANCES,getFD_Config()._ReFdBalances_RblIntDayBasis,0,0,get(_CONTRACT_REC,getFD_Contract()._Fiduciary_IntDayBasis,0,0));
			// The customer number is taken from the FidBank field of the fiduciary.
			_l(163);    // R.RE.FD.BALANCES<RblCustomerNo> = CONTRACT.REC<FidBank>
			set(_R_RE_FD_BALANCES,getFD_Config()._ReFdBalances_RblCustomerNo,0,0,get(_CONTRACT_REC,getFD_Contract()._Fiduciary_FidBank,0,0));
			// The four change fields are blanked before UPDATE.PRIN.CHG appends to them at
			// position -1. Each run therefore rebuilds the lists rather than adding to the stored
			// ones.
			_l(167);    // R.RE.FD.BALANCES<RblPrinInc> = ''
			set(_R_RE_FD_BALANCES,getFD_Config()._ReFdBalances_RblPrinInc,0,0,"");
			_l(168);    // R.RE.FD.BALANCES<RblIncDate> = ''
			set(_R_RE_FD_BALANCES,getFD_Config()._ReFdBalances_RblIncDate,0,0,"");
			_l(169);    // R.RE.FD.BALANCES<RblPrinDec> = ''
			set(_R_RE_FD_BALANCES,getFD_Config()._ReFdBalances_RblPrinDec,0,0,"");
			_l(170);    // R.RE.FD.BALANCES<RblDecDate> = ''
			set(_R_RE_FD_BALANCES,getFD_Config()._ReFdBalances_RblDecDate,0,0,"");
			// UPDATE.PRIN.CHG relies on YI being set to 1 here.
			_l(171);    // YI = 1
			set(_YI,1L);
			_l(172, 180); // GOSUB UPDATE.PRIN.CHG
			_Sys_PostGlobus=lbl_UPDATE_PRIN_CHG(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;   
		} else {
			_l(173);
			_l(174);    // CONTRACT.REVERSED = 1
			set(_CONTRACT_REVERSED,1L);
		}// END
		_l(175);
		_l(176, 257);_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;// RETURN
// UPDATE.PRIN.CHG
	}
	/**
	 * Walks the fiduciary change history. Each value YI of ChangeDate is one date, and each
	 * subvalue XI of ChngStatus and PrinChange under it is one change on that date.
	 */
	protected int lbl_UPDATE_PRIN_CHG() {// UPDATE.PRIN.CHG:
		_l(179);    // LOOP
		do {_isContinue_=false;
			_l(180);    // CHANGE.DATE = CONTRACT.REC<ChangeDate,YI>
			set(_CHANGE_DATE,get(_CONTRACT_REC,getFD_Contract()._Fiduciary_ChangeDate,_YI,0));
			_l(181);    // WHILE CHANGE.DATE DO
			// The first empty change date ends the outer loop, so no date after an empty value is
			// read.
			if (_isBreak_ || !boolVal(_CHANGE_DATE)) break;
			// XI restarts at 1 for every date.
			_l(182);    // XI = 1
			set(_XI,1L);
			_l(183);    // LOOP
			do { _isContinue_=false;
				_l(184);    // CHANGE.STATUS = CONTRACT.REC<ChngStatus,YI,XI>
				set(_CHANGE_STATUS,get(_CONTRACT_REC,getFD_Contract()._Fiduciary_ChngStatus,_YI,_XI));
				_l(185);    // WHILE CHANGE.STATUS DO
				// The inner loop stops at the first empty status under the current date.
				if (_isBreak_ || !boolVal(_CHANGE_STATUS)) break;
				// The sign is flipped to match the negated principals. A PrinChange of 500 becomes
				// -500 and is listed as an increase; -200 becomes 200 and, like a zero change, is
				// listed as a decrease.
				_l(186);    // PRIN.CHG = 0 - CONTRACT.REC<PrinChange,YI,XI>
				set(_PRIN_CHG,op_sub(0L,get(_CONTRACT_REC,getFD_Contract()._Fiduciary_PrinChange,_YI,_XI)));
				_l(188);    // IF CHANGE.STATUS NE 'REQUESTED' THEN
				// Changes still REQUESTED are skipped, but XI still moves past them.
				if (boolVal(op_ne(_CHANGE_STATUS,"REQUESTED"))) { 
					_l(189);    // IF PRIN.CHG LT 0 THEN
					// Position -1 appends a new value, so increases and decreases build two pairs
					// of parallel lists, each amount matched to its date. All subvalues under one
					// YI share that date.
					if (boolVal(op_lt(_PRIN_CHG,0L))) { 
						_l(190);    // R.RE.FD.BALANCES<RblPrinInc,-1> = PRIN.CHG
						set(_R_RE_FD_BALANCES,getFD_Config()._ReFdBalances_RblPrinInc,-1,0,_PRIN_CHG);
						_l(191);    // R.RE.FD.BALANCES<RblIncDate,-1> = CHANGE.DATE
						set(_R_RE_FD_BALANCES,getFD_Config()._ReFdBalances_RblIncDate,-1,0,_CHANGE_DATE);
					} else {
						_l(192);
						_l(193);    // R.RE.FD.BALANCES<RblPrinDec,-1> = PRIN.CHG
						set(_R_RE_FD_BALANCES,getFD_Config()._ReFdBalances_RblPrinDec,-1,0,_PRIN_CHG);
						_l(194);    // R.RE.FD.BALANCES<RblDecDate,-1> = CHANGE.DATE
						set(_R_RE_FD_BALANCES,getFD_Config()._ReFdBalances_RblDecDate,-1,0,_CHANGE_DATE);
					}// END
					_l(195);
				}// END
				_l(196);
				_l(198);    // XI += 1
				set(_XI,op_add(_XI,1L));
				_l(200);    // REPEAT
			} while(!_isBreak_ && _loop_);
			// break leaves the loop without setting _isBreak_. These resets restore the shared
			// flags before the outer loop or the next routine reuses them.
			_loop_=true; _isBreak_=false; _isContinue_=false; 
			_l(201);    // YI += 1
			set(_YI,op_add(_YI,1L));
			_l(202);    // REPEAT
		} while(!_isBreak_ && _loop_);
		_loop_=true; _isBreak_=false; _isContinue_=false; 
		_l(203, 257);_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;// RETURN
// ADD.PRIN.CHANGES
	}
	/**
	 * Rebuilds the four principal-change lists of an order from PRIN.CHG, PRIN.DATE and
	 * PRIN.STATUS, which the caller filled from CONTRACT.REC. Amounts keep their stored sign.
	 */
	protected int lbl_ADD_PRIN_CHANGES() {// ADD.PRIN.CHANGES:
		_l(208);    // R.RE.FD.BALANCES<RblPrinInc> = ''
		set(_R_RE_FD_BALANCES,getFD_Config()._ReFdBalances_RblPrinInc,0,0,"");
		_l(209);    // R.RE.FD.BALANCES<RblIncDate> = ''
		set(_R_RE_FD_BALANCES,getFD_Config()._ReFdBalances_RblIncDate,0,0,"");
		_l(210);    // R.RE.FD.BALANCES<RblPrinDec> = ''
		set(_R_RE_FD_BALANCES,getFD_Config()._ReFdBalances_RblPrinDec,0,0,"");
		_l(211);    // R.RE.FD.BALANCES<RblDecDate> = ''
		set(_R_RE_FD_BALANCES,getFD_Config()._ReFdBalances_RblDecDate,0,0,"");
		_l(213);    // YI = 1
		set(_YI,1L);
		_l(214);    // LOOP
		do {_isContinue_=false;
			_l(215);    // WHILE PRIN.CHG<1,YI> DO
			// PRIN.CHG holds a single field, so <1,YI> is its YI-th value. The scan stops at the
			// first value that tests false, which includes an empty value.
			if (_isBreak_ || !boolVal(get(_PRIN_CHG,1,_YI,0))) break;
			_l(216);    // IF PRIN.STATUS<1,YI> NE 'REQUESTED' THEN
			if (boolVal(op_ne(get(_PRIN_STATUS,1,_YI,0),"REQUESTED"))) { 
				_l(217);    // IF PRIN.CHG<1,YI> LT 0 THEN
				// For example, -300 is appended to PrinInc with the matching PRIN.DATE value,
				// while 300 goes to PrinDec.
				if (boolVal(op_lt(get(_PRIN_CHG,1,_YI,0),0L))) { 
					_l(218);    // R.RE.FD.BALANCES<RblPrinInc,-1> = PRIN.CHG<1,YI>
					set(_R_RE_FD_BALANCES,getFD_Config()._ReFdBalances_RblPrinInc,-1,0,get(_PRIN_CHG,1,_YI,0));
					_l(219);    // R.RE.FD.BALANCES<RblIncDate,-1> = PRIN.DATE<1,YI>
					set(_R_RE_FD_BALANCES,getFD_Config()._ReFdBalances_RblIncDate,-1,0,get(_PRIN_DATE,1,_YI,0));
				} else {
					_l(220);
					_l(221);    // R.RE.FD.BALANCES<RblPrinDec,-1> = PRIN.CHG<1,YI>
					set(_R_RE_FD_BALANCES,getFD_Config()._ReFdBalances_RblPrinDec,-1,0,get(_PRIN_CHG,1,_YI,0));
					_l(222);    // R.RE.FD.BALANCES<RblDecDate,-1> = PRIN.DATE<1,YI>
					set(_R_RE_FD_BALANCES,getFD_Config()._ReFdBalances_RblDecDate,-1,0,get(_PRIN_DATE,1,_YI,0));
				}// END
				_l(223);
			}// END
			_l(224);
			_l(225);    // YI += 1
			set(_YI,op_add(_YI,1L));
			_l(226);    // REPEAT
		} while(!_isBreak_ && _loop_);
		_loop_=true; _isBreak_=false; _isContinue_=false; 
		_l(228, 257);_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;// RETURN
	}
	/**
	 * Requires exactly five arguments. On NeedRestartException it reports the restart, clears the
	 * flag, rebuilds the locals with create and runs the call again with the same arguments.
	 */
	@Override
	public jVar invoke(Object... arg) {
		if (arg.length!=5) throw new RuntimeException("Wrong number of arguments : FD.UPDATE.RE.BALANCES has 5 arguments "); 
		while (true) { try { return invoke(arg[0], arg[1], arg[2], arg[3], arg[4]); } catch (NeedRestartException r) { invokeRestart("FD_UPDATE_RE_BALANCES_cl",false,new jVar[]{_APPL_FILE, _CONTRACT_ID, _CONTRACT_REC, _R_RE_FD_BALANCES, _R_CRF_REC}); super.setNeedRestart(false); create(); } } 
	} 
	/**
	 * Reuses the runtime cached in the session under this class name, or creates a new one. init
	 * then allocates or resets the locals according to _NeedInitialise_.
	 */
	public static jRunTime INSTANCE(jSession session) { 
		jRunTime run=null; 
		run=(jRunTime)session.getRuntimeCache("FD_UPDATE_RE_BALANCES_cl"); 
		if (run==null) { run=(jRunTime) new FD_UPDATE_RE_BALANCES_cl(); } 
		run.init(session);
		return run; 
	} 
	/**
	 * When setRuntimeCache returns true, _NeedInitialise_ is turned off, so the next init on this
	 * instance calls reset instead of create.
	 */
	public void stack(FD_UPDATE_RE_BALANCES_cl invoked) { 
		if (session.setRuntimeCache("FD_UPDATE_RE_BALANCES_cl",invoked)) _NeedInitialise_=false; 
	} 
	/**
	 * Binds the five parameters, saves the session precision and runs main. It then releases the
	 * locals, restores precision and caches this instance before rethrowing any kept exception, so
	 * this cleanup also runs when main throws a JBCCatchableException.
	 */
	public jVar invoke(Object param0, Object param1, Object param2, Object param3, Object param4){ 
		_APPL_FILE=toVarNoCache(param0); _CONTRACT_ID=toVarNoCache(param1); _CONTRACT_REC=toVarNoCache(param2); _R_RE_FD_BALANCES=toVarNoCache(param3); _R_CRF_REC=toVarNoCache(param4);  
		int _oldPrecision=session.getPrecision(); 
		invokeStart("FD_UPDATE_RE_BALANCES_cl",false,new jVar[]{_APPL_FILE, _CONTRACT_ID, _CONTRACT_REC, _R_RE_FD_BALANCES, _R_CRF_REC}); 
		int stateRoutine=0; JBCCatchableException jbcException=null; 
		try { 
			stateRoutine=main(); 
		} catch(JBCCatchableException jbcCatch) { 
			// The exception is kept for rethrow only when lbl_CATCH__ERROR returns
			// Integer.MIN_VALUE; otherwise it is dropped. An exception thrown by lbl_CATCH__ERROR
			// itself is kept instead.
			try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) jbcException=jbcCatch; } catch(JBCCatchableException jbcCatch2) { jbcException=jbcCatch2;} 
		} 
		// A positive code is a label number and runs through CB without the call-stack check. Zero
		// or negative codes go to check.
		if (stateRoutine>0) CB(stateRoutine); else check(stateRoutine); release(); 
		invokeStop("FD_UPDATE_RE_BALANCES_cl",false,new jVar[]{_APPL_FILE, _CONTRACT_ID, _CONTRACT_REC, _R_RE_FD_BALANCES, _R_CRF_REC}); session.setPrecision(_oldPrecision); 
		stack(this); 
		if (jbcException!=null) throw(jbcException); 
		return _Sys_RetRoutine; 
	}
	public String getBASICName() {return "FD.UPDATE.RE.BALANCES";}
	public static String getBASICNameStatic() {return "FD.UPDATE.RE.BALANCES";}
	/**
	 * Constant line count, the same value getNbLinesStatic returns.
	 */
	public int getNbLines() { return 132;}
	public static int getNbLinesStatic() { return 132;}
	/**
	 * Debug names of the fifteen variables, built once per instance in name order.
	 */
	public String[] getVarList() {//Gosub de _varList_ si besoin
		if (_varList_==null) { 
			_varList_=new String[15]; 
			_varList_[0]="APPL.FILE(jVar)"; 
			_varList_[1]="CHANGE.DATE(jVar)"; 
			_varList_[2]="CHANGE.STATUS(jVar)"; 
			_varList_[3]="CONTRACT.ID(jVar)"; 
			_varList_[4]="CONTRACT.REC(jVar)"; 
			_varList_[5]="CONTRACT.REVERSED(jVar)"; 
			_varList_[6]="PLACEMENT.REVERSED(jVar)"; 
			_varList_[7]="PRIN.CHG(jVar)"; 
			_varList_[8]="PRIN.DATE(jVar)"; 
			_varList_[9]="PRIN.STATUS(jVar)"; 
			_varList_[10]="R.BALANCES(jVar)"; 
			_varList_[11]="R.CRF.REC(jVar)"; 
			_varList_[12]="R.RE.FD.BALANCES(jVar)"; 
			_varList_[13]="XI(jVar)"; 
			_varList_[14]="YI(jVar)"; 
		} 
		return _varList_;
	}
	/**
	 * Takes a name such as 'YI(jVar)'. The text before the last '(' is mapped to a field name by
	 * jSystem.convertNameVar, looked up on this class and then its direct superclass, and
	 * formatted by field type. Any reflection or cast failure yields 'N/A'.
	 */
	public String getVarValue(String varName) {
		int posPar=varName.lastIndexOf("("); String varKey=""; String varType="jVar"; 
		if (posPar>0) {varKey=varName.substring(posPar+1,varName.length()-1); varName=varName.substring(0,posPar); } 
		String attrName=jSystem.convertNameVar(varName); 
		try { 
			java.lang.reflect.Field field=null; 
			try { field=this.getClass().getDeclaredField(attrName); varType=field.getType().getName(); 
			} catch (NoSuchFieldException ex) { field=this.getClass().getSuperclass().getDeclaredField(attrName); varType=field.getType().getName(); } 
			// Type names come from Field.getType().getName(), so a primitive long reports 'long'
			// and most other types report a fully qualified class name.
			if (varType.equals("long")) return String.valueOf(((Long)field.get(this)).longValue()); if (varType.equals("String")) return (String)field.get(this); if (!varType.equals("unknow")) return ((jVar)field.get(this)).toExternalString(); try { return ((jVar)field.get(this)).toExternalString(); } catch (Exception e) {} try { return (String)field.get(this); } catch (Exception e) {} try { return String.valueOf(((Long)field.get(this)).longValue()); } catch (Exception e) {} 
		} catch (Exception ex) {return "N/A";} 
		return "N/A"; 
	}
	/**
	 * The text in parentheses names the type to write. 'long' parses val with Long.parseLong,
	 * 'String' stores it as is, and anything else sets it into the existing jVar. Returns val on
	 * success and '! Failure !' on any exception, a bad number included.
	 */
	public String setVarValue(String varName, String val) {
		int posPar=varName.lastIndexOf("("); String varType="jVar"; 
		if (posPar>0) {varType=varName.substring(posPar+1,varName.length()-1); varName=varName.substring(0,posPar); } 
		String attrName=jSystem.convertNameVar(varName); 
		try { 
			java.lang.reflect.Field field=null; 
			try { field=this.getClass().getDeclaredField(attrName); 
			} catch (NoSuchFieldException ex) { field=this.getClass().getSuperclass().getDeclaredField(attrName); } 
			if (varType.equals("long")) {field.setLong(this,Long.parseLong(val)); return val; } 
			if (varType.equals("String")){field.set(this,val); return val; } 
			((jVar)field.get(this)).set(val); return val; 
		} catch (Exception ex) {return "! Failure !";} 
	}
	@Override
	public void init(jSession sess) { 
		super.init(sess); 
		if (_NeedInitialise_) create(); else reset();
	} 
	
	/**
	 * Resolves the component once per instance: first this field, then the session component
	 * cache, then a new instance registered with putComponentInCache. The value that call returns
	 * is the one kept.
	 */
	private component_FD_Reports_15_cl getFD_Reports() { 
		if (FD_Reports!=null) return FD_Reports;
		FD_Reports=(component_FD_Reports_15_cl)getSession().getComponentCache("FD.Reports");
		if (FD_Reports==null) {
			FD_Reports=(component_FD_Reports_15_cl) getSession().putComponentInCache("FD.Reports", new component_FD_Reports_15_cl(getSession()));}
		return FD_Reports;
	}
	/**
	 * Same lookup order as getFD_Reports, under the key FD.Contract.
	 */
	private component_FD_Contract_16_cl getFD_Contract() { 
		if (FD_Contract!=null) return FD_Contract;
		FD_Contract=(component_FD_Contract_16_cl)getSession().getComponentCache("FD.Contract");
		if (FD_Contract==null) {
			FD_Contract=(component_FD_Contract_16_cl) getSession().putComponentInCache("FD.Contract", new component_FD_Contract_16_cl(getSession()));}
		return FD_Contract;
	}
	/**
	 * Same lookup order, under the key FD.Config.
	 */
	private component_FD_Config_14_cl getFD_Config() { 
		if (FD_Config!=null) return FD_Config;
		FD_Config=(component_FD_Config_14_cl)getSession().getComponentCache("FD.Config");
		if (FD_Config==null) {
			FD_Config=(component_FD_Config_14_cl) getSession().putComponentInCache("FD.Config", new component_FD_Config_14_cl(getSession()));}
		return FD_Config;
	}
	/**
	 * Same lookup order, under the key EB.SystemTables.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() { 
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) {
			EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));}
		return EB_SystemTables;
	}
	/**
	 * Names of the session components this routine uses, built once per instance.
	 */
	public String[] getComponentList() { //Gosub de _componentList_ si besoin 
		if (_componentList_==null) { 
			_componentList_=new String[5]; 
			_componentList_[0]="FD.Reports"; 
			_componentList_[1]="FD.Contract"; 
			_componentList_[2]="FD.Config"; 
			_componentList_[3]="EB.SystemTables"; 
		} 
		return _componentList_; 
	}
	/**
	 * Allocates only the ten locals; invoke assigns the five parameters.
	 */
	public void create() { 
		_CHANGE_DATE=jVarFactory.get(); 
		_PRIN_CHG=jVarFactory.get(); 
		_CHANGE_STATUS=jVarFactory.get(); 
		_PLACEMENT_REVERSED=jVarFactory.get(); 
		_XI=jVarFactory.get(); 
		_R_BALANCES=jVarFactory.get(); 
		_CONTRACT_REVERSED=jVarFactory.get(); 
		_PRIN_STATUS=jVarFactory.get(); 
		_PRIN_DATE=jVarFactory.get(); 
		_YI=jVarFactory.get(); 
	} 
	/**
	 * Resets the same ten locals so a cached instance can be reused.
	 */
	public void reset() { 
		_CHANGE_DATE.reset(); 
		_PRIN_CHG.reset(); 
		_CHANGE_STATUS.reset(); 
		_PLACEMENT_REVERSED.reset(); 
		_XI.reset(); 
		_R_BALANCES.reset(); 
		_CONTRACT_REVERSED.reset(); 
		_PRIN_STATUS.reset(); 
		_PRIN_DATE.reset(); 
		_YI.reset(); 
	} 
	/**
	 * Unlike reset and release, this also clears the five parameters.
	 */
	public void CLEAR(){ 
		_file0001.CLEAR();
		_CHANGE_DATE.CLEAR();
		_PRIN_CHG.CLEAR();
		_CHANGE_STATUS.CLEAR();
		_PLACEMENT_REVERSED.CLEAR();
		_XI.CLEAR();
		_R_BALANCES.CLEAR();
		_CONTRACT_REVERSED.CLEAR();
		_PRIN_STATUS.CLEAR();
		_R_RE_FD_BALANCES.CLEAR();
		_PRIN_DATE.CLEAR();
		_R_CRF_REC.CLEAR();
		_APPL_FILE.CLEAR();
		_CONTRACT_REC.CLEAR();
		_YI.CLEAR();
		_CONTRACT_ID.CLEAR();
	} 
	/**
	 * invoke calls this after each run; the parameters are left alone.
	 */
	public void release(){
		_CHANGE_DATE.release();
		_PRIN_CHG.release();
		_CHANGE_STATUS.release();
		_PLACEMENT_REVERSED.release();
		_XI.release();
		_R_BALANCES.release();
		_CONTRACT_REVERSED.release();
		_PRIN_STATUS.release();
		_PRIN_DATE.release();
		_YI.release();
	}
	protected void GOSUB(int label) {GOSUB(label,true);}
	/**
	 * A failed call-stack check sets the session state to LABEL_EXIT and the result to -3. Only
	 * main is dispatched here; any other label leaves the result at -1 or -3 before check.
	 */
	protected void GOSUB(int label, boolean chkLevel) {
			int retour=-1; 
			if (chkLevel) try { checkCallStack("-gs:"+getLabelName(label)); } catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); label=-3; retour=-3; } 
			switch(label) {
				case main : retour=main(); break; 
			}
			check(retour); 
	}
	/**
	 * Same dispatch without the call-stack check; invoke uses it for positive return codes.
	 */
	protected void CB(int label) {GOSUB(label,false);}
	/**
	 * main and any unknown number give an empty name.
	 */
	private String getLabelName(int label) {
		if(label==lbl_ADD_PRIN_CHANGES) return "ADD_PRIN_CHANGES";
		if(label==lbl_UPDATE_PRIN_CHG) return "UPDATE_PRIN_CHG";
		if(label==lbl_UPDATE_FOR_FD_FID_ORDER) return "UPDATE_FOR_FD_FID_ORDER";
		if(label==lbl_UPDATE_FOR_FD_FIDUCIARY) return "UPDATE_FOR_FD_FIDUCIARY";
		return "";
	}
	public String[] getParamList() { //Gosub de _paramList_ si besoin
		 if (_paramList_==null) { _paramList_=new String[5]; _paramList_[0]="APPL.FILE"; _paramList_[1]="CONTRACT.ID"; _paramList_[2]="CONTRACT.REC"; _paramList_[3]="R.RE.FD.BALANCES"; _paramList_[4]="R.CRF.REC"; } return _paramList_; 
	}
	/**
	 * Builds a new array on each call, holding the current parameter jVars.
	 */
	public jVar[] getParams() { return new jVar[]{_APPL_FILE, _CONTRACT_ID, _CONTRACT_REC, _R_RE_FD_BALANCES, _R_CRF_REC};}
	public static String[] getParamListStatic() { //Gosub de _paramList_ si besoin
		 if (_paramList_==null) { _paramList_=new String[5]; _paramList_[0]="APPL.FILE"; _paramList_[1]="CONTRACT.ID"; _paramList_[2]="CONTRACT.REC"; _paramList_[3]="R.RE.FD.BALANCES"; _paramList_[4]="R.CRF.REC"; } return _paramList_; 
	}
	/**
	 * Collects the names of public fields that start with _h__i__d__d__e__n__fields_. The prefix
	 * is removed, '_' becomes '.', and the names are joined with field marks.
	 */
	public jVar getDataStructureNames() {
		java.lang.reflect.Field[] fs = this.getClass().getFields(); 
		StringBuilder fields = new StringBuilder(); 
		boolean first=true; 
		for(java.lang.reflect.Field field : fs) { 
			final String name =field.getName(); 
			if(name.startsWith("_h__i__d__d__e__n__fields_")) { if(!first) fields.append(sFM);	first=false; final String fieldName= name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');fields.append(fieldName); 	} 
		} 
		return jVarFactory.get(fields.toString()); 
	}
	/**
	 * The structure name, with '.' turned into '_', is appended to the same prefix, so 'X.Y' looks
	 * up the field ending in '_X_Y'. Its static String[] entries are joined with field marks; any
	 * lookup or cast failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object structureName) { 
		final String structure = structureName.toString(); 
		StringBuilder fields = new StringBuilder();  
		try { java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+structure.replace('.', '_'));  
			if(f!=null) { 
				final String[] dataStructureFields = (String[]) f.get(null); 
				boolean first = true; for(String fieldName : dataStructureFields) { 
					if(!first) fields.append(sFM); first = false; fields.append(fieldName); 
				} 
			} 
		} catch (Exception e) {} 
		return jVarFactory.get(fields.toString()); 
	}
	/**
	 * Returns an empty array.
	 */
	public static String[] getDependenciesStatic() { 
		return new String[] {}; 
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Reports/./Source/Private/FD.UPDATE.RE.BALANCES.b"; 
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Reports/./Source/Private/FD.UPDATE.RE.BALANCES.b"; 
	}
	/**
	 * Constant build-information text; getCompileInfoStatic returns the same string.
	 */
	public String getCompileInfo() {
		return "1588019587606\t27 Apr 2020 20:33:07\tbuild01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019587606\t27 Apr 2020 20:33:07\tbuild01.example\t3";
	}
	public String getPackageBasic() {
		return "FD.Reports"; 
	}
	public static String getPackageBasicStatic() {
		return "FD.Reports"; 
	}
	public String getImportBasic() {
		return "com.fendenor.t24"; 
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24"; 
	}
	/**
	 * Constant text, the same as getVersionStatic returns.
	 */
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

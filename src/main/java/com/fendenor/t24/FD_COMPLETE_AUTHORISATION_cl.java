/*
 * Completes authorisation of one fiduciary placement, named by the single CONTRACT.ID argument. It
 * reads the live, unauthorised and balance records, classifies the change as NEW, REVERSE or
 * AMEND, and updates each order on the placement that is not yet marked done. It then finishes the
 * placement, pooling group, accounting, delivery activities and history records. invoke pushes the
 * main label onto a jStack, and codeblock0 runs a label dispatcher in which a subroutine call
 * pushes a return label and then its target, and a subroutine returns by breaking without pushing.
 * Record buffers such as R.NEW, R.OLD, R.PLACEMENT and R.BALANCES live in session-cached
 * components reached through lazy getters, while working values are jVar fields that are created
 * or reset for each call.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Completes the authorisation of a fiduciary placement: updates its orders,
 * pooling details, accounting, delivery activities and history records.
 **/
public class FD_COMPLETE_AUTHORISATION_cl extends jRunTime
{

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which shares one instance per session under the component's dotted name.
	 */
	public component_FD_Delivery_16_cl FD_Delivery = null;
	public component_FD_Contract_16_cl FD_Contract = null;
	public component_FD_Foundation_18_cl FD_Foundation = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_FD_Schedules_17_cl FD_Schedules = null;
	public component_FD_Accounting_18_cl FD_Accounting = null;
	public component_FD_Pooling_15_cl FD_Pooling = null;
	public component_EB_NonStop_14_cl EB_NonStop = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_FD_Config_14_cl FD_Config = null;


	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving checks it between its 200 ms sleeps.
	 */
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false;

	/**
	 * True until the instance has been accepted by the session cache; init calls create to build
	 * new jVars while it is true, and reset to reuse the existing ones afterwards.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Filled lazily by getVarList with the 50 variable names in dotted form plus their type
	 * suffix.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one parameter-name array is shared by all instances and built by whichever of
	 * getParamList or getParamListStatic runs first.
	 */
	static String[]  _paramList_ = null;

	/**
	 * Working variables of the routine, one jVar each; create allocates them, reset empties them
	 * for a reused instance, and release frees them after each invoke. CONTRACT_ID is set from the
	 * argument in invoke, not by create or reset.
	 */
	public jVar
		_COUNTRY_CODE, _TMP_PLACEMENT, _ORDER_ACTION,
		_FD_d_R_ORDER_TMP, _BAL_REC, _ENT_TODAY_REC,
		_YI, _ORDER_CNT, _YF,
		_I, _YD, _ACTIVITIES_NOW,
		_FD_d_R_BALANCES_TMP, _ORDER_ID, _FID_REC,
		_YCNT, _OLD_FDORDER_REC, _YXREF_ID,
		_CONTRACT_ID,
		_R_OLD_REC, _ERR2, _ERR1,
		_PLCMT_ID, _ORDER_REC, _FID_HIS_REC,
		_ACCT_FUNC, _YPOS, _ORDER_NOS,
		_YXREF_REC, _BAL_SAVE_REC, _EXCEPT_MSG,
		_RETURN_DATE, _FD_POOL_GROUP_REC, _CUR_REC,
		_EB_COM_LOCAL_COUNTRY, _EXCEPT_CODE, _OLD_PLACEMENT_REC,
		_tmp, _YACTION, _RETURN_CODE,
		_YDATE, _DAYS_DELIV, _YFLD,
		_NO_OF_FIELDS, _FID_NAU_REC, _YERR,
		_R_BALANCES_STORE_TMP, _OLD_REC, _EXCEPT_MESSAGE,
		_NS_CONTRACT;

	/**
	 * Entry labels of the subroutines inside codeblock0, with the numbers between them serving as
	 * internal jump targets of each subroutine. Every value must stay below 111, because invoke
	 * and codeblock0 only dispatch labels from 0 to 110.
	 */
	private static final int MAIN_FD_COMPLETE_AUTHORISATION = 0;
	private static final int lbl_READ_PLACEMENT_RECORDS = 8;
	private static final int lbl_DETERMINE_ACTION = 13;
	private static final int lbl_PROCESS_ORDERS = 19;
	private static final int lbl_FINISH_PLACEMENT_UPDATE = 38;
	private static final int lbl_RAISE_EXCEPTION = 71;
	private static final int lbl_UPDATE_POOLING_DETAILS = 72;
	private static final int lbl_READ_POOL_GROUP = 87;
	private static final int lbl_WRITE_POOL_GROUP = 89;
	private static final int lbl_GENERATE_FID_DELIVERY = 90;
	private static final int lbl_CALC_PAYMENT_DATE = 109;
	private static final int lbl_FATAL_ERROR = 110;


	/**
	 * Blocks the calling thread in a loop of 200 ms sleeps until a call to stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving()
	{

		_inMove_ = true ;
		while (_inMove_)
		{
			move() ;
		}
	}


	/**
	 * An interrupt only ends the current sleep early; it does not stop the keepMoving loop.
	 */
	public void move()
	{

		try
		{
			Thread.sleep(200); 
		}
		catch (InterruptedException e) {}
	}


	/**
	 * keepMoving leaves its loop after the sleep that is in progress finishes.
	 */
	public void stopMoving()
	{

		_inMove_ = false ;
	}


	/**
	 * Runs the routine as a label state machine over the jStack: it takes a label, executes that
	 * case, and repeats with the next label popped. A subroutine call pushes its return label and
	 * then its target, so the target runs next; a subroutine returns by breaking without pushing,
	 * which exposes the return label. Cases without break fall through into the following label.
	 * An empty stack ends the run, and an out-of-range label is pushed back for invoke.
	 */
	private jVar codeblock0(jStack stack)
	{

		// The label to start with is read and removed before the loop, so each later pass pops
		// exactly one label at its end.
		int nextLabel = stack.peek()  ;
		stack.pop()  ;

		// A GOSUB pushes its return label first and then the target label
		do
		{
			switch (nextLabel)
			{
				// Dimensions the three old-record arrays to the system dimension and clears them;
				// they later receive copies of component buffers around the UpdateFidOrder and
				// AuthAndHistWrite calls.
				case MAIN_FD_COMPLETE_AUTHORISATION :
					_l(92) ;
					DIM(_OLD_REC, new Object[]{getEB_SystemTables()._SysDim}) ;
					_l(93) ;
					MAT(_OLD_REC, "") ;
					_l(94) ;
					DIM(_OLD_FDORDER_REC, new Object[]{getEB_SystemTables()._SysDim}) ;
					_l(95) ;
					MAT(_OLD_FDORDER_REC, "") ;
					_l(96) ;
					DIM(_OLD_PLACEMENT_REC, new Object[]{getEB_SystemTables()._SysDim}) ;
					_l(97) ;
					MAT(_OLD_PLACEMENT_REC, "") ;
					// The placement id is simply the routine's single argument.
					_l(99) ;
					set(_PLCMT_ID,_CONTRACT_ID) ;
					_l(100) ;
					getEB_NonStop()
					.NsContractCheck(_PLCMT_ID,_NS_CONTRACT) ;
					// NsContractCheck sets NS_CONTRACT. When it comes back true nothing is pushed,
					// so the stack is empty after the break and the routine ends without
					// processing anything.
					_l(101) ;
					if (!(boolVal(_NS_CONTRACT))) { stack.push(1); }
					break ;

				case 1 :
					_l(102) ;
					// An empty placement id jumps straight to label 7 and ends the run.
					if (!(boolVal(_PLCMT_ID))) { stack.push(7); break; }
					_l(103) ;
					CRT(op_cat("Processing Placement ",_PLCMT_ID)) ;
					// Runs the four steps in order as subroutine calls, each pushing the label of
					// the next step as its return point: read records (2), determine action (3),
					// process orders (4), finish the placement (5).
					_l(104,180) ;
					stack.push(2);
					stack.push(lbl_READ_PLACEMENT_RECORDS);
					break ;

				case 2 :
					_l(105,180) ;
					stack.push(3);
					stack.push(lbl_DETERMINE_ACTION);
					break ;

				case 3 :
					_l(106,180) ;
					stack.push(4);
					stack.push(lbl_PROCESS_ORDERS);
					break ;

				case 4 :
					_l(107,180) ;
					stack.push(5);
					stack.push(lbl_FINISH_PLACEMENT_UPDATE);
					break ;

				case 5 :
					// After all updates, logs exception code 120 carrying the message that
					// DETERMINE_ACTION chose, such as "Complete Authorisation of REVERSAL".
					_l(108) ;
					set(_EXCEPT_CODE,"120") ;
					_l(109) ;
					set(_EXCEPT_MESSAGE,_EXCEPT_MSG) ;
					_l(110,180) ;
					stack.push(6);
					stack.push(lbl_RAISE_EXCEPTION);
					break ;

				case 6 :
					_l(111) ;
				// Label 7 breaks without pushing, so the empty stack makes codeblock0 return and
				// invoke finish.
				case 7 :
					_l(113,257) ;
					break ;

				// Reads the live placement into R.OLD and the old-placement buffer and records the
				// id as ID.NEW. A failed read here only falls through to label 9, so a placement
				// with no live record still proceeds.
				case lbl_READ_PLACEMENT_RECORDS :
					_l(121) ;
					set(_YERR,"") ;
					set(_FID_REC,"") ;
					_l(122) ;
					set(_FID_REC,getFD_Contract()
					.tableFiduciary(_PLCMT_ID,_YERR)) ;
					_l(123) ;
					getFD_Schedules()
					.setDynArrayToROldPlacement(_FID_REC) ;
					getEB_SystemTables().setIdNew(_PLCMT_ID) ;
					getEB_SystemTables().setDynArrayToROld(_FID_REC) ;
					_l(124) ;
					if (!(boolVal(_YERR))) { stack.push(9); break; }
					_l(127) ;
				// Reads the unauthorised placement into R.NEW and R.PLACEMENT; unlike the live
				// record, a missing unauthorised record is fatal.
				case 9 :
					_l(132) ;
					set(_YERR,"") ;
					_l(133) ;
					set(_FID_NAU_REC,getFD_Contract()
					.Fiduciary_ReadNau(_PLCMT_ID,_YERR)) ;
					_l(134) ;
					getFD_Foundation()
					.setDynArrayToRPlacement(_FID_NAU_REC) ;
					getEB_SystemTables().setDynArrayToRNew(_FID_NAU_REC) ;
					_l(135) ;
					if (!(boolVal(_YERR))) { stack.push(10); break; }
					_l(136) ;
					getEB_SystemTables()
					.setText(op_cat("MISSING UNATHORISED FIDUCIARY &",jAtVariable.FM).concat(_PLCMT_ID)) ;
					_l(137) ;
					// No return label is pushed before this jump, so if FatalError returns,
					// dispatch resumes at the return label that the caller of
					// READ_PLACEMENT_RECORDS left on the stack.
					stack.push(lbl_FATAL_ERROR);
					break ;

				case 10 :
					_l(140) ;
					// Both balance buffers are emptied before the reads, so values left in the
					// shared component from earlier use are not mixed in.
					getFD_Foundation()
					.clearRBalances() ;
					getFD_Foundation()
					.clearRBalancesSave() ;
					_l(141) ;
					set(_YERR,"") ;
					set(_BAL_REC,"") ;
					_l(142) ;
					set(_BAL_REC,getFD_Contract()
					.tableBalances(_PLCMT_ID,_YERR)) ;
					_l(143) ;
					getFD_Foundation()
					.setDynArrayToRBalances(_BAL_REC) ;
					_l(144) ;
					if (!(boolVal(_YERR))) { stack.push(11); break; }
					_l(145) ;
					getEB_SystemTables()
					.setText(op_cat("MISSING FD.BALANCES RECORD &",_PLCMT_ID)) ;
					_l(146) ;
					stack.push(lbl_FATAL_ERROR);
					break ;

				case 11 :
					_l(149) ;
					set(_YERR,"") ;
					set(_BAL_SAVE_REC,"") ;
					_l(150) ;
					set(_BAL_SAVE_REC,getFD_Contract()
					.tableFdBalancesSave(_PLCMT_ID,_YERR)) ;
					_l(151) ;
					getFD_Foundation()
					.setDynArrayToRBalancesSave(_BAL_SAVE_REC) ;
					_l(152) ;
					// A missing BALANCES.SAVE record is fatal only when CURR.NO is above 1. For
					// example, a read error with CURR.NO 1 continues to label 12, while a read
					// error with CURR.NO 2 stops.
					if (!(boolVal(op_and(_YERR,op_gt(getFD_Foundation()
					.getRPlacement(getFD_Contract()._Fiduciary_CurrNo),1L))))) { stack.push(12); break; }
					_l(153) ;
					getEB_SystemTables()
					.setText(op_cat("MISSING FD.BALANCES.SAVE RECORD &",_PLCMT_ID)) ;
					_l(154) ;
					stack.push(lbl_FATAL_ERROR);
					break ;

				case 12 :
					_l(159) ;
					// Rebuilds the accounting data link from the placement balances, setting the
					// local equivalent principal and the principal exchange rate.
					getFD_Foundation()
					.clearAcctDataLink() ;
					_l(160) ;
					getFD_Foundation()
					.setAcctDataLink(getFD_Accounting()
					._DalLocEquPrin,getFD_Foundation()
					.getRBalances(getFD_Contract()._Balances_BalLatestPrinLcl)) ;
					_l(161) ;
					getFD_Foundation()
					.setAcctDataLink(getFD_Accounting()
					._DalExchRatePrin,getFD_Foundation()
					.getRBalances(getFD_Contract()._Balances_BalPrinExchRate)) ;
					// Keeps the BALANCES.SAVE content in the balances store, because
					// PROCESS_ORDERS overwrites R.BALANCES with each order's record and restores
					// it from this store at label 37.
					_l(163) ;
					set(_FD_d_R_BALANCES_TMP,getFD_Foundation()
					.getDynArrayFromRBalancesSave()) ;
					_l(164) ;
					getFD_Schedules()
					.setDynArrayToRBalancesStore(_FD_d_R_BALANCES_TMP) ;
					_l(165) ;
					// The placement's FID.TYPE becomes the foundation type, which is later
					// compared with "FIXED" for pooling cross-references and maturity delivery.
					getFD_Foundation()
					.setType(getFD_Foundation()
					.getRPlacement(getFD_Contract()._Fiduciary_FidType)) ;
					_l(167,257) ;
					break ;

				// Chooses YACTION and the exception message. Evaluation starts at label 17, and
				// each outcome rejoins at label 18, which returns.
				case lbl_DETERMINE_ACTION :
					_l(175) ;
					set(_EXCEPT_MSG,"") ;
					_l(176) ;
					stack.push(17);
					break ;

				case 14 :
					_l(178) ;
					set(_YACTION,"NEW") ;
					_l(179) ;
					set(_EXCEPT_MSG,"Complete Authorisation of NEW contract") ;
					stack.push(18);
					break ;

				case 15 :
					_l(181) ;
					set(_YACTION,"REVERSE") ;
					_l(182) ;
					set(_EXCEPT_MSG,"Complete Authorisation of REVERSAL") ;
					stack.push(18);
					break ;

				case 16 :
					_l(184) ;
					set(_YACTION,"AMEND") ;
					_l(185) ;
					set(_EXCEPT_MSG,"Complete Authorisation of AMENDMENT") ;
					stack.push(18);
					break ;

				case 17 :
					// The order of tests matters. CURR.NO 1 with a status not beginning "RNA" is
					// NEW, and any status beginning "RNA" is REVERSE whatever CURR.NO is.
					// Everything else, such as CURR.NO 3 with status "INAU", is AMEND.
					if (boolVal(op_and(op_equal(getFD_Foundation()
					.getRPlacement(getFD_Contract()._Fiduciary_CurrNo),1L),op_ne(fGet(getFD_Foundation()
					.getRPlacement(getFD_Contract()._Fiduciary_RecordStatus),1,3),"RNA"))))
					{
						_l(177) ;
						stack.push(14);
						break ;
					}
					if (boolVal(op_equal(fGet(getFD_Foundation()
					.getRPlacement(getFD_Contract()._Fiduciary_RecordStatus),1,3),"RNA")))
					{
						_l(180) ;
						stack.push(15);
						break ;
					}
					_l(183) ;
					stack.push(16);
					break ;

				case 18 :
					_l(186) ;
					_l(188,257) ;
					break ;

				// Walks the multi-valued ORDER.NOS one order id at a time. ORDER.CNT starts empty,
				// so the first increment gives 1, and that position indexes the placement's
				// per-order fields such as ORDER.ACTION and ORDER.INT.
				case lbl_PROCESS_ORDERS :
					_l(195) ;
					set(_ORDER_NOS,getFD_Foundation()
					.getRPlacement(getFD_Contract()._Fiduciary_OrderNos)) ;
					_l(196) ;
					set(_ORDER_CNT,"") ;
					_l(197) ;
				case 20 :
					_l(198) ;
					// REMOVE takes the next value and sets YD to the delimiter that followed it;
					// label 34 loops back while YD is non-zero, so the loop ends after the last
					// order.
					REMOVE(_ORDER_ID, _ORDER_NOS, _YD) ;
					_l(199) ;
					set(_ORDER_CNT,op_add(_ORDER_CNT,1L)) ;
					_l(200) ;
					set(_YERR,"") ;
					set(_ORDER_REC,"") ;
					_l(201) ;
					set(_ORDER_REC,getFD_Contract()
					.tableFidOrder(_ORDER_ID,_YERR)) ;
					_l(202) ;
					getFD_Foundation()
					.setDynArrayToROrder(_ORDER_REC) ;
					_l(203) ;
					set(_FD_d_R_ORDER_TMP,getFD_Foundation()
					.getDynArrayFromROrder()) ;
					_l(204) ;
					// The order record as read is kept as the old order record, which
					// UpdateFidOrder and AuthAndHistWrite later receive.
					getFD_Schedules()
					.setDynArrayToOldFdOrderRec(_FD_d_R_ORDER_TMP) ;
					_l(205) ;
					// A missing order record is fatal.
					if (!(boolVal(_YERR))) { stack.push(21); break; }
					_l(206) ;
					getEB_SystemTables()
					.setText(op_cat("MISSING FD.FID.ORDER &",jAtVariable.FM).concat(_ORDER_ID)) ;
					_l(207) ;
					stack.push(lbl_FATAL_ERROR);
					break ;

				case 21 :
					_l(208) ;
					_l(212) ;
					set(_BAL_REC,"") ;
					set(_ERR1,"") ;
					_l(213) ;
					// The order's own balances record replaces R.BALANCES. ERR1 is not tested; the
					// balances step at label 27 runs only when the record read has a non-empty
					// BAL.CONTRACT.TYPE.
					getFD_Foundation()
					.clearRBalances() ;
					_l(214) ;
					set(_BAL_REC,getFD_Contract()
					.tableBalances(_ORDER_ID,_ERR1)) ;
					_l(215) ;
					getFD_Foundation()
					.setDynArrayToRBalances(_BAL_REC) ;
					_l(217) ;
					// Only orders whose id sorts after LAST.UPDATED.ORD are processed. That field
					// is set to each order id once its history is written and cleared at the end,
					// so repeating an interrupted run skips orders already finished, sending them
					// straight to label 33.
					if (!(boolVal(op_gt(_ORDER_ID,getFD_Foundation()
					.getRPlacement(getFD_Contract()._Fiduciary_LastUpdatedOrd))))) { stack.push(33); break; }
					_l(219) ;
					CRT(op_cat("Processing Order ",_ORDER_ID)) ;
					_l(220) ;
					stack.push(25);
					break ;

				case 22 :
					_l(222) ;
					set(_ORDER_ACTION,_YACTION) ;
					stack.push(26);
					break ;

				case 23 :
					_l(224) ;
					set(_ORDER_ACTION,"REMOVE.ORDER") ;
					stack.push(26);
					break ;

				case 24 :
					_l(226) ;
					set(_ORDER_ACTION,_YACTION) ;
					stack.push(26);
					break ;

				// REVERSE applies to every order. Otherwise the placement's ORDER.ACTION value at
				// this order's position decides: "REMOVE" gives "REMOVE.ORDER" and anything else
				// gives the placement action. For example, ORDER.ACTION values empty then REMOVE,
				// with ORDER.CNT 2, make the second order REMOVE.ORDER.
				case 25 :
					if (boolVal(op_equal(_YACTION,"REVERSE")))
					{
						_l(221) ;
						stack.push(22);
						break ;
					}
					if (boolVal(op_equal(get(getFD_Foundation()
					.getRPlacement(getFD_Contract()._Fiduciary_OrderAction),1,_ORDER_CNT,0),"REMOVE")))
					{
						_l(223) ;
						stack.push(23);
						break ;
					}
					_l(225) ;
					stack.push(24);
					break ;

				case 26 :
					_l(227) ;
					// The old order and R.OLD buffers are copied into the local arrays for
					// UpdateFidOrder and copied back after it, so changes the call makes reach the
					// component buffers.
					_l(229) ;
					getFD_Schedules()
					.copyOldFdOrderRecTo(_OLD_FDORDER_REC) ;
					_l(230) ;
					getEB_SystemTables()
					.copyROldTo(_OLD_REC) ;
					_l(231) ;
					getFD_Foundation()
					.UpdateFidOrder(_ORDER_ID,_OLD_FDORDER_REC,getEB_SystemTables()
					.getIdNew(),_OLD_REC,_ORDER_ACTION) ;
					_l(232) ;
					getFD_Schedules()
					.copyOldFdOrderRecFrom(_OLD_FDORDER_REC) ;
					_l(233) ;
					getEB_SystemTables()
					.copyROldFrom(_OLD_REC) ;
					_l(235) ;
					// For NEW and AMEND only, the order's committed interest is stored in the
					// placement's ORDER.INT at this order's position; matching against "NEW" VM
					// "AMEND" accepts either value. These per-order amounts are summed at label
					// 35.
					if (!(boolVal(op_match(_YACTION,op_cat("NEW",jAtVariable.VM).concat("AMEND"))))) { stack.push(27); break; }
					_l(236) ;
					set(_tmp,
					getFD_Foundation()
					.getRPlacement(getFD_Contract()._Fiduciary_OrderInt));
					set(_tmp, 1, _ORDER_CNT, 0, getFD_Foundation()
					.getROrder(getFD_Contract()._FidOrder_OrdCommittedInt)) ;
					getFD_Foundation()
					.setRPlacement(getFD_Contract()
							._Fiduciary_OrderInt,_tmp) ;
					_l(237) ;
				case 27 :
					// Balances are touched only when the order's record has a contract type:
					// non-reverse actions write it back under the order id, and REVERSE deletes
					// it.
					_l(241) ;
					if (!(boolVal(getFD_Foundation()
					.getRBalances(getFD_Contract()._Balances_BalContractType)))) { stack.push(30); break; }
					_l(242) ;
					if (!(boolVal(op_ne(_YACTION,"REVERSE")))) { stack.push(28); break; }
					_l(243) ;
					set(_BAL_REC,getFD_Foundation()
					.getDynArrayFromRBalances()) ;
					_l(244) ;
					getFD_Contract()
					.FdBalancesWrite(_ORDER_ID,_BAL_REC,"") ;
					stack.push(29);
					break ;

				case 28 :
					_l(245) ;
					_l(246) ;
					getFD_Contract()
					.FdBalancesDelete(_ORDER_ID,"") ;
					_l(247) ;
				case 29 :
					_l(248) ;
				case 30 :
					_l(250) ;
					// Only REVERSE writes the order's old record to FD.ORD.ENT.TODAY, and only
					// when the read of that file sets YERR.
					if (!(boolVal(op_equal(_YACTION,"REVERSE")))) { stack.push(32); break; }
					_l(251) ;
					set(_YERR,"") ;
					_l(252) ;
					getEB_DataAccess()
					.FReadv("F.FD.ORD.ENT.TODAY",_ORDER_ID,"",0,getFD_Foundation()
					.getFFdOrdEntToday(),_YERR) ;
					_l(253) ;
					if (!(boolVal(_YERR))) { stack.push(31); break; }
					_l(254) ;
					set(_ENT_TODAY_REC,getFD_Schedules()
					.getDynArrayFromOldFdOrderRec()) ;
					_l(255) ;
					getFD_Config()
					.FdOrdEntTodayWrite(_ORDER_ID,_ENT_TODAY_REC,"") ;
					_l(256) ;
				case 31 :
					_l(257) ;
				case 32 :
					// Each processed order gets its authorisation and history write, after which
					// LAST.UPDATED.ORD records it as done.
					_l(261) ;
					getFD_Schedules()
					.copyOldFdOrderRecTo(_OLD_FDORDER_REC) ;
					_l(262) ;
					getFD_Foundation()
					.AuthAndHistWrite("FD.FID.ORDER",_ORDER_ID,_OLD_FDORDER_REC,"") ;
					_l(263) ;
					getFD_Schedules()
					.copyOldFdOrderRecFrom(_OLD_FDORDER_REC) ;
					_l(265) ;
					getFD_Foundation()
					.setRPlacement(getFD_Contract()._Fiduciary_LastUpdatedOrd,_ORDER_ID) ;
					_l(267) ;
				case 33 :
					// This also runs for skipped orders, so the local-currency order principal
					// total covers each listed order. Example: orders with latest local principal
					// 300 and 700 add 1000 to the total.
					_l(269) ;
					getFD_Foundation()
					.setAcctDataLink(getFD_Accounting()._DalLocPrinOrderTot,op_add(getFD_Foundation()
					.getAcctDataLink(getFD_Accounting()._DalLocPrinOrderTot),getFD_Foundation()
					.getRBalances(getFD_Contract()._Balances_BalLatestPrinLcl))) ;
					_l(271) ;
				case 34 :
					_l(273) ;
					if (!(boolVal(_YD))) { stack.push(35); break; }
					_l(274) ;
					stack.push(20);
					break ;

				case 35 :
					// Stores the gap between the placement's INTEREST.AMT and the sum of its
					// per-order ORDER.INT values, or empty when they agree. Example: INTEREST.AMT
					// 1000 against ORDER.INT values 400 and 590, which sum to 990, gives
					// INT.AMT.DIFF 10.
					_l(281) ;
					if (!(boolVal(op_ne(SUM(getFD_Foundation()
					.getRPlacement(getFD_Contract()._Fiduciary_OrderInt)),getFD_Foundation()
					.getRPlacement(getFD_Contract()._Fiduciary_InterestAmt))))) { stack.push(36); break; }
					_l(282) ;
					getFD_Foundation()
					.setRPlacement(getFD_Contract()._Fiduciary_IntAmtDiff,op_sub(getFD_Foundation()
					.getRPlacement(getFD_Contract()._Fiduciary_InterestAmt),SUM(getFD_Foundation()
					.getRPlacement(getFD_Contract()._Fiduciary_OrderInt)))) ;
					stack.push(37);
					break ;

				case 36 :
					_l(283) ;
					_l(284) ;
					getFD_Foundation()
					.setRPlacement(getFD_Contract()._Fiduciary_IntAmtDiff,"") ;
					_l(285) ;
				case 37 :
					// Puts back the placement-level balances stored at label 12, since the loop
					// left the last order's balances in R.BALANCES.
					_l(287) ;
					set(_R_BALANCES_STORE_TMP,getFD_Schedules()
					.getDynArrayFromRBalancesStore()) ;
					_l(288) ;
					getFD_Foundation()
					.setDynArrayToRBalances(_R_BALANCES_STORE_TMP) ;
					_l(290,257) ;
					break ;

				// Finishing depends on YACTION, tested at label 52. NEW updates the pool maturity
				// date when it changed and drops removed orders, and AMEND or REVERSE update the
				// pooling details. Every action then continues at label 53.
				case lbl_FINISH_PLACEMENT_UPDATE :
					_l(299) ;
					stack.push(52);
					break ;

				case 39 :
					// A changed maturity date is copied into the pool group's PG.MATURITY.DATE,
					// which is read and locked first and written back after.
					_l(301) ;
					if (!(boolVal(op_ne(getFD_Foundation()
					.getRPlacement(getFD_Contract()._Fiduciary_MaturityDate),getFD_Foundation()
					.getRPlacement(getFD_Contract()._Fiduciary_OrigMatDate))))) { stack.push(42); break; }
					_l(302,180) ;
					stack.push(40);
					stack.push(lbl_READ_POOL_GROUP);
					break ;

				case 40 :
					_l(303) ;
					set(_FD_POOL_GROUP_REC,getFD_Pooling()
					._PoolGroup_PgMaturityDate, 0, 0, getFD_Foundation()
					.getRPlacement(getFD_Contract()._Fiduciary_MaturityDate)) ;
					_l(304,180) ;
					stack.push(41);
					stack.push(lbl_WRITE_POOL_GROUP);
					break ;

				case 41 :
					_l(305) ;
				case 42 :
					// Removes each order whose ORDER.ACTION value is "REMOVE" by deleting its
					// position from the placement fields, then reduces YCNT by one.
					_l(309) ;
					set(_YCNT,DCOUNT(getFD_Foundation()
					.getRPlacement(getFD_Contract()._Fiduciary_OrderNos),jAtVariable.VM)) ;
					_l(310) ;
					// The loop starts only when the placement lists at least one order. YI runs up
					// to YCNT, which shrinks as orders are removed.
					if (!(_ForAccepted_(1,_YCNT,1))) { stack.push(49); break; }
					set(_YI,1L) ;
				case 43 :
					_l(311) ;
					if (!(boolVal(op_equal(get(getFD_Foundation()
					.getRPlacement(getFD_Contract()._Fiduciary_OrderAction),1,
					_YI,0),"REMOVE")))) { stack.push(47); break; }
					_l(312) ;
					// The inner loop runs YF over the field numbers from ORDER.NOS up to
					// ORDER.ACTION, so every per-order field between them loses the same position.
					if (!(_ForAccepted_(getFD_Contract()
					._Fiduciary_OrderNos,getFD_Contract()
					._Fiduciary_OrderAction,1)))
					{ stack.push(46); break; }
					set(_YF,getFD_Contract()
					._Fiduciary_OrderNos) ;
				// Each field is fetched, has value YI deleted, and is stored back, because the
				// placement record is held in the component rather than locally.
				case 44 :
					_l(313) ;
					set(_TMP_PLACEMENT,getFD_Foundation()
					.getRPlacement(_YF)) ;
					_l(314) ;
					DEL(_TMP_PLACEMENT, 1, _YI, 0) ;
					_l(315) ;
					getFD_Foundation()
					.setRPlacement(_YF,_TMP_PLACEMENT) ;
					_l(316) ;
				case 45 :
					set(_YF,op_add(_YF,1L)) ;
					_l(315) ;
					if (!(_TestFor_(_YF,getFD_Contract()
							._Fiduciary_OrderAction,1L)))
					{ stack.push(46); break; }
					stack.push(44);
					break ;

				case 46 :
					_l(317) ;
					set(_YCNT,op_sub(_YCNT,1L)) ;
					_l(318) ;
				case 47 :
					_l(319) ;
				case 48 :
					set(_YI,op_add(_YI,1L)) ;
					_l(317) ;
					if (!(_TestFor_(_YI,_YCNT,1L)))
					{ stack.push(49); break; }
					stack.push(43);
					break ;

				case 49 :
					stack.push(53);
					break ;

				// AMEND and REVERSE run UPDATE_POOLING_DETAILS with label 51 as the return point,
				// and label 51 joins label 53.
				case 50 :
					_l(322,180) ;
					stack.push(51);
					stack.push(lbl_UPDATE_POOLING_DETAILS);
					break ;

				case 51 :
					stack.push(53);
					break ;

				// NEW goes to label 39 and AMEND or REVERSE go to label 50; any other value falls
				// through to label 53 directly.
				case 52 :
					if (boolVal(op_equal(_YACTION,"NEW")))
					{
						_l(300) ;
						stack.push(39);
						break ;
					}
					if (boolVal(op_match(_YACTION,op_cat("AMEND",jAtVariable.VM).concat("REVERSE"))))
					{
						_l(321) ;
						stack.push(50);
						break ;
					}
				case 53 :
					_l(324) ;
					// Scans RATE.EFF.DATE from position 1 until an empty value, deleting each
					// position flagged "Y" in BACK.VAL.CHG from every field from NEW.INT.RATE
					// through BACK.VAL.CHG. YI advances only when nothing is deleted, because a
					// deletion shifts the next entry into position YI. Example: flags N, Y, Y
					// delete position 2 twice and leave one entry.
					_l(329) ;
					set(_YI,1L) ;
					_l(330) ;
				case 54 :
					if (!(boolVal(get(getFD_Foundation()
					.getRPlacement(getFD_Contract()._Fiduciary_RateEffDate),1,_YI,0))))
					{ stack.push(60); break; }
					_l(331) ;
					if (!(boolVal(op_equal(get(getFD_Foundation()
					.getRPlacement(getFD_Contract()._Fiduciary_BackValChg),1,_YI,0),"Y"))))
					{ stack.push(58); break; }
					_l(332) ;
					if (!(_ForAccepted_(getFD_Contract()
					._Fiduciary_NewIntRate,getFD_Contract()
					._Fiduciary_BackValChg,1)))
					{ stack.push(57); break; }
					set(_YFLD,getFD_Contract()
					._Fiduciary_NewIntRate) ;
				case 55 :
					_l(333) ;
					set(_TMP_PLACEMENT,getFD_Foundation()
					.getRPlacement(_YFLD)) ;
					_l(334) ;
					DEL(_TMP_PLACEMENT, 1, _YI, 0) ;
					_l(335) ;
					getFD_Foundation()
					.setRPlacement(_YFLD,_TMP_PLACEMENT) ;
					_l(336) ;
				case 56 :
					set(_YFLD,op_add(_YFLD,1L)) ;
					_l(335) ;
					if (!(_TestFor_(_YFLD,getFD_Contract()
							._Fiduciary_BackValChg,1L)))
					{ stack.push(57); break; }
					stack.push(55);
					break ;

				// After a deletion, label 59 loops back to label 54 without advancing YI.
				case 57 :
					stack.push(59);
					break ;

				case 58 :
					_l(337) ;
					_l(338) ;
					set(_YI,op_add(_YI,1L)) ;
					_l(339) ;
				case 59 :
					_l(340) ;
					stack.push(54);
					break ;

				case 60 :
					// Posts the accounting entries with function AUTHORISE for the FD.FIDUCIARY
					// placement.
					_l(342) ;
					set(_ACCT_FUNC,"AUTHORISE") ;
					_l(343) ;
					getFD_Accounting()
					.Accounting("",_ACCT_FUNC,"","","FD.FIDUCIARY",_PLCMT_ID) ;
					_l(345) ;
					// A value date after today marks the placement "FWD", otherwise "CUR"; a value
					// date equal to today therefore gives "CUR".
					if (!(boolVal(op_gt(getFD_Foundation()
					.getRPlacement(getFD_Contract()._Fiduciary_ValueDate),getEB_SystemTables()
					.getToday())))) { stack.push(61); break; }
					_l(346) ;
					getFD_Foundation()
					.setRPlacement(getFD_Contract()._Fiduciary_FidStatus,"FWD") ;
					stack.push(62);
					break ;

				case 61 :
					_l(347) ;
					_l(348) ;
					getFD_Foundation()
					.setRPlacement(getFD_Contract()._Fiduciary_FidStatus,"CUR") ;
					_l(349) ;
				case 62 :
					_l(351) ;
					if (!(boolVal(op_and(op_ne(getFD_Foundation()
					.getRPlacement(getFD_Contract()._Fiduciary_InterestRate),getEB_SystemTables()
					.getROld(getFD_Contract()._Fiduciary_InterestRate)),op_gt(getFD_Foundation()
					.getRPlacement(getFD_Contract()._Fiduciary_CurrNo),1L)))))
					{ stack.push(63); break; }
					_l(352) ;
					set(_ACTIVITIES_NOW,op_neg(1L),0,0,getFD_Delivery()
					._ActConChg) ;
					_l(353) ;
				case 63 :
					_l(354,180) ;
					stack.push(64);
					stack.push(lbl_GENERATE_FID_DELIVERY);
					break ;

				case 64 :
					// A record status starting with "R" deletes the placement's balances record,
					// while the BALANCES.SAVE record at label 65 is deleted for every action.
					_l(356) ;
					if (!(boolVal(op_equal(fGet(getFD_Foundation()
					.getRPlacement(getFD_Contract()._Fiduciary_RecordStatus),1,1),"R"))))
					{ stack.push(65); break; }
					_l(357) ;
					getFD_Contract()
					.FdBalancesDelete(_PLCMT_ID,"") ;
					_l(358) ;
				case 65 :
					_l(359) ;
					getFD_Contract()
					.FdBalancesSaveDelete(_PLCMT_ID,"") ;
					_l(364) ;
					set(_YERR,"") ;
					_l(365) ;
					// Writes R.OLD to FD.ENT.TODAY under ID.NEW when the read of that file sets
					// YERR.
					getEB_DataAccess()
					.FReadv("F.FD.ENT.TODAY",getEB_SystemTables()
					.getIdNew(),"",0,getFD_Foundation()
					.getFFdEntToday(),_YERR) ;
					_l(366) ;
					if (!(boolVal(_YERR))) { stack.push(66); break; }
					_l(367) ;
					set(_R_OLD_REC,getEB_SystemTables()
					.getDynArrayFromROld()) ;
					_l(368) ;
					getFD_Config()
					.FdEntTodayWrite(getEB_SystemTables()
					.getIdNew(),_R_OLD_REC,"") ;
					_l(369) ;
				case 66 :
					_l(371) ;
					// A non-empty OVERRIDE field logs exception 110, "OVERRIDE CONDITION", before
					// the history updates.
					if (!(boolVal(getFD_Foundation()
					.getRPlacement(getFD_Contract()._Fiduciary_Override))))
					{ stack.push(68); break; }
					_l(372) ;
					set(_EXCEPT_CODE,"110") ;
					_l(373) ;
					set(_EXCEPT_MESSAGE,"OVERRIDE CONDITION") ;
					_l(374,180) ;
					stack.push(67);
					stack.push(lbl_RAISE_EXCEPTION);
					break ;

				case 67 :
					_l(375) ;
				case 68 :
					// LAST.UPDATED.ORD is cleared once all orders are done, so the next
					// authorisation of this placement processes every order again.
					_l(379) ;
					getFD_Foundation()
					.setRPlacement(getFD_Contract()._Fiduciary_LastUpdatedOrd,"") ;
					_l(383) ;
					// Non-reversals reduce CURR.NO by one before AuthAndHistWrite with
					// "FINISH.AUTH". Reversals instead set status "REVE", write the record to
					// history under the id joined to CURR.NO by ";", such as "P1;3", and delete
					// the live record. Both paths delete the unauthorised record at label 70.
					if (!(boolVal(op_ne(fGet(getFD_Foundation()
					.getRPlacement(getFD_Contract()._Fiduciary_RecordStatus),1,1),"R"))))
					{ stack.push(69); break; }
					_l(384) ;
					getFD_Foundation()
					.setRPlacement(getFD_Contract()._Fiduciary_CurrNo,op_sub(getFD_Foundation()
					.getRPlacement(getFD_Contract()._Fiduciary_CurrNo),1L)) ;
					_l(385) ;
					getFD_Schedules()
					.copyROldPlacementTo(_OLD_PLACEMENT_REC) ;
					_l(386) ;
					getFD_Foundation()
					.AuthAndHistWrite("FD.FIDUCIARY",_PLCMT_ID,_OLD_PLACEMENT_REC,"FINISH.AUTH") ;
					_l(387) ;
					getFD_Schedules()
					.copyROldPlacementFrom(_OLD_PLACEMENT_REC) ;
					stack.push(70);
					break ;

				case 69 :
					_l(388) ;
					_l(389) ;
					getFD_Foundation()
					.setRPlacement(getFD_Contract()._Fiduciary_RecordStatus,"REVE") ;
					_l(390) ;
					set(_FID_HIS_REC,getFD_Foundation()
					.getDynArrayFromRPlacement()) ;
					_l(391) ;
					getFD_Contract()
					.FdFiduciaryWrite(op_cat(_PLCMT_ID,";").concat(getFD_Foundation()
					.getRPlacement(getFD_Contract()._Fiduciary_CurrNo)),_FID_HIS_REC,"HIS") ;
					_l(392) ;
					getFD_Contract()
					.FdFiduciaryDelete(_PLCMT_ID,"") ;
					_l(393) ;
				case 70 :
					_l(394) ;
					getFD_Contract()
					.FdFiduciaryDelete(_PLCMT_ID,"NAU") ;
					_l(396,257) ;
					break ;

				// Logs under application FD and routine FD.COMPLETE.AUTHORISATION with the
				// caller's EXCEPT.CODE and EXCEPT.MESSAGE, keyed by the fiduciary file, placement
				// id and current CURR.NO; callers set both variables before jumping here.
				case lbl_RAISE_EXCEPTION :
					_l(403) ;
					getEB_ErrorProcessing()
					.ExceptionLog("U","FD","FD.COMPLETE.AUTHORISATION","FD.COMPLETE.AUTHORISATION",_EXCEPT_CODE,"",getFD_Foundation()
					.getFiduciaryFile(),_PLCMT_ID,getFD_Foundation()
					.getRPlacement(getFD_Contract()._Fiduciary_CurrNo),_EXCEPT_MESSAGE,"") ;
					_l(405,257) ;
					break ;

				// Reads and locks the pool group, reopens it on REVERSE, maintains the
				// cross-reference for FIXED placements, and always writes the group back at label
				// 85.
				case lbl_UPDATE_POOLING_DETAILS :
					_l(415,180) ;
					stack.push(73);
					stack.push(lbl_READ_POOL_GROUP);
					break ;

				case 73 :
					_l(416) ;
					// On REVERSE, the group and its first ORDER.CNT order statuses return to
					// "OPEN" and the fiduciary link is cleared. ORDER.CNT is the count left by
					// PROCESS_ORDERS, which includes skipped orders.
					if (!(boolVal(op_equal(_YACTION,"REVERSE")))) { stack.push(77); break; }
					_l(417) ;
					set(_FD_POOL_GROUP_REC,getFD_Pooling()
					._PoolGroup_PgGroupStatus, 0, 0, "OPEN") ;
					_l(418) ;
					set(_FD_POOL_GROUP_REC,getFD_Pooling()
					._PoolGroup_PgFiduciaryNo, 0, 0, "") ;
					_l(419) ;
					if (!(_ForAccepted_(1,_ORDER_CNT,1)))
					{ stack.push(76); break; }
					set(_YI,1L) ;
				case 74 :
					_l(420) ;
					set(_FD_POOL_GROUP_REC,getFD_Pooling()
					._PoolGroup_PgOrderStatus, _YI, 0, "OPEN") ;
					_l(421) ;
				case 75 :
					set(_YI,op_add(_YI,1L)) ;
					_l(420) ;
					if (!(_TestFor_(_YI,_ORDER_CNT,1L)))
					{ stack.push(76); break; }
					stack.push(74);
					break ;

				case 76 :
					_l(422) ;
				case 77 :
					// Only FIXED placements keep a cross-reference, whose key joins the group's
					// currency, value date and maturity date with "-".
					_l(424) ;
					if (!(boolVal(op_equal(getFD_Foundation()
					.getType(),"FIXED")))) { stack.push(85); break; }
					_l(425) ;
					set(_YXREF_REC,"") ;
					_l(426) ;
					set(_YXREF_ID,op_cat(get(_FD_POOL_GROUP_REC,getFD_Pooling()
					._PoolGroup_PgCurrency, 0, 0),"-").concat(get(_FD_POOL_GROUP_REC,getFD_Pooling()
							._PoolGroup_PgValueDate, 0, 0)).concat("-").concat(get(_FD_POOL_GROUP_REC,getFD_Pooling()
									._PoolGroup_PgMaturityDate, 0, 0))) ;
					_l(430) ;
					set(_NO_OF_FIELDS,DCOUNT(get(_FD_POOL_GROUP_REC,getFD_Pooling()
					._PoolGroup_PgEvalPoolFlds, 0, 0),jAtVariable.VM)) ;
					_l(431) ;
					if (!(_ForAccepted_(1,_NO_OF_FIELDS,1)))
					{ stack.push(80); break; }
					set(_I,1L) ;
				case 78 :
					_l(432) ;
					_YXREF_ID.concat("*").concat(get(_FD_POOL_GROUP_REC,getFD_Pooling()
							._PoolGroup_PgEvalPoolFlds,_I,0)) ;
					_l(433) ;
				case 79 :
					set(_I,op_add(_I,1L)) ;
					_l(432) ;
					if (!(_TestFor_(_I,_NO_OF_FIELDS,1L)))
					{ stack.push(80); break; }
					stack.push(78);
					break ;

				// Locks the cross-reference record, then LOCATE searches it for the placement's
				// pooled group id in ascending right-justified order and sets YPOS.
				case 80 :
					_l(435) ;
					getFD_Pooling()
					.FdPoolGroupXrefLock(_YXREF_ID,_YXREF_REC,"","","") ;
					_l(436) ;
					stack.push(83);
					break ;

				case 81 :
					_l(437) ;
					getEB_DataAccess()
					.FRelease("F.FD.POOL.GROUP.XREF",_YXREF_ID,getFD_Foundation()
					.getFFdPoolGroupXref()) ;
					stack.push(84);
					break ;

				case 82 :
					_l(438) ;
					_l(439) ;
					INS_BEFORE(getEB_SystemTables()
					.getRNew(getFD_Contract()._Fiduciary_PooledGroup),_YXREF_REC,_YPOS,0,0) ;
					_l(440) ;
					getFD_Pooling()
					.FdPoolGroupXrefWrite(_YXREF_ID,_YXREF_REC,"") ;
					stack.push(84);
					break ;

				// Result 0 releases the lock without writing, and result 1 inserts the group id at
				// YPOS and writes the record, keeping the list in order. Any other result goes
				// straight to writing the pool group.
				case 83 :
					_l(441) ;
					switch (LOCATE(getEB_SystemTables()
							.getRNew(getFD_Contract()
									._Fiduciary_PooledGroup),_YXREF_REC,1,0,0,null,"AR",_YPOS,10))
					{
						case 0:
							stack.push(81);
							break;
						case 1:
							stack.push(82);
							break;
						default:
							stack.push(84);
							break;
					}
					break ;

				case 84 :
					_l(442) ;
				case 85 :
					_l(444,180) ;
					stack.push(86);
					stack.push(lbl_WRITE_POOL_GROUP);
					break ;

				case 86 :
					_l(446,257) ;
					break ;

				// Lock-reads the pool group named in R.NEW's POOLED.GROUP. A missing group calls
				// FatalError with FD.FIDUCIARY and then falls through to the return at label 88.
				case lbl_READ_POOL_GROUP :
					_l(452) ;
					set(_YERR,"") ;
					set(_FD_POOL_GROUP_REC,"") ;
					_l(453) ;
					getFD_Pooling()
					.FdPoolGroupLock(getEB_SystemTables()
					.getRNew(getFD_Contract()._Fiduciary_PooledGroup),_FD_POOL_GROUP_REC,_YERR,"","") ;
					_l(454) ;
					if (!(boolVal(_YERR))) { stack.push(88); break; }
					_l(455) ;
					getEB_SystemTables()
					.setText(op_cat("MISSING FD.POOL.GROUP &",jAtVariable.FM).concat(getEB_SystemTables()
							.getRNew(getFD_Contract()._Fiduciary_PooledGroup))) ;
					_l(456) ;
					getEB_ErrorProcessing()
					.FatalError("FD.FIDUCIARY") ;
					_l(457) ;
				case 88 :
					_l(459,257) ;
					break ;

				// Writes the pool group buffer back under the same R.NEW POOLED.GROUP id that
				// READ_POOL_GROUP locked.
				case lbl_WRITE_POOL_GROUP :
					_l(465) ;
					getFD_Pooling()
					.FdPoolGroupWrite(getEB_SystemTables()
					.getRNew(getFD_Contract()._Fiduciary_PooledGroup),_FD_POOL_GROUP_REC,"") ;
					_l(467,257) ;
					break ;

				// Builds ACTIVITIES.NOW from empty, appending an activity for each date that is
				// due. Each date is first moved by CALC_PAYMENT_DATE, which works on YDATE in
				// place, and then compared with today.
				case lbl_GENERATE_FID_DELIVERY :
					_l(475) ;
					set(_ACTIVITIES_NOW,"") ;
					_l(476) ;
					// For a forward placement, the unmoved value date decides the initial activity
					// and the moved value date decides the payment activity.
					if (!(boolVal(op_equal(getFD_Foundation()
					.getRPlacement(getFD_Contract()._Fiduciary_FidStatus),"FWD")))) { stack.push(94); break; }
					_l(477) ;
					set(_YDATE,getFD_Foundation()
					.getRPlacement(getFD_Contract()._Fiduciary_ValueDate)) ;
					_l(478) ;
					if (!(boolVal(op_le(_YDATE,getEB_SystemTables()
					.getToday())))) { stack.push(91); break; }
					set(_ACTIVITIES_NOW,op_neg(1L),0,0,getFD_Delivery()
					._ActConInit) ;
				case 91 :
					_l(479,180) ;
					stack.push(92);
					stack.push(lbl_CALC_PAYMENT_DATE);
					break ;

				case 92 :
					_l(480) ;
					if (!(boolVal(op_le(_YDATE,getEB_SystemTables()
					.getToday())))) { stack.push(93); break; }
					set(_ACTIVITIES_NOW,op_neg(1L),0,0,getFD_Delivery()
					._ActPayment) ;
				case 93 :
					_l(481) ;
				case 94 :
					_l(483) ;
					// Liquidated placements skip the interest, principal-change, reimbursement and
					// maturity activities. Only the first 8 characters of INTEREST.PAY.DATE are
					// used as the date.
					if (!(boolVal(op_ne(getFD_Foundation()
					.getRPlacement(getFD_Contract()._Fiduciary_FidStatus),"LIQ")))) { stack.push(108); break; }
					_l(484) ;
					set(_YDATE,fGet(getFD_Foundation()
					.getRPlacement(getFD_Contract()._Fiduciary_InterestPayDate),1,8)) ;
					_l(485,180) ;
					stack.push(95);
					stack.push(lbl_CALC_PAYMENT_DATE);
					break ;

				case 95 :
					_l(486) ;
					if (!(boolVal(op_le(_YDATE,getEB_SystemTables()
					.getToday())))) { stack.push(96); break; }
					set(_ACTIVITIES_NOW,op_neg(1L),0,0,getFD_Delivery()
					._ActReceive) ;
				case 96 :
					_l(488) ;
					set(_YI,1L) ;
					_l(489) ;
				case 97 :
					// Walks CHANGE.DATE until an empty value. A due change with a negative
					// PRIN.CHANGE appends a receive activity, and any other due change appends a
					// payment. Example: changes of -500 and 200, both due, append receive then
					// payment.
					if (boolVal(op_equal(get(getFD_Foundation()
					.getRPlacement(getFD_Contract()._Fiduciary_ChangeDate),1,_YI,0),""))) { stack.push(102); break; }
					_l(490) ;
					set(_YDATE,get(getFD_Foundation()
					.getRPlacement(getFD_Contract()._Fiduciary_ChangeDate),1,_YI,0)) ;
					_l(491,180) ;
					stack.push(98);
					stack.push(lbl_CALC_PAYMENT_DATE);
					break ;

				case 98 :
					_l(492) ;
					if (!(boolVal(op_le(_YDATE,getEB_SystemTables()
					.getToday())))) { stack.push(101); break; }
					_l(493) ;
					if (!(boolVal(op_lt(get(getFD_Foundation()
					.getRPlacement(getFD_Contract()._Fiduciary_PrinChange),1,_YI,0),0L))))
					{ stack.push(99); break; }
					_l(494) ;
					set(_ACTIVITIES_NOW,op_neg(1L),0,0,getFD_Delivery()
					._ActReceive) ;
					stack.push(100);
					break ;

				case 99 :
					_l(495) ;
					_l(496) ;
					set(_ACTIVITIES_NOW,op_neg(1L),0,0,getFD_Delivery()
					._ActPayment) ;
					_l(497) ;
				case 100 :
					_l(498) ;
				case 101 :
					_l(499) ;
					set(_YI,op_add(_YI,1L)) ;
					_l(500) ;
					stack.push(97);
					break ;

				// The reimbursement date, once moved, appends a receive activity when it is due.
				case 102 :
					_l(502) ;
					set(_YDATE,getFD_Foundation()
					.getRPlacement(getFD_Contract()._Fiduciary_ReimburseDate)) ;
					_l(503,180) ;
					stack.push(103);
					stack.push(lbl_CALC_PAYMENT_DATE);
					break ;

				case 103 :
					_l(504) ;
					if (!(boolVal(op_le(_YDATE,getEB_SystemTables()
					.getToday())))) { stack.push(104); break; }
					set(_ACTIVITIES_NOW,op_neg(1L),0,0,getFD_Delivery()
					._ActReceive) ;
				case 104 :
					// Only FIXED placements add a receive activity for the maturity date.
					_l(506) ;
					if (!(boolVal(op_equal(getFD_Foundation()
					.getType(),"FIXED")))) { stack.push(107); break; }
					_l(507) ;
					set(_YDATE,getFD_Foundation()
					.getRPlacement(getFD_Contract()._Fiduciary_MaturityDate)) ;
					_l(508,180) ;
					stack.push(105);
					stack.push(lbl_CALC_PAYMENT_DATE);
					break ;

				case 105 :
					_l(509) ;
					if (!(boolVal(op_le(_YDATE,getEB_SystemTables()
					.getToday())))) { stack.push(106); break; }
					set(_ACTIVITIES_NOW,op_neg(1L),0,0,getFD_Delivery()
					._ActReceive) ;
				case 106 :
					_l(510) ;
				case 107 :
					_l(512) ;
				case 108 :
					_l(514,257) ;
					break ;

				// Converts YDATE in place using the placement currency's days-delivery count. It
				// builds a country code from the first two characters of the company value
				// selected by EB.COM.LOCAL.COUNTRY and of the currency, joined by FM, and asks
				// WorkingDay for the date in direction "-" by that count. Example: currency "USD"
				// contributes "US" as the second code.
				case lbl_CALC_PAYMENT_DATE :
					_l(522) ;
					set(_DAYS_DELIV,"") ;
					_l(523) ;
					set(_CUR_REC,"") ;
					set(_ERR2,"") ;
					_l(524) ;
					set(_CUR_REC,getST_CurrencyConfig()
					.tableCurrency(getFD_Foundation()
					.getRPlacement(getFD_Contract()._Fiduciary_Currency),_ERR2)) ;
					_l(525) ;
					set(_DAYS_DELIV,get(_CUR_REC,getST_CurrencyConfig()
					._Currency_EbCurDaysDelivery, 0, 0)) ;
					_l(526) ;
					set(_RETURN_DATE,"") ;
					set(_RETURN_CODE,"") ;
					_l(527) ;
					set(_COUNTRY_CODE,op_cat(fGet(getEB_SystemTables()
							.getRCompany(_EB_COM_LOCAL_COUNTRY),1,2),jAtVariable.FM).concat(fGet(getFD_Foundation()
									.getRPlacement(getFD_Contract()._Fiduciary_Currency),1,2))) ;
					_l(528) ;
					getST_Config()
					.WorkingDay("",_YDATE,"-",_DAYS_DELIV,"",_COUNTRY_CODE,"",_RETURN_DATE,_RETURN_CODE,"") ;
					// Callers read the result back from YDATE, so the value they passed in is
					// overwritten.
					_l(529) ;
					set(_YDATE,_RETURN_DATE) ;
					_l(531,257) ;
					break ;

				// Reports a fatal error under this routine's name; the message text was set with
				// setText just before the jump.
				case lbl_FATAL_ERROR :
					_l(537) ;
					getEB_ErrorProcessing()
					.FatalError("FD.COMPLETE.AUTHORISATION") ;
					_l(539,257) ;
					break ;

				default :
					break ;

			}

			// An empty stack means the outermost flow has returned, so the run is over.
			if (stack.empty())
			{
				return null ;
			}
			nextLabel = stack.peek() ;
			stack.pop() ;
		}
		while (nextLabel >= 0 && nextLabel < 111) ;

		// A label outside 0 to 110 leaves the loop and is pushed back so invoke sees it on top of
		// the stack.
		stack.push(nextLabel) ;
		return null ;
	}


	/*
	* Return the cached instance of this class, or a new one.
	*/

	public static jRunTime INSTANCE(jSession session)
	{

		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime instance = null ;
		instance = session.getRuntimeCache("FD_COMPLETE_AUTHORISATION_cl");
		if (instance == null)
		{
			instance = new FD_COMPLETE_AUTHORISATION_cl();
		}
		instance.init(session);
		return instance;

	}


	/**
	 * Offers this instance to the session cache. If the cache accepts it, _NeedInitialise_ turns
	 * false, so the next INSTANCE call resets the variables instead of reallocating them.
	 */
	public void stack (FD_COMPLETE_AUTHORISATION_cl instance){
		if (session.setRuntimeCache("FD_COMPLETE_AUTHORISATION_cl", instance))
		{
			_NeedInitialise_ = false;
		}
	}


	/**
	 * Retries until a run finishes without NeedRestartException. Each restart reports through
	 * invokeRestart, clears the restart flag and allocates fresh variables with create, then calls
	 * invoke again with the same argument.
	 */
	public jVar invoke(Object ... params)
	{

		// Exactly one argument, the placement id, is accepted.
		if (params.length != 1)
		{
			throw new RuntimeException ("Wrong number of arguments : FD.COMPLETE.AUTHORISATION has 1 arguments ");
		}
		while (true)
		{
			try
			{
				return invoke(params[0]);
			}
			catch (NeedRestartException ejr)
			{
				invokeRestart("FD_COMPLETE_AUTHORISATION_cl", false, new jVar[]{_CONTRACT_ID});
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Runs one authorisation: it copies the argument and drives codeblock0 from the main label
	 * until the stack is empty. It then frees the variables, restores the precision and offers the
	 * instance to the cache.
	 */
	public jVar invoke(Object CONTRACT_ID_0)
	{

		_CONTRACT_ID = toVarNoCache(CONTRACT_ID_0);

		// The session precision is restored at the end, so changes made during the run are not
		// left for the caller.
		int save_Precision = session.getPrecision();
		invokeStart("FD_COMPLETE_AUTHORISATION_cl", false, new jVar[]{_CONTRACT_ID});

		jStack stack = new jStack();
		jVar result = null;

		// Start at the main entry label
		stack.push(MAIN_FD_COMPLETE_AUTHORISATION);

		while (! stack.empty())
		{
			int nextLabel = stack.peek() ;
			// Only labels from 0 to 110 are dispatched to codeblock0.
			if ((nextLabel >= 0 && nextLabel < 111))
			{
				result = codeblock0(stack);
			}
		}
		// Variables are released before stack(this) offers the instance for reuse.
		release();
		invokeStop("FD_COMPLETE_AUTHORISATION_cl", false, new jVar[]{_CONTRACT_ID});
		session.setPrecision(save_Precision);
		stack(this);
		return result;
	}


	public String getBASICName()
	{

		return FD_COMPLETE_AUTHORISATION_cl.getBASICNameStatic();
	}


	static public String getBASICNameStatic()
	{

		return "FD.COMPLETE.AUTHORISATION";
	}


	public int getNbLines()
	{

		return FD_COMPLETE_AUTHORISATION_cl.getNbLinesStatic();
	}


	static public int getNbLinesStatic()
	{

		return 290;
	}


	/**
	 * Built once per instance on first call. Names are in dotted form, sorted, with the type in
	 * parentheses, which is the form getVarValue and setVarValue accept.
	 */
	public String[] getVarList()
	{


		if(_varList_ == null)
		{
			_varList_ = new String[50] ;
			_varList_[ 0]="ACCT.FUNC(jVar)" ;
			_varList_[ 1]="ACTIVITIES.NOW(jVar)" ;
			_varList_[ 2]="BAL.REC(jVar)" ;
			_varList_[ 3]="BAL.SAVE.REC(jVar)" ;
			_varList_[ 4]="CONTRACT.ID(jVar)" ;
			_varList_[ 5]="COUNTRY.CODE(jVar)" ;
			_varList_[ 6]="CUR.REC(jVar)" ;
			_varList_[ 7]="DAYS.DELIV(jVar)" ;
			_varList_[ 8]="EB.COM.LOCAL.COUNTRY(jVar)" ;
			_varList_[ 9]="ENT.TODAY.REC(jVar)" ;
			_varList_[10]="ERR1(jVar)" ;
			_varList_[11]="ERR2(jVar)" ;
			_varList_[12]="EXCEPT.CODE(jVar)" ;
			_varList_[13]="EXCEPT.MESSAGE(jVar)" ;
			_varList_[14]="EXCEPT.MSG(jVar)" ;
			_varList_[15]="FD$R.BALANCES.TMP(jVar)" ;
			_varList_[16]="FD$R.ORDER.TMP(jVar)" ;
			_varList_[17]="FD.POOL.GROUP.REC(jVar)" ;
			_varList_[18]="FID.HIS.REC(jVar)" ;
			_varList_[19]="FID.NAU.REC(jVar)" ;
			_varList_[20]="FID.REC(jVar)" ;
			_varList_[21]="I(jVar)" ;
			_varList_[22]="NO.OF.FIELDS(jVar)" ;
			_varList_[23]="NS.CONTRACT(jVar)" ;
			_varList_[24]="OLD.FDORDER.REC(jVar)" ;
			_varList_[25]="OLD.PLACEMENT.REC(jVar)" ;
			_varList_[26]="OLD.REC(jVar)" ;
			_varList_[27]="ORDER.ACTION(jVar)" ;
			_varList_[28]="ORDER.CNT(jVar)" ;
			_varList_[29]="ORDER.ID(jVar)" ;
			_varList_[30]="ORDER.NOS(jVar)" ;
			_varList_[31]="ORDER.REC(jVar)" ;
			_varList_[32]="PLCMT.ID(jVar)" ;
			_varList_[33]="R.BALANCES.STORE.TMP(jVar)" ;
			_varList_[34]="R.OLD.REC(jVar)" ;
			_varList_[35]="RETURN.CODE(jVar)" ;
			_varList_[36]="RETURN.DATE(jVar)" ;
			_varList_[37]="TMP.PLACEMENT(jVar)" ;
			_varList_[38]="YACTION(jVar)" ;
			_varList_[39]="YCNT(jVar)" ;
			_varList_[40]="YD(jVar)" ;
			_varList_[41]="YDATE(jVar)" ;
			_varList_[42]="YERR(jVar)" ;
			_varList_[43]="YF(jVar)" ;
			_varList_[44]="YFLD(jVar)" ;
			_varList_[45]="YI(jVar)" ;
			_varList_[46]="YPOS(jVar)" ;
			_varList_[47]="YXREF.ID(jVar)" ;
			_varList_[48]="YXREF.REC(jVar)" ;
			_varList_[49]="tmp(jVar)" ;
		}
		return _varList_ ;
	}


	/**
	 * Strips a trailing "(type)" suffix and maps the remaining name to a field with
	 * jSystem.convertNameVar, looking on this class and then on the superclass. The value is
	 * formatted by the field's Java type, with jVar fields using toExternalString, and any lookup
	 * or cast failure gives "N/A". Example: "YCNT(jVar)" is looked up as the name "YCNT".
	 */
	public String getVarValue(String varName)
	{

		String nameSize = "jVar" ;

		int begIndex = varName.lastIndexOf("(");
		if (begIndex > 0) {
			nameSize = varName.substring(begIndex+1, varName.length()-1);
			varName = varName.substring(0, begIndex);
		}
		String cname = jSystem.convertNameVar(varName);

		try
		{
			java.lang.reflect.Field theField = null;
			String type = null;
			try
			{
				theField = this.getClass().getDeclaredField(cname);
				type = theField.getType().getName();
			}
			catch (java.lang.NoSuchFieldException ee)
			{
				theField = this.getClass().getSuperclass().getDeclaredField(cname);
				type = theField.getType().getName();
			}
			if (type.equals("long"))
			{
				return String.valueOf(((Long) theField.get(this)).longValue());
			}
			else if (type.equals("String"))
			{
				return (String) theField.get(this);
			}
			else if (type.equals("unknow"))
			{
				try
				{
					return ((jVar) theField.get(this)).toExternalString();
				}
				catch (Exception _ex)
				{
					try
					{
						return (String) theField.get(this);
					}
					catch (Exception _ex2)
					{
						try
						{
							return String.valueOf(((Long) theField.get(this)).longValue());
						}
						catch (Exception _ex3)
						{}
					}
				}
				return "N/A";
			}
			return ((jVar) theField.get(this)).toExternalString();
		}
		catch (Exception _ex)
		{
			return "N/A";
		}
	}


	/**
	 * Unlike getVarValue, the conversion is chosen by the suffix in the given name rather than by
	 * the field's type. "long" parses a number, "String" stores the text, and anything else,
	 * including no suffix, sets the existing jVar. Any failure returns "! Failure !" instead of
	 * the value.
	 */
	public String setVarValue(String varName, String newValue)
	{

		String nameSize = "jVar" ;

		int begIndex = varName.lastIndexOf("(");
		if (begIndex > 0) {
			nameSize = varName.substring(begIndex+1, varName.length()-1);
			varName = varName.substring(0, begIndex);
		}
		String cname = jSystem.convertNameVar(varName);

		try
		{
			java.lang.reflect.Field theField = null;
			try
			{
				theField = this.getClass().getDeclaredField(cname);
			}
			catch (java.lang.NoSuchFieldException ee)
			{
				theField = this.getClass().getSuperclass().getDeclaredField(cname);
			}
			if (nameSize.equals("long"))
			{
				theField.setLong(this, Long.parseLong(newValue));
				return newValue;
			}
			else if (nameSize.equals("String"))
			{
				theField.set(this, newValue);
				return newValue;
			}
			else
			{
				jVar var = (jVar) theField.get(this);
				var.set(newValue);
				return newValue;
			}

		}
		catch (Exception _ex)
		{}
		return "! Failure !";
	}


	/**
	 * super.init runs first; then variables are created for a new instance or emptied for one
	 * reused from the session cache.
	 */
	public void init(jSession session)
	{

		super.init(session);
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
	 * Resolves the component once per instance: first the field, then the session's component
	 * cache, and only if both are empty a new component, which is put in the cache so other
	 * routines in the session share it. The getters below follow the same pattern under their own
	 * names.
	 */
	private component_FD_Delivery_16_cl getFD_Delivery()
	{

		if (FD_Delivery != null) return FD_Delivery ;

		FD_Delivery = (component_FD_Delivery_16_cl) getSession().getComponentCache("FD.Delivery");
		if (FD_Delivery == null)
		{
			FD_Delivery = (component_FD_Delivery_16_cl) getSession().putComponentInCache("FD.Delivery", new component_FD_Delivery_16_cl(getSession()));
		}
		return FD_Delivery;
	}


	/**
	 * Supplies the field positions, such as _Fiduciary_CurrNo, that index the record buffers,
	 * along with the record reads, writes and deletes.
	 */
	private component_FD_Contract_16_cl getFD_Contract()
	{

		if (FD_Contract != null) return FD_Contract ;

		FD_Contract = (component_FD_Contract_16_cl) getSession().getComponentCache("FD.Contract");
		if (FD_Contract == null)
		{
			FD_Contract = (component_FD_Contract_16_cl) getSession().putComponentInCache("FD.Contract", new component_FD_Contract_16_cl(getSession()));
		}
		return FD_Contract;
	}


	/**
	 * R.PLACEMENT, R.BALANCES, R.ORDER and the accounting data link are held here, so the whole
	 * routine reads and writes them through this one shared component.
	 */
	private component_FD_Foundation_18_cl getFD_Foundation()
	{

		if (FD_Foundation != null) return FD_Foundation ;

		FD_Foundation = (component_FD_Foundation_18_cl) getSession().getComponentCache("FD.Foundation");
		if (FD_Foundation == null)
		{
			FD_Foundation = (component_FD_Foundation_18_cl) getSession().putComponentInCache("FD.Foundation", new component_FD_Foundation_18_cl(getSession()));
		}
		return FD_Foundation;
	}


	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{

		if (EB_ErrorProcessing != null) return EB_ErrorProcessing ;

		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
		{
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}


	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{

		if (EB_DataAccess != null) return EB_DataAccess ;

		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}


	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig()
	{

		if (ST_CurrencyConfig != null) return ST_CurrencyConfig ;

		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig == null)
		{
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
		}
		return ST_CurrencyConfig;
	}


	/**
	 * R.NEW, R.OLD, ID.NEW, TODAY and the error text used above are held here, so they are shared
	 * with other routines in the session.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{

		if (EB_SystemTables != null) return EB_SystemTables ;

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}


	private component_FD_Schedules_17_cl getFD_Schedules()
	{

		if (FD_Schedules != null) return FD_Schedules ;

		FD_Schedules = (component_FD_Schedules_17_cl) getSession().getComponentCache("FD.Schedules");
		if (FD_Schedules == null)
		{
			FD_Schedules = (component_FD_Schedules_17_cl) getSession().putComponentInCache("FD.Schedules", new component_FD_Schedules_17_cl(getSession()));
		}
		return FD_Schedules;
	}


	private component_FD_Accounting_18_cl getFD_Accounting()
	{

		if (FD_Accounting != null) return FD_Accounting ;

		FD_Accounting = (component_FD_Accounting_18_cl) getSession().getComponentCache("FD.Accounting");
		if (FD_Accounting == null)
		{
			FD_Accounting = (component_FD_Accounting_18_cl) getSession().putComponentInCache("FD.Accounting", new component_FD_Accounting_18_cl(getSession()));
		}
		return FD_Accounting;
	}


	private component_FD_Pooling_15_cl getFD_Pooling()
	{

		if (FD_Pooling != null) return FD_Pooling ;

		FD_Pooling = (component_FD_Pooling_15_cl) getSession().getComponentCache("FD.Pooling");
		if (FD_Pooling == null)
		{
			FD_Pooling = (component_FD_Pooling_15_cl) getSession().putComponentInCache("FD.Pooling", new component_FD_Pooling_15_cl(getSession()));
		}
		return FD_Pooling;
	}


	private component_EB_NonStop_14_cl getEB_NonStop()
	{

		if (EB_NonStop != null) return EB_NonStop ;

		EB_NonStop = (component_EB_NonStop_14_cl) getSession().getComponentCache("EB.NonStop");
		if (EB_NonStop == null)
		{
			EB_NonStop = (component_EB_NonStop_14_cl) getSession().putComponentInCache("EB.NonStop", new component_EB_NonStop_14_cl(getSession()));
		}
		return EB_NonStop;
	}


	private component_ST_Config_14_cl getST_Config()
	{

		if (ST_Config != null) return ST_Config ;

		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if (ST_Config == null)
		{
			ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
		}
		return ST_Config;
	}


	private component_FD_Config_14_cl getFD_Config()
	{

		if (FD_Config != null) return FD_Config ;

		FD_Config = (component_FD_Config_14_cl) getSession().getComponentCache("FD.Config");
		if (FD_Config == null)
		{
			FD_Config = (component_FD_Config_14_cl) getSession().putComponentInCache("FD.Config", new component_FD_Config_14_cl(getSession()));
		}
		return FD_Config;
	}


	/**
	 * Built on first call; holds the dotted names under which the getters cache their components.
	 */
	public String[] getComponentList()
	{

		if (_componentList_ != null) return _componentList_ ;

		_componentList_ = new String [14];
		_componentList_[0] = "FD.Delivery";
		_componentList_[1] = "FD.Contract";
		_componentList_[2] = "FD.Foundation";
		_componentList_[3] = "EB.ErrorProcessing";
		_componentList_[4] = "EB.DataAccess";
		_componentList_[5] = "ST.CurrencyConfig";
		_componentList_[6] = "EB.SystemTables";
		_componentList_[7] = "FD.Schedules";
		_componentList_[8] = "FD.Accounting";
		_componentList_[9] = "FD.Pooling";
		_componentList_[10] = "EB.NonStop";
		_componentList_[11] = "ST.Config";
		_componentList_[12] = "FD.Config";
		return _componentList_;
	}


	/**
	 * Allocates a fresh jVar for each working variable. It is called from init for a new instance
	 * and again after a restart, and leaves CONTRACT.ID for invoke to set.
	 */
	public void create()
	{

		_COUNTRY_CODE = jVarFactory.get();
		_TMP_PLACEMENT = jVarFactory.get();
		_ORDER_ACTION = jVarFactory.get();
		_FD_d_R_ORDER_TMP = jVarFactory.get();
		_BAL_REC = jVarFactory.get();
		_ENT_TODAY_REC = jVarFactory.get();
		_YI = jVarFactory.get();
		_ORDER_CNT = jVarFactory.get();
		_YF = jVarFactory.get();
		_I = jVarFactory.get();
		_YD = jVarFactory.get();
		_ACTIVITIES_NOW = jVarFactory.get();
		_FD_d_R_BALANCES_TMP = jVarFactory.get();
		_ORDER_ID = jVarFactory.get();
		_FID_REC = jVarFactory.get();
		_YCNT = jVarFactory.get();
		_OLD_FDORDER_REC = jVarFactory.get();
		_YXREF_ID = jVarFactory.get();
		_R_OLD_REC = jVarFactory.get();
		_ERR2 = jVarFactory.get();
		_ERR1 = jVarFactory.get();
		_PLCMT_ID = jVarFactory.get();
		_ORDER_REC = jVarFactory.get();
		_FID_HIS_REC = jVarFactory.get();
		_ACCT_FUNC = jVarFactory.get();
		_YPOS = jVarFactory.get();
		_ORDER_NOS = jVarFactory.get();
		_YXREF_REC = jVarFactory.get();
		_BAL_SAVE_REC = jVarFactory.get();
		_EXCEPT_MSG = jVarFactory.get();
		_RETURN_DATE = jVarFactory.get();
		_FD_POOL_GROUP_REC = jVarFactory.get();
		_CUR_REC = jVarFactory.get();
		_EB_COM_LOCAL_COUNTRY = jVarFactory.get();
		_EXCEPT_CODE = jVarFactory.get();
		_OLD_PLACEMENT_REC = jVarFactory.get();
		_tmp = jVarFactory.get();
		_YACTION = jVarFactory.get();
		_RETURN_CODE = jVarFactory.get();
		_YDATE = jVarFactory.get();
		_DAYS_DELIV = jVarFactory.get();
		_YFLD = jVarFactory.get();
		_NO_OF_FIELDS = jVarFactory.get();
		_FID_NAU_REC = jVarFactory.get();
		_YERR = jVarFactory.get();
		_R_BALANCES_STORE_TMP = jVarFactory.get();
		_OLD_REC = jVarFactory.get();
		_EXCEPT_MESSAGE = jVarFactory.get();
		_NS_CONTRACT = jVarFactory.get();
	}


	/**
	 * Empties the existing jVars in place, so a cached instance starts each run empty without
	 * reallocating.
	 */
	public void reset()
	{

		_COUNTRY_CODE.reset();
		_TMP_PLACEMENT.reset();
		_ORDER_ACTION.reset();
		_FD_d_R_ORDER_TMP.reset();
		_BAL_REC.reset();
		_ENT_TODAY_REC.reset();
		_YI.reset();
		_ORDER_CNT.reset();
		_YF.reset();
		_I.reset();
		_YD.reset();
		_ACTIVITIES_NOW.reset();
		_FD_d_R_BALANCES_TMP.reset();
		_ORDER_ID.reset();
		_FID_REC.reset();
		_YCNT.reset();
		_OLD_FDORDER_REC.reset();
		_YXREF_ID.reset();
		_R_OLD_REC.reset();
		_ERR2.reset();
		_ERR1.reset();
		_PLCMT_ID.reset();
		_ORDER_REC.reset();
		_FID_HIS_REC.reset();
		_ACCT_FUNC.reset();
		_YPOS.reset();
		_ORDER_NOS.reset();
		_YXREF_REC.reset();
		_BAL_SAVE_REC.reset();
		_EXCEPT_MSG.reset();
		_RETURN_DATE.reset();
		_FD_POOL_GROUP_REC.reset();
		_CUR_REC.reset();
		_EB_COM_LOCAL_COUNTRY.reset();
		_EXCEPT_CODE.reset();
		_OLD_PLACEMENT_REC.reset();
		_tmp.reset();
		_YACTION.reset();
		_RETURN_CODE.reset();
		_YDATE.reset();
		_DAYS_DELIV.reset();
		_YFLD.reset();
		_NO_OF_FIELDS.reset();
		_FID_NAU_REC.reset();
		_YERR.reset();
		_R_BALANCES_STORE_TMP.reset();
		_OLD_REC.reset();
		_EXCEPT_MESSAGE.reset();
		_NS_CONTRACT.reset();
	}


	/**
	 * Clears every working variable and also CONTRACT.ID, which create, reset and release leave
	 * alone.
	 */
	public void CLEAR()
	{

		_file0001.CLEAR();
		_COUNTRY_CODE.CLEAR();
		_TMP_PLACEMENT.CLEAR();
		_ORDER_ACTION.CLEAR();
		_FD_d_R_ORDER_TMP.CLEAR();
		_BAL_REC.CLEAR();
		_ENT_TODAY_REC.CLEAR();
		_YI.CLEAR();
		_ORDER_CNT.CLEAR();
		_YF.CLEAR();
		_I.CLEAR();
		_YD.CLEAR();
		_ACTIVITIES_NOW.CLEAR();
		_FD_d_R_BALANCES_TMP.CLEAR();
		_ORDER_ID.CLEAR();
		_FID_REC.CLEAR();
		_YCNT.CLEAR();
		_OLD_FDORDER_REC.CLEAR();
		_YXREF_ID.CLEAR();
		_CONTRACT_ID.CLEAR();
		_R_OLD_REC.CLEAR();
		_ERR2.CLEAR();
		_ERR1.CLEAR();
		_PLCMT_ID.CLEAR();
		_ORDER_REC.CLEAR();
		_FID_HIS_REC.CLEAR();
		_ACCT_FUNC.CLEAR();
		_YPOS.CLEAR();
		_ORDER_NOS.CLEAR();
		_YXREF_REC.CLEAR();
		_BAL_SAVE_REC.CLEAR();
		_EXCEPT_MSG.CLEAR();
		_RETURN_DATE.CLEAR();
		_FD_POOL_GROUP_REC.CLEAR();
		_CUR_REC.CLEAR();
		_EB_COM_LOCAL_COUNTRY.CLEAR();
		_EXCEPT_CODE.CLEAR();
		_OLD_PLACEMENT_REC.CLEAR();
		_tmp.CLEAR();
		_YACTION.CLEAR();
		_RETURN_CODE.CLEAR();
		_YDATE.CLEAR();
		_DAYS_DELIV.CLEAR();
		_YFLD.CLEAR();
		_NO_OF_FIELDS.CLEAR();
		_FID_NAU_REC.CLEAR();
		_YERR.CLEAR();
		_R_BALANCES_STORE_TMP.CLEAR();
		_OLD_REC.CLEAR();
		_EXCEPT_MESSAGE.CLEAR();
		_NS_CONTRACT.CLEAR();
	}


	public void release()
	{

		_COUNTRY_CODE.release();
		_TMP_PLACEMENT.release();
		_ORDER_ACTION.release();
		_FD_d_R_ORDER_TMP.release();
		_BAL_REC.release();
		_ENT_TODAY_REC.release();
		_YI.release();
		_ORDER_CNT.release();
		_YF.release();
		_I.release();
		_YD.release();
		_ACTIVITIES_NOW.release();
		_FD_d_R_BALANCES_TMP.release();
		_ORDER_ID.release();
		_FID_REC.release();
		_YCNT.release();
		_OLD_FDORDER_REC.release();
		_YXREF_ID.release();
		_R_OLD_REC.release();
		_ERR2.release();
		_ERR1.release();
		_PLCMT_ID.release();
		_ORDER_REC.release();
		_FID_HIS_REC.release();
		_ACCT_FUNC.release();
		_YPOS.release();
		_ORDER_NOS.release();
		_YXREF_REC.release();
		_BAL_SAVE_REC.release();
		_EXCEPT_MSG.release();
		_RETURN_DATE.release();
		_FD_POOL_GROUP_REC.release();
		_CUR_REC.release();
		_EB_COM_LOCAL_COUNTRY.release();
		_EXCEPT_CODE.release();
		_OLD_PLACEMENT_REC.release();
		_tmp.release();
		_YACTION.release();
		_RETURN_CODE.release();
		_YDATE.release();
		_DAYS_DELIV.release();
		_YFLD.release();
		_NO_OF_FIELDS.release();
		_FID_NAU_REC.release();
		_YERR.release();
		_R_BALANCES_STORE_TMP.release();
		_OLD_REC.release();
		_EXCEPT_MESSAGE.release();
		_NS_CONTRACT.release();
	}


	public String[] getParamList()
	{

		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "CONTRACT.ID";
		}
		return _paramList_;
	}


	/**
	 * Returns the current argument value in a new one-element array.
	 */
	public jVar[] getParams()
	{

		return new jVar [] {_CONTRACT_ID };
	}


	static public String[] getParamListStatic()
	{

		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "CONTRACT.ID";
		}
		return _paramList_;
	}


	/**
	 * Lists the public fields whose names start with the prefix, turning the rest of each name
	 * into a dotted structure name and joining the names with field marks. Example: the prefix
	 * followed by "FD_POOL" yields "FD.POOL". With no such field, the result is an empty jVar.
	 */
	public jVar getDataStructureNames()
	{

		StringBuilder structList = new StringBuilder();
		boolean isFirst = true;


		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for (Field field : fields)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirst) structList.append(sFM);
				isFirst = false;
				String structName = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				structList.append(structName.replace('_', '.'));
			}
		}


		return jVarFactory.get(structList.toString());
	}


	/**
	 * Reverses that mapping, turning dots into underscores, and joins the entries of that field's
	 * static String array with field marks. A missing field or a wrong type yields an empty
	 * result.
	 */
	public jVar getDataStructureFields(Object structureName)
	{

		String usedStructName = structureName.toString();
		StringBuilder fieldList = new StringBuilder();
		boolean isFirst = true;
		try
		{
			Field privateField = this.getClass().getField("_h__i__d__d__e__n__fields_" + usedStructName.replace('.', '_'));
			if (privateField != null)
			{
				String[] dynarray = (String[]) privateField.get(null);
				for (String field : dynarray)
				{
					if (!isFirst) fieldList.append(sFM);
					isFirst = false;
					fieldList.append(field);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(fieldList.toString());


	}


	static public String[] getDependenciesStatic()
	{

		return new String[]{};
	}


	public String getPathFileNameBasic() {  return FD_COMPLETE_AUTHORISATION_cl.getPathFileNameBasicStatic(); }

	static public String getPathFileNameBasicStatic() {  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Schedules/./Source/Private/FD.COMPLETE.AUTHORISATION.b"; }

	public String getCompileInfo() {  return FD_COMPLETE_AUTHORISATION_cl.getCompileInfoStatic(); }

	static public String getCompileInfoStatic() {  return "1588019588128\t27 Apr 2020 20:33:08\tbuildhost01.example\t0"; }

	public String getPackageBasic() {  return FD_COMPLETE_AUTHORISATION_cl.getPackageBasicStatic(); }

	static public String getPackageBasicStatic() {  return "FD.Schedules"; }

	public String getImportBasic() {  return FD_COMPLETE_AUTHORISATION_cl.getImportBasicStatic(); }

	static public String getImportBasicStatic() {  return "com.fendenor.t24"; }

	public String getVersion() {  return FD_COMPLETE_AUTHORISATION_cl.getVersionStatic(); }

	static public String getVersionStatic() {  return "R20_AMR.0"; }

	public String getReplacementInfo() {  return "false"; }


}

package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Paragraph routines for making payment-schedule bills due. Each lbl_ method returns -1 to hand
 * control back to its caller. Any other value is a label to jump to, and callers pass it straight
 * up.
 */
public class AA_PAYMENT_SCHEDULE_MAKE_DUE_cl extends  jRunTime
{
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	protected final static int lbl_GET_PAYMENT_DATES=30;
	protected final static int lbl_GET_PAYMENT_TYPE=23;
	protected final static int lbl_GET_BILL=28;
	protected final static int lbl_HANDLE_ERROR=52;
	
	public jVar _BILL_STATUS;
	public jVar _PROCESS_TYPE;
	public jVar _PAYMENT_DEFER_DATE;
	public jVar _PAY_PROPERTIES;
	public jVar _PAYMENT_TYPES;
	public jVar _PAY_CNT;
	public jVar _LAST_DATE;
	public jVar _PAYMENT_DATE;
	public jVar _PAYOFF_MAKEDUE;
	public jVar _ONLINE_PAYMENT_TYPE;
	public jVar _LAST_PAYMENT_DATE;
	public jVar _END_DATE;
	public jVar _INTERIM_CAP_FLAG;
	public jVar _R_PAYMENT_TYPE;
	public jVar _PAYMENT_DATES;
	public jVar _ARRANGEMENT_ID;
	public jVar _MASTER_ACT_CLASS;
	public jVar _NO_CUR_PAY_TYPES;
	public jVar _EFFECTIVE_DATE;
	public jVar _PROPERTIES_AMOUNT;
	public jVar _RET_ERROR;
	
	public jVar _CURR_PAYMENT_METHODS;
	public jVar _SCHEDULE_INFO;
	public jVar _PAYOFF_FLAG;
	
	public jVar _CURR_PAYMENT_TYPES;
	public jVar _PAYMENT_FIN_DATES;
	public jVar _NO_CYCLES;
	public jVar _NEXT_DATE;
	public jVar _REQD_STATUS;
	public jVar _PAY_NEW_POS;
	public jVar _BILL_CREATE_DATE;
	public jVar _ACTUAL_DATES;
	public jVar _NO_PAYMENT_TYPES;
	public jVar _PAYMENT_FINANCIAL_DATE;
	public jVar _PAY_TYPE;
	public jVar _BILL_TYPE;
	public jVar _PAYMENT_METHOD;
	public jVar _BILL_REFERENCES;
	public jVar _UPDATE_PAYMENT_TYPES;
	public jVar _CURR_PAYMENT_PROPERTIES;
	public jVar _TEMP_BILL_REFERENCES;
	public jVar _PAYMENT_PROPERTIES;
	public jVar _ACTUAL_PAYMENT_DATE;
	/**
	 * Fills the payment types, properties and dates for the process type. UPDATE builds the next
	 * scheduled date from the current types. REVERSE collects the types whose method is DUE, PAY
	 * or MAINTAIN, dated at the activity effective date. Any other process type leaves all of
	 * these untouched.
	 */
	protected int lbl_GET_PAYMENT_DATES()
	{
		_l(1611);
		if (boolVal(op_equal(_PROCESS_TYPE,"UPDATE"))) {
			_l(1612);
			_l(1614);
			set(_END_DATE,"");
			_l(1615);
			set(_NO_CYCLES,"1");
			_l(1617);
			set(_PAYMENT_DATES,"");
			_l(1618);
			set(_ACTUAL_DATES,"");
			_l(1619);
			set(_PAYMENT_FIN_DATES,"");
			_l(1620);
			set(_PAY_PROPERTIES,"");
			_l(1622);
			set(_END_DATE,_EFFECTIVE_DATE);
			_l(1627);
			set(_NO_CUR_PAY_TYPES,DCOUNT(_CURR_PAYMENT_TYPES,jAtVariable.VM));
			_l(1628);
			jVar tmpVar3;
			tmpVar3 =jVarFactory.get(1);
			while (_TestFor_(tmpVar3,_NO_CUR_PAY_TYPES,1L)) {
				set(_PAY_CNT,tmpVar3);
				_isContinue_=false;
				_l(1629);
				set(_ONLINE_PAYMENT_TYPE,get(_CURR_PAYMENT_TYPES,1,_PAY_CNT,0));
				_l(1630,180);
				// Loads R_PAYMENT_TYPE for ONLINE_PAYMENT_TYPE. A result other than -1 is a jump
				// and ends this routine at once.
				_Sys_PostGlobus = lbl_GET_PAYMENT_TYPE();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(1631);
				// ONLINE schedule types calculated per TRANSACTION are removed from both lists at
				// the same position, so types and properties stay paired.
				if (boolVal(op_and(op_equal(get(_R_PAYMENT_TYPE,getAA_PaymentSchedule()._PaymentType_PtScheduleType,0,0),"ONLINE")
						,op_equal(get(_R_PAYMENT_TYPE,getAA_PaymentSchedule()._PaymentType_PtCalcType,0,0),"TRANSACTION")))) {
					_l(1632);
					DEL(_CURR_PAYMENT_TYPES,1,_PAY_CNT,0);
					_l(1633);
					DEL(_CURR_PAYMENT_PROPERTIES,1,_PAY_CNT,0);
				}
				_l(1634);
			
				_l(1636);
				set(tmpVar3,_PAY_CNT);
				set(tmpVar3,_inc2(_PAY_CNT,1L));
				}
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
			_l(1638);
			set(_UPDATE_PAYMENT_TYPES,_CURR_PAYMENT_TYPES);
			_l(1639);
			set(_PAYMENT_PROPERTIES,_CURR_PAYMENT_PROPERTIES);
			_l(1643);
			// The builder takes value-marked lists, so field marks are turned into value marks
			// first.
			CONVERT_STMT(jAtVariable.FM,jAtVariable.VM,_PAYMENT_PROPERTIES,null,null,null);
			_l(1644);
			CONVERT_STMT(jAtVariable.FM,jAtVariable.VM,_UPDATE_PAYMENT_TYPES,null,null,null);
			_l(1646);
			set(_LAST_DATE,"");
			_l(1647);
			set(_LAST_DATE,"ALL.DATES");
			_l(1649);
			set(_PROPERTIES_AMOUNT,"");
			_l(1650);
			getAA_PaymentSchedule().BuildNextPaymentScheduleDate(_SCHEDULE_INFO, _PAYMENT_TYPES, _PAYMENT_PROPERTIES, _LAST_DATE, _NEXT_DATE, _PROPERTIES_AMOUNT, _RET_ERROR);
			_l(1652);
			set(_PAYMENT_DATE,get(_NEXT_DATE,1L,1,0));
			_l(1653);
			set(_ACTUAL_PAYMENT_DATE,get(_NEXT_DATE,2L,1,0));
			_l(1654);
			set(_PAYMENT_FINANCIAL_DATE,get(_NEXT_DATE,3L,1,0));
			_l(1655);
			set(_PAYMENT_DEFER_DATE,get(_NEXT_DATE,4L,1,0));
		}
		else {
			if (boolVal(op_equal(_PROCESS_TYPE,"REVERSE"))) {
				_l(1657);
				_l(1659);
				set(_PAYMENT_DATE,getAF_Framework().getActivityEffDate());
				_l(1660);
				set(_UPDATE_PAYMENT_TYPES,"");
				_l(1661);
				set(_PAYMENT_METHOD,op_cat("DUE",jAtVariable.VM).concat("PAY").concat(jAtVariable.VM).concat("MAINTAIN"));
				_l(1663);
				set(_NO_PAYMENT_TYPES,DCOUNT(_CURR_PAYMENT_TYPES,jAtVariable.VM));
				_l(1664);
				jVar tmpVar2;
				tmpVar2 =jVarFactory.get(1);
				while (_TestFor_(tmpVar2,_NO_PAYMENT_TYPES,1L)) {
					set(_PAY_TYPE,tmpVar2);
					_isContinue_=false;
					_l(1665);
					if (boolVal(op_match(get(_CURR_PAYMENT_METHODS,1,_PAY_TYPE,0),_PAYMENT_METHOD))) {
						_l(1666);
						set(_PAY_NEW_POS,op_add(DCOUNT(_UPDATE_PAYMENT_TYPES,jAtVariable.VM),1L));
						_l(1667);
						set(_UPDATE_PAYMENT_TYPES,1,_PAY_NEW_POS,0,get(_CURR_PAYMENT_TYPES,1,_PAY_TYPE,0));
						_l(1668);
						set(_PAYMENT_PROPERTIES,1,_PAY_NEW_POS,0,get(_CURR_PAYMENT_PROPERTIES,1,_PAY_TYPE,0));
					}
					_l(1669);
				
					_l(1670);
					set(tmpVar2,_PAY_TYPE);
					set(tmpVar2,_inc2(_PAY_TYPE,1L));
					}
				_loop_ = true; _isBreak_ = false; _isContinue_ = false;
			}
		}
		_l(1672);
		_l(1674,257);
		_Sys_ReturnTo = -1; return -1;
	}
	
	/**
	 * Gathers the arrangement's bill references into BILL_REFERENCES. UPDATE looks for ISSUED or
	 * ADVANCED bills, and REVERSE looks for DUE or PAY bills.
	 */
	protected int lbl_GET_BILL()
	{
		_l(1685);
		if (boolVal(op_equal(_PROCESS_TYPE,"UPDATE"))) {
			_l(1686);
			_l(1687);
			set(_BILL_STATUS,op_cat("ISSUED",jAtVariable.VM).concat("ADVANCED"));
		}
		else {
			if (boolVal(op_equal(_PROCESS_TYPE,"REVERSE"))) {
				_l(1689);
				_l(1690);
				set(_BILL_STATUS,op_cat("DUE",jAtVariable.VM).concat("PAY"));
			}
		}
		_l(1691);
		_l(1693);
		set(_BILL_CREATE_DATE,"");
		_l(1694);
		set(_BILL_REFERENCES,"");
		_l(1696);
		set(_BILL_TYPE,"PAYMENT");
		_l(1697);
		// This covers a payoff or a closure-type master activity, unless the payoff itself is
		// being made due. In that case UPDATE wants only DEFER payment bills, with no date filter.
		if (boolVal(op_and(op_or(_PAYOFF_FLAG,op_match(_MASTER_ACT_CLASS,op_cat("REQUEST.CLOSURE-ARRANGEMENT",jAtVariable.VM).concat("REDEEM-ARRANGEMENT").concat(jAtVariable.VM).concat("MATURE-ARRANGEMENT").concat(jAtVariable.VM).concat("AUTO.SETTLE-ARRANGEMENT")))
				,NOT(_PAYOFF_MAKEDUE)))) {
			_l(1698);
			if (boolVal(op_equal(_PROCESS_TYPE,"UPDATE"))) {
				_l(1699);
				set(_REQD_STATUS,"DEFER");
			}
			else {
				_l(1700);
				_l(1701);
				set(_REQD_STATUS,_BILL_STATUS);
			}
			_l(1702);
			_l(1703);
			getAA_PaymentSchedule().GetBill(_ARRANGEMENT_ID, "", "", "", _BILL_CREATE_DATE, _BILL_TYPE, "", _REQD_STATUS, "", "", "", "", _TEMP_BILL_REFERENCES, _RET_ERROR);
			_l(1704);
			set(_BILL_REFERENCES,_TEMP_BILL_REFERENCES);
		}
		else {
			_l(1706);
			_l(1708);
			// When INTERIM_CAP_FLAG is set, this lookup is skipped and BILL_REFERENCES stays empty
			// until the merge below.
			if (boolVal(NOT(_INTERIM_CAP_FLAG))) {
				_l(1709);
				set(_BILL_TYPE,"PAYMENT");
				_l(1710);
				if (boolVal(op_equal(_PROCESS_TYPE,"UPDATE"))) {
					_l(1711);
					// With PAYOFF_MAKEDUE set, UPDATE picks ISSUED payment bills instead of DEFER
					// ones.
					if (boolVal(_PAYOFF_MAKEDUE)) {
						_l(1712);
						set(_REQD_STATUS,"ISSUED");
					}
					else {
						_l(1713);
						_l(1714);
						set(_REQD_STATUS,"DEFER");
					}
					_l(1715);
				}
				else {
					_l(1716);
					_l(1717);
					set(_REQD_STATUS,_BILL_STATUS);
				}
				_l(1718);
				_l(1719);
				getAA_PaymentSchedule().GetBill(_ARRANGEMENT_ID, "", "", _LAST_PAYMENT_DATE, _BILL_CREATE_DATE, _BILL_TYPE, "", _REQD_STATUS, "", "", "", "", _TEMP_BILL_REFERENCES, _RET_ERROR);
				_l(1720);
				set(_BILL_REFERENCES,_TEMP_BILL_REFERENCES);
			}
			_l(1721);
			_l(1723);
			set(_BILL_TYPE,op_cat("PAYMENT",jAtVariable.VM).concat("EXPECTED").concat(jAtVariable.VM).concat("DISBURSEMENT"));
			_l(1724);
			if (boolVal(op_equal(_PROCESS_TYPE,"UPDATE"))) {
				_l(1725);
				set(_REQD_STATUS,_BILL_STATUS);
			}
			else {
				_l(1726);
				_l(1727);
				set(_REQD_STATUS,_BILL_STATUS);
			}
			_l(1728);
			_l(1729);
			// The second lookup covers payment, expected and disbursement bills. It passes
			// LAST_PAYMENT_DATE one argument earlier than the lookup above.
			getAA_PaymentSchedule().GetBill(_ARRANGEMENT_ID, "", _LAST_PAYMENT_DATE, "", _BILL_CREATE_DATE, _BILL_TYPE, "", _REQD_STATUS, "", "", "", "", _TEMP_BILL_REFERENCES, _RET_ERROR);
			_l(1731);
			// Takes the new list when nothing is held yet and keeps the old one when the new list
			// is empty. Otherwise it appends the new list as a further value.
			if (boolVal(op_equal(_BILL_REFERENCES,""))) {
				_l(1732);
				_l(1733);
				set(_BILL_REFERENCES,_TEMP_BILL_REFERENCES);
			}
			else if (boolVal(op_equal(_TEMP_BILL_REFERENCES,""))) {
				_l(1734);
			}
			else {
				_l(1735);
				_l(1736);
				set(_BILL_REFERENCES,1,-1,0,_TEMP_BILL_REFERENCES);
			}
			_l(1737);
		}
		_l(1738);
		_l(1740);
		// Any error left by the lookups goes to HANDLE_ERROR, and its jump value is passed on.
		if (boolVal(_RET_ERROR)) {
			_l(1741,180);
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(1742);
		_l(1744,257);
		_Sys_ReturnTo = -1; return -1;
	}
	
}

package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

// This file is one section of a larger class. This section handles issuing bills, checking
// whether a bill is required, updating advance bill details, and fetching bill details.
// Members used here but declared in other sections:
//   protected int lbl_CHECK_PAYMENT_SCHEDULE_PROPERTIES()
//   protected int lbl_HANDLE_ERROR()
//   private component_AA_ProductFramework_23_cl getAA_ProductFramework()
//   private component_AA_Interest_16_cl getAA_Interest()
//   private component_AA_Framework_17_cl getAA_Framework()
//   private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
public class AA_PAYMENT_SCHEDULE_MAKE_DUE_cl extends jRunTime
{

	// Tokens used internally for flow control.
	private boolean _isBreak_    = false;
	private boolean _isContinue_ = false;
	private boolean _loop_       = true;

	public jVar _ISSUE_BILL_REQD = null;
	public jVar _BNK_RECALC_PAYMENT_PROPERTIES_AMT = null;
	public jVar _REC_ERR = null;
	public jVar _INT_PROPERTY_RECORD = null;
	public jVar _BNK_RECALC_PAYMENT_PROPERTIES = null;
	public jVar _BNK_RECALC_PAYMENT_METHODS = null;
	public jVar _CUR_PAY_PROP = null;
	public jVar _ADV_PAYMENT_TYPES = null;
	public jVar _tmp = null;
	public jVar _RECALC_PAYMENT_PROPERTIES_AMT = null;
	public jVar _PROCESS_TYPE = null;
	public jVar _ADV_PAY_PROP = null;
	public jVar _CHARGEOFF_TYPE = null;
	public jVar _SYS_BILL_TYPE = null;
	public jVar _BILL_REFERENCE = null;
	public jVar _PAYMENT_TYPES = null;
	public jVar _ADV_PAY_PROP_AMT = null;
	public jVar _PAYOFF_MAKEDUE = null;
	public jVar _SCHEDULE_INFO = null;
	public jVar _ADV_PAYMENT_DATES = null;
	public jVar _RECALC_TAX_DETAILS = null;
	public jVar _CURRENT_PROPERTY = null;
	public jVar _DEFER_DATE = null;
	public jVar _INTERIM_CAP_FLAG = null;
	public jVar _RECALC_PAYMENT_METHODS = null;
	public jVar _PAY_TYPE_CNT = null;
	public jVar _ARRANGEMENT_ID = null;
	public jVar _TOT_TYPES = null;
	public jVar _BNK_RECALC_PAYMENT_TYPES = null;
	public jVar _PAYMENT_TYPE_COUNT = null;
	public jVar _ADV_DATE_POS = null;
	public jVar _R_PAYMENT_SCHEDULE = null;
	public jVar _EFFECTIVE_DATE = null;
	public jVar _BILL_TYPE = null;
	public jVar _RET_ERROR = null;
	public jVar _RECALC_PAYMENT_TYPES = null;
	public jVar _BILL_DETAILS = null;
	public jVar _ADV_TAX_AMT = null;
	public jVar _ADV_PAY_MODE = null;
	public jVar _RECALC_PAYMENT_PROPERTIES = null;
	public jVar _CUR_PAY_TYPE = null;
	public jVar _AAA_ID = null;
	public jVar _PAY_POS = null;

	public long _TYPE_CNT;

	// Labels.
	protected final static int lbl_PROCESS_ISSUE_BILL = 10;
	protected final static int lbl_CHECK_ISSUE_BILL_REQD = 19;
	protected final static int lbl_GET_BILL_DETAILS = 24;
	protected final static int lbl_CHECK_PAYMENT_SCHEDULE_PROPERTIES = 47;
	protected final static int lbl_HANDLE_ERROR = 52;
	protected final static int lbl_UPDATE_ADVANCE_BILL_DETAILS = 58;

	/**
	 * Issues one bill per payment type. The list that sets the count must be the same one
	 * lbl_CHECK_ISSUE_BILL_REQD reads by _PAY_TYPE_CNT: the BANK recalc list for UPDATE with BANK
	 * chargeoff, the recalc list for other UPDATEs, and _PAYMENT_TYPES otherwise. An empty list
	 * gives a count of zero, so no bill is issued.
	 */
	protected int lbl_PROCESS_ISSUE_BILL()
	{
		_l(1757);if(boolVal(op_and(op_equal(_PROCESS_TYPE,"UPDATE"),op_equal(_CHARGEOFF_TYPE,"BANK"))))
		{
			_l(1758);_l(1759);set(_PAYMENT_TYPE_COUNT,DCOUNT(_BNK_RECALC_PAYMENT_TYPES,jAtVariable.VM));
		}
		else if(boolVal(op_equal(_PROCESS_TYPE,"UPDATE"))){
			_l(1760);_l(1761);set(_PAYMENT_TYPE_COUNT,DCOUNT(_RECALC_PAYMENT_TYPES,jAtVariable.VM));
		}
		else{
			_l(1762);_l(1763);set(_PAYMENT_TYPE_COUNT,DCOUNT(_PAYMENT_TYPES,jAtVariable.VM));
		}

		_l(1765);_l(1767);
		// Issue a bill for each payment type that requires one.
		jVar _for = jVarFactory.get(1);
		while(_TestFor_(_for,_PAYMENT_TYPE_COUNT,1)){
			set(_PAY_TYPE_CNT,_for);
			_isContinue_ = false; _l(1769,180);
			// Any return other than -1 is a jump target, and it is passed up at once without
			// issuing this or later bills.
			_Sys_PostGlobus = lbl_CHECK_ISSUE_BILL_REQD(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
			_l(1772);if(boolVal(_ISSUE_BILL_REQD))
			{
				// The combine flag is set only around PaymentScheduleIssueBill and cleared
				// straight after it, so later calls do not see it.
				_l(1774);getAA_Framework().setCombineIssueBill("1");
				// Clearing the schedule details first keeps one payment type's values from
				// carrying over into the next type's bill.
				_l(1775);getAA_Framework().setScheduleDetails("");
				_l(1777);if(boolVal(op_equal(_PROCESS_TYPE,"UPDATE")))
				{
					// Each field goes through the same steps: read the details, change one field,
					// write them back. Every step must read the details the step before it wrote,
					// or that field is lost.
					_l(1778);set(_tmp,getAA_Framework().getScheduleDetails());
					set(_tmp,getAA_Framework()._CdPaymentDates,0,0,"");
					getAA_Framework().setScheduleDetails(_tmp);
					_l(1779);set(_tmp,getAA_Framework().getScheduleDetails());
					set(_tmp,getAA_Framework()._CdPaymentTypes,0,0,get(_RECALC_PAYMENT_TYPES,1,_PAY_TYPE_CNT,0));
					getAA_Framework().setScheduleDetails(_tmp);
					_l(1780);set(_tmp,getAA_Framework().getScheduleDetails());
					set(_tmp,getAA_Framework()._CdPaymentMethods,0,0,get(_RECALC_PAYMENT_METHODS,1,_PAY_TYPE_CNT,0));
					getAA_Framework().setScheduleDetails(_tmp);
					_l(1781);set(_tmp,getAA_Framework().getScheduleDetails());
					set(_tmp,getAA_Framework()._CdPaymentProperties,0,0,get(_RECALC_PAYMENT_PROPERTIES,1,_PAY_TYPE_CNT,0));
					getAA_Framework().setScheduleDetails(_tmp);
					_l(1782);set(_tmp,getAA_Framework().getScheduleDetails());
					set(_tmp,getAA_Framework()._CdPaymentPropertiesAmount,0,0,get(_RECALC_PAYMENT_PROPERTIES_AMT,1,_PAY_TYPE_CNT,0));
					getAA_Framework().setScheduleDetails(_tmp);
					_l(1783);set(_tmp,getAA_Framework().getScheduleDetails());
					set(_tmp,getAA_Framework()._CdTaxDetails,0,0,get(_RECALC_TAX_DETAILS,1,_PAY_TYPE_CNT,0));
					getAA_Framework().setScheduleDetails(_tmp);
					_l(1784);set(_tmp,getAA_Framework().getScheduleDetails());
					set(_tmp,getAA_Framework()._CdPaymentTypesBnk,0,0,get(_BNK_RECALC_PAYMENT_TYPES,1,_PAY_TYPE_CNT,0));
					getAA_Framework().setScheduleDetails(_tmp);
					_l(1785);set(_tmp,getAA_Framework().getScheduleDetails());
					set(_tmp,getAA_Framework()._CdPaymentMethodsBnk,0,0,get(_BNK_RECALC_PAYMENT_METHODS,1,_PAY_TYPE_CNT,0));
					getAA_Framework().setScheduleDetails(_tmp);
					_l(1786);set(_tmp,getAA_Framework().getScheduleDetails());
					set(_tmp,getAA_Framework()._CdPaymentPropertiesBnk,0,0,get(_BNK_RECALC_PAYMENT_PROPERTIES,1,_PAY_TYPE_CNT,0));
					getAA_Framework().setScheduleDetails(_tmp);
					_l(1787);set(_tmp,getAA_Framework().getScheduleDetails());
					set(_tmp,getAA_Framework()._CdPaymentPropertiesAmountBnk,0,0,get(_BNK_RECALC_PAYMENT_PROPERTIES_AMT,1,_PAY_TYPE_CNT,0));
					getAA_Framework().setScheduleDetails(_tmp);
				}
				else
				{
					// Outside UPDATE, only the payment type field is filled; every other field
					// stays empty.
					_l(1788);_l(1789);set(_tmp,getAA_Framework().getScheduleDetails());
					set(_tmp,getAA_Framework()._CdPaymentTypes,0,0,get(_PAYMENT_TYPES,1,_PAY_TYPE_CNT,0));
					getAA_Framework().setScheduleDetails(_tmp);
				}

				_l(1790);_l(1793);getAA_PaymentSchedule().PaymentScheduleIssueBill();
				_l(1794);getAA_Framework().setCombineIssueBill("");
			}

			_l(1797);_l(1799);
			set(_for,_PAY_TYPE_CNT);
			set(_for,_inc2(_PAY_TYPE_CNT,1));
		}

		_loop_ = true; _isBreak_ = false; _isContinue_ = false; _l(1801,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Leaves _ISSUE_BILL_REQD as 1 or empty for the type at position _PAY_TYPE_CNT. _CUR_PAY_PROP
	 * is assigned only on the UPDATE paths; otherwise it keeps its earlier value.
	 */
	protected int lbl_CHECK_ISSUE_BILL_REQD()
	{
		_l(1808);set(_ISSUE_BILL_REQD,"");
		_l(1809);set(_CUR_PAY_TYPE,"");// Reset to determine schedule issue bill
		_l(1811);if(boolVal(op_and(op_equal(_PROCESS_TYPE,"UPDATE"),op_equal(_CHARGEOFF_TYPE,"BANK"))))
		{
			_l(1812);_l(1813);set(_CUR_PAY_TYPE,get(_BNK_RECALC_PAYMENT_TYPES,1,_PAY_TYPE_CNT,0));
			_l(1814);set(_CUR_PAY_PROP,get(_BNK_RECALC_PAYMENT_PROPERTIES,1,_PAY_TYPE_CNT,0));
		}
		else if(boolVal(op_equal(_PROCESS_TYPE,"UPDATE"))){
			_l(1815);_l(1816);set(_CUR_PAY_TYPE,get(_RECALC_PAYMENT_TYPES,1,_PAY_TYPE_CNT,0));
			_l(1817);set(_CUR_PAY_PROP,get(_RECALC_PAYMENT_PROPERTIES,1,_PAY_TYPE_CNT,0));
		}
		else{
			_l(1818);_l(1819);set(_CUR_PAY_TYPE,get(_PAYMENT_TYPES,1,_PAY_TYPE_CNT,0));
		}

		_l(1821);_l(1825);
		// LOCATE gives 0 when the type is found and stores its position in _PAY_POS. If the type
		// is not in the schedule, the flag stays empty.
		switch(LOCATE(_CUR_PAY_TYPE,_R_PAYMENT_SCHEDULE,getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType,1,0,null,null,_PAY_POS,1))
		{
			case 0:
			{
				_l(1826);if(boolVal(op_equal(get(_R_PAYMENT_SCHEDULE,getAA_PaymentSchedule()._PaymentSchedule_PsIssueBill,_PAY_POS,0),"NO")))
				{
					_l(1827);set(_ISSUE_BILL_REQD,1);
				}
				_l(1828);
				break;
			}
			default:
				break;
		}

		_l(1829);_l(1831);set(_ADV_PAY_MODE,"");
		_l(1832);if(boolVal(_ISSUE_BILL_REQD))
		{
			_l(1833);getAA_PaymentSchedule().GetAdvancePaymentType(_CUR_PAY_TYPE,_ADV_PAY_MODE);
			_l(1834);if(boolVal(op_equal(_ADV_PAY_MODE,"ADVANCE")))
			{
				// The advance lists are cleared before the build call, so values from an earlier
				// payment type cannot mix in.
				_l(1835);set(_ADV_PAYMENT_DATES,"");
				_l(1836);set(_ADV_PAYMENT_TYPES,"");
				_l(1837);set(_ADV_PAY_PROP,"");
				_l(1838);set(_ADV_PAY_PROP_AMT,"");
				_l(1839);set(_ADV_TAX_AMT,"");
				_l(1840);getAA_PaymentSchedule().BuildPaymentScheduleSchedules(_SCHEDULE_INFO,"","2","",_ADV_PAYMENT_DATES,_ADV_PAYMENT_TYPES,"","",_ADV_PAY_PROP,_ADV_PAY_PROP_AMT,_ADV_TAX_AMT,"","","","","","","",_RET_ERROR);
				_l(1841,180);
				_Sys_PostGlobus = lbl_UPDATE_ADVANCE_BILL_DETAILS(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
			}
			_l(1842);
		}

		// Only applies when no bill was required above and either the interim-cap or the payoff
		// flag is set. A bill is then required unless the interest property's suppress-accrual is
		// INFO.ONLY.
		_l(1843);_l(1845);if(boolVal(op_and(NOT(_ISSUE_BILL_REQD),op_or(_INTERIM_CAP_FLAG, _PAYOFF_MAKEDUE))))
		{
			_l(1847);set(_INT_PROPERTY_RECORD,"");
			_l(1848);set(_REC_ERR,"");
			_l(1849);getAA_ProductFramework().GetPropertyRecord("",_ARRANGEMENT_ID,_CURRENT_PROPERTY,_EFFECTIVE_DATE,"INTEREST","",_INT_PROPERTY_RECORD,_REC_ERR);
			_l(1850);if(boolVal(op_equal(get(_INT_PROPERTY_RECORD,getAA_Interest()._Interest_IntSuppressAccrual,0,0),"INFO.ONLY")))
			{
				_l(1851);set(_ISSUE_BILL_REQD,"");
			}
			else{
				_l(1852);_l(1853);set(_ISSUE_BILL_REQD,1);
			}
			_l(1854);
		}

		_l(1856);_l(1859,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Finds _EFFECTIVE_DATE among the advance dates. For each type at that date that matches both
	 * _CUR_PAY_TYPE and _CUR_PAY_PROP, the amount is copied into slot _PAY_TYPE_CNT. The loop does
	 * not stop at the first match, so a later match overwrites an earlier one.
	 */
	protected int lbl_UPDATE_ADVANCE_BILL_DETAILS()
	{
		_l(1867);
		switch(LOCATE(_EFFECTIVE_DATE,_ADV_PAYMENT_DATES,_ADV_DATE_POS,1))
		{
			case 0:
			{
				_l(1868);set(_TOT_TYPES,DCOUNT(get(_ADV_PAYMENT_TYPES,_ADV_DATE_POS,0,0),jAtVariable.VM));
				_l(1869);for(long _grp=1;_TestFor_(_grp,_TOT_TYPES,1);_grp=_inc2(_TYPE_CNT,1)){
					_TYPE_CNT=_grp;
					_isContinue_ = false;
					_l(1870);if(boolVal(op_and(op_equal(get(_ADV_PAYMENT_TYPES,_ADV_DATE_POS,_TYPE_CNT,0),_CUR_PAY_TYPE),op_equal(_CUR_PAY_PROP,get(_ADV_PAY_PROP,_ADV_DATE_POS,_TYPE_CNT,0)))))
					{
						_l(1872);if(boolVal(op_and(op_equal(_PROCESS_TYPE,"UPDATE"),op_equal(_CHARGEOFF_TYPE,"BANK"))))
						{
							// The BANK path copies the amount only and never the tax. Outside
							// UPDATE nothing is written.
							_l(1873);_l(1874);set(_BNK_RECALC_PAYMENT_PROPERTIES_AMT,1,_PAY_TYPE_CNT,0,get(_ADV_PAY_PROP_AMT,_ADV_DATE_POS,_TYPE_CNT,0));
						}
						else if(boolVal(op_equal(_PROCESS_TYPE,"UPDATE"))){
							_l(1875);_l(1876);set(_RECALC_PAYMENT_PROPERTIES_AMT,1,_PAY_TYPE_CNT,0,get(_ADV_PAY_PROP_AMT,_ADV_DATE_POS,_TYPE_CNT,0));
							_l(1877);set(_RECALC_TAX_DETAILS,1,_PAY_TYPE_CNT,0,get(_ADV_TAX_AMT,_ADV_DATE_POS,_TYPE_CNT,0));
						}
						_l(1878);
					}
					_l(1879);_l(1880);
					long _grpCopy = _TYPE_CNT;
				}
				_loop_ = true; _isBreak_ = false; _isContinue_ = false;
				break;
			}
			default:
				break;
		}

		_l(1881);_l(1883,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_BILL_DETAILS()
	{
		_l(1892);set(_BILL_DETAILS,"");

		// With no bill reference, _BILL_DETAILS stays empty, but the property check and the
		// bill-type lookup still run.
		_l(1894);if(boolVal(_BILL_REFERENCE))
		{
			_l(1895);getAA_PaymentSchedule().GetBillDetails(_ARRANGEMENT_ID,_BILL_REFERENCE,_BILL_DETAILS,_RET_ERROR);
			// Details are dropped only when the due reference is set and differs from _AAA_ID. An
			// empty due reference keeps them.
			_l(1896);if(boolVal(op_and(get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdDueReference,0,0),op_ne(get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdDueReference,0,0),_AAA_ID))))
			{
				_l(1897);set(_BILL_DETAILS,"");
			}
			_l(1898);
		}

		_l(1899);_l(1901,180);
		_Sys_PostGlobus = lbl_CHECK_PAYMENT_SCHEDULE_PROPERTIES(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		// _RET_ERROR is not cleared here, so a value left over from earlier also sends control to
		// the error handler.
		_l(1903);if(boolVal(_RET_ERROR))
		{
			_l(1904,180);
			_Sys_PostGlobus = lbl_HANDLE_ERROR(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		}

		_l(1905);_l(1909);set(_SYS_BILL_TYPE,"");
		// Only the first value of the bill type is used.
		_l(1910);set(_BILL_TYPE,get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdBillType,1,0));
		_l(1911);set(_DEFER_DATE,get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdDeferDate,0,0));
		_l(1912);getAA_PaymentSchedule().GetSysBillType(_BILL_TYPE,_SYS_BILL_TYPE,"");
		_l(1914,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}

package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Decides whether a payment can be added to an existing bill or needs a new bill id. Each label
 * returns -1 to continue, or another value to jump.
 */
public class AA_PAYMENT_SCHEDULE_ISSUE_BILL_cl extends jRunTime {

	private boolean _isBreak_ = false,_isContinue_ = false, _loop_ = true;
	public jVar _FM_POS;
	public jVar _BANK_PAYMENT_PROPERTIES_AMT_LCY_ALL;
	public jVar _VM_POS;
	public jVar _BILL_DETAILS;
	public jVar _PROPERTY_CLASS;
	public jVar _OLD_BILL_PAY_TYPE;
	public jVar _BILL_PROPERTY_CLASS;
	public jVar _BANK_PAYMENT_PROPERTIES_ALL;
	public jVar _BILL_PAY_TYPE;
	public jVar _FN_BILL_DETAILS;
	public jVar _PAYMENT_PROPERTIES_AMT_ALL;
	public jVar _RET_ERR;
	public jVar _SM_POS;
	public jVar _CHARGEOFF_DATE;
	public jVar _R_PROPERTY;
	public jVar _BANK_PAYMENT_TYPES;
	public jVar _BILL_REFERENCE;
	public jVar _RET_ERROR;
	public jVar _PAYMENT_PROPERTIES_AMT_LCY_ALL;
	public jVar _CURR_PROP_PAYMENT_INDICATOR;
	public jVar _OLD_ALT_METHOD;
	public jVar _PAY_TYPE_RECORD;
	public jVar _CUR_ALT_METHOD;
	public jVar _BILL_CREDIT_PROPERTY;
	public jVar _PAYMENT_TYPES;
	public jVar _PAYMENT_PROPERTIES;
	public jVar _EFFECTIVE_DATE;
	public jVar _ONLINE_CAPITALISE;
	public jVar _FV_BILL_DETAILS;
	public jVar _PROP_POS;
	public jVar _PAYMENT_PROPERTIES_AMT;
	public jVar _READ_ERR;
	public jVar _UNIQUE_BILL_FOUND;
	public jVar _PAYMENT_PROPERTIES_ALL;
	public jVar _PROPERTY_ID;
	public jVar _BANK_PAYMENT_PROPERTIES_AMT_ALL;
	public jVar _BILL_REC;
	public jVar _ARRANGEMENT_ID;
	public jVar _BILL_PAYMENT_INDICATOR;
	public jVar _RETRY_OPTION;
	public jVar _OLD_PAY_TYPE_RECORD;
	public jVar _CAP_AND_INV_FLAG;
	public jVar _BILL_PROPERTIES;
	public jVar _CREDIT_PROPERTY;
	protected static final int lbl_CHECK_BILL_PROPERTIES = 1;
	protected static final int lbl_SET_COMBINED_BILL = 28;
	protected static final int lbl_GET_BILL_DETAILS = 31;
	protected static final int lbl_READ_PROPERTY_RECORD = 36;
	protected static final int lbl_CHECK_INTEREST_PAYMENT_INDICATOR = 50;
	protected static final int lbl_GET_NEW_BILL_ID = 53;
	protected static final int lbl_HANDLE_ERROR = 54;
	protected static final int lbl_CHECK_CREDIT_PROPERTY = 56;
	protected static final int lbl_GET_BILL_AMOUNTS = 60;
	protected int lbl_CHECK_CREDIT_PROPERTY()
	{  // 56
		// Both default to "DEBIT". A non-CHARGE property therefore never clears the reference
		// through the comparison below.
		_l( 1714 );
		set(_CREDIT_PROPERTY, "DEBIT");
		_l( 1715 );
		set(_BILL_CREDIT_PROPERTY, "DEBIT");
		_l( 1716 );
		set(_PROPERTY_CLASS, "");
		_l( 1718 );
		getAA_ProductFramework().GetPropertyClass(_PAYMENT_PROPERTIES,  _PROPERTY_CLASS) ;
		_l( 1720 );
		if (boolVal(op_equal(_PROPERTY_CLASS, "CHARGE"))) {
			_l( 1721 );
			_l( 1722 );
			set(_PROPERTY_ID, _PAYMENT_PROPERTIES);
			_l( 1723, 180);
			_Sys_PostGlobus = lbl_READ_PROPERTY_RECORD();
			// Any result other than -1 is a jump out of the called label and is passed straight
			// up.
			if (_Sys_PostGlobus != - 1) return _Sys_PostGlobus;
			_l( 1725, 180);
			_Sys_PostGlobus = lbl_SET_COMBINED_BILL();
			if (_Sys_PostGlobus != - 1) return _Sys_PostGlobus;
			_l( 1727 );
			jVar rProperty = _R_PROPERTY;
			getAA_ProductFramework();
			// LOCATE returns 0 when "CREDIT" is among the property types. Only then is the charge
			// treated as a credit charge; otherwise it keeps the "DEBIT" default.
			switch (LOCATE("CREDIT", rProperty, component_AA_ProductFramework_23_cl._Property_PropPropertyType, 1, 0, null, null, _PROP_POS, 1)) {
			case 0:
				_l( 1728 );
				set(_CREDIT_PROPERTY, "CREDIT");
				break;
			}
			_l( 1729 );
			_l( 1730, 180);
			_Sys_PostGlobus = lbl_CHECK_BILL_PROPERTIES();
			if (_Sys_PostGlobus != - 1) return _Sys_PostGlobus;
			_l( 1731 );
			// A charge is combined only into a bill with the same payment direction. On a mismatch
			// the reference is cleared so that no existing bill is reused.
			if (boolVal(op_ne(_BILL_CREDIT_PROPERTY, _CREDIT_PROPERTY))) {
				_l( 1732 );
				set(_BILL_REFERENCE, "");
			}
			_l( 1733 );
		} else if (boolVal(op_equal(_PROPERTY_CLASS, "INTEREST"))) {
			_l( 1734 );
			_l( 1736, 180);
			_Sys_PostGlobus = lbl_SET_COMBINED_BILL();
			if (_Sys_PostGlobus != - 1) return _Sys_PostGlobus;
			_l( 1740, 180);
			_Sys_PostGlobus = lbl_CHECK_INTEREST_PAYMENT_INDICATOR();
			if (_Sys_PostGlobus != - 1) return _Sys_PostGlobus;
		}
		_l( 1741 );
		_l( 1743, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_SET_COMBINED_BILL()
	{  // 28
		_l( 1752 );
		set(_OLD_BILL_PAY_TYPE, "");
		_l( 1753 );
		set(_OLD_PAY_TYPE_RECORD, "");
		_l( 1754 );
		set(_CUR_ALT_METHOD, "");
		_l( 1755 );
		set(_OLD_ALT_METHOD, "");
		_l( 1756 );
		if (boolVal(_PAYMENT_TYPES)) {
			_l( 1757 );
			set(_CAP_AND_INV_FLAG, "");
			_l( 1758 );
			set(_BILL_PAY_TYPE, _PAYMENT_TYPES);
			_l( 1759 );
			set(_PAY_TYPE_RECORD, getAA_PaymentSchedule().PaymentType_CacheRead(_BILL_PAY_TYPE, ""));
			_l( 1760 );
			jVar oldBillPayType = _OLD_BILL_PAY_TYPE;
			jVar billDetails = _BILL_DETAILS;
			getAA_PaymentSchedule();
			set(oldBillPayType, get(billDetails, component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentType, 0, 0));
			_l( 1761 );
			set(_OLD_PAY_TYPE_RECORD, getAA_PaymentSchedule().PaymentType_CacheRead(_OLD_BILL_PAY_TYPE, ""));
			_l( 1762 );
			jVar curAltMethod = _CUR_ALT_METHOD;
			jVar payTypeRecord = _PAY_TYPE_RECORD;
			getAA_PaymentSchedule();
			set(curAltMethod, get(payTypeRecord, component_AA_PaymentSchedule_22_cl._PaymentType_PtAlternatePaymentMethod, 0, 0));
			_l( 1763 );
			jVar oldAltMethod = _OLD_ALT_METHOD;
			jVar oldPayTypeRecord = _OLD_PAY_TYPE_RECORD;
			getAA_PaymentSchedule();
			set(oldAltMethod, get(oldPayTypeRecord, component_AA_PaymentSchedule_22_cl._PaymentType_PtAlternatePaymentMethod, 0, 0));
			_l( 1765 );
			// A bill is not shared when either the new or the existing payment type uses
			// CAP.AND.INV.
			if (boolVal(op_or(op_equal(_CUR_ALT_METHOD,  "CAP.AND.INV"),  op_equal(_OLD_ALT_METHOD,  "CAP.AND.INV")))) {
				_l( 1766 );
				set(_BILL_REFERENCE, "");
			}
			_l( 1767 );
		}
		_l( 1768 );
		_l( 1770, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_CHECK_BILL_PROPERTIES()
	{  // 1
		_l( 1778, 180);
		_Sys_PostGlobus = lbl_GET_BILL_DETAILS();
		if (_Sys_PostGlobus != - 1) return _Sys_PostGlobus;
		_l( 1779 );
		jVar billCreditProperty = _BILL_CREDIT_PROPERTY;
		jVar billDetails = _BILL_DETAILS;
		getAA_PaymentSchedule();
		set(billCreditProperty, get(billDetails, component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentIndicator, 0, 0));
		_l( 1781, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_READ_PROPERTY_RECORD()
	{  // 36
		_l( 1789 );
		set(_R_PROPERTY, "");
		_l( 1790 );
		getAA_Framework().LoadStaticData("F.AA.PROPERTY",  _PROPERTY_ID,  _R_PROPERTY,  _RET_ERROR) ;
		_l( 1792, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_CHECK_INTEREST_PAYMENT_INDICATOR()
	{  // 50
		_l( 1799 );
		set(_CURR_PROP_PAYMENT_INDICATOR, "");
		_l( 1800 );
		getAA_Framework().GetSourceBalanceType(_PAYMENT_PROPERTIES, "", "", _CURR_PROP_PAYMENT_INDICATOR, _RET_ERR) ;
		_l( 1803 );
		// A non-positive amount reverses the balance direction. For example, DEBIT with -50
		// becomes CREDIT, and CREDIT with 0 becomes DEBIT. Any other indicator, including empty,
		// is left as returned.
		if (boolVal(op_equal(_CURR_PROP_PAYMENT_INDICATOR, "CREDIT"))) {
			_l( 1804 );
			_l( 1805 );
			if (boolVal(op_gt(_PAYMENT_PROPERTIES_AMT, 0L))) {
				_l( 1806 );
				set(_CURR_PROP_PAYMENT_INDICATOR, "CREDIT");
			} else {
				_l( 1807 );
				_l( 1808 );
				set(_CURR_PROP_PAYMENT_INDICATOR, "DEBIT");
			}
			_l( 1809 );
		} else if (boolVal(op_equal(_CURR_PROP_PAYMENT_INDICATOR, "DEBIT"))) {
			_l( 1811 );
			_l( 1812 );
			if (boolVal(op_gt(_PAYMENT_PROPERTIES_AMT, 0L))) {
				_l( 1813 );
				set(_CURR_PROP_PAYMENT_INDICATOR, "DEBIT");
			} else {
				_l( 1814 );
				_l( 1815 );
				set(_CURR_PROP_PAYMENT_INDICATOR, "CREDIT");
			}
			_l( 1816 );
		}
		_l( 1817 );
		_l( 1820, 180);
		_Sys_PostGlobus = lbl_GET_BILL_DETAILS();
		if (_Sys_PostGlobus != - 1) return _Sys_PostGlobus;
		_l( 1821 );
		jVar billPaymentIndicator = _BILL_PAYMENT_INDICATOR;
		jVar billDetails = _BILL_DETAILS;
		getAA_PaymentSchedule();
		set(billPaymentIndicator, get(billDetails, component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentIndicator, 0, 0));
		_l( 1822 );
		// Interest is combined only into a bill whose payment indicator matches the adjusted one.
		if (boolVal(op_ne(_BILL_PAYMENT_INDICATOR, _CURR_PROP_PAYMENT_INDICATOR))) {
			_l( 1823 );
			set(_BILL_REFERENCE, "");
		}
		_l( 1824 );
		_l( 1826, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_GET_NEW_BILL_ID()
	{  // 53
		_l( 1835 );
		set(_FN_BILL_DETAILS, "F.AA.BILL.DETAILS");
		_l( 1836 );
		set(_FV_BILL_DETAILS, "");
		_l( 1837 );
		getEB_DataAccess().Opf(_FN_BILL_DETAILS,  _FV_BILL_DETAILS);
		_l( 1838 );
		set(_UNIQUE_BILL_FOUND, "");
		_l( 1839 );
		set(_BILL_DETAILS, "");
		_l( 1841 );
		// keep generating new bill ids until one is not locked by another process
		do { _isContinue_ = false;
				_l( 1842 );
				set(_BILL_REFERENCE, "");
				_l( 1843 );
				set(_BILL_REC, "");
				_l( 1844 );
				set(_READ_ERR, "");
				_l( 1845 );
				set(_RETRY_OPTION, "E");
				_l( 1847 );
				getAA_PaymentSchedule().GetBillId(_ARRANGEMENT_ID, "NEW", "", "", "", "",  _BILL_REFERENCE,  "") ;
				_l( 1848 );
				set(_BILL_REC, getAA_PaymentSchedule().BillDetails_ReadU(_BILL_REFERENCE, _READ_ERR, _RETRY_OPTION));
				_l( 1850 );
				if (boolVal(op_equal(_READ_ERR, "RECORD LOCKED"))) {
					_l( 1851 );
					set(_UNIQUE_BILL_FOUND, "");
					_l( 1852 );
					// Release the lock on the id that was just tried before asking GetBillId for
					// another "NEW" id.
					getEB_DataAccess().FRelease(_FN_BILL_DETAILS,  _BILL_REFERENCE, _FV_BILL_DETAILS);
				} else {
					_l( 1853 );
					_l( 1854 );
					set(_UNIQUE_BILL_FOUND, 1L);
				}
				_l( 1855 );
				_l( 1856 );
				if (_isBreak_ || boolVal(_UNIQUE_BILL_FOUND)) {
					break;
				}
				_l( 1857 );
			} while (!_isBreak_ && _loop_);
			// The loop flags are instance fields shared by every loop in this class, so reset them
			// here or the next loop would start already broken.
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
			_l( 1859, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		protected int lbl_GET_BILL_DETAILS()
		{  // 31
			_l( 1869 );
			// With no reference, nothing is fetched and _BILL_DETAILS keeps whatever value it
			// already had.
			if (boolVal(_BILL_REFERENCE)) {
				_l( 1870 );
				getAA_PaymentSchedule().GetBillDetails(_ARRANGEMENT_ID, _BILL_REFERENCE,  _BILL_DETAILS,  _RET_ERROR) ;
			}
			_l( 1871 );
			_l( 1873 );
			jVar onlineCapitalise = _ONLINE_CAPITALISE;
			jVar billDetails = _BILL_DETAILS;
			getAA_PaymentSchedule();
			// With online capitalisation, a bill that already carries a due reference is
			// discarded.
			if (boolVal(op_and(onlineCapitalise,  op_ne(get(billDetails, component_AA_PaymentSchedule_22_cl._BillDetails_BdDueReference, 0, 0),  "")))) {
				_l( 1874 );
				set(_BILL_DETAILS, "");
			}
			_l( 1875 );
			_l( 1877 );
			jVar billProperties = _BILL_PROPERTIES;
			jVar billDetailsRef = _BILL_DETAILS;
			getAA_PaymentSchedule();
			set(billProperties, get(billDetailsRef, component_AA_PaymentSchedule_22_cl._BillDetails_BdProperty, 0, 0));
			_l( 1878 );
			getAA_ProductFramework().GetPropertyClass(_BILL_PROPERTIES,  _BILL_PROPERTY_CLASS) ;
			_l( 1880 );
			// FIND returns 0 on a match. Bills holding a periodic charge property are never
			// reused.
			switch (FIND("PERIODIC.CHARGES", _BILL_PROPERTY_CLASS, null, _FM_POS, _VM_POS, _SM_POS, 1)) {
			case 0:
				_l( 1881 );
				set(_BILL_DETAILS, "");
				break;
			}
			_l( 1882 );
			_l( 1884 );
			if (boolVal(_RET_ERROR)) {
				_l( 1885, 180);
				_Sys_PostGlobus = lbl_HANDLE_ERROR();
				if (_Sys_PostGlobus != - 1) return _Sys_PostGlobus;
			}
			_l( 1886 );
			_l( 1888, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		protected int lbl_GET_BILL_AMOUNTS()
		{  // 60
			// Clear every accumulator so that amounts from an earlier bill cannot leak into this
			// one.
			_l( 1900 );
			set(_PAYMENT_PROPERTIES_ALL, "");
			_l( 1901 );
			set(_PAYMENT_PROPERTIES_AMT_ALL, "");
			_l( 1902 );
			set(_PAYMENT_PROPERTIES_AMT_LCY_ALL, "");
			_l( 1903 );
			set(_BANK_PAYMENT_TYPES, "");
			_l( 1904 );
			set(_BANK_PAYMENT_PROPERTIES_ALL, "");
			_l( 1905 );
			set(_BANK_PAYMENT_PROPERTIES_AMT_ALL, "");
			_l( 1906 );
			set(_BANK_PAYMENT_PROPERTIES_AMT_LCY_ALL, "");
			_l( 1908 );
			// Bank-side amounts are gathered only when a charge-off date is set. Otherwise the
			// bank fields stay empty.
			if (boolVal(op_ne(_CHARGEOFF_DATE, ""))) {
				_l( 1909 );
				set(_BANK_PAYMENT_TYPES, _PAYMENT_TYPES);
				_l( 1910 );
				getAA_PaymentSchedule().GetBillPropertyAmount("BILL", "BANK",  _BANK_PAYMENT_TYPES,  _BANK_PAYMENT_PROPERTIES_ALL,  _EFFECTIVE_DATE, _BILL_DETAILS,  _BANK_PAYMENT_PROPERTIES_AMT_ALL,  _BANK_PAYMENT_PROPERTIES_AMT_LCY_ALL,  _RET_ERROR) ;
			}
			_l( 1911 );
			_l( 1912 );
			getAA_PaymentSchedule().GetBillPropertyAmount("BILL", "",  _PAYMENT_TYPES,  _PAYMENT_PROPERTIES_ALL,  _EFFECTIVE_DATE, _BILL_DETAILS,  _PAYMENT_PROPERTIES_AMT_ALL,  _PAYMENT_PROPERTIES_AMT_LCY_ALL,  _RET_ERROR) ;
			_l( 1914 );
			if (boolVal(_RET_ERROR)) {
				_l( 1915, 180);
				_Sys_PostGlobus = lbl_HANDLE_ERROR();
				if (_Sys_PostGlobus != - 1) return _Sys_PostGlobus;
			}
			_l( 1916 );
			_l( 1918, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
	}

package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Label routines for rejecting SEPA file entries. Each returns -1 to resume its caller; any other
 * value is a jump that must be passed straight up.
 */
public class SEPA_FILE_REJECT_cl extends jRunTime
{
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _Y_SEQ_LAST;
	public jVar _F_ACCOUNT;
	public long _GET_REJECT_REASON;
	public jVar _ACCY_AMOUNT_CREDITED;
	public jVar _R_DEBIT_ACCT;
	public jVar _R_ACT_NOSTRO_ACCT;
	public jVar _ACCT_ID;
	public jVar _ACT_NOSTRO_ACCT_NO;
	public jVar _REJECT_REASON;
	public jVar _SAVE_LCCY_AMOUNT_DEBITED;
	public jVar _DEBIT_ACCT_NO;
	public jVar _MSG_REF;
	public jVar _R_NEW;
	public jVar _SAVE_LCCY_AMOUNT_CREDITED;
	public jVar _R_ACT_LAYOUT;
	public jVar _TMP_ACT_OPCODE;
	public jVar _MSG_NATURE;
	public jVar _TOTAL_FOR_COMMITMENT;
	public jVar _PARM_BULK_RJCT_RSN;
	public jVar _LCCY_FOR_COMMITMENT;
	public jVar _R_SEPA_OUTWARD_FILES;
	public jVar _CREDIT_THEIR_REF;
	public jVar _R_GEN_TRANSIT_ACCT;
	public jVar _FNN;
	public jVar _ER;
	public jVar _Y_SEQ_NEXT;
	public jVar _ACCY_AMOUNT_DEBITED;
	public jVar _SAVE_ACCY_AMOUNT_CREDITED;
	public jVar _LCCY;
	public jVar _R_SEPA_PEACH;
	public jVar _ACT_TRANSIT_ACCT_NO;
	public jVar _R_SEPA_OUTWARD;
	public jVar _CREDIT_ACCT_NO;
	public jVar _ILU;
	public jVar _R_ACT_TRANSIT_ACCT;
	public jVar _R_ACCOUNT;
	public jVar _CREDIT_VALUE_DATE;
	public jVar _OUF;
	public jVar _ACCOUNT_FILE;
	public jVar _LCCY_AMOUNT_CREDITED;
	public jVar _DEBIT_VALUE_DATE;
	public jVar _LCCY_AMOUNT_DEBITED;
	public jVar _R_SICF;
	public jVar _SAVE_ACCY_AMOUNT_DEBITED;
	public jVar _MSG_SENDER_RECEIVER;
	public jVar _GEN_TRANSIT_ACCT_NO;
	public jVar _TODAY;
	public jVar _R_CREDIT_ACCT;
	public jVar _I;
	protected static final int lbl_CREDIT_CUS_SIGN = 5;
	protected static final int lbl_CHECK_GROUP_HEADER = 6;
	protected static final int lbl_RECALCULATE_CHARGES = 7;
	protected static final int lbl_CR_LAYOUT_SIGN = 29;
	protected static final int lbl_BULK_REJECT_CODE = 33;
	protected static final int lbl_GET_REJECT_REASON = 34;
	protected static final int lbl_DEBIT_CUS_SIGN = 41;
	protected static final int lbl_READ_NOSTRO_ACCT = 45;

	protected int lbl_CREDIT_CUS_SIGN() {
			_l(1796);
			// Only runs when the credit side is not already the transit account, so a second call
			// changes nothing.
			if(boolVal(op_ne(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcCreditAcctNo}), _ACT_TRANSIT_ACCT_NO))) {
				_l(1797);
				set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcCreditAcctNo}), _ACT_TRANSIT_ACCT_NO);
				_l(1798);
				set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcCreditCurrency}), get(_R_ACT_TRANSIT_ACCT, 8L, 0, 0));
				_l(1799);
				// An empty field 15 means the value date defaults to today.
				if(boolVal(op_equal(get(_R_SEPA_OUTWARD, 15L, 0, 0), ""))) {
					_l(1800);
					set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcCreditValueDate}), _TODAY);
				}
				else {
					_l(1801);
					_l(1802);
					set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcCreditValueDate}), get(_R_SEPA_OUTWARD, 15L, 0, 0));
				}
				_l(1803);
				_l(1804);
				set(_SAVE_ACCY_AMOUNT_DEBITED, _ACCY_AMOUNT_DEBITED);
				_l(1805);
				set(_SAVE_LCCY_AMOUNT_DEBITED, _LCCY_AMOUNT_DEBITED);
				_l(1806);
				set(_SAVE_ACCY_AMOUNT_CREDITED, "");
				_l(1807);
				set(_SAVE_LCCY_AMOUNT_CREDITED, "");
				_l(1808);
				set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcCreditAmount}), "");
				_l(1809);
				set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcAmountCredited}), "");
				_l(1810);
				set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcAmountDebited}), "");
				_l(1811);
				set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcCommissionCode}), "WAIVE");
				_l(1812);
				set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcCommissionType}), "");
				_l(1813);
				set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcCommissionAmt}), "");
				_l(1814);
				set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcChargeCode}), "WAIVE");
				_l(1815);
				set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcChargeType}), "");
				_l(1816);
				set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcChargeAmt}), "");
				_l(1817);
				set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcAmountCharged}), "");
				_l(1818, 180);
				_Sys_PostGlobus = lbl_RECALCULATE_CHARGES();
				// A non -1 result from the recalculation is a jump and ends this routine at once.
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(1819);
		_l(1820, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CR_LAYOUT_SIGN() {
			_l(1829);
			set(_ACCY_AMOUNT_CREDITED, _TOTAL_FOR_COMMITMENT);
			_l(1830);
			set(_R_CREDIT_ACCT, _R_ACCOUNT);
			_l(1831);
			set(_CREDIT_ACCT_NO, _ACCT_ID);
			_l(1832);
			// Only a "CB" sender/receiver moves the debit side to the general transit account;
			// otherwise the debit fields are left as they were.
			if(boolVal(op_equal(_MSG_SENDER_RECEIVER, "CB"))) {
				_l(1833);
				set(_R_DEBIT_ACCT, _R_GEN_TRANSIT_ACCT);
				_l(1834);
				set(_DEBIT_ACCT_NO, _GEN_TRANSIT_ACCT_NO);
				_l(1835);
				if(boolVal(op_equal(get(_R_SEPA_OUTWARD, 21L, 0, 0), ""))) {
					_l(1836);
					set(_DEBIT_VALUE_DATE, _TODAY);
				}
				else {
					_l(1837);
					_l(1838);
					set(_DEBIT_VALUE_DATE, get(_R_SEPA_OUTWARD, 21L, 0, 0));
				}
				_l(1839);
				_l(1840);
				set(_ACCY_AMOUNT_DEBITED, _TOTAL_FOR_COMMITMENT);
				_l(1841);
				// When the account currency is already local, the local amount equals the total;
				// otherwise the separate local figure is used.
				if(boolVal(op_ne(_LCCY, get(_R_DEBIT_ACCT, 8L, 0, 0)))) {
					_l(1842);
					set(_LCCY_AMOUNT_DEBITED, _LCCY_FOR_COMMITMENT);
				}
				else {
					_l(1843);
					_l(1844);
					set(_LCCY_AMOUNT_DEBITED, _TOTAL_FOR_COMMITMENT);
				}
				_l(1845);
			}
			_l(1846);
			_l(1847);
			if(boolVal(op_ne(_LCCY, get(_R_CREDIT_ACCT, 8L, 0, 0)))) {
				_l(1848);
				set(_LCCY_AMOUNT_CREDITED, _LCCY_FOR_COMMITMENT);
			}
			else {
				_l(1849);
				_l(1850);
				set(_LCCY_AMOUNT_CREDITED, _TOTAL_FOR_COMMITMENT);
			}
			_l(1851);
			_l(1853);
			if(boolVal(op_equal(get(_R_SEPA_OUTWARD, 15L, 0, 0), ""))) {
				_l(1854);
				set(_CREDIT_VALUE_DATE, _TODAY);
			}
			else {
				_l(1855);
				_l(1856);
				set(_CREDIT_VALUE_DATE, get(_R_SEPA_OUTWARD, 15L, 0, 0));
			}
			_l(1857);
			_l(1858);
			set(_MSG_REF, op_cat("EB-SEPA.MESSAGE.REFERENCE", Character.valueOf(jAtVariable.FM)).concat(_I));
			_l(1859);
			getEP_Framework().SepaTranslateError(_MSG_REF, "");
			_l(1860);
			set(_CREDIT_THEIR_REF, _MSG_REF);
		_l(1861, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_BULK_REJECT_CODE() {
			_l(1869);
			if(boolVal(op_equal(_PARM_BULK_RJCT_RSN, ""))) {
				// With no bulk reason configured, entry _I falls back to "B01".
				_l(1870);
				set(_R_SEPA_OUTWARD_FILES, Integer.valueOf(19), _I, Integer.valueOf(0), "B01");
			}
			else {
				_l(1871);
				_l(1872);
				// Codes of up to four characters are looked up first; anything longer is written
				// straight to field 20 without a lookup. For example, "AC01" is checked, while a
				// 14-character text is not.
				if(boolVal(op_le(LEN(_PARM_BULK_RJCT_RSN), 4L))) {
					_l(1873);
					set(_REJECT_REASON, _PARM_BULK_RJCT_RSN);
					_l(1874, 180);
					_Sys_PostGlobus = lbl_GET_REJECT_REASON();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(1875);
					// A lookup result of 1 stores the code in field 19; any other result stores it
					// in field 20.
					if(boolVal(op_equal(_GET_REJECT_REASON, 1L))) {
						_l(1876);
						set(_R_SEPA_OUTWARD_FILES, Integer.valueOf(19), _I, Integer.valueOf(0), _PARM_BULK_RJCT_RSN);
					}
					else {
						_l(1877);
						_l(1878);
						set(_R_SEPA_OUTWARD_FILES, Integer.valueOf(20), _I, Integer.valueOf(0), _PARM_BULK_RJCT_RSN);
					}
					_l(1879);
				}
				else {
					_l(1880);
					_l(1881);
					set(_R_SEPA_OUTWARD_FILES, Integer.valueOf(20), _I, Integer.valueOf(0), _PARM_BULK_RJCT_RSN);
				}
				_l(1882);
			}
			_l(1883);
		_l(1884, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHECK_GROUP_HEADER() {
			_l(1892);
			// Walk every group header and keep the highest last sequence number of the matching transaction code
			for (jVar index = jVarFactory.get(1); _TestFor_(index, DCOUNT(get(_R_SICF, getEP_InwardProcess()._SepaInwardFiles_SepIcfGroupHeader, 0, 0), Character.valueOf(jAtVariable.VM)), 1L);) {
				set(_ILU, index);
				_isContinue_ = false;
				_l(1893);
				if(boolVal(op_equal(_TMP_ACT_OPCODE, get(_R_SICF, Integer.valueOf(getEP_InwardProcess()._SepaInwardFiles_SepIcfTransCode), _ILU, 0)))) {
					_l(1894);
					set(_OUF, DCOUNT(get(_R_SICF, Integer.valueOf(getEP_InwardProcess()._SepaInwardFiles_SepIcfTransLast), _ILU, 0), Character.valueOf(jAtVariable.SM)));
					_l(1895);
					set(_Y_SEQ_LAST, get(_R_SICF, new Object[]{getEP_InwardProcess()._SepaInwardFiles_SepIcfTransLast, _ILU, _OUF}));
					_l(1896);
					// An empty or zero last sequence is skipped, so _Y_SEQ_NEXT only ever rises to
					// the highest matching value and is never lowered.
					if(boolVal(op_and(_Y_SEQ_LAST, op_gt(_Y_SEQ_LAST, _Y_SEQ_NEXT)))) {
						_l(1897);
						set(_Y_SEQ_NEXT, _Y_SEQ_LAST);
					}
					_l(1898);
				}
				_l(1899);
				_l(1900);
				set(index, _ILU);
				set(index, _inc2(_ILU, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		_l(1901, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_READ_NOSTRO_ACCT() {
			// Clear the record and error first so a failed or skipped lookup cannot leave the
			// previous account behind.
			_l(1911);
			set(_R_ACCOUNT, "");
			_l(1912);
			set(_ER, "");
			_l(1913);
			set(_MSG_NATURE, get(_R_ACT_LAYOUT, 2L, 0, 0));
			_l(1914);
			// Case 0 means the message nature was found in field 4. _FNN then gives its position
			// for reading the matching account from field 5.
			switch(LOCATE(_MSG_NATURE, _R_SEPA_PEACH, Integer.valueOf(4), Integer.valueOf(1), Integer.valueOf(0), null, null, _FNN, 1)) {
			case 0:
				_l(1915);
				if(boolVal(get(_R_SEPA_PEACH, Integer.valueOf(5), _FNN, 0))) {
					_l(1916);
					set(_ACCT_ID, get(_R_SEPA_PEACH, Integer.valueOf(5), _FNN, 0));
					_l(1917);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_ACCOUNT_FILE, _ACCT_ID, _R_ACCOUNT, _F_ACCOUNT, _ER});
					}
					else F_READ_cl.INSTANCE(session).invoke(new Object[]{_ACCOUNT_FILE, _ACCT_ID, _R_ACCOUNT, _F_ACCOUNT, _ER});
					// A -3 state from the read stops this routine and must reach the caller
					// unchanged.
					if(session.getStateSubroutineAfterCall()==-3)return -3;
					_l(1918);
					// The nostro fields change only on a clean read; otherwise they keep their
					// earlier values.
					if(boolVal(NOT(_ER))) {
						_l(1919);
						set(_R_ACT_NOSTRO_ACCT, _R_ACCOUNT);
						_l(1920);
						set(_ACT_NOSTRO_ACCT_NO, _ACCT_ID);
					}
					_l(1921);
				}
				_l(1922);
				break;
			default:
				break;
			}
			_l(1923);
		_l(1925, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_DEBIT_CUS_SIGN() {
			_l(1934);
			// The mirror of the credit case for the debit side, using field 21 for the value date.
			if(boolVal(op_ne(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcDebitAcctNo}), _ACT_TRANSIT_ACCT_NO))) {
				_l(1935);
				set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcDebitAcctNo}), _ACT_TRANSIT_ACCT_NO);
				_l(1936);
				set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcDebitCurrency}), get(_R_ACT_TRANSIT_ACCT, 8L, 0, 0));
				_l(1937);
				if(boolVal(op_equal(get(_R_SEPA_OUTWARD, 21L, 0, 0), ""))) {
					_l(1938);
					set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcDebitValueDate}), _TODAY);
				}
				else {
					_l(1939);
					_l(1940);
					set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcDebitValueDate}), get(_R_SEPA_OUTWARD, 21L, 0, 0));
				}
				_l(1941);
				_l(1942);
				set(_SAVE_ACCY_AMOUNT_CREDITED, _ACCY_AMOUNT_CREDITED);
				_l(1943);
				set(_SAVE_LCCY_AMOUNT_CREDITED, _LCCY_AMOUNT_CREDITED);
				_l(1944);
				set(_SAVE_ACCY_AMOUNT_DEBITED, "");
				_l(1945);
				set(_SAVE_LCCY_AMOUNT_DEBITED, "");
				_l(1946);
				set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcDebitAmount}), "");
				_l(1947);
				set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcAmountCredited}), "");
				_l(1948);
				set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcAmountDebited}), "");
				_l(1949);
				set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcCommissionCode}), "WAIVE");
				_l(1950);
				set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcCommissionType}), "");
				_l(1951);
				set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcCommissionAmt}), "");
				_l(1952);
				set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcChargeCode}), "WAIVE");
				_l(1953);
				set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcChargeType}), "");
				_l(1954);
				set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcChargeAmt}), "");
				_l(1955);
				set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcAmountCharged}), "");
				_l(1956, 180);
				_Sys_PostGlobus = lbl_RECALCULATE_CHARGES();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(1957);
		_l(1958, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}

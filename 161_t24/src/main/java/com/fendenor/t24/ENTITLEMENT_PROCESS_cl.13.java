package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each lbl_ method runs as a subroutine: returning -1 means go back to the caller, and any other
 * value is a label number that the caller must pass straight back up.
 */
public class ENTITLEMENT_PROCESS_cl extends jRunTime {

	public long _SEND_565;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _R_CUST_SEC;
	public jVar _R_CGT_LIFO;
	public jVar _CG_TXN_BASE_ID;
	public jVar _CGT_LIFO_WRK_ID;
	public jVar _ER;
	public jVar _R_SC_ENT_WF;
	public jVar _R_SC_ENT_WF_DYN;
	public jVar _R_SC_ENT_WF_CANC;
	public jVar _R_DIARY;
	public jVar _REC_SC_ENT_WF;
	public jVar _REC_SC_ENT_WF_CANC;
	public jVar _REC_DIA;
	public jVar _ENT_SUB_ACCOUNT;
	public jVar _tmp_ID_NEW;
	public jVar _SUB_POS;
	public jVar _SEGREGATED_ACCOUNT;
	public jVar _OMNIBUS_SUB_ACCOUNT;
	public jVar _DIARY_ID;
	public jVar _SUB_ACC_NO;
	public jVar _ID_SC_ENT_WF;
	public jVar _RECORD_STATUS;
	public jVar _REVERSE_UPFRONT_PAYMENT_STAGE;
	public jVar _UPFRONT_PAYMENT_STAGE;
	public jVar _REAL_POSITION_UPD_STAGE;
	public jVar _ER_CANC;
	public jVar _OPTION;
	public jVar _OLD_OPT_STATUS;
	public jVar _OPT_STATUS;
	public jVar _DEL_DIARY_REC;
	public jVar _DEPO_ID;
	public jVar _ENT_COMMITTED;
	public jVar _TOTAL_ENTL_CREATED;
	public jVar _DEPOSITORY;
	public jVar _CANC_MT565_FOUND;
	public jVar _CANC_RESEND;
	public jVar _UPFRONT_PAYMENT;
	public jVar _ENTRY_REQD;
	public jVar _OPT_COUNT;
	public jVar _RAISE_OVER_ENTRY;
	public jVar _MARK;
	public jVar _LAPSE_POS;
	public jVar _READ_ERR;
	public jVar _I;

	protected static final int lbl_UPD_CONCAT_BASED_ON_CANC_WF = 7;
	protected static final int lbl_UPD_CG_LIFO_WRK = 19;
	protected static final int lbl_CANC_MT565_GEN = 29;
	protected static final int lbl_IDENTIFY_UPFRONT_PAYMENT = 42;
	protected static final int lbl_GET_LAPSE_POS = 48;
	protected static final int lbl_IDENTIFY_UPFRONT_PAYMENT_STAGES = 53;
	protected static final int lbl_GET_CG_TXN_BASE_ID = 60;

	protected int lbl_UPD_CONCAT_BASED_ON_CANC_WF() {
		_l(1805);
		set(_DEPO_ID, "");

		_l(1806);
		set(_DEPO_ID, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntDepository));

		_l(1807);
		set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());

		_l(1808);
		set(_DIARY_ID, FIELD(_tmp_ID_NEW, ".", 1));

		_l(1809);
		set(_SUB_ACC_NO, FIELD(_tmp_ID_NEW, ".", 5));

		_l(1810);
		set(_OPTION, "");

		_l(1811);
		set(_OPT_COUNT, "");

		_l(1813);
		set(_OPTION, aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaOptionDesc));

		_l(1814);
		if (boolVal(_OPTION)) {

			_l(1815);
			set(_OPT_COUNT, DCOUNT(_OPTION, jAtVariable.VM));

		}
		_l(1816);

		_l(1817);
		DIM(_R_SC_ENT_WF, 4);

		_l(1818);
		set(_ID_SC_ENT_WF, op_cat(_DIARY_ID, ".").concat(_DEPO_ID).concat(".").concat(_SUB_ACC_NO));

		_l(1820);
		set(_ER_CANC, "");

		_l(1821);
		set(_REC_SC_ENT_WF_CANC, getSC_SccEntitlements().ScEntWfCanc_ReadU(_ID_SC_ENT_WF, _ER_CANC, ""));

		_l(1822);
		DIM(_R_SC_ENT_WF_CANC, 4);

		_l(1823);
		MATPARSE(_R_SC_ENT_WF_CANC, null, null, _REC_SC_ENT_WF_CANC, jAtVariable.FM, null);

		_l(1824);
		// The merge runs only when the cancel workflow record was read without error.
		if (boolVal(NOT(_ER_CANC))) {

			_l(1825);
			set(_CANC_MT565_FOUND, 1L);

			_l(1826);
			set(_REC_SC_ENT_WF, getSC_SccEntitlements().ScEntWf_ReadU(_ID_SC_ENT_WF, _ER, ""));

			_l(1827);
			MATPARSE(_R_SC_ENT_WF, null, null, _REC_SC_ENT_WF, jAtVariable.FM, null);

			_l(1828);
			set(aGet(_R_SC_ENT_WF, 1), op_add(aGet(_R_SC_ENT_WF, 1), aGet(_R_SC_ENT_WF_CANC, 1)));

			_l(1829);
			// add the cancelled amounts of each option
			jVar FVAR_I = jVarFactory.get(1);
			while (_TestFor_(FVAR_I, _OPT_COUNT, 1L)) {
				set(_I, FVAR_I);
				_isContinue_ = false;

				_l(1830);
				set(aGet(_R_SC_ENT_WF, 2), 1, _I, 0, op_add(get(aGet(_R_SC_ENT_WF, 2), 1, _I, 0),
						get(aGet(_R_SC_ENT_WF_CANC, 2), 1, _I, 0)));

				_l(1831);
				set(aGet(_R_SC_ENT_WF, 3), 1, _I, 0, op_add(get(aGet(_R_SC_ENT_WF, 3), 1, _I, 0),
						get(aGet(_R_SC_ENT_WF_CANC, 3), 1, _I, 0)));

				_l(1832);
				set(FVAR_I, _I);
				set(FVAR_I, _inc2(_I, 1L));
			}
			// Loop flags are reset so later loops in this class start clean.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			_l(1833);
			set(aGet(_R_SC_ENT_WF, 4), aGet(_R_SC_ENT_WF_CANC, 4));

			_l(1834);
			set(_R_SC_ENT_WF_DYN, "");

			_l(1835);
			MATBUILD(_R_SC_ENT_WF_DYN, _R_SC_ENT_WF, null, null, null);

			_l(1836);
			// 'WRITE' _R_SC_ENT_WF_DYN ON F.SC_SCC_ENT_WF , _ID_SC_ENT_WF ;
			getSC_SccEntitlements().ScEntWf_Write(_ID_SC_ENT_WF, _R_SC_ENT_WF_DYN);

		}
		_l(1838);
		_l(1840, 257);
		return (_Sys_ReturnTo = -1);

	}

	protected int lbl_CANC_MT565_GEN() {
		_l(1849);
		set(_SEGREGATED_ACCOUNT, "");

		_l(1850);
		set(_OMNIBUS_SUB_ACCOUNT, "");

		_l(1852);
		set(_DEPOSITORY, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntDepository));

		_l(1853);
		set(_R_CUST_SEC, getSC_Config().CustomerSecurity_Read(_DEPOSITORY, ""));

		_l(1854);
		if (boolVal(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSubAccount))) {

			_l(1855);
			set(_ENT_SUB_ACCOUNT, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSubAccount));

			_l(1856);
			// omnibus or segregated sub account of the depository
			switch (LOCATE(_ENT_SUB_ACCOUNT, _R_CUST_SEC, getSC_Config()._CustomerSecurity_CscSubAccount, 1, 0,
					null, null, _SUB_POS, 3)) {

			case 0:
				_l(1857);
				set(_OMNIBUS_SUB_ACCOUNT, 1L);
				break;
			case 1:

				_l(1858);
				_l(1859);
				set(_SEGREGATED_ACCOUNT, 1L);
				break;
			default:
				break;
			}
			_l(1860);
		}
		_l(1861);
		_l(1863);
		// Reset on every call so an earlier entitlement's decision cannot carry over.
		_SEND_565 = 0L;

		_l(1864);
		// Nothing is sent unless the depository appears in the deleted diary's depository list.
		switch (LOCATE(_DEPOSITORY, aGet(_DEL_DIARY_REC, getSC_SccEventCapture()._Diary_DiaDepNo), 1, 1, 0, null,
				null, _MARK, 1)) {
		case 0:

			_l(1866);
			set(_ENT_COMMITTED, 0L);

			_l(1867);
			// A zero or empty committed count leaves ENT_COMMITTED at 0.
			if (boolVal(op_or(
					op_ne(get(aGet(_DEL_DIARY_REC, getSC_SccEventCapture()._Diary_DiaEntlCommitted), 1, _MARK, 0), 0L),
					op_ne(get(aGet(_DEL_DIARY_REC, getSC_SccEventCapture()._Diary_DiaEntlCommitted), 1, _MARK, 0), "")))) {

				_l(1868);
				set(_ENT_COMMITTED,
						get(aGet(_DEL_DIARY_REC, getSC_SccEventCapture()._Diary_DiaEntlCommitted), 1, _MARK, 0));

			}
			_l(1869);

			_l(1870);
			set(_TOTAL_ENTL_CREATED,
					get(aGet(_DEL_DIARY_REC, getSC_SccEventCapture()._Diary_DiaEntlCreated), 1, _MARK, 0));

			_l(1871);
			// A non-segregated account sends only when every created entitlement is committed and
			// the last option status was PENDING. A segregated account always sends.
			if (boolVal(op_and(NOT(_SEGREGATED_ACCOUNT), op_equal(_ENT_COMMITTED, _TOTAL_ENTL_CREATED)))) {

				_l(1872);
				_l(1876);
				if (boolVal(op_equal(
						getEB_SystemTables().getRNewLast(getSC_SccEntitlements()._Entitlement_EntOptStatus),
						"PENDING"))) {

					_l(1877);
					_SEND_565 = 1L;

				}
				else {

					_l(1878);
					_l(1879);
					_SEND_565 = 0L;

				}
				_l(1880);
			}
			else if (boolVal(_SEGREGATED_ACCOUNT)) {

				_l(1881);
				_l(1883);
				_SEND_565 = 1L;

			}
			_l(1884);
			break;
		default:
			break;
		}
		_l(1885);
		_l(1886);
		if (boolVal(_SEND_565)) {

			_l(1889);
			set(_CANC_MT565_FOUND, "");

			_l(1890, 180);
			// Runs the cancel-workflow merge, which is the only step here that can set
			// CANC_MT565_FOUND again. A non -1 result unwinds through this label unchanged.
			_Sys_PostGlobus = lbl_UPD_CONCAT_BASED_ON_CANC_WF();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(1892);
			if (boolVal(op_and(_CANC_MT565_FOUND, _CANC_RESEND))) {

				_l(1893);
				getSC_SccEntitlements().setMt565CancMsg("CANC.MSG");

				_l(1894);
				getSC_SccEntitlements().EntDelivery(_DEL_DIARY_REC, "");

			}
			_l(1895);

		}
		_l(1896);
		_l(1897);
		// Cleared on every path, so "CANC.MSG" applies only to the EntDelivery call above.
		getSC_SccEntitlements().setMt565CancMsg("");

		_l(1899, 257);
		return (_Sys_ReturnTo = -1);

	}

	protected int lbl_IDENTIFY_UPFRONT_PAYMENT() {
		_l(1909);
		set(_UPFRONT_PAYMENT, "");

		_l(1911);
		// Cleared first so a value from a previous entitlement cannot survive if the check does
		// not set it.
		getSC_SccEventCapture().DiaCheckUpfrontPayment(_REC_DIA, _UPFRONT_PAYMENT, "", "");

		_l(1913, 257);
		return (_Sys_ReturnTo = -1);

	}

	/**
	 * Stage flags stay empty and ENTRY_REQD stays TRUE unless UPFRONT_PAYMENT is exactly "YES".
	 */
	protected int lbl_IDENTIFY_UPFRONT_PAYMENT_STAGES() {
		_l(1922);
		set(_UPFRONT_PAYMENT_STAGE, "");

		_l(1923);
		set(_REAL_POSITION_UPD_STAGE, "");

		_l(1924);
		set(_RAISE_OVER_ENTRY, "");

		_l(1925);
		set(_REVERSE_UPFRONT_PAYMENT_STAGE, "");

		_l(1926);
		set(_ENTRY_REQD, jAtVariable.TRUE);

		_l(1928);
		if (boolVal(op_ne(_UPFRONT_PAYMENT, "YES"))) {

			_l(1929, 257);
			return (_Sys_ReturnTo = -1);

		}
		_l(1930);
		// *
		// * CHECK FOR UNAUTHORISED STAGE
		// *
		_l(1935);
		set(_OPT_STATUS, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptStatus));

		_l(1936);
		set(_OLD_OPT_STATUS, getEB_SystemTables().getROld(getSC_SccEntitlements()._Entitlement_EntOptStatus));

		_l(1937);
		set(_RECORD_STATUS,
				fGet(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntRecordStatus), 1, 1));

		_l(1938);
		// Unauthorised input is recognised either from the record status or from the input
		// function.
		if (boolVal(op_or(op_equal(_RECORD_STATUS, "I"), op_equal(getEB_SystemTables().getVFunction(), "I")))) {

			_l(1939);
			// *
			// * INAU STAGES
			// *
			_l(1941);
			set(_UPFRONT_PAYMENT_STAGE, op_equal(_OPT_STATUS, "PAID"));

			_l(1942);
			set(_REAL_POSITION_UPD_STAGE, op_and(op_equal(_OLD_OPT_STATUS, "PAID"), op_equal(_OPT_STATUS, "COMPLETED")));

			_l(1944);
			if (boolVal(_UPFRONT_PAYMENT_STAGE)) {

				_l(1945);
				_l(1946);
				set(_RAISE_OVER_ENTRY, "S");

			}
			else if (boolVal(_REAL_POSITION_UPD_STAGE)) {

				_l(1948);
				_l(1949, 180);
				_Sys_PostGlobus = lbl_GET_LAPSE_POS();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(1951);
				// An over-refund amount raises the reversal entry "R". Otherwise the entry is
				// skipped only when neither a lapsed entitlement amount nor a refund amount
				// exists.
				if (boolVal(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOverRefundAmount))) {

					_l(1952);
					_l(1954);
					set(_RAISE_OVER_ENTRY, "R");

				}
				else {

					// no entry without a lapsed entitlement amount or a refund amount
					if (boolVal(op_or(
							op_and(_LAPSE_POS,
									get(getEB_SystemTables()
											.getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt),
											1, _LAPSE_POS, 0)),
							getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntRefundAmt)))) {
						_l(1956);
					} else {

						_l(1959);
						_l(1960);
						set(_ENTRY_REQD, jAtVariable.FALSE);

					}

				}
				_l(1961);
			}
			_l(1963);
		}
		else if (boolVal(op_and(op_equal(_RECORD_STATUS, "R"), op_equal(getEB_SystemTables().getMessage(), "AUT")))) {

			_l(1965);
			// * AUTH STAGES
			_l(1966);
			set(_REVERSE_UPFRONT_PAYMENT_STAGE, op_equal(_OPT_STATUS, "PAID"));

		}
		_l(1968);

		_l(1970, 257);
		return (_Sys_ReturnTo = -1);

	}

	protected int lbl_UPD_CG_LIFO_WRK() {
		_l(1979);
		// Only completed entitlements on a diary with a franked credit rate touch the LIFO work
		// file.
		if (boolVal(op_and(
				op_equal(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptStatus),
						"COMPLETED"),
				op_ne(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaFrankedCreditRate), "")))) {

			_l(1981, 180);
			_Sys_PostGlobus = lbl_GET_CG_TXN_BASE_ID();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(1982);
			set(_R_CGT_LIFO, "");

			_l(1983);
			set(_READ_ERR, "");

			_l(1985);
			set(_R_CGT_LIFO, getSC_SctCapitalGains().CgTxnBaseLifo_Read(_CG_TXN_BASE_ID, _READ_ERR));

			_l(1986);
			// An empty LIFO record counts as missing, and only then is a work record written under
			// the same id.
			if (boolVal(op_equal(_R_CGT_LIFO, ""))) {

				_l(1987);
				set(_CGT_LIFO_WRK_ID, _CG_TXN_BASE_ID);

				_l(1989);
				getSC_SctCapitalGains().CgTxnBaseLifoWrkWrite(_CGT_LIFO_WRK_ID, "", "");

			}
			_l(1990);
		}
		_l(1991);
		_l(1993, 257);
		return (_Sys_ReturnTo = -1);

	}
}

package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_PROCESS_ACCOUNT_DETAILS_cl extends jRunTime {

	public jVar _tmp;
	public jVar _ARRANGEMENT_ID;
	public jVar _FM_POS;
	public jVar _FMV_POS;
	public jVar _PAYDATE_POS;
	public jVar _BILL_SETTLED_CNT;
	public jVar _BL_POS;
	public jVar _Record;
	public jVar _BILL_TYPE;
	public jVar _BILL_DATE;
	public jVar _BILL_AGE_STATUS;
	public jVar _PAYMENT_METHOD;
	public jVar _AA_HIST_ERR;
	public jVar _ORIG_PROCESS_TYPE;
	public jVar _AA_ACCOUNT_DETAILS_HIST;
	public jVar _RPY_REF_POS;
	public jVar _AD_ARC_BILL_STATUS;
	public jVar _BILL_PREV_STATUS;
	public jVar _F_AA_ACCOUNT_DETAILS_HIST;
	public jVar _FILE_ID;
	public jVar _AD_ARC_BILL_STATUS_HIST;
	public jVar _FIND_REPAID;
	public jVar _BILL_STATUS;
	public jVar _BILL_POS;
	public jVar _RET_ERROR;
	public jVar _BILL_ARCHIVED;
	public jVar _ItemKey;
	public jVar _OCCURRENCE;
	public jVar _TXN_REF;
	public jVar _DEFER_DATE;
	public jVar _RPY_BILL_POS;
	public jVar _AA_ACCOUNT_DETAILS;
	public jVar _ReturnValue;
	public jVar _BILL_SETTLE_STATUS;
	public jVar _billExist;
	public jVar _BucketName;
	public jVar _ONLINE_CAPITALISE;
	public jVar _BILL_REFERENCE;
	public jVar _BILL_REF_POS;
	public jVar _EXPIRY_DATE;

	protected static final int lbl_INSERT_BILL_DETAILS = 2;
	protected static final int lbl_UPDATE_ACTIVATION_FILE = 9;
	protected static final int lbl_FIND_BILL_PREV_STATUS = 13;
	protected static final int lbl_CHECK_ARCHIVED_AND_DELETE_CACHE = 27;
	protected static final int lbl_UPDATE_CACHE = 28;
	protected static final int lbl_RESTORE_ARCHIVED_BILLS = 33;
	protected static final int lbl_UPDATE_SETTLED_BILL_COUNT = 53;


	/**
	 * Adds one bill at the same position (_BILL_POS, _BILL_REF_POS) in each parallel bill field,
	 * so every field keeps the same entry count and a position picks out one bill across all of
	 * them. The changes reach the framework only at the single write-back at the end.
	 */
	protected int lbl_INSERT_BILL_DETAILS() {

		//****************************************  INSERT_BILL_DETAILS ******************************************
		_l(1790);
		set(_tmp, getAA_Framework().getAccountDetails());

		_l(1791);
		INS_BEFORE(_BILL_REFERENCE, _tmp, getAA_PaymentSchedule()._AccountDetails_AdBillId, _BILL_POS, _BILL_REF_POS);

		_l(1792);
		// The activity reference is inserted only when _ONLINE_CAPITALISE is false; otherwise that
		// field is left unshifted.
		if (boolVal(_ONLINE_CAPITALISE) == false) {
			_l(1793);
			INS_BEFORE(_TXN_REF, _tmp, getAA_PaymentSchedule()._AccountDetails_AdActivityRef, _BILL_POS, _BILL_REF_POS);
		}
		_l(1794);
		_l(1795);
		INS_BEFORE(_BILL_STATUS, _tmp, getAA_PaymentSchedule()._AccountDetails_AdBillStatus, _BILL_POS, _BILL_REF_POS);

		_l(1796);
		INS_BEFORE(_BILL_SETTLE_STATUS, _tmp, getAA_PaymentSchedule()._AccountDetails_AdSetStatus, _BILL_POS, _BILL_REF_POS);

		_l(1797);
		INS_BEFORE(_BILL_AGE_STATUS, _tmp, getAA_PaymentSchedule()._AccountDetails_AdAgingStatus, _BILL_POS, _BILL_REF_POS);

		_l(1798);
		INS_BEFORE(_BILL_TYPE, _tmp, getAA_PaymentSchedule()._AccountDetails_AdBillType, _BILL_POS, _BILL_REF_POS);

		_l(1799);
		INS_BEFORE(_BILL_DATE, _tmp, getAA_PaymentSchedule()._AccountDetails_AdBillDate, _BILL_POS, _BILL_REF_POS);

		_l(1800);
		INS_BEFORE(_DEFER_DATE, _tmp, getAA_PaymentSchedule()._AccountDetails_AdDeferDate, _BILL_POS, _BILL_REF_POS);

		_l(1801);
		INS_BEFORE(_EXPIRY_DATE, _tmp, getAA_PaymentSchedule()._AccountDetails_AdExpiryDate, _BILL_POS, _BILL_REF_POS);

		_l(1802);
		INS_BEFORE(_PAYMENT_METHOD, _tmp, getAA_PaymentSchedule()._AccountDetails_AdPayMethod, _BILL_POS, _BILL_REF_POS);

		_l(1803);
		INS_BEFORE("", _tmp, getAA_PaymentSchedule()._AccountDetails_AdNxtAgeDate, _BILL_POS, _BILL_REF_POS);

		_l(1804);
		INS_BEFORE("", _tmp, getAA_PaymentSchedule()._AccountDetails_AdChaserDate, _BILL_POS, _BILL_REF_POS);

		_l(1805);
		getAA_Framework().setAccountDetails(_tmp);

		_l(1807, 257);
		// A -1 return means normal completion. Callers pass any other value straight up, as
		// lbl_CHECK_ARCHIVED_AND_DELETE_CACHE does.
		_Sys_ReturnTo = -1;
		return -1;

	}	// End of subroutine

	/**
	 * Sets _BILL_PREV_STATUS only for REVERSE, from the bill's status in the current record, or
	 * else in the history record. If neither search finds the bill, or for any other process type,
	 * _BILL_PREV_STATUS keeps its earlier value.
	 */
	protected int lbl_FIND_BILL_PREV_STATUS() {

		//**************************************** FIND_BILL_PREV_STATUS ********************************************************

		_l(1815);
		if (boolVal(op_equal(_ORIG_PROCESS_TYPE, "REVERSE"))) {
			_l(1816);
			set(_AD_ARC_BILL_STATUS, get(getAA_Framework().getAccountDetails(), getAA_PaymentSchedule()._AccountDetails_AdBillStatus, 0, 0));

			_l(1818);
			set(_AA_ACCOUNT_DETAILS_HIST, "");

			_l(1819);
			set(_AA_HIST_ERR, "");

			_l(1820);
			set(_F_AA_ACCOUNT_DETAILS_HIST, "");

			_l(1822);
			set(_AA_ACCOUNT_DETAILS_HIST, getAA_PaymentSchedule().AccountDetailsHist_Read(_ARRANGEMENT_ID, _AA_HIST_ERR));

			_l(1824);
			set(_AD_ARC_BILL_STATUS_HIST, get(_AA_ACCOUNT_DETAILS_HIST, getAA_PaymentSchedule()._AccountDetails_AdBillStatus, 0, 0));

			_l(1826);
			// Case 0 is the found path, and the three positions then address the bill's status
			// entry.
			switch (FINDSTR(_BILL_REFERENCE, get(getAA_Framework().getAccountDetails(), getAA_PaymentSchedule()._AccountDetails_AdBillId, 0, 0), null, _FMV_POS, _PAYDATE_POS, _BL_POS, 3)) {
			case 0:
				_l(1827);
				set(_BILL_PREV_STATUS, get(_AD_ARC_BILL_STATUS, new Object[]{_FMV_POS, _PAYDATE_POS, _BL_POS}));

				break;
			case 1:
				_l(1828);
				_l(1830);
				set(_FMV_POS, "");

				_l(1831);
				set(_PAYDATE_POS, "");

				_l(1832);
				set(_BL_POS, "");

				_l(1833);
				switch (FINDSTR(_BILL_REFERENCE, get(_AA_ACCOUNT_DETAILS_HIST, getAA_PaymentSchedule()._AccountDetails_AdBillId, 0, 0), null, _FMV_POS, _PAYDATE_POS, _BL_POS, 1)) {
				case 0:
					_l(1834);
					set(_BILL_PREV_STATUS, get(_AD_ARC_BILL_STATUS_HIST, new Object[]{_FMV_POS, _PAYDATE_POS, _BL_POS}));

					break;
				default:
					break;
				}
				_l(1835);
				break;
			default:
				break;
			}
			_l(1836);
		}

		_l(1837);

		_l(1839, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}	// End of subroutine

	/**
	 * Keeps AdBillsSettledCnt in step with the bill status. After each decrement the count is held
	 * at zero, so a count of 0 stays 0 rather than becoming -1.
	 */
	protected int lbl_UPDATE_SETTLED_BILL_COUNT() {

		//**************************************** UPDATE_SETTLED_BILL_COUNT ******************************************

		_l(1847);
		set(_BILL_SETTLED_CNT, get(getAA_Framework().getAccountDetails(), getAA_PaymentSchedule()._AccountDetails_AdBillsSettledCnt, 0, 0));

		_l(1849);
		if (boolVal(op_and(op_equal(_ORIG_PROCESS_TYPE, "UPDATE"), op_or(op_equal(_BILL_STATUS, "SETTLED"), op_equal(_BILL_STATUS, "CAPITALISE"))))) {
			_l(1850);

			_l(1851);
			// A SETTLED bill always counts. A CAPITALISE bill counts only when _billExist is
			// false, so an existing bill is not counted twice.
			if (boolVal(op_or(op_and(NOT(_billExist), op_equal(_BILL_STATUS, "CAPITALISE")), op_equal(_BILL_STATUS, "SETTLED")))) {
				_l(1852);
				set(_BILL_SETTLED_CNT, op_add(_BILL_SETTLED_CNT, 1L));

				_l(1853);
				set(_tmp, getAA_Framework().getAccountDetails());
				set(_tmp, getAA_PaymentSchedule()._AccountDetails_AdBillsSettledCnt, 0, 0, _BILL_SETTLED_CNT);
				getAA_Framework().setAccountDetails(_tmp);
			}
			_l(1854);
		} else if (boolVal(op_and(op_and(op_equal(_ORIG_PROCESS_TYPE, "REVERSE"), op_ne(_BILL_STATUS, "SETTLED")), op_equal(_BILL_PREV_STATUS, "SETTLED")))) {
			_l(1856);

			_l(1857);
			set(_FIND_REPAID, "");

			_l(1858);
			set(_FIND_REPAID, COUNT(get(getAA_Framework().getAccountDetails(), getAA_PaymentSchedule()._AccountDetails_AdRpyBillId, 0, 0), _BILL_REFERENCE));

			_l(1859);
			// Decrements only if the bill reference appears in AdRpyBillId. The CAPITALISE
			// reversal below has no such check.
			if (boolVal(_FIND_REPAID)) {
				_l(1860);
				set(_BILL_SETTLED_CNT, op_sub(_BILL_SETTLED_CNT, 1L));

				_l(1861);
				if (boolVal(op_lt(_BILL_SETTLED_CNT, 0L))) {
					_l(1862);
					set(_BILL_SETTLED_CNT, 0L);
				}
				_l(1863);
				_l(1864);
				set(_tmp, getAA_Framework().getAccountDetails());
				set(_tmp, getAA_PaymentSchedule()._AccountDetails_AdBillsSettledCnt, 0, 0, _BILL_SETTLED_CNT);
				getAA_Framework().setAccountDetails(_tmp);
			}
			_l(1865);
		} else if (boolVal(op_and(op_and(op_equal(_ORIG_PROCESS_TYPE, "REVERSE"), op_ne(_BILL_STATUS, "CAPITALISE")), op_equal(_BILL_PREV_STATUS, "CAPITALISE")))) {
			_l(1866);

			_l(1867);
			set(_BILL_SETTLED_CNT, op_sub(_BILL_SETTLED_CNT, 1L));

			_l(1868);
			if (boolVal(op_lt(_BILL_SETTLED_CNT, 0L))) {
				_l(1869);
				set(_BILL_SETTLED_CNT, 0L);
			}
			_l(1870);
			_l(1871);
			set(_tmp, getAA_Framework().getAccountDetails());
			set(_tmp, getAA_PaymentSchedule()._AccountDetails_AdBillsSettledCnt, 0, 0, _BILL_SETTLED_CNT);
			getAA_Framework().setAccountDetails(_tmp);
		}
		_l(1872);

		_l(1874, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}	// End of subroutine

	/**
	 * Only a previous status of CAPITALISE or SETTLED leads to a cache check. The cache key for
	 * SETTLED is the AdRpyBillId entry holding the reference, not the reference itself.
	 */
	protected int lbl_CHECK_ARCHIVED_AND_DELETE_CACHE() {

		//*****************************************  CHECK_ARCHIVED_AND_DELETE_CACHE ************************************************
		_l(1882);
		if (boolVal(op_equal(_BILL_PREV_STATUS, "CAPITALISE"))) {
			_l(1883);
			_l(1884);
			set(_ItemKey, _BILL_REFERENCE);

			_l(1885, 180);
			_Sys_PostGlobus = lbl_UPDATE_CACHE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else if (boolVal(op_equal(_BILL_PREV_STATUS, "SETTLED"))) {
			_l(1887);
			_l(1889);
			set(_OCCURRENCE, COUNT(get(getAA_Framework().getAccountDetails(), getAA_PaymentSchedule()._AccountDetails_AdRpyBillId, 0, 0), _BILL_REFERENCE));

			_l(1890);
			// _OCCURRENCE is the number of times the reference appears, so this finds its last
			// occurrence.
			switch (FINDSTR(_BILL_REFERENCE, get(getAA_Framework().getAccountDetails(), getAA_PaymentSchedule()._AccountDetails_AdRpyBillId, 0, 0), _OCCURRENCE, _FM_POS, _RPY_REF_POS, _RPY_BILL_POS, 1)) {
			case 0:
				_l(1891);
				set(_ItemKey, get(getAA_Framework().getAccountDetails(), new Object[]{getAA_PaymentSchedule()._AccountDetails_AdRpyBillId, _RPY_REF_POS, _RPY_BILL_POS}));

				_l(1892, 180);
				_Sys_PostGlobus = lbl_UPDATE_CACHE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}

				break;
			default:
				break;
			}
			_l(1893);
		}
		_l(1894);

		_l(1896, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}	// End of subroutine

	/**
	 * A non-empty cache record for _ItemKey marks the bill as archived.
	 */
	protected int lbl_UPDATE_CACHE() {

		//**************************************** UPDATE_CACHE ***********************************************

		_l(1904);
		set(_BucketName, "ARCHIVED.BILL.IDS");

		_l(1905);
		set(_Record, "");

		_l(1906);
		getEB_DataAccess().SystemGetcache(_BucketName, _ItemKey, _Record);

		_l(1907);
		set(_BILL_ARCHIVED, _Record);

		_l(1909);
		if (boolVal(_BILL_ARCHIVED)) {
			_l(1910, 180);
			// Restores before deleting. If the restore returns anything other than -1, the delete
			// is skipped and the cache entry stays.
			_Sys_PostGlobus = lbl_RESTORE_ARCHIVED_BILLS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(1912);
			set(_ReturnValue, "");

			_l(1913);
			// Removing the entry stops a later call from restoring the same bill again.
			getEB_DataAccess().SystemDeletecache(_BucketName, _ItemKey, _ReturnValue);
		}
		_l(1914);

		_l(1916, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}	// End of subroutine

	protected int lbl_RESTORE_ARCHIVED_BILLS() {

		//**********************************************  RESTORE_ARCHIVED_BILLS ********************************************************
		_l(1924);
		set(_AA_ACCOUNT_DETAILS, getAA_Framework().getAccountDetails());

		_l(1925);
		// The restore is keyed by _BILL_REFERENCE, not by _ItemKey.
		getAA_PaymentSchedule().ProcessBillArchive(_ARRANGEMENT_ID, _ORIG_PROCESS_TYPE, _AA_ACCOUNT_DETAILS, _BILL_REFERENCE, "");

		_l(1926);
		// An empty result never replaces the framework's account details.
		if (boolVal(_AA_ACCOUNT_DETAILS)) {
			_l(1927);
			getAA_Framework().setAccountDetails(_AA_ACCOUNT_DETAILS);
		}
		_l(1928);

		_l(1930, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}	// End of subroutine

	protected int lbl_UPDATE_ACTIVATION_FILE() {

		//**************************************** UPDATE_ACTIVATION_FILE ***********************************************

		_l(1938);
		set(_FILE_ID, "BILL.DETAILS");

		_l(1939);
		// Registers the arrangement for BILL.DETAILS in the archive service list. _RET_ERROR is
		// not examined here.
		getAA_Framework().UpdateArchiveServiceList(_ARRANGEMENT_ID, _FILE_ID, "", "", _RET_ERROR);

		_l(1941, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}	// End of subroutine


}

package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_PROCESS_ACCOUNT_DETAILS_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	// Variables
	public jVar _BILL_DATE;
	public jVar _BILL_POS;
	public jVar _BILL_REF_POS_HIS;
	public jVar _NEW_POS;
	public jVar _ORIG_PROCESS_TYPE;
	public jVar _BILL_SETTLE_STATUS;
	public jVar _PROCESS_TYPE;
	public jVar _PAYMENT_DATE_FOUND;
	public jVar _TXN_REF;
	public jVar _BILL_POS_HIS;
	public jVar _ARC_BILLS;
	public jVar _PAYMENT_METHOD;
	public jVar _existingBillIds;
	public jVar _tmp_accdetails;
	public jVar _BILL_REFERENCE;
	public jVar _NEW_UPDATE;
	public jVar _UPDATE_INFO;
	public jVar _billExist;
	public jVar _BILL_PREV_STATUS;
	public jVar _DEFER_DATE;
	public jVar _BILL_TYPE;
	public jVar _BILL_AGE_STATUS;
	public jVar _AA_ACCOUNT_DETAILS_HIST;
	public jVar _ONLINE_CAPITALISE;
	public jVar _BILL_PAYMENT_DATE;
	public jVar _BILL_REF_POS;
	public jVar _TMP;
	public jVar _DEL_FLD;
	public jVar _billPos;
	public jVar _tmp;
	public jVar _EXPIRY_DATE;
	public jVar _BILL_STATUS;
	public jVar _BILL_SETTLED_CNT;

	// Label numbers
	protected static final int lbl_INSERT_BILL_DETAILS = 2;
	protected static final int lbl_UPDATE_ACTIVATION_FILE = 9;
	protected static final int lbl_GET_ARCHIVE_PARAMETER = 10;
	protected static final int lbl_FIND_BILL_PREV_STATUS = 13;
	protected static final int lbl_CHECK_ARCHIVED_AND_DELETE_CACHE = 27;
	protected static final int lbl_UPDATE_SETTLED_BILL_COUNT = 53;
	protected static final int lbl_UPDATE_BILL_DETAILS = 74;

	/**
	 * Reads the bill details from UPDATE_INFO and adds or updates the bill in the
	 * account details, keeping the settled bill count and archive state in step.
	 */
	protected int lbl_UPDATE_BILL_DETAILS() {
		_l(1631);
		set(_NEW_UPDATE, "");
		_l(1632);
		set(_TXN_REF, "");
		_l(1634);
		set(_BILL_PAYMENT_DATE, get(_UPDATE_INFO, getAA_PaymentSchedule()._AccountDetails_AdBillPayDate, 0, 0));
		_l(1635);
		set(_BILL_DATE, get(_UPDATE_INFO, getAA_PaymentSchedule()._AccountDetails_AdBillDate, 0, 0));
		_l(1636);
		set(_DEFER_DATE, get(_UPDATE_INFO, getAA_PaymentSchedule()._AccountDetails_AdDeferDate, 0, 0));
		_l(1637);
		set(_BILL_TYPE, get(_UPDATE_INFO, getAA_PaymentSchedule()._AccountDetails_AdBillType, 0, 0));
		_l(1638);
		set(_PAYMENT_METHOD, get(_UPDATE_INFO, getAA_PaymentSchedule()._AccountDetails_AdPayMethod, 0, 0));
		_l(1639);
		set(_BILL_REFERENCE, get(_UPDATE_INFO, getAA_PaymentSchedule()._AccountDetails_AdBillId, 0, 0));
		_l(1640);
		set(_BILL_STATUS, get(_UPDATE_INFO, getAA_PaymentSchedule()._AccountDetails_AdBillStatus, 0, 0));
		_l(1641);
		set(_BILL_SETTLE_STATUS, get(_UPDATE_INFO, getAA_PaymentSchedule()._AccountDetails_AdSetStatus, 0, 0));
		_l(1642);
		set(_BILL_AGE_STATUS, get(_UPDATE_INFO, getAA_PaymentSchedule()._AccountDetails_AdAgingStatus, 0, 0));
		_l(1643);
		set(_EXPIRY_DATE, get(_UPDATE_INFO, getAA_PaymentSchedule()._AccountDetails_AdExpiryDate, 0, 0));
		_l(1644, 180);
		// Runs before any account details are changed below, so whatever it reads from them still
		// holds the state from before this update. A result other than -1 ends this method at once
		// and is passed up unchanged; -1 means carry on.
		_Sys_PostGlobus = lbl_FIND_BILL_PREV_STATUS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		// On reversal take the activity reference from the history record
		_l(1649);
		if (boolVal(op_equal(_ORIG_PROCESS_TYPE, "REVERSE"))) {
			_l(1650);
			_l(1651);
			switch (LOCATE(_BILL_PAYMENT_DATE, _AA_ACCOUNT_DETAILS_HIST,
					Integer.valueOf(getAA_PaymentSchedule()._AccountDetails_AdBillPayDate),
					Integer.valueOf(1), Integer.valueOf(0), null, null, _BILL_POS_HIS, 2)) {
			case 1:
				_l(1652);
				break;
			default:
				break;
			}
			_l(1653);
			_l(1654);
			// Searches only within the history value found for the payment date. Result 0 means
			// the bill was found, and only then is _TXN_REF taken from the same value and
			// subvalue; otherwise it stays empty.
			switch (LOCATE(_BILL_REFERENCE, _AA_ACCOUNT_DETAILS_HIST,
					Integer.valueOf(getAA_PaymentSchedule()._AccountDetails_AdBillId),
					_BILL_POS_HIS, Integer.valueOf(1), null, null, _BILL_REF_POS_HIS, 1)) {
			case 0:
				{
					_l(1655);
					Object[] histPosition = new Object[3];
					histPosition[0] = getAA_PaymentSchedule()._AccountDetails_AdActivityRef;
					histPosition[1] = _BILL_POS_HIS;
					histPosition[2] = _BILL_REF_POS_HIS;
					set(_TXN_REF, get(_AA_ACCOUNT_DETAILS_HIST, histPosition));
					break;
				}
			default:
				break;
			}
			_l(1656);
		} else {
			_l(1657);
			_l(1658);
			set(_TXN_REF, getAA_Framework().getTxnReference());
		}
		_l(1659);

		// Find the position of the payment date in the account details
		_l(1665);
		set(_PAYMENT_DATE_FOUND, 1L);
		_l(1666);
		// With "AN" ordering, a failed LOCATE (result 1) leaves _BILL_POS at the place where the
		// date belongs, so the inserts below keep payment dates in ascending order.
		switch (LOCATE(_BILL_PAYMENT_DATE, getAA_Framework().getAccountDetails(),
				Integer.valueOf(getAA_PaymentSchedule()._AccountDetails_AdBillPayDate), Integer.valueOf(1),
				Integer.valueOf(0), null, "AN", _BILL_POS, 2)) {
		case 1:
			_l(1667);
			set(_PAYMENT_DATE_FOUND, 0L);
			break;
		default:
			break;
		}
		_l(1668);
		_l(1671);
		set(_existingBillIds,
				get(getAA_Framework().getAccountDetails(),
				Integer.valueOf(getAA_PaymentSchedule()._AccountDetails_AdBillId), _BILL_POS, 0));
		_l(1672);
		set(_billExist, "");
		_l(1673);
		switch (LOCATE(_BILL_REFERENCE, _existingBillIds, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(1),
				null, null, _billPos, 1)) {
		case 0:
			_l(1674);
			set(_billExist, 1L);
			break;
		default:
			break;
		}
		_l(1675);

		// New payment date: insert a new set of bill values
		_l(1677);
		if (boolVal(op_and(NOT(_PAYMENT_DATE_FOUND), op_equal(_PROCESS_TYPE, "UPDATE")))) {
			_l(1678);
			set(_tmp_accdetails, getAA_Framework().getAccountDetails());
			_l(1679);
			// Every field gets its new value at the same _BILL_POS so the parallel multivalue
			// fields stay aligned: the nth value of each one belongs to the same payment date.
			INS_BEFORE(_BILL_PAYMENT_DATE, _tmp_accdetails, getAA_PaymentSchedule()._AccountDetails_AdBillPayDate, _BILL_POS, 0);
			_l(1680);
			INS_BEFORE(_BILL_REFERENCE, _tmp_accdetails, getAA_PaymentSchedule()._AccountDetails_AdBillId, _BILL_POS, 0);
			_l(1681);
			if (!boolVal(_ONLINE_CAPITALISE)) {
				_l(1682);
				// An empty _TXN_REF, as left by a reversal with no matching history entry, falls
				// back to the current transaction reference.
				if (boolVal(_TXN_REF)) {
					_l(1683);
					INS_BEFORE(_TXN_REF, _tmp_accdetails, getAA_PaymentSchedule()._AccountDetails_AdActivityRef,
							_BILL_POS, 0);
				} else {
					_l(1684);
					_l(1685);
					jVar txnReference = getAA_Framework().getTxnReference();
					INS_BEFORE(txnReference, _tmp_accdetails, getAA_PaymentSchedule()._AccountDetails_AdActivityRef,
							_BILL_POS, 0);
				}
				_l(1686);
			}
			_l(1687);
			_l(1688);
			INS_BEFORE(_BILL_STATUS, _tmp_accdetails, getAA_PaymentSchedule()._AccountDetails_AdBillStatus, _BILL_POS, 0);
			_l(1689);
			INS_BEFORE(_BILL_SETTLE_STATUS, _tmp_accdetails, getAA_PaymentSchedule()._AccountDetails_AdSetStatus, _BILL_POS, 0);
			_l(1690);
			INS_BEFORE(_BILL_AGE_STATUS, _tmp_accdetails, getAA_PaymentSchedule()._AccountDetails_AdAgingStatus, _BILL_POS, 0);
			_l(1691);
			INS_BEFORE(_BILL_TYPE, _tmp_accdetails, getAA_PaymentSchedule()._AccountDetails_AdBillType, _BILL_POS, 0);
			_l(1692);
			INS_BEFORE(_DEFER_DATE, _tmp_accdetails, getAA_PaymentSchedule()._AccountDetails_AdDeferDate, _BILL_POS, 0);
			_l(1693);
			INS_BEFORE(_EXPIRY_DATE, _tmp_accdetails, getAA_PaymentSchedule()._AccountDetails_AdExpiryDate, _BILL_POS, 0);
			_l(1694);
			INS_BEFORE(_BILL_DATE, _tmp_accdetails, getAA_PaymentSchedule()._AccountDetails_AdBillDate, _BILL_POS, 0);
			_l(1695);
			INS_BEFORE(_PAYMENT_METHOD, _tmp_accdetails, getAA_PaymentSchedule()._AccountDetails_AdPayMethod, _BILL_POS, 0);
			_l(1696);
			// The next aging date gets an empty value only to keep its position in line with the
			// other fields.
			INS_BEFORE("", _tmp_accdetails, getAA_PaymentSchedule()._AccountDetails_AdNxtAgeDate, _BILL_POS, 0);
			_l(1697);
			set(_NEW_UPDATE, "1");
			_l(1698);
			getAA_Framework().setAccountDetails(_tmp_accdetails);
		} else {
			// Payment date already present: add the bill under it if it is not there yet
			_l(1700);
			_l(1702);
			// Result 1 means the bill is not yet under this payment date, and _BILL_REF_POS then
			// points past the last bill id.
			switch (LOCATE(_BILL_REFERENCE, getAA_Framework().getAccountDetails(),
					Integer.valueOf(getAA_PaymentSchedule()._AccountDetails_AdBillId), _BILL_POS,
					Integer.valueOf(1), null, null, _BILL_REF_POS, 2)) {
			case 1:
				{
					_l(1703);
					set(_tmp, getAA_Framework().getAccountDetails());
					set(_tmp, Integer.valueOf(getAA_PaymentSchedule()._AccountDetails_AdBillPayDate),
							_BILL_POS, Integer.valueOf(0), _BILL_PAYMENT_DATE);
					getAA_Framework().setAccountDetails(_tmp);
					_l(1704);
					if (boolVal(_EXPIRY_DATE)) {
						_l(1705);
						_l(1706);
						// Finds the sorted place among this payment date's expiry dates; the bill
						// is inserted there through lbl_INSERT_BILL_DETAILS only when the LOCATE
						// misses.
						switch (LOCATE(_EXPIRY_DATE, getAA_Framework().getAccountDetails(),
								Integer.valueOf(getAA_PaymentSchedule()._AccountDetails_AdExpiryDate),
								_BILL_POS, Integer.valueOf(1), null, "AN", _NEW_POS, 2)) {
						case 1:
							{
								_l(1707);
								set(_BILL_REF_POS, _NEW_POS);
								_l(1708, 180);
								_Sys_PostGlobus = lbl_INSERT_BILL_DETAILS();
								if (_Sys_PostGlobus != -1) {
									return _Sys_PostGlobus;
								}
								break;
							}
						default:
							break;
						}
						_l(1709);
					} else {
						// Append the bill after the existing ones
						_l(1710);
						_l(1711);
						set(_BILL_REF_POS,
								op_add(DCOUNT(get(getAA_Framework().getAccountDetails(),
								Integer.valueOf(getAA_PaymentSchedule()._AccountDetails_AdBillId),
								_BILL_POS, 0), Character.valueOf(jAtVariable.SM)), 1L));
						_l(1712);
						set(_tmp, getAA_Framework().getAccountDetails());
						set(_tmp, Integer.valueOf(getAA_PaymentSchedule()._AccountDetails_AdBillDate),
								_BILL_POS, _BILL_REF_POS, _BILL_DATE);
						getAA_Framework().setAccountDetails(_tmp);
						_l(1713);
						set(_tmp, getAA_Framework().getAccountDetails());
						set(_tmp, Integer.valueOf(getAA_PaymentSchedule()._AccountDetails_AdDeferDate),
								_BILL_POS, _BILL_REF_POS, _DEFER_DATE);
						getAA_Framework().setAccountDetails(_tmp);
						_l(1714);
						set(_tmp, getAA_Framework().getAccountDetails());
						set(_tmp, Integer.valueOf(getAA_PaymentSchedule()._AccountDetails_AdExpiryDate),
								_BILL_POS, _BILL_REF_POS, _EXPIRY_DATE);
						getAA_Framework().setAccountDetails(_tmp);
						_l(1715);
						if (!boolVal(_ONLINE_CAPITALISE)) {
							_l(1716);
							set(_tmp, getAA_Framework().getAccountDetails());
							set(_tmp,
									Integer.valueOf(getAA_PaymentSchedule()._AccountDetails_AdActivityRef),
									_BILL_POS, _BILL_REF_POS, _TXN_REF);
							getAA_Framework().setAccountDetails(_tmp);
						}
						_l(1717);
						_l(1718);
						set(_tmp, getAA_Framework().getAccountDetails());
						set(_tmp, Integer.valueOf(getAA_PaymentSchedule()._AccountDetails_AdBillType),
								_BILL_POS, _BILL_REF_POS, _BILL_TYPE);
						getAA_Framework().setAccountDetails(_tmp);
						_l(1719);
						set(_tmp, getAA_Framework().getAccountDetails());
						set(_tmp, Integer.valueOf(getAA_PaymentSchedule()._AccountDetails_AdPayMethod),
								_BILL_POS, _BILL_REF_POS, _PAYMENT_METHOD);
						getAA_Framework().setAccountDetails(_tmp);
						_l(1720);
						set(_tmp, getAA_Framework().getAccountDetails());
						set(_tmp, Integer.valueOf(getAA_PaymentSchedule()._AccountDetails_AdBillId),
								_BILL_POS, _BILL_REF_POS, _BILL_REFERENCE);
						getAA_Framework().setAccountDetails(_tmp);
					}
					_l(1721);
					_l(1722);
					set(_NEW_UPDATE, "1");
					break;
				}
			default:
				break;
			}
			_l(1723);
			_l(1725);
			// On a reversal the status fields are overwritten only when the update supplies a bill
			// status.
			if (boolVal(op_or(op_equal(_PROCESS_TYPE, "UPDATE"),
					op_and(op_equal(_PROCESS_TYPE, "REVERSE"), _BILL_STATUS)))) {
				_l(1726);
				set(_tmp, getAA_Framework().getAccountDetails());
				set(_tmp, Integer.valueOf(getAA_PaymentSchedule()._AccountDetails_AdBillStatus), _BILL_POS,
						_BILL_REF_POS, _BILL_STATUS);
				getAA_Framework().setAccountDetails(_tmp);
				_l(1727);
				set(_tmp, getAA_Framework().getAccountDetails());
				set(_tmp, Integer.valueOf(getAA_PaymentSchedule()._AccountDetails_AdSetStatus), _BILL_POS,
						_BILL_REF_POS, _BILL_SETTLE_STATUS);
				getAA_Framework().setAccountDetails(_tmp);
				_l(1728);
				set(_tmp, getAA_Framework().getAccountDetails());
				set(_tmp, Integer.valueOf(getAA_PaymentSchedule()._AccountDetails_AdAgingStatus), _BILL_POS,
						_BILL_REF_POS, _BILL_AGE_STATUS);
				getAA_Framework().setAccountDetails(_tmp);
				_l(1729);
				set(_tmp, getAA_Framework().getAccountDetails());
				set(_tmp, Integer.valueOf(getAA_PaymentSchedule()._AccountDetails_AdExpiryDate), _BILL_POS,
						_BILL_REF_POS, _EXPIRY_DATE);
				getAA_Framework().setAccountDetails(_tmp);
			}
			_l(1730);
		}
		_l(1731);

		// Keep the settled bill count and archive details in step
		_l(1735);
		if (boolVal(op_equal(_ORIG_PROCESS_TYPE, "UPDATE"))) {
			_l(1736);
			_l(1737);
			if (boolVal(op_or(op_equal(_BILL_STATUS, "CAPITALISE"), op_equal(_BILL_STATUS, "SETTLED")))) {
				_l(1738, 180);
				_Sys_PostGlobus = lbl_UPDATE_SETTLED_BILL_COUNT();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(1739, 180);
				_Sys_PostGlobus = lbl_GET_ARCHIVE_PARAMETER();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(1741);
				// Archiving applies only when an archive limit is set and the settled count goes
				// past it, e.g. a limit of 5 with 6 settled bills. A limit of 0 or empty turns it
				// off.
				if (boolVal(op_and(_ARC_BILLS, op_gt(_BILL_SETTLED_CNT, _ARC_BILLS)))) {
					_l(1742);
					_l(1743, 180);
					_Sys_PostGlobus = lbl_UPDATE_ACTIVATION_FILE();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				} else {
					_l(1744);
				}
				_l(1745);
			}
			_l(1746);
		} else if (boolVal(op_equal(_ORIG_PROCESS_TYPE, "REVERSE"))) {
			_l(1748);
			_l(1749);
			// A reversal goes by the status the bill had before, not by _BILL_STATUS.
			if (boolVal(op_or(op_equal(_BILL_PREV_STATUS, "CAPITALISE"), op_equal(_BILL_PREV_STATUS, "SETTLED")))) {
				_l(1750, 180);
				_Sys_PostGlobus = lbl_UPDATE_SETTLED_BILL_COUNT();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(1751, 180);
				_Sys_PostGlobus = lbl_CHECK_ARCHIVED_AND_DELETE_CACHE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(1752);
		}
		_l(1753);

		// Reversal of a new bill: remove it again from the account details
		_l(1758);
		// Only bills that were neither added in this call nor given a status are taken out again.
		if (boolVal(op_and(op_and(op_equal(_PROCESS_TYPE, "REVERSE"), NOT(_NEW_UPDATE)), op_equal(_BILL_STATUS, "")))) {
			_l(1759);
			set(_TMP, getAA_Framework().getAccountDetails());
			_l(1760);
			DEL(_TMP, getAA_PaymentSchedule()._AccountDetails_AdBillId, _BILL_POS, _BILL_REF_POS);
			_l(1761);
			getAA_Framework().setAccountDetails(_TMP);
			_l(1764);
			// With the bill id removed, an empty bill id value means no bill is left under this
			// payment date.
			if (boolVal(NOT(get(getAA_Framework().getAccountDetails(),
					Integer.valueOf(getAA_PaymentSchedule()._AccountDetails_AdBillId), _BILL_POS, 0)))) {
				// No bills left for this payment date: drop the whole payment date entry
				_l(1766);
				jVar fieldNo = jVarFactory.get(getAA_PaymentSchedule()._AccountDetails_AdBillPayDate);
				// Removes value _BILL_POS from every field numbered from the bill payment date up
				// to the chaser date, inclusive. Later payment dates move down one place in every
				// field alike, so they stay aligned. This relies on those fields having
				// consecutive numbers.
				while (true) {
					if (!_TestFor_(fieldNo, getAA_PaymentSchedule()._AccountDetails_AdChaserDate, 1L)) {
						break;
					}
					set(_DEL_FLD, fieldNo);
					_isContinue_ = false;
					_l(1767);
					set(_TMP, getAA_Framework().getAccountDetails());
					_l(1768);
					DEL(_TMP, _DEL_FLD, _BILL_POS, 0);
					_l(1769);
					getAA_Framework().setAccountDetails(_TMP);
					_l(1771);
					set(fieldNo, _DEL_FLD);
					set(fieldNo, _inc2(_DEL_FLD, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			} else {
				// Other bills remain: drop only this bill's values
				_l(1772);
				_l(1773);
				jVar fieldNo = jVarFactory.get(getAA_PaymentSchedule()._AccountDetails_AdActivityRef);
				// Removes subvalue _BILL_REF_POS from each field from the activity reference up to
				// the chaser date, keeping the remaining bills aligned across fields.
				while (true) {
					if (!_TestFor_(fieldNo, getAA_PaymentSchedule()._AccountDetails_AdChaserDate, 1L)) {
						break;
					}
					set(_DEL_FLD, fieldNo);
					_isContinue_ = false;
					_l(1774);
					set(_TMP, getAA_Framework().getAccountDetails());
					_l(1775);
					DEL(_TMP, _DEL_FLD, _BILL_POS, _BILL_REF_POS);
					_l(1776);
					getAA_Framework().setAccountDetails(_TMP);
					_l(1778);
					set(fieldNo, _DEL_FLD);
					set(fieldNo, _inc2(_DEL_FLD, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(1780);
		}
		_l(1781);
		_l(1783, 257);
		// -1 tells the caller to carry on after the call.
		_Sys_ReturnTo = -1;
		return -1;
	}

}

package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each label of this routine is a method; a method returns -1 to carry on, and any other value is
 * handed straight back to the caller so the whole call chain unwinds.
 */
public class MG_ACCOUNTING_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _NEW_ENTRY;
	public jVar _YPAYMENT_ACCT;
	public jVar _SAVE_DATA;
	public jVar _TRANS_TYPE;
	public jVar _YDRAWDOWN_ACCT;
	/**
	 * Position of the tax being processed, 1-based, matching the value position in the tax fields
	 * of R_DATA.
	 */
	public long _TAX_TO_PROCESS;
	public jVar _YMORTGAGE_ACCT;
	public jVar _R_DATA;
	public jVar _TRAN_NO;
	public jVar _DUR_COB;
	public jVar _BASE_ENTRY;
	public jVar _R_d_MORTGAGE;
	public jVar _CHRG_TAX_FLAG;
	public jVar _FOREIGN;
	public jVar _YINTLIQ_ACCT;
	public jVar _R_d_PAYMENT;
	public jVar _NO_OF_TAXES;
	public jVar _ACCT_DATA;
	public jVar _INT_LIQ_ACCT;

	protected static final int lbl_BUILD_TAX_ENTRIES = 37;// TAG
	protected static final int lbl_GET_TAX_DETAILS = 1;// TAG
	protected static final int lbl_READ_MORTGAGE_ACCOUNT = 4;// TAG
	protected static final int lbl_BUILD_TAX_CAP_ENTRIES = 5; // TAG
	protected static final int lbl_READ_INT_LIQ_ACCOUNT = 17; // TAG
	protected static final int lbl_BUILD_CREDIT_TAX_ENTRIES = 25; // TAG
	protected static final int lbl_READ_PAYMENT_ACCOUNT = 32; // TAG
	protected static final int lbl_BUILD_ENTRY_REC = 33; // TAG
	protected static final int lbl_READ_DRAWDOWN_ACCOUNT = 34; // TAG

	/**
	 * Builds one tax entry per tax held in mortgage field 99 for the current transaction type,
	 * plus credit tax entries for every type but PREPAY, or an opposite entry for PREPAY. Returns
	 * -1 when done, or the first other value a called label returns.
	 */
	protected int lbl_BUILD_TAX_ENTRIES() {

		//*******************************************************************************************
		//
		//  CALLS           01 GET.TAX.DETAILS
		//                  02 BUILD.ENTRY.REC
		//                  03 BUILD.CREDIT.TAX.ENTRIES
		//
		//  PURPOSE         BUILDS THE ACCOUNTING ENTRIES FOR EACH TAX HELD IN THE MORTGAGE TAX DETAILS.
		//*******************************************************************************************
		// 
		_l(1571);
		set(_CHRG_TAX_FLAG, 0L);

		_l(1572);
		// Nothing is built unless ACCT_DATA field 24 for this transaction holds a true value; an
		// empty or zero amount skips straight to the return.
		if (boolVal(get(_ACCT_DATA, Integer.valueOf(24), _TRAN_NO, 0))) {
			_l(1573);
			set(_SAVE_DATA, _ACCT_DATA);

			_l(1574);
			set(_R_DATA, aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(99) })); // R.DATA - TAXES RELATED DETAILS

			_l(1575, 180); // GOSUB GET.TAX.DETAILS
			// Same pattern after every GOSUB below: -1 means continue, anything else is returned
			// at once.
			_Sys_PostGlobus = lbl_GET_TAX_DETAILS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(1576);
			set(_NO_OF_TAXES, DCOUNT(get(_R_DATA, 4L, 0, 0), Character.valueOf(jAtVariable.VM)));
			_l(1577);

			for (long l = 1L; _TestFor_(l, _NO_OF_TAXES, 1L); l = _inc2(_TAX_TO_PROCESS, 1L)) {
				_TAX_TO_PROCESS = l;
				_isContinue_ = false;
				//***********************************************************************************************
				// SET THE NEGATED TAX AMOUNTS FOR THIS TAX
				//***********************************************************************************************
				_l(1579);
				// Amounts are stored negated. Foreign: field 24 takes field 5 and field 25 takes
				// field 4, e.g. 100 and 150 give -100 and -150. Otherwise both take field 4, so
				// field 24 always holds the amount in the entry's own currency.
				if (boolVal(_FOREIGN)) {
					_l(1580);
					set(_ACCT_DATA, Integer.valueOf(24), _TRAN_NO, Integer.valueOf(0),
							op_neg(get(_R_DATA, Integer.valueOf(5), Long.valueOf(_TAX_TO_PROCESS), 0)));
					_l(1581);
					set(_ACCT_DATA, Integer.valueOf(25), _TRAN_NO, Integer.valueOf(0),
							op_neg(get(_R_DATA, Integer.valueOf(4), Long.valueOf(_TAX_TO_PROCESS), 0)));
				} else {
					_l(1582);
					_l(1583);
					set(_ACCT_DATA, Integer.valueOf(25), _TRAN_NO, Integer.valueOf(0),
							op_neg(get(_R_DATA, Integer.valueOf(4), Long.valueOf(_TAX_TO_PROCESS), 0)));
					_l(1584);
					set(_ACCT_DATA, Integer.valueOf(24), _TRAN_NO, Integer.valueOf(0),
							op_neg(get(_R_DATA, Integer.valueOf(4), Long.valueOf(_TAX_TO_PROCESS), 0)));
				}

				_l(1585);
				// Field 21 is copied unchanged for this tax; the foreign branches below post it as
				// field 14.
				_l(1586);
				set(_ACCT_DATA, Integer.valueOf(21), _TRAN_NO, Integer.valueOf(0),
						get(_R_DATA, Integer.valueOf(6), Long.valueOf(_TAX_TO_PROCESS), 0));

				//*************************************************************************************************
				// BUILD THE TAX ENTRY FOR THE TRANSACTION TYPE
				//*************************************************************************************************
				_l(1588);
				// The value-mark separated pattern matches either AUTO.REPAY or AUTO.REDEM.
				if (boolVal(op_match(_TRANS_TYPE,
						op_cat("AUTO.REPAY", Character.valueOf(jAtVariable.VM)).concat("AUTO.REDEM")))) // AUTO REPAYMENT OR AUTO REDEMPTION
				{
					_l(1589);
					// *************************************************************************************************
					// READ THE MORTGAGE ACCOUNT CONDITION RECORD
					// *************************************************************************************************
					_l(1590);
					// An empty field 2 means the record has not been read; it is read once and
					// reused for every later tax.
					if (boolVal(op_equal(aGet(_YMORTGAGE_ACCT, new Object[] { Integer.valueOf(2) }), ""))) // IF THE MORTGAGE ACCOUNT RECORD IS NOT READ YET
					{
						_l(1591, 180); // GOSUB READ.MORTGAGE.ACCOUNT
						_Sys_PostGlobus = lbl_READ_MORTGAGE_ACCOUNT();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
					}
					// 
					// *************************************************************************************************
					// READ THE INTEREST LIQUIDATION ACCOUNT CONDITION RECORD
					// *************************************************************************************************
					_l(1592);
					// 
					_l(1595);
					if (boolVal(op_equal(aGet(_YINTLIQ_ACCT, new Object[] { Integer.valueOf(2) }), ""))) // IF THE INTEREST LIQUIDATION ACCOUNT RECORD IS NOT READ YET
					{
						_l(1596, 180); // GOSUB READ.INT.LIQ.ACCOUNT
						_Sys_PostGlobus = lbl_READ_INT_LIQ_ACCOUNT();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
					}
					// 
					_l(1597);
					_l(1598);
					set(_NEW_ENTRY, _BASE_ENTRY);
					_l(1599);
					// When mortgage field 87 is "I" the tax posts to INT_LIQ_ACCT using the
					// interest liquidation account record; otherwise it posts to the account in
					// mortgage field 45 using the mortgage account record.
					if (boolVal(op_equal(aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(87) }), "I")))
					{
						_l(1600);
						// 
						set(_NEW_ENTRY, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _INT_LIQ_ACCT);
						_l(1601);
						set(_NEW_ENTRY, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0),
								aGet(_YINTLIQ_ACCT, new Object[] { Integer.valueOf(2) }));
						_l(1602);
						set(_NEW_ENTRY, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
								aGet(_YINTLIQ_ACCT, new Object[] { Integer.valueOf(252) }));
						_l(1603);
						// 
						if (boolVal(aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(77) }))) // CATEGORY PROVIDED ON FIELD
						{
							_l(1604);
							set(_NEW_ENTRY, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0),
									aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(77) }));
						} else {
							_l(1605);
							// 
							_l(1606);
							set(_NEW_ENTRY, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0),
									aGet(_YINTLIQ_ACCT, new Object[] { Integer.valueOf(11) }));
						}
						// 
						_l(1607);
					} else {
						_l(1608);
						// 
						_l(1609);
						set(_NEW_ENTRY, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
								aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(45) }));
						_l(1610);
						set(_NEW_ENTRY, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0),
								aGet(_YMORTGAGE_ACCT, new Object[] { Integer.valueOf(2) }));
						_l(1611);
						set(_NEW_ENTRY, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
								aGet(_YMORTGAGE_ACCT, new Object[] { Integer.valueOf(252) }));
						_l(1612);
						// 
						if (boolVal(aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(77) }))) // CATEGORY PROVIDED ON FIELD
						{
							_l(1613);
							set(_NEW_ENTRY, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0),
									aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(77) }));
						} else {
							_l(1614);
							// 
							_l(1615);
							set(_NEW_ENTRY, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0),
									aGet(_YMORTGAGE_ACCT, new Object[] { Integer.valueOf(11) }));
						}
						// 
						_l(1616);
					}
					// 
					_l(1617);
					// *************************************************************************************************
					// COMMON FIELDS
					// *************************************************************************************************
					_l(1618);
					set(_NEW_ENTRY, Integer.valueOf(47), Integer.valueOf(0), Integer.valueOf(0), "TX");
					_l(1619);
					// Foreign: field 13 gets the foreign amount, field 3 the local one, and field
					// 48 copies field 13. Local: field 3 gets the amount and field 48 copies it.
					// With the figures above, 13 and 48 are -100 and 3 is -150.
					if (boolVal(_FOREIGN)) // TAX IS FOREIGN BASED
					{
						_l(1620);
						set(_NEW_ENTRY, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0),
								get(_ACCT_DATA, Integer.valueOf(24), _TRAN_NO, 0));
						_l(1621);
						set(_NEW_ENTRY, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
								get(_ACCT_DATA, Integer.valueOf(25), _TRAN_NO, 0));
						_l(1622);
						set(_NEW_ENTRY, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0),
								get(_ACCT_DATA, Integer.valueOf(21), _TRAN_NO, 0));
						_l(1623);
						set(_NEW_ENTRY, Integer.valueOf(48), Integer.valueOf(0), Integer.valueOf(0), get(_NEW_ENTRY, 13L, 0, 0));
					} else {
						_l(1624);
						// 
						_l(1625);
						set(_NEW_ENTRY, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
								get(_ACCT_DATA, Integer.valueOf(24), _TRAN_NO, 0));
						_l(1626);
						set(_NEW_ENTRY, Integer.valueOf(48), Integer.valueOf(0), Integer.valueOf(0), get(_NEW_ENTRY, 3L, 0, 0));
					}
					// 
					_l(1627);
					// 
					// *************************************************************************************************
					// DURING COB, BUILD THE TAX CAPITALISATION ENTRIES
					// *************************************************************************************************
					_l(1629);
					// Capitalisation entries are built only during COB, only for SIMPLE or
					// COMPOUND in mortgage field 115, and only when both fields 86 and 87 are "I".
					if (boolVal(_DUR_COB))
					{
						_l(1630);
						if (boolVal(op_match(aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(115) }),
								op_cat("SIMPLE", Character.valueOf(jAtVariable.VM)).concat("COMPOUND")))) // SIMPLE OR COMPOUND
						{
							_l(1631);
							if (boolVal(op_and(op_equal(aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(86) }), "I"), op_equal(aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(87) }), "I"))))
							{
								_l(1632, 180); // GOSUB BUILD.TAX.CAP.ENTRIES
								_Sys_PostGlobus = lbl_BUILD_TAX_CAP_ENTRIES();
								if (_Sys_PostGlobus != -1)
									return _Sys_PostGlobus;
							}
							// 
							_l(1633);
						}
						_l(1634);
					}
					// 
					_l(1635);
					// 
				} else if (boolVal(op_match(_TRANS_TYPE,
						op_cat("REDEMPTION", Character.valueOf(jAtVariable.VM)).concat("ADJUSTMENT")))) // REDEMPTION OR ADJUSTMENT
				{
					_l(1639);
					// 
					// *************************************************************************************************
					// READ THE PAYMENT ACCOUNT CONDITION RECORD
					// *************************************************************************************************
					_l(1640, 180); // GOSUB READ.PAYMENT.ACCOUNT
					// Unlike CLOSURE, this branch reads the payment account for every tax, without
					// checking whether it is already loaded.
					_Sys_PostGlobus = lbl_READ_PAYMENT_ACCOUNT();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(1641);
					set(_NEW_ENTRY, _BASE_ENTRY);
					_l(1642);
					set(_NEW_ENTRY, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
							aGet(_R_d_PAYMENT, new Object[] { Integer.valueOf(10) }));
					_l(1643);
					set(_NEW_ENTRY, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0),
							aGet(_YPAYMENT_ACCT, new Object[] { Integer.valueOf(2) }));
					_l(1644);
					set(_NEW_ENTRY, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
							aGet(_YPAYMENT_ACCT, new Object[] { Integer.valueOf(252) }));
					_l(1645);
					if (boolVal(aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(77) }))) // CATEGORY PROVIDED ON FIELD
					{
						_l(1646);
						set(_NEW_ENTRY, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0),
								aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(77) }));
					} else {
						_l(1647);
						// 
						_l(1648);
						set(_NEW_ENTRY, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0),
								aGet(_YPAYMENT_ACCT, new Object[] { Integer.valueOf(11) }));
					}
					// 
					_l(1649);
					// *************************************************************************************************
					// COMMON FIELDS
					// *************************************************************************************************
					_l(1650);
					set(_NEW_ENTRY, Integer.valueOf(47), Integer.valueOf(0), Integer.valueOf(0), "TX");
					_l(1651);
					// 
					if (boolVal(_FOREIGN)) // TAX IS FOREIGN BASED
					{
						// Amounts come from R_DATA directly and carry the same negated values as
						// ACCT_DATA. Field 48 is negated again, so it has the opposite sign to
						// field 13, e.g. field 5 of 100 gives 13 = -100 and 48 = 100.
						_l(1652);
						set(_NEW_ENTRY, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0),
								op_mult(get(_R_DATA, Integer.valueOf(5), Long.valueOf(_TAX_TO_PROCESS), 0), -1L));
						_l(1653);
						set(_NEW_ENTRY, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
								op_mult(get(_R_DATA, Integer.valueOf(4), Long.valueOf(_TAX_TO_PROCESS), 0), -1L));
						_l(1654);
						set(_NEW_ENTRY, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0),
								get(_ACCT_DATA, Integer.valueOf(21), _TRAN_NO, 0));
						_l(1655);
						set(_NEW_ENTRY, Integer.valueOf(48), Integer.valueOf(0), Integer.valueOf(0), op_mult(get(_NEW_ENTRY, 13L, 0, 0), -1L));
					} else {
						_l(1656);
						// 
						_l(1657);
						set(_NEW_ENTRY, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
								op_mult(get(_R_DATA, Integer.valueOf(4), Long.valueOf(_TAX_TO_PROCESS), 0), -1L));
						_l(1658);
						set(_NEW_ENTRY, Integer.valueOf(48), Integer.valueOf(0), Integer.valueOf(0), op_mult(get(_NEW_ENTRY, 3L, 0, 0), -1L));
					}
					_l(1659);
				} else if (boolVal(op_equal(_TRANS_TYPE, "CLOSURE"))) // CLOSURE
				{
					_l(1661);
					// 
					// *************************************************************************************************
					// READ THE PAYMENT ACCOUNT CONDITION RECORD
					// *************************************************************************************************
					_l(1662);
					// Read only if field 2 is still empty, so the record is read once per set of
					// taxes.
					if (boolVal(op_equal(aGet(_YPAYMENT_ACCT, new Object[] { Integer.valueOf(2) }), ""))) // THE PAYMENT ACCOUNT RECORD IS NOT READ YET
					{
						_l(1663, 180); // GOSUB READ.PAYMENT.ACCOUNT
						_Sys_PostGlobus = lbl_READ_PAYMENT_ACCOUNT();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
					}
					// 
					_l(1664);
					_l(1665);
					set(_NEW_ENTRY, _BASE_ENTRY);
					_l(1666);
					set(_NEW_ENTRY, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
							aGet(_R_d_PAYMENT, new Object[] { Integer.valueOf(10) }));
					_l(1667);
					set(_NEW_ENTRY, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0),
							aGet(_YPAYMENT_ACCT, new Object[] { Integer.valueOf(2) }));
					_l(1668);
					set(_NEW_ENTRY, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
							aGet(_YPAYMENT_ACCT, new Object[] { Integer.valueOf(252) }));
					_l(1669);
					// 
					if (boolVal(aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(77) }))) // CATEGORY PROVIDED ON FIELD
					{
						_l(1670);
						set(_NEW_ENTRY, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0),
								aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(77) }));
					} else {
						_l(1671);
						// 
						_l(1672);
						set(_NEW_ENTRY, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0),
								aGet(_YPAYMENT_ACCT, new Object[] { Integer.valueOf(11) }));
					}
					// 
					_l(1673);
					// *************************************************************************************************
					// COMMON FIELDS
					// *************************************************************************************************
					_l(1674);
					set(_NEW_ENTRY, Integer.valueOf(47), Integer.valueOf(0), Integer.valueOf(0), "TX");
					_l(1675);
					if (boolVal(_FOREIGN)) // TAX IS FOREIGN BASED
					{
						_l(1676);
						set(_NEW_ENTRY, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0),
								get(_ACCT_DATA, Integer.valueOf(24), _TRAN_NO, 0));
						_l(1677);
						set(_NEW_ENTRY, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
								get(_ACCT_DATA, Integer.valueOf(25), _TRAN_NO, 0));
						_l(1678);
						set(_NEW_ENTRY, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0),
								get(_ACCT_DATA, Integer.valueOf(21), _TRAN_NO, 0));
						_l(1679);
						set(_NEW_ENTRY, Integer.valueOf(48), Integer.valueOf(0), Integer.valueOf(0), get(_NEW_ENTRY, 13L, 0, 0));
					} else {
						_l(1680);
						// 
						_l(1681);
						set(_NEW_ENTRY, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
								get(_ACCT_DATA, Integer.valueOf(24), _TRAN_NO, 0));
						_l(1682);
						set(_NEW_ENTRY, Integer.valueOf(48), Integer.valueOf(0), Integer.valueOf(0), get(_NEW_ENTRY, 3L, 0, 0));
					}
					// 
					_l(1683);
				} else if (boolVal(op_equal(_TRANS_TYPE, "PREPAY"))) {
					_l(1684);
					// 
					// *************************************************************************************************
					// READ THE DRAWDOWN ACCOUNT CONDITION RECORD
					// *************************************************************************************************
					_l(1685);
					// PREPAY posts the tax to the account in mortgage field 47 using the drawdown
					// account record.
					if (boolVal(op_equal(aGet(_YDRAWDOWN_ACCT, new Object[] { Integer.valueOf(2) }), ""))) // THE DRAWDOWN ACCOUNT RECORD IS NOT READ YET
					{
						_l(1686, 180); // GOSUB READ.DRAWDOWN.ACCOUNT
						_Sys_PostGlobus = lbl_READ_DRAWDOWN_ACCOUNT();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
					}
					// 
					_l(1687);
					_l(1688);
					set(_NEW_ENTRY, _BASE_ENTRY);
					_l(1689);
					set(_NEW_ENTRY, Integer.valueOf(47), Integer.valueOf(0), Integer.valueOf(0), "TX");
					_l(1690);
					set(_NEW_ENTRY, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
							aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(47) }));
					_l(1691);
					set(_NEW_ENTRY, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0),
							aGet(_YDRAWDOWN_ACCT, new Object[] { Integer.valueOf(2) }));
					_l(1692);
					set(_NEW_ENTRY, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
							aGet(_YDRAWDOWN_ACCT, new Object[] { Integer.valueOf(252) }));
					_l(1693);
					// 
					if (boolVal(aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(77) }))) // CATEGORY PROVIDED ON FIELD
					{
						_l(1694);
						set(_NEW_ENTRY, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0),
								aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(77) }));
					} else {
						_l(1695);
						// 
						_l(1696);
						set(_NEW_ENTRY, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0),
								aGet(_YDRAWDOWN_ACCT, new Object[] { Integer.valueOf(11) }));
					}
					// 
					_l(1697);
					_l(1698);
					if (boolVal(_FOREIGN)) // TAX IS FOREIGN BASED
					{
						_l(1699);
						set(_NEW_ENTRY, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0),
								get(_ACCT_DATA, Integer.valueOf(24), _TRAN_NO, 0));
						_l(1700);
						set(_NEW_ENTRY, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
								get(_ACCT_DATA, Integer.valueOf(25), _TRAN_NO, 0));
						_l(1701);
						set(_NEW_ENTRY, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0),
								get(_ACCT_DATA, Integer.valueOf(21), _TRAN_NO, 0));
						_l(1702);
						set(_NEW_ENTRY, Integer.valueOf(48), Integer.valueOf(0), Integer.valueOf(0), get(_NEW_ENTRY, 13L, 0, 0));
					} else {
						_l(1703);
						// 
						_l(1704);
						set(_NEW_ENTRY, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
								get(_ACCT_DATA, Integer.valueOf(24), _TRAN_NO, 0));
						_l(1705);
						set(_NEW_ENTRY, Integer.valueOf(48), Integer.valueOf(0), Integer.valueOf(0), get(_NEW_ENTRY, 3L, 0, 0));
					}
					_l(1706);
				}
				// 
				_l(1707);
				// *************************************************************************************************
				// FOR ANY OF THE TRANSACTION TYPES
				// *************************************************************************************************
				_l(1708);
				set(_NEW_ENTRY, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
						get(_R_DATA, Integer.valueOf(8), Long.valueOf(_TAX_TO_PROCESS), 0));
				_l(1709);
				// Field 6 is filled from the whole of R_DATA field 12, not per tax, and only when
				// it is non-empty; otherwise BASE_ENTRY's value stays.
				if (boolVal(op_ne(get(_R_DATA, 12L, 0, 0), "")))
				{
					_l(1710);
					set(_NEW_ENTRY, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), get(_R_DATA, 12L, 0, 0));
				}
				// 
				_l(1711);
				_l(1713, 180); // GOSUB BUILD.ENTRY.REC
				_Sys_PostGlobus = lbl_BUILD_ENTRY_REC();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

				// The flag is cleared before the credit tax entries, as it is at the start of the
				// routine.
				_l(1715);
				set(_CHRG_TAX_FLAG, 0L);

				// *************************************************************************************************
				// BUILD THE CREDIT TAX ENTRIES
				// *************************************************************************************************
				_l(1717);
				if (boolVal(op_ne(_TRANS_TYPE, "PREPAY"))) // IF NOT PREPAYMENT
				{
					_l(1718);
					set(_R_DATA, aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(99) })); // R.DATA - TAXES RELATED DETAILS
					_l(1719, 180); // GOSUB BUILD.CREDIT.TAX.ENTRIES
					_Sys_PostGlobus = lbl_BUILD_CREDIT_TAX_ENTRIES();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				// 
				_l(1720);
				// 
				// *************************************************************************************************
				// BUILD THE OPPOSITE ENTRY FOR PREPAYMENT
				// *************************************************************************************************
				_l(1725);
				// The opposite entry negates the already negated ACCT_DATA amounts, so a tax of
				// 150 posts -150 above and 150 here.
				if (boolVal(op_equal(_TRANS_TYPE, "PREPAY"))) // IF PREPAYMENT
				{
					_l(1726);
					if (boolVal(op_equal(aGet(_YMORTGAGE_ACCT, new Object[] { Integer.valueOf(2) }), ""))) // IF THE MORTGAGE ACCOUNT RECORD IS NOT READ YET
					{
						_l(1727, 180); // GOSUB READ.MORTGAGE.ACCOUNT
						_Sys_PostGlobus = lbl_READ_MORTGAGE_ACCOUNT();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
					}
					// 
					_l(1728);
					// 
					_l(1729);
					if (boolVal(op_equal(aGet(_YINTLIQ_ACCT, new Object[] { Integer.valueOf(2) }), ""))) // IF THE INTEREST LIQUIDATION ACCOUNT RECORD IS NOT READ YET
					{
						_l(1730, 180); // GOSUB READ.INT.LIQ.ACCOUNT
						_Sys_PostGlobus = lbl_READ_INT_LIQ_ACCOUNT();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
					}
					// 
					_l(1731);
					_l(1732);
					set(_NEW_ENTRY, _BASE_ENTRY);
					_l(1733);
					set(_NEW_ENTRY, Integer.valueOf(47), Integer.valueOf(0), Integer.valueOf(0), "TX");
					_l(1734);
					// Same account choice as the AUTO.REPAY branch: interest liquidation account
					// when field 87 is "I", else the mortgage account.
					if (boolVal(op_equal(aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(87) }), "I")))
					{
						_l(1735);
						// 
						set(_NEW_ENTRY, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _INT_LIQ_ACCT);
						_l(1736);
						set(_NEW_ENTRY, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0),
								aGet(_YINTLIQ_ACCT, new Object[] { Integer.valueOf(2) }));
						_l(1737);
						set(_NEW_ENTRY, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
								aGet(_YINTLIQ_ACCT, new Object[] { Integer.valueOf(252) }));
						_l(1738);
						// 
						if (boolVal(aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(77) }))) // CATEGORY PROVIDED ON FIELD
						{
							_l(1739);
							set(_NEW_ENTRY, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0),
									aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(77) }));
						} else {
							_l(1740);
							// 
							_l(1741);
							set(_NEW_ENTRY, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0),
									aGet(_YINTLIQ_ACCT, new Object[] { Integer.valueOf(11) }));
						}
						// 
						_l(1742);
					} else {
						_l(1743);
						// 
						_l(1744);
						set(_NEW_ENTRY, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
								aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(45) }));
						_l(1745);
						set(_NEW_ENTRY, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0),
								aGet(_YMORTGAGE_ACCT, new Object[] { Integer.valueOf(2) }));
						_l(1746);
						set(_NEW_ENTRY, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
								aGet(_YMORTGAGE_ACCT, new Object[] { Integer.valueOf(252) }));
						_l(1747);
						// 
						if (boolVal(aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(77) }))) // CATEGORY PROVIDED ON FIELD
						{
							_l(1748);
							set(_NEW_ENTRY, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0),
									aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(77) }));
						} else {
							_l(1749);
							// 
							_l(1750);
							set(_NEW_ENTRY, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0),
									aGet(_YMORTGAGE_ACCT, new Object[] { Integer.valueOf(11) }));
						}
						// 
						_l(1751);
					}
					// 
					_l(1752);
					// 
					// *************************************************************************************************
					// COMMON FIELDS, AMOUNTS NEGATED
					// *************************************************************************************************
					_l(1753);
					// Field 48 is not set for this entry, so it keeps whatever BASE_ENTRY holds.
					if (boolVal(_FOREIGN)) // TAX IS FOREIGN BASED
					{
						_l(1754);
						set(_NEW_ENTRY, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0),
								op_mult(get(_ACCT_DATA, Integer.valueOf(24), _TRAN_NO, 0), -1L));
						_l(1755);
						set(_NEW_ENTRY, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
								op_mult(get(_ACCT_DATA, Integer.valueOf(25), _TRAN_NO, 0), -1L));
						_l(1756);
						set(_NEW_ENTRY, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0),
								get(_ACCT_DATA, Integer.valueOf(21), _TRAN_NO, 0));
					} else {
						_l(1757);
						// 
						_l(1758);
						set(_NEW_ENTRY, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
								op_mult(get(_ACCT_DATA, Integer.valueOf(24), _TRAN_NO, 0), -1L));
					}
					// 
					_l(1759);
					_l(1760);
					set(_NEW_ENTRY, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
							get(_R_DATA, Integer.valueOf(7), Long.valueOf(_TAX_TO_PROCESS), 0));
					_l(1761, 180); // GOSUB BUILD.ENTRY.REC
					_Sys_PostGlobus = lbl_BUILD_ENTRY_REC();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				// 
				_l(1762);
				// 
				_l(1763);
				long l1 = _TAX_TO_PROCESS;
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(1764);
			set(_ACCT_DATA, _SAVE_DATA);
		}
		// 
		_l(1765);
		// 
		_l(1767, 257);
		// -1 tells the caller the routine finished normally.
		_Sys_ReturnTo = -1;
		return -1;
	}
}

package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Generated label-based routine: each lbl_ method returns -1 to carry on, and any other value is a
 * jump or exit code that callers pass straight up.
 */
public class MG_FWD_ACCOUNTING_cl extends jRunTime {

	// (flow-alter) start - flow altering statements state variables
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	// (flow-alter) end

	    public jVar _FWD_CR_ENTRY;
		public jVar _CHRG_CODE;
		public jVar _MORTGAGE_ACCT_REC;
		public jVar _R_d_MORTGAGE;
		public jVar _CHARGE_TAX_AMT;
		public jVar _CHARGE_AMOUNT;
		public jVar _DRAWDOWN_ACCT_REC;
		public jVar _APPL_FILE;
		public jVar _TEXT;
		public jVar _CHRG_LCY;
		public jVar _LCCY;
		public jVar _XX;
		public jVar _ACCT_ID;
		public jVar _MG_CCY_MKT;
		public jVar _R_DATA;
		public jVar _R_d_PAYMENT;
		public jVar _F_FT_CHARGE_TYPE;
		public jVar _F_FT_COMMISSION_TYPE_FILE;
		public jVar _CATEGORY_ACCOUNT;
		public jVar _FWD_BASE_ENTRY;
		public jVar _CHARGE_TAX_CODE;
		public jVar _ETEXT;
		public jVar _CHARGE_CCY;
		public jVar _SUBJECT_AMT;
		public jVar _CHARGE_ACCT_REC;
		public jVar _CHRG_CCY;
		public jVar _F_FT_CHARGE_TYPE_FILE;
		public jVar _ACCT_REC;
		public jVar _CHRG_ACCT_ID;
		public jVar _CHRG_AMT;
		public jVar _CHRG_RT;
		public jVar _CHRG_REC;
		public jVar _F_FT_COMMISSION_TYPE;
		public jVar _CHARGE_ACCOUNT;
		public jVar _CHARGE_TAX_LCY;
		public jVar _V_d_FUNCTION;
		public jVar _CHARGE_APPLN;
		public jVar _FWD_ENTRY;
		public jVar _CHARGE_CODE;
		public jVar _CONTRACT_d_ID;
		public jVar _TXN_CODE_CR;
		public jVar _CHARGE_DATE;
		public jVar _R_DATES;
		
		protected static final int lbl_READ_DRAWDOWN_ACCT_REC = 1;
		protected static final int lbl_GET_TAX_DATA = 2;
		protected static final int lbl_BUILD_CHARGE_ENTRIES = 4;
		protected static final int lbl_READ_MORTGAGE_ACCT_REC = 9;
		protected static final int lbl_ADD_TO_FWD_MULTI_ENTRY = 11;
		protected static final int lbl_ADD_EB_ACCRUAL_DATA_TO_FWD_ENTRY = 13;
		protected static final int lbl_READ_ACCT_REC = 19;

	// Builds forward entries for each future-dated charge, its category account and its tax
	protected int lbl_BUILD_CHARGE_ENTRIES(){
		_l(1566);
		set(_CHARGE_CODE , aGet(_R_d_MORTGAGE, 61) );
		_l(1567);
		set(_CHARGE_DATE , aGet(_R_d_MORTGAGE, 60) );
		_l(1568);
		set(_CHARGE_CCY , aGet(_R_d_MORTGAGE, 62) );
		_l(1569);
		set(_CHARGE_AMOUNT , aGet(_R_d_MORTGAGE, 63) );
		_l(1570);
		set(_CHARGE_ACCOUNT , aGet(_R_d_MORTGAGE, 64) );
		_l(1571);
		set(_CHARGE_TAX_AMT , aGet(_R_d_MORTGAGE, 66) );
		_l(1572);
		set(_CHARGE_TAX_LCY , aGet(_R_d_MORTGAGE, 67) );
		_l(1573);
		set(_CHARGE_TAX_CODE , aGet(_R_d_MORTGAGE, 68) );
		_l(1574);
		set(_CHARGE_APPLN , "M-" );
		_l(1577);
		// A value position of -1 appends, so payment charges follow the mortgage ones.
		// CHARGE_APPLN gains a single "P-" however many payment charges are added.
		if (boolVal(op_and(op_equal(_APPL_FILE,"PAYMENT"),op_ne(_V_d_FUNCTION,"R"))))  {
			// append the payment charges to the mortgage charges
			_l(1578);
			set(_CHARGE_CODE , 1, -1, 0, aGet(_R_d_PAYMENT, 11) );
			_l(1579);
			set(_CHARGE_DATE , 1, -1, 0, aGet(_R_d_PAYMENT, 3) );
			_l(1580);
			set(_CHARGE_CCY , 1, -1, 0, aGet(_R_d_PAYMENT, 12) );
			_l(1581);
			set(_CHARGE_AMOUNT , 1, -1, 0, aGet(_R_d_PAYMENT, 13) );
			_l(1582);
			set(_CHARGE_ACCOUNT , 1, -1, 0, aGet(_R_d_PAYMENT, 14) );
			_l(1583);
			set(_CHARGE_TAX_AMT , 1, -1, 0, aGet(_R_d_PAYMENT, 16) );
			_l(1584);
			set(_CHARGE_TAX_LCY , 1, -1, 0, aGet(_R_d_PAYMENT, 17) );
			_l(1585);
			set(_CHARGE_TAX_CODE , 1, -1, 0, aGet(_R_d_PAYMENT, 18) );
			_l(1586);
			set(_CHARGE_APPLN , 1, -1, 0, "P-" );
		}
		_l(1587);
		_l(1589);
		// Both charge files are opened only when at least one charge code exists.
		if (boolVal(_CHARGE_CODE)) {
			_l(1591);
			set(_F_FT_CHARGE_TYPE , "" );
			_l(1592);
			set(_F_FT_CHARGE_TYPE_FILE , "F.FT.CHARGE.TYPE" );
			_l(1593);
			if (session.isUnitTest()) {
			    session.findStub("OPF").invoke(_F_FT_CHARGE_TYPE_FILE,_F_FT_CHARGE_TYPE);
			} else {
			    OPF_cl.INSTANCE(session).invoke(_F_FT_CHARGE_TYPE_FILE,_F_FT_CHARGE_TYPE);
			}
			// -3 after a subroutine call ends this routine at once, so no later entries are built.
			if (session.getStateSubroutineAfterCall() == -3) return -3;
			_l(1595);
			set(_F_FT_COMMISSION_TYPE , "" );
			_l(1596);
			set(_F_FT_COMMISSION_TYPE_FILE , "F.FT.COMMISSION.TYPE" );
			_l(1597);
			if (session.isUnitTest()) {
			    session.findStub("OPF").invoke(_F_FT_COMMISSION_TYPE_FILE,_F_FT_COMMISSION_TYPE);
			} else {
			    OPF_cl.INSTANCE(session).invoke(_F_FT_COMMISSION_TYPE_FILE,_F_FT_COMMISSION_TYPE);
			}
			if (session.getStateSubroutineAfterCall() == -3) return -3;
			_l(1599);
			set(_XX , 1L );
			_l(1600);
			do {
				_isContinue_ = false;
				if (_isBreak_) break;
				// The loop stops at the first empty charge code, so any charges after a gap in the
				// list are never processed.
				if (!boolVal(get(_CHARGE_CODE,1,_XX,0))) 
					break;
				_l(1603);
				// Only charges dated later than R_DATES field 1 get forward entries. Charges on or
				// before that date are skipped.
				if (boolVal(op_gt(get(_CHARGE_DATE,1,_XX,0),aGet(_R_DATES, 1))))  {
					_l(1604);
					set(_CHRG_ACCT_ID , get(_CHARGE_ACCOUNT,1,_XX,0) );
					_l(1605);
					// The drawdown and mortgage account records are read once and kept. Any other
					// account is read again for every charge.
					if (boolVal(op_equal(_CHRG_ACCT_ID,aGet(_R_d_MORTGAGE, 47))))  {
						_l(1606);
						_l(1607);
						if (boolVal(op_equal(_DRAWDOWN_ACCT_REC,""))) {
							_l(1608,180);
							_Sys_PostGlobus = lbl_READ_DRAWDOWN_ACCT_REC();
							if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
						}
						_l(1609);
						_l(1610);
						set(_CHARGE_ACCT_REC , _DRAWDOWN_ACCT_REC );
					}
					else if (boolVal(op_equal(_CHRG_ACCT_ID,aGet(_R_d_MORTGAGE, 45))))  {
						_l(1611);
						_l(1612);
						if (boolVal(op_equal(_MORTGAGE_ACCT_REC,""))) {
							_l(1613,180);
							_Sys_PostGlobus = lbl_READ_MORTGAGE_ACCT_REC();
							if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
						}
						_l(1614);
						_l(1615);
						set(_CHARGE_ACCT_REC , _MORTGAGE_ACCT_REC );
					}
					else  {
						_l(1616);
						_l(1617);
						set(_ACCT_ID , _CHRG_ACCT_ID );
						_l(1618,180);
						_Sys_PostGlobus = lbl_READ_ACCT_REC();
						if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
						_l(1619);
						set(_CHARGE_ACCT_REC , _ACCT_REC );
					}
					_l(1620);
					_l(1625);
					set(_CHRG_CODE , get(_CHARGE_CODE,1,_XX,0) );
					_l(1626);
					set(_CHRG_CCY , get(_CHARGE_CCY,1,_XX,0) );
					_l(1627);
					set(_CHRG_AMT , get(_CHARGE_AMOUNT,1,_XX,0) );
					_l(1628);
					set(_CHRG_LCY , "" );
					_l(1629);
					set(_CHRG_REC , "" );
					_l(1630);
					if (session.isUnitTest()) {
					    // The code is looked up as a charge type first. The two files keep the
					    // category account and transaction code in different fields: 3 and 4 here,
					    // 4 and 5 for commissions.
					    session.findStub("F.READ").invoke(_F_FT_CHARGE_TYPE_FILE,_CHRG_CODE,_CHRG_REC,_F_FT_CHARGE_TYPE,_ETEXT);
					} else {
					    F_READ_cl.INSTANCE(session).invoke(_F_FT_CHARGE_TYPE_FILE,_CHRG_CODE,_CHRG_REC,_F_FT_CHARGE_TYPE,_ETEXT);
					}
					if (session.getStateSubroutineAfterCall() == -3) return -3;
					_l(1631);
					if (boolVal(_ETEXT))  {
						// not a charge type, try the commission types
						_l(1632);
						set(_ETEXT , "" );
						set(_CHRG_REC , "" );
						_l(1633);
						if (session.isUnitTest()) {
						    session.findStub("F.READ").invoke(_F_FT_COMMISSION_TYPE_FILE,_CHRG_CODE,_CHRG_REC,_F_FT_COMMISSION_TYPE,_ETEXT);
						} else {
						    F_READ_cl.INSTANCE(session).invoke(_F_FT_COMMISSION_TYPE_FILE,_CHRG_CODE,_CHRG_REC,_F_FT_COMMISSION_TYPE,_ETEXT);
						}
						if (session.getStateSubroutineAfterCall() == -3) return -3;
						_l(1634);
						// A code found in neither file is fatal, and TEXT carries the contract id
						// and the read error.
						if (boolVal(_ETEXT)) 
						{
							_l(1635);
							set(_TEXT , op_cat(_CONTRACT_d_ID, " ").concat(_ETEXT) );
							_l(1636);
							if (session.isUnitTest()) {
							    session.findStub("FATAL.ERROR").invoke("MG.FWD.ACCOUNTING");
							} else {
							    FATAL_ERROR_cl.INSTANCE(session).invoke("MG.FWD.ACCOUNTING");
							}
							if (session.getStateSubroutineAfterCall() == -3) return -3;
						}
						else
						{
							_l(1637);
							_l(1638);
							set(_CATEGORY_ACCOUNT , get(_CHRG_REC,4L,0,0) );
							_l(1639);
							set(_TXN_CODE_CR , get(_CHRG_REC,5L,0,0) );
						}
						_l(1640);
					}
					else
					{
						_l(1641);
						_l(1642);
						set(_CATEGORY_ACCOUNT , get(_CHRG_REC,3L,0,0) );
						_l(1643);
						set(_TXN_CODE_CR , get(_CHRG_REC,4L,0,0) );
					}
					_l(1644);
					_l(1648);
					// CHRG_LCY was reset to empty above, so it stays empty for local-currency
					// charges.
					if (boolVal(op_ne(_CHRG_CCY,_LCCY))) {
						_l(1649);
						set(_CHRG_RT , "" );
						_l(1650);
						if (session.isUnitTest()) {
						    session.findStub("EXCHRATE").invoke(_MG_CCY_MKT,_CHRG_CCY,_CHRG_AMT,_LCCY,_CHRG_LCY,"",_CHRG_RT,"","","");
						} else {
						    EXCHRATE_cl.INSTANCE(session).invoke(_MG_CCY_MKT,_CHRG_CCY,_CHRG_AMT,_LCCY,_CHRG_LCY,"",_CHRG_RT,"","","");
						}
						if (session.getStateSubroutineAfterCall() == -3) return -3;
					}
					_l(1652);
					_l(1657);
					set(_FWD_ENTRY , _FWD_BASE_ENTRY );
					_l(1658);
					set(_FWD_ENTRY, 1, 0, 0, _CHRG_ACCT_ID);
					_l(1659);
					set(_FWD_ENTRY, 4, 0, 0, _TXN_CODE_CR);
					_l(1660);
					// Mortgage field 77, when set, overrides field 11 of the account record.
					if (boolVal(aGet(_R_d_MORTGAGE, 77)))  {
						_l(1661);
						set(_FWD_ENTRY, 9, 0, 0, aGet(_R_d_MORTGAGE, 77));
					}
					else
					{
						_l(1662);
						_l(1663);
						set(_FWD_ENTRY, 9, 0, 0, get(_CHARGE_ACCT_REC,11L,0,0));
					}
					_l(1664);
					_l(1665);
					set(_FWD_ENTRY, 12, 0, 0, get(_CHARGE_ACCT_REC,8L,0,0));
					_l(1666);
					if (boolVal(op_ne(_CHRG_CCY,_LCCY))) 
					{
						// The charge account is debited, so its amounts are negated. A foreign
						// charge carries its own amount, the local equivalent and the rate. A
						// local charge uses field 3 only.
						_l(1667);
						set(_FWD_ENTRY, 13, 0, 0, op_neg(_CHRG_AMT));
						_l(1668);
						set(_FWD_ENTRY, 3, 0, 0, op_neg(_CHRG_LCY));
						_l(1669);
						set(_FWD_ENTRY, 14, 0, 0, _CHRG_RT);
					}
					else
					{
						_l(1670);
						_l(1671);
						set(_FWD_ENTRY , 3, 0, 0, op_neg(_CHRG_AMT) );
					}
					_l(1672);
					_l(1673);
					set(_FWD_ENTRY , 11, 0, 0, get(_CHARGE_DATE,1,_XX,0) );
					_l(1674,180);
					// Accrual data is added only to the charge debit, not to the category or tax
					// entries.
					_Sys_PostGlobus = lbl_ADD_EB_ACCRUAL_DATA_TO_FWD_ENTRY();
					if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
					_l(1675,180);
					_Sys_PostGlobus = lbl_ADD_TO_FWD_MULTI_ENTRY();
					if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
					_l(1679);
					// A credit to the category account is posted only when it matches "3A".
					// Otherwise the charge debit has no contra here.
					if (boolVal(op_match(_CATEGORY_ACCOUNT,"3A")))  {
						_l(1680);
						set(_ACCT_ID , _CATEGORY_ACCOUNT );
						_l(1681,180);
						// This overwrites ACCT_REC, but the charge account's record was already
						// copied to CHARGE_ACCT_REC.
						_Sys_PostGlobus = lbl_READ_ACCT_REC();
						if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
						_l(1682);
						set(_FWD_ENTRY , _FWD_BASE_ENTRY );
						_l(1683);
						set(_FWD_ENTRY, 1, 0, 0, _CATEGORY_ACCOUNT);
						_l(1684);
						set(_FWD_ENTRY, 4, 0, 0, _TXN_CODE_CR);
						_l(1685);
						if (boolVal(aGet(_R_d_MORTGAGE, 77)))  {
							_l(1686);
							set(_FWD_ENTRY, 9, 0, 0, aGet(_R_d_MORTGAGE, 77));
						}
						else
						{
							_l(1687);
							_l(1688);
							set(_FWD_ENTRY, 9, 0, 0, get(_ACCT_REC,11L,0,0));
						}
						_l(1689);
						_l(1690);
						set(_FWD_ENTRY, 12, 0, 0, get(_ACCT_REC,8L,0,0));
						_l(1691);
						if (boolVal(op_ne(_CHRG_CCY,_LCCY))) 
						{
							_l(1692);
							set(_FWD_ENTRY, 13, 0, 0, _CHRG_AMT);
							_l(1693);
							set(_FWD_ENTRY, 3, 0, 0, _CHRG_LCY);
							_l(1694);
							set(_FWD_ENTRY, 14, 0, 0, _CHRG_RT);
						}
						else
						{
							_l(1695);
							_l(1696);
							set(_FWD_ENTRY , 3, 0, 0, _CHRG_AMT );
						}
						_l(1697);
						_l(1698);
						set(_FWD_ENTRY , 11, 0, 0, get(_CHARGE_DATE,1,_XX,0) );
						_l(1699,180);
						_Sys_PostGlobus = lbl_ADD_TO_FWD_MULTI_ENTRY();
						if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
					}
					_l(1700);
					_l(1705);
					// Tax entries are built only when this charge has a nonzero tax amount.
					if (boolVal(get(_CHARGE_TAX_AMT,1,_XX,0)))  {
						_l(1707);
						set(_R_DATA , get(_CHARGE_TAX_CODE,1,_XX,0) );
						_l(1708);
						set(_SUBJECT_AMT , get(_CHARGE_TAX_AMT,1,_XX,0) );
						_l(1709,180);
						_Sys_PostGlobus = lbl_GET_TAX_DATA();
						if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
						_l(1710);
						// If tax data cannot be found, the tax entries are skipped without an
						// error.
						if (boolVal(NOT(_ETEXT)))  {
							_l(1711);
							set(_FWD_ENTRY , _FWD_BASE_ENTRY );
							_l(1712);
							set(_FWD_ENTRY, 1, 0, 0, _CHRG_ACCT_ID);
							_l(1713);
							set(_FWD_ENTRY, 4, 0, 0, get(_R_DATA,8L,0,0));
							_l(1714);
							if (boolVal(aGet(_R_d_MORTGAGE, 77)))  {
								_l(1715);
								set(_FWD_ENTRY, 9, 0, 0, aGet(_R_d_MORTGAGE, 77));
							}
							else
							{
								_l(1716);
								_l(1717);
								set(_FWD_ENTRY, 9, 0, 0, get(_CHARGE_ACCT_REC,11L,0,0));
							}
							_l(1718);
							_l(1719);
							set(_FWD_ENTRY, 12, 0, 0, get(_CHARGE_ACCT_REC,8L,0,0));
							_l(1720);
							if (boolVal(op_ne(_CHRG_CCY,_LCCY))) 
							{
								_l(1721);
								set(_FWD_ENTRY , 13, 0, 0, op_neg(get(_CHARGE_TAX_AMT,1,_XX,0)) );
								_l(1722);
								set(_FWD_ENTRY , 3, 0, 0, op_neg(get(_CHARGE_TAX_LCY,1,_XX,0)) );
								_l(1723);
								set(_FWD_ENTRY, 14, 0, 0, _CHRG_RT);
							}
							else
							{
								_l(1724);
								_l(1725);
								set(_FWD_ENTRY , 3, 0, 0, op_neg(get(_CHARGE_TAX_AMT,1,_XX,0)) );
							}
							_l(1726);
							_l(1727);
							set(_FWD_ENTRY , 11, 0, 0, get(_CHARGE_DATE,1,_XX,0) );
							_l(1728);
							set(_FWD_CR_ENTRY , _FWD_ENTRY );
							_l(1729,180);
							_Sys_PostGlobus = lbl_ADD_TO_FWD_MULTI_ENTRY();
							if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
							// contra entry to the tax account, in the tax account's currency
							_l(1731);
							set(_FWD_ENTRY , _FWD_CR_ENTRY );
							_l(1732);
							set(_FWD_ENTRY , 1, 0, 0, get(_R_DATA,3L,1,0) );
							_l(1734);
							set(_CHRG_CCY , fGet(get(_R_DATA,3L,1,0),1,3) );
							_l(1735);
							set(_FWD_ENTRY , 12, 0, 0, _CHRG_CCY );
							_l(1736);
							set(_FWD_ENTRY , 4, 0, 0, get(_R_DATA,7L,0,0) );
							_l(1737);
							if (boolVal(op_ne(_CHRG_CCY,_LCCY))) {
								_l(1738);
								set(_FWD_ENTRY , 13, 0, 0, get(_CHARGE_TAX_AMT,1,_XX,0) );
								_l(1739);
								set(_FWD_ENTRY , 3, 0, 0, get(_CHARGE_TAX_LCY,1,_XX,0) );
								_l(1740);
								set(_FWD_ENTRY , 14, 0, 0, _CHRG_RT );
							}
							else
							{
								// Fields 13 and 14 are cleared because the copied debit may still
								// hold the foreign amount and rate.
								_l(1741);
								_l(1742);
								set(_FWD_ENTRY , 13, 0, 0, "" );
								_l(1743);
								set(_FWD_ENTRY , 14, 0, 0, "" );
								_l(1744);
								set(_FWD_ENTRY , 3, 0, 0, get(_CHARGE_TAX_LCY,1,_XX,0) );
							}
							_l(1745);
							_l(1746,180);
							_Sys_PostGlobus = lbl_ADD_TO_FWD_MULTI_ENTRY();
							if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
						}
						_l(1747);
					}
					_l(1748);
				}
				_l(1751);
				_l(1753);
				set(_XX , op_add(_XX,1L) );
				_l(1754);
			} while(!_isBreak_ && _loop_);
			// The flow flags are reset so a later loop does not start broken.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(1755);
		_l(1757,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}

package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class POSITION_TRANSFER_VALIDATE_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _TRANS_DEPO;
	public jVar _R_VPR_REC;
	public jVar _ER;
	public jVar _tmp;
	public jVar _CG_TAX_EFF_DATE;
	public jVar _tmp_R_NEW_tmp_AF;
	public jVar _R_STD;
	public jVar _R_SC_TRANS_TYPE;
	public jVar _tmp_ETEXT;
	public jVar _SEGREGATED_ACC;
	public jVar _R_SC_TRA_CODE;
	public jVar _TOTAL_SEC_ACCT;
	public jVar _AV;
	public jVar _PORTFOLIO;
	public jVar _POSN;
	public jVar _DEPO_TO;
	public jVar _R_SECURITY_MASTER;
	public jVar _R_CUSTOMER_SECURITY;
	public jVar _SUB_ACC;
	public jVar _NOM_CODE;
	public jVar _NO_OF_AV;
	public jVar _TRANS_DELIV;
	public jVar _POS;
	public jVar _SUB_ACCOUNT;
	public jVar _DEPOSITORY;
	public jVar _INT_POS;
	public jVar _YDUMMY1;
	public jVar _NO_SAM_KEYS;
	public jVar _SERVICE_BASED;
	public jVar _tmp_AV;
	public jVar _TRFR_EFF_DATE;
	public jVar _tmp_AF;
	public jVar _THIS_SUB_ACC;
	public jVar _YDUMMY;
	public jVar _R_SC_PORT_SUB_ACC_CONCAT;
	public jVar _NO_AV;
	public jVar _R_POSITION_TRANSFER;
	public jVar _SECURITY_NO;
	public jVar _SM_ID;
	public jVar _REC_ID;
	public jVar _Error;
	public jVar _EU_SM_INT_CTR;
	public jVar _CUS_SEC_ID;

	protected static final int lbl_SELECTION_BUILD = 14;
	protected static final int lbl_CUST_SECURITY = 34;
	protected static final int lbl_BUILD_AUTO_SELECTION = 37;
	protected static final int lbl_OTHER_VALIDATION = 65;
	protected static final int lbl_GET_INT_CTR_POS = 69;

	/**
	 * Validates the position transfer in R.NEW and defaults some of its fields. Every failure goes
	 * through StoreEndError, so checking continues and all errors are collected. Returns -1 on
	 * normal completion. Any other value returned by a called label is handed straight back to the
	 * caller, and the remaining checks are skipped.
	 */
	protected int lbl_OTHER_VALIDATION() {
		_l(1557);
		this.getEB_SystemTables().setAf(this.getSC_SctPositionTransfer()._PositionTransfer_ScPstAutoSelect);
		_l(1558);
		set(this._tmp_AF, this.getEB_SystemTables().getAf());
		_l(1559);
		// Automatic selection requested: build it, then clear the flag
		if (boolVal(op_or(op_equal(this.getEB_SystemTables().getRNew(this._tmp_AF), "Y"), op_equal(this.getEB_SystemTables().getRNew(this._tmp_AF), "YES")))) {
			_l(1560, 180);
			_Sys_PostGlobus = lbl_BUILD_AUTO_SELECTION();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(1561);
			// The selection is built only when building the automatic selection left no error
			// text.
			if (boolVal(op_equal(this.getEB_SystemTables().getEtext(), ""))) {
				_l(1562, 180);
				_Sys_PostGlobus = lbl_SELECTION_BUILD();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(1563);
			_l(1564);
			this.getEB_SystemTables().setRNew( this.getEB_SystemTables().getAf(), "");
		}
		_l(1565);
		_l(1566);
		// AV and AS are cleared so the single-valued checks below do not report against a
		// multivalue left over from earlier processing.
		this.getEB_SystemTables().setAv( "");
		_l(1567);
		this.getEB_SystemTables().setAs( "");
		_l(1568);
		this.getEB_SystemTables().setAf(this.getSC_SctPositionTransfer()._PositionTransfer_ScPstAutoSelect);
		_l(1570);
		this.getEB_SystemTables().setAf(this.getSC_SctPositionTransfer()._PositionTransfer_ScPstSecHoldSettle);
		_l(1571);
		set(this._tmp_AF, this.getEB_SystemTables().getAf());
		_l(1572);
		// fGet takes only the first character, so "Y", "YES" or any value starting with Y counts
		// as actual settlement. Actual settlement is rejected when both the from and to
		// depositories are empty.
		if (boolVal(op_and(op_and(NOT(this.getEB_SystemTables().getRNew(this.getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryFrom)), NOT(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryTo)))), op_equal(fGet(this.getEB_SystemTables().getRNew(this._tmp_AF),
				Integer.valueOf(1), Integer.valueOf(1)), "Y")))) {
			_l(1573);
			this.getEB_SystemTables().setEtext( "SC.POS.ALLOWED.BETWEEN.DEPOS.WITH.ACTUAL.SETTLEMENT");
			_l(1574);
			this.getEB_ErrorProcessing().StoreEndError();
		}
		_l(1575);
		_l(1577);
		set(this._tmp_AF, this.getEB_SystemTables().getAf());
		_l(1578);
		// AF still points at the hold-settle field here, so this fund position error is attached
		// to that field.
		if (boolVal(op_and(op_equal(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SctPositionTransfer()._PositionTransfer_ScPstFundPosition)), "Y"), op_equal(fGet(this.getEB_SystemTables().getRNew(this._tmp_AF), Integer.valueOf(1), Integer.valueOf(1)),
				"Y")))) {
			_l(1579);
			this.getEB_SystemTables().setEtext( "MF-ACTUAL.SETT.NOT.ALLOWED.FOR.MF");
			_l(1580);
			this.getEB_ErrorProcessing().StoreEndError();
		}
		_l(1581);
		_l(1583);
		this.getEB_SystemTables().setAf(this.getSC_SctPositionTransfer()._PositionTransfer_ScPstTransTypeDr);
		_l(1584);
		set(this._tmp_AF, this.getEB_SystemTables().getAf());
		_l(1585);
		if (boolVal(NOT(this.getEB_SystemTables().getRNew(this._tmp_AF)))) {
			_l(1586);
			// An empty debit code is defaulted from R_STD, which must already be loaded when this
			// label runs.
			this.getEB_SystemTables().setRNew( this.getEB_SystemTables().getAf(), get(this._R_STD, this.getSC_Config()._StdPosTransf_SptSecDrTransCode, 0, 0));
		}
		_l(1587);
		_l(1588);
		set(this._tmp_AF, this.getEB_SystemTables().getAf());
		_l(1589);
		if (boolVal(this.getEB_SystemTables().getRNew(this._tmp_AF))) {
			_l(1590);
			set(this._tmp_AF, this.getEB_SystemTables().getAf());
			_l(1591);
			set(this._tmp_R_NEW_tmp_AF, this.getEB_SystemTables().getRNew(this._tmp_AF));
			_l(1592);
			set(this._R_SC_TRA_CODE, getSC_Config().ScTraCode_CacheRead(this._tmp_R_NEW_tmp_AF, ""));
			_l(1594);
			this.getEB_SystemTables().setRNew( this._tmp_AF, this._tmp_R_NEW_tmp_AF);
			_l(1595);
			set(this._YDUMMY, get(this._R_SC_TRA_CODE, 1L, 0, 0));
			_l(1596);
			set(this._R_SC_TRANS_TYPE, getSC_Config().TransType_CacheRead(this._YDUMMY, this._ER));
			_l(1598);
			set(this._YDUMMY1, get(this._R_SC_TRANS_TYPE, this.getSC_Config()._TransType_TrnSecurityDrCode, 0, 0));
			_l(1599);
			set(this._tmp_AF, this.getEB_SystemTables().getAf());
			_l(1600);
			// The entered debit code must equal the security debit code configured on its own
			// transaction type.
			if (boolVal(op_ne(this._YDUMMY1, this.getEB_SystemTables().getRNew(this._tmp_AF)))) {
				_l(1601);
				this.getEB_SystemTables().setEtext( "SC.POS.INVALID.DR.TRANS.CODE");
				_l(1602);
				this.getEB_ErrorProcessing().StoreEndError();
			}
			_l(1603);
		}
		_l(1604);
		_l(1606);
		this.getEB_SystemTables().setAf(this.getSC_SctPositionTransfer()._PositionTransfer_ScPstTransTypeCr);
		_l(1607);
		set(this._tmp_AF, this.getEB_SystemTables().getAf());
		_l(1608);
		if (boolVal(NOT(this.getEB_SystemTables().getRNew(this._tmp_AF)))) {
			_l(1609);
			this.getEB_SystemTables().setRNew( this.getEB_SystemTables().getAf(), get(this._R_STD, this.getSC_Config()._StdPosTransf_SptSecCrTransCode, 0, 0));
		}
		_l(1610);
		_l(1611);
		set(this._tmp_AF, this.getEB_SystemTables().getAf());
		_l(1612);
		if (boolVal(this.getEB_SystemTables().getRNew(this._tmp_AF))) {
			_l(1613);
			set(this._tmp_AF, this.getEB_SystemTables().getAf());
			_l(1614);
			set(this._tmp_R_NEW_tmp_AF, this.getEB_SystemTables().getRNew(this._tmp_AF));
			_l(1615);
			set(this._R_SC_TRA_CODE, getSC_Config().ScTraCode_CacheRead(this._tmp_R_NEW_tmp_AF, ""));
			_l(1617);
			this.getEB_SystemTables().setRNew( this._tmp_AF, this._tmp_R_NEW_tmp_AF);
			_l(1618);
			set(this._YDUMMY, get(this._R_SC_TRA_CODE, 1L, 0, 0));
			_l(1619);
			set(this._R_SC_TRANS_TYPE, getSC_Config().TransType_CacheRead(this._YDUMMY, this._ER));
			_l(1621);
			set(this._YDUMMY1, get(this._R_SC_TRANS_TYPE, this.getSC_Config()._TransType_TrnSecurityCrCode, 0, 0));
			_l(1622);
			set(this._tmp_AF, this.getEB_SystemTables().getAf());
			_l(1623);
			if (boolVal(op_ne(this._YDUMMY1, this.getEB_SystemTables().getRNew(this._tmp_AF)))) {
				_l(1624);
				this.getEB_SystemTables().setEtext( "SC.POS.INVALID.CR.TRANS.CODE");
				_l(1625);
				this.getEB_ErrorProcessing().StoreEndError();
			}
			_l(1626);
			_l(1627);
			// This cross-check runs only when the credit code's transaction type has a key and a
			// debit code is entered. The debit code configured on the credit code's transaction
			// type must then equal the entered debit code, so both codes resolve to the same
			// transaction type.
			if (boolVal(op_and(op_and(this._YDUMMY, this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SctPositionTransfer()._PositionTransfer_ScPstTransTypeDr))), op_ne(get(this._R_SC_TRANS_TYPE, this.getSC_Config()._TransType_TrnSecurityDrCode, 0, 0),
					this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SctPositionTransfer()._PositionTransfer_ScPstTransTypeDr)))))) {
				_l(1628);
				this.getEB_SystemTables().setEtext( "SC.POS.TRANSACTION.CODES.MISMATCH");
				_l(1629);
				this.getEB_ErrorProcessing().StoreEndError();
			}
			_l(1630);
		}
		_l(1631);
		_l(1632);
		this.getEB_SystemTables().setAf(this.getSC_SctPositionTransfer()._PositionTransfer_ScPstSubAccount);
		_l(1633);
		set(this._NO_OF_AV, DCOUNT(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityAcct)), Character.valueOf(jAtVariable.VM)));
		_l(1634);
		{
			jVar _FVAR_av = jVarFactory.get(1);
			while (_TestFor_(_FVAR_av, this._NO_OF_AV, 1L)) {
				set(this._AV, _FVAR_av);
				_isContinue_ = false;
				_l(1635);
				this.getEB_SystemTables().setAv( this._AV);
				_l(1636);
				set(this._tmp_AF, this.getEB_SystemTables().getAf());
				_l(1637);
				// A row is checked only when the account, the depository and the sub-account are
				// all present.
				if (boolVal(op_and(op_and(op_ne(get(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityAcct)), Integer.valueOf(1), this.getEB_SystemTables().getAv(), 0), ""), op_ne(
						get(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SctPositionTransfer()._PositionTransfer_ScPstDepository)), Integer.valueOf(1), this.getEB_SystemTables().getAv(), 0), "")), get(
						this.getEB_SystemTables().getRNew(this._tmp_AF), Integer.valueOf(1), this.getEB_SystemTables().getAv(), 0)))) {
					_l(1638);
					set(this._CUS_SEC_ID, get(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SctPositionTransfer()._PositionTransfer_ScPstDepository)), Integer.valueOf(1), this.getEB_SystemTables().getAv(), 0));
					_l(1639);
					set(this._tmp_AF, this.getEB_SystemTables().getAf());
					_l(1640);
					set(this._tmp_AV, this.getEB_SystemTables().getAv());
					_l(1641);
					set(this._THIS_SUB_ACC, get(this.getEB_SystemTables().getRNew(this._tmp_AF), Integer.valueOf(1), this._tmp_AV, 0));
					_l(1642);
					if (boolVal(this._SEGREGATED_ACC)) {
						_l(1644);
						if (boolVal(this._THIS_SUB_ACC)) {
							_l(1645);
							set(this._R_SC_PORT_SUB_ACC_CONCAT, "");
							set(this._Error, "");
							_l(1646);
							set(this._R_SC_PORT_SUB_ACC_CONCAT, getSC_Config().ScPortSubAccConcat_Read(op_cat("INT.", this._THIS_SUB_ACC).concat(".").concat(this._CUS_SEC_ID), this._Error));
							_l(1647);
							if (boolVal(this._Error)) {
								_l(1648);
								this.getEB_SystemTables().setEtext( "SC.POS.INVALID.SUB.ACCOUNT.DEPOSITORY");
								_l(1649);
								this.getEB_ErrorProcessing().StoreEndError();
							}
							_l(1650);
						}
						_l(1651);
					} else {
						_l(1652);
						_l(1653, 180);
						// For non-segregated accounts, CUST_SECURITY supplies R_CUSTOMER_SECURITY
						// for CUS_SEC_ID. Its result can end this method early.
						_Sys_PostGlobus = lbl_CUST_SECURITY();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
						_l(1654);
						set(this._SUB_ACC, "");
						_l(1655);
						set(this._SUB_ACC, get(this._R_CUSTOMER_SECURITY, this.getSC_Config()._CustomerSecurity_CscSubAccount, 0, 0));
						_l(1656);
						// LOCATE yields 1 when the sub-account is absent from the customer
						// security sub-account list. That case is an error, and finding it (0) is
						// accepted silently.
						switch (LOCATE(this._THIS_SUB_ACC, this._SUB_ACC, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, this._POS, 2)) {
						case 1:
							_l(1657);
							this.getEB_SystemTables().setEtext( "SC.POS.INVALID.SUB.ACCOUNT.DEPOSITORY");
							_l(1658);
							this.getEB_ErrorProcessing().StoreEndError();
						}
						_l(1659);
					}
					_l(1660);
				}
				_l(1661);
				_l(1662);
				set(_FVAR_av, this._AV);
				set(_FVAR_av, _inc2(this._AV, 1L));
			}
		}
		// The loop flags are reset after each loop so a break inside one loop does not affect the
		// next.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1663);
		this.getEB_SystemTables().setAf( this.getSC_SctPositionTransfer()._PositionTransfer_ScPstSubAcctTo);
		_l(1664);
		// The literal "NULL" in the to sub-account means no sub-account is wanted. It is skipped
		// here, and the defaulting loop below turns it into an empty value in every row.
		if (boolVal(op_and(op_and(this.getEB_SystemTables().getRNew(this.getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryTo), op_ne(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SctPositionTransfer()._PositionTransfer_ScPstSubAcctTo)),
				"")), op_ne(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SctPositionTransfer()._PositionTransfer_ScPstSubAcctTo)), "NULL")))) {
			_l(1665);
			set(this._CUS_SEC_ID, this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryTo)));
			_l(1666);
			set(this._THIS_SUB_ACC, this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SctPositionTransfer()._PositionTransfer_ScPstSubAcctTo)));
			_l(1667);
			if (boolVal(this._SEGREGATED_ACC)) {
				_l(1668);
				set(this._R_SC_PORT_SUB_ACC_CONCAT, "");
				_l(1669);
				set(this._R_SC_PORT_SUB_ACC_CONCAT, getSC_Config().ScPortSubAccConcat_Read(op_cat("INT.", this._THIS_SUB_ACC).concat(".").concat(this._CUS_SEC_ID), this._Error));
				_l(1670);
				if (boolVal(this._Error)) {
					_l(1671);
					this.getEB_SystemTables().setEtext( "SC.POS.INVALID.SUB.ACCOUNT.DEPOSITORY");
					_l(1672);
					this.getEB_ErrorProcessing().StoreEndError();
				}
				_l(1673);
			} else {
				_l(1674);
				_l(1675, 180);
				_Sys_PostGlobus = lbl_CUST_SECURITY();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(1676);
				set(this._SUB_ACC, "");
				_l(1677);
				set(this._SUB_ACC, get(this._R_CUSTOMER_SECURITY, this.getSC_Config()._CustomerSecurity_CscSubAccount, 0, 0));
				_l(1678);
				switch (LOCATE(this._THIS_SUB_ACC, this._SUB_ACC, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, this._POS, 2)) {
				case 1:
					_l(1679);
					// AF is set again after CUST_SECURITY so the error lands on the to sub-account
					// field.
					this.getEB_SystemTables().setAf(this.getSC_SctPositionTransfer()._PositionTransfer_ScPstSubAcctTo);
					_l(1680);
					this.getEB_SystemTables().setEtext( "SC.POS.INVALID.SUB.ACCOUNT.DEPOSITORY");
					_l(1681);
					this.getEB_ErrorProcessing().StoreEndError();
				}
				_l(1682);
			}
			_l(1683);
		}
		_l(1684);
		_l(1685);
		// A to sub-account without a to depository is reported against the to depository field.
		if (boolVal(NOT(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryTo))))) {
			_l(1686);
			if (boolVal(op_ne(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SctPositionTransfer()._PositionTransfer_ScPstSubAcctTo)), ""))) {
				_l(1687);
				this.getEB_SystemTables().setAf(this.getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryTo);
				_l(1688);
				this.getEB_SystemTables().setEtext( "SC-MISS.DEPOSITORY");
				_l(1689);
				this.getEB_ErrorProcessing().StoreEndError();
			}
			_l(1690);
		}
		_l(1691);
		_l(1694);
		// Service based processing skips the defaulting below
		if (boolVal(this._SERVICE_BASED)) {
			_l(1696, 257);
			_Sys_ReturnTo = -1;
			// Service based processing returns -1, the same as normal completion, so the caller
			// cannot tell the two apart.
			return -1;
		}
		_l(1697);
		_l(1700);
		this.getEB_SystemTables().setAf(this.getSC_SctPositionTransfer()._PositionTransfer_ScPstSubAccTo);
		_l(1701);
		set(this._NO_OF_AV, DCOUNT(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityAcct)), Character.valueOf(jAtVariable.VM)));
		_l(1702);
		{
			jVar _FVAR_av = jVarFactory.get(1);
			while (_TestFor_(_FVAR_av, this._NO_OF_AV, 1L)) {
				set(this._AV, _FVAR_av);
				_isContinue_ = false;
				_l(1703);
				this.getEB_SystemTables().setAv( this._AV);
				_l(1704);
				// A to account or to depository, when present, overrides the row's own account or
				// depository for every row.
				if (boolVal(op_ne(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctTo)), ""))) {
					_l(1705);
					set(this._PORTFOLIO, this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctTo)));
				} else {
					_l(1706);
					_l(1707);
					set(this._PORTFOLIO, get(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityAcct)), Integer.valueOf(1), this.getEB_SystemTables().getAv(), 0));
				}
				_l(1708);
				_l(1709);
				set(this._SECURITY_NO, get(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityNo)), Integer.valueOf(1), this.getEB_SystemTables().getAv(), 0));
				_l(1710);
				if (boolVal(op_ne(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryTo)), ""))) {
					_l(1711);
					set(this._DEPOSITORY, this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryTo)));
				} else {
					_l(1712);
					_l(1713);
					set(this._DEPOSITORY, get(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SctPositionTransfer()._PositionTransfer_ScPstDepository)), Integer.valueOf(1), this.getEB_SystemTables().getAv(), 0));
				}
				_l(1714);
				_l(1715);
				getSC_SctDepoSubAccount().ScSubAccDefault(this._PORTFOLIO, this._SECURITY_NO, this._DEPOSITORY, this._SUB_ACCOUNT);
				_l(1716);
				set(this._TRANS_DEPO, "");
				_l(1717);
				set(this._TRANS_DELIV, "");
				_l(1718);
				getSC_Config().DepotDefault(this._PORTFOLIO, this._SECURITY_NO, this._DEPOSITORY, this._TRANS_DEPO, this._TRANS_DELIV);
				_l(1719);
				// With no to sub-account given, a transit depository from DepotDefault empties the
				// row's sub-account. Otherwise the row takes the sub-account from ScSubAccDefault.
				if (boolVal(op_equal(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SctPositionTransfer()._PositionTransfer_ScPstSubAcctTo)), ""))) {
					_l(1720);
					if (boolVal(op_ne(this._TRANS_DEPO, ""))) {
						_l(1721);
						set(this._tmp_AV, this.getEB_SystemTables().getAv());
						_l(1722);
						set(this._tmp, this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SctPositionTransfer()._PositionTransfer_ScPstSubAccTo)));
						set(this._tmp, Integer.valueOf(1), this._tmp_AV, Integer.valueOf(0), "");
						this.getEB_SystemTables().setRNew( this.getSC_SctPositionTransfer()._PositionTransfer_ScPstSubAccTo, this._tmp);
					} else {
						_l(1723);
						_l(1724);
						set(this._tmp_AV, this.getEB_SystemTables().getAv());
						_l(1725);
						set(this._tmp, this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SctPositionTransfer()._PositionTransfer_ScPstSubAccTo)));
						set(this._tmp, Integer.valueOf(1), this._tmp_AV, Integer.valueOf(0), this._SUB_ACCOUNT);
						this.getEB_SystemTables().setRNew( this.getSC_SctPositionTransfer()._PositionTransfer_ScPstSubAccTo, this._tmp);
					}
					_l(1726);
				} else {
					_l(1727);
					_l(1728);
					set(this._tmp_AV, this.getEB_SystemTables().getAv());
					_l(1729);
					set(this._tmp, this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SctPositionTransfer()._PositionTransfer_ScPstSubAccTo)));
					set(this._tmp, Integer.valueOf(1), this._tmp_AV, Integer.valueOf(0), this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SctPositionTransfer()._PositionTransfer_ScPstSubAcctTo)));
					this.getEB_SystemTables().setRNew( this.getSC_SctPositionTransfer()._PositionTransfer_ScPstSubAccTo, this._tmp);
					_l(1730);
					if (boolVal(op_equal(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SctPositionTransfer()._PositionTransfer_ScPstSubAcctTo)), "NULL"))) {
						_l(1731);
						set(this._tmp_AV, this.getEB_SystemTables().getAv());
						_l(1732);
						set(this._tmp, this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SctPositionTransfer()._PositionTransfer_ScPstSubAccTo)));
						set(this._tmp, Integer.valueOf(1), this._tmp_AV, Integer.valueOf(0), "");
						this.getEB_SystemTables().setRNew( this.getSC_SctPositionTransfer()._PositionTransfer_ScPstSubAccTo, this._tmp);
					}
					_l(1733);
				}
				_l(1734);
				_l(1735);
				set(_FVAR_av, this._AV);
				set(_FVAR_av, _inc2(this._AV, 1L));
			}
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1737);
		this.getEB_SystemTables().setAf(this.getSC_SctPositionTransfer()._PositionTransfer_ScPstToNominee);
		_l(1738);
		// When either nominee field is set, the to nominee is copied into every row, even when it
		// is empty. Only when both are empty is the nominee defaulted from the vault parameter
		// record. An empty record skips that default.
		if (boolVal(op_or(this.getEB_SystemTables().getRNew(this.getSC_SctPositionTransfer()._PositionTransfer_ScPstNomineeFrom), this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SctPositionTransfer()._PositionTransfer_ScPstNomineeTo))))) {
			_l(1739);
			set(this._NO_OF_AV, DCOUNT(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityAcct)), Character.valueOf(jAtVariable.VM)));
			_l(1740);
			{
				jVar _FVAR_av = jVarFactory.get(1);
				while (_TestFor_(_FVAR_av, this._NO_OF_AV, 1L)) {
					set(this._AV, _FVAR_av);
					_isContinue_ = false;
					_l(1741);
					this.getEB_SystemTables().setAv( this._AV);
					_l(1742);
					set(this._tmp_AV, this.getEB_SystemTables().getAv());
					_l(1743);
					set(this._tmp, this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SctPositionTransfer()._PositionTransfer_ScPstToNominee)));
					set(this._tmp, Integer.valueOf(1), this._tmp_AV, Integer.valueOf(0), this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SctPositionTransfer()._PositionTransfer_ScPstNomineeTo)));
					this.getEB_SystemTables().setRNew( this.getSC_SctPositionTransfer()._PositionTransfer_ScPstToNominee, this._tmp);
					_l(1744);
					set(_FVAR_av, this._AV);
					set(_FVAR_av, _inc2(this._AV, 1L));
				}
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		} else {
			_l(1745);
			_l(1746);
			if (boolVal(this._R_VPR_REC)) {
				_l(1747);
				set(this._DEPO_TO, this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryTo)));
				_l(1748);
				// Branch 0 means the to depository was found in the vault parameter depository
				// list. POSN then indexes the nominee code in the same position, so both lists
				// must stay aligned. If the depository is not found, no nominee is defaulted.
				switch (LOCATE(this._DEPO_TO, this._R_VPR_REC, Integer.valueOf(this.getSC_SctVault()._VaultParameter_VprDepository), Integer.valueOf(1), Integer.valueOf(0), null, null, this._POSN, 1)) {
				case 0:
					_l(1749);
					set(this._NOM_CODE, get(this._R_VPR_REC, Integer.valueOf(this.getSC_SctVault()._VaultParameter_VprNomineeCode), this._POSN, 0));
					_l(1750);
					set(this._NO_OF_AV, DCOUNT(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityAcct)), Character.valueOf(jAtVariable.VM)));
					_l(1751);
					{
						jVar _FVAR_av = jVarFactory.get(1);
						while (_TestFor_(_FVAR_av, this._NO_OF_AV, 1L)) {
							set(this._AV, _FVAR_av);
							_isContinue_ = false;
							_l(1752);
							this.getEB_SystemTables().setAv( this._AV);
							_l(1753);
							set(this._tmp_AV, this.getEB_SystemTables().getAv());
							_l(1754);
							set(this._tmp, this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SctPositionTransfer()._PositionTransfer_ScPstToNominee)));
							set(this._tmp, Integer.valueOf(1), this._tmp_AV, Integer.valueOf(0), this._NOM_CODE);
							this.getEB_SystemTables().setRNew( this.getSC_SctPositionTransfer()._PositionTransfer_ScPstToNominee, this._tmp);
							_l(1755);
							set(_FVAR_av, this._AV);
							set(_FVAR_av, _inc2(this._AV, 1L));
						}
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				}
				_l(1756);
			}
			_l(1757);
		}
		_l(1758);
		_l(1760);
		this.getEB_SystemTables().setAf(this.getSC_SctPositionTransfer()._PositionTransfer_ScPstToContraRef);
		_l(1761);
		set(this._NO_OF_AV, DCOUNT(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SctPositionTransfer()._PositionTransfer_ScPstToContraRef)), Character.valueOf(jAtVariable.VM)));
		_l(1762);
		{
			jVar _FVAR_av = jVarFactory.get(1);
			while (_TestFor_(_FVAR_av, this._NO_OF_AV, 1L)) {
				set(this._AV, _FVAR_av);
				_isContinue_ = false;
				_l(1763);
				this.getEB_SystemTables().setAv( this._AV);
				_l(1764);
				if (boolVal(get(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SctPositionTransfer()._PositionTransfer_ScPstToContraRef)), Integer.valueOf(1), this.getEB_SystemTables().getAv(), 0))) {
					_l(1765);
					set(this._REC_ID, "");
					_l(1767);
					// Error text is cleared before each read so a message from an earlier row is
					// not raised again.
					this.getEB_SystemTables().setEtext( "");
					_l(1768);
					set(this._tmp_ETEXT, this.getEB_SystemTables().getEtext());
					_l(1769);
					set(this._tmp_AV, this.getEB_SystemTables().getAv());
					_l(1770);
					set(this._R_POSITION_TRANSFER, this.getSC_SctPositionTransfer().PositionTransfer_Read(get(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SctPositionTransfer()._PositionTransfer_ScPstToContraRef)), Integer.valueOf(1), this._tmp_AV, 0), this._tmp_ETEXT));
					_l(1772);
					if (boolVal(this._tmp_ETEXT)) {
						_l(1773);
						set(this._REC_ID, "");
					}
					_l(1774);
					_l(1775);
					// A failed read of a contra reference leaves its error text in ETEXT, which is
					// then stored as an error for that row.
					this.getEB_SystemTables().setEtext( this._tmp_ETEXT);
					_l(1777);
					if (boolVal(this.getEB_SystemTables().getEtext())) {
						_l(1778);
						this.getEB_ErrorProcessing().StoreEndError();
					}
					_l(1779);
				}
				_l(1780);
				_l(1781);
				set(_FVAR_av, this._AV);
				set(_FVAR_av, _inc2(this._AV, 1L));
			}
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1782);
		set(this._NO_SAM_KEYS, DCOUNT(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityAcct)), Character.valueOf(jAtVariable.VM)));
		_l(1783);
		this.getEB_SystemTables().setAf(this.getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityAcct);
		_l(1784);
		{
			jVar _FVAR_av = jVarFactory.get(1);
			while (_TestFor_(_FVAR_av, this._NO_SAM_KEYS, 1L)) {
				set(this._AV, _FVAR_av);
				_isContinue_ = false;
				_l(1785);
				this.getEB_SystemTables().setAv( this._AV);
				_l(1786);
				set(this._tmp_AV, this.getEB_SystemTables().getAv());
				_l(1787);
				// CollateralCheck reports its result through TEXT, so TEXT must be tested
				// immediately after the call.
				this.getSC_ScvValuationUpdates().CollateralCheck(get(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityNo)), Integer.valueOf(1), this._tmp_AV, 0), get(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityAcct)),
						Integer.valueOf(1), this._tmp_AV, 0));
				_l(1788);
				// The first position not allowed as collateral stops the check
				if (boolVal(op_equal(this.getEB_SystemTables().getText(), "NO"))) {
					_l(1789);
					this.getEB_SystemTables().setEtext( "SC-POS.COLL.NOT.APP");
					_l(1790);
					this.getEB_ErrorProcessing().StoreEndError();
					_l(1791);
					_isBreak_ = true;
					_loop_ = false;
					break;
				}
				_l(1792);
				_l(1793);
				set(_FVAR_av, this._AV);
				set(_FVAR_av, _inc2(this._AV, 1L));
			}
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1795);
		this.getEB_SystemTables().setAf(this.getSC_SctPositionTransfer()._PositionTransfer_ScPstIntCtr);
		_l(1796);
		set(this._NO_AV, DCOUNT(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityNo)), Character.valueOf(jAtVariable.VM)));
		_l(1797);
		{
			jVar _FVAR_av = jVarFactory.get(1);
			while (_TestFor_(_FVAR_av, this._NO_AV, 1L)) {
				set(this._AV, _FVAR_av);
				_isContinue_ = false;
				_l(1798);
				this.getEB_SystemTables().setAv( this._AV);
				_l(1799);
				set(this._SM_ID, get(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityNo)), Integer.valueOf(1), this.getEB_SystemTables().getAv(), 0));
				_l(1800);
				set(this._R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(this._SM_ID, ""));
				_l(1802);
				// An internal counter may be entered only for shares. Bonds ("B") with a value are
				// rejected.
				if (boolVal(op_and(get(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SctPositionTransfer()._PositionTransfer_ScPstIntCtr)), Integer.valueOf(1), this.getEB_SystemTables().getAv(), 0), op_equal(get(this._R_SECURITY_MASTER, this.getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondOrShare, 0, 0),
						"B")))) {
					_l(1803);
					this.getEB_SystemTables().setEtext( "Input allowed only for Shares");
					_l(1804);
					this.getEB_ErrorProcessing().StoreEndError();
				} else {
					_l(1805);
					_l(1806, 180);
					_Sys_PostGlobus = lbl_GET_INT_CTR_POS();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(1807);
					set(this._EU_SM_INT_CTR, get(this._R_SECURITY_MASTER, Integer.valueOf(this.getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmIntCtr), this._INT_POS, 0));
					_l(1808);
					// An empty internal counter is defaulted from the security master value at the
					// position found by GET_INT_CTR_POS.
					if (boolVal(op_equal(get(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SctPositionTransfer()._PositionTransfer_ScPstIntCtr)), Integer.valueOf(1), this.getEB_SystemTables().getAv(), 0), ""))) {
						_l(1809);
						set(this._tmp_AV, this.getEB_SystemTables().getAv());
						_l(1810);
						set(this._tmp, this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SctPositionTransfer()._PositionTransfer_ScPstIntCtr)));
						set(this._tmp, Integer.valueOf(1), this._tmp_AV, Integer.valueOf(0), this._EU_SM_INT_CTR);
						this.getEB_SystemTables().setRNew( this.getSC_SctPositionTransfer()._PositionTransfer_ScPstIntCtr, this._tmp);
					}
					_l(1811);
				}
				_l(1812);
				_l(1813);
				set(_FVAR_av, this._AV);
				set(_FVAR_av, _inc2(this._AV, 1L));
			}
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1816);
		set(this._TOTAL_SEC_ACCT, DCOUNT(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityAcct)), Character.valueOf(jAtVariable.VM)));
		_l(1817);
		{
			jVar _FVAR_av = jVarFactory.get(1);
			while (_TestFor_(_FVAR_av, this._TOTAL_SEC_ACCT, 1L)) {
				set(this._AV, _FVAR_av);
				_isContinue_ = false;
				_l(1818);
				// AF is reset on every row because the capital gains tax check below moves it to
				// another field.
				this.getEB_SystemTables().setAf(this.getSC_SctPositionTransfer()._PositionTransfer_ScPstTrfrEffDate);
				_l(1819);
				this.getEB_SystemTables().setAv( this._AV);
				_l(1820);
				set(this._TRFR_EFF_DATE, get(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SctPositionTransfer()._PositionTransfer_ScPstTrfrEffDate)), Integer.valueOf(1), this.getEB_SystemTables().getAv(), 0));
				_l(1821);
				if (boolVal(this._TRFR_EFF_DATE)) {
					_l(1822);
					// A transfer effective date later than today is rejected. An empty date is not
					// checked.
					if (boolVal(op_gt(this._TRFR_EFF_DATE, this.getEB_SystemTables().getToday()))) {
						_l(1823);
						this.getEB_SystemTables().setEtext( "SHOULD NOT BE A FUTURE DATE");
						_l(1824);
						this.getEB_ErrorProcessing().StoreEndError();
					}
					_l(1825);
				}
				_l(1826);
				_l(1827);
				this.getEB_SystemTables().setAf(this.getSC_SctPositionTransfer()._PositionTransfer_ScPstCgTaxEffDate);
				_l(1828);
				set(this._CG_TAX_EFF_DATE, get(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SctPositionTransfer()._PositionTransfer_ScPstCgTaxEffDate)), Integer.valueOf(1), this.getEB_SystemTables().getAv(), 0));
				_l(1829);
				if (boolVal(this._CG_TAX_EFF_DATE)) {
					_l(1831);
					// The capital gains tax date may not be earlier than the transfer effective
					// date. When there is no transfer date, it may not be earlier than the trade
					// date instead.
					if (boolVal(op_and(this._TRFR_EFF_DATE, op_lt(this._CG_TAX_EFF_DATE, this._TRFR_EFF_DATE)))) {
						_l(1832);
						this.getEB_SystemTables().setEtext( "SC-MUST.BE.GT.TRFR.DT");
						_l(1833);
						this.getEB_ErrorProcessing().StoreEndError();
					}
					_l(1834);
					_l(1836);
					if (boolVal(op_and(NOT(this._TRFR_EFF_DATE), op_lt(this._CG_TAX_EFF_DATE, this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SctPositionTransfer()._PositionTransfer_ScPstTradeDate)))))) {
						_l(1837);
						this.getEB_SystemTables().setEtext( "SC-MUST.BE.GT.TRD.DT");
						_l(1838);
						this.getEB_ErrorProcessing().StoreEndError();
					}
					_l(1839);
				}
				_l(1840);
				_l(1841);
				set(_FVAR_av, this._AV);
				set(_FVAR_av, _inc2(this._AV, 1L));
			}
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1843, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}

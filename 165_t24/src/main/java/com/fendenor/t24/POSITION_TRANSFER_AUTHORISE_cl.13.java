package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class POSITION_TRANSFER_AUTHORISE_cl extends jRunTime {

	// Local jVars
	public jVar _Y_TRANS_NAME;
	public jVar _HOLD_TRANS_REC_ONE;
	public jVar _CCY2;
	public jVar _CCY1;
	public jVar _DEBIT_TRANS;
	public jVar _SEC_CURR;
	public jVar _K_CURRENCY;
	public long _COMM_UPD_FLG;
	public jVar _IGNORE_FLAG;
	public jVar _ER;
	public jVar _ERR;
	public jVar _MEMO_ACC;
	public jVar _ODD_LOT_CONSOLID;
	public jVar _MAP_FIELD;
	public jVar _R_SEC_ACC_MASTER;
	public jVar _R_STD;
	public jVar _MY_PRICE;
	public jVar _PRICE;
	public jVar _FKEY;
	public jVar _ERROR_FOUND;
	public jVar _YERR;
	public long _EXFLAG;
	public jVar _R_SECURITY_MASTER;
	public jVar _R_CUSTOMER_SECURITY;
	public jVar _MESS;
	public jVar _R_SEC_TRANS;
	public jVar _DEALER_BOOK;
	public jVar _AMT1;
	public jVar _SEC_MASTER;
	public jVar _TAX_TCY;
	public jVar _TRANS_TYPE;
	public jVar _TRADE_TIME;
	public jVar _TRD_CURR;
	public jVar _SEC_TRANS_KEY;
	public jVar _K_SEC_ACC_MASTER;
	public jVar _AMT_2;
	public jVar _AMT_1;
	public jVar _COMM_TCY;
	public jVar _PERCENTAGE;
	public jVar _REF_CURR;
	public jVar _MULT_FACTOR;
	public jVar _XCHANGE;
	public long _FACTOR;
	public jVar _DELIV_INSTR;
	public jVar _R_TRANS_REC_ONE;
	public jVar _SERVICE_BASED;
	public jVar _SEQ_NO;
	public jVar _K_SECURITY_MASTER;
	public jVar _PRICE_TYPE;
	public jVar _CREDIT_TRANS;
	public long _SAM_KEY;
	public jVar _COST_PRICE;
	public jVar _CREATE_TRANS;
	public jVar _R_SAM_ONE;
	public jVar _R_PRICE_TYPE;
	public jVar _FNAME;
	public jVar _R_SECURITY_POSITION;
	public jVar _K_TRANS_REC_ONE;
	public jVar _CUS_SEC_ID;
	public jVar _SEC_PRICE;

	protected static final int lbl_SETUP_CONCAT_RECS=5; // Gosub Label
	protected static final int lbl_UPDATE_SECURITY_TRANS_ONE=13; // Gosub Label
	protected static final int lbl_UPD_FUND_FLOW=15; // Gosub Label
	protected static final int lbl_SET_EXCHRATE1=19; // Gosub Label
	protected static final int lbl_SET_COST_CCY1=22; // Gosub Label
	protected static final int lbl_SETUP_FIRST_CUST_TRANS=44; // Gosub Label
	protected static final int lbl_CUST_SECURITY=46; // Gosub Label
	protected static final int lbl_MAPPING_FOR_TRADE_TIME=47; // Gosub Label
	protected static final int lbl_FORMAT_PRICE=51; // Gosub Label
	protected static final int lbl_LOG_EXCEPTION=54; // Gosub Label
	protected static final int lbl_DETERMINE_CG_PROCESS=63; // Gosub Label
	protected static final int lbl_UPD_CASH_FLOW_TRANS=66; // Gosub Label
	protected static final int lbl_CONVERT_AMTS=75; // Gosub Label
	
	/*** <region name='LABEL:SETUP_FIRST_CUST_TRANS'> ***/
	protected int lbl_SETUP_FIRST_CUST_TRANS()     {  // Sub
		_l(1525);
	
		// An empty or zero nominal for this entry produces no transaction. It returns before
		// _SEQ_NO is incremented, so numbering stays contiguous.
		if( boolVal( NOT( get( getEB_SystemTables().getRNew( getSC_SctPositionTransfer()._PositionTransfer_ScPstNoNominal ), 1, _SAM_KEY, 0 ) ) ) ) {
			_l(1526);
			set( _CREATE_TRANS, 0L );
			_l(1527);
			set( _IGNORE_FLAG, 1L );
			_l(1528,257);
			_Sys_ReturnTo = -1;
			return -1;
		} else  {
			_l(1529);
		}
	
		// _SEQ_NO is bumped before the key is built. Each error exit below decrements it again, so
		// the next entry reuses the number.
		_l(1531);
	
		set( _SEQ_NO, op_add( _SEQ_NO, 1L ) );
		_l(1532);
		set( _K_TRANS_REC_ONE, op_cat( getEB_SystemTables().getIdNew(), "." ).concat( _SEQ_NO ) );
	
		_l(1533);
		// Service-based runs put the session number in the key, "<id>*<session>.<seq>", keeping
		// keys from parallel sessions apart. Otherwise the key is "<id>.<seq>".
		if( boolVal( _SERVICE_BASED ) ) {
			_l(1534);
			set( _K_TRANS_REC_ONE, op_cat( getEB_SystemTables().getIdNew(), "*" ).concat( getEB_Service().getSessionNo() ).concat( "." ).concat( _SEQ_NO ) );
		}
	
		// The record is rebuilt from empty. Per-entry fields come from value _SAM_KEY of the
		// position-transfer fields.
		_l(1535);
		_l(1536);
	
		set( _R_TRANS_REC_ONE, "" );
		_l(1537);
		set( _R_TRANS_REC_ONE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityAccount, 0, 0, get( getEB_SystemTables().getRNew( getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityAcct ), 1, _SAM_KEY, 0 ) );
	
		_l(1538);
		set( _R_TRANS_REC_ONE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityNumber, 0, 0, get( getEB_SystemTables().getRNew( getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityNo ), 1, _SAM_KEY, 0 ) );
	
		_l(1539);
		set( _R_TRANS_REC_ONE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctDepository, 0, 0, get( getEB_SystemTables().getRNew( getSC_SctPositionTransfer()._PositionTransfer_ScPstDepository ), 1, _SAM_KEY, 0 ) );
	
		_l(1540);
		set( _R_TRANS_REC_ONE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNomineeCode, 0, 0, get( getEB_SystemTables().getRNew( getSC_SctPositionTransfer()._PositionTransfer_ScPstNominee ), 1, _SAM_KEY, 0 ) );
	
		_l(1541);
		set( _R_TRANS_REC_ONE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctMaturityDate, 0, 0, get( getEB_SystemTables().getRNew( getSC_SctPositionTransfer()._PositionTransfer_ScPstMaturityDate ), 1, _SAM_KEY, 0 ) );
	
		_l(1542);
		set( _R_TRANS_REC_ONE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctInterestRate, 0, 0, get( getEB_SystemTables().getRNew( getSC_SctPositionTransfer()._PositionTransfer_ScPstInterestRate ), 1, _SAM_KEY, 0 ) );
	
		_l(1543);
		set( _R_TRANS_REC_ONE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSubAccount, 0, 0, get( getEB_SystemTables().getRNew( getSC_SctPositionTransfer()._PositionTransfer_ScPstSubAccount ), 1, _SAM_KEY, 0 ) );
	
		// Trade date and value date are taken from the whole field, not from value _SAM_KEY, so
		// every entry shares them.
		_l(1544);
		set( _R_TRANS_REC_ONE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTradeDate, 0, 0, getEB_SystemTables().getRNew( getSC_SctPositionTransfer()._PositionTransfer_ScPstTradeDate ) );
	
		_l(1545);
		set( _R_TRANS_REC_ONE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctRefNoSequence, 0, 0, getEB_SystemTables().getIdNew() );
	
		// Issue date comes from _R_SECURITY_POSITION, which must already hold this entry's
		// position.
		_l(1546);
		set( _R_TRANS_REC_ONE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctIssueDate, 0, 0, get( _R_SECURITY_POSITION, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpIssueDate, 0, 0 ) );
	
		_l(1547);
		set( _R_TRANS_REC_ONE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctValueDate, 0, 0, getEB_SystemTables().getRNew( getSC_SctPositionTransfer()._PositionTransfer_ScPstValueDate ) );
	
		_l(1548);
		set( _R_TRANS_REC_ONE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTrfrEffDate, 0, 0, get( getEB_SystemTables().getRNew( getSC_SctPositionTransfer()._PositionTransfer_ScPstTrfrEffDate ), 1, _SAM_KEY, 0 ) );
	
		_l(1549);
		set( _R_TRANS_REC_ONE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctIntCtr, 0, 0, get( getEB_SystemTables().getRNew( getSC_SctPositionTransfer()._PositionTransfer_ScPstIntCtr ), 1, _SAM_KEY, 0 ) );
	
		// RAISE lifts this entry's sub-values to values, so each allocated tax lot becomes its own
		// value in the transaction field.
		_l(1551);
		set( _R_TRANS_REC_ONE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTaxlotAllocate, 0, 0, RAISE( get( getEB_SystemTables().getRNew( getSC_SctPositionTransfer()._PositionTransfer_ScPstTaxlotAllocate ), 1, _SAM_KEY, 0 ) ) );
	
		_l(1552);
		set( _R_TRANS_REC_ONE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctQtyAlloted, 0, 0, RAISE( get( getEB_SystemTables().getRNew( getSC_SctPositionTransfer()._PositionTransfer_ScPstQtyAlloted ), 1, _SAM_KEY, 0 ) ) );
	
		_l(1554);
		set( _R_TRANS_REC_ONE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctCgExempt, 0, 0, get( getEB_SystemTables().getRNew( getSC_SctPositionTransfer()._PositionTransfer_ScPstCgExempt ), 1, _SAM_KEY, 0 ) );
	
		_l(1555);
		set( _R_TRANS_REC_ONE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctCgTaxEffDate, 0, 0, get( getEB_SystemTables().getRNew( getSC_SctPositionTransfer()._PositionTransfer_ScPstCgTaxEffDate ), 1, _SAM_KEY, 0 ) );
	
		_l(1556);
		// Contra reversal inverts the usual mapping. Normally a negative nominal is a credit and a
		// positive one a debit; when the first ToContraRef value is set and the standard config
		// says "YES", a negative nominal becomes a debit and anything else a credit.
		if( boolVal( op_and( op_ne( get( getEB_SystemTables().getRNew( getSC_SctPositionTransfer()._PositionTransfer_ScPstToContraRef ), 1L, 1, 0 ), "" ), op_equal( get( _R_STD, getSC_Config()._StdPosTransf_SptContraRevTrans, 0, 0 ), "YES" ) ) ) ) {
			_l(1557);
			if( boolVal( op_lt( get( getEB_SystemTables().getRNew( getSC_SctPositionTransfer()._PositionTransfer_ScPstNoNominal ), 1, _SAM_KEY, 0 ), 0L ) ) ) {
				_l(1558);
				set( _TRANS_TYPE, _DEBIT_TRANS );
			} else  {
				_l(1559);
				_l(1560);
				set( _TRANS_TYPE, _CREDIT_TRANS );
			}
			_l(1561);
		} else  {
			_l(1562);
			_l(1563);
			if( boolVal( op_lt( get( getEB_SystemTables().getRNew( getSC_SctPositionTransfer()._PositionTransfer_ScPstNoNominal ), 1, _SAM_KEY, 0 ), 0L ) ) ) {
				_l(1564);
				set( _TRANS_TYPE, _CREDIT_TRANS );
			} else  {
				_l(1565);
				_l(1566);
				set( _TRANS_TYPE, _DEBIT_TRANS );
			}
			_l(1567);
		}
	
		_l(1568);
		_l(1570);
	
		set( _R_TRANS_REC_ONE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType, 0, 0, _TRANS_TYPE );
		_l(1571);
		set( _K_SECURITY_MASTER, get( _R_TRANS_REC_ONE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityNumber, 0, 0 ) );
	
		_l(1572);
	
		set( _R_SECURITY_MASTER, "" );
		_l(1573);
		set( _YERR, "" );
		_l(1574);
		set( _R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read( _K_SECURITY_MASTER, _YERR ) );
	
		_l(1576);
		set( _SEC_CURR, get( _R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency, 0, 0 ) );
		_l(1577);
		set( _TRD_CURR, get( _R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceCurrency, 0, 0 ) );
	
		// The error is checked only after currencies were read from a possibly empty record; the
		// exit discards them. LOG_EXCEPTION reports _MESS, _FKEY and _FNAME, so they must be set
		// first.
		_l(1578);
		if( boolVal( op_ne( _YERR, "" ) ) ) {
			_l(1579);
			set( _SEQ_NO, op_sub( _SEQ_NO, 1L ) );
			_l(1580);
			set( _MESS, getEB_SystemTables().getEtext() );
			_l(1581);
			set( _FKEY, _K_SECURITY_MASTER );
			_l(1582);
			set( _FNAME, "F.SECURITY.MASTER" );
			_l(1583,180);
			_Sys_PostGlobus=lbl_LOG_EXCEPTION();
			// A result other than -1 from a called label is passed straight up; -1 means continue
			// here.
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(1584);
	
			_EXFLAG = 1L;
			_l(1585);
	
			set( _ERROR_FOUND, 1L );
			_l(1586);
	
			set( _IGNORE_FLAG, 1L );
			_l(1587,257);
			_Sys_ReturnTo = -1;
			return -1;
		} else  {
			_l(1588);
		}
	
		_l(1590);
		set( _REF_CURR, "" );
		_l(1591);
		set( _K_SEC_ACC_MASTER, get( _R_SECURITY_POSITION, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpSecurityAccount, 0, 0 ) );
	
		_l(1592);
	
		// Accounts whose second part is 999 or 777 take the local currency as reference currency
		if( boolVal( NOT( op_match( FIELD( _K_SEC_ACC_MASTER, "-", 2 ), op_cat( "999", jAtVariable.VM ).concat( "777" ) ) ) ) ) {
			// Only here does the account's own reference currency get written to the transaction.
			// The 999/777 branch sets _REF_CURR to local currency but leaves SctRefCurrency unset.
			_l(1593);
			set( _R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read( _K_SEC_ACC_MASTER, _ER ) );
	
			_l(1595);
	
			set( _REF_CURR, get( _R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency, 0, 0 ) );
			_l(1596);
			if( boolVal( op_ne( _ER, "" ) ) ) {
				_l(1597);
				set( _MESS, _ER );
				_l(1598);
				set( _FKEY, _K_SEC_ACC_MASTER );
				_l(1599);
				set( _FNAME, "F.SEC.ACC.MASTER" );
				_l(1600,180);
				_Sys_PostGlobus=lbl_LOG_EXCEPTION();
				if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				_l(1601);
	
				_EXFLAG = 1L;
				_l(1602);
	
				set( _SEQ_NO, op_sub( _SEQ_NO, 1L ) );
				_l(1603);
				set( _ERROR_FOUND, 1L );
				_l(1604);
	
				set( _IGNORE_FLAG, 1L );
				_l(1605,257);
				_Sys_ReturnTo = -1;
				return -1;
			} else  {
				_l(1606);
			}
	
			_l(1607);
	
			set( _R_TRANS_REC_ONE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctRefCurrency, 0, 0, _REF_CURR );
		} else  {
			_l(1608);
			_l(1609);
	
			set( _REF_CURR, getEB_SystemTables().getRCompany( getST_CompanyCreation()._Company_EbComLocalCurrency ) );
		}
	
		_l(1610);
		_l(1612);
	
		set( _R_TRANS_REC_ONE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityCurrency, 0, 0, _SEC_CURR );
	
		_l(1613);
		set( _PRICE_TYPE, get( _R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceType, 0, 0 ) );
		_l(1614);
		set( _R_TRANS_REC_ONE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctPriceType, 0, 0, _PRICE_TYPE );
		_l(1615);
		set( _R_TRANS_REC_ONE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTradeCurrency, 0, 0, _TRD_CURR );
		// Credits store the absolute nominal, while debits keep the entered sign. Both go to value
		// 1.
		_l(1616);
		if( boolVal( op_equal( _TRANS_TYPE, _CREDIT_TRANS ) ) ) {
			_l(1617);
	
			set( _R_TRANS_REC_ONE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominal, 1, 0, ABS( get( getEB_SystemTables().getRNew( getSC_SctPositionTransfer()._PositionTransfer_ScPstNoNominal ), 1, _SAM_KEY, 0 ) ) );
		} else  {
			_l(1618);
			_l(1619);
	
			set( _R_TRANS_REC_ONE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominal, 1, 0, get( getEB_SystemTables().getRNew( getSC_SctPositionTransfer()._PositionTransfer_ScPstNoNominal ), 1, _SAM_KEY, 0 ) );
		}
	
		_l(1620);
		_l(1621);
		set( _R_PRICE_TYPE, getSC_SctPriceTypeUpdateAndProcessing().PriceType_CacheRead( _PRICE_TYPE, _YERR ) );
	
		_l(1623);
		set( _PERCENTAGE, get( _R_PRICE_TYPE, getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtPercentage, 0, 0 ) );
	
		_l(1624);
		if( boolVal( op_ne( _YERR, "" ) ) ) {
			_l(1625);
			set( _MESS, getEB_SystemTables().getEtext() );
			_l(1626);
	
			set( _FKEY, _PRICE_TYPE );
			_l(1627);
			set( _FNAME, "F.PRICE.TYPE" );
			_l(1628,180);
			_Sys_PostGlobus=lbl_LOG_EXCEPTION();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(1629);
			_EXFLAG = 1L;
			_l(1630);
	
			set( _ERROR_FOUND, 1L );
			_l(1631);
			set( _SEQ_NO, op_sub( _SEQ_NO, 1L ) );
			_l(1632);
			set( _IGNORE_FLAG, 1L );
			_l(1633,257);
			_Sys_ReturnTo = -1;
			return -1;
		} else  {
			_l(1634);
		}
	
		// Percentage-priced securities scale by 100, all others by 1.
		_l(1635);
		if( boolVal( op_equal( _PERCENTAGE, "Y" ) ) ) {
			_l(1636);
			_FACTOR = 100L;
		} else  {
			_l(1637);
			_l(1638);
			_FACTOR = 1L;
		}
	
		_l(1639);
	
		_l(1640);
		set( _K_CURRENCY, get( _R_TRANS_REC_ONE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityCurrency, 0, 0 ) );
	
		_l(1641);
		set( _MULT_FACTOR, get( _R_PRICE_TYPE, getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtMultiplyFactor, 0, 0 ) );
	
		_l(1643);
	
		set( _PRICE, "" );
	
		_l(1644);
		set( _SEC_PRICE, "" );
	
		// On a contra reversal, UPDATE_SECURITY_TRANS_ONE fills in the pricing. All price, amount,
		// exchange-rate and cost-currency steps in the else branch are skipped.
		_l(1648);
	
		if( boolVal( op_and( op_ne( get( getEB_SystemTables().getRNew( getSC_SctPositionTransfer()._PositionTransfer_ScPstToContraRef ), 1, getEB_SystemTables().getAv(), 0 ), "" ), op_equal( get( _R_STD, getSC_Config()._StdPosTransf_SptContraRevTrans, 0, 0 ), "YES" ) ) ) ) {
			_l(1649,180);
			_Sys_PostGlobus=lbl_UPDATE_SECURITY_TRANS_ONE();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		} else  {
			_l(1650);
			_l(1651);
			// The holding is closing balance plus free nominal pending. When it is zero, the
			// division is skipped and _SEC_PRICE stays empty.
			if( boolVal( op_add( get( _R_SECURITY_POSITION, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom, 0, 0 ), get( _R_SECURITY_POSITION, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpFreeNomPend, 0, 0 ) ) ) ) {
				_l(1652);
				set( _PRICE, get( _R_SECURITY_POSITION, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpGrossCostSecCcy, 0, 0 ) );
	
				_l(1653);
				set( _COST_PRICE, get( _R_SECURITY_POSITION, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpCostInvstSecCcy, 0, 0 ) );
				// Per-unit price in security currency is gross cost / holding * _FACTOR /
				// _MULT_FACTOR. For example, a gross cost of 9800 on 10000 nominal with _FACTOR
				// 100 and _MULT_FACTOR 1 gives 98.
				_l(1654);
	
				set( _SEC_PRICE, op_div( op_mult( op_div( _PRICE, op_add( get( _R_SECURITY_POSITION, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom, 0, 0 ), get( _R_SECURITY_POSITION, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpFreeNomPend, 0, 0 ) ) ), _FACTOR ), _MULT_FACTOR ) );
	
				_l(1655);
	
				set( _MY_PRICE, _SEC_PRICE );
				// FORMAT_PRICE works on _MY_PRICE in place, so the value is copied in and back
				// out.
				_l(1656,180);
				_Sys_PostGlobus=lbl_FORMAT_PRICE();
				if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				_l(1657);
				set( _SEC_PRICE, _MY_PRICE );
			}
	
			_l(1658);
			_l(1659);
			// When security and trade currencies differ, total gross cost and total cost of
			// investment are converted in two legs, security currency to local currency and then
			// local currency to trade currency. The per-unit division happens after this, at 485
			// and 505.
			if( boolVal( op_ne( _SEC_CURR, _TRD_CURR ) ) ) {
				_l(1660);
				set( _CCY1, _SEC_CURR );
				_l(1661);
				set( _CCY2, getEB_SystemTables().getLccy() );
	
				_l(1662);
				set( _AMT_1, _PRICE );
				_l(1663);
				set( _XCHANGE, "" );
				_l(1664);
				set( _AMT_2, "" );
				_l(1665);
	
				set( _XCHANGE, get( getEB_SystemTables().getRNew( getSC_SctPositionTransfer()._PositionTransfer_ScPstXrateSecBase ), 1, _SAM_KEY, 0 ) );
				_l(1666,180);
				_Sys_PostGlobus=lbl_CONVERT_AMTS();
				if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				_l(1667);
	
				set( _PRICE, _AMT_2 );
				// _XCHANGE is not cleared before the cost conversion, so each leg's second
				// CONVERT_AMTS call gets whatever rate is left in _XCHANGE after the price
				// conversion. Only _AMT_2 is reset.
				_l(1668);
	
				set( _AMT_1, _COST_PRICE );
				_l(1669);
	
				set( _AMT_2, "" );
	
				_l(1670,180);
				_Sys_PostGlobus=lbl_CONVERT_AMTS();
				if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				_l(1671);
	
				set( _COST_PRICE, _AMT_2 );
				_l(1673);
				set( _CCY1, getEB_SystemTables().getLccy() );
				_l(1674);
				set( _CCY2, _TRD_CURR );
				_l(1675);
				set( _AMT_1, _PRICE );
	
				_l(1676);
				set( _XCHANGE, "" );
				set( _AMT_2, "" );
				_l(1677);
				// The second leg uses the entered XrateBasePout rate only when the trade currency
				// is the reference currency; otherwise _XCHANGE is passed empty.
				if( boolVal( op_equal( _TRD_CURR, _REF_CURR ) ) ) {
					_l(1678);
					set( _XCHANGE, get( getEB_SystemTables().getRNew( getSC_SctPositionTransfer()._PositionTransfer_ScPstXrateBasePout ), 1, _SAM_KEY, 0 ) );
				}
	
				_l(1679);
				_l(1680,180);
				_Sys_PostGlobus=lbl_CONVERT_AMTS();
				if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				_l(1681);
	
				set( _PRICE, _AMT_2 );
				_l(1682);
	
				set( _AMT_1, _COST_PRICE );
				_l(1683);
	
				set( _AMT_2, "" );
	
				_l(1684,180);
				_Sys_PostGlobus=lbl_CONVERT_AMTS();
				if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				_l(1685);
	
				set( _COST_PRICE, _AMT_2 );
			}
	
			_l(1686);
			_l(1687);
			// Same zero-holding guard as above, but here _PRICE falls back to 0. At this point
			// _PRICE is a total, in trade currency if it was converted above.
			if( boolVal( op_add( get( _R_SECURITY_POSITION, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom, 0, 0 ), get( _R_SECURITY_POSITION, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpFreeNomPend, 0, 0 ) ) ) ) {
				_l(1688);
				set( _PRICE, op_div( op_mult( op_div( _PRICE, op_add( get( _R_SECURITY_POSITION, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom, 0, 0 ), get( _R_SECURITY_POSITION, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpFreeNomPend, 0, 0 ) ) ), _FACTOR ), _MULT_FACTOR ) );
			} else  {
				_l(1689);
				_l(1690);
				set( _PRICE, 0L );
			}
	
			_l(1691);
			_l(1692);
	
			set( _MY_PRICE, _PRICE );
			_l(1693,180);
			_Sys_PostGlobus=lbl_FORMAT_PRICE();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(1694);
			set( _PRICE, _MY_PRICE );
	
			_l(1695);
			if( boolVal( op_add( get( _R_SECURITY_POSITION, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom, 0, 0 ), get( _R_SECURITY_POSITION, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpFreeNomPend, 0, 0 ) ) ) ) {
				_l(1696);
	
				set( _COST_PRICE, op_div( op_mult( op_div( _COST_PRICE, op_add( get( _R_SECURITY_POSITION, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom, 0, 0 ), get( _R_SECURITY_POSITION, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpFreeNomPend, 0, 0 ) ) ), _FACTOR ), _MULT_FACTOR ) );
			} else  {
				_l(1697);
				_l(1698);
				set( _COST_PRICE, 0L );
			}
	
			_l(1699);
			_l(1700);
	
			set( _MY_PRICE, _COST_PRICE );
			_l(1701,180);
			_Sys_PostGlobus=lbl_FORMAT_PRICE();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(1702);
			set( _COST_PRICE, _MY_PRICE );
	
			// SctPrice holds the absolute per-unit cost price, not the gross cost price.
			_l(1704);
	
			set( _R_TRANS_REC_ONE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctPrice, 0, 0, ABS( _COST_PRICE ) );
	
			// The total copies value 1 of NoNominal, so it carries the same sign rule.
			_l(1705);
	
			set( _R_TRANS_REC_ONE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominalTotal, 0, 0, get( _R_TRANS_REC_ONE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominal, 1, 0 ) );
	
			// This reverses the per-unit step using the signed nominal, e.g. 500 * 98 * 1 / 100 =
			// 490. Only the absolute value is stored.
			_l(1706);
	
			set( _AMT1, op_div( op_mult( op_mult( get( getEB_SystemTables().getRNew( getSC_SctPositionTransfer()._PositionTransfer_ScPstNoNominal ), 1, _SAM_KEY, 0 ), _SEC_PRICE ), _MULT_FACTOR ), _FACTOR ) );
			_l(1707);
	
			// ScFormatCcyAmt works on _AMT1 in place. A failure leaves text in ETEXT, which
			// StoreEndError records, and processing carries on.
			getEB_Foundation().ScFormatCcyAmt( get( _R_TRANS_REC_ONE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityCurrency, 0, 0 ), _AMT1 );
			_l(1708);
	
			if( boolVal( op_ne( getEB_SystemTables().getEtext(), "" ) ) ) {
				_l(1709);
	
				getEB_ErrorProcessing().StoreEndError();
			}
	
			_l(1710);
			_l(1711);
	
			set( _R_TRANS_REC_ONE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctGrossAmtSecCurr, 0, 0, ABS( _AMT1 ) );
			_l(1712);
	
			// When the currencies match, _AMT1 still holds the security-currency gross amount, so
			// the trade-currency gross equals it.
			if( boolVal( op_ne( _SEC_CURR, _TRD_CURR ) ) ) {
				_l(1713);
	
				set( _AMT1, op_div( op_mult( op_mult( get( getEB_SystemTables().getRNew( getSC_SctPositionTransfer()._PositionTransfer_ScPstNoNominal ), 1, _SAM_KEY, 0 ), _PRICE ), _MULT_FACTOR ), _FACTOR ) );
				_l(1714);
	
				getEB_Foundation().ScFormatCcyAmt( get( _R_TRANS_REC_ONE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTradeCurrency, 0, 0 ), _AMT1 );
				_l(1715);
				if( boolVal( op_ne( getEB_SystemTables().getEtext(), "" ) ) ) {
					_l(1716);
					getEB_ErrorProcessing().StoreEndError();
				}
	
				_l(1717);
			}
	
			_l(1718);
			_l(1719);
	
			set( _R_TRANS_REC_ONE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctGrossAmtTrdCurr, 0, 0, ABS( _AMT1 ) );
	
			_l(1721);
			set( _AMT1, op_div( op_mult( op_mult( get( getEB_SystemTables().getRNew( getSC_SctPositionTransfer()._PositionTransfer_ScPstNoNominal ), 1, _SAM_KEY, 0 ), _COST_PRICE ), _MULT_FACTOR ), _FACTOR ) );
			_l(1722);
	
			getEB_Foundation().ScFormatCcyAmt( get( _R_TRANS_REC_ONE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTradeCurrency, 0, 0 ), _AMT1 );
	
			_l(1725);
			_COMM_UPD_FLG = 0L;
			_l(1726);
			set( _COMM_TCY, get( getEB_SystemTables().getRNew( getSC_SctPositionTransfer()._PositionTransfer_ScPstCommission ), 1, _SAM_KEY, 0 ) );
			_l(1727);
			set( _TAX_TCY, get( getEB_SystemTables().getRNew( getSC_SctPositionTransfer()._PositionTransfer_ScPstTax ), 1, _SAM_KEY, 0 ) );
	
			// Net amount is |_AMT1 - (commission + tax)|, e.g. 1000 - (10 + 5) = 985. Tax is
			// deducted only when a commission is present.
			_l(1729);
			if( boolVal( op_ne( _COMM_TCY, "" ) ) ) {
				_l(1730);
				_COMM_UPD_FLG = 1L;
				_l(1731);
	
				set( _R_TRANS_REC_ONE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNetAmtTrade, 0, 0, ABS( op_sub( _AMT1, op_add( _COMM_TCY, _TAX_TCY ) ) ) );
				_l(1732);
	
				set( _R_TRANS_REC_ONE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctCommission, 0, 0, _COMM_TCY );
			} else  {
				_l(1733);
				_l(1734);
	
				set( _R_TRANS_REC_ONE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNetAmtTrade, 0, 0, ABS( _AMT1 ) );
			}
	
			_l(1735);
			_l(1736);
	
			set( _R_TRANS_REC_ONE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNetTrade, 0, 0, "NO" );
			_l(1737);
	
			set( _R_TRANS_REC_ONE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctInterestAmt, 0, 0, 0 );
			_l(1738);
			set( _R_TRANS_REC_ONE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctAmountDue, 0, 0, 0 );
	
			// SET_EXCHRATE1 can set _IGNORE_FLAG, in which case the record is abandoned here.
			_l(1739,180);
			_Sys_PostGlobus=lbl_SET_EXCHRATE1();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	
			_l(1740);
	
			if( boolVal( _IGNORE_FLAG ) ) {
				_l(1741,257);
				_Sys_ReturnTo = -1;
				return -1;
			} else  {
				_l(1742);
			}
	
			_l(1743);
	
			set( _R_TRANS_REC_ONE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctMarketType, 0, 0, "N" );
			_l(1744);
	
			set( _R_TRANS_REC_ONE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctCustBrokerNumber, 0, 0, FIELD( get( _R_SECURITY_POSITION, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpSecurityAccount, 0, 0 ), "-", 1 ) );
			_l(1745);
			set( _R_TRANS_REC_ONE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctDeliveryInstr, 0, 0, _DELIV_INSTR );
			_l(1746);
	
			set( _R_TRANS_REC_ONE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctEbvFees, 0, 0, get( _R_SECURITY_POSITION, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpBeSourceTax, 0, 0 ) );
	
			// The snapshot is taken before SET_COST_CCY1. Fields written after this point (odd
			// lot, stapled security, CG trade time) are absent from it.
			_l(1753);
	
			set( _HOLD_TRANS_REC_ONE, _R_TRANS_REC_ONE );
	
			_l(1754,180);
			_Sys_PostGlobus=lbl_SET_COST_CCY1();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
	
		_l(1755);
		_l(1756);
	
		set( _SEC_TRANS_KEY, _K_TRANS_REC_ONE );
	
		_l(1757);
		set( _R_SEC_TRANS, _R_TRANS_REC_ONE );
		_l(1758,180);
		_Sys_PostGlobus=lbl_SETUP_CONCAT_RECS();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(1759);
	
		// Fund flow and cash flow are updated only when the from and to depository fields are
		// equal.
		if( boolVal( op_equal( getEB_SystemTables().getRNew( getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryFrom ), getEB_SystemTables().getRNew( getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryTo ) ) ) ) {
			_l(1760,180);
			_Sys_PostGlobus=lbl_UPD_FUND_FLOW();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(1761,180);
			_Sys_PostGlobus=lbl_UPD_CASH_FLOW_TRANS();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
	
		_l(1762);
		_l(1764);
	
		if( boolVal( op_equal( getEB_SystemTables().getRNew( getSC_SctPositionTransfer()._PositionTransfer_ScPstOddLotTransfer ), "YES" ) ) ) {
			_l(1765);
	
			set( _ODD_LOT_CONSOLID, "" );
	
			// CUST_SECURITY reads the customer security record keyed by _CUS_SEC_ID, which is the
			// depository here.
			_l(1766);
	
			set( _CUS_SEC_ID, get( _R_TRANS_REC_ONE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctDepository, 0, 0 ) );
			_l(1767,180);
			_Sys_PostGlobus=lbl_CUST_SECURITY();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(1768);
	
			set( _ODD_LOT_CONSOLID, get( _R_CUSTOMER_SECURITY, getSC_Config()._CustomerSecurity_CscOddLotConsolid, 0, 0 ) );
	
			_l(1769);
			// Odd-lot nominal is filled in only when the depository does not consolidate odd lots.
			if( boolVal( op_equal( _ODD_LOT_CONSOLID, "NO" ) ) ) {
				_l(1770);
	
				set( _R_TRANS_REC_ONE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctOddLotNominal, 0, 0, get( _R_TRANS_REC_ONE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominalTotal, 0, 0 ) );
			}
	
			_l(1771);
		}
	
		_l(1772);
		_l(1774);
	
		set( _R_TRANS_REC_ONE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctStapledSecurity, 0, 0, get( _R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmStapledSecurity, 0, 0 ) );
	
		// _Y_TRANS_NAME and _SEC_MASTER are the inputs DETERMINE_CG_PROCESS works on.
		_l(1776);
		set( _Y_TRANS_NAME, get( _R_TRANS_REC_ONE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType, 0, 0 ) );
	
		_l(1777);
		set( _SEC_MASTER, get( _R_TRANS_REC_ONE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityNumber, 0, 0 ) );
	
		_l(1779,180);
		_Sys_PostGlobus=lbl_DETERMINE_CG_PROCESS();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	
		// The account on the transaction is read again for dealer book and memo flag. _ERR is not
		// checked.
		_l(1782);
	
		set( _R_SAM_ONE, getSC_ScoPortfolioMaintenance().SecAccMaster_Read( get( _R_TRANS_REC_ONE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityAccount, 0, 0 ), _ERR ) );
	
		_l(1783);
		set( _DEALER_BOOK, get( _R_SAM_ONE, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook, 0, 0 ) );
	
		_l(1784);
		set( _MEMO_ACC, op_equal( get( _R_SAM_ONE, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMemoAccount, 0, 0 ), "Y" ) );
	
		// _MAP_FIELD holds the field number, not the field's value. MAPPING_FOR_TRADE_TIME returns
		// the result in _TRADE_TIME.
		_l(1785);
	
		set( _MAP_FIELD, getSC_SctPositionTransfer()._PositionTransfer_ScPstCgTrdTimeDr );
	
		_l(1787,180);
		_Sys_PostGlobus=lbl_MAPPING_FOR_TRADE_TIME();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(1788);
	
		set( _R_TRANS_REC_ONE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctCgTradeTime, 0, 0, _TRADE_TIME );
	
		_l(1790,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/*** </region> ***/
	

}

package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each lbl_ method returns -1 to carry on; any other value is handed straight back up by every
 * caller, so a jump requested deep inside unwinds through all the labels.
 */
public class STO_PROCESS_PAYMENTS_cl extends jRunTime
{
	/*********************************** Global Variables propagated ****************************************/
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _GTSMODE;
	public jVar _NO_MANUAL_INPUT;
	public long _OVERRIDE_CNT;
	public jVar _OFS_MSG_ID;
	public jVar _OFS_SOURCE_ID;
	public jVar _OPTIONS;
	public jVar _OFS_FUNCTION;
	public jVar _REP_VALUE;
	public jVar _SECOND_PART;
	public jVar _CURR_FREQ;
	public jVar _R_FUNDS_TRANSFER;
	public jVar _R_STANDING_ORDER_RESUB;
	public jVar _YERR;
	public jVar _SAVE_COMP;
	public jVar _TOT_OVERRIDE;
	public jVar _R_NEW_DYN;
	public jVar _OFS_PROCESS;
	public jVar _OVERRIDE;
	public jVar _CAL_INFO;
	public jVar _ERR_DETS;
	public jVar _NO_OF_AUTH;
	public jVar _SAVE_ID_NEW;
	public jVar _APPL_NAME;
	public jVar _PAYMENT_ORDER_DETS;
	public jVar _R_STANDING_ORDER_ID;
	public jVar _AC_COMP;
	public jVar _LACK_OF_FUNDS;
	public jVar _ID_NEW_VAL;
	public jVar _OFS_MSG;
	public jVar _R_STO_RECORD;
	public jVar _STO_PROCESS;
	public jVar _OVERRIDE_POS;
	public jVar _APPL_SPACE_M;
	public jVar _TRANSACTION_ID;
	public jVar _OFS_RESPONSE;
	public jVar _RESUBMIT_OVERRIDE_LIST;
	public jVar _SAVE_FT_IHLD_ID;
	public jVar _R_STANDING_ORDER;
	public jVar _FIRST_PART;
	public long _RESUBMIT_LIMIT;
	public jVar _AFTER_IMG_REC;
	public jVar _OFS_VERSION;
	public jVar _PAYMENT_REF;
	public jVar _R_TXN_RECORD;
	public jVar _R_FT_APPL_DEF;
	public jVar _ID;
	public jVar _CURR_FREQ_DATE;
	public jVar _TXN_COMMITTED;
	public jVar _R_TXN_ID;

	/*********************************** Label Constants ****************************************/
	protected static final int lbl_STO_RESUBMISSION = 4;
	protected static final int lbl_LACK_OF_FUNDS_PROCESS = 6;
	protected static final int lbl_CALL_FT_ROUTINE = 11;
	protected static final int lbl_UPDATE_OVERRIDE_EXCEPTION = 16;
	protected static final int lbl_RECORD_EVENT = 20;
	protected static final int lbl_WRITE_RECORD = 28;
	protected static final int lbl_MATCH_OVERRIDE = 44;
	protected static final int lbl_GET_STO_DYN_ARRAY = 53;
	protected static final int lbl_CALL_OBM_VERSION_GTS = 65;
	protected static final int lbl_BUILD_OFS_MESSAGE = 66;

	/*
	 * WRITE.RECORD.
	 */
	protected int lbl_WRITE_RECORD()
	{
		// Both are cleared first so a value from an earlier order never carries into a path that
		// does not set them.
		L1544: _l(1544);
		set(_AFTER_IMG_REC,"");
		L1545: _l(1545);
		set(_PAYMENT_REF,"");
		L1546: _l(1546);
		// The DIRECT.TPS and PO branches return at once, so RECORD.EVENT below runs only for the
		// OFS paths and the case where no branch applies.
		if(boolVal(op_equal(_STO_PROCESS,"DIRECT.TPS")))
		{
			L1547: _l(1547);
			L1550: _l(1550);
			set(_R_TXN_ID,getEB_SystemTables().getIdNew());
			L1551: _l(1551);
			set(_R_TXN_RECORD,getEB_SystemTables().getDynArrayFromRNew());
			L1552: _l(1552,180);
			_Sys_PostGlobus=lbl_GET_STO_DYN_ARRAY();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			L1553: _l(1553);
			set(_CURR_FREQ,get(_R_STO_RECORD,getAC_StandingOrders()._StandingOrder_StoCurrentFrequency,0,0));
			// The date is the first 8 characters of the current frequency value.
			L1554: _l(1554);
			set(_CURR_FREQ_DATE,fGet(_CURR_FREQ,1,8));
			L1555: _l(1555);
			getAC_StandingOrders().StoTpsPaymentProcess(_R_STANDING_ORDER_ID,_R_STO_RECORD,_R_TXN_ID,_R_TXN_RECORD,_CURR_FREQ_DATE,"","","","");
			L1556: _l(1556,257);
			_Sys_ReturnTo=-1;
			return -1;
		}
		else if(boolVal(op_equal(_STO_PROCESS,"PO")))
		{
			L1558: _l(1558);
			L1559: _l(1559);
			set(_ERR_DETS,"");
			L1560: _l(1560,180);
			_Sys_PostGlobus=lbl_GET_STO_DYN_ARRAY();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			L1561: _l(1561);
			getAC_StandingOrders().StoPoPaymentProcess(_R_STANDING_ORDER_ID,_R_STO_RECORD,"",_PAYMENT_ORDER_DETS,"",_ERR_DETS,_PAYMENT_REF);
			// Rebuilds R.STANDING.ORDER from R.STO.RECORD, so fields read from it later match the
			// record as it stands after the payment call.
			L1562: _l(1562);
			MATPARSE(_R_STANDING_ORDER,null,null,_R_STO_RECORD,jAtVariable.FM,null);
			L1563: _l(1563,257);
			_Sys_ReturnTo=-1;
			return -1;
		}
		else
			if(boolVal(op_equal(aGet(_R_STANDING_ORDER,new Object[]{getAC_StandingOrders()._StandingOrder_StoNonStp}),"YES")))
			{
				L1565: _l(1565);
				L1566: _l(1566);
				set(_GTSMODE,"4");
				L1567: _l(1567);
				set(_NO_OF_AUTH,"1");
				L1568: _l(1568,180);
				_Sys_PostGlobus=lbl_BUILD_OFS_MESSAGE();
				if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				L1569: _l(1569);
				set(_OFS_MSG_ID,"");
				L1570: _l(1570);
				set(_OFS_SOURCE_ID,"STO.FT.HLD");
				L1571: _l(1571);
				set(_OPTIONS,"");
				L1572: _l(1572);
				getEB_Interface().OfsPostMessage(_OFS_MSG,_OFS_MSG_ID,_OFS_SOURCE_ID,_OPTIONS);
				// The message is only queued here, so the company saved by BUILD.OFS.MESSAGE is
				// put back straight away.
				L1573: _l(1573);
				getST_CompanyCreation().LoadCompany(_SAVE_COMP);
			}
			else if(boolVal(op_and(op_ne(aGet(_R_STANDING_ORDER,new Object[]{getAC_StandingOrders()._StandingOrder_StoNonStp}),"YES"),op_equal(_STO_PROCESS,"FT"))))
			{
				// Unlike the non-STP path, this one waits for the bulk manager's response and
				// reads the resulting FT back.
				L1575: _l(1575);
				/*
				 * Post the payment through the OFS bulk manager.
				 */
				L1577: _l(1577);
				set(_GTSMODE,"3");
				L1578: _l(1578);
				set(_NO_OF_AUTH,"0");
				L1579: _l(1579,180);
				_Sys_PostGlobus=lbl_BUILD_OFS_MESSAGE();
				if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				L1580: _l(1580);
				set(_CAL_INFO,"");
				L1581: _l(1581);
				set(_CAL_INFO,1,0,0,"STO.FT.HLD");
				L1582: _l(1582);
				set(_CAL_INFO,4,0,0,"HLD");
				L1583: _l(1583);
				set(_OFS_RESPONSE,"");
				L1584: _l(1584);
				set(_TXN_COMMITTED,"");
				L1585: _l(1585);
				getEB_Interface().OfsCallBulkManager(_CAL_INFO,_OFS_MSG,_OFS_RESPONSE,_TXN_COMMITTED);
				/*
				 * Strip the transaction request tags from the OFS.RESPONSE.
				 */
				L1587: _l(1587);
				CHANGE_STMT(op_cat(getEB_DataAccess()._cTxnRequetsTag,getEB_DataAccess()._cTxnRequestTag),"",_OFS_RESPONSE,null,null,null);
				L1589: _l(1589);
				CHANGE_STMT(op_cat(getEB_DataAccess()._cTxnRequestTagC,getEB_DataAccess()._cTxnRequestsTagC),"",_OFS_RESPONSE,null,null,null);
				// The first comma field of the response is split on "/": part 1 is taken as the FT
				// reference and part 3 as the status. The second comma field is kept whole as
				// text. For example "FT1/M1/-1,TEXT" gives PAYMENT.REF "FT1", REP.VALUE -1 and
				// SECOND.PART "TEXT".
				L1590: _l(1590);
				set(_FIRST_PART,fGet(_OFS_RESPONSE,",",1,1));
				L1591: _l(1591);
				set(_SECOND_PART,fGet(_OFS_RESPONSE,",",2,1));
				L1592: _l(1592);
				set(_REP_VALUE,fGet(_FIRST_PART,"/",3,1));
				L1593: _l(1593);
				set(_PAYMENT_REF,fGet(_FIRST_PART,"/",1,1));
				L1594: _l(1594);
				// A negative status takes the unauthorised-file path, where AFTER.IMG.REC is 0, or
				// -1 for a retried order. Any other status reads the live FT and sets 1.
				if(boolVal(op_lt(_REP_VALUE,0L)))
				{
					L1595: _l(1595);
					set(_AFTER_IMG_REC,0L);
					L1596: _l(1596);
					getEB_SystemTables().setIdNew(fGet(_FIRST_PART,"/",1,1));
					L1597: _l(1597);
					set(_ID,getEB_SystemTables().getIdNew());
					// SAVE.ID.NEW and SAVE.FT.IHLD.ID must be set before LACK.OF.FUNDS.PROCESS,
					// which rereads and rewrites the held FT under SAVE.FT.IHLD.ID and restores
					// ID.NEW from SAVE.ID.NEW.
					L1598: _l(1598);
					set(_SAVE_ID_NEW,_ID);
					L1599: _l(1599);
					set(_SAVE_FT_IHLD_ID,_ID);
					/*
					 * Read record from the unauthorised file.
					 */
					L1603: _l(1603);
					set(_YERR,"");
					L1604: _l(1604);
					set(_R_NEW_DYN,getFT_Contract().FundsTransfer_ReadNau(_ID,_YERR));
					L1605: _l(1605);
					getEB_SystemTables().setDynArrayToRNew(_R_NEW_DYN);
					L1606: _l(1606,180);
					_Sys_PostGlobus=lbl_CALL_FT_ROUTINE();
					if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
					L1607: _l(1607,180);
					_Sys_PostGlobus=lbl_LACK_OF_FUNDS_PROCESS();
					if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
					L1608: _l(1608,180);
					_Sys_PostGlobus=lbl_CALL_OBM_VERSION_GTS();
					if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
					L1609: _l(1609);
					// Only a retry number above 1 replaces the 0 set above.
					if(boolVal(op_gt(aGet(_R_STANDING_ORDER_RESUB,new Object[]{getAC_StandingOrders()._StandingOrder_StoSoRetryNumo}),1L)))
					{
						L1610: _l(1610);
						set(_AFTER_IMG_REC,-1L);
					}
					L1611: _l(1611);
				}
				else
				{
					L1612: _l(1612);
					/*
					 * Read record from live file.
					 */
					L1613: _l(1613);
					set(_ID,fGet(_FIRST_PART,"/",1,1));
					L1614: _l(1614);
					// An id holding ">" keeps only its third ">"-separated part, e.g. "A>B>FT1"
					// becomes "FT1".
					if(boolVal(INDEX(_ID,">",1)))
					{
						L1615: _l(1615);
						set(_ID,FIELD(_ID,">",3));
					}
					L1616: _l(1616);
					L1618: _l(1618);
					set(_YERR,"");
					L1619: _l(1619);
					set(_R_NEW_DYN,getFT_Contract().FundsTransfer_Read(_ID,_YERR));
					L1620: _l(1620);
					getEB_SystemTables().setDynArrayToRNew(_R_NEW_DYN);
					L1621: _l(1621,180);
					_Sys_PostGlobus=lbl_CALL_FT_ROUTINE();
					if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
					L1622: _l(1622);
					set(_AFTER_IMG_REC,1L);
				}
				L1623: _l(1623);
				/*
				 * Restore the saved company.
				 */
				L1624: _l(1624);
				getST_CompanyCreation().LoadCompany(_SAVE_COMP);
			}
		/*
		 * Record the Events.
		 */
		L1625: _l(1625);
		L1627: _l(1627,180);
		_Sys_PostGlobus=lbl_RECORD_EVENT();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		L1629: _l(1629,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_BUILD_OFS_MESSAGE()
	{
		/*
		 * Retrieve STO defaults.
		 */

		L1634: _l(1634);
		set(_APPL_NAME,"FUNDS.TRANSFER");
		L1635: _l(1635);
		set(_APPL_SPACE_M,"FUNDS.TRANSFER M");
		L1636: _l(1636);
		set(_OFS_FUNCTION,"I");
		L1637: _l(1637);
		set(_OFS_PROCESS,"PROCESS");
		L1638: _l(1638);
		if(boolVal(op_ne(aGet(_R_STANDING_ORDER,new Object[]{getAC_StandingOrders()._StandingOrder_StoFtVersion}),"")))
		{
			L1639: _l(1639);
			set(_OFS_VERSION,aGet(_R_STANDING_ORDER,new Object[]{getAC_StandingOrders()._StandingOrder_StoFtVersion}));
		}
		else
		{
			L1640: _l(1640);
			/*
			 * If nothing specified, then the default OFS version is assigned.
			 */
			L1641: _l(1641);
			set(_OFS_VERSION,"FUNDS.TRANSFER,");
		}
		L1642: _l(1642);
		/*
		 * Validate the transaction id.
		 */
		L1644: _l(1644);
		set(_TRANSACTION_ID,_ID);
		// TRANSACTION.ID holds whatever ID held when this label was called. When FUNDS.TRANSFER M
		// is found among the company's automatic-id programs, both it and ID.NEW are blanked so no
		// manual id is sent.
		L1649: _l(1649);
		switch(LOCATE(_APPL_SPACE_M,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComPgmAutomId),1,1,0,null,null,_NO_MANUAL_INPUT,1))
		{
			case 0:
				L1650: _l(1650);
				set(_TRANSACTION_ID,"");
				L1651: _l(1651);
				getEB_SystemTables().setIdNew("");
				break;
		}
		L1652: _l(1652);
		/*
		 * Prepare ID.COMPANY.
		 */
		L1655: _l(1655);
		set(_SAVE_COMP,getEB_SystemTables().getIdCompany());
		L1656: _l(1656);
		set(_AC_COMP,aGet(_R_STANDING_ORDER,new Object[]{getAC_StandingOrders()._StandingOrder_StoCoCode}));
		L1657: _l(1657);
		// Only ID.COMPANY is switched here, to the order's CO.CODE; callers put the saved company
		// back with LoadCompany once the message is sent.
		if(boolVal(op_ne(_SAVE_COMP,_AC_COMP)))
		{
			L1658: _l(1658);
			getEB_SystemTables().setIdCompany(_AC_COMP);
		}
		L1659: _l(1659);
		// The FT is built from R.NEW as it stands, so callers must have the record in R.NEW before
		// calling.
		L1661: _l(1661);
		set(_R_FUNDS_TRANSFER,getEB_SystemTables().getDynArrayFromRNew());
		L1662: _l(1662);
		set(_OFS_MSG,"");
		L1663: _l(1663);
		getEB_Foundation().OfsBuildRecord(_APPL_NAME,_OFS_FUNCTION,_OFS_PROCESS,_OFS_VERSION,_GTSMODE,_NO_OF_AUTH,_TRANSACTION_ID,_R_FUNDS_TRANSFER,_OFS_MSG);
		L1664: _l(1664,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_LACK_OF_FUNDS_PROCESS()
	{
		L1672: _l(1672);
		set(_RESUBMIT_OVERRIDE_LIST,get(_R_FT_APPL_DEF,getFT_Config()._ApplDefault_FtOneResubmitOverride,0,0));
		L1673: _l(1673);
		if(boolVal(op_equal(_RESUBMIT_OVERRIDE_LIST,"")))
		{
			L1674: _l(1674);
			//If nothing specified, then defaulting to the value.
			set(_RESUBMIT_OVERRIDE_LIST,"ACCT.UNAUTH.OD");
		}
		L1675: _l(1675);
		// This is cleared here because MATCH.OVERRIDE only ever sets it.
		L1676: _l(1676);
		set(_LACK_OF_FUNDS,"");
		L1677: _l(1677);
		set(_TOT_OVERRIDE,DCOUNT(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_Override),jAtVariable.VM));
		L1679: _l(1679);
		if(boolVal(op_and(op_equal(_YERR,""),op_ne(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_Override),""))))
		{
			L1681: _l(1681);
			/*
			 * Loop through the overrides until one of them is in the configured resubmit list.
			 */
			L1683: _l(1683);
			// OVERRIDE.CNT is both the loop counter and the position MATCH.OVERRIDE reads, so
			// after the break it still points at the override that matched.
			for(long count=1; _TestFor_(count, _TOT_OVERRIDE, 1); count = _inc2(_OVERRIDE_CNT, 1))
			{
				_OVERRIDE_CNT = count;
				_isContinue_ = false;
				L1684: _l(1684,180);
				_Sys_PostGlobus=lbl_MATCH_OVERRIDE();
				if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				L1685: _l(1685);
				if(boolVal(_LACK_OF_FUNDS))
				{
					L1686: _l(1686);
					_isBreak_ = true;
					_loop_ = false;
					break;
				}
				L1687: _l(1687);
				L1688: _l(1688);
			}
			// The flags are reset so a later loop does not start with this loop's break state.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			// Resubmission and the override-exception update run whether or not a listed override
			// was found; LACK.OF.FUNDS only records the match.
			L1690: _l(1690,180);
			_Sys_PostGlobus=lbl_STO_RESUBMISSION();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			L1692: _l(1692,180);
			_Sys_PostGlobus=lbl_UPDATE_OVERRIDE_EXCEPTION();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			L1693: _l(1693);
			// Only with a resubmit limit of exactly 1 is the held FT reread and written back with
			// just its first override value.
			if(boolVal(op_equal(_RESUBMIT_LIMIT,1L)))
			{
				L1694: _l(1694);
				set(_YERR,"");
				L1695: _l(1695);
				set(_R_NEW_DYN,getFT_Contract().FundsTransfer_ReadNau(_SAVE_FT_IHLD_ID,_YERR));
				L1696: _l(1696);
				// R.NEW is replaced only when the reread succeeds.
				if(boolVal(NOT(_YERR)))
				{
					L1697: _l(1697);
					getEB_SystemTables().setDynArrayToRNew(_R_NEW_DYN);
				}
				L1698: _l(1698);
				/*
				 * Keep only the first override.
				 */
				L1699: _l(1699);
				set(_OVERRIDE,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_Override));
				L1700: _l(1700);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_Override,"");
				L1701: _l(1701);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_Override,get(_OVERRIDE,1L,1,0));
				L1702: _l(1702);
				set(_R_NEW_DYN,getEB_SystemTables().getDynArrayFromRNew());
				L1703: _l(1703);
				getFT_Contract().FundsTransferWrite(_SAVE_FT_IHLD_ID,_R_NEW_DYN,"NAU");
			}
			L1704: _l(1704);
			/*
			 * Restore ID.NEW to the saved value.
			 */
			L1705: _l(1705);
			// ID.NEW goes back to the held FT id whatever the labels called above left in it.
			getEB_SystemTables().setIdNew(_SAVE_ID_NEW);
		}
		else
		{
			// When the read failed (YERR set), nothing is written. A record with no overrides gets
			// the response text from SECOND.PART as its override before the NAU write.
			if(boolVal(op_and(op_equal(_YERR,""),op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_Override),""))))
			{
				/*
				 * If the contract has no override, store the second part of the OFS response
				 * as the override and write the record to NAU.
				 */
				L1707: _l(1707);
				L1712: _l(1712);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_Override,_SECOND_PART);
				L1713: _l(1713);
				set(_R_NEW_DYN,getEB_SystemTables().getDynArrayFromRNew());
				L1714: _l(1714);
				set(_ID_NEW_VAL,getEB_SystemTables().getIdNew());
				L1715: _l(1715);
				getFT_Contract().FundsTransferWrite(_ID_NEW_VAL,_R_NEW_DYN,"NAU");
			}
		}
		L1717: _l(1717);
		L1719: _l(1719,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_MATCH_OVERRIDE()
	{
		L1725: _l(1725);
		// A match of override number OVERRIDE.CNT against the resubmit list sets LACK.OF.FUNDS to
		// 1; a non-match leaves it unchanged.
		switch(FINDSTR(get(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_Override),1,_OVERRIDE_CNT,0),_RESUBMIT_OVERRIDE_LIST,null,_OVERRIDE_POS,null,null,1))
		{
			case 0:
				L1726: _l(1726);
				set(_LACK_OF_FUNDS,1L);
				break;
		}
		L1727: _l(1727);
		/*
		 * If there is a match found, exit.
		 */
		L1729: _l(1729,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

}

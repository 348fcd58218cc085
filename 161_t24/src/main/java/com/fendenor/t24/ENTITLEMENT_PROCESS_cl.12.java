package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class ENTITLEMENT_PROCESS_cl extends jRunTime
{
	public jVar _DIARY_ID;
	public jVar _SAVE_DIA_CCY;
	public jVar _WRITE_TO_CONCAT;
	public jVar _SUB_ACC_ID;
	public jVar _SC_ENT_OVER_SUBS_CONCAT_ID;
	public jVar _DIARY_REC;
	public jVar _EntOverSubsConcatErr;
	public jVar _RIGHTS_TYPE;
	public jVar _MAN_QF_NOMINAL;
	public jVar _Retry;
	public jVar _OVER_ENT_POS;
	public jVar _EVENT_CURRENCY;
	public jVar _tmp_EntEntitlementAmt;
	public jVar _UPD_ENT_OVER_SUBS_ID;
	public jVar _SC_ENT_ERR;
	public jVar _SETTLE_CCY_FLAG;
	public jVar _R_DIARY;
	public jVar _R_SC_ENT_OVER_SUBS_CONCAT;
	public jVar _ENT_REC;
	public jVar _SETT_CURRENCY;
	public jVar _tmp_EntOrigEntAmount;
	public jVar _TRANSACTION_TYPE;
	public jVar _tmp_ID_NEW;
	public long _ODD_LOT_EVENT;
	public jVar _R_SC_ENT_RETAIN_OPTION;
	public jVar _SC_ENT_RETAIN_ERR;
	protected static final int lbl_UPD_SC_ENT_RETAIN_OPTION=11;
	protected int lbl_UPD_SC_ENT_RETAIN_OPTION()
	{
		_l(1614);
		set(_MAN_QF_NOMINAL,"");
		_l(1615);
		set(_tmp_ID_NEW,(getEB_SystemTables().getIdNew()));
		_l(1616);
		set(_R_SC_ENT_RETAIN_OPTION,(getSC_SccEntitlements().ScEntRetainOption_Read(_tmp_ID_NEW,_SC_ENT_ERR)));
		_l(1623);
		set(_MAN_QF_NOMINAL,(get(_R_SC_ENT_RETAIN_OPTION,1L,2,0)));
		_l(1624);
		// Exit without writing when the second value of field 1 in the stored record already
		// equals the new qualifying holding. After an old/new pair has been stored, a repeat with
		// the same holding leaves the record as it is.
		if (boolVal(op_equal(_MAN_QF_NOMINAL,(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntQualifyHolding))))))
		{
			_l(1625,257);
			_Sys_ReturnTo=-1;
			return (-1);
		}
		_l(1626);
		_l(1630);
		// Field 1 keeps either the new qualifying holding alone, or the previous and new values
		// joined by a value mark. For rights, the previous value is taken from the old record.
		if (boolVal(_RIGHTS_TYPE))
		{
			_l(1631);
			_l(1633);
			if (boolVal(op_equal((getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntQualifyHolding)),(getEB_SystemTables().getROld(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntQualifyHolding))))))
			{
				_l(1634);
				set(_R_SC_ENT_RETAIN_OPTION,1,0,0,(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntQualifyHolding))));
			}
			else 
			{
				_l(1635);
				_l(1636);
				set(_R_SC_ENT_RETAIN_OPTION,1,0,0,(op_cat(getEB_SystemTables().getROld(getSC_SccEntitlements()._Entitlement_EntQualifyHolding),jAtVariable.VM).concat(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntQualifyHolding)))));
			}
			_l(1637);
		}
		else 
		{
			_l(1639);
			_l(1641);
			// Outside rights, the previous value is the last-committed one. If that is empty or
			// unchanged, only the new holding is kept.
			if (boolVal(op_or((NOT(getEB_SystemTables().getRNewLast(getSC_SccEntitlements()._Entitlement_EntQualifyHolding))),op_equal(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntQualifyHolding),(getEB_SystemTables().getRNewLast(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntQualifyHolding)))))))
			{
				_l(1642);
				set(_R_SC_ENT_RETAIN_OPTION,1,0,0,(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntQualifyHolding))));
			}
			else 
			{
				_l(1643);
				_l(1644);
				set(_R_SC_ENT_RETAIN_OPTION,1,0,0,(op_cat(getEB_SystemTables().getRNewLast(getSC_SccEntitlements()._Entitlement_EntQualifyHolding),jAtVariable.VM).concat(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntQualifyHolding)))));
			}
			_l(1645);
		}
		_l(1646);
		_l(1648);
		set(_R_SC_ENT_RETAIN_OPTION,2,0,0,(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionNom))));
		_l(1649);
		set(_R_SC_ENT_RETAIN_OPTION,3,0,0,(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntRetainNominal))));
		_l(1650);
		set(_R_SC_ENT_RETAIN_OPTION,4,0,0,(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOption))));
		_l(1653);
		// Field 5 carries the nominal only for odd-lot events; otherwise it keeps whatever the
		// read returned.
		if (boolVal(_ODD_LOT_EVENT))
		{
			_l(1654);
			set(_R_SC_ENT_RETAIN_OPTION,5,0,0,(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNominal))));
		}
		_l(1655);
		_l(1657);
		set(_tmp_ID_NEW,(getEB_SystemTables().getIdNew()));
		_l(1658);
		getSC_SccEntitlements().ScEntRetainOption_Write(_tmp_ID_NEW,_R_SC_ENT_RETAIN_OPTION);
		_l(1660,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}
	protected static final int lbl_DEL_SC_ENT_RETAIN_OPTION=30;
	protected int lbl_DEL_SC_ENT_RETAIN_OPTION()
	{
		_l(1666);
		set(_tmp_ID_NEW,(getEB_SystemTables().getIdNew()));
		_l(1667);
		set(_R_SC_ENT_RETAIN_OPTION,(getSC_SccEntitlements().ScEntRetainOption_Read(_tmp_ID_NEW,_SC_ENT_RETAIN_ERR)));
		_l(1668);
		// Delete only when a record was read; an empty result means there is nothing to remove.
		if (boolVal(_R_SC_ENT_RETAIN_OPTION))
		{
			_l(1669);
			set(_tmp_ID_NEW,(getEB_SystemTables().getIdNew()));
			_l(1670);
			getSC_SccEntitlements().ScEntRetainOption_Delete(_tmp_ID_NEW);
		}
		_l(1671);
		_l(1673,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}
	protected static final int lbl_UPD_ORIG_ENT_AMOUNT=31;
	protected int lbl_UPD_ORIG_ENT_AMOUNT()
	{
		_l(1682);
		set(_tmp_EntOrigEntAmount,(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOrigEntAmount))));
		_l(1685);
		// Value marks are stripped first, so a field holding only empty multivalues still counts
		// as unset.
		CHANGE_STMT(jAtVariable.VM,"",_tmp_EntOrigEntAmount,null,null,null);
		_l(1686);
		// The original amount is seeded once from the entitlement amount and never overwritten
		// once it has a value.
		if (boolVal(NOT(_tmp_EntOrigEntAmount)))
		{
			_l(1688);
			set(_tmp_EntEntitlementAmt,(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt))));
			_l(1689);
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntOrigEntAmount,_tmp_EntEntitlementAmt);
		}
		_l(1690);
		_l(1692,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}
	protected static final int lbl_SAVE_DIARY_CCY=14;
	protected int lbl_SAVE_DIARY_CCY()
	{
		_l(1703);
		set(_SAVE_DIA_CCY,"");
		_l(1704);
		set(_EVENT_CURRENCY,(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaCurrency)));
		_l(1705);
		set(_SETT_CURRENCY,(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaSettCurrency)));
		_l(1706);
		set(_SETTLE_CCY_FLAG,"");
		_l(1707);
		set(_SAVE_DIA_CCY,"");
		_l(1708);
		// A differing settlement currency temporarily replaces the diary currency
		if (boolVal(op_and(_SETT_CURRENCY,op_ne(_SETT_CURRENCY,_EVENT_CURRENCY))))
		{
			_l(1709);
			set(_SETTLE_CCY_FLAG,1L);
			_l(1712);
			set(_SAVE_DIA_CCY,(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaCurrency)));
			_l(1713);
			set(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaCurrency),_SETT_CURRENCY);
		}
		_l(1714);
		_l(1716,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}
	protected static final int lbl_RESTORE_DIARY_CCY=21;
	protected int lbl_RESTORE_DIARY_CCY()
	{
		_l(1724);
		if (boolVal(_SAVE_DIA_CCY))
		{
			_l(1725);
			set(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaCurrency),_SAVE_DIA_CCY);
		}
		_l(1726);
		_l(1728,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}
	protected static final int lbl_OVER_SUBSCRIPTION_PROCESS=18;
	protected int lbl_OVER_SUBSCRIPTION_PROCESS()
	{
		_l(1736);
		// Runs only when the over-subscribed nominal differs from the last-committed value.
		if (boolVal(op_ne((getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOverSubscribedNom)),(getEB_SystemTables().getRNewLast(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOverSubscribedNom))))))
		{
			_l(1739);
			set(_SUB_ACC_ID,(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSubAccount))));
			_l(1740);
			if (boolVal(op_equal(_SUB_ACC_ID,"")))
			{
				_l(1741);
				set(_SUB_ACC_ID,"ALL");
			}
			_l(1742);
			// Example: diary "D1", depository "DEP", no sub-account gives "D1-DEP-ALL".
			_l(1744);
			set(_SC_ENT_OVER_SUBS_CONCAT_ID,(op_cat(_DIARY_ID,"-").concat(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntDepository))).concat("-").concat(_SUB_ACC_ID)));
			_l(1745);
			set(_R_SC_ENT_OVER_SUBS_CONCAT,"");
			_l(1746);
			set(_EntOverSubsConcatErr,"");
			_l(1747);
			set(_Retry,"");
			_l(1748);
			set(_R_SC_ENT_OVER_SUBS_CONCAT,(getSC_SccEntitlements().EntOverSubsConcat_ReadU(_SC_ENT_OVER_SUBS_CONCAT_ID,_EntOverSubsConcatErr,_Retry)));
			_l(1751);
			set(_UPD_ENT_OVER_SUBS_ID,"");
			_l(1752);
			set(_WRITE_TO_CONCAT,"");
			_l(1754);
			// Remove the entry for the previous over-subscribed nominal
			if (boolVal((getEB_SystemTables().getRNewLast(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOverSubscribedNom)))))
			{
				_l(1756);
				set(_UPD_ENT_OVER_SUBS_ID,(op_cat(getEB_SystemTables().getIdNew(),"*").concat(getEB_SystemTables().getRNewLast(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOverSubscribedNom)))));
				_l(1757);
				// Entries have the form "<ID_NEW>*<nominal>". Result 0 removes the entry found at
				// _OVER_ENT_POS.
				switch(LOCATE(_UPD_ENT_OVER_SUBS_ID,_R_SC_ENT_OVER_SUBS_CONCAT,_OVER_ENT_POS,1)) {
				case 0:
					_l(1758);
					DEL(_R_SC_ENT_OVER_SUBS_CONCAT, _OVER_ENT_POS, 0,0);
					_l(1759);
					set(_WRITE_TO_CONCAT,1L);
				break;
				}
				_l(1760);
			}
			_l(1762);
			_l(1764);
			// Append the entry for the new over-subscribed nominal when not yet present
			if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOverSubscribedNom))))
			{
				_l(1766);
				set(_UPD_ENT_OVER_SUBS_ID,(op_cat(getEB_SystemTables().getIdNew(),"*").concat(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOverSubscribedNom)))));
				_l(1767);
				// Result 1 appends the entry at the end (-1), so the same entry is not added
				// twice.
				switch(LOCATE(_UPD_ENT_OVER_SUBS_ID,_R_SC_ENT_OVER_SUBS_CONCAT,_OVER_ENT_POS,3)) {
				case 1:
					_l(1769);
					_l(1770);
					set(_R_SC_ENT_OVER_SUBS_CONCAT,-1,0,0,_UPD_ENT_OVER_SUBS_ID);
					_l(1771);
					set(_WRITE_TO_CONCAT,1L);
				break;
				}
				_l(1772);
			}
			_l(1773);
			_l(1775);
			if (boolVal(_WRITE_TO_CONCAT))
			{
				_l(1776);
				// If removing the old entry left the record empty, it is deleted instead of being
				// written back empty.
				if (boolVal(_R_SC_ENT_OVER_SUBS_CONCAT))
				{
					_l(1777);
					getSC_SccEntitlements().EntOverSubsConcat_Write(_SC_ENT_OVER_SUBS_CONCAT_ID,_R_SC_ENT_OVER_SUBS_CONCAT);
				}
				else 
				{
					_l(1778);
					_l(1779);
					getSC_SccEntitlements().EntOverSubsConcat_Delete(_SC_ENT_OVER_SUBS_CONCAT_ID);
				}
				_l(1780);
			}
			else 
			{
				_l(1781);
				_l(1782);
				// Nothing changed, so only the lock taken by ReadU is released.
				getEB_DataAccess().FRelease("F.SC.ENT.OVER.SUBS.CONCAT",_SC_ENT_OVER_SUBS_CONCAT_ID,"");
			}
			_l(1783);
		}
		_l(1784);
		_l(1786,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}
	protected static final int lbl_BLOCK_TYPE_OPTION=43;
	protected int lbl_BLOCK_TYPE_OPTION()
	{
		_l(1794);
		getSC_SccEntitlements().EntUpdateBlockOption(_DIARY_REC,_ENT_REC,_TRANSACTION_TYPE,"","");
		_l(1796,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}
}

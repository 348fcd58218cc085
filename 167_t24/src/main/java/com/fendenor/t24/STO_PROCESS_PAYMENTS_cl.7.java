package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class STO_PROCESS_PAYMENTS_cl extends jRunTime
{
	// X-REFS FOR VARS/PARAS/SHARED-COMMONS
	public jVar _GTSMODE               , _ERR                    , _SUBSCRIPTION_ID        , _VERS_ERR             ;
	public jVar _R_ACC_LV              , _ID_NEW_SAVE            , _FT_FILE_NAME_TMP       , _EVENT_TYPE           ;
	public jVar _DE_O_HEADER_DET       , _RESP_SECOND_PART       , _R_NEW_DYN              , _LOC_MSG              ;
	public jVar _CUST_ID_LV            , _R_STANDING_ORDER_LV    , _CAL_INFO               , _NO_OF_AUTH           ;
	public jVar _LINKED_VALUE          , _END_ERROR_VAL          , _R_STANDING_ORDER_ID    , _LACK_OF_FUNDS        ;
	public jVar _ID_NEW_VAL            , _RESP_FIRST_PART        , _YCOUNT_FM              , _OFS_MSG              ;
	public jVar _R_VER_REC             , _customerRecord         , _ERROR_NOTE             , _R_CUST_LV            ;
	public jVar _ERR_LV                , _OFS_RESPONSE           , _R_STANDING_ORDER       , _customerKey          ;
	public jVar _EXCEP_LOG_DONE        , _AFTER_IMG_REC          , _OFS_VERSION            , _ERROR_MESSAGE        ;
	public jVar _YTEMP_ERROR_MESSAGE   , _ID                     , _TXN_COMMITTED                                  ;

	protected static final int lbl_UPDATE_OVERRIDE_EXCEPTION = 16 ;
	protected static final int lbl_RECORD_EVENT = 20 ;
	protected static final int lbl_UPDATE_EXCEPTION_LOG = 24 ;
	protected static final int lbl_UPDATE_OVERRIDE = 32 ;
	protected static final int lbl_CALL_OBM_VERSION_GTS = 65 ;
	protected static final int lbl_BUILD_OFS_MESSAGE = 66 ;

	// GOSUB-LABEL HANDLERS

	protected int lbl_CALL_OBM_VERSION_GTS()
	{
		_l(1734) ;
		// The rest runs only when LACK_OF_FUNDS is unset. Otherwise the label falls straight
		// through to the normal -1 return.
		if (boolVal(NOT(_LACK_OF_FUNDS)))
		{
		_l(1735) ;
		set(_R_VER_REC, getEB_Versions().Version_Read(_OFS_VERSION, _VERS_ERR)) ;
		_l(1736) ;
		if (boolVal(get(_R_VER_REC,getEB_Versions()._Version_VerGtsControl , 0, 0)))
		{
			_l(1737) ;
			set(_GTSMODE, get(_R_VER_REC,getEB_Versions()._Version_VerGtsControl , 0, 0)) ;
			_l(1740) ;
		}
		else
		{
			// If the version has no GTS control value, the label ends here, so no OFS message is
			// built or posted.
			_l(1738) ;
			_l(1739, 257) ;
			_Sys_ReturnTo = -1 ;
			return -1;
		}
		_l(1741) ;
	if( boolVal(get(_R_VER_REC,getEB_Versions()._Version_VerNoOfAuth , 0, 0)))
	{
		_l(1742) ;
		set(_NO_OF_AUTH, get(_R_VER_REC,getEB_Versions()._Version_VerNoOfAuth , 0, 0)) ;
	}
		_l(1743) ;
		_l(1744, 180) ;
		// A nested label returning anything other than -1 is passed straight up. A result of -1
		// means carry on here.
		_Sys_PostGlobus = lbl_BUILD_OFS_MESSAGE();
		if( _Sys_PostGlobus != -1 )
		return _Sys_PostGlobus ;
		_l(1745) ;
		set(_CAL_INFO, "") ;
		_l(1746) ;
		set(_CAL_INFO, 1, 0, 0, "STO.FT.HLD") ;
		_l(1747) ;
		set(_CAL_INFO, 4, 0, 0, "HLD") ;
		_l(1748) ;
		set(_OFS_RESPONSE, "") ;
		_l(1749) ;
		set(_TXN_COMMITTED, "") ;
		_l(1750) ;
		getEB_Interface().OfsCallBulkManager(_CAL_INFO, _OFS_MSG, _OFS_RESPONSE, _TXN_COMMITTED) ;
		_l(1752) ;
		// The request tags are stripped before the response is split on commas, so they do not end
		// up in the id or the override text.
		CHANGE_STMT(op_cat(getEB_DataAccess()._cTxnRequetsTag,getEB_DataAccess()._cTxnRequestTag), "", _OFS_RESPONSE, null, null, null) ;
		_l(1754) ;
		CHANGE_STMT(op_cat(getEB_DataAccess()._cTxnRequestTagC,getEB_DataAccess()._cTxnRequestsTagC), "", _OFS_RESPONSE, null, null, null) ;
		_l(1755) ;
		set(_RESP_FIRST_PART, fGet(_OFS_RESPONSE, ",", 1, 1)) ;
		_l(1756) ;
		set(_RESP_SECOND_PART, fGet(_OFS_RESPONSE, ",", 2, 1)) ;
		_l(1757) ;
		set(_ERR, "") ;
		_l(1758) ;
		set(_ID_NEW_SAVE, getEB_SystemTables().getIdNew()) ;
		_l(1759) ;
		// The id is the text before the first "/" of the first comma field. For example,
		// "X1/Y/1,MSG" gives "X1".
		getEB_SystemTables().setIdNew(fGet(_RESP_FIRST_PART, "/", 1, 1)) ;
		_l(1760) ;
		set(_ID, getEB_SystemTables().getIdNew()) ;
		_l(1761) ;
		set(_R_NEW_DYN, getFT_Contract().FundsTransfer_ReadNau(_ID, _ERR)) ;
		_l(1762) ;
		getEB_SystemTables().setDynArrayToRNew(_R_NEW_DYN) ;
		_l(1763) ;
		// The override is written back only when the unauthorised record was read without error
		// and has no override yet. An existing override is never replaced.
		if (boolVal(op_and(op_equal(_ERR, ""),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_Override)), ""))))
		{
			_l(1764) ;
			getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_Override, _RESP_SECOND_PART) ;
			_l(1765) ;
			set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew()) ;
			_l(1766) ;
			getFT_Contract().FundsTransferWrite(_ID, _R_NEW_DYN, "NAU") ;
		}
		_l(1767) ;
		_l(1768) ;
		getEB_SystemTables().setIdNew(_ID_NEW_SAVE) ;
		}
		_l(1769) ;
		_l(1771, 257) ;
		_Sys_ReturnTo = -1 ;
		return -1;
	}

	protected int lbl_RECORD_EVENT()
	{
		_l(1775) ;
		set(_EVENT_TYPE, "STO.EXECUTION") ;
		_l(1776) ;
		set(_SUBSCRIPTION_ID, FIELD(_R_STANDING_ORDER_ID, ".", 1)) ;
		_l(1777) ;
		// Nine slots are created. Only 3, 4, 5 and 8 are filled below, and the rest stay empty.
		DIM(_LINKED_VALUE, (int)9 ) ;
		_l(1778) ;
		MAT(_LINKED_VALUE, "") ;
		_l(1779) ;
		MATBUILD(_R_STANDING_ORDER_LV, _R_STANDING_ORDER, null, null, null) ;
		_l(1781) ;
		set(_ERR_LV, "") ;
		_l(1782) ;
		set(_R_ACC_LV, "") ;
		_l(1783) ;
		set(_R_ACC_LV, getAC_AccountOpening().Account_Read(_SUBSCRIPTION_ID, _ERR_LV)) ;
		_l(1785) ;
		set(_CUST_ID_LV, get(_R_ACC_LV,getAC_AccountOpening()._Account_Customer , 0, 0)) ;
		_l(1786) ;
		set(_customerKey, _CUST_ID_LV) ;
		_l(1787) ;
		set(_customerRecord, "") ;
		_l(1788) ;
			if (session.isUnitTest())
			{
				session.findStub("CustomerService.getRecord").invoke(new Object[]{_customerKey, _customerRecord});
			}
			else
			{
			    CustomerService_getRecord_21_cl.INSTANCE(this.session).invoke(new Object[]{_customerKey, _customerRecord});
			}
			// A -3 state after the customer call stops this label and is returned unchanged.
			if (session.getStateSubroutineAfterCall() == -3)
			{
				return -3;
			}
		_l(1789) ;
		getEB_SystemTables().setEtext("") ;
		_l(1790) ;
		set(_R_CUST_LV, _customerRecord) ;
		_l(1792) ;
		set(_DE_O_HEADER_DET, getEB_SystemTables().getIdCompany()) ;
		_l(1793) ;
		// The eight header fields are joined with field marks in this fixed order. Moving one
		// shifts every field after it.
		_DE_O_HEADER_DET.concat(jAtVariable.FM).concat(getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComCustomerCompany))) ;
		_l(1794) ;
		_DE_O_HEADER_DET.concat(jAtVariable.FM).concat(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoDeptCode))) ;
		_l(1795) ;
		_DE_O_HEADER_DET.concat(jAtVariable.FM).concat(get(_R_CUST_LV,getST_Customer()._Customer_EbCusLanguage , 0, 0)) ;
		_l(1796) ;
		_DE_O_HEADER_DET.concat(jAtVariable.FM).concat(_R_STANDING_ORDER_ID) ;
		_l(1797) ;
		_DE_O_HEADER_DET.concat(jAtVariable.FM).concat(_CUST_ID_LV) ;
		_l(1798) ;
		_DE_O_HEADER_DET.concat(jAtVariable.FM).concat(_SUBSCRIPTION_ID) ;
		_l(1799) ;
		_DE_O_HEADER_DET.concat(jAtVariable.FM).concat(get(_R_STANDING_ORDER_LV,getAC_StandingOrders()._StandingOrder_StoCurrFreqDate , 0, 0)) ;
		_l(1801) ;
		set(aGet(_LINKED_VALUE, 3), _R_ACC_LV) ;
		_l(1802) ;
		set(aGet(_LINKED_VALUE, 4), _R_CUST_LV) ;
		_l(1803) ;
		set(aGet(_LINKED_VALUE, 5), _R_STANDING_ORDER_LV) ;
		_l(1804) ;
		set(aGet(_LINKED_VALUE, 8), _DE_O_HEADER_DET) ;
		_l(1807) ;
		getEB_AlertProcessing().TecRecordEvent(_EVENT_TYPE, _SUBSCRIPTION_ID, "", _AFTER_IMG_REC, _LINKED_VALUE, "", "", "") ;
		_l(1809, 257) ;
		_Sys_ReturnTo = -1 ;
		return -1;
	}

	protected int lbl_UPDATE_EXCEPTION_LOG()
	{
		_l(1817) ;
		set(_ERROR_NOTE, "") ;
		_l(1818) ;
		set(_ERROR_MESSAGE, "") ;
		_l(1819) ;
		// TEtext counts only when it is neither empty nor 0. If any of the three texts is set, the
		// message comes from field 2 of TEtext, even when only Etext or Text was set.
		if (boolVal(op_or(op_or(op_ne(getEB_SystemTables().getEtext(), ""),op_ne(getEB_SystemTables().getText(), "")),op_and(op_ne(getEB_SystemTables().getTEtext(), ""),op_ne(getEB_SystemTables().getTEtext(), 0L)))))
		{
			_l(1821) ;
		set(_ERROR_MESSAGE, get(getEB_SystemTables().getTEtext(), 2L, 0, 0)) ;
		}
		else
		{
			_l(1822) ;
			_l(1823) ;
			set(_END_ERROR_VAL, getEB_SystemTables().getEndError()) ;
			_l(1824) ;
			if (boolVal(op_ne(_END_ERROR_VAL, "")))
			{
				_l(1825) ;
				set(_LOC_MSG, INDEX(_END_ERROR_VAL, ":", 1)) ;
				_l(1826) ;
				if (boolVal(op_ne(_LOC_MSG, 0L)))
				{
					_l(1827) ;
				set(_ERROR_MESSAGE, fGet(_END_ERROR_VAL, op_add(_LOC_MSG, 2L), 99)) ;
				}
				else
				{
					_l(1828) ;
					_l(1829) ;
					set(_ERROR_MESSAGE, _END_ERROR_VAL) ;
				}
				_l(1830) ;
			}
			_l(1831) ;
		}
		_l(1832) ;
		_l(1834) ;
		if (boolVal(op_ne(_ERROR_MESSAGE, "")))
		{
			_l(1835) ;
			getEB_SystemTables().setText(_ERROR_MESSAGE) ;
			_l(1836, 180) ;
			_Sys_PostGlobus = lbl_UPDATE_OVERRIDE();
			if( _Sys_PostGlobus != -1 )
			return _Sys_PostGlobus ;
		}
		_l(1837) ;
		_l(1838) ;
		// The exception log is written only while EXCEP_LOG_DONE is unset. Nothing in these labels
		// sets it.
		if (boolVal(NOT(_EXCEP_LOG_DONE)))
		{
			_l(1839, 180) ;
			_Sys_PostGlobus = lbl_UPDATE_OVERRIDE_EXCEPTION();
			if( _Sys_PostGlobus != -1 )
			return _Sys_PostGlobus ;
		}
		_l(1840) ;
		_l(1841, 257) ;
		_Sys_ReturnTo = -1 ;
		return -1;
	}

	protected int lbl_UPDATE_OVERRIDE_EXCEPTION()
	{
		_l(1847) ;
		// If no error was found earlier, a pending FT override becomes the logged message, noted
		// as "OVERRIDE CONDITION".
		if (boolVal(op_equal(_ERROR_MESSAGE, "")))
		{
			_l(1849) ;
			if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_Override)), "")))
			{
				_l(1850) ;
				set(_ERROR_NOTE, "OVERRIDE CONDITION") ;
				_l(1851) ;
				set(_ERROR_MESSAGE, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_Override))) ;
			}
			_l(1852) ;
		}
		_l(1854) ;
		_l(1856) ;
		if (boolVal(op_ne(_ERROR_MESSAGE, "")))
		{
			_l(1857) ;
			set(_YTEMP_ERROR_MESSAGE, _ERROR_MESSAGE) ;
			_l(1858) ;
			set(_YCOUNT_FM, COUNT(_YTEMP_ERROR_MESSAGE, jAtVariable.FM)) ;
			_l(1860) ;
			// Field marks are converted to value marks only when the message holds two or more of
			// them. A message with a single field mark is left unchanged.
			if (boolVal(op_gt(_YCOUNT_FM, 1L)))
			{
				_l(1861) ;
				CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _YTEMP_ERROR_MESSAGE, null, null, null) ;
			}
			_l(1862) ;
			_l(1865) ;
			_YTEMP_ERROR_MESSAGE.concat(jAtVariable.VM).concat("STO.ID=").concat(_R_STANDING_ORDER_ID) ;
			_l(1867) ;
			set(_ID_NEW_VAL, getEB_SystemTables().getIdNew()) ;
			_l(1868) ;
			getEB_ErrorProcessing().ExceptionLog("U", "FT", "STO.PAYMENTS", "STO.PAYMENTS", "112", _ERROR_NOTE, _FT_FILE_NAME_TMP, _ID_NEW_VAL, getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CurrNo), _YTEMP_ERROR_MESSAGE, getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DeptCode)) ;
		}
		_l(1869) ;
		_l(1871, 257) ;
		_Sys_ReturnTo = -1 ;
		return -1;
	}
}

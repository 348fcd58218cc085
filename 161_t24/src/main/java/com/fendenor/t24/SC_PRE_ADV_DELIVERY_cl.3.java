package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_PRE_ADV_DELIVERY_cl extends jRunTime {
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    public jVar _R_MESSAGE_CONTROL, _RATIO_TEXT, _CUSTOMER;
    public jVar _DIARY_REC, _ER, _DIARY_ID, _MESSAGE_CONTROL_ID, _REV_FLAG,
	       _R_SECURITY_MASTER, _PRE_DIARY_ADV_SERVICE, _R_DIARY_TYPE;
    public long _RCT;
    public jVar _RATIO_COUNT, _R_PRE_DIARY, _OPTION2_ARRAY, _OPTION3_ARRAY,
	       _ENTL_REC, _NOM_DEBITED, _OPTION1_ARRAY, _OPTION_ARRAY,
	       _PORTFOLIO_NO, _TRANS_CODE, _R_PRINT_REC, _LANGUAGE;
    protected static final int lbl_STORE_HANDOFF_DETAILS = 1;
    protected static final int lbl_BUILD_PRINT_REC_FOR_RIGHTS = 10;
    protected static final int lbl_PROCESS_PREADV = 18;
    protected static final int lbl_BUILD_OPTION_ARRAY = 32;
    protected static final int lbl_PROCESS_CASH = 36;

    /**
     * Builds the print record for one entitlement. Returns -1 on normal completion; any other
     * value from a called routine is passed straight back up.
     */
    protected int lbl_PROCESS_PREADV(){
	// Clear every work array and the print record so values from the previous entitlement cannot
	// carry into this one.
	_l(371); set(_OPTION_ARRAY, "" );
	_l(372); set(_OPTION1_ARRAY, "" );
	_l(373); set(_OPTION2_ARRAY, "" );
	_l(374); set(_OPTION3_ARRAY, "" );
	_l(375); set(_R_PRINT_REC, "" );
	_l(376); set(_PORTFOLIO_NO, get(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntPortfolioNo, 0, 0 ));
	// Customer is the text before the first "-" of the portfolio number, e.g. "100123-1" gives
	// "100123".
	_l(377); set(_CUSTOMER, FIELD(_PORTFOLIO_NO, "-", Integer.valueOf(1)));
	// PRINT FILE
	_l(379); set(_R_PRINT_REC, 1, 0, 0 , _CUSTOMER );
	// Use the event description in the session language, falling back to the first language value
	// when that one is empty.
	_l(380); if (boolVal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryEventDesc, getEB_SystemTables().getLngg(), 0 
		))){
	    _l(381); set(_R_PRINT_REC, 2, 0, 0 , get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryEventDesc, getEB_SystemTables().getLngg(), 0 
		    ));
	} else {
	    _l(382);
	    _l(383); set(_R_PRINT_REC, 2, 0, 0 , get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryEventDesc, 1, 0 
		    ));
	}
	_l(384);
	_l(385); set(_R_PRINT_REC, 3, 0, 0 , _DIARY_ID );
	// PRINT RATIO
	_l(387, 180); _Sys_PostGlobus = lbl_BUILD_OPTION_ARRAY();
	if (_Sys_PostGlobus != -1) {
	    return _Sys_PostGlobus;
	}
	// One ratio line per value mark in field 13. With field 12 "1" and field 13 "10", the line
	// reads "1 <ratio text> 10".
	_l(389); set(_RATIO_COUNT, DCOUNT( get(_OPTION_ARRAY, 13L, 0, 0 ) , Character.valueOf(jAtVariable.VM)));
	_l(390); for ( long rct = 1L ; _TestFor_(rct,  _RATIO_COUNT,  1L ) ; rct = _inc2(_RCT,  1L ) ){
	    // _RCT must track rct because the loop increment is computed from _RCT.
	    _RCT = rct;
	    _isContinue_ = false;
	    _l(391); set(_R_PRINT_REC, 4, _RCT, 0 , op_cat(get(_OPTION_ARRAY, 12, _RCT, 0 ), " ").concat(_RATIO_TEXT).concat(" ").concat(get(_OPTION_ARRAY, 13, _RCT, 0 )));
	    _l(392);
	}
	// Reset loop flags so a later loop does not see this loop's state.
	_loop_=true;
	_isBreak_ = false;_isContinue_ = false;
	// COPY NON ENTITLEMENT INDEPENDENT INFO
	_l(394); if (boolVal(op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryRights, 0, 0 ),  "Y" ))){
	    _l(395, 180); _Sys_PostGlobus = lbl_BUILD_PRINT_REC_FOR_RIGHTS();
	    if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
	    }
	}
	_l(396);
	// SUM totals the multivalued buy and sell numbers into one figure each.
	_l(399); set(_R_PRINT_REC, 10, 0, 0 , SUM(get(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntBuyNumber, 0, 0 )));
	_l(400); set(_R_PRINT_REC, 11, 0, 0 , SUM(get(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntSellNumber, 0, 0 )));
	_l(401); set(_R_PRINT_REC, 12, 0, 0 , getEB_SystemTables().getIdCompany());
	_l(402); set(_R_PRINT_REC, 13, 0, 0 , get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0 ));
	_l(404); if (boolVal(op_equal(get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondOrShare, 0, 0 ),
			"B" ))){
	    _l(405); set(_TRANS_CODE, get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryTransactionBond, 0, 0 ));
	    _l(406); set(_R_PRINT_REC, 14, 0, 0 , "B");
	} else {
	    _l(407);
	    _l(408); set(_TRANS_CODE, get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryTransactionShare, 0, 0 ));
	    _l(409); set(_R_PRINT_REC, 14, 0, 0 , "S");
	}
	_l(410);
	_l(411); set(_R_PRINT_REC, 15, 0, 0 , get(_DIARY_REC, getSC_SccEventCapture()._Diary_DiaAdviceFormat, 0, 0 ));
	_l(412); set(_R_PRINT_REC, 16, 0, 0 , get(_DIARY_REC, getSC_SccEventCapture()._Diary_DiaAdviceType, 0, 0 ));
	_l(413); set(_R_PRINT_REC, 17, 0, 0 , getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));
	_l(415); if (boolVal(op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryRetainOriginal, 0, 0 ),
			"NO" ))){
	    // Only when the original is not retained: debited nominal is event nominal minus retained
	    // nominal, e.g. 1000 - 200 = 800.
	    _l(416); set(_NOM_DEBITED, op_sub(get(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntEventNominal, 0, 0 ),
		    get(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntRetainNominal, 0, 0 )));
	    _l(417); set(_R_PRINT_REC, 18, 0, 0 , _NOM_DEBITED );
	}
	_l(418);
	_l(420); set(_R_PRINT_REC, 19, 0, 0 , getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCustomerCompany));
	// Field 20 is set only when there is a net amount and the account exchange rate is not 1;
	// otherwise it stays empty.
	_l(422); if (boolVal(op_and(( ( get(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntNetAmount, 0, 0 ) )),
		( op_ne(get(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntAccExchRate, 0, 0 ),1L) ) 
		))){
	    _l(423); set(_R_PRINT_REC, 20, 0, 0 , "Y");
	}
	_l(424);
	// Reversal when the diary status starts with "R", an ENTITLEMENT is being deleted, or the
	// entitlement status starts with "R".
	_l(426); if (boolVal(op_equal(fGet(get(_DIARY_REC, getSC_SccEventCapture()._Diary_DiaRecordStatus, 0, 0 ),
			1,1),
		"R" ))){
	    _l(427);
	    _l(428); set(_REV_FLAG, "R");
	} else if (boolVal(op_and(( ( op_equal(getEB_SystemTables().getApplication(),  "ENTITLEMENT" ) )),
		( op_equal(getEB_SystemTables().getVFunction(),"D" ) )
		))){
	    _l(429);
	    _l(430); set(_REV_FLAG, "R");
	} else if (boolVal(op_equal(fGet(get(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntRecordStatus, 0, 0
			),1,1),
		    "R" ))){
	    _l(431);
	    _l(432); set(_REV_FLAG, "R");
	} else {
	    _l(433);
	    _l(434); set(_REV_FLAG, "");
	}
	_l(435);
	_l(437); set(_R_PRINT_REC, 21, 0, 0 , _REV_FLAG);
	// With no message control id, fields 22-25 come out empty rather than stale.
	_l(438); set(_ER, ""); set(_R_MESSAGE_CONTROL, "");
	_l(440); set(_MESSAGE_CONTROL_ID, get(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntMessControl, 0, 0 ));
	_l(441); if (boolVal(_MESSAGE_CONTROL_ID)){
	    _l(442); set(_R_MESSAGE_CONTROL, getEB_Delivery().MessageControl_Read(_MESSAGE_CONTROL_ID, _ER));
	} else {
	    _l(443);
	    _l(444); set(_R_MESSAGE_CONTROL, "");
	}
	_l(445);
	_l(447); set(_R_PRINT_REC, 22, 0, 0 , get(_R_MESSAGE_CONTROL, getEB_Delivery()._MessageControl_Ld25Priority, 0, 0 ));
	_l(448); set(_R_PRINT_REC, 23, 0, 0 , get(_R_MESSAGE_CONTROL, getEB_Delivery()._MessageControl_Ld25Status, 0, 0 ));
	_l(449); set(_R_PRINT_REC, 24, 0, 0 , get(_R_MESSAGE_CONTROL, getEB_Delivery()._MessageControl_Ld25DestCode, 0, 0 ));
	_l(450); set(_R_PRINT_REC, 25, 0, 0 , get(_R_MESSAGE_CONTROL, getEB_Delivery()._MessageControl_Ld25Carrier, 0, 0 ));
	_l(451); set(_R_PRINT_REC, 26, 0, 0 , get(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOveAddr, 0, 0 ));
	_l(452); set(_R_PRINT_REC, 27, 0, 0 , _LANGUAGE);
	_l(454); if (boolVal(_PRE_DIARY_ADV_SERVICE)){
	    _l(455); set(_R_PRINT_REC, 60, 0, 0 , op_cat("MSG.FUNC*", get(_R_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdCurrFunc, 0, 0 )));
	    // The status line is added only when a status code is present.
	    _l(456); if (boolVal(get(_R_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdCurrStatusCode, 0, 0
		    ))){
		_l(457); set(_R_PRINT_REC, 61, 0, 0 , op_cat("MSG.STATUS*", get(_R_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdCurrStatusCode, 0, 0 )));
	    }
	    _l(458);
	}
	_l(460);
	// Cash details go in first, so the handoff below stores the completed print record.
	_l(462, 180); _Sys_PostGlobus = lbl_PROCESS_CASH();
	if (_Sys_PostGlobus != -1) {
	    return _Sys_PostGlobus;
	}
	_l(463, 180); _Sys_PostGlobus = lbl_STORE_HANDOFF_DETAILS();
	if (_Sys_PostGlobus != -1) {
	    return _Sys_PostGlobus;
	}
	_l(465, 257);
	_Sys_ReturnTo = -1;
	return -1;
    }

}

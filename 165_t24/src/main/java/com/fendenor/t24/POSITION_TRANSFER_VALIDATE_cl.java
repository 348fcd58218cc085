package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Validation routine for position transfer input. main loads the parameter records, then
 * dispatches on the message and function. The fields hold per-transaction working values shared
 * between the label methods.
 */
public class POSITION_TRANSFER_VALIDATE_cl extends jRunTime {
    private boolean _inMove_ = false;
    public jVar _LOCKING_DATE;
    public jVar _R_PT_WRK;
    public jVar _DEBIT_TRANS;
    public jVar _R_VPR_REC;
    public jVar _ER;
    public jVar _tmp;
    public jVar _YCURR_NO;
    public jVar _TO_DEPO;
    public jVar _ERR_REQ;
    public jVar _PCURR_NO;
    public jVar _R_STD;
    public jVar _FN_SC_SETTLEMENT_HIS;
    public jVar _SEGREGATED_ACC;
    public jVar _F_SC_SETTLEMENT_HIS;
    public jVar _SP_ID;
    public jVar _CCY_MKT;
    public jVar _K_SEC_POS;
    public jVar _FROM_CUST;
    public jVar _FROM_SEC_ACC;
    public jVar _DEPOT_LIST;
    public jVar _REV_POSSIBLE;
    public jVar _RAISE_BR_POSITION;
    public jVar _SERVICE_BASED;
    public jVar _CLIENT_SUM;
    public long _ERROR_COND_FOUND;
    public jVar _CREDIT_TRANS;
    public jVar _TO_CUST;
    public jVar _TRADING_UNITS;
    public jVar _FROM_DEPO;
    public jVar _R_SC_PARAMETER;
    public jVar _ID_PT_WRK;
    public jVar _TO_SEC_ACC;
    protected static final int main = 0;
    protected static final int lbl_SECURITY_VALIDATION = 4;
    protected static final int lbl_DEFAULT_FLAT_COMM_TAX = 6;
    protected static final int lbl_DATE_VALIDATION = 8;
    protected static final int lbl_VALIDATE_REVERSE = 10;
    protected static final int lbl_PROCESS_MESSAGE = 12;
    protected static final int lbl_MF_VALIDATION = 15;
    protected static final int lbl_CUST_VALIDATION = 16;
    protected static final int lbl_CHECK_OUTST_DEL = 17;
    protected static final int lbl_DEFAULT_SSI_VALUES = 20;
    protected static final int lbl_INITIALISE = 21;
    protected static final int lbl_CHK_SETT_CODES = 25;
    protected static final int lbl_VALIDATE_DELETE = 28;
    protected static final int lbl_VALIDATE = 30;
    protected static final int lbl_CALC_COMM_TAX = 35;
    protected static final int lbl_CHECK_SERVICE_BASED_TRANSFER = 36;
    protected static final int lbl_POPULATE_PRICE = 41;
    protected static final int lbl_CHECK_OWNERSHIP_CHANGE = 44;
    protected static final int lbl_NOM_PRICE_DEPO_VALIDATION = 51;
    protected static final int lbl_CALL_CHECK_SECURITY_CONSTRAINT = 55;
    protected static final int lbl_SEC_ACCT_VALIDATION = 56;
    protected static final int lbl_UPDATE_COMM_DETS = 57;
    protected static final int lbl_GET_SSI_VALUES_FOR_DEPO_FROM = 59;
    protected static final int lbl_REVERSE_CHECK = 60;
    protected static final int lbl_CHECK_GRP_CONDITION = 61;
    protected static final int lbl_CHK_VALID_SUB_ACCOUNT = 62;
    protected static final int lbl_VALIDATE_INPUT = 63;
    protected static final int lbl_ERROR_OVERRIDE = 64;
    protected static final int lbl_OTHER_VALIDATION = 65;
    protected static final int lbl_DEFAULT_CHG_ACCOUNT = 66;
    protected static final int lbl_SETTLEMENT_VALIDATION = 67;
    protected static final int lbl_GET_INT_CTR_POS = 69;
    protected static final int lbl_SET_EXCHANGE_RATE = 70;
    protected static final int lbl_VALIDATE_AUTHORISATION = 71;
    protected static final int lbl_READ_POS_CON = 72;
    protected static final int lbl_VALIDATE_PSET = 73;
    protected static final int lbl_INV_VAL_ASSIGN_ERR = 74;
    protected static final int lbl_TRANS_TYPE_CHECK = 75;
    protected static final int lbl_MF_FUND_CHECK = 76;
    protected static final int lbl_CRITERIA_VALIDATION = 77;
    protected static final int lbl_VALIDATE_WITH_COMM = 78;
    protected static final int lbl_RAISE_ERROR = 79;
    protected static final int lbl_CHECK_FOR_POS_KEY = 80;
    protected static final int lbl_FATAL = 81;
    protected static final int lbl_VALIDATE_NO_COMM = 82;
    protected static final int lbl_CHECK_BIC = 83;
    protected static final int lbl_DEPOSITORY_CHECK = 84;
    protected static final int lbl_VALIDATE_CHG_ACCOUNT = 85;
    protected static final int lbl_BLOCK_DATE_CHECK = 86;
    protected static final int lbl_VALIDATE_SAME_SAM_AND_DEPO = 87;

    /**
     * This blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt only cuts the current 200 ms sleep short; the loop in keepMoving still carries
     * on.
     */
    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Initialisation must come before message processing because the validation branches read the
     * parameter records and transaction codes loaded there.
     */
    protected int main() {
        _l(359, true);
        INSERT__I__DAS_SECURITY_POSITION();
        _l(408, 180);
// Every step returns -1 to mean carry on. Any other value is handed straight back to the caller,
// so the later steps in the chain never run.
_1a: do {
        	_Sys_PostGlobus = lbl_INITIALISE();
        	if(_Sys_PostGlobus != -1)
        		return _Sys_PostGlobus;
        _l(409, 180);
        	_Sys_PostGlobus = lbl_PROCESS_MESSAGE();
        	if(_Sys_PostGlobus != -1)
        		return _Sys_PostGlobus;
        } while(false);
        _l(411, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_VALIDATE() {
        _l(425);
        set(_PCURR_NO, 0L);
        _l(426);
        getEB_OverrideProcessing().StoreOverride(_PCURR_NO);
        _l(428, 180);
_2a: do {
        	_Sys_PostGlobus = lbl_CRITERIA_VALIDATION();
        	if(_Sys_PostGlobus != -1)
        		return _Sys_PostGlobus;
        _l(429);
        	// A non-empty error text after the criteria checks ends validation here, so the date,
        	// security and customer checks never run on input already rejected.
        	if(boolVal(getEB_SystemTables().getEtext())) {
        _l(430, 257);
        		_Sys_ReturnTo = -1;
        		return -1;
        	}
        	_l(431);
        _l(432, 180);
        	_Sys_PostGlobus = lbl_DATE_VALIDATION();
        	if(_Sys_PostGlobus != -1)
        		return _Sys_PostGlobus;
        _l(433, 180);
        	_Sys_PostGlobus = lbl_SECURITY_VALIDATION();
        	if(_Sys_PostGlobus != -1)
        		return _Sys_PostGlobus;
        _l(434, 180);
        	_Sys_PostGlobus = lbl_MF_VALIDATION();
        	if(_Sys_PostGlobus != -1)
        		return _Sys_PostGlobus;
        _l(435, 180);
        	_Sys_PostGlobus = lbl_NOM_PRICE_DEPO_VALIDATION();
        	if(_Sys_PostGlobus != -1)
        		return _Sys_PostGlobus;
        _l(436, 180);
        	_Sys_PostGlobus = lbl_CUST_VALIDATION();
        	if(_Sys_PostGlobus != -1)
        		return _Sys_PostGlobus;
        _l(437);
        	// This is the same early exit after the customer checks, so RAISE_ERROR below runs
        	// only when none of the earlier steps set an error text.
        	if(boolVal(getEB_SystemTables().getEtext())) {
        _l(438, 257);
        		_Sys_ReturnTo = -1;
        		return -1;
        	}
        	_l(439);
        _l(440, 180);
        	_Sys_PostGlobus = lbl_RAISE_ERROR();
        	if(_Sys_PostGlobus != -1)
        		return _Sys_PostGlobus;
        _l(441);
        	// The third exit stops account, settlement and later checks once RAISE_ERROR has set
        	// an error text.
        	if(boolVal(getEB_SystemTables().getEtext())) {
        _l(442, 257);
        		_Sys_ReturnTo = -1;
        		return -1;
        	}
        	_l(443);
        _l(444, 180);
        	_Sys_PostGlobus = lbl_SEC_ACCT_VALIDATION();
        	if(_Sys_PostGlobus != -1)
        		return _Sys_PostGlobus;
        _l(445, 180);
        	_Sys_PostGlobus = lbl_SETTLEMENT_VALIDATION();
        	if(_Sys_PostGlobus != -1)
        		return _Sys_PostGlobus;
        _l(446, 180);
        	_Sys_PostGlobus = lbl_OTHER_VALIDATION();
        	if(_Sys_PostGlobus != -1)
        		return _Sys_PostGlobus;
        _l(448);
        	// The security constraint check is skipped only when the parameter holds exactly
        	// "NO.CONS.CHECK"; an empty value still runs it.
        	if(boolVal(op_ne(get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamConstraintFailure, 0, 0), "NO.CONS.CHECK"))) {
        _l(449, 180);
        _3a:do{
        		_Sys_PostGlobus = lbl_CALL_CHECK_SECURITY_CONSTRAINT();
        		if(_Sys_PostGlobus != -1)
        			return _Sys_PostGlobus;
        		}while(false);
        	}
        	_l(450);
        _l(451, 180);
        	_Sys_PostGlobus = lbl_SET_EXCHANGE_RATE();
        	if(_Sys_PostGlobus != -1)
        		return _Sys_PostGlobus;
        _l(452, 180);
        	_Sys_PostGlobus = lbl_POPULATE_PRICE();
        	if(_Sys_PostGlobus != -1)
        		return _Sys_PostGlobus;
        _l(453, 180);
        	_Sys_PostGlobus = lbl_VALIDATE_PSET();
        	if(_Sys_PostGlobus != -1)
        		return _Sys_PostGlobus;
        _l(454, 180);
        	_Sys_PostGlobus = lbl_CHECK_OWNERSHIP_CHANGE();
        	if(_Sys_PostGlobus != -1)
        		return _Sys_PostGlobus;
        _l(455, 180);
        	_Sys_PostGlobus = lbl_DEFAULT_SSI_VALUES();
        	if(_Sys_PostGlobus != -1)
        		return _Sys_PostGlobus;
        _l(456, 180);
        	_Sys_PostGlobus = lbl_CHK_SETT_CODES();
        	if(_Sys_PostGlobus != -1)
        		return _Sys_PostGlobus;
        _l(458);
        set(_FROM_SEC_ACC,getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctFrom));
        _l(459);
        set(_TO_SEC_ACC,getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctTo));
        _l(460);
        set(_FROM_CUST, FIELD(_FROM_SEC_ACC, "-", 1));
        _l(461);
        set(_TO_CUST, FIELD(_TO_SEC_ACC, "-", 1));
        _l(463);
        	// Only the exact value "YES" selects calculated commission and tax; any other value,
        	// including empty, takes the flat default.
        	if(boolVal(op_equal(get(_R_STD, getSC_Config()._StdPosTransf_SptPosTransfComm, 0, 0), "YES"))) {
        _l(464, 180);
        _4a:do{
        		_Sys_PostGlobus = lbl_CALC_COMM_TAX();
        		if(_Sys_PostGlobus != -1)
        			return _Sys_PostGlobus;
        		}while(false);
        	} else {
        _l(465);
        _l(466, 180);
        _5a:do{
        		_Sys_PostGlobus = lbl_DEFAULT_FLAT_COMM_TAX();
        		if(_Sys_PostGlobus != -1)
        			return _Sys_PostGlobus;
        		}while(false);
        	}
        	_l(467);
        _l(468, 257);
        } while(false);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_INITIALISE() {
        _l(475);
        set(_ERR_REQ, "");
        _l(477);
        set(_FN_SC_SETTLEMENT_HIS, "F.SC.SETTLEMENT$HIS");
        _l(478);
        set(_F_SC_SETTLEMENT_HIS, "");
        _l(479);
        getEB_DataAccess().Opf(_FN_SC_SETTLEMENT_HIS, _F_SC_SETTLEMENT_HIS);
        _l(481);
        getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER", "N", "", _R_SC_PARAMETER, "", "", _ER);
        _l(483);
        set(_TRADING_UNITS, "");
        _l(485);
        set(_RAISE_BR_POSITION, "");
        _l(486);
        	// _RAISE_BR_POSITION becomes "YES" only for settle method "US"; for any other method
        	// it stays empty.
        	if(boolVal(op_equal(get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamSettleMethod, 0, 0), "US"))) {
        _l(487);
        		set(_RAISE_BR_POSITION, "YES");
        	}
        	_l(488);
        _l(489);
        set(_FROM_DEPO, "");
        set(_TO_DEPO, "");
        _l(491);
        set(_ER, "");
        set(_R_STD, "");
        _l(492);
        getST_CompanyCreation().EbReadParameter("F.SC.STD.POS.TRANSF", "N", "", _R_STD, "", "", _ER);
        _l(493);
        	// A failed read of the standard transfer record is fatal, with its error passed on as
        	// the text.
        	if(boolVal(_ER)) {
        _l(494);
        		getEB_SystemTables().setText(_ER);
        _l(495, 180);
        _6a:do{
        		_Sys_PostGlobus = lbl_FATAL();
        		if(_Sys_PostGlobus != -1)
        			return _Sys_PostGlobus;
        		}while(false);
        	}
        	_l(496);
        _l(497);
        	// With short transfers enabled, the second value of the field definitions for customer
        	// nominal and nominal is set to "-" before any input is validated.
        	if(boolVal(op_equal(get(_R_STD, getSC_Config()._StdPosTransf_SptShortTransfer, 0, 0), "YES"))) {
        _l(498);
        set(_tmp,getEB_SystemTables().getT(getSC_SctPositionTransfer()._PositionTransfer_ScPstCustNominal));
        set(_tmp,2,0,0,"-");
        getEB_SystemTables().setT(getSC_SctPositionTransfer()._PositionTransfer_ScPstCustNominal,_tmp);
        _l(499);
        set(_tmp,getEB_SystemTables().getT(getSC_SctPositionTransfer()._PositionTransfer_ScPstNoNominal));
        set(_tmp,2,0,0,"-");
        getEB_SystemTables().setT(getSC_SctPositionTransfer()._PositionTransfer_ScPstNoNominal,_tmp);
        	}
        	_l(500);
        _l(502);
        set(_ER, "");
        set(_R_VPR_REC, "");
        _l(504);
        getST_CompanyCreation().EbReadParameter("F.VAULT.PARAMETER", "N", "", _R_VPR_REC, "", "", _ER);
        _l(506);
        set(_CREDIT_TRANS, get(_R_STD, getSC_Config()._StdPosTransf_SptSecCrTransCode, 0, 0));
        _l(507);
        set(_DEBIT_TRANS, get(_R_STD, getSC_Config()._StdPosTransf_SptSecDrTransCode, 0, 0));
        _l(508);
        set(_CCY_MKT, get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamDefaultCcyMarket, 0, 0));
        _l(509);
        set(_SEGREGATED_ACC, get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamSegregatedAcc, 0, 0));
        _l(511);
        // These working values are instance fields, so they are reset on each pass rather than
        // keeping results from the previous transaction.
        _ERROR_COND_FOUND = 0L;
        _l(512);
        set(_DEPOT_LIST, "");
        _l(513);
        set(_CLIENT_SUM, "");
        _l(514);
        set(_YCURR_NO, "");
        _l(516);
        set(_SP_ID, "");
        set(_K_SEC_POS, "");
        _l(518, 180);
        _7a:do{
        	_Sys_PostGlobus = lbl_CHECK_SERVICE_BASED_TRANSFER();
        		if(_Sys_PostGlobus != -1)
        			return _Sys_PostGlobus;
        		}while(false);
        _l(521);
        set(_LOCKING_DATE, "");
        _l(522);
        // The call is given an empty first argument, and the lock date comes back in
        // _LOCKING_DATE.
        getSC_SctCapitalGains().GetCgRecalcLockDate("", _LOCKING_DATE);
        _l(525, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_PROCESS_MESSAGE() {
        _l(534);
_8a: do {
        	// With an empty message, dispatch is on the function: D goes to delete, R to reverse,
        	// and anything else to full validation. AUT and VER messages go to the authorisation
        	// checks; any other message does nothing.
        	if(boolVal(op_equal(getEB_SystemTables().getMessage(), ""))) {
        _l(535);
        _l(536);
        		if(boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
        _l(537);
        _l(538, 180);
        _9a:do{
        			_Sys_PostGlobus = lbl_VALIDATE_DELETE();
        		if(_Sys_PostGlobus != -1)
        			return _Sys_PostGlobus;
        			}while(false);
        		} else if(boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
        _l(539);
        _l(540, 180);
        _11a:do{
        			_Sys_PostGlobus = lbl_VALIDATE_REVERSE();
        			if(_Sys_PostGlobus != -1)
        				return _Sys_PostGlobus;
        			}while(false);
        		} else {
        _l(541);
        _l(542, 180);
        _12a:do{
        			_Sys_PostGlobus = lbl_VALIDATE();
        			if(_Sys_PostGlobus != -1)
        				return _Sys_PostGlobus;
        		}while(false);
        		}
        		
        _l(543);
        } else if(boolVal(op_or(op_equal(getEB_SystemTables().getMessage(), "AUT"),op_equal(getEB_SystemTables().getMessage(), "VER")))) {
        _l(544);
        _l(545, 180);
        _13a:do{
        			_Sys_PostGlobus = lbl_VALIDATE_AUTHORISATION();
        		if(_Sys_PostGlobus != -1)
        			return _Sys_PostGlobus;
        			}while(false);
        }
        _l(546);
        } while(false);
        _l(548, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Deletion runs no checks and always returns -1 so processing carries on.
     */
    protected int lbl_VALIDATE_DELETE() {
        _l(558, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_VALIDATE_REVERSE() {
        _l(567, 180);
_16a: do {
        	_Sys_PostGlobus = lbl_REVERSE_CHECK();
        	if(_Sys_PostGlobus != -1)
        		return _Sys_PostGlobus;
        _l(570);
        	// Outstanding deliveries are checked only when a from-depository is present; without
        	// one, reversal goes on with no such check.
        	if(boolVal(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryFrom))) {
        _l(571, 180);
        _17a:do{
        		_Sys_PostGlobus = lbl_CHECK_OUTST_DEL();
        		if(_Sys_PostGlobus != -1)
        			return _Sys_PostGlobus;
        		}while(false);
        _l(572);
        		// This is reached only when the outstanding-delivery check leaves _REV_POSSIBLE
        		// false.
        		if(boolVal(NOT(_REV_POSSIBLE))) {
        _l(573);
        			getEB_TransactionControl().RecordidInput();
        		}
        		_l(574);
        	}
        	_l(575);
        
        _l(576);
        // Service-based transfers get an empty work record keyed by the transfer id plus
        // "*REVERSE", so "PT123" gives "PT123*REVERSE".
        if(boolVal(_SERVICE_BASED)) {
        _l(577);
        set(_ID_PT_WRK,op_cat(getEB_SystemTables().getIdNew(),"*").concat("REVERSE"));
        _l(578);
        set(_R_PT_WRK,"");
        _l(579);
        getSC_SctPositionTransfer().ScBuildSecurityTransWrk_Write(_ID_PT_WRK, _R_PT_WRK);
        	}
        	_l(581);
        
        _l(583, 257);
        } while(false);
        _Sys_ReturnTo = -1;
        return -1;
    }
}

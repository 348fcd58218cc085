package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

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
    public jVar _SAVE_AV;
    public jVar _FACTORED_BOND;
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

	// %Define statements 
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	// Variable declarations 
	public jVar _ODD_LOT_CONSOLID;
	public jVar _tmp_ETEXT;
	public jVar _OL_NOMINAL;
	public jVar _AMOUNT;
	public jVar _AV;
	public long _ERROR_FOUND;
	public jVar _R_CUSTOMER_SECURITY;
	public jVar _NO_OF_SEC;
	public jVar _UNC_POS;
	public jVar _REC_UNCONSOLID;
	public jVar _tmp_AF;
	public jVar _CUS_SEC_ID;
	public jVar _OL_DEPO;

	// CASE table 
	protected static final int lbl_CHECK_BLOCK_POSITION = 24;
	protected static final int lbl_CHECK_ODD_LOT_CONSOLID = 31;
	protected static final int lbl_CUST_SECURITY = 34;

	// Subroutines 

	/**
	 * Validate authorisation.
	 */
	protected int lbl_VALIDATE_AUTHORISATION() {
		_l(592);
		set(_AMOUNT, "");
		_l(593);
		_ERROR_FOUND = 0L;
		_l(595);
		getEB_SystemTables().setAf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityCode);
		_l(596);
		set(_tmp_AF, getEB_SystemTables().getAf());
		_l(597);
		set(_NO_OF_SEC, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), Character.valueOf(jAtVariable.VM)));
		_l(598, 180);
		// Any result other than -1 means the subroutine transferred control elsewhere, so it is
		// passed straight up instead of continuing.
		_Sys_PostGlobus = lbl_BLOCK_DATE_CHECK();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(600);
		getEB_SystemTables().setAf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityNo);
		_l(601, 180);
		_Sys_PostGlobus = lbl_BLOCK_DATE_CHECK();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(603);
		// AF moves to the nominal field so that any error stored during the odd-lot check is
		// recorded against the nominal field at the current AV.
		getEB_SystemTables().setAf(getSC_SctPositionTransfer()._PositionTransfer_ScPstNoNominal);
		_l(604, 180);
		_Sys_PostGlobus = lbl_CHECK_ODD_LOT_CONSOLID();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(605);
		// A Text of "NO" aborts the transaction, clears the journal bypass and text, and returns
		// to record-id input.
		if (boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
			_l(606);
			getEB_TransactionControl().TransactionAbort();
			_l(607);
			getEB_SystemTables().setJournalBypass("");
			_l(608);
			getEB_SystemTables().setText("");
			_l(609);
			getEB_TransactionControl().RecordidInput();
		}
		_l(610);
		_l(611);
		if (boolVal(_ERROR_FOUND)) {
			_l(612);
			getEB_TransactionControl().TransactionAbort();
			_l(613);
			getEB_SystemTables().setJournalBypass("");
			_l(614);
			getEB_SystemTables().setText("");
			_l(615);
			getEB_TransactionControl().RecordidInput();
		}
		_l(616);
		_l(617, 180);
		_Sys_PostGlobus = lbl_CHECK_BLOCK_POSITION();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(618);
		if (boolVal(_ERROR_COND_FOUND)) {
			_l(619);
			getEB_TransactionControl().TransactionAbort();
			_l(620);
			getEB_SystemTables().setJournalBypass("");
			_l(621);
			getEB_SystemTables().setText("");
			_l(622);
			getEB_TransactionControl().RecordidInput();
		}
		_l(623);
		_l(625, 257);
		// Returning -1 is the normal return to the caller.
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHECK_ODD_LOT_CONSOLID() {
		_l(635);
		set(_OL_DEPO, "");
		_l(636);
		set(_OL_NOMINAL, "");
		_l(637);
		set(_NO_OF_SEC, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityCode)), Character.valueOf(jAtVariable.VM)));
		_l(638);
		// Multi-values are 1-based, so the index runs from 1 up to and including _NO_OF_SEC.
		jVar secIndex = jVarFactory.get(1);
		while (_TestFor_(secIndex, _NO_OF_SEC, 1L)) {
			set(_AV, secIndex);
			_isContinue_ = false;
			_l(639);
			getEB_SystemTables().setAv(_AV);
			_l(640);
			// With no customer number, the position key uses the from-account with this line's
			// code and depository, e.g. "A1.S1.D1..."; otherwise it uses this line's account and
			// the whole depository-from field, e.g. "A1.S1.D1....".
			if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstCustomerNumber)), ""))) {
				_l(641);
				set(_K_SEC_POS, op_cat(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctFrom), ".")
						.concat(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityCode)), Integer.valueOf(1),
								getEB_SystemTables().getAv(), 0))
						.concat(".")
						.concat(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepository)), Integer.valueOf(1),
								getEB_SystemTables().getAv(), 0))
						.concat("..."));
				_l(642);
				_K_SEC_POS.concat(".").concat(
						get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSubAccount)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
				_l(643);
				set(_OL_DEPO, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepository)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
			} else {
				_l(644);
				_l(645);
				set(_K_SEC_POS,
						op_cat(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityAcct)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0),
								".")
								.concat(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityCode)), Integer.valueOf(1),
										getEB_SystemTables().getAv(), 0))
								.concat(".")
								.concat(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryFrom)))
								.concat("...."));
				_l(646);
				_K_SEC_POS.concat(
						get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSubAccount)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
				_l(647);
				set(_OL_DEPO, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryFrom)));
			}
			_l(648);
			_l(649);
			// Only transfers flagged "YES" for odd lots are checked against the customer's
			// consolidation setting.
			if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstOddLotTransfer)), "YES"))) {
				_l(650);
				_isContinue_ = true;
			} else {
				_l(651);
				_l(652);
				set(_ODD_LOT_CONSOLID, "");
				_l(653);
				set(_CUS_SEC_ID, _OL_DEPO);
				_l(654, 180);
				_Sys_PostGlobus = lbl_CUST_SECURITY();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(655);
				set(_ODD_LOT_CONSOLID, get(_R_CUSTOMER_SECURITY, getSC_Config()._CustomerSecurity_CscOddLotConsolid, 0, 0));
				_l(656);
				if (boolVal(op_equal(_ODD_LOT_CONSOLID, "NO"))) {
					_l(657);
					set(_tmp_ETEXT, getEB_SystemTables().getEtext());
					_l(658);
					set(_REC_UNCONSOLID,
							getSC_ScoSecurityPositionUpdate().ConcOddLotUnconsolid_Read(_K_SEC_POS, _tmp_ETEXT));
					// The read returns its error through _tmp_ETEXT, so an empty value means the
					// record was found.
					_l(660);
					getEB_SystemTables().setEtext(_tmp_ETEXT);
					_l(661);
					set(_tmp_ETEXT, getEB_SystemTables().getEtext());
					_l(662);
					if (boolVal(NOT(_tmp_ETEXT))) {
						_l(663);
						getEB_SystemTables().setEtext(_tmp_ETEXT);
						_l(664);
						set(_OL_NOMINAL,
								get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstNoNominal)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
						_l(665);
						// LOCATE returns 1 when this line's nominal is already a value in field 2
						// of the unconsolidated record, which means the same tranche was already
						// received.
						if (LOCATE(_OL_NOMINAL, _REC_UNCONSOLID, _UNC_POS, 2) == 1) {
							_l(666);
							getEB_SystemTables().setEtext("SC.POS.ODD.LOT.TRANSFERRED.SAME.TRANCHES.RECEIVED");
							_l(667);
							getEB_ErrorProcessing().StoreEndError();
						}
						_l(668);
					}
					_l(669);
				}
				_l(670);
				// The loop advances from _AV rather than secIndex, so the next pass always starts
				// one after the value just checked.
				_l(671);
				set(secIndex, _AV);
			}
			set(secIndex, _inc2(_AV, 1L));
		}
		// Loop flags are reset so a later loop does not inherit a break or continue.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(673, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	public jVar _R_SC_TRANS_TYPE;
	public jVar _R_SC_TRA_CODE;
	public jVar _ADVICE_DEFAULT;
	public jVar _AF;
	public jVar _YDUMMY1;
	public jVar _YDUMMY;
	public jVar _VALID_CODE;
	public jVar _tmp_R_NEW_SC_SctPositionTransfer_PositionTransfer_ScPstTransTypeCr;
	public jVar _NO_OF_MV;

	protected int lbl_CRITERIA_VALIDATION(){
		//* Validates the entered selection criteria for transfer
		_l(681);
        // When every selection field is empty, the same error is posted on five of them so that
        // each one is flagged. The nominee and sub account fields count towards the check but
        // receive no error.
        if (boolVal(op_and(op_and(op_and(op_and(op_and(op_and(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstCustomerNumber)), "")
                   , op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctFrom)), ""))
                   , op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctTo)), ""))
                   , op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstNomineeFrom)), ""))
                   , op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstNomineeTo)), ""))
                   , op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryFrom)), ""))
                   , op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSubAccFrom)), ""))
                   , op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryTo)), "")))) {
			//* Check if atleast any one of the searching criteria is entered
			//*
			//* Post error to ask for any one of the critera by focussing
			//* all the selection fields
			_l(682);
			// Each error attaches to the field held in AF when StoreEndError runs, so AF must be
			// set before every setEtext/StoreEndError pair.
			getEB_SystemTables().setAf(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryFrom);
			_l(683);
			getEB_SystemTables().setEtext("SC-NO.CRITERIA.FOR.TRANSFER");
			_l(684);
			getEB_ErrorProcessing().StoreEndError();
			_l(685);
			getEB_SystemTables().setAf(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryTo);
			_l(686);
			getEB_SystemTables().setEtext("SC-NO.CRITERIA.FOR.TRANSFER");
			_l(687);
			getEB_ErrorProcessing().StoreEndError();
			_l(688);
			getEB_SystemTables().setAf(getSC_SctPositionTransfer()._PositionTransfer_ScPstCustomerNumber);
			_l(689);
			getEB_SystemTables().setEtext("SC-NO.CRITERIA.FOR.TRANSFER");
			_l(690);
			getEB_ErrorProcessing().StoreEndError();
			_l(691);
			getEB_SystemTables().setAf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctFrom);
			_l(692);
			getEB_SystemTables().setEtext("SC-NO.CRITERIA.FOR.TRANSFER");
			_l(693);
			getEB_ErrorProcessing().StoreEndError();
			_l(694);
			getEB_SystemTables().setAf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctTo);
			_l(695);
			getEB_SystemTables().setEtext("SC-NO.CRITERIA.FOR.TRANSFER");
			_l(696);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(697);
		//* Check if customer Number is entered in selection criteria
		//* Then the depositories should be entered
		_l(699);
        // This fires only when both depositories are empty. One depository is enough to pass, and
        // the missing side may be defaulted further down.
        if (boolVal(op_and(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstCustomerNumber)), "")
               , op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryFrom)), ""))
               , op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryTo)), "")))) {
			//* Post error to make the user enter the depositories
			_l(700);
			getEB_SystemTables().setAf(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryFrom);
			_l(701);
			getEB_SystemTables().setEtext("SC-NO.CRITERIA.FOR.TRANSFER");
			_l(702);
			getEB_ErrorProcessing().StoreEndError();
			_l(703);
			getEB_SystemTables().setAf(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryTo);
			_l(704);
			getEB_SystemTables().setEtext("SC-NO.CRITERIA.FOR.TRANSFER");
			_l(705);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(706);
		//* Check if any of the nominee is entered and the customer number
		//* is not entered
		_l(708);
        // A nominee needs an owner context. If the customer number, security account from and
        // depository from are all empty, the selection is invalid.
        if (boolVal(op_and(op_and(op_and(op_or(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstNomineeFrom)), "")
               , op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstNomineeTo)), ""))
               , op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstCustomerNumber)), ""))
               , op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctFrom)), ""))
               , op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryFrom)), "")))) {
			//* Post the error on the customer number, security account
			//* and depository
			_l(709);
			getEB_SystemTables().setAf(getSC_SctPositionTransfer()._PositionTransfer_ScPstCustomerNumber);
			_l(710);
			getEB_SystemTables().setEtext("SC-POS.INVALID.SELECTION.CRITERIA");
			_l(711);
			getEB_ErrorProcessing().StoreEndError();
			_l(713);
			getEB_SystemTables().setAf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctFrom);
			_l(714);
			getEB_SystemTables().setEtext("SC-POS.INVALID.SELECTION.CRITERIA");
			_l(715);
			getEB_ErrorProcessing().StoreEndError();
			_l(717);
			getEB_SystemTables().setAf(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryFrom);
			_l(718);
			getEB_SystemTables().setEtext("SC-POS.INVALID.SELECTION.CRITERIA");
			_l(719);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(720);
		//* Check if sub account is entered in selection criteria
		//* Then the depository also should be entered
		_l(722);
        if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSubAccFrom)), "")
               , op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryFrom)), "")))) {
			//* Post the error to make the user enter the depository
			_l(723);
			getEB_SystemTables().setAf(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryFrom);
			_l(724);
			getEB_SystemTables().setEtext("SC-POS.INVALID.SELECTION.CRITERIA");
			_l(725);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(726);
		//* Check if nominee or sub account is entered in the selection criteria
		//* together with the depository from, but without the depository to
		_l(728);
        // This defaulting runs after the depository checks above, so those checks saw the To side
        // still empty. It also runs before the same-depository check below, which therefore
        // compares the defaulted value.
        if (boolVal(op_and(op_and(op_or(op_or(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstNomineeFrom)), ""), op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstNomineeTo)), "")), op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSubAccFrom)), ""))
               , op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryFrom)), ""))
               , op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryTo)), "")))) {
			//* Default the Depository TO with Depository From
			_l(729);
			getEB_SystemTables().setRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryTo, getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryFrom));
		}
		_l(730);
		//* Check if nominee number is entered in the selection criteria
		//* together with the security account from, but without the security account to
		_l(732);
        // This defaults only when a nominee is present. A security account from entered without a
        // nominee leaves the To side as entered.
        if (boolVal(op_and(op_and(op_or(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstNomineeFrom)), ""), op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstNomineeTo)), ""))
               , op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctFrom)), ""))
               , op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctTo)), "")))) {
			//* Default the security account TO with security account From
			_l(733);
			getEB_SystemTables().setRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctTo, getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctFrom));
		}
		_l(734);
		//* Actual settlement is not allowed when the depository and the
		//* sub account are the same on both sides
		_l(737);
        // Two empty sub accounts compare equal. When the depository To was just defaulted from the
        // From side, this check depends only on the sub accounts and the settle flag.
        if (boolVal(op_and(op_and(op_equal(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryFrom)
                   , getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryTo)))
                   , op_equal(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstSubAccFrom)
                   , getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSubAcctTo))))
                   , op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecHoldSettle)), "YES")))) {
			//* Come to the input mode and display the error
			_l(738);
			getEB_SystemTables().setAf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecHoldSettle);
			_l(739);
			getEB_SystemTables().setEtext("SC-POS.ACTUAL.SETTLEMENT.WITH.SAME.DEPO.NOT.ALLOWED");
			_l(740);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(741);
		//* Check if Depository Advice is required
		_l(743);
        // AF selects the target field here. The default below is written through AF, not through a
        // fixed field number.
        getEB_SystemTables().setAf(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepotAdviceReqd);
		_l(744);
		set(_tmp_AF, getEB_SystemTables().getAf());
		_l(745);
        // Both depositories must hold a value. The default is applied only when the advice field
        // is empty, so an entered value is never overwritten.
        if (boolVal(op_and(op_and(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryFrom)
               , getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryTo)))
               , NOT(getEB_SystemTables().getRNew(_tmp_AF))))) {
			//* Get the parameter depot advice default
			//* Default the advice required in the new version
			_l(746);
			set(_ADVICE_DEFAULT, get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamAdviceDefault, 0, 0));
			_l(747);
			getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _ADVICE_DEFAULT);
		}
		_l(748);
		//* Validate the depository transaction types when both are entered
		_l(750);
        // The pairing is checked only when both transaction types are entered. Otherwise the other
        // branch hands over to TRANS_TYPE_CHECK.
        if (boolVal(op_and(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstTransTypeDr)
               , getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstTransTypeCr))))) {
			_l(751);
			set(_tmp_R_NEW_SC_SctPositionTransfer_PositionTransfer_ScPstTransTypeCr, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstTransTypeCr)));
			_l(752);
			set(_R_SC_TRA_CODE, getSC_Config().ScTraCode_CacheRead(_tmp_R_NEW_SC_SctPositionTransfer_PositionTransfer_ScPstTransTypeCr, ""));
			_l(754);
			getEB_SystemTables().setRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstTransTypeCr, _tmp_R_NEW_SC_SctPositionTransfer_PositionTransfer_ScPstTransTypeCr);
			//* Get the transaction type of the trans code
			_l(755);
			set(_YDUMMY, get(_R_SC_TRA_CODE, 1L, 0, 0));
			_l(756);
			set(_R_SC_TRANS_TYPE, getSC_Config().TransType_CacheRead(_YDUMMY, _ER));
			_l(758);
			set(_YDUMMY1, get(_R_SC_TRANS_TYPE, getSC_Config()._TransType_TrnSecurityCrCode, 0, 0));
			_l(759);
			set(_VALID_CODE, get(_R_SC_TRANS_TYPE, getSC_Config()._TransType_TrnSecurityDrCode, 0, 0));
			//* If the credit transaction code is not the security
			//* debit transaction code for corresponding depository
			//* then error
			_l(760);
			// The debit code configured on the credit transaction's type must equal the entered
			// debit transaction type. For example, if that type's debit code is 10 and 12 was
			// entered, the error is posted on the credit type field.
			if (boolVal(op_ne(_VALID_CODE, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstTransTypeDr))))) {
				_l(761);
				getEB_SystemTables().setAf(getSC_SctPositionTransfer()._PositionTransfer_ScPstTransTypeCr);
				_l(762);
				getEB_SystemTables().setEtext("SC.POS.TRANSACTION.CODES.MISMATCH");
				_l(763);
				getEB_ErrorProcessing().StoreEndError();
			}
			else{
				_l(764);
				//* If the depository debit and credit transation types are in order
				_l(765);
				set(_CREDIT_TRANS, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstTransTypeCr)));
				_l(766);
				set(_DEBIT_TRANS, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstTransTypeDr)));
			}
			_l(767);
		}else{
			_l(768);
			_l(769, 180);
			// A result other than -1 is the number of a label to jump to. Returning it ends this
			// paragraph early, so the multi-value checks below do not run.
			_Sys_PostGlobus = lbl_TRANS_TYPE_CHECK();
			if(_Sys_PostGlobus == -1){
				// -1 is never a label number, so execution continues below
			} else {
				return _Sys_PostGlobus;  // Jump up to the post globus label
			}
		}
		_l(770);
		_l(772);
		// If the service-based flag is off, AF is left pointing at the number-of-positions field
		// on return.
		getEB_SystemTables().setAf(getSC_SctPositionTransfer()._PositionTransfer_ScPstNoOfPosition);
		_l(773);
		set(_tmp_AF, getEB_SystemTables().getAf());
		_l(775);
		// Multi-valued input is not allowed in these fields
        if (boolVal(_SERVICE_BASED)) {
            _l(777);
            set(_NO_OF_MV, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityAcct)), "VM"));
            _l(779);
            // These fields should not be multi-valued
            {   jVar afLoop = jVarFactory.get(getSC_SctPositionTransfer()._PositionTransfer_ScPstCustNarrative);
                // The loop walks field numbers from the customer narrative field up to the sub
                // account To field, inclusive. It relies on those fields sitting in consecutive
                // positions in that order.
                while (_TestFor_(afLoop,
                              getSC_SctPositionTransfer()._PositionTransfer_ScPstSubAccTo, /* 'To' value */
                              1L /* 'Step' value */)) {
                    set(_AF, afLoop);
                    _isContinue_ = false;
                    _l(780);
                    getEB_SystemTables().setAf(_AF);
                    _l(781);
                    // Check only the active value count
                    {   jVar avLoop = jVarFactory.get(1);
                        while (_TestFor_(avLoop,
                                      _NO_OF_MV, /* 'To' value */
                                      1L /* 'Step' value */)) {
                            set(_AV, avLoop);
                            _isContinue_ = false;
                            _l(782);
                            getEB_SystemTables().setAv(_AV);
                            _l(783);
                            set(_tmp_AF, getEB_SystemTables().getAf());
                            _l(784);
                            // Any value present at position AV of the current field is rejected.
                            // The error lands on the field and value just set in AF and AV.
                            if (boolVal(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), getEB_SystemTables().getAv(), 0))) {
                                _l(785);
                                getEB_SystemTables().setEtext("SC.PST.INP.NOT.ALLOWED");
                                _l(786);
                                getEB_ErrorProcessing().StoreEndError();
                            }
                            _l(787);
                            _l(788);
                            set(avLoop, _AV);
                            set(avLoop, _inc2(_AV, 1L));
                        }
                        // The loop-control flags are reset so that a later loop in the same
                        // routine does not inherit a break or continue.
                        _loop_ = true;
                        _isBreak_ = false;
                        _isContinue_ = false;
                    }
                    _l(789);
                    set(afLoop, _AF);
                    set(afLoop, _inc2(_AF, 1L));
                }
                // The flags are reset again after the outer loop for the same reason.
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            } 
        }
        _l(790);
        _l(792, 257);
        // Returning -1 tells the caller this paragraph ended normally and execution resumes after
        // the gosub.
        _Sys_ReturnTo = -1;
        return -1; // from gosub
	}

	public jVar _SEC_CCY;
	public jVar _tmp_R_NEW_tmp_AF;
	public jVar _YERR;
	public jVar _R_SECURITY_MASTER;
	public jVar _tmp_AV;
	public jVar _SM_ID;
	public jVar _ARCH_ERR;
	public jVar _SKIP_STAPLE_COMP_SEL;	
	protected static final int lbl_VALIDATE_SECURITY_CODE=49;	

protected int lbl_TRANS_TYPE_CHECK() {
 _l(801);
// Both transaction types empty: default them from the standard position transfer record
if(boolVal(op_and(NOT(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstTransTypeDr)),NOT(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstTransTypeCr))))){
 _l(802);
getEB_SystemTables().setRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstTransTypeDr,get(_R_STD,getSC_Config()._StdPosTransf_SptSecDrTransCode,0,0));
 _l(803);
getEB_SystemTables().setRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstTransTypeCr,get(_R_STD,getSC_Config()._StdPosTransf_SptSecCrTransCode,0,0));
}else{
 _l(804);
 _l(805);
// Only the credit code given: the debit code is reported as missing; both given passes unchanged.
if(boolVal(op_and(NOT(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstTransTypeDr)),getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstTransTypeCr)))){
 _l(806);
// AF is set before storing the error so the error is attached to the missing debit code field.
getEB_SystemTables().setAf(getSC_SctPositionTransfer()._PositionTransfer_ScPstTransTypeDr);
 _l(807);
getEB_SystemTables().setEtext("SC.POS.DR.TRANS.CODE.MISS");
 _l(808);
getEB_ErrorProcessing().StoreEndError();
}else{
 _l(809);
 _l(810);
if(boolVal(op_and(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstTransTypeDr),NOT(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstTransTypeCr))))){
 _l(811);
getEB_SystemTables().setAf(getSC_SctPositionTransfer()._PositionTransfer_ScPstTransTypeCr);
 _l(812);
getEB_SystemTables().setEtext("SC.POS.CR.TRANS.CODE.MISS");
 _l(813);
getEB_ErrorProcessing().StoreEndError();
}
 _l(814);
}
 _l(815);
}
 _l(816);
 _l(818,257);
_Sys_ReturnTo = -1;
return -1;
}

protected int lbl_DATE_VALIDATION() {
 _l(827);
getEB_SystemTables().setAf(getSC_SctPositionTransfer()._PositionTransfer_ScPstTradeDate);
 _l(828);
set(_tmp_AF,getEB_SystemTables().getAf());
 _l(829);
if(boolVal(op_equal(getEB_SystemTables().getRNew(_tmp_AF),""))){
 _l(830);
getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));
}else{
 _l(831);
 _l(832);
set(_tmp_AF,getEB_SystemTables().getAf());
 _l(833);
if(boolVal(op_gt(getEB_SystemTables().getRNew(_tmp_AF),getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday)))){
 _l(834);
getEB_SystemTables().setEtext("SC.POS.TRADE.GT.TODAY");
 _l(835);
getEB_ErrorProcessing().StoreEndError();
}
 _l(836);
}
 _l(837);
 _l(838);
set(_ARCH_ERR,"");
 _l(839);
set(_tmp_AF,getEB_SystemTables().getAf());
 _l(840);
set(_tmp_R_NEW_tmp_AF,getEB_SystemTables().getRNew(_tmp_AF));
 _l(841);
// ArchDateCheck gets a copy of the date and may change it, so the copy is written back into the
// field.
getSC_Config().ArchDateCheck(_tmp_R_NEW_tmp_AF,_ARCH_ERR);
 _l(842);
getEB_SystemTables().setRNew(_tmp_AF,_tmp_R_NEW_tmp_AF);
 _l(843);
if(boolVal(_ARCH_ERR)){
 _l(844);
getEB_SystemTables().setEtext(_ARCH_ERR);
 _l(845);
getEB_ErrorProcessing().StoreEndError();
}
 _l(846);
 _l(848);
getEB_SystemTables().setAf(getSC_SctPositionTransfer()._PositionTransfer_ScPstValueDate);
 _l(849);
set(_tmp_AF,getEB_SystemTables().getAf());
 _l(850);
if(boolVal(op_equal(getEB_SystemTables().getRNew(_tmp_AF),""))){
 _l(851);
// The value date defaults to the trade date, so the trade date must be defaulted and checked
// first.
getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstTradeDate));
}else{
 _l(852);
 _l(853);
set(_tmp_AF,getEB_SystemTables().getAf());
 _l(854);
if(boolVal(op_lt(getEB_SystemTables().getRNew(_tmp_AF),getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstTradeDate)))){
 _l(855);
getEB_SystemTables().setEtext("SC.POS.VALUE.DATE.LT.TRADE.DATE");
 _l(856);
getEB_ErrorProcessing().StoreEndError();
}
 _l(857);
}
 _l(859);
 _l(861,257);
_Sys_ReturnTo = -1;
return -1;
}

/**
 * The same per-value checks run first over security codes, then over security numbers; only the
 * number pass stores currencies.
 */
protected int lbl_SECURITY_VALIDATION() {
 _l(870);
getEB_SystemTables().setAf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityCode);
 _l(871);
getEB_Template().Dup();
 _l(872);
set(_tmp_AF,getEB_SystemTables().getAf());
 _l(873);
set(_NO_OF_SEC,DCOUNT(getEB_SystemTables().getRNew(_tmp_AF),jAtVariable.VM));
 _l(874,180);
_Sys_PostGlobus = lbl_BLOCK_DATE_CHECK();
if(_Sys_PostGlobus != -1)	return(_Sys_PostGlobus);
 _l(876);
getEB_SystemTables().setAf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityNo);
 _l(877);
set(_tmp_AF,getEB_SystemTables().getAf());
 _l(878);
set(_NO_OF_SEC,DCOUNT(getEB_SystemTables().getRNew(_tmp_AF),jAtVariable.VM));
 _l(879,180);
_Sys_PostGlobus = lbl_BLOCK_DATE_CHECK();
if(_Sys_PostGlobus != -1)	return(_Sys_PostGlobus);
 _l(881,257);
_Sys_ReturnTo = -1;
return -1;
}

protected int lbl_BLOCK_DATE_CHECK() {
 _l(890);
set(_SKIP_STAPLE_COMP_SEL,"");
 _l(891);
jVar index=jVarFactory.get(1);
while(_TestFor_(index,_NO_OF_SEC,1L)){
set(_AV,index);
_isContinue_  = false;
 _l(892);
// AV is set per value so the called check and any error refer to this position, e.g. the third
// security when index is 3.
getEB_SystemTables().setAv(_AV);
 _l(893);
set(_tmp_AF,getEB_SystemTables().getAf());
 _l(894);
if(boolVal(get(getEB_SystemTables().getRNew(_tmp_AF),1,getEB_SystemTables().getAv(),0))){
 _l(895);
set(_tmp_AF,getEB_SystemTables().getAf());
 _l(896);
set(_SM_ID,get(getEB_SystemTables().getRNew(_tmp_AF),1,getEB_SystemTables().getAv(),0));
 _l(897);
set(_R_SECURITY_MASTER,"");
set(_YERR,"");
 _l(898);
set(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SM_ID,_YERR));
 _l(900);
set(_SEC_CCY,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency,0,0));
 _l(901,180);
_Sys_PostGlobus = lbl_VALIDATE_SECURITY_CODE();
// Any result other than -1 is passed straight up and the remaining values are not checked.
if(_Sys_PostGlobus != -1)	return(_Sys_PostGlobus);
}
 _l(902);
 _l(903);
set(_tmp_AF,getEB_SystemTables().getAf());
 _l(904);
// For security numbers, store the security currency at the same value position
if(boolVal(op_and(op_and(op_equal(getEB_SystemTables().getAf(),getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityNo),get(getEB_SystemTables().getRNew(_tmp_AF),1,getEB_SystemTables().getAv(),0)),_SEC_CCY))){
 _l(905);
set(_tmp_AV,getEB_SystemTables().getAv());
 _l(906);
set(_tmp,getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityCcy));
set(_tmp,1,_tmp_AV,0,_SEC_CCY);
getEB_SystemTables().setRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityCcy,_tmp);
}
 _l(907);
 _l(908);
set(index,_AV);
set(index,_inc2(_AV,1L));
}
_loop_ = true;
_isBreak_=false;
_isContinue_=false;
 _l(910,257);
_Sys_ReturnTo = -1;
return -1;
}

	public jVar _RATIO_OF_TU   ; // Current multi-value position

	public jVar _COUNT_SEC   ;  // Holds the Security Master record

	public jVar _NO_OF_AV   ; // Number of nominal entries

	public jVar _DEP_POS   ; // Depository position

	public jVar _PT   ; // Position no.

	public jVar _ODD_LOT_UNIT_CHECK   ; // Set when odd lot units are used as trading units

	public jVar _SMID   ; 

	public jVar _NO_AV   ; // Holds the SC parameter

	public jVar _Y_UNPAID_AMOUNT   ; 

	/**
	 * Returns -1 when all checks run to the end; errors are stored rather than ending the routine.
	 */
	protected int lbl_NOM_PRICE_DEPO_VALIDATION() { 
		_l(919);

		// Nominal Validation . 
		// The nominal field is validated on the basis of trading unit: 
		// the nominal may not be less than the trading units and the 
		// trading units must divide into the nominal exactly. 

		getEB_SystemTables().setAf(getSC_SctPositionTransfer()._PositionTransfer_ScPstNoNominal);

		// The number of nominal values sets the loop length; the security is read at the same
		// position.
		_l(920);
		set(_NO_OF_AV, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstNoNominal)), Character.valueOf(jAtVariable.VM)));

		_l(921);
		jVar avCounter = jVarFactory.get(1);
		while (_TestFor_(avCounter, _NO_OF_AV, 1L)) {
			set(_AV, avCounter);
			_isContinue_ = false;

			_l(922);
			// AF and AV are set before each error so the stored error points at this field and
			// value.
			getEB_SystemTables().setAv(_AV);

			_l(923);
			set(_SMID, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityNo)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));

			_l(924);
			set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SMID, _ER));

			_l(926);
			set(_TRADING_UNITS, 0L);

			_l(927);
			// Without a security at this position trading units stay zero, so the divisibility
			// test below does nothing.
			if (boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityNo)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0))) {

				_l(928);
				set(_TRADING_UNITS, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmTradingUnits, 0, 0));

				_l(929);
				set(_ODD_LOT_UNIT_CHECK, "");

				_l(930);
				// With an odd-lot transfer, odd-lot units replace trading units. If they are zero,
				// trading units become zero and the divisibility test is skipped for this value.
				if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstOddLotTransfer)), "YES"), op_or(get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmOddLotUnits, 0, 0), op_equal(get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmOddLotUnits, 0, 0), 0L))))) {

					_l(931);
					set(_TRADING_UNITS, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmOddLotUnits, 0, 0));

					_l(932);
					set(_ODD_LOT_UNIT_CHECK, "1");

				}

				_l(933);
			}

			_l(934);
			_l(935);
			// In short-transfer mode only the negative-nominal rule applies. The trading-unit test
			// runs only in the other branch and only when the contra test passes.
			if (boolVal(op_equal(get(_R_STD, getSC_Config()._StdPosTransf_SptShortTransfer, 0, 0), "YES"))) {

				_l(936);
				// A contra reversal must carry a negative nominal
				if (boolVal(op_and(op_and(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstToContraRef)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""), op_equal(get(_R_STD, getSC_Config()._StdPosTransf_SptContraRevTrans, 0, 0), "YES")), op_ne(fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstNoNominal)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), Integer.valueOf(1), Integer.valueOf(1)), "-")))) {

					_l(937);
					getEB_SystemTables().setEtext("NOMINAL ENTERED MUST BE NEGATIVE");

					_l(938);
					getEB_ErrorProcessing().StoreEndError();

				}

				_l(939);
			} else {

				_l(940);
				_l(941);
				if (boolVal(op_and(op_and(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstToContraRef)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""), op_equal(get(_R_STD, getSC_Config()._StdPosTransf_SptContraRevTrans, 0, 0), "YES")), op_ne(fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstNoNominal)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), Integer.valueOf(1), Integer.valueOf(1)), "-")))) {

					_l(942);
					getEB_SystemTables().setEtext("NOMINAL ENTERED MUST BE NEGATIVE");

					_l(943);
					getEB_ErrorProcessing().StoreEndError();

				} else {

					_l(944);
					_l(945);
					// Needs a nominal, the parameter's over-trade-unit flag not YES, and non-zero
					// trading units. The last guard also keeps the division below from dividing by
					// zero.
					if (boolVal(op_and(op_and(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstNoNominal)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), NOT(Long.valueOf(op_equal(get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamOverTradeUnit, 0, 0), "YES")))), _TRADING_UNITS))) {

						_l(946);
						set(_RATIO_OF_TU, op_div(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstNoNominal)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), _TRADING_UNITS));

						_l(947);
						// The second dot-delimited part of the ratio is non-empty only when it has
						// a fraction. With 100 trading units, a nominal of 250 gives 2.5 and
						// fails, 300 gives 3 and passes, and 50 fails as less than one unit.
						if (boolVal(op_or(op_lt(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstNoNominal)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), _TRADING_UNITS), FIELD(_RATIO_OF_TU, ".", Integer.valueOf(2))))) {

							_l(948);
							if (boolVal(_ODD_LOT_UNIT_CHECK)) {

								_l(949);
								getEB_SystemTables().setEtext("SC.POS.INVALID.NOMINAL.L.ODD.LOT.UNITS");

							} else {

								_l(950);
								_l(951);
								getEB_SystemTables().setEtext("SC.POS.INVALID.NOMINAL.L.TRADING.UNITS");

							}

							_l(952);
							_l(953);
							getEB_ErrorProcessing().StoreEndError();

						}

						_l(954);
					}

					_l(955);
				}

				_l(956);
			}

			// The counter is resynced from AV, so a change to AV inside the body moves the loop.
			_l(957);
			_l(958);
			set(avCounter, _AV);
			set(avCounter, _inc2(_AV, 1L));
		}
		// Loop flags are reset so the next loop starts clean.
		_loop_ = true ; _isBreak_ = false ; _isContinue_= false ; 

		_l(960);
		// Price may not be below the unpaid amount on the security master
		getEB_SystemTables().setAf(getSC_SctPositionTransfer()._PositionTransfer_ScPstPrice);

		_l(961);
		set(_NO_AV, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityNo)), Character.valueOf(jAtVariable.VM)));

		_l(962);
		jVar priceCounter = jVarFactory.get(1);
		while (_TestFor_(priceCounter, _NO_AV, 1L)) {
			set(_AV, priceCounter);
			_isContinue_ = false;

			_l(963);
			getEB_SystemTables().setAv(_AV);

			_l(964);
			set(_SM_ID, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityNo)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));

			_l(965);
			set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SM_ID, ""));

			_l(967);
			if (boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstPrice)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0))) {

				_l(968);
				set(_Y_UNPAID_AMOUNT, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmUnpaidAmount, 0, 0));

				_l(969);
				// A zero or empty unpaid amount disables the check. With an unpaid amount of 40, a
				// price of 35 is rejected and 40 is accepted.
				if (boolVal(op_and(_Y_UNPAID_AMOUNT, op_lt(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstPrice)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), _Y_UNPAID_AMOUNT)))) {

					_l(970);
					getEB_SystemTables().setEtext("SC.POS.CAN.NOT.L.UNPAID.AMT.ON.SECURITY.MASTER");

					_l(971);
					getEB_ErrorProcessing().StoreEndError();

				}

				_l(972);
			}

			_l(973);
			_l(974);
			set(priceCounter, _AV);
			set(priceCounter, _inc2(_AV, 1L));
		}
		_loop_ = true ; _isBreak_ = false ; _isContinue_= false ; 

		_l(976);
		// Odd lot check
		// If odd lot flag is set, Check if Trading Unit divide evenly into nominal. If not, raise an error.

		getEB_SystemTables().setAf(getSC_SctPositionTransfer()._PositionTransfer_ScPstOddLotTransfer);

		_l(977);
		set(_tmp_AF, getEB_SystemTables().getAf());

		_l(978);
		// Runs only when the odd-lot transfer field holds a value, and rechecks every position
		// against the same trading-unit rule.
		if (boolVal(getEB_SystemTables().getRNew(_tmp_AF))) {

			_l(979);
			set(_TRADING_UNITS, 0L);

			_l(980);
			set(_COUNT_SEC, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityNo)), Character.valueOf(jAtVariable.VM)));

			_l(981);
			jVar positionCounter = jVarFactory.get(1);
			while (_TestFor_(positionCounter, _COUNT_SEC, 1L)) {
				set(_PT, positionCounter);
				_isContinue_ = false;

				_l(982);
				set(_SMID, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityCode)), Integer.valueOf(1), _PT, 0));

				_l(983);
				set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SMID, _ER));

				_l(985);
				set(_TRADING_UNITS, 0L);

				_l(986);
				// Trading units are taken only when both the security and the nominal are present
				// at this position; otherwise they stay zero and the check is skipped.
				if (boolVal(op_and(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityNo)), Integer.valueOf(1), _PT, 0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstNoNominal)), Integer.valueOf(1), _PT, 0)))) {

					_l(987);
					set(_TRADING_UNITS, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmTradingUnits, 0, 0));

					_l(988);
					set(_ODD_LOT_UNIT_CHECK, "");

					_l(989);
					if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstOddLotTransfer)), "YES"), op_or(get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmOddLotUnits, 0, 0), op_equal(get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmOddLotUnits, 0, 0), 0L))))) {

						_l(990);
						set(_TRADING_UNITS, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmOddLotUnits, 0, 0));

						_l(991);
						set(_ODD_LOT_UNIT_CHECK, "1");

					}

					_l(992);
				}

				_l(993);
				_l(994);
				if (boolVal(op_and(NOT(Long.valueOf(op_equal(get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamOverTradeUnit, 0, 0), "YES"))), _TRADING_UNITS))) {

					_l(995);
					set(_RATIO_OF_TU, op_div(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstNoNominal)), Integer.valueOf(1), _PT, 0), _TRADING_UNITS));

					_l(996);
					if (boolVal(op_or(op_lt(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstNoNominal)), Integer.valueOf(1), _PT, 0), _TRADING_UNITS), FIELD(_RATIO_OF_TU, ".", Integer.valueOf(2))))) {

						_l(997);
						if (boolVal(_ODD_LOT_UNIT_CHECK)) {

							_l(998);
							getEB_SystemTables().setEtext("SC.POS.INVALID.NOMINAL.L.ODD.LOT.UNITS");

						} else {

							_l(999);
							_l(1000);
							getEB_SystemTables().setEtext("SC.POS.INVALID.NOMINAL.L.TRADING.UNITS");

						}

						_l(1001);
						_l(1002);
						getEB_ErrorProcessing().StoreEndError();

						_l(1003);
						// Stop checking after the first error
						set(_PT, op_add(_COUNT_SEC, 1L));

					}

					_l(1004);
				}

				_l(1005);
				_l(1006);
				set(positionCounter, _PT);
				set(positionCounter, _inc2(_PT, 1L));
			}
			_loop_ = true ; _isBreak_ = false ; _isContinue_= false ; 

		}

		_l(1007);
		_l(1009);
		// Vault Update check
		// Check to see if the Vault Parameter says you cannot enter any depositories or 
		// it has changed from ALL or NONE to a specific depository

		getEB_SystemTables().setAf(getSC_SctPositionTransfer()._PositionTransfer_ScPstVaultUpdate);

		_l(1010);
		set(_tmp_AF, getEB_SystemTables().getAf());

		_l(1011);
		// The vault update is defaulted only when left empty; an entered value is kept. Rules
		// apply in order: empty or NO active vault, or NONE depository, gives NO, and ALL gives
		// YES.
		if (boolVal(op_equal(getEB_SystemTables().getRNew(_tmp_AF), ""))) {

			_l(1012);
			if (boolVal(op_equal(get(_R_VPR_REC, getSC_SctVault()._VaultParameter_VprActiveVault, 0, 0), ""))) {

				_l(1013);
				_l(1014);
				getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), "NO");

			} else {

				if (boolVal(op_equal(get(_R_VPR_REC, getSC_SctVault()._VaultParameter_VprActiveVault, 0, 0), "NO"))) {

					_l(1015);
					_l(1016);
					getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), "NO");

				} else {

					if (boolVal(op_equal(get(_R_VPR_REC, getSC_SctVault()._VaultParameter_VprDepository, 0, 0), "NONE"))) {

						_l(1017);
						_l(1018);
						getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), "NO");

					} else {

						if (boolVal(op_equal(get(_R_VPR_REC, getSC_SctVault()._VaultParameter_VprDepository, 0, 0), "ALL"))) {

							_l(1019);
							_l(1020);
							getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), "YES");

						} else {

							_l(1021);
							// Check if depository in list 
							_l(1022);
							// Each lookup can only set YES, never NO. If neither the from nor the
							// to depository matches, the field stays empty.
							switch(LOCATE(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryFrom), _R_VPR_REC, Integer.valueOf(getSC_SctVault()._VaultParameter_VprDepository), Integer.valueOf(1), Integer.valueOf(0), null, null, _DEP_POS, 1)) {
							case 0: {

								_l(1023);
								getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), "YES");

								break;
							}
							default: break;
							}

							_l(1024);
							_l(1025);
							switch(LOCATE(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryTo), _R_VPR_REC, Integer.valueOf(getSC_SctVault()._VaultParameter_VprDepository), Integer.valueOf(1), Integer.valueOf(0), null, null, _DEP_POS, 1)) {
							case 0: {

								_l(1026);
								getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), "YES");

								break;
							}
							default: break;
							}

							_l(1027);
						}

					}

				}

			}

			_l(1028);
		}

		_l(1029);
		_l(1031);
		// Depository checks for the from and the to side
		getEB_SystemTables().setAf(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryFrom);
		_l(1032, 180);
		_Sys_PostGlobus = lbl_DEPOSITORY_CHECK();
		// Any result other than -1 ends this routine early and is passed back to the caller.
		if ( _Sys_PostGlobus != -1 ) return(_Sys_PostGlobus) ;

		_l(1034);
		getEB_SystemTables().setAf(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryTo);
		_l(1035, 180);
		_Sys_PostGlobus = lbl_DEPOSITORY_CHECK();
		if ( _Sys_PostGlobus != -1 ) return(_Sys_PostGlobus) ;

		_l(1037, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	public jVar _DEPO;
    public jVar _SECURITY_CODE;
	public jVar _POS;
	public jVar _TOT_POSN;
	public jVar _CUS_TYP;

    /**
     * Validates the customer number, each security's nominal, and the narrative and remarks line
     * counts. Each failure sets ETEXT and calls StoreEndError, and later checks still run. A
     * called label returning anything but -1 ends this label early with that value.
     */
    protected int lbl_CUST_VALIDATION(){
		_l(1046);
		getEB_SystemTables().setAf(getSC_SctPositionTransfer()._PositionTransfer_ScPstCustomerNumber);
		_l(1047);
		set(_tmp_AF,getEB_SystemTables().getAf());
		_l(1048);
		if(boolVal(getEB_SystemTables().getRNew(_tmp_AF))){
			_l(1049);
			set(_tmp_AF,getEB_SystemTables().getAf());
			_l(1050);
			set(_CUS_SEC_ID,getEB_SystemTables().getRNew(_tmp_AF));
			_l(1051,180);_Sys_PostGlobus=lbl_CUST_SECURITY();if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
			_l(1052);
			// A LOCATE result of 1 for "CUSTOMER" in the customer type raises the invalid-customer
			// error.
			switch(LOCATE("CUSTOMER",_CUS_TYP,1,1,0,null,null,_POS,2)){
				case 1:
				_l(1053);
				getEB_SystemTables().setEtext("SC.POS.INVALID.CU");
				_l(1054);
				getEB_ErrorProcessing().StoreEndError();
				break;
			}
			_l(1055);
		}
		_l(1056);
		
		_l(1058);
		// AF stays on CUST.NOMINAL for the loop, and AV is set per security, so nominal reads,
		// writes and errors land on the matching multi-value.
		getEB_SystemTables().setAf(getSC_SctPositionTransfer()._PositionTransfer_ScPstCustNominal);
		_l(1059);
		set(_NO_OF_SEC,DCOUNT(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityCode),jAtVariable.VM));
		_l(1060);
		set(_OL_NOMINAL,"");
		_l(1061);
		jVar ForToVar=jVarFactory.get(1);
		while(_TestFor_(ForToVar,_NO_OF_SEC,1L)){set(_AV,ForToVar);
		_isContinue_=false;
		_l(1062);getEB_SystemTables().setAv(_AV);
			_l(1063);
			set(_tmp_AF,getEB_SystemTables().getAf());
			_l(1064);
			// An entered nominal is checked against the position. A blank nominal falls to the
			// else branch, which defaults it from the position.
			if(boolVal(get(getEB_SystemTables().getRNew(_tmp_AF),1,getEB_SystemTables().getAv(),0))){
				_l(1065);
				if(boolVal(op_or(op_or(op_equal(get(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityCode)/*SECURITY.CODE*/,1,getEB_SystemTables().getAv(),0),""),op_equal(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctFrom)/*SEC.ACCT.FROM*/,"")),op_equal(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryFrom)/*DEPOSITORY.FROM*/,"")))){ 
					_l(1066);
					getEB_SystemTables().setEtext("SC.POS.INVALID.INP");
					_l(1067);
					getEB_ErrorProcessing().StoreEndError();
				}
				else{
					_l(1068);
					
					_l(1069);
					set(_SECURITY_CODE,get(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityCode)/*SECURITY.CODE*/,1,getEB_SystemTables().getAv(),0));
					set(_DEPO,getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryFrom)/*DEPOSITORY.FROM*/);
					_l(1070,180);_Sys_PostGlobus=lbl_READ_POS_CON();if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
					_l(1071);
					set(_tmp_AF,getEB_SystemTables().getAf());
					_l(1072);
					// A short transfer is rejected only when _ERR_REQ is set and SHORT.TRANSFER is
					// not "YES". For example, a position of 1500 against a nominal of 2000 gives
					// "TOTAL POSN AVAILABLE 1,500". A zero position fails for any nominal.
					if(boolVal(op_and(op_and(_ERR_REQ,op_ne(get(_R_STD,getSC_Config()._StdPosTransf_SptShortTransfer,0,0),"YES")),op_or(op_lt(_TOT_POSN,get(getEB_SystemTables().getRNew(_tmp_AF),1,getEB_SystemTables().getAv(),0)),op_equal(_TOT_POSN,0L))))){
					_l(1074);
					getEB_SystemTables().setEtext(op_cat("TOTAL POSN AVAILABLE ",FMT(_TOT_POSN,"R,")));
					_l(1075);
					getEB_ErrorProcessing().StoreEndError();
					}
					_l(1076);
				}
				_l(1077);
				
				_l(1078);
				set(_tmp_ETEXT,getEB_SystemTables().getEtext());
				_l(1079);
				// The odd-lot check runs only if ETEXT is still empty at this point.
				if(boolVal(op_and(NOT(_tmp_ETEXT),op_equal(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstOddLotTransfer)/*ODD.LOT.TRANSFER*/,"YES")))){
					_l(1080);
					set(_ODD_LOT_CONSOLID,"");
					_l(1081);
					set(_CUS_SEC_ID,getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryFrom)/*DEPOSITORY.FROM*/);
					_l(1082,180);_Sys_PostGlobus=lbl_CUST_SECURITY();if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
					_l(1083);
					set(_ODD_LOT_CONSOLID,get(_R_CUSTOMER_SECURITY,getSC_Config()._CustomerSecurity_CscOddLotConsolid,0,0));
					_l(1084);
					if(boolVal(op_equal(_ODD_LOT_CONSOLID,"NO"))){
						_l(1085);
						set(_tmp_ETEXT,getEB_SystemTables().getEtext());
						_l(1086);
						set(_REC_UNCONSOLID,getSC_ScoSecurityPositionUpdate().ConcOddLotUnconsolid_Read(_K_SEC_POS,_tmp_ETEXT));
						_l(1088);
						getEB_SystemTables().setEtext(_tmp_ETEXT);
			
						_l(1089);
						set(_tmp_ETEXT,getEB_SystemTables().getEtext());
						_l(1090);
						if(boolVal(NOT(_tmp_ETEXT))){
							_l(1091);
							set(_tmp_AF,getEB_SystemTables().getAf());
							_l(1092);
							set(_OL_NOMINAL,get(getEB_SystemTables().getRNew(_tmp_AF),1,getEB_SystemTables().getAv(),0));
							_l(1093);
							switch(LOCATE(_OL_NOMINAL,_REC_UNCONSOLID,_UNC_POS,2)){
								case 1:
								_l(1094);
								getEB_SystemTables().setEtext("SC.POS.ODD.LOT.TRANSFERRED.SAME.TRANCHES.RECEIVED");
								_l(1095);
								getEB_ErrorProcessing().StoreEndError();
								break;
							}
							_l(1096);
						}
						_l(1097);
					}
					_l(1098);
				}
				_l(1099);	
			}
			else{
				_l(1100);
				
				_l(1101);
				set(_tmp_ETEXT,getEB_SystemTables().getEtext());
				_l(1102);
				// Defaulting needs no prior error and all three of security code, account and
				// depository.
				if(boolVal(op_and(op_and(op_and(NOT(_tmp_ETEXT),op_ne(get(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityCode)/*SECURITY.CODE*/,1,getEB_SystemTables().getAv(),0),"")),op_ne(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctFrom)/*SEC.ACCT.FROM*/,"")),op_ne(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryFrom)/*DEPOSITORY.FROM*/,"")))){
					_l(1103);
					set(_SECURITY_CODE,get(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityCode)/*SECURITY.CODE*/,1,getEB_SystemTables().getAv(),0));
					set(_DEPO,getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryFrom)/*DEPOSITORY.FROM*/);
					_l(1104,180);_Sys_PostGlobus=lbl_READ_POS_CON();if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
					_l(1105);
					set(_tmp_AV,getEB_SystemTables().getAv());
					_l(1106);
					set(_tmp,getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
					set(_tmp,1,_tmp_AV,0,_TOT_POSN);
					getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _tmp);
					_l(1107);
					set(_tmp_AF,getEB_SystemTables().getAf());
					_l(1108);
					// A zero position leaves the nominal blank rather than 0.
					if(boolVal(op_equal(get(getEB_SystemTables().getRNew(_tmp_AF),1,getEB_SystemTables().getAv(),0),0L))){
						_l(1109);
						set(_tmp_AV,getEB_SystemTables().getAv());
						_l(1110);
						set(_tmp,getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
						set(_tmp,1,_tmp_AV,0,"");
						getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _tmp);
					}
					_l(1111);
				}
				_l(1112);
			}
			_l(1113);
			
			_l(1114);
			set(_tmp_AF,getEB_SystemTables().getAf());
			_l(1115);
			// A negative nominal is rejected under the same short-transfer rule. A blank or zero
			// nominal is skipped, while -5 fails.
			if(boolVal(op_and(op_and(op_and(_ERR_REQ,op_ne(get(_R_STD,getSC_Config()._StdPosTransf_SptShortTransfer,0,0),"YES")),get(getEB_SystemTables().getRNew(_tmp_AF),1,getEB_SystemTables().getAv(),0)),op_lt(get(getEB_SystemTables().getRNew(_tmp_AF),1,getEB_SystemTables().getAv(),0),0L)))){
				_l(1117);
				getEB_SystemTables().setEtext("SC.POS..POSITION.CANT.TRANSFERED");
				_l(1118);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(1119);
			
			_l(1120);
			set(ForToVar,_AV);set(ForToVar,_inc2(_AV,1L));
		}
		// The loop flags are reset so the next loop starts clean.
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(1122);
		getEB_SystemTables().setAf(getSC_SctPositionTransfer()._PositionTransfer_ScPstCustNarrative);
		_l(1123);
		set(_tmp_AF,getEB_SystemTables().getAf());
		_l(1124);
		// At most three value-marked lines are allowed. A fourth line is an error.
		if(boolVal(op_gt(DCOUNT(get(getEB_SystemTables().getRNew(_tmp_AF),1L,0,0),jAtVariable.VM),3L))){
			_l(1125);
			getEB_SystemTables().setEtext("SC.POS.MAX.3.LINES.ALLOWED");
			_l(1126);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(1127);
		
		_l(1129);
		getEB_SystemTables().setAf(getSC_SctPositionTransfer()._PositionTransfer_ScPstCustRemarks);
		_l(1130);
		set(_tmp_AF,getEB_SystemTables().getAf());
		_l(1131);
		if(boolVal(op_gt(DCOUNT(get(getEB_SystemTables().getRNew(_tmp_AF),1L,0,0),jAtVariable.VM),3L))){
			_l(1132);
			getEB_SystemTables().setEtext("SC.POS.MAX.3.LINES.ALLOWED");
			_l(1133);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(1134);
		
		// -1 tells the caller this label finished normally.
		_l(1136,257);_Sys_ReturnTo=-1;return -1;
	}
    public jVar _SP_CLOS_BAL;
    public jVar _K_SECURITY_POSITION;
    public jVar _BLOCK_POSN;
    public jVar _UNSETT_NOM;
    public jVar _R_SEC_ACC_MASTER;
    public jVar _LENT_POSN;
    public jVar _FKEY;
    public jVar _SEC_POS;
    public jVar _TO_REF_CCY;
    public jVar _MESS;
    public jVar _R_SEC_POS_TEMP;
    public jVar _SAM_ID;
    public jVar _SP_RECORD;
    public jVar _SEC_CNT;
    public jVar _SPOS;
    public jVar _CUS_TO;
    public jVar _NO_SAM_KEYS;
    public jVar _MM;
    public jVar _ERR_MSG;
    public jVar _CUS_FROM;
    public long _I;
    public jVar _FROM_REF_CCY;
    public jVar _FNAME;
    public jVar _PROCESS_MAIN_SP;
    public jVar _R_SECURITY_POSITION;
    public jVar _REPO_OUT_AMT;
    public jVar _LOCK_RECORD;
    public jVar _READ_ERROR;
    protected static final int lbl_READ_SEC_POSITION = 9;
    protected static final int lbl_SEC_ACCT_CHECK = 13;
    protected static final int lbl_SELECTION_BUILD = 14;
    protected static final int lbl_LOG_EXCEPTION = 46;
    protected static final int lbl_ERR_CALL = 50;

    /**
     * Validates the from and to portfolios, checks each customer nominal against the free
     * position, then fills the per-row nominal and reference currency fields, runs the
     * block-position check and redraws the screen. Every label routine returns -1 to carry on, and
     * any other value is passed straight back to the caller at once.
     */
    protected int lbl_SEC_ACCT_VALIDATION() {
        _l(1305);
        getEB_SystemTables().setAf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctFrom);
        _l(1306, 180);
        _Sys_PostGlobus = lbl_SEC_ACCT_CHECK();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1307);
        set(_tmp_AF, getEB_SystemTables().getAf());
        _l(1308);
        // Runs only when the from-account had a value before and has since changed. When LOCATE
        // returns 1, every field from SECURITY.ACCT to PRICE inclusive is blanked.
        if (boolVal(op_and(getEB_SystemTables().getRNewLast(_tmp_AF), op_ne(getEB_SystemTables().getRNew(_tmp_AF), getEB_SystemTables().getRNewLast(_tmp_AF))))) {
            _l(1309);
            set(_tmp_AF, getEB_SystemTables().getAf());
            _l(1310);
            switch (LOCATE(getEB_SystemTables().getRNew(_tmp_AF), getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityAcct), _SPOS, 2)) {
                case 1: {
                    _l(1311);
                    // clear the fields from SECURITY.ACCT up to PRICE
                    jVar fieldNo = jVarFactory.get(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityAcct);
                    while (_TestFor_(fieldNo, getSC_SctPositionTransfer()._PositionTransfer_ScPstPrice, 1L)) {
                        set(_MM, fieldNo);
                        _isContinue_ = false;
                        _l(1312);
                        getEB_SystemTables().setRNew(_MM, "");
                        _l(1313);
                        set(fieldNo, _MM);
                        set(fieldNo, _inc2(_MM, 1L));
                    }
                    _loop_ = true;
                    _isBreak_ = false;
                    _isContinue_ = false;
                    break;
                }
                default:
                    break;
            }
            _l(1314);
        }
        _l(1315);
        _l(1316);
        set(_CUS_FROM, FIELD(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctFrom), "-", Integer.valueOf(1)));
        _l(1317);
        set(_CUS_TO, FIELD(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctTo), "-", Integer.valueOf(1)));
        _l(1318);
        if (boolVal(op_ne(_CUS_FROM, _CUS_TO))) {
            _l(1319);
            getEB_SystemTables().setText("FROM & TO PORTFOLIOS ARE OWNED BY DIFFERENT CUSTOMERS");
            _l(1320);
            getEB_OverrideProcessing().StoreOverride(_YCURR_NO);
            _l(1321);
            // If the different-customer override is answered "NO", it becomes the end error
            // SC.POS.PORTFOLIOS.DIFF. TEXT is cleared so the answer does not leak into later
            // overrides.
            if (boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
                _l(1322);
                getEB_SystemTables().setEtext("SC.POS.PORTFOLIOS.DIFF");
                _l(1323);
                getEB_SystemTables().setText("");
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(1324);
        }
        _l(1325);
        _l(1327);
        getEB_SystemTables().setAf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctTo);
        _l(1328, 180);
        _Sys_PostGlobus = lbl_SEC_ACCT_CHECK();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1330);
        // AF goes back to the from-account after the to-account check, so the nominal checks that
        // follow run with that field current.
        getEB_SystemTables().setAf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctFrom);
        _l(1331);
        set(_SEC_CNT, DCOUNT(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstCustNominal), Character.valueOf(jAtVariable.VM)));
        _l(1332);
        // The step is taken from _I, not from index, so _I must hold the current row when each
        // pass ends.
        for (long index = 1L; _TestFor_(index, _SEC_CNT, 1L); index = _inc2(_I, 1L)) {
            _I = index;
            _isContinue_ = false;
            _l(1333);
            // A row is checked only if its own nominal is non-zero and the field as a whole is
            // non-empty.
            if (boolVal(op_and(get(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstCustNominal), Integer.valueOf(1), Long.valueOf(_I), 0), getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstCustNominal)))) {
                _l(1334);
                set(_TOT_POSN, 0L);
                set(_BLOCK_POSN, 0L);
                set(_LENT_POSN, 0L);
                _l(1335);
                set(_SP_ID, _K_SEC_POS);
                _l(1336);
                set(_LOCK_RECORD, 0L);
                _l(1337);
                set(_PROCESS_MAIN_SP, 0L);
                _l(1338, 180);
                _Sys_PostGlobus = lbl_READ_SEC_POSITION();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(1339);
                set(_R_SEC_POS_TEMP, _SP_RECORD);
                _l(1341);
                set(_TOT_POSN, get(_R_SEC_POS_TEMP, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom, 0, 0));
                _l(1342);
                set(_BLOCK_POSN, get(_R_SEC_POS_TEMP, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpNomAmtBlocked, 0, 0));
                _l(1343);
                set(_LENT_POSN, get(_R_SEC_POS_TEMP, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpNoNomBondLent, 0, 0));
                _l(1344);
                set(_REPO_OUT_AMT, get(_R_SEC_POS_TEMP, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpRepoNominal, 0, 0));
                _l(1345);
                set(_UNSETT_NOM, get(_R_SEC_POS_TEMP, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpUnsettledNomCr, 0, 0));
                _l(1347);
                // nominal above the free position raises an override per reason
                if (boolVal(op_gt(get(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstCustNominal), Integer.valueOf(1), Long.valueOf(_I), 0), op_sub(_TOT_POSN, op_add(op_sub(op_add(_LENT_POSN, _BLOCK_POSN), _REPO_OUT_AMT), _UNSETT_NOM))))) {
                    _l(1348);
                    // Each non-zero component raises its own override, with the reason, then FM,
                    // the position's account, VM and the amount. If the limit is exceeded while
                    // all four components are zero, no override is raised.
                    if (boolVal(_LENT_POSN)) {
                        _l(1349);
                        getEB_SystemTables().setText(op_cat("STOCK.LENT", jAtVariable.FM).concat(get(_R_SEC_POS_TEMP, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpSecurityAccount, 0, 0)).concat(jAtVariable.VM).concat(_LENT_POSN));
                        _l(1350);
                        getEB_OverrideProcessing().StoreOverride(_YCURR_NO);
                        _l(1351, 180);
                        _Sys_PostGlobus = lbl_ERR_CALL();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                    }
                    _l(1352);
                    _l(1353);
                    if (boolVal(_BLOCK_POSN)) {
                        _l(1354);
                        getEB_SystemTables().setText(op_cat("STOCK.BLOCKED", jAtVariable.FM).concat(get(_R_SEC_POS_TEMP, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpSecurityAccount, 0, 0)).concat(jAtVariable.VM).concat(_BLOCK_POSN));
                        _l(1355);
                        getEB_OverrideProcessing().StoreOverride(_YCURR_NO);
                        _l(1356, 180);
                        _Sys_PostGlobus = lbl_ERR_CALL();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                    }
                    _l(1357);
                    _l(1358);
                    if (boolVal(_REPO_OUT_AMT)) {
                        _l(1359);
                        getEB_SystemTables().setText(op_cat("STOCK.REPOD", jAtVariable.FM).concat(get(_R_SEC_POS_TEMP, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpSecurityAccount, 0, 0)).concat(jAtVariable.VM).concat(_REPO_OUT_AMT));
                        _l(1360);
                        getEB_OverrideProcessing().StoreOverride(_YCURR_NO);
                        _l(1361, 180);
                        _Sys_PostGlobus = lbl_ERR_CALL();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                    }
                    _l(1362);
                    _l(1363);
                    if (boolVal(_UNSETT_NOM)) {
                        _l(1364);
                        getEB_SystemTables().setText(op_cat("STOCK.UNSETTLED", jAtVariable.FM).concat(get(_R_SEC_POS_TEMP, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpSecurityAccount, 0, 0)).concat(jAtVariable.VM).concat(_UNSETT_NOM));
                        _l(1365);
                        getEB_OverrideProcessing().StoreOverride(_YCURR_NO);
                        _l(1366, 180);
                        _Sys_PostGlobus = lbl_ERR_CALL();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                    }
                    _l(1367);
                }
                _l(1368);
            }
            _l(1369);
            _l(1370);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1372);
        getEB_SystemTables().setAf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityAcct);
        _l(1373);
        set(_tmp_AF, getEB_SystemTables().getAf());
        _l(1374);
        if (boolVal(op_ne(getEB_SystemTables().getRNew(_tmp_AF), ""))) {
            _l(1375);
            set(_FROM_REF_CCY, "");
            _l(1376);
            set(_TO_REF_CCY, "");
            _l(1377);
            // The to-account reference currency is read once, before the row loop. It stays empty
            // when no to-account is given.
            if (boolVal(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctTo))) {
                _l(1378);
                set(_SAM_ID, getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctTo));
                _l(1379);
                set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SAM_ID, _ER));
                _l(1381);
                set(_TO_REF_CCY, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency, 0, 0));
            }
            _l(1382);
            _l(1383);
            set(_tmp_AF, getEB_SystemTables().getAf());
            _l(1384);
            set(_NO_SAM_KEYS, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), Character.valueOf(jAtVariable.VM)));
            _l(1385);
            jVar samIndex = jVarFactory.get(1);
            while (_TestFor_(samIndex, _NO_SAM_KEYS, 1L)) {
                set(_AV, samIndex);
                _isContinue_ = false;
                _l(1386);
                // AV is set to the row index, so every getAv() below addresses this row of each
                // multi-value field.
                getEB_SystemTables().setAv(_AV);
                _l(1387);
                set(_tmp_AF, getEB_SystemTables().getAf());
                _l(1388);
                // A row whose account part after the first dash matches either pattern in the list
                // is skipped entirely. The rest of the checks sit in the else branch.
                if (boolVal(op_match(FIELD(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "-", Integer.valueOf(2)), op_cat("999", Character.valueOf(jAtVariable.VM)).concat("777")))) {
                    _l(1389);
                    _isContinue_ = true;
                } else {
                    _l(1390);
                    _l(1391);
                    set(_ERR_MSG, "");
                    _l(1392);
                    set(_tmp_AF, getEB_SystemTables().getAf());
                    _l(1393);
                    // The portfolio company check runs only for rows that have an account. Any
                    // message it returns becomes an end error.
                    if (boolVal(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), getEB_SystemTables().getAv(), 0))) {
                        _l(1394);
                        set(_tmp_AV, getEB_SystemTables().getAv());
                        _l(1395);
                        getSC_ScoPortfolioMaintenance().ScCheckPortfolioCompany(get(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityAcct), Integer.valueOf(1), _tmp_AV, 0), "", _ERR_MSG);
                    }
                    _l(1396);
                    _l(1397);
                    if (boolVal(_ERR_MSG)) {
                        _l(1398);
                        getEB_SystemTables().setEtext(_ERR_MSG);
                        _l(1399);
                        getEB_ErrorProcessing().StoreEndError();
                    }
                    _l(1400);
                    _l(1401);
                    set(_tmp_AF, getEB_SystemTables().getAf());
                    _l(1402);
                    // When SEC.ACCT.FROM is filled in, each row's account must equal it.
                    if (boolVal(op_and(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctFrom), op_ne(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctFrom), get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), getEB_SystemTables().getAv(), 0))))) {
                        _l(1403);
                        getEB_SystemTables().setEtext("SC-MUST.MATCH.SEC.ACCT.FROM.WHERE.SPECIFIED");
                        _l(1404);
                        getEB_ErrorProcessing().StoreEndError();
                    }
                    _l(1405);
                    _l(1406);
                    // build the SECURITY.POSITION key
                    set(_K_SECURITY_POSITION, op_cat(get(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityAcct), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "."));
                    _l(1407);
                    _K_SECURITY_POSITION.concat(get(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityNo), Integer.valueOf(1), getEB_SystemTables().getAv(), 0)).concat(".");
                    _l(1408);
                    _K_SECURITY_POSITION.concat(get(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepository), Integer.valueOf(1), getEB_SystemTables().getAv(), 0)).concat(".");
                    _l(1409);
                    _K_SECURITY_POSITION.concat(get(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstNominee), Integer.valueOf(1), getEB_SystemTables().getAv(), 0)).concat(".");
                    _l(1410);
                    // A dot follows the maturity date here and another comes before SUB.ACCOUNT,
                    // leaving an empty part between them in the key.
                    _K_SECURITY_POSITION.concat(get(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstMaturityDate), Integer.valueOf(1), getEB_SystemTables().getAv(), 0)).concat(".");
                    _l(1411);
                    _K_SECURITY_POSITION.concat(".").concat(get(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstSubAccount), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                    _l(1412);
                    set(_SP_ID, _K_SECURITY_POSITION);
                    _l(1413);
                    set(_LOCK_RECORD, 0L);
                    set(_PROCESS_MAIN_SP, 0L);
                    _l(1414, 180);
                    _Sys_PostGlobus = lbl_READ_SEC_POSITION();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(1415);
                    set(_R_SECURITY_POSITION, _SP_RECORD);
                    _l(1416);
                    if (boolVal(op_ne(_READ_ERROR, ""))) {
                        _l(1417);
                        set(_MESS, op_cat("RECORD & NOT FOUND ON FILE &", Character.valueOf(jAtVariable.FM)).concat(_K_SECURITY_POSITION).concat(jAtVariable.VM).concat("F.SECURITY.POSITION"));
                        _l(1418);
                        set(_FKEY, _K_SECURITY_POSITION);
                        _l(1419);
                        set(_FNAME, "F.SECURITY.POSITION");
                        _l(1420, 180);
                        _Sys_PostGlobus = lbl_LOG_EXCEPTION();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                        _l(1421);
                        // A missing position is logged first. It becomes an end error only if TEXT
                        // comes back as "NO".
                        if (boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
                            _l(1422);
                            getEB_SystemTables().setEtext(_MESS);
                            _l(1423);
                            getEB_SystemTables().setText("");
                            getEB_ErrorProcessing().StoreEndError();
                        }
                        _l(1424);
                    }
                    _l(1425);
                    _l(1426);
                    // An empty NO.NOMINAL row is defaulted. If the row's customer nominal is set,
                    // the whole CUST.NOMINAL field is copied over NO.NOMINAL, replacing every row.
                    // Otherwise only this row gets the position's closing balance.
                    if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstNoNominal), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""))) {
                        _l(1428);
                        if (boolVal(get(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstCustNominal), Integer.valueOf(1), getEB_SystemTables().getAv(), 0))) {
                            _l(1429);
                            getEB_SystemTables().setRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstNoNominal, getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstCustNominal));
                        } else {
                            _l(1430);
                            _l(1432);
                            set(_tmp_AV, getEB_SystemTables().getAv());
                            _l(1433);
                            set(_tmp, getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstNoNominal));
                            set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), get(_R_SECURITY_POSITION, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom, 0, 0));
                            getEB_SystemTables().setRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstNoNominal, _tmp);
                        }
                        _l(1434);
                    }
                    _l(1435);
                    _l(1437);
                    // NO.NOMINAL is recomputed only when this row's customer nominal had a
                    // previous value and has changed.
                    if (boolVal(op_and(get(getEB_SystemTables().getRNewLast(getSC_SctPositionTransfer()._PositionTransfer_ScPstCustNominal), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), op_ne(get(getEB_SystemTables().getRNewLast(getSC_SctPositionTransfer()._PositionTransfer_ScPstCustNominal), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), get(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstCustNominal), Integer.valueOf(1), getEB_SystemTables().getAv(), 0))))) {
                        _l(1438);
                        set(_SEC_POS, "");
                        _l(1439);
                        if (boolVal(op_ne(get(_R_SECURITY_POSITION, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpSecurityNumber, 0, 0), ""))) {
                            _l(1440);
                            switch (LOCATE(get(_R_SECURITY_POSITION, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpSecurityNumber, 0, 0), getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityCode), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _SEC_POS, 2)) {
                                case 1:
                                    // When LOCATE returns 1, SEC_POS is blanked, which forces the
                                    // closing-balance branch below.
                                    _l(1441);
                                    set(_SEC_POS, "");
                                    break;
                                default:
                                    break;
                            }
                            _l(1442);
                        }
                        _l(1443);
                        _l(1445);
                        if (boolVal(op_and(op_ne(_SEC_POS, ""), op_ne(get(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstCustNominal), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "")))) {
                            _l(1446);
                            set(_SP_CLOS_BAL, get(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstCustNominal), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                        } else {
                            _l(1447);
                            _l(1448);
                            if (boolVal(op_equal(get(_R_SECURITY_POSITION, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom, 0, 0), ""))) {
                                _l(1449);
                                set(_SP_CLOS_BAL, " ");
                            } else {
                                _l(1450);
                                // The row gets the closing balance minus the blocked amount, so
                                // 500 closing with 120 blocked gives 380. A single space is stored
                                // instead when the closing balance is empty.
                                _l(1451);
                                set(_SP_CLOS_BAL, op_sub(get(_R_SECURITY_POSITION, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom, 0, 0), get(_R_SECURITY_POSITION, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpNomAmtBlocked, 0, 0)));
                            }
                            _l(1452);
                        }
                        _l(1453);
                        _l(1454);
                        set(_tmp_AV, getEB_SystemTables().getAv());
                        _l(1455);
                        set(_tmp, getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstNoNominal));
                        set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), _SP_CLOS_BAL);
                        getEB_SystemTables().setRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstNoNominal, _tmp);
                    }
                    _l(1456);
                    _l(1457);
                    set(_SAM_ID, get(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityAcct), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                    _l(1458);
                    set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SAM_ID, _ER));
                    _l(1460);
                    // get the portfolio ref.currency
                    set(_FROM_REF_CCY, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency, 0, 0));
                    _l(1461);
                    set(_tmp_AV, getEB_SystemTables().getAv());
                    _l(1462);
                    set(_tmp, getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstPfOutRefCcy));
                    set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), _FROM_REF_CCY);
                    getEB_SystemTables().setRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstPfOutRefCcy, _tmp);
                    _l(1463);
                    // The depositories are compared as whole fields, not per row. When they
                    // differ, the in-currency takes the from-portfolio currency; when they match,
                    // it takes the to-portfolio currency.
                    if (boolVal(op_ne(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryFrom), getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryTo)))) {
                        _l(1464);
                        set(_tmp_AV, getEB_SystemTables().getAv());
                        _l(1465);
                        set(_tmp, getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstPfRefInCcy));
                        set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), _FROM_REF_CCY);
                        getEB_SystemTables().setRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstPfRefInCcy, _tmp);
                    } else {
                        _l(1466);
                        _l(1467);
                        set(_tmp_AV, getEB_SystemTables().getAv());
                        _l(1468);
                        set(_tmp, getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstPfRefInCcy));
                        set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), _TO_REF_CCY);
                        getEB_SystemTables().setRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstPfRefInCcy, _tmp);
                    }
                    _l(1469);
                    _l(1470);
                    set(samIndex, _AV);
                }
                set(samIndex, _inc2(_AV, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        } else {
            // With no SECURITY.ACCT rows, the selection is built instead of validating rows.
            _l(1474);
            _l(1475, 180);
            _Sys_PostGlobus = lbl_SELECTION_BUILD();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(1476);
        _l(1478);
        // AF is pointed at NO.NOMINAL so the block-position check runs on the values just
        // defaulted.
        getEB_SystemTables().setAf(getSC_SctPositionTransfer()._PositionTransfer_ScPstNoNominal);
        _l(1479, 180);
        _Sys_PostGlobus = lbl_CHECK_BLOCK_POSITION();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1481);
        // The screen is redrawn so the defaulted nominal and currency fields become visible.
        getEB_Display().RebuildScreen();
        _l(1482, 257);
        // -1 is the same carry-on value that callers test for after each label call.
        _Sys_ReturnTo = -1;
        return -1;
    }
    public jVar _ID_SETTLEMENT;
    public jVar _NO_MORE_RECS;
    public jVar _SETT_FLAG;
    public jVar _IDX;
    protected static final int lbl_CHECK_SETTLEMENT = 23;

    protected int lbl_SEC_ACCT_CHECK() {
        // Check that the customer number is not already entered
        _l(1491);
        set(_tmp_AF, getEB_SystemTables().getAf());
        _l(1492);
        jVar rNew = getEB_SystemTables().getRNew(_tmp_AF);
        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
        getSC_SctPositionTransfer();
        // The error is raised only when both the current field and the customer number field hold
        // a value.
        if (boolVal(op_and(rNew, systemTables.getRNew(Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstCustomerNumber))))) {
            _l(1493);
            getEB_SystemTables().setEtext("SC.POS.CU.NO.ALREADY.ENT");
            _l(1494);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(1495);

        // Clear the message first, so a message left from an earlier call is not reported when the
        // portfolio check below is skipped.
        _l(1496);
        set(_ERR_MSG, "");

        // Check that the portfolio belongs to a valid company
        _l(1497);
        set(_tmp_AF, getEB_SystemTables().getAf());
        _l(1498);
        if (boolVal(getEB_SystemTables().getRNew(_tmp_AF))) {
            _l(1499);
            set(_tmp_AF, getEB_SystemTables().getAf());
            _l(1500);
            set(_tmp_R_NEW_tmp_AF, getEB_SystemTables().getRNew(_tmp_AF));
            _l(1501);
            getSC_ScoPortfolioMaintenance().ScCheckPortfolioCompany(_tmp_R_NEW_tmp_AF, "", _ERR_MSG);
            _l(1502);
            // Write the value back after the call, so any change the call made to it is kept in
            // R.NEW.
            getEB_SystemTables().setRNew(_tmp_AF, _tmp_R_NEW_tmp_AF);
        }
        _l(1503);

        _l(1504);
        if (boolVal(_ERR_MSG)) {
            _l(1505);
            getEB_SystemTables().setEtext(_ERR_MSG);
            _l(1506);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(1507);

        _l(1509, 257);
        return _Sys_ReturnTo = -1;
    }

    protected int lbl_SETTLEMENT_VALIDATION() {
        // Check both depositories are set and the receiving depository differs from the sending one
        _l(1518);
        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
        getSC_SctPositionTransfer();
        jVar depositoryFrom = systemTables.getRNew(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstDepositoryFrom);
        component_EB_SystemTables_19_cl systemTables1 = getEB_SystemTables();
        getSC_SctPositionTransfer();
        long bothSet = op_and(depositoryFrom, systemTables1.getRNew(Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstDepositoryTo)));
        component_EB_SystemTables_19_cl systemTables2 = getEB_SystemTables();
        getSC_SctPositionTransfer();
        jVar depositoryFrom1 = systemTables2.getRNew(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstDepositoryFrom);
        component_EB_SystemTables_19_cl systemTables3 = getEB_SystemTables();
        getSC_SctPositionTransfer();
        // Return at once unless both depositories are set and differ; the reversal check below
        // runs only in that case.
        if (!boolVal(op_and(bothSet, op_ne(depositoryFrom1, systemTables3.getRNew(Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstDepositoryTo)))))) {
            _l(1519, 257);
            return _Sys_ReturnTo = -1;
        }
        _l(1520);

        _l(1521);
        if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
            // reverse
            _l(1522);
            set(_NO_MORE_RECS, 0L);
            _l(1523);
            set(_SETT_FLAG, 0L);

            // Need to check for settlement id as well
            _l(1524);
            set(_ID_SETTLEMENT, getEB_SystemTables().getIdNew());

            // Any value other than -1 is passed straight back to the caller, so a jump asked for
            // inside the subroutine is not lost.
            _l(1525, 180);
            _Sys_PostGlobus = lbl_CHECK_SETTLEMENT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1526);
            // A text left after checking the plain id starts a search through suffixed ids, for
            // example ID.1, then ID.2.
            if (boolVal(getEB_SystemTables().getEtext())) {
                // Try the suffixed settlement ids until none is left or a settlement is found
                _l(1527);
                set(_IDX, 0L);
                _l(1528);
                do  {
                    _isContinue_ = false;
                    _l(1529);
                    set(_IDX, op_add(_IDX, 1L));

                    _l(1530);
                    set(_ID_SETTLEMENT, op_cat(getEB_SystemTables().getIdNew(), ".").concat(_IDX));
                    _l(1531, 180);
                    _Sys_PostGlobus = lbl_CHECK_SETTLEMENT();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(1532);
                    // A text after a suffixed id ends the search, even if no settlement was found.
                    if (boolVal(getEB_SystemTables().getEtext())) {
                        _l(1533);
                        set(_NO_MORE_RECS, 1L);
                    }
                    _l(1534);
                    _l(1535);
                } while (!_isBreak_ && !boolVal(op_or(_NO_MORE_RECS, _SETT_FLAG)) && !_isBreak_ && _loop_);
                // These flags are fields shared by every loop in the class, so they are reset for
                // the next loop.
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }
            _l(1536);
            _l(1537);
            if (boolVal(_SETT_FLAG)) {
                _l(1538);
                getEB_SystemTables().setText("SETTLEMENT HAS ALREADY TAKEN PLACE");
                _l(1539);
                getEB_OverrideProcessing().StoreOverride(_YCURR_NO);
                _l(1540);
                // An answer of NO to the override clears the journal bypass, aborts the
                // transaction and returns to record id input.
                if (boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
                    _l(1541);
                    getEB_SystemTables().setJournalBypass("");
                    _l(1542);
                    getEB_TransactionControl().TransactionAbort();
                    _l(1543);
                    getEB_TransactionControl().RecordidInput();
                }
                _l(1544);
            }
            _l(1545);
        }
        _l(1546);

        _l(1548, 257);
        return _Sys_ReturnTo = -1;
    }

	public jVar _TRANS_DEPO;
	public jVar _CG_TAX_EFF_DATE;
	public jVar _TOTAL_SEC_ACCT;
	public jVar _PORTFOLIO;
	public jVar _POSN;
	public jVar _DEPO_TO;
	public jVar _SUB_ACC;
	public jVar _NOM_CODE;
	public jVar _TRANS_DELIV;
	public jVar _SUB_ACCOUNT;
	public jVar _DEPOSITORY;
	public jVar _INT_POS;
	public jVar _TRFR_EFF_DATE;
	public jVar _THIS_SUB_ACC;
	public jVar _R_SC_PORT_SUB_ACC_CONCAT;
	public jVar _R_POSITION_TRANSFER;
	public jVar _SECURITY_NO;
	public jVar _REC_ID;
	public jVar _Error;
	public jVar _EU_SM_INT_CTR;
	protected static final int lbl_BUILD_AUTO_SELECTION = 37;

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

	public jVar _TRANSACTION_CODE;

	public jVar _R_TRANSACTION;

	public jVar _TRANSACTION_DATE;

	public jVar _PORTFOLIO_NUMBER;

	public jVar _SECURITY_NUMBER;

	public jVar _SECURITY_ACCOUNT_TOTAL;

	public jVar _ACCOUNT_NO;

	/**
	 * Returns -1 when every check passes. Any other value is a label that ERROR_OVERRIDE asked to
	 * jump to, and it is passed up straight away.
	 */
	protected int lbl_CALL_CHECK_SECURITY_CONSTRAINT() {
		_l(1863);
		// If either account is blank, or both are the same, no check runs and the method returns
		// -1.
		if (boolVal(op_and(op_and(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctTo),
				getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctFrom))),
				op_ne(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctFrom)
						,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctTo))))))
		{ //both security accounts given and different
			_l(1866);
			getEB_SystemTables().setAf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityAcct);
			_l(1867);
			set(_PORTFOLIO_NUMBER,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctFrom)));
			_l(1868);
				// A blank debit type makes NOT true, so the default debit code from the
				// configuration record is used.
				if (boolVal(NOT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstTransTypeDr)))))
				{ //Assigning TransactionCode Double/single entry
				_l(1869);
				set(_TRANSACTION_CODE,get(_R_STD,getSC_Config()._StdPosTransf_SptSecDrTransCode,0,0));
			}
			else
			{
				_l(1870);
				_l(1871);
				set(_TRANSACTION_CODE,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstTransTypeDr)));
			}
			_l(1872);
			_l(1873);
			set(_TRANSACTION_DATE,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstValueDate)));
			_l(1874);
			set(_tmp_AF, getEB_SystemTables().getAf());
			_l(1875);
			set(_SECURITY_ACCOUNT_TOTAL,DCOUNT(getEB_SystemTables().getRNew(_tmp_AF),Character.valueOf(jAtVariable.VM)));
			_l(1876);
			set(_ACCOUNT_NO, "");
			_l(1878);
			//Loop over each security number of the account
			for (jVar avIndex = jVarFactory.get(1); _TestFor_(avIndex, _SECURITY_ACCOUNT_TOTAL, 1L); set(avIndex, _inc2(_AV, 1L)))
			{
				set(_AV, avIndex);
				_isContinue_ = false;
				_l(1879);
				getEB_SystemTables().setAv(_AV);
				_l(1880);
				set(_SECURITY_NUMBER, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityNo)),Integer.valueOf(1), getEB_SystemTables().getAv(),0));
				_l(1881);
				set(_R_TRANSACTION, "");
				_l(1882);
				set(_R_TRANSACTION, getEB_SystemTables().getDynArrayFromRNew());
				//Clear the credit transaction type in the copy
				_l(1883);
				set(_R_TRANSACTION, Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstTransTypeCr), Integer.valueOf(0), Integer.valueOf(0), "");
				_l(1884,180);
				// Any result other than -1 ends the method with that label, so the remaining
				// securities are not checked.
				_Sys_PostGlobus=lbl_ERROR_OVERRIDE();if(_Sys_PostGlobus!=-1)return  _Sys_PostGlobus;
				_l(1885);
				set(avIndex, _AV);
			}
			_loop_ = true;_isBreak_ = false;_isContinue_ = false;
			_l(1888);
			getEB_SystemTables().setAf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctTo);
			_l(1889);
			set(_PORTFOLIO_NUMBER,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctTo)));
			_l(1890);
				if (boolVal(NOT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstTransTypeCr)))))
				{ //Assigning TransactionCode Double/single entry
				_l(1891);
				set(_TRANSACTION_CODE,get(_R_STD,getSC_Config()._StdPosTransf_SptSecCrTransCode,0,0));
			}
			else
			{
				_l(1892);
				_l(1893);
				set(_TRANSACTION_CODE,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstTransTypeCr)));
			}
			_l(1894);
			_l(1895);
			set(_TRANSACTION_DATE,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstValueDate)));
			_l(1896);
			set(_ACCOUNT_NO, "");
			_l(1898);
			//Loop over each security number of the account
			for (long index = 1L; _TestFor_(index, _SECURITY_ACCOUNT_TOTAL, 1L);index = _inc2(_I, 1L))
			{
				_I = index;
				_isContinue_ = false;
				_l(1899);
				set(_SECURITY_NUMBER, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityNo)),Integer.valueOf(1),Long.valueOf(_I),0));
				_l(1900);
				set(_R_TRANSACTION, "");
				_l(1901);
				set(_R_TRANSACTION, getEB_SystemTables().getDynArrayFromRNew());
				_l(1902);
				//Clear the debit transaction type in the copy
				set(_R_TRANSACTION, Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstTransTypeDr), Integer.valueOf(0), Integer.valueOf(0), "");
				_l(1903,180);
				_Sys_PostGlobus=lbl_ERROR_OVERRIDE();if(_Sys_PostGlobus!=-1)return  _Sys_PostGlobus;
				_l(1904);
				index = _I;
			}_loop_ = true;_isBreak_ = false;_isContinue_ = false;

		}
		_l(1905);
	
		_l(1907, 257);
		_Sys_ReturnTo=-1;
		return  -1;
	}
  public jVar _BUY_CCY;
  public jVar _BASE_CCY;
  public jVar _BUY_AMT;
  public jVar _SELL_AMT2;
  public jVar _SELL_AMT1;
  public jVar _Y6;
  public jVar _Y5;
  public jVar _Y3;
  public jVar _EXCHANGE_RATE;
  public jVar _SEC_ACC_FROM;
  public jVar _SELL_CCY;
  public jVar _BUY_CCY2;
  public jVar _BUY_CCY1;
  public jVar _SELL_AMT;
  public jVar _SEC_ACC_NO;
  public jVar _RET_CODE;
  public jVar _RETURN_CODE;
  public jVar _TRD_CCY;
  public jVar _EXCHANGE;
  public jVar _LCY_AMT;
  public jVar _SELL_CCY2;
  public jVar _SELL_CCY1;
  public jVar _DIFFERENCE;
  public jVar _REF_CCY;
  public jVar _BUY_AMT2;
  public jVar _BUY_AMT1;
  protected static final int lbl_CALC_EXCHANGE = 2;

  /**
   * Fills the per-security rate fields and the exchange date, but only values that are still
   * empty, so rates entered by the user are kept. Each of the three loops runs once per security
   * account value.
   */
  protected int lbl_SET_EXCHANGE_RATE() {
    _l(1916);
    set(_NO_OF_AV, DCOUNT(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityAcct),(char)jAtVariable.VM));
    _l(1917);
    getEB_SystemTables().setAf(getSC_SctPositionTransfer()._PositionTransfer_ScPstXrateSecBase);
    _l(1918);
    for (jVar avIndex_nxt_ = jVarFactory.get(1);_TestFor_(avIndex_nxt_, _NO_OF_AV, 1L); ) {
      set(_AV, avIndex_nxt_);
      for (boolean _ctb=true;_ctb;_ctb=false) {
        _isContinue_ = false;
        _l(1919);
        getEB_SystemTables().setAv(_AV);
        _l(1920);
        // Only an empty value at this position is filled. A value that is already set is left
        // alone.
        if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstXrateSecBase),1,getEB_SystemTables().getAv(),0),""))) {
          _l(1921);
          set(_BUY_CCY, get(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityCcy),1,getEB_SystemTables().getAv(),0));
          _l(1922);
          set(_BUY_AMT, "1");
          _l(1923);
          set(_SELL_CCY, getEB_SystemTables().getLccy());
          _l(1924);
          set(_SELL_AMT, "");
          _l(1925);
          set(_BASE_CCY, "");
          set(_EXCHANGE_RATE, "");
          set(_DIFFERENCE, "");
          set(_LCY_AMT, "");
          set(_RETURN_CODE, "");
          _l(1926);
          // When the currency is already local currency, Exchrate is skipped and the rate is 1.
          if (boolVal(op_ne(_BUY_CCY, _SELL_CCY))) {
            _l(1927);
            getST_ExchangeRate().Exchrate(_CCY_MKT, _BUY_CCY, _BUY_AMT, _SELL_CCY, _SELL_AMT, _BASE_CCY, _EXCHANGE_RATE, _DIFFERENCE, _LCY_AMT, _RETURN_CODE);
            _l(1928);
            // The error is stored, but processing goes on and the rate below is still written.
            if (boolVal(getEB_SystemTables().getEtext())) {
              _l(1929);
              getEB_ErrorProcessing().StoreEndError();
            }
            _l(1930);
          }
          else {
            _l(1931);
            _l(1932);
            set(_EXCHANGE_RATE, 1L);
          }
          _l(1933);
          _l(1934);
          set(_tmp_AV, getEB_SystemTables().getAv());
          _l(1935);
          set(_tmp, getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstXrateSecBase));
          set(_tmp, 1, _tmp_AV, 0, _EXCHANGE_RATE);
          getEB_SystemTables().setRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstXrateSecBase, _tmp);
        }
        _l(1936);
        _l(1937);
        set(avIndex_nxt_, _AV);
        set(avIndex_nxt_, _inc2(_AV, 1L));
      }
    }
    _loop_ = true;_isBreak_ = false;
    _isContinue_ = false;
    _l(1939);
    // CALC_EXCHANGE writes into RNew(Af) at Av. That is why Af has to be switched before this loop
    // and Av set on every pass; otherwise the rate would land in the previous field.
    getEB_SystemTables().setAf(getSC_SctPositionTransfer()._PositionTransfer_ScPstXrateBasePout);
    _l(1940);
    for (jVar avIndex_nxt_ = jVarFactory.get(1);_TestFor_(avIndex_nxt_, _NO_OF_AV, 1L); ) {
      set(_AV, avIndex_nxt_);
      for (boolean _ctb=true;_ctb;_ctb=false) {
        _isContinue_ = false;
        _l(1941);
        getEB_SystemTables().setAv(_AV);
        _l(1942);
        if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstXrateBasePout),1,getEB_SystemTables().getAv(),0),""))) {
          _l(1943);
          set(_SM_ID, get(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityNo),1,getEB_SystemTables().getAv(),0));
          _l(1944);
          set(_R_SECURITY_MASTER, "");
          _l(1945);
          set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SM_ID, ""));
          _l(1947);
          set(_TRD_CCY, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceCurrency,0,0));
          _l(1948);
          set(_BUY_CCY1, _TRD_CCY);
          _l(1949);
          // For a back-valued transfer, the value date is added as a second value after the
          // currency passed to Exchrate.
          if (boolVal(op_lt(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstValueDate),getEB_SystemTables().getToday()))) {
            _l(1950);
            set(_BUY_CCY1, 1, 2, 0, getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstValueDate));
          }
          _l(1951);
          _l(1952);
          set(_BUY_AMT1, "1");
          _l(1953);
          set(_SELL_CCY1, getEB_SystemTables().getLccy());
          _l(1954);
          set(_SELL_AMT1, "");
          _l(1955);
          set(_EXCHANGE, "");
          _l(1956);
          // Error state is cleared so that a message left over from an earlier step is not read as
          // a failure of this call.
          getEB_SystemTables().setE("");
          getEB_SystemTables().setEtext("");
          set(_RET_CODE, "");
          _l(1957);
          set(_Y3, "");
          set(_Y5, "");
          set(_Y6, "");
          _l(1958);
          // This converts one unit of the price currency to local currency. Exchrate fills
          // SELL_AMT1, which becomes BUY_AMT2 below. The rate output is thrown away at the reset
          // of _EXCHANGE.
          getST_ExchangeRate().Exchrate(_CCY_MKT, _BUY_CCY1, _BUY_AMT1, _SELL_CCY1, _SELL_AMT1, _Y3, _EXCHANGE, _Y5, _Y6, _RET_CODE);
          _l(1959);
          set(_BUY_CCY2, getEB_SystemTables().getLccy());
          _l(1960);
          if (boolVal(op_lt(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstValueDate),getEB_SystemTables().getToday()))) {
            _l(1961);
            set(_BUY_CCY2, 1, 2, 0, getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstValueDate));
          }
          _l(1962);
          _l(1963);
          set(_BUY_AMT2, _SELL_AMT1);
          _l(1964);
          set(_SEC_ACC_FROM, "");
          set(_REF_CCY, "");
          _l(1965);
          set(_SEC_ACC_FROM, get(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityAcct),1,getEB_SystemTables().getAv(),0));
          _l(1966);
          // With no account, REF_CCY stays empty and is still passed to CALC_EXCHANGE.
          if (boolVal(op_ne(_SEC_ACC_FROM,""))) {
            _l(1967);
            set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SEC_ACC_FROM, _ER));
            _l(1969);
            set(_REF_CCY, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency,0,0));
          }
          _l(1970);
          _l(1971);
          set(_EXCHANGE, "");
          _l(1972, 180);
          // CALC_EXCHANGE always returns -1, so this return is never taken and the loop continues.
          _Sys_PostGlobus = lbl_CALC_EXCHANGE();
          if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(1973);
        _l(1974);
        set(avIndex_nxt_, _AV);
        set(avIndex_nxt_, _inc2(_AV, 1L));
      }
    }
    _loop_ = true;_isBreak_ = false;
    _isContinue_ = false;
    _l(1976);
    getEB_SystemTables().setAf(getSC_SctPositionTransfer()._PositionTransfer_ScPstXrateBasePfin);
    _l(1977);
    for (jVar avIndex_nxt_ = jVarFactory.get(1);_TestFor_(avIndex_nxt_, _NO_OF_AV, 1L); ) {
      set(_AV, avIndex_nxt_);
      for (boolean _ctb=true;_ctb;_ctb=false) {
        _isContinue_ = false;
        _l(1978);
        getEB_SystemTables().setAv(_AV);
        _l(1979);
        if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstXrateBasePfin),1,getEB_SystemTables().getAv(),0),""))) {
          _l(1980);
          set(_SM_ID, get(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityNo),1,getEB_SystemTables().getAv(),0));
          _l(1981);
          set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SM_ID, ""));
          _l(1983);
          set(_TRD_CCY, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceCurrency,0,0));
          _l(1984);
          set(_BUY_CCY1, _TRD_CCY);
          _l(1985);
          if (boolVal(op_lt(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstValueDate),getEB_SystemTables().getToday()))) {
            _l(1986);
            set(_BUY_CCY1, 1, 2, 0, getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstValueDate));
          }
          _l(1987);
          _l(1988);
          set(_BUY_AMT1, "1");
          _l(1989);
          set(_SELL_CCY1, getEB_SystemTables().getLccy());
          _l(1990);
          set(_SELL_AMT1, "");
          _l(1991);
          set(_EXCHANGE, "");
          _l(1992);
          getEB_SystemTables().setE("");
          getEB_SystemTables().setEtext("");
          set(_RET_CODE, "");
          _l(1993);
          set(_Y3, "");
          set(_Y5, "");
          set(_Y6, "");
          _l(1994);
          getST_ExchangeRate().Exchrate(_CCY_MKT, _BUY_CCY1, _BUY_AMT1, _SELL_CCY1, _SELL_AMT1, _Y3, _EXCHANGE, _Y5, _Y6, _RET_CODE);
          _l(1996);
          set(_BUY_CCY2, getEB_SystemTables().getLccy());
          _l(1997);
          if (boolVal(op_lt(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstValueDate),getEB_SystemTables().getToday()))) {
            _l(1998);
            set(_BUY_CCY2, 1, 2, 0, getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstValueDate));
          }
          _l(1999);
          _l(2000);
          set(_BUY_AMT2, _SELL_AMT1);
          _l(2001);
          set(_SEC_ACC_NO, "");
          set(_REF_CCY, "");
          _l(2002);
          // Unlike the Pout loop, Pfin prefers the single SecAcctTo for every value. It falls back
          // to that value's own security account only when SecAcctTo is empty.
          if (boolVal(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctTo))) {
            _l(2003);
            set(_SEC_ACC_NO, getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctTo));
          }
          else {
            _l(2004);
            _l(2005);
            set(_SEC_ACC_NO, get(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityAcct),1,getEB_SystemTables().getAv(),0));
          }
          _l(2006);
          _l(2007);
          if (boolVal(op_ne(_SEC_ACC_NO,""))) {
            _l(2008);
            set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SEC_ACC_NO, _ER));
            _l(2010);
            set(_REF_CCY, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency,0,0));
          }
          _l(2011);
          _l(2012);
          set(_EXCHANGE, "");
          _l(2013, 180);
          _Sys_PostGlobus = lbl_CALC_EXCHANGE();
          if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(2014);
        _l(2015);
        set(avIndex_nxt_, _AV);
        set(avIndex_nxt_, _inc2(_AV, 1L));
      }
    }
    _loop_ = true;_isBreak_ = false;
    _isContinue_ = false;
    _l(2017);
    getEB_SystemTables().setAf(getSC_SctPositionTransfer()._PositionTransfer_ScPstExchangeDate);
    _l(2018);
    set(_tmp_AF, getEB_SystemTables().getAf());
    _l(2019);
    // The exchange date defaults to "TRADE" only when empty. This happens even when there are no
    // security accounts.
    if (boolVal(op_equal(getEB_SystemTables().getRNew(_tmp_AF),""))) {
      _l(2020);
      getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), "TRADE");
    }
    _l(2021);
    _l(2023, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Converts BUY_AMT2 of BUY_CCY2 into REF_CCY and writes the resulting rate into RNew(Af) at Av.
   * Callers must set Af, Av, BUY_CCY2, BUY_AMT2 and REF_CCY first. On error, the error is stored
   * and the field is left unchanged.
   */
  protected int lbl_CALC_EXCHANGE() {
    _l(2032);
    set(_SELL_CCY2, _REF_CCY);
    _l(2033);
    set(_SELL_AMT2, "");
    _l(2034);
    getEB_SystemTables().setE("");
    getEB_SystemTables().setEtext("");
    set(_RET_CODE, "");
    _l(2035);
    set(_Y3, "");
    set(_Y5, "");
    set(_Y6, "");
    _l(2036);
    getST_ExchangeRate().Exchrate(_CCY_MKT, _BUY_CCY2, _BUY_AMT2, _SELL_CCY2, _SELL_AMT2, _Y3, _EXCHANGE, _Y5, _Y6, _RET_CODE);
    _l(2037);
    // Etext was cleared just before, so only an error from this conversion is seen here. Errors
    // from the first conversion in the caller are wiped at that reset.
    if (boolVal(getEB_SystemTables().getEtext())) {
      _l(2038);
      getEB_ErrorProcessing().StoreEndError();
    }
    else {
      _l(2039);
      _l(2040);
      set(_tmp_AV, getEB_SystemTables().getAv());
      _l(2041);
      set(_tmp, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
      set(_tmp, 1, _tmp_AV, 0, _EXCHANGE);
      getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _tmp);
    }
    _l(2042);
    _l(2044, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

	public jVar _SEC_POS_KEY;

	public jVar _MY_VAR;

	public jVar _REV4;

	public jVar _REV3;

	public jVar _REV2;

	public jVar _REV1;

	public jVar _TABLE_SUFFIX;

	public jVar _DO_PROCESS;

	public jVar _NO_OF_DEPO;

	public jVar _THE_ARGS;

	public jVar _TOT_POSN1;

	public jVar _R_REC_SEC_POS;

	public jVar _POSITION_KEYS;

	public jVar _POS_KEY;

	public long _BAL_POSN;

	public jVar _DEPO_POSN;

	public jVar _DP_POS;

	public jVar _BLOCK_POSN1;

	public jVar _YERR1;

	public jVar _SEC_ID;

	public long _SP_COUNT;

	public jVar _DEPO_ID;

	public jVar _SP_RECORD_ORG;

	public jVar _SUB_ACC_CHECK;

	public jVar _MORE;

	public jVar _DEPO_LENT_AMT;

	public jVar _NOMINAL;
	protected static final int lbl_CALL_CHECK_LENT_AMT = 33;
	protected static final int lbl_FORMAT_PRICE = 40;

	// * CUST.SECURITY;
	// * ==============;
	protected int lbl_CUST_SECURITY() {
		_l(2053);
		set(_R_CUSTOMER_SECURITY, "");
		set(_YERR1, "");
		set(_CUS_TYP, "");
		_l(2054);
		set(_R_CUSTOMER_SECURITY, getSC_Config().CustomerSecurity_Read(_CUS_SEC_ID, _YERR1));
		_l(2056);
		set(_CUS_TYP,
				get(_R_CUSTOMER_SECURITY,
						getSC_Config()._CustomerSecurity_CscCustomerType,
						0, 0));
		_l(2058, 257);
		// RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}

	// * CLIENT POSITION
	// * ---------------;
	protected int lbl_CALL_CHECK_LENT_AMT() {
		_l(2068);
		set(_DEPO_ID, "");
		set(_DP_POS, "");
		set(_SEC_POS_KEY, "");
		set(_SEC_ID, "");
		_l(2069);
		if (boolVal(NOT(_CLIENT_SUM))) {
			_l(2070, 257);
			// RETURN
			_Sys_ReturnTo = -1;
			return -1;
		} _l(2071);
		_l(2072);
		set(_NO_OF_DEPO, DCOUNT(_DEPOT_LIST, jAtVariable.FM));
		_l(2073);
		set(_DEPO_POSN, 1L);
		// LOOP
		_l(2074);
		do {
			_isContinue_ = false;
			_l(2075);
			REMOVE(_DEPO_ID, _DEPOT_LIST, _DP_POS);
			_l(2076);
			// The loop ends only when the removed value is empty and REMOVE reports no further
			// delimiter. An empty entry in the middle of the list still runs an iteration.
			if (_isBreak_ || !boolVal(op_cat(_DEPO_ID, _DP_POS))) {
				break;
			}
			_l(2077);
			set(_SEC_ID, FIELD(_DEPO_ID, ".", 2));
			_l(2078);
			set(_DEPO_ID, FIELD(_DEPO_ID, ".", 1));
			_l(2079);
			set(_SEC_POS_KEY,
					op_cat(_DEPO_ID, "-").concat("999").concat(".")
							.concat(_SEC_ID).concat(".").concat(_DEPO_ID));
			_l(2080);
			_SEC_POS_KEY.concat(".").concat(".").concat(".").concat(".");
			_l(2081);
			set(_NOMINAL, get(_CLIENT_SUM, _DEPO_POSN, 0, 0));
			_l(2082);
			getSC_SctSecurityLending().ScCheckLentAmt(_SEC_POS_KEY, _NOMINAL);
			_l(2083);
			// A lent-amount check that leaves TEXT as "NO" records an end error against the
			// depository-from field.
			if (boolVal(
					op_equal(getEB_SystemTables().getText(), "NO"))) {
				_l(2084);
				set(_R_SECURITY_POSITION, "");
				set(_DEPO_LENT_AMT, "");
				_l(2085);
				set(_SP_ID, _SEC_POS_KEY);
				_l(2086);
				set(_LOCK_RECORD, 0L);
				_l(2087);
				set(_PROCESS_MAIN_SP, 0L);
				_l(2088, 180);
				// GOSUB lbl_READ_SEC_POSITION
				_Sys_PostGlobus = lbl_READ_SEC_POSITION();
				// Any value other than -1 is a jump request and is passed straight up. -1 means a
				// normal return.
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(2089);
				set(_R_SECURITY_POSITION, _SP_RECORD);
				_l(2090);
				getEB_SystemTables().setEtext(_READ_ERROR);
				_l(2091);
				set(_DEPO_LENT_AMT,
						get(_R_SECURITY_POSITION,
								getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpNoNomBondLent,
								0, 0));
				_l(2092);
				getEB_SystemTables().setEtext(
						op_cat(_DEPO_LENT_AMT, " LENT FROM ").concat(_DEPO_ID));
				_l(2093);
				getEB_ErrorProcessing().StoreEndError();
				_l(2094);
				_ERROR_COND_FOUND = 1L;
				_l(2095);
				getEB_SystemTables().setAf(
						getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryFrom);
			} _l(2096);
			_l(2097);
			set(_DEPO_POSN, op_add(_DEPO_POSN, 1L));
			_l(2098);
			// REPEAT
		} while (!_isBreak_ && _loop_);
		// The loop flags are shared fields, so they are reset here for the next loop.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(2100, 257);
		// RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}

	// * FORMAT THE PRICE
	// * ----------------;
	protected int lbl_FORMAT_PRICE() {
		_l(2109);
		if (boolVal(op_equal(
				get(getEB_SystemTables().getRSpfSystem(),
						getEB_SystemTables()._Spf_SpfExtendedPrec,
						0, 0),
				"Y"))) {
			_l(2110);
			set(_MY_VAR, OCONV(
					ICONV(_MY_VAR, "MD9"),
					"MD9"));
		} else {
			_l(2111);
			_l(2112);
			set(_MY_VAR, OCONV(
					ICONV(_MY_VAR, "MD6"),
					"MD6"));
		} _l(2113);
		_l(2115, 257);
		// RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}

	// * READS SECURITY POSITION
	// * -------------------------;
	protected int lbl_READ_SEC_POSITION() {
		_l(2124);
		set(_REV1, "");
		_l(2125);
		set(_REV2, "");
		_l(2126);
		set(_REV3, "");
		_l(2127);
		set(_REV4, "");
		_l(2128);
		set(_READ_ERROR, "");
		_l(2129);
		set(_SP_RECORD, "");
		_l(2130);
		set(_SP_RECORD_ORG, "");
		_l(2131);
		// The read is skipped when the text after "-" in the first dot-part is 777 or 999. Keys
		// built in lbl_CALL_CHECK_LENT_AMT always carry -999, so for them SP_RECORD and READ_ERROR
		// stay empty.
		if (boolVal(
				NOT(op_match(
						FIELD(
								FIELD(_SP_ID, ".", 1),
								"-", 2),
						op_cat("777", jAtVariable.VM).concat("999"))))) {
			_l(2132);
			getSC_ScoSecurityPositionUpdate().ReadPosition(_SP_ID,
					_LOCK_RECORD, _PROCESS_MAIN_SP, _REV1,
					_REV2, _SP_RECORD,
					_SP_RECORD_ORG, _READ_ERROR, _REV3,
					_REV4);
		} _l(2133);
		_l(2135, 257);
		// RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}

	// * POSITION.KEY;
	// * ============;
	protected int lbl_READ_POS_CON() {
		_l(2147);
		set(_POSITION_KEYS, "");
		_l(2148);
		set(_ER, "");
		// POSITION_KEYS goes into Das holding 12 and is read afterwards as the key list.
		_l(2150);
		set(_POSITION_KEYS, 12L);
		// THE_ARGS holds, in attributes 1 to 3: the security account from, the security code and
		// the depository.
		_l(2151);
		set(_THE_ARGS,
				getEB_SystemTables().getRNew(Integer.valueOf(
						getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctFrom)));
		_l(2152);
		set(_THE_ARGS, 2, 0, 0, _SECURITY_CODE);
		_l(2153);
		set(_THE_ARGS, 3, 0, 0, _DEPO);
		_l(2155);
		set(_TABLE_SUFFIX, "");
		_l(2156);
		getEB_DataAccess().Das("SECURITY.POSITION", _POSITION_KEYS,
				_THE_ARGS, _TABLE_SUFFIX);
		_l(2157);
		// A missing position stores an error but does not return. The loop then ends at once,
		// totals stay 0 and ERR_REQ stays "1".
		if (boolVal(NOT(_POSITION_KEYS))) {
			_l(2158);
			getEB_SystemTables().setEtext(
					op_cat("SECURITY POSITION DOES NOT EXIST FOR ",
							getEB_SystemTables().getRNew(
									getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctFrom))
							.concat(".").concat(_SECURITY_CODE).concat(".")
							.concat(_DEPO));
			_l(2159);
			getEB_ErrorProcessing().StoreEndError();
		} _l(2160);
		_l(2162);
		_BAL_POSN = 0L;
		set(_TOT_POSN, 0L);
		set(_BLOCK_POSN, 0L);
		_SP_COUNT = 0L;
		set(_ERR_REQ, "1");
		_l(2163);
		if (boolVal(op_or(
				getEB_SystemTables().getRNew(
						getSC_SctPositionTransfer()._PositionTransfer_ScPstSubAccFrom),
				getEB_SystemTables().getRNew(Integer.valueOf(
						getSC_SctPositionTransfer()._PositionTransfer_ScPstSubAcctTo))))) {
			_l(2164);
			set(_SUB_ACC_CHECK, jAtVariable.TRUE);
		} _l(2165);
		// LOOP
		_l(2167);
		do {
			_isContinue_ = false;
			_l(2168);
			REMOVE(_POS_KEY, _POSITION_KEYS, _MORE);
			_l(2169);
			if (_isBreak_ || !boolVal(_POS_KEY)) {
				break;
			}
			_l(2170);
			set(_DO_PROCESS, jAtVariable.TRUE);
			_l(2171);
			// Only SubAccFrom is compared, against the seventh dot-part of the position key.
			if (boolVal(op_and(_SUB_ACC_CHECK,
					op_ne(
							getEB_SystemTables().getRNew(Integer.valueOf(
									getSC_SctPositionTransfer()._PositionTransfer_ScPstSubAccFrom)),
							FIELD(_POS_KEY, ".", 7))))) {
				_l(2172);
				set(_DO_PROCESS, jAtVariable.FALSE);
			} _l(2173);
			_l(2174);
			if (boolVal(_DO_PROCESS)) {
				_l(2175);
				set(_K_SEC_POS, _POS_KEY);
				_l(2176);
				set(_TOT_POSN1, 0L);
				set(_BLOCK_POSN1, 0L);
				_l(2177);
				set(_SP_ID, _K_SEC_POS);
				_l(2178);
				set(_LOCK_RECORD, 0L);
				_l(2179);
				set(_PROCESS_MAIN_SP, 0L);
				_l(2180, 180);
				// GOSUB lbl_READ_SEC_POSITION
				_Sys_PostGlobus = lbl_READ_SEC_POSITION();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(2181);
				set(_R_REC_SEC_POS, _SP_RECORD);
				_l(2182);
				set(_TOT_POSN1,
						get(_R_REC_SEC_POS,
								getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom,
								0, 0));
				_l(2183);
				set(_BLOCK_POSN1,
						get(_R_REC_SEC_POS,
								getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpNomAmtBlocked,
								0, 0));
				_l(2184);
				set(_TOT_POSN, op_add(_TOT_POSN, _TOT_POSN1));
				set(_BLOCK_POSN, op_add(_BLOCK_POSN, _BLOCK_POSN1));
				// ERR_REQ is cleared once at least one position has been added to the totals.
				_l(2185);
				set(_ERR_REQ, "");
				_l(2186);
				// With a sub-account filter, clearing the list makes the next REMOVE return empty,
				// so only the first matching position is summed.
				if (boolVal(_SUB_ACC_CHECK)) {
					_l(2187);
					set(_POSITION_KEYS, "");
				} _l(2188);
			} _l(2189);
			_l(2190);
			// REPEAT
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(2192, 257);
		// RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}

	// * LOG.EXCEPTION;
	// * ==============;
	protected int lbl_LOG_EXCEPTION() {
		_l(2204);
		// With no overrides yet, StoreOverride is first called with empty TEXT and number 0.
		if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(
				getSC_SctPositionTransfer()._PositionTransfer_ScPstOverride)),
				""))) {
			_l(2205);
			set(_YCURR_NO, 0L);
			getEB_SystemTables().setText("");
			_l(2206);
			getEB_OverrideProcessing().StoreOverride(_YCURR_NO);
		} else {
			_l(2207);
			_l(2208);
			set(_YCURR_NO, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(
					getSC_SctPositionTransfer()._PositionTransfer_ScPstOverride)),
					jAtVariable.VM));
		} _l(2209);
		_l(2210);
		// MESS is always stored, whichever branch ran.
		getEB_SystemTables().setText(_MESS);
		_l(2211);
		getEB_OverrideProcessing().StoreOverride(_YCURR_NO);
		_l(2213, 257);
		// RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}

  public jVar _FROM_BK_IND;

  public jVar _TO_BK_IND;

  /**
   * Checks the selection criteria in R.NEW. Every rejection sets ETEXT, calls StoreEndError and
   * returns -1, and success also returns -1. Callers must therefore look at the stored error, not
   * the return value, to tell the outcomes apart.
   */
  protected int lbl_BUILD_AUTO_SELECTION() {
    _l(2240);
    // IF SC.PST.SEC.ACCT.TO EQ SC.PST.SEC.ACCT.FROM THEN
    if ( boolVal(op_equal(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctTo),getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctFrom)))) /* THEN */ ) {
      _l(2241);
      // IF NOT(SC.PST.DEPOSITORY.FROM) OR
      // NOT(SC.PST.DEPOSITORY.TO) THEN
      if ( boolVal(op_or(NOT(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryFrom)),NOT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryTo))))) /* THEN */ ) {
        _l(2242);
        // ETEXT = 'SC.POS.INVALID.SELECTION.CRITERIA'
        getEB_SystemTables().setEtext("SC.POS.INVALID.SELECTION.CRITERIA");
        _l(2243);
        getEB_ErrorProcessing().StoreEndError();
        _l(2244,/* Exit */257);
        _Sys_ReturnTo = -1; /* Exit */
        return -1;
      }
      _l(2245);
      _l(2246);
      // * Disallow same depository, same sub account and
      // * same nominee transfers.
      // IF (SC.PST.DEPOSITORY.FROM EQ SC.PST.DEPOSITORY.TO) AND
      if ( boolVal(op_and(op_and(op_equal(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryFrom),getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryTo))),op_equal(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstSubAccFrom),getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSubAcctTo)))),op_equal(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstNomineeFrom),getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstNomineeTo))))) /* THEN */ ) {
        _l(2247);
        // ETEXT = 'SC.POS.INVALID.SELECTION.CRITERIA'
        getEB_SystemTables().setEtext("SC.POS.INVALID.SELECTION.CRITERIA");
        _l(2248);
        getEB_ErrorProcessing().StoreEndError();
        _l(2249,/* Exit */257);
        _Sys_ReturnTo = -1; /* Exit */
        return -1;
      }
      _l(2250);
    }
    else {
      _l(2251);
      // *-THE "FROM" AND "TO" ACCOUNTS MUST AGREE ON THE DEALER BOOK
      _l(2253);
      // SAM.ID = R.NEW(SC.PST.SEC.ACCT.FROM)
      set(_SAM_ID,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctFrom)));
      // The same R.SEC.ACC.MASTER variable is reused for the target account. FROM.BK.IND must be
      // extracted before the second read overwrites the record.
      _l(2254);
      // R.SEC.ACC.MASTER = SC.ScoPortfolioMaintenance.SecAccMaster.Read(SAM.ID, ER)
      set(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SAM_ID,_ER));
      _l(2256);
      // FROM.BK.IND = R.SEC.ACC.MASTER<SC.SAM.DEALER.BOOK>
      set(_FROM_BK_IND,get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook,0,0));
      _l(2257);
      // SAM.ID = R.NEW(SC.PST.SEC.ACCT.TO)
      set(_SAM_ID,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctTo)));
      _l(2258);
      // R.SEC.ACC.MASTER = SC.ScoPortfolioMaintenance.SecAccMaster.Read(SAM.ID, ER)
      set(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SAM_ID,_ER));
      _l(2260);
      // TO.BK.IND = R.SEC.ACC.MASTER<SC.SAM.DEALER.BOOK>
      set(_TO_BK_IND,get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook,0,0));
      _l(2261);
      // IF FROM.BK.IND THEN
      if ( boolVal(_FROM_BK_IND) /* THEN */ ) {
        _l(2262);
        // IF NOT(TO.BK.IND) THEN
        if ( boolVal(NOT(_TO_BK_IND)) /* THEN */ ) {
          _l(2263);
          // ETEXT = 'SC.POS.INVALID.SELECTION.CRITERIA'
          getEB_SystemTables().setEtext("SC.POS.INVALID.SELECTION.CRITERIA");
          _l(2264);
          getEB_ErrorProcessing().StoreEndError();
          _l(2265,/* Exit */257);
          _Sys_ReturnTo = -1; /* Exit */
          return -1;
        }
        _l(2266);
      }
      else {
        _l(2267);
        _l(2268);
        // IF TO.BK.IND THEN
        if ( boolVal(_TO_BK_IND) /* THEN */ ) {
          _l(2269);
          // ETEXT = 'SC.POS.INVALID.SELECTION.CRITERIA'
          getEB_SystemTables().setEtext("SC.POS.INVALID.SELECTION.CRITERIA");
          _l(2270);
          getEB_ErrorProcessing().StoreEndError();
          _l(2271,/* Exit */257);
          _Sys_ReturnTo = -1; /* Exit */
          return -1;
        }
        _l(2272);
      }
      _l(2273);
      _l(2275);
      // *-DIFFERENT ACCOUNTS NEED THE SAME DEPOSITORY
      // IF R.NEW(SC.PST.DEPOSITORY.FROM) NE R.NEW(SC.PST.DEPOSITORY.TO) THEN
      if ( boolVal(op_ne(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryFrom),getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryTo)))) /* THEN */ ) {
        _l(2276);
        // ETEXT = 'SC.POS.INVALID.SELECTION.CRITERIA'
        getEB_SystemTables().setEtext("SC.POS.INVALID.SELECTION.CRITERIA");
        _l(2277);
        getEB_ErrorProcessing().StoreEndError();
        _l(2278,/* Exit */257);
        _Sys_ReturnTo = -1; /* Exit */
        return -1;
      }
      _l(2279);
    }
    _l(2280);
    _l(2281);
    // IF (R.NEW(SC.PST.DEPOSITORY.FROM) EQ R.NEW(SC.PST.DEPOSITORY.TO)) AND
    if ( boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryFrom),getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryTo))),op_or(NOT(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctTo)),NOT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctFrom)))))) /* THEN */ ) {
      _l(2282);
      // ETEXT = 'SC.POS.INVALID.SELECTION.CRITERIA'
      getEB_SystemTables().setEtext("SC.POS.INVALID.SELECTION.CRITERIA");
      _l(2283);
      getEB_ErrorProcessing().StoreEndError();
      _l(2284,/* Exit */257);
      _Sys_ReturnTo = -1; /* Exit */
      return -1;
    }
    _l(2285);
    _l(2286);
    // IF (R.NEW(SC.PST.SEC.ACCT.TO) AND
    if ( boolVal(op_and(op_and(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctTo),getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctFrom))),getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstCustomerNumber)))) /* THEN */ ) {
      _l(2287);
      // ETEXT = 'SC.POS.INVALID.SELECTION.CRITERIA'
      getEB_SystemTables().setEtext("SC.POS.INVALID.SELECTION.CRITERIA");
      _l(2288);
      getEB_ErrorProcessing().StoreEndError();
      _l(2289,/* Exit */257);
      _Sys_ReturnTo = -1; /* Exit */
      return -1;
    }
    _l(2290);
    _l(2292);
    // *-VALIDATE EACH SECURITY LINE AND CONSTRUCT ITS POSITION KEY
    // FOR I = 1 TO DCOUNT(R.NEW(SC.PST.SECURITY.CODE),@VM)
    long nextI = 1L;
    // Walks the value-marked security lines from 1. An empty SECURITY.CODE gives a count of 0, so
    // the loop body never runs.
    while (_TestFor_(nextI,DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityCode)),Character.valueOf(jAtVariable.VM)),1L))
    {
      _I = nextI;
      _isContinue_ = false;
      _l(2293);
      // IF R.NEW(SC.PST.CUST.NOMINAL)<1,I> THEN
      if ( boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstCustNominal)),Integer.valueOf(1),Long.valueOf(_I),0)) /* THEN */ ) {
        _l(2294);

        // *-A NOMINAL AMOUNT NEEDS THE SECURITY, ACCOUNT AND DEPOSITORY
        // IF R.NEW(SC.PST.SECURITY.CODE)<1,I> EQ '' OR
        if ( boolVal(op_or(op_or(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityCode)),Integer.valueOf(1),Long.valueOf(_I),0),""),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctFrom)),"")),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryFrom)),""))) /* THEN */ ) {
          _l(2295);
          // ETEXT = 'SC.POS.INVALID.SELECTION.CRITERIA'
          getEB_SystemTables().setEtext("SC.POS.INVALID.SELECTION.CRITERIA");
          _l(2296);
          getEB_ErrorProcessing().StoreEndError();
          _l(2297,/* Exit */257);
          _Sys_ReturnTo = -1; /* Exit */
          return -1;
        }
        _l(2298);

        _l(2299);
        // K.SEC.POS = R.NEW(SC.PST.SEC.ACCT.FROM):'.':
        // R.NEW(SC.PST.SECURITY.CODE)<1,I>:'.':R.NEW(SC.PST.DEPOSITORY.FROM):'...'
        set(_K_SEC_POS,op_cat(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctFrom),".").concat(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityCode)),Integer.valueOf(1),Long.valueOf(_I),0)).concat(".").concat(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryFrom))).concat("..."));
        _l(2300);
        // K.SEC.POS:'.':R.NEW(SC.PST.SUB.ACCOUNT)<1,I>
        _K_SEC_POS.concat(".").concat(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSubAccount)),Integer.valueOf(1),Long.valueOf(_I),0));
        // Reset for every line, so a line never sees the previous line's figures.
        _l(2301);
        // TOT.POSN = 0
        set(_TOT_POSN,0L);
        // BLOCK.POSN = 0
        set(_BLOCK_POSN,0L);
        _l(2302);
        // SP.ID = K.SEC.POS
        set(_SP_ID,_K_SEC_POS);
        _l(2303);
        // LOCK.RECORD = 0 ; PROCESS.MAIN.SP = 0
        set(_LOCK_RECORD,0L);
        _l(2304);
        set(_PROCESS_MAIN_SP,0L);
        _l(2305,/* PostGlobus */180);
        // Any result other than -1 leaves this routine at once, and the remaining lines are not
        // checked.
        _Sys_PostGlobus = lbl_READ_SEC_POSITION();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(2306);
        // R.REC.SEC.POS = SP.RECORD
        set(_R_REC_SEC_POS,_SP_RECORD);
        _l(2307);
        // TOT.POSN = R.REC.SEC.POS<SC.SCU.CLOSING.BAL.NO.NOM>
        set(_TOT_POSN,get(_R_REC_SEC_POS,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom,0,0));
        _l(2308);
        // BLOCK.POSN = R.REC.SEC.POS<SC.SCU.NOM.AMT.BLOCKED>
        set(_BLOCK_POSN,get(_R_REC_SEC_POS,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpNomAmtBlocked,0,0));
        // * If S.P.T standard not Short transfer ( SPT = NO) then compare within Total

        _l(2310);
        // IF R.STD<SC.SPT.SHORT.TRANSFER> NE "YES" THEN
        if ( boolVal(op_ne(get(_R_STD,getSC_Config()._StdPosTransf_SptShortTransfer,0,0),"YES")) /* THEN */ ) {
          _l(2311);
          // IF TOT.POSN < R.NEW(SC.PST.CUST.NOMINAL)<1,I> OR TOT.POSN = 0 THEN
          if ( boolVal(op_or(op_lt(_TOT_POSN,get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstCustNominal)),Integer.valueOf(1),Long.valueOf(_I),0)),op_equal(_TOT_POSN,0L))) /* THEN */ ) {
            _l(2312);
            // ETEXT = 'SC.POS.INVALID.SELECTION.CRITERIA'
            getEB_SystemTables().setEtext("SC.POS.INVALID.SELECTION.CRITERIA");
            _l(2313);
            getEB_ErrorProcessing().StoreEndError();
            _l(2314,/* Exit */257);
            _Sys_ReturnTo = -1; /* Exit */
            return -1;
          }
          _l(2315);
        }
        _l(2316);
        _l(2317);
      }
      _l(2318);
      _l(2319);
      nextI = _inc2(_I,1L);
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(2321);
    // *-ONCE THE SECURITY ACCOUNT IS SET, CLEAR THE FIELDS FROM IT UP TO SUB.ACC.TO
    // IF R.NEW(SC.PST.SECURITY.ACCT) NE '' THEN
    if ( boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityAcct)),"")) /* THEN */ ) {
      _l(2323);
      // FOR MM = SC.PST.SECURITY.ACCT TO SC.PST.SUB.ACC.TO
      jVar ctl_var =jVarFactory.get(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityAcct);
      // Clears every R.NEW field numbered from SECURITY.ACCT up to SUB.ACC.TO inclusive. This
      // depends on those field numbers staying in ascending order; if SUB.ACC.TO were numbered
      // below SECURITY.ACCT, nothing would be cleared.
      while (_TestFor_(ctl_var,getSC_SctPositionTransfer()._PositionTransfer_ScPstSubAccTo,1L))
      {
        set(_MM,ctl_var);
        _isContinue_ = false;
        _l(2325);
        // R.NEW(MM) = ''
        getEB_SystemTables().setRNew(_MM,"");
        _l(2326);
        set(ctl_var,_MM);
        set(ctl_var,_inc2(_MM,1L));
      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
    }
    _l(2327);

    _l(2329,/* Exit */257);
    _Sys_ReturnTo = -1; /* Exit */
    return -1;
  }
	public
	jVar _ERROR_MSG;
	public
	jVar _MUTUAL_FUND;
	public
	jVar _K_POS_CON;
	public
	jVar _PORT_DEPO_NO;
	public
	jVar _YMV;
	public
	jVar _MORE_KEYS;
	public
	jVar _THIS_POS_KEY;
	public
	jVar _SEC_ACC_TO;
	public
	jVar _MY_POS_KEYS;
	public
	long _POS_KEY_FLAG;
	public
	jVar _DAS_TABLE_SUFFIX;
	public
	jVar _SEC_POS_LIST;
	public
	jVar _NO_POS_KEYS;
	public
	jVar _A;
	public
	jVar _MAX_POS;
	public
	jVar _MF_INSTALLED;
protected static final int lbl_POPULATE_SELECT_DETAILS = 32;
protected static final int lbl_MF_INSTALLED_CHECK = 52;

/**
 * Returns -1 when done, or the value of a called label that did not return -1.
 */
protected int lbl_SELECTION_BUILD() 
{
_l(2337);
set(_FROM_REF_CCY,"");
set(_TO_REF_CCY,"");
_l(2338);
set(_POSITION_KEYS,"");
_l(2339);
set(_FKEY,"");
_l(2340);
// fetch the security account if input
if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctFrom)))) {
_l(2341);
set(_SEC_ACC_FROM,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctFrom)));
_l(2342);
set(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SEC_ACC_FROM , _ER));
_l(2344);
set(_FROM_REF_CCY,get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency, 0, 0));
}
_l(2345);
_l(2346);
if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctTo)))) {
_l(2347);
set(_SEC_ACC_TO,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctTo)));
_l(2348);
set(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SEC_ACC_TO , _ER));
_l(2350);
set(_TO_REF_CCY,get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency, 0, 0));
}
_l(2351);
_l(2353);
// Only the first filled criterion drives the selection: account from, then security code, then
// depository from. The number placed in _POSITION_KEYS picks the query; after the Das call the
// variable holds keys, which are then sorted.
if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctFrom)),""))) {
_l(2354);
_l(2356);
set(_POSITION_KEYS,4L);
_l(2357);
set(_THE_ARGS,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctFrom)));
_l(2358);
set(_TABLE_SUFFIX,"");
_l(2360);
getEB_DataAccess().Das("SECURITY.POSITION", _POSITION_KEYS, _THE_ARGS, _TABLE_SUFFIX);
_l(2361);
set(_POSITION_KEYS,SORT(_POSITION_KEYS));
_l(2362);
set(_FKEY,_THE_ARGS);
}
else
{
if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityCode)),""))) {
_l(2364);
_l(2366);
// With _SKIP_STAPLE_COMP_SEL set no query runs and the selection stays empty.
if (boolVal(NOT(_SKIP_STAPLE_COMP_SEL))) {
_l(2367);
set(_POSITION_KEYS,2L);
_l(2368);
set(_THE_ARGS,getEB_SystemTables().getIdCompany());
// The security code goes in as field 2 of the arguments after the company, and _FKEY takes it for
// the no-stocks message.
_l(2369);
set(_THE_ARGS,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityCode)));
_l(2370);
set(_DAS_TABLE_SUFFIX,"");
_l(2372);
getEB_DataAccess().Das("SECURITY.POSITION", _POSITION_KEYS, _THE_ARGS, _DAS_TABLE_SUFFIX);
_l(2373);
set(_POSITION_KEYS,SORT(_POSITION_KEYS));
_l(2374);
set(_FKEY,get(_THE_ARGS,2L,0,0));
}
_l(2375);
}
else
{
if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryFrom)),""))) {
_l(2376);
_l(2378);
set(_POSITION_KEYS,1L);
_l(2379);
set(_THE_ARGS,getEB_SystemTables().getIdCompany());
_l(2380);
set(_THE_ARGS,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryFrom)));
_l(2381);
set(_DAS_TABLE_SUFFIX,"");
_l(2383);
getEB_DataAccess().Das("SECURITY.POSITION", _POSITION_KEYS, _THE_ARGS, _DAS_TABLE_SUFFIX);
_l(2384);
set(_POSITION_KEYS,SORT(_POSITION_KEYS));
_l(2385);
set(_FKEY,get(_THE_ARGS,2L,0,0));
}
else
{
_l(2387);
// With no criterion _POSITION_KEYS stays empty, so the method returns below without raising any
// error.
_l(2388);
set(_K_POS_CON,"");
}
}
}
_l(2389);

_l(2391);
// Any error left in E by the reads above throws the whole selection away.
if (boolVal(getEB_SystemTables().getE())) {
_l(2392);
set(_POSITION_KEYS,"");
}
_l(2393);

_l(2395);
// An empty selection returns quietly; the no-stocks error at the end is not reached on this path.
if (boolVal(NOT(_POSITION_KEYS))) {
_l(2396,257);
_Sys_ReturnTo = -1;
return -1;
}
_l(2397);

_l(2399);
set(_NO_POS_KEYS,DCOUNT(_POSITION_KEYS,Character.valueOf(jAtVariable.FM)));
_l(2400);
// Keys are dot-separated. Part 1 holds the customer and a suffix joined by "-", part 2 the
// security code, part 3 the depository, part 4 the nominee and part 7 the sub account. The
// customer-only filter in the else branch runs only when no security code was input.
if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityCode)))) {
_l(2401);
set(_MY_POS_KEYS,_POSITION_KEYS);
_l(2402);
set(_POSITION_KEYS,"");
_l(2403);
do {
_isContinue_ = false;
_l(2404);
REMOVE(_THIS_POS_KEY,_MY_POS_KEYS,_MORE_KEYS);
_l(2405);
// The loop ends only when both the key and the delimiter are empty, so an empty key between two
// marks is still walked. Each filter pass rebuilds _POSITION_KEYS from a copy and appends the keys
// that pass with -1.
if (_isBreak_ || !boolVal(op_cat(_THIS_POS_KEY,_MORE_KEYS))) break;
_l(2406);
set(_SP_ID,_THIS_POS_KEY);
_l(2407,180);
_Sys_PostGlobus = lbl_CHECK_FOR_POS_KEY();
// Any value other than -1 from a called label ends this method with that value; the same holds
// after every label call.
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(2408);
if (boolVal(_POS_KEY_FLAG)) {
_l(2409);
// A key is kept only through case 0 of the lookup of part 2 in the security code values, and then
// only if the customer is empty or matches part 1 before "-".
switch(LOCATE(FIELD(_THIS_POS_KEY,".",Integer.valueOf(2)),getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityCode)),Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POSN, 1)) {
case 0:
{
_l(2410);
if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstCustomerNumber)),""))) {
_l(2411);
if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstCustomerNumber)),FIELD(_THIS_POS_KEY,"-",Integer.valueOf(1))))) {
_l(2412);
// append the matching key
set(_POSITION_KEYS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_THIS_POS_KEY);
}
_l(2413);
}
else
{
_l(2414);
_l(2415);
set(_POSITION_KEYS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_THIS_POS_KEY);
}
_l(2416);
break;
}
default:
break;
}
_l(2417);
}
_l(2418);
_l(2419);
} while (!_isBreak_ && _loop_);
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(2420);
set(_NO_POS_KEYS,DCOUNT(_POSITION_KEYS,Character.valueOf(jAtVariable.FM)));
}
else
{
_l(2421);
_l(2422);
if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstCustomerNumber)),""))) {
_l(2423);
set(_MY_POS_KEYS,_POSITION_KEYS);
_l(2424);
set(_POSITION_KEYS,"");
_l(2425);
do {
_isContinue_ = false;
_l(2426);
REMOVE(_THIS_POS_KEY,_MY_POS_KEYS,_MORE_KEYS);
_l(2427);
if (_isBreak_ || !boolVal(op_cat(_THIS_POS_KEY,_MORE_KEYS))) break;
_l(2428);
set(_SP_ID,_THIS_POS_KEY);
_l(2429,180);
_Sys_PostGlobus = lbl_CHECK_FOR_POS_KEY();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(2430);
if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstCustomerNumber)),FIELD(_THIS_POS_KEY,"-",Integer.valueOf(1))),_POS_KEY_FLAG))) {
_l(2431);
set(_POSITION_KEYS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_THIS_POS_KEY);
}
_l(2432);
_l(2433);
} while (!_isBreak_ && _loop_);
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(2434);
set(_NO_POS_KEYS,DCOUNT(_POSITION_KEYS,Character.valueOf(jAtVariable.FM)));
}
_l(2435);
}
_l(2436);
// nominee condition
_l(2438);
if (boolVal(op_or(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstNomineeFrom)),""),op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstNomineeTo)),"")))) {
_l(2439);
set(_MY_POS_KEYS,_POSITION_KEYS);
_l(2440);
set(_POSITION_KEYS,"");
_l(2441);
do {
_isContinue_ = false;
_l(2442);
REMOVE(_THIS_POS_KEY,_MY_POS_KEYS,_MORE_KEYS);
_l(2443);
if (_isBreak_ || !boolVal(op_cat(_THIS_POS_KEY,_MORE_KEYS))) break;
_l(2444);
set(_SP_ID,_THIS_POS_KEY);
_l(2445,180);
_Sys_PostGlobus = lbl_CHECK_FOR_POS_KEY();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(2446);
// Either nominee field triggers this pass, but keys are compared with the nominee from value only.
if (boolVal(op_and(op_equal(FIELD(_THIS_POS_KEY,".",Integer.valueOf(4)),getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstNomineeFrom))),_POS_KEY_FLAG))) {
_l(2447);
set(_POSITION_KEYS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_THIS_POS_KEY);
}
_l(2448);
_l(2449);
} while (!_isBreak_ && _loop_);
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(2450);
set(_NO_POS_KEYS,DCOUNT(_POSITION_KEYS,Character.valueOf(jAtVariable.FM)));
}
_l(2451);
_l(2453);
if (boolVal(op_or(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstSubAccFrom),getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSubAcctTo))))) {
_l(2454);
set(_MY_POS_KEYS,_POSITION_KEYS);
_l(2455);
set(_POSITION_KEYS,"");
_l(2456);
do {
_isContinue_ = false;
_l(2457);
REMOVE(_THIS_POS_KEY,_MY_POS_KEYS,_MORE_KEYS);
_l(2458);
if (_isBreak_ || !boolVal(op_cat(_THIS_POS_KEY,_MORE_KEYS))) break;
_l(2459);
set(_SP_ID,_THIS_POS_KEY);
_l(2460,180);
_Sys_PostGlobus = lbl_CHECK_FOR_POS_KEY();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(2461);
if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSubAccFrom)),FIELD(_THIS_POS_KEY,".",Integer.valueOf(7))),_POS_KEY_FLAG))) {
_l(2462);
// Adding zero forces a numeric compare, so an empty balance counts as zero and the key is dropped.
if (boolVal(op_ne(op_add(get(_R_SECURITY_POSITION,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom,0,0),0L),0L))) {
_l(2463);
set(_POSITION_KEYS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_THIS_POS_KEY);
}
_l(2464);
}
_l(2465);
_l(2466);
} while (!_isBreak_ && _loop_);
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(2467);
set(_NO_POS_KEYS,DCOUNT(_POSITION_KEYS,Character.valueOf(jAtVariable.FM)));
}
_l(2468);

// check if the no-nominee part is greater than zero
_l(2475);
set(_MY_POS_KEYS,_POSITION_KEYS);
_l(2476);
set(_POSITION_KEYS,"");
_l(2477);
do {
_isContinue_ = false;
_l(2478);
REMOVE(_THIS_POS_KEY,_MY_POS_KEYS,_MORE_KEYS);
_l(2479);
if (_isBreak_ || !boolVal(op_cat(_THIS_POS_KEY,_MORE_KEYS))) break;
_l(2480);
if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryFrom)),""))) {
_l(2481);
if (boolVal(op_equal(FIELD(_THIS_POS_KEY,".",Integer.valueOf(3)),getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryFrom))))) {
_l(2482);
set(_SP_ID,_THIS_POS_KEY);
_l(2483,180);
_Sys_PostGlobus = lbl_CHECK_FOR_POS_KEY();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(2484);
if (boolVal(op_and(op_ne(op_add(get(_R_SECURITY_POSITION,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom,0,0),0L),0L),_POS_KEY_FLAG))) {
_l(2485);
set(_POSITION_KEYS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_THIS_POS_KEY);
}
_l(2486);
}
_l(2487);
}
else
{
_l(2488);
_l(2489);
set(_SP_ID,_THIS_POS_KEY);
_l(2490,180);
_Sys_PostGlobus = lbl_CHECK_FOR_POS_KEY();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(2491);
if (boolVal(op_and(op_ne(op_add(get(_R_SECURITY_POSITION,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom,0,0),0L),0L),_POS_KEY_FLAG))) {
_l(2492);
set(_POSITION_KEYS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_THIS_POS_KEY);
}
_l(2493);
}
_l(2494);
_l(2495);
} while (!_isBreak_ && _loop_);
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(2496);
set(_NO_POS_KEYS,DCOUNT(_POSITION_KEYS,Character.valueOf(jAtVariable.FM)));

// for service based transfer we have to check no of positions
_l(2498);
// AF is pointed at the auto select field first because the limit check below reads that field
// through getRNew(_tmp_AF), and the error raised there is attached to it.
getEB_SystemTables().setAf(getSC_SctPositionTransfer()._PositionTransfer_ScPstAutoSelect);
_l(2499);
set(_MAX_POS,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstNoOfPosition)));
_l(2500);
// default the number of positions to 50 when not set and running in the browser
if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstNoOfPosition)),""),getEB_Interface().getOfsBrowser()))) {
_l(2501);
set(_MAX_POS,50L);
_l(2502);
getEB_SystemTables().setRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstNoOfPosition, 50);
}
_l(2503);

_l(2504);
set(_tmp_AF,getEB_SystemTables().getAf());
_l(2505);
// A max of zero or empty turns the limit off. For example, 60 selected keys against a max of 50
// raise the error with 60, unless the auto select field holds "SERVICE".
if (boolVal(op_and(op_and(_MAX_POS,op_gt(_NO_POS_KEYS,_MAX_POS)),op_ne(getEB_SystemTables().getRNew(_tmp_AF),"SERVICE")))) {
// too many positions for a transfer that is not service based
_l(2508);
getEB_SystemTables().setEtext(op_cat("SC.PST.USE.SERVICE.BASED.TRANSFER",jAtVariable.FM).concat(_NO_POS_KEYS));
_l(2509);
getEB_ErrorProcessing().StoreEndError();
_l(2510,257);
_Sys_ReturnTo = -1;
return -1;
}
_l(2511);
// clear the fields from the security account up to the exchange rate base
_l(2514);
// The loop steps through field numbers one at a time, so every field numbered from the security
// account to the exchange rate base is cleared, both ends included.
jVar securityAcctCursor = jVarFactory.get(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityAcct);
while (_TestFor_(securityAcctCursor,getSC_SctPositionTransfer()._PositionTransfer_ScPstXrateBasePfin,1L)) {
set(_MM,securityAcctCursor);
_isContinue_ = false;
_l(2515);
getEB_SystemTables().setRNew(_MM, "");
_l(2516);
set(securityAcctCursor,_MM);
set(securityAcctCursor,_inc2(_MM, 1L));
}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;

// go through the selected security position keys
_l(2518);
do {
_isContinue_ = false;
_l(2519);
REMOVE(_K_SECURITY_POSITION,_POSITION_KEYS,_MORE_KEYS);
_l(2520);
if (_isBreak_ || !boolVal(op_cat(_K_SECURITY_POSITION,_MORE_KEYS))) break;
_l(2521);
// skip keys whose customer suffix matches 999 or 777
if (boolVal(op_match(FIELD(FIELD(_K_SECURITY_POSITION,".",Integer.valueOf(1)),"-",Integer.valueOf(2)),op_cat("999",Character.valueOf(jAtVariable.VM)).concat("777")))) {
_l(2522);
_isContinue_ = true;
}
else
{
_l(2523);
_l(2524);
set(_SP_ID,_K_SECURITY_POSITION);
_l(2525,180);
_Sys_PostGlobus = lbl_MF_INSTALLED_CHECK();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(2526);
if (boolVal(_MF_INSTALLED)) {
_l(2527,180);
_Sys_PostGlobus = lbl_MF_FUND_CHECK();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(2528);
// A fund position is skipped unless a fund position value is input; a non-fund position is skipped
// when that value is "Y". The continue goes straight to the loop test.
if (boolVal(op_and(_MUTUAL_FUND,op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstFundPosition)),"")))) {
_l(2529);
_isContinue_ = true;
continue;
}
_l(2530);
_l(2531);
if (boolVal(op_and(NOT(_MUTUAL_FUND),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstFundPosition)),"Y")))) {
_l(2532);
_isContinue_ = true;
continue;
}
_l(2533);
}
_l(2534);
_l(2535);
set(_LOCK_RECORD,0L);
_l(2536);
set(_PROCESS_MAIN_SP,0L);
_l(2537,180);
_Sys_PostGlobus = lbl_READ_SEC_POSITION();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(2538);
set(_R_SECURITY_POSITION,_SP_RECORD);
_l(2539);
// A missing record is logged and skipped; it does not fail the transfer.
if (boolVal(op_ne(_READ_ERROR,""))) {
_l(2540);
set(_MESS,op_cat("RECORD & NOT FOUND ON FILE &",Character.valueOf(jAtVariable.FM)).concat(_K_SECURITY_POSITION).concat(jAtVariable.VM).concat("F.SECURITY.POSITION"));
_l(2541);
set(_FKEY,_K_SECURITY_POSITION);
_l(2542);
set(_FNAME,"F.SECURITY.POSITION");
_l(2543,180);
_Sys_PostGlobus = lbl_LOG_EXCEPTION();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(2544);
_isContinue_ = true;
}
else
{
_l(2545);
_l(2547);
set(_ERROR_MSG,"");
_l(2548);
// A blank account skips the company check, so such a position is still populated.
if (boolVal(op_equal(get(_R_SECURITY_POSITION,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpSecurityAccount,0,0),""))) {
_l(2549);
set(_MY_VAR," ");
}
else
{
_l(2550);
_l(2551);
set(_MY_VAR,get(_R_SECURITY_POSITION,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpSecurityAccount,0,0));// Security position - sec acc no
_l(2552);
getSC_ScoPortfolioMaintenance().ScCheckPortfolioCompany(_MY_VAR, "", _ERROR_MSG);
}
_l(2553);
_l(2554);
// Populate the system details from security position
if (boolVal(_ERROR_MSG)) {
_l(2555);
_isContinue_ = true;
}
else
{
_l(2556);
_l(2557,180);
_Sys_PostGlobus = lbl_POPULATE_SELECT_DETAILS();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(2559);
// Setting _isBreak_ in the populate step stops the loop early.
if (_isBreak_) break;
}
}
}
} while (_loop_);
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;

// SERVICE BASED TRANSFER
_l(2561);
// For a service based transfer no fields are kept. A gathered list is written to the work record
// keyed "<ID.NEW>*INPUT" and the method returns; an empty list raises no-stocks against the
// account from, or the depository from when no account was input.
if (boolVal(_SERVICE_BASED)) {
_l(2563);
if (boolVal(_SEC_POS_LIST)) {
_l(2564);
set(_ID_PT_WRK,op_cat(getEB_SystemTables().getIdNew(),"*").concat("INPUT"));
_l(2565);
set(_R_PT_WRK,_SEC_POS_LIST);
_l(2566);
getSC_SctPositionTransfer().ScBuildSecurityTransWrk_Write( _ID_PT_WRK, _R_PT_WRK);
_l(2568,257);
_Sys_ReturnTo = -1;
return -1;
}
_l(2569);
_l(2571);
set(_PORT_DEPO_NO,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctFrom)));
_l(2572);
if (boolVal(NOT(_PORT_DEPO_NO))) {
_l(2573);
set(_PORT_DEPO_NO,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryFrom)));
}
_l(2574);
_l(2575);
getEB_SystemTables().setEtext(op_cat("SC-NO.STOCKS.TO.TRANSFER",jAtVariable.FM).concat(_PORT_DEPO_NO));
_l(2576);
getEB_SystemTables().setAf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctFrom);
_l(2577);
getEB_ErrorProcessing().StoreEndError();
_l(2578,257);
_Sys_ReturnTo = -1;
return -1;
}
_l(2580);

_l(2581);
// strip the spaces from the fields from the security account up to the price
jVar securityAcctCursorTwo = jVarFactory.get(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityAcct);
// Spaces are stripped over a narrower range than the clearing above: from the security account to
// the price, both included.
while (_TestFor_(securityAcctCursorTwo,getSC_SctPositionTransfer()._PositionTransfer_ScPstPrice,1L)) {
set(_MM,securityAcctCursorTwo);
_isContinue_ = false;
_l(2582);
set(_tmp,getEB_SystemTables().getRNew(_MM));
_l(2583);
CONVERT_STMT(" ","",_tmp,null,null,null);
_l(2584);
getEB_SystemTables().setRNew(_MM, _tmp);
_l(2585);
getEB_SystemTables().setRNew(_MM, TRIM(getEB_SystemTables().getRNew(_MM)));
_l(2586);
set(securityAcctCursorTwo,_MM);
set(securityAcctCursorTwo,_inc2(_MM, 1L));
}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;

_l(2587);
// Only when there is no message and T.FIELDNO holds the first security account value is A moved
// past the populated multi-values. With the fields at 10, 15 and 20 and 3 values, A grows by
// (15-10+1)*3 + (20-15-1) = 22.
if (boolVal(op_equal(getEB_SystemTables().getMessage(),""))) {
_l(2588);
switch(LOCATE(op_cat(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityAcct),".1"),getEB_SystemTables().getTFieldno(),_A, 1)) {
case 0:
{
_l(2589);
set(_YMV,DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityAcct)),Character.valueOf(jAtVariable.VM)));
_l(2590);
getEB_SystemTables().setA(op_add(op_add(getEB_SystemTables().getA(),op_mult(op_add(op_sub(getSC_SctPositionTransfer()._PositionTransfer_ScPstPrice,getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityAcct),1L),_YMV)),op_sub(op_sub(getSC_SctPositionTransfer()._PositionTransfer_ScPstAutoSelect,getSC_SctPositionTransfer()._PositionTransfer_ScPstPrice),1L)));
break;
}
default:
break;
}
_l(2591);
}
_l(2592);
_l(2593);
getEB_Display().RebuildScreen();
_l(2594);
// Raised when no key is left or no security account was populated, with AF on sub account from.
// Both paths then return normally.
if (boolVal(op_or(NOT(_POSITION_KEYS),NOT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityAcct)))))) {
_l(2595);
getEB_SystemTables().setEtext(op_cat("SC-NO.STOCKS.TO.TRANSFER",jAtVariable.FM).concat(_FKEY));
_l(2596);
getEB_SystemTables().setAf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSubAccFrom);// to position the error correctly
_l(2597);
getEB_ErrorProcessing().StoreEndError();
}
_l(2598);
_l(2599,257);
_Sys_ReturnTo = -1;
return -1;
}

    public jVar _COST_INVEST;

    public jVar _KO_PROCESSING;

    public jVar _SP_MAT_DT;

    public jVar _SP_DEP;

    public jVar _SP_NOM;

    public jVar _SP_INT_RT;

    public jVar _SUB_ASSET_TYPE;

    public jVar _SEC_ACC;

    public jVar _SP_SUB_ACC;

    public jVar _SEC_MAS;

    public jVar _R_SUB_ASSET_TYPE;

    // endregion jUniVar public variables

    // region Constants

    protected static final int lbl_CALC_PRICE = 11;

    // endregion Constants

     protected int lbl_POPULATE_SELECT_DETAILS() {
     // Builds the details of the security position in _R_SECURITY_POSITION. Returning -1 means a
     // normal return. Any other value from lbl_CALC_PRICE is passed straight back to the caller.
     _l(2623);
     getSC_ScoSecurityPositionUpdate();
     // An empty field becomes a single space, so every R.NEW field below still gets one value for
     // this position and the value positions stay aligned across fields. In service mode TRIM
     // turns the space back into an empty entry.
     if ( boolVal(op_equal(get( _R_SECURITY_POSITION, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpSecurityAccount, 0, 0), "")) ) {
     _l(2624);
     set( _SEC_ACC, " ");
     } else {
     _l(2625);
     _l(2626);
     getSC_ScoSecurityPositionUpdate();
     set( _SEC_ACC, get( _R_SECURITY_POSITION, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpSecurityAccount, 0, 0));
     }
     _l(2627);

     _l(2629);
     getSC_ScoSecurityPositionUpdate();
     if ( boolVal(op_equal(get( _R_SECURITY_POSITION, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpSecurityNumber, 0, 0), "")) ) {
     _l(2630);
     set( _SEC_MAS, " ");
     } else {
     _l(2631);
     _l(2632);
     getSC_ScoSecurityPositionUpdate();
     set( _SEC_MAS, get( _R_SECURITY_POSITION, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpSecurityNumber, 0, 0));
     }
     _l(2633);

     _l(2635);
     getSC_ScoSecurityPositionUpdate();
     if ( boolVal(op_equal(get( _R_SECURITY_POSITION, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpDepository, 0, 0), "")) ) {
     _l(2636);
     set( _SP_DEP, " ");
     } else {
     _l(2637);
     _l(2638);
     getSC_ScoSecurityPositionUpdate();
     set( _SP_DEP, get( _R_SECURITY_POSITION, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpDepository, 0, 0));
     }
     _l(2639);

     _l(2640);
     getSC_ScoSecurityPositionUpdate();
     if ( boolVal(op_equal(get( _R_SECURITY_POSITION, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpNomineeCode, 0, 0), "")) ) {
     _l(2641);
     set( _SP_NOM, " ");
     } else {
     _l(2642);
     _l(2643);
     getSC_ScoSecurityPositionUpdate();
     set( _SP_NOM, get( _R_SECURITY_POSITION, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpNomineeCode, 0, 0));
     }
     _l(2644);

     _l(2645);
     // This reads the security master record already in _R_SECURITY_MASTER. It is only reloaded
     // for _SEC_MAS further down, so the sub-asset type and the KO flag come from the record
     // present on entry.
     getSC_ScoSecurityMasterMaintenance();
     set( _SUB_ASSET_TYPE, get( _R_SECURITY_MASTER, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmSubAssetType, 0, 0));

     _l(2646);
     set( _R_SUB_ASSET_TYPE, getST_Valuation().SubAssetType_CacheRead( _SUB_ASSET_TYPE, ""));

     _l(2648);
     // KO processing applies to Kassenobligationen without an accrual start date
     getST_Valuation();
     long isKassenobligation = op_equal(get( _R_SUB_ASSET_TYPE, component_ST_Valuation_17_cl._SubAssetType_CsgKassenobligationen, 0, 0),
     "YES");
     getSC_ScoSecurityMasterMaintenance();
     if ( boolVal(op_and(isKassenobligation, op_equal(get( _R_SECURITY_MASTER, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmAccrualStartDate, 0, 0),
     ""))) ) {
     _l(2649);
     set( _KO_PROCESSING, 1L);
     } else {
     _l(2650);
     _l(2651);
     set( _KO_PROCESSING, 0L);
     }
     _l(2652);

     _l(2653);
     getSC_ScoSecurityPositionUpdate();
     // Maturity date and interest rate are carried only under KO processing. Otherwise they are
     // blanked even when the position holds them.
     if ( boolVal(op_or(op_equal(get( _R_SECURITY_POSITION, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpMaturityDate, 0, 0),
     ""), op_equal( _KO_PROCESSING, 0L))) ) {
     _l(2654);
     set( _SP_MAT_DT, " ");
     } else {
     _l(2655);
     _l(2656);
     getSC_ScoSecurityPositionUpdate();
     set( _SP_MAT_DT, get( _R_SECURITY_POSITION, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpMaturityDate, 0, 0));
     }
     _l(2657);

     _l(2658);
     getSC_ScoSecurityPositionUpdate();
     if ( boolVal(op_or(op_equal(get( _R_SECURITY_POSITION, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpInterestRate, 0, 0), ""),
     op_equal( _KO_PROCESSING, 0L))) ) {
     _l(2659);
     set( _SP_INT_RT, " ");
     } else {
     _l(2660);
     _l(2661);
     getSC_ScoSecurityPositionUpdate();
     set( _SP_INT_RT, get( _R_SECURITY_POSITION, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpInterestRate, 0, 0));
     }
     _l(2662);

     _l(2663);
     getSC_ScoSecurityPositionUpdate();
     if ( boolVal(op_equal(get( _R_SECURITY_POSITION, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpSubAccount, 0, 0), "")) ) {
     _l(2664);
     set( _SP_SUB_ACC, " ");
     } else {
     _l(2665);
     _l(2666);
     getSC_ScoSecurityPositionUpdate();
     set( _SP_SUB_ACC, get( _R_SECURITY_POSITION, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpSubAccount, 0, 0));
     }
     _l(2667);

     // Clearing _SEC_POS first stops a value left over from an earlier call from selecting a
     // customer nominal.
     _l(2668);
     set( _SEC_POS, "");
     _l(2669);
     getSC_ScoSecurityPositionUpdate();
     if ( boolVal(op_ne(get( _R_SECURITY_POSITION,
     component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpSecurityNumber, 0, 0), ""))) {
     _l(2670);
     getSC_ScoSecurityPositionUpdate();
     jVar securityNumber = get( _R_SECURITY_POSITION,
     component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpSecurityNumber, 0, 0);
     component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
     getSC_SctPositionTransfer();
     // LOCATE looks for the security number among the values of the ScPstSecurityCode field of
     // R.NEW. It leaves the matching value position in _SEC_POS. When it yields 1, _SEC_POS is
     // cleared, so the position's own balance is used below.
     switch (LOCATE( securityNumber,
     systemTables.getRNew( Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstSecurityCode)),
     Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null,
     _SEC_POS, 2)) {
     case 1:
     _l(2671);
     set( _SEC_POS, "");
     break;
     default:
     break;
     }
     _l(2672);
     }
     _l(2673);

     _l(2675);
     long hasSecPos = op_ne(_SEC_POS, "");
     component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
     getSC_SctPositionTransfer();
     // A customer nominal entered at the matching value position takes precedence. An empty one
     // falls through to the balance from the position record.
     if ( boolVal(op_and(hasSecPos, op_ne(get(systemTables.getRNew( Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstCustNominal))
     ,Integer.valueOf(1),_SEC_POS,0), ""))) ) {
     _l(2676);
     getSC_SctPositionTransfer();
     set( _SP_CLOS_BAL, get(getEB_SystemTables().getRNew( Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstCustNominal)),Integer.valueOf(1) ,_SEC_POS,0));
     } else {
     _l(2677);
     _l(2678);
     getSC_ScoSecurityPositionUpdate();
     if ( boolVal(op_equal(get( _R_SECURITY_POSITION, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpClosingBalNoNom, 0, 0),
     "")) ) {
     _l(2679);
     set( _SP_CLOS_BAL, " ");
     } else {
     _l(2680);
     _l(2681);
     getSC_ScoSecurityPositionUpdate();
     // The available nominal is the closing balance less the blocked amount. For example, 1000
     // with 250 blocked gives 750.
     jVar closingBal = get( _R_SECURITY_POSITION,
     component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpClosingBalNoNom, 0, 0);
     getSC_ScoSecurityPositionUpdate();
     set( _SP_CLOS_BAL, op_sub(closingBal,
     get( _R_SECURITY_POSITION, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpNomAmtBlocked, 0, 0)));
     }
     _l(2682);
     }
     _l(2683);

     // _SEC_MAS may be a single space when the position has no security number. The read then uses
     // that key as is.
     _l(2685);
     set( _R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_CacheRead( _SEC_MAS, ""));

     _l(2687);
     getSC_ScoSecurityMasterMaintenance();
     set( _SEC_CCY, get( _R_SECURITY_MASTER, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmSecurityCurrency, 0, 0));
     _l(2688);
     getSC_ScoSecurityPositionUpdate();
     set( _COST_INVEST, get( _R_SECURITY_POSITION, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpCostInvstSecCcy, 0, 0));

     // A non -1 result is a jump target and must be returned unchanged. Continuing would build the
     // entry from incomplete data. _MY_VAR is later written as the price.
     _l(2689, 180);
     _Sys_PostGlobus = lbl_CALC_PRICE();
     if (_Sys_PostGlobus != -1) {
     return _Sys_PostGlobus;
     }

     _l(2690);
     // service mode collects the position as a '*'-delimited entry; otherwise it is appended to the R.NEW fields
     if ( boolVal( _SERVICE_BASED ) ) {
     // Field position -1 appends a new field. Each call adds one entry with twelve '*'-separated
     // parts in a fixed order: account, security, security currency, from and to reference
     // currency, depository, nominee, maturity date, interest rate, sub-account, closing balance,
     // price. Readers split on that order.
     _l(2691);
     set( _SEC_POS_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(TRIM( _SEC_ACC), "*").concat(TRIM( _SEC_MAS)).concat(
     "*").concat(TRIM( _SEC_CCY)).concat( "*").concat(TRIM( _FROM_REF_CCY)).concat( "*" ).concat(
     TRIM( _TO_REF_CCY)).concat( "*").concat(TRIM( _SP_DEP)).concat( "*").concat(TRIM(
     _SP_NOM)).concat( "*").concat(TRIM( _SP_MAT_DT)).concat( "*").concat(TRIM(
     _SP_INT_RT)).concat( "*").concat(TRIM( _SP_SUB_ACC)).concat( "*" ).concat(TRIM(
     _SP_CLOS_BAL)).concat( "*").concat(TRIM( _MY_VAR)));
     } else {
     _l(2692);
     _l(2693);
     getSC_SctPositionTransfer();
     set( _tmp, getEB_SystemTables().getRNew( Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstSecurityAcct)));
     _l(2694);
     set( _tmp, INSERT( _tmp, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _SEC_ACC));
     _l(2695);
     getSC_SctPositionTransfer();
     getEB_SystemTables()
     .setRNew( component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstSecurityAcct, _tmp);

     _l(2697);
     getSC_SctPositionTransfer();
     set( _tmp, getEB_SystemTables().getRNew( Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstSecurityNo)));
     _l(2698);
     set( _tmp, INSERT( _tmp, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _SEC_MAS));
     _l(2699);
     getSC_SctPositionTransfer();
     getEB_SystemTables()
     .setRNew( component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstSecurityNo, _tmp);

     _l(2701);
     getSC_SctPositionTransfer();
     set( _tmp, getEB_SystemTables().getRNew( Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstSecurityCcy)));
     set( _tmp, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _SEC_CCY);
     getSC_SctPositionTransfer();
     getEB_SystemTables()
     .setRNew( component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstSecurityCcy, _tmp);

     _l(2702);
     getSC_SctPositionTransfer();
     set( _tmp, getEB_SystemTables().getRNew( Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstPfOutRefCcy)));
     set( _tmp, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _FROM_REF_CCY);
     getSC_SctPositionTransfer();
     getEB_SystemTables()
     .setRNew( component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstPfOutRefCcy, _tmp);

     _l(2703);
     getSC_SctPositionTransfer();
     set( _tmp, getEB_SystemTables().getRNew( Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstPfRefInCcy)));
     set( _tmp, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _TO_REF_CCY);
     getSC_SctPositionTransfer();
     getEB_SystemTables()
     .setRNew( component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstPfRefInCcy, _tmp);

     _l(2705);
     getSC_SctPositionTransfer();
     set( _tmp, getEB_SystemTables().getRNew( Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstDepository)));
     _l(2706);
     set( _tmp, INSERT( _tmp, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _SP_DEP));
     _l(2707);
     getSC_SctPositionTransfer();
     getEB_SystemTables()
     .setRNew( component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstDepository, _tmp);

     _l(2709);
     getSC_SctPositionTransfer();
     set( _tmp, getEB_SystemTables().getRNew( Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstNominee)));
     _l(2710);
     set( _tmp, INSERT( _tmp, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _SP_NOM));
     _l(2711);
     getSC_SctPositionTransfer();
     getEB_SystemTables()
     .setRNew( component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstNominee, _tmp);

     _l(2713);
     getSC_SctPositionTransfer();
     set( _tmp, getEB_SystemTables().getRNew( Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstMaturityDate)));
     _l(2714);
     set( _tmp, INSERT( _tmp, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _SP_MAT_DT));
     _l(2715);
     getSC_SctPositionTransfer();
     getEB_SystemTables()
     .setRNew( component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstMaturityDate, _tmp);

     _l(2717);
     getSC_SctPositionTransfer();
     set( _tmp, getEB_SystemTables().getRNew( Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstInterestRate)));
     _l(2718);
     set( _tmp, INSERT( _tmp, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _SP_INT_RT));
     _l(2719);
     getSC_SctPositionTransfer();
     getEB_SystemTables()
     .setRNew( component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstInterestRate, _tmp);

     _l(2721);
     getSC_SctPositionTransfer();
     set( _tmp, getEB_SystemTables().getRNew( Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstSubAccount)));
     _l(2722);
     set( _tmp, INSERT( _tmp, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _SP_SUB_ACC));
     _l(2723);
     getSC_SctPositionTransfer();
     getEB_SystemTables()
     .setRNew( component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstSubAccount, _tmp);

     _l(2725);
     getSC_SctPositionTransfer();
     set( _tmp, getEB_SystemTables().getRNew( Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstNoNominal)));
     // The derived closing balance, not the raw position balance, is what goes into
     // ScPstNoNominal.
     _l(2726);
     set( _tmp, INSERT( _tmp, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _SP_CLOS_BAL));
     _l(2727);
     getSC_SctPositionTransfer();
     getEB_SystemTables()
     .setRNew( component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstNoNominal, _tmp);

     _l(2729);
     getSC_SctPositionTransfer();
     set( _tmp, getEB_SystemTables().getRNew( Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstPrice)));
     set( _tmp, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _MY_VAR);
     getSC_SctPositionTransfer();
     getEB_SystemTables()
     .setRNew( component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstPrice, _tmp);
     }
     _l(2730);
     _l(2731, 257);
     // -1 tells the caller the routine finished without a jump.
     _Sys_ReturnTo = -1;
     return -1;
     }
	public  jVar  _THIS_NOMINAL;
	public  jVar  _ACTIVE_DEPO_SEC;
	public  jVar  _BOND_LENT_AMT;
	public  jVar  _K_SCP;
	public  jVar  _NO_OF_SEL;
	public  jVar  _BLOCKED_AMT;
	public  jVar  _SEC_NO;
	public  jVar  _CLOSING_BAL;
	public  jVar  _TRILATERAL_RESO_AMT;
	public  jVar  _F_SCP;
	public  jVar  _DEPOT_POSN;
	public  jVar  _R_SCP;
	public  jVar  _AVAILABLE_NOM;
	protected  static final int lbl_CHECK_BLOCK_ERROR = 53;
	protected int lbl_CHECK_BLOCK_POSITION()
{
    _l(2740);
    // Reversed records are not checked
    if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstRecordStatus)),Integer.valueOf(1),Integer.valueOf(1)),"R")))
    {
        _l(2741, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    _l(2742);
    _l(2743);
    // DCOUNT of an empty field is 0, so a record with no security accounts runs no loop and no
    // lent check.
    jVar noOfSel = _NO_OF_SEL;
    set(noOfSel, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityAcct)),Character.valueOf(jAtVariable.VM)));
    _l(2744);
    set(_CLIENT_SUM, "");
    _l(2745);
    jVar avCounter = jVarFactory.get(1);
    while (_TestFor_(avCounter, _NO_OF_SEL, 1L))
    {
        set(_AV, avCounter);
        _isContinue_ = false;
        // The loop runs only while _ERROR_COND_FOUND is 0. This method never resets it, so a value
        // left at 1 stops the loop before the first multi-value.
        if (!boolVal(op_equal(_ERROR_COND_FOUND,0L)))
            break;
        _l(2746);
        getEB_SystemTables().setAv(_AV);
        // Build the security position key from the current multi-value
        _l(2747);
        jVar keyScp = _K_SCP;
        set(keyScp, op_cat(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityAcct)),Integer.valueOf(1),getEB_SystemTables().getAv(),0),"."));
        _l(2748);
        keyScp.concat(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityNo)),Integer.valueOf(1),getEB_SystemTables().getAv(),0)).concat(".");
        _l(2749);
        keyScp.concat(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepository)),Integer.valueOf(1),getEB_SystemTables().getAv(),0)).concat(".");
        _l(2750);
        keyScp.concat(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstNominee)),Integer.valueOf(1),getEB_SystemTables().getAv(),0)).concat(".");
        _l(2751);
        keyScp.concat(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstMaturityDate)),Integer.valueOf(1),getEB_SystemTables().getAv(),0)).concat(".");
        _l(2752);
        // The sub account follows a second dot because the maturity date already ended with one,
        // so the key has an empty sixth part, as in ACC.SEC.DEP.NOM.MAT..SUB.
        keyScp.concat(".").concat(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSubAccount)),Integer.valueOf(1),getEB_SystemTables().getAv(),0));
        _l(2753);
        // When the second dash part of the account matches 999 or 777, the whole check returns at
        // once. This skips the remaining multi-values, the lent-amount check and the clearing of
        // _DEPOT_LIST and _DEPO_ID.
        if (boolVal(op_match(FIELD(FIELD(_K_SCP,".",Integer.valueOf(1)),"-",Integer.valueOf(2)),op_cat("999",Character.valueOf(jAtVariable.VM)).concat("777"))))
        {
            _l(2754, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(2755);
        _l(2757);
        // Cleared for each multi-value so a result from the previous key cannot carry into this
        // one.
        getEB_SystemTables().setEtext("");
        set(_ER, "");
        set(_R_SCP, "");
        set(_F_SCP, "");
        _l(2758);
        set(_SP_ID, _K_SCP);
        _l(2759);
        set(_LOCK_RECORD, 0L);
        _l(2760);
        set(_PROCESS_MAIN_SP, 0L);
        _l(2761, 180);
        // Any result other than -1 is a jump target and is passed straight up; -1 means carry on.
        _Sys_PostGlobus = lbl_READ_SEC_POSITION();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
        _l(2762);
        set(_R_SCP, _SP_RECORD);
        _l(2763);
        set(_ER, _READ_ERROR);
        _l(2765);
        set(_THIS_NOMINAL, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstNoNominal)),Integer.valueOf(1),getEB_SystemTables().getAv(),0));
        _l(2766);
        // A missing position stores an error but leaves _ERROR_COND_FOUND alone, so the remaining
        // multi-values are still checked.
        if (boolVal(_ER))
        {
            _l(2767);
            getEB_SystemTables().setEtext("SC-DOES.NOT.HAVE.POSITION");
            _l(2768);
            getEB_ErrorProcessing().StoreEndError();

        }
        else
        {

            _l(2769);
            _l(2770, 180);
_Sys_PostGlobus = lbl_CHECK_BLOCK_ERROR();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 

        }
        _l(2771);
        // Sum the nominals per depository and security when the transfer changes depository
        _l(2774);
        if (boolVal(op_ne(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryFrom),getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryTo)))))
        {
            _l(2775);
            set(_DEPO_ID, FIELD(_K_SCP,".",Integer.valueOf(3)));
            _l(2776);
            set(_SEC_NO, FIELD(_K_SCP,".",Integer.valueOf(2)));
            _l(2777);
            set(_ACTIVE_DEPO_SEC, op_cat(_DEPO_ID,".").concat(_SEC_NO));
            _l(2778);
            switch (LOCATE(_ACTIVE_DEPO_SEC,_DEPOT_LIST,_DEPO_POSN,2))
            {
                case 1 :
                    _l(2779);
                    set(_DEPOT_POSN, -1L);
                    _l(2780);
                    set(_DEPOT_LIST, INSERT(_DEPOT_LIST,_DEPOT_POSN,Integer.valueOf(0),Integer.valueOf(0),_ACTIVE_DEPO_SEC));
                    break;
                default :
                    break;
            }
            _l(2781);
            _l(2782);
            set(_CLIENT_SUM, _DEPO_POSN, Integer.valueOf(0), Integer.valueOf(0), op_add(get(_CLIENT_SUM,_DEPO_POSN,0,0),_THIS_NOMINAL));

        }
        _l(2783);
        _l(2784);
        set(avCounter, _AV);
        set(avCounter, _inc2(_AV, 1L));

    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(2786);
    // Only the first sum is tested. _CLIENT_SUM stays empty when DepositoryFrom equals
    // DepositoryTo, so the lent check is skipped in that case.
    if (boolVal(get(_CLIENT_SUM,1L,0,0)))
    {
        _l(2787, 180);
_Sys_PostGlobus = lbl_CALL_CHECK_LENT_AMT();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 

    }
    _l(2788);
    _l(2789);
    set(_DEPOT_LIST, "");
    set(_DEPO_ID, "");
    _l(2791, 257);
    _Sys_ReturnTo = -1;
    return -1;
}
/**
 * Checks the current multi-value's nominal against position record _R_SCP, using _THIS_NOMINAL and
 * _R_STD as set before the call. Sets _ERROR_COND_FOUND to 1 for errors that must stop the
 * caller's loop.
 */
protected int lbl_CHECK_BLOCK_ERROR()
{
    _l(2800);
    set(_CLOSING_BAL, get(_R_SCP,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom,0,0));
    _l(2801);
    set(_BOND_LENT_AMT, get(_R_SCP,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpNoNomBondLent,0,0));
    _l(2802);
    set(_BLOCKED_AMT, get(_R_SCP,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpNomAmtBlocked,0,0));
    _l(2803);
    set(_REPO_OUT_AMT, get(_R_SCP,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpRepoNominal,0,0));
    _l(2804);
    set(_TRILATERAL_RESO_AMT, get(_R_SCP,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpTrilateralResoNo,0,0));
    _l(2805);
    set(_UNSETT_NOM, get(_R_SCP,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpUnsettledNomCr,0,0));
    // Available nominal is the closing balance less the trilateral reserved amount
    _l(2807);
    set(_AVAILABLE_NOM, op_sub(_CLOSING_BAL,_TRILATERAL_RESO_AMT));
    _l(2808);
    // Raised only when a trilateral amount exists. A closing balance of 1000, reserved 300 and
    // nominal 800 leave 700 - 800 = -100, which is an error.
    if (boolVal(op_and(_TRILATERAL_RESO_AMT,op_lt(op_sub(_AVAILABLE_NOM,_THIS_NOMINAL),0L))))
    {
        _l(2809);
        getEB_SystemTables().setEtext(op_cat("SC.POS.TRILATERAL.RESO",jAtVariable.FM).concat(_TRILATERAL_RESO_AMT));
        _l(2810);
        getEB_ErrorProcessing().StoreEndError();
        _l(2811);
        _ERROR_COND_FOUND = 1L;

    }
    _l(2812);
    _l(2814);
    // A negative nominal raises a short-position override only outside auto-authorisation and only
    // when short transfers are set to YES. Refusing it stores an error without setting
    // _ERROR_COND_FOUND.
    if (boolVal(op_and(op_and(op_lt(_THIS_NOMINAL,0L),op_ne(getEB_SystemTables().getMessage(),"AUT")), op_equal(get(_R_STD,getSC_Config()._StdPosTransf_SptShortTransfer,0,0),"YES"))))
    {
        _l(2815);
        getEB_SystemTables().setText(op_cat("SC-AVAIL.NOM.IS.SHORT ",jAtVariable.FM).concat(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityAcct)),Integer.valueOf(1),getEB_SystemTables().getAv(),0)).concat(jAtVariable.VM).concat(_THIS_NOMINAL));
        _l(2816);
        getEB_OverrideProcessing().StoreOverride(_YCURR_NO);
        _l(2817);
        if (boolVal(op_equal(getEB_SystemTables().getText(),"NO")))
        {
            _l(2818);
            getEB_SystemTables().setEtext(op_cat("INPUTTED NOMINAL ",_THIS_NOMINAL).concat(" IS SHORT"));
            _l(2819);
            getEB_ErrorProcessing().StoreEndError();

        }
        _l(2820);

    }
    _l(2821);
    // Take lent, blocked, repo and unsettled amounts into account
    _l(2823);
    set(_AVAILABLE_NOM, op_sub(_AVAILABLE_NOM,op_add(op_sub(op_add(_BOND_LENT_AMT,_BLOCKED_AMT),_REPO_OUT_AMT),_UNSETT_NOM)));
    _l(2824);
    if (boolVal(op_lt(op_sub(_AVAILABLE_NOM,_THIS_NOMINAL),0L)))
    {
        _l(2825);
        set(_MESS, "");
        _l(2826);
        if (boolVal(_BOND_LENT_AMT))
        {
            _l(2827);
            set(_MESS, op_cat("STOCK.LENT",jAtVariable.FM).concat(get(_R_SCP,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpSecurityAccount,0,0)).concat(jAtVariable.VM).concat(_BOND_LENT_AMT));
            _l(2828, 180);
_Sys_PostGlobus = lbl_LOG_EXCEPTION();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
            _l(2829);
            // A NO answer in Text after the override turns the message into an error and stops the
            // later reasons and the caller's loop.
            if (boolVal(op_equal(getEB_SystemTables().getText(),"NO")))
            {
                _l(2830);
                getEB_SystemTables().setEtext(_MESS);
                _l(2831);
                getEB_ErrorProcessing().StoreEndError();
                _l(2832);
                _ERROR_COND_FOUND = 1L;

            }
            _l(2833);

        }
        _l(2834);
        _l(2835);
        // Once a reason has turned into an error, the later reasons are not raised, so only the
        // first refused override is reported.
        if (boolVal(op_and(_BLOCKED_AMT,op_equal(_ERROR_COND_FOUND,0L))))
        {
            _l(2836);
            set(_MESS, op_cat("STOCK.BLOCKED",jAtVariable.FM).concat(get(_R_SCP,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpSecurityAccount,0,0)).concat(jAtVariable.VM).concat(_BLOCKED_AMT));
            _l(2837, 180);
_Sys_PostGlobus = lbl_LOG_EXCEPTION();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
            _l(2838);
            if (boolVal(op_equal(getEB_SystemTables().getText(),"NO")))
            {
                _l(2839);
                getEB_SystemTables().setEtext(_MESS);
                _l(2840);
                getEB_ErrorProcessing().StoreEndError();
                _l(2841);
                _ERROR_COND_FOUND = 1L;

            }
            _l(2842);

        }
        _l(2843);
        _l(2844);
        if (boolVal(op_and(_REPO_OUT_AMT,op_equal(_ERROR_COND_FOUND,0L))))
        {
            _l(2845);
            set(_MESS, op_cat("STOCK.REPOD",jAtVariable.FM).concat(get(_R_SCP,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpSecurityAccount,0,0)).concat(jAtVariable.VM).concat(_REPO_OUT_AMT));
            _l(2846, 180);
_Sys_PostGlobus = lbl_LOG_EXCEPTION();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
            _l(2847);
            if (boolVal(op_equal(getEB_SystemTables().getText(),"NO")))
            {
                _l(2848);
                getEB_SystemTables().setEtext(_MESS);
                _l(2849);
                getEB_ErrorProcessing().StoreEndError();
                _l(2850);
                _ERROR_COND_FOUND = 1L;

            }
            _l(2851);

        }
        _l(2852);
        _l(2853);
        if (boolVal(op_and(_UNSETT_NOM,op_equal(_ERROR_COND_FOUND,0L))))
        {
            _l(2854);
            set(_MESS, op_cat("STOCK.UNSETTLED",jAtVariable.FM).concat(get(_R_SCP,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpSecurityAccount,0,0)).concat(jAtVariable.VM).concat(_UNSETT_NOM));
            _l(2855, 180);
_Sys_PostGlobus = lbl_LOG_EXCEPTION();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
            _l(2856);
            if (boolVal(op_equal(getEB_SystemTables().getText(),"NO")))
            {
                _l(2857);
                getEB_SystemTables().setEtext(_MESS);
                _l(2858);
                getEB_ErrorProcessing().StoreEndError();
                _l(2859);
                _ERROR_COND_FOUND = 1L;

            }
            _l(2860);

        }
        _l(2861);
        _l(2862);
        if (boolVal(op_lt(_AVAILABLE_NOM,_THIS_NOMINAL)))
        {
            _l(2863);
            // This is a hard error only when short transfers are not YES and the closing balance
            // itself is below the nominal; any other shortfall goes to an override. For example,
            // closing 1000, available 540 and nominal 800 give an override.
            if (boolVal(op_and(op_ne(get(_R_STD,getSC_Config()._StdPosTransf_SptShortTransfer,0,0),"YES"), op_lt(_CLOSING_BAL,_THIS_NOMINAL))))
            {
                _l(2864);
                getEB_SystemTables().setEtext(op_cat("TOTAL POSN AVAILABLE ",_AVAILABLE_NOM));
                _l(2865);
                getEB_ErrorProcessing().StoreEndError();

            }
            else
            {

                _l(2866);
                // No override is raised during auto-authorisation
                _l(2867);
                if (boolVal(op_ne(getEB_SystemTables().getMessage(),"AUT")))
                {
                    _l(2868);
                    getEB_SystemTables().setText(op_cat("SC-TOTAL.POSN.AVAILABLE ",jAtVariable.FM).concat(_AVAILABLE_NOM).concat(jAtVariable.VM).concat(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityAcct)),Integer.valueOf(1),getEB_SystemTables().getAv(),0)));
                    _l(2869);
                    getEB_OverrideProcessing().StoreOverride(_YCURR_NO);
                    _l(2870);
                    if (boolVal(op_equal(getEB_SystemTables().getText(),"NO")))
                    {
                        _l(2871);
                        getEB_SystemTables().setEtext(op_cat("TOTAL POSN AVAILABLE ",_AVAILABLE_NOM));
                        _l(2872);
                        getEB_ErrorProcessing().StoreEndError();

                    }
                    _l(2873);

                }
                _l(2874);

            }
            _l(2875);

        }
        _l(2876);

    }
    _l(2877);
    _l(2879, 257);
    _Sys_ReturnTo = -1;
    return -1;
}
    public long _DEL_REC_FOUND;
    public jVar _R_SEC_DEL_d_NAU;
    public jVar _ERR;
    public jVar _R_SEC_DEL;
    public jVar _TXN_OPTIONS;
    public jVar _R_OVERRIDE;
    public jVar _YY;
    public jVar _XX;
    public jVar _OVERRIDE_ID;
    public jVar _APPL_NAME;
    public jVar _OVERRIDE_DATA;
    public jVar _NEW_SEC_NO;
    public jVar _AM_OPTIONS;
    public jVar _R_SETTLEMENT;
    public jVar _MAX_ERR;
    public jVar _RETRY;
    public jVar _OLD_SEC_NO;
    public jVar _ERR_NO;
    public jVar _SEC_TO_DELETE;
    public jVar _SILENT_MODE;
    public jVar _ERR1;
    public jVar _NO_OF_NOM_SETTLEMENTS;
    public jVar _K_SEC_DEL;
    protected static final int lbl_CHECK_REV_DEL_OUTST = 7;
    protected static final int lbl_DEL_SEC_DEL = 18;

    /**
     * Sets _SETT_FLAG to 1 when any nominal settlement value is non-empty. The flag is never
     * cleared here, so a flag already at 1 ends the loop on its first pass.
     */
    protected int lbl_CHECK_SETTLEMENT() {
        // read the settlement from the unauthorised file, then the live file, then history
        _l(2888);
        set(_tmp_ETEXT,getEB_SystemTables().getEtext());
        _l(2889);
        set(_R_SETTLEMENT,getSC_SctSettlement().Settlement_ReadNau(_ID_SETTLEMENT,_tmp_ETEXT));
        _l(2891);
        // Each read reports failure through ETEXT. Writing the local copy back makes the next test
        // see this read's outcome, so a record missing from NAU falls through to the live file,
        // then to history.
        getEB_SystemTables().setEtext(_tmp_ETEXT);
        _l(2892);
        if(boolVal(getEB_SystemTables().getEtext())){
            _l(2893);
            set(_tmp_ETEXT,getEB_SystemTables().getEtext());
            _l(2894);
            set(_R_SETTLEMENT,getSC_SctSettlement().Settlement_Read(_ID_SETTLEMENT,_tmp_ETEXT));
            _l(2896);
            getEB_SystemTables().setEtext(_tmp_ETEXT);
            _l(2897);
            if(boolVal(getEB_SystemTables().getEtext())){
                _l(2898);
                set(_tmp_ETEXT,getEB_SystemTables().getEtext());
                _l(2899);
                getEB_DataAccess().ReadHistoryRec(_FN_SC_SETTLEMENT_HIS,_ID_SETTLEMENT,_R_SETTLEMENT,_tmp_ETEXT);
                _l(2900);
                getEB_SystemTables().setEtext(_tmp_ETEXT);
            }
            _l(2901);
        }
        _l(2902);
        _l(2904);
        set(_tmp_ETEXT,getEB_SystemTables().getEtext());
        _l(2905);
        // Only a record found by one of the three reads is inspected. If all three fail, ETEXT
        // stays set and _SETT_FLAG keeps its prior value.
        if(boolVal(NOT(_tmp_ETEXT))){
            _l(2906);
            set(_NO_OF_NOM_SETTLEMENTS,DCOUNT(get(_R_SETTLEMENT,getSC_SctSettlement()._Settlement_SettBrNomRecdDel,0,0),jAtVariable.VM));
            _l(2907);
            jVar counter = jVarFactory.get(1);
            while (_TestFor_(counter,_NO_OF_NOM_SETTLEMENTS,1L)) {
                set(_AV,counter);
                _isContinue_ = false;
                // The flag is tested at the top, so the loop ends on the pass after the first
                // non-empty value.
                if(boolVal(op_equal(_SETT_FLAG,1L))){
                    break;
                }
                _l(2908);
                // The global AV follows the value position being checked and is left at the last
                // one.
                getEB_SystemTables().setAv(_AV);
                _l(2909);
                if(boolVal(op_ne(get(_R_SETTLEMENT,getSC_SctSettlement()._Settlement_SettBrNomRecdDel,getEB_SystemTables().getAv(),0),""))){
                    _l(2910);
                    set(_SETT_FLAG,1L);
                }
                _l(2911);
                _l(2912);
                set(counter,_AV);
                set(counter,_inc2(_AV,1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(2913);
        _l(2915,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * A non-empty AF value is checked as a customer security through CUST_SECURITY, which fills
     * _CUS_TYP. An empty value clears the depot advice field instead.
     */
    protected int lbl_DEPOSITORY_CHECK() {
        _l(2924);
        set(_tmp_AF,getEB_SystemTables().getAf());
        _l(2925);
        if(boolVal(getEB_SystemTables().getRNew(_tmp_AF))){
            _l(2926);
            set(_tmp_AF,getEB_SystemTables().getAf());
            _l(2927);
            set(_CUS_SEC_ID,getEB_SystemTables().getRNew(_tmp_AF));
            _l(2928,180);
            _Sys_PostGlobus = lbl_CUST_SECURITY();
            // A result other than -1 is a jump target and must be returned unchanged; the same
            // holds after the other label calls.
            if(_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            _l(2929);
            // Only result 1 stores SC.POS.INVALID.DEPOSITORY; any other result accepts the field.
            switch(LOCATE("DEPOSITORY",_CUS_TYP,1,1,0,null,null,_POS,2)){
                case 1: _l(2930);
                    getEB_SystemTables().setEtext("SC.POS.INVALID.DEPOSITORY");
                    _l(2931);
                    getEB_ErrorProcessing().StoreEndError();
                    break;
                default:
                    break;
            }
            _l(2932);
        }
        else {
            _l(2933);
            _l(2934);
            getEB_SystemTables().setRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepotAdviceReqd,"");
        }
        _l(2935);
        _l(2937,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Turns constraint messages into overrides or end errors. Processing stops at the first ERROR
     * or at an override answered NO. With OVERRIDE, ERROR, OVERRIDE, the first is stored, the
     * error is raised and the third is never seen.
     */
    protected int lbl_ERROR_OVERRIDE() {
        _l(2946);
        set(_ERR,"");
        _l(2947);
        set(_SILENT_MODE,1L);
        _l(2948);
        set(_APPL_NAME,getEB_SystemTables().getApplication());
        _l(2949);
        set(_AM_OPTIONS,"");
        _l(2951);
        set(_TXN_OPTIONS,"");
        // Fixed positions: 1 id, 2 date, 3 transaction code, 4 current number, 5 left empty.
        _l(2952);
        set(_TXN_OPTIONS,1,0,0,getEB_SystemTables().getIdNew());
        _l(2953);
        set(_TXN_OPTIONS,2,0,0,_TRANSACTION_DATE);
        _l(2954);
        set(_TXN_OPTIONS,3,0,0,_TRANSACTION_CODE);
        _l(2955);
        set(_TXN_OPTIONS,4,0,0,_YCURR_NO);
        _l(2956);
        set(_TXN_OPTIONS,5,0,0,"");
        _l(2958);
        getSC_SctConstraints().ScCheckSecurityConstraint(_SECURITY_NUMBER,_PORTFOLIO_NUMBER,_ACCOUNT_NO,_TXN_OPTIONS,_ERR,_SILENT_MODE,_R_TRANSACTION,_APPL_NAME,_AM_OPTIONS);
        _l(2960);
        if(boolVal(NOT(_ERR))){
            _l(2961,257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(2962);
        _l(2963);
        set(_MAX_ERR,DCOUNT(get(_ERR,getAM_Foundation()._ScErrorMessage,0,0),jAtVariable.VM));
        _l(2965);
        jVar counter = jVarFactory.get(1);
        while (_TestFor_(counter,_MAX_ERR,1L)) {
            set(_ERR_NO,counter);
            _isContinue_ = false;
            _l(2966);
            if(boolVal(op_equal(get(_ERR,getAM_Foundation()._ScErrorType,_ERR_NO,0),"OVERRIDE"))){
                _l(2967);
                _l(2968);
                set(_OVERRIDE_ID,get(_ERR,getAM_Foundation()._ScErrorMessage,_ERR_NO,0));
                _l(2969);
                set(_R_OVERRIDE,"");
                set(_ERR1,"");
                _l(2970);
                set(_R_OVERRIDE,getEB_OverrideProcessing().Override_Read(_OVERRIDE_ID,_ERR1));
                _l(2972);
                set(_OVERRIDE_DATA,get(_R_OVERRIDE,getEB_OverrideProcessing()._Override_OrMessage,0,0));
                _l(2973);
                // When the override record cannot be read, the portfolio is prefixed: P1 and X
                // give "P1 - X".
                if(boolVal(_ERR1)){
                    _l(2974);
                    set(_OVERRIDE_ID,op_cat(_PORTFOLIO_NUMBER," - ").concat(_OVERRIDE_ID));
                }
                _l(2975);
                _l(2977);
                set(_tmp,getEB_SystemTables().getText());
                set(_tmp,1,0,0,_OVERRIDE_ID);
                getEB_SystemTables().setText(_tmp);
                _l(2978);
                set(_tmp,getEB_SystemTables().getText());
                set(_tmp,2,0,0,_PORTFOLIO_NUMBER);
                getEB_SystemTables().setText(_tmp);
                _l(2980);
                getEB_OverrideProcessing().StoreOverride(_YCURR_NO);
                _l(2981);
                // A TEXT of NO after StoreOverride is cleared, and the override id becomes the end
                // error.
                if(boolVal(op_equal(getEB_SystemTables().getText(),"NO"))){
                    _l(2982);
                    getEB_SystemTables().setText("");
                    _l(2983);
                    getEB_SystemTables().setEtext(_OVERRIDE_ID);
                    _l(2984);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(2985);
                    _isBreak_ = true;
                    _loop_ = false;
                }
                else {
                    _l(2986);
                }
            }
            else {
                // Types other than OVERRIDE and ERROR are passed over without action.
                if(boolVal(op_equal(get(_ERR,getAM_Foundation()._ScErrorType,_ERR_NO,0),"ERROR"))){
                    _l(2988);
                    _l(2989);
                    getEB_SystemTables().setEtext(get(_ERR,getAM_Foundation()._ScErrorMessage,_ERR_NO,0));
                    _l(2990);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(2991);
                    _isBreak_ = true;
                    _loop_ = false;
                }
            }
            if(_isBreak_)
                break;
            _l(2993);
            _l(2994);
            set(counter,_ERR_NO);
            set(counter,_inc2(_ERR_NO,1L));
        }
        // These loop flags are fields shared by every label. Clearing them keeps a break from this
        // loop from ending a later loop in another method.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(2996,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Sets _REV_POSSIBLE and _DEL_REC_FOUND for every security in the transfer. Both start
     * permissive and are only narrowed by CHECK_REV_DEL_OUTST, so one blocking delivery record for
     * any security decides the result.
     */
    protected int lbl_CHECK_OUTST_DEL() {
        _l(3006);
        set(_REV_POSSIBLE,1L);
        _l(3007);
        _DEL_REC_FOUND = 0L;
        _l(3008);
        set(_NO_OF_SEC,DCOUNT(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityNo),jAtVariable.VM));
        _l(3009);
        set(_OLD_SEC_NO,"");
        _l(3010);
        set(_SEC_TO_DELETE,"");
        _l(3011);
        jVar secCounter = jVarFactory.get(1);
        while (_TestFor_(secCounter,_NO_OF_SEC,1L)) {
            set(_XX,secCounter);
            _isContinue_ = false;
            _l(3012);
            set(_NEW_SEC_NO,get(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityNo),1,_XX,0));
            _l(3013);
            // Only consecutive repeats are skipped. S1,S1,S2 checks S1 once. S1,S2,S1 checks S1
            // twice and lists it twice in _SEC_TO_DELETE.
            if(boolVal(op_ne(_OLD_SEC_NO,_NEW_SEC_NO))){
                // check both delivery directions (from/to and to/from)
                _l(3014);
                jVar passCounter = jVarFactory.get(1);
                while (_TestFor_(passCounter,2L,1L)) {
                    set(_YY,passCounter);
                    _isContinue_ = false;
                    _l(3015,180);
                    _Sys_PostGlobus = lbl_CHECK_REV_DEL_OUTST();
                    if(_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                    _l(3016);
                    set(passCounter,_YY);
                    set(passCounter,_inc2(_YY,1L));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                _l(3017);
                set(_OLD_SEC_NO,_NEW_SEC_NO);
                _l(3018);
                set(_SEC_TO_DELETE,-1,0,0,_NEW_SEC_NO);
            }
            _l(3019);
            _l(3020);
            set(secCounter,_XX);
            set(secCounter,_inc2(_XX,1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(3021,180);
        _Sys_PostGlobus = lbl_DEL_SEC_DEL();
        if(_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(3023,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * _YY 1 builds the key as security.from.id.to; _YY 2 swaps the depositories. With S1, D1, T1
     * and D2 this gives S1.D1.T1.D2, then S1.D2.T1.D1.
     */
    protected int lbl_CHECK_REV_DEL_OUTST() {
        _l(3032);
        if(boolVal(op_equal(_YY,1L))){
            _l(3033);
            set(_K_SEC_DEL,op_cat(_NEW_SEC_NO,".").concat(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryFrom)).concat(".").concat(getEB_SystemTables().getIdNew()).concat(".").concat(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryTo)));
        }
        else {
            _l(3034);
            _l(3035);
            set(_K_SEC_DEL,op_cat(_NEW_SEC_NO,".").concat(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryTo)).concat(".").concat(getEB_SystemTables().getIdNew()).concat(".").concat(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryFrom)));
        }
        _l(3036);
        _l(3037);
        set(_ER,"");
        set(_RETRY,"");
        _l(3038);
        set(_R_SEC_DEL,"");
        _l(3039);
        getSC_SctSettlement().SecDelControlLock(_K_SEC_DEL,_R_SEC_DEL,_ER,_RETRY,"");
        _l(3041);
        // If the live record cannot be had, the unauthorised one is tried. Any live record blocks
        // reversal outright. An unauthorised record blocks it only when its outstanding nominal or
        // amount is set. Either way the record counts as found.
        if(boolVal(_ER)){
            _l(3042);
            set(_RETRY,"");
            set(_ER,"");
            _l(3043);
            set(_R_SEC_DEL_d_NAU,"");
            _l(3044);
            getSC_SctSettlement().SecDelControlLock(_K_SEC_DEL,_R_SEC_DEL_d_NAU,_ER,_RETRY,"NAU");
            _l(3046);
            if(boolVal(NOT(_ER))){
                _l(3047);
                if(boolVal(op_or(get(_R_SEC_DEL_d_NAU,getSC_SctSettlement()._SecDelControl_OtdNoNomRecdDel,0,0),get(_R_SEC_DEL_d_NAU,getSC_SctSettlement()._SecDelControl_OtdAmtRecdPaid,0,0)))){
                    _l(3048);
                    set(_REV_POSSIBLE,0L);
                }
                _l(3049);
                _l(3050);
                _DEL_REC_FOUND = 1L;
            }
            _l(3051);
        }
        else {
            _l(3052);
            _l(3053);
            set(_REV_POSSIBLE,0L);
            _l(3054);
            _DEL_REC_FOUND = 1L;
        }
        _l(3055);
        _l(3057,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
	public jVar _HIS_ID;
	public jVar _R_MF_FUND_MASTER;
	public jVar _FUND_ID;
	public jVar _SEC_DEL_REC;
	public jVar _NO_DELETE;
	public jVar _MF_ERR;
    protected static final int lbl_MF_INPUT_MANDATORY = 27;
    protected static final int lbl_REV_DEL_SEC_DEL = 38;
    protected static final int lbl_MF_INPUT_NOT_ALLOWED = 39;
    protected static final int lbl_MF_FIELDS_CHECK = 47;
    protected static final int lbl_NON_REV_DEL_SEC_DEL = 48;
	//----------
	// CONTROL Program segments
	//----------

	protected int lbl_DEL_SEC_DEL() {

		_l(3066);
		// When reversal is already possible, delivery records are removed without asking for an
		// override.
		if (boolVal(this._REV_POSSIBLE)) {

			_l(3067);
			if (boolVal(this._DEL_REC_FOUND)) {

				_l(3068);
				set(this._NO_DELETE, DCOUNT(this._SEC_TO_DELETE, Character.valueOf(jAtVariable.FM)));

				_l(3069);
				jVar var_T = jVarFactory.get(1);
				while (_TestFor_(var_T, this._NO_DELETE, 1)) {

					set(this._XX, var_T);

					_isContinue_ = false;

					_l(3070);
					jVar var_AA = jVarFactory.get(1);
					// Every entry is tried in both directions (YY 1 and 2), because its delivery
					// key may list either depository first.
					while (_TestFor_(var_AA, 2, 1)) {

						set(this._YY, var_AA);

						_isContinue_ = false;

						_l(3071, 180);
						_Sys_PostGlobus = lbl_REV_DEL_SEC_DEL();
						// Any result other than -1 is a jump requested by the called segment and
						// must be passed straight up.
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}

						_l(3072);
						set(var_AA, this._YY);

						set(var_AA, _inc2(this._YY, 1));

					}
					// Loop flags are reset after every loop, so the next loop never inherits a
					// break or continue.
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;

					_l(3073);

					set(var_T, this._XX);

					set(var_T, _inc2(this._XX, 1));

				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;

			} else {
				_l(3074);

			}
			_l(3077);

			_l(3078, 257);
			_Sys_ReturnTo = -1;
			return _Sys_ReturnTo;// RETURN
		} else {
			_l(3079);

		}

		_l(3081);
		if (boolVal(this._DEL_REC_FOUND)) {

			_l(3082);
			getEB_SystemTables().setText("REVERSAL NOT ALLOWED - DELIVERY HAS STARTED");

			_l(3083);

			// Result 0 means the message is already among this record's overrides, so it counts as
			// accepted ("YES"); result 1 means it is absent and has to be raised now.
			switch (LOCATE(getEB_SystemTables().getText(), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstOverride)), 1, 1, 0, null, null, this._POS, 3)) {
				case 0: {
					_l(3084);
					getEB_SystemTables().setText("YES");
					break;
				}
				case 1: {
					_l(3085);

					_l(3086);
					// With an empty override field, numbering starts at 0 and an empty override is
					// stored before the real message.
					if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstOverride)), ""))) {

						_l(3087);
						set(this._YCURR_NO, 0);
						getEB_SystemTables().setText("");

						_l(3088);
						getEB_OverrideProcessing().StoreOverride(this._YCURR_NO);

					} else {
						_l(3089);

						// The next override number is two more than the count of value marks, e.g.
						// three existing overrides (two marks) give 4.
						_l(3090);
						set(this._YCURR_NO,
								2 + COUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstOverride)), jAtVariable.VM)
						);
					}

					_l(3091);

					_l(3092);
					getEB_SystemTables().setText("REVERSAL NOT ALLOWED - DELIVERY HAS STARTED");

					_l(3093);
					getEB_OverrideProcessing().StoreOverride(this._YCURR_NO);

					break;
				}
				default: {
					break;
				}
			}

			_l(3094);

			_l(3095);
			// A declined override ("NO") aborts the transaction; any other answer lets the
			// reversal go ahead and removes the delivery records as in the non-reversal case.
			if (boolVal(
					op_equal(getEB_SystemTables().getText(), "NO")
			)) {

				_l(3096);
				getEB_TransactionControl().TransactionAbort();

				_l(3097);
				getEB_SystemTables().setJournalBypass("");

			} else {
				_l(3098);

				_l(3099);
				set(this._REV_POSSIBLE, 1L);

				_l(3100);
				set(this._NO_DELETE, DCOUNT(this._SEC_TO_DELETE, Character.valueOf(jAtVariable.FM)));

				_l(3101);
				jVar var_T = jVarFactory.get(1);
				while (_TestFor_(var_T, this._NO_DELETE, 1)) {

					set(this._XX, var_T);

					_isContinue_ = false;

					_l(3102);
					jVar var_AA = jVarFactory.get(1);
					while (_TestFor_(var_AA, 2, 1)) {

						set(this._YY, var_AA);

						_isContinue_ = false;

						_l(3103, 180);
						_Sys_PostGlobus = lbl_NON_REV_DEL_SEC_DEL();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}

						_l(3104);
						set(var_AA, this._YY);

						set(var_AA, _inc2(this._YY, 1));

					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;

					_l(3105);

					set(var_T, this._XX);

					set(var_T, _inc2(this._XX, 1));

				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;

			}

			_l(3106);
		} else {
			_l(3107);

		}
		_l(3110);

		_l(3112, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;// RETURN

	}

	protected int lbl_REV_DEL_SEC_DEL() {

		_l(3121);
		if (boolVal(
				op_equal(this._YY, 1L)
		)) {

			// Key is entry.from.id.to, e.g. "S1", "D1", "PT1", "D2" give "S1.D1.PT1.D2"; YY 2
			// swaps the depositories to "S1.D2.PT1.D1".
			_l(3122);
			set(this._K_SEC_DEL, op_cat(get(this._SEC_TO_DELETE, this._XX,0,0), ".").concat(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryFrom))).concat(".").concat(getEB_SystemTables().getIdNew()).concat(".").concat(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryTo))));

		} else {
			_l(3123);

			_l(3124);
			set(this._K_SEC_DEL, op_cat(get(this._SEC_TO_DELETE, this._XX,0,0), ".").concat(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryTo))).concat(".").concat(getEB_SystemTables().getIdNew()).concat(".").concat(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryFrom))));
		}

		_l(3125);

		_l(3126);
		if (boolVal(
				op_equal(getEB_SystemTables().getMessage(), "AUT")
		)) {
			_l(3127);
			getSC_SctSettlement().SecDelControlDelete(this._K_SEC_DEL, "NAU");

		} else {
			_l(3129);

			_l(3130);
			getEB_DataAccess().FRelease("F.SEC.DEL.CONTROL$NAU", this._K_SEC_DEL, "");

			_l(3131);
			getEB_DataAccess().FRelease("F.SEC.DEL.CONTROL", this._K_SEC_DEL, "");

		}

		_l(3132);

		_l(3134, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;// RETURN

	}

	protected int lbl_NON_REV_DEL_SEC_DEL() {

		_l(3142);
		if (boolVal(
				op_equal(this._YY, 1L)
		)) {

			_l(3143);
			set(this._K_SEC_DEL, op_cat(get(this._SEC_TO_DELETE, this._XX,0,0), ".").concat(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryFrom))).concat(".").concat(getEB_SystemTables().getIdNew()).concat(".").concat(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryTo))));

		} else {
			_l(3144);

			_l(3145);
			set(this._K_SEC_DEL, op_cat(get(this._SEC_TO_DELETE, this._XX,0,0), ".").concat(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryTo))).concat(".").concat(getEB_SystemTables().getIdNew()).concat(".").concat(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryFrom))));
		}

		_l(3146);

		_l(3147);
		if (boolVal(
				op_equal(getEB_SystemTables().getMessage(), "AUT")
		)) {

			_l(3148);
			if (boolVal(
					op_ne(this._R_SEC_DEL, "")
			)) {

				_l(3149);
				set(this._SEC_DEL_REC, this._R_SEC_DEL);

				_l(3150);
				set(this._HIS_ID, op_cat(this._K_SEC_DEL, ";").concat(get(this._R_SEC_DEL,getSC_SctSettlement()._SecDelControl_OtdCurrNo,0,0)));

			} else {
				_l(3151);

				_l(3152);
				set(this._SEC_DEL_REC, this._R_SEC_DEL_d_NAU);

				_l(3153);
				set(this._HIS_ID, op_cat(this._K_SEC_DEL, ";1"));

			}
			_l(3154);

			_l(3155);
			// History must be written before both copies are deleted, or the record is lost.
			getSC_SctSettlement().SecDelControlWrite(this._HIS_ID, this._SEC_DEL_REC, "HIS");

			_l(3157);
			getSC_SctSettlement().SecDelControlDelete(this._K_SEC_DEL, "NAU");

			_l(3159);
			getSC_SctSettlement().SecDelControlDelete(this._K_SEC_DEL, "");

		} else {
			_l(3161);

			// Outside authorisation nothing is deleted; only the locks on both files are released.
			_l(3162);
			getEB_DataAccess().FRelease("F.SEC.DEL.CONTROL$NAU", this._K_SEC_DEL, "");

			_l(3163);
			getEB_DataAccess().FRelease("F.SEC.DEL.CONTROL", this._K_SEC_DEL, "");

		}

		_l(3164);

		_l(3166, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;// RETURN

	}

	protected int lbl_ERR_CALL() {

		_l(3175);
		// An error is raised only when the override was answered "NO"; TEXT is cleared before
		// storing it.
		if (boolVal(
				op_equal(getEB_SystemTables().getText(), "NO")
		)) {

			_l(3176);
			getEB_SystemTables().setEtext("SC.POS.INVALID.POSITION");

			_l(3177);
			getEB_SystemTables().setText("");
			getEB_ErrorProcessing().StoreEndError();

		}
		_l(3178);

		_l(3180, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;// RETURN

	}

	protected int lbl_MF_INSTALLED_CHECK() {

		_l(3189);

		// If "MF" is not among the company's applications, MF_INSTALLED is cleared; otherwise it
		// holds the found position, so a non-empty value means installed.
		switch (LOCATE("MF", getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)), 1, 1, 0, null, null,
				this._MF_INSTALLED, 2)) {
			case 1: {
				_l(3190);
				set(this._MF_INSTALLED, "");
				break;
			}
			default: {
				break;
			}
		}
		_l(3191);

		_l(3193, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;// RETURN

	}

	protected int lbl_MF_FUND_CHECK() {

		_l(3202);
		set(this._MUTUAL_FUND, "");

		_l(3203);
		set(this._FUND_ID, FIELD(this._SP_ID, ".", 2));

		_l(3204);
		set(this._R_MF_FUND_MASTER, "");
		set(this._MF_ERR, "");

		_l(3205);
		set(this._R_MF_FUND_MASTER, getMF_Config().FundMaster_Read(this._FUND_ID, this._MF_ERR));

		_l(3207);
		if (boolVal(this._R_MF_FUND_MASTER)) {

			_l(3208);
			set(this._MUTUAL_FUND, 1L);
		}

		_l(3209);

		_l(3211, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;// RETURN

	}

	protected int lbl_MF_VALIDATION() {

		_l(3220);
		// Fund-position checks run only when the fund position flag is "Y".
		if (boolVal(
				op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstFundPosition)), "Y")
		)) {

			_l(3221, 180);
			_Sys_PostGlobus = lbl_MF_FIELDS_CHECK();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

		}

		_l(3222);

		_l(3224, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;// RETURN

	}

	protected int lbl_MF_FIELDS_CHECK() {

		_l(3233);
		if (boolVal(
				op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctFrom)), "")
		)) {

			_l(3234);
			// AF is set before each error so that the error is attached to that field.
			getEB_SystemTables().setAf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctFrom);

			_l(3235, 180);
			_Sys_PostGlobus = lbl_MF_INPUT_MANDATORY();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

		}

		_l(3236);

		_l(3237);
		if (boolVal(
				op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctTo)), "")
		)) {

			_l(3238);
			getEB_SystemTables().setAf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctTo);

			_l(3239, 180);
			_Sys_PostGlobus = lbl_MF_INPUT_MANDATORY();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

		}

		_l(3240);

		// same non-empty securities account and same depository on both sides
		_l(3241);
		if (boolVal(
				op_and(op_and(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctFrom),
						op_equal(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctFrom), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctTo)))),
						op_equal(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryFrom), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryTo))))
		)) {

			_l(3242);
			getEB_SystemTables().setAf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctTo);

			_l(3243);
			getEB_SystemTables().setEtext("SC.POS.INVALID.SELECTION.CRITERIA");

			_l(3244);
			getEB_ErrorProcessing().StoreEndError();

		}

		_l(3245);

		_l(3246);
		set(this._tmp_ETEXT, getEB_SystemTables().getEtext());

		_l(3247);
		if (boolVal(NOT((this._tmp_ETEXT)))) {
			// these fields to be validated only if an etext hasn't been thrown to above fields

			_l(3248);
			// Any non-empty customer number is refused for a fund position transfer.
			if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstCustomerNumber)))) {

				_l(3249);
				getEB_SystemTables().setAf(getSC_SctPositionTransfer()._PositionTransfer_ScPstCustomerNumber);

				_l(3250, 180);
				_Sys_PostGlobus = lbl_MF_INPUT_NOT_ALLOWED();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}

			}

			_l(3251);
		}

		_l(3253);

		_l(3255, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;// RETURN

	}

	protected int lbl_MF_INPUT_MANDATORY() {

		_l(3264);
		getEB_SystemTables().setEtext("MF-INP.MAND.FUND.POS.TRANSFER");

		_l(3265);
		getEB_ErrorProcessing().StoreEndError();

		_l(3267, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;// RETURN

	}

	protected int lbl_MF_INPUT_NOT_ALLOWED() {

		_l(3276);
		getEB_SystemTables().setEtext("MF-INP.NOT.ALLWD.FUND.POS.TRANSFER");

		_l(3277);
		getEB_ErrorProcessing().StoreEndError();

		_l(3279, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;// RETURN

	}

	protected int lbl_FATAL() {

		_l(3288);
		// Stops processing with a fatal error under the application name.
		getEB_ErrorProcessing().FatalError("POSITION.TRANSFER");

		_l(3290, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;// RETURN

	}

	/**
	 * Only the first matching case below applies, and a field is tested by its truth value, so an
	 * empty field fails a bare test and passes NOT. The method returns -1 when it finishes
	 * normally.
	 */
	protected int lbl_VALIDATE_SAME_SAM_AND_DEPO() {

	/* VALIDATE FOR THE SAME CUSTODIAN AND DEPOSITORY */
	_l(3299);
	// This tests presence only: both security accounts and both depositories filled, with no
	// nominees and no sub-accounts. The from and to values are never compared here.
	if (boolVal(op_and(op_and(op_and(op_and(op_and(op_and(op_and(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctFrom),getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctTo))),getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryFrom))),getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryTo))),NOT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstNomineeFrom)))),NOT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstNomineeTo)))),NOT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSubAccFrom)))),NOT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSubAcctTo)))))) {
		_l(3300);
		_l(3302);
		// Each error needs its text and its target field set before StoreEndError records it, so
		// the three calls stay in this order.
		getEB_SystemTables().setEtext("SC.POS.DUP.DEPOSITORY");
		_l(3303);
		getEB_SystemTables().setAf(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryTo);
		_l(3304);
		getEB_ErrorProcessing().StoreEndError();
		_l(3305);
		getEB_SystemTables().setEtext("SC.POS.DUP.SEC.AC.NO");
		_l(3306);
		getEB_SystemTables().setAf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctTo);
		_l(3307);
		getEB_ErrorProcessing().StoreEndError();
		} else {
		// This is reached only when the case above fails. A from security account with no from
		// depository and no nominees marks both depository fields as missing.
		if (boolVal(op_and(op_and(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryFrom)),""),op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctFrom)),"")),NOT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstNomineeFrom)))),NOT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstNomineeTo)))))) {
			_l(3309);
			/* NO SUFFICIENT INFOS INP MISS */
			_l(3311);
			getEB_SystemTables().setEtext("SC-INP.MISS");
			_l(3312);
			getEB_SystemTables().setAf(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryFrom);
			_l(3313);
			getEB_ErrorProcessing().StoreEndError();
			_l(3314);
			getEB_SystemTables().setEtext("SC-INP.MISS");
			_l(3315);
			getEB_SystemTables().setAf(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryTo);
			_l(3316);
			getEB_ErrorProcessing().StoreEndError();
			} else {
			// Security account, depository and both nominees are all filled on the from side.
			if (boolVal(op_and(op_and(op_and(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctFrom),getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryFrom))),getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstNomineeFrom))),getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstNomineeTo))))) {
				_l(3318);
				/* SAME SEC AC NO AND DEPOSITORY */
				_l(3320);
				// Matching nominees with no from sub-account is reported on three to-fields.
				// Whether or not that happens, the sub-account check below still runs.
				if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstNomineeFrom),getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstNomineeTo))),NOT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSubAccFrom)))))) {
					_l(3321);
					getEB_SystemTables().setEtext("SC.POS.DUP.DEPOSITORY");
					_l(3322);
					getEB_SystemTables().setAf(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryTo);
					_l(3323);
					getEB_ErrorProcessing().StoreEndError();
					_l(3324);
					getEB_SystemTables().setEtext("SC.POS.DUP.SEC.AC.NO");
					_l(3325);
					getEB_SystemTables().setAf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctTo);
					_l(3326);
					getEB_ErrorProcessing().StoreEndError();
					_l(3327);
					getEB_SystemTables().setEtext("SC-POS.DUP.NOMINEE.CODE");
					_l(3328);
					getEB_SystemTables().setAf(getSC_SctPositionTransfer()._PositionTransfer_ScPstNomineeTo);
					_l(3329);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(3330);
				_l(3331,180);
				// Any result other than -1 is handed straight back, and the rest of this method is
				// skipped.
				_Sys_PostGlobus = lbl_CHK_VALID_SUB_ACCOUNT();
				if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
				} else {
				// A security account without a depository gets no sub-account check in this case.
				if (boolVal(op_and(op_and(op_and(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctFrom),NOT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryFrom)))),getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstNomineeFrom))),getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstNomineeTo))))) {
					_l(3333);
					/* SAME SEC AC NO */
					_l(3335);
					// Only the nominees are compared. Equal nominees here raise the
					// security-account and nominee errors, but not the depository error.
					if (boolVal(op_equal(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstNomineeFrom),getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstNomineeTo))))) {
						_l(3336);
						getEB_SystemTables().setEtext("SC.POS.DUP.SEC.AC.NO");
						_l(3337);
						getEB_SystemTables().setAf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctTo);
						_l(3338);
						getEB_ErrorProcessing().StoreEndError();
						_l(3339);
						getEB_SystemTables().setEtext("SC-POS.DUP.NOMINEE.CODE");
						_l(3340);
						getEB_SystemTables().setAf(getSC_SctPositionTransfer()._PositionTransfer_ScPstNomineeTo);
						_l(3341);
						getEB_ErrorProcessing().StoreEndError();
					}
					_l(3342);
					} else {
					// A depository without a security account, with both nominees filled, gets the
					// same nominee test as above, followed by the sub-account check.
					if (boolVal(op_and(op_and(op_and(NOT(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctFrom)),getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryFrom))),getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstNomineeFrom))),getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstNomineeTo))))) {
						_l(3344);
						/* SAME DEPOSITORY */
						_l(3346);
						if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstNomineeFrom),getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstNomineeTo))),NOT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSubAccFrom)))))) {
							_l(3347);
							getEB_SystemTables().setEtext("SC.POS.DUP.DEPOSITORY");
							_l(3348);
							getEB_SystemTables().setAf(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryTo);
							_l(3349);
							getEB_ErrorProcessing().StoreEndError();
							_l(3350);
							getEB_SystemTables().setEtext("SC-POS.DUP.NOMINEE.CODE");
							_l(3351);
							getEB_SystemTables().setAf(getSC_SctPositionTransfer()._PositionTransfer_ScPstNomineeTo);
							_l(3352);
							getEB_ErrorProcessing().StoreEndError();
						}
						_l(3353);
						_l(3354,180);
						_Sys_PostGlobus = lbl_CHK_VALID_SUB_ACCOUNT();
						if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
						} else {
						// A depository only, with no security account and no nominees, is judged
						// by its sub-accounts alone.
						if (boolVal(op_and(op_and(op_and(NOT(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctFrom)),getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryFrom))),NOT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstNomineeFrom)))),NOT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstNomineeTo)))))) {
							_l(3356);
							/* SAME DEPOSITORY */
							_l(3358);
							// Empty sub-accounts compare equal. For example, from "" and to ""
							// still raise SC.POS.DUP.DEPOSITORY.
							if (boolVal(op_equal(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstSubAccFrom),getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSubAcctTo))))) {
								_l(3359);
								getEB_SystemTables().setEtext("SC.POS.DUP.DEPOSITORY");
								_l(3360);
								getEB_SystemTables().setAf(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryTo);
								_l(3361);
								getEB_ErrorProcessing().StoreEndError();
							}
							_l(3362);
							_l(3363,180);
							_Sys_PostGlobus = lbl_CHK_VALID_SUB_ACCOUNT();
							if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
						}
					}
				}
			}
		}
	}
		_l(3364);
		_l(3366,257);
		// A return target and result of -1 both mean control goes back to the caller normally,
		// rather than jumping to another label.
		_Sys_ReturnTo = -1;
		return -1;

	}
	public jVar _CCY2;
	public jVar _CCY1;
	public jVar _PERC_FACTOR;
	public jVar _AMT_2;
	public jVar _AMT_1;
	public jVar _MULT_FACTOR;
	public jVar _XCHANGE;
	public jVar _PRICE_TYPE;
	public long _SAM_KEY;
	public jVar _R_PRICE_TYPE;

	protected int lbl_CHK_VALID_SUB_ACCOUNT()
	{

		_l(3377);
		// The check runs only when both depository-from and sub-account-from are filled in.
		if(boolVal(op_and(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryFrom),getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSubAccFrom)))))
		{
			_l(3378);
			set(_CUS_SEC_ID,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryFrom)));
			_l(3379);
			set(_THIS_SUB_ACC,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSubAccFrom)));
			_l(3380);
			if(boolVal(_SEGREGATED_ACC))
			{
				_l(3382);
				set(_R_SC_PORT_SUB_ACC_CONCAT,"");
				set(_Error,"");
				_l(3383);
				set(_R_SC_PORT_SUB_ACC_CONCAT,getSC_Config().ScPortSubAccConcat_Read(op_cat("INT.",_THIS_SUB_ACC).concat(".").concat(_CUS_SEC_ID),_Error));
				_l(3384);
				if(boolVal(_Error))
				{
					_l(3385);
					getEB_SystemTables().setEtext("SC.POS.INVALID.SUB.ACCOUNT.DEPOSITORY");
					_l(3386);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(3387);
			}
			else
			{
				_l(3388);
				_l(3389,180);
				_Sys_PostGlobus=lbl_CUST_SECURITY();
				if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				_l(3390);
				set(_SUB_ACC,"");
				_l(3391);
				set(_SUB_ACC,get(_R_CUSTOMER_SECURITY,getSC_Config()._CustomerSecurity_CscSubAccount,0,0));
				_l(3392);
				// sub account not found among the customer's sub accounts
				if(LOCATE(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSubAccFrom)),_SUB_ACC,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,2)==1)
				{
					_l(3393);
					// The error is tied to the sub-account-from field. The segregated branch above
					// raises the same error without setting AF.
					getEB_SystemTables().setAf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSubAccFrom);
					_l(3394);
					getEB_SystemTables().setEtext("SC.POS.INVALID.SUB.ACCOUNT.DEPOSITORY");
					_l(3395);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(3396);
			}
			_l(3397);
		}
		_l(3398);
		_l(3400,257);
		// -1 tells the caller that the label finished normally.
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}

	protected int lbl_POPULATE_PRICE()
	{

		_l(3409);
		set(_NO_SAM_KEYS,DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityAcct)),Character.valueOf(jAtVariable.VM)));
		_l(3410);
		for(long samKey=1L; _TestFor_(samKey,_NO_SAM_KEYS,1L); samKey=_inc2(_SAM_KEY,1L))
		{
			_SAM_KEY=samKey;
			_isContinue_ = false;
			_l(3411);
			// Only positions with an empty price are filled in. A price already on the record is
			// kept.
			if(boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstPrice)),Integer.valueOf(1),Long.valueOf(_SAM_KEY),0),"")))
			{
				_l(3412);
				set(_K_SECURITY_POSITION,op_cat(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityAcct)),Integer.valueOf(1),Long.valueOf(_SAM_KEY),0),"."));
				_l(3413);
				_K_SECURITY_POSITION.concat(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityNo)),Integer.valueOf(1),Long.valueOf(_SAM_KEY),0)).concat(".");
				_l(3414);
				_K_SECURITY_POSITION.concat(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepository)),Integer.valueOf(1),Long.valueOf(_SAM_KEY),0)).concat(".");
				_l(3415);
				_K_SECURITY_POSITION.concat(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstNominee)),Integer.valueOf(1),Long.valueOf(_SAM_KEY),0)).concat(".");
				_l(3416);
				_K_SECURITY_POSITION.concat(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstMaturityDate)),Integer.valueOf(1),Long.valueOf(_SAM_KEY),0)).concat(".");
				_l(3417);
				// The extra dot leaves an empty part between maturity date and sub-account, giving
				// a key like ACC.SEC.DEP.NOM.MAT..SUB.
				_K_SECURITY_POSITION.concat(".").concat(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSubAccount)),Integer.valueOf(1),Long.valueOf(_SAM_KEY),0));
				_l(3419);
				// skip accounts whose number ends in -999 or -777
				if(boolVal(op_match(FIELD(FIELD(_K_SECURITY_POSITION,".",Integer.valueOf(1)),"-",Integer.valueOf(2)),op_cat("999",Character.valueOf(jAtVariable.VM)).concat("777"))))
				{
					_l(3420);
					_isContinue_ = true;
					continue;
				}
				_l(3421);
				_l(3422);
				set(_SP_ID,_K_SECURITY_POSITION);
				_l(3423);
				set(_LOCK_RECORD,0L);
				_l(3424);
				set(_PROCESS_MAIN_SP,0L);
				_l(3425,180);
				_Sys_PostGlobus=lbl_READ_SEC_POSITION();
				// Any result other than -1 from a called label is returned straight up, ending
				// this loop early.
				if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				_l(3426);
				set(_R_SECURITY_POSITION,_SP_RECORD);
				_l(3428);
				// When the position can't be read, the exception is logged. An error is raised
				// only if LOG.EXCEPTION leaves TEXT as "NO". The price is still calculated and
				// written for this position.
				if(boolVal(op_ne(_READ_ERROR,"")))
				{
					_l(3429);
					set(_MESS,op_cat("RECORD & NOT FOUND ON FILE &",Character.valueOf(jAtVariable.FM)).concat(_K_SECURITY_POSITION).concat(jAtVariable.VM).concat("F.SECURITY.POSITION"));
					_l(3430);
					set(_FKEY,_K_SECURITY_POSITION);
					_l(3431);
					set(_FNAME,"F.SECURITY.POSITION");
					_l(3432,180);
					_Sys_PostGlobus=lbl_LOG_EXCEPTION();
					if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
					_l(3433);
					if(boolVal(op_equal(getEB_SystemTables().getText(),"NO")))
					{
						_l(3434);
						getEB_SystemTables().setEtext(_MESS);
						_l(3435);
						// TEXT is cleared so the "NO" answer does not carry into the next
						// position.
						getEB_SystemTables().setText("");
						getEB_ErrorProcessing().StoreEndError();
					}
					_l(3436);
				}
				_l(3437);
				_l(3438);
				set(_SECURITY_CODE,get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityNo)),Integer.valueOf(1),Long.valueOf(_SAM_KEY),0));
				_l(3439);
				set(_R_SECURITY_MASTER,"");
				_l(3440);
				set(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance().SecurityMaster_CacheRead(_SECURITY_CODE,""));
				_l(3443);
				set(_COST_INVEST,get(_R_SECURITY_POSITION,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpCostInvstSecCcy,0,0));
				_l(3444,180);
				_Sys_PostGlobus=lbl_CALC_PRICE();
				if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				_l(3445);
				set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstPrice)));
				set(_tmp,Integer.valueOf(1),Long.valueOf(_SAM_KEY),Integer.valueOf(0),_MY_VAR);
				getEB_SystemTables().setRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstPrice,_tmp);
			}
			_l(3446);
			_l(3447);
		}
		// The loop flags are reset so a later loop starts clean.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(3449,257);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}

	protected int lbl_CALC_PRICE()
	{

		_l(3458);
		// convert the cost from security currency to price currency via local currency
		if(boolVal(op_ne(get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency,0,0),get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceCurrency,0,0))))
		{
			_l(3459);
			set(_AMT_1,_COST_INVEST);
			_l(3460);
			set(_CCY1,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency,0,0));
			_l(3461);
			set(_CCY2,getEB_SystemTables().getLccy());
			_l(3462);
			set(_XCHANGE,get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstXrateSecBase)),Integer.valueOf(1),Long.valueOf(_SAM_KEY),0));
			_l(3463);
			set(_Y3,"");
			set(_Y5,"");
			set(_Y6,"");
			set(_AMT_2,"");
			_l(3464);
			// ETEXT is cleared so an earlier message is not taken as a result of this conversion.
			getEB_SystemTables().setEtext("");
			set(_RET_CODE,"");
			_l(3465);
			getST_ExchangeRate().Exchrate(_CCY_MKT,_CCY1,_AMT_1,_CCY2,_AMT_2,_Y3,_XCHANGE,_Y5,_Y6,_RET_CODE);
			_l(3467);
			set(_CCY1,getEB_SystemTables().getLccy());
			_l(3468);
			set(_CCY2,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceCurrency,0,0));
			_l(3469);
			set(_AMT_1,_AMT_2);
			_l(3470);
			set(_AMT_2,"");
			_l(3471);
			set(_XCHANGE,"");
			_l(3472);
			// The second leg uses the transfer's base-to-portfolio rate only when the price
			// currency equals this position's portfolio reference currency. Otherwise the rate is
			// left empty.
			if(boolVal(op_equal(_CCY2,get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstPfRefInCcy)),Integer.valueOf(1),Long.valueOf(_SAM_KEY),0))))
			{
				_l(3473);
				set(_XCHANGE,get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstXrateBasePfin)),Integer.valueOf(1),Long.valueOf(_SAM_KEY),0));
			}
			_l(3474);
			_l(3475);
			set(_Y3,"");
			set(_Y5,"");
			set(_Y6,"");
			set(_RET_CODE,"");
			_l(3476);
			getST_ExchangeRate().Exchrate(_CCY_MKT,_CCY1,_AMT_1,_CCY2,_AMT_2,_Y3,_XCHANGE,_Y5,_Y6,_RET_CODE);
			_l(3477);
			set(_COST_INVEST,_AMT_2);
		}
		_l(3478);
		_l(3479);
		set(_PRICE_TYPE,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceType,0,0));
		_l(3480);
		set(_R_PRICE_TYPE,"");
		_l(3481);
		set(_R_PRICE_TYPE,getSC_SctPriceTypeUpdateAndProcessing().PriceType_CacheRead(_PRICE_TYPE,""));
		_l(3483);
		set(_PERC_FACTOR,get(_R_PRICE_TYPE,getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtPercentage,0,0));
		_l(3484);
		// Percentage price types scale the price by 100. Every other value, including empty, uses
		// 1.
		if(boolVal(op_equal(_PERC_FACTOR,"Y")))
		{
			_l(3485);
			set(_PERC_FACTOR,100L);
		}
		else
		{
			_l(3486);
			_l(3487);
			set(_PERC_FACTOR,1L);
		}
		_l(3488);
		_l(3489);
		set(_MULT_FACTOR,get(_R_PRICE_TYPE,getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtMultiplyFactor,0,0));
		_l(3490);
		set(_NOMINAL,op_add(get(_R_SECURITY_POSITION,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom,0,0),get(_R_SECURITY_POSITION,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpFreeNomPend,0,0)));
		_l(3491);
		// A zero or empty nominal gives a price of 0 instead of dividing by zero.
		if(boolVal(_NOMINAL))
		{
			_l(3492);
			set(_MY_VAR,op_div(op_mult(_COST_INVEST,_PERC_FACTOR),op_mult(_NOMINAL,_MULT_FACTOR)));
		}
		else
		{
			_l(3493);
			_l(3494);
			set(_MY_VAR,0L);
		}
		_l(3495);
		_l(3496,180);
		_Sys_PostGlobus=lbl_FORMAT_PRICE();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(3497,257);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}

	public jVar _INPUT_ID;

	public jVar _COMPANY_ID;

	public jVar _READ_ERR;

	public jVar _SECURITY_MASTER_BLOCKING_DATE;

	public jVar _PORTFOLIO_NO;

	public jVar _R_CG_ERR;

	public jVar _R_READ_REC;

	public jVar _STAPLE_CHILD;

	public jVar _I_SEC;

	public jVar _READ_REC;

	public jVar _CG_TXN_BASE_ID;

	public jVar _CUSTOMER_NO;

	public jVar _SEC_ACCT_TO;

	public jVar _OWN_COMP_ID;

	public jVar _FIELD_VALUE;

	public jVar _F_READ_REC;

	public jVar _REV_ERR_FOUND;

	public jVar _FN_READ_REC;

	public jVar _INPUT_VALUE;

	public jVar _R_CG_TXN_BASE;

	public jVar _SEC_ACCT_FROM;

	public jVar _R_COMPANY_RECORD;

	public jVar _LOCATE_COUNTRY;

	protected static final int lbl_READ_RECORD = 22;

	protected static final int lbl_READ_COMPANY = 26;

	/*******CHECK SERVICE BASED TRANSFER*******/

	protected int lbl_CHECK_SERVICE_BASED_TRANSFER() {
		_l(3506);
		set(_SERVICE_BASED, "");
		_l(3507);
		set(_SEC_POS_LIST, "");
		_l(3508);
		if (boolVal(op_equal(getEB_SystemTables().getRNew(
				new Integer(getSC_SctPositionTransfer()._PositionTransfer_ScPstAutoSelect)),
				"SERVICE"))) {
			_l(3509);
			set(_SERVICE_BASED, 1L);
			_l(3510);
			// A service-based transfer must use a version that needs no authorisers.
			if (boolVal(op_ne(getEB_SystemTables().getRVersion(new Integer(getEB_Versions()._Version_VerNoOfAuth)),
					0L))) {
				_l(3511);
				// AF is set before the error so the message is attached to the auto-select field.
				getEB_SystemTables().setAf(getSC_SctPositionTransfer()._PositionTransfer_ScPstAutoSelect);
				_l(3512);
				getEB_SystemTables().setEtext("SC.PST.USE.ZERO.AUTH.VERSION");
				_l(3513);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(3514);
		}
		_l(3515);
		_l(3517, 257);
		_Sys_ReturnTo = -1;return -1;
	}

	/********CHECK FOR POS KEYS*******/

	protected int lbl_CHECK_FOR_POS_KEY() {
		_l(3524);
		set(_LOCK_RECORD, 0L);
		_l(3525, 180);
		_Sys_PostGlobus = lbl_READ_SEC_POSITION();
		// Any result other than -1 is a jump requested by the called label and is passed straight
		// up.
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(3526);
		set(_R_SECURITY_POSITION, _SP_RECORD);
		_l(3527);
		set(_SM_ID, get(_R_SECURITY_POSITION,
				getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpSecurityNumber, 0, 0));
		_l(3528);
		set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SM_ID, ""));
		_l(3530);
		set(_SECURITY_MASTER_BLOCKING_DATE, get(_R_SECURITY_MASTER,
				getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBlockingDate, 0, 0));
		_l(3532);
		_POS_KEY_FLAG = 0;
		_l(3534);
		set(_STAPLE_CHILD, "");
		_l(3535);
		set(_STAPLE_CHILD,
				op_equal(
						get(_R_SECURITY_MASTER,
								getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmStapledSecurity, 0, 0),
						"CHILD"));
		_l(3536);
		// The flag is set only when the closing balance is non-empty and non-zero, there is no
		// external custodian and the security is not a stapled child. A negative balance qualifies
		// only when short transfers are set to "YES".
		if (boolVal(op_and(op_and(
				op_and(op_or(
						op_gt(get(_R_SECURITY_POSITION,
								getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom, 0, 0), 0L),
						op_equal(get(_R_STD, getSC_Config()._StdPosTransf_SptShortTransfer, 0, 0), "YES")),
						get(_R_SECURITY_POSITION,
								getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom, 0, 0)),
				NOT(get(_R_SECURITY_POSITION,
						getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpExtCustodian, 0, 0))),
				NOT(_STAPLE_CHILD)))) {
			_l(3537);
			_POS_KEY_FLAG = 1;
		}
		_l(3538);
		_l(3540, 257);
		_Sys_ReturnTo = -1;return -1;
	}

	/**********GET OWN COMPANY ID***************/

	protected int lbl_GET_INT_CTR_POS() {
		_l(3550);
		set(_OWN_COMP_ID, get(_R_SEC_ACC_MASTER,
				getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamOwnCompId, 0, 0));
		// When the portfolio has no own company, its company code is used.
		_l(3551);
		if (boolVal(NOT(get(_R_SEC_ACC_MASTER,
				getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamOwnCompId, 0, 0)))) {
			_l(3553);
			set(_OWN_COMP_ID, get(_R_SEC_ACC_MASTER,
					getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamCoCode, 0, 0));
		}
		_l(3554);
		_l(3556);
		set(_LOCATE_COUNTRY,
				getEB_SystemTables().getRCompany(
						new Integer(getST_CompanyCreation()._Company_EbComLocalCountry)));
		_l(3558);
		// The local country comes from the current company unless the portfolio belongs to another
		// company, which is then read.
		if (boolVal(op_ne(_OWN_COMP_ID, getEB_SystemTables().getIdCompany()))) {
			_l(3560);
			set(_COMPANY_ID, _OWN_COMP_ID);
			_l(3561, 180);
			_Sys_PostGlobus = lbl_READ_COMPANY();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(3562);
			set(_LOCATE_COUNTRY, get(_R_COMPANY_RECORD,
					getST_CompanyCreation()._Company_EbComLocalCountry, 0, 0));
		}
		_l(3563);
		_l(3565);
		switch (LOCATE(
				_LOCATE_COUNTRY,
				_R_SECURITY_MASTER,
				new Integer(getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmIntCtrCountry),
				new Integer(1), new Integer(0), null, null, _INT_POS, 2)) {
		// When LOCATE returns 1, _INT_POS is set to 1. Any other result keeps the position LOCATE
		// wrote.
		case 1:
			_l(3566);
			set(_INT_POS, 1);
			break;
		}
		_l(3567);
		_l(3568, 257);
		_Sys_ReturnTo = -1;return -1;
	}

	/*****GET THE COMPANY RECORD*******/

	protected int lbl_READ_COMPANY() {
		_l(3575);
		set(_R_COMPANY_RECORD, "");
		_l(3576);
		set(_YERR, "");
		_l(3577);
		set(_R_COMPANY_RECORD, getST_CompanyCreation().Company_Read(_COMPANY_ID, _YERR));
		_l(3579, 257);
		_Sys_ReturnTo = -1;return -1;
	}

	/*****REVERSE CHECK*****/

	protected int lbl_REVERSE_CHECK() {
		_l(3587);
		set(_SEC_ACCT_TO, getEB_SystemTables().getRNew(
				new Integer(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctTo)));
		_l(3588);
		set(_SEC_ACCT_FROM, getEB_SystemTables().getRNew(
				new Integer(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctFrom)));
		_l(3590);
		// The check runs only when a locking date is set and both portfolios are present and
		// differ. A transfer within one portfolio is never checked.
		if (boolVal(op_and(op_and(op_and(_LOCKING_DATE, _SEC_ACCT_TO), _SEC_ACCT_FROM),
				op_ne(_SEC_ACCT_FROM, _SEC_ACCT_TO)))) {
			_l(3591);
			set(_PORTFOLIO_NO, _SEC_ACCT_TO);
			_l(3592);
			set(_SECURITY_NO, getEB_SystemTables().getRNew(
					new Integer(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityNo)));
			_l(3593);
			set(_CUSTOMER_NO, FIELD(_PORTFOLIO_NO, "-", 1));
			_l(3594);
			set(_REV_ERR_FOUND, "");
			_l(3595);
			set(_NO_OF_SEC, DCOUNT(_SECURITY_NO, new Character(jAtVariable.VM)));
			_l(3596);
			jVar secIndex = jVarFactory.get(1);
			// Each value-marked security number is checked in turn. The loop stops at the first
			// reversal error, so _REV_ERR_FOUND holds only that first result.
			while (_TestFor_(secIndex, _NO_OF_SEC, 1L)) {
				set(_I_SEC, secIndex);
				_isContinue_ = false;
				_l(3598);
				set(_CG_TXN_BASE_ID, "");
				_l(3599);
				getSC_SctCapitalGains().ScGetBaseId(
						_CUSTOMER_NO,
						get(_SECURITY_NO, 1, _I_SEC, 0),
						_PORTFOLIO_NO, _CG_TXN_BASE_ID);
				_l(3600);
				set(_R_CG_ERR, "");
				_l(3601);
				set(_R_CG_TXN_BASE, getSC_SctCapitalGains().CgTxnBase_Read(_CG_TXN_BASE_ID, _R_CG_ERR));
				_l(3602);
				set(_INPUT_ID, getEB_SystemTables().getIdNew());
				_l(3604);
				// A capital gains base that fails to read is skipped without raising an error.
				if (boolVal(NOT(_R_CG_ERR))) {
					_l(3606);
					getSC_SctCapitalGains().ChkCgEnhReversal(_R_CG_TXN_BASE, _INPUT_ID, _REV_ERR_FOUND, "",
							"");
				}
				_l(3607);
				_l(3608);
				if (boolVal(_REV_ERR_FOUND)) {
					_l(3609);
					_isBreak_ = true;
					_loop_ = false;
					break;
				}
				_l(3610);
				_l(3611);
				set(secIndex, _I_SEC);
				set(secIndex, _inc2(_I_SEC, 1L));
			}
			// The loop flags are reset so a break here cannot affect a later loop.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(3612);
		_l(3614, 257);
		_Sys_ReturnTo = -1;return -1;
	}

	/******VALIDATE POSITION TRANSFER PSET******/

	protected int lbl_VALIDATE_PSET() {
		_l(3621);
		// AF is set first so any error raised while validating is attached to the PSET field.
		getEB_SystemTables().setAf(getSC_SctPositionTransfer()._PositionTransfer_ScPstPset);
		_l(3622);
		set(_INPUT_VALUE, getEB_SystemTables().getRNew(
				new Integer(getSC_SctPositionTransfer()._PositionTransfer_ScPstPset)));
		_l(3623);
		if (boolVal(_INPUT_VALUE)) {
			_l(3624);
			set(_FIELD_VALUE, FIELD(_INPUT_VALUE, "-", 2));
			_l(3625, 180);
			_Sys_PostGlobus = lbl_VALIDATE_INPUT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(3626);
		_l(3628, 257);
		_Sys_ReturnTo = -1;return -1;
	}

	/******VALIDATE THE INPUT*******/

	protected int lbl_VALIDATE_INPUT() {
		_l(3643);
		set(_READ_REC, "");
		_l(3644);
		set(_READ_ERR, "");
		_l(3646);
		// The first two characters choose the table: "A-" is checked against agent places, "B-"
		// and "F-" as a BIC, and "C-" as a customer. Any other prefix is accepted without a check.
		if (boolVal(op_equal(fGet(_INPUT_VALUE, new Integer(1), new Integer(2)), "A-"))) {
			_l(3647);
			_l(3648);
			set(_READ_REC, "SC.AGENT.PLACE");
			_l(3649, 180);
			_Sys_PostGlobus = lbl_READ_RECORD();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(3650);
			if (boolVal(_READ_ERR)) {
				_l(3651);
				getEB_SystemTables().setEtext("SC-INVALID.AGENT.PLACE");
				_l(3652);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(3653);
		} else
			if (boolVal(op_or(op_equal(fGet(_INPUT_VALUE, new Integer(1), new Integer(2)), "B-"),
					op_equal(fGet(_INPUT_VALUE, new Integer(1), new Integer(2)), "F-")))) {
				_l(3654);
				_l(3655);
				set(_READ_REC, "COUNTRY");
				_l(3656, 180);
				_Sys_PostGlobus = lbl_CHECK_BIC();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(3657);
				if (boolVal(_READ_ERR)) {
					_l(3658);
					getEB_SystemTables().setEtext("DE.RTN.CHARS.56.VALID.COUNTRY.CODE");
					_l(3659);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(3660);
			} else
				if (boolVal(op_equal(fGet(_INPUT_VALUE, new Integer(1), new Integer(2)), "C-"))) {
					_l(3661);
					_l(3662);
					set(_READ_REC, "CUSTOMER");
					_l(3663, 180);
					_Sys_PostGlobus = lbl_READ_RECORD();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(3664);
					// If no customer matches, the same value is tried as a country code, and the
					// error is raised only when both reads fail.
					if (boolVal(_READ_ERR)) {
						_l(3665);
						set(_READ_REC, "COUNTRY");
						_l(3666);
						set(_READ_ERR, "");
						_l(3667, 180);
						_Sys_PostGlobus = lbl_READ_RECORD();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						_l(3668);
						if (boolVal(_READ_ERR)) {
							_l(3669);
							getEB_SystemTables().setEtext("EB-INVALID.CUSTOMER.OR.COUNTRY.CODE");
							_l(3670);
							getEB_ErrorProcessing().StoreEndError();
						}
						_l(3671);
					}
					_l(3672);
				}
		_l(3673);
		_l(3675, 257);
		_Sys_ReturnTo = -1;return -1;
	}

	/******READ THE RECORD********/

	protected int lbl_READ_RECORD() {
		_l(3684);
		set(_FN_READ_REC, op_cat("F.", _READ_REC));
		_l(3685);
		set(_F_READ_REC, "");
		_l(3686);
		set(_READ_ERR, "");
		_l(3687);
		set(_R_READ_REC, "");
		_l(3689);
		getEB_DataAccess().CacheRead(_FN_READ_REC, _FIELD_VALUE, _R_READ_REC, _READ_ERR);
		_l(3691, 257);
		_Sys_ReturnTo = -1;return -1;
	}

	/**********CHECK THE VALID BIC NUMBER********/

	protected int lbl_CHECK_BIC() {
		_l(3699);
		// A BIC must be 8 or 11 characters; any other length is rejected with an error and no
		// country lookup is made.
		if (boolVal(op_or(op_equal(LEN(_FIELD_VALUE), 8), op_equal(LEN(_FIELD_VALUE), 11)))) {
			_l(3700);
			set(_FIELD_VALUE, fGet(_FIELD_VALUE, new Integer(5), new Integer(2)));
			_l(3701, 180);
			_Sys_PostGlobus = lbl_READ_RECORD();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else {
			_l(3702);
			_l(3703);
			getEB_SystemTables().setEtext("DE.RTN.8.OR.11.CHARS");
			_l(3704);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(3705);
		_l(3707, 257);
		_Sys_ReturnTo = -1;return -1;
	}
	public jVar _RECE_AGENT_AC;
	public jVar _RECE_PL_CODE;
	public jVar _RECE_AGENT;
	public jVar _BUYR_AC;
	public jVar _DELI_CUS_AC;
	public jVar _RECE_CUS;

	public jVar _LAST_BENE_REASON;
	public jVar _BUYR;
	public jVar _RECE_PL_SAFEKEEP;
	public jVar _DELI_PL_SAFEKEEP;
	public jVar _DELI_AGENT;
	public jVar _DELI_CUS;

	public jVar _CHANGE_REASON;
	public jVar _FROM_PSET;

	public jVar _DELI_AGENT_AC;
	public jVar _RECE_CUS_AC;
	public jVar _SELLER;
	public jVar _DEPO_NUM;
	public jVar _DELI_PL_CODE;
	public jVar _SSI_VALUES_FROM_DEPO;

	public jVar _SELLER_AC;
	public jVar _TO_PSET;
	public jVar _SSI_VALUES_TO_DEPO;

	protected static final int lbl_ASSIGN_SSI_VALUES = 19;
	protected static final int lbl_GET_SSI_VALUES_FOR_DEPO_TO = 29;
	protected static final int lbl_CHK_CHANGE_REASON = 45;

	/**
	 * Checks the beneficial-ownership flag against the change reason. A flag of "Y" with no reason
	 * only raises an override. A reason without the flag is an end error. Each label returns -1 to
	 * let the caller continue. Any other value is a jump target that callers pass straight up.
	 */
	protected int lbl_CHECK_OWNERSHIP_CHANGE()
	{
		_l(3716);
		getEB_SystemTables().setAf(getSC_SctPositionTransfer()._PositionTransfer_ScPstDeliAgent);
		_l(3717);
		getEB_Template().FtNullsChk();
		_l(3719);
		getEB_SystemTables().setAf(getSC_SctPositionTransfer()._PositionTransfer_ScPstReceAgent);
		_l(3720);
		getEB_Template().FtNullsChk();
		_l(3722);
		set(_CHANGE_REASON, getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstBeneChangeReason));
		_l(3724);
		if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstBenOwnerChange), "Y"), op_equal(_CHANGE_REASON, ""))))
		{
			_l(3725);
			getEB_SystemTables().setText("SC-OWNER.CHG.REASON.NOT.GIVEN");
			_l(3726);
			getEB_OverrideProcessing().StoreOverride(_YCURR_NO);
		}
		_l(3727);
		_l(3729);
		// The current field is moved to the change reason so the end error below is raised against
		// it rather than the receiving agent.
		getEB_SystemTables().setAf(getSC_SctPositionTransfer()._PositionTransfer_ScPstBeneChangeReason);
		_l(3731);
		if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstBenOwnerChange), ""), op_ne(_CHANGE_REASON, ""))))
		{
			_l(3732);
			getEB_SystemTables().setEtext("SC-BENE.OWNER.CHG.IS.NOT.SET");
			_l(3733);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(3734);
		_l(3736);
		// The reason is checked again only on a record with no previous version, or when the
		// reason differs from the previous version. This means an unchanged reason on an amended
		// record is not checked again.
		if (boolVal(_CHANGE_REASON))
		{
			_l(3739);
			set(_LAST_BENE_REASON, getEB_SystemTables().getRNewLast(getSC_SctPositionTransfer()._PositionTransfer_ScPstBeneChangeReason));
			_l(3740);
			if (boolVal(getEB_SystemTables().getIdNewLast()))
			{
				_l(3742);
				if (boolVal(op_ne(_LAST_BENE_REASON, _CHANGE_REASON)))
				{
					_l(3743, 180);
					_Sys_PostGlobus = lbl_CHK_CHANGE_REASON();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				_l(3744);
			}
			else
			{
				_l(3745);
				_l(3747, 180);
				_Sys_PostGlobus = lbl_CHK_CHANGE_REASON();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(3748);
		}
		_l(3749);
		_l(3751, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The order is fixed. Both loaders read _DEPO_NUM, so it must be reloaded from the matching
	 * depository field before each call. ASSIGN runs last because it needs both sets of values.
	 */
	protected int lbl_DEFAULT_SSI_VALUES()
	{
		_l(3758);
		set(_DEPO_NUM, getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryFrom));
		_l(3759, 180);
		_Sys_PostGlobus = lbl_GET_SSI_VALUES_FOR_DEPO_FROM();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(3760);
		set(_DEPO_NUM, getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryTo));
		_l(3761, 180);
		_Sys_PostGlobus = lbl_GET_SSI_VALUES_FOR_DEPO_TO();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(3762, 180);
		_Sys_PostGlobus = lbl_ASSIGN_SSI_VALUES();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(3764, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Loads the delivering side. It reads value positions 2, 3, 6, 7 and 12 to 16 of field 1 from
	 * the data returned by DefaultSsi.
	 */
	protected int lbl_GET_SSI_VALUES_FOR_DEPO_FROM()
	{
		_l(3771);
		set(_DELI_AGENT, "");
		_l(3772);
		set(_DELI_AGENT_AC, "");
		_l(3773);
		set(_SELLER, "");
		_l(3774);
		set(_SELLER_AC, "");
		_l(3775);
		set(_DELI_CUS, "");
		_l(3776);
		set(_DELI_CUS_AC, "");
		_l(3777);
		set(_DELI_PL_CODE, "");
		_l(3778);
		set(_DELI_PL_SAFEKEEP, "");
		_l(3779);
		set(_FROM_PSET, "");
		_l(3780);
		set(_SSI_VALUES_FROM_DEPO, "");
		_l(3782);
		getSC_SctTrading().DefaultSsi(_DEPO_NUM, _SSI_VALUES_FROM_DEPO);
		_l(3784);
		set(_DELI_AGENT, RAISE(get(_SSI_VALUES_FROM_DEPO, 1L, 2, 0)));
		_l(3785);
		set(_DELI_AGENT_AC, RAISE(get(_SSI_VALUES_FROM_DEPO, 1L, 3, 0)));
		_l(3786);
		set(_DELI_CUS, get(_SSI_VALUES_FROM_DEPO, 1L, 6, 0));
		_l(3787);
		set(_DELI_CUS_AC, get(_SSI_VALUES_FROM_DEPO, 1L, 7, 0));
		_l(3788);
		set(_SELLER, get(_SSI_VALUES_FROM_DEPO, 1L, 12, 0));
		_l(3789);
		set(_SELLER_AC, get(_SSI_VALUES_FROM_DEPO, 1L, 13, 0));
		_l(3790);
		set(_FROM_PSET, get(_SSI_VALUES_FROM_DEPO, 1L, 14, 0));
		_l(3791);
		set(_DELI_PL_CODE, get(_SSI_VALUES_FROM_DEPO, 1L, 15, 0));
		_l(3792);
		set(_DELI_PL_SAFEKEEP, get(_SSI_VALUES_FROM_DEPO, 1L, 16, 0));
		_l(3794, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Loads the receiving side from positions 4, 5 and 8 to 11. It shares positions 14 to 16 with
	 * the delivering side, but reads them from the data for the destination depository.
	 */
	protected int lbl_GET_SSI_VALUES_FOR_DEPO_TO()
	{
		_l(3800);
		set(_RECE_AGENT, "");
		_l(3801);
		set(_RECE_AGENT_AC, "");
		_l(3802);
		set(_BUYR, "");
		_l(3803);
		set(_BUYR_AC, "");
		_l(3804);
		set(_RECE_CUS, "");
		_l(3805);
		set(_RECE_CUS_AC, "");
		_l(3806);
		set(_RECE_PL_CODE, "");
		_l(3807);
		set(_RECE_PL_SAFEKEEP, "");
		_l(3808);
		set(_TO_PSET, "");
		_l(3809);
		set(_SSI_VALUES_TO_DEPO, "");
		_l(3811);
		getSC_SctTrading().DefaultSsi(_DEPO_NUM, _SSI_VALUES_TO_DEPO);
		_l(3813);
		set(_RECE_AGENT, RAISE(get(_SSI_VALUES_TO_DEPO, 1L, 4, 0)));
		_l(3814);
		set(_RECE_AGENT_AC, RAISE(get(_SSI_VALUES_TO_DEPO, 1L, 5, 0)));
		_l(3815);
		set(_RECE_CUS, get(_SSI_VALUES_TO_DEPO, 1L, 8, 0));
		_l(3816);
		set(_RECE_CUS_AC, get(_SSI_VALUES_TO_DEPO, 1L, 9, 0));
		_l(3817);
		set(_BUYR, get(_SSI_VALUES_TO_DEPO, 1L, 10, 0));
		_l(3818);
		set(_BUYR_AC, get(_SSI_VALUES_TO_DEPO, 1L, 11, 0));
		_l(3819);
		set(_TO_PSET, get(_SSI_VALUES_TO_DEPO, 1L, 14, 0));
		_l(3820);
		set(_RECE_PL_CODE, get(_SSI_VALUES_TO_DEPO, 1L, 15, 0));
		_l(3821);
		set(_RECE_PL_SAFEKEEP, get(_SSI_VALUES_TO_DEPO, 1L, 16, 0));
		_l(3823, 257);
		_Sys_ReturnTo = -1;
		return -1;
	} 

      public jVar _SETT_TRANS_TYPES;
      public jVar _REASON_ERR;
      public jVar _SETT_POS;
      public jVar _SEC_CODE_AF;
      public jVar _R_CHG_REASON;
      public jVar _DR_CODE_FOUND;
      public jVar _CR_CODE_FOUND;

      // Fills every settlement instruction field left empty on the record with the resolved value
      protected int lbl_ASSIGN_SSI_VALUES()
      {
              _l(3830);
              // Only fields that test false, an empty field among them, are filled. Values the
              // user entered are kept. If the resolved value is also empty, the field stays empty.
              if(boolVal(NOT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstDeliAgent)))))
                {
                  _l(3831);
                  getEB_SystemTables().setRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstDeliAgent,_DELI_AGENT);
                }
              _l(3832);
              _l(3833);
              if(boolVal(NOT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstDeliAgentAc)))))
                {
                  _l(3834);
                  getEB_SystemTables().setRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstDeliAgentAc,_DELI_AGENT_AC);
                }
              _l(3835);
              _l(3836);
              if(boolVal(NOT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstReceAgent)))))
                {
                  _l(3837);
                  getEB_SystemTables().setRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstReceAgent,_RECE_AGENT);
                }
              _l(3838);
              _l(3839);
              if(boolVal(NOT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstReceAgentAc)))))
                {
                  _l(3840);
                  getEB_SystemTables().setRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstReceAgentAc,_RECE_AGENT_AC);
                }
              _l(3841);
              _l(3842);
              if(boolVal(NOT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstDeliCus)))))
                {
                  _l(3843);
                  getEB_SystemTables().setRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstDeliCus,_DELI_CUS);
                }
              _l(3844);
              _l(3845);
              if(boolVal(NOT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstDeliCusAc)))))
                {
                  _l(3846);
                  getEB_SystemTables().setRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstDeliCusAc,_DELI_CUS_AC);
                }
              _l(3847);
              _l(3848);
              if(boolVal(NOT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstReceCus)))))
                {
                  _l(3849);
                  getEB_SystemTables().setRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstReceCus,_RECE_CUS);
                }
              _l(3850);
              _l(3851);
              if(boolVal(NOT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstReceCusAc)))))
                {
                  _l(3852);
                  getEB_SystemTables().setRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstReceCusAc,_RECE_CUS_AC);
                }
              _l(3853);
              _l(3854);
              if(boolVal(NOT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSeller)))))
                {
                  _l(3855);
                  getEB_SystemTables().setRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstSeller,_SELLER);
                }
              _l(3856);
              _l(3857);
              if(boolVal(NOT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSellerAc)))))
                {
                  _l(3858);
                  getEB_SystemTables().setRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstSellerAc,_SELLER_AC);
                }
              _l(3859);
              _l(3860);
              if(boolVal(NOT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstBuyr)))))
                {
                  _l(3861);
                  getEB_SystemTables().setRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstBuyr,_BUYR);
                }
              _l(3862);
              _l(3863);
              if(boolVal(NOT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstBuyrAc)))))
                {
                  _l(3864);
                  getEB_SystemTables().setRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstBuyrAc,_BUYR_AC);
                }
              _l(3865);
              _l(3866);
              if(boolVal(NOT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstFromPset)))))
                {
                  _l(3867);
                  getEB_SystemTables().setRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstFromPset,_FROM_PSET);
                }
              _l(3868);
              _l(3869);
              if(boolVal(NOT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstToPset)))))
                {
                  _l(3870);
                  getEB_SystemTables().setRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstToPset,_TO_PSET);
                }
              _l(3871);
              _l(3872);
              if(boolVal(NOT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstDeliPlCode)))))
                {
                  _l(3873);
                  getEB_SystemTables().setRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstDeliPlCode,_DELI_PL_CODE);
                }
              _l(3874);
              _l(3875);
              if(boolVal(NOT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstDeliPlSafekeep)))))
                {
                  _l(3876);
                  getEB_SystemTables().setRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstDeliPlSafekeep,_DELI_PL_SAFEKEEP);
                }
              _l(3877);
              _l(3878);
              if(boolVal(NOT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstRecePlCode)))))
                {
                  _l(3879);
                  getEB_SystemTables().setRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstRecePlCode,_RECE_PL_CODE);
                }
              _l(3880);
              _l(3881);
              if(boolVal(NOT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstRecePlSafekeep)))))
                {
                  _l(3882);
                  getEB_SystemTables().setRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstRecePlSafekeep,_RECE_PL_SAFEKEEP);
                }
              _l(3883);
              // The fills do not depend on each other, so their order does not matter.
              _l(3885, 257);
              _Sys_ReturnTo = -1;
              return -1;
      }

      protected int lbl_CHK_CHANGE_REASON()
      {
              _l(3892);
              set(_REASON_ERR,"");
              // The error holder is cleared first so that an error left over from an earlier read
              // cannot raise a false rejection here.
              _l(3893);
              set(_R_CHG_REASON,getSC_Config().ScOwnerChgReason_Read(_CHANGE_REASON,_REASON_ERR));
              _l(3894);
              // A failed read leaves a non-empty error text. The record returned in that case is
              // not used.
              if(boolVal(_REASON_ERR))
                {
                  _l(3895);
                  // No field is set here, so the error goes against whatever field is current when
                  // this label is called.
                  getEB_SystemTables().setEtext("SC-OWNER.CHG.REASON.NOT.AVAILABLE");
                  _l(3896);
                  getEB_ErrorProcessing().StoreEndError();
                }
              _l(3897);
              _l(3899, 257);
              _Sys_ReturnTo = -1;
              return -1;
      }

      // A stapled security's child component cannot be used as the security code
      protected int lbl_VALIDATE_SECURITY_CODE()
      {
              _l(3906);
              set(_SEC_CODE_AF,getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityCode);
              _l(3907);
              // The check fires only while the security code field itself is being validated. The
              // stapled flag is read from the first value of the security master record already
              // held in _R_SECURITY_MASTER.
              if(boolVal(op_and(op_equal(getEB_SystemTables().getAf(),_SEC_CODE_AF),op_equal(get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmStapledSecurity,0,0),"CHILD"))))
                {
                  // Sets a flag for later processing, alongside the error.
                  _l(3908);
                  set(_SKIP_STAPLE_COMP_SEL,"1");
                  _l(3909);
                  getEB_SystemTables().setEtext("SC-COMP.STAPLE.SEC.CANT.BE.IN.SELECTION");
                  _l(3910);
                  getEB_ErrorProcessing().StoreEndError();
                }
              _l(3911);
              _l(3913, 257);
              _Sys_ReturnTo = -1;
              return -1;
      }

      // Credit and debit transaction codes must both be settlement codes or neither,
      // and settlement codes are only allowed when settlement is actual
      protected int lbl_CHK_SETT_CODES()
      {
              _l(3920);
              set(_CREDIT_TRANS,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstTransTypeCr)));
              _l(3921);
              set(_DEBIT_TRANS,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstTransTypeDr)));
              _l(3922);
              // Runs only when the parameter's first value is "POST" and both transaction codes
              // are non-empty. With either code empty, none of the pairing checks below apply.
              if(boolVal(op_and(op_and(op_equal(get(_R_SC_PARAMETER,getSC_Config()._Parameter_ParamSectPend,0,0),"POST"),_CREDIT_TRANS),_DEBIT_TRANS)))
                {
                  _l(3924);
                  set(_SETT_TRANS_TYPES,get(_R_SC_PARAMETER,getSC_Config()._Parameter_ParamScTransName,0,0));
                  _l(3925);
                  set(_SETT_POS,"");
                  _l(3926);
                  set(_CR_CODE_FOUND,"");
                  _l(3927);
                  set(_DR_CODE_FOUND,"");
                  _l(3929);
                  // A result of 0 means the credit code was found in the list. Any other result
                  // leaves the flag empty.
                  switch(LOCATE(_CREDIT_TRANS,_SETT_TRANS_TYPES,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_SETT_POS,1))
                  {
                      case 0:
                          _l(3930);
                          set(_CR_CODE_FOUND,"1");
                          break;
                      default:
                          break;
                  }
                  _l(3931);
                  _l(3932);
                  set(_SETT_POS,"");
                  _l(3934);
                  switch(LOCATE(_DEBIT_TRANS,_SETT_TRANS_TYPES,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_SETT_POS,1))
                  {
                      case 0:
                          _l(3935);
                          set(_DR_CODE_FOUND,"1");
                          break;
                      default:
                          break;
                  }
                  _l(3936);
                  _l(3939);
                  // Only one of the two codes is a settlement code. The error is placed on the
                  // debit field, the one that needs to change.
                  if(boolVal(op_and((_CR_CODE_FOUND),(NOT(_DR_CODE_FOUND)))))
                    {
                      _l(3940);
                      // AF is set before the error is stored so the message attaches to that
                      // field.
                      getEB_SystemTables().setAf(getSC_SctPositionTransfer()._PositionTransfer_ScPstTransTypeDr);
                      _l(3941);
                      getEB_SystemTables().setEtext("SC-CR.CODE.DEFINED.FOR.SETT");
                      _l(3942);
                      getEB_ErrorProcessing().StoreEndError();
                    }
                  _l(3943);
                  _l(3945);
                  // This mirrors the check above. Here the error goes on the credit field.
                  if(boolVal(op_and((NOT(_CR_CODE_FOUND)),(_DR_CODE_FOUND))))
                    {
                      _l(3946);
                      getEB_SystemTables().setAf(getSC_SctPositionTransfer()._PositionTransfer_ScPstTransTypeCr);
                      _l(3947);
                      getEB_SystemTables().setEtext("SC-DR.CODE.DEFINED.FOR.SETT");
                      _l(3948);
                      getEB_ErrorProcessing().StoreEndError();
                    }
                  _l(3949);
                  _l(3951);
                  // These three conditions exclude each other, so at most one error is raised per
                  // call. For example, when both codes are settlement codes and the first value of
                  // the hold-settle field is "N", this error is raised. When that value is "Y",
                  // the pair passes.
                  if(boolVal(op_and((op_and(_CR_CODE_FOUND,_DR_CODE_FOUND)),(op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecHoldSettle)),Integer.valueOf(1),Integer.valueOf(1)),"Y")))))
                    {
                      _l(3952);
                      getEB_SystemTables().setAf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecHoldSettle);
                      _l(3953);
                      getEB_SystemTables().setEtext("SC-TXN.CODES.USED.ONLY.FOR.ACT.SETT");
                      _l(3954);
                      getEB_ErrorProcessing().StoreEndError();
                    }
                  _l(3955);
                }
              _l(3956);
              _l(3958, 257);
              _Sys_ReturnTo = -1;
              return -1;
      } 
public jVar _POS_AMT_LCY; 
public jVar _VAL_DATE; 
public jVar _DATA_REC; 
public jVar _PRC_CCY; 
public jVar _COMM_FLAG; 
public jVar _NO_NOMI; 
public jVar _SEC_CODE; 
public jVar _LCY_EXCH_RATE; 
public jVar _SAVE_VAL; 
public jVar _CHG_CALC; 
public jVar _POS1; 
public jVar _COMMISSION_AMTS; 
public jVar _PRC; 
public jVar _CONSID; 
public jVar _TAX_PCY; 
public jVar _PRICE_CCY; 
public jVar _NO_OF_POS; 
public jVar _COMM_CODE; 
public jVar _APPLN; 
public jVar _TRANS_CODE; 
public jVar _INV_AV; 
public jVar _PRI_CCY_AMT; 
public jVar _INV_AF; 
public jVar _TAX_CODE; 
public jVar _COMM_FOR_SERVICE; 
public jVar _ACC_NO; 
public jVar _COMM_AMT_PCY; 
public jVar _CUST_NO; 
//!!!!!!!!!!----------------------------------------------------------------------------
//!!!							LABELS USED IN THIS SUB ROUTINE
//!!!!!!!!!!----------------------------------------------------------------------------
protected static final int lbl_CALCULATE_COMM_TAX=1; 
protected static final int lbl_VALIDATE_FLAT_COMMISSION=3; 
protected static final int lbl_DEFAULT_POS_COST=54; 

protected int lbl_CALCULATE_COMM_TAX(){
  _l(3965);
  set(_CHG_CALC , "");
  _l(3966);
  set(_DATA_REC , "");
  _l(3967);
	        set( _DATA_REC, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().
	 getRNew (Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctFrom) ) );
  _l(3968);
  set(_DATA_REC , Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _SEC_CODE );
  _l(3969);
  set(_DATA_REC , Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _PRI_CCY_AMT );
  _l(3970);
  set(_DATA_REC , Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _PRICE_CCY );
  _l(3971);
  set(_DATA_REC , Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _NO_NOMI );
  _l(3972);
  set(_DATA_REC , Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "TRADE" );
  _l(3973);
	        set( _TRANS_CODE, getEB_SystemTables().
	 getRNew (Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstTransTypeDr) ) );
  _l(3975);
 // CHG.CALC is cleared beforehand, so every field read back below comes only from this call. The
 // fields used are 1 for commission, 2 for tax, 3 for the commission code and 6 for the tax code.
 getSC_SctFees().ScCalcTradeChg( _DATA_REC, _CHG_CALC, "POSITION.TRANSFER", "" );
  _l(3977);
  set(_COMM_AMT_PCY , get(_CHG_CALC, 1L, 0, 0) );
  _l(3978);
  set(_COMM_CODE , get(_CHG_CALC, 3L, 0, 0) );
  _l(3979);
  set(_TAX_CODE , get(_CHG_CALC, 6L, 0, 0) );
  _l(3980);
  set(_TAX_PCY , get(_CHG_CALC, 2L, 0, 0) );
  _l(3982, 257);
  _Sys_ReturnTo = -1;
  return -1;
}

protected int lbl_DEFAULT_POS_COST(){
  _l(3989);
		// Service-based positions come from one "*"-delimited entry of SEC.POS.LIST. For example,
		// field 2 is the security, 12 the price and 11 the nominal. Otherwise each value is read
		// from the multivalue set at the current AV.
		if( boolVal(_SERVICE_BASED) ) {
   _l(3990);
   set(_SEC_CODE, FIELD( get(_SEC_POS_LIST, _POS, 0, 0) , "*", Integer.valueOf(2)));
   _l(3991);
   set(_PRC, FIELD( get(_SEC_POS_LIST, _POS, 0, 0) , "*", Integer.valueOf(12)));
   _l(3992);
    set(_VAL_DATE , getEB_SystemTables(). getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstValueDate)) );
   _l(3993);
   set(_NO_NOMI, FIELD( get(_SEC_POS_LIST, _POS, 0, 0) , "*", Integer.valueOf(11)));
		}
		else {
   _l(3994);
   _l(3995);
   set(_SEC_CODE, get( (getEB_SystemTables(). getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityNo)) ), Integer.valueOf(1) , getEB_SystemTables(). getAv() , 0));
   _l(3996);
   set(_PRC, get( (getEB_SystemTables(). getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstPrice)) ), Integer.valueOf(1) , getEB_SystemTables(). getAv() , 0));
   _l(3997);
    set(_VAL_DATE , getEB_SystemTables(). getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstValueDate)) );
   _l(3998);
   set(_NO_NOMI, get( (getEB_SystemTables(). getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstNoNominal)) ), Integer.valueOf(1) , getEB_SystemTables(). getAv() , 0));
		}
  _l(3999);
  _l(4002);
  set(_CONSID,"");
  _l(4004);
   getSC_SctPriceTypeUpdateAndProcessing().CalcCost( _SEC_CODE,_PRC,_VAL_DATE,_CONSID,_NO_NOMI );
  _l(4005);
  set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read( _SEC_CODE,_YERR ));
  _l(4006);
   set(_PRICE_CCY, get( _R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceCurrency,0,0));
  _l(4007);
   getEB_Foundation().ScFormatCcyAmt( _PRICE_CCY, _CONSID); //Update the Currency format
  _l(4008);
  set(_PRI_CCY_AMT, _CONSID);
  _l(4011);
    set(_BUY_CCY2, _PRICE_CCY);
  _l(4012);
    set(_BUY_AMT2, _CONSID);
  _l(4013);
    set(_REF_CCY, getEB_SystemTables().getLccy());
  _l(4014);
		// When the price currency is already the local currency, the rate is 1 and the local
		// amount equals the consideration.
		if( boolVal(op_equal(getEB_SystemTables().getLccy(), _PRICE_CCY)) ) {
     _l(4015);
     set(_SELL_AMT2, _CONSID);
     _l(4016);
      set(_EXCHANGE, 1L);
		}
		else {
            _l(4017);
            _l(4018);
            set(_EXCHANGE , get((getEB_SystemTables(). getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstXratePriBase)) ), Integer.valueOf(1) , getEB_SystemTables(). getAv() , 0));
            _l(4019);
            // keep the current field value, CALC.EXCHANGE may overwrite it
            set(_SAVE_VAL , getEB_SystemTables(). getRNew(getEB_SystemTables().getAf()) );
            _l(4020, 180);
            // Every label returns -1 to mean "carry on". Any other value is passed straight up
            // unchanged, so callers must check after each call and never ignore it.
            _Sys_PostGlobus = lbl_CALC_EXCHANGE();
            if (_Sys_PostGlobus != -1)
            	return _Sys_PostGlobus;
            _l(4021);
			// CALC.EXCHANGE can overwrite the field being validated. Putting the saved value back
			// keeps the user's input as it was.
			getEB_SystemTables(). setRNew(getEB_SystemTables().getAf(), _SAVE_VAL );
		}
  _l(4022);
  _l(4024);
    set(_POS_AMT_LCY, _SELL_AMT2);
  _l(4025);
    set(_LCY_EXCH_RATE, _EXCHANGE);
  _l(4027, 257);
  _Sys_ReturnTo = -1;
  return -1;
}

protected int lbl_CALC_COMM_TAX(){
  _l(4036, 180);
  _Sys_PostGlobus = lbl_VALIDATE_FLAT_COMMISSION();
  if (_Sys_PostGlobus != -1)
  	return _Sys_PostGlobus;
  _l(4038, 180);
  _Sys_PostGlobus = lbl_CHECK_GRP_CONDITION();
  if (_Sys_PostGlobus != -1)
  	return _Sys_PostGlobus;
  _l(4042);
		// Commission is calculated only when both customers are present, they differ and COMM.FLAG
		// is set. Every other case goes to VALIDATE.NO.COMM.
		if( boolVal(op_and(op_and(op_and(_FROM_CUST, _TO_CUST), op_ne(_FROM_CUST, _TO_CUST)), _COMM_FLAG)) ) {
			_l(4044);
			if( boolVal(_SERVICE_BASED) ) {
    _l(4045);
    set(_NO_OF_POS, DCOUNT( _SEC_POS_LIST, Character.valueOf(jAtVariable.FM)));
			}
			else {
    _l(4046);
    _l(4047);
    set(_NO_OF_POS,DCOUNT( (getEB_SystemTables(). getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityNo)) ), Character.valueOf(jAtVariable.VM) ));
			}
   _l(4048);
   _l(4049);
   set(_COMM_FOR_SERVICE, "");
   _l(4050);
			// one pass per position: POS runs from 1 to NO.OF.POS
			jVar posCounter = jVarFactory.get(1);
	 while (_TestFor_( posCounter , _NO_OF_POS, 1L )) {
		set(_POS, posCounter);
		_isContinue_ = false;
		_l(4051);
		// AV must point at this position before DEFAULT.POS.COST runs, because its non-service
		// reads use AV.
		getEB_SystemTables(). setAv(_POS);
			_l(4053, 180);
			_Sys_PostGlobus = lbl_DEFAULT_POS_COST();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(4055, 180);
			_Sys_PostGlobus = lbl_CALCULATE_COMM_TAX();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(4057, 180);
			_Sys_PostGlobus = lbl_UPDATE_COMM_DETS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(4059, 180);
			_Sys_PostGlobus = lbl_VALIDATE_WITH_COMM();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

  _l(4061);
  set(posCounter, _POS);
  set(posCounter, _inc2(_POS, 1L));
  }

  _loop_ = true;
  _isBreak_ = false;
  _isContinue_ = false;
  _l(4064);
  set(_COMMISSION_AMTS , getEB_SystemTables(). getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstCommission)) );
  _l(4065);
  // Value marks are removed so the commission list is tested as one string, not just by its first
  // value.
  CONVERT_STMT( jAtVariable.VM, "", _COMMISSION_AMTS, null, null, null );
  _l(4068);
		if( boolVal(op_or(_COMMISSION_AMTS, _COMM_FOR_SERVICE)) ) {
			_l(4069, 180);
			_Sys_PostGlobus = lbl_VALIDATE_CHG_ACCOUNT();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(4070);
		_l(4072);
		// This check runs after VALIDATE.CHG.ACCOUNT, which may have defaulted the account. It
		// catches the case where no account could be found at all.
		if( boolVal(op_and(_COMMISSION_AMTS, NOT(getEB_SystemTables(). getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstChargeAcc))) ) ) ) {
     _l(4073);
     set(_INV_AF,getSC_SctPositionTransfer()._PositionTransfer_ScPstChargeAcc);
     _l(4074);
     set(_INV_AV, 1L);
     _l(4075);
     set(_ERROR_MSG, "SC-CHARGE.ACC.MISSING");
			_l(4076, 180);
			_Sys_PostGlobus = lbl_INV_VAL_ASSIGN_ERR();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(4077);
	}
	else {
			_l(4079);
			_l(4081, 180);
			_Sys_PostGlobus = lbl_VALIDATE_NO_COMM();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
	}
  _l(4082);
  _l(4083, 257);
  _Sys_ReturnTo = -1;
  return -1;
}

protected int lbl_VALIDATE_CHG_ACCOUNT(){
  _l(4089);
		if( boolVal(NOT(getEB_SystemTables(). getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstChargeAcc)))) ) {
			_l(4090, 180);
			_Sys_PostGlobus = lbl_DEFAULT_CHG_ACCOUNT();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		else {
//* CHECK THE CHARGE ACCOUNTS ARE VALID FOR THIS CUSTOMER
    _l(4091);
    _l(4092);
    set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read ( _FROM_SEC_ACC,_ER ));
   _l(4093);
   set(_ACC_NO,getEB_SystemTables(). getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstChargeAcc)));
   _l(4094);
   // LOCATE returns 0 when the account is one of the portfolio's account numbers, with POS1 set to
   // its position. It returns 1 when the account is not found.
   switch( LOCATE(_ACC_NO, _R_SEC_ACC_MASTER, Integer.valueOf(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountNos), Integer.valueOf(1), Integer.valueOf(0), null, null,  _POS1, 3)) {
   case 0:
                    _l(4095);
                    // A charge account that belongs to the portfolio is still rejected unless it
                    // is held in the local currency.
                    if( boolVal(op_ne(get(_R_SEC_ACC_MASTER,
	 Integer.valueOf(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountCcy) , _POS1,0), getEB_SystemTables().getLccy() ))) {
     _l(4096);
     set(_INV_AF,getSC_SctPositionTransfer()._PositionTransfer_ScPstChargeAcc);
     _l(4097);
     set(_INV_AV, 1L);
     _l(4098);
     set(_ERROR_MSG, "SC-ACC.CCY.SHOULD.BE.LCY");
					_l(4099, 180);
					_Sys_PostGlobus = lbl_INV_VAL_ASSIGN_ERR();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					}
					_l(4100);
					break;
   case 1:
     _l(4101);
     _l(4102);
     set(_INV_AF,getSC_SctPositionTransfer()._PositionTransfer_ScPstChargeAcc);
     _l(4103);
     set(_INV_AV, 1L);
     _l(4104);
     set(_ERROR_MSG, "SC-INVALID.ACCOUNT.FOR.CUSTOMER");
			_l(4105, 180);
			_Sys_PostGlobus = lbl_INV_VAL_ASSIGN_ERR();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			break;
   default:
			break;
   }
   _l(4106);
		}
  _l(4107);
  _l(4108, 257);
  _Sys_ReturnTo = -1;
  return -1;
}

protected int lbl_DEFAULT_CHG_ACCOUNT(){
		_l(4114);
		set(_CUST_NO, _FROM_CUST);
		_l(4115);
		set(_PRC_CCY, getEB_SystemTables().getLccy());
		_l(4116);
		set(_PORTFOLIO_NO, FIELD( _FROM_SEC_ACC , "-", Integer.valueOf(2)));
  _l(4117);
  set(_APPLN, "SC");
  _l(4118);
 // The default charge account is looked up for the sending customer in the local currency. The
 // result is written back to the record, and VALIDATE.CHG.ACCOUNT does not validate it again.
 getST_Config().GetSettlementDefaults( _CUST_NO, _PRC_CCY, "1" ,_APPLN, _PORTFOLIO_NO, "P", _ACC_NO, "", "", "" );
  _l(4119);
   getEB_SystemTables(). setRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstChargeAcc,_ACC_NO);
  _l(4120, 257);
  _Sys_ReturnTo = -1;
  return -1;
}
	public long _COMM_LIST;
	public long _COMM;
	public jVar _TAX_LCY;
	public jVar _SERVICE_ARRAY;
	public jVar _COMM_AMT_LCY;
	protected static final int lbl_CONVERT_COMM_TAX = 5;
	protected static final int lbl_VALIDATE_BENE_CHANGE = 43;

	/**
	 * Flags every commission or tax value, and the charge account, that the transfer may not
	 * carry. Each error is reported at the position held in _COMM.
	 */
	protected int lbl_VALIDATE_NO_COMM() {
		_l(4126);
		component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
		component_SC_SctPositionTransfer_25_cl sc_SctPositionTransfer = getSC_SctPositionTransfer();
		// The number of values is the count of value marks plus one. For example, three
		// commissions with two marks give 3. An empty field still gives 1, so the loop runs at
		// least once.
		_COMM_LIST = COUNT(eb_SystemTables.getRNew(sc_SctPositionTransfer._PositionTransfer_ScPstCommission),jAtVariable.VM) + 1L;
		_l(4127);
		// The loop variable is advanced from _COMM. _COMM must therefore hold the current
		// position, because the error labels read it.
		for(long loopVar1 = 1L;_TestFor_(loopVar1 , _COMM_LIST , 1L) ;loopVar1 = _inc2(_COMM,1L)){
			_COMM = loopVar1;
			_isContinue_ = false;
			_l(4128);
			// Both customers are present and the same. Any commission or tax at this position is
			// then rejected as a beneficiary-change error.
			if (boolVal(op_and(op_and(_FROM_CUST,_TO_CUST),op_equal(_FROM_CUST,_TO_CUST)))) {
				_l(4129);
				component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
				component_SC_SctPositionTransfer_25_cl sc_SctPositionTransfer1 = getSC_SctPositionTransfer();
				if (boolVal(get(eb_SystemTables1.getRNew(sc_SctPositionTransfer1._PositionTransfer_ScPstCommission),Integer.valueOf(1) , Long.valueOf(_COMM) , 0))) {
					_l(4130);
					// _INV_AF must name the field before the error label is called. The label only
					// fills in the position and the message.
					jVar targetVar = _INV_AF;
					component_SC_SctPositionTransfer_25_cl sc_SctPositionTransfer2 = getSC_SctPositionTransfer();
					set(targetVar,sc_SctPositionTransfer2._PositionTransfer_ScPstCommission);
					_l(4131, 180);
					_Sys_PostGlobus = lbl_VALIDATE_BENE_CHANGE();
					if (_Sys_PostGlobus!= -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(4132);
				_l(4133);
				component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
				component_SC_SctPositionTransfer_25_cl sc_SctPositionTransfer3 = getSC_SctPositionTransfer();
				if (boolVal(get(eb_SystemTables2.getRNew(sc_SctPositionTransfer3._PositionTransfer_ScPstTax),Integer.valueOf(1) , Long.valueOf(_COMM) , 0))) {
					_l(4134);
					jVar targetVar = _INV_AF;
					component_SC_SctPositionTransfer_25_cl sc_SctPositionTransfer2 = getSC_SctPositionTransfer();
					set(targetVar,sc_SctPositionTransfer2._PositionTransfer_ScPstTax);
					_l(4135, 180);
					_Sys_PostGlobus = lbl_VALIDATE_BENE_CHANGE();
					if (_Sys_PostGlobus!= -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(4136);
			}
			else {
				_l(4137);
				_l(4138);
				// If the customers differ, entries are rejected only when _COMM_FLAG is not set.
				if (boolVal(NOT(_COMM_FLAG))) {
					_l(4139);
					component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
					component_SC_SctPositionTransfer_25_cl sc_SctPositionTransfer1 = getSC_SctPositionTransfer();
					if (boolVal(get(eb_SystemTables1.getRNew(sc_SctPositionTransfer1._PositionTransfer_ScPstCommission),Integer.valueOf(1) , Long.valueOf(_COMM) , 0))) {
						_l(4140);
						jVar targetVar = _INV_AF;
						component_SC_SctPositionTransfer_25_cl sc_SctPositionTransfer2 = getSC_SctPositionTransfer();
						set(targetVar,sc_SctPositionTransfer2._PositionTransfer_ScPstCommission);
						_l(4141);
						set(_INV_AV,_COMM);
						_l(4142);
						set(_ERROR_MSG,"SC-INVALID.WHEN.NO.COMM.CODE.DEFINED");
						_l(4143, 180);
						_Sys_PostGlobus = lbl_INV_VAL_ASSIGN_ERR();
						if (_Sys_PostGlobus!= -1) {
							return _Sys_PostGlobus;
						}
					}
					_l(4144);
					_l(4145);
					component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
					component_SC_SctPositionTransfer_25_cl sc_SctPositionTransfer3 = getSC_SctPositionTransfer();
					if (boolVal(get(eb_SystemTables2.getRNew(sc_SctPositionTransfer3._PositionTransfer_ScPstTax),Integer.valueOf(1) , Long.valueOf(_COMM) , 0))) {
						_l(4146);
						jVar targetVar = _INV_AF;
						component_SC_SctPositionTransfer_25_cl sc_SctPositionTransfer2 = getSC_SctPositionTransfer();
						set(targetVar,sc_SctPositionTransfer2._PositionTransfer_ScPstTax);
						_l(4147);
						set(_INV_AV,_COMM);
						_l(4148);
						set(_ERROR_MSG,"SC-INVALID.WHEN.NO.TAX.CODE.DEFINED");
						_l(4149, 180);
						_Sys_PostGlobus = lbl_INV_VAL_ASSIGN_ERR();
						if (_Sys_PostGlobus!= -1) {
							return _Sys_PostGlobus;
						}
					}
					_l(4150);
				}
				_l(4152);
			}
			_l(4153);
			_l(4154);
		}
		// The loop state is reset so that a later loop in the same object starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(4155);
		component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
		component_SC_SctPositionTransfer_25_cl sc_SctPositionTransfer4 = getSC_SctPositionTransfer();
		// This runs after the loop for every record, whatever the customer comparison was. Any
		// non-empty charge account raises the beneficiary-change error.
		if (boolVal(eb_SystemTables1.getRNew(sc_SctPositionTransfer4._PositionTransfer_ScPstChargeAcc))) {
			_l(4156);
			jVar targetVar = _INV_AF;
			component_SC_SctPositionTransfer_25_cl sc_SctPositionTransfer1 = getSC_SctPositionTransfer();
			set(targetVar,sc_SctPositionTransfer1._PositionTransfer_ScPstChargeAcc);
			_l(4157);
			// The charge account is reported at position 1. This overrides the position left by
			// the loop.
			_COMM = 1L;
			_l(4158, 180);
			_Sys_PostGlobus = lbl_VALIDATE_BENE_CHANGE();
			if (_Sys_PostGlobus!= -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(4159);
		_l(4160, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Sets the error position from _COMM and raises the beneficiary-change message. The caller
	 * must already have set _INV_AF.
	 */
	protected int lbl_VALIDATE_BENE_CHANGE() {
		_l(4166);
		set(_INV_AV,_COMM);
		_l(4167);
		set(_ERROR_MSG,"SC-INVALID.WHEN.NO.BENE.CHANGE");
		_l(4168, 180);
		_Sys_PostGlobus = lbl_INV_VAL_ASSIGN_ERR();
		if (_Sys_PostGlobus!= -1) {
			return _Sys_PostGlobus;
		}
		_l(4169, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Converts the commission and tax for position _POS. It then either records them in the
	 * service work list or writes them back into the R.NEW multivalue fields.
	 */
	protected int lbl_UPDATE_COMM_DETS() {
		_l(4176);
		// Nothing is done unless _NO_NOMI is set.
		if (boolVal(NOT(_NO_NOMI))) {
			_l(4177, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(4178);
		_l(4180);
		component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
		component_SC_SctPositionTransfer_25_cl sc_SctPositionTransfer = getSC_SctPositionTransfer();
		// If there is no commission at _POS, the conversion runs without reloading _COMM_AMT_PCY
		// and _TAX_PCY. Those then keep whatever values they already held.
		if (boolVal(op_equal(get(eb_SystemTables.getRNew(sc_SctPositionTransfer._PositionTransfer_ScPstCommission),Integer.valueOf(1) , _POS , 0),""))) {
			_l(4183, 180);
			_Sys_PostGlobus = lbl_CONVERT_COMM_TAX();
			if (_Sys_PostGlobus!= -1) {
				return _Sys_PostGlobus;
			}
		}
		else {
			_l(4185);
			_l(4187);
			// The position currency amounts are loaded first, because the conversion reads them.
			jVar targetVar = _COMM_AMT_PCY;
			component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
			component_SC_SctPositionTransfer_25_cl sc_SctPositionTransfer1 = getSC_SctPositionTransfer();
			set(targetVar,get(eb_SystemTables1.getRNew(sc_SctPositionTransfer1._PositionTransfer_ScPstCommission),Integer.valueOf(1) , _POS , 0));
			_l(4188);
			jVar targetVar1 = _TAX_PCY;
			component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
			component_SC_SctPositionTransfer_25_cl sc_SctPositionTransfer2 = getSC_SctPositionTransfer();
			set(targetVar1,get(eb_SystemTables2.getRNew(sc_SctPositionTransfer2._PositionTransfer_ScPstTax),Integer.valueOf(1) , _POS , 0));
			_l(4190, 180);
			_Sys_PostGlobus = lbl_CONVERT_COMM_TAX();
			if (_Sys_PostGlobus!= -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(4192);
		_l(4194);
		// In service-based mode the results go to the position list and a work record, not to
		// R.NEW.
		if (boolVal(_SERVICE_BASED)) {
			_l(4195);
			set(_SERVICE_ARRAY,get(_SEC_POS_LIST,_POS , 0 , 0));
			_l(4196);
			_SERVICE_ARRAY.concat("*").concat(_COMM_CODE).concat("*").concat(_COMM_AMT_LCY).concat("*")
					.concat(_TAX_CODE).concat("*").concat(_TAX_LCY);
			_l(4197);
			set(_SEC_POS_LIST,_POS , Integer.valueOf(0) , Integer.valueOf(0),_SERVICE_ARRAY);
			_l(4198);
			set(_ID_PT_WRK,op_cat(getEB_SystemTables().getIdNew(),"*").concat("INPUT"));
			_l(4199);
			set(_R_PT_WRK,_SEC_POS_LIST);
			_l(4200);
			getSC_SctPositionTransfer().ScBuildSecurityTransWrk_Write(_ID_PT_WRK,_R_PT_WRK);
			_l(4201);
			set(_COMM_FOR_SERVICE,"1");
		}
		else {
			_l(4202);
			_l(4203);
			// Each field is read, its value at the current AV position is replaced, and the field
			// is written back. Other positions are kept. Writes target getAv(), not _POS.
			if (boolVal(_COMM_CODE)) {
				_l(4204);
				jVar targetVar = _tmp;
				component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
				component_SC_SctPositionTransfer_25_cl sc_SctPositionTransfer1 = getSC_SctPositionTransfer();
				set(targetVar,eb_SystemTables1.getRNew(sc_SctPositionTransfer1._PositionTransfer_ScPstCommission));
				set(_tmp,Integer.valueOf(1) , getEB_SystemTables().getAv() , Integer.valueOf(0),_COMM_AMT_PCY);
				component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
				component_SC_SctPositionTransfer_25_cl sc_SctPositionTransfer2 = getSC_SctPositionTransfer();
				eb_SystemTables2.setRNew(sc_SctPositionTransfer2._PositionTransfer_ScPstCommission,_tmp);
				_l(4205);
				jVar targetVar1 = _tmp;
				component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
				component_SC_SctPositionTransfer_25_cl sc_SctPositionTransfer3 = getSC_SctPositionTransfer();
				set(targetVar1,eb_SystemTables3.getRNew(sc_SctPositionTransfer3._PositionTransfer_ScPstCommissionLcy));
				set(_tmp,Integer.valueOf(1) , getEB_SystemTables().getAv() , Integer.valueOf(0),_COMM_AMT_LCY);
				component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
				component_SC_SctPositionTransfer_25_cl sc_SctPositionTransfer4 = getSC_SctPositionTransfer();
				eb_SystemTables4.setRNew(sc_SctPositionTransfer4._PositionTransfer_ScPstCommissionLcy,_tmp);
			}
			_l(4206);
			_l(4207);
			// Tax amounts are written only when a tax code was resolved.
			if (boolVal(_TAX_CODE)) {
				_l(4208);
				jVar targetVar = _tmp;
				component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
				component_SC_SctPositionTransfer_25_cl sc_SctPositionTransfer1 = getSC_SctPositionTransfer();
				set(targetVar,eb_SystemTables1.getRNew(sc_SctPositionTransfer1._PositionTransfer_ScPstTax));
				set(_tmp,Integer.valueOf(1) , getEB_SystemTables().getAv() , Integer.valueOf(0),_TAX_PCY);
				component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
				component_SC_SctPositionTransfer_25_cl sc_SctPositionTransfer2 = getSC_SctPositionTransfer();
				eb_SystemTables2.setRNew(sc_SctPositionTransfer2._PositionTransfer_ScPstTax,_tmp);
				_l(4209);
				jVar targetVar1 = _tmp;
				component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
				component_SC_SctPositionTransfer_25_cl sc_SctPositionTransfer3 = getSC_SctPositionTransfer();
				set(targetVar1,eb_SystemTables3.getRNew(sc_SctPositionTransfer3._PositionTransfer_ScPstTaxLcy));
				set(_tmp,Integer.valueOf(1) , getEB_SystemTables().getAv() , Integer.valueOf(0),_TAX_LCY);
				component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
				component_SC_SctPositionTransfer_25_cl sc_SctPositionTransfer4 = getSC_SctPositionTransfer();
				eb_SystemTables4.setRNew(sc_SctPositionTransfer4._PositionTransfer_ScPstTaxLcy,_tmp);
			}
			_l(4210);
		}
		_l(4211);
		_l(4213);
		component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
		component_SC_SctPositionTransfer_25_cl sc_SctPositionTransfer1 = getSC_SctPositionTransfer();
		// This re-reads the commission after the writes above. Cost, rate and code fields are
		// updated only for a non-empty commission, and never in service-based mode.
		if (boolVal(op_and(op_ne(get(eb_SystemTables1.getRNew(sc_SctPositionTransfer1._PositionTransfer_ScPstCommission),Integer.valueOf(1) , _POS , 0),""),NOT(_SERVICE_BASED)))) {
			_l(4214);
			jVar targetVar = _tmp;
			component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
			component_SC_SctPositionTransfer_25_cl sc_SctPositionTransfer2 = getSC_SctPositionTransfer();
			set(targetVar,eb_SystemTables2.getRNew(sc_SctPositionTransfer2._PositionTransfer_ScPstPosCostPcy));
			set(_tmp,Integer.valueOf(1) , getEB_SystemTables().getAv() , Integer.valueOf(0),_PRI_CCY_AMT);
			component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
			component_SC_SctPositionTransfer_25_cl sc_SctPositionTransfer3 = getSC_SctPositionTransfer();
			eb_SystemTables3.setRNew(sc_SctPositionTransfer3._PositionTransfer_ScPstPosCostPcy,_tmp);
			_l(4215);
			jVar targetVar1 = _tmp;
			component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
			component_SC_SctPositionTransfer_25_cl sc_SctPositionTransfer4 = getSC_SctPositionTransfer();
			set(targetVar1,eb_SystemTables4.getRNew(sc_SctPositionTransfer4._PositionTransfer_ScPstPosCostLcy));
			set(_tmp,Integer.valueOf(1) , getEB_SystemTables().getAv() , Integer.valueOf(0),_POS_AMT_LCY);
			component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
			component_SC_SctPositionTransfer_25_cl sc_SctPositionTransfer5 = getSC_SctPositionTransfer();
			eb_SystemTables5.setRNew(sc_SctPositionTransfer5._PositionTransfer_ScPstPosCostLcy,_tmp);
			_l(4216);
			jVar targetVar2 = _tmp;
			component_EB_SystemTables_19_cl eb_SystemTables6 = getEB_SystemTables();
			component_SC_SctPositionTransfer_25_cl sc_SctPositionTransfer6 = getSC_SctPositionTransfer();
			set(targetVar2,eb_SystemTables6.getRNew(sc_SctPositionTransfer6._PositionTransfer_ScPstXratePriBase));
			set(_tmp,Integer.valueOf(1) , getEB_SystemTables().getAv() , Integer.valueOf(0),_LCY_EXCH_RATE);
			component_EB_SystemTables_19_cl eb_SystemTables7 = getEB_SystemTables();
			component_SC_SctPositionTransfer_25_cl sc_SctPositionTransfer7 = getSC_SctPositionTransfer();
			eb_SystemTables7.setRNew(sc_SctPositionTransfer7._PositionTransfer_ScPstXratePriBase,_tmp);
			_l(4217);
			jVar targetVar3 = _tmp;
			component_EB_SystemTables_19_cl eb_SystemTables8 = getEB_SystemTables();
			component_SC_SctPositionTransfer_25_cl sc_SctPositionTransfer8 = getSC_SctPositionTransfer();
			set(targetVar3,eb_SystemTables8.getRNew(sc_SctPositionTransfer8._PositionTransfer_ScPstCommissionCode));
			set(_tmp,Integer.valueOf(1) , getEB_SystemTables().getAv() , Integer.valueOf(0),_COMM_CODE);
			component_EB_SystemTables_19_cl eb_SystemTables9 = getEB_SystemTables();
			component_SC_SctPositionTransfer_25_cl sc_SctPositionTransfer9 = getSC_SctPositionTransfer();
			eb_SystemTables9.setRNew(sc_SctPositionTransfer9._PositionTransfer_ScPstCommissionCode,_tmp);
			_l(4218);
			jVar targetVar4 = _tmp;
			component_EB_SystemTables_19_cl eb_SystemTables10 = getEB_SystemTables();
			component_SC_SctPositionTransfer_25_cl sc_SctPositionTransfer10 = getSC_SctPositionTransfer();
			set(targetVar4,eb_SystemTables10.getRNew(sc_SctPositionTransfer10._PositionTransfer_ScPstTaxCode));
			set(_tmp,Integer.valueOf(1) , getEB_SystemTables().getAv() , Integer.valueOf(0),_TAX_CODE);
			component_EB_SystemTables_19_cl eb_SystemTables11 = getEB_SystemTables();
			component_SC_SctPositionTransfer_25_cl sc_SctPositionTransfer11 = getSC_SctPositionTransfer();
			eb_SystemTables11.setRNew(sc_SctPositionTransfer11._PositionTransfer_ScPstTaxCode,_tmp);
		}
		_l(4219);
		_l(4221, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

    public jVar _TRANS_CCY;
    public jVar _T_DATA; public jVar _FLAT_COMM_AMT;
    public jVar _FLAT_COMM_CODE;
    public jVar _COMMISSION_AMT; public jVar _TPOS;
    public jVar _TAX_AMT;
    protected static final int lbl_CALC_TAX_AMT = 42;


    /**
     * Validate the commission and tax entries of the position _POS
     */
    protected int lbl_VALIDATE_WITH_COMM()// 78
    {
        _l(4227);
        set(_COMMISSION_AMT, get(getEB_SystemTables().getRNew(
                        getSC_SctPositionTransfer()._PositionTransfer_ScPstCommission), (Object)(1), (Object)(_POS), 0));
        _l(4228);
        set(_TAX_AMT, get(getEB_SystemTables().getRNew(
                        getSC_SctPositionTransfer()._PositionTransfer_ScPstTax), (Object)(1), (Object)(_POS), 0));
        _l(4229);
        set(_COMM_CODE, get(getEB_SystemTables().getRNew(
                        getSC_SctPositionTransfer()._PositionTransfer_ScPstCommissionCode), (Object)(1), (Object)(_POS), 0));
        _l(4230);
        set(_TAX_CODE, get(getEB_SystemTables().getRNew(
                        getSC_SctPositionTransfer()._PositionTransfer_ScPstTaxCode), (Object)(1), (Object)(_POS), 0));
        _l(4231);
        set(_INV_AV, _POS);
        _l(4234);
        // A tax amount without a commission is rejected on the tax field.
        if (boolVal((op_equal(_COMMISSION_AMT, "")))) {
            _l(4235);
            if (boolVal((op_ne(_TAX_AMT, "")))) {
                _l(4236);
                set(_INV_AF, getSC_SctPositionTransfer()._PositionTransfer_ScPstTax);
                _l(4237);
                set(_INV_AV, _POS);
                _l(4238);
                set(_ERROR_MSG, "SC-INVALID.WHEN.COMMISSION.IS.NULL");
                _l(4239, 180);

                // Any result other than -1 from a called label ends this routine at once and is
                // passed up unchanged. -1 means carry on with the next step. The same pattern
                // follows every call below.
                _Sys_PostGlobus = lbl_INV_VAL_ASSIGN_ERR();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(4240);
        } else {
            _l(4241);
            _l(4243);
            // When _NO_NOMI is false, an error is stored on both the commission and the tax field
            // of this position.
            if (boolVal(NOT(_NO_NOMI))) {
                _l(4244);
                set(_ERROR_MSG, "SC-INVALID.WHEN.NO.POSITION");
                _l(4245);
                set(_INV_AF, getSC_SctPositionTransfer()._PositionTransfer_ScPstCommission);
                _l(4246, 180);

                _Sys_PostGlobus = lbl_INV_VAL_ASSIGN_ERR();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(4247);
                set(_INV_AF, getSC_SctPositionTransfer()._PositionTransfer_ScPstTax);
                _l(4248, 180);

                _Sys_PostGlobus = lbl_INV_VAL_ASSIGN_ERR();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(4249);
            _l(4250);
            if (boolVal((op_equal(_COMM_CODE, "")))) {
                _l(4251);
                set(_INV_AF, getSC_SctPositionTransfer()._PositionTransfer_ScPstCommission);
                _l(4252);
                set(_ERROR_MSG, "SC-INVALID.WHEN.NO.COMM.CODE.DEFINED");
                _l(4253, 180);

                _Sys_PostGlobus = lbl_INV_VAL_ASSIGN_ERR();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(4254);
            _l(4255);
            // A tax code is required only when a tax amount is entered.
            if (boolVal((op_and(op_ne(_TAX_AMT, ""), op_equal(_TAX_CODE, ""))))) {
                _l(4256);
                set(_INV_AF, getSC_SctPositionTransfer()._PositionTransfer_ScPstTax);
                _l(4257);
                set(_ERROR_MSG, "SC-INVALID.WHEN.NO.TAX.CODE.DEFINED");
                _l(4258, 180);

                _Sys_PostGlobus = lbl_INV_VAL_ASSIGN_ERR();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(4259);
        }
        _l(4260);
        _l(4261, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Store the error _ERROR_MSG for field _INV_AF, value _INV_AV
     */
    protected int lbl_INV_VAL_ASSIGN_ERR()// 74
    {
        _l(4267);
        getEB_SystemTables().setAf(_INV_AF);
        _l(4268);
        getEB_SystemTables().setAv(_INV_AV);
        _l(4269);
        getEB_SystemTables().setEtext(_ERROR_MSG);
        _l(4270);
        // StoreEndError uses the field, value and text set just above, so all three must be
        // assigned first. Returning -1 lets the caller keep validating, so one position can
        // collect several errors.
        getEB_ErrorProcessing().StoreEndError();
        _l(4272, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Sets _COMM_FLAG through CheckGrpCondition for the account _FROM_SEC_ACC.
     */
    protected int lbl_CHECK_GRP_CONDITION()// 61
    {
        _l(4280);
        set(_COMM_FLAG, 0L);
        _l(4281);
        getSC_SctPositionTransfer().CheckGrpCondition(_FROM_SEC_ACC, _COMM_FLAG);
        _l(4282, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Between different customers only a flat commission is allowed; default its tax
     */
    protected int lbl_DEFAULT_FLAT_COMM_TAX()// 6
    {
        _l(4290);
        // This holds only when both customers are set and differ. If either one is empty, the else
        // branch runs instead.
        if (boolVal((op_and(op_and(_FROM_CUST, _TO_CUST), op_ne(_FROM_CUST, _TO_CUST))))) {
            _l(4293);
            // The value count is the number of value marks plus one. For example, three commission
            // values carry two marks, so every position is checked. An empty field still gives one
            // pass.
            _COMM_LIST = (long)(COUNT(getEB_SystemTables().getRNew(
                        getSC_SctPositionTransfer()._PositionTransfer_ScPstCommission), jAtVariable.VM)) + 1L;
            _l(4294);
            for (long _COMM_tmp = 1L; _TestFor_(_COMM_tmp, _COMM_LIST, 1L); _COMM_tmp = _inc2(_COMM, 1L)) {
                _COMM = _COMM_tmp;
                _isContinue_ = false;
                _l(4295);
                // Here boolVal is the test, so an empty or zero commission or tax passes. Any
                // other amount on a single position is rejected, because only the flat commission
                // may be charged.
                if (boolVal(get(getEB_SystemTables().getRNew(
                                    getSC_SctPositionTransfer()._PositionTransfer_ScPstCommission), (Object)(1), (Object)(_COMM), 0))) {
                    _l(4296);
                    set(_INV_AF, getSC_SctPositionTransfer()._PositionTransfer_ScPstCommission);
                    _l(4297);
                    set(_INV_AV, _COMM);
                    _l(4298);
                    set(_ERROR_MSG, "SC-COMMISSION.NOT.ALLOWED.EACH.POS");
                    _l(4299, 180);

                    _Sys_PostGlobus = lbl_INV_VAL_ASSIGN_ERR();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(4300);
                _l(4301);
                if (boolVal(get(getEB_SystemTables().getRNew(
                                    getSC_SctPositionTransfer()._PositionTransfer_ScPstTax), (Object)(1), (Object)(_COMM), 0))) {
                    _l(4302);
                    set(_INV_AF, getSC_SctPositionTransfer()._PositionTransfer_ScPstTax);
                    _l(4303);
                    set(_INV_AV, _COMM);
                    _l(4304);
                    set(_ERROR_MSG, "SC-TAX.NOT.ALLOWED.EACH.POS");
                    _l(4305, 180);

                    _Sys_PostGlobus = lbl_INV_VAL_ASSIGN_ERR();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(4306);
                _l(4307);
                long _COMM_last = _COMM;
            }
            // Reset the loop-control flags so that a later loop starts clean.
            _loop_ = true;_isBreak_ = false;_isContinue_ = false;
            _l(4309);
            set(_FLAT_COMM_AMT, getEB_SystemTables().getRNew(
                                    getSC_SctPositionTransfer()._PositionTransfer_ScPstFlatCommission));
            _l(4310);
            set(_FLAT_COMM_CODE, getEB_SystemTables().getRNew(
                                     getSC_SctPositionTransfer()._PositionTransfer_ScPstFlatCommissionCode));
            _l(4312);
            if (boolVal((op_ne(_FLAT_COMM_AMT, "")))) {
                _l(4313);
                if (boolVal((op_equal(_FLAT_COMM_CODE, "")))) {
                    _l(4314);
                    set(_INV_AF, getSC_SctPositionTransfer()._PositionTransfer_ScPstFlatCommission);
                    _l(4315);
                    set(_INV_AV, 1L);
                    _l(4316);
                    set(_ERROR_MSG, "SC-INVALID.WHEN.NO.COMM.CODE.DEFINED");
                    _l(4317, 180);

                    _Sys_PostGlobus = lbl_INV_VAL_ASSIGN_ERR();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(4318);
                _l(4320, 180);

                _Sys_PostGlobus = lbl_VALIDATE_CHG_ACCOUNT();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(4322);
                // A flat commission needs a charge account. This check runs after
                // lbl_VALIDATE_CHG_ACCOUNT.
                if (boolVal(NOT(getEB_SystemTables().getRNew(
                                    getSC_SctPositionTransfer()._PositionTransfer_ScPstChargeAcc)))) {
                    _l(4323);
                    set(_INV_AF, getSC_SctPositionTransfer()._PositionTransfer_ScPstChargeAcc);
                    _l(4324);
                    set(_INV_AV, 1L);
                    _l(4325);
                    set(_ERROR_MSG, "SC-CHARGE.ACC.MISSING");
                    _l(4326, 180);

                    _Sys_PostGlobus = lbl_INV_VAL_ASSIGN_ERR();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(4327);
                _l(4329, 180);

                _Sys_PostGlobus = lbl_CALC_TAX_AMT();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(4331);
                // The flat tax code and amount are always overwritten with the computed values,
                // even when they come out empty.
                getEB_SystemTables().setRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstFlatTaxCode, _TAX_CODE);
                _l(4332);
                getEB_SystemTables().setRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstFlatTax, _TAX_AMT);
            }
            _l(4333);
        } else {
            _l(4334);
            _l(4335);
            if (boolVal(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstFlatCommission))) {
                _l(4336);
                set(_INV_AF, getSC_SctPositionTransfer()._PositionTransfer_ScPstFlatCommission);
                _l(4337);
                // lbl_VALIDATE_BENE_CHANGE runs with the field set to the flat commission and
                // _COMM set to value 1.
                _COMM = 1L;
                _l(4338, 180);

                _Sys_PostGlobus = lbl_VALIDATE_BENE_CHANGE();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(4339);
        }
        _l(4340);
        _l(4341, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Find the tax code of the flat commission code and compute the tax amount
     */
    protected int lbl_CALC_TAX_AMT()// 42
    {
        // Clear both results first, so that a commission code with no linked tax leaves empty
        // values. The caller then writes those empty values to the flat tax fields.
        _l(4351);
        set(_TAX_CODE, "");
        set(_TAX_AMT, "");
        _l(4352);
        set(_TRANS_CCY, getEB_SystemTables().getLccy());
        _l(4353);
        set(_T_DATA, _FLAT_COMM_CODE);
        _l(4354);
        set(_T_DATA, (Object)(2), (Object)(0), (Object)(0), "COM");
        _l(4355);
        set(_T_DATA, (Object)(68), (Object)(0), (Object)(0), "YES");
        _l(4356);
        set(_FLAT_COMM_AMT, "100");
        _l(4357);
        // This first charge call only looks up the tax linked to the flat commission code. Field 2
        // is set to "COM" and field 68 to "YES". The fixed amount of 100 is a placeholder, not the
        // entered commission.
        getCG_ChargeConfig().CalculateCharge("", _FLAT_COMM_AMT, _TRANS_CCY, "1", "", "", "", _T_DATA, "", "", "");
        _l(4360);
        // LOCATE returns 0 only when "TAX" is found in field 2. _TPOS then gives the value whose
        // field 1 holds the tax code. If it is not found, _TAX_CODE stays empty.
        switch (LOCATE("TAX", _T_DATA, (Object)(2), (Object)(1), (Object)(0), null, null, _TPOS, 1)) {
        case 0:
        _l(4361);
            set(_TAX_CODE, get(_T_DATA, (Object)(1), (Object)(_TPOS), 0));
            break;
        }
        _l(4362);
        _l(4365);
        if (boolVal((op_ne(_TAX_CODE, "")))) {
            _l(4366);
            set(_T_DATA, _TAX_CODE);
            _l(4367);
            set(_T_DATA, (Object)(2), (Object)(0), (Object)(0), "TAX");
            _l(4368);
            set(_T_DATA, (Object)(68), (Object)(0), (Object)(0), "YES");
            // From here _FLAT_COMM_AMT holds the entered flat commission again. When no tax code
            // is found, it is left at "100" after this routine returns.
            _l(4369);
            set(_FLAT_COMM_AMT, getEB_SystemTables().getRNew(
                                    getSC_SctPositionTransfer()._PositionTransfer_ScPstFlatCommission));
            _l(4370);
            set(_TRANS_CCY, getEB_SystemTables().getLccy());
            _l(4371);
            getCG_ChargeConfig().CalculateCharge("", _FLAT_COMM_AMT, _TRANS_CCY, "1", "", "", "", _T_DATA, "", "", "");
            _l(4372);
            set(_TAX_AMT, get(_T_DATA, 4L, 1, 0));
            _l(4373);
            getEB_Foundation().ScFormatCcyAmt(_TRANS_CCY, _TAX_AMT);
        }
        _l(4374);
        _l(4375, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Flat commission fields must stay empty here
     */
    protected int lbl_VALIDATE_FLAT_COMMISSION()// 3
    {
        _l(4381);
        // The error goes on the flat commission field, value 1, even when only the flat commission
        // code is filled in.
        if (boolVal((op_or(op_ne(getEB_SystemTables().getRNew(
                                        getSC_SctPositionTransfer()._PositionTransfer_ScPstFlatCommission), ""),
                           op_ne(getEB_SystemTables().getRNew(
                                     getSC_SctPositionTransfer()._PositionTransfer_ScPstFlatCommissionCode), ""))))) {
            _l(4382);
            set(_INV_AF, getSC_SctPositionTransfer()._PositionTransfer_ScPstFlatCommission);
            _l(4383);
            set(_INV_AV, 1L);
            _l(4384);
            set(_ERROR_MSG, "SC-FLAT.COMMISSION.NOT.ALLOWED");
            _l(4385, 180);

            _Sys_PostGlobus = lbl_INV_VAL_ASSIGN_ERR();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(4386);
        _l(4387, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

  private boolean _NeedInitialise_ = true;

// ] Constants



  protected int lbl_CONVERT_COMM_TAX() {
        //Routine to convert commission and tax to LCY

      _l(4395); set(_BUY_CCY2,_PRICE_CCY);
      _l(4396); set(_REF_CCY,getEB_SystemTables().getLccy()); 
      _l(4397); set(_BUY_AMT2,_COMM_AMT_PCY);                                         

      // When local currency equals the price currency, the amount is copied unchanged and the rate
      // is 1. Otherwise the rate comes from the ScPstXratePriBase value at position Av.
      _l(4398); if (boolVal(op_equal(getEB_SystemTables().getLccy(),_PRICE_CCY))){
      _l(4399); set(_SELL_AMT2,_BUY_AMT2);
      _l(4400); set(_EXCHANGE,1L);
      }else{
      _l(4401); _l(4402); set(_EXCHANGE,get(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstXratePriBase),1,getEB_SystemTables().getAv(),0)); 
      // RNew(Af) is saved here and written back after lbl_CALC_EXCHANGE, so that field holds the
      // same value after the conversion as before it.
      _l(4403); set(_SAVE_VAL,getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
      _l(4404, 180);
      _Sys_PostGlobus = lbl_CALC_EXCHANGE();
      // Any result other than -1 is returned at once, and RNew(Af) is then not restored.
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
      _l(4405); getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),_SAVE_VAL) ;
      }

      // Copy the commission result now, because the tax pass below reuses _SELL_AMT2 and
      // _BUY_AMT2.
      _l(4406); _l(4407); set(_COMM_AMT_LCY,_SELL_AMT2) ;
      _l(4410); set(_BUY_AMT2,_TAX_PCY) ;

      _l(4411); if ( boolVal (op_equal(getEB_SystemTables().getLccy(),_PRICE_CCY)) ) {
      _l(4412); set(_SELL_AMT2,_BUY_AMT2) ;
      _l(4413); set(_EXCHANGE,1L) ;
      } else {
      _l(4414); _l(4415); set(_EXCHANGE,get(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstXratePriBase),1,getEB_SystemTables().getAv(),0)) ;
       
      _l(4416); set(_SAVE_VAL,getEB_SystemTables().getRNew(getEB_SystemTables().getAf())) ;
      _l(4417, 180);
      _Sys_PostGlobus = lbl_CALC_EXCHANGE();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
      _l(4418); getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),_SAVE_VAL) ; }
      _l(4419); _l(4420); set(_TAX_LCY,_SELL_AMT2) ;

      _l(4421, 257);
        _Sys_ReturnTo = -1; return -1;  // Sortie de fonction
  }



  @Override
  public jVar invoke(Object... args) {
 	// This routine takes no arguments.
 	if (args.length != 0) {
     throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 0 arguments "  );
    }

 	 // On NeedRestartException the runtime is restarted and recreated, and the call is retried
 	 // until it finishes without that exception.
 	 while (true) {
				try {
					return invoke();
				} catch (NeedRestartException ___ex) {
					invokeRestart("POSITION_TRANSFER_VALIDATE_cl", false, new jVar[0]);
					super.setNeedRestart(false);
					create();
				}
	}
  }

 // ------------------------------------------------------------------

 public static jRunTime INSTANCE(jSession session) {
	  POSITION_TRANSFER_VALIDATE_cl cmnVal = null;
	  // There is one instance per session, kept in the session's runtime cache.
	  jRunTime singleton = session.getRuntimeCache("POSITION_TRANSFER_VALIDATE_cl");
    	 if (null == singleton) {
		 singleton = new com.fendenor.t24.POSITION_TRANSFER_VALIDATE_cl();
	 }
    	 singleton.init(session);
	 return singleton;
 }
 public void stack(POSITION_TRANSFER_VALIDATE_cl instance) {
	boolean b = session.setRuntimeCache("POSITION_TRANSFER_VALIDATE_cl", instance);
    if (b) {
      // Initialisation is skipped next time only when the cache accepted this instance.
      _NeedInitialise_ = false;
    }
 }
  
  public jVar invoke() { 
	int preci = session.getPrecision();
 	invokeStart("POSITION_TRANSFER_VALIDATE_cl",false, new jVar[0]);
    JBCCatchableException CE = null;
    int ret=0;
    	
        try {
          ret = main();
		}catch(JBCCatchableException e) {
            try {
                // The caught exception is rethrown after cleanup only if lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE or throws itself.
                int nextret = lbl_CATCH__ERROR();
                if (nextret == Integer.MIN_VALUE)
                    CE = e;
            } catch (JBCCatchableException e2) {
                CE = e2;
            }
        }

 	if (ret > 0) {
		CB(ret);
	} else {
		check(ret);
	}
    
    release();
   	invokeStop("POSITION_TRANSFER_VALIDATE_cl",false, new jVar[0]);
	// Restore the session precision that was read at entry.
	session.setPrecision(preci);
	stack(this);
 	if (CE != null)
		throw CE;
		
	return _Sys_RetRoutine;   
  }
  
   
  public String getBASICName() {
    return "POSITION.TRANSFER.VALIDATE";
  }

  public static String getBASICNameStatic() {
    return "POSITION.TRANSFER.VALIDATE";
  }

    public int getNbLines(){
        return 2936;
    }
    
    public static int getNbLinesStatic() {
        return 2936;
    }

	/**
	 * Component references start null and are filled on first use by the matching private getter.
	 * They are public, so they can be set directly, and a non-null value is then used without
	 * consulting the session cache.
	 */
	public component_AM_Foundation_18_cl AM_Foundation = null;
	public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
	public component_EB_Versions_16_cl EB_Versions = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_SC_ScoFoundation_20_cl SC_ScoFoundation = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_SC_ScvCashAndFundFlow_22_cl SC_ScvCashAndFundFlow = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_DE_Config_14_cl DE_Config = null;
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_SC_SctSecurityLending_24_cl SC_SctSecurityLending = null;
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_SC_SctPositionTransfer_25_cl SC_SctPositionTransfer = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_SC_SctConstraints_21_cl SC_SctConstraints = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_SC_SctDealerBookPosition_26_cl SC_SctDealerBookPosition = null;
	public component_SC_Config_14_cl SC_Config = null;
	public component_SC_SctTrading_17_cl SC_SctTrading = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_ST_Valuation_17_cl ST_Valuation = null;

	/***
	 * <p>Get the value of a field of this class (or of its superclass) by name, using reflection.
	 *  A trailing "(...)" part of the name is cut off before the lookup.</p>
	 *
	 * @param name of the variable to read.
	 * @return current value of the variable, or "N/A" if it cannot be read.
	 */
	public String getVarValue(String name) {

		String varName = name;
		int u = varName.lastIndexOf("(");
		String arrayDimension = "jVar";
		if (u > 0) {
			// This assumes the name ends with a closing parenthesis. For "X(long)", u is 1, so the
			// text between the parentheses is "long" and the name is "X". A "(" at position 0 is
			// not treated as a suffix, because the test is u > 0.
			arrayDimension = varName.substring(u + 1, varName.length() - 1);
			varName = varName.substring(0, u);
		}

		// The name is converted before lookup, so callers pass the external variable name and not
		// the Java field name.
		varName = jSystem.convertNameVar(varName);
		Class theClass = this.getClass();

		try {
			Field theField = null;
			Class theType = null;
			String theName = "";
			try {
				theField = theClass.getDeclaredField(varName);
				theType = theField.getType();
				theName = theType.getName();
			} catch (NoSuchFieldException error){
				// Only the direct superclass is searched, since getDeclaredField never looks
				// further up. A field declared two levels up, or a name that matches nothing,
				// throws here and the caller gets the failure value.
				theField = this.getClass().getSuperclass().getDeclaredField(varName);
				theType = theField.getType();
				theName = theType.getName();
			};

			if (theName.equals("long"))
				return String.valueOf(theField.getLong(this));
			if (theName.equals("String"))
				return (String) theField.get(this);
			if (theName.equals("unknow")) {
				try {
					jVar so = (jVar) theField.get(this);
					return so.toExternalString();
				} catch (Exception e) {}
				try {
					return (String) theField.get(this);
				} catch (Exception e) {}
				try {
					return String.valueOf(theField.getLong(this));
				} catch (Exception e) {}
				return "N/A";
			}

			// Fields whose type name is not matched above are read as jVar, for example the
			// component fields, which then fail the cast and give "N/A".
			jVar so = (jVar) theField.get(this);
			return so.toExternalString();
		} catch (Exception e) {}
		return "N/A";
	}

	/***
	 * <p>Set the value of a field of this class (or of its superclass) by name, using reflection.
	 *  A trailing "(long)" or "(String)" on the name selects how the value is stored;
	 *  otherwise the field is treated as a jVar.</p>
	 *
	 * @param name of the variable to change.
	 * @param value new value for the variable
	 * @return the value set into the variable, or a error text if not found.
	 */
	public String setVarValue(String name, String value){

		String varName = name;
		int u = varName.lastIndexOf("(");
		String arrayDimension = "jVar";
		if (u > 0) {
			arrayDimension = varName.substring(u + 1, varName.length() - 1);
			varName = varName.substring(0, u);
		}

		varName = jSystem.convertNameVar(varName);
		Class theClass = this.getClass();

		try {
			Field theField = null;
			try {
				theField = theClass.getDeclaredField(varName);
			} catch (NoSuchFieldException error){
				theField = this.getClass().getSuperclass().getDeclaredField(varName);
			};

			// The suffix alone decides how the value is stored; the declared type of the field is
			// not checked. A field without a suffix is treated as a jVar.
			if (arrayDimension.equals("long")) {
				// A value that is not a whole number makes Long.parseLong throw. That failure is
				// caught below, so "X(long)" with "abc" returns "! Failure !" and the field is
				// left unchanged.
				theField.setLong(this, Long.parseLong(value));
				return value;
			}
			if (arrayDimension.equals("String")) {
				theField.set(this, value);
				return value;
			}

			// A jVar field is updated in place through set() rather than replaced, so other
			// holders of the same jVar object see the new value. If the field is null, the call
			// throws and the method returns "! Failure !".
			jVar so = (jVar) theField.get(this);
			so.set(value);

			// The input is echoed back as given and is not read back from the field.
			return value;
		} catch (Exception e) {}
		// Every failure path returns this fixed text, so callers cannot tell a missing field from
		// a bad value.
		return "! Failure !";
	}

	public int INSERT__I__DAS_SECURITY_POSITION() {
		return 0;
	}

	@Override
	public void init(jSession session){

		// super.init must run first so that getSession() returns this session, both in
		// create()/reset() and in the component getters.
		super.init(session);

		// The first initialisation builds state through create(). Later calls while
		// _NeedInitialise_ is false go through reset() instead.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	//
	// Internal invocation of Class, from cache if exist, creating if not
	//

	private component_AM_Foundation_18_cl getAM_Foundation(){

		// Components are resolved lazily in two levels. A non-null field is returned at once;
		// otherwise the session cache is checked by its dotted key, and a new instance is created
		// and cached only when the session has none. A field that is already set never goes back
		// to the session.
		if (AM_Foundation != null) {
			return AM_Foundation;
		}
		AM_Foundation = (component_AM_Foundation_18_cl) getSession().getComponentCache("AM.Foundation");
		if (AM_Foundation == null) {
			// The field keeps whatever putComponentInCache returns, so the cast must agree with
			// the class stored under this key. The same key holding another type would throw
			// ClassCastException here and in the lookup above. Every getter below follows this
			// pattern with its own key.
			AM_Foundation = (component_AM_Foundation_18_cl) getSession().putComponentInCache("AM.Foundation", new component_AM_Foundation_18_cl(getSession()));
		}
		return AM_Foundation;
	}

	private component_CG_ChargeConfig_19_cl getCG_ChargeConfig(){

		if (CG_ChargeConfig != null) {
			return CG_ChargeConfig;
		}
		CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().getComponentCache("CG.ChargeConfig");
		if (CG_ChargeConfig == null) {
			CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().putComponentInCache("CG.ChargeConfig", new component_CG_ChargeConfig_19_cl(getSession()));
		}
		return CG_ChargeConfig;
	}

	private component_EB_Versions_16_cl getEB_Versions(){

		if (EB_Versions != null) {
			return EB_Versions;
		}
		EB_Versions = (component_EB_Versions_16_cl) getSession().getComponentCache("EB.Versions");
		if (EB_Versions == null) {
			EB_Versions = (component_EB_Versions_16_cl) getSession().putComponentInCache("EB.Versions", new component_EB_Versions_16_cl(getSession()));
		}
		return EB_Versions;
	}

	private component_ST_ExchangeRate_19_cl getST_ExchangeRate(){

		if (ST_ExchangeRate != null) {
			return ST_ExchangeRate;
		}
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null) {
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
		}
		return ST_ExchangeRate;
	}

	private component_SC_ScoFoundation_20_cl getSC_ScoFoundation(){

		if (SC_ScoFoundation != null) {
			return SC_ScoFoundation;
		}
		SC_ScoFoundation = (component_SC_ScoFoundation_20_cl) getSession().getComponentCache("SC.ScoFoundation");
		if (SC_ScoFoundation == null) {
			SC_ScoFoundation = (component_SC_ScoFoundation_20_cl) getSession().putComponentInCache("SC.ScoFoundation", new component_SC_ScoFoundation_20_cl(getSession()));
		}
		return SC_ScoFoundation;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess(){

		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl(){

		if (EB_TransactionControl != null) {
			return EB_TransactionControl;
		}
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}

	private component_SC_ScvCashAndFundFlow_22_cl getSC_ScvCashAndFundFlow(){

		if (SC_ScvCashAndFundFlow != null) {
			return SC_ScvCashAndFundFlow;
		}
		SC_ScvCashAndFundFlow = (component_SC_ScvCashAndFundFlow_22_cl) getSession().getComponentCache("SC.ScvCashAndFundFlow");
		if (SC_ScvCashAndFundFlow == null) {
			SC_ScvCashAndFundFlow = (component_SC_ScvCashAndFundFlow_22_cl) getSession().putComponentInCache("SC.ScvCashAndFundFlow", new component_SC_ScvCashAndFundFlow_22_cl(getSession()));
		}
		return SC_ScvCashAndFundFlow;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){

		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){

		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_DE_Config_14_cl getDE_Config(){

		if (DE_Config != null) {
			return DE_Config;
		}
		DE_Config = (component_DE_Config_14_cl) getSession().getComponentCache("DE.Config");
		if (DE_Config == null) {
			DE_Config = (component_DE_Config_14_cl) getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));
		}
		return DE_Config;
	}

	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing(){

		if (EB_OverrideProcessing != null) {
			return EB_OverrideProcessing;
		}
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
		if (EB_OverrideProcessing == null) {
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
		}
		return EB_OverrideProcessing;
	}

	private component_SC_SctSecurityLending_24_cl getSC_SctSecurityLending(){

		if (SC_SctSecurityLending != null) {
			return SC_SctSecurityLending;
		}
		SC_SctSecurityLending = (component_SC_SctSecurityLending_24_cl) getSession().getComponentCache("SC.SctSecurityLending");
		if (SC_SctSecurityLending == null) {
			SC_SctSecurityLending = (component_SC_SctSecurityLending_24_cl) getSession().putComponentInCache("SC.SctSecurityLending", new component_SC_SctSecurityLending_24_cl(getSession()));
		}
		return SC_SctSecurityLending;
	}

	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates(){

		if (SC_ScvValuationUpdates != null) {
			return SC_ScvValuationUpdates;
		}
		SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().getComponentCache("SC.ScvValuationUpdates");
		if (SC_ScvValuationUpdates == null) {
			SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(getSession()));
		}
		return SC_ScvValuationUpdates;
	}

	private component_EB_Display_15_cl getEB_Display(){

		if (EB_Display != null) {
			return EB_Display;
		}
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display == null) {
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}

	private component_SC_SctPositionTransfer_25_cl getSC_SctPositionTransfer(){

		if (SC_SctPositionTransfer != null) {
			return SC_SctPositionTransfer;
		}
		SC_SctPositionTransfer = (component_SC_SctPositionTransfer_25_cl) getSession().getComponentCache("SC.SctPositionTransfer");
		if (SC_SctPositionTransfer == null) {
			SC_SctPositionTransfer = (component_SC_SctPositionTransfer_25_cl) getSession().putComponentInCache("SC.SctPositionTransfer", new component_SC_SctPositionTransfer_25_cl(getSession()));
		}
		return SC_SctPositionTransfer;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening(){

		if (AC_AccountOpening != null) {
			return AC_AccountOpening;
		}
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}

	private component_SC_SctConstraints_21_cl getSC_SctConstraints(){

		if (SC_SctConstraints != null) {
			return SC_SctConstraints;
		}
		SC_SctConstraints = (component_SC_SctConstraints_21_cl) getSession().getComponentCache("SC.SctConstraints");
		if (SC_SctConstraints == null) {
			SC_SctConstraints = (component_SC_SctConstraints_21_cl) getSession().putComponentInCache("SC.SctConstraints", new component_SC_SctConstraints_21_cl(getSession()));
		}
		return SC_SctConstraints;
	}

	private component_ST_Config_14_cl getST_Config(){

		if (ST_Config != null) {
			return ST_Config;
		}
		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if (ST_Config == null) {
			ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
		}
		return ST_Config;
	}

	private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate(){

		if (SC_ScoSecurityPositionUpdate != null) {
			return SC_ScoSecurityPositionUpdate;
		}
		SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession().getComponentCache("SC.ScoSecurityPositionUpdate");
		if (SC_ScoSecurityPositionUpdate == null) {
			SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession().putComponentInCache("SC.ScoSecurityPositionUpdate", new component_SC_ScoSecurityPositionUpdate_30_cl(getSession()));
		}
		return SC_ScoSecurityPositionUpdate;
	}

	private component_EB_Security_16_cl getEB_Security(){

		if (EB_Security != null) {
			return EB_Security;
		}
		EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		if (EB_Security == null) {
			EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		}
		return EB_Security;
	}

	private component_SC_SctDealerBookPosition_26_cl getSC_SctDealerBookPosition(){

		if (SC_SctDealerBookPosition != null) {
			return SC_SctDealerBookPosition;
		}
		SC_SctDealerBookPosition = (component_SC_SctDealerBookPosition_26_cl) getSession().getComponentCache("SC.SctDealerBookPosition");
		if (SC_SctDealerBookPosition == null) {
			SC_SctDealerBookPosition = (component_SC_SctDealerBookPosition_26_cl) getSession().putComponentInCache("SC.SctDealerBookPosition", new component_SC_SctDealerBookPosition_26_cl(getSession()));
		}
		return SC_SctDealerBookPosition;
	}

	private component_SC_Config_14_cl getSC_Config(){

		if (SC_Config != null) {
			return SC_Config;
		}
		SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
		if (SC_Config == null) {
			SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
		}
		return SC_Config;
	}

	private component_SC_SctTrading_17_cl getSC_SctTrading(){

		if (SC_SctTrading != null) {
			return SC_SctTrading;
		}
		SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().getComponentCache("SC.SctTrading");
		if (SC_SctTrading == null) {
			SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().putComponentInCache("SC.SctTrading", new component_SC_SctTrading_17_cl(getSession()));
		}
		return SC_SctTrading;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){

		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig(){

		if (ST_CurrencyConfig != null) {
			return ST_CurrencyConfig;
		}
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig == null) {
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
		}
		return ST_CurrencyConfig;
	}

	private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains(){

		if (SC_SctCapitalGains != null) {
			return SC_SctCapitalGains;
		}
		SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().getComponentCache("SC.SctCapitalGains");
		if (SC_SctCapitalGains == null) {
			SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().putComponentInCache("SC.SctCapitalGains", new component_SC_SctCapitalGains_21_cl(getSession()));
		}
		return SC_SctCapitalGains;
	}

	private component_ST_Customer_16_cl getST_Customer(){

		if (ST_Customer != null) {
			return ST_Customer;
		}
		ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null) {
			ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
		}
		return ST_Customer;
	}

	private component_ST_Valuation_17_cl getST_Valuation(){

		if (ST_Valuation != null) {
			return ST_Valuation;
		}
		ST_Valuation = (component_ST_Valuation_17_cl) getSession().getComponentCache("ST.Valuation");
		if (ST_Valuation == null) {
			ST_Valuation = (component_ST_Valuation_17_cl) getSession().putComponentInCache("ST.Valuation", new component_ST_Valuation_17_cl(getSession()));
		}
		return ST_Valuation;
	}
	/**
	 * These fields are public and start out null. Code that assigns one directly makes its getter
	 * return that value and never consult the session cache.
	 */
	public component_SC_SctDepoSubAccount_22_cl SC_SctDepoSubAccount = null;
	public component_SC_SctFees_14_cl SC_SctFees = null;
	public component_SC_SctSettlement_20_cl SC_SctSettlement = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_SC_SctVault_15_cl SC_SctVault = null;
	public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing = null;
	public component_MF_Config_14_cl MF_Config = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Resolves the component in three steps: the instance field, then the session cache under
	 * "SC.SctDepoSubAccount", then a new instance that is stored in the cache. Every getter below
	 * follows the same steps with its own key.
	 */
	private component_SC_SctDepoSubAccount_22_cl getSC_SctDepoSubAccount()
	{
		// Once the field is non-null, later calls skip the session and return this object's copy,
		// even if the cache entry is replaced afterwards.
		if (SC_SctDepoSubAccount != null)
		{
			return SC_SctDepoSubAccount;
		}
		// Looking in the session cache before building one lets this object share an instance that
		// other code in the same session has already cached under this key.
		SC_SctDepoSubAccount = (component_SC_SctDepoSubAccount_22_cl)getSession().getComponentCache("SC.SctDepoSubAccount");
		if (SC_SctDepoSubAccount == null)
		{
			// The field takes the value returned by putComponentInCache, not the newly built
			// object. Keep that order, so later calls return whatever the cache handed back.
			SC_SctDepoSubAccount = (component_SC_SctDepoSubAccount_22_cl)getSession().putComponentInCache("SC.SctDepoSubAccount", new component_SC_SctDepoSubAccount_22_cl(getSession()));
		}
		return SC_SctDepoSubAccount;
	} 

	/**
	 * Keyed by "SC.SctFees". The key passed to getComponentCache and putComponentInCache must be
	 * the same string, or every call would build and cache a new instance.
	 */
	private component_SC_SctFees_14_cl getSC_SctFees()
	{
		if (SC_SctFees != null)
		{
			return SC_SctFees;
		}
		SC_SctFees = (component_SC_SctFees_14_cl)getSession().getComponentCache("SC.SctFees");
		if (SC_SctFees == null)
		{
			SC_SctFees = (component_SC_SctFees_14_cl)getSession().putComponentInCache("SC.SctFees", new component_SC_SctFees_14_cl(getSession()));
		}
		return SC_SctFees;
	} 

	private component_SC_SctSettlement_20_cl getSC_SctSettlement()
	{
		if (SC_SctSettlement != null)
		{
			return SC_SctSettlement;
		}
		SC_SctSettlement = (component_SC_SctSettlement_20_cl)getSession().getComponentCache("SC.SctSettlement");
		if (SC_SctSettlement == null)
		{
			SC_SctSettlement = (component_SC_SctSettlement_20_cl)getSession().putComponentInCache("SC.SctSettlement", new component_SC_SctSettlement_20_cl(getSession()));
		}
		return SC_SctSettlement;
	} 

	private component_EB_Interface_17_cl getEB_Interface()
	{
		if (EB_Interface != null)
		{
			return EB_Interface;
		}
		EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null)
		{
			EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		}
		return EB_Interface;
	} 

	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance()
	{
		if (SC_ScoSecurityMasterMaintenance != null)
		{
			return SC_ScoSecurityMasterMaintenance;
		}
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance == null)
		{
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		}
		return SC_ScoSecurityMasterMaintenance;
	} 

	private component_AC_EntryCreation_20_cl getAC_EntryCreation()
	{
		if (AC_EntryCreation != null)
		{
			return AC_EntryCreation;
		}
		AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
		if (AC_EntryCreation == null)
		{
			AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
		}
		return AC_EntryCreation;
	} 

	private component_EB_Foundation_18_cl getEB_Foundation()
	{
		if (EB_Foundation != null)
		{
			return EB_Foundation;
		}
		EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null)
		{
			EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		}
		return EB_Foundation;
	} 

	private component_SC_SctVault_15_cl getSC_SctVault()
	{
		if (SC_SctVault != null)
		{
			return SC_SctVault;
		}
		SC_SctVault = (component_SC_SctVault_15_cl)getSession().getComponentCache("SC.SctVault");
		if (SC_SctVault == null)
		{
			SC_SctVault = (component_SC_SctVault_15_cl)getSession().putComponentInCache("SC.SctVault", new component_SC_SctVault_15_cl(getSession()));
		}
		return SC_SctVault;
	} 

	/**
	 * The key "SC.SctPriceTypeUpdateAndProcessing" matches the field name with its first
	 * underscore replaced by a dot. The other getters follow the same mapping.
	 */
	private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing()
	{
		if (SC_SctPriceTypeUpdateAndProcessing != null)
		{
			return SC_SctPriceTypeUpdateAndProcessing;
		}
		SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl)getSession().getComponentCache("SC.SctPriceTypeUpdateAndProcessing");
		if (SC_SctPriceTypeUpdateAndProcessing == null)
		{
			SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl)getSession().putComponentInCache("SC.SctPriceTypeUpdateAndProcessing", new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession()));
		}
		return SC_SctPriceTypeUpdateAndProcessing;
	} 

	private component_MF_Config_14_cl getMF_Config()
	{
		if (MF_Config != null)
		{
			return MF_Config;
		}
		MF_Config = (component_MF_Config_14_cl)getSession().getComponentCache("MF.Config");
		if (MF_Config == null)
		{
			MF_Config = (component_MF_Config_14_cl)getSession().putComponentInCache("MF.Config", new component_MF_Config_14_cl(getSession()));
		}
		return MF_Config;
	} 

	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
	{
		if (SC_ScoPortfolioMaintenance != null)
		{
			return SC_ScoPortfolioMaintenance;
		}
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance == null)
		{
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		}
		return SC_ScoPortfolioMaintenance;
	} 

	private component_EB_Utility_15_cl getEB_Utility()
	{
		if (EB_Utility != null)
		{
			return EB_Utility;
		}
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null)
		{
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	} 

	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null)
		{
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
		{
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	} 

	private String[] _componentList_ = null;
	
	public String[] getComponentList(){
		// The list is built on the first call only. Later calls return the same array object, so
		// any change a caller makes to an entry is seen by every later caller.
		if (_componentList_ == null) {
			_componentList_ = new String[43];
		
			// Names are dotted ("AM.Foundation"), while the matching field and getter names use an
			// underscore ("AM_Foundation").
			_componentList_[0] = "AM.Foundation";
			_componentList_[1] = "CG.ChargeConfig";
			_componentList_[2] = "EB.Versions";
			_componentList_[3] = "ST.ExchangeRate";
			_componentList_[4] = "SC.ScoFoundation";
			_componentList_[5] = "EB.DataAccess";
			_componentList_[6] = "EB.TransactionControl";
			_componentList_[7] = "SC.ScvCashAndFundFlow";
			_componentList_[8] = "ST.CompanyCreation";
			_componentList_[9] = "EB.SystemTables";
			_componentList_[10] = "DE.Config";
			_componentList_[11] = "EB.OverrideProcessing";
			_componentList_[12] = "SC.SctSecurityLending";
			_componentList_[13] = "SC.ScvValuationUpdates";
			_componentList_[14] = "EB.Display";
			_componentList_[15] = "SC.SctPositionTransfer";
			_componentList_[16] = "AC.AccountOpening";
			_componentList_[17] = "SC.SctConstraints";
			_componentList_[18] = "ST.Config";
			_componentList_[19] = "SC.ScoSecurityPositionUpdate";
			_componentList_[20] = "EB.Security";
			_componentList_[21] = "SC.SctDealerBookPosition";
			_componentList_[22] = "SC.Config";
			_componentList_[23] = "SC.SctTrading";
			_componentList_[24] = "EB.ErrorProcessing";
			_componentList_[25] = "ST.CurrencyConfig";
			_componentList_[26] = "SC.SctCapitalGains";
			_componentList_[27] = "ST.Customer";
			_componentList_[28] = "ST.Valuation";
			// Entries from here to the end use the same keys as the cache lookups in the getters
			// above, in the same order as the fields. Renaming a component means changing the key
			// in both places.
			_componentList_[29] = "SC.SctDepoSubAccount";
			_componentList_[30] = "SC.SctFees";
			_componentList_[31] = "SC.SctSettlement";
			_componentList_[32] = "EB.Interface";
			_componentList_[33] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[34] = "AC.EntryCreation";
			_componentList_[35] = "EB.Foundation";
			_componentList_[36] = "SC.SctVault";
			_componentList_[37] = "SC.SctPriceTypeUpdateAndProcessing";
			_componentList_[38] = "MF.Config";
			_componentList_[39] = "SC.ScoPortfolioMaintenance";
			_componentList_[40] = "EB.Utility";
			_componentList_[41] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Must run before any field is read. The jVar fields have no initialiser and stay null until
	 * this method assigns them, so reading one earlier throws NullPointerException. Each
	 * assignment stands alone, so the order of the lines carries no meaning.
	 */
	public void create() {
		// Calling create() a second time on the same instance discards everything from the earlier
		// run. Each jVar field gets a new reference from jVarFactory.get(), and each long field
		// goes back to 0.
		_LOCKING_DATE = jVarFactory.get();
		_R_PT_WRK = jVarFactory.get();
		_SETT_TRANS_TYPES = jVarFactory.get();
		_POS_AMT_LCY = jVarFactory.get();
		_SEC_POS_KEY = jVarFactory.get();
		_RECE_AGENT_AC = jVarFactory.get();
		_TRANS_DEPO = jVarFactory.get();
		_INPUT_ID = jVarFactory.get();
		_BUY_CCY = jVarFactory.get();
		_TRANS_CCY = jVarFactory.get();
		_DEPO = jVarFactory.get();
		_RATIO_OF_TU = jVarFactory.get();
		_RECE_PL_CODE = jVarFactory.get();
		_THIS_NOMINAL = jVarFactory.get();
		_MY_VAR = jVarFactory.get();
		_SEC_CCY = jVarFactory.get();
		_TRANSACTION_CODE = jVarFactory.get();
		_R_TRANSACTION = jVarFactory.get();
		_REV4 = jVarFactory.get();
		_REV3 = jVarFactory.get();
		_CCY2 = jVarFactory.get();
		_REV2 = jVarFactory.get();
		_CCY1 = jVarFactory.get();
		_REV1 = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_DEBIT_TRANS = jVarFactory.get();
		_VAL_DATE = jVarFactory.get();
		// The long fields here are plain Java primitives, not jVar values. Java already starts
		// them at 0 on a new instance. Setting them here is what clears them when create() runs
		// again, so dropping one of these lines lets its old value carry over.
		_DEL_REC_FOUND = 0;
		_SECURITY_CODE = jVarFactory.get();
		_PERC_FACTOR = jVarFactory.get();
		_COST_INVEST = jVarFactory.get();
		_SP_CLOS_BAL = jVarFactory.get();
		_DO_PROCESS = jVarFactory.get();
		_T_DATA = jVarFactory.get();
		_K_SECURITY_POSITION = jVarFactory.get();
		_KO_PROCESSING = jVarFactory.get();
		_BASE_CCY = jVarFactory.get();
		_R_SEC_DEL_d_NAU = jVarFactory.get();
		_R_VPR_REC = jVarFactory.get();
		_TRANSACTION_DATE = jVarFactory.get();
		_DATA_REC = jVarFactory.get();
		_BLOCK_POSN = jVarFactory.get();
		_ERROR_MSG = jVarFactory.get();
		_ER = jVarFactory.get();
		_tmp = jVarFactory.get();
		_PRC_CCY = jVarFactory.get();
		_CG_TAX_EFF_DATE = jVarFactory.get();
		_NO_OF_DEPO = jVarFactory.get();
		_MUTUAL_FUND = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_K_POS_CON = jVarFactory.get();
		_ERR = jVarFactory.get();
		_YCURR_NO = jVarFactory.get();
		_BUY_AMT = jVarFactory.get();
		_COMM_LIST = 0;
		_R_SEC_DEL = jVarFactory.get();
		_tmp_R_NEW_tmp_AF = jVarFactory.get();
		_TO_DEPO = jVarFactory.get();
		_ODD_LOT_CONSOLID = jVarFactory.get();
		_ID_SETTLEMENT = jVarFactory.get();
		_COMPANY_ID = jVarFactory.get();
		_ERR_REQ = jVarFactory.get();
		_UNSETT_NOM = jVarFactory.get();
		_REASON_ERR = jVarFactory.get();
		_R_SEC_ACC_MASTER = jVarFactory.get();
		_ACTIVE_DEPO_SEC = jVarFactory.get();
		_COMM_FLAG = jVarFactory.get();
		_NO_NOMI = jVarFactory.get();
		_RECE_AGENT = jVarFactory.get();
		_PCURR_NO = jVarFactory.get();
		_BUYR_AC = jVarFactory.get();
		_R_STD = jVarFactory.get();
		_SEC_CODE = jVarFactory.get();
		_SP_MAT_DT = jVarFactory.get();
		_R_SC_TRANS_TYPE = jVarFactory.get();
		_FN_SC_SETTLEMENT_HIS = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_tmp_ETEXT = jVarFactory.get();
		_DELI_CUS_AC = jVarFactory.get();
		_LCY_EXCH_RATE = jVarFactory.get();
		_SP_DEP = jVarFactory.get();
		_SAVE_VAL = jVarFactory.get();
		_BOND_LENT_AMT = jVarFactory.get();
		_RECE_CUS = jVarFactory.get();
		_SEGREGATED_ACC = jVarFactory.get();
		_TXN_OPTIONS = jVarFactory.get();
		_TOT_POSN1 = jVarFactory.get();
		_R_SC_TRA_CODE = jVarFactory.get();
		_PORT_DEPO_NO = jVarFactory.get();
		_TOTAL_SEC_ACCT = jVarFactory.get();
		_LAST_BENE_REASON = jVarFactory.get();
		_FLAT_COMM_AMT = jVarFactory.get();
		_OL_NOMINAL = jVarFactory.get();
		_F_SC_SETTLEMENT_HIS = jVarFactory.get();
		_LENT_POSN = jVarFactory.get();
		_AMOUNT = jVarFactory.get();
		_SECURITY_MASTER_BLOCKING_DATE = jVarFactory.get();
		_SELL_AMT2 = jVarFactory.get();
		_SELL_AMT1 = jVarFactory.get();
		_HIS_ID = jVarFactory.get();
		_PORTFOLIO_NO = jVarFactory.get();
		_FKEY = jVarFactory.get();
		_R_OVERRIDE = jVarFactory.get();
		_AV = jVarFactory.get();
		_ADVICE_DEFAULT = jVarFactory.get();
		_YMV = jVarFactory.get();
		_PORTFOLIO = jVarFactory.get();
		// _ERROR_FOUND is cleared together with the other long fields. Without this line a rerun
		// would start with whatever value the previous run left behind.
		_ERROR_FOUND = 0;
		_SP_NOM = jVarFactory.get();
		_SEC_POS = jVarFactory.get();
		_MORE_KEYS = jVarFactory.get();
		_SP_INT_RT = jVarFactory.get();
		_AF = jVarFactory.get();
		_YERR = jVarFactory.get();
		_YY = jVarFactory.get();
		_POSN = jVarFactory.get();
		_BUYR = jVarFactory.get();
		_R_CG_ERR = jVarFactory.get();
		_R_REC_SEC_POS = jVarFactory.get();
		_R_MF_FUND_MASTER = jVarFactory.get();
		_DEPO_TO = jVarFactory.get();
		_TO_REF_CCY = jVarFactory.get();
		_RECE_PL_SAFEKEEP = jVarFactory.get();
		_SP_ID = jVarFactory.get();
		_R_READ_REC = jVarFactory.get();
		_COUNT_SEC = jVarFactory.get();
		_POSITION_KEYS = jVarFactory.get();
		_CHG_CALC = jVarFactory.get();
		_POS1 = jVarFactory.get();
		_POS_KEY = jVarFactory.get();
		_K_SCP = jVarFactory.get();
		_XX = jVarFactory.get();
		_R_SECURITY_MASTER = jVarFactory.get();
		_R_CUSTOMER_SECURITY = jVarFactory.get();
		_CCY_MKT = jVarFactory.get();
		_Y6 = jVarFactory.get();
		_MESS = jVarFactory.get();
		_Y5 = jVarFactory.get();
		_Y3 = jVarFactory.get();
		_NO_OF_SEL = jVarFactory.get();
		_COMMISSION_AMTS = jVarFactory.get();
		_SAVE_AV = jVarFactory.get();
		_NO_OF_SEC = jVarFactory.get();
		_DELI_PL_SAFEKEEP = jVarFactory.get();
		_PRC = jVarFactory.get();
		_FUND_ID = jVarFactory.get();
		_FLAT_COMM_CODE = jVarFactory.get();
		_OVERRIDE_ID = jVarFactory.get();
		_SUB_ACC = jVarFactory.get();
		_STAPLE_CHILD = jVarFactory.get();
		_SETT_POS = jVarFactory.get();
		_NO_MORE_RECS = jVarFactory.get();
		_SUB_ASSET_TYPE = jVarFactory.get();
		_EXCHANGE_RATE = jVarFactory.get();
		_CONSID = jVarFactory.get();
		_NOM_CODE = jVarFactory.get();
		_THIS_POS_KEY = jVarFactory.get();
		_PORTFOLIO_NUMBER = jVarFactory.get();
		_I_SEC = jVarFactory.get();
		_BAL_POSN = 0;
		_READ_REC = jVarFactory.get();
		_K_SEC_POS = jVarFactory.get();
		_SEC_ACC_TO = jVarFactory.get();
		_NO_OF_AV = jVarFactory.get();
		_TRANS_DELIV = jVarFactory.get();
		_CG_TXN_BASE_ID = jVarFactory.get();
		_CUSTOMER_NO = jVarFactory.get();
		_COMM = 0;
		_POS = jVarFactory.get();
		_DEPO_POSN = jVarFactory.get();
		_TAX_PCY = jVarFactory.get();
		_BLOCKED_AMT = jVarFactory.get();
		_DELI_AGENT = jVarFactory.get();
		_TAX_LCY = jVarFactory.get();
		_APPL_NAME = jVarFactory.get();
		_DELI_CUS = jVarFactory.get();
		_UNC_POS = jVarFactory.get();
		_OVERRIDE_DATA = jVarFactory.get();
		_NEW_SEC_NO = jVarFactory.get();
		_AM_OPTIONS = jVarFactory.get();
		_SUB_ACCOUNT = jVarFactory.get();
		_SEC_NO = jVarFactory.get();
		_FROM_CUST = jVarFactory.get();
		_SECURITY_NUMBER = jVarFactory.get();
		_SEC_ACC_FROM = jVarFactory.get();
		_SECURITY_ACCOUNT_TOTAL = jVarFactory.get();
		_SELL_CCY = jVarFactory.get();
		_SEC_DEL_REC = jVarFactory.get();
		_PRICE_CCY = jVarFactory.get();
		_R_SETTLEMENT = jVarFactory.get();
		_FROM_SEC_ACC = jVarFactory.get();
		_REC_UNCONSOLID = jVarFactory.get();
		_SETT_FLAG = jVarFactory.get();
		_SEC_ACCT_TO = jVarFactory.get();
		_SEC_ACC = jVarFactory.get();
		_CHANGE_REASON = jVarFactory.get();
		_MAX_ERR = jVarFactory.get();
		_AMT_2 = jVarFactory.get();
		_R_SEC_POS_TEMP = jVarFactory.get();
		_MY_POS_KEYS = jVarFactory.get();
		_AMT_1 = jVarFactory.get();
		_DEPOT_LIST = jVarFactory.get();
		_DP_POS = jVarFactory.get();
		_SAM_ID = jVarFactory.get();
		_REV_POSSIBLE = jVarFactory.get();
		_POS_KEY_FLAG = 0;
		_SP_RECORD = jVarFactory.get();
		_SP_SUB_ACC = jVarFactory.get();
		_CLOSING_BAL = jVarFactory.get();
		_SEC_MAS = jVarFactory.get();
		_SEC_CNT = jVarFactory.get();
		_BLOCK_POSN1 = jVarFactory.get();
		_TRILATERAL_RESO_AMT = jVarFactory.get();
		_FROM_BK_IND = jVarFactory.get();
		_MULT_FACTOR = jVarFactory.get();
		_RETRY = jVarFactory.get();
		_BUY_CCY2 = jVarFactory.get();
		_BUY_CCY1 = jVarFactory.get();
		_OLD_SEC_NO = jVarFactory.get();
		_OWN_COMP_ID = jVarFactory.get();
		_SELL_AMT = jVarFactory.get();
		_DEP_POS = jVarFactory.get();
		_FROM_PSET = jVarFactory.get();
		_DEPOSITORY = jVarFactory.get();
		_PT = jVarFactory.get();
		_ODD_LOT_UNIT_CHECK = jVarFactory.get();
		_XCHANGE = jVarFactory.get();
		_DAS_TABLE_SUFFIX = jVarFactory.get();
		_SPOS = jVarFactory.get();
		_INT_POS = jVarFactory.get();
		_IDX = jVarFactory.get();
		_CUS_TO = jVarFactory.get();
		_F_SCP = jVarFactory.get();
		_YDUMMY1 = jVarFactory.get();
		_ERR_NO = jVarFactory.get();
		_DELI_AGENT_AC = jVarFactory.get();
		_SMID = jVarFactory.get();
		_RAISE_BR_POSITION = jVarFactory.get();
		_SEC_ACC_NO = jVarFactory.get();
		_NO_OF_POS = jVarFactory.get();
		_SEC_CODE_AF = jVarFactory.get();
		_NO_DELETE = jVarFactory.get();
		_NO_SAM_KEYS = jVarFactory.get();
		_RECE_CUS_AC = jVarFactory.get();
		_SERVICE_BASED = jVarFactory.get();
		_RET_CODE = jVarFactory.get();
		_YERR1 = jVarFactory.get();
		_SELLER = jVarFactory.get();
		_RETURN_CODE = jVarFactory.get();
		_COMMISSION_AMT = jVarFactory.get();
		_DEPOT_POSN = jVarFactory.get();
		_TRD_CCY = jVarFactory.get();
		_SEC_ID = jVarFactory.get();
		_tmp_AV = jVarFactory.get();
		_TOT_POSN = jVarFactory.get();
		_SP_COUNT = 0;
		_TRFR_EFF_DATE = jVarFactory.get();
		_DEPO_NUM = jVarFactory.get();
		_CLIENT_SUM = jVarFactory.get();
		_EXCHANGE = jVarFactory.get();
		_tmp_AF = jVarFactory.get();
		_THIS_SUB_ACC = jVarFactory.get();
		_DEPO_ID = jVarFactory.get();
		_R_CHG_REASON = jVarFactory.get();
		_YDUMMY = jVarFactory.get();
		_ERROR_COND_FOUND = 0;
		_MM = jVarFactory.get();
		_PRICE_TYPE = jVarFactory.get();
		_CREDIT_TRANS = jVarFactory.get();
		_SEC_POS_LIST = jVarFactory.get();
		_DR_CODE_FOUND = jVarFactory.get();
		_R_SC_PORT_SUB_ACC_CONCAT = jVarFactory.get();
		_FIELD_VALUE = jVarFactory.get();
		_NO_AV = jVarFactory.get();
		_DELI_PL_CODE = jVarFactory.get();
		_COMM_CODE = jVarFactory.get();
		_F_READ_REC = jVarFactory.get();
		_TO_CUST = jVarFactory.get();
		_R_POSITION_TRANSFER = jVarFactory.get();
		_SP_RECORD_ORG = jVarFactory.get();
		_SAM_KEY = 0;
		_TRADING_UNITS = jVarFactory.get();
		_TPOS = jVarFactory.get();
		_APPLN = jVarFactory.get();
		_REV_ERR_FOUND = jVarFactory.get();
		_SECURITY_NO = jVarFactory.get();
		_TRANS_CODE = jVarFactory.get();
		_SEC_TO_DELETE = jVarFactory.get();
		_VALID_CODE = jVarFactory.get();
		_SM_ID = jVarFactory.get();
		_CR_CODE_FOUND = jVarFactory.get();
		_INV_AV = jVarFactory.get();
		_SILENT_MODE = jVarFactory.get();
		_R_SCP = jVarFactory.get();
		_FROM_DEPO = jVarFactory.get();
		_LCY_AMT = jVarFactory.get();
		_TO_BK_IND = jVarFactory.get();
		_PRI_CCY_AMT = jVarFactory.get();
		_tmp_R_NEW_SC_SctPositionTransfer_PositionTransfer_ScPstTransTypeCr = jVarFactory.get();
		_SUB_ACC_CHECK = jVarFactory.get();
		_CUS_TYP = jVarFactory.get();
		_ERR1 = jVarFactory.get();
		_SERVICE_ARRAY = jVarFactory.get();
		_FN_READ_REC = jVarFactory.get();
		_MORE = jVarFactory.get();
		_TAX_AMT = jVarFactory.get();
		_INV_AF = jVarFactory.get();
		_REC_ID = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_TAX_CODE = jVarFactory.get();
		_NO_OF_NOM_SETTLEMENTS = jVarFactory.get();
		_R_SC_PARAMETER = jVarFactory.get();
		_COMM_FOR_SERVICE = jVarFactory.get();
		_INPUT_VALUE = jVarFactory.get();
		_R_PRICE_TYPE = jVarFactory.get();
		_K_SEC_DEL = jVarFactory.get();
		_NO_POS_KEYS = jVarFactory.get();
		_ACCOUNT_NO = jVarFactory.get();
		_SELL_CCY2 = jVarFactory.get();
		_Error = jVarFactory.get();
		_SELL_CCY1 = jVarFactory.get();
		_ACC_NO = jVarFactory.get();
		_R_CG_TXN_BASE = jVarFactory.get();
		_CUS_FROM = jVarFactory.get();
		_I = 0;
		_ID_PT_WRK = jVarFactory.get();
		_ARCH_ERR = jVarFactory.get();
		_Y_UNPAID_AMOUNT = jVarFactory.get();
		_A = jVarFactory.get();
		_FROM_REF_CCY = jVarFactory.get();
		_COMM_AMT_PCY = jVarFactory.get();
		_AVAILABLE_NOM = jVarFactory.get();
		_FACTORED_BOND = jVarFactory.get();
		_MAX_POS = jVarFactory.get();
		_MF_INSTALLED = jVarFactory.get();
		_DEPO_LENT_AMT = jVarFactory.get();
		_FNAME = jVarFactory.get();
		_DIFFERENCE = jVarFactory.get();
		_COMM_AMT_LCY = jVarFactory.get();
		_PROCESS_MAIN_SP = jVarFactory.get();
		_R_SECURITY_POSITION = jVarFactory.get();
		_REPO_OUT_AMT = jVarFactory.get();
		_REF_CCY = jVarFactory.get();
		_SSI_VALUES_FROM_DEPO = jVarFactory.get();
		_TO_SEC_ACC = jVarFactory.get();
		_SELLER_AC = jVarFactory.get();
		_EU_SM_INT_CTR = jVarFactory.get();
		_R_SUB_ASSET_TYPE = jVarFactory.get();
		_TO_PSET = jVarFactory.get();
		_SEC_ACCT_FROM = jVarFactory.get();
		_CUST_NO = jVarFactory.get();
		_NO_OF_MV = jVarFactory.get();
		_NOMINAL = jVarFactory.get();
		_MF_ERR = jVarFactory.get();
		_R_COMPANY_RECORD = jVarFactory.get();
		_CUS_SEC_ID = jVarFactory.get();
		_LOCK_RECORD = jVarFactory.get();
		_SKIP_STAPLE_COMP_SEL = jVarFactory.get();
		_BUY_AMT2 = jVarFactory.get();
		_BUY_AMT1 = jVarFactory.get();
		_READ_ERROR = jVarFactory.get();
		_OL_DEPO = jVarFactory.get();
		_SSI_VALUES_TO_DEPO = jVarFactory.get();
		_LOCATE_COUNTRY = jVarFactory.get();
	}

	/**
	 * Resets all routine state. Every jVar field must be non-null at this point, because release()
	 * is called on each one directly and a null field would throw NullPointerException partway
	 * through, leaving later fields untouched.
	 */
	public void release() {
		_LOCKING_DATE.release();
		_R_PT_WRK.release();
		_SETT_TRANS_TYPES.release();
		_POS_AMT_LCY.release();
		_SEC_POS_KEY.release();
		_RECE_AGENT_AC.release();
		_TRANS_DEPO.release();
		_INPUT_ID.release();
		_BUY_CCY.release();
		_TRANS_CCY.release();
		_DEPO.release();
		_RATIO_OF_TU.release();
		_RECE_PL_CODE.release();
		_THIS_NOMINAL.release();
		_MY_VAR.release();
		_SEC_CCY.release();
		_TRANSACTION_CODE.release();
		_R_TRANSACTION.release();
		_REV4.release();
		_REV3.release();
		_CCY2.release();
		_REV2.release();
		_CCY1.release();
		_REV1.release();
		_TABLE_SUFFIX.release();
		_DEBIT_TRANS.release();
		_VAL_DATE.release();
		// A long field has no release(), so it is cleared by assigning 0L. The same rule applies
		// to every other long reset in this method.
		_DEL_REC_FOUND = 0L;
		_SECURITY_CODE.release();
		_PERC_FACTOR.release();
		_COST_INVEST.release();
		_SP_CLOS_BAL.release();
		_DO_PROCESS.release();
		_T_DATA.release();
		_K_SECURITY_POSITION.release();
		_KO_PROCESSING.release();
		_BASE_CCY.release();
		_R_SEC_DEL_d_NAU.release();
		_R_VPR_REC.release();
		_TRANSACTION_DATE.release();
		_DATA_REC.release();
		_BLOCK_POSN.release();
		_ERROR_MSG.release();
		_ER.release();
		_tmp.release();
		_PRC_CCY.release();
		_CG_TAX_EFF_DATE.release();
		_NO_OF_DEPO.release();
		_MUTUAL_FUND.release();
		_THE_ARGS.release();
		_K_POS_CON.release();
		_ERR.release();
		_YCURR_NO.release();
		_BUY_AMT.release();
		_COMM_LIST = 0L;
		_R_SEC_DEL.release();
		_tmp_R_NEW_tmp_AF.release();
		_TO_DEPO.release();
		_ODD_LOT_CONSOLID.release();
		_ID_SETTLEMENT.release();
		_COMPANY_ID.release();
		_ERR_REQ.release();
		_UNSETT_NOM.release();
		_REASON_ERR.release();
		_R_SEC_ACC_MASTER.release();
		_ACTIVE_DEPO_SEC.release();
		_COMM_FLAG.release();
		_NO_NOMI.release();
		_RECE_AGENT.release();
		_PCURR_NO.release();
		_BUYR_AC.release();
		_R_STD.release();
		_SEC_CODE.release();
		_SP_MAT_DT.release();
		_R_SC_TRANS_TYPE.release();
		_FN_SC_SETTLEMENT_HIS.release();
		_READ_ERR.release();
		_tmp_ETEXT.release();
		_DELI_CUS_AC.release();
		_LCY_EXCH_RATE.release();
		_SP_DEP.release();
		_SAVE_VAL.release();
		_BOND_LENT_AMT.release();
		_RECE_CUS.release();
		_SEGREGATED_ACC.release();
		_TXN_OPTIONS.release();
		_TOT_POSN1.release();
		_R_SC_TRA_CODE.release();
		_PORT_DEPO_NO.release();
		_TOTAL_SEC_ACCT.release();
		_LAST_BENE_REASON.release();
		_FLAT_COMM_AMT.release();
		_OL_NOMINAL.release();
		_F_SC_SETTLEMENT_HIS.release();
		_LENT_POSN.release();
		_AMOUNT.release();
		_SECURITY_MASTER_BLOCKING_DATE.release();
		_SELL_AMT2.release();
		_SELL_AMT1.release();
		_HIS_ID.release();
		_PORTFOLIO_NO.release();
		_FKEY.release();
		_R_OVERRIDE.release();
		_AV.release();
		_ADVICE_DEFAULT.release();
		_YMV.release();
		_PORTFOLIO.release();
		_ERROR_FOUND = 0L;
		_SP_NOM.release();
		_SEC_POS.release();
		_MORE_KEYS.release();
		_SP_INT_RT.release();
		_AF.release();
		_YERR.release();
		_YY.release();
		_POSN.release();
		_BUYR.release();
		_R_CG_ERR.release();
		_R_REC_SEC_POS.release();
		_R_MF_FUND_MASTER.release();
		_DEPO_TO.release();
		_TO_REF_CCY.release();
		_RECE_PL_SAFEKEEP.release();
		_SP_ID.release();
		_R_READ_REC.release();
		_COUNT_SEC.release();
		_POSITION_KEYS.release();
		_CHG_CALC.release();
		_POS1.release();
		_POS_KEY.release();
		_K_SCP.release();
		_XX.release();
		_R_SECURITY_MASTER.release();
		_R_CUSTOMER_SECURITY.release();
		_CCY_MKT.release();
		_Y6.release();
		_MESS.release();
		_Y5.release();
		_Y3.release();
		_NO_OF_SEL.release();
		_COMMISSION_AMTS.release();
		_SAVE_AV.release();
		_NO_OF_SEC.release();
		_DELI_PL_SAFEKEEP.release();
		_PRC.release();
		_FUND_ID.release();
		_FLAT_COMM_CODE.release();
		_OVERRIDE_ID.release();
		_SUB_ACC.release();
		_STAPLE_CHILD.release();
		_SETT_POS.release();
		_NO_MORE_RECS.release();
		_SUB_ASSET_TYPE.release();
		_EXCHANGE_RATE.release();
		_CONSID.release();
		_NOM_CODE.release();
		_THIS_POS_KEY.release();
		_PORTFOLIO_NUMBER.release();
		_I_SEC.release();
		_BAL_POSN = 0L;
		_READ_REC.release();
		_K_SEC_POS.release();
		_SEC_ACC_TO.release();
		_NO_OF_AV.release();
		_TRANS_DELIV.release();
		_CG_TXN_BASE_ID.release();
		_CUSTOMER_NO.release();
		_COMM = 0L;
		_POS.release();
		_DEPO_POSN.release();
		_TAX_PCY.release();
		_BLOCKED_AMT.release();
		_DELI_AGENT.release();
		_TAX_LCY.release();
		_APPL_NAME.release();
		_DELI_CUS.release();
		_UNC_POS.release();
		_OVERRIDE_DATA.release();
		_NEW_SEC_NO.release();
		_AM_OPTIONS.release();
		_SUB_ACCOUNT.release();
		_SEC_NO.release();
		_FROM_CUST.release();
		_SECURITY_NUMBER.release();
		_SEC_ACC_FROM.release();
		_SECURITY_ACCOUNT_TOTAL.release();
		_SELL_CCY.release();
		_SEC_DEL_REC.release();
		_PRICE_CCY.release();
		_R_SETTLEMENT.release();
		_FROM_SEC_ACC.release();
		_REC_UNCONSOLID.release();
		_SETT_FLAG.release();
		_SEC_ACCT_TO.release();
		_SEC_ACC.release();
		_CHANGE_REASON.release();
		_MAX_ERR.release();
		_AMT_2.release();
		_R_SEC_POS_TEMP.release();
		_MY_POS_KEYS.release();
		_AMT_1.release();
		_DEPOT_LIST.release();
		_DP_POS.release();
		_SAM_ID.release();
		_REV_POSSIBLE.release();
		_POS_KEY_FLAG = 0L;
		_SP_RECORD.release();
		_SP_SUB_ACC.release();
		_CLOSING_BAL.release();
		_SEC_MAS.release();
		_SEC_CNT.release();
		_BLOCK_POSN1.release();
		_TRILATERAL_RESO_AMT.release();
		_FROM_BK_IND.release();
		_MULT_FACTOR.release();
		_RETRY.release();
		_BUY_CCY2.release();
		_BUY_CCY1.release();
		_OLD_SEC_NO.release();
		_OWN_COMP_ID.release();
		_SELL_AMT.release();
		_DEP_POS.release();
		_FROM_PSET.release();
		_DEPOSITORY.release();
		_PT.release();
		_ODD_LOT_UNIT_CHECK.release();
		_XCHANGE.release();
		_DAS_TABLE_SUFFIX.release();
		_SPOS.release();
		_INT_POS.release();
		_IDX.release();
		_CUS_TO.release();
		_F_SCP.release();
		_YDUMMY1.release();
		_ERR_NO.release();
		_DELI_AGENT_AC.release();
		_SMID.release();
		_RAISE_BR_POSITION.release();
		_SEC_ACC_NO.release();
		_NO_OF_POS.release();
		_SEC_CODE_AF.release();
		_NO_DELETE.release();
		_NO_SAM_KEYS.release();
		_RECE_CUS_AC.release();
		_SERVICE_BASED.release();
		_RET_CODE.release();
		_YERR1.release();
		_SELLER.release();
		_RETURN_CODE.release();
		_COMMISSION_AMT.release();
		_DEPOT_POSN.release();
		_TRD_CCY.release();
		_SEC_ID.release();
		_tmp_AV.release();
		_TOT_POSN.release();
		_SP_COUNT = 0L;
		_TRFR_EFF_DATE.release();
		_DEPO_NUM.release();
		_CLIENT_SUM.release();
		_EXCHANGE.release();
		_tmp_AF.release();
		_THIS_SUB_ACC.release();
		_DEPO_ID.release();
		_R_CHG_REASON.release();
		_YDUMMY.release();
		_ERROR_COND_FOUND = 0L;
		_MM.release();
		_PRICE_TYPE.release();
		_CREDIT_TRANS.release();
		_SEC_POS_LIST.release();
		_DR_CODE_FOUND.release();
		_R_SC_PORT_SUB_ACC_CONCAT.release();
		_FIELD_VALUE.release();
		_NO_AV.release();
		_DELI_PL_CODE.release();
		_COMM_CODE.release();
		_F_READ_REC.release();
		_TO_CUST.release();
		_R_POSITION_TRANSFER.release();
		_SP_RECORD_ORG.release();
		_SAM_KEY = 0L;
		_TRADING_UNITS.release();
		_TPOS.release();
		_APPLN.release();
		_REV_ERR_FOUND.release();
		_SECURITY_NO.release();
		_TRANS_CODE.release();
		_SEC_TO_DELETE.release();
		_VALID_CODE.release();
		_SM_ID.release();
		_CR_CODE_FOUND.release();
		_INV_AV.release();
		_SILENT_MODE.release();
		_R_SCP.release();
		_FROM_DEPO.release();
		_LCY_AMT.release();
		_TO_BK_IND.release();
		_PRI_CCY_AMT.release();
		_tmp_R_NEW_SC_SctPositionTransfer_PositionTransfer_ScPstTransTypeCr.release();
		_SUB_ACC_CHECK.release();
		_CUS_TYP.release();
		_ERR1.release();
		_SERVICE_ARRAY.release();
		_FN_READ_REC.release();
		_MORE.release();
		_TAX_AMT.release();
		_INV_AF.release();
		_REC_ID.release();
		_ERR_MSG.release();
		_TAX_CODE.release();
		_NO_OF_NOM_SETTLEMENTS.release();
		_R_SC_PARAMETER.release();
		_COMM_FOR_SERVICE.release();
		_INPUT_VALUE.release();
		_R_PRICE_TYPE.release();
		_K_SEC_DEL.release();
		_NO_POS_KEYS.release();
		_ACCOUNT_NO.release();
		_SELL_CCY2.release();
		_Error.release();
		_SELL_CCY1.release();
		_ACC_NO.release();
		_R_CG_TXN_BASE.release();
		_CUS_FROM.release();
		_I = 0L;
		_ID_PT_WRK.release();
		_ARCH_ERR.release();
		_Y_UNPAID_AMOUNT.release();
		_A.release();
		_FROM_REF_CCY.release();
		_COMM_AMT_PCY.release();
		_AVAILABLE_NOM.release();
		_FACTORED_BOND.release();
		_MAX_POS.release();
		_MF_INSTALLED.release();
		_DEPO_LENT_AMT.release();
		_FNAME.release();
		_DIFFERENCE.release();
		_COMM_AMT_LCY.release();
		_PROCESS_MAIN_SP.release();
		_R_SECURITY_POSITION.release();
		_REPO_OUT_AMT.release();
		_REF_CCY.release();
		_SSI_VALUES_FROM_DEPO.release();
		_TO_SEC_ACC.release();
		_SELLER_AC.release();
		_EU_SM_INT_CTR.release();
		_R_SUB_ASSET_TYPE.release();
		_TO_PSET.release();
		_SEC_ACCT_FROM.release();
		_CUST_NO.release();
		_NO_OF_MV.release();
		_NOMINAL.release();
		_MF_ERR.release();
		_R_COMPANY_RECORD.release();
		_CUS_SEC_ID.release();
		_LOCK_RECORD.release();
		_SKIP_STAPLE_COMP_SEL.release();
		_BUY_AMT2.release();
		_BUY_AMT1.release();
		_READ_ERROR.release();
		_OL_DEPO.release();
		_SSI_VALUES_TO_DEPO.release();
		_LOCATE_COUNTRY.release();
	}

	/**
	 * The default entry point always checks the call stack before dispatching.
	 */
	protected void GOSUB(int labelIndex) {
		GOSUB(labelIndex, true);
	}

	// Dispatches to the subroutine for the given label; optionally checks the call stack first.
	protected void GOSUB(int labelIndex, boolean checkStack) {
		// Starts at -1, so a label with no case below reaches check() with -1 unless the stack
		// check has already replaced it.
		int result = -1;
		if (checkStack) {
			try {
				// The stack check is keyed on the label name with a "-gs:" prefix. An exception
				// from it means the subroutine must not run.
				checkCallStack("-gs:" + getLabelName(labelIndex));
			} catch (Exception e) {
				// All three assignments are needed together. The session state records the
				// failure, labelIndex -3 sends the switch to its default branch so main() is
				// skipped, and result -3 is what check() then receives.
				session.setStateSubroutine(-3);
				labelIndex = -3;
				result = -3;
			}
		}
		// Only label 0 is mapped, to main(). Any other index, including -3 after a failed stack
		// check, falls to the default branch and runs nothing.
		switch (labelIndex) {
			case 0:
				result = main();
				break;
			default:
				break;
		}
		// Called on every path, including a failed stack check or an unmapped label, so check()
		// always sees the outcome: main()'s return value, -3 or -1.
		check(result);
	}

	/**
	 * Dispatches the same way as GOSUB but skips the call-stack check. Because of that it can
	 * never produce the -3 result.
	 */
	protected void CB(int labelIndex) {
		GOSUB(labelIndex, false);
	}

	// Maps a label number to its name; numbers without a label give an empty string
	private String getLabelName(int label) {

		// Numbers 58 and 68 have no name, so they fall through to the empty string along with
		// anything outside 1 to 87.
		if (label == 1)
			return "CALCULATE_COMM_TAX";

		if (label == 2)
			return "CALC_EXCHANGE";

		if (label == 3)
			return "VALIDATE_FLAT_COMMISSION";

		if (label == 4)
			return "SECURITY_VALIDATION";

		if (label == 5)
			return "CONVERT_COMM_TAX";

		if (label == 6)
			return "DEFAULT_FLAT_COMM_TAX";

		if (label == 7)
			return "CHECK_REV_DEL_OUTST";

		if (label == 8)
			return "DATE_VALIDATION";

		if (label == 9)
			return "READ_SEC_POSITION";

		if (label == 10)
			return "VALIDATE_REVERSE";

		if (label == 11)
			return "CALC_PRICE";

		if (label == 12)
			return "PROCESS_MESSAGE";

		if (label == 13)
			return "SEC_ACCT_CHECK";

		if (label == 14)
			return "SELECTION_BUILD";

		if (label == 15)
			return "MF_VALIDATION";

		if (label == 16)
			return "CUST_VALIDATION";

		if (label == 17)
			return "CHECK_OUTST_DEL";

		if (label == 18)
			return "DEL_SEC_DEL";

		if (label == 19)
			return "ASSIGN_SSI_VALUES";

		if (label == 20)
			return "DEFAULT_SSI_VALUES";

		if (label == 21)
			return "INITIALISE";

		if (label == 22)
			return "READ_RECORD";

		if (label == 23)
			return "CHECK_SETTLEMENT";

		if (label == 24)
			return "CHECK_BLOCK_POSITION";

		if (label == 25)
			return "CHK_SETT_CODES";

		if (label == 26)
			return "READ_COMPANY";

		if (label == 27)
			return "MF_INPUT_MANDATORY";

		if (label == 28)
			return "VALIDATE_DELETE";

		if (label == 29)
			return "GET_SSI_VALUES_FOR_DEPO_TO";

		if (label == 30)
			return "VALIDATE";

		if (label == 31)
			return "CHECK_ODD_LOT_CONSOLID";

		if (label == 32)
			return "POPULATE_SELECT_DETAILS";

		if (label == 33)
			return "CALL_CHECK_LENT_AMT";

		if (label == 34)
			return "CUST_SECURITY";

		if (label == 35)
			return "CALC_COMM_TAX";

		if (label == 36)
			return "CHECK_SERVICE_BASED_TRANSFER";

		if (label == 37)
			return "BUILD_AUTO_SELECTION";

		if (label == 38)
			return "REV_DEL_SEC_DEL";

		if (label == 39)
			return "MF_INPUT_NOT_ALLOWED";

		if (label == 40)
			return "FORMAT_PRICE";

		if (label == 41)
			return "POPULATE_PRICE";

		if (label == 42)
			return "CALC_TAX_AMT";

		if (label == 43)
			return "VALIDATE_BENE_CHANGE";

		if (label == 44)
			return "CHECK_OWNERSHIP_CHANGE";

		if (label == 45)
			return "CHK_CHANGE_REASON";

		if (label == 46)
			return "LOG_EXCEPTION";

		if (label == 47)
			return "MF_FIELDS_CHECK";

		if (label == 48)
			return "NON_REV_DEL_SEC_DEL";

		if (label == 49)
			return "VALIDATE_SECURITY_CODE";

		if (label == 50)
			return "ERR_CALL";

		if (label == 51)
			return "NOM_PRICE_DEPO_VALIDATION";

		if (label == 52)
			return "MF_INSTALLED_CHECK";

		if (label == 53)
			return "CHECK_BLOCK_ERROR";

		if (label == 54)
			return "DEFAULT_POS_COST";

		if (label == 55)
			return "CALL_CHECK_SECURITY_CONSTRAINT";

		if (label == 56)
			return "SEC_ACCT_VALIDATION";

		if (label == 57)
			return "UPDATE_COMM_DETS";

		if (label == 59)
			return "GET_SSI_VALUES_FOR_DEPO_FROM";

		if (label == 60)
			return "REVERSE_CHECK";

		if (label == 61)
			return "CHECK_GRP_CONDITION";

		if (label == 62)
			return "CHK_VALID_SUB_ACCOUNT";

		if (label == 63)
			return "VALIDATE_INPUT";

		if (label == 64)
			return "ERROR_OVERRIDE";

		if (label == 65)
			return "OTHER_VALIDATION";

		if (label == 66)
			return "DEFAULT_CHG_ACCOUNT";

		if (label == 67)
			return "SETTLEMENT_VALIDATION";

		if (label == 69)
			return "GET_INT_CTR_POS";

		if (label == 70)
			return "SET_EXCHANGE_RATE";

		if (label == 71)
			return "VALIDATE_AUTHORISATION";

		if (label == 72)
			return "READ_POS_CON";

		if (label == 73)
			return "VALIDATE_PSET";

		if (label == 74)
			return "INV_VAL_ASSIGN_ERR";

		if (label == 75)
			return "TRANS_TYPE_CHECK";

		if (label == 76)
			return "MF_FUND_CHECK";

		if (label == 77)
			return "CRITERIA_VALIDATION";

		if (label == 78)
			return "VALIDATE_WITH_COMM";

		if (label == 79)
			return "RAISE_ERROR";

		if (label == 80)
			return "CHECK_FOR_POS_KEY";

		if (label == 81)
			return "FATAL";

		if (label == 82)
			return "VALIDATE_NO_COMM";

		if (label == 83)
			return "CHECK_BIC";

		if (label == 84)
			return "DEPOSITORY_CHECK";

		if (label == 85)
			return "VALIDATE_CHG_ACCOUNT";

		if (label == 86)
			return "BLOCK_DATE_CHECK";

		if (label == 87)
			return "VALIDATE_SAME_SAM_AND_DEPO";

		return "";
	}

	/**
	 * One static cache serves both getParamList and getParamListStatic, and every caller gets the
	 * same empty array. Unsynchronised first use can at worst create a second empty array.
	 */
	private static String[] _paramList_ = null;

	public String[] getParamList() {
		if(_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Unlike getParamList, this builds a new empty array on every call.
	 */
	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if(_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	// Names of the hidden data structure fields, separated by field marks
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean empty = true;
		// getFields also returns inherited public fields, in no guaranteed order, so the order of
		// the returned names can vary.
		for(java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				// The separator goes only between names, so there is no leading or trailing mark
				// and no matching field gives an empty string.
				if(!empty) {
					sb.append(sFM);
				}
				empty=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}	

	// Field names of the given data structure, separated by field marks
	public jVar getDataStructureFields(Object structureName) {
		// A null structureName throws here, outside the try, so it reaches the caller instead of
		// giving an empty result.
		String hiddenFieldName = structureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// getField sees only public fields and throws rather than returning null when the name
			// is absent, so an unknown structure ends in the catch below and yields an empty
			// value. Dots become underscores here, the reverse of the mapping in
			// getDataStructureNames.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+hiddenFieldName.replace('.','_'));
			if(f!=null) {
				// Passing null as the instance works only for a static field. A non-static field,
				// a value that is not a String[] or a null array throws, and the catch returns
				// whatever was built so far.
				String[] fields = (String[])f.get(null);
				boolean empty = true;
				for(String field:fields) {
					if(!empty) {
						sb.append(sFM);
					}
					empty=false;
					sb.append(field);
				}				
			}
		} catch(Exception e) {
			// ignore
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctPositionTransfer/./Source/Private/POSITION.TRANSFER.VALIDATE.b";
	}

	/**
	 * Each static accessor returns the same literal as its instance counterpart, so change the two
	 * together.
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctPositionTransfer/./Source/Private/POSITION.TRANSFER.VALIDATE.b";
	}

	public String getCompileInfo() {
		return "1588022198515\t27 Apr 2020 21:16:38\tbuilduser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022198515\t27 Apr 2020 21:16:38\tbuilduser\t3";
	}

	public String getPackageBasic() {
		return "SC.SctPositionTransfer";
	}

	public static String getPackageBasicStatic() {
		return "SC.SctPositionTransfer";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}	
	public String getReplacementInfo() {
		return "false";
	}

    /** RAISE.ERROR: the label's body is not in the first commit; it returns to its caller and raises nothing. */
    public int lbl_RAISE_ERROR() {
        return -1;
    }
}

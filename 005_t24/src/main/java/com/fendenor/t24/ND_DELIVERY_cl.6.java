package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the deal routines that fill the ADDITIONAL delivery fields and rebuild the activity and
 * message lists in R.NEW. State is kept in public jVar fields shared across these label methods.
 */
public class ND_DELIVERY_cl extends jRunTime {

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    public jVar _ActualPosition;
    public jVar _ActDate;
    public jVar _DeliveryAdd;
    public jVar _address;
    public jVar _SwiftCustNo;
    public jVar _DateList;
    public jVar _Iact;
    public jVar _StoreAddr;
    public jVar _customerProfile;
    public jVar _Msg;
    public jVar _Messages;
    public jVar _NdfActivity;
    public jVar _MsgList;
    public jVar _keyDetails;
    public jVar _SenderCountry;
    public jVar _ACCOUNT_ID;
    public jVar _Dates;
    public jVar _tmp_R_NEW_ND_DEAL_SETTLEMENT_ACCT;
    public jVar _AgencyRec;
    public jVar _CLAS;
    public jVar _ADDITIONAL;
    public jVar _ClassFlag;
    public jVar _MSGS;
    public jVar _ActivityCount;
    public jVar _CurrAmtReq;
    public jVar _VmCount;
    public jVar _MsgCount;
    public jVar _ActivityList;
    public jVar _Customer;
    public jVar _CountCcy;
    public jVar _Class;
    public jVar _Act;
    public jVar _ReceiverCountry;
    public jVar _ERR_CODE;
    public jVar _Jpos;
    public jVar _customerKey;
    public jVar _ClassList;
    public jVar _ActualPosActivity;
    public long _J;
    public jVar _I;
    public jVar _tmp;
    public long _Imsgs;
    public jVar _CustAdd;
    public jVar _Cla;
    public jVar _R_ACC_REC;
    public jVar _MsgFlag;
    public jVar _ACC_ERR;
    public jVar _CountRegn;
    public jVar _MsgCounts;
    public long _Jmsg;
    public jVar _Activity;

    protected static final int lbl_ADDITIONAL_9 = 15;
    protected static final int lbl_ADDITIONAL_13 = 25;
    protected static final int lbl_UPDATE_ACTIVITY_INFO = 36;

    protected int lbl_ADDITIONAL_9() {
        _l(753);
        set(_CurrAmtReq, "");
        _l(754);
        set(_SenderCountry, getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCountry)));
        _l(756);
        set(_ACCOUNT_ID, getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._NdDeal_NdDealSettlementAcct)));
        _l(757);
        set(_R_ACC_REC, "");
        _l(758);
        set(_ACC_ERR, "");
        _l(760);
        set(_R_ACC_REC, getAC_AccountOpening().Account_Read(_ACCOUNT_ID,_ACC_ERR));
        _l(761);
        set(_SwiftCustNo, get(_R_ACC_REC, getAC_AccountOpening()._Account_Customer,0,0));
        _l(762);
        set(_keyDetails, "");
        _l(763);
        set(_keyDetails, getST_CustomerService()._AddressIDDetails_customerKey, Integer.valueOf(0), Integer.valueOf(0), _SwiftCustNo);
        _l(764);
        set(_keyDetails, getST_CustomerService()._AddressIDDetails_preferredLang, Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
        _l(765);
        set(_keyDetails, getST_CustomerService()._AddressIDDetails_companyCode, Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdCompany());
        _l(766);
        set(_keyDetails, getST_CustomerService()._AddressIDDetails_addressNumber, Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
        _l(767);
        set(_address, "");
        _l(768);
        getST_CustomerService().getSWIFTAddress(_keyDetails,_address);
        _l(770);
        if (boolVal(op_equal(getEB_SystemTables().getEtext(),""))) {
            _l(771);
            set(_DeliveryAdd, get(_address, getST_CustomerService()._SWIFTDetails_code,0,0));
        } else {
            _l(772);
            _l(774);
            // Clears the error left by the failed SWIFT address lookup so it is not raised later.
            // The code then falls back to the agency record.
            getEB_SystemTables().setEtext("");
            _l(775);
            set(_DeliveryAdd, "");
        }
        _l(776);
        _l(780);
        // A non-empty SWIFT code gives the receiver country from its 5th and 6th characters. For
        // example, "ABCDGB2L" gives "GB".
        if (boolVal(_DeliveryAdd)) {
            _l(781);
            set(_ReceiverCountry, fGet(_DeliveryAdd,Integer.valueOf(5),Integer.valueOf(2)));
        } else {
            _l(782);
            _l(785);
            set(_ERR_CODE, "");
            _l(786);
            set(_AgencyRec, getST_Config().Agency_Read(_SwiftCustNo,_ERR_CODE));
            _l(788);
            set(_CountCcy, DCOUNT(get(_AgencyRec, getST_Config()._Agency_EbAgAutorteCcy,0,0),Character.valueOf(jAtVariable.VM)));
            _l(789);
            set(_StoreAddr, "");
            _l(790);
            // Sets the current field to the agency region field before it is scanned.
            getEB_SystemTables().setAf(getST_Config()._Agency_EbAgAutorteRegn);
            _l(791);
            jVar jVarI = jVarFactory.get(1);
            // Scans every currency value and each of its region sub-values. The last non-empty
            // region found wins and becomes the receiver country.
            while (_TestFor_(jVarI, _CountCcy,1L)) {
                set(_I,jVarI);
                _isContinue_ = false;
                _l(792);
                set(_CountRegn, DCOUNT(get(_AgencyRec, Integer.valueOf(getST_Config()._Agency_EbAgAutorteRegn),_I,0),Character.valueOf(jAtVariable.SM)));
                _l(793);
                // A currency with no region sub-values is forced to one pass, so its single value
                // position is still checked.
                if (boolVal(op_equal(_CountRegn,0L))) {
                    _l(794);
                    set(_CountRegn, 1L);
                }
                _l(795);
                _l(796);
                for(long jIndex = 1L; _TestFor_(jIndex, _CountRegn,1L); jIndex= _inc2(_J, 1L)){
                    _J=jIndex;
                    _isContinue_ = false;
                    _l(797);
                    if (boolVal(op_ne(get(get(_AgencyRec, getST_Config()._Agency_EbAgAutorteRegn,0,0),new Object[]{1,_I,_J}),""))) {
                        _l(798);
                        set(_StoreAddr, get(get(_AgencyRec, getST_Config()._Agency_EbAgAutorteRegn,0,0),new Object[]{1,_I,_J}));
                    }
                    _l(799);
                    _l(800);
                    long lastJ = _J;
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                _l(801);
                set(jVarI, _I);
                set(jVarI, _inc2(_I, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(802);
            // If no agency region is set, the customer's residence is used as the receiver
            // country.
            if (boolVal(_StoreAddr)) {
                _l(803);
                set(_ReceiverCountry, _StoreAddr);
            } else {
                _l(804);
                _l(806);
                set(_customerKey, _SwiftCustNo);
                _l(807);
                set(_customerProfile, "");
                _l(809);
                getST_CustomerService().getProfile(_customerKey,_customerProfile);
                _l(810);
                set(_CustAdd, get(_customerProfile, getST_CustomerService()._Profile_residence,0,0));
                _l(811);
                // Clears any error set by the profile lookup. A missing profile then just leaves
                // the receiver country empty.
                getEB_SystemTables().setEtext("");
                _l(812);
                set(_ReceiverCountry, _CustAdd);
            }
            _l(813);
        }
        _l(814);
        _l(821);
        // Sets _CurrAmtReq from the sender and receiver countries. _CurrAmtReq is reset to empty
        // at the start, so it is only truthy when this call sets it.
        getDE_API().CheckEuCtry(_SenderCountry,_ReceiverCountry,_CurrAmtReq);
        _l(825);
        // Field 9 of ADDITIONAL gets the settlement currency in value 1 and the net settlement
        // amount in value 2. Both are set only when the country check asks for them.
        if (boolVal(_CurrAmtReq)) {
            _l(826);
            set(_ADDITIONAL, Integer.valueOf(9), Integer.valueOf(1), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._NdDeal_NdDealSettlementCcy)));
            _l(827);
            set(_ADDITIONAL, Integer.valueOf(9), Integer.valueOf(2), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._NdDeal_NdDealNetSettlAmt)));
        }
        _l(828);
        _l(829,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Puts the customer of the settlement account into field 13 of ADDITIONAL.
     */
    protected int lbl_ADDITIONAL_13() {
        _l(833);
        set(_Customer, "");
        _l(834);
        set(_tmp_R_NEW_ND_DEAL_SETTLEMENT_ACCT, getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._NdDeal_NdDealSettlementAcct)));
        _l(835);
        // Looks up the CUSTOMER field of the ACCOUNT record keyed by the settlement account. The
        // key is passed through a variable that the lookup receives by reference.
        getEB_DataAccess().Dbr(op_cat("ACCOUNT",jAtVariable.FM).concat(getAC_AccountOpening()._Account_Customer),_tmp_R_NEW_ND_DEAL_SETTLEMENT_ACCT,_Customer);
        _l(836);
        // Writes the key variable back so the settlement account in R.NEW holds whatever the
        // lookup left in it.
        getEB_SystemTables().setRNew(getFX_Contract()._NdDeal_NdDealSettlementAcct, _tmp_R_NEW_ND_DEAL_SETTLEMENT_ACCT);
        _l(837);
        set(_ADDITIONAL, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), _Customer);
        _l(838,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Flattens _NdfActivity into one value per message. Its fields are 1 activities, 2 messages
     * (sub-values per activity), 3 classes and 4 dates. For example, activity A with M1 and M2 and
     * activity B with M3 give activities A,A,B and messages M1,M2,M3.
     */
    protected int lbl_UPDATE_ACTIVITY_INFO() {
        _l(843);
        set(_ActivityList, get(_NdfActivity, 1L,0,0));
        _l(844);
        set(_MsgList, get(_NdfActivity, 2L,0,0));
        _l(845);
        set(_ClassList, get(_NdfActivity, 3L,0,0));
        _l(846);
        set(_DateList, get(_NdfActivity, 4L,0,0));
        _l(847);
        set(_Activity, "");
        _l(848);
        set(_Messages, "");
        _l(849);
        set(_Class, "");
        _l(850);
        set(_Dates, "");
        _l(851);
        set(_ActualPosActivity, 1L);
        // _ActualPosition is the next output position. It advances once per message, not once per
        // activity.
        _l(852);
        set(_ActualPosition, 1L);
        _l(853);
        set(_ActivityCount, DCOUNT(_ActivityList,Character.valueOf(jAtVariable.VM)));
        _l(854);
        jVar jVarIact = jVarFactory.get(1);
        while (_TestFor_(jVarIact, _ActivityCount,1L)) {
            set(_Iact,jVarIact);
            _isContinue_ = false;
            _l(855);
            set(_Act, get(_ActivityList, Integer.valueOf(1),_Iact,0));
            _l(856);
            set(_ActDate, get(_DateList, Integer.valueOf(1),_Iact,0));
            _l(857);
            set(_MsgCount, DCOUNT(get(_MsgList, Integer.valueOf(1),_Iact,0),Character.valueOf(jAtVariable.SM)));
            _l(858);
            set(_Jpos, 1L);
            _l(859);
            set(_MSGS, get(_MsgList, Integer.valueOf(1),_Iact,0));
            _l(860);
            set(_CLAS, get(_ClassList, Integer.valueOf(1),_Iact,0));
            _l(861);
            set(_Activity, Integer.valueOf(1),_ActualPosActivity,Integer.valueOf(0),_Act);
            _l(862);
            for(long jmsgIndex = 1L; _TestFor_(jmsgIndex, _MsgCount,1L); jmsgIndex= _inc2(_Jmsg, 1L)){
                _Jmsg=jmsgIndex;
                _isContinue_ = false;
                _l(863);
                // REMOVE takes the next sub-value and moves through the copies _MSGS and _CLAS in
                // step. This keeps each message paired with the class at the same position.
                REMOVE(_Msg, _MSGS, _MsgFlag);
                _l(864);
                REMOVE(_Cla, _CLAS, _ClassFlag);
                _l(865);
                set(_Activity, Integer.valueOf(1),_ActualPosition,Integer.valueOf(0),_Act);
                _l(866);
                set(_Messages, Integer.valueOf(1),_ActualPosition,Integer.valueOf(0),_Msg);
                _l(867);
                set(_Class, Integer.valueOf(1),_ActualPosition,Integer.valueOf(0),_Cla);
                _l(868);
                // An activity with no date is stamped with today's date for each of its messages.
                if (boolVal(_ActDate)) {
                    _l(869);
                    set(_Dates, Integer.valueOf(1),_ActualPosition,Integer.valueOf(0),_ActDate);
                } else {
                    _l(870);
                    _l(871);
                    set(_Dates, Integer.valueOf(1),_ActualPosition,Integer.valueOf(0),getEB_SystemTables().getToday());
                }
                _l(872);
                _l(873);
                set(_ActualPosition, op_add(_ActualPosition,1L));
                _l(874);
                set(_Jpos, op_add(_Jpos,1L));
                _l(875);
                long lastJmsg = _Jmsg;
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(876);
            set(_ActualPosActivity, op_add(_ActualPosActivity,1L));
            _l(877);
            set(jVarIact, _Iact);
            set(jVarIact, _inc2(_Iact, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(878);
        set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._NdDeal_NdDealEbActivity)));
        set(_tmp, Integer.valueOf(1),_VmCount,Integer.valueOf(0),_Activity);
        getEB_SystemTables().setRNew(getFX_Contract()._NdDeal_NdDealEbActivity, _tmp);
        _l(879);
        set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._NdDeal_NdDealMessageType)));
        set(_tmp, Integer.valueOf(1),_VmCount,Integer.valueOf(0),_Messages);
        getEB_SystemTables().setRNew(getFX_Contract()._NdDeal_NdDealMessageType, _tmp);
        _l(880);
        set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._NdDeal_NdDealMessageClass)));
        set(_tmp, Integer.valueOf(1),_VmCount,Integer.valueOf(0),_Class);
        getEB_SystemTables().setRNew(getFX_Contract()._NdDeal_NdDealMessageClass, _tmp);
        _l(881);
        set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._NdDeal_NdDealSendDate)));
        set(_tmp, Integer.valueOf(1),_VmCount,Integer.valueOf(0),_Dates);
        getEB_SystemTables().setRNew(getFX_Contract()._NdDeal_NdDealSendDate, _tmp);
        _l(882);
        set(_MsgCounts, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._NdDeal_NdDealMessageType)),Character.valueOf(jAtVariable.VM)));
        _l(883);
        for(long imsgsIndex = 1L; _TestFor_(imsgsIndex, _MsgCounts,1L); imsgsIndex= _inc2(_Imsgs, 1L)){
            _Imsgs=imsgsIndex;
            _isContinue_ = false;
            _l(884);
            set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._NdDeal_NdDealOvrCarrier)));
            set(_tmp, Integer.valueOf(1),_VmCount,Integer.valueOf(0),"");
            getEB_SystemTables().setRNew(getFX_Contract()._NdDeal_NdDealOvrCarrier, _tmp);
            _l(885);
            set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._NdDeal_NdDealAddressee)));
            set(_tmp, Integer.valueOf(1),_VmCount,Integer.valueOf(0),"");
            getEB_SystemTables().setRNew(getFX_Contract()._NdDeal_NdDealAddressee, _tmp);
            _l(886);
            set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._NdDeal_NdDealSendMessage)));
            set(_tmp, Integer.valueOf(1),_VmCount,Integer.valueOf(0),"");
            getEB_SystemTables().setRNew(getFX_Contract()._NdDeal_NdDealSendMessage, _tmp);
            _l(887);
            long lastImsgs = _Imsgs;
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(888,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}

package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Validation steps for a customer preferences record, each working on the record being input
 * (R.NEW, compared with R.OLD where needed). Errors are raised by setting ETEXT and calling
 * StoreEndError, and AF, AV and AS choose which field, value and subvalue the error points at.
 * Every lbl_ method returns -1 to let its caller go on; any other value is passed straight back up
 * by the caller.
 */
public class DE_CUSTOMER_PREFERENCES_VALIDATE_cl extends jRunTime
{

    public jVar _ERR;
    public jVar _valErr;
    public jVar _error;
    public jVar _errVM;
    public jVar _errOrOVerride;
    public jVar _vmCnt;
    public jVar _afFld;
    public jVar _avFld;
    public jVar _asFld;
    public jVar _carrierStartDate;
    public jVar _carrierEndDate;
    public jVar _fmIndex;
    public jVar _holdMailEnd;
    public jVar _holdMailStart;
    public jVar _holdList;
    public jVar _AV1;
    public jVar _MSG_GRP_LIST;
    public jVar _NO_OF_MG;
    public jVar _HOLD_LIST;
    public jVar _otherMsgFlg;
    public jVar _Y_CARRIER;
    public jVar _R_DE_CARRIER;
    public jVar _IsDEInstalled;
    public jVar _ID;
    public jVar _NO_OF_HOLD_AS;
    public jVar _HOLD_OUTPUT;
    public jVar _HOLD_MAIL_START;
    public jVar _HOLD_MAIL_END;
    public jVar _HOLD_MAIL_OPT;
    public jVar _CURR_NO;
    public jVar _heldMailAction;
    public jVar _AS2;
    public jVar _AV2;

    //Constants
    protected static final int lbl_VALIDATE_FORMAT = 2;
    protected static final int lbl_VALIDATE_LANGUAGE = 3;
    protected static final int lbl_VALIDATE_MESSAGE_GROUP = 5;
    protected static final int lbl_VALIDATE_CARRIER = 8;
    protected static final int lbl_CHECK_HOLDMAIL_SUBVALUES = 10;
    protected static final int lbl_VALIDATE_HOLD_OUTPUT = 11;
    protected static final int lbl_VALIDATE_COPY_CUSTOMER = 13;
    protected static final int lbl_VALIDATE_START_END_DATE = 15;
    protected static final int lbl_VALIDATE_ADDRESS_FLD = 16;
    protected static final int lbl_CHECK_OTHER_MSG_FIELDS = 17;
    protected static final int lbl_DISPLAY_ERROR = 18;
    protected static final int lbl_ALLOW_COPIES_FOR_PRINT = 19;
    protected static final int lbl_DO_NULLS_CHECK = 21;
    protected static final int lbl_VALIDATE_HOLDMAIL_FIELDS = 23;
    protected static final int lbl_VALIDATE_REQUIRED_FLD = 25;

    //Control variables
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    protected int lbl_CHECK_HOLDMAIL_SUBVALUES()
    {
        _l(511);
        // Carrier records are read below, so without DE installed this check does nothing and
        // returns.
        if(boolVal(NOT(_IsDEInstalled) /* If DE is not installed */))
        {
            _l(512,257);
            _Sys_ReturnTo=-1;
            return -1;
        }
        _l(513);
        /* Validate holdmail subvalues */
        _l(514);
        set(_AS2,getEB_SystemTables().getAs());
        _l(515);
        set(_AV2,getEB_SystemTables().getAv());
        _l(516);
        jVar asCounter = jVarFactory.get(1);
        // Runs once for each hold subvalue, from 1 to _NO_OF_HOLD_AS, which must be set before
        // this label is reached.
        while (_TestFor_(asCounter, _NO_OF_HOLD_AS, 1L))
        {
            set(_AS2, asCounter);
            _isContinue_ = false;
            // AS is moved to each subvalue so that an error raised in this pass points at that
            // subvalue.
            _l(517); getEB_SystemTables().setAs(_AS2);
            _l(518);
            set(_R_DE_CARRIER, "");
            _l(519);
            set(_ID, get(_Y_CARRIER, new Object[]{Integer.valueOf(1), _AV2, _AS2}));
            _l(520);
            set(_ERR, "");
            _l(521);
            set(_R_DE_CARRIER, getDE_Config().Carrier_CacheRead(_ID, _ERR));
            _l(523);
            /* Hold is only allowed for carriers that allow it */
            if(boolVal(op_and(get(_HOLD_LIST, new Object[]{Integer.valueOf(1), _AV2, _AS2}),NOT(get(_R_DE_CARRIER,getDE_Config()._Carrier_CarrAllowHold,0,0)))))
            {
                _l(524); getEB_SystemTables().setEtext("DE.HOLD.ALLOWED.ONLY.FOR.CARRIER.WITH.ALLOW.HOLD");
                _l(525); getEB_ErrorProcessing().StoreEndError();
            }
            _l(526);
            _l(527);
            set(asCounter, _AS2);
            set(asCounter, _inc2(_AS2, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(529,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    protected int lbl_VALIDATE_HOLDMAIL_FIELDS()
    {
        _l(535);
        set(_HOLD_OUTPUT, _HOLD_LIST);
        _l(536);
        set(_HOLD_MAIL_START, getEB_SystemTables().getRNew(_holdMailStart));
        _l(537);
        set(_HOLD_MAIL_END, getEB_SystemTables().getRNew(_holdMailEnd));
        _l(538);
        set(_HOLD_MAIL_OPT, getEB_SystemTables().getRNew(_heldMailAction));
        _l(539);
        set(_CURR_NO, "");
        _l(540);
        getPF_Config().CusprefHoldmailVal(_HOLD_OUTPUT,_HOLD_MAIL_START,_HOLD_MAIL_END,_HOLD_MAIL_OPT,_CURR_NO,"","");
        _l(542,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    protected int lbl_VALIDATE_START_END_DATE()
    {
        // Clears the error outputs so that lbl_DISPLAY_ERROR never reports values left over from
        // an earlier call.
        _l(549);
        set(_valErr, "");
        _l(550);
        set(_errOrOVerride, "");
        _l(551);
        set(_afFld, "");
        _l(552);
        set(_avFld, "");
        _l(553);
        set(_asFld, "");
        _l(554);
        // _otherMsgFlg is 1 only while lbl_CHECK_OTHER_MSG_FIELDS is running. In that case the
        // other-message dates and hold output are checked instead of the main ones.
        if(boolVal(op_equal(_otherMsgFlg,1L) /* If other message customer */))
        {
            _l(555); set(_carrierStartDate, getEB_SystemTables().getRNew(Integer.valueOf(getPF_Config()._CustomerPreferences_CusprOtherMsgStartDate)));
            _l(556); set(_carrierEndDate, getEB_SystemTables().getRNew(Integer.valueOf(getPF_Config()._CustomerPreferences_CusprOtherMsgEndDate)));
            _l(557); set(_holdList, getEB_SystemTables().getRNew(Integer.valueOf(getPF_Config()._CustomerPreferences_CusprOtherMsgHoldOutput)));
            // AF is the default error field. Errors returned with their own position override it
            // in lbl_DISPLAY_ERROR.
            _l(558); getEB_SystemTables().setAf(getPF_Config()._CustomerPreferences_CusprApplyOtherMsgs);
        }
        else 
        {
            _l(559);
            _l(560); set(_carrierStartDate, getEB_SystemTables().getRNew(Integer.valueOf(getPF_Config()._CustomerPreferences_CusprStartDate)));
            _l(561); set(_carrierEndDate, getEB_SystemTables().getRNew(Integer.valueOf(getPF_Config()._CustomerPreferences_CusprEndDate)));
            _l(562); set(_holdList, getEB_SystemTables().getRNew(Integer.valueOf(getPF_Config()._CustomerPreferences_CusprHoldOutput)));
            _l(563); getEB_SystemTables().setAf(getPF_Config()._CustomerPreferences_CusprMessageGroup);
        }
        _l(564);
        /* Validate start and end date */
        _l(566);
        // _valErr comes back empty, or as a multivalue list of errors that lbl_DISPLAY_ERROR turns
        // into stored errors.
        getPF_Config().DeValidateCarrierStartEndDate(_carrierStartDate,_carrierEndDate,_holdList,"","",_valErr);
        _l(567,180);
        _Sys_PostGlobus=lbl_DISPLAY_ERROR();
        if (_Sys_PostGlobus!=-1) {
            return _Sys_PostGlobus;
        }
        _l(568,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    protected int lbl_DISPLAY_ERROR()
    {
        _l(575);
        // An empty _valErr stores no errors.
        if(boolVal(op_ne(_valErr,"") /* If _valErr ne '' */))
        {
            _l(576); set(_errVM, DCOUNT(_valErr,Character.valueOf(jAtVariable.VM)));
            _l(577);
            jVar vmCounter = jVarFactory.get(1);
            while (_TestFor_(vmCounter, _errVM, 1L))
            {
                set(_vmCnt, vmCounter);
                _isContinue_ = false;
                // INDEX gives 0 when the value has no colon, and such values are skipped.
                _l(578); set(_errOrOVerride, INDEX(get(_valErr,Integer.valueOf(1),_vmCnt,0),":",Integer.valueOf(1)));
                _l(580);
                /* Each error value is formatted as AF:AV:AS:error */
                if(boolVal(_errOrOVerride) /* If _errOrOVerride */)
                {
                    // For example, "12:1:2:SOME.ERR" gives AF 12, AV 1, AS 2 and the error id
                    // SOME.ERR.
                    _l(581); set(_afFld, FIELD(get(_valErr,Integer.valueOf(1),_vmCnt,0),":",Integer.valueOf(1)));
                    _l(582); set(_avFld, FIELD(get(_valErr,Integer.valueOf(1),_vmCnt,0),":",Integer.valueOf(2)));
                    _l(583); set(_asFld, FIELD(get(_valErr,Integer.valueOf(1),_vmCnt,0),":",Integer.valueOf(3)));
                    _l(584); set(_error, FIELD(get(_valErr,Integer.valueOf(1),_vmCnt,0),":",Integer.valueOf(4)));
    
                    // The position must be set before StoreEndError so that the error attaches to
                    // the field named in the value.
                    _l(585); getEB_SystemTables().setAf(_afFld);
                    _l(586); getEB_SystemTables().setAv(_avFld);
                    _l(587); getEB_SystemTables().setAs(_asFld);
                    _l(588); getEB_SystemTables().setEtext(_error);
    
                    _l(589); getEB_ErrorProcessing().StoreEndError();
                }
                _l(590);
                _l(591);
                set(vmCounter, _vmCnt);
                set(vmCounter, _inc2(_vmCnt, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(592);
        _l(593,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    protected int lbl_VALIDATE_MESSAGE_GROUP()
    {
        /* Validate message group */
        _l(600);
        // Points errors raised in this label at the message group field.
        getEB_SystemTables().setAf(getPF_Config()._CustomerPreferences_CusprMessageGroup);
        _l(601);
        set(_MSG_GRP_LIST, getEB_SystemTables().getRNew(Integer.valueOf(getPF_Config()._CustomerPreferences_CusprMessageGroup)));
        _l(602);
        set(_NO_OF_MG, DCOUNT(_MSG_GRP_LIST,Character.valueOf(jAtVariable.VM)) /* Find number of values */);
        _l(603);
        // An empty field counts as zero values. One pass is still forced, so the blank value goes
        // through the nulls check.
        if(boolVal(op_equal(_NO_OF_MG,0L)))
        {
            _l(604);
            set(_NO_OF_MG, 1L);
        }
        _l(605);
        _l(607);
        set(_AV1, getEB_SystemTables().getAv());
        _l(608);
        jVar avCounter = jVarFactory.get(1);
        while (_TestFor_(avCounter, _NO_OF_MG, 1L))
        {
            set(_AV1, avCounter);
            _isContinue_ = false;
            _l(609); getEB_SystemTables().setAv(_AV1);
            _l(611);
            if(boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getPF_Config()._CustomerPreferences_CusprMessageGroup)),Integer.valueOf(1),_AV1,0) /* If a message group is entered */))
            {
                _l(612);
                // A group that was already saved cannot be changed in place. A group in a new
                // position, where the old value is empty, is accepted.
                if(boolVal(op_and(get(getEB_SystemTables().getROld(Integer.valueOf(getPF_Config()._CustomerPreferences_CusprMessageGroup)),Integer.valueOf(1),_AV1,0),op_ne(get(getEB_SystemTables().getROld(Integer.valueOf(getPF_Config()._CustomerPreferences_CusprMessageGroup)),Integer.valueOf(1),_AV1,0),get(getEB_SystemTables().getRNew(Integer.valueOf(getPF_Config()._CustomerPreferences_CusprMessageGroup)),Integer.valueOf(1),_AV1,0))) /* If message group is changed */))
                {
                    _l(613); getEB_SystemTables().setEtext("EB-CANT.CHANGED");
                    _l(614); getEB_ErrorProcessing().StoreEndError();
                }
                _l(615);
            }
            _l(616);
            /* Check blank message group values */
            _l(619);
            // A blank value in any position is handed to lbl_DO_NULLS_CHECK with AV already set to
            // that position.
            if(boolVal(NOT(get(getEB_SystemTables().getRNew(Integer.valueOf(getPF_Config()._CustomerPreferences_CusprMessageGroup)),Integer.valueOf(1),_AV1,0)) /* If the value is null */))
            {
                _l(621,180);
                _Sys_PostGlobus=lbl_DO_NULLS_CHECK();
                if (_Sys_PostGlobus!=-1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(622);
            _l(623);
            set(avCounter, _AV1);
            set(avCounter, _inc2(_AV1, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(624,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    protected int lbl_CHECK_OTHER_MSG_FIELDS()
    {
        _l(630);
        set(_otherMsgFlg,"1");
        _l(631);
        // The value is compared against the exact text "YES". Only then are the other-message
        // fields validated as a full set.
        if(boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPF_Config()._CustomerPreferences_CusprApplyOtherMsgs)),"YES") /* If apply other messages is set */))
        {
            _l(633);
            _l(635,180);
            _Sys_PostGlobus=lbl_VALIDATE_COPY_CUSTOMER();
            if (_Sys_PostGlobus!=-1) {
                return _Sys_PostGlobus;
            }
            _l(638,180);
            _Sys_PostGlobus=lbl_VALIDATE_CARRIER();
            if (_Sys_PostGlobus!=-1) {
                return _Sys_PostGlobus;
            }
            _l(641,180);
            _Sys_PostGlobus=lbl_VALIDATE_REQUIRED_FLD();
            if (_Sys_PostGlobus!=-1) {
                return _Sys_PostGlobus;
            }
            _l(644,180);
            _Sys_PostGlobus=lbl_ALLOW_COPIES_FOR_PRINT();
            if (_Sys_PostGlobus!=-1) {
                return _Sys_PostGlobus;
            }
            _l(647,180);
            _Sys_PostGlobus=lbl_VALIDATE_FORMAT();
            if (_Sys_PostGlobus!=-1) {
                return _Sys_PostGlobus;
            }
            _l(650,180);
            _Sys_PostGlobus=lbl_VALIDATE_LANGUAGE();
            if (_Sys_PostGlobus!=-1) {
                return _Sys_PostGlobus;
            }
            _l(653,180);
            _Sys_PostGlobus=lbl_VALIDATE_HOLD_OUTPUT();
            if (_Sys_PostGlobus!=-1) {
                return _Sys_PostGlobus;
            }
            _l(656,180);
            _Sys_PostGlobus=lbl_VALIDATE_START_END_DATE();
            if (_Sys_PostGlobus!=-1) {
                return _Sys_PostGlobus;
            }
            _l(659,180);
            _Sys_PostGlobus=lbl_VALIDATE_ADDRESS_FLD();
            if (_Sys_PostGlobus!=-1) {
                return _Sys_PostGlobus;
            }
        }
        else 
        {
            if(boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getPF_Config()._CustomerPreferences_CusprApplyOtherMsgs)),"YES") /* If apply other messages is not set */))
            {
                _l(663);
                _l(665);
                // Walks every field position from CusprOtherMsgRole to CusprOtherMsgLang,
                // inclusive. This depends on those fields lying next to each other in the record.
                jVar fieldCounter = jVarFactory.get(getPF_Config()._CustomerPreferences_CusprOtherMsgRole);
                while (_TestFor_(fieldCounter, getPF_Config()._CustomerPreferences_CusprOtherMsgLang, 1L))
                {
                    set(_fmIndex, fieldCounter);
                    _isContinue_ = false;
                    _l(666);
                    // Any input in these fields is an error when apply other messages is not set,
                    // and each filled field gets its own error.
                    if(boolVal(op_ne(getEB_SystemTables().getRNew(_fmIndex),"")))
                    {
                        _l(667);
                        getEB_SystemTables().setAf(_fmIndex);
                        _l(668);
                        getEB_SystemTables().setEtext("DE-INP.NOT.ALLOWED.IF.APPLY.OTH.MSG.NOT.SET");
                        _l(669); getEB_ErrorProcessing().StoreEndError();
                    }
                    _l(670);
                    _l(671);
                    set(fieldCounter, _fmIndex);
                    set(fieldCounter, _inc2(_fmIndex, 1L));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                _l(673);
                // Same rule for the field positions from CusprOtherMsgHoldOutput to
                // CusprOtherMsgEndDate, inclusive.
                jVar holdFieldCounter = jVarFactory.get(getPF_Config()._CustomerPreferences_CusprOtherMsgHoldOutput);
                while (_TestFor_(holdFieldCounter, getPF_Config()._CustomerPreferences_CusprOtherMsgEndDate, 1L))
                {
                    set(_fmIndex, holdFieldCounter);
                    _isContinue_ = false;
                    _l(674);
                    if(boolVal(op_ne(getEB_SystemTables().getRNew(_fmIndex),"")))
                    {
                        _l(675);
                        getEB_SystemTables().setAf(_fmIndex);
                        _l(676);
                        getEB_SystemTables().setEtext("DE-INP.NOT.ALLOWED.IF.APPLY.OTH.MSG.NOT.SET");
                        _l(677); getEB_ErrorProcessing().StoreEndError();
                    }
                    _l(678);
                    _l(679);
                    set(holdFieldCounter, _fmIndex);
                    set(holdFieldCounter, _inc2(_fmIndex, 1L));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                _l(682);
                // A DE product id entered only in this input is blanked without raising an error.
                // A value that was already saved is left as it is.
                if(boolVal(op_and(getEB_SystemTables().getRNew(getPF_Config()._CustomerPreferences_CusprOtherMsgDeProdId),NOT(getEB_SystemTables().getROld(Integer.valueOf(getPF_Config()._CustomerPreferences_CusprOtherMsgDeProdId)))) /* If DE product id is newly entered */))
                {
                    _l(683); getEB_SystemTables().setRNew(getPF_Config()._CustomerPreferences_CusprOtherMsgDeProdId, "");
                }
                _l(684);
            }
        }
        _l(685);
        _l(687);
        set(_otherMsgFlg,0L);
        _l(689,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

}

package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Mapping steps for an MT202COV, each writing fields of the DE_Outward records. Each step sets
 * _Sys_ReturnTo to -1 and returns -1 when it finishes. A -3 state after a called subroutine is
 * returned at once, so the rest of that step is skipped.
 */
public class SwiftOutService_doMappingForMT202COV_22_cl extends jRunTime {

    /**
     * These loop flags are instance fields shared by every loop in this object, so each loop must
     * reset them when it ends.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    protected static final int lbl_getCompanyBIC = 1; 
    protected static final int lbl_doMapTag70Cover = 21; 
    protected static final int lbl_doMapHeader = 24; 
    protected static final int lbl_doMapTag72Cover = 26; 
    protected static final int lbl_assignTag57O = 29; 

// Global Data
public jVar _addInfoLines;
public jVar _acwinstIdentifierCode;
public jVar _iMsgType;
public jVar _PPSWC_carrierId;
public jVar _acwinstFreeLine1;
public jVar _acwinstFreeLine2;
public jVar _acwinstFreeLine3;
public jVar _acwinstFreeLine4;
public jVar _acwinstAccount;
public jVar _oGetCompRecError;
public jVar _outBoundInstCodes;
public jVar _pos72;
public jVar _outBoundInfoCodes;
public jVar _outBoundInfoLines;
public jVar _IN_OUT_FLAG;
public jVar _OUT_MSG_TYPE;
public jVar _TXN_REF;
public jVar _insSdrVal;
public jVar _UETR;
public jVar _startCnt;
public jVar _totalInsSdrCnt;
public jVar _insSdrPos;
public jVar _iCreditTansMsg;
public jVar _iTransDets;
public jVar _iAddInfo;
public jVar _iCompanyID;
public jVar _oCompanyRecord;
public jVar _amount;
public jVar _tmp;
public jVar _RES_1;
public jVar _RES_2;

    /**
     * Picks the tag 57 layout and writes its marker in field 9. An identifier code gives A. With
     * no code, the layout is chosen by the account's first two characters and whether any free
     * line is set.
     */
    protected int lbl_assignTag57O()
    {
        _l(828);
        if (boolVal(op_ne(_acwinstIdentifierCode, "")))
        {
            _l(829);
            _l(830);
            set(_tmp, getDE_Outward().getRec2());
            set(_tmp, Integer.valueOf(96), Integer.valueOf(0), Integer.valueOf(0), _acwinstAccount);
            getDE_Outward().setRec2(_tmp);
            _l(831);
            set(_tmp, getDE_Outward().getRec2());
            set(_tmp, Integer.valueOf(95), Integer.valueOf(1), Integer.valueOf(0), _acwinstIdentifierCode);
            getDE_Outward().setRec2(_tmp);
            _l(832);
            set(_tmp, getDE_Outward().getRec2());
            set(_tmp, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), "A");
            getDE_Outward().setRec2(_tmp);
        }
        else if (boolVal(op_equal(_acwinstIdentifierCode, "")))
        {
            _l(834);
            _l(835);
            // C needs the account to start with "//" and all four free lines to be empty. Any
            // other case without an identifier code falls to D, which also writes the four free
            // lines, empty ones included.
            if (boolVal(op_and(op_and(op_and(op_and(op_and(op_ne(_acwinstAccount, ""), op_equal(fGet(_acwinstAccount, Integer.valueOf(1), Integer.valueOf(2)), "//")), op_equal(_acwinstFreeLine1, "")), op_equal(_acwinstFreeLine2, "")), op_equal(_acwinstFreeLine3, "")), op_equal(_acwinstFreeLine4, ""))))
            {
                _l(836);
                set(_tmp, getDE_Outward().getRec2());
                set(_tmp, Integer.valueOf(96), Integer.valueOf(0), Integer.valueOf(0), _acwinstAccount);
                getDE_Outward().setRec2(_tmp);
                _l(837);
                set(_tmp, getDE_Outward().getRec2());
                set(_tmp, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), "C");
                getDE_Outward().setRec2(_tmp);
            }
            else
            {
                _l(838);
                _l(839);
                set(_tmp, getDE_Outward().getRec2());
                set(_tmp, Integer.valueOf(96), Integer.valueOf(0), Integer.valueOf(0), _acwinstAccount);
                getDE_Outward().setRec2(_tmp);
                _l(840);
                set(_tmp, getDE_Outward().getRec2());
                set(_tmp, Integer.valueOf(95), Integer.valueOf(1), Integer.valueOf(0), _acwinstFreeLine1);
                getDE_Outward().setRec2(_tmp);
                _l(841);
                set(_tmp, getDE_Outward().getRec2());
                set(_tmp, Integer.valueOf(95), Integer.valueOf(2), Integer.valueOf(0), _acwinstFreeLine2);
                getDE_Outward().setRec2(_tmp);
                _l(842);
                set(_tmp, getDE_Outward().getRec2());
                set(_tmp, Integer.valueOf(95), Integer.valueOf(3), Integer.valueOf(0), _acwinstFreeLine3);
                getDE_Outward().setRec2(_tmp);
                _l(843);
                set(_tmp, getDE_Outward().getRec2());
                set(_tmp, Integer.valueOf(95), Integer.valueOf(4), Integer.valueOf(0), _acwinstFreeLine4);
                getDE_Outward().setRec2(_tmp);
                _l(844);
                set(_tmp, getDE_Outward().getRec2());
                set(_tmp, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), "D");
                getDE_Outward().setRec2(_tmp);
            }
            // This check runs after the C/D choice on purpose. For account "12345" with no free
            // lines, the D branch runs first and then B overwrites field 9. The empty free-line
            // values written by D stay in field 95.
            _l(845);
            _l(846);
            if (boolVal(op_and(op_and(op_and(op_and(op_and(op_ne(_acwinstAccount, ""), op_ne(fGet(_acwinstAccount, Integer.valueOf(1), Integer.valueOf(2)), "//")), op_equal(_acwinstFreeLine1, "")), op_equal(_acwinstFreeLine2, "")), op_equal(_acwinstFreeLine3, "")), op_equal(_acwinstFreeLine4, ""))))
            {
                _l(847);
                set(_tmp, getDE_Outward().getRec2());
                set(_tmp, Integer.valueOf(96), Integer.valueOf(0), Integer.valueOf(0), _acwinstAccount);
                getDE_Outward().setRec2(_tmp);
                _l(848);
                set(_tmp, getDE_Outward().getRec2());
                set(_tmp, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), "B");
                getDE_Outward().setRec2(_tmp);
            }
            _l(849);
        }
        _l(850);
        _l(851, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_doMapTag70Cover()
    {
        _l(857);
        getPP_SwiftOutService();
        set(_addInfoLines, get(_iAddInfo, component_PP_SwiftOutService_21_cl._AddInfo_additionalInformationLine, 0, 0));
        _l(858);
        set(_tmp, getDE_Outward().getRec2());
        set(_tmp, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), _addInfoLines);
        getDE_Outward().setRec2(_tmp);
        _l(860, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_doMapTag72Cover()
    {
        // DCOUNT gives 0 for an empty list and 1 for a single entry. Both of those take the LOCATE
        // path below.
        _l(866);
        set(_totalInsSdrCnt, DCOUNT(_outBoundInfoCodes, Character.valueOf(jAtVariable.VM)));
        _l(867);
        set(_insSdrVal, "");
        set(_insSdrPos, "");
        set(_startCnt, 1L);
        _l(868);
        if (boolVal(op_gt(_totalInsSdrCnt, 1L)))
        {
            _l(869);
            // Join every INSSDR entry as /code/info, except CHATS SPRO entries with info 01 or 90
            do
            {
                _isContinue_ = false;
                _l(870);
                if (_isBreak_ || !boolVal(op_le(_startCnt, _totalInsSdrCnt)))
                {
                    break;
                }
                _l(871);
                // Codes, instruction codes and info lines are parallel lists indexed by the same
                // value position _startCnt.
                if (boolVal(op_equal(get(_outBoundInfoCodes, Integer.valueOf(1), _startCnt, 0), "INSSDR")))
                {
                    _l(873);
                    getPP_SwiftOutService();
                    if (boolVal(op_and(op_and(op_equal(get(_iMsgType, component_PP_SwiftOutService_21_cl._MsgType_outputChannel, 0, 0), "CHATS"), op_equal(get(_outBoundInstCodes, Integer.valueOf(1), _startCnt, 0), "SPRO")), op_or(op_equal(get(_outBoundInfoLines, Integer.valueOf(1), _startCnt, 0), "01"), op_equal(get(_outBoundInfoLines, Integer.valueOf(1), _startCnt, 0), "90")))))
                    {
                        _l(874);
                        set(_insSdrVal, _insSdrVal);
                    }
                    else
                    {
                        _l(875);
                        _l(876);
                        if (boolVal(op_equal(_insSdrVal, "")))
                        {
                            _l(877);
                            set(_insSdrVal, op_cat("/", get(_outBoundInstCodes, Integer.valueOf(1), _startCnt, 0)).concat("/").concat(get(_outBoundInfoLines, Integer.valueOf(1), _startCnt, 0)));
                        }
                        else
                        {
                            _l(878);
                            _l(879);
                            set(_insSdrVal, op_cat(_insSdrVal, op_cat(Character.valueOf(jAtVariable.VM), "/").concat(get(_outBoundInstCodes, Integer.valueOf(1), _startCnt, 0)).concat("/").concat(get(_outBoundInfoLines, Integer.valueOf(1), _startCnt, 0))));
                        }
                        _l(880);
                    }
                    _l(881);
                }
                _l(882);
                _l(883);
                set(_startCnt, op_add(_startCnt, 1L));
                _l(884);
            } while (!_isBreak_ && _loop_);
            // The flags are reset so the next loop in this object does not start already broken.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(885);
            set(_tmp, getDE_Outward().getRec2());
            set(_tmp, Integer.valueOf(72), Integer.valueOf(0), Integer.valueOf(0), _insSdrVal);
            getDE_Outward().setRec2(_tmp);
        }
        else
        {
            _l(886);
            _l(887);
            // Only the first INSSDR is mapped here, and the CHATS/SPRO exclusion is not applied on
            // this path. Case 0 is the path where INSSDR was located, and _pos72 then holds its
            // position. Otherwise field 72 is left untouched.
            switch (LOCATE("INSSDR", _outBoundInfoCodes, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _pos72, 1))
            {
                case 0:
                {
                    _l(888);
                    set(_insSdrVal, op_cat("/", get(_outBoundInstCodes, Integer.valueOf(1), _pos72, 0)).concat("/").concat(get(_outBoundInfoLines, Integer.valueOf(1), _pos72, 0)));
                    _l(889);
                    set(_tmp, getDE_Outward().getRec2());
                    set(_tmp, Integer.valueOf(72), Integer.valueOf(0), Integer.valueOf(0), _insSdrVal);
                    getDE_Outward().setRec2(_tmp);
                    break;
                }
                default:
                {
                    break;
                }
            }
            _l(890);
        }
        _l(891);
        _l(894);
        set(_tmp, getDE_Outward().getRec2());
        getPP_SwiftOutService();
        set(_tmp, Integer.valueOf(98), Integer.valueOf(0), Integer.valueOf(0), get(_iTransDets, component_PP_SwiftOutService_21_cl._TransDets_instructedCurrencyCode, 0, 0));
        getDE_Outward().setRec2(_tmp);
        _l(898);
        getPP_SwiftOutService();
        if (boolVal(op_ne(get(_iTransDets, component_PP_SwiftOutService_21_cl._TransDets_instructedAmount, 0, 0), "")))
        {
            _l(899);
            getPP_SwiftOutService();
            if (boolVal(ISDIGIT(get(_iTransDets, component_PP_SwiftOutService_21_cl._TransDets_instructedAmount, 0, 0))))
            {
                _l(900);
                set(_tmp, getDE_Outward().getRec2());
                getPP_SwiftOutService();
                set(_tmp, Integer.valueOf(99), Integer.valueOf(0), Integer.valueOf(0), TRIM(get(_iTransDets, component_PP_SwiftOutService_21_cl._TransDets_instructedAmount, 0, 0), "0", "L"));
                getDE_Outward().setRec2(_tmp);
            }
            else
            {
                _l(901);
                _l(902);
                set(_amount, "");
                jVar amountRef = _amount;
                _l(903);
                getPP_SwiftOutService();
                set(amountRef, TRIM(get(_iTransDets, component_PP_SwiftOutService_21_cl._TransDets_instructedAmount, 0, 0), "0", "B"));
                _l(904);
                // A leading "." gets a zero in front
                if (boolVal(op_equal(FIELD(amountRef, ".", Integer.valueOf(1)), "")))
                {
                    set(amountRef, op_cat("0", amountRef));
                }
                _l(905);
                set(_tmp, getDE_Outward().getRec2());
                set(_tmp, Integer.valueOf(99), Integer.valueOf(0), Integer.valueOf(0), amountRef);
                getDE_Outward().setRec2(_tmp);
            }
            _l(906);
        }
        _l(907);
        _l(909, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_doMapHeader()
    {
        _l(929);
        set(_tmp, getDE_Outward().getRec2());
        set(_tmp, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), get(_oCompanyRecord, 3L, 0, 0));
        getDE_Outward().setRec2(_tmp);
        _l(930);
        set(_tmp, getDE_Outward().getRec2());
        component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
        getST_CompanyCreation();
        set(_tmp, Integer.valueOf(22), Integer.valueOf(0), Integer.valueOf(0), ebSystemTables.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComCustomerCompany)));
        getDE_Outward().setRec2(_tmp);
        _l(931);
        set(_tmp, getDE_Outward().getRec2());
        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "GB");
        getDE_Outward().setRec2(_tmp);
        _l(932);
        set(_tmp, getDE_Outward().getRec2());
        getPP_SwiftOutService();
        set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_iTransDets, component_PP_SwiftOutService_21_cl._TransDets_creditClientID, 0, 0));
        getDE_Outward().setRec2(_tmp);
        _l(933);
        set(_tmp, getDE_Outward().getRec2());
        set(_tmp, Integer.valueOf(39), Integer.valueOf(0), Integer.valueOf(0), "188888");
        getDE_Outward().setRec2(_tmp);
        _l(934);
        set(_tmp, getDE_Outward().getRec2());
        set(_tmp, Integer.valueOf(41), Integer.valueOf(0), Integer.valueOf(0), _PPSWC_carrierId);
        getDE_Outward().setRec2(_tmp);
        _l(935);
        set(_tmp, getDE_Outward().getRec1());
        getPP_SwiftOutService();
        set(_tmp, Integer.valueOf(75), Integer.valueOf(0), Integer.valueOf(0), get(_iTransDets, component_PP_SwiftOutService_21_cl._TransDets_creditMainAccount, 0, 0));
        getDE_Outward().setRec1(_tmp);
        _l(936);
        set(_tmp, getDE_Outward().getRec2());
        set(_tmp, Integer.valueOf(24), Integer.valueOf(0), Integer.valueOf(0), "2");
        getDE_Outward().setRec2(_tmp);
        _l(937);
        set(_tmp, getDE_Outward().getRec2());
        set(_tmp, Integer.valueOf(18), Integer.valueOf(0), Integer.valueOf(0), "1");
        getDE_Outward().setRec2(_tmp);
        _l(941);
        set(_tmp, getDE_Outward().getRec2());
        getPP_SwiftOutService();
        set(_tmp, Integer.valueOf(199), Integer.valueOf(0), Integer.valueOf(0), get(_iMsgType, component_PP_SwiftOutService_21_cl._MsgType_outputChannel, 0, 0));
        getDE_Outward().setRec2(_tmp);
        _l(943);
        getPP_SwiftOutService();
        // A UETR is handled only when the transaction already carries an end-to-end reference. It
        // is passed with the FT number, the flag "IN" and the type "202C".
        if (boolVal(op_ne(get(_iTransDets, component_PP_SwiftOutService_21_cl._TransDets_uniqueEndToEndRef, 0, 0), "")))
        {
            _l(944);
            getPP_SwiftOutService();
            set(_TXN_REF, get(_iTransDets, component_PP_SwiftOutService_21_cl._TransDets_ftNumber, 0, 0));
            _l(945);
            set(_IN_OUT_FLAG, "IN");
            _l(946);
            set(_OUT_MSG_TYPE, "202C");
            _l(947);
            getPP_SwiftOutService();
            set(_UETR, get(_iTransDets, component_PP_SwiftOutService_21_cl._TransDets_uniqueEndToEndRef, 0, 0));
            _l(948);
            // In a unit-test session, the stub registered under the routine's name is invoked in
            // place of the real routine, with the same arguments. The same applies below.
            if (session.isUnitTest())
            {
                session.findStub(new String[] { "DE.GENERATE.UETR" }).invoke(new Object[] { _TXN_REF, _IN_OUT_FLAG, _OUT_MSG_TYPE, _UETR, _RES_1, _RES_2 });
            }
            else
            {
                DE_GENERATE_UETR_cl.INSTANCE(session).invoke(new Object[] { _TXN_REF, _IN_OUT_FLAG, _OUT_MSG_TYPE, _UETR, _RES_1, _RES_2 });
            }
            // _RES_1 and _RES_2 are filled by the call but are not read in this step.
            if (session.getStateSubroutineAfterCall() == -3)
            {
                return -3;
            }
        }
        _l(949);
        _l(951, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_getCompanyBIC()
    {
        _l(913);
        getPP_SwiftOutService();
        set(_iCompanyID, get(_iCreditTansMsg, component_PP_SwiftOutService_21_cl._GenerateMessage_companyID, 0, 0));
        _l(914);
        set(_oCompanyRecord, "");
        set(_oGetCompRecError, "");
        _l(915);
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "PaymentFrameworkService.getPPTCompany" }).invoke(new Object[] { _iCompanyID, _oCompanyRecord, _oGetCompRecError });
        }
        else
        {
            PaymentFrameworkService_getPPTCompany_29_cl.INSTANCE(session).invoke(new Object[] { _iCompanyID, _oCompanyRecord, _oGetCompRecError });
        }
        if (session.getStateSubroutineAfterCall() == -3)
        {
            return -3;
        }
        _l(916, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

}

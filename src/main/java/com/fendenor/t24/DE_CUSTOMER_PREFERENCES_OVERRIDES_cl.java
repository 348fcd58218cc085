package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class DE_CUSTOMER_PREFERENCES_OVERRIDES_cl extends jRunTime   {

    //------------------------
    // jBC variables & params
    //------------------------
    // CommonVariable
    // - jVar File$0001
    // Variables
    public jVar _carrierList;
    public jVar _holdOutputList;
    public jVar _carrHoldCnt;
    public jVar _vmCnt;
    public jVar _startVMIndex;
    public jVar _address;
    public jVar _origCarrierList;
    public jVar _origCarrVmCnt;
    public jVar _holdOutput;
    public long _smCnt;
    public jVar _countryParamId;
    public jVar _ovrTxt;
    public jVar _carrier;
    public jVar _othMsgCarrHoldList;
    public jVar _holdOutputCnt;
    public jVar _origCarrSmCnt;
    public jVar _updAddrHoldOpt;
    public jVar _currNo;
    public jVar _carrHoldList;
    public jVar _vmPrefix;
    public jVar _applyOtherMsgs;
    public jVar _origHoldList;
    public jVar _recCountryParam;
    public jVar _origCarrAddrNoList;
    public jVar _carrIndex;
    public long _msgGroupFlag;
    public jVar _cnt;
    public jVar _readErr;
    public jVar _addressList;
    public jVar _carrRepeatCnt;
    public long _otherMsgGroupFlag;


    //==================
    // jBC Instructions
    //==================

    // 001: SUBROUTINE DE.CUSTOMER.PREFERENCES.OVERRIDES()

    // 00002 :********************************************************************************
    // 00003 *
    // 00004 *    De-duplication overrides
    // 00005 *
    // 00006 ********************************************************************************

    // -----
    // Main
    // -----
protected int main() {
    // 00044: GOSUB Initialise
    _l(44, 180);
    _Sys_PostGlobus=lbl_Initialise();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

    // 00045: GOSUB Overrides
    _l(45, 180);
    _Sys_PostGlobus=lbl_Overrides();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;


    // 00046: RETURN
    _l(46, 257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;

}

    // ----------
    // Overrides
    // ----------
protected int lbl_Overrides() {
    // 00053: GOSUB checkOverrideForDupCarrWithHoldDetails
    _l(53, 180);
    _Sys_PostGlobus=lbl_checkOverrideForDupCarrWithHoldDetails();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

    // 00055: RETURN
    _l(55, 257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;

}

    // ----------
    // Initialise
    // ----------
protected int lbl_Initialise() {
    // 00060: UPD.ADDR.HOLD.OPT = ""
    _l(60);
    set(_updAddrHoldOpt, "");
    // 00061: MSG.GROUP.FLAG = 0
    _l(61);
    _msgGroupFlag = 0L;
    // 00063: APPLY.OTHER.MSGS = R.NEW(PF.CONFIG.CUSPR.APPLY.OTHER.MSGS)
    _l(63);
    set(_applyOtherMsgs, getEB_SystemTables().getRNew(Integer.valueOf(getPF_Config()._CustomerPreferences_CusprApplyOtherMsgs)));
    // 00064: OTHER.MSG.GROUP.FLAG = 0
    _l(64);
    _otherMsgGroupFlag = 0L;
    // 00066: CURR.NO = 0
    _l(66);
    set(_currNo, 0L);
    // 00067: EB.OverrideProcessing.StoreOverride(CURR.NO)
    _l(67);
    getEB_OverrideProcessing().StoreOverride(_currNo);
    // 00069: * Retrieve the country extended parameters
    // 00070: REC.COUNTRY.PARAM = ''
    _l(70);
    set(_recCountryParam, "");
    // 00071: READ.ERR    = ''
    _l(71);
    set(_readErr, "");
    // 00072: COUNTRY.PARAM.ID = ID.COMPANY
    _l(72);
    set(_countryParamId, getEB_SystemTables().getIdCompany());
    // 00073: REC.COUNTRY.PARAM = ST.Config.CountryParameterCacheRead(COUNTRY.PARAM.ID, READ.ERR)
    _l(73);
    set(_recCountryParam, getST_Config().CountryParameter_CacheRead(_countryParamId, _readErr));
    // 00074: IF READ.ERR NE '' THEN
    _l(74);
    if (boolVal(op_ne(_readErr, ""))) {
        // 00075: COUNTRY.PARAM.ID = R.COMPANY(ST.CompanyCreation.EbCom.Customer.Company)
        _l(75);
        set(_countryParamId, getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComCustomerCompany)));
        // 00076: READ.ERR    = ''
        _l(76);
        set(_readErr, "");
        // 00077: REC.COUNTRY.PARAM = ST.Config.CountryParameterCacheRead(COUNTRY.PARAM.ID, READ.ERR)
        _l(77);
        set(_recCountryParam, getST_Config().CountryParameter_CacheRead(_countryParamId, _readErr));

        // 00078: IF READ.ERR NE '' THEN
        _l(78);
        if (boolVal(op_ne(_readErr, ""))) {
            // 00079: READ.ERR    = ''
            _l(79);
            set(_readErr, "");
            // 00080: REC.COUNTRY.PARAM = ST.Config.CountryParameterCacheRead('SYSTEM', READ.ERR)
            _l(80);
            set(_recCountryParam, getST_Config().CountryParameter_CacheRead("SYSTEM", _readErr));
            // 00081: IF REC.COUNTRY.PARAM NE '' THEN
            _l(81);
            if (boolVal(op_ne(_recCountryParam, ""))) {
                // 00082: UPD.ADDR.HOLD.OPT = REC.COUNTRY.PARAM<ST.cp.UpdAddressHoldOpt>
                _l(82);
                set(_updAddrHoldOpt, get(_recCountryParam, getST_Config()._CountryParameter_StCpUpdAddressHoldOpt, 0, 0));
            }
            // 00083: END
            _l(83);
        // 00084: END ELSE 
        } else {
            _l(84);
            // 00085: UPD.ADDR.HOLD.OPT = REC.COUNTRY.PARAM<ST.cp.UpdAddressHoldOpt>
            _l(85);
            set(_updAddrHoldOpt, get(_recCountryParam, getST_Config()._CountryParameter_StCpUpdAddressHoldOpt, 0, 0));
        }
        // 00086: END
        _l(86);
    // 00087: END ELSE 
    } else {
        _l(87);
        // 00088: UPD.ADDR.HOLD.OPT = REC.COUNTRY.PARAM<ST.cp.UpdAddressHoldOpt>
        _l(88);
        set(_updAddrHoldOpt, get(_recCountryParam, getST_Config()._CountryParameter_StCpUpdAddressHoldOpt, 0, 0));
    }
    // 00089: END
    _l(89);
    // 00091: RETURN
    _l(91, 257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;

}

    // -------------------------------
    // checkOverrideForDupCarrWithHoldDetails
    // --------------------------------
protected int lbl_checkOverrideForDupCarrWithHoldDetails() {
    // 00096: * Initialising Original Carrier / Hold output Details
    // 00098: ORIG.CARRIER.LIST    = ''
    _l(98);
    set(_origCarrierList, "");
    // 00099: ORIG.CARR.VM.CNT     = 0
    _l(99);
    set(_origCarrVmCnt, 0L);
    // 00100: ORIG.CARR.ADDR.NO.LIST = ''
    _l(100);
    set(_origCarrAddrNoList, "");
    // 00101: ORIG.HOLD.LIST        = ''
    _l(101);
    set(_origHoldList, "");
    // 00104: ORIG.CARRIER.LIST    = R.NEW(PF.CONFIG.CUSPR.CARRIER)
    _l(104);
    set(_origCarrierList, getEB_SystemTables().getRNew(Integer.valueOf(getPF_Config()._CustomerPreferences_CusprCarrier)));
    // 00105: ORIG.CARR.VM.CNT     = DCOUNT(ORIG.CARRIER.LIST,VM)
    _l(105);
    set(_origCarrVmCnt, DCOUNT(_origCarrierList, Character.valueOf(jAtVariable.VM)));
    // 00106: ORIG.CARR.ADDR.NO.LIST = R.NEW(PF.CONFIG.CUSPR.ADDRESS)
    _l(106);
    set(_origCarrAddrNoList, getEB_SystemTables().getRNew(Integer.valueOf(getPF_Config()._CustomerPreferences_CusprAddress)));
    // 00107: ORIG.HOLD.LIST        = R.NEW(PF.CONFIG.CUSPR.HOLD.OUTPUT)
    _l(107);
    set(_origHoldList, getEB_SystemTables().getRNew(Integer.valueOf(getPF_Config()._CustomerPreferences_CusprHoldOutput)));
    // Continue only if the update address hold option is not set or is 'YES'.
    // 00111: IF (NOT(UPD.ADDR.HOLD.OPT) OR UPD.ADDR.HOLD.OPT EQ "YES") THEN
    _l(111);
    if (boolVal(op_or(NOT(_updAddrHoldOpt), op_equal(_updAddrHoldOpt, "YES")))) {
        // 00113: * Check for duplicate carrier / address in same message group for SIC
        // 00114: IF R.NEW(PF.CONFIG.CUSPR.MESSAGE.GROUP) NE '' THEN
        _l(114);
        if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getPF_Config()._CustomerPreferences_CusprMessageGroup)), ""))) {
            // 00116: MSG.GROUP.FLAG = 1  ;* Setting the flag to indicate that there is a Message Group in preference defaults
            _l(116);
            _msgGroupFlag = 1L;
            // 00118: * Perform this processing only if more than one value exists in carrier list
            // 00119: IF ORIG.CARR.VM.CNT GT 1 THEN
            _l(119);
            if (boolVal(op_gt(_origCarrVmCnt, 1L))) {
                // 00120: EB.SystemTables.setAf(PF.Config.CustomerPreferences.CusprCarrier)
                _l(120);
                getEB_SystemTables().setAf(getPF_Config()._CustomerPreferences_CusprCarrier);
                // 00121: GOSUB initialiseCarrierHoldList
                _l(121, 180);
                _Sys_PostGlobus=lbl_initialiseCarrierHoldList();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

                // 00122: EB.SystemTables.setAv(2)
                _l(122);
                getEB_SystemTables().setAv("2");
                // 00123: GOSUB formCarrierListAndUpdHoldDetailsList
                _l(123, 180);
                _Sys_PostGlobus=lbl_formCarrierListAndUpdHoldDetailsList();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

            // 00124: END
            }
            _l(124);
            // 00125: MSG.GROUP.FLAG = 0
            _l(125);
            _msgGroupFlag = 0L;

        // 00127: END
        }
        _l(127);
        // 00129: * Apply logic for Other Standard message group in addition to SIC message group if APPLY.OTHER.MSGS = "YES"
        // 00130: IF APPLY.OTHER.MSGS EQ "YES" THEN
        _l(130);
        if (boolVal(op_equal(_applyOtherMsgs, "YES"))) {
            // 00132: OTHER.MSG.GROUP.FLAG = 1   ;* Setting the flag to indicate that there is an Other Message Group in preference defaults
            _l(132);
            _otherMsgGroupFlag = 1L;
            // 00133: IF CARRIER.LIST EQ '' AND R.NEW(PF.CONFIG.CUSPR.MESSAGE.GROUP) NE '' THEN
            _l(133);
            if (boolVal(op_and(op_equal(_carrierList, ""), op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getPF_Config()._CustomerPreferences_CusprMessageGroup)), "")))) {
                _l(136);
                // 00137: GOSUB initialiseCarrierHoldList
                _l(137, 180);
                _Sys_PostGlobus=lbl_initialiseCarrierHoldList();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
            // 00139: END ELSE
            } else {
                // 00140: IF CARRIER.LIST NE '' THEN ;* check for duplicate carrier in other group list if basic carrier does exist
                if (boolVal(op_ne(_carrierList, ""))) {
                    _l(140);
                } else {
                    _l(144);
                    // 00145: OTHER.MSG.GROUP.FLAG = 0
                    _l(145);
                    _otherMsgGroupFlag = 0L;
                    // 00146: RETURN
                    _l(146, 257);
                    _Sys_ReturnTo=LABEL_NULL;
                    return LABEL_NULL;
                }
            }
            // 00147: END
            _l(147);
            // 00150: EB.SystemTables.setAf(PF.Config.CustomerPreferences.CusprOtherMsgCarrier)
            _l(150);
            getEB_SystemTables().setAf(getPF_Config()._CustomerPreferences_CusprOtherMsgCarrier);
            // 00151: EB.SystemTables.setAv(1)
            _l(151);
            getEB_SystemTables().setAv("1");
            // 00153: ORIG.CARRIER.LIST    = R.NEW(PF.CONFIG.CUSPR.OTHER.MSG.CARRIER)
            _l(153);
            set(_origCarrierList, getEB_SystemTables().getRNew(Integer.valueOf(getPF_Config()._CustomerPreferences_CusprOtherMsgCarrier)));
            // 00154: ORIG.CARR.VM.CNT     = DCOUNT(ORIG.CARRIER.LIST,VM)
            _l(154);
            set(_origCarrVmCnt, DCOUNT(_origCarrierList, Character.valueOf(jAtVariable.VM)));
            // 00155: ORIG.CARR.ADDR.NO.LIST = R.NEW(PF.CONFIG.CUSPR.OTHER.MSG.ADDRESS)
            _l(155);
            set(_origCarrAddrNoList, getEB_SystemTables().getRNew(Integer.valueOf(getPF_Config()._CustomerPreferences_CusprOtherMsgAddress)));
            // 00156: ORIG.HOLD.LIST        = R.NEW(PF.CONFIG.CUSPR.OTHER.MSG.HOLD.OUTPUT)
            _l(156);
            set(_origHoldList, getEB_SystemTables().getRNew(Integer.valueOf(getPF_Config()._CustomerPreferences_CusprOtherMsgHoldOutput)));
            // 00158: GOSUB formCarrierListAndUpdHoldDetailsList
            _l(158, 180);
            _Sys_PostGlobus=lbl_formCarrierListAndUpdHoldDetailsList();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
            // 00159: OTHER.MSG.GROUP.FLAG = 0
            _l(159);
            _otherMsgGroupFlag = 0L;
        // 00161: END
        }
        _l(161);
        // 00164: GOSUB doOverrideProcessing
        _l(164, 180);
        _Sys_PostGlobus=lbl_doOverrideProcessing();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

    // 00166: END
    }
    _l(166);
    // 00167: RETURN
    _l(167, 257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;

}

    // ----------------------------
    // initialiseCarrierHoldList
    // ----------------------------
protected int lbl_initialiseCarrierHoldList() {
    // 00172: * Initialising parameters for formmation of Carrier Id/ Hold Output List to default value
    // 00174: CARRIER.LIST = ''
    _l(174);
    set(_carrierList, "");
    // 00175: ADDRESS.LIST = ''
    _l(175);
    set(_addressList, "");
    // 00176: HOLD.OUTPUT.LIST = ''
    _l(176);
    set(_holdOutputList, "");
    // 00179: * For 1st Carrier Index start VM in CARRIER.LIST and HOLD.OUTPUT.LIST
    // 00180: CARRIER.LIST = RAISE(ORIG.CARRIER.LIST<1,1>)
    _l(180);
    set(_carrierList, RAISE(get(_origCarrierList, 1L, 1, 0)));
    // 00181: ADDRESS.LIST = RAISE(ORIG.CARR.ADDR.NO.LIST<1,1>)
    _l(181);
    set(_addressList, RAISE(get(_origCarrAddrNoList, 1L, 1, 0)));
    // 00182: HOLD.OUTPUT.LIST<1,-1> = RAISE(ORIG.HOLD.LIST<1,1>)
    _l(182);
    set(_holdOutputList, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), RAISE(get(_origHoldList, 1L, 1, 0)));
    // 00185: FOR CNT = 1 TO DCOUNT(CARRIER.LIST,VM)
    _l(185);
    jVar loopCnt = jVarFactory.get(1);
    while (_TestFor_(loopCnt, DCOUNT(_carrierList, Character.valueOf(jAtVariable.VM)), 1L)){set(_cnt, loopCnt);
        _isContinue_ = false;

        // 00186: CARRIER.LIST<1,CNT> = CARRIER.LIST<1,CNT>:".":ADDRESS.LIST<1,CNT>
        _l(186);
        set(_carrierList, Integer.valueOf(1), _cnt, Integer.valueOf(0), get(_carrierList, Integer.valueOf(1), _cnt, 0).concat(op_cat(".", get(_addressList, Integer.valueOf(1), _cnt, 0))));
        // 00187: IF HOLD.OUTPUT.LIST<1,CNT> EQ "Y" THEN
        _l(187);
        if (boolVal(op_equal(get(_holdOutputList, Integer.valueOf(1), _cnt, 0), "Y"))) {
            // 00188: HOLD.OUTPUT.LIST<1,CNT> = "1~1"
            _l(188);
            set(_holdOutputList, Integer.valueOf(1), _cnt, Integer.valueOf(0), "1~1");
        // 00189: END ELSE
        } else {
            _l(189);
            // 00190: HOLD.OUTPUT.LIST<1,CNT> = "1"
            _l(190);
            set(_holdOutputList, Integer.valueOf(1), _cnt, Integer.valueOf(0), "1");
        }
        // 00191: END
        _l(191);
        // 00192: NEXT CNT
        _l(192);
        set(loopCnt, _cnt);
        set(loopCnt, _inc2(_cnt,1L));
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    // 00193: RETURN
    _l(193, 257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;

}

    // -----------------------------------
    // formCarrierListAndUpdHoldDetailsList
    // -----------------------------------
protected int lbl_formCarrierListAndUpdHoldDetailsList() {
    // 00199: * For setting each Carrier / Address Details in final Customer Preferences Format Fields
    // 00202: START.VM.INDEX = EB.SystemTables.getAv()
    _l(202);
    set(_startVMIndex, getEB_SystemTables().getAv());
    // 00203: FOR VM.CNT = START.VM.INDEX TO ORIG.CARR.VM.CNT
    _l(203);
    jVar vmLoop = jVarFactory.get(_startVMIndex);
    while (_TestFor_(vmLoop, _origCarrVmCnt, 1L)){set(_vmCnt, vmLoop);
        _isContinue_ = false;

        // 00204: EB.SystemTables.setAv(VM.CNT)
        _l(204);
        getEB_SystemTables().setAv(_vmCnt);
        // 00206: ORIG.CARR.SM.CNT = DCOUNT(ORIG.CARRIER.LIST<1,VM.CNT>,SM)
        _l(206);
        set(_origCarrSmCnt, DCOUNT(get(_origCarrierList, Integer.valueOf(1), _vmCnt, 0), Character.valueOf(jAtVariable.SM)));
        // 00207: FOR SM.CNT = 1 TO ORIG.CARR.SM.CNT
        _l(207);
        long smLoop = 1L;
        while (_TestFor_(smLoop, _origCarrSmCnt, 1L)){_smCnt = smLoop;
            _isContinue_ = false;

            // 00208: HOLD.OUTPUT = ORIG.HOLD.LIST<1,VM.CNT,SM.CNT>
            _l(208);
            set(_holdOutput, get(_origHoldList, Integer.valueOf(1), _vmCnt, Long.valueOf(_smCnt)));
            // 00209: CARRIER     = ORIG.CARRIER.LIST<1,VM.CNT,SM.CNT>
            _l(209);
            set(_carrier, get(_origCarrierList, Integer.valueOf(1), _vmCnt, Long.valueOf(_smCnt)));
            // 00210: ADDRESS     = ORIG.CARR.ADDR.NO.LIST<1,VM.CNT,SM.CNT>
            _l(210);
            set(_address, get(_origCarrAddrNoList, Integer.valueOf(1), _vmCnt, Long.valueOf(_smCnt)));
            // 00211: CARRIER     = CARRIER:'.':ADDRESS
            _l(211);
            set(_carrier, op_cat(_carrier, op_cat(".", _address)));
            // Check for a duplicate carrier/address in the carrier list built so far
            // 00219: LOCATE CARRIER IN CARRIER.LIST<1,1,1> SETTING CARR.INDEX THEN
            _l(219);
            int _Sys_PostGlobusLOCATE =LOCATE(_carrier, _carrierList, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _carrIndex, 3 /*BY*/);
            switch (_Sys_PostGlobusLOCATE) {
                case 1:
                    // 00239: END ELSE
                    _l(239);
                    // No duplicate entry found: append the carrier and its 'Hold Output' details
                    // 00240:     CARRIER.LIST<1,-1> = CARRIER
                    _l(240);
                    set(_carrierList, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _carrier);
                    // 00242:     IF HOLD.OUTPUT EQ "Y" THEN
                    _l(242);
                    if (boolVal(op_equal(_holdOutput, "Y"))) {
                        // 00243:         HOLD.OUTPUT.LIST<1,-1> = "1~":VM.PREFIX:VM.CNT
                        _l(243);
                        set(_holdOutputList, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), op_cat("1~", _vmPrefix).concat(_vmCnt));
                    // 00244:     END ELSE
                    } else {
                        _l(244);
                        // 00245:         HOLD.OUTPUT.LIST<1,-1> = "1"
                        _l(245);
                        set(_holdOutputList, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "1");
                    }
                    // 00246:     END
                    _l(246);
                    break;
                case 0:
                    // 00220:     CARR.REPEAT.CNT = FIELD(HOLD.OUTPUT.LIST<1,CARR.INDEX>,"~",1)
                    _l(220);
                    set(_carrRepeatCnt, FIELD(get(_holdOutputList, Integer.valueOf(1), _carrIndex, 0), "~", Integer.valueOf(1)));
                    // 00221:     CARR.REPEAT.CNT += 1
                    _l(221);
                    set(_carrRepeatCnt, op_add(_carrRepeatCnt, 1L));
                    // 00223:     IF OTHER.MSG.GROUP.FLAG EQ 1 THEN
                    _l(223);
                    if (boolVal(op_equal(_otherMsgGroupFlag, 1L))) {
                        // 00224:         VM.PREFIX = "O"
                        _l(224);
                        set(_vmPrefix, "O");
                    // 00225:     END ELSE
                    } else {
                        _l(225);
                        // 00226:         VM.PREFIX = ''
                        _l(226);
                        set(_vmPrefix, "");
                    }
                    // 00227:     END
                    _l(227);
                    // 00229:     IF FIELD(HOLD.OUTPUT.LIST<1,CARR.INDEX>,"~",2) THEN
                    _l(229);
                    if (boolVal(FIELD(get(_holdOutputList, Integer.valueOf(1), _carrIndex, 0), "~", Integer.valueOf(2)))) {
                        // 00230:         HOLD.OUTPUT.LIST<1,CARR.INDEX> = CARR.REPEAT.CNT:"~":FIELD(HOLD.OUTPUT.LIST<1,CARR.INDEX>,"~",2,LEN(HOLD.OUTPUT.LIST<1,CARR.INDEX>))
                        _l(230);
                        set(_holdOutputList, Integer.valueOf(1), _carrIndex, Integer.valueOf(0), op_cat(_carrRepeatCnt, "~").concat(FIELD(get(_holdOutputList, Integer.valueOf(1), _carrIndex, 0), "~", Integer.valueOf(2), Long.valueOf(LEN(get(_holdOutputList, Integer.valueOf(1), _carrIndex, 0))))));
                    // 00231:     END ELSE
                    } else {
                        _l(231);
                        // 00232:         HOLD.OUTPUT.LIST<1,CARR.INDEX> = CARR.REPEAT.CNT
                        _l(232);
                        set(_holdOutputList, Integer.valueOf(1), _carrIndex, Integer.valueOf(0), _carrRepeatCnt);
                    }
                    // 00233:     END
                    _l(233);
                    // 00235:     IF HOLD.OUTPUT EQ "Y" THEN
                    _l(235);
                    if (boolVal(op_equal(_holdOutput, "Y"))) {
                        // 00236:         HOLD.OUTPUT.LIST<1,CARR.INDEX> := "~":VM.PREFIX:VM.CNT
                        _l(236);
                        set(_holdOutputList, Integer.valueOf(1), _carrIndex, Integer.valueOf(0), get(_holdOutputList, Integer.valueOf(1), _carrIndex, 0).concat(op_cat("~", _vmPrefix).concat(_vmCnt)));
                    }
                    // 00237:     END
                    _l(237);
                    break;
                default:
                    break;
            }
            _l(247);
            // 00248: NEXT SM.CNT
            _l(248);
            smLoop = _inc2(_smCnt, 1L);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // 00249: NEXT VM.CNT
        _l(249);
        set(vmLoop, _vmCnt);
        set(vmLoop, _inc2(_vmCnt, 1L));
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    // 00250: RETURN
    _l(250, 257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;

}

    // ---------------
    // doOverrideProcessing
    // -----------------
protected int lbl_doOverrideProcessing() {
    // 00255: CARR.HOLD.LIST = ''
    _l(255);
    set(_carrHoldList, "");
    // 00256: OTH.MSG.CARR.HOLD.LIST = ''
    _l(256);
    set(_othMsgCarrHoldList, "");
    // 00258: * Perform this processing only if there is data in hold output list
    // 00259: IF HOLD.OUTPUT.LIST NE '' THEN
    _l(259);
    if (boolVal(op_ne(_holdOutputList, ""))) {
        // 00260: HOLD.OUTPUT.CNT = DCOUNT(HOLD.OUTPUT.LIST,VM)
        _l(260);
        set(_holdOutputCnt, DCOUNT(_holdOutputList, Character.valueOf(jAtVariable.VM)));
        // 00262: FOR CNT = 1 TO HOLD.OUTPUT.CNT
        _l(262);
        jVar holdLoop = jVarFactory.get(1);
        while (_TestFor_(holdLoop, _holdOutputCnt, 1L)){set(_cnt, holdLoop);
            _isContinue_ = false;

            // 00263: CARR.REPEAT.CNT = FIELD(HOLD.OUTPUT.LIST<1,CNT>,"~",1)
            _l(263);
            set(_carrRepeatCnt, FIELD(get(_holdOutputList, Integer.valueOf(1), _cnt, 0), "~", Integer.valueOf(1)));
            // 00264: CARR.HOLD.CNT = DCOUNT(HOLD.OUTPUT.LIST<1,CNT>,'~')
            _l(264);
            set(_carrHoldCnt, DCOUNT(get(_holdOutputList, Integer.valueOf(1), _cnt, 0), "~"));
            // We need to raise override only if the repeat count of carrier/address is more than 1
            // 00268: IF INDEX(HOLD.OUTPUT.LIST<1,CNT>,"~",1) AND CARR.REPEAT.CNT GT 1 THEN
            _l(268);
            if (boolVal(op_and(INDEX(get(_holdOutputList, Integer.valueOf(1), _cnt, 0), "~", Integer.valueOf(1)), op_gt(_carrRepeatCnt, 1L)))) {
                // 00269: CARR.HOLD.CNT -= 1
                _l(269);
                set(_carrHoldCnt, op_sub(_carrHoldCnt, 1L));
                // 00270: CARR.HOLD.LIST = FIELD(HOLD.OUTPUT.LIST<1,CNT>,"~",2,CARR.HOLD.CNT)
                _l(270);
                set(_carrHoldList, FIELD(get(_holdOutputList, Integer.valueOf(1), _cnt, 0), "~", Integer.valueOf(2), _carrHoldCnt));
                // 00271: OTH.MSG.CARR.HOLD.LIST = ''
                _l(271);
                set(_othMsgCarrHoldList, "");
                // 00274: IF FIELD(CARR.HOLD.LIST,"~",CARR.HOLD.CNT) MATCHES "'O'0N" THEN
                _l(274);
                if (boolVal(op_match(FIELD(_carrHoldList, "~", _carrHoldCnt), "'O'0N"))) {
                    // 00275: OTH.MSG.CARR.HOLD.LIST = FIELD(CARR.HOLD.LIST,"~",CARR.HOLD.CNT)
                    _l(275);
                    set(_othMsgCarrHoldList, FIELD(_carrHoldList, "~", _carrHoldCnt));
                    // 00276: CARR.HOLD.LIST = FIELD(CARR.HOLD.LIST,"~",1,(CARR.HOLD.CNT -1))
                    _l(276);
                    set(_carrHoldList, FIELD(_carrHoldList, "~", Integer.valueOf(1), op_sub(_carrHoldCnt, 1L)));
                    // 00277: IF CARR.HOLD.LIST EQ OTH.MSG.CARR.HOLD.LIST THEN
                    _l(277);
                    if (boolVal(op_equal(_carrHoldList, _othMsgCarrHoldList))) {
                        // 00278: CARR.HOLD.LIST = ''
                        _l(278);
                        set(_carrHoldList, "");
                    }
                    // 00279: END
                    _l(279);
                // 00280: END
                }
                _l(280);
                // 00283: IF CARR.HOLD.LIST THEN
                _l(283);
                if (boolVal(_carrHoldList)) {
                    // 00284: CHANGE '~' TO ';' IN CARR.HOLD.LIST
                    _l(284);
                    set(_carrHoldList, CONVERT("~", ";", _carrHoldList));
                    // 00285: OVR.TXT = "DE-DUP.CARR.WITH.HOLD.IN.MSG.GRP":FM:CARRIER.LIST<1,CNT>:VM:CARR.HOLD.LIST
                    _l(285);
                    set(_ovrTxt, op_cat("DE-DUP.CARR.WITH.HOLD.IN.MSG.GRP", Character.valueOf(jAtVariable.FM)).concat(get(_carrierList, Integer.valueOf(1), _cnt, 0)).concat(jAtVariable.VM).concat(_carrHoldList));
                    // 00286: EB.SystemTables.setText(OVR.TXT)
                    _l(286);
                    getEB_SystemTables().setText(_ovrTxt);
                    // 00287: EB.OverrideProcessing.StoreOverride(CURR.NO)
                    _l(287);
                    getEB_OverrideProcessing().StoreOverride(_currNo);
                // 00288: END
                }
                _l(288);
                // 00291: IF OTH.MSG.CARR.HOLD.LIST THEN
                _l(291);
                if (boolVal(_othMsgCarrHoldList)) {
                    // 00292: OVR.TXT = "DE-DUP.CARR.IN.OTHER.MSG.GRP":FM:CARRIER.LIST<1,CNT>
                    _l(292);
                    set(_ovrTxt, op_cat("DE-DUP.CARR.IN.OTHER.MSG.GRP", Character.valueOf(jAtVariable.FM)).concat(get(_carrierList, Integer.valueOf(1), _cnt, 0)));
                    // 00293: EB.SystemTables.setText(OVR.TXT)
                    _l(293);
                    getEB_SystemTables().setText(_ovrTxt);
                    // 00294: EB.OverrideProcessing.StoreOverride(CURR.NO)
                    _l(294);
                    getEB_OverrideProcessing().StoreOverride(_currNo);
                // 00295: END
                }
                _l(295);
            // 00296: END
            }
            _l(296);
        // 00298: NEXT CNT
        _l(298);
        set(holdLoop, _cnt);
        set(holdLoop, _inc2(_cnt, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
    // 00299: END
    }
    _l(299);
    // 00301: RETURN
    _l(301, 257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;

}


protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0 ;
protected static final int lbl_doOverrideProcessing = 1 ;
protected static final int lbl_initialiseCarrierHoldList = 2 ;
protected static final int lbl_checkOverrideForDupCarrWithHoldDetails = 3 ;
protected static final int lbl_formCarrierListAndUpdHoldDetailsList = 4 ;
protected static final int lbl_Initialise = 5 ;
protected static final int lbl_Overrides = 6 ;

    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;

 public void keepMoving(){
        _inMove_ = true;
        while(_inMove_) move();
    }
    public void move(){
        try{
            Thread.sleep(200);
        }catch(InterruptedException x){
        }
    }

    public void stopMoving(){
        _inMove_ = false;
    }


    /**
    * @generated
    */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;    
    private static String[] _paramList_ = null;

    /**
    * {@inheritDoc}
    * @generated
    */
    //--------------
    // Main Routine
    //--------------
    @Override
    public jVar invoke(Object ... jBC_A) {


        if (jBC_A.length != 0) {
            throw new RuntimeException("Wrong number of arguments : "+this.getBASICName()+" has 0 arguments ");
        }

        for (;;) {
            try {
                return this.invoke();
            } catch (NeedRestartException e) {
                this.invokeRestart(this.getClass().getSimpleName(), false, new jVar[0]);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }     
    
    /**
    * {@inheritDoc}
    * @generated
    */
    
    public static jRunTime INSTANCE(jSession session) {
        jRunTime INSTANCE = null;
        INSTANCE = (jRunTime) session.getRuntimeCache("DE_CUSTOMER_PREFERENCES_OVERRIDES_cl");
        if (INSTANCE == null) {
        	INSTANCE = new DE_CUSTOMER_PREFERENCES_OVERRIDES_cl();            
        }
        INSTANCE.init(session);
        return INSTANCE;    
    }   
    
    /**
    * {@inheritDoc}
    * @generated
    */
    public void stack(DE_CUSTOMER_PREFERENCES_OVERRIDES_cl INSTANCE) {
    	if (session.setRuntimeCache("DE_CUSTOMER_PREFERENCES_OVERRIDES_cl", INSTANCE)) {
            _NeedInitialise_ = false;
        }
    }
     
    
    /**
    * {@inheritDoc}
    * @generated
    */
    public jVar invoke() {
        
        int _previousPrecision=session.getPrecision(); 
        
        //------------
        invokeStart(this.getClass().getSimpleName(), false, new jVar[0]);
        //------------
        
        int _flowCtrl = 0;
        JBCCatchableException _catchAble = null;
        try {
            _flowCtrl = this.main();
            
        } catch (JBCCatchableException e) {
            try {
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _catchAble = e;
                }
            } catch (JBCCatchableException ex) {
                _catchAble = ex;
            }
        }
        if (_flowCtrl > 0) {
            this.CB(_flowCtrl);
        } else {
            this.check(_flowCtrl);
        }
        release();
        
        //------------
        invokeStop(this.getClass().getSimpleName(), false, new jVar[0]);        
        //------------
        session.setPrecision(_previousPrecision);
        
        // Force to put the RuntimeCache
        stack(this);
        
        if (_catchAble!=null) {
            throw _catchAble;
        }
        
        return _Sys_RetRoutine;
        
    }

    public String getBASICName() {
        return "DE.CUSTOMER.PREFERENCES.OVERRIDES";
    }

    /**
    * {@inheritDoc}
    * @generated
    */
    public static String getBASICNameStatic(){
        return "DE.CUSTOMER.PREFERENCES.OVERRIDES";
    }

    /**
    * {@inheritDoc}
    * @generated
    */
    public int getNbLines(){
        return 157;
    }
    
    /**
    * {@inheritDoc}
    * @generated
    */
    public static int getNbLinesStatic(){
        return 157;
    }

    /**
    * {@inheritDoc}
    * @generated
    */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[31];
            _varList_[0]="address(jVar)";
            _varList_[1]="addressList(jVar)";
            _varList_[2]="applyOtherMsgs(jVar)";
            _varList_[3]="carrHoldCnt(jVar)";
            _varList_[4]="carrHoldList(jVar)";
            _varList_[5]="carrIndex(jVar)";
            _varList_[6]="carrRepeatCnt(jVar)";
            _varList_[7]="carrier(jVar)";
            _varList_[8]="carrierList(jVar)";
            _varList_[9]="cnt(jVar)";
            _varList_[10]="countryParamId(jVar)";
            _varList_[11]="currNo(jVar)";
            _varList_[12]="holdOutput(jVar)";
            _varList_[13]="holdOutputCnt(jVar)";
            _varList_[14]="holdOutputList(jVar)";
            _varList_[15]="msgGroupFlag(long)";
            _varList_[16]="origCarrAddrNoList(jVar)";
            _varList_[17]="origCarrSmCnt(jVar)";
            _varList_[18]="origCarrVmCnt(jVar)";
            _varList_[19]="origCarrierList(jVar)";
            _varList_[20]="origHoldList(jVar)";
            _varList_[21]="othMsgCarrHoldList(jVar)";
            _varList_[22]="otherMsgGroupFlag(long)";
            _varList_[23]="ovrTxt(jVar)";
            _varList_[24]="readErr(jVar)";
            _varList_[25]="recCountryParam(jVar)";
            _varList_[26]="smCnt(long)";
            _varList_[27]="startVMIndex(jVar)";
            _varList_[28]="updAddrHoldOpt(jVar)";
            _varList_[29]="vmCnt(jVar)";
            _varList_[30]="vmPrefix(jVar)";
        }
        return _varList_;
    }

    /**
    * {@inheritDoc}
    * @generated
    */
    public String getVarValue(String _varName_) {
        String _varType_ = "jVar";
        String _lengthTxt_ = "";
        int _pos_ = _varName_.lastIndexOf("(");
        if (_pos_ > 0) {
            _lengthTxt_ = _varName_.substring(_pos_ + 1, _varName_.length() - 1);
            _varName_ = _varName_.substring(0, _pos_);
            
        }
        _varName_ = jSystem.convertNameVar(_varName_);
        try {

            Class _this_ = this.getClass();
            Field _field_ = null;
            Class<?> _classType_ = null;
            try {
                _field_ = _this_.getDeclaredField(_varName_);
                _classType_ = _field_.getType();

            } catch (NoSuchFieldException e) {
                _this_ = this.getClass().getSuperclass();
            	_field_ = _this_.getDeclaredField(_varName_);
            	_classType_ = _field_.getType();                
            }
            
            if (_classType_.getName().equals("long")) {
                return String.valueOf(_field_.getLong(this));
            } else if (_classType_.getName().equals("String")) {
                return (String) _field_.get(this);
            } else if (_classType_.getName().equals("unknow")) {
                try {
                    return ((jVar) _field_.get(this)).toExternalString();
                } catch (Exception e) {
                    
                }
                try {
            	    return (String) _field_.get(this);
                } catch (Exception e) {
                    try {
                        return String.valueOf(_field_.getLong(this));
                    } catch (Exception e2) {
                        
                    }
                }    
                return "N/A";
            } else {
                return ((jVar) _field_.get(this)).toExternalString();
            }
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
    * {@inheritDoc}
    * @generated
    */
    public String setVarValue(String _varName_, String _value_) {
        String _varType_ = "jVar";
        int _pos_ = _varName_.lastIndexOf("(");
        if (_pos_ > 0) {
            _varType_ = _varName_.substring(_pos_ + 1, _varName_.length() - 1);
            _varName_ = _varName_.substring(0, _pos_);
        }

        _varName_ = jSystem.convertNameVar(_varName_);
        try {
            Class _this_ = this.getClass();
            Field _field_ = null;
            try {
                _field_ = _this_.getDeclaredField(_varName_);
            } catch (NoSuchFieldException e) {
                _this_ = this.getClass().getSuperclass();
                _field_ = _this_.getDeclaredField(_varName_);
            }
            
            if (_varType_.equals("long")) {
                _field_.setLong(this, (Long.parseLong(_value_)));
                return _value_;
            } else if (_varType_.equals("String")) {
                _field_.set(this, _value_);
                return _value_;
            } else {
                 ((jVar) _field_.get(this)).set(_value_);
                 return _value_;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }
    
    
	@Override
    public void init(jSession session) {
        super.init(session);
        
        if (_NeedInitialise_) {
            
            this.create();
        } else {
        	
        	this.reset();
        } 
    }
    

 
    public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
    
    private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
        if (EB_OverrideProcessing != null) {
            return EB_OverrideProcessing;
        } 
        EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
        if (EB_OverrideProcessing == null) {
            EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
        }
        return EB_OverrideProcessing;
    }

 
    public component_PF_Config_14_cl PF_Config = null;
    
    private component_PF_Config_14_cl getPF_Config() {
        if (PF_Config != null) {
            return PF_Config;
        } 
        PF_Config = (component_PF_Config_14_cl) getSession().getComponentCache("PF.Config");
        if (PF_Config == null) {
            PF_Config = (component_PF_Config_14_cl) getSession().putComponentInCache("PF.Config", new component_PF_Config_14_cl(getSession()));
        }
        return PF_Config;
    }

 
    public component_ST_Config_14_cl ST_Config = null;
    
    private component_ST_Config_14_cl getST_Config() {
        if (ST_Config != null) {
            return ST_Config;
        } 
        ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
        if (ST_Config == null) {
            ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
        }
        return ST_Config;
    }

 
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null) {
            return ST_CompanyCreation;
        } 
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation;
    }

 
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        } 
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }


    
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[6];
            _componentList_[0]="EB.OverrideProcessing";
            _componentList_[1]="PF.Config";
            _componentList_[2]="ST.Config";
            _componentList_[3]="ST.CompanyCreation";
            _componentList_[4]="EB.SystemTables";
        }
        return _componentList_;
    }    


public void create() {
	// Variables
        this._carrierList = jVarFactory.get();
        this._holdOutputList = jVarFactory.get();
        this._carrHoldCnt = jVarFactory.get();
        this._vmCnt = jVarFactory.get();
        this._startVMIndex = jVarFactory.get();
        this._address = jVarFactory.get();
        this._origCarrierList = jVarFactory.get();
        this._origCarrVmCnt = jVarFactory.get();
        this._holdOutput = jVarFactory.get();
        this._smCnt = 0L;
        this._countryParamId = jVarFactory.get();
        this._ovrTxt = jVarFactory.get();
        this._carrier = jVarFactory.get();
        this._othMsgCarrHoldList = jVarFactory.get();
        this._holdOutputCnt = jVarFactory.get();
        this._origCarrSmCnt = jVarFactory.get();
        this._updAddrHoldOpt = jVarFactory.get();
        this._currNo = jVarFactory.get();
        this._carrHoldList = jVarFactory.get();
        this._vmPrefix = jVarFactory.get();
        this._applyOtherMsgs = jVarFactory.get();
        this._origHoldList = jVarFactory.get();
        this._recCountryParam = jVarFactory.get();
        this._origCarrAddrNoList = jVarFactory.get();
        this._carrIndex = jVarFactory.get();
        this._msgGroupFlag = 0L;
        this._cnt = jVarFactory.get();
        this._readErr = jVarFactory.get();
        this._addressList = jVarFactory.get();
        this._carrRepeatCnt = jVarFactory.get();
        this._otherMsgGroupFlag = 0L;
	

}

public void reset() {
    // Variables
this._carrierList.reset();
this._holdOutputList.reset();
this._carrHoldCnt.reset();
this._vmCnt.reset();
this._startVMIndex.reset();
this._address.reset();
this._origCarrierList.reset();
this._origCarrVmCnt.reset();
this._holdOutput.reset();
        this._smCnt = 0L;
this._countryParamId.reset();
this._ovrTxt.reset();
this._carrier.reset();
this._othMsgCarrHoldList.reset();
this._holdOutputCnt.reset();
this._origCarrSmCnt.reset();
this._updAddrHoldOpt.reset();
this._currNo.reset();
this._carrHoldList.reset();
this._vmPrefix.reset();
this._applyOtherMsgs.reset();
this._origHoldList.reset();
this._recCountryParam.reset();
this._origCarrAddrNoList.reset();
this._carrIndex.reset();
        this._msgGroupFlag = 0L;
this._cnt.reset();
this._readErr.reset();
this._addressList.reset();
this._carrRepeatCnt.reset();
        this._otherMsgGroupFlag = 0L;
    
}

    public void CLEAR() {
        
            // Common Variables
            this._file0001.CLEAR();
            

            
            // Variables
            this._carrierList.CLEAR();
            this._holdOutputList.CLEAR();
            this._carrHoldCnt.CLEAR();
            this._vmCnt.CLEAR();
            this._startVMIndex.CLEAR();
            this._address.CLEAR();
            this._origCarrierList.CLEAR();
            this._origCarrVmCnt.CLEAR();
            this._holdOutput.CLEAR();
            this._smCnt = 0L;
            this._countryParamId.CLEAR();
            this._ovrTxt.CLEAR();
            this._carrier.CLEAR();
            this._othMsgCarrHoldList.CLEAR();
            this._holdOutputCnt.CLEAR();
            this._origCarrSmCnt.CLEAR();
            this._updAddrHoldOpt.CLEAR();
            this._currNo.CLEAR();
            this._carrHoldList.CLEAR();
            this._vmPrefix.CLEAR();
            this._applyOtherMsgs.CLEAR();
            this._origHoldList.CLEAR();
            this._recCountryParam.CLEAR();
            this._origCarrAddrNoList.CLEAR();
            this._carrIndex.CLEAR();
            this._msgGroupFlag = 0L;
            this._cnt.CLEAR();
            this._readErr.CLEAR();
            this._addressList.CLEAR();
            this._carrRepeatCnt.CLEAR();
            this._otherMsgGroupFlag = 0L;
        
    }

public void release() {
    // Variables
        this._carrierList.release();
        this._holdOutputList.release();
        this._carrHoldCnt.release();
        this._vmCnt.release();
        this._startVMIndex.release();
        this._address.release();
        this._origCarrierList.release();
        this._origCarrVmCnt.release();
        this._holdOutput.release();
        this._smCnt = 0L;
        this._countryParamId.release();
        this._ovrTxt.release();
        this._carrier.release();
        this._othMsgCarrHoldList.release();
        this._holdOutputCnt.release();
        this._origCarrSmCnt.release();
        this._updAddrHoldOpt.release();
        this._currNo.release();
        this._carrHoldList.release();
        this._vmPrefix.release();
        this._applyOtherMsgs.release();
        this._origHoldList.release();
        this._recCountryParam.release();
        this._origCarrAddrNoList.release();
        this._carrIndex.release();
        this._msgGroupFlag = 0L;
        this._cnt.release();
        this._readErr.release();
        this._addressList.release();
        this._carrRepeatCnt.release();
        this._otherMsgGroupFlag = 0L;
    
}


    protected void GOSUB(int lineNumber) {
        GOSUB(lineNumber, true);
    }
          

	protected void GOSUB(int lineNumber, boolean checkCallStack) {
    	int flowCtrl=-1;
        if (checkCallStack) {
            try {
                checkCallStack("-gs:"+getLabelName(lineNumber));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                lineNumber=LABEL_EXIT;
                flowCtrl=LABEL_EXIT;
            }
        }
	    switch (lineNumber) {


		case main:
			flowCtrl = this.main();
			break;
	




   default:
                    break;
	}
	//check the return value
	check(flowCtrl);
	
}

protected void CB(int lineNumber) {
        GOSUB(lineNumber, false);
}


private String getLabelName(int labelNumber){

	if (labelNumber==1) {
		return "doOverrideProcessing";
	}
	if (labelNumber==2) {
		return "initialiseCarrierHoldList";
	}
	if (labelNumber==3) {
		return "checkOverrideForDupCarrWithHoldDetails";
	}
	if (labelNumber==4) {
		return "formCarrierListAndUpdHoldDetailsList";
	}
	if (labelNumber==5) {
		return "Initialise";
	}
	if (labelNumber==6) {
		return "Overrides";
	}
	return "";
}

    
    /**
    * {@inheritDoc}
    * @generated
    */
    public String[] getParamList() {
        
        
            if (_paramList_ == null) {
                _paramList_ = new String[0];
                
            }
            return _paramList_;
     }


     
    /**
    * {@inheritDoc}
    * @generated
    */
    public jVar[] getParams() {
        
            return new jVar[0];
        
    }

    
    /**
     * {@inheritDoc}
     * @generated
    */
    public static String[] getParamListStatic() {
        
        
             if (_paramList_ == null) {
                 _paramList_ = new String[0];
                 
             }
             return _paramList_;
     }

    
    /**
     * {@inheritDoc}
     * @generated
    */
    public jVar getDataStructureNames() {
        
        String fn = null;
        StringBuilder dataStructureNames = new StringBuilder();
        boolean _concat = true;
        
        
        Class _this_ = this.getClass();        
        Field[] _fields_ = _this_.getFields();
        for (Field f : _fields_) {
            fn = f.getName();
            if ( fn.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!_concat) {
                   dataStructureNames.append(sFM);
                }
                _concat=false;
                dataStructureNames.append(fn.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));            
            }
       }
    
        return jVarFactory.get(dataStructureNames.toString());
        
    }

    /**
     * {@inheritDoc}
     * @generated
    */
    public jVar getDataStructureFields(Object dataStructureName) {
        
        String [] fList = null;        
        String ds = dataStructureName.toString();
        StringBuilder fields = new StringBuilder();
        try {
            Class _this_ = this.getClass();
            Field _dataStructureField_  = _this_.getField("_h__i__d__d__e__n__fields_" + ds.replace('.','_'));        
            if (_dataStructureField_ != null) {
                fList = (String [] ) _dataStructureField_.get(null);
                        
                boolean _concat = true;
                for (String ff : fList) {                    
                    if (!_concat) {
                       fields.append(sFM);
                    }
                    _concat=false;
                    fields.append(ff);            
             
                }
            }
        } catch (Exception e) {
            // ignore          
       }        
       return jVarFactory.get(fields.toString());    
    }
    

    /**
     * {@inheritDoc}
     * @generated
    */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }
    

    /**
     * {@inheritDoc}
     * @generated
    */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PF/PF_Config/./Source/Private/DE.CUSTOMER.PREFERENCES.OVERRIDES.b";
    }

    /**
     * {@inheritDoc}
     * @generated
    */
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PF/PF_Config/./Source/Private/DE.CUSTOMER.PREFERENCES.OVERRIDES.b";
    }

    /**
     * {@inheritDoc}
     * @generated
    */
    public String getCompileInfo() {
        return "1588020242704\t27 Apr 2020 20:44:02\tbuildhost.example\t3";
    }

    /**
     * {@inheritDoc}
     * @generated
    */
    public static String getCompileInfoStatic() {
        return "1588020242704\t27 Apr 2020 20:44:02\tbuildhost.example\t3";
    }

    /**
     * {@inheritDoc}
     * @generated
    */
    public String getPackageBasic() {
        return "PF.Config";
    }

    /**
     * {@inheritDoc}
     * @generated
    */
    public static String getPackageBasicStatic() {
        return "PF.Config";
    }

    /**
     * {@inheritDoc}
     * @generated
    */
    public String getImportBasic() {
    	return "com.fendenor.t24";
    }

    /**
     * {@inheritDoc}
     * @generated
    */
    public static String getImportBasicStatic() {
    	return "com.fendenor.t24";
    }

    /**
     * {@inheritDoc}
     * @generated
    */
    public String getVersion() {
        return "R20_AMR.0";
    }

    /**
     * {@inheritDoc}
     * @generated
    */
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
    

    /**
     * {@inheritDoc}
     * @generated
    */
    public String getReplacementInfo() {
        return "false";
    }   
}

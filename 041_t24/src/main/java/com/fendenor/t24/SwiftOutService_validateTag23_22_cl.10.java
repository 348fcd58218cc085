package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds this routine's working values as public jVar fields, so a caller can read and write any of
 * them by name through getVarValue and setVarValue.
 */
public class SwiftOutService_validateTag23_22_cl extends jRunTime {
    /**
     * Stays null until getPP_SwiftOutService first runs; after that it points at the session's
     * shared component.
     */
    public component_PP_SwiftOutService_21_cl PP_SwiftOutService = null;
    /**
     * Picks the path init takes: true allocates every field through create(), false resets the
     * existing objects through reset().
     */
    private boolean _NeedInitialise_ = true;
    private String[] _componentList_ = null;
    public jVar _totalAckWins = null;
    public jVar _infoPos = null;
    public jVar _loopStartCnt = null;
    public jVar _deloutBoundInfoLines = null;
    public jVar _eventDesc = null;
    public jVar _iPORHistoryLog = null;
    public jVar _cntActualPos = null;
    public jVar _searchString = null;
    public jVar _iPORErrorFlags = null;
    public jVar _startCnt = null;
    public jVar _initcnt = null;
    public jVar _iPaymentOutboundInfo = null;
    public jVar _networkPos5 = null;
    public jVar _networkPos4 = null;
    public jVar _tempInfoCodes = null;
    public jVar _networkPos3 = null;
    public jVar _networkPos2 = null;
    public jVar _outBoundInstCodes = null;
    public jVar _higherInfoLineSeq = null;
    public jVar _delPos = null;
    public jVar _outBoundInfoLineSeq = null;
    public jVar _eventType = null;
    public jVar _oldoutBoundInfoLinesArray = null;
    public jVar _iOutboundDetails = null;
    public jVar _oPORHistoryLogError = null;
    public jVar _finalValue = null;
    public jVar _addtionalInfo = null;
    public jVar _lowerInfoLineSeq = null;
    public jVar _totalCnt = null;
    public jVar _informationCodePos = null;
    public jVar _totalInformationCnt = null;
    public jVar _loopCnt = null;
    public jVar _oDelOutboundErr = null;
    public jVar _validE01Codes = null;
    public jVar _trans23CrPartyRoleInd = null;
    public jVar _oInsErrFlagError = null;
    public jVar _pos4 = null;
    public jVar _informationCode = null;
    public jVar _pos3 = null;
    public jVar _pos2 = null;
    public jVar _pos1 = null;
    public jVar _outBoundInfoLines = null;
    public jVar _trans23CrPartyRole = null;
    public jVar _actualPos = null;
    public jVar _InMsgTag = null;
    public jVar _tag23Flag = null;
    public jVar _rankInstCodes = null;
    public jVar _validInstCodes = null;
    public jVar _codePos1 = null;
    public jVar _nextInsbnkPos = null;
    public jVar _validInstCodeD97 = null;
    public jVar _oldoutBoundInfoCodesArray = null;
    public jVar _oldCode = null;
    public jVar _newoutBoundInfoLineSeq = null;
    public jVar _tempInstCodes = null;
    public jVar _cntVar = null;
    public jVar _outBoundInfoLineSeqDup = null;
    public jVar _bankOperCode = null;
    public jVar _oldoutBoundInstCodesArray = null;
    public jVar _deloutBoundInstCodes = null;
    public jVar _outBoundInfoCodes = null;
    public jVar _oldoutBoundInfoLineSeq = null;
    public jVar _delFlag = null;
    public jVar _errCode = null;
    public jVar _oldBankCode = null;
    public jVar _leastPos = null;
    public jVar _tempInfoCnt = null;
    public jVar _totalIntins = null;
    public jVar _delOutBoundInfoCode = null;
    public jVar _trans23CrPartyIdbCode = null;
    public jVar _oPayOutboundInfoError = null;
    public jVar _actualPosArray = null;
    public jVar _e01Pos = null;
    public jVar _tempCnt = null;
    public jVar _leastInfo = null;
    public jVar _deloutBoundInfoLineSeq = null;
    public jVar _totalCrPartyRole = null;
    public jVar _e03Pos = null;
    public jVar _trans23CrPartyFreeLine1 = null;
    public jVar _bankOperCodes = null;
    public jVar _e04Pos = null;
    public jVar _e05Pos = null;
    public jVar _trans23CrPartyAcctLine = null;
    public jVar _oldoutBoundInfoLineSeqArray = null;
    public jVar _e06Pos = null;
    public jVar _e06Pos2 = null;
    public jVar _tempActualPos3 = null;
    public jVar _infoLength = null;
    public jVar _totalInfoCnt = null;
    public jVar _e06Pos1 = null;
    public jVar _tempActualPos2 = null;
    public jVar _InMsgType = null;
    public jVar _totalInsbnkInfoCnt = null;
    public jVar _tempActualPos1 = null;

    public String getVarValue(String sExp) {
        Class<?> oCls;
        Field oVar;
        String sType;
        
        /* strip the type suffix; the field's own type is used below */
        int p = sExp.lastIndexOf("(");
        sType = "jVar";
        if (p > 0) {
            sExp.substring(p + 1, sExp.length() - 1);
            sExp = sExp.substring(0, p);
        }
        
        String sName = jSystem.convertNameVar(sExp);
        
        // use reflection
        try {
            oCls = this.getClass();
            oVar = null;
            try {
                oVar = oCls.getDeclaredField(sName);
                // The type tested below is the field's declared type, so any "(type)" suffix on
                // the expression has no effect when reading.
                sType = oVar.getType().getName();
            } catch (NoSuchFieldException e) {
                // Only the direct superclass is searched. If the name is missing there too, the
                // exception reaches the outer catch and the caller gets "N/A".
                oVar = this.getClass().getSuperclass().getDeclaredField(sName);
                sType = oVar.getType().getName();
            }
            
            // A primitive long field is boxed by Field.get, so the cast to Long holds.
            if (sType.equals("long")) {
                Long t = (Long) oVar.get(this);
                return String.valueOf(t.longValue());
            }
            else {
                if (sType.equals("String")) {
                    return (String) oVar.get(this);
                }
                else {
                    if (!sType.equals("unknow")) {
                        return ((jVar) oVar.get(this)).toExternalString();
                    }
                    else {
                        try {
                            return ((jVar) oVar.get(this)).toExternalString();
                        } catch (Exception e) {
                            try {
                                return (String) oVar.get(this);
                            } catch (Exception ee) {
                                try {
                                    Long t = (Long) oVar.get(this);
                                    return String.valueOf(t.longValue());
                                } catch (Exception eee) {
                                    ;
                                }
                            }
                        }
                    }
                }
            }
            
            // Reached only when every fallback in the "unknow" branch has thrown.
            return "N/A";
        } catch (Exception e) {
            // Any failure becomes "N/A": a missing field, a field still null before create(), or a
            // failed cast.
            return "N/A"; // in case some error happens
        }
    }
    
    /**
     * Writes sVal into the named field. Returns sVal on success and "! Failure !" on any
     * exception.
     */
    public String setVarValue(String sExp, String sVal) {
        Class<?> oCls;
        Field oVar;
        String sType;
        
        /* parse for type */
        int p = sExp.lastIndexOf("(");
        // With no suffix the field is treated as a jVar.
        sType = "jVar";
        if (p > 0) {
            sType = sExp.substring(p + 1, sExp.length() - 1);
            sExp = sExp.substring(0, p);
        }
        
        String sName = jSystem.convertNameVar(sExp);
        
        // use reflection
        try {
            
            oCls = this.getClass();
            oVar = null;
            try {
                oVar = oCls.getDeclaredField(sName);
            } catch (NoSuchFieldException e) {
                oVar = this.getClass().getSuperclass().getDeclaredField(sName);
            }
            
            // A value that is not a valid long throws NumberFormatException, which returns "!
            // Failure !". setLong also fails unless the field is a primitive long.
            if (sType.equals("long")) {
                oVar.setLong(this, Long.parseLong(sVal));
            }
            else {
                // A jVar field is updated in place on its existing object, not replaced. It must
                // already be allocated by create(), otherwise the call fails with "! Failure !".
                if (sType.equals("String")) {
                    oVar.set(this, sVal);
                }
                else {
                    ((jVar) oVar.get(this)).set(sVal);
                }
            }
            
            return sVal;
        } catch (Exception e) {
            return "! Failure !"; // in case some error happens
        }
    }

    /**
     * These INSERT hooks have no body and always return 0.
     */
    public int INSERT__I__PaymentFrameworkService__CurrencyRequest() {
        return 0;
    }

    public int INSERT__I__PaymentFrameworkService__PORStatusCode() {
        return 0;
    }

    public int INSERT__I__SwiftOutService__ServiceResponse() {
        return 0;
    }

    public int INSERT__I__SwiftOutService__PaymentResponse() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    public int INSERT__I__SwiftOutService__InfoDets() {
        return 0;
    }

    public int INSERT__I__SwiftOutService__CreditDets() {
        return 0;
    }

    public int INSERT__I__PaymentFrameworkService__PORHistoryLog() {
        return 0;
    }

    public int INSERT__I__SwiftOutService__GenerateMessage() {
        return 0;
    }

    public int INSERT__I__OutboundCodeWordService__PaymentOutboundInfo() {
        return 0;
    }

    public int INSERT__I__SwiftOutService__ChannelDetails() {
        return 0;
    }

    public int INSERT__I__SwiftOutService__TransDets() {
        return 0;
    }

    public int INSERT__I__OutboundCodeWordService__DelPaymentKey() {
        return 0;
    }

    public int INSERT__I__SwiftOutService__DebitDets() {
        return 0;
    }

    public int INSERT__I__SwiftOutService__PaymentInformation() {
        return 0;
    }

    public int INSERT__I__responseDetails() {
        return 0;
    }

    public int INSERT__I__PaymentFrameworkService__PORErrorFlags() {
        return 0;
    }

    public int INSERT__I__SwiftOutService__ServiceName() {
        return 0;
    }

    public int INSERT__I__SwiftOutService__MsgType() {
        return 0;
    }

    public int INSERT__I__SwiftOutService__RsFlag() {
        return 0;
    }

    @Override
    public void init(jSession oKernel) {
        // The base class is initialised before any field is created or reset.
        super.init(oKernel);
        if (_NeedInitialise_) {
            create();
        }
        else {
            // reset() is called on the objects that already exist. It assumes create() ran
            // earlier, because a null field would throw here.
            reset();
        }
    }

    /**
     * Looks up the PP.SwiftOutService component once per instance. Later calls return the field
     * without checking the session cache again.
     */
    private component_PP_SwiftOutService_21_cl getPP_SwiftOutService() {
        component_PP_SwiftOutService_21_cl CompVar;
        
        if (PP_SwiftOutService != null) {
            return PP_SwiftOutService;
        }
        
        // The session cache key "PP.SwiftOutService" lets every routine in the same session share
        // one component instance.
        CompVar = (component_PP_SwiftOutService_21_cl) getSession().getComponentCache("PP.SwiftOutService");
        if (CompVar == null) {
            // The object stored is whatever putComponentInCache returns, so the cached entry is
            // the one kept.
            CompVar = (component_PP_SwiftOutService_21_cl) getSession().putComponentInCache("PP.SwiftOutService",
                    new component_PP_SwiftOutService_21_cl(getSession()));
        }
        PP_SwiftOutService = CompVar;
        
        return PP_SwiftOutService;
    }

    /**
     * Built lazily on first call, and the same array is returned afterwards.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            // Has two slots but only index 0 is filled, so index 1 stays null and callers must
            // allow a null entry.
            _componentList_ = new String[1 + 1];
            _componentList_[0] = "PP.SwiftOutService";
        }
        
        return _componentList_;
    }

    /**
     * Every field declared above must get a fresh jVar here. A field left out stays null:
     * getVarValue then returns "N/A", setVarValue returns "! Failure !", and reset() throws.
     */
    public void create() {
        _totalAckWins = jVarFactory.get();
        _infoPos = jVarFactory.get();
        _loopStartCnt = jVarFactory.get();
        _deloutBoundInfoLines = jVarFactory.get();
        _eventDesc = jVarFactory.get();
        _iPORHistoryLog = jVarFactory.get();
        _cntActualPos = jVarFactory.get();
        _searchString = jVarFactory.get();
        _iPORErrorFlags = jVarFactory.get();
        _startCnt = jVarFactory.get();
        _initcnt = jVarFactory.get();
        _iPaymentOutboundInfo = jVarFactory.get();
        _networkPos5 = jVarFactory.get();
        _networkPos4 = jVarFactory.get();
        _tempInfoCodes = jVarFactory.get();
        _networkPos3 = jVarFactory.get();
        _networkPos2 = jVarFactory.get();
        _outBoundInstCodes = jVarFactory.get();
        _higherInfoLineSeq = jVarFactory.get();
        _delPos = jVarFactory.get();
        _outBoundInfoLineSeq = jVarFactory.get();
        _eventType = jVarFactory.get();
        _oldoutBoundInfoLinesArray = jVarFactory.get();
        _iOutboundDetails = jVarFactory.get();
        _oPORHistoryLogError = jVarFactory.get();
        _finalValue = jVarFactory.get();
        _addtionalInfo = jVarFactory.get();
        _lowerInfoLineSeq = jVarFactory.get();
        _totalCnt = jVarFactory.get();
        _informationCodePos = jVarFactory.get();
        _totalInformationCnt = jVarFactory.get();
        _loopCnt = jVarFactory.get();
        _oDelOutboundErr = jVarFactory.get();
        _validE01Codes = jVarFactory.get();
        _trans23CrPartyRoleInd = jVarFactory.get();
        _oInsErrFlagError = jVarFactory.get();
        _pos4 = jVarFactory.get();
        _informationCode = jVarFactory.get();
        _pos3 = jVarFactory.get();
        _pos2 = jVarFactory.get();
        _pos1 = jVarFactory.get();
        _outBoundInfoLines = jVarFactory.get();
        _trans23CrPartyRole = jVarFactory.get();
        _actualPos = jVarFactory.get();
        _InMsgTag = jVarFactory.get();
        _tag23Flag = jVarFactory.get();
        _rankInstCodes = jVarFactory.get();
        _validInstCodes = jVarFactory.get();
        _codePos1 = jVarFactory.get();
        _nextInsbnkPos = jVarFactory.get();
        _validInstCodeD97 = jVarFactory.get();
        _oldoutBoundInfoCodesArray = jVarFactory.get();
        _oldCode = jVarFactory.get();
        _newoutBoundInfoLineSeq = jVarFactory.get();
        _tempInstCodes = jVarFactory.get();
        _cntVar = jVarFactory.get();
        _outBoundInfoLineSeqDup = jVarFactory.get();
        _bankOperCode = jVarFactory.get();
        _oldoutBoundInstCodesArray = jVarFactory.get();
        _deloutBoundInstCodes = jVarFactory.get();
        _outBoundInfoCodes = jVarFactory.get();
        _oldoutBoundInfoLineSeq = jVarFactory.get();
        _delFlag = jVarFactory.get();
        _errCode = jVarFactory.get();
        _oldBankCode = jVarFactory.get();
        _leastPos = jVarFactory.get();
        _tempInfoCnt = jVarFactory.get();
        _totalIntins = jVarFactory.get();
        _delOutBoundInfoCode = jVarFactory.get();
        _trans23CrPartyIdbCode = jVarFactory.get();
        _oPayOutboundInfoError = jVarFactory.get();
        _actualPosArray = jVarFactory.get();
        _e01Pos = jVarFactory.get();
        _tempCnt = jVarFactory.get();
        _leastInfo = jVarFactory.get();
        _deloutBoundInfoLineSeq = jVarFactory.get();
        _totalCrPartyRole = jVarFactory.get();
        _e03Pos = jVarFactory.get();
        _trans23CrPartyFreeLine1 = jVarFactory.get();
        _bankOperCodes = jVarFactory.get();
        _e04Pos = jVarFactory.get();
        _e05Pos = jVarFactory.get();
        _trans23CrPartyAcctLine = jVarFactory.get();
        _oldoutBoundInfoLineSeqArray = jVarFactory.get();
        _e06Pos = jVarFactory.get();
        _e06Pos2 = jVarFactory.get();
        _tempActualPos3 = jVarFactory.get();
        _infoLength = jVarFactory.get();
        _totalInfoCnt = jVarFactory.get();
        _e06Pos1 = jVarFactory.get();
        _tempActualPos2 = jVarFactory.get();
        _InMsgType = jVarFactory.get();
        _totalInsbnkInfoCnt = jVarFactory.get();
        _tempActualPos1 = jVarFactory.get();
    }

    /**
     * Must name the same fields as create(), in any order. It keeps the existing jVar objects, so
     * references handed out earlier still point at live objects.
     */
    public void reset() {
        _totalAckWins.reset();
        _infoPos.reset();
        _loopStartCnt.reset();
        _deloutBoundInfoLines.reset();
        _eventDesc.reset();
        _iPORHistoryLog.reset();
        _cntActualPos.reset();
        _searchString.reset();
        _iPORErrorFlags.reset();
        _startCnt.reset();
        _initcnt.reset();
        _iPaymentOutboundInfo.reset();
        _networkPos5.reset();
        _networkPos4.reset();
        _tempInfoCodes.reset();
        _networkPos3.reset();
        _networkPos2.reset();
        _outBoundInstCodes.reset();
        _higherInfoLineSeq.reset();
        _delPos.reset();
        _outBoundInfoLineSeq.reset();
        _eventType.reset();
        _oldoutBoundInfoLinesArray.reset();
        _iOutboundDetails.reset();
        _oPORHistoryLogError.reset();
        _finalValue.reset();
        _addtionalInfo.reset();
        _lowerInfoLineSeq.reset();
        _totalCnt.reset();
        _informationCodePos.reset();
        _totalInformationCnt.reset();
        _loopCnt.reset();
        _oDelOutboundErr.reset();
        _validE01Codes.reset();
        _trans23CrPartyRoleInd.reset();
        _oInsErrFlagError.reset();
        _pos4.reset();
        _informationCode.reset();
        _pos3.reset();
        _pos2.reset();
        _pos1.reset();
        _outBoundInfoLines.reset();
        _trans23CrPartyRole.reset();
        _actualPos.reset();
        _InMsgTag.reset();
        _tag23Flag.reset();
        _rankInstCodes.reset();
        _validInstCodes.reset();
        _codePos1.reset();
        _nextInsbnkPos.reset();
        _validInstCodeD97.reset();
        _oldoutBoundInfoCodesArray.reset();
        _oldCode.reset();
        _newoutBoundInfoLineSeq.reset();
        _tempInstCodes.reset();
        _cntVar.reset();
        _outBoundInfoLineSeqDup.reset();
        _bankOperCode.reset();
        _oldoutBoundInstCodesArray.reset();
        _deloutBoundInstCodes.reset();
        _outBoundInfoCodes.reset();
        _oldoutBoundInfoLineSeq.reset();
        _delFlag.reset();
        _errCode.reset();
        _oldBankCode.reset();
        _leastPos.reset();
        _tempInfoCnt.reset();
        _totalIntins.reset();
        _delOutBoundInfoCode.reset();
        _trans23CrPartyIdbCode.reset();
        _oPayOutboundInfoError.reset();
        _actualPosArray.reset();
        _e01Pos.reset();
        _tempCnt.reset();
        _leastInfo.reset();
        _deloutBoundInfoLineSeq.reset();
        _totalCrPartyRole.reset();
        _e03Pos.reset();
        _trans23CrPartyFreeLine1.reset();
        _bankOperCodes.reset();
        _e04Pos.reset();
        _e05Pos.reset();
        _trans23CrPartyAcctLine.reset();
        _oldoutBoundInfoLineSeqArray.reset();
        _e06Pos.reset();
        _e06Pos2.reset();
        _tempActualPos3.reset();
        _infoLength.reset();
        _totalInfoCnt.reset();
        _e06Pos1.reset();
        _tempActualPos2.reset();
        _InMsgType.reset();
        _totalInsbnkInfoCnt.reset();
        _tempActualPos1.reset();
    }
}

/*
 * Processes one record id for a batch service step. The service's control list says whether the id
 * names a product record or a customer-preference record. main runs lbl_INITIALISE to read that
 * record into the instance fields, then lbl_PROCESS. lbl_PROCESS feeds the record's hold-mail
 * fields through lbl_getHoldMailDetails, which blanks every hold entry whose returned flag is "NO"
 * and raises _recordChanged. Only a changed record is written back, through the shared
 * system-table globals, which are saved before the write and restored after it. The jVar fields
 * are instance state shared by all the label methods, and invoke manages them between calls.
 */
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

public class DE_PROCESS_PRODUCT_HELD_MAILS_cl extends jRunTime {
    ////////////////
    // Components //
    ////////////////
    public component_PF_Config_14_cl PF_Config = null;

    /**
     * Resolves the component lazily: first this instance's field, then the session's component
     * cache, and only then a new instance that is put into the cache. Whatever putComponentInCache
     * returns is kept, so one session shares a single component across runtimes. The other getters
     * below follow the same pattern for their own cache keys.
     */
    private component_PF_Config_14_cl getPF_Config() {
        if (PF_Config != null) return PF_Config;
        // The cache lookup comes first so a component already built by another runtime in this
        // session is reused instead of rebuilt.
        PF_Config = (component_PF_Config_14_cl)this.getSession().getComponentCache("PF.Config");
        if (PF_Config == null) {
            PF_Config = (component_PF_Config_14_cl)this.getSession().putComponentInCache("PF.Config",new component_PF_Config_14_cl(this.getSession()));
        }
        return PF_Config;
    }

    public component_EB_Service_15_cl EB_Service = null;

    /**
     * Same lazy session-cached lookup, keyed "EB.Service"; lbl_INITIALISE and lbl_PROCESS read its
     * control list to choose the record type.
     */
    private component_EB_Service_15_cl getEB_Service() {
        if (EB_Service != null) return EB_Service;
        EB_Service = (component_EB_Service_15_cl)this.getSession().getComponentCache("EB.Service");
        if (EB_Service == null) {
            EB_Service = (component_EB_Service_15_cl)this.getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(this.getSession()));
        }
        return EB_Service;
    }

    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

    /**
     * Same lazy lookup, keyed "EB.ErrorProcessing"; only lbl_UPDATE_EXCEPTION_FOR_DE_PRODUCT uses
     * it.
     */
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(this.getSession()));
        }
        return EB_ErrorProcessing;
    }

    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;

    /**
     * Same lazy lookup, keyed "EB.TransactionControl"; both write labels call its
     * AuthAndHistWrite.
     */
    private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
        if (EB_TransactionControl != null) return EB_TransactionControl;
        EB_TransactionControl = (component_EB_TransactionControl_25_cl)this.getSession().getComponentCache("EB.TransactionControl");
        if (EB_TransactionControl == null) {
            EB_TransactionControl = (component_EB_TransactionControl_25_cl)this.getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(this.getSession()));
        }
        return EB_TransactionControl;
    }

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Same lazy lookup, keyed "EB.SystemTables"; the write labels change and restore its id and
     * application globals through it.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
        }
        return EB_SystemTables;
    }

    public component_DE_Config_14_cl DE_Config = null;

    /**
     * Same lazy lookup, keyed "DE.Config"; lbl_getHoldMailDetails calls its GetHoldMailDetails.
     */
    private component_DE_Config_14_cl getDE_Config() {
        if (DE_Config != null) return DE_Config;
        DE_Config = (component_DE_Config_14_cl)this.getSession().getComponentCache("DE.Config");
        if (DE_Config == null) {
            DE_Config = (component_DE_Config_14_cl)this.getSession().putComponentInCache("DE.Config",new component_DE_Config_14_cl(this.getSession()));
        }
        return DE_Config;
    }

    public component_EB_API_9_cl EB_API = null;

    /**
     * Same lazy lookup, keyed "EB.API"; its CommonSave and CommonRestore bracket each write.
     */
    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) return EB_API;
        EB_API = (component_EB_API_9_cl)this.getSession().getComponentCache("EB.API");
        if (EB_API == null) {
            EB_API = (component_EB_API_9_cl)this.getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(this.getSession()));
        }
        return EB_API;
    }



    /**
     * Controls the wait loop in keepMoving; stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * When true, init() builds fresh jVars through create(). stack() clears it once this runtime
     * is held in the session cache, so later init() calls reset the existing jVars instead.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares one lazily built parameter-name array.
     */
    private static String[] _paramList_ = null;

    /**
     * Working variables shared by the label methods. _RecId is the single call argument.
     * _holdValidationRec is the record copy being edited. The hold...Index fields hold the field
     * positions to read and clear. _recordChanged is the flag that decides whether a write
     * happens.
     */
    public jVar _ApplyOtherMsgs;
    public jVar _vmCnt;
    public jVar _Reserved2;
    public jVar _holdStartDateIndex;
    public jVar _SmHoldFlag;
    public jVar _RecId;
    public jVar _HeldMailAction;
    public jVar _holdValidationRec;
    public jVar _smCnt;
    public jVar _ErrorNau;
    public jVar _HoldMailFlag;
    public jVar _VmHoldFlag;
    public jVar _SaveApplication;
    public jVar _RDeProduct;
    public jVar _HoldMailOpt;
    public jVar _Err;
    public jVar _HoldOutput;
    public jVar _HoldMailEnd;
    public jVar _ERROR_MSG;
    public jVar _RCustPref;
    public jVar _holdMailOptIndex;
    public jVar _recordChanged;
    public jVar _RDeProductNau;
    public jVar _HoldMailStart;
    public jVar _holdEndDateIndex;
    public jVar _MessageGroup;
    public jVar _holdOutputIndex;
    public jVar _Error;
    public long _noOfMsgGrps;
    public jVar _SaveIdNew;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            this.move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so the loop only ends once _inMove_ is false.
            Thread.sleep(200);
        } catch (InterruptedException ex) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Negative values are control results rather than labels. LABEL_NULL means carry on normally,
     * and any other value returned by a label method is passed straight back up to the caller.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_getHoldMailDetails = 2;
    protected static final int lbl_writeDeProduct = 3;
    protected static final int lbl_PROCESS = 4;
    protected static final int lbl_writeDeCustPref = 5;
    protected static final int lbl_checkOtherMsgDetails = 6;
    protected static final int lbl_UPDATE_EXCEPTION_FOR_DE_PRODUCT = 7;

    //////////////////
    // Main program //
    //////////////////
    protected int main() {
        _l(40,180);
        _Sys_PostGlobus = lbl_INITIALISE();

        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(41,180);
        _Sys_PostGlobus = lbl_PROCESS();

        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(43,257);
        _Sys_ReturnTo = LABEL_NULL;

        return LABEL_NULL;
    }

    /**
     * Clears the read buffers, then reads the record named by _RecId according to the first entry
     * of the service control list. "PROD.RECS" reads a product record and "CUS.PREF.RECS" reads a
     * customer-preference record. Any other value reads nothing, and lbl_PROCESS then does nothing
     * either.
     */
    protected int lbl_INITIALISE() {
        _l(50);
        set(_ErrorNau,"");
        _l(51);
        set(_Error,op_equal("",""));
        _l(52);
        set(_RDeProductNau,"");
        _l(53);
        set(_RDeProduct,"");
        _l(54);
        set(_RCustPref,"");
        _l(55);
        set(_MessageGroup,"");
        _l(56);
        _noOfMsgGrps = 0;
        _l(58);
        // For products, the unauthorised copy is read first. The live record is cache-read only
        // when no unauthorised copy exists, and lbl_PROCESS later skips any id that has one.
        if (boolVal(op_equal(get(this.getEB_Service().getControlList(),1L,1,0),"PROD.RECS"))) {
        _l(59);
        _l(60);
            set(_RDeProductNau,getPF_Config().Product_ReadNau(_RecId,_ErrorNau));

            _l(61);
            if (boolVal(NOT(_RDeProductNau))) {
            _l(62);
                set(_RDeProduct,getPF_Config().Product_CacheRead(_RecId,_Error));

            }
            _l(63);
            _l(64);
            // This early return only skips the hold-field resets below. It returns the same
            // LABEL_NULL as the normal path, so main still goes on to lbl_PROCESS.
            if (boolVal(_Error)) {
            _l(65,257);
                _Sys_ReturnTo = LABEL_NULL;

                return LABEL_NULL;

            }
            _l(66);
        } else if (boolVal(op_equal(get(this.getEB_Service().getControlList(),1L,1,0),"CUS.PREF.RECS"))) {
        _l(68);
        _l(69);
            set(_RCustPref,getPF_Config().CustomerPreferences_CacheRead(_RecId,_Error));

            _l(70);
            if (boolVal(_Error)) {
            _l(71,257);
                _Sys_ReturnTo = LABEL_NULL;

                return LABEL_NULL;

            }
            _l(72);
        }
        _l(73);
        _l(75);
        set(_holdValidationRec,"");
        _l(76);
        set(_holdOutputIndex,"");
        _l(77);
        set(_holdStartDateIndex,"");
        _l(78);
        set(_holdEndDateIndex,"");
        _l(79);
        set(_holdMailOptIndex,"");
        _l(80);
        set(_HoldOutput,"");
        _l(81);
        set(_HoldMailStart,"");
        _l(82);
        set(_HoldMailEnd,"");
        _l(83);
        set(_HoldMailOpt,"");
        _l(84);
        set(_HoldMailFlag,"");
        _l(85);
        set(_HeldMailAction,"");
        _l(86);
        set(_Err,"");
        _l(87);
        set(_Reserved2,"");
        _l(89,257);
        _Sys_ReturnTo = LABEL_NULL;

        return LABEL_NULL;

    }

    /**
     * Applies held-mail clean-up to the record read in lbl_INITIALISE. For products, the four
     * product hold-field positions are set and the record is written only if something was
     * blanked. For customer preferences, the main hold fields and then the other-message hold
     * fields are processed on the same record, and a single write follows if either pass changed
     * anything.
     */
    protected int lbl_PROCESS() {
        _l(96);
        if (boolVal(op_equal(get(this.getEB_Service().getControlList(),1L,1,0),"PROD.RECS"))) {
        _l(98);
        _l(99);
            set(_recordChanged,0L);
            _l(100);
            // A product id with an unauthorised copy pending is not touched. An exception is
            // logged and the method returns before any hold processing or write.
            if (boolVal(_RDeProductNau)) {
            _l(101,180);
                _Sys_PostGlobus = lbl_UPDATE_EXCEPTION_FOR_DE_PRODUCT();

                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

                _l(102,257);
                _Sys_ReturnTo = LABEL_NULL;

                return LABEL_NULL;

            }
            _l(103);
            _l(106);
            set(_holdValidationRec,_RDeProduct);
            _l(107);
            set(_holdOutputIndex,getPF_Config()._Product_PrdHoldOutput);
            _l(108);
            set(_holdStartDateIndex,getPF_Config()._Product_PrdHoldMailStart);
            _l(109);
            set(_holdEndDateIndex,getPF_Config()._Product_PrdHoldMailEnd);
            _l(110);
            set(_holdMailOptIndex,getPF_Config()._Product_PrdHoldMailOpt);
            _l(112,180);
            _Sys_PostGlobus = lbl_getHoldMailDetails();

            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

            _l(113);
            // _recordChanged is set to 1 only by lbl_getHoldMailDetails. When it is still 0, the
            // record is left as it was and no write happens.
            if (boolVal(_recordChanged)) {
            _l(114);
                set(_RDeProduct,_holdValidationRec);
                _l(115,180);
                _Sys_PostGlobus = lbl_writeDeProduct();

                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

            }
            _l(116);
        } else if (boolVal(op_equal(get(this.getEB_Service().getControlList(),1L,1,0),"CUS.PREF.RECS"))) {
        _l(119);
        _l(120);
            set(_recordChanged,0L);
            _l(121);
            set(_MessageGroup,get(_RCustPref,getPF_Config()._CustomerPreferences_CusprMessageGroup,0,0));
            _l(122);
            if (boolVal(op_ne(_MessageGroup,""))) {
            _l(123);
                set(_holdValidationRec,_RCustPref);
                _l(124);
                set(_holdOutputIndex,getPF_Config()._CustomerPreferences_CusprHoldOutput);
                _l(125);
                set(_holdStartDateIndex,getPF_Config()._CustomerPreferences_CusprHoldMailStart);
                _l(126);
                set(_holdEndDateIndex,getPF_Config()._CustomerPreferences_CusprHoldMailEnd);
                _l(127);
                set(_holdMailOptIndex,getPF_Config()._CustomerPreferences_CusprHoldMailOpt);
                _l(129,180);
                _Sys_PostGlobus = lbl_getHoldMailDetails();

                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

                _l(130);
                // The edited copy is copied back into _RCustPref because lbl_checkOtherMsgDetails
                // starts its own pass from _RCustPref. Without this copy, the blanks from the
                // first pass would be lost.
                if (boolVal(op_equal(_recordChanged,1L))) {
                _l(131);
                    set(_RCustPref,_holdValidationRec);
                }
                _l(132);
            }
            _l(133);
            _l(135,180);
            // _recordChanged is not reset between the two passes. For example, if the main pass
            // blanks an entry (flag 1) and the other-message pass finds nothing, the flag stays 1
            // and the record is still written.
            _Sys_PostGlobus = lbl_checkOtherMsgDetails();

            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

            _l(137);
            if (boolVal(op_equal(_recordChanged,1L))) {
            _l(138);
                set(_RCustPref,_holdValidationRec);
                _l(139,180);
                _Sys_PostGlobus = lbl_writeDeCustPref();

                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

            }
            _l(140);
        }
        _l(141);
        _l(142,257);
        _Sys_ReturnTo = LABEL_NULL;

        return LABEL_NULL;

    }

    /**
     * Writes _RDeProduct as the product record for _RecId. The shared globals are pointed at that
     * application, file and id, AuthAndHistWrite is called, and then everything is put back.
     * CommonSave must come first and CommonRestore last, so the caller's common state is the same
     * after the write.
     */
    protected int lbl_writeDeProduct() {
        _l(149);
        this.getEB_API().CommonSave();
        _l(150);
        set(_SaveIdNew,this.getEB_SystemTables().getIdNew());
        _l(151);
        set(_SaveApplication,this.getEB_SystemTables().getApplication());
        _l(152);
        this.getEB_SystemTables().setApplication("DE.PRODUCT");
        _l(153);
        this.getEB_SystemTables().setF(1,"");
        _l(154);
        this.getEB_SystemTables().setIdNew(_RecId);
        _l(155);
        this.getEB_SystemTables().setFullFname(getPF_Config().getFnDeProduct());
        _l(156);
        this.getEB_SystemTables().setFFile(getPF_Config().getFDeProduct());
        _l(157);
        // The audit date-time field position of the product layout is passed through setV.
        this.getEB_SystemTables().setV(getPF_Config()._Product_PrdAuditDateTime);
        _l(158);
        this.getEB_SystemTables().setDynArrayToRNew(_RDeProduct);
        _l(159);
        // The write acts on whatever the globals above hold, so all of the set calls must come
        // before it.
        this.getEB_TransactionControl().AuthAndHistWrite();
        _l(160);
        this.getEB_SystemTables().setIdNew(_SaveIdNew);
        _l(161);
        this.getEB_SystemTables().setApplication(_SaveApplication);
        _l(162);
        this.getEB_API().CommonRestore();
        _l(164,257);
        _Sys_ReturnTo = LABEL_NULL;

        return LABEL_NULL;

    }

    /**
     * Records a fixed "Unauthorized record exists" message against the product id in the exception
     * log. Nothing is written to the record itself.
     */
    protected int lbl_UPDATE_EXCEPTION_FOR_DE_PRODUCT() {
        _l(171);
        set(_ERROR_MSG,"Unauthorized record exists");
        _l(172);
        this.getEB_ErrorProcessing().ExceptionLog("S","DE","DE.PROCESS.PRODUCT.HELD.MAILS","","","","DE.PRODUCT",_RecId,"",_ERROR_MSG,"");
        _l(174,257);
        _Sys_ReturnTo = LABEL_NULL;

        return LABEL_NULL;

    }

    /**
     * Same save, redirect, write and restore sequence as lbl_writeDeProduct, but aimed at the
     * customer-preference application and file, with its audit field position and _RCustPref as
     * the new record.
     */
    protected int lbl_writeDeCustPref() {
        _l(181);
        this.getEB_API().CommonSave();
        _l(182);
        set(_SaveIdNew,this.getEB_SystemTables().getIdNew());
        _l(183);
        set(_SaveApplication,this.getEB_SystemTables().getApplication());
        _l(184);
        this.getEB_SystemTables().setApplication("DE.CUSTOMER.PREFERENCES");
        _l(185);
        this.getEB_SystemTables().setF(1,"");
        _l(186);
        this.getEB_SystemTables().setIdNew(_RecId);
        _l(187);
        this.getEB_SystemTables().setFullFname(getPF_Config().getFnDeCustomerPreferences());
        _l(188);
        this.getEB_SystemTables().setFFile(getPF_Config().getFDeCustomerPreferences());
        _l(189);
        this.getEB_SystemTables().setV(getPF_Config()._CustomerPreferences_CusprAuditDateTime);
        _l(190);
        this.getEB_SystemTables().setDynArrayToRNew(_RCustPref);
        _l(191);
        this.getEB_TransactionControl().AuthAndHistWrite();
        _l(192);
        this.getEB_SystemTables().setIdNew(_SaveIdNew);
        _l(193);
        this.getEB_SystemTables().setApplication(_SaveApplication);
        _l(194);
        this.getEB_API().CommonRestore();
        _l(196,257);
        _Sys_ReturnTo = LABEL_NULL;

        return LABEL_NULL;

    }

    /**
     * Reads the four hold values from _holdValidationRec at the positions held in the index fields
     * and passes them to GetHoldMailDetails. It then walks _HoldMailFlag by value and subvalue.
     * Every position flagged exactly "NO" has the output, start, end and option fields blanked at
     * that same value and subvalue, and _recordChanged is set to 1. The method never sets
     * _recordChanged back to 0.
     */
    protected int lbl_getHoldMailDetails() {
        _l(202);
        set(_HoldOutput,get(_holdValidationRec,_holdOutputIndex,0,0));
        _l(203);
        set(_HoldMailStart,get(_holdValidationRec,_holdStartDateIndex,0,0));
        _l(204);
        set(_HoldMailEnd,get(_holdValidationRec,_holdEndDateIndex,0,0));
        _l(205);
        set(_HoldMailOpt,get(_holdValidationRec,_holdMailOptIndex,0,0));
        _l(206);
        this.getDE_Config().GetHoldMailDetails(_HoldOutput,_HoldMailStart,_HoldMailEnd,_HoldMailOpt,"",_HoldMailFlag,_HeldMailAction,_Err,_RecId,_Reserved2);
        _l(208);
        // The walk below reads _HoldMailFlag after the call. An empty flag list means no position
        // is touched and _recordChanged keeps its earlier value.
        if (boolVal(op_ne(_HoldMailFlag,""))) {
        _l(209);
            set(_VmHoldFlag,DCOUNT(_HoldMailFlag,Character.valueOf(jAtVariable.VM)));
            _l(210);
            // FOR vmCnt = 1 TO VmHoldFlag
            jVar counter = jVarFactory.get(1);
            while (_TestFor_(counter,_VmHoldFlag,1L)) {
                set(_vmCnt,counter);
                _isContinue_ = false;
                _l(211);
                set(_SmHoldFlag,DCOUNT(get(_HoldMailFlag,1,_vmCnt,0),Character.valueOf(jAtVariable.SM)));
                _l(212);
                // FOR smCnt = 1 TO SmHoldFlag
                jVar counter2 = jVarFactory.get(1);
                while (_TestFor_(counter2,_SmHoldFlag,1L)) {
                    set(_smCnt,counter2);
                    _isContinue_ = false;
                    _l(213);
                    // Only the exact text "NO" triggers blanking. Any other flag leaves the entry
                    // as it was.
                    if (boolVal(op_equal(get(_HoldMailFlag,new Object[]{1,_vmCnt,_smCnt}),"NO"))) {
                    _l(214);
                        set(_holdValidationRec,_holdOutputIndex,_vmCnt,_smCnt,"");
                        _l(215);
                        set(_holdValidationRec,_holdStartDateIndex,_vmCnt,_smCnt,"");
                        _l(216);
                        set(_holdValidationRec,_holdEndDateIndex,_vmCnt,_smCnt,"");
                        _l(217);
                        set(_holdValidationRec,_holdMailOptIndex,_vmCnt,_smCnt,"");
                        _l(218);
                        set(_recordChanged,1);
                    }
                    _l(219);
                    _l(220);
                    set(counter2,_smCnt);
                    set(counter2,_inc2(_smCnt,1L));
                }
                // The loop-control flags are reset so a later loop does not inherit break or
                // continue state.
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                _l(221);
                set(counter,_vmCnt);
                set(counter,_inc2(_vmCnt,1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(222);
        _l(223,257);
        _Sys_ReturnTo = LABEL_NULL;

        return LABEL_NULL;

    }

    /**
     * Runs a second hold pass only when the preference's apply-other-messages field is exactly
     * "YES". That pass uses the other-message hold positions on a fresh copy of _RCustPref, which
     * already holds any blanks from the main pass.
     */
    protected int lbl_checkOtherMsgDetails() {
        _l(229);
        set(_ApplyOtherMsgs,get(_RCustPref,getPF_Config()._CustomerPreferences_CusprApplyOtherMsgs,0,0));
        _l(230);
        if (boolVal(op_equal(_ApplyOtherMsgs,"YES"))) {
        _l(231);
            set(_holdValidationRec,_RCustPref);
            _l(232);
            set(_holdOutputIndex,getPF_Config()._CustomerPreferences_CusprOtherMsgHoldOutput);
            _l(233);
            set(_holdStartDateIndex,getPF_Config()._CustomerPreferences_CusprOtherMsgHoldMailStart);
            _l(234);
            set(_holdEndDateIndex,getPF_Config()._CustomerPreferences_CusprOtherMsgHoldMailEnd);
            _l(235);
            set(_holdMailOptIndex,getPF_Config()._CustomerPreferences_CusprOtherMsgHoldMailOpt);
            _l(237,180);
            _Sys_PostGlobus = lbl_getHoldMailDetails();

            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        }
        _l(238);
        _l(240,257);
        _Sys_ReturnTo = LABEL_NULL;

        return LABEL_NULL;

    }

    @Override
    public jVar invoke(Object ... arg0) {
        if (arg0.length != 1) throw new RuntimeException("Wrong number of arguments : DE.PROCESS.PRODUCT.HELD.MAILS has 1 arguments ");
        while (true) {
            try {
                return invoke(arg0[0]);
            } catch (NeedRestartException ex) {
                this.invokeRestart("DE_PROCESS_PRODUCT_HELD_MAILS_cl", false, new jVar[]{_RecId});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the runtime cached in the session under this class name, re-initialised for the
     * session, and otherwise builds a new one. init decides between create() and reset() from
     * _NeedInitialise_.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = null;
        runtime = (jRunTime)session.getRuntimeCache("DE_PROCESS_PRODUCT_HELD_MAILS_cl");
        if (runtime != null) { runtime.init(session); return runtime; }
        runtime = new DE_PROCESS_PRODUCT_HELD_MAILS_cl();
        runtime.init(session);
        return runtime;
    }

    /**
     * Puts this runtime into the session cache. Only a successful put clears _NeedInitialise_, so
     * the next reuse resets the existing jVars instead of allocating new ones.
     */
    public void stack(DE_PROCESS_PRODUCT_HELD_MAILS_cl s) {
        if (this.session.setRuntimeCache("DE_PROCESS_PRODUCT_HELD_MAILS_cl",s)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs one call: it stores the id, saves the session precision, brackets main with invokeStart
     * and invokeStop, and then releases the working variables. A caught JBCCatchableException goes
     * to lbl_CATCH__ERROR. It is kept for rethrow only when that returns Integer.MIN_VALUE, or
     * when the handler throws its own. The rethrow happens after cleanup, precision restore and
     * caching, so those steps run either way.
     */
    public jVar invoke(Object arg0) {
        _RecId = (jVar)toVarNoCache(arg0);
        int precision = session.getPrecision();
        invokeStart("DE_PROCESS_PRODUCT_HELD_MAILS_cl",false,new jVar[]{_RecId});
        JBCCatchableException catchable = null;
        int i = 0;
        try {
            i = main();
        } catch (JBCCatchableException e) {
            try {if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)catchable = e;} catch (JBCCatchableException e2) {
                catchable = e2;
            }
        }
        // A positive result is a label number, which CB dispatches without the call-stack check.
        // Zero or negative results go to check.
        if (i > 0) CB(i);
        else check(i);
        this.release();
        invokeStop("DE_PROCESS_PRODUCT_HELD_MAILS_cl",false,new jVar[]{_RecId});
        session.setPrecision(precision);
        stack(this);
        if (catchable != null) throw catchable;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "DE.PROCESS.PRODUCT.HELD.MAILS";
    }

    public static String getBASICNameStatic() {
        return "DE.PROCESS.PRODUCT.HELD.MAILS";
    }

    public int getNbLines() {
        // Returns a fixed line count.
        return 141;
    }

    public static int getNbLinesStatic() {
        return 141;
    }

    /**
     * Builds the debugger's variable list once and caches it. Each entry is a display name with
     * its type in parentheses, the form getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_  = new String[30];
            _varList_[0] = "ApplyOtherMsgs(jVar)";
            _varList_[1] = "ERROR.MSG(jVar)";
            _varList_[2] = "Err(jVar)";
            _varList_[3] = "Error(jVar)";
            _varList_[4] = "ErrorNau(jVar)";
            _varList_[5] = "HeldMailAction(jVar)";
            _varList_[6] = "HoldMailEnd(jVar)";
            _varList_[7] = "HoldMailFlag(jVar)";
            _varList_[8] = "HoldMailOpt(jVar)";
            _varList_[9] = "HoldMailStart(jVar)";
            _varList_[10] = "HoldOutput(jVar)";
            _varList_[11] = "MessageGroup(jVar)";
            _varList_[12] = "RCustPref(jVar)";
            _varList_[13] = "RDeProduct(jVar)";
            _varList_[14] = "RDeProductNau(jVar)";
            _varList_[15] = "RecId(jVar)";
            _varList_[16] = "Reserved2(jVar)";
            _varList_[17] = "SaveApplication(jVar)";
            _varList_[18] = "SaveIdNew(jVar)";
            _varList_[19] = "SmHoldFlag(jVar)";
            _varList_[20] = "VmHoldFlag(jVar)";
            _varList_[21] = "holdEndDateIndex(jVar)";
            _varList_[22] = "holdMailOptIndex(jVar)";
            _varList_[23] = "holdOutputIndex(jVar)";
            _varList_[24] = "holdStartDateIndex(jVar)";
            _varList_[25] = "holdValidationRec(jVar)";
            _varList_[26] = "noOfMsgGrps(long)";
            _varList_[27] = "recordChanged(jVar)";
            _varList_[28] = "smCnt(jVar)";
            _varList_[29] = "vmCnt(jVar)";
        }
        return _varList_;
    }

    /**
     * Takes an entry of the form "name(type)", for example "noOfMsgGrps(long)": the text inside
     * the parentheses becomes the type and the rest the name. jSystem.convertNameVar turns the
     * name into a field name. The field is looked up on this class, then on the direct superclass,
     * and its value is returned as text. Any failure gives "N/A".
     */
    public String getVarValue(String text) {
        int i;
        String fieldName = "";
        String type = "jVar";
        Class classObject;
        Field field;
        i = text.lastIndexOf("(");
        if (i > 0) {
            type = text.substring(i + 1,text.length() - 1);
            text = text.substring(0,i);
        }
        fieldName = jSystem.convertNameVar(text);
        try {
            classObject = this.getClass();
            field = null;
            try {
                field = classObject.getDeclaredField(fieldName);
                // The declared field type replaces the type taken from the text, so the branch
                // below follows the field itself.
                type = field.getType().getName();
            } catch (NoSuchFieldException nsfe) {
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
                type = field.getType().getName();
            }
            if (type.equals("long")) {
                return String.valueOf(((Long)field.get(this)).longValue());
            } else {
                if (type.equals("String")) {
                    return (String)field.get(this);
                } else {
                    // The type "unknow" tries jVar, then String, then long in turn, and ends with
                    // "N/A" if none fits.
                    if (!type.equals("unknow")) {
                        return ((jVar)field.get(this)).toExternalString();
                    } else {
                        try {
                            return ((jVar)field.get(this)).toExternalString();
                        } catch (Exception e1) {
                            try {
                                return (String)field.get(this);
                            } catch (Exception e2) {
                                try {
                                    return String.valueOf(((Long)field.get(this)).longValue());
                                } catch (Exception e3) {
                                }
                            }
                        }
                        return "N/A";
                    }
                }
            }
        } catch (Exception e2) {
            return "N/A";
        }
    }

    /**
     * Parses "name(type)" the same way as getVarValue, but branches on the type given in the text,
     * which defaults to jVar. For example, ("noOfMsgGrps(long)","5") parses 5 and stores it with
     * setLong. A jVar field is updated in place through set. Any failure, such as a field that
     * cannot be found or a number that will not parse, returns "! Failure !".
     */
    public String setVarValue(String text, String value) {
        int i;
        String fieldName = "";
        String type = "jVar";
        Class classObject;
        Field field;
        i = text.lastIndexOf("(");
        if (i > 0) {
            type = text.substring(i + 1,text.length() - 1);
            text = text.substring(0,i);
        }
        fieldName = jSystem.convertNameVar(text);
        try {
            classObject = this.getClass();
            field = null;
            try {
                field = classObject.getDeclaredField(fieldName);
            } catch (NoSuchFieldException nsfe) {
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }
            if (type.equals("long")) {
                field.setLong(this,Long.parseLong(value));
                return value;
            } else {
                if (type.equals("String")) {
                    field.set(this,value);
                    return value;
                } else {
                    ((jVar)field.get(this)).set(value);
                    return value;
                }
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

    /**
     * Builds the component key list once, in the same keys used by the getters above.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[8];
            _componentList_[0] = "PF.Config";
            _componentList_[1] = "EB.Service";
            _componentList_[2] = "EB.ErrorProcessing";
            _componentList_[3] = "EB.TransactionControl";
            _componentList_[4] = "EB.SystemTables";
            _componentList_[5] = "DE.Config";
            _componentList_[6] = "EB.API";
        }
        return _componentList_;
    }

    /**
     * Allocates every working jVar. _RecId is not created here because invoke assigns it from the
     * argument.
     */
    public void create() {
        _ApplyOtherMsgs = jVarFactory.get();
        _vmCnt = jVarFactory.get();
        _Reserved2 = jVarFactory.get();
        _holdStartDateIndex = jVarFactory.get();
        _SmHoldFlag = jVarFactory.get();
        _HeldMailAction = jVarFactory.get();
        _holdValidationRec = jVarFactory.get();
        _smCnt = jVarFactory.get();
        _ErrorNau = jVarFactory.get();
        _HoldMailFlag = jVarFactory.get();
        _VmHoldFlag = jVarFactory.get();
        _SaveApplication = jVarFactory.get();
        _RDeProduct = jVarFactory.get();
        _HoldMailOpt = jVarFactory.get();
        _Err = jVarFactory.get();
        _HoldOutput = jVarFactory.get();
        _HoldMailEnd = jVarFactory.get();
        _ERROR_MSG = jVarFactory.get();
        _RCustPref = jVarFactory.get();
        _holdMailOptIndex = jVarFactory.get();
        _recordChanged = jVarFactory.get();
        _RDeProductNau = jVarFactory.get();
        _HoldMailStart = jVarFactory.get();
        _holdEndDateIndex = jVarFactory.get();
        _MessageGroup = jVarFactory.get();
        _holdOutputIndex = jVarFactory.get();
        _Error = jVarFactory.get();
        _noOfMsgGrps = 0;
        _SaveIdNew = jVarFactory.get();
    }

    /**
     * Empties the existing jVars in place, leaving _RecId alone, so a cached runtime can be reused
     * without new allocations.
     */
    public void reset() {
        _ApplyOtherMsgs.reset();
        _vmCnt.reset();
        _Reserved2.reset();
        _holdStartDateIndex.reset();
        _SmHoldFlag.reset();
        _HeldMailAction.reset();
        _holdValidationRec.reset();
        _smCnt.reset();
        _ErrorNau.reset();
        _HoldMailFlag.reset();
        _VmHoldFlag.reset();
        _SaveApplication.reset();
        _RDeProduct.reset();
        _HoldMailOpt.reset();
        _Err.reset();
        _HoldOutput.reset();
        _HoldMailEnd.reset();
        _ERROR_MSG.reset();
        _RCustPref.reset();
        _holdMailOptIndex.reset();
        _recordChanged.reset();
        _RDeProductNau.reset();
        _HoldMailStart.reset();
        _holdEndDateIndex.reset();
        _MessageGroup.reset();
        _holdOutputIndex.reset();
        _Error.reset();
        _noOfMsgGrps = 0;
        _SaveIdNew.reset();
    }

    /**
     * Clears every working variable, _RecId included, as well as _file0001.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _ApplyOtherMsgs.CLEAR();
        _vmCnt.CLEAR();
        _Reserved2.CLEAR();
        _holdStartDateIndex.CLEAR();
        _SmHoldFlag.CLEAR();
        _RecId.CLEAR();
        _HeldMailAction.CLEAR();
        _holdValidationRec.CLEAR();
        _smCnt.CLEAR();
        _ErrorNau.CLEAR();
        _HoldMailFlag.CLEAR();
        _VmHoldFlag.CLEAR();
        _SaveApplication.CLEAR();
        _RDeProduct.CLEAR();
        _HoldMailOpt.CLEAR();
        _Err.CLEAR();
        _HoldOutput.CLEAR();
        _HoldMailEnd.CLEAR();
        _ERROR_MSG.CLEAR();
        _RCustPref.CLEAR();
        _holdMailOptIndex.CLEAR();
        _recordChanged.CLEAR();
        _RDeProductNau.CLEAR();
        _HoldMailStart.CLEAR();
        _holdEndDateIndex.CLEAR();
        _MessageGroup.CLEAR();
        _holdOutputIndex.CLEAR();
        _Error.CLEAR();
        _noOfMsgGrps = 0;
        _SaveIdNew.CLEAR();
    }

    /**
     * Releases the working jVars after each call. _RecId is not released here.
     */
    public void release() {
        _ApplyOtherMsgs.release();
        _vmCnt.release();
        _Reserved2.release();
        _holdStartDateIndex.release();
        _SmHoldFlag.release();
        _HeldMailAction.release();
        _holdValidationRec.release();
        _smCnt.release();
        _ErrorNau.release();
        _HoldMailFlag.release();
        _VmHoldFlag.release();
        _SaveApplication.release();
        _RDeProduct.release();
        _HoldMailOpt.release();
        _Err.release();
        _HoldOutput.release();
        _HoldMailEnd.release();
        _ERROR_MSG.release();
        _RCustPref.release();
        _holdMailOptIndex.release();
        _recordChanged.release();
        _RDeProductNau.release();
        _HoldMailStart.release();
        _holdEndDateIndex.release();
        _MessageGroup.release();
        _holdOutputIndex.release();
        _Error.release();
        _noOfMsgGrps = 0;
        _SaveIdNew.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label,true);
    }
    /**
     * Dispatches a label number. Only main is handled in the switch; any other label does nothing
     * but pass LABEL_NULL to check. When the stack check throws, the session subroutine state and
     * the dispatch result become LABEL_EXIT, which check then handles.
     */
    protected void GOSUB(int label, boolean doCheckStack) {
        int gotoAfterReturn = LABEL_NULL;
        if (doCheckStack) {
            try {
            checkCallStack("-gs:"+getLabelName(label));
            } catch(Exception e1) {
            session.setStateSubroutine(LABEL_EXIT);
            label = LABEL_EXIT;
            gotoAfterReturn = LABEL_EXIT;
            }
        }
        switch (label) {
            case main:
                gotoAfterReturn = this.main();
                break;
            default:
                break;
        }
        check(gotoAfterReturn);
    }

    /**
     * Dispatch without the call-stack check; invoke uses it for positive results from main.
     */
    protected void CB(int label) {
    GOSUB(label,false);
    }


    /**
     * Maps label constants to their names for the call-stack check. main and any unknown number
     * map to the empty string.
     */
    private String getLabelName(int label) {
        if (label == lbl_INITIALISE) return "INITIALISE";
        if (label == lbl_getHoldMailDetails) return "getHoldMailDetails";
        if (label == lbl_writeDeProduct) return "writeDeProduct";
        if (label == lbl_PROCESS) return "PROCESS";
        if (label == lbl_writeDeCustPref) return "writeDeCustPref";
        if (label == lbl_checkOtherMsgDetails) return "checkOtherMsgDetails";
        if (label == lbl_UPDATE_EXCEPTION_FOR_DE_PRODUCT) return "UPDATE_EXCEPTION_FOR_DE_PRODUCT";
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "RecId";
        }
        return _paramList_;
    }

    /**
     * Returns a new array each time, holding the current id argument.
     */
    public jVar[] getParams() {
        return new jVar[]{_RecId};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "RecId";
        }
        return _paramList_;
    }

    /**
     * Collects every public field whose name starts with the marker prefix, strips the prefix and
     * turns underscores into dots. For example, a field named with the prefix followed by "A_B"
     * yields "A.B". The names are joined with field marks.
     */
    public jVar getDataStructureNames() {
        Field[] fields = this.getClass().getFields();
        StringBuilder res = new StringBuilder();
        boolean first = true;
        for (Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    res.append(sFM);
                }
                first = false;
                res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(res.toString());
    }

    /**
     * Turns dots in the given name into underscores, reads that static String[] field and joins
     * its entries with field marks. A missing field, or any other failure, returns an empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructName) {
        String dataStructNameStr = dataStructName.toString();
        StringBuilder res = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructNameStr.replace('.', '_'));
            if (field != null) {
                String[] sel = (String[]) field.get(null);
                boolean first = true;
                for (String fieldName : sel) {
                    if (!first) {
                        res.append(sFM);
                    }
                    first = false;
                    res.append(fieldName);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(res.toString());
    }

    public static String[] getDependenciesStatic() {
        // An empty array, so no dependencies are reported.
        return new String[]{};
    }

    /**
     * A fixed source path string, the same one the static variant returns.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PF/PF_Config/./Source/Private/DE.PROCESS.PRODUCT.HELD.MAILS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PF/PF_Config/./Source/Private/DE.PROCESS.PRODUCT.HELD.MAILS.b";
    }

    /**
     * Returns a fixed tab-separated information string, the same one the static variant returns.
     */
    public String getCompileInfo() {
        return "1588020242811\t27 Apr 2020 20:44:02\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588020242811\t27 Apr 2020 20:44:02\tbuildhost.example\t3";
    }

    /**
     * The package name matches the "PF.Config" component key used above.
     */
    public String getPackageBasic() {
        return "PF.Config";
    }

    public static String getPackageBasicStatic() {
        return "PF.Config";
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

    /**
     * Always returns the text "false".
     */
    public String getReplacementInfo() {
        return "false";
    }
}

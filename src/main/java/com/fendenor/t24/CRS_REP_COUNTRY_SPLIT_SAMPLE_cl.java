/*
 * Splits one CRS report base record into a separate record per reporting jurisdiction, driven by
 * an ACTION argument of NEW, AMEND or DELETE. invoke binds six arguments (record id, action,
 * original record and three spare values) and runs main. main copies the record into a working
 * copy and drops accounts held through another customer. It then writes one "RJ-" keyed record per
 * jurisdiction, or for DELETE removes the existing RJ- records for the id. The label methods share
 * their state only through instance fields, so main decides their order. The rest of the class
 * reuses one instance per session, restarts on request, exposes variables by reflection and looks
 * up components lazily.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class CRS_REP_COUNTRY_SPLIT_SAMPLE_cl extends jRunTime {
// Sub Component - first use
    public component_CE_CrsReporting_19_cl CE_CrsReporting = null;
// Sub Component - first use
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
// Sub Component - first use
    public component_EB_Service_15_cl EB_Service = null;
// Sub Component - first use
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
// Sub Component - first use
    public component_CD_CustomerIdentification_29_cl CD_CustomerIdentification = null;
// Variables
    
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * The label methods set these loop flags back to their defaults after every loop, so a break
     * or continue never leaks into the next loop.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack() manages to cache this instance; init then calls reset() on the
     * existing variables instead of allocating new ones in create().
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic fill and return the same array.
     */
    private static String[] _paramList_ = null;
    
    /**
     * The id, action, original record and spare fields are bound from the arguments in invoke;
     * create() does not allocate them, unlike the other jVar fields.
     */
    public jVar _CRS_REPORT_BASE_ID;
    public jVar _DelCnt;
    public jVar _KEY_CRB_NEW;
    public jVar _CUS_ID;
    public jVar _FReportBase;
    public jVar _FnReportBase;
    /**
     * Working copy built from the original record; main and the label methods edit it, while
     * _R_CRS_REPORT_BASE stays the source of the jurisdictions.
     */
    public jVar _R_CRS_REPORT_BASE_NEW;
    public jVar _POS;
    public jVar _ACC_ERR;
    public jVar _ListCount;
    public jVar _SPARE_3;
    public jVar _YY;
    public jVar _SPARE_2;
    public jVar _J;
    public jVar _SPARE_1;
    /**
     * Jurisdiction counter, also appended to each new record key, so it must still hold the
     * current index when the key is built.
     */
    public long _I;
    public jVar _ACC_ID;
    public jVar _SelCmd;
    public jVar _LST_CRS;
    public jVar _R_ACCOUNT;
    public jVar _R_CRS_REPORT_BASE;
    public jVar _TOT_REP_JR;
    public jVar _R_CRS_CUSTOMER_SUPPLEMENTARY_INFO;
    /**
     * Field-mark separated list of existing RJ- keys, filled by lbl_DELETE_RJ_REPORT_BASES and
     * trimmed by lbl_PROCESS_JURISDICTION before main deletes what remains.
     */
    public jVar _KeyList;
    public jVar _ACTION;
    public jVar _TOTAL_ACCOUNT;
    public jVar _AC_POS;
    /**
     * Changed inside the account loop itself; the loop's next index is computed from this field,
     * not from the loop variable.
     */
    public long _ACC_CNT;
    public jVar _CCSI_ERR;
    public long _ACC_CTR;
    public jVar _ACCOUNT_ID;
// Labels
    
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * Every label method in this class returns LABEL_NULL when it finishes normally; main treats
     * any other value as an exit code and passes it straight up.
     */
    protected static final int LABEL_NULL = -1;
    /**
     * main is the only label that GOSUB can dispatch; the other label numbers are used only to
     * name labels in getLabelName.
     */
    protected static final int main = 0;
    protected static final int lbl_PROCESS_JURISDICTION = 1;
    protected static final int lbl_REMOVE_ENTITY_ACCOUNTS = 2;
    protected static final int lbl_DELETE_RJ_REPORT_BASES = 3;
    
    /**
     * Blocks the calling thread in 200 ms steps until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
    
    /**
     * An interrupt is swallowed, so it cannot end the wait in keepMoving; only clearing _inMove_
     * does.
     */
    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException ex) {
            // Do nothing
        }
    }
    
    public void stopMoving() {
        _inMove_ = false;
    }
    
    protected int main() {
        // Clearing the working copy first makes sure no value left over from an earlier run
        // survives the copy of the original record.
        _l(43);/* NULLIFY(R.CRS.REPORT.BASE.NEW) */
        set(_R_CRS_REPORT_BASE_NEW, "");
        _l(44);/* SET(R.CRS.REPORT.BASE.NEW,R.CRS.REPORT.BASE) */
        set(_R_CRS_REPORT_BASE_NEW, _R_CRS_REPORT_BASE);
        _l(46);/* IF ACTION EQ 'NEW' THEN */
        // Any ACTION other than NEW, DELETE or AMEND skips all three branches and goes directly to
        // the final account removal.
        if (boolVal(op_equal(_ACTION, "NEW"))) {
        _l(47);/* NULL */
            _l(48, 180);
            // Each label result is checked right away, so a non-LABEL_NULL result stops main
            // before the next step runs.
            _Sys_PostGlobus = lbl_REMOVE_ENTITY_ACCOUNTS();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(49, 180);
            _Sys_PostGlobus = lbl_PROCESS_JURISDICTION();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        } else if (boolVal(op_equal(_ACTION, "DELETE"))) {
        _l(50);/* IF ACTION EQ 'DELETE' THEN */
            _l(51, 180);
            // For DELETE, lbl_DELETE_RJ_REPORT_BASES both loads and deletes the existing RJ-
            // records; no new records are written.
            _Sys_PostGlobus = lbl_DELETE_RJ_REPORT_BASES();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        } else if (boolVal(op_equal(_ACTION, "AMEND"))) {
        _l(52);/* IF ACTION EQ 'AMEND' THEN */
            _l(53, 180);
            // AMEND order matters: the first call only loads KeyList (it deletes nothing unless
            // ACTION is DELETE), lbl_PROCESS_JURISDICTION then removes from KeyList each key it
            // rewrites, and the loop below deletes the keys left over.
            _Sys_PostGlobus = lbl_DELETE_RJ_REPORT_BASES();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(54, 180);
            _Sys_PostGlobus = lbl_REMOVE_ENTITY_ACCOUNTS();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(55, 180);
            _Sys_PostGlobus = lbl_PROCESS_JURISDICTION();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(56);/* IF KeyList NE '' THEN */
        // An empty KeyList means every old key was rewritten, so nothing is deleted.
        if (boolVal(op_ne(_KeyList, ""))) {
        _l(57);/* ListCount=DCOUNT(KeyList,@FM) */
            set(_ListCount, DCOUNT(_KeyList, Character.valueOf(jAtVariable.FM)));
        _l(58);/* FOR DelCnt=1 TO ListCount */
            // Example: with KeyList "K1"FM"K3", ListCount is 2 and the loop deletes K1 then K3;
            // the index is copied back from _DelCnt plus one on each pass.
            jVar index = jVarFactory.get(1);
            while (_TestFor_(index, _ListCount, 1)) {
                set(_DelCnt, index);
                _isContinue_ = false;
        _l(59);/* CALL F.DELETE(FnReportBase,KeyList<DelCnt>) */
                // The file name is given as a literal here; it is the same name
                // lbl_DELETE_RJ_REPORT_BASES stores in _FnReportBase.
                getEB_DataAccess().FDelete("F.CRS.REPORT.BASE",get(_KeyList,_DelCnt,0,0));
        _l(60);/* NEXT */
                set(index, _DelCnt);
                set(index, _inc2(_DelCnt, 1));
            }
            // Loop flags are restored so the next loop starts without a pending break or continue.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(61);
        }
        _l(62);/* GOTO REMOVE.ENTITY.ACCOUNTS */
        // Every action, including DELETE and unknown ones, ends by running the account removal
        // once more on the working copy, and main returns its result.
        return lbl_REMOVE_ENTITY_ACCOUNTS();
    }
//-----------------
    protected int lbl_REMOVE_ENTITY_ACCOUNTS() {
        // The count is taken before the loop and taken again after each account is removed.
        _l(69);/* TOTAL.ACCOUNT=DCOUNT(R.CRS.REPORT.BASE.NEW<CrsReportBase.CrbAccount>,@VM) */
        set(_TOTAL_ACCOUNT, DCOUNT(get(_R_CRS_REPORT_BASE_NEW,getCE_CrsReporting()._CrsReportBase_CrbAccount,0,0),Character.valueOf(jAtVariable.VM)));
        // Removes from the working copy each account whose own customer differs from the customer
        // in the record id, provided that account customer's supplementary info lists the record's
        // customer. When a match is found, every multi-value field from CrbAccount to
        // CrbConRcyPymtAmt loses the value at the account's position.
        _l(70);/* FOR ACC.CNT=1 TO TOTAL.ACCOUNT */
            
        // The step uses _ACC_CNT, not the loop variable, so lowering _ACC_CNT after a removal
        // makes the next pass revisit the same position.
        for (long _ACC_CNT_item = 1; _TestFor_(_ACC_CNT_item,_TOTAL_ACCOUNT,1); _ACC_CNT_item=_inc2(_ACC_CNT, 1)) {
   _ACC_CNT=_ACC_CNT_item;
   _isContinue_=false;
        _l(71);/* ACC.ID=R.CRS.REPORT.BASE.NEW<CrsReportBase.CrbAccount,ACC.CNT> */
        set(_ACC_ID, get(_R_CRS_REPORT_BASE_NEW,getCE_CrsReporting()._CrsReportBase_CrbAccount,_ACC_CNT,0));
        // Only the part before the first '*' is the account number; e.g. "A1*X" reads account
        // "A1".
        _l(72);/* ACCOUNT.ID=FIELD(ACC.ID,'*',1) */
        set(_ACCOUNT_ID, FIELD(_ACC_ID,"*",1));
        _l(73);/* NULLIFY(ACC.ERR) */
        set(_ACC_ERR, "");
        set(_R_ACCOUNT, "");
        // ACC.ERR is cleared before each read so an error from an earlier account cannot hide a
        // successful read.
        _l(74);/* R.ACCOUNT = AC.AccountOpening.Account.Read(ACCOUNT.ID,ACC.ERR) */
        set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_ACCOUNT_ID,_ACC_ERR));
        _l(75);/* IF ACC.ERR EQ '' THEN */
        // Accounts that cannot be read are kept unchanged.
        if (boolVal(op_equal(_ACC_ERR, ""))) {
        // The customer is the part of the record id before the first '.'; e.g. id "C1.2" gives
        // "C1".
        _l(76);/* CUS.ID=FIELD(CRS.REPORT.BASE.ID,'.',1) */
        set(_CUS_ID, FIELD(_CRS_REPORT_BASE_ID,".",1));
        _l(77);/* IF R.ACCOUNT<Account.Customer> NE CUS.ID THEN */
        // Accounts held directly by the record's customer are always kept.
        if (boolVal(op_ne(get(_R_ACCOUNT,getAC_AccountOpening()._Account_Customer,0,0),_CUS_ID))) {
        _l(78);/* NULLIFY(R.CRS.CUSTOMER.SUPPLEMENTARY.INFO) */
        set(_R_CRS_CUSTOMER_SUPPLEMENTARY_INFO, "");
        _l(79);/* NULLIFY(CCSI.ERR) */
        set(_CCSI_ERR, "");
        // The supplementary info is read for the account's customer, not for the record's
        // customer, and the error variable is cleared first for the same reason as ACC.ERR.
        _l(80);/* R.CRS.CUSTOMER.SUPPLEMENTARY.INFO=CD.CustomerIdentification.CrsCustSuppInfo.Read(R.ACCOUNT<Account.Customer>,CCSI.ERR) */
        set(_R_CRS_CUSTOMER_SUPPLEMENTARY_INFO, getCD_CustomerIdentification().CrsCustSuppInfo_Read(get(_R_ACCOUNT,getAC_AccountOpening()._Account_Customer,0,0),_CCSI_ERR));
        _l(81);/* LOCATE CUS.ID IN R.CRS.CUSTOMER.SUPPLEMENTARY.INFO<CrsCustSuppInfo.CdSiCustomerId,1> SETTING POS THEN */
        // LOCATE returns 0 when the value is found, which matches the THEN branch; any other
        // result leaves the account in place.
        switch (LOCATE(_CUS_ID,_R_CRS_CUSTOMER_SUPPLEMENTARY_INFO,getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiCustomerId,1,0,null,null,_POS,1)) {
        case 0:
        _l(82);/* LOCATE ACC.ID IN R.CRS.REPORT.BASE.NEW<CrsReportBase.CrbAccount,1> SETTING AC.POS THEN */
        // The position is located again rather than reusing _ACC_CNT, and AC.POS receives the
        // index of the first matching value.
        switch (LOCATE(_ACC_ID,_R_CRS_REPORT_BASE_NEW,getCE_CrsReporting()._CrsReportBase_CrbAccount,1,0,null,null,_AC_POS,1)) {
        case 0:
            
        _l(83);/* FOR YY=CrsReportBase.CrbAccount TO CrsReportBase.CrbConRcyPymtAmt */
            
        // Assumes the account-related fields are numbered consecutively from CrbAccount to
        // CrbConRcyPymtAmt; deleting the same position in each keeps their values aligned per
        // account.
        jVar yyIndex = jVarFactory.get(getCE_CrsReporting()._CrsReportBase_CrbAccount);
        while (_TestFor_(yyIndex,getCE_CrsReporting()._CrsReportBase_CrbConRcyPymtAmt,1)) {
            set(_YY, yyIndex);
            _isContinue_=false;
        _l(84);/* DEL R.CRS.REPORT.BASE.NEW<YY,AC.POS> */
        // Each DEL shifts the later values of field YY down by one position.
        DEL(_R_CRS_REPORT_BASE_NEW,_YY,_AC_POS,0);
        _l(85);/* NEXT */
            set(yyIndex, _YY);
            set(yyIndex, _inc2(_YY, 1));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            // Example: accounts A,B,C with B removed at pass 2; _ACC_CNT drops to 1, the next pass
            // is 2 again and reads C, and the recount sets the bound to 2.
            _ACC_CNT = _ACC_CNT - 1;
            set(_TOTAL_ACCOUNT, DCOUNT(get(_R_CRS_REPORT_BASE_NEW,getCE_CrsReporting()._CrsReportBase_CrbAccount,0,0),Character.valueOf(jAtVariable.VM)));
        }
        _l(86);
        }
        // This break leaves the enclosing switch, not the account loop.
        if (_isBreak_) break;
        _l(87);
        }
        _l(88);/* END */
        }
        _l(89);/* END */
            
        _l(90);/* NEXT */
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(92, 257);/* CALLP *RETURN */
        // Returning LABEL_NULL tells the caller to go on with its next step.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * For each jurisdiction in the original record, puts that single jurisdiction and its status
     * into the working copy, stamps an account reference on each account, builds the jurisdiction
     * key and writes the working copy under it. Because the same working copy is rewritten each
     * pass, each written record carries only the values of its own pass.
     */
    protected int lbl_PROCESS_JURISDICTION() {
        // LST.CRS is cleared here, and nothing else in the shown code reads it.
        _l(98);/* NULLIFY(LST.CRS) */
        set(_LST_CRS, "");
        _l(99);/* TOT.REP.JR=DCOUNT(R.CRS.REPORT.BASE<CrsReportBase.CrbReportingJurisdiction>,@VM) */
        set(_TOT_REP_JR, DCOUNT(get(_R_CRS_REPORT_BASE,getCE_CrsReporting()._CrsReportBase_CrbReportingJurisdiction,0,0),Character.valueOf(jAtVariable.VM)));
        _l(100);/* FOR I=1 TO TOT.REP.JR */
            
        // The jurisdiction count comes from the original record, because the working copy's
        // jurisdiction field is replaced by a single value on each pass.
        for (long _I_item = 1; _TestFor_(_I_item,_TOT_REP_JR,1); _I_item=_inc2(_I, 1)) {
   _I=_I_item;
   _isContinue_=false;
        // The whole field is overwritten, not one value: e.g. with jurisdictions "FR"VM"DE", pass
        // 2 leaves just "DE" in the working copy.
        _l(101);/* R.CRS.REPORT.BASE.NEW<CrsReportBase.CrbReportingJurisdiction> = R.CRS.REPORT.BASE<CrsReportBase.CrbReportingJurisdiction,I> */
        set(_R_CRS_REPORT_BASE_NEW,getCE_CrsReporting()._CrsReportBase_CrbReportingJurisdiction,0,0,get(_R_CRS_REPORT_BASE,getCE_CrsReporting()._CrsReportBase_CrbReportingJurisdiction,_I,0));
        _l(102);/* R.CRS.REPORT.BASE.NEW<CrsReportBase.CrbCrsStatus> = R.CRS.REPORT.BASE<CrsReportBase.CrbCrsStatus,I> */
        set(_R_CRS_REPORT_BASE_NEW,getCE_CrsReporting()._CrsReportBase_CrbCrsStatus,0,0,get(_R_CRS_REPORT_BASE,getCE_CrsReporting()._CrsReportBase_CrbCrsStatus,_I,0));
        _l(104);/* IF R.CRS.REPORT.BASE.NEW<CrsReportBase.CrbAcctHolderType> EQ 'CRS102' THEN */
        // Once cleared on the first pass, the holder type stays empty for the later jurisdictions,
        // since they reuse the same working copy.
        if (boolVal(op_equal(get(_R_CRS_REPORT_BASE_NEW,getCE_CrsReporting()._CrsReportBase_CrbAcctHolderType,0,0),"CRS102"))) {
        _l(105);/* NULLIFY(R.CRS.REPORT.BASE.NEW<CrsReportBase.CrbAcctHolderType>) */
        set(_R_CRS_REPORT_BASE_NEW,getCE_CrsReporting()._CrsReportBase_CrbAcctHolderType,0,0,"");
        }
        _l(106);/* END */
        _l(108);/* TOTAL.ACCOUNT=DCOUNT(R.CRS.REPORT.BASE.NEW<CrsReportBase.CrbAccount>,@VM) */
        set(_TOTAL_ACCOUNT, DCOUNT(get(_R_CRS_REPORT_BASE_NEW,getCE_CrsReporting()._CrsReportBase_CrbAccount,0,0),Character.valueOf(jAtVariable.VM)));
        _l(109);/* FOR ACC.CTR=1 TO TOTAL.ACCOUNT */
            
        // Accounts come from the working copy, so accounts removed by lbl_REMOVE_ENTITY_ACCOUNTS
        // get no reference.
        for (long _ACC_CTR_item = 1; _TestFor_(_ACC_CTR_item,_TOTAL_ACCOUNT,1); _ACC_CTR_item=_inc2(_ACC_CTR, 1)) {
   _ACC_CTR=_ACC_CTR_item;
   _isContinue_=false;
        _l(110);/* ACC.ID=R.CRS.REPORT.BASE.NEW<CrsReportBase.CrbAccount,ACC.CTR> */
        set(_ACC_ID, get(_R_CRS_REPORT_BASE_NEW,getCE_CrsReporting()._CrsReportBase_CrbAccount,_ACC_CTR,0));
        _l(111);/* ACCOUNT.ID=FIELD(ACC.ID,'*',1) */
        set(_ACCOUNT_ID, FIELD(_ACC_ID,"*",1));
        // The reference joins "GG", the customer part of the id, the account number, the current
        // jurisdiction and the two dot-separated parts of TIMESTAMP(); e.g. id "C1.2", account
        // "A1", "FR" and TIMESTAMP "t.f" give "GGC1A1FRtf".
        _l(112);/* R.CRS.REPORT.BASE.NEW<CrsReportBase.CrbAccAccountRef,ACC.CTR> = 'GG' : FIELD(CRS.REPORT.BASE.ID,'.',1) : ACCOUNT.ID : R.CRS.REPORT.BASE.NEW<CrsReportBase.CrbReportingJurisdiction> : FIELD(TIMESTAMP(),'.',1) : FIELD(TIMESTAMP(),'.',2) */
        set(_R_CRS_REPORT_BASE_NEW,getCE_CrsReporting()._CrsReportBase_CrbAccAccountRef,_ACC_CTR,0,op_cat("GG",FIELD(_CRS_REPORT_BASE_ID,".",1)).concat(_ACCOUNT_ID).concat(get(_R_CRS_REPORT_BASE_NEW,getCE_CrsReporting()._CrsReportBase_CrbReportingJurisdiction,0,0)).concat(FIELD(TIMESTAMP(),".",1)).concat(FIELD(TIMESTAMP(),".",2)));
        _l(113);/* NEXT */
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // Example: id "C1.2", jurisdiction "DE" and I=2 give key "RJ-C1.2-DE-JU2"; the key depends
        // on the jurisdiction's position in the list, so reordering it changes the keys.
        _l(115);/* KEY.CRB.NEW = 'RJ-':CRS.REPORT.BASE.ID:'-':R.CRS.REPORT.BASE.NEW<CrsReportBase.CrbReportingJurisdiction>:'-JU':I */
        set(_KEY_CRB_NEW,op_cat("RJ-",_CRS_REPORT_BASE_ID).concat("-").concat(get(_R_CRS_REPORT_BASE_NEW,getCE_CrsReporting()._CrsReportBase_CrbReportingJurisdiction,0,0)).concat("-JU").concat(_I));
        _l(116);/* IF ACTION EQ 'AMEND' THEN */
        if (boolVal(op_equal(_ACTION, "AMEND"))) {
        // Removing a rewritten key from KeyList keeps main from deleting the record that was just
        // written.
        _l(117);/* LOCATE KEY.CRB.NEW IN KeyList<1> SETTING POS THEN */
        switch (LOCATE(_KEY_CRB_NEW,_KeyList,_POS,1)) {
        case 0:
        _l(118);/* DEL KeyList<POS> */
        DEL(_KeyList,_POS,0,0);
        }
        _l(119);/* END */
        }
        _l(120);/* END */
            
        _l(121);/* CALL CE.CrsReporting.CrsReportBase.Write(KEY.CRB.NEW,R.CRS.REPORT.BASE.NEW) */
        // The write happens for every action that reaches this method, so a key that already
        // exists is overwritten.
        getCE_CrsReporting().CrsReportBase_Write(_KEY_CRB_NEW,_R_CRS_REPORT_BASE_NEW);
        _l(122);/* NEXT */
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(124, 257);/* CALLP *RETURN */
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
//----------
    protected int lbl_DELETE_RJ_REPORT_BASES() {
        // The file variable is cleared before the open so that Opf fills it fresh.
        _l(130);/* FnReportBase  = 'F.CRS.REPORT.BASE' */
        set(_FnReportBase, "F.CRS.REPORT.BASE");
        _l(131);/* FReportBase = '' */
        set(_FReportBase, "");
        _l(132);/* CALL OPF(FnReportBase,FReportBase) */
        getEB_DataAccess().Opf(_FnReportBase,_FReportBase);
        // The trailing "..." in the LIKE pattern matches any suffix, so every key starting with
        // "RJ-" plus the record id is selected.
        _l(133);/* SelCmd="SELECT ":FnReportBase:" WITH @ID LIKE RJ-":CRS.REPORT.BASE.ID:"..." */
        set(_SelCmd, op_cat("SELECT ",_FnReportBase).concat(" WITH @ID LIKE RJ-").concat(_CRS_REPORT_BASE_ID).concat("..."));
        _l(134);/* CALL EB.READLIST(SelCmd,KeyList,'','','') */
        // KeyList receives the selected keys separated by field marks; an empty selection leaves
        // it empty.
        getEB_DataAccess().Readlist(_SelCmd,_KeyList,"","","");
        _l(135);/* IF ACTION EQ 'DELETE' THEN */
        // Only DELETE removes records here; for AMEND the list is kept for main to delete after
        // the rewrite.
        if (boolVal(op_equal(_ACTION, "DELETE"))) {
        _l(136);/* TOT.REP.JR=DCOUNT(KeyList,@FM) */
        set(_TOT_REP_JR, DCOUNT(_KeyList, Character.valueOf(jAtVariable.FM)));
        _l(137);/* FOR J=1 TO TOT.REP.JR */
            
        jVar jIndex = jVarFactory.get(1);
        // Example: three keys give TOT.REP.JR 3 and three FDelete calls in list order.
        while (_TestFor_(jIndex,_TOT_REP_JR,1)) {
            set(_J, jIndex);
            _isContinue_=false;
        _l(138);/* CALL F.DELETE(FnReportBase,KeyList<J>) */
        getEB_DataAccess().FDelete(_FnReportBase,get(_KeyList,_J,0,0));
        _l(139);/* NEXT */
            set(jIndex, _J);
            set(jIndex, _inc2(_J, 1));
        }
        _isContinue_=false;
        _loop_ = true;
        _isBreak_ = false;
        }
        _l(140);/* END */
            
        _l(142, 257);/* CALLP *RETURN */
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
//----------
    
// Invoke
    public jVar invoke(Object... JBCparams) {
        // The varargs entry accepts exactly six arguments and passes them on in order.
        if (JBCparams.length != 6) throw new RuntimeException("Wrong number of arguments : CRS.REP.COUNTRY.SPLIT.SAMPLE has 6 arguments ");
        // Keeps retrying: on a restart request the runtime is told about the restart, the flag is
        // cleared and create() gives all working variables new values before the next try.
        while (true) {
            try {
                return this.invoke(JBCparams[0], JBCparams[1], JBCparams[2], JBCparams[3], JBCparams[4], JBCparams[5]);
            } catch (NeedRestartException err) {
                invokeRestart("CRS_REP_COUNTRY_SPLIT_SAMPLE_cl", false, new jVar[]{_CRS_REPORT_BASE_ID, _ACTION, _R_CRS_REPORT_BASE, _SPARE_1, _SPARE_2, _SPARE_3});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }
    
    /**
     * Reuses the instance cached in the session when there is one; init then either creates or
     * resets its variables depending on whether it was cached earlier.
     */
    public static jRunTime INSTANCE(jSession sess) {
        jRunTime inst = sess.getRuntimeCache("CRS_REP_COUNTRY_SPLIT_SAMPLE_cl");
        if (inst == null) {
            inst = new CRS_REP_COUNTRY_SPLIT_SAMPLE_cl();
        }
        inst.init(sess);
        return inst;
    }
    /**
     * Returns the instance to the session cache; only when the cache accepts it does the next init
     * reset the variables instead of allocating them.
     */
    public void stack(CRS_REP_COUNTRY_SPLIT_SAMPLE_cl JBCinst) {
        if (session.setRuntimeCache("CRS_REP_COUNTRY_SPLIT_SAMPLE_cl", JBCinst)) {
            _NeedInitialise_ = false;
        }
    }
    
    /**
     * Runs one call: binds the arguments, runs main, handles a catchable error, tidies up, caches
     * the instance, then either rethrows the error or returns _Sys_RetRoutine.
     */
    public jVar invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        int prec = 0;
        int _JBCreturn = 0;
        Object _JBCcurrentEx = null;
        // The arguments are bound through toVarNoCache, so changes that main makes to them are
        // made on these variables.
        this._CRS_REPORT_BASE_ID = (jVar)toVarNoCache(p0);
        this._ACTION = (jVar)toVarNoCache(p1);
        this._R_CRS_REPORT_BASE = (jVar)toVarNoCache(p2);
        this._SPARE_1 = (jVar)toVarNoCache(p3);
        this._SPARE_2 = (jVar)toVarNoCache(p4);
        this._SPARE_3 = (jVar)toVarNoCache(p5);
        // The session precision is saved here and restored after the run, whatever main did to it.
        prec = session.getPrecision();
        invokeStart("CRS_REP_COUNTRY_SPLIT_SAMPLE_cl", false, new jVar[]{_CRS_REPORT_BASE_ID, _ACTION, _R_CRS_REPORT_BASE, _SPARE_1, _SPARE_2, _SPARE_3});        // Start
        try {
            _JBCreturn = this.main();
            
        } catch (JBCCatchableException JBCce) {
            try {
                // An error is kept for rethrowing only when the catch handler returns
                // Integer.MIN_VALUE; if the handler itself throws, that newer error is the one
                // kept.
                if ((this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)) {
                    _JBCcurrentEx = (Object)JBCce;
                }
            } catch (JBCCatchableException JBCce2) {
                _JBCcurrentEx = (Object)JBCce2;
            }
        }
        
        // A positive result is treated as a label and run through CB without the call-stack check;
        // zero or negative results go to check.
        if (_JBCreturn > 0) {
            this.CB(_JBCreturn);
        } else {
            this.check(_JBCreturn);
        }
        
        // Cleanup always runs before the saved error is rethrown, so the variables are released
        // and the instance is cached even after a failure.
        this.release();
        invokeStop("CRS_REP_COUNTRY_SPLIT_SAMPLE_cl", false, new jVar[]{_CRS_REPORT_BASE_ID, _ACTION, _R_CRS_REPORT_BASE, _SPARE_1, _SPARE_2, _SPARE_3});        // End
        session.setPrecision(prec);
        this.stack(this);
        if (_JBCcurrentEx != null) {
            throw (JBCCatchableException)_JBCcurrentEx;
        } else {
            return _Sys_RetRoutine;
        }
    }
    
    
    
    public String getBASICName() {
        return "CRS.REP.COUNTRY.SPLIT.SAMPLE";
    }
    
    public static String getBASICNameStatic() {
        return "CRS.REP.COUNTRY.SPLIT.SAMPLE";
    }
    
    public int getNbLines() {
        return 77;
    }
    
    public static int getNbLinesStatic() {
        return 77;
    }
    
    /**
     * Names with their Java type in parentheses, in alphabetical order; the suffix is the format
     * getVarValue and setVarValue accept.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[31];
                _varList_[0] = "AC.POS(jVar)";
                _varList_[1] = "ACC.CNT(long)";
                _varList_[2] = "ACC.CTR(long)";
                _varList_[3] = "ACC.ERR(jVar)";
                _varList_[4] = "ACC.ID(jVar)";
                _varList_[5] = "ACCOUNT.ID(jVar)";
                _varList_[6] = "ACTION(jVar)";
                _varList_[7] = "CCSI.ERR(jVar)";
                _varList_[8] = "CRS.REPORT.BASE.ID(jVar)";
                _varList_[9] = "CUS.ID(jVar)";
                _varList_[10] = "DelCnt(jVar)";
                _varList_[11] = "FReportBase(jVar)";
                _varList_[12] = "FnReportBase(jVar)";
                _varList_[13] = "I(long)";
                _varList_[14] = "J(jVar)";
                _varList_[15] = "KEY.CRB.NEW(jVar)";
                _varList_[16] = "KeyList(jVar)";
                _varList_[17] = "LST.CRS(jVar)";
                _varList_[18] = "ListCount(jVar)";
                _varList_[19] = "POS(jVar)";
                _varList_[20] = "R.ACCOUNT(jVar)";
                _varList_[21] = "R.CRS.CUSTOMER.SUPPLEMENTARY.INFO(jVar)";
                _varList_[22] = "R.CRS.REPORT.BASE(jVar)";
                _varList_[23] = "R.CRS.REPORT.BASE.NEW(jVar)";
                _varList_[24] = "SPARE.1(jVar)";
                _varList_[25] = "SPARE.2(jVar)";
                _varList_[26] = "SPARE.3(jVar)";
                _varList_[27] = "SelCmd(jVar)";
                _varList_[28] = "TOT.REP.JR(jVar)";
                _varList_[29] = "TOTAL.ACCOUNT(jVar)";
                _varList_[30] = "YY(jVar)";
        }
        return _varList_;
    }
    
    // Reads a variable by its BASIC name through reflection
    public String getVarValue(String varName) {
        String strType = "jVar", varValue;
        int indexType;
        Class<?> cl;
        Field field;
        // A "(type)" suffix is cut off the name; e.g. "ACC.CNT(long)" becomes "ACC.CNT" with type
        // "long".
        indexType = varName.lastIndexOf("(");
        if (indexType>0) {
            strType = varName.substring(indexType+1, varName.length()-1);
            varName = varName.substring(0, indexType);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            cl = this.getClass();
            field = null;
            try {
                field = cl.getDeclaredField(varName);
                // The type parsed from the suffix is replaced by the field's actual type, so here
                // the suffix only changes the name that is looked up.
                strType = field.getType().getName();
            } catch (NoSuchFieldException e) {
                cl = this.getClass().getSuperclass();
                field = cl.getDeclaredField(varName);
                strType = field.getType().getName();
            }
            // A jVar field's type name is its full class name, so it never equals "unknow" and
            // takes the toExternalString branch.
            if (strType.equals("long")) {
                varValue = String.valueOf(((Long)field.get(this)).longValue());
            } else {
                if (strType.equals("String")) {
                    varValue = (String)field.get(this);
                } else {
                    if (!strType.equals("unknow")) { 
                        varValue = ((jVar)field.get(this)).toExternalString(); 
                    } else {
                        try {
                            varValue = ((jVar)field.get(this)).toExternalString();
                        } catch (Exception e22) {
                            try {
                                varValue = (String)field.get(this);
                            } catch (Exception e23) {
                                try {
                                    varValue = String.valueOf(((Long)field.get(this)).longValue());
                                } catch (Exception e24) {
                                    varValue = "N/A";
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception ee) {
            // Any failure, including a name found on neither this class nor its superclass, is
            // reported as "N/A".
            varValue = "N/A";
        }
        return varValue;
    }
    
    /**
     * Writes a variable by its BASIC name and returns the value written, or "! Failure !" if
     * lookup or conversion fails.
     */
    public String setVarValue(String varName, String varValue) {
        String strType = "jVar";
        int indexType;
        Class<?> cl;
        Field field;
        // Unlike getVarValue, the suffix decides the write path: "(long)" parses a number,
        // "(String)" sets the field, anything else or no suffix sets the value inside the existing
        // jVar.
        indexType = varName.lastIndexOf("(");
        if (indexType>0) {
            strType = varName.substring(indexType+1, varName.length()-1);
            varName = varName.substring(0, indexType);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            cl = this.getClass();
            field = null;
            try {
                field = cl.getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                cl = this.getClass().getSuperclass();
                field = cl.getDeclaredField(varName);
            }
            // A value that cannot be parsed as a long throws and ends in the failure result.
            if (strType.equals("long")) {
                field.setLong(this, Long.parseLong(varValue));
            } else {
                if (strType.equals("String")) {
                    field.set(this, varValue);
                } else {
                    ((jVar)field.get(this)).set(varValue);
                }
            }
        } catch (Exception ee) {
            varValue = "! Failure !";
        }
        return varValue;
    }
    
    /**
     * The session must be set by super.init before create or reset runs.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }
    
    // Component : CE.CrsReporting
    private component_CE_CrsReporting_19_cl getCE_CrsReporting() {
        // Each component is looked up once: first the field, then the session's component cache,
        // and only if both are empty a new one is built; the value returned by putComponentInCache
        // is what gets stored.
        if (this.CE_CrsReporting != null) return this.CE_CrsReporting;
        this.CE_CrsReporting = (component_CE_CrsReporting_19_cl)this.getSession().getComponentCache("CE.CrsReporting");
        if (this.CE_CrsReporting == null) this.CE_CrsReporting = (component_CE_CrsReporting_19_cl)this.getSession().putComponentInCache("CE.CrsReporting",new component_CE_CrsReporting_19_cl(this.getSession()));
        return this.CE_CrsReporting;
    }
    
    // Component : AC.AccountOpening
    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if (this.AC_AccountOpening != null) return this.AC_AccountOpening;
        this.AC_AccountOpening = (component_AC_AccountOpening_21_cl)this.getSession().getComponentCache("AC.AccountOpening");
        if (this.AC_AccountOpening == null) this.AC_AccountOpening = (component_AC_AccountOpening_21_cl)this.getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(this.getSession()));
        return this.AC_AccountOpening;
    }
    
    // Component : EB.Service
    private component_EB_Service_15_cl getEB_Service() {
        if (this.EB_Service != null) return this.EB_Service;
        this.EB_Service = (component_EB_Service_15_cl)this.getSession().getComponentCache("EB.Service");
        if (this.EB_Service == null) this.EB_Service = (component_EB_Service_15_cl)this.getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(this.getSession()));
        return this.EB_Service;
    }
    
    // Component : EB.DataAccess
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (this.EB_DataAccess != null) return this.EB_DataAccess;
        this.EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().getComponentCache("EB.DataAccess");
        if (this.EB_DataAccess == null) this.EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(this.getSession()));
        return this.EB_DataAccess;
    }
    
    // Component : CD.CustomerIdentification
    private component_CD_CustomerIdentification_29_cl getCD_CustomerIdentification() {
        if (this.CD_CustomerIdentification != null) return this.CD_CustomerIdentification;
        this.CD_CustomerIdentification = (component_CD_CustomerIdentification_29_cl)this.getSession().getComponentCache("CD.CustomerIdentification");
        if (this.CD_CustomerIdentification == null) this.CD_CustomerIdentification = (component_CD_CustomerIdentification_29_cl)this.getSession().putComponentInCache("CD.CustomerIdentification",new component_CD_CustomerIdentification_29_cl(this.getSession()));
        return this.CD_CustomerIdentification;
    }
    
    /**
     * Built on first call and then reused for this instance.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[6];
            _componentList_[0] = "CE.CrsReporting";
            _componentList_[1] = "AC.AccountOpening";
            _componentList_[2] = "EB.Service";
            _componentList_[3] = "EB.DataAccess";
            _componentList_[4] = "CD.CustomerIdentification";
        }
        return _componentList_;
    }
    
    /**
     * Gives fresh values to the working variables but not to the six parameters, which invoke
     * binds on each call.
     */
    public void create() {
        this._DelCnt = jVarFactory.get();
        this._KEY_CRB_NEW = jVarFactory.get();
        this._CUS_ID = jVarFactory.get();
        this._FReportBase = jVarFactory.get();
        this._FnReportBase = jVarFactory.get();
        this._R_CRS_REPORT_BASE_NEW = jVarFactory.get();
        this._POS = jVarFactory.get();
        this._ACC_ERR = jVarFactory.get();
        this._ListCount = jVarFactory.get();
        this._YY = jVarFactory.get();
        this._J = jVarFactory.get();
        this._I = 0;
        this._ACC_ID = jVarFactory.get();
        this._SelCmd = jVarFactory.get();
        this._LST_CRS = jVarFactory.get();
        this._R_ACCOUNT = jVarFactory.get();
        this._TOT_REP_JR = jVarFactory.get();
        this._R_CRS_CUSTOMER_SUPPLEMENTARY_INFO = jVarFactory.get();
        this._KeyList = jVarFactory.get();
        this._TOTAL_ACCOUNT = jVarFactory.get();
        this._AC_POS = jVarFactory.get();
        this._ACC_CNT = 0;
        this._CCSI_ERR = jVarFactory.get();
        this._ACC_CTR = 0;
        this._ACCOUNT_ID = jVarFactory.get();
    }
    
    /**
     * Clears the existing working variables in place; create must have run at least once before,
     * or these fields are null.
     */
    public void reset() {
        this._DelCnt.reset();
        this._KEY_CRB_NEW.reset();
        this._CUS_ID.reset();
        this._FReportBase.reset();
        this._FnReportBase.reset();
        this._R_CRS_REPORT_BASE_NEW.reset();
        this._POS.reset();
        this._ACC_ERR.reset();
        this._ListCount.reset();
        this._YY.reset();
        this._J.reset();
        this._I = 0;
        this._ACC_ID.reset();
        this._SelCmd.reset();
        this._LST_CRS.reset();
        this._R_ACCOUNT.reset();
        this._TOT_REP_JR.reset();
        this._R_CRS_CUSTOMER_SUPPLEMENTARY_INFO.reset();
        this._KeyList.reset();
        this._TOTAL_ACCOUNT.reset();
        this._AC_POS.reset();
        this._ACC_CNT = 0;
        this._CCSI_ERR.reset();
        this._ACC_CTR = 0;
        this._ACCOUNT_ID.reset();
    }

    /**
     * Unlike reset and release, this also clears the six parameter variables.
     */
    public void CLEAR() {
        this._file0001.CLEAR();
        this._CRS_REPORT_BASE_ID.CLEAR();
        this._DelCnt.CLEAR();
        this._KEY_CRB_NEW.CLEAR();
        this._CUS_ID.CLEAR();
        this._FReportBase.CLEAR();
        this._FnReportBase.CLEAR();
        this._R_CRS_REPORT_BASE_NEW.CLEAR();
        this._POS.CLEAR();
        this._ACC_ERR.CLEAR();
        this._ListCount.CLEAR();
        this._SPARE_3.CLEAR();
        this._YY.CLEAR();
        this._SPARE_2.CLEAR();
        this._J.CLEAR();
        this._SPARE_1.CLEAR();
        this._I = 0;
        this._ACC_ID.CLEAR();
        this._SelCmd.CLEAR();
        this._LST_CRS.CLEAR();
        this._R_ACCOUNT.CLEAR();
        this._R_CRS_REPORT_BASE.CLEAR();
        this._TOT_REP_JR.CLEAR();
        this._R_CRS_CUSTOMER_SUPPLEMENTARY_INFO.CLEAR();
        this._KeyList.CLEAR();
        this._ACTION.CLEAR();
        this._TOTAL_ACCOUNT.CLEAR();
        this._AC_POS.CLEAR();
        this._ACC_CNT = 0;
        this._CCSI_ERR.CLEAR();
        this._ACC_CTR = 0;
        this._ACCOUNT_ID.CLEAR();
    }
    
    
    /**
     * Called at the end of every invoke; reset or create must run before the variables are used
     * again.
     */
    public void release() {
        this._DelCnt.release();
        this._KEY_CRB_NEW.release();
        this._CUS_ID.release();
        this._FReportBase.release();
        this._FnReportBase.release();
        this._R_CRS_REPORT_BASE_NEW.release();
        this._POS.release();
        this._ACC_ERR.release();
        this._ListCount.release();
        this._YY.release();
        this._J.release();
        this._I = 0;
        this._ACC_ID.release();
        this._SelCmd.release();
        this._LST_CRS.release();
        this._R_ACCOUNT.release();
        this._TOT_REP_JR.release();
        this._R_CRS_CUSTOMER_SUPPLEMENTARY_INFO.release();
        this._KeyList.release();
        this._TOTAL_ACCOUNT.release();
        this._AC_POS.release();
        this._ACC_CNT = 0;
        this._CCSI_ERR.release();
        this._ACC_CTR = 0;
        this._ACCOUNT_ID.release();
    }
    
    
    protected void GOSUB(int label) {
        this.GOSUB(label, true);
    }

    /**
     * The call-stack check records the label as "-gs:" plus its name; if it fails, the session
     * state and label become LABEL_EXIT, and check receives -3.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int myReturn = -1;
        if (checkStack) {
            try {
                this.checkCallStack("-gs:"+this.getLabelName(label));
            } catch (Exception e) {
                this.session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                myReturn = -3;
            }
        }
        
        // Only main is dispatched; any other label leaves myReturn at -1, or -3 after a failed
        // check.
        switch(label) {
            
            case main:
                myReturn = main();
                break;
            
        }
            this.check(myReturn);
        }

    /**
     * Used by invoke for positive results, skipping the call-stack check.
     */
    protected void CB(int label) {
        this.GOSUB(label, false);
    }

    /**
     * main and any unknown number give an empty name.
     */
    private String getLabelName(int number) {
        String name = "";
        if (number == lbl_PROCESS_JURISDICTION) name = "PROCESS_JURISDICTION";
        if (number == lbl_REMOVE_ENTITY_ACCOUNTS) name = "REMOVE_ENTITY_ACCOUNTS";
        if (number == lbl_DELETE_RJ_REPORT_BASES) name = "DELETE_RJ_REPORT_BASES";
        
        return name;
    }
    
    
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[6];
            _paramList_[0] = "CRS.REPORT.BASE.ID";
            _paramList_[1] = "ACTION";
            _paramList_[2] = "R.CRS.REPORT.BASE";
            _paramList_[3] = "SPARE.1";
            _paramList_[4] = "SPARE.2";
            _paramList_[5] = "SPARE.3";
        }
        return _paramList_;
    }
    /**
     * A new array in parameter order is built on each call.
     */
    public jVar[] getParams() {
        return new jVar[]{_CRS_REPORT_BASE_ID, _ACTION, _R_CRS_REPORT_BASE, _SPARE_1, _SPARE_2, _SPARE_3};

    }
    
    
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[6];
            _paramList_[0] = "CRS.REPORT.BASE.ID";
            _paramList_[1] = "ACTION";
            _paramList_[2] = "R.CRS.REPORT.BASE";
            _paramList_[3] = "SPARE.1";
            _paramList_[4] = "SPARE.2";
            _paramList_[5] = "SPARE.3";
        }
        return _paramList_;
    }
    
    
    /**
     * Collects the names of public fields whose name starts with the marker prefix, turning '_'
     * into '.', joined by field marks; with no such fields the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder ddNames = new StringBuilder();
        java.lang.reflect.Field[] fields = this.getClass().getFields();
        boolean firstSFM = true;
        for (java.lang.reflect.Field fieldN : fields) {
            if (fieldN.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstSFM) {
                    ddNames.append(sFM);
                }
                firstSFM = false;
                ddNames.append(fieldN.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(ddNames.toString());
    }
    

    public jVar getDataStructureFields(Object dataStructureNamep) {
        String dataStructureName = dataStructureNamep.toString();
        StringBuilder ddFields = new StringBuilder();
        try {
            // The structure name is mapped back to its field name with '.' replaced by '_'; a
            // missing field throws and ends in the empty result.
            java.lang.reflect.Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
            if (fields != null) {
                // The field is read as a static String[] whose items are joined by field marks.
                String[] DS = (String[])fields.get(null);
                boolean firstSFM = true;
                for (String DSitem : DS) {
                    if (!firstSFM) {
                        ddFields.append(sFM);
                    }
                    firstSFM = false;
                    ddFields.append(DSitem);
                }
            }
        } catch (Exception e) {
            // Unknown structure yields an empty result
        }
        return jVarFactory.get(ddFields.toString());
    }
    

    /**
     * This class declares no dependencies, so an empty array is returned.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }
    
    
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CE/CE_CrsReporting/./Source/Public/CRS.REP.COUNTRY.SPLIT.SAMPLE.b";
    }
    
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CE/CE_CrsReporting/./Source/Public/CRS.REP.COUNTRY.SPLIT.SAMPLE.b";
    }
    
    
    public String getCompileInfo() {
        return "1588019069846\t27 Apr 2020 20:24:29\tbuildhost.example\t3";
    }
    
    public static String getCompileInfoStatic() {
        return "1588019069846\t27 Apr 2020 20:24:29\tbuildhost.example\t3";
    }
    
    /**
     * Names the component package and import root that the runtime uses to place this routine.
     */
    public String getPackageBasic() {
        return "CE.CrsReporting";
    }
    
    public static String getPackageBasicStatic() {
        return "CE.CrsReporting";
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
    
}

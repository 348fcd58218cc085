/*
 * Finds the maturity date of one contract balance and writes it into the fifth argument, MAT.DATE.
 * invoke binds the five arguments to fields, and main runs lbl_INITIALISE and then
 * lbl_DETERMINE_DATE. lbl_INITIALISE works out the two-character application abbreviation, the
 * application name and file, its maturity date field and whether the asset type is an interest or
 * a commission type. lbl_DETERMINE_DATE then takes the date from the balances extract where it
 * can. Otherwise lbl_GET_DATE_FROM_CONTRACT reads a date extract file or the contract record. The
 * labels share all of their state through instance fields, and one instance per session is cached
 * and reset between calls.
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

/**
 * Labels take no parameters and return only a label code, so every value passes between them
 * through the fields below. A run must start with lbl_INITIALISE, because the later labels read
 * what it sets.
 */
public class EB_DETERMINE_MAT_DATE_cl extends jRunTime {


    /**
     * Component handles start null and are filled on first use by the matching getter further
     * down, which shares them through the session's component cache.
     */
    public component_RE_Config_14_cl RE_Config = null;
    public component_RE_ReportGeneration_23_cl RE_ReportGeneration = null;
    public component_EB_CMM_9_cl EB_CMM = null;
    public component_SL_Interest_16_cl SL_Interest = null;
    public component_RE_Consolidation_21_cl RE_Consolidation = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_Interface_17_cl EB_Interface = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_MM_Interest_16_cl MM_Interest = null;
    /* Variables declaration */
    public jVar _F_APPL = null;
    public jVar _FN_DATE_EXTRACT_FILE = null;
    public jVar _COMMISSION_ASSET = null;
    public jVar _RUNNING_UNDER_BATCH_VAL = null;
    /**
     * Mirrors the counter of the asset type loop in lbl_INITIALISE. The loop's increment is
     * computed from this field, so the loop body must write it at the top of each pass.
     */
    public long _YI = 0l;
    /**
     * The fifth argument and the routine's result. Each lookup writes its date here, and an empty
     * value means no date has been found yet.
     */
    public jVar _MAT_DATE = null;
    public jVar _R_DATE_EXTRACT_FILE = null;
    public jVar _APPLICATION_FILE = null;
    public jVar _MAIN_APP_NAME = null;
    /**
     * Position of the application in the consolidation's maturity application list. It is empty
     * when the application is not listed, and lbl_DETERMINE_DATE then stops without looking for a
     * date.
     */
    public jVar _YMAT_LOC = null;
    public jVar _YFILES_CON_VAL = null;
    public jVar _MAT_DATE_LIST = null;
    public jVar _F_DATE_EXTRACT_FILE = null;
    public jVar _FN_APPL = null;
    public jVar _APPL_NAME = null;
    /**
     * Position of the asset type in the interest type list, or 0 when it is not there, so a
     * nonzero value means an interest asset.
     */
    public jVar _INTEREST_ASSET = null;
    public jVar _EXTRACT_DETAILS = null;
    public jVar _YMAT_DATE_FLD = null;
    public jVar _APP_POS = null;
    public jVar _CONTRACT_ID = null;
    public jVar _MAIN_APP_ABB = null;
    public jVar _MD_FLDS = null;
    public jVar _CPOS = null;
    public jVar _R_CONTRACT_BALANCES = null;
    /**
     * Set by lbl_GET_DATE_FROM_CONTRACT just before it calls lbl_GET_SPECIAL_ASSET_DATE, which
     * uses it as the field number to read from the extract record.
     */
    public jVar _DATE_FIELD = null;
    public jVar _APP_ID = null;
    public jVar _ASSET_TYPE = null;
    public jVar _COM_MAT_DATE_LIST = null;
    public jVar _CONTRACT_BAL_ID = null;
    public jVar _INT_MAT_DATE_LIST = null;
    public jVar _IN_APP = null;
    public jVar _CPOS2 = null;
    public jVar _APP_TYPES = null;
    public jVar _DATE_EXTRACT_FILE = null;
    public jVar _NO_TYPES = null;
    public jVar _R_CONTRACT_REC = null;
    /**
     * Config record for IMAT*<abbreviation>. From its use below, field 1 lists the interest asset
     * types, 2 the interest date field, 3 the commission asset types, 4 the commission date field
     * and 5 the date extract file name.
     */
    public jVar _MD_DATA = null;
    public jVar _DATE_FILE_ID = null;
    /* Control flags and variables */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to cache this instance. After that, init resets the existing
     * variables instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;

    /*
     * Keeps letting other threads run, 200 milliseconds at a time,
     * until stopMoving is called.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /*
     * Is the function in charge of allowing another thread to run.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException _exp) {
            // Nothing to do if we are interrupted
        }
    }

    /**
     * Clears the flag that keepMoving's loop tests, so that loop ends after its current 200
     * millisecond sleep.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    
    /**
     * A label that returns anything other than LABEL_NULL ends the run early, and that code goes
     * back to invoke unchanged.
     */
    protected int main() {
        _l(104, 180);
        _Sys_PostGlobus= lbl_INITIALISE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(105, 180);
        _Sys_PostGlobus= lbl_DETERMINE_DATE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(107, 257);
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }



    
    /**
     * Fills the application, maturity field and asset flag fields that lbl_DETERMINE_DATE and its
     * callees read. It always returns LABEL_NULL.
     */
    protected int lbl_INITIALISE() {
        _l(114);
        // APPL.NAME is not an argument, so it can be unassigned on entry. Giving it an empty value
        // lets the later searches and assignments work on a defined value.
        if (boolVal(UNASSIGNED(_APPL_NAME))){
            _l(115);
            set(_APPL_NAME, "");
        }

        _l(116);
        _l(117);
        set(_YFILES_CON_VAL, getRE_Consolidation().getYfilesCon());

        // Reload the consolidation data when it is missing or not built for the current company
        _l(118);
        // Field 2 of the consolidation files record holds the company the data was built for, and
        // it is compared with the current company id. Any of the three conditions triggers a
        // rebuild.
        if (boolVal(op_or(op_or(NOT(_YFILES_CON_VAL), op_ne(getRE_Consolidation().getYidCon(), "ASSET&LIAB")), op_ne(get(getRE_Consolidation().getYfilesCon(), 2l, 0, 0), getEB_SystemTables().getIdCompany())))){
            _l(119);
            // The id is set before InitCon runs, so the next call's check sees ASSET&LIAB.
            getRE_Consolidation().setYidCon("ASSET&LIAB");
            _l(120);
            getRE_Consolidation().InitCon();
        }

        _l(121);
        _l(123);
        set(_MAIN_APP_NAME, "");
        set(_MAT_DATE, "");

        // Resolve the main application abbreviation from the application id
        _l(124);
        // The switch treats 0 as a hit, since only that case uses the position the search stores
        // in _CPOS. The first two characters of the application id are searched in field 1 of the
        // combined abbreviations.
        switch (LOCATE(fGet(_APP_ID,1,2),getRE_Consolidation().getCombAppAbbrev(),1,1,0,null,null,_CPOS,3)) {
            case 0:
                _l(125);
                // On a hit, the full id is searched in field 2 at the value _CPOS found. A match
                // makes the full id the abbreviation and takes the name from the same slot in the
                // combined names.
                switch (LOCATE(_APP_ID,getRE_Consolidation().getCombAppAbbrev(),2,_CPOS,1,null,null,_CPOS2,3)) {
                    case 0:
                        _l(126);
                        set(_MAIN_APP_ABB, _APP_ID);
                        _l(127);
                        set(_MAIN_APP_NAME, get(getRE_Consolidation().getCombAppNames(), new Object[]{2,_CPOS,_CPOS2}));
                        break;
                    case 1:
                        _l(128);
                        _l(129);
                        set(_MAIN_APP_ABB, fGet(_APP_ID,1,2));
                        break;
                }
                _l(130);
                break;
            case 1:
                _l(131);
                _l(132);
                set(_MAIN_APP_ABB, fGet(_APP_ID,1,2));
                break;
        }

        _l(133);

        // Application name and file
        _l(136);
        // The abbreviation is looked up whole first and then by its first two characters. If
        // neither matches, APPL.NAME and APPLICATION.FILE keep the values they had on entry.
        switch (LOCATE(_MAIN_APP_ABB,getRE_Consolidation().getAppAbbrev(),_APP_POS,3)) {
            case 0:
                _l(137);
                set(_APPL_NAME, get(getRE_Consolidation().getAppNames(),1,_APP_POS,0));
                _l(138);
                set(_APPLICATION_FILE, get(getRE_Consolidation().getAppFiles(),1,_APP_POS,0));
                break;
            case 1:
                _l(139);
                _l(140);
                switch (LOCATE(fGet(_MAIN_APP_ABB,1,2),getRE_Consolidation().getAppAbbrev(),_APP_POS,1)) {
                    case 0:
                        _l(141);
                        set(_APPL_NAME, get(getRE_Consolidation().getAppNames(),1,_APP_POS,0));
                        _l(142);
                        set(_APPLICATION_FILE, get(getRE_Consolidation().getAppFiles(),1,_APP_POS,0));
                        break;
                }
                _l(143);
                break;
        }

        _l(144);
        _l(145);
        set(_MAIN_APP_ABB, fGet(_MAIN_APP_ABB,1,2));

        // Maturity date field of the application, if it has one
        _l(148);
        set(_YMAT_DATE_FLD, "");
        set(_YMAT_LOC, "");
        _l(149);
        // A hit stores the position and takes the maturity field name from the same position. A
        // miss clears the position, and that later tells lbl_DETERMINE_DATE there is nothing to
        // do.
        switch (LOCATE(_APPL_NAME,getRE_Consolidation().getYmatApps(),1,1,0,null,null,_YMAT_LOC,3)) {
            case 0:
                _l(150);
                set(_YMAT_DATE_FLD, get(getRE_Consolidation().getYmatField(),1,_YMAT_LOC,0));
                break;
            case 1:
                _l(151);
                _l(152);
                set(_YMAT_LOC, "");
                break;
        }

        _l(153);
        _l(155);
        set(_MAT_DATE_LIST, "");
        set(_INT_MAT_DATE_LIST, "");
        _l(156);
        set(_COM_MAT_DATE_LIST, "");
        _l(157);
        set(_INTEREST_ASSET, "");
        set(_COMMISSION_ASSET, "");

        // Consolidation asset types of the application, each paired with the maturity date field
        _l(159);
        set(_IN_APP, op_cat(_MAIN_APP_ABB, ".CNB"));
        set(_APP_TYPES, "");
        _l(160);
        // Types receives the abbreviation with .CNB appended and fills _APP_TYPES with the
        // application's asset types, one per field.
        getRE_Consolidation().Types(_IN_APP,_APP_TYPES);
        _l(161);
        set(_MAT_DATE_LIST, _APP_TYPES);
        _l(162);
        set(_NO_TYPES, DCOUNT(_APP_TYPES,Character.valueOf(jAtVariable.FM)));
        _l(163);
        for (long yi = 1l; _TestFor_(yi, _NO_TYPES, 1l); yi = _inc2(_YI, 1l)) {
            _YI = yi;
            _isContinue_ = false;
            _l(164);
            set(_MAT_DATE_LIST, 1, _YI ,0 , get(_APP_TYPES, _YI,0,0));
            _l(165);
            set(_MAT_DATE_LIST, 2, _YI ,0 , _YMAT_DATE_FLD);
            _l(166);
        }
        // Loop control flags go back to their defaults so that later code starts from a clean
        // state.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        // Interest and commission maturity details of the application
        _l(169);
        set(_MD_FLDS, op_cat("IMAT*", _MAIN_APP_ABB));
        set(_MD_DATA, "");
        _l(170);
        // Applications fills _MD_DATA for the IMAT key. When it returns nothing, both lists stay
        // empty and neither asset flag can be set.
        getRE_Config().Applications(_MD_FLDS,_MD_DATA);
        _l(171);
        if (boolVal(_MD_DATA)){
            _l(172);
            set(_INT_MAT_DATE_LIST, 1 , 0 ,0 , get(_MD_DATA, 1l,0,0));
            _l(173);
            set(_COM_MAT_DATE_LIST, 1 , 0 ,0 , get(_MD_DATA, 3l,0,0));
        }

        _l(174);

        // Flag whether the asset type is an interest or a commission one
        _l(176);
        // Only the first five characters of the asset type are searched. A miss forces the flag to
        // 0, and a hit leaves the position in it, so the flags can be tested as true or false
        // later.
        if (boolVal(_ASSET_TYPE)){
            _l(177);
            switch (LOCATE(fGet(_ASSET_TYPE,1,5),_INT_MAT_DATE_LIST,1,1,0,null,null,_INTEREST_ASSET,2)) {
                case 1:
                    _l(178);
                    set(_INTEREST_ASSET, 0l);
                    break;
            }

            _l(179);
            _l(182);
            switch (LOCATE(fGet(_ASSET_TYPE,1,5),_COM_MAT_DATE_LIST,1,1,0,null,null,_COMMISSION_ASSET,2)) {
                case 1:
                    _l(183);
                    set(_COMMISSION_ASSET, 0l);
                    break;
            }

            _l(184);
        }

        _l(185);
        _l(187, 257);
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    
    /**
     * Without a maturity field nothing is written, so MAT.DATE keeps whatever value the caller
     * passed in.
     */
    protected int lbl_DETERMINE_DATE() {
        // Nothing to do when the application has no maturity date field
        _l(194);
        if (boolVal(op_equal(_YMAT_LOC, ""))){
            _l(195, 257);
            _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
        }

        _l(196);
        _l(199);
        // With a balances record, the 1 placed in EXTRACT.DETAILS is passed into ExtractAppInfo,
        // and field 6 of what comes back is read as the maturity date. An empty field 6 falls back
        // to the contract lookup.
        if (boolVal(_R_CONTRACT_BALANCES)){
            _l(204);
            set(_EXTRACT_DETAILS, 1l);
            _l(205);
            getRE_ReportGeneration().ExtractAppInfo(_CONTRACT_BAL_ID, _ASSET_TYPE, _MAIN_APP_ABB, "", "", "", "", "", _EXTRACT_DETAILS, "");
            _l(206);
            set(_MAT_DATE, get(_EXTRACT_DETAILS, 6l,0,0));
            _l(209);
            if (boolVal(op_equal(_MAT_DATE, ""))){
                _l(210, 180);
                _Sys_PostGlobus= lbl_GET_DATE_FROM_CONTRACT(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            }
            _l(211);
        }
        else {
            _l(212);
            _l(215, 180);
            _Sys_PostGlobus= lbl_GET_DATE_FROM_CONTRACT(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }

        _l(216);
        _l(218, 257);
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    
    /**
     * The interest lookup, the commission lookup and the contract maturity field are tried in that
     * order, and each later step can act only on what the earlier ones left.
     */
    protected int lbl_GET_DATE_FROM_CONTRACT() {
        _l(225);
        if (boolVal(_INTEREST_ASSET)){
            _l(226);
            set(_DATE_FIELD, get(_MD_DATA, 2l,1,0));
            _l(227, 180);
            _Sys_PostGlobus= lbl_GET_SPECIAL_ASSET_DATE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }

        _l(228);
        _l(230);
        // When both flags are set, the commission lookup runs second and replaces the interest
        // date wherever it writes MAT.DATE.
        if (boolVal(_COMMISSION_ASSET)){
            _l(231);
            set(_DATE_FIELD, get(_MD_DATA, 4l,1,0));
            _l(232, 180);
            _Sys_PostGlobus= lbl_GET_SPECIAL_ASSET_DATE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }

        _l(233);

        // Still no date and a non numeric asset type: take the maturity date field of the contract
        _l(236);
        // NUM is true for a numeric prefix, so an asset type whose first five characters are
        // digits never reaches the contract record here.
        if (boolVal(op_and(NOT(_MAT_DATE), NOT(Long.valueOf(NUM(fGet(_ASSET_TYPE, 1, 5))))))){
            _l(237, 180);
            _Sys_PostGlobus= lbl_GET_CONTRACT_REC(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(238);
            set(_MAT_DATE, get(_R_CONTRACT_REC, _YMAT_DATE_FLD, 0, 0));
            _l(239);
            // LC contracts pass the record and the date just read to GetLcMatDate, which receives
            // MAT.DATE as its third argument.
            if (boolVal(op_equal(fGet(_APP_ID,1,2), "LC"))){
                _l(240);
                getRE_ReportGeneration().GetLcMatDate(_APP_ID, _R_CONTRACT_REC, _MAT_DATE);
            }
            _l(241);
        }

        _l(242);
        _l(244, 257);
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    
    /**
     * Sets _R_CONTRACT_REC for the caller, which starts from an empty record.
     */
    protected int lbl_GET_CONTRACT_REC() {
        _l(251);
        set(_CONTRACT_ID, _CONTRACT_BAL_ID);
        _l(252);
        // The pattern list matches SW or FX in the first two characters. Those keys are cut at the
        // first dot, so SWX.1 becomes SWX.
        if (boolVal(op_match(fGet(_CONTRACT_BAL_ID, 1, 2), op_cat("SW", Character.valueOf(jAtVariable.VM)).concat("FX")))){
            _l(253);
            set(_CONTRACT_ID, FIELD(_CONTRACT_BAL_ID,".",1));
        }

        _l(254);
        _l(256);
        set(_R_CONTRACT_REC, "");
        _l(257);
        set(_RUNNING_UNDER_BATCH_VAL, getEB_SystemTables().getRunningUnderBatch());
        // Take the record in memory or read it from the application file
        _l(258);
        // The in-memory record is used only when the current application is this contract's file,
        // and either the concatenation of the GTS active flag and the CMM parent id is non-empty
        // or the code is not running under batch. In every other case the record is read from the
        // file.
        if (boolVal(op_and(op_or(op_cat(getEB_Interface().getGtsactive(), getEB_CMM().getCmmParentId()), NOT(_RUNNING_UNDER_BATCH_VAL)), op_equal(_APPLICATION_FILE, getEB_SystemTables().getApplication())))){
            _l(259);
            set(_R_CONTRACT_REC, getEB_SystemTables().getDynArrayFromRNew());
        }
        else {
            _l(260);
            _l(261);
            set(_FN_APPL, op_cat("F.", _APPLICATION_FILE));
            _l(262);
            set(_F_APPL, "");
            _l(263);
            getEB_DataAccess().FRead(_FN_APPL, _CONTRACT_ID, _R_CONTRACT_REC, _F_APPL, "");
        }

        _l(264);
        _l(266, 257);
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    
    /**
     * Needs _DATE_FIELD set by the caller. It writes MAT.DATE for MM, SL and for LD, MG, MD and SW
     * through the extract file. Any other abbreviation returns with MAT.DATE unchanged.
     */
    protected int lbl_GET_SPECIAL_ASSET_DATE() {
        _l(272);
        set(_DATE_FILE_ID, _CONTRACT_BAL_ID);
        _l(273);
        // MM reads the contract record and asks MM interest for the next interest date, passing
        // MAT.DATE to receive it, then returns without touching an extract file.
        if (boolVal(op_equal(_MAIN_APP_ABB, "MM"))){
            _l(274);
            _l(275, 180);
            _Sys_PostGlobus= lbl_GET_CONTRACT_REC(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(276);
            getMM_Interest().GetNextIntDate(_R_CONTRACT_REC,_MAT_DATE);
            _l(277, 257);
            _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
        }

        // Pick the date extract file and its key for the application
        if (boolVal(op_equal(_MAIN_APP_ABB, "LD"))){
            _l(278);
            _l(279);
            set(_DATE_EXTRACT_FILE, get(_MD_DATA, 5l,0,0));
            _l(280);
            set(_DATE_FILE_ID, op_cat(_CONTRACT_BAL_ID, "00"));
        }
        else if (boolVal(op_match(_MAIN_APP_ABB, op_cat("MG", Character.valueOf(jAtVariable.VM)).concat("MD")))){
            _l(281);
            _l(282);
            set(_DATE_EXTRACT_FILE, get(_MD_DATA, 5l,0,0));
            _l(283);
            set(_DATE_FILE_ID, _CONTRACT_BAL_ID);
        }
        else {
            if (boolVal(op_equal(_MAIN_APP_ABB, "SL"))){
                _l(284);
                _l(285);
                set(_MAT_DATE, _CONTRACT_BAL_ID);
                _l(286);
                getSL_Interest().GetNextIntDate(_MAT_DATE);
                _l(287, 257);
                _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
            }
            // Only SW is left to reach the extract read, so every other abbreviation returns here.
            if (!boolVal(op_equal(_MAIN_APP_ABB, "SW"))) {
                _l(290);
                _l(291, 257);
                _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
            }
            _l(288);
            _l(289);
            set(_DATE_EXTRACT_FILE, get(_MD_DATA, 5l,0,0));
        }

        _l(293);
        _l(295);
        set(_FN_DATE_EXTRACT_FILE, op_cat("F.", _DATE_EXTRACT_FILE));
        _l(296);
        set(_F_DATE_EXTRACT_FILE, "");
        _l(298);
        set(_R_DATE_EXTRACT_FILE, "");
        _l(299);
        getEB_DataAccess().FRead(_FN_DATE_EXTRACT_FILE, _DATE_FILE_ID, _R_DATE_EXTRACT_FILE, _F_DATE_EXTRACT_FILE, "");
        _l(300);
        set(_MAT_DATE, fGet(get(_R_DATE_EXTRACT_FILE, _DATE_FIELD,0,0),1,8));
        _l(302, 257);
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }


    /**
     * Codes below zero are control results, and LABEL_NULL means continue normally. The
     * non-negative codes name labels for getLabelName and GOSUB.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_DETERMINE_DATE = 1;
    protected static final int lbl_INITIALISE = 2;
    protected static final int lbl_GET_CONTRACT_REC = 3;
    protected static final int lbl_GET_DATE_FROM_CONTRACT = 4;
    protected static final int lbl_GET_SPECIAL_ASSET_DATE = 5;

    /**
     * Requires exactly five arguments. It loops until the five-argument invoke returns, or throws
     * anything other than NeedRestartException.
     */
    @Override
    public jVar invoke(Object... p) {
        // Check that arguments number are correct, if not error
        if (p.length != 5) {
            throw new java.lang.RuntimeException("Wrong number of arguments : EB.DETERMINE.MAT.DATE has 5 arguments ");
        }
        // Retry on NeedRestartException loop
        do {
            try {
                return invoke(p[0], p[1], p[2], p[3], p[4]);
            } catch (NeedRestartException e) {
                // Reports the restart with the current argument variables, then clears the flag so
                // that the next attempt runs normally.
                invokeRestart("EB_DETERMINE_MAT_DATE_cl", false, new jVar[]{ _APP_ID, _CONTRACT_BAL_ID, _R_CONTRACT_BALANCES, _ASSET_TYPE, _MAT_DATE });
                // Reset Restart flag of the cl
                super.setNeedRestart(false);
                // Replaces the working variables with new ones before the retry. The five-argument
                // invoke then binds the arguments again.
                create();
            }
        } while (true);
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession s) {
        jRunTime obj = null;
        obj = s.getRuntimeCache("EB_DETERMINE_MAT_DATE_cl");
        if (obj == null) {
            obj = new EB_DETERMINE_MAT_DATE_cl();
        }
        obj.init(s);
        return obj;
    }

    /**
     * Caches this instance for the session. Only a successful store turns off full creation, so
     * later init calls reset the existing variables instead.
     */
    public void stack(EB_DETERMINE_MAT_DATE_cl obj) {
        if (session.setRuntimeCache("EB_DETERMINE_MAT_DATE_cl", obj)) {
            _NeedInitialise_ = false;
        }
    }
    
    /**
     * Binds the arguments and runs main, then does its cleanup, caching and precision restore
     * whether or not a catchable exception occurred, and rethrows that exception only at the end.
     */
    public jVar invoke(Object _APP_ID_p, Object _CONTRACT_BAL_ID_p, Object _R_CONTRACT_BALANCES_p, Object _ASSET_TYPE_p, Object _MAT_DATE_p) {
        _APP_ID = toVarNoCache(_APP_ID_p);
        _CONTRACT_BAL_ID = toVarNoCache(_CONTRACT_BAL_ID_p);
        _R_CONTRACT_BALANCES = toVarNoCache(_R_CONTRACT_BALANCES_p);
        _ASSET_TYPE = toVarNoCache(_ASSET_TYPE_p);
        _MAT_DATE = toVarNoCache(_MAT_DATE_p);

        // Saved because the routine may change session precision, and it is restored after the run
        // whatever happened.
        int precision = session.getPrecision();
        invokeStart("EB_DETERMINE_MAT_DATE_cl", false, new jVar[]{ _APP_ID, _CONTRACT_BAL_ID, _R_CONTRACT_BALANCES, _ASSET_TYPE , _MAT_DATE });
        JBCCatchableException _catchAnyException = null;
        int status = 0;
        try {
            status = main();
        } catch (JBCCatchableException _e) {
            try {
                // A result of Integer.MIN_VALUE from lbl_CATCH__ERROR means the error was not
                // handled, so it is kept to rethrow. An exception inside the handler replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    // the exception is not catchable we rethrow it
                    _catchAnyException = _e;
                }
            } catch (JBCCatchableException _e2) {
                _catchAnyException = _e2;
            }
        }
        // A positive status is a label code, which CB runs without pushing it on the call stack.
        // Zero and negative codes go to check.
        if (status > 0) {
            CB(status);
        } else {
            check(status);
        }
        
        // release leaves out the five argument variables, so the caller still holds the result in
        // MAT.DATE.
        release(); // Last invoke of the cl release all variables
        invokeStop("EB_DETERMINE_MAT_DATE_cl", false, new jVar[]{ _APP_ID, _CONTRACT_BAL_ID, _R_CONTRACT_BALANCES, _ASSET_TYPE , _MAT_DATE });
        session.setPrecision(precision);
        // We store the runtime for reuse
        stack(this);
        // Thrown only after cleanup and stack, so the cached instance and the session precision
        // are already in order.
        if (_catchAnyException != null) {
            throw _catchAnyException;
        }
        // return the result of the call
        return _Sys_RetRoutine;
    }

     
    public String getBASICName() {
        return "EB.DETERMINE.MAT.DATE";
    }

    public static String getBASICNameStatic() {
        return "EB.DETERMINE.MAT.DATE";
    }
    
    public int getNbLines() {
        return 135;
    }
     
    public static int getNbLinesStatic() {
        return 135;
    }


     
    /**
     * Built once and then reused. Each entry has the form name(type), which getVarValue and
     * setVarValue split apart.
     */
    private String [] _varList_  = null;
    public String [] getVarList() {
        if (_varList_ == null) {
             _varList_ = new String [] { // Variables of EB.DETERMINE.MAT.DATE
    "APP.ID(jVar)",  // -> _APP_ID 
    "APP.POS(jVar)",  // -> _APP_POS 
    "APP.TYPES(jVar)",  // -> _APP_TYPES 
    "APPL.NAME(jVar)",  // -> _APPL_NAME 
    "APPLICATION.FILE(jVar)",  // -> _APPLICATION_FILE 
    "ASSET.TYPE(jVar)",  // -> _ASSET_TYPE 
    "COM.MAT.DATE.LIST(jVar)",  // -> _COM_MAT_DATE_LIST 
    "COMMISSION.ASSET(jVar)",  // -> _COMMISSION_ASSET 
    "CONTRACT.BAL.ID(jVar)",  // -> _CONTRACT_BAL_ID 
    "CONTRACT.ID(jVar)",  // -> _CONTRACT_ID 
    "CPOS(jVar)",  // -> _CPOS 
    "CPOS2(jVar)",  // -> _CPOS2 
    "DATE.EXTRACT.FILE(jVar)",  // -> _DATE_EXTRACT_FILE 
    "DATE.FIELD(jVar)",  // -> _DATE_FIELD 
    "DATE.FILE.ID(jVar)",  // -> _DATE_FILE_ID 
    "EXTRACT.DETAILS(jVar)",  // -> _EXTRACT_DETAILS 
    "F.APPL(jVar)",  // -> _F_APPL 
    "F.DATE.EXTRACT.FILE(jVar)",  // -> _F_DATE_EXTRACT_FILE 
    "FN.APPL(jVar)",  // -> _FN_APPL 
    "FN.DATE.EXTRACT.FILE(jVar)",  // -> _FN_DATE_EXTRACT_FILE 
    "IN.APP(jVar)",  // -> _IN_APP 
    "INT.MAT.DATE.LIST(jVar)",  // -> _INT_MAT_DATE_LIST 
    "INTEREST.ASSET(jVar)",  // -> _INTEREST_ASSET 
    "MAIN.APP.ABB(jVar)",  // -> _MAIN_APP_ABB 
    "MAIN.APP.NAME(jVar)",  // -> _MAIN_APP_NAME 
    "MAT.DATE(jVar)",  // -> _MAT_DATE 
    "MAT.DATE.LIST(jVar)",  // -> _MAT_DATE_LIST 
    "MD.DATA(jVar)",  // -> _MD_DATA 
    "MD.FLDS(jVar)",  // -> _MD_FLDS 
    "NO.TYPES(jVar)",  // -> _NO_TYPES 
    "R.CONTRACT.BALANCES(jVar)",  // -> _R_CONTRACT_BALANCES 
    "R.CONTRACT.REC(jVar)",  // -> _R_CONTRACT_REC 
    "R.DATE.EXTRACT.FILE(jVar)",  // -> _R_DATE_EXTRACT_FILE 
    "RUNNING.UNDER.BATCH.VAL(jVar)",  // -> _RUNNING_UNDER_BATCH_VAL 
    "YFILES.CON.VAL(jVar)",  // -> _YFILES_CON_VAL 
    "YI(long)",  // -> _YI 
    "YMAT.DATE.FLD(jVar)",  // -> _YMAT_DATE_FLD 
    "YMAT.LOC(jVar)" // -> _YMAT_LOC 
                };
        }
        return _varList_;
    }

    public String getVarValue(String name) {
        // Splits an optional type suffix, so YI(long) gives the name YI and the type long.
        // jSystem.convertNameVar then turns the name into a field name.
        int finPar = name.lastIndexOf("(");
        String typ = "jVar";
        if (finPar > 0) {
            typ = name.substring(finPar + 1, name.length()-1);
            name = name.substring(0, finPar);
        }
        name = jSystem.convertNameVar(name);
        Field f = null;
        Class cl = this.getClass();
        String t = "";
        try {
            try {
                f = cl.getDeclaredField(name);
                t = f.getType().getName();
            } catch (NoSuchFieldException _catchAnyException) {
                // Fields not declared in this class are looked up in the direct superclass only.
                f = this.getClass().getSuperclass().getDeclaredField(name);
                t = f.getType().getName();
            }
            // on traite le cas ou la var n'a pas toutes ces infos
            if (t.equals("long")) {
                return (String.valueOf(((Long) f.get(this)).longValue()));
            }
            if (t.equals("String")) {  // must never happen
                return (String) f.get(this);
            }
            // For this type name each reading is tried in turn, and N/A is returned only when all
            // of them fail.
            if (t.equals("unknow")) { 
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception e) {
                }
                try {
                    return (String) f.get(this);
                } catch (Exception e) {
                }
                try {
                    return (String.valueOf(((Long) f.get(this)).longValue()));
                } catch (Exception e) {
                }
                return "N/A";
            }
            // cas de jvar
            return ((jVar) f.get(this)).toExternalString();
        } catch (Exception _exp) {
        }
            // Reached for a missing field, a failed read or a null jVar.
            return "N/A";
    }

    /**
     * Unlike getVarValue, this picks the conversion from the name's suffix. YI(long) with 5 calls
     * setLong, and a name without a suffix is set as a jVar.
     */
    public String setVarValue(String name, String val) {
        int finPar = name.lastIndexOf("(");
        String typ = "jVar";
        if (finPar > 0) {
            typ = name.substring(finPar + 1, name.length()-1);
            name = name.substring(0, finPar);
        }
        name = jSystem.convertNameVar(name);
        Field f = null;
        Class cl = this.getClass();
        try {
            try {
                f = cl.getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(name);
            }
            // on traite le cas ou la var n'a pas toutes ces infos
            if (typ.equals("long")) {
                f.setLong(this, Long.parseLong(val));
                return val;
            }
            if (typ.equals("String")) { // must never happen
                f.set(this, val);
                return val;
            }
            ((jVar) f.get(this)).set(val);
        } catch (Exception _exp) {
            // Any lookup, parse or set failure gives this marker instead of the value.
            return "! Failure !";
        }
        return val;
    }

    /**
     * Runs after the superclass init. New instances get fresh variables, and cached ones have
     * theirs reset.
     */
    @Override
    public void init(jSession s) {
        super.init(s);
        if (_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }
    }    

// ----------------------------------------------------------------------
// Declaration of all components
// ----------------------------------------------------------------------

    private component_RE_Config_14_cl getRE_Config() {
        // Looks in the field first, then in the session cache under the dotted name, and otherwise
        // stores a new component. The value putComponentInCache returns is the one kept. The
        // getters below repeat these steps for their own components.
        if (RE_Config != null) { 
            return RE_Config;
        }
        RE_Config = (component_RE_Config_14_cl) getSession().getComponentCache("RE.Config");
        if (RE_Config == null) {
            RE_Config = (component_RE_Config_14_cl) getSession().putComponentInCache("RE.Config", new component_RE_Config_14_cl(getSession()));
        }
        return RE_Config;
    }
    private component_RE_ReportGeneration_23_cl getRE_ReportGeneration() {
        if (RE_ReportGeneration != null) { 
            return RE_ReportGeneration;
        }
        RE_ReportGeneration = (component_RE_ReportGeneration_23_cl) getSession().getComponentCache("RE.ReportGeneration");
        if (RE_ReportGeneration == null) {
            RE_ReportGeneration = (component_RE_ReportGeneration_23_cl) getSession().putComponentInCache("RE.ReportGeneration", new component_RE_ReportGeneration_23_cl(getSession()));
        }
        return RE_ReportGeneration;
    }
    private component_EB_CMM_9_cl getEB_CMM() {
        if (EB_CMM != null) { 
            return EB_CMM;
        }
        EB_CMM = (component_EB_CMM_9_cl) getSession().getComponentCache("EB.CMM");
        if (EB_CMM == null) {
            EB_CMM = (component_EB_CMM_9_cl) getSession().putComponentInCache("EB.CMM", new component_EB_CMM_9_cl(getSession()));
        }
        return EB_CMM;
    }
    private component_SL_Interest_16_cl getSL_Interest() {
        if (SL_Interest != null) { 
            return SL_Interest;
        }
        SL_Interest = (component_SL_Interest_16_cl) getSession().getComponentCache("SL.Interest");
        if (SL_Interest == null) {
            SL_Interest = (component_SL_Interest_16_cl) getSession().putComponentInCache("SL.Interest", new component_SL_Interest_16_cl(getSession()));
        }
        return SL_Interest;
    }
    private component_RE_Consolidation_21_cl getRE_Consolidation() {
        if (RE_Consolidation != null) { 
            return RE_Consolidation;
        }
        RE_Consolidation = (component_RE_Consolidation_21_cl) getSession().getComponentCache("RE.Consolidation");
        if (RE_Consolidation == null) {
            RE_Consolidation = (component_RE_Consolidation_21_cl) getSession().putComponentInCache("RE.Consolidation", new component_RE_Consolidation_21_cl(getSession()));
        }
        return RE_Consolidation;
    }
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) { 
            return EB_DataAccess;
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }
    private component_EB_Interface_17_cl getEB_Interface() {
        if (EB_Interface != null) { 
            return EB_Interface;
        }
        EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
        if (EB_Interface == null) {
            EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
        }
        return EB_Interface;
    }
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
    private component_MM_Interest_16_cl getMM_Interest() {
        if (MM_Interest != null) { 
            return MM_Interest;
        }
        MM_Interest = (component_MM_Interest_16_cl) getSession().getComponentCache("MM.Interest");
        if (MM_Interest == null) {
            MM_Interest = (component_MM_Interest_16_cl) getSession().putComponentInCache("MM.Interest", new component_MM_Interest_16_cl(getSession()));
        }
        return MM_Interest;
    }


    private String [] _componentList_ = null;
    /**
     * Built once and then reused, in the same order as the component fields.
     */
    public String [] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String [] { // Components used by EB.DETERMINE.MAT.DATE, last slot left empty
    "RE.Config",
    "RE.ReportGeneration",
    "EB.CMM",
    "SL.Interest",
    "RE.Consolidation",
    "EB.DataAccess",
    "EB.Interface",
    "EB.SystemTables",
    "MM.Interest",
    null
                };
            }
            return _componentList_;
        }

    /**
     * Creates the working variables only. The five argument fields are left out because invoke
     * binds them on every call.
     */
    public void create() {
        _F_APPL = jVarFactory.get();
        _FN_DATE_EXTRACT_FILE = jVarFactory.get();
        _COMMISSION_ASSET = jVarFactory.get();
        _RUNNING_UNDER_BATCH_VAL = jVarFactory.get();
        _YI = 0l;
        _R_DATE_EXTRACT_FILE = jVarFactory.get();
        _APPLICATION_FILE = jVarFactory.get();
        _MAIN_APP_NAME = jVarFactory.get();
        _YMAT_LOC = jVarFactory.get();
        _YFILES_CON_VAL = jVarFactory.get();
        _MAT_DATE_LIST = jVarFactory.get();
        _F_DATE_EXTRACT_FILE = jVarFactory.get();
        _FN_APPL = jVarFactory.get();
        _APPL_NAME = jVarFactory.get();
        _INTEREST_ASSET = jVarFactory.get();
        _EXTRACT_DETAILS = jVarFactory.get();
        _YMAT_DATE_FLD = jVarFactory.get();
        _APP_POS = jVarFactory.get();
        _CONTRACT_ID = jVarFactory.get();
        _MAIN_APP_ABB = jVarFactory.get();
        _MD_FLDS = jVarFactory.get();
        _CPOS = jVarFactory.get();
        _DATE_FIELD = jVarFactory.get();
        _COM_MAT_DATE_LIST = jVarFactory.get();
        _INT_MAT_DATE_LIST = jVarFactory.get();
        _IN_APP = jVarFactory.get();
        _CPOS2 = jVarFactory.get();
        _APP_TYPES = jVarFactory.get();
        _DATE_EXTRACT_FILE = jVarFactory.get();
        _NO_TYPES = jVarFactory.get();
        _R_CONTRACT_REC = jVarFactory.get();
        _MD_DATA = jVarFactory.get();
        _DATE_FILE_ID = jVarFactory.get();
    }
    /**
     * Reuses the existing variable objects and clears their values. Like create, it leaves the
     * argument fields alone.
     */
    public void reset() {
        _F_APPL.reset();
        _FN_DATE_EXTRACT_FILE.reset();
        _COMMISSION_ASSET.reset();
        _RUNNING_UNDER_BATCH_VAL.reset();
        _YI = 0l;
        _R_DATE_EXTRACT_FILE.reset();
        _APPLICATION_FILE.reset();
        _MAIN_APP_NAME.reset();
        _YMAT_LOC.reset();
        _YFILES_CON_VAL.reset();
        _MAT_DATE_LIST.reset();
        _F_DATE_EXTRACT_FILE.reset();
        _FN_APPL.reset();
        _APPL_NAME.reset();
        _INTEREST_ASSET.reset();
        _EXTRACT_DETAILS.reset();
        _YMAT_DATE_FLD.reset();
        _APP_POS.reset();
        _CONTRACT_ID.reset();
        _MAIN_APP_ABB.reset();
        _MD_FLDS.reset();
        _CPOS.reset();
        _DATE_FIELD.reset();
        _COM_MAT_DATE_LIST.reset();
        _INT_MAT_DATE_LIST.reset();
        _IN_APP.reset();
        _CPOS2.reset();
        _APP_TYPES.reset();
        _DATE_EXTRACT_FILE.reset();
        _NO_TYPES.reset();
        _R_CONTRACT_REC.reset();
        _MD_DATA.reset();
        _DATE_FILE_ID.reset();
    }
    /**
     * Unlike reset and release, this also clears the five argument variables.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _F_APPL.CLEAR();
        _FN_DATE_EXTRACT_FILE.CLEAR();
        _COMMISSION_ASSET.CLEAR();
        _RUNNING_UNDER_BATCH_VAL.CLEAR();
        _YI = 0l;
        _MAT_DATE.CLEAR();
        _R_DATE_EXTRACT_FILE.CLEAR();
        _APPLICATION_FILE.CLEAR();
        _MAIN_APP_NAME.CLEAR();
        _YMAT_LOC.CLEAR();
        _YFILES_CON_VAL.CLEAR();
        _MAT_DATE_LIST.CLEAR();
        _F_DATE_EXTRACT_FILE.CLEAR();
        _FN_APPL.CLEAR();
        _APPL_NAME.CLEAR();
        _INTEREST_ASSET.CLEAR();
        _EXTRACT_DETAILS.CLEAR();
        _YMAT_DATE_FLD.CLEAR();
        _APP_POS.CLEAR();
        _CONTRACT_ID.CLEAR();
        _MAIN_APP_ABB.CLEAR();
        _MD_FLDS.CLEAR();
        _CPOS.CLEAR();
        _R_CONTRACT_BALANCES.CLEAR();
        _DATE_FIELD.CLEAR();
        _APP_ID.CLEAR();
        _ASSET_TYPE.CLEAR();
        _COM_MAT_DATE_LIST.CLEAR();
        _CONTRACT_BAL_ID.CLEAR();
        _INT_MAT_DATE_LIST.CLEAR();
        _IN_APP.CLEAR();
        _CPOS2.CLEAR();
        _APP_TYPES.CLEAR();
        _DATE_EXTRACT_FILE.CLEAR();
        _NO_TYPES.CLEAR();
        _R_CONTRACT_REC.CLEAR();
        _MD_DATA.CLEAR();
        _DATE_FILE_ID.CLEAR();
    }
    public void release() {
        _F_APPL.release();
        _FN_DATE_EXTRACT_FILE.release();
        _COMMISSION_ASSET.release();
        _RUNNING_UNDER_BATCH_VAL.release();
        _YI = 0l;
        _R_DATE_EXTRACT_FILE.release();
        _APPLICATION_FILE.release();
        _MAIN_APP_NAME.release();
        _YMAT_LOC.release();
        _YFILES_CON_VAL.release();
        _MAT_DATE_LIST.release();
        _F_DATE_EXTRACT_FILE.release();
        _FN_APPL.release();
        _APPL_NAME.release();
        _INTEREST_ASSET.release();
        _EXTRACT_DETAILS.release();
        _YMAT_DATE_FLD.release();
        _APP_POS.release();
        _CONTRACT_ID.release();
        _MAIN_APP_ABB.release();
        _MD_FLDS.release();
        _CPOS.release();
        _DATE_FIELD.release();
        _COM_MAT_DATE_LIST.release();
        _INT_MAT_DATE_LIST.release();
        _IN_APP.release();
        _CPOS2.release();
        _APP_TYPES.release();
        _DATE_EXTRACT_FILE.release();
        _NO_TYPES.release();
        _R_CONTRACT_REC.release();
        _MD_DATA.release();
        _DATE_FILE_ID.release();
    }
    

  

  protected void GOSUB(int _g) {
    GOSUB(_g, true);
  }
  /**
   * A failed call stack check switches to LABEL_EXIT. Only code 0 dispatches, to main, and any
   * other code passes -1 or LABEL_EXIT to check.
   */
  protected void GOSUB(int _g, boolean pushLabel) {
    int _rl = -1;
    if (pushLabel) {
      try {
        checkCallStack("-gs:" + getLabelName(_g));
      } catch (Exception _catchAnyException) {
        session.setStateSubroutine(LABEL_EXIT);
        _g = LABEL_EXIT;
        _rl = LABEL_EXIT;
      }
    }
    
    switch (_g) {
      case 0:
         _rl = main(); 
      break;
    }
    
    check(_rl);
   }

  /**
   * Runs a label returned as a status without pushing it on the call stack.
   */
  protected void CB(int _g) {
    GOSUB(_g, false);
  }
  
  
  /**
   * Unknown codes, including main and the negative control codes, give an empty name.
   */
  private String getLabelName(int _g) {
    if (_g == lbl_DETERMINE_DATE) return "DETERMINE_DATE";
    if (_g == lbl_INITIALISE) return "INITIALISE";
    if (_g == lbl_GET_CONTRACT_REC) return "GET_CONTRACT_REC";
    if (_g == lbl_GET_DATE_FROM_CONTRACT) return "GET_DATE_FROM_CONTRACT";
    if (_g == lbl_GET_SPECIAL_ASSET_DATE) return "GET_SPECIAL_ASSET_DATE";
    return "";
  }

    public String[] getParamList() {
        return getParamListStatic();
    }
    /**
     * Same order as getParamListStatic and the argument order of invoke.
     */
    public jVar[] getParams() {
        return new jVar[] { _APP_ID, _CONTRACT_BAL_ID, _R_CONTRACT_BALANCES, _ASSET_TYPE , _MAT_DATE };
    }

    private static String[] _paramList_ = null;
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
             _paramList_ = new String [] { "APP.ID",
                                          "CONTRACT.BAL.ID",
                                          "R.CONTRACT.BALANCES",
                                          "ASSET.TYPE",
                                          "MAT.DATE"
            };
        }
        return _paramList_;
    }
    
    /**
     * Collects public fields whose names carry the hidden-fields prefix, strips that prefix, turns
     * underscores into dots and joins the names with field marks. With no such field the result is
     * empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean first = true;

        Class cl = this.getClass();
        Field[] f = cl.getFields();
        for (Field field : f) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    names.append(sFM);
                }
                first = false;
                String dsName = field.getName().substring("_h__i__d__d__e__n__fields_".length());
                names.append(dsName.replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }
    
    /**
     * Maps dots back to underscores to find the static field and joins its names with field marks.
     * Any lookup failure gives an empty result.
     */
    public jVar getDataStructureFields(Object dsName) {
        String ds = dsName.toString();
        StringBuilder fieldsName = new StringBuilder();
        try {
            Field dsField = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
            if (dsField != null) {
                String[] fld = (String[]) dsField.get(null);
                boolean first = true;
                for (String fieldName : fld) {
                    if (!first) {
                        fieldsName.append(sFM);
                    }
                    first = false;
                    fieldsName.append(fieldName);
                }
            }
        } catch (Exception _exp) {
        }

        return jVarFactory.get(fieldsName.toString());
    }

    /**
     * Lists no dependencies.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {  };
    }
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/EB.DETERMINE.MAT.DATE.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/EB.DETERMINE.MAT.DATE.b";
    }
    public String getCompileInfo() {
        return "1588021832786\t27 Apr 2020 21:10:32\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588021832786\t27 Apr 2020 21:10:32\tbuildhost.example\t3";
    }
    public String getPackageBasic() {
        return "RE.Consolidation";
    }
    public static String getPackageBasicStatic() {
        return "RE.Consolidation";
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

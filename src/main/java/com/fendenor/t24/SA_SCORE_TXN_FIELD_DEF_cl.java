/*
 * Fills five parallel arrays that describe a record's fields and passes them to EB.SystemTables
 * together with a separate set of ID descriptors. main runs lbl_INITIALISE, which dimensions and
 * blanks the arrays, sets the ID values and zeroes the counter _Z. It then runs lbl_DEFINE_FIELDS,
 * which adds one to _Z per field and writes that field's entries into slot _Z before calling
 * SetFieldProperties and SetIdProperties. invoke wraps main with start and stop hooks, error
 * routing and precision restore. It then caches this runtime in the session, so later INSTANCE
 * calls reset the existing variables instead of allocating new ones.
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
 * Each public component field starts null and is filled on first use by its private getter, which
 * shares one instance per session through the session component cache. The flags below drive the
 * move loop and the create-or-reset choice in init.
 */
public class SA_SCORE_TXN_FIELD_DEF_cl extends jRunTime {
    /** Component for ST.CurrencyConfig */
    public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
    
    /** Component for SA.Foundation */
    public component_SA_Foundation_18_cl SA_Foundation = null;
    
    /** Component for ST.Customer */
    public component_ST_Customer_16_cl ST_Customer = null;
    
    /** Component for EB.SystemTables */
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    
    /** Component for EB.Template */
    public component_EB_Template_16_cl EB_Template = null;
    
    // Variable for internal use
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this runtime; init reads it to choose between
     * allocating fresh jVars in create and reusing them through reset.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Filled lazily by getVarList and then kept for the life of the instance.
     */
    private String _varList_[] = null;
    private String _componentList_[] = null;
    /**
     * Static, so one zero-length array is shared by every instance and by getParamListStatic.
     */
    private static String _paramList_[] = null;
    
    // Variables of the program
    public jVar _Z;
    /**
     * _ID_F, _ID_N, _ID_T and the two ID file values are scalars passed to SetIdProperties; unlike
     * the field arrays they are never dimensioned.
     */
    public jVar _ID_T;
    public jVar _ID_CONCATFILE;
    public jVar _V;
    public jVar _ID_CHECKFILE;
    public jVar _ID_N;
    public jVar _T;
    public jVar _SCORE_STATUS;
    public jVar _N;
    public jVar _CHECKFILE;
    public jVar _ID_F;
    public jVar _CONCATFILE;
    public jVar _F;
    
    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; _inMove_
     * is set true first, so a stopMoving made before this call does not end the loop.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) move();
    }
    
    public void move() {
        // An interrupt is swallowed, so interrupting the thread does not leave keepMoving; only
        // clearing _inMove_ does.
        try {Thread.sleep(200);} catch(InterruptedException e) {};
    }
    
    public void stopMoving() {
        _inMove_ = false;
    }
    
    
    /**
     * Negative values are sentinels: LABEL_NULL means a label fell through normally, and
     * LABEL_EXIT (-3) is what GOSUB passes on when the call-stack check fails. The values 0 to 2
     * number the labels and match getLabelName.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    protected final static int lbl_INITIALISE = main + 1;
    protected final static int lbl_DEFINE_FIELDS = lbl_INITIALISE + 1;
    /**
     * Runs the two labels in order and returns early with any code other than LABEL_NULL.
     * lbl_DEFINE_FIELDS depends on the dimensioned arrays and the zeroed _Z that lbl_INITIALISE
     * leaves behind, so the order cannot be swapped.
     */
    protected int main() {
        this._l(69,180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL){
            return _Sys_PostGlobus;
        }
        this._l(70,180);
        _Sys_PostGlobus = lbl_DEFINE_FIELDS();
        if (_Sys_PostGlobus != LABEL_NULL){
            return _Sys_PostGlobus;
        }
        this._l(72,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    /**
     * Prepares the arrays and ID values that lbl_DEFINE_FIELDS fills and registers.
     */
    protected int lbl_INITIALISE() {
        this._l(76);
        // The getter is called only to load EB.SystemTables into the session cache; the size is
        // then read from the static _SysDim, so all five arrays share one dimension, and slots 1
        // to 36 are written later.
        getEB_SystemTables();
        DIM(_F, new Object[]{component_EB_SystemTables_19_cl._SysDim});

        this._l(77);
        getEB_SystemTables();
        DIM(_N, new Object[]{component_EB_SystemTables_19_cl._SysDim});

        this._l(78);
        getEB_SystemTables();
        DIM(_T, new Object[]{component_EB_SystemTables_19_cl._SysDim});

        this._l(79);
        getEB_SystemTables();
        DIM(_CHECKFILE, new Object[]{component_EB_SystemTables_19_cl._SysDim});

        this._l(80);
        getEB_SystemTables();
        DIM(_CONCATFILE, new Object[]{component_EB_SystemTables_19_cl._SysDim});

        // _V is cleared here and set only at the end of lbl_DEFINE_FIELDS, from the final count.
        this._l(81);
        set(_V,"");

        this._l(83);
        // The arrays are assigned the empty string with MAT before any slot is written, so slots
        // that later blocks never touch are passed on empty. These include most check-file slots
        // and all of _CONCATFILE.
        MAT(_F,"");
        MAT(_N,"");
        MAT(_T,"");

        this._l(84);
        MAT(_CHECKFILE,"");
        MAT(_CONCATFILE,"");

        this._l(85);
        set(_ID_CHECKFILE,"");
        set(_ID_CONCATFILE,"");

        this._l(86);
        set(_ID_F,"ID");
        set(_ID_N,"14");
        set(_ID_T,"A");

        this._l(87);
        set(_ID_T,4,0,0,"L##/#####/############");

        this._l(90);
        set(_SCORE_STATUS,"SA.SCORE.STATUS");

        this._l(92);
        getEB_Template().LookupList(_SCORE_STATUS);

        this._l(94);
        set(_Z, 0L);

        this._l(96,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    /**
     * Each block follows one pattern: increment _Z, write the name, length spec and type into slot
     * _Z, then optionally add numbered positions to the type entry or a check-file value. The
     * counter is the only link between a field's name and its other entries, so inserting or
     * removing a block shifts every later slot.
     */
    protected int lbl_DEFINE_FIELDS() {
        this._l(103);
        set(_Z, op_add(_Z,1L));
        set(aGet(_F,_Z),"XX.LL.DESCRIPTION");
        set(aGet(_N,_Z),"35.3");
        set(aGet(_T,_Z),1,0,0,"A");
        set(aGet(_T,_Z),18,1,0,"CONTRACT");
        set(aGet(_T,_Z),18,2,0,"");
        set(aGet(_T,_Z),18,3,0,"INDIRECT");
        set(aGet(_T,_Z),18,4,0,"");

        this._l(104);
        set(_Z, op_add(_Z,1L));
        set(aGet(_F,_Z),"CUSTOMER.ID");
        set(aGet(_N,_Z),"35..3");
        set(aGet(_T,_Z),1,0,0,"CUS");

        this._l(105);
        // The getter is called only to load the component into the session cache; the description
        // constant is read statically. The check-file value is three parts joined by field marks:
        // "CUSTOMER", that constant and a flag string.
        getST_Customer();
        set(aGet(_CHECKFILE,_Z),op_cat("CUSTOMER",jAtVariable.FM).concat(component_ST_Customer_16_cl._Customer_EbCusShortName).concat(jAtVariable.FM).concat("L.A.S"));

        this._l(106);
        set(_Z, op_add(_Z,1L));
        set(aGet(_F,_Z),"CURRENCY");
        set(aGet(_N,_Z),"3.1.C");
        set(aGet(_T,_Z),"CCY");

        this._l(107);
        getST_CurrencyConfig();
        set(aGet(_CHECKFILE,_Z),op_cat("CURRENCY",jAtVariable.FM).concat(component_ST_CurrencyConfig_21_cl._Currency_EbCurCcyName).concat(jAtVariable.FM).concat("L"));

        this._l(108);
        set(_Z, op_add(_Z,1L));
        set(aGet(_F,_Z),"SCORE.DATA");
        set(aGet(_N,_Z),"35.1.C");
        set(aGet(_T,_Z),"A");

        this._l(109);
        getSA_Foundation();
        set(aGet(_CHECKFILE,_Z),op_cat("SA.SCORE.DATA",jAtVariable.FM).concat(component_SA_Foundation_18_cl._ScoreData_SdDescription).concat(jAtVariable.FM).concat("L.A.S"));

        this._l(110);
        set(aGet(_T,_Z),9,0,0,"HOT.FIELD");

        this._l(111);
        set(_Z, op_add(_Z,1L));
        set(aGet(_F,_Z),"XX<DATA.TYPES");
        set(aGet(_N,_Z),"35..C");
        set(aGet(_T,_Z),"A");

        this._l(112);
        set(aGet(_T,_Z),3,0,0,"NOINPUT");
        set(aGet(_T,_Z),8,0,0,"NOEXPAND");
        set(aGet(_T,_Z),8,1,0,"NOMODIFY");

        this._l(113);
        getSA_Foundation();
        set(aGet(_CHECKFILE,_Z),op_cat("SA.DATA.TYPES",jAtVariable.FM).concat(component_SA_Foundation_18_cl._DataTypes_DtDescription).concat(jAtVariable.FM).concat("L.A.S"));

        this._l(114);
        set(_Z, op_add(_Z,1L));
        set(aGet(_F,_Z),"XX-DATA.VAL");
        set(aGet(_N,_Z),"35..C");
        set(aGet(_T,_Z),"A");

        this._l(115);
        set(aGet(_T,_Z),3,0,0,"NOINPUT");

        this._l(116);
        set(_Z, op_add(_Z,1L));
        set(aGet(_F,_Z),"XX>DATA.TYPE.SCORE");
        set(aGet(_N,_Z),"14");
        set(aGet(_T,_Z),"A");

        this._l(117);
        set(aGet(_T,_Z),3,0,0,"NOINPUT");

        this._l(118);
        set(_Z, op_add(_Z,1L));
        set(aGet(_F,_Z),"XX<DATA.GRP");
        set(aGet(_N,_Z),"35..C");
        set(aGet(_T,_Z),"A");

        this._l(119);
        set(aGet(_T,_Z),3,0,0,"NOINPUT");
        set(aGet(_T,_Z),8,0,0,"NOEXPAND");
        set(aGet(_T,_Z),8,1,0,"NOMODIFY");

        this._l(120);
        getSA_Foundation();
        set(aGet(_CHECKFILE,_Z),op_cat("SA.DATA.GROUP",jAtVariable.FM).concat(component_SA_Foundation_18_cl._DataGroup_DgDescription).concat(jAtVariable.FM).concat("L.A.S"));

        this._l(121);
        set(_Z, op_add(_Z,1L));
        set(aGet(_F,_Z),"XX-XX<GRP.DESC");
        set(aGet(_N,_Z),"35");
        set(aGet(_T,_Z),"A");

        this._l(122);
        getSA_Foundation();
        set(aGet(_CHECKFILE,_Z),op_cat("SA.DATA.TYPES",jAtVariable.FM).concat(component_SA_Foundation_18_cl._DataTypes_DtDescription).concat(jAtVariable.FM).concat("L.A.S"));

        this._l(123);
        set(aGet(_T,_Z),3,0,0,"NOINPUT");
        set(aGet(_T,_Z),8,0,0,"NOEXPAND");
        set(aGet(_T,_Z),8,1,0,"NOMODIFY");

        this._l(124);
        set(_Z, op_add(_Z,1L));
        set(aGet(_F,_Z),"XX-XX-GRP.VAL");
        set(aGet(_N,_Z),"35..C");
        set(aGet(_T,_Z),"A");

        this._l(125);
        set(aGet(_T,_Z),3,0,0,"NOINPUT");

        this._l(126);
        set(_Z, op_add(_Z,1L));
        set(aGet(_F,_Z),"XX-XX>GRP.ELMT.SCORE");
        set(aGet(_N,_Z),"14");
        set(aGet(_T,_Z),"A");

        this._l(127);
        set(aGet(_T,_Z),3,0,0,"NOINPUT");

        this._l(128);
        set(_Z, op_add(_Z,1L));
        set(aGet(_F,_Z),"XX-GRP.TOTAL");
        set(aGet(_N,_Z),"19");
        set(aGet(_T,_Z),"AMT");

        this._l(129);
        set(aGet(_T,_Z),3,0,0,"NOINPUT");
        getSA_Foundation();
        set(aGet(_T,_Z),2,2,0,component_SA_Foundation_18_cl._ScoreTxn_StCurrency);

        this._l(130);
        set(_Z, op_add(_Z,1L));
        set(aGet(_F,_Z),"XX>GRP.TYPE.SCORE");
        set(aGet(_N,_Z),"14");
        set(aGet(_T,_Z),"A");

        this._l(131);
        set(aGet(_T,_Z),3,0,0,"NOINPUT");

        this._l(132);
        set(_Z, op_add(_Z,1L));
        set(aGet(_F,_Z),"PERFORM.CALC");
        set(aGet(_N,_Z),"5.1.C");
        set(aGet(_T,_Z),2,0,0,"YES_NO");

        this._l(133);
        set(aGet(_T,_Z),9,0,0,"HOT.FIELD");

        this._l(134);
        set(aGet(_T,_Z),3,0,0,"NOINPUT");

        this._l(135);
        set(_Z, op_add(_Z,1L));
        set(aGet(_F,_Z),"ZERO.CHECK");
        set(aGet(_N,_Z),"10");
        set(aGet(_T,_Z),"A");

        this._l(136);
        set(aGet(_T,_Z),3,0,0,"NOINPUT");

        this._l(137);
        set(_Z, op_add(_Z,1L));
        set(aGet(_F,_Z),"XX<SA.RATIO");
        set(aGet(_N,_Z),"20");
        set(aGet(_T,_Z),"A");

        this._l(138);
        set(aGet(_T,_Z),3,0,0,"NOINPUT");

        this._l(139);
        getSA_Foundation();
        set(aGet(_CHECKFILE,_Z),op_cat("SA.RATIOS",jAtVariable.FM).concat(component_SA_Foundation_18_cl._Ratios_RtDescription).concat(jAtVariable.FM).concat("L.A.S"));

        this._l(140);
        set(aGet(_T,_Z),8,0,0,"NOEXPAND");
        set(aGet(_T,_Z),8,1,0,"NOMODIFY");

        this._l(141);
        set(_Z, op_add(_Z,1L));
        set(aGet(_F,_Z),"XX-RATIO.VAL");
        set(aGet(_N,_Z),"14");
        set(aGet(_T,_Z),"A");

        this._l(142);
        set(aGet(_T,_Z),3,0,0,"NOINPUT");

        this._l(143);
        set(_Z, op_add(_Z,1L));
        set(aGet(_F,_Z),"XX>RATIO.TYPE.SCORE");
        set(aGet(_N,_Z),"14");
        set(aGet(_T,_Z),"A");

        this._l(144);
        set(aGet(_T,_Z),3,0,0,"NOINPUT");

        this._l(145);
        set(_Z, op_add(_Z,1L));
        set(aGet(_F,_Z),"AGG.SCORE");
        set(aGet(_N,_Z),"14");
        set(aGet(_T,_Z),"A");

        this._l(146);
        set(aGet(_T,_Z),3,0,0,"NOINPUT");

        this._l(147);
        set(_Z, op_add(_Z,1L));
        set(aGet(_F,_Z),"LIMIT.CURRENCY");
        set(aGet(_N,_Z),"5..C");
        set(aGet(_T,_Z),"A");

        this._l(148);
        set(aGet(_CHECKFILE,_Z),"CURRENCY");

        this._l(149);
        set(aGet(_T,_Z),3,0,0,"NOINPUT");

        this._l(150);
        set(_Z, op_add(_Z,1L));
        set(aGet(_F,_Z),"EXCH.RATE");
        set(aGet(_N,_Z),"14..C");
        set(aGet(_T,_Z),"R");

        this._l(151);
        set(aGet(_T,_Z),3,0,0,"NOINPUT");

        this._l(152);
        set(_Z, op_add(_Z,1L));
        set(aGet(_F,_Z),"REC.LIMIT.LCY");
        set(aGet(_N,_Z),"19");
        set(aGet(_T,_Z),"AMT");

        this._l(153);
        set(aGet(_T,_Z),3,0,0,"NOINPUT");
        getSA_Foundation();
        set(aGet(_T,_Z),2,2,0,component_SA_Foundation_18_cl._ScoreTxn_StCurrency);

        this._l(154);
        set(_Z, op_add(_Z,1L));
        set(aGet(_F,_Z),"REC.LIMIT.FCY");
        set(aGet(_N,_Z),"19");
        set(aGet(_T,_Z),"AMT");

        this._l(155);
        set(aGet(_T,_Z),3,0,0,"NOINPUT");

        this._l(156);
        set(_Z, op_add(_Z,1L));
        set(aGet(_F,_Z),"GRANT.LIMIT.LCY");
        set(aGet(_N,_Z),"19..C");
        set(aGet(_T,_Z),"AMT");

        this._l(157);
        getSA_Foundation();
        set(aGet(_T,_Z),2,2,0,component_SA_Foundation_18_cl._ScoreTxn_StCurrency);

        this._l(158);
        set(aGet(_T,_Z),3,0,0,"NOINPUT");

        this._l(159);
        set(_Z, op_add(_Z,1L));
        set(aGet(_F,_Z),"GRANT.LIMIT.FCY");
        set(aGet(_N,_Z),"19");
        set(aGet(_T,_Z),"AMT");

        this._l(160);
        set(aGet(_T,_Z),3,0,0,"NOINPUT");
        getSA_Foundation();
        set(aGet(_T,_Z),2,2,0,component_SA_Foundation_18_cl._ScoreTxn_StCurrency);

        this._l(161);
        set(_Z, op_add(_Z,1L));
        set(aGet(_F,_Z),"XX.LOCAL.REF");
        set(aGet(_N,_Z),"35");
        set(aGet(_T,_Z),1,0,0,"A");

        this._l(162);
        set(aGet(_T,_Z),3,0,0,"NOINPUT");

        this._l(163);
        set(_Z, op_add(_Z,1L));
        set(aGet(_F,_Z),"REC.INT.SPREAD");
        set(aGet(_N,_Z),"11");
        set(aGet(_T,_Z),"R");

        this._l(164);
        set(aGet(_T,_Z),3,0,0,"NOINPUT");

        this._l(165);
        set(_Z, op_add(_Z,1L));
        set(aGet(_F,_Z),"REC.PRE.PAY.PERC");
        set(aGet(_N,_Z),"2");

        this._l(166);
        set(aGet(_T,_Z),3,0,0,"NOINPUT");

        this._l(167);
        set(_Z, op_add(_Z,1L));
        set(aGet(_F,_Z),"REC.SCORE.STATUS");
        set(aGet(_N,_Z),"35");
        set(aGet(_T,_Z),"A");

        this._l(168);
        set(aGet(_T,_Z),3,0,0,"NOINPUT");

        this._l(169);
        set(_Z, op_add(_Z,1L));
        set(aGet(_F,_Z),"REC.EB.RATING");
        set(aGet(_N,_Z),"35");
        set(aGet(_T,_Z),"A");

        this._l(170);
        set(aGet(_T,_Z),3,0,0,"NOINPUT");

        this._l(171);
        set(_Z, op_add(_Z,1L));
        set(aGet(_F,_Z),"INTEREST.SPREAD");
        set(aGet(_N,_Z),"11");
        set(aGet(_T,_Z),"R");

        this._l(172);
        set(_Z, op_add(_Z,1L));
        set(aGet(_F,_Z),"PRE.PAYMENT.PERC");
        set(aGet(_N,_Z),"02");
        set(aGet(_T,_Z),"");

        this._l(173);
        set(_Z, op_add(_Z,1L));
        set(aGet(_F,_Z),"SCORE.STATUS");
        set(aGet(_N,_Z),"35");
        set(aGet(_T,_Z),_SCORE_STATUS);

        this._l(174);
        set(_Z, op_add(_Z,1L));
        set(aGet(_F,_Z),"EB.RATING");
        set(aGet(_N,_Z),"35..C");
        set(aGet(_T,_Z),"A");

        this._l(175);
        getST_Customer();
        set(aGet(_CHECKFILE,_Z),op_cat("EB.RATING",jAtVariable.FM).concat(component_ST_Customer_16_cl._EbRating_EbRatRatingDesc).concat(jAtVariable.FM).concat("L.A.S"));

        this._l(176);
        set(_Z, op_add(_Z,1L));
        set(aGet(_F,_Z),"RESERVED2");
        set(aGet(_N,_Z),"35");
        set(aGet(_T,_Z),"");

        this._l(177);
        set(aGet(_T,_Z),3,0,0,"NOINPUT");

        this._l(179);
        set(_Z, op_add(_Z,1L));
        set(aGet(_F,_Z),"XX.OVERRIDE");
        set(aGet(_N,_Z),"35");
        set(aGet(_T,_Z),"A");

        this._l(180);
        set(aGet(_T,_Z),3,0,0,"NOINPUT");

        this._l(181);
        set(_V, op_add(_Z,9L));

        this._l(183);
        // All five arrays and _V go in a single call after every slot is filled; _CONCATFILE is
        // passed still blank.
        getEB_SystemTables().SetFieldProperties(_F,_N,_T,_CONCATFILE,_CHECKFILE,_V);

        this._l(184);
        // The ID descriptors set in lbl_INITIALISE are registered after the field table.
        getEB_SystemTables().SetIdProperties(_ID_F,_ID_N,_ID_T,_ID_CONCATFILE,_ID_CHECKFILE);

        this._l(186,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    /**
     * Rejects any argument, then runs invoke() in a loop. On a NeedRestartException it reports the
     * restart, clears the restart flag and allocates fresh variables with create before trying
     * again, so the loop repeats for as long as that exception is thrown.
     */
    public jVar invoke(Object... params) {
        if (params.length != 0) {
            throw new RuntimeException("Wrong number of arguments : SA.SCORE.TXN.FIELD.DEF has 0 arguments ");
        };
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("SA_SCORE_TXN_FIELD_DEF_cl" , false, new jVar[0]);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }
    
    /**
     * Reuses the runtime stored in the session cache under the class name, or builds a new one.
     * init runs either way, and whether it calls create or reset depends on whether stack earlier
     * cached that runtime.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime r = null;
        jSession s = session;
        if ((r = s.getRuntimeCache("SA_SCORE_TXN_FIELD_DEF_cl")) == null) {
            r = new SA_SCORE_TXN_FIELD_DEF_cl();
        }
        r.init(s);
        return r;
    }
    
    /**
     * Puts this runtime in the session cache so that later inits reset it instead of recreating it.
     */
    public void stack(SA_SCORE_TXN_FIELD_DEF_cl basicRun) {
        // _NeedInitialise_ turns false only when the cache accepts the runtime; if it refuses,
        // every init keeps allocating new variables.
        if (session.setRuntimeCache("SA_SCORE_TXN_FIELD_DEF_cl",basicRun)) {
            _NeedInitialise_ = false;
        }
    }
    
    public jVar invoke() {
        // Precision is saved before the run and restored afterwards, so a change made during the
        // run does not reach the caller.
        int lastPrecision = session.getPrecision();
        invokeStart("SA_SCORE_TXN_FIELD_DEF_cl" , false, new jVar[0]);
        JBCCatchableException lastError = null;
        int GLOB_ReturnTo = 0;
        try {
            // If main throws, GLOB_ReturnTo stays 0 and the run continues to check(0) below.
            GLOB_ReturnTo = this.main();
        } catch (JBCCatchableException e) {
            try {
                // The error is kept for rethrowing only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE; any other return swallows it, and an error thrown by the
                // handler replaces the original.
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    lastError = e;
                }
            } catch (JBCCatchableException e1) {
                lastError = e1;
            }}
        // A positive result is routed through CB, which dispatches without a call-stack check;
        // zero or a negative value goes straight to check.
        if (GLOB_ReturnTo > 0) {
            CB(GLOB_ReturnTo);
        } else {
            this.check(GLOB_ReturnTo);
        }
        
        // Variables are released and the runtime is cached before any stored error is thrown, so
        // this cleanup runs whether or not an error was kept.
        release();
        invokeStop("SA_SCORE_TXN_FIELD_DEF_cl" , false, new jVar[0]);
        session.setPrecision(lastPrecision);
        stack(this);
        if (lastError != null) {
            throw(lastError);
        }
        return _Sys_RetRoutine;
        
    }
    
    public String getBASICName() {
        return "SA.SCORE.TXN.FIELD.DEF";
    }
    
    public static String getBASICNameStatic() {
        return "SA.SCORE.TXN.FIELD.DEF";
    }
    
    /**
     * getNbLines and its static twin return the same fixed count; the two must be kept equal.
     */
    public int getNbLines() {
        return 99;
    }
    
    public static int getNbLinesStatic() {
        return 99;
    }
    
    /**
     * Names use dots and a type suffix, such as ID.CHECKFILE(jVar), which getVarValue and
     * setVarValue split back apart. Entries are in alphabetical order, not declaration order.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[13];
            _varList_[0] = "CHECKFILE(jVar)";
            _varList_[1] = "CONCATFILE(jVar)";
            _varList_[2] = "F(jVar)";
            _varList_[3] = "ID.CHECKFILE(jVar)";
            _varList_[4] = "ID.CONCATFILE(jVar)";
            _varList_[5] = "ID.F(jVar)";
            _varList_[6] = "ID.N(jVar)";
            _varList_[7] = "ID.T(jVar)";
            _varList_[8] = "N(jVar)";
            _varList_[9] = "SCORE.STATUS(jVar)";
            _varList_[10] = "T(jVar)";
            _varList_[11] = "V(jVar)";
            _varList_[12] = "Z(jVar)";
        }
        return _varList_;
    }
    
    public String getVarValue(String name) {
        // For "Z(jVar)" the parenthesis is at index 1, so type becomes "jVar" and name becomes
        // "Z"; a name with no parenthesis keeps the default type. The name is then mapped to a
        // field name by jSystem.convertNameVar.
        int i = name.lastIndexOf("(");
        String type = "jVar";
        if (i > 0) {
            type = name.substring(i + 1, name.length() - 1);
            name = name.substring(0, i);
        }
        name = jSystem.convertNameVar(name);
        try {
            Class cl = this.getClass(); Field f = null;
            try {
                // The field's declared type replaces the suffix type, so the reflected class name
                // decides the branch below. A field missing from both this class and its direct
                // superclass ends in the outer catch and returns "N/A".
                f = cl.getDeclaredField(name);
                type = f.getType().getName();
            } catch (NoSuchFieldException nsfe) {
                f = this.getClass().getSuperclass().getDeclaredField(name);
                type = f.getType().getName();
            }
            if (type.equals("long")) {
                return String.valueOf(f.get(this));
            } else if (type.equals("String")) {
                return (String)f.get(this);
            } else if (!type.equals("unknow")) {
                return ((jVar)f.get(this)).toExternalString();
            } else {
                // Tries jVar, then String, then String.valueOf, and returns "N/A" only if all
                // three fail.
                try {
                    return (String)((jVar)f.get(this)).toExternalString();
                } catch (Exception e1) {
                    try {
                        return (String)f.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(f.get(this));
                        } catch (Exception eee) {
                            return "N/A";
                        }
                    }
                }
            }
        } catch (Exception e) {
            return "N/A";
        }
    }
    
    /**
     * Unlike getVarValue, the branch is chosen by the suffix in the name, not by the field's
     * declared type. For "ID.N(jVar)" with "14", the jVar held in the field is set in place and
     * "14" is returned.
     */
    public String setVarValue(String name, String value) {
        int i = name.lastIndexOf("(");
        String type = "jVar";
        if (i > 0) {
            type = name.substring(i + 1, name.length() - 1);
            name = name.substring(0, i);
        }
        name = jSystem.convertNameVar(name);
        try {
            Class cl = this.getClass(); Field f = null;
            try {
                f = cl.getDeclaredField(name);
            } catch (NoSuchFieldException nsfe) {
                f = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (type.equals("long")) {
                // A value that does not parse as a long throws NumberFormatException, so the
                // method returns "! Failure !" and the field keeps its old value.
                f.setLong(this, Long.parseLong(value));
            } else if (type.equals("String")) {
                f.set(this, value);
            } else {
                ((jVar)f.get(this)).set(value);
            }
        } catch (Exception e) {
            return "! Failure !";
        }
        return value;
    }
    
    public void init(jSession session) {
        // super.init runs first; the program's variables are then either allocated fresh or reset,
        // depending on _NeedInitialise_.
        super.init(session);
        if (_NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }
    
    /* Component for ST.CurrencyConfig */
    private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
        // The instance field short-circuits later calls. On the first call the session cache is
        // tried, and only if it holds nothing is a new component built and stored, with the value
        // returned by the cache kept, so every runtime in a session shares one component per name.
        if (ST_CurrencyConfig != null) {
            return ST_CurrencyConfig;
        }
        ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
        if (ST_CurrencyConfig == null) {
            ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
        }
        return ST_CurrencyConfig;
    }
    
    /* Component for SA.Foundation */
    private component_SA_Foundation_18_cl getSA_Foundation() {
        if (SA_Foundation != null) {
            return SA_Foundation;
        }
        SA_Foundation = (component_SA_Foundation_18_cl) getSession().getComponentCache("SA.Foundation");
        if (SA_Foundation == null) {
            SA_Foundation = (component_SA_Foundation_18_cl)getSession().putComponentInCache("SA.Foundation", new component_SA_Foundation_18_cl(getSession()));
        }
        return SA_Foundation;
    }
    
    /* Component for ST.Customer */
    private component_ST_Customer_16_cl getST_Customer() {
        if (ST_Customer != null) {
            return ST_Customer;
        }
        ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
        if (ST_Customer == null) {
            ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
        }
        return ST_Customer;
    }
    
    /* Component for EB.SystemTables */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }
    
    /* Component for EB.Template */
    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null) {
            return EB_Template;
        }
        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (EB_Template == null) {
            EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template;
    }
    
    /**
     * Built once and then reused; the names match the keys the component getters use in the
     * session cache.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[6];
            _componentList_[0] = "ST.CurrencyConfig";
            _componentList_[1] = "SA.Foundation";
            _componentList_[2] = "ST.Customer";
            _componentList_[3] = "EB.SystemTables";
            _componentList_[4] = "EB.Template";
        }
        return _componentList_;
    }
    
    public void create() {
        // Every program variable gets a new jVar from the factory; create runs on the first init
        // and again after each restart in invoke.
        _Z = jVarFactory.get();
        _ID_T = jVarFactory.get();
        _ID_CONCATFILE = jVarFactory.get();
        _V = jVarFactory.get();
        _ID_CHECKFILE = jVarFactory.get();
        _ID_N = jVarFactory.get();
        _T = jVarFactory.get();
        _SCORE_STATUS = jVarFactory.get();
        _N = jVarFactory.get();
        _CHECKFILE = jVarFactory.get();
        _ID_F = jVarFactory.get();
        _CONCATFILE = jVarFactory.get();
        _F = jVarFactory.get();
    }
    
    public void reset() {
        // Reuses the existing jVars, so create must already have run on this instance. init calls
        // reset only after stack has succeeded, and that happens at the end of an invoke that
        // followed create.
        _Z.reset();
        _ID_T.reset();
        _ID_CONCATFILE.reset();
        _V.reset();
        _ID_CHECKFILE.reset();
        _ID_N.reset();
        _T.reset();
        _SCORE_STATUS.reset();
        _N.reset();
        _CHECKFILE.reset();
        _ID_F.reset();
        _CONCATFILE.reset();
        _F.reset();
    }
    
    //Free all variable of the program
    public void CLEAR() {
        _file0001.CLEAR();
        _Z.CLEAR();
        _ID_T.CLEAR();
        _ID_CONCATFILE.CLEAR();
        _V.CLEAR();
        _ID_CHECKFILE.CLEAR();
        _ID_N.CLEAR();
        _T.CLEAR();
        _SCORE_STATUS.CLEAR();
        _N.CLEAR();
        _CHECKFILE.CLEAR();
        _ID_F.CLEAR();
        _CONCATFILE.CLEAR();
        _F.CLEAR();
    }
    
    public void release() {
        // Called by invoke after the run and before the runtime is cached for reuse.
        _Z.release();
        _ID_T.release();
        _ID_CONCATFILE.release();
        _V.release();
        _ID_CHECKFILE.release();
        _ID_N.release();
        _T.release();
        _SCORE_STATUS.release();
        _N.release();
        _CHECKFILE.release();
        _ID_F.release();
        _CONCATFILE.release();
        _F.release();
    }
    
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }
    
    /**
     * When needCallStack is set, a failing checkCallStack turns the call into an exit: the session
     * state and the label become LABEL_EXIT and ret becomes -3. Only main has a case, so any other
     * label passes ret unchanged to check. For example, GOSUB(1) checks "-gs:INITIALISE" and then
     * calls check(-1).
     */
    protected void GOSUB(int label, boolean needCallStack) {
        int ret = -1;
        if (needCallStack) {
            try {
                this.checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                ret = -3;
            }
        }
        switch(label) {
            case main:
                ret = this.main();
                break;
            default:
                break;
        }
        check(ret);
    }
    
    /**
     * Same dispatch as GOSUB, but without the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }
    
    /**
     * Maps 1 and 2 to their label names; main (0) and any other number give the empty string.
     */
    private String getLabelName(int label) {
        if (label == 1) { return "INITIALISE"; } 
        if (label == 2) { return "DEFINE_FIELDS"; } 
        
        return "";
    }
    
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    /**
     * Returns a new empty array on each call, matching the zero parameters that invoke accepts.
     */
    public jVar[] getParams() {
        return new jVar[0];
    }
    
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    /**
     * Collects public fields whose names start with the prefix, strips the prefix, turns
     * underscores into dots and joins the results with sFM. A field named prefix plus A_B gives
     * A.B, and no matching field gives an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        String prefixField = "_h__i__d__d__e__n__fields_";
        Class cl = this.getClass();
        for (java.lang.reflect.Field f : cl.getFields()) {
            if (f.getName().startsWith(prefixField)) {
                if (!first) { sb.append(sFM); }
                first = false;
                sb.append(f.getName().substring(prefixField.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    /**
     * Reverses getDataStructureNames: dots become underscores to find the public field, which is
     * read statically as a String[] and joined with sFM. Any failure, such as no such field or a
     * non-static one, gives an empty jVar.
     */
    public jVar getDataStructureFields(Object name) {
        java.lang.reflect.Field fields = null;
        String wsName = name.toString(), fieldName;
        StringBuilder sb = new StringBuilder();
        try {
            fieldName = "_h__i__d__d__e__n__fields_" + wsName.replace('.', '_');
            fields = this.getClass().getField(fieldName);
            if (fields != null) {
                String[] values = (String[]) fields.get(null);
                boolean first = true;
                for (String v : values) {
                    if (!first) { sb.append(sFM); }
                    first = false;
                    sb.append(v);
                }
            }
        } catch (Exception e) {}
        return jVarFactory.get(sb.toString());
    }
    /**
     * Reports no dependencies as a new empty array on each call.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }
    /**
     * Each of these metadata getters has a static twin that returns the identical literal, so a
     * value must be changed in both places.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SA/SA_Foundation/./Source/Private/SA.SCORE.TXN.FIELD.DEF.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SA/SA_Foundation/./Source/Private/SA.SCORE.TXN.FIELD.DEF.b";
    }
    /**
     * Returns a single tab-separated string of four parts.
     */
    public String getCompileInfo() { 
        return "1588021883182\t27 Apr 2020 21:11:23\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588021883182\t27 Apr 2020 21:11:23\tbuildhost.example\t3";
    }
    public String getPackageBasic() {
        return "SA.Foundation";
    }
    public static String getPackageBasicStatic() {
        return "SA.Foundation";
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
     * Returns the string "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
    
}

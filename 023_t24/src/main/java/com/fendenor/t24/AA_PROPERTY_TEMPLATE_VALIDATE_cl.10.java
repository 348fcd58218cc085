package com.fendenor.t24;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_PROPERTY_TEMPLATE_VALIDATE_cl extends jRunTime {

    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private  boolean _loop_          = true;
	private boolean  _NeedInitialise_= true;
    public jVar _RULE_FIELD_NAMES   ;
    public jVar _ATTRIB_COUNT       ;
    public jVar _ATTR_NAME          ;
    public jVar _PROPERTY_CLASS     ;
    public jVar _tmp_AA_d_STD_NR_ATTRIBUTE;
    public jVar _tmp_AA_d_STD_NR_TYPE;
    public jVar _TEMP_FV            ;
    public jVar _NEW_FPOS           ;
    public jVar _R_STANDARD_SELECTION;
    public jVar _tmp_AA_d_STD_NR_MESSAGE;
    public jVar _ErrorDetails       ;
    public jVar _ATTR_MV            ;
    public jVar _RULE_REC           ;
    public jVar _ROUTINE_BASE_NAME  ;
    public jVar _ATTR_OPTIONS       ;
    public jVar _tmp_AA_d_STD_NR_ATTRIBUTE_RULE;
    public jVar _TOT_FIELD_NAMES    ;
    public jVar _FLD_POS            ;
    public jVar _ATTR_CNT           ;
    public jVar _FIELD_SET          ;
    public jVar _MULT_SINGLE        ;
    public jVar _ROUTINE_EXTN       ;
    public jVar _POS                ;
    public jVar _ATTR_REC           ;
    public  long  _FIELD_NAME_COUNT   ;
    public  long  _WORD_CNT           ;
    public jVar _NO_WORDS           ;
    public jVar _PROPERTY_RECORD    ;
    public jVar _RULEFPOS           ;
    public jVar _RULE_FIELD_VALUES  ;
    public jVar _COUNT_COMP         ;
    public jVar _PARSE_ID           ;
    public jVar _TYPE_REC           ;
    public jVar _ATTR_SV            ;
    public jVar _AV_CNT             ;
    public jVar _TABLE_NAME         ;
    public jVar _MV_CNT             ;
    public jVar _tmp_AA_d_STD_NR_OPTIONS;
    public jVar _ROUTINE_NAME       ;
    public jVar _tmp_AA_d_STD_NR_VALUE;
    public jVar _DUP_CHK_REC        ;
    public jVar _RULE_FIELD_NAME    ;
    public jVar _NR_COUNT           ;
    protected static final int main=0;
    protected static final int lbl_FORM_ROUTINE_NAME=23;
    protected static final int lbl_VALIDATION_FOR_COUNT=24;
    protected static final int lbl_EXTRACT_FIELD_NAMES=51;
    protected static final int lbl_GET_RULE_FIELD_VALUES=54;
    protected static final int lbl_CHECK_FIELD_DUPLICATE=64;


    /**
     * Splits _PARSE_ID into words and adds each word, other than bracket tokens, to
     * _RULE_FIELD_NAMES once. _FIELD_SET becomes 1 only when a word was added. For example, "A(B)"
     * gives the words A, (, B and ), stores A and B, and leaves _PARSE_ID as "A (B)".
     */
    protected int lbl_EXTRACT_FIELD_NAMES() {
        _l(2357);
        set(_FIELD_SET, "") ;
        // Pad the brackets with spaces so that each one becomes a word of its own
        _l(2358) ;
        set(_PARSE_ID, CHANGE(_PARSE_ID,"(", " ( ")) ;
        _l(2359) ;
        set(_PARSE_ID, CHANGE(_PARSE_ID, ")", " ) ")) ;
        _l(2363) ;
        set(_PARSE_ID, TRIM(_PARSE_ID)) ;
        _l(2364) ;
        set(_PARSE_ID, CHANGE(_PARSE_ID, " ", jAtVariable.FM)) ;
        _l(2365) ;
        set(_NO_WORDS, DCOUNT(_PARSE_ID,jAtVariable.FM)) ;
        _l(2367);
        for (long wordCounter = 1L; _TestFor_(wordCounter, _NO_WORDS, 1L); wordCounter = _inc2(_WORD_CNT, 1L)) {
            _WORD_CNT = wordCounter;_isContinue_=false;
        _l(2369) ;
        if (boolVal(op_equal(get(_PARSE_ID, _WORD_CNT, 0,0), "("))) {
        _l(2370) ;
        }
        else {

        if (boolVal(op_equal(get(_PARSE_ID, _WORD_CNT, 0,0), ")"))) {
        _l(2371) ;
        }
        else {

        _l(2372) ;
        _l(2373) ;

        // An empty list is seeded directly with the first word. Later words go through LOCATE, so
        // a repeated word is stored only once.
        if (boolVal(NOT(_RULE_FIELD_NAMES))) {
        _l(2374) ;
        set(_RULE_FIELD_NAMES, get(_PARSE_ID, _WORD_CNT, 0,0)) ;
        _l(2375) ;
        set(_FIELD_SET, 1L) ;
        }
        else {
        _l(2376) ;
        _l(2377) ;
        // Add the word only when it is not yet in the list
        switch (  LOCATE(get(_PARSE_ID, _WORD_CNT, 0,0), _RULE_FIELD_NAMES, _FLD_POS, 2) ) {
        case 1 : 
        _l(2378) ;
        set(_RULE_FIELD_NAMES, _FLD_POS, 0,0, get(_PARSE_ID, _WORD_CNT, 0,0)) ;
        _l(2379) ;
        set(_FIELD_SET, 1L) ;
        break;        }
        _l(2380) ;
        }
        _l(2381) ;
        }
        }
        if (_isBreak_) { _isBreak_=false;break ; }
        _l(2382) ;
        _l(2384) ;
        }
        // The loop flags are reset so the next loop starts with no pending break or continue.
        _loop_=true;_isBreak_=false;_isContinue_=false;
        _l(2386) ;
        set(_PARSE_ID, CHANGE(_PARSE_ID, jAtVariable.FM, " ")) ;
        _l(2387) ;
        set(_PARSE_ID, CHANGE(_PARSE_ID, "( ", "(")) ;
        _l(2388) ;
        set(_PARSE_ID, CHANGE(_PARSE_ID, " )", ")")) ;
        _l(2390, 257); _Sys_ReturnTo = -1; return -1;

    }
    /**
     * Names that LOCATE does not find in the framework field list add nothing. _RULE_FIELD_VALUES
     * can therefore hold fewer entries than _RULE_FIELD_NAMES, and their positions need not line
     * up.
     */
    protected int lbl_GET_RULE_FIELD_VALUES() {
        _l(2397) ;
        set(_TOT_FIELD_NAMES, DCOUNT(_RULE_FIELD_NAMES, jAtVariable.FM)) ;
        _l(2398);
        for (long fieldNameCounter = 1L; _TestFor_(fieldNameCounter, _TOT_FIELD_NAMES, 1L); fieldNameCounter = _inc2(_FIELD_NAME_COUNT, 1L)) {
            _FIELD_NAME_COUNT = fieldNameCounter;_isContinue_=false;
        _l(2399) ;
        set(_RULE_FIELD_NAME, get(_RULE_FIELD_NAMES, _FIELD_NAME_COUNT, 0,0)) ;
        _l(2401) ;

        switch (LOCATE(_RULE_FIELD_NAME, getAF_Framework().getF(), _RULEFPOS, 1)) {
        case 0 :
        _l(2402) ;
        set(_NEW_FPOS, op_add(_RULEFPOS , 2L)) ;
        _l(2403) ;
        set(_TEMP_FV,get(getEB_SystemTables().getRNew(_NEW_FPOS), 1, _ATTR_MV, _ATTR_SV)) ;
        _l(2404) ;
        if (boolVal(_TEMP_FV)) {
        _l(2405) ;
        set(_RULE_FIELD_VALUES,-1,0,0, get(getEB_SystemTables().getRNew(_NEW_FPOS), 1, _ATTR_MV, _ATTR_SV)) ;
        }
        else {
        _l(2406) ;
        _l(2407) ;
        // No sub-value present: take the whole multi-value
        set(_RULE_FIELD_VALUES,-1,0,0, get(getEB_SystemTables().getRNew(_NEW_FPOS), Integer.valueOf(1), _ATTR_MV, 0)) ;
        }
        _l(2408) ;
        break;
        }

        _l(2409) ;
        _l(2410) ;
        }
        _loop_=true;_isBreak_=false;_isContinue_=false;
        _l(2412, 257); _Sys_ReturnTo = -1; return -1;

    }
    /**
     * Runs only when the COUNT option is set. Each failed check stores its own error against
     * _AV_CNT and carries on, so one attribute can report several errors.
     */
    protected int lbl_VALIDATION_FOR_COUNT() {
        _l(2424) ;
        set(_MULT_SINGLE, "") ;
        _l(2425) ;
        set(_POS, "") ;
        _l(2426) ;

        if (boolVal(_NR_COUNT)) {
        _l(2427) ;
        getEB_API().GetStandardSelectionDets(_TABLE_NAME ,_R_STANDARD_SELECTION) ;
        _l(2428) ;
        switch (  LOCATE(_ATTR_NAME , _R_STANDARD_SELECTION , getEB_SystemTables()._StandardSelection_SslSysFieldName, 1, 0, null, null, _POS, 1) ) {
        case 0 : 
        _l(2429) ;
        set(_MULT_SINGLE , get(_R_STANDARD_SELECTION , getEB_SystemTables()._StandardSelection_SslSysSingleMult, _POS, 0)) ;
        break; }
        _l(2430) ;
        _l(2432) ;

        if ( boolVal(op_ne(_MULT_SINGLE,"M")) ) { 
        _l(2433) ;
        getEB_SystemTables().setAv(_AV_CNT) ;
        _l(2434) ;
        getEB_SystemTables().setAf(getAF_Framework().getStdNrAttribute()) ;
        _l(2435) ;
        getEB_SystemTables().setEtext(op_cat("AA-MV.SV.FOR.COUNT",jAtVariable.FM).concat("COUNT")) ;
        _l(2436) ;
        getEB_ErrorProcessing().StoreEndError() ;
        }
        _l(2437) ;
        _l(2439) ;

        // The type at _AV_CNT and the current AS must match the _COUNT_COMP pattern.
        if (boolVal(NOT(Long.valueOf(op_match(get(_PROPERTY_RECORD, getAF_Framework().getStdNrType(), _AV_CNT, getEB_SystemTables().getAs()),_COUNT_COMP))))) {
        _l(2440) ;
        getEB_SystemTables().setAv(_AV_CNT) ;
        _l(2441) ;
        getEB_SystemTables().setAf(getAF_Framework().getStdNrType()) ;
        _l(2442) ;
        getEB_SystemTables().setEtext(op_cat("AA-INV.COMPARISON",jAtVariable.FM).concat("COUNT")) ;
        _l(2443) ;
        getEB_ErrorProcessing().StoreEndError() ;
        }
        _l(2444) ;
        _l(2446) ;

        // With COUNT, the message type must be exactly "ERROR".
        if ( boolVal( op_ne(  get(_PROPERTY_RECORD, getAF_Framework().getStdNrMessage(), _AV_CNT, getEB_SystemTables().getAs()), "ERROR")) ) { 
        _l(2447) ;
        getEB_SystemTables().setAv(_AV_CNT) ;
        _l(2448) ;
        getEB_SystemTables().setAf(getAF_Framework().getStdNrMessage()) ;
        _l(2449) ;
        getEB_SystemTables().setEtext(op_cat("AA-INV.MESS",jAtVariable.FM).concat("COUNT")) ;
        _l(2450) ;
        getEB_ErrorProcessing().StoreEndError() ;
        }
        _l(2451) ;
        }
        _l(2452) ;
        _l(2454, 257); _Sys_ReturnTo = -1; return -1;

    }
    /**
     * The first loop checks for duplicate attribute, rule and options combinations. The second
     * checks duplicate types within each attribute that has the COUNT option. AF is set first so
     * it points at the attribute field before any checks run.
     */
    protected int lbl_CHECK_FIELD_DUPLICATE() {
        _l(2465) ;
        getEB_SystemTables().setAf(getAF_Framework().getStdNrAttribute()) ;
        _l(2466) ;
        set(_tmp_AA_d_STD_NR_ATTRIBUTE_RULE,getAF_Framework().getStdNrAttributeRule());
        _l(2467) ;
        set(_tmp_AA_d_STD_NR_ATTRIBUTE,getAF_Framework().getStdNrAttribute());
        _l(2468) ;
        set(_tmp_AA_d_STD_NR_TYPE,getAF_Framework().getStdNrType());
        _l(2469) ;
        set(_tmp_AA_d_STD_NR_VALUE,getAF_Framework().getStdNrValue());
        _l(2470) ;
        set(_tmp_AA_d_STD_NR_MESSAGE,getAF_Framework().getStdNrMessage());
        _l(2471) ;
        set(_tmp_AA_d_STD_NR_OPTIONS,getAF_Framework().getStdNrOptions());
        _l(2472) ;
        set(_MV_CNT, "") ;
        _l(2473) ;
        set(_ATTRIB_COUNT, DCOUNT(get(_PROPERTY_RECORD, _tmp_AA_d_STD_NR_ATTRIBUTE, 0, 0), jAtVariable.VM)) ;
        _l(2474) ;
        set(_DUP_CHK_REC, "") ;
        _l(2475);
        jVar attribCounter = jVarFactory.get(1);
        while (_TestFor_(attribCounter, _ATTRIB_COUNT, 1L)) {
            set(_MV_CNT,attribCounter);_isContinue_=false;
        _l(2476) ;
        set(_RULE_REC, "") ;
        _l(2477) ;
        set(_ATTR_REC, "") ;
        _l(2478) ;
        set(_ErrorDetails, "") ;
        // Each rule and its options are spliced element-wise with "~", so rule "R1" with options
        // "COUNT" becomes "R1~COUNT". The next line prefixes the attribute, giving "AMT~R1~COUNT"
        // as the key that DupFullSet compares.
        _l(2479) ;
        set(_RULE_REC, _MV_CNT, 0 , 0, SPLICE(REUSE(get(_PROPERTY_RECORD, _tmp_AA_d_STD_NR_ATTRIBUTE_RULE, _MV_CNT, 0)),"~",get(_PROPERTY_RECORD, _tmp_AA_d_STD_NR_OPTIONS, _MV_CNT, 0))) ;

        _l(2480) ;
        set(_ATTR_REC, _tmp_AA_d_STD_NR_ATTRIBUTE, _MV_CNT, 0, SPLICE(REUSE(get(_PROPERTY_RECORD, _tmp_AA_d_STD_NR_ATTRIBUTE, _MV_CNT, 0)),"~",get(_RULE_REC, _MV_CNT, 0, 0))) ;
        _l(2481) ;
        set(_DUP_CHK_REC,_tmp_AA_d_STD_NR_ATTRIBUTE, 0,0,op_cat(get(_DUP_CHK_REC,_tmp_AA_d_STD_NR_ATTRIBUTE, _MV_CNT, 0),jAtVariable.VM).concat(get(_ATTR_REC,_tmp_AA_d_STD_NR_ATTRIBUTE, _MV_CNT , 0))) ;
        _l(2482) ;
        getEB_API().DupFullSet(_DUP_CHK_REC , _tmp_AA_d_STD_NR_ATTRIBUTE , _ErrorDetails) ;
        _l(2483) ;
        // Fields 1, 3 and 4 of _ErrorDetails give AF, AS and the error text.
        if (boolVal(_ErrorDetails)) {
        _l(2484) ;
        getEB_SystemTables().setAf(get(_ErrorDetails, 1L, 0, 0)) ;
        _l(2485) ;
        getEB_SystemTables().setAv(get(_ErrorDetails, _MV_CNT, 0, 0)) ;
        _l(2486) ;
        getEB_SystemTables().setAs(get(_ErrorDetails, 3L, 0, 0)) ;
        _l(2487) ;
        getEB_SystemTables().setEtext(get(_ErrorDetails, 4L, 0, 0)) ;
        _l(2488) ;
        getEB_ErrorProcessing().StoreEndError() ;
        }
        _l(2489) ;
        _l(2490) ;
        set(attribCounter, _MV_CNT);
        set(attribCounter, _inc2(_MV_CNT, 1L));
        }
        _loop_=true;_isBreak_=false;_isContinue_=false;
        _l(2491) ;
        set(_ATTR_CNT, DCOUNT(get(_PROPERTY_RECORD, _tmp_AA_d_STD_NR_ATTRIBUTE, 0, 0), jAtVariable.VM)) ;
        _l(2492);
        jVar attrCounter = jVarFactory.get(1);
        while (_TestFor_(attrCounter, _ATTR_CNT, 1L)) {
            set(_MV_CNT,attrCounter);_isContinue_=false;
        _l(2493) ;
        set(_ErrorDetails, "") ;
        _l(2494) ;
        set(_TYPE_REC, "") ;
        _l(2495) ;
        set(_tmp_AA_d_STD_NR_OPTIONS,getAF_Framework().getStdNrOptions());
        _l(2496) ;
        set(_ATTR_OPTIONS, RAISE(get(_PROPERTY_RECORD, _tmp_AA_d_STD_NR_OPTIONS, _MV_CNT, 0))) ;
        _l(2497) ;
        set(_NR_COUNT, fOPTION_SELECTED(_ATTR_OPTIONS, "COUNT")) ;
        _l(2498) ;
        if (boolVal(_NR_COUNT)) {
        _l(2499) ;
        set(_TYPE_REC, _tmp_AA_d_STD_NR_TYPE, 0 , 0, get(_PROPERTY_RECORD, _tmp_AA_d_STD_NR_TYPE, _MV_CNT, 0)) ;
        _l(2500) ;
        getEB_API().DupFullSet(_TYPE_REC , _tmp_AA_d_STD_NR_TYPE , _ErrorDetails) ;
        }
        _l(2501) ;
        _l(2503) ;
        if (boolVal(_ErrorDetails)) {
        _l(2504) ;
        getEB_SystemTables().setAf(get(_ErrorDetails, 1L, 0, 0)) ;
        _l(2505) ;
        getEB_SystemTables().setAv(_MV_CNT) ;
        _l(2506) ;
        getEB_SystemTables().setAs(get(_ErrorDetails, 3L, 0, 0)) ;
        _l(2507) ;
        getEB_SystemTables().setEtext(get(_ErrorDetails, 4L, 0, 0)) ;
        _l(2508) ;
        getEB_ErrorProcessing().StoreEndError() ;
        }
        _l(2509) ;
        _l(2511) ;
        set(attrCounter, _MV_CNT);
        set(attrCounter, _inc2(_MV_CNT, 1L));
        }
        _loop_=true;_isBreak_=false;_isContinue_=false;
        _l(2512, 257); _Sys_ReturnTo = -1; return -1;

    }
    /**
     * A property class takes priority, so class "X" gives "AA.X". Without one, the earlier
     * _ROUTINE_NAME is kept, and if both are empty the result is empty.
     */
    protected int lbl_FORM_ROUTINE_NAME() {
        _l(2523) ;
        set(_ROUTINE_BASE_NAME, _ROUTINE_NAME) ;
        _l(2524) ;
        set(_ROUTINE_NAME, "") ;
        _l(2525) ;

        if (boolVal(_PROPERTY_CLASS)) {
        _l(2526) ;
        set(_ROUTINE_NAME, op_cat("AA." , _PROPERTY_CLASS)) ;
        }
        else {
        _l(2527) ;
        _l(2528) ;

        if (boolVal(_ROUTINE_BASE_NAME)) {
        _l(2529) ;
        set(_ROUTINE_NAME, _ROUTINE_BASE_NAME) ;
        }
        _l(2530) ;
        }
        _l(2531) ;
        _l(2533) ;

        if (boolVal(_ROUTINE_EXTN)) {
        _l(2534) ;
        _ROUTINE_NAME.concat(".").concat(_ROUTINE_EXTN) ;
        }
        _l(2535) ;
        _l(2537, 257); _Sys_ReturnTo = -1; return -1;

    }

    /**
     * Any argument is rejected. After a NeedRestartException the instance is re-created and the
     * whole routine runs again, repeating until a run finishes without a restart.
     */
    @Override
    public jVar invoke(Object... baseVars)
    {
        if(baseVars.length != 0) {
        throw new RuntimeException("Wrong number of arguments : AA.PROPERTY.TEMPLATE.VALIDATE has 0 arguments ");
        }
        while (true) {
        try {
        return invoke();
        } catch (NeedRestartException e) {
        invokeRestart("AA_PROPERTY_TEMPLATE_VALIDATE_cl",false);
        super.setNeedRestart(false);
        this.create();
        }
        }
    }
    /**
     * Reuses the instance cached in the session. A new one is created and initialised only when
     * the cache has none.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime ret = null;
        ret = session.getRuntimeCache("AA_PROPERTY_TEMPLATE_VALIDATE_cl");
        if (ret == null)
        {
        ret = new AA_PROPERTY_TEMPLATE_VALIDATE_cl();
        ret.init(session);
        }
        return(ret);
    }
    public void stack(AA_PROPERTY_TEMPLATE_VALIDATE_cl runTime)
    {
        // _NeedInitialise_ is cleared only when the session cache accepts this instance.
        if (session.setRuntimeCache("AA_PROPERTY_TEMPLATE_VALIDATE_cl",runTime)) {
        _NeedInitialise_ = false;
        }
    }
    /**
     * Errors from main are first offered to lbl_CATCH__ERROR. A return of Integer.MIN_VALUE means
     * it was not handled, and the original exception is rethrown. That happens only after the
     * label is checked, resources are released, precision is restored and the instance is returned
     * to the cache.
     */
    public jVar invoke()
    {
        JBCCatchableException __error = null;
        // Precision is saved here and restored after the run, so changes made by the routine do
        // not leak into the session.
        int precision = session.getPrecision();
        int label=0;
        invokeStart("AA_PROPERTY_TEMPLATE_VALIDATE_cl",false);
        try {
        label=main();
        } catch (JBCCatchableException e) {
        int ret=Integer.MIN_VALUE;
        try {
        ret=lbl_CATCH__ERROR();
        if (ret == Integer.MIN_VALUE)
        {
        __error = e;
        }
        } catch (JBCCatchableException e1) {
        __error = e1;
        }
        }
        if (label>0) {
        CB(label);
        } else {
        check(label);
        }
        release();
        invokeStop("AA_PROPERTY_TEMPLATE_VALIDATE_cl",false);
        session.setPrecision(precision);
        if (__error!=null)
        {
        stack(this);
        throw __error;
        }
        stack(this);
        return(_Sys_RetRoutine);

    }
    public String getBASICName() { return "AA.PROPERTY.TEMPLATE.VALIDATE"; }
    public static String getBASICNameStatic() { return "AA.PROPERTY.TEMPLATE.VALIDATE"; }
    public int getNbLines() { return 1191; }
    public static int getNbLinesStatic() { return 1191; }
}

/*
 * Builds or removes a supplementary income record for a securities entitlement, splitting what the
 * holder receives into typed lines such as retail premium, capital return, income, demerger
 * dividend, cash income and stock income. invoke takes the action, the diary record and the
 * diary-type record, then main runs INITIALISE to read the currency, effective date and
 * retain-original flag from the entitlement being input, and MAIN_PROCESS to write the record on
 * INPUT or delete it on REVERSAL. The lbl_ routines share state only through instance fields:
 * INC.CNT is the running line number, and each branch appends six parallel values at that position
 * of R.ENT.INCOME.SUPP. A routine returns LABEL_NULL to let its caller carry on; any other value
 * is passed straight back up. INSTANCE and stack keep one instance in the session runtime cache,
 * so create builds the working variables once and later calls reset them instead.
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
 * Instances are reused through the session runtime cache, so every value a routine leaves in a
 * field survives until init, reset or the next assignment; the lbl_ routines depend on one another
 * only through these fields, which is why their calling order in main and
 * lbl_UPDATE_ENT_INCOME_SUPP matters.
 */
public class SC_UPDATE_ENT_INCOME_SUPP_cl extends jRunTime
{

    /**
     * Component handles start null and are filled on first use by the matching private getter,
     * which consults the session's component cache first; the routines here reach them only
     * through those getters, so a handle is looked up before it is used.
     */
    public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
    public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
    public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;
    public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
    public component_EB_Foundation_18_cl EB_Foundation = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
    /**
     * Flag polled by keepMoving; stopMoving clears it to let the polling loop end.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop control flags; each loop in this class sets _isContinue_ false at the top of every pass
     * and puts all three back to their idle values after the loop ends.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance; from then on init calls reset instead of
     * create, so the same jVar objects are reused rather than allocated again.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Filled lazily by getVarList on its first call and kept for the life of the instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic fill and share one array for all instances.
     */
    private static String[] _paramList_ = null;
    /**
     * Working variables follow the names getVarList reports, with the dots written as underscores
     * and a leading underscore added; getVarValue and setVarValue depend on that match to find
     * them by reflection.
     */
    public jVar _EXCH_RATE;
    /**
     * _I_SEC and _I_OPT are plain longs, not jVars, so create, reset and release set them to 0
     * instead of calling jVar methods, and getVarValue reads them through its long branch.
     */
    public long _I_SEC;
    /**
     * _R_DIARY, _R_DIARY_TYPE, _ACTION and the three _RESERVED_ fields are the six call arguments;
     * invoke rebinds them on every call, which is why create, reset and release leave them alone
     * and only CLEAR touches them.
     */
    public jVar _R_DIARY;
    public jVar _ENT_INCOME;
    public jVar _OPTION_DESC_COUNT;
    public jVar _GROUP_TYPE;
    public jVar _ENT_CURRENCY;
    public jVar _E_CG_CA_RULES;
    public jVar _EFFECTIVE_DATE;
    public jVar _CAP_RETURN_AMT;
    public jVar _STOCK_INCOME;
    /**
     * Portfolio number taken from the entitlement in lbl_GET_CG_GROUP and used as the key for the
     * securities account master read.
     */
    public jVar _PORTFOLIO_NO;
    public jVar _E_SECURITY_MASTER;
    /**
     * Value list of new security ids from the diary after subvalue marks become value marks;
     * _NOMINAL_ARR, _NEW_SEC_INC_ARR, _NEW_MKT_PRC_ARR and _NEW_SEC_CAP_RET_ARR are read at the
     * same value position, so position n describes the same security in all of them.
     */
    public jVar _NEW_SEC_ARR;
    public jVar _R_CG_CA_RULES;
    public jVar _CG_DIVIDEND;
    public jVar _OLD_CURRENCY;
    public jVar _NEW_MKT_PRC_ARR;
    public jVar _R_SEC_ACC_MASTER;
    public jVar _NEW_SEC_INC_ARR;
    public jVar _ADDON_SEC_;
    public jVar _ID_SECURITY_MASTER;
    /**
     * Result of lbl_CONVERT_AMT_TO_ENT_CCY, read by lbl_GET_STOCK_INCOME straight after each call
     * and added to STOCK.INCOME.
     */
    public jVar _OUT_AMT;
    public jVar _BUYBCK_INC_AMT;
    public jVar _R_SECURITY_MASTER;
    /**
     * Running sum of the qualifying option amounts; lbl_GET_CASH_INCOME adds to it and does not
     * clear it first.
     */
    public jVar _CASH_INCOME_AMT;
    public jVar _R_DIARY_TYPE;
    public jVar _DIA_RATE;
    public jVar _LAPSE_POS;
    /**
     * Holds the result of comparing one character of DryRetainOriginal with Y; lbl_GET_CASH_INCOME
     * uses it to decide which options contribute to cash income.
     */
    public jVar _RETAIN_ORIGINAL;
    public jVar _TOTAL_OPTIONS;
    public jVar _ACTION;
    /**
     * Total income written at field level of the supplementary record; only lbl_GET_CASH_INCOME
     * adds to it.
     */
    public jVar _TOT_INCOME;
    public jVar _NOMINAL_ARR;
    public jVar _ID_CG_CA_RULES;
    public jVar _AMT_TO_CONVERT;
    public long _I_OPT;
    public jVar _RESERVED_3;
    public jVar _RETAIL_PREMIUM_AMT;
    public jVar _RESERVED_2;
    /**
     * Value position of the matched capital-gains group, set by LOCATE or forced to 1, and then
     * used to read the dividend flag of that group.
     */
    public jVar _GROUP_POS;
    public jVar _RESERVED_1;
    public jVar _ENT_CAP_RETURN;
    public jVar _EXCH_CCY;
    public jVar _LOCAL_COUNTRY;
    public jVar _NEW_SEC_CAP_RET_ARR;
    public jVar _OPT;
    /**
     * Number of the last line written to R.ENT.INCOME.SUPP; it is raised before each line is
     * filled, so the first line lands at value position 1 and each later line one position higher.
     */
    public jVar _INC_CNT;
    public jVar _R_ENTITLEMENT;
    /**
     * The supplementary record being built; lbl_UPDATE_ENT_INCOME_SUPP clears it first and
     * MAIN_PROCESS writes it only when it ends up testing true.
     */
    public jVar _R_ENT_INCOME_SUPP;
    public jVar _DIA_RATE_INC;
    public jVar _SAM_ERR;
    public jVar _ENTITLEMENT_AMT;
    public jVar _TOTAL_SEC;
    /**
     * Return codes of the lbl_ routines: LABEL_NULL tells the caller to carry on, while any other
     * code is returned unchanged up to invoke, which passes positive codes to CB and the rest to
     * check.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    /**
     * Label numbers match the names returned by getLabelName; GOSUB itself dispatches only label
     * main.
     */
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_CONVERT_AMT_TO_ENT_CCY = 2;
    protected static final int lbl_UPDATE_INCOME_ON_STOCK = 3;
    protected static final int lbl_GET_CA_CA_RULES = 4;
    protected static final int lbl_UPDATE_ENT_INCOME_SUPP = 5;
    protected static final int lbl_GET_CG_GROUP = 6;
    protected static final int lbl_UPDATE_INCOME_FOR_CASH = 7;
    protected static final int lbl_MAIN_PROCESS = 8;
    protected static final int lbl_GET_STOCK_INCOME = 9;
    protected static final int lbl_CHECK_DEMERGER_DIVIDED_REQD = 10;
    protected static final int lbl_GET_CASH_INCOME = 11;
    protected static final int lbl_GET_LAPSE_POS = 12;
    protected static final int lbl_READ_NEW_SECURITY = 13;
    protected static final int lbl_GET_NEW_SEC_DETAILS = 14;
    
    /**
     * Blocks the calling thread, calling move again and again until stopMoving clears _inMove_;
     * the flag is tested once per pass, after each sleep.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while( _inMove_ ) {
            move();
        }
    }


    
    /**
     * Sleeps for 200 ms; an interrupt ends the sleep early and is swallowed, so keepMoving just
     * tests its flag again.
     */
    public void move() 
    {
         
        try { Thread.sleep(200); } catch( InterruptedException ex ) { ; }
        
        
    }


    
    /**
     * Clears the flag that keepMoving tests, so its loop exits after the current sleep finishes.
     */
    public void stopMoving()
    {
        _inMove_ = false;
    }    
    
    
    
    /**
     * Runs INITIALISE and then MAIN_PROCESS; INITIALISE has to come first because the income lines
     * built later read ENT.CURRENCY, EFFECTIVE.DATE and RETAIN.ORIGINAL, which only it sets. A
     * result other than LABEL_NULL from either routine is returned at once and skips what follows.
     */
    protected int main() 
    {

        

        _l( 70, 180 );
        _Sys_PostGlobus = lbl_INITIALISE();
        // Detection of the return to the previous routine
        if( _Sys_PostGlobus != LABEL_NULL )
            return _Sys_PostGlobus;

        
        
        // LIN 71
        _l( 71, 180 );
        _Sys_PostGlobus = lbl_MAIN_PROCESS();
        // Detection of the return to the previous routine
        if( _Sys_PostGlobus != LABEL_NULL )
            return _Sys_PostGlobus;

        
        
        _l( 73, 257 );
        // Return from main()
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }


    
    // Gosub routine
    protected int lbl_INITIALISE() 
    {

        
        
        // LIN 81
        
        // LIN 81
        

        _l( 81 );
        set( _R_ENTITLEMENT, getEB_SystemTables().getDynArrayFromRNew() );

        
        
        // LIN 82
        
        // LIN 82
        

        _l( 82 );
        // R.ENTITLEMENT was loaded just above from the record currently being input
        // (getDynArrayFromRNew), while the diary records arrive as call arguments; the currency
        // read here is the one every income line and every currency conversion in this class uses.
        jVar entitlementForCcy = _R_ENTITLEMENT;
        // The getter call makes sure the entitlements component is loaded and cached; the field
        // position used on the next line is a static constant of that class, so the returned
        // handle itself is not needed.
        getSC_SccEntitlements();
        set( _ENT_CURRENCY, get( entitlementForCcy, component_SC_SccEntitlements_22_cl._Entitlement_EntCurrency, 0, 0 ));

        
        
        // LIN 84
        
        // LIN 84
        

        _l( 84 );
        // The entitlement value date is the default effective date stamped on every income line
        // added later.
        jVar entitlementForDate = _R_ENTITLEMENT;
        getSC_SccEntitlements();
        set( _EFFECTIVE_DATE, get( entitlementForDate, component_SC_SccEntitlements_22_cl._Entitlement_EntValueDate, 0, 0 ));

        
        
        // LIN 85
        
        // LIN 85
        

        _l( 85 );
        jVar diaryForTax = _R_DIARY;
        getSC_SccEventCapture();
        // When the diary holds a capital-gains tax effective date, that date replaces the value
        // date for all lines; when the field tests false, EFFECTIVE.DATE keeps the value date read
        // above.
        if (boolVal( get( diaryForTax, component_SC_SccEventCapture_21_cl._Diary_DiaCgTaxEffDate, 0, 0 ))  ) {
            
            // LIN 87
            // LIN 87
            

            _l( 87 );
            jVar effectiveDateTarget = _EFFECTIVE_DATE;
            jVar diaryTaxDate = _R_DIARY;
            getSC_SccEventCapture();
            set( effectiveDateTarget, get( diaryTaxDate, component_SC_SccEventCapture_21_cl._Diary_DiaCgTaxEffDate, 0, 0 ));

        } 

        // LIN 88
        _l( 88 );
        

        
        // LIN 90
        
        // LIN 90
        

        _l( 90 );
        // RETAIN.ORIGINAL becomes the result of comparing the one-character slice fGet takes from
        // DryRetainOriginal (start 1, length 1) with Y, so the flag only needs to begin with that
        // character to count.
        jVar retainOriginal = _RETAIN_ORIGINAL;
        jVar diaryType = _R_DIARY_TYPE;
        getSC_SccEventCapture();
        set( retainOriginal, op_equal(fGet( get( diaryType, component_SC_SccEventCapture_21_cl._DiaryType_DryRetainOriginal, 0, 0 ), Integer.valueOf(1), Integer.valueOf(1)), "Y" ));

        
        
        _l( 92, 257 );
        // Return from lbl_INITIALISE()
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }


    
    // Gosub routine
    protected int lbl_MAIN_PROCESS() 
    {

        
        
        // LIN 100
        
        // LIN 100
        

        _l( 100 );
        // INPUT rebuilds the supplementary record from scratch and writes it; REVERSAL deletes it;
        // any other ACTION value falls through both tests and changes nothing.
        if (boolVal( op_equal(_ACTION, "INPUT") )) {
            
            // LIN 101
            
            // LIN 101
            

            _l( 101 );
            _l( 103, 180 );
            // A non-LABEL_NULL code from the build routine ends MAIN_PROCESS before anything is
            // written.
            _Sys_PostGlobus = lbl_UPDATE_ENT_INCOME_SUPP();
            // Detection of the return to the previous routine
            if( _Sys_PostGlobus != LABEL_NULL )
                return _Sys_PostGlobus;

            
            
            // LIN 104
            
            // LIN 104
            

            _l( 104 );
            // When no branch added a line, the record is empty and tests false, so no write
            // happens for this id.
            if (boolVal( _R_ENT_INCOME_SUPP )  ) {
                
                // LIN 105
                _l( 105 );
                // The record is keyed by the id of the entitlement being input (getIdNew), the
                // same key the REVERSAL branch deletes by.
                getSC_SccEntitlements().EntIncomeSupp_Write(getEB_SystemTables().getIdNew(), _R_ENT_INCOME_SUPP );

            } 

            // LIN 106
            _l( 106 );
        } else {

        if (boolVal( op_equal(_ACTION, "REVERSAL") )) {
            
            // LIN 108
            
            // LIN 108
            

            _l( 108 );
            _l( 110 );
            // Deletes the supplementary record under the current entitlement id without rebuilding
            // anything.
            getSC_SccEntitlements().EntIncomeSupp_Delete(getEB_SystemTables().getIdNew());

        } 
        }

        // LIN 112
        _l( 112 );
        

        _l( 114, 257 );
        // Return from lbl_MAIN_PROCESS()
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }


    
    // Gosub routine
    protected int lbl_UPDATE_ENT_INCOME_SUPP() 
    {

        
        
        // LIN 122
        
        // LIN 122
        

        _l( 122 );
        set( _R_ENT_INCOME_SUPP, "" );

        
        
        // LIN 123
        
        // LIN 123
        

        _l( 123 );
        set( _INC_CNT, 0L );

        
        
        // LIN 125
        
        // LIN 125
        

        _l( 125 );
        // The event types are tested in a fixed order (retail premium, DryInstalDistr
        // DISTRIBUTION, DryDiscTender, DryDemergeBookCost YES, then the capital-gains CA rules)
        // and only the first that matches can add lines; the record and INC.CNT are cleared just
        // above, so lines from an earlier call never carry over.
        jVar diary = _R_DIARY;
        getSC_SccEventCapture();
        // A diary with DiaRetailPremium set takes this branch even when the premium type is not
        // INCOME, in which case no line is added and none of the later event types is tried.
        if (boolVal( get( diary, component_SC_SccEventCapture_21_cl._Diary_DiaRetailPremium, 0, 0 ))  ) {
            
            // LIN 126
            
            // LIN 126
            

            _l( 126 );

            // LIN 127
            
            // LIN 127
            

            _l( 127 );
            jVar diaryRetail = _R_DIARY;
            getSC_SccEventCapture();
            // Only an INCOME premium type leads to a premium line; the premium amount is read from
            // the option value that lbl_GET_LAPSE_POS picks.
            if (boolVal( op_equal(get( diaryRetail, component_SC_SccEventCapture_21_cl._Diary_DiaRetailPremiumType, 0, 0 ), "INCOME") )) {
                
                // LIN 128
                

                _l( 128, 180 );
                // LAPSE.POS selects which option value of the entitlement amount holds the
                // premium.
                _Sys_PostGlobus = lbl_GET_LAPSE_POS();
                // Detection of the return to the previous routine
                if( _Sys_PostGlobus != LABEL_NULL )
                    return _Sys_PostGlobus;

                
                
                // LIN 129
                
                // LIN 129
                

                _l( 129 );
                // Example: options CASH, LAPSE and STOCK with entitlement amounts 100, 40 and 0
                // give LAPSE.POS 2, so RETAIL.PREMIUM.AMT becomes 40.
                jVar premiumTarget = _RETAIL_PREMIUM_AMT;
                jVar entitlement = _R_ENTITLEMENT;
                getSC_SccEntitlements();
                set( premiumTarget, get( entitlement, Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntEntitlementAmt), _LAPSE_POS, 0 ));

                
                
                // LIN 130
                
                // LIN 130
                

                _l( 130 );
                // When the premium tests false, for example 0, no line is added and the record
                // stays empty, so MAIN_PROCESS writes nothing.
                if (boolVal( _RETAIL_PREMIUM_AMT )  ) {
                    
                    // LIN 131
                    _l( 131 );
                    set( _INC_CNT, op_add(_INC_CNT, 1L ));

                    
                    
                    // LIN 132
                    
                    // LIN 132
                    

                    _l( 132 );
                    // Each income line fills the same six fields at value position INC.CNT; all
                    // six must be written at the same position, or the parallel value lists of the
                    // record stop lining up.
                    jVar suppDate = _R_ENT_INCOME_SUPP;
                    getSC_SccEntitlements();
                    set( suppDate, Integer.valueOf(component_SC_SccEntitlements_22_cl._EntIncomeSupp_EipEffectiveDate), _INC_CNT, Integer.valueOf(0), _EFFECTIVE_DATE );

                    
                    
                    // LIN 133
                    
                    // LIN 133
                    

                    _l( 133 );
                    // The income type text distinguishes the line kinds: RETAIL.PREMIUM here, and
                    // elsewhere CAPITAL.RETURN, INCOME, DEMERGER.DIVIDEND and STOCK.INCOME.
                    jVar suppIncType = _R_ENT_INCOME_SUPP;
                    getSC_SccEntitlements();
                    set( suppIncType, Integer.valueOf(component_SC_SccEntitlements_22_cl._EntIncomeSupp_EipIncomeType), _INC_CNT, Integer.valueOf(0), "RETAIL.PREMIUM" );

                    
                    
                    // LIN 134
                    
                    // LIN 134
                    

                    _l( 134 );
                    jVar suppCashNonCash = _R_ENT_INCOME_SUPP;
                    getSC_SccEntitlements();
                    set( suppCashNonCash, Integer.valueOf(component_SC_SccEntitlements_22_cl._EntIncomeSupp_EipCashNonCash), _INC_CNT, Integer.valueOf(0), "CASH" );

                    
                    
                    // LIN 135
                    
                    // LIN 135
                    

                    _l( 135 );
                    // Cost adjusted is left empty for a premium; the capital-return line in the
                    // distribution branch is the only line that sets it to YES.
                    jVar suppCostAdj = _R_ENT_INCOME_SUPP;
                    getSC_SccEntitlements();
                    set( suppCostAdj, Integer.valueOf(component_SC_SccEntitlements_22_cl._EntIncomeSupp_EipCostAdjusted), _INC_CNT, Integer.valueOf(0), "" );

                    
                    
                    // LIN 136
                    
                    // LIN 136
                    

                    _l( 136 );
                    jVar suppIncCcy = _R_ENT_INCOME_SUPP;
                    getSC_SccEntitlements();
                    set( suppIncCcy, Integer.valueOf(component_SC_SccEntitlements_22_cl._EntIncomeSupp_EipIncomeCcy), _INC_CNT, Integer.valueOf(0), _ENT_CURRENCY );

                    
                    
                    // LIN 137
                    
                    // LIN 137
                    

                    _l( 137 );
                    jVar suppIncAmt = _R_ENT_INCOME_SUPP;
                    getSC_SccEntitlements();
                    set( suppIncAmt, Integer.valueOf(component_SC_SccEntitlements_22_cl._EntIncomeSupp_EipIncomeAmt), _INC_CNT, Integer.valueOf(0), _RETAIL_PREMIUM_AMT );

                } 

                // LIN 138
                _l( 138 );
            } 

            // LIN 139
            _l( 139 );
        } else {

        // DISTRIBUTION branch: the entitlement is split into a capital-return part and an income
        // part using the two diary rates.
        jVar diaryType = _R_DIARY_TYPE;
        getSC_SccEventCapture();
        if (boolVal( op_equal(get( diaryType, component_SC_SccEventCapture_21_cl._DiaryType_DryInstalDistr, 0, 0 ), "DISTRIBUTION") )) {
            
            // LIN 141
            _l( 141 );
            
            // LIN 142
            
            // LIN 142
            

            _l( 142 );
            jVar entitlementDist = _R_ENTITLEMENT;
            getSC_SccEntitlements();
            // Only the first value of the entitlement amount is tested here, and the rates below
            // are also taken from value 1, while ENTITLEMENT.AMT is read with value position 0.
            if (boolVal( get( entitlementDist, component_SC_SccEntitlements_22_cl._Entitlement_EntEntitlementAmt, 1, 0 ))  ) {
                
                // LIN 143
                
                // LIN 143
                

                _l( 143 );
                // DIA.RATE is the divisor of the split below, and DIA.RATE.INC is the part of it
                // that counts as income.
                jVar diaRateTarget = _DIA_RATE;
                jVar diaryRate = _R_DIARY;
                getSC_SccEventCapture();
                set( diaRateTarget, get( diaryRate, component_SC_SccEventCapture_21_cl._Diary_DiaRate, 1, 0 ));

                
                
                // LIN 144
                
                // LIN 144
                

                _l( 144 );
                jVar diaRateIncTarget = _DIA_RATE_INC;
                jVar diaryRateInc = _R_DIARY;
                getSC_SccEventCapture();
                set( diaRateIncTarget, get( diaryRateInc, component_SC_SccEventCapture_21_cl._Diary_DiaRateInc, 1, 0 ));

                
                
                // LIN 145
                
                // LIN 145
                

                _l( 145 );
                // ENTITLEMENT.AMT is the amount that is split into capital return and income next.
                jVar entAmtTarget = _ENTITLEMENT_AMT;
                jVar entitlementAmtSrc = _R_ENTITLEMENT;
                getSC_SccEntitlements();
                set( entAmtTarget, get( entitlementAmtSrc, component_SC_SccEntitlements_22_cl._Entitlement_EntEntitlementAmt, 0, 0 ));

                
                
                // LIN 146
                _l( 146 );
                set( _ENT_CAP_RETURN, op_mult(_ENTITLEMENT_AMT, op_div(op_sub(_DIA_RATE, _DIA_RATE_INC), _DIA_RATE )));

                
                
                // LIN 147
                _l( 147 );
                // Worked example: entitlement 1000, DIA.RATE 2.0 and DIA.RATE.INC 0.5 give a
                // capital return of 1000 × (2.0 − 0.5) / 2.0 = 750; ENT.INCOME then becomes 1000 −
                // 750 = 250. The formatting call comes before the subtraction, so the income is
                // taken from the capital return as it stands after formatting and the two lines
                // add back up to the entitlement.
                getEB_Foundation().ScFormatCcyAmt(_ENT_CURRENCY, _ENT_CAP_RETURN);

                
                
                // LIN 148
                _l( 148 );
                set( _ENT_INCOME, op_sub(_ENTITLEMENT_AMT, _ENT_CAP_RETURN ));

                
                
                // LIN 150
                
                // LIN 150
                

                _l( 150 );
                set( _INC_CNT, op_add(_INC_CNT, 1L ));

                
                
                // LIN 151
                
                // LIN 151
                

                _l( 151 );
                // The capital-return line is written whenever the first entitlement value tests
                // true, even when the capital return itself is zero, because no test guards it.
                jVar capSuppDate = _R_ENT_INCOME_SUPP;
                getSC_SccEntitlements();
                set( capSuppDate, Integer.valueOf(component_SC_SccEntitlements_22_cl._EntIncomeSupp_EipEffectiveDate), _INC_CNT, Integer.valueOf(0), _EFFECTIVE_DATE );

                
                
                // LIN 152
                
                // LIN 152
                

                _l( 152 );
                jVar capSuppIncType = _R_ENT_INCOME_SUPP;
                getSC_SccEntitlements();
                set( capSuppIncType, Integer.valueOf(component_SC_SccEntitlements_22_cl._EntIncomeSupp_EipIncomeType), _INC_CNT, Integer.valueOf(0), "CAPITAL.RETURN" );

                
                
                // LIN 153
                
                // LIN 153
                

                _l( 153 );
                jVar capSuppCashNonCash = _R_ENT_INCOME_SUPP;
                getSC_SccEntitlements();
                set( capSuppCashNonCash, Integer.valueOf(component_SC_SccEntitlements_22_cl._EntIncomeSupp_EipCashNonCash), _INC_CNT, Integer.valueOf(0), "CASH" );

                
                
                // LIN 154
                
                // LIN 154
                

                _l( 154 );
                // YES in cost adjusted appears on this line only; every other line type leaves the
                // field empty.
                jVar capSuppCostAdj = _R_ENT_INCOME_SUPP;
                getSC_SccEntitlements();
                set( capSuppCostAdj, Integer.valueOf(component_SC_SccEntitlements_22_cl._EntIncomeSupp_EipCostAdjusted), _INC_CNT, Integer.valueOf(0), "YES" );

                
                
                // LIN 155
                
                // LIN 155
                

                _l( 155 );
                jVar capSuppIncCcy = _R_ENT_INCOME_SUPP;
                getSC_SccEntitlements();
                set( capSuppIncCcy, Integer.valueOf(component_SC_SccEntitlements_22_cl._EntIncomeSupp_EipIncomeCcy), _INC_CNT, Integer.valueOf(0), _ENT_CURRENCY );

                
                
                // LIN 156
                
                // LIN 156
                

                _l( 156 );
                jVar capSuppIncAmt = _R_ENT_INCOME_SUPP;
                getSC_SccEntitlements();
                set( capSuppIncAmt, Integer.valueOf(component_SC_SccEntitlements_22_cl._EntIncomeSupp_EipIncomeAmt), _INC_CNT, Integer.valueOf(0), _ENT_CAP_RETURN );

                
                
                // LIN 158
                
                // LIN 158
                

                _l( 158 );
                // The income line is added only when something is left after the capital return;
                // with DIA.RATE.INC at 0 the capital return equals the entitlement, ENT.INCOME is
                // 0 and the record holds just the one capital-return line.
                if (boolVal( _ENT_INCOME )  ) {
                    
                    // LIN 160
                    
                    // LIN 160
                    

                    _l( 160 );
                    set( _INC_CNT, op_add(_INC_CNT, 1L ));

                    
                    
                    // LIN 161
                    
                    // LIN 161
                    

                    _l( 161 );
                    jVar incSuppDate = _R_ENT_INCOME_SUPP;
                    getSC_SccEntitlements();
                    set( incSuppDate, Integer.valueOf(component_SC_SccEntitlements_22_cl._EntIncomeSupp_EipEffectiveDate), _INC_CNT, Integer.valueOf(0), _EFFECTIVE_DATE );

                    
                    
                    // LIN 162
                    
                    // LIN 162
                    

                    _l( 162 );
                    jVar incSuppIncType = _R_ENT_INCOME_SUPP;
                    getSC_SccEntitlements();
                    set( incSuppIncType, Integer.valueOf(component_SC_SccEntitlements_22_cl._EntIncomeSupp_EipIncomeType), _INC_CNT, Integer.valueOf(0), "INCOME" );

                    
                    
                    // LIN 163
                    
                    // LIN 163
                    

                    _l( 163 );
                    jVar incSuppCashNonCash = _R_ENT_INCOME_SUPP;
                    getSC_SccEntitlements();
                    set( incSuppCashNonCash, Integer.valueOf(component_SC_SccEntitlements_22_cl._EntIncomeSupp_EipCashNonCash), _INC_CNT, Integer.valueOf(0), "CASH" );

                    
                    
                    // LIN 164
                    
                    // LIN 164
                    

                    _l( 164 );
                    jVar incSuppCostAdj = _R_ENT_INCOME_SUPP;
                    getSC_SccEntitlements();
                    set( incSuppCostAdj, Integer.valueOf(component_SC_SccEntitlements_22_cl._EntIncomeSupp_EipCostAdjusted), _INC_CNT, Integer.valueOf(0), "" );

                    
                    
                    // LIN 165
                    
                    // LIN 165
                    

                    _l( 165 );
                    jVar incSuppIncCcy = _R_ENT_INCOME_SUPP;
                    getSC_SccEntitlements();
                    set( incSuppIncCcy, Integer.valueOf(component_SC_SccEntitlements_22_cl._EntIncomeSupp_EipIncomeCcy), _INC_CNT, Integer.valueOf(0), _ENT_CURRENCY );

                    
                    
                    // LIN 166
                    
                    // LIN 166
                    

                    _l( 166 );
                    jVar incSuppIncAmt = _R_ENT_INCOME_SUPP;
                    getSC_SccEntitlements();
                    set( incSuppIncAmt, Integer.valueOf(component_SC_SccEntitlements_22_cl._EntIncomeSupp_EipIncomeAmt), _INC_CNT, Integer.valueOf(0), _ENT_INCOME );

                } 

                // LIN 167
                _l( 167 );
            } 

            // LIN 168
            _l( 168 );
        } else {

        // DryDiscTender branch: buy-back income is the final debit quantity of the entitlement
        // times the per-unit DiaBuybckInc from the diary.
        jVar diaryDiscTender = _R_DIARY_TYPE;
        getSC_SccEventCapture();
        if (boolVal( get( diaryDiscTender, component_SC_SccEventCapture_21_cl._DiaryType_DryDiscTender, 0, 0 ))  ) {
            
            // LIN 170
            _l( 170 );
            
            // LIN 171
            
            // LIN 171
            

            _l( 171 );
            jVar diaryBuybck = _R_DIARY;
            getSC_SccEventCapture();
            // With no DiaBuybckInc in the diary this branch adds no line and the later event types
            // are not tried.
            if (boolVal( get( diaryBuybck, component_SC_SccEventCapture_21_cl._Diary_DiaBuybckInc, 0, 0 ))  ) {
                
                // LIN 172
                
                // LIN 172
                

                _l( 172 );
                jVar buybckTarget = _BUYBCK_INC_AMT;
                jVar entitlementBuybck = _R_ENTITLEMENT;
                getSC_SccEntitlements();
                // Example: a final debit quantity of 500 and a DiaBuybckInc of 0.3 give 150 before
                // the currency formatting below.
                jVar finalDebitQty = get( entitlementBuybck, component_SC_SccEntitlements_22_cl._Entitlement_EntFinalDebitQty, 0, 0 );
                jVar diaryBuybckInc = _R_DIARY;
                getSC_SccEventCapture();
                set( buybckTarget, op_mult(finalDebitQty,get( diaryBuybckInc, component_SC_SccEventCapture_21_cl._Diary_DiaBuybckInc, 0, 0 )) );

                
                
                // LIN 173
                _l( 173 );
                // Formatting happens before the zero test, so an amount that the formatting call
                // brings to zero adds no line.
                getEB_Foundation().ScFormatCcyAmt(_ENT_CURRENCY, _BUYBCK_INC_AMT);

                
                
                // LIN 174
                
                // LIN 174
                

                _l( 174 );
                // One INCOME line marked CASH is added for the buy-back amount, at the next line
                // number.
                if (boolVal( _BUYBCK_INC_AMT )  ) {
                    
                    // LIN 175
                    _l( 175 );
                    set( _INC_CNT, op_add(_INC_CNT, 1L ));

                    
                    
                    // LIN 176
                    
                    // LIN 176
                    

                    _l( 176 );
                    jVar buybckSuppDate = _R_ENT_INCOME_SUPP;
                    getSC_SccEntitlements();
                    set( buybckSuppDate, Integer.valueOf(component_SC_SccEntitlements_22_cl._EntIncomeSupp_EipEffectiveDate), _INC_CNT, Integer.valueOf(0), _EFFECTIVE_DATE );

                    
                    
                    // LIN 177
                    
                    // LIN 177
                    

                    _l( 177 );
                    jVar buybckSuppIncType = _R_ENT_INCOME_SUPP;
                    getSC_SccEntitlements();
                    set( buybckSuppIncType, Integer.valueOf(component_SC_SccEntitlements_22_cl._EntIncomeSupp_EipIncomeType), _INC_CNT, Integer.valueOf(0), "INCOME" );

                    
                    
                    // LIN 178
                    
                    // LIN 178
                    

                    _l( 178 );
                    jVar buybckSuppCashNonCash = _R_ENT_INCOME_SUPP;
                    getSC_SccEntitlements();
                    set( buybckSuppCashNonCash, Integer.valueOf(component_SC_SccEntitlements_22_cl._EntIncomeSupp_EipCashNonCash), _INC_CNT, Integer.valueOf(0), "CASH" );

                    
                    
                    // LIN 179
                    
                    // LIN 179
                    

                    _l( 179 );
                    jVar buybckSuppCostAdj = _R_ENT_INCOME_SUPP;
                    getSC_SccEntitlements();
                    set( buybckSuppCostAdj, Integer.valueOf(component_SC_SccEntitlements_22_cl._EntIncomeSupp_EipCostAdjusted), _INC_CNT, Integer.valueOf(0), "" );

                    
                    
                    // LIN 180
                    
                    // LIN 180
                    

                    _l( 180 );
                    jVar buybckSuppIncCcy = _R_ENT_INCOME_SUPP;
                    getSC_SccEntitlements();
                    set( buybckSuppIncCcy, Integer.valueOf(component_SC_SccEntitlements_22_cl._EntIncomeSupp_EipIncomeCcy), _INC_CNT, Integer.valueOf(0), _ENT_CURRENCY );

                    
                    
                    // LIN 181
                    
                    // LIN 181
                    

                    _l( 181 );
                    jVar buybckSuppIncAmt = _R_ENT_INCOME_SUPP;
                    getSC_SccEntitlements();
                    set( buybckSuppIncAmt, Integer.valueOf(component_SC_SccEntitlements_22_cl._EntIncomeSupp_EipIncomeAmt), _INC_CNT, Integer.valueOf(0), _BUYBCK_INC_AMT );

                } 

                // LIN 182
                _l( 182 );
            } 

            // LIN 183
            _l( 183 );
        } else {

        // Demerger branch, taken when DryDemergeBookCost is exactly YES.
        jVar diaryDemerge = _R_DIARY_TYPE;
        getSC_SccEventCapture();
        if (boolVal( op_equal(get( diaryDemerge, component_SC_SccEventCapture_21_cl._DiaryType_DryDemergeBookCost, 0, 0 ), "YES") )) {
            
            // LIN 185
            _l( 185 );
            
            // LIN 186
            

            _l( 186, 180 );
            // Sets CG.DIVIDEND from the capital-gains group settings; stock income is worked out
            // only when that flag ends up true.
            _Sys_PostGlobus = lbl_CHECK_DEMERGER_DIVIDED_REQD();
            // Detection of the return to the previous routine
            if( _Sys_PostGlobus != LABEL_NULL )
                return _Sys_PostGlobus;

            
            
            // LIN 187
            
            // LIN 187
            

            _l( 187 );
            // When the group's dividend flag is NO, the branch ends here and the record stays
            // empty.
            if (boolVal( _CG_DIVIDEND )  ) {
                
                // LIN 188
                

                _l( 188, 180 );
                // Sums the converted value of the new securities into STOCK.INCOME;
                // lbl_GET_STOCK_INCOME does not clear that variable first.
                _Sys_PostGlobus = lbl_GET_STOCK_INCOME();
                // Detection of the return to the previous routine
                if( _Sys_PostGlobus != LABEL_NULL )
                    return _Sys_PostGlobus;

                
                
                // LIN 189
                
                // LIN 189
                

                _l( 189 );
                if (boolVal( _STOCK_INCOME )  ) {
                    
                    // LIN 190
                    _l( 190 );
                    set( _INC_CNT, op_add(_INC_CNT, 1L ));

                    
                    
                    // LIN 191
                    
                    // LIN 191
                    

                    _l( 191 );
                    jVar demergeSuppDate = _R_ENT_INCOME_SUPP;
                    getSC_SccEntitlements();
                    set( demergeSuppDate, Integer.valueOf(component_SC_SccEntitlements_22_cl._EntIncomeSupp_EipEffectiveDate), _INC_CNT, Integer.valueOf(0), _EFFECTIVE_DATE );

                    
                    
                    // LIN 192
                    
                    // LIN 192
                    

                    _l( 192 );
                    jVar demergeSuppIncType = _R_ENT_INCOME_SUPP;
                    getSC_SccEntitlements();
                    set( demergeSuppIncType, Integer.valueOf(component_SC_SccEntitlements_22_cl._EntIncomeSupp_EipIncomeType), _INC_CNT, Integer.valueOf(0), "DEMERGER.DIVIDEND" );

                    
                    
                    // LIN 193
                    
                    // LIN 193
                    

                    _l( 193 );
                    // Marked NON.CASH, like the stock-income line, since its amount comes from the
                    // list of new securities rather than from a cash entitlement amount.
                    jVar demergeSuppCashNonCash = _R_ENT_INCOME_SUPP;
                    getSC_SccEntitlements();
                    set( demergeSuppCashNonCash, Integer.valueOf(component_SC_SccEntitlements_22_cl._EntIncomeSupp_EipCashNonCash), _INC_CNT, Integer.valueOf(0), "NON.CASH" );

                    
                    
                    // LIN 194
                    
                    // LIN 194
                    

                    _l( 194 );
                    jVar demergeSuppCostAdj = _R_ENT_INCOME_SUPP;
                    getSC_SccEntitlements();
                    set( demergeSuppCostAdj, Integer.valueOf(component_SC_SccEntitlements_22_cl._EntIncomeSupp_EipCostAdjusted), _INC_CNT, Integer.valueOf(0), "" );

                    
                    
                    // LIN 195
                    
                    // LIN 195
                    

                    _l( 195 );
                    jVar demergeSuppIncCcy = _R_ENT_INCOME_SUPP;
                    getSC_SccEntitlements();
                    set( demergeSuppIncCcy, Integer.valueOf(component_SC_SccEntitlements_22_cl._EntIncomeSupp_EipIncomeCcy), _INC_CNT, Integer.valueOf(0), _ENT_CURRENCY );

                    
                    
                    // LIN 196
                    
                    // LIN 196
                    

                    _l( 196 );
                    jVar demergeSuppIncAmt = _R_ENT_INCOME_SUPP;
                    getSC_SccEntitlements();
                    set( demergeSuppIncAmt, Integer.valueOf(component_SC_SccEntitlements_22_cl._EntIncomeSupp_EipIncomeAmt), _INC_CNT, Integer.valueOf(0), _STOCK_INCOME );

                } 

                // LIN 197
                _l( 197 );
            } 

            // LIN 198
            _l( 198 );
        } else {
            
            // LIN 200
            
            // LIN 200
            

            _l( 200 );

            // LIN 201
            

            _l( 201, 180 );
            // Final branch: the capital-gains CA rules record named by the diary decides whether
            // this counts as an income event at all.
            _Sys_PostGlobus = lbl_GET_CA_CA_RULES();
            // Detection of the return to the previous routine
            if( _Sys_PostGlobus != LABEL_NULL )
                return _Sys_PostGlobus;

            
            
            // LIN 202
            
            // LIN 202
            

            _l( 202 );
            jVar caRules = _R_CG_CA_RULES;
            getSC_SctCapitalGains();
            // Without CaRulIncomeEvent the record stays empty and no total is written.
            if (boolVal( get( caRules, component_SC_SctCapitalGains_21_cl._CgCaRules_CaRulIncomeEvent, 0, 0 ))  ) {
                
                // LIN 203
                

                _l( 203, 180 );
                // Order matters: cash income is summed and added to TOT.INCOME first, then its
                // line is added, then stock income is computed and its line added, so a cash line,
                // when present, always sits at the lower line number.
                _Sys_PostGlobus = lbl_GET_CASH_INCOME();
                // Detection of the return to the previous routine
                if( _Sys_PostGlobus != LABEL_NULL )
                    return _Sys_PostGlobus;

                
                
                // LIN 204
                

                _l( 204, 180 );
                _Sys_PostGlobus = lbl_UPDATE_INCOME_FOR_CASH();
                // Detection of the return to the previous routine
                if( _Sys_PostGlobus != LABEL_NULL )
                    return _Sys_PostGlobus;

                
                
                // LIN 205
                

                _l( 205, 180 );
                _Sys_PostGlobus = lbl_GET_STOCK_INCOME();
                // Detection of the return to the previous routine
                if( _Sys_PostGlobus != LABEL_NULL )
                    return _Sys_PostGlobus;

                
                
                // LIN 206
                

                _l( 206, 180 );
                _Sys_PostGlobus = lbl_UPDATE_INCOME_ON_STOCK();
                // Detection of the return to the previous routine
                if( _Sys_PostGlobus != LABEL_NULL )
                    return _Sys_PostGlobus;

                
                
                // LIN 207
                
                // LIN 207
                

                _l( 207 );
                // Total income goes at field level (value position 0), apart from the per-line
                // values; it holds only what lbl_GET_CASH_INCOME added, because neither
                // stock-income routine adds to TOT.INCOME.
                jVar totIncomeSupp = _R_ENT_INCOME_SUPP;
                getSC_SccEntitlements();
                set( totIncomeSupp, Integer.valueOf(component_SC_SccEntitlements_22_cl._EntIncomeSupp_EipTotIncome), Integer.valueOf(0), Integer.valueOf(0), _TOT_INCOME );

            } 

            // LIN 208
            _l( 208 );
        }
        }
        }
        }

        // LIN 210
        _l( 210 );
        

        _l( 212, 257 );
        // Return from lbl_UPDATE_ENT_INCOME_SUPP()
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }


    
    // Gosub routine
    protected int lbl_GET_LAPSE_POS() 
    {

        
        
        // LIN 220
        
        // LIN 220
        

        _l( 220 );
        set( _LAPSE_POS, "" );

        
        
        // LIN 221
        
        // LIN 221
        

        _l( 221 );
        // LAPSE.POS was cleared just above, so when DryRights is not Y it returns empty and no
        // option position is chosen.
        jVar diaryType = _R_DIARY_TYPE;
        getSC_SccEventCapture();
        if (boolVal( op_equal(get( diaryType, component_SC_SccEventCapture_21_cl._DiaryType_DryRights, 0, 0 ), "Y") )) {
            
            // LIN 222
            
            // LIN 222
            

            _l( 222 );
            // Counts the option descriptions by value marks; LAPSE.POS is then preset to that
            // count, so when no option is described as LAPSE the last option's position is used.
            jVar optionDescCountTarget = _OPTION_DESC_COUNT;
            jVar entitlement = _R_ENTITLEMENT;
            getSC_SccEntitlements();
            set( optionDescCountTarget, DCOUNT( get( entitlement, component_SC_SccEntitlements_22_cl._Entitlement_EntOptionDesc, 0, 0 ), Character.valueOf(jAtVariable.VM) ));

            
            
            // LIN 223
            
            // LIN 223
            

            _l( 223 );
            set( _LAPSE_POS, _OPTION_DESC_COUNT );

            
            
            // LIN 224
            
            // LIN 224
            

            _l( 224 );
            // optIndex drives the loop and OPT mirrors it on each pass, so the body can move OPT
            // and have that carried into the next loop test.
            jVar optIndex = jVarFactory.get( 1 );
            while (_TestFor_(optIndex, _OPTION_DESC_COUNT, 1L)) {
                set( _OPT, optIndex );
                _isContinue_ = false;

                
                // LIN 225
                
                // LIN 225
                

                _l( 225 );
                jVar entitlementOpt = _R_ENTITLEMENT;
                getSC_SccEntitlements();
                // Example: options CASH, LAPSE and STOCK give a count of 3; the test matches at 2,
                // LAPSE.POS becomes 2 and OPT jumps to 3, so the next step passes the end and
                // option 3 is never looked at.
                if (boolVal( op_equal(get( entitlementOpt, Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptionDesc), _OPT, 0 ), "LAPSE") )) {
                    
                    // LIN 226
                    
                    // LIN 226
                    

                    _l( 226 );
                    set( _LAPSE_POS, _OPT );

                    
                    
                    // LIN 227
                    
                    // LIN 227
                    

                    // Moving the counter to the end stops the loop
                    _l( 227 );
                    set( _OPT, _OPTION_DESC_COUNT );

                } 

                // LIN 228
                _l( 228 );
    
                // LIN 229
                
                // LIN 229
                

                _l( 229 );
                set( optIndex, _OPT ); set( optIndex, _inc2(_OPT, 1L )); 
            }
            // Loop flags go back to their idle values so any later loop in this instance starts
            // from a known state.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        } 

        // LIN 230
        _l( 230 );
        

        _l( 232, 257 );
        // Return from lbl_GET_LAPSE_POS()
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }


    
    // Gosub routine
    protected int lbl_CHECK_DEMERGER_DIVIDED_REQD() 
    {

        
        
        // LIN 240
        

        _l( 240, 180 );
        // lbl_GET_CG_GROUP sets GROUP.TYPE, which both group lookups below search for.
        _Sys_PostGlobus = lbl_GET_CG_GROUP();
        // Detection of the return to the previous routine
        if( _Sys_PostGlobus != LABEL_NULL )
            return _Sys_PostGlobus;

        
        
        // LIN 241
        
        // LIN 241
        

        _l( 241 );
        set( _CG_DIVIDEND, jAtVariable.TRUE );

        
        
        // LIN 242
        
        // LIN 242
        

        _l( 242 );
        // CG.DIVIDEND was set true just above; only an explicit NO at the matched group position
        // turns it off.
        jVar diaryRollover = _R_DIARY;
        getSC_SccEventCapture();
        // With DiaCgRollover set, the diary's own group table is searched; otherwise the CA rules
        // record is read and its table is used instead.
        if (boolVal( get( diaryRollover, component_SC_SccEventCapture_21_cl._Diary_DiaCgRollover, 0, 0 ))  ) {
            
            // LIN 243
            
            // LIN 243
            

            _l( 243 );
            jVar groupType = _GROUP_TYPE;
            jVar diaryGroup = _R_DIARY;
            getSC_SccEventCapture();
            // LOCATE searches the group list for GROUP.TYPE and stores a position in GROUP.POS;
            // when it returns 1, GROUP.POS is forced to 1 so the first group's entry is used, and
            // any other result keeps the position LOCATE stored.
            switch (LOCATE( groupType,diaryGroup,Integer.valueOf(component_SC_SccEventCapture_21_cl._Diary_DiaCgGroup),Integer.valueOf(1),Integer.valueOf(0), null,null,_GROUP_POS,3 )) {
                case 1:

                // LIN 244
                

                _l( 244 );

                // LIN 245
                
                // LIN 245
                

                _l( 245 );
                set( _GROUP_POS, 1L );
                break;
            }

            
            // LIN 246
            

            _l( 246 );

            // LIN 247
            
            // LIN 247
            

            _l( 247 );
            jVar cgDividendTarget = _CG_DIVIDEND;
            jVar diaryDividend = _R_DIARY;
            getSC_SccEventCapture();
            set( cgDividendTarget, op_ne(get( diaryDividend, Integer.valueOf(component_SC_SccEventCapture_21_cl._Diary_DiaCgDividend), _GROUP_POS, 0 ), "NO") );

        } else {
            
            // LIN 248
            

            _l( 248 );
            

            // LIN 249
            

            _l( 249, 180 );
            // Loads R.CG.CA.RULES, which the group lookup and dividend test below read from.
            _Sys_PostGlobus = lbl_GET_CA_CA_RULES();
            // Detection of the return to the previous routine
            if( _Sys_PostGlobus != LABEL_NULL )
                return _Sys_PostGlobus;

            
            
            // LIN 250
            
            // LIN 250
            

            _l( 250 );
            jVar groupType = _GROUP_TYPE;
            jVar caRulesGroup = _R_CG_CA_RULES;
            getSC_SctCapitalGains();
            // Same search as the diary case, but over CaRulCgGroup, with the same forcing of
            // GROUP.POS to 1 when LOCATE returns 1.
            switch (LOCATE( groupType,caRulesGroup,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgCaRules_CaRulCgGroup),Integer.valueOf(1),Integer.valueOf(0), null,null,_GROUP_POS,3 )) {
                case 1:

                // LIN 251
                

                _l( 251 );

                // LIN 252
                
                // LIN 252
                

                _l( 252 );
                set( _GROUP_POS, 1L );
                break;
            }

            
            // LIN 253
            

            _l( 253 );

            // LIN 254
            
            // LIN 254
            

            _l( 254 );
            jVar cgDividendTarget = _CG_DIVIDEND;
            jVar caRulesDividend = _R_CG_CA_RULES;
            getSC_SctCapitalGains();
            set( cgDividendTarget, op_ne(get( caRulesDividend, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgCaRules_CaRulCgDividend), _GROUP_POS, 0 ), "NO") );

        } 

        // LIN 255
        _l( 255 );
        

        _l( 257, 257 );
        // Return from lbl_CHECK_DEMERGER_DIVIDED_REQD()
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }


    
    // Gosub routine
    protected int lbl_GET_CG_GROUP() 
    {

        
        
        // LIN 266
        
        // LIN 266
        

        _l( 266 );
        // The portfolio from the entitlement is used to read its securities account master, whose
        // tax residence is compared with the company's local country below.
        jVar portfolioTarget = _PORTFOLIO_NO;
        jVar entitlement = _R_ENTITLEMENT;
        getSC_SccEntitlements();
        set( portfolioTarget, get( entitlement, component_SC_SccEntitlements_22_cl._Entitlement_EntPortfolioNo, 0, 0 ));

        
        
        // LIN 267
        
        // LIN 267
        

        _l( 267 );
        set( _SAM_ERR, "" );

        
        
        // LIN 268
        
        // LIN 268
        

        _l( 268 );
        set( _R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_PORTFOLIO_NO, _SAM_ERR) );

        
        
        // LIN 269
        
        // LIN 269
        

        _l( 269 );
        // Local country comes from the current company record, read through the system tables
        // component.
        jVar localCountryTarget = _LOCAL_COUNTRY;
        component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
        getST_CompanyCreation();
        set( localCountryTarget, ebSystemTables.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComLocalCountry)) );

        
        
        // LIN 270
        
        // LIN 270
        

        _l( 270 );
        set( _GROUP_TYPE, "" );

        
        
        // LIN 271
        
        // LIN 271
        

        _l( 271 );
        jVar secAccMaster = _R_SEC_ACC_MASTER;
        getSC_ScoPortfolioMaintenance();
        // A tax residence different from the local country gives GROUP.TYPE NON.RESIDENTS; a match
        // leaves it empty, and the LOCATE calls in lbl_CHECK_DEMERGER_DIVIDED_REQD then search the
        // group list for that empty value.
        if (boolVal( op_ne(get( secAccMaster, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamTaxResidence, 0, 0 ), _LOCAL_COUNTRY) )) {
            
            // LIN 272
            
            // LIN 272
            

            _l( 272 );
            set( _GROUP_TYPE, "NON.RESIDENTS" );

        } 

        // LIN 273
        _l( 273 );
        

        _l( 275, 257 );
        // Return from lbl_GET_CG_GROUP()
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }


    
    // Gosub routine
    protected int lbl_UPDATE_INCOME_FOR_CASH() 
    {

        
        
        // LIN 284
        

        _l( 284 );
        // Adds one INCOME line marked CASH when the summed cash income tests true; otherwise
        // nothing is written and INC.CNT stays where it was.
        if (boolVal( _CASH_INCOME_AMT )  ) {
            
            // LIN 285
            _l( 285 );
            set( _INC_CNT, op_add(_INC_CNT, 1L ));

            
            
            // LIN 286
            
            // LIN 286
            

            _l( 286 );
            // Line fields follow the same six-field layout as every other line, at the position
            // just reserved by raising INC.CNT.
            jVar suppDate = _R_ENT_INCOME_SUPP;
            getSC_SccEntitlements();
            set( suppDate, Integer.valueOf(component_SC_SccEntitlements_22_cl._EntIncomeSupp_EipEffectiveDate), _INC_CNT, Integer.valueOf(0), _EFFECTIVE_DATE );

            
            
            // LIN 287
            
            // LIN 287
            

            _l( 287 );
            jVar suppIncType = _R_ENT_INCOME_SUPP;
            getSC_SccEntitlements();
            set( suppIncType, Integer.valueOf(component_SC_SccEntitlements_22_cl._EntIncomeSupp_EipIncomeType), _INC_CNT, Integer.valueOf(0), "INCOME" );

            
            
            // LIN 288
            
            // LIN 288
            

            _l( 288 );
            jVar suppCashNonCash = _R_ENT_INCOME_SUPP;
            getSC_SccEntitlements();
            set( suppCashNonCash, Integer.valueOf(component_SC_SccEntitlements_22_cl._EntIncomeSupp_EipCashNonCash), _INC_CNT, Integer.valueOf(0), "CASH" );

            
            
            // LIN 289
            
            // LIN 289
            

            _l( 289 );
            jVar suppCostAdj = _R_ENT_INCOME_SUPP;
            getSC_SccEntitlements();
            set( suppCostAdj, Integer.valueOf(component_SC_SccEntitlements_22_cl._EntIncomeSupp_EipCostAdjusted), _INC_CNT, Integer.valueOf(0), "" );

            
            
            // LIN 290
            
            // LIN 290
            

            _l( 290 );
            jVar suppIncCcy = _R_ENT_INCOME_SUPP;
            getSC_SccEntitlements();
            set( suppIncCcy, Integer.valueOf(component_SC_SccEntitlements_22_cl._EntIncomeSupp_EipIncomeCcy), _INC_CNT, Integer.valueOf(0), _ENT_CURRENCY );

            
            
            // LIN 291
            
            // LIN 291
            

            _l( 291 );
            jVar suppIncAmt = _R_ENT_INCOME_SUPP;
            getSC_SccEntitlements();
            set( suppIncAmt, Integer.valueOf(component_SC_SccEntitlements_22_cl._EntIncomeSupp_EipIncomeAmt), _INC_CNT, Integer.valueOf(0), _CASH_INCOME_AMT );

        } 

        // LIN 292
        _l( 292 );
        

        _l( 294, 257 );
        // Return from lbl_UPDATE_INCOME_FOR_CASH()
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }


    
    // Gosub routine
    protected int lbl_GET_CASH_INCOME() 
    {

        
        
        // LIN 302
        
        // LIN 302
        

        _l( 302 );
        // TOTAL.OPTIONS counts the option descriptions; with no options the loop body never runs,
        // and only the formatting and the total update below take place.
        jVar totalOptionsTarget = _TOTAL_OPTIONS;
        jVar entitlement = _R_ENTITLEMENT;
        getSC_SccEntitlements();
        set( totalOptionsTarget, DCOUNT( get( entitlement, component_SC_SccEntitlements_22_cl._Entitlement_EntOptionDesc, 0, 0 ), Character.valueOf(jAtVariable.VM) ));

        
        
        // LIN 303
        
        // LIN 303
        

        _l( 303 );
        // optNo drives the loop and _I_OPT mirrors it on each pass; the body reads every
        // per-option value at position _I_OPT.
        long optNo = 1L;
        while (_TestFor_(optNo, _TOTAL_OPTIONS, 1L)) {
            _I_OPT = optNo;
            _isContinue_ = false;

            

            // LIN 308
            
            // LIN 308
            

            _l( 308 );
            jVar retainOriginal = _RETAIN_ORIGINAL;
            long notRetain = NOT(_RETAIN_ORIGINAL);
            jVar entitlementSec = _R_ENTITLEMENT;
            getSC_SccEntitlements();
            // An option counts when RETAIN.ORIGINAL is true, or when it is false and the option
            // has an EntNewSecurity; in effect, with RETAIN.ORIGINAL false, only options that
            // bring a new security contribute.
            if (boolVal( op_or(retainOriginal, op_and(notRetain, get( entitlementSec, Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntNewSecurity), Long.valueOf(_I_OPT), 0 )) ))  ) {
                
                // LIN 309
                
                // LIN 309
                

                _l( 309 );
                jVar entitlementAmtSrc = _R_ENTITLEMENT;
                getSC_SccEntitlements();
                // Only amounts greater than zero are added. Example: option amounts 100 and 50,
                // where only the first has a new security and RETAIN.ORIGINAL is false, give a
                // cash income of 100.
                if (boolVal( op_gt(get( entitlementAmtSrc, Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntEntitlementAmt), Long.valueOf(_I_OPT), 0 ), 0L) )  ) {
                    
                    // LIN 310
                    
                    // LIN 310
                    

                    _l( 310 );
                    jVar cashIncomeTarget = _CASH_INCOME_AMT;
                    jVar cashIncomeSrc = _CASH_INCOME_AMT;
                    jVar entitlementForAmt = _R_ENTITLEMENT;
                    getSC_SccEntitlements();
                    set( cashIncomeTarget, op_add(cashIncomeSrc, get( entitlementForAmt, Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntEntitlementAmt), Long.valueOf(_I_OPT), 0 )) );

                } 

                // LIN 311
                _l( 311 );
            } 

            // LIN 312
            _l( 312 );

            // LIN 313
            _l( 313 );
            long lastOpt = _I_OPT;
            // The next index is computed from _I_OPT, so any change to _I_OPT in the body would
            // carry into the loop test.
            optNo = _inc2(_I_OPT, 1L);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        // LIN 314
        _l( 314 );
        // Cash income is formatted for the entitlement currency before it is added to TOT.INCOME,
        // so the total and the cash line carry the same amount.
        getEB_Foundation().ScFormatCcyAmt(_ENT_CURRENCY, _CASH_INCOME_AMT);

        
        
        // LIN 315
        _l( 315 );
        getEB_Foundation().ScFormatCcyAmt(_ENT_CURRENCY, _CAP_RETURN_AMT);

        
        
        // LIN 317
        
        // LIN 317
        

        _l( 317 );
        set( _TOT_INCOME, op_add(_TOT_INCOME, _CASH_INCOME_AMT ));

        
        
        _l( 319, 257 );
        // Return from lbl_GET_CASH_INCOME()
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }


    
    // Gosub routine
    protected int lbl_UPDATE_INCOME_ON_STOCK() 
    {

        
        
        // LIN 327
        
        // LIN 327
        

        _l( 327 );
        // Adds one STOCK.INCOME line marked NON.CASH when the summed stock income tests true;
        // otherwise INC.CNT stays where it was.
        if (boolVal( _STOCK_INCOME )  ) {
            
            // LIN 328
            
            // LIN 328
            

            _l( 328 );
            set( _INC_CNT, op_add(_INC_CNT, 1L ));

            
            
            // LIN 329
            
            // LIN 329
            

            _l( 329 );
            // Same six-field layout as the other lines, filled at the position just reserved by
            // raising INC.CNT.
            jVar suppDate = _R_ENT_INCOME_SUPP;
            getSC_SccEntitlements();
            set( suppDate, Integer.valueOf(component_SC_SccEntitlements_22_cl._EntIncomeSupp_EipEffectiveDate), _INC_CNT, Integer.valueOf(0), _EFFECTIVE_DATE );

            
            
            // LIN 330
            
            // LIN 330
            

            _l( 330 );
            jVar suppIncType = _R_ENT_INCOME_SUPP;
            getSC_SccEntitlements();
            set( suppIncType, Integer.valueOf(component_SC_SccEntitlements_22_cl._EntIncomeSupp_EipIncomeType), _INC_CNT, Integer.valueOf(0), "STOCK.INCOME" );

            
            
            // LIN 331
            
            // LIN 331
            

            _l( 331 );
            jVar suppCashNonCash = _R_ENT_INCOME_SUPP;
            getSC_SccEntitlements();
            set( suppCashNonCash, Integer.valueOf(component_SC_SccEntitlements_22_cl._EntIncomeSupp_EipCashNonCash), _INC_CNT, Integer.valueOf(0), "NON.CASH" );

            
            
            // LIN 332
            
            // LIN 332
            

            _l( 332 );
            jVar suppCostAdj = _R_ENT_INCOME_SUPP;
            getSC_SccEntitlements();
            set( suppCostAdj, Integer.valueOf(component_SC_SccEntitlements_22_cl._EntIncomeSupp_EipCostAdjusted), _INC_CNT, Integer.valueOf(0), "" );

            
            
            // LIN 333
            
            // LIN 333
            

            _l( 333 );
            jVar suppIncCcy = _R_ENT_INCOME_SUPP;
            getSC_SccEntitlements();
            set( suppIncCcy, Integer.valueOf(component_SC_SccEntitlements_22_cl._EntIncomeSupp_EipIncomeCcy), _INC_CNT, Integer.valueOf(0), _ENT_CURRENCY );

            
            
            // LIN 334
            
            // LIN 334
            

            _l( 334 );
            jVar suppIncAmt = _R_ENT_INCOME_SUPP;
            getSC_SccEntitlements();
            set( suppIncAmt, Integer.valueOf(component_SC_SccEntitlements_22_cl._EntIncomeSupp_EipIncomeAmt), _INC_CNT, Integer.valueOf(0), _STOCK_INCOME );

        } 

        // LIN 335
        _l( 335 );
        

        _l( 337, 257 );
        // Return from lbl_UPDATE_INCOME_ON_STOCK()
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }


    
    // Gosub routine
    protected int lbl_GET_STOCK_INCOME() 
    {

        
        
        // LIN 346
        

        _l( 346, 180 );
        // Loads the parallel new-security lists and fills in any missing income rate before the
        // sum below is taken.
        _Sys_PostGlobus = lbl_GET_NEW_SEC_DETAILS();
        // Detection of the return to the previous routine
        if( _Sys_PostGlobus != LABEL_NULL )
            return _Sys_PostGlobus;

        
        
        // LIN 347
        
        // LIN 347
        

        _l( 347 );
        set( _TOTAL_SEC, DCOUNT( get( _NEW_SEC_ARR, 1L, 0, 0 ), Character.valueOf(jAtVariable.VM) ));

        
        
        // LIN 348
        
        // LIN 348
        

        _l( 348 );
        // For each new security: read its master record, take its currency, multiply its nominal
        // by its income rate, convert the product to the entitlement currency and add it to
        // STOCK.INCOME.
        long secNo = 1L;
        while (_TestFor_(secNo, _TOTAL_SEC, 1L)) {
            _I_SEC = secNo;
            _isContinue_ = false;

            

            // LIN 349
            
            // LIN 349
            

            _l( 349 );
            set( _ID_SECURITY_MASTER, get( _NEW_SEC_ARR, Integer.valueOf(1), Long.valueOf(_I_SEC), 0 ));

            
            
            // LIN 350
            

            _l( 350, 180 );
            // R.SECURITY.MASTER is overwritten on each pass, so the currency read next always
            // belongs to the security at _I_SEC.
            _Sys_PostGlobus = lbl_READ_NEW_SECURITY();
            // Detection of the return to the previous routine
            if( _Sys_PostGlobus != LABEL_NULL )
                return _Sys_PostGlobus;

            
            
            // LIN 351
            
            // LIN 351
            

            _l( 351 );
            // An empty security currency makes lbl_CONVERT_AMT_TO_ENT_CCY copy the amount across
            // unconverted.
            jVar oldCurrency = _OLD_CURRENCY;
            jVar securityMaster = _R_SECURITY_MASTER;
            getSC_ScoSecurityMasterMaintenance();
            set( oldCurrency, get( securityMaster, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmSecurityCurrency, 0, 0 ));

            
            
            // LIN 352
            
            // LIN 352
            

            _l( 352 );
            set( _AMT_TO_CONVERT, op_mult(get( _NOMINAL_ARR, Integer.valueOf(1), Long.valueOf(_I_SEC), 0 ),get( _NEW_SEC_INC_ARR, Integer.valueOf(1), Long.valueOf(_I_SEC), 0 )) );

            
            
            // LIN 353
            

            _l( 353, 180 );
            // Example: a nominal of 100 and an income rate of 1.2 give 120 in the security's
            // currency; OUT.AMT then holds that amount in ENT.CURRENCY, or 120 unchanged when the
            // currencies match.
            _Sys_PostGlobus = lbl_CONVERT_AMT_TO_ENT_CCY();
            // Detection of the return to the previous routine
            if( _Sys_PostGlobus != LABEL_NULL )
                return _Sys_PostGlobus;

            
            
            // LIN 354
            
            // LIN 354
            

            _l( 354 );
            set( _STOCK_INCOME, op_add(_STOCK_INCOME, _OUT_AMT ));

            
    
            // LIN 355
            _l( 355 );
            long lastSec = _I_SEC;
            // The next index is computed from _I_SEC, which is also the position used for every
            // list read in the body.
            secNo = _inc2(_I_SEC, 1L);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        // LIN 357
        _l( 357 );
        // Formatting is applied once to the total after the loop, not to each security's share.
        getEB_Foundation().ScFormatCcyAmt(_ENT_CURRENCY, _STOCK_INCOME);

        
        
        _l( 359, 257 );
        // Return from lbl_GET_STOCK_INCOME()
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }


    
    // Gosub routine
    protected int lbl_GET_NEW_SEC_DETAILS() 
    {

        
        
        // LIN 367
        
        // LIN 367
        

        _l( 367 );
        // Each diary list may hold subvalues; CONVERT_STMT turns subvalue marks into value marks
        // so every list becomes one flat value list in which position n means the same security in
        // all of them.
        jVar newSecArrTarget = _NEW_SEC_ARR;
        jVar diaryNewSec = _R_DIARY;
        getSC_SccEventCapture();
        set( newSecArrTarget, get( diaryNewSec, component_SC_SccEventCapture_21_cl._Diary_DiaNewSecNo, 0, 0 ));

        
        
        // LIN 368
        

        _l( 368 );
        CONVERT_STMT( jAtVariable.SM, jAtVariable.VM, _NEW_SEC_ARR, null, null, null );

        
        
        // LIN 369
        
        // LIN 369
        

        _l( 369 );
        jVar newMktPrcTarget = _NEW_MKT_PRC_ARR;
        jVar diaryNewMktPrc = _R_DIARY;
        getSC_SccEventCapture();
        set( newMktPrcTarget, get( diaryNewMktPrc, component_SC_SccEventCapture_21_cl._Diary_DiaNewMktPrc, 0, 0 ));

        
        
        // LIN 370
        

        _l( 370 );
        CONVERT_STMT( jAtVariable.SM, jAtVariable.VM, _NEW_MKT_PRC_ARR, null, null, null );

        
        
        // LIN 371
        
        // LIN 371
        

        _l( 371 );
        // Nominals come from the entitlement rather than the diary, but are flattened the same way
        // so they line up with the new-security list.
        jVar nominalArrTarget = _NOMINAL_ARR;
        jVar entitlement = _R_ENTITLEMENT;
        getSC_SccEntitlements();
        set( nominalArrTarget, get( entitlement, component_SC_SccEntitlements_22_cl._Entitlement_EntNominal, 0, 0 ));

        
        
        // LIN 372
        

        _l( 372 );
        CONVERT_STMT( jAtVariable.SM, jAtVariable.VM, _NOMINAL_ARR, null, null, null );

        
        
        // LIN 373
        
        // LIN 373
        

        _l( 373 );
        jVar newSecCapRetTarget = _NEW_SEC_CAP_RET_ARR;
        jVar diaryNewSecCapRet = _R_DIARY;
        getSC_SccEventCapture();
        set( newSecCapRetTarget, get( diaryNewSecCapRet, component_SC_SccEventCapture_21_cl._Diary_DiaNewSecCapRet, 0, 0 ));

        
        
        // LIN 374
        

        _l( 374 );
        CONVERT_STMT( jAtVariable.SM, jAtVariable.VM, _NEW_SEC_CAP_RET_ARR, null, null, null );

        
        
        // LIN 375
        
        // LIN 375
        

        _l( 375 );
        jVar newSecIncTarget = _NEW_SEC_INC_ARR;
        jVar diaryNewSecInc = _R_DIARY;
        getSC_SccEventCapture();
        set( newSecIncTarget, get( diaryNewSecInc, component_SC_SccEventCapture_21_cl._Diary_DiaNewSecIncome, 0, 0 ));

        
        
        // LIN 376
        

        _l( 376 );
        CONVERT_STMT( jAtVariable.SM, jAtVariable.VM, _NEW_SEC_INC_ARR, null, null, null );

        
        
        // LIN 377
        
        // LIN 377
        

        _l( 377 );
        jVar addonSecTarget = _ADDON_SEC_;
        jVar diaryAddon = _R_DIARY;
        getSC_SccEventCapture();
        set( addonSecTarget, get( diaryAddon, component_SC_SccEventCapture_21_cl._Diary_DiaNewSecIncome, 0, 0 ));

        
        
        // LIN 378
        

        _l( 378 );
        CONVERT_STMT( jAtVariable.SM, jAtVariable.VM, _NEW_SEC_INC_ARR, null, null, null );

        
        
        // LIN 381
        
        // LIN 381
        

        _l( 381 );
        set( _TOTAL_SEC, DCOUNT( get( _NEW_SEC_ARR, 1L, 0, 0 ), Character.valueOf(jAtVariable.VM) ));

        
        
        // LIN 382
        
        // LIN 382
        

        _l( 382 );
        // TOTAL.SEC counts the flattened new-security list, and the loop below walks every
        // position of it.
        long secNo = 1L;
        while (_TestFor_(secNo, _TOTAL_SEC, 1L)) {
            _I_SEC = secNo;
            _isContinue_ = false;

            

            // LIN 383
            
            // LIN 383
            

            _l( 383 );
            // Example: a market price of 10 and a capital return of 7 give an income rate of 3 for
            // that security; a position that already holds an income rate keeps it.
            if (boolVal( op_equal(get( _NEW_SEC_INC_ARR, Integer.valueOf(1), Long.valueOf(_I_SEC), 0 ), "") )) {
                
                // LIN 384
                
                // LIN 384
                

                // Missing income is derived from market price less capital return
                _l( 384 );
                set( _NEW_SEC_INC_ARR, Integer.valueOf(1), Long.valueOf(_I_SEC), Integer.valueOf(0), op_sub(get( _NEW_MKT_PRC_ARR, Integer.valueOf(1), Long.valueOf(_I_SEC), 0 ),get( _NEW_SEC_CAP_RET_ARR, Integer.valueOf(1), Long.valueOf(_I_SEC), 0 )) );

            } 

            // LIN 385
            _l( 385 );

            // LIN 386
            _l( 386 );
            long lastSec = _I_SEC;
            secNo = _inc2(_I_SEC, 1L);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l( 388, 257 );
        // Return from lbl_GET_NEW_SEC_DETAILS()
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }


    
    // Gosub routine
    protected int lbl_CONVERT_AMT_TO_ENT_CCY() 
    {

        
        
        // LIN 396
        
        // LIN 396
        

        _l( 396 );
        set( _EXCH_CCY, _ENT_CURRENCY );

        
        
        // LIN 397
        
        // LIN 397
        

        _l( 397 );
        // Converts only when the security has a currency and it differs from ENT.CURRENCY; the
        // same currency, or none at all, copies the amount across as is.
        if (boolVal( op_and(_OLD_CURRENCY, op_ne(_OLD_CURRENCY,_EXCH_CCY)) )  ) {
            
            // LIN 398
            
            // LIN 398
            

            _l( 398 );
            set( _OUT_AMT, "" );

            
            
            // LIN 399
            
            // LIN 399
            

            _l( 399 );
            set( _EXCH_RATE, "" );

            
            
            // LIN 400
            

            _l( 400 );
            // OUT.AMT and EXCH.RATE are cleared just before this call; Exchrate receives the
            // target currency, OLD.CURRENCY with the amount to convert, and OUT.AMT, which the
            // caller then reads as the converted amount.
            getST_ExchangeRate().Exchrate(1,_EXCH_CCY, _OUT_AMT,_OLD_CURRENCY, _AMT_TO_CONVERT,_EXCH_CCY, _EXCH_RATE, "","","");

        } else {
            
            // LIN 401
            

            _l( 401 );
            

            // LIN 402
            
            // LIN 402
            

            _l( 402 );
            set( _OUT_AMT, _AMT_TO_CONVERT );

        } 

        // LIN 403
        _l( 403 );
        

        _l( 405, 257 );
        // Return from lbl_CONVERT_AMT_TO_ENT_CCY()
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }


    
    // Gosub routine
    protected int lbl_READ_NEW_SECURITY() 
    {

        
        
        // LIN 413
        
        // LIN 413
        

        _l( 413 );
        set( _E_SECURITY_MASTER, "" );

        
        
        // LIN 414
        
        // LIN 414
        

        _l( 414 );
        set( _R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_ID_SECURITY_MASTER, _E_SECURITY_MASTER) );

        
        
        // The read above puts the record in R.SECURITY.MASTER and its error text in
        // E.SECURITY.MASTER, cleared first; no caller here looks at that error, only at the
        // currency field.
        _l( 416, 257 );
        // Return from lbl_READ_NEW_SECURITY()
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }


    
    // Gosub routine
    protected int lbl_GET_CA_CA_RULES() 
    {

        
        
        // LIN 424
        
        // LIN 424
        

        _l( 424 );
        // The rules id comes from DiaCgCaRules in the diary; the error variable is cleared before
        // the read and is not tested afterwards, so the callers act only on the record's fields.
        jVar idCgCaRulesTarget = _ID_CG_CA_RULES;
        jVar diaryCa = _R_DIARY;
        getSC_SccEventCapture();
        set( idCgCaRulesTarget, get( diaryCa, component_SC_SccEventCapture_21_cl._Diary_DiaCgCaRules, 0, 0 ));

        
        
        // LIN 425
        
        // LIN 425
        

        _l( 425 );
        set( _E_CG_CA_RULES, "" );

        
        
        // LIN 426
        
        // LIN 426
        

        _l( 426 );
        set( _R_CG_CA_RULES, getSC_SctCapitalGains().CgCaRules_Read(_ID_CG_CA_RULES, _E_CG_CA_RULES) );

        
        
        _l( 428, 257 );
        // Return from lbl_GET_CA_CA_RULES()
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }




    /**
     * Entry point taking an argument array: exactly six arguments are required, and a
     * NeedRestartException restarts the whole call with freshly created variables until the call
     * returns or fails some other way.
     */
    public jVar invoke(Object... object) 
    {
        int size = object.length;
        // Any other count fails at once with a RuntimeException, before any state is touched.
        if (size != 6)
            throw new RuntimeException("Wrong number of arguments : SC.UPDATE.ENT.INCOME.SUPP has 6 arguments ");
        // Loops only while the call asks for a restart; a normal return or any other exception
        // leaves the loop.
        while (true) {
             try {
                  return( invoke( object[0], object[1], object[2], object[3], object[4], object[5] )); 
             } catch (NeedRestartException ex) {
                  // invokeRestart receives the current argument variables; the restart flag is
                  // then cleared and create rebuilds every working variable so the retry starts
                  // from a clean state.
                  invokeRestart("SC_UPDATE_ENT_INCOME_SUPP_cl", false, new jVar[]{_ACTION, _R_DIARY, _R_DIARY_TYPE, _RESERVED_1, _RESERVED_2, _RESERVED_3});
                  super.setNeedRestart(false);
                  create();
             }

        }

    }
    
    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     * @param session
     * @return The instance of the cache
     */
    public static jRunTime INSTANCE(jSession session)
    {
        // The runtime cache is keyed by class name; stack stores the instance back under the same
        // key after each call.
        jRunTime newCall = session.getRuntimeCache("SC_UPDATE_ENT_INCOME_SUPP_cl");
        if (newCall == null) 
        {
            newCall = new SC_UPDATE_ENT_INCOME_SUPP_cl();
        }
        newCall.init(session);
        return newCall;
    }

    
    /**
     * Sets the state of the instance in the cache of call session
     * @param instance The instance of the cache
     */
    public void stack(SC_UPDATE_ENT_INCOME_SUPP_cl instance)
    {
       // Only a successful cache store turns off _NeedInitialise_, so an instance that could not
       // be cached gets fresh variables from create on each init.
       if (session.setRuntimeCache("SC_UPDATE_ENT_INCOME_SUPP_cl", instance)) {
       	    _NeedInitialise_ = false;
       }
    }

    
    /**
     * Runs one call: binds the six arguments, runs main between invokeStart and invokeStop,
     * restores the session precision, caches the instance, then rethrows any kept exception; the
     * clean-up steps run whether main returned normally or threw a catchable exception.
     */
    public jVar invoke(Object ACTION, Object R_DIARY, Object R_DIARY_TYPE, Object RESERVED_1, Object RESERVED_2, Object RESERVED_3) 
    {

        
        
        // Each argument is wrapped by toVarNoCache and stored in its field, replacing the previous
        // call's value.
        this._ACTION = toVarNoCache(ACTION);
        this._R_DIARY = toVarNoCache(R_DIARY);
        this._R_DIARY_TYPE = toVarNoCache(R_DIARY_TYPE);
        this._RESERVED_1 = toVarNoCache(RESERVED_1);
        this._RESERVED_2 = toVarNoCache(RESERVED_2);
        this._RESERVED_3 = toVarNoCache(RESERVED_3);
        // Saved so that any precision change made during the call is undone before returning.
        int previousPrecision = session.getPrecision();
        invokeStart("SC_UPDATE_ENT_INCOME_SUPP_cl", false, new jVar[]{ _ACTION, _R_DIARY, _R_DIARY_TYPE, _RESERVED_1, _RESERVED_2, _RESERVED_3 } );
        JBCCatchableException exception = null;
        int _ret_ = 0;
        
        try {

            _ret_ = main();

        } catch(JBCCatchableException ex) {
            
            
            try {
                // lbl_CATCH__ERROR decides the outcome: a result of Integer.MIN_VALUE keeps the
                // original exception for rethrow, any other result drops it, and an exception
                // thrown by the handler itself is kept in its place.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    
                    exception = ex;
                
                
            } catch(JBCCatchableException ex1) {
                 exception = ex1;
            }
            
        }
        // Positive codes are label numbers and go to CB; zero and negative codes go to check.
        // After a caught exception _ret_ is still 0.
        if (_ret_ > 0)
            CB(_ret_);
        else
            check(_ret_);
        
        // Releases the working variables; the six argument fields are not released here.
        release();
        invokeStop("SC_UPDATE_ENT_INCOME_SUPP_cl", false, new jVar[]{ _ACTION, _R_DIARY, _R_DIARY_TYPE, _RESERVED_1, _RESERVED_2, _RESERVED_3 } );
        session.setPrecision(previousPrecision);
        // stack runs on every path, including one where an exception is about to be rethrown, so
        // the instance stays cached for the next call either way.
        stack(this);
        if (exception != null)
            throw exception;
        // The return value is _Sys_RetRoutine, not the code main returned.
        return _Sys_RetRoutine;

    }

    
    public String getBASICName()
    {
        return("SC.UPDATE.ENT.INCOME.SUPP");
    }
    
    public static String getBASICNameStatic()
    {
        return("SC.UPDATE.ENT.INCOME.SUPP");
    }
    
    public int getNbLines()
    {
        return(219);
    }
    
    public static int getNbLinesStatic()
    {
        return(219);
    }



    public String[] getVarList()
    {
        // Built once on first call; each entry is a variable name with its Java type in brackets,
        // a suffix that getVarValue strips and setVarValue reads as the type to write.
        if( _varList_ == null ) {
                
            _varList_ = new String[54];
            _varList_[0] = "ACTION(jVar)";
            _varList_[1] = "ADDON.SEC.(jVar)";
            _varList_[2] = "AMT.TO.CONVERT(jVar)";
            _varList_[3] = "BUYBCK.INC.AMT(jVar)";
            _varList_[4] = "CAP.RETURN.AMT(jVar)";
            _varList_[5] = "CASH.INCOME.AMT(jVar)";
            _varList_[6] = "CG.DIVIDEND(jVar)";
            _varList_[7] = "DIA.RATE(jVar)";
            _varList_[8] = "DIA.RATE.INC(jVar)";
            _varList_[9] = "E.CG.CA.RULES(jVar)";
            _varList_[10] = "E.SECURITY.MASTER(jVar)";
            _varList_[11] = "EFFECTIVE.DATE(jVar)";
            _varList_[12] = "ENT.CAP.RETURN(jVar)";
            _varList_[13] = "ENT.CURRENCY(jVar)";
            _varList_[14] = "ENT.INCOME(jVar)";
            _varList_[15] = "ENTITLEMENT.AMT(jVar)";
            _varList_[16] = "EXCH.CCY(jVar)";
            _varList_[17] = "EXCH.RATE(jVar)";
            _varList_[18] = "GROUP.POS(jVar)";
            _varList_[19] = "GROUP.TYPE(jVar)";
            _varList_[20] = "I.OPT(long)";
            _varList_[21] = "I.SEC(long)";
            _varList_[22] = "ID.CG.CA.RULES(jVar)";
            _varList_[23] = "ID.SECURITY.MASTER(jVar)";
            _varList_[24] = "INC.CNT(jVar)";
            _varList_[25] = "LAPSE.POS(jVar)";
            _varList_[26] = "LOCAL.COUNTRY(jVar)";
            _varList_[27] = "NEW.MKT.PRC.ARR(jVar)";
            _varList_[28] = "NEW.SEC.ARR(jVar)";
            _varList_[29] = "NEW.SEC.CAP.RET.ARR(jVar)";
            _varList_[30] = "NEW.SEC.INC.ARR(jVar)";
            _varList_[31] = "NOMINAL.ARR(jVar)";
            _varList_[32] = "OLD.CURRENCY(jVar)";
            _varList_[33] = "OPT(jVar)";
            _varList_[34] = "OPTION.DESC.COUNT(jVar)";
            _varList_[35] = "OUT.AMT(jVar)";
            _varList_[36] = "PORTFOLIO.NO(jVar)";
            _varList_[37] = "R.CG.CA.RULES(jVar)";
            _varList_[38] = "R.DIARY(jVar)";
            _varList_[39] = "R.DIARY.TYPE(jVar)";
            _varList_[40] = "R.ENT.INCOME.SUPP(jVar)";
            _varList_[41] = "R.ENTITLEMENT(jVar)";
            _varList_[42] = "R.SEC.ACC.MASTER(jVar)";
            _varList_[43] = "R.SECURITY.MASTER(jVar)";
            _varList_[44] = "RESERVED.1(jVar)";
            _varList_[45] = "RESERVED.2(jVar)";
            _varList_[46] = "RESERVED.3(jVar)";
            _varList_[47] = "RETAIL.PREMIUM.AMT(jVar)";
            _varList_[48] = "RETAIN.ORIGINAL(jVar)";
            _varList_[49] = "SAM.ERR(jVar)";
            _varList_[50] = "STOCK.INCOME(jVar)";
            _varList_[51] = "TOT.INCOME(jVar)";
            _varList_[52] = "TOTAL.OPTIONS(jVar)";
            _varList_[53] = "TOTAL.SEC(jVar)";
        }
        return(_varList_);
    }



    public String getVarValue(String name)
    {

        String value = "N/A";
        // Strips the bracketed type. Example: I.OPT(long) becomes I.OPT; a name whose bracket sits
        // at index 0 is left as it is.
        int posArray = name.lastIndexOf("(");
        if (posArray > 0) {
            name = name.substring(0, posArray);
        }
        // convertNameVar maps the listed name onto the Java field name that the lookup below
        // expects.
        name = jSystem.convertNameVar(name);


        try
        {
            Class c = this.getClass();
            Field f = null;
            try {
                // Fields declared in this class are tried first, then only the direct superclass;
                // a miss there falls into the outer catch and N/A is returned.
                f = c.getDeclaredField(name);
            } catch (java.lang.NoSuchFieldException ex) {
                f = this.getClass().getSuperclass().getDeclaredField(name);
            }
            String className = f.getType().getName();
            // The branch is chosen from the field's own type, not from the suffix stripped above.
            if(className.equals("long"))
            {
                value = String.valueOf(((Long)(f.get(this))).longValue());
            } else if(className.equals("String"))
            {
                value = (String)f.get(this);
            } else if(className.equals("unknow"))
            {
                try {
                    value = ((jVar)f.get(this)).toExternalString();
                } catch (Exception ex) {
                    try
                    {
                        value = (String)f.get(this);
                    } catch (Exception ex1) {
                        try{
                            value = String.valueOf(((Long)(f.get(this))).longValue());
                        } catch (Exception ex2) { // Ignored
                        }
                    }
                }
            } else {
                // Every other field type is read as a jVar and returned in its external text form.
                value = ((jVar)f.get(this)).toExternalString();
            }

        }
        catch(Exception e)
        {
            // Ignored, the value stays N/A
        }
        return(value);
    }



    public String setVarValue(String name, String value)
    {
        // Returned unchanged if anything below fails, such as a missing field or a long value that
        // does not parse.
        String ret = "! Failure !";
        int posArray = name.lastIndexOf("(");
        String typeVar = "jVar";
        if (posArray > 0) {
            // Unlike getVarValue, the bracket suffix is kept as the type to write. Example:
            // I.SEC(long) gives typeVar long and name I.SEC; a name without a suffix is treated as
            // a jVar.
            typeVar = name.substring(posArray + 1, name.length() - 1);
            name = name.substring(0, posArray);
        }
        name = jSystem.convertNameVar(name);


        try
        {
            Class c = this.getClass();
            Field f = null;
            try {
                f = c.getDeclaredField(name);
            } catch (java.lang.NoSuchFieldException ex) {
                f = this.getClass().getSuperclass().getDeclaredField(name);
            }

            if(typeVar.equals("long"))
            {
                f.setLong(this, Long.parseLong(value));
                ret = value;
            } else if(typeVar.equals("String"))
            {
                f.set(this, value);
                ret = value;
            } else {
                ((jVar)f.get(this)).set(value);
                // On success the value that was set is echoed back as the result.
                ret = value;
            }


        }
        catch(Exception e)
        {
            // Ignored, the failure marker is returned
        }
        return(ret);
    }


    
    public void init(jSession session) 
    {
        
        // The base class is initialised before the variables, since create and reset both run only
        // after it.
        super.init(session);
        
        // A never-stacked instance gets new variables from create, a stacked one has its existing
        // variables reset.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }

    }
    
    //  Return the instance component 
    // {gs : ST.ExchangeRate, SC.SccEntitlements, SC.SccEventCapture, SC.ScoSecurityMasterMaintenance,  EB.Foundation, ST.CompanyCreation, SC.SctCapitalGains, EB.SystemTables, SC.ScoPortfolioMaintenance}
    private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
    {
        // The instance field is the first cache and the session component cache the second; only
        // when both miss is a new component built and registered, and the object
        // putComponentInCache returns is the one kept.
        if(ST_ExchangeRate != null)	return(ST_ExchangeRate);	
    	   	
    	
        ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
        if(ST_ExchangeRate == null)	{	ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession())); }
			
        
        return(ST_ExchangeRate);
    }

    //  Return the instance component 
    // {gs : ST.ExchangeRate, SC.SccEntitlements, SC.SccEventCapture, SC.ScoSecurityMasterMaintenance,  EB.Foundation, ST.CompanyCreation, SC.SctCapitalGains, EB.SystemTables, SC.ScoPortfolioMaintenance}
    private component_SC_SccEntitlements_22_cl getSC_SccEntitlements()
    {
        // Same two-level lookup, keyed SC.SccEntitlements; most routines call this getter before
        // reading entitlement or supplementary-record field positions.
        if(SC_SccEntitlements != null)	return(SC_SccEntitlements);	
    	   	
    	
        SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().getComponentCache("SC.SccEntitlements");
        if(SC_SccEntitlements == null)	{	SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(getSession())); }
			
        
        return(SC_SccEntitlements);
    }

    //  Return the instance component 
    // {gs : ST.ExchangeRate, SC.SccEntitlements, SC.SccEventCapture, SC.ScoSecurityMasterMaintenance,  EB.Foundation, ST.CompanyCreation, SC.SctCapitalGains, EB.SystemTables, SC.ScoPortfolioMaintenance}
    private component_SC_SccEventCapture_21_cl getSC_SccEventCapture()
    {
        // Same two-level lookup, keyed SC.SccEventCapture; the diary and diary-type field
        // positions belong to this component.
        if(SC_SccEventCapture != null)	return(SC_SccEventCapture);	
    	   	
    	
        SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession().getComponentCache("SC.SccEventCapture");
        if(SC_SccEventCapture == null)	{	SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession().putComponentInCache("SC.SccEventCapture", new component_SC_SccEventCapture_21_cl(getSession())); }
			
        
        return(SC_SccEventCapture);
    }

    //  Return the instance component 
    // {gs : ST.ExchangeRate, SC.SccEntitlements, SC.SccEventCapture, SC.ScoSecurityMasterMaintenance,  EB.Foundation, ST.CompanyCreation, SC.SctCapitalGains, EB.SystemTables, SC.ScoPortfolioMaintenance}
    private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance()
    {
        // Same two-level lookup, keyed SC.ScoSecurityMasterMaintenance; used to read each new
        // security's master record.
        if(SC_ScoSecurityMasterMaintenance != null)	return(SC_ScoSecurityMasterMaintenance);	
    	   	
    	
        SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
        if(SC_ScoSecurityMasterMaintenance == null)	{	SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession())); }
			
        
        return(SC_ScoSecurityMasterMaintenance);
    }

    //  Return the instance component 
    // {gs : ST.ExchangeRate, SC.SccEntitlements, SC.SccEventCapture, SC.ScoSecurityMasterMaintenance,  EB.Foundation, ST.CompanyCreation, SC.SctCapitalGains, EB.SystemTables, SC.ScoPortfolioMaintenance}
    private component_EB_Foundation_18_cl getEB_Foundation()
    {
        // Same two-level lookup, keyed EB.Foundation; supplies the currency formatting call.
        if(EB_Foundation != null)	return(EB_Foundation);	
    	   	
    	
        EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
        if(EB_Foundation == null)	{	EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession())); }
			
        
        return(EB_Foundation);
    }

    //  Return the instance component 
    // {gs : ST.ExchangeRate, SC.SccEntitlements, SC.SccEventCapture, SC.ScoSecurityMasterMaintenance,  EB.Foundation, ST.CompanyCreation, SC.SctCapitalGains, EB.SystemTables, SC.ScoPortfolioMaintenance}
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
    {
        // Same two-level lookup, keyed ST.CompanyCreation; its static field position selects the
        // local country in the company record.
        if(ST_CompanyCreation != null)	return(ST_CompanyCreation);	
    	   	
    	
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if(ST_CompanyCreation == null)	{	ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession())); }
			
        
        return(ST_CompanyCreation);
    }

    //  Return the instance component 
    // {gs : ST.ExchangeRate, SC.SccEntitlements, SC.SccEventCapture, SC.ScoSecurityMasterMaintenance,  EB.Foundation, ST.CompanyCreation, SC.SctCapitalGains, EB.SystemTables, SC.ScoPortfolioMaintenance}
    private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains()
    {
        // Same two-level lookup, keyed SC.SctCapitalGains; supplies the CA rules read and its
        // field positions.
        if(SC_SctCapitalGains != null)	return(SC_SctCapitalGains);	
    	   	
    	
        SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().getComponentCache("SC.SctCapitalGains");
        if(SC_SctCapitalGains == null)	{	SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().putComponentInCache("SC.SctCapitalGains", new component_SC_SctCapitalGains_21_cl(getSession())); }
			
        
        return(SC_SctCapitalGains);
    }

    //  Return the instance component 
    // {gs : ST.ExchangeRate, SC.SccEntitlements, SC.SccEventCapture, SC.ScoSecurityMasterMaintenance,  EB.Foundation, ST.CompanyCreation, SC.SctCapitalGains, EB.SystemTables, SC.ScoPortfolioMaintenance}
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        // Same two-level lookup, keyed EB.SystemTables; supplies the record being input, its id
        // and the company record.
        if(EB_SystemTables != null)	return(EB_SystemTables);	
    	   	
    	
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables == null)	{	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())); }
			
        
        return(EB_SystemTables);
    }

    //  Return the instance component 
    // {gs : ST.ExchangeRate, SC.SccEntitlements, SC.SccEventCapture, SC.ScoSecurityMasterMaintenance,  EB.Foundation, ST.CompanyCreation, SC.SctCapitalGains, EB.SystemTables, SC.ScoPortfolioMaintenance}
    private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
    {
        // Same two-level lookup, keyed SC.ScoPortfolioMaintenance; supplies the securities account
        // master read.
        if(SC_ScoPortfolioMaintenance != null)	return(SC_ScoPortfolioMaintenance);	
    	   	
    	
        SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
        if(SC_ScoPortfolioMaintenance == null)	{	SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession())); }
			
        
        return(SC_ScoPortfolioMaintenance);
    }

    public String[] getComponentList() 
    {
        
        // Filled once on first call and kept in the instance field afterwards.
        if( _componentList_ == null ) {

            _componentList_ = new String[10];
            _componentList_[0] = "ST.ExchangeRate";
            _componentList_[1] = "SC.SccEntitlements";
            _componentList_[2] = "SC.SccEventCapture";
            _componentList_[3] = "SC.ScoSecurityMasterMaintenance";
            _componentList_[4] = "EB.Foundation";
            _componentList_[5] = "ST.CompanyCreation";
            _componentList_[6] = "SC.SctCapitalGains";
            _componentList_[7] = "EB.SystemTables";
            _componentList_[8] = "SC.ScoPortfolioMaintenance";

        }
        
        return(_componentList_);
        
    }

    public void create()
    {

        // Allocates a new jVar for each working variable and sets the two long indexes to 0; the
        // six argument fields are not created here because invoke assigns them on every call.
        _EXCH_RATE = jVarFactory.get();
        _I_SEC = 0;
        _ENT_INCOME = jVarFactory.get();
        _OPTION_DESC_COUNT = jVarFactory.get();
        _GROUP_TYPE = jVarFactory.get();
        _ENT_CURRENCY = jVarFactory.get();
        _E_CG_CA_RULES = jVarFactory.get();
        _EFFECTIVE_DATE = jVarFactory.get();
        _CAP_RETURN_AMT = jVarFactory.get();
        _STOCK_INCOME = jVarFactory.get();
        _PORTFOLIO_NO = jVarFactory.get();
        _E_SECURITY_MASTER = jVarFactory.get();
        _NEW_SEC_ARR = jVarFactory.get();
        _R_CG_CA_RULES = jVarFactory.get();
        _CG_DIVIDEND = jVarFactory.get();
        _OLD_CURRENCY = jVarFactory.get();
        _NEW_MKT_PRC_ARR = jVarFactory.get();
        _R_SEC_ACC_MASTER = jVarFactory.get();
        _NEW_SEC_INC_ARR = jVarFactory.get();
        _ADDON_SEC_ = jVarFactory.get();
        _ID_SECURITY_MASTER = jVarFactory.get();
        _OUT_AMT = jVarFactory.get();
        _BUYBCK_INC_AMT = jVarFactory.get();
        _R_SECURITY_MASTER = jVarFactory.get();
        _CASH_INCOME_AMT = jVarFactory.get();
        _DIA_RATE = jVarFactory.get();
        _LAPSE_POS = jVarFactory.get();
        _RETAIN_ORIGINAL = jVarFactory.get();
        _TOTAL_OPTIONS = jVarFactory.get();
        _TOT_INCOME = jVarFactory.get();
        _NOMINAL_ARR = jVarFactory.get();
        _ID_CG_CA_RULES = jVarFactory.get();
        _AMT_TO_CONVERT = jVarFactory.get();
        _I_OPT = 0;
        _RETAIL_PREMIUM_AMT = jVarFactory.get();
        _GROUP_POS = jVarFactory.get();
        _ENT_CAP_RETURN = jVarFactory.get();
        _EXCH_CCY = jVarFactory.get();
        _LOCAL_COUNTRY = jVarFactory.get();
        _NEW_SEC_CAP_RET_ARR = jVarFactory.get();
        _OPT = jVarFactory.get();
        _INC_CNT = jVarFactory.get();
        _R_ENTITLEMENT = jVarFactory.get();
        _R_ENT_INCOME_SUPP = jVarFactory.get();
        _DIA_RATE_INC = jVarFactory.get();
        _SAM_ERR = jVarFactory.get();
        _ENTITLEMENT_AMT = jVarFactory.get();
        _TOTAL_SEC = jVarFactory.get();


    }



    
    public void reset()
    {
        
        
        // Resets the same working variables create allocates, keeping the jVar objects; init uses
        // this for an instance that has already been stacked.
        _EXCH_RATE.reset();
        _I_SEC = 0;
        _ENT_INCOME.reset();
        _OPTION_DESC_COUNT.reset();
        _GROUP_TYPE.reset();
        _ENT_CURRENCY.reset();
        _E_CG_CA_RULES.reset();
        _EFFECTIVE_DATE.reset();
        _CAP_RETURN_AMT.reset();
        _STOCK_INCOME.reset();
        _PORTFOLIO_NO.reset();
        _E_SECURITY_MASTER.reset();
        _NEW_SEC_ARR.reset();
        _R_CG_CA_RULES.reset();
        _CG_DIVIDEND.reset();
        _OLD_CURRENCY.reset();
        _NEW_MKT_PRC_ARR.reset();
        _R_SEC_ACC_MASTER.reset();
        _NEW_SEC_INC_ARR.reset();
        _ADDON_SEC_.reset();
        _ID_SECURITY_MASTER.reset();
        _OUT_AMT.reset();
        _BUYBCK_INC_AMT.reset();
        _R_SECURITY_MASTER.reset();
        _CASH_INCOME_AMT.reset();
        _DIA_RATE.reset();
        _LAPSE_POS.reset();
        _RETAIN_ORIGINAL.reset();
        _TOTAL_OPTIONS.reset();
        _TOT_INCOME.reset();
        _NOMINAL_ARR.reset();
        _ID_CG_CA_RULES.reset();
        _AMT_TO_CONVERT.reset();
        _I_OPT = 0;
        _RETAIL_PREMIUM_AMT.reset();
        _GROUP_POS.reset();
        _ENT_CAP_RETURN.reset();
        _EXCH_CCY.reset();
        _LOCAL_COUNTRY.reset();
        _NEW_SEC_CAP_RET_ARR.reset();
        _OPT.reset();
        _INC_CNT.reset();
        _R_ENTITLEMENT.reset();
        _R_ENT_INCOME_SUPP.reset();
        _DIA_RATE_INC.reset();
        _SAM_ERR.reset();
        _ENTITLEMENT_AMT.reset();
        _TOTAL_SEC.reset();

    }
    
    public void CLEAR()
    {
        
        
        _file0001.CLEAR();
        // Unlike reset, CLEAR also clears the six argument variables along with the working ones.
        _EXCH_RATE.CLEAR();
        _I_SEC = 0;
        _R_DIARY.CLEAR();
        _ENT_INCOME.CLEAR();
        _OPTION_DESC_COUNT.CLEAR();
        _GROUP_TYPE.CLEAR();
        _ENT_CURRENCY.CLEAR();
        _E_CG_CA_RULES.CLEAR();
        _EFFECTIVE_DATE.CLEAR();
        _CAP_RETURN_AMT.CLEAR();
        _STOCK_INCOME.CLEAR();
        _PORTFOLIO_NO.CLEAR();
        _E_SECURITY_MASTER.CLEAR();
        _NEW_SEC_ARR.CLEAR();
        _R_CG_CA_RULES.CLEAR();
        _CG_DIVIDEND.CLEAR();
        _OLD_CURRENCY.CLEAR();
        _NEW_MKT_PRC_ARR.CLEAR();
        _R_SEC_ACC_MASTER.CLEAR();
        _NEW_SEC_INC_ARR.CLEAR();
        _ADDON_SEC_.CLEAR();
        _ID_SECURITY_MASTER.CLEAR();
        _OUT_AMT.CLEAR();
        _BUYBCK_INC_AMT.CLEAR();
        _R_SECURITY_MASTER.CLEAR();
        _CASH_INCOME_AMT.CLEAR();
        _R_DIARY_TYPE.CLEAR();
        _DIA_RATE.CLEAR();
        _LAPSE_POS.CLEAR();
        _RETAIN_ORIGINAL.CLEAR();
        _TOTAL_OPTIONS.CLEAR();
        _ACTION.CLEAR();
        _TOT_INCOME.CLEAR();
        _NOMINAL_ARR.CLEAR();
        _ID_CG_CA_RULES.CLEAR();
        _AMT_TO_CONVERT.CLEAR();
        _I_OPT = 0;
        _RESERVED_3.CLEAR();
        _RETAIL_PREMIUM_AMT.CLEAR();
        _RESERVED_2.CLEAR();
        _GROUP_POS.CLEAR();
        _RESERVED_1.CLEAR();
        _ENT_CAP_RETURN.CLEAR();
        _EXCH_CCY.CLEAR();
        _LOCAL_COUNTRY.CLEAR();
        _NEW_SEC_CAP_RET_ARR.CLEAR();
        _OPT.CLEAR();
        _INC_CNT.CLEAR();
        _R_ENTITLEMENT.CLEAR();
        _R_ENT_INCOME_SUPP.CLEAR();
        _DIA_RATE_INC.CLEAR();
        _SAM_ERR.CLEAR();
        _ENTITLEMENT_AMT.CLEAR();
        _TOTAL_SEC.CLEAR();

    }

    public void release()
    {
        
        
        // Releases the working variables after each call from invoke; the two long indexes are set
        // back to 0 and the argument fields are not touched.
        _EXCH_RATE.release();
        _I_SEC = 0;
        _ENT_INCOME.release();
        _OPTION_DESC_COUNT.release();
        _GROUP_TYPE.release();
        _ENT_CURRENCY.release();
        _E_CG_CA_RULES.release();
        _EFFECTIVE_DATE.release();
        _CAP_RETURN_AMT.release();
        _STOCK_INCOME.release();
        _PORTFOLIO_NO.release();
        _E_SECURITY_MASTER.release();
        _NEW_SEC_ARR.release();
        _R_CG_CA_RULES.release();
        _CG_DIVIDEND.release();
        _OLD_CURRENCY.release();
        _NEW_MKT_PRC_ARR.release();
        _R_SEC_ACC_MASTER.release();
        _NEW_SEC_INC_ARR.release();
        _ADDON_SEC_.release();
        _ID_SECURITY_MASTER.release();
        _OUT_AMT.release();
        _BUYBCK_INC_AMT.release();
        _R_SECURITY_MASTER.release();
        _CASH_INCOME_AMT.release();
        _DIA_RATE.release();
        _LAPSE_POS.release();
        _RETAIN_ORIGINAL.release();
        _TOTAL_OPTIONS.release();
        _TOT_INCOME.release();
        _NOMINAL_ARR.release();
        _ID_CG_CA_RULES.release();
        _AMT_TO_CONVERT.release();
        _I_OPT = 0;
        _RETAIL_PREMIUM_AMT.release();
        _GROUP_POS.release();
        _ENT_CAP_RETURN.release();
        _EXCH_CCY.release();
        _LOCAL_COUNTRY.release();
        _NEW_SEC_CAP_RET_ARR.release();
        _OPT.release();
        _INC_CNT.release();
        _R_ENTITLEMENT.release();
        _R_ENT_INCOME_SUPP.release();
        _DIA_RATE_INC.release();
        _SAM_ERR.release();
        _ENTITLEMENT_AMT.release();
        _TOTAL_SEC.release();
        
    }





    

    protected void GOSUB( int label )
    {
        // Shorthand for GOSUB with the call-stack check turned on.
        GOSUB( label, true );
    }

    protected void GOSUB( int label, boolean check )
    {
        // indice stays -1 for any label other than main, and that value is what check then
        // receives.
        int indice = -1;
        
        if( check )
            try {
                // If checkCallStack throws, the subroutine state and the label are both set to
                // LABEL_EXIT, so the switch runs nothing and check receives LABEL_EXIT.
                checkCallStack( "-gs:" + getLabelName( label ) );
            } catch( Exception e )
            {
                session.setStateSubroutine( LABEL_EXIT );
                label = LABEL_EXIT; 
                indice = LABEL_EXIT;
            }

        switch( label )
        {
        case 0: 
            // Only label 0 is dispatched; the lbl_ routines are called directly as methods, not
            // through this switch.
            indice = main(); // main()
            break;

        }

        check( indice );
    }
    

    
    /**
     * invoke uses this for positive return codes; it skips the call-stack check.
     */
    protected void CB( int label )     { GOSUB( label, false );  }

    private String getLabelName( int label )
    {
        // Maps label numbers 1 to 14 onto routine names for the call-stack check; any other
        // number, main included, gives an empty name.
        if( label == 1 )    return( "INITIALISE" );
        if( label == 2 )    return( "CONVERT_AMT_TO_ENT_CCY" );
        if( label == 3 )    return( "UPDATE_INCOME_ON_STOCK" );
        if( label == 4 )    return( "GET_CA_CA_RULES" );
        if( label == 5 )    return( "UPDATE_ENT_INCOME_SUPP" );
        if( label == 6 )    return( "GET_CG_GROUP" );
        if( label == 7 )    return( "UPDATE_INCOME_FOR_CASH" );
        if( label == 8 )    return( "MAIN_PROCESS" );
        if( label == 9 )    return( "GET_STOCK_INCOME" );
        if( label == 10 )    return( "CHECK_DEMERGER_DIVIDED_REQD" );
        if( label == 11 )    return( "GET_CASH_INCOME" );
        if( label == 12 )    return( "GET_LAPSE_POS" );
        if( label == 13 )    return( "READ_NEW_SECURITY" );
        if( label == 14 )    return( "GET_NEW_SEC_DETAILS" );

        return( "" );
    }
    
    public String[] getParamList()
    {
        // Filled once and shared by every instance through the static field.
        if( _paramList_ == null ) {
            
            _paramList_ = new String[6];
            _paramList_[0] = "ACTION";
            _paramList_[1] = "R.DIARY";
            _paramList_[2] = "R.DIARY.TYPE";
            _paramList_[3] = "RESERVED.1";
            _paramList_[4] = "RESERVED.2";
            _paramList_[5] = "RESERVED.3";

        }
        return( _paramList_ );
    }

    /**
     * Returns the current argument variables in parameter order, the same order invoke binds them
     * in.
     */
    public jVar[] getParams()     {    return( new jVar[] { _ACTION, _R_DIARY, _R_DIARY_TYPE, _RESERVED_1, _RESERVED_2, _RESERVED_3, } );           }
    public static String[] getParamListStatic()    {
        
        if( _paramList_ == null ) {
            
            _paramList_ = new String[6];
            _paramList_[0] = "ACTION";
            _paramList_[1] = "R.DIARY";
            _paramList_[2] = "R.DIARY.TYPE";
            _paramList_[3] = "RESERVED.1";
            _paramList_[4] = "RESERVED.2";
            _paramList_[5] = "RESERVED.3";

        }
        return( _paramList_ );

    }

        public jVar getDataStructureNames()
    {
        // Lists the names of public fields that carry the fixed prefix, with the prefix removed
        // and underscores turned into dots, joined by field marks; with no such fields the result
        // is an empty value.
        StringBuilder buffer = new StringBuilder();
        boolean firstElement = true;
        for(Field f: getClass().getFields())
        {
            if( !f.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
                continue;
            }
            if( !firstElement )
            {
                buffer.append(sFM);
            }
            firstElement = false;
            String name = f.getName();
            // Example: a field named with the prefix followed by A_B is reported as A.B.
            int debutNomDS = "_h__i__d__d__e__n__fields_".length();
            buffer.append( name.substring(debutNomDS).replace('_','.') );

        }
        return( jVarFactory.get( buffer.toString() ) );
    }

    public jVar getDataStructureFields( Object name )
    {

        // Reverses the name mapping (dots become underscores), reads that public static String
        // array and joins its entries with field marks.
        String fieldName = name.toString();
        StringBuilder buffer = new StringBuilder();
        String[] fieldsValue = null;

        try {
            // getField throws for an unknown name instead of returning null, so the not-found case
            // is handled by the catch below, which leaves an empty result.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+fieldName.replace('.','_'));
            if( f != null )
                fieldsValue = (String[])f.get(null);
            if( fieldsValue != null )
            {
                boolean firstElement = true;
                for(String field: fieldsValue)
                {
                    if( !firstElement )
                    {
                        buffer.append(sFM);
                    }
                    firstElement = false;
                    
                    buffer.append(field);
                }
            }
        }
        catch( Exception ex )
        {
            // Ignored, an empty result is returned
        }

        return( jVarFactory.get( buffer.toString() ) );
    }
    
    public static String[] getDependenciesStatic() {
        
        // Declares no dependencies.
        return( new String[] { } );
        
    }
    

    /**
     * Returns a fixed source path string, the same one as the static variant.
     */
    public String getPathFileNameBasic() {    return( "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.UPDATE.ENT.INCOME.SUPP.b" );    }
    public static    String getPathFileNameBasicStatic() {    return( "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.UPDATE.ENT.INCOME.SUPP.b" );    }

    /**
     * Returns a fixed tab-separated build information string, the same one as the static variant.
     */
    public String getCompileInfo() { return( "1588021991114\t27 Apr 2020 21:13:11\tbuildhost-01.example\t3" );    }
    public static    String getCompileInfoStatic() {    return( "1588021991114\t27 Apr 2020 21:13:11\tbuildhost-01.example\t3" );    }

    /**
     * Package name as a constant, matching the static variant.
     */
    public String getPackageBasic() {   return( "SC.SccEntitlements" );    }
    public static String getPackageBasicStatic()     { return( "SC.SccEntitlements" );    }

    /**
     * Import name as a constant, matching the static variant.
     */
    public String getImportBasic()  {   return( "com.fendenor.t24" );    }
    public static String getImportBasicStatic()     { return( "com.fendenor.t24" );    }
    /**
     * Version string as a constant, matching the static variant.
     */
    public String getVersion() { return( "R20_AMR.0" ); }
    public static String getVersionStatic() { return( "R20_AMR.0" );}
    /**
     * Always reports false as text.
     */
    public String getReplacementInfo() { return( "false" );    }
}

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
 * Each subroutine is a method that returns a label code, and all working values live in instance
 * fields, so a run's state passes between subroutines only through these fields. The instance is
 * kept in the session cache after each call and reused by INSTANCE.
 */
public class LI_CALC_LIMIT_PERCENTAGE_cl extends jRunTime {

    /**
     * Codes below zero are control results. LABEL_NULL means return to the caller's next step. Any
     * other value returned by main or by a subroutine is handed unchanged by each caller up to
     * invoke, and GOSUB uses LABEL_EXIT when its call-stack check fails.
     */
    protected final static int LABEL_EXIT =        -3;

    protected final static int LABEL_STOP =        -2;

    protected final static int LABEL_NULL =        -1;

    protected final static int main = 0;

    /**
     * The numbers 1 to 18 identify the subroutines, and getLabelName maps the same numbers to the
     * names used in call-stack checks, so the two must be kept in step.
     */
    protected final static int lbl_GetLimitRefValues = 1;

    protected final static int lbl_DeriveBandDays = 2;

    protected final static int lbl_Initialise = 3;

    protected final static int lbl_CalculateLimitPercAmount = 4;

    protected final static int lbl_Process = 5;

    protected final static int lbl_GetLimitReference = 6;

    protected final static int lbl_ChkFloorAndCap = 7;

    protected final static int lbl_ProcessLimitPercentage = 8;

    protected final static int lbl_PRORATA = 9;

    protected final static int lbl_CheckLimitPercentage = 10;

    protected final static int lbl_ObtainOrigPctAmt = 11;

    protected final static int lbl_LimitAllocPerc = 12;

    protected final static int lbl_CalcBandPerc = 13;

    protected final static int lbl_CalcLevelPerc = 14;

    protected final static int lbl_LimitAmtSRoutine = 15;

    protected final static int lbl_CalcPercentage = 16;

    protected final static int lbl_GetOtherCurrencyPercAmt = 17;

    protected final static int lbl_OverallCalculationProcess = 18;


    /**
     * The component handles start null. Each is filled on first use by its private getter, which
     * shares one instance per session through the session's component cache.
     */
    public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;

    public component_EB_Service_15_cl EB_Service = null;

    public component_LI_Config_14_cl LI_Config = null;

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    public component_EB_API_9_cl EB_API = null;

    public component_EB_Utility_15_cl EB_Utility = null;

    /**
     * Number of fields in _YRec and the upper bound of the search loop in lbl_ObtainOrigPctAmt;
     * that loop ends early by setting _YAf to this value.
     */
    public jVar _YCount;

    public jVar _PCallId;

    public jVar _LimitId;

    public jVar _PAccCcy;

    public jVar _POthCcyCommit;

    public jVar _Vmc;

    /**
     * When this is non-empty, lbl_PRORATA takes it as the count of months, weeks or years instead
     * of deriving the count from the dates. lbl_CalcBandPerc sets it to a whole band's unit count,
     * and clears it for the band that holds the transaction date.
     */
    public jVar _ProrataUnits;

    /**
     * The date that amounts are measured up to. It is either _PTxnDate itself or, when _PTxnDate
     * is below 1000, _PTxnPeriod moved forward by that many calendar days. Band end dates are
     * compared against it.
     */
    public jVar _DTxnDate;

    public jVar _YAf;

    /**
     * Argument record for the limit subroutine, filled by position from the transaction values.
     * After the call, its first two fields are read back as the main and other-currency amounts.
     */
    public jVar _Arg1;

    public jVar _PercCap;

    /**
     * List of amount entries, one per field after the RAISE in lbl_Initialise. Its field count
     * sets how many passes the main loop makes.
     */
    public jVar _PTxnAmts;

    public jVar _YTxnKey;

    public jVar _PTxnAmtCnt;

    public jVar _LimitSRoutine;

    public jVar _PCompId;

    public jVar _PRefNo;

    public jVar _ProrataStart;

    public jVar _PCustNo;

    public jVar _PAccCo;

    public jVar _PeriodType;

    public jVar _PercFloor;

    public jVar _PCompMne;

    public jVar _RoutineName;

    public jVar _PCurrNo;

    public jVar _BandUnits;

    public jVar _BandDays;

    /**
     * Currency of the current entry. It keeps the previous entry's currency when an entry's
     * currency slot is empty.
     */
    public jVar _PTxnCcy;

    /**
     * Maturity band table from the reference. Field 1 holds one period per value.
     * lbl_DeriveBandDays fills fields 2, 3 and 4, at the same value position, with each band's end
     * date, calendar days and unit count.
     */
    public jVar _MatPeriod;

    public jVar _PPOS;

    public jVar _ReservedOut;

    /**
     * Percentage for each band, at the same value position as that band in _MatPeriod.
     */
    public jVar _BandsPerc;

    /**
     * Untouched copy of the current entry. It is used to match stored transactions on the main
     * amount, and to tell whether the entry had an other-currency amount.
     */
    public jVar _FullAmount;

    public jVar _BandStart;

    /**
     * Running result for the current entry: field 1 holds the main amount and field 2 the
     * other-currency amount. It is built from the flat-percentage, band and subroutine amounts,
     * then bounded by the cap and the floor.
     */
    public jVar _PctSumAmt;

    /**
     * Per-band accumulator in lbl_CalcBandPerc, in the same two-field layout, copied into _PctAmt
     * once the band loop ends.
     */
    public jVar _SumAmt;

    public jVar _PTxnAmtCount;

    public jVar _PDealDesk;

    public jVar _NoMonths;

    public jVar _ProrataEnd;

    public jVar _PAccNo;

    public jVar _BandPeriodStart;

    public jVar _InParamDetails;

    public jVar _PAccBal;

    /**
     * Band or subroutine result in the same two-field layout as _PctSumAmt, added into it by
     * lbl_OverallCalculationProcess or lbl_LimitAmtSRoutine.
     */
    public jVar _PctAmt;

    /**
     * One-character part of the reference's calculation basis; the value 'P' turns on pro-rata
     * scaling in both band routines.
     */
    public jVar _LimitCalcBasis;

    public jVar _LimitRec;

    public jVar _YCcy;

    public jVar _NoWeeks;

    public jVar _Disps;

    public jVar _X;

    public jVar _PTxnRef;

    public jVar _PFindRec;

    /**
     * Percentage applied by lbl_CalcPercentage. It is loaded from the reference, then overwritten
     * by the band, cap or floor percentage as each of those steps runs.
     */
    public jVar _LimitPerc;

    public jVar _PSerNo;

    public jVar _PCallTime;

    /**
     * Output parameter holding one entry per input amount at the same position. It is cleared when
     * an error stops the amount loop.
     */
    public jVar _OutDetails;

    public jVar _PTxnDate;

    public jVar _NoDays;

    public jVar _PTxnCcys;

    public jVar _PTxnPeriod;

    /**
     * Share of a year applied to _YAmt by lbl_PRORATA, e.g. 6 months gives 6/12 = 0.5.
     */
    public jVar _ProrataFactor;

    /**
     * Current entry with its values raised to fields: field 1 is the main amount and field 2 the
     * other-currency amount. lbl_ChkFloorAndCap or lbl_ObtainOrigPctAmt overwrite it with the
     * result that goes to _OutDetails.
     */
    public jVar _PTxnAmt;

    public jVar _PLiabOrig;

    public jVar _YCnt;

    public jVar _Error;

    public jVar _PTxnAmtUpdated;

    public jVar _YCommitment;

    /**
     * Set to 1 when lbl_CheckLimitPercentage decides the amounts need calculating. When it is
     * empty, amounts pass through unchanged, except for deletes, which look up the stored amount.
     */
    public jVar _YPercentageProcessReq;

    public jVar _YRec;

    /**
     * Limit reference record. The caller may pass it already read; otherwise
     * lbl_CheckLimitPercentage reads it through the cache using _PRefNo.
     */
    public jVar _RLimitRef;

    public jVar _BlIndicate;

    public jVar _ReservedIn;

    public jVar _ProcessPctVal;

    /**
     * Error text returned to the caller. A non-empty value at any of the checks stops further
     * processing.
     */
    public jVar _ErrorDetails;

    public jVar _PTxnPeriods;

    /**
     * In-out amount for lbl_CalcPercentage and lbl_PRORATA. It is paired with _YCcy, the currency
     * used to round it.
     */
    public jVar _YAmt;

    public jVar _MultiLimit;

    /**
     * Polled by keepMoving and cleared by stopMoving.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    /**
     * Loop-control flags. Each loop in this class puts them back to their defaults after it
     * finishes normally, so the next loop starts from the same state.
     */
    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * True until stack has parked this instance in the session cache. init then calls create while
     * this is true and reset once it is false.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving, called from elsewhere, clears
     * _inMove_.
     */
    public void keepMoving() {
    	_inMove_ = true;
    	while(_inMove_) {
            move();
    	}
    }

    /**
     * Sleeps 200 ms. An interrupt ends the sleep early and is not passed on to the caller.
     */
    public void move() {
    	try {
            Thread.sleep(200);
    	} catch (InterruptedException e) {
    	}
    }

    public void stopMoving() {
    	_inMove_ = false;
    }

    /**
     * Initialisation must run first because lbl_Process and everything after it read the values
     * unpacked from _InParamDetails. A non-LABEL_NULL result from either step is returned at once.
     */
    protected int main() {
        /**
         * Main subroutine to invoke other subroutines
         */

        _l( 61, 180 );
        _Sys_PostGlobus = lbl_Initialise(  );
        if( _Sys_PostGlobus != LABEL_NULL )
        	return _Sys_PostGlobus;

        _l( 62, 180 );
        _Sys_PostGlobus = lbl_Process(  );
        if( _Sys_PostGlobus != LABEL_NULL )
        	return _Sys_PostGlobus;

        _l(64, 257);
        /**
         * End of subroutine invocations
         */
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Unpacks the input record field by field, at the positions held in the LI.LimitTransaction
     * component's constants. It also clears _PTxnAmtUpdated.
     */
    protected int lbl_Initialise() {
        /**
         * Initialise the variables
         */

        _l(71);
        set(_LimitId, get(_InParamDetails,getLI_LimitTransaction()._LimitId, 0, 0));
        _l(72);
        set(_PRefNo, get(_InParamDetails,getLI_LimitTransaction()._PRefNo, 0, 0));
        // RAISE lifts the delimiters one level, so the amount entries become separate fields that
        // DCOUNT by field mark can count in lbl_ProcessLimitPercentage.
        _l(73);
        set(_PTxnAmts, RAISE(get(_InParamDetails,getLI_LimitTransaction()._PTxnAmts, 0, 0)));
        _l(74);
        set(_PTxnPeriods, get(_InParamDetails,getLI_LimitTransaction()._PTxnPeriods, 0, 0));
        _l(75);
        set(_PTxnCcys, get(_InParamDetails,getLI_LimitTransaction()._PTxnCcys, 0, 0));
        _l(76);
        set(_YCommitment, get(_InParamDetails,getLI_LimitTransaction()._YCommitment, 0, 0));
        _l(77);
        set(_PCallId, get(_InParamDetails,getLI_LimitTransaction()._PCallId, 0, 0));
        _l(78);
        set(_PCallTime, get(_InParamDetails,getLI_LimitTransaction()._PCallTime, 0, 0));
        _l(79);
        set(_PCurrNo, get(_InParamDetails,getLI_LimitTransaction()._PCurrNo, 0, 0));
        _l(80);
        set(_MultiLimit, get(_InParamDetails,getLI_LimitTransaction()._MultiLimit, 0, 0));
        _l(81);
        set(_ProcessPctVal, get(_InParamDetails,getLI_LimitTransaction()._ProcessPctVal, 0, 0));
        _l(82);
        set(_POthCcyCommit, get(_InParamDetails,getLI_LimitTransaction()._POthCcyCommit, 0, 0));
        _l(83);
        set(_PTxnRef, get(_InParamDetails,getLI_LimitTransaction()._PTxnRef, 0, 0));
        _l(84);
        set(_PCompMne, get(_InParamDetails,getLI_LimitTransaction()._PCompMne, 0, 0));
        _l(85);
        set(_PCompId, get(_InParamDetails,getLI_LimitTransaction()._PCompId, 0, 0));
        _l(86);
        set(_PAccCcy, get(_InParamDetails,getLI_LimitTransaction()._PAccCcy, 0, 0));
        _l(87);
        set(_PAccNo, get(_InParamDetails,getLI_LimitTransaction()._PAccNo, 0, 0));
        _l(88);
        set(_PAccCo, get(_InParamDetails,getLI_LimitTransaction()._PAccCo, 0, 0));
        _l(89);
        set(_PAccBal, get(_InParamDetails,getLI_LimitTransaction()._PAccBal, 0, 0));
        _l(90);
        set(_PDealDesk, get(_InParamDetails,getLI_LimitTransaction()._PDealDesk, 0, 0));
        _l(91);
        set(_PFindRec, get(_InParamDetails,getLI_LimitTransaction()._PFindRec, 0, 0));
        _l(92);
        set(_PSerNo, get(_InParamDetails,getLI_LimitTransaction()._PSerNo, 0, 0));
        _l(93);
        set(_PLiabOrig, get(_InParamDetails,getLI_LimitTransaction()._PLiabOrig, 0, 0));
        _l(94);
        set(_PCustNo, get(_InParamDetails,getLI_LimitTransaction()._PCustNo, 0, 0));
        _l(95);
        set(_PTxnDate, get(_InParamDetails,getLI_LimitTransaction()._PTxnDate, 0, 0));
        _l(97);
        set(_PTxnAmtUpdated, "");
        /**
         * End of initialisation
         */
        _l(99, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Requires either a limit id or a reference number. With neither, it records an error and
     * stops before any read or calculation.
     */
    protected int lbl_Process() {
        /**
         * Resolves the limit reference and runs the percentage processing
         */

        _l(106);
        if( boolVal( op_or( _LimitId, _PRefNo ) ) ) { 
            _l(107);
            _l(108);
            // A supplied reference takes precedence over the limit id; only an empty reference
            // triggers the limit record read.
            if( boolVal( _PRefNo ) ) {
                _l(109);
                // NUM is true for numeric text. Such a reference is cut through fGet with 4, and
                // adding 0 turns the text into a plain number, e.g. '0012' becomes 12.
                if( boolVal( NUM( _PRefNo ) ) ) {
                    /**
                     * normalise a numeric limit reference
                     */

                    _l(110);
                    set(_PRefNo, op_add( fGet( _PRefNo, Integer.valueOf( 4 )), 0L) );
                }
                _l(111);
            }
            else {
                /**
                 * no reference given, take it from the limit record
                 */

                _l(112);
                _l(113, 180);
                _Sys_PostGlobus = lbl_GetLimitReference(  );
                if( _Sys_PostGlobus != LABEL_NULL )
                	return _Sys_PostGlobus;
            }
            _l(114);
        }
        else {
            _l(116);
            _l(117);
            set(_ErrorDetails, "LimitId or LimitReferenceId is mandatory");
        }

        _l(118);
        _l(120);
        // _ErrorDetails may already hold text from the caller or from lbl_GetLimitReference. In
        // either case nothing is calculated and _OutDetails is left as it was passed in.
        if( boolVal( _ErrorDetails ) ) {
            _l(121, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        else {
            _l(122);
            // The check must run first. It sets _YPercentageProcessReq and may read _RLimitRef,
            // and lbl_ProcessLimitPercentage depends on both.
            _l(124, 180);
            _Sys_PostGlobus = lbl_CheckLimitPercentage(  );
            if( _Sys_PostGlobus != LABEL_NULL )
            	return _Sys_PostGlobus;
            _l(125, 180);
            _Sys_PostGlobus = lbl_ProcessLimitPercentage(  );
            if( _Sys_PostGlobus != LABEL_NULL )
            	return _Sys_PostGlobus;
        }

        _l(127, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Only whether the record is present is tested. An empty record, for whatever reason, is
     * reported as 'Not a Valid LimitId'; otherwise its limit product field becomes _PRefNo.
     */
    protected int lbl_GetLimitReference() {
        /**
         * Reads the limit record and takes its limit product as the reference
         */

        _l( 134 );
        set(_LimitRec, "");
        _l( 135 );
        set(_Error, "");
        _l( 136 );
        set(_LimitRec, getLI_Config().Limit_Read(_LimitId,_Error));

        _l( 138 );
        if( boolVal(_LimitRec) ) {
            _l( 139 );
            set(_PRefNo, get(_LimitRec,getLI_Config()._Limit_LimitProduct, 0, 0));
        }
        else {
            _l( 140 );
            _l( 141 );
            set(_ErrorDetails, "Not a Valid LimitId");
        }

        _l( 142 );
        _l( 144, 257 );

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Decides whether amounts are calculated by leaving _YPercentageProcessReq at 1 or clearing
     * it. The tests run in order and the first that applies wins. If no reference record is found,
     * the flag is not set at all and stays empty from init, so amounts pass through.
     */
    protected int lbl_CheckLimitPercentage() {
        /**
         * Depending upon the limit reference id the percentage
         */
        /**
         * should be calculated or not is checked in this routine
         */

        _l(160);
        // A record passed in by the caller is used as it is; only an empty one causes the cached
        // read by reference number.
        if( boolVal( op_equal( _RLimitRef, "" ) ) ) {
            _l(161);
            set(_Error, "");
            _l(162);
            set(_RLimitRef, getLI_Config().LimitReference_CacheRead(_PRefNo,_Error));
        }

        _l(163);
        /**
         * end of read limit reference
         */
        _l(165);
        if( boolVal( _RLimitRef ) ) {
            _l(166);
            set(_YPercentageProcessReq, 1L);

            _l(167);
            // There is nothing to calculate when the reference has no percentage, no first
            // maturity period and no subroutine.
            if( boolVal(  op_and(
                	op_and(
                		op_equal( get(_RLimitRef,getLI_Config()._LimitReference_RefLimitPercentage, 0, 0), "" ),
                		op_equal( get(_RLimitRef,getLI_Config()._LimitReference_RefMaturityPeriod, 1, 0), "" )
                	),
                	op_equal( get(_RLimitRef,getLI_Config()._LimitReference_RefLimitSubroutine, 0, 0), ""))
            )){
                _l(168);
                
                /**
                 * Process the percentage only when actual calculation required
                 */

                _l(169);
                set(_YPercentageProcessReq, "");
            }
            else {
                // 'DP' in the FX or time-band field turns calculation off, whatever the percentage
                // settings are.
                if( boolVal( op_equal( get(_RLimitRef,getLI_Config()._LimitReference_RefFxOrTimeBand, 0, 0), "DP" ) ) ) {
                    _l(170);
                    /*FX/TIME-BAND reservations (DP) skip the percentage calculation*/
                    _l(171);
                    set(_YPercentageProcessReq, "");
                }
                else {
                    /**
                     * For Delete we need to make sure we proceed with calculation only if percentage/subr details/multi-limit then continue calculation
                     */

                    if( boolVal(op_and(op_and(op_or( get(_RLimitRef,getLI_Config()._LimitReference_RefLimitPercentage, 0, 0), get(_RLimitRef,getLI_Config()._LimitReference_RefLimitSubroutine, 0, 0)), op_equal( _PCallId, "DEL" ) ), _MultiLimit ) ) ) {
                        // Reached for a delete on a multi-limit call whose reference has a
                        // percentage or a subroutine. Calculation stays on and the remaining tests
                        // are skipped.
                        _l(172);
                    }
                    else {

                        // Other deletes skip calculation unless the call is for a commitment, i.e.
                        // _YCommitment is 'Y'. A skipped delete then takes its stored amount
                        // through lbl_ObtainOrigPctAmt.
                        if( boolVal( op_and( op_equal( _PCallId, "DEL" ), op_ne( _YCommitment, "Y" ) ) ) ) { 
                            _l(174);
                            _l(175);
                            set(_YPercentageProcessReq, "");
                        } 
                        else if( boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(), _ProcessPctVal))){
                            // A batch run with _ProcessPctVal set keeps calculation on, before the
                            // end-of-day test below can turn it off.
                            _l(176);
                            /*if Calculate percentage is set as Yes then need percentage calculations even in EOD */
                        }
                        else {

                            /**
                             * Under the SYSTEM.LIMIT.EOD batch, do not process percentage
                             */

                            if( boolVal( op_and( getEB_SystemTables().getRunningUnderBatch(), INDEX(get(getEB_Service().getBatchInfo(), 1L, 0, 0), "SYSTEM.LIMIT.EOD",Integer.valueOf(1)))  ) ) {
                                // INDEX finds the text anywhere in the first field of the batch
                                // info, so any batch name that contains SYSTEM.LIMIT.EOD turns
                                // calculation off.
                                _l(178);
                                _l(179);
                                set(_YPercentageProcessReq, "");
                            }
                            else{
                                // Outside the end-of-day batch, any application whose name
                                // contains LIMIT skips calculation, except LIMIT.CHANGE itself.
                                // For example, LIMIT skips it, while LIMIT.CHANGE calculates.
                                if( boolVal( op_and(INDEX(getEB_SystemTables().getApplication(),"LIMIT",Integer.valueOf(1)), op_ne(getEB_SystemTables().getApplication(),"LIMIT.CHANGE") )) ) {
                                    _l(184);
                                    _l(185);
                                    set(_YPercentageProcessReq, "");
                                }
                            }
                        }
                        /**
                         * end of batch checking
                         */
                    }
                }
            }

            _l(186);
            /**
             * end of percentage and subroutine calculation requirement
             */
        }

        _l(187);
        /**
         * end of limit reference check
         */
        _l(189, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Loops over the amount entries, calculating each one or fetching its stored amount, and
     * writes each result to the same position in _OutDetails. An error at any entry clears
     * _OutDetails completely and returns.
     */
    protected int lbl_ProcessLimitPercentage() {
        /**
         * Based on the limit reference this routine
         */
        /**
         * performs calculation and update the
         */
        /**
         * transaction amount reservation records
         */

        _l(195, 180);
        // Reference values are loaded once, before the loop, and shared by every entry.
        _Sys_PostGlobus = lbl_GetLimitRefValues(  );
        if( _Sys_PostGlobus != LABEL_NULL )
        	return _Sys_PostGlobus;

        /**
         * initialise the counter variables
         */

        _l(197);
        set(_PTxnAmtCount, DCOUNT( _PTxnAmts, Character.valueOf(jAtVariable.FM) ));
        _l(198);
        set(_PTxnAmtCnt, 1L);

        /**
         * perform the main calculation
         */

        _l(200);
        // This is a do-while with its exit test at the top of the body. With a count of zero it
        // leaves before touching anything, so _OutDetails is not written.
        do {
            _isContinue_ = false;
               _l(201);
               if( _isBreak_ || ! boolVal( op_le( _PTxnAmtCnt, _PTxnAmtCount ) )  )
                    break;
            // RAISE turns the entry's values into fields, so _PTxnAmt<1> is the main amount and
            // _PTxnAmt<2> the other-currency amount, which is how the later steps read them.
            _l(202);
            set(_PTxnAmt, RAISE( get(_PTxnAmts,_PTxnAmtCnt, 0, 0) ));
            // _FullAmount keeps the raw entry because later steps overwrite _PTxnAmt with results.
            _l(203);
            set(_FullAmount, _PTxnAmt);

            _l(205);
            // Currency and period carry over. An entry with an empty slot reuses the previous
            // entry's value, and a first entry with none leaves them empty.
            if( boolVal( get(_PTxnCcys,_PTxnAmtCnt, 0, 0) ) ) {
                _l(206);
                set(_PTxnCcy, get(_PTxnCcys,_PTxnAmtCnt, 0, 0));
            }
            _l(207);
            /**
             * end of transaction currency check
             */

            _l(209);
            if( boolVal( get(_PTxnPeriods,_PTxnAmtCnt, 0, 0) ) ) {
                _l(210);
                set(_PTxnPeriod, get(_PTxnPeriods,_PTxnAmtCnt, 0, 0));
            }
            _l(211);
            /**
             * end of transaction period check
             */
            /**
             * process percentage calculation if req.
             */

            _l(213);
            // A skipped calculation leaves _PTxnAmt as it was received, so the entry is written
            // back unchanged unless it is a delete whose stored amount is found.
            if( boolVal( _YPercentageProcessReq )) {
                _l(214, 180);
                _Sys_PostGlobus = lbl_OverallCalculationProcess(  );
                if( _Sys_PostGlobus != LABEL_NULL )
                	return _Sys_PostGlobus;
            }
            else {
                _l(215);
                /**
                 * if process is not req. then for delete
                 */
                /**
                 * take the original percentage amount
                 */

                _l(218);
                if( boolVal( op_equal( _PCallId, "DEL" ) ) ) {
                    _l(219, 180);
                    _Sys_PostGlobus = lbl_ObtainOrigPctAmt(  );
                    if( _Sys_PostGlobus != LABEL_NULL )
                    	return _Sys_PostGlobus;
                }
                _l(220);
                /**
                 * end of get original amount for delete
                 */
            }

            _l(221);
            /**
             * end of percentage process check
             */

            _l(223);
            // Entries already written are discarded along with the rest of _OutDetails, so the
            // caller never gets partial results together with an error.
            if( boolVal( _ErrorDetails ) ) {
                _l(224);
                set(_OutDetails, "");
                _l(225, 257);
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            }
            else {
                // The two LOWER calls push the result's fields back down two delimiter levels.
                // This undoes the RAISE in this loop and the one in lbl_Initialise, so each output
                // entry keeps the input entry's layout.
                _l(226);
                /**
                 * update transaction amount shuffle with the values calculated
                 */
                /**
                 * percentage amount(s) after all validation
                 */

                _l(227);
                set(_OutDetails, _PTxnAmtCnt, Integer.valueOf( 0 ), Integer.valueOf( 0 ), LOWER( LOWER( _PTxnAmt )));
            }
            _l(228);
            /**
             * end of transaction shuffle update
             */

            _l(230);
            set(_PTxnAmtCnt, op_add( _PTxnAmtCnt, 1L));
               _l(231);
        } while ( ! _isBreak_ && _loop_ );
        // The loop flags go back to their defaults for any later loop in this run.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;


        /**
         * end of loop
         */
        _l(233, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Copies the reference's percentage settings into working fields. _LimitCalcBasis keeps only a
     * one-character part of the basis, while lbl_LimitAllocPerc tests the full basis text against
     * 'PERIOD'.
     */
    protected int lbl_GetLimitRefValues() {
        /**
         * Based on the reference values update the
         */
        /**
         * local variables
         */


        _l(239);
        set(_LimitCalcBasis, fGet(get(_RLimitRef,getLI_Config()._LimitReference_RefPercCalcBasis, 0, 0), Integer.valueOf(1), Integer.valueOf(1)));
        _l(240);
        set(_LimitPerc, get(_RLimitRef,getLI_Config()._LimitReference_RefLimitPercentage, 0, 0));
        _l(241);
        set(_LimitSRoutine, get(_RLimitRef,getLI_Config()._LimitReference_RefLimitSubroutine, 0, 0));
        _l(242);
        set(_MatPeriod, get(_RLimitRef,getLI_Config()._LimitReference_RefMaturityPeriod, 0, 0));
        _l(243);
        set(_BandsPerc, get(_RLimitRef,getLI_Config()._LimitReference_RefMatPeriodPerc, 0, 0));
        _l(244);
        set(_PercCap, get(_RLimitRef,getLI_Config()._LimitReference_RefPercentageCap, 0, 0));
        _l(245);
        set(_PercFloor, get(_RLimitRef,getLI_Config()._LimitReference_RefPercentageFlr, 0, 0));

        /**
         * end of values initialisation
         */
        _l(247, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Builds _PctSumAmt for one entry. The flat percentage comes first; for non-commitments, band
     * and subroutine amounts are then added; finally the cap and floor apply, and that step also
     * copies the sum into _PTxnAmt.
     */
    protected int lbl_OverallCalculationProcess() {
        /**
         * Process the calculation of percentage amount on subr if(req.)
         */
        /**
         * and update the transaction amount with calculation result
         */
        _l(254);
        // Calculation runs for a non-numeric reference, or for a numeric one whose fGet part with
        // 4 is non-zero. A numeric reference such as 0 leaves the entry unchanged.
        if( boolVal( op_and(_PRefNo, op_or(op_and( NUM( _PRefNo ), fGet( _PRefNo, Integer.valueOf( 4 )) ),  NOT( NUM( _PRefNo ))  ) )) ) {
            _l(255);
            set(_PctSumAmt, "");

            /**
             * calculate main percentage amount
             */

            _l(257, 180);
            _Sys_PostGlobus = lbl_CalculateLimitPercAmount(  );
            if( _Sys_PostGlobus != LABEL_NULL )
            	return _Sys_PostGlobus;
            /**
             * end of percentage calculation
             */

            _l(259);
            // Commitments get only the flat percentage. Bands, the subroutine, and the cap and
            // floor apply only to other amounts.
            if( boolVal( NOT( op_equal( _YCommitment, "Y" ) ) ) ) {
                /**
                 * add the maturity band percentage amounts
                 */

                _l(260);
                // Bands are worked out only when the first maturity period or the first band
                // percentage is set.
                if( boolVal(op_or(get(_MatPeriod, 1L, 1, 0),get(_BandsPerc, 1L, 1, 0)))) {
                    _l(262, 180);
                    _Sys_PostGlobus = lbl_LimitAllocPerc(  );
                    if( _Sys_PostGlobus != LABEL_NULL )
                    	return _Sys_PostGlobus;
                    // Band results are added to the flat amount. For example, 10% flat plus 20%
                    // from bands on 1,000 gives 100 + 200 = 300 before the cap and floor.
                    _l(263);
                    set(_PctSumAmt, Integer.valueOf( 1 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), op_add( get(_PctSumAmt, 1L, 0, 0), get(_PctAmt, 1L, 0, 0)));
                    _l(264);
                    set(_PctSumAmt, Integer.valueOf( 2 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), op_add( get(_PctSumAmt, 2L, 0, 0),get(_PctAmt, 2L, 0, 0)));
                }
                _l(265);
                /**
                 * end of banding calculation
                 */

                _l(266, 180);
                // The subroutine step runs even without bands; it does nothing when the reference
                // names no subroutine.
                _Sys_PostGlobus = lbl_LimitAmtSRoutine(  );
                if( _Sys_PostGlobus != LABEL_NULL )
                	return _Sys_PostGlobus;
                /**
                 * subroutine function invocation
                 */

            }

            _l(267);

            _l(269);
            // After a subroutine error, the cap, the floor and the write-back into _PTxnAmt are
            // skipped, and lbl_ProcessLimitPercentage then clears the output.
            if( boolVal( op_equal( _ErrorDetails, "" ) ) ) {
                _l(270, 180);
                _Sys_PostGlobus = lbl_ChkFloorAndCap(  );
                if( _Sys_PostGlobus != LABEL_NULL )
                	return _Sys_PostGlobus;
            }
            /**
             * Validate for floor and cap calculations
             */

            _l(271);
            /**
             * end of floor and cap validations
             */

        }
        _l(272);

        /**
         * end of calculation process
         */
        _l(274, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Applies the flat reference percentage to the main amount and, when there is one, to the
     * other-currency amount. Without a flat percentage, _PctSumAmt stays empty for the later steps
     * to fill.
     */
    protected int lbl_CalculateLimitPercAmount() {
        /**
         * Perform the main percentage credit limit amount
         */

        _l(281);
        if( boolVal( _LimitPerc ) ) {
            _l(282);
            set(_YAmt, get(_PTxnAmt, 1L, 0, 0));
            _l(283);
            set(_YCcy, _PTxnCcy);
            _l(284, 180);
            _Sys_PostGlobus = lbl_CalcPercentage(  );
            if( _Sys_PostGlobus != LABEL_NULL )
            	return _Sys_PostGlobus;
            // _PctSumAmt is empty at this point, so adding to the whole variable makes it the
            // single main result in field 1.
            _l(285);
            set(_PctSumAmt, op_add( _PctSumAmt, _YAmt) );

            _l(287);
            // The second amount is rounded in the currency held in _POthCcyCommit, not in the
            // entry currency.
            if( boolVal( get(_PTxnAmt, 2L, 0, 0) ) ) {
                _l(288);
                set(_YAmt, get(_PTxnAmt, 2L, 0, 0));
                _l(289);
                set(_YCcy, _POthCcyCommit);
                _l(290, 180);
                _Sys_PostGlobus = lbl_CalcPercentage(  );
                if( _Sys_PostGlobus != LABEL_NULL )
                	return _Sys_PostGlobus;
                _l(291);
                set(_PctSumAmt, Integer.valueOf( 2 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), op_add( get(_PctSumAmt, 2L, 0, 0), _YAmt));
            }

            /**
             * end of other currency percentage calculations
             */
            _l(292);
        }

        _l(293);
        /**
         * end of percentage amount calculation
         */
        _l(295, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Scales _YAmt by _LimitPerc percent, then rounds it in _YCcy. Callers read the result back
     * from _YAmt; e.g. 1,234.56 at 25 gives 308.64 for a two-decimal currency.
     */
    protected int lbl_CalcPercentage() {
        /**
         * Calculate the percentage and round the percentage
         */
        /**
         * calculated amount to currency rounding factor
         */

        _l( 303 );
        set(_YAmt, op_div( op_mult( _YAmt, _LimitPerc) , 100L));
        _l( 304 );
        getEB_API().RoundAmount(_YCcy,_YAmt,"","");

        /**
         * end of percentage calculation
         */
        _l( 306, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Bounds the main result between the cap and floor percentages of the main amount, comparing
     * absolute values so negative amounts are bounded the same way. It then writes _PctSumAmt into
     * _PTxnAmt.
     */
    protected int lbl_ChkFloorAndCap() {
        /**
         * This routine first checks the percentage cap
         */
        /**
         * and then the percentage floor
         */

        _l(316);
        if( boolVal( NOT( op_equal( _YCommitment, "Y" ) ) ) ) {
            /**
             * continue with validation if limit percentage cap revaluation
             */

            _l(317);
            // Example: an amount of 1,000, a summed result of 600 and a cap of 50 give a cap
            // amount of 500. Since 600 exceeds it, lbl_GetOtherCurrencyPercAmt replaces the sum
            // with 500.
            if( boolVal( _PercCap ) ) {
                _l(318);
                set(_LimitPerc, _PercCap);
                /**
                 * revalue the original amount percentage with cap percentage
                 */

                _l(319);
                set(_YAmt, get(_PTxnAmt, 1L, 0, 0));
                _l(320);
                set(_YCcy, _PTxnCcy);
                _l(321, 180);
                _Sys_PostGlobus = lbl_CalcPercentage(  );
                if( _Sys_PostGlobus != LABEL_NULL )
                	return _Sys_PostGlobus;

                /**
                 * apply the cap when the calculated amount exceeds it
                 */

                _l(323);
                if( boolVal( op_gt( ABS( get(_PctSumAmt, 1L, 0, 0) ), ABS( _YAmt ) )  ) ) {
                    _l(324, 180);
                    _Sys_PostGlobus = lbl_GetOtherCurrencyPercAmt(  );
                    if( _Sys_PostGlobus != LABEL_NULL )
                    	return _Sys_PostGlobus;
                }

                /**
                 * end of percentage cap check
                 */
                _l(325);
            }
            /**
             * end of percentage cap validation
             */

            _l(326);
            /**
             * check for percentage floor amount
             */

            _l(328);
            // The floor is tested after the cap, on the possibly capped sum. For example, a floor
            // of 10 on 1,000 lifts a sum of 80 to 100.
            if( boolVal( _PercFloor ) ) {
                _l(329);
                set(_LimitPerc, _PercFloor);
                /**
                 * revalue the original amount percentage with floor percentage
                 */

                _l(330);
                set(_YAmt, get(_PTxnAmt, 1L, 0, 0));
                _l(331);
                set(_YCcy, _PTxnCcy);
                _l(332, 180);
                _Sys_PostGlobus = lbl_CalcPercentage(  );
                if( _Sys_PostGlobus != LABEL_NULL )
                	return _Sys_PostGlobus;

                /**
                 * check if revalued amount is lower than requested amount to apply floor
                 */
                /**
                 * to floor percentage of requested amount
                 */

                _l(334);
                if( boolVal( op_lt( ABS( get(_PctSumAmt, 1L, 0, 0) ), ABS( _YAmt ) )  ) ) {
                    _l(335, 180);
                    _Sys_PostGlobus = lbl_GetOtherCurrencyPercAmt(  );
                    if( _Sys_PostGlobus != LABEL_NULL )
                    	return _Sys_PostGlobus;
                }

                /**
                 * end of percentage floor check
                 */
                _l(336);
            }
            /**
             * end of percentage floor validation
             */

            _l(337);
        }
        /**
         * end of cap and floor validation
         */

        _l(338);
        // From here on, _PTxnAmt holds the result that lbl_ProcessLimitPercentage writes to
        // _OutDetails.
        _l(340);
        set(_PTxnAmt, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_PctSumAmt, 1L, 0, 0));
        _l(341);
        // The other-currency slot is written only when the raw entry had one, so an entry without
        // it does not gain an empty second field.
        if( boolVal( op_ne( get(_FullAmount, 2L, 0, 0), "" ) ) ) {
            _l(342);
            set(_PTxnAmt, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_PctSumAmt, 2L, 0, 0));
        }
        _l(343);
        _l(345, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * The main amount takes the revalued amount from YAmt. A non-empty other-currency amount is
     * recalculated from the entry's original other-currency amount at the current LimitPerc.
     */
    protected int lbl_GetOtherCurrencyPercAmt() {
        /**
         * update the percentage amount for accounting currency
         */
        /**
         * and calculate percentage amount for other currency amount
         */

        _l(352);
        set(_PctSumAmt, Integer.valueOf(1), Integer.valueOf(0),Integer.valueOf(0), _YAmt);
        _l(353);
        // Field 2 of _PctSumAmt is tested rather than the entry, so nothing is recalculated when
        // the earlier steps left the second sum empty.
        if( boolVal( get(_PctSumAmt, 2L, 0, 0) ) ) {
            _l(354);
            set(_YAmt, get(_PTxnAmt, 2L, 0, 0) );
            _l(355);
            set(_YCcy, _POthCcyCommit);
            _l(356, 180);
            _Sys_PostGlobus = lbl_CalcPercentage(  );
            if( _Sys_PostGlobus != LABEL_NULL )
            	return _Sys_PostGlobus;
            _l(357);
            set(_PctSumAmt, Integer.valueOf(2), Integer.valueOf(0),Integer.valueOf(0), _YAmt);
        }
        _l(358);
        /**
         * end of other currency percentage amount calculation
         */
        _l(360, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * For deletes that skip calculation, looks up the limit's stored transactions and takes the
     * amount stored for the matching one. With no match, _PTxnAmt stays as it was received.
     */
    protected int lbl_ObtainOrigPctAmt() {
        /**
         * if original amount exist of the transaction
         */
        /**
         * then apply the same percentage amount
         */

        _l(367);
        set(_YRec, "");

        _l(368);
        // Ids whose first two characters are LI are read through LiGetLimitTxns together with the
        // customer; any other id is read by key.
        if( boolVal( op_equal( fGet( _LimitId, Integer.valueOf(1),Integer.valueOf(2)), "LI" ) )  ) {
            _l(369);
            getLI_Config().LiGetLimitTxns(_LimitId,_PCustNo,_YRec,"","","",_ErrorDetails);
        }
        else {
            _l(370);
            _l(371);
            // An id with exactly two dots gets the customer appended, so A.B.C becomes
            // A.B.C.<customer>. An id with any other number of dots is used as it is.
            if( boolVal(  op_equal( COUNT( _LimitId, "."), 2L)  ) ) {
                _l(372);
                set(_YTxnKey, op_cat( _LimitId, "." ).concat( _PCustNo ));
            }
            else {
                _l(373);
                _l(374);
                set(_YTxnKey, _LimitId);
            }

            _l(375);
            _l(377);

            // A read error lands in _ErrorDetails, and lbl_ProcessLimitPercentage then clears the
            // output and stops.
            getLI_LimitTransaction().LimitTxnsRead(_YTxnKey,_YRec,_ErrorDetails);
        }

        _l(378);

        // Each field of _YRec is one stored transaction whose parts are separated by backslashes.
        // Part 1 is the reference, 2 the currency, 3 the amount taken here, 5 the company mnemonic
        // and 6 the full amount.
        _l(380);
        set(_YCount, DCOUNT( _YRec, Character.valueOf(jAtVariable.FM) ));
        _l(381);

        jVar index = jVarFactory.get(1);
        // _TestFor_ runs index from 1 up to _YCount, so an empty _YRec gives no passes and no
        // change.
        while(_TestFor_( index, _YCount, 1L) ) {
            set(_YAf, index);
            _isContinue_ = false;
            _l(382);
            // The amount test compares the raw main amount kept in _FullAmount, because _PTxnAmt
            // may already have been replaced.
            if( boolVal(op_and(  op_and(  op_and(  op_equal( _PTxnRef, FIELD( get(_YRec,_YAf, 0, 0), "\\", Integer.valueOf(1) ) ), op_equal( _PCompMne, FIELD( get(_YRec,_YAf, 0, 0), "\\", Integer.valueOf(5) ) )), op_equal( _PTxnCcy, FIELD( get(_YRec,_YAf, 0, 0), "\\", Integer.valueOf(2) ) )), op_equal( get(_FullAmount, 1L, 0, 0), FIELD( get(_YRec,_YAf, 0, 0), "\\", Integer.valueOf(6) ) ) ) ) ) {
                /* transactions are matched on reference, company, currency and amount */
                _l(385);
                set(_PTxnAmt, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), FIELD( get(_YRec,_YAf, 0, 0), "\\", Integer.valueOf(3) ));
                // Setting _YAf to _YCount makes index pass the bound after the increment below.
                _l(386);
                set(_YAf, _YCount);
            }
            /* stop at the first matching transaction */
            _l(387);
            _l(388);
            set(index, _YAf);
            set(index, _inc2( _YAf, 1L) );
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        /**
         * end of original amount percentage obtaining
         */
        _l(390, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Prepares the band table and the transaction date, then hands the calculation to
     * lbl_CalcBandPerc for band level 'B' or to lbl_CalcLevelPerc for 'L'. Any other band level
     * leaves _PctAmt empty, so the bands add nothing.
     */
    protected int lbl_LimitAllocPerc() {
        /**
         * Based on the maturity period indicator
         */
        /**
         * allocate the percentage to the amount band
         */
        /**
         * and calculate the percentage amount for each band
         */

        _l(406);
        set(_BlIndicate, fGet(get(_RLimitRef,getLI_Config()._LimitReference_RefLimitBandLevel, 0, 0), Integer.valueOf(1), Integer.valueOf(1)));

        /* a small transaction date is a number of days from the transaction period */
        _l(408);
        // A _PTxnDate below 1000 is a day count rather than a date. For example, 90 is passed to
        // Cdt as '+90C', applied to _PTxnPeriod.
        if( boolVal( op_lt( _PTxnDate, 1000L )) ) {
            _l(409);
            set(_DTxnDate, _PTxnPeriod);
            _l(410);
            getEB_API().Cdt("",_DTxnDate,op_cat("+", _PTxnDate).concat("C"));
        }
        else {
            _l(411);
            _l(412);
            set(_DTxnDate, _PTxnDate);
        }
        /*Need to check for percentage calculation basis and then maturity period*/
        _l(413);

        _l(415);
        // With a 'PERIOD' basis, the pro-rata unit comes from the first maturity period through
        // fGet with 1, and lbl_PRORATA compares it with D, R, M, W and Y. Any other basis counts
        // in days.
        if( boolVal( op_equal( get(_RLimitRef,getLI_Config()._LimitReference_RefPercCalcBasis, 0, 0), "PERIOD" )) ) {
            _l(416);
            set(_PeriodType, fGet( get(_MatPeriod, 1L, 1, 0), Integer.valueOf(1) ) );
        }
        else {
            _l(417);
            _l(418);
            set(_PeriodType, "D");
        }

        _l(419);

        _l(421);
        set(_Vmc, DCOUNT( _MatPeriod, Character.valueOf(jAtVariable.VM) ));

        _l(423);

        jVar bandIndex = jVarFactory.get(1);
        // Bands are derived in order because each band starts at the previous band's end date,
        // which lbl_DeriveBandDays reads back from field 2.
        while(_TestFor_( bandIndex, _Vmc, 1L) ) {
            set(_X, bandIndex);
            _isContinue_ = false;

            /**
             * derive the dates and units of the band
             */

            _l(424, 180);
            _Sys_PostGlobus = lbl_DeriveBandDays(  );
            if( _Sys_PostGlobus != LABEL_NULL )
            	return _Sys_PostGlobus;

            /**
             * end of banding process
             */
            _l(425);
            set(bandIndex, _X);
            set(bandIndex, _inc2( _X, 1L) );
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        /**
         * end of banding of percentage
         */
        _l(427);

        set(_PctAmt, "");

        _l(429);
        // 'B' sums the bands up to the transaction date; 'L' applies only the band that contains
        // it.
        if( boolVal( op_equal( _BlIndicate, "B" ) ) ) {
            _l(430);
            /**
             * process as band level calculation
             */

            _l(431, 180);
            _Sys_PostGlobus = lbl_CalcBandPerc(  );
            if( _Sys_PostGlobus != LABEL_NULL )
            	return _Sys_PostGlobus;
        }
        else if( boolVal( op_equal( _BlIndicate, "L" ) ) ) {
            _l(432);
            /**
             * process as level calculation
             */

            _l(433, 180);
            _Sys_PostGlobus = lbl_CalcLevelPerc(  );
            if( _Sys_PostGlobus != LABEL_NULL )
            	return _Sys_PostGlobus;
        }
        _l(434);
        /**
         * end of band level check
         */
        _l(436, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * For band _X, turns its period text into an end date, a calendar-day count and a unit count,
     * stored at value _X of fields 2, 3 and 4 of _MatPeriod.
     */
    protected int lbl_DeriveBandDays() {
        /**
         * Derive the end date, number of days and units
         */
        /**
         * of the current maturity band
         */

        _l( 443 );
        set(_Disps, get(_MatPeriod,Integer.valueOf(1) , _X, 0) );
        _l( 444 );
        // 'R' marks an open-ended band. It gets only the all-nines end date and no day or unit
        // counts.
        if( boolVal( op_ne( _Disps , "R" )) ) {
            // The code reads _Disps back as the band end date counted from _PTxnPeriod, so every
            // band's end is measured from the same start, not from the previous band.
            _l( 445 );
            /**
             * derive the band end date from the transaction period
             */

            getEB_Utility().CalendarDay(_PTxnPeriod,"+",_Disps);
            _l( 446 );
            set(_MatPeriod, Integer.valueOf(2) , _X, Integer.valueOf(0), _Disps);

            /**
             * derive starting date and starting period of the band
             */

            _l( 448 );
            // The first band starts at the transaction period with zero units before it; each
            // later band starts where the previous one ended.
            if( boolVal( op_equal( _X, 1L )   )) {
                _l( 449 );
                set(_BandStart, _PTxnPeriod);
                _l( 450 );
                set(_BandPeriodStart, 0L);
            }
            else {
                _l( 451 );
                _l( 452 );
                set(_BandStart, get(_MatPeriod,Integer.valueOf(2) , op_sub( _X, 1L ), 0 ));

                // A period's numeric part is everything but its last character, e.g. '12M' gives
                // 12.
                _l( 453 );
                set(_BandPeriodStart, fGet( get(_MatPeriod,Integer.valueOf(1) , op_sub( _X, 1L ), 0 ), Integer.valueOf( 1 ), LEN( get(_MatPeriod,Integer.valueOf(1) , op_sub( _X, 1L ), 0 ) ) - 1L ) );
            }

            _l( 454 );

            // _BandDays is set to 'C' before Cdd and afterwards holds the calendar days between
            // the band's start and end.
            _l( 456 );
            set(_BandDays, "C");
            _l( 457 );
            getEB_API().Cdd("",_BandStart, get(_MatPeriod,Integer.valueOf(2) , _X, 0),_BandDays);

            /**
             * calculate the total periodicity in the band
             */
            _l( 458 );
            set(_BandUnits, op_sub( fGet( get(_MatPeriod,Integer.valueOf(1) , _X, 0), Integer.valueOf( 1 ), LEN( get(_MatPeriod , Integer.valueOf(1) , _X, 0) ) - 1L ), _BandPeriodStart) );
            _l( 459 );
            set(_MatPeriod, Integer.valueOf(3), _X, Integer.valueOf(0), _BandDays);
            _l( 460 );
            set(_MatPeriod, Integer.valueOf(4), _X, Integer.valueOf(0), _BandUnits);

            /**
             * end of banding days calculation
             */
        }
        else {
            _l( 461 );
            _l( 462 );
            set(_MatPeriod, Integer.valueOf(2), _X, Integer.valueOf(0), "99999999");
            /**
             * use default value for Indefinite maturity date
             */
        }

        _l( 463 );
        /**
         * end of maturity date related values calculation
         */
        _l( 465, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Applies the percentage of one band, the band that contains _DTxnDate, to the whole amount.
     * When the basis is 'P', the result is scaled pro rata from the transaction period to that
     * date.
     */
    protected int lbl_CalcLevelPerc() {

        /**
         * Find the band of the transaction date
         */
        /**
         * and calculate the percentage amount of that band
         */

        _l( 476 );
        // LOCATE with AR searches the end dates in field 2 in ascending order and sets _PPOS to
        // the match or to the first later end date. For example, a date between the first and
        // second end dates gives 2; the switch only records whether it matched.
        switch( LOCATE( _DTxnDate, _MatPeriod, Integer.valueOf( 2 ), Integer.valueOf( 1 ), Integer.valueOf( 0 ), null, "AR", _PPOS, 2 ) ) {
                case 1 : 
                        _l( 477 );
                        break;
                default :
                        break;

        }
        _l( 478 );

        /**
         * calculate % at date
         */

        _l( 480 );
        set(_LimitPerc, get(_BandsPerc,Integer.valueOf(1) , _PPOS, 0));

        _l( 481 );
        set(_YAmt, get(_PTxnAmt, 1L, 0, 0));
        _l( 482 );
        set(_YCcy, _PTxnCcy);
        _l( 484, 180 );
        _Sys_PostGlobus = lbl_CalcPercentage(  );
        if( _Sys_PostGlobus != LABEL_NULL )
        	return _Sys_PostGlobus;

        _l( 486 );
        set(_PctAmt, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _YAmt);

        _l( 488 );
        if( boolVal( get(_PTxnAmt, 2L, 0, 0) ) ) {
            _l( 489 );
            set(_YAmt, get(_PTxnAmt, 2L, 0, 0));
            _l( 490 );
            set(_YCcy, _POthCcyCommit);
            _l( 491, 180 );
            _Sys_PostGlobus = lbl_CalcPercentage(  );
            if( _Sys_PostGlobus != LABEL_NULL )
            	return _Sys_PostGlobus;
            _l( 492 );
            set(_PctAmt, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _YAmt);
        }

        /**
         * end of other currency percentage calculation
         */
        _l( 493 );

        _l( 495 );
        if( boolVal( op_equal( _LimitCalcBasis, "P" ) ) ) {
            /**
             * calculate pro-rata percentage amount
             */

            _l( 496 );
            set(_ProrataUnits, "");
            // Pro rata runs on the amounts already reduced to the band percentage in _PctAmt.
            // _ProrataUnits is cleared so lbl_PRORATA counts from the dates.
            _l( 497 );
            set(_ProrataStart, _PTxnPeriod);
            _l( 498 );
            set(_ProrataEnd, _DTxnDate);

            _l( 499 );
            set(_YAmt, get(_PctAmt, 1L, 0, 0));
            _l( 500 );
            set(_YCcy, _PTxnCcy);
            _l( 501, 180 );
            _Sys_PostGlobus = lbl_PRORATA(  );
            if( _Sys_PostGlobus != LABEL_NULL )
            	return _Sys_PostGlobus;

            _l( 502 );
            set(_PctAmt, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _YAmt);

            _l( 504 );
            if( boolVal( get(_PctAmt, 2L, 0, 0) ) ) {
                _l( 505 );
                set(_YAmt, get(_PctAmt, 2L, 0, 0));
                _l( 506 );
                set(_YCcy, _POthCcyCommit);
                _l( 507, 180 );
                _Sys_PostGlobus = lbl_PRORATA(  );
                if( _Sys_PostGlobus != LABEL_NULL )
                	return _Sys_PostGlobus;
                _l( 508 );
                set(_PctAmt, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _YAmt);
            }
            _l( 509 );
        }
        /**
         * end of pro-rata amount calculation
         */
        _l( 510 );
        _l( 512, 257 );
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Adds up each band's percentage of the full amount, band by band, up to the band that holds
     * _DTxnDate. For example, 10 and 20 on 1,000 give 100 + 200 = 300 without pro rata.
     */
    protected int lbl_CalcBandPerc() {
        /**
         * Process to recalculate amount with percentages allocated
         */
        /**
         * for each amount band within the maturity date
         */

        _l(522);
        set(_YCnt, 1L);
        _l(523);
        set(_SumAmt, "");
        _l(524);

        do  {
            _isContinue_ = false;
            _l(525);
            set(_LimitPerc, get(_BandsPerc,Integer.valueOf(1), _YCnt, 0));
            _l(526);
            // Band 1 is measured from the transaction period; each later band is measured from the
            // previous band's end date.
            if( boolVal( op_equal( _YCnt, 1L )   ) ) {
                _l(527);
                set(_ProrataStart,_PTxnPeriod);
            }
            else {
                _l(528);
                _l(529);
                set(_ProrataStart, get(_MatPeriod,Integer.valueOf(2), op_sub( _YCnt, 1L ), 0 ));
            }

            _l(530);
            /**
             * pro-rata end of the band
             */

            _l(532);
            // The band that reaches past _DTxnDate is cut at that date and its units cleared, so
            // lbl_PRORATA counts from the dates. Earlier bands use their whole span and their
            // stored unit count.
            if( boolVal( op_gt( get(_MatPeriod,Integer.valueOf(2), _YCnt, 0) , _DTxnDate )  ) ) {
                _l(533);
                set(_ProrataEnd, _DTxnDate);

                _l(534);
                set(_ProrataUnits, "");
            }
            else {
                _l(535);
                _l(536);
                set(_ProrataEnd, get(_MatPeriod,Integer.valueOf(2), _YCnt, 0) );

                /**
                 * the whole band is used, take its units
                 */

                _l(537);
                set(_ProrataUnits, get(_MatPeriod,Integer.valueOf(4),_YCnt, 0));
            }

            /**
             * end of prorata day calculation
             */
            _l(538);

            _l(540);
            set(_YAmt, get(_PTxnAmt, 1L, 0, 0) );

            _l(541);
            set(_YCcy, _PTxnCcy);
            _l(542, 180);
            _Sys_PostGlobus = lbl_CalcPercentage(  );
            if( _Sys_PostGlobus != LABEL_NULL )
            	return _Sys_PostGlobus;

            _l(544);
            // With pro rata in monthly units, a full 3-unit band at 10% of 1,000 gives 100 × 3/12
            // = 25.
            if( boolVal( op_equal( _LimitCalcBasis, "P" ) ) ) {
                _l(545, 180);
                _Sys_PostGlobus = lbl_PRORATA(  );
                if( _Sys_PostGlobus != LABEL_NULL )
                	return _Sys_PostGlobus;
            }

            _l(546);
            /**
             * end of pro-rata allocation
             */

            _l(548);
            set(_SumAmt, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_add( get(_SumAmt, 1L, 0, 0), _YAmt));
            _l(549);
            if( boolVal( get(_PTxnAmt, 2L, 0, 0) ) ) {
                _l(550);
                set(_YAmt, get(_PTxnAmt, 2L, 0, 0) );
                _l(551);
                set(_YCcy, _POthCcyCommit);
                _l(552, 180);
                _Sys_PostGlobus = lbl_CalcPercentage(  );
                if( _Sys_PostGlobus != LABEL_NULL )
                	return _Sys_PostGlobus;
                _l(553);

                if( boolVal( op_equal( _LimitCalcBasis, "P" ) ) ) {
                    _l(554, 180);
                    _Sys_PostGlobus = lbl_PRORATA(  );
                    if( _Sys_PostGlobus != LABEL_NULL )
                    	return _Sys_PostGlobus;
                }
                _l(555);
                /**
                 * end of pro-rata percentage calculation
                 */
                _l(556);
                set(_SumAmt, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_add( get(_SumAmt, 2L, 0, 0), _YAmt));
            }
            _l(557);
            /**
             * end of other transaction currency percentage amount
             */
            _l(558);
            // The loop ends at the band whose end date reaches _DTxnDate, or past the last band,
            // where the end date is empty. An 'R' band's all-nines end date also ends it.
            if( _isBreak_ || boolVal(  op_or(
                	op_ge( get(_MatPeriod,Integer.valueOf(2), _YCnt, 0) , _DTxnDate ),
                	op_equal(get(_MatPeriod,Integer.valueOf(2), _YCnt, 0), "")
                ))
            ){
                break;
            }
            _l(559);
            set(_YCnt, op_add( _YCnt, 1L) );
            _l(560);

        } while( ! _isBreak_ && _loop_ );
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        /**
         * end of percentage band calculation
         */
        _l(562);
        set(_PctAmt, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_SumAmt, 1L, 0, 0) );

        // _PctAmt<1> always takes the sum, even an empty one; field 2 is written only when a
        // second sum exists.
        _l(564);
        if( boolVal( get(_SumAmt, 2L, 0, 0) ) ) {
            _l(565);
            set(_PctAmt, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_SumAmt, 2L, 0, 0) );
        }
        /**
         * end of other transaction currency percentage amount
         */
        _l(566);
        /**
         * end of banded level calculation
         */
        _l(568, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Multiplies _YAmt by the share of a year from _ProrataStart to _ProrataEnd, counted in the
     * units of _PeriodType, then rounds in _YCcy. The slicing below reads dates as YYYYMMDD.
     */
    protected int lbl_PRORATA() {
        /**
         * Perform the pro-rata percentage allocation
         */

        _l(579);
        set(_NoDays, "C");
        // _NoDays is set to 'C' before Cdd and then holds calendar days; both the daily factor and
        // the week count use it.
        _l(580);
        getEB_API().Cdd("",_ProrataStart,_ProrataEnd,_NoDays);

        _l(582);

        // The pattern holds D and R as two values, so either one takes the daily route, e.g. 73
        // days gives 73/365 = 0.2.
        if( boolVal( op_match( _PeriodType , "D"+Character.valueOf(jAtVariable.VM)+"R" )) ) {
            _l(583);
            /**
             * daily calculation, minimum of one day
             */

            _l(584);
            // Zero days counts as one, so equal start and end dates give 1/365.
            if( boolVal( op_equal( _NoDays, 0L) ) ) {
                _l(585);
                set(_NoDays, 1L);
            }

            _l(586);

            _l(587);
            set(_ProrataFactor, op_div( _NoDays, 365L));
        }
        else if( boolVal( op_equal( _PeriodType, "M" ) ) ) {
            _l(588);
            /**
             * calculation of monthly accrual
             */

            _l(589);
            // Given units take precedence over any count derived from the dates.
            if( boolVal( _ProrataUnits ) ) {
                /**
                 * Use the prorata specified
                 */

                _l(590);
                set(_NoMonths, _ProrataUnits);
            }
            else {
                _l(591);
                // Months are counted as year × 12 plus month at each end. For example, month 3 to
                // month 7 of the same year gives 4, for a factor of 4/12.
                _l(592);
                set(_NoMonths, op_sub( op_add( 
                		op_mult( fGet( _ProrataEnd, Integer.valueOf( 1 ),Integer.valueOf( 4 )) , 12L),  
                        fGet( _ProrataEnd, Integer.valueOf( 5 ),Integer.valueOf( 2 ) )  ) , 
                        op_add( 
                        		op_mult(fGet( _ProrataStart,Integer.valueOf( 1 ),Integer.valueOf( 4 )) , 12L),  
                                fGet( _ProrataStart,Integer.valueOf( 5 ),Integer.valueOf( 2 ) )  
                                ) )
                                );

                /**
                 * calculate number of months difference between two dates,
                 * at least one month within the same month
                 */

                _l(593);
                // A start and end in the same year and month give 0, which is raised to 1 here.
                if( boolVal( op_equal( fGet( _ProrataEnd,Integer.valueOf( 1 ),Integer.valueOf( 6 )) , fGet( _ProrataStart,Integer.valueOf( 1 ),Integer.valueOf( 6 )) )  ) ) {   				
                    _l(594);
                    set(_NoMonths, op_add( _NoMonths , 1L) );
                }

                _l(595);
            }
            _l(596);
            /**
             * end of method specification
             */

            _l(597);
            set(_ProrataFactor, op_div( _NoMonths , 12L));
        }
        else if( boolVal( op_equal( _PeriodType, "W" ) ) ) {
            _l(598);
            /**
             * calculation of weekly accrual
             */

            _l(599);
            if( boolVal( _ProrataUnits ) ) {
                /**
                 * Use the prorata specified
                 */

                _l(600);
                set(_NoWeeks, _ProrataUnits);
            }
            else {
                // Partial weeks round up: 10 days give 1 + 1 = 2 weeks and 14 days give 2, each
                // divided by 52.
                _l(601);
                /**
                 * division and add one if days is not exactly multiple of 7
                 */
                _l(602);
                set(_NoWeeks, INT( op_div( _NoDays, 7L) ) + op_ne( MOD( _NoDays, Integer.valueOf( 7 )), 0L) );
            }

            _l(603);
            /**
             * end of prorata method specification
             */

            _l(604);
            set(_ProrataFactor, op_div( _NoWeeks, 52L) );

        }
        else if( boolVal( op_equal( _PeriodType, "Y" ) ) ) {
            _l(605);
            /**
             * find the yearly period
             */

            _l(606);
            // Given units become the factor itself, in years, without division. Otherwise the
            // factor is the whole years between the dates, plus one when the start's month-day is
            // before the end's; e.g. 0315 to 0601 one year later gives 2.
            if( boolVal( _ProrataUnits ) ) {
                /**
                 * Use the prorata specified
                 */

                _l(607);
                set(_ProrataFactor, _ProrataUnits);
            }
            else {

                _l(608);
                _l(609);
                set(_ProrataFactor, op_sub( fGet( _ProrataEnd,Integer.valueOf( 1 ),Integer.valueOf( 4 )) , fGet( _ProrataStart,Integer.valueOf( 1 ),Integer.valueOf( 4 )) ) );

                /**
                 * count a started year as a full one
                 */

                _l(610);
                if( boolVal( op_lt( fGet( _ProrataStart,Integer.valueOf( 5 ),Integer.valueOf( 4 )) , fGet( _ProrataEnd,Integer.valueOf( 5 ),Integer.valueOf( 4 )) )  ) ) {
                    _l(611);
                    set(_ProrataFactor, op_add( _ProrataFactor , 1L) );
                }

                _l(612);
            }
            _l(613);
            /**
             * end of method specification
             */
        }
        // For any other _PeriodType no branch sets _ProrataFactor, so it keeps the value it last
        // held in this run.
        _l(614);

        _l(616);
        set(_YAmt, op_mult( _YAmt,  _ProrataFactor ));
        _l(617);
        getEB_API().RoundAmount(_YCcy,_YAmt,"","");

        /**
         * end of round amount to currency division
         */
        _l(619, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * When the reference names a subroutine, passes it the transaction details in _Arg1 and adds
     * the two amounts it returns to _PctSumAmt. If the call sets Etext, that text becomes
     * _ErrorDetails instead.
     */
    protected int lbl_LimitAmtSRoutine() {
        /**
         * Calls the limit subroutine to calculate
         * the percentage amount
         */

        _l(626);

        if( boolVal( _LimitSRoutine ) ) {

            // _Arg1 and _RoutineName are cleared so that nothing from an earlier entry's call is
            // passed on.
            _l(628);
            set(_Arg1, "");
            _l(629);
            set(_RoutineName, "");

            _l(631);
            set(_Arg1, Integer.valueOf(getLI_LimitTransaction()._SubrLiabOrig), Integer.valueOf( 0 ), Integer.valueOf( 0 ), _PLiabOrig);
            _l(632);
            set(_Arg1, Integer.valueOf(getLI_LimitTransaction()._SubrCustNo), Integer.valueOf( 0 ), Integer.valueOf( 0 ), _PCustNo);
            _l(633);
            set(_Arg1, Integer.valueOf(getLI_LimitTransaction()._SubrRefNo), Integer.valueOf( 0 ), Integer.valueOf( 0 ), _PRefNo);
            _l(634);
            set(_Arg1, Integer.valueOf(getLI_LimitTransaction()._SubrSerNo), Integer.valueOf( 0 ), Integer.valueOf( 0 ), _PSerNo);
            _l(635);
            set(_Arg1, Integer.valueOf(getLI_LimitTransaction()._SubrTxnRef), Integer.valueOf( 0 ), Integer.valueOf( 0 ), _PTxnRef);
            _l(636);
            set(_Arg1, Integer.valueOf(getLI_LimitTransaction()._SubrCompanyMne), Integer.valueOf( 0 ), Integer.valueOf( 0 ), _PCompMne);
            _l(637);
            set(_Arg1, Integer.valueOf(getLI_LimitTransaction()._SubrCompanyId), Integer.valueOf( 0 ), Integer.valueOf( 0 ), _PCompId);
            _l(638);
            set(_Arg1, Integer.valueOf(getLI_LimitTransaction()._SubrTxnPeriod), Integer.valueOf( 0 ), Integer.valueOf( 0 ), _PTxnPeriod);
            _l(639);
            set(_Arg1, Integer.valueOf(getLI_LimitTransaction()._SubrTxnDate), Integer.valueOf( 0 ), Integer.valueOf( 0 ), _PTxnDate);
            _l(640);
            set(_Arg1, Integer.valueOf(getLI_LimitTransaction()._SubrTxnCcy), Integer.valueOf( 0 ), Integer.valueOf( 0 ), _PTxnCcy);
            // The subroutine sees the entry's original amounts, because _PTxnAmt is only
            // overwritten later, in lbl_ChkFloorAndCap.
            _l(641);
            set(_Arg1, Integer.valueOf(getLI_LimitTransaction()._SubrTxnAmt), Integer.valueOf( 0 ), Integer.valueOf( 0 ), LOWER( _PTxnAmt ));
            _l(642);
            set(_Arg1, Integer.valueOf(getLI_LimitTransaction()._SubrOthCcyOrCommitm), Integer.valueOf( 0 ), Integer.valueOf( 0 ), _POthCcyCommit);
            _l(643);
            set(_Arg1, Integer.valueOf(getLI_LimitTransaction()._SubrDealDesk), Integer.valueOf( 0 ), Integer.valueOf( 0 ), _PDealDesk);
            _l(644);
            set(_Arg1, Integer.valueOf(getLI_LimitTransaction()._SubrAccCo), Integer.valueOf( 0 ), Integer.valueOf( 0 ), _PAccCo);
            _l(645);
            set(_Arg1, Integer.valueOf(getLI_LimitTransaction()._SubrAccNo), Integer.valueOf( 0 ), Integer.valueOf( 0 ), _PAccNo);
            _l(646);
            set(_Arg1, Integer.valueOf(getLI_LimitTransaction()._SubrAccBal), Integer.valueOf( 0 ), Integer.valueOf( 0 ), _PAccBal);
            _l(647);
            set(_Arg1, Integer.valueOf(getLI_LimitTransaction()._SubrAccCcy), Integer.valueOf( 0 ), Integer.valueOf( 0 ), _PAccCcy);
            _l(648);
            set(_Arg1, Integer.valueOf(getLI_LimitTransaction()._SubrCurrNo), Integer.valueOf( 0 ), Integer.valueOf( 0 ), _PCurrNo);
            _l(649);
            set(_Arg1, Integer.valueOf(getLI_LimitTransaction()._SubrFindRec), Integer.valueOf( 0 ), Integer.valueOf( 0 ), _PFindRec);
            _l(650);
            set(_Arg1, Integer.valueOf(getLI_LimitTransaction()._SubrCallTime), Integer.valueOf( 0 ), Integer.valueOf( 0 ), _PCallTime);
            _l(651);
            set(_Arg1, Integer.valueOf(getLI_LimitTransaction()._SubrCallId), Integer.valueOf( 0 ), Integer.valueOf( 0 ), _PCallId);

            /**
             * end of values reset
             */

            /**
             * invoke the limit subroutine
             */

            _l(652);
            set(_RoutineName, _LimitSRoutine);
            _l(653);
            set(_RoutineName, Integer.valueOf( 4 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), Integer.valueOf( 1 ));
            _l(654);
            getEB_SystemTables().CallBasicRoutine(_RoutineName,_Arg1,"");

            /**
             * end of subroutine invocation
             */

            _l(656);

            // A non-empty Etext after the call is treated as failure, and the returned amounts are
            // ignored.
            if( boolVal( getEB_SystemTables().getEtext() ) ) {
                _l(657);
                set(_ErrorDetails, getEB_SystemTables().getEtext());
            }
            else {
                _l(658);
                // _PctAmt is cleared first so that a missing second field from the subroutine does
                // not keep an earlier band result.
                _l(659);
                set(_PctAmt, "");
                _l(660);
                set(_PctAmt, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_Arg1, 1L, 0, 0));
                _l(661);
                set(_PctAmt, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_Arg1, 2L, 0, 0));
                set(_PctSumAmt, Integer.valueOf( 1 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), op_add( get(_PctSumAmt, 1L, 0, 0), get(_PctAmt, 1L, 0, 0)));
                set(_PctSumAmt, Integer.valueOf( 2 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), op_add( get(_PctSumAmt, 2L, 0, 0), get(_PctAmt, 2L, 0, 0)));
            }

            /**
             * end of subroutine percentage calculation update
             */
            _l(662);
        }

        _l(663);
        /**
         * end of subroutine reference check
         */
        _l(665, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Accepts exactly six arguments. After a NeedRestartException it retries the call, rebuilding
     * every working variable with create before each retry.
     */
    @Override
    public jVar invoke(Object... parameters) {

        if(parameters.length != 6) {
            throw new RuntimeException("Wrong number of arguments : LI.CALC.LIMIT.PERCENTAGE has 6 arguments ");
        }
        // The loop ends only by returning a result, or by an exception other than
        // NeedRestartException.
        while(true) {
            try {
                return invoke(parameters[0],parameters[1],parameters[2],parameters[3],parameters[4],parameters[5]);
            } catch (NeedRestartException e) {
                // The restart hook receives the same six parameters as the failed attempt.
                invokeRestart("LI_CALC_LIMIT_PERCENTAGE_cl", false, new jVar[]{_InParamDetails ,_RLimitRef ,_ReservedIn ,_OutDetails ,_ErrorDetails ,_ReservedOut});
                // Clear the flag
                super.setNeedRestart(false);
                // restart the component
                create();
            }
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession pSession) {
        jRunTime instance = null;
        // The cache key is the class name, the same key that stack stores under.
        instance = (jRunTime) pSession.getRuntimeCache("LI_CALC_LIMIT_PERCENTAGE_cl");
        if (instance == null) {
            instance = new LI_CALC_LIMIT_PERCENTAGE_cl();
        }
        instance.init(pSession);
        return instance;
    }

    /**
     * Parks this instance in the session cache. When the cache accepts it, later init calls reset
     * the variables instead of recreating them.
     */
    public void stack(LI_CALC_LIMIT_PERCENTAGE_cl currentInstance) {
        if(session.setRuntimeCache("LI_CALC_LIMIT_PERCENTAGE_cl", currentInstance)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Binds the six parameters, runs main between the runtime's start and stop hooks, and restores
     * the session precision afterwards. An error caught from main is rethrown only after the
     * instance has been released and parked.
     */
    public jVar invoke(Object pInParamDetails ,Object pRLimitRef ,Object pReservedIn ,Object pOutDetails ,Object pErrorDetails ,Object pReservedOut) {

        _InParamDetails = toVarNoCache(pInParamDetails);
        _RLimitRef = toVarNoCache(pRLimitRef);
        _ReservedIn = toVarNoCache(pReservedIn);
        _OutDetails = toVarNoCache(pOutDetails);
        _ErrorDetails = toVarNoCache(pErrorDetails);
        _ReservedOut = toVarNoCache(pReservedOut);

        int oldPrecision = session.getPrecision();
        // Parameters are bound before invokeStart, so the hook receives the current call's values.
        invokeStart("LI_CALC_LIMIT_PERCENTAGE_cl", false, new jVar[]{_InParamDetails ,_RLimitRef ,_ReservedIn ,_OutDetails ,_ErrorDetails ,_ReservedOut});
        JBCCatchableException error = null;
        
        int lbl = 0;
        try {
            lbl = main(  );
        } catch(JBCCatchableException e) {
            try {
            	// lbl_CATCH__ERROR decides the outcome: a result of Integer.MIN_VALUE means the
            	// original error is rethrown, and an error it throws itself replaces the original.
            	if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
            		error = e;
            	}
            } catch(JBCCatchableException ee) {
            	// throw error
            	error = ee;
            }
        }
        // A positive label from main is run through CB, which skips the call-stack check.
        // LABEL_NULL and the other negative codes go to check.
        if(lbl > 0) {
            CB(lbl);
        } else {
            check(lbl);
        }

        release();
        invokeStop("LI_CALC_LIMIT_PERCENTAGE_cl", false, new jVar[]{_InParamDetails ,_RLimitRef ,_ReservedIn ,_OutDetails ,_ErrorDetails ,_ReservedOut});

        session.setPrecision(oldPrecision);

        // The instance is parked before any rethrow, so it is reused by the next call even after
        // an error.
        stack(this);
        if (error != null) throw error;
        return _Sys_RetRoutine;
    }

    /**
     * Dotted routine name, the same one used in the wrong-argument-count message in invoke.
     */
    public String getBASICName() {
            return "LI.CALC.LIMIT.PERCENTAGE";
    }

    public static String getBASICNameStatic() {
            return "LI.CALC.LIMIT.PERCENTAGE";
    }

    public int getNbLines() {
            return 388;
    }

    public static int getNbLinesStatic() {
            return 388;
    }

    private String[] _varList_ = null;

    /**
     * Names every working variable and parameter with a '(jVar)' suffix, the form that getVarValue
     * and setVarValue strip to find the field. The array is built once per instance.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
           _varList_ = new String[78];
            _varList_[0]="Arg1(jVar)";
            _varList_[1]="BandDays(jVar)";
            _varList_[2]="BandPeriodStart(jVar)";
            _varList_[3]="BandStart(jVar)";
            _varList_[4]="BandUnits(jVar)";
            _varList_[5]="BandsPerc(jVar)";
            _varList_[6]="BlIndicate(jVar)";
            _varList_[7]="DTxnDate(jVar)";
            _varList_[8]="Disps(jVar)";
            _varList_[9]="Error(jVar)";
            _varList_[10]="ErrorDetails(jVar)";
            _varList_[11]="FullAmount(jVar)";
            _varList_[12]="InParamDetails(jVar)";
            _varList_[13]="LimitCalcBasis(jVar)";
            _varList_[14]="LimitId(jVar)";
            _varList_[15]="LimitPerc(jVar)";
            _varList_[16]="LimitRec(jVar)";
            _varList_[17]="LimitSRoutine(jVar)";
            _varList_[18]="MatPeriod(jVar)";
            _varList_[19]="MultiLimit(jVar)";
            _varList_[20]="NoDays(jVar)";
            _varList_[21]="NoMonths(jVar)";
            _varList_[22]="NoWeeks(jVar)";
            _varList_[23]="OutDetails(jVar)";
            _varList_[24]="PAccBal(jVar)";
            _varList_[25]="PAccCcy(jVar)";
            _varList_[26]="PAccCo(jVar)";
            _varList_[27]="PAccNo(jVar)";
            _varList_[28]="PCallId(jVar)";
            _varList_[29]="PCallTime(jVar)";
            _varList_[30]="PCompId(jVar)";
            _varList_[31]="PCompMne(jVar)";
            _varList_[32]="PCurrNo(jVar)";
            _varList_[33]="PCustNo(jVar)";
            _varList_[34]="PDealDesk(jVar)";
            _varList_[35]="PFindRec(jVar)";
            _varList_[36]="PLiabOrig(jVar)";
            _varList_[37]="POthCcyCommit(jVar)";
            _varList_[38]="PPOS(jVar)";
            _varList_[39]="PRefNo(jVar)";
            _varList_[40]="PSerNo(jVar)";
            _varList_[41]="PTxnAmt(jVar)";
            _varList_[42]="PTxnAmtCnt(jVar)";
            _varList_[43]="PTxnAmtCount(jVar)";
            _varList_[44]="PTxnAmtUpdated(jVar)";
            _varList_[45]="PTxnAmts(jVar)";
            _varList_[46]="PTxnCcy(jVar)";
            _varList_[47]="PTxnCcys(jVar)";
            _varList_[48]="PTxnDate(jVar)";
            _varList_[49]="PTxnPeriod(jVar)";
            _varList_[50]="PTxnPeriods(jVar)";
            _varList_[51]="PTxnRef(jVar)";
            _varList_[52]="PctAmt(jVar)";
            _varList_[53]="PctSumAmt(jVar)";
            _varList_[54]="PercCap(jVar)";
            _varList_[55]="PercFloor(jVar)";
            _varList_[56]="PeriodType(jVar)";
            _varList_[57]="ProcessPctVal(jVar)";
            _varList_[58]="ProrataEnd(jVar)";
            _varList_[59]="ProrataFactor(jVar)";
            _varList_[60]="ProrataStart(jVar)";
            _varList_[61]="ProrataUnits(jVar)";
            _varList_[62]="RLimitRef(jVar)";
            _varList_[63]="ReservedIn(jVar)";
            _varList_[64]="ReservedOut(jVar)";
            _varList_[65]="RoutineName(jVar)";
            _varList_[66]="SumAmt(jVar)";
            _varList_[67]="Vmc(jVar)";
            _varList_[68]="X(jVar)";
            _varList_[69]="YAf(jVar)";
            _varList_[70]="YAmt(jVar)";
            _varList_[71]="YCcy(jVar)";
            _varList_[72]="YCnt(jVar)";
            _varList_[73]="YCommitment(jVar)";
            _varList_[74]="YCount(jVar)";
            _varList_[75]="YPercentageProcessReq(jVar)";
            _varList_[76]="YRec(jVar)";
            _varList_[77]="YTxnKey(jVar)";
        }
        return _varList_;
    }

    /**
     * Looks up a listed name as a field of this class or of its direct superclass by reflection
     * and returns its text. Any failure gives 'N/A'.
     */
    public String getVarValue(String varName) {
        int posit = varName.lastIndexOf("(");
        if (posit > 0) {
            varName.substring(posit+1, varName.length()-1);
            varName = varName.substring(0, posit);
        }
        String name = jSystem.convertNameVar(varName);
        try {
            Class<?> cls =  this.getClass();
            Field field = null;
            String fieldtype = null;
            try {
                field = cls.getDeclaredField(name);
                fieldtype = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(name);
                fieldtype = field.getType().getName();
            }
            if (fieldtype.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            } else if (fieldtype.equals("String")) {
                return (String) field.get(this);
            } else if (fieldtype.equals("unknow")) {
                    try {
                        return ((jVar)field.get(this)).toExternalString();
                    } catch (Exception e) {}
                    try {
                        return (String)field.get(this);
                    } catch (Exception e) {}
                    try {
                        return String.valueOf(((Long) field.get(this)).longValue());
                    } catch (Exception e) {}
                    return "N/A";
            } else {
                return ((jVar)field.get(this)).toExternalString();
            }
         } catch (Exception e) {
        }
        return  "N/A";
    }

    /**
     * The suffix decides how newValue is stored: 'long' is parsed into a long field, 'String' is
     * set directly, and anything else goes to the jVar's set. Any failure returns '! Failure !'.
     */
    public String setVarValue(String varName, String newValue) {
        String type = "jVar";
        int posit = varName.lastIndexOf("(");
        if (posit > 0) {
            type = varName.substring(posit+1, varName.length()-1);
            varName = varName.substring(0, posit);
        }
        String name = jSystem.convertNameVar(varName);
        try {
            Class<?> cls =  this.getClass();
            Field field = null;
            try {
                field = cls.getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(newValue));
            } else if (type.equals("String")) {
                field.set(this, newValue);
            } else {
                ((jVar)field.get(this)).set(newValue);
            }
        } catch (Exception e) {
            return "! Failure !";
        }
        return newValue;
    }

    /**
     * Runs the runtime's own init first, then allocates fresh variables for a new instance or
     * resets those of a cached one.
     */
    @Override
    public void init(jSession pSession) {
        super.init(pSession);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Returns the held component, else the session's cached one, else a new one placed in the
     * cache; the value returned by putComponentInCache is the one kept.
     */
    private component_LI_LimitTransaction_23_cl getLI_LimitTransaction() {
        if (LI_LimitTransaction != null) return LI_LimitTransaction;

        LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) this.getSession().getComponentCache("LI.LimitTransaction");
        if (LI_LimitTransaction == null) {
            LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) this.getSession().putComponentInCache("LI.LimitTransaction", new component_LI_LimitTransaction_23_cl(this.getSession()));
        }
        return LI_LimitTransaction;
    }

        /**
         * Same lookup order as getLI_LimitTransaction, keyed 'EB.Service'.
         */
        private component_EB_Service_15_cl getEB_Service() {
        if (EB_Service != null) return EB_Service;

        EB_Service = (component_EB_Service_15_cl) this.getSession().getComponentCache("EB.Service");
        if (EB_Service == null) {
            EB_Service = (component_EB_Service_15_cl) this.getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(this.getSession()));
        }
        return EB_Service;
    }

        /**
         * Same lookup order, keyed 'LI.Config'; it supplies the reads and field positions for
         * limit and reference records.
         */
        private component_LI_Config_14_cl getLI_Config() {
        if (LI_Config != null) return LI_Config;

        LI_Config = (component_LI_Config_14_cl) this.getSession().getComponentCache("LI.Config");
        if (LI_Config == null) {
            LI_Config = (component_LI_Config_14_cl) this.getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(this.getSession()));
        }
        return LI_Config;
    }

        /**
         * Same lookup order, keyed 'EB.SystemTables'; it supplies the batch flag, the application
         * name, Etext and CallBasicRoutine.
         */
        private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;

        EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
        }
        return EB_SystemTables;
    }

        /**
         * Same lookup order, keyed 'EB.API'; it supplies rounding and the date routines Cdt and
         * Cdd.
         */
        private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) return EB_API;

        EB_API = (component_EB_API_9_cl) this.getSession().getComponentCache("EB.API");
        if (EB_API == null) {
            EB_API = (component_EB_API_9_cl) this.getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession()));
        }
        return EB_API;
    }

        /**
         * Same lookup order, keyed 'EB.Utility'; it supplies CalendarDay for band end dates.
         */
        private component_EB_Utility_15_cl getEB_Utility() {
        if (EB_Utility != null) return EB_Utility;

        EB_Utility = (component_EB_Utility_15_cl) this.getSession().getComponentCache("EB.Utility");
        if (EB_Utility == null) {
            EB_Utility = (component_EB_Utility_15_cl) this.getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(this.getSession()));
        }
        return EB_Utility;
    }

    private String[] _componentList_ = null;

    /**
     * Lists the cache keys used by the component getters, built once per instance.
     */
    public String[] getComponentList() {
            if (_componentList_ == null) {
                    _componentList_ = new String[7];
                    _componentList_[0]="LI.LimitTransaction";
                    _componentList_[1]="EB.Service";
                    _componentList_[2]="LI.Config";
                    _componentList_[3]="EB.SystemTables";
                    _componentList_[4]="EB.API";
                    _componentList_[5]="EB.Utility";
            }
            return _componentList_;
    }

    /**
     * Allocates a fresh jVar for each working variable. The six parameters are not included
     * because invoke binds them on every call.
     */
    public void create() {
        _YCount = jVarFactory.get();
        _PCallId = jVarFactory.get();
        _LimitId = jVarFactory.get();
        _PAccCcy = jVarFactory.get();
        _POthCcyCommit = jVarFactory.get();
        _Vmc = jVarFactory.get();
        _ProrataUnits = jVarFactory.get();
        _DTxnDate = jVarFactory.get();
        _YAf = jVarFactory.get();
        _Arg1 = jVarFactory.get();
        _PercCap = jVarFactory.get();
        _PTxnAmts = jVarFactory.get();
        _YTxnKey = jVarFactory.get();
        _PTxnAmtCnt = jVarFactory.get();
        _LimitSRoutine = jVarFactory.get();
        _PCompId = jVarFactory.get();
        _PRefNo = jVarFactory.get();
        _ProrataStart = jVarFactory.get();
        _PCustNo = jVarFactory.get();
        _PAccCo = jVarFactory.get();
        _PeriodType = jVarFactory.get();
        _PercFloor = jVarFactory.get();
        _PCompMne = jVarFactory.get();
        _RoutineName = jVarFactory.get();
        _PCurrNo = jVarFactory.get();
        _BandUnits = jVarFactory.get();
        _BandDays = jVarFactory.get();
        _PTxnCcy = jVarFactory.get();
        _MatPeriod = jVarFactory.get();
        _PPOS = jVarFactory.get();
        _BandsPerc = jVarFactory.get();
        _FullAmount = jVarFactory.get();
        _BandStart = jVarFactory.get();
        _PctSumAmt = jVarFactory.get();
        _SumAmt = jVarFactory.get();
        _PTxnAmtCount = jVarFactory.get();
        _PDealDesk = jVarFactory.get();
        _NoMonths = jVarFactory.get();
        _ProrataEnd = jVarFactory.get();
        _PAccNo = jVarFactory.get();
        _BandPeriodStart = jVarFactory.get();
        _PAccBal = jVarFactory.get();
        _PctAmt = jVarFactory.get();
        _LimitCalcBasis = jVarFactory.get();
        _LimitRec = jVarFactory.get();
        _YCcy = jVarFactory.get();
        _NoWeeks = jVarFactory.get();
        _Disps = jVarFactory.get();
        _X = jVarFactory.get();
        _PTxnRef = jVarFactory.get();
        _PFindRec = jVarFactory.get();
        _LimitPerc = jVarFactory.get();
        _PSerNo = jVarFactory.get();
        _PCallTime = jVarFactory.get();
        _PTxnDate = jVarFactory.get();
        _NoDays = jVarFactory.get();
        _PTxnCcys = jVarFactory.get();
        _PTxnPeriod = jVarFactory.get();
        _ProrataFactor = jVarFactory.get();
        _PTxnAmt = jVarFactory.get();
        _PLiabOrig = jVarFactory.get();
        _YCnt = jVarFactory.get();
        _Error = jVarFactory.get();
        _PTxnAmtUpdated = jVarFactory.get();
        _YCommitment = jVarFactory.get();
        _YPercentageProcessReq = jVarFactory.get();
        _YRec = jVarFactory.get();
        _BlIndicate = jVarFactory.get();
        _ProcessPctVal = jVarFactory.get();
        _PTxnPeriods = jVarFactory.get();
        _YAmt = jVarFactory.get();
        _MultiLimit = jVarFactory.get();
    }

    /**
     * Resets the same working variables that create allocates, for a reused cached instance. The
     * parameters are rebound by invoke instead.
     */
    public void reset() {
        _YCount.reset();
        _PCallId.reset();
        _LimitId.reset();
        _PAccCcy.reset();
        _POthCcyCommit.reset();
        _Vmc.reset();
        _ProrataUnits.reset();
        _DTxnDate.reset();
        _YAf.reset();
        _Arg1.reset();
        _PercCap.reset();
        _PTxnAmts.reset();
        _YTxnKey.reset();
        _PTxnAmtCnt.reset();
        _LimitSRoutine.reset();
        _PCompId.reset();
        _PRefNo.reset();
        _ProrataStart.reset();
        _PCustNo.reset();
        _PAccCo.reset();
        _PeriodType.reset();
        _PercFloor.reset();
        _PCompMne.reset();
        _RoutineName.reset();
        _PCurrNo.reset();
        _BandUnits.reset();
        _BandDays.reset();
        _PTxnCcy.reset();
        _MatPeriod.reset();
        _PPOS.reset();
        _BandsPerc.reset();
        _FullAmount.reset();
        _BandStart.reset();
        _PctSumAmt.reset();
        _SumAmt.reset();
        _PTxnAmtCount.reset();
        _PDealDesk.reset();
        _NoMonths.reset();
        _ProrataEnd.reset();
        _PAccNo.reset();
        _BandPeriodStart.reset();
        _PAccBal.reset();
        _PctAmt.reset();
        _LimitCalcBasis.reset();
        _LimitRec.reset();
        _YCcy.reset();
        _NoWeeks.reset();
        _Disps.reset();
        _X.reset();
        _PTxnRef.reset();
        _PFindRec.reset();
        _LimitPerc.reset();
        _PSerNo.reset();
        _PCallTime.reset();
        _PTxnDate.reset();
        _NoDays.reset();
        _PTxnCcys.reset();
        _PTxnPeriod.reset();
        _ProrataFactor.reset();
        _PTxnAmt.reset();
        _PLiabOrig.reset();
        _YCnt.reset();
        _Error.reset();
        _PTxnAmtUpdated.reset();
        _YCommitment.reset();
        _YPercentageProcessReq.reset();
        _YRec.reset();
        _BlIndicate.reset();
        _ProcessPctVal.reset();
        _PTxnPeriods.reset();
        _YAmt.reset();
        _MultiLimit.reset();
    }

    /**
     * Clears the working variables and the six parameters alike.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _YCount.CLEAR();
        _PCallId.CLEAR();
        _LimitId.CLEAR();
        _PAccCcy.CLEAR();
        _POthCcyCommit.CLEAR();
        _Vmc.CLEAR();
        _ProrataUnits.CLEAR();
        _DTxnDate.CLEAR();
        _YAf.CLEAR();
        _Arg1.CLEAR();
        _PercCap.CLEAR();
        _PTxnAmts.CLEAR();
        _YTxnKey.CLEAR();
        _PTxnAmtCnt.CLEAR();
        _LimitSRoutine.CLEAR();
        _PCompId.CLEAR();
        _PRefNo.CLEAR();
        _ProrataStart.CLEAR();
        _PCustNo.CLEAR();
        _PAccCo.CLEAR();
        _PeriodType.CLEAR();
        _PercFloor.CLEAR();
        _PCompMne.CLEAR();
        _RoutineName.CLEAR();
        _PCurrNo.CLEAR();
        _BandUnits.CLEAR();
        _BandDays.CLEAR();
        _PTxnCcy.CLEAR();
        _MatPeriod.CLEAR();
        _PPOS.CLEAR();
        _ReservedOut.CLEAR();
        _BandsPerc.CLEAR();
        _FullAmount.CLEAR();
        _BandStart.CLEAR();
        _PctSumAmt.CLEAR();
        _SumAmt.CLEAR();
        _PTxnAmtCount.CLEAR();
        _PDealDesk.CLEAR();
        _NoMonths.CLEAR();
        _ProrataEnd.CLEAR();
        _PAccNo.CLEAR();
        _BandPeriodStart.CLEAR();
        _InParamDetails.CLEAR();
        _PAccBal.CLEAR();
        _PctAmt.CLEAR();
        _LimitCalcBasis.CLEAR();
        _LimitRec.CLEAR();
        _YCcy.CLEAR();
        _NoWeeks.CLEAR();
        _Disps.CLEAR();
        _X.CLEAR();
        _PTxnRef.CLEAR();
        _PFindRec.CLEAR();
        _LimitPerc.CLEAR();
        _PSerNo.CLEAR();
        _PCallTime.CLEAR();
        _OutDetails.CLEAR();
        _PTxnDate.CLEAR();
        _NoDays.CLEAR();
        _PTxnCcys.CLEAR();
        _PTxnPeriod.CLEAR();
        _ProrataFactor.CLEAR();
        _PTxnAmt.CLEAR();
        _PLiabOrig.CLEAR();
        _YCnt.CLEAR();
        _Error.CLEAR();
        _PTxnAmtUpdated.CLEAR();
        _YCommitment.CLEAR();
        _YPercentageProcessReq.CLEAR();
        _YRec.CLEAR();
        _RLimitRef.CLEAR();
        _BlIndicate.CLEAR();
        _ReservedIn.CLEAR();
        _ProcessPctVal.CLEAR();
        _ErrorDetails.CLEAR();
        _PTxnPeriods.CLEAR();
        _YAmt.CLEAR();
        _MultiLimit.CLEAR();
    }

    /**
     * Releases the working variables at the end of each invoke; the six parameters are not
     * released here.
     */
    public void release() {

        _YCount.release();
        _PCallId.release();
        _LimitId.release();
        _PAccCcy.release();
        _POthCcyCommit.release();
        _Vmc.release();
        _ProrataUnits.release();
        _DTxnDate.release();
        _YAf.release();
        _Arg1.release();
        _PercCap.release();
        _PTxnAmts.release();
        _YTxnKey.release();
        _PTxnAmtCnt.release();
        _LimitSRoutine.release();
        _PCompId.release();
        _PRefNo.release();
        _ProrataStart.release();
        _PCustNo.release();
        _PAccCo.release();
        _PeriodType.release();
        _PercFloor.release();
        _PCompMne.release();
        _RoutineName.release();
        _PCurrNo.release();
        _BandUnits.release();
        _BandDays.release();
        _PTxnCcy.release();
        _MatPeriod.release();
        _PPOS.release();
        _BandsPerc.release();
        _FullAmount.release();
        _BandStart.release();
        _PctSumAmt.release();
        _SumAmt.release();
        _PTxnAmtCount.release();
        _PDealDesk.release();
        _NoMonths.release();
        _ProrataEnd.release();
        _PAccNo.release();
        _BandPeriodStart.release();
        _PAccBal.release();
        _PctAmt.release();
        _LimitCalcBasis.release();
        _LimitRec.release();
        _YCcy.release();
        _NoWeeks.release();
        _Disps.release();
        _X.release();
        _PTxnRef.release();
        _PFindRec.release();
        _LimitPerc.release();
        _PSerNo.release();
        _PCallTime.release();
        _PTxnDate.release();
        _NoDays.release();
        _PTxnCcys.release();
        _PTxnPeriod.release();
        _ProrataFactor.release();
        _PTxnAmt.release();
        _PLiabOrig.release();
        _YCnt.release();
        _Error.release();
        _PTxnAmtUpdated.release();
        _YCommitment.release();
        _YPercentageProcessReq.release();
        _YRec.release();
        _BlIndicate.release();
        _ProcessPctVal.release();
        _PTxnPeriods.release();
        _YAmt.release();
        _MultiLimit.release();
    }
    /**
     * Runs a subroutine by label number, with the call-stack check.
     */
    protected void GOSUB(int sub) {
        GOSUB(sub,true);
    }

    /**
     * A failed call-stack check turns the call into LABEL_EXIT and records that in the session
     * state. Only label 0, main, is dispatched, and check handles the result.
     */
    protected void GOSUB(int sub,boolean checkStack) {
        int result = LABEL_NULL;
        if (checkStack) {
            try {
                checkCallStack( "-gs:" + getLabelName(sub) );
            } catch(Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                sub = LABEL_EXIT;
                result = LABEL_EXIT;
            }
        }
        switch(sub) {
            case 0 :
                result = main();
                break;
        }
        check(result);
    }

    /**
     * Same as GOSUB, but without the call-stack check.
     */
    protected void CB(int sub) {
        GOSUB(sub,false);
    }

    /**
     * Maps label numbers 1 to 18 to subroutine names for the '-gs:' call-stack entry; 0 and
     * unknown numbers give an empty name.
     */
    private String getLabelName(int index) {
        if (index==1) return "GetLimitRefValues";
        if (index==2) return "DeriveBandDays";
        if (index==3) return "Initialise";
        if (index==4) return "CalculateLimitPercAmount";
        if (index==5) return "Process";
        if (index==6) return "GetLimitReference";
        if (index==7) return "ChkFloorAndCap";
        if (index==8) return "ProcessLimitPercentage";
        if (index==9) return "PRORATA";
        if (index==10) return "CheckLimitPercentage";
        if (index==11) return "ObtainOrigPctAmt";
        if (index==12) return "LimitAllocPerc";
        if (index==13) return "CalcBandPerc";
        if (index==14) return "CalcLevelPerc";
        if (index==15) return "LimitAmtSRoutine";
        if (index==16) return "CalcPercentage";
        if (index==17) return "GetOtherCurrencyPercAmt";
        if (index==18) return "OverallCalculationProcess";
        return "";
    }

    private static String[] _paramList_ = null;

    /**
     * Builds the shared static list of parameter names once, in the same order as invoke's
     * arguments.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
           _paramList_ = new String[6];
            _paramList_[0] = "InParamDetails";
            _paramList_[1] = "RLimitRef";
            _paramList_[2] = "ReservedIn";
            _paramList_[3] = "OutDetails";
            _paramList_[4] = "ErrorDetails";
            _paramList_[5] = "ReservedOut";
        }
        return _paramList_;
    }

    /**
     * Returns the currently bound parameter jVars in the same order.
     */
    public jVar[] getParams() {
        return new jVar[] {_InParamDetails, _RLimitRef, _ReservedIn, _OutDetails, _ErrorDetails, _ReservedOut};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
           _paramList_ = new String[6];
            _paramList_[0] = "InParamDetails";
            _paramList_[1] = "RLimitRef";
            _paramList_[2] = "ReservedIn";
            _paramList_[3] = "OutDetails";
            _paramList_[4] = "ErrorDetails";
            _paramList_[5] = "ReservedOut";
        }
        return _paramList_;
    }

    /**
     * Collects the public fields whose names begin with the marker prefix, strips the prefix,
     * turns underscores into dots and joins the results with field marks. A class without such
     * fields gives an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder res = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    res.append(sFM);
                } else {
                    first = false;
                }
                res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(res.toString());
    }

    /**
     * Turns dots into underscores to find the matching public static field and joins its string
     * array with field marks. Any failure leaves the result empty.
     */
    public jVar getDataStructureFields(Object pDataName) {
        String dataName = pDataName.toString();
        StringBuilder res = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataName.replace('.', '_'));
            if (f != null) {
                boolean first = true;
                for (String v : (String[]) f.get(null)) {
                    if (!first) {
                        res.append(sFM);
                    } else {
                        first = false;
                    }
                    res.append(v);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(res.toString());
    }

    /**
     * No dependencies are declared; the list is empty.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {
        };
    }

    /**
     * Fixed source path string for this routine, shared with the static form.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LI.CALC.LIMIT.PERCENTAGE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LI.CALC.LIMIT.PERCENTAGE.b";
    }

    /**
     * Fixed tab-separated build information string, shared with the static form.
     */
    public String getCompileInfo() {
        return "1588019946599\t27 Apr 2020 20:39:06\tbuild-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019946599\t27 Apr 2020 20:39:06\tbuild-01.example\t3";
    }

    /**
     * Package name of this routine, the same text as the LI.LimitTransaction component key.
     */
    public String getPackageBasic() {
        return "LI.LimitTransaction";
    }

    public static String getPackageBasicStatic() {
        return "LI.LimitTransaction";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Fixed release label string, shared with the static form.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Always reports 'false' as text.
     */
    public String getReplacementInfo() {
        return "false";
    }

}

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
 * Updates the limit band amounts of a limit record for a transaction.
 */
@SuppressWarnings("all")
public class LI_PROCESS_LIMIT_REDUCTION_cl extends jRunTime{

    /**
     * @componentType LI.LimitTransaction
     */
    public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;

    /**
     * @componentType LI.Config
     */
    public component_LI_Config_14_cl LI_Config = null;

    /**
     * @componentType EB.SystemTables
     */
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    // Common declarations
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_=null;
    private String[] _componentList_=null;
    private static String[] _paramList_=null;

    // Variables (and forward declarations)
    //
    /**
     * Limit Customer number from the limit record
     * @varName LimitCustomer
     * @type jVar
     */
    public jVar _limitCustomer;

    /**
     * Flag set when the whole amount is to be updated in the first band
     * @varName UpdateFirstBand
     * @type jVar
     */
    public jVar _updateFirstBand;

    /**
     * Will have the band value for which amount need to be increased
     * @varName IncreaseStartBand
     * @type jVar
     */
    public jVar _increaseStartBand;

    /**
     * The limit record whose bands are updated
     * @varName LimitRecord
     * @type jVar
     */
    public jVar _LimitRecord;

    /**
     * The amount still to be reduced from the bands
     * @varName ReductionAmount
     * @type jVar
     */
    public jVar _reductionAmount;

    /**
     * Additional information; when its first field is set the amount is added to the bands
     * @varName AddlInfo
     * @type jVar
     */
    public jVar _AddlInfo;

    /**
     * The outstanding amount of the contract
     * @varName ContractOutstanding
     * @type jVar
     */
    public jVar _ContractOutstanding;

    /**
     * The transaction reference, prefixed with AC when it is numeric
     * @varName TransactionReference
     * @type jVar
     */
    public jVar _TransactionReference;

    /**
     * The calculated to Date for finding the Expiry date of the Debit & Credit contract
     * @varName toDate
     * @type jVar
     */
    public jVar _toDate;

    /**
     * This is vairable is used to store the Time band positions as the Limit band customer stores the Band values in Multivalue.
     * @varName TimeBandPos
     * @type jVar
     */
    public jVar _timeBandPos;

    /**
     * The error returned by the limit update
     * @varName Error
     * @type jVar
     */
    public jVar _Error;

    /**
     * The Todays date from system date
     * @varName today
     * @type jVar
     */
    public jVar _today;

    /**
     * The ava amount for a particular band
     * @varName longBandAmount
     * @type jVar
     */
    public jVar _longBandAmount;

    /**
     * The amount available in a particular band after subtracting the OS amount for the same band
     * @varName bandAvailAmt
     * @type jVar
     */
    public jVar _bandAvailAmt;

    /**
     * The Key used to read the LIMIT TRANSACTIONS, built from the limit key and the limit customer
     * @varName LimitTxnsId
     * @type jVar
     */
    public jVar _limitTxnsId;

    /**
     * The band from which the reduction starts
     * @varName ReduceStartBand
     * @type jVar
     */
    public jVar _reduceStartBand;

    /**
     * The LIMIT KEY used to read LIMIT TRANSCATION with LIMIT DEFINITION id.
     * @varName LimitKey
     * @type jVar
     */
    public jVar _LimitKey;

    /**
     * Internal band amounts from the limit record
     * @varName internalBandAmt
     * @type jVar
     */
    public jVar _internalBandAmt;

    /**
     * The limit transactions record
     * @varName rLimitTxns
     * @type jVar
     */
    public jVar _rLimitTxns;

    /**
     * The outstanding amounts to be updated against the Bands band wise and time band wise
     * @varName BandOutstanding
     * @type jVar
     */
    public jVar _BandOutstanding;

    /**
     * Today's date, used as the start date of the period
     * @varName fromDate
     * @type jVar
     */
    public jVar _fromDate;

    /**
     * The error variable to return any error occurred during executing Read method
     * @varName limitTxnsReadErr
     * @type jVar
     */
    public jVar _limitTxnsReadErr;

    /**
     * Single time band flag from the limit customer record
     * @varName singleTimeBand
     * @type jVar
     */
    public jVar _singleTimeBand;

    /**
     * Variabe will sore band value for which amount is shortfall
     * @varName shortBandAmount
     * @type jVar
     */
    public jVar _shortBandAmount;

    /**
     * From the LIMIT TRANSACTION record read for this limit definition id the references from the txnRefs
     * @varName txnRefs
     * @type jVar
     */
    public jVar _txnRefs;

    /**
     * The count of TimeBands/ no. of TimeBands defined for the Limit Customer
     * @varName timeCodeCount
     * @type jVar
     */
    public jVar _timeCodeCount;

    /**
     * Reserved parameter
     * @varName Reserved2
     * @type jVar
     */
    public jVar _Reserved2;

    /**
     * The transaction amount to be added to or reduced from the bands
     * @varName TransactionAmount
     * @type jVar
     */
    public jVar _TransactionAmount;

    /**
     * The position of the time band located for the number of days
     * @varName timeCodePos
     * @type jVar
     */
    public jVar _timeCodePos;

    /**
     * The OriginallimitBand/ full limit amount defined for the limit customer band wise
     * @varName OriginallimitBand
     * @type jVar
     */
    public jVar _OriginallimitBand;

    /**
     * Whether the amount is to be added or Reduced to the band amts
     * @varName ProcessIncrease
     * @type jVar
     */
    public jVar _ProcessIncrease;

    /**
     * No. of days difference between the Contract expiry date and from date
     * @varName noOfDays
     * @type jVar
     */
    public jVar _noOfDays;

    /**
     * The band repayed amount read from limit customer
     * @varName bandRepaidAmount
     * @type jVar
     */
    public jVar _bandRepaidAmount;

    /**
     * The amounts to be updated, one per time code
     * @varName amountToBeUpdated
     * @type jVar
     */
    public jVar _amountToBeUpdated;

    /**
     * The band limits from the limit record
     * @varName limitBand
     * @type jVar
     */
    public jVar _limitBand;

    /**
     * Flag set when the whole amount is to be updated in the zero band
     * @varName UpdateZeroBand
     * @type jVar
     */
    public jVar _updateZeroBand;

    /**
     * The date of the transaction taken from the limit transactions record
     * @varName txnDate
     * @type jVar
     */
    public jVar _txnDate;

    /**
     * Flag set when the whole amount is to be updated in the last band
     * @varName UpdateLastBand
     * @type jVar
     */
    public jVar _updateLastBand;

    /**
     * The entry of the transaction in the limit transactions record
     * @varName txnData
     * @type jVar
     */
    public jVar _txnData;

    /**
     * The timeCode to be updated for adding the increase amount
     * @varName timeCode
     * @type jVar
     */
    public jVar _timeCode;

    /**
     * The time codes defined against the Limit customer
     * @varName limitTimeCodes
     * @type jVar
     */
    public jVar _limitTimeCodes;

    /**
     * The position will have the TXNRef.Postion in the LIMIT TRANSACTIONS arrangement.
     * @varName txnRefPos
     * @type jVar
     */
    public jVar _txnRefPos;

    /**
     * The amount still to be added to the bands
     * @varName increaseAmount
     * @type jVar
     */
    public jVar _increaseAmount;

    /**
     * Initialises from the limit record and adds the transaction amount to, or reduces it from, the limit bands.<br>
     * Without time codes the whole amount is updated without a time code.<br>
     * Otherwise the band is chosen from the transaction date found in the limit transactions record;
     * when the chosen band is short, the amount is spread over the other bands.
     */
    protected int main(){
        
        // T24 Breakpoint at line 62
        _l(62, 180);
        // Every label returns -1 to let the caller go on. Any other value is a return or stop
        // status and is passed straight up, so initialise finishes before process reads its
        // values.
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
            
        // T24 Breakpoint at line 63
        _l(63, 180);
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
            
        // T24 Breakpoint at line 65
        _l(65, 257);
            _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
            
    }
        
    // ***********
    // LBL_INITIALISE
    // ***********
    protected int lbl_initialise(){

        // Line 71
            _l(71);
            set(_Error,"");
        // Line 72
            _l(72);
            set(_today,getEB_SystemTables().getToday());
        // Line 73
            _l(73);
            set(_limitCustomer,get(aGet(_LimitRecord,getLI_Config()._Limit_CustomerNumber),1L,1,0));
        // Line 74
            _l(74);
            set(_limitTimeCodes, aGet(_LimitRecord,getLI_Config()._Limit_TimeCode));
        // Line 75
            _l(75);
            set(_timeCodeCount,DCOUNT(_limitTimeCodes,jAtVariable.VM));
        // Line 76
            _l(76);
            set(_internalBandAmt, aGet(_LimitRecord,getLI_Config()._Limit_InternalBandAmt));
        // Line 77
            _l(77);
            set(_limitBand, aGet(_LimitRecord,getLI_Config()._Limit_LimitBand));
        // Line 78
            _l(78);
            set(_singleTimeBand, aGet(_LimitRecord,getLI_Config()._Limit_SingleTimeBand));
        // Line 79
            _l(79);
            set(_bandRepaidAmount, aGet(_LimitRecord,getLI_Config()._Limit_BandRepaidAmount));
        // Line 82
            _l(82);
            // Numeric references get the AC prefix here because the date lookup later reads the
            // third backslash part of the entry for references starting with AC, and the fourth
            // for all others. The prefixed form is also the reference searched for in the limit
            // transactions record.
            if(boolVal(NUM(_TransactionReference))){
                // Line 83
                _l(83);
                set(_TransactionReference,op_cat("AC",_TransactionReference));
            }

        // Line 84
            _l(84);
        // Line 87
            _l(87);
            // A non-empty first field of AddlInfo makes the whole run ADD, which measures bands
            // against their original limits. Otherwise SUBTRACT measures against limit band plus
            // repaid amount, and the original limits are cleared so that no earlier call's values
            // remain.
            if(boolVal(op_ne(get(_AddlInfo,1L,0,0),""))){
                // Line 88
                _l(88);
                set(_ProcessIncrease,"ADD");
                // Line 89
                _l(89);
                set(_OriginallimitBand, aGet(_LimitRecord,getLI_Config()._Limit_BandOriginalLimit));
            }else{
                // Line 90
                _l(90);
                // Line 91
                _l(91);
                set(_ProcessIncrease,"SUBTRACT");
                // Line 92
                _l(92);
                set(_OriginallimitBand,"");
            }

        // Line 93
            _l(93);
        // Line 95
            _l(95);
            set(_amountToBeUpdated,"");
        // Line 96
            _l(96);
            set(_timeCode,"");

            
            // T24 Breakpoint at line 98
            _l(98, 257);
            _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
            
    }
        
    // ***********
    // LBL_PROCESS
    // ***********
    protected int lbl_process(){

        // Line 106
            _l(106);
            // With no time codes there are no bands to choose from. The whole transaction amount
            // is sent with an empty time code, and the rest, including the limit transactions
            // read, is skipped.
            if(boolVal(NOT(_limitTimeCodes))){
                // Line 107
                _l(107);
                set(_amountToBeUpdated,_TransactionAmount);
                // Line 108
                _l(108);
                set(_timeCode,"");
                
    // T24 Breakpoint at line 109
    _l(109, 180);
    _Sys_PostGlobus = lbl_updateAmounts();
    if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;
                
                    _l(110, 257);
                    _Sys_ReturnTo=LABEL_NULL;
                return LABEL_NULL;
                
            }

        // Line 111
            _l(111);
        // Line 113
            
    // T24 Breakpoint at line 113
    _l(113, 180);
    // This must run first: it sets one of the zero, first or last band flags, or timeCodePos,
    // which updateBandAmounts chooses from.
    _Sys_PostGlobus = lbl_getContractExpiryDate();
    if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;
        // Line 115
            
    // T24 Breakpoint at line 115
    _l(115, 180);
    _Sys_PostGlobus = lbl_updateBandAmounts();
    if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;

            
            // T24 Breakpoint at line 117
            _l(117, 257);
            _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
            
    }
        
    // ***********************
    // LBL_GETCONTRACTEXPIRYDATE
    // ***********************
    protected int lbl_getContractExpiryDate(){

        // Line 125
            _l(125);
            set(_limitTxnsId,op_cat(_LimitKey,".").concat(_limitCustomer));
        // Line 126
            _l(126);
            set(_limitTxnsReadErr,"");
        // Line 127
            _l(127);
            set(_rLimitTxns,getLI_LimitTransaction().LimitTxns_Read(_limitTxnsId,_limitTxnsReadErr));

            // T24 Breakpoint at line 130
            _l(130);
            // The record is read first by limit key, ".", limit customer; example: key K and
            // customer 100 give "K.100". When that read yields an empty record, the limit key
            // alone is tried with the same error variable.
            if(boolVal(NOT(_rLimitTxns))){
                // Line 131
                _l(131);
                set(_rLimitTxns,getLI_LimitTransaction().LimitTxns_Read(_LimitKey,_limitTxnsReadErr));
            }

            // T24 Breakpoint at line 132
            _l(132);
        // Line 135
            _l(135);
            set(_txnRefs,FIELDS(_rLimitTxns,"\\",1));

            // T24 Breakpoint at line 138
            _l(138);
            set(_txnRefPos,"");
            // Line 139
            _l(139);
            // txnRefs holds the part before the first backslash of each attribute, so the position
            // found is also the attribute of rLimitTxns holding that transaction's whole
            // backslash-separated entry. txnData is replaced only when the reference is located.
            switch(LOCATE(_TransactionReference,_txnRefs,_txnRefPos,1)){
                case 0: 
                    // Line 140
                    _l(140);
                    set(_txnData, get(_rLimitTxns,_txnRefPos,0,0));
                    break;
                default:
                    break;
            }

        // Line 141
            _l(141);
        // Line 143
            _l(143);
            // The first two characters decide the layout: AC references, including numeric ones
            // prefixed in initialise, carry their date in the third part; all others carry it in
            // the fourth.
            if(boolVal(op_equal(fGet(_TransactionReference,1,2),"AC"))){
                // Line 144
                _l(144);
                set(_txnDate, FIELD(_txnData,"\\",3));
            }else{
                // Line 145
                _l(145);
                // Line 146
                _l(146);
                set(_txnDate, FIELD(_txnData,"\\",4));

            // T24 Breakpoint at line 148
            _l(148);
            // Only for non-AC references, and only when the caller passed no contract outstanding,
            // is it filled from the third part of the entry, as an absolute value.
            if(boolVal(op_equal(_ContractOutstanding,""))){
                // Line 149
                _l(149);
                set(_ContractOutstanding,ABS(FIELD(_txnData,"\\",3)));
            }
                // Line 150
                _l(150);
            }

            // T24 Breakpoint at line 151
            _l(151);
        // Line 153
            _l(153);
            // Band choice: with single time band and a date, the last band; with single time band
            // and no date, the first band; without single time band and without a date, the zero
            // band. Only a dated transaction without single time band needs the day count from
            // getTimeBand. Each test repeats the single-time-band check, so exactly one branch
            // applies.
            if(boolVal(op_and(op_equal(_singleTimeBand,"YES") , _txnDate))){
                // Line 156
                _l(156);
            // Line 157
                _l(157);
                set(_updateLastBand,1L);
            }else{
        if(boolVal(op_and(op_equal(_singleTimeBand,"YES"),NOT(_txnDate)))){
            // Line 160
            _l(160);
            // Line 161
            _l(161);
                set(_updateFirstBand,1L);
        }else{
        if(boolVal(op_and(op_ne(_singleTimeBand,"YES"),NOT(_txnDate)))){
            // Line 164
            _l(164);
            // Line 165
            _l(165);
                set(_updateZeroBand,1L);
        }else{
        if(boolVal(op_ne(_singleTimeBand,"YES"))){
            // Line 168
            _l(168);
        
        // T24 Breakpoint at line 169
        _l(169, 180);
        _Sys_PostGlobus = lbl_getTimeBand();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        }}}
            }
                // Line 171
                _l(171);

            // T24 Breakpoint at line 173
            _l(173, 257);
            _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
            
    }
        
    // ***************
    // LBL_GETTIMEBAND
    // ***************
    protected int lbl_getTimeBand(){

        // Line 181
            _l(181);
            set(_fromDate,op_cat(fGet(_today,7,2),"/").concat(fGet(_today,5,2)).concat("/").concat(fGet(_today,1,4)));

        // Line 182
            _l(182);
            set(_fromDate, ICONV(_fromDate,"D4E"));

        // Line 184
            _l(184);
            set(_toDate,_txnDate);
        // Line 185
            _l(185);
            set(_toDate,op_cat(fGet(_toDate,7,2),"/").concat(fGet(_toDate,5,2)).concat("/").concat(fGet(_toDate,1,4)));
        // Line 186
            _l(186);
            set(_toDate, ICONV(_toDate,"D4E"));

            // T24 Breakpoint at line 188
            _l(188);
            set(_noOfDays,op_sub(_toDate , _fromDate));

            // T24 Breakpoint at line 191
            _l(191);
        // today and txnDate are read as YYYYMMDD and rearranged to DD/MM/YYYY, so the day-first
        // D4E conversion turns each into an internal day number; their difference is the day
        // count. Example: a transaction date 45 days after today gives 45. Zero or less (a date of
        // today or earlier) puts the whole amount in the first band and returns before timeCodePos
        // is set.
        if(boolVal(op_le(_noOfDays , 0L))){
            // Line 192
            _l(192);
            set(_updateFirstBand,1L);
            
            _l(193, 257);
            _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
            
        }

        // Line 194
            _l(194);
        // Line 196
            _l(196);
            set(_updateLastBand,"");
        // Line 197
            _l(197);
            set(_timeCodePos,"");
        // Line 198
            _l(198);
            // The time codes are searched in ascending, right-justified order, so numeric codes
            // compare by value. When noOfDays is not among them, timeCodePos is the position it
            // would be inserted at, i.e. the first larger code. Example: codes 30, 90 and 180 with
            // 45 days give position 2.
            switch(LOCATE(_noOfDays, _limitTimeCodes, 1, 2, 0, null,"AR",_timeCodePos ,2)){
                case 1: 
                    // Line 199
                    _l(199);
                // A position past the last code means the days exceed every time code. The last
                // band then takes the whole amount, and timeCodePos stays one past the count.
                // Example: 200 days against 30, 90 and 180 gives 4.
                if(boolVal(op_gt(_timeCodePos , _timeCodeCount))){
                    // Line 200
                    _l(200);
                    set(_updateLastBand,1L);
                }
                    // Line 201
                    _l(201);
                    break;
                default:
                    break;
            }

        // Line 202
            _l(202);
        // Line 204
            _l(204, 257);
            _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
            
    }
        
    // ***********************
    // LBL_UPDATEBANDAMOUNTS
    // ***********************
    protected int lbl_updateBandAmounts(){

        // Line 211
        _l(211);
        // The flags are tested zero, first, last in that order, and the first one set wins. The
        // zero band goes out as time code 1, the first band as 2 and the last band as the time
        // code count. Only with no flag set does the amount go through the per-band split at
        // timeCodePos.
        if(boolVal(_updateZeroBand)){

            // Line 213
            _l(213);
        // Line 214
            _l(214);
            set(_amountToBeUpdated,_TransactionAmount);
        // Line 215
            _l(215);
            set(_timeCode,1L);
            
    // T24 Breakpoint at line 216
    _l(216, 180);
    _Sys_PostGlobus = lbl_updateAmounts();
    if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;
        }else{
        if(boolVal(_updateFirstBand)){

            // Line 218
            _l(218);
            // Line 219
            _l(219);
            set(_amountToBeUpdated,_TransactionAmount);
        // Line 220
            _l(220);
            set(_timeCode,2L);
            
    // T24 Breakpoint at line 221
    _l(221, 180);
    _Sys_PostGlobus = lbl_updateAmounts();
    if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;
        }else{
        if(boolVal(_updateLastBand)){

            // Line 223
            _l(223);
            // Line 224
            _l(224);
            set(_amountToBeUpdated,_TransactionAmount);
        // Line 225
            _l(225);
            set(_timeCode,_timeCodeCount);
            
    // T24 Breakpoint at line 226
    _l(226, 180);
    _Sys_PostGlobus = lbl_updateAmounts();
    if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;
        }else{
            // Line 228
            _l(228);
        
        // T24 Breakpoint at line 229
        _l(229, 180);
        _Sys_PostGlobus = lbl_timeBandProcess();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        }}}

        // Line 231
        _l(231);
        // Line 233
            _l(233, 257);
            _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
            
    }
        
    // ***********************
    // LBL_TIMEBANDPROCESS
    // ***********************

    protected int lbl_timeBandProcess(){

        // Line 240
        _l(240);
        // ADD: the band at timeCodePos is measured as its original limit less the absolute
        // outstanding, then less the increase itself. Example: original 1000, outstanding -300 and
        // increase 200 give 500.
        if(boolVal(op_equal(_ProcessIncrease,"ADD"))){
            // Line 241
                _l(241);
                set(_increaseAmount,_TransactionAmount);
           // Line 242
                _l(242);
                set(_shortBandAmount,op_sub(op_sub(get(_OriginallimitBand,1,_timeCodePos,0),ABS(get(_BandOutstanding,1,_timeCodePos,0))),_increaseAmount));
            // Line 243
                _l(243);
                // The whole increase stays in the band when that remainder is at least the
                // increase, or when the band is the last one and has no later band to spill into.
                if(boolVal(op_or(op_ge(_shortBandAmount , _increaseAmount),op_equal(_timeCodeCount,_timeCodePos)))){
                // Line 244
                _l(244);
                set(_timeCode,_timeCodePos);
                // Line 245
                _l(245);
                set(_amountToBeUpdated,_increaseAmount);
            }else{
                // Line 246
                _l(246);
                // Line 247
                _l(247);
                set(_shortBandAmount,_increaseAmount);
                
    // T24 Breakpoint at line 248
    _l(248, 180);
    _Sys_PostGlobus = lbl_increaseFromOtherBands();
    if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;
            }

        // Line 249
            _l(249);
         }else{
        // Line 250
            _l(250);
        // Line 251
                _l(251);
                set(_reductionAmount,_TransactionAmount);

            // Line 253
                _l(253);
                set(_shortBandAmount,op_sub(op_add(get(_limitBand,1,_timeCodePos,0),get(_bandRepaidAmount,1,_timeCodePos,0))
                ,ABS(get(_BandOutstanding,1,_timeCodePos,0))));
            // Line 254
                _l(254);
                // SUBTRACT: availability is limit band plus repaid amount less the absolute
                // outstanding. At zero or more, or in the last band, the whole reduction stays at
                // timeCodePos. A negative value is the shortfall passed on to
                // reduceFromOtherBands. Example: limit 500, repaid 100 and outstanding -700 give
                // -100, a shortfall of 100.
                if(boolVal(op_or(op_ge(_shortBandAmount , 0L),op_equal(_timeCodeCount,_timeCodePos)))){
                // Line 255
                _l(255);
                set(_timeCode,_timeCodePos);
                // Line 256
                _l(256);
                set(_amountToBeUpdated,_reductionAmount);
            }else{
                // Line 257
                _l(257);
                
    // T24 Breakpoint at line 258
    _l(258, 180);
    _Sys_PostGlobus = lbl_reduceFromOtherBands();
    if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;
            }

        // Line 259
            _l(259);
        }

        // Line 260
        _l(260);
        
    // T24 Breakpoint at line 262
    _l(262, 180);
    // Both paths end here, sending either a single time code and amount or the lists built by the
    // spread routines in one update.
    _Sys_PostGlobus = lbl_updateAmounts();
    if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;

            
            // T24 Breakpoint at line 264
            _l(264, 257);
            _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
            
    }
     
    // ******************************
    // LBL_REDUCEFROMOTHERBANDS
    // ******************************
    protected int lbl_reduceFromOtherBands(){

         
        // Line 270
        _l(270);
        set(_reduceStartBand,"");
        set(_timeBandPos,"");
         
        // Line 272
        _l(272);
        // Finds the band from which the shortfall can be covered
        for( jVar timeBandPos = jVarFactory.get(op_add(_timeCodePos , 1L)); _TestFor_(timeBandPos,_timeCodeCount,1L); set(timeBandPos,_timeBandPos), set(timeBandPos,_inc2(_timeBandPos,1L))){
            set(_timeBandPos,timeBandPos);
            // Each pass copies the counter into _timeBandPos, and the step reloads it from there,
            // so assigning _timeBandPos past the bound ends the loop. This loop runs from the band
            // after timeCodePos up to the last band.
            _isContinue_=false;

            // Line 274
            _l(274);
            set(_longBandAmount,op_sub(op_add(get(_limitBand,1,_timeBandPos,0),get(_bandRepaidAmount,1,_timeBandPos,0)),
            ABS(get(_BandOutstanding,1,_timeBandPos,0))));
             
            // Line 275
            _l(275);
            // The last band always ends the search as the start band, even with nothing available,
            // so the next loop always has a band to start from.
            if(boolVal(op_equal(_timeBandPos,_timeCodeCount))){
                // Line 276
                _l(276);
                // Line 277
                _l(277);
                set(_reduceStartBand,_timeBandPos);
                
            }else{
                // Bands with nothing available are passed over; they neither cover part of the
                // shortfall nor become the start band.
                if(boolVal(op_le(_longBandAmount ,0L))){
                    // Line 279
                    _l(279);
                    
                }else{
                    // shortBandAmount is negative here, so adding a band's available amount brings
                    // the shortfall toward zero. Example: a shortfall of -100 and a band with 60
                    // available leave -40.
                    if(boolVal(op_ge(ABS(_shortBandAmount),_longBandAmount))){
                        // Line 281
                        _l(281);
                        // Line 282
                        _l(282);
                        set(_shortBandAmount,op_add(_shortBandAmount , _longBandAmount));
                        
                    }else{
                        // The first band with more available than the remaining shortfall becomes
                        // the start band. Setting _timeBandPos past the count ends the search.
                        // Example: -40 against a band with 80 makes that band the start.
                        if(boolVal(op_lt(ABS(_shortBandAmount),_longBandAmount))){
                            // Line 284
                            _l(284);
                            // Line 285
                            _l(285);
                            set(_reduceStartBand,_timeBandPos);
                            // Line 286
                            _l(286);
                            // Ends the loop
                            set(_timeBandPos,op_add(_timeCodeCount , 1L));
                            
                        }
                    }
                }
            }

            // Line 288
            _l(288);
            // Line 289
            _l(289);
        }

        // The loop flags are cleared after each loop so that the next loop starts clean.
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;

        // Line 291
        _l(291);
        // Spreads the reduction from the start band down to the time code position
        for( jVar timeBandPos = jVarFactory.get(_reduceStartBand); _TestFor_(timeBandPos,_timeCodePos,-1L); set(timeBandPos,_timeBandPos), set(timeBandPos,_inc2(_timeBandPos,-1L))){
            set(_timeBandPos,timeBandPos);
            // The second loop runs downward from the start band to timeCodePos, so later bands are
            // drawn on first.
            _isContinue_=false;
            // Line 293
            _l(293);
            set(_bandAvailAmt,op_sub(op_add(get(_limitBand,1,_timeBandPos,0),get(_bandRepaidAmount,1,_timeBandPos,0)),ABS(get(_BandOutstanding,1,_timeBandPos,0))));

            // Line 294
            _l(294);
            // Entries are appended with -1, so the lists build on the empty values set in
            // initialise. Because this instance is reused across calls, that clearing keeps the
            // previous call's entries out. At timeCodePos, whatever reduction remains is appended,
            // whatever that band holds.
            if(boolVal(op_equal(_timeBandPos,_timeCodePos))){
                // Line 295
                _l(295);
                // Line 296
                _l(296);
                set(_timeCode,-1,0,0,_timeBandPos);
                // Line 297
                _l(297);
                set(_amountToBeUpdated,-1,0,0,_reductionAmount);

            }else{
                // A band that can take the rest receives it all, and the counter is set below
                // timeCodePos to end the loop. Otherwise the band gives its whole available amount
                // and the rest carries on. Example: reducing 300 from start band 4 (80 available)
                // through band 3 (60) to timeCodePos 2 gives entries 4/80, 3/60 and 2/160.
                if(boolVal(op_le(_reductionAmount , _bandAvailAmt))){
                    // Line 299
                    _l(299);
                    // Line 300
                    _l(300);
                    set(_timeCode,-1,0,0,_timeBandPos);
                    // Line 301
                    _l(301);
                    set(_amountToBeUpdated,-1,0,0,_reductionAmount);
                    // Line 302
                    _l(302);
                    // Ends the loop
                    set(_timeBandPos,op_sub(_timeCodePos , 1L));
                }else{
                    // Line 304
                    _l(304);
                    // Line 305
                    _l(305);
                    set(_timeCode,-1,0,0, _timeBandPos);
                    // Line 306
                    _l(306);
                    set(_amountToBeUpdated,-1,0,0,_bandAvailAmt);
                    // Line 307
                    _l(307);
                    set(_reductionAmount,op_sub(_reductionAmount , _bandAvailAmt));
                }
            }

            // Line 308
            _l(308);
            // Line 309
            _l(309);
        }


            _loop_=true;
            _isBreak_=false;
            _isContinue_=false;

            // Line 311
            _l(311, 257);
            _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
         
    }
     
    // ******************************
    // LBL_INCREASEFROMOTHERBANDS
    // ******************************

    protected int lbl_increaseFromOtherBands(){

         
        // Line 318
        _l(318);
        set(_increaseStartBand,"");
        set(_timeBandPos,"");
         
        // Line 320
        _l(320);
        // Finds the band up to which the increase is spread
        for( jVar timeBandPos = jVarFactory.get(op_add(_timeCodePos , 1L)); _TestFor_(timeBandPos,_timeCodeCount,1L); set(timeBandPos,_timeBandPos), set(timeBandPos,_inc2(_timeBandPos,1L))){
            set(_timeBandPos,timeBandPos);
            // This loop runs from the band after timeCodePos. Room here is the original limit less
            // the absolute outstanding, and assigning _timeBandPos past the count ends the loop.
            _isContinue_=false;
             
            // Line 321
            _l(321);
            set(_longBandAmount,op_sub(get(_OriginallimitBand,1,_timeBandPos,0),
            ABS(get(_BandOutstanding,1,_timeBandPos,0))));
             
            // Line 322
            _l(322);
            // The last band always ends the search as the start band.
            if(boolVal(op_equal(_timeBandPos,_timeCodeCount))){
                // Line 323
                _l(323);
                // Line 324
                _l(324);
                set(_increaseStartBand,_timeBandPos);
                
            }else{
                // A band with exactly zero room is passed over.
                if(boolVal(op_equal(_longBandAmount , 0L))){
                    // Line 326
                    _l(326);
                    
                }else{
                    if(boolVal(op_ge(ABS(_shortBandAmount) , _longBandAmount))){
                        // Line 328
                        _l(328);
                        // Line 329
                        _l(329);
                        set(_shortBandAmount,op_add(_shortBandAmount , _longBandAmount));
                        
                    }else{
                        // The first band with more room than the amount still short becomes the
                        // start band and ends the search.
                        if(boolVal(op_lt(ABS(_shortBandAmount) , _longBandAmount))){
                            // Line 331
                            _l(331);
                            // Line 332
                            _l(332);
                            set(_increaseStartBand,_timeBandPos);
                            // Line 333
                            _l(333);
                            // Ends the loop
                            set(_timeBandPos,op_add(_timeCodeCount , 1L));
                            
                        }
                    }
                }
            }

            // Line 335
            _l(335);
            // Line 336
            _l(336);
        }

        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;

          // Line 338
          _l(338);
            // Spreads the increase from the time code position up to the start band
        for( jVar timeBandPos = jVarFactory.get(_timeCodePos); _TestFor_(timeBandPos,_increaseStartBand,1L); set(timeBandPos,_timeBandPos), set(timeBandPos,_inc2(_timeBandPos,1L))){
            set(_timeBandPos,timeBandPos);
            // The second loop runs upward from timeCodePos to the start band, filling the nearest
            // bands first.
            _isContinue_=false;
            
            // Line 339
            _l(339);
            // The start band is measured against its full original limit, without subtracting its
            // outstanding.
            if(boolVal(op_equal(_timeBandPos,_increaseStartBand))){
                // Line 340
                _l(340);
                set(_bandAvailAmt,get(_OriginallimitBand,1,_timeBandPos,0));
            }else{
                // Line 341
                _l(341);
                // Line 342
                _l(342);
                set(_bandAvailAmt,op_sub(get(_OriginallimitBand,1,_timeBandPos,0),ABS(get(_BandOutstanding,1,_timeBandPos,0))));
            }

            // Line 343
            _l(343);
            // Line 344
            _l(344);
            // Bands with no room are skipped and get no entry.
            if(boolVal(op_le(_bandAvailAmt , 0L))){
                // Line 345
                _l(345);
            }else{
                // The start band takes whatever increase remains.
                if(boolVal(op_equal(_timeBandPos,_increaseStartBand))){
                    // Line 347
                    _l(347);
                    // Line 348
                    _l(348);
                    set(_timeCode,-1,0,0, _timeBandPos);
                    // Line 349
                    _l(349);
                    set(_amountToBeUpdated,-1,0,0,_increaseAmount);
                }else{
                    // A band that fits the rest takes it, and the counter is set past the start
                    // band to end the loop. Otherwise the band is filled to its room and the rest
                    // moves up. Example: an increase of 500 with room 200 in band 2 and 400 in
                    // band 3 gives 2/200, then 3/300, and stops.
                    if(boolVal(op_le(_increaseAmount , _bandAvailAmt))){
                        // Line 351
                        _l(351);
                        // Line 352
                        _l(352);
                        set(_timeCode,-1,0,0, _timeBandPos);
                        // Line 353
                        _l(353);
                        set(_amountToBeUpdated,-1,0,0,_increaseAmount);
                        // Line 354
                        _l(354);
                        // Ends the loop
                        set(_timeBandPos,op_add(_increaseStartBand , 1L));
                    }else{
                        // Line 356
                        _l(356);
                        // Line 357
                        _l(357);
                        set(_timeCode,-1,0,0, _timeBandPos);
                        // Line 358
                        _l(358);
                        set(_amountToBeUpdated,-1,0,0,_bandAvailAmt);
                        // Line 359
                        _l(359);
                        set(_increaseAmount,op_sub(_increaseAmount , _bandAvailAmt));
                    }
                }
            }

            // Line 360
            _l(360);
            // Line 361
            _l(361);
        }


          _loop_=true;
          _isBreak_=false;
          _isContinue_=false;

            // Line 363
            _l(363, 257);
            _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
         
    }
    // *****************
    // LBL_UPDATEAMOUNTS
    // *****************
    protected int lbl_updateAmounts(){

            // Line 369
            _l(369);
            // An empty or zero amount sends nothing to the limit update and leaves Error as
            // initialise set it.
            if(boolVal(NOT(_amountToBeUpdated))){
                // Line 370
                _l(370, 257);
                _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
                
            }

        // Line 371
            _l(371);
                // Line 373
                _l(373);
                // The time code and amount lists line up entry by entry, and ProcessIncrease says
                // whether to add or subtract.
                getLI_LimitTransaction().UpdateLimitReduction(_LimitKey,_LimitRecord,_amountToBeUpdated,_timeCode,_ProcessIncrease,_Error,_AddlInfo,"");

                // Line 375
                _l(375, 257);
            _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
            
    }

    public int getNbLines(){ return  getNbLinesStatic();}

    public static int getNbLinesStatic(){ return 193; }

    @Override
    public jVar invoke(Object...params){
        // Exactly nine arguments are taken, in the order of getParamList.
        if (params.length != 9)
            throw new RuntimeException("Wrong number of arguments : " + getBASICNameStatic() + " has 9 arguments " );
        // A NeedRestartException runs the call again from the start with freshly created local
        // variables. The nine-argument invoke reassigns the parameters on each pass. The loop ends
        // only by a return or a different exception.
        for (;;) {
            try {
                return invoke(params[0],params[1],params[2],params[3],params[4],params[5],params[6],params[7],params[8]);
            } catch(NeedRestartException e_) {
                invokeRestart("LI_PROCESS_LIMIT_REDUCTION_cl",false,
                    new jVar[] {_LimitKey,_LimitRecord,_TransactionReference,_TransactionAmount,_ContractOutstanding,_BandOutstanding,_Error,_AddlInfo,_Reserved2});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    


    public static jRunTime INSTANCE(jSession session){
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        jRunTime rt_ = session.getRuntimeCache("LI_PROCESS_LIMIT_REDUCTION_cl");
        if(rt_==null){rt_= new LI_PROCESS_LIMIT_REDUCTION_cl();}
        rt_.init(session);
        return rt_;
    }
    public void stack(LI_PROCESS_LIMIT_REDUCTION_cl rt_){
        // Once the session cache holds this instance, later init calls reset its variables instead
        // of creating new ones.
        if (session.setRuntimeCache("LI_PROCESS_LIMIT_REDUCTION_cl",rt_)) _NeedInitialise_=false;
    }
    public jVar invoke(Object LimitKey, Object LimitRecord, Object TransactionReference, Object TransactionAmount, Object ContractOutstanding, Object BandOutstanding, Object Error, Object AddlInfo, Object Reserved2){
        _LimitKey = toVarNoCache(LimitKey);
        // The limit record is wrapped as a dimensioned array so that aGet can read its fields by
        // position; release undoes this with UNMAT.
        _LimitRecord = MAT(toVarNoCache(LimitRecord));
        _TransactionReference = toVarNoCache(TransactionReference);
        _TransactionAmount = toVarNoCache(TransactionAmount);
        _ContractOutstanding = toVarNoCache(ContractOutstanding);
        _BandOutstanding = toVarNoCache(BandOutstanding);
        _Error = toVarNoCache(Error);
        _AddlInfo = toVarNoCache(AddlInfo);
        _Reserved2 = toVarNoCache(Reserved2);
        // The session precision is saved here and restored after the call, whatever happens in it.
        int oldP_=session.getPrecision();

        invokeStart("LI_PROCESS_LIMIT_REDUCTION_cl",false,new jVar[] {_LimitKey,_LimitRecord,_TransactionReference,_TransactionAmount,_ContractOutstanding,_BandOutstanding,_Error,_AddlInfo,_Reserved2});
        JBCCatchableException postponedError_=null;
        int status_=0;
        try{
            status_=main();
        } catch(JBCCatchableException e_){
            try {
                // On a catchable error the catch handler runs. When it returns Integer.MIN_VALUE,
                // or throws itself, the error is kept and rethrown only after cleanup.
                int lbl_=lbl_CATCH__ERROR();
                if (lbl_==Integer.MIN_VALUE) postponedError_=e_;
            } catch( JBCCatchableException e2_){
                postponedError_=e2_;
            }

        }
        // A positive status is a label to continue at, run without the call-stack check; any other
        // status goes to check.
        if ( status_>0 )
            CB(status_);
        else
            check(status_);
        // Cleanup, precision restore and caching all run before a kept error is thrown, so a
        // failing call still returns the instance to the session cache.
        release();
        invokeStop("LI_PROCESS_LIMIT_REDUCTION_cl",false,
            new jVar[] {_LimitKey,_LimitRecord,_TransactionReference,_TransactionAmount,_ContractOutstanding,_BandOutstanding,_Error,_AddlInfo,_Reserved2});
        session.setPrecision(oldP_);

        stack(this);
        if ( postponedError_==null)
            return _Sys_RetRoutine;
        else
            throw postponedError_;
    }

    public String getBASICName(){ return getBASICNameStatic();  }
    public static String getBASICNameStatic(){ return "LI.PROCESS.LIMIT.REDUCTION";  }


    // Static list of each parameter name of the current component
    public String[] getParamList(){
        // The names are built once into the static field shared by both getters; their order must
        // match the arguments of invoke.
        if (_paramList_==null){ 
            _paramList_ = new String[9];
            _paramList_[0]="LimitKey";
            _paramList_[1]="LimitRecord";
            _paramList_[2]="TransactionReference";
            _paramList_[3]="TransactionAmount";
            _paramList_[4]="ContractOutstanding";
            _paramList_[5]="BandOutstanding";
            _paramList_[6]="Error";
            _paramList_[7]="AddlInfo";
            _paramList_[8]="Reserved2";

        }
        return  _paramList_;
    }


    public jVar[] getParams(){
        return new jVar[] {_LimitKey,_LimitRecord,_TransactionReference,_TransactionAmount,_ContractOutstanding,_BandOutstanding,_Error,_AddlInfo,_Reserved2};
    }


    // Static list of each parameter name of the current component
    public static String[] getParamListStatic(){
        if (_paramList_==null){ 
            _paramList_ = new String[9];
            _paramList_[0]="LimitKey";
            _paramList_[1]="LimitRecord";
            _paramList_[2]="TransactionReference";
            _paramList_[3]="TransactionAmount";
            _paramList_[4]="ContractOutstanding";
            _paramList_[5]="BandOutstanding";
            _paramList_[6]="Error";
            _paramList_[7]="AddlInfo";
            _paramList_[8]="Reserved2";

        }
        return  _paramList_;
    }

    // List of each variable name of the current component
    public String[] getVarList(){
        if(_varList_== null){
            // The names are in ASCII order, upper case before lower case, and the array size must
            // match the entries.
            _varList_ = new String[43];
            _varList_[0]="AddlInfo(jVar)";
            _varList_[1]="BandOutstanding(jVar)";
            _varList_[2]="ContractOutstanding(jVar)";
            _varList_[3]="Error(jVar)";
            _varList_[4]="LimitKey(jVar)";
            _varList_[5]="LimitRecord(jVar)";
            _varList_[6]="OriginallimitBand(jVar)";
            _varList_[7]="ProcessIncrease(jVar)";
            _varList_[8]="Reserved2(jVar)";
            _varList_[9]="TransactionAmount(jVar)";
            _varList_[10]="TransactionReference(jVar)";
            _varList_[11]="amountToBeUpdated(jVar)";
            _varList_[12]="bandAvailAmt(jVar)";
            _varList_[13]="bandRepaidAmount(jVar)";
            _varList_[14]="fromDate(jVar)";
            _varList_[15]="increaseAmount(jVar)";
            _varList_[16]="increaseStartBand(jVar)";
            _varList_[17]="internalBandAmt(jVar)";
            _varList_[18]="limitBand(jVar)";
            _varList_[19]="limitCustomer(jVar)";
            _varList_[20]="limitTimeCodes(jVar)";
            _varList_[21]="limitTxnsId(jVar)";
            _varList_[22]="limitTxnsReadErr(jVar)";
            _varList_[23]="longBandAmount(jVar)";
            _varList_[24]="noOfDays(jVar)";
            _varList_[25]="rLimitTxns(jVar)";
            _varList_[26]="reduceStartBand(jVar)";
            _varList_[27]="reductionAmount(jVar)";
            _varList_[28]="shortBandAmount(jVar)";
            _varList_[29]="singleTimeBand(jVar)";
            _varList_[30]="timeBandPos(jVar)";
            _varList_[31]="timeCode(jVar)";
            _varList_[32]="timeCodeCount(jVar)";
            _varList_[33]="timeCodePos(jVar)";
            _varList_[34]="toDate(jVar)";
            _varList_[35]="today(jVar)";
            _varList_[36]="txnData(jVar)";
            _varList_[37]="txnDate(jVar)";
            _varList_[38]="txnRefPos(jVar)";
            _varList_[39]="txnRefs(jVar)";
            _varList_[40]="updateFirstBand(jVar)";
            _varList_[41]="updateLastBand(jVar)";
            _varList_[42]="updateZeroBand(jVar)";

        }
        return _varList_;
    }




    // Returns the value of the named variable.
    // varname[(Type)] Types : jVar(default), long  ...
    public String getVarValue(String pvarName) {
        // Default is jVar.
        String sType="jVar";
        // A trailing "(type)" is stripped, and for reading the type comes from the declared field,
        // not from the suffix. Example: "timeCode(jVar)" looks up timeCode.
        int i= pvarName.lastIndexOf("(");
        // Search datatype in the name
        if(i>0){
            String sArray= pvarName.substring(i+1, pvarName.length()-1);
            pvarName = pvarName.substring(0, i);
        }
        String sVarName= jSystem.convertNameVar(pvarName);
        try {
            Field fld=null;

            try{
                // The field is looked up in this class first, then only in the direct superclass.
                fld = this.getClass().getDeclaredField(sVarName);
                sType= fld.getType().getName();
            }catch(NoSuchFieldException nsf){
                fld = this.getClass().getSuperclass().getDeclaredField(sVarName);
                sType= fld.getType().getName();
            }
            if(sType.equals("long")){
                return String.valueOf(fld.getLong(this));
            }else if(sType.equals("String")) {
                return (String)fld.get(this);
            }else{
                if(!sType.equals("unknow")){
                    return ((jVar) fld.get(this)).toExternalString();
                }else{
                    try{
                        return ((jVar) fld.get(this)).toExternalString();
                    }catch(Exception ed){

                        try{
                            return (String)fld.get(this);
                        }catch(Exception e2d){

                            try {
                                return String.valueOf(fld.getLong(this));
                            }catch(Exception e3d){
                            }

                        }

                    }
                }
            }
        } catch (Exception nsf) {
            // Any lookup or access failure gives "N/A" instead of an exception.
            return "N/A"; 
        }
        return "N/A"; // Nothing Found
    }


    // Sets the value of the named variable.
    // varname[(Type)] Types : jVar(default), long ...
    public String setVarValue(String pvarName, String val) {

        // Default is jVar.
        String sType="jVar";
        int i= pvarName.lastIndexOf("(");
        // Search datatype in the name
        if(i>0){
            String sArray= pvarName.substring(i+1, pvarName.length()-1);
            pvarName = pvarName.substring(0, i);
            // Unlike reading, setting takes the type from the suffix; without one the field is
            // treated as jVar.
            sType=sArray;

        }
        String sVarName= jSystem.convertNameVar(pvarName);
        try {
            Field fld=null;
            try{
                fld = this.getClass().getDeclaredField(sVarName);
            }catch(NoSuchFieldException nsf){
                fld = this.getClass().getSuperclass().getDeclaredField(sVarName);
            }
            if(sType.equals("long")){
                fld.setLong(this, Long.parseLong(val));
                return val;
            }else if(sType.equals("String")) {
                fld.set(this, val);
                return val;
            }else{
                ((jVar) fld.get(this)).set(val);
                return val;
            }

        } catch (Exception nsf) {
        }
        // A missing field, a value that cannot be parsed as the given type, or an access failure
        // all give "! Failure !"; on success the input is echoed.
        return "! Failure !"; // Nothing Found
    }

    @Override
    public void init(jSession session){
        super.init(session);
        // A fresh instance creates its variables, while one taken from the session cache only
        // resets them.
        if (_NeedInitialise_)
            create();
        else reset();
    }
    
    public void create(){

                // Only locals are created here; the parameters are assigned by invoke on each
                // call.
                _limitCustomer = jVarFactory.get();
                _updateFirstBand = jVarFactory.get();
                _increaseStartBand = jVarFactory.get();
                _reductionAmount = jVarFactory.get();
                _toDate = jVarFactory.get();
                _timeBandPos = jVarFactory.get();
                _today = jVarFactory.get();
                _longBandAmount = jVarFactory.get();
                _bandAvailAmt = jVarFactory.get();
                _limitTxnsId = jVarFactory.get();
                _reduceStartBand = jVarFactory.get();
                _internalBandAmt = jVarFactory.get();
                _rLimitTxns = jVarFactory.get();
                _fromDate = jVarFactory.get();
                _limitTxnsReadErr = jVarFactory.get();
                _singleTimeBand = jVarFactory.get();
                _shortBandAmount = jVarFactory.get();
                _txnRefs = jVarFactory.get();
                _timeCodeCount = jVarFactory.get();
                _timeCodePos = jVarFactory.get();
                _OriginallimitBand = jVarFactory.get();
                _ProcessIncrease = jVarFactory.get();
                _noOfDays = jVarFactory.get();
                _bandRepaidAmount = jVarFactory.get();
                _amountToBeUpdated = jVarFactory.get();
                _limitBand = jVarFactory.get();
                _updateZeroBand = jVarFactory.get();
                _txnDate = jVarFactory.get();
                _updateLastBand = jVarFactory.get();
                _txnData = jVarFactory.get();
                _timeCode = jVarFactory.get();
                _limitTimeCodes = jVarFactory.get();
                _txnRefPos = jVarFactory.get();
                _increaseAmount = jVarFactory.get();

            }
            
            public void reset(){
                _limitCustomer.reset();
                _updateFirstBand.reset();
                _increaseStartBand.reset();
                _reductionAmount.reset();
                _toDate.reset();
                _timeBandPos.reset();
                _today.reset();
                _longBandAmount.reset();
                _bandAvailAmt.reset();
                _limitTxnsId.reset();
                _reduceStartBand.reset();
                _internalBandAmt.reset();
                _rLimitTxns.reset();
                _fromDate.reset();
                _limitTxnsReadErr.reset();
                _singleTimeBand.reset();
                _shortBandAmount.reset();
                _txnRefs.reset();
                _timeCodeCount.reset();
                _timeCodePos.reset();
                _OriginallimitBand.reset();
                _ProcessIncrease.reset();
                _noOfDays.reset();
                _bandRepaidAmount.reset();
                _amountToBeUpdated.reset();
                _limitBand.reset();
                _updateZeroBand.reset();
                _txnDate.reset();
                _updateLastBand.reset();
                _txnData.reset();
                _timeCode.reset();
                _limitTimeCodes.reset();
                _txnRefPos.reset();
                _increaseAmount.reset();

            }
            
            public void CLEAR(){

                _file0001.CLEAR();
                _limitCustomer.CLEAR();
                _updateFirstBand.CLEAR();
                _increaseStartBand.CLEAR();
                _LimitRecord.CLEAR();
                _reductionAmount.CLEAR();
                _AddlInfo.CLEAR();
                _ContractOutstanding.CLEAR();
                _TransactionReference.CLEAR();
                _toDate.CLEAR();
                _timeBandPos.CLEAR();
                _Error.CLEAR();
                _today.CLEAR();
                _longBandAmount.CLEAR();
                _bandAvailAmt.CLEAR();
                _limitTxnsId.CLEAR();
                _reduceStartBand.CLEAR();
                _LimitKey.CLEAR();
                _internalBandAmt.CLEAR();
                _rLimitTxns.CLEAR();
                _BandOutstanding.CLEAR();
                _fromDate.CLEAR();
                _limitTxnsReadErr.CLEAR();
                _singleTimeBand.CLEAR();
                _shortBandAmount.CLEAR();
                _txnRefs.CLEAR();
                _timeCodeCount.CLEAR();
                _Reserved2.CLEAR();
                _timeCodePos.CLEAR();
                _OriginallimitBand.CLEAR();
                _ProcessIncrease.CLEAR();
                _noOfDays.CLEAR();
                _bandRepaidAmount.CLEAR();
                _TransactionAmount.CLEAR();
                _amountToBeUpdated.CLEAR();
                _limitBand.CLEAR();
                _updateZeroBand.CLEAR();
                _txnDate.CLEAR();
                _updateLastBand.CLEAR();
                _txnData.CLEAR();
                _timeCode.CLEAR();
                _limitTimeCodes.CLEAR();
                _txnRefPos.CLEAR();
                _increaseAmount.CLEAR();

            }

            public void release(){
                // This reverses the MAT applied to the limit record in invoke.
                UNMAT(_LimitRecord);
                _limitCustomer.release();
                _updateFirstBand.release();
                _increaseStartBand.release();
                _reductionAmount.release();
                _toDate.release();
                _timeBandPos.release();
                _today.release();
                _longBandAmount.release();
                _bandAvailAmt.release();
                _limitTxnsId.release();
                _reduceStartBand.release();
                _internalBandAmt.release();
                _rLimitTxns.release();
                _fromDate.release();
                _limitTxnsReadErr.release();
                _singleTimeBand.release();
                _shortBandAmount.release();
                _txnRefs.release();
                _timeCodeCount.release();
                _timeCodePos.release();
                _OriginallimitBand.release();
                _ProcessIncrease.release();
                _noOfDays.release();
                _bandRepaidAmount.release();
                _amountToBeUpdated.release();
                _limitBand.release();
                _updateZeroBand.release();
                _txnDate.release();
                _updateLastBand.release();
                _txnData.release();
                _timeCode.release();
                _limitTimeCodes.release();
                _txnRefPos.release();
                _increaseAmount.release();

            }
    
    private component_LI_LimitTransaction_23_cl getLI_LimitTransaction(){
        if(LI_LimitTransaction!=null) return LI_LimitTransaction;
            // The component is taken from the session cache, or created and put there, so one
            // instance per session serves every user of that name; the field keeps it for later
            // calls.
            LI_LimitTransaction=(component_LI_LimitTransaction_23_cl)getSession().getComponentCache("LI.LimitTransaction");
            if(LI_LimitTransaction == null)
                LI_LimitTransaction=(component_LI_LimitTransaction_23_cl)getSession().putComponentInCache("LI.LimitTransaction", new component_LI_LimitTransaction_23_cl(getSession()));
            return LI_LimitTransaction;
        }
    private component_LI_Config_14_cl getLI_Config(){
        if(LI_Config!=null) return LI_Config;
            // Same session caching as for LI.LimitTransaction.
            LI_Config=(component_LI_Config_14_cl)getSession().getComponentCache("LI.Config");
            if(LI_Config == null)
                LI_Config=(component_LI_Config_14_cl)getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(getSession()));
            return LI_Config;
        }
    private component_EB_SystemTables_19_cl getEB_SystemTables(){
        if(EB_SystemTables!=null) return EB_SystemTables;
            // Same session caching as for LI.LimitTransaction.
            EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
            if(EB_SystemTables == null)
                EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
            return EB_SystemTables;
        }

    public String[] getComponentList(){
            if (_componentList_==null){
                _componentList_= new String[4];
                _componentList_[0]="LI.LimitTransaction";
                _componentList_[1]="LI.Config";
                _componentList_[2]="EB.SystemTables";


        }
        return  _componentList_;
    }
        
    public static String[] getDependenciesStatic() { 
        return new String[] {
        };
    }
        
    // Names of the data structures, separated by field marks
    public jVar getDataStructureNames(){
        StringBuilder sbRet = new StringBuilder();
        boolean first = true;
        for(Field f : this.getClass().getFields()){
            // Public fields with this prefix name data structures: the rest of the name, with
            // underscores turned to dots, is the structure name, so "_A_B" after the prefix gives
            // "A.B". Entries are separated by field marks.
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if(!first) sbRet.append(sFM);
                first = false;
                sbRet.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sbRet.toString());
    }

    // Field names of a data structure, separated by field marks
    public jVar getDataStructureFields(Object pDataStructName){
        StringBuilder sbRet = new StringBuilder();
        Field fld;
        boolean first = true;
        String sParameter = pDataStructName.toString();
        try{
            // This reverses the naming above, turning dots into underscores. A missing field or
            // any error leaves the result empty.
            fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+sParameter.replace('.', '_'));
            if(fld != null){
                String[] sArray = (String[])fld.get(null);
                for(String s : sArray){
                    if(!first) sbRet.append(sFM);
                    first = false;
                    sbRet.append(s);
                }
            }
        }catch(Exception ed){
        }
        return jVarFactory.get(sbRet.toString());
    }
        
    public String getPathFileNameBasic(){
            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LI.PROCESS.LIMIT.REDUCTION.b";
        }
        
    public static String getPathFileNameBasicStatic(){
            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LI.PROCESS.LIMIT.REDUCTION.b";
        }
        
    public String getCompileInfo(){
            return "1588019946849\t27 Apr 2020 20:39:06\tbuild-host.example\t3";
        }
        
    public static String getCompileInfoStatic(){
            return "1588019946849\t27 Apr 2020 20:39:06\tbuild-host.example\t3";
        }
        
    public String getPackageBasic(){
            return "LI.LimitTransaction";
        }
        
    public static String getPackageBasicStatic(){
            return "LI.LimitTransaction";
        }
        
    public String getImportBasic(){
            return "com.fendenor.t24";
        }
        
    public static String getImportBasicStatic(){
            return "com.fendenor.t24";
        }
        
    public String getVersion(){
            return "R20_AMR.0";
        }
        
    public static String getVersionStatic(){
            return "R20_AMR.0";
        }
        
    public String getReplacementInfo(){
            return "false";
        }

    /// Holds the execution until stopMoving is called
    public void keepMoving(){
        _inMove_ = true;
        // This busy-waits in 200 ms sleeps until another thread calls stopMoving.
        while(_inMove_){
            move();
        }
    }

    /// Waits briefly while execution is held
    public void move(){
        // An interrupt only cuts one sleep short; it does not end keepMoving.
        try { Thread.sleep(200); } catch (InterruptedException ie) {        }
    }

    /// Releases the execution held by keepMoving
    public void stopMoving(){
        _inMove_ = false;
    }
    
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * -1 is the continue value every label returns; -2 stops and -3 exits.
     */
    protected static final int LABEL_NULL = -1;
    // Label description
    /// 0: Main
    protected static final int main=0;
    /// 1: PROCESS
    protected static final int lbl_process=1;
    /// 2: GETCONTRACTEXPIRYDATE
    protected static final int lbl_getContractExpiryDate=2;
    /// 3: GETTIMEBAND
    protected static final int lbl_getTimeBand=3;
    /// 4: INCREASEFROMOTHERBANDS
    protected static final int lbl_increaseFromOtherBands=4;
    /// 5: UPDATEBANDAMOUNTS
    protected static final int lbl_updateBandAmounts=5;
    /// 6: UPDATEAMOUNTS
    protected static final int lbl_updateAmounts=6;
    /// 7: REDUCEFROMOTHERBANDS
    protected static final int lbl_reduceFromOtherBands=7;
    /// 8: TIMEBANDPROCESS
    protected static final int lbl_timeBandProcess=8;
    /// 9: INITIALISE
    protected static final int lbl_initialise=9;

    protected void GOSUB(int label ) { 
        GOSUB(label,true); 
    }

    protected void GOSUB(int label,boolean pushInStack ){
        int status_=-1;
        if (pushInStack)
        try {
            // The check records "-gs:" plus the label name. If it fails, the session state is set
            // to exit and no label runs.
            checkCallStack("-gs:"+getLabelName(label));
        } catch (Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            label=LABEL_EXIT;
            status_=LABEL_EXIT;
        }
        switch (label){

            case main : 
                status_=main();
                break;

            default:;
        }

        check(status_);
    }

    protected void CB(int label ){ 
        // This runs a label without the call-stack check.
        GOSUB(label,false);
    }

    private String getLabelName(int label){
        if (label==lbl_process) return "process";
        if (label==lbl_getContractExpiryDate) return "getContractExpiryDate";
        if (label==lbl_getTimeBand) return "getTimeBand";
        if (label==lbl_increaseFromOtherBands) return "increaseFromOtherBands";
        if (label==lbl_updateBandAmounts) return "updateBandAmounts";
        if (label==lbl_updateAmounts) return "updateAmounts";
        if (label==lbl_reduceFromOtherBands) return "reduceFromOtherBands";
        if (label==lbl_timeBandProcess) return "timeBandProcess";
        if (label==lbl_initialise) return "initialise";
       return "";
    }

    }

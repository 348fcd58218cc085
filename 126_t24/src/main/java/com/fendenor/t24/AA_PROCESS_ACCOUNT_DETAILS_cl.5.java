package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Applies one kind of change to the arrangement's account details record. The caller sets the
 * public fields first, then enters through a GOSUB routine. A routine returns -1 when it finishes
 * normally.
 */
public class AA_PROCESS_ACCOUNT_DETAILS_cl extends jRunTime
{
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
  //=================================Class Variables=================================
    public jVar _PROCESS_TYPE;
    /**
     * _UPDATE_INFO is read with the same field positions as the account details record, so each
     * routine copies a field from it straight into the matching field. _PROCESS_TYPE, one of
     * UPDATE or REVERSE, only matters to the restructure rules routine.
     */
    public jVar _UPDATE_INFO;
    public jVar _UPDATE_TYPE;
    public jVar _CurAccountDetails;
    /**
     * Value position of a rule effective date, found by LOCATE. It is then used for all six
     * parallel rule fields, so they stay in step.
     */
    public jVar _DatePos;
    /**
     * Scratch copy used only while searching during a reversal. It is never written back.
     */
    public jVar _TmpAccountDetails;
    public jVar _EffDt;
    public jVar _TotEffectiveDate;
    protected static final int lbl_UPDATE_MANUAL_AGEING = 1;
    protected static final int lbl_UPDATE_NEW_DETAILS = 3;
    protected static final int lbl_UPDATE_BASE_CCY = 6;
    protected static final int lbl_UPDATE_STATEMENT_LAST_DATE = 11;
    protected static final int lbl_UPDATE_FULL_CHARGEOFF = 15;
    protected static final int lbl_UPDATE_DORMANCY_STATUS = 19;
    protected static final int lbl_UPDATE_PENDING_ADJUSTMENT_DATE = 20;
    protected static final int lbl_UPDATE_BILL_AGING_DETAILS = 21;
    protected static final int lbl_UPDATE_BRANCH_LOB = 25;
    protected static final int lbl_UPDATE_DEFER_CLOSURE = 29;
    protected static final int lbl_UPDATE_COOLING_DATE = 39;
    protected static final int lbl_UPDATE_BILL_CHASER_DETAILS = 40;
    protected static final int lbl_UPDATE_CHARGEOFF_DATE = 47;
    protected static final int lbl_UPDATE_ACCOUNT_DETAILS = 52;
    protected static final int lbl_UPDATE_SUSPEND_DETAILS = 55;
    protected static final int lbl_UPDATE_START_DETAILS = 56;
    protected static final int lbl_UPDATE_RESTRUCTURE_RULES = 61;
    protected static final int lbl_UPDATE_RENEWAL_ACTIVITY = 63;
    protected static final int lbl_UPDATE_COMMT_EXPIRY = 64;
    protected static final int lbl_UPDATE_AC_TAKEOVER = 66;
    protected static final int lbl_UPDATE_CHARGEOFF_BILLS = 69;
    protected static final int lbl_UPDATE_OVERDRAFT_STATUS = 72;
    protected static final int lbl_UPDATE_INTERIM_DATE = 73;
    protected static final int lbl_UPDATE_BILL_DETAILS = 74;
    protected static final int lbl_UPDATE_WRITE_OFF_BALANCE = 78;
    protected static final int lbl_UPDATE_PAYMENT_DETAILS = 79;
    protected static final int lbl_UPDATE_REPAY_DETAILS = 80;

    /**
     * Picks one update routine from _UPDATE_TYPE. Tests run in order and the first match wins. A
     * type that matches no branch changes nothing and returns -1.
     */
    protected int lbl_UPDATE_ACCOUNT_DETAILS()/*GOSUB*/
    {
        _l(1226);
        if(boolVal(op_equal(_UPDATE_TYPE, "NEW")))
        {
            _l(1227);
            _l(1228,180);
            _Sys_PostGlobus=lbl_UPDATE_NEW_DETAILS();
            // A routine returns -1 when it finishes normally. Any other value is handed straight
            // back to the caller without running the rest of this routine. Every branch below
            // follows the same rule.
            if(_Sys_PostGlobus!=-1)
            {
            	return _Sys_PostGlobus;
            }
            
        }
        else
        {
            // DISBURSE and RECEIVE share the start-details update.
            if(boolVal(op_or(op_equal(_UPDATE_TYPE, "DISBURSE"), op_equal(_UPDATE_TYPE, "RECEIVE"))))
            {
                _l(1229);
                _l(1230,180);
                _Sys_PostGlobus=lbl_UPDATE_START_DETAILS();
                if(_Sys_PostGlobus!=-1)
                {
                	return _Sys_PostGlobus;
                }
                
            }
            else
            {
                if(boolVal(op_equal(_UPDATE_TYPE, "PAYMENT")))
                {
                    _l(1231);
                    _l(1232,180);
                    _Sys_PostGlobus=lbl_UPDATE_PAYMENT_DETAILS();
                    if(_Sys_PostGlobus!=-1)
                    {
                    	return _Sys_PostGlobus;
                    }
                    
                }
                else
                {
                    if(boolVal(op_equal(_UPDATE_TYPE, "BILL")))
                    {
                        _l(1233);
                        _l(1234,180);
                        _Sys_PostGlobus=lbl_UPDATE_BILL_DETAILS();
                        if(_Sys_PostGlobus!=-1)
                        {
                        	return _Sys_PostGlobus;
                        }
                        
                    }
                    else
                    {
                        if(boolVal(op_equal(_UPDATE_TYPE, "AGING")))
                        {
                            _l(1235);
                            _l(1236,180);
                            _Sys_PostGlobus=lbl_UPDATE_BILL_AGING_DETAILS();
                            if(_Sys_PostGlobus!=-1)
                            {
                            	return _Sys_PostGlobus;
                            }
                            
                        }
                        else
                        {
                            if(boolVal(op_equal(_UPDATE_TYPE, "CHASER")))
                            {
                                _l(1237);
                                _l(1238,180);
                                _Sys_PostGlobus=lbl_UPDATE_BILL_CHASER_DETAILS();
                                if(_Sys_PostGlobus!=-1)
                                {
                                	return _Sys_PostGlobus;
                                }
                                
                            }
                            else
                            {
                                if(boolVal(op_equal(_UPDATE_TYPE, "REPAY")))
                                {
                                    _l(1239);
                                    _l(1240,180);
                                    _Sys_PostGlobus=lbl_UPDATE_REPAY_DETAILS();
                                    if(_Sys_PostGlobus!=-1)
                                    {
                                    	return _Sys_PostGlobus;
                                    }
                                    
                                }
                                else
                                {
                                    if(boolVal(op_equal(_UPDATE_TYPE, "SUSPEND")))
                                    {
                                        _l(1241);
                                        _l(1242,180);
                                        _Sys_PostGlobus=lbl_UPDATE_SUSPEND_DETAILS();
                                        if(_Sys_PostGlobus!=-1)
                                        {
                                        	return _Sys_PostGlobus;
                                        }
                                        
                                    }
                                    else
                                    {
                                        if(boolVal(op_equal(_UPDATE_TYPE, "RENEWAL")))
                                        {
                                            _l(1243);
                                            _l(1244,180);
                                            _Sys_PostGlobus=lbl_UPDATE_RENEWAL_ACTIVITY();
                                            if(_Sys_PostGlobus!=-1)
                                            {
                                            	return _Sys_PostGlobus;
                                            }
                                            
                                        }
                                        else
                                        {
                                            if(boolVal(op_equal(_UPDATE_TYPE, "WRITE.OFF")))
                                            {
                                                _l(1245);
                                                _l(1246,180);
                                                _Sys_PostGlobus=lbl_UPDATE_WRITE_OFF_BALANCE();
                                                if(_Sys_PostGlobus!=-1)
                                                {
                                                	return _Sys_PostGlobus;
                                                }
                                                
                                            }
                                            else
                                            {
                                                if(boolVal(op_equal(_UPDATE_TYPE, "CHARGEOFF.DATE")))
                                                {
                                                    _l(1247);
                                                    _l(1248,180);
                                                    _Sys_PostGlobus=lbl_UPDATE_CHARGEOFF_DATE();
                                                    if(_Sys_PostGlobus!=-1)
                                                    {
                                                    	return _Sys_PostGlobus;
                                                    }
                                                    
                                                }
                                                else
                                                {
                                                    if(boolVal(op_equal(_UPDATE_TYPE, "CHARGEOFF.BILL")))
                                                    {
                                                        _l(1249);
                                                        _l(1250,180);
                                                        _Sys_PostGlobus=lbl_UPDATE_CHARGEOFF_BILLS();
                                                        if(_Sys_PostGlobus!=-1)
                                                        {
                                                        	return _Sys_PostGlobus;
                                                        }
                                                        
                                                    }
                                                    else
                                                    {
                                                        if(boolVal(op_equal(_UPDATE_TYPE, "INTERIM.CAP")))
                                                        {
                                                            _l(1251);
                                                            _l(1252,180);
                                                            _Sys_PostGlobus=lbl_UPDATE_INTERIM_DATE();
                                                            if(_Sys_PostGlobus!=-1)
                                                            {
                                                            	return _Sys_PostGlobus;
                                                            }
                                                            
                                                        }
                                                        else
                                                        {
                                                            // Both values reach the same routine. _UPDATE_TYPE
                                                            // is left as it was, so that routine can still see
                                                            // which one was asked for.
                                                            if(boolVal(op_or(op_equal(_UPDATE_TYPE, "OVERDRAFT.STATUS"), op_equal(_UPDATE_TYPE, "CLEAR.OVERDRAFT.STATUS"))))
                                                            {
                                                                _l(1253);
                                                                _l(1254,180);
                                                                _Sys_PostGlobus=lbl_UPDATE_OVERDRAFT_STATUS();
                                                                if(_Sys_PostGlobus!=-1)
                                                                {
                                                                	return _Sys_PostGlobus;
                                                                }
                                                                
                                                            }
                                                            else
                                                            {
                                                                if(boolVal(op_equal(_UPDATE_TYPE, "DORMANCY")))
                                                                {
                                                                    _l(1255);
                                                                    _l(1256,180);
                                                                    _Sys_PostGlobus=lbl_UPDATE_DORMANCY_STATUS();
                                                                    if(_Sys_PostGlobus!=-1)
                                                                    {
                                                                    	return _Sys_PostGlobus;
                                                                    }
                                                                    
                                                                }
                                                                else
                                                                {
                                                                    if(boolVal(op_equal(_UPDATE_TYPE, "STATEMENT")))
                                                                    {
                                                                        _l(1257);
                                                                        _l(1258,180);
                                                                        _Sys_PostGlobus=lbl_UPDATE_STATEMENT_LAST_DATE();
                                                                        if(_Sys_PostGlobus!=-1)
                                                                        {
                                                                        	return _Sys_PostGlobus;
                                                                        }
                                                                        
                                                                    }
                                                                    else
                                                                    {
                                                                        if(boolVal(op_equal(_UPDATE_TYPE, "ADJUSTMENT.DATE")))
                                                                        {
                                                                            _l(1259);
                                                                            _l(1260,180);
                                                                            _Sys_PostGlobus=lbl_UPDATE_PENDING_ADJUSTMENT_DATE();
                                                                            if(_Sys_PostGlobus!=-1)
                                                                            {
                                                                            	return _Sys_PostGlobus;
                                                                            }
                                                                            
                                                                        }
                                                                        else
                                                                        {
                                                                            if(boolVal(op_equal(_UPDATE_TYPE, "BRANCH.LOB")))
                                                                            {
                                                                                _l(1261);
                                                                                _l(1262,180);
                                                                                _Sys_PostGlobus=lbl_UPDATE_BRANCH_LOB();
                                                                                if(_Sys_PostGlobus!=-1)
                                                                                {
                                                                                	return _Sys_PostGlobus;
                                                                                }
                                                                                
                                                                            }
                                                                            else
                                                                            {
                                                                                if(boolVal(op_equal(_UPDATE_TYPE, "TAKEOVER.ARR")))
                                                                                {
                                                                                    _l(1263);
                                                                                    _l(1264,180);
                                                                                    _Sys_PostGlobus=lbl_UPDATE_AC_TAKEOVER();
                                                                                    if(_Sys_PostGlobus!=-1)
                                                                                    {
                                                                                    	return _Sys_PostGlobus;
                                                                                    }
                                                                                    
                                                                                }
                                                                                else
                                                                                {
                                                                                    if(boolVal(op_equal(_UPDATE_TYPE, "COOLING.DATE")))
                                                                                    {
                                                                                        _l(1265);
                                                                                        _l(1266,180);
                                                                                        _Sys_PostGlobus=lbl_UPDATE_COOLING_DATE();
                                                                                        if(_Sys_PostGlobus!=-1)
                                                                                        {
                                                                                        	return _Sys_PostGlobus;
                                                                                        }
                                                                                        
                                                                                    }
                                                                                    else
                                                                                    {
                                                                                        if(boolVal(op_equal(_UPDATE_TYPE, "DEFER.CLOSURE")))
                                                                                        {
                                                                                            _l(1267);
                                                                                            _l(1268,180);
                                                                                            _Sys_PostGlobus=lbl_UPDATE_DEFER_CLOSURE();
                                                                                            if(_Sys_PostGlobus!=-1)
                                                                                            {
                                                                                            	return _Sys_PostGlobus;
                                                                                            }
                                                                                            
                                                                                        }
                                                                                        else
                                                                                        {
                                                                                            if(boolVal(op_equal(_UPDATE_TYPE, "FULL.CHARGEOFF")))
                                                                                            {
                                                                                                _l(1269);
                                                                                                _l(1270,180);
                                                                                                _Sys_PostGlobus=lbl_UPDATE_FULL_CHARGEOFF();
                                                                                                if(_Sys_PostGlobus!=-1)
                                                                                                {
                                                                                                	return _Sys_PostGlobus;
                                                                                                }
                                                                                                
                                                                                            }
                                                                                            else
                                                                                            {
                                                                                                if(boolVal(op_equal(_UPDATE_TYPE, "RESTRUCTURE.RULES")))
                                                                                                {
                                                                                                    _l(1271);
                                                                                                    _l(1272,180);
                                                                                                    _Sys_PostGlobus=lbl_UPDATE_RESTRUCTURE_RULES();
                                                                                                    if(_Sys_PostGlobus!=-1)
                                                                                                    {
                                                                                                    	return _Sys_PostGlobus;
                                                                                                    }
                                                                                                    
                                                                                                }
                                                                                                else
                                                                                                {
                                                                                                    // UTILISATION is handled by the base currency update
                                                                                                    // routine.
                                                                                                    if(boolVal(op_equal(_UPDATE_TYPE, "UTILISATION")))
                                                                                                    {
                                                                                                        _l(1273);
                                                                                                        _l(1274,180);
                                                                                                        _Sys_PostGlobus=lbl_UPDATE_BASE_CCY();
                                                                                                        if(_Sys_PostGlobus!=-1)
                                                                                                        {
                                                                                                        	return _Sys_PostGlobus;
                                                                                                        }
                                                                                                        
                                                                                                    }
                                                                                                    else
                                                                                                    {
                                                                                                        if(boolVal(op_equal(_UPDATE_TYPE, "COMMITMENT.STATUS")))
                                                                                                        {
                                                                                                            _l(1275);
                                                                                                            _l(1276,180);
                                                                                                            _Sys_PostGlobus=lbl_UPDATE_COMMT_EXPIRY();
                                                                                                            if(_Sys_PostGlobus!=-1)
                                                                                                            {
                                                                                                            	return _Sys_PostGlobus;
                                                                                                            }
                                                                                                            
                                                                                                        }
                                                                                                        else
                                                                                                        {
                                                                                                            // Unlike every other branch, this is a MATCH against
                                                                                                            // a pattern rather than an equality test. It is
                                                                                                            // tried only after all the exact values have failed.
                                                                                                            if(boolVal(op_match(_UPDATE_TYPE, "MANUAL.AGE")))
                                                                                                            {
                                                                                                                _l(1277);
                                                                                                                _l(1278,180);
                                                                                                                _Sys_PostGlobus=lbl_UPDATE_MANUAL_AGEING();
                                                                                                                if(_Sys_PostGlobus!=-1)
                                                                                                                {
                                                                                                                	return _Sys_PostGlobus;
                                                                                                                }
                                                                                                                
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        _l(1279);
        _l(1281,257);
        // -1 tells the caller this routine completed normally.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Copies the defer closure date field from _UPDATE_INFO into the current record and stores it
     * back. The whole field is copied, so an empty field in _UPDATE_INFO clears the stored date.
     */
    protected int lbl_UPDATE_DEFER_CLOSURE()/*GOSUB*/
    {
        _l(1289);
        set(_CurAccountDetails,getAA_Framework().getAccountDetails());
        _l(1290);
        set(_CurAccountDetails,getAA_PaymentSchedule()._AccountDetails_AdDeferClosureDate,0,0,get(_UPDATE_INFO,getAA_PaymentSchedule()._AccountDetails_AdDeferClosureDate,0,0));
        _l(1291);
        getAA_Framework().setAccountDetails(_CurAccountDetails);
        _l(1293,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Adds (UPDATE) or removes (REVERSE) one restructure rule. Rules are held as six parallel
     * multi-value fields kept in descending date order. The current restructure status is
     * refreshed from the first rule whenever a rule is added or removed.
     */
    protected int lbl_UPDATE_RESTRUCTURE_RULES()/*GOSUB*/
    {
        _l(1301);
        set(_CurAccountDetails,getAA_Framework().getAccountDetails());
        _l(1303);
        // Only UPDATE and REVERSE change the rules. Any other process type reads the record and
        // writes it back unchanged.
        if(boolVal(op_equal(_PROCESS_TYPE, "UPDATE")))
        {
            _l(1304);
            _l(1305);
            // the new rule is inserted at the located position whether or not the date was found
            switch(LOCATE(get(_UPDATE_INFO,getAA_PaymentSchedule()._AccountDetails_AdRuleEffectiveDate,0,0),_CurAccountDetails,Integer.valueOf(getAA_PaymentSchedule()._AccountDetails_AdRuleEffectiveDate),Integer.valueOf(1),Integer.valueOf(0),null,"DN",_DatePos,1))
            {
                // The LOCATE uses descending numeric order, so dates stay newest first and
                // _DatePos is the slot where the new date belongs. Example: dates 30]10 with a new
                // date of 20 give position 2, leaving 30]20]10. A date equal to an existing one
                // lands in front of it, so duplicates can exist.
                default:
                    _l(1306);
                    _l(1307);
                    // The six fields are inserted at the same position, so value n in each belongs
                    // to the same rule. The reversal path relies on this when it deletes
                    // everything at one position. Each field of _UPDATE_INFO is inserted whole at
                    // that position.
                    INS_BEFORE(get(_UPDATE_INFO,getAA_PaymentSchedule()._AccountDetails_AdRuleEffectiveDate,0,0),_CurAccountDetails,getAA_PaymentSchedule()._AccountDetails_AdRuleEffectiveDate,_DatePos,0);
                    _l(1308);
                    INS_BEFORE(get(_UPDATE_INFO,getAA_PaymentSchedule()._AccountDetails_AdRuleStatus,0,0),_CurAccountDetails,getAA_PaymentSchedule()._AccountDetails_AdRuleStatus,_DatePos,0);
                    _l(1309);
                    INS_BEFORE(get(_UPDATE_INFO,getAA_PaymentSchedule()._AccountDetails_AdRuleStatusType,0,0),_CurAccountDetails,getAA_PaymentSchedule()._AccountDetails_AdRuleStatusType,_DatePos,0);
                    _l(1310);
                    INS_BEFORE(get(_UPDATE_INFO,getAA_PaymentSchedule()._AccountDetails_AdProperty,0,0),_CurAccountDetails,getAA_PaymentSchedule()._AccountDetails_AdProperty,_DatePos,0);
                    _l(1311);
                    INS_BEFORE(get(_UPDATE_INFO,getAA_PaymentSchedule()._AccountDetails_AdAction,0,0),_CurAccountDetails,getAA_PaymentSchedule()._AccountDetails_AdAction,_DatePos,0);
                    _l(1312);
                    INS_BEFORE(get(_UPDATE_INFO,getAA_PaymentSchedule()._AccountDetails_AdEffectiveDate,0,0),_CurAccountDetails,getAA_PaymentSchedule()._AccountDetails_AdEffectiveDate,_DatePos,0);
                    // The current restructure status is the status of the first rule, which is the
                    // one with the latest date, not necessarily the rule just inserted. Example:
                    // inserting 20 into 30]10 leaves the status of the rule dated 30 in force.
                    _l(1313);
                    set(_CurAccountDetails,getAA_PaymentSchedule()._AccountDetails_AdCurRestructureStatus,0,0,get(_CurAccountDetails,getAA_PaymentSchedule()._AccountDetails_AdRuleStatus,1,0));
                    break;
            }
        }
        else
        {
            // Reversal removes one rule: the first whose effective date and status both equal
            // those in _UPDATE_INFO. Nothing is removed if no entry matches.
            if(boolVal(op_equal(_PROCESS_TYPE, "REVERSE")))
            {
                _l(1314);
                _l(1315);
                set(_TmpAccountDetails,_CurAccountDetails);
                _l(1316);
                set(_TotEffectiveDate,DCOUNT(get(_TmpAccountDetails,getAA_PaymentSchedule()._AccountDetails_AdRuleEffectiveDate,0,0),Character.valueOf(jAtVariable.VM)));
                _l(1317);
                {
                    jVar index=jVarFactory.get(1);
                    while(_TestFor_(index,_TotEffectiveDate,1L))
                    {
                        set(_EffDt,index);
                        _isContinue_ = false;
                        _l(1318);
                        // Unordered exact search, run against the scratch copy. If the date is
                        // absent, every pass takes the default branch and the record keeps all its
                        // rules.
                        switch(LOCATE(get(_UPDATE_INFO,getAA_PaymentSchedule()._AccountDetails_AdRuleEffectiveDate,0,0),_TmpAccountDetails,Integer.valueOf(getAA_PaymentSchedule()._AccountDetails_AdRuleEffectiveDate),Integer.valueOf(1),Integer.valueOf(0),null,null,_DatePos,1))
                        {
                            case 0:
                                _l(1319);
                                // A rule is matched by effective date and status together. Type,
                                // property and action are not compared. When several rules share
                                // the date, the first one whose status equals the reversed status
                                // is removed.
                                if(boolVal(op_equal(get(_CurAccountDetails,Integer.valueOf(getAA_PaymentSchedule()._AccountDetails_AdRuleStatus),_DatePos,0),get(_UPDATE_INFO,getAA_PaymentSchedule()._AccountDetails_AdRuleStatus,0,0))))
                                {
                                    _l(1320);
                                    set(_EffDt,_TotEffectiveDate);
                                    _l(1321);
                                    // All six parallel fields are deleted at the same position, so
                                    // every remaining rule still has one entry in each list at the
                                    // same index. Deleting from fewer fields would shift later
                                    // rules out of step.
                                    DEL(_CurAccountDetails,getAA_PaymentSchedule()._AccountDetails_AdRuleEffectiveDate,_DatePos,0);
                                    _l(1322);
                                    DEL(_CurAccountDetails,getAA_PaymentSchedule()._AccountDetails_AdRuleStatus,_DatePos,0);
                                    _l(1323);
                                    DEL(_CurAccountDetails,getAA_PaymentSchedule()._AccountDetails_AdRuleStatusType,_DatePos,0);
                                    _l(1324);
                                    DEL(_CurAccountDetails,getAA_PaymentSchedule()._AccountDetails_AdProperty,_DatePos,0);
                                    _l(1325);
                                    DEL(_CurAccountDetails,getAA_PaymentSchedule()._AccountDetails_AdAction,_DatePos,0);
                                    _l(1326);
                                    DEL(_CurAccountDetails,getAA_PaymentSchedule()._AccountDetails_AdEffectiveDate,_DatePos,0);
                                    // After a removal, the current status is again taken from the
                                    // first rule. If no rules remain, it becomes empty.
                                    _l(1327);
                                    set(_CurAccountDetails,getAA_PaymentSchedule()._AccountDetails_AdCurRestructureStatus,0,0,get(_CurAccountDetails,getAA_PaymentSchedule()._AccountDetails_AdRuleStatus,1,0));
                                }
                                else
                                {
                                    _l(1328);
                                    _l(1329);
                                    set(_TmpAccountDetails,Integer.valueOf(getAA_PaymentSchedule()._AccountDetails_AdRuleEffectiveDate),_DatePos,Integer.valueOf(0),"");
                                }
                                _l(1330);
                                break;
                            default:
                                break;
                        }
                        _l(1331);
                        _l(1332);
                        set(index,_EffDt); set(index,_inc2(_EffDt,1L));
                    }
                    // The loop flags go back to their starting values, so a later loop in this
                    // instance does not begin with a stale break or continue.
                    _loop_ = true;_isBreak_ = false;_isContinue_ = false;
                }
            }
        }
        _l(1333);
        _l(1334);
        // The record is written back on every path, including when nothing was changed.
        getAA_Framework().setAccountDetails(_CurAccountDetails);
        _l(1336,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

}

package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Runtime class of the routine SL.BUILD.SCHEDULES, which builds the balance schedules.
 * Each entry of BAL.SCHED.DTLS is a "*" separated string:
 *   date * total payment * amount moved * interest amount * running balance
 */
public class SL_BUILD_SCHEDULES_cl extends jRunTime
{
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   private boolean _NeedInitialise_ = true;
   public jVar _RUNNING_BAL;
   public jVar _PRIN_DATES;
   public jVar _VALUE_DATE;
   public jVar _AMT_TO_BE_MOVED;
   public jVar _SCH_IDX;
   public jVar _AMT_MOVED;
   public jVar _intSchedDates;
   public jVar _MV_POS;
   public jVar _APP;
   public jVar _BAL_SCHED_DTLS;
   public jVar _INTEREST_POS;
   public jVar _R_SL_LOANS;
   public jVar _tmpIntDate;
   public jVar _FLD_TO_CHK;
   public jVar _CONTRACT_ID;
   public jVar _TOT_PAYMENT;
   public jVar _SCH_CNT;
   public jVar _REPAY_IDX;
   public jVar _intSchedulePos;
   public jVar _RUNNING_DATE;
   public jVar _FIRST_SCH_PROCESS;
   public jVar _PRINCIPAL_CHANGE;
   public jVar _AMT_MOVED_CURRENT;
   public jVar _PRIN_POS;
   public jVar _TOT_INT_AMT;
   public jVar _LOAN_BAL;
   public jVar _MODE;
   public jVar _PROCESS_DATE;
   public jVar _RES2;
   public long _skipSchedule;
   public jVar _CAP_INT;

  /*-----------------------------------------------------------------------------------
   * Declaration of the label constants.
   *-----------------------------------------------------------------------------------
   */

   protected static final int main = 0;
   protected static final int lbl_PROCESS_CAP = 10;
   protected static final int lbl_PROCESS_PRINCIPAL_CHANGE_FOR_CAP = 12;
   protected static final int lbl_CHECK_FOR_PRINCIPAL_CHANGE = 17;
   protected static final int lbl_BUILD_REQUIRED_INTEREST_SCHEDULES = 31;

 /*
  * Adjusts the running balance, amount moved and total payment of every balance
  * schedule with the capitalised interest.
  */
 protected int lbl_PROCESS_CAP()
 {
_l(1216);
set(_SCH_CNT, DCOUNT(_PRIN_DATES, Character.valueOf(jAtVariable.FM)));

_l(1217);
set(_FIRST_SCH_PROCESS, 0L);

_l(1218);
set(_REPAY_IDX, 0L);

_l(1219);
jVar loopCounter = jVarFactory.get(1);
// Runs from 1 to the number of principal dates, so an empty PRIN.DATES processes no entries.
while(_TestFor_(loopCounter, _SCH_CNT, 1L))
 {
set(_SCH_IDX, loopCounter);
_isContinue_ = false;

_l(1220);
set(_RUNNING_DATE, FIELD(get(_BAL_SCHED_DTLS, _SCH_IDX, 0, 0), "*", Integer.valueOf(1), Integer.valueOf(1)));

_l(1221);
set(_TOT_PAYMENT, FIELD(get(_BAL_SCHED_DTLS, _SCH_IDX, 0, 0), "*", Integer.valueOf(2), Integer.valueOf(1)));

_l(1222);
set(_TOT_INT_AMT, FIELD(get(_BAL_SCHED_DTLS, _SCH_IDX, 0, 0), "*", Integer.valueOf(4), Integer.valueOf(1)));

_l(1223);
set(_AMT_MOVED, FIELD(get(_BAL_SCHED_DTLS, _SCH_IDX, 0, 0), "*", Integer.valueOf(3), Integer.valueOf(1)));

_l(1224);
if (boolVal(NOT(_FIRST_SCH_PROCESS))){
_l(1225);
set(_RUNNING_BAL, FIELD(get(_BAL_SCHED_DTLS, _SCH_IDX, 0, 0), "*", Integer.valueOf(5), Integer.valueOf(1)));
}else{
_l(1226);
_l(1227);
set(_RUNNING_BAL, FIELD(get(_BAL_SCHED_DTLS, op_sub(_SCH_IDX, 1L), 0, 0), "*", Integer.valueOf(5), Integer.valueOf(1)));
}

_l(1228);
/* Schedules without interest amount are counted as repayment schedules and carry no capitalised interest */
_l(1230);
// An empty or zero interest field counts the entry as a repayment schedule, and REPAY_IDX keeps
// the offset used to read the capitalised interest.
if (boolVal(NOT(FIELD(get(_BAL_SCHED_DTLS, _SCH_IDX, 0, 0), "*", Integer.valueOf(4), Integer.valueOf(1))))){
_l(1231);
set(_REPAY_IDX, op_add(_REPAY_IDX, 1L));
_l(1232);
set(_CAP_INT, 0L);
}else{
_l(1233);
_l(1234);
getSL_Contract();
set(_CAP_INT, get(_LOAN_BAL, Integer.valueOf(component_SL_Contract_16_cl._LoanBalances_SlbCapIntAmt), op_sub(_SCH_IDX, _REPAY_IDX), 0));
_l(1235, 180);
// A result other than -1 is a label to jump to and is passed straight up; -1 means a normal
// return.
_Sys_PostGlobus=lbl_CHECK_FOR_PRINCIPAL_CHANGE();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(1236);
// A numeric PRINCIPAL.CHANGE adds its absolute value, so -25 adds 25. A "Y" fails NUM and adds
// nothing.
if (boolVal(NUM(_PRINCIPAL_CHANGE))){
_l(1237);
set(_CAP_INT, op_add(_CAP_INT, ABS(_PRINCIPAL_CHANGE)));
}
_l(1238);
}

_l(1239);
_l(1240);
// The last entry is treated differently; it absorbs whatever balance the earlier entries leave.
if (boolVal(op_ne(_SCH_IDX, _SCH_CNT))){
_l(1241);
if (boolVal(_FIRST_SCH_PROCESS)){
_l(1242);
long todayBeforeRunningDate = op_lt(getEB_SystemTables().getToday(), _RUNNING_DATE);
getSL_Loans();
// For a future running date without start-of-day processing, the amount moved is added back after
// the capitalised interest is taken off.
if (boolVal(op_and(todayBeforeRunningDate, op_ne(get(_R_SL_LOANS, component_SL_Loans_13_cl._Loans_LnProcessAtSod, 0, 0), "YES")))){
_l(1243);
_l(1244);
set(_RUNNING_BAL, op_add(op_sub(_RUNNING_BAL, _CAP_INT), _AMT_MOVED));
}else{
long todayIsRunningDate = op_equal(getEB_SystemTables().getToday(), _RUNNING_DATE);
getSL_Loans();
if (boolVal(op_and(todayIsRunningDate, op_equal(get(_R_SL_LOANS, component_SL_Loans_13_cl._Loans_LnProcessAtSod, 0, 0), "YES")))){
_l(1246);
_l(1247);
set(_RUNNING_BAL, op_sub(_RUNNING_BAL, _CAP_INT));
}else{
_l(1249);
_l(1250);
set(_RUNNING_BAL, op_sub(_RUNNING_BAL, _CAP_INT));
}
}
_l(1252);
}

_l(1253);
_l(1254);
set(_FIRST_SCH_PROCESS, 1L);
}else{
/* Last schedule: the amount moved is the negated running balance of the previous schedule plus the capitalised interest */
_l(1255);
_l(1256);
set(_AMT_MOVED, op_neg(FIELD(get(_BAL_SCHED_DTLS, op_sub(_SCH_IDX, 1L), 0, 0), "*", Integer.valueOf(5), Integer.valueOf(1))));
_l(1257);
set(_AMT_MOVED, op_add(_AMT_MOVED, _CAP_INT));
_l(1258);
set(_TOT_PAYMENT, op_add(_AMT_MOVED, _TOT_INT_AMT));
_l(1259);
set(_RUNNING_BAL, FIELD(get(_BAL_SCHED_DTLS, _SCH_IDX, 0, 0), "*", Integer.valueOf(5), Integer.valueOf(1)));
}

_l(1260);
_l(1261);
set(_BAL_SCHED_DTLS, _SCH_IDX, Integer.valueOf(0), Integer.valueOf(0),
        op_cat(_RUNNING_DATE, "*").concat(_TOT_PAYMENT).concat("*").concat(_AMT_MOVED).concat("*")
        .concat(_TOT_INT_AMT).concat("*").concat(_RUNNING_BAL));

_l(1262);
set(loopCounter, _SCH_IDX);
set(loopCounter, _inc2(_SCH_IDX, 1L));

 }

// Loop flags are reset so a later loop starts in its default state.
_loop_ = true;_isBreak_ = false;_isContinue_ = false;

_l(1264, 257);
_Sys_ReturnTo=-1;
return _Sys_ReturnTo;
 }

 /*
  * Sets PRINCIPAL.CHANGE for the running date; stays 0 when the running date is the
  * value date or no committed interest exists.
  */
 protected int lbl_CHECK_FOR_PRINCIPAL_CHANGE()
 {
_l(1271);
set(_PRINCIPAL_CHANGE, 0L);
_l(1272);
set(_PRIN_POS, "");
_l(1273);
set(_INTEREST_POS, "");

_l(1275);
// The value date never has a principal change; PRINCIPAL.CHANGE stays 0.
if (boolVal(op_equal(_RUNNING_DATE, _VALUE_DATE))){
_l(1276, 257);
_Sys_ReturnTo=-1;
return _Sys_ReturnTo;
}
_l(1277);
_l(1278);
jVar rSlLoanBal = getSL_Foundation().getRSlLoanBal();
getSL_Contract();
if (boolVal(NOT(get(rSlLoanBal, component_SL_Contract_16_cl._LoanBalances_SlbCommitedInt, 0, 0)))){
_l(1279, 257);
_Sys_ReturnTo=-1;
return _Sys_ReturnTo;
}

_l(1280);
_l(1281);
jVar effDateLoanBal = getSL_Foundation().getRSlLoanBal();
getSL_Contract();
// LOCATE returns 0 when found and leaves the position in PRIN_POS; for any other result the
// position is cleared.
switch(LOCATE(_RUNNING_DATE, effDateLoanBal, Integer.valueOf(component_SL_Contract_16_cl._LoanBalances_SlbAmtEffDate),
        Integer.valueOf(1), Integer.valueOf(0), null, null, _PRIN_POS, 3)){
case 0 : {
_l(1282);
jVar outsLoanBal = getSL_Foundation().getRSlLoanBal();
getSL_Contract();
jVar outsCurrAmt = get(outsLoanBal, Integer.valueOf(component_SL_Contract_16_cl._LoanBalances_SlbOutsCurrAmt), _PRIN_POS, 0);
jVar initLoanBal = getSL_Foundation().getRSlLoanBal();
getSL_Contract();
/* Only an outstanding amount above the initial loan amount is checked */
if (boolVal(op_gt(outsCurrAmt, get(initLoanBal, component_SL_Contract_16_cl._LoanBalances_SlbSlLoanInitAmt, 0, 0)))){
_l(1283);
getSL_Loans();
if (boolVal(NOT(Long.valueOf(op_equal(get(_R_SL_LOANS, component_SL_Loans_13_cl._Loans_LnCapitalisation, 0, 0), "YES"))))){
_l(1284);
switch(LOCATE(_RUNNING_DATE, getSL_Foundation().getRSlLoanBal(), _FLD_TO_CHK,
        Integer.valueOf(1), Integer.valueOf(0), null, null, _INTEREST_POS, 3)){
case 0 :
_l(1285);
set(_PRINCIPAL_CHANGE, 1L);
break;
case 1 :
_l(1286);
_l(1287);
set(_INTEREST_POS, "");
break;
default :
break;
}
_l(1288);
}else{
/* Capitalisation is set on the loan */
_l(1289);
_l(1290, 180);
_Sys_PostGlobus=lbl_PROCESS_PRINCIPAL_CHANGE_FOR_CAP();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
}
_l(1291);
}
_l(1292);
break;
}
case 1 :
_l(1293);
_l(1294);
set(_PRIN_POS, "");
break;
default :
break;
}
_l(1295);
_l(1297, 257);
_Sys_ReturnTo=-1;
return _Sys_ReturnTo;
 }

 /*
  * Sets PRINCIPAL.CHANGE to the difference between the committed interest and the
  * amount moved on the running date.
  */
 protected int lbl_PROCESS_PRINCIPAL_CHANGE_FOR_CAP()
 {
_l(1304);
set(_AMT_TO_BE_MOVED, "");
_l(1305);
set(_AMT_MOVED_CURRENT, "");
_l(1306);
switch(LOCATE(_RUNNING_DATE, getSL_Foundation().getRSlLoanBal(), _FLD_TO_CHK, Integer.valueOf(1),
        Integer.valueOf(0), null, null, _INTEREST_POS, 3)){
case 0 : {
_l(1307);
jVar committedLoanBal = getSL_Foundation().getRSlLoanBal();
getSL_Contract();
set(_AMT_TO_BE_MOVED, get(committedLoanBal, Integer.valueOf(component_SL_Contract_16_cl._LoanBalances_SlbCommitedInt), _INTEREST_POS, 0));
break;
}
case 1 :
_l(1308);
_l(1309);
set(_INTEREST_POS, "");
break;
default :
break;
}
_l(1310);
_l(1311);
jVar effDateLoanBal = getSL_Foundation().getRSlLoanBal();
getSL_Contract();
switch(LOCATE(_RUNNING_DATE, effDateLoanBal, Integer.valueOf(component_SL_Contract_16_cl._LoanBalances_SlbAmtEffDate),
        Integer.valueOf(1), Integer.valueOf(0), null, null, _MV_POS, 1)){
case 0 : {
_l(1312);
jVar movedLoanBal = getSL_Foundation().getRSlLoanBal();
getSL_Contract();
set(_AMT_MOVED_CURRENT, get(movedLoanBal, Integer.valueOf(component_SL_Contract_16_cl._LoanBalances_SlbAmtMoved), _MV_POS, 0));
break;
}
default :
break;
}
_l(1313);
_l(1314);
// A difference is set only when both amounts were found and they differ.
if (boolVal(op_and(op_and(op_ne(_AMT_MOVED_CURRENT, _AMT_TO_BE_MOVED), op_ne(_AMT_MOVED_CURRENT, "")), op_ne(_AMT_TO_BE_MOVED, "")))){
_l(1315);
set(_PRINCIPAL_CHANGE, op_sub(_AMT_TO_BE_MOVED, _AMT_MOVED_CURRENT));
}
_l(1316);
/* A difference of exactly 0.01 is treated as no principal change */
_l(1317);
// A difference of 0.01 of either sign counts as none, for example 100.00 moved against 99.99 to be
// moved.
if (boolVal(op_equal(ABS(_PRINCIPAL_CHANGE), "0.01"))){
_l(1318);
set(_PRINCIPAL_CHANGE, 0L);
}
_l(1319);
_l(1320);
getSL_Loans();
// Only applies when the running date is today, the loan is not processed at start of day, and no
// difference was found.
if (boolVal(op_and(op_and(op_ne(get(_R_SL_LOANS, component_SL_Loans_13_cl._Loans_LnProcessAtSod, 0, 0), "YES"),
        op_equal(_RUNNING_DATE, getEB_SystemTables().getToday())), op_equal(_PRINCIPAL_CHANGE, 0L)))){
_l(1321);
jVar capIntLoanBal = getSL_Foundation().getRSlLoanBal();
getSL_Contract();
jVar capIntAmt = get(capIntLoanBal, Integer.valueOf(component_SL_Contract_16_cl._LoanBalances_SlbCapIntAmt), _INTEREST_POS, 0);
jVar amtMovedLoanBal = getSL_Foundation().getRSlLoanBal();
getSL_Contract();
/* Capitalised interest equal to the amount moved marks the change with "Y" */
if (boolVal(op_equal(capIntAmt, get(amtMovedLoanBal, Integer.valueOf(component_SL_Contract_16_cl._LoanBalances_SlbAmtMoved), _MV_POS, 0)))){
_l(1322);
set(_PRINCIPAL_CHANGE, "Y");
}
_l(1323);
}
_l(1324);
_l(1326, 257);
_Sys_ReturnTo=-1;
return _Sys_ReturnTo;
 }

 /*
  * Adds the interest date of the current schedule to the interest schedule dates when it
  * is missing; an existing date without committed interest sets skipSchedule.
  */
 protected int lbl_BUILD_REQUIRED_INTEREST_SCHEDULES()
 {
_l(1333);
set(_tmpIntDate, "");
set(_tmpIntDate, get(getSL_Foundation().getRSlLoanBal(), _FLD_TO_CHK, _SCH_CNT, 0));
_l(1334);
set(_intSchedulePos, "");
_l(1335);
// Reset on every call, so a value left from an earlier call cannot carry over.
_skipSchedule = 0L;

_l(1336);
switch(LOCATE(_tmpIntDate, _intSchedDates, _intSchedulePos, 3)){
case 0 : {
_l(1337);
jVar rSlLoanBal = getSL_Foundation().getRSlLoanBal();
getSL_Contract();
if (boolVal(NOT(get(rSlLoanBal, Integer.valueOf(component_SL_Contract_16_cl._LoanBalances_SlbCommitedInt), _SCH_CNT, 0)))){
_l(1338);
_skipSchedule = 1L;
}
_l(1339);
break;
}
case 1 :
_l(1340);
_l(1341);
set(_intSchedDates, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _tmpIntDate);
break;
default :
break;
}

_l(1342);
_l(1344, 257);
_Sys_ReturnTo=-1;
return _Sys_ReturnTo;
 }

    @Override
    public jVar invoke(Object...args)
    {
        // Exactly seven arguments are accepted; any other count throws before any state is set.
        if (args.length!=7)
        {
            throw new RuntimeException("Wrong number of arguments : SL.BUILD.SCHEDULES has 7 arguments ");
        }
        else
        {
            // After a restart request, the arguments are handed over, the instance is re-created,
            // and the call is tried again until it returns or throws something else.
            while (true)
            {
                try
                {
                    return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
                }
                catch(NeedRestartException restart)
                {
                    invokeRestart("SL_BUILD_SCHEDULES_cl", false, new jVar[]{_MODE,_APP,_CONTRACT_ID,_PROCESS_DATE,_BAL_SCHED_DTLS,_PRIN_DATES,_RES2});
                    super.setNeedRestart(false);
                    create();
                    // and call invoke in the next loop iteration
                }
            }
        }
    }

    public static jRunTime INSTANCE(jSession session)
    {
        Object unusedRef=null ;
        // One instance is cached per session under the class name; stack puts it back after each
        // call.
        jRunTime runtimeInstance=session.getRuntimeCache("SL_BUILD_SCHEDULES_cl") ;
        if(runtimeInstance==null)
        {
            // Construct a new object
            runtimeInstance=new SL_BUILD_SCHEDULES_cl() ;
            runtimeInstance.init(session) ;
        }
        return runtimeInstance ;
    }

    public void stack(SL_BUILD_SCHEDULES_cl schedulesInstance)
    {
        if( session.setRuntimeCache("SL_BUILD_SCHEDULES_cl", schedulesInstance) ) _NeedInitialise_=false;
    }

    public jVar invoke(Object rMode,  Object rApp,  Object rContractId,  Object rProcessDate,  Object rBalSchedDtls,  Object rPrinDates,  Object rRes2)
    {
        _MODE= toVarNoCache(rMode);
        _APP= toVarNoCache(rApp);
        _CONTRACT_ID= toVarNoCache(rContractId);
        _PROCESS_DATE= toVarNoCache(rProcessDate);
        _BAL_SCHED_DTLS= toVarNoCache(rBalSchedDtls);
        _PRIN_DATES= toVarNoCache(rPrinDates);
        _RES2= toVarNoCache(rRes2);

        int precision =  session.getPrecision();
        invokeStart("SL_BUILD_SCHEDULES_cl", false, new jVar[]{_MODE,_APP,_CONTRACT_ID,_PROCESS_DATE,_BAL_SCHED_DTLS,_PRIN_DATES,_RES2});
        JBCCatchableException exceptionThrown=null;
        int labelRef=0;
        try
        {
            labelRef=main();
        }
        catch( JBCCatchableException ex )
        {
            try
            {
                // A caught error is rethrown only when the error label returns Integer.MIN_VALUE,
                // or when the label itself throws.
                if( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
                    exceptionThrown = ex;
            }
            catch( JBCCatchableException ex2 )
            {
                exceptionThrown = ex2;
            }
        }

        // execute the GOTO label found
        if( labelRef>0 )
            CB(labelRef);
        else
            check(labelRef);

        release();
        invokeStop("SL_BUILD_SCHEDULES_cl", false, new jVar[]{_MODE,_APP,_CONTRACT_ID,_PROCESS_DATE,_BAL_SCHED_DTLS,_PRIN_DATES,_RES2});
        // The session precision is restored before any kept error is rethrown.
        session.setPrecision(precision);
        this.stack(this);

        if( exceptionThrown != null )
            throw exceptionThrown;

        return _Sys_RetRoutine;
    }

    public String getBASICName() { return "SL.BUILD.SCHEDULES"; }
    public static String getBASICNameStatic() { return "SL.BUILD.SCHEDULES"; }
    public int getNbLines() { return 894; }
    public static int getNbLinesStatic() { return 894; }
}

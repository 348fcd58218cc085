package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class STO_PROCESS_PAYMENTS_cl extends jRunTime {

  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  public jVar _S_POS;
  public jVar _TEMP_COMI;
  public jVar _ACCT_NO;
  public jVar _COMM_END_DATE_CNT;
  public jVar _YREGION;
  public jVar _R_STANDING_ORDER_RESUB;
  public jVar _CHG_END_DATE_CNT;
  public jVar _G_d_SAVE_ORIG_STO_ID;
  public jVar _STO_NO;
  public jVar _NEXT_DATE_ID;
  public jVar _R_STANDING_ORDER_RESUB_DYN;
  public jVar _RESUB_DATE;
  public jVar _T1;
  public jVar _R_STANDING_ORDER_ID;
  public jVar _Y_STO_FREQ_DATE;
  public jVar _NEXT_DUE_DATE;
  public jVar _APP_REC;
  public jVar _STO_AMOUNT;
  public jVar _SAVE_FT_IHLD_ID;
  public jVar _R_STANDING_ORDER;
  public jVar _R_STO_RESUB_DYN;
  public jVar _N1;
  public jVar _RESUBMIT_ID;
  public jVar _SAVE_R_STO;
  public jVar _STORE_ORIG_CR_DATE;
  public jVar _NEXT_DATE;
  public long _RESUBMIT_LIMIT;
  public jVar _R_CUST_STO;
  public jVar _AV_CNT;
  public long _RESUBMIT_ONLINE;
  protected static final int lbl_EOD_STO_FWD_ACCOUNTING = 8;
  protected static final int lbl_UPDATE_SETTLEMENT_RATES = 50;
  protected static final int lbl_RESUBMIT_STO = 57;

    /**
     * Reverses the order's accounting, then, while the retry limit allows, writes a copy under a
     * new id on a one-day DAILY schedule and runs forward accounting on that copy. Once the limit
     * is reached it passes the original record to StoResubDelivery instead. It returns -1 to carry
     * on, or the first other code returned by the inner labels.
     */
    protected int lbl_RESUBMIT_STO() {
        _l(1989);
        getEB_SystemTables().setIdNew(_R_STANDING_ORDER_ID);
        _l(1990);
        getAC_API().EbAccounting("FT", "REV.AUT", "", "1");
        _l(1992);
        MAT(_R_STANDING_ORDER_RESUB,_R_STANDING_ORDER);
        _l(1994);
        // An empty retry count marks the first resubmission. The counter starts at 0, and the
        // original date and id are recorded once. Later resubmissions keep those values and reuse
        // the current _STO_NO.
        if (boolVal(op_equal(aGet(_R_STANDING_ORDER_RESUB,getAC_StandingOrders()._StandingOrder_StoSoRetryNumo),""))) {
            _l(1995);
            set(aGet(_R_STANDING_ORDER_RESUB,getAC_StandingOrders()._StandingOrder_StoSoRetryNumo),0L);
            _l(1996);
            set(aGet(_R_STANDING_ORDER_RESUB,getAC_StandingOrders()._StandingOrder_StoRetryOrigDate),getEB_SystemTables().getToday());
            _l(1997);
            set(aGet(_R_STANDING_ORDER_RESUB,getAC_StandingOrders()._StandingOrder_StoRetryOrigId),_R_STANDING_ORDER_ID);
            _l(1998);
            // The original credit date is copied only when it is non-zero.
            if (boolVal(op_ne(_STORE_ORIG_CR_DATE,0L))) {
                _l(1999);
                set(aGet(_R_STANDING_ORDER_RESUB,getAC_StandingOrders()._StandingOrder_StoRetryOrigCrDate),_STORE_ORIG_CR_DATE);
            }
            _l(2000);
            _l(2001);
            set(_STO_NO,"");
        }
        _l(2002);
        _l(2022);
        set(aGet(_R_STANDING_ORDER_RESUB,getAC_StandingOrders()._StandingOrder_StoPriorityNumber),"");
        _l(2026);
        // DEL works on the dynamic form, so the record is flattened here. Every deletion must
        // happen before MATPARSE turns it back into the dimensioned record, or it is lost.
        MATBUILD(_R_STO_RESUB_DYN,_R_STANDING_ORDER_RESUB,null,null,null);
        _l(2028);
        set(_COMM_END_DATE_CNT,DCOUNT(get(_R_STO_RESUB_DYN,getAC_StandingOrders()._StandingOrder_StoCommEndDate,0,0),jAtVariable.VM));
        _l(2030);
        // Drop commission entries whose end date has already passed
        jVar commIndex = jVarFactory.get(1);
        while (_TestFor_(commIndex,_COMM_END_DATE_CNT,1L)) {
            set(_AV_CNT,commIndex);
            _isContinue_ = false;
            _l(2031);
            if (boolVal(op_and(op_ne(get(_R_STO_RESUB_DYN,getAC_StandingOrders()._StandingOrder_StoCommEndDate,_AV_CNT,0),""),op_lt(get(_R_STO_RESUB_DYN,getAC_StandingOrders()._StandingOrder_StoCommEndDate,_AV_CNT,0),getEB_SystemTables().getToday())))) {
                _l(2032);
                DEL(_R_STO_RESUB_DYN,getAC_StandingOrders()._StandingOrder_StoCommissionType,_AV_CNT,0);
                _l(2033);
                DEL(_R_STO_RESUB_DYN,getAC_StandingOrders()._StandingOrder_StoCommissionAmt,_AV_CNT,0);
                _l(2034);
                DEL(_R_STO_RESUB_DYN,getAC_StandingOrders()._StandingOrder_StoCommissionFor,_AV_CNT,0);
                _l(2035);
                DEL(_R_STO_RESUB_DYN,getAC_StandingOrders()._StandingOrder_StoCommFrequency,_AV_CNT,0);
                _l(2036);
                DEL(_R_STO_RESUB_DYN,getAC_StandingOrders()._StandingOrder_StoCommEndDate,_AV_CNT,0);
                _l(2037);
                set(_AV_CNT,op_sub(_AV_CNT,1L));
            }
            _l(2038);
            _l(2039);
            set(commIndex,_AV_CNT);
            set(commIndex,_inc2(_AV_CNT,1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(2044);
        set(_CHG_END_DATE_CNT,DCOUNT(get(_R_STO_RESUB_DYN,getAC_StandingOrders()._StandingOrder_StoChgEndDate,0,0),jAtVariable.VM));
        _l(2046);
        // Drop charge entries whose end date has already passed
        jVar chgIndex = jVarFactory.get(1);
        while (_TestFor_(chgIndex,_CHG_END_DATE_CNT,1L)) {
            set(_AV_CNT,chgIndex);
            _isContinue_ = false;
            _l(2047);
            if (boolVal(op_and(op_ne(get(_R_STO_RESUB_DYN,getAC_StandingOrders()._StandingOrder_StoChgEndDate,_AV_CNT,0),""),op_lt(get(_R_STO_RESUB_DYN,getAC_StandingOrders()._StandingOrder_StoChgEndDate,_AV_CNT,0),getEB_SystemTables().getToday())))) {
                _l(2048);
                DEL(_R_STO_RESUB_DYN,getAC_StandingOrders()._StandingOrder_StoChargeType,_AV_CNT,0);
                _l(2049);
                DEL(_R_STO_RESUB_DYN,getAC_StandingOrders()._StandingOrder_StoChargeAmt,_AV_CNT,0);
                _l(2050);
                DEL(_R_STO_RESUB_DYN,getAC_StandingOrders()._StandingOrder_StoChargeFor,_AV_CNT,0);
                _l(2051);
                DEL(_R_STO_RESUB_DYN,getAC_StandingOrders()._StandingOrder_StoChgFrequency,_AV_CNT,0);
                _l(2052);
                DEL(_R_STO_RESUB_DYN,getAC_StandingOrders()._StandingOrder_StoChgEndDate,_AV_CNT,0);
                _l(2053);
                set(_AV_CNT,op_sub(_AV_CNT,1L));
            }
            _l(2054);
            _l(2055);
            set(chgIndex,_AV_CNT);
            set(chgIndex,_inc2(_AV_CNT,1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(2057);
        MATPARSE(_R_STANDING_ORDER_RESUB,null,null,_R_STO_RESUB_DYN,jAtVariable.FM,null);
        _l(2059);
        set(aGet(_R_STANDING_ORDER_RESUB,getAC_StandingOrders()._StandingOrder_StoLastChgDate),"");
        _l(2060);
        set(aGet(_R_STANDING_ORDER_RESUB,getAC_StandingOrders()._StandingOrder_StoDeliveryOutref),"");
        _l(2061);
        set(aGet(_R_STANDING_ORDER_RESUB,getAC_StandingOrders()._StandingOrder_StoCurrNo),1L);
        _l(2064);
        set(aGet(_R_STANDING_ORDER_RESUB,getAC_StandingOrders()._StandingOrder_StoActualExecutionStage),"");
        _l(2065);
        set(aGet(_R_STANDING_ORDER_RESUB,getAC_StandingOrders()._StandingOrder_StoSpecifiedProcessingDate),"");
        _l(2066);
        set(aGet(_R_STANDING_ORDER_RESUB,getAC_StandingOrders()._StandingOrder_StoActualProcessingDate),"");
        _l(2067);
        set(aGet(_R_STANDING_ORDER_RESUB,getAC_StandingOrders()._StandingOrder_StoProcessingSystemDate),"");
        _l(2068);
        set(aGet(_R_STANDING_ORDER_RESUB,getAC_StandingOrders()._StandingOrder_StoSpecifiedExecutionTime),"");
        _l(2069);
        set(aGet(_R_STANDING_ORDER_RESUB,getAC_StandingOrders()._StandingOrder_StoActualExecutionTime),"");
        _l(2070);
        set(aGet(_R_STANDING_ORDER_RESUB,getAC_StandingOrders()._StandingOrder_StoPaymentReference),"");
        _l(2072);
        set(aGet(_R_STANDING_ORDER_RESUB,getAC_StandingOrders()._StandingOrder_StoInputter),op_cat(getEB_SystemTables().getTno(),"_").concat(getEB_SystemTables().getOperator()));
        _l(2073);
        getEB_SystemTables().setTimeStamp(TIMEDATE());
        _l(2074);
        set(_RESUB_DATE,OCONV(DATE(),"D-"));
        _l(2075);
        // Date/time stamp as YYMMDDHHMM
        set(_RESUB_DATE,op_cat(fGet(_RESUB_DATE,9,2),fGet(_RESUB_DATE,1,2)).concat(fGet(_RESUB_DATE,4,2)).concat(fGet(getEB_SystemTables().getTimeStamp(),1,2)).concat(fGet(getEB_SystemTables().getTimeStamp(),4,2)));
        _l(2076);
        set(aGet(_R_STANDING_ORDER_RESUB,getAC_StandingOrders()._StandingOrder_StoDateTime),_RESUB_DATE);
        _l(2077);
        set(aGet(_R_STANDING_ORDER_RESUB,getAC_StandingOrders()._StandingOrder_StoAuthoriser),op_cat(getEB_SystemTables().getTno(),"_").concat(getEB_SystemTables().getOperator()));
        _l(2079);
        // Resubmit only while the retry count is below the configured number of resubmission days
        if (boolVal(op_lt(aGet(_R_STANDING_ORDER_RESUB,getAC_StandingOrders()._StandingOrder_StoSoRetryNumo),aGet(_APP_REC,getFT_Config()._ApplDefault_FtOneNoResubmssnDays)))) {
            _l(2080);
            // Only PP and PPI types reset the current amount to _STO_AMOUNT. The type is read from
            // the original record, which matches the copy at this point.
            if (boolVal(op_or(op_equal(aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoType),"PP"),op_equal(aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoType),"PPI")))) {
                _l(2081);
                set(aGet(_R_STANDING_ORDER_RESUB,getAC_StandingOrders()._StandingOrder_StoCurrentAmountBal),_STO_AMOUNT);
            }
            _l(2082);
            _l(2086);
            set(_RESUB_DATE,getEB_SystemTables().getToday());
            _l(2087);
            // Only in batch mode ("B") does the retry count rise and the date move one calendar
            // day ahead. In any other mode the resubmission runs on today.
            if (boolVal(op_equal(get(getEB_SystemTables().getRSpfSystem(),getEB_SystemTables()._Spf_SpfOpMode,0,0),"B"))) {
                _l(2088);
                set(aGet(_R_STANDING_ORDER_RESUB,getAC_StandingOrders()._StandingOrder_StoSoRetryNumo),op_add(aGet(_R_STANDING_ORDER_RESUB,getAC_StandingOrders()._StandingOrder_StoSoRetryNumo),1L));
                _l(2089);
                getEB_API().Cdt(_YREGION,_RESUB_DATE,"+1C");
            }
            _l(2090);
            _l(2092);
            set(aGet(_R_STANDING_ORDER_RESUB,getAC_StandingOrders()._StandingOrder_StoCurrentFrequency),op_cat(_RESUB_DATE,"DAILY"));
            _l(2093);
            set(aGet(_R_STANDING_ORDER_RESUB,getAC_StandingOrders()._StandingOrder_StoCurrentEndDate),_RESUB_DATE);
            _l(2094);
            set(aGet(_R_STANDING_ORDER_RESUB,getAC_StandingOrders()._StandingOrder_StoCurrFreqDate),fGet(aGet(_R_STANDING_ORDER_RESUB,getAC_StandingOrders()._StandingOrder_StoCurrentFrequency),1,8));
            _l(2100);
            set(aGet(_R_STANDING_ORDER_RESUB,getAC_StandingOrders()._StandingOrder_StoFutAmountBal),"");
            _l(2101);
            set(aGet(_R_STANDING_ORDER_RESUB,getAC_StandingOrders()._StandingOrder_StoFutFrequency),"");
            _l(2102);
            set(aGet(_R_STANDING_ORDER_RESUB,getAC_StandingOrders()._StandingOrder_StoFutEndDate),"");
            // *
            // * The resub rec will need a new main cust id field filled properly
            // *
            _l(2107);
            set(_R_CUST_STO,"");
            _l(2108);
            getAC_StandingOrders().StoGenerateId(_ACCT_NO,_STO_NO,_R_CUST_STO);
            _l(2109);
            set(_RESUBMIT_ID,op_cat("",_ACCT_NO).concat(".").concat(_STO_NO));
            _l(2110);
            set(_Y_STO_FREQ_DATE,"");
            _l(2115);
            // The key layout is date*id*stage*date. For ONLINE the stage slot is left empty,
            // giving date*id**date.
            if (boolVal(op_equal(aGet(_R_STANDING_ORDER_RESUB,getAC_StandingOrders()._StandingOrder_StoExecutionStage),"ONLINE"))) {
                _l(2116);
                set(_Y_STO_FREQ_DATE,op_cat(op_cat(aGet(_R_STANDING_ORDER_RESUB,getAC_StandingOrders()._StandingOrder_StoCurrFreqDate),"*").concat(_RESUBMIT_ID).concat("*").concat("*"),fGet(aGet(_R_STANDING_ORDER_RESUB,getAC_StandingOrders()._StandingOrder_StoCurrentFrequency),1,8)));
            } else {
                _l(2117);
                _l(2118);
                set(_Y_STO_FREQ_DATE,op_cat(aGet(_R_STANDING_ORDER_RESUB,getAC_StandingOrders()._StandingOrder_StoCurrFreqDate),"*").concat(_RESUBMIT_ID).concat("*").concat(aGet(_R_STANDING_ORDER_RESUB,getAC_StandingOrders()._StandingOrder_StoExecutionStage)).concat("*").concat(fGet(aGet(_R_STANDING_ORDER_RESUB,getAC_StandingOrders()._StandingOrder_StoCurrentFrequency),1,8)));
            }
            _l(2119);
            // * add a new record
            _l(2120);
            getAC_StandingOrders().StoFreqDateUpdate("ADD",_Y_STO_FREQ_DATE);
            _l(2127);
            // Run the current frequency through the FQU input conversion, preserving COMI
            if (boolVal(aGet(_R_STANDING_ORDER_RESUB,getAC_StandingOrders()._StandingOrder_StoCurrentFrequency))) {
                _l(2128);
                set(_N1,"");
                set(_T1,"");
                set(_TEMP_COMI,getEB_SystemTables().getComi());
                _l(2129);
                getEB_SystemTables().setComi(aGet(_R_STANDING_ORDER_RESUB,getAC_StandingOrders()._StandingOrder_StoCurrentFrequency));
                _l(2130);
                set(_N1,"30..C");
                _l(2131);
                set(_T1,1,0,0,"FQU");
                set(_T1,4,0,0,"RDDDD DD DD #####");
                set(_T1,6,0,0,"EXTENDED,DATE");
                _l(2132);
                getEB_Utility().In2fqu(_N1,_T1);
                _l(2133);
                set(aGet(_R_STANDING_ORDER_RESUB,getAC_StandingOrders()._StandingOrder_StoCurrentFrequency),getEB_SystemTables().getComi());
                _l(2134);
                getEB_SystemTables().setComi(_TEMP_COMI);
            }
            _l(2135);
            _l(2136);
            MATBUILD(_R_STANDING_ORDER_RESUB_DYN,_R_STANDING_ORDER_RESUB,null,null,null);
            _l(2137);
            getAC_StandingOrders().StandingOrder_Write(_RESUBMIT_ID,_R_STANDING_ORDER_RESUB_DYN);
            _l(2140);
            // The forward-accounting and settlement-rate steps work on _R_STANDING_ORDER and
            // _R_STANDING_ORDER_ID. The resubmitted copy and its id are swapped in here, and the
            // original is restored afterwards.
            MAT(_SAVE_R_STO,_R_STANDING_ORDER);
            _l(2141);
            MAT(_R_STANDING_ORDER,_R_STANDING_ORDER_RESUB);
            _l(2145);
            set(_G_d_SAVE_ORIG_STO_ID,_R_STANDING_ORDER_ID);
            _l(2146);
            set(_R_STANDING_ORDER_ID,_RESUBMIT_ID);
            _l(2149,180);
            _Sys_PostGlobus = lbl_EOD_STO_FWD_ACCOUNTING();
            // Any result other than -1 returns at once, before the original record and id are put
            // back.
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(2151,180);
            _Sys_PostGlobus = lbl_UPDATE_SETTLEMENT_RATES();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(2152);
            MAT(_R_STANDING_ORDER,_SAVE_R_STO);
            // *
            // * Put everything back as it should be
            // *
            _l(2155);
            set(_R_STANDING_ORDER_ID,_G_d_SAVE_ORIG_STO_ID);
            _l(2156);
            if (boolVal(op_ne(_STO_NO,""))) {
                _l(2157);
                // Adds the new number to field 2 of the account's list at _S_POS, in the order
                // given by "AN".
                switch (LOCATE(_STO_NO,_R_CUST_STO,2,0,0,null,"AN",_S_POS,2)) {
                    case 1:
                        _l(2158);
                        INS_BEFORE(_STO_NO,_R_CUST_STO,_S_POS,0,0);
                        break;
                    default:
                        break;
                }
                _l(2159);
            }
            _l(2160);
            _l(2161);
            // The list is written only when it holds something.
            if (boolVal(op_ne(_R_CUST_STO,""))) {
                _l(2162);
                getAC_StandingOrders().StoAccountList_Write(_ACCT_NO,_R_CUST_STO);
            }
            _l(2163);
            _l(2168);
            if (boolVal(_RESUBMIT_ONLINE)) {
                _l(2169);
                if (boolVal(op_equal(aGet(_R_STANDING_ORDER_RESUB,getAC_StandingOrders()._StandingOrder_StoSoRetryNumo),0L))) {
                    _l(2170);
                    set(aGet(_R_STANDING_ORDER_RESUB,getAC_StandingOrders()._StandingOrder_StoSoRetryNumo),1L);
                }
                _l(2171);
                _l(2172);
                getAC_StandingOrderProcessing().StoDailyRetryWrite(_RESUBMIT_ID,_RESUB_DATE,"");
            }
            _l(2174);
            _l(2176);
            set(_NEXT_DUE_DATE,_RESUB_DATE);
            _l(2177);
            set(_NEXT_DATE,_RESUB_DATE);
            _l(2178);
            set(_NEXT_DATE_ID,op_cat("",_RESUBMIT_ID));
            _l(2179);
            // _RESUBMIT_LIMIT is 0 after a resubmission and 1 when the limit was reached.
            _RESUBMIT_LIMIT = 0L;
            _l(2183);
            // The unauthorised FT held under _SAVE_FT_IHLD_ID is deleted only on the resubmission
            // path.
            getFT_Contract().FundsTransferDelete(_SAVE_FT_IHLD_ID,"NAU");
        } else {
            // Resubmission limit reached
            _l(2186);
            _l(2187);
            getAC_StandingOrders().StoResubDelivery(_R_STANDING_ORDER,_R_STANDING_ORDER_ID);
            _l(2188);
            _RESUBMIT_LIMIT = 1L;
        }
        _l(2189);
        _l(2191,257);
        // -1 tells the caller to carry on normally.
        _Sys_ReturnTo = -1;
        return -1;
    }

}

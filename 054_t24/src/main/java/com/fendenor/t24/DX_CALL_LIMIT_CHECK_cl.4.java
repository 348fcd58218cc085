package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

// This file shows part of the class DX_CALL_LIMIT_CHECK_cl. It holds the
// trade-deleted label and the branches that handle a deleted or input trade for the limit check.
// Members used here and declared in other parts:
//   protected int lbl_GET_VALUES_TO_UPDATE_LIMIT()
//   protected int lbl_GET_DATA_FROM_TRANS()
//   protected int lbl_CALCULATE_AMOUNT()
//   protected int lbl_PROCESS_LIMIT()
//   protected int lbl_GET_CONTRACT()
//   protected int lbl_GET_MONTH_END_DATE()
//   protected int lbl_GET_LIVE_TRADE()
//   protected int lbl_CALCULATE_INT_PRICE()
//   private component_DX_Trade_13_cl getDX_Trade()
//   private component_EB_Service_15_cl getEB_Service()
//   private component_DX_Foundation_18_cl getDX_Foundation()
//   private component_EB_SystemTables_19_cl getEB_SystemTables()
public class DX_CALL_LIMIT_CHECK_cl extends jRunTime
{
    public jVar _REF_NO;
	public jVar _CONTRACT_TYPE;
	public jVar _tmp_APPLICATION;
	public jVar _CALL_ID;
	public jVar _POS;
	public jVar _UNAUTH_PROCESS;
	public jVar _MATURITY_TYPE;
	public jVar _NO_OF_LOTS;
	public jVar _INT_PRICE;
	public jVar _CONTRACT_ID;
	public jVar _CUST_NO;
	public jVar _DEAL_DESK;
	public jVar _DELIVERY_CCY;
	public jVar _SER_NO;
	public jVar _STRIKE_QUOTE_CCY;
	public jVar _TXN_DATE;
	public jVar _TXN_CCY;
	public jVar _tmp_RUNNING_UNDER_BATCH;
    protected static final int lbl_PROCESS_LIMIT = 3;
    protected static final int lbl_CALCULATE_AMOUNT = 5;
    protected static final int lbl_CALCULATE_INT_PRICE = 11;
    protected static final int lbl_GET_LIVE_TRADE = 14;
    protected static final int lbl_GET_MONTH_END_DATE = 25;
    protected static final int lbl_GET_CONTRACT = 27;
    protected static final int lbl_GET_VALUES_TO_UPDATE_LIMIT = 32;
    protected static final int lbl_TRADE_DELETED = 36;
    protected static final int lbl_GET_DATA_FROM_TRANS = 37;

    /**
     * Handles the delete ("D") and input ("I") functions for the limit check. Every lbl_ call
     * returns -1 to carry on; any other value is passed straight back so the caller can continue
     * from that label. Any other function does nothing and falls through to the final return.
     */
    protected int lbl_TRADE_DELETED()
    {
        _l(739);
        
        
        // Delete path. It gathers the trade data, works out the amounts and runs the limit
        // processing with CALL_ID set to "DEL".
        if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"D")))
        {
            _l(741);
            
            _l(743);
            
            jVar tmpVar25 = new jVar();
            set(tmpVar25,"DEL");
            set(_CALL_ID,tmpVar25);
            
            _l(744, 180);
            // GET_DATA_FROM_TRANS runs after CALL_ID becomes "DEL", so it sees the delete marker.
            _Sys_PostGlobus = lbl_GET_DATA_FROM_TRANS();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
            
            _l(745);
            
            // POS is cleared so that no position left over from an earlier pass is carried into
            // the later labels.
            jVar tmpVar26 = new jVar();
            set(tmpVar26,"");
            set(_POS,tmpVar26);
            
            _l(747);
            
            jVar tmpArray0 = new jVar();
            set(tmpArray0,get(getEB_Service().getBatchInfo(),3L,0,0));
            
            // INDEX gives the position of the first "UNAUTH.PROCESS" in field 3 of the batch info,
            // or 0 when it is absent. UNAUTH_PROCESS is therefore truthy only when that text is
            // present.
            jVar tmpArray1 = new jVar();
            set(tmpArray1,INDEX(tmpArray0,"UNAUTH.PROCESS",1));
            set(_UNAUTH_PROCESS,tmpArray1);
            
            _l(748, 180);
            _Sys_PostGlobus = lbl_GET_LIVE_TRADE();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
            
            _l(754);
            
            jVar tmpVar27 = new jVar();
            set(tmpVar27,getEB_SystemTables().getRunningUnderBatch());
            set(_tmp_RUNNING_UNDER_BATCH,tmpVar27);
            
            _l(755);
            
            jVar tmpVar28 = new jVar();
            set(tmpVar28,getEB_SystemTables().getApplication());
            set(_tmp_APPLICATION,tmpVar28);
            
            _l(756);
            
            // The limit is processed when either of two things holds. The first is that the
            // application is not DX.COB.WORKFILE, the code is not running under batch, and ID.OLD
            // is set. The second is that UNAUTH_PROCESS is truthy, whatever the other three values
            // are.
            if (boolVal(op_or(op_and(op_and(NOT(Long.valueOf(op_equal(_tmp_APPLICATION,"DX.COB.WORKFILE"))),NOT(_tmp_RUNNING_UNDER_BATCH)),getEB_SystemTables().getIdOld()),_UNAUTH_PROCESS)))
            {
                _l(758, 180);
                _Sys_PostGlobus = lbl_CALCULATE_AMOUNT();
                if (_Sys_PostGlobus != -1)
                {
                    return _Sys_PostGlobus;
                }
                
                _l(759, 180);
                _Sys_PostGlobus = lbl_PROCESS_LIMIT();
                if (_Sys_PostGlobus != -1)
                {
                    return _Sys_PostGlobus;
                }
                
                _l(760);
                
                // PROCESS_LIMIT has already run with CALL_ID "DEL". GET_VALUES_TO_UPDATE_LIMIT
                // runs afterwards with CALL_ID empty, so the order of these two steps matters.
                jVar tmpVar29 = new jVar();
                set(tmpVar29,"");
                set(_CALL_ID,tmpVar29);
                
                _l(762, 180);
                _Sys_PostGlobus = lbl_GET_VALUES_TO_UPDATE_LIMIT();
                if (_Sys_PostGlobus != -1)
                {
                    return _Sys_PostGlobus;
                }
                
            }
            
            _l(763);
            
        }
        
        else
        {
            // Input path. It marks CALL_ID "DEL" and fills the limit fields from getRNewLast
            // values. No limit processing is called in this branch.
            if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"I")))
            {
                _l(765);
                
                _l(769);
                
                jVar tmpVar30 = new jVar();
                set(tmpVar30,"DEL");
                set(_CALL_ID,tmpVar30);
                
                _l(771);
                
                jVar tmpVar31 = new jVar();
                set(tmpVar31,"");
                set(_POS,tmpVar31);
                
                _l(773);
                
                // CONTRACT_ID must be set before GET_CONTRACT is called. CUST_NO and CONTRACT_TYPE
                // are then compared as they stand after that call.
                jVar tmpVar32 = new jVar();
                set(tmpVar32,getEB_SystemTables().getRNewLast(getDX_Trade()._Trade_TraContractCode));
                set(_CONTRACT_ID,tmpVar32);
                
                _l(774, 180);
                _Sys_PostGlobus = lbl_GET_CONTRACT();
                if (_Sys_PostGlobus != -1)
                {
                    return _Sys_PostGlobus;
                }
                
                _l(777);
                
                // A match on the secondary customer number takes the secondary-side fields.
                // Otherwise the customer is searched for in the multi-valued primary customer
                // list.
                if (boolVal(op_equal(_CUST_NO,getEB_SystemTables().getRNewLast(getDX_Trade()._Trade_TraSecCustNo))))
                {
                    _l(778);
                    
                    if (boolVal(op_and(op_equal(_CONTRACT_TYPE,"OPTION"),op_equal(getEB_SystemTables().getRNewLast(getDX_Trade()._Trade_TraSecBuySell),"SELL"))))
                    {
                        _l(779);
                        
                        jVar tmpVar33 = new jVar();
                        set(tmpVar33,getDX_Foundation().getRTransaction(getDX_Trade()._Transaction_TxStrikeQuoteCcy));
                        set(_STRIKE_QUOTE_CCY,tmpVar33);
                        
                        _l(780);
                        
                        jVar tmpVar34 = new jVar();
                        set(tmpVar34,getDX_Foundation().getRTransaction(getDX_Trade()._Transaction_TxDeliveryCcy));
                        set(_DELIVERY_CCY,tmpVar34);
                        
                        _l(782);
                        
                        // The interest price is calculated only when STRIKE_QUOTE_CCY is non-empty
                        // and differs from DELIVERY_CCY. An empty strike quote currency, or one
                        // equal to the delivery currency, uses the stored INT.STRIKE.PRICE as it
                        // is.
                        if (boolVal(op_and(_STRIKE_QUOTE_CCY,op_ne(_STRIKE_QUOTE_CCY,_DELIVERY_CCY))))
                        {
                            _l(784, 180);
                            _Sys_PostGlobus = lbl_CALCULATE_INT_PRICE();
                            if (_Sys_PostGlobus != -1)
                            {
                                return _Sys_PostGlobus;
                            }
                            
                        }
                        
                        else
                        {
                            _l(786);
                            
                            _l(787);
                            
                            jVar tmpVar35 = new jVar();
                            set(tmpVar35,getEB_SystemTables().getRNewLast(getDX_Trade()._Trade_TraIntStrikePrice));
                            set(_INT_PRICE,tmpVar35);
                            
                        }
                        
                        _l(788);
                        
                    }
                    
                    else
                    {
                        _l(789);
                        
                        _l(790);
                        
                        jVar tmpVar36 = new jVar();
                        set(tmpVar36,getEB_SystemTables().getRNewLast(getDX_Trade()._Trade_TraSecIntPrice));
                        set(_INT_PRICE,tmpVar36);
                        
                    }
                    
                    _l(791);
                    
                    _l(792);
                    
                    jVar tmpVar37 = new jVar();
                    set(tmpVar37,getEB_SystemTables().getRNewLast(getDX_Trade()._Trade_TraSecLots));
                    set(_NO_OF_LOTS,tmpVar37);
                    
                    _l(793);
                    
                    // The limit reference is split on "." into two parts. For example, "1000.01"
                    // gives REF_NO "1000" and, on the next step, SER_NO "01". A reference with no
                    // "." leaves SER_NO empty.
                    jVar tmpVar38 = new jVar();
                    set(tmpVar38,FIELD(getEB_SystemTables().getRNewLast(getDX_Trade()._Trade_TraSecLimitRef),".",1));
                    set(_REF_NO,tmpVar38);
                    
                    _l(794);
                    
                    jVar tmpVar39 = new jVar();
                    set(tmpVar39,FIELD(getEB_SystemTables().getRNewLast(getDX_Trade()._Trade_TraSecLimitRef),".",2));
                    set(_SER_NO,tmpVar39);
                    
                }
                
                else
                {
                    _l(795);
                    
                    _l(797);
                    
                    // LOCATE sets POS to the customer's value position, and only case 0 reads lots
                    // and the limit reference at that position. For any other result, NO_OF_LOTS,
                    // REF_NO and SER_NO keep whatever values they already held.
                    switch (LOCATE(_CUST_NO,getEB_SystemTables().getRNewLast(getDX_Trade()._Trade_TraPriCustNo),1,1,0,null,null,_POS,1))
                    {
                        
                        case 0:
                        
                            _l(798);
                            
                            jVar tmpVar40 = new jVar();
                            set(tmpVar40,get(getEB_SystemTables().getRNewLast(getDX_Trade()._Trade_TraPriLots),1,_POS,0));
                            set(_NO_OF_LOTS,tmpVar40);
                            
                            _l(799);
                            
                            jVar tmpArray2 = new jVar();
                            set(tmpArray2,get(getEB_SystemTables().getRNewLast(getDX_Trade()._Trade_TraPriLimitRef),1,_POS,0));
                            
                            jVar tmpVar41 = new jVar();
                            set(tmpVar41,FIELD(tmpArray2,".",1));
                            set(_REF_NO,tmpVar41);
                            
                            _l(800);
                            
                            jVar tmpArray3 = new jVar();
                            set(tmpArray3,get(getEB_SystemTables().getRNewLast(getDX_Trade()._Trade_TraPriLimitRef),1,_POS,0));
                            
                            jVar tmpVar42 = new jVar();
                            set(tmpVar42,FIELD(tmpArray3,".",2));
                            set(_SER_NO,tmpVar42);
                            
                        break;
                        
                    }
                    
                    _l(801);
                    
                    _l(803);
                    
                    // The primary side uses the same option-sell rule as the secondary side. Here
                    // it is driven by the primary buy/sell field, which is read as a whole and not
                    // at POS.
                    if (boolVal(op_and(op_equal(_CONTRACT_TYPE,"OPTION"),op_equal(getEB_SystemTables().getRNewLast(getDX_Trade()._Trade_TraPriBuySell),"SELL"))))
                    {
                        _l(804);
                        
                        jVar tmpVar43 = new jVar();
                        set(tmpVar43,getDX_Foundation().getRTransaction(getDX_Trade()._Transaction_TxStrikeQuoteCcy));
                        set(_STRIKE_QUOTE_CCY,tmpVar43);
                        
                        _l(805);
                        
                        jVar tmpVar44 = new jVar();
                        set(tmpVar44,getDX_Foundation().getRTransaction(getDX_Trade()._Transaction_TxDeliveryCcy));
                        set(_DELIVERY_CCY,tmpVar44);
                        
                        _l(807);
                        
                        if (boolVal(op_and(_STRIKE_QUOTE_CCY,op_ne(_STRIKE_QUOTE_CCY,_DELIVERY_CCY))))
                        {
                            _l(809, 180);
                            _Sys_PostGlobus = lbl_CALCULATE_INT_PRICE();
                            if (_Sys_PostGlobus != -1)
                            {
                                return _Sys_PostGlobus;
                            }
                            
                        }
                        
                        else
                        {
                            _l(811);
                            
                            _l(812);
                            
                            jVar tmpVar45 = new jVar();
                            set(tmpVar45,getEB_SystemTables().getRNewLast(getDX_Trade()._Trade_TraIntStrikePrice));
                            set(_INT_PRICE,tmpVar45);
                            
                        }
                        
                        _l(813);
                        
                    }
                    
                    else
                    {
                        _l(814);
                        
                        _l(815);
                        
                        jVar tmpVar46 = new jVar();
                        set(tmpVar46,getEB_SystemTables().getRNewLast(getDX_Trade()._Trade_TraPriIntPrice));
                        set(_INT_PRICE,tmpVar46);
                        
                    }
                    
                    _l(816);
                    
                }
                
                _l(817);
                
                _l(819);
                
                jVar tmpVar47 = new jVar();
                set(tmpVar47,getEB_SystemTables().getRNewLast(getDX_Trade()._Trade_TraDealerDesk));
                set(_DEAL_DESK,tmpVar47);
                
                _l(820);
                
                jVar tmpVar48 = new jVar();
                set(tmpVar48,getEB_SystemTables().getRNewLast(getDX_Trade()._Trade_TraTradeCcy));
                set(_TXN_CCY,tmpVar48);
                
                _l(821);
                
                jVar tmpVar49 = new jVar();
                set(tmpVar49,getEB_SystemTables().getRNewLast(getDX_Trade()._Trade_TraMaturityDate));
                set(_TXN_DATE,tmpVar49);
                
                _l(822);
                
                // GET_MONTH_END_DATE runs only after TXN_DATE has been loaded from the maturity
                // date, so this must stay after that assignment.
                if (boolVal(op_equal(_MATURITY_TYPE,"MONTHLY")))
                {
                    _l(823, 180);
                    _Sys_PostGlobus = lbl_GET_MONTH_END_DATE();
                    if (_Sys_PostGlobus != -1)
                    {
                        return _Sys_PostGlobus;
                    }
                    
                }
                
                _l(824);
                
            }
            
        }
        
        _l(826);
        _l(828, 257);
        // Setting _Sys_ReturnTo to -1 and returning -1 tells the caller to carry on normally after
        // the label.
        _Sys_ReturnTo = -1;
        return -1;
    }
}

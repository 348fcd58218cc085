/*
 * Computes a net cost for the contract identified by CONTRACT.CODE and hands it back in the
 * NET.COST argument. The untyped invoke checks for 20 arguments and passes them to the typed
 * invoke, which binds each one to a field and runs main. main runs the initialise step, then the
 * preliminary validations, and then, only if no error is set, the net-cost step, which first runs
 * the commission-conversion loop. Every step reads and writes the same instance fields rather than
 * passing values, so the order of the steps matters. The instance is cached per session through
 * stack and INSTANCE, and init either creates or resets the working variables.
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
 * Every routine variable is a public field, so the subroutines share state through fields, and
 * getVarValue and setVarValue can reach any of them by name through reflection.
 */
public class DX_CALC_NET_COST_cl extends jRunTime {

    /**
     * Each component handle starts null and is filled on first use by its private getter, which
     * takes the instance from the session component cache so that one instance per name is shared
     * within a session.
     */
    public component_DX_Trade_13_cl DX_Trade = null;
    public component_DX_Pricing_15_cl DX_Pricing = null;
    public component_DX_Configuration_21_cl DX_Configuration = null;
    public component_DX_Order_13_cl DX_Order = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_DX_Foundation_18_cl DX_Foundation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Controls the keepMoving wait loop; stopMoving clears it to end that loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    /**
     * Loop-control flags; each loop below sets them back to their defaults (_loop_ true, the
     * others false) after it ends, so the next loop starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * True for a new instance, so init calls create; stack sets it false once the session cache
     * accepts this instance, and later init calls then only reset the existing variables.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built lazily by getVarList and kept for the life of the instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one name array is shared by all instances; it is built by whichever of
     * getParamList or getParamListStatic runs first.
     */
    private static String[] _paramList_ = null;
    // key-word var(jVar)
    public jVar _TAX_AMT;
    public jVar _EXCH_RATE;
    public jVar _CCY_MARKET;
    public jVar _CHECK_TOL_PCNT;
    public jVar _EXCH_OTC_ID;
    public jVar _MATURITY;
    public jVar _NO_OF_COMM_CCYS;
    public jVar _AS_AMT;
    public jVar _INIT_PREM;
    public jVar _BUY_SELL;
    public jVar _NO_OF_PERIODS;
    public jVar _NO_OF_ULYING;
    public jVar _TAX_DET;
    public jVar _tmp_E;
    public jVar _CONTRACT_TYPE;
    public jVar _PREM_AMT;
    /**
     * A plain long rather than a jVar, so create, reset and release each set it straight to 0
     * instead of calling a jVar method.
     */
    public long _PROCESS_GOAHEAD;
    public jVar _CUSTOMER_TYPE;
    public jVar _EXCH_TYPE;
    public jVar _NET_COST;
    public jVar _CONTRACT_CODE;
    public jVar _COMM_CCY;
    public jVar _R_DX_CM;
    public jVar _COMM_AMT;
    public jVar _COMM_LOOP;
    public jVar _ULYING_COUNT;
    public jVar _OVR_CODE;
    public jVar _THIS_COST_CCY_TAX_AMT;
    public jVar _BASE_CCY;
    public jVar _SWAP_FLG;
    /**
     * Counter for the premium-period loop in the initialise step, kept as a long because that loop
     * counts with a long.
     */
    public long _PREM_PERIOD;
    public jVar _DUMMY_3;
    public jVar _PRICE;
    public jVar _DUMMY_2;
    public jVar _DUMMY_1;
    public jVar _LCY_AMT;
    public jVar _SUM_PREM_AMT;
    public jVar _CDS_FLG;
    public jVar _LOTS;
    public jVar _NET_TAX_AMT;
    public jVar _PRICE_TYPE;
    public jVar _NET_COST_CCY;
    public jVar _THIS_COMM_CCY;
    public jVar _LOOP_CNT;
    public jVar _R_SAM;
    public jVar _DIFF_AMT;
    public jVar _THIS_COMM_AMT;
    public jVar _CALL_PUT;
    public jVar _THIS_TAX_AMT;
    public jVar _OTC_OPTION;
    public jVar _CON_ERR;
    public jVar _STRIKE;
    public jVar _R_EXCH_MASTER;
    public jVar _COST_CCY_COMM_AMT;
    public jVar _INT_PRICE;
    public jVar _THIS_COST_CCY_COMM_AMT;
    public jVar _RETURN_CODE;
    public jVar _INT_STRIKE;
    public jVar _TOT_COST_CCY_TAX_AMT;
    public jVar _YERR;
    public jVar _PRI_PERC;
    public jVar _DCM_CONTRACT_CLASS;
    public jVar _DEALER_BOOK;
    public jVar _ULYING;
    public jVar _TOT_COST_CCY_COMM_AMT;
    public jVar _tmp_ETEXT;
    public jVar _CUST_PORT_ID;
    // end key-word
    
    //
    // Label manager
    //
    
    protected static final int LABEL_EXIT            = - 3;
    /**
     * Negative sentinel labels; each step method returns LABEL_NULL (-1) to mean "carry on", and
     * any other value is passed straight back up by the caller.
     */
    protected static final int LABEL_STOP            = - 2;
    protected static final int LABEL_NULL            = - 1;
    /**
     * Label 0 is the only value GOSUB dispatches; labels 1 to 5 name the steps and match the text
     * in getLabelName.
     */
    protected static final int main                  =   0;
    protected static final int lbl_S0100_INITIALISE  =   1;
    protected static final int lbl_S0200_PRELIM_VALIDATIONS =   2;
    protected static final int lbl_S0300_CALC_NET_COST =   3;
    protected static final int lbl_S0310_CALC_COST_CCY_COMM_AMT =   4;
    protected static final int lbl_S0210_CONVERT_EXTERNAL_TO_INTERNAL =   5;
   

    // debug
    // functions
    
    public void keepMoving() {
        // Blocks the calling thread in 200 ms sleeps until stopMoving is called from elsewhere.
        _inMove_= true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {

        try {
            // An interrupt ends only the current sleep; the wait loop carries on while _inMove_
            // stays true.
            Thread.sleep(200);
        }
        catch (InterruptedException exception) {
        }
    }

    public void stopMoving() {

        _inMove_= false;
    }

    // end debug

    //-------------------
    // Begin of Programme
    //-------------------
    
    protected int main() {

        // Steps run in a fixed order: initialise, which reads the master records and sums
        // premiums, then validations, which set prices and defaults, then the net-cost step, which
        // relies on the values the first two left in the fields.
        _l( 92 , 180 );
        _Sys_PostGlobus = lbl_S0100_INITIALISE() ;
        // A value other than LABEL_NULL ends main at once and is returned to invoke, so later
        // steps are skipped.
        if ( _Sys_PostGlobus != LABEL_NULL ) {

            return( _Sys_PostGlobus ) ;
        }
        _l( 93 , 180 );
        _Sys_PostGlobus = lbl_S0200_PRELIM_VALIDATIONS() ;
        if ( _Sys_PostGlobus != LABEL_NULL ) {

            return( _Sys_PostGlobus ) ;
        }
        _l( 94 );
        set(_tmp_ETEXT  , getEB_SystemTables().getEtext());
        _l( 95 );
        set(_tmp_E  , getEB_SystemTables().getE());
        _l( 96 );
        // Net cost is computed only when neither E nor ETEXT is set and the system-tables text is
        // not "NO"; otherwise NET.COST keeps the 0 set during initialise.
        if ( boolVal( op_and( op_and( NOT( _tmp_E  ) , NOT( _tmp_ETEXT  ) ) , op_ne( getEB_SystemTables().getText() , "NO" ) ) ) )  { 
            _l( 97 , 180 );
            _Sys_PostGlobus = lbl_S0300_CALC_NET_COST() ;
            if ( _Sys_PostGlobus != LABEL_NULL ) {

                return( _Sys_PostGlobus ) ;
            }
        }
        _l( 98 );
        _l( 100 , 257 );
        _Sys_ReturnTo = LABEL_NULL;
        return( LABEL_NULL ) ;
   }
 
    //*****************************************************************
    protected int lbl_S0100_INITIALISE() {

        // Both totals must start at 0 because the commission loop only adds to them.
        _l( 103 );
        set(_TOT_COST_CCY_COMM_AMT  , 0 );               
        _l( 104 );
        set(_TOT_COST_CCY_TAX_AMT  , 0 );                
        _l( 106 );

        // Set to 1 here; create, reset and release set it back to 0.
        _PROCESS_GOAHEAD = 1; 
        _l( 107 );

        set(_NET_COST  , 0 );                            
        _l( 108 );

        set(_RETURN_CODE  , "" );                        
        _l( 109 );

        set(_R_SAM  , "" );                              

        set(_DEALER_BOOK  , "" );
        //
        // Reading the contract master
        //
        _l( 117 );
        set(_R_DX_CM  , "" );                            
        _l( 118 );

        set(_R_DX_CM  , getDX_Configuration().ContractMaster_Read(_CONTRACT_CODE,_CON_ERR) );        
        _l( 122 );

        set(_EXCH_OTC_ID  , get(_R_DX_CM  , getDX_Configuration()._ContractMaster_CmExchange, 0, 0) );                                                    
        _l( 123 );

        set(_DCM_CONTRACT_CLASS  , get(_R_DX_CM  , getDX_Configuration()._ContractMaster_CmContractClass, 0, 0) );
        _l( 124 );
        
        set(_tmp_ETEXT  , getEB_SystemTables().getEtext());  
        _l( 125 );

        set(_R_EXCH_MASTER  , getDX_Configuration().ExchangeMaster_Read(_EXCH_OTC_ID,_tmp_ETEXT) );        
        _l( 127 );

        set(_EXCH_TYPE  , get(_R_EXCH_MASTER  , getDX_Configuration()._ExchangeMaster_EmExchangeType, 0, 0 ) );
        _l( 128 );

        // The OTC option flag is true only when the exchange type is "OTC" and the contract class
        // is "FX-OPTION"; the validations use it to skip the call/put check for such contracts.
        if ( boolVal( op_and( op_equal( _EXCH_TYPE  ,  "OTC" ) , op_equal( _DCM_CONTRACT_CLASS  ,  "FX-OPTION" ) ) ) )  { 

            _l( 129 );
            set(_OTC_OPTION  , jAtVariable.TRUE );                               
        }
        else {

            _l( 130 );
            
            // begin implied else

            _l( 131 );
            set(_OTC_OPTION  , jAtVariable.FALSE );                              
        }
        // end implied else

        _l( 132 );
        _l( 134 );
        
        set(_ULYING  , "" );                             
        _l( 135 );
        // An error is recorded only when the read reported one and the record is empty; the
        // message joins the error key and the contract code with a field mark.
        if ( boolVal( op_and( _CON_ERR , NOT( _R_DX_CM  ) ) ) )  { 

            _l( 136 );
            getEB_SystemTables().setE( op_cat("DX-CONTRACT.CODE.&-INVALID",jAtVariable.FM).concat(_CONTRACT_CODE) );                                             
        }
        else {

            _l( 137 );
            
            // begin implied else

            _l( 138 );
            set(_NO_OF_ULYING  , DCOUNT( get(_R_DX_CM  , getDX_Configuration()._ContractMaster_CmUnderlying, 0, 0) , jAtVariable.VM ) );
            _l( 139 );
            // The counter is mirrored into _ULYING_COUNT, which the step expression increments,
            // and each pass overwrites _ULYING; after the loop _ULYING therefore holds the last
            // underlying read, or "" if the loop body never ran.
            for (jVar cnt = jVarFactory.get(  1 ); _TestFor_( cnt , _NO_OF_ULYING , 1  ); set(cnt , _inc2( _ULYING_COUNT  , 1 )))  { 
                set(_ULYING_COUNT  , cnt );
               
            	_isContinue_  = false;


                _l( 140 );
                set(_ULYING  , get(_R_DX_CM  , getDX_Configuration()._ContractMaster_CmUnderlying, _ULYING_COUNT  , 0) );                    
                _l( 141 );
                set(cnt , _ULYING_COUNT );
            }
            // end for

            _loop_ = true;
            _isBreak_  = false;            
            _isContinue_  = false;

                                             
        }
        // end implied else

        _l( 142 );
        // end if
        //
        // Calculate the actual amount
        //
        _l( 144 );
        // Premiums are summed only when the last underlying read is "OTHER"; for any other
        // underlying the net-cost step uses lots times internal price instead.
        if ( boolVal( op_equal( _ULYING  ,  "OTHER" ) ) )  { 

            _l( 145 );
            set(_SUM_PREM_AMT  , 0 );                        

            _l( 146 );
            set(_INIT_PREM  , 0 );                           
            _l( 147 );

            set(_SWAP_FLG  , jAtVariable.FALSE ); 
            _l( 148 );

            set(_CDS_FLG  , jAtVariable.FALSE ); 
            _l( 149 );
            
            // Both flags are reset to FALSE just before the call, so no initial premium is added
            // unless the call sets one of them.
            getDX_Trade().GetSwapCds(_CONTRACT_CODE,_R_DX_CM ,_SWAP_FLG,_CDS_FLG) ;                               
            _l( 151 );
            // For a swap or CDS the initial premium is principal times price percent: a price of
            // 2.5 gives 0.025, and with a principal of 1,000,000 the result is 25,000.
            if ( boolVal( op_or( _SWAP_FLG , _CDS_FLG ) ) )  { 
                _l( 152 );
                set(_PRI_PERC  , op_div( getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriPrice) , 100 ) );       
                _l( 153 );
                set(_AS_AMT  , getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraAsPrincipal) );                              
                _l( 154 );
                set(_INIT_PREM  , op_mult( _AS_AMT  , _PRI_PERC  ) );    
            }
            // end if
            //
            // Calculate Sum of premium
            //
            _l( 155 );
            _l( 157 );
            set(_NO_OF_PERIODS  , DCOUNT( getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPremPymtDate) , jAtVariable.VM ) );
            _l( 158 );
            // The period counter is a long, mirrored into _PREM_PERIOD and stepped through _inc2
            // in the same way as the jVar counter above.
            for ( long cnt = 1; _TestFor_( cnt , _NO_OF_PERIODS , 1); cnt =_inc2( _PREM_PERIOD  , 1 ))  { 
                _PREM_PERIOD  = cnt;
               
            	_isContinue_  = false;


                _l( 159 );
                set(_PREM_AMT  , get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPremPymtAmt), 1, _PREM_PERIOD  , 0) );
                _l( 160 );
                set(_SUM_PREM_AMT  , op_add( _SUM_PREM_AMT  , _PREM_AMT  ) );                                           
                _l( 161 );
                cnt = _PREM_PERIOD  ;
            }
            // end for

            _loop_ = true;
            _isBreak_  = false;            
            _isContinue_  = false;

                                             
            _l( 162 );
            set(_SUM_PREM_AMT  , op_add( _SUM_PREM_AMT  , _INIT_PREM  ) );   
        }

        _l( 163 );
        // end if

        _l( 165 , 257 );
        _Sys_ReturnTo = LABEL_NULL;
        return( LABEL_NULL ) ;
    }
   
    //*****************************************************************
    protected int lbl_S0200_PRELIM_VALIDATIONS() {

        // Runs two passes: pass 1 converts PRICE to INT.PRICE and pass 2 fills defaults. The loop
        // leaves at the top of a pass once the count passes 2 or E or ETEXT is set, so an error in
        // pass 1 skips the defaults.
        _l( 169 );
        set(_LOOP_CNT  , 1 );                            
        _l( 170 );
        do {

            _isContinue_  = false;


            _l( 171 );

            set(_tmp_E  , getEB_SystemTables().getE());                              
            _l( 172 );

            set(_tmp_ETEXT  , getEB_SystemTables().getEtext());                      
            _l( 173 );
            // This is the only real exit, because _loop_ stays true and nothing in the body sets
            // _isBreak_.
            if ( _isBreak_ || !boolVal( op_and( op_and( op_le( _LOOP_CNT  , 2 ) , NOT( _tmp_ETEXT  ) ) , NOT( _tmp_E  ) ) ) ) {

                break;
            }
            _l( 175 );
            if ( boolVal( op_equal( _LOOP_CNT  , 1 ) ) )  { 
                //
                // PRICE to INT.PRICE conversion
                //
                _l( 176 );
                _l( 178 );
                // Conversion runs only when no internal price was supplied; if PRICE is also
                // empty, both prices are set to 0 and no conversion call is made.
                if ( boolVal( op_equal( _INT_PRICE  ,  "" ) ) )  { 
                    _l( 179 );
                    if ( boolVal( op_ne( _PRICE  ,  "" ) ) )  { 
                        _l( 180 );
                        set(_R_DX_CM  , "" );            
                        _l( 181 );

                        set(_R_DX_CM  , getDX_Configuration().ContractMaster_Read(_CONTRACT_CODE,_YERR) );        
                        //
                        // Begin of Validations
                        //
                        _l( 183 );
                        // Setting E here does not stop the pass; the contract type and the
                        // conversion below still run, and the loop ends at its next top check.
                        if ( boolVal( op_and( _YERR , NOT( _R_DX_CM  ) ) ) )  { 

                            _l( 184 );
                            getEB_SystemTables().setE( op_cat("DX-CONTRACT.CODE.&-INVALID",jAtVariable.FM).concat(_CONTRACT_CODE) );
                        }
                        // end if
                        //
                        // Calculate Internal price
                        //
                        _l( 185 );
                        _l( 186 );
                        set(_CONTRACT_TYPE  , get(_R_DX_CM  , getDX_Configuration()._ContractMaster_CmContractType, 0, 0) );    
                        _l( 187 );
                        // Options that are not OTC FX options need CALL.PUT, and its first
                        // character becomes the price type, so "CALL" gives "C"; all other
                        // contracts use "C". An empty CALL.PUT sets E instead, and the conversion
                        // still runs with whatever price type was already held.
                        if ( boolVal( op_and( op_equal( _CONTRACT_TYPE  ,  "OPTION" ) , NOT( _OTC_OPTION  ) ) ) )  { 

                            _l( 188 );
                            if ( boolVal( _CALL_PUT  ) ) { 

                                _l( 189 );
                                set(_PRICE_TYPE  , fGet( _CALL_PUT  , 1 , 1 ) );
                            }
                            else {

                                _l( 190 );
                                
                                // begin implied else

                                _l( 191 );
                                getEB_SystemTables().setE( "DX-CALL/PUT-REQUIRED.TO.CALCULATE.INTERNAL.PRICE" );                                     
                            }
                            // end implied else

                            _l( 192 );
                        }
                        else {

                            _l( 193 );
                            
                            // begin implied else

                            _l( 194 );
                            set(_PRICE_TYPE  , "C" );        
                        }
                        _l( 195 );
                        // end if

                        _l( 196 , 180 );
                        // A non-LABEL_NULL result from the conversion leaves the validations and
                        // is passed up to main.
                        _Sys_PostGlobus = lbl_S0210_CONVERT_EXTERNAL_TO_INTERNAL() ;
                        if ( _Sys_PostGlobus != LABEL_NULL ) {

                            return( _Sys_PostGlobus ) ;
                        }
                    }
                    else {

                        _l( 197 );
                        
                        // begin implied else

                        _l( 198 );
                        set(_PRICE  , 0 );               

                        _l( 199 );
                        set(_INT_PRICE  , 0 );           
                    }
                    // end implied else

                    _l( 200 );
                }
                // end if

                _l( 201 );
            }
            else if ( boolVal( op_equal( _LOOP_CNT  , 2 ) ) )  { 
                //
                //  Defaults
                //
                _l( 203 );
                _l( 205 );
                // Market, currency and lots are defaulted when they test false, so an empty value
                // or 0 is replaced; the commission fields are defaulted only when unassigned, so
                // an assigned empty value is kept.
                if ( boolVal( NOT( _CCY_MARKET  ) ) ) { 

                    set(_CCY_MARKET  , 1 );
                }
                // end if

                _l( 206 );
                if ( boolVal( NOT( _NET_COST_CCY  ) ) ) { 

                    set(_NET_COST_CCY  , getEB_SystemTables().getLccy() );   
                }
                // end if

                _l( 207 );
                if ( boolVal( NOT( _LOTS  ) ) ) { 

                    set(_LOTS  , 0 );
                }
                // end if

                _l( 208 );
                if ( boolVal( UNASSIGNED( _COMM_CCY  ) ) ) { 

                    set(_COMM_CCY  , "" );
                }
                // end if

                _l( 209 );
                if ( boolVal( UNASSIGNED( _COMM_AMT  ) ) ) { 

                    set(_COMM_AMT  , 0 );
                }
                // end if

                _l( 210 );
                if ( boolVal( UNASSIGNED( _COST_CCY_COMM_AMT  ) ) ) { 

                    set(_COST_CCY_COMM_AMT  , 0 );
                }
                // end if
            }
            // end if

            _l( 212 );
            // end if

            _l( 214 );
            set(_LOOP_CNT  , op_add( _LOOP_CNT  , 1 ) );     

            _l( 216 );
        }
        while (!_isBreak_ && _loop_);
        // end do
        
        _loop_ = true;
        // Flags are restored so the next loop in the same instance starts with default state.
        _isBreak_  = false;
        _isContinue_  = false;

        _l( 218 , 257 );
        _Sys_ReturnTo = LABEL_NULL;
        return( LABEL_NULL ) ;
   }
 
    //*****************************************************************
    protected int lbl_S0210_CONVERT_EXTERNAL_TO_INTERNAL() {

        // INT.PRICE, STRIKE and INT.STRIKE are blanked before ValPrice, so these arguments reach
        // it empty.
        _l( 222 );
        set(_INT_PRICE  , "" );                          
        set(_STRIKE  , "" );   
        set(_INT_STRIKE  , "" );
        _l( 223 );                           
        
        // ValPrice receives the external price, the contract record, the maturity and the price
        // type, and has the internal price, internal strike, override code, tolerance and error
        // text positions among its arguments.
        getDX_Pricing().ValPrice(_PRICE,_STRIKE,_CONTRACT_CODE,_R_DX_CM ,_MATURITY,_PRICE_TYPE,_INT_PRICE,_INT_STRIKE,_OVR_CODE,_CHECK_TOL_PCNT,_tmp_ETEXT) ;                           
        _l( 224 );
        // Copying the error text into the system ETEXT is what lets the validation loop and main
        // see a pricing failure and stop.
        getEB_SystemTables().setEtext( _tmp_ETEXT  );                                
        _l( 226 , 257 );
        _Sys_ReturnTo = LABEL_NULL;
        return( LABEL_NULL ) ;
   }
 
    //*****************************************************************
    protected int lbl_S0300_CALC_NET_COST() {

        _l( 233 );
        // Base cost is the premium sum for an "OTHER" underlying, otherwise lots times internal
        // price: 10 lots at an internal price of 101.5 give 1015.
        if ( boolVal( op_equal( _ULYING  ,  "OTHER" ) ) )  { 

            _l( 234 );
            set(_NET_COST  , _SUM_PREM_AMT  );               
        }
        else {

            _l( 235 );
            
            // begin implied else

            _l( 236 );
            set(_NET_COST  , op_mult( _LOTS  , _INT_PRICE  ) );        
        }
        _l( 237 );
        // end if

        _l( 239 , 180 );
        // The commission loop must run here because it fills the two totals that the adjustments
        // below read.
        _Sys_PostGlobus = lbl_S0310_CALC_COST_CCY_COMM_AMT() ;
        if ( _Sys_PostGlobus != LABEL_NULL ) {

            return( _Sys_PostGlobus ) ;
        }
        //
        // Convert Net commision amount to in its COST.CCY
        //
        
        _l( 250 );
        // A negative commission on a BUY, or a positive one on a SELL, raises the cost: a BUY with
        // 1015 and total -5 gives 1020. A total of 0, or a BUY.SELL value other than "BUY" or
        // "SELL", leaves the cost unchanged.
        if ( boolVal( op_or( op_and( op_lt( _TOT_COST_CCY_COMM_AMT  , 0 ) , op_equal( _BUY_SELL  ,  "BUY" ) ) , op_and( op_gt( _TOT_COST_CCY_COMM_AMT  , 0 ) , op_equal( _BUY_SELL  ,  "SELL" ) ) ) ) )  { 

            _l( 251 );
            
            _l( 252 );
            set(_NET_COST  , op_add( _NET_COST  , ABS( _TOT_COST_CCY_COMM_AMT  ) ) );
        }
        else if ( boolVal( op_or( op_and( op_gt( _TOT_COST_CCY_COMM_AMT  , 0 ) , op_equal( _BUY_SELL  ,  "BUY" ) ) , op_and( op_lt( _TOT_COST_CCY_COMM_AMT  , 0 ) , op_equal( _BUY_SELL  ,  "SELL" ) ) ) ) )  { 
            _l( 254 );
            
            _l( 255 );
            set(_NET_COST  , op_sub( _NET_COST  , ABS( _TOT_COST_CCY_COMM_AMT  ) ) );
        }
        // end if
        //
        // Convert Net tax amount to in its COST.CCY
        //
        
        _l( 257 );
        
        
        _l( 259 );
        // Converted tax follows the same sign rule as commission, applied to the net cost after
        // the commission adjustment.
        if ( boolVal( op_or( op_and( op_lt( _TOT_COST_CCY_TAX_AMT  , 0 ) , op_equal( _BUY_SELL  ,  "BUY" ) ) , op_and( op_gt( _TOT_COST_CCY_TAX_AMT  , 0 ) , op_equal( _BUY_SELL  ,  "SELL" ) ) ) ) )  { 

            _l( 260 );
            
            _l( 261 );
            set(_NET_COST  , op_add( _NET_COST  , ABS( _TOT_COST_CCY_TAX_AMT  ) ) );
        }
        else if ( boolVal( op_or( op_and( op_gt( _TOT_COST_CCY_TAX_AMT  , 0 ) , op_equal( _BUY_SELL  ,  "BUY" ) ) , op_and( op_lt( _TOT_COST_CCY_TAX_AMT  , 0 ) , op_equal( _BUY_SELL  ,  "SELL" ) ) ) ) )  { 
            _l( 263 );
            
            _l( 264 );
            set(_NET_COST  , op_sub( _NET_COST  , ABS( _TOT_COST_CCY_TAX_AMT  ) ) );
        }
        // end if

        _l( 266 );
        //
        // Additional tax
        //
        _l( 270 );
        // Extra tax applies only when field 1 of TAX.DET is non-empty.
        if ( boolVal( op_ne( get(_TAX_DET  , 1 , 0 , 0) ,  "" ) ) )  { 

            _l( 271 );
            set(_NET_TAX_AMT  , "" );                        
            _l( 272 );

            // TAX.DET field 2 and field 1 are passed in the positions where the commission loop
            // passes the source currency and amount, with market "1" and NET.COST.CCY as the
            // target; the converted amount is returned in _NET_TAX_AMT.
            getDX_Foundation().GetExchRate("1", _NET_COST_CCY  ,_NET_TAX_AMT,get(_TAX_DET  , 2, 0, 0),get(_TAX_DET  , 1, 0, 0),"",_EXCH_RATE,"","",_RETURN_CODE,_CUSTOMER_TYPE,"","" ,"");        
            _l( 274 );
            // Unlike the adjustments above, this choice has only two cases: "BUY" adds the
            // absolute tax and any other BUY.SELL value subtracts it.
            if ( boolVal( op_equal( _BUY_SELL  ,  "BUY" ) ) )  { 

                _l( 275 );
                set(_NET_COST  , op_add( _NET_COST  , ABS( _NET_TAX_AMT  ) ) );
            }
            else {

                _l( 276 );
                
                // begin implied else

                _l( 277 );
                set(_NET_COST  , op_sub( _NET_COST  , ABS( _NET_TAX_AMT  ) ) );
            }
            // end implied else

            _l( 278 );
        }
        // end if
        //
        // Take to absolute amount
        //
        _l( 280 );
        
        
        _l( 284 );
        set(_NET_COST  , ABS( _NET_COST  ) );            
        _l( 286 , 257 );
        _Sys_ReturnTo = LABEL_NULL;
        return( LABEL_NULL ) ;
   }
 
    //*****************************************************************
    protected int lbl_S0310_CALC_COST_CCY_COMM_AMT() {

        _l( 290 );
        // COMM.CCY, COMM.AMT and TAX.AMT are read as parallel VM lists; each position with a
        // currency has its commission and its tax converted into NET.COST.CCY, and the results are
        // added to the two totals. Positions with an empty currency are skipped.
        if ( boolVal( op_ne( _COMM_CCY  ,  "" ) ) )  { 

            _l( 291 );
            set(_NO_OF_COMM_CCYS  , DCOUNT( _COMM_CCY  , jAtVariable.VM ) );
            _l( 292 );
            // The counter is mirrored into _COMM_LOOP, and every list is read at that same
            // position. For example, currencies USD and EUR with amounts 10 and 20 give two
            // conversions whose results are summed.
            for (jVar cnt = jVarFactory.get(  1 ); _TestFor_( cnt  , _NO_OF_COMM_CCYS  , 1 ); set(cnt , _inc2( _COMM_LOOP  , 1 )))  { 
                set(_COMM_LOOP  , cnt);
               
            	_isContinue_  = false;




                _l( 293 );
                set(_THIS_COMM_CCY  , get(_COMM_CCY  , 1 , _COMM_LOOP  , 0) );            
                _l( 294 );
                set(_THIS_COMM_AMT  , get(_COMM_AMT  , 1 , _COMM_LOOP  , 0) );            
                _l( 295 );
                set(_THIS_TAX_AMT  , get(_TAX_AMT  , 1 , _COMM_LOOP  , 0) );              
                _l( 297 );
                if ( boolVal( op_ne( _THIS_COMM_CCY  ,  "" ) ) )  { 

                    _l( 298 );
                    set(_THIS_COST_CCY_COMM_AMT  , "" );             
                    _l( 299 );

                    getDX_Foundation().GetExchRate(_CCY_MARKET,_NET_COST_CCY  ,_THIS_COST_CCY_COMM_AMT,_THIS_COMM_CCY,_THIS_COMM_AMT,_BASE_CCY,_EXCH_RATE,_DIFF_AMT,_LCY_AMT,_RETURN_CODE,_CUSTOMER_TYPE,_DUMMY_1,_DUMMY_2 ,_DUMMY_3);        
                    _l( 300 );
                    set(_TOT_COST_CCY_COMM_AMT  , op_add( _TOT_COST_CCY_COMM_AMT  , _THIS_COST_CCY_COMM_AMT  ) );
                    _l( 302 );
                    set(_THIS_COST_CCY_TAX_AMT  , "" );      
                    _l( 303 );
                    // Tax at a position is converted from that position's commission currency, so
                    // a tax amount with no currency beside it is never converted.
                    getDX_Foundation().GetExchRate(_CCY_MARKET,_NET_COST_CCY  ,_THIS_COST_CCY_TAX_AMT,_THIS_COMM_CCY,_THIS_TAX_AMT,"",_EXCH_RATE,"","",_RETURN_CODE,_CUSTOMER_TYPE,"","" ,"");        
                    _l( 304 );
                    set(_TOT_COST_CCY_TAX_AMT  , op_add( _TOT_COST_CCY_TAX_AMT  , _THIS_COST_CCY_TAX_AMT  ) );      
                }
                // end if

                _l( 305 );
                // end if

                _l( 307 );
                set(cnt  , _COMM_LOOP  );
            }
            // end for
            
            _loop_ = true;
            _isBreak_  = false;
            _isContinue_  = false;
 
        }
        else {

            _l( 308 );
            
            // begin implied else

            _l( 309 );
            set(_COST_CCY_COMM_AMT  , 0 );                   
        }
        // end implied else

        _l( 310 );
        // end if

        _l( 312 , 257 );
        _Sys_ReturnTo = LABEL_NULL;
        return( LABEL_NULL ) ;
   }

    @Override
    public jVar invoke(Object ... parameters)
    {

        // Any argument count other than 20 raises a RuntimeException before any state changes.
        if (parameters.length != 20) {

            throw new RuntimeException(
                "Wrong number of arguments : DX.CALC.NET.COST has 20 arguments "
            );
        }

        // Retry loop: a normal return leaves it, and a NeedRestartException repeats the typed call
        // with the same parameter array after the restart handling below.
        while (true) {

            try {

                return invoke(
                    parameters[0],
                    parameters[1],
                    parameters[2],
                    parameters[3],
                    parameters[4],
                    parameters[5],
                    parameters[6],
                    parameters[7],
                    parameters[8],
                    parameters[9],
                    parameters[10],
                    parameters[11],
                    parameters[12],
                    parameters[13],
                    parameters[14],
                    parameters[15],
                    parameters[16],
                    parameters[17],
                    parameters[18],
                    parameters[19]
                );
            }
            catch (NeedRestartException exception) {
                
                // The restart hook receives the current parameter fields in the declared argument
                // order.
                super.invokeRestart(
                    "DX_CALC_NET_COST_cl",
                    false,
                    new jVar[] {
                        _CONTRACT_CODE,
                        _MATURITY,
                        _CALL_PUT,
                        _STRIKE,
                        _BUY_SELL,
                        _CCY_MARKET,
                        _NET_COST_CCY,
                        _LOTS,
                        _PRICE,
                        _INT_PRICE,
                        _CUST_PORT_ID,
                        _CUSTOMER_TYPE,
                        _COMM_CCY,
                        _COMM_AMT,
                        _TAX_AMT,
                        _NET_COST,
                        _TAX_DET,
                        _DUMMY_2,
                        _DUMMY_3,
                        _RETURN_CODE
                    }
                );
                super.setNeedRestart(false);
                // The restart flag is cleared and fresh working variables are created before the
                // retry, so the retry does not see values left by the failed run.
                create();
            }
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session) {

        jRunTime runTime= null;
        runTime= (jRunTime)session.getRuntimeCache("DX_CALC_NET_COST_cl");
        if (runTime == null) {

            runTime= new DX_CALC_NET_COST_cl();
        }
        runTime.init(session);
        return(runTime);
    }

    public void stack(DX_CALC_NET_COST_cl Obj) {

        // The cache call's result decides whether later init calls reset this instance or create
        // new variables.
        if (session.setRuntimeCache("DX_CALC_NET_COST_cl",( jRunTime)Obj)) {

            _NeedInitialise_= false;
        }
    }
    
    public jVar invoke(
        Object CONTRACT_CODE,
        Object MATURITY,
        Object CALL_PUT,
        Object STRIKE,
        Object BUY_SELL,
        Object CCY_MARKET,
        Object NET_COST_CCY,
        Object LOTS,
        Object PRICE,
        Object INT_PRICE,
        Object CUST_PORT_ID,
        Object CUSTOMER_TYPE,
        Object COMM_CCY,
        Object COMM_AMT,
        Object TAX_AMT,
        Object NET_COST,
        Object TAX_DET,
        Object DUMMY_2,
        Object DUMMY_3,
        Object RETURN_CODE
    ) {

        // Each argument is wrapped with toVarNoCache and stored in a field, and every step reads
        // these fields rather than the raw arguments.
        _CONTRACT_CODE= ( jVar ) ( toVarNoCache( CONTRACT_CODE ) );
        _MATURITY= ( jVar ) ( toVarNoCache( MATURITY ) );
        _CALL_PUT= ( jVar ) ( toVarNoCache( CALL_PUT ) );
        _STRIKE= ( jVar ) ( toVarNoCache( STRIKE ) );
        _BUY_SELL= ( jVar ) ( toVarNoCache( BUY_SELL ) );
        _CCY_MARKET= ( jVar ) ( toVarNoCache( CCY_MARKET ) );
        _NET_COST_CCY= ( jVar ) ( toVarNoCache( NET_COST_CCY ) );
        _LOTS= ( jVar ) ( toVarNoCache( LOTS ) );
        _PRICE= ( jVar ) ( toVarNoCache( PRICE ) );
        _INT_PRICE= ( jVar ) ( toVarNoCache( INT_PRICE ) );
        _CUST_PORT_ID= ( jVar ) ( toVarNoCache( CUST_PORT_ID ) );
        _CUSTOMER_TYPE= ( jVar ) ( toVarNoCache( CUSTOMER_TYPE ) );
        _COMM_CCY= ( jVar ) ( toVarNoCache( COMM_CCY ) );
        _COMM_AMT= ( jVar ) ( toVarNoCache( COMM_AMT ) );
        _TAX_AMT= ( jVar ) ( toVarNoCache( TAX_AMT ) );
        _NET_COST= ( jVar ) ( toVarNoCache( NET_COST ) );
        _TAX_DET= ( jVar ) ( toVarNoCache( TAX_DET ) );
        _DUMMY_2= ( jVar ) ( toVarNoCache( DUMMY_2 ) );
        _DUMMY_3= ( jVar ) ( toVarNoCache( DUMMY_3 ) );
        _RETURN_CODE= ( jVar ) ( toVarNoCache( RETURN_CODE ) );
        // Session precision is saved here and restored after the run, so a precision change made
        // inside the routine does not outlast the call.
        int sp= session.getPrecision();
        invokeStart(
            "DX_CALC_NET_COST_cl",
            false,
            new jVar[] {
                _CONTRACT_CODE,
                _MATURITY,
                _CALL_PUT,
                _STRIKE,
                _BUY_SELL,
                _CCY_MARKET,
                _NET_COST_CCY,
                _LOTS,
                _PRICE,
                _INT_PRICE,
                _CUST_PORT_ID,
                _CUSTOMER_TYPE,
                _COMM_CCY,
                _COMM_AMT,
                _TAX_AMT,
                _NET_COST,
                _TAX_DET,
                _DUMMY_2,
                _DUMMY_3,
                _RETURN_CODE
            }
        );

        // Holds a caught exception until cleanup has run, so release, invokeStop, the precision
        // restore and the caching all happen before it is rethrown.
        JBCCatchableException t24Exception= null;
        int retourRoutine= 0;
        
        try {
            
            retourRoutine= main();
        }
        catch (JBCCatchableException exception ) {
            
            try {
                
                // The error handler decides the outcome: only a result of Integer.MIN_VALUE keeps
                // the original exception for rethrow, and an exception thrown by the handler
                // replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    t24Exception= exception;
                }
            }
            catch (JBCCatchableException exc) {
  
                t24Exception= exc;
            }
        }

        // A positive result from main is passed to CB, which dispatches it without the call-stack
        // check; zero or negative results go to check.
        if (retourRoutine > 0) {

            CB(retourRoutine);
        }
        else {

            check(retourRoutine);
        }
        // Only the working variables are released; the parameter fields are left for invokeStop
        // and the caller.
        release();
        invokeStop(
            "DX_CALC_NET_COST_cl",
            false,
            new jVar[] {
                _CONTRACT_CODE,
                _MATURITY,
                _CALL_PUT,
                _STRIKE,
                _BUY_SELL,
                _CCY_MARKET,
                _NET_COST_CCY,
                _LOTS,
                _PRICE,
                _INT_PRICE,
                _CUST_PORT_ID,
                _CUSTOMER_TYPE,
                _COMM_CCY,
                _COMM_AMT,
                _TAX_AMT,
                _NET_COST,
                _TAX_DET,
                _DUMMY_2,
                _DUMMY_3,
                _RETURN_CODE
            }
        );

        session.setPrecision(sp);
        // The instance is offered to the session cache before any rethrow, so a failed call still
        // leaves it available for reuse.
        stack(this);
        if (t24Exception != null) {

            throw t24Exception;
        }

        return (_Sys_RetRoutine);
    }

    public String getBASICName()
    {

        return ("DX.CALC.NET.COST");
    }

    public static String getBASICNameStatic()
    {

        return ("DX.CALC.NET.COST");
    }

    public int getNbLines()
    {

        return (147);
    }

    public static int getNbLinesStatic()
    {

        return (147);
    }

    /**
     * Names use dots and carry their Java type in parentheses, the "NAME(type)" form that
     * getVarValue and setVarValue parse.
     */
    public String[] getVarList() {

        if (_varList_ == null) {
            
            _varList_= new String[67];
            _varList_[0]= "AS.AMT(jVar)";
            _varList_[1]= "BASE.CCY(jVar)";
            _varList_[2]= "BUY.SELL(jVar)";
            _varList_[3]= "CALL.PUT(jVar)";
            _varList_[4]= "CCY.MARKET(jVar)";
            _varList_[5]= "CDS.FLG(jVar)";
            _varList_[6]= "CHECK.TOL.PCNT(jVar)";
            _varList_[7]= "COMM.AMT(jVar)";
            _varList_[8]= "COMM.CCY(jVar)";
            _varList_[9]= "COMM.LOOP(jVar)";
            _varList_[10]= "CON.ERR(jVar)";
            _varList_[11]= "CONTRACT.CODE(jVar)";
            _varList_[12]= "CONTRACT.TYPE(jVar)";
            _varList_[13]= "COST.CCY.COMM.AMT(jVar)";
            _varList_[14]= "CUST.PORT.ID(jVar)";
            _varList_[15]= "CUSTOMER.TYPE(jVar)";
            _varList_[16]= "DCM.CONTRACT.CLASS(jVar)";
            _varList_[17]= "DEALER.BOOK(jVar)";
            _varList_[18]= "DIFF.AMT(jVar)";
            _varList_[19]= "DUMMY.1(jVar)";
            _varList_[20]= "DUMMY.2(jVar)";
            _varList_[21]= "DUMMY.3(jVar)";
            _varList_[22]= "EXCH.OTC.ID(jVar)";
            _varList_[23]= "EXCH.RATE(jVar)";
            _varList_[24]= "EXCH.TYPE(jVar)";
            _varList_[25]= "INIT.PREM(jVar)";
            _varList_[26]= "INT.PRICE(jVar)";
            _varList_[27]= "INT.STRIKE(jVar)";
            _varList_[28]= "LCY.AMT(jVar)";
            _varList_[29]= "LOOP.CNT(jVar)";
            _varList_[30]= "LOTS(jVar)";
            _varList_[31]= "MATURITY(jVar)";
            _varList_[32]= "NET.COST(jVar)";
            _varList_[33]= "NET.COST.CCY(jVar)";
            _varList_[34]= "NET.TAX.AMT(jVar)";
            _varList_[35]= "NO.OF.COMM.CCYS(jVar)";
            _varList_[36]= "NO.OF.PERIODS(jVar)";
            _varList_[37]= "NO.OF.ULYING(jVar)";
            _varList_[38]= "OTC.OPTION(jVar)";
            _varList_[39]= "OVR.CODE(jVar)";
            _varList_[40]= "PREM.AMT(jVar)";
            _varList_[41]= "PREM.PERIOD(long)";
            _varList_[42]= "PRI.PERC(jVar)";
            _varList_[43]= "PRICE(jVar)";
            _varList_[44]= "PRICE.TYPE(jVar)";
            _varList_[45]= "PROCESS.GOAHEAD(long)";
            _varList_[46]= "R.DX.CM(jVar)";
            _varList_[47]= "R.EXCH.MASTER(jVar)";
            _varList_[48]= "R.SAM(jVar)";
            _varList_[49]= "RETURN.CODE(jVar)";
            _varList_[50]= "STRIKE(jVar)";
            _varList_[51]= "SUM.PREM.AMT(jVar)";
            _varList_[52]= "SWAP.FLG(jVar)";
            _varList_[53]= "TAX.AMT(jVar)";
            _varList_[54]= "TAX.DET(jVar)";
            _varList_[55]= "THIS.COMM.AMT(jVar)";
            _varList_[56]= "THIS.COMM.CCY(jVar)";
            _varList_[57]= "THIS.COST.CCY.COMM.AMT(jVar)";
            _varList_[58]= "THIS.COST.CCY.TAX.AMT(jVar)";
            _varList_[59]= "THIS.TAX.AMT(jVar)";
            _varList_[60]= "TOT.COST.CCY.COMM.AMT(jVar)";
            _varList_[61]= "TOT.COST.CCY.TAX.AMT(jVar)";
            _varList_[62]= "ULYING(jVar)";
            _varList_[63]= "ULYING.COUNT(jVar)";
            _varList_[64]= "YERR(jVar)";
            _varList_[65]= "tmp.E(jVar)";
            _varList_[66]= "tmp.ETEXT(jVar)";
        }
        return (_varList_);
    }

    
    public String getVarValue(String rubrique) {

        // The type is cut from the last parenthesis, so "PREM.PERIOD(long)" gives type "long" and
        // name "PREM.PERIOD"; a name without "(" keeps the default type "jVar".
        int indv= rubrique.lastIndexOf("(");
        String nomVar= "";
        String type= "jVar";
        if (indv > 0) {

            type= rubrique.substring(indv + 1, rubrique.length() - 1);
            rubrique= rubrique.substring(0, indv);
        }
        String nomAttribut= jSystem.convertNameVar(rubrique);
        java.lang.reflect.Field attribut= null;
        try {

            Class<?> cls= getClass();
            try {

                // The field is looked up on this class first and on the direct superclass only
                // when that lookup fails.
                attribut= cls.getDeclaredField(nomAttribut);
                nomVar= attribut.getType().getName();
            }
            catch (NoSuchFieldException exception) {

                attribut= getClass().getSuperclass().getDeclaredField(nomAttribut);
                nomVar= attribut.getType().getName();
            }
            // Field.get boxes a long field as a Long, hence the cast; other field types are read
            // through toExternalString.
            if (nomVar.equals("long")) {

                return (String.valueOf(((Long)attribut.get(this)).longValue()));
            }
            else if (nomVar.equals("String")) {

                return ((String)attribut.get(this));
            }
            else if (!nomVar.equals("unknow")) {

                return (((jVar)attribut.get(this)).toExternalString());
            }
            try {

                return (((jVar)attribut.get(this)).toExternalString());
            }
            catch (Exception exc) {

                try {

                    return ((String)attribut.get(this));
                }
                catch (Exception exc1) {

                    try {

                        return (String.valueOf(((Long)attribut.get(this)).longValue()));
                    }
                    catch (Exception exc2) {
                    }
                }
            }
        }
        catch (Exception e) {

            // Any reflection or cast failure gives the text "N/A" rather than an exception.
            return ("N/A");
        }
        return ("N/A");
    }

    /**
     * The type written in the name, not the field's declared type, selects how the value is
     * stored: "long" parses the text, so "X(long)" with "abc" fails and returns "! Failure !",
     * while a jVar is updated in place with set.
     */
    public String setVarValue(String rubrique, String valeur) {

        int indv= rubrique.lastIndexOf("(");
        String type= "jVar";
        if (indv > 0) {

            type= rubrique.substring(indv + 1, rubrique.length() - 1);
            rubrique= rubrique.substring(0, indv);
        }
        String nomAttribut= jSystem.convertNameVar(rubrique);
        java.lang.reflect.Field attribut= null;
        try {

            try {

                attribut= getClass().getDeclaredField(nomAttribut);
            }
            catch (NoSuchFieldException exception) {

                attribut= getClass().getSuperclass().getDeclaredField(nomAttribut);
            }

            if (type.equals("long")) {

                attribut.setLong(this, Long.parseLong(valeur));
                return (valeur);
            }
            else if (type.equals("String")) {

                attribut.set(this, valeur);
                return (valeur);
            }
            ((jVar)attribut.get(this)).set(valeur);
            return (valeur);
        }
        catch (Exception e) {

            return ("! Failure !");
        }
    }   

    @Override
    public void init(jSession sess) {

        // The base class is initialised first, then the variables are created for a new instance
        // or reset for a cached one.
        super.init(sess);
        if (_NeedInitialise_) {

            create();
        }
        else {
            
            reset();
        }
    }

    // Access to the components
    private component_DX_Trade_13_cl getDX_Trade() {

        // Lookups go from the cached field to the session component cache and then to a new
        // component, and the instance the cache call returns is kept.
        if (DX_Trade != null) {

            return (DX_Trade);
        }
        DX_Trade=(component_DX_Trade_13_cl)getSession().getComponentCache("DX.Trade");
        if (DX_Trade == null) {

            DX_Trade=(component_DX_Trade_13_cl)getSession().putComponentInCache("DX.Trade", new component_DX_Trade_13_cl(getSession()));
        }
        return (DX_Trade);
    }

    private component_DX_Pricing_15_cl getDX_Pricing() {

        if (DX_Pricing != null) {

            return (DX_Pricing);
        }
        DX_Pricing=(component_DX_Pricing_15_cl)getSession().getComponentCache("DX.Pricing");
        if (DX_Pricing == null) {

            DX_Pricing=(component_DX_Pricing_15_cl)getSession().putComponentInCache("DX.Pricing", new component_DX_Pricing_15_cl(getSession()));
        }
        return (DX_Pricing);
    }

    private component_DX_Configuration_21_cl getDX_Configuration() {

        if (DX_Configuration != null) {

            return (DX_Configuration);
        }
        DX_Configuration=(component_DX_Configuration_21_cl)getSession().getComponentCache("DX.Configuration");
        if (DX_Configuration == null) {

            DX_Configuration=(component_DX_Configuration_21_cl)getSession().putComponentInCache("DX.Configuration", new component_DX_Configuration_21_cl(getSession()));
        }
        return (DX_Configuration);
    }

    private component_DX_Order_13_cl getDX_Order() {

        if (DX_Order != null) {

            return (DX_Order);
        }
        DX_Order=(component_DX_Order_13_cl)getSession().getComponentCache("DX.Order");
        if (DX_Order == null) {

            DX_Order=(component_DX_Order_13_cl)getSession().putComponentInCache("DX.Order", new component_DX_Order_13_cl(getSession()));
        }
        return (DX_Order);
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {

        if (EB_DataAccess != null) {

            return (EB_DataAccess);
        }
        EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {

            EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return (EB_DataAccess);
    }

    private component_DX_Foundation_18_cl getDX_Foundation() {

        if (DX_Foundation != null) {

            return (DX_Foundation);
        }
        DX_Foundation=(component_DX_Foundation_18_cl)getSession().getComponentCache("DX.Foundation");
        if (DX_Foundation == null) {

            DX_Foundation=(component_DX_Foundation_18_cl)getSession().putComponentInCache("DX.Foundation", new component_DX_Foundation_18_cl(getSession()));
        }
        return (DX_Foundation);
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {

        if (EB_SystemTables != null) {

            return (EB_SystemTables);
        }
        EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {

            EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return (EB_SystemTables);
    }

    /**
     * The names match the keys the component getters use with the session cache.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            
            _componentList_= new String[8];
            _componentList_[0]= "DX.Trade";
            _componentList_[1]= "DX.Pricing";
            _componentList_[2]= "DX.Configuration";
            _componentList_[3]= "DX.Order";
            _componentList_[4]= "EB.DataAccess";
            _componentList_[5]= "DX.Foundation";
            _componentList_[6]= "EB.SystemTables";
        }
        return (_componentList_);
    }

    /**
     * Creates fresh values for the working variables only; the parameter fields are bound in
     * invoke instead.
     */
    public void create() {

        _EXCH_RATE = jVarFactory.get();
        _CHECK_TOL_PCNT = jVarFactory.get();
        _EXCH_OTC_ID = jVarFactory.get();
        _NO_OF_COMM_CCYS = jVarFactory.get();
        _AS_AMT = jVarFactory.get();
        _INIT_PREM = jVarFactory.get();
        _NO_OF_PERIODS = jVarFactory.get();
        _NO_OF_ULYING = jVarFactory.get();
        _tmp_E = jVarFactory.get();
        _CONTRACT_TYPE = jVarFactory.get();
        _PREM_AMT = jVarFactory.get();
        _PROCESS_GOAHEAD = 0;
        _EXCH_TYPE = jVarFactory.get();
        _R_DX_CM = jVarFactory.get();
        _COMM_LOOP = jVarFactory.get();
        _ULYING_COUNT = jVarFactory.get();
        _OVR_CODE = jVarFactory.get();
        _THIS_COST_CCY_TAX_AMT = jVarFactory.get();
        _BASE_CCY = jVarFactory.get();
        _SWAP_FLG = jVarFactory.get();
        _PREM_PERIOD = 0;
        _DUMMY_1 = jVarFactory.get();
        _LCY_AMT = jVarFactory.get();
        _SUM_PREM_AMT = jVarFactory.get();
        _CDS_FLG = jVarFactory.get();
        _NET_TAX_AMT = jVarFactory.get();
        _PRICE_TYPE = jVarFactory.get();
        _THIS_COMM_CCY = jVarFactory.get();
        _LOOP_CNT = jVarFactory.get();
        _R_SAM = jVarFactory.get();
        _DIFF_AMT = jVarFactory.get();
        _THIS_COMM_AMT = jVarFactory.get();
        _THIS_TAX_AMT = jVarFactory.get();
        _OTC_OPTION = jVarFactory.get();
        _CON_ERR = jVarFactory.get();
        _R_EXCH_MASTER = jVarFactory.get();
        _COST_CCY_COMM_AMT = jVarFactory.get();
        _THIS_COST_CCY_COMM_AMT = jVarFactory.get();
        _INT_STRIKE = jVarFactory.get();
        _TOT_COST_CCY_TAX_AMT = jVarFactory.get();
        _YERR = jVarFactory.get();
        _PRI_PERC = jVarFactory.get();
        _DCM_CONTRACT_CLASS = jVarFactory.get();
        _DEALER_BOOK = jVarFactory.get();
        _ULYING = jVarFactory.get();
        _TOT_COST_CCY_COMM_AMT = jVarFactory.get();
        _tmp_ETEXT = jVarFactory.get();
    }

    /**
     * Resets the same set of variables that create makes, in place; init calls it when reusing a
     * cached instance.
     */
    public void reset() {
        _EXCH_RATE.reset();
        _CHECK_TOL_PCNT.reset();
        _EXCH_OTC_ID.reset();
        _NO_OF_COMM_CCYS.reset();
        _AS_AMT.reset();
        _INIT_PREM.reset();
        _NO_OF_PERIODS.reset();
        _NO_OF_ULYING.reset();
        _tmp_E.reset();
        _CONTRACT_TYPE.reset();
        _PREM_AMT.reset();
        _PROCESS_GOAHEAD = 0;
        _EXCH_TYPE.reset();
        _R_DX_CM.reset();
        _COMM_LOOP.reset();
        _ULYING_COUNT.reset();
        _OVR_CODE.reset();
        _THIS_COST_CCY_TAX_AMT.reset();
        _BASE_CCY.reset();
        _SWAP_FLG.reset();
        _PREM_PERIOD = 0;
        _DUMMY_1.reset();
        _LCY_AMT.reset();
        _SUM_PREM_AMT.reset();
        _CDS_FLG.reset();
        _NET_TAX_AMT.reset();
        _PRICE_TYPE.reset();
        _THIS_COMM_CCY.reset();
        _LOOP_CNT.reset();
        _R_SAM.reset();
        _DIFF_AMT.reset();
        _THIS_COMM_AMT.reset();
        _THIS_TAX_AMT.reset();
        _OTC_OPTION.reset();
        _CON_ERR.reset();
        _R_EXCH_MASTER.reset();
        _COST_CCY_COMM_AMT.reset();
        _THIS_COST_CCY_COMM_AMT.reset();
        _INT_STRIKE.reset();
        _TOT_COST_CCY_TAX_AMT.reset();
        _YERR.reset();
        _PRI_PERC.reset();
        _DCM_CONTRACT_CLASS.reset();
        _DEALER_BOOK.reset();
        _ULYING.reset();
        _TOT_COST_CCY_COMM_AMT.reset();
        _tmp_ETEXT.reset();
    }

    /**
     * Unlike reset and release, this also clears the parameter fields.
     */
    public void CLEAR() { 
        _file0001.CLEAR();
        _TAX_AMT.CLEAR();
        _EXCH_RATE.CLEAR();
        _CCY_MARKET.CLEAR();
        _CHECK_TOL_PCNT.CLEAR();
        _EXCH_OTC_ID.CLEAR();
        _MATURITY.CLEAR();
        _NO_OF_COMM_CCYS.CLEAR();
        _AS_AMT.CLEAR();
        _INIT_PREM.CLEAR();
        _BUY_SELL.CLEAR();
        _NO_OF_PERIODS.CLEAR();
        _NO_OF_ULYING.CLEAR();
        _TAX_DET.CLEAR();
        _tmp_E.CLEAR();
        _CONTRACT_TYPE.CLEAR();
        _PREM_AMT.CLEAR();
        _PROCESS_GOAHEAD = 0;
        _CUSTOMER_TYPE.CLEAR();
        _EXCH_TYPE.CLEAR();
        _NET_COST.CLEAR();
        _CONTRACT_CODE.CLEAR();
        _COMM_CCY.CLEAR();
        _R_DX_CM.CLEAR();
        _COMM_AMT.CLEAR();
        _COMM_LOOP.CLEAR();
        _ULYING_COUNT.CLEAR();
        _OVR_CODE.CLEAR();
        _THIS_COST_CCY_TAX_AMT.CLEAR();
        _BASE_CCY.CLEAR();
        _SWAP_FLG.CLEAR();
        _PREM_PERIOD = 0;
        _DUMMY_3.CLEAR();
        _PRICE.CLEAR();
        _DUMMY_2.CLEAR();
        _DUMMY_1.CLEAR();
        _LCY_AMT.CLEAR();
        _SUM_PREM_AMT.CLEAR();
        _CDS_FLG.CLEAR();
        _LOTS.CLEAR();
        _NET_TAX_AMT.CLEAR();
        _PRICE_TYPE.CLEAR();
        _NET_COST_CCY.CLEAR();
        _THIS_COMM_CCY.CLEAR();
        _LOOP_CNT.CLEAR();
        _R_SAM.CLEAR();
        _DIFF_AMT.CLEAR();
        _THIS_COMM_AMT.CLEAR();
        _CALL_PUT.CLEAR();
        _THIS_TAX_AMT.CLEAR();
        _OTC_OPTION.CLEAR();
        _CON_ERR.CLEAR();
        _STRIKE.CLEAR();
        _R_EXCH_MASTER.CLEAR();
        _COST_CCY_COMM_AMT.CLEAR();
        _INT_PRICE.CLEAR();
        _THIS_COST_CCY_COMM_AMT.CLEAR();
        _RETURN_CODE.CLEAR();
        _INT_STRIKE.CLEAR();
        _TOT_COST_CCY_TAX_AMT.CLEAR();
        _YERR.CLEAR();
        _PRI_PERC.CLEAR();
        _DCM_CONTRACT_CLASS.CLEAR();
        _DEALER_BOOK.CLEAR();
        _ULYING.CLEAR();
        _TOT_COST_CCY_COMM_AMT.CLEAR();
        _tmp_ETEXT.CLEAR();
        _CUST_PORT_ID.CLEAR();
    }

    /**
     * Releases the variables that create makes; invoke calls it after each run.
     */
    public void release() {  

        _EXCH_RATE.release();
        _CHECK_TOL_PCNT.release();
        _EXCH_OTC_ID.release();
        _NO_OF_COMM_CCYS.release();
        _AS_AMT.release();
        _INIT_PREM.release();
        _NO_OF_PERIODS.release();
        _NO_OF_ULYING.release();
        _tmp_E.release();
        _CONTRACT_TYPE.release();
        _PREM_AMT.release();
        _PROCESS_GOAHEAD = 0;
        _EXCH_TYPE.release();
        _R_DX_CM.release();
        _COMM_LOOP.release();
        _ULYING_COUNT.release();
        _OVR_CODE.release();
        _THIS_COST_CCY_TAX_AMT.release();
        _BASE_CCY.release();
        _SWAP_FLG.release();
        _PREM_PERIOD = 0;
        _DUMMY_1.release();
        _LCY_AMT.release();
        _SUM_PREM_AMT.release();
        _CDS_FLG.release();
        _NET_TAX_AMT.release();
        _PRICE_TYPE.release();
        _THIS_COMM_CCY.release();
        _LOOP_CNT.release();
        _R_SAM.release();
        _DIFF_AMT.release();
        _THIS_COMM_AMT.release();
        _THIS_TAX_AMT.release();
        _OTC_OPTION.release();
        _CON_ERR.release();
        _R_EXCH_MASTER.release();
        _COST_CCY_COMM_AMT.release();
        _THIS_COST_CCY_COMM_AMT.release();
        _INT_STRIKE.release();
        _TOT_COST_CCY_TAX_AMT.release();
        _YERR.release();
        _PRI_PERC.release();
        _DCM_CONTRACT_CLASS.release();
        _DEALER_BOOK.release();
        _ULYING.release();
        _TOT_COST_CCY_COMM_AMT.release();
        _tmp_ETEXT.release();
    }
    
    /**
     * Default form runs the call-stack check before dispatching.
     */
    protected void GOSUB(int label) {

        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean check) {

        int _Sys_GosubReturnLabel = LABEL_NULL;
        if (check) {
            try {
                // A failed call-stack check sets the session subroutine state to LABEL_EXIT and
                // changes the label to LABEL_EXIT, so nothing is dispatched and check receives
                // LABEL_EXIT.
                checkCallStack("-gs:".concat(getLabelName(label)));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                _Sys_GosubReturnLabel = LABEL_EXIT;
                label = LABEL_EXIT;
            }
        }
        // Only label main is dispatched; any other label leaves the return label at LABEL_NULL
        // before check.
        switch (label) {
            case main:
                _Sys_GosubReturnLabel = main();
                break;
        }
        check(_Sys_GosubReturnLabel);
    }

    /**
     * Dispatches without the call-stack check; invoke uses it for positive results from main.
     */
    protected void CB(int label) {
        
        GOSUB(label, false);
    }
    
    /**
     * Numbers 1 to 5 match the lbl_ constants; any other label gives "", so the stack check then
     * sees just "-gs:".
     */
    private String getLabelName(int label) {

        switch (label) {
	            case 1: return("S0100_INITIALISE"); 
	            case 2: return("S0200_PRELIM_VALIDATIONS"); 
	            case 3: return("S0300_CALC_NET_COST"); 
	            case 4: return("S0310_CALC_COST_CCY_COMM_AMT"); 
	            case 5: return("S0210_CONVERT_EXTERNAL_TO_INTERNAL"); 
	        }
        return("");
    }

    public String[] getParamList()
    {


        // Names are in the same order as the arguments of invoke and the entries of getParams.
        if (_paramList_ == null) {

            
            _paramList_= new String[20];
            _paramList_[0]= "CONTRACT.CODE";
            _paramList_[1]= "MATURITY";
            _paramList_[2]= "CALL.PUT";
            _paramList_[3]= "STRIKE";
            _paramList_[4]= "BUY.SELL";
            _paramList_[5]= "CCY.MARKET";
            _paramList_[6]= "NET.COST.CCY";
            _paramList_[7]= "LOTS";
            _paramList_[8]= "PRICE";
            _paramList_[9]= "INT.PRICE";
            _paramList_[10]= "CUST.PORT.ID";
            _paramList_[11]= "CUSTOMER.TYPE";
            _paramList_[12]= "COMM.CCY";
            _paramList_[13]= "COMM.AMT";
            _paramList_[14]= "TAX.AMT";
            _paramList_[15]= "NET.COST";
            _paramList_[16]= "TAX.DET";
            _paramList_[17]= "DUMMY.2";
            _paramList_[18]= "DUMMY.3";
            _paramList_[19]= "RETURN.CODE";
        }
        return (_paramList_);
    }

    /**
     * A new array of the current parameter fields is built on each call, in declared argument
     * order.
     */
    public jVar[] getParams()
    {

        return (new jVar[] { 
            _CONTRACT_CODE,
            _MATURITY,
            _CALL_PUT,
            _STRIKE,
            _BUY_SELL,
            _CCY_MARKET,
            _NET_COST_CCY,
            _LOTS,
            _PRICE,
            _INT_PRICE,
            _CUST_PORT_ID,
            _CUSTOMER_TYPE,
            _COMM_CCY,
            _COMM_AMT,
            _TAX_AMT,
            _NET_COST,
            _TAX_DET,
            _DUMMY_2,
            _DUMMY_3,
            _RETURN_CODE
        });
    }
    
    public static String[] getParamListStatic()
    {


        if (_paramList_ == null) {

            _paramList_= new String[20];
            _paramList_[0]= "CONTRACT.CODE";
            _paramList_[1]= "MATURITY";
            _paramList_[2]= "CALL.PUT";
            _paramList_[3]= "STRIKE";
            _paramList_[4]= "BUY.SELL";
            _paramList_[5]= "CCY.MARKET";
            _paramList_[6]= "NET.COST.CCY";
            _paramList_[7]= "LOTS";
            _paramList_[8]= "PRICE";
            _paramList_[9]= "INT.PRICE";
            _paramList_[10]= "CUST.PORT.ID";
            _paramList_[11]= "CUSTOMER.TYPE";
            _paramList_[12]= "COMM.CCY";
            _paramList_[13]= "COMM.AMT";
            _paramList_[14]= "TAX.AMT";
            _paramList_[15]= "NET.COST";
            _paramList_[16]= "TAX.DET";
            _paramList_[17]= "DUMMY.2";
            _paramList_[18]= "DUMMY.3";
            _paramList_[19]= "RETURN.CODE";
        }

        return (_paramList_);
    }

    public jVar getDataStructureNames()
    {

        StringBuilder sb= new StringBuilder();
        boolean premier= true;
        String nomAttribut;
        // Scans the public fields, including inherited ones, for the prefix, turns the rest of
        // each name into a dotted name and joins the names with field marks; with no match the
        // result is built from an empty builder.
        for (java.lang.reflect.Field f : this.getClass().getFields()) {

            nomAttribut= f.getName();
            if (nomAttribut.startsWith("_h__i__d__d__e__n__fields_")) {

                if (premier == false) {
                    sb.append(sFM);
                }
                premier= false;
                sb.append(nomAttribut.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return (jVarFactory.get(sb.toString()));
    }

    public jVar getDataStructureFields(Object dataStructureName)
    {

        String nomDS= dataStructureName.toString();
        java.lang.reflect.Field attribut= null;
        StringBuilder sb= new StringBuilder();
        try {

            // Dots become underscores to form the field name; getField throws when no such field
            // exists, and the catch then returns the empty builder.
            attribut= this.getClass().getField("_h__i__d__d__e__n__fields_" + (nomDS.replace('.', '_')));
            if (attribut != null) {

                // The field is static, so it is read with a null target and its String[] entries
                // are joined with field marks.
                String[] listeNoms= (String[])attribut.get(null);
                boolean premier= true;
                for (String nom : listeNoms) {
                    if (premier == false) {
                        sb.append(sFM);
                    }
                    premier= false;
                    sb.append(nom);
                }
            }
        }
        catch (Exception ex) {

        }
        return (jVarFactory.get(sb.toString()));
    }
    
    public static String[] getDependenciesStatic() {
        
        // No dependencies are listed.
        return 
            new String[] {
	    
            };
    } 
    /**
     * Each metadata value comes as a static and an instance accessor returning the same constant,
     * so callers can read it with or without an instance.
     */
    public static String getPathFileNameBasicStatic()
    {
        return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/DX.CALC.NET.COST.b");
    }

    public String getPathFileNameBasic()
    {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/DX.CALC.NET.COST.b");
    }
    
    public static String getCompileInfoStatic()
    {
        return("1588019317550\t27 Apr 2020 20:28:37\tbuild-01.example\t3");
    }

    public String getCompileInfo()
    {
        return("1588019317550\t27 Apr 2020 20:28:37\tbuild-01.example\t3");
    }
     
    public static String getPackageBasicStatic()
    {
        return "DX.Foundation";
    }
   
    public String getPackageBasic()
    {
        return "DX.Foundation";
    }
    
    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }
   
    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }
    
    public static String getVersionStatic()
    {
        return ("R20_AMR.0");
    }
    
    public String getVersion()
    {
        return ("R20_AMR.0");
    }
    
    public String getReplacementInfo()
    {
        return ("false");
    }
     
}    //** END OF PROGRAM

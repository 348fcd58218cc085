/*
 * Works out a value into RET.VAL for one deal, choosing the source by the first two characters of
 * TXN.ID: swap balances for SW, a sum over matching position transactions for FX, one position
 * transaction built from deal fields for ND, and FRA position or hedge records for FR. A caller
 * gets an instance through INSTANCE and calls invoke, which binds the four arguments, runs main
 * (INITIALISE then PROCESS), releases the working variables and caches the instance in the
 * session. The next INSTANCE call for that session takes the reset path in init instead of
 * allocating new variables.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class OC_UPD_MTM_VALUE_CONTRACT_1_cl extends jRunTime{

public component_OC_Reporting_17_cl OC_Reporting  = null;
public component_EB_DataAccess_17_cl EB_DataAccess  = null;
public component_AC_CurrencyPosition_23_cl AC_CurrencyPosition  = null;
public component_SW_Contract_16_cl SW_Contract  = null;
public component_EB_SystemTables_19_cl EB_SystemTables  = null;
public component_FR_Config_14_cl FR_Config  = null;
public component_FX_Contract_16_cl FX_Contract  = null;
public component_FR_Contract_16_cl FR_Contract  = null;
public component_FR_PositionAndReval_22_cl FR_PositionAndReval  = null;
public component_EB_API_9_cl EB_API  = null;


	private boolean _inMove_ = false;
	private boolean _commonWasNull = false ;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	
	private static String []  _paramList_ = null;


	public jVar _DealAmount;	
	public jVar _R_FRA_PARAMETER;	
	public jVar _ND_POS_ID;	
	public jVar _DEALER_DESK;	
	public jVar _R_FRA_POSITION;	
	public jVar _RET_VAL;	
	public jVar _DAS_TABLE_SUFFIX;	
	public jVar _SWAP_BALANCES_ID;	
	public jVar _TXN_DATA;	
	public jVar _KEY_LIST;	
	public jVar _ID;	
	public jVar _READ_ERR;	
	public jVar _DEAL_CCY;	
	public jVar _VAL_DATE;	
	public jVar _POSITION_TYPE;	
	public jVar _SET_CCY;	
	public jVar _TODATE_LCY_AMT_2;	
	public jVar _TODATE_LCY_AMT_1;	
	public jVar _MORE;	
	public jVar _TXN_REC;	
	public jVar _CURR_MKT;	
	public jVar _NotionalValue;	
	public jVar _TOTAL_AMT;	
	public jVar _R_SWAP_BALANCES;	
	public jVar _R_FRA_HEDGE_POSITION;	
	public jVar _R_POS_TRANSACTION;	
	public jVar _THE_ARGS;	
	public jVar _TXN_ID;	
	public jVar _tmp_ID_COMPANY;	
    protected static final int LABEL_EXIT = -3 ;
    protected static final int LABEL_STOP = -2 ;
    protected static final int LABEL_NULL = -1 ;

    protected static final int main = 0 ;
    protected static final int lbl_INITIALISE =  1 ;
    protected static final int lbl_FETCH_ID_ELEMENTS =  2 ;
    protected static final int lbl_PROCESS =  3 ;


/**
 * Spins in 200 ms sleeps until another caller runs stopMoving and clears the flag; an interrupt
 * only ends the current sleep, not the loop.
 */
public void keepMoving(){
    _inMove_ = true ;
	while (_inMove_){
	   move();
	}
}

public void move(){
	    try{
            Thread.sleep(200);                 
        } catch(InterruptedException ie){
        } 
}

public void stopMoving(){
    _inMove_ = false;
}

	/**
	 * Runs the labels in order and passes on at once any label result other than LABEL_NULL, so a
	 * jump or stop out of INITIALISE skips PROCESS.
	 */
	protected  int main(){

    _l( 56,true);

	INSERT__I__DAS_POS_TRANSACTION();


	_l( 63,180);
	_Sys_PostGlobus = lbl_INITIALISE();

	if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;


	_l( 64,180);
	_Sys_PostGlobus = lbl_PROCESS();

	if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;


	_l( 66,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}


	/**
	 * Clears RET.VAL and the fields the ND branch builds its position id from, so no value left by
	 * an earlier run on a cached instance leaks into this one. The incoming RET.VAL is overwritten
	 * as well, and any branch that sets nothing returns it cleared.
	 */
	protected  int lbl_INITIALISE(){

	_l( 74);
	set(_RET_VAL, "");

	_l( 75);
	set(_READ_ERR, "");

	_l( 76);
	set(_CURR_MKT, "");

	_l( 77);
	set(_POSITION_TYPE, "");

	_l( 78);
	set(_DEALER_DESK, "");

	_l( 79);
	set(_SET_CCY, "");

	_l( 80);
	set(_DEAL_CCY, "");

	_l( 81);
	set(_VAL_DATE, "");

	_l( 82);
	set(_R_POS_TRANSACTION, "");

	_l( 85,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}


	/**
	 * Dispatches on the two-character prefix of TXN.ID. Only SW, FX, ND and FR do any work; DX and
	 * any other prefix leave RET.VAL as INITIALISE cleared it. TXN.REC must already hold the deal
	 * record, because every branch except FX reads fields from it.
	 */
	protected  int lbl_PROCESS(){

	_l( 94);
    if (boolVal(op_equal(fGet(_TXN_ID,1,2),"SW"))){


	_l( 96);
	
	// Swap balances are keyed by the deal id plus ".A", so "SW123" reads "SW123.A".
	_l( 97);
	set(_SWAP_BALANCES_ID, op_cat(_TXN_ID ,".A"));

	_l( 99);
	set(_R_SWAP_BALANCES, getSW_Contract().SwapBalances_Read( _SWAP_BALANCES_ID,  _READ_ERR ));


	_l( 102);
      // Nothing is computed when the read sets READ.ERR, and RET.VAL stays cleared.
      if (boolVal(NOT(_READ_ERR))){

	_l( 103);
	set(_NotionalValue, 0L);

	_l( 104);
	getOC_Reporting().UpdNotionalAmount(_TXN_ID ,_TXN_REC ,_TXN_DATA ,_NotionalValue );

	_l( 105);
        // A "Y" balance flag adds the notional to the forward reval amount, and any other value
        // adds it to the local-currency reval P&L.
        if (boolVal(op_equal(get(_R_SWAP_BALANCES,getSW_Contract()._SwapBalances_BalNotional,0,0),"Y"))){

	_l( 106);
	set(_RET_VAL, op_add(get(_TXN_REC,getSW_Contract()._Swap_FwdRevalAmount,0,0) ,_NotionalValue ));

        }else{

	_l( 107);
	
	_l( 108);
	set(_RET_VAL, op_add(get(_TXN_REC,getSW_Contract()._Swap_FwdRevalPlLcy,0,0) ,_NotionalValue ));

        }

	_l( 109);
      }

	_l( 110);
    }else if (boolVal(op_equal(fGet(_TXN_ID,1,2),"FX"))){


	_l( 112);
	


	_l( 114);
	// DAS query selecting the POS.TRANSACTION records of this deal
	set(_KEY_LIST, 2L);

	// The trailing "..." goes with the deal id as the query argument, so "FX123" is passed as
	// "FX123...".
	_l( 115);
	set(_THE_ARGS, op_cat(_TXN_ID ,"..."));

	_l( 116);
	set(_DAS_TABLE_SUFFIX, "");

	_l( 117);
	getEB_DataAccess().Das("POS.TRANSACTION",_KEY_LIST ,_THE_ARGS ,_DAS_TABLE_SUFFIX );


	_l( 119);
    // Das replaces the selector in KEY.LIST with the found keys; an empty result skips the loop
    // entirely.
    if (boolVal(_KEY_LIST)){

	_l( 120);
        do{
	    // The loop keeps running until one of the break tests below fires, because nothing in this
	    // routine sets _loop_ to false.
	    _isContinue_ = false;

	_l( 121);
	// Each REMOVE takes the next key into ID and the delimiter state into MORE. The loop ends once
	// both come back empty together, which happens when the list is used up.
	REMOVE(_ID, _KEY_LIST, _MORE);


	_l( 122);
            if (_isBreak_) break;
            if (!boolVal(op_cat(_ID ,_MORE))) break;

	_l( 124);
	set(_R_POS_TRANSACTION, getAC_CurrencyPosition().PosTransaction_Read( _ID,  _READ_ERR ));


	_l( 126);
          // A key that fails to read is skipped rather than ending the loop. Every key that reads
          // adds its two to-date local amounts to RET.VAL; for example, records holding 100/20 and
          // 5/-5 add 120 and then 0.
          if (boolVal(NOT(_READ_ERR))){

	_l( 128);
	set(_TODATE_LCY_AMT_1, get(_R_POS_TRANSACTION,getAC_CurrencyPosition()._PosTransaction_PosTxnTodateLcyAmtOne,0,0));

	_l( 129);
	set(_TODATE_LCY_AMT_2, get(_R_POS_TRANSACTION,getAC_CurrencyPosition()._PosTransaction_PosTxnTodateLcyAmtTwo,0,0));


	_l( 131);
	set(_TOTAL_AMT, op_add(_TODATE_LCY_AMT_1 , _TODATE_LCY_AMT_2));


	_l( 133);
	set(_RET_VAL, op_add(_RET_VAL , _TOTAL_AMT));

          }

	_l( 134);
	
	_l( 135);

        }while (!(_isBreak_) && _loop_) ; _loop_ = true; _isBreak_ = false; _isContinue_ = false;
    }
	_l( 136);
    }else if (boolVal(op_equal(fGet(_TXN_ID,1,2),"DX"))){


	_l( 139);
	


    }else if (boolVal(op_equal(fGet(_TXN_ID,1,2),"ND"))){


	_l( 143);
	


	_l( 145,180);
	// Loads the six fields used to build the position id from TXN.REC, so the deal record must be
	// present before this point.
	_Sys_PostGlobus = lbl_FETCH_ID_ELEMENTS();

	if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;


	_l( 147);
        // The two currencies swap places depending on deal direction. For a BUY with settlement
        // USD and deal EUR the id becomes the deal id, "-", market, position type, desk, then
        // USDEUR and the value date; any other indicator gives EURUSD in the same place.
        if (boolVal(op_equal(get(_TXN_REC,getFX_Contract()._NdDeal_NdDealBuySellInd,0,0),"BUY"))){

	_l( 148);
	set(_ND_POS_ID, op_cat(_TXN_ID ,"-" ).concat(_CURR_MKT).concat(_POSITION_TYPE).concat(_DEALER_DESK).concat(_SET_CCY).concat(_DEAL_CCY).concat(_VAL_DATE));

        }else{

	_l( 149);
	
	_l( 150);
	set(_ND_POS_ID, op_cat(_TXN_ID ,"-" ).concat(_CURR_MKT).concat(_POSITION_TYPE).concat(_DEALER_DESK).concat(_DEAL_CCY).concat(_SET_CCY).concat(_VAL_DATE));

        }

	_l( 151);
	
	_l( 153);
	set(_R_POS_TRANSACTION, getAC_CurrencyPosition().PosTransaction_Read( _ND_POS_ID,  _READ_ERR ));


	_l( 157);
      // RET.VAL here is the position's two to-date amounts plus the deal amount. It is not added
      // to any earlier value, and it stays cleared when the position read fails.
      if (boolVal(NOT(_READ_ERR))){

	_l( 159);
	set(_TODATE_LCY_AMT_1, get(_R_POS_TRANSACTION,getAC_CurrencyPosition()._PosTransaction_PosTxnTodateLcyAmtOne,0,0));

	_l( 160);
	set(_TODATE_LCY_AMT_2, get(_R_POS_TRANSACTION,getAC_CurrencyPosition()._PosTransaction_PosTxnTodateLcyAmtTwo,0,0));


	_l( 161);
	set(_DealAmount, "");

	_l( 162);
	set(_DealAmount, get(_TXN_REC,getFX_Contract()._NdDeal_NdDealDealAmount,0,0));

	_l( 163);
	set(_RET_VAL, op_add(op_add(_TODATE_LCY_AMT_1 , _TODATE_LCY_AMT_2) , _DealAmount));

      }

	_l( 165);
	
    }else if (boolVal(op_equal(fGet(_TXN_ID,1,2),"FR"))){


	_l( 169);
	


	// Reads the FRA parameter record keyed by the current company id and then writes the same id
	// back through setIdCompany.
	_l( 171);
	set(_tmp_ID_COMPANY, getEB_SystemTables().getIdCompany());

	_l( 172);
	set(_R_FRA_PARAMETER, getFR_Config().FraParameter_Read( _tmp_ID_COMPANY,  _READ_ERR ));


	_l( 174);
	getEB_SystemTables().setIdCompany(_tmp_ID_COMPANY );


	_l( 176);
        // Deal-wise revaluation must be exactly "YES"; any other setting leaves RET.VAL cleared.
        if (boolVal(op_equal(get(_R_FRA_PARAMETER,getFR_Config()._FraParameter_FrpTrDealWiseReval,0,0),"YES"))){


	_l( 178);
          // TRADE deals use the FRA position record and every other type uses the hedge position
          // record. In both cases the deal's FRA amount is added to a revaluation figure.
          if (boolVal(op_equal(get(_TXN_REC,getFR_Contract()._FraDeal_FrdFraType,0,0),"TRADE"))){


	_l( 181);
	set(_R_FRA_POSITION, getFR_PositionAndReval().FraPosition_Read( _TXN_ID,  _READ_ERR ));


	_l( 184);
	set(_RET_VAL, op_add(get(_R_FRA_POSITION,getFR_PositionAndReval()._FraPosition_FrnTotalReval,0,0) ,get(_TXN_REC,getFR_Contract()._FraDeal_FrdFraAmount,0,0)));


	_l( 186);
            // When total reval plus amount comes out empty, the old deal P&L plus amount is used
            // instead.
            if (boolVal(op_equal(_RET_VAL,""))){

	_l( 187);
	set(_RET_VAL, op_add(get(_R_FRA_POSITION,getFR_PositionAndReval()._FraPosition_FrnOldDealPandl,0,0) ,get(_TXN_REC,getFR_Contract()._FraDeal_FrdFraAmount,0,0)));
            }

	_l( 188);
          }else{

	_l( 190);
	


	_l( 193);
	set(_R_FRA_HEDGE_POSITION, getFR_PositionAndReval().FraHedgePosition_Read( _TXN_ID,  _READ_ERR ));


	_l( 196);
	set(_RET_VAL, op_add(get(_R_FRA_HEDGE_POSITION,getFR_PositionAndReval()._FraHedgePosition_FrhRevalProfitLoss,0,0) ,get(_TXN_REC,getFR_Contract()._FraDeal_FrdFraAmount,0,0)));


          }

	_l( 198);
        }

	_l( 200);
	
    }


	_l( 203);
	


	_l( 205,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}


	/**
	 * Copies the six deal fields into working variables for the ND position id. PROCESS reads them
	 * right after this call.
	 */
	protected  int lbl_FETCH_ID_ELEMENTS(){

	_l( 209);
	set(_CURR_MKT, get(_TXN_REC,getFX_Contract()._NdDeal_NdDealCurrencyMarket,0,0));

	_l( 210);
	set(_POSITION_TYPE, get(_TXN_REC,getFX_Contract()._NdDeal_NdDealPositionType,0,0));

	_l( 211);
	set(_DEALER_DESK, get(_TXN_REC,getFX_Contract()._NdDeal_NdDealDealerDesk,0,0));

	_l( 212);
	set(_SET_CCY, get(_TXN_REC,getFX_Contract()._NdDeal_NdDealSettlementCcy,0,0));

	_l( 213);
	set(_DEAL_CCY, get(_TXN_REC,getFX_Contract()._NdDeal_NdDealDealCurrency,0,0));

	_l( 214);
	set(_VAL_DATE, get(_TXN_REC,getFX_Contract()._NdDeal_NdDealValueDate,0,0));


	_l( 216,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}


    /**
     * Array entry point: it requires exactly four arguments and delegates to the typed invoke. On
     * NeedRestartException it signals the restart, clears the flag, allocates fresh variables with
     * create and runs the call again from the start. The loop exits only through a return or some
     * other exception.
     */
    @Override
	public jVar invoke(Object ... args) {

		if (args.length != 4) {
			throw new RuntimeException("Wrong number of arguments : OC.UPD.MTM.VALUE.CONTRACT.1 has 4 arguments ");
		}
        while (true) {
		try {
		      return invoke(args[0],args[1],args[2],args[3]);
			} catch (NeedRestartException nre) {

  			invokeRestart("OC_UPD_MTM_VALUE_CONTRACT_1_cl",false,new jVar[] {_TXN_ID,_TXN_REC,_TXN_DATA,_RET_VAL});
			super.setNeedRestart(false);
			create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession context) {

	jRunTime v = null;

		v = context.getRuntimeCache("OC_UPD_MTM_VALUE_CONTRACT_1_cl");
		if ( v == null ) {

			v = new  OC_UPD_MTM_VALUE_CONTRACT_1_cl();
		}
		v.init(context);

		return v;
	}

	/**
	 * Stores this instance in the session cache. Only when the cache accepts it is
	 * _NeedInitialise_ turned off, so later init calls reset instead of recreating.
	 */
	public void stack(OC_UPD_MTM_VALUE_CONTRACT_1_cl obj) {

		if ( session.setRuntimeCache("OC_UPD_MTM_VALUE_CONTRACT_1_cl",obj)) {
	 		_NeedInitialise_ = false;
		};
	}

	/**
	 * The four arguments become TXN.ID, TXN.REC, TXN.DATA and RET.VAL in that order, matching
	 * getParamList. Precision is saved first and restored after the run, so changes made during
	 * the routine do not outlive the call.
	 */
	public jVar invoke(Object TXN_ID_ARG,Object TXN_REC_ARG,Object TXN_DATA_ARG,Object RET_VAL_ARG) {
		_TXN_ID = toVarNoCache(TXN_ID_ARG);
		_TXN_REC = toVarNoCache(TXN_REC_ARG);
		_TXN_DATA = toVarNoCache(TXN_DATA_ARG);
		_RET_VAL = toVarNoCache(RET_VAL_ARG);
        int dec = session.getPrecision();
 		invokeStart("OC_UPD_MTM_VALUE_CONTRACT_1_cl",false,new jVar[] {_TXN_ID,_TXN_REC,_TXN_DATA,_RET_VAL});

        JBCCatchableException toThrow = null;
        int retCode = 0;
		try {
    		retCode = main();
		} catch (JBCCatchableException error) {
			try {
				int ret = lbl_CATCH__ERROR();
				if (ret == Integer.MIN_VALUE)
					toThrow = error;
			} catch (JBCCatchableException newError) {
				toThrow = newError;
			}
		}
    	// A positive code is a label still to run, so it goes through CB without the call-stack
    	// check; zero or negative codes go to check.
    	if(retCode > 0)
    		CB(retCode);
    	else
    		check(retCode);

        release();
 		invokeStop("OC_UPD_MTM_VALUE_CONTRACT_1_cl",false,new jVar[] {_TXN_ID,_TXN_REC,_TXN_DATA,_RET_VAL});
		session.setPrecision(dec);
	 	stack(this);
        if (toThrow != null)
            throw (toThrow);
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
	  return "OC.UPD.MTM.VALUE.CONTRACT.1";	
	}
	public static String getBASICNameStatic()
	{
	  return "OC.UPD.MTM.VALUE.CONTRACT.1";	
	}

   public int getNbLines()
	{
	  return 86;	
	}
    public static int getNbLinesStatic()
	{
	  return 86;	
	}
	
	/**
	 * Names carry a "(jVar)" suffix that getVarValue and setVarValue split off to learn the
	 * variable's type.
	 */
	public String [] getVarList() 
	{
	  if (_varList_ == null)
      {	
        _varList_ = new String[29]; 
		_varList_[0] = "CURR.MKT(jVar)";
		_varList_[1] = "DAS.TABLE.SUFFIX(jVar)";
		_varList_[2] = "DEAL.CCY(jVar)";
		_varList_[3] = "DEALER.DESK(jVar)";
		_varList_[4] = "DealAmount(jVar)";
		_varList_[5] = "ID(jVar)";
		_varList_[6] = "KEY.LIST(jVar)";
		_varList_[7] = "MORE(jVar)";
		_varList_[8] = "ND.POS.ID(jVar)";
		_varList_[9] = "NotionalValue(jVar)";
		_varList_[10] = "POSITION.TYPE(jVar)";
		_varList_[11] = "R.FRA.HEDGE.POSITION(jVar)";
		_varList_[12] = "R.FRA.PARAMETER(jVar)";
		_varList_[13] = "R.FRA.POSITION(jVar)";
		_varList_[14] = "R.POS.TRANSACTION(jVar)";
		_varList_[15] = "R.SWAP.BALANCES(jVar)";
		_varList_[16] = "READ.ERR(jVar)";
		_varList_[17] = "RET.VAL(jVar)";
		_varList_[18] = "SET.CCY(jVar)";
		_varList_[19] = "SWAP.BALANCES.ID(jVar)";
		_varList_[20] = "THE.ARGS(jVar)";
		_varList_[21] = "TODATE.LCY.AMT.1(jVar)";
		_varList_[22] = "TODATE.LCY.AMT.2(jVar)";
		_varList_[23] = "TOTAL.AMT(jVar)";
		_varList_[24] = "TXN.DATA(jVar)";
		_varList_[25] = "TXN.ID(jVar)";
		_varList_[26] = "TXN.REC(jVar)";
		_varList_[27] = "VAL.DATE(jVar)";
		_varList_[28] = "tmp.ID.COMPANY(jVar)";
      }
	return _varList_;
	}


    /**
     * Splits "NAME(type)" at the last "(", so "RET.VAL(jVar)" gives the name RET.VAL and the type
     * jVar. The name is turned into a field name, looked up on this class and then on its
     * superclass, and read by the field's declared type. Any failure returns "N/A".
     */
    public String getVarValue(String varName) {


	    
		int start = varName.lastIndexOf("(");
        String typeOfVar = "jVar";
        if (start > 0) {
            int end = varName.length() - 1;
            typeOfVar = varName.substring(start + 1, end);
            varName = varName.substring(0, start);
        }

        String name = jSystem.convertNameVar(varName);


        
        
        try {
        	Class<?> c = this.getClass();
        	Field f = null;
        	String typeName = null;
        	try {
    			f = c.getDeclaredField(name);

    			typeName = f.getType().getName();
        	} catch (NoSuchFieldException nde) {
    			f = this.getClass().getSuperclass().getDeclaredField(name);

    			typeName = f.getType().getName();
        	}

        	if (typeName.equals("long"))
        		return String.valueOf(((Long)f.get(this)).longValue());
        	else if (typeName.equals("String"))
        		return (String)f.get(this);
        	else if (!typeName.equals("unknow")){

        		return ((jVar)f.get(this)).toExternalString();
        	}
        	else
        	{


        		try {

        			return ((jVar)f.get(this)).toExternalString();
        		}
        		catch (Exception x){

        			try {

        				return (String)f.get(this);
        			}
        			catch (Exception ex) {

        				try {

        					return String.valueOf(((Long)f.get(this)).longValue());
        				}
        				catch (Exception x3){

        				}
        			}
        		}
        		
        	}
        }catch (Exception e) {

            return "N/A";
        }
        
        return "N/A";
    }


    
    /**
     * Uses the type from the name suffix, not the field's declared type: "long" parses the text
     * and "String" stores it as is, while anything else, including a bare name, goes through
     * jVar.set. It returns the input, or "! Failure !" on any exception.
     */
    public String setVarValue(String varName, String arg1) {


		int start = varName.lastIndexOf("(");
        String typeOfVar = "jVar";
        if (start > 0) {
            int end = varName.length() - 1;
            typeOfVar = varName.substring(start + 1, end);
            varName = varName.substring(0, start);
        }
        String name = jSystem.convertNameVar(varName);

        
        try {

        	Class<?> c = this.getClass();
        	Field f = null;
        	try {
    			f = c.getDeclaredField(name);
        	} catch (NoSuchFieldException nde) {
    			f = this.getClass().getSuperclass().getDeclaredField(name);
        	}
        	if (typeOfVar.equals("long"))
        		f.setLong(this, Long.parseLong(arg1));
        	else if (typeOfVar.equals("String"))
        		f.set(this, arg1);
        	else {
        		((jVar)f.get(this)).set(arg1);
        	}
            return arg1;
        } catch (Exception e) {
            return "! Failure !";
        }
    }
    

	public int INSERT__I__DAS_POS_TRANSACTION(){
		
		
		return 0;
	}
	
    /**
     * The flag is true until stack succeeds once, so a fresh instance always gets create and a
     * cached one gets reset.
     */
    @Override
	public void init(jSession context) {
		
		super.init(context);
        if ( _NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Each component getter checks the field, then the session's component cache, then builds the
	 * component and puts it in the cache. This way one instance is shared per session and name.
	 */
	private component_OC_Reporting_17_cl getOC_Reporting(){
		if (OC_Reporting != null) {
			return OC_Reporting;
		}
		
		OC_Reporting = (component_OC_Reporting_17_cl) getSession().getComponentCache("OC.Reporting");
		if (OC_Reporting == null){
			OC_Reporting = (component_OC_Reporting_17_cl)getSession().putComponentInCache("OC.Reporting", new component_OC_Reporting_17_cl(getSession()));
		}
		return OC_Reporting;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null){
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_AC_CurrencyPosition_23_cl getAC_CurrencyPosition(){
		if (AC_CurrencyPosition != null) {
			return AC_CurrencyPosition;
		}
		
		AC_CurrencyPosition = (component_AC_CurrencyPosition_23_cl) getSession().getComponentCache("AC.CurrencyPosition");
		if (AC_CurrencyPosition == null){
			AC_CurrencyPosition = (component_AC_CurrencyPosition_23_cl)getSession().putComponentInCache("AC.CurrencyPosition", new component_AC_CurrencyPosition_23_cl(getSession()));
		}
		return AC_CurrencyPosition;
	}

	private component_SW_Contract_16_cl getSW_Contract(){
		if (SW_Contract != null) {
			return SW_Contract;
		}
		
		SW_Contract = (component_SW_Contract_16_cl) getSession().getComponentCache("SW.Contract");
		if (SW_Contract == null){
			SW_Contract = (component_SW_Contract_16_cl)getSession().putComponentInCache("SW.Contract", new component_SW_Contract_16_cl(getSession()));
		}
		return SW_Contract;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null){
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_FR_Config_14_cl getFR_Config(){
		if (FR_Config != null) {
			return FR_Config;
		}
		
		FR_Config = (component_FR_Config_14_cl) getSession().getComponentCache("FR.Config");
		if (FR_Config == null){
			FR_Config = (component_FR_Config_14_cl)getSession().putComponentInCache("FR.Config", new component_FR_Config_14_cl(getSession()));
		}
		return FR_Config;
	}

	private component_FX_Contract_16_cl getFX_Contract(){
		if (FX_Contract != null) {
			return FX_Contract;
		}
		
		FX_Contract = (component_FX_Contract_16_cl) getSession().getComponentCache("FX.Contract");
		if (FX_Contract == null){
			FX_Contract = (component_FX_Contract_16_cl)getSession().putComponentInCache("FX.Contract", new component_FX_Contract_16_cl(getSession()));
		}
		return FX_Contract;
	}

	private component_FR_Contract_16_cl getFR_Contract(){
		if (FR_Contract != null) {
			return FR_Contract;
		}
		
		FR_Contract = (component_FR_Contract_16_cl) getSession().getComponentCache("FR.Contract");
		if (FR_Contract == null){
			FR_Contract = (component_FR_Contract_16_cl)getSession().putComponentInCache("FR.Contract", new component_FR_Contract_16_cl(getSession()));
		}
		return FR_Contract;
	}

	private component_FR_PositionAndReval_22_cl getFR_PositionAndReval(){
		if (FR_PositionAndReval != null) {
			return FR_PositionAndReval;
		}
		
		FR_PositionAndReval = (component_FR_PositionAndReval_22_cl) getSession().getComponentCache("FR.PositionAndReval");
		if (FR_PositionAndReval == null){
			FR_PositionAndReval = (component_FR_PositionAndReval_22_cl)getSession().putComponentInCache("FR.PositionAndReval", new component_FR_PositionAndReval_22_cl(getSession()));
		}
		return FR_PositionAndReval;
	}

	private component_EB_API_9_cl getEB_API(){
		if (EB_API != null) {
			return EB_API;
		}
		
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null){
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}


	/**
	 * The entries are the same cache keys the component getters use.
	 */
	public String [] getComponentList() 
	{
	  if (_componentList_ == null)
      {	
        _componentList_ = new String[11]; 
		_componentList_[0] = "OC.Reporting";
		_componentList_[1] = "EB.DataAccess";
		_componentList_[2] = "AC.CurrencyPosition";
		_componentList_[3] = "SW.Contract";
		_componentList_[4] = "EB.SystemTables";
		_componentList_[5] = "FR.Config";
		_componentList_[6] = "FX.Contract";
		_componentList_[7] = "FR.Contract";
		_componentList_[8] = "FR.PositionAndReval";
		_componentList_[9] = "EB.API";
      }
	return _componentList_;
	}

	/**
	 * Allocates all the working variables. TXN.ID, TXN.REC, TXN.DATA and RET.VAL are left out
	 * because invoke binds them from the arguments.
	 */
	public void create()
	{

		
		
		_DealAmount = jVarFactory.get();

		
		
		_R_FRA_PARAMETER = jVarFactory.get();

		
		
		_ND_POS_ID = jVarFactory.get();

		
		
		_DEALER_DESK = jVarFactory.get();

		
		
		_R_FRA_POSITION = jVarFactory.get();


		
		
		_DAS_TABLE_SUFFIX = jVarFactory.get();

		
		
		_SWAP_BALANCES_ID = jVarFactory.get();


		
		
		_KEY_LIST = jVarFactory.get();

		
		
		_ID = jVarFactory.get();

		
		
		_READ_ERR = jVarFactory.get();

		
		
		_DEAL_CCY = jVarFactory.get();

		
		
		_VAL_DATE = jVarFactory.get();

		
		
		_POSITION_TYPE = jVarFactory.get();

		
		
		_SET_CCY = jVarFactory.get();

		
		
		_TODATE_LCY_AMT_2 = jVarFactory.get();

		
		
		_TODATE_LCY_AMT_1 = jVarFactory.get();

		
		
		_MORE = jVarFactory.get();

		
		
		_CURR_MKT = jVarFactory.get();

		
		
		_NotionalValue = jVarFactory.get();

		
		
		_TOTAL_AMT = jVarFactory.get();

		
		
		_R_SWAP_BALANCES = jVarFactory.get();

		
		
		_R_FRA_HEDGE_POSITION = jVarFactory.get();

		
		
		_R_POS_TRANSACTION = jVarFactory.get();

		
		
		_THE_ARGS = jVarFactory.get();


		
		
		_tmp_ID_COMPANY = jVarFactory.get();


	}// END method create

	/**
	 * Resets the same variables create allocates, for a cached instance being used again.
	 */
	public void reset()
	{

		
		
		_DealAmount.reset();

		
		
		_R_FRA_PARAMETER.reset();

		
		
		_ND_POS_ID.reset();

		
		
		_DEALER_DESK.reset();

		
		
		_R_FRA_POSITION.reset();


		
		
		_DAS_TABLE_SUFFIX.reset();

		
		
		_SWAP_BALANCES_ID.reset();


		
		
		_KEY_LIST.reset();

		
		
		_ID.reset();

		
		
		_READ_ERR.reset();

		
		
		_DEAL_CCY.reset();

		
		
		_VAL_DATE.reset();

		
		
		_POSITION_TYPE.reset();

		
		
		_SET_CCY.reset();

		
		
		_TODATE_LCY_AMT_2.reset();

		
		
		_TODATE_LCY_AMT_1.reset();

		
		
		_MORE.reset();

		
		
		_CURR_MKT.reset();

		
		
		_NotionalValue.reset();

		
		
		_TOTAL_AMT.reset();

		
		
		_R_SWAP_BALANCES.reset();

		
		
		_R_FRA_HEDGE_POSITION.reset();

		
		
		_R_POS_TRANSACTION.reset();

		
		
		_THE_ARGS.reset();


		
		
		_tmp_ID_COMPANY.reset();


	}// END method reset

	/**
	 * Unlike reset and release, this also clears the four parameter variables.
	 */
	public void CLEAR()
{
      _file0001.CLEAR();


		
		
		_DealAmount.CLEAR();

		
		
		_R_FRA_PARAMETER.CLEAR();

		
		
		_ND_POS_ID.CLEAR();

		
		
		_DEALER_DESK.CLEAR();

		
		
		_R_FRA_POSITION.CLEAR();

		
		
		_RET_VAL.CLEAR();


		_DAS_TABLE_SUFFIX.CLEAR();				    
		_SWAP_BALANCES_ID.CLEAR();


		_TXN_DATA.CLEAR();				    
		
		
		_KEY_LIST.CLEAR();

		
		
		_ID.CLEAR();

		
		
		_READ_ERR.CLEAR();

		
		
		_DEAL_CCY.CLEAR();

		
		
		_VAL_DATE.CLEAR();

		
		
		_POSITION_TYPE.CLEAR();

		
		
		_SET_CCY.CLEAR();

		
		
		_TODATE_LCY_AMT_2.CLEAR();

		
		
		_TODATE_LCY_AMT_1.CLEAR();

		
		
		_MORE.CLEAR();


		_TXN_REC.CLEAR();				    
		
		
		_CURR_MKT.CLEAR();

		
		
		_NotionalValue.CLEAR();

		
		
		_TOTAL_AMT.CLEAR();

		
		
		_R_SWAP_BALANCES.CLEAR();

		
		
		_R_FRA_HEDGE_POSITION.CLEAR();

		
		
		_R_POS_TRANSACTION.CLEAR();

		
		
		_THE_ARGS.CLEAR();


		_TXN_ID.CLEAR();				    
		
		
		_tmp_ID_COMPANY.CLEAR();


}// END method CLEAR


	/**
	 * Runs after every invoke, before the instance is stacked in the cache; the parameter
	 * variables are not released here.
	 */
	public void release()
    {

		
		
		_DealAmount.release();

		
		
		_R_FRA_PARAMETER.release();

		
		
		_ND_POS_ID.release();

		
		
		_DEALER_DESK.release();

		
		
		_R_FRA_POSITION.release();


		
		
		_DAS_TABLE_SUFFIX.release();

		
		
		_SWAP_BALANCES_ID.release();


		
		
		_KEY_LIST.release();

		
		
		_ID.release();

		
		
		_READ_ERR.release();

		
		
		_DEAL_CCY.release();

		
		
		_VAL_DATE.release();

		
		
		_POSITION_TYPE.release();

		
		
		_SET_CCY.release();

		
		
		_TODATE_LCY_AMT_2.release();

		
		
		_TODATE_LCY_AMT_1.release();

		
		
		_MORE.release();

		
		
		_CURR_MKT.release();

		
		
		_NotionalValue.release();

		
		
		_TOTAL_AMT.release();

		
		
		_R_SWAP_BALANCES.release();

		
		
		_R_FRA_HEDGE_POSITION.release();

		
		
		_R_POS_TRANSACTION.release();

		
		
		_THE_ARGS.release();


		
		
		_tmp_ID_COMPANY.release();


    }// END method release



	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	/**
	 * With stack set, the label is checked against the call stack first, and a failed check
	 * switches the run to LABEL_EXIT. Only main has a case in the switch, so other labels reach
	 * check with LABEL_NULL or LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean stack)
	{
		int ret = LABEL_NULL;

		if ( stack ) {
		try {
			checkCallStack("-gs:"+getLabelName(label));
		} catch (Exception e) {
    		session.setStateSubroutine(LABEL_EXIT);
    		label = LABEL_EXIT;
    		ret = LABEL_EXIT;
		}
		}
	    switch(label)
    	{
    		case main :
    			ret = main();
    			break;
    	}

		check(ret);

	}

	protected void CB(int label)
	{
		GOSUB(label,false);
	}



	/**
	 * Only labels 1 to 3 have names; main and any other value give "".
	 */
	private String getLabelName(int label)
    {
    	 if (label==1) {return "INITIALISE";}  
    	 if (label==2) {return "FETCH_ID_ELEMENTS";}  
    	 if (label==3) {return "PROCESS";}  

		 return "";
    }



	/**
	 * The instance and static versions fill the same static array, so whichever is called first
	 * builds it for both.
	 */
	public String [] getParamList() 
	{
	  if (_paramList_ == null)
      {	
        _paramList_ = new String[4]; 
		_paramList_[0] = "TXN.ID";
		_paramList_[1] = "TXN.REC";
		_paramList_[2] = "TXN.DATA";
		_paramList_[3] = "RET.VAL";
      }
	return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[]{_TXN_ID,_TXN_REC,_TXN_DATA,_RET_VAL};
	}

	public static String [] getParamListStatic() 
	{
	  if (_paramList_ == null)
      {	
        _paramList_ = new String[4]; 
		_paramList_[0] = "TXN.ID";
		_paramList_[1] = "TXN.REC";
		_paramList_[2] = "TXN.DATA";
		_paramList_[3] = "RET.VAL";
      }
	return _paramList_;
	}
	
	/**
	 * Collects the public fields whose names start with the hidden-fields prefix. It strips the
	 * prefix and turns "_" into ".", then joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		Field fl[] = this.getClass().getFields();

		StringBuilder sb = new StringBuilder();
		boolean first = true;

		for(Field f:fl) {
		

			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {sb.append(sFM);}
				first = false;	
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
	    }
		return jVarFactory.get(sb.toString());
    }
	
	
	/**
	 * Reverses the name mapping from getDataStructureNames ("." becomes "_") and reads the static
	 * String array of that field. Its entries are joined with field marks, and the result is empty
	 * if the field is absent.
	 */
	public jVar getDataStructureFields(Object dataStructureName_) {
		String dataStructureName = dataStructureName_.toString();


		
		
		
		StringBuilder ret = new StringBuilder();
		try {
			Field f =  this.getClass().getField("_h__i__d__d__e__n__fields_" +dataStructureName.replace('.', '_'));
			if (f != null) {


				String[] list = (String[])f.get(null);
				boolean first = true;

				for(String sName: list) {
					if (!first) {ret.append(sFM);}
					first = false;
					ret.append(sName);
	
				}
			}
		}
		catch (Exception e) {

		}
		return jVarFactory.get(ret.toString());
	}

	


	/**
	 * No dependencies are declared for this routine.
	 */
	public static String [] getDependenciesStatic() 
	{
		return new String [] {};  
	}
	

	public String getPathFileNameBasic()
	{
	  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OC/OC_Reporting/./Source/Public/OC.UPD.MTM.VALUE.CONTRACT.1.b";
	}
	public static String getPathFileNameBasicStatic()
	{
	  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OC/OC_Reporting/./Source/Public/OC.UPD.MTM.VALUE.CONTRACT.1.b";
	}


	public String getCompileInfo()
	{
	  return "1588020107058\t27 Apr 2020 20:41:47\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic()
	{
	  return "1588020107058\t27 Apr 2020 20:41:47\tbuild-host.example\t3";
	}



	public String getPackageBasic()
	{
	  return "OC.Reporting";
	}
	public static String getPackageBasicStatic()
	{
	  return "OC.Reporting";
	}

	public String getImportBasic()
	{
	  return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
	  return "com.fendenor.t24";
	}

    public String getVersion()
	{
	  return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
	  return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
	  return "false";
	}
}//END PROGRAM

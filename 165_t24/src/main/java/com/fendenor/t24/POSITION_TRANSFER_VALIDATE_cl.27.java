package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class POSITION_TRANSFER_VALIDATE_cl extends jRunTime {

  private boolean _NeedInitialise_ = true;  

// [ Decl 

  public jVar _SAVE_VAL;


  public jVar _SELL_AMT2;

  public jVar _TAX_PCY;
  public jVar _TAX_LCY;

  public jVar _PRICE_CCY;

  public jVar _BUY_CCY2;

  public jVar _EXCHANGE;

  public jVar _COMM_AMT_PCY;

  public jVar _COMM_AMT_LCY;

  public jVar _REF_CCY;

  public jVar _BUY_AMT2;

// ] Decl

// [ Constants 

  protected static final int main                         = 0;
  protected static final int lbl_CALC_EXCHANGE            = 2;
  protected static final int lbl_CONVERT_COMM_TAX         = 5;

// ] Constants



  protected int lbl_CONVERT_COMM_TAX() {
        //Routine to convert commission and tax to LCY

      _l(4395); set(_BUY_CCY2,_PRICE_CCY);
      _l(4396); set(_REF_CCY,getEB_SystemTables().getLccy()); 
      _l(4397); set(_BUY_AMT2,_COMM_AMT_PCY);                                         

      // When local currency equals the price currency, the amount is copied unchanged and the rate
      // is 1. Otherwise the rate comes from the ScPstXratePriBase value at position Av.
      _l(4398); if (boolVal(op_equal(getEB_SystemTables().getLccy(),_PRICE_CCY))){
      _l(4399); set(_SELL_AMT2,_BUY_AMT2);
      _l(4400); set(_EXCHANGE,1L);
      }else{
      _l(4401); _l(4402); set(_EXCHANGE,get(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstXratePriBase),1,getEB_SystemTables().getAv(),0)); 
      // RNew(Af) is saved here and written back after lbl_CALC_EXCHANGE, so that field holds the
      // same value after the conversion as before it.
      _l(4403); set(_SAVE_VAL,getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
      _l(4404, 180);
      _Sys_PostGlobus = lbl_CALC_EXCHANGE();
      // Any result other than -1 is returned at once, and RNew(Af) is then not restored.
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
      _l(4405); getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),_SAVE_VAL) ;
      }

      // Copy the commission result now, because the tax pass below reuses _SELL_AMT2 and
      // _BUY_AMT2.
      _l(4406); _l(4407); set(_COMM_AMT_LCY,_SELL_AMT2) ;
      _l(4410); set(_BUY_AMT2,_TAX_PCY) ;

      _l(4411); if ( boolVal (op_equal(getEB_SystemTables().getLccy(),_PRICE_CCY)) ) {
      _l(4412); set(_SELL_AMT2,_BUY_AMT2) ;
      _l(4413); set(_EXCHANGE,1L) ;
      } else {
      _l(4414); _l(4415); set(_EXCHANGE,get(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstXratePriBase),1,getEB_SystemTables().getAv(),0)) ;
       
      _l(4416); set(_SAVE_VAL,getEB_SystemTables().getRNew(getEB_SystemTables().getAf())) ;
      _l(4417, 180);
      _Sys_PostGlobus = lbl_CALC_EXCHANGE();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
      _l(4418); getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),_SAVE_VAL) ; }
      _l(4419); _l(4420); set(_TAX_LCY,_SELL_AMT2) ;

      _l(4421, 257);
        _Sys_ReturnTo = -1; return -1;  // Sortie de fonction
  }



  @Override
  public jVar invoke(Object... args) {
 	// This routine takes no arguments.
 	if (args.length != 0) {
     throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 0 arguments "  );
    }

 	 // On NeedRestartException the runtime is restarted and recreated, and the call is retried
 	 // until it finishes without that exception.
 	 while (true) {
				try {
					return invoke();
				} catch (NeedRestartException ___ex) {
					invokeRestart("POSITION_TRANSFER_VALIDATE_cl", false, new jVar[0]);
					super.setNeedRestart(false);
					create();
				}
	}
  }

 // ------------------------------------------------------------------

 public static jRunTime INSTANCE(jSession session) {
	  POSITION_TRANSFER_VALIDATE_cl cmnVal = null;
	  // There is one instance per session, kept in the session's runtime cache.
	  jRunTime singleton = session.getRuntimeCache("POSITION_TRANSFER_VALIDATE_cl");
    	 if (null == singleton) {
		 singleton = new com.fendenor.t24.POSITION_TRANSFER_VALIDATE_cl();
		 singleton.init(session);
	 }
	 return singleton;
 }
 public void stack(POSITION_TRANSFER_VALIDATE_cl instance) {
	boolean b = session.setRuntimeCache("POSITION_TRANSFER_VALIDATE_cl", instance);
    if (b) {
      // Initialisation is skipped next time only when the cache accepted this instance.
      _NeedInitialise_ = false;
    }
 }
  
  public jVar invoke() { 
	int preci = session.getPrecision();
 	invokeStart("POSITION_TRANSFER_VALIDATE_cl",false, new jVar[0]);
    JBCCatchableException CE = null;
    int ret=0;
    	
        try {
          ret = main();
		}catch(JBCCatchableException e) {
            try {
                // The caught exception is rethrown after cleanup only if lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE or throws itself.
                int nextret = lbl_CATCH__ERROR();
                if (nextret == Integer.MIN_VALUE)
                    CE = e;
            } catch (JBCCatchableException e2) {
                CE = e2;
            }
        }

 	if (ret > 0) {
		CB(ret);
	} else {
		check(ret);
	}
    
    release();
   	invokeStop("POSITION_TRANSFER_VALIDATE_cl",false, new jVar[0]);
	// Restore the session precision that was read at entry.
	session.setPrecision(preci);
	stack(this);
 	if (CE != null)
		throw CE;
		
	return _Sys_RetRoutine;   
  }
  
   
  public String getBASICName() {
    return "POSITION.TRANSFER.VALIDATE";
  }

  public static String getBASICNameStatic() {
    return "POSITION.TRANSFER.VALIDATE";
  }

    public int getNbLines(){
        return 2936;
    }
    
    public static int getNbLinesStatic() {
        return 2936;
    }

}

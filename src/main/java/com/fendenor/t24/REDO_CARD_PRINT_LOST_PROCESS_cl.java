/*
 * Checks the card numbers entered in R.NEW, grouped by card type, against the card request, card
 * generation, card numbers and stock register data, and raises an end error for each entry that
 * fails. main first binds the shared common variables. OPEN_FILES then opens the files and loads
 * the records keyed by ID.NEW and the stock register ID, and PROCES_LOST walks the card types in
 * R.NEW field 1, running VALIDATE_TYPE and then VALIDATE_CARD for each. These label routines pass
 * state only through instance fields such as POS_TYPE, POS_GEN, FLAG_TYPE and ERR_FLAG, so they
 * depend on that call order. Errors are reported by setting the common AF, AV, AS and ETEXT values
 * before calling STORE.END.ERROR, and main finally releases the generation, request and stock
 * register records.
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
 * Runs as a no-argument routine: invoke drives main through its label routines, and the instance
 * is cached per session and reinitialised on reuse rather than rebuilt.
 */
public  class REDO_CARD_PRINT_LOST_PROCESS_cl extends jRunTime 
{

	/**
	 * Null until getAPAP_REDORETAIL first needs it; after that the getter returns this reference
	 * without looking at the session cache again.
	 */
	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL=null; 

  //attributes

	private boolean _inMove_=false;
	private boolean _commonWasNull = false;
	  /**
	   * Loop control flags shared by the loops in PROCES_LOST and VALIDATE_CARD; both routines put
	   * them back to loop true, break false and continue false before returning, so the next loop
	   * starts from a known state.
	   */
	  private boolean _isBreak_=false;
	  private boolean _isContinue_=false;
	  private boolean _loop_=true;
	  /**
	   * While true, init builds fresh variables with create; stack sets it to false once the
	   * session accepts this instance into its runtime cache, so later reuse only resets the
	   * existing variables.
	   */
	  private boolean _NeedInitialise_=true;	
   /**
    * Built on the first getVarList call and kept for the life of the instance.
    */
   private String [] _varList_=null;
  private String [] _componentList_=null;
  /**
   * Static, so every instance shares one zero-length array, which matches the no-argument check in
   * invoke.
   */
  private static String []  _paramList_ = null;
  
//atributo

public   jVar _PASSED_CHAR;
public   jVar _CRD_NUM;
public   jVar _F_REDO_CARD_REQUEST;
public   jVar _R_NEW;
public   jVar _R_REDO_CARD_NUMBERS;
public   jVar _F_REDO_CARD_NUMBERS;
public   jVar _GEN_CARD_TYPE;
public   jVar _CRD_NUMBERS;
public   jVar _CRD_NUMBERS_LOST;
public   jVar _CNT_TYPE;
public   jVar _ERR;
public   jVar _FN_REDO_STOCK_REGISTER;
/**
 * Holds 1 when VALIDATE_TYPE finds the current card type in the generation record and 0 when it
 * does not; PROCES_LOST reads it to decide whether to run VALIDATE_CARD.
 */
public   long _FLAG_TYPE;
public   jVar _Y_CARD_NUMBERS;
public   jVar _CRD_NUM_POS;
public   jVar _ERR_NUMBRS;
public   jVar _F_REDO_CARD_GENERATION;
/**
 * This field and the other common-bound fields (AF, AS, ETEXT, ID.COMPANY, ID.NEW, R.NEW,
 * V$FUNCTION, RUNNING.IN.JBASE) are bound by INSERT__I__COMMON and are left out of create, reset,
 * CLEAR and release.
 */
public   jVar _AV;
public   jVar _AS;
public   jVar _ID_COMPANY;
public   jVar _AGENCY;
public   jVar _AF;
public   jVar _Y_CARD_TYPE;
public   jVar _CRD_TYP;
/**
 * Position of the current card type inside generation field 2, set by the LOCATE in VALIDATE_TYPE;
 * VALIDATE_CARD uses it to pick the matching value of generation field 11.
 */
public   jVar _POS_GEN;
public   jVar _CRD_TYPE;
public   jVar _Y_STATUS;
public   jVar _REDO_NUMBERS_ID;
public   jVar _R_REDO_CARD_SERIES_PARAM;
public   jVar _ETEXT;
public   jVar _FN_REDO_CARD_SERIES_PARAM;
public   jVar _R_STOCK_REGISTER;
public   jVar _POS_GEN_NUM;
public   jVar _PASSED_NO;
public   jVar _R_REDO_CARD_GENERATION;
public   jVar _Y_REDO_CARD_NUMBERS;
public   jVar _POS_DUP_TYPE;
public   jVar _FN_REDO_CARD_REQUEST;
public   jVar _FN_REDO_CARD_NO_LOCK;
public   jVar _FN_REDO_CARD_GENERATION;
public   jVar _RUNNING_IN_JBASE;
public   jVar _STOCK_ENT_ID;
public   jVar _R_REDO_CARD_REQUEST;
public   jVar _CRD_STATUS;
public   jVar _R_REDO_CARD_NO_LOCK;
public   jVar _F_REDO_CARD_NO_LOCK;
public   jVar _LOST_CNT;
/**
 * Set to 1 by OPEN_FILES and to 0 by VALIDATE_CARD whenever a card entry fails a check; the shown
 * code never sets it back to 1.
 */
public   jVar _ERR_FLAG;
public   jVar _V_d_FUNCTION;
public   jVar _GEN_NUMBERS;
public   jVar _F_REDO_STOCK_REGISTER;
public   jVar _POS_CRD;
public   jVar _ERR_LOCK;
public   jVar _POS_DUP_CARD;
public   jVar _ERR_STOCK;
public   jVar _ID_NEW;
public   jVar _ERR_GEN;
public   jVar _STK_ID;
/**
 * The 1-based index of the card type being processed; it is used as AV on every type-level and
 * card-level error.
 */
public   long _POS_TYPE;
public   jVar _FN_REDO_CARD_NUMBERS;
/**
 * The 1-based index of the card entry within the current type's list; it is used as AS on
 * card-level errors.
 */
public   jVar _POS_CNT;
	/**
	 * Fills the component field on first use, preferring an instance already cached in the session
	 * under the same key; if none is cached, it builds one and stores it through
	 * putComponentInCache.
	 */
	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
		if (APAP_REDORETAIL != null) {
			return APAP_REDORETAIL;
		}
		APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession()
				.getComponentCache("APAP.REDORETAIL");
		if (APAP_REDORETAIL == null) {
			APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession()
					.putComponentInCache(
							"APAP.REDORETAIL",
							new component_APAP_REDORETAIL_9_cl(getSession()));
		}
		return APAP_REDORETAIL;
	}

	/**
	 * Blocks the calling thread, checking the flag every 200 ms, until stopMoving clears it from
	 * elsewhere.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	/**
	 * One 200 ms pause; an interrupt is swallowed, so it neither ends keepMoving nor leaves the
	 * interrupt visible to the caller.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200L);
		}
		catch (InterruptedException e)
		{
		}
	}

	/**
	 * Clearing the flag makes keepMoving return after its current pause.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

/**
 * Allocates a fresh jVar for every local variable and zeroes the two long fields; init calls it
 * for a new instance and the restart path in invoke(Object...) calls it again.
 */
public void create( ) {
_PASSED_CHAR = jVarFactory.get();
_CRD_NUM = jVarFactory.get();
_F_REDO_CARD_REQUEST = jVarFactory.get();
_R_REDO_CARD_NUMBERS = jVarFactory.get();
_F_REDO_CARD_NUMBERS = jVarFactory.get();
_GEN_CARD_TYPE = jVarFactory.get();
_CRD_NUMBERS = jVarFactory.get();
_CRD_NUMBERS_LOST = jVarFactory.get();
_CNT_TYPE = jVarFactory.get();
_ERR = jVarFactory.get();
_FN_REDO_STOCK_REGISTER = jVarFactory.get();
_FLAG_TYPE = 0;
_Y_CARD_NUMBERS = jVarFactory.get();
_CRD_NUM_POS = jVarFactory.get();
_ERR_NUMBRS = jVarFactory.get();
_F_REDO_CARD_GENERATION = jVarFactory.get();
_AGENCY = jVarFactory.get();
_Y_CARD_TYPE = jVarFactory.get();
_CRD_TYP = jVarFactory.get();
_POS_GEN = jVarFactory.get();
_CRD_TYPE = jVarFactory.get();
_Y_STATUS = jVarFactory.get();
_REDO_NUMBERS_ID = jVarFactory.get();
_R_REDO_CARD_SERIES_PARAM = jVarFactory.get();
_FN_REDO_CARD_SERIES_PARAM = jVarFactory.get();
_R_STOCK_REGISTER = jVarFactory.get();
_POS_GEN_NUM = jVarFactory.get();
_PASSED_NO = jVarFactory.get();
_R_REDO_CARD_GENERATION = jVarFactory.get();
_Y_REDO_CARD_NUMBERS = jVarFactory.get();
_POS_DUP_TYPE = jVarFactory.get();
_FN_REDO_CARD_REQUEST = jVarFactory.get();
_FN_REDO_CARD_NO_LOCK = jVarFactory.get();
_FN_REDO_CARD_GENERATION = jVarFactory.get();
_STOCK_ENT_ID = jVarFactory.get();
_R_REDO_CARD_REQUEST = jVarFactory.get();
_CRD_STATUS = jVarFactory.get();
_R_REDO_CARD_NO_LOCK = jVarFactory.get();
_F_REDO_CARD_NO_LOCK = jVarFactory.get();
_LOST_CNT = jVarFactory.get();
_ERR_FLAG = jVarFactory.get();
_GEN_NUMBERS = jVarFactory.get();
_F_REDO_STOCK_REGISTER = jVarFactory.get();
_POS_CRD = jVarFactory.get();
_ERR_LOCK = jVarFactory.get();
_POS_DUP_CARD = jVarFactory.get();
_ERR_STOCK = jVarFactory.get();
_ERR_GEN = jVarFactory.get();
_STK_ID = jVarFactory.get();
_POS_TYPE = 0;
_FN_REDO_CARD_NUMBERS = jVarFactory.get();
_POS_CNT = jVarFactory.get();
}

/**
 * Resets the same set of variables that create allocates, so a cached instance can be reused
 * without allocating new ones.
 */
public void reset( ) {
_PASSED_CHAR.reset();
_CRD_NUM.reset();
_F_REDO_CARD_REQUEST.reset();
_R_REDO_CARD_NUMBERS.reset();
_F_REDO_CARD_NUMBERS.reset();
_GEN_CARD_TYPE.reset();
_CRD_NUMBERS.reset();
_CRD_NUMBERS_LOST.reset();
_CNT_TYPE.reset();
_ERR.reset();
_FN_REDO_STOCK_REGISTER.reset();
_FLAG_TYPE = 0;
_Y_CARD_NUMBERS.reset();
_CRD_NUM_POS.reset();
_ERR_NUMBRS.reset();
_F_REDO_CARD_GENERATION.reset();
_AGENCY.reset();
_Y_CARD_TYPE.reset();
_CRD_TYP.reset();
_POS_GEN.reset();
_CRD_TYPE.reset();
_Y_STATUS.reset();
_REDO_NUMBERS_ID.reset();
_R_REDO_CARD_SERIES_PARAM.reset();
_FN_REDO_CARD_SERIES_PARAM.reset();
_R_STOCK_REGISTER.reset();
_POS_GEN_NUM.reset();
_PASSED_NO.reset();
_R_REDO_CARD_GENERATION.reset();
_Y_REDO_CARD_NUMBERS.reset();
_POS_DUP_TYPE.reset();
_FN_REDO_CARD_REQUEST.reset();
_FN_REDO_CARD_NO_LOCK.reset();
_FN_REDO_CARD_GENERATION.reset();
_STOCK_ENT_ID.reset();
_R_REDO_CARD_REQUEST.reset();
_CRD_STATUS.reset();
_R_REDO_CARD_NO_LOCK.reset();
_F_REDO_CARD_NO_LOCK.reset();
_LOST_CNT.reset();
_ERR_FLAG.reset();
_GEN_NUMBERS.reset();
_F_REDO_STOCK_REGISTER.reset();
_POS_CRD.reset();
_ERR_LOCK.reset();
_POS_DUP_CARD.reset();
_ERR_STOCK.reset();
_ERR_GEN.reset();
_STK_ID.reset();
_POS_TYPE = 0;
_FN_REDO_CARD_NUMBERS.reset();
_POS_CNT.reset();
}

/**
 * Clears the file variable and every local variable in place, and zeroes the two long fields.
 */
public void CLEAR( ) {
_file0001.CLEAR();
_PASSED_CHAR.CLEAR(); // local
_CRD_NUM.CLEAR(); // local
_F_REDO_CARD_REQUEST.CLEAR(); // local
_R_REDO_CARD_NUMBERS.CLEAR(); // local
_F_REDO_CARD_NUMBERS.CLEAR(); // local
_GEN_CARD_TYPE.CLEAR(); // local
_CRD_NUMBERS.CLEAR(); // local
_CRD_NUMBERS_LOST.CLEAR(); // local
_CNT_TYPE.CLEAR(); // local
_ERR.CLEAR(); // local
_FN_REDO_STOCK_REGISTER.CLEAR(); // local
_FLAG_TYPE = 0;
_Y_CARD_NUMBERS.CLEAR(); // local
_CRD_NUM_POS.CLEAR(); // local
_ERR_NUMBRS.CLEAR(); // local
_F_REDO_CARD_GENERATION.CLEAR(); // local
_AGENCY.CLEAR(); // local
_Y_CARD_TYPE.CLEAR(); // local
_CRD_TYP.CLEAR(); // local
_POS_GEN.CLEAR(); // local
_CRD_TYPE.CLEAR(); // local
_Y_STATUS.CLEAR(); // local
_REDO_NUMBERS_ID.CLEAR(); // local
_R_REDO_CARD_SERIES_PARAM.CLEAR(); // local
_FN_REDO_CARD_SERIES_PARAM.CLEAR(); // local
_R_STOCK_REGISTER.CLEAR(); // local
_POS_GEN_NUM.CLEAR(); // local
_PASSED_NO.CLEAR(); // local
_R_REDO_CARD_GENERATION.CLEAR(); // local
_Y_REDO_CARD_NUMBERS.CLEAR(); // local
_POS_DUP_TYPE.CLEAR(); // local
_FN_REDO_CARD_REQUEST.CLEAR(); // local
_FN_REDO_CARD_NO_LOCK.CLEAR(); // local
_FN_REDO_CARD_GENERATION.CLEAR(); // local
_STOCK_ENT_ID.CLEAR(); // local
_R_REDO_CARD_REQUEST.CLEAR(); // local
_CRD_STATUS.CLEAR(); // local
_R_REDO_CARD_NO_LOCK.CLEAR(); // local
_F_REDO_CARD_NO_LOCK.CLEAR(); // local
_LOST_CNT.CLEAR(); // local
_ERR_FLAG.CLEAR(); // local
_GEN_NUMBERS.CLEAR(); // local
_F_REDO_STOCK_REGISTER.CLEAR(); // local
_POS_CRD.CLEAR(); // local
_ERR_LOCK.CLEAR(); // local
_POS_DUP_CARD.CLEAR(); // local
_ERR_STOCK.CLEAR(); // local
_ERR_GEN.CLEAR(); // local
_STK_ID.CLEAR(); // local
_POS_TYPE = 0;
_FN_REDO_CARD_NUMBERS.CLEAR(); // local
_POS_CNT.CLEAR(); // local
}

/**
 * Hands back every variable that create allocated; invoke calls it after main finishes, so the
 * instance must go through init again before it is reused.
 */
public void release( ) {
_PASSED_CHAR.release();
_CRD_NUM.release();
_F_REDO_CARD_REQUEST.release();
_R_REDO_CARD_NUMBERS.release();
_F_REDO_CARD_NUMBERS.release();
_GEN_CARD_TYPE.release();
_CRD_NUMBERS.release();
_CRD_NUMBERS_LOST.release();
_CNT_TYPE.release();
_ERR.release();
_FN_REDO_STOCK_REGISTER.release();
_FLAG_TYPE = 0;
_Y_CARD_NUMBERS.release();
_CRD_NUM_POS.release();
_ERR_NUMBRS.release();
_F_REDO_CARD_GENERATION.release();
_AGENCY.release();
_Y_CARD_TYPE.release();
_CRD_TYP.release();
_POS_GEN.release();
_CRD_TYPE.release();
_Y_STATUS.release();
_REDO_NUMBERS_ID.release();
_R_REDO_CARD_SERIES_PARAM.release();
_FN_REDO_CARD_SERIES_PARAM.release();
_R_STOCK_REGISTER.release();
_POS_GEN_NUM.release();
_PASSED_NO.release();
_R_REDO_CARD_GENERATION.release();
_Y_REDO_CARD_NUMBERS.release();
_POS_DUP_TYPE.release();
_FN_REDO_CARD_REQUEST.release();
_FN_REDO_CARD_NO_LOCK.release();
_FN_REDO_CARD_GENERATION.release();
_STOCK_ENT_ID.release();
_R_REDO_CARD_REQUEST.release();
_CRD_STATUS.release();
_R_REDO_CARD_NO_LOCK.release();
_F_REDO_CARD_NO_LOCK.release();
_LOST_CNT.release();
_ERR_FLAG.release();
_GEN_NUMBERS.release();
_F_REDO_STOCK_REGISTER.release();
_POS_CRD.release();
_ERR_LOCK.release();
_POS_DUP_CARD.release();
_ERR_STOCK.release();
_ERR_GEN.release();
_STK_ID.release();
_POS_TYPE = 0;
_FN_REDO_CARD_NUMBERS.release();
_POS_CNT.release();
}


/**
 * Negative codes returned by label routines: LABEL_NULL means the routine finished normally, and
 * LABEL_EXIT makes each caller return at once so the run unwinds.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;

/**
 * Label identifiers; getLabelName maps 1 to 4 back to their names when checking the call stack.
 */
protected static final int main = 0;
protected static final int lbl_OPEN_FILES = 1;
protected static final int lbl_VALIDATE_CARD = 2;
protected static final int lbl_VALIDATE_TYPE = 3;
protected static final int lbl_PROCES_LOST = 4;



/**
 * Runs the include routines, then OPEN_FILES and PROCES_LOST, and finally releases three records;
 * any non-LABEL_NULL code from a label routine is returned immediately.
 */
protected int main ( ) 
{
_l(30,true);
INSERT__I__COMMON();
_l(31,true);
INSERT__I__EQUATE();
_l(32,true);
INSERT__I__F_REDO_CARD_PRINT_LOST();
_l(33,true);
INSERT__I__F_REDO_CARD_GENERATION();
_l(34,true);
INSERT__I__F_REDO_CARD_REQUEST();
_l(35,true);
INSERT__I__F_REDO_CARD_NUMBERS();
_l(36,true);
INSERT__I__F_REDO_CARD_NO_LOCK();
_l(37,true);
INSERT__I__F_REDO_STOCK_REGISTER();
_l(38,true);
INSERT__I__F_REDO_CARD_SERIES_PARAM();
_l(42, 180);
// OPEN_FILES must run first, because PROCES_LOST reads the request, generation and series
// parameter data that it loads into fields.
_Sys_PostGlobus = lbl_OPEN_FILES();
if (_Sys_PostGlobus != LABEL_NULL) 			return _Sys_PostGlobus;
_l(44, 180);
_Sys_PostGlobus = lbl_PROCES_LOST();
if (_Sys_PostGlobus != LABEL_NULL) 			return _Sys_PostGlobus;
_l(46);
// Every external call follows the same pattern: in unit test mode a stub is looked up by routine
// name, otherwise the routine's INSTANCE is used, and a LABEL_EXIT state after the call ends main.
if (session.isUnitTest())
	session.findStub(new String[]{"F.RELEASE"}).invoke( _FN_REDO_CARD_GENERATION ,  _ID_NEW ,  _F_REDO_CARD_GENERATION ) ;
else
	F_RELEASE_cl.INSTANCE( session ).invoke( _FN_REDO_CARD_GENERATION ,  _ID_NEW ,  _F_REDO_CARD_GENERATION ) ;
if ( session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT ;
_l(47);
if (session.isUnitTest())
	session.findStub(new String[]{"F.RELEASE"}).invoke( _FN_REDO_CARD_REQUEST ,  _ID_NEW ,  _F_REDO_CARD_REQUEST ) ;
else
	F_RELEASE_cl.INSTANCE( session ).invoke( _FN_REDO_CARD_REQUEST ,  _ID_NEW ,  _F_REDO_CARD_REQUEST ) ;
if ( session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT ;
_l(48);
// The stock register is released under STK_ID, the ID built in OPEN_FILES, while the two records
// before it use ID.NEW.
if (session.isUnitTest())
	session.findStub(new String[]{"F.RELEASE"}).invoke( _FN_REDO_STOCK_REGISTER ,  _STK_ID ,  _F_REDO_STOCK_REGISTER ) ;
else
	F_RELEASE_cl.INSTANCE( session ).invoke( _FN_REDO_STOCK_REGISTER ,  _STK_ID ,  _F_REDO_STOCK_REGISTER ) ;
if ( session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT ;
_l(51, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}


/**
 * Opens the card files, reads the request, generation, series parameter and stock register
 * records, and checks whether the request status allows the current function.
 */
protected int lbl_OPEN_FILES ( ) 
{
_l(57);
// Starts at 1 so that VALIDATE_CARD can mark a failed card by setting it to 0.
_ERR_FLAG.set(1);
_l(59);
_FN_REDO_CARD_REQUEST.set("F.REDO.CARD.REQUEST");
_l(60);
// Each file variable is emptied just before OPF is called with the file name and that variable.
_F_REDO_CARD_REQUEST.set("");
_l(61);
if (session.isUnitTest())
	session.findStub(new String[]{"OPF"}).invoke( _FN_REDO_CARD_REQUEST ,  _F_REDO_CARD_REQUEST ) ;
else
	OPF_cl.INSTANCE( session ).invoke( _FN_REDO_CARD_REQUEST ,  _F_REDO_CARD_REQUEST ) ;
if ( session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT ;
_l(63);
_FN_REDO_CARD_GENERATION.set("F.REDO.CARD.GENERATION");
_l(64);
_F_REDO_CARD_GENERATION.set("");
_l(65);
if (session.isUnitTest())
	session.findStub(new String[]{"OPF"}).invoke( _FN_REDO_CARD_GENERATION ,  _F_REDO_CARD_GENERATION ) ;
else
	OPF_cl.INSTANCE( session ).invoke( _FN_REDO_CARD_GENERATION ,  _F_REDO_CARD_GENERATION ) ;
if ( session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT ;
_l(67);
_FN_REDO_CARD_NUMBERS.set("F.REDO.CARD.NUMBERS");
_l(68);
_F_REDO_CARD_NUMBERS.set("");
_l(69);
if (session.isUnitTest())
	session.findStub(new String[]{"OPF"}).invoke( _FN_REDO_CARD_NUMBERS ,  _F_REDO_CARD_NUMBERS ) ;
else
	OPF_cl.INSTANCE( session ).invoke( _FN_REDO_CARD_NUMBERS ,  _F_REDO_CARD_NUMBERS ) ;
if ( session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT ;
_l(71);
_FN_REDO_CARD_NO_LOCK.set("F.REDO.CARD.NO.LOCK");
_l(72);
_F_REDO_CARD_NO_LOCK.set("");
_l(73);
if (session.isUnitTest())
	session.findStub(new String[]{"OPF"}).invoke( _FN_REDO_CARD_NO_LOCK ,  _F_REDO_CARD_NO_LOCK ) ;
else
	OPF_cl.INSTANCE( session ).invoke( _FN_REDO_CARD_NO_LOCK ,  _F_REDO_CARD_NO_LOCK ) ;
if ( session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT ;
_l(75);
// Only the name is set here because this file is read through CACHE.READ below and not through an
// OPF handle.
_FN_REDO_CARD_SERIES_PARAM.set("F.REDO.CARD.SERIES.PARAM");
_l(77);
_FN_REDO_STOCK_REGISTER.set("F.REDO.STOCK.REGISTER");
_l(78);
_F_REDO_STOCK_REGISTER.set("");
_l(79);
if (session.isUnitTest())
	session.findStub(new String[]{"OPF"}).invoke( _FN_REDO_STOCK_REGISTER ,  _F_REDO_STOCK_REGISTER ) ;
else
	OPF_cl.INSTANCE( session ).invoke( _FN_REDO_STOCK_REGISTER ,  _F_REDO_STOCK_REGISTER ) ;
if ( session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT ;
_l(81);
// Reads the request record for ID.NEW with the lock option "P", putting any read error in ERR;
// main releases it at the end.
if (session.isUnitTest())
	session.findStub(new String[]{"F.READU"}).invoke( _FN_REDO_CARD_REQUEST ,  _ID_NEW ,  _R_REDO_CARD_REQUEST ,  _F_REDO_CARD_REQUEST ,  _ERR ,  "P" ) ;
else
	F_READU_cl.INSTANCE( session ).invoke( _FN_REDO_CARD_REQUEST ,  _ID_NEW ,  _R_REDO_CARD_REQUEST ,  _F_REDO_CARD_REQUEST ,  _ERR ,  "P" ) ;
if ( session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT ;
_l(82);
// Request field 1 supplies the agency that VALIDATE_CARD appends to the card type to build the
// numbers record ID.
_AGENCY.set(get(_R_REDO_CARD_REQUEST, 1L, 0, 0));
_l(83);
_STOCK_ENT_ID.set(get(_R_REDO_CARD_REQUEST, 21L, 0, 0));
_l(84);
_Y_STATUS.set(get(_R_REDO_CARD_REQUEST, 16L, 0, 0));
_l(86);
// Raises EB-INPUT.NOT.ALLOW at field 1, value 1 when the function is "I" and the request status in
// field 16 is anything but "4"; execution continues past the error unless the session state after
// STORE.END.ERROR is LABEL_EXIT.
if(boolVal(op_and(op_ne(_Y_STATUS, "4"),op_equal(_V_d_FUNCTION, "I")))) {
_l(87);
_AF.set(1);
_l(88);
_AV.set(1);
_l(89);
_ETEXT.set("EB-INPUT.NOT.ALLOW");
_l(90);
if (session.isUnitTest())
	session.findStub(new String[]{"STORE.END.ERROR"}).invoke() ;
else
	STORE_END_ERROR_cl.INSTANCE( session ).invoke() ;
if ( session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT ;
}
_l(91);
_l(93);
// The generation record uses the same ID.NEW key as the request, and its field 2 card types and
// field 11 card numbers drive the later checks.
if (session.isUnitTest())
	session.findStub(new String[]{"F.READU"}).invoke( _FN_REDO_CARD_GENERATION ,  _ID_NEW ,  _R_REDO_CARD_GENERATION ,  _F_REDO_CARD_GENERATION ,  _ERR_GEN ,  "P" ) ;
else
	F_READU_cl.INSTANCE( session ).invoke( _FN_REDO_CARD_GENERATION ,  _ID_NEW ,  _R_REDO_CARD_GENERATION ,  _F_REDO_CARD_GENERATION ,  _ERR_GEN ,  "P" ) ;
if ( session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT ;
_l(95);
// The series parameters are read from the fixed record "SYSTEM", and ERR is reused for its error.
if (session.isUnitTest())
	session.findStub(new String[]{"CACHE.READ"}).invoke( _FN_REDO_CARD_SERIES_PARAM ,  "SYSTEM" ,  _R_REDO_CARD_SERIES_PARAM ,  _ERR ) ;
else
	CACHE_READ_cl.INSTANCE( session ).invoke( _FN_REDO_CARD_SERIES_PARAM ,  "SYSTEM" ,  _R_REDO_CARD_SERIES_PARAM ,  _ERR ) ;
if ( session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT ;
_l(97);
// Builds the stock register ID from "CARD.", the company, "-" and series parameter field 4; for
// example, company C1 and field value P1 give "CARD.C1-P1".
_STK_ID.set(op_cat("CARD", ".").concat(_ID_COMPANY).concat("-").concat(get(_R_REDO_CARD_SERIES_PARAM, 4L, 0, 0)));
_l(99);
if (session.isUnitTest())
	session.findStub(new String[]{"F.READU"}).invoke( _FN_REDO_STOCK_REGISTER ,  _STK_ID ,  _R_STOCK_REGISTER ,  _F_REDO_STOCK_REGISTER ,  _ERR_STOCK ,  "P" ) ;
else
	F_READU_cl.INSTANCE( session ).invoke( _FN_REDO_STOCK_REGISTER ,  _STK_ID ,  _R_STOCK_REGISTER ,  _F_REDO_STOCK_REGISTER ,  _ERR_STOCK ,  "P" ) ;
if ( session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT ;
_l(101);
// Emptied here because PROCES_LOST collects the card types already seen in Y.CARD.TYPE to detect
// duplicates.
_Y_CARD_NUMBERS.set("");
_l(102);
_Y_CARD_TYPE.set("");
_l(104, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}


/**
 * Loops over the card types in R.NEW field 1, reporting a duplicate type or a type absent from the
 * generation record, and otherwise checking that type's card numbers.
 */
protected int lbl_PROCES_LOST ( ) 
{
_l(110);
_GEN_CARD_TYPE.set(get(_R_REDO_CARD_GENERATION, 2L, 0, 0));
_l(111);
// CNT.TYPE counts the value-mark separated entries, so a field holding types A and B gives 2
// iterations with POS.TYPE 1 and 2.
_CRD_TYPE.set(aGet(_R_NEW, 1));
_l(112);
_CNT_TYPE.set(DCOUNT( _CRD_TYPE , jAtVariable.VM ));
_l(113);
_FLAG_TYPE=0;
_l(114);
_POS_TYPE=1;
_l(116);
 // The loop variable is copied into POS_TYPE on each pass, and the step advances POS_TYPE itself,
 // so the routines called inside see the current index through the field.
 for (long _INDOLD = 1 ;  _TestFor_( _INDOLD , _CNT_TYPE , 1); _INDOLD=_inc2(_POS_TYPE, 1)) {
_POS_TYPE=_INDOLD;
{
_isContinue_=false;
_l(117);
_CRD_TYP.set(get(_CRD_TYPE, 1, _POS_TYPE, 0));
_l(118);
// LOCATE returns 0 when the type is already in Y.CARD.TYPE, meaning a repeat within this record,
// and 1 when it is new.
switch(LOCATE( _CRD_TYP , _Y_CARD_TYPE,_POS_DUP_TYPE,3)) {
// A repeated type is reported at field 1 with AV set to its position, and breaking out of the
// switch skips all further checks for that entry.
case 0 : _l(119);
_AF.set(1);
_l(120);
_AV.set(_POS_TYPE);
_l(121);
_ETEXT.set("ST-REDO.DUPLICATE");
_l(122);
if (session.isUnitTest())
	session.findStub(new String[]{"STORE.END.ERROR"}).invoke() ;
else
	STORE_END_ERROR_cl.INSTANCE( session ).invoke() ;
if ( session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT ;
_l(123);
_isContinue_=true;
break;
// A new type is appended to the seen list, then falls through into the default branch, which holds
// the checks that follow the LOCATE.
case 1 : _l(124);
_l(125);
set(_Y_CARD_TYPE, -1, 0, 0, _CRD_TYP);
default : _l(126);
_l(128, 180);
// VALIDATE_TYPE must run before VALIDATE_CARD, because it sets FLAG_TYPE and the POS_GEN position
// that VALIDATE_CARD reads.
_Sys_PostGlobus = lbl_VALIDATE_TYPE();
if (_Sys_PostGlobus != LABEL_NULL) 			return _Sys_PostGlobus;
_l(130);
// An unknown type has already been reported by VALIDATE_TYPE, so its card numbers are not checked.
if(boolVal(op_equal(_FLAG_TYPE,0))) {
_l(131);
_isContinue_=true;
}

else {
_l(132);
_l(133, 180);
_Sys_PostGlobus = lbl_VALIDATE_CARD();
if (_Sys_PostGlobus != LABEL_NULL) 			return _Sys_PostGlobus;
_l(134);
// Both branches end the current pass, so the next type is processed whether or not the card check
// failed.
if(boolVal(NOT( _ERR_FLAG ))) {
_l(135);
_isContinue_=true;
}

else {
_l(136);
_l(137);
_INDOLD=_POS_TYPE;
}
}
break;
}
}
}
// Puts the shared loop flags back to their starting values before returning.
_loop_=true;
_isBreak_=false;
_isContinue_=false;
_l(139, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}


/**
 * Looks up the current card type in generation field 2, storing its position in POS_GEN and
 * setting FLAG_TYPE to show whether it was found.
 */
protected int lbl_VALIDATE_TYPE ( ) 
{
_l(145);
// Found returns 0 and sets POS_GEN; not found returns 1, and any other result changes nothing.
switch(LOCATE( _CRD_TYP , _GEN_CARD_TYPE,1,1,0,null, null,_POS_GEN,3)) {
case 0 : _l(147);
_FLAG_TYPE=1;
break;
// A type that the generation record does not contain is reported as ST-TYPE.NOT.REQUEST at field 1
// with AV set to the type's position.
case 1 : _l(149);
_l(151);
_AF.set(1);
_l(152);
_AV.set(_POS_TYPE);
_l(153);
_ETEXT.set("ST-TYPE.NOT.REQUEST");
_l(154);
if (session.isUnitTest())
	session.findStub(new String[]{"STORE.END.ERROR"}).invoke() ;
else
	STORE_END_ERROR_cl.INSTANCE( session ).invoke() ;
if ( session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT ;
_l(155);
_FLAG_TYPE=0;
break;
default : }_l(157);
_l(159, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}


/**
 * Checks each card number listed for the current type against the generation numbers and the
 * numbers record, reporting duplicates, cards not requested and cards in a disallowed state.
 */
protected int lbl_VALIDATE_CARD ( ) 
{
_l(165);
// Takes value POS.TYPE of R.NEW field 2, so the card list lines up with the type taken from field
// 1 at the same position.
_CRD_NUMBERS_LOST.set(get(aGet(_R_NEW, 2), 1, _POS_TYPE, 0));
_l(167);
// Uses POS_GEN from VALIDATE_TYPE, so the card numbers come from the generation value that matches
// this type and not from the type's position in R.NEW.
_GEN_NUMBERS.set(get(_R_REDO_CARD_GENERATION, 11, _POS_GEN, 0));
_l(169);
_LOST_CNT.set(DCOUNT( _CRD_NUMBERS_LOST , jAtVariable.SM ));
_l(171);
_POS_CNT.set(1);
_l(173);
// For example, type 10 and agency 05 give the ID "10.05", which is used to read both the numbers
// record and the no-lock record.
_REDO_NUMBERS_ID.set(op_cat(op_cat(_CRD_TYP, "."),_AGENCY));
_l(175);
if (session.isUnitTest())
	session.findStub(new String[]{"F.READU"}).invoke( _FN_REDO_CARD_NUMBERS ,  _REDO_NUMBERS_ID ,  _R_REDO_CARD_NUMBERS ,  _F_REDO_CARD_NUMBERS ,  _ERR_NUMBRS ,  "P" ) ;
else
	F_READU_cl.INSTANCE( session ).invoke( _FN_REDO_CARD_NUMBERS ,  _REDO_NUMBERS_ID ,  _R_REDO_CARD_NUMBERS ,  _F_REDO_CARD_NUMBERS ,  _ERR_NUMBRS ,  "P" ) ;
if ( session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT ;
_l(177);
if (session.isUnitTest())
	session.findStub(new String[]{"F.READU"}).invoke( _FN_REDO_CARD_NO_LOCK ,  _REDO_NUMBERS_ID ,  _R_REDO_CARD_NO_LOCK ,  _F_REDO_CARD_NO_LOCK ,  _ERR_LOCK ,  "P" ) ;
else
	F_READU_cl.INSTANCE( session ).invoke( _FN_REDO_CARD_NO_LOCK ,  _REDO_NUMBERS_ID ,  _R_REDO_CARD_NO_LOCK ,  _F_REDO_CARD_NO_LOCK ,  _ERR_LOCK ,  "P" ) ;
if ( session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT ;
_l(178);
// Field 1 of the numbers record lists card numbers, and fields 2 and 3 hold each card's status and
// print state at the same value position.
_CRD_NUMBERS.set(get(_R_REDO_CARD_NUMBERS, 1L, 0, 0));
_l(179);
_CRD_STATUS.set(get(_R_REDO_CARD_NUMBERS, 2L, 0, 0));
_l(181);
// Emptied for each type, so duplicates are only detected within one type's list.
_Y_REDO_CARD_NUMBERS.set("");
_l(182);
 l1: do {
_isContinue_=false;
_l(183);
// REMOVE takes the next entry from the list on each pass; the loop stops at the first empty entry,
// so any entries after an empty one are not examined.
REMOVE( _CRD_NUM , _CRD_NUMBERS_LOST, _POS_CRD);
_l(184);
if(_isBreak_||!boolVal(op_ne(_CRD_NUM,""))) break;
_l(185);
// A card already seen for this type is reported at field 2 with AV and AS, and breaking out of the
// switch skips the remaining checks and the POS_CNT step.
switch(LOCATE( _CRD_NUM , _Y_REDO_CARD_NUMBERS,_POS_DUP_CARD,3)) {
case 0 : _l(186);
_AF.set(2);
_l(187);
_AV.set(_POS_TYPE);
_l(188);
_AS.set(_POS_CNT);
_l(189);
_ETEXT.set("ST-REDO.DUPLICATE");
_l(190);
if (session.isUnitTest())
	session.findStub(new String[]{"STORE.END.ERROR"}).invoke() ;
else
	STORE_END_ERROR_cl.INSTANCE( session ).invoke() ;
if ( session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT ;
_l(191);
_ERR_FLAG.set(0);
_l(193);
_isContinue_=true;
break;
// A new card is recorded in the seen list, then falls through into the default branch with the
// remaining checks.
case 1 : _l(195);
_l(196);
set(_Y_REDO_CARD_NUMBERS, -1, 0, 0, _CRD_NUM);
default : _l(198);
_l(200);
// The card must appear among the generation numbers for this type; if it does not, the ELSE branch
// reports ST-CRD.NOT.REQUESTED.
switch(LOCATE( _CRD_NUM , _GEN_NUMBERS,1,1,1,null, null,_POS_GEN_NUM,3)) {
case 0 : _l(202);
// The card's position in the numbers record, CRD.NUM.POS, selects its status and print state from
// fields 2 and 3.
switch(LOCATE( _CRD_NUM , _CRD_NUMBERS,1,1,0,null, null,_CRD_NUM_POS,3)) {
case 0 : _l(204);
// Only two pairs pass: status AVAILABLE with "PREEMBOZADA", or status INUSE with "PERSONALIZADA".
// Any other pair raises ST-CARD.IN.USE.
if(boolVal(op_and(op_equal(get(_CRD_STATUS, 1, _CRD_NUM_POS, 0),"AVAILABLE"),op_equal(get(_R_REDO_CARD_NUMBERS, 3, _CRD_NUM_POS, 0),"PREEMBOZADA")))) {
_l(206);
}
else {
if(boolVal(op_and(op_equal(get(_CRD_STATUS, 1, _CRD_NUM_POS, 0),"INUSE"),op_equal(get(_R_REDO_CARD_NUMBERS, 3, _CRD_NUM_POS, 0),"PERSONALIZADA")))) {
_l(209);
}

else {
_l(212);
_l(214);
_AF.set(2);
_l(215);
_AV.set(_POS_TYPE);
_l(216);
_AS.set(_POS_CNT);
_l(217);
_ETEXT.set("ST-CARD.IN.USE");
_l(218);
if (session.isUnitTest())
	session.findStub(new String[]{"STORE.END.ERROR"}).invoke() ;
else
	STORE_END_ERROR_cl.INSTANCE( session ).invoke() ;
if ( session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT ;
_l(219);
_ERR_FLAG.set(0);
}
}_l(221);
break;
// A card missing from the numbers record raises no error; the continue goes back to the loop
// condition, so POS_CNT does not advance for it.
case 1 : _l(223);
_l(224);
_isContinue_=true;
continue;
default : }_l(225);
break;
case 1 : _l(227);
_l(228);
_AF.set(2);
_l(229);
_AV.set(_POS_TYPE);
_l(230);
_AS.set(_POS_CNT);
_l(231);
_ETEXT.set("ST-CRD.NOT.REQUESTED");
_l(232);
if (session.isUnitTest())
	session.findStub(new String[]{"STORE.END.ERROR"}).invoke() ;
else
	STORE_END_ERROR_cl.INSTANCE( session ).invoke() ;
if ( session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT ;
_l(233);
_ERR_FLAG.set(0);
break;
default : }if(_isBreak_) break l1;
_l(234);
_l(236);
// POS_CNT is incremented only here, at the end of the default branch; an entry that leaves the
// switch earlier keeps the same AS position for the entry that follows.
_POS_CNT.set(op_add(_POS_CNT,1));
_l(237);
// Emptied after each entry so that the empty check after the next REMOVE reflects only that
// REMOVE.
_CRD_NUM.set("");
_l(238);
if(_isBreak_) break l1;
}
} while (_loop_);
_loop_=true;
_isBreak_=false;
_isContinue_=false;
_l(240, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}






   public  REDO_CARD_PRINT_LOST_PROCESS_cl (){ 
  }
   
   /**
    * Accepts no arguments and keeps calling invoke() until it returns. After a
    * NeedRestartException it runs the restart hook, clears the restart flag and rebuilds the
    * variables with create before trying again.
    */
   public jVar invoke(Object... args) { 
	   if(args.length!=0) 
		   throw new RuntimeException("Wrong number of arguments : REDO.CARD.PRINT.LOST.PROCESS has 0 arguments ");
   while(true){ 
	   try{ 
		   return invoke(); 
	   }catch(NeedRestartException nre){ 
		   invokeRestart(  "REDO_CARD_PRINT_LOST_PROCESS_cl" , false);
		   super.setNeedRestart(false); 
		   create();
	   } 
   } 
   }

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE( jSession s )
	{
	   jRunTime run = s.getRuntimeCache("REDO_CARD_PRINT_LOST_PROCESS_cl");
	   if (run == null)
	   {
          run = new REDO_CARD_PRINT_LOST_PROCESS_cl(); 
       }
	   run.init(s);
       return run;
	}

  	/**
  	 * Offers this instance to the session runtime cache; only if the cache accepts it is later
  	 * reuse switched from create to reset.
  	 */
  	public void stack( REDO_CARD_PRINT_LOST_PROCESS_cl run )
  	{ 
      if (session.setRuntimeCache("REDO_CARD_PRINT_LOST_PROCESS_cl", run))
         _NeedInitialise_=false;   
    }

	/**
	 * Runs main with the session precision saved and restored around it, handles catchable errors,
	 * releases the variables and returns the instance to the cache.
	 */
	public jVar invoke()
	{
	   int savePrecision = session.getPrecision();
	   int retVal = 0;
	   JBCCatchableException cex = null; 
	   invokeStart(  "REDO_CARD_PRINT_LOST_PROCESS_cl" , false);
   		try { retVal = main();}
   	   catch (JBCCatchableException ex) 
   	   {
    	  // An exception is kept for rethrowing when lbl_CATCH__ERROR returns Integer.MIN_VALUE;
    	  // if the handler itself throws, that exception is kept in its place.
    	  try{ if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) cex = ex; } catch (JBCCatchableException ex2) { cex = ex2; }
       }

   	   // A positive result is a label number, which CB runs through GOSUB without the call stack
   	   // check; zero and negative codes go to check.
   	   if ( retVal > 0 )
   	   {
   		  CB(retVal);
   	   }
   	   else
   	   {
   		  check(retVal);
      }
   	  // The variables are released before the instance is stacked, which is why INSTANCE must call
   	  // init before the instance is used again.
   	  release();
   	  invokeStop(  "REDO_CARD_PRINT_LOST_PROCESS_cl" , false);
   	  session.setPrecision(savePrecision);
   	  stack(this);
	  // A kept exception is rethrown only after cleanup, stacking and the precision restore have
	  // all run.
	  if( cex != null ) throw cex;
	  return _Sys_RetRoutine; 
	}

	public String getBASICName()
	{
		return "REDO.CARD.PRINT.LOST.PROCESS";
	}
	
	public static String getBASICNameStatic()
	{
		return "REDO.CARD.PRINT.LOST.PROCESS";
	}

	public int getNbLines()
	{
		return 138;
	}
	
	public static int getNbLinesStatic()
	{
		return 138;
	}

	/**
	 * Returns 61 entries in the form NAME(kind), where common entries name their block and slot;
	 * these names are what getVarValue and setVarValue accept.
	 */
	public String [] getVarList()
	{
 		if (_varList_ == null)
		{
			_varList_ = new String[61];
			_varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[1] = "AGENCY(jVar)";
			_varList_[2] = "AS(Common:THE.GLOBUS.COMMON:20)";
			_varList_[3] = "AV(Common:THE.GLOBUS.COMMON:23)";
			_varList_[4] = "CNT.TYPE(jVar)";
			_varList_[5] = "CRD.NUM(jVar)";
			_varList_[6] = "CRD.NUM.POS(jVar)";
			_varList_[7] = "CRD.NUMBERS(jVar)";
			_varList_[8] = "CRD.NUMBERS.LOST(jVar)";
			_varList_[9] = "CRD.STATUS(jVar)";
			_varList_[10] = "CRD.TYP(jVar)";
			_varList_[11] = "CRD.TYPE(jVar)";
			_varList_[12] = "ERR(jVar)";
			_varList_[13] = "ERR.FLAG(jVar)";
			_varList_[14] = "ERR.GEN(jVar)";
			_varList_[15] = "ERR.LOCK(jVar)";
			_varList_[16] = "ERR.NUMBRS(jVar)";
			_varList_[17] = "ERR.STOCK(jVar)";
			_varList_[18] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[19] = "F.REDO.CARD.GENERATION(jVar)";
			_varList_[20] = "F.REDO.CARD.NO.LOCK(jVar)";
			_varList_[21] = "F.REDO.CARD.NUMBERS(jVar)";
			_varList_[22] = "F.REDO.CARD.REQUEST(jVar)";
			_varList_[23] = "F.REDO.STOCK.REGISTER(jVar)";
			_varList_[24] = "FLAG.TYPE(long)";
			_varList_[25] = "FN.REDO.CARD.GENERATION(jVar)";
			_varList_[26] = "FN.REDO.CARD.NO.LOCK(jVar)";
			_varList_[27] = "FN.REDO.CARD.NUMBERS(jVar)";
			_varList_[28] = "FN.REDO.CARD.REQUEST(jVar)";
			_varList_[29] = "FN.REDO.CARD.SERIES.PARAM(jVar)";
			_varList_[30] = "FN.REDO.STOCK.REGISTER(jVar)";
			_varList_[31] = "GEN.CARD.TYPE(jVar)";
			_varList_[32] = "GEN.NUMBERS(jVar)";
			_varList_[33] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[34] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[35] = "LOST.CNT(jVar)";
			_varList_[36] = "PASSED.CHAR(jVar)";
			_varList_[37] = "PASSED.NO(jVar)";
			_varList_[38] = "POS.CNT(jVar)";
			_varList_[39] = "POS.CRD(jVar)";
			_varList_[40] = "POS.DUP.CARD(jVar)";
			_varList_[41] = "POS.DUP.TYPE(jVar)";
			_varList_[42] = "POS.GEN(jVar)";
			_varList_[43] = "POS.GEN.NUM(jVar)";
			_varList_[44] = "POS.TYPE(long)";
			_varList_[45] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[46] = "R.REDO.CARD.GENERATION(jVar)";
			_varList_[47] = "R.REDO.CARD.NO.LOCK(jVar)";
			_varList_[48] = "R.REDO.CARD.NUMBERS(jVar)";
			_varList_[49] = "R.REDO.CARD.REQUEST(jVar)";
			_varList_[50] = "R.REDO.CARD.SERIES.PARAM(jVar)";
			_varList_[51] = "R.STOCK.REGISTER(jVar)";
			_varList_[52] = "REDO.NUMBERS.ID(jVar)";
			_varList_[53] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[54] = "STK.ID(jVar)";
			_varList_[55] = "STOCK.ENT.ID(jVar)";
			_varList_[56] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[57] = "Y.CARD.NUMBERS(jVar)";
			_varList_[58] = "Y.CARD.TYPE(jVar)";
			_varList_[59] = "Y.REDO.CARD.NUMBERS(jVar)";
			_varList_[60] = "Y.STATUS(jVar)";
		}
		return _varList_;
	}
  
	/**
	 * Turns a debug name such as "CRD.NUM(jVar)" into a field through jSystem.convertNameVar,
	 * looking first in this class and then in the direct superclass, and returns its value as
	 * text. Any failure gives "N/A".
	 */
	public String getVarValue(String varName)
	{
		String varType = "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos > 0)
		{
			varType = varName.substring(pos + 1, varName.length() - 1);
				varName = varName.substring(0, pos);
		}
		
		String name = jSystem.convertNameVar(varName);
		try
		{
			Class cl = this.getClass();
			Field fd = null;
			String type = null;
			try
			{
				fd = cl.getDeclaredField(name);
				type = fd.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				cl = this.getClass().getSuperclass();
				fd = cl.getDeclaredField(name);
				type = fd.getType().getName();
			}
			// The branch is chosen from the field's declared Java type and not from the suffix in
			// the name; long fields are formatted through getLong.
			if (type.equals("long"))
			{
				return "" + fd.getLong(this);
			}
			else if (type.equals("String"))
			{
				return (String)fd.get(this);
			}
			else if (!type.equals("unknow"))
			{
		  		jVar value = (jVar)fd.get(this);
		  		return value.toExternalString();
			}
			else  // Type inconnu, on essaie les valeurs les plus courantes
			{
				try
				{
					jVar value = (jVar)fd.get(this);
					return value.toExternalString();				
				}
				catch(Exception e)
				{
					try
					{
						return (String)fd.get(this);
					}
					catch(Exception e1)
					{
						try
						{
							return "" + fd.getLong(this);
						}
						catch(Exception e2)
						{
							return "N/A";
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	
	/**
	 * Sets a variable from text and returns that text, or "! Failure !" on any exception; here the
	 * suffix in the name, and not the field's Java type, chooses how the value is stored.
	 */
	public String setVarValue(String varName, String value)
	{
		String varType = "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos > 0)
		{
			varType = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
			
		String name = jSystem.convertNameVar(varName);
		try
		{
			Class cl = this.getClass();
			Field fd = null;
			try
			{
				fd = cl.getDeclaredField(name);
			}
			catch(NoSuchFieldException e)
			{
				cl = this.getClass().getSuperclass();
				fd = cl.getDeclaredField(name);
			}
			// For example, "POS.TYPE(long)" with "3" stores 3 through setLong, while a value that
			// is not a number fails in parseLong and returns the failure text.
			if (varType.equals("long"))
			{
				fd.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (varType.equals("String"))
			{
				fd.set(this, value);
				return value;
			}
			{
				// Every other suffix, including a name with no suffix, treats the field as a jVar
				// and sets its contents in place.
				jVar var = (jVar)fd.get(this);
				var.set(value);
				return value;
			}
			
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}	

/**
 * These include routines have no body and return 0; main ignores their return values.
 */
public int INSERT__I__F_REDO_CARD_PRINT_LOST()
{
		return 0;
}
public int INSERT__I__F_REDO_STOCK_REGISTER()
{
		return 0;
}
public int INSERT__I__F_REDO_CARD_SERIES_PARAM()
{
		return 0;
}
public int INSERT__I__F_REDO_CARD_GENERATION()
{
		return 0;
}
public int INSERT__I__F_REDO_CARD_REQUEST()
{
		return 0;
}
/**
 * Binds R.NEW and the other common values to their named common slots, then clears PASSED.NO and
 * PASSED.CHAR and sets the numeric precision.
 */
public int INSERT__I__COMMON()
{

		// Each binding happens only while the field is still null, so a reused instance keeps its
		// common bindings; R.NEW is dimensioned to 500 only when the common reports that it still
		// needs initialising.
		if (_R_NEW == null)
		{
			_R_NEW = session.getCommonNamed( "THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			if (_R_NEW.getNeedCommonInit())	
			{
				DIM( _R_NEW , new Object[]{500});
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_AF==null)
			_AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
    	if (_AS==null)
			_AS = session.getCommonNamed("THE.GLOBUS.COMMON", 20, "AS");
    	if (_AV==null)
			_AV = session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");
    	if (_ETEXT==null)
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
    	if (_V_d_FUNCTION==null)
			_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
    	if (_ID_COMPANY==null)
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
    	if (_ID_NEW==null)
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
    	if (_RUNNING_IN_JBASE==null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    	_l(253,"I_COMMON", false);
		_PASSED_NO.set("");
		_l(254,"I_COMMON", false);
		_PASSED_CHAR.set("");
		_l(255,"I_COMMON", false);
		_l(256,"I_COMMON", false);
		_l(257,"I_COMMON", false);
		_l(258,"I_COMMON", false);
		_l(260,"I_COMMON", false);
		// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if(boolVal(_RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l(262,"I_COMMON", false);
			_l(263,"I_COMMON", false);
			PRECISION(6);
		}
		_l(264,"I_COMMON", false);
	return 0;
}
public int INSERT__I__F_REDO_CARD_NO_LOCK()
{
		return 0;
}
public int INSERT__I__F_REDO_CARD_NUMBERS()
{
		return 0;
}
public int INSERT__I__EQUATE()
{
		return 0;
}

	/**
	 * super.init must run first so that the session is attached before the variables are created
	 * or reset.
	 */
	public void init(jSession s) 
    { 
        super.init(s);
   	    if (_NeedInitialise_) create(); 
        else reset(); 
    }

	/**
	 * Builds a two-slot array on first use but fills only slot 0, so slot 1 is null.
	 */
	public  String [] getComponentList() 
    {
		if ( _componentList_ == null )
      	{
         	_componentList_ = new String[2];
         	_componentList_[0] = "APAP.REDORETAIL";
      	}
		return _componentList_;
	}


	protected void GOSUB( int labelGosub) 
 	{
  		GOSUB( labelGosub, true ) ;
 	}


 	/**
 	 * If the call stack check throws, the session state and the target both become LABEL_EXIT, so
 	 * the switch runs nothing and check receives LABEL_EXIT. Only label main is dispatched; any
 	 * other number leaves the result at LABEL_NULL.
 	 */
 	protected void GOSUB( int labelGosub, boolean doCheck) 
 	{
 		int returned = LABEL_NULL ;
	   	if (doCheck) 
    	   try { checkCallStack( "-gs:" + getLabelName(labelGosub)); }
    	   catch ( Exception ste )
    	   { session.setStateSubroutine(LABEL_EXIT); labelGosub = LABEL_EXIT;  returned = LABEL_EXIT;}
		switch(labelGosub)
		{
           case main : returned = main(); break; 
  			default : break;       
		}

		check( returned) ; 

 	}

	/**
	 * Runs a label returned by main without repeating the call stack check.
	 */
	protected void CB(int labelGosub)
 	{
    	GOSUB( labelGosub, false ) ;
	}


 /**
  * Maps label numbers 1 to 4 to their names for the call stack check and returns "" for any other
  * number, including main.
  */
 private String getLabelName(int labelCall)
 {
		  if (labelCall == 1) return "OPEN_FILES";
   else   if (labelCall == 2) return "VALIDATE_CARD";
   else   if (labelCall == 3) return "VALIDATE_TYPE";
   else   if (labelCall == 4) return "PROCES_LOST";

   return "";
 }
 
	public  String [] getParamList()
	{
		if ( _paramList_ == null )
		{		
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Returns a new empty array on each call, in line with the routine's zero parameters.
	 */
	public jVar [] getParams()
	{
		return new jVar[0];

	} // getParams

	public static String [] getParamListStatic()
	{
		if ( _paramList_ == null )
		{			
			_paramList_ = new String[0];
		}
		return _paramList_;
	}



	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, strips the
	 * prefix, turns underscores into dots and joins the names with field marks; for example, a
	 * suffix MY_DS becomes MY.DS.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(Field field :  this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (first == false) sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')); 
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the name mapping, with dots turned back into underscores, and joins the static
	 * String array held in that field with field marks; a missing field or any other failure gives
	 * an empty value.
	 */
	public jVar getDataStructureFields(Object ds)
	{
		String dsName = ds.toString(); 
		StringBuilder sb = new StringBuilder();
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_')); 
			if (field != null)
			{
				boolean first = true;

				String [] datas = (String[])field.get(null);
				for(String data : datas)
				{
					if (first == false) sb.append(sFM);
					first = false;
					sb.append(data);    
				}
			}			
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Names the five external routines this routine calls, each through a stub in unit test mode
	 * or through its INSTANCE otherwise.
	 */
	public static String [] getDependenciesStatic()
	{
		return new String[] { "CACHE.READ","STORE.END.ERROR","OPF","F.READU","F.RELEASE"};
	}
	
 	public String getPathFileNameBasic()	
 	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CARD.PRINT.LOST.PROCESS.b";
 	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CARD.PRINT.LOST.PROCESS.b";
	}

	public String getCompileInfo()
	{
		return "1701693497142\t04 Dec 2023 18:08:17\tBUILDUSER\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1701693497142\t04 Dec 2023 18:08:17\tBUILDUSER\t3";
	}

	public String getPackageBasic()
	{
		return "APAP.REDORETAIL";
	}

	public static String getPackageBasicStatic()
	{
		return "APAP.REDORETAIL";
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
		return "R22_SP5.0";
	}

	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}
	
}

//END_PROGRAM

//Dependencies
//CACHE.READ
//STORE.END.ERROR
//OPF
//F.READU
//F.RELEASE

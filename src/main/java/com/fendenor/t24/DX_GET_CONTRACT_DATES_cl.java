/*
 * Works out one dated milestone of a listed contract: last trade, first or last notice, first or
 * last delivery, spot, or DEC.DATE. It works from a contract code and a maturity period, writes
 * the date into the RETURN.DATE argument and reports failure through RETURN.CODE and the shared
 * system-tables error text E. invoke binds the five arguments to fields and runs main. main
 * initialises, then advances THIS.PROCESS through numbered steps: validate input, read the
 * contract record, choose the formula field, look for a per-month override, and calculate from
 * either a contract-dates record or a regional date formula. The routines share state only through
 * instance jVar fields and E, and each returns LABEL_NULL to let its caller continue. Instances
 * are kept in the session cache between calls, so init either creates or resets the working
 * variables.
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
 * Routines are plain methods named lbl_…, and each ends by returning LABEL_NULL. A different
 * return value from a called routine is passed straight back up through main to invoke.
 */
public class DX_GET_CONTRACT_DATES_cl extends jRunTime {

  // ==============
  // Class constant
  // ==============
  static protected final int LABEL_EXIT = -3;
  static protected final int LABEL_STOP = -2;
  static protected final int LABEL_NULL = -1;

  // ============
  // Labels index
  // ============
  static protected final int main = 0;
  static protected final int lbl_S9999_TRANSLATE_RETURN_CODE = 1;
  static protected final int lbl_S0300_GET_CONTRACT_RECORD = 3;
  static protected final int lbl_S0600_CALCULATE_DATE = 4;
  static protected final int lbl_S0500_CHECK_FOR_OVERRIDE = 5;
  static protected final int lbl_S0700_GET_REGION = 6;
  static protected final int lbl_S0400_GET_DATE_FORMULA = 7;
  static protected final int lbl_READ_CONTRACT_DATES = 8;
  static protected final int lbl_SXXX2_DEBUG_SUFFIX_E = 9;
  static protected final int lbl_S0200_CHECK_FOR_MAND_INPUT_DATA = 10;
  static protected final int lbl_S0100_INITIALISE = 11;
  static protected final int lbl_S0800_GET_EXCHANGE_RECORD = 12;

  /** 
    * Calls move() repeatedly until stopMoving() is called.
    * @Modifier public
    */
  public void keepMoving() {
    // The loop exits only when stopMoving clears the flag, so the thread that calls this blocks in
    // 200 ms sleeps until another thread calls stopMoving.
    _inMove_ = true;
    while ( _inMove_ ) {
      move();
    }
  }

  /** 
    * Sleeps for 200 ms.
    * @Modifier public
    */
  public void move() {
    try {
      Thread.sleep( 200 );
    }
    catch ( java.lang.InterruptedException e ) {
      // The interrupt is swallowed and the thread's interrupted status is not restored, so
      // keepMoving carries on looping.
      ; // To do nothing.
    }
  }

  /** 
    * Ends the keepMoving() loop.
    * @Modifier public
    */
  public void stopMoving() {    
    _inMove_ = false;
  }

  // ==============
  // Local Routines
  // ==============
  protected int main() {
    // Initialisation clears RETURN.CODE and RETURN.DATE and splits MAT.PERIOD; a non-LABEL_NULL
    // result would abort main.
    _l( 79, 180 );
    _Sys_PostGlobus = lbl_S0100_INITIALISE();
    if ( _Sys_PostGlobus != LABEL_NULL ) return( _Sys_PostGlobus );

    // THIS.PROCESS starts at 0, so the first pass runs no step and only increments; steps 1 to 5
    // then run on passes two to six.
    _l( 83 );
    set( _THIS_PROCESS, 0L );

    // tmp.E is refreshed at the top of every pass as well, so an error raised by any step is seen
    // before the next step runs.
    _l( 84 );
    set( _tmp_E, getEB_SystemTables().getE() );
    _l( 85 );
    do {
      _isContinue_ = false;

      _l( 86 );
      set( _tmp_E, getEB_SystemTables().getE() );
      _l( 87 );
      // The loop runs while THIS.PROCESS is below 10, E is empty and RETURN.CODE is falsy. For
      // example, if step 2 sets RETURN.CODE to "-4", this test fails on the next pass and steps 3
      // to 5 never run. On success, passes 6 to 9 do nothing and the loop leaves when the counter
      // reaches 10.
      if ( ( _isBreak_ || !boolVal( op_and( op_and( op_lt( _THIS_PROCESS, 10L ), NOT( _tmp_E ) ), NOT( _RETURN_CODE ) ) ) ) ) break;

      _l( 88 );
      if ( boolVal( op_equal( _THIS_PROCESS, 1L ) ) ) {
        _l( 89 );
        _l( 90, 180 );
        _Sys_PostGlobus = lbl_S0200_CHECK_FOR_MAND_INPUT_DATA();
        if ( _Sys_PostGlobus != LABEL_NULL ) return( _Sys_PostGlobus );
      }
      else if ( boolVal( op_equal( _THIS_PROCESS, 2L ) ) ) {
        _l( 91 );
        _l( 92, 180 );
        _Sys_PostGlobus = lbl_S0300_GET_CONTRACT_RECORD();
        if ( _Sys_PostGlobus != LABEL_NULL ) return( _Sys_PostGlobus );
      }
      else if ( boolVal( op_equal( _THIS_PROCESS, 3L ) ) ) {
        _l( 93 );
        // DATE.FORMULA is emptied again right before step 3, because GET_DATE_FORMULA only assigns
        // it when no return code is set; on "-5" it stays empty.
        _l( 94 );
        set( _DATE_FORMULA, "" );
        _l( 95, 180 );
        _Sys_PostGlobus = lbl_S0400_GET_DATE_FORMULA();
        if ( _Sys_PostGlobus != LABEL_NULL ) return( _Sys_PostGlobus );
      }
      else if ( boolVal( op_equal( _THIS_PROCESS, 4L ) ) ) {
        _l( 96 );
        _l( 97, 180 );
        _Sys_PostGlobus = lbl_S0500_CHECK_FOR_OVERRIDE();
        if ( _Sys_PostGlobus != LABEL_NULL ) return( _Sys_PostGlobus );
      }
      else if ( boolVal( op_and( op_and( op_equal( _THIS_PROCESS, 5L ), NOT( _CALCULATION_OVERRIDE ) ), op_or( op_ne( _DATE_FORMULA, "" ), op_equal( _YY_MM_DD, "" ) ) ) ) ) {
        _l( 98 );

        _l( 100, 180 );
        _Sys_PostGlobus = lbl_S0600_CALCULATE_DATE();
        if ( _Sys_PostGlobus != LABEL_NULL ) return( _Sys_PostGlobus );
      }
      _l( 102 );

      _l( 103 );
      set( _THIS_PROCESS, op_add( _THIS_PROCESS, 1L ) );
      _l( 104 );
    }
    while ( !_isBreak_ && _loop_ );
    // The loop flags are instance fields; resetting them here matters because the instance is
    // cached and reused by later invocations.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

    _l( 109 );
    // Fallback for periods that already carry a day part: if nothing produced a date, the maturity
    // period itself becomes the result. For example, an eight-character period whose characters 7
    // and 8 are set, with an empty formula, is returned as given.
    if ( boolVal( op_and( op_equal( _RETURN_DATE, "" ), op_ne( _YY_MM_DD, "" ) ) ) ) {
      _l( 110 );
      set( _RETURN_DATE, _MAT_PERIOD );
    }
    _l( 111 );
    _l( 113, 180 );
    // Translation runs on every path, success included; with an empty RETURN.CODE it leaves E
    // alone and only the debug prefix step runs.
    _Sys_PostGlobus = lbl_S9999_TRANSLATE_RETURN_CODE();
    if ( _Sys_PostGlobus != LABEL_NULL ) return( _Sys_PostGlobus );
    _l( 115, 257 );
    _Sys_ReturnTo = LABEL_NULL;
    return( LABEL_NULL );
  }
  /**
   * Both caller-supplied output arguments are cleared here, so any value a caller passes in
   * RETURN.CODE or RETURN.DATE is overwritten before any work starts.
   */
  protected int lbl_S0100_INITIALISE() {
    _l( 122 );
    set( _E_SUFX, "" );
    _l( 123 );
    set( _RETURN_CODE, "" );
    _l( 124 );
    set( _RETURN_DATE, "" );

    _l( 126 );
    set( _CALCULATION_OVERRIDE, jAtVariable.FALSE );
    _l( 127 );
    set( _DATE_FORMULA, "" );

    _l( 129 );
    set( _YY_MM_DD, "" );
    // YY.MM.DD receives two characters of MAT.PERIOD from position 7, and MAT.DATE receives its
    // first six characters. MAT.DATE later forms part of the contract-dates record key.
    _l( 130 );
    set( _YY_MM_DD, fGet( _MAT_PERIOD, 7, 2 ) );
    _l( 131 );
    set( _MAT_DATE, fGet( _MAT_PERIOD, 1, 6 ) );
    _l( 132, 257 );
    _Sys_ReturnTo = LABEL_NULL;
    return( LABEL_NULL );
  }
  /**
   * When E holds an error, the current return code is put in front of it in brackets. For example,
   * code "-4" and E "X" give "[-4] X". An error raised by a callee while RETURN.CODE is still
   * empty becomes "[] X".
   */
  protected int lbl_SXXX2_DEBUG_SUFFIX_E() {
    _l( 145 );
    if ( boolVal( getEB_SystemTables().getE() ) ) {
      getEB_SystemTables().setE( op_cat( "[", _RETURN_CODE ).concat( "] " ).concat( getEB_SystemTables().getE() ) );
    }
    _l( 147, 257 );
    _Sys_ReturnTo = LABEL_NULL;
    return( LABEL_NULL );
  }
  /**
   * The arguments are checked in a fixed order and only the first missing or empty one is
   * reported. Each of -1, -2 and -3 is stored as a number here but compared against the strings
   * "-1" to "-3" in the translation routine.
   */
  protected int lbl_S0200_CHECK_FOR_MAND_INPUT_DATA() {
    _l( 153 );
    if ( boolVal( op_or( NOT( ASSIGNED( _CONTRACT_CODE ) ), op_equal( _CONTRACT_CODE, "" ) ) ) ) {
      _l( 154 );

      _l( 155 );
      set( _RETURN_CODE, -1L );
    }
    else if ( boolVal( op_or( NOT( ASSIGNED( _MAT_PERIOD ) ), op_equal( _MAT_PERIOD, "" ) ) ) ) {
      _l( 156 );

      _l( 157 );
      set( _RETURN_CODE, -2L );
    }
    else if ( boolVal( op_or( NOT( ASSIGNED( _DATE_TO_RETURN ) ), op_equal( _DATE_TO_RETURN, "" ) ) ) ) {
      _l( 158 );

      _l( 159 );
      set( _RETURN_CODE, -3L );
    }
    _l( 160 );
    _l( 162, 257 );
    _Sys_ReturnTo = LABEL_NULL;
    return( LABEL_NULL );
  }
  /**
   * Reads the contract master record into R.CONTRACT; in batch the configuration's cached read is
   * used, otherwise a direct read whose error text lands in YERR.
   */
  protected int lbl_S0300_GET_CONTRACT_RECORD() {
    _l( 167 );
    set( _R_CONTRACT, "" );
    _l( 168 );
    set( _YERR, "" );

    _l( 169 );
    set( _tmp_RUNNING_UNDER_BATCH, getEB_SystemTables().getRunningUnderBatch() );
    _l( 171 );
    if ( boolVal( _tmp_RUNNING_UNDER_BATCH ) ) {
      _l( 172 );
      set( _R_CONTRACT, getDX_Configuration().ContractMaster_CacheRead( _CONTRACT_CODE, _ERR ) );
    }
    else {
      _l( 173 );

      _l( 174 );
      set( _R_CONTRACT, getDX_Configuration().ContractMaster_Read( _CONTRACT_CODE, _YERR ) );
    }
    _l( 176 );

    _l( 177 );
    // The read fails if YERR is non-empty, E is set or Etext is non-empty; the contract code is
    // kept as the message argument for code -4.
    if ( boolVal( op_or( op_or( op_ne( _YERR, "" ), getEB_SystemTables().getE() ), op_ne( getEB_SystemTables().getEtext(), "" ) ) ) 
    ) {
      _l( 178 );
      set( _RETURN_CODE, "-4" );
      _l( 179 );
      set( _E_SUFX, _CONTRACT_CODE );
    }
    _l( 180 );
    _l( 182, 257 );
    _Sys_ReturnTo = LABEL_NULL;
    return( LABEL_NULL );
  }
  /**
   * Maps DATE.TO.RETURN to the field position of the matching formula in the contract record, then
   * reads that field's value as the formula. An unrecognised date type sets "-5" and leaves
   * FORMULA.POS untouched.
   */
  protected int lbl_S0400_GET_DATE_FORMULA() {
    _l( 187 );
    if ( boolVal( op_equal( _DATE_TO_RETURN, "LAST.TRADE.DATE" ) ) ) {
      _l( 188 );

      _l( 189 );
      set( _FORMULA_POS, getDX_Configuration()._ContractMaster_CmLastTradeDate );
    }
    else if ( boolVal( op_equal( _DATE_TO_RETURN, "FIRST.NOTICE" ) ) ) {
      _l( 190 );

      _l( 191 );
      set( _FORMULA_POS, getDX_Configuration()._ContractMaster_CmFirstNotice );
    }
    else if ( boolVal( op_equal( _DATE_TO_RETURN, "LAST.NOTICE" ) ) ) {
      _l( 192 );

      _l( 193 );
      set( _FORMULA_POS, getDX_Configuration()._ContractMaster_CmLastNotice );
    }
    else if ( boolVal( op_equal( _DATE_TO_RETURN, "FIRST.DELIVERY" ) ) ) {
      _l( 194 );

      _l( 195 );
      set( _FORMULA_POS, getDX_Configuration()._ContractMaster_CmFirstDelivery );
    }
    else if ( boolVal( op_equal( _DATE_TO_RETURN, "LAST.DELIVERY" ) ) ) {
      _l( 196 );

      _l( 197 );
      set( _FORMULA_POS, getDX_Configuration()._ContractMaster_CmLastDelivery );
    }
    else if ( boolVal( op_equal( _DATE_TO_RETURN, "SPOT.DATE" ) ) ) {
      _l( 198 );

      _l( 199 );
      set( _FORMULA_POS, getDX_Configuration()._ContractMaster_CmSpotDate );
    }
    else if ( boolVal( op_equal( _DATE_TO_RETURN, "DEC.DATE" ) ) ) {
      _l( 200 );

      _l( 201 );
      // DEC.DATE borrows the last-trade formula position when the record's DEC.DATE formula field
      // is empty, so a contract without its own DEC.DATE formula yields the last trade date.
      if ( boolVal( op_equal( get( _R_CONTRACT, getDX_Configuration()._ContractMaster_CmDecDate, 0, 0 ), "" ) ) ) {
        _l( 202 );
        set( _FORMULA_POS, getDX_Configuration()._ContractMaster_CmLastTradeDate );
      }
      else {
        _l( 203 );

        _l( 204 );
        set( _FORMULA_POS, getDX_Configuration()._ContractMaster_CmDecDate );
      }
      _l( 205 );
    }
    else {
      _l( 206 );

      _l( 207 );
      set( _RETURN_CODE, "-5" );
    }
    _l( 208 );

    _l( 209 );
    // The formula is read only while no return code is set, which stops a stale FORMULA.POS from
    // an earlier call being used after "-5".
    if ( boolVal( NOT( _RETURN_CODE ) ) ) {
      _l( 210 );
      set( _DATE_FORMULA, get( _R_CONTRACT, _FORMULA_POS, 0, 0 ) );
    }
    _l( 211 );
    _l( 212, 257 );
    _Sys_ReturnTo = LABEL_NULL;
    return( LABEL_NULL );
  }
  /**
   * Looks up the first six characters of MAT.PERIOD in the override year-month field of the
   * contract record. When LOCATE returns 0, the override value at the same position FOUND.POS in
   * the matching override field is used, and CALCULATION.OVERRIDE stops step 5.
   */
  protected int lbl_S0500_CHECK_FOR_OVERRIDE() {
    _l( 217 );
    set( _YEAR_MONTH, fGet( _MAT_PERIOD, 1, 6 ) );

    _l( 219 );
    switch ( LOCATE( _YEAR_MONTH, _R_CONTRACT, getDX_Configuration()._ContractMaster_CmOvrYearMonth, 1, 0, null, null, _FOUND_POS, 3 ) ) {
      case 0 :
        _l( 221 );
        if ( boolVal( op_equal( _DATE_TO_RETURN, "LAST.TRADE.DATE" ) ) ) {
          _l( 222 );

          _l( 223 );
          set( _RETURN_DATE, get( _R_CONTRACT, getDX_Configuration()._ContractMaster_CmOvrLastTrade, _FOUND_POS, 0 ) );
        }
        else if ( boolVal( op_equal( _DATE_TO_RETURN, "FIRST.NOTICE" ) ) ) {
          _l( 224 );

          _l( 225 );
          set( _RETURN_DATE, get( _R_CONTRACT, getDX_Configuration()._ContractMaster_CmOvrFirstNtice, _FOUND_POS, 0 ) );
        }
        else if ( boolVal( op_equal( _DATE_TO_RETURN, "LAST.NOTICE" ) ) ) {
          _l( 226 );

          _l( 227 );
          set( _RETURN_DATE, get( _R_CONTRACT, getDX_Configuration()._ContractMaster_CmOvrLastNtice, _FOUND_POS, 0 ) );
        }
        else if ( boolVal( op_equal( _DATE_TO_RETURN, "FIRST.DELIVERY" ) ) ) {
          _l( 228 );

          _l( 229 );
          set( _RETURN_DATE, get( _R_CONTRACT, getDX_Configuration()._ContractMaster_CmOvrFirstDeliv, _FOUND_POS, 0 ) );
        }
        else if ( boolVal( op_equal( _DATE_TO_RETURN, "LAST.DELIVERY" ) ) ) {
          _l( 230 );

          _l( 231 );
          set( _RETURN_DATE, get( _R_CONTRACT, getDX_Configuration()._ContractMaster_CmOvrLastDeliv, _FOUND_POS, 0 ) );
        }
        else if ( boolVal( op_equal( _DATE_TO_RETURN, "SPOT.DATE" ) ) ) {
          _l( 232 );

          _l( 233 );
          set( _RETURN_DATE, get( _R_CONTRACT, getDX_Configuration()._ContractMaster_CmOvrSpotDate, _FOUND_POS, 0 ) );
        }
        else if ( boolVal( op_equal( _DATE_TO_RETURN, "DEC.DATE" ) ) ) {
          _l( 234 );

          _l( 235 );
          set( _RETURN_DATE, get( _R_CONTRACT, getDX_Configuration()._ContractMaster_CmOvrDecDate, _FOUND_POS, 0 ) );
          _l( 236 );
          // An empty DEC.DATE override falls back to the last-trade override at the same
          // FOUND.POS, mirroring the formula fallback in GET_DATE_FORMULA.
          if ( boolVal( op_equal( _RETURN_DATE, "" ) ) ) {
            _l( 237 );
            set( _RETURN_DATE, get( _R_CONTRACT, getDX_Configuration()._ContractMaster_CmOvrLastTrade, _FOUND_POS, 0 ) );
          }
          _l( 238 );
        }
        else {
          _l( 239 );

          _l( 240 );
          set( _RETURN_CODE, "-5" );
        }
        _l( 241 );

        _l( 243 );
        set( _CALCULATION_OVERRIDE, jAtVariable.TRUE );
        break;
      case 1 :
        _l( 245 );

        // With LOCATE result 1 the flag stays false so step 5 may calculate; any other result
        // leaves it as initialised.
        _l( 247 );
        set( _CALCULATION_OVERRIDE, jAtVariable.FALSE );
        break;
      default:
        break;
    }
    _l( 248 );

    _l( 251, 257 );
    _Sys_ReturnTo = LABEL_NULL;
    return( LABEL_NULL );
  }
  /**
   * A maturity-date field value of TABLE.ONLY means the date is taken from a stored contract-dates
   * record rather than calculated from a formula.
   */
  protected int lbl_S0600_CALCULATE_DATE() {
    _l( 256 );
    if ( boolVal( op_equal( get( _R_CONTRACT, getDX_Configuration()._ContractMaster_CmMaturityDate, 0, 0 ), "TABLE.ONLY"
    ) ) ) {
      _l( 257, 180 );
      _Sys_PostGlobus = lbl_READ_CONTRACT_DATES();
      if ( _Sys_PostGlobus != LABEL_NULL ) return( _Sys_PostGlobus );
      _l( 258 );
      // Only DEC.DATE has its own column in the contract-dates record here; every other date type,
      // notice and delivery included, reads the last-trade column.
      if ( boolVal( op_equal( _DATE_TO_RETURN, "DEC.DATE" ) ) ) {
        _l( 259 );
        set( _RETURN_DATE, get( _R_CONTRACT_DATES, getDX_Configuration()._ContractDates_CmdDecDate, 0, 0 ) );
      }
      else {
        _l( 260 );

        _l( 261 );
        set( _RETURN_DATE, get( _R_CONTRACT_DATES, getDX_Configuration()._ContractDates_CmdLastTradeDate, 0, 0 ) );
      }
      _l( 262 );

    }
    else {
      _l( 263 );

      // The region comes from the exchange named on the contract; an exchange read failure sets
      // "-7" but does not stop DateCalc from running.
      _l( 264, 180 );
      _Sys_PostGlobus = lbl_S0700_GET_REGION();
      if ( _Sys_PostGlobus != LABEL_NULL ) return( _Sys_PostGlobus );

      _l( 266 );
      // DateCalc receives the region, period and formula plus RETURN.DATE and ER. The check after
      // it treats a set E, a non-empty Etext or a non-empty ER as a calculation failure.
      getDX_Foundation().DateCalc( _REGION_CODE, _MAT_PERIOD, _DATE_FORMULA, _RETURN_DATE, _ER );
      _l( 267 );
      if ( boolVal( op_or( op_or( getEB_SystemTables().getE(), op_ne( getEB_SystemTables().getEtext(), "" ) ), op_ne( _ER, "" 
      ) ) ) ) {
        _l( 268 );
        set( _RETURN_CODE, "-6" );
        _l( 269 );
        set( _E_SUFX, op_cat( getEB_SystemTables().getE(), getEB_SystemTables().getEtext() ).concat( _ER ) );
      }
      _l( 270 );
    }
    _l( 271 );

    _l( 272, 257 );
    _Sys_ReturnTo = LABEL_NULL;
    return( LABEL_NULL );
  }
  /**
   * REGION.CODE is emptied first so a failed exchange read leaves no region from a previous call.
   */
  protected int lbl_S0700_GET_REGION() {
    _l( 277 );
    set( _REGION_CODE, "" );
    _l( 278 );
    set( _EXCHANGE_CODE, get( _R_CONTRACT, getDX_Configuration()._ContractMaster_CmExchange, 0, 0 ) );
    _l( 280, 180 );
    _Sys_PostGlobus = lbl_S0800_GET_EXCHANGE_RECORD();
    if ( _Sys_PostGlobus != LABEL_NULL ) return( _Sys_PostGlobus );
    _l( 282 );
    set( _REGION_CODE, get( _R_EXCHANGE, getDX_Configuration()._ExchangeMaster_EmRegion, 0, 0 ) );
    _l( 284, 257 );
    _Sys_ReturnTo = LABEL_NULL;
    return( LABEL_NULL );
  }
  protected int lbl_S0800_GET_EXCHANGE_RECORD() {
    _l( 289 );
    set( _R_DX_EXCHANGE_MASTER, "" );
    _l( 290 );
    set( _YERR, "" );
    _l( 291 );
    set( _R_EXCHANGE, getDX_Configuration().ExchangeMaster_Read( _EXCHANGE_CODE, _YERR ) );

    _l( 293 );
    // The same three-way error test as the contract read. The suffix is the contract code, not the
    // exchange code, so message -7 names the contract.
    if ( boolVal( op_or( op_or( op_ne( _YERR, "" ), getEB_SystemTables().getE() ), op_ne( getEB_SystemTables().getEtext(), "" ) ) ) 
    ) {
      _l( 294 );
      set( _RETURN_CODE, "-7" );
      _l( 295 );
      set( _E_SUFX, _CONTRACT_CODE );
    }
    _l( 296 );
    _l( 298, 257 );
    _Sys_ReturnTo = LABEL_NULL;
    return( LABEL_NULL );
  }
  /**
   * Turns RETURN.CODE into an error key in E, with the argument after a field mark where there is
   * one. For example, "-4" with contract "ABC" gives the contract-master key, FM, then "ABC".
   */
  protected int lbl_S9999_TRANSLATE_RETURN_CODE() {
    _l( 307 );
    if ( boolVal( op_equal( _RETURN_CODE, "-1" ) ) ) {
      _l( 308 );

      _l( 309 );
      getEB_SystemTables().setE( "DX.RTN.CANT.CALCULATE.DATES.WITHOUT.CONTRACT.CODE" );
    }
    else if ( boolVal( op_equal( _RETURN_CODE, "-2" ) ) ) {
      _l( 310 );

      _l( 311 );
      getEB_SystemTables().setE( "DX.RTN.CANT.CALCULATE.DATES.WITHOUT.MATURITY.PERIOD" );
    }
    else if ( boolVal( op_equal( _RETURN_CODE, "-3" ) ) ) {
      _l( 312 );

      _l( 313 );
      getEB_SystemTables().setE( "DX.RTN.CANNOT.CALCULATE.DATE.WITHOUT.DATE.FORMULA" );
    }
    else if ( boolVal( op_equal( _RETURN_CODE, "-4" ) ) ) {
      _l( 314 );

      _l( 315 );
      getEB_SystemTables().setE( op_cat( "DX.RTN.CANT.READ.DX.CONTRACT.MASTER.REC", jAtVariable.FM ).concat( _E_SUFX ) );
    }
    else if ( boolVal( op_equal( _RETURN_CODE, "-5" ) ) ) {
      _l( 316 );

      _l( 317 );
      getEB_SystemTables().setE( "DX.RTN.UNKOWN.DATE.RETURN" );
    }
    else if ( boolVal( op_equal( _RETURN_CODE, "-6" ) ) ) {
      _l( 318 );

      _l( 319 );
      getEB_SystemTables().setE( _E_SUFX );
    }
    else if ( boolVal( op_equal( _RETURN_CODE, "-7" ) ) ) {
      _l( 320 );

      _l( 321 );
      getEB_SystemTables().setE( op_cat( "DX.RTN.CANT.READ.DX.EXCHANGE.MASTER.REC", jAtVariable.FM ).concat( _E_SUFX ) );
    }
    else if ( boolVal( op_ne( _RETURN_CODE, "" ) ) ) {
      _l( 323 );

      _l( 324 );
      if ( boolVal( getEB_SystemTables().getE() ) ) {
        _l( 326 );
        set( _RETURN_CODE, "-999" );
      }
      else {
        _l( 327 );

        _l( 328 );
        getEB_SystemTables().setE( op_cat( "DX.RTN.[.].UNKNOWN.ERROR.26", jAtVariable.FM ).concat( _RETURN_CODE ) );
      }
      _l( 329 );
    }
    else {
      _l( 330 );
    }
    _l( 332 );

    _l( 334, 180 );
    // The debug prefix runs after translation, so E ends up as "[code] key…", showing the final
    // code, including "-999".
    _Sys_PostGlobus = lbl_SXXX2_DEBUG_SUFFIX_E();
    if ( _Sys_PostGlobus != LABEL_NULL ) return( _Sys_PostGlobus );
    _l( 336, 257 );
    _Sys_ReturnTo = LABEL_NULL;
    return( LABEL_NULL );
  }
  /**
   * The contract-dates key is the contract code, a slash, and the six-character MAT.DATE, e.g.
   * "ABC/" followed by the year-month part. Read errors go to ERR.MSG, which nothing here
   * inspects.
   */
  protected int lbl_READ_CONTRACT_DATES() {
    _l( 343 );
    set( _CONTRACT_DATES_ID, op_cat( _CONTRACT_CODE, "/" ).concat( _MAT_DATE ) );
    _l( 344 );
    set( _R_CONTRACT_DATES, "" );
    _l( 345 );
    set( _R_CONTRACT_DATES, getDX_Configuration().ContractDates_Read( _CONTRACT_DATES_ID, _ERR_MSG ) );

    _l( 348, 257 );
    _Sys_ReturnTo = LABEL_NULL;
    return( LABEL_NULL );
  }

  @Override
  public jVar invoke(Object... args)  {
    // Only exactly five arguments are accepted, in the order of getParamListStatic.
    if (args.length != 5) {
      throw new RuntimeException("Wrong number of arguments : DX.GET.CONTRACT.DATES has 5 arguments ");
    }
    // When a restart is requested, the restart is announced, the flag is cleared and fresh working
    // variables are created, then the call is retried with the same arguments until it completes
    // or throws something else.
    while (true) {
      try {
        return this.invoke(args[0], args[1], args[2], args[3], args[4]);
      } catch (NeedRestartException e) {
        invokeRestart("DX_GET_CONTRACT_DATES_cl", false, new jVar[] {_RETURN_DATE,_CONTRACT_CODE,_MAT_PERIOD,_DATE_TO_RETURN,_RETURN_CODE,});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Reuses the session's cached instance or builds a new one, and runs init on it: init
   * creates the variables of a new instance and resets those of a cached one.
   */
  static public jRunTime INSTANCE( jSession session) {
    jRunTime cache = null;
    if ((cache = session.getRuntimeCache("DX_GET_CONTRACT_DATES_cl")) == null ) {
      cache = new DX_GET_CONTRACT_DATES_cl();
    }
    cache.init(session);
    return cache;
  }

  /**
   * Puts this instance back in the session cache. Once the cache accepts it, the next init resets
   * the existing variables instead of allocating new ones.
   */
  public void stack( DX_GET_CONTRACT_DATES_cl instance ) {
    if (session.setRuntimeCache("DX_GET_CONTRACT_DATES_cl", instance)) {
        this._NeedInitialise_ = false;
    }
  }

  /**
   * The arguments become the five parameter fields, so routines read and write the caller's values
   * through them.
   */
  public jVar invoke(Object returnDate, Object contractCode, Object matPeriod, Object dateToReturn, Object returnCode) {
    _RETURN_DATE = toVarNoCache(returnDate);
    _CONTRACT_CODE = toVarNoCache(contractCode);
    _MAT_PERIOD = toVarNoCache(matPeriod);
    _DATE_TO_RETURN = toVarNoCache(dateToReturn);
    _RETURN_CODE = toVarNoCache(returnCode);
  
    // The session precision is saved because the routine may change it; it is restored after
    // cleanup on both the normal and the error path.
    int _wasPrecision = session.getPrecision() ;
    invokeStart("DX_GET_CONTRACT_DATES_cl", false, new jVar[] {_RETURN_DATE,_CONTRACT_CODE,_MAT_PERIOD,_DATE_TO_RETURN,_RETURN_CODE,});
  
    JBCCatchableException ex = null;
    int _step = 0;
    try {
      _step = main();
    } catch ( JBCCatchableException _e ) {
      try {
        int _simpleErrReturn = lbl_CATCH__ERROR();
        if ( _simpleErrReturn == Integer.MIN_VALUE ) {
          ex = _e;
        }
      } catch (JBCCatchableException _ex) {
        ex = _ex;
      }
    }
    // A positive step is passed to CB, which goes through GOSUB without the stack check; zero or
    // negative results, including LABEL_NULL, go to check.
    if (_step > 0 ){
      CB(_step);
    } else {
      check(_step);
    }
  
    // Cleanup releases the working variables, signals the stop, restores precision and returns the
    // instance to the session cache. It always happens before any saved exception is rethrown.
    release();
    invokeStop("DX_GET_CONTRACT_DATES_cl", false, new jVar[] {_RETURN_DATE,_CONTRACT_CODE,_MAT_PERIOD,_DATE_TO_RETURN,_RETURN_CODE,});
  
    session.setPrecision(_wasPrecision) ;
  
    stack(this);
  
    if (ex != null) {
      throw ex ;
    }
    return _Sys_RetRoutine;
  }
  public String getBASICName() { return "DX.GET.CONTRACT.DATES"; } 
  static public String getBASICNameStatic() { return "DX.GET.CONTRACT.DATES"; } 
  public int getNbLines() { return 172; } 
  static public int getNbLinesStatic() { return 172; } 
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  /**
   * Built once per instance. Each entry is a BASIC-style name with its type in brackets, the form
   * getVarValue and setVarValue take apart.
   */
  public String[] getVarList() {
    if (_varList_ == null ) {
      _varList_ = new String[27];
      _varList_[0] = "CALCULATION.OVERRIDE(jVar)";
      _varList_[1] = "CONTRACT.CODE(jVar)";
      _varList_[2] = "CONTRACT.DATES.ID(jVar)";
      _varList_[3] = "DATE.FORMULA(jVar)";
      _varList_[4] = "DATE.TO.RETURN(jVar)";
      _varList_[5] = "E.SUFX(jVar)";
      _varList_[6] = "ER(jVar)";
      _varList_[7] = "ERR(jVar)";
      _varList_[8] = "ERR.MSG(jVar)";
      _varList_[9] = "EXCHANGE.CODE(jVar)";
      _varList_[10] = "FORMULA.POS(jVar)";
      _varList_[11] = "FOUND.POS(jVar)";
      _varList_[12] = "MAT.DATE(jVar)";
      _varList_[13] = "MAT.PERIOD(jVar)";
      _varList_[14] = "R.CONTRACT(jVar)";
      _varList_[15] = "R.CONTRACT.DATES(jVar)";
      _varList_[16] = "R.DX.EXCHANGE.MASTER(jVar)";
      _varList_[17] = "R.EXCHANGE(jVar)";
      _varList_[18] = "REGION.CODE(jVar)";
      _varList_[19] = "RETURN.CODE(jVar)";
      _varList_[20] = "RETURN.DATE(jVar)";
      _varList_[21] = "THIS.PROCESS(jVar)";
      _varList_[22] = "YEAR.MONTH(jVar)";
      _varList_[23] = "YERR(jVar)";
      _varList_[24] = "YY.MM.DD(jVar)";
      _varList_[25] = "tmp.E(jVar)";
      _varList_[26] = "tmp.RUNNING.UNDER.BATCH(jVar)";
    }
    return _varList_;
  } 
  /**
   * Splits "NAME(type)" at the last bracket, turns the name into its field name and looks the
   * field up on this class, then on the superclass. The value is formatted by the field's declared
   * type. jVar fields reach the final else branch and use toExternalString. Any lookup or access
   * failure gives "N/A".
   */
  public String getVarValue( String varName ) {
    int i = varName.lastIndexOf("(");
    String tmp = "jVar";
    if ( i > 0 ) {
      tmp = varName.substring(i + 1, varName.length() - 1);
      varName = varName.substring(0, i);
    }
    varName = jSystem.convertNameVar(varName);
    try {
      java.lang.reflect.Field classField = null;
      String typeField ;
      try {
           classField = getClass().getDeclaredField(varName);
             typeField = classField.getType().getName();
      } catch (NoSuchFieldException e) {
           classField = getClass().getSuperclass().getDeclaredField(varName);
                typeField = classField.getType().getName();
      }
      if (typeField.equals("long")) {
        return String.valueOf(((Long) classField.get(this)).longValue());
      } else {
       if ( typeField.equals("String")) {
         return (String) classField.get(this);
       } else {
         if ( typeField.equals("unknow") ) {
           try {
             return ((jVar) classField.get(this)).toExternalString();
           } catch ( Exception e ) {
             try {
             return (String) classField.get(this);
           } catch ( Exception ex ) {
             try { return String.valueOf(((Long) classField.get(this)).longValue());
             } catch ( Exception exx ) {
             }
           }
         }
         } else {
           return ((jVar) classField.get(this)).toExternalString();
         }

       }
      }
      return("N/A");
    } catch (Exception e) {
     return("N/A");
    }
  }
  /**
   * Unlike getVarValue, this chooses the conversion from the type tag in the name, not from the
   * field's declared type. "(jVar)" calls set on the existing jVar, and "long" parses the text.
   * Any exception, including a parse failure, returns "! Failure !".
   */
  public String setVarValue( String varName, String value ) {
    int i = varName.lastIndexOf("(");
    String tmp = "jVar";
    if ( i > 0 ) {
      tmp = varName.substring(i + 1, varName.length() - 1);
      varName = varName.substring(0, i);
    }
    varName = jSystem.convertNameVar(varName);

    try {
      java.lang.reflect.Field classField = null;
      try {
           classField = getClass().getDeclaredField(varName);
      } catch (NoSuchFieldException e) {
           classField = getClass().getSuperclass().getDeclaredField(varName);
      }
      if (tmp.equals("long")) {
        classField.setLong(this, Long.parseLong(value));
      } else {
         if ( tmp.equals("String")) {
           classField.set(this, value);
         } else 
           ((jVar) classField.get(this)).set(value);
         }
      return(value);
    } catch (Exception e) {
     return("! Failure !");
    }
  }
  @Override
  public void init(jSession session) {
    super.init(session); 
    if ( _NeedInitialise_ ) {
      create();
    } else {
      reset();
    }
  } 
  /**
   * Each component getter resolves lazily, in order: the instance field, then the session's
   * component cache by name, then a new component placed in that cache. Instances in one session
   * therefore share one component object.
   */
  public component_DX_PricingTheoretical_25_cl DX_PricingTheoretical = null;
  private component_DX_PricingTheoretical_25_cl getDX_PricingTheoretical() {
    if ( DX_PricingTheoretical != null ) return DX_PricingTheoretical;
    DX_PricingTheoretical = (component_DX_PricingTheoretical_25_cl) getSession().getComponentCache("DX.PricingTheoretical");
    if ( DX_PricingTheoretical != null ) return DX_PricingTheoretical;
    DX_PricingTheoretical = (component_DX_PricingTheoretical_25_cl) getSession().putComponentInCache("DX.PricingTheoretical", new component_DX_PricingTheoretical_25_cl(getSession()));
    return DX_PricingTheoretical;
    } 
  public component_DX_Trade_13_cl DX_Trade = null;
  private component_DX_Trade_13_cl getDX_Trade() {
    if ( DX_Trade != null ) return DX_Trade;
    DX_Trade = (component_DX_Trade_13_cl) getSession().getComponentCache("DX.Trade");
    if ( DX_Trade != null ) return DX_Trade;
    DX_Trade = (component_DX_Trade_13_cl) getSession().putComponentInCache("DX.Trade", new component_DX_Trade_13_cl(getSession()));
    return DX_Trade;
    } 
  public component_DX_Valuation_17_cl DX_Valuation = null;
  private component_DX_Valuation_17_cl getDX_Valuation() {
    if ( DX_Valuation != null ) return DX_Valuation;
    DX_Valuation = (component_DX_Valuation_17_cl) getSession().getComponentCache("DX.Valuation");
    if ( DX_Valuation != null ) return DX_Valuation;
    DX_Valuation = (component_DX_Valuation_17_cl) getSession().putComponentInCache("DX.Valuation", new component_DX_Valuation_17_cl(getSession()));
    return DX_Valuation;
    } 
  public component_DX_Pricing_15_cl DX_Pricing = null;
  private component_DX_Pricing_15_cl getDX_Pricing() {
    if ( DX_Pricing != null ) return DX_Pricing;
    DX_Pricing = (component_DX_Pricing_15_cl) getSession().getComponentCache("DX.Pricing");
    if ( DX_Pricing != null ) return DX_Pricing;
    DX_Pricing = (component_DX_Pricing_15_cl) getSession().putComponentInCache("DX.Pricing", new component_DX_Pricing_15_cl(getSession()));
    return DX_Pricing;
    } 
  /**
   * The configuration component supplies the record reads and all field-position constants used to
   * index R.CONTRACT, R.CONTRACT.DATES and R.EXCHANGE.
   */
  public component_DX_Configuration_21_cl DX_Configuration = null;
  private component_DX_Configuration_21_cl getDX_Configuration() {
    if ( DX_Configuration != null ) return DX_Configuration;
    DX_Configuration = (component_DX_Configuration_21_cl) getSession().getComponentCache("DX.Configuration");
    if ( DX_Configuration != null ) return DX_Configuration;
    DX_Configuration = (component_DX_Configuration_21_cl) getSession().putComponentInCache("DX.Configuration", new component_DX_Configuration_21_cl(getSession()));
    return DX_Configuration;
    } 
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  private component_EB_DataAccess_17_cl getEB_DataAccess() {
    if ( EB_DataAccess != null ) return EB_DataAccess;
    EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
    if ( EB_DataAccess != null ) return EB_DataAccess;
    EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
    return EB_DataAccess;
    } 
  public component_DX_CorporateActions_23_cl DX_CorporateActions = null;
  private component_DX_CorporateActions_23_cl getDX_CorporateActions() {
    if ( DX_CorporateActions != null ) return DX_CorporateActions;
    DX_CorporateActions = (component_DX_CorporateActions_23_cl) getSession().getComponentCache("DX.CorporateActions");
    if ( DX_CorporateActions != null ) return DX_CorporateActions;
    DX_CorporateActions = (component_DX_CorporateActions_23_cl) getSession().putComponentInCache("DX.CorporateActions", new component_DX_CorporateActions_23_cl(getSession()));
    return DX_CorporateActions;
    } 
  /**
   * The foundation component provides DateCalc, the formula-based date calculation in step 5.
   */
  public component_DX_Foundation_18_cl DX_Foundation = null;
  private component_DX_Foundation_18_cl getDX_Foundation() {
    if ( DX_Foundation != null ) return DX_Foundation;
    DX_Foundation = (component_DX_Foundation_18_cl) getSession().getComponentCache("DX.Foundation");
    if ( DX_Foundation != null ) return DX_Foundation;
    DX_Foundation = (component_DX_Foundation_18_cl) getSession().putComponentInCache("DX.Foundation", new component_DX_Foundation_18_cl(getSession()));
    return DX_Foundation;
    } 
  /**
   * The system-tables component holds E and Etext, the shared error state that every step checks
   * and that translation writes.
   */
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if ( EB_SystemTables != null ) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if ( EB_SystemTables != null ) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    return EB_SystemTables;
    } 
  public component_DX_Reports_15_cl DX_Reports = null;
  private component_DX_Reports_15_cl getDX_Reports() {
    if ( DX_Reports != null ) return DX_Reports;
    DX_Reports = (component_DX_Reports_15_cl) getSession().getComponentCache("DX.Reports");
    if ( DX_Reports != null ) return DX_Reports;
    DX_Reports = (component_DX_Reports_15_cl) getSession().putComponentInCache("DX.Reports", new component_DX_Reports_15_cl(getSession()));
    return DX_Reports;
    } 
  public component_DX_Margining_17_cl DX_Margining = null;
  private component_DX_Margining_17_cl getDX_Margining() {
    if ( DX_Margining != null ) return DX_Margining;
    DX_Margining = (component_DX_Margining_17_cl) getSession().getComponentCache("DX.Margining");
    if ( DX_Margining != null ) return DX_Margining;
    DX_Margining = (component_DX_Margining_17_cl) getSession().putComponentInCache("DX.Margining", new component_DX_Margining_17_cl(getSession()));
    return DX_Margining;
    } 
  public component_DX_PositionManagement_25_cl DX_PositionManagement = null;
  private component_DX_PositionManagement_25_cl getDX_PositionManagement() {
    if ( DX_PositionManagement != null ) return DX_PositionManagement;
    DX_PositionManagement = (component_DX_PositionManagement_25_cl) getSession().getComponentCache("DX.PositionManagement");
    if ( DX_PositionManagement != null ) return DX_PositionManagement;
    DX_PositionManagement = (component_DX_PositionManagement_25_cl) getSession().putComponentInCache("DX.PositionManagement", new component_DX_PositionManagement_25_cl(getSession()));
    return DX_PositionManagement;
    } 
  public component_DX_Position_16_cl DX_Position = null;
  private component_DX_Position_16_cl getDX_Position() {
    if ( DX_Position != null ) return DX_Position;
    DX_Position = (component_DX_Position_16_cl) getSession().getComponentCache("DX.Position");
    if ( DX_Position != null ) return DX_Position;
    DX_Position = (component_DX_Position_16_cl) getSession().putComponentInCache("DX.Position", new component_DX_Position_16_cl(getSession()));
    return DX_Position;
    } 
  public component_DX_Order_13_cl DX_Order = null;
  private component_DX_Order_13_cl getDX_Order() {
    if ( DX_Order != null ) return DX_Order;
    DX_Order = (component_DX_Order_13_cl) getSession().getComponentCache("DX.Order");
    if ( DX_Order != null ) return DX_Order;
    DX_Order = (component_DX_Order_13_cl) getSession().putComponentInCache("DX.Order", new component_DX_Order_13_cl(getSession()));
    return DX_Order;
    } 
  public component_DX_Revaluation_19_cl DX_Revaluation = null;
  private component_DX_Revaluation_19_cl getDX_Revaluation() {
    if ( DX_Revaluation != null ) return DX_Revaluation;
    DX_Revaluation = (component_DX_Revaluation_19_cl) getSession().getComponentCache("DX.Revaluation");
    if ( DX_Revaluation != null ) return DX_Revaluation;
    DX_Revaluation = (component_DX_Revaluation_19_cl) getSession().putComponentInCache("DX.Revaluation", new component_DX_Revaluation_19_cl(getSession()));
    return DX_Revaluation;
    } 
  public component_DX_ModelBank_16_cl DX_ModelBank = null;
  private component_DX_ModelBank_16_cl getDX_ModelBank() {
    if ( DX_ModelBank != null ) return DX_ModelBank;
    DX_ModelBank = (component_DX_ModelBank_16_cl) getSession().getComponentCache("DX.ModelBank");
    if ( DX_ModelBank != null ) return DX_ModelBank;
    DX_ModelBank = (component_DX_ModelBank_16_cl) getSession().putComponentInCache("DX.ModelBank", new component_DX_ModelBank_16_cl(getSession()));
    return DX_ModelBank;
    } 
  private String[] _componentList_ = null;
  /**
   * Names of the components this class can reach, in the same order as the getters above.
   */
  public String[] getComponentList() {
    if (_componentList_ == null ) {
      _componentList_ = new String[17];
      _componentList_[0] = "DX.PricingTheoretical";
      _componentList_[1] = "DX.Trade";
      _componentList_[2] = "DX.Valuation";
      _componentList_[3] = "DX.Pricing";
      _componentList_[4] = "DX.Configuration";
      _componentList_[5] = "EB.DataAccess";
      _componentList_[6] = "DX.CorporateActions";
      _componentList_[7] = "DX.Foundation";
      _componentList_[8] = "EB.SystemTables";
      _componentList_[9] = "DX.Reports";
      _componentList_[10] = "DX.Margining";
      _componentList_[11] = "DX.PositionManagement";
      _componentList_[12] = "DX.Position";
      _componentList_[13] = "DX.Order";
      _componentList_[14] = "DX.Revaluation";
      _componentList_[15] = "DX.ModelBank";
    }
    return _componentList_;
  } 
  static private String[] _paramList_ = null;
  public jVar _MAT_DATE;
  public jVar _MAT_PERIOD;
  public jVar _R_DX_EXCHANGE_MASTER;
  public jVar _tmp_RUNNING_UNDER_BATCH;
  public jVar _ERR_MSG;
  public jVar _DATE_TO_RETURN;
  public jVar _ERR;
  public jVar _DATE_FORMULA;
  public jVar _REGION_CODE;
  public jVar _E_SUFX;
  public jVar _FORMULA_POS;
  public jVar _CONTRACT_DATES_ID;
  public jVar _YEAR_MONTH;
  public jVar _YERR;
  public jVar _THIS_PROCESS;
  public jVar _R_CONTRACT_DATES;
  public jVar _YY_MM_DD;
  public jVar _CONTRACT_CODE;
  public jVar _ER;
  public jVar _FOUND_POS;
  public jVar _EXCHANGE_CODE;
  public jVar _RETURN_DATE;
  public jVar _R_EXCHANGE;
  public jVar _RETURN_CODE;
  public jVar _tmp_E;
  public jVar _CALCULATION_OVERRIDE;
  public jVar _R_CONTRACT;
  /**
   * Allocates the 22 working variables. The five parameter fields are not created here because
   * invoke assigns them from the arguments on each call.
   */
  public void create() {
    _MAT_DATE = jVarFactory.get();
    _R_DX_EXCHANGE_MASTER = jVarFactory.get();
    _tmp_RUNNING_UNDER_BATCH = jVarFactory.get();
    _ERR_MSG = jVarFactory.get();
    _ERR = jVarFactory.get();
    _DATE_FORMULA = jVarFactory.get();
    _REGION_CODE = jVarFactory.get();
    _E_SUFX = jVarFactory.get();
    _FORMULA_POS = jVarFactory.get();
    _CONTRACT_DATES_ID = jVarFactory.get();
    _YEAR_MONTH = jVarFactory.get();
    _YERR = jVarFactory.get();
    _THIS_PROCESS = jVarFactory.get();
    _R_CONTRACT_DATES = jVarFactory.get();
    _YY_MM_DD = jVarFactory.get();
    _ER = jVarFactory.get();
    _FOUND_POS = jVarFactory.get();
    _EXCHANGE_CODE = jVarFactory.get();
    _R_EXCHANGE = jVarFactory.get();
    _tmp_E = jVarFactory.get();
    _CALCULATION_OVERRIDE = jVarFactory.get();
    _R_CONTRACT = jVarFactory.get();
  }
  /**
   * Resets the same 22 working variables for a cached instance; the parameter fields are left for
   * invoke to replace.
   */
  public void reset() {
    _MAT_DATE.reset();
    _R_DX_EXCHANGE_MASTER.reset();
    _tmp_RUNNING_UNDER_BATCH.reset();
    _ERR_MSG.reset();
    _ERR.reset();
    _DATE_FORMULA.reset();
    _REGION_CODE.reset();
    _E_SUFX.reset();
    _FORMULA_POS.reset();
    _CONTRACT_DATES_ID.reset();
    _YEAR_MONTH.reset();
    _YERR.reset();
    _THIS_PROCESS.reset();
    _R_CONTRACT_DATES.reset();
    _YY_MM_DD.reset();
    _ER.reset();
    _FOUND_POS.reset();
    _EXCHANGE_CODE.reset();
    _R_EXCHANGE.reset();
    _tmp_E.reset();
    _CALCULATION_OVERRIDE.reset();
    _R_CONTRACT.reset();
  }
  /**
   * Unlike reset and release, this also clears the five parameter fields.
   */
  public void CLEAR(){
    _file0001.CLEAR();
    _MAT_DATE.CLEAR();
    _MAT_PERIOD.CLEAR();
    _R_DX_EXCHANGE_MASTER.CLEAR();
    _tmp_RUNNING_UNDER_BATCH.CLEAR();
    _ERR_MSG.CLEAR();
    _DATE_TO_RETURN.CLEAR();
    _ERR.CLEAR();
    _DATE_FORMULA.CLEAR();
    _REGION_CODE.CLEAR();
    _E_SUFX.CLEAR();
    _FORMULA_POS.CLEAR();
    _CONTRACT_DATES_ID.CLEAR();
    _YEAR_MONTH.CLEAR();
    _YERR.CLEAR();
    _THIS_PROCESS.CLEAR();
    _R_CONTRACT_DATES.CLEAR();
    _YY_MM_DD.CLEAR();
    _CONTRACT_CODE.CLEAR();
    _ER.CLEAR();
    _FOUND_POS.CLEAR();
    _EXCHANGE_CODE.CLEAR();
    _RETURN_DATE.CLEAR();
    _R_EXCHANGE.CLEAR();
    _RETURN_CODE.CLEAR();
    _tmp_E.CLEAR();
    _CALCULATION_OVERRIDE.CLEAR();
    _R_CONTRACT.CLEAR();
  }
  /**
   * Called by invoke after main finishes or fails; the parameter fields are not released here.
   */
  public void release(){
    _MAT_DATE.release();
    _R_DX_EXCHANGE_MASTER.release();
    _tmp_RUNNING_UNDER_BATCH.release();
    _ERR_MSG.release();
    _ERR.release();
    _DATE_FORMULA.release();
    _REGION_CODE.release();
    _E_SUFX.release();
    _FORMULA_POS.release();
    _CONTRACT_DATES_ID.release();
    _YEAR_MONTH.release();
    _YERR.release();
    _THIS_PROCESS.release();
    _R_CONTRACT_DATES.release();
    _YY_MM_DD.release();
    _ER.release();
    _FOUND_POS.release();
    _EXCHANGE_CODE.release();
    _R_EXCHANGE.release();
    _tmp_E.release();
    _CALCULATION_OVERRIDE.release();
    _R_CONTRACT.release();
  }

  protected void GOSUB(int sub) { GOSUB(sub, true); }
  /**
   * When the call-stack check throws, the session state and the target both become LABEL_EXIT and
   * that value goes to check. Only target 0 runs main; any other target leaves the value at -1.
   */
  protected void GOSUB(int sub, boolean checkStack){
    int newValue = -1;
    if (checkStack) {
      try {
        checkCallStack("-gs:" + getLabelName(sub)) ;
      } catch (Exception ae) {
        session.setStateSubroutine(LABEL_EXIT);
        sub = LABEL_EXIT;
        newValue= sub;
      }
    }
    switch(sub){
      case 0: 
        newValue = main();
        break;
      default:
        break;
    }
    check(newValue);

  }
  protected void CB(int sub){
    GOSUB(sub, false) ; 

  }
  /**
   * Gives the routine name used in the stack-check key "-gs:NAME"; 0 and unknown indices give an
   * empty string.
   */
  private String getLabelName(int sub) {
    if (sub == 1) return "S9999_TRANSLATE_RETURN_CODE";
    if (sub == 3) return "S0300_GET_CONTRACT_RECORD";
    if (sub == 4) return "S0600_CALCULATE_DATE";
    if (sub == 5) return "S0500_CHECK_FOR_OVERRIDE";
    if (sub == 6) return "S0700_GET_REGION";
    if (sub == 7) return "S0400_GET_DATE_FORMULA";
    if (sub == 8) return "READ_CONTRACT_DATES";
    if (sub == 9) return "SXXX2_DEBUG_SUFFIX_E";
    if (sub == 10) return "S0200_CHECK_FOR_MAND_INPUT_DATA";
    if (sub == 11) return "S0100_INITIALISE";
    if (sub == 12) return "S0800_GET_EXCHANGE_RECORD";
    return "";
  } 
  static public String[] getDependenciesStatic() { 
    return new String[] {}; 
  } 
  /**
   * The parameter order here must match the argument order in invoke and the order of getParams.
   */
  static public String[] getParamListStatic() { 
    if (_paramList_ == null ) {
      _paramList_ = new String[5];
      _paramList_[0] = "RETURN.DATE";
      _paramList_[1] = "CONTRACT.CODE";
      _paramList_[2] = "MAT.PERIOD";
      _paramList_[3] = "DATE.TO.RETURN";
      _paramList_[4] = "RETURN.CODE";
    }
    return _paramList_;
  } 
  public String[] getParamList() { 
    return getParamListStatic(); 
  } 
  public jVar[] getParams() {
    return new jVar[] { _RETURN_DATE, _CONTRACT_CODE, _MAT_PERIOD, _DATE_TO_RETURN, _RETURN_CODE};
  } 
  /**
   * Collects public fields whose names start with the hidden-fields prefix. Each name has the
   * prefix removed and underscores turned into dots, and the names are joined with field marks.
   */
  public jVar getDataStructureNames() {
    StringBuilder stringBuilder = new StringBuilder();
    boolean isFirst = true;
    for (java.lang.reflect.Field field : this.getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (isFirst) {
          isFirst = false;
        } else {
          stringBuilder.append(sFM);
        }
        stringBuilder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(stringBuilder.toString());
  }
  /**
   * Dots in the given name become underscores to find the static String[] field. If no such field
   * exists, the exception is swallowed and an empty jVar is returned.
   */
  public jVar getDataStructureFields( Object dataStructureName) {
    String dataStructureNameStr = dataStructureName.toString();
    StringBuilder stringBuilder = new StringBuilder();
    try {
      java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.', '_'));
      if (field != null) {
            boolean isFirst = true;
        for (String varName : (String[])field.get(null)) {
          if (isFirst) {
            isFirst = false;
          } else {
            stringBuilder.append(sFM);
          }
          stringBuilder.append(varName);
        }
      }
    } catch ( Exception e ){}
    return jVarFactory.get(stringBuilder.toString());
  }
  /**
   * These metadata getters return fixed strings, and each instance form simply delegates to its
   * static form.
   */
  public String getPathFileNameBasic(){ return getPathFileNameBasicStatic(); }
  static public String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/DX.GET.CONTRACT.DATES.b"; }
  public String getCompileInfo(){ return getCompileInfoStatic(); }
  static public String getCompileInfoStatic(){ return "1588019318176\t27 Apr 2020 20:28:38\tbuildhost.example\t3"; }
  public String getPackageBasic(){ return getPackageBasicStatic(); }
  static public String getPackageBasicStatic(){ return "DX.Foundation"; }
  public String getImportBasic(){ return getImportBasicStatic(); }
  static public String getImportBasicStatic(){ return "com.fendenor.t24"; }
  public String getVersion(){ return getVersionStatic(); }
  static public String getVersionStatic(){ return "R20_AMR.0"; }
  public String getReplacementInfo(){ return "false"; }

}

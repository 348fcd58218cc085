/*
 * Defines a table layout by driving the EB_Template component. main() first sets the id, then adds
 * thirty named fields by reloading four shared jVars before each TableAddfielddefinition call,
 * then adds ten reserved fields and a local reference field. invoke() wraps main() with start and
 * stop bookkeeping, error handling, a precision restore and caching of this instance in the
 * session, and the static INSTANCE hands back that cached instance after init() has run on it.
 * init() calls create() or reset() depending on whether stack() has cached the instance, and
 * release() runs at the end of every invoke(). Reflection helpers read and write the four jVars by
 * name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Members used here but not declared here, such as session, set, _l, check and invokeStart, come
 * from jRunTime.
 */
public class TY_BLOTTER_CONCAT_FIELDS_cl extends com.fendenor.tafj.runtime.jRunTime {

 /**
  * Filled lazily by getTY_Reports from the session component cache, and stays null until that
  * getter runs.
  */
 public component_TY_Reports_15_cl TY_Reports = null;
 /**
  * Filled by the first getEB_Template call, which main() makes before its first table call; later
  * calls return this field directly.
  */
 public component_EB_Template_16_cl EB_Template = null;

    /**
     * Written by keepMoving and stopMoving. The loop in keepMoving reads it again after every 200
     * ms pause.
     */
    private boolean _inMove_ = false;

	private boolean _commonWasNull=false;

	private boolean _isBreak_ =false;

	private boolean _isContinue_ =false;

	private boolean _loop_  = true;

	/**
	 * Starts true, so the first init() allocates jVars through create(). stack() clears it once
	 * the session cache accepts the instance, and from then on init() only resets the jVars.
	 */
	private boolean _NeedInitialise_ = true;
        /**
         * Calls move() repeatedly for as long as _inMove_ is true. The flag is set here and
         * cleared only by stopMoving.
         */
        public void keepMoving ()
      {_inMove_ = true;
       while (_inMove_) move ();
      }
      /**
       * Each call pauses the thread for 200 ms. An interrupt only ends that one pause early;
       * keepMoving still checks its flag and carries on.
       */
      public void move ()
      { try {
             // The sleep length sets how often keepMoving rechecks _inMove_, so stopMoving can
             // take up to about 200 ms to end the loop.
             Thread.sleep( 200 );
            } catch ( java.lang.InterruptedException e )
              {
              }
      }
      /**
       * Only clears the flag. A running keepMoving loop stops once its current move() returns.
       */
      public void stopMoving()
      { _inMove_ = false;

      }
	/**
	 * Null until getVarList first builds it; after that the same array is returned.
	 */
	private String[] _varList_ = null;

	/**
	 * Null until getComponentList first fills it.
	 */
	private String[] _componentList_ = null;

	/**
	 * Static, so one array is shared by every instance and by the static accessor.
	 */
	private static String[] _paramList_ = null;

 /**
  * Set to "" before every add, so no field definition or the local reference field is given a
  * neighbour value.
  */
 public com.fendenor.tafj.common.jVar  _neighbour ;

 /**
  * Rebuilt for each field. It is cleared to "" and then gets a type code at position 1,0,0, except
  * for DATE.TIME, which assigns the whole value at once.
  */
 public com.fendenor.tafj.common.jVar  _fieldType ;

 /**
  * Holds the length as text, such as "10" or "30", and is passed to TableAddfielddefinition in
  * that form.
  */
 public com.fendenor.tafj.common.jVar  _fieldLength ;

 /**
  * Name of the field about to be added; each block overwrites it.
  */
 public com.fendenor.tafj.common.jVar  _fieldName ;


/**
 * Used by GOSUB when the call-stack check fails, both as the label and as the session subroutine
 * state.
 */
protected static final  int LABEL_EXIT = -3;

/**
 * Negative like LABEL_EXIT and LABEL_NULL, so a value like this never reaches CB from invoke().
 */
protected static final  int LABEL_STOP = -2;

/**
 * main() returns this value. Because it is below 1, invoke() sends it to check().
 */
protected static final  int LABEL_NULL = -1;

/**
 * Label number of main() and the only case GOSUB dispatches. Being 0, it also leads invoke() to
 * check() and not to CB.
 */
protected static final  int main = 0;


// Defines the table id, its fields, the reserved fields and the local reference field.
protected int main() {

 _l(44);

                                                                // Each TableAddfielddefinition call appends the next
                                                                // field, so the order of the blocks below fixes the
                                                                // field positions; inserting or moving a block
                                                                // shifts every later field.
                                                                getEB_Template().TableDefineid("TY.BLOTTER.CONCAT.ID", getEB_Template()._T24String);

 // The COUNTERPARTY block shows the pattern every named field below follows: set the name, length,
 // type and neighbour, then add the field.
 _l(47);

                                                                set( _fieldName, "COUNTERPARTY");

 _l(48);

                                                                set( _fieldLength, "10");

 // Clearing first drops anything left from the previous field, so only field 1 holds a value once
 // the next line sets it.
 _l(49);

                                                                set( _fieldType, "");

                                                                set( _fieldType, 1, 0, 0, "A");

 _l(50);

                                                                set( _neighbour, "");

 _l(51);

                                                                // This is the first field added after the id
                                                                // definition.
                                                                getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

 _l(53);

                                                                set( _fieldName, "COUNTERPARTY.NAME");

 _l(54);

                                                                set( _fieldLength, "30");

 _l(55);

                                                                set( _fieldType, "");

                                                                set( _fieldType, 1, 0, 0, "A");

 _l(56);

                                                                set( _neighbour, "");

 _l(57);

                                                                // The same four jVar objects are passed to every
                                                                // add; only their contents differ from block to
                                                                // block.
                                                                getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

 _l(59);

                                                                set( _fieldName, "DEAL.TYPE");

 _l(60);

                                                                set( _fieldLength, "10");

 _l(61);

                                                                set( _fieldType, "");

                                                                set( _fieldType, 1, 0, 0, "A");

 _l(62);

                                                                set( _neighbour, "");

 _l(63);

                                                                getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

 _l(65);

                                                                set( _fieldName, "SUB.DEAL.TYPE");

 _l(66);

                                                                set( _fieldLength, "15");

 _l(67);

                                                                set( _fieldType, "");

                                                                set( _fieldType, 1, 0, 0, "A");

 _l(68);

                                                                set( _neighbour, "");

 _l(69);

                                                                getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

 // AMOUNT.1 is followed by CCY.1 and RATE.1, and AMOUNT.2, CCY.2 and RATE.2 repeat the AMT, CCY
 // and R types in the same order.
 _l(71);

                                                                set( _fieldName, "AMOUNT.1");

 _l(72);

                                                                set( _fieldLength, "20");

 _l(73);

                                                                set( _fieldType, "");

                                                                set( _fieldType, 1, 0, 0, "AMT");

 _l(74);

                                                                set( _neighbour, "");

 _l(75);

                                                                getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

 _l(77);

                                                                set( _fieldName, "CCY.1");

 _l(78);

                                                                set( _fieldLength, "10");

 _l(79);

                                                                set( _fieldType, "");

                                                                set( _fieldType, 1, 0, 0, "CCY");

 _l(80);

                                                                set( _neighbour, "");

 _l(81);

                                                                getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

 _l(83);

                                                                set( _fieldName, "RATE.1");

 _l(84);

                                                                set( _fieldLength, "15");

 _l(85);

                                                                set( _fieldType, "");

                                                                set( _fieldType, 1, 0, 0, "R");

 _l(86);

                                                                set( _neighbour, "");

 _l(87);

                                                                getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

 _l(89);

                                                                set( _fieldName, "AMOUNT.2");

 _l(90);

                                                                set( _fieldLength, "20");

 _l(91);

                                                                set( _fieldType, "");

 // In this block the neighbour is cleared before the type code is set. That order still works,
 // because the add below reads all four jVars only after both are set.
 _l(92);

                                                                set( _neighbour, "");

                                                                set( _fieldType, 1, 0, 0, "AMT");

 _l(93);

                                                                // Adds AMOUNT.2 with type AMT and length 20, the
                                                                // same as AMOUNT.1.
                                                                getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

 _l(95);

                                                                set( _fieldName, "CCY.2");

 _l(96);

                                                                set( _fieldLength, "10");

 _l(97);

                                                                set( _fieldType, "");

                                                                set( _fieldType, 1, 0, 0, "CCY");

 _l(98);

                                                                set( _neighbour, "");

 _l(99);

                                                                getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

 _l(101);

                                                                set( _fieldName, "RATE.2");

 _l(102);

                                                                set( _fieldLength, "15");

 _l(103);

                                                                set( _fieldType, "");

                                                                set( _fieldType, 1, 0, 0, "R");

 _l(104);

                                                                set( _neighbour, "");

 _l(105);

                                                                getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

 // VALUE.DATE, MATURITY.DATE, DEAL.DATE and FIXING.OR.EXERCISE.DATE all use type "D" with length
 // "15".
 _l(107);

                                                                set( _fieldName, "VALUE.DATE");

 _l(108);

                                                                set( _fieldLength, "15");

 _l(109);

                                                                set( _fieldType, "");

                                                                set( _fieldType, 1, 0, 0, "D");

 _l(110);

                                                                set( _neighbour, "");

 _l(111);

                                                                getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

 _l(113);

                                                                set( _fieldName, "REUTERS.DEAL.ID");

 _l(114);

                                                                set( _fieldLength, "20");

 _l(115);

                                                                set( _fieldType, "");

                                                                set( _fieldType, 1, 0, 0, "A");

 _l(116);

                                                                set( _neighbour, "");

 _l(117);

                                                                getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

 _l(119);

                                                                set( _fieldName, "MATURITY.DATE");

 _l(120);

                                                                set( _fieldLength, "15");

 _l(121);

                                                                set( _fieldType, "");

                                                                set( _fieldType, 1, 0, 0, "D");

 _l(122);

                                                                set( _neighbour, "");

 _l(123);

                                                                getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

 _l(125);

                                                                set( _fieldName, "DEAL.DATE");

 _l(126);

                                                                set( _fieldLength, "15");

 _l(127);

                                                                set( _fieldType, "");

                                                                set( _fieldType, 1, 0, 0, "D");

 _l(128);

                                                                set( _neighbour, "");

 _l(129);

                                                                getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

 _l(131);

                                                                set( _fieldName, "INSTRUMENT");

 _l(132);

                                                                set( _fieldLength, "15");

 _l(133);

                                                                set( _fieldType, "");

                                                                set( _fieldType, 1, 0, 0, "A");

 _l(134);

                                                                set( _neighbour, "");

 _l(135);

                                                                getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

 _l(137);

                                                                set( _fieldName, "ISSUED.BY");

 _l(138);

                                                                set( _fieldLength, "15");

 _l(139);

                                                                set( _fieldType, "");

                                                                set( _fieldType, 1, 0, 0, "D");

 _l(140);

                                                                set( _neighbour, "");

 _l(141);

                                                                getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

 _l(143);

                                                                set( _fieldName, "PORTFOLIO");

 _l(144);

                                                                set( _fieldLength, "15");

 _l(145);

                                                                set( _fieldType, "");

                                                                set( _fieldType, 1, 0, 0, "A");

 _l(146);

                                                                set( _neighbour, "");

 _l(147);

                                                                getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

 // BROKER uses the same CUS type as DEPOSITORY.
 _l(149);

                                                                set( _fieldName, "DEPOSITORY");

 _l(150);

                                                                set( _fieldLength, "20");

 _l(151);

                                                                set( _fieldType, "");

                                                                set( _fieldType, 1, 0, 0, "CUS");

 _l(152);

                                                                set( _neighbour, "");

 _l(153);

                                                                getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

 _l(155);

                                                                set( _fieldName, "INPUTTER");

 _l(156);

                                                                set( _fieldLength, "15");

 _l(157);

                                                                set( _fieldType, "");

                                                                set( _fieldType, 1, 0, 0, "A");

 _l(158);

                                                                set( _neighbour, "");

 _l(159);

                                                                getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

 _l(161);

                                                                set( _fieldName, "BROKER");

 _l(162);

                                                                set( _fieldLength, "15");

 _l(163);

                                                                set( _fieldType, "");

                                                                set( _fieldType, 1, 0, 0, "CUS");

 _l(164);

                                                                set( _neighbour, "");

 _l(165);

                                                                getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

 _l(167);

                                                                set( _fieldName, "METHOD");

 _l(168);

                                                                set( _fieldLength, "15");

 _l(169);

                                                                set( _fieldType, "");

                                                                set( _fieldType, 1, 0, 0, "A");

 _l(170);

                                                                set( _neighbour, "");

 _l(171);

                                                                getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

 _l(173);

                                                                set( _fieldName, "DEALER.DESK");

 _l(174);

                                                                set( _fieldLength, "10");

 _l(175);

                                                                set( _fieldType, "");

                                                                set( _fieldType, 1, 0, 0, "A");

 _l(176);

                                                                set( _neighbour, "");

 _l(177);

                                                                getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

 _l(179);

                                                                set( _fieldName, "INTER.DEALER.DESK");

 _l(180);

                                                                set( _fieldLength, "15");

 _l(181);

                                                                set( _fieldType, "");

                                                                set( _fieldType, 1, 0, 0, "A");

 _l(182);

                                                                set( _neighbour, "");

 _l(183);

                                                                getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

 _l(185);

                                                                set( _fieldName, "DESCRIPTION");

 _l(186);

                                                                set( _fieldLength, "30");

 _l(187);

                                                                set( _fieldType, "");

                                                                set( _fieldType, 1, 0, 0, "A");

 _l(188);

                                                                set( _neighbour, "");

 _l(189);

                                                                getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

 _l(191);

                                                                set( _fieldName, "ORDER.STATUS");

 _l(192);

                                                                set( _fieldLength, "10");

 _l(193);

                                                                set( _fieldType, "");

                                                                set( _fieldType, 1, 0, 0, "A");

 _l(194);

                                                                set( _neighbour, "");

 _l(195);

                                                                getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

 _l(197);

                                                                set( _fieldName, "BUY.OR.SELL");

 _l(198);

                                                                set( _fieldLength, "5");

 _l(199);

                                                                set( _fieldType, "");

                                                                set( _fieldType, 1, 0, 0, "A");

 _l(200);

                                                                set( _neighbour, "");

 _l(201);

                                                                // BUY.OR.SELL has length "5", the shortest of the
                                                                // named fields.
                                                                getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

 _l(203);

                                                                set( _fieldName, "RECORD.STATUS");

 _l(204);

                                                                set( _fieldLength, "10");

 _l(205);

                                                                set( _fieldType, "");

                                                                set( _fieldType, 1, 0, 0, "A");

 _l(206);

                                                                set( _neighbour, "");

 _l(207);

                                                                getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

 _l(209);

                                                                set( _fieldName, "CONTRACT.STATUS");

 _l(210);

                                                                set( _fieldLength, "10");

 _l(211);

                                                                set( _fieldType, "");

                                                                set( _fieldType, 1, 0, 0, "A");

 _l(212);

                                                                set( _neighbour, "");

 _l(213);

                                                                getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

 _l(215);

                                                                set( _fieldName, "DATE.TIME");

 _l(216);

                                                                set( _fieldLength, "30");

 // The whole type value is built in one set, so no clearing step is needed first. "RELTIME" plus a
 // field mark, then two more field marks and the mask, gives four field-mark-separated parts:
 // "RELTIME", two empty parts, and the mask in part 4.
 _l(217);

                                                                set( _fieldType, op_cat("RELTIME", jAtVariable.FM).toString() + jAtVariable.FM + jAtVariable.FM + "RDD DD  DD ##:##");

 _l(218);

                                                                set( _neighbour, "");

 _l(219);

                                                                getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

 _l(221);

                                                                set( _fieldName, "FIXING.OR.EXERCISE.DATE");

 _l(222);

                                                                set( _fieldLength, "15");

 _l(223);

                                                                set( _fieldType, "");

                                                                set( _fieldType, 1, 0, 0, "D");

 _l(224);

                                                                set( _neighbour, "");

 _l(225);

                                                                // This adds the last named field; the reserved
                                                                // fields follow it.
                                                                getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

 // The reserved fields are added from 10 down to 1, after all the named fields. Each one is a
 // _T24String marked _FieldNoInput.
 _l(228);

                                                                getEB_Template().TableAddfield("RESERVED.10", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");

 _l(229);

                                                                getEB_Template().TableAddfield("RESERVED.9", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");

 _l(230);

                                                                getEB_Template().TableAddfield("RESERVED.8", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");

 _l(231);

                                                                getEB_Template().TableAddfield("RESERVED.7", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");

 _l(232);

                                                                getEB_Template().TableAddfield("RESERVED.6", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");

 _l(233);

                                                                getEB_Template().TableAddfield("RESERVED.5", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");

 _l(234);

                                                                getEB_Template().TableAddfield("RESERVED.4", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");

 _l(235);

                                                                getEB_Template().TableAddfield("RESERVED.3", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");

 _l(236);

                                                                getEB_Template().TableAddfield("RESERVED.2", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");

 _l(237);

                                                                // RESERVED.1 is therefore the last reserved field,
                                                                // added just before the local reference field.
                                                                getEB_Template().TableAddfield("RESERVED.1", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");

 _l(239);

                                                                set( _neighbour, "");

 _l(240);

                                                                // Added after every named and reserved field, and
                                                                // receives only the neighbour jVar.
                                                                getEB_Template().TableAddlocalreferencefield(_neighbour);

 _l(243, 257);

	 // Returning LABEL_NULL, which is not above zero, makes invoke() call check() and not jump to
	 // another label.
	 _Sys_ReturnTo = LABEL_NULL;

        return LABEL_NULL;

}

 @Override
 public com.fendenor.tafj.common.jVar invoke(Object... _parameters_) {
  // Only a call with no arguments is accepted. Any argument makes it fail before invokeStart or
  // main() run.
  if (_parameters_.length != 0)
   throw new RuntimeException("Wrong number of arguments : TY.BLOTTER.CONCAT.FIELDS has 0 arguments "); 
  // Retries for as long as NeedRestartException is thrown. Each restart rebuilds the jVars through
  // create() before the next attempt.
  while (true) {
   try {
    // The no-argument invoke() runs main() and its cleanup. A restart leaves it by exception, and
    // the loop tries again.
    return invoke();
   } catch (com.fendenor.tafj.common.exception.NeedRestartException e) {
    invokeRestart("TY_BLOTTER_CONCAT_FIELDS_cl", false);
    super.setNeedRestart(false);
    // Fresh jVars from create() replace whatever the failed attempt left behind before main() runs
    // again.
    create();
   }
  }
 }

 /**
  * Reuses the session's cached instance or builds a new one, and runs init on it: init
  * creates the variables of a new instance and resets those of a cached one.
  */
 public static jRunTime INSTANCE (com.fendenor.tafj.common.jSession session) {

  // Uses the class name as the key, the same key stack() uses to store the instance.
  jRunTime instance = session.getRuntimeCache("TY_BLOTTER_CONCAT_FIELDS_cl");

  if (instance == null) {

   // A new instance starts with _NeedInitialise_ set to true, so the init call below runs
   // create().
   instance = new TY_BLOTTER_CONCAT_FIELDS_cl();


  }
  instance.init(session);

  return instance;

 }

 /**
  * Once the session cache accepts this instance, later init() calls reset the existing jVars and
  * stop allocating new ones.
  */
 public void stack (TY_BLOTTER_CONCAT_FIELDS_cl instance) {

  // setRuntimeCache returns whether the cache took the instance. If it did not, _NeedInitialise_
  // is left as it was.
  boolean initialised = session.setRuntimeCache("TY_BLOTTER_CONCAT_FIELDS_cl", instance);

  if (initialised) {

   _NeedInitialise_ = false;

  }

 }

 /**
  * Runs main() once and then always does the same cleanup before returning or rethrowing: release
  * the jVars, close the invocation, restore the session precision, and cache this instance.
  */
 public com.fendenor.tafj.common.jVar invoke() {

  // Set only when the failure is not treated as handled, and thrown at the very end after cleanup.
  com.fendenor.tafj.common.exception.JBCCatchableException cause = null;

  // Stays 0 when main() throws, because the assignment never completes.
  int gotoLableNumber=0;

  // Saved so the precision is restored even when main() changes it or throws.
  int _savePrecision_ = session.getPrecision();

  // Paired with invokeStop below. Both run on the normal path and when main() throws a
  // JBCCatchableException.
  invokeStart("TY_BLOTTER_CONCAT_FIELDS_cl", false);

  try {

  // main() returns LABEL_NULL, so on the normal path control goes to check(LABEL_NULL).
  gotoLableNumber=main ();

  } catch (com.fendenor.tafj.common.exception.JBCCatchableException e) {

      try {

       // The error handler decides the outcome. If it returns Integer.MIN_VALUE, the original
       // exception is rethrown after cleanup; otherwise it is treated as handled.
       if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {

        cause = e;

       }

      } catch (com.fendenor.tafj.common.exception.JBCCatchableException e2) {

       // An exception from the handler itself replaces the original one.
       cause = e2;

      }

  }

  // When main() throws, gotoLableNumber stays 0 and goes through check(). Only a positive label
  // leads to a jump through CB.
  if (gotoLableNumber > 0) {

    CB(gotoLableNumber);

  } else {

    check(gotoLableNumber);

  }

  // Runs whether or not main() failed, so the jVars are released before invokeStop.
  release();

  invokeStop("TY_BLOTTER_CONCAT_FIELDS_cl", false);

  session.setPrecision(_savePrecision_);

  // Rethrowing waits until after stack(this), so the instance is cached in the session even when
  // the call fails.
  stack(this);

  if (cause != null) {

   throw cause;

  } else {

   // main() sets only _Sys_ReturnTo, so this returns whatever value the runtime holds in
   // _Sys_RetRoutine.
   return _Sys_RetRoutine;

  }

 }

 /**
  * The dotted routine name; the same text appears in the argument error thrown by
  * invoke(Object...).
  */
 public String getBASICName() {

  return "TY.BLOTTER.CONCAT.FIELDS";

 }

 public static String getBASICNameStatic() {

  return "TY.BLOTTER.CONCAT.FIELDS";

 }

	/**
	 * Delegates to the static version so the two always agree.
	 */
	public int getNbLines() {

    	return getNbLinesStatic();

	}

 public static int getNbLinesStatic() {

    	return 164;

	}

	/**
	 * Built once and then cached. The names carry the "(type)" suffix that getVarValue and
	 * setVarValue accept.
	 */
	public String[] getVarList() {

 // Four entries, one for each jVar field, in alphabetical order by name.
 if (_varList_ == null) {

  _varList_ = new String[4];

_varList_[0] = "fieldLength(jVar)";

_varList_[1] = "fieldName(jVar)";

_varList_[2] = "fieldType(jVar)";

_varList_[3] = "neighbour(jVar)";

 }

return _varList_;

	}

	public String getVarValue(String varName) {

String _access_type_ = "jVar";

// A name may end in a type suffix. For example, in "fieldName(jVar)" the "(" is at index 9, so the
// access type is "jVar" and the name becomes "fieldName". The check is "> 0", so a "(" at index 0
// is not treated as a suffix.
int _startIndexParam_ = varName.lastIndexOf("(");

if (_startIndexParam_ > 0) {

_access_type_ = varName.substring(_startIndexParam_+1, varName.length() -1);

varName = varName.substring(0, _startIndexParam_);}

// The converted name must match a declared field name exactly, or both lookups below fail and the
// result is "N/A".
String _varName_ = com.fendenor.tafj.common.jSystem.convertNameVar(varName);

try {

Class _instance_ = this.getClass();

java.lang.reflect.Field _field_ = null;

String _type_ = "unknow";

  try {

// The lookup covers fields declared on this class, then on its direct superclass only.
_field_ = _instance_.getDeclaredField(_varName_);

_type_ = _field_.getType().getName();

} catch (NoSuchFieldException e) {

// Only the direct superclass is tried. A miss there throws, and the outer catch turns that into
// "N/A".
_field_ = this.getClass().getSuperclass().getDeclaredField(_varName_);

_type_ = _field_.getType().getName();

  }

if (_type_.equals("long")) {

// field.get boxes a primitive long as a Long, which is then unwrapped here.
return String.valueOf(((Long) _field_.get(this)).longValue());

} else if (_type_.equals("String")) {

return (String) _field_.get(this);

} else if (_type_.equals("unknow")) {

try {

return ((com.fendenor.tafj.common.jVar) _field_.get(this)).toExternalString();

 } catch (Exception _e_) {

  try {

   return (String) _field_.get(this);

  } catch (Exception _e_0) {

   try {

   return String.valueOf(((Long) _field_.get(this)).longValue());

   } catch (Exception _e2_) {

   }

  }

 }

} else {

// The four jVar fields have a type name that matches none of the earlier checks, so reads of them
// end here through toExternalString.
return ((com.fendenor.tafj.common.jVar) _field_.get(this)).toExternalString();

}

} catch (Exception e) {

}

// Any lookup or read failure gives "N/A" and no exception.
return "N/A";

	}

	/**
	 * Accepts the same "name(type)" form as getVarValue and uses the suffix to choose how to write
	 * the value.
	 */
	public String setVarValue(String varName, String varValue) {

String _access_type_ = "jVar";

// Parses the suffix the same way as getVarValue. Here the suffix matters, because it picks the
// write path.
int _startIndexParam_ = varName.lastIndexOf("(");

if (_startIndexParam_ > 0) {

_access_type_ = varName.substring(_startIndexParam_ +1, varName.length() -1);

varName = varName.substring(0, _startIndexParam_);}

String _varName_ = com.fendenor.tafj.common.jSystem.convertNameVar(varName);

try {

Class _instance_ = this.getClass();

java.lang.reflect.Field _field_ = null;

try {

_field_ = _instance_.getDeclaredField(_varName_);

} catch (NoSuchFieldException e) {

_field_ = this.getClass().getSuperclass().getDeclaredField(_varName_);

}

// The branch follows the suffix, not the field's declared type. Both "fieldName(jVar)" and a bare
// "fieldName" default to "jVar" and take the last branch.
if (_access_type_.equals("long")) {

// A value that is not a valid long throws. The catch below turns that into the "! Failure !"
// result.
_field_.setLong(this, Long.parseLong(varValue));

return varValue;

} else if (_access_type_.equals("String")) {

// With a "(String)" suffix the field itself is replaced by reflection. On a jVar field that
// throws, and the result is "! Failure !".
_field_.set(this, varValue);

return varValue;

} else {

 ((com.fendenor.tafj.common.jVar) _field_.get(this)).set(varValue);

// Writes into the existing jVar object rather than replacing it, so anything holding that object
// sees the new value.
return varValue;

}

} catch (Exception e) {

}

// Returned for every failure, including an unknown field name.
return "! Failure !";

	}
 /**
  * The first initialisation allocates the jVars. After the instance has been stacked, only their
  * contents are reset.
  */
 @Override
 public void init (com.fendenor.tafj.common.jSession session) {

// super.init runs whichever branch follows.
super.init(session);

if (_NeedInitialise_) {

create();

} else {

reset();

}

  }

	/**
	 * Looks in this object first, then in the session component cache, and creates and caches a
	 * new component only if both are empty. The object the cache hands back is the one kept.
	 */
	private component_TY_Reports_15_cl  getTY_Reports() {

if (TY_Reports != null) { return TY_Reports; }

TY_Reports = (component_TY_Reports_15_cl) getSession().getComponentCache("TY.Reports");

if (TY_Reports == null) {

  // Runs at most once per session for this key; later lookups find the cached component.
  TY_Reports = (component_TY_Reports_15_cl) getSession().putComponentInCache("TY.Reports", new component_TY_Reports_15_cl(getSession()));

}

return  TY_Reports;

}

	/**
	 * Same lookup order as getTY_Reports: this field, then the session cache, and only then a new
	 * component.
	 */
	private component_EB_Template_16_cl  getEB_Template() {

if (EB_Template != null) { return EB_Template; }

EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");

if (EB_Template == null) {

  // main() goes through this getter for every table call; after the first, the null check at the
  // top returns at once.
  EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));

}

return  EB_Template;

}

	/**
	 * Built on the first call and then returned as the same array each time.
	 */
	public String[] getComponentList() {

if (_componentList_ == null) {

  _componentList_ = new String[3];

_componentList_[0] = "TY.Reports";
_componentList_[1] = "EB.Template";

}

return  _componentList_;

	}

	/**
	 * Allocates fresh jVars. invoke() calls this again after a restart.
	 */
	public void create() {

 // Each factory call gives a new jVar, and any earlier jVars are simply dropped from these fields.
 _neighbour  = com.fendenor.tafj.common.jVarFactory.get();
 _fieldType  = com.fendenor.tafj.common.jVarFactory.get();
 _fieldLength  = com.fendenor.tafj.common.jVarFactory.get();
 _fieldName  = com.fendenor.tafj.common.jVarFactory.get();
	}

	/**
	 * Clears the values but keeps the jVar objects that create() allocated, so create() must have
	 * run first.
	 */
	public void reset() {

 // Throws if create() has never run, because the fields would still be null.
 _neighbour.reset();
 _fieldType.reset();
 _fieldLength.reset();
 _fieldName.reset();
	}

	/**
	 * Calls CLEAR on _file0001 and then on each jVar, in the same jVar order that create, reset
	 * and release use.
	 */
	public void CLEAR() {

 _file0001.CLEAR();

 _neighbour.CLEAR();
 _fieldType.CLEAR();
 _fieldLength.CLEAR();
 _fieldName.CLEAR();
	}

	/**
	 * Called at the end of every invoke(). The next run starts from init(), which calls create()
	 * or reset().
	 */
	public void release() {

 // Releases the jVars in the same order that create() allocated them.
 _neighbour.release();
 _fieldType.release();
 _fieldLength.release();
 _fieldName.release();
	}

	/**
	 * 
	 * GOSUB
	 * Call to label
	 * 
	 * @param label jump to this label
	 */
	protected void GOSUB(int label) {

		// This is the public route to a label, with the call-stack check switched on.
		GOSUB(label, true);

	}

	/**
	 * If the call-stack check throws, the label is forced to LABEL_EXIT. No case matches it, so
	 * nothing runs and check() receives LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean enableCheckCallStack) {

		int gotoLabel = LABEL_NULL;

		if (enableCheckCallStack) {

			try {

				// getLabelName returns "" for every label, so the text checked is always "-gs:".
				checkCallStack("-gs:" + getLabelName(label));

			} catch (Exception ex) {

				// The session state is set before the switch runs, so the failed check is recorded
				// even though no label executes.
				session.setStateSubroutine(LABEL_EXIT);

				label = LABEL_EXIT;

				gotoLabel = LABEL_EXIT;

			}
		}

		// main is the only label this class can dispatch. Any other label value leaves gotoLabel
		// unchanged.
		switch (label) {
		
			// Running main() here repeats the whole table definition. Its return value,
			// LABEL_NULL, is then passed to check().
			case main: gotoLabel = main();; break;

		}

		// check runs in every case, including an unmatched label, where gotoLabel is still
		// LABEL_NULL.
		check(gotoLabel);
	
	}

	/**
	 * Used for jumps returned by main(). It skips the call-stack check that GOSUB(int) performs.
	 */
	protected void CB(int label) {

		// From invoke() the label is always above 0. No case matches such a label, so this ends in
		// check(LABEL_NULL).
		GOSUB(label, false);
		
	}

	private String getLabelName(int label) {

		return "";
		
	}


	/**
	 * The array is static, so one empty list is shared by all instances and by getParamListStatic.
	 */
	public String[] getParamList() {

// The instance and static accessors fill the same static field, so whichever runs first creates
// the array.
if (_paramList_ == null) {

  _paramList_ = new String[0];

}

return  _paramList_;

 }

	public com.fendenor.tafj.common.jVar[] getParams() {

  // Returns a new empty array on every call, unlike getParamList, which returns the shared array.
  return  new com.fendenor.tafj.common.jVar[]{ };

 }

 public static String[] getParamListStatic() {

if (_paramList_ == null) {

  _paramList_ = new String[0];

}

return  _paramList_;

 }

 /**
  * Collects the public fields whose names start with the hidden-fields prefix. It strips the
  * prefix and turns '_' into '.', so "_h__i__d__d__e__n__fields_A_B" yields "A.B". Entries are
  * joined with field marks.
  */
 public com.fendenor.tafj.common.jVar getDataStructureNames() {

  StringBuilder buffer = new StringBuilder();

  boolean overAll = true;

  // getFields lists only public fields, inherited ones included, and in no guaranteed order. A
  // prefixed field must be public to be found, and entry order may vary.
  java.lang.reflect.Field [] fields = this.getClass().getFields();

  for (java.lang.reflect.Field field : fields) {

   if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {

    if (!overAll) {

     // sFM goes between entries and never before the first. overAll stays true until the first
     // entry is written.
     buffer.append(sFM); 

    }

    overAll = false;

    buffer.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));

   }

  }

  // If no field matches, the buffer is empty and an empty jVar is returned.
  return com.fendenor.tafj.common.jVarFactory.get(buffer.toString());

 }

 /**
  * Reverses the mapping in getDataStructureNames: '.' becomes '_' to find the field. The field is
  * read as static, so field.get(null) is used. Any failure leaves the result empty.
  */
 public com.fendenor.tafj.common.jVar getDataStructureFields(Object var) {

  // This runs before the try block, so a null argument throws here instead of giving an empty
  // result.
  String dataStructureName = var.toString();

  StringBuilder buffer = new StringBuilder();

  try {

   // getField throws instead of returning null when nothing matches, so a missing name ends in the
   // catch with an empty result.
   java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));

   if (field != null) {

    String[] tokens = (String[]) field.get(null);

    boolean overAll = true;

    // Tokens are joined with sFM. For example, {"A","B"} gives "A", a field mark, then "B".
    for (String token : tokens) {

     if (!overAll) {

      buffer.append(sFM); 

     }

     overAll = false;

     buffer.append(token);

    }

   }

  } catch (Exception e) {

  }

  return com.fendenor.tafj.common.jVarFactory.get(buffer.toString());

 }

 /**
  * Returns a new empty array on every call.
  */
 public static String[] getDependenciesStatic() {

  return new String[]{
  };

 }

 /**
  * Returns the same fixed path as getPathFileNameBasicStatic.
  */
 public String getPathFileNameBasic() {

  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TY/TY_Reports/./Source/Private/TY.BLOTTER.CONCAT.FIELDS.b";

 }
 
public static String getPathFileNameBasicStatic() {

  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TY/TY_Reports/./Source/Private/TY.BLOTTER.CONCAT.FIELDS.b";

 }

 /**
  * Returns the same string as getCompileInfoStatic.
  */
 public String getCompileInfo() {

  return "1588022745976\t27 Apr 2020 21:25:45\tbuild-01.example\t3";

 }
 
public static String getCompileInfoStatic() {

  return "1588022745976\t27 Apr 2020 21:25:45\tbuild-01.example\t3";

 }

 /**
  * Matches the "TY.Reports" entry in getComponentList.
  */
 public String getPackageBasic() {

  return "TY.Reports";

 }

 public static String getPackageBasicStatic() {

  return "TY.Reports";

 }

 /**
  * Equal to the package declared at the top of this file.
  */
 public String getImportBasic() {

  return "com.fendenor.t24";

 }

 public static String getImportBasicStatic() {

  return "com.fendenor.t24";

 }

 public String getVersion() {

  return "R20_AMR.0";

 }
 
public static String getVersionStatic() {

  return "R20_AMR.0";

 }

 /**
  * Returned as the text "false", not as a boolean.
  */
 public String getReplacementInfo() {

 return "false";

 }

}

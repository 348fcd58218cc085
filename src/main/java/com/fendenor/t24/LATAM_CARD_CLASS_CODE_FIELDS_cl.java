/*
 * Defines a fixed list of table fields and then sets the audit position. main loads a name,
 * length, type and neighbour into shared jVar fields for each field, passes them to the
 * field-definition routine, and stops early whenever the session reports LABEL_EXIT after a call.
 * In unit-test sessions each call goes to a stub found by name; otherwise it goes to the routine's
 * session instance. invoke wraps main with start/stop bookkeeping, error handling, precision
 * restore and a retry on NeedRestartException, then stores the instance in the session cache so
 * INSTANCE can reuse it with reset variables. The other members expose variable names and values
 * by reflection, dispatch labels for GOSUB, and return fixed descriptive strings.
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
 * Takes no arguments and returns no data of its own; its whole effect is the series of calls made
 * from main.
 */
public class LATAM_CARD_CLASS_CODE_FIELDS_cl extends jRunTime
{

  // Variable definitions
  public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;

  // Default variables
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * True on a new instance so init calls create; stack clears it once the session cache accepts
   * this instance, and later init calls then reset the existing variables instead of building new
   * ones.
   */
  private boolean _NeedInitialise_ = true;

  // Identification de variables ou fonctions pour debugging
  private String[] _varList_ = null;
  /**
   * Built lazily by getComponentList and kept for later calls.
   */
  private String[] _componentList_ = null;
  /**
   * Static, so one empty array is shared by every instance and by getParamListStatic.
   */
  private static String[] _paramList_ = null;

  // Common variables
  public jVar _PASSED_CHAR;
  /**
   * _ID_F, _ID_N, _ID_T and _RUNNING_IN_JBASE are bound to session commons by INSERT__I__COMMON,
   * so values set here are seen by other code using the same commons; the other six are
   * per-instance variables built by create.
   */
  public jVar _ID_T;
  public jVar _fieldLength;
  public jVar _ID_N;
  public jVar _ID_F;
  public jVar _fieldType;
  public jVar _RUNNING_IN_JBASE;
  public jVar _PASSED_NO;
  public jVar _fieldName;
  public jVar _neighbour;

  // Labels definition
  protected static final int LABEL_EXIT  = -3;
  protected static final int LABEL_STOP  = -2;
  protected static final int LABEL_NULL  = -1;
  /**
   * Label number 0 is the only case GOSUB dispatches, and it runs main.
   */
  protected static final int main  = 0;

  // Pause a program
  public void keepMoving()
  {
    // keepMoving blocks the calling thread until another thread calls stopMoving and clears this
    // flag.
    _inMove_ = true;

    while (_inMove_)
    {
      // Each pass sleeps about 200 ms, so the flag is polled roughly five times a second.
      move();
    }
  }

  public void move()
  {
    try
    {
      // An interrupt is swallowed and the loop goes on, so only stopMoving ends keepMoving.
      Thread.sleep(200);
    }
    catch (InterruptedException e)
    {
    }
  }

  public void stopMoving()
  {
    _inMove_ = false;
  }


  /**
   * Runs the include steps, sets the common ID values, defines each field in order with a call
   * that passes the four shared variables, sets the audit position, and returns LABEL_NULL; any
   * call that leaves the session in the exit state makes main return LABEL_EXIT at once, so later
   * fields are not defined.
   */
  protected int main()
  {
    // Label:null
    _l(38, true);
    // Must run before the ID assignments below, because it binds _ID_F, _ID_N and _ID_T to session
    // commons and sets the session precision.
    INSERT__I__COMMON();

    // Label:null
    _l(39, true);
    // This include step and the five that follow it return 0 without doing anything, and main
    // ignores their results.
    INSERT__I__EQUATE();

    // Label:null
    _l(40, true);
    INSERT__I__DataTypes();

    // Label:null
    _l(41, true);
    INSERT__I__F_ACCOUNT();

    // Label:null
    _l(42, true);
    INSERT__I__F_CUSTOMER();

    // Label:null
    _l(43, true);
    INSERT__I__F_CURRENCY();

    // Label:null
    _l(44, true);
    INSERT__I__F_CATEGORY();

    // Label:null
    _l(47);
    set(_ID_F,"@ID");
    set(_ID_N,"15");
    set(_ID_T,"A");

    // Label:null
    _l(49);
    set(_neighbour,"");

    // Label:null
    _l(50);
    set(_fieldName,"XX.DESCRIPTION");

    // Label:null
    _l(51);
    set(_fieldLength,"25");

    // Label:null
    _l(52);
    set(_fieldType,"A");

    // Label:null
    _l(53);
    // The four variables are read at call time, so all four must be set before this branch; every
    // later field block repeats this stub-or-instance choice.
    if (session.isUnitTest())
    {
      session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
    }
    else
    {
    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
    }
    // Checked after every call: if the routine set the session state to LABEL_EXIT, main returns
    // without defining the remaining fields or setting the audit position.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

    // Label:null
    _l(55);
    set(_neighbour,"");

    // Label:null
    _l(56);
    set(_fieldName,"XX<CATEGORY");

    // Label:null
    _l(57);
    set(_fieldLength,"6");

    // Label:null
    _l(58);
    set(_fieldType,"A");

    // Label:null
    _l(59);
    // The name prefixes, such as the "<" here or the "-" and ">" in later names, are part of the
    // string passed as is; any meaning they carry is read by the field-definition routine, not by
    // this class.
    if (session.isUnitTest())
    {
      session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
    }
    else
    {
    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

    // Label:null
    _l(61);
    set(_neighbour,"");

    // Label:null
    _l(62);
    set(_fieldName,"XX-CLASS.CODE");

    // Label:null
    _l(63);
    set(_fieldLength,"2");

    // Label:null
    _l(64);
    set(_fieldType,"");

    // Label:null
    _l(65);
    // This field and the next are passed with an empty type string, leaving the choice of type to
    // the field-definition routine.
    if (session.isUnitTest())
    {
      session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
    }
    else
    {
    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

    // Label:null
    _l(67);
    set(_neighbour,"");

    // Label:null
    _l(68);
    set(_fieldName,"XX-WITHDRAWALS");

    // Label:null
    _l(69);
    set(_fieldLength,"8");

    // Label:null
    _l(70);
    set(_fieldType,"");

    // Label:null
    _l(71);
    if (session.isUnitTest())
    {
      session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
    }
    else
    {
    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

    // Label:null
    _l(73);
    set(_neighbour,"");

    // Label:null
    _l(74);
    set(_fieldName,"XX-ONLINE.LIMIT");

    // Label:null
    _l(75);
    set(_fieldLength,"18");

    // Label:null
    _l(76);
    set(_fieldType,"AMT");

    // Label:null
    _l(77);
    // Amount fields are sent with type "AMT" and length 18; the next three blocks use the same
    // length and type.
    if (session.isUnitTest())
    {
      session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
    }
    else
    {
    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

    // Label:null
    _l(79);
    set(_neighbour,"");

    // Label:null
    _l(80);
    set(_fieldName,"XX-OFFLINE.LIMIT");

    // Label:null
    _l(81);
    set(_fieldLength,"18");

    // Label:null
    _l(82);
    set(_fieldType,"AMT");

    // Label:null
    _l(83);
    if (session.isUnitTest())
    {
      session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
    }
    else
    {
    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

    // Label:null
    _l(85);
    set(_neighbour,"");

    // Label:null
    _l(86);
    set(_fieldName,"XX-START.BAL.RANGE");

    // Label:null
    _l(87);
    set(_fieldLength,"18");

    // Label:null
    _l(88);
    set(_fieldType,"AMT");

    // Label:null
    _l(89);
    if (session.isUnitTest())
    {
      session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
    }
    else
    {
    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

    // Label:null
    _l(91);
    set(_neighbour,"");

    // Label:null
    _l(92);
    set(_fieldName,"XX>END.BAL.RANGE");

    // Label:null
    _l(93);
    set(_fieldLength,"18");

    // Label:null
    _l(94);
    set(_fieldType,"AMT");

    // Label:null
    _l(95);
    if (session.isUnitTest())
    {
      session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
    }
    else
    {
    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

    // Label:null
    _l(101);
    set(_fieldName,"RESERVED.20");

    // Label:null
    _l(102);
    set(_fieldLength,"35");

    // Label:null
    _l(103);
    set(_fieldType,op_cat(op_cat("A",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM),"NOINPUT"));

    // Label:null
    _l(104);
    set(_neighbour,"");

    // Label:null
    _l(105);
    // From RESERVED.20 down to RESERVED.1 each block builds the type as "A", field mark, field
    // mark, "NOINPUT": a three-part value with an empty middle part. Neighbour is set after the
    // type in these blocks, which is fine because only the values at call time matter.
    if (session.isUnitTest())
    {
      session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
    }
    else
    {
    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
    }
    // If this check fires partway through the reserved list, the higher-numbered reserved fields
    // already sent stay defined and the lower ones are skipped.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

    // Label:null
    _l(107);
    set(_fieldName,"RESERVED.19");

    // Label:null
    _l(108);
    set(_fieldLength,"35");

    // Label:null
    _l(109);
    set(_fieldType,op_cat(op_cat("A",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM),"NOINPUT"));

    // Label:null
    _l(110);
    set(_neighbour,"");

    // Label:null
    _l(111);
    if (session.isUnitTest())
    {
      session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
    }
    else
    {
    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

    // Label:null
    _l(113);
    set(_fieldName,"RESERVED.18");

    // Label:null
    _l(114);
    set(_fieldLength,"35");

    // Label:null
    _l(115);
    set(_fieldType,op_cat(op_cat("A",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM),"NOINPUT"));

    // Label:null
    _l(116);
    set(_neighbour,"");

    // Label:null
    _l(117);
    if (session.isUnitTest())
    {
      session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
    }
    else
    {
    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

    // Label:null
    _l(119);
    set(_fieldName,"RESERVED.17");

    // Label:null
    _l(120);
    set(_fieldLength,"35");

    // Label:null
    _l(121);
    set(_fieldType,op_cat(op_cat("A",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM),"NOINPUT"));

    // Label:null
    _l(122);
    set(_neighbour,"");

    // Label:null
    _l(123);
    if (session.isUnitTest())
    {
      session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
    }
    else
    {
    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

    // Label:null
    _l(125);
    set(_fieldName,"RESERVED.16");

    // Label:null
    _l(126);
    set(_fieldLength,"35");

    // Label:null
    _l(127);
    set(_fieldType,op_cat(op_cat("A",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM),"NOINPUT"));

    // Label:null
    _l(128);
    set(_neighbour,"");

    // Label:null
    _l(129);
    if (session.isUnitTest())
    {
      session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
    }
    else
    {
    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

    // Label:null
    _l(131);
    set(_fieldName,"RESERVED.15");

    // Label:null
    _l(132);
    set(_fieldLength,"35");

    // Label:null
    _l(133);
    set(_fieldType,op_cat(op_cat("A",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM),"NOINPUT"));

    // Label:null
    _l(134);
    set(_neighbour,"");

    // Label:null
    _l(135);
    if (session.isUnitTest())
    {
      session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
    }
    else
    {
    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

    // Label:null
    _l(137);
    set(_fieldName,"RESERVED.14");

    // Label:null
    _l(138);
    set(_fieldLength,"35");

    // Label:null
    _l(139);
    set(_fieldType,op_cat(op_cat("A",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM),"NOINPUT"));

    // Label:null
    _l(140);
    set(_neighbour,"");

    // Label:null
    _l(141);
    if (session.isUnitTest())
    {
      session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
    }
    else
    {
    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

    // Label:null
    _l(143);
    set(_fieldName,"RESERVED.13");

    // Label:null
    _l(144);
    set(_fieldLength,"35");

    // Label:null
    _l(145);
    set(_fieldType,op_cat(op_cat("A",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM),"NOINPUT"));

    // Label:null
    _l(146);
    set(_neighbour,"");

    // Label:null
    _l(147);
    if (session.isUnitTest())
    {
      session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
    }
    else
    {
    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

    // Label:null
    _l(149);
    set(_fieldName,"RESERVED.12");

    // Label:null
    _l(150);
    set(_fieldLength,"35");

    // Label:null
    _l(151);
    set(_fieldType,op_cat(op_cat("A",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM),"NOINPUT"));

    // Label:null
    _l(152);
    set(_neighbour,"");

    // Label:null
    _l(153);
    if (session.isUnitTest())
    {
      session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
    }
    else
    {
    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

    // Label:null
    _l(155);
    set(_fieldName,"RESERVED.11");

    // Label:null
    _l(156);
    set(_fieldLength,"35");

    // Label:null
    _l(157);
    set(_fieldType,op_cat(op_cat("A",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM),"NOINPUT"));

    // Label:null
    _l(158);
    set(_neighbour,"");

    // Label:null
    _l(159);
    if (session.isUnitTest())
    {
      session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
    }
    else
    {
    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

    // Label:null
    _l(161);
    set(_fieldName,"RESERVED.10");

    // Label:null
    _l(162);
    set(_fieldLength,"35");

    // Label:null
    _l(163);
    set(_fieldType,op_cat(op_cat("A",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM),"NOINPUT"));

    // Label:null
    _l(164);
    set(_neighbour,"");

    // Label:null
    _l(165);
    if (session.isUnitTest())
    {
      session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
    }
    else
    {
    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

    // Label:null
    _l(167);
    set(_fieldName,"RESERVED.9");

    // Label:null
    _l(168);
    set(_fieldLength,"35");

    // Label:null
    _l(169);
    set(_fieldType,op_cat(op_cat("A",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM),"NOINPUT"));

    // Label:null
    _l(170);
    set(_neighbour,"");

    // Label:null
    _l(171);
    if (session.isUnitTest())
    {
      session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
    }
    else
    {
    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

    // Label:null
    _l(173);
    set(_fieldName,"RESERVED.8");

    // Label:null
    _l(174);
    set(_fieldLength,"35");

    // Label:null
    _l(175);
    set(_fieldType,op_cat(op_cat("A",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM),"NOINPUT"));

    // Label:null
    _l(176);
    set(_neighbour,"");

    // Label:null
    _l(177);
    if (session.isUnitTest())
    {
      session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
    }
    else
    {
    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

    // Label:null
    _l(179);
    set(_fieldName,"RESERVED.7");

    // Label:null
    _l(180);
    set(_fieldLength,"35");

    // Label:null
    _l(181);
    set(_fieldType,op_cat(op_cat("A",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM),"NOINPUT"));

    // Label:null
    _l(182);
    set(_neighbour,"");

    // Label:null
    _l(183);
    if (session.isUnitTest())
    {
      session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
    }
    else
    {
    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

    // Label:null
    _l(185);
    set(_fieldName,"RESERVED.6");

    // Label:null
    _l(186);
    set(_fieldLength,"35");

    // Label:null
    _l(187);
    set(_fieldType,op_cat(op_cat("A",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM),"NOINPUT"));

    // Label:null
    _l(188);
    set(_neighbour,"");

    // Label:null
    _l(189);
    if (session.isUnitTest())
    {
      session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
    }
    else
    {
    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

    // Label:null
    _l(191);
    set(_fieldName,"RESERVED.5");

    // Label:null
    _l(192);
    set(_fieldLength,"35");

    // Label:null
    _l(193);
    set(_fieldType,op_cat(op_cat("A",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM),"NOINPUT"));

    // Label:null
    _l(194);
    set(_neighbour,"");

    // Label:null
    _l(195);
    if (session.isUnitTest())
    {
      session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
    }
    else
    {
    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

    // Label:null
    _l(197);
    set(_fieldName,"RESERVED.4");

    // Label:null
    _l(198);
    set(_fieldLength,"35");

    // Label:null
    _l(199);
    set(_fieldType,op_cat(op_cat("A",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM),"NOINPUT"));

    // Label:null
    _l(200);
    set(_neighbour,"");

    // Label:null
    _l(201);
    if (session.isUnitTest())
    {
      session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
    }
    else
    {
    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

    // Label:null
    _l(203);
    set(_fieldName,"RESERVED.3");

    // Label:null
    _l(204);
    set(_fieldLength,"35");

    // Label:null
    _l(205);
    set(_fieldType,op_cat(op_cat("A",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM),"NOINPUT"));

    // Label:null
    _l(206);
    set(_neighbour,"");

    // Label:null
    _l(207);
    if (session.isUnitTest())
    {
      session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
    }
    else
    {
    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

    // Label:null
    _l(209);
    set(_fieldName,"RESERVED.2");

    // Label:null
    _l(210);
    set(_fieldLength,"35");

    // Label:null
    _l(211);
    set(_fieldType,op_cat(op_cat("A",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM),"NOINPUT"));

    // Label:null
    _l(212);
    set(_neighbour,"");

    // Label:null
    _l(213);
    if (session.isUnitTest())
    {
      session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
    }
    else
    {
    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

    // Label:null
    _l(215);
    set(_fieldName,"RESERVED.1");

    // Label:null
    _l(216);
    set(_fieldLength,"35");

    // Label:null
    _l(217);
    set(_fieldType,op_cat(op_cat("A",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM),"NOINPUT"));

    // Label:null
    _l(218);
    set(_neighbour,"");

    // Label:null
    _l(219);
    if (session.isUnitTest())
    {
      session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
    }
    else
    {
    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
    }
    // Last reserved field; the two fields after it reuse the same length 35 and the same
    // three-part type.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

    // Label:null
    _l(221);
    set(_neighbour,"");

    // Label:null
    _l(222);
    set(_fieldName,"XX.LOCAL.REF");

    // Label:null
    _l(223);
    set(_fieldLength,"35");

    // Label:null
    _l(224);
    set(_fieldType,op_cat(op_cat("A",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM),"NOINPUT"));

    // Label:null
    _l(225);
    if (session.isUnitTest())
    {
      session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
    }
    else
    {
    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

    // Label:null
    _l(227);
    set(_neighbour,"");

    // Label:null
    _l(228);
    set(_fieldName,"XX.OVERRIDE");

    // Label:null
    _l(229);
    set(_fieldLength,"35");

    // Label:null
    _l(230);
    set(_fieldType,op_cat(op_cat("A",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM),"NOINPUT"));

    // Label:null
    _l(231);
    if (session.isUnitTest())
    {
      session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
    }
    else
    {
    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

    // Label:null
    _l(234);
    // Runs only after every field call has returned without the exit state, so the audit position
    // follows the full field list.
    if (session.isUnitTest())
    {
      session.findStub("Table.setAuditPosition").invoke();
    }
    else
    {
    Table_setAuditPosition_18_cl.INSTANCE(session).invoke();
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

    // Label:null
    _l(236,257);
    // Sets the return label as well as returning it, so code that reads _Sys_ReturnTo sees the
    // same normal-end value.
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Accepts only zero arguments; any other count throws before anything runs.
   */
  @Override
  public jVar invoke(Object... args)
  {
    if (args.length != 0)
      throw new RuntimeException("Wrong number of arguments : LATAM.CARD.CLASS.CODE.FIELDS has 0 arguments ");

    // Retries for as long as NeedRestartException is thrown; each retry records the restart,
    // clears the restart flag and builds fresh variables with create before calling invoke again.
    while (true)
    {
      try
      {
        return invoke();
      }
      catch (NeedRestartException e)
      {
        invokeRestart("LATAM_CARD_CLASS_CODE_FIELDS_cl", false);
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Reuses the session's cached instance or builds a new one, and runs init on it: init
   * creates the variables of a new instance and resets those of a cached one.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime cRun;
    // Uses the class name as the cache key, the same key stack uses when it stores the instance at
    // the end of invoke.
    cRun = session.getRuntimeCache("LATAM_CARD_CLASS_CODE_FIELDS_cl");
    if (cRun == null)
    {
      cRun = new LATAM_CARD_CLASS_CODE_FIELDS_cl();
    }
    cRun.init(session);
    return cRun;
  }

  /**
   * Caches the given instance in the session; only if the session accepts it does this instance
   * switch to reset on its next init.
   */
  public void stack(LATAM_CARD_CLASS_CODE_FIELDS_cl c)
  {
    if (session.setRuntimeCache("LATAM_CARD_CLASS_CODE_FIELDS_cl", c))
      _NeedInitialise_ = false;
  }

  /**
   * Runs main between invokeStart and invokeStop, then releases variables, restores precision and
   * caches the instance before returning _Sys_RetRoutine or rethrowing a held exception.
   */
  public jVar invoke()
  {
    // Saved because INSERT__I__COMMON changes the precision through PRECISION, and it is put back
    // before returning.
    int currentPrecision = session.getPrecision();
    invokeStart("LATAM_CARD_CLASS_CODE_FIELDS_cl", false);
    int sysError = 0;
    JBCCatchableException jbce = null;
    try
    {
      sysError = main();
    }
    catch (JBCCatchableException e)
    {
      try
      {
        // The error handler decides the outcome: a result of Integer.MIN_VALUE keeps the original
        // exception for rethrow, any other result drops it, and a new exception thrown by the
        // handler replaces it.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          jbce = e;
      }
      catch (JBCCatchableException e2)
      {
        jbce = e2;
      }
    }
    // main returns -1 or -3, so the check path is normal; when an exception was caught sysError
    // stays 0 and also goes to check.
    if (sysError > 0)
      CB(sysError);
    else
      check(sysError);
    // Cleanup runs before the held exception is rethrown, so variables are released, precision
    // restored and the instance cached even when main failed.
    release();
    invokeStop("LATAM_CARD_CLASS_CODE_FIELDS_cl", false);
    session.setPrecision(currentPrecision);
    stack(this);
    if (jbce != null)
      throw jbce;
    return _Sys_RetRoutine;
  }

  // Returning BASIC,APL,GLOSE names
  public String getBASICName()
  {
    return "LATAM.CARD.CLASS.CODE.FIELDS";
  }

  /**
   * Returns the same name as getBASICName so it can be read without an instance.
   */
  public static String getBASICNameStatic()
  {
    return "LATAM.CARD.CLASS.CODE.FIELDS";
  }

  public int getNbLines()
  {
    return 161;
  }

  public static int getNbLinesStatic()
  {
    return 161;
  }

  /**
   * Built once; each entry is a name followed by a parenthesised kind, the format that getVarValue
   * and setVarValue split at the last "(".
   */
  public String[] getVarList()
  {
    if (_varList_ == null)
    {
      _varList_ = new String[10];
      _varList_[0] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
      _varList_[1] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
      _varList_[2] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
      _varList_[3] = "PASSED.CHAR(jVar)";
      _varList_[4] = "PASSED.NO(jVar)";
      _varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[6] = "fieldLength(jVar)";
      _varList_[7] = "fieldName(jVar)";
      _varList_[8] = "fieldType(jVar)";
      _varList_[9] = "neighbour(jVar)";
    }
    return _varList_;
  }

  /**
   * Looks up a variable by its listed name and returns its text, or "N/A" on any failure. Example:
   * "fieldName(jVar)" has its last "(" at index 9, so the name part is "fieldName", which
   * jSystem.convertNameVar turns into the Java field name.
   */
  public String getVarValue(String VarName)
  {
      int posIndex = VarName.lastIndexOf("(");
      String Type = "jVar";
      // Requires the "(" to be past index 0; a name with no "(" keeps the whole string as the
      // name.
      if (posIndex > 0)
      {
          Type = VarName.substring(posIndex + 1, VarName.length() - 1);
          VarName = VarName.substring(0, posIndex);

      }
      String convName = jSystem.convertNameVar(VarName);
      try
      {
          Field field;
          try
          {
              // Searches this class first and then its direct superclass only; a field further up
              // the hierarchy throws, which ends in "N/A".
              field = this.getClass().getDeclaredField(convName);
          } catch (NoSuchFieldException e)
          {
              field = this.getClass().getSuperclass().getDeclaredField(convName);
          }
          // The suffix parsed above is replaced here by the field's actual Java type name, which
          // picks the branch below.
          Type = field.getType().getName();
          if (Type.equals("long"))
          {
              return String.valueOf(((Long) field.get(this)).longValue());
          } else if (Type.equals("String"))
          {

              return (String) field.get(this);
          } else if (!Type.equals("unknow"))
          {
              jVar value = (jVar) field.get(this);
              return value.toExternalString();
          } else
          // Unknown type: try each representation in turn
          {
              // Tries jVar, then String, then long, returning "N/A" only when all three reads
              // fail.
              jVar value = null;
              try
              {
                  value = (jVar) field.get(this);
                  return value.toExternalString();
              } catch (Exception e)
              {
                  try
                  {

                      return (String) field.get(this);
                  } catch (Exception es)
                  {
                      try
                      {
                          return String.valueOf(((Long) field.get(this)).longValue());
                      } catch (Exception e2)
                      {
                          return "N/A";
                      }
                  }
              }

          }
      } catch (Exception e)
      {
          return "N/A";
      }

  }

  /**
   * Writes a value into a variable named as in getVarList and returns that value, or "! Failure !"
   * if lookup, parsing or casting throws.
   */
  public String setVarValue(String varName, String value)
  {
      int posIndex = varName.lastIndexOf("(");
      String Type = "jVar";
      // Unlike getVarValue, the branch here comes from the parenthesised suffix, not the field
      // type. Example: "ID.N(Common:THE.GLOBUS.COMMON:47)" has suffix
      // "Common:THE.GLOBUS.COMMON:47", which is neither "long" nor "String", so it takes the jVar
      // branch.
      if (posIndex > 0)
      {
          Type = varName.substring(posIndex + 1, varName.length() - 1);
          varName = varName.substring(0, posIndex);
      }
      String convName = jSystem.convertNameVar(varName);
      try
      {
          Field field;
          try
          {
              field = this.getClass().getDeclaredField(convName);
          } catch (NoSuchFieldException e)
          {
              field = this.getClass().getSuperclass().getDeclaredField(convName);
          }
          if (Type.equals("long"))
          {
              // A value that is not a valid long makes parseLong throw, and the method returns the
              // failure text.
              field.setLong(this, Long.parseLong(value));
              return value;
          } else if (Type.equals("String"))
          {
              field.set(this, value);
              return value;
          } else
          {
              // Updates the existing jVar in place, so a common-bound variable changes for every
              // holder of that common.
              jVar UpdVar = (jVar) field.get(this);
              UpdVar.set(value);
              return value;
          }
      } catch (Exception e)
      {
          return "! Failure !";
      }
  }

public int INSERT__I__F_CURRENCY()
{

  return 0;
}

/**
 * Binds the four common variables by common name, position and variable name, clears PASSED.NO and
 * PASSED.CHAR, and sets the precision; it returns 0 and main does not check the result.
 */
public int INSERT__I__COMMON()
{

  // Binding only when null means a cached instance keeps its existing common bindings across
  // invocations.
  if (_ID_F == null)
  {
    _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
  }
  if (_ID_N == null)
  {
    _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
  }
  if (_ID_T == null)
  {
    _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
  }
  if (_RUNNING_IN_JBASE == null)
  {
    _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
  }

  _l(253, "I_COMMON", false);
  set(_PASSED_NO,"");

  _l(254, "I_COMMON", false);
  set(_PASSED_CHAR,"");

  _l(255, "I_COMMON", false);

  _l(256, "I_COMMON", false);

  _l(257, "I_COMMON", false);

  _l(258, "I_COMMON", false);

  _l(260, "I_COMMON", false);
  // Precision 13 when RUNNING_IN_JBASE is true and 6 otherwise; it stays in effect until invoke
  // restores the saved value.
  if (boolVal(_RUNNING_IN_JBASE))
  {

    _l(261, "I_COMMON", false);
    PRECISION(13);
  }
  else
  {

    _l(262, "I_COMMON", false);

    _l(263, "I_COMMON", false);
    PRECISION(6);
  }

  _l(264, "I_COMMON", false);

  return 0;
}

public int INSERT__I__F_CATEGORY()
{

  return 0;
}

public int INSERT__I__F_CUSTOMER()
{

  return 0;
}

public int INSERT__I__DataTypes()
{

  return 0;
}

public int INSERT__I__EQUATE()
{

  return 0;
}

public int INSERT__I__F_ACCOUNT()
{

  return 0;
}



  /**
   * Calls super.init first so the session is in place before variables are built or reset.
   */
  @Override
  public void init(jSession sess)
  {
    super.init(sess);

    if (_NeedInitialise_)
    {
      create();
    }
    else
    {
      // Reuses the jVar objects from an earlier run and only clears their values.
      reset();
    }
  }

  /**
   * Looks in this field, then in the session component cache, and only then builds a new component
   * and stores what putComponentInCache returns, so one session shares a single component.
   */
  public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL()
  {
    if (APAP_REDORETAIL != null)
      return APAP_REDORETAIL;
    APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().getComponentCache("APAP.REDORETAIL");
    if (APAP_REDORETAIL == null)
    {
      APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession()));
    }
    return APAP_REDORETAIL;
  }

  /**
   * Built once and kept in _componentList_ for later calls.
   */
  public String[] getComponentList()
  {
    if (_componentList_ == null)
    {
      _componentList_ = new String[2];
      _componentList_[0] = "APAP.REDORETAIL";
    }
    return _componentList_;
  }

 /**
  * Builds fresh variables for the six per-instance names only; the common-bound ones come from
  * INSERT__I__COMMON.
  */
 public void create()
 {

  _PASSED_CHAR = jVarFactory.get();
  _fieldLength = jVarFactory.get();
  _fieldType = jVarFactory.get();
  _PASSED_NO = jVarFactory.get();
  _fieldName = jVarFactory.get();
  _neighbour = jVarFactory.get();
 }

 public void reset()
 {

  _PASSED_CHAR.reset();
  _fieldLength.reset();
  _fieldType.reset();
  _PASSED_NO.reset();
  _fieldName.reset();
  _neighbour.reset();
 }

 public void CLEAR()
 {

  _file0001.CLEAR();
  _PASSED_CHAR.CLEAR();
  _fieldLength.CLEAR();
  _fieldType.CLEAR();
  _PASSED_NO.CLEAR();
  _fieldName.CLEAR();
  _neighbour.CLEAR();
 }

 /**
  * Called by invoke after main finishes or fails and before the instance is cached.
  */
 public void release()
 {

  _PASSED_CHAR.release();
  _fieldLength.release();
  _fieldType.release();
  _PASSED_NO.release();
  _fieldName.release();
  _neighbour.release();
 }



  // GOSUB with no arguments
  // Not in a subroutine case
 protected void GOSUB(int label)
 {
   GOSUB(label, true);
 }

 /**
  * Runs the code for a label, normally after a call-stack check. If the check throws, the session
  * is set to exit and the label becomes -3, which matches no case, so only check(-3) runs.
  */
 protected void GOSUB(int label, boolean keepStack)
 {
   int ret_status = LABEL_NULL;

    if (keepStack)
    {
      try
      {
        // getLabelName returns an empty string, so the key passed is always "-gs:" whatever the
        // label.
        checkCallStack("-gs:" + getLabelName(label));
      }
      catch (Exception e)
      {
        session.setStateSubroutine(LABEL_EXIT);
        label = -3;
        ret_status = -3;
      }
    }

    switch (label)
    {

      case main:
        ret_status = main();
        break;

      default:
        break;

    }
    // Receives -1 or -3 from main, or the status left by a failed stack check; a label with no
    // case reaches check with LABEL_NULL.
    check(ret_status);

  }

  // Jump to a label without the call stack check
  protected void CB(int labl)
  {
    // Goes to a label without the call-stack check; invoke uses it only when main returns a
    // positive status.
    GOSUB(labl, false);
  }


  private String getLabelName(int label)
  {
  	return "";
  }

  // Return parameters array
  public String[] getParamList()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * Returns a new empty array on each call, matching the empty parameter list.
   */
  public jVar[] getParams()
  {
    return new jVar[0];

  }

  /**
   * Shares the static array with getParamList, so both return the same empty array instance.
   */
  public static String[] getParamListStatic()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[0];
    }

    return _paramList_;

  }


  // Names of the hidden data structure fields
  public jVar getDataStructureNames()
  {
    // Collects public fields, inherited ones included, whose names start with the hidden-fields
    // prefix. Each name has the prefix removed and underscores turned into dots, and the names are
    // joined with field marks. Example: a suffix "MY_REC" gives "MY.REC". With no matches the
    // result is empty.
    StringBuilder names = new StringBuilder();
    boolean first = true;
    Field[] allSessionVars = this.getClass().getFields();
    for (Field field : allSessionVars)
    {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!first)
          names.append(sFM);
        first = false;
        names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }

    }
    return jVarFactory.get(names.toString());
  }

  public jVar getDataStructureFields(Object name)
  {
    String strname = name.toString();
    StringBuilder names = new StringBuilder();
    try
    {
      // Maps the name back by turning dots into underscores; get(null) below needs the field to be
      // static.
      Field setField = this.getClass().getField("_h__i__d__d__e__n__fields_" + strname.replace('.', '_'));
      if (setField != null)
      {
        String[] values = (String[]) setField.get(null);
        boolean first = true;
        for (String value : values)
        {
          if (!first)
            names.append(sFM);
          first = false;
          names.append(value);
        }

      }
    }
    catch (Exception e)
    {
    }
    // Returns an empty jVar when the field is missing, not static or not a String array, because
    // those exceptions are caught above with nothing appended.
    return jVarFactory.get(names.toString());
  }

  // dependencies
  public static String[] getDependenciesStatic()
  {
    // Lists the two routine names main calls; they match the stub names used in unit-test
    // sessions.
    return new String[]
    {
      "Table.setAuditPosition",
      "Table.addFieldDefinition"
    };
  }

  // Path and filename management
  public String getPathFileNameBasic()
  {
    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\LATAM.CARD.CLASS.CODE.FIELDS.b";
  }

  public static String getPathFileNameBasicStatic()
  {
    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\LATAM.CARD.CLASS.CODE.FIELDS.b";
  }

  // Information about compilation
  public String getCompileInfo()
  {
    return "1701693488344\t04 Dec 2023 18:08:08\tDEVUSER\t3";
  }

  public static String getCompileInfoStatic()
  {
    return "1701693488344\t04 Dec 2023 18:08:08\tDEVUSER\t3";
  }

  // BASIC package
  public String getPackageBasic()
  {
    return "APAP.REDORETAIL";
  }

  /**
   * Returns the same string as getPackageBasic so it can be read without an instance.
   */
  public static String getPackageBasicStatic()
  {
    return "APAP.REDORETAIL";
  }

  // BASIC import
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

  /**
   * Returns the string "false", not a boolean.
   */
  public String getReplacementInfo()
  {
    return "false";
  }

}

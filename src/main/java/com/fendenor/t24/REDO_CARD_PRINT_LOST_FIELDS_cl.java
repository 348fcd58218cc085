/*
 * Declares a table layout by calling table-definition routines in a fixed order: the id first,
 * then a run of field definitions with two check-file calls between them, and finally the audit
 * position. Each call goes to a stub looked up by name on the session when a unit test is running,
 * or otherwise to the shared INSTANCE of the matching routine class. After every call the routine
 * stops early if the session reports LABEL_EXIT. The four working variables (name, length, type,
 * neighbour) are refilled before each field call, while the ID variables live in named common
 * blocks bound on first use. Instances are cached per session: INSTANCE fetches or builds one,
 * init creates or resets its variables, invoke runs main, and stack hands the instance back to the
 * cache.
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
 * Routine object whose variables are reused across calls through the session cache, so every
 * method that touches variables has to respect the create/reset/release cycle driven by init and
 * invoke.
 */
public class REDO_CARD_PRINT_LOST_FIELDS_cl extends jRunTime {
    
    /**
     * Does nothing; INSTANCE calls it only when the session cache holds no instance, and the
     * variables are filled later by init through create.
     */
    public REDO_CARD_PRINT_LOST_FIELDS_cl() {
    	
    }
    
    /**
     * Filled lazily by getAPAP_REDORETAIL and then reused, so the component is looked up at most
     * once per instance while the field stays set.
     */
    public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;
    /**
     * Loop flag for keepMoving; set true on entry and cleared only by stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init calls create; it becomes false only after stack has put this
     * instance in the session cache, after which init resets the existing variables instead of
     * allocating new ones.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on the first getVarList call and kept for the life of the instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the same empty parameter array once it has been built.
     */
    private static String[] _paramList_ = null;
    /**
     * The six local variables are allocated in create, while ID_CHECKFILE, ID_F, ID_N, ID_T and
     * RUNNING_IN_JBASE are bound to common blocks in INSERT__I__COMMON and stay null until that
     * runs.
     */
    public jVar _PASSED_CHAR;
    public jVar _ID_CHECKFILE;
    public jVar _neighbour;
    public jVar _ID_T;
    public jVar _ID_N;
    public jVar _ID_F;
    public jVar _PASSED_NO;
    public jVar _RUNNING_IN_JBASE;
    public jVar _fieldType;
    public jVar _fieldLength;
    public jVar _fieldName;
      
    /**
     * Blocks the calling thread, polling every 200 ms, until some other code calls stopMoving.
     */
    public void keepMoving() {
		  _inMove_ = true;
		  while (_inMove_) this.move();
	  }
	  
	  public void move() {
		  try {
			// An interrupt is swallowed, so it does not end the keepMoving loop; only clearing
			// _inMove_ does.
			Thread.sleep(200);
		  } catch (InterruptedException e) {
		  }
	  }
	  
	  public void stopMoving() {
		  this._inMove_ = false;
	  }
    
  // Defines the id and the fields of the table, then the audit position.
	protected int main() {
    _l(40, true);
    // Must run first: it binds _ID_F, _ID_N, _ID_T and _ID_CHECKFILE from common, and the set
    // calls further down would otherwise write into null variables.
    INSERT__I__COMMON();
    
    _l(41, true);
    // These three insert methods only return 0, and main ignores what they return.
    INSERT__I__EQUATE();
    
    _l(42, true);
    INSERT__I__DataTypes();
    
    _l(43, true);
    INSERT__I__Table();
    
    _l(46);
    // The same unit-test switch wraps every external call below: a stub found by routine name
    // receives the same argument array that the real routine would get.
    if (session.isUnitTest()) {
      session.findStub(new String[] {"Table.defineId"}).invoke(new Object[] {"TABLE.NAME.ID", "T24.STRING"});
    } else {
      Table_defineId_11_cl.INSTANCE(session).invoke(new Object[] {"TABLE.NAME.ID", "T24.STRING"});
    }
    // The state is read after each call; returning LABEL_EXIT (-3) skips every remaining
    // definition, and invoke then hands that value to check.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    
    // The id settings are written into common variables, so other routines that share
    // THE.GLOBUS.COMMON see "@ID", "25" and "A" once this has run.
    _l(62);
    set(_ID_F, "@ID");
    set(_ID_N, "25");
    
    _l(63);
    set(_ID_T, "A");
    
    _l(64);
    set(_ID_CHECKFILE, "REDO.CARD.REQUEST");
    
    // The neighbour is cleared before each field definition so an earlier value cannot carry over
    // into the next call.
    _l(66);
    set(_neighbour, "");
    
    // The name is passed exactly as written, prefix characters included; any interpretation of
    // them happens in the addFieldDefinition routine.
    _l(67);
    set(_fieldName, "XX<CRD.TYPE");
    
    // The length travels as the string "4.1", not as a number, so its format is left to the called
    // routine.
    _l(68);
    set(_fieldLength, "4.1");
    
    _l(69);
    set(_fieldType, "A");
    
    _l(70);
    if (session.isUnitTest()) {
      session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
    } else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    
    _l(71);
    // Placed straight after the CRD.TYPE definition and before the next one, so changing the order
    // would change which definition it follows.
    if (session.isUnitTest()) {
      session.findStub(new String[] {"Field.setCheckFile"}).invoke(new Object[] {"CARD.TYPE"});
    } else {
      Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[] {"CARD.TYPE"});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    
    _l(73);
    set(_neighbour, "");
    
    _l(74);
    set(_fieldName, "XX-XX<CRD.NUMBER.LOST");
    
    _l(75);
    set(_fieldLength, "19.1");
    
    _l(76);
    set(_fieldType, "A");
    
    _l(77);
    if (session.isUnitTest()) {
      session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
    } else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    
    _l(79);
    set(_neighbour, "");
    
    _l(80);
    set(_fieldName, "XX>XX>REASON");
    
    _l(81);
    set(_fieldLength, "35");
    
    _l(82);
    set(_fieldType, "A");
    
    _l(83);
    if (session.isUnitTest()) {
      session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
    } else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    
    _l(86);
    set(_neighbour, "");
    
    _l(87);
    set(_fieldName, "XX<OLD.CRD.TYPE");
    
    _l(88);
    set(_fieldLength, "4");
    
    // Builds a multi-attribute type: "A", a field mark, a second field mark, then "NOINPUT",
    // giving attribute 1 = "A", an empty attribute 2 and attribute 3 = "NOINPUT".
    _l(89);
    set(_fieldType, op_cat(op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM), "NOINPUT"));
    
    _l(90);
    if (session.isUnitTest()) {
      session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
    } else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    
    _l(91);
    if (session.isUnitTest()) {
      // Second use of the same check file, this time right after the OLD.CRD.TYPE definition.
      session.findStub(new String[] {"Field.setCheckFile"}).invoke(new Object[] {"CARD.TYPE"});
    } else {
      Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[] {"CARD.TYPE"});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    
    _l(93);
    set(_neighbour, "");
    
    _l(94);
    set(_fieldName, "XX-XX<OLD.CRD.LOST");
    
    _l(95);
    set(_fieldLength, "19");
    
    _l(96);
    set(_fieldType, op_cat(op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM), "NOINPUT"));
    
    _l(97);
    if (session.isUnitTest()) {
      session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
    } else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    
    _l(99);
    set(_neighbour, "");
    
    _l(100);
    set(_fieldName, "XX>XX>OLD.REASON");
    
    _l(101);
    set(_fieldLength, "35");
    
    _l(102);
    set(_fieldType, op_cat(op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM), "NOINPUT"));
    
    _l(103);
    if (session.isUnitTest()) {
      session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
    } else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    
    // From here on the neighbour is set after the name, length and type rather than before, which
    // makes no difference because all four are set before each call.
    _l(105);
    set(_fieldName, "RESERVED.15");
    
    _l(106);
    set(_fieldLength, "35");
    
    _l(107);
    set(_fieldType, op_cat(op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM), "NOINPUT"));
    
    _l(108);
    set(_neighbour, "");
    
    _l(109);
    if (session.isUnitTest()) {
      session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
    } else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    
    _l(111);
    set(_fieldName, "RESERVED.14");
    
    _l(112);
    set(_fieldLength, "35");
    
    _l(113);
    set(_fieldType, op_cat(op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM), "NOINPUT"));
    
    _l(114);
    set(_neighbour, "");
    
    _l(115);
    if (session.isUnitTest()) {
      session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
    } else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    
    _l(117);
    set(_fieldName, "RESERVED.13");
    
    _l(118);
    set(_fieldLength, "35");
    
    _l(119);
    set(_fieldType, op_cat(op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM), "NOINPUT"));
    
    _l(120);
    set(_neighbour, "");
    
    _l(121);
    if (session.isUnitTest()) {
      session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
    } else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    
    _l(123);
    set(_fieldName, "RESERVED.12");
    
    _l(124);
    set(_fieldLength, "35");
    
    _l(125);
    set(_fieldType, op_cat(op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM), "NOINPUT"));
    
    _l(126);
    set(_neighbour, "");
    
    _l(127);
    if (session.isUnitTest()) {
      session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
    } else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    
    _l(129);
    set(_fieldName, "RESERVED.11");
    
    _l(130);
    set(_fieldLength, "35");
    
    _l(131);
    set(_fieldType, op_cat(op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM), "NOINPUT"));
    
    _l(132);
    set(_neighbour, "");
    
    _l(133);
    if (session.isUnitTest()) {
      session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
    } else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    
    _l(135);
    set(_fieldName, "RESERVED.10");
    
    _l(136);
    set(_fieldLength, "35");
    
    _l(137);
    set(_fieldType, op_cat(op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM), "NOINPUT"));
    
    _l(138);
    set(_neighbour, "");
    
    _l(139);
    if (session.isUnitTest()) {
      session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
    } else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    
    _l(141);
    set(_fieldName, "RESERVED.9");
    
    _l(142);
    set(_fieldLength, "35");
    
    _l(143);
    set(_fieldType, op_cat(op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM), "NOINPUT"));
    
    _l(144);
    set(_neighbour, "");
    
    _l(145);
    if (session.isUnitTest()) {
      session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
    } else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    
    _l(147);
    set(_fieldName, "RESERVED.8");
    
    _l(148);
    set(_fieldLength, "35");
    
    _l(149);
    set(_fieldType, op_cat(op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM), "NOINPUT"));
    
    _l(150);
    set(_neighbour, "");
    
    _l(151);
    if (session.isUnitTest()) {
      session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
    } else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    
    _l(153);
    set(_fieldName, "RESERVED.7");
    
    _l(154);
    set(_fieldLength, "35");
    
    _l(155);
    set(_fieldType, op_cat(op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM), "NOINPUT"));
    
    _l(156);
    set(_neighbour, "");
    
    _l(157);
    if (session.isUnitTest()) {
      session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
    } else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    
    _l(159);
    set(_fieldName, "RESERVED.6");
    
    _l(160);
    set(_fieldLength, "35");
    
    _l(161);
    set(_fieldType, op_cat(op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM), "NOINPUT"));
    
    _l(162);
    set(_neighbour, "");
    
    _l(163);
    if (session.isUnitTest()) {
      session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
    } else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    
    _l(165);
    set(_fieldName, "RESERVED.5");
    
    _l(166);
    set(_fieldLength, "35");
    
    _l(167);
    set(_fieldType, op_cat(op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM), "NOINPUT"));
    
    _l(168);
    set(_neighbour, "");
    
    _l(169);
    if (session.isUnitTest()) {
      session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
    } else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    
    _l(171);
    set(_fieldName, "RESERVED.4");
    
    _l(172);
    set(_fieldLength, "35");
    
    _l(173);
    set(_fieldType, op_cat(op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM), "NOINPUT"));
    
    _l(174);
    set(_neighbour, "");
    
    _l(175);
    if (session.isUnitTest()) {
      session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
    } else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    
    _l(177);
    set(_fieldName, "RESERVED.3");
    
    _l(178);
    set(_fieldLength, "35");
    
    _l(179);
    set(_fieldType, op_cat(op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM), "NOINPUT"));
    
    _l(180);
    set(_neighbour, "");
    
    _l(181);
    if (session.isUnitTest()) {
      session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
    } else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    
    _l(183);
    set(_fieldName, "RESERVED.2");
    
    _l(184);
    set(_fieldLength, "35");
    
    _l(185);
    set(_fieldType, op_cat(op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM), "NOINPUT"));
    
    _l(186);
    set(_neighbour, "");
    
    _l(187);
    if (session.isUnitTest()) {
      session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
    } else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    
    _l(189);
    set(_fieldName, "RESERVED.1");
    
    _l(190);
    set(_fieldLength, "35");
    
    _l(191);
    set(_fieldType, op_cat(op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM), "NOINPUT"));
    
    _l(192);
    set(_neighbour, "");
    
    _l(193);
    if (session.isUnitTest()) {
      session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
    } else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    
    _l(195);
    set(_neighbour, "");
    
    // The last two fields use the same 35-length NOINPUT type as the reserved block.
    _l(196);
    set(_fieldName, "XX.LOCAL.REF");
    
    _l(197);
    set(_fieldLength, "35");
    
    _l(198);
    set(_fieldType, op_cat(op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM), "NOINPUT"));
    
    _l(199);
    if (session.isUnitTest()) {
      session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
    } else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    
    _l(201);
    set(_neighbour, "");
    
    _l(202);
    set(_fieldName, "XX.OVERRIDE");
    
    _l(203);
    set(_fieldLength, "35");
    
    _l(204);
    set(_fieldType, op_cat(op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM), "NOINPUT"));
    
    _l(205);
    if (session.isUnitTest()) {
      session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
    } else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    
    // Called with no arguments and only after every field has been added, so any field inserted
    // later has to go above this call.
    _l(209);
    if (session.isUnitTest()) {
      session.findStub(new String[] {"Table.setAuditPosition"}).invoke(new Object[0]);
    } else {
      Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[0]);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    
    _l(211, 257);
    // LABEL_NULL (-1) is not positive, so invoke takes the check path rather than CB.
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
    
  }
   
  @Override
  public jVar invoke(Object... args) {
    
    // Only an empty argument list is accepted; any other length throws before anything runs.
    if (args.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.CARD.PRINT.LOST.FIELDS has 0 arguments ");
    
    // On NeedRestartException the routine reports the restart, clears the flag, allocates fresh
    // variables through create and runs invoke again; it repeats until invoke returns or throws
    // something else.
    do {
       try {
          return invoke();
       } catch (NeedRestartException e) {
          invokeRestart("REDO_CARD_PRINT_LOST_FIELDS_cl", false, new jVar[] {});
          super.setNeedRestart(false);
          this.create();
       }
    } while (true);
  }
  
  /**
   * Reuses the session's cached instance or builds a new one, and runs init on it: init
   * creates the variables of a new instance and resets those of a cached one.
   */
  public static jRunTime INSTANCE(jSession session) {
    
    jRunTime res = null;
    res = (jRunTime) session.getRuntimeCache("REDO_CARD_PRINT_LOST_FIELDS_cl");
    if (res == null) {
      res = (jRunTime) new REDO_CARD_PRINT_LOST_FIELDS_cl();
    }
    // Runs on cached and new instances alike, so a cached instance always starts with reset
    // variables.
    res.init(session);
    return res;
    
  }
  
  public void stack(REDO_CARD_PRINT_LOST_FIELDS_cl instance) {
    
    // _NeedInitialise_ is cleared only when the session accepts the instance into its cache; if it
    // refuses, the flag keeps its value and the next init on this object still calls create.
    if (session.setRuntimeCache("REDO_CARD_PRINT_LOST_FIELDS_cl", instance)) {
      this._NeedInitialise_ = false;
    }
    
  }
  
  public jVar invoke() {
    // Saved because INSERT__I__COMMON switches precision to 13 or 6, and the caller's value has to
    // be restored afterwards.
    int _stackPrecision = session.getPrecision();
    JBCCatchableException err = null;
    int nxtLbl = 0;
    
    invokeStart("REDO_CARD_PRINT_LOST_FIELDS_cl", false, new jVar[] {});
    
    try {
      nxtLbl = main();
    } catch (JBCCatchableException e) {
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) err = e;
      } catch (JBCCatchableException e2) {
        err = e2;
      }
    }
    // A positive label goes through CB, which runs it without the call-stack check; main only
    // returns -1 or -3, and an exception leaves nxtLbl at 0, so in this routine the check branch
    // is the one taken.
    if (nxtLbl > 0) CB(nxtLbl); else check(nxtLbl);
    // Cleanup always happens before an error is rethrown: variables are released, the stop is
    // reported, precision is restored and the instance goes back to the cache, even on failure.
    this.release();
    invokeStop("REDO_CARD_PRINT_LOST_FIELDS_cl", false, new jVar[] {});
    session.setPrecision(_stackPrecision);
    this.stack(this);
    
    if (err != null) throw err;
    
    // This is the value left in the inherited return slot; main itself never writes to it.
    return _Sys_RetRoutine;
    
  }
  
  public String getBASICName() {
    return "REDO.CARD.PRINT.LOST.FIELDS";
  }
  
  public static String getBASICNameStatic() {
    return "REDO.CARD.PRINT.LOST.FIELDS";
  }
  
  public int getNbLines() {
    return 128;
  }
  
  public static int getNbLinesStatic() {
    return 128;
  }
  
  public String[] getVarList() {
    
    // Eleven entries in alphabetical order, each made of a BASIC name plus a bracketed suffix;
    // common entries name the block and index, matching the getCommonNamed calls, for example ID.F
    // with THE.GLOBUS.COMMON and 46.
    if (_varList_ == null) {
      _varList_ = new String[11];
      _varList_[0]="ID.CHECKFILE"+"(Common:THE.GLOBUS.COMMON:40)";
      _varList_[1]="ID.F"+"(Common:THE.GLOBUS.COMMON:46)";
      _varList_[2]="ID.N"+"(Common:THE.GLOBUS.COMMON:47)";
      _varList_[3]="ID.T"+"(Common:THE.GLOBUS.COMMON:53)";
      _varList_[4]="PASSED.CHAR"+"(jVar)";
      _varList_[5]="PASSED.NO"+"(jVar)";
      _varList_[6]="RUNNING.IN.JBASE"+"(Common:GLOBUS1:9)";
      _varList_[7]="fieldLength"+"(jVar)";
      _varList_[8]="fieldName"+"(jVar)";
      _varList_[9]="fieldType"+"(jVar)";
      _varList_[10]="neighbour"+"(jVar)";
    }
    
    return _varList_;
    
  }
  
  public String getVarValue(String nameVar) {
    
    // Splits a name such as "ID.F(Common:THE.GLOBUS.COMMON:46)" at its last "(" into "ID.F" and
    // "Common:THE.GLOBUS.COMMON:46"; a name without brackets, or one starting with "(", is left
    // whole.
    int p = nameVar.lastIndexOf("(");
    String typeVar = "jVar", nameJVar;
    
    if (p > 0) {
      typeVar = nameVar.substring(p + 1, nameVar.length() - 1);
      nameVar = nameVar.substring(0, p);
    }
    nameJVar = jSystem.convertNameVar(nameVar);
    
    String res = "N/A";
    
    try {
      
      Class<?> class1 = this.getClass();
      Field champ = null;
      
      // Searches this class and then its direct superclass only, so a field declared further up
      // the hierarchy is not found.
      try {
        champ = class1.getDeclaredField(nameJVar);
      } catch (NoSuchFieldException e) {
        champ = this.getClass().getSuperclass().getDeclaredField(nameJVar);
      }
      
      // The branch depends on the Java type of the field; jVar fields take the third branch and
      // are read through toExternalString.
      String typeLoc = champ.getType().getName();
      
      if (typeLoc.equals("long")) {
        res = String.valueOf(((Long) champ.get(this)).longValue());
      } else if (typeLoc.equals("String")) {
        res = (String) champ.get(this);
      } else if (!typeLoc.equals("unknow")) {
        res = ((jVar) champ.get(this)).toExternalString();
      } else {
        try {
          res = ((jVar) champ.get(this)).toExternalString();
        } catch (Exception ex) {
          try {
            res = (String) champ.get(this);
          } catch (Exception ex1) {
            try {
              res = String.valueOf(((Long) champ.get(this)).longValue());
            } catch (Exception ex2) {
            }
          }
        }
      }
      
    } catch (Exception e) {
    }
    
    // Any failure, such as an unknown name or a jVar that is still null (for example _ID_F before
    // INSERT__I__COMMON has run), leaves the result at "N/A".
    return res;
    
  }
  
  public String setVarValue(String nameVar, String valueVar) {
    
    int p = nameVar.lastIndexOf("(");
    String typeVar = "jVar", nameJVar;
    
    if (p > 0) {
      typeVar = nameVar.substring(p + 1, nameVar.length() - 1);
      nameVar = nameVar.substring(0, p);
    }
    nameJVar = jSystem.convertNameVar(nameVar);
    
    String res = "! Failure !";
    
    try {
      
      Class<?> class1 = this.getClass();
      Field champ = null;
      
      try {
        champ = class1.getDeclaredField(nameJVar);
      } catch (NoSuchFieldException e) {
        champ = this.getClass().getSuperclass().getDeclaredField(nameJVar);
      }
      
      // Unlike getVarValue, this branches on the bracketed suffix rather than the field's type:
      // "long" parses and sets a primitive, "String" stores the text, and anything else, including
      // the default "jVar" or a Common suffix, writes into the existing jVar object in place.
      if (typeVar.equals("long")) {
        champ.setLong(this, Long.parseLong(valueVar));
        res = valueVar;
      } else if (typeVar.equals("String")) {
        champ.set(this, valueVar);
        res = valueVar;
      } else {
        ((jVar) champ.get(this)).set(valueVar);
        res = valueVar;
      }
      
    } catch (Exception e) {
    }
    
    // Returns the value it was given on success, and "! Failure !" on any exception, for example a
    // non-numeric value with a "long" suffix or a field that cannot be found.
    return res;
  }
  
  public int INSERT__I__COMMON() {
    // The null checks bind each common variable once per instance; create and reset never touch
    // these fields, so the bindings survive between cached runs.
    if (_ID_CHECKFILE == null) {
      _ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 40, "ID.CHECKFILE");
    }
    if (_ID_F == null) {
      _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
    }
    if (_ID_N == null) {
      _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
    }
    if (_ID_T == null) {
      _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
    }
    if (_RUNNING_IN_JBASE == null) {
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    }
    
    _l(253, "I_COMMON", false);
    set(_PASSED_NO, "");
    
    _l(254, "I_COMMON", false);
    set(_PASSED_CHAR, "");
    
    _l(255, "I_COMMON", false);
    
    _l(256, "I_COMMON", false);
    
    _l(257, "I_COMMON", false);
    
    _l(258, "I_COMMON", false);
    
    _l(260, "I_COMMON", false);
    // The precision comes from RUNNING.IN.JBASE: 13 when it evaluates true, 6 otherwise; invoke
    // puts the caller's precision back afterwards.
    if (boolVal(_RUNNING_IN_JBASE)) {
      _l(261, "I_COMMON", false);
      PRECISION(13);
    } else {
      _l(262, "I_COMMON", false);
      
      _l(263, "I_COMMON", false);
      PRECISION(6);
    }
    
    _l(264, "I_COMMON", false);
    
    return 0;
  }
  
  public int INSERT__I__Table() {
    return 0;
  }
  
  public int INSERT__I__DataTypes() {
    return 0;
  }
  
  public int INSERT__I__EQUATE() {
    
    return 0;
  }
  
  @Override
  public void init(jSession session) {
    
    super.init(session);
    // Chooses create for a new instance and reset for one already in the cache; reset would fail
    // on variables that create never allocated.
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
    
  }
  
  public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
    // Looks first in the field, then in the session component cache under "APAP.REDORETAIL", and
    // only then builds a new component, keeping whatever putComponentInCache returns.
    if (APAP_REDORETAIL != null) return APAP_REDORETAIL;
    APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().getComponentCache("APAP.REDORETAIL");
    if (APAP_REDORETAIL == null) APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().putComponentInCache("APAP.REDORETAIL",new component_APAP_REDORETAIL_9_cl(getSession()));
    return APAP_REDORETAIL;
  }
  
  public String[] getComponentList() {
    
    // Built once; its first entry is the same key that getAPAP_REDORETAIL uses for the component
    // cache.
    if (_componentList_ == null) {
      _componentList_ = new String[2];
       _componentList_[0] = "APAP.REDORETAIL";
    }
    
    return _componentList_;
    
  }
  
  public void create() {
    
    // Allocates only the six local variables; the common-bound ones come from INSERT__I__COMMON
    // instead.
    _PASSED_CHAR = jVarFactory.get();
    _neighbour = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _fieldType = jVarFactory.get();
    _fieldLength = jVarFactory.get();
    _fieldName = jVarFactory.get();
    
  }
  
  public void reset() {
    
    // Expects create to have run earlier on this instance, which init ensures because
    // _NeedInitialise_ starts out true.
    _PASSED_CHAR.reset();
    _neighbour.reset();
    _PASSED_NO.reset();
    _fieldType.reset();
    _fieldLength.reset();
    _fieldName.reset();
    
  }
  
  public void CLEAR() {
    
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _neighbour.CLEAR();
    _PASSED_NO.CLEAR();
    _fieldType.CLEAR();
    _fieldLength.CLEAR();
    _fieldName.CLEAR();
    
  }
  
  public void release() {
    
    // Called by invoke after main has finished and before stack puts the instance back in the
    // cache.
    _PASSED_CHAR.release();
    _neighbour.release();
    _PASSED_NO.release();
    _fieldType.release();
    _fieldLength.release();
    _fieldName.release();
    
  }
  
  /**
   * Special labels are negative so they cannot be confused with real labels, and main, with value
   * 0, is the only real label here.
   */
  protected static final int LABEL_EXIT = -3; /*@ Tafj Tokens: EXIT*/
  protected static final int LABEL_STOP = -2; /*@ Tafj Tokens: STOP*/
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected void GOSUB(int nxtLbl) {
    GOSUB(nxtLbl, true);
  }
  
  /**
   * With testGoSub set, a failing call-stack check (the key is "-gs:" followed by the label name)
   * sets the session state to EXIT and passes -3 to check without running main; a label other than
   * 0 passes -1.
   */
  protected void GOSUB(int nxtLbl, boolean testGoSub) {
    
    int nxtLbl_ = -1;
    
    if (testGoSub) {
      try {
        checkCallStack("-gs:" + getLabelName(nxtLbl));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        nxtLbl = LABEL_EXIT;
        nxtLbl_ = LABEL_EXIT;
      }
    }
    switch (nxtLbl) {
      case main :
        nxtLbl_ = main();
        break;
      default :
        break;
    }
    check(nxtLbl_);
  }
  
  /**
   * Skips the call-stack check, which is how invoke resumes at a positive label.
   */
  protected void CB(int nxtLbl) { /*@ Tafj Tokens CALLBACK*/
    
    GOSUB(nxtLbl, false);
  }
  
  private String getLabelName(int nxtLbl) {
    
    // Always empty, so every GOSUB check uses the key "-gs:" alone.
    return "";
    
  }
  
  public String[] getParamList() {
    
    // Built lazily as an empty array, in line with invoke accepting no arguments.
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
    
  }
  
  public jVar[] getParams() {
    
    // Returns a new empty array on every call, unlike getParamList.
    return new jVar[0];
    
  }
  
  public static String[] getParamListStatic() {
    
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
    
  }
  
  public jVar getDataStructureNames() {
    
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    // Collects public fields, inherited ones included, whose names start with the marker prefix,
    // and turns the rest of each name back into dotted form; for example a suffix "A_B" becomes
    // "A.B". The names are joined with field marks.
    for (Field el : this.getClass().getFields()) {
      if (el.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) sb.append(sFM);
        first = false;
        sb.append(el.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    
    return jVarFactory.get(sb.toString());
    
  }
  
  public jVar getDataStructureFields(Object dataStructureName) {
    
    String name = dataStructureName.toString();
    StringBuilder sb = new StringBuilder();
    
    try {
      // Reverses that mapping, so "A.B" looks up the suffix "A_B", and reads the static String
      // array with get(null); a missing field or wrong type is caught, and the result is then an
      // empty jVar.
      Field el = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
      if (el != null) {
        String[] names = (String[]) el.get(null);
        boolean first = true;
        for (String f : names) {
          if (!first) sb.append(sFM);
          first = false;
          sb.append(f);
        }
      }
    } catch (Exception e) {
    }
    
    return jVarFactory.get(sb.toString());
    
  }
  
  public static String[] getDependenciesStatic() {
    
    // Lists the same four routine names that main resolves through findStub or INSTANCE; a new
    // array is built on every call.
    String[] dep = new String[4];
    dep[0] = "Field.setCheckFile";
    dep[1] = "Table.defineId";
    dep[2] = "Table.setAuditPosition";
    dep[3] = "Table.addFieldDefinition";
    return dep;
     
  }
  
  public String getPathFileNameBasic() {
    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CARD.PRINT.LOST.FIELDS.b";
  }
  
  public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CARD.PRINT.LOST.FIELDS.b";
  }
  
  public String getCompileInfo() {
    return "1701693497111\t04 Dec 2023 18:08:17\tDEVUSER\t3";
  }
  
  public static String getCompileInfoStatic() {
    return "1701693497111\t04 Dec 2023 18:08:17\tDEVUSER\t3";
  }
  
  public String getPackageBasic() {
    return "APAP.REDORETAIL";
  }
  
  public static String getPackageBasicStatic() {
    return "APAP.REDORETAIL";
  }
  
  public String getImportBasic() {
    return "com.fendenor.t24";
  }
  
  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }
  
  public String getVersion() {
    return "R22_SP5.0";
  }
  
  public static String getVersionStatic() {
    return "R22_SP5.0";
  }
  
  public String getReplacementInfo() {
    // Returns the text "false", not a boolean.
    return "false";
  }
  
  
}

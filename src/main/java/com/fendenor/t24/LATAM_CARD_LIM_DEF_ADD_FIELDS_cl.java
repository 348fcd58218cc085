/*
 * Registers a fixed list of table field definitions with two callees. main binds five named common
 * slots and sets precision. It then writes the ID.F, ID.N, ID.T and ID.CHECKFILE values, sends
 * forty-five definitions one at a time to Table.addFieldDefinition, and ends with
 * Table.setAuditPosition. Callers get an instance through INSTANCE, which takes the session's
 * cached one or builds one and runs init. invoke(Object...) rejects any arguments and retries on
 * restart requests; invoke() runs main, releases the local variables, restores precision and
 * offers the instance back to the session cache through stack. The reflection helpers read and
 * write the listed variables by their dotted names.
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
 * Extends jRunTime, which supplies session, set, the _l calls and the call-stack helpers used
 * below. Each instance owns its local jVars, while the common-backed fields point at slots shared
 * through the session.
 */
public class LATAM_CARD_LIM_DEF_ADD_FIELDS_cl extends jRunTime {

    /**
     * Runs only the jRunTime constructor and allocates nothing, so a new instance must go through
     * init, as INSTANCE does, before invoke can use its variables.
     */
    public LATAM_CARD_LIM_DEF_ADD_FIELDS_cl() {
        super();
    }
    
    /* Component declarations */
    public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;
    
    /* Variables declarations */
    
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;    
    /**
     * Starts true so the first init allocates with create. stack turns it off once the session
     * accepts the instance, and nothing in this class turns it back on, so a cached instance only
     * resets from then on.
     */
    private boolean _NeedInitialise_ = true;
    
    /**
     * Filled on the first getVarList call and kept for the life of the instance.
     */
    private String[] _varList_ = null;
    /**
     * Filled on the first getComponentList call and reused afterwards.
     */
    private String[] _componentList_ = null;
    /**
     * Static, so every instance and getParamListStatic share one array, created empty on first use
     * by either accessor.
     */
    private static String[] _paramList_ = null;
    /**
     * PASSED.CHAR and PASSED.NO are allocated by create and emptied on each run by
     * INSERT__I__COMMON; main neither reads nor writes them.
     */
    public jVar _PASSED_CHAR;
    /**
     * _ID_T, _ID_N, _ID_F, _ID_CHECKFILE and _RUNNING_IN_JBASE are not allocated by create. They
     * stay null on a fresh instance until INSERT__I__COMMON points them at named common slots.
     */
    public jVar _ID_T;
    /**
     * _fieldName, _fieldLength, _fieldType and _neighbour are reused for every definition instead
     * of being allocated per call. Each call therefore sees whatever these four hold at that
     * moment, which is why main overwrites all four before each call.
     */
    public jVar _fieldLength;
    public jVar _ID_N;
    public jVar _ID_F;
    public jVar _fieldType;
    /**
     * Read only as a truth value in INSERT__I__COMMON to pick the precision; main never writes it.
     */
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _ID_CHECKFILE;
    public jVar _fieldName;
    public jVar _neighbour;
    /**
     * -3 is also the subroutine state that main and GOSUB use to stop early.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * -1 is main's normal result and the starting result in GOSUB, so a label that matches no case
     * still reaches check(-1) like a normal end.
     */
    protected static final int LABEL_NULL = -1;
    /**
     * Label number of main, and the only case in GOSUB's switch.
     */
    protected static final int main = 0;
    
    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag from another
     * thread.
     */
    public void keepMoving() {
    	// The flag is set before the loop starts, so a stopMoving call made before keepMoving
    	// begins does not stop it.
    	_inMove_ = true;
        while (_inMove_){
            move();
        }
    }
    
    /**
     * An interrupt only ends the current sleep early; it does not stop keepMoving.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {            
        }
    }
    
    /**
     * keepMoving sees the cleared flag only after its current 200 ms sleep ends, so it can take up
     * to that long to return.
     */
    public void stopMoving() {
        this._inMove_ = false;
    }
    /* Start routine main */
    protected int main ()
    {
        _l(36,true);
        // Binds ID.CHECKFILE, ID.F, ID.N, ID.T and RUNNING.IN.JBASE to their named common slots.
        // create() never allocates these fields, so the set calls just below need this step to run
        // first.
        INSERT__I__COMMON();
        _l(37,true);
        // INSERT__I__EQUATE and INSERT__I__DataTypes both return 0 at once, so these two calls
        // change no state and their results are ignored.
        INSERT__I__EQUATE();
        _l(38,true);
        INSERT__I__DataTypes();
        // These values go into shared named common slots, so other routines using
        // THE.GLOBUS.COMMON still see them after this routine returns.
        _l(40);
        set(_ID_F, "@ID");
        set(_ID_N, "20");
        set(_ID_T, "A");
        // As with the three values above, this write goes through the common-backed jVar and
        // replaces whatever slot 40 of THE.GLOBUS.COMMON held before.
        _l(41);
        set(_ID_CHECKFILE, "CUSTOMER");
        _l(43);
        set(_neighbour, "");
        // Each definition passes name, length, type and neighbour in that order. The neighbour is
        // cleared every time so no value carries over from the previous entry.
        _l(44);
        set(_fieldName, "XX.PRIM.CARD.NUM");
        // Lengths are passed as text held in a jVar, for example "16" here and "30" for the
        // balance fields, not as Java numbers.
        _l(45);
        set(_fieldLength, "16");
        _l(46);
        set(_fieldType, "A");
        _l(47);
        // In a unit-test session the stub registered under "Table.addFieldDefinition" gets the
        // same four arguments instead. The stub name must stay equal to the name listed by
        // getDependenciesStatic.
        if (session.isUnitTest()) {
						session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
					} else {
            // Outside unit tests, the callee instance is fetched with INSTANCE(session) before
            // every call. The jVar objects themselves go into the argument array, in the same
            // order the stub receives them.
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        }
        // A -3 subroutine state after a call makes main return -3 at once. No later definition is
        // sent and the audit position is not set. The same check follows every call below, and any
        // added call needs it too.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        // The names from here run from an XX< entry through XX- entries to a closing XX> entry.
        // The prefixes are part of the names handed to the callee, so keep each run whole when
        // adding or moving entries.
        _l(49);
        set(_neighbour, "");
        _l(50);
        set(_fieldName, "XX<AVG.BAL.FROM");
        _l(51);
        set(_fieldLength, "30");
        // Most entries in this run pass an empty type. Of the definitions before the RESERVED
        // block, only XX.PRIM.CARD.NUM and XX.ADD.CARD.1 pass "A", and only the LIMIT.VALID.UNTIL
        // pair passes "D".
        _l(52);
        set(_fieldType, "");
        _l(53);
        if (session.isUnitTest()) {
						session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
					} else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(55);
        set(_neighbour, "");
        _l(56);
        set(_fieldName, "XX-AVG.BAL.TO");
        _l(57);
        set(_fieldLength, "30");
        _l(58);
        set(_fieldType, "");
        _l(59);
        if (session.isUnitTest()) {
						session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
					} else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(61);
        set(_neighbour, "");
        _l(62);
        set(_fieldName, "XX-MTHLY.AC.AVG.BAL");
        _l(63);
        set(_fieldLength, "30");
        _l(64);
        set(_fieldType, "");
        _l(65);
        if (session.isUnitTest()) {
						session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
					} else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(67);
        set(_neighbour, "");
        _l(68);
        set(_fieldName, "XX-LIMIT.VALID.UNTIL");
        // The date entry is the only one here with length 11 and type D. Its A copy later repeats
        // both values, so a change to one should be matched in the other.
        _l(69);
        set(_fieldLength, "11");
        _l(70);
        set(_fieldType, "D");
        _l(71);
        if (session.isUnitTest()) {
						session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
					} else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(73);
        set(_neighbour, "");
        _l(74);
        set(_fieldName, "XX-DA.ATMWDL.LIM");
        // From XX-DA.ATMWDL.LIM to the closing entry, every definition uses length "15" and an
        // empty type; only the name differs between these blocks.
        _l(75);
        set(_fieldLength, "15");
        _l(76);
        set(_fieldType, "");
        _l(77);
        if (session.isUnitTest()) {
						session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
					} else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(79);
        set(_neighbour, "");
        _l(80);
        set(_fieldName, "XX-MX.ATM.TRAN.LIM");
        _l(81);
        set(_fieldLength, "15");
        _l(82);
        set(_fieldType, "");
        _l(83);
        if (session.isUnitTest()) {
						session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
					} else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(85);
        set(_neighbour, "");
        _l(86);
        set(_fieldName, "XX-DA.ATM.TRAN.QTY");
        _l(87);
        set(_fieldLength, "15");
        _l(88);
        set(_fieldType, "");
        _l(89);
        if (session.isUnitTest()) {
						session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
					} else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(91);
        set(_neighbour, "");
        _l(92);
        set(_fieldName, "XX-MN.ATM.TRAN.QTY");
        _l(93);
        set(_fieldLength, "15");
        _l(94);
        set(_fieldType, "");
        _l(95);
        if (session.isUnitTest()) {
						session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
					} else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(97);
        set(_neighbour, "");
        _l(98);
        set(_fieldName, "XX-DA.POSWDL.LIM");
        _l(99);
        set(_fieldLength, "15");
        _l(100);
        set(_fieldType, "");
        _l(101);
        if (session.isUnitTest()) {
						session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
					} else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(103);
        set(_neighbour, "");
        _l(104);
        set(_fieldName, "XX-MX.POS.TRAN.LIM");
        _l(105);
        set(_fieldLength, "15");
        _l(106);
        set(_fieldType, "");
        _l(107);
        if (session.isUnitTest()) {
						session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
					} else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(109);
        set(_neighbour, "");
        _l(110);
        set(_fieldName, "XX-DA.POS.TRAN.QTY");
        _l(111);
        set(_fieldLength, "15");
        _l(112);
        set(_fieldType, "");
        _l(113);
        if (session.isUnitTest()) {
						session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
					} else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(115);
        set(_neighbour, "");
        // Closes the first run, which opened at XX<AVG.BAL.FROM. The run holds twelve names: one
        // XX< entry, ten XX- entries and this XX> entry.
        _l(116);
        set(_fieldName, "XX>MN.POS.TRAN.QTY");
        _l(117);
        set(_fieldLength, "15");
        _l(118);
        set(_fieldType, "");
        _l(119);
        if (session.isUnitTest()) {
						session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
					} else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(121);
        set(_neighbour, "");
        // Sits between the two runs with the plain XX. prefix, like XX.PRIM.CARD.NUM, but with
        // length "35" instead of "16".
        _l(122);
        set(_fieldName, "XX.ADD.CARD.1");
        _l(123);
        set(_fieldLength, "35");
        _l(124);
        set(_fieldType, "A");
        _l(125);
        if (session.isUnitTest()) {
						session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
					} else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        // This second run repeats part of the first with A appended to each name.
        // XX-DA.ATMWDL.LIM, XX-MX.ATM.TRAN.LIM and XX-DA.ATM.TRAN.QTY have no A copy.
        _l(127);
        set(_neighbour, "");
        _l(128);
        set(_fieldName, "XX<AVG.BAL.FROMA");
        _l(129);
        set(_fieldLength, "30");
        _l(130);
        set(_fieldType, "");
        _l(131);
        if (session.isUnitTest()) {
						session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
					} else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(133);
        set(_neighbour, "");
        _l(134);
        set(_fieldName, "XX-AVG.BAL.TOA");
        _l(135);
        set(_fieldLength, "30");
        _l(136);
        set(_fieldType, "");
        _l(137);
        if (session.isUnitTest()) {
						session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
					} else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(139);
        set(_neighbour, "");
        _l(140);
        set(_fieldName, "XX-MTHLY.AC.AVG.BALA");
        _l(141);
        set(_fieldLength, "30");
        _l(142);
        set(_fieldType, "");
        _l(143);
        if (session.isUnitTest()) {
						session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
					} else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(145);
        set(_neighbour, "");
        _l(146);
        set(_fieldName, "XX-LIMIT.VALID.UNTILA");
        _l(147);
        set(_fieldLength, "11");
        _l(148);
        set(_fieldType, "D");
        _l(149);
        if (session.isUnitTest()) {
						session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
					} else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(151);
        set(_neighbour, "");
        _l(152);
        set(_fieldName, "XX-MN.ATM.TRAN.QTYA");
        _l(153);
        set(_fieldLength, "15");
        _l(154);
        set(_fieldType, "");
        _l(155);
        if (session.isUnitTest()) {
						session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
					} else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(157);
        set(_neighbour, "");
        _l(158);
        set(_fieldName, "XX-DA.POSWDL.LIMA");
        _l(159);
        set(_fieldLength, "15");
        _l(160);
        set(_fieldType, "");
        _l(161);
        if (session.isUnitTest()) {
						session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
					} else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(163);
        set(_neighbour, "");
        _l(164);
        set(_fieldName, "XX-MX.POS.TRAN.LIMA");
        _l(165);
        set(_fieldLength, "15");
        _l(166);
        set(_fieldType, "");
        _l(167);
        if (session.isUnitTest()) {
						session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
					} else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(169);
        set(_neighbour, "");
        _l(170);
        set(_fieldName, "XX-DA.POS.TRAN.QTYA");
        _l(171);
        set(_fieldLength, "15");
        _l(172);
        set(_fieldType, "");
        _l(173);
        if (session.isUnitTest()) {
						session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
					} else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(175);
        set(_neighbour, "");
        // Closes the second run: nine entries from XX<AVG.BAL.FROMA to here, twelve minus the
        // three entries that have no A copy.
        _l(176);
        set(_fieldName, "XX>MN.POS.TRAN.QTYA");
        _l(177);
        set(_fieldLength, "15");
        _l(178);
        set(_fieldType, "");
        _l(179);
        if (session.isUnitTest()) {
						session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
					} else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        // The RESERVED names count down from 20 to 1, one call each. Here the neighbour is cleared
        // after the other three values but still before the call, so every call still gets an
        // empty neighbour.
        _l(182);
        set(_fieldName, "RESERVED.20");
        // All twenty RESERVED entries use length "35" and the same three-part type built on the
        // next line.
        _l(183);
        set(_fieldLength, "35");
        _l(184);
        set(_fieldType, op_cat(op_cat("A",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM),"NOINPUT"));
        _l(185);
        set(_neighbour, "");
        _l(186);
        if (session.isUnitTest()) {
						session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
					} else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(188);
        set(_fieldName, "RESERVED.19");
        _l(189);
        set(_fieldLength, "35");
        _l(190);
        set(_fieldType, op_cat(op_cat("A",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM),"NOINPUT"));
        _l(191);
        set(_neighbour, "");
        _l(192);
        if (session.isUnitTest()) {
						session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
					} else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(194);
        set(_fieldName, "RESERVED.18");
        _l(195);
        set(_fieldLength, "35");
        _l(196);
        set(_fieldType, op_cat(op_cat("A",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM),"NOINPUT"));
        _l(197);
        set(_neighbour, "");
        _l(198);
        if (session.isUnitTest()) {
						session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
					} else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(200);
        set(_fieldName, "RESERVED.17");
        _l(201);
        set(_fieldLength, "35");
        _l(202);
        set(_fieldType, op_cat(op_cat("A",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM),"NOINPUT"));
        _l(203);
        set(_neighbour, "");
        _l(204);
        if (session.isUnitTest()) {
						session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
					} else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(206);
        set(_fieldName, "RESERVED.16");
        _l(207);
        set(_fieldLength, "35");
        _l(208);
        set(_fieldType, op_cat(op_cat("A",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM),"NOINPUT"));
        _l(209);
        set(_neighbour, "");
        _l(210);
        if (session.isUnitTest()) {
						session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
					} else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(212);
        set(_fieldName, "RESERVED.15");
        _l(213);
        set(_fieldLength, "35");
        _l(214);
        set(_fieldType, op_cat(op_cat("A",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM),"NOINPUT"));
        _l(215);
        set(_neighbour, "");
        _l(216);
        if (session.isUnitTest()) {
						session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
					} else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(218);
        set(_fieldName, "RESERVED.14");
        _l(219);
        set(_fieldLength, "35");
        _l(220);
        set(_fieldType, op_cat(op_cat("A",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM),"NOINPUT"));
        _l(221);
        set(_neighbour, "");
        _l(222);
        if (session.isUnitTest()) {
						session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
					} else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(224);
        set(_fieldName, "RESERVED.13");
        _l(225);
        set(_fieldLength, "35");
        _l(226);
        set(_fieldType, op_cat(op_cat("A",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM),"NOINPUT"));
        _l(227);
        set(_neighbour, "");
        _l(228);
        if (session.isUnitTest()) {
						session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
					} else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(230);
        set(_fieldName, "RESERVED.12");
        _l(231);
        set(_fieldLength, "35");
        _l(232);
        set(_fieldType, op_cat(op_cat("A",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM),"NOINPUT"));
        _l(233);
        set(_neighbour, "");
        _l(234);
        if (session.isUnitTest()) {
						session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
					} else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(236);
        set(_fieldName, "RESERVED.11");
        _l(237);
        set(_fieldLength, "35");
        _l(238);
        set(_fieldType, op_cat(op_cat("A",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM),"NOINPUT"));
        _l(239);
        set(_neighbour, "");
        _l(240);
        if (session.isUnitTest()) {
						session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
					} else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(242);
        set(_fieldName, "RESERVED.10");
        _l(243);
        set(_fieldLength, "35");
        _l(244);
        set(_fieldType, op_cat(op_cat("A",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM),"NOINPUT"));
        _l(245);
        set(_neighbour, "");
        _l(246);
        if (session.isUnitTest()) {
						session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
					} else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(248);
        set(_fieldName, "RESERVED.9");
        _l(249);
        set(_fieldLength, "35");
        _l(250);
        set(_fieldType, op_cat(op_cat("A",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM),"NOINPUT"));
        _l(251);
        set(_neighbour, "");
        _l(252);
        if (session.isUnitTest()) {
						session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
					} else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(254);
        set(_fieldName, "RESERVED.8");
        _l(255);
        set(_fieldLength, "35");
        _l(256);
        set(_fieldType, op_cat(op_cat("A",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM),"NOINPUT"));
        _l(257);
        set(_neighbour, "");
        _l(258);
        if (session.isUnitTest()) {
						session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
					} else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(260);
        set(_fieldName, "RESERVED.7");
        _l(261);
        set(_fieldLength, "35");
        _l(262);
        set(_fieldType, op_cat(op_cat("A",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM),"NOINPUT"));
        _l(263);
        set(_neighbour, "");
        _l(264);
        if (session.isUnitTest()) {
						session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
					} else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(266);
        set(_fieldName, "RESERVED.6");
        _l(267);
        set(_fieldLength, "35");
        _l(268);
        set(_fieldType, op_cat(op_cat("A",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM),"NOINPUT"));
        _l(269);
        set(_neighbour, "");
        _l(270);
        if (session.isUnitTest()) {
						session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
					} else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(272);
        set(_fieldName, "RESERVED.5");
        _l(273);
        set(_fieldLength, "35");
        _l(274);
        set(_fieldType, op_cat(op_cat("A",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM),"NOINPUT"));
        _l(275);
        set(_neighbour, "");
        _l(276);
        if (session.isUnitTest()) {
						session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
					} else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(278);
        set(_fieldName, "RESERVED.4");
        _l(279);
        set(_fieldLength, "35");
        _l(280);
        set(_fieldType, op_cat(op_cat("A",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM),"NOINPUT"));
        _l(281);
        set(_neighbour, "");
        _l(282);
        if (session.isUnitTest()) {
						session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
					} else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(284);
        set(_fieldName, "RESERVED.3");
        _l(285);
        set(_fieldLength, "35");
        _l(286);
        set(_fieldType, op_cat(op_cat("A",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM),"NOINPUT"));
        _l(287);
        set(_neighbour, "");
        _l(288);
        if (session.isUnitTest()) {
						session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
					} else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(290);
        set(_fieldName, "RESERVED.2");
        _l(291);
        set(_fieldLength, "35");
        _l(292);
        set(_fieldType, op_cat(op_cat("A",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM),"NOINPUT"));
        _l(293);
        set(_neighbour, "");
        _l(294);
        if (session.isUnitTest()) {
						session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
					} else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        // RESERVED.1 is the last of the countdown. The next two entries go back to clearing the
        // neighbour before setting the name.
        _l(296);
        set(_fieldName, "RESERVED.1");
        _l(297);
        set(_fieldLength, "35");
        _l(298);
        set(_fieldType, op_cat(op_cat("A",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM),"NOINPUT"));
        _l(299);
        set(_neighbour, "");
        _l(300);
        if (session.isUnitTest()) {
						session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
					} else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(302);
        set(_neighbour, "");
        // XX.LOCAL.REF and XX.OVERRIDE reuse the RESERVED length and NOINPUT type but keep the
        // plain XX. prefix. They are the last two definitions sent before the audit call.
        _l(303);
        set(_fieldName, "XX.LOCAL.REF");
        _l(304);
        set(_fieldLength, "35");
        _l(305);
        set(_fieldType, op_cat(op_cat("A",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM),"NOINPUT"));
        _l(306);
        if (session.isUnitTest()) {
						session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
					} else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(308);
        set(_neighbour, "");
        _l(309);
        set(_fieldName, "XX.OVERRIDE");
        _l(310);
        set(_fieldLength, "35");
        _l(311);
        set(_fieldType, op_cat(op_cat("A",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM),"NOINPUT"));
        _l(312);
        if (session.isUnitTest()) {
						session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
					} else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        // This runs only after every definition call returned without the -3 state, so it always
        // comes after the last field is sent.
        _l(315);
        if (session.isUnitTest()) {
						session.findStub(new String[]{"Table.setAuditPosition"}).invoke(new Object[]{});
					} else {
            // Both the stub and the real callee get an empty argument array, so nothing from the
            // four field variables is passed to this call.
            Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[]{});
        }
        // A -3 here still returns -3 although no work remains; in invoke it reaches check() the
        // same way -1 does, as a non-positive result.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(317,257);
        // A normal end returns LABEL_NULL (-1). invoke() passes it to check() rather than CB(),
        // because only positive results go through CB.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    /**
     * The parameter list is empty, so a call with one or more arguments throws before anything
     * runs.
     */
    public jVar invoke(Object... params) {
		
    	
        // The check accepts only an empty call. For example, invoke("x") throws a RuntimeException
        // whose message reports 0 arguments, before invokeStart or main runs.
        if (params.length != getParamList().length) throw new RuntimeException ("Wrong number of arguments : LATAM.CARD.LIM.DEF.ADD.FIELDS has "+getParamList().length+" arguments ");
		jVar ret = null;
		// A NeedRestartException restarts the runtime, clears the restart flag, allocates fresh
		// variables and runs again. There is no retry limit, so this loops until a run finishes
		// without asking for a restart.
		while (true) {
			try {
			    // Calls the no-argument overload below, which runs main and does the per-run
			    // cleanup. A NeedRestartException that leaves it is caught here.
			    ret = invoke(); 
				break;
			} catch (NeedRestartException nr) {
				// The restart runs first, then the flag is cleared and create allocates new local
				// jVars. create leaves the common-backed fields alone, so their bindings carry
				// over to the retry.
				invokeRestart("LATAM_CARD_LIM_DEF_ADD_FIELDS_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
		return (ret);
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE (jSession session) {
        jRunTime parent = null;
        // The cache key is the Java class name, not the dotted name that getBASICName returns.
        jRunTime ret = session.getRuntimeCache("LATAM_CARD_LIM_DEF_ADD_FIELDS_cl");
        if (ret == null) {
            ret = new LATAM_CARD_LIM_DEF_ADD_FIELDS_cl();
        }
        // init runs on cached and new instances alike, so an instance from this method is ready
        // for invoke. One built with the constructor alone is not.
        ret.init(session);
        return (ret);
	}

	/**
	 * When the session accepts this instance into its cache, the next init() resets the existing
	 * variables instead of allocating new ones.
	 */
	public void stack (LATAM_CARD_LIM_DEF_ADD_FIELDS_cl parent) {
		// invoke passes this same instance. If setRuntimeCache returns false, the flag stays true
		// and the next init allocates fresh variables again.
		if (session.setRuntimeCache("LATAM_CARD_LIM_DEF_ADD_FIELDS_cl",parent)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Precision is saved here and restored after the run, so the PRECISION call made while
		// binding commons (13 or 6) does not outlast this invocation.
		int precision = session.getPrecision();
		// invokeStart and invokeStop bracket each run with the same class-name key.
		invokeStart("LATAM_CARD_LIM_DEF_ADD_FIELDS_cl",false);
		JBCCatchableException jException = null;        		
		int result = 0;		
		try {
			// main returns -1 on a normal end or -3 on an early exit. If a caught exception
			// interrupts it, result keeps its starting 0 and check(0) runs.
			result = main();
		} catch (JBCCatchableException __e_tmp__) {
			try {        	
				// lbl_CATCH__ERROR decides what happens to the caught exception. A return of
				// Integer.MIN_VALUE keeps it to be rethrown after cleanup, any other value drops
				// it, and an exception thrown by the handler itself is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) jException = __e_tmp__;
			}
			catch (JBCCatchableException jExceptionTmp) {
				jException = jExceptionTmp;
			}
		}
		// Positive results are label numbers and go through CB, which skips the call-stack check.
		// Zero and negative results go to check().
		if (result > 0) {
		    CB(result);
		} else {
		    check(result);
		} 
		// This cleanup runs before any kept exception is rethrown. Only JBCCatchableException is
		// caught, so any other exception leaves before release, invokeStop and the precision
		// restore.
		release();
		invokeStop("LATAM_CARD_LIM_DEF_ADD_FIELDS_cl",false);
		session.setPrecision(precision);
		// The instance is offered to the cache after release, so a cached instance holds released
		// variables until the next init calls reset on them.
		stack(this);
		// The kept exception is rethrown only after the instance has been offered back to the
		// cache.
		if (jException != null) throw jException;
		return _Sys_RetRoutine;
	}
    /**
     * This dotted name is the one the argument-count error message uses; getBASICNameStatic
     * returns the same text.
     */
    public String getBASICName() {
        return "LATAM.CARD.LIM.DEF.ADD.FIELDS";
    }
    public static String getBASICNameStatic() {
        return "LATAM.CARD.LIM.DEF.ADD.FIELDS";
    }
    /**
     * A fixed constant, 233, returned by both this method and getNbLinesStatic.
     */
    public int getNbLines() {
        return 233;
    }
    public static int getNbLinesStatic() {
        return 233;
    }
    /**
     * Names are in ASCII order, uppercase first. Each Common entry gives a block and slot, which
     * must match the getCommonNamed calls in INSERT__I__COMMON.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
        	_varList_ = new String[11];
        	_varList_[0] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
        	_varList_[1] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
        	_varList_[2] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
        	_varList_[3] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
        	// Entries marked (jVar) are the local variables that create allocates, unlike the
        	// Common entries, which point at shared slots.
        	_varList_[4] = "PASSED.CHAR(jVar)";
        	_varList_[5] = "PASSED.NO(jVar)";
        	_varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        	_varList_[7] = "fieldLength(jVar)";
        	_varList_[8] = "fieldName(jVar)";
        	_varList_[9] = "fieldType(jVar)";
        	_varList_[10] = "neighbour(jVar)";
        }
        return _varList_;
    }
    /**
     * Splits a "name(scope)" entry at its last "(". For example,
     * "ID.F(Common:THE.GLOBUS.COMMON:46)" gives name "ID.F" and scope
     * "Common:THE.GLOBUS.COMMON:46". With no "(" or one at index 0, the whole string stays the
     * name.
     */
    public String getVarValue(String sname) {
         int index = sname.lastIndexOf("(");
         String scope = "jVar";
         if (index > 0) {
        	 // Drops the last character, taken to be the closing ")".
        	 String varName = sname.substring(index+1, sname.length() - 1);
        	 scope = varName;
        	 sname = sname.substring(0, index);
         }
         // The reflective lookup below uses whatever name jSystem.convertNameVar returns, so the
         // result must match a declared field name or the method ends in "N/A".
         String field = jSystem.convertNameVar(sname);
         Class cl = this.getClass();
         try {
             Field f;
             String inferredScope = "";
             try {
                // Looks in this class, then only in the direct superclass. A field declared
                // further up is not found and ends in "N/A".
                f = cl.getDeclaredField(field);
                // inferredScope holds the Java type name of the field, for example "long" for a
                // primitive long field, or the class name for a jVar field.
                inferredScope = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(field);
                inferredScope = f.getType().getName(); 
            }           

             if (inferredScope.equals("long")) return String.valueOf(f.getLong(this));
             if (inferredScope.equals("String")) return (String) f.get(this);
             // A jVar field, such as any listed by getVarList, is returned here in external form.
             // A jVar field still null, like a common field before INSERT__I__COMMON runs, throws
             // and ends in "N/A".
             if (!inferredScope.equals("unknow")) return ((jVar) f.get(this)).toExternalString();
             try {
                 return ((jVar) f.get(this)).toExternalString();
             } catch (Exception e) {
                 try {
                     return (String) f.get(this);
                 } catch (Exception e1) {
                     try {
                         return String.valueOf(f.getLong(this));
                     } catch (Exception e2) {
                        
                     }
                 }
             }
         } catch (Exception e) {
             
         }
         // Any lookup, access or cast failure ends here.
         return "N/A";
    }
    /**
     * Uses the same "name(scope)" split as getVarValue. A scope of "long" parses the value with
     * Long.parseLong. Any scope other than "long" or "String" writes into the existing jVar.
     */
    public String setVarValue(String sname, String value) {
        
        int index = sname.lastIndexOf("(");
        String scope = "jVar";
        if (index > 0) {
       	 String varName = sname.substring(index+1, sname.length() - 1);
       	 scope = varName;
       	 sname = sname.substring(0, index);
        }
        String field = jSystem.convertNameVar(sname);
        Field f;
        Class cl = this.getClass();
        try {
            try {
            f = cl.getDeclaredField(field);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(field);
            }
            
            // Here the scope chosen by the caller decides the branch. For example, "X(long)" with
            // value "42" stores 42, while "4x" makes parseLong throw and returns the failure
            // marker.
            if (scope.equals("long")) {
                f.setLong(this, Long.parseLong(value)); 
                return value;
            }

            if (scope.equals("String")) {
                 f.set(this, value);
                 return value;
            }
            
            // Any other scope, including the default "jVar", writes through set on the existing
            // object, so a common-backed field changes the shared slot itself. A field that is
            // still null throws and returns the failure marker.
            jVar target = (jVar) f.get(this);
            target.set(value);
            return value;
        } catch (Exception e) {
            // Any failure, including an unparsable long or an unknown name, returns this marker
            // instead of throwing.
            return "! Failure !";
        }
    }
    public int INSERT__I__COMMON() {
        // Each slot is bound only while its field is null, so once bound it is kept for later runs
        // of this instance.
        if (_ID_CHECKFILE == null) _ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON",40,"ID.CHECKFILE");
        if (_ID_F == null) _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");
        if (_ID_N == null) _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
        if (_ID_T == null) _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
        if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        _l(253,"I_COMMON",false);
        set(_PASSED_NO, "");
        _l(254,"I_COMMON",false);
        set(_PASSED_CHAR, "");
        _l(255,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        _l(257,"I_COMMON",false);
        _l(258,"I_COMMON",false);
        _l(260,"I_COMMON",false);
        // RUNNING.IN.JBASE true gives precision 13, otherwise 6. invoke() restores the caller's
        // precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261,"I_COMMON",false);
            PRECISION(13);
        } else {
            _l(262,"I_COMMON",false);
            _l(263,"I_COMMON",false);
            PRECISION(6);
        }
        _l(264,"I_COMMON",false);
        return 0;
    }
    /**
     * Returns 0 without doing anything; main ignores the result.
     */
    public int INSERT__I__DataTypes() {
        return 0;
    }
    /**
     * Returns 0 without doing anything; main ignores the result.
     */
    public int INSERT__I__EQUATE() {
        return 0;
    }
    /**
     * A fresh instance allocates its variables; one already taken into the session cache only
     * resets them.
     */
    public void init(jSession session) {
        // super.init runs before either branch, so the session is in place for the run that
        // follows.
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
    /**
     * Reuses the session-wide component cached under "APAP.REDORETAIL", creating and caching one
     * only when none is there. The result is then held in this field.
     */
    public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
        if (APAP_REDORETAIL != null) return (APAP_REDORETAIL);
        // The session cache is shared, so another routine that already cached this component
        // supplies the same object here.
        APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().getComponentCache("APAP.REDORETAIL");
        if (APAP_REDORETAIL == null) {
            APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession()));
        }
        return (APAP_REDORETAIL);
    }
    /**
     * Builds the array once and returns the same array on later calls. Index 0 holds the key that
     * getAPAP_REDORETAIL caches under.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.REDORETAIL";
        }
        return _componentList_;
    }
    /**
     * Only the local variables are allocated here. The common-backed fields stay null until
     * INSERT__I__COMMON binds them.
     */
    public void create() {
        /* Variables declarations */
        _PASSED_CHAR = jVarFactory.get();
        _fieldLength = jVarFactory.get();
        _fieldType = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _fieldName = jVarFactory.get();
        _neighbour = jVarFactory.get();
    }
    /**
     * Touches only the six variables that create allocates; the common-backed fields keep both
     * their bindings and their values.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _fieldLength.reset();
        _fieldType.reset();
        _PASSED_NO.reset();
        _fieldName.reset();
        _neighbour.reset();
    }
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _fieldLength.CLEAR();
        _fieldType.CLEAR();
        _PASSED_NO.CLEAR();
        _fieldName.CLEAR();
        _neighbour.CLEAR();
    }
    /**
     * Called at the end of every invoke(), after main has run.
     */
    public void release() {
        // Releases the same six variables that create allocates and reset clears. The
        // common-backed fields are left bound.
        _PASSED_CHAR.release();
        _fieldLength.release();
        _fieldType.release();
        _PASSED_NO.release();
        _fieldName.release();
        _neighbour.release();
    }
    /**
     * One-argument form with the call-stack check on. CB is the form with the check off.
     */
    protected void GOSUB(int label) {
        GOSUB(label,true);
    }
    /**
     * With check on, a failing call-stack check sets the subroutine state and result to -3. That
     * matches no case, so main is skipped and check(-3) runs.
     */
    protected void GOSUB(int label, boolean check) {
        // -1 is kept when the label matches no case, so check(-1) then runs as for a normal end.
        int result = -1;
        if (check) {
        	try {
        		checkCallStack("-gs:"+getLabelName(label));
        	} catch (Exception e) {
            	session.setStateSubroutine(LABEL_EXIT);
                label = -3;
                result = -3;
            }
        }
        // main is the only label, so GOSUB(0) reruns the whole routine, including its early -3
        // returns.
        switch (label) {
            case main:
                result = main();
                break;
        }
        // check receives main's own result (-1 or -3), the -3 from a failed stack check, or the
        // starting -1 for an unknown label.
        check(result);   
    }
    /**
     * Used by invoke for positive results; it dispatches the label without the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label,false);
    }
    /**
     * No label names are defined, so the stack entry GOSUB checks is always "-gs:".
     */
    private String getLabelName(int label) {
        switch (label) {
        }
        return "";
    }
    /**
     * Set lazily to an empty array and shared with getParamListStatic. invoke(Object...) checks
     * argument counts against its length.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
        	_paramList_ = new String[0];
        }
        return _paramList_;
    }
    /**
     * Returns a new empty array on each call.
     */
    public jVar[] getParams() {
        return new jVar[0];
    }
    /**
     * Shares the static field with getParamList, so whichever runs first creates the one empty
     * array both return.
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) _paramList_ = new String[]{};
        return _paramList_;
    }
    /**
     * Collects public fields, inherited ones included, whose names start with the marker prefix,
     * and joins them with FM. For example, "_h__i__d__d__e__n__fields_MY_REC" lists as "MY.REC".
     */
    public jVar getDataStructureNames() {
        StringBuilder res = new StringBuilder();
        boolean first = true;
        // getFields returns only public fields, inherited ones included, so a marker-prefixed
        // field that is not public is not listed.
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) res.append(jAtVariable.FM);
                first = false;
                res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(res.toString());
    }
    /**
     * Maps dots to underscores to find the static field. A missing field, or a value other than
     * String[], yields an empty result.
     */
    public jVar getDataStructureFields(Object name) {
        String sname = name.toString();
        StringBuilder res = new StringBuilder();
        try {
            // A missing name makes getField throw, and the catch below turns that into an empty
            // result. field.get(null) reads a static field; an instance field with this prefix
            // throws and also yields an empty result.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sname.replace('.','_'));
            if (field != null) {
            	String [] fieldValue;
                Object fieldObj = field.get(null);
                if (fieldObj instanceof String[]) {
                	fieldValue = (String[]) fieldObj;
                } else {
                	fieldValue= new String[]{};
                }
                boolean first = true;
                for (String s : fieldValue) {
                    if (!first) res.append(jAtVariable.FM);
                    first = false;
                    res.append(s);
                }
            }
        } catch (Exception e) {

        }
        return jVarFactory.get(res.toString());
    }
    /**
     * Must list every callee name used in main, since these are the same names the unit-test stubs
     * are looked up by.
     */
    public static String[] getDependenciesStatic() {
         return new String[]{"Table.setAuditPosition","Table.addFieldDefinition"};
    }
    /**
     * Returns fixed path text; getPathFileNameBasicStatic returns the same string.
     */
    public String getPathFileNameBasic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\LATAM.CARD.LIM.DEF.ADD.FIELDS.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\LATAM.CARD.LIM.DEF.ADD.FIELDS.b";
    }
    /**
     * Returns fixed tab-separated text, identical in getCompileInfoStatic.
     */
    public String getCompileInfo() {
        return "1701693488784\t04 Dec 2023 18:08:08\tDEVUSER\t3";
    }
    public static String getCompileInfoStatic() {
        return "1701693488784\t04 Dec 2023 18:08:08\tDEVUSER\t3";
    }
    /**
     * Same text as the component key used by getAPAP_REDORETAIL and getComponentList.
     */
    public String getPackageBasic(){
      return "APAP.REDORETAIL";
    }
   public static String getPackageBasicStatic() {
      return "APAP.REDORETAIL";
    }
    /**
     * Returns the name of the Java package this class is declared in.
     */
    public String getImportBasic() {
      return "com.fendenor.t24";
    }
    public static String getImportBasicStatic() {
    return "com.fendenor.t24";
    }
    /**
     * Returns a fixed version label, also returned by getVersionStatic.
     */
    public String getVersion() {
      return "R22_SP5.0";
    }
    public static String getVersionStatic() {
      return "R22_SP5.0";
    }
    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
      return "false";
    }
    
}

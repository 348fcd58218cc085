/*
 * Defines the field layout of a card-interface record. It registers each field, in a fixed order,
 * with Table.addFieldDefinition and attaches check files through Field.setCheckFile. main binds
 * the shared common variables and fills the record id settings. It then runs four label methods,
 * and their call order becomes the field order, ending with Table.setAuditPosition. Every label
 * stores a name, length, type and neighbour in shared jVar scratch fields before each call, and
 * returns LABEL_EXIT as soon as the session reports it after a call. invoke wraps main with start
 * and stop bookkeeping, restores precision and caches the instance per session, while the
 * remaining members expose variables, labels and metadata by name through reflection.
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
 * Keeps at most one instance per session in the runtime cache; all run state lives in instance
 * jVar fields, so a cached instance carries its jVar objects into the next run, where init resets
 * them.
 */
public class LATAM_CARD_INTERFACE_FIELDS_cl extends jRunTime {

    /**
     * Filled lazily by the component getter below and stays null until that getter is first
     * called.
     */
    public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;

    /**
     * Loop flag for keepMoving; stopMoving clears it to end the loop.
     */
    private boolean inMove = false;
    /**
     * True until stack succeeds in caching this instance; init calls create while it is true and
     * reset once it is false, so a cached instance keeps its jVar objects instead of getting new
     * ones.
     */
    private boolean needInitialise = true;

    /*
    ** Calls move() repeatedly until stopMoving() is called
     */
    public void keepMoving() {
        // Set before the loop, so a stopMoving made before this call does not end the new loop at
        // once.
        inMove = true;
        // move only sleeps, so only a stopMoving call from another thread can end this loop; each
        // pass waits about 200 ms.
        while (inMove == true) {
            move();
        }
    }

    /*
    ** Sleeps for 200 ms
     */
    public void move() {
        try {
            // An interrupt is swallowed here, so keepMoving just goes on to its next pass.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    /*
    ** Ends the keepMoving loop
     */
    public void stopMoving() {
        inMove = false;
    }



    /**
     * Cleared to the empty string by INSERT__I__COMMON on every run.
     */
    public jVar _PASSED_CHAR                          = null;
    /**
     * _ID_T, _ID_N, _ID_F and _RUNNING_IN_JBASE are bound to session common slots by
     * INSERT__I__COMMON; _fieldLength and _fieldType are scratch values rewritten before each
     * field definition.
     */
    public jVar _ID_T,_fieldLength,_ID_N,_ID_F,_fieldType,_RUNNING_IN_JBASE,_PASSED_NO;
    /**
     * _ID_CHECKFILE is bound to a common slot; _fieldName and _neighbour are scratch values shared
     * by every field definition, like the two above.
     */
    public jVar _ID_CHECKFILE,_fieldName,_neighbour;

    /**
     * Returned up the chain when the session reports an exit after a subroutine call; main and
     * invoke pass it on instead of continuing.
     */
    protected static final int LABEL_EXIT        = -3;
    protected static final int LABEL_STOP        = -2;
    /**
     * Normal return value of every label method; main treats anything else as a reason to stop and
     * return that value.
     */
    protected static final int LABEL_NULL        = -1;
    /**
     * Label id of main, the only id GOSUB can dispatch to.
     */
    protected static final int main = 0;
    /**
     * Ids 1 to 4 are used only by getLabelName, to name labels for call-stack checks.
     */
    protected static final int lbl_RESERVED_FIELDS = 1;
    protected static final int lbl_TRANS_FIELDS = 2;
    protected static final int lbl_INIT_DESC = 3;
    protected static final int lbl_OTHER_FIELDS = 4;



    //***************************************************************************************
    //  Function     : BASIC code main
    //  Compilation  : 4 Dec 2023 18:08:08
    //  Compilation  : Version : R22_SP5.0
    //***************************************************************************************
    protected int main() {
        
        _l(34,true);
// Binds the common variables first; without this, the set calls on _ID_F, _ID_N, _ID_T and
// _ID_CHECKFILE below would get null fields on a fresh instance, since create does not allocate
// them.
INSERT__I__COMMON();
        
        _l(35,true);
// This insert and the other empty ones below only return 0; INSERT__I__COMMON is the only one with
// a body.
INSERT__I__EQUATE();
        
        _l(36,true);
INSERT__I__DataTypes();
        
        _l(37,true);
INSERT__I__F_EB_CHANNEL();
        
        _l(38,true);
INSERT__I__F_ACCOUNT();
        
        _l(39,true);
INSERT__I__F_COMPANY();
        
        _l(40,true);
INSERT__I__F_TRANSACTION();
        

        
        // Stores the id settings into common-bound variables, so any routine sharing those common
        // slots reads "CARD.INTF.ID", "10" and "A" after this runs.
        _l(43);
set(_ID_F,"CARD.INTF.ID");
set(_ID_N,"10");
set(_ID_T,"A");
        // _ID_CHECKFILE also lives in common and is set to "EB.CHANNEL" for readers of that slot.
        _l(44);
set(_ID_CHECKFILE,"EB.CHANNEL");
        _l(46,180);
// Each label's result goes into _Sys_PostGlobus; anything other than LABEL_NULL, which here can
// only be LABEL_EXIT, stops main before the later groups are defined. The order of these four
// calls is the order in which the fields are registered.
_Sys_PostGlobus = lbl_INIT_DESC(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(47,180);
_Sys_PostGlobus = lbl_TRANS_FIELDS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(48,180);
_Sys_PostGlobus = lbl_OTHER_FIELDS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(49,180);
// Runs last, and its final step is Table.setAuditPosition, so the audit position is set only after
// every other definition.
_Sys_PostGlobus = lbl_RESERVED_FIELDS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(51,257);
// Normal end: clears _Sys_ReturnTo and returns LABEL_NULL, which invoke passes to check.
_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
    }


    /**
     * Registers the two description fields, the three rejection account fields and FTP.ID. Each
     * block resets _neighbour to empty, fills name, length and type, and then calls
     * addFieldDefinition. The four scratch jVars are shared, so a block that skipped one of the
     * sets would pass on the previous field's value.
     */
    protected int lbl_INIT_DESC() {
        _l(55);
set(_neighbour,"");
        _l(56);
set(_fieldName,"XX.LL.DESCRIPTION");
        _l(57);
set(_fieldLength,"35.1");
        _l(58);
set(_fieldType,"A");
        _l(59);
// Under unit test, the session's stub stands in for Table.addFieldDefinition and gets the same
// four arguments; otherwise the routine's per-session instance is invoked.
if (session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        // Checked after every call: once the session records LABEL_EXIT, the method returns it at
        // once and no later field is defined.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(61);
set(_neighbour,"");
        _l(62);
set(_fieldName,"XX.LL.SHORT.DESCRP");
        _l(63);
set(_fieldLength,"35.1");
        _l(64);
set(_fieldType,"A");
        _l(65);
if (session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(67);
set(_neighbour,"");
        // Characters such as '<', '-' and '>' in these field names are part of the literal strings
        // passed to addFieldDefinition, and are kept exactly as written.
        _l(68);
set(_fieldName,"XX<COMP.ID.REJ.AC");
        _l(69);
set(_fieldLength,"11");
        _l(70);
set(_fieldType,"A");
        _l(71);
if (session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(72);
// setCheckFile takes no field name; its place right after the XX<COMP.ID.REJ.AC definition is all
// that ties the two together in this code, so the pair must stay adjacent and in this order.
if (session.isUnitTest()) session.findStub("Field.setCheckFile").invoke("COMPANY");
else Field_setCheckFile_14_cl.INSTANCE(session).invoke("COMPANY");
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(74);
set(_neighbour,"");
        _l(75);
set(_fieldName,"XX-REJ.SUS.AC.OUR");
        _l(76);
set(_fieldLength,"19");
        _l(77);
set(_fieldType,"A");
        _l(78);
if (session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(79);
// Same pairing for the two rejection suspense account fields, each followed by its own ACCOUNT
// check file.
if (session.isUnitTest()) session.findStub("Field.setCheckFile").invoke("ACCOUNT");
else Field_setCheckFile_14_cl.INSTANCE(session).invoke("ACCOUNT");
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(81);
set(_neighbour,"");
        _l(82);
set(_fieldName,"XX>REJ.SUS.AC.OTH");
        _l(83);
set(_fieldLength,"19");
        _l(84);
set(_fieldType,"A");
        _l(85);
if (session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(86);
if (session.isUnitTest()) session.findStub("Field.setCheckFile").invoke("ACCOUNT");
else Field_setCheckFile_14_cl.INSTANCE(session).invoke("ACCOUNT");
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(88);
set(_neighbour,"");
        _l(89);
set(_fieldName,"FTP.ID");
        _l(90);
set(_fieldLength,"15");
        _l(91);
set(_fieldType,"A");
        _l(92);
if (session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(94,257);
_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
    }


    /**
     * Registers the limit and threshold fields: the amounts are typed AMT with length 13, and the
     * percentage, day and transaction-id fields have an empty type. The OUR and OTH variants
     * repeat the same four-field pattern for the CS and CQ groups, each ending in a transaction-id
     * field followed by a TRANSACTION check file, and MAX.DEPOSIT.AMT closes the method.
     */
    protected int lbl_TRANS_FIELDS() {
        _l(100);
set(_neighbour,"");
        _l(101);
set(_fieldName,"EXTERNAL.ID");
        _l(102);
set(_fieldLength,"10");
        _l(103);
set(_fieldType,"A");
        _l(104);
if (session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(106);
set(_neighbour,"");
        _l(107);
set(_fieldName,"WD.ONL.TXN.LIMIT");
        _l(108);
set(_fieldLength,"13");
        _l(109);
set(_fieldType,"AMT");
        _l(110);
if (session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(112);
set(_neighbour,"");
        _l(113);
set(_fieldName,"WD.OFL.TXN.LIMIT");
        _l(114);
set(_fieldLength,"13");
        _l(115);
set(_fieldType,"AMT");
        _l(116);
if (session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(118);
set(_neighbour,"");
        _l(119);
set(_fieldName,"WD.ONL.DAY.LIMIT");
        _l(120);
set(_fieldLength,"13");
        _l(121);
set(_fieldType,"AMT");
        _l(122);
if (session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(124);
set(_neighbour,"");
        _l(125);
set(_fieldName,"WD.OFL.DAY.LIMIT");
        _l(126);
set(_fieldLength,"13");
        _l(127);
set(_fieldType,"AMT");
        _l(128);
if (session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(130);
set(_neighbour,"");
        _l(131);
set(_fieldName,"DP.CS.THAMT.OUR");
        _l(132);
set(_fieldLength,"13");
        _l(133);
set(_fieldType,"AMT");
        _l(134);
if (session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(136);
set(_neighbour,"");
        _l(137);
set(_fieldName,"DP.CS.THPCT.OUR");
        // An empty type string is passed as is for fields that have no type code.
        _l(138);
set(_fieldLength,"3");
        _l(139);
set(_fieldType,"");
        _l(140);
if (session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(142);
set(_neighbour,"");
        _l(143);
set(_fieldName,"DP.CS.HDAYS.OUR");
        _l(144);
set(_fieldLength,"9");
        _l(145);
set(_fieldType,"");
        _l(146);
if (session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(148);
set(_neighbour,"");
        _l(149);
set(_fieldName,"XX.DP.CS.TXN.ID.OUR");
        _l(150);
set(_fieldLength,"3");
        _l(151);
set(_fieldType,"");
        _l(152);
if (session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(153);
// This method sets four TRANSACTION check files, one after each transaction-id field; no amount,
// percentage or day field gets one.
if (session.isUnitTest()) session.findStub("Field.setCheckFile").invoke("TRANSACTION");
else Field_setCheckFile_14_cl.INSTANCE(session).invoke("TRANSACTION");
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(155);
set(_neighbour,"");
        _l(156);
set(_fieldName,"DP.CS.THAMT.OTH");
        _l(157);
set(_fieldLength,"13");
        _l(158);
set(_fieldType,"AMT");
        _l(159);
if (session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(161);
set(_neighbour,"");
        _l(162);
set(_fieldName,"DP.CS.THPCT.OTH");
        _l(163);
set(_fieldLength,"3");
        _l(164);
set(_fieldType,"");
        _l(165);
if (session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(167);
set(_neighbour,"");
        _l(168);
set(_fieldName,"DP.CS.HDAYS.OTH");
        _l(169);
set(_fieldLength,"9");
        _l(170);
set(_fieldType,"");
        _l(171);
if (session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(173);
set(_neighbour,"");
        _l(174);
set(_fieldName,"XX.DP.CS.TXN.ID.OTH");
        _l(175);
set(_fieldLength,"3");
        _l(176);
set(_fieldType,"");
        _l(177);
if (session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(178);
if (session.isUnitTest()) session.findStub("Field.setCheckFile").invoke("TRANSACTION");
else Field_setCheckFile_14_cl.INSTANCE(session).invoke("TRANSACTION");
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(180);
set(_neighbour,"");
        _l(181);
set(_fieldName,"DP.CQ.THAMT.OUR");
        _l(182);
set(_fieldLength,"13");
        _l(183);
set(_fieldType,"AMT");
        _l(184);
if (session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(186);
set(_neighbour,"");
        _l(187);
set(_fieldName,"DP.CQ.THPCT.OUR");
        _l(188);
set(_fieldLength,"3");
        _l(189);
set(_fieldType,"");
        _l(190);
if (session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(192);
set(_neighbour,"");
        _l(193);
set(_fieldName,"DP.CQ.HDAYS.OUR");
        _l(194);
set(_fieldLength,"9");
        _l(195);
set(_fieldType,"");
        _l(196);
if (session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(198);
set(_neighbour,"");
        _l(199);
set(_fieldName,"DP.CQ.TXN.ID.OUR");
        _l(200);
set(_fieldLength,"3");
        _l(201);
set(_fieldType,"");
        _l(202);
if (session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(203);
if (session.isUnitTest()) session.findStub("Field.setCheckFile").invoke("TRANSACTION");
else Field_setCheckFile_14_cl.INSTANCE(session).invoke("TRANSACTION");
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(205);
set(_neighbour,"");
        _l(206);
set(_fieldName,"DP.CQ.THAMT.OTH");
        _l(207);
set(_fieldLength,"13");
        _l(208);
set(_fieldType,"AMT");
        _l(209);
if (session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(211);
set(_neighbour,"");
        _l(212);
set(_fieldName,"DP.CQ.THPCT.OTH");
        _l(213);
set(_fieldLength,"3");
        _l(214);
set(_fieldType,"");
        _l(215);
if (session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(217);
set(_neighbour,"");
        _l(218);
set(_fieldName,"DP.CQ.HDAYS.OTH");
        _l(219);
set(_fieldLength,"9");
        _l(220);
set(_fieldType,"");
        _l(221);
if (session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(223);
set(_neighbour,"");
        _l(224);
set(_fieldName,"DP.CQ.TXN.ID.OTH");
        _l(225);
set(_fieldLength,"3");
        _l(226);
set(_fieldType,"");
        _l(227);
if (session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(228);
if (session.isUnitTest()) session.findStub("Field.setCheckFile").invoke("TRANSACTION");
else Field_setCheckFile_14_cl.INSTANCE(session).invoke("TRANSACTION");
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        // MAX.DEPOSIT.AMT is the last field of this group and has no check file.
        _l(230);
set(_neighbour,"");
        _l(231);
set(_fieldName,"MAX.DEPOSIT.AMT");
        _l(232);
set(_fieldLength,"13");
        _l(233);
set(_fieldType,"AMT");
        _l(234);
if (session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(236,257);
_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
    }


    /**
     * Registers the log, card type, BIN, currency and ATM/POS limit and quantity fields. Only
     * LOG.DETAIL gets the extra position-based type value, and only CARD.TYPE gets a check file.
     */
    protected int lbl_OTHER_FIELDS() {
        _l(240);
set(_neighbour,"");
        _l(241);
set(_fieldName,"LOG.DETAIL");
        _l(242);
set(_fieldLength,"5");
        _l(243);
set(_fieldType,"");
        // This set call takes position arguments 2, 0, 0 as well as the value, so
        // "FULL_ERROR_NULL" goes into a position inside _fieldType instead of replacing the empty
        // string set just before.
        _l(244);
set(_fieldType,2,0,0,"FULL_ERROR_NULL");
        _l(245);
if (session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(247);
set(_neighbour,"");
        _l(248);
set(_fieldName,"CARD.TYPE");
        _l(249);
set(_fieldLength,"4");
        _l(250);
set(_fieldType,"A");
        _l(251);
if (session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(252);
// Here the check file name and the field name are the same string, "CARD.TYPE".
if (session.isUnitTest()) session.findStub("Field.setCheckFile").invoke("CARD.TYPE");
else Field_setCheckFile_14_cl.INSTANCE(session).invoke("CARD.TYPE");
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(254);
set(_neighbour,"");
        _l(255);
set(_fieldName,"BIN");
        _l(256);
set(_fieldLength,"6");
        _l(257);
set(_fieldType,"");
        _l(258);
if (session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(260);
set(_neighbour,"");
        _l(261);
set(_fieldName,"CCY.OF.BIN");
        _l(262);
set(_fieldLength,"3");
        _l(263);
set(_fieldType,"CCY");
        _l(264);
if (session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(266);
set(_neighbour,"");
        _l(267);
set(_fieldName,"DA.ATMWDL.LIM");
        _l(268);
set(_fieldLength,"10");
        _l(269);
set(_fieldType,"");
        _l(270);
if (session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(272);
set(_neighbour,"");
        _l(273);
set(_fieldName,"MX.ATM.TRAN.LIM");
        _l(274);
set(_fieldLength,"10");
        _l(275);
set(_fieldType,"");
        _l(276);
if (session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(278);
set(_neighbour,"");
        _l(279);
set(_fieldName,"DA.ATM.TRAN.QTY");
        _l(280);
set(_fieldLength,"10");
        _l(281);
set(_fieldType,"");
        _l(282);
if (session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(284);
set(_neighbour,"");
        _l(285);
set(_fieldName,"MN.ATM.TRAN.QTY");
        _l(286);
set(_fieldLength,"10");
        _l(287);
set(_fieldType,"");
        _l(288);
if (session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        // There is no _neighbour reset before DA.POSWDL.LIM, so it uses the empty string left from
        // the MN.ATM.TRAN.QTY block; a non-empty neighbour set in that earlier block would carry
        // into this field.
        _l(290);
set(_fieldName,"DA.POSWDL.LIM");
        _l(291);
set(_fieldLength,"10");
        _l(292);
set(_fieldType,"");
        _l(293);
if (session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(295);
set(_neighbour,"");
        _l(296);
set(_fieldName,"MX.POS.TRAN.LIM");
        _l(297);
set(_fieldLength,"10");
        _l(298);
set(_fieldType,"");
        _l(299);
if (session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(301);
set(_neighbour,"");
        _l(302);
set(_fieldName,"DA.POS.TRAN.QTY");
        _l(303);
set(_fieldLength,"10");
        _l(304);
set(_fieldType,"");
        _l(305);
if (session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(307);
set(_neighbour,"");
        _l(308);
set(_fieldName,"MN.POS.TRAN.QTY");
        _l(309);
set(_fieldLength,"10");
        _l(310);
set(_fieldType,"");
        _l(311);
if (session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(313,257);
_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
    }


    /**
     * Registers RESERVED.20 down to RESERVED.1, then XX.LOCAL.REF and XX.OVERRIDE, each with
     * length 35 and the same multi-part type, and finally calls Table.setAuditPosition. In the
     * reserved blocks _neighbour is set after the type rather than first; all four values are
     * still in place before each call.
     */
    protected int lbl_RESERVED_FIELDS() {
        _l(319);
set(_fieldName,"RESERVED.20");
        _l(320);
set(_fieldLength,"35");
        // The type is built by op_cat from "A", jAtVariable.FM, jAtVariable.FM and "NOINPUT", in
        // that order; the same value is rebuilt for each of the 22 fields in this method.
        _l(321);
set(_fieldType,op_cat(op_cat("A",jAtVariable.FM),jAtVariable.FM,"NOINPUT"));
        _l(322);
set(_neighbour,"");
        _l(323);
if (session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        // Reserved names count down from 20 to 1, so RESERVED.20 is registered before RESERVED.1;
        // renumbering or reordering changes where each field lands in the sequence.
        _l(325);
set(_fieldName,"RESERVED.19");
        _l(326);
set(_fieldLength,"35");
        _l(327);
set(_fieldType,op_cat(op_cat("A",jAtVariable.FM),jAtVariable.FM,"NOINPUT"));
        _l(328);
set(_neighbour,"");
        _l(329);
if (session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(331);
set(_fieldName,"RESERVED.18");
        _l(332);
set(_fieldLength,"35");
        _l(333);
set(_fieldType,op_cat(op_cat("A",jAtVariable.FM),jAtVariable.FM,"NOINPUT"));
        _l(334);
set(_neighbour,"");
        _l(335);
if (session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(337);
set(_fieldName,"RESERVED.17");
        _l(338);
set(_fieldLength,"35");
        _l(339);
set(_fieldType,op_cat(op_cat("A",jAtVariable.FM),jAtVariable.FM,"NOINPUT"));
        _l(340);
set(_neighbour,"");
        _l(341);
if (session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(343);
set(_fieldName,"RESERVED.16");
        _l(344);
set(_fieldLength,"35");
        _l(345);
set(_fieldType,op_cat(op_cat("A",jAtVariable.FM),jAtVariable.FM,"NOINPUT"));
        _l(346);
set(_neighbour,"");
        _l(347);
if (session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(349);
set(_fieldName,"RESERVED.15");
        _l(350);
set(_fieldLength,"35");
        _l(351);
set(_fieldType,op_cat(op_cat("A",jAtVariable.FM),jAtVariable.FM,"NOINPUT"));
        _l(352);
set(_neighbour,"");
        _l(353);
if (session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(355);
set(_fieldName,"RESERVED.14");
        _l(356);
set(_fieldLength,"35");
        _l(357);
set(_fieldType,op_cat(op_cat("A",jAtVariable.FM),jAtVariable.FM,"NOINPUT"));
        _l(358);
set(_neighbour,"");
        _l(359);
if (session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(361);
set(_fieldName,"RESERVED.13");
        _l(362);
set(_fieldLength,"35");
        _l(363);
set(_fieldType,op_cat(op_cat("A",jAtVariable.FM),jAtVariable.FM,"NOINPUT"));
        _l(364);
set(_neighbour,"");
        _l(365);
if (session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(367);
set(_fieldName,"RESERVED.12");
        _l(368);
set(_fieldLength,"35");
        _l(369);
set(_fieldType,op_cat(op_cat("A",jAtVariable.FM),jAtVariable.FM,"NOINPUT"));
        _l(370);
set(_neighbour,"");
        _l(371);
if (session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(373);
set(_fieldName,"RESERVED.11");
        _l(374);
set(_fieldLength,"35");
        _l(375);
set(_fieldType,op_cat(op_cat("A",jAtVariable.FM),jAtVariable.FM,"NOINPUT"));
        _l(376);
set(_neighbour,"");
        _l(377);
if (session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(379);
set(_fieldName,"RESERVED.10");
        _l(380);
set(_fieldLength,"35");
        _l(381);
set(_fieldType,op_cat(op_cat("A",jAtVariable.FM),jAtVariable.FM,"NOINPUT"));
        _l(382);
set(_neighbour,"");
        _l(383);
if (session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(385);
set(_fieldName,"RESERVED.9");
        _l(386);
set(_fieldLength,"35");
        _l(387);
set(_fieldType,op_cat(op_cat("A",jAtVariable.FM),jAtVariable.FM,"NOINPUT"));
        _l(388);
set(_neighbour,"");
        _l(389);
if (session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(391);
set(_fieldName,"RESERVED.8");
        _l(392);
set(_fieldLength,"35");
        _l(393);
set(_fieldType,op_cat(op_cat("A",jAtVariable.FM),jAtVariable.FM,"NOINPUT"));
        _l(394);
set(_neighbour,"");
        _l(395);
if (session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(397);
set(_fieldName,"RESERVED.7");
        _l(398);
set(_fieldLength,"35");
        _l(399);
set(_fieldType,op_cat(op_cat("A",jAtVariable.FM),jAtVariable.FM,"NOINPUT"));
        _l(400);
set(_neighbour,"");
        _l(401);
if (session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(403);
set(_fieldName,"RESERVED.6");
        _l(404);
set(_fieldLength,"35");
        _l(405);
set(_fieldType,op_cat(op_cat("A",jAtVariable.FM),jAtVariable.FM,"NOINPUT"));
        _l(406);
set(_neighbour,"");
        _l(407);
if (session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(409);
set(_fieldName,"RESERVED.5");
        _l(410);
set(_fieldLength,"35");
        _l(411);
set(_fieldType,op_cat(op_cat("A",jAtVariable.FM),jAtVariable.FM,"NOINPUT"));
        _l(412);
set(_neighbour,"");
        _l(413);
if (session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(415);
set(_fieldName,"RESERVED.4");
        _l(416);
set(_fieldLength,"35");
        _l(417);
set(_fieldType,op_cat(op_cat("A",jAtVariable.FM),jAtVariable.FM,"NOINPUT"));
        _l(418);
set(_neighbour,"");
        _l(419);
if (session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(421);
set(_fieldName,"RESERVED.3");
        _l(422);
set(_fieldLength,"35");
        _l(423);
set(_fieldType,op_cat(op_cat("A",jAtVariable.FM),jAtVariable.FM,"NOINPUT"));
        _l(424);
set(_neighbour,"");
        _l(425);
if (session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(427);
set(_fieldName,"RESERVED.2");
        _l(428);
set(_fieldLength,"35");
        _l(429);
set(_fieldType,op_cat(op_cat("A",jAtVariable.FM),jAtVariable.FM,"NOINPUT"));
        _l(430);
set(_neighbour,"");
        _l(431);
if (session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(433);
set(_fieldName,"RESERVED.1");
        _l(434);
set(_fieldLength,"35");
        _l(435);
set(_fieldType,op_cat(op_cat("A",jAtVariable.FM),jAtVariable.FM,"NOINPUT"));
        _l(436);
set(_neighbour,"");
        _l(437);
if (session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(439);
set(_neighbour,"");
        _l(440);
set(_fieldName,"XX.LOCAL.REF");
        _l(441);
set(_fieldLength,"35");
        _l(442);
set(_fieldType,op_cat(op_cat("A",jAtVariable.FM),jAtVariable.FM,"NOINPUT"));
        _l(443);
if (session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(445);
set(_neighbour,"");
        _l(446);
set(_fieldName,"XX.OVERRIDE");
        _l(447);
set(_fieldLength,"35");
        _l(448);
set(_fieldType,op_cat(op_cat("A",jAtVariable.FM),jAtVariable.FM,"NOINPUT"));
        _l(449);
if (session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(452);
// Called once, after XX.OVERRIDE, as the final step of all field registration; under unit test the
// stub gets no arguments.
if (session.isUnitTest()) session.findStub("Table.setAuditPosition").invoke();
else Table_setAuditPosition_18_cl.INSTANCE(session).invoke();
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(454,257);
_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
    }


    /*
    ** Autogenerated run method per BASIC
     */
        public jVar invoke(Object... paramsF) {
            // Rejects any argument because the routine takes none; for example, invoke("x") throws
            // a RuntimeException before any field is defined.
            if (paramsF.length != 0) {
                throw new RuntimeException("Wrong number of arguments : LATAM.CARD.INTERFACE.FIELDS has 0 arguments ");
            }
            // Retry loop: a NeedRestartException from a run triggers invokeRestart, clears the
            // restart flag, recreates the six scratch jVars with create and runs invoke again,
            // with no limit on retries.
            for (;;) {
                try {
                    return invoke();
                } catch (NeedRestartException e) {
                    invokeRestart("LATAM_CARD_INTERFACE_FIELDS_cl",false,new jVar[0]);
                    super.setNeedRestart(false);
                    create();
                }
            }
        }

    /*
    ** Autogenerated singleton of component
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime run = null;

        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        run = session.getRuntimeCache("LATAM_CARD_INTERFACE_FIELDS_cl");
        if (run == null) {
            run = new LATAM_CARD_INTERFACE_FIELDS_cl();
        }
        run.init(session);
        return run;
    }

    /**
     * Offers this instance to the session's runtime cache; needInitialise is cleared only when the
     * session accepts it, so the next init on this instance calls reset instead of create.
     */
    public void stack(LATAM_CARD_INTERFACE_FIELDS_cl run) {
        if(session.setRuntimeCache("LATAM_CARD_INTERFACE_FIELDS_cl", run)){
          needInitialise=false;
        }
    }

    /*
    ** Autogenerated run method per BASIC
     */
    public jVar invoke() {

        // Saved here and restored at the end because INSERT__I__COMMON changes the precision to 13
        // or 6 during main.
        int thePrecision = session.getPrecision();
        invokeStart("LATAM_CARD_INTERFACE_FIELDS_cl",false,new jVar[0]);
        // Holds an exception to rethrow after cleanup, so release, invokeStop, the precision
        // restore and caching still run when main fails.
        JBCCatchableException myException = null;
        int CM = 0;
        try {
        // If main throws, CM stays 0 and the catch handler decides whether the exception is kept.
        CM = main();
        } catch (JBCCatchableException errE) {
          try {
              // A return of Integer.MIN_VALUE from the catch label keeps the original exception
              // for rethrow; any other return drops it, and an exception thrown by the handler
              // itself replaces it.
              if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                  myException = errE;
              }
          } catch (JBCCatchableException errEx) {
              myException = errEx;
          }
        }
        // main returns only LABEL_NULL or LABEL_EXIT, and CM stays 0 after an exception, so in
        // this code CM is never positive and always goes to check; CB handles positive label ids.
        if (CM > 0) {
            CB(CM);
        } else {
            check(CM);
        }

        // Releases the six scratch jVars before the instance is offered to the cache; the
        // common-bound variables are not released here.
        release();
        invokeStop("LATAM_CARD_INTERFACE_FIELDS_cl",false,new jVar[0]);
        session.setPrecision(thePrecision);
        // Caching happens on every run, failing ones included, before any kept exception is
        // rethrown.
        stack(this);
        if (myException != null) {
            throw myException;
        }
        return _Sys_RetRoutine;
    }
    /**
     * Returns the dotted routine name also used in the argument error message; the static twin
     * returns the same constant for callers without an instance.
     */
    public String getBASICName() {
        return "LATAM.CARD.INTERFACE.FIELDS";
    }

    public static String getBASICNameStatic() {
        return "LATAM.CARD.INTERFACE.FIELDS";
    }

    public int getNbLines() {
        return 338;
    }

    public static int getNbLinesStatic() {
        return 338;
    }

    private String varList[] = null;

    /**
     * Built on the first call and shared after that. Each entry is a variable name followed by its
     * kind in brackets, plus the common block and slot for common-bound variables, which is the
     * form getVarValue and setVarValue accept.
     */
    public String[] getVarList() {
        if( varList == null) {
            varList = new String[11];
varList[0] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
varList[1] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
varList[2] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
varList[3] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
varList[4] = "PASSED.CHAR(jVar)";
varList[5] = "PASSED.NO(jVar)";
varList[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
varList[7] = "fieldLength(jVar)";
varList[8] = "fieldName(jVar)";
varList[9] = "fieldType(jVar)";
varList[10] = "neighbour(jVar)";
        }
        return varList;
    }

    /**
     * Reads a variable by name through reflection. A trailing bracketed kind is cut off first:
     * "fieldName(jVar)" gives lastIndexOf 9, kind "jVar" and name "fieldName". The name is
     * converted by jSystem.convertNameVar and looked up as a declared field of this class, then of
     * the direct superclass only. Any lookup, access or cast failure gives "N/A".
     */
    public String getVarValue(String var_n) {
        int i_pos = var_n.lastIndexOf("(");
        String ext_type = "jVar";

        // Tested with > 0, so a name starting with "(" is used whole and keeps the default kind.
        if (i_pos > 0) {
            ext_type = var_n.substring(i_pos + 1, var_n.length() - 1);
            var_n = var_n.substring(0, i_pos);
        }

        String var_name = jSystem.convertNameVar(var_n);
        try {
            Class cls_ = this.getClass();
            Field fld_ = null;
            String classVar = null;
            try {
                fld_ = cls_.getDeclaredField(var_name);
                classVar = fld_.getType().getName();
            } catch (NoSuchFieldException nsf_err) {
                //Field can occure in superclass
                fld_ = this.getClass().getSuperclass().getDeclaredField(var_name);
                classVar = fld_.getType().getName();
            }

            if (classVar.equals("long")) {
                return String.valueOf(fld_.getLong(this));
            } else if (classVar.equals("String")) {
                return (String) fld_.get(this);
            } else if (!classVar.equals("unknow")) {
                return ((jVar) fld_.get(this)).toExternalString();
            }

            try {
                return ((jVar) fld_.get(this)).toExternalString();
            } catch (Exception e) {
                try {
                    return (String) fld_.get(this);
                } catch (Exception e2) {
                    try {
                        return String.valueOf(fld_.getLong(this));
                    } catch (Exception et) {
                    }
                }
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Writes a variable by name, with the same name stripping and field lookup as getVarValue, but
     * here the bracketed kind chooses how to write, not the field's type. "long" parses var_v, so
     * "PASSED.NO(long)" with "abc" fails and returns "! Failure !"; "String" stores var_v
     * directly; any other kind, such as "Common:THE.GLOBUS.COMMON:40", sets the existing jVar. On
     * success the input value is returned.
     */
    public String setVarValue(String var_n, String var_v) {
        int i_pos = var_n.lastIndexOf("(");
        String ext_type = "jVar";

        if (i_pos > 0) {
            ext_type = var_n.substring(i_pos + 1, var_n.length() - 1);
            var_n = var_n.substring(0, i_pos);
        }

        String var_name = jSystem.convertNameVar(var_n);
        try {
            Class cls_ = this.getClass();
            Field fld_ = null;
            try {
                fld_ = cls_.getDeclaredField(var_name);
            } catch (NoSuchFieldException nsf_err) {
                //Field can occure in superclass
                fld_ = this.getClass().getSuperclass().getDeclaredField(var_name);
            }

            if (ext_type.equals("long")) {
                fld_.setLong(this, Long.parseLong(var_v));
                return var_v;
            }
            if (ext_type.equals("String")) {
                fld_.set(this, var_v);
                return var_v;
            }
            // Writes into the jVar object already held in the field rather than replacing it, so
            // other references to that same object see the new value.
            jVar jvar_ = (jVar) fld_.get(this);
            jvar_.set(var_v);
            return var_v;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * Binds the five common-bound variables, clears PASSED.NO and PASSED.CHAR, and sets precision
     * from the RUNNING.IN.JBASE flag. The null checks bind each variable only once per instance,
     * so a cached instance reuses the jVars it got on its first run.
     */
    public int INSERT__I__COMMON() {
    if(_ID_CHECKFILE==null) _ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON",40,"ID.CHECKFILE");
    if(_ID_F==null) _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");
    if(_ID_N==null) _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
    if(_ID_T==null) _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
    if(_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
    _l(253,"I_COMMON",false);
set(_PASSED_NO,"");
        _l(254,"I_COMMON",false);
set(_PASSED_CHAR,"");
        _l(255,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        _l(257,"I_COMMON",false);
        _l(258,"I_COMMON",false);
        _l(260,"I_COMMON",false);
// A true RUNNING.IN.JBASE gives PRECISION(13) and anything else PRECISION(6); invoke restores the
// caller's precision afterwards.
if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261,"I_COMMON",false);
PRECISION(13);
        } else {
            _l(262,"I_COMMON",false);
            _l(263,"I_COMMON",false);
PRECISION(6);
        }
        _l(264,"I_COMMON",false);
        return 0;}
/**
 * These six inserts have empty bodies; main still calls each of them at a fixed point before the
 * field definitions, so code added to one would run there.
 */
public int INSERT__I__F_EB_CHANNEL() {
        return 0;}
public int INSERT__I__F_COMPANY() {
        return 0;}
public int INSERT__I__DataTypes() {
        return 0;}
public int INSERT__I__EQUATE() {
        return 0;}
public int INSERT__I__F_TRANSACTION() {
        return 0;}
public int INSERT__I__F_ACCOUNT() {
        return 0;}

    /*
    ** Autogenerated init
     */
    public void init(jSession session) {
        // The superclass init runs before create or reset; create allocates the six scratch jVars
        // for a new instance, while reset reuses them for an instance that stack has cached.
        super.init(session);
        if (needInitialise) {
            create();
        } else {
            reset();
        }
    }

    /*
    ** Autogenerated singleton of component APAP.REDORETAIL from cache
     */
    public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
        // Looks first in this field, then in the session's component cache, and builds a new
        // component only when both miss; the field then keeps whatever putComponentInCache
        // returns, so later calls skip the cache lookup.
        if (APAP_REDORETAIL != null) return APAP_REDORETAIL;
        APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().getComponentCache("APAP.REDORETAIL");
        if (APAP_REDORETAIL == null) {
            APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().putComponentInCache("APAP.REDORETAIL",
                new component_APAP_REDORETAIL_9_cl(getSession()));
        }
        return APAP_REDORETAIL;
    }

    /*
    ** The component list associate with the BASIC program
     */
    private String componentList[] = null;
    /**
     * Built on the first call and shared after that, naming the component this routine uses.
     */
    public String[] getComponentList() {
        if (componentList == null) {
            componentList = new String[2];
componentList[0] = "APAP.REDORETAIL";
        }
        return componentList;
    }

    /*
    ** Called when a runtime is created
     */
    public void create() {
      // Allocates fresh jVars for the six scratch variables only; the common-bound ones come from
      // INSERT__I__COMMON.
      _PASSED_CHAR = jVarFactory.get();
      _fieldLength = jVarFactory.get();
      _fieldType = jVarFactory.get();
      _PASSED_NO = jVarFactory.get();
      _fieldName = jVarFactory.get();
      _neighbour = jVarFactory.get();
    }

    /*
    ** Called when a cached runtime is reused
     */
    public void reset() {
      // Relies on create having run before; init ensures this, since needInitialise turns false
      // only after a completed run has cached the instance.
      _PASSED_CHAR.reset();
      _fieldLength.reset();
      _fieldType.reset();
      _PASSED_NO.reset();
      _fieldName.reset();
      _neighbour.reset();
    }

    public void CLEAR() {
      // Clears _file0001 along with the six scratch variables.
      _file0001.CLEAR();
      _PASSED_CHAR.CLEAR();
      _fieldLength.CLEAR();
      _fieldType.CLEAR();
      _PASSED_NO.CLEAR();
      _fieldName.CLEAR();
      _neighbour.CLEAR();
    }

    public void release() {
      // Called by invoke at the end of every run, before the instance is cached.
      _PASSED_CHAR.release();
      _fieldLength.release();
      _fieldType.release();
      _PASSED_NO.release();
      _fieldName.release();
      _neighbour.release();
    }

    /**
     * This form always checks the call stack; CB is the path that skips the check.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * Runs a label by id. With updateCallStack true, it first calls checkCallStack with "-gs:"
     * plus the label name; if that throws, the session state and the label both become LABEL_EXIT,
     * no case matches, and check gets LABEL_EXIT. Only main has a case; ids 1 to 4 fall through
     * with gosub left at -1, the value of LABEL_NULL. For example, GOSUB(main) checks "-gs:" with
     * an empty name, because getLabelName has no entry for 0, then runs main and passes its result
     * to check.
     */
    protected void GOSUB(int label, boolean updateCallStack) {
        int gosub = -1;
        if (updateCallStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception jbce) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                gosub = LABEL_EXIT;
            }
        }

        switch (label) {
        case main: { gosub = main(); }
        break;
        };

        check(gosub);
    }


    /**
     * Used by invoke for positive results of main, and skips the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Maps ids 1 to 4 to label names; main and unknown ids give an empty string.
     */
    private String getLabelName(int label) {

        if (label == lbl_RESERVED_FIELDS) return "RESERVED_FIELDS";
        if (label == lbl_TRANS_FIELDS) return "TRANS_FIELDS";
        if (label == lbl_INIT_DESC) return "INIT_DESC";
        if (label == lbl_OTHER_FIELDS) return "OTHER_FIELDS";
        return "";
    }


    /**
     * Static and shared by all instances; the routine takes no parameters, so this stays an empty
     * array.
     */
    private static String paramList[] = null;
    public String[] getParamList() {
        if( paramList == null){
            paramList = new String[0];
        }
        return paramList;
    }

    /**
     * Returns a new empty array on each call, matching the zero-argument check in invoke.
     */
    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if( paramList == null){
            paramList = new String[0];
        }
        return paramList;
    }

    /**
     * Collects the public fields, inherited ones included, whose names start with the
     * hidden-fields prefix, strips that prefix, turns '_' into '.' and joins the results with sFM;
     * a field named with the prefix followed by REC_A gives "REC.A". This class declares no such
     * field, so any names come from a superclass, and with none the result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder ret = new StringBuilder();
        boolean firstField = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstField) {
                    ret.append(sFM);
                }
                firstField = false;
                ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(ret.toString());
    }

    /**
     * Reverses the naming above: "REC.A" becomes the prefix plus REC_A, and that public field is
     * read with get(null), so it must be static and hold a String array, whose entries are joined
     * with sFM. A missing field, a wrong type or any other failure leaves the result empty.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String dataStructureName1 = dataStructureName.toString();
        StringBuilder ret = new StringBuilder();
        try {
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName1.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[]) f.get(null);
                boolean firstField = true;
                for (String name : fields) {
                    if (!firstField) {
                        ret.append(sFM);
                    }
                    firstField = false;
                    ret.append(name);
                }
            }
        } catch (Exception ex) {
            // do nothing
        }

        return jVarFactory.get(ret.toString());
    }


    /**
     * Names the three routines this class calls, the same strings used as unit-test stub keys; a
     * new array is built on each call.
     */
    public static String[] getDependenciesStatic() {
        String array[] = new String[3];
        array[0]="Field.setCheckFile";
        array[1]="Table.setAuditPosition";
        array[2]="Table.addFieldDefinition";
        return array;
    }

    public String getPathFileNameBasic(){
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\LATAM.CARD.INTERFACE.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic(){
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\LATAM.CARD.INTERFACE.FIELDS.b";
    }

    public String getCompileInfo() {
        return "1701693488741\t04 Dec 2023 18:08:08\tDEVUSER\t3";
    }
  
    public static String getCompileInfoStatic() {
        return "1701693488741\t04 Dec 2023 18:08:08\tDEVUSER\t3";
    }

  
    /**
     * The instance and static getters here return the same constant strings, so either can be
     * used, the static one without an instance.
     */
    public String getPackageBasic(){
        return "APAP.REDORETAIL";
    }
  
    public static String getPackageBasicStatic(){
        return "APAP.REDORETAIL";
    }
  
    public String getImportBasic(){
        return "com.fendenor.t24";
    }
  
    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }
  
    public String getVersion(){
        return "R22_SP5.0";
    }
  
    public static String getVersionStatic(){
        return "R22_SP5.0";
    }

    /**
     * Reports "false" as a string, not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }


}

/*
 * Registers the field layout for a card-request record by running a fixed sequence of field
 * registrations inside a runtime object that the session keeps between runs. invoke runs main,
 * which binds shared common variables and writes the @ID settings. For each field, main fills the
 * working variables name, length, type and neighbour and hands them to Table.addFieldDefinition or
 * Table.addFieldWithEbLookup, sometimes followed by Field.setCheckFile, and it ends with
 * Table.setAuditPosition. After every call, an exit state in the session ends main at once.
 * Reflection helpers let a caller list, read and write the working variables by name.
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
 * Extends jRunTime, from which this class takes the session, the value operations set and op_cat,
 * check, PRECISION and the _Sys_ fields used throughout.
 */
public class REDO_CARD_REQUEST_FIELDS_cl extends jRunTime
{
	// Field definitions for REDO.CARD.REQUEST
    public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;
    /**
     * Set true by keepMoving and false by stopMoving; keepMoving loops while it stays true, so
     * only a call from another thread can end that loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack manages to place this instance in the session cache; init then calls create
     * while it is true and reset once it is false, so a cached instance keeps its jVar objects and
     * only clears them.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on the first getVarList call and kept for the life of the instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one empty array is shared by getParamList and getParamListStatic across all
     * instances.
     */
    private static String[] _paramList_ = null;
   public jVar _PASSED_CHAR;
   /**
    * _ID_T, _ID_F, _ID_N and _RUNNING_IN_JBASE are never made by create; INSERT__I__COMMON binds
    * them to named common blocks of the session, so values written to them are visible to other
    * code using the same blocks.
    */
   public jVar _ID_T;
   public jVar _fieldLength;
   public jVar _ID_N;
   public jVar _ID_F;
   public jVar _fieldType;
   public jVar _RUNNING_IN_JBASE;
   public jVar _PASSED_NO;
   public jVar _fieldName;
   /**
    * Filled only before the two Table.addFieldWithEbLookup calls, which take it in place of a
    * length and a type.
    */
   public jVar _virtualTableName;
   /**
    * Set to empty before every definition call in main, so every field registered here is passed
    * an empty neighbour.
    */
   public jVar _neighbour;
    /**
     * The negative values are status codes that main returns and invoke passes to check;
     * LABEL_EXIT is also the value session.getStateSubroutineAfterCall reports after a callee asks
     * to end the run. main (0) is the only jump target GOSUB knows and shares its name with the
     * method main.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    /**
     * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears
     * _inMove_.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while(_inMove_)
        {
            move();
        }
    }
    /**
     * A single 200 ms pause; an interrupt just ends the pause early.
     */
    public void move()
    {
        try
        {
            Thread.sleep(200 );
        }
        catch(InterruptedException e)
        {
        }
    }
    public void stopMoving()
    {
        _inMove_ = false;
    }

   /**
    * Returns LABEL_EXIT as soon as any callee leaves the session in the exit state, which skips
    * every later field, and returns LABEL_NULL after the last step. It never returns a positive
    * label.
    */
   protected int main(){
		_l(50, true);
        // The include steps run first. Only INSERT__I__COMMON does any work: it binds the common
        // variables that the @ID assignments below write to, and it sets the precision.
        INSERT__I__COMMON( );
		_l(51, true);
        INSERT__I__EQUATE( );
		_l(52, true);
        INSERT__I__DataTypes( );
		_l(53, true);
        INSERT__I__F_CUSTOMER( );
		_l(54, true);
        INSERT__I__F_ACCOUNT( );
		_l(55, true);
        INSERT__I__F_COMPANY( );
		_l(56, true);
        INSERT__I__F_CARD_TYPE( );
		_l(57, true);
        INSERT__I__F_REDO_CARD_BIN( );
		// ID_F, ID_N and ID_T are not passed to any call in this routine. They receive "@ID", "25"
		// and "A" and stay in the shared common blocks for whatever reads them later.
		_l(63);
        set(_ID_F,"@ID");
        set(_ID_N,"25");
		_l(64);
        set(_ID_T,"A");
		_l(66);
        set(_neighbour,"");
		_l(67);
        set(_fieldName,"AGENCY");
		_l(68);
        set(_fieldLength,"15");
		_l(69);
        set(_fieldType,"A");
		_l(70);
        // Each registration takes a stub from the session by routine name in unit-test mode, and
        // otherwise the session's instance of the routine. Both receive the four working variables
        // as they stand at this moment.
        if(session.isUnitTest()) 
			session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		else  
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        // The callee reports an exit request through session state, not through a return value.
        // Returning here skips every later field and the audit position call.
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
            return LABEL_EXIT;
        }
		_l(71);
        // Field.setCheckFile is passed only a table name, with no field, and is called right after
        // the AGENCY definition. The same pairing recurs after the definitions for the card type,
        // the bin, the customer number, the account number, STATUS and PROSPECT.ID.
        if(session.isUnitTest()) 
			session.findStub("Field.setCheckFile").invoke("COMPANY");
		else  
			Field_setCheckFile_14_cl.INSTANCE(session).invoke("COMPANY");
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
            return LABEL_EXIT;
        }
		_l(73);
        set(_neighbour,"");
		_l(74);
        set(_fieldName,"XX<CARD.TYPE");
		// The length is passed as the text "15.1", while the other fields use plain whole numbers;
		// this routine does not parse it.
		_l(75);
        set(_fieldLength,"15.1");
		_l(76);
        set(_fieldType,"A");
		_l(77);
        if(session.isUnitTest()) 
			session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		else  
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
            return LABEL_EXIT;
        }
		_l(78);
        if(session.isUnitTest()) 
			session.findStub("Field.setCheckFile").invoke("CARD.TYPE");
		else  
			Field_setCheckFile_14_cl.INSTANCE(session).invoke("CARD.TYPE");
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
            return LABEL_EXIT;
        }
		_l(80);
        set(_neighbour,"");
		_l(81);
        set(_fieldName,"XX-BIN");
		_l(82);
        set(_fieldLength,"10");
		// op_cat nests from the inside out: "" plus FM gives one empty part, a second FM adds
		// another empty part, and "NOINPUT" becomes the third part, all separated by field marks.
		_l(83);
        set(_fieldType,op_cat(op_cat(op_cat("",jAtVariable.FM),jAtVariable.FM),"NOINPUT"));
		_l(84);
        if(session.isUnitTest()) 
			session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		else  
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
            return LABEL_EXIT;
        }
		_l(85);
        if(session.isUnitTest()) 
			session.findStub("Field.setCheckFile").invoke("REDO.CARD.BIN");
		else  
			Field_setCheckFile_14_cl.INSTANCE(session).invoke("REDO.CARD.BIN");
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
            return LABEL_EXIT;
        }
		_l(87);
        set(_neighbour,"");
		_l(88);
        set(_fieldName,"XX-BRANCH.ORDERQTY");
		_l(89);
        set(_fieldLength,"7");
		// An empty type is passed as it is; the two order-quantity fields and the customer-number,
		// account-number and primary-card fields also get an empty type.
		_l(90);
        set(_fieldType,"");
		_l(91);
        if(session.isUnitTest()) 
			session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		else  
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
            return LABEL_EXIT;
        }
		_l(93);
        set(_neighbour,"");
		_l(94);
        set(_fieldName,"XX-REGOFF.ACCEPTQTY");
		_l(95);
        set(_fieldLength,"7");
		_l(96);
        set(_fieldType,"");
		_l(97);
        if(session.isUnitTest()) 
			session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		else  
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
            return LABEL_EXIT;
        }
		_l(99);
        set(_neighbour,"");
		_l(100);
        set(_fieldName,"XX-CARD.SERIES.ID");
		_l(101);
        set(_fieldLength,"5");
		_l(102);
        set(_fieldType,"A");
		_l(103);
        if(session.isUnitTest()) 
			session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		else  
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
            return LABEL_EXIT;
        }
		_l(105);
        set(_neighbour,"");
		_l(106);
        set(_fieldName,"XX-CARD.START.NO");
		_l(107);
        set(_fieldLength,"55");
		_l(108);
        set(_fieldType,"A");
		_l(109);
        if(session.isUnitTest()) 
			session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		else  
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
            return LABEL_EXIT;
        }
		_l(111);
        set(_neighbour,"");
		_l(112);
        set(_fieldName,"XX-PERS.CARD");
		_l(113);
        set(_fieldLength,"10");
		// Table.addFieldWithEbLookup takes the name, the lookup name held in _virtualTableName and
		// the neighbour; TYPE.OF.CARD below is registered the same way.
		_l(119);
        set(_virtualTableName,"PERS.CARD");
		_l(120);
        if(session.isUnitTest()) 
			session.findStub("Table.addFieldWithEbLookup").invoke(_fieldName,_virtualTableName,_neighbour);
		else  
			Table_addFieldWithEbLookup_20_cl.INSTANCE(session).invoke(_fieldName,_virtualTableName,_neighbour);
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
            return LABEL_EXIT;
        }
		_l(124);
        set(_neighbour,"");
		_l(125);
        set(_fieldName,"XX-XX<CUSTOMER.NO");
		_l(126);
        set(_fieldLength,"10");
		_l(127);
        set(_fieldType,"");
		_l(128);
        if(session.isUnitTest()) 
			session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		else  
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
            return LABEL_EXIT;
        }
		_l(129);
        if(session.isUnitTest()) 
			session.findStub("Field.setCheckFile").invoke("CUSTOMER");
		else  
			Field_setCheckFile_14_cl.INSTANCE(session).invoke("CUSTOMER");
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
            return LABEL_EXIT;
        }
		_l(131);
        set(_neighbour,"");
		_l(132);
        set(_fieldName,"XX-XX-ACCOUNT.NO");
		_l(133);
        set(_fieldLength,"19");
		_l(134);
        set(_fieldType,"");
		_l(135);
        if(session.isUnitTest()) 
			session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		else  
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
            return LABEL_EXIT;
        }
		_l(136);
        if(session.isUnitTest()) 
			session.findStub("Field.setCheckFile").invoke("ACCOUNT");
		else  
			Field_setCheckFile_14_cl.INSTANCE(session).invoke("ACCOUNT");
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
            return LABEL_EXIT;
        }
		_l(139);
        set(_neighbour,"");
		_l(140);
        set(_fieldName,"XX-XX>CUSTOMER.NAME");
		_l(141);
        set(_fieldLength,"21");
		_l(142);
        set(_fieldType,"A");
		_l(143);
        if(session.isUnitTest()) 
			session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		else  
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
            return LABEL_EXIT;
        }
		_l(147);
        set(_neighbour,"");
		_l(148);
        set(_fieldName,"XX-TYPE.OF.CARD");
		_l(149);
        set(_fieldLength,"20");
		_l(155);
        set(_virtualTableName,"TYPE.OF.CARD");
		_l(156);
        set(_neighbour,"");
		_l(157);
        if(session.isUnitTest()) 
			session.findStub("Table.addFieldWithEbLookup").invoke(_fieldName,_virtualTableName,_neighbour);
		else  
			Table_addFieldWithEbLookup_20_cl.INSTANCE(session).invoke(_fieldName,_virtualTableName,_neighbour);
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
            return LABEL_EXIT;
        }
		_l(161);
        set(_neighbour,"");
		_l(162);
        set(_fieldName,"XX-VAULT.QTY");
		_l(163);
        set(_fieldLength,"55");
		_l(164);
        set(_fieldType,"A");
		_l(165);
        if(session.isUnitTest()) 
			session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		else  
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
            return LABEL_EXIT;
        }
		_l(167);
        set(_neighbour,"");
		_l(168);
        set(_fieldName,"XX-PRIMARY.CARD");
		_l(169);
        set(_fieldLength,"25");
		_l(170);
        set(_fieldType,"");
		_l(171);
        if(session.isUnitTest()) 
			session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		else  
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
            return LABEL_EXIT;
        }
		_l(174);
        set(_neighbour,"");
		_l(175);
        set(_fieldName,"XX>COMMENTS");
		_l(176);
        set(_fieldLength,"85");
		_l(177);
        set(_fieldType,"A");
		_l(178);
        if(session.isUnitTest()) 
			session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		else  
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
            return LABEL_EXIT;
        }
		_l(182);
        set(_neighbour,"");
		_l(183);
        set(_fieldName,"STATUS");
		_l(184);
        set(_fieldLength,"35");
		_l(185);
        set(_fieldType,"A");
		_l(186);
        if(session.isUnitTest()) 
			session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		else  
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
            return LABEL_EXIT;
        }
		_l(187);
        if(session.isUnitTest()) 
			session.findStub("Field.setCheckFile").invoke("REDO.CARD.REQ.STATUS");
		else  
			Field_setCheckFile_14_cl.INSTANCE(session).invoke("REDO.CARD.REQ.STATUS");
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
            return LABEL_EXIT;
        }
		_l(190);
        set(_neighbour,"");
		_l(191);
        set(_fieldName,"AUTO.REQUEST.FLAG");
		_l(192);
        set(_fieldLength,"3");
		// The type here has two field-mark parts, an empty first part and "YES_" as the second;
		// RENEWAL.FLAG below gets the same value.
		_l(193);
        set(_fieldType,op_cat(op_cat("",jAtVariable.FM),"YES_"));
		_l(194);
        if(session.isUnitTest()) 
			session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		else  
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
            return LABEL_EXIT;
        }
		_l(196);
        set(_neighbour,"");
		_l(197);
        set(_fieldName,"RENEWAL.FLAG");
		_l(198);
        set(_fieldLength,"3");
		_l(199);
        set(_fieldType,op_cat(op_cat("",jAtVariable.FM),"YES_"));
		_l(200);
        if(session.isUnitTest()) 
			session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		else  
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
            return LABEL_EXIT;
        }
		_l(203);
        set(_neighbour,"");
		_l(204);
        set(_fieldName,"DATE");
		_l(205);
        set(_fieldLength,"8");
		_l(206);
        set(_fieldType,"D");
		_l(207);
        if(session.isUnitTest()) 
			session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		else  
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
            return LABEL_EXIT;
        }
		_l(210);
        set(_neighbour,"");
		_l(211);
        set(_fieldName,"AGENCY.DESC");
		_l(212);
        set(_fieldLength,"35");
		_l(213);
        set(_fieldType,"A");
		_l(214);
        if(session.isUnitTest()) 
			session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		else  
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
            return LABEL_EXIT;
        }
		_l(216);
        set(_neighbour,"");
		_l(217);
        set(_fieldName,"PRINTING.SE.ID");
		_l(218);
        set(_fieldLength,"35");
		_l(219);
        set(_fieldType,"A");
		_l(220);
        set(_neighbour,"");
		_l(221);
        if(session.isUnitTest()) 
			session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		else  
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
            return LABEL_EXIT;
        }
		// From here on, several blocks set the name first and clear _neighbour just before the
		// call. The order inside a block does not matter, since nothing is passed on until the
		// call itself.
		_l(223);
        set(_fieldName,"BRANCH.SE.ID");
		_l(224);
        set(_fieldLength,"35");
		_l(225);
        set(_fieldType,"A");
		_l(226);
        set(_neighbour,"");
		_l(227);
        if(session.isUnitTest()) 
			session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		else  
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
            return LABEL_EXIT;
        }
		_l(229);
        set(_fieldName,"VAULT.SE.ID");
		_l(230);
        set(_fieldLength,"35");
		_l(231);
        set(_fieldType,"A");
		_l(232);
        set(_neighbour,"");
		_l(233);
        if(session.isUnitTest()) 
			session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		else  
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
            return LABEL_EXIT;
        }
		_l(235);
        set(_fieldName,"SENT.CRD.GEN.REQ");
		_l(236);
        set(_fieldLength,"3");
		// fieldType is emptied first, and then the positional form of set writes "YES_NO" at
		// indices 2, 0, 0. Clearing it first keeps the "A" left over from VAULT.SE.ID out of the
		// value passed on.
		_l(237);
        set(_fieldType,"");
		_l(238);
        set(_fieldType,2,0,0,"YES_NO");
		_l(239);
        set(_neighbour,"");
		_l(240);
        if(session.isUnitTest()) 
			session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		else  
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
            return LABEL_EXIT;
        }
		_l(242);
        set(_fieldName,"BR.RECEIVE.DATE");
		_l(243);
        set(_fieldLength,"35");
		_l(244);
        set(_fieldType,"D");
		_l(245);
        set(_neighbour,"");
		_l(246);
        if(session.isUnitTest()) 
			session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		else  
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
            return LABEL_EXIT;
        }
		_l(248);
        set(_fieldName,"TRANSIT.SE.ID");
		_l(249);
        set(_fieldLength,"35");
		_l(250);
        set(_fieldType,"A");
		_l(251);
        set(_neighbour,"");
		_l(252);
        if(session.isUnitTest()) 
			session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		else  
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
            return LABEL_EXIT;
        }
		_l(256);
        set(_neighbour,"");
		_l(257);
        set(_fieldName,"PROSPECT.ID");
		_l(258);
        set(_fieldLength,"15");
		_l(259);
        set(_fieldType,"A");
		_l(260);
        if(session.isUnitTest()) 
			session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		else  
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
            return LABEL_EXIT;
        }
		_l(261);
        if(session.isUnitTest()) 
			session.findStub("Field.setCheckFile").invoke("CUSTOMER");
		else  
			Field_setCheckFile_14_cl.INSTANCE(session).invoke("CUSTOMER");
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
            return LABEL_EXIT;
        }
		_l(265);
        set(_fieldName,"REQUEST.DESC");
		_l(266);
        set(_fieldLength,"35");
		_l(267);
        set(_fieldType,"A");
		_l(268);
        set(_neighbour,"");
		_l(269);
        if(session.isUnitTest()) 
			session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		else  
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
            return LABEL_EXIT;
        }
		_l(277);
        set(_fieldName,"NUMBERS.GEN");
		_l(278);
        set(_fieldLength,"3");
		// Same NOINPUT pattern but with "A" as the first part, giving "A", an empty part and
		// "NOINPUT". The eleven RESERVED fields and the two XX. fields below use exactly this
		// value.
		_l(279);
        set(_fieldType,op_cat(op_cat(op_cat("A",jAtVariable.FM),jAtVariable.FM),"NOINPUT"));
		_l(280);
        set(_neighbour,"");
		_l(281);
        if(session.isUnitTest()) 
			session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		else  
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
            return LABEL_EXIT;
        }
		// The reserved fields are registered in descending order, from 11 down to 1, each with
		// length "35".
		_l(283);
        set(_fieldName,"RESERVED.11");
		_l(284);
        set(_fieldLength,"35");
		_l(285);
        set(_fieldType,op_cat(op_cat(op_cat("A",jAtVariable.FM),jAtVariable.FM),"NOINPUT"));
		_l(286);
        set(_neighbour,"");
		_l(287);
        if(session.isUnitTest()) 
			session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		else  
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
            return LABEL_EXIT;
        }
		_l(289);
        set(_fieldName,"RESERVED.10");
		_l(290);
        set(_fieldLength,"35");
		_l(291);
        set(_fieldType,op_cat(op_cat(op_cat("A",jAtVariable.FM),jAtVariable.FM),"NOINPUT"));
		_l(292);
        set(_neighbour,"");
		_l(293);
        if(session.isUnitTest()) 
			session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		else  
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
            return LABEL_EXIT;
        }
		_l(295);
        set(_fieldName,"RESERVED.9");
		_l(296);
        set(_fieldLength,"35");
		_l(297);
        set(_fieldType,op_cat(op_cat(op_cat("A",jAtVariable.FM),jAtVariable.FM),"NOINPUT"));
		_l(298);
        set(_neighbour,"");
		_l(299);
        if(session.isUnitTest()) 
			session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		else  
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
            return LABEL_EXIT;
        }
		_l(301);
        set(_fieldName,"RESERVED.8");
		_l(302);
        set(_fieldLength,"35");
		_l(303);
        set(_fieldType,op_cat(op_cat(op_cat("A",jAtVariable.FM),jAtVariable.FM),"NOINPUT"));
		_l(304);
        set(_neighbour,"");
		_l(305);
        if(session.isUnitTest()) 
			session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		else  
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
            return LABEL_EXIT;
        }
		_l(307);
        set(_fieldName,"RESERVED.7");
		_l(308);
        set(_fieldLength,"35");
		_l(309);
        set(_fieldType,op_cat(op_cat(op_cat("A",jAtVariable.FM),jAtVariable.FM),"NOINPUT"));
		_l(310);
        set(_neighbour,"");
		_l(311);
        if(session.isUnitTest()) 
			session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		else  
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
            return LABEL_EXIT;
        }
		_l(313);
        set(_fieldName,"RESERVED.6");
		_l(314);
        set(_fieldLength,"35");
		_l(315);
        set(_fieldType,op_cat(op_cat(op_cat("A",jAtVariable.FM),jAtVariable.FM),"NOINPUT"));
		_l(316);
        set(_neighbour,"");
		_l(317);
        if(session.isUnitTest()) 
			session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		else  
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
            return LABEL_EXIT;
        }
		_l(319);
        set(_fieldName,"RESERVED.5");
		_l(320);
        set(_fieldLength,"35");
		_l(321);
        set(_fieldType,op_cat(op_cat(op_cat("A",jAtVariable.FM),jAtVariable.FM),"NOINPUT"));
		_l(322);
        set(_neighbour,"");
		_l(323);
        if(session.isUnitTest()) 
			session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		else  
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
            return LABEL_EXIT;
        }
		_l(325);
        set(_fieldName,"RESERVED.4");
		_l(326);
        set(_fieldLength,"35");
		_l(327);
        set(_fieldType,op_cat(op_cat(op_cat("A",jAtVariable.FM),jAtVariable.FM),"NOINPUT"));
		_l(328);
        set(_neighbour,"");
		_l(329);
        if(session.isUnitTest()) 
			session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		else  
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
            return LABEL_EXIT;
        }
		_l(331);
        set(_fieldName,"RESERVED.3");
		_l(332);
        set(_fieldLength,"35");
		_l(333);
        set(_fieldType,op_cat(op_cat(op_cat("A",jAtVariable.FM),jAtVariable.FM),"NOINPUT"));
		_l(334);
        set(_neighbour,"");
		_l(335);
        if(session.isUnitTest()) 
			session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		else  
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
            return LABEL_EXIT;
        }
		_l(337);
        set(_fieldName,"RESERVED.2");
		_l(338);
        set(_fieldLength,"35");
		_l(339);
        set(_fieldType,op_cat(op_cat(op_cat("A",jAtVariable.FM),jAtVariable.FM),"NOINPUT"));
		_l(340);
        set(_neighbour,"");
		_l(341);
        if(session.isUnitTest()) 
			session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		else  
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
            return LABEL_EXIT;
        }
		_l(343);
        set(_fieldName,"RESERVED.1");
		_l(344);
        set(_fieldLength,"35");
		_l(345);
        set(_fieldType,op_cat(op_cat(op_cat("A",jAtVariable.FM),jAtVariable.FM),"NOINPUT"));
		_l(346);
        set(_neighbour,"");
		_l(347);
        if(session.isUnitTest()) 
			session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		else  
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
            return LABEL_EXIT;
        }
		_l(349);
        set(_neighbour,"");
		_l(350);
        set(_fieldName,"XX.LOCAL.REF");
		_l(351);
        set(_fieldLength,"35");
		_l(352);
        set(_fieldType,op_cat(op_cat(op_cat("A",jAtVariable.FM),jAtVariable.FM),"NOINPUT"));
		_l(353);
        if(session.isUnitTest()) 
			session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		else  
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
            return LABEL_EXIT;
        }
		_l(355);
        set(_neighbour,"");
		_l(356);
        set(_fieldName,"XX.OVERRIDE");
		_l(357);
        set(_fieldLength,"35");
		_l(358);
        set(_fieldType,op_cat(op_cat(op_cat("A",jAtVariable.FM),jAtVariable.FM),"NOINPUT"));
		_l(359);
        if(session.isUnitTest()) 
			session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		else  
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
            return LABEL_EXIT;
        }
		_l(362);
        // Called once, with no arguments, after the last field, and only if no earlier call asked
        // to exit.
        if(session.isUnitTest()) 
			session.findStub("Table.setAuditPosition").invoke();
		else  
			Table_setAuditPosition_18_cl.INSTANCE(session).invoke();
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
            return LABEL_EXIT;
        }
		_l(364,257);
		// _Sys_ReturnTo is set to LABEL_NULL before the normal return; invoke then passes
		// LABEL_NULL to check.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
    /**
     * Entry point for callers that pass arguments: any argument count other than zero is rejected
     * before anything runs.
     */
    public jVar invoke(Object... args)
    {
        if(args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : REDO.CARD.REQUEST.FIELDS has 0 arguments ");
        }
        // A NeedRestartException from invoke() restarts the whole run. The restart is reported,
        // the flag is cleared and new working variables are created, then the loop calls invoke()
        // again from the first field. Any other exception leaves the loop.
        while(true)
        {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("REDO_CARD_REQUEST_FIELDS_cl", false);
                super.setNeedRestart(false);
                create();                
            }
        }
    }
    public static jRunTime INSTANCE(jSession session)
    {
        Object result = null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        jRunTime _instance = (jRunTime)session.getRuntimeCache("REDO_CARD_REQUEST_FIELDS_cl");
        if(_instance == null) {
            _instance = new REDO_CARD_REQUEST_FIELDS_cl();
        }
        _instance.init(session);
        return _instance;
    }
    /**
     * Offers this instance to the session cache under the class name. _NeedInitialise_ is cleared
     * only when setRuntimeCache reports success, so that the next INSTANCE call resets the
     * variables instead of making new ones.
     */
    public void stack(REDO_CARD_REQUEST_FIELDS_cl currentInstance) 
    {
        if(session.setRuntimeCache("REDO_CARD_REQUEST_FIELDS_cl",currentInstance)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke()
    {
        // The precision is saved because INSERT__I__COMMON changes it to 13 or 6 during main; it
        // is put back below, whatever main did.
        int currentPrecision = session.getPrecision();
        JBCCatchableException raised = null;
        // label stays 0 when main throws, so a run that ends in an error goes on to check(0).
        int label = 0;
        invokeStart("REDO_CARD_REQUEST_FIELDS_cl", false);
        try {
            label = main();
        } 
        catch(JBCCatchableException e) {
            // Any return value from the handler other than MIN_VALUE drops the error, and the run
            // ends normally. An error thrown inside the handler itself is kept in place of the
            // original one.
            try {
                // the error handler signals with MIN_VALUE that the original error must be rethrown
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    raised = e;
                }
            }
            catch(JBCCatchableException e2) {
                raised = e2;
            }
        }
        // A positive label would be run through CB, without a call-stack check. Because main
        // returns only -3 or -1 and a failed run leaves 0, check handles every case here.
        if(label > 0) {
            CB(label);
        } else {
            check(label);
        }
        // After a caught error, this cleanup still runs in full before the error is rethrown:
        // variables released, run stopped, precision restored, instance offered to the cache.
        release();
        invokeStop ("REDO_CARD_REQUEST_FIELDS_cl", false);
        session.setPrecision(currentPrecision);
        stack(this);
        if(raised != null) {
            throw raised;
        }
        // _Sys_RetRoutine is inherited and is not set anywhere in this class.
        return _Sys_RetRoutine;
    }
    /**
     * The instance and static name accessors return the same text, which is also the name used in
     * the argument-count error of invoke(Object...).
     */
    public String getBASICName()
	{
		return "REDO.CARD.REQUEST.FIELDS";
	};
    public static String getBASICNameStatic()
	{
		return "REDO.CARD.REQUEST.FIELDS";
	};
    public int getNbLines()
	{
		return 233;
	};
    public static int getNbLinesStatic()
	{
		return 233;
	};
    /**
     * Each entry is a variable name followed by its kind in parentheses; common entries also carry
     * the block name and index that INSERT__I__COMMON uses. getVarValue and setVarValue accept
     * these entries as they stand.
     */
    public String[] getVarList()
    {
        if(_varList_ == null) {
            _varList_ = new String[11];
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
            _varList_[10] = "virtualTableName(jVar)";
        }
        return _varList_;
    }

    /**
     * Returns the variable's value as text, or "N/A" when the field cannot be found or read.
     */
    public String getVarValue(String name)
    {
        int index = 0;
        // Example: "fieldName(jVar)" is split at the last "(" into the name "fieldName" and the
        // kind "jVar". A name without "(", or with "(" only as its first character, is used whole.
        index = name.lastIndexOf("(");
        String varType = "jVar";
        if(index > 0) {
            varType = name.substring(index + 1, name.length() - 1);
            name = name.substring(0, index);
        }
        Field field = null;
        // jSystem.convertNameVar maps the name to a Java field name, which is looked up on this
        // class first and then only on its direct superclass.
        name = jSystem.convertNameVar(name);
        try {
            String fieldType = "";
            try
                {
                field = this.getClass().getDeclaredField(name);
                fieldType = field.getType().getName();
            } catch(NoSuchFieldException e)
                {
                field = this.getClass().getSuperclass().getDeclaredField(name);
                fieldType = field.getType().getName();
            }
            // Branches on the field's declared Java type name: a long is formatted with
            // String.valueOf, and any other name except "unknow" is treated as a jVar.
            if(fieldType.equals("long")) {
                return String.valueOf(field.getLong(this));
            } else if(fieldType.equals("String")) {
                return (String) field.get(this);
            } else if(!fieldType.equals("unknow")) {
                return ((jVar) field.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch(Exception e1x) {
                    try {
                        return (String) field.get(this);
                    } catch(Exception e1) {
                        try {
                            return String.valueOf(field.getLong(this));
                        } catch(Exception ex){}
                    }
                }
            }
            return "N/A";
        } catch(Exception e)
                {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the branch follows the kind given in parentheses, not the field's Java
     * type: "PASSED.NO(jVar)" calls set on the existing jVar, and "x(long)" parses val as a long.
     * Returns val on success and "! Failure !" on any error, such as a number that does not parse
     * or a missing field.
     */
    public String setVarValue(String name, String val)
    {
        int index = 0;
        index = name.lastIndexOf("(");
        String varType = "jVar";
        if(index > 0) {
            varType = name.substring(index + 1, name.length() - 1);
            name = name.substring(0, index);
        }
        Field field = null;
        name = jSystem.convertNameVar(name);
        try {
            try
                {
                field = this.getClass().getDeclaredField(name);
            } catch(NoSuchFieldException e)
                {
                field = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if(varType.equals("long")) {
                field.setLong(this,Long.parseLong(val));
                return val;
            } else if(varType.equals("String")) {
                field.set(this,val);
                return val;
            } else {
                ((jVar) field.get(this)).set(val);;
                return val;
            }
        } catch(Exception e)
                {
            return "! Failure !";
        }
    }
	/**
	 * Each common variable is bound only while its field is null, so a cached instance keeps its
	 * first binding across runs; create and reset never touch these four.
	 */
	public int INSERT__I__COMMON()
	{
		if(_ID_F==null) 	
			_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");
		if(_ID_N==null) 	
			_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
		if(_ID_T==null) 	
			_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
		if(_RUNNING_IN_JBASE==null) 	
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		// PASSED.NO and PASSED.CHAR are emptied on every run.
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// The precision follows the shared RUNNING.IN.JBASE flag: 13 when it is true, 6 otherwise.
		// invoke restores the caller's precision afterwards.
		if(boolVal(_RUNNING_IN_JBASE)) {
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
	 * This and the other remaining include steps do nothing and return 0; main still calls each of
	 * them in turn.
	 */
	public int INSERT__I__F_CARD_TYPE()
	{
		return 0;
	}
	public int INSERT__I__F_REDO_CARD_BIN()
	{
		return 0;
	}
	public int INSERT__I__F_COMPANY()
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
     * Always calls the parent init with the session first, then creates or resets the seven
     * working variables, depending on whether stack has cached this instance.
     */
    public void init(jSession session) {
        super.init(session);
        if(_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }
    }
    /**
     * Looks in the field first, then in the session's component cache under "APAP.REDORETAIL", and
     * only then builds a component. The field then holds whatever putComponentInCache returns, so
     * instances in one session can share one component.
     */
    public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
        if(APAP_REDORETAIL != null) {
            return APAP_REDORETAIL;
        }
        this.APAP_REDORETAIL =
            (component_APAP_REDORETAIL_9_cl) (this.getSession()).getComponentCache(
                "APAP.REDORETAIL");
        if(this.APAP_REDORETAIL == null) {
            this.APAP_REDORETAIL =
                (component_APAP_REDORETAIL_9_cl) (this.getSession()).putComponentInCache(
                    "APAP.REDORETAIL",
                    new component_APAP_REDORETAIL_9_cl(this.getSession()));
        }
        return this.APAP_REDORETAIL;
    }

    /**
     * Built once per instance; its first entry is the same key that getAPAP_REDORETAIL uses.
     */
    public String[] getComponentList()
    {
        if(_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.REDORETAIL";
        }
        return _componentList_;
    }
    /**
     * Makes fresh jVar objects for the seven local variables only; the common-bound variables come
     * from INSERT__I__COMMON.
     */
    public void create() {
        this._PASSED_CHAR = jVarFactory.get();
        this._fieldLength = jVarFactory.get();
        this._fieldType = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
        this._fieldName = jVarFactory.get();
        this._virtualTableName = jVarFactory.get();
        this._neighbour = jVarFactory.get();
    }
    /**
     * Keeps the same seven objects and resets them. This needs create to have run once, which init
     * ensures for a new instance because _NeedInitialise_ starts out true.
     */
    public void reset() {
        this._PASSED_CHAR.reset();
        this._fieldLength.reset();
        this._fieldType.reset();
        this._PASSED_NO.reset();
        this._fieldName.reset();
        this._virtualTableName.reset();
        this._neighbour.reset();
        return;
    }
    /**
     * Calls CLEAR on _file0001 and on the seven local variables; unlike reset, nothing in this
     * class calls it.
     */
    public void CLEAR() {
        this._file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._fieldLength.CLEAR();
        this._fieldType.CLEAR();
        this._PASSED_NO.CLEAR();
        this._fieldName.CLEAR();
        this._virtualTableName.CLEAR();
        this._neighbour.CLEAR();
        return;
    }
    /**
     * Called by invoke at the end of each run, on the same seven local variables.
     */
    public void release() {
        this._PASSED_CHAR.release();
        this._fieldLength.release();
        this._fieldType.release();
        this._PASSED_NO.release();
        this._fieldName.release();
        this._virtualTableName.release();
        this._neighbour.release();
        return;
    }
    protected void GOSUB(int label) {
        GOSUB(label,true);
    }
    /**
     * When test is true, the call-stack check runs first with the tag "-gs:" plus getLabelName's
     * text. If the check throws, the session is put in the exit state and label becomes -3, which
     * matches no case, so check gets -3. Label 0 runs main and passes its result to check; any
     * other label leaves _labn_ at -1.
     */
    protected void GOSUB(int label,boolean test) {
        int _labn_ = -1;
        if(test) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch(Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = -3;
                _labn_ = -3;
            }
        }
        switch(label) {
        case main:_labn_ = main();break;
        }
        check(_labn_);
    }

    /**
     * Same jump without the call-stack check; invoke uses it for positive labels.
     */
    protected void CB(int label) {
        GOSUB(label,false);
    }
    /**
     * Returns empty text for every label, so GOSUB's tag is just "-gs:".
     */
    private String getLabelName(int label) {
        return "";
    }
    public String[] getParamList()
    {
        if(_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    /**
     * A new empty array on each call, matching the zero-argument rule enforced by
     * invoke(Object...).
     */
    public jVar[] getParams() {
        return new jVar[] {};
    }
    public static String[] getParamListStatic()
    {
        if(_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects every public field, inherited ones included, whose name starts with the marker
     * prefix, strips the prefix and turns '_' into '.'; for example, a field named prefix + "A_B"
     * yields "A.B". The names are joined with sFM, and with no such fields the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        Field[] fields = getClass().getFields();
        for (Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses that mapping: "A.B" looks up the public field prefix + "A_B", reads it as a static
     * String[] and joins its entries with sFM. A missing field, an instance field, a null value or
     * a value of another type gives an empty result instead of an error.
     */
    public jVar getDataStructureFields(Object fileName) {
        String fileNameVar = fileName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + fileNameVar.replace('.', '_'));
            if (field != null) {
                String[] fieldList = (String[]) field.get(null);
                boolean first = true;
                for (String element : fieldList) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(element);
                }
            }
        } catch (Exception e) {
            // field missing
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Lists the four routine names that main calls, which are the same names used to find
     * unit-test stubs.
     */
    public static String[] getDependenciesStatic()
    {
        return new String [] { "Field.setCheckFile",
            "Table.addFieldWithEbLookup",
            "Table.setAuditPosition",
            "Table.addFieldDefinition" };
    }
    /**
     * Returns a fixed path string; the static form returns the same text.
     */
    public String getPathFileNameBasic()
    {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CARD.REQUEST.FIELDS.b";
    }
    public static String getPathFileNameBasicStatic()
    {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CARD.REQUEST.FIELDS.b";
    }
    /**
     * Returns fixed tab-separated text; the static form returns the same text.
     */
    public String getCompileInfo()
    {
        return "1701693497394\t04 Dec 2023 18:08:17\tDEVUSER\t3";
    }
    public static String getCompileInfoStatic()
    {
        return "1701693497394\t04 Dec 2023 18:08:17\tDEVUSER\t3";
    }
    /**
     * Returns the same text as the component key used by getAPAP_REDORETAIL and getComponentList.
     */
    public String getPackageBasic()
    {
        return "APAP.REDORETAIL";
    }
    public static String getPackageBasicStatic()
    {
        return "APAP.REDORETAIL";
    }
    /**
     * Returns the Java package of this class as text; the static form matches.
     */
    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }
    /**
     * Returns fixed text; the static form matches.
     */
    public String getVersion()
    {
        return "R22_SP5.0";
    }
    public static String getVersionStatic()
    {
        return "R22_SP5.0";
    }
    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }
}

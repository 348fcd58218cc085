/*
 * Defines the layout of a collateral parameter table by calling table-building routines in a fixed
 * order. It declares a string @ID, then seven collateral fields of length 5 that each get the
 * check file COLLATERAL.CODE, a 35-character local reference field, twenty reserved no-input
 * fields, a no-input override field, and finally the audit position. The public invoke() runs
 * main() between start and stop bookkeeping, restarts on NeedRestartException, and ends by
 * offering the instance back to the session's runtime cache. INSTANCE() reuses that cached
 * instance when one exists, and init() either creates or resets its working variables. Reflection
 * helpers read and write member variables by their dotted names.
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

/**
 * Runs as a runtime routine that takes no arguments; all of its working state lives in the jVar
 * fields below, and one instance may be reused across calls through the session cache.
 */
public class REDO_COLLATERAL_PARAM_FIELDS_cl extends jRunTime
{

    /**
     * Filled lazily by getAPAP_REDORETAIL; once set, that getter returns this value without
     * looking at the session cache again.
     */
    public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;
    /**
     * Polled by keepMoving; its loop keeps running until stopMoving sets this back to false.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_=true;
    /**
     * Stays true until stack() manages to place this instance in the session cache; after that,
     * init() calls reset() on the existing variables instead of create().
     */
    private boolean _NeedInitialise_=true;
    /**
     * Built on first call to getVarList and kept for the life of the instance.
     */
    private String [] _varList_=null;
    private String [] _componentList_=null;
    /**
     * Static, so it is shared by every instance; it stays an empty array because the routine takes
     * no parameters.
     */
    private static String [] _paramList_=null;
    /**
     * INSERT__I__COMMON sets PASSED.CHAR and PASSED.NO to an empty string on every run.
     */
    public jVar _PASSED_CHAR;
    /**
     * ID.F, ID.N, ID.T and RUNNING.IN.JBASE are bound to named common slots in INSERT__I__COMMON,
     * not by create(), so they outlive reset() and release().
     */
    public jVar _ID_T;
    /**
     * fieldName, fieldLength, fieldType and neighbour are scratch values that main() refills
     * before every addFieldDefinition call.
     */
    public jVar _fieldLength;
    public jVar _ID_N;
    public jVar _ID_F;
    public jVar _fieldType;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _fieldName;
    public jVar _neighbour;
    /**
     * The negative label values are outcomes rather than code positions; main() returns LABEL_EXIT
     * when a callee asks to leave and LABEL_NULL after a normal finish.
     */
    protected final static int LABEL_EXIT=-3;
    protected final static int LABEL_STOP=-2;
    protected final static int LABEL_NULL=-1;
    /**
     * This is the only label GOSUB can dispatch to.
     */
    protected final static int main=0;

    /**
     * keep moving until stopMoving is called
     */
    public void keepMoving()
    {
        // The flag is raised before the loop starts, so a stopMoving call made before keepMoving
        // has no effect.
        _inMove_=true;
        while(_inMove_)
        {
            move();
        }
    }

    /**
     * just sleep a while during keepMoving loop
     */
    public void move()
    {
       try
       {
           // Each pass waits 200 ms; an interrupt is ignored, so only the flag can end the loop.
           Thread.sleep(200);
       }   catch(InterruptedException e){}
    }

    /**
     * stop it!
     */
    public void stopMoving()
    {
        _inMove_=false;
    }

    /**
     * Every callee is followed by a check of the session state, so the first callee that leaves
     * LABEL_EXIT stops main() at once and the remaining definitions are never made.
     */
    protected int main()
    {
        _l(40,true);
        // The common block must be loaded before ID.F, ID.N and ID.T are assigned below, because
        // those jVars are only bound inside INSERT__I__COMMON.
        INSERT__I__COMMON();
        _l(41,true);
        INSERT__I__EQUATE();
        _l(42,true);
        INSERT__I__DataTypes();
        _l(45);
        // A unit-test session gets the routine from the named stub; any other session uses the
        // real class. Every call below chooses its target the same way.
        if(session.isUnitTest())
        session.findStub("Table.defineId").invoke("@ID","T24.STRING");
        else
        Table_defineId_11_cl.INSTANCE(session).invoke("@ID","T24.STRING");
        // The callee signals an exit through the session state rather than a return value, so the
        // state is read right after the call returns.
        if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
            return LABEL_EXIT;
        // ID.F, ID.N and ID.T are set after defineId has returned: "@ID", "6" and "A".
        _l(47);
        set(_ID_F,"@ID");
        set(_ID_N,"6");
        set(_ID_T,"A");
        _l(50);
	//Real State
        set(_neighbour,"");
        _l(51);
        set(_fieldName,"XX.REAL.ESTATE");
        // The first seven fields share the same recipe: a name, length "5", an empty type, and
        // then a check file.
        _l(52);
        set(_fieldLength,"5");
        _l(53);
        set(_fieldType,"");
        _l(54);
        if(session.isUnitTest())
        session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        else
        Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
            return LABEL_EXIT;
        _l(55);
        // setCheckFile comes right after each of the seven collateral field definitions, and all
        // seven get the same COLLATERAL.CODE argument.
        if(session.isUnitTest())
        session.findStub("Field.setCheckFile").invoke("COLLATERAL.CODE");
        else
        Field_setCheckFile_14_cl.INSTANCE(session).invoke("COLLATERAL.CODE");
        if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
            return LABEL_EXIT;
	//Vehicle
        _l(57);
        set(_neighbour,"");
        _l(58);
        set(_fieldName,"XX.VECHICLE");
        _l(59);
        set(_fieldLength,"5");
        _l(60);
        set(_fieldType,"");
        _l(61);
        if(session.isUnitTest())
        session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        else
        Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
            return LABEL_EXIT;
        _l(62);
        if(session.isUnitTest())
        session.findStub("Field.setCheckFile").invoke("COLLATERAL.CODE");
        else
        Field_setCheckFile_14_cl.INSTANCE(session).invoke("COLLATERAL.CODE");
        if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
            return LABEL_EXIT;
        _l(64);
	//Mortage
        set(_neighbour,"");
        _l(65);
        set(_fieldName,"XX.MORTGAGE");
        _l(66);
        set(_fieldLength,"5");
        _l(67);
        set(_fieldType,"");
        _l(68);
        if(session.isUnitTest())
        session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        else
        Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
            return LABEL_EXIT;
        _l(69);
        if(session.isUnitTest())
        session.findStub("Field.setCheckFile").invoke("COLLATERAL.CODE");
        else
        Field_setCheckFile_14_cl.INSTANCE(session).invoke("COLLATERAL.CODE");
        if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
            return LABEL_EXIT;
        _l(71);
	//Public Titiles
        set(_neighbour,"");
        _l(72);
        set(_fieldName,"XX.PUBLIC.TITILES");
        _l(73);
        set(_fieldLength,"5");
        _l(74);
        set(_fieldType,"");
        _l(75);
        if(session.isUnitTest())
        session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        else
        Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
            return LABEL_EXIT;
        _l(76);
        if(session.isUnitTest())
        session.findStub("Field.setCheckFile").invoke("COLLATERAL.CODE");
        else
        Field_setCheckFile_14_cl.INSTANCE(session).invoke("COLLATERAL.CODE");
        if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
            return LABEL_EXIT;
        _l(78);
	//Account Deposits
        set(_neighbour,"");
        _l(79);
        set(_fieldName,"XX.ACCT.DEPOSITS");
        _l(80);
        set(_fieldLength,"5");
        _l(81);
        set(_fieldType,"");
        _l(82);
        if(session.isUnitTest())
        session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        else
        Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
            return LABEL_EXIT;
        _l(83);
        if(session.isUnitTest())
        session.findStub("Field.setCheckFile").invoke("COLLATERAL.CODE");
        else
        Field_setCheckFile_14_cl.INSTANCE(session).invoke("COLLATERAL.CODE");
        if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
            return LABEL_EXIT;
        _l(85);
	//Other Entity Dep
        set(_neighbour,"");
        _l(86);
        set(_fieldName,"XX.OTHER.ENTITY.DEP");
        _l(87);
        set(_fieldLength,"5");
        _l(88);
        set(_fieldType,"");
        _l(89);
        if(session.isUnitTest())
        session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        else
        Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
            return LABEL_EXIT;
        _l(90);
        if(session.isUnitTest())
        session.findStub("Field.setCheckFile").invoke("COLLATERAL.CODE");
        else
        Field_setCheckFile_14_cl.INSTANCE(session).invoke("COLLATERAL.CODE");
        if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
            return LABEL_EXIT;
        _l(92);
	    //New Vehicle
        set(_neighbour,"");
        _l(93);
        set(_fieldName,"XX.NEW.VEHICLE");
        _l(94);
        set(_fieldLength,"5");
        _l(95);
        set(_fieldType,"");
        _l(96);
        if(session.isUnitTest())
        session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        else
        Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
            return LABEL_EXIT;
        _l(97);
        if(session.isUnitTest())
        session.findStub("Field.setCheckFile").invoke("COLLATERAL.CODE");
        else
        Field_setCheckFile_14_cl.INSTANCE(session).invoke("COLLATERAL.CODE");
        if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
            return LABEL_EXIT;
        // Unlike the seven fields above, this field has length 35 and type "A", and no check file
        // follows it.
        _l(100);
        set(_neighbour,"");
        _l(101);
        set(_fieldName,"XX.LOCAL.REF");
        _l(102);
        set(_fieldLength,"35");
        // The type is set to "A" here, so the later fields must overwrite it; each block sets
        // _fieldType again before its call.
        _l(103);
        set(_fieldType,"A");
        _l(104);
        if(session.isUnitTest())
        session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        else
        Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
            return LABEL_EXIT;
        // The twenty reserved fields are added in descending order from RESERVED.20 to RESERVED.1,
        // each as T24.STRING with the ",NOINPUT" option and an empty last argument.
        _l(106);
        if(session.isUnitTest())
        session.findStub("Table.addField").invoke("RESERVED.20","T24.STRING",",NOINPUT","");
        else
        Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.20","T24.STRING",",NOINPUT","");
        if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
            return LABEL_EXIT;
        _l(107);
        if(session.isUnitTest())
        session.findStub("Table.addField").invoke("RESERVED.19","T24.STRING",",NOINPUT","");
        else
        Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.19","T24.STRING",",NOINPUT","");
        if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
            return LABEL_EXIT;
        _l(108);
        if(session.isUnitTest())
        session.findStub("Table.addField").invoke("RESERVED.18","T24.STRING",",NOINPUT","");
        else
        Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.18","T24.STRING",",NOINPUT","");
        if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
            return LABEL_EXIT;
        _l(109);
        if(session.isUnitTest())
        session.findStub("Table.addField").invoke("RESERVED.17","T24.STRING",",NOINPUT","");
        else
        Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.17","T24.STRING",",NOINPUT","");
        if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
            return LABEL_EXIT;
        _l(110);
        if(session.isUnitTest())
        session.findStub("Table.addField").invoke("RESERVED.16","T24.STRING",",NOINPUT","");
        else
        Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.16","T24.STRING",",NOINPUT","");
        if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
            return LABEL_EXIT;
        _l(111);
        if(session.isUnitTest())
        session.findStub("Table.addField").invoke("RESERVED.15","T24.STRING",",NOINPUT","");
        else
        Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.15","T24.STRING",",NOINPUT","");
        if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
            return LABEL_EXIT;
        _l(112);
        if(session.isUnitTest())
        session.findStub("Table.addField").invoke("RESERVED.14","T24.STRING",",NOINPUT","");
        else
        Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.14","T24.STRING",",NOINPUT","");
        if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
            return LABEL_EXIT;
        _l(113);
        if(session.isUnitTest())
        session.findStub("Table.addField").invoke("RESERVED.13","T24.STRING",",NOINPUT","");
        else
        Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.13","T24.STRING",",NOINPUT","");
        if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
            return LABEL_EXIT;
        _l(114);
        if(session.isUnitTest())
        session.findStub("Table.addField").invoke("RESERVED.12","T24.STRING",",NOINPUT","");
        else
        Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.12","T24.STRING",",NOINPUT","");
        if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
            return LABEL_EXIT;
        _l(115);
        if(session.isUnitTest())
        session.findStub("Table.addField").invoke("RESERVED.11","T24.STRING",",NOINPUT","");
        else
        Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.11","T24.STRING",",NOINPUT","");
        if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
            return LABEL_EXIT;
        _l(116);
        if(session.isUnitTest())
        session.findStub("Table.addField").invoke("RESERVED.10","T24.STRING",",NOINPUT","");
        else
        Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.10","T24.STRING",",NOINPUT","");
        if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
            return LABEL_EXIT;
        _l(117);
        if(session.isUnitTest())
        session.findStub("Table.addField").invoke("RESERVED.9","T24.STRING",",NOINPUT","");
        else
        Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.9","T24.STRING",",NOINPUT","");
        if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
            return LABEL_EXIT;
        _l(118);
        if(session.isUnitTest())
        session.findStub("Table.addField").invoke("RESERVED.8","T24.STRING",",NOINPUT","");
        else
        Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.8","T24.STRING",",NOINPUT","");
        if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
            return LABEL_EXIT;
        _l(119);
        if(session.isUnitTest())
        session.findStub("Table.addField").invoke("RESERVED.7","T24.STRING",",NOINPUT","");
        else
        Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.7","T24.STRING",",NOINPUT","");
        if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
            return LABEL_EXIT;
        _l(120);
        if(session.isUnitTest())
        session.findStub("Table.addField").invoke("RESERVED.6","T24.STRING",",NOINPUT","");
        else
        Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.6","T24.STRING",",NOINPUT","");
        if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
            return LABEL_EXIT;
        _l(121);
        if(session.isUnitTest())
        session.findStub("Table.addField").invoke("RESERVED.5","T24.STRING",",NOINPUT","");
        else
        Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.5","T24.STRING",",NOINPUT","");
        if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
            return LABEL_EXIT;
        _l(122);
        if(session.isUnitTest())
        session.findStub("Table.addField").invoke("RESERVED.4","T24.STRING",",NOINPUT","");
        else
        Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.4","T24.STRING",",NOINPUT","");
        if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
            return LABEL_EXIT;
        _l(123);
        if(session.isUnitTest())
        session.findStub("Table.addField").invoke("RESERVED.3","T24.STRING",",NOINPUT","");
        else
        Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.3","T24.STRING",",NOINPUT","");
        if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
            return LABEL_EXIT;
        _l(124);
        if(session.isUnitTest())
        session.findStub("Table.addField").invoke("RESERVED.2","T24.STRING",",NOINPUT","");
        else
        Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.2","T24.STRING",",NOINPUT","");
        if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
            return LABEL_EXIT;
        _l(125);
        if(session.isUnitTest())
        session.findStub("Table.addField").invoke("RESERVED.1","T24.STRING",",NOINPUT","");
        else
        Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.1","T24.STRING",",NOINPUT","");
        if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
            return LABEL_EXIT;
        // The override field comes after all the reserved fields and just before the audit
        // position is set.
        _l(127);
        set(_neighbour,"");
        _l(128);
        set(_fieldName,"XX.OVERRIDE");
        _l(129);
        set(_fieldLength,"35");
        _l(130);
        set(_fieldType,3,0,0,"NOINPUT");
        _l(131);
        if(session.isUnitTest())
        session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        else
        Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
            return LABEL_EXIT;
        _l(134);
        // The audit position is set last, after every field definition has been added.
        if(session.isUnitTest())
        session.findStub("Table.setAuditPosition").invoke();
        else
        Table_setAuditPosition_18_cl.INSTANCE(session).invoke();
        if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
            return LABEL_EXIT;
        _l(136,257); 
   // End Of Routine 
        _Sys_ReturnTo = LABEL_NULL; 
        return LABEL_NULL; 
    }

    /**
     * Entry point for generic calls: any argument is refused with a RuntimeException, because the
     * routine takes none.
     */
    public jVar invoke(Object ...__args)
    {
        if(__args.length!=0)
            throw new RuntimeException("Wrong number of arguments : REDO.COLLATERAL.PARAM.FIELDS has 0 arguments "); 
        // On NeedRestartException the loop restarts the routine, clears the restart flag, makes
        // new variables with create(), and then runs invoke() again.
        while(true) try
        {
            return invoke();
        }
        catch(NeedRestartException ex)
        {
            invokeRestart("REDO_COLLATERAL_PARAM_FIELDS_cl", false);
            super.setNeedRestart(false);
            // create() replaces the jVar objects, so the retry starts from new local variables;
            // the common-bound ones stay as they were.
            create();
        }
    }
    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        // cmd is declared here but never read.
        Object cmd =null;
        // A cached instance is reused only if an earlier invoke() stored it with stack();
        // otherwise a new one is built.
        jRunTime runtime = session.getRuntimeCache("REDO_COLLATERAL_PARAM_FIELDS_cl");
        if(runtime==null)
        {
            runtime = new REDO_COLLATERAL_PARAM_FIELDS_cl();
        }
        // init runs on both paths, and _NeedInitialise_ decides whether it creates or resets the
        // variables.
        runtime.init(session);
        return runtime;
    }
    public void stack(REDO_COLLATERAL_PARAM_FIELDS_cl runtime)
    {
        // _NeedInitialise_ is cleared only when the cache accepts the instance, so an instance the
        // cache turns down is initialised with create() again next time.
        if(session.setRuntimeCache("REDO_COLLATERAL_PARAM_FIELDS_cl",runtime))
            _NeedInitialise_=false;
    }
    /**
     * Runs main() with bookkeeping around it: the precision is saved, start and stop are recorded,
     * variables are released, and the instance goes back to the cache. A deferred exception is
     * rethrown only after all of that is done.
     */
    public jVar invoke()
    {
        // Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is restored near
        // the end, so the caller sees no change.
        int precision=session.getPrecision();
        invokeStart("REDO_COLLATERAL_PARAM_FIELDS_cl", false);
        int label;
        JBCCatchableException catchable=null;
        // If main() throws, label stays 0, which is neither positive nor one of the negative
        // outcomes.
        label=0;
        try
        {
            label = main();
        }
        catch(JBCCatchableException ex)
        {
            try
            {
            // If the error handler returns Integer.MIN_VALUE, the original exception is kept to
            // rethrow later. If the handler itself throws, its exception replaces the original.
            if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
                catchable=ex;
            }
            catch(JBCCatchableException ex1)
            {
                catchable=ex1;
            }
        }
        // A positive label is run through CB, which skips the call-stack check; zero and negative
        // outcomes go to check().
        if(label>0)
        {
            CB(label);
        }
        else
            check(label);
        // Cleanup runs before any deferred rethrow, so release, stop, precision restore and
        // caching happen on both the normal and the error path.
        release();
        invokeStop("REDO_COLLATERAL_PARAM_FIELDS_cl",false);
        session.setPrecision(precision);
        // The instance offers itself back to the session cache, which is how INSTANCE finds it on
        // the next call.
        stack(this);
        if(catchable!=null)
            throw catchable;
        // Whatever _Sys_RetRoutine holds is returned; main() never assigns it.
        return _Sys_RetRoutine;
    }
    public String getBASICName()
    {
        return "REDO.COLLATERAL.PARAM.FIELDS";
    }
    public static String getBASICNameStatic()
    {
        return "REDO.COLLATERAL.PARAM.FIELDS";
    }
    public int getNbLines()
    {
        return 80;
    }
    public static int getNbLinesStatic()
    {
        return 80;
    }
    /**
     * Each entry has the form name(kind), where kind is jVar or a Common:block:slot reference;
     * getVarValue and setVarValue strip the part in brackets before looking up the field.
     */
    public String [] getVarList()
    {
        if(_varList_==null)
        {
            _varList_=new String[10];
            _varList_[0]="ID.F(Common:THE.GLOBUS.COMMON:46)";
            _varList_[1]="ID.N(Common:THE.GLOBUS.COMMON:47)";
            _varList_[2]="ID.T(Common:THE.GLOBUS.COMMON:53)";
            _varList_[3]="PASSED.CHAR(jVar)";
            _varList_[4]="PASSED.NO(jVar)";
            _varList_[5]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[6]="fieldLength(jVar)";
            _varList_[7]="fieldName(jVar)";
            _varList_[8]="fieldType(jVar)";
            _varList_[9]="neighbour(jVar)";
        }
        return _varList_;
    }
    public String getVarValue(String varName)
    {
        // Example: "fieldName(jVar)" has its last "(" at index 9, so type becomes "jVar" and
        // varName becomes "fieldName". A name with no "(" gives k = -1 and stays as it is.
        int k=varName.lastIndexOf("(");
        String type="jVar";
        if(k>0)
        {
            type=varName.substring(k+1,varName.length()-1);
            varName=varName.substring(0,k);
        }
        // The dotted name is turned into a Java field name by jSystem.convertNameVar before the
        // reflective lookup.
        String tmp=jSystem.convertNameVar(varName);
        try
        {
            Field f=null;
            Field field =null;
            String type_name =getClass().getName();
            try
            {
                // The field is looked up in this class first and then only in the direct
                // superclass; if neither has it, the exception goes to the outer catch and the
                // result is "N/A".
                f = getClass().getDeclaredField(tmp);
                type_name = f.getType().getName();
            }
            catch(NoSuchFieldException ex)
            {
                f = getClass().getSuperclass().getDeclaredField(tmp);
                type_name = f.getType().getName();
            }
            // The branch follows the declared Java type of the field; jVar fields reach the final
            // else and are shown with toExternalString().
            if(type_name.equals("long"))
            {
                return String.valueOf(((Long)f.get(this)).longValue());
            }
            if(type_name.equals("String"))
            {
                return (String)f.get(this);
            }
            if(type_name.equals("unknow"))
            {
                try
                {
                    return ((jVar)f.get(this)).toExternalString();
                }
                catch(Exception ex1){}
                try
                {
                    return (String)f.get(this);
                }
                catch(Exception ex1){}
                try
                {
                    return String.valueOf(((Long)f.get(this)).longValue());
                }
                catch(Exception ex1){}
                return "N/A";
            }
            else
            {
                return ((jVar)f.get(this)).toExternalString();
            }
        }
        catch(java.lang.Exception $ex)
        {}
        return "N/A";
    }
    /**
     * Unlike getVarValue, this method picks its branch from the bracketed kind in the name rather
     * than from the field's declared type. For "x(long)" it parses varValue with Long.parseLong,
     * so a value that is not a number gives "! Failure !".
     */
    public String setVarValue(String varName, String varValue)
    {
        int k=varName.lastIndexOf("(");
        String type="jVar";
        if(k>0)
        {
            type=varName.substring(k+1,varName.length()-1);
            varName=varName.substring(0,k);
        }
        String tmp=jSystem.convertNameVar(varName);
        try
        {
            Field f=null;
            Field field =null;
            try
            {
                f = getClass().getDeclaredField(tmp);
            }
            catch(NoSuchFieldException ex)
            {
                f = getClass().getSuperclass().getDeclaredField(tmp);
            }
            if(type.equals("long"))
            {
                f.setLong(this, Long.parseLong(varValue));
                return varValue;
            }
            if(type.equals("String"))
            {
                f.set(this,varValue);
                return varValue;
            }
            // For a jVar the value is written into the existing object rather than by swapping the
            // field, so other holders of the same jVar see the change.
            jVar jvar = (jVar)f.get(this);
            jvar.set(varValue);
            return varValue;
        }
        catch(java.lang.Exception $ex)
        {
            // The marker string returned here is the only sign of failure; on success the method
            // returns the value it was given.
            return "! Failure !";
        }
    }
	// loads the common variables and sets the arithmetic precision
    public int INSERT__I__COMMON()
    {
        if(_ID_F==null)
            _ID_F=session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");
        if(_ID_N==null)
            _ID_N=session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
        if(_ID_T==null)
            _ID_T=session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
        if(_RUNNING_IN_JBASE==null)
            _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        _l(253,"I_COMMON",false);
        set(_PASSED_NO,"");
        _l(254,"I_COMMON",false);
        set(_PASSED_CHAR,"");
        _l(255,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        _l(257,"I_COMMON",false);
        _l(258,"I_COMMON",false);
        _l(260,"I_COMMON",false);
        // The precision depends on the shared RUNNING.IN.JBASE flag: 13 when it is true, 6 when it
        // is not. invoke() puts the caller's precision back afterwards.
        if(boolVal(_RUNNING_IN_JBASE))
        {
            _l(261,"I_COMMON",false);
            PRECISION(13);
        }
        else
        {
            _l(262,"I_COMMON",false);
            _l(263,"I_COMMON",false);
            PRECISION(6);
        }
        _l(264,"I_COMMON",false);
        return 0;
    }
    /**
     * Does no work and returns 0; main() still calls it in the same order as the other two insert
     * routines.
     */
    public int INSERT__I__DataTypes()
    {
        return 0;
    }
    public int INSERT__I__EQUATE()
    {
        return 0;
    }
    /**
     * super.init runs first so the session is in place; create() then builds the six local jVars,
     * or reset() clears the ones already built.
     */
    public void init(jSession session)
    {
        super.init(session);
        if(_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }
	/**
	 * Looks in three places in turn: this field, then the session component cache, then a new
	 * component. The field is assigned whatever putComponentInCache returns, so this instance uses
	 * the copy the cache holds.
	 */
	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL()
	{
		if(APAP_REDORETAIL!=null)
		  return APAP_REDORETAIL;
		APAP_REDORETAIL= (component_APAP_REDORETAIL_9_cl)getSession().getComponentCache("APAP.REDORETAIL");
		if(APAP_REDORETAIL==null)
		{
			APAP_REDORETAIL = new component_APAP_REDORETAIL_9_cl(getSession());
			APAP_REDORETAIL= (component_APAP_REDORETAIL_9_cl )getSession().putComponentInCache("APAP.REDORETAIL",APAP_REDORETAIL);
	   }
		return APAP_REDORETAIL;
	 }
    /**
     * The list has two slots, but only the first is filled, with APAP.REDORETAIL.
     */
    public String [] getComponentList()
    {
        if(_componentList_==null)
        {
            _componentList_=new String[2];
            _componentList_[0]="APAP.REDORETAIL";
		  }
		  return _componentList_;
	 }
    /**
     * Builds only the six local jVars; the four common-bound fields are left to INSERT__I__COMMON.
     */
    public void create()
    {
        _PASSED_CHAR= jVarFactory.get();
        _fieldLength = jVarFactory.get();
        _fieldType = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _fieldName = jVarFactory.get();
        _neighbour = jVarFactory.get();
    }
    /**
     * Needs create() to have run first, because it calls reset() on each existing local jVar.
     */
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
     * Called by invoke() after every run; init() later either resets these objects or, for a new
     * instance, replaces them through create().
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
    protected void GOSUB(int label)
    {
        GOSUB(label,true);
    }
    /**
     * If the call-stack check fails, the session state is set to LABEL_EXIT and the label becomes
     * -3. No case matches -3, so check() receives -3.
     */
    protected void GOSUB(int label, boolean checkStack)
    {
        int nextLabel=-1;
        if(checkStack)
        try
        {
            checkCallStack("-gs:"+getLabelName(label));
        }
        catch(java.lang.Exception e)
        {
            session.setStateSubroutine(LABEL_EXIT);
            label=-3;
            nextLabel=-3;
        }
        // main is the only label this switch can dispatch; any other label leaves nextLabel at -1.
        switch(label)
        {
            case main:
                nextLabel=main();
                break;
        }
        check(nextLabel);
    }
    /**
     * Same as GOSUB except that the call-stack check is skipped; invoke() uses it for positive
     * labels.
     */
    protected void CB(int label)
    {
        GOSUB(label,false);
    }
    /**
     * The switch has no cases, so this returns "" for every label, and the call-stack check in
     * GOSUB sees "-gs:" with an empty name.
     */
    private String getLabelName(int label)
    {
        switch(label)
        {
        }
        return "";
    }
    public String[] getParamList()
    {
        if(_paramList_==null)
            _paramList_=new String[0];
        return _paramList_;
    }
    /**
     * Returns a new empty array on every call, matching the empty parameter list.
     */
    public jVar[] getParams()
    {
        return new jVar[] {};
    }
    public static String[] getParamListStatic()
    {
        if(_paramList_==null)
            _paramList_=new String[0];
        return _paramList_;
    }
    /**
     * Scans the public fields whose names start with the hidden-fields prefix, removes the prefix,
     * and turns underscores into dots. Example: a field named with the prefix and then "A_B" gives
     * "A.B". The names are joined with sFM.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder sb=new StringBuilder();
        boolean first=true;
        for(Field f:getClass().getFields())
        {
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if(!first)
                    sb.append(sFM);
                first=false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    /**
     * Works the other way from getDataStructureNames: the key "A.B" becomes the field with the
     * prefix and "A_B". That static String[] is read with get(null) and its entries are joined
     * with sFM; any failure returns an empty jVar.
     */
    public jVar getDataStructureFields(Object keyObj)
    {
        String key=keyObj.toString();
        StringBuilder sb=new StringBuilder();
        try
        {
            Field colField=getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.','_'));
            if(colField!=null)
            {
                String []values=(String [])colField.get(null);
                boolean first=true;
                for(String value:values)
                {
                    if(!first)
                        sb.append(sFM);
                    first=false;
                    sb.append(value);
                }
            }
        }
        catch(java.lang.Exception e)
        {
        }
        return jVarFactory.get(sb.toString());
    }
    /**
    *get dependencies of the class used
    **/
    public static String[] getDependenciesStatic()
    {
        String []dependencies=new String[5];
        dependencies[0]="Field.setCheckFile";
        dependencies[1]="Table.addField";
        dependencies[2]="Table.defineId";
        dependencies[3]="Table.setAuditPosition";
        dependencies[4]="Table.addFieldDefinition";
        return dependencies;
    }
    /**
     * Returns a fixed string; the static method below returns the same value.
     */
    public String getPathFileNameBasic()
    {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.COLLATERAL.PARAM.FIELDS.b";
    }
    public static String getPathFileNameBasicStatic()
    {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.COLLATERAL.PARAM.FIELDS.b";
    }
    /**
     * A fixed tab-separated string, identical to the one from the static method below.
     */
    public String getCompileInfo()
    {
        return "1701693499657\t04 Dec 2023 18:08:19\tDEVUSER\t3";
    }
    public static String getCompileInfoStatic()
    {
        return "1701693499657\t04 Dec 2023 18:08:19\tDEVUSER\t3";
    }
    /**
     * The package name here is the same key that getComponentList and getAPAP_REDORETAIL use.
     */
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
    /**
     * Returns the text "false" as a String, not a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }
}

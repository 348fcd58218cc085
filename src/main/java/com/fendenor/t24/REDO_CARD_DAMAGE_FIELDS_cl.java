/*
 * Defines the field layout of a record table by calling table-building routines in a fixed order:
 * an @ID definition, a run of named fields with length and type, two lookup fields, seventeen
 * reserved fields, a local-reference field, an override field and the audit position. main walks
 * this list and loads the shared _fieldName, _fieldLength, _fieldType and _neighbour variables
 * before each call to lbl_ADD_FIELDS, which passes them on as one field definition. Each routine
 * is reached through a session stub when the session runs unit tests, and through the routine's
 * own INSTANCE otherwise; after each call, a LABEL_EXIT state ends the run early. invoke wraps
 * main with a precision save and restore, error handling, restart retries and caching of this
 * instance in the session, so a later INSTANCE call reuses it. The rest of the class serves
 * tooling: reflective read and write of variables by name, and fixed descriptive values.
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
 * Instances come from INSTANCE, which reuses the one cached in the session. The jVar fields are
 * working state: they are created on first init and reset when the instance is reused.
 */
public class REDO_CARD_DAMAGE_FIELDS_cl extends jRunTime {
    /**
     * Filled lazily by getAPAP_REDORETAIL from the session's component cache, and null until that
     * getter is first called.
     */
    public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;

    /**
     * Polling flag for keepMoving. It is set true on entry and cleared only by stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static  String[] _paramList_ = null;

    /**
     * _ID_N, _ID_T and _RUNNING_IN_JBASE are bound to session commons in INSERT__I__COMMON and are
     * never touched by create, reset or release. The other seven variables are locals that follow
     * the create, reset and release cycle.
     */
    public jVar _PASSED_CHAR;
    public jVar _ID_T;
    public jVar _fieldLength;
    public jVar _ID_N;
    public jVar _fieldType;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _fieldName;
    public jVar _virtualTableName;
    public jVar _neighbour;

    /**
     * Blocks the calling thread and wakes every 200 ms until another thread calls stopMoving. The
     * flag is read only between pauses, so the return can trail the stop call by up to one 200 ms
     * pause.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }

    }

    /**
     * One 200 ms pause. An interrupt only ends this pause early and does not end the keepMoving
     * loop.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Negative codes are control outcomes: LABEL_NULL means carry on normally and LABEL_EXIT means
     * stop the routine. Zero is main and positive values are internal labels. invoke passes a
     * positive result from main to CB and any other result to check.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_ADD_FIELDS = 1;

    /**
     * Returns LABEL_NULL once the whole layout has been requested. It returns LABEL_EXIT as soon
     * as any called routine leaves the session in the exit state; no later definition call is then
     * made.
     */
    protected int main() {

        // label zero 
          _l(42,true);

         // Binds the common variables and sets the arithmetic precision before anything reads
         // them. The two INSERT calls after it do no work.
         INSERT__I__COMMON();
          _l(43,true);

         INSERT__I__EQUATE();
          _l(44,true);

         INSERT__I__DataTypes();
          _l(47);

        // Each routine call follows this pattern. A unit-test session gets the named stub from
        // findStub, so a test can stand in for the routine, while a normal session uses the
        // routine class's INSTANCE. Both receive the same arguments.
        if (getSession().isUnitTest()){
          getSession().findStub("Table.defineId").invoke("@ID","T24.STRING");
           }
      else{
           com.fendenor.t24.Table_defineId_11_cl.INSTANCE(getSession()).invoke("@ID","T24.STRING");
       }

        // A called routine can set the session's post-call state to LABEL_EXIT. This check,
        // repeated after every call, turns that state into an immediate return, so invoke sees
        // LABEL_EXIT.
        if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }

          // After the @ID definition, the common ID.N and ID.T are set to 25 and A. _neighbour
          // starts empty and is set to empty again before each lookup field.
          _l(48);

          set(_ID_N, "25");
          set(_ID_T, "A");
          _l(51);

          set(_neighbour, "");
          // Each field is described by loading the shared variables and then calling
          // lbl_ADD_FIELDS, which reads them. Any variable left unassigned would carry the
          // previous field's value, so every definition here sets name, length and type together.
          _l(52);

          set(_fieldName, "STOCK.ENTRY.ID");

          set(_fieldLength, "12");

          set(_fieldType, "A");

        // lbl_ADD_FIELDS returns only LABEL_NULL or LABEL_EXIT, so this passes an exit straight up
        // out of main.
        _Sys_PostGlobus = lbl_ADD_FIELDS();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
               return _Sys_PostGlobus;
        }

          _l(54);

        // Field.setCheckFile receives only a file name, not a field name. Each of its three calls
        // sits right after one field definition, so reordering the definitions changes which
        // definition each call follows.
        if (getSession().isUnitTest()){
          getSession().findStub("Field.setCheckFile").invoke("REDO.STOCK.ENTRY");
           }
      else{
           com.fendenor.t24.Field_setCheckFile_14_cl.INSTANCE(getSession()).invoke("REDO.STOCK.ENTRY");
       }

        if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }

          _l(56);

          set(_fieldName, "AGENCY");

          set(_fieldLength, "12");

          set(_fieldType, "A");

        _Sys_PostGlobus = lbl_ADD_FIELDS();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
               return _Sys_PostGlobus;
        }

          _l(57);

        if (getSession().isUnitTest()){
          getSession().findStub("Field.setCheckFile").invoke("COMPANY");
           }
      else{
           com.fendenor.t24.Field_setCheckFile_14_cl.INSTANCE(getSession()).invoke("COMPANY");
       }

        if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }

          // The type joins A, a field mark, another field mark and NOINPUT. This gives three
          // field-mark-separated parts with an empty middle part. The same pattern, with an empty
          // or D first part, is used for the fields below.
          _l(58);

          set(_fieldName, "XX<CARD.TYPE");

          set(_fieldLength, "15");

          set(_fieldType, op_cat(op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM), "NOINPUT"));

        _Sys_PostGlobus = lbl_ADD_FIELDS();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
               return _Sys_PostGlobus;
        }

          _l(59);

        if (getSession().isUnitTest()){
          getSession().findStub("Field.setCheckFile").invoke("CARD.TYPE");
           }
      else{
           com.fendenor.t24.Field_setCheckFile_14_cl.INSTANCE(getSession()).invoke("CARD.TYPE");
       }

        if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }

          _l(60);

          set(_fieldName, "XX-CARD.SERIES");

          set(_fieldLength, "15");

          set(_fieldType, op_cat(op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM), "NOINPUT"));

        _Sys_PostGlobus = lbl_ADD_FIELDS();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
               return _Sys_PostGlobus;
        }

          // With an empty first part, the type becomes two field marks followed by NOINPUT.
          _l(61);

          set(_fieldName, "XX-CARD.START.NO");

          set(_fieldLength, "20");

          set(_fieldType, op_cat(op_cat("", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM), "NOINPUT"));

        _Sys_PostGlobus = lbl_ADD_FIELDS();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
               return _Sys_PostGlobus;
        }

          _l(62);

          set(_fieldName, "XX-DATE.REC.BRANCH");

          set(_fieldLength, "8");

          set(_fieldType, op_cat(op_cat("D", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM), "NOINPUT"));

        _Sys_PostGlobus = lbl_ADD_FIELDS();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
               return _Sys_PostGlobus;
        }

          _l(63);

          set(_fieldName, "XX-QTY.RECEIVED");

          set(_fieldLength, "12");

          set(_fieldType, op_cat(op_cat("", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM), "NOINPUT"));

        _Sys_PostGlobus = lbl_ADD_FIELDS();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
               return _Sys_PostGlobus;
        }

          _l(67);

          set(_fieldName, "XX-TOT.LOST.DAMAGE");

          set(_fieldLength, "15");

          set(_fieldType, op_cat(op_cat("", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM), "NOINPUT"));

        _Sys_PostGlobus = lbl_ADD_FIELDS();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
               return _Sys_PostGlobus;
        }

          // The REASON field does not go through lbl_ADD_FIELDS. Table.addFieldWithEbLookup takes
          // the field name, the virtual table name and the neighbour; field length and type are
          // not among its arguments.
          _l(70);

          set(_neighbour, "");
          _l(71);

          set(_fieldName, "XX-XX<REASON");
          _l(72);

          set(_fieldLength, "15");

          _l(74);

          set(_virtualTableName, "REASON");
          _l(75);

          set(_neighbour, "");
          _l(76);

        if (getSession().isUnitTest()){
          getSession().findStub("Table.addFieldWithEbLookup").invoke(_fieldName,_virtualTableName,_neighbour);
           }
      else{
           com.fendenor.t24.Table_addFieldWithEbLookup_20_cl.INSTANCE(getSession()).invoke(_fieldName,_virtualTableName,_neighbour);
       }

        if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }

          // The type is reassigned here. Otherwise lbl_ADD_FIELDS would pass the NOINPUT type left
          // over from XX-TOT.LOST.DAMAGE.
          _l(80);

          set(_fieldName, "XX-XX-REMARKS");

          set(_fieldLength, "25");

          set(_fieldType, "A");

        _Sys_PostGlobus = lbl_ADD_FIELDS();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
               return _Sys_PostGlobus;
        }

          // Unlike the NOINPUT fields, CARD.NUMBER gets a plain empty type with no field marks.
          _l(81);

          set(_fieldName, "XX-XX>CARD.NUMBER");

          set(_fieldLength, "16");

          set(_fieldType, "");

        _Sys_PostGlobus = lbl_ADD_FIELDS();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
               return _Sys_PostGlobus;
        }

          // The lookup pattern repeats for REASON.OLD against the same virtual table REASON. It is
          // followed by the .OLD counterparts of REMARKS and CARD.NUMBER, both with NOINPUT types.
          _l(83);

          set(_neighbour, "");
          _l(84);

          set(_fieldName, "XX-XX<REASON.OLD");
          _l(85);

          set(_fieldLength, "15");

          _l(87);

          set(_virtualTableName, "REASON");
          _l(88);

          set(_neighbour, "");
          _l(89);

        if (getSession().isUnitTest()){
          getSession().findStub("Table.addFieldWithEbLookup").invoke(_fieldName,_virtualTableName,_neighbour);
           }
      else{
           com.fendenor.t24.Table_addFieldWithEbLookup_20_cl.INSTANCE(getSession()).invoke(_fieldName,_virtualTableName,_neighbour);
       }

        if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }

          _l(92);

          set(_fieldName, "XX-XX-REMARKS.OLD");

          set(_fieldLength, "25");

          set(_fieldType, op_cat(op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM), "NOINPUT"));

        _Sys_PostGlobus = lbl_ADD_FIELDS();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
               return _Sys_PostGlobus;
        }

          _l(93);

          set(_fieldName, "XX>XX>CARD.NUMBER.OLD");

          set(_fieldLength, "16");

          set(_fieldType, op_cat(op_cat("", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM), "NOINPUT"));

        _Sys_PostGlobus = lbl_ADD_FIELDS();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
               return _Sys_PostGlobus;
        }

          // Adds seventeen reserved fields, from RESERVED.17 down to RESERVED.1, each checked
          // separately for the exit state.
          _l(97);

        if (getSession().isUnitTest()){
          getSession().findStub("Table.addReservedField").invoke("RESERVED.17");
           }
      else{
           com.fendenor.t24.Table_addReservedField_18_cl.INSTANCE(getSession()).invoke("RESERVED.17");
       }

        if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }

          _l(98);

        if (getSession().isUnitTest()){
          getSession().findStub("Table.addReservedField").invoke("RESERVED.16");
           }
      else{
           com.fendenor.t24.Table_addReservedField_18_cl.INSTANCE(getSession()).invoke("RESERVED.16");
       }

        if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }

          _l(99);

        if (getSession().isUnitTest()){
          getSession().findStub("Table.addReservedField").invoke("RESERVED.15");
           }
      else{
           com.fendenor.t24.Table_addReservedField_18_cl.INSTANCE(getSession()).invoke("RESERVED.15");
       }

        if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }

          _l(100);

        if (getSession().isUnitTest()){
          getSession().findStub("Table.addReservedField").invoke("RESERVED.14");
           }
      else{
           com.fendenor.t24.Table_addReservedField_18_cl.INSTANCE(getSession()).invoke("RESERVED.14");
       }

        if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }

          _l(101);

        if (getSession().isUnitTest()){
          getSession().findStub("Table.addReservedField").invoke("RESERVED.13");
           }
      else{
           com.fendenor.t24.Table_addReservedField_18_cl.INSTANCE(getSession()).invoke("RESERVED.13");
       }

        if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }

          _l(102);

        if (getSession().isUnitTest()){
          getSession().findStub("Table.addReservedField").invoke("RESERVED.12");
           }
      else{
           com.fendenor.t24.Table_addReservedField_18_cl.INSTANCE(getSession()).invoke("RESERVED.12");
       }

        if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }

          _l(103);

        if (getSession().isUnitTest()){
          getSession().findStub("Table.addReservedField").invoke("RESERVED.11");
           }
      else{
           com.fendenor.t24.Table_addReservedField_18_cl.INSTANCE(getSession()).invoke("RESERVED.11");
       }

        if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }

          _l(104);

        if (getSession().isUnitTest()){
          getSession().findStub("Table.addReservedField").invoke("RESERVED.10");
           }
      else{
           com.fendenor.t24.Table_addReservedField_18_cl.INSTANCE(getSession()).invoke("RESERVED.10");
       }

        if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }

          _l(105);

        if (getSession().isUnitTest()){
          getSession().findStub("Table.addReservedField").invoke("RESERVED.9");
           }
      else{
           com.fendenor.t24.Table_addReservedField_18_cl.INSTANCE(getSession()).invoke("RESERVED.9");
       }

        if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }

          _l(106);

        if (getSession().isUnitTest()){
          getSession().findStub("Table.addReservedField").invoke("RESERVED.8");
           }
      else{
           com.fendenor.t24.Table_addReservedField_18_cl.INSTANCE(getSession()).invoke("RESERVED.8");
       }

        if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }

          _l(107);

        if (getSession().isUnitTest()){
          getSession().findStub("Table.addReservedField").invoke("RESERVED.7");
           }
      else{
           com.fendenor.t24.Table_addReservedField_18_cl.INSTANCE(getSession()).invoke("RESERVED.7");
       }

        if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }

          _l(108);

        if (getSession().isUnitTest()){
          getSession().findStub("Table.addReservedField").invoke("RESERVED.6");
           }
      else{
           com.fendenor.t24.Table_addReservedField_18_cl.INSTANCE(getSession()).invoke("RESERVED.6");
       }

        if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }

          _l(109);

        if (getSession().isUnitTest()){
          getSession().findStub("Table.addReservedField").invoke("RESERVED.5");
           }
      else{
           com.fendenor.t24.Table_addReservedField_18_cl.INSTANCE(getSession()).invoke("RESERVED.5");
       }

        if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }

          _l(110);

        if (getSession().isUnitTest()){
          getSession().findStub("Table.addReservedField").invoke("RESERVED.4");
           }
      else{
           com.fendenor.t24.Table_addReservedField_18_cl.INSTANCE(getSession()).invoke("RESERVED.4");
       }

        if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }

          _l(111);

        if (getSession().isUnitTest()){
          getSession().findStub("Table.addReservedField").invoke("RESERVED.3");
           }
      else{
           com.fendenor.t24.Table_addReservedField_18_cl.INSTANCE(getSession()).invoke("RESERVED.3");
       }

        if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }

          _l(112);

        if (getSession().isUnitTest()){
          getSession().findStub("Table.addReservedField").invoke("RESERVED.2");
           }
      else{
           com.fendenor.t24.Table_addReservedField_18_cl.INSTANCE(getSession()).invoke("RESERVED.2");
       }

        if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }

          _l(113);

        if (getSession().isUnitTest()){
          getSession().findStub("Table.addReservedField").invoke("RESERVED.1");
           }
      else{
           com.fendenor.t24.Table_addReservedField_18_cl.INSTANCE(getSession()).invoke("RESERVED.1");
       }

        if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }

          // The last three calls add the local-reference field, the override field and the audit
          // position, in that order. None of them uses the shared variables.
          _l(115);

        if (getSession().isUnitTest()){
          getSession().findStub("Table.addLocalReferenceField").invoke("XX.LOCAL.REF");
           }
      else{
           com.fendenor.t24.Table_addLocalReferenceField_23_cl.INSTANCE(getSession()).invoke("XX.LOCAL.REF");
       }

        if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }

          _l(117);

        if (getSession().isUnitTest()){
          getSession().findStub("Table.addOverrideField").invoke();
           }
      else{
           com.fendenor.t24.Table_addOverrideField_18_cl.INSTANCE(getSession()).invoke();
       }

        if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }

          _l(119);

        if (getSession().isUnitTest()){
          getSession().findStub("Table.setAuditPosition").invoke();
           }
      else{
           com.fendenor.t24.Table_setAuditPosition_18_cl.INSTANCE(getSession()).invoke();
       }

        if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }

          // Reaching the end clears _Sys_ReturnTo and reports LABEL_NULL, which invoke hands to
          // check.
          _l(121,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }


    /**
     * Passes the four shared variables as one field definition, so callers set them first. Returns
     * LABEL_EXIT if the definition routine leaves the exit state, and LABEL_NULL otherwise.
     */
    protected int lbl_ADD_FIELDS()
    {

          _l(126);

        if (getSession().isUnitTest()){
          getSession().findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
           }
      else{
           com.fendenor.t24.Table_addFieldDefinition_20_cl.INSTANCE(getSession()).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
       }

        if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }

          _l(128,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }


    /**
     * Entry point for callers that pass an argument list. This routine takes none, so any argument
     * raises a RuntimeException. A NeedRestartException restarts the routine, clears the restart
     * flag, creates fresh locals with create and retries, for as many restarts as are thrown.
     */
    public jVar invoke(Object ... args)
    {
		if (args.length != 0){
			throw new RuntimeException("Wrong number of arguments : REDO.CARD.DAMAGE.FIELDS has 0 arguments "); 
		}
        while(true){
            try{
                return invoke();
            }catch(NeedRestartException ne){
                super.invokeRestart("REDO_CARD_DAMAGE_FIELDS_cl",false,new jVar[]{});
				super.setNeedRestart(false);
                create();
            }
        }
    }

	/**
	 * Returns the instance cached in the session under the class name, or a new one if none is
	 * cached, and runs init on it in both cases. A new instance has _NeedInitialise_ true and
	 * creates its variables; an instance that stack has marked only resets them.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime currentInstance = session.getRuntimeCache("REDO_CARD_DAMAGE_FIELDS_cl");
        if (currentInstance == null)
        {
            currentInstance = new REDO_CARD_DAMAGE_FIELDS_cl();
        }
        currentInstance.init(session);

		return currentInstance;
	}

	/**
	 * Stores the instance in the session's runtime cache. _NeedInitialise_ is cleared only when
	 * the cache accepts it, so the next init resets the existing variables instead of creating new
	 * ones.
	 */
	public void stack(REDO_CARD_DAMAGE_FIELDS_cl run)
	{
		if(getSession().setRuntimeCache("REDO_CARD_DAMAGE_FIELDS_cl", run)){
			_NeedInitialise_ = false;
		}
	}

    /**
     * Runs main once, with bookkeeping around it. The caller's precision is saved first and
     * restored near the end, because INSERT__I__COMMON changes it. If lbl_CATCH__ERROR returns
     * Integer.MIN_VALUE or throws, the error is held. It is thrown only after release, invokeStop,
     * the precision restore and stack have run. Otherwise the result is _Sys_RetRoutine.
     */
    public jVar invoke()
    {

        JBCCatchableException tobeCatched = null;
        int cowPrecision = session.getPrecision();
        invokeStart("REDO_CARD_DAMAGE_FIELDS_cl",false,new jVar[]{});

        int cowResult = 0;
        try {
            cowResult = main();
        } catch (JBCCatchableException be){
            try{
                int res = lbl_CATCH__ERROR();
                if(res == Integer.MIN_VALUE){
                    tobeCatched = be;
                }
            }catch(JBCCatchableException e){
                tobeCatched = e;
            }
        }

        // A positive result names a label to continue at and goes to CB; zero and the negative
        // codes go to check. If main threw, cowResult is still 0 and goes to check.
        if(cowResult > 0){
            CB(cowResult);
        }else {
            check(cowResult);
        }
        // release runs before stack caches this instance. The cached instance therefore holds
        // released locals until the next init resets them.
        release();

        invokeStop("REDO_CARD_DAMAGE_FIELDS_cl",false,new jVar[]{});

        session.setPrecision(cowPrecision);
        stack(this);
        if(tobeCatched != null){
            throw tobeCatched;
        }
        return _Sys_RetRoutine;

    }

    /**
     * The routine's dotted name, the same one used in the argument-count error message.
     */
    public String getBASICName()
    {
        return "REDO.CARD.DAMAGE.FIELDS";
    }


	public static String getBASICNameStatic()
    {
        return "REDO.CARD.DAMAGE.FIELDS";
    }


    /**
     * Returns the fixed count 57; nothing in this class reads it.
     */
    public int getNbLines()
    {
        return 57;
    }


	public static int getNbLinesStatic()
    {
        return 57;
    }


    /**
     * Built on the first call and reused after that. Each entry is a variable name followed, in
     * parentheses, by its kind: jVar for a local, or Common with the block name and slot. For
     * example, ID.N is slot 47 of THE.GLOBUS.COMMON, the slot INSERT__I__COMMON binds.
     */
    public String[] getVarList()
    {
		if(_varList_ == null){
			_varList_ = new String[10];
			_varList_[0] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[1] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[2] = "PASSED.CHAR(jVar)";
			_varList_[3] = "PASSED.NO(jVar)";
			_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[5] = "fieldLength(jVar)";
			_varList_[6] = "fieldName(jVar)";
			_varList_[7] = "fieldType(jVar)";
			_varList_[8] = "neighbour(jVar)";
			_varList_[9] = "virtualTableName(jVar)";
		}
        return _varList_;
    }


    /**
     * Reads a variable by name. A name such as fieldName(jVar) is cut at the last opening
     * parenthesis to fieldName and converted by jSystem.convertNameVar. The field is then looked
     * up on this class and then on its direct superclass. The field's Java type name picks the
     * conversion, and any failure, including a missing field, gives N/A.
     */
    public String getVarValue(String varName)
    {

        String fieldName = varName;
        int oei = varName.lastIndexOf("(");
        String className = "jVar";
		if(oei > 0){
			String fileName = fieldName.substring(oei + 1, varName.length() - 1);
			fieldName = fieldName.substring(0, oei);
        }

        fieldName = jSystem.convertNameVar(fieldName);

        Field f = null;
        try {
            Class<?> c = this.getClass();
            Class<?> t = null;
            try {
                f = c.getDeclaredField(fieldName);
                className = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(fieldName);
                className = f.getType().getName();
            }
            // A field whose type name is long is read with getLong. The jVar fields declared here
            // reach the branch that casts to jVar and renders with toExternalString.
            if (className.equals("long")) return String.valueOf(f.getLong(this));
            else if (className.equals("String")) return (String) f.get(this);
            else if (!className.equals("unknow")) return ((jVar) f.get(this)).toExternalString();
            else {
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception e) {
                }
                try {
                    return (String) f.get(this); // We assume we have a string or unknow like Object

                } catch (Exception e) {
                }
                try {
                    return String.valueOf(f.getLong(this));
                } catch (Exception e) {
                }
            }
            return "N/A";
        } catch (Exception e1) {
            return "N/A";
        }
    }


    /**
     * Writes a variable by name. Unlike getVarValue, the text in parentheses picks the write, not
     * the field's declared type: long parses the value, String stores it, and anything else sets
     * the existing jVar in place. A name without parentheses defaults to jVar. For example,
     * fieldLength(jVar) with 12 calls set with 12 on _fieldLength. Returns the value, or ! Failure
     * ! on any exception.
     */
    public String setVarValue(String varName, String value)
    {
        String fieldName = varName;
        int className = varName.lastIndexOf("(");
        String fileNameWithoutIdFielProperty = "jVar";
        if (className > 0) {
            fileNameWithoutIdFielProperty = varName.substring(className + 1, varName.length() - 1);
            fieldName = varName.substring(0, className);
        }

        fieldName = jSystem.convertNameVar(fieldName);
        try {
            Class<?> c = this.getClass();
            Class<?> t = null;
            Field f = null;
            try {
                f = c.getDeclaredField(fieldName);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }
            if (fileNameWithoutIdFielProperty.equals("long")) f.setLong(this, Long.parseLong(value));
            else if (fileNameWithoutIdFielProperty.equals("String")) f.set(this, value);
            else {
                jVar newField = (jVar) f.get(this);
                newField.set(value);
            }
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }


    /**
     * Binds the three common variables once per instance; each is looked up only while still null,
     * so later runs keep the same session commons. It then clears PASSED.NO and PASSED.CHAR and
     * sets precision 13 when RUNNING.IN.JBASE is true, or 6 otherwise. Returns 0.
     */
    public int INSERT__I__COMMON()
    {
        if (_ID_N == null)
        {
            _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
        }

        if (_ID_T == null)
        {
            _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
        }

        if (_RUNNING_IN_JBASE == null)
        {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        }

          _l(253,"I_COMMON",false);
        set(_PASSED_NO, "");
          _l(254,"I_COMMON",false);

        set(_PASSED_CHAR, "");
          _l(255,"I_COMMON",false);

          _l(256,"I_COMMON",false);

          _l(257,"I_COMMON",false);

          _l(258,"I_COMMON",false);

          _l(260,"I_COMMON",false);

            if(boolVal(_RUNNING_IN_JBASE)){
            _l(261,"I_COMMON",false);
              PRECISION(13);
            }else{
            _l(262,"I_COMMON",false);

            _l(263,"I_COMMON",false);
              PRECISION(6);
            }

          _l(264,"I_COMMON",false);

        return 0;

    }


    /**
     * Returns 0 without doing any work, as does INSERT__I__EQUATE.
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
	 * Runs the base init. It then creates the locals if stack has not marked this instance, and
	 * resets the existing ones if it has.
	 */
	public void init(jSession session) {
	    super.init(session);
        if(_NeedInitialise_){
            create();
        }else{
            this.reset();
        }
	}

    /**
     * Checks this instance's field, then the session's component cache. Only when both are empty
     * does it create and cache a new component, and it keeps the value that putComponentInCache
     * returns.
     */
    public component_APAP_REDORETAIL_9_cl  getAPAP_REDORETAIL(){
        if(APAP_REDORETAIL != null){
            return APAP_REDORETAIL;
        }

        APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl ) getSession().getComponentCache("APAP.REDORETAIL");
        if (APAP_REDORETAIL == null)
        {
            APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl ) getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl (getSession()));
        }

        return APAP_REDORETAIL;

    }


    /**
     * Built on the first call and reused; lists the component name that getAPAP_REDORETAIL caches
     * under.
     */
    public String[] getComponentList()
    {
		if(_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDORETAIL";
		}
        return _componentList_;
    }


    /**
     * Allocates fresh jVars for the seven locals and leaves the common-bound variables to
     * INSERT__I__COMMON. invoke's restart path also calls this, which drops any values from the
     * attempt that needed a restart.
     */
    public void create() {
        	_PASSED_CHAR = jVarFactory.get();


			_fieldLength = jVarFactory.get();


			_fieldType = jVarFactory.get();


			_PASSED_NO = jVarFactory.get();


			_fieldName = jVarFactory.get();


			_virtualTableName = jVarFactory.get();


			_neighbour = jVarFactory.get();
    }

    /**
     * Resets the same seven locals in place; init uses this when the instance comes back from the
     * cache.
     */
    public void reset() {
        	_PASSED_CHAR.reset();
			_fieldLength.reset();
			_fieldType.reset();
			_PASSED_NO.reset();
			_fieldName.reset();
			_virtualTableName.reset();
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
        _virtualTableName.CLEAR();
        _neighbour.CLEAR();
    }

    /**
     * Releases the seven locals at the end of each invoke; the next init resets them.
     */
    public void release() {
        	_PASSED_CHAR.release();
			_fieldLength.release();
			_fieldType.release();
			_PASSED_NO.release();
			_fieldName.release();
			_virtualTableName.release();
			_neighbour.release();
    }


    protected void GOSUB (int Label) 
    {
        GOSUB (Label, true);
    }

    /**
     * Jumps to a label. With test true, checkCallStack gets -gs: plus the label name; if it
     * throws, the session state becomes LABEL_EXIT and the jump becomes the exit. Only label 0
     * runs code here, by calling main. nextLabel stays LABEL_NULL unless main ran or the stack
     * check failed, and it then goes to check.
     */
    protected void GOSUB (int Label, boolean test) 
    {
        int nextLabel = LABEL_NULL;
		if (test) {
			try{
				checkCallStack("-gs:" + getLabelName(Label)); //$NON-NLS-1$
			}
			catch (Exception ex) {
				getSession().setStateSubroutine( LABEL_EXIT);
				nextLabel = LABEL_EXIT;
				Label = LABEL_EXIT;
			}
		}
        // The body runs once, and the break always ends the loop.
        while (true)
        {
          switch (Label) {
          		case 0:
          			nextLabel = main();
          			break;
          }
          check(nextLabel);
          break;
        }
     }


    /**
     * Continues at a label from invoke, skipping the call-stack check because test is false.
     */
    protected void CB (int nextLabel)  
    {
        GOSUB(nextLabel,false);
    }


    /**
     * Only lbl_ADD_FIELDS has a name. Any other label, main included, yields an empty string, so
     * GOSUB on main checks the text -gs: alone.
     */
    private String getLabelName(int Label) 
    {
       String retour = ""; //$NON-NLS-1$
       	switch (Label) {
       		case lbl_ADD_FIELDS:
       			retour = "ADD_FIELDS"; //$NON-NLS-1$
       			break;
       	}
       return retour ;
    }

	/**
	 * This routine has no parameters, so the list is empty. The one static array is shared with
	 * getParamListStatic.
	 */
	public String[] getParamList(){
		if(_paramList_ == null){
            _paramList_ = new String[0];
        }
        return _paramList_;
	}
    
    public jVar[] getParams() {
        return new jVar[]{
        };
    }

	public static String[] getParamListStatic(){
        if(_paramList_ == null){
            _paramList_ = new String[0];
        }
        return _paramList_;
	}

    
   /**
    * Scans public fields, inherited ones included, whose names start with the fixed prefix. For
    * each, it strips the prefix, turns underscores into dots and joins the results with sFM. For
    * example, the prefix followed by MY_REC contributes MY.REC. With no such fields the result is
    * an empty jVar.
    */
   public jVar getDataStructureNames() {
       Field[] fields = this.getClass().getFields();
       StringBuilder res = new StringBuilder();
       boolean fFM = true;
       for (Field f : fields) {
           if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) { //$NON-NLS-1$
               if(!fFM){
                   res.append(sFM);
               }
               fFM = false;
               res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')); //$NON-NLS-1$
           }
       }
       return jVarFactory.get(res.toString());
   }
        
   /**
    * Turns the dotted key back into a field name by replacing dots with underscores after the same
    * prefix. It reads that field as a static String array and joins its entries with sFM. Any
    * failure, such as no matching field, returns an empty jVar.
    */
   public jVar getDataStructureFields(Object name) {
       String key = name.toString();
       StringBuilder res = new StringBuilder();
       Field f;
       try {
           f = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_')); //$NON-NLS-1$
           if (f != null) {
             String[] fields = (String[]) f.get(null);
             boolean fFM = true;
             for (String fieldName : fields) {
                 if (!fFM) {
                     res.append(sFM);
                 }
                 fFM = false;
                 res.append(fieldName);
             }
            }
       } catch (Exception e) {
       }
       return jVarFactory.get(res.toString());
   }
	/**
	 * Names the eight routines that main and lbl_ADD_FIELDS call; keep it matching those calls
	 * when one is added or removed.
	 */
	public static String[] getDependenciesStatic()
    {
        return new String[]{
            "Table.addLocalReferenceField",
			"Table.addReservedField",
			"Field.setCheckFile",
			"Table.addFieldWithEbLookup",
			"Table.addOverrideField",
			"Table.defineId",
			"Table.addFieldDefinition",
			"Table.setAuditPosition"
        };
    }

	/**
	 * Returns a fixed source path built from two literals; the static variant returns the same
	 * text.
	 */
	public String getPathFileNameBasic()
    {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CARD."
               + "DAMAGE.FIELDS.b";
    }

    
    public static String getPathFileNameBasicStatic()
    {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CARD."
               + "DAMAGE.FIELDS.b";
    }

    
	/**
	 * Tab-separated build details, the same fixed text as the static variant.
	 */
	public String getCompileInfo()
    {
        return "1701693495902\t04 Dec 2023 18:08:15\tDEVUSER\t3";
    }

    
	public static String getCompileInfoStatic()
    {
        return "1701693495902\t04 Dec 2023 18:08:15\tDEVUSER\t3";
    }

    
	/**
	 * Fixed package name. Each instance getter in this group returns the same value as its static
	 * counterpart.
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

    
	/**
	 * Fixed version text, identical to getVersionStatic.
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
	 * Returns the text false, as a String rather than a boolean.
	 */
	public String getReplacementInfo()
    {
        return "false";
    }

}

/*
 * Defines the fields of a table by running one fixed sequence of calls. main first binds the
 * shared common variables and sets the precision. It then fills the record key in common and, for
 * each field, writes its name, length, type and neighbour into shared jVar members before calling
 * a table routine (a session stub under unit test), sometimes followed by a default or check-file
 * call. invoke wraps main with start/stop tracing, error handling, variable release and caching of
 * this instance in the session; INSTANCE later reuses that instance, and init re-creates or resets
 * its variables. Reflection helpers read and write members by name, and static getters return
 * fixed descriptive strings.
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
 * Field definitions of the CERTIFIED.CHEQUE.STOCK.HIS table.
 */
public  class CERTIFIED_CHEQUE_STOCK_HIS_FIELDS_cl extends jRunTime
{

    /**
     * Starts null; getAPAP_REDORETAIL fills it from the session component cache on first use.
     */
    public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;

//
// Default constructor.
//

public CERTIFIED_CHEQUE_STOCK_HIS_FIELDS_cl()
{
}

//
// Move: public routine
//

   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * init checks this flag to choose between create and reset; stack clears it once the session
    * accepts this instance into its cache.
    */
   private boolean _NeedInitialise_ = true;    

/**
 * Spins until another caller runs stopMoving; each pass of move sleeps 200 ms, so a stop takes
 * effect within about one pass.
 */
public void keepMoving()
{
	_inMove_ = true;
  while (_inMove_) {
        move();
  }
}


public void move()
{
	try {
	    // An interrupt is swallowed, so it does not end keepMoving's loop; only stopMoving does.
	    Thread.sleep( 200 );
	}
	catch (InterruptedException e) {
	}
}

public void stopMoving()
{
	_inMove_ = false;
}

   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   /**
    * Static, so the lazily built empty parameter array is shared by every instance.
    */
   private static String[] _paramList_ = null;

    public com.fendenor.tafj.common.jVar _PASSED_CHAR ;

    /**
     * _ID_T, _ID_F, _ID_N and _RUNNING_IN_JBASE are not allocated by create; INSERT__I__COMMON
     * binds them to session common slots, so they stay null until main has run it.
     */
    public com.fendenor.tafj.common.jVar _ID_T ;

    public com.fendenor.tafj.common.jVar _fieldLength ;

    public com.fendenor.tafj.common.jVar _ID_N ;

    public com.fendenor.tafj.common.jVar _ID_F ;

    public com.fendenor.tafj.common.jVar _table ;

    public com.fendenor.tafj.common.jVar _fieldType ;

    public com.fendenor.tafj.common.jVar _RUNNING_IN_JBASE ;

    public com.fendenor.tafj.common.jVar _PASSED_NO ;

    public com.fendenor.tafj.common.jVar _fieldName ;

    /**
     * Every field block in main sets this to empty before its call.
     */
    public com.fendenor.tafj.common.jVar _neighbour ;

// labels protected du programme Main
 protected static final int LABEL_EXIT         = -3;
 protected static final int LABEL_STOP         = -2;
 /**
  * Negative codes act as control results; invoke treats a positive result from main as a label to
  * run through CB and passes zero or negative ones to check.
  */
 protected static final int LABEL_NULL         = -1;

/**
 * Label number of main, the only case GOSUB dispatches.
 */
protected static final int main = 0;

protected int main()
{
    // Must come first: the set calls below write into _ID_F, _ID_N and _ID_T, which are null until
    // this binds them, and it also sets the precision.
    _l( 39, true );  INSERT__I__COMMON();
    _l( 40, true );  INSERT__I__EQUATE();
    _l( 41, true );  INSERT__I__DataTypes();

    // The key settings go into common slots rather than local variables, so called routines that
    // read the same common see them.
    _l( 44 );        set(_ID_F, "CHEQUE.NO");
                     set(_ID_N, "15");
    _l( 45 );        set(_ID_T, "A");

    _l( 47 );        set(_table, "STATUS");
    _l( 48 );        set(_fieldName, "STATUS");
    _l( 49 );        set(_fieldLength, "16");
    _l( 50 );        set(_fieldType, "A");
    _l( 51 );        set(_neighbour, "");

    // Under unit test the named stub is called instead of the real routine, with the same
    // arguments.
    _l( 52 );        if (session.isUnitTest() ) {
          session.findStub(new String[] { "Table.addFieldWithEbLookup" }).invoke(_fieldName, _table, _neighbour);
    } else {
          Table_addFieldWithEbLookup_20_cl.INSTANCE(session).invoke(_fieldName, _table, _neighbour);
    }
    // Checked after every call: if the called routine left LABEL_EXIT, main returns at once, so no
    // later field is defined.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

    _l( 53 );        if (session.isUnitTest() ) {
          // Takes only the default value and no field name, so it depends on its place right after
          // the STATUS call; moving it changes which definition it follows.
          session.findStub(new String[] { "Field.setDefault" }).invoke("AVAILABLE");
    } else {
          Field_setDefault_13_cl.INSTANCE(session).invoke("AVAILABLE");
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

    // All four shared variables are set again before each call, because the previous block left
    // its own values in them.
    _l( 55 );        set(_fieldName, "AMOUNT");
    _l( 56 );        set(_fieldLength, "15");
    _l( 57 );        set(_fieldType, "AMT");
    _l( 58 );        set(_neighbour, "");

    _l( 59 );        if (session.isUnitTest() ) {
          session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
    } else {
          Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

    // A date field: type D with length 8.
    _l( 61 );        set(_fieldName, "DATE");
    _l( 62 );        set(_fieldLength, "8");
    _l( 63 );        set(_fieldType, "D");
    _l( 64 );        set(_neighbour, "");

    _l( 65 );        if (session.isUnitTest() ) {
          session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
    } else {
          Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

    _l( 67 );        set(_fieldName, "TRANS.REF");
    _l( 68 );        set(_fieldLength, "18");
    _l( 69 );        set(_fieldType, "A");
    _l( 70 );        set(_neighbour, "");

    _l( 71 );        if (session.isUnitTest() ) {
          session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
    } else {
          Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

    _l( 73 );        set(_fieldName, "ACCOUNT.NO");
    _l( 74 );        set(_fieldLength, "19");
    _l( 75 );        set(_fieldType, "A");
    _l( 76 );        set(_neighbour, "");

    _l( 77 );        if (session.isUnitTest() ) {
          session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
    } else {
          Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

    _l( 79 );        set(_fieldName, "USER");
    _l( 80 );        set(_fieldLength, "16");
    _l( 81 );        set(_fieldType, "A");
    _l( 82 );        set(_neighbour, "");

    _l( 83 );        if (session.isUnitTest() ) {
          session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
    } else {
          Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

    // Like the default above, the check file is passed without a field name and follows the USER
    // definition directly.
    _l( 84 );        if (session.isUnitTest() ) {
          session.findStub(new String[] { "Field.setCheckFile" }).invoke("USER");
    } else {
          Field_setCheckFile_14_cl.INSTANCE(session).invoke("USER");
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

    _l( 86 );        set(_fieldName, "COMP.CODE");
    _l( 87 );        set(_fieldLength, "9");
    _l( 88 );        set(_fieldType, "A");
    _l( 89 );        set(_neighbour, "");

    _l( 90 );        if (session.isUnitTest() ) {
          session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
    } else {
          Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

    // Pairs with the COMP.CODE definition just added; this is the last call in the sequence.
    _l( 91 );        if (session.isUnitTest() ) {
          session.findStub(new String[] { "Field.setCheckFile" }).invoke("COMPANY");
    } else {
          Field_setCheckFile_14_cl.INSTANCE(session).invoke("COMPANY");
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

    // Reaching this point means no call asked to exit; LABEL_NULL tells invoke to pass the result
    // to check instead of running a label.
    _l( 93, 257 );  _Sys_ReturnTo = LABEL_NULL;        return LABEL_NULL;
}

@Override
public com.fendenor.tafj.common.jVar invoke(Object ... _params)
{
    // The routine takes no parameters; any argument is rejected before any work is done.
    if (_params.length != 0) throw new java.lang.RuntimeException("Wrong number of arguments : CERTIFIED.CHEQUE.STOCK.HIS.FIELDS has 0 arguments " );
outer:
    while(true) {
    try {
        return invoke();
    } catch (NeedRestartException e) {
        invokeRestart( "CERTIFIED_CHEQUE_STOCK_HIS_FIELDS_cl", false, new jVar[] {} );    super.setNeedRestart(false);
        create();
        continue outer;
    } 
    } // while
}

    public static jRunTime INSTANCE(jSession session)
    {
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        jRunTime _self = session.getRuntimeCache("CERTIFIED_CHEQUE_STOCK_HIS_FIELDS_cl");
        if (_self == null) {
            _self = new CERTIFIED_CHEQUE_STOCK_HIS_FIELDS_cl();
        }
        _self.init(session);

        return _self;
    }

    /**
     * If the session does not accept the instance, the flag stays set and the next INSTANCE builds
     * the variables again with create.
     */
    public void stack(CERTIFIED_CHEQUE_STOCK_HIS_FIELDS_cl _self)
    {
        if (session.setRuntimeCache("CERTIFIED_CHEQUE_STOCK_HIS_FIELDS_cl", _self))
        {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke()
    {
        // Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is restored before
        // returning.
        int oldsys_precision = session.getPrecision();
        //
        // Call the current invocation.
        //
        invokeStart( "CERTIFIED_CHEQUE_STOCK_HIS_FIELDS_cl", false, new jVar[] {} );
        int _execc = 0;
        JBCCatchableException xempty = null;
        try {

            _execc = this.main();
        } catch (JBCCatchableException xcatch) {

            try {
                // The catch handler's result chooses the outcome: Integer.MIN_VALUE keeps the
                // original exception to rethrow, any other value drops it, and an exception from
                // the handler replaces it.
                int jblabelcatch_jbc = lbl_CATCH__ERROR();
                if (jblabelcatch_jbc == -2147483648) xempty = xcatch;
            } catch (JBCCatchableException xcatch2) {

                xempty = xcatch2;
            }
        }
        // A positive result names a label, run through CB without the call-stack check.
        if (_execc > 0) {
            CB(_execc);
        } else {
            check(_execc);
        }
        //
        // Release the variables.
        //
        release();

        //
        // Stop tracing.
        //
        invokeStop( "CERTIFIED_CHEQUE_STOCK_HIS_FIELDS_cl" , false, new jVar[] {} );

        session.setPrecision(oldsys_precision);
        // The instance is cached after its variables are released, so the next INSTANCE call runs
        // reset on them.
        stack(this);
        // The caught exception is rethrown only after tracing stopped, precision was restored and
        // the instance was cached.
        if (xempty!=null) throw xempty;
        return _Sys_RetRoutine;
    }


    public String getBASICName()
    {
        return "CERTIFIED.CHEQUE.STOCK.HIS.FIELDS";
    }

    public static String getBASICNameStatic()
    {
        return "CERTIFIED.CHEQUE.STOCK.HIS.FIELDS";
    }

    public int getNbLines()
    {
        return 46;
    }

    public static int getNbLinesStatic()
    {
        return 46;
    }

    /**
     * Each entry is a name followed by its kind in parentheses: jVar for locals, or Common with
     * the common block and slot; getVarValue and setVarValue accept this form.
     */
    public String[] getVarList()
    {
        if (_varList_ == null) {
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
            _varList_[10] = "table(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varName)
    {
        String typeName;
        String typeVar = "jVar";
        // For "fieldName(jVar)" the last '(' is at index 9, so typeVar becomes "jVar" and varName
        // "fieldName"; a name with no '(' keeps the jVar default.
        int pos = varName.lastIndexOf("(");
        if (pos > 0) {
            typeVar = varName.substring(pos+1,varName.length()-1);
            varName = varName.substring(0,pos);
        }
        String longName = jSystem.convertNameVar(varName);
        try {
           Class cl = this.getClass();
           java.lang.reflect.Field field = null;
           java.lang.reflect.Field field2 = null;
           try {
               field = cl.getDeclaredField(longName);
               field2 = field;
               typeName = field2.getType().getName();
           } catch(NoSuchFieldException nsfe) {
                // look for variable in the superclass
               field2 = this.getClass().getSuperclass().getDeclaredField(longName);
               typeName = field2.getType().getName();
           }

           if (typeName.equals("long")) {
               Long iObj = (Long) field2.get(this);
               return String.valueOf(iObj.longValue());
           }

           if (typeName.equals("String")) {
               return (String) field2.get(this);
           }

           // For this type the value is tried as a jVar, then a String, then a Long, and "N/A" is
           // returned if none fits.
           if (typeName.equals("unknow")) {
               try {
                   return ((jVar) field2.get(this)).toExternalString();
               } catch (Exception e3) {
               }
               try {
                   return (String) field2.get(this);
               } catch (Exception e4) {
               }
               try {
                   Long iObj = (Long) field2.get(this);
                   return String.valueOf(iObj.longValue());
               } catch (Exception e5) {
               }
               return "N/A";
           }
           // Any other type is read as a jVar; a null member fails here and also yields "N/A".
           jVar valVar = (jVar) field2.get(this);
           return valVar.toExternalString();
      } catch (Exception _ex) {
           // Every failure, such as an unknown name or a cast error, gives "N/A" instead of an
           // exception.
           return "N/A";
      }
    }

    /**
     * The type comes from the parenthesised suffix in the name, not from the member's declared
     * type.
     */
    public String setVarValue(String varName,String aValue)
    {
        String typeVar = "jVar";
        int pos = varName.lastIndexOf("(");
        if (pos > 0) {
            typeVar = varName.substring(pos+1,varName.length()-1);
            varName = varName.substring(0,pos);
        }
        String longName = jSystem.convertNameVar(varName);
        try {
            Class cl = this.getClass();
            java.lang.reflect.Field field = null;

            java.lang.reflect.Field field2 = null;
            try {
                field = cl.getDeclaredField(longName);
                field2 = field;
            } catch(NoSuchFieldException nsfe) {
                // look for variable in the superclass
               field2 = this.getClass().getSuperclass().getDeclaredField(longName);
            }
            if (typeVar.equals("long")) {
                // A value that is not a number throws here, and the caller gets "! Failure !".
                field2.setLong(this,Long.parseLong(aValue));
                return aValue;
            }
            if (typeVar.equals("String")) {
                field2.set(this,aValue);
                return aValue;
            }
            // The existing jVar is updated in place rather than replaced, so other holders of that
            // object see the new value.
            jVar fieldObj = (jVar) field2.get(this);
            fieldObj.set(aValue);
            return aValue;
        } catch (Exception _ex) {
           return "! Failure !";
        }
    }

   
    /**
     * Each binding is made only while the member is null, so later runs of main reuse the same
     * common objects.
     */
    public int INSERT__I__COMMON()
    {
        if (_ID_F==null) _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
        if (_ID_N==null) _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
        if (_ID_T==null) _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
        if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        // Le contenu de ce common a ete insere dans le code 
        _l( 253, "I_COMMON", false ); set(_PASSED_NO, "");
        _l( 254, "I_COMMON", false ); set(_PASSED_CHAR, "");
        _l( 255, "I_COMMON", false );
        _l( 256, "I_COMMON", false );
        _l( 257, "I_COMMON", false );
        _l( 258, "I_COMMON", false );
        _l( 260, "I_COMMON", false );
        // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
        if(boolVal(_RUNNING_IN_JBASE)) {
            _l( 261, "I_COMMON", false );        PRECISION(13);
        } else {
            _l( 262, "I_COMMON", false );
            _l( 263, "I_COMMON", false );        PRECISION(6);
        }
        _l( 264, "I_COMMON", false );
        return 0;
    }

   
    public int INSERT__I__DataTypes()
    {
        // No DataTypes are defined in this routine
        return 0;
    }

   
    public int INSERT__I__EQUATE()
    {
        // No EQUATEs are defined in this routine
        return 0;
    }

    @Override
    public void init(jSession session)
    {
        // The superclass init runs first; create or reset then prepares this class's own
        // variables.
        super.init(session);
        if (_NeedInitialise_) {
            create(); 
        } else {
            reset();  
        }
    }

    public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL()
    {
        // Once set, the field is returned without touching the session again.
        if (APAP_REDORETAIL!=null) return APAP_REDORETAIL;
        // Looking in the session cache before building means one component object is shared under
        // this key within the session.
        APAP_REDORETAIL =  (component_APAP_REDORETAIL_9_cl) getSession().getComponentCache("APAP.REDORETAIL");
        if (APAP_REDORETAIL==null) {
            APAP_REDORETAIL =  (component_APAP_REDORETAIL_9_cl) getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession()));
        }
        return APAP_REDORETAIL;
    }

    public String[] getComponentList()
    {
        if (_componentList_ == null) {
            // The array has two slots but only the first is filled.
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.REDORETAIL";
        }
        return(_componentList_);
    }

    /**
     * Allocates only the seven locals; the common members are bound by INSERT__I__COMMON instead.
     */
    public void create()
    {
          _PASSED_CHAR= jVarFactory.get();
          _fieldLength= jVarFactory.get();
          _table= jVarFactory.get();
          _fieldType= jVarFactory.get();
          _PASSED_NO= jVarFactory.get();
          _fieldName= jVarFactory.get();
          _neighbour= jVarFactory.get();
    }

    /**
     * Needs create to have run on this instance, which init ensures through _NeedInitialise_.
     */
    public void reset()
    {
          _PASSED_CHAR.reset();
          _fieldLength.reset();
          _table.reset();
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
          _table.CLEAR();
          _fieldType.CLEAR();
          _PASSED_NO.CLEAR();
          _fieldName.CLEAR();
          _neighbour.CLEAR();
    }

    /**
     * Called by invoke at the end of each run, before the instance is cached.
     */
    public void release()
    {
          _PASSED_CHAR.release();
          _fieldLength.release();
          _table.release();
          _fieldType.release();
          _PASSED_NO.release();
          _fieldName.release();
          _neighbour.release();
    }

    protected void GOSUB(int label) { GOSUB(label, true); }
    protected void GOSUB(int label, boolean checkStack)
    {
        int _retLc = -1;
        // If the call-stack check throws, the session state and the label both become LABEL_EXIT,
        // so the switch runs nothing and check receives LABEL_EXIT.
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception _ip_) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                _retLc = LABEL_EXIT;
            }
        }

        // Only main is dispatched; any other label leaves _retLc at -1, or at LABEL_EXIT after a
        // failed check.
        switch (label) {
            case main :             	_retLc = main(); break;
        }
        check(_retLc);
    }

    /**
     * Runs a label without the call-stack check; invoke uses it for a positive result from main.
     */
    protected void CB(int label) { GOSUB(label, false); }
    /**
     * Every label maps to the empty name in the call-stack tag.
     */
    private String getLabelName(int label)
    {
        return "";
    }

	public String[] getParamList()
	{
	    if (_paramList_ == null) {
            _paramList_ = new String[0];

	    }
	    return(_paramList_);
	}

	public jVar[] getParams()
	{
		 return new jVar[] {};
	}

	public static String[] getParamListStatic()
	{
	if (_paramList_ == null) {
		_paramList_ = new String[0];

	}
	return(_paramList_);
	}

	/**
	 * Public fields, inherited ones included, whose names start with the prefix are listed with
	 * the prefix removed and '_' turned into '.', separated by sFM; with no such fields the result
	 * is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder val = new StringBuilder();
		boolean firstElement = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstElement) {
					val.append(sFM);
				} else {
					firstElement = false;
				}
				val.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(val.toString());
	}

	/**
	 * The name is mapped back by turning '.' into '_'; an unknown name throws inside the try and
	 * gives an empty result.
	 */
	public jVar getDataStructureFields(Object name)
	{
        String _varname = name.toString();
	    StringBuilder val = new StringBuilder();
		try {		
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _varname.replace('.', '_'));
			if (field != null) {
				// Read with a null target, so the field must be static and hold a String array.
				String[] fields = (String[])field.get(null);
				boolean firstElement = true;
				for (String fieldname : fields) {
					if (!firstElement) {
						val.append(sFM);
					} else {
						firstElement = false;
					}
					val.append(fieldname);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(val.toString());
	}

    /**
     * Names the four routines that main calls.
     */
    public static String[] getDependenciesStatic()
    {
    	String[] _dependencies = {
		"Field.setCheckFile",
		"Table.addFieldWithEbLookup",
		"Table.addFieldDefinition",
		"Field.setDefault",
    	};
    	return(_dependencies);
    }

    public String getPathFileNameBasic()
    {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\CERTIFIED.CHEQUE.STOCK.HIS.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\CERTIFIED.CHEQUE.STOCK.HIS.FIELDS.b";
    }

    public String getCompileInfo()
    {
        return "1701693487463\t04 Dec 2023 18:08:07\tDEVUSER\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1701693487463\t04 Dec 2023 18:08:07\tDEVUSER\t3";
    }

    public String getPackageBasic()
    {
        return "APAP.REDORETAIL";
    }

    public static String getPackageBasicStatic()
    {
        return "APAP.REDORETAIL";
    }

    public String getImportBasic() { return "com.fendenor.t24"; }
    public static String getImportBasicStatic() { return "com.fendenor.t24"; }
    public String getVersion()
    {
        return "R22_SP5.0";
    }
    public static String getVersionStatic()
    {
        return "R22_SP5.0";
    }
    /**
     * Returned as the string "false", not a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }
}
